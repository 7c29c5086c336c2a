/*
 * Supplies the two SQL statements behind the toggle procedure's default data store and moves
 * values between them and the procedure's buffers. Cursor 0 reads a WFUsers row by code under an
 * update lock, and cursor 1 writes the blocked flag back. setParameters binds inputs by cursor
 * index, and getResults copies cursor 0's columns into the buffers the procedure registered for
 * that index.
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

final  class pwfusertoggleblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Class-wide cache of the ini key, read on first use; getDataStoreName returns it.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Its result is placed in front of the table name in both statements, so an empty schema leaves
    * plain [WFUsers].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Array positions are the cursor numbers the procedure passes to execute: 0 for the select and
    * 1 for the update. The UPDLOCK hint keeps the selected row locked until commit, so the flag
    * that is read and the flag written back belong to one transaction.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00LA2", "SELECT [WFUsrCod], [WFUsrBloc] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", true, 16, false, this, 1,1,true )
      ,new UpdateCursor("P00LA3", "UPDATE " + getTorteLorDBSchemaPrefix()  + "[WFUsers] SET [WFUsrBloc]=?  WHERE [WFUsrCod] = ?", 16)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to buf[0] and column 2 to buf[1], matching the code and flag arrays
            // the procedure bound for cursor 0.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The user code is bound as a varchar of length 100.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 1 :
               // Parameters follow the statement's order, the flag for SET and then the code for
               // WHERE, which is also the order the procedure packs them in.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               return;
      }
   }

   /**
    * The store name comes from TORTELOR_DATASTORE, falling back to "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

}
