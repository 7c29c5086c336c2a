/*
 * Provides three statements: a lookup of WFInstPrc by WFInsPrcId, an update of the WFPIComm text
 * for one WFPICommId, and an insert of a new WFPIComments row. Cursor numbers 0, 1 and 2 follow
 * the order in getCursors and select the matching branch in getResults and setParameters. The data
 * store and schema settings come from the preferences once and are then cached in static fields.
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

final  class pwfaddpicomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on the first call and reused afterwards by all instances of this class.
	 */
	private static  String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Chooses server or client preferences by the application-server flag and reads the
			// Client section, defaulting to DEFAULT.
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
		// The lookup filters on the same key it selects. Any row returned therefore carries the id
		// that was bound, and an empty result means no WFInstPrc row has that id.
		return new Cursor[] 	{ new ForEachCursor("P00KO2", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16, false, this,1,0,true )
			 ,new UpdateCursor("P00KO3", "UPDATE WFPIComments SET WFPIComm=?  WHERE WFPICommId = ?",80)
			 ,new UpdateCursor("P00KO4", "SAVEPOINT gxupdate;INSERT INTO WFPIComments(WFPICommId, WFPIComm) VALUES(?, ?);RELEASE SAVEPOINT gxupdate",80)};
	}

	public  void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Reads WFInsPrcId back as a long into buf[0][0]; buf[0] must be a long array.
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
			// The update takes the comment first and the id second, matching SET before WHERE. The
			// insert in case 2 takes them the other way round, so the parms order differs between
			// cursors 1 and 2.
			case 1 :
				stmt.setNLongVarchar(1, (String)parms[0], false);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			// The insert follows its column list: WFPICommId as a long, then the comment as a
			// national long varchar.
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setNLongVarchar(2, (String)parms[1], false);
				return;
		}
	}

}
