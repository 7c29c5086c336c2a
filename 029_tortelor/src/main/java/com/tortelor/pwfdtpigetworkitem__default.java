/*
 * Declares two read-only queries for work-item handling. Cursor 0 confirms that a task code exists
 * within a process. Cursor 1 returns the newest work item for a process instance and task: it
 * sorts WFItemId in descending order and keeps only the first row. The data-access layer binds
 * parameters through setParameters and copies columns through getResults, and both switch on the
 * cursor's position in getCursors. Connection settings come from lazily cached static ini values.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtpigetworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		String schema = this.getTorteLorDBSchema();
		if( schema != "")
		{
			return schema + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Cursor 1 yields at most one row. For example, if an instance and task have items 3, 7 and 5,
	 * the descending sort places 7 first and FETCH FIRST 1 ROWS ONLY returns only that row, so an
	 * empty result means the pair has no work items.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P002O2", "SELECT WFTaskCod, WFPrcId FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod  FOR FETCH ONLY", false, 16 , false , this, 1, 2, true ),
			new ForEachCursor("P002O3", "SELECT WFInsPrcId, WFTaskCod, WFItemId FROM WFWrkItems WHERE WFInsPrcId = ? and WFTaskCod = ? ORDER BY WFInsPrcId, WFTaskCod, WFItemId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16 , false , this, 1, 0, true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
						  ) throws SQLException
	{
		switch ( cursor )
		{

			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
			// Columns are copied in SELECT-list order: instance id as long, task code as short,
			// then the item id as long into slot 0 of buf[2].
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms
							 ) throws SQLException
	{
		switch ( cursor )
		{

			// Cursor 0 binds the process id as int and the task code as short, matching the WHERE
			// order. Values outside the short range wrap instead of failing.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			// Cursor 1 binds the instance id as a long, while the task code is still narrowed to
			// short, as in cursor 0.
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
		}
	}

}
