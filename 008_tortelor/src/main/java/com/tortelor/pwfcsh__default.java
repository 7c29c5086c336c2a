/*
 * Supplies the SQL and column mapping for the three read-only cursors that pwfcsh opens by index.
 * Index 0 reads preference row 1180, index 1 reads a session by handle, and index 2 reads a user
 * by code. getResults copies each row's columns into the buffer arrays that pwfcsh registers in
 * the same order, and setParameters binds the single key for the two parameterised cursors. Table
 * names are qualified with the configured schema prefix.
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

final  class pwfcsh__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store is chosen by the TORTELOR_DATASTORE setting, DEFAULT when unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor index used by pwfcsh, so reordering these entries breaks the
      // buffer mapping. WITH (NOLOCK) lets the reads skip shared locks and may return uncommitted
      // rows.
      return new Cursor[] {
       new ForEachCursor("P00482", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1180 ORDER BY [WFPrefId] ",false, 16, false, this,1,2,true )
      ,new ForEachCursor("P00483", "SELECT [WFSH], [WFUsrCod], [WFSHConTime] FROM " + getTorteLorDBSchemaPrefix() + "[WFSessions] WITH (NOLOCK) WHERE [WFSH] = ? ORDER BY [WFSH] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00484", "SELECT [WFUsrCod], [WFUsrAccType] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
      };
   }

   /**
    * Only the first element of each buffer array is written, so each execute yields at most one
    * row to the caller.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Cursor 0 has a fixed WHERE value and takes no parameters, so it has no case here.
      switch ( cursor )
      {
            case 1 :
               // Binds the session handle passed by pwfcsh as the WFSH filter, with a length of
               // 100.
               stmt.setString(1, (String)parms[0], 100);
               return;
            case 2 :
               // Binds the trimmed user code for the WFUsers lookup, with a length of 40.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   private static String _TorteLorDataStore ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Same prefix rule as in pwfcsh, so both classes qualify tables identically.
    */
   private String getTorteLorDBSchemaPrefix( ) {
      if ( this.getTorteLorDBSchema() != "" )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

}
