/*
 * Describes, for the data store provider, one read-only query that returns a work item's id and
 * its WFItemPrvItem value by item id. The provider asks getCursors for the statement, calls
 * setParameters to bind the item id, and calls getResults to copy each row into the caller's
 * buffers. The data store name and schema come from the ini file and are cached in static fields
 * shared by every instance of this class.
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

final  class pwfdtwigetprevious__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily reads TORTELOR_DATASTORE from the "Client" ini section, defaulting to "DEFAULT", from
    * server or client preferences depending on whether the application runs as an application
    * server.
    */
   private   String TorteLorDataStore( )
   {
      if ( TorteLorDataStore  == null )
      {
         TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwigetprevious__default.class) : ClientPreferences.getInstance(pwfdtwigetprevious__default.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return TorteLorDataStore ;
   }

   private static   String TorteLorDataStore = null ;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, whose default is empty.
    */
   private   String TorteLorDBSchema( )
   {
      if ( TorteLorDBSchema  == null )
      {
         TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwigetprevious__default.class) : ClientPreferences.getInstance(pwfdtwigetprevious__default.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return TorteLorDBSchema ;
   }

   private static   String TorteLorDBSchema = null ;
   private   String TorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI  == null )
      {
         TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwigetprevious__default.class) : ClientPreferences.getInstance(pwfdtwigetprevious__default.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return TorteLorDeclareRI ;
   }

   private static   String TorteLorDeclareRI = null ;
   /**
    * Gives the schema followed by a dot, for example "wf" becomes "wf.", to qualify table names in
    * the SQL.
    */
   private   String TorteLorDBSchemaPrefix( )
   {
      if ( TorteLorDBSchema () != "" )
         return TorteLorDBSchema () + "." ;
      else
         return "" ;
   }

   /**
    * The provider uses this name to pick the configured data store.
    */
   public String getDataStoreName( )
   {
      return TorteLorDataStore() ;
   }

   /**
    * Cursor index 0 is the only cursor; its one "?" placeholder is bound in setParameters case 0.
    * The prefix is evaluated each time the array is built.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P001X2", "SELECT WFItemId, WFItemPrvItem FROM " + TorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ",false, 16, false, this, 1,0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer layout: buf[0] gets WFItemId, buf[1] gets WFItemPrvItem, and buf[2] gets
            // wasNull, which by JDBC rules reports on the last column read, here column 2.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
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
                  // Casting to Number accepts any boxed integer type the caller passes for the
                  // item id.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
