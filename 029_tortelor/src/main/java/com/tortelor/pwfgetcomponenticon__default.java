/*
 * Looks up the icon of one sub-menu with a single cursor that joins WFSubMenus to WFIcons on the
 * icon id, filtered by menu id and sub-menu id. The join is LEFT, so a sub-menu with no matching
 * icon still returns a row, and its URL and blob are null. getResults records each nullable column
 * in its own flag slot. setParameters binds the two 100-character keys in WHERE order.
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

final  class pwfgetcomponenticon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null ;
   private String getTorteLorDataStore( )
   {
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
      // An empty schema setting gives no prefix. Otherwise a schema of APP yields "APP.".
      if ( !getTorteLorDBSchema().equals("") )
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
      return new Cursor[] {
       new ForEachCursor("P00N72", "SELECT T1.WFSubMenuIconId AS WFSubMenuIconId, T1.WFSubMenuId, T1.WFMenuId, T2.WFIconUrl AS WFSubMenuIconUrl, T2.WFIconBlob AS WFSubMenuIconBlob FROM (WFSubMenus T1 LEFT JOIN WFIcons T2 ON T2.WFIconId = T1.WFSubMenuIconId) WHERE T1.WFMenuId = ? and T1.WFSubMenuId = ? ORDER BY T1.WFMenuId, T1.WFSubMenuId  FOR FETCH ONLY",false, 16, false, this,1,3,true)
     };
   }

   public  void getResults( int cursor ,
                            IFieldGetter resultSet ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Three flags are each read right after their value: buf[1] for the icon id, buf[5]
            // for the URL and buf[7] for the blob. That makes eight slots for five columns. The
            // menu ids in buf[2] and buf[3] carry no flag.
            case 0 :
            ((long[]) buf[0])[0] = resultSet.getLong(1);
            ((boolean[]) buf[1])[0] = resultSet.wasNull();
            ((String[]) buf[2])[0] = resultSet.getString(2, 100);
            ((String[]) buf[3])[0] = resultSet.getString(3, 100);
            ((String[]) buf[4])[0] = resultSet.getVarchar(4);
            ((boolean[]) buf[5])[0] = resultSet.wasNull();
            ((String[]) buf[6])[0] = resultSet.getBLOBFile(5, "tmp", "");
            ((boolean[]) buf[7])[0] = resultSet.wasNull();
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
            // Menu id comes first and sub-menu id second, both at length 100, matching the WHERE
            // order and the widths read back in getResults.
            stmt.setString(1, (String)parms[0], 100);
            stmt.setString(2, (String)parms[1], 100);
            return;
         default:
            return;
      }
   }

}
