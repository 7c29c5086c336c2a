/*
 * Supplies the single statement of the restrictions conversion, an INSERT ... SELECT that copies
 * every WFRESTRICTIONS row into GXA0149. Code and description are right-trimmed, while type and
 * detail are copied unchanged. The copy runs inside the database as one statement, so no rows pass
 * through Java and neither getResults nor setParameters has work to do. The connection name and
 * schema are read from the Client section of the ini file and cached statically on first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class wfrestrictionsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 private static String _TorteLorDataStore = null ;
 private String getTorteLorDataStore( )
 {
    if( _TorteLorDataStore == null )
    {
       Preferences prefs = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
       ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
       _TorteLorDataStore = prefs.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE", "DEFAULT");
    }
	return _TorteLorDataStore ;
 }
 private static String _TorteLorDBSchema = null ;
 private String getTorteLorDBSchema( )
 {
    if( _TorteLorDBSchema == null )
    {
       Preferences prefs = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
       ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
       _TorteLorDBSchema = prefs.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA", "");
    }
	return _TorteLorDBSchema ;
 }
 private static String _TorteLorDeclareRI = null ;
 private String getTorteLorDeclareRI( )
 {
    if( _TorteLorDeclareRI == null )
    {
       Preferences prefs = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
       ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
       _TorteLorDeclareRI = prefs.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI", "");
    }
	return _TorteLorDeclareRI ;
 }
 /**
  * Both table names in the statement get this prefix, so with schema APP the copy reads
  * APP."WFRESTRICTIONS" and writes APP."GXA0149"; an empty schema leaves both unqualified.
  */
 private String getTorteLorDBSchemaPrefix( )
 {
	return ((!getTorteLorDBSchema().equals(""))? getTorteLorDBSchema() + ".":"") ;
 }

 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

 /**
  * The insert sits at index 0, which is the index wfrestrictionsconversion passes to execute.
  */
 public Cursor[] getCursors( )
 {
       return new Cursor[] {
          new UpdateCursor("WFRESTRICT2", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"\"GXA0149\"(\"WFRSTCOD\", \"WFRSTDSC\", \"WFRSTTYPE\", \"WFRSTDET\") SELECT RTRIM(\"WFRSTCOD\") AS GXC1, RTRIM(\"WFRSTDSC\") AS GXC2, \"WFRSTTYPE\", \"WFRSTDET\"  FROM "+getTorteLorDBSchemaPrefix()+"\"WFRESTRICTIONS\"", 16)
       };
 }

 /**
  * No cursor here returns columns, so nothing is copied into buf.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )
 throws SQLException
 {
 }

 /**
  * The statement has no ? placeholders, so no parameters are bound.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms )
 throws SQLException
 {
 }

}
