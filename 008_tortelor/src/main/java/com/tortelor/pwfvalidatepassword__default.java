/*
 * Supplies three queries: two read WFPref rows by fixed ids, and one checks WFPasswords for an
 * entry matching a user code and an encrypted password dated on or after a given date. getCursors
 * builds the statements with the configured schema prefix. setParameters binds values only for the
 * third query. getResults copies each fetched row's columns into the caller's buffer slots, chosen
 * by the cursor number, which is the position in the getCursors array.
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
import java.util.Date;

final  class pwfvalidatepassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Prefix placed before each table name: the configured schema plus a dot, or an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Cursors 0 and 1 read preference rows by fixed ids written into the SQL, so they take no
      // parameters; cursor 1 may return several rows, ordered by WFPrefId.
      return new Cursor[] {
       new ForEachCursor("P00C72", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1426 ORDER BY [WFPrefId] ",false, 16, false, this ,1,2,true ),
       new ForEachCursor("P00C73", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1422 or [WFPrefId] = 1423 or [WFPrefId] = 1424 or [WFPrefId] = 1425 or [WFPrefId] = 1428 ORDER BY [WFPrefId] ",false, 16, false, this ,100,2,false ),
       new ForEachCursor("P00C74", "SELECT [WFUsrPwdDate], [WFUsrOldEncPwd], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFPasswords] WITH (NOLOCK) WHERE ([WFUsrCod] = ? and [WFUsrOldEncPwd] = ?) AND ([WFUsrPwdDate] >= ?) ORDER BY [WFUsrCod], [WFUsrOldEncPwd] ",false, 16, false, this ,1,0,true )
     };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      // Each case fills buf slots in the order of its SELECT columns. For cursors 0 and 1 these
      // are a short id and a value string of length 100. For cursor 2 they are the date, the
      // stored encrypted password (length 60) and the user code (length 40).
      switch ( cursor )
      {
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
            case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
            case 2 :
                  ((Date[]) buf[0])[0] = rslt.getGXDate(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 60);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      // Only cursor 2 has placeholders: buf[0] is the user code, buf[1] the encrypted password and
      // buf[2] the earliest date. A row comes back only when that user has that password stored
      // with a date on or after buf[2].
      switch ( cursor )
      {
            case 2 :
                  stmt.setString((int)1, (String)buf[0], 40);
                  stmt.setString((int)2, (String)buf[1], 60);
                  stmt.setDate((int)3, (Date)buf[2]);
                  return;
      }
   }

}
