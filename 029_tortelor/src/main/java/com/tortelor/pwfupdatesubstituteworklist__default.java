/*
 * Holds the single read-only query that lists the other holders of a role. Cursor 0 takes a
 * numeric role code and a user code to exclude, and returns each remaining WFRoles1 row ordered by
 * role and then user. setParameters binds the two placeholders, and getResults unpacks each
 * fetched row into caller-supplied one-element arrays, so the caller reads those buffers after
 * every fetch. The data store name comes from a static setting loaded once from the ini file.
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

final  class pwfupdatesubstituteworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Shared by all instances: the first call looks up TORTELOR_DATASTORE, later calls reuse it,
    * and DEFAULT is used when the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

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
      // The user test uses <>, so for role 5 and user "U1" every WFRoles1 row of role 5 except the
      // one for "U1" is returned.
      return new Cursor[] {
       new ForEachCursor("P00ON2", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE (WFRolCod = ?) AND (WFUsrCod <> ?) ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY", false, 16, false, this,100,1,false )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The buffers follow SELECT column order. buf[0] receives the user code as text of up
            // to 40 characters, and buf[1] receives the role code as an int.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // parms[0] may be any Number and is narrowed with intValue, so a long role code
                  // outside the int range wraps around before it is bound.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setString(2, (String)parms[1], 40);
                  break;
      }
   }

}
