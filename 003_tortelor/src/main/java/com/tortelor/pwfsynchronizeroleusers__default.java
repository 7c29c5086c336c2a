/*
 * Describes the two read-only SQL cursors a procedure uses to list role memberships from WFRoles1
 * for one role code, and names the data store they run against. The data store provider calls
 * setParameters to bind a cursor's arguments by cursor index, runs the matching SQL from
 * getCursors, and calls getResults for each row to copy its columns into the caller's buffer
 * arrays. Configuration values are read once from the Client section of the ini file and then kept
 * in static fields.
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

final  class pwfsynchronizeroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance and set once, so a later change to TORTELOR_DATASTORE is not seen
    * while the class stays loaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise; a missing key yields DEFAULT.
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
         // A missing TORTELOR_DB_SCHEMA key yields the empty string, which is also cached, so the
         // key is not looked up again.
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

   /**
    * Names the data store the provider opens for these cursors, as configured under
    * TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Cursor indexes follow array position. Index 0 is P00BV2, which lists each user of the
      // given role ordered by role and then user. Index 1 is P00BV3, which joins WFUsers to keep
      // only users whose WFUsrName matches a LIKE pattern. It orders by role code alone, and the
      // filter fixes the role, so the SQL does not set the order of users.
      return new Cursor [] {
       new ForEachCursor("P00BV2", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? ORDER BY WFRolCod, WFUsrCod ", false, 16, false , this,100,1,false )
      ,new ForEachCursor("P00BV3", "SELECT T2.WFUsrName, T1.WFRolCod, T1.WFUsrCod FROM (WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE (T1.WFRolCod = ?) AND (T2.WFUsrName like ?) ORDER BY T1.WFRolCod ", false, 16, false , this,100,1,false )
      };
   }

   /**
    * Fills slot 0 of each buffer array in column order; each buffer must have exactly the type
    * cast here, or the cast throws ClassCastException.
    */
   public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // P00BV2: buf[0] is an int[] for WFRolCod and buf[1] a String[] for WFUsrCod.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  return;
            // P00BV3: buf[0] gets WFUsrName, buf[1] the int WFRolCod, and buf[2] WFUsrCod.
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
                  // Any Number is accepted and narrowed with intValue, so a long role code outside
                  // int range keeps only its low 32 bits.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  return;
            case 1 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  // The second argument is the LIKE pattern, bound with length 200; any wildcards
                  // must already be in the string.
                  stmt.setString(2, (String)parms[1], 200);
                  return;
      }
   }

}
