/*
 * Provides two read-only queries for looking up a preference value. Cursor 0 reads WFPrefId and
 * WFPrefValue from WFPref for a preference id. Cursor 1 reads WFUsrPrefValue from WFUsrPref for a
 * user code and preference id. Both setParameters and getResults switch on the cursor's position
 * in the getCursors array, so that position, the parameter order and the buffer layout must stay
 * in step. The data store name and schema come lazily from the "Client" ini section into static
 * fields.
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

final  class pwfgetusrprefvis__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "" );
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {

      // For example, a schema of "APP" makes the prefix "APP.".
      if ( ( getTorteLorDBSchema( ) != "" ) )
      {
         return (getTorteLorDBSchema( )+".") ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( ) ;
   }

   public  Cursor[] getCursors( )
   {
      // Order matters here: the first entry is case 0 and the second is case 1 in both getResults
      // and setParameters.
      return new Cursor[] { 
       new ForEachCursor("P00M32", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false , this,1,2,true),
       new ForEachCursor("P00M33", "SELECT WFPrefId, WFUsrCod, WFUsrPrefValue FROM WFUsrPref WHERE WFUsrCod = ? and WFPrefId = ? ORDER BY WFUsrCod, WFPrefId  FOR FETCH ONLY", false, 16, false , this,1,1,true)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Each buf slot is a one-element array, and writing element 0 hands the column value
            // back to the caller. For cursor 0, buf[0] receives the id as a short and buf[1]
            // receives the value, read with length 100.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // The columns follow the SELECT order: id as a short, user code with length 40, then
            // the user's value with length 100. So buf needs three slots here, not two.
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws java.sql.SQLException
   {
      int sIdx = 0;
      switch ( cursor )
      {
            case 0 :
               // Only the preference id is bound for cursor 0, narrowed from Number to short.
               stmt.setShort(sIdx + 1, ((Number) parms[0]).shortValue());

               return;
            // User code comes first, then preference id, matching the order of "WFUsrCod = ? and
            // WFPrefId = ?" in the SQL.
            case 1 :
               stmt.setString(sIdx + 1, (String)parms[0], 40);

               stmt.setShort(sIdx + 2, ((Number) parms[1]).shortValue());

               return;
      }
   }

}
