/*
 * Supplies the database side of a single query: cursor 0 reads the WFPref rows whose WFPrefId lies
 * between 1072 and 1079 inclusive, in ascending id order. getResults copies each row's id and
 * value into the caller's buffers. The data store name comes from the ini file and is cached in a
 * static field, so every instance shares the first value read.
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

final  class pwfldapauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the value has not been read yet. Once it is set, the static value is kept for the
    * life of the class, so later changes to the ini file are not seen.
    */
   private static  String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads key TORTELOR_DATASTORE from section Client of the server or client preferences,
         // chosen by whether this runs as an application server, and falls back to DEFAULT.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static  String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      // A schema "app" gives "app.", and an empty schema gives "", so table names stay
      // unqualified.
      return ((  !"".equals(getTorteLorDBSchema()) ) ? getTorteLorDBSchema() + ".": "") ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
    return cursorDefinitions() ;
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
         // Column 1 goes into buf[0] as a short and column 2 into buf[1] as a string read with
         // length 100, so the buffer order must match the select list.
         case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            break;
         default :
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
   throws SQLException
   {
      // No case is needed because the cursor's statement has no placeholders.
      switch ( cursor )
      {
      }
   }

   private Cursor[] cursorDefinitions( )
   {
      return new Cursor[] {
      new ForEachCursor("P00G42", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE (WFPrefId >= 1072) AND (WFPrefId <= 1079) ORDER BY WFPrefId ",false, 16 , false, this,100,0,false )
      };
   }

}
