/*
 * Supplies the database side of a status-loading step: sixteen update cursors, each inserting one
 * row of an identifier and a description into DWFSts, plus the binding of their parameters. A
 * caller picks a cursor by its position in the array from getCursors, and setParameters binds that
 * call's parms under the same position. Every cursor wraps its insert between SAVEPOINT gxupdate
 * and RELEASE SAVEPOINT gxupdate, so the insert runs inside a named savepoint. The data store name
 * is read lazily from the ini file and kept in a static field.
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

final  class pdwfloadstatus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached value shared by all instances of this class; null means the ini file has not been
	 * read yet, and once set, later calls reuse it.
	 */
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore() 
	{
	    if (_TorteLorDataStore == null)
	    {
	    	// Reads the Client section of the ini file, using server preferences when running as
	    	// an application server and client preferences otherwise, with DEFAULT as the fallback
	    	// value for the key.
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
	/**
	 * TORTELOR_DATASTORE picks the data store these cursors run against.
	 */
	public String getDataStoreName() 
	{
		// Returns the cached TORTELOR_DATASTORE value, so once it has been read, later edits to
		// the ini file are not picked up by this class.
		return getTorteLorDataStore() ;
	}

	/**
	 * The array position is the cursor number that setParameters receives: position 0 is P00CV2
	 * and position 15 is P00CV17. All sixteen run the same INSERT, so any of them stores one
	 * status row; reordering or removing entries shifts which case of setParameters binds them.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			 new UpdateCursor("P00CV2", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV3", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV4", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV5", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV6", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV7", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV8", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV9", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV10", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV11", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV12", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV13", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV14", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV15", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV16", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P00CV17", "SAVEPOINT gxupdate;INSERT INTO DWFSts(DWFStsId, DWFStsDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	/**
	 * Left empty because every cursor here is an insert and yields no rows to read back.
	 */
	public void getResults( int cursor ,IFieldGetter rslt, Object[] buf)throws SQLException
	{
	}

	/**
	 * Expects parms[0] to be the status identifier and parms[1] its description, in the order of
	 * the two placeholders in the INSERT.
	 */
	public void setParameters( int cursor ,IFieldSetter stmt, Object[] parms)throws SQLException
	{
		// Cases 0 through 15 all bind the same way; a cursor number outside that range binds
		// nothing and the method just returns.
		switch ( cursor )
		{
			case 0 :
				// The identifier goes to placeholder 1 as a string with declared length 30.
				stmt.setString(1, (String)parms[0], 30);
				// The description goes to placeholder 2 as a varchar with declared length 254.
				stmt.setVarchar(2, (String)parms[1], 254, false);
				// Returning here ends the switch, so control never falls into the next case and
				// binds the same values again.
				return;
			case 1 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 5 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 6 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 7 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 8 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 9 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 10 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 11 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 12 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 13 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 14 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
			case 15 :
				stmt.setString(1, (String)parms[0], 30);
				stmt.setVarchar(2, (String)parms[1], 254, false);
				return;
		}
	}

}
