/*
 * Builds and reads the SQL for the collaborative role query. getDynamicStatement receives the
 * constraint array from the calling procedure. For cursor 0, it produces a SELECT on WFRoles
 * limited to the allowed role codes, optionally excluding child roles, sorted by description.
 * getCursors declares that single cursor, and getResults copies each row's two columns into the
 * caller's buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflisthighlevelcollaborativeroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;

	/**
	 * Lazily reads TORTELOR_DATASTORE, default DEFAULT, from the server or client ini file. The
	 * value is cached in a static field for all instances.
	 */
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Returns the configured schema followed by a dot, or an empty string when no schema is set,
	 * for qualifying table names.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema())){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
		/**
		 * The data store this helper runs against comes from configuration.
		 */
		public  String  getDataStoreName( )
		{
			return getTorteLorDataStore();
		}
  protected Object[] conditional_P00B42(ModelContext context, int remoteHandle, IHttpContext httpContext , int A86WFRolCod, GXSimpleCollection<Integer> AV21allowedRoles, GXSimpleCollection<Integer>
AV18childRoles, int AV21allowedRoles_size, int AV22appRoles_size )
  {
	// Only slot 0 is filled, with the complete statement text.
	Object[] GXv_Object2 = new Object [2];
	String scmdbuf = "SELECT WFRolCod, WFRolDsc FROM WFRoles";
	StringBuffer sWhereString = new StringBuffer();
	String sOrderString;
	// toValueList writes the allowed role codes as an IN list in PostgreSQL syntax. The values
	// become part of the SQL text itself.
	addWhere(sWhereString,"(" + GXutil.toValueList("postgresql", AV21allowedRoles, "WFRolCod IN (", ")") + ")");
	/* Child roles are excluded only when every application role is allowed */
	if ( AV21allowedRoles_size == AV22appRoles_size )
	{
		// Example: with 5 application roles and 5 allowed, child roles are removed with NOT IN.
		// With only 3 allowed, the child list is ignored and just the IN filter applies.
		addWhere(sWhereString,"(Not " + GXutil.toValueList("postgresql", AV18childRoles, "WFRolCod IN (", ")") + ")");
	}
	scmdbuf = scmdbuf + sWhereString;
	sOrderString = "";
	sOrderString += " ORDER BY WFRolDsc";
	GXv_Object2[0] = scmdbuf + sOrderString;
	return GXv_Object2 ;
 }

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object [] dynConstraints)
	{
 		switch ( cursor )
		{
			case 0 :
				// dynConstraints indexes follow the dynParam call: 0 is the role code, 1 the
				// allowed roles, 2 the child roles, 3 the allowed count and 4 the application role
				// count.
				return conditional_P00B42(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue(), (GXSimpleCollection<Integer>)dynConstraints[1], (GXSimpleCollection<Integer>)dynConstraints[2],
				((Number) dynConstraints[3]).intValue(), ((Number) dynConstraints[4]).intValue() );
		}
		// Any other cursor number falls back to the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors()
	{
		// P00B42 is the only cursor; its SQL text comes from getDynamicStatement.
		return new Cursor[] {
       new ForEachCursor("P00B42", "scmdbuf", false, 16, false, this,100,2,false )
	 };
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1, the role code, goes to buf[0], and column 2, the description, goes to
			// buf[1]. This matches the array order registered by the calling procedure.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
		}
	}

	/**
	 * No parameters are bound, because the only varying values are written into the SQL text by
	 * toValueList.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
	}

}
