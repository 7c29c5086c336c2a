/*
 * Copies every row of WFTaskDynAppMap into GXA0141 with one INSERT ... SELECT. The seven columns
 * are listed in the same order on both sides, so each value lands in the same-named column. No
 * parameters are bound and no rows are read back, so getResults and setParameters do nothing. The
 * data-store name and schema prefix are looked up once in the ini file and cached statically.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wftaskdynappmapconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not yet read. After the first call, the value is shared by all instances.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// With a schema of "dbo" the statement names dbo.[GXA0141] and dbo.[WFTaskDynAppMap]; an
		// empty schema leaves both bare.
		if( !"".equals(getTorteLorDBSchema()) )
			return getTorteLorDBSchema() + ".";
		else return "";
	}

	public String getDataStoreName( )
	{
		// Returns "DEFAULT" unless the ini file configures a different data store.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Cursor 0 is the only statement. Adding or reordering a column requires changing both
		// column lists together, because the SELECT list feeds the INSERT list by position.
		return new Cursor[] {
			new UpdateCursor("WFTASKDYNA2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0141] ([WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion], [WFAttId]) SELECT [WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion], [WFAttId]  FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap]", 16)
		} ;
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf) throws SQLException
	{
		// No case is needed, since the update cursor has no result columns.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor , IFieldSetter stmt, Object[] buf) throws SQLException
	{
		// No case is needed, since the statement has no placeholders.
		switch ( cursor )
		{
		}
	}

}
