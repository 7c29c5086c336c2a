/*
 * Defines the SQL behind the remove procedure. Cursor 0 selects one WFAttBValues row by instance
 * id and attribute id, FOR UPDATE, with its condition stated twice. Cursor 1 rewrites the
 * WFAttBVal column of the row cursor 0 is positioned on. getResults copies cursor 0's columns into
 * the caller's one-element arrays. setParameters binds the values for each cursor. Ini settings
 * are cached lazily in static fields shared by all instances.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class pwfdtadremove__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// The server or client preferences are chosen at run time; DEFAULT applies when no
			// data-store key is set.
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
		// A schema such as APP becomes APP.; otherwise the prefix is empty.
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
		// Cursor 1 refers to cursor 0 by its name P00112, so cursor 0 must be open and positioned
		// when cursor 1 executes.
		return new Cursor[]{
		 new ForEachCursor("P00112", "SELECT WFAttBId, WFInsPrcId, WFAttBVal FROM WFAttBValues WHERE (WFInsPrcId = ? AND WFAttBId = ?) AND (WFInsPrcId = ? and WFAttBId = ?)  FOR UPDATE ", true, 16, false, this, 1, 0, false)
		,new UpdateCursor("P00113", "UPDATE WFAttBValues SET WFAttBVal=? WHERE CURRENT OF P00112", 16)
	};
	}

	public void getResults( int cursor ,
			     IFieldGetter rslt ,
			     Object[] buf
			   ) throws SQLException	{
	    switch ( cursor )
	    {
		    case 0 :
		       ((String[]) buf[0])[0] = rslt.getString(1, 50);
		       ((long[]) buf[1])[0] = rslt.getLong(2);
		       ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
		       return;
	    }
	}

	public void setParameters( int cursor , IFieldSetter stmt , Object[] buf ) throws SQLException	{
	    switch ( cursor )
	    {
		    case 0 :
		       // Four placeholders are bound because the WHERE condition appears twice: instance
		       // id, attribute id, then both again.
		       stmt.setLong(1, ((Number) buf[0]).longValue() );
		       stmt.setString(2, (String)buf[1], 50);
		       stmt.setLong(3, ((Number) buf[2]).longValue() );
		       stmt.setString(4, (String)buf[3], 50);
		       return;
		    case 1 :
		       // The new XML is the only parameter, bound as a long varchar with a length argument
		       // of 9999.
		       stmt.setLongVarchar(1, (String)buf[0], 9999, false);
		       return;
	    }
	}

}
