/*
 * Supplies the count query for pwfexistsroleassignedtoou, with its text built at run time. The
 * provider calls getDynamicStatement with the constraints the procedure set through dynParam, and
 * for cursor 0 the SQL is built from the role collection. The cursor declared in getCursors
 * carries only the name scmdbuf as its text. getResults copies the count into the procedure's long
 * buffer, and setParameters binds nothing, because the role values are written straight into the
 * statement.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

/**
 * Cursor definitions for {@link pwfexistsroleassignedtoou}; the statement is built at run time
 * from the role collection.
 */
final  class pwfexistsroleassignedtoou__default extends DataStoreHelperBase implements
		ILocalDataStoreHelper {

	/**
	 * Cached statically after the first read from the Client section of the ini file; DEFAULT
	 * applies when the key is absent.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = _preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = _preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = _preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds COUNT(*) over WFURR with a WHERE clause holding one condition: a [WFURRolCod] IN ( …
	 * ) list that GXutil.toValueList renders for SQL Server from the roles' values. Only result[0]
	 * is filled with the text.
	 */
	protected Object[] conditional_P00E92( ModelContext context ,
										   int remoteHandle ,
										   HttpContext httpContext ,
										   int roleCode ,
										   GxObjectCollection roles )
	{
		String sWhereString = "" ;
		Object[] result = new Object[2] ;
		String scmdbuf = "SELECT COUNT(*) FROM [WFURR] WITH (NOLOCK)" + " WHERE (" + GXutil.toValueList("sqlserver", roles, "[WFURRolCod] IN (", ")") + ")" ;
		// sWhereString stays empty, so the statement's only condition is the IN list.
		scmdbuf = scmdbuf + sWhereString ;
		result[0] = scmdbuf ;
		return result ;
	}

	/**
	 * Cursor 0 goes to the builder with the constraint array unpacked in order, a Number and then
	 * the roles collection; any other cursor falls back to the base class.
	 */
	@Override
	public Object[] getDynamicStatement( int cursor ,
										 ModelContext context ,
										 int remoteHandle ,
										 HttpContext httpContext ,
										 Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00E92(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue(), (GxObjectCollection) dynConstraints[1]);
			default :
				return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
		}
	}

	/**
	 * The cursor's text is just the name scmdbuf; the statement actually run for cursor 0 is the
	 * one getDynamicStatement builds.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00E92", "scmdbuf",false, 16, false, this,1,1,false)
		};
	}

	/**
	 * The count is read as a long into buffer 0, which is the procedure's P00E92_AV9count.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			default :
				return;
		}
	}

	/**
	 * Left empty because the role values are already in the statement text, so there are no
	 * placeholders to bind.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
	}

	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;
}
