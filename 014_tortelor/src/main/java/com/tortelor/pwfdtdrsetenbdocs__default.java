/*
 * Defines the single update cursor behind pwfdtdrsetenbdocs, which stores a byte value as text in
 * the WFPrefValue column of the WFPref row with id 1340. setParameters binds the byte into the
 * statement's one placeholder, and getResults does nothing because the update yields no columns.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtdrsetenbdocs__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE",  "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA",  "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI",  "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }

   }

   /**
    * The value is cast to decimal(1,0), converted to char(1) and trimmed, so a byte of 1 is stored
    * as '1'; each value from 0 to 9 becomes one character of text.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P006Z2", "UPDATE [WFPref] SET [WFPrefValue]=RTRIM(LTRIM(CONVERT( char(1), CAST(? AS decimal(1,0)))))  WHERE [WFPrefId] = 1340", 16)
      };
   }

   /**
    * Nothing is copied here, since the update cursor produces no result row.
    */
   public void getResults( int cursor ,
                           IFieldGetter rdbmsStatement ,
                           Object[] dataStoreItem )
                           throws  SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter rdbmsStatement ,
                              Object[] dataStoreItem )
                              throws  SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
                  // Slot 0 holds the boxed byte the procedure passes, and reading it through
                  // Number accepts any numeric wrapper.
                  rdbmsStatement.setByte(1, ((Number) dataStoreItem[0]).byteValue());
                  return;
            }
      }
   }

}
