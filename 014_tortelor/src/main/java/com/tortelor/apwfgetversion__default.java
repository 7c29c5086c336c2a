/*
 * Defines the single read cursor used by apwfgetversion. It selects WFPrefId and WFPrefValue from
 * WFPref for the literal id 1230, and getResults copies them into the two buffers that procedure
 * registers. The datastore name comes from TORTELOR_DATASTORE, read once from the Client section
 * of the preferences ini file and cached statically.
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

final  class apwfgetversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
        /**
         * Filled on the first call and then shared by every instance; the cache is per class,
         * separate from the identically named one in apwfgetversion.
         */
        private static  String _TorteLorDataStore = null ;
        private String getTorteLorDataStore( )
        {
                if ( _TorteLorDataStore == null) {
                        // Chooses server or client preferences depending on whether the
                        // application runs as an application server.
                        _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" );
                   }
                   return _TorteLorDataStore ;
        }

        private static  String _TorteLorDBSchema = null ;
        private String getTorteLorDBSchema( )
        {
                if ( _TorteLorDBSchema == null) {
                        // Falls back to an empty string when no schema is configured.
                        _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "" );
                   }
                   return _TorteLorDBSchema ;
        }

        private static  String _TorteLorDeclareRI = null ;
        private String getTorteLorDeclareRI( )
        {
                if ( _TorteLorDeclareRI == null) {
                        _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "" );
                   }
                   return _TorteLorDeclareRI ;
        }

        /**
         * Adds a trailing dot to the schema, so "sales" becomes "sales."; the else branch returns
         * an empty prefix.
         */
        private String getTorteLorDBSchemaPrefix( )
        {
                if ( getTorteLorDBSchema() != ""  )
                {
                   return getTorteLorDBSchema() + "."  ;
                }
                else
                {
                   return ""  ;
                }
        }


        /**
         * The cursor runs on the same TORTELOR_DATASTORE connection that apwfgetversion opens.
         */
        public String getDataStoreName( )
        {
                return getTorteLorDataStore() ;
        }

        public  Cursor[] getCursors( )
        {
                // The id filter is a literal in the SQL text, which is why setParameters has
                // nothing to bind.
                return new Cursor[] {
                 new ForEachCursor("P009N2", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1230 ORDER BY [WFPrefId] ", false, 16, false, this,1,2, true) };
          }

          public  void getResults( int cursor ,
                                   IFieldGetter rslt ,
                                   Object[] buf )  throws SQLException
          {
                // Case 0 is the only cursor; buf[0] takes WFPrefId and buf[1] takes WFPrefValue,
                // in the order apwfgetversion.initialize registers its arrays.
                switch ( cursor )
                {
                          case 0 :
                                     {
                                                ((short[])buf[0])[0] = rslt.getShort(1);
                                                ((String[])buf[1])[0] = rslt.getString(2, 100);
                                                return;
                                     }
                 }
          }

          public  void setParameters( int cursor ,
                                      IFieldSetter stmt ,
                                      Object[] buf )  throws SQLException
          {
          }
}
