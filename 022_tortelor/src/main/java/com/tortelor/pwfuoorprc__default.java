/*
 * Supplies the SQL and its bindings for a data store over the WFUsers table. Cursor 0 reads one
 * user row by WFUsrCod under an UPDLOCK hint, so on SQL Server the row stays locked against other
 * updaters until the transaction ends. Cursor 1 then writes WFUsrOut, WFUsrSubAct and
 * WFUsrOutReturn back to the row with that code. A cursor's position in getCursors is the number
 * that getResults and setParameters switch on.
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
import java.util.Date;

final  class pwfuoorprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
        /**
         * Shared by all instances; null means not yet read, so the ini is consulted once and later
         * edits to it are not picked up.
         */
        private static String _TorteLorDataStore    = null;
        private String getTorteLorDataStore()
        {
                if (_TorteLorDataStore == null)
                {
                        // Reads server preferences when running as an application server and
                        // client preferences otherwise; a missing key yields DEFAULT.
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
                // When the schema differs from the empty literal it is joined with a dot, so a
                // schema of dbo makes the table dbo.[WFUsers]; otherwise no prefix is added.
                return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
        }

       public String getDataStoreName( )
       {
                return getTorteLorDataStore();
       }

       /**
        * Reordering this array changes which case of getResults and setParameters each statement
        * uses.
        */
       public Cursor[] getCursors( )
       {
               return new Cursor[] {
               new ForEachCursor("P005W2", "SELECT [WFUsrCod], [WFUsrOut], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub], [WFUsrOutReturn] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,true )
              ,new UpdateCursor("P005W3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrOut]=?, [WFUsrSubAct]=?, [WFUsrOutReturn]=?  WHERE [WFUsrCod] = ?", 16)
             };
       }

       public void getResults( int cursor ,
                               IFieldGetter rslt ,
                               Object[] buf )
             throws SQLException
       {
          switch ( cursor )
          {
                // Copies the six columns, in SELECT order, into slot 0 of each buffer; every buf
                // entry must already be an array of the matching type or the cast throws
                // ClassCastException.
                case 0 :
                   ((String[]) buf[0])[0] = rslt.getVarchar(1);
                   ((byte[]) buf[1])[0] = rslt.getByte(2);
                   ((byte[]) buf[2])[0] = rslt.getByte(3);
                   ((String[]) buf[3])[0] = rslt.getVarchar(4);
                   ((int[]) buf[4])[0] = rslt.getInt(5);
                   ((Date[]) buf[5])[0] = rslt.getGXDate(6);
                   return;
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
                   // The only placeholder is the WFUsrCod in the WHERE clause.
                   stmt.setVarchar(1, (String)buf[0], 100);
                   return;
                case 1 :
                   // Any Number is narrowed with byteValue, so a value outside -128..127 wraps;
                   // 200, for example, becomes -56.
                   stmt.setByte(1, ((Number) buf[0]).byteValue());
                   stmt.setByte(2, ((Number) buf[1]).byteValue());
                   stmt.setDate(3, (java.util.Date)buf[2]);
                   // The buffer order follows the placeholders: two byte columns, the date, then
                   // the code that selects the row.
                   stmt.setVarchar(4, (String)buf[3], 100, false);
                   return;
          }
       }

}
