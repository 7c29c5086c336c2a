/*
 * Counterpart helper for DFUpl that is bound to the data store named GAM. It declares no cursors,
 * so getResults and setParameters have nothing to map and leave buf untouched. The configuration
 * getters match those of the default helper and read the same Client ini keys into this class's
 * own static fields, but getDataStoreName does not use them.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dfupl__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	 private static String _TorteLorDataStore=null;
	 private String getTorteLorDataStore()
	 {
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore =( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
		}
		return _TorteLorDataStore ;
	 } ;

	 private static String _TorteLorDBSchema =null;
	 private String getTorteLorDBSchema()
	 {
		if(_TorteLorDBSchema==null)
		{
			// As in the default helper, the ini file is read on the first call and the result is
			// kept in the static field from then on.
			_TorteLorDBSchema =( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
		}
		return _TorteLorDBSchema ;
	 } ;

	 private static String _TorteLorDeclareRI =null;
	 private String getTorteLorDeclareRI()
	 {
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI =( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
		}
		return _TorteLorDeclareRI ;
	 } ;

	 private String getTorteLorDBSchemaPrefix()
	 {
		String tortelorDBSchemaPrefix="";
		if (getTorteLorDBSchema()!="") 
			tortelorDBSchemaPrefix=getTorteLorDBSchema()+"."; 
		return tortelorDBSchemaPrefix;
	 } ;

	public Cursor[] getCursors( )
	{
		// An empty array rather than null, so the helper reports zero cursors.
		return new Cursor[0] ;
	}

	/**
	 * Any cursor number is accepted and ignored, because there is no cursor that could produce
	 * rows.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf)throws SQLException
	{
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf)throws SQLException
	{
	}

	public String getDataStoreName( )
	{
		// Fixed to "GAM" rather than read from TORTELOR_DATASTORE as the DFUpl default helper does.
		return "GAM" ;
	}

}
