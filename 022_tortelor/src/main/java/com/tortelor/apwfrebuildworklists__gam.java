/*
 * Data store helper for the store named GAM in the worklist rebuild. It declares no cursors, so
 * the result and parameter methods have nothing to map. It keeps the same ini-backed schema and
 * store lookups as the default helper, but getDataStoreName returns a fixed name.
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

final class apwfrebuildworklists__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static lazy cache of the TORTELOR_DATASTORE ini value, shared by all instances; it defaults
    * to "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the schema followed by a dot, or an empty string when no schema is set.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * This name is fixed and is not taken from the ini file, unlike the default store, which reads
    * TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

   public Cursor[] getCursors( )
   {
      // An empty array, so the helper offers no statement at any cursor position.
      return new Cursor[] {
      };
   }

   /**
    * Empty body: with no cursors there are no rows whose columns need copying into buffers.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
   }

   /**
    * Also empty, since this store maps no error rows.
    */
   public  void getErrorResults( int cursor ,
                                 IFieldGetter rslt ,
                                 Object[] buf ) throws SQLException
   {
   }

   /**
    * Binds nothing, since no statement here takes parameters.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
   }

}
