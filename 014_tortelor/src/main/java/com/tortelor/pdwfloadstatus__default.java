/*
 * Supplies the database side of a status-loading procedure: sixteen update cursors, each the same
 * parameterised INSERT of an id and a description into DWFSts, plus the binding of their
 * parameters. A caller picks a cursor by its position in the array from getCursors, and
 * setParameters uses that same position to bind the two values before the insert runs. Connection
 * settings come from the Client section of the server or client ini file. They are read once per
 * class and cached in static fields shared by all instances. No cursor here returns rows, so
 * getResults has nothing to read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class pdwfloadstatus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Null means the setting has not been read yet; once set, the value holds for the life of the
	 * loaded class.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise; a missing key yields "DEFAULT".
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			// Same lookup as the data store name, but a missing key yields an empty schema name
			// instead of "DEFAULT".
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			// Same lookup pattern, with an empty-string default for TORTELOR_DECLARE_RI.
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	/**
	 * Callers run these cursors against whatever store TORTELOR_DATASTORE names.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public com.genexus.db.Cursor[] getCursors()
	{
		// Array position is the cursor number: P00CV2 is cursor 0 and P00CV17 is cursor 15.
		// setParameters and callers address cursors only by that position, so reordering or
		// inserting entries shifts the index every caller relies on.
		return new com.genexus.db.Cursor[] 
		{ new UpdateCursor("P00CV2", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV3", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV4", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV5", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV6", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV7", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV8", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV9", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV10", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV11", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV12", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV13", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV14", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV15", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV16", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CV17", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 16) 
		}
		;
	}

	/**
	 * Left empty because every cursor is an INSERT, with no result set to copy into buf.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
					throws java.sql.SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )
					throws java.sql.SQLException
	{
		// A cursor number outside 0 to 15 matches no case and binds nothing.
		switch ( cursor )
		{
		// Every case binds the same way: parms[0] goes to DWFStsId with length 30 and parms[1]
		// goes to DWFStsDsc with length 254. For parms {"A", "Approved"} the insert receives those
		// two strings in column order. A non-String entry fails the cast with ClassCastException.
		case 0 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 1 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 2 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 3 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 4 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 5 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 6 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 7 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 8 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 9 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 10 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 11 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 12 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 13 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 14 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		case 15 :
			stmt.setString( 1, (String)parms[0], 30 );
			stmt.setString( 2, (String)parms[1], 254 );
			return;
		}
	}

}
