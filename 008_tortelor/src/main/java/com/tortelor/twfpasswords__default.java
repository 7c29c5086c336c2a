/*
 * Supplies the SQL statements for the WFPasswords table, which holds previous encoded passwords
 * keyed by user code, and for reading the current encoded password from WFUsers. The cursor
 * positions in getCursors are the case numbers used by setParameters to bind inputs and by
 * getResults to copy row columns into one-element arrays. The data store name and the schema
 * prefix come from the Client section of the ini file and are cached in static fields after the
 * first read.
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

final  class twfpasswords__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances and filled on first use; later calls skip the ini lookup.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server or client preferences are chosen according to whether the application context
			// is an application server, and DEFAULT is returned when the key is missing.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile( ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
		}
		return _TorteLorDataStore ;
	}

	/**
	 * When empty, which is the default, no schema qualifier is placed before the table names.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile( ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "" ) ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile( ).getProperty( "Client", "TORTELOR_DECLARE_RI", "" ) ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * With TORTELOR_DB_SCHEMA set to wf, [WFPasswords] is emitted as wf.[WFPasswords].
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		return getTorteLorDBSchema() + "." ;
		else
		return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The order of this array defines the cursor numbers: 0 to 7 are reads, 8 is the INSERT, 9 the
	 * UPDATE of WFUsrPwdDate, 10 the DELETE, 11 the WFUsers lookup and 12 the full ordered scan,
	 * and every case in the two switches depends on this order.
	 */
	public  Cursor[] getCursors()
	{
		// Indexes 6 and 7 walk the composite key (WFUsrCod, WFUsrOldEncPwd) one row forward or
		// backward, so the user code is passed twice, for the strict comparison and for the
		// equality branch.
		return new Cursor[] {
			new ForEachCursor("T00372", "SELECT [WFUsrOldEncPwd], [WFUsrPwdDate], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFPasswords] WITH (UPDLOCK) WHERE [WFUsrCod] = ? AND [WFUsrOldEncPwd] = ? ",true, 0, false, this,1,0,false ),
			new ForEachCursor("T00373", "SELECT [WFUsrOldEncPwd], [WFUsrPwdDate], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFPasswords] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFUsrOldEncPwd] = ? ",true, 0, false, this,1,0,false ),
			new ForEachCursor("T00374", "SELECT [WFUsrEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false ),
			new ForEachCursor("T00375", "SELECT TM1.[WFUsrOldEncPwd], TM1.[WFUsrPwdDate], T2.[WFUsrEncPwd], TM1.[WFUsrCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFPasswords] TM1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = TM1.[WFUsrCod]) WHERE TM1.[WFUsrCod] = ? and TM1.[WFUsrOldEncPwd] = ? ORDER BY TM1.[WFUsrCod], TM1.[WFUsrOldEncPwd]  OPTION (FAST 100)",true, 0, false, this,100,0,false ),
			new ForEachCursor("T00376", "SELECT [WFUsrEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false ),
			new ForEachCursor("T00377", "SELECT [WFUsrCod], [WFUsrOldEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFPasswords] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFUsrOldEncPwd] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false ),
			new ForEachCursor("T00378", "SELECT TOP 1 [WFUsrCod], [WFUsrOldEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFPasswords] WITH (NOLOCK) WHERE ( [WFUsrCod] > ? or [WFUsrCod] = ? and [WFUsrOldEncPwd] > ?) ORDER BY [WFUsrCod], [WFUsrOldEncPwd]  OPTION (FAST 1)",true, 0, false, this,1,0,true ),
			new ForEachCursor("T00379", "SELECT TOP 1 [WFUsrCod], [WFUsrOldEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFPasswords] WITH (NOLOCK) WHERE ( [WFUsrCod] < ? or [WFUsrCod] = ? and [WFUsrOldEncPwd] < ?) ORDER BY [WFUsrCod] DESC, [WFUsrOldEncPwd] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true ),
			new UpdateCursor("T003710", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFPasswords]([WFUsrOldEncPwd], [WFUsrPwdDate], [WFUsrCod]) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T003711", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] SET [WFUsrPwdDate]=?  WHERE [WFUsrCod] = ? AND [WFUsrOldEncPwd] = ?", 0)
			,new UpdateCursor("T003712", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFPasswords]  WHERE [WFUsrCod] = ? AND [WFUsrOldEncPwd] = ?", 0)
			,new ForEachCursor("T003713", "SELECT [WFUsrEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false ),
			new ForEachCursor("T003714", "SELECT [WFUsrCod], [WFUsrOldEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFPasswords] WITH (NOLOCK) ORDER BY [WFUsrCod], [WFUsrOldEncPwd]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
		};
	}

	/**
	 * The length given with each string is 40 for WFUsrCod and 60 for the encoded password
	 * columns, the same widths used when binding; indexes 8, 9 and 10 are update cursors with no
	 * result case.
	 */
	public void getResults( int cursor ,
	IFieldGetter rslt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns arrive in SELECT order (old password, date, user code), so the user code
			// lands in buf[2], not buf[0].
			case 0 :
				((String[]) (String[]) buf[0])[0] = rslt.getString(1, 60);
				((Date[]) (Date[]) buf[1])[0] = rslt.getGXDate(2);
				((String[]) (String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 1 :
				((String[]) (String[]) buf[0])[0] = rslt.getString(1, 60);
				((Date[]) (Date[]) buf[1])[0] = rslt.getGXDate(2);
				((String[]) (String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 2 :
				((String[]) (String[]) buf[0])[0] = rslt.getString(1, 60);
				return;
			// The joined row adds the user's current WFUsrEncPwd in third place, so buf[2] holds
			// the current password and buf[3] the user code.
			case 3 :
				((String[]) (String[]) buf[0])[0] = rslt.getString(1, 60);
				((Date[]) (Date[]) buf[1])[0] = rslt.getGXDate(2);
				((String[]) (String[]) buf[2])[0] = rslt.getString(3, 60);
				((String[]) (String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 4 :
				((String[]) (String[]) buf[0])[0] = rslt.getString(1, 60);
				return;
			// Key-only reads put the user code first, so buf[0] takes 40 characters and buf[1]
			// takes 60.
			case 5 :
				((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) (String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			case 6 :
				((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) (String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			case 7 :
				((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) (String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			// Index 11 reads WFUsers, as indexes 2 and 4 do, and fills only the current encoded
			// password.
			case 11 :
				((String[]) (String[]) buf[0])[0] = rslt.getString(1, 60);
				return;
			case 12 :
				((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) (String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
		}
	}

	/**
	 * Parameters are cast straight to String or Date; a value of another type raises
	 * ClassCastException before anything is bound.
	 */
	public void setParameters( int cursor ,
	IFieldSetter stmt ,
	Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				return;
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				return;
			// For the forward step from user "ann" and old password p, the caller passes ("ann",
			// "ann", p), so the user code takes two 40-character slots before the 60-character
			// password.
			case 6 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				stmt.setString(3, (String)parms[2], 60);
				return;
			case 7 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				stmt.setString(3, (String)parms[2], 60);
				return;
			// Binding follows the INSERT column list (old password, date, user code), which is the
			// reverse of the key order used by the other cases.
			case 8 :
				stmt.setString(1, (String)parms[0], 60);
				stmt.setDate(2, (java.util.Date)parms[1]);
				stmt.setString(3, (String)parms[2], 40);
				return;
			// The UPDATE sets the date first, then binds the two WHERE keys, so parms[0] must be
			// the Date.
			case 9 :
				stmt.setDate(1, (java.util.Date)parms[0]);
				stmt.setString(2, (String)parms[1], 40);
				stmt.setString(3, (String)parms[2], 60);
				return;
			// The DELETE uses the same key order as the SELECTs; index 12, the unfiltered scan,
			// needs no parameters and has no case.
			case 10 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 60);
				return;
			case 11 :
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
