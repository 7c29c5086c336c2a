/*
 * Checks whether a user holds a given role, using one read-only cursor, P00AS2, that selects
 * WFRolCod and WFUsrCod from WFRoles1 filtered by both codes. setParameters binds the user code
 * and then the role code into the two markers, and getResults copies each returned row into the
 * caller's buffers. The data store and schema settings come from the Client section of the
 * preferences ini file. They are read on first use and cached in static fields.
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

final  class pwfuserrolematchprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache of TORTELOR_DATASTORE, shared by all instances and null until the first getter
    * call.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen according to whether the context runs as an
         // application server. DEFAULT applies when the key is missing.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached TORTELOR_DECLARE_RI, which is empty when the key is absent.
    */
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Data store name from TORTELOR_DATASTORE, or "DEFAULT" when that key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Because both codes are equality filters, a row comes back only when the user holds exactly
    * that role. Any fetched row therefore counts as a match.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00AS2", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFUsrCod = ? and WFRolCod = ? ORDER BY WFUsrCod, WFRolCod  FOR FETCH ONLY", false, 16, false, this,100,1,false )
      };
   }

   /**
    * For cursor 0, buf[0] must be an int[] that receives WFRolCod, and buf[1] a String[] that
    * receives WFUsrCod at length 40.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
          throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
          throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The user code goes into marker 1 at length 30 and the role code, as an int,
                  // into marker 2, in the order of the WHERE clause.
                  stmt.setString(1, (String)parms[0], 30);
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  return;
      }
   }

}
