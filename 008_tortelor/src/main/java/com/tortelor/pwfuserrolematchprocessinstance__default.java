/*
 * Describes the single cursor that looks up rows in [WFRoles1] for a given user code and role
 * code, so a caller can tell whether that user holds that role. setParameters binds the two keys.
 * getResults copies a matching row's role code and user code into the caller's buffers, in the
 * same order as the SELECT list. Datastore name and schema are read once from the Client
 * preferences section and cached in static fields.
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

import java.sql.SQLException;

final  class pwfuserrolematchprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until first read; after that, every instance of this class reuses the same value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Preferences come from the server or the client side depending on ApplicationContext; a
         // missing key gives DEFAULT.
         _TorteLorDataStore = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * Qualifies table names with the configured schema followed by a dot, e.g. dbo gives
    * dbo.[WFRoles1].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema ()!= "")
      {
         return getTorteLorDBSchema ()+ "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore ();
   }

   /**
    * P00AS2 filters on both keys, so it returns only rows for that exact user and role pair.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00AS2", "SELECT [WFRolCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRolCod] = ? ORDER BY [WFUsrCod], [WFRolCod] ", false, 16, false, this,100,1,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is the integer role code; column 2 is the user code, read with a
            // 40-character limit.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            // Placeholder 1 is the user code, sent with length 30, and placeholder 2 is the role
            // code; swapping them would compare the wrong columns.
            case 0 :
                  stmt.setString(1, (String)parms[0],30);
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  return;
      }
   }

}
