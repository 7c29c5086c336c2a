/*
 * Supplies the SQL text and bindings for linking a user to a restriction value in WFUsers1 and to
 * a role in WFURR. getCursors holds nine statements: existence lookups for the user, the
 * restriction, its value and the role; two identical WFUsers1 lookups; a WFURR lookup; and two
 * INSERTs. setParameters and getResults address these statements by array index, so all three must
 * keep the same order. The data store name and schema prefix come from client settings cached in
 * static fields.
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

@SuppressWarnings({"unchecked","rawtypes"})
final  class pwfinternalassignorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	// Reads TORTELOR_DATASTORE, default DEFAULT, from the server or client preferences, depending
	// on whether the process runs as an application server. The static field then serves every
	// later call.
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;

	// TORTELOR_DB_SCHEMA, empty by default, is read and cached the same way.
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;

	// TORTELOR_DECLARE_RI, empty by default, is read and cached the same way.
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;

	// Returns the schema plus a dot, for example "sales." for schema sales, or an empty string, in
	// which case the table names stay unqualified.
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return (getTorteLorDBSchema() + ".");
		else
			return "";
	}
	pwfinternalassignorganizationalunit__default() {

	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	// Indexes 4 and 5 carry the same query text. Each reads WFUsers1 by user, code and value. The
	// WFRoles lookup, the WFURR read and the WFURR insert key on an integer role code. Every read
	// uses NOLOCK and may see uncommitted rows. The INSERTs write empty strings into the columns
	// the caller does not supply.
	public Cursor[] getCursors()
	{
		return new Cursor[]{
		 new ForEachCursor("P008K2", "SELECT [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1, 1, true)
			,new ForEachCursor("P008K3", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,1, 1, true)
			,new ForEachCursor("P008K4", "SELECT [WFRstCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16, false, this,1, 1, true)
			,new ForEachCursor("P008K5", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",false, 16, false, this,1, 2, true)
			,new ForEachCursor("P008K6", "SELECT [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",false, 16, false, this,1, 1, true)
			,new ForEachCursor("P008K7", "SELECT [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",false, 16, false, this,1, 1, true)
			,new UpdateCursor("P008K8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFUsers1]([WFUsrCod], [WFRstCod], [WFRstValue], [WFUsrRstPos], [WFRstUsrSub]) VALUES(?, ?, ?, '', '')", 16)
			,new ForEachCursor("P008K9", "SELECT [WFURRolCod], [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? and [WFURRolCod] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] ",false, 16, false, this,1, 1, true)
			,new UpdateCursor("P008K10", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFURR]([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub]) VALUES(?, ?, ?, ?, '')", 16)
		 };
	}

	// Fills slot 0 of each buf array in SELECT column order. The insert cursors 6 and 8 have no
	// case here.
	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			}
			case 1 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			}
			case 2 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			}
			// The role code is read as an int, so buf[0] must be an int[].
			case 3 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			}
			// Columns arrive as value, code, user, which is the reverse of the order in which they
			// are bound in setParameters.
			case 4 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				return;
			}
			case 5 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				return;
			}
			// The integer role code comes first, followed by value, code and user.
			case 7 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				return;
			}
		}
	}

	// Binds buf entries by position. Strings are passed with a length of 40, and role codes are
	// bound as int through Number.intValue.
	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setString(1, (String)buf[0], 40);
				return;
			}
			case 1 :
			{
				stmt.setString(1, (String)buf[0], 40);
				return;
			}
			case 2 :
			{
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				return;
			}
			case 3 :
			{
				// Any Number works here, but a value outside the int range is narrowed by
				// intValue.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			}
			case 4 :
			{
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				return;
			}
			case 5 :
			{
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				return;
			}
			// Binds user, code and value for the INSERT. The SQL text itself writes empty strings
			// into WFUsrRstPos and WFRstUsrSub.
			case 6 :
			{
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				return;
			}
			case 7 :
			{
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			}
			// Binds the same four keys as the lookup at index 7, in the INSERT's column order:
			// user, code, value, role.
			case 8 :
			{
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			}
		}
	}

}
