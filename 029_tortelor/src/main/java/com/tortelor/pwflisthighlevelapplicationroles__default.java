/*
 * Supplies a role list query whose SQL is built at run time from two role collections: rows of
 * WFRoles whose code is in the first collection and not in the second, sorted by description.
 * getDynamicStatement routes cursor 0 to conditional_P00B12 with values unpacked from
 * dynConstraints. getCursors registers that cursor, and getResults copies each row's code and
 * description into the caller's buffers. The values are embedded in the text, so setParameters
 * binds nothing. Preference values are read once and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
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

final  class pwflisthighlevelapplicationroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore(){
		if(_TorteLorDataStore==null){
			// Static cache shared by all instances; the first call picks server or client
			// preferences depending on whether this runs as an application server.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema(){
		if(_TorteLorDBSchema==null){
			// Empty when TORTELOR_DB_SCHEMA is not set.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI(){
		if(_TorteLorDeclareRI==null){
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	// Builds the SQL text for the dynamic cursor P00B12
	protected  Object[] conditional_P00B12(ModelContext context, int remoteHandle, HttpContext httpContext, int AV8AppLvl , GxObjectCollection AV32ListadoRolesWW , GxObjectCollection AV52ComboRoles )
	{
		String scmdbuf;
 		Object[] GXv_Object3 ;
		GXv_Object3 = new Object [2] ;
		scmdbuf = "" ;
		scmdbuf = scmdbuf+"SELECT WFRolCod, WFRolDsc FROM WFRoles" ;
		// Both lists come from GXutil.toValueList with the given prefix and suffix, so the role
		// codes land in the SQL text itself and no bind markers are needed.
		scmdbuf = scmdbuf+" WHERE (" + GXutil.toValueList("as400", AV32ListadoRolesWW, "WFRolCod IN (", ")") + ")" ;
		scmdbuf = scmdbuf + " and (Not " + GXutil.toValueList("as400", AV52ComboRoles, "WFRolCod IN (", ")") + ")" ;
		scmdbuf = scmdbuf + " ORDER BY WFRolDsc" ;
		// Only element 0 receives the statement text; element 1 stays null.
		GXv_Object3[0] = scmdbuf + " FOR FETCH ONLY";
		return GXv_Object3 ;
	}

	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints)
	{
		switch ( cursor )
		{
			case 0 :
					// dynConstraints must hold a Number and then two GxObjectCollection values in
					// this order, or the casts throw ClassCastException; any other cursor number
					// is passed to the base class.
					return conditional_P00B12(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection)dynConstraints[1] , (GxObjectCollection)dynConstraints[2] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}
	public  Cursor[] getCursors()
	{
		return new Cursor[] {
         new ForEachCursor("P00B12", "scmdbuf",false, 16, false, this, 100,2, false)
		};
 	}

	public  void getResults( int cursor , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Reads the role code as an int into buf[0] and the description, with length 100, into
			// buf[1]; a cursor number other than 0 writes nothing.
			case 0 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getString(2, 100);
				return;
		}
	}

	public  void setParameters( int cursor , IFieldSetter stmt , Object[] buf) throws java.sql.SQLException
	{
	}

}
