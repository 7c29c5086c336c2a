/*
 * Data-store helper for the same work-item attribute table, bound to the fixed "GAM" store. It
 * declares no cursors, so getResults and setParameters have nothing to map and do nothing. The
 * preference getters use the same lazy lookup as the default helper: on first use they read the
 * Client section of the server or client ini file, then reuse the value from static fields shared
 * by all instances.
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

final  class twfwrkitemattributes__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE with a "DEFAULT" fallback and caches it. getDataStoreName does not
    * use this value here.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * A null value marks the setting as not yet read; the cache is shared across instances.
    */
   private static String _TorteLorDataStore  = null  ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema  = null  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI  = null  ;
   /**
    * Appends a dot to a configured schema, so "wf" becomes "wf.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema() != "")  ? getTorteLorDBSchema() + "." : "") ;
   }

   public String getDataStoreName( )
   {
      // Fixed name, not read from TORTELOR_DATASTORE, unlike the default helper.
      return "GAM" ;
   }

   /**
    * Returns an empty array, so this helper defines no statements for the GAM store.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       }
      ;
   }

   /**
    * Has no cases because no cursors exist, so buf is left unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   /**
    * Binds nothing, since there is no statement to receive parameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
   }

}
