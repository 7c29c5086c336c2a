/*
 * Fetches a user's password history rows from a given date onward, joined with that user's record.
 * Cursor 0 first receives a user code and a starting date through setParameters. getResults then
 * copies each fetched row into four one-element arrays in buf: password date, user UID, old
 * encrypted password and user code. Table names get an optional schema prefix built from a setting
 * that is read once and cached in a static field, as the data store name is.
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
import java.util.Date;

final class pwfvalidatepassword__default extends DataStoreHelperBase
  implements ILocalDataStoreHelper
{
  private static String _TorteLorDataStore;

  private String getTorteLorDataStore()
  {
    if (_TorteLorDataStore == null) {
      // When running as the application server the preferences come from the server ini file,
      // otherwise from the client ini file; a missing key yields DEFAULT.
      _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema = null;

  private String getTorteLorDBSchema()
  {
    if (_TorteLorDBSchema == null) {
      _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }
  private static String _TorteLorDeclareRI = null;

  private String getTorteLorDeclareRI() {
    if (_TorteLorDeclareRI == null) {
      _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix() {
    // An empty schema gives no prefix; a schema of APP turns WFPasswords into APP.WFPasswords and
    // WFUsers into APP.WFUsers.
    if (!getTorteLorDBSchema().equals("")) {
      return getTorteLorDBSchema() + ".";
    }
    return "";
  }

  public String getDataStoreName()
  {
    return getTorteLorDataStore();
  }

  public Cursor[] getCursors()
  {
    // The prefix is added to the SQL each time getCursors runs. Because the filter uses >=, a
    // password whose date equals the bound date is included. The inner join keeps only history
    // rows whose WFUsrCod matches a row in WFUsers.
    return new Cursor[] { new ForEachCursor(
      "P00C72", 
      "SELECT T1.WFUsrPwdDate, T2.WFUsrUID, T1.WFUsrOldEncPwd, T1.WFUsrCod FROM (" + getTorteLorDBSchemaPrefix() + "WFPasswords T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE (T1.WFUsrCod = ?) AND (T1.WFUsrPwdDate >=?) ORDER BY T1.WFUsrCod  FOR FETCH ONLY", 
      false,
      16, 
      false, 
      this, 
      100, 
      0, 
      false) };
  }

  /**
   * For each row, the date goes to buf[0], the UID (length 40) to buf[1], the old encrypted
   * password (length 100) to buf[2] and the user code to buf[3].
   */
  public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
    switch (cursor) {
    case 0:
      ((Date[])buf[0])[0] = rslt.getGXDate(1);
      ((String[])buf[1])[0] = rslt.getString(2, 40);
      ((String[])buf[2])[0] = rslt.getString(3, 100);
      ((String[])buf[3])[0] = rslt.getVarchar(4);
    }
  }

  /**
   * Parameter 1 is the user code from buf[0], bound as a varchar of up to 100 characters, and
   * parameter 2 is the earliest password date from buf[1].
   */
  public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException {
    switch (cursor) {
    case 0:
      stmt.setVarchar(1, (String)buf[0], 100);
      stmt.setDate(2, (Date)buf[1]);
    }
  }
}
