/*
 * Describes two read-only lookups on the configured data store, which a caller runs by index.
 * Cursor 0 fetches a work item's task code and process id by item id. Cursor 1 fetches
 * notification rows for an object id, with object type 10 and trigger 1. setParameters binds each
 * cursor's single placeholder, and getResults copies a fetched row into the one-element arrays the
 * caller registered as field handles, in SELECT column order. Table names carry a schema prefix
 * taken from settings read from the Client section of the ini file.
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

final class pwfnotifynewworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Held in a static field, so the ini lookup runs on the first call and every instance then
    * shares the value; a missing key yields DEFAULT.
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
    * Joins the configured schema and a dot, so a schema TL turns WFWrkItems into TL.WFWrkItems in
    * the cursor SQL.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String result = "";
      if ( getTorteLorDBSchema() != "" )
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
    * Each entry's array position is the cursor index that setParameters and getResults switch on,
    * so reordering entries would mismatch parameters and columns.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00EM2",
            "SELECT WFItemId, WFTaskCod, WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId " ,
            false, 16, false, this, 1, 0 , true )
         ,new ForEachCursor("P00EM3",
            "SELECT WFNotTrigger, WFNotObjType, WFNotObjId, WFNotTplId FROM " + getTorteLorDBSchemaPrefix() + "WFNotifications WHERE WFNotObjId = ? and WFNotObjType = 10 and WFNotTrigger = 1 ORDER BY WFNotObjId, WFNotObjType, WFNotTrigger " ,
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
            // Column 3 is read as a string of length 40, the same width used when the object id is
            // bound in setParameters.
            case 1 :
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
               // Casting through Number lets the caller pass the item id as any boxed numeric
               // type.
               handler.setLong( 1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               handler.setString( 1, (String)parms[0], 40);
               return;
      }
   }
}
