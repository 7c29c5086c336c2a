/*
 * Data store helper for the store named "GAM" that declares no statements, so its result and
 * parameter hooks have nothing to map. The migration procedure builds its GAM provider from it. It
 * carries the same lazily cached configuration lookups as the procedure.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class apwfmigratedocumentstocloud__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Lazily reads TORTELOR_DATASTORE from the Client ini section into a static field shared by all
    * instances, defaulting to "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
	   if (_TorteLorDataStore == null) {
		   _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
	   }
	   return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same static caching for TORTELOR_DB_SCHEMA, empty by default.
    */
   private String getTorteLorDBSchema( )
   {
	   if (_TorteLorDBSchema == null) {
	       _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
	   }
	   return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Same static caching for TORTELOR_DECLARE_RI, empty by default.
    */
   private String getTorteLorDeclareRI( )
   {
	   if (_TorteLorDeclareRI == null) {
		   _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
	   }
	   return _TorteLorDeclareRI;
   }

   /**
    * Appends "." to the schema when the comparison with "" reports a difference, otherwise returns
    * an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
	   String prefix = "";
	   if (getTorteLorDBSchema() != "") {
		   prefix = getTorteLorDBSchema()+".";
	   }
	   return prefix ;
   }

   public  String getDataStoreName( )
   {
      return "GAM" ;
   }

   /**
    * An empty array, so the GAM store runs no queries or updates through this helper.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
    };
 }

   /**
    * No cursor is declared, so there are no columns to copy into buffers.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Likewise, no statement takes parameters to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
