/*
 * Supplies the SQL and field mapping for four read cursors over the TorteLor store: all menus, the
 * submenus of one menu, an application's actions up to an access level, and one role by code. The
 * provider takes statements from getCursors by position. It calls setParameters with that position
 * to bind the ? placeholders, then getResults to copy each fetched row into caller-owned
 * one-element arrays. The index, placeholder order and buffer types must agree across these three
 * methods. The store name and schema come from the ini file's Client section and are cached in
 * static fields on first use.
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

final  class apwfinitializegam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and filled lazily from the ini file; shared by every instance.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
	   if( _TorteLorDataStore == null )
	   {
		   // The preference source depends on whether the code runs inside an application server.
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   // A missing key yields DEFAULT, which is the store name getDataStoreName returns.
		   _TorteLorDataStore = pref.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" ) ;
	   }
	   return _TorteLorDataStore;
	}

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
	   if( _TorteLorDBSchema == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   // An empty default means the schema adds no qualification.
		   _TorteLorDBSchema = pref.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "") ;
	   }
	   return _TorteLorDBSchema;
	}

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
	   if( _TorteLorDeclareRI == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   _TorteLorDeclareRI = pref.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "") ;
	   }
	   return _TorteLorDeclareRI;
	}

    private String getTorteLorDBSchemaPrefix()
    {
      // Compares contents with equals. A schema of dbo gives dbo., so the first cursor reads FROM
      // dbo.[WFMenus]; the empty default gives no prefix.
      if (!"".equals(getTorteLorDBSchema()))
      {
        return getTorteLorDBSchema() + ".";
      }
      return "";
    }

  public  String getDataStoreName( )
  {
     return getTorteLorDataStore();
  }

  public Cursor[] getCursors( )
  {
     // Array position is the cursor index shared with getResults, setParameters and the provider:
     // 0 is all menus, 1 the submenus of one menu, 2 an application's actions at or below an
     // access level, 3 one role by code. setParameters binds each ? in the order it appears.
     return new Cursor[] {
     	   new ForEachCursor("P00A32", "SELECT [WFMenuId], [WFMenuAccLvl] FROM " + getTorteLorDBSchemaPrefix() + "[WFMenus] WITH (NOLOCK) ORDER BY [WFMenuId] ", false, 16, false, this, 100, 3, false) 
         , new ForEachCursor("P00A33", "SELECT [WFMenuId], [WFSubMenuId] FROM " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? ORDER BY [WFMenuId], [WFSubMenuId] ", false, 16, false, this, 100, 3, false) 
         , new ForEachCursor("P00A34", "SELECT [WFCAppId], [WFCAppActAccLvl], [WFActId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] WITH (NOLOCK) WHERE ([WFCAppId] = ?) AND ([WFCAppActAccLvl] <= ?) ORDER BY [WFCAppId], [WFActId] ", false, 16, false, this, 100, 0, false) 
         , new ForEachCursor("P00A35", "SELECT [WFRolCod], [WFRolUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this, 1, 2, true)
     };
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         )  throws SQLException
  {
     switch ( cursor )
     {
           // Menu id is read as text of up to 100 characters, then its access level as a byte.
           case 0 :
           ((String[]) buf[0])[0] = rslt.getString(1, 100);
           ((byte[]) buf[1])[0] = rslt.getByte(2);
           return;
           case 1 :
           ((String[]) buf[0])[0] = rslt.getString(1, 100);
           ((String[]) buf[1])[0] = rslt.getString(2, 100);
           return;
           // wasNull follows getByte(2) directly, so it reports whether the access level column
           // was null. The action id is read after that check, and buf[2] must be a boolean array.
           case 2 :
           ((String[]) buf[0])[0] = rslt.getString(1, 100);
           ((byte[]) buf[1])[0] = rslt.getByte(2);
           ((boolean[]) buf[2])[0] = rslt.wasNull();
           ((String[]) buf[3])[0] = rslt.getString(3, 100);
           return;
           // Role code is read as an int, and the role UID as text of up to 40 characters.
           case 3 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((String[]) buf[1])[0] = rslt.getString(2, 40);
           return;
     }
  }

  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            )  throws SQLException
  {
     // Cursor 0 has no placeholders, so it has no case here and nothing is bound for it.
     switch ( cursor )
     {
           case 1 :
           stmt.setString(1, (String)parms[0], 100);
           return;
           case 2 :
           stmt.setString(1, (String)parms[0], 100);
           // Any boxed number is accepted, and byteValue keeps only the low 8 bits, so 300 would
           // bind as 44. Rows whose access level is at or below this value are returned.
           stmt.setByte(2, ((Number) parms[1]).byteValue());
           return;
           case 3 :
           // Binds the role code used by the single-role lookup.
           stmt.setInt(1, ((Number) parms[0]).intValue());
           return;

     }
  }

}
