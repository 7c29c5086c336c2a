/*
 * Describes the data access for one query: it fetches the parameter rows of a single workflow
 * application, selected by its UID and sorted by parameter index. getCursors defines that query as
 * cursor 0. setParameters binds the UID to its one placeholder before the query runs. getResults
 * then copies each row's five columns into one-element arrays that the caller supplies. The data
 * store name, schema and RI settings are read lazily from the Client section of the ini file and
 * cached in static fields that every instance shares.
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

final  class pwfgetapplicationparameters__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup fills the cache for every instance in the JVM; "DEFAULT" is used
    * when the ini key is absent.
    */
   static private String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // The ini file is read only while the cache is still null; later calls return the stored
      // value.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * The schema defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
    */
   static private String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   static private String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Appends a dot to a configured schema, so a schema of dbo yields the prefix dbo. for
    * qualifying table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Index 0 of this array is the cursor number that getResults and setParameters switch on;
    * ordering by WFAppParmIndex returns parameters in their declared order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00442", "SELECT [WFAppUID], [WFAppParmName], [WFAppParmType], [WFAppParmInOut], [WFAppParmIndex] FROM [WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? ORDER BY [WFAppUID], [WFAppParmIndex] ",false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read in SELECT order (UID, name, type, in/out, index), and the caller
            // must pass arrays of matching element types in buf[0..4].
            case 0 :
                  ((String[]) buf[0])[0] = (String)rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = (String)rslt.getString(2, 100);
                  ((String[]) buf[2])[0] = (String)rslt.getString(3, 1);
                  ((String[]) buf[3])[0] = (String)rslt.getString(4, 1);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Binds parms[0] to the single ? in the WHERE clause, with length 40 matching
                  // the UID read back in getResults; any other cursor number binds nothing.
                  stmt.setString(1, (String)parms[0], 40);
                  return;
      }
   }

}
