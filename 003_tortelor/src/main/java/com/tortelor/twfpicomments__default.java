/*
 * Maps the WFPIComments table, whose rows pair a comment text with a numeric id, onto a fixed list
 * of SQL statements. It also checks that id against WFInstPrc, where it is matched to WFInsPrcId.
 * getCursors fixes the order of the statements, and the case numbers in setParameters and
 * getResults point at positions in that list. Ids are bound as longs and read back into long[]
 * buffers, while comment text travels as long varchar. The data store name and schema come from
 * the ini file's "Client" section and are cached in statics after the first read.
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

final class twfpicomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
     if ( _TorteLorDataStore == null )
     {
        // Server or client preferences are chosen by whether this process is an application
        // server; the name falls back to "DEFAULT".
        _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( ))))
        .getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
     }
     return _TorteLorDataStore  ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
     if ( _TorteLorDBSchema == null )
     {
        // Falls back to an empty string when TORTELOR_DB_SCHEMA is absent, and is cached in a static
        // after the first read.
        _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( ))))
        .getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
     }
     return _TorteLorDBSchema  ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
     if ( _TorteLorDeclareRI == null )
     {
        _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( ))))
        .getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
     }
     return _TorteLorDeclareRI  ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
     if ( getTorteLorDBSchema() != "" )
     {
        // A schema of "app" gives "app."; an empty one gives no prefix.
        return getTorteLorDBSchema() + "."  ;
     }
     return ""  ;
   }

   public String getDataStoreName( )
   {
     return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Position 0 reads a comment and locks its row with FOR UPDATE NOWAIT, and 1 reads it
      // unlocked. Positions 2, 4 and 12 look for a WFInstPrc row with the same id, 3 reads the
      // comment ordered by id, and 5 checks the id exists. Positions 6 and 7 find the next higher
      // and lower id, 8 to 10 insert, update and delete within a savepoint, and 11 lists every id.
      // The switches below depend on this order.
      return new Cursor[] {
       new ForEachCursor("T00382", "SELECT WFPIComm, WFPICommId FROM WFPIComments WHERE WFPICommId = ?  FOR UPDATE OF WFPIComments NOWAIT", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00383", "SELECT WFPIComm, WFPICommId FROM WFPIComments WHERE WFPICommId = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00384", "SELECT WFInsPrcId AS WFPICommId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00385", "SELECT TM1.WFPIComm, TM1.WFPICommId AS WFPICommId FROM WFPIComments TM1 WHERE TM1.WFPICommId = ? ORDER BY TM1.WFPICommId ", true, 0, false, this,100,0,false )
       ,new ForEachCursor("T00386", "SELECT WFInsPrcId AS WFPICommId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00387", "SELECT WFPICommId FROM WFPIComments WHERE WFPICommId = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00388", "SELECT WFPICommId FROM WFPIComments WHERE ( WFPICommId > ?) ORDER BY WFPICommId  LIMIT 1", true, 0, false, this,1,0,true )
       ,new ForEachCursor("T00389", "SELECT WFPICommId FROM WFPIComments WHERE ( WFPICommId < ?) ORDER BY WFPICommId DESC  LIMIT 1", true, 0, false, this,1,0,true )
       ,new UpdateCursor("T003810", "SAVEPOINT gxupdate;INSERT INTO WFPIComments(WFPIComm, WFPICommId) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T003811", "SAVEPOINT gxupdate;UPDATE WFPIComments SET WFPIComm=?  WHERE WFPICommId = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T003812", "SAVEPOINT gxupdate;DELETE FROM WFPIComments  WHERE WFPICommId = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new ForEachCursor("T003813", "SELECT WFPICommId FROM WFPIComments ORDER BY WFPICommId ", true, 0, false, this,100,0,false )
       ,new ForEachCursor("T003814", "SELECT WFInsPrcId AS WFPICommId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     switch ( cursor )
     {
           // Comment text comes first and the id second, matching the SELECT column order.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              break;
           case 1 :
              ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              break;
           // The WFInstPrc lookups return only the id, aliased to WFPICommId, so a row here means
           // a WFInstPrc row with that id exists.
           case 2 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              break;
           case 3 :
              ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              break;
           case 4 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              break;
           case 5 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              break;
           case 6 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              break;
           case 7 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              break;
           // No cases for 8 to 10, since their statements return no rows; an index with no case
           // leaves buf untouched.
           case 11 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              break;
           case 12 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              break;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              // buf[0] may be any Number and is widened to long; a null or non-numeric entry makes
              // this line throw.
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 1 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 2 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 3 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 4 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 5 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 6 :
              // For position 6, an id of 41 asks for the smallest id above 41; position 7 asks for
              // the largest id below it.
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 7 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 8 :
              // The text is bound first because it is the first column in the INSERT list.
              stmt.setNLongVarchar(1, (String)buf[0], false);
              stmt.setLong(2, ((Number) buf[1]).longValue());
              return;
           case 9 :
              // For the UPDATE, the new text fills the SET clause and the id fills the WHERE
              // clause.
              stmt.setNLongVarchar(1, (String)buf[0], false);
              stmt.setLong(2, ((Number) buf[1]).longValue());
              return;
           case 10 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           // Position 11 has no case since its SELECT takes no parameters; 12 binds the id for the
           // WFInstPrc check.
           case 12 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
     }
  }

}
