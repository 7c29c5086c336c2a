/*
 * Provides two count queries keyed by a user code: cursor 0 counts that user's rows in [WFUsers1]
 * and cursor 1 counts them in [WFURR]. Both take the code as their only parameter and return a
 * single long, so setParameters and getResults handle the two indexes the same way. Datastore name
 * and schema are read once from the Client section of the preferences file and kept in static
 * fields.
 */
package com.tortelor;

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
    * Static cache of the datastore name: filled on first use and shared by all instances.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * Prefixes table names with the configured schema and a dot, e.g. dbo.[WFURR].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema ()!= "")
      {
         return getTorteLorDBSchema ()+ "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore ();
   }

   /**
    * Each cursor yields one row holding COUNT(*); a code with no rows gives 0, not an empty
    * result.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00OC2", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ", false, 16, false, this,1,1,false ),
       new ForEachCursor("P00OC3", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? ", false, 16, false, this,1,1,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Count read from column 1 into buf[0] as a long.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            // The user code is bound with a 40-character length for both tables.
            case 0 :
                  stmt.setString(1, (String)parms[0],40);
                  return;
            case 1 :
                  stmt.setString(1, (String)parms[0],40);
                  return;
      }
   }

}
