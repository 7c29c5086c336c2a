/*
 * Supplies three write-only statements that store a process definition's XML: one sets WFPrcXML on
 * a WFProcess row, one inserts a numbered piece into WFPrcXML, and one deletes every WFPrcXML
 * piece of a process. None of them returns rows, so getResults has no body and only setParameters
 * does work, switching on the cursor's position in the getCursors array. Data store name and
 * schema are read once from the ini file and kept in static fields.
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

final  class pwfsaveprocessxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	public Cursor[] getCursors()
	{
		// Array position is the cursor number: 0 updates WFProcess, 1 inserts into WFPrcXML, 2
		// deletes from WFPrcXML by WFPrcId.
		return new Cursor[] {
			new UpdateCursor("P009Y2","UPDATE WFProcess SET WFPrcXML=?  WHERE WFPrcId = ?", 16),
			new UpdateCursor("P009Y3","INSERT INTO WFPrcXML(WFPrcId,WFPrcXMLSeq,WFPrcXMLData) VALUES(?, ?, ?)", 16),
			new UpdateCursor("P009Y4","DELETE FROM WFPrcXML  WHERE WFPrcId = ?", 16)
		};
	}
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
	}
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch(cursor)
		{
			// parms[0] is the XML text bound as a long varchar with a size argument of 65536, and
			// parms[1] is the WFPrcId key.
			case 0:
				stmt.setLongVarchar(1, (String)parms[0], 65536, false );
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 1:
				// parms order is WFPrcId, WFPrcXMLSeq (narrowed to short) and the piece's text,
				// matching the column order of the INSERT.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				stmt.setLongVarchar(3, (String)parms[2], 65536, false );
				return;
			case 2:
				// Only WFPrcId is bound, so every WFPrcXML row of that process matches the delete.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}
}
