/*
 * Supplies the SQL for wfprojectconversion as a single update cursor, index 0. It inserts the
 * WFPRJNAME, WFPRJAPPNMSPC and WFPRJVER columns of all WFPROJECT rows into GXA0142, and the schema
 * prefix is put in front of both table names. getDataStoreName gives the provider the store name,
 * so the statement runs against the configured store.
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

final  class wfprojectconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
    // An absent TORTELOR_DB_SCHEMA yields an empty string, which getTorteLorDBSchemaPrefix treats
    // as no schema.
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
  * Resolves the same TORTELOR_DATASTORE key as the procedure, so both refer to the same store.
  */
 public String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 public  Cursor[] getCursors( )
 {
 // The array position is the cursor number, so this statement is the cursor 0 used by
 // pr_default.execute(0) and getStatus(0). Reordering the entries would change which statement
 // runs.
 return new Cursor[] {
       new UpdateCursor("WFPROJECTC2", ("INSERT INTO " + getTorteLorDBSchemaPrefix() + "\"GXA0142\"(\"WFPRJNAME\", \"WFPRJAPPNMSPC\", \"WFPRJVER\") SELECT \"WFPRJNAME\", \"WFPRJAPPNMSPC\", \"WFPRJVER\"  FROM " + getTorteLorDBSchemaPrefix() + "\"WFPROJECT\""), 16)
 };
}

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
 {
     // There is nothing to read back, because an INSERT ... SELECT returns no rows, so no cursor
     // index has a case.
     switch ( cursor )
     {
     }
  }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
 {
     // The statement has no ? placeholders, which matches the empty parameter array the procedure
     // passes for cursor 0.
     switch ( cursor )
     {
     }
  }

}
