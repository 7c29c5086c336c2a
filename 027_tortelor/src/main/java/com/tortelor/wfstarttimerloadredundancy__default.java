/*
 * Defines a locking read and a keyed update of WFSTARTTIMER.WFSTARTPRCENB. Cursor 0 joins each
 * timer to its WFPROCESS row on the process id and returns the timer's WFSTARTPRCENB beside the
 * process's WFPRCENB. It sorts by process id, then by task code, and locks the selected column for
 * update. Cursor 1 writes a new WFSTARTPRCENB to the timer that matches a given process id and
 * task code. getResults and setParameters move values between these statements and buf.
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

final  class wfstarttimerloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 private static String _TorteLorDataStore=  null;
  private String getTorteLorDataStore()
  {
   if(_TorteLorDataStore == null){
    _TorteLorDataStore = 	((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance   (this.getClass()):ClientPreferences.getInstance(   this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore;
  }
  private static String _TorteLorDBSchema=  null;
  private String getTorteLorDBSchema()
  {
   if(_TorteLorDBSchema == null){
    _TorteLorDBSchema = 	((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance   (this.getClass()):ClientPreferences.getInstance(   this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
   }
   return _TorteLorDBSchema;
  }
  private static String _TorteLorDeclareRI=  null;
  private String getTorteLorDeclareRI()
  {
   if(_TorteLorDeclareRI == null){
    _TorteLorDeclareRI = 	((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance   (this.getClass()):ClientPreferences.getInstance(   this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
   }
   return _TorteLorDeclareRI;
  }
  private String getTorteLorDBSchemaPrefix()
  {
	 if (!"".equals(getTorteLorDBSchema()))
	 {
	  return getTorteLorDBSchema() + ".";
	 }
	 else
	 {
	  return "";
	 }
  }
 /**
  * Reads the TORTELOR_DATASTORE key, falling back to "DEFAULT", and caches it per class like the
  * other settings.
  */
 public String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 public  Cursor[] getCursors( )
 {
 // The inner join drops timers that have no matching WFPROCESS row. FOR UPDATE OF locks the
 // fetched timer rows, so other transactions cannot change them before this transaction ends.
 return new Cursor[] {
       new ForEachCursor("WFSTARTTIM2", ("SELECT T1.\"WFSTARTPRCENB\" AS WFStartPrcEnb, T2.\"WFPRCENB\" AS WFStartPrcEnb, T1.\"WFSTARTTASKCOD\", T1.\"WFSTARTPRCID\" AS WFStartPrcId FROM (" + getTorteLorDBSchemaPrefix() + "\"WFSTARTTIMER\" T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" T2 ON T2.\"WFPRCID\" = T1.\"WFSTARTPRCID\") ORDER BY T1.\"WFSTARTPRCID\", T1.\"WFSTARTTASKCOD\"  FOR UPDATE OF \"WFSTARTPRCENB\""), true, 16, false, this,1,0,false )
 ,new UpdateCursor("WFSTARTTIM3", ("UPDATE " + getTorteLorDBSchemaPrefix() + "\"WFSTARTTIMER\" SET \"WFSTARTPRCENB\"=?  WHERE \"WFSTARTPRCID\" = ? AND \"WFSTARTTASKCOD\" = ?"), 16)
 };
}

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
 {
     switch ( cursor )
     {
           // Column order follows the SELECT. Columns 1 and 2 are the timer's WFSTARTPRCENB and
           // the process's WFPRCENB as strings, stored in buf[0] and buf[1]. Column 3 is
           // WFSTARTTASKCOD as a short in buf[2], and column 4 is WFSTARTPRCID as an int in
           // buf[3].
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1);
              ((String[]) buf[1])[0] = rslt.getString(2, 1);
              ((short[]) buf[2])[0] = rslt.getShort(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              // Other cursor indices, including the update cursor 1, hit no case and leave buf
              // unchanged.
              return;
     }
  }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
 {
     switch ( cursor )
     {
           // Placeholders bind in SQL order. buf[0] is the new WFSTARTPRCENB, buf[1] the process
           // id and buf[2] the task code, so a caller must fill buf in that order.
           case 1 :
              stmt.setString(1, (String)buf[0], 1);
              // Values are narrowed through Number, so any boxed numeric type is accepted. Values
              // beyond the int or short range wrap around.
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setShort(3, ((Number) buf[2]).shortValue());
              return;
     }
  }

}
