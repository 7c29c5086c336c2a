/*
 * Supplies the SQL and the parameter and column mapping for one query, which reads the active work
 * items of a single process instance. The cursor list holds one statement, setParameters binds the
 * instance id to its only placeholder, and getResults copies each fetched row's three columns into
 * the caller's one-element arrays. The data-store name and schema settings are read lazily from
 * the client or server ini file and cached in static fields shared by every instance.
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

import java.sql.SQLException;

final  class pwfupdwrklstprcinst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached once per class load: it stays null until the first getter call, after which the ini
	 * file is not read again.
	 */
	@SuppressWarnings("unchecked") private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Chooses server or client preferences by where the application runs; both read the
			// same key in the Client section, with DEFAULT as the fallback.
			if (  ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDataStore = ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
			}
			else
			{
				_TorteLorDataStore = ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
			}
		}
		return _TorteLorDataStore;
	}

	@SuppressWarnings("unchecked") private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if (  ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDBSchema = ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
			}
			else
			{
				_TorteLorDBSchema = ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
			}
		}
		return _TorteLorDBSchema;
	}

	@SuppressWarnings("unchecked") private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if (  ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDeclareRI = ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
			}
			else
			{
				_TorteLorDeclareRI = ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
			}
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Only active items are selected (WFItemStsAct = 1), and this statement sits at cursor
		// index 0, the index that getResults and setParameters switch on.
		return new Cursor[] {
		 new ForEachCursor("P00352", "SELECT [WFInsPrcId], [WFItemStsAct], [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFItemStsAct] = 1) ORDER BY [WFInsPrcId] ",false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
						   IFieldGetter rslt ,
						   Object[] buf	 ) throws SQLException
	{
        switch ( cursor )
		{
			// Column order follows the SELECT list, so process instance id, status and item id
			// land in buffer slots 0, 1 and 2 in turn.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				break;
		}
	}

	public void setParameters( int cursor ,
						   IFieldSetter stmt ,
						   Object[] buf	 ) throws SQLException
	{
        switch ( cursor )
		{
			case 0 :
				// The single placeholder takes the process instance id; any Number in buf[0] is
				// accepted and narrowed to long.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
		}
	}

}
