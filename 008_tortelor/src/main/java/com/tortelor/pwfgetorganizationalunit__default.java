/*
 * Describes one read-only SQL cursor that fetches a restriction value together with the
 * restriction's description, joining WFRestr1 to WFRestrictions on WFRstCod and filtering on code
 * and value. setParameters binds the two string keys and getResults copies the four columns, plus
 * a null flag, into the caller's buffers. The data store name and schema come from the Client
 * section of the preferences file and are cached in static fields.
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

final  class pwfgetorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
/**
 * Static cache, so the preferences file is read once for the class and the value is shared by
 * every instance.
 */
private static String _TorteLorDataStore = null;

	 private String getTorteLorDataStore() {
		if ( _TorteLorDataStore == null ) {
			// The application server reads ServerPreferences and any other process reads
			// ClientPreferences; the default is "DEFAULT".
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT")  :  ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
private static String _TorteLorDBSchema = null;

	 private String getTorteLorDBSchema() {
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","")  :  ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
private static String _TorteLorDeclareRI = null;

	 private String getTorteLorDeclareRI() {
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","")  :  ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

/**
 * Builds "schema." for qualifying the table names, or "" when no schema is set.
 */
private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

 public String getDataStoreName( )
 {
   return getTorteLorDataStore();
 }

 public Cursor[] getCursors( )
 {
      // Both tables in the join receive the same schema prefix.
      return new Cursor[] {
            new ForEachCursor("P009D2",
            "SELECT T1.[WFRstValue], T1.[WFRstCod], T2.[WFRstDsc], T1.[WFRstValDsc] FROM (" + getTorteLorDBSchemaPrefix() + "[WFRestr1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] T2 WITH (NOLOCK) ON T2.[WFRstCod] = T1.[WFRstCod]) WHERE T1.[WFRstCod] = ? and T1.[WFRstValue] = ? ORDER BY T1.[WFRstCod], T1.[WFRstValue] ",
             false,16, false ,this,1, 1,true)
      };
 }

public  void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                          ) throws SQLException
 {
    switch ( cursor )
    {
          // wasNull applies to the last column read, so it must follow getString(4) and records
          // whether WFRstValDsc was null.
          case 0 :
          ((String[])buf[0])[0] = rslt.getString(1, 40) ;
          ((String[])buf[1])[0] = rslt.getString(2, 40) ;
          ((String[])buf[2])[0] = rslt.getString(3, 254) ;
          ((String[])buf[3])[0] = rslt.getString(4, 254) ;
          ((boolean[])buf[4])[0] = rslt.wasNull();
          return;
 }
 }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                             ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
          // Binds WFRstCod, then WFRstValue, both limited to 40 characters, in the order of the ?
          // markers.
          stmt.setString(1, (String)buf[0], 40);
          stmt.setString(2, (String)buf[1], 40);
          return;
 }
 }

}
