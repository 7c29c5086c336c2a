/*
 * Supplies the provider with the one statement that wfpirstusersconversion runs: an INSERT ...
 * SELECT that copies WFPIRstInstPrcId and WFPIRstUsrCod from every WFPIRstUsers row into GXA0103.
 * The data store name and the schema prefix come from cached ini settings. The statement has no
 * parameters and returns no rows, so the result and parameter hooks do nothing.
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

final  class wfpirstusersconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The value is kept in a static cache shared by all instances; the server or client ini file is
    * chosen by how the application runs.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(
            (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass())
            )
            ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(
            (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass())
            )
            ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;
   /**
    * Cached TORTELOR_DECLARE_RI setting, which is empty when unset.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(
            (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass())
            )
            ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * For schema WF this returns "WF.", which qualifies both table names in the statement; with no
    * schema the names stay bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( !"".equals(this.getTorteLorDBSchema()) ) )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Tells the provider which configured data store to run against: "DEFAULT" unless
    * TORTELOR_DATASTORE is set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the cursor list on each call, and index 0 is what the procedure runs with execute(0).
    * With TORTELOR_DB_SCHEMA set to WF, the text reads INSERT INTO WF.GXA0103 (...) SELECT ...
    * FROM WF.WFPIRstUsers.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("WFPIRSTUSE2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0103 (WFPIRstInstPrcId, WFPIRstUsrCod) SELECT WFPIRstInstPrcId, WFPIRstUsrCod  FROM " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers",16,"WFPIRstUsers")
      };
   }

   /**
    * Nothing to read, since the only cursor is an insert with no result set.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Nothing to bind, since the statement text contains no parameter markers.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
   }

}
