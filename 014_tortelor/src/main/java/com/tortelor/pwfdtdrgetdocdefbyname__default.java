/*
 * Declares the single SQL cursor used to look up a CACtyp row by its description, restricted to
 * CACtypAppId 1, and maps values in and out of it. setParameters binds the description into the
 * query's one placeholder. getResults copies the three selected columns into the first element of
 * caller-supplied holder arrays. Both switch on the cursor's index in getCursors.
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

/**
 * Apart from the static configuration caches, which every instance shares once they are filled,
 * the class keeps no state between calls.
 */
final class pwfdtdrgetdocdefbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store name comes from the TORTELOR_DATASTORE setting, so the cursor here runs
    * against whichever data store that key names.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Read from the ini file on first use and kept in a static field, so later edits to
    * TORTELOR_DATASTORE are not seen until the class is reloaded. "DEFAULT" is used when the key is
    * absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE",  "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA",  "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI",  "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }

   }

   /**
    * Index 0 of this array is the cursor number that getResults and setParameters switch on. TOP 1
    * with the ORDER BY means at most one row comes back, even if several rows share the
    * description.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00722", "SELECT TOP 1 [CACtypDsc], [CACtypAppId], [CACtypId] FROM [CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = 1 and [CACtypDsc] = ? ORDER BY [CACtypAppId], [CACtypDsc] ",false, 16, false , this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rdbmsStatement ,
                           Object[] dataStoreItem )
                           throws  SQLException
   {
      switch ( cursor )
      {
            // Columns are read in SELECT order: the description as text of up to 254 characters
            // into slot 0, then the application id and the type id as longs into slots 1 and 2.
            // Any other cursor number leaves the holders untouched.
            case 0 :
            {
                  ((String[]) dataStoreItem[0])[0] = rdbmsStatement.getString(1, 254);
                  ((long[]) dataStoreItem[1])[0] = rdbmsStatement.getLong(2);
                  ((long[]) dataStoreItem[2])[0] = rdbmsStatement.getLong(3);
                  return;
            }
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter rdbmsStatement ,
                              Object[] dataStoreItem )
                              throws  SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
                  // The description is bound with the same 254-character width that is used when
                  // reading it back.
                  rdbmsStatement.setString(1, (String)dataStoreItem[0], 254);
                  return;
            }
      }
   }

}
