/*
 * Declares the six read-only queries used to export workflow data, over the tables WFCalendars,
 * WFPref, WFPref1, WFNotTpl, WFRestrictions and WFRestr1, and maps each fetched row into the
 * caller's buffers. getCursors fixes each cursor's index by its array position. getResults
 * switches on that same index to copy one row's columns into the buffer arrays registered for that
 * cursor, so the array order and the switch cases must stay aligned. Configuration keys are read
 * once from the Client section of the preferences ini file and cached in static fields shared by
 * every instance.
 */
package com.tortelor;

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

final  class apwfgenuserdataxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
        /**
         * Null until the first lookup, then cached for every instance; there is no locking, so
         * concurrent first calls may each run the lookup.
         */
        private static  String _TorteLorDataStore = null ;
        private String getTorteLorDataStore( )
        {
                if ( _TorteLorDataStore == null) {
                        // Uses server preferences when running as an application server and client
                        // preferences otherwise, then reads TORTELOR_DATASTORE, falling back to
                        // "DEFAULT" when the key is absent.
                        _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" );
                   }
                   return _TorteLorDataStore ;
        }

        private static  String _TorteLorDBSchema = null ;
        private String getTorteLorDBSchema( )
        {
                if ( _TorteLorDBSchema == null) {
                        // Falls back to an empty string when TORTELOR_DB_SCHEMA is not set.
                        _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "" );
                   }
                   return _TorteLorDBSchema ;
        }

        private static  String _TorteLorDeclareRI = null ;
        private String getTorteLorDeclareRI( )
        {
                if ( _TorteLorDeclareRI == null) {
                        // Same lookup pattern as the other keys, for TORTELOR_DECLARE_RI, with an
                        // empty-string fallback.
                        _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "" );
                   }
                   return _TorteLorDeclareRI ;
        }

        /**
         * Appends a dot to the configured schema name, so schema "dbo" yields the prefix "dbo.";
         * the else branch yields no prefix.
         */
        private String getTorteLorDBSchemaPrefix( )
        {
                if ( getTorteLorDBSchema() != ""  )
                {
                   return getTorteLorDBSchema() + "."  ;
                }
                else
                {
                   return ""  ;
                }
        }


        /**
         * Every cursor below runs against the TORTELOR_DATASTORE connection, or "DEFAULT" when that
         * key is unset.
         */
        public String getDataStoreName( )
        {
                return getTorteLorDataStore() ;
        }

        public  Cursor[] getCursors( )
        {
                // Index equals array position: 0 reads calendars with WFCalId above 0, 1 WFPref, 2
                // WFPref1 ordered by WFPrefId then WFPrefVal, 3 templates with WFNotTplId up to
                // 100, 4 WFRestrictions and 5 WFRestr1. Every query is SQL Server syntax with
                // NOLOCK hints and literal filters only.
                return new Cursor[] {
                 new ForEachCursor("P009A2", "SELECT [WFCalId], [WFCalName], [WFCalDsc] FROM [WFCalendars] WITH (NOLOCK) WHERE [WFCalId] > 0 ORDER BY [WFCalId] ", false, 16, false, this,100,1, false) ,new ForEachCursor("P009A3", "SELECT [WFPrefType], [WFPrefDefValue], [WFPrefEnbDef], [WFPrefName], [WFPrefDsc], [WFPrefScope], [WFPrefGrpId], [WFPrefOrder], [WFPrefCtrlType], [WFPrefDepId], [WFPrefVis], [WFPrefDepVal], [WFPrefPro], [WFPrefIsPwd], [WFPrefId] FROM [WFPref] WITH (NOLOCK) ORDER BY [WFPrefId] ", false, 16, false, this,100,2, false) ,new ForEachCursor("P009A4", "SELECT [WFPrefText], [WFPrefValOrder], [WFPrefVal], [WFPrefId] FROM [WFPref1] WITH (NOLOCK) ORDER BY [WFPrefId], [WFPrefVal] ", false, 16, false, this,100,3, false) ,new ForEachCursor("P009A5", "SELECT [WFNotTplId], [WFNotTplName], [WFNotTplDsc], [WFNotTplSub], [WFNotTplBody] FROM [WFNotTpl] WITH (NOLOCK) WHERE [WFNotTplId] <= 100 ORDER BY [WFNotTplId] ", false, 16, false, this,100,0, false) ,new ForEachCursor("P009A6", "SELECT [WFRstDsc], [WFRstType], [WFRstCod] FROM [WFRestrictions] WITH (NOLOCK) ORDER BY [WFRstCod] ", false, 16, false, this,100,1, false) ,new ForEachCursor("P009A7", "SELECT [WFRstValue], [WFRstValDsc], [WFRstCod] FROM [WFRestr1] WITH (NOLOCK) ORDER BY [WFRstCod] ", false, 16, false, this,100,1, false) };
          }

          public  void getResults( int cursor ,
                                   IFieldGetter rslt ,
                                   Object[] buf )  throws SQLException
          {
                // Each case fills element 0 of the buffers for that cursor, and buffer indexes
                // differ from column indexes wherever a wasNull flag follows a nullable column.
                // For case 0, column 1 goes to buf[0], column 2 to buf[1], its null flag to
                // buf[2], column 3 to buf[3] and its flag to buf[4].
                switch ( cursor )
                {
                          case 0 :
                                     {
                                                ((short[])buf[0])[0] = rslt.getShort(1);
                                                ((String[])buf[1])[0] = rslt.getString(2, 100);
                                                ((boolean[])buf[2])[0] = rslt.wasNull();
                                                ((String[])buf[3])[0] = rslt.getString(3, 254);
                                                ((boolean[])buf[4])[0] = rslt.wasNull();
                                                return;
                                     }
                          // Fifteen columns fill sixteen buffers; the only null flag, buf[14],
                          // follows column 14 (WFPrefIsPwd), which pushes WFPrefId, column 15,
                          // into buf[15].
                          case 1 :
                                     {
                                                ((String[])buf[0])[0] = rslt.getString(1, 1);
                                                ((String[])buf[1])[0] = rslt.getString(2, 100);
                                                ((String[])buf[2])[0] = rslt.getString(3, 1);
                                                ((String[])buf[3])[0] = rslt.getString(4, 100);
                                                ((String[])buf[4])[0] = rslt.getString(5, 254);
                                                ((String[])buf[5])[0] = rslt.getString(6, 20);
                                                ((short[])buf[6])[0] = rslt.getShort(7);
                                                ((short[])buf[7])[0] = rslt.getShort(8);
                                                ((String[])buf[8])[0] = rslt.getString(9, 1);
                                                ((short[])buf[9])[0] = rslt.getShort(10);
                                                ((String[])buf[10])[0] = rslt.getString(11, 1);
                                                ((String[])buf[11])[0] = rslt.getString(12, 100);
                                                ((String[])buf[12])[0] = rslt.getString(13, 1);
                                                ((String[])buf[13])[0] = rslt.getString(14, 1);
                                                ((boolean[])buf[14])[0] = rslt.wasNull();
                                                ((short[])buf[15])[0] = rslt.getShort(15);
                                                return;
                                     }
                          // Maps one to one, column n into buf[n-1], with no null flags.
                          case 2 :
                                     {
                                                ((String[])buf[0])[0] = rslt.getString(1, 20);
                                                ((short[])buf[1])[0] = rslt.getShort(2);
                                                ((String[])buf[2])[0] = rslt.getString(3, 100);
                                                ((short[])buf[3])[0] = rslt.getShort(4);
                                                return;
                                     }
                          // Columns 3 and 5 (WFNotTplDsc and WFNotTplBody) are read with
                          // getLongVarchar rather than getString; the subject in column 4 goes to
                          // buf[3].
                          case 3 :
                                     {
                                                ((short[])buf[0])[0] = rslt.getShort(1);
                                                ((String[])buf[1])[0] = rslt.getString(2, 100);
                                                ((String[])buf[2])[0] = rslt.getLongVarchar(3);
                                                ((String[])buf[3])[0] = rslt.getString(4, 255);
                                                ((String[])buf[4])[0] = rslt.getLongVarchar(5);
                                                return;
                                     }
                          // Maps one to one with no null flags; WFRstCod, the sort key, lands in
                          // buf[2].
                          case 4 :
                                     {
                                                ((String[])buf[0])[0] = rslt.getString(1, 254);
                                                ((String[])buf[1])[0] = rslt.getString(2, 1);
                                                ((String[])buf[2])[0] = rslt.getString(3, 40);
                                                return;
                                     }
                          // WFRstValDsc's null flag takes buf[2], so WFRstCod from column 3 goes
                          // to buf[3].
                          case 5 :
                                     {
                                                ((String[])buf[0])[0] = rslt.getString(1, 40);
                                                ((String[])buf[1])[0] = rslt.getString(2, 254);
                                                ((boolean[])buf[2])[0] = rslt.wasNull();
                                                ((String[])buf[3])[0] = rslt.getString(3, 40);
                                                return;
                                     }
                 }
          }

          /**
           * No query has parameter markers, so there is nothing to bind for any cursor.
           */
          public  void setParameters( int cursor ,
                                      IFieldSetter stmt ,
                                      Object[] buf )  throws SQLException
          {
          }
}
