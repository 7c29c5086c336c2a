/*
 * Counts a user's records in two tables with two read-only cursors, each filtered by one WFUsrCod.
 * Cursor 0 (P00OC2) counts WFUsers1 rows and cursor 1 (P00OC3) counts WFURR rows. setParameters
 * binds the same user code into the single marker of either cursor, and getResults reads the one
 * COUNT(*) value as a long. Data store and schema settings come from the Client section of the
 * preferences ini file and are cached in static fields on first use.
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

final  class pwfusrhasrsts2__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache of TORTELOR_DATASTORE, shared by all instances and null until the first lookup.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen from the application context. DEFAULT applies
         // when the key is absent.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty default means no schema is set.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Cached TORTELOR_DECLARE_RI, empty when the key is missing.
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
    * Data store name from TORTELOR_DATASTORE, or "DEFAULT" when that key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Each query returns one row because COUNT(*) has no GROUP BY. A user with no records yields
      // 0, not an empty result.
      return new Cursor[] {
      new ForEachCursor("P00OC2", "SELECT COUNT(*) FROM WFUsers1 WHERE WFUsrCod = ?  FOR FETCH ONLY", false, 16, false, this,1,1,false ),
      new ForEachCursor("P00OC3", "SELECT COUNT(*) FROM WFURR WHERE WFUsrCod = ?  FOR FETCH ONLY", false, 16, false, this,1,1,false )
      };
   }

   /**
    * Both cursors return a single long. For cursor 0 or 1, buf[0] must be a long[], and any other
    * cursor number leaves buf unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
          throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            // Same layout as cursor 0, with the count taken from WFURR. For example, a user listed
            // twice there gives 2.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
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
                  // The user code is bound at length 40 to the only marker; cursor 1 repeats the
                  // same binding.
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            case 1 :
                  stmt.setString(1, (String)parms[0], 40);
                  return;
      }
   }

}
