/*
 * Supplies the statements behind pwfdtusrreset's data store provider, in SQL Server syntax with
 * bracketed names and WITH (UPDLOCK). Cursor 0 reads a WFUsers row by user code, and cursor 1
 * updates that row's encrypted password, expiry date and must-change flag. The provider calls
 * setParameters to bind arguments and getResults to copy a fetched row into the caller's buffers.
 * Both methods switch on the cursor index, which is the position in the array getCursors returns.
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

final  class pwfdtusrreset__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Lazy lookup of TORTELOR_DATASTORE, defaulting to DEFAULT; this class keeps its own static
    * copy, separate from the procedure's.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Lazy, class-wide lookup of TORTELOR_DB_SCHEMA, defaulting to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Lazy, class-wide lookup of TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?
                 ServerPreferences.getInstance(this.getClass()):
                 ClientPreferences.getInstance(this.getClass())
         ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }


   /**
    * Names the data store the cursors run against: the configured TORTELOR_DATASTORE, or DEFAULT.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array positions are the cursor numbers passed to pr_default.execute: 0 is the locked select
    * and 1 is the update. Reordering them would break the procedure's indices and the switch cases
    * below. UPDLOCK takes an update lock on the selected row, so another writer cannot change it
    * between the read and cursor 1's update in the same transaction.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P005O2", "SELECT [WFUsrCod], [WFUsrEncPwd], [WFUsrPwdExpDate], [WFUsrPwdMustChg] FROM [WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,true )
     ,new UpdateCursor("P005O3", "UPDATE [WFUsers] SET [WFUsrEncPwd]=?, [WFUsrPwdExpDate]=?, [WFUsrPwdMustChg]=?  WHERE [WFUsrCod] = ?", 16)
     };
   }

   /**
    * Only cursor 0 returns rows. The columns are copied in SELECT order into buf, where buf[i] is
    * the i-th array registered for cursor 0: the code read with length 40, the encrypted password
    * with length 60, the expiry date-time and the must-change byte.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
 throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               return;
      }
   }

   /**
    * Binds parms, in the order the procedure builds them, to the statement placeholders of the
    * given cursor.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
 throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Cursor 0 has one placeholder, the user code in the WHERE clause.
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               // Cursor 1 binds the password, expiry and flag in SET-list order, then the user
               // code for the WHERE clause. The flag arrives as a Byte and is read through Number.
               stmt.setString(1, (String)parms[0], 60);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setByte(3, ((Number) parms[2]).byteValue());
               stmt.setString(4, (String)parms[3], 40);
               return;
      }
   }

}
