/*
 * Supplies the SQL statements and the column binding for reading and writing WFDoc rows, each
 * keyed by an int process id and two long ids, plus lookups in WFProcess, CACtyp, WFDocTskRol and
 * WFDocRol. getCursors builds the statement list, and the position of each cursor in that array is
 * the number that getResults and setParameters switch on, so the three methods must stay in step.
 * setParameters binds inputs from buf before a statement runs, and getResults copies one fetched
 * row into buf, which holds a one-element array per column. The positioned UPDATE and DELETE
 * depend on cursor 0 having fetched and locked the row first.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfdocuments_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Cached in a static field, so the first call reads the setting and every later call on any
   * instance returns the same value. The property comes from the "Client" section of the ini file
   * and falls back to "DEFAULT".
   */
  private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore( ) {
     if ( _TorteLorDataStore == null) {
          // Server or client preferences are chosen by whether the application context runs as an
          // application server; either one supplies the ini file read here.
          _TorteLorDataStore = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore ;
    }

    private static String _TorteLorDBSchema = null ;
  private String getTorteLorDBSchema( ) {
     if ( _TorteLorDBSchema == null) {
          _TorteLorDBSchema = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema ;
    }

    private static String _TorteLorDeclareRI = null ;
  /**
   * This is read and cached like the other TorteLor settings, and defaults to an empty string.
   */
  private String getTorteLorDeclareRI( ) {
     if ( _TorteLorDeclareRI == null) {
          _TorteLorDeclareRI = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }
       return _TorteLorDeclareRI ;
    }

   /**
    * The name given to the framework is the cached TORTELOR_DATASTORE value, so a change to the
    * ini setting is not seen once the value has been cached.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

    private String getTorteLorDBSchemaPrefix( ) {
        if ( getTorteLorDBSchema() != "" )
        {
                return getTorteLorDBSchema()+"." ;
        }
        else
        {
                return "" ;
        }
    }

  /**
   * Array order is significant, because index n here is case n in getResults and setParameters.
   * Cursors 0 and 1 read the same WFDoc row: 0 with FOR UPDATE so the row is locked for a later
   * change, 1 read-only. Cursors 2 and 13 look up the WFProcess key, 3 and 9 fetch the CACtyp
   * description returned as WFDocName, and 4 and 12 join the document with it.
   */
  public Cursor[] getCursors( )
  {
     // Indexes 7 and 8 use WHERE CURRENT OF BC00282, so they work only while cursor 0 is open and
     // positioned on the target row. Cursors 10 and 11 stop after the first matching row in
     // WFDocTskRol or WFDocRol.
     return new Cursor[] {
      new ForEachCursor("BC00282", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR UPDATE ", true, 0, false, this,1, 2, false )
      ,new ForEachCursor("BC00283", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR FETCH ONLY", true, 0, false, this,1, 2, false )
      ,new ForEachCursor("BC00284", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1, 2, false )
      ,new ForEachCursor("BC00285", "SELECT CACtypDsc AS WFDocName FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?  FOR FETCH ONLY", true, 0, false, this,1, 2, false )
      ,new ForEachCursor("BC00286", "SELECT T2.CACtypDsc AS WFDocName, TM1.WFDocProp, TM1.WFPrcId, TM1.WFDocAppId AS WFDocAppId, TM1.WFDocId AS WFDocId FROM (WFDoc TM1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = TM1.WFDocAppId AND T2.CACtypId = TM1.WFDocId) WHERE TM1.WFPrcId = ? and TM1.WFDocAppId = ? and TM1.WFDocId = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 2, false )
      ,new ForEachCursor("BC00287", "SELECT WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR FETCH ONLY", true, 0, false, this,1, 2, false )
      ,new UpdateCursor("BC00288", "INSERT INTO WFDoc(WFDocProp,WFPrcId,WFDocAppId,WFDocId) VALUES(?, ?, ?, ?)", 0)
      ,new UpdateCursor("BC00289", "UPDATE WFDoc SET WFDocProp=? WHERE CURRENT OF BC00282", 0)
      ,new UpdateCursor("BC002810", "DELETE FROM WFDoc WHERE CURRENT OF BC00282", 0)
      ,new ForEachCursor("BC002811", "SELECT CACtypDsc AS WFDocName FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?  FOR FETCH ONLY", true, 0, false, this,1, 2, false )
      ,new ForEachCursor("BC002812", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 2, true )
      ,new ForEachCursor("BC002813", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 2, true )
      ,new ForEachCursor("BC002814", "SELECT T2.CACtypDsc AS WFDocName, TM1.WFDocProp, TM1.WFPrcId, TM1.WFDocAppId AS WFDocAppId, TM1.WFDocId AS WFDocId FROM (WFDoc TM1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = TM1.WFDocAppId AND T2.CACtypId = TM1.WFDocId) WHERE TM1.WFPrcId = ? and TM1.WFDocAppId = ? and TM1.WFDocId = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 2, false )
      ,new ForEachCursor("BC002815", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1, 2, false )
     };
  }

  /**
   * Copies the current row of the given cursor into element 0 of the array at each matching buf
   * slot. Cases 6 to 8 have no branch because INSERT, UPDATE and DELETE return no rows, and any
   * unlisted cursor number leaves buf untouched.
   */
  public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // WFDocProp is read as a one-character string, then the process id as int and the two
           // ids as long, in SELECT column order.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              ((long[]) buf[3])[0] = rslt.getLong(4);
              return;
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              ((long[]) buf[3])[0] = rslt.getLong(4);
              return;
           case 2 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           // The description may be NULL, so wasNull is stored in the next slot. It must come
           // right after getString because it reports on the last column read.
           case 3 :
              ((String[]) buf[0])[0] = rslt.getString(1, 254);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           // For the join, slot 1 holds the null flag for WFDocName, which shifts the WFDoc
           // columns to slots 2 to 5; case 12 uses the same layout.
           case 4 :
              ((String[]) buf[0])[0] = rslt.getString(1, 254);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((String[]) buf[2])[0] = rslt.getString(2, 1);
              ((int[]) buf[3])[0] = rslt.getInt(3);
              ((long[]) buf[4])[0] = rslt.getLong(4);
              ((long[]) buf[5])[0] = rslt.getLong(5);
              return;
           case 5 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              return;
           case 9 :
              ((String[]) buf[0])[0] = rslt.getString(1, 254);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           // The task code is read as short and the role code as int, following the WFDocTskRol
           // column order.
           case 10 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              ((short[]) buf[3])[0] = rslt.getShort(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              return;
           case 11 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              return;
           case 12 :
              ((String[]) buf[0])[0] = rslt.getString(1, 254);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((String[]) buf[2])[0] = rslt.getString(2, 1);
              ((int[]) buf[3])[0] = rslt.getInt(3);
              ((long[]) buf[4])[0] = rslt.getLong(4);
              ((long[]) buf[5])[0] = rslt.getLong(5);
              return;
           case 13 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
     }
  }

  /**
   * Numeric slots may hold any Number, which is converted to the int or long the column expects.
   * Every WFDoc key lookup binds the process id first, then the two long ids.
   */
  public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           case 1 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           case 2 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              return;
           // The CACtyp lookup takes only the two long ids, which the join in cursor 4 matches
           // against WFDocAppId and WFDocId.
           case 3 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              return;
           case 4 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           case 5 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           // INSERT binds in column-list order: WFDocProp as a one-character string, then the
           // process id and the two long ids.
           case 6 :
              stmt.setString(1, (String)buf[0], 1);
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              stmt.setLong(4, ((Number) buf[3]).longValue());
              return;
           // The UPDATE binds only the new WFDocProp, since the row is chosen by the position of
           // cursor 0. There is no case 8 because the positioned DELETE takes no parameters.
           case 7 :
              stmt.setString(1, (String)buf[0], 1);
              return;
           case 9 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              return;
           case 10 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           case 11 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           case 12 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           case 13 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              return;
     }
  }

}
