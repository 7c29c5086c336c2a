/*
 * Serves as the database access table for WFPrcXML rows, each keyed by an int WFPrcId and a short
 * WFPrcXMLSeq and holding long text in WFPrcXMLData. getCursors lists the SQL statements, and
 * getResults and setParameters pick a statement by its position in that array, one copying a
 * fetched row into the caller's buffers and the other binding keys and data to the ? markers.
 * Settings from the ini file's Client section are read once and kept in static fields shared by
 * every instance. Reordering the cursor array therefore means renumbering the matching cases in
 * both switch methods.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfprocessxml_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first getTorteLorDataStore call; because it is static, the one value is
	 * shared by all instances of this class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// The setting is read only once, so later calls return the cached string and ini changes
		// made after the first read are not seen.
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used when running inside the application server, client
			// preferences otherwise.
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached the same way as the data store name, but defaults to an empty string when
	 * TORTELOR_DB_SCHEMA is absent.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Cached the same way from TORTELOR_DECLARE_RI, with an empty-string default.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// A configured schema such as dbo gives "dbo.", ready to put before a table name; the
		// empty default adds no prefix.
		if (getTorteLorDBSchema()!= "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	/**
	 * Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
	 */
	public  String  getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

	public  Cursor[]  getCursors( )
	{
		// Array position is the cursor number used by getResults and setParameters: 0 and 7 read a
		// row under UPDLOCK, 1, 3, 6 and 11 read the same key without locks, 2, 4, 12 and 13 look
		// up the WFProcess row with the same WFPrcId, 5 reads the key alone, and 8, 9 and 10
		// insert, update and delete.
		Cursor[] cursorArray = new Cursor[]
		{
			new ForEachCursor("BC003H2", "SELECT [WFPrcXMLSeq], [WFPrcXMLData], [WFPrcId] FROM [WFPrcXML] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ? ",true, GX_NOMASK, false, this, 1,2, false ),
			new ForEachCursor("BC003H3", "SELECT [WFPrcXMLSeq], [WFPrcXMLData], [WFPrcId] FROM [WFPrcXML] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ? ",true, GX_NOMASK, false, this, 1,2, false ),
			new ForEachCursor("BC003H4", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, GX_NOMASK, false, this, 1,2, false ),
			new ForEachCursor("BC003H5", "SELECT TM1.[WFPrcXMLSeq], TM1.[WFPrcXMLData], TM1.[WFPrcId] FROM [WFPrcXML] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFPrcXMLSeq] = ? ORDER BY TM1.[WFPrcId], TM1.[WFPrcXMLSeq]  OPTION (FAST 100)",true, GX_NOMASK, false, this, 100,2, false ),
			new ForEachCursor("BC003H6", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, GX_NOMASK, false, this, 1,2, false ),
			new ForEachCursor("BC003H7", "SELECT [WFPrcId], [WFPrcXMLSeq] FROM [WFPrcXML] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ?  OPTION (FAST 1)",true, GX_NOMASK, false, this, 1,2, false ),
			new ForEachCursor("BC003H8", "SELECT [WFPrcXMLSeq], [WFPrcXMLData], [WFPrcId] FROM [WFPrcXML] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ? ",true, GX_NOMASK, false, this, 1,2, false ),
			new ForEachCursor("BC003H9", "SELECT [WFPrcXMLSeq], [WFPrcXMLData], [WFPrcId] FROM [WFPrcXML] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ? ",true, GX_NOMASK, false, this, 1,2, false ),
			new UpdateCursor("BC003H10", "INSERT INTO [WFPrcXML]([WFPrcXMLSeq], [WFPrcXMLData], [WFPrcId]) VALUES(?, ?, ?)", GX_NOMASK )
			,new UpdateCursor("BC003H11", "UPDATE [WFPrcXML] SET [WFPrcXMLData]=?  WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ?", GX_NOMASK )
			,new UpdateCursor("BC003H12", "DELETE FROM [WFPrcXML]  WHERE [WFPrcId] = ? AND [WFPrcXMLSeq] = ?", GX_NOMASK )
			,new ForEachCursor("BC003H13", "SELECT TM1.[WFPrcXMLSeq], TM1.[WFPrcXMLData], TM1.[WFPrcId] FROM [WFPrcXML] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFPrcXMLSeq] = ? ORDER BY TM1.[WFPrcId], TM1.[WFPrcXMLSeq]  OPTION (FAST 100)",true, GX_NOMASK, false, this, 100,2, false )
			,new ForEachCursor("BC003H14", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, GX_NOMASK, false, this, 1,2, false )
			,new ForEachCursor("BC003H15", "SELECT [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, GX_NOMASK, false, this, 1,2, false )
		};
		return cursorArray;
	}

	public  void  getResults( int cursor ,
				  com.genexus.db.IFieldGetter rslt ,
				  Object[] buf )  throws SQLException
	{
		// Each buffer slot is a one-element array that the caller reads after the fetch; full rows
		// arrive as WFPrcXMLSeq (short), WFPrcXMLData (long text) and WFPrcId (int) in select-list
		// order. Cursors 8, 9 and 10 have no case because INSERT, UPDATE and DELETE return no
		// rows, so for them nothing is written.
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			// The WFProcess lookup returns only the id, so only buf[0] is filled and it must be an
			// int[].
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// The key-only read lists the id first, unlike the full-row cursors, so buf[0] is
			// int[] here but short[] in the full-row cases.
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 6 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 7 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 11 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	public  void  setParameters( int cursor ,
			com.genexus.db.IFieldSetter stmt ,
			Object[] buf )  throws SQLException
	{
		// Values are bound to the ? markers left to right; buffers may hold any Number and are
		// narrowed, so a sequence of 40000 reaches the statement as -25536 after shortValue.
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// The insert's column list is sequence, data, id, so the buffer must follow that order
			// rather than the id-first order of the key lookups.
			case 8 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setNLongVarchar(2, (String)buf[1], false);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// The update binds the new WFPrcXMLData first for its SET clause, then WFPrcId and
			// WFPrcXMLSeq for its WHERE clause.
			case 9 :
				stmt.setNLongVarchar(1, (String)buf[0], false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// Cursors 12 and 13 take only WFPrcId because they query WFProcess, which has no
			// sequence column.
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

}
