/*
 * Holds the six SQL statements used by pwfdtrolremchild, addressed by their position in the array
 * from getCursors. These are two existence checks on WFRoles, a locked read of one WFRH link, its
 * delete, a check for any remaining child of a parent, and a delete from WFRH1 by parent code.
 * setParameters binds int parameters for each index, and getResults fills result buffers only for
 * the four select statements. The data store name is read once from the ini file and cached
 * statically.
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

final  class pwfdtrolremchild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads TORTELOR_DATASTORE from section Client, using server preferences on an
			// application server and client preferences otherwise; defaults to "DEFAULT".
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public pwfdtrolremchild__default(  )
	{
	}

	public Cursor[] getCursors()
	{
		// Indexes 0 and 1 run the same query, once for the parent code and once for the child
		// code. Index 2 uses UPDLOCK instead of NOLOCK, and its row is deleted next by index 3.
		return new Cursor[] {
				new ForEachCursor("P00542", "SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1,2,true )
				,new ForEachCursor("P00543", "SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1,2,true )
				,new ForEachCursor("P00544", "SELECT [WFChiRolCod], [WFParRolCod] FROM [WFRH] WITH (UPDLOCK) WHERE [WFParRolCod] = ? and [WFChiRolCod] = ? ORDER BY [WFParRolCod], [WFChiRolCod] ", true, 16, false, this,1,2,true )
				,new UpdateCursor("P00545", "DELETE FROM [WFRH]  WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ?", 16)
				,new ForEachCursor("P00546", "SELECT TOP 1 [WFParRolCod], [WFChiRolCod] FROM [WFRH] WITH (NOLOCK) WHERE [WFParRolCod] = ? ORDER BY [WFParRolCod], [WFChiRolCod] ", false, 16, false, this,1,2,true )
				,new UpdateCursor("P00547", "DELETE FROM [WFRH1]  WHERE [WFParRolCod] = ?", 16)
			};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		// Indexes 3 and 5 are deletes and return no rows, so they have no case here.
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
			// Index 4 reads parent then child, so buf[0] gets WFParRolCod, unlike index 2, where
			// buf[0] gets WFChiRolCod.
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			// Parameter 1 is the parent code and parameter 2 the child code, matching the WHERE
			// order of the delete.
			case 3 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
