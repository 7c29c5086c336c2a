/*
 * Holds the single SQL cursor that lists the event tasks of one process whose event target equals
 * a given value and whose event type is not CO. setParameters binds the process id and the target,
 * and getResults copies each row's five columns into the caller's buffers. Datastore, schema and
 * RI settings are read lazily from the ini file and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfcreateattachedevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE once from the Client section, using server or client preferences
	 * depending on context, and defaults to DEFAULT. Later calls return the cached static value.
	 */
	private String getTorteLorDataStore( ) { if (TorteLorDataStore == null) {TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcreateattachedevents__default.class):ClientPreferences.getInstance(pwfcreateattachedevents__default.class))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");} return TorteLorDataStore;}
	private static String TorteLorDataStore = null;
	private String getTorteLorDBSchema( ) { if (TorteLorDBSchema == null) {TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcreateattachedevents__default.class):ClientPreferences.getInstance(pwfcreateattachedevents__default.class))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");} return TorteLorDBSchema;}
	private static String TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( ) { if (TorteLorDeclareRI == null) {TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfcreateattachedevents__default.class):ClientPreferences.getInstance(pwfcreateattachedevents__default.class))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");} return TorteLorDeclareRI;}
	private static String TorteLorDeclareRI = null;
	/**
	 * Appends a dot to the schema, so app gives app.
	 */
	private String getTorteLorDBSchemaPrefix( ) { return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";}

	public String getDataStoreName( ) { return getTorteLorDataStore();}
	public Cursor[] getCursors( )
   {
      // WFTaskCls E and WFTaskEvnType not CO are fixed in the SQL itself; only the process id and
      // the target are bound.
      return new Cursor[] {
       new ForEachCursor("P00ER2", "SELECT WFTaskEvnType, WFTaskEvnTarget, WFTaskCls, WFPrcId, WFTaskCod FROM WFTask WHERE (WFPrcId = ?) AND (WFTaskEvnType <> ( 'CO')) AND (WFTaskCls = ( 'E')) AND (WFTaskEvnTarget = ?) ORDER BY WFPrcId ", false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column order matches the SELECT: event type as a 2-character string, target as
            // short, class as a 1-character string, process id as int and task code as short.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 2) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Parameter 1 is the process id as int and parameter 2 is the event target as
               // short; parms must supply them in that order.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
