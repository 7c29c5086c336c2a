/*
 * Supplies three read-only queries. Cursor 0 is a fixed lookup of a work item and its task by
 * WFItemId. Cursors 1 and 2 are dynamic user lists built from WFRoles1 and from WFURR, each joined
 * to WFUsers. Both lists keep only users whose WFUsrInternal, WFUsrBloc and WFUsrOut are 0 and
 * whose WFUsrAccType is 'U', then narrow by one role code or a role collection and optionally by a
 * name pattern. getDynamicStatement builds each text plus a flag array, setParameters reads those
 * flags back to choose which placeholders to bind and at which positions, and getResults copies
 * each row into one-element arrays.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistdelegableusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached TORTELOR_DATASTORE value, "DEFAULT" when absent; null means it has not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore()
	{
		// Server or client preferences are chosen by isApplicationServer; the value is read once
		// and never refreshed.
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
	 * Returns the WFRoles1 query text with two flags, where 1 means that placeholder was left out:
	 * flag 0 is for the role code and flag 1 for the name pattern.
	 */
	protected Object[] conditional_P00AZ3( com.genexus.ModelContext context ,
	                                       int cursor ,
	                                       com.genexus.internet.HttpContext httpContext ,
	                                       int AV7PWFUserCode ,
	                                       GxObjectCollection AV37vRoles ,
	                                       int AV21WFRoleCod ,
	                                       String AV8UserFilter ,
	                                       String AV27WFUserSystem ,
	                                       String AV23WFUserName )
	{
		String sWhereString = "" ;
		String sWhere = "" ;
		byte[] GXv_int4=new byte[2];
		Object[] GXv_Object5 = new Object[2] ;
		String sSelectString;
		String sFromString;
		String sOrderString;
		sOrderString = "" ;
		sFromString = "" ;
		sSelectString = "" ;
		sSelectString = sSelectString + " T2.WFUsrName, T1.WFRolCod, T1.WFUsrCod" ;
		sFromString = sFromString + " FROM (WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T" + "1.WFUsrCod)" ;
		sWhere = sWhere + " WHERE (T1.WFUsrCod IN ( SELECT V2000.WFUsrCod FROM (SELECT" + " WFUsrCod, WFUsrInternal, WFUsrBloc, WFUsrOut, WFUsrAccType FROM WFUsers WHERE (WFUs" + "rInternal = 0) AND (WFUsrBloc = 0) AND (WFUsrOut = 0) AND (WFUsrAccType = 'U" + "'))V2000))" ;
		// A role code of 0 writes the role collection into the SQL as an IN list and adds no role
		// placeholder; any other code filters on that single role instead.
		if ( 0 == AV21WFRoleCod )
		{
			sWhereString = sWhereString + " and (" + com.genexus.GXutil.toValueList("as400", AV37vRoles, "T1.WFRolCod IN (", ")") + ")" ;
		}
		if ( 0 != AV21WFRoleCod )
		{
			sWhereString = sWhereString + " and (T1.WFRolCod = ?)" ;
		}
		else
		{
			GXv_int4[0] = (byte)(1) ;
		}
		// An empty filter adds no LIKE clause and sets flag 1; otherwise T2.WFUsrName is matched
		// with LIKE against a bound value.
		if ( com.genexus.GXutil.strcmp("", AV8UserFilter) != 0 )
		{
			sWhereString = sWhereString + " and (T2.WFUsrName like ?)" ;
		}
		else
		{
			GXv_int4[1] = (byte)(1) ;
		}
		sWhere = sWhere + sWhereString ;
		sOrderString = sOrderString + " ORDER BY T1.WFUsrCod" ;
		GXv_Object5[0] = "SELECT" + sSelectString + sFromString + sWhere + sOrderString + " FOR FETCH ONLY" ;
		GXv_Object5[1] = GXv_int4 ;
		return GXv_Object5 ;
	}

	/**
	 * Built the same way as conditional_P00AZ3 but over WFURR, filtering on WFURRolCod and also
	 * selecting WFRstCod and WFRstValue; the flags keep the same order.
	 */
	protected Object[] conditional_P00AZ4( com.genexus.ModelContext context ,
	                                       int cursor ,
	                                       com.genexus.internet.HttpContext httpContext ,
	                                       int AV7PWFUserCode ,
	                                       GxObjectCollection AV37vRoles ,
	                                       int AV21WFRoleCod ,
	                                       String AV8UserFilter ,
	                                       String AV27WFUserSystem ,
	                                       String AV23WFUserName )
	{
		String sWhereString = "" ;
		String sWhere = "" ;
		byte[] GXv_int6=new byte[2];
		Object[] GXv_Object7 = new Object[2] ;
		String sSelectString;
		String sFromString;
		String sOrderString;
		sOrderString = "" ;
		sFromString = "" ;
		sSelectString = "" ;
		sSelectString = sSelectString + " T2.WFUsrName, T1.WFURRolCod, T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue" ;
		sFromString = sFromString + " FROM (WFURR T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T" + "1.WFUsrCod)" ;
		sWhere = sWhere + " WHERE (T1.WFUsrCod IN ( SELECT V2000.WFUsrCod FROM (SELECT" + " WFUsrCod, WFUsrInternal, WFUsrBloc, WFUsrOut, WFUsrAccType FROM WFUsers WHERE (WFUs" + "rInternal = 0) AND (WFUsrBloc = 0) AND (WFUsrOut = 0) AND (WFUsrAccType = 'U" + "'))V2000))" ;
		if ( 0 == AV21WFRoleCod )
		{
			sWhereString = sWhereString + " and (" + com.genexus.GXutil.toValueList("as400", AV37vRoles, "T1.WFURRolCod IN (", ")") + ")" ;
		}
		if ( 0 != AV21WFRoleCod )
		{
			sWhereString = sWhereString + " and (T1.WFURRolCod = ?)" ;
		}
		else
		{
			GXv_int6[0] = (byte)(1) ;
		}
		if ( com.genexus.GXutil.strcmp("", AV8UserFilter) != 0 )
		{
			sWhereString = sWhereString + " and (T2.WFUsrName like ?)" ;
		}
		else
		{
			GXv_int6[1] = (byte)(1) ;
		}
		sWhere = sWhere + sWhereString ;
		sOrderString = sOrderString + " ORDER BY T1.WFUsrCod" ;
		GXv_Object7[0] = "SELECT" + sSelectString + sFromString + sWhere + sOrderString + " FOR FETCH ONLY" ;
		GXv_Object7[1] = GXv_int6 ;
		return GXv_Object7 ;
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
		// Cases 1 and 2 match the array positions of the two "scmdbuf" cursors. obj is unpacked by
		// position into the user code, role collection, role code and three strings, and only the
		// collection, role code and first string affect the SQL.
		case 1 :
			return conditional_P00AZ3(context, id, httpContext, ((Number) obj[0]).intValue(), (GxObjectCollection) obj[1], ((Number) obj[2]).intValue(), (String) obj[3], (String) obj[4], (String) obj[5] );
		case 2 :
			return conditional_P00AZ4(context, id, httpContext, ((Number) obj[0]).intValue(), (GxObjectCollection) obj[1], ((Number) obj[2]).intValue(), (String) obj[3], (String) obj[4], (String) obj[5] );
		}
		return super.getDynamicStatement(cursor, context, id, httpContext, obj);
	}

	public Cursor[] getCursors( )
	{
		// Cursor 0 carries fixed SQL, while cursors 1 and 2 hold the placeholder "scmdbuf" and
		// take their text from getDynamicStatement, so reordering this array means changing that
		// switch too.
		return new Cursor[] {
			new ForEachCursor("P00AZ2", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemId, T1.WFInsPrcId, T2.WFTaskDlgPRst FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId  FOR FETCH ONLY", false, 16, false, this ,1,0,true ), 
			new ForEachCursor("P00AZ3", "scmdbuf", false, 16, false, this ,100,1,false ), 
			new ForEachCursor("P00AZ4", "scmdbuf", false, 16, false, this ,100,1,false )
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
			((short[]) buf[1])[0] = rslt.getShort(2) ;
			((long[]) buf[2])[0] = rslt.getLong(3) ;
			((long[]) buf[3])[0] = rslt.getLong(4) ;
			((String[]) buf[4])[0] = rslt.getString(5, 1) ;
			((boolean[]) buf[5])[0] = rslt.wasNull();
			return;
		// Columns follow the SELECT order: the user name up to 100 characters, the role code as an
		// int, and WFUsrCod as a string up to 40 characters.
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 100) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 40) ;
			return;
		// Adds WFRstCod and WFRstValue, each read as a string up to 40 characters.
		case 2 :
			((String[]) buf[0])[0] = rslt.getString(1, 100) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 40) ;
			((String[]) buf[3])[0] = rslt.getString(4, 40) ;
			((String[]) buf[4])[0] = rslt.getString(5, 40) ;
			return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf )
	                           throws java.sql.SQLException
	{
		int[] GXv_int8 = new int[8] ;
		switch ( cursor )
		{
		case 0 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 1 :
			// buf[0] and buf[1] are the flags of the dynamic statement; zero means the parameter is bound
			GXv_int8[0] = ((Number) buf[0]).byteValue();
			// Placeholders are numbered by a running counter, so positions close up when a clause
			// is omitted. Role 5 with filter "A%" binds the role at 1 and the pattern at 2. Role 0
			// with "A%" binds only the pattern, at 1. Role 0 with an empty filter binds nothing.
			int gxdynsqli0 = 0 ;
			if ( GXv_int8[0] == 0 )
			{
				gxdynsqli0 ++;
				stmt.setInt(gxdynsqli0, ((Number) buf[2]).intValue());
			}
			GXv_int8[1] = ((Number) buf[1]).byteValue();
			// The pattern is bound with length 100, the same length used to read WFUsrName in
			// getResults.
			if ( GXv_int8[1] == 0 )
			{
				gxdynsqli0 ++;
				stmt.setString(gxdynsqli0, (String)buf[3], 100);
			}
			return;
		case 2 :
			// Cursor 2 repeats the same binding rule with its own counter; buf has the same layout
			// as for cursor 1, with the flags first, then the role code, then the pattern.
			GXv_int8[2] = ((Number) buf[0]).byteValue();
			int gxdynsqli1 = 0 ;
			if ( GXv_int8[2] == 0 )
			{
				gxdynsqli1 ++;
				stmt.setInt(gxdynsqli1, ((Number) buf[2]).intValue());
			}
			GXv_int8[3] = ((Number) buf[1]).byteValue();
			if ( GXv_int8[3] == 0 )
			{
				gxdynsqli1 ++;
				stmt.setString(gxdynsqli1, (String)buf[3], 100);
			}
			return;
		}
	}

}
