/*
 * Supplies the SQL for two read-only cursors over the WFSessions table and copies each fetched row
 * into caller-supplied buffers. Cursor 0 lists every session whose WFSHVal is 1, grouped by user
 * code with the newest connection time first. Cursor 1 looks up sessions by a single WFSH value. A
 * cursor's position in the array returned by getCursors is the index that getResults and
 * setParameters switch on. The data-store name and the schema settings are read once from the ini
 * file and then kept in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final class pwfloadsessionscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance of this class; null means the setting has not been read yet, and
    * "DEFAULT" is used when the ini file lacks the key.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      // The value is read lazily on the first call, so later changes to the ini file have no
      // effect while the class stays loaded.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      return ( getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() +".") : "" );
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 takes no parameters; cursor 1 has one "?" placeholder, which setParameters fills.
      return new Cursor[] {
       new ForEachCursor("P00PK2", "SELECT [WFUsrCod], [WFSH], [WFSHConTime], [WFSHVal] FROM [WFSessions] WITH (NOLOCK) WHERE [WFSHVal] = 1 ORDER BY [WFUsrCod], [WFSHVal], [WFSHConTime] DESC ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00PK3", "SELECT [WFSH], [WFUsrCod], [WFSHConTime] FROM [WFSessions] WITH (NOLOCK) WHERE [WFSH] = ? ORDER BY [WFSH] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // The buffer slots follow the SELECT column order: user code (up to 40 characters),
            // WFSH (up to 100), connection time, and the validity byte.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               break;
            // This query selects WFSH first, so slot 0 holds the 100-character WFSH and slot 1
            // holds the 40-character user code, the reverse of cursor 0.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            // Only cursor 1 has a placeholder. buf[0] is bound as a string of at most 100
            // characters, matching the WFSH column width that getResults reads.
            case 1 :
               stmt.setString(1, (String)buf[0], 100);
               break;
      }
   }

}
