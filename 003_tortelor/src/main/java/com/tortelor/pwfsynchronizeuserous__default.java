/*
 * Defines the single cursor pwfsynchronizeuserous uses to read a user's restriction rows from
 * WFUsers1, and names the data store it runs against. setParameters binds the user code, and
 * getResults copies each row's three columns into the procedure's buffers. Configuration comes
 * from the Client section of the ini file, read once and cached in static fields.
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

final  class pwfsynchronizeuserous__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and set once: the result of the first lookup, including the DEFAULT fallback, is kept
    * while the class stays loaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (
                 (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass() ):ClientPreferences.getInstance( this.getClass() ))
           )
         .getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (
                 (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass() ):ClientPreferences.getInstance( this.getClass() ))
           )
         .getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (
                 (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass() ):ClientPreferences.getInstance( this.getClass() ))
           )
         .getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "" );
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (( getTorteLorDBSchema()!=("") )?( getTorteLorDBSchema() + "." ):( ""));
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Rows are ordered by user, then restriction code, then value, so for one user they come
      // sorted by code and then value.
      return new Cursor [] {
       new ForEachCursor("P00BY2", "SELECT WFUsrCod, WFRstValue, WFRstCod FROM WFUsers1 WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod, WFRstCod, WFRstValue ", false, 16, false , this,100,1,false )
      };
   }

   /**
    * Column order follows the SELECT list, not the ORDER BY: buf[0] gets the user code, buf[1] the
    * restriction value and buf[2] the restriction code. Each buffer must be a String[].
    */
   public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  return;
      }
   }

   public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The user code is bound as a varchar with length 100.
                  stmt.setVarchar(1, (String)parms[0], 100);
                  return;
      }
   }

}
