/*
 * Supplies the SQL Server statements for the CAFleExt table, keyed by the string CAFex. Its rows
 * hold a description, an image stored as a BLOB, a MIME text and a CAAppId, and several cursors
 * look up CAApp by that id. The data layer selects a statement by its index in getCursors. It
 * passes the same index to setParameters to fill the ? placeholders from buf and to getResults to
 * copy a fetched row back into one-element arrays in buf. Settings come from the preferences ini
 * file and are cached in static fields for all instances.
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

final  class tcafleext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Cached in a static field after the first read, so later edits to the ini file are
			// not seen. Without a TORTELOR_DATASTORE entry the value is "DEFAULT".
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	/**
	 * A missing TORTELOR_DB_SCHEMA entry gives an empty string.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}


	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}


	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Both switches depend on these positions. 0 and 1 read a row by CAFex, under UPDLOCK and
	 * without locks. 2, 4 and 13 check CAApp for a CAAppId, and 3 reads the full row. 5 tests the
	 * key, and 6 and 7 find the next and previous CAFex in string order. 8 inserts, 9 updates
	 * every column but the image and 10 updates only the image. 11 deletes and 12 lists all keys.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("T001I2", "SELECT [CAFex], [CAFexDsc], [CAFexImg], [CAFexMime], [CAAppId] FROM [CAFleExt] WITH (UPDLOCK) WHERE [CAFex] = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T001I3", "SELECT [CAFex], [CAFexDsc], [CAFexImg], [CAFexMime], [CAAppId] FROM [CAFleExt] WITH (NOLOCK) WHERE [CAFex] = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T001I4", "SELECT [CAAppId] FROM [CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T001I5", "SELECT TM1.[CAFex], TM1.[CAFexDsc], TM1.[CAFexImg], TM1.[CAFexMime], TM1.[CAAppId] FROM [CAFleExt] TM1 WITH (NOLOCK) WHERE TM1.[CAFex] = ? ORDER BY TM1.[CAFex]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
		,new ForEachCursor("T001I6", "SELECT [CAAppId] FROM [CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T001I7", "SELECT [CAFex] FROM [CAFleExt] WITH (NOLOCK) WHERE [CAFex] = ?  OPTION (FAST 1)" ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T001I8", "SELECT TOP 1 [CAFex] FROM [CAFleExt] WITH (NOLOCK) WHERE ( [CAFex] > ?) ORDER BY [CAFex]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new ForEachCursor("T001I9", "SELECT TOP 1 [CAFex] FROM [CAFleExt] WITH (NOLOCK) WHERE ( [CAFex] < ?) ORDER BY [CAFex] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new UpdateCursor("T001I10", "INSERT INTO [CAFleExt]([CAFex], [CAFexDsc], [CAFexImg], [CAFexMime], [CAAppId]) VALUES(?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("T001I11", "UPDATE [CAFleExt] SET [CAFexDsc]=?, [CAFexMime]=?, [CAAppId]=?  WHERE [CAFex] = ?", 0)
		,new UpdateCursor("T001I12", "UPDATE [CAFleExt] SET [CAFexImg]=?  WHERE [CAFex] = ?", 0)
		,new UpdateCursor("T001I13", "DELETE FROM [CAFleExt]  WHERE [CAFex] = ?", 0)
		,new ForEachCursor("T001I14", "SELECT [CAFex] FROM [CAFleExt] WITH (NOLOCK) ORDER BY [CAFex]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
		,new ForEachCursor("T001I15", "SELECT [CAAppId] FROM [CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? " ,true, 0, false, this,1,3,false )
		};
	}

	/**
	 * Cursors 8 to 11 change rows and return nothing, so they have no case; cursors 12 and 13
	 * return no case numbers in between.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((long[]) buf[4])[0] = rslt.getLong(5);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((long[]) buf[4])[0] = rslt.getLong(5);
				return;
			// Only the id comes back, so a fetched row confirms that a CAApp row with that CAAppId
			// exists.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((long[]) buf[4])[0] = rslt.getLong(5);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			// Cursors 6 and 7 return just the neighbouring CAFex, compared as strings in the
			// database's collation.
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * String keys are bound with length 50 and text columns with 254, the same lengths used when
	 * reading them. Cursor 12 takes no parameters and has no case.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 50);
				stmt.setString(2, (String)buf[1], 254);
				// The image is bound from the String held in buf[2], matching what getBLOBFile
				// produced on read.
				stmt.setBLOBFile(3, (String)buf[2]);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setLong(5, ((Number) buf[4]).longValue());
				return;
			case 9 :
				// Cursor 9 leaves the image untouched; its key is the last placeholder, so buf[3]
				// holds CAFex.
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 50);
				return;
			case 10 :
				// Cursor 10 writes the image alone without resending the other columns; the key
				// follows in buf[1].
				stmt.setBLOBFile(1, (String)buf[0]);
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 11 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 13 :
				// Cursor 13 repeats the CAApp lookup of cursors 2 and 4, with the CAAppId in
				// buf[0].
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
