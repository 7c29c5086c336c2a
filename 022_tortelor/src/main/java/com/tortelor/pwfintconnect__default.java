/*
 * Supplies the SQL statements and column mapping for user lookups and updates on the WFUsers
 * table. getCursors builds five statements, and each statement's position in the array is the
 * cursor number that setParameters and getResults receive. Statements 0, 1 and 3 are reads whose
 * columns getResults copies into one-element buffer arrays; 2 and 4 are updates with no result
 * columns. The table name gets a schema prefix, and the schema and data store name are read from
 * the ini file once and cached in static fields. Statement 3 reads the row WITH (UPDLOCK), so
 * running it before statement 4 in one transaction keeps the row locked between the read and the
 * write.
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

final  class pwfintconnect__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance of the class; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Reads TORTELOR_DATASTORE once and keeps it in a static field for the life of the class, so
    * later changes to the ini file are not seen. A missing key yields "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         ApplicationContext ctx = ApplicationContext.getInstance();
         Preferences preferences;
         if ( ctx.isApplicationServer() )
            preferences = ServerPreferences.getInstance(getClass());
         else
            preferences = ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Cached the same way as the data store name; the default empty string means tables are used
    * without a schema prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         ApplicationContext ctx = ApplicationContext.getInstance();
         Preferences preferences;
         if ( ctx.isApplicationServer() )
            preferences = ServerPreferences.getInstance(getClass());
         else
            preferences = ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Read and cached like the other two settings, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         ApplicationContext ctx = ApplicationContext.getInstance();
         Preferences preferences;
         if ( ctx.isApplicationServer() )
            preferences = ServerPreferences.getInstance(getClass());
         else
            preferences = ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema of dbo gives "dbo." and so "dbo.[WFUsers]" in each statement; an empty schema
      // gives plain "[WFUsers]".
      return !getTorteLorDBSchema().equals("") ? getTorteLorDBSchema() + "." : "";
   }

   public pwfintconnect__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Keep this order: statements are addressed by index elsewhere, so inserting one shifts
      // every later number in getResults and setParameters. Statement 0 matches only rows with
      // WFUsrInternal = 0 and WFUsrDel = 0, while statement 1 matches any row with the code.
      return new Cursor[] {
          new ForEachCursor("P00462", "SELECT [WFUsrCod], [WFUsrDel], [WFUsrInternal], [WFUsrBloc], [WFUsrPwdMustChg], [WFUsrPwdExpDate], [WFUsrUID], [WFUsrEncPwd] FROM "
          + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrInternal] = 0) AND ([WFUsrDel] = 0) ORDER BY [WFUsrCod] ",false, 16, false, this, 1, 1, true)
         ,new ForEachCursor("P00463", "SELECT [WFUsrCod], [WFUsrAccLev], [WFUsrAccType], [WFUsrSH], [WFUsrOut], [WFUsrAutBck], [WFUsrRblReq] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this, 1, 1, true)
         ,new UpdateCursor("P00464", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrBloc]=1  WHERE [WFUsrCod] = ?", 16)
         ,new ForEachCursor("P00465", "SELECT [WFUsrCod], [WFUsrSH], [WFUsrLstCon] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this, 1, 1, true)
         ,new UpdateCursor("P00466", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrSH]=?, [WFUsrLstCon]=?  WHERE [WFUsrCod] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Indexes 2 and 4 are updates and return no rows, so they have no case here.
      switch ( cursor )
      {
            // Each buffer slot is a one-element array, filled in the SELECT column order; columns
            // 7 and 8 are read as fixed-length strings of 40 and 100.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((byte[]) buf[4])[0] = rslt.getByte(5);
            ((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
            ((String[]) buf[6])[0] = rslt.getString(7, 40);
            ((String[]) buf[7])[0] = rslt.getString(8, 100);
            break;
            case 1 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((byte[]) buf[4])[0] = rslt.getByte(5);
            ((byte[]) buf[5])[0] = rslt.getByte(6);
            ((byte[]) buf[6])[0] = rslt.getByte(7);
            break;
            case 3 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Statements 0 to 3 each bind only the user code, as a varchar of at most 100.
            case 0 :
            stmt.setVarchar(1, (String)parms[0], 100);
            break;
            case 1 :
            stmt.setVarchar(1, (String)parms[0], 100);
            break;
            case 2 :
            stmt.setVarchar(1, (String)parms[0], 100);
            break;
            case 3 :
            stmt.setVarchar(1, (String)parms[0], 100);
            break;
            case 4 :
            // Parameters follow the placeholders in the text: WFUsrSH (up to 200) and WFUsrLstCon
            // for the SET, then the user code for the WHERE.
            stmt.setVarchar(1, (String)parms[0], 200, false);
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setVarchar(3, (String)parms[2], 100, false);
            break;
      }
   }

}
