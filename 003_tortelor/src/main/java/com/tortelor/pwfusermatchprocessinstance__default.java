/*
 * Reads all WFPrcIns rows for one process instance id. setParameters binds the id as a long, and
 * getResults copies a fetched row's id and two string columns into the caller's buffers. Rows
 * arrive ordered by WFRstCod and then WFRstValue within the id. The data store name, schema and RI
 * setting are ini values cached in static fields on first access, chosen from server preferences
 * on an application server and client preferences otherwise.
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

final class pwfusermatchprocessinstance__default  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /*
      SELECT WFInsPrcId, WFRstValue, WFRstCod FROM WFPrcIns WHERE WFInsPrcId = ? ORDER BY WFInsPrcId, WFRstCod, WFRstValue 
   */
   private static String _TorteLorDataStore = null ; 
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section, falling back to "DEFAULT". It is cached
    * statically after the first read.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
    	  _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ; 
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
    	  _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DB_SCHEMA" , ""); 
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ; 
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
    	  _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DECLARE_RI" , ""); 
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Appends a dot to the schema name, so "app" gives "app."; the else branch gives an empty
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return ( getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Returns the cached TORTELOR_DATASTORE value, which is "DEFAULT" when the key is not set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00AU2", "SELECT WFInsPrcId, WFRstValue, WFRstCod FROM WFPrcIns WHERE WFInsPrcId = ? ORDER BY WFInsPrcId, WFRstCod, WFRstValue ", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         )
                         throws SQLException
   {
      switch ( cursor )
      {
            // The SELECT puts WFRstValue second and WFRstCod third, so buf[1] holds the value and
            // buf[2] the code, even though ORDER BY sorts by the code first. Changing the column
            // order in the SQL without changing these lines would swap the two strings.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] may be any Number. longValue keeps the full 64-bit id, so 12345L binds
               // as 12345.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
