/*
 * Provides the one statement pcamtvdlt runs: a DELETE on CAMtdtaV by CAMtId. The table name is
 * qualified by the configured schema when one is set. The data store name, schema and another ini
 * value are read lazily from the Client section of the server or client ini. They are cached in
 * static fields shared by all instances of this class.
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

final  class pcamtvdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   /**
    * Shared cache of the ini value. A missing TORTELOR_DATASTORE key yields "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   /**
    * A missing key gives "", which getTorteLorDBSchemaPrefix treats as no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      // The name comes from the cached static value, so it is read from the ini once and then
      // kept.
      return getTorteLorDataStore();
   }

   /**
    * Index 0 is the only cursor, matching the index pcamtvdlt passes to execute.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new UpdateCursor("P00FS2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV]  WHERE [CAMtId] = ?",16)
     };
   }

   /**
    * Left empty because the DELETE returns no rows to read.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor, IFieldSetter stmt, Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // buf[0] is the CAMtId passed by pcamtvdlt, bound as a string of length 50, the
               // same length pcamtdlt__default uses when reading CAMtId.
               stmt.setString(1, (String)buf[0], 50);
               return;
            default :
               return;
      }
   }

}
