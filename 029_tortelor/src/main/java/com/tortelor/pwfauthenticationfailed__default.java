/*
 * Supplies four SQL statements over the WFFailAut, WFUsers and WFPref tables, along with the code
 * that binds their parameters and copies fetched columns back; a cursor's position in getCursors
 * selects its case. Cursor 0 inserts a user code and a time into WFFailAut. Cursor 1 reads a
 * user's code and WFUsrLstCon, cursor 2 counts that user's WFFailAut rows within a time range, and
 * cursor 3 reads one fixed WFPref row. All three reads are declared FOR FETCH ONLY.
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
import java.util.Date;

final  class pwfauthenticationfailed__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once from the Client section and shared by all instances, with DEFAULT as the fallback.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}


	/**
	 * Returns the configured TORTELOR_DATASTORE name, or DEFAULT when none is set.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Cursor 2 applies two lower bounds to WFFailAutTime, >= the second parameter and > the
		// third, so a row counts only if it is past both. For example, with bounds of 10:00 and
		// 10:05, an attempt at 10:03 is excluded. Cursor 3 has its id fixed in the SQL text.
		return new Cursor[]{
		 new UpdateCursor("P00G72", "INSERT INTO WFFailAut(WFFailAutUser,WFFailAutTime) VALUES(?, ?)", 16)
		,new ForEachCursor("P00G73", "SELECT WFUsrCod, WFUsrLstCon FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY", false, 16, false, this,1,1,true )
		,new ForEachCursor("P00G74", "SELECT COUNT(*) FROM WFFailAut WHERE (WFFailAutUser = ? and WFFailAutTime >= ?) AND (WFFailAutTime > ?)  FOR FETCH ONLY", false, 16, false, this,1,0,false )
		,new ForEachCursor("P00G75", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1419 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,1,2,true )
		}
		;
	}

	/**
	 * Copies fetched columns into element 0 of each buffer array. Cursor 1 gives a 40-character
	 * user code and a date-time, cursor 2 gives the count as a short, and cursor 3 gives the
	 * preference id and a value of up to 100 characters. Cursor 0 only inserts, so it has no case.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
			return;
		case 2 :
			((short[]) buf[0])[0] = rslt.getShort(1) ;
			return;
		case 3 :
			((short[]) buf[0])[0] = rslt.getShort(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 100) ;
			return;
		}
	}

	/**
	 * Binds the user code with length 40 on every cursor that takes parameters. Cursor 3 has no
	 * case because 1419 is written into its SQL.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setDateTime(2, (java.util.Date)parms[1], false);
			return;
		case 1 :
			stmt.setString(1, (String)parms[0], 40);
			return;
		case 2 :
			stmt.setString(1, (String)parms[0], 40);
			// The second and third parameters are the count's two time bounds, in the order they
			// appear in the WHERE clause.
			stmt.setDateTime(2, (java.util.Date)parms[1], false);
			stmt.setDateTime(3, (java.util.Date)parms[2], false);
			return;
		}
	}

}
