/*
 * Supplies the two SQL statements used by pwfpropagatepreferencevisibility and maps their
 * parameters and result columns. Cursor 0 reads the dependants of one preference, and cursor 1
 * updates one preference's visibility. The index order in getCursors must match the cases in
 * setParameters and getResults, and the indexes the procedure passes to execute.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfpropagatepreferencevisibility__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	@Override
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	@Override
	public Cursor[] getCursors( )
	{
		// The select locks the matched WFPref rows with FOR UPDATE, so they stay locked for the
		// rest of the transaction while the procedure updates them one by one. The update runs
		// between SAVEPOINT gxupdate and its release, within one command string.
		return new Cursor[] {
			 new ForEachCursor("P00PN2", "SELECT WFPrefDepId, WFPrefDepVal, WFPrefVis, WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefDepId = ? ORDER BY WFPrefDepId  FOR UPDATE OF WFPref",true, 16, false, this,1,0,false )
			,new UpdateCursor("P00PN3", "SAVEPOINT gxupdate;UPDATE WFPref SET WFPrefVis=?  WHERE WFPrefId = ?;RELEASE SAVEPOINT gxupdate",80)
		};
	}

	@Override
	public void getResults( int cursor ,
								IFieldGetter rslt ,
								Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are copied in select order into the five buffers: ids as shorts,
			// WFPrefDepVal and WFPrefValue with length 100, and WFPrefVis with length 1.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				return;
		}
	}

	@Override
	public void setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds the WFPrefDepId the procedure passes with cursor 0.
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				return;
			case 1 :
				// parms arrive as {visibility, WFPrefId}: the one-character visibility fills the
				// SET placeholder and the id fills the WHERE placeholder.
				stmt.setString(1, (String)parms[0], 1);
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
		}
	}

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
			: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
			: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
			: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Returns the schema plus a dot, or an empty string when no schema is configured.
		return (!getTorteLorDBSchema().isEmpty() ? (getTorteLorDBSchema()+".") : "");
	}

}
