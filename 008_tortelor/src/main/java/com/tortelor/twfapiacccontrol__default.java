/*
 * Supplies the SQL and the parameter and result bindings for reading and changing rows of the
 * WFAPIAccControl table, keyed by WFAPIName with a byte access level. getCursors builds ten
 * cursors whose array positions are the cursor numbers that getResults and setParameters switch
 * on, so all three must keep the same order. The datastore name and the schema prefix come from
 * the "Client" section of the ini preferences, read once and cached in static fields shared by
 * every instance.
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

final  class twfapiacccontrol__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache, where null means not yet loaded; the check-then-set in the getter is not
	 * synchronized.
	 */
	private static String _TorteLorDataStore ;
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server preferences are used when running as an application server, otherwise client
			// preferences, both looked up by this class.
			Preferences gxPref =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) ;
			_TorteLorDataStore = gxPref.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" ) ;
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema ;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences gxPref =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) ;
			// The empty default means table names get no schema prefix.
			_TorteLorDBSchema = gxPref.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "" ) ;
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI ;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences gxPref =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) ;
			_TorteLorDeclareRI = gxPref.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "" ) ;
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// With a schema of "dbo" this yields "dbo.", so the statements read dbo.[WFAPIAccControl].
		if ( ( this.getTorteLorDBSchema() != "" ) )
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Index 0 reads a row by key WITH UPDLOCK so it stays locked until the transaction ends; 1
		// and 2 read by key without locks; 3 only checks that the key exists; 4 and 5 fetch the
		// next higher and next lower key; 6, 7 and 8 insert, update and delete; 9 lists every key
		// in order.
		return new Cursor[] {
			 new ForEachCursor("T001P2", "SELECT [WFAPIName], [WFAPIAccLvl] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] WITH (UPDLOCK) WHERE [WFAPIName] = ? ", true, 0, false, this,1,3,false )
			,new ForEachCursor("T001P3", "SELECT [WFAPIName], [WFAPIAccLvl] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] WITH (NOLOCK) WHERE [WFAPIName] = ? ", true, 0, false, this,1,3,false )
			,new ForEachCursor("T001P4", "SELECT TM1.[WFAPIName], TM1.[WFAPIAccLvl] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] TM1 WITH (NOLOCK) WHERE TM1.[WFAPIName] = ? ORDER BY TM1.[WFAPIName]  OPTION (FAST 100)", true, 0, false, this,100,3,false )
			,new ForEachCursor("T001P5", "SELECT [WFAPIName] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] WITH (NOLOCK) WHERE [WFAPIName] = ?  OPTION (FAST 1)", true, 0, false, this,1,3,false )
			,new ForEachCursor("T001P6", "SELECT TOP 1 [WFAPIName] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] WITH (NOLOCK) WHERE ( [WFAPIName] > ?) ORDER BY [WFAPIName]  OPTION (FAST 1)", true, 0, false, this,1,3,true )
			,new ForEachCursor("T001P7", "SELECT TOP 1 [WFAPIName] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] WITH (NOLOCK) WHERE ( [WFAPIName] < ?) ORDER BY [WFAPIName] DESC  OPTION (FAST 1)", true, 0, false, this,1,3,true )
			,new UpdateCursor("T001P8", "INSERT INTO " + this.getTorteLorDBSchemaPrefix() + "[WFAPIAccControl]([WFAPIName], [WFAPIAccLvl]) VALUES(?, ?)", 0)
			,new UpdateCursor("T001P9", "UPDATE " + this.getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] SET [WFAPIAccLvl]=?  WHERE [WFAPIName] = ?", 0)
			,new UpdateCursor("T001P10", "DELETE FROM " + this.getTorteLorDBSchemaPrefix() + "[WFAPIAccControl]  WHERE [WFAPIName] = ?", 0)
			,new ForEachCursor("T001P11", "SELECT [WFAPIName] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] WITH (NOLOCK) ORDER BY [WFAPIName]  OPTION (FAST 100)", true, 0, false, this,100,3,false )
		};
	}

	public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf
                           ) throws  SQLException
	{
		switch ( cursor )
		{
					// Each buf entry is a one-element array filled in place: column 1 becomes a
					// string of up to 40 characters and column 2 the access level byte.
					case 0 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						((byte[]) buf[1])[0] = rslt.getByte(2);
						return;
					case 1 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						((byte[]) buf[1])[0] = rslt.getByte(2);
						return;
					case 2 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						((byte[]) buf[1])[0] = rslt.getByte(2);
						return;
					// Cursors 3, 4, 5 and 9 select only the name, so only buf[0] is filled; the
					// update cursors 6 to 8 return no rows and have no case.
					case 3 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
					case 4 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
					case 5 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
					case 9 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
		}
	}

	public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms
                              ) throws  SQLException
	{
		switch ( cursor )
		{
					// Every key is bound as a string of width 40, matching the width read back in
					// getResults.
					case 0 :
						stmt.setString(1, (String)parms[0], 40);
						return;
					case 1 :
						stmt.setString(1, (String)parms[0], 40);
						return;
					case 2 :
						stmt.setString(1, (String)parms[0], 40);
						return;
					case 3 :
						stmt.setString(1, (String)parms[0], 40);
						return;
					case 4 :
						stmt.setString(1, (String)parms[0], 40);
						return;
					case 5 :
						stmt.setString(1, (String)parms[0], 40);
						return;
					// The parms order is name then level, matching the INSERT column list.
					case 6 :
						stmt.setString(1, (String)parms[0], 40);
						// Any Number is accepted and narrowed with byteValue, so 300 would be
						// stored as 44.
						stmt.setByte(2, ((Number) parms[1]).byteValue());
						return;
					// The order is reversed here because SET comes before WHERE: parms[0] is the
					// level and parms[1] the name.
					case 7 :
						stmt.setByte(1, ((Number) parms[0]).byteValue());
						stmt.setString(2, (String)parms[1], 40);
						return;
					// The delete binds only the key; cursor 9 takes no parameters, so it has no
					// case.
					case 8 :
						stmt.setString(1, (String)parms[0], 40);
						return;
		}
	}

}
