/*
 * Describes for the data store provider a single query that, for a given work item id, joins the
 * work item to its task definition on process id and task code. Each row returns the process id,
 * the task code, the item id and the task's WFTaskAdHoc value. setParameters binds the item id,
 * and getResults copies the row's columns into typed one-element buffers supplied by the caller.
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

final  class pwfdtwiselopt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily reads TORTELOR_DATASTORE from the "Client" ini section, defaulting to "DEFAULT". It
    * uses server or client preferences depending on whether the application runs as an application
    * server, and caches the value statically.
    */
   private   String TorteLorDataStore( )
   {
      if ( TorteLorDataStore  == null )
      {
         TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwiselopt__default.class) : ClientPreferences.getInstance(pwfdtwiselopt__default.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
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
         TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwiselopt__default.class) : ClientPreferences.getInstance(pwfdtwiselopt__default.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return TorteLorDBSchema ;
   }

   private static   String TorteLorDBSchema = null ;
   private   String TorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI  == null )
      {
         TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwiselopt__default.class) : ClientPreferences.getInstance(pwfdtwiselopt__default.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return TorteLorDeclareRI ;
   }

   private static   String TorteLorDeclareRI = null ;
   /**
    * Both table references in the join get this schema qualifier, for example "wf." for schema
    * "wf".
    */
   private   String TorteLorDBSchemaPrefix( )
   {
      if ( TorteLorDBSchema () != "" )
         return TorteLorDBSchema () + "." ;
      else
         return "" ;
   }

   public String getDataStoreName( )
   {
      return TorteLorDataStore() ;
   }

   /**
    * The inner join drops items whose process id and task code have no matching WFTask row, so
    * such an item produces no row at all. The single placeholder is the item id.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P001M2", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemId, T2.WFTaskAdHoc FROM (" + TorteLorDBSchemaPrefix() + "WFWrkItems T1 INNER JOIN " + TorteLorDBSchemaPrefix() + "WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId ",false, 16, false, this, 1,0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer layout: buf[0] is an int process id, buf[1] a short task code, buf[2] the
            // long item id, and buf[3] WFTaskAdHoc read as a string of length 1. buf[4] flags
            // whether that last column was NULL. Each buffer must be an array of the matching
            // primitive type, or the cast fails.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 1);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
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
                  // The item id comes in as any Number and is bound as a long.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
