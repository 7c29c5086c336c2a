/*
 * Looks for pending conditional events under a process tree. Cursor 0 reads the WFInstPrc row for
 * a given instance id and returns that instance's root instance id. Cursor 1 takes a root id and
 * selects every active work item (WFItemStsAct = 1) whose task has class 'E' and event type 'CD'
 * and whose process instance has that root. Each cursor binds a single long parameter, and
 * getResults copies every returned row into the caller's one-element buffers.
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

final  class pwfcheckconditionalevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema()!=""){
			return getTorteLorDBSchema()+".";
		}else{
			return "";
		}
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// The inner joins drop any work item that lacks a matching task or instance row. Filtering
		// on T3's root id lets one query cover every instance that shares the root.
		return new Cursor[] {
			  new ForEachCursor("P00CX2", "SELECT WFInsPrcId, WFInsPrcRootId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ", false, 16, false, this,1,0,true )
			 ,new ForEachCursor("P00CX3", "SELECT T1.WFTaskCod, T2.WFTaskEvnType, T2.WFTaskCls, T3.WFInsPrcRootId, T1.WFItemStsAct, T2.WFTaskApp, T1.WFPrcId, T1.WFInsPrcId, T1.WFItemId FROM ((WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) INNER JOIN WFInstPrc T3 ON T3.WFInsPrcId = T1.WFInsPrcId) WHERE (T1.WFItemStsAct = 1) AND (T3.WFInsPrcRootId = ?) AND (T2.WFTaskCls = ( 'E')) AND (T2.WFTaskEvnType = ( 'CD')) ORDER BY T1.WFItemStsAct " ,false, 16, false, this,100,0,false )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 is the instance id and column 2 its root instance id.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// The task code is read as a short, the event type with length 2 and the class with
			// length 1, followed by the root id and the status byte. The application name is read
			// with up to 100 characters, and its null flag goes in buf[6]. From column 7 onward
			// (process id, instance id, item id), the buffer index equals the column number.
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				((String[]) buf[5])[0] = rslt.getString(6, 100);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((int[]) buf[7])[0] = rslt.getInt(7);
				((long[]) buf[8])[0] = rslt.getLong(8);
				((long[]) buf[9])[0] = rslt.getLong(9);
				return;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// Both cursors bind one long: the instance id for cursor 0 and the root instance id
			// for cursor 1.
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
