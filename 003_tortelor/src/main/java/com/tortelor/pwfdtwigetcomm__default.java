/*
 * Reads one row from WFWIComments by comment id and returns the id and the comment text, which is
 * read as a long varchar. The table name in the query is built with getTorteLorDBSchemaPrefix, so
 * it is schema-qualified when TORTELOR_DB_SCHEMA is set.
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

final class pwfdtwigetcomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 private static String _TorteLorDataStore = null ;

 private String getTorteLorDataStore()
 {
 if ( _TorteLorDataStore == null )
 {
 _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
 }
 return _TorteLorDataStore ;
 }

 private static String _TorteLorDBSchema = null ;

 /**
  * The schema read from TORTELOR_DB_SCHEMA, which is empty by default, is stored in a static field
  * on the first call. Every later getCursors reuses it.
  */
 private String getTorteLorDBSchema()
 {
 if ( _TorteLorDBSchema == null )
 {
 _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
 }
 return _TorteLorDBSchema ;
 }

 private static String _TorteLorDeclareRI = null ;

 private String getTorteLorDeclareRI()
 {
 if ( _TorteLorDeclareRI == null )
 {
 _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
 }
 return _TorteLorDeclareRI ;
 }

 /**
  * A schema value of wf makes getCursors emit FROM wf.WFWIComments.
  */
 private String getTorteLorDBSchemaPrefix()
 {
 if (getTorteLorDBSchema() != "")
 return getTorteLorDBSchema() + "." ;
 return "" ;
 }

 public String getDataStoreName()
 {
 return getTorteLorDataStore();
 }

 public Cursor[] getCursors()
 {
 return new Cursor[] {
 new ForEachCursor("P001N2", "SELECT WFCommId, WFItemComm FROM " + getTorteLorDBSchemaPrefix() + "WFWIComments WHERE WFCommId = ? ORDER BY WFCommId ",false, 16, false, this,1,0,true )
 };
 }

 /**
  * buf[0] receives the id as a long and buf[1] the comment text as a String. No NULL flag is
  * recorded for the text.
  */
 public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws  SQLException
 {
 switch ( cursor )
 {
 case 0 :
 ((long[]) buf[0])[0] = rslt.getLong(1);
 ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
 return;
 }
 }

 public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms  ) throws  SQLException
 {
 switch ( cursor )
 {
 case 0 :
 // The comment id goes through longValue(), so an Integer or Long in parms[0] binds the same way.
 stmt.setLong(1, ((Number) parms[0]).longValue());
 return;
 }
 }

}
