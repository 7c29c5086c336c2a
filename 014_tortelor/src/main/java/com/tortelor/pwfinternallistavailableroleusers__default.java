/*
 * Provides the SQL text, parameter binding and row mapping for the three cursors of
 * pwfinternallistavailableroleusers. Cursor 0 is a fixed lookup of the role in WFRoles. The text
 * of cursors 1 and 2 is built at run time by getDynamicStatement, which adds an IN list of the
 * available user codes to a role-filtered join with WFUsers. setParameters binds the role code to
 * the single placeholder. getResults copies each row's columns into the procedure's one-element
 * buffers in statement column order.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GxObjectCollection;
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

final  class pwfinternallistavailableroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (
					( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() )
							: ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty(
									"Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (
					( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() )
							: ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty(
									"Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (
					( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() )
							: ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty(
									"Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	private static String _TorteLorDataStore = null; private static String _TorteLorDBSchema = null; private static String _TorteLorDeclareRI = null; 
	/**
	 * The data store is selected by the TORTELOR_DATASTORE setting, which defaults to "DEFAULT".
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds cursor 1: role members from WFRoles1 joined to WFUsers for their names, filtered on
	 * the role code and on the user code being in the available list. It returns the SQL in
	 * element 0 and a parameter byte array in element 1.
	 */
	protected Object[] conditional_P00AE3( ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			String Gx_mode ,
			GxObjectCollection AV21availUsers ,
			int AV8WFRolCod ,
			int A86WFRolCod )
	{
		String sWhereString = "" ;
		byte[] GXPar = new byte[1];
		Object[] GXv_Object3 = new Object[2] ;
		String scmdbuf = new StringBuilder().append("SELECT T1.[WFRolCod], T1.[WFUsrCod], T2.[WFUsrName] FROM ([WFRoles1] T1 WITH (NOLOCK)").append(" INNER JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFRolCod] = ?)").toString();
		// The IN list text is produced by GXutil.toValueList in the sqlserver form from the
		// collection's values, wrapped as T1.[WFUsrCod] IN ( ... ) and joined to the role
		// condition with "and".
		sWhereString = sWhereString + " and (" + com.genexus.GXutil.toValueList( "sqlserver",AV21availUsers, "T1.[WFUsrCod] IN (", ")") + ")" ;
		// This trailing space keeps ORDER BY from running into the closing parenthesis of the IN
		// clause.
		sWhereString = sWhereString + " " ;
		GXv_Object3[0] = scmdbuf + sWhereString + "ORDER BY T1.[WFRolCod], T2.[WFUsrName]" ;
		GXv_Object3[1] = GXPar ;
		return GXv_Object3 ;
	}

	/**
	 * Builds cursor 2 the same way over WFURR, matching WFURRolCod to the role and also returning
	 * WFRstCod and WFRstValue; it is ordered by role, then user name.
	 */
	protected Object[] conditional_P00AE4( ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			String Gx_mode ,
			GxObjectCollection AV21availUsers ,
			int AV8WFRolCod ,
			int A474WFURRolCod )
	{
		String sWhereString = "" ;
		byte[] GXPar = new byte[1];
		Object[] GXv_Object0 = new Object[2] ;
		String scmdbuf = new StringBuilder().append("SELECT T1.[WFURRolCod], T1.[WFUsrCod], T2.[WFUsrName], T1.[WFRstCod], T1.[WFRstValue]").append(" FROM ([WFURR] T1 WITH (NOLOCK) INNER JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFURRolCod] = ?)").toString();
		sWhereString = sWhereString + " and (" + com.genexus.GXutil.toValueList( "sqlserver",AV21availUsers, "T1.[WFUsrCod] IN (", ")") + ")" ;
		sWhereString = sWhereString + " " ;
		GXv_Object0[0] = scmdbuf + sWhereString + "ORDER BY T1.[WFURRolCod], T2.[WFUsrName]" ;
		GXv_Object0[1] = GXPar ;
		return GXv_Object0 ;
	}

	/**
	 * The constraint array is read in the order the procedure passes to dynParam: index 0 as a
	 * String, index 1 as the user collection, and indexes 2 and 3 as ints. Other cursor numbers
	 * fall through to the base class.
	 */
	public Object[] getDynamicStatement( int cursor ,
			ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			Object [] dynConstraints )
	{
		switch ( cursor )
		{
		case 1 :
			return conditional_P00AE3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
		case 2 :
			return conditional_P00AE4(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext,dynConstraints);
	}

	/**
	 * The array position of each cursor is the index the procedure uses in execute, getStatus,
	 * readNext and close. The two entries with "scmdbuf" as text get their SQL from
	 * getDynamicStatement.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P00AE2", "SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",false, 16, false, this,1,2,true )
				,new ForEachCursor("P00AE3", "scmdbuf",false, 16, false, this,100,1,false )
				,new ForEachCursor("P00AE4", "scmdbuf",false, 16, false, this,100,1,false )
		};
	}

	/**
	 * Copies the current row into element 0 of each buffer. Codes are read with length 40 and user
	 * names with length 100, in SELECT column order.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			break;
		case 1 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((String[]) buf[2])[0] = rslt.getString(3, 100);
			break;
		case 2 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((String[]) buf[2])[0] = rslt.getString(3, 100);
			((String[]) buf[3])[0] = rslt.getString(4, 40);
			((String[]) buf[4])[0] = rslt.getString(5, 40);
			break;
		}
	}

	/**
	 * Cursor 0 binds the role code to placeholder 1. For cursors 1 and 2, parms[1] is bound to
	 * placeholder 1 only when parms[0] reads as 0, because the offset variable stays 0.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			return;
		case 1 :
			int gxdynstmtprmvalue2=0;
			if (((Number) parms[0]).byteValue() == 0)
			{
				stmt.setInt(gxdynstmtprmvalue2+1, ((Number) parms[1]).intValue());
			}
			return;
		case 2 :
			int gxdynstmtprmvalue4=0;
			if (((Number) parms[0]).byteValue() == 0)
			{
				stmt.setInt(gxdynstmtprmvalue4+1, ((Number) parms[1]).intValue());
			}
			return;
		}
	}

}
