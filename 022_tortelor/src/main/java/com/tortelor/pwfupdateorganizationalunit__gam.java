/*
 * Declares an empty data store that always reports the name GAM. It defines no cursors, so
 * getResults and setParameters do nothing for any cursor number. The configured data store, schema
 * and RI values are read lazily and kept in static fields, but none of them is used to build a
 * statement or a name.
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

import java.sql.SQLException;

final  class pwfupdateorganizationalunit__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
        /**
         * Null until first use, then shared by every instance without re-reading the ini.
         */
        private static String _TorteLorDataStore    = null;
        private String getTorteLorDataStore()
        {
                if (_TorteLorDataStore == null)
                {
                        // Server preferences are used on an application server and client
                        // preferences otherwise, with DEFAULT as the fallback.
                        _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                }
                return _TorteLorDataStore;
        }
        private static String _TorteLorDBSchema    = null;
        private String getTorteLorDBSchema()
        {
                if (_TorteLorDBSchema == null)
                {
                        _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                }
                return _TorteLorDBSchema;
        }
        private static String _TorteLorDeclareRI    = null;
        private String getTorteLorDeclareRI()
        {
                if (_TorteLorDeclareRI == null)
                {
                        _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                }
                return _TorteLorDeclareRI;
        }
        private String getTorteLorDBSchemaPrefix()
        {
                // A schema such as dbo gives the prefix dbo.; matching the empty literal yields no
                // prefix.
                return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
        }

       public Cursor[] getCursors( )
       {
               // No statements, so no cursor index refers to anything in this store.
               return new Cursor[] {
             };
       }

       public void getResults( int cursor ,
                               IFieldGetter rslt ,
                               Object[] buf )
             throws SQLException
       {
          // Every cursor value falls through; nothing is read.
          switch ( cursor )
          {
          }
       }

       public void setParameters( int  cursor ,
                                  IFieldSetter stmt ,
                                  Object[] buf )
             throws SQLException
       {
          // Every cursor value falls through; nothing is bound.
          switch ( cursor )
          {
          }
       }

       public String getDataStoreName( )
       {
                // A literal, so the cached TORTELOR_DATASTORE value has no effect on this store's
                // name.
                return "GAM";
       }

}
