/*
 * Supplies the single statement that deletes every CATpl row belonging to one application id.
 * getCursors returns one update cursor whose table name can carry a schema prefix from
 * configuration, and setParameters binds the application id into its only placeholder. getResults
 * does nothing because a DELETE returns no rows. The data store name and schema come from the
 * Client section of the configuration and are kept in static fields after the first read.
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

final  class pcatpldlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      // Read only while the static field is null, so the value is looked up once and shared by all
      // instances; DEFAULT is used when the key is missing.
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema of dbo gives "dbo." and the SQL targets dbo.[CATpl]; an empty schema leaves the
      // table name bare.
      return (String) ((getTorteLorDBSchema()!="") ? (getTorteLorDBSchema() + ".") : "") ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Removes every row whose CATplAppId equals the bound value, however many rows match.
      return new Cursor[] {
       new UpdateCursor("P00FI2", "DELETE FROM "+getTorteLorDBSchemaPrefix() + "[CATpl]  WHERE [CATplAppId] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] must be a Number; it is bound as a long to the one placeholder in the
               // DELETE.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
      }
   }

}
