/*
 * Holds the SQL and the parameter and result bindings for removing one sub-menu from a menu and
 * closing the gap it leaves in the menu's order. Cursor 0 reads the row for a menu id and sub-menu
 * id pair and takes an update lock on it. Cursor 1 deletes that row. Cursor 2 lowers by one the
 * order of every sub-menu in the same menu that comes after a given order. The cursor index that
 * getResults and setParameters receive is the position in the array built by getCursors.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfremovemenucomponent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the value has not been read yet; once set, it is shared by every instance and is
    * not read from the ini file again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
        // Reads the Client section from server preferences when running as an application server
        // and from client preferences otherwise, and falls back to DEFAULT when the key is absent.
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
        _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
        _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
	return getTorteLorDBSchema() + ".";
      return "";
   }
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The switch cases below depend on these positions: index 0 selects, index 1 deletes and
      // index 2 renumbers.
      return new Cursor[] {
       new ForEachCursor("P00NC2", "SELECT [WFMenuId], [WFSubMenuId], [WFSubMenuOrd] FROM [WFSubMenus] WITH (UPDLOCK) WHERE [WFMenuId] = ? and [WFSubMenuId] = ? ORDER BY [WFMenuId], [WFSubMenuId] ",true, 16, false, this,1, 3 ,true) ,
        new UpdateCursor("P00NC3", "DELETE FROM [WFSubMenus]  WHERE [WFMenuId] = ? AND [WFSubMenuId] = ?", 16) ,
        new UpdateCursor("P00NC4", "UPDATE [WFSubMenus] SET [WFSubMenuOrd]=[WFSubMenuOrd] - 1  WHERE [WFMenuId] = ? and [WFSubMenuOrd] > ?", 16)
     };
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
     throws SQLException
  {
     switch ( cursor )
     {
           // Copies the three selected columns into the first slot of each caller-supplied array:
           // menu id and sub-menu id as strings of up to 100 characters, then the order as a
           // short.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
              ((short[]) buf[2])[0] = rslt.getShort(3) ;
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
              stmt.setString(1, (String)parms[0], 100);
              stmt.setString(2, (String)parms[1], 100);
              break;
           case 1 :
              stmt.setString(1, (String)parms[0], 100);
              stmt.setString(2, (String)parms[1], 100);
              break;
           // The renumber statement takes a menu id and an order threshold; for example, removing
           // order 3 from a menu with orders 1 to 5 turns 4 and 5 into 3 and 4.
           case 2 :
              stmt.setString(1, (String)parms[0], 100);
              // Casting through Number accepts any boxed numeric type, and the value is then
              // narrowed to short.
              stmt.setShort(2, ((Number) parms[1]).shortValue());
              break;
     }
  }

}
