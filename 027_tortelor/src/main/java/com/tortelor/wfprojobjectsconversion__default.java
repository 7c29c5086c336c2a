/*
 * Holds the SQL behind wfprojobjectsconversion. Cursor 0 is an update cursor that inserts
 * WFPRJNAME, WFPRJOBJTYP, WFPRJOBJNAME and WFPRJOBJGLOID from every WFPROJOBJECTS row into
 * GXA0143, with both tables qualified by the configured schema prefix. The result and parameter
 * hooks stay empty because that statement neither returns rows nor takes parameters.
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

final  class wfprojobjectsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 private static String _TorteLorDataStore=  null;
  private String getTorteLorDataStore()
  {
   if(_TorteLorDataStore == null){
    // Falls back to DEFAULT when TORTELOR_DATASTORE is missing. The value is cached in a static
    // field, so every helper of this class sees the first value read.
    _TorteLorDataStore = 	((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance   (this.getClass()):ClientPreferences.getInstance(   this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore;
  }
  private static String _TorteLorDBSchema=  null;
  private String getTorteLorDBSchema()
  {
   if(_TorteLorDBSchema == null){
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
	 // Only an exactly empty schema string skips the dot. A schema made of spaces would still get
	 // a prefix.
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
  * Reads the same TORTELOR_DATASTORE key as the procedure, so both point at the same store.
  */
 public String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 public  Cursor[] getCursors( )
 {
 // The column lists on both sides must keep the same order, because INSERT ... SELECT matches
 // columns by position, not by name.
 return new Cursor[] {
       new UpdateCursor("WFPROJOBJE2", ("INSERT INTO " + getTorteLorDBSchemaPrefix() + "\"GXA0143\"(\"WFPRJNAME\", \"WFPRJOBJTYP\", \"WFPRJOBJNAME\", \"WFPRJOBJGLOID\") SELECT \"WFPRJNAME\", \"WFPRJOBJTYP\", \"WFPRJOBJNAME\", \"WFPRJOBJGLOID\"  FROM " + getTorteLorDBSchemaPrefix() + "\"WFPROJOBJECTS\""), 16)
 };
}

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
 {
     // With no cases, any cursor index returns without touching buf.
     switch ( cursor )
     {
     }
  }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
 {
     switch ( cursor )
     {
     }
  }

}
