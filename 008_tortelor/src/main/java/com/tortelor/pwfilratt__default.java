/*
 * Data-store helper that supplies three SQL cursors over role and user tables and maps their
 * parameters and result columns by cursor index. Cursor 0 looks up one role by code, cursor 1
 * lists the parent roles of a child role where the parent code is positive, and cursor 2 lists the
 * users assigned to a role, with their email. setParameters binds the single integer key for each
 * cursor, and getResults copies the current row into index 0 of typed arrays in buf. The caller
 * must therefore pass arrays of the matching types in the order each case expects.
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

final  class pwfilratt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix( )
	{
		// With no TORTELOR_DB_SCHEMA set, table names stay unqualified; otherwise e.g. "wf" makes
		// "[WFRoles]" read as "wf.[WFRoles]".
		if ( ! this.getTorteLorDBSchema().equals("") )
		{
			return this.getTorteLorDBSchema()+"."; // tableprefix
		}
		return "";
	}


	/**
	 * All three cursors run against the store named by TORTELOR_DATASTORE, which is cached after
	 * the first read.
	 */
	public String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

	/**
	 * The schema prefix is added to each table name when this array is built. Each cursor's
	 * position here is the index that getResults and setParameters switch on, so reordering
	 * entries breaks both switches. Every query reads WITH (NOLOCK) and can therefore see
	 * uncommitted rows.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			 new ForEachCursor("P004R2", "SELECT [WFRolCod], [WFRolDsc] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this, 1,2,true ) ,
			 new ForEachCursor("P004R3", "SELECT [WFParRolCod], [WFChiRolCod] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFRH] WITH (NOLOCK) WHERE ([WFChiRolCod] = ?) AND ([WFParRolCod] > 0) ORDER BY [WFChiRolCod] ", false, 16, false, this, 100,2,false ) ,
			 new ForEachCursor("P004R4", "SELECT T1.[WFUsrCod], T1.[WFRolCod], T2.[WFUsrEmail] FROM (" + this.getTorteLorDBSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK) INNER JOIN " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE T1.[WFRolCod] = ? ORDER BY T1.[WFRolCod] ", false, 16, false, this, 100,1,false ) 
		};
	}

	public void getResults( int cursor ,
				IFieldGetter rslt ,
				Object[] buf
			      ) throws SQLException
	{
		switch ( cursor )
		{
			// Role code as an int, then the description read with length 100.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Columns come back in SELECT order: user code as a 40-character string, role code as
			// an int, email as a 100-character string.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				return;
		}
	}

	public void setParameters( int cursor ,
				   IFieldSetter stmt ,
				   Object[] parms
				 ) throws SQLException
	{
		switch ( cursor )
		{
			// Each cursor takes one int in position 1; the Number cast accepts any boxed numeric
			// type, so a Short role code of 5 binds as 5.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
