/*
 * Produces the SQL for a role list over WFRoles at run time. It applies a fixed code filter, then
 * removes each code found in one collection, and orders the rows by description.
 * getDynamicStatement hands cursor 0 its two constraint values, getCursors registers that cursor,
 * and getResults moves each row's code and description into the caller's buffers. setParameters is
 * empty because the excluded codes are written into the text itself.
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

final  class pwflisthighlevelroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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

	private String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	// Builds the SQL text for the dynamic cursor P00B62
	protected  Object[] conditional_P00B62(ModelContext context, int remoteHandle, HttpContext httpContext, int AV8AppLvl , GxObjectCollection AV110ComboRoles )
	{
		String scmdbuf;
 		Object[] GXv_Object16 ;
		GXv_Object16 = new Object [2] ;
		scmdbuf = "" ;
		scmdbuf = scmdbuf+"SELECT WFRolCod, WFRolDsc FROM WFRoles" ;
		// A code must be above 0 and differ from 9999, 9996 and 9997; e.g. code 0 or 9996 is
		// dropped, while code 5 goes on to the collection check.
		scmdbuf = scmdbuf+" WHERE (WFRolCod > 0 and WFRolCod <> 9999 and WFRolCod <> 9996 and WFRolCod <> 9997)" ;
		// No inclusion list is taken from a collection here; AV110ComboRoles only removes codes
		// that passed the fixed filter.
		scmdbuf = scmdbuf + " and (Not " + GXutil.toValueList("as400", AV110ComboRoles, "WFRolCod IN (", ")") + ")" ;
		scmdbuf = scmdbuf + " ORDER BY WFRolDsc" ;
		// The read-only fetch clause closes the text; only element 0 of the returned array is
		// filled.
		GXv_Object16[0] = scmdbuf + " FOR FETCH ONLY";
		return GXv_Object16 ;
	}

	@Override
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints)
	{
		switch ( cursor )
		{
			case 0 :
					// Expects a Number at index 0 and a GxObjectCollection at index 1, or a cast
					// throws ClassCastException; other cursor numbers are handled by the base
					// class.
					return conditional_P00B62(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection)dynConstraints[1] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}
	public  Cursor[] getCursors()
	{
		return new Cursor[] {
         new ForEachCursor("P00B62", "scmdbuf",false, 16, false, this, 100,2, false)
		};
 	}

	public  void getResults( int cursor , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Copies the int code into buf[0] and the description, read with length 100, into
			// buf[1]; nothing is written for other cursor numbers.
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
