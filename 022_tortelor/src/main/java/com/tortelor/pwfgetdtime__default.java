/*
 * Supplies the SQL and the parameter and column mapping for the three cursors that pwfgetdtime
 * runs by index. Cursor 0 reads a stored attribute value by instance id and attribute id. Cursor 1
 * reads an instance's process id and root id, and cursor 2 reads an attribute definition by
 * process id and attribute id. setParameters binds the Object[] arguments given at execute time,
 * and getResults copies the first row's columns into element 0 of the buffer arrays registered in
 * pwfgetdtime.initialize, in the same positions.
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

import java.sql.SQLException;

final  class pwfgetdtime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static final String _TorteLorDataStore_default = "DEFAULT";

	private String getTorteLorDataStore( )
	{
		if ( ( _TorteLorDataStore == null ) )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", _TorteLorDataStore_default);
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;
	private static final String _TorteLorDBSchema_default = "";

	private String getTorteLorDBSchema( )
	{
		if ( ( _TorteLorDBSchema == null ) )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", _TorteLorDBSchema_default);
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	private static final String _TorteLorDeclareRI_default = "";

	private String getTorteLorDeclareRI( )
	{
		if ( ( _TorteLorDeclareRI == null ) )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", _TorteLorDeclareRI_default);
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;

	/**
	 * Puts the schema and a dot in front of table names, or nothing when the schema is empty.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String prefix = getTorteLorDBSchema() ;
		if ( !"".equals(prefix) )
		{
			return prefix + "." ;
		}
		return "" ;
	}

	public String getDataStoreName( )
	{
		// Defaults to "DEFAULT" when TORTELOR_DATASTORE is not set.
		return getTorteLorDataStore() ;
	}

	/**
	 * Array position is the cursor index the caller passes to execute, getStatus and close. Every
	 * query uses the SQL Server NOLOCK hint, so it reads without taking shared locks and can see
	 * uncommitted rows.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P000W2",  "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ", false, 16, false, this,1,0,true ),
			new ForEachCursor("P000W3",  "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false, this,1,0,true ),
			new ForEachCursor("P000W4",  "SELECT [WFAttId], [WFPrcId], [WFAttDType], [WFAttCnst], [WFAttCnstVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ", false, 16, false, this,1,2,true )
		};
	}

	/**
	 * Column order follows each SELECT list, and buffer order follows the arrays registered for
	 * that cursor, so changing one means changing the other.
	 */
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				return;
			}
			case 1 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			}
			case 2 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((String[]) buf[4])[0] = rslt.getString(5, 254);
				return;
			}
		}
	}

	/**
	 * parms arrive in the order given to execute; numbers are cast through Number so any boxed
	 * numeric type binds.
	 */
	public  void setParameters( int cursor ,
			                    IFieldSetter stmt ,
			                    Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 50);
				return;
			}
			case 1 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 2 :
			{
				// The process id binds as int, matching the int column read by cursor 1.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 50);
				return;
			}
		}
	}

}
