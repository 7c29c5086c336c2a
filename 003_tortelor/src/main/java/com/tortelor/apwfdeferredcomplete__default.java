/*
 * Defines how one query over WFWrkItems is run and read: getCursors supplies one ForEachCursor
 * selecting rows whose WFStsCod is 'Q', getResults copies a fetched row into caller-supplied
 * arrays, and setParameters binds nothing because the SQL has no placeholders. The data store name
 * comes from an ini setting, read through server or client preferences depending on whether the
 * application context runs as an application server.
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

final  class apwfdeferredcomplete__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   private String getTorteLorDataStore( )
   {
      // The null check means the ini file is read only on the first call. The value is then kept
      // in a static field shared by every instance, so later edits to the ini are not picked up
      // while the class stays loaded.
      if( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix ;
      prefix = "";
      if ( getTorteLorDBSchema() != "" )
      {
         // For example, a schema of "dbo" yields the prefix "dbo.".
         prefix += (getTorteLorDBSchema() + ".");
      }
      return prefix;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P008Y2", "SELECT `WFStsCod`, `WFItemId` FROM `WFWrkItems` WHERE `WFStsCod` = 'Q' ORDER BY `WFStsCod` ", false, 16, false, this, 100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf	) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 expects buf[0] to be a String[] and buf[1] to be a long[], each with at
            // least one element. Only element 0 is written, so each call overwrites the values
            // from the previous row.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms	) throws SQLException
   {
   }

}
