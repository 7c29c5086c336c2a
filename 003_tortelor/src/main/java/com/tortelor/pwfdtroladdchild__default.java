/*
 * Holds the statements for linking a child role under a parent role. Cursors 0 and 1 are identical
 * lookups on WFRoles that each return the role code found; cursor 2 inserts a parent code into
 * WFRH1 and cursor 3 inserts a parent and child pair into WFRH. Both inserts run between a
 * savepoint named gxupdate and its release. setParameters binds parms[0] for cursors 0 to 2, and
 * parms[0] then parms[1] for cursor 3.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtroladdchild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Cached statically once read; "DEFAULT" is used when TORTELOR_DATASTORE is absent.
    */
   private static String _TorteLorDataStore = null ;
private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	
	private static String _TorteLorDBSchema = null ;
private String getTorteLorDBSchema()
	{
		// Cached in a static field on first read and shared by all instances. The empty default
		// applies when TORTELOR_DB_SCHEMA is absent.
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	
	private static String _TorteLorDeclareRI = null ;
private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

private String getTorteLorDBSchemaPrefix()
{
	if (this.getTorteLorDBSchema() != "")
	{
		return this.getTorteLorDBSchema() + ".";
	}
	else
	{
		return "";
	}
}

public String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

/**
 * The position in this array is the cursor number that getResults and setParameters switch on.
 */
public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P004Z2", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this ,1, 2,true ),
			new ForEachCursor("P004Z3", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this ,1, 2,true ),
			new UpdateCursor("P004Z4", "SAVEPOINT gxupdate;INSERT INTO WFRH1(WFParRolCod) VALUES(?);RELEASE SAVEPOINT gxupdate", 80)
			,new UpdateCursor("P004Z5", "SAVEPOINT gxupdate;INSERT INTO WFRH(WFParRolCod, WFChiRolCod) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
		};
	}

/**
 * Only the two lookups produce rows, so cursors 2 and 3 have no case here; each lookup writes the
 * role code into slot 0 of parms[0].
 */
public void getResults( int cursor ,  IFieldGetter getter ,  Object [] parms ) throws SQLException
{
	switch (cursor)
	{
		case 0:
		{
			((int[]) parms[0])[0]  = getter.getInt(1);
			return;
		} 
		case 1:
		{
			((int[]) parms[0])[0]  = getter.getInt(1);
			return;
		} 
	}
}

public void setParameters( int cursor ,  IFieldSetter setter ,  Object [] parms ) throws SQLException
{
	switch (cursor)
	{
		// Each value is narrowed with intValue; a Long 12 binds as 12.
		case 0:
			setter.setInt(1, ((Number) parms[0]).intValue());
			return;
		case 1:
			setter.setInt(1, ((Number) parms[0]).intValue());
			return;
		case 2:
			setter.setInt(1, ((Number) parms[0]).intValue());
			return;
		// parms[0] goes to the first placeholder and parms[1] to the second, matching the column
		// order WFParRolCod, WFChiRolCod in the insert.
		case 3:
			setter.setInt(1, ((Number) parms[0]).intValue());
			setter.setInt(2, ((Number) parms[1]).intValue());
			return;
	}
}

}
