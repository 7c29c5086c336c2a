/*
 * Supplies the data store of pwfinternalassignrolegam with its one cursor, which reads a WFRoles
 * row by role code. getCursors builds the SQL with the configured schema prefix, and setParameters
 * binds the code for each execution. getResults copies the row into the buffer arrays the
 * procedure registered, so the procedure reads results from its own fields.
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

final  class pwfinternalassignrolegam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    /**
     * Each setting is read once per class from the Client section of the ini file and cached
     * statically; this class keeps its own copy, separate from the procedure's.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore ()
    {
        if (_TorteLorDataStore==null)
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass());
            _TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema ()
    {
        if (_TorteLorDBSchema==null)
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass());
            _TorteLorDBSchema = prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI ()
    {
        if (_TorteLorDeclareRI==null)
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass());
            _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    /**
     * Returns the schema followed by a dot, or an empty string for an empty schema, so the result
     * can be placed directly before a table name.
     */
    private String getTorteLorDBSchemaPrefix ()
    {
        if (!getTorteLorDBSchema().equals(""))
        {
            return getTorteLorDBSchema() + ".";
        }
        else
        {
            return "";
        }
    }

    /**
     * The ini setting TORTELOR_DATASTORE selects the datastore the cursor runs on; it is "DEFAULT"
     * when absent.
     */
    public String getDataStoreName( )
    {
        return getTorteLorDataStore();
    }

    public Cursor[] getCursors( )
    {
        // With TORTELOR_DB_SCHEMA set to "wf", the table becomes wf.[WFRoles]; an empty schema
        // leaves it unqualified. Bracket quoting and WITH (NOLOCK) are SQL Server syntax, and
        // NOLOCK may read uncommitted rows.
        return new Cursor[] {
            new ForEachCursor("P00A82", "SELECT [WFRolCod], [WFRolUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",false, 16, false , this, 1,2,true)
        };
    }

	/**
	 * For cursor 0, column 1 goes to buf[0][0] as an int and column 2 goes to buf[1][0] as a
	 * string read with length 40. buf follows the order given when the data store was built. Any
	 * other cursor number leaves buf untouched.
	 */
	public void getResults( int cursor ,
							IFieldGetter resultSet ,
							Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = resultSet.getInt(1);
				((String[]) buf[1])[0] = resultSet.getString(2, 40);
				return;
		}
	}

	/**
	 * Binds parms[0] to the single placeholder. The value arrives as an Integer and is read
	 * through Number, so a null value fails with a NullPointerException.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
