/*
 * Gives the data store name and one SQL statement that copies every DWFUsrCod and DWFUsrName pair
 * from DWFUsers into GXA0019. The settings come from the Client section of the server or client
 * ini file, depending on ApplicationContext, and are cached in static fields on first read.
 * getCursors builds the statement with the optional schema prefix. The result and parameter hooks
 * stay empty because an INSERT ... SELECT returns no rows here.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class dwfusersconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not read yet. Once set, the value lasts as long as the class and every instance
    * reuses it, so ini edits after first use are not picked up.
    */
   private static String _TorteLorDataStore=null;
   
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, defaulting
    * to "DEFAULT". The static field keeps the first value read, shared by all instances.
    */
   private String getTorteLorDataStore()
   {	
      if (_TorteLorDataStore==null)
      {		
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDataStore =   ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;

   /**
    * Uses the same lazy lookup as the data store name, reading TORTELOR_DB_SCHEMA with an empty
    * default, which means no schema qualifier.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema==null)
      {	
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else{

            _TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema;
   }
   /**
    * Cached TORTELOR_DECLARE_RI setting, read lazily the same way with an empty default.
    */
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI==null)
      {	
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         else{

            _TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // Example: schema SALES gives "SALES.", so the tables become SALES.GXA0019 and
      // SALES.DWFUsers. An empty schema leaves the names unqualified.
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // A new array holding one cursor at index 0 is built on each call. The target and source
      // tables get the same prefix, so both must live in the same schema.
      return new Cursor[] {
      new UpdateCursor("DWFUSERSCO2", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"GXA0019 (DWFUsrCod, DWFUsrName) SELECT DWFUsrCod, DWFUsrName  FROM "+ getTorteLorDBSchemaPrefix() +"DWFUsers", 16,"DWFUsers")
      };
   }

   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
   {
   }

   /**
    * There is nothing to bind, because the statement text has no parameter placeholders.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
   {

   }
}
