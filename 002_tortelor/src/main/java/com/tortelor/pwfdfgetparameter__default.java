/*
 * Defines the single cursor pwfdfgetparameter uses, binding the name and reading the value column.
 * Data store and schema names come once from the server or client preferences file and are shared
 * through static fields.
 */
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
 * The cursor of pwfdfgetparameter: a parameter's value by name.
 */
final class pwfdfgetparameter__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached for the life of the class; DEFAULT when TORTELOR_DATASTORE is absent.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      // Empty when TORTELOR_DB_SCHEMA is absent, which leaves the table name without a prefix; a
      // schema named app gives app.DFParm.
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // When several rows share a name, ORDER BY DFParmId LIMIT 1 picks the one with the lowest
      // id, so the result does not depend on the database's row order.
      return new Cursor[] {
       new ForEachCursor("P00UO2", "SELECT DFParmVal FROM " + getTorteLorDBSchemaPrefix() + "DFParm WHERE DFParmName = ? ORDER BY DFParmId  LIMIT 1",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The value is read with a length of 200 into the buffer pwfdfgetparameter.initialize
            // supplies.
            case 0 :
               ((String[]) buf[0])[0] = rslts.getString(1, 200) ;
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
               // The name fills the query's only placeholder, passed with a length of 40.
               stmt.setString(1, (String) parms[0], 40);
               return;
      }
   }
}
