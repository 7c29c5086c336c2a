/*
 * Supplies the SQL, the row mapping and the parameter binding for six read-only cursors over
 * workflow tables: a work item by id, successor edges joined to their task, a task, conditionals
 * by item, and the work items of one instance group. Callers address a cursor by its index in
 * getCursors, and getResults and setParameters switch on that same index. All three must stay
 * aligned when a cursor is added, removed or reordered. Every table name is prefixed with the
 * configured schema, and the data store name and schema are cached in static fields after their
 * first read.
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

final  class pwflistcndedges__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances and null until the first getTorteLorDataStore call; after that the
    * ini value is never read again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
    if (_TorteLorDataStore == null)
    {
       // Reads key TORTELOR_DATASTORE of section Client from the server preferences when running
       // as an application server, otherwise from the client preferences; a missing key gives
       // DEFAULT.
       _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
    }
    return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
    if (_TorteLorDBSchema == null)
    {
       // Same lookup for TORTELOR_DB_SCHEMA, defaulting to empty, which makes the statements name
       // tables without a schema.
       _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
    }
    return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
    if (_TorteLorDeclareRI == null)
    {
       _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
    }
    return _TorteLorDeclareRI ;
   }

	/**
	 * Turns the schema into a table-name prefix: a schema of HR yields HR., so WFTask becomes
	 * HR.WFTask, while an empty schema yields nothing and the bare name is used.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(this.getTorteLorDBSchema()) )
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

 public String getDataStoreName( )
 {
  return getTorteLorDataStore() ;
 }

 /**
  * Builds new cursor objects on each call, with the schema prefix evaluated at that moment; the
  * array position is the cursor number used by getResults and setParameters.
  */
 public  Cursor[] getCursors( )
 {
	// Cursor 1 joins each WFNet1 edge whose WFNSPty is 'C' to the WFTask row of its successor, so
	// the successor's task name arrives as WFNSTaskName; cursor 4 sorts a group's work items by
	// WFItemEnd descending, latest end first.
	return new Cursor[] {
	new ForEachCursor("P00L62", "SELECT WFItemId, WFPrcId, WFTaskCod, WFInsPrcId, WFItemMIGrpId FROM " + this.getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ",false, 16, false, this,1,0,true ), new ForEachCursor("P00L63", "SELECT T1.WFNSPty, T1.WFNetTaskCod, T1.WFNetPrcId, T2.WFTaskName AS WFNSTaskName, T1.WFNSLab, T1.WFNSTaskCod AS WFNSTaskCod, T1.WFNSPrcId AS WFNSPrcId FROM (" + this.getTorteLorDBSchemaPrefix() + "WFNet1 T1 INNER JOIN " + this.getTorteLorDBSchemaPrefix() + "WFTask T2 ON T2.WFPrcId = T1.WFNSPrcId AND T2.WFTaskCod = T1.WFNSTaskCod) WHERE T1.WFNetPrcId = ? and T1.WFNetTaskCod = ? and T1.WFNSPty = 'C' ORDER BY T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod ",false, 16, false, this,100,2,false )
       ,new ForEachCursor("P00L64", "SELECT WFTaskCod, WFPrcId, WFTaskType, WFTaskDim FROM " + this.getTorteLorDBSchemaPrefix() + "WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod ",false, 16, false, this,1,2,true ), new ForEachCursor("P00L65", "SELECT WFCndNetItemId, WFCndNSTaskCod FROM " + this.getTorteLorDBSchemaPrefix() + "WFConditionals WHERE WFCndNetItemId = ? ORDER BY WFCndNetItemId ",false, 16, false, this,100,0,false )
       ,new ForEachCursor("P00L66", "SELECT WFInsPrcId, WFTaskCod, WFItemMIGrpId, WFItemId, WFItemEnd FROM " + this.getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFInsPrcId = ? and WFTaskCod = ? and WFItemMIGrpId = ? ORDER BY WFInsPrcId, WFTaskCod, WFItemMIGrpId, WFItemEnd DESC ",false, 16, false, this,100,0,false )
       ,new ForEachCursor("P00L67", "SELECT WFCndNetItemId, WFCndNSTaskCod FROM " + this.getTorteLorDBSchemaPrefix() + "WFConditionals WHERE WFCndNetItemId = ? ORDER BY WFCndNetItemId ",false, 16, false, this,100,0,false )
     } ;
 }

 /**
  * Copies the current row of the given cursor into the caller's one-element arrays in SELECT
  * column order; a boolean slot follows each nullable column, so slot and column numbers drift
  * apart.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // buf[5] records whether WFItemMIGrpId was SQL NULL; wasNull reports on the last get
          // call, so it must come directly after that read.
          case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((short[]) buf[2])[0] = rslt.getShort(3);
             ((long[]) buf[3])[0] = rslt.getLong(4);
             ((long[]) buf[4])[0] = rslt.getLong(5);
             ((boolean[]) buf[5])[0] = rslt.wasNull();
             break;
          // Column 1 is read as a one-character string; null flags follow WFNSTaskName and
          // WFNSLab, so the successor task code and process id land in buf[7] and buf[8].
          case 1 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((int[]) buf[2])[0] = rslt.getInt(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((String[]) buf[5])[0] = rslt.getVarchar(5);
             ((boolean[]) buf[6])[0] = rslt.wasNull();
             ((short[]) buf[7])[0] = rslt.getShort(6);
             ((int[]) buf[8])[0] = rslt.getInt(7);
             break;
          // WFTaskDim is read as a byte, with its null flag in buf[4].
          case 2 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 1);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             break;
          case 3 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             break;
          // Two null flags: buf[3] for WFItemMIGrpId and buf[6] for WFItemEnd, which is read as a
          // date-time.
          case 4 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             ((boolean[]) buf[3])[0] = rslt.wasNull();
             ((long[]) buf[4])[0] = rslt.getLong(4);
             ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(5);
             ((boolean[]) buf[6])[0] = rslt.wasNull();
             break;
          // Same layout as cursor 3, since both select WFCndNetItemId and WFCndNSTaskCod.
          case 5 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             break;
    }
 }

 /**
  * Binds the caller's values to the ? markers in order; each arrives as a Number and is narrowed,
  * so a value beyond the target type wraps, for example 40000 through shortValue becomes -25536.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             stmt.setLong(1, ((Number) parms[0]).longValue());
             break;
          case 1 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setShort(2, ((Number) parms[1]).shortValue());
             break;
          case 2 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setShort(2, ((Number) parms[1]).shortValue());
             break;
          case 3 :
             stmt.setLong(1, ((Number) parms[0]).longValue());
             break;
          // Three markers, bound as WFInsPrcId, WFTaskCod and WFItemMIGrpId in that order.
          case 4 :
             stmt.setLong(1, ((Number) parms[0]).longValue());
             stmt.setShort(2, ((Number) parms[1]).shortValue());
             stmt.setLong(3, ((Number) parms[2]).longValue());
             break;
          case 5 :
             stmt.setLong(1, ((Number) parms[0]).longValue());
             break;
    }
 }

}
