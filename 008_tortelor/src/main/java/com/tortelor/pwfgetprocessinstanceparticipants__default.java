/*
 * Supplies the data store with the SQL and the column and parameter mapping for the participant
 * query. getCursors defines one cursor whose SQL joins worklist entries to work items and users,
 * filters on the process instance id and returns distinct users ordered by user code. getResults
 * copies each row into the procedure's buffers by index, and setParameters binds the instance id.
 * The schema prefix and data store name come from the same ini settings the procedure reads.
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

final  class pwfgetprocessinstanceparticipants__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Lazily read and cached per class, as in the procedure.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
    }
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
    }
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
    }
    private String getTorteLorDBSchemaPrefix() {
        if (getTorteLorDBSchema() != "") return getTorteLorDBSchema() + ".";
	else return "";
    }

  /**
   * Names the data store the cursor runs against, taken from the TORTELOR_DATASTORE setting.
   */
  public String getDataStoreName( )
  {
     return getTorteLorDataStore();
  }

  public Cursor[] getCursors( )
  {
    // The outer query replaces the item and instance ids with NULL, so DISTINCT keeps one row per
    // user: a user on three work items of the instance gives one row. TOP(100) PERCENT lets the
    // inner ORDER BY appear in a derived table on SQL Server, and NOLOCK reads without shared
    // locks.
    return new Cursor[] {
     new ForEachCursor("P002W2", "SELECT DISTINCT NULL AS [WFWrkLstItemId], NULL AS [WFInsPrcId], [WFWrkLstUName], [WFWrkLstUEmail], [WFWrkLstUOut], [WFWrkLstUBloc], [WFWrkLstUsrCod] FROM ( SELECT TOP(100) PERCENT T1.[WFWrkLstItemId] AS WFWrkLstItemId, T2.[WFInsPrcId], T3.[WFUsrName] AS WFWrkLstUName, T3.[WFUsrEmail] AS WFWrkLstUEmail, T3.[WFUsrOut] AS WFWrkLstUOut, T3.[WFUsrBloc] AS WFWrkLstUBloc, T1.[WFWrkLstUsrCod] AS WFWrkLstUsrCod FROM (("+getTorteLorDBSchemaPrefix()+"[WFWorklist] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFWrkLstItemId]) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T3 WITH (NOLOCK) ON T3.[WFUsrCod] = T1.[WFWrkLstUsrCod]) WHERE T2.[WFInsPrcId] = ? ORDER BY T1.[WFWrkLstUsrCod]) DistinctT ORDER BY [WFWrkLstUsrCod] ", false, 16, false, this, 100,0,false )
    };
 }

  /**
   * Columns 1 and 2 are the NULL placeholders, so they come back as zero; each wasNull call flags
   * the value read just before it, and the strings are read with limits of 100 and 40.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )  throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           ((long[])buf[0])[0] = rslt.getLong(1);
           ((long[])buf[1])[0] = rslt.getLong(2);
           ((boolean[])buf[2])[0] = rslt.wasNull();
           ((String[])buf[3])[0] = rslt.getString(3, 100);
           ((boolean[])buf[4])[0] = rslt.wasNull();
           ((String[])buf[5])[0] = rslt.getString(4, 100);
           ((boolean[])buf[6])[0] = rslt.wasNull();
           ((byte[])buf[7])[0] = rslt.getByte(5);
           ((boolean[])buf[8])[0] = rslt.wasNull();
           ((byte[])buf[9])[0] = rslt.getByte(6);
           ((boolean[])buf[10])[0] = rslt.wasNull();
           ((String[])buf[11])[0] = rslt.getString(7, 40);
           break;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           // buf[0] is the boxed Long from privateExecute, bound to the single ? in the WHERE
           // clause.
           stmt.setLong(1, ((Number) buf[0]).longValue());
           break;
     }
  }

}
