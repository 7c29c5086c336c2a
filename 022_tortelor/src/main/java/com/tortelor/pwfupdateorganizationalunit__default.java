/*
 * Provides the single statement pwfupdateorganizationalunit runs: cursor 0 updates WFRstValDsc on
 * the WFRestr1 row whose WFRstCod and WFRstValue match. setParameters reads the buffer as a null
 * flag, the description, the code and the value, in the order the procedure passes them.
 * getResults has no cases because an update returns no columns. The data store name and the schema
 * prefix come from the Client section of the ini preferences and are cached in static fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfupdateorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
        /**
         * Read on first use and shared by all instances afterwards.
         */
        private static String _TorteLorDataStore    = null;
        private String getTorteLorDataStore()
        {
                if (_TorteLorDataStore == null)
                {
                        // Server or client preferences are chosen by whether the application runs
                        // as a server; DEFAULT applies when the key is absent.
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
                // A schema of dbo makes the table dbo.[WFRestr1]; matching the empty literal
                // leaves the name unqualified.
                return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
        }

       public String getDataStoreName( )
       {
                // The same configured name is used by the procedure's pr_default provider.
                return getTorteLorDataStore();
       }

       public Cursor[] getCursors( )
       {
               // Index 0 here is the cursor number the procedure passes to execute.
               return new Cursor[] {
               new UpdateCursor("P00C22", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRestr1] SET [WFRstValDsc]=?  WHERE [WFRstCod] = ? and [WFRstValue] = ?", 16)
             };
       }

       public void getResults( int cursor ,
                               IFieldGetter rslt ,
                               Object[] buf )
             throws SQLException
       {
          // No cases, since the update returns no result columns to copy.
          switch ( cursor )
          {
          }
       }

       public void setParameters( int  cursor ,
                                  IFieldSetter stmt ,
                                  Object[] buf )
             throws SQLException
       {
          switch ( cursor )
          {
                case 0 :
                   // buf[0] is the null indicator: when true, parameter 1 is bound as SQL NULL and
                   // buf[1] is ignored.
                   if ( ((Boolean) buf[0]).booleanValue() )
                   {
                      stmt.setNull( 1 , Types.VARCHAR );
                   }
                   else
                   {
                      // Bound with a declared length of 254.
                      stmt.setVarchar(1, (String)buf[1], 254);
                   }
                   // Parameters 2 and 3 follow the WHERE clause order, code before value, each
                   // with a declared length of 50.
                   stmt.setVarchar(2, (String)buf[2], 50);
                   stmt.setVarchar(3, (String)buf[3], 50);
                   return;
          }
       }

}
