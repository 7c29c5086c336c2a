/*
 * Defines two SQL cursors over the users table for changing one user's password fields. Cursor 0
 * selects the code, encrypted password, expiry date and must-change flag for a given user code
 * with UPDLOCK. The row then stays locked for update until the transaction ends. Cursor 1 writes
 * new values for the last three of those columns back to the row with the same code. setParameters
 * binds the key for cursor 0, and the three new values followed by the key for cursor 1, in
 * placeholder order. getResults fills the caller's one-element arrays for cursor 0 only, since the
 * update returns no rows.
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
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A non-empty schema such as "dbo" makes the SQL name dbo.[WFUsers]; an empty one leaves the
    * table unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema()+"." ;
      else
         return "" ;
   }

   public pwfdtusrreset__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public   Cursor[] getCursors()
   {
     // Array order fixes the cursor numbers: 0 for the locking select and 1 for the update. Both
     // switches below depend on it.
     return new Cursor[] {
      new ForEachCursor("P005O2", "SELECT [WFUsrCod], [WFUsrEncPwd], [WFUsrPwdExpDate], [WFUsrPwdMustChg] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this, 1,1,true ),
      new UpdateCursor("P005O3", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFUsers] SET [WFUsrEncPwd]=?, [WFUsrPwdExpDate]=?, [WFUsrPwdMustChg]=?  WHERE [WFUsrCod] = ?", 16)
     };
  }

  public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf )  throws SQLException
  {
     switch ( cursor )
     {
           // Column positions 1 to 4 follow the SELECT list. The read lengths of 40 for the code
           // and 60 for the password match the lengths used when binding them.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 60);
              ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
              ((byte[]) buf[3])[0] = rslt.getByte(4);
              return;
     }
  }

  public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )  throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setString(1, (String)parms[0], 40);
              return;
           // parms must arrive in placeholder order: password, expiry datetime, flag, then the
           // user code for the WHERE clause.
           case 1 :
              stmt.setString(1, (String)parms[0], 60);
              stmt.setDateTime(2, (Date)parms[1], false);
              // The flag is read through Number, so any boxed numeric value supplied by the caller
              // is accepted and narrowed to a byte.
              stmt.setByte(3, ((Number) parms[2]).byteValue());
              stmt.setString(4, (String)parms[3], 40);
              return;
     }
  }

}
