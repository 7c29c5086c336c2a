/*
 * A data-store helper that declares no cursors. getCursors returns an empty array, and neither the
 * result switch nor the parameter switch has a case, so no cursor number reads or binds anything.
 * The three lazy getters read TorteLor settings from the Client section of the preferences INI
 * file, but the data store it reports is a fixed name.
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

final  class dynformsaveformaction__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The field is static, so the value read on the first call is shared by every instance of this
    * class and is not read again if the INI file changes afterwards.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore(){
      if (_TorteLorDataStore==null)
      {
         // Server preferences are used inside an application server and client preferences
         // otherwise; both are looked up for this class.
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore=prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema(){
      if (_TorteLorDBSchema==null)
      {
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema=prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI(){
      if (_TorteLorDeclareRI==null)
      {
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI=prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // Compares against the literal by reference rather than with equals, then appends a dot to
      // build a qualifier, for example "sales" becomes "sales.".
      if(getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema() +".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Empty array: this helper offers no statements for a DataStoreProvider to run.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor [] {
    };
   }

   /**
    * Fixed name, unlike the sibling helpers that return the configured TORTELOR_DATASTORE value.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // No cases, so buf is left untouched for any cursor number.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

}
