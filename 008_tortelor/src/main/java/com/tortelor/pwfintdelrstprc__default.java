/*
 * Supplies the SQL text and parameter binding for deleting one restriction row (instance id,
 * restriction code, value) from WFPrcIns and then updating the matching WFInstPrc row. getCursors
 * builds ten statements in a fixed order. Each statement's array index is the cursor number that
 * setParameters and getResults switch on, so all three must change together. Table names carry a
 * schema prefix read from the client settings and cached.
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
final  class pwfintdelrstprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	// Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
	// defaulting to DEFAULT. The value is kept in a static field, so the settings file is read
	// again only while that field is still null.
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;

	// The same cached lookup for TORTELOR_DB_SCHEMA, whose empty default means table names are
	// left unqualified.
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;

	// The same cached lookup for TORTELOR_DECLARE_RI, with an empty default.
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;

	// For schema dbo this returns "dbo.", so the query reads dbo.[WFInstPrc]; an empty schema adds
	// nothing.
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return (getTorteLorDBSchema() + ".");
		else
			return "";
	}
	pwfintdelrstprc__default() {

	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	// The statements are rebuilt on every call, with the schema prefix current at that time.
	// NOLOCK reads may see uncommitted rows. The UPDLOCK reads at indexes 3, 5 and 7 lock rows on
	// the same keys that indexes 4, 6 and 9 delete or update.
	public Cursor[] getCursors()
	{
		// In the fourth statement, "[WFRstValue] = ? or (? = '')" matches every value for the
		// instance and code when the fourth bound string is empty. The eighth statement binds the
		// instance id twice and returns a row only when both copies match. The count query groups
		// WFPrcIns by instance, so an instance with no rows there yields no result row rather than
		// zero.
		return new Cursor[]{
		 new ForEachCursor("P00FX2", "SELECT [WFInsPrcId], [WFInsPrcOSta], [WFInsPrcSta] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1, 0, true)
			,new ForEachCursor("P00FX3", "SELECT [WFRstCod], [WFRstDet] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,1, 1, true)
			,new ForEachCursor("P00FX4", "SELECT [WFRstValue], [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16, false, this,1, 1, true)
			,new ForEachCursor("P00FX5", "SELECT [WFRstValue], [WFRstCod], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (UPDLOCK) WHERE ([WFInsPrcId] = ? and [WFRstCod] = ?) AND ([WFRstValue] = ? or ( (? = ''))) ORDER BY [WFInsPrcId], [WFRstCod] ",true, 16, false, this,1, 0, false)
			,new UpdateCursor("P00FX6", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]  WHERE [WFInsPrcId] = ? AND [WFRstCod] = ? AND [WFRstValue] = ?", 16)
			,new ForEachCursor("P00FX7", "SELECT [WFInsPrcId], [WFInsPrcDetRstValue], [WFInsPrcDetRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",true, 16, false, this,1, 0, true)
			,new UpdateCursor("P00FX8", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcDetRstValue]=?, [WFInsPrcDetRstCod]=?  WHERE [WFInsPrcId] = ?", 16)
			,new ForEachCursor("P00FX9", "SELECT [WFInsPrcId], [WFInsPrcRstCount] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFInsPrcId] = ?) ",true, 16, false, this,1, 0, true)
			,new ForEachCursor("P00FX11", "SELECT COALESCE( T1.[WFInsPrcRstCountAux], 0) AS WFInsPrcRstCountAux FROM (SELECT COUNT(*) AS WFInsPrcRstCountAux, [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) GROUP BY [WFInsPrcId] ) T1 WHERE T1.[WFInsPrcId] = ? ",false, 16, false, this,1, 0, true)
			,new UpdateCursor("P00FX12", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcRstCount]=?  WHERE [WFInsPrcId] = ?", 16)
		 };
	}

	// Copies the current row into slot 0 of the arrays in buf, in SELECT column order. The update
	// cursors 4, 6 and 9 have no case, so buf is left untouched for them.
	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf must hold long[], byte[] and String[] in this order, or the casts fail.
			case 0 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				return;
			}
			case 1 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				return;
			}
			case 2 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			}
			// Columns arrive as value, code, id, which is the reverse of the bind order in
			// setParameters case 3.
			case 3 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				return;
			}
			case 5 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				return;
			}
			case 7 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				return;
			}
			// Stores the count together with whether that column was SQL NULL.
			case 8 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			}
		}
	}

	// Binds buf entries to the ? placeholders by position. Strings are passed with a length of 40,
	// and numeric entries may be any Number, narrowed with longValue.
	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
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
			// An empty fourth string turns off the value filter described for this statement in
			// getCursors.
			case 3 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setString(4, (String)buf[3], 40);
				return;
			}
			case 4 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				return;
			}
			case 5 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			}
			// The order follows the UPDATE text: new value, then new code, then the instance id
			// used in the WHERE clause.
			case 6 :
			{
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			}
			case 7 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			}
			case 8 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			}
			// The new count is bound first and the instance id second.
			case 9 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			}
		}
	}

}
