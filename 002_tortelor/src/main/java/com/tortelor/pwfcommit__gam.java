/*
 * Describes the store named "GAM" to the GeneXus runtime as a data store with no queries. The lazy
 * getters repeat the ini reading found in the other helpers. Their values are cached in static
 * fields, but the store name does not use them. With no cursors defined, getResults and
 * setParameters are never given a real cursor.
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

import java.sql.SQLException;

final  class pwfcommit__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Falls back to "DEFAULT" when the Client section lacks the entry. The result is kept for
         // the life of the class.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // A schema such as "sec" gives "sec."; an empty schema gives no prefix.
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   public  pwfcommit__gam( )
   {
   }

   public String getDataStoreName( )
   {
      // Fixed name that does not depend on TORTELOR_DATASTORE.
      return "GAM";
   }

   public Cursor[] getCursors( )
   {
      // Returns the same empty array on every call, so the runtime finds nothing to prepare or
      // execute.
      return cursorDefinitions ;
   }

   /**
    * No-op, since there are no cursors whose columns could be read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
   }

   /**
    * No-op, since there are no statements to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
   }

   /**
    * Empty cursor list; adding a query here would also require filling in getResults and
    * setParameters for it.
    */
   private Cursor[] cursorDefinitions = new Cursor[] {
   };
}
