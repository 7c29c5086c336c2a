/*
 * Counts the worklist rows assigned to one user code. The single cursor runs SELECT COUNT(*) on
 * WFWorklist filtered by WFWrkLstUsrCod. setParameters binds the code, and getResults stores the
 * count into the first slot of a caller-supplied long array. Connection settings come from the
 * Client section of the ini file and are cached statically after the first lookup.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfdtusrgetwload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		// Appends a dot to a non-empty schema, so schema TL gives TL.; the empty schema gives no
		// prefix.
		if ( getTorteLorDBSchema() != "" ) {
			return getTorteLorDBSchema() + ".";
		} else return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// COUNT(*) without GROUP BY returns exactly one row, even when the user has no worklist
		// entries; in that case the count is 0.
		return new Cursor[] {
			new ForEachCursor("P005B2", "SELECT COUNT(*) FROM WFWorklist WHERE WFWrkLstUsrCod = ?  FOR FETCH ONLY", false, 16,false, this,1,0,false )
		};
	}

	public void getResults( int cursorNum , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	public void setParameters( int cursorNum , IFieldSetter stmt , Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
				// The single placeholder takes the worklist owner's user code, bound with width
				// 40.
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
