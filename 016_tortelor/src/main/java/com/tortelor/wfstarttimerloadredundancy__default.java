/*
 * Reads each start timer's stored enabled flag beside the flag of the process it points to, and
 * writes a flag back to one timer. Cursor 0 walks every WFSTARTTIMER row with a matching WFPROCESS
 * row and locks the timer's WFSTARTPRCENB. Cursor 1 updates WFSTARTPRCENB for the timer identified
 * by process id and task code. getResults fills the caller's buffers for cursor 0, and
 * setParameters binds the values for cursor 1, matching their positions in the array getCursors
 * returns.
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

final  class wfstarttimerloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String value = getTorteLorDBSchema() ;
      if ( value != "" )
      {
         value += "." ;
      }
      return value;
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // The inner join skips timers whose WFSTARTPRCID has no process row. Rows come ordered by
      // process id, then task code.
      return new Cursor[] {
          new ForEachCursor("WFSTARTTIM2", "SELECT T1.\"WFSTARTPRCENB\" AS WFStartPrcEnb, T2.\"WFPRCENB\" AS WFStartPrcEnb, T1.\"WFSTARTTASKCOD\", T1.\"WFSTARTPRCID\" AS WFStartPrcId FROM (" + getTorteLorDBSchemaPrefix() + "\"WFSTARTTIMER\" T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "\"WFPROCESS\" T2 ON T2.\"WFPRCID\" = T1.\"WFSTARTPRCID\") ORDER BY T1.\"WFSTARTPRCID\", T1.\"WFSTARTTASKCOD\"  FOR UPDATE OF \"WFSTARTPRCENB\"",true, 16,false,this,1,0,false )
             ,new UpdateCursor("WFSTARTTIM3", "UPDATE " + getTorteLorDBSchemaPrefix() + "\"WFSTARTTIMER\" SET \"WFSTARTPRCENB\"=?  WHERE \"WFSTARTPRCID\" = ? AND \"WFSTARTTASKCOD\" = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each column goes into element 0 of the caller's typed array, in SELECT order: buf[0]
            // gets the timer's flag and buf[1] the process's flag, both read with length 1, buf[2]
            // gets the short task code and buf[3] the int process id. A buffer of any other type
            // throws ClassCastException.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Values follow the placeholders of the UPDATE rather than the SELECT. parms[0] is the
            // new flag, parms[1] the process id and parms[2] the task code, so the two keys come
            // in the opposite order to buf[2] and buf[3]. Cursor 0 falls through and binds
            // nothing.
            case 1 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
      }
   }

}
