/*
 * Provides three statements: a lookup of WFWrkItems by WFItemId, an update of the WFItemComm text
 * for one WFCommId, and an insert of a new WFWIComments row. Cursor numbers 0, 1 and 2 match the
 * order in getCursors and choose the branch in getResults and setParameters. The data store and
 * schema settings are read from the preferences the first time they are needed and kept in static
 * fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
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

final  class pwfaddwicomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first call; from then on the same value is returned to every instance.
	 */
	private static  String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Uses server preferences on an application server and client preferences otherwise,
			// with DEFAULT when the Client key is absent.
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() !="")
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The lookup selects the column it filters on, so a returned row always holds the bound
		// id, and no row means the work item is absent.
		return new Cursor[] 	{ new ForEachCursor("P00KP2", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ",false, 16, false, this,1,0,true )
			 ,new UpdateCursor("P00KP3", "UPDATE WFWIComments SET WFItemComm=?  WHERE WFCommId = ?",80)
			 ,new UpdateCursor("P00KP4", "SAVEPOINT gxupdate;INSERT INTO WFWIComments(WFCommId, WFItemComm) VALUES(?, ?);RELEASE SAVEPOINT gxupdate",80)};
	}

	public  void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Copies the found WFItemId into buf[0][0] as a long; a wrong buffer type fails with a
			// cast error.
			case 0 :
				((long[]) buf[0] )[0]= rslt.getLong(1) ;

				return;
		}
	}

	public  void setParameters( int cursor ,  IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// The update binds the comment text before the WFCommId because SET comes before
			// WHERE. Example: parms {"done", 42} changes the comment on row 42.
			case 1 :
				stmt.setNLongVarchar(1, (String)parms[0], false);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			// The insert reverses that order to match its column list. Example: parms {42, "done"}
			// creates row 42 with that text.
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setNLongVarchar(2, (String)parms[1], false);
				return;
		}
	}

}
