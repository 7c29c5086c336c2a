/*
 * Defines the one counting query behind the user-assignment check: it counts rows in WFUsers1
 * whose user code equals the bound parameter. setParameters binds the user code passed in by the
 * procedure. getResults writes the single count column into the first buffer, which is the
 * procedure's countOut array. As in the other helpers, the data-store and schema settings are read
 * once from the ini file and kept in static fields.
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

final  class pwfuserhasouassigned__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@SuppressWarnings("unchecked") private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if (  ApplicationContext.getInstance().isApplicationServer())
			{
				// Falls back to DEFAULT when the key is absent from the Client section.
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
		// An aggregate COUNT without grouping returns exactly one row, so the procedure can read
		// the count without checking the cursor status.
		return new Cursor[] {
		 new ForEachCursor("P00EU2", "SELECT COUNT(*) FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",false, 16, false, this,1,1,false )

		};
	}

	public void getResults( int cursor ,
						   IFieldGetter rslt ,
						   Object[] buf	 ) throws SQLException
	{
        switch ( cursor )
		{
			// buf[0] is the long[] that the procedure registered, and slot 0 receives the count.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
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
				// The user code is bound as a string of length 40 to the lone placeholder.
				stmt.setString(1, (String)buf[0], 40);
				break;
		}
	}

}
