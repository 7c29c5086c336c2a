/*
 * Supplies the SQL and the column binding for the four cursors of pwfdtusrresetbyemail, indexed by
 * their position in getCursors. Cursors 0 and 2 select one WFUsers row by code under an update
 * lock, and getResults copies its six columns into the caller's buffers. Cursors 1 and 3 update
 * that row with parameters bound in setParameters: cursor 1 includes the e-mail and cursor 3
 * leaves it out. The indices here must match the execute calls and the buffer lists built in the
 * procedure's initialize.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtusrresetbyemail__default  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String readDataStore( )
   {
      if ( pwfdtusrresetbyemail__default.dataStoreCache == null )
      {
         pwfdtusrresetbyemail__default.dataStoreCache = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return pwfdtusrresetbyemail__default.dataStoreCache ;
   }

   private String readDbSchema( )
   {
      if ( pwfdtusrresetbyemail__default.dbSchemaCache == null )
      {
         pwfdtusrresetbyemail__default.dbSchemaCache = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return pwfdtusrresetbyemail__default.dbSchemaCache ;
   }

   private String readDeclareRi( )
   {
      if ( pwfdtusrresetbyemail__default.declareRiCache == null )
      {
         pwfdtusrresetbyemail__default.declareRiCache = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return pwfdtusrresetbyemail__default.declareRiCache ;
   }

   private String schemaPrefix( )
   {
      if ( ( readDbSchema() != "" ) )
      {
         return readDbSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Returns the configured data store name, which is DEFAULT when the key is absent.
    */
   public String getDataStoreName( )
   {
      return readDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Table names carry schemaPrefix. WITH (UPDLOCK) is the SQL Server hint that holds an update
      // lock on the row read until the transaction ends, so other writers to that row wait for the
      // commit.
      return new Cursor[] {
          new ForEachCursor("P005P2", "SELECT [WFUsrCod], [WFUsrUID], [WFUsrEncPwd], [WFUsrPwdExpDate], [WFUsrPwdMustChg], [WFUsrEmail] FROM "+schemaPrefix()+"[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", true, 16, false, this,1,1,true )
         ,new UpdateCursor("P005P3", "UPDATE "+schemaPrefix()+"[WFUsers] SET [WFUsrEncPwd]=?, [WFUsrPwdExpDate]=?, [WFUsrPwdMustChg]=?, [WFUsrEmail]=?  WHERE [WFUsrCod] = ?", 16)
         ,new ForEachCursor("P005P4", "SELECT [WFUsrCod], [WFUsrUID], [WFUsrEncPwd], [WFUsrPwdExpDate], [WFUsrPwdMustChg], [WFUsrEmail] FROM "+schemaPrefix()+"[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", true, 16, false, this,1,1,true )
         ,new UpdateCursor("P005P5", "UPDATE "+schemaPrefix()+"[WFUsers] SET [WFUsrEncPwd]=?, [WFUsrPwdExpDate]=?, [WFUsrPwdMustChg]=?  WHERE [WFUsrCod] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Columns go into buf in SELECT order: code, UID read at width 40, hash, expiry date,
            // flag byte, and e-mail read at width 100. Cases 0 and 2 are identical.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 100);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 100);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The single placeholder is the user code, bound as a varchar of up to 100.
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            case 1 :
               // Placeholders follow the SET list and then the WHERE: hash, expiry, flag, e-mail,
               // code. buf[2] is read through Number because the caller passes a Byte.
               stmt.setString(1, (String)buf[0], 100);
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setString(4, (String)buf[3], 100);
               stmt.setVarchar(5, (String)buf[4], 100, false);
               return;
            case 2 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
            case 3 :
               // Same as case 1 without the e-mail, so the code moves to placeholder 4.
               stmt.setString(1, (String)buf[0], 100);
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setVarchar(4, (String)buf[3], 100, false);
               return;
      }
   }

   /**
    * Static caches shared by every instance and filled on first read.
    */
   private static String dataStoreCache ;
   private static String dbSchemaCache ;
   private static String declareRiCache ;
}
