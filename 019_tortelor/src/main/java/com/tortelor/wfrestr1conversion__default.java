/*
 * Describes two statements on the WFRESTR1 and GXA0148 tables: cursor 0 reads every WFRESTR1 row
 * ordered by code then value, and cursor 1 inserts one code, value and description row into
 * GXA0148. getResults and setParameters are keyed by a cursor's index in the getCursors array. The
 * data store name and schema are read once from the Client section of the ini file and cached in
 * static fields shared by all instances.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final class wfrestr1conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Filled on the first call and reused afterwards by every instance; "DEFAULT" is the fallback
  * when the ini file has no TORTELOR_DATASTORE entry.
  */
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
  * Yields "" for an empty schema, so table names stay unqualified; a schema of APP yields "APP."
  * and the select then reads from APP."WFRESTR1".
  */
 private String getTorteLorDBSchemaPrefix( )
 {
	return ((!"".equals(getTorteLorDBSchema()))? getTorteLorDBSchema() + ".":"") ;
 }

 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

 public Cursor[] getCursors( )
 {
       return new Cursor[] {
          new ForEachCursor("WFRESTR1CO2", "SELECT \"WFRSTVALDSC\", \"WFRSTVALUE\", \"WFRSTCOD\", RTRIM(\"WFRSTCOD\") AS GXC1, RTRIM(\"WFRSTVALUE\") AS GXC2, RTRIM(COALESCE( \"WFRSTVALDSC\", '')) AS GXC3 FROM "+getTorteLorDBSchemaPrefix()+"\"WFRESTR1\" ORDER BY \"WFRSTCOD\", \"WFRSTVALUE\" ", false, 16, false, this,100,1, false ),
          new UpdateCursor("WFRESTR1CO3", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"\"GXA0148\"(\"WFRSTCOD\", \"WFRSTVALUE\", \"WFRSTVALDSC\") VALUES(?, ?, ?)", 16)
       };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )
 throws SQLException
 {
    switch ( cursor )
    {
          // Buffer order is the raw description in 0 with its null flag in 1, then the raw value
          // in 2 and the raw code in 3. Slots 4 to 6 get the right-trimmed code, value and
          // description. The flag must be read straight after getString(1) because wasNull refers
          // to the last column read. COALESCE turns a null description into "" in slot 6.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 254);
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             ((String[]) buf[2])[0] = rslt.getString(2, 40);
             ((String[]) buf[3])[0] = rslt.getString(3, 40);
             ((String[]) buf[4])[0] = rslt.getVarchar(4);
             ((String[]) buf[5])[0] = rslt.getVarchar(5);
             ((String[]) buf[6])[0] = rslt.getVarchar(6);
             return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms )
 throws SQLException
 {
    switch ( cursor )
    {
          // Parameters arrive as code, value, a Boolean that is true when the description is null,
          // and then the description itself.
          case 1 :
             stmt.setVarchar(1, (String)parms[0], 50, false);
             stmt.setVarchar(2, (String)parms[1], 50, false);
             // When the flag is true, SQL NULL is bound and parms[3] is never read.
             if ( ((Boolean) parms[2]).booleanValue() )
             {
                stmt.setNull( 3 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(3, (String)parms[3], 254);
             }
             return;
    }
 }

}
