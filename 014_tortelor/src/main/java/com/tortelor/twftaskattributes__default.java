/*
 * Maps the WFTaskAttributes table, whose rows are keyed by process id, task code and attribute
 * name, onto a fixed list of SQL statements, and moves values between those statements and caller
 * buffers. getCursors fixes the statements. Each statement's position in that array is the cursor
 * number that setParameters and getResults switch on, so the three must stay aligned.
 * setParameters fills a statement's placeholders from buf before it runs, and getResults copies
 * each fetched row back into buf. The datastore name and schema are read from the ini file once
 * and cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class twftaskattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means the setting has not been read yet. Once set, the static value is reused by all
	 * instances and the ini file is not read for it again.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		// With no TORTELOR_DATASTORE entry under "Client", the name falls back to DEFAULT.
		if ( _TorteLorDataStore == null )
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance(getClass()) :  (Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	/**
	 * An empty default means no schema is configured.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance(getClass()) :  (Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance(getClass()) :  (Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		return _TorteLorDeclareRI ;
	}
	/**
	 * Gives the configured schema with a trailing dot, so schema "sales" yields "sales.". Gives an
	 * empty string when no schema is configured.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Order matters: index 0 is the UPDLOCK read, 1 the plain read, 2, 4 and 12 look up the WFTask
	 * row, 3 the ordered read, 5 the key lookup, 6 and 7 the next and previous key, 8 insert, 9
	 * update, 10 delete and 11 the full ordered scan. Adding or removing an entry shifts every
	 * later index, so both switches below must be renumbered with it.
	 */
	public Cursor[] getCursors( )
	{
		 return new Cursor[] {
		  new ForEachCursor("T003W2", "SELECT [WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod] FROM [WFTaskAttributes] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ? "
		 ,true, 0, false, this,1,2,false)
		,new ForEachCursor("T003W3", "SELECT [WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod] FROM [WFTaskAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ? "
		 ,true, 0, false, this,1,2,false)
		,new ForEachCursor("T003W4", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false)
		,new ForEachCursor("T003W5", "SELECT TM1.[WFTaskAttName], TM1.[WFTaskAttValue], TM1.[WFPrcId], TM1.[WFTaskCod] FROM [WFTaskAttributes] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFTaskAttName] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFTaskAttName]  OPTION (FAST 100)",true, 0, false, this,100,2,false)
		,new ForEachCursor("T003W6", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false)
		,new ForEachCursor("T003W7", "SELECT [WFPrcId], [WFTaskCod], [WFTaskAttName] FROM [WFTaskAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false)
		,new ForEachCursor("T003W8", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFTaskAttName] FROM [WFTaskAttributes] WITH (NOLOCK) WHERE ( [WFPrcId] > ? or [WFPrcId] = ? and [WFTaskCod] > ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFTaskAttName] > ?) ORDER BY [WFPrcId], [WFTaskCod], [WFTaskAttName]  OPTION (FAST 1)",true, 0, false, this,1,2,true)
		,new ForEachCursor("T003W9", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFTaskAttName] FROM [WFTaskAttributes] WITH (NOLOCK) WHERE ( [WFPrcId] < ? or [WFPrcId] = ? and [WFTaskCod] < ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFTaskAttName] < ?) ORDER BY [WFPrcId] DESC, [WFTaskCod] DESC, [WFTaskAttName] DESC  OPTION (FAST 1)",true, 0, false, this,1,2,true)
		,new UpdateCursor("T003W10", "INSERT INTO [WFTaskAttributes]([WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod]) VALUES(?, ?, ?, ?)", 0)
		,new UpdateCursor("T003W11", "UPDATE [WFTaskAttributes] SET [WFTaskAttValue]=?  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?", 0)
		,new UpdateCursor("T003W12", "DELETE FROM [WFTaskAttributes]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?", 0)
		,new ForEachCursor("T003W13", "SELECT [WFPrcId], [WFTaskCod], [WFTaskAttName] FROM [WFTaskAttributes] WITH (NOLOCK) ORDER BY [WFPrcId], [WFTaskCod], [WFTaskAttName]  OPTION (FAST 100)",true, 0, false, this,100,2,false)
		,new ForEachCursor("T003W14", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false)
		};
	}

	/**
	 * Each buf slot is a one-element array whose element type must match the column, or the cast
	 * throws ClassCastException. Cursors 8 to 10 return no rows and have no case. Any other number
	 * matches nothing and leaves buf untouched.
	 */
	public  void getResults( int cursor ,		IFieldGetter rslt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{			
				// Columns arrive as name, value, process id and task code, in SELECT order. Names
				// are read at length 30 and values at 254, the same lengths used when binding
				// them.
				case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;				
				case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;				
				// Only the process id is fetched, so a row here means the WFTask key exists.
				case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;				
				case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;				
				case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;				
				// Key-only cursors fill process id, then task code, then name, a different slot
				// order from cases 0, 1 and 3.
				case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				return;				
				case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				return;				
				case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				return;				
				case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				return;				
				case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Placeholder n is bound from buf[n-1]. Numbers are read through Number, so any boxed numeric
	 * type works, and are then narrowed: a task code of 40000 becomes -25536 through shortValue.
	 * Cursor 11 has no placeholders and so no case.
	 */
	public  void setParameters( int cursor ,		IFieldSetter stmt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{			
				case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 30);
				return;				
				case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 30);
				return;				
				case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;				
				case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 30);
				return;				
				case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;				
				case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 30);
				return;				
				// The seek predicate repeats keys, so six values are needed: process id, process
				// id, task code, task code, process id, attribute name. To step past key (7, 3,
				// "A"), buf holds {7, 7, 3, 3, 7, "A"}.
				case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 30);
				return;				
				// Uses the same six-value layout as cursor 6, compared with less-than to find the
				// previous key.
				case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 30);
				return;				
				// Values follow the INSERT column list: name, value, process id, task code.
				case 8 :
				stmt.setString(1, (String)buf[0], 30);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;				
				// The new value comes first, then the three key parts in WHERE order.
				case 9 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setString(4, (String)buf[3], 30);
				return;				
				case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 30);
				return;				
				// Binds only process id and task code for the WFTask lookup.
				case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
		}
	}

}
