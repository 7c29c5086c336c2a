/*
 * Supplies a data-store helper with two SQL count queries over the CACon table. Both are filtered
 * by one string value on CAConResp, and the second also requires CAEstAppId and CAEstId to equal
 * 1. The data-store provider takes the statements from getCursors by index, calls setParameters to
 * bind the value, and calls getResults to copy the single count into the caller's buffer. The
 * store name comes from the TORTELOR_DATASTORE ini setting, which is read once per class and
 * cached in a static field.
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

final  class pwfgetusrdocsum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached across all instances of the class; null means the setting has not been read yet, so
	 * the getter loads it on first use from server or client preferences.
	 */
	private static String  _TorteLorDataStore=null;
	private  String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String  _TorteLorDBSchema=null;
	private  String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String  _TorteLorDeclareRI=null;
	private  String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private  String getTorteLorDBSchemaPrefix()
	{
		if(  getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The array position is the cursor number used by getResults and setParameters: index 0 is
		// the plain count, and index 1 is the count restricted to CAEstAppId = 1 and CAEstId = 1.
		return new Cursor[] {
 new ForEachCursor("P009I2", "SELECT COUNT(*) FROM [CACon] WITH (NOLOCK) WHERE [CAConResp] = ? ", false, 16, false, this,1,0,false ),new ForEachCursor("P009I3", "SELECT COUNT(*) FROM [CACon] WITH (NOLOCK) WHERE ([CAConResp] = ?) AND ([CAEstAppId] = 1) AND ([CAEstId] = 1) ", false, 16, false, this,1,0,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter getter ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 delivers its count as a long and cursor 1 as a short, so the caller's
			// buf[0] must be a long[] or a short[] to match, otherwise the cast fails.
			case 0 :
				((long[]) buf[0])[0] = getter.getLong(1);
				return;
			case 1 :
				((short[]) buf[0])[0] = getter.getShort(1);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Both cursors take the same single CAConResp value, bound as a string of at most
				// 40 characters.
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}
}
