/*
 * Provides one read-only query that returns the WFAttBValues rows of a process instance whose
 * attribute id matches a given name, ignoring case. setParameters binds the instance id and the
 * name. getResults then copies each row's attribute id, instance id and long text value into the
 * caller's buffers. Data store and schema settings are read lazily from the "Client" ini section
 * into static fields shared by all instances.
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

final  class pwfgetvaluebyindex__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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

      // Configuring "APP" as the schema yields "APP.".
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
      // Both sides of the id test pass through UPPER, so a request for "amount" matches a stored
      // "Amount" or "AMOUNT". The bound name is cast to a 50-character graphic string, the same
      // length 50 used in setParameters and getResults.
      return new Cursor[] { 
       new ForEachCursor("P00ES2", "SELECT WFAttBId, WFInsPrcId, WFAttBVal FROM WFAttBValues WHERE (WFInsPrcId = ?) AND (UPPER(WFAttBId) = UPPER(CAST(? AS GRAPHIC(50) CCSID 13488))) ORDER BY WFInsPrcId, WFAttBId  FOR FETCH ONLY", false, 16, false , this,100,0,false)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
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
               // The instance id is bound first as a long, then the attribute name as a String of
               // length 50, following the order of the WHERE clause.
               stmt.setLong(sIdx + 1, ((Number) parms[0]).longValue());

               stmt.setString(sIdx + 2, (String)parms[1], 50);

               return;
      }
   }

}
