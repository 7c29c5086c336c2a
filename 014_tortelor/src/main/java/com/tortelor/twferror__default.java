/*
 * Maps the error catalogue tables to SQL. An ordered array of twenty cursors reads and writes
 * WFError codes, their per-language messages in WFErro1, and language descriptions in WFLanguage.
 * A caller picks a cursor by its array index. setParameters binds that cursor's placeholders from
 * parms, and for queries getResults copies the current row into the first element of each array in
 * buf. The case numbers in both switches must therefore stay aligned with the positions in
 * getCursors. The data store name comes from a static setting, read on first use and shared by all
 * instances.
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

final  class twferror__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public twferror__default(  )
	{
	}

	/**
	 * Static, so the first read fixes the value for all instances for the life of the class. It
	 * comes from key TORTELOR_DATASTORE in the "Client" section and defaults to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		// Null means the setting has not been read yet. ServerPreferences supplies the ini file
		// when this process runs as the application server, and ClientPreferences supplies it
		// otherwise; either way the key is read from the Client section.
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached like the data store name. It defaults to an empty string when TORTELOR_DB_SCHEMA is
	 * absent.
	 */
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Cached like the other settings, from key TORTELOR_DECLARE_RI in the Client section, with an
	 * empty string as the default.
	 */
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	/**
	 * The helper's cursors run against the data store named by TORTELOR_DATASTORE.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	// The position of each cursor is the index used by getResults and setParameters.
	public Cursor[] getCursors()
	{
		// Cursors 0 and 3 read with UPDLOCK, so on SQL Server the row stays update-locked until
		// the transaction ends, ready for a following update or delete; the matching read-only
		// lookups at 1 and 4 use NOLOCK. Cursors 7 and 8 step to the next or previous code with
		// TOP 1: for codes 3, 5 and 9 and parameter 5, cursor 7 returns 9 and cursor 8 returns 3.
		// If no code lies beyond the parameter, the cursor returns no row.
		return new Cursor[] { 
			 new ForEachCursor("T002D2", "SELECT [WFErrCod], [WFErrMsg], [WFLngId] FROM [WFErro1] WITH (UPDLOCK) WHERE [WFErrCod] = ? AND [WFLngId] = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("T002D3", "SELECT [WFErrCod], [WFErrMsg], [WFLngId] FROM [WFErro1] WITH (NOLOCK) WHERE [WFErrCod] = ? AND [WFLngId] = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("T002D4", "SELECT [WFLngDsc] FROM [WFLanguage] WITH (NOLOCK) WHERE [WFLngId] = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("T002D5", "SELECT [WFErrCod] FROM [WFError] WITH (UPDLOCK) WHERE [WFErrCod] = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("T002D6", "SELECT [WFErrCod] FROM [WFError] WITH (NOLOCK) WHERE [WFErrCod] = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("T002D7", "SELECT TM1.[WFErrCod] FROM [WFError] TM1 WITH (NOLOCK) WHERE TM1.[WFErrCod] = ? ORDER BY TM1.[WFErrCod]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
			,new ForEachCursor("T002D8", "SELECT [WFErrCod] FROM [WFError] WITH (NOLOCK) WHERE [WFErrCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,false )
			,new ForEachCursor("T002D9", "SELECT TOP 1 [WFErrCod] FROM [WFError] WITH (NOLOCK) WHERE ( [WFErrCod] > ?) ORDER BY [WFErrCod]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
			,new ForEachCursor("T002D10", "SELECT TOP 1 [WFErrCod] FROM [WFError] WITH (NOLOCK) WHERE ( [WFErrCod] < ?) ORDER BY [WFErrCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
			,new UpdateCursor("T002D11", "INSERT INTO [WFError]([WFErrCod]) VALUES(?)", 0)
			,new UpdateCursor("T002D12", "DELETE FROM [WFError]  WHERE [WFErrCod] = ?", 0)
			,new ForEachCursor("T002D13", "SELECT [WFErrCod] FROM [WFError] WITH (NOLOCK) ORDER BY [WFErrCod]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
			,new ForEachCursor("T002D14", "SELECT T1.[WFErrCod], T2.[WFLngDsc], T1.[WFErrMsg], T1.[WFLngId] FROM ([WFErro1] T1 WITH (NOLOCK) INNER JOIN [WFLanguage] T2 WITH (NOLOCK) ON T2.[WFLngId] = T1.[WFLngId]) WHERE T1.[WFErrCod] = ? and T1.[WFLngId] = ? ORDER BY T1.[WFErrCod], T1.[WFLngId] ",true, 0, false, this,11,3,false )
			,new ForEachCursor("T002D15", "SELECT [WFLngDsc] FROM [WFLanguage] WITH (NOLOCK) WHERE [WFLngId] = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("T002D16", "SELECT [WFErrCod], [WFLngId] FROM [WFErro1] WITH (NOLOCK) WHERE [WFErrCod] = ? AND [WFLngId] = ? ",true, 0, false, this,1,3,false )
			,new UpdateCursor("T002D17", "INSERT INTO [WFErro1]([WFErrCod], [WFErrMsg], [WFLngId]) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T002D18", "UPDATE [WFErro1] SET [WFErrMsg]=?  WHERE [WFErrCod] = ? AND [WFLngId] = ?", 0)
			,new UpdateCursor("T002D19", "DELETE FROM [WFErro1]  WHERE [WFErrCod] = ? AND [WFLngId] = ?", 0)
			,new ForEachCursor("T002D20", "SELECT [WFLngDsc] FROM [WFLanguage] WITH (NOLOCK) WHERE [WFLngId] = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("T002D21", "SELECT [WFErrCod], [WFLngId] FROM [WFErro1] WITH (NOLOCK) WHERE [WFErrCod] = ? ORDER BY [WFErrCod], [WFLngId] ",true, 0, false, this,11,3,false )
		};
	}

	/**
	 * The update cursors 9, 10, 15, 16 and 17 return no rows and have no case here, and any
	 * unmatched index leaves buf untouched. The length passed to getString is the column width: 80
	 * for WFErrMsg, 3 for WFLngId and 50 for WFLngDsc.
	 */
	public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 select the same columns and differ only in the lock hint, so they
			// fill buf identically.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 80);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				break;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 80);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				break;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				break;
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			case 4 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			case 5 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			case 6 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			case 7 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			case 8 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			// Cursor 11 lists every error code in WFErrCod order. Each fetched row overwrites
			// buf[0][0], so the caller must read the value before the next fetch.
			case 11 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			// Cursor 12 joins each message with its language description, so the description lands
			// in buf[1], between the code and the message, following the SELECT order.
			case 12 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 80);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				break;
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				break;
			case 14 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				break;
			case 18 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				break;
			// Cursor 19 returns the code and language id of every message row for one code,
			// ordered by language.
			case 19 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				break;
		}
	}

	/**
	 * Values bind by position to the ? marks in the order they appear in the SQL. Cursor 11 has no
	 * placeholders, so it has no case. Each short is taken with Number.shortValue, which narrows
	 * the value: an Integer 40000 binds as -25536.
	 */
	public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setString(2, (String)parms[1], 3);
				break;
			case 1 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setString(2, (String)parms[1], 3);
				break;
			case 2 :
				// Cursors 2, 13 and 18 look up WFLanguage by language id alone, so they bind a
				// single string of width 3.
				stmt.setString(1, (String)parms[0], 3);
				break;
			case 3 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
			case 4 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
			case 5 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
			case 6 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
			// For cursor 7 the bound code is an exclusive lower bound, and for cursor 8 it is an
			// exclusive upper bound.
			case 7 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
			case 8 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
			case 9 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
			case 10 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
			case 12 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setString(2, (String)parms[1], 3);
				break;
			case 13 :
				stmt.setString(1, (String)parms[0], 3);
				break;
			case 14 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setString(2, (String)parms[1], 3);
				break;
			// The INSERT lists code, message and language id in that order, so parms must follow
			// the same order.
			case 15 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setString(2, (String)parms[1], 80);
				stmt.setString(3, (String)parms[2], 3);
				break;
			// The UPDATE names the new message before the WHERE keys, so parms[0] is the message
			// and the code and language id follow. This order differs from the INSERT in case 15.
			case 16 :
				stmt.setString(1, (String)parms[0], 80);
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				stmt.setString(3, (String)parms[2], 3);
				break;
			case 17 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setString(2, (String)parms[1], 3);
				break;
			case 18 :
				stmt.setString(1, (String)parms[0], 3);
				break;
			// Cursor 19 filters by code only, so it takes one parameter, unlike the two-key
			// lookups above.
			case 19 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
		}
	}

}
