/*
 * Checks whether a given user code appears in WFRoles1 together with any of three fixed role
 * codes, and returns the matching user and role pairs. An empty result means no row pairs that
 * user with those codes. Settings are read from the preferences ini file on first use and held in
 * static fields that every instance shares. getCursors defines the query as cursor 0,
 * setParameters binds the user code, and getResults writes each row's two columns into buf.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfisadministrator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Shared by every instance and read once, on the first getter call.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore== null)
      {
         // Which preferences object is used depends on whether the process is an application
         // server, and "DEFAULT" applies when the key is absent.
         _TorteLorDataStore= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema== null)
      {
         _TorteLorDBSchema= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI== null)
      {
         _TorteLorDeclareRI= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returns the lazily cached setting, so ini edits after first use are ignored.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
     new ForEachCursor("P00AK2", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE (WFRolCod = 9999 or WFRolCod = 9996 or WFRolCod = 9991) AND (WFUsrCod = ?) ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY", false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Rows come ordered by WFRolCod, so the first row fetched carries the lowest of the
            // listed codes the user has. Each later fetch overwrites the same buf slots.
            case 0 :
            	((String[]) buf[0])[0] = rslt.getString(1, 40);
            	((int[]) buf[1])[0] = rslt.getInt(2);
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
            	// The user code is bound with width 40, matching the width used to read WFUsrCod.
            	stmt.setString(1, (String)parms[0], 40);
            	return;
      }
   }

}
