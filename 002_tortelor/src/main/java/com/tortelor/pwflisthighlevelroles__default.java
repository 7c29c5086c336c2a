/*
 * Builds, on each call, the SQL for the single cursor used by pwflisthighlevelroles. The query
 * selects deletion flag, code and description from WFRoles and keeps codes above zero other than
 * three fixed codes. It drops any code in the passed child-role list and any row whose deletion
 * flag is not 0, and sorts by description. getDynamicStatement routes cursor 0 to
 * conditional_P00B62 with the values given to dynParam, and getResults copies each fetched row
 * into the caller's buffers.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflisthighlevelroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public pwflisthighlevelroles__default( )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * For example, with child roles 12 and 15, the second condition wraps the SQL Server IN list
	 * that toValueList builds from those two codes in Not, so roles 12 and 15 are left out of the
	 * result.
	 */
	protected Object[] conditional_P00B62( ModelContext context, int remoteHandle, IHttpContext httpContext, int A86WFRolCod, GXSimpleCollection<Integer> AV19childRoles, byte A1025WFRolDel )
	{
		StringBuffer sWhereString = new StringBuffer();
		String scmdbuf;
		Object[] GXv_Object1 = new Object[2];
		scmdbuf = "SELECT [WFRolDel], [WFRolCod], [WFRolDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK)";
		// Each addWhere call appends one condition to sWhereString, which is added to the SELECT
		// text before the ORDER BY clause; the three fixed codes are written into the text, not
		// bound as parameters.
		addWhere(sWhereString, "([WFRolCod] > 0 and [WFRolCod] <> 9999 and [WFRolCod] <> 9996 and [WFRolCod] <> 9997)");
		addWhere(sWhereString, "(Not " + GXutil.toValueList("sqlserver", AV19childRoles, "[WFRolCod] IN (", ")") + ")");
		addWhere(sWhereString, "([WFRolDel] = 0)");
		scmdbuf += sWhereString;
		scmdbuf += " ORDER BY [WFRolDsc]";
		// The caller receives the statement text in slot 0 of the returned array.
		GXv_Object1[0] = scmdbuf;
		return GXv_Object1 ;
	}

	@Override
	public Object[] getDynamicStatement( int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object [] dynConstraints)
	{
		switch ( cursor )
		{
		case 0 :
			// dynConstraints arrives in the order given to dynParam: role code, child-role list,
			// deletion flag. The numbers are unboxed through Number, so any boxed numeric type is
			// accepted.
			return conditional_P00B62(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>) dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() );
		default :
			return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
		}
	}

	public  Cursor[] getCursors( )
	{
		// The statement text here is only the literal "scmdbuf"; the SQL for this cursor is
		// assembled in conditional_P00B62.
		return new Cursor[] {
			 new ForEachCursor("P00B62", "scmdbuf", false, 16, false, this, 100,2, false )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursor )
		{
			// Column positions follow the SELECT list (flag, code, description) and are written to
			// buf[0], buf[1] and buf[2] in that order.
			case 0 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				((int[])buf[1])[0] = rslt.getInt(2);
				((String[])buf[2])[0] = rslt.getVarchar(3);
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms
			) throws SQLException
	{
	}

}
