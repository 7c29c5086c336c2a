/*
 * Gives wfprojobjectsconversion its data store name and one update cursor. That cursor copies
 * WFPrjName, WFPrjObjTyp, WFPrjObjName and WFPrjObjGloId from every row of WFProjObjects into
 * GXA0112 with a single INSERT ... SELECT. getResults and setParameters do nothing because the
 * statement neither returns rows nor has placeholders. Ini settings are read on first use and kept
 * in static fields.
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
     private static String _TorteLorDataStore = null;
     private String getTorteLorDataStore() {
	 	if (_TorteLorDataStore == null)
		{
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
		// An empty schema setting gives "", so the tables stay unqualified. A schema S gives "S.",
		// so the statement reads from S.WFProjObjects and writes to S.GXA0112.
		return ((!getTorteLorDBSchema().equals("")) ? getTorteLorDBSchema() + "." : "");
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
  // Index 0 here is what the procedure runs with execute(0). The prefix is applied to both tables,
  // so the source and the target always sit in the same schema.
  return new Cursor[] {
      new UpdateCursor("WFPROJOBJE2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0112 (WFPrjName, WFPrjObjTyp, WFPrjObjName, WFPrjObjGloId) SELECT WFPrjName, WFPrjObjTyp, WFPrjObjName, WFPrjObjGloId  FROM " + getTorteLorDBSchemaPrefix() + "WFProjObjects", 16, "WFProjObjects")
     };
 }

 /**
  * Empty because cursor 0 produces no result set to copy into buffers.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
 }

 /**
  * The statement has no ? placeholders, so there is nothing to bind.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
 {
 }

}
