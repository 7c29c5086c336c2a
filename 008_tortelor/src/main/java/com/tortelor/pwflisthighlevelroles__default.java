/*
 * Provides the SQL text and the row mapping for the one cursor that pwflisthighlevelroles uses.
 * getDynamicStatement passes the dynParam values to conditional_P00B62. That method builds a
 * SELECT of code and description from WFRoles that keeps codes above 0 apart from three fixed
 * codes, drops the child role codes, and sorts by description. getResults copies each row into the
 * buffers the procedure registered. The data store name and schema come from configuration and are
 * cached statically after the first read.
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

final  class pwflisthighlevelroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;  
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}  
	/**
	 * With a schema such as sales, this returns sales. so the table becomes sales.[WFRoles]; with
	 * no schema the table name stays unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return this.getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	} 

	public  String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

	protected Object[] conditional_P00B62(ModelContext context, int preferredDataStore, HttpContext httpContext ,int A387WFRolCod ,com.genexus.GXSimpleCollection<Short> childRoles )
	{
		String sWhereString ;
		String sFromString ;
		String sOrderString ;
		String sSelectString ;
		String scmdbuf ;
		Object[] GXv_Object5 ;
			GXv_Object5 = new Object[2] ;
			sWhereString = "" ;
			sFromString = "" ;
			sOrderString = "" ;
			sFromString += " FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK)";
			sSelectString = "SELECT [WFRolCod], [WFRolDsc]";
			scmdbuf = sSelectString ;
			scmdbuf += sFromString ;
			// Codes of 0 or below and the three listed codes never appear in the result, whatever
			// the child list holds.
			scmdbuf += " WHERE ([WFRolCod] > 0 and [WFRolCod] <> 9999 and [WFRolCod] <> 9996 and [WFRolCod] <> 9997)" ;
			// Unlike the delegable-roles query, this one excludes the child roles unconditionally,
			// with their codes inlined into the text as an IN list. For example, child codes 3 and
			// 7 remove those two rows.
			scmdbuf += " and (Not " + GXutil.toValueList("sqlserver", childRoles, "[WFRolCod] IN (", ")") + ")" ;
			scmdbuf += sWhereString ;
			sOrderString += " ORDER BY [WFRolDsc]" ;
			GXv_Object5[0] = scmdbuf+sOrderString ;
			return GXv_Object5 ;
	}

	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int preferredDataStore, HttpContext httpContext ,Object[] parms )
	{
		switch ( cursor )
		{
			case 0 :
				// parms[1] must be the child role collection, matching the order used in
				// privateExecute.
				return conditional_P00B62(context, preferredDataStore, httpContext, ((Number) parms[0]).intValue() , (com.genexus.GXSimpleCollection<Short>)parms[1] ) ;
		}
		return super.getDynamicStatement(cursor, context, preferredDataStore, httpContext, parms) ;
	}

	public  Cursor[] getCursors( )
	{
		// The scmdbuf statement is produced for each execution by getDynamicStatement rather than
		// being fixed text.
		return new Cursor[] {
			new ForEachCursor("P00B62", "scmdbuf",false, 16, false, this, 100, 2, false )
		};
	}

	public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 is the role code and column 2 the description, read with a length of 100.
			case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100) ;
			return;
		}
	}

	/**
	 * There is nothing to bind, because the child codes are already embedded in the SQL text.
	 */
	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )throws SQLException
	{
	}

}
