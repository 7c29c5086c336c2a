/*
 * Supplies the data-access definitions for the unassign procedure: the data store name, the SQL
 * for its nine cursors, how parameters are bound and how result columns are copied out. Cursors
 * are addressed by their position in the array from getCursors, and getResults and setParameters
 * switch on that same position. All three must stay aligned with the indexes privateExecute passes
 * to pr_default. Positions 5 and 8 are deletes that act on the row where cursors 4 and 6 are
 * positioned; they take no parameters and return nothing, so neither switch has a case for them.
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

final class pwfinternalunassignorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
  /**
   * Same preference lookup as the procedure's, kept in this class's own static field.
   */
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
   * Reads TORTELOR_DB_SCHEMA with an empty default and caches it like the data store name.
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
   * The data store comes from TORTELOR_DATASTORE and is "DEFAULT" when that setting is absent.
   */
  public  String  getDataStoreName( ) {
      return getTorteLorDataStore();
  }


  /**
   * P00AI6 and P00AI8 select FOR UPDATE so that P00AI7 and P00AI10 can delete with WHERE CURRENT
   * OF. P00AI6 and P00AI9 repeat their filters twice, which is why the procedure passes each key
   * value twice.
   */
  public Cursor[] getCursors()
  {
	  return new Cursor[]{
      new ForEachCursor("P00AI2", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY",false, 16, false, this,1, 1,true) ,
      new ForEachCursor("P00AI3", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY",false, 16, false, this,1, 2,true) ,
      new ForEachCursor("P00AI4", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod  FOR FETCH ONLY",false, 16, false, this,1, 1,true) ,
      new ForEachCursor("P00AI5", "SELECT WFRstCod, WFRstValue FROM WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue  FOR FETCH ONLY",false, 16, false, this,1, 1,true) ,
      new ForEachCursor("P00AI6", "SELECT WFRstValue, WFRstCod, WFUsrCod FROM WFUsers1 WHERE (WFUsrCod = ? AND WFRstCod = ? AND WFRstValue = ?) AND (WFUsrCod = ? and WFRstCod = ? and WFRstValue = ?)  FOR UPDATE ",true, 16, false, this,1, 1,false) ,
      new UpdateCursor("P00AI7", "DELETE FROM WFUsers1 WHERE CURRENT OF P00AI6", 16) ,
      new ForEachCursor("P00AI8", "SELECT WFRstValue, WFRstCod, WFUsrCod, WFURRolCod FROM WFURR WHERE WFUsrCod = ? AND WFRstCod = ? AND WFRstValue = ? AND WFURRolCod = ?  FOR UPDATE ",true, 16, false, this,1, 1,false) ,
      new ForEachCursor("P00AI9", "SELECT WFURRolCod, WFUsrCod, WFRstCod, WFRstValue FROM WFURR WHERE (WFURRolCod = ? AND WFUsrCod = ? AND WFRstCod = ? AND WFRstValue = ?) AND (WFURRolCod = ? and WFUsrCod = ? and WFRstCod = ? and WFRstValue = ?) ORDER BY WFURRolCod, WFUsrCod, WFRstCod, WFRstValue  FOR FETCH ONLY",true, 16, false, this,100, 1,false) ,
      new UpdateCursor("P00AI10", "DELETE FROM WFURR WHERE CURRENT OF P00AI8", 16)
     };
  }

  /**
   * Copies the columns of the current row into element 0 of the buffers registered for this
   * cursor, column n into buf[n-1]; strings are read with length 40.
   */
  public void getResults( int cursor, IFieldGetter rslt, Object[] buf)  throws SQLException
  {
     switch ( cursor )
     {
       case 0 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
		return;
       case 1 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
		return;
       case 2 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
		return;
       case 3 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
        ((String[]) buf[1])[0] = rslt.getString(2, 40);
		return;
       // Column order here is value, restriction, user, matching the P00AI6 buffer group in the
       // procedure's initialize.
       case 4 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
        ((String[]) buf[1])[0] = rslt.getString(2, 40);
        ((String[]) buf[2])[0] = rslt.getString(3, 40);
		return;
       case 6 :
        ((String[]) buf[0])[0] = rslt.getString(1, 40);
        ((String[]) buf[1])[0] = rslt.getString(2, 40);
        ((String[]) buf[2])[0] = rslt.getString(3, 40);
        ((int[]) buf[3])[0] = rslt.getInt(4);
		return;
       // The role code is the first column for P00AI9 but the last for P00AI8, so the int read
       // sits in a different position in each case.
       case 7 :
        ((int[]) buf[0])[0] = rslt.getInt(1);
        ((String[]) buf[1])[0] = rslt.getString(2, 40);
        ((String[]) buf[2])[0] = rslt.getString(3, 40);
        ((String[]) buf[3])[0] = rslt.getString(4, 40);
		return;
     }
  }

  /**
   * Binds parms in order to the placeholders; ints arrive boxed and are read through
   * Number.intValue. Example: cursor 7 gets role, user, restriction and value, then the same four
   * again, filling eight placeholders.
   */
  public void setParameters( int cursor, IFieldSetter stmt, Object[] parms)  throws SQLException
  {
    switch ( cursor )
    {
       case 0 :
        stmt.setString(1, (String)parms[0], 40);
		return;
       case 1 :
        stmt.setInt(1, ((Number) parms[0]).intValue());
		return;
       case 2 :
        stmt.setString(1, (String)parms[0], 40);
		return;
       case 3 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setString(2, (String)parms[1], 40);
		return;
       case 4 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setString(2, (String)parms[1], 40);
        stmt.setString(3, (String)parms[2], 40);
        stmt.setString(4, (String)parms[3], 40);
        stmt.setString(5, (String)parms[4], 40);
        stmt.setString(6, (String)parms[5], 40);
		return;
       case 6 :
        stmt.setString(1, (String)parms[0], 40);
        stmt.setString(2, (String)parms[1], 40);
        stmt.setString(3, (String)parms[2], 40);
        // The fourth placeholder of P00AI8 is the role code, an int.
        stmt.setInt(4, ((Number) parms[3]).intValue());
		return;
       case 7 :
        stmt.setInt(1, ((Number) parms[0]).intValue());
        stmt.setString(2, (String)parms[1], 40);
        stmt.setString(3, (String)parms[2], 40);
        stmt.setString(4, (String)parms[3], 40);
        stmt.setInt(5, ((Number) parms[4]).intValue());
        stmt.setString(6, (String)parms[5], 40);
        stmt.setString(7, (String)parms[6], 40);
        stmt.setString(8, (String)parms[7], 40);
		return;
    }
  }

}
