/*
 * Moves one work item to status P, but only when its current status is R or A. For an item in
 * another status, such as P, the WHERE clause matches nothing and no row changes. The item id is
 * the only bound parameter. The cursor is an update and returns no rows, which is why getResults
 * is empty.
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

final class pwfdtwicomplete__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
  * A schema of wf gives the prefix wf. The update in this class names WFWrkItems without it.
  */
 private String getTorteLorDBSchemaPrefix()
 {
 if (getTorteLorDBSchema() != "")
 return getTorteLorDBSchema() + "." ;
 return "" ;
 }

 /**
  * Returns the cached TORTELOR_DATASTORE value, which is DEFAULT when the setting is missing.
  */
 public String getDataStoreName()
 {
 return getTorteLorDataStore();
 }

 public Cursor[] getCursors()
 {
 return new Cursor[] {
 new UpdateCursor("P00182", "UPDATE WFWrkItems SET WFStsCod='P'  WHERE (WFItemId = ?) AND (WFStsCod = ( 'R') or WFStsCod = ( 'A'))", 80)
 };
 }

 public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws  SQLException
 {
 }

 /**
  * parms[0] may be any Number. It is converted with longValue() before binding, so an Integer 7
  * binds as 7L.
  */
 public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms  ) throws  SQLException
 {
 switch ( cursor )
 {
 case 0 :
 stmt.setLong(1, ((Number) parms[0]).longValue());
 return;
 }
 }

}
