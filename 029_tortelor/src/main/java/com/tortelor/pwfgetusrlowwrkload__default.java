/*
 * Supplies two queries about role holders and their workload. The first lists the roles assigned
 * to a given process and task. The second lists the users of one role, leaving out those whose
 * WFUsrOut is 1, each with the number of their work items whose WFItemStsAct is 1. The role code
 * that cursor 0 returns is an int, the same type as cursor 1's single parameter. Binding and row
 * copying go through setParameters and getResults by cursor index.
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

final  class pwfgetusrlowwrkload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The preference lookup runs only while the static field is still null.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 filters by process id and task code and sorts by role, so its rows come back
      // grouped by WFRolCod. In cursor 1 the LEFT JOIN with COALESCE gives a count of 0 to users
      // who have no active items instead of dropping them. For example, a user with 3 items at
      // WFItemStsAct 1 gets 3, and a user with none gets 0.
      return new Cursor[] {
       new ForEachCursor("P00EK2", "SELECT WFRolCod, WFTaskCod, WFPrcId FROM WFTask1 WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFRolCod  FOR FETCH ONLY",false, 16, false, this,100,2,false )
      ,new ForEachCursor("P00EK4", "SELECT T1.WFRolCod, T2.WFUsrOut, T1.WFUsrCod, COALESCE( T3.WFUsrPWrkLoad, 0) AS WFUsrPWrkLoad FROM ((WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) LEFT JOIN (SELECT COUNT(*) AS WFUsrPWrkLoad, T5.WFUsrCod FROM WFWrkItems T4,  WFUsers T5 WHERE (T4.WFItemUsrCod = T5.WFUsrCod) AND (T4.WFItemStsAct = 1) GROUP BY T5.WFUsrCod ) T3 ON T3.WFUsrCod = T1.WFUsrCod) WHERE (T1.WFRolCod = ?) AND (T2.WFUsrOut <> 1) ORDER BY T1.WFRolCod, T1.WFUsrCod  FOR FETCH ONLY",false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns follow the SELECT order: buf[0] gets WFRolCod, buf[1] gets WFTaskCod as a
            // short, and buf[2] gets WFPrcId.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // The workload is read as a long, and wasNull is called right after it because it
            // reports on the most recently read column. Placing another read between the two would
            // change what buf[4] holds.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The process id is bound first and the task code second, matching the placeholder
            // order. The task code is narrowed to a short from any Number.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            // The role code is the only parameter.
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

}
