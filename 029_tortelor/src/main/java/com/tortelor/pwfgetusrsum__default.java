/*
 * Provides two counting queries for one user. Cursor 0 counts WFWorklist rows whose WFWrkLstUsrCod
 * equals the user code. Cursor 1 counts WFWrkItems rows with WFItemStsAct = 1 and WFItemUsrCod
 * equal to the user code. Both take the user code as their only parameter through setParameters
 * and return the count into buf[0] through getResults. Connection settings are read once from the
 * "Client" ini section into static fields shared by all instances.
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

final  class pwfgetusrsum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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

      if ( ( getTorteLorDBSchema( ) != "" ) )
      {
         // A schema of "APP" produces "APP.".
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
      // COUNT(*) without GROUP BY yields exactly one row, so a user with no matching rows gets 0
      // rather than an empty result.
      return new Cursor[] { 
       new ForEachCursor("P009M2", "SELECT COUNT(*) FROM WFWorklist WHERE WFWrkLstUsrCod = ?  FOR FETCH ONLY", false, 16, false , this,1,0,false),
       new ForEachCursor("P009M3", "SELECT COUNT(*) FROM WFWrkItems WHERE WFItemStsAct = 1 and WFItemUsrCod = ?  FOR FETCH ONLY", false, 16, false , this,1,0,false)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // This case uses the same one-slot layout as cursor 0, so a caller can pass the same
            // buffer shape for either count.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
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
               // Both cursors bind the user code the same way, as a String of length 40 in the
               // only marker.
               stmt.setString(sIdx + 1, (String)parms[0], 40);

               return;
            case 1 :
               stmt.setString(sIdx + 1, (String)parms[0], 40);

               return;
      }
   }

}
