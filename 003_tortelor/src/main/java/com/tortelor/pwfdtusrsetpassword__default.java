/*
 * Maps a password change onto three statements: cursor 0 reads and row-locks the WFUsers row for
 * one user code, cursor 1 stores the old encrypted password in WFPasswords, and cursor 2 writes
 * the new encrypted password, expiry date and must-change flag. A cursor index picks the statement
 * in getCursors and the matching case in setParameters and getResults, so those three must keep
 * the same order. The FOR UPDATE lock lasts until the transaction ends, so other transactions
 * cannot change the row read by cursor 0 while cursors 1 and 2 run.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final class pwfdtusrsetpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 private static String _TorteLorDataStore = null ;

 /**
  * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, depending
  * on whether this runs as an application server, and falls back to DEFAULT. The static field
  * holds the value for every instance.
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
 new ForEachCursor("P00582", "SELECT WFUsrEncPwd, WFUsrCod, WFUsrUID, WFUsrPwdExpDate, WFUsrPwdMustChg FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod  FOR UPDATE OF WFUsers",true, 16, false, this,1,1,true )
 ,new UpdateCursor("P00583", "SAVEPOINT gxupdate;INSERT INTO WFPasswords(WFUsrCod, WFUsrOldEncPwd, WFUsrPwdDate) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
 ,new UpdateCursor("P00584", "SAVEPOINT gxupdate;UPDATE WFUsers SET WFUsrEncPwd=?, WFUsrPwdExpDate=?, WFUsrPwdMustChg=?  WHERE WFUsrCod = ?;RELEASE SAVEPOINT gxupdate", 80)
 };
 }

 /**
  * The buf slots follow the SELECT column order, so WFUsrEncPwd lands in buf[0] and
  * WFUsrPwdMustChg in buf[4]. Each slot must be an array of the type it is cast to.
  */
 public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws  SQLException
 {
 switch ( cursor )
 {
 case 0 :
 ((String[]) buf[0])[0] = rslt.getString(1, 100);
 ((String[]) buf[1])[0] = rslt.getVarchar(2);
 ((String[]) buf[2])[0] = rslt.getString(3, 40);
 ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
 ((byte[]) buf[4])[0] = rslt.getByte(5);
 return;
 }
 }

 public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms  ) throws  SQLException
 {
 switch ( cursor )
 {
 case 0 :
 stmt.setVarchar(1, (String)parms[0], 100);
 return;
 case 1 :
 stmt.setVarchar(1, (String)parms[0], 100, false);
 stmt.setString(2, (String)parms[1], 100);
 stmt.setDate(3, (Date)parms[2]);
 return;
 case 2 :
 // The WHERE placeholder comes last in the UPDATE text, so the user code is parms[3] and the three
 // SET values take parms[0] to parms[2].
 stmt.setString(1, (String)parms[0], 100);
 stmt.setDateTime(2, (Date)parms[1], false);
 stmt.setByte(3, ((Number) parms[2]).byteValue());
 stmt.setVarchar(4, (String)parms[3], 100, false);
 return;
 }
 }

}
