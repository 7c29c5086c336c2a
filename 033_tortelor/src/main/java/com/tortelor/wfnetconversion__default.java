/*
 * Supplies the SQL and column mapping for a row-by-row copy from the WFNet table into GXA0090.
 * Cursor 0 reads every WFNet row, ordered by process id and then task code. getResults unpacks
 * each row into buffers owned by the caller. setParameters binds those values into the five
 * placeholders of cursor 1's INSERT. Connection settings come from the Client section of the ini
 * file and are cached in static fields.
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

final class wfnetconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read from the ini file on the first call and then shared by every instance of this class;
	 * "DEFAULT" is used when the key is absent.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	/**
	 * Qualifies table names with the configured schema: schema "dbo" yields "dbo." and so
	 * "dbo.[WFNet]", while an empty schema yields "" and the bare table name.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(this.getTorteLorDBSchema()))
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The array index is the cursor number that getResults and setParameters switch on, so
		// case 0 is the SELECT and case 1 is the INSERT; reordering the array would mismatch both
		// switches.
		Cursor cursors[] = new Cursor[]
			{new ForEachCursor("WFNETCONVE2", "SELECT [WFNetPrePty], [WFNetOptType], [WFNetCndPgm], [WFNetTaskCod], [WFNetPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNet] ORDER BY [WFNetPrcId], [WFNetTaskCod] ", false, 16, false, this,100,2,false ), new UpdateCursor("WFNETCONVE3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0090] ([WFNetPrcId], [WFNetTaskCod], [WFNetCndPgm], [WFNetOptType], [WFNetPrePty]) VALUES (?, ?, ?, ?, ?)", 16)
		}
		;
		return cursors;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((short[]) buf[4])[0] = rslt.getShort(4);
				((short[]) buf[5])[0] = rslt.getShort(5);
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
				// parms holds six values for five placeholders because slot 2 is the null flag for
				// the condition program; the process id is bound as an int although getResults
				// read it as a short.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				if ( ((Boolean) parms[2]).booleanValue() )
				{
					stmt.setNull( 3 , java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)parms[3], 100);
				}
				stmt.setString(4, (String)parms[4], 1);
				stmt.setString(5, (String)parms[5], 1);
				break;
		}
	}

}
