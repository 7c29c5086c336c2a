/*
 * Supplies the data-access definitions for a role lookup: a single cursor at index 0 that reads a
 * role's code and WFRolUID from WFRoles by role code. The data store name comes from a cached
 * preference lookup, and getResults and setParameters each handle only index 0, so adding a cursor
 * needs a new case in both.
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

final class pwfinternalunassignrolegam__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
  private String getTorteLorDataStore() {
    if (TorteLorDataStore == null) {
      TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty(
      "Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return TorteLorDataStore;
  }

  /**
  * This value persists across multiple calls of the program, so the setting is read just once
  */
  private static String TorteLorDataStore = null;

  /**
   * Reads TORTELOR_DB_SCHEMA with an empty default, cached in the static field after the first
   * call.
   */
  private String getTorteLorDBSchema() {
    if (TorteLorDBSchema == null) {
      TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty(
      "Client", "TORTELOR_DB_SCHEMA", "");
    }
    return TorteLorDBSchema;
  }

  /**
  * This value persists across multiple calls of the program, so the setting is read just once
  */
  private static String TorteLorDBSchema = null;

  private String getTorteLorDeclareRI() {
    if (TorteLorDeclareRI == null) {
      TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty(
      "Client", "TORTELOR_DECLARE_RI", "");
    }
    return TorteLorDeclareRI;
  }

  /**
  * This value persists across multiple calls of the program, so the setting is read just once
  */
  private static String TorteLorDeclareRI = null;

  private String getTorteLorDBSchemaPrefix() {
    if (!(getTorteLorDBSchema() == "")) {
	   return getTorteLorDBSchema()+".";
    }
    else {
       return "";
    }

  }

  /**
   * Returns TORTELOR_DATASTORE, or "DEFAULT" when the setting is absent.
   */
  public  String  getDataStoreName( ) {
      return getTorteLorDataStore();
  }


  public Cursor[] getCursors()
  {
	  return new Cursor[]{
      new ForEachCursor("P00AJ2", "SELECT WFRolCod, WFRolUID FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY",false, 16, false, this,1, 2,true)
     };
  }

  /**
   * Writes the role code as an int into buf[0] and the UID string, read with length 40, into
   * buf[1]; the caller's buffers must be registered in that order.
   */
  public void getResults( int cursor, IFieldGetter rslt, Object[] buf)  throws SQLException
  {
     switch ( cursor )
     {
       case 0 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((String[]) buf[1])[0] = rslt.getString(2, 40);
		return;
     }
  }

  /**
   * The only placeholder is the role code, passed boxed and read through Number.intValue.
   */
  public void setParameters( int cursor, IFieldSetter stmt, Object[] parms)  throws SQLException
  {
    switch ( cursor )
    {
       case 0 :
        stmt.setInt(1, ((Number) parms[0]).intValue());
		return;
    }
  }

}
