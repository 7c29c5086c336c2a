/*
 * Provides two access-level lookups. Cursor 0 reads a user's WFUsrAccLev by user code, and cursor
 * 1 reads WFAPIAccLvl for one API name from WFAPIAccControl. Each level is returned as a byte, so
 * the caller can compare the two values directly. setParameters binds the single input of each
 * cursor, and getResults copies the row into caller-owned arrays; both are selected by the
 * cursor's array index.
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
final class pwfchkusrrights__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once from the Client section with DEFAULT as the fallback, then served from the
         // static field for every instance of this class.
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
      // Both cursors filter on a single key column, so an unknown user code or API name yields an
      // empty result.
      return new Cursor[] 
      {
	 new ForEachCursor("P006M2",
		"SELECT WFUsrCod, WFUsrAccLev FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ",
		false, 16, false ,this, 1, 1,true)
	 , new ForEachCursor("P006M3",
		"SELECT WFAPIName, WFAPIAccLvl FROM WFAPIAccControl WHERE WFAPIName = ( ?) ORDER BY WFAPIName ",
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
            // User row in SELECT order: the varchar code into buf[0] and the access level as a
            // byte into buf[1].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
         break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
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
               // The user code binds as a varchar with a length argument of 100 to the only
               // placeholder.
               stmt.setVarchar(1, (String)parms[0], 100);
            break ;
            case 1 :
               // The API name binds with length 40, the same width used to read it back in
               // getResults case 1.
               stmt.setString(1, (String)parms[0], 40);
            break ;
      }
   }

}
