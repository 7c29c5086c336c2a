/*
 * Supplies the SQL and the column and parameter mapping for seven numbered statements against the
 * WFPref, WFUsers and WFSessions tables, which a data store provider runs by index. getCursors
 * builds the statements, and each entry's index is the case number that getResults uses to copy a
 * fetched row into caller buffers and that setParameters uses to bind placeholders. Table names
 * carry an optional schema prefix. The data store name and schema are read once from the Client
 * section of the ini preferences and cached in static fields shared by every instance.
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
    * Null until first read; the data store name falls back to DEFAULT when the ini key is absent.
    * Because the field is static, the first value read is kept for the life of the class, so later
    * ini changes are not picked up.
    */
   private  static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         // Server preferences are used when running inside an application server, client
         // preferences otherwise.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * An empty schema yields no prefix; a schema of dbo yields dbo., which turns [WFUsers] into
    * dbo.[WFUsers] in every statement.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if( !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Index 0 reads one fixed preference row and takes no parameters. Indexes 3, 5 and 6 change
      // data and return no columns, so getResults has no case for them. Statement 4 reads the user
      // row under an update lock, ahead of statement 5 writing SH and LstCon for the same user.
      return new Cursor[] {
       new ForEachCursor("P00462", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1070 ORDER BY [WFPrefId] ",false, 16, false, this,1,2,true )
      ,new ForEachCursor("P00463", "SELECT [WFUsrDel], [WFUsrInternal], [WFUsrBloc], [WFUsrPwdMustChg], [WFUsrPwdExpDate], [WFUsrCod], [WFUsrEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrInternal] = 0) AND ([WFUsrDel] = 0) ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("P00464", "SELECT [WFUsrCod], [WFUsrAccLev], [WFUsrAccType], [WFUsrLstCon], [WFUsrSH], [WFUsrOut], [WFUsrAutBck], [WFUsrRblReq] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
      ,new UpdateCursor("P00465", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrBloc]=1  WHERE [WFUsrCod] = ?", 16)
      ,new ForEachCursor("P00466", "SELECT [WFUsrCod], [WFUsrSH], [WFUsrLstCon] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,true )
      ,new UpdateCursor("P00467", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrSH]=?, [WFUsrLstCon]=?  WHERE [WFUsrCod] = ?", 16)
      ,new UpdateCursor("P00468", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFSessions]  WHERE ([WFUsrCod] = ?) AND ([WFSHConTime] < ?)", 16)
     };
   }

   public  void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each buf slot is a one-element array that receives one column, in SELECT order;
            // string reads are capped at the given length, for example 100 characters for the
            // preference value.
            case 0 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
            }
            // Column order is Del, Internal, Bloc, PwdMustChg, PwdExpDate, Cod, EncPwd, so buf[5]
            // receives the user code and buf[6] the encrypted password.
            case 1 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 60) ;
               return;
            }
            case 2 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
               ((byte[]) buf[5])[0] = rslt.getByte(6) ;
               ((byte[]) buf[6])[0] = rslt.getByte(7) ;
               ((byte[]) buf[7])[0] = rslt.getByte(8) ;
               return;
            }
            case 4 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               return;
            }
      }
   }

   public  void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Indexes 1 to 4 each bind the user code as their only parameter, limited to 30
            // characters.
            case 1 :
            {
               stmt.setString(1, (String)parms[0], 30);
               return;
            }
            case 2 :
            {
               stmt.setString(1, (String)parms[0], 30);
               return;
            }
            case 3 :
            {
               stmt.setString(1, (String)parms[0], 30);
               return;
            }
            case 4 :
            {
               stmt.setString(1, (String)parms[0], 30);
               return;
            }
            // Parameters follow the UPDATE's placeholder order: the SH value, then the
            // last-connection date, then the user code for the WHERE clause, which is bound here
            // with a length of 40.
            case 5 :
            {
               stmt.setString(1, (String)parms[0], 100);
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 40);
               return;
            }
            // Binds the user code and a cutoff time; that user's session rows with a connection
            // time earlier than the cutoff are deleted.
            case 6 :
            {
               stmt.setString(1, (String)parms[0], 30);
               stmt.setDateTime(2, (Date)parms[1], false);
               return;
            }
      }
   }

}
