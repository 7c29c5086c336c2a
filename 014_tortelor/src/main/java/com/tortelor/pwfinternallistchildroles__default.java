/*
 * Describes to the DataStoreProvider the single query behind the child role listing: cursor P00B22
 * selects each distinct WFChiRolCod from WFRH in ascending order. getResults writes that integer
 * column into the caller's one-slot buffer. The data store name is read once from the INI file and
 * cached statically.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternallistchildroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances; the first value read stays for the life of the class, and a missing
	 * key falls back to DEFAULT.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null) {
	      _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}  
		return _TorteLorDataStore;
	}
   
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null) {
	      _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
		}  
		return _TorteLorDBSchema;
	}
   
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null) {
	      _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}  
		return _TorteLorDeclareRI;
	}
   
	/**
	 * Adds a trailing dot to a configured schema, so hr gives hr.; otherwise returns an empty
	 * string.
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if ( getTorteLorDBSchema() != "") {
	   return getTorteLorDBSchema() + "." ; 
		}  
		return "";
	}
   
 public String getDataStoreName( )
 {
  return getTorteLorDataStore() ;
 }

 public  Cursor[] getCursors( )
 {
  return new Cursor[] {
  new ForEachCursor("P00B22", "SELECT DISTINCT [WFChiRolCod] FROM [WFRH] WITH (NOLOCK) ORDER BY [WFChiRolCod] ",false, 16,false, this,100,2,false )
 };
 }

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
 {
  switch (cursor )
  {
  case 0 :
   ((int[]) buf[ 0 ])[0] = rslt.getInt(1);
   return;
  }
 }

 public  void setParameters( int  cursor,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
 {

 }

}
