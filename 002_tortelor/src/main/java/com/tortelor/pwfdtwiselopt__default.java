/*
 * Provides the single read-only query used by pwfdtwiselopt. Cursor 0 joins a work item in
 * WFWrkItems with its WFTask row on process id and task code, returning both keys, the item id and
 * the task's ad hoc flag. setParameters binds the item id, and getResults copies the fetched
 * columns into the caller's five buffer arrays. Data store name and schema are read once from the
 * ini file's Client section and cached in static fields.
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

import java.sql.SQLException;

final  class pwfdtwiselopt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Reads TORTELOR_DATASTORE only while the static field is null, choosing server or client
    * preferences, with DEFAULT as fallback.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Text placed before each table name in the query; schema dbo gives dbo.[WFWrkItems] and
    * dbo.[WFTask].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String schema = getTorteLorDBSchema() ;
      if ( schema != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * NOLOCK reads without taking shared locks, so the flag read may include uncommitted changes.
    * Both the WHERE clause and the ORDER BY use the item id, and only the first row is read by the
    * caller before it closes the cursor.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P001M2", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemId], T2.[WFTaskAdHoc] FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ",false, 16, false, this, 1, 0, true )
       };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf                          )
                            throws SQLException
   {
      switch ( cursor )
      {
            // The buf indices match the arrays passed to the provider in pwfdtwiselopt.initialize.
            // The ad hoc flag is read with length argument 1, and wasNull comes right after it so
            // buf[4] marks a NULL flag.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               break;
            default :
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms          )
                               throws SQLException
   {
      switch ( cursor )
      {
            // The only parameter is the item id compared in the WHERE clause.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            default :
               break;
      }
   }

}
