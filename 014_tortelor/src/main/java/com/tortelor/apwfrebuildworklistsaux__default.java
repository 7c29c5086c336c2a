/*
 * Supplies the four statements that apwfrebuildworklistsaux runs by index. Index 0 deletes
 * worklist rows whose item id is at or above a bound. Index 1 selects, in ascending id order,
 * items with WFItemStsAct 1 whose task class is 'N'. Index 2 resets WFUsrRblReq for non-deleted,
 * non-internal 'U' users, and index 3 counts worklist rows at or above the bound. setParameters
 * binds the bound and getResults copies fetched rows.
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

final  class apwfrebuildworklistsaux__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private String getTorteLorDataStore() {
			if ( _TorteLorDataStore == null )
			{
				_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema() {
			if ( _TorteLorDBSchema == null )
			{
				_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI() {
			if ( _TorteLorDeclareRI == null )
			{
				_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix() {
			return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
	}


	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The procedure calls these statements by array index, so reordering them breaks both the
	 * procedure's calls and the switch cases below.
	 */
	public Cursor[] getCursors( )
	{
		  return new Cursor[] {
			new UpdateCursor("P00BM2", "DELETE FROM [WFWorklist]  WHERE [WFWrkLstItemId] >= ?", 16), 
            new ForEachCursor("P00BM3", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T2.[WFTaskCls], T1.[WFItemStsAct], T1.[WFItemId] FROM ([WFWrkItems] T1 WITH (NOLOCK) INNER JOIN [WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFItemId] >= ?) AND (T1.[WFItemStsAct] = 1) AND (T2.[WFTaskCls] = 'N') ORDER BY T1.[WFItemId] ",false, 16, false , this,100,0, false ), 
            new UpdateCursor("P00BM4", "UPDATE [WFUsers] SET [WFUsrRblReq]=0  WHERE [WFUsrDel] = 0 and [WFUsrInternal] = 0 and [WFUsrAccType] = 'U'", 16), 
            new ForEachCursor("P00BM5", "SELECT COUNT(*) FROM [WFWorklist] WITH (NOLOCK) WHERE [WFWrkLstItemId] >= ? ",false, 16, false , this,1,0, false )
      };
	}

	public void getResults( int cursor ,
			IFieldGetter rdr ,
			Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Copies the five columns in select order into the five P00BM3_ buffers that the
			// procedure's initialize passes for index 1. The task class is read as one character.
			case 1:
				((int[]) buf[0])[0] = rdr.getInt( 1) ;
				((short[]) buf[1])[0] = rdr.getShort( 2) ;
				((String[]) buf[2])[0] = rdr.getString( 3, 1) ;
				((byte[]) buf[3])[0] = rdr.getByte( 4) ;
				((long[]) buf[4])[0] = rdr.getLong( 5) ;
				return;
			// Reads the single COUNT(*) value into P00BM5_AV9count.
			case 3:
				((long[]) buf[0])[0] = rdr.getLong( 1) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )
			throws SQLException
	{
		// Index 2 has no placeholder and so has no case. For 0, 1 and 3, parms[0] is the Long item
		// id the procedure passes, bound to the single "?".
		switch ( cursor )
		{
			case 0:
				stmt.setLong( 1, ((Number) parms[0]).longValue() );
				return;
			case 1:
				stmt.setLong( 1, ((Number) parms[0]).longValue() );
				return;
			case 3:
				stmt.setLong( 1, ((Number) parms[0]).longValue() );
				return;
		}
	}
}
