/*
 * Provides the three statements pcactypdlt uses to remove the types of one app. Cursor 0 selects
 * and locks one CACtyp row by app id and type id. Cursor 1 lists an app's types ordered by
 * CACtypAppId. Cursor 2 deletes the row that cursor 0 is on. setParameters binds each cursor's
 * inputs, and getResults copies a fetched row into the caller's one-element arrays. Cursor 2
 * depends on cursor 0 being open and positioned, so it must run before cursor 0 is closed.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class pcactypdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private  String getTorteLorDataStore()
	{
		// Cached in a static field shared by all instances; the ini lookup happens only while the
		// field is null.
		if (_TorteLorDataStore == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private  String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private  String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Positions 0, 1 and 2 here are the cursor numbers passed to execute, getResults and
		// setParameters.
		return new Cursor[] {
			new ForEachCursor("P00FH2", "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?  FOR UPDATE ", true, 16, false, this,1,2,false )
			,new ForEachCursor("P00FH3", "SELECT CACtypId, CACtypAppId FROM CACtyp WHERE (CACtypAppId = ?) AND (CACtypAppId = ?) ORDER BY CACtypAppId " , true, 16, false, this,1,2,false )
			,new UpdateCursor("P00FH4", "DELETE FROM CACtyp WHERE CURRENT OF P00FH2", 16)
		};
	}

	public  void getResults( int cursor ,
	 com.genexus.db.IFieldGetter rslt ,
	 Object[] buf) throws java.sql.SQLException
	{
		switch (cursor ){
	 		// Cursor 0 returns CACtypAppId and then CACtypId, into the buffers in that order.
	 		case 0 :
	 			((long[]) buf[0])[0] = rslt.getLong(1);
	 			((long[]) buf[1])[0] = rslt.getLong(2);
	 			return;
	 		// Cursor 1 lists CACtypId before CACtypAppId, the reverse of cursor 0, so buf[0]
	 		// receives the type id.
	 		case 1 :
	 			((long[]) buf[0])[0] = rslt.getLong(1);
	 			((long[]) buf[1])[0] = rslt.getLong(2);
	 			return;
		}
	}

	public  void setParameters( int cursor ,
	 com.genexus.db.IFieldSetter stmt ,
	 Object[] buf) throws java.sql.SQLException
	{
		switch (cursor ){
	 		// App id first and type id second, matching the WHERE clause of cursor 0.
	 		case 0 :
	 			stmt.setLong(1, ((Number) buf[0]).longValue());
	 			stmt.setLong(2, ((Number) buf[1]).longValue());
	 			return;
	 		// Both placeholders test CACtypAppId, so the caller passes the same app id twice; for
	 		// example, 5 and 5 lists every type of app 5.
	 		case 1 :
	 			stmt.setLong(1, ((Number) buf[0]).longValue());
	 			stmt.setLong(2, ((Number) buf[1]).longValue());
	 			return;
		}
	}

}
