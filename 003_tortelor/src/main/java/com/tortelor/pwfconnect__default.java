/*
 * Provides the data-store setup and one prepared query that looks up a user by code. The
 * data-store name, schema and RI setting are each read once from the Client section of the ini
 * file and cached in static fields. getCursors builds the SELECT with an optional schema prefix,
 * setParameters binds the user code, and getResults copies the code and account type into caller
 * buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfconnect__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private static String _TorteLorDataStore=null;
  private String getTorteLorDataStore(){
     if (_TorteLorDataStore==null){
 		// Reads server or client preferences depending on whether this runs as an application
 		// server, with "DEFAULT" used when the key is absent; the static cache means the first
 		// call decides the value for every instance.
 		_TorteLorDataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");}
	return _TorteLorDataStore;
  };
private static String _TorteLorDBSchema=null;
private String getTorteLorDBSchema(){
   if (_TorteLorDBSchema==null){
		_TorteLorDBSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");}
	return _TorteLorDBSchema;
  };
private static String _TorteLorDeclareRI=null;
private String getTorteLorDeclareRI(){
   if (_TorteLorDeclareRI==null){
		_TorteLorDeclareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");}
	return _TorteLorDeclareRI;
  };
  private String getTorteLorDBSchemaPrefix(){
	  // A schema of "sales" gives the prefix "sales.", while an empty schema leaves the table name
	  // unqualified.
	  if (!"".equals(getTorteLorDBSchema())){
		  return getTorteLorDBSchema()+ ".";
	  }
	  return "";
  }

  public String getDataStoreName()
  {
     return getTorteLorDataStore();
  }

  public Cursor[] getCursors()
  {
     // This cursor sits at index 0, which matches case 0 in getResults and setParameters, so any
     // added cursor needs matching cases there.
     return new Cursor[] {
      new ForEachCursor("P00I32", "SELECT WFUsrCod, WFUsrAccType FROM " + getTorteLorDBSchemaPrefix()+"WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY", false, 16, true, this, 1, 1, true )
     };
  }

  public void getResults( int cursor ,IFieldGetter rslt, Object[] buf) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
           ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
           break;
     }
  }


  public void setParameters( int cursor ,IFieldSetter stmt, Object[] parms) throws SQLException
  {

     switch ( cursor )
     {
           case 0 :
           // Binds the user code to the query's only placeholder with a declared length of 100.
           stmt.setVarchar(1, (String)parms[0], 100);
           break;
     }
  }


}
