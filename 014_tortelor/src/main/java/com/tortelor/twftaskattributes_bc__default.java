/*
 * Describes the WFTaskAttributes table for a second caller, pairing each SQL statement with the
 * code that binds its parameters and reads its rows. getCursors fixes ten statements whose array
 * positions are the cursor numbers that setParameters and getResults switch on. There are no next,
 * previous or full-scan cursors, so insert, update and delete sit at 5, 6 and 7 rather than at the
 * positions used by the sibling helper. The datastore name and schema are read from the ini file
 * once and kept in static fields shared by every instance.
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

final  class twftaskattributes_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on first use and static, so every instance shares the one value and the ini file is
	 * not consulted again.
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
	 * Empty by default, meaning no schema prefix.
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
	 * Returns "sales." for schema "sales", or an empty string when no schema is set.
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
	 * Index 0 is the UPDLOCK read, 1 the plain read, 2 and 9 find the WFTask row, 3 and 8 the
	 * ordered reads, 4 the key lookup, 5 insert, 6 update and 7 delete. Moving an entry renumbers
	 * every later one, so both switches must change with it.
	 */
	public Cursor[] getCursors( )
	{
		 return new Cursor[] {
		  new ForEachCursor("BC003W2", "SELECT [WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod] FROM [WFTaskAttributes] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ? ",true, 0, false, this,1,2,false)
		,new ForEachCursor("BC003W3", "SELECT [WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod] FROM [WFTaskAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ? ",true, 0, false, this,1,2,false)
		,new ForEachCursor("BC003W4", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false)
		,new ForEachCursor("BC003W5", "SELECT TM1.[WFTaskAttName], TM1.[WFTaskAttValue], TM1.[WFPrcId], TM1.[WFTaskCod] FROM [WFTaskAttributes] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFTaskAttName] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFTaskAttName]  OPTION (FAST 100)",true, 0, false, this,100,2,false)
		,new ForEachCursor("BC003W6", "SELECT [WFPrcId], [WFTaskCod], [WFTaskAttName] FROM [WFTaskAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false)
		,new UpdateCursor("BC003W7", "INSERT INTO [WFTaskAttributes]([WFTaskAttName], [WFTaskAttValue], [WFPrcId], [WFTaskCod]) VALUES(?, ?, ?, ?)", 0)
		,new UpdateCursor("BC003W8", "UPDATE [WFTaskAttributes] SET [WFTaskAttValue]=?  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?", 0)
		,new UpdateCursor("BC003W9", "DELETE FROM [WFTaskAttributes]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFTaskAttName] = ?", 0)
		,new ForEachCursor("BC003W10", "SELECT TM1.[WFTaskAttName], TM1.[WFTaskAttValue], TM1.[WFPrcId], TM1.[WFTaskCod] FROM [WFTaskAttributes] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFTaskAttName] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFTaskAttName]  OPTION (FAST 100)",true, 0, false, this,100,2,false)
		,new ForEachCursor("BC003W11", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this,1,2,false)
		};
	}

	/**
	 * Each buf slot is a one-element array of the column's Java type, and a mismatched type fails
	 * on the cast. Cursors 5 to 7 return no rows and have no case, and unknown numbers leave buf
	 * untouched.
	 */
	public  void getResults( int cursor ,		IFieldGetter rslt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{			
				// Slots are name (length 30), value (length 254), process id and task code, in
				// SELECT order.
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
				case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;				
				case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;				
				// The key lookup fills process id, task code and name, a different slot order from
				// case 0.
				case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				return;				
				case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;				
				// Only the process id of the matching WFTask row is copied.
				case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Placeholder n takes buf[n-1]. Numeric values may be any Number and are cut to int or short,
	 * so a task code outside the short range wraps.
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
				stmt.setString(3, (String)buf[2], 30);
				return;				
				// The insert binds in column-list order: name, value, process id, task code.
				case 5 :
				stmt.setString(1, (String)buf[0], 30);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;				
				// The value comes first, then the key parts as the WHERE clause lists them.
				case 6 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setString(4, (String)buf[3], 30);
				return;				
				case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 30);
				return;				
				case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 30);
				return;				
				// Binds only process id and task code for the WFTask lookup.
				case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
		}
	}

}
