/*
 * Defines two read queries over the workflow preference tables: one lists type 'U' preferences for
 * a scope, and the other fetches one user's stored value for one preference id. The data layer
 * binds each query's placeholders through setParameters and copies each fetched row through
 * getResults, both working on the caller's buf array. The case number matches the cursor's
 * position in getCursors. Ini values are held in static fields, so all instances share them after
 * the first read.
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

import java.sql.SQLException;

final  class pwfgetuserpreferences__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until first read; after that, getDataStoreName returns this cached value without
    * touching the ini file again.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the "Client" ini section, defaulting to "DEFAULT", and keeps it
    * in a static field for later calls.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The first query also matches scope 'GLOBAL', and it matches every scope when the second
    * parameter is blank after trailing spaces are trimmed. A blank second argument therefore lists
    * all 'U' preferences.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00812", "SELECT WFPrefId, WFPrefScope, WFPrefType, WFPrefName, WFPrefVis, WFPrefValue FROM WFPref WHERE (WFPrefType = ( 'U')) AND (WFPrefScope = ( ?) or WFPrefScope = ( 'GLOBAL') or (char_length(trim(trailing ' ' from ?))=0)) ORDER BY WFPrefType, WFPrefScope ", false, 16, false , this, 100,0, false ),
       new ForEachCursor("P00813", "SELECT WFPrefId, WFUsrCod, WFUsrPrefValue FROM WFUsrPref WHERE WFUsrCod = ( ?) and WFPrefId = ? ORDER BY WFUsrCod, WFPrefId ", false, 16, false , this, 1,0, true )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
     switch ( cursor )
     {
           // Copies the six columns in SELECT order into slot 0 of each typed array; scope, type,
           // visibility and value are read at fixed lengths 20, 1, 1 and 100.
           case 0 :
           ((short[]) buf[0])[0] = rslt.getShort(1);
           ((String[]) buf[1])[0] = rslt.getString(2, 20);
           ((String[]) buf[2])[0] = rslt.getString(3, 1);
           ((String[]) buf[3])[0] = rslt.getVarchar(4);
           ((String[]) buf[4])[0] = rslt.getString(5, 1);
           ((String[]) buf[5])[0] = rslt.getString(6, 100);
           return;
           case 1 :
           ((short[]) buf[0])[0] = rslt.getShort(1);
           ((String[]) buf[1])[0] = rslt.getVarchar(2);
           ((String[]) buf[2])[0] = rslt.getString(3, 100);
           return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           // buf[0] feeds the scope equality test and buf[1] feeds the blank test, each bound as a
           // 20-length string.
           stmt.setString(1, (String)buf[0], 20);
           stmt.setString(2, (String)buf[1], 20);
           return;
           case 1 :
           // User code, then preference id, in placeholder order; any Number in buf[1] is narrowed
           // to short.
           stmt.setVarchar(1, (String)buf[0], 100);
           stmt.setShort(2, ((Number) buf[1]).shortValue());
           return;
     }
  }

}
