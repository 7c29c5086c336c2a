/*
 * Reads the parameter rows of one application, identified by a 40-character UID, and returns each
 * parameter's name, type, in-out code and index, ordered by index. The caller binds the UID
 * through setParameters. getResults then unpacks each row into buffer slots 0 to 4, one per
 * column. The data store name and schema come from ini settings, which are cached in static fields
 * after the first read.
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

final  class pwfgetapplicationparameters__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null ;
   private String getTorteLorDataStore( )
   {
      // The value is cached per class after the first lookup, so an empty or changed ini entry is
      // read only once.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI=null ;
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
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Ordering by WFAppParmIndex within the single bound UID returns the parameters in index
      // order, so the caller can take them by position.
      return new Cursor[] {
       new ForEachCursor("P00442", "SELECT WFAppUID, WFAppParmName, WFAppParmType, WFAppParmInOut, WFAppParmIndex FROM WFAppParm WHERE WFAppUID = ? ORDER BY WFAppUID, WFAppParmIndex  FOR FETCH ONLY",false, 16, false, this,100,2,false)
     };
   }

   public  void getResults( int cursor ,
                            IFieldGetter resultSet ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // No null flags are read here, so slot i always holds column i+1. WFAppParmType and
            // WFAppParmInOut are read with length 1, and WFAppParmName with length 100.
            case 0 :
            ((String[]) buf[0])[0] = resultSet.getString(1, 40);
            ((String[]) buf[1])[0] = resultSet.getString(2, 100);
            ((String[]) buf[2])[0] = resultSet.getString(3, 1);
            ((String[]) buf[3])[0] = resultSet.getString(4, 1);
            ((short[]) buf[4])[0] = resultSet.getShort(5);
            return;
         default:
            return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // The UID is bound with length 40, the same width read back as column 1 in getResults.
            // parms[0] must be a String, or the cast throws ClassCastException.
            stmt.setString(1, (String)parms[0], 40);
            return;
         default:
            return;
      }
   }

}
