/*
 * Fetches the task code and process id of one work item by its item id. setParameters binds the
 * id, and getResults copies WFItemId, WFTaskCod and WFPrcId into caller buffers typed long[],
 * short[] and int[].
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

final class pwfdtwigetact__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 private static String _TorteLorDataStore = null ;

 /**
  * The data store name is read once from TORTELOR_DATASTORE, with DEFAULT as the fallback, and
  * then reused from the static field by every instance.
  */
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
 new ForEachCursor("P00192", "SELECT WFItemId, WFTaskCod, WFPrcId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ",false, 16, false, this,1,0,true )
 };
 }

 /**
  * The buffers must be exactly these primitive array types. For example, an int[] in buf[1] fails
  * with a ClassCastException at the cast. No wasNull flags are kept for these three columns.
  */
 public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws  SQLException
 {
 switch ( cursor )
 {
 case 0 :
 ((long[]) buf[0])[0] = rslt.getLong(1);
 ((short[]) buf[1])[0] = rslt.getShort(2);
 ((int[]) buf[2])[0] = rslt.getInt(3);
 return;
 }
 }

 public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms  ) throws  SQLException
 {
 switch ( cursor )
 {
 case 0 :
 // The id is converted with longValue(), so any Number in parms[0] binds as a long.
 stmt.setLong(1, ((Number) parms[0]).longValue());
 return;
 }
 }

}
