/*
 * Supplies the SQL and column bindings for two read-only queries. The first is a fixed lookup of
 * one WFRoles row by WFRolCod. The second is a dynamic query that lists the WFRH child roles of
 * one parent role, joined to their WFRoles description and limited to the child codes in a role
 * collection. The runtime gets the cursor list from getCursors, the second cursor's text from
 * getDynamicStatement, placeholder bindings from setParameters, and each fetched row from
 * getResults, which copies it into one-element arrays. Ini settings are read once and cached in
 * static fields that all instances share.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistdelegablechildroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached TORTELOR_DATASTORE value from the Client section, "DEFAULT" when absent; null means
	 * it has not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore()
	{
		// Server preferences are used when running as an application server, client preferences
		// otherwise; once set, the value is never re-read.
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = 
			((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
			com.genexus.ServerPreferences.getInstance(this.getClass()):
			com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().
			getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
			
		}
		return _TorteLorDataStore;
	}
	
	
	
    private static String _TorteLorDBSchema = null;
    
    private String getTorteLorDBSchema()
    {
            if (_TorteLorDBSchema == null)
            {
                    _TorteLorDBSchema = 
                    ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                    com.genexus.ServerPreferences.getInstance(this.getClass()):
                    com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().
                    getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
            }
            return _TorteLorDBSchema;
    }
	
	private static String _TorteLorDeclareRI = null;
	
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = 
			((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
			com.genexus.ServerPreferences.getInstance(this.getClass()):
			com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().
			getProperty("Client",  "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	

    /**
     * For a schema setting of "LIB" this returns "LIB.", ready to prefix a table name.
     */
    private String getTorteLorDBSchemaPrefix()
    {
            if (getTorteLorDBSchema() != "")
            {
                    return getTorteLorDBSchema() + ".";
            }
            return "";
    }
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	/**
	 * Returns the statement text together with a one-element flag array; nothing writes the flag,
	 * so it stays 0 and setParameters binds the parent role placeholder.
	 */
	protected Object[] conditional_P00AW3( com.genexus.ModelContext context ,
	                                       int cursor ,
	                                       com.genexus.internet.HttpContext httpContext ,
	                                       int AV7PWFUserCode ,
	                                       GxObjectCollection AV37vRoles ,
	                                       int AV21WFRoleCod ,
	                                       int AV43RoleCod )
	{
		String sWhereString = "" ;
		String sWhere = "" ;
		byte[] GXv_int4=new byte[1];
		Object[] GXv_Object5 = new Object[2] ;
		String sSelectString;
		String sFromString;
		String sOrderString;
		sOrderString = "" ;
		sFromString = "" ;
		sSelectString = "" ;
		sSelectString = sSelectString + " T1.WFParRolCod, T1.WFChiRolCod AS WFChiRolCod, T2.WFRolDsc AS WFChiRolDs" + "c" ;
		sFromString = sFromString + " FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T" + "1.WFChiRolCod)" ;
		sWhere = sWhere + " WHERE (T1.WFParRolCod = ?)" ;
		// The role collection is written into the SQL text as an IN list rather than bound, so the
		// parent role code is the only placeholder.
		sWhere = sWhere + " and (" + com.genexus.GXutil.toValueList("as400", AV37vRoles, "T1.WFChiRolCod IN (", ")") + ")" ;
		sWhere = sWhere + sWhereString ;
		sOrderString = sOrderString + " ORDER BY T1.WFParRolCod" ;
		// FOR FETCH ONLY declares the cursor read-only in DB2 syntax, matching the "as400" dialect
		// passed to toValueList.
		GXv_Object5[0] = "SELECT" + sSelectString + sFromString + sWhere + sOrderString + " FOR FETCH ONLY" ;
		GXv_Object5[1] = GXv_int4 ;
		return GXv_Object5 ;
	}

	@Override
	public Object [] getDynamicStatement( int cursor ,
	                                      com.genexus.ModelContext context ,
	                                      int id ,
	                                      com.genexus.internet.HttpContext httpContext ,
	                                      Object [] obj )
	{
		switch ( cursor )
		{
		case 1 :
			// obj is unpacked by position into the user code, the role collection and two role
			// codes; any other cursor falls through to the base class.
			return conditional_P00AW3(context, id, httpContext, ((Number) obj[0]).intValue(), (GxObjectCollection) obj[1], ((Number) obj[2]).intValue(), ((Number) obj[3]).intValue() );
		}
		return super.getDynamicStatement(cursor, context, id, httpContext, obj);
	}

	public Cursor[] getCursors( )
	{
		// The second cursor holds the placeholder "scmdbuf" instead of SQL, and its text comes
		// from getDynamicStatement case 1, so array position and switch case must stay aligned.
		return new Cursor[] {
			new ForEachCursor("P00AW2", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY", false, 16, false, this ,1,2,true ), 
			new ForEachCursor("P00AW3", "scmdbuf", false, 16, false, this ,100,2,false )
		} ;
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf )
	                        throws java.sql.SQLException
	{
		switch ( cursor )
		{
		case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			return;
		// wasNull must come right after the column 3 read, because it reports on the last column
		// read, here the description.
		case 1 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 100) ;
			((boolean[]) buf[3])[0] = rslt.wasNull();
			return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf )
	                           throws java.sql.SQLException
	{
		int[] GXv_int7 = new int[5] ;
		switch ( cursor )
		{
		case 0 :
			stmt.setInt(1, ((Number) buf[0]).intValue());
			return;
		case 1 :
			// buf[0] is the flag of the dynamic statement; zero means the parameter is bound
			GXv_int7[0] = ((Number) buf[0]).byteValue();
			int gxdynsqli0 = 0 ;
			if ( GXv_int7[0] == 0 )
			{
				gxdynsqli0 ++;
				stmt.setInt(gxdynsqli0, ((Number) buf[1]).intValue());
			}
			return;
		}
	}

}
