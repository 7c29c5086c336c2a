/*
 * Supplies the SQL and parameter binding for the pr_default provider of the restriction-adding
 * procedure. The position of each statement in getCursors is the cursor number the procedure
 * executes: 0 selects a code from WFRestrictions, 1 inserts the header row, and 2 inserts one
 * WFRestr1 value row. setParameters binds the procedure's Object arrays to the ? placeholders, and
 * getResults copies the single selected column into the shared buffer. Every table name carries
 * the configured schema prefix.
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

final  class pwfaddorganizationalunitdefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;	
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;	
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;	
	/**
	 * Returns the same cached TORTELOR_DATASTORE value that the procedure uses when it commits.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		String gxflowdb_schema = this.getTorteLorDBSchema();
		// For example, schema "wf" makes the table "wf.[WFRestrictions]", while an empty schema
		// adds no prefix.
		if ( !gxflowdb_schema.equals("") )
		{
			return gxflowdb_schema + ".";
		}
		return "";
	}

	/**
	 * A new array is built on each call, so the schema prefix is read at that point. The lookup
	 * uses the SQL Server NOLOCK hint, so it can see uncommitted rows. The value insert always
	 * stores the literal empty string as WFRstValDsc.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P008I2", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,1,1,true ),
			new UpdateCursor("P008I3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRestrictions]([WFRstCod], [WFRstDsc], [WFRstType], [WFRstDet]) VALUES(?, ?, ?, ?)", 16)
			,new UpdateCursor("P008I4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRestr1]([WFRstCod], [WFRstValue], [WFRstValDsc]) VALUES(?, ?, '')", 16)
		};
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
		}
	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
					// The parameter order must match the Object array the procedure passes to
					// execute; the lookup binds only the code.
					stmt.setString(1, (String)parms[0], 40);
					return;
			case 1 :
					stmt.setString(1, (String)parms[0], 40);
					stmt.setString(2, (String)parms[1], 254);
					stmt.setString(3, (String)parms[2], 1);
					// The detail arrives boxed as a Byte, and reading it through Number accepts
					// any numeric box.
					stmt.setByte(4, ((Number) parms[3]).byteValue());
					return;
			case 2 :
					// Value rows bind the code and the value, each up to 40 characters.
					stmt.setString(1, (String)parms[0], 40);
					stmt.setString(2, (String)parms[1], 40);
					return;
		}
	}

}
