/*
 * Supplies the SQL and field binding for apwfxr0. getCursors() lists thirteen cursors whose array
 * position is the index apwfxr0 passes to execute, getStatus and close. setParameters binds the
 * boxed values apwfxr0 passes for cursors 7, 8 and 10. getResults copies the current row of each
 * select into the buffers apwfxr0 registered for that index. The ini settings are read and cached
 * per class in the same way as in apwfxr0.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class apwfxr0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore_N0 = null;
    /**
     * Reads TORTELOR_DATASTORE from the Client section once and caches it statically, defaulting
     * to "DEFAULT".
     */
    private String getTorteLorDataStore()
      {
        if ( apwfxr0__default._TorteLorDataStore_N0 == null )
           {
            apwfxr0__default._TorteLorDataStore_N0 = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
           }
        return apwfxr0__default._TorteLorDataStore_N0;
      }
    private static String _TorteLorDBSchema_N0 = null;
    /**
     * Cached the same way; empty when TORTELOR_DB_SCHEMA is absent.
     */
    private String getTorteLorDBSchema()
      {
        if ( apwfxr0__default._TorteLorDBSchema_N0 == null )
           {
            apwfxr0__default._TorteLorDBSchema_N0 = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
           }
        return apwfxr0__default._TorteLorDBSchema_N0;
      }
    private static String _TorteLorDeclareRI_N0 = null;
    /**
     * Cached the same way; empty when TORTELOR_DECLARE_RI is absent.
     */
    private String getTorteLorDeclareRI()
      {
        if ( (Object)(apwfxr0__default._TorteLorDeclareRI_N0) == null )
           {
            apwfxr0__default._TorteLorDeclareRI_N0 = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
           }
        return apwfxr0__default._TorteLorDeclareRI_N0;
      }
    /**
     * Appends a dot to the schema name, e.g. "app" becomes "app.".
     */
    private String getTorteLorDBSchemaPrefix()
      {
        if ( (Object)(this.getTorteLorDBSchema()) != "" )
           {
          return this.getTorteLorDBSchema() + "." ;
           }
        return "" ;
      }

	/**
	 * Returns the TORTELOR_DATASTORE name, so these cursors run on the same store that apwfxr0
	 * commits by that name.
	 */
	public String getDataStoreName()
	{
		return this.getTorteLorDataStore();
	}

	/**
	 * The array order is the cursor number apwfxr0 uses, so entries must keep their positions.
	 * Cursors 11 and 12 name cursors 8 and 6 as P00CL10 and P00CL8 in WHERE CURRENT OF, so
	 * renaming either select breaks those deletes.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		/*0: Delete all WFPref1 rows. */
		new UpdateCursor("P00CL2", "DELETE FROM WFPref1 ", 16),
		/*1: Delete all WFPref rows. */
		new UpdateCursor("P00CL3", "DELETE FROM WFPref ", 16),
		/*2: Delete all WFCAppAct rows. */
		new UpdateCursor("P00CL4", "DELETE FROM WFCAppAct ", 16),
		/*3: Delete all WFCApp rows. */
		new UpdateCursor("P00CL5", "DELETE FROM WFCApp ", 16),
		/*4: Delete all WFActions rows. */
		new UpdateCursor("P00CL6", "DELETE FROM WFActions ", 16),
		/*5: Delete all WFLanguage rows. */
		new UpdateCursor("P00CL7", "DELETE FROM WFLanguage ", 16),
		/*6: Lock the Prototyper role with code 1. */
		new ForEachCursor("P00CL8",
		"SELECT WFRolDsc, WFRolCod, WFRolExtId, WFRolUID FROM WFRoles WHERE (WFRolCod = 1) AND ((WFRolCod = 1)"+
		" AND (WFRolDsc = 'Prototyper')) " +
		" FOR UPDATE ", true, 16, false, this ,1, 2, false ),
		/*7: Insert a role. */
		new UpdateCursor("P00CL9", "INSERT INTO WFRoles(WFRolCod,WFRolDsc,WFRolUID,WFRolExtId) VALUES(?, ?, ?, ?)", 16),
		/*8: Lock one WFTask1 row. */
		new ForEachCursor("P00CL10",
		"SELECT WFRolCod, WFTaskCod, WFPrcId FROM WFTask1 WHERE WFPrcId = ? AND WFTaskCod = ? AND WFRolCod = ?  FOR UPDATE ", true, 16, false, this ,1, 2, false ),
		/*9: Tasks of role 1. */
		new ForEachCursor("P00CL11",
		"SELECT WFPrcId, WFTaskCod, WFRolCod FROM WFTask1 WHERE (WFRolCod = 1) AND (WFRolCod = 1)"+
		" ORDER BY WFRolCod ", true, 16, false, this ,1, 2, false ),
		/*10: Insert a task assignment. */
		new UpdateCursor("P00CL12", "INSERT INTO WFTask1(WFPrcId,WFTaskCod,WFRolCod) VALUES(?, ?, ?)", 16),
		/*11: Delete the WFTask1 row locked by cursor 8. */
		new UpdateCursor("P00CL13", "DELETE FROM WFTask1 WHERE CURRENT OF P00CL10", 16),
		/*12: Delete the role row locked by cursor 6. */
		new UpdateCursor("P00CL14", "DELETE FROM WFRoles WHERE CURRENT OF P00CL8", 16)
		};
	}

	/**
	 * Called for cursors 6, 8 and 9 after a row is fetched; buf is the array registered for that
	 * cursor in apwfxr0.initialize(), and each value goes into element 0 of the matching buffer.
	 * Column positions follow the SELECT list, e.g. for cursor 6 column 3 is WFRolExtId, read with
	 * length 100 into buf[2].
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 6 :
			((String[]) buf[0])[0] = rslt.getString(1, 100) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 100) ;
			((String[]) buf[3])[0] = rslt.getString(4, 40) ;
			break;
			// Cursors 8 and 9 select the same three columns in different orders, so the buf
			// indices map to different fields: buf[0] is the role code for cursor 8 but the
			// process id for cursor 9.
			case 8 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			((short[]) buf[1])[0] = rslt.getShort(2) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			break;
			case 9 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			((short[]) buf[1])[0] = rslt.getShort(2) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			break;
			// The other cursors return no rows and have nothing to copy.
			default:
			break;
		}
	}

	/**
	 * Binds parms in placeholder order; values arrive boxed as Integer or Short and are read
	 * through Number.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			// The parameter order is code, description, uid, external id, matching the INSERT
			// column list; the lengths 100, 40 and 100 match those getResults uses for
			// description, uid and external id.
			case 7 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setString(2, (String) parms[1], 100);
			stmt.setString(3, (String) parms[2], 40);
			stmt.setString(4, (String) parms[3], 100);
			break;

			// Binds process id, task code and role code for the WHERE clause of the locking
			// select.
			case 8 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			stmt.setInt(3, ((Number) parms[2]).intValue());
			break;

			// Same binding for the task insert; apwfxr0 passes 9995 as the role code here.
			case 10 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			stmt.setInt(3, ((Number) parms[2]).intValue());
			break;
			default:
			break;
		}
	}

}
