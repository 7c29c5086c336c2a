/*
 * Supplies the single parameterless SELECT used by pwfcommit and copies its two columns into the
 * procedure's buffers. The preference id is fixed in the SQL text, so setParameters has nothing to
 * bind. getDataStoreName points the query at the TORTELOR_DATASTORE datastore.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final class pwfcommit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @SuppressWarnings("unchecked")
   private String getTorteLorDataStore( )
   {
      // The value is cached statically after the first read, with "DEFAULT" used when the key is
      // unset.
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null ;

	  @SuppressWarnings("unchecked")
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null ;

   @SuppressWarnings("unchecked")
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null ;

   @SuppressWarnings("unchecked")
   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema of "dbo" yields "dbo.", and an empty schema yields "".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+ "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Runs against the datastore named by TORTELOR_DATASTORE, or "DEFAULT" if unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // NOLOCK reads without taking shared locks, so this lookup neither waits on nor blocks the
      // caller's open transaction, and it can see uncommitted values.
      return new Cursor[] {
          new ForEachCursor("P000Z2", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1090 ORDER BY [WFPrefId] ",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The value is read as at most 100 characters; pwfcommit then parses it as a number.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws java.sql.SQLException
   {
      // Empty because cursor 0 has no placeholders.
      switch ( cursor )
      {
      }
   }

}
