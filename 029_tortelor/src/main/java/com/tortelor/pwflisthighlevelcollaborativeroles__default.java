/*
 * Builds a role list query over WFRoles at run time. It keeps the codes found in one collection
 * and, only when the two level arguments are equal, also drops the codes found in a second
 * collection. getDynamicStatement unpacks five values from dynConstraints and passes them to
 * conditional_P00B42. getCursors registers cursor 0 under the same name, and getResults copies
 * each row's code and description to the caller's buffers. The values are written into the SQL
 * text, so setParameters binds nothing.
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

final  class pwflisthighlevelcollaborativeroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore(){
		if(_TorteLorDataStore==null){
			// Cached statically after the first read; DEFAULT when TORTELOR_DATASTORE is unset.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema(){
		if(_TorteLorDBSchema==null){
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

	/**
	 * Returns the schema name with a trailing dot, e.g. LIB gives "LIB.", or empty text otherwise.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	// Builds the SQL text for the dynamic cursor P00B42
	protected  Object[] conditional_P00B42(ModelContext context, int remoteHandle, HttpContext httpContext, int AV8AppLvl , GxObjectCollection AV24ListadoRolesColaborativos , GxObjectCollection AV110ComboRoles , int AV25AdminLvl , int AV27Member )
	{
		String scmdbuf;
 		Object[] GXv_Object8 ;
		GXv_Object8 = new Object [2] ;
		scmdbuf = "" ;
		scmdbuf = scmdbuf+"SELECT WFRolCod, WFRolDsc FROM WFRoles" ;
		scmdbuf = scmdbuf+" WHERE (" + GXutil.toValueList("as400", AV24ListadoRolesColaborativos, "WFRolCod IN (", ")") + ")" ;
		// With AV25AdminLvl 3 and AV27Member 3, the NOT IN clause is added, giving WHERE (in list)
		// and (Not in list); with 2 and 3, only the first list applies, so roles that are also in
		// AV110ComboRoles can be returned.
		if ( AV25AdminLvl == AV27Member )
		{
			scmdbuf = scmdbuf + " and (Not " + GXutil.toValueList("as400", AV110ComboRoles, "WFRolCod IN (", ")") + ")" ;
		}
		scmdbuf = scmdbuf + " ORDER BY WFRolDsc" ;
		// The read-only fetch clause goes after ORDER BY; element 1 of the returned array stays
		// null.
		GXv_Object8[0] = scmdbuf + " FOR FETCH ONLY";
		return GXv_Object8 ;
	}

	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints)
	{
		switch ( cursor )
		{
			case 0 :
					// Expected order is index 0 Number, 1 and 2 GxObjectCollection, and 3 and 4
					// Number for the level comparison; other cursor numbers fall through to the
					// base class.
					return conditional_P00B42(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection)dynConstraints[1] , (GxObjectCollection)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).intValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}
	public  Cursor[] getCursors()
	{
		return new Cursor[] {
         new ForEachCursor("P00B42", "scmdbuf",false, 16, false, this, 100,2, false)
		};
 	}

	public  void getResults( int cursor , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// buf[0] must be an int[] and buf[1] a String[]; the description is read with length
			// 100, and only the first element of each array is set.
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
