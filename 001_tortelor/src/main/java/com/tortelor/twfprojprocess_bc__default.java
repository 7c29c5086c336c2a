/*
 * Describes every SQL statement run against WFProjProcess rows, which are keyed by project name
 * plus process name, and moves values between those statements and the caller's buffers.
 * getCursors fixes the statements in an array whose positions are the cursor numbers passed to
 * getResults and setParameters. The three methods must therefore stay aligned: reordering the
 * array changes which case handles which statement. setParameters binds key or row values before a
 * statement runs, and getResults copies each fetched row into one-element typed arrays inside buf.
 * The statements use SQL Server syntax and run on the data store named by TORTELOR_DATASTORE.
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

/**
 * Package-private helper whose settings live in its own private static fields, separate from the
 * copies held by the servlet classes.
 */
final  class twfprojprocess_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Each of the three settings is read once from the "Client" section and kept for later calls;
	 * the datastore name falls back to "DEFAULT" and the other two fall back to "".
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}	
	
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}
	
	
	/**
	 * For a schema "wf" this yields "wf."; with no schema it yields "", so the result can be put
	 * in front of a table name in either case.
	 */
	private String getTorteLorDBSchemaPrefix( ) 
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}
	
	/**
	 * Cursors run on the configured TORTELOR_DATASTORE, or on "DEFAULT" when that key is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Builds a new array on every call. Positions 0–7 and 11–13 are queries. Positions 8, 9 and 10
	 * are the insert, update and delete; they return no rows, so getResults has no case for them.
	 */
	public  Cursor[] getCursors( )
	{
		Cursor def[];
		// UPDLOCK at positions 0 and 7 takes update locks so the row just read cannot change
		// before the following write; NOLOCK reads take no shared locks and may see uncommitted
		// rows. Positions 2, 4, 12 and 13 read only WFPrjName from WFProject for one name, which
		// shows whether that project exists. Position 5 selects just the two key columns to test
		// whether the key is already present.
		def = new Cursor[] {
				new ForEachCursor("BC003K2", "SELECT [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjName] FROM [WFProjProcess] WITH (UPDLOCK) WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ? ",true, 0, false, this,1,2,false )
				,new ForEachCursor("BC003K3", "SELECT [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjName] FROM [WFProjProcess] WITH (NOLOCK) WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ? ",true, 0, false, this,1,2,false )
				,new ForEachCursor("BC003K4", "SELECT [WFPrjName] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, 0, false, this,1,2,false )
				,new ForEachCursor("BC003K5", "SELECT TM1.[WFPrjPrcName], TM1.[WFPrjPrcActVer], TM1.[WFPrjPrcLstVer], TM1.[WFPrjPrcNumLstVer], TM1.[WFPrjName] FROM [WFProjProcess] TM1 WITH (NOLOCK) WHERE TM1.[WFPrjName] = ? and TM1.[WFPrjPrcName] = ? ORDER BY TM1.[WFPrjName], TM1.[WFPrjPrcName]  OPTION (FAST 100)",true, 0, false, this,100,2,false )
				,new ForEachCursor("BC003K6", "SELECT [WFPrjName] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, 0, false, this,1,2,false )
				,new ForEachCursor("BC003K7", "SELECT [WFPrjName], [WFPrjPrcName] FROM [WFProjProcess] WITH (NOLOCK) WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false )
				,new ForEachCursor("BC003K8", "SELECT [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjName] FROM [WFProjProcess] WITH (NOLOCK) WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ? ",true, 0, false, this,1,2,false )
				,new ForEachCursor("BC003K9", "SELECT [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjName] FROM [WFProjProcess] WITH (UPDLOCK) WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ? ",true, 0, false, this,1,2,false )
				,new UpdateCursor("BC003K10", "INSERT INTO [WFProjProcess]([WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjName]) VALUES(?, ?, ?, ?, ?)", 0)
				,new UpdateCursor("BC003K11", "UPDATE [WFProjProcess] SET [WFPrjPrcActVer]=?, [WFPrjPrcLstVer]=?, [WFPrjPrcNumLstVer]=?  WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ?", 0)
				,new UpdateCursor("BC003K12", "DELETE FROM [WFProjProcess]  WHERE [WFPrjName] = ? AND [WFPrjPrcName] = ?", 0)
				,new ForEachCursor("BC003K13", "SELECT TM1.[WFPrjPrcName], TM1.[WFPrjPrcActVer], TM1.[WFPrjPrcLstVer], TM1.[WFPrjPrcNumLstVer], TM1.[WFPrjName] FROM [WFProjProcess] TM1 WITH (NOLOCK) WHERE TM1.[WFPrjName] = ? and TM1.[WFPrjPrcName] = ? ORDER BY TM1.[WFPrjName], TM1.[WFPrjPrcName]  OPTION (FAST 100)",true, 0, false, this,100,2,false )
				,new ForEachCursor("BC003K14", "SELECT [WFPrjName] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, 0, false, this,1,2,false )
				,new ForEachCursor("BC003K15", "SELECT [WFPrjName] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, 0, false, this,1,2,false )
		};
		return def;
	}

	/**
	 * Copies the current row into buf, one value per one-element array, in select-list order.
	 * Full-row queries fill five slots: process name, active version, last version, a short count,
	 * then project name. The process name therefore comes first here, the reverse of the key order
	 * that setParameters uses.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )throws SQLException
	{
		// Cursor numbers without a case, including the write cursors 8 to 10, leave buf untouched.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				return;
			// Project-only lookups fill just buf[0], with the project name.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			// Key-only lookup: buf[0] receives the project name and buf[1] the process name,
			// following the select list.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				return;
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
		}
	}

	/**
	 * Binds buf values to the ? markers in order, and every name is bound with length 100, the
	 * same length that getResults reads. For the keyed queries buf[0] is the project name and
	 * buf[1] the process name, following the WHERE clause.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf )throws SQLException
	{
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
				stmt.setString(2, (String)buf[1], 100);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			// Insert follows the column list, so the process name is buf[0] and the project name
			// is buf[4]. Numbers are read through Number, so any boxed numeric type is accepted.
			// NumLstVer is narrowed to short, which means a value of 40000 would be bound as
			// -25536.
			case 8 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setString(5, (String)buf[4], 100);
				return;
			// Update binds the three SET values first and the keys last: project name from buf[3],
			// then process name from buf[4].
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setString(4, (String)buf[3], 100);
				stmt.setString(5, (String)buf[4], 100);
				return;
			// Delete binds the same two keys, in the same order, as the keyed lookups.
			case 10 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			case 11 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 13 :
				stmt.setString(1, (String)buf[0], 100);
				return;
		}
	}

}
