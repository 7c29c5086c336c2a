/*
 * Supplies a data-store provider with three read-only SQL queries over workflow tables, then binds
 * their parameters and copies their result columns into arrays the caller owns. Query 0 fetches
 * the process id of a process instance. Query 1 lists that instance's work items in item-id order.
 * Query 2 checks whether a task code exists in a given process. The cursor index passed to
 * setParameters and getResults is the position of that query in the array from getCursors, so the
 * three methods must stay in step. Settings come from the ini file once and are cached in static
 * fields.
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

final class pwfcheckprocessinstanceversioncompatibility__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field, so all instances share it; the first call reads key
    * TORTELOR_DATASTORE from section "Client", falling back to "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Gives the schema followed by a dot, for qualifying table names, or an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ((getTorteLorDBSchema() != ""))
         return (getTorteLorDBSchema() + ".") ;
      return "" ;
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Each WITH (NOLOCK) hint reads without taking shared locks on SQL Server. The order of this
      // array fixes the cursor numbers used below.
      return new Cursor[] {
       new ForEachCursor("P00DP2", "SELECT [WFInsPrcId], [WFPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true ),
       new ForEachCursor("P00DP3", "SELECT [WFInsPrcId], [WFTaskCod], [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFItemId] ",false, 16, false, this,100,0,false ),
       new ForEachCursor("P00DP4", "SELECT [WFTaskCod], [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod] ",false, 16, false, this,1,2,true )
      };
   }

   /**
    * Each buf slot is a one-element array whose element type must match the column read; a wrong
    * array type throws ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is the instance id (long) and column 2 is its process id (int).
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // Column 1 is the instance id, column 2 the task code (short) and column 3 the
            // work-item id (long).
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            // Only the task code and process id are read back, so a row here means the task exists
            // in that process.
            case 2 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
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
               // Taking Number accepts a boxed Long or Integer and widens it to the long the
               // instance-id column needs.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 2 :
               // Binds in the WHERE clause's order: the process id as int first, then the task
               // code as short.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
