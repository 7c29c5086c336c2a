/*
 * Holds the SQL Server statements for DWFWFProjProcess, a table whose key pairs DWFPrjName with
 * DWFPrcName, along with lookups in the DWFProject, DWFProcess and DWFInstance tables. The
 * position of each cursor in the getCursors array is the index that getResults and setParameters
 * switch on, so the array order and both switch statements must change together. Results go into
 * one-element typed arrays in buf, and parameters are cast from buf as strings. The data store
 * name and schema come from lazily cached static reads of the "Client" INI section.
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

final  class dwfprojprocess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			// Shared statically by every instance and read once, with "DEFAULT" used when the key
			// is missing.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return  getTorteLorDBSchema() != ""? getTorteLorDBSchema() + ".":"";
	}

	/**
	 * Reports the data store that these cursors run against, taken from the cached
	 * TORTELOR_DATASTORE value.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Indexes 0, 1, 4 and 7 read a pair by its full key: index 0 with UPDLOCK, and index 4
		// ordered with a fetch size of 100. Indexes 2, 5 and 14 check that a project exists, and
		// indexes 3, 6 and 15 check that a process exists. Indexes 8 and 9 find the next and the
		// previous pair. Index 10 inserts a pair and index 11 deletes one. Index 12 fetches one
		// DWFInstance row for the pair, and index 13 lists every pair in order.
		return new Cursor[] {
			 new ForEachCursor("T000W2", "SELECT [DWFPrjName], [DWFPrcName] FROM [DWFWFProjProcess] WITH (UPDLOCK) WHERE [DWFPrjName] = ? AND [DWFPrcName] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W3", "SELECT [DWFPrjName], [DWFPrcName] FROM [DWFWFProjProcess] WITH (NOLOCK) WHERE [DWFPrjName] = ? AND [DWFPrcName] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W4", "SELECT [DWFPrjName] FROM [DWFProject] WITH (NOLOCK) WHERE [DWFPrjName] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W5", "SELECT [DWFPrcName] FROM [DWFProcess] WITH (NOLOCK) WHERE [DWFPrcName] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W6", "SELECT TM1.[DWFPrjName], TM1.[DWFPrcName] FROM [DWFWFProjProcess] TM1 WITH (NOLOCK) WHERE TM1.[DWFPrjName] = ? and TM1.[DWFPrcName] = ? ORDER BY TM1.[DWFPrjName], TM1.[DWFPrcName]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T000W7", "SELECT [DWFPrjName] FROM [DWFProject] WITH (NOLOCK) WHERE [DWFPrjName] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W8", "SELECT [DWFPrcName] FROM [DWFProcess] WITH (NOLOCK) WHERE [DWFPrcName] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W9", "SELECT [DWFPrjName], [DWFPrcName] FROM [DWFWFProjProcess] WITH (NOLOCK) WHERE [DWFPrjName] = ? AND [DWFPrcName] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W10", "SELECT TOP 1 [DWFPrjName], [DWFPrcName] FROM [DWFWFProjProcess] WITH (NOLOCK) WHERE ( [DWFPrjName] > ? or [DWFPrjName] = ? and [DWFPrcName] > ?) ORDER BY [DWFPrjName], [DWFPrcName]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000W11", "SELECT TOP 1 [DWFPrjName], [DWFPrcName] FROM [DWFWFProjProcess] WITH (NOLOCK) WHERE ( [DWFPrjName] < ? or [DWFPrjName] = ? and [DWFPrcName] < ?) ORDER BY [DWFPrjName] DESC, [DWFPrcName] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new UpdateCursor("T000W12", "INSERT INTO [DWFWFProjProcess]([DWFPrjName], [DWFPrcName]) VALUES(?, ?)", 0)
			,new UpdateCursor("T000W13", "DELETE FROM [DWFWFProjProcess]  WHERE [DWFPrjName] = ? AND [DWFPrcName] = ?", 0)
			,new ForEachCursor("T000W14", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM [DWFInstance] WITH (NOLOCK) WHERE [DWFPrjName] = ? AND [DWFPrcName] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000W15", "SELECT [DWFPrjName], [DWFPrcName] FROM [DWFWFProjProcess] WITH (NOLOCK) ORDER BY [DWFPrjName], [DWFPrcName]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T000W16", "SELECT [DWFPrjName] FROM [DWFProject] WITH (NOLOCK) WHERE [DWFPrjName] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W17", "SELECT [DWFPrcName] FROM [DWFProcess] WITH (NOLOCK) WHERE [DWFPrcName] = ? ",true, 0, false, this,1,0,false )
		};
	}

	public  void getResults( int cursor ,
							  IFieldGetter rslt ,
							  Object[] buf) throws SQLException
	{
		// Indexes 10 and 11 have no case because the INSERT and the DELETE return no rows.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			// The nine DWFInstance columns are read with mixed types: short, byte, byte, two
			// strings of length 100, int, a string of length 40, a string of length 30, and long.
			// Each buf slot must be an array of exactly that type, or the cast fails with a
			// ClassCastException.
			case 12 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((int[]) buf[5])[0] = rslt.getInt(6);
				((String[]) buf[6])[0] = rslt.getString(7, 40);
				((String[]) buf[7])[0] = rslt.getString(8, 30);
				((long[]) buf[8])[0] = rslt.getLong(9);
				return;
			// The ordered listing of every pair fills both key slots for each row.
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
		}
	}

	public  void setParameters( int cursor ,
								 IFieldSetter stmt ,
								 Object[] buf) throws SQLException
	{
		// Index 13 has no case because its SELECT has no placeholders.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			// The next-pair query reads "[DWFPrjName] > ? or [DWFPrjName] = ? and [DWFPrcName] >
			// ?", and AND binds tighter than OR, so the caller passes the project name twice. For
			// example, buf = {"P", "P", "X"} finds the first pair after ("P", "X"), such as ("P",
			// "Y"), or the first pair of a later project.
			case 8 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				return;
			// This mirrors index 8 with "<" and a descending order, so buf = {"P", "P", "X"}
			// returns the pair just before ("P", "X").
			case 9 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				return;
			// The INSERT takes project then process, in the same order as the column list.
			case 10 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			// The DELETE binds both key parts, so it removes at most the one pair with that key.
			case 11 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			// Only the pair key is bound here, even though the result has nine columns.
			case 12 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			case 14 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 15 :
				stmt.setString(1, (String)buf[0], 100);
				return;
		}
	}

}
