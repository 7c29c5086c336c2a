/*
 * Copies every row of WFTask2 into GXA0129 with one statement at cursor index 0; this is the
 * cursor that wftask2conversion runs through execute(0). The WFPrcId, WFTaskCod and
 * WFTaskVisRolCod columns are copied unchanged and in order. The data store name and the schema
 * come from the Client section of the INI file. Each is read once and kept in a static field
 * shared by all instances.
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

final  class wftask2conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until the first lookup. After that the cached value is returned without reading
    * the INI file again.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // The server preference store is used in an application server process, and the client
         // store otherwise.
         Preferences sPrefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore = sPrefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences sPrefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema = sPrefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences sPrefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI = sPrefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * With the schema set to dbo, both tables become dbo.[GXA0129] and dbo.[WFTask2]. With an empty
    * schema no prefix is added.
    */
   private	String getTorteLorDBSchemaPrefix() { return (!"".equals(getTorteLorDBSchema())) ? getTorteLorDBSchema() + "." : ""; }
   public String getDataStoreName() { return getTorteLorDataStore(); };
   /**
    * The schema prefix is fixed when this array is built. The array has one entry, so the only
    * valid cursor index is 0.
    */
   public Cursor[] getCursors()
   {
	  return new Cursor[] 
      {
        new UpdateCursor("WFTASK2CON2", "INSERT INTO " +getTorteLorDBSchemaPrefix() +"[GXA0129] ([WFPrcId], [WFTaskCod], [WFTaskVisRolCod]) SELECT [WFPrcId], [WFTaskCod], [WFTaskVisRolCod]  FROM " +getTorteLorDBSchemaPrefix() +"[WFTask2]", 16)
      };
   }

   // The single cursor neither returns rows nor takes parameters.
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
   {
   }
   public void setParameters( int cursor, IFieldSetter stmt, Object[] buf ) throws SQLException
   {
   }
}
