/*
 * Maps the WFProject table, keyed by a 100-character WFPrjName with WFPrjAppNmspc (254) and
 * WFPrjVer (20), onto numbered cursors. getCursors defines the statements, and getResults and
 * setParameters switch on the same array positions to fill one-element buffers and bind ? markers.
 * Three extra cursors look in WFProcessDef, WFProjProcess and WFProjObjects for any row that names
 * the project. Configuration values come from the ini file's Client section and are cached in
 * static fields shared across instances.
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

final  class twfproject_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and lazily filled, so the first call fixes the value for every instance of this
	 * class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Later calls return the cached value without reading preferences again.
		if (_TorteLorDataStore == null)
		{
			// Chooses server or client preferences according to whether the code runs inside the
			// application server.
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Empty string when TORTELOR_DB_SCHEMA is unset; cached once like the data store name.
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
	 * Filled from TORTELOR_DECLARE_RI with an empty default, and cached the same way.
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
		// A schema set to sales yields "sales."; the empty default yields no prefix.
		if (getTorteLorDBSchema()!= "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public  String  getDataStoreName( )
	{
		// Falls back to "DEFAULT" when no TORTELOR_DATASTORE entry exists, since that is the
		// default handed to getProperty.
		return this.getTorteLorDataStore();
	}

	public  Cursor[]  getCursors( )
	{
		// Array position is the cursor number: 0 and 5 read a project under UPDLOCK, 1, 2, 4 and
		// 12 read it without locks, 3 reads the key alone, 6, 7 and 8 insert, update and delete,
		// and 9, 10 and 11 each fetch at most one row (TOP 1) from WFProcessDef, WFProjProcess and
		// WFProjObjects, where finding a single row is enough to show the project is still
		// referenced.
		Cursor[] cursorArray = new Cursor[]
		{
			new ForEachCursor("BC003I2", "SELECT [WFPrjName], [WFPrjAppNmspc], [WFPrjVer] FROM [WFProject] WITH (UPDLOCK) WHERE [WFPrjName] = ? ",true, GX_NOMASK, false, this, 1,2, false ),
			new ForEachCursor("BC003I3", "SELECT [WFPrjName], [WFPrjAppNmspc], [WFPrjVer] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, GX_NOMASK, false, this, 1,2, false ),
			new ForEachCursor("BC003I4", "SELECT TM1.[WFPrjName], TM1.[WFPrjAppNmspc], TM1.[WFPrjVer] FROM [WFProject] TM1 WITH (NOLOCK) WHERE TM1.[WFPrjName] = ? ORDER BY TM1.[WFPrjName]  OPTION (FAST 100)",true, GX_NOMASK, false, this, 100,2, false ),
			new ForEachCursor("BC003I5", "SELECT [WFPrjName] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ?  OPTION (FAST 1)",true, GX_NOMASK, false, this, 1,2, false ),
			new ForEachCursor("BC003I6", "SELECT [WFPrjName], [WFPrjAppNmspc], [WFPrjVer] FROM [WFProject] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, GX_NOMASK, false, this, 1,2, false ),
			new ForEachCursor("BC003I7", "SELECT [WFPrjName], [WFPrjAppNmspc], [WFPrjVer] FROM [WFProject] WITH (UPDLOCK) WHERE [WFPrjName] = ? ",true, GX_NOMASK, false, this, 1,2, false ),
			new UpdateCursor("BC003I8", "INSERT INTO [WFProject]([WFPrjName], [WFPrjAppNmspc], [WFPrjVer]) VALUES(?, ?, ?)", GX_NOMASK )
			,new UpdateCursor("BC003I9", "UPDATE [WFProject] SET [WFPrjAppNmspc]=?, [WFPrjVer]=?  WHERE [WFPrjName] = ?", GX_NOMASK )
			,new UpdateCursor("BC003I10", "DELETE FROM [WFProject]  WHERE [WFPrjName] = ?", GX_NOMASK )
			,new ForEachCursor("BC003I11", "SELECT TOP 1 [WFPrcDefUID] FROM [WFProcessDef] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, GX_NOMASK, false, this, 1,0, true )
			,new ForEachCursor("BC003I12", "SELECT TOP 1 [WFPrjName], [WFPrjPrcName] FROM [WFProjProcess] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, GX_NOMASK, false, this, 1,2, true )
			,new ForEachCursor("BC003I13", "SELECT TOP 1 [WFPrjName], [WFPrjObjTyp], [WFPrjObjName] FROM [WFProjObjects] WITH (NOLOCK) WHERE [WFPrjName] = ? ",true, GX_NOMASK, false, this, 1,2, true )
			,new ForEachCursor("BC003I14", "SELECT TM1.[WFPrjName], TM1.[WFPrjAppNmspc], TM1.[WFPrjVer] FROM [WFProject] TM1 WITH (NOLOCK) WHERE TM1.[WFPrjName] = ? ORDER BY TM1.[WFPrjName]  OPTION (FAST 100)",true, GX_NOMASK, false, this, 100,2, false )
		};
		return cursorArray;
	}

	public  void  getResults( int cursor ,
				  com.genexus.db.IFieldGetter rslt ,
				  Object[] buf )  throws SQLException
	{
		// The length passed with each column matches the width used when binding, 100 for the
		// name, 254 for the namespace and 20 for the version; cursors 6, 7 and 8 have no case
		// because their statements return no rows.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 20);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 20);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 20);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 20);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 20);
				return;
			// WFProcessDef returns only its 40-character WFPrcDefUID, not the project name.
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			// WFProjObjects rows carry a one-character object type between the project name and
			// the 254-character object name.
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 20);
				return;
		}
	}

	public  void  setParameters( int cursor ,
			com.genexus.db.IFieldSetter stmt ,
			Object[] buf )  throws SQLException
	{
		// Every SELECT and the DELETE take the project name as their single parameter, bound as up
		// to 100 characters.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			// The insert binds name, namespace and version in the order of its column list.
			case 6 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 20);
				return;
			// The update binds the two SET values first and the key last, so the name moves from
			// position 1 in the insert to position 3 here.
			case 7 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 20);
				stmt.setString(3, (String)buf[2], 100);
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 9 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 10 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 11 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 100);
				return;
		}
	}

}
