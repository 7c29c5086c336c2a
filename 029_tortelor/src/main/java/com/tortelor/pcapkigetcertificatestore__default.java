/*
 * Supplies the single cursor of a lookup that reads an application row from CAApp by its id and
 * returns the id and the CAAppCertsFdr column. A DataStoreProvider gets the statement from
 * getCursors, binds the id through setParameters and copies the two columns and a null flag into
 * caller buffers through getResults. The data store name, schema and constraint settings are read
 * from the ini file on first use and cached in static fields.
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

final  class pcapkigetcertificatestore__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /** Default Data Store name */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Loaded lazily from the "Client" section, with server or client preferences chosen by
         // where the code runs. The default is "DEFAULT" when the key is absent.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /** Default Data Store name */
   private static String _TorteLorDataStore = null ;

   /** Default Data Store BD Schema */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /** Default Data Store BD Schema */
   private static String _TorteLorDBSchema = null ;

   /** Constraint definitions */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /** Constraint definitions */
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDBSchemaPrefix()
   {
      // A non-empty schema such as SALES gives the prefix "SALES.".
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   public Cursor [] getCursors( )
   {
      // P00HB2 is cursor index 0. It selects one application by primary key and is read-only.
      return new Cursor [] {
       new ForEachCursor("P00HB2", "SELECT CAAppId, CAAppCertsFdr FROM CAApp WHERE CAAppId = ? ORDER BY CAAppId  FOR FETCH ONLY", false, 16, false, this,1,3,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // wasNull must come right after getVarchar(2) so that buf[2] records whether the
            // folder column was null rather than the id.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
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
                  // The only parameter is the CAAppId the query filters on.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
