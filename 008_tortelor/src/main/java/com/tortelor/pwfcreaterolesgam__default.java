/*
 * Supplies the data store name and the one cursor that pwfcreaterolesgam opens as cursor 0. That
 * cursor is a query over WFRoles with no parameters, for codes equal to 0 or above 9900, sorted by
 * code. getResults copies each fetched row into the three one-element buffers that
 * pwfcreaterolesgam passes to its DataStoreProvider.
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

final  class pwfcreaterolesgam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * These static fields belong to this class alone, so it reads the ini once for itself even if
    * pwfcreaterolesgam has already cached the same keys.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         Preferences _prefs;
         _prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass() ):ClientPreferences.getInstance(getClass() );
         _TorteLorDataStore=_prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
         }
         return _TorteLorDataStore;
      }

      private static String _TorteLorDBSchema = null ;
      private String getTorteLorDBSchema( )
      {
         if (_TorteLorDBSchema == null)
         {
            Preferences _prefs;
            _prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass() ):ClientPreferences.getInstance(getClass() );
            _TorteLorDBSchema=_prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
            }
            return _TorteLorDBSchema;
         }

         private static String _TorteLorDeclareRI = null ;
         private String getTorteLorDeclareRI( )
         {
            if (_TorteLorDeclareRI == null)
            {
               Preferences _prefs;
               _prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass() ):ClientPreferences.getInstance(getClass() );
               _TorteLorDeclareRI=_prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
               }
               return _TorteLorDeclareRI;
            }
            /**
             * Joins a non-empty schema to the table name with a dot. For example, schema sales
             * gives sales.[WFRoles], and no schema gives [WFRoles].
             */
            private String getTorteLorDBSchemaPrefix()
            {
               if ( !"".equals(getTorteLorDBSchema()) )
               {
                  return getTorteLorDBSchema() + ".";
                  }
                  else
                  {
                     return "" ;
                  }
               }
               public String getDataStoreName( )
               {
                  return getTorteLorDataStore();
               }

               /**
                * The array index is the cursor number used by execute(0) and getResults. WITH
                * (NOLOCK) is a SQL Server hint that reads without taking shared locks. The test
                * uses > 9900, so code 9900 itself is skipped and 9901 is read.
                */
               public Cursor[] getCursors( )
               {
                  return new Cursor[] {
                  new ForEachCursor("P00A42", "SELECT [WFRolCod], [WFRolUID], [WFRolDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = 0 or [WFRolCod] > 9900 ORDER BY [WFRolCod] ",false, 16, false, this,100,2,false)
                  };
               }

               /**
                * The GUID is read with width 40 and the description with width 100. A cursor
                * number with no case writes nothing.
                */
               public void getResults( int cursor ,
                                       IFieldGetter rslt ,
                                       Object[] buf ) throws SQLException
               {
                  switch ( cursor )
                  {
                     case 0 :
                     ((int[]) buf[0])[0] = rslt.getInt(1);
                     ((String[]) buf[1])[0] = rslt.getString(2, 40);
                     ((String[]) buf[2])[0] = rslt.getString(3, 100);
                     return;
                  }
               }

               /**
                * There is nothing to bind, because the role query has no ? placeholders.
                */
               public void setParameters( int cursor ,
                                          IFieldSetter stmt ,
                                          Object[] parms ) throws SQLException
               {
               }
            }
