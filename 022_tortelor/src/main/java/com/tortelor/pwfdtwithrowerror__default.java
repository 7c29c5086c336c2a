/*
 * Holds the SQL and the column mapping for two statements against the work-item tables: cursor 0
 * writes an error code onto one active work item, and cursor 1 lists active work items whose event
 * target matches and whose joined task has event type 'ER' and a matching or empty error code. A
 * data store provider runs the statements by index. It calls setParameters to bind the
 * placeholders and getResults to copy each fetched row into the caller's buffer arrays. The schema
 * prefix and data store name come from the "Client" section of the ini file and are read once per
 * class.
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

final  class pwfdtwithrowerror__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so every instance shares the value. It stays null until the first getter call loads
    * it.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses the server preferences when running as an application server and the client
         // preferences otherwise. A missing key yields "DEFAULT".
         _TorteLorDataStore= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing key yields the empty string, which leads to no schema prefix.
         _TorteLorDBSchema= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // For a schema "dbo", table names become "dbo.[WFWrkItems]". An empty schema leaves them as
      // "[WFWrkItems]".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The array position is the cursor index used by setParameters and getResults: 0 is the
      // update and 1 is the select.
      return new Cursor[] {
       new UpdateCursor("P001W2", "UPDATE " + getTorteLorDBSchemaPrefix() +"[WFWrkItems] SET [WFItemError]=?  WHERE ([WFItemId] = ?) AND ([WFItemStsAct] = 1)", 16)
      ,new ForEachCursor("P001W3", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T2.[WFTaskEvnError], T2.[WFTaskEvnType], T1.[WFItemEvnTarget], T1.[WFItemStsAct], T1.[WFItemId] FROM ("  + getTorteLorDBSchemaPrefix() +"[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFItemEvnTarget] = ?) AND (T2.[WFTaskEvnError] = ? or T2.[WFTaskEvnError] = '') AND (T1.[WFItemStsAct] = 1) AND (T2.[WFTaskEvnType] = 'ER') ORDER BY T1.[WFItemEvnTarget] ", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only the select returns rows, so only case 1 fills buffers. wasNull follows
            // getLong(5) directly, so buf[5] tells whether WFItemEvnTarget was NULL; moving that
            // call would make it report a different column.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 10);
               ((String[]) buf[3])[0] = rslt.getString(4, 2);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((byte[]) buf[6])[0] = rslt.getByte(6);
               ((long[]) buf[7])[0] = rslt.getLong(7);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Bound in placeholder order: the error code (up to 10 characters) for SET, then the
            // work item id for WHERE.
            case 0 :
               stmt.setString(1, (String)parms[0], 10);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
            // The event target fills the first placeholder and the error code fills the second,
            // which is compared against WFTaskEvnError.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 10);
               break;
      }
   }

}
