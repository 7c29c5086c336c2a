/*
 * Defines the query behind the process-instance check: one cursor that reads every WFPrcIns row
 * with a given WFInsPrcId, ordered by id, then WFRstCod, then WFRstValue. It returns WFInsPrcId,
 * WFRstValue and WFRstCod. setParameters binds the id as a long, and getResults copies each row
 * into the long[] and String[] buffers that pwfusermatchprocessinstance allocates. The data store
 * name and schema are read lazily from the Client section of the ini file and cached in static
 * fields shared by all instances.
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

final class pwfusermatchprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from server or client preferences, depending on the
	 * application-server flag. It falls back to "DEFAULT" and is cached after the first read.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null;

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
	 * Qualifies the table with the configured schema; for example, schema "dbo" gives
	 * dbo.[WFPrcIns].
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return ((getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + '.') : "");
	}

	public pwfusermatchprocessinstance__default(  )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Cursor index 0 is the number used in the switch statements below. WITH (NOLOCK) makes SQL
	 * Server read without shared locks, so uncommitted rows may be returned.
	 */
	public Cursor[] getCursors( )
	{
		Cursor[] cursors = new Cursor[1];
		cursors[0] = new ForEachCursor("P00AU2", "SELECT [WFInsPrcId], [WFRstValue], [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId], [WFRstCod], [WFRstValue] ", false, 16, false, this, 100,0, false);
		return cursors;
	}

	/**
	 * Writes into element 0 of each buffer, with buf[0] the id, buf[1] the value and buf[2] the
	 * code. This follows SELECT column order, not the order of the field names.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				break;
		}
	}

	/**
	 * Parameters arrive boxed, so parms[0] is read as a Number and bound as a long to the single
	 * placeholder.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
		}
	}

}
