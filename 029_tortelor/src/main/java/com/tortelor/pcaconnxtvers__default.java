/*
 * Looks up the highest existing CAConVers for a given CAConId and CAConLng in CACon, reading at
 * most one row. The descending sort on CAConVers, combined with FETCH FIRST 1 ROWS ONLY, makes the
 * one returned row carry the largest version. When the pair has no rows, nothing comes back. The
 * statement is read-only.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;

final  class pcaconnxtvers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private  String getTorteLorDataStore()
	{
		// Filled once from the ini file; the server or client preference set is chosen by whether
		// the application runs as an application server.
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
		// The WHERE clause fixes CAConId and CAConLng, so only the CAConVers DESC part of the sort
		// decides which row comes first. With stored versions 1, 2 and 5, the cursor yields 5.
		return new Cursor[] {
			new ForEachCursor("P00H92", "SELECT CAConLng, CAConId, CAConVers FROM CACon WHERE CAConId = ? and CAConLng = ? ORDER BY CAConId, CAConLng, CAConVers DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" , false, 16, false, this,1,0,true )
		};
	}

	public  void getResults( int cursor ,
	 com.genexus.db.IFieldGetter rslt ,
	 Object[] buf) throws java.sql.SQLException
	{
		switch (cursor ){
	 		// Columns arrive as CAConLng, CAConId, CAConVers. So buf[0] takes CAConLng (width 3),
	 		// buf[1] takes CAConId as a long and buf[2] takes CAConVers as an int.
	 		case 0 :
	 			((String[]) buf[0])[0] = rslt.getString(1, 3);
	 			((long[]) buf[1])[0] = rslt.getLong(2);
	 			((int[]) buf[2])[0] = rslt.getInt(3);
	 			return;
		}
	}

	public  void setParameters( int cursor ,
	 com.genexus.db.IFieldSetter stmt ,
	 Object[] buf) throws java.sql.SQLException
	{
		switch (cursor ){
	 		// Only the two filter values are bound: CAConId as a long and CAConLng as a string of
	 		// width 3. The version is an output here, not an input.
	 		case 0 :
	 			stmt.setLong(1, ((Number) buf[0]).longValue());
	 			stmt.setString(2, (String)buf[1], 3);
	 			return;
		}
	}

}
