/*
 * Defines the two SQL statements used by pwfsubmitupdateuserworklist and how their values move in
 * and out. The first reads the preference row with id 1200, and the second raises the
 * rebuild-required flag of one user. getCursors fixes the statement order, setParameters binds the
 * user code for the update, and getResults copies the selected columns into the procedure's
 * buffers. Table names get the schema prefix taken from the cached ini settings.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfsubmitupdateuserworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE once from the ini of the server or client preferences and caches it
    * statically. The schema and declare-RI settings below follow the same pattern with empty
    * defaults.
    */
   private String getTorteLorDataStore( ) {
      if (_TorteLorDataStore == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( ) {
      if (_TorteLorDBSchema == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( ) {
      if (_TorteLorDeclareRI == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null ;

   /**
    * A non-empty schema such as wf gives wf.[WFPref]; otherwise table names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix() {
      if ( getTorteLorDBSchema() != "" ) {
         return getTorteLorDBSchema() + "." ;
      }else {
         return "" ;
      }
   }

   /**
    * Uses the configured TORTELOR_DATASTORE, or "DEFAULT" when none is set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Index 0 is the select and index 1 the update, matching pr_default.execute(0) and execute(1)
    * in the procedure. The update's extra WFUsrRblReq = 0 test means it changes nothing for a user
    * who is already flagged, so repeating it leaves the row as it is.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P005L2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1200 ORDER BY [WFPrefId] ",false, 16, false, this,1, 2,true )
      ,new UpdateCursor("P005L3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrRblReq]=1  WHERE ([WFUsrCod] = ?) AND ([WFUsrRblReq] = 0)", 16)
      };
   }

   /**
    * Column 1 is read as a short into buf[0], and column 2 as a string of up to 100 characters
    * into buf[1], each at element 0.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
      }
   }

   /**
    * Only the update has a placeholder: the user code goes to position 1 with length 40. The
    * select needs none because its id 1200 is a literal.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

}
