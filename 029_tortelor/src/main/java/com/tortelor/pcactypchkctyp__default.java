/*
 * Checks whether a CACtyp row exists for a given CACtypAppId and CACtypId by running one read-only
 * select on both key columns. The caller binds the two ids through setParameters. If a row is
 * found, getResults copies the same two keys back into the caller's buffers, so a fetched row
 * confirms the row exists rather than supplying new data. The data-store and schema settings are
 * read once from the ini file and kept in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;

final  class pcactypchkctyp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private  String getTorteLorDataStore()
	{
		// Read only while the static field is null; the first call decides the value for every
		// later instance.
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
		// Both key columns are in the WHERE clause, so the result holds only rows with exactly
		// that pair.
		return new Cursor[] {
			new ForEachCursor("P00GL2", "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE CACtypAppId = ? and CACtypId = ? ORDER BY CACtypAppId, CACtypId  FOR FETCH ONLY" , false, 16, false, this,1,2,true )
		};
	}

	public  void getResults( int cursor ,
	 com.genexus.db.IFieldGetter rslt ,
	 Object[] buf) throws java.sql.SQLException
	{
		switch (cursor ){
	 		// Writes CACtypAppId and then CACtypId, matching the SELECT list, into index 0 of two
	 		// long arrays.
	 		case 0 :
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
	 		// Binds CACtypAppId first and CACtypId second; swapping them would look up a different
	 		// pair.
	 		case 0 :
	 			stmt.setLong(1, ((Number) buf[0]).longValue());
	 			stmt.setLong(2, ((Number) buf[1]).longValue());
	 			return;
		}
	}

}
