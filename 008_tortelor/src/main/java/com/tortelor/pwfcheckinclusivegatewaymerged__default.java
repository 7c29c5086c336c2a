/*
 * Supplies the SQL and the column mapping for three read-only queries on the TorteLor data store,
 * chosen by cursor index. Cursor 0 finds the inclusive gateway work items (task class 'G', gateway
 * type 'I') that list a given item among their outgoings. Cursor 1 lists the outgoing items of a
 * work item, and cursor 2 checks whether one specific incoming link exists. setParameters binds
 * the '?' values before a query runs, and getResults copies each fetched row into one-element
 * arrays in buf, so the caller's slot layout must match the cases here.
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

final class pwfcheckinclusivegatewaymerged__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;
   /**
    * The value is read once per class and cached in the static field. It comes from server
    * preferences when running as an application server and from client preferences otherwise,
    * under section Client.
    */
   private String getTorteLorDataStore()
   {
	   if ( _TorteLorDataStore == null)
	   {
		   // When TORTELOR_DATASTORE is absent the name falls back to DEFAULT.
		   _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   } 
	   return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
	   if ( _TorteLorDBSchema == null)
	   {
		   // An empty default here means table names get no schema prefix.
		   _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
   	   if ( _TorteLorDeclareRI == null)
   	   {
   		   _TorteLorDeclareRI =(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI","");
   	   }
   	   return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
   	   // With TORTELOR_DB_SCHEMA set to wf, table names are emitted as wf.[WFOutgoings] and so on.
   	   if (!"".equals(getTorteLorDBSchema()))
   		   return getTorteLorDBSchema() +".";
   	   return "";
   }

 /**
  * The framework sends every cursor below to the data store named here, so changing
  * TORTELOR_DATASTORE moves all three queries.
  */
 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

 public Cursor[] getCursors( )
 {
    return new Cursor[] {
          new ForEachCursor("P00DE2",
        		  "SELECT T2.[WFPrcId], T2.[WFTaskCod], T3.[WFTaskGatType], T3.[WFTaskCls], T1.[WFOutItemId], T1.[WFItemId] FROM (("+ getTorteLorDBSchemaPrefix()+"[WFOutgoings] T1 WITH (NOLOCK) INNER JOIN "+ getTorteLorDBSchemaPrefix()+"[WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFItemId]) INNER JOIN "+ getTorteLorDBSchemaPrefix()+"[WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T2.[WFPrcId] AND T3.[WFTaskCod] = T2.[WFTaskCod]) WHERE (T1.[WFOutItemId] = ?) AND (T3.[WFTaskCls] = 'G') AND (T3.[WFTaskGatType] = 'I') ORDER BY T1.[WFOutItemId] ",false, 16 , false, this,100,0,false )
             ,new ForEachCursor("P00DE3",
        		  "SELECT [WFOutItemId], [WFItemId] FROM "+ getTorteLorDBSchemaPrefix()+"[WFOutgoings] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId], [WFOutItemId] ",false, 16 , false, this,100,0,false )
             ,new ForEachCursor("P00DE4",
        		  "SELECT [WFIncItemId], [WFItemId] FROM "+ getTorteLorDBSchemaPrefix()+"[WFIncomings] WITH (NOLOCK) WHERE [WFItemId] = ? and [WFIncItemId] = ? ORDER BY [WFItemId], [WFIncItemId] ",false, 16 , false, this,1,0,true )
       };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                         ) throws SQLException
 {
    switch ( cursor )
    {
          // Slots follow the SELECT list: buf[0] is the int process id, buf[1] the short task
          // code, buf[2] and buf[3] the one-character gateway type and task class, buf[4] the
          // outgoing item id and buf[5] the work item id.
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 1);
             ((String[]) buf[3])[0] = rslt.getString(4, 1);
             ((long[]) buf[4])[0] = rslt.getLong(5);
             ((long[]) buf[5])[0] = rslt.getLong(6);
             return;
          case 1 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             return;
          // Both columns only echo the two bound ids, so getting a row back is itself the answer
          // that the incoming link exists.
          case 2 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf
                          ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             // Casting through Number lets the caller pass any boxed numeric type, and buf[0]
             // fills the single '?', the outgoing item id.
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          case 1 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          case 2 :
             // Order matters: the first '?' is WFItemId and the second WFIncItemId, so swapping
             // buf[0] and buf[1] would look up the reversed link.
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
    }
 }

}
