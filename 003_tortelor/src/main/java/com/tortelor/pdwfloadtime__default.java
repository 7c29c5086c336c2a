/*
 * Defines the four insert cursors used by pdwfloadtime and binds their parameters by cursor
 * position: 0 fills DWFYear, 1 DWFMonth, 2 DWFYearMonth and 3 DWFDay, each inside a gxupdate
 * savepoint. The data store name comes from TORTELOR_DATASTORE in the Client section of the ini
 * file, read once into a static field with DEFAULT as its fallback.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pdwfloadtime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore() 
	{
	    if (_TorteLorDataStore == null)
	    {
	    	// Chooses server or client preferences depending on whether the application runs as an
	    	// application server.
	    	_TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
		return _TorteLorDataStore ;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() 
	{
	    if (_TorteLorDBSchema == null)
	    {
	    	_TorteLorDBSchema = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
		return _TorteLorDBSchema ;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() 
	{
	    if (_TorteLorDeclareRI == null)
	    {
	    	_TorteLorDeclareRI = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix ()
	{		
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	public String getDataStoreName() 
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors()
	{
		// Cursor positions must stay in step with the numbers pdwfloadtime passes to
		// pr_default.execute and with the cases of setParameters.
		return new Cursor[] {
			 new UpdateCursor("P00CR2", "SAVEPOINT gxupdate;INSERT INTO DWFYear(DWFYearId, DWFYearDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CR3", "SAVEPOINT gxupdate;INSERT INTO DWFMonth(DWFMonthId, DWMonthDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CR4", "SAVEPOINT gxupdate;INSERT INTO DWFYearMonth(DWFYearId, DWFMonthId, DWFYearMonthDsc) VALUES(?, ?, '');RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CR5", "SAVEPOINT gxupdate;INSERT INTO DWFDay(DWFYearId, DWFMonthId, DWFDayId, DWFYearMonthDay, DWFDayWeekId) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	/**
	 * Empty because these cursors only insert and return no rows.
	 */
	public void getResults( int cursor ,IFieldGetter rslt, Object[] buf)throws SQLException
	{
	}

	public void setParameters( int cursor ,IFieldSetter stmt, Object[] parms)throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Year is bound as a short and its description as a string of declared length 4,
				// matching the four-wide year text built by the caller.
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setString(2, (String)parms[1], 4);
				return;
			case 1 :
				// Month number as a byte and month name as a string of declared length 20.
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 20);
				return;
			case 2 :
				// Only year and month are bound; the SQL supplies the empty description itself.
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				return;
			case 3 :
				// Parameter order follows the INSERT column list: year, month, day, the day text
				// with declared length 20, then the weekday number.
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setByte(3, ((Number) parms[2]).byteValue());
				stmt.setString(4, (String)parms[3], 20);
				stmt.setByte(5, ((Number) parms[4]).byteValue());
				return;
		}
	}

}
