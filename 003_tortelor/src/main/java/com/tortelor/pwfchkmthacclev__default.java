/*
 * Provides two access-level lookups. Cursor 0 reads the WFUsrAccLev of one user by user code, and
 * cursor 1 reads the WFDtaTypeAccLev stored for one method of one data type. Both levels come back
 * as bytes, so a caller can compare the user's level with the level stored for the method.
 * Parameters bind through setParameters and rows return through getResults, each switching on the
 * cursor's position in getCursors.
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

@SuppressWarnings("unchecked")
final class pwfchkmthacclev__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Client-section lookup with DEFAULT as the fallback. It runs once, and the result is
         // kept in a static field shared across instances.
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DATASTORE") , ("DEFAULT") ) ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DB_SCHEMA") , ("") ) ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DECLARE_RI") , ("") ) ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ("") )
      {
         return getTorteLorDBSchema() + ( "."  );
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Each cursor filters on its full key, so it returns the matching row or nothing; an unknown
      // user code or data-type/method pair gives an empty result.
      return new Cursor[] 
      {
	 new ForEachCursor("P004N2",
		"SELECT WFUsrCod, WFUsrAccLev FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ",
		false, 16, false ,this, 1, 1,true)
	 , new ForEachCursor("P004N3",
		"SELECT WFDtaTypeMethod, WFDtaType, WFDtaTypeAccLev FROM WFDataTypesAccCtrl WHERE WFDtaType = ( ?) and WFDtaTypeMethod = ( ?) ORDER BY WFDtaType, WFDtaTypeMethod ",
		false, 16, false ,this, 1, 3,true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // User row: the varchar code goes into buf[0] and the access level byte into buf[1].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
         break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
         break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100);
            break ;
            // Binding order is the reverse of the result order. The data type goes to the first
            // placeholder and the method to the second, both as strings of length 60, so swapping
            // parms[0] and parms[1] looks up a different pair.
            case 1 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
            break ;
      }
   }

}
