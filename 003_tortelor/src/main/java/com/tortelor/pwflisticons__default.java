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

import java.sql.SQLException;

/**
 * Gives the SQL text and the column and parameter mapping for the icon list. The data store name
 * comes from TORTELOR_DATASTORE.
 */
final  class pwflisticons__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() !=  "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// Cursor 0 counts every row in WFIcons. Cursor 1 keeps the icons whose name or description
		// matches the search pattern and sorts by name, with id breaking ties so pages do not
		// overlap. A limit of 0 or less becomes 1e9, in effect no limit. Example: offset 20 with
		// limit 10 returns rows 21 to 30.
		return new Cursor[] {new ForEachCursor("P00I12", "SELECT COUNT(*) FROM WFIcons ", false, 16, false, this,1,3,false)
			,new ForEachCursor("P00I13", "SELECT WFIconId, WFIconDsc, WFIconUrl, WFIconBlob, WFIconName FROM WFIcons WHERE (WFIconName like ? or WFIconDsc like ?) ORDER BY WFIconName, WFIconId  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END",false, 16 , false, this,100,3,false) };
	}

	/**
	 * The buffer indexes must match the order of the Object arrays given to the DataStoreProvider.
	 */
	public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 1 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getVarchar(5);
				return;
			}
		}
	}

	/**
	 * Cursor 0 takes no parameters. Cursor 1 binds the search pattern twice, then offset, limit and
	 * limit, in the order of its placeholders.
	 */
	public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
			{
				stmt.setString(1, (String)parms[0], 200);
				stmt.setString(2, (String)parms[1], 200);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setInt(4, ((Number) parms[3]).intValue());
				stmt.setInt(5, ((Number) parms[4]).intValue());
				return;
			}
		}
	}

}
