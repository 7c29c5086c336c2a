/*
 * Supplies the SQL, column mapping and parameter binding for six read-only cursors over the
 * workflow item, network, task and conditional tables. getCursors fixes each cursor's index, and
 * getResults and setParameters switch on that same index. A cursor's position in the array, its ?
 * placeholders and its selected columns must therefore stay in step across all three methods. Each
 * table name gets the configured schema prefix, and the datastore name and schema are read once
 * from the ini settings and kept in static fields shared by every instance.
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
import java.util.Date;

/**
 * Row mapper and parameter binder for the six read-only cursors this procedure runs against the
 * TorteLor tables. The cursor index used in getResults and setParameters is the position of each
 * cursor in getCursors().
 */
final  class pwflistcndedges__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached datastore name, null until the first read and then kept for the life of the class.
    */
   private  static   String _TorteLorDataStore ;
   private  String getTorteLorDataStore( )
   {
      // The ini is read only on the first call, from server preferences when running as an
      // application server and from client preferences otherwise.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   /**
    * Cached schema name; with the empty default, table names are left unqualified.
    */
   private  static   String _TorteLorDBSchema ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private  static   String _TorteLorDeclareRI ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   /**
    * With schema "dbo" this returns "dbo.", turning "[WFWrkItems]" into "dbo.[WFWrkItems]"; with
    * the empty default it returns "" and the bracketed name stands alone.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }
   
   public pwflistcndedges__default( )
   {
   }
   
   /**
    * Falls back to "DEFAULT" when the ini has no TORTELOR_DATASTORE entry.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   
   @Override
   public  Cursor[] getCursors( )
   {
      // The statements are rebuilt on each call, so the current schema prefix always applies. WITH
      // (NOLOCK) means the reads take no shared locks and may see uncommitted rows. Index 0 reads
      // one item by id; 1 reads a task's next steps of kind 'C', joined to the target task's name;
      // 2 reads one task; 3 and 5 share one conditional query; 4 lists an instance's items for one
      // task and group, latest WFItemEnd first.
      return   new Cursor[] {
       new ForEachCursor("P00L62", "SELECT [WFItemId], [WFPrcId], [WFTaskCod], [WFInsPrcId], [WFItemMIGrpId] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00L63", "SELECT T1.[WFNSPty], T1.[WFNetTaskCod], T1.[WFNetPrcId], T2.[WFTaskName] AS WFNSTaskName, T1.[WFNSLab], T1.[WFNSTaskCod] AS WFNSTaskCod, T1.[WFNSPrcId] AS WFNSPrcId FROM ("+getTorteLorDBSchemaPrefix()+"[WFNet1] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFNSPrcId] AND T2.[WFTaskCod] = T1.[WFNSTaskCod]) WHERE T1.[WFNetPrcId] = ? and T1.[WFNetTaskCod] = ? and T1.[WFNSPty] = 'C' ORDER BY T1.[WFNetPrcId], T1.[WFNetTaskCod], T1.[WFNSPty], T1.[WFNSPrcId], T1.[WFNSTaskCod] ",false, 16, false, this,100,2,false )
      ,new ForEachCursor("P00L64", "SELECT [WFTaskCod], [WFPrcId], [WFTaskType], [WFTaskDim] FROM "+getTorteLorDBSchemaPrefix()+"[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod] ",false, 16, false, this,1,2,true )
      ,new ForEachCursor("P00L65", "SELECT [WFCndNetItemId], [WFCndNSTaskCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFConditionals] WITH (NOLOCK) WHERE [WFCndNetItemId] = ? ORDER BY [WFCndNetItemId] ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00L66", "SELECT [WFInsPrcId], [WFTaskCod], [WFItemMIGrpId], [WFItemId], [WFItemEnd] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFTaskCod] = ? and [WFItemMIGrpId] = ? ORDER BY [WFInsPrcId], [WFTaskCod], [WFItemMIGrpId], [WFItemEnd] DESC ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00L67", "SELECT [WFCndNetItemId], [WFCndNSTaskCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFConditionals] WITH (NOLOCK) WHERE [WFCndNetItemId] = ? ORDER BY [WFCndNetItemId] ",false, 16, false, this,100,0,false )
      };
   }
   
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      // Copies the current row into one-element holder arrays. Each holder's index and type must
      // match the column order of that cursor's SELECT. A wasNull call placed right after a read
      // records the null flag for that column only.
      switch ( cursor )
      {
            // buf[5] flags whether column 5, WFItemMIGrpId, was null.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Columns arrive in SELECT order. buf[3] is the target task name (up to 100 chars) and
            // buf[5] the label (up to 50), each followed by its null flag. buf[7] and buf[8] hold
            // the target task code and process id.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 100);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 50);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((short[]) buf[7])[0] = rslt.getShort(6);
               ((int[]) buf[8])[0] = rslt.getInt(7);
               return;
            // The task type is read as a one-character string and the dimension as a byte; buf[4]
            // flags a null dimension.
            case 2 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Cursors 3 and 5 run the same query and fill the same two holders: the item id and
            // the target task code.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
            // buf[3] flags a null group id and buf[6] a null end time.
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(4);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
      }
   }
   
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      // Binds values to the ? placeholders in order. Each value goes through Number, so any boxed
      // numeric type is accepted and narrowed to the column's type: a Long 70000 passed for a
      // short parameter becomes 70000 − 65536 = 4464.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // Cursors 1 and 2 both take the process id and then the task code, matching the order
            // in their WHERE clauses.
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // Binds the process instance, task code and group id in the order the WHERE clause
            // names them.
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }
}
