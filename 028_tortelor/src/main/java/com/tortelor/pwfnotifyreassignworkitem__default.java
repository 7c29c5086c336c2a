/*
 * Defines the three cursors behind the reassigned-work-item notification. They read a work item by
 * item id, a task by process id and task code, and a notification by object id with object type 10
 * and trigger 4. getCursors, setParameters and getResults share the cursor index, so each switch
 * case must match the SELECT at the same position. Table names are prefixed with the schema from
 * the ini file, and the data store name comes from the same Client settings.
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

final class pwfnotifyreassignworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the Client section, with DEFAULT as the fallback, then held in a static field
    * shared by all instances.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * An empty schema gives no prefix, while a schema TL gives TL., so the task table is queried as
    * TL.WFTask.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String result = "";
      if ( ! getTorteLorDBSchema().equals("") )
      {
         result = getTorteLorDBSchema() + ".";
      }
      return result;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cursor 2 differs from the new-work-item notification lookup only in the trigger value of its
    * WHERE clause.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00OM2",
            "SELECT WFItemId, WFTaskCod, WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId " ,
            false, 16, false, this, 1, 0 , true )
         ,new ForEachCursor("P00OM3",
            "SELECT WFTaskCod, WFPrcId, WFTaskEMail FROM " + getTorteLorDBSchemaPrefix() + "WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod " ,
            false, 16, false, this, 1, 2 , true )
         ,new ForEachCursor("P00OM4",
            "SELECT WFNotTrigger, WFNotObjType, WFNotObjId, WFNotTplId FROM " + getTorteLorDBSchemaPrefix() + "WFNotifications WHERE WFNotObjId = ? and WFNotObjType = 10 and WFNotTrigger = 4 ORDER BY WFNotObjId, WFNotObjType, WFNotTrigger " ,
            false, 16, false, this, 1, 0 , true )
      };
   }

   public void getResults( int i ,
                           IFieldGetter rslt ,
                           Object[] fieldHandles ) throws SQLException
   {
      switch ( i )
      {
            case 0 :
               ((long[]) fieldHandles[0])[0] = rslt.getLong(1);
               ((short[]) fieldHandles[1])[0] = rslt.getShort(2);
               ((int[]) fieldHandles[2])[0] = rslt.getInt(3);
               return;
            // The e-mail flag is read as a one-character string, which the procedure compares with
            // Y.
            case 1 :
               ((short[]) fieldHandles[0])[0] = rslt.getShort(1);
               ((int[]) fieldHandles[1])[0] = rslt.getInt(2);
               ((String[]) fieldHandles[2])[0] = rslt.getString(3, 1);
               return;
            case 2 :
               ((byte[]) fieldHandles[0])[0] = rslt.getByte(1);
               ((byte[]) fieldHandles[1])[0] = rslt.getByte(2);
               ((String[]) fieldHandles[2])[0] = rslt.getString(3, 40);
               ((short[]) fieldHandles[3])[0] = rslt.getShort(4);
               return;
      }
   }

   public void setParameters( int i ,
                              IFieldSetter handler ,
                              Object[] parms ) throws SQLException
   {
      switch ( i )
      {
            case 0 :
               handler.setLong( 1, ((Number) parms[0]).longValue());
               return;
            // Binds the process id, then the task code, matching the order of the WFPrcId and
            // WFTaskCod placeholders; the caller's Object[] must keep that order.
            case 1 :
               handler.setInt( 1, ((Number) parms[0]).intValue());
               handler.setShort( 2, ((Number) parms[1]).shortValue());
               return;
            case 2 :
               // Binds the composed key, such as 7@3, with length 40, the same width getResults
               // uses for WFNotObjId.
               handler.setString( 1, (String)parms[0], 40);
               return;
      }
   }
}
