/*
 * Supplies the SQL and JDBC field mapping for the password-reset procedure's data store.
 * getCursors builds cursor 0, a select of one WFUsers row by user code, and cursor 1, an update of
 * that row's password columns. setParameters binds each cursor's arguments in placeholder order,
 * and getResults copies the select's columns into the caller's one-element buffer arrays. Table
 * names carry the configured schema prefix, and the data store name comes from the
 * TORTELOR_DATASTORE property.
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

final  class pwfdtusrreset__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ((ApplicationContext.getInstance().isApplicationServer() == true ) ? (ServerPreferences.getInstance(this.getClass())) :  (ClientPreferences.getInstance(this.getClass())))) ).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ((ApplicationContext.getInstance().isApplicationServer() == true ) ? (ServerPreferences.getInstance(this.getClass())) :  (ClientPreferences.getInstance(this.getClass())))) ).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ((ApplicationContext.getInstance().isApplicationServer() == true ) ? (ServerPreferences.getInstance(this.getClass())) :  (ClientPreferences.getInstance(this.getClass())))) ).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Both SQL strings in getCursors call this, so a configured schema name is placed before
    * [WFUsers] as schema dot table.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (  ( getTorteLorDBSchema() != "")? getTorteLorDBSchema() + "." : "" );
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Each array position is the cursor number used by pwfdtusrreset, so reordering them would
      // break its execute(0, ...) and execute(1, ...) calls. The UPDLOCK hint makes SQL Server
      // take an update lock on the selected row and hold it until the transaction ends, covering
      // the update that follows.
      return new Cursor[] {
       new ForEachCursor("P005O2", "SELECT [WFUsrCod], [WFUsrUID], [WFUsrEncPwd], [WFUsrPwdExpDate], [WFUsrPwdMustChg] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,true )
      ,new UpdateCursor("P005O3", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFUsers] SET [WFUsrEncPwd]=?, [WFUsrPwdExpDate]=?, [WFUsrPwdMustChg]=?  WHERE [WFUsrCod] = ?", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter dataRecord ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots follow the select list in order: the code, the UID as a 40-character
            // string, the encrypted password as 100 characters, the expiry date-time, and the
            // must-change byte.
            case 0 :
                  ((String[]) buf[0])[0] = dataRecord.getVarchar(1) ;
                  ((String[]) buf[1])[0] = dataRecord.getString(2, 40) ;
                  ((String[]) buf[2])[0] = dataRecord.getString(3, 100) ;
                  ((Date[]) buf[3])[0] = dataRecord.getGXDateTime(4) ;
                  ((byte[]) buf[4])[0] = dataRecord.getByte(5) ;
                  return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter dataRecord ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            // Binds the user code to the single placeholder in the select's WHERE clause.
            case 0 :
                  dataRecord.setVarchar(1, (String)parms[0], 100, false);
                  return;
            // The flag arrives boxed as a Byte, so it is read through Number before binding.
            case 1 :
                  dataRecord.setString(1, (String)parms[0], 100);
                  dataRecord.setDateTime(2, (Date)parms[1], false);
                  dataRecord.setByte(3, ((Number) parms[2]).byteValue());
                  dataRecord.setVarchar(4, (String)parms[3], 100, false);
                  return;
      }
   }

}
