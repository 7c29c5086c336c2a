/*
 * Supplies the SQL and the parameter and result mapping for the single cursor that
 * pwfdfcreateorgetforminstance runs against the default data store. getCursors defines the query
 * and setParameters binds the caller's GUID and version. getResults copies one row into the
 * buffers the procedure registered, and all three are keyed by cursor index 0.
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
import java.util.UUID;

final  class pwfdfcreateorgetforminstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each helper class has its own static cache, so this copy is read separately from the
    * procedure's.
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
    * Lets a configured schema qualify the table; for example, schema "app" produces
    * "app.[DFForm]".
    */
   private String getTorteLorDBSchemaPrefix() {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The store name comes from TORTELOR_DATASTORE, or "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // TOP 1 with ORDER BY guid and version returns a single row even if duplicates exist, and
      // the schema prefix is resolved each time the cursor array is built.
      return new Cursor[] {
     new ForEachCursor("P00UW2", "SELECT TOP 1 [DFFormVer], [DFFormGuid], [DFFormId] FROM " + getTorteLorDBSchemaPrefix() + "[DFForm] WITH (NOLOCK) WHERE [DFFormGuid] = ? and [DFFormVer] = ? ORDER BY [DFFormGuid], [DFFormVer] ",false, 16, false , this,1,0,true ) };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Case 0 is the only cursor; any other index leaves the buffers untouched.
      switch ( cursor )
      {
            // Column positions 1 to 3 follow the SELECT list, and buffer slots 0 to 2 follow the
            // order of the arrays passed to DataStoreProvider.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((UUID[]) buf[1])[0] = rslt.getGUID(2);
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setGUID(1, (UUID)parms[0]);
               // The version arrives boxed as an Integer; reading it through Number accepts any
               // numeric box.
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
