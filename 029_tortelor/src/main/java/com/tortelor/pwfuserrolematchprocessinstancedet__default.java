/*
 * Matches a user against a process instance through two read-only cursors. Cursor 0 (P00OE2)
 * counts the WFPrcIns rows for one WFInsPrcId whose WFRstCod differs from a given code. Cursor 1
 * (P00OE3) fetches WFRoles1 rows for one user code and one role code. setParameters binds the
 * markers by cursor number, and getResults fills the caller's one-element arrays. Data store and
 * schema settings are read lazily from the Client section of the preferences ini file and cached
 * in static fields.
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

final  class pwfuserrolematchprocessinstancedet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache of TORTELOR_DATASTORE. It is filled on the first call and reused by every
    * instance.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // A missing key yields DEFAULT, so later calls skip the preferences lookup.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty default means no schema is configured.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // TORTELOR_DECLARE_RI is cached the same way and is empty when absent.
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Returns the cached TORTELOR_DATASTORE value, or DEFAULT when the ini file lacks that key.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The array positions are the cursor numbers that getResults and setParameters switch on: 0
      // is the count query and 1 is the role lookup.
      return new Cursor[] {
      new ForEachCursor("P00OE2", "SELECT COUNT(*) FROM WFPrcIns WHERE (WFInsPrcId = ?) AND (WFRstCod <> ?)  FOR FETCH ONLY", false, 16, false, this,1,0,false ),
      new ForEachCursor("P00OE3", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFUsrCod = ? and WFRolCod = ? ORDER BY WFUsrCod, WFRolCod  FOR FETCH ONLY", false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
          throws SQLException
   {
      switch ( cursor )
      {
            // COUNT(*) returns one row, read as a long into buf[0]. For example, an instance with
            // three rows, one of them carrying the excluded code, gives 2.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            // buf[0] must be an int[] for WFRolCod and buf[1] a String[] for WFUsrCod, read at
            // length 40.
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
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
            case 0 :
                  // Marker 1 takes the instance id and marker 2 the WFRstCod to exclude, bound at
                  // length 40.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setString(2, (String)parms[1], 40);
                  return;
            case 1 :
                  // User code first at width 40, then role code, matching the WHERE clause.
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  return;
      }
   }

}
