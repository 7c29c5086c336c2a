/*
 * Supplies the SQL statements, parameter binding and row reading for the data store used by
 * pwfsetdtime. getCursors lists five statements whose positions 0 to 4 are the cursor numbers the
 * procedure passes to execute. setParameters binds the Object array given with each execute call,
 * and getResults copies a fetched row into the one-element buffers registered for that cursor.
 * Every table name carries the configured schema prefix.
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

final  class pwfsetdtime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Cached per class; the setting is read from server or client preferences only on the first
	 * call, defaulting to DEFAULT.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			else
			{
				_TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			else
			{
				_TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			else
			{
				_TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Yields the configured schema followed by a dot, for example dbo becomes dbo., placed before
	 * each bracketed table name.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != "" ) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}


	/**
	 * The data store name comes from the TORTELOR_DATASTORE setting, defaulting to "DEFAULT".
	 */
	public  String  getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * The order of this array must match the procedure's cursor numbers. Index 0 reads the
	 * instance and index 1 the item definition, both with NOLOCK. Index 2 reads the stored value
	 * with UPDLOCK before the UPDATE at index 3, and index 4 inserts a new value row.
	 */
	public Cursor[]  getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P000X2", "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true )
			,new ForEachCursor("P000X3", "SELECT [WFAttId], [WFPrcId], [WFAttDType] FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",false, 16, false, this,1,2,true )
			,new ForEachCursor("P000X4", "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttSValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P000X5", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFAttSValues] SET [WFAttSVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttSId] = ?", 16)
			,new UpdateCursor("P000X6", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFAttSValues]([WFInsPrcId], [WFAttSId], [WFAttSVal]) VALUES(?, ?, ?)", 16)
		};
	}

	/**
	 * Buffer positions follow the select column order. Ids and values are read with width 50, and
	 * the data type with width 1, which is enough for the single letter T compared by the
	 * procedure. Cursors 3 and 4 return no rows, so no case handles them.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((int[]) buf[1])[0] = rslt.getInt(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			return;
			case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 50);
			((int[]) buf[1])[0] = rslt.getInt(2);
			((String[]) buf[2])[0] = rslt.getString(3, 1);
			return;
			case 2 :
			((String[]) buf[0])[0] = rslt.getString(1, 50);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 50);
			return;
		}
	}

	/**
	 * Parameters are bound in placeholder order. For cursor 3 the new value comes first, then the
	 * instance id and item id, matching the UPDATE's SET clause followed by its WHERE clause.
	 * Strings are bound with width 50.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
			case 1 :
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setString(2, (String)buf[1], 50);
			return;
			case 2 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			return;
			case 3 :
			stmt.setString(1, (String)buf[0], 50);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 50);
			return;
			case 4 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			stmt.setString(3, (String)buf[2], 50);
			return;
		}
	}

}
