/*
 * Provides two statements used when marking a user's worklist for rebuilding. Cursor 0 reads the
 * WFPref row with the fixed id 1200, and cursor 1 sets WFUsrRblReq to 1 for one user. Cursor 0 has
 * no placeholders, so setParameters handles only cursor 1. getResults handles only cursor 0,
 * because an UPDATE returns no rows. Configuration values are read lazily into static fields
 * shared by all instances.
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

final  class pwfupdateuserworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Holds the schema name, which is empty when TORTELOR_DB_SCHEMA is absent; it is loaded once
    * and then shared.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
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

   public Cursor[] getCursors( )
   {
      // The update matches only rows whose flag is still 0. Calling it twice for the same user
      // changes a row the first time and none the second.
      return new Cursor[] {
       new ForEachCursor("P00OO2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1200 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,1,2,true )
      ,new UpdateCursor("P00OO3", "UPDATE WFUsers SET WFUsrRblReq=1  WHERE (WFUsrCod = ?) AND (WFUsrRblReq = 0)", 16)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] must be a short[] to receive the preference id, and buf[1] a String[] to
            // receive its value, read with length 100.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
                  // parms[0] is the user code, bound to the single WFUsrCod placeholder with
                  // length 40.
                  stmt.setString(1, (String)parms[0], 40);
                  break;
      }
   }

}
