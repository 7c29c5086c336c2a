/*
 * Data store helper for the "GAM" store that declares no cursors, so the procedure's pr_gam
 * provider is created with no SQL to run. Its result and parameter callbacks are empty because
 * there is no cursor index for them to handle.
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

import java.sql.SQLException;

final class pwfdfcreateorgetforminstance__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached per class on first use from the server or client "Client" ini section, defaulting to
    * "DEFAULT".
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE" ,  "DEFAULT" );
         else
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE" ,  "DEFAULT" );
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA" ,  "" );
         else
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA" ,  "" );
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         if (ApplicationContext.getInstance().isApplicationServer())
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI" ,  "" );
         else
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI" ,  "" );
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to a non-empty schema name so it can prefix a table name, and yields an empty
    * string otherwise.
    */
   private String getTorteLorDBSchemaPrefix() {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returning an empty array means no cursor index is valid for this store.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
     };
   }

   /**
    * Nothing to copy, since no cursor produces result columns.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Nothing to bind, since no statement takes parameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * This name is fixed rather than read from TORTELOR_DATASTORE as in the default helper.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
