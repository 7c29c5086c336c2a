/*
 * Supplies the SQL and parameter binding for pwfinternalcreatedocument's provider. Cursor 0 reads
 * one work item by WFItemId, and cursors 1 to 3 insert into WFDocInst, WFItemDoc and WFSharedDocs.
 * The index the procedure passes to pr_default.execute picks both the statement in getCursors and
 * the case in setParameters, so the array order and the switch cases must stay aligned. Only
 * cursor 0 returns rows, which getResults copies into the procedure's one-element buffers.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class pwfinternalcreatedocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by all instances; it stays null until the first getter call reads the
	 * preferences.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// With schema dbo the result is dbo. so table names can be qualified.
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor [] getCursors()
	{
		// Index 0 is a ForEachCursor that reads rows; indexes 1 to 3 are UpdateCursors that only
		// write.
		return new Cursor [] {
			new ForEachCursor("P00762", "SELECT [WFItemId], [WFPrcId], [WFTaskCod], [WFInsPrcId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16 , false, this,1,0,true  )
			,new UpdateCursor("P00763", "INSERT INTO [WFDocInst]([WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]) VALUES(?, ?, ?, ?)",16)
			,new UpdateCursor("P00764", "INSERT INTO [WFItemDoc]([WFItemId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]) VALUES(?, ?, ?, ?)",16)
			,new UpdateCursor("P00765", "INSERT INTO [WFSharedDocs]([WFShaInsDocId], [WFInsPrcId]) VALUES(?, ?)",16)
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The read types must match the buffers created in the procedure's initialize: long,
			// int, short, long.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((short[]) buf[2])[0] = rslt.getShort(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// Parameters follow the INSERT column list. The language string is bound with length
			// 3, which holds the IND value the procedure sends.
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 3);
				stmt.setInt(4, ((Number) parms[3]).intValue());
				return;
			// Same layout as cursor 1, with the work item id in place of the process instance id.
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 3);
				stmt.setInt(4, ((Number) parms[3]).intValue());
				return;
			// WFSharedDocs takes the document id first and the process instance second, the same
			// order in which the procedure builds its Object[].
			case 3 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
		}
	}

}
