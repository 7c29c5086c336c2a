/*
 * Looks up one WFUsers row by user code and returns it only when WFUsrInternal and WFUsrDel are
 * both 0. A missing, internal or deleted user therefore yields no row. The framework binds the
 * code through setParameters, runs the single cursor from getCursors, and copies the row's three
 * columns through getResults into one-element arrays owned by the caller. Settings are read from
 * the preferences file once and kept in static fields.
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

final  class pwfgetusrfromdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The DEFAULT fallback applies when the Client section has no TORTELOR_DATASTORE entry.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         // With schema SALES this returns "SALES.".
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Index 0 is the only cursor, so any other index passed to getResults or setParameters
      // matches no case and changes nothing.
      return new Cursor[] {
       new ForEachCursor("P00EJ2", "SELECT WFUsrCod, WFUsrDel, WFUsrInternal FROM WFUsers WHERE (WFUsrCod = ?) AND (WFUsrInternal = 0) AND (WFUsrDel = 0) ORDER BY WFUsrCod  FOR FETCH ONLY",false, 16, false, this,1,1,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The two flag columns are read as bytes. The WHERE clause keeps only rows where both
            // are 0, so a returned row always puts 0 in buf[1] and buf[2].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The user code is bound with the same length 40 that is used when WFUsrCod is read
            // back.
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               return;
      }
   }

}
