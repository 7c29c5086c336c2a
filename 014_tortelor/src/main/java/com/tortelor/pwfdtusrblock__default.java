/*
 * Holds the SQL used by pwfdtusrblock against the WFUsers table. Cursor 0 selects a user's code
 * and block flag by code under UPDLOCK, and cursor 1 sets the block flag for a code. The
 * DataStoreProvider calls setParameters to fill the ? placeholders from the caller's argument
 * array. It calls getResults to copy a fetched row into the buffers registered in
 * pwfdtusrblock.initialize. The data store name comes from the cached TORTELOR_DATASTORE setting.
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

final  class pwfdtusrblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Yields the configured schema with a dot appended, or an empty prefix when none is set.
      if ( ! ( getTorteLorDBSchema() == "") )
      {
         return getTorteLorDBSchema() + "." ;

      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      // Name from TORTELOR_DATASTORE, or "DEFAULT" when unset.
      return getTorteLorDataStore() ;
   }

   /**
    * The position in this array is the cursor number passed to pr_default.execute, so 0 is the
    * select and 1 is the update. UPDLOCK keeps the selected row locked against other updaters
    * until the transaction ends.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P005T2", "SELECT [WFUsrCod], [WFUsrBloc] FROM [WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this, 1,1,true )
      ,new UpdateCursor("P005T3", "UPDATE [WFUsers] SET [WFUsrBloc]=?  WHERE [WFUsrCod] = ?", 16)
      };
   }

   /**
    * Only cursor 0 returns rows; the code is read up to 40 characters into buf[0][0], and the flag
    * into buf[1][0].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               return;
      }
   }

   /**
    * Binds values in the order of the ? marks in each statement.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Cursor 0 takes one argument, the user code, bound with a 40-character length.
               stmt.setString(1, (String)buf[0], 40);
               return;
            case 1 :
               // Cursor 1 expects {block value, code}; going through Number accepts the Byte the
               // caller passes.
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
      }
   }

}
