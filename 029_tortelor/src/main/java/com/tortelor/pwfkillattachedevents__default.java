/*
 * Closes every active work item aimed at a given event target by running a single UPDATE on
 * WFWrkItems. getCursors defines that statement as cursor 0. setParameters binds the end
 * timestamp, or SQL NULL, and the target id from the caller's buffer. The data store name comes
 * from the ini Client section and is cached statically on first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class pwfkillattachedevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Set once, on the first getTorteLorDataStore call, and shared by all instances; later ini
	 * edits are not seen.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used when running as an application server and client
			// preferences otherwise; DEFAULT is returned if the key is absent.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(getClass()):
					ClientPreferences.getInstance(getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(getClass()):
					ClientPreferences.getInstance(getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(getClass()):
					ClientPreferences.getInstance(getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Under standard SQL, WFItemPrvSta receives the status value from before this update. Only
		// rows with WFItemStsAct = 1 are touched and each is set to 0, so running it again for the
		// same target changes no rows.
		return new Cursor[] {
			new UpdateCursor("P00EF2", "UPDATE WFWrkItems SET WFItemPrvSta=WFStsCod, WFStsCod='T', WFItemStsAct=0, WFItemEnd=?  WHERE (WFItemEvnTarget = ?) AND (WFItemStsAct = 1)", 16)
		};
	}

	/**
	 * Left empty because the only cursor is an UPDATE, which returns no rows to copy out.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf[0] flags a null end date
				if (((Boolean) buf[0]).booleanValue())
					stmt.setNull(1, Types.TIMESTAMP);
				else
					stmt.setDateTime(1, (Date)buf[1], false);
				// buf[2] may be any Number; it is bound as a long to the WFItemEvnTarget filter.
				stmt.setLong(2, ((Number) buf[2]).longValue());
				return;
			default:
				return;
		}
	}

}
