/*
 * Defines the database access for one lookup: a single cursor that reads a WFUsers row by its
 * WFUsrCod, keeping only rows whose WFUsrInternal and WFUsrDel columns are both 0. setParameters
 * binds the code, and getResults copies each fetched row into buffers the caller allocates. The
 * data store name and schema come from the Client section of the ini file. Each is read lazily on
 * first use and kept in a static field, so every instance of this class shares the first value
 * read.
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

final class pwfuserisvalid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Picks server or client preferences depending on whether the application runs as an
	 * application server, then reads TORTELOR_DATASTORE with "DEFAULT" as the fallback.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Null means the key has not been read yet; after the first read the cached value is returned
	 * without touching the ini file again.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Same lazy, static-cached lookup as the data store name, for TORTELOR_DB_SCHEMA with an empty
	 * default.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Builds the qualifier put before the table name; for a schema "dbo" this gives "dbo.", so the
	 * query reads dbo.[WFUsers].
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return ((getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + '.') : "");
	}

	public pwfuserisvalid__default(  )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Index 0 of this array is the cursor number that getResults and setParameters switch on. The
	 * brackets and WITH (NOLOCK) are SQL Server syntax, so the read takes no shared locks and may
	 * see uncommitted rows.
	 */
	public Cursor[] getCursors( )
	{
		Cursor[] cursors = new Cursor[1];
		cursors[0] = new ForEachCursor("P00SD2", "SELECT [WFUsrCod], [WFUsrDel], [WFUsrInternal] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrInternal] = 0) AND ([WFUsrDel] = 0) ORDER BY [WFUsrCod] ", false, 16, false, this, 1,1, true);
		return cursors;
	}

	/**
	 * Fills element 0 of each buffer array, in SELECT column order: buf[0] is a String[] for
	 * WFUsrCod, and buf[1] and buf[2] are byte[] for WFUsrDel and WFUsrInternal. The caller must
	 * preallocate each array with at least one element.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				break;
		}
	}

	/**
	 * Binds parms[0] as a String to the single ? placeholder, with 100 as the length argument.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setVarchar(1, (String)parms[0], 100);
				break;
		}
	}

}
