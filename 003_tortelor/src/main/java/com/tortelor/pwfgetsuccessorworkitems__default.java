/*
 * Supplies the data-store name and two SQL cursors for a work-item procedure. Cursor 0 looks up
 * one work item by WFItemId and returns its id and process-instance id. Cursor 1 lists the work
 * items of one process instance whose WFItemPrvItem equals a given id, joined with their
 * process-instance and task rows. The caller binds values through setParameters and reads each
 * fetched row through getResults, and both select the cursor by its position in the array from
 * getCursors. Settings come from the ini file's Client section and are cached in static fields
 * shared by every instance.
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
import java.util.Date;

final  class pwfgetsuccessorworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances of this class; null means the ini file has not been read
    * yet.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Uses server preferences on an application server and client preferences otherwise, and
         // falls back to DEFAULT when the key is missing.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		}
		return _TorteLorDataStore;
	}
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         // The default is the empty string, which stands for no schema.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		}
		return _TorteLorDBSchema;
	}
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		}
		return _TorteLorDeclareRI;
	}
   private String getTorteLorDBSchemaPrefix()
   {
      // Adds a trailing dot so the result can be written directly before a table name; for
      // example, schema WF gives "WF.".
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";

		}
		return "";
	}
   public String getDataStoreName()
   {
      return getTorteLorDataStore();

	}
   public Cursor [] getCursors()
   {
		// The array index is the cursor number that getResults and setParameters switch on: 0 is
		// the lookup by WFItemId, 1 is the successor query filtered on WFInsPrcId and
		// WFItemPrvItem.
		return new Cursor[] {new ForEachCursor("P00262",
							"SELECT WFItemId, WFInsPrcId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ",
							false, 16, false, this, 1,0, true),
			new ForEachCursor("P00263",
							"SELECT T1.WFItemPrvItem, T1.WFInsPrcId, T1.WFItemId, T1.WFItemInit, T1.WFItemEnd, T1.WFStsCod, T1.WFPrcId, T2.WFPrcVerId, T2.WFPrcName, T1.WFTaskCod, T3.WFTaskName, T3.WFTaskCls, T3.WFTaskType FROM ((WFWrkItems T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFInsPrcId = ?) AND (T1.WFItemPrvItem = ?) ORDER BY T1.WFInsPrcId ",
							false, 16, false, this, 100,0, false)
			};

	}
   public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
   {
      switch ( cursor )
		{
			// The columns are copied in SELECT order: column 1 is WFItemId and column 2 is
			// WFInsPrcId.
			case 0 :
										((long[]) buf[0])[0] = rslt.getLong(1);
										((long[]) buf[1])[0] = rslt.getLong(2);
										return ;
			// Thirteen columns fill sixteen slots because each wasNull flag follows the nullable
			// read it checks: slot 1 covers WFItemPrvItem, slot 6 covers WFItemEnd and slot 13
			// covers WFTaskName. A flag must stay directly after its read, and inserting a read
			// shifts every later slot.
			case 1 :
										((long[]) buf[0])[0] = rslt.getLong(1);
										((boolean[]) buf[1])[0] = rslt.wasNull();
										((long[]) buf[2])[0] = rslt.getLong(2);
										((long[]) buf[3])[0] = rslt.getLong(3);
										((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
										((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
										((boolean[]) buf[6])[0] = rslt.wasNull();
										((String[]) buf[7])[0] = rslt.getString(6, 1);
										((int[]) buf[8])[0] = rslt.getInt(7);
										((int[]) buf[9])[0] = rslt.getInt(8);
										((String[]) buf[10])[0] = rslt.getVarchar(9);
										((short[]) buf[11])[0] = rslt.getShort(10);
										((String[]) buf[12])[0] = rslt.getVarchar(11);
										((boolean[]) buf[13])[0] = rslt.wasNull();
										((String[]) buf[14])[0] = rslt.getString(12, 1);
										((String[]) buf[15])[0] = rslt.getString(13, 1);
										return ;
		}

	}
   public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms) throws SQLException
   {
      switch ( cursor )
		{
			// Binds the single ? from parms[0] as a long, and any Number subtype is accepted.
			case 0 :
								stmt.setLong(1, ((Number) parms[0]).longValue());
								return ;
			// parms[0] binds WFInsPrcId and parms[1] binds WFItemPrvItem, in the order the
			// placeholders appear.
			case 1 :
								stmt.setLong(1, ((Number) parms[0]).longValue());
								stmt.setLong(2, ((Number) parms[1]).longValue());
								return ;
		}

	}
}
