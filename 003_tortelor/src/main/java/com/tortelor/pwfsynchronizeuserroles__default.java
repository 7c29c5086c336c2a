/*
 * Defines two read-only cursors that list the roles one user holds in WFRoles1, and names the data
 * store they run against. Both filter on the user code and keep only role codes above 0. The
 * provider binds arguments with setParameters by cursor index and copies each row into the
 * caller's buffers with getResults. Configuration is read once from the Client section of the ini
 * file and cached in static fields.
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

final  class pwfsynchronizeuserroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and set once, so a later change to TORTELOR_DATASTORE is not seen while the class
    * stays loaded.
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
         // A missing TORTELOR_DB_SCHEMA key yields the empty string, which is cached like any
         // other value.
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
      // Index 0 (P00BZ2) lists the user's role codes in ascending order. Index 1 (P00BZ3) joins
      // WFRoles to keep roles whose WFRolDsc matches a LIKE pattern; it orders only by user code,
      // so the SQL does not set the role order. Role code 0 and negative codes are never returned.
      return new Cursor [] {
       new ForEachCursor("P00BZ2", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFUsrCod = ( ?) and WFRolCod > 0 ORDER BY WFUsrCod, WFRolCod ", false, 16, false , this,100,1,false )
      ,new ForEachCursor("P00BZ3", "SELECT T2.WFRolDsc, T1.WFRolCod, T1.WFUsrCod FROM (WFRoles1 T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFRolCod) WHERE (T1.WFUsrCod = ( ?) and T1.WFRolCod > 0) AND (T2.WFRolDsc like ?) ORDER BY T1.WFUsrCod ", false, 16, false , this,100,1,false )
      };
   }

   /**
    * Buffer types differ per cursor. For 0 they are an int[] role code, then a String[] user code.
    * For 1 they are a String[] description, an int[] role code and a String[] user code.
    */
   public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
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
            case 1 :
                  stmt.setVarchar(1, (String)parms[0], 100);
                  // The second argument is the description LIKE pattern, bound with length 200;
                  // any wildcards must be part of the string.
                  stmt.setString(2, (String)parms[1], 200);
                  return;
      }
   }

}
