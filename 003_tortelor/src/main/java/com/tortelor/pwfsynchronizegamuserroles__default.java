/*
 * Supplies the data access for GAM role synchronization: the datastore name and two cursors over a
 * user's role assignments, joining WFRoles1 to WFRoles on the role code. getDynamicStatement
 * dispatches cursor 0 or 1 to a builder that assembles the SQL text at run time. Each builder
 * expands the caller's GUID list into an IN clause and keeps only rows for one user whose WFRolDel
 * is 0. setParameters binds the user code to the single placeholder, and getResults copies each
 * row into the caller's one-element buffers.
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

final  class pwfsynchronizegamuserroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Same lazily loaded Client settings as the procedure; this class keeps its own static copies.
	 */
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore =((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema =((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI =((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}else{
			return "";
		}
	}


	public  pwfsynchronizegamuserroles__default(){
		super() ;
	}
	/**
	 * The datastore name comes from the TORTELOR_DATASTORE setting, or DEFAULT when the setting is
	 * absent.
	 */
	public String getDataStoreName( ) {
		return getTorteLorDataStore() ;
	}

	/**
	 * Cursor 0 keeps assignments whose role GUID is in the GAM list, which is how the caller finds
	 * roles already assigned. The GUIDs are written into the SQL text as a value list rather than
	 * bound, so the user code is the only bound parameter.
	 */
	protected Object[] conditional_P00BQ2( ModelContext context, int remoteHandle ,
												  IHttpContext httpContext ,
												  String A693WFRolUID ,
												  GXSimpleCollection<String> AV26GAMRoleGUIDs ,
												  byte A1025WFRolDel ,
												  String AV17WFUsrCod ,
												  String A80WFUsrCod )
	{
		// Returned beside the SQL text as a one-element byte array left at zero.
		byte GXPar1[] = new byte[1];
		StringBuffer sWhereString = new StringBuffer();
		String scmdbuf = "";
		Object[] GXv_Object2 = new Object[2] ;
		String sSelectString = "SELECT T1.WFRolCod, T2.WFRolUID, T2.WFRolDel, T1.WFUsrCod FROM (WFRoles1 T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFRolCod)";
		addWhere(sWhereString, "(T1.WFUsrCod = ( ?))");
		addWhere(sWhereString, "(" + GXutil.toValueList("postgresql", AV26GAMRoleGUIDs, "T2.WFRolUID IN (", ")") + ")");
		addWhere(sWhereString, "(T2.WFRolDel = 0)");
		scmdbuf = sSelectString + sWhereString;
		// Every returned row shares the same user because of the first condition, so ordering by
		// the user column leaves the row order among them to the database.
		GXv_Object2[0] = scmdbuf + " ORDER BY T1.WFUsrCod";
		GXv_Object2[1] = GXPar1;
		return GXv_Object2 ;
	}

	/**
	 * Identical to the builder above except for the Not in front of the IN list, so cursor 1
	 * returns the user's active assignments whose GUID GAM did not report.
	 */
	protected Object[] conditional_P00BQ3( ModelContext context, int remoteHandle ,
												  IHttpContext httpContext ,
												  String A693WFRolUID ,
												  GXSimpleCollection<String> AV26GAMRoleGUIDs ,
												  byte A1025WFRolDel ,
												  String AV17WFUsrCod ,
												  String A80WFUsrCod )
	{
		byte GXPar1[] = new byte[1];
		StringBuffer sWhereString = new StringBuffer();
		String scmdbuf = "";
		Object[] GXv_Object2 = new Object[2] ;
		String sSelectString = "SELECT T2.WFRolUID, T2.WFRolDel, T1.WFUsrCod, T1.WFRolCod FROM (WFRoles1 T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFRolCod)";
		addWhere(sWhereString, "(T1.WFUsrCod = ( ?))");
		addWhere(sWhereString, "(Not " + GXutil.toValueList("postgresql", AV26GAMRoleGUIDs, "T2.WFRolUID IN (", ")") + ")");
		addWhere(sWhereString, "(T2.WFRolDel = 0)");
		scmdbuf = sSelectString + sWhereString;
		GXv_Object2[0] = scmdbuf + " ORDER BY T1.WFUsrCod";
		GXv_Object2[1] = GXPar1;
		return GXv_Object2 ;
	}

	/**
	 * dynConstraints arrives in the order the procedure passes to dynParam: role UID, GUID list,
	 * deletion flag, user code and stored user code. Only the GUID list changes the text the
	 * builders produce.
	 */
	@Override
	public Object [] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object [] dynConstraints)
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00BQ2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GXSimpleCollection<String>)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , (String)dynConstraints[4] );
			case 1 :
				return conditional_P00BQ3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GXSimpleCollection<String>)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , (String)dynConstraints[4] );
		}
		// Any other cursor index falls back to the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * The array index of each cursor is the number the procedure passes to dynParam, execute,
	 * readNext and close, so the order here must stay 0 for P00BQ2 and 1 for P00BQ3.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor [] {
			new ForEachCursor("P00BQ2", "scmdbuf",false, 16, false, this,100,1,false )
			,new ForEachCursor("P00BQ3", "scmdbuf",false, 16, false, this,100,1,false )
		};
	}

	/**
	 * Column positions follow each SELECT list, and each value goes to the buffer slot in the same
	 * position registered by the procedure. The role UID is read as a fixed-length string of 40.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
		}
	}

	/**
	 * Both cursors have one placeholder, the user code, which is bound as a varchar of up to 100
	 * characters only when the flag read from parms[0] is zero.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				int gxdyn2 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setVarchar((short)(gxdyn2 + 1), (String)parms[1], 100);
				}
				return;
			case 1 :
				int gxdyn3 = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setVarchar((short)(gxdyn3 + 1), (String)parms[1], 100);
				}
				return;
			default:
				return;
		}
	}

}
