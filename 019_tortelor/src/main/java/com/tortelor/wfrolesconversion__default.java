/*
 * Defines the two cursors that wfrolesconversion runs and moves values between them and the
 * procedure's arrays. Cursor 0 selects WFRolExtId, WFRolDsc, WFRolCod and WFRolUID from WFRoles
 * ordered by WFRolCod, and cursor 1 inserts one row into GXA0114 through four placeholders.
 * getResults copies each fetched row into the caller's buffers, and setParameters binds the insert
 * values. Both methods switch on the cursor index and do nothing for any other index.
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

final  class wfrolesconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
     private static String _TorteLorDataStore = null;
     private String getTorteLorDataStore() {
	 	if (_TorteLorDataStore == null)
		{
			// Lazily cached per class from server or client preferences, with "DEFAULT" as the
			// fallback.
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	 }

     private static String _TorteLorDBSchema = null;
     private String getTorteLorDBSchema() {
	 	if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	 }

     private static String _TorteLorDeclareRI = null;
     private String getTorteLorDeclareRI() {
	 	if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	 }

     private String getTorteLorDBSchemaPrefix()
     {
		// With schema S this gives "S.", so the select reads S.WFRoles and the insert writes
		// S.GXA0114.
		return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "");
	 }

 /**
  * Gives "DEFAULT" unless TORTELOR_DATASTORE is set.
  */
 public String getDataStoreName()
 {
  return this.getTorteLorDataStore() ;
 }

 public Cursor[] getCursors( )
 {
  // Array positions are the cursor indexes used by execute(0) and execute(1) in wfrolesconversion,
  // so reordering them would swap the select and the insert.
  return new Cursor[] {
      new ForEachCursor("WFROLESCON2", "SELECT WFRolExtId, WFRolDsc, WFRolCod, WFRolUID FROM " + getTorteLorDBSchemaPrefix() + "WFRoles ORDER BY WFRolCod ", false, 16 , false, this,100,2,false )
      ,new UpdateCursor("WFROLESCON3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0114 (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId) VALUES (?, ?, ?, ?)", 16, "GXA0114")
     };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // SELECT columns 1 to 4 go to buf[0] to buf[3]: external id, description, code as a
          // short, then UID. The strings are read with length 100, and this order must match both
          // the SELECT list and the arrays given in the procedure's initialize.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 100);
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
             ((short[]) buf[2])[0] = rslt.getShort(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 100);
             return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
 {
    switch ( cursor )
    {
          // Binds in the INSERT column order: WFRolCod from a Number such as the boxed Short, then
          // the description and external id at length 100 and the UID at length 40.
          case 1 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             stmt.setString(2, (String)parms[1], 100);
             stmt.setString(3, (String)parms[2], 40);
             stmt.setString(4, (String)parms[3], 100);
             return;
    }
 }

}
