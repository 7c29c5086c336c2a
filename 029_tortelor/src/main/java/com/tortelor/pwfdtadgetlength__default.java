/*
 * Holds two read-only queries for looking up an attribute's length. Cursor 0 reads a process
 * instance's row by its instance id, and cursor 1 reads the WFAttLen column of one attribute
 * within a process. A data-store provider gets the SQL from getCursors, binds the ? placeholders
 * through setParameters and copies fetched rows through getResults. All three calls are keyed by
 * the cursor's position in the array. The ini settings are read lazily and cached in static fields
 * that every instance shares.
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

final class pwfdtadgetlength__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Reads server preferences when running as an application server and client
			// preferences otherwise; a missing key yields DEFAULT.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		// A configured schema such as APP yields the prefix APP. for table names.
		if(getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors()
	{
		// The array position is the cursor number that setParameters and getResults receive;
		// cursor 0 binds one value and cursor 1 binds two.
		return new Cursor[]{
		 new ForEachCursor("P00132", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16, false, this, 1, 0, true)
		,new ForEachCursor("P00133", "SELECT WFAttId, WFPrcId, WFAttLen FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId  FOR FETCH ONLY", false, 16, false, this, 1, 2, true)
	};
	}

	public void getResults( int cursor ,
			     IFieldGetter rslt ,
			     Object[] buf
			   ) throws SQLException	{
	    // Each buf slot is a one-element array from the caller, filled at element 0 in the
	    // SELECT's column order, so any change to the SQL columns must be mirrored here.
	    switch ( cursor )
	    {
		    case 0 :
		       ((long[]) buf[0])[0] = rslt.getLong(1);
		       ((int[]) buf[1])[0] = rslt.getInt(2);
		       return;
		    case 1 :
		       ((String[]) buf[0])[0] = rslt.getString(1, 50);
		       ((int[]) buf[1])[0] = rslt.getInt(2);
		       ((short[]) buf[2])[0] = rslt.getShort(3);
		       return;
	    }
	}

	public void setParameters( int cursor , IFieldSetter stmt , Object[] buf ) throws SQLException	{
	    switch ( cursor )
	    {
		    case 0 :
		       stmt.setLong(1, ((Number) buf[0]).longValue() );
		       return;
		    case 1 :
		       // Binds the process id first and the attribute id second, capped at 50 characters,
		       // matching the placeholder order.
		       stmt.setInt(1, ((Number) buf[0]).intValue() );
		       stmt.setString(2, (String)buf[1], 50);
		       return;
	    }
	}

}
