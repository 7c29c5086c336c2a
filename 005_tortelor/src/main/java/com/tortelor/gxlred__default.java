/*
 * Supplies the data store helper used by the gxlred procedure. It names the data store from the
 * TORTELOR_DATASTORE setting and declares no cursors. Because the cursor array is empty and both
 * switch statements have no cases, any call to getResults or setParameters returns without
 * touching the buffers or the statement. The schema and RI settings are cached in static fields of
 * this class, filled on the first read and kept for every later instance.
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

final  class gxlred__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and initially null: the first call reads the setting, and every later instance of this
    * helper reuses it.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                              ? ServerPreferences.getInstance(((Object) this).getClass())
                              : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                              .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      // Schema is read with an empty fallback, so getTorteLorDBSchemaPrefix yields no qualifier
      // unless a schema is configured.
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                              ? ServerPreferences.getInstance(((Object) this).getClass())
                              : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                              .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                              ? ServerPreferences.getInstance(((Object) this).getClass())
                              : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                              .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName()
   {
      // Returns the cached setting, which is DEFAULT whenever getProperty falls back to the value
      // passed to it.
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors()
   {
      // Empty, so no cursor index is valid for this helper.
      return new Cursor[] {
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws java.sql.SQLException
   {
      // No cases: whatever index is passed, nothing is read into buf.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws java.sql.SQLException
   {
      // No cases here either: no parameters are bound for any cursor index.
      switch ( cursor )
      {
      }
   }

}
