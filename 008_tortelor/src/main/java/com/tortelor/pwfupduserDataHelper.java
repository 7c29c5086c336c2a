/*
 * Supplies the three SQL statements that pwfupduser runs on the TorteLor store and moves values
 * between them and its one-slot buffers. The cursor index passed to pr_default.execute selects a
 * statement from getCursors: 0 reads and locks a WFUsers row, 1 inserts a WFPasswords row, and 2
 * updates the WFUsers row. setParameters binds each statement's placeholders in order, and
 * getResults fills only cursor 0's buffers. The schema prefix and the store name come from the
 * same cached "Client" settings that pwfupduser reads.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * SQL for this procedure against the TorteLor store. Table names are prefixed with the configured
 * schema when one is set.
 */
final  class pwfupduserDataHelper extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads and caches the store name from TORTELOR_DATASTORE with default "DEFAULT", independently
    * of pwfupduser's own cached copy.
    */
   private static String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         com.genexus.Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfupduserDataHelper.class) : com.genexus.ClientPreferences.getInstance(pwfupduserDataHelper.class);
         _TorteLorDataStore = pref.getIniFile().getProperty("Client" , "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null ;
   /**
    * Reads and caches the schema setting; an empty value leaves the table names unqualified.
    */
   private static String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         com.genexus.Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfupduserDataHelper.class) : com.genexus.ClientPreferences.getInstance(pwfupduserDataHelper.class);
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null ;
   private static String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         com.genexus.Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfupduserDataHelper.class) : com.genexus.ClientPreferences.getInstance(pwfupduserDataHelper.class);
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds the prefix put before [WFUsers] and [WFPasswords]: "dbo" gives "dbo.[WFUsers]", and an
    * empty schema gives "[WFUsers]".
    */
   private static String getTorteLorDBSchemaPrefix()
   {
      if (!getTorteLorDBSchema().equals(""))
         return getTorteLorDBSchema()+"." ;
      return "" ;
   }

   /**
    * Must yield the same name that pwfupduser passes to Application.commit for pr_default; both
    * read TORTELOR_DATASTORE with default "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array positions are the cursor numbers pwfupduser uses, so reordering these entries would run
    * the wrong statement for each call.
    */
   public Cursor[ ] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00C52", "SELECT [WFUsrEncPwd], [WFUsrCod], [WFUsrPwdExpDate], [WFUsrPwdMustChg], [WFUsrName], [WFUsrEmail], [WFUsrSubAct], [WFUsrOut], [WFUsrUSub], [WFUsrRSub], [WFUsrAccType] FROM "+pwfupduserDataHelper.getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", true, 16, false, this, 1, 1, true )
      ,new UpdateCursor("P00C53", "INSERT INTO "+pwfupduserDataHelper.getTorteLorDBSchemaPrefix()+"[WFPasswords]([WFUsrCod], [WFUsrOldEncPwd], [WFUsrPwdDate]) VALUES(?, ?, ?)", 16)
      ,new UpdateCursor("P00C54", "UPDATE "+pwfupduserDataHelper.getTorteLorDBSchemaPrefix()+"[WFUsers] SET [WFUsrEncPwd]=?, [WFUsrPwdExpDate]=?, [WFUsrPwdMustChg]=?, [WFUsrName]=?, [WFUsrEmail]=?, [WFUsrOut]=?, [WFUsrAccType]=?  WHERE [WFUsrCod] = ?", 16)
      };
   }

   /**
    * Only cursor 0 returns rows. It fills buf[0] to buf[10] from result columns 1 to 11, and the
    * string widths 60, 40, 100 and 1 match those used when binding the same columns.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = (String)rslt.getString(1, 60);
               ((String[]) buf[1])[0] = (String)rslt.getString(2, 40);
               ((java.util.Date[]) buf[2])[0] = (java.util.Date)rslt.getGXDateTime(3);
               ((byte[]) buf[3])[0] = (byte)rslt.getByte(4);
               ((String[]) buf[4])[0] = (String)rslt.getString(5, 100);
               ((String[]) buf[5])[0] = (String)rslt.getString(6, 100);
               ((byte[]) buf[6])[0] = (byte)rslt.getByte(7);
               ((byte[]) buf[7])[0] = (byte)rslt.getByte(8);
               ((String[]) buf[8])[0] = (String)rslt.getString(9, 40);
               ((int[]) buf[9])[0] = (int)rslt.getInt(10);
               ((String[]) buf[10])[0] = (String)rslt.getString(11, 1);
               break;
      }
   }

   /**
    * Each case binds parameters in the order of its ? placeholders, and parms arrive in the order
    * pwfupduser lists them in execute.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The single key for the SELECT, bound as a string of width 40, the same width as
               // WFUsrCod in the other statements.
               stmt.setString(1, (String)parms[0], 40);
               break;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               // The history date is bound as a date only, while cursor 2 binds the expiration
               // date as a date and time.
               stmt.setDate(3, (java.util.Date)parms[2]);
               break;
            case 2 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               // pwfupduser passes the byte columns boxed as Byte, so they are read back through
               // Number.byteValue.
               stmt.setByte(3, ((Number) parms[2]).byteValue());
               stmt.setString(4, (String)parms[3], 100);
               stmt.setString(5, (String)parms[4], 100);
               stmt.setByte(6, ((Number) parms[5]).byteValue());
               stmt.setString(7, (String)parms[6], 1);
               // The eighth parameter is the WHERE key; the first seven follow the SET column
               // order.
               stmt.setString(8, (String)parms[7], 40);
               break;
      }
   }

}
