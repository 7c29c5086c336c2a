/*
 * Supplies the SQL for process animation data. Cursor 0 looks up a process name by its int id.
 * Cursor 1 lists every work item of one process instance by its long id, ordered by item id. That
 * list is LEFT JOINed to WFUsers for the assigned user's name and INNER JOINed to WFTask for task
 * name, UID and class. setParameters binds the single id each cursor needs, and getResults unpacks
 * rows into typed one-element arrays, adding a null flag after nullable columns.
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

final  class apwfwsbpmnprocessanimation__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache of the data store name shared by all instances; it is filled from the ini file
    * on first use.
    */
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Server or client preferences are chosen by whether the application server is running;
		// "DEFAULT" is used when the key is absent.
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
      /**
       * The prefix is the schema followed by a dot, so schema "wf" gives "wf."; an empty schema
       * gives an empty prefix.
       */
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
		  // Because of the LEFT JOIN, work items whose user code has no match in WFUsers still
		  // appear, with WFItemUsrName read as null. The INNER JOIN drops items whose task is
		  // missing.
		  return new Cursor[]  {
		         new ForEachCursor("P00K62", "SELECT WFPrcId, WFPrcName FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId ", false, 16, false ,this,1,2,true)
		      ,new ForEachCursor("P00K63", "SELECT T1.WFItemUsrCod AS WFItemUsrCod, T1.WFPrcId, T1.WFTaskCod, T1.WFInsPrcId, T3.WFTaskName, T1.WFStsCod, T2.WFUsrName AS WFItemUsrName, T1.WFItemInit, T1.WFItemEnd, T3.WFTaskUID, T3.WFTaskCls, T1.WFItemId FROM ((WFWrkItems T1 LEFT JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFItemUsrCod) INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod) WHERE T1.WFInsPrcId = ? ORDER BY T1.WFInsPrcId, T1.WFItemId ", false, 16, false ,this,100,0,false)
	      };
	}

	public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf	) throws  SQLException
	{
		switch ( cursor )
		{
			// The process id and name fill buf[0] and buf[1].
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
			// Twelve columns fill sixteen slots because null flags are interleaved. For example,
			// user code column 1 goes to buf[0] with its flag in buf[1], task name column 5 goes
			// to buf[5] with its flag in buf[6], end time column 9 goes to buf[10] with its flag
			// in buf[11], and task UID column 10 goes to buf[12] with its flag in buf[13]. Each
			// flag must directly follow its read.
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((short[]) buf[3])[0] = rslt.getShort(3);
				((long[]) buf[4])[0] = rslt.getLong(4);
				((String[]) buf[5])[0] = rslt.getVarchar(5);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(6, 1);
				((String[]) buf[8])[0] = rslt.getVarchar(7);
				((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(8);
				((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(9);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getString(10, 40);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getString(11, 1);
				((long[]) buf[15])[0] = rslt.getLong(12);
				return;
         default:
			return;
		}
	}

	public void setParameters( int cursor ,  IFieldSetter stmt , Object[] buf	) throws SQLException
	{
		switch ( cursor )
		{
			// The process id is bound as an int for cursor 0.
			case 0 :
				stmt.setInt( 1, ((Number) buf[0]).intValue());
				return;
			// The process instance id is bound as a long, because WFInsPrcId is read with getLong.
			case 1 :
				stmt.setLong( 1, ((Number) buf[0]).longValue());
				return;
         default:
			return;
		}
	}

}
