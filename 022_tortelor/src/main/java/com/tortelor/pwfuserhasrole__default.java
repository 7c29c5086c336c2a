/*
 * Provides the cursor, parameter binding and result copying that a data store provider uses to
 * look up rows of the WFRoles1 table matching a given user code and role code. The data store name
 * and schema come from the Client section of the INI file and are cached in static fields on first
 * read, so all instances share them. Cursor 0 is the only one. setParameters binds the user code
 * and then the role code, and getResults copies the row's role code and user code into the
 * caller's one-element arrays.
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

final  class pwfuserhasrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the INI file is read at most once for the life of the loaded class, not once per
    * instance.
    */
   private static String _TorteLorDataStore = null ;

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the application runs as an
         // application server. A missing key falls back to "DEFAULT".
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing key yields the empty string, which the prefix method below treats as no
         // schema.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With TORTELOR_DB_SCHEMA set to "wf", the table is addressed as wf.[WFRoles1].
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The ? markers are the user code and then the role code, and setParameters must bind them
      // in that same order.
      return new Cursor[] {
      new ForEachCursor("P00CP2", "SELECT [WFRolCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRolCod] = ? ORDER BY [WFUsrCod], [WFRolCod] ",false, 16, false, this,100,1,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The user code is bound as a varchar of length 100. Casting to Number accepts any
               // numeric wrapper for the role code.
               stmt.setVarchar(1, (String)parms[0], 100);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               break;
      }
   }

}
