/*
 * Recomputes the WFPrcActInst flag on workflow processes with three statements. Cursor 0 sets the
 * flag to 0 on every WFProcess row. Cursor 1 lists each distinct WFPrcId that has an instance with
 * WFInsPrcOSta = 1, and cursor 2 sets the flag to 1 for one process id. The reset has to run
 * before the per-id updates, because cursor 0 would clear any flag that cursor 2 had already set.
 * Only cursor 1 yields rows, and only cursor 2 takes a parameter.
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

final  class pwfcalcprocessactiveinstances__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * A static cache of the datastore name, loaded once from the "Client" INI section, with
	 * "DEFAULT" when the key is missing.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfcalcprocessactiveinstances__default(  )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new UpdateCursor("P00BJ2", "UPDATE WFProcess SET WFPrcActInst=0 ",16) ,
		 new ForEachCursor("P00BJ3", "SELECT DISTINCT Cast(NULL AS DECIMAL( 1)) AS WFInsPrcOSta, WFPrcId FROM ( SELECT WFInsPrcOSta, WFPrcId FROM WFInstPrc WHERE WFInsPrcOSta = 1 ORDER BY WFInsPrcOSta) DistinctT  FOR FETCH ONLY",false, 16 ,false, this, 100,0,false ),
		 new UpdateCursor("P00BJ4", "UPDATE WFProcess SET WFPrcActInst=1  WHERE WFPrcId = ?",16)
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] receives the NULL-literal column, and buf[1] holds the int process id, the
			// same type that cursor 2 binds.
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
		}
	}

	public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The Number is narrowed with intValue, so a Long outside the int range wraps instead
			// of failing.
			case 2 :
				stmt.setInt( 1, ((Number) buf[0]).intValue() );
				return;
		}
	}

}
