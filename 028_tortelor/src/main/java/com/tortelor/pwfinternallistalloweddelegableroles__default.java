/*
 * Supplies the SQL and column mapping behind the delegable-roles procedure's three cursors.
 * getCursors builds them in index order: the work item joined with its task, the task's roles, and
 * the task's delegation roles, each prefixed with the configured schema. setParameters binds the
 * values privateExecute passes to each cursor's placeholders. getResults copies the current row
 * into the single-element buffers that procedure registered, in the same order.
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

final  class pwfinternallistalloweddelegableroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* Non literal values for DataStore Name. */
   private static String _TorteLorDataStore=null; 
   /**
    * Cached once per class from the Client section of the preferences ini; DEFAULT is used when
    * the setting is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /* Non literal values for DB Schema Name. */
   private static String _TorteLorDBSchema=null; 
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /* Non literal values for DeclareRI. */
   private static String _TorteLorDeclareRI=null; 
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema "wf" gives the prefix "wf.", which is placed before each table name in the queries;
    * an empty schema leaves the tables unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (  ! getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Names the data store the provider connects to, taken from the TORTELOR_DATASTORE setting.
    */
   public  String getDataStoreName( )
   {
    return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Array positions are the cursor numbers that pr_default.execute, readNext and close use: 0
      // is the work item, 1 the task roles, 2 the delegation roles. Cursor 0 is an inner join on
      // both process and task code, so a work item without a matching task row returns no row, and
      // the caller then falls back to all application roles.
      return new Cursor[] {
          new ForEachCursor("P00AX2",
        "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFItemId, T2.WFTaskAloDlg, T2.WFTaskDlgType FROM ("+getTorteLorDBSchemaPrefix()+"WFWrkItems T1 INNER JOIN "+getTorteLorDBSchemaPrefix()+"WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId ",false, 16, false, this,1, 0,true)
         ,new ForEachCursor("P00AX3",
        "SELECT WFPrcId, WFTaskCod, WFRolCod FROM "+getTorteLorDBSchemaPrefix()+"WFTask1 WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFRolCod ",false, 16, false, this,100, 2,false)
         ,new ForEachCursor("P00AX4",
        "SELECT WFPrcId, WFTaskCod, WFTaskDlgRolCod FROM "+getTorteLorDBSchemaPrefix()+"WFTask3 WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFTaskDlgRolCod ",false, 16, false, this,100, 2,false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 5 is the delegation type. wasNull is read right after it, so buf[5] tells
            // whether that column was null.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Both role cursors share one layout (process, task, role code), with the role code
            // landing in buf[2].
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The work item id is bound as a long to cursor 0's single placeholder.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               // Binds the process id, then the task code, in the order of the WHERE clause's
               // placeholders; the task code goes in as a short, like the WFTaskCod field.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
