/*
 * Supplies the SQL and the column mapping for two read-only queries on the TorteLor data store,
 * chosen by cursor index. Cursor 0 lists the WFNet2 rows for a given process id and task code.
 * Cursor 1 fetches at most one incoming item of a work item, provided that incoming item's own
 * work item has a given task code. setParameters binds the '?' values in order, and getResults
 * copies each row into one-element arrays in buf, so the caller's slot layout must match the cases
 * here.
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

final class pwfcheckparallelgatewaymerged__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
	   if ( _TorteLorDataStore == null)
	   {
		   _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   } 
	   return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
	   if ( _TorteLorDBSchema == null)
	   {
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
   	   // An empty schema leaves table names bare, such as [WFNet2], while a schema s gives
   	   // s.[WFNet2].
   	   if (!getTorteLorDBSchema().equals(""))
   		   return getTorteLorDBSchema() +".";
   	   return "";
   }

 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

 public Cursor[] getCursors( )
 {
    return new Cursor[] {
          new ForEachCursor("P00DD2",
        		  "SELECT [WFNPTaskCod], [WFNetTaskCod], [WFNetPrcId], [WFNPPty], [WFNPPrcId] FROM "+ getTorteLorDBSchemaPrefix()+"[WFNet2] WITH (NOLOCK) WHERE [WFNetPrcId] = ? and [WFNetTaskCod] = ? ORDER BY [WFNetPrcId], [WFNetTaskCod] ",false, 16 , false, this,100,2,false )
             ,new ForEachCursor("P00DD3",
        		  "SELECT TOP 1 T1.[WFIncItemId] AS WFIncItemId, T2.[WFTaskCod] AS WFIncTaskCod, T1.[WFItemId] FROM ("+ getTorteLorDBSchemaPrefix()+"[WFIncomings] T1 WITH (NOLOCK) INNER JOIN "+ getTorteLorDBSchemaPrefix()+"[WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFIncItemId]) WHERE (T1.[WFItemId] = ?) AND (T2.[WFTaskCod] = ?) ORDER BY T1.[WFItemId] ",false, 16 , false, this,1,0,true )
       };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                         ) throws SQLException
 {
    switch ( cursor )
    {
          // The slot types differ by column: buf[0] and buf[1] are short task codes, buf[2] and
          // buf[4] are int process ids, and buf[3] is a one-character value.
          case 0 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((int[]) buf[2])[0] = rslt.getInt(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 1);
             ((int[]) buf[4])[0] = rslt.getInt(5);
             return;
          case 1 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((long[]) buf[3])[0] = rslt.getLong(3);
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
             // The process id is bound as an int and the task code as a short, matching the WHERE
             // order of WFNetPrcId then WFNetTaskCod.
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
          case 1 :
             // The first '?' is the work item id, and the second is the task code that the
             // incoming item's work item must have.
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             return;
    }
 }

}
