/*
 * Counts WFURR rows whose WFURRolCod appears in a role-id collection the caller passes in. Because
 * the number of ids varies, the SQL is built at run time rather than fixed in getCursors.
 * getDynamicStatement routes cursor 0 to conditional_P00E92, which writes the ids straight into an
 * IN list, so setParameters has nothing to bind. getResults reads the count as a long.
 * Configuration values are cached statically on first read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfexistsroleassignedtoou__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE once, from server or client preferences, defaulting to "DEFAULT";
	 * all instances share the static result.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Same static lazy cache, for TORTELOR_DB_SCHEMA, with an empty default.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Same static lazy cache, for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Returns a two-element array whose slot 0 holds the full statement text; slot 1 is left null.
	 */
	protected Object[] conditional_P00E92( ModelContext context,
										   int remoteHandle,
										   HttpContext httpContext,
										   int cursor,
										   GxObjectCollection AV9WFOURolIdList )
	{
		String scmdbuf = "" ;

		Object[] GXv_Object3 = new Object[2];
		String sTblName = "WFURR";
		scmdbuf = "SELECT COUNT(*) FROM " + sTblName ;
		// GXutil.toValueList is called with the "as400" dialect to render the collection's values
		// between the "WFURRolCod IN (" prefix and the ")" suffix, giving one membership test on
		// the role column.
		scmdbuf += " WHERE (" + GXutil.toValueList("as400", AV9WFOURolIdList, "WFURRolCod IN (", ")") + ")" ;
		scmdbuf += "" ;
		scmdbuf += "" ;
		// The read-only clause is appended last, after the WHERE clause is complete.
		GXv_Object3[0] = scmdbuf + " FOR FETCH ONLY" ;
		return GXv_Object3 ;
	}

	@Override
	public Object[] getDynamicStatement( int cursor,
										 ModelContext context,
										 int remoteHandle,
										 HttpContext httpContext,
										 Object[] buf )
	{
		switch ( cursor )
		{
			case 0 :
			// buf[0] carries the cursor number as a Number and buf[1] the role-id collection. Any
			// other cursor number falls back to the base class.
			return conditional_P00E92(context, remoteHandle, httpContext, ((Number) buf[0]).intValue(), (GxObjectCollection)buf[1]) ;
			default:
				return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, buf);
		}
	}

	public Cursor[] getCursors()
	{
		// The text given to this cursor is the literal "scmdbuf"; the executable SQL for it is
		// assembled in getDynamicStatement.
		String sTblName = "scmdbuf";
		return new Cursor[] {
			  new ForEachCursor("P00E92"
			 , sTblName
			 , false, 16, false, this,1,1, false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
							) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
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
			// The dynamic SQL contains no '?' placeholders, so cursor 0 binds nothing.
			case 0 :
		}
	}
}
