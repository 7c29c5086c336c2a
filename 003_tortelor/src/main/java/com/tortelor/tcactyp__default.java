/*
 * Holds the SQL and row mapping for the CACtyp table in the data store named by
 * TORTELOR_DATASTORE. getCursors lists nineteen statements, and each one is addressed by its
 * position in that array. getResults uses that position to copy a fetched row into buf, and
 * setParameters uses it to bind buf into the placeholders. The three methods must stay in step
 * because cursor index, SQL column order and buf slot order are tied together only here. Besides
 * reads of CACtyp by key, the list covers existence reads on CATpl and CATypes, next and previous
 * key navigation, insert, update and delete, and single-row lookups in CACon, CACtypMd and WFDoc.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class tcactyp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  /**
   * Filled on first use from the Client section of the ini file, through server or client
   * preferences depending on whether an application server runs; it becomes "DEFAULT" when the key
   * is absent and is shared by all instances.
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore()
  {
    if ( tcactyp__default._TorteLorDataStore == null )
    {
      tcactyp__default._TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return tcactyp__default._TorteLorDataStore;
  }


  /**
   * Same lazy read for TORTELOR_DB_SCHEMA, with the empty string as fallback.
   */
  private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema()
  {
    if ( tcactyp__default._TorteLorDBSchema == null )
    {
      tcactyp__default._TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return tcactyp__default._TorteLorDBSchema;
  }


  /**
   * Same lazy read for TORTELOR_DECLARE_RI, with the empty string as fallback.
   */
  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI()
  {
    if ( tcactyp__default._TorteLorDeclareRI == null )
    {
      tcactyp__default._TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return tcactyp__default._TorteLorDeclareRI;
  }


  /**
   * Gives the schema followed by a dot for qualifying table names, so a schema of "sales" yields
   * "sales.".
   */
  private String getTorteLorDBSchemaPrefix()
  {
    if ( ( getTorteLorDBSchema() != ""))
    {
      return (getTorteLorDBSchema() + ".");
    }
    return "" ;
  }


  /**
   * Taken from TORTELOR_DATASTORE, or "DEFAULT" when the setting is absent, and cached after the
   * first read.
   */
  public String getDataStoreName( )
  {
    return getTorteLorDataStore() ;
  }


  public Cursor[] getCursors( )
  {
    // Positions: 0 reads a CACtyp row by key with FOR UPDATE NOWAIT, so a row locked elsewhere
    // makes the read fail at once instead of waiting, and 1 is the same read without the lock. 4
    // reads by key through alias TM1, and 7 reads the key alone. 8 and 9 find the next and
    // previous key, and 16 lists all keys in order. 10, 11 and 12 insert, update and delete, each
    // between SAVEPOINT gxupdate and its release. 13 and 14 fetch at most one CACon or CACtypMd
    // row for a CACtyp key, and 15 fetches one WFDoc row. 2, 5 and 17 probe CATpl, while 3, 6 and
    // 18 probe CATypes.
    return new Cursor[] {
     new ForEachCursor("T001D2", "SELECT CACtypAppId, CACtypId, CACtypDsc, CACtypSto, CACtypRssReq, CACtypAudReq, CACtypVerReq, CACtypTmeOut, CACtypPathFdr, CACtypSigReq, CACtypSchReq, CATplAppId, CATplId, CATypAppId, CATypId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?  FOR UPDATE OF CACtyp NOWAIT", true, 0, false, this,1,2,false )
     ,new ForEachCursor("T001D3", "SELECT CACtypAppId, CACtypId, CACtypDsc, CACtypSto, CACtypRssReq, CACtypAudReq, CACtypVerReq, CACtypTmeOut, CACtypPathFdr, CACtypSigReq, CACtypSchReq, CATplAppId, CATplId, CATypAppId, CATypId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0, false, this,1,2,false )
     ,new ForEachCursor("T001D4", "SELECT CATplAppId FROM CATpl WHERE CATplAppId = ? AND CATplId = ? ", true, 0, false, this,1,2,false )
     ,new ForEachCursor("T001D5", "SELECT CATypAppId FROM CATypes WHERE CATypAppId = ? AND CATypId = ? ", true, 0, false, this,1,3,false )
     ,new ForEachCursor("T001D6", "SELECT TM1.CACtypAppId, TM1.CACtypId, TM1.CACtypDsc, TM1.CACtypSto, TM1.CACtypRssReq, TM1.CACtypAudReq, TM1.CACtypVerReq, TM1.CACtypTmeOut, TM1.CACtypPathFdr, TM1.CACtypSigReq, TM1.CACtypSchReq, TM1.CATplAppId, TM1.CATplId, TM1.CATypAppId, TM1.CATypId FROM CACtyp TM1 WHERE TM1.CACtypAppId = ? and TM1.CACtypId = ? ORDER BY TM1.CACtypAppId, TM1.CACtypId ", true, 0, false, this,100,2,false )
     ,new ForEachCursor("T001D7", "SELECT CATplAppId FROM CATpl WHERE CATplAppId = ? AND CATplId = ? ", true, 0, false, this,1,2,false )
     ,new ForEachCursor("T001D8", "SELECT CATypAppId FROM CATypes WHERE CATypAppId = ? AND CATypId = ? ", true, 0, false, this,1,3,false )
     ,new ForEachCursor("T001D9", "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0, false, this,1,2,false )
     ,new ForEachCursor("T001D10", "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE ( CACtypAppId > ? or CACtypAppId = ? and CACtypId > ?) ORDER BY CACtypAppId, CACtypId  LIMIT 1", true, 0, false, this,1,2,true )
     ,new ForEachCursor("T001D11", "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE ( CACtypAppId < ? or CACtypAppId = ? and CACtypId < ?) ORDER BY CACtypAppId DESC, CACtypId DESC  LIMIT 1", true, 0, false, this,1,2,true )
     ,new UpdateCursor("T001D12", "SAVEPOINT gxupdate;INSERT INTO CACtyp(CACtypAppId, CACtypId, CACtypDsc, CACtypSto, CACtypRssReq, CACtypAudReq, CACtypVerReq, CACtypTmeOut, CACtypPathFdr, CACtypSigReq, CACtypSchReq, CATplAppId, CATplId, CATypAppId, CATypId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
     ,new UpdateCursor("T001D13", "SAVEPOINT gxupdate;UPDATE CACtyp SET CACtypDsc=?, CACtypSto=?, CACtypRssReq=?, CACtypAudReq=?, CACtypVerReq=?, CACtypTmeOut=?, CACtypPathFdr=?, CACtypSigReq=?, CACtypSchReq=?, CATplAppId=?, CATplId=?, CATypAppId=?, CATypId=?  WHERE CACtypAppId = ? AND CACtypId = ?;RELEASE SAVEPOINT gxupdate",64)
     ,new UpdateCursor("T001D14", "SAVEPOINT gxupdate;DELETE FROM CACtyp  WHERE CACtypAppId = ? AND CACtypId = ?;RELEASE SAVEPOINT gxupdate",64)
     ,new ForEachCursor("T001D15", "SELECT CAConId, CAConLng, CAConVers FROM CACon WHERE CACtypAppId = ? AND CACtypId = ?  LIMIT 1", true, 0, false, this,1,0,true )
     ,new ForEachCursor("T001D16", "SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE CACtypAppId = ? AND CACtypId = ?  LIMIT 1", true, 0, false, this,1,0,true )
     ,new ForEachCursor("T001D17", "SELECT WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFDocAppId = ? AND WFDocId = ?  LIMIT 1", true, 0, false, this,1,2,true )
     ,new ForEachCursor("T001D18", "SELECT CACtypAppId, CACtypId FROM CACtyp ORDER BY CACtypAppId, CACtypId ", true, 0, false, this,100,2,false )
     ,new ForEachCursor("T001D19", "SELECT CATplAppId FROM CATpl WHERE CATplAppId = ? AND CATplId = ? ", true, 0, false, this,1,2,false )
     ,new ForEachCursor("T001D20", "SELECT CATypAppId FROM CATypes WHERE CATypAppId = ? AND CATypId = ? ", true, 0, false, this,1,3,false )
   };
}


/**
 * Copies the current row of the given cursor into buf, each value going to element 0 of the
 * one-element typed array in its slot, so the caller reads results through arrays it already
 * holds. Each cast needs the exact array type in its slot, or a ClassCastException is thrown.
 * Indexes 10 to 12 have no case because the write statements yield no rows, and an unlisted index
 * leaves buf untouched.
 */
public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf) throws SQLException
{
  switch ( cursor )
  {
    // Full CACtyp row: 15 columns fill 17 slots because a null flag follows each nullable column,
    // CACtypPathFdr's in slot 9 and CACtypSchReq's in slot 12. Each wasNull call must stay right
    // after its getter, since it reports on the column read last. Slots 10 and 11 then hold
    // columns 10 and 11, and slots 13 to 16 hold columns 12 to 15, with CATypId read as int.
    case 0 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       ((long[]) buf[1])[0] = rslt.getLong(2) ;
       ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
       ((byte[]) buf[3])[0] = rslt.getByte(4) ;
       ((byte[]) buf[4])[0] = rslt.getByte(5) ;
       ((byte[]) buf[5])[0] = rslt.getByte(6) ;
       ((byte[]) buf[6])[0] = rslt.getByte(7) ;
       ((int[]) buf[7])[0] = rslt.getInt(8) ;
       ((String[]) buf[8])[0] = rslt.getVarchar(9) ;
       ((boolean[]) buf[9])[0] = rslt.wasNull();
       ((byte[]) buf[10])[0] = rslt.getByte(10) ;
       ((byte[]) buf[11])[0] = rslt.getByte(11) ;
       ((boolean[]) buf[12])[0] = rslt.wasNull();
       ((long[]) buf[13])[0] = rslt.getLong(12) ;
       ((long[]) buf[14])[0] = rslt.getLong(13) ;
       ((long[]) buf[15])[0] = rslt.getLong(14) ;
       ((int[]) buf[16])[0] = rslt.getInt(15) ;
       break;
    // Same column list as cursor 0 without the row lock, so the same 17-slot buffer shape serves
    // both.
    case 1 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       ((long[]) buf[1])[0] = rslt.getLong(2) ;
       ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
       ((byte[]) buf[3])[0] = rslt.getByte(4) ;
       ((byte[]) buf[4])[0] = rslt.getByte(5) ;
       ((byte[]) buf[5])[0] = rslt.getByte(6) ;
       ((byte[]) buf[6])[0] = rslt.getByte(7) ;
       ((int[]) buf[7])[0] = rslt.getInt(8) ;
       ((String[]) buf[8])[0] = rslt.getVarchar(9) ;
       ((boolean[]) buf[9])[0] = rslt.wasNull();
       ((byte[]) buf[10])[0] = rslt.getByte(10) ;
       ((byte[]) buf[11])[0] = rslt.getByte(11) ;
       ((boolean[]) buf[12])[0] = rslt.wasNull();
       ((long[]) buf[13])[0] = rslt.getLong(12) ;
       ((long[]) buf[14])[0] = rslt.getLong(13) ;
       ((long[]) buf[15])[0] = rslt.getLong(14) ;
       ((int[]) buf[16])[0] = rslt.getInt(15) ;
       break;
    // Cursors 2, 3, 5, 6, 17 and 18 each fetch only the single app id column of CATpl or CATypes.
    case 2 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       break;
    case 3 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       break;
    // Aliased read with the identical column order, so it shares the 17-slot layout of cursors 0
    // and 1.
    case 4 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       ((long[]) buf[1])[0] = rslt.getLong(2) ;
       ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
       ((byte[]) buf[3])[0] = rslt.getByte(4) ;
       ((byte[]) buf[4])[0] = rslt.getByte(5) ;
       ((byte[]) buf[5])[0] = rslt.getByte(6) ;
       ((byte[]) buf[6])[0] = rslt.getByte(7) ;
       ((int[]) buf[7])[0] = rslt.getInt(8) ;
       ((String[]) buf[8])[0] = rslt.getVarchar(9) ;
       ((boolean[]) buf[9])[0] = rslt.wasNull();
       ((byte[]) buf[10])[0] = rslt.getByte(10) ;
       ((byte[]) buf[11])[0] = rslt.getByte(11) ;
       ((boolean[]) buf[12])[0] = rslt.wasNull();
       ((long[]) buf[13])[0] = rslt.getLong(12) ;
       ((long[]) buf[14])[0] = rslt.getLong(13) ;
       ((long[]) buf[15])[0] = rslt.getLong(14) ;
       ((int[]) buf[16])[0] = rslt.getInt(15) ;
       break;
    case 5 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       break;
    case 6 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       break;
    // Key-only read of CACtyp, two long slots.
    case 7 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       ((long[]) buf[1])[0] = rslt.getLong(2) ;
       break;
    // Next key after the bound one in ascending order, or no row when the bound key is the last.
    case 8 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       ((long[]) buf[1])[0] = rslt.getLong(2) ;
       break;
    // Previous key, found by the descending order of cursor 9.
    case 9 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       ((long[]) buf[1])[0] = rslt.getLong(2) ;
       break;
    // CACon row: a long id, a string read with length 3, and an int.
    case 13 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
       ((int[]) buf[2])[0] = rslt.getInt(3) ;
       break;
    // CACtypMd row: three longs, then a string read with length 50.
    case 14 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       ((long[]) buf[1])[0] = rslt.getLong(2) ;
       ((long[]) buf[2])[0] = rslt.getLong(3) ;
       ((String[]) buf[3])[0] = rslt.getString(4, 50) ;
       break;
    // WFDoc row, whose first column is read as int rather than long.
    case 15 :
       ((int[]) buf[0])[0] = rslt.getInt(1) ;
       ((long[]) buf[1])[0] = rslt.getLong(2) ;
       ((long[]) buf[2])[0] = rslt.getLong(3) ;
       break;
    // Cursor 16 returns every CACtyp key in order, two longs per row.
    case 16 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       ((long[]) buf[1])[0] = rslt.getLong(2) ;
       break;
    case 17 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       break;
    case 18 :
       ((long[]) buf[0])[0] = rslt.getLong(1) ;
       break;
 }
}


/**
 * Binds buf into the placeholders of the given cursor; unlike getResults, the slots here hold
 * boxed values rather than arrays. Each slot is read through Number, so Integer, Long, Short or
 * Byte are all accepted, and a null slot throws NullPointerException on unboxing. Cursor 16 has no
 * case because its SELECT has no placeholders, and any index past 18 binds nothing.
 */
public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf) throws SQLException
{
  switch ( cursor )
  {
    case 0 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       break;
    case 1 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       break;
    case 2 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       break;
    // CATypes probes bind CATypId as int while CATpl probes bind long, matching the getInt read of
    // CATypId in getResults; cases 6 and 18 follow the same rule.
    case 3 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setInt(2, ((Number) buf[1]).intValue());
       break;
    case 4 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       break;
    case 5 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       break;
    case 6 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setInt(2, ((Number) buf[1]).intValue());
       break;
    case 7 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       break;
    // The app id is supplied twice because the SQL compares CACtypAppId on both sides of the OR.
    // With buf holding 5, 5, 7, the row fetched is the first in key order whose AppId is above 5,
    // or whose AppId is 5 and Id is above 7.
    case 8 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       stmt.setLong(3, ((Number) buf[2]).longValue());
       break;
    // Mirror of case 8 with less-than comparisons and the same three slots.
    case 9 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       stmt.setLong(3, ((Number) buf[2]).longValue());
       break;
    // Insert binds 15 columns from 17 slots, with a Boolean flag before each nullable value: slot
    // 8 flags CACtypPathFdr in slot 9, and slot 11 flags CACtypSchReq in slot 12. When a flag is
    // true, SQL NULL is bound and the value slot is not read. When it is false, the value is
    // bound, with a declared length of 400 for the path and 254 for the description. This
    // flag-then-value order is the reverse of getResults.
    case 10 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       stmt.setString(3, (String)buf[2], 254);
       stmt.setByte(4, ((Number) buf[3]).byteValue());
       stmt.setByte(5, ((Number) buf[4]).byteValue());
       stmt.setByte(6, ((Number) buf[5]).byteValue());
       stmt.setByte(7, ((Number) buf[6]).byteValue());
       stmt.setInt(8, ((Number) buf[7]).intValue());
       if ( ((Boolean) buf[8]).booleanValue() )
       {
          stmt.setNull( 9 , Types.VARCHAR );
       }
       else
       {
          stmt.setVarchar(9, (String)buf[9], 400);
       }
       stmt.setByte(10, ((Number) buf[10]).byteValue());
       // The CACtypSchReq null is typed NUMERIC, the path's VARCHAR, matching the kind of value
       // each slot otherwise binds.
       if ( ((Boolean) buf[11]).booleanValue() )
       {
          stmt.setNull( 11 , Types.NUMERIC );
       }
       else
       {
          stmt.setByte(11, ((Number) buf[12]).byteValue());
       }
       stmt.setLong(12, ((Number) buf[13]).longValue());
       stmt.setLong(13, ((Number) buf[14]).longValue());
       stmt.setLong(14, ((Number) buf[15]).longValue());
       stmt.setInt(15, ((Number) buf[16]).intValue());
       break;
    // Update binds the 13 SET columns first and the two keys last, from slots 15 and 16. Its slot
    // order therefore differs from the insert, while the same flag-before-value rule holds, with
    // flags in slots 6 and 9.
    case 11 :
       stmt.setString(1, (String)buf[0], 254);
       stmt.setByte(2, ((Number) buf[1]).byteValue());
       stmt.setByte(3, ((Number) buf[2]).byteValue());
       stmt.setByte(4, ((Number) buf[3]).byteValue());
       stmt.setByte(5, ((Number) buf[4]).byteValue());
       stmt.setInt(6, ((Number) buf[5]).intValue());
       if ( ((Boolean) buf[6]).booleanValue() )
       {
          stmt.setNull( 7 , Types.VARCHAR );
       }
       else
       {
          stmt.setVarchar(7, (String)buf[7], 400);
       }
       stmt.setByte(8, ((Number) buf[8]).byteValue());
       if ( ((Boolean) buf[9]).booleanValue() )
       {
          stmt.setNull( 9 , Types.NUMERIC );
       }
       else
       {
          stmt.setByte(9, ((Number) buf[10]).byteValue());
       }
       stmt.setLong(10, ((Number) buf[11]).longValue());
       stmt.setLong(11, ((Number) buf[12]).longValue());
       stmt.setLong(12, ((Number) buf[13]).longValue());
       stmt.setInt(13, ((Number) buf[14]).intValue());
       stmt.setLong(14, ((Number) buf[15]).longValue());
       stmt.setLong(15, ((Number) buf[16]).longValue());
       break;
    // Delete needs only the two key values.
    case 12 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       break;
    // CACtyp key whose CACon or CACtypMd row is looked up, bound the same way for cases 13 and 14.
    case 13 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       break;
    case 14 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       break;
    // WFDoc is filtered on its own WFDocAppId and WFDocId, so the caller supplies a document key
    // here.
    case 15 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       break;
    case 17 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setLong(2, ((Number) buf[1]).longValue());
       break;
    // CATypId bound as int, as in cases 3 and 6.
    case 18 :
       stmt.setLong(1, ((Number) buf[0]).longValue());
       stmt.setInt(2, ((Number) buf[1]).intValue());
       break;
 }
}


}
