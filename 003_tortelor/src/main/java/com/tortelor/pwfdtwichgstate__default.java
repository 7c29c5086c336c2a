/*
 * Reads one work item by id and returns its resource assignment type and assigned user code, each
 * paired with a NULL flag. setParameters binds the item id as a long. getResults fills five caller
 * buffers in column order: the id, the type, the type's NULL flag, the user code and the user
 * code's NULL flag.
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

final class pwfdtwichgstate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 private static String _TorteLorDataStore = null ;

 /**
  * Uses ServerPreferences when ApplicationContext reports an application server and
  * ClientPreferences otherwise, so the class reads its setting from whichever side it runs on.
  */
 private String getTorteLorDataStore()
 {
 if ( _TorteLorDataStore == null )
 {
 // Cached in a static field on first use; later changes to TORTELOR_DATASTORE are not seen by this
 // class.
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
 new ForEachCursor("P001K2", "SELECT WFItemId, WFItemRscAsgType, WFItemUsrCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ",false, 16, false, this,1,0,true )
 };
 }

 /**
  * Each wasNull call follows the read it reports on: buf[2] flags a NULL WFItemRscAsgType and
  * buf[4] flags a NULL WFItemUsrCod. If column 3 were read before buf[2] is stored, that flag
  * would describe the user code instead of the type.
  */
 public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws  SQLException
 {
 switch ( cursor )
 {
 case 0 :
 ((long[]) buf[0])[0] = rslt.getLong(1);
 ((String[]) buf[1])[0] = rslt.getString(2, 1);
 ((boolean[]) buf[2])[0] = rslt.wasNull();
 ((String[]) buf[3])[0] = rslt.getVarchar(3);
 ((boolean[]) buf[4])[0] = rslt.wasNull();
 return;
 }
 }

 public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms  ) throws  SQLException
 {
 switch ( cursor )
 {
 case 0 :
 // The id is narrowed through longValue(), so an Integer or Long in parms[0] binds the same way.
 stmt.setLong(1, ((Number) parms[0]).longValue());
 return;
 }
 }

}
