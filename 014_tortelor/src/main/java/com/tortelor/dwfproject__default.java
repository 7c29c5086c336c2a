/*
 * Holds the SQL Server statements for the DWFProject table and copies values between them and
 * positional object buffers. The position of each cursor in the array from getCursors is the
 * number that getResults and setParameters switch on, so reordering the array breaks both methods.
 * Result columns are written into one-element arrays held in buf, while statement parameters are
 * read from buf directly as strings. The data store name comes from the same lazily cached
 * "Client" preference reads used by the servlet.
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

final  class dwfproject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			// The value is cached statically, so a change to TORTELOR_DATASTORE takes effect only
			// after the class is reloaded.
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
	 * This comes from TORTELOR_DATASTORE in the "Client" section and is "DEFAULT" when the key is
	 * absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Indexes 0 to 2 read a project row by name: index 0 with UPDLOCK, index 1 without a lock,
		// and index 2 ordered with a fetch size of 100. Index 3 checks that a name exists, and
		// indexes 4 and 5 find the next and the previous name. Indexes 6 to 8 insert, update and
		// delete a row. Index 9 fetches one DWFWFProjProcess row that points at the project, and
		// index 10 lists every name in order.
		return new Cursor[] {
			 new ForEachCursor("T000V2", "SELECT [DWFPrjName], [DWFPrjDsc] FROM [DWFProject] WITH (UPDLOCK) WHERE [DWFPrjName] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000V3", "SELECT [DWFPrjName], [DWFPrjDsc] FROM [DWFProject] WITH (NOLOCK) WHERE [DWFPrjName] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000V4", "SELECT TM1.[DWFPrjName], TM1.[DWFPrjDsc] FROM [DWFProject] TM1 WITH (NOLOCK) WHERE TM1.[DWFPrjName] = ? ORDER BY TM1.[DWFPrjName]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T000V5", "SELECT [DWFPrjName] FROM [DWFProject] WITH (NOLOCK) WHERE [DWFPrjName] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000V6", "SELECT TOP 1 [DWFPrjName] FROM [DWFProject] WITH (NOLOCK) WHERE ( [DWFPrjName] > ?) ORDER BY [DWFPrjName]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000V7", "SELECT TOP 1 [DWFPrjName] FROM [DWFProject] WITH (NOLOCK) WHERE ( [DWFPrjName] < ?) ORDER BY [DWFPrjName] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new UpdateCursor("T000V8", "INSERT INTO [DWFProject]([DWFPrjName], [DWFPrjDsc]) VALUES(?, ?)", 0)
			,new UpdateCursor("T000V9", "UPDATE [DWFProject] SET [DWFPrjDsc]=?  WHERE [DWFPrjName] = ?", 0)
			,new UpdateCursor("T000V10", "DELETE FROM [DWFProject]  WHERE [DWFPrjName] = ?", 0)
			,new ForEachCursor("T000V11", "SELECT TOP 1 [DWFPrjName], [DWFPrcName] FROM [DWFWFProjProcess] WITH (NOLOCK) WHERE [DWFPrjName] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000V12", "SELECT [DWFPrjName] FROM [DWFProject] WITH (NOLOCK) ORDER BY [DWFPrjName]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
		};
	}

	/**
	 * The lengths passed here, 100 for DWFPrjName and 254 for DWFPrjDsc, are the same ones
	 * setParameters uses for those columns.
	 */
	public  void getResults( int cursor ,
							  IFieldGetter rslt ,
							  Object[] buf) throws SQLException
	{
		// Indexes 6, 7 and 8 have no case because they are update cursors that return no rows.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			// The second column here is DWFPrcName from the linking table, so it uses length 100
			// instead of 254.
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
		}
	}

	public  void setParameters( int cursor ,
								 IFieldSetter stmt ,
								 Object[] buf) throws SQLException
	{
		// Index 10 has no case because its SELECT has no placeholders.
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
			case 6 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 254);
				return;
			// The UPDATE puts SET before WHERE, so buf[0] is the description and buf[1] is the
			// key. For example, buf = {"new text", "P1"} sets DWFPrjDsc to "new text" on the row
			// named "P1".
			case 7 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 100);
				return;
			// The DELETE binds only the project name as its key.
			case 8 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 9 :
				stmt.setString(1, (String)buf[0], 100);
				return;
		}
	}

}
