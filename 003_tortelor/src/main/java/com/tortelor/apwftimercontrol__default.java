/*
 * Defines the SQL behind timer handling over work items, tasks and start timers. Cursor 0 selects
 * active work items assigned to 'WFENGINE' on non-'F' tasks of class 'E' with event type 'TI'
 * whose deadline is at or before a supplied time. Cursor 1 selects enabled start timers that are
 * due or whose next trigger is the date 0001-01-01, locking them with FOR UPDATE. Cursor 2 writes
 * new next and last trigger times for one timer by process and task, and cursor 3 reads one task's
 * WFTaskApp. Because the cursor 1 rows are locked, cursor 2 is meant to update them inside the
 * same transaction.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class apwftimercontrol__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache of the data store name shared by every instance; it is filled on first use.
    */
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// The ini file comes from server or client preferences depending on whether this runs as
		// an application server.
		if (_TorteLorDataStore==null)
			 _TorteLorDataStore = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");	
		return _TorteLorDataStore;
	}

   
      private static String _TorteLorDBSchema = null;
      private String getTorteLorDBSchema()
      {
            if (_TorteLorDBSchema==null)
                  _TorteLorDBSchema = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");	
            return _TorteLorDBSchema;
      }
      private static String _TorteLorDeclareRI = null;
      private String getTorteLorDeclareRI()
      {
            if (_TorteLorDeclareRI==null)
                  _TorteLorDeclareRI = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");	
            return _TorteLorDeclareRI;
      }
      private String getTorteLorDBSchemaPrefix()
      {
            if (getTorteLorDBSchema() != "")
                  return (String) getTorteLorDBSchema() + ".";
            return "";
      }

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		  // The order of this array fixes the cursor numbers handled in getResults and
		  // setParameters, from 0 to 3.
		  return new Cursor[]  {
		         new ForEachCursor("P00RH2", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemDlnTime, T2.WFTaskType, T2.WFTaskEvnType, T2.WFTaskCls, T1.WFItemUsrCod, T1.WFItemStsAct, T1.WFItemId, T2.WFTaskEvnTimType, T2.WFTaskEvnTarget, T1.WFItemMIIndex, T1.WFItemPrvItem FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFItemStsAct = 1 and T1.WFItemUsrCod = ( 'WFENGINE')) AND (T2.WFTaskType <> ( 'F')) AND (T1.WFItemDlnTime <= ?) AND (T2.WFTaskCls = ( 'E')) AND (T2.WFTaskEvnType = ( 'TI')) ORDER BY T1.WFItemStsAct, T1.WFItemUsrCod ", false, 16, false ,this,100,0,false)
		      ,new ForEachCursor("P00RH3", "SELECT WFStartNextTrigger, WFStartPrcEnb, WFStartPrcId, WFStartTaskCod, WFStartLastTrigger FROM WFStartTimer WHERE (WFStartPrcEnb = ( 'Y')) AND ((WFStartNextTrigger = DATE '00010101') or WFStartNextTrigger <= ?) ORDER BY WFStartPrcEnb, WFStartNextTrigger  FOR UPDATE OF WFStartTimer", true, 16, false ,this,1,0,false)
		      ,new UpdateCursor("P00RH4", "SAVEPOINT gxupdate;UPDATE WFStartTimer SET WFStartNextTrigger=?, WFStartLastTrigger=?  WHERE WFStartPrcId = ? AND WFStartTaskCod = ?;RELEASE SAVEPOINT gxupdate", 80)
		      ,new ForEachCursor("P00RH5", "SELECT WFTaskCod, WFPrcId, WFTaskApp FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod ", false, 16, false ,this,1,2,true)
	      };
	}

	public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf	) throws  SQLException
	{
		switch ( cursor )
		{
			// Buffer slots do not match column numbers because a null flag follows each nullable
			// read. For example, column 3 (deadline) goes to buf[2] with its flag in buf[3],
			// column 7 goes to buf[7] with its flag in buf[8], and column 8 goes to buf[9].
			// wasNull reports on the read just before it, so each flag must stay directly after
			// its column.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 1);
				((String[]) buf[5])[0] = rslt.getString(5, 2);
				((String[]) buf[6])[0] = rslt.getString(6, 1);
				((String[]) buf[7])[0] = rslt.getVarchar(7);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((byte[]) buf[9])[0] = rslt.getByte(8);
				((long[]) buf[10])[0] = rslt.getLong(9);
				((String[]) buf[11])[0] = rslt.getString(10, 1);
				((short[]) buf[12])[0] = rslt.getShort(11);
				((short[]) buf[13])[0] = rslt.getShort(12);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				((long[]) buf[15])[0] = rslt.getLong(13);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				return;
			// The start timer row is read in SELECT order with no null flags: next trigger,
			// enabled flag, process id, task code, last trigger.
			case 1 :
				((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				return;
			// Cursor 2 is an UPDATE and returns no rows, so it has no case here. WFTaskApp is read
			// with a width of 100 and flagged for null in buf[3].
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
         default:
			return;
		}
	}

	public void setParameters( int cursor ,  IFieldSetter stmt , Object[] buf	) throws SQLException
	{
		switch ( cursor )
		{
			// The single placeholder is the cutoff compared with WFItemDlnTime.
			case 0 :
				stmt.setDateTime( 1, (java.util.Date)buf[0], false);
				return;
			// The cutoff compared with WFStartNextTrigger; rows with the 0001-01-01 date match
			// regardless of it.
			case 1 :
				stmt.setDateTime( 1, (java.util.Date)buf[0], false);
				return;
			// The new next and last trigger times come first, then process id and task code to
			// select the row, matching the placeholder order of the UPDATE.
			case 2 :
				stmt.setDateTime( 1, (java.util.Date)buf[0], false);
				stmt.setDateTime( 2, (java.util.Date)buf[1], false);
				stmt.setInt( 3, ((Number) buf[2]).intValue());
				stmt.setShort( 4, ((Number) buf[3]).shortValue());
				return;
			// Process id and task code identify the single task whose application column is read.
			case 3 :
				stmt.setInt( 1, ((Number) buf[0]).intValue());
				stmt.setShort( 2, ((Number) buf[1]).shortValue());
				return;
         default:
			return;
		}
	}

}
