/*
 * Supplies the single statement wfcliappconversion runs: an INSERT ... SELECT that copies the
 * WFCliApp column from the WFCliApp table into GXA0031. Both table names take the optional schema
 * prefix. The statement has no parameters and returns no rows, so getResults and setParameters are
 * empty. Settings are read from the Client section once and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfcliappconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   static private String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema "app" both tables become app.[GXA0031] and app.[WFCliApp]. With an empty
      // schema, neither is qualified.
      return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "" ) ;
   }

   /**
    * Data store name comes from TORTELOR_DATASTORE, or DEFAULT when the key is absent. It is read
    * once and cached in a static field.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Index 0 here is the cursor that wfcliappconversion runs. The select has no WHERE clause, so
    * each run inserts one row into GXA0031 for every row in WFCliApp.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("WFCLIAPPCO2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0031] ([WFCliApp]) SELECT [WFCliApp]  FROM " + getTorteLorDBSchemaPrefix() + "[WFCliApp]", 16)
      };
   }

   /**
    * Left empty because the update cursor produces no result set.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
   }

   /**
    * Left empty because the statement has no placeholders to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
   }

}
