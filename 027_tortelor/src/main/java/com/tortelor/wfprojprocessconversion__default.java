/*
 * Provides wfprojprocessconversion with its one statement, cursor 0. It is an INSERT ... SELECT
 * that moves WFPRJNAME, WFPRJPRCNAME, WFPRJPRCACTVER, WFPRJPRCLSTVER and WFPRJPRCNUMLSTVER from
 * all WFPROJPROCESS rows into GXA0144. Both table names carry the schema prefix built from the ini
 * settings, and getDataStoreName names the store the provider connects to.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfprojprocessconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 private static String _TorteLorDataStore=  null;
  private String getTorteLorDataStore()
  {
   if(_TorteLorDataStore == null){
    _TorteLorDataStore = 	((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance   (this.getClass()):ClientPreferences.getInstance(   this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore;
  }
  private static String _TorteLorDBSchema=  null;
  private String getTorteLorDBSchema()
  {
   if(_TorteLorDBSchema == null){
    // A missing TORTELOR_DB_SCHEMA becomes an empty string, which leaves table names unqualified.
    // The result stays in the static field after the first call.
    _TorteLorDBSchema = 	((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance   (this.getClass()):ClientPreferences.getInstance(   this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
   }
   return _TorteLorDBSchema;
  }
  private static String _TorteLorDeclareRI=  null;
  private String getTorteLorDeclareRI()
  {
   if(_TorteLorDeclareRI == null){
    _TorteLorDeclareRI = 	((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance   (this.getClass()):ClientPreferences.getInstance(   this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
   }
   return _TorteLorDeclareRI;
  }
  /**
   * For example, schema PROD gives "PROD." and the target becomes PROD."GXA0144".
   */
  private String getTorteLorDBSchemaPrefix()
  {
	 if (!"".equals(getTorteLorDBSchema()))
	 {
	  return getTorteLorDBSchema() + ".";
	 }
	 else
	 {
	  return "";
	 }
  }
 /**
  * Uses the same TORTELOR_DATASTORE key as the procedure, so both resolve to the same store.
  */
 public String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 public  Cursor[] getCursors( )
 {
 // The prefix is recomputed each time getCursors builds the array, but it comes from the cached
 // static schema, so both tables always get the same qualifier.
 return new Cursor[] {
       new UpdateCursor("WFPROJPROC2", ("INSERT INTO " + getTorteLorDBSchemaPrefix() + "\"GXA0144\"(\"WFPRJNAME\", \"WFPRJPRCNAME\", \"WFPRJPRCACTVER\", \"WFPRJPRCLSTVER\", \"WFPRJPRCNUMLSTVER\") SELECT \"WFPRJNAME\", \"WFPRJPRCNAME\", \"WFPRJPRCACTVER\", \"WFPRJPRCLSTVER\", \"WFPRJPRCNUMLSTVER\"  FROM " + getTorteLorDBSchemaPrefix() + "\"WFPROJPROCESS\""), 16)
 };
}

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
 {
     // No case is listed because the insert yields no result rows to copy into buf.
     switch ( cursor )
     {
     }
  }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
 {
     // This is empty as well, because the SQL has no ? markers to bind.
     switch ( cursor )
     {
     }
  }

}
