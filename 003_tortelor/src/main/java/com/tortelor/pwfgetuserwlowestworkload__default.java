/*
 * Defines two read queries: the first finds the WFRolCod values recorded in WFTask1 for a process
 * id and task code, and the second lists a role's users who are not marked out, each with a count
 * of their active work items. Both use setParameters to bind keys and getResults to copy rows into
 * slot 0 of the caller's typed buf arrays, chosen by cursor number in getCursors order. The data
 * store name comes from the ini file once and is then shared statically.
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

final  class pwfgetuserwlowestworkload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled by the first getDataStoreName call and kept for the life of the class.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the "Client" ini section, defaulting to "DEFAULT", and caches it
    * in a static field.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // In the second query, the derived table counts WFWrkItems rows with WFItemStsAct = 1 per
      // user found in WFUsers. The left join with COALESCE gives 0 to users with no such items, so
      // users A with 3 active items and B with none yield A,3 and B,0. Rows come ordered by user
      // code, not by workload.
      return new Cursor[] {
       new ForEachCursor("P00EK2", "SELECT WFRolCod, WFTaskCod, WFPrcId FROM WFTask1 WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFRolCod ", false, 16, false , this, 100,2, false ),
       new ForEachCursor("P00EK4", "SELECT T1.WFRolCod, T2.WFUsrOut, T1.WFUsrCod, COALESCE( T3.WFUsrPWrkLoad, 0) AS WFUsrPWrkLoad FROM ((WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) LEFT JOIN (SELECT COUNT(*) AS WFUsrPWrkLoad, T4.WFItemUsrCod FROM WFWrkItems T4,  WFUsers T5 WHERE (T4.WFItemUsrCod = ( T5.WFUsrCod)) AND (T4.WFItemStsAct = 1) GROUP BY T4.WFItemUsrCod ) T3 ON T3.WFItemUsrCod = T1.WFUsrCod) WHERE (T1.WFRolCod = ?) AND (T2.WFUsrOut <> 1) ORDER BY T1.WFRolCod, T1.WFUsrCod ", false, 16, false , this, 100,1, false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
     switch ( cursor )
     {
           // The first query's columns land as an int role, a short task code and an int process
           // id.
           case 0 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((short[]) buf[1])[0] = rslt.getShort(2);
           ((int[]) buf[2])[0] = rslt.getInt(3);
           return;
           // The workload count is read as a long, and wasNull directly follows that read, so
           // buf[4] reports whether the workload column was SQL NULL; buf[1] receives WFUsrOut as
           // a byte.
           case 1 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((byte[]) buf[1])[0] = rslt.getByte(2);
           ((String[]) buf[2])[0] = rslt.getVarchar(3);
           ((long[]) buf[3])[0] = rslt.getLong(4);
           ((boolean[]) buf[4])[0] = rslt.wasNull();
           return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           // Process id binds before the short task code, matching their placeholder order.
           stmt.setInt(1, ((Number) buf[0]).intValue());
           stmt.setShort(2, ((Number) buf[1]).shortValue());
           return;
           case 1 :
           // The second query has a single placeholder, the role code.
           stmt.setInt(1, ((Number) buf[0]).intValue());
           return;
     }
  }

}
