/*
 * Holds the SQL and the column mapping for pwfdelrst's six cursors on the configured TorteLor
 * store. Cursors 0 to 3 are row reads and cursors 4 and 5 are deletes, and their positions in
 * getCursors are the indexes that pwfdelrst executes and closes. getResults copies fetched columns
 * into the buffers registered in that procedure's initialize. setParameters binds the restriction
 * code to each statement's single placeholder.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdelrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by all instances; the ini file is read on first use only.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore=(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Prepended to every table name below, so a configured schema qualifies all six statements.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	/**
	 * Returns the configured store name, which is the same value pwfdelrst passes to
	 * Application.commit for pr_default.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Order is significant: index 0 is P006H2 through index 5 is P006H7, matching the execute
	 * calls and the buffer list. The first three reads use NOLOCK. P006H5 uses UPDLOCK so the
	 * restriction row stays locked until the commit.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("P006H2", "SELECT [WFRstCod], [WFUsrCod], [WFRstValue] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers1] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,100,1,false )
		,new ForEachCursor("P006H3", "SELECT [WFRstCod], [WFURRolCod], [WFUsrCod], [WFRstValue] FROM "+getTorteLorDBSchemaPrefix()+"[WFURR] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,100,1,false )
		,new ForEachCursor("P006H4", "SELECT [WFRstCod], [WFInsPrcId], [WFRstValue] FROM "+getTorteLorDBSchemaPrefix()+"[WFPrcIns] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,100,0,false )
		,new ForEachCursor("P006H5", "SELECT [WFRstCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFRestrictions] WITH (UPDLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",true, 16, false, this,1,1,true )
		,new UpdateCursor("P006H6", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFRestr1]  WHERE [WFRstCod] = ?", 16)
		,new UpdateCursor("P006H7", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFRestrictions]  WHERE [WFRstCod] = ?", 16)
		}
		;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		// Each case fills buffers in select-column order. String columns are read with length 40,
		// WFURRolCod as an int and WFInsPrcId as a long. Cursors 4 and 5 are deletes and have no
		// case.
		switch ( cursor )
		{
		case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			((String[]) buf[1])[0] = rslt.getString(2, 40) ;
			((String[]) buf[2])[0] = rslt.getString(3, 40) ;
			return;
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 40) ;
			((String[]) buf[3])[0] = rslt.getString(4, 40) ;
			return;
		case 2 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 40) ;
			return;
		case 3 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			return;
		}
	}

	/**
	 * Every cursor has exactly one placeholder, the restriction code, bound as a 40-character
	 * string from buf[0].
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			stmt.setString(1, (String)buf[0], 40);
			return;
		case 1 :
			stmt.setString(1, (String)buf[0], 40);
			return;
		case 2 :
			stmt.setString(1, (String)buf[0], 40);
			return;
		case 3 :
			stmt.setString(1, (String)buf[0], 40);
			return;
		// The two delete statements are bound the same way as the reads, using the code that
		// cursor 3 returned.
		case 4 :
			stmt.setString(1, (String)buf[0], 40);
			return;
		case 5 :
			stmt.setString(1, (String)buf[0], 40);
			return;
		}
	}

}
