/*
 * Holds the database side of a child-role lookup. It has one fixed query that finds a role by its
 * code. It has a second query, built per call, that lists a parent role's child roles limited to a
 * given set of child codes, with each child's description taken from the roles table. getCursors
 * declares both queries, getDynamicStatement builds the text of the second, setParameters binds
 * the placeholders and getResults copies each row into one-element arrays. Settings are read once
 * from the preferences file and kept in static fields shared by all instances.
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

final  class pwflistdelegablechildroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
	 * depending on ApplicationContext, falling back to "DEFAULT"; the first value read is kept for
	 * the rest of the run.
	 */
	private  String getTorteLorDataStore( )
	{
		if ( pwflistdelegablechildroles__default._TorteLorDataStore == null )
		{
			pwflistdelegablechildroles__default._TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwflistdelegablechildroles__default._TorteLorDataStore ;
	}
	private  String getTorteLorDBSchema( )
	{
		if ( pwflistdelegablechildroles__default._TorteLorDBSchema == null )
		{
			pwflistdelegablechildroles__default._TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwflistdelegablechildroles__default._TorteLorDBSchema ;
	}
	private  String getTorteLorDeclareRI( )
	{
		if ( pwflistdelegablechildroles__default._TorteLorDeclareRI == null )
		{
			pwflistdelegablechildroles__default._TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwflistdelegablechildroles__default._TorteLorDeclareRI ;
	}
	/**
	 * Turns a configured schema such as "dbo" into the qualifier "dbo.", and yields an empty
	 * prefix when no schema is set.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != "" ) )
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}
	/**
	 * A null value here means the setting has not been read yet.
	 */
	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Returns a two-element array: the SQL text for P00AW3 first, then a flag array. Only
	 * childRoles shapes the text, as an IN list on T1.[WFChiRolCod]. The parent role code stays a
	 * ? placeholder that setParameters binds.
	 */
	protected Object[] conditional_P00AW3( ModelContext context ,
											   int remoteHandle ,
											   HttpContext httpContext ,
											   int childRolCod ,
											   GxObjectCollection childRoles ,
											   int rolCod ,
											   int parRolCod )
	{
		String scDynRltshpSDT = "";
		String scmdbuf = "";
		byte[] GXv_bln11 = new byte[1] ;
		Object[] GXv_Object12 = new Object[2] ;
		scmdbuf = "SELECT T1.[WFParRolCod], T1.[WFChiRolCod] AS WFChiRolCod, T2.[WFRolDsc] AS" ;
		scmdbuf = scmdbuf + " WFChiRolDsc FROM ([WFRH] T1 WITH (NOLOCK) INNER JOIN [WFRoles] T2" ;
		scmdbuf = scmdbuf + " WITH (NOLOCK) ON T2.[WFRolCod]" ;
		scmdbuf = scmdbuf + " = T1.[WFChiRolCod])" ;
		scmdbuf = scmdbuf + " WHERE (T1.[WFParRolCod] = ?)" ;
		// scDynRltshpSDT is empty, so nothing follows the IN list's closing parenthesis.
		scmdbuf = scmdbuf + " and ("  + GXutil.toValueList("sqlserver", childRoles, "T1.[WFChiRolCod] IN (", ")") + ")" + scDynRltshpSDT ;
		scmdbuf = scmdbuf + " ORDER BY T1.[WFParRolCod]" ;
		GXv_Object12[0] = scmdbuf ;
		GXv_Object12[1] = GXv_bln11 ;
		return GXv_Object12 ;
	}

	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object [] dynConstraints)
	{
		// Only index 1 has built text. dynConstraints must hold, in order: child role code, child
		// role collection, role code and parent role code, with the codes as Number instances.
		// Other indexes go to the base class.
		switch ( cursor )
		{
			case 1 :
				return conditional_P00AW3(context, remoteHandle, httpContext , ((Number) dynConstraints[0] ).intValue() , (GxObjectCollection) dynConstraints[1] , ((Number) dynConstraints[2] ).intValue() , ((Number) dynConstraints[3] ).intValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * Index 0 finds a role by exact code; index 1, P00AW3, matches case 1 of getDynamicStatement,
	 * which builds its query text.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P00AW2", "SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this, 1,2,true )
			,new ForEachCursor("P00AW3", "scmdbuf", false, 16, false, this, 100,2,false )
		 };
 	}

	/**
	 * Fills slot 0 of each array in buf in the SELECT's column order. For index 1 that is parent
	 * code, child code, and description cut at 100 characters. buf[3] records whether the
	 * description was SQL NULL, since wasNull refers to the last column read.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((boolean[]) buf[3])[0] = rslt.wasNull();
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
			// The parent role code in parms[1] is bound only when parms[0] holds 0; otherwise no
			// parameter is set.
			case 1 :
				int GXv_Integer13 = 0;
            	if (((Number) parms[0]).byteValue() == 0)
            	{
                  // GXv_Integer13 is 0, so the code goes to placeholder 1.
                  stmt.setInt((short)(GXv_Integer13+1), ((Number) parms[1]).intValue());
            	}
            	return;
		}
	}

}
