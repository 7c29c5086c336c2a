/*
 * Holds the SQL that pwfsetdate runs and moves values between its parameter arrays, the statements
 * and its result buffers. getCursors lists five cursors whose positions are the indexes pwfsetdate
 * passes to execute, getStatus and close. Three are selects on WFInstPrc, WFAttributes and
 * WFAttSValues, followed by an update and an insert on WFAttSValues. setParameters binds a
 * cursor's Object array in the order of its placeholders, and getResults copies the selected
 * columns into the buffers registered for that index.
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

final  class pwfsetdate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read on first use with the same INI keys and defaults as in pwfsetdate, but cached in this
	 * class's own static fields.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			Preferences p = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
    private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			Preferences p = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			Preferences p = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
    {
		String strPrefix = "";
		if (getTorteLorDBSchema() != "") {
			strPrefix = getTorteLorDBSchema() + ".";
		}
		return strPrefix;
    }
	
	/**
	 * The data store named by TORTELOR_DATASTORE, or "DEFAULT" when it is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The index order is fixed: moving an entry would make pwfsetdate run the wrong statement and
	 * make getResults and setParameters use the wrong columns. The WFInstPrc and WFAttributes
	 * selects read WITH (NOLOCK), while the WFAttSValues select takes UPDLOCK ahead of the UPDATE
	 * at index 3.
	 */
	public  Cursor[]  getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P000V2", "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true )
			,new ForEachCursor("P000V3", "SELECT [WFAttId], [WFPrcId], [WFAttDType] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",false, 16, false, this,1,2,true )
			,new ForEachCursor("P000V4", "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM [WFAttSValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P000V5", "UPDATE [WFAttSValues] SET [WFAttSVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttSId] = ?", 16)
			,new UpdateCursor("P000V6", "INSERT INTO [WFAttSValues]([WFInsPrcId], [WFAttSId], [WFAttSVal]) VALUES(?, ?, ?)", 16)
		};
	}

	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf )  throws SQLException
	{
		// Columns are read in SELECT order. Strings are fetched with length 50, except the data
		// type, which is fetched with length 1.
		switch ( cursor )
		{
			// Instance id, process id and root instance id from WFInstPrc.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Attribute id, process id and data type from WFAttributes.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				return;
			// Attribute id, instance id and stored text from WFAttSValues.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				return;
		}
	}

	public  void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms )  throws SQLException
	{
		// Each case reads parms in the order pwfsetdate built them; string parameters are bound
		// with length 50.
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 50);
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 50);
				return;
			// The UPDATE's placeholders run value, instance id, attribute id, so parms[0] is the
			// new text.
			case 3 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 50);
				return;
			// Follows the INSERT column list: instance id, then attribute id, then value.
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 50);
				stmt.setString(3, (String)parms[2], 50);
				return;
		}
	}

}
