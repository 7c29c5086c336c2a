/*
 * Holds the SQL statements and column bindings for one data-store helper. getCursors lists nine
 * cursors by position, and getResults and setParameters switch on that same position to fill the
 * caller's single-element arrays and bind the ? markers. Cursor 0 locks a WFInstPrc row, cursor 2
 * counts the WFPrcIns rows for an id, and cursor 3 writes a count back WHERE CURRENT OF cursor 0,
 * so cursor 3 needs cursor 0 open on a row. The other cursors read projects and process versions,
 * look up or insert WFProcessDef rows, and give empty WFItemRscAsgType values the value 'N'.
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

final  class apwfxe3r3__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance of this class; it stays null until the first call reads
    * the INI file.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when the application context runs as an application server,
         // and client preferences otherwise.
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxe3r3__default.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxe3r3__default.this.getClass());
         // When the key is missing from the "Client" section, "DEFAULT" is used.
         _TorteLorDataStore = props.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxe3r3__default.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxe3r3__default.this.getClass());
         // When the key is missing, the schema is the empty string.
         _TorteLorDBSchema = props.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxe3r3__default.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxe3r3__default.this.getClass());
         _TorteLorDeclareRI = props.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return ( getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "") ;
   }

   /**
    * Every cursor below runs on this data store.
    */
   public String getDataStoreName( )
   {
      return ( getTorteLorDataStore() );
   }

   /**
    * A cursor's position in this array is the index that execute, getResults and setParameters
    * use. The count query in cursor 2 returns no row at all when WFPrcIns has no rows for the id.
    * Cursor 5 sorts WFPrcVerId descending and fetches one row, so it returns the highest version
    * with a non-empty WFPrcUID.
    */
   public  Cursor[] getCursors( )
   {
      return new  Cursor[] {
       new ForEachCursor("P00OI2", "SELECT WFInsPrcRstCount, WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR UPDATE ", true, 16, false, this,1,0,false ),
       new ForEachCursor("P00OI3", "SELECT WFInsPrcId FROM WFInstPrc ORDER BY WFInsPrcId ", true, 16, false, this,1,0,false ),
       new ForEachCursor("P00OI5", "SELECT COALESCE( T1.WFInsPrcRstCountAux, 0) AS WFInsPrcRstCountAux FROM (SELECT COUNT(*) AS WFInsPrcRstCountAux, WFInsPrcId FROM WFPrcIns GROUP BY WFInsPrcId ) T1 WHERE T1.WFInsPrcId = ?  FOR FETCH ONLY", false, 16, false, this,1,0,false ),
       new UpdateCursor("P00OI6", "UPDATE WFInstPrc SET WFInsPrcRstCount=? WHERE CURRENT OF P00OI2", 16)
      ,new ForEachCursor("P00OI7", "SELECT WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer, WFPrjPrcName, WFPrjName FROM WFProjProcess ORDER BY WFPrjName, WFPrjPrcName  FOR FETCH ONLY", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P00OI8", "SELECT WFPrcPrjName, WFPrcName, WFPrcUID, WFPrcVerId, WFPrcId FROM WFProcess WHERE (WFPrcPrjName = ? and WFPrcName = ?) AND (Not (WFPrcUID = '')) ORDER BY WFPrcPrjName, WFPrcName, WFPrcVerId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1,2,true )
      ,new ForEachCursor("P00OI9", "SELECT WFPrjName, WFPrcDefUID, WFPrcDefName FROM WFProcessDef WHERE (WFPrcDefUID = ?) AND (WFPrjName = ?) ORDER BY WFPrcDefUID  FOR FETCH ONLY", false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00OI10", "INSERT INTO WFProcessDef(WFPrcDefUID,WFPrcDefName,WFPrjName,WFPrcDefActVer,WFPrcDefLastVer,WFPrcDefLastVerNum) VALUES(?, ?, ?, ?, ?, ?)", 16)
      ,new UpdateCursor("P00OI11", "UPDATE WFWrkItems SET WFItemRscAsgType='N'  WHERE (WFItemRscAsgType = '') or WFItemRscAsgType IS NULL", 16)
      };
   }

   /**
    * Copies the current row into buf, one single-element array per column, in SELECT order. The
    * UpdateCursors at 3, 7 and 8 have no case here and write nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 100);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((int[]) buf[4])[0] = (int)rslt.getInt(4) ;
               ((int[]) buf[5])[0] = (int)rslt.getInt(5) ;
               return;
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               return;
      }
   }

   /**
    * Binds parameters in the order of the ? markers. Cursors 1, 4 and 8 have no markers and no
    * case here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 3 :
               // Binds the new WFInsPrcRstCount value; the row that changes is the one cursor 0 is
               // positioned on.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 5 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setString(2, (String)parms[1], 100);
               return;
            case 6 :
               // Follows the WHERE order of cursor 6: the UID with length 40 first, then the
               // project name.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 100);
               return;
            // Follows the INSERT column order: UID, definition name, project, active version, last
            // version, and the last version number narrowed to a short.
            case 7 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 100);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setShort(6, ((Number) parms[5]).shortValue());
               return;
      }
   }

}
