/*
 * Declares a data-store helper bound to the store named GAM that defines no SQL: its cursor list
 * is empty and its result and parameter hooks do nothing. Like the other helpers, it lazily caches
 * the data-store name, schema and referential-integrity setting from the ini file's Client section
 * in static fields. getDataStoreName does not use the cached name.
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

final class pcaconkwcopy__gam extends DataStoreHelperBase
      implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Cached on first use, but this is not the name getDataStoreName reports for this helper.
         _TorteLorDataStore = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /* Schema name followed by a dot, or empty when no schema is configured */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }

   public Cursor[] getCursors( )
   {
      // With no cursors, this helper has no valid cursor index.
      return new Cursor[] {
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // There are no case labels, so any cursor number returns without reading the row or touching
      // buf.
      switch ( cursor )
      {
      }
   }

   /**
    * Binds nothing for any cursor, and parms is ignored.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * The name is fixed here and is not taken from TORTELOR_DATASTORE, unlike the other helpers.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
