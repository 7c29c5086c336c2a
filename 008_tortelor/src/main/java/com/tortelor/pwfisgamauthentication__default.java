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

/**
 * Data-store helper holding one read-only query on the WorkFlow preference table, run against the
 * data store named in the TORTELOR_DATASTORE setting.
 */
final  class pwfisgamauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* Reads the WorkFlow datastore name from the client settings. */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      // Read once and kept in a static field, so later edits to the settings file are not seen
      // until this class is loaded again.
      if( _TorteLorDataStore == null )
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   
   /* Reads the WorkFlow database schema from the client settings. */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if( _TorteLorDBSchema == null )
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   
   /* Reads the WorkFlow DeclareRI setting from the client settings. */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if( _TorteLorDeclareRI == null )
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   
   /* Returns the WorkFlow DB schema prefix for table names, or an empty string when no schema is set. */
   private String getTorteLorDBSchemaPrefix()
   {
      // When a schema is set, table names are written as schema.[table]; otherwise the bare table
      // name is used.
      if( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema()+".";
      else
         return "";
   }
   
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }
   
   public  Cursor[] getCursors( )
   {
      // The one cursor, at index 0, fetches only the preference row whose id is 1070. getResults
      // and setParameters address it by that index.
      Cursor[] def = new Cursor[] {
         new ForEachCursor("P000E2", "SELECT [WFPrefId], [WFPrefValue] FROM "+getTorteLorDBSchemaPrefix()+"[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1070 ORDER BY [WFPrefId] ",false, 16, false, this,1,2,true )
      };
      return def;
   }
   
   public void getResults( int cursor , IFieldGetter rslt , Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is read as a short and column 2 as a string of length 100, written into the
            // caller's one-element arrays in buf.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
      }
   }
   

   public void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
   {
      // The query takes no parameters, so there is nothing to bind.
      switch ( cursor )
      {
      }
   }
}
