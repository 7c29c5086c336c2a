/*
 * Defines two read-only queries over workflow work items for a process instance and task code.
 * Cursor 0 counts the matching WFWrkItems rows. Cursor 1 reads the WFMIGrp rows of that instance
 * whose group id appears among those work items. Callers address each cursor by its position in
 * getCursors; setParameters binds the query markers and getResults copies one row's columns into
 * one-element arrays. The three ini settings are read lazily into static fields, so all instances
 * in the class loader share them.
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

final  class pwfnumwitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first call of the getter fixes the value for every instance; null means it
	 * has not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise, falling back to "DEFAULT" when the key is absent.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// Yields the schema followed by a dot, for example "sales" gives "sales.", so a table name
		// can be qualified; otherwise it yields an empty prefix.
		return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// The array index is the cursor number used by getResults and setParameters, so reordering
		// these entries breaks both switches.
		return new Cursor[] {
		new ForEachCursor("P00F22", "SELECT COUNT(*) FROM WFWrkItems WHERE WFInsPrcId = ? and WFTaskCod = ? ", false, 16, false, this,1,0,false ) ,
		new ForEachCursor("P00F23", "SELECT WFMIInsPrcId, WFMIGrpCount, WFMIGrpId FROM WFMIGrp WHERE WFMIInsPrcId = ? and WFMIGrpId IN (SELECT WFItemMIGrpId FROM WFWrkItems WHERE WFInsPrcId = ? and WFTaskCod = ?) ORDER BY WFMIInsPrcId ", false, 16, false, this,100,0,false )
		};
	}

	public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// COUNT(*) is stored in buf[0], which must be a short[] of at least one element.
			case 0 :
			((short[])buf[0])[0] = rslt.getShort(1);
			return;
			// Columns land in select order: instance id as long, group count and group id as
			// short.
			case 1 :
			((long[])buf[0])[0] = rslt.getLong(1);
			((short[])buf[1])[0] = rslt.getShort(2);
			((short[])buf[2])[0] = rslt.getShort(3);
			return;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// Marker 1 takes the instance id and marker 2 the task code; any Number is accepted,
			// and a non-Number element throws ClassCastException.
			stmt.setLong(1, ((Number) parms[0]).longValue());
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			return;
			case 1 :
			// The instance id appears twice in the SQL, once for WFMIGrp and once inside the
			// subquery, so for instance 42 and task 7 the caller passes {42, 42, 7}.
			stmt.setLong(1, ((Number) parms[0]).longValue());
			stmt.setLong(2, ((Number) parms[1]).longValue());
			stmt.setShort(3, ((Number) parms[2]).shortValue());
			return;
		}
	}

}
