/*
 * Supplies the SQL and parameter binding for the three inserts run by
 * pwfdfsaveformelementinstance. getCursors defines the statements, and each array position is the
 * cursor index used by the caller's pr_default.execute. setParameters maps each caller's Object[]
 * onto the statement placeholders in order. Table names are prefixed with the configured schema,
 * which is read once from the ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfdfsaveformelementinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Lazily cached from the ini file and shared by all instances; getDataStoreName returns it, so
	 * the cursors run on that data store.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance() . isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
			return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance() . isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	
	/**
	 * An empty schema gives "" and a schema "s" gives "s.", as in "s.[DFUpl]".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";

		return "";
	}

	/**
	 * Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The order here fixes the indices: 0 is P00UP2 (DFUpl), 1 is P00UP3 (full element row)
		// and 2 is P00UP4 (value-only element row).
		return new Cursor[] {
			new UpdateCursor("P00UP2", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[DFUpl]([DFUplKey], [DFUplFile], [DFUplFileName], [DFUplFileExt]) VALUES(?, ?, ?, ?)", 16),
			new UpdateCursor("P00UP3", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[DFElemFormInst]([DFFormInstId], [DFElemId], [DFElemVer], [DFElemFormInstVal], [DFElemFormInstBlob], [DFElemFormInstFileName], [DFElemFormInstFileType]) VALUES(?, ?, ?, ?, ?, ?, ?)", 16),
			new UpdateCursor("P00UP4", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[DFElemFormInst]([DFFormInstId], [DFElemId], [DFElemVer], [DFElemFormInstVal], [DFElemFormInstBlob], [DFElemFormInstFileName], [DFElemFormInstFileType]) VALUES(?, ?, ?, ?, CONVERT(varbinary(1), ''), '', '')", 16)
		};
	}

	/**
	 * All three cursors are inserts, so there are no results to read.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			// DFUpl row: key and extension are bound with length 20, the file name with 200, and
			// the blob through setBLOBFile from its string reference.
			case 0 :
				stmt.setString(1, (String)parms[0], 20);
				stmt.setBLOBFile(2, (String)parms[1]);
				stmt.setString(3, (String)parms[2], 200);
				stmt.setString(4, (String)parms[3], 20);
				return;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				// Each Boolean at an odd index is the null flag for the value right after it. True
				// binds a typed SQL NULL instead of the value.
				if ( ((Boolean) parms[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)parms[4], 4000);
				}
				if ( ((Boolean) parms[5]).booleanValue() )
				{
					stmt.setNull( 5 , Types.LONGVARBINARY );
				}
				else
				{
					stmt.setBLOBFile(5, (String)parms[6]);
				}
				if ( ((Boolean) parms[7]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)parms[8], 200);
				}
				if ( ((Boolean) parms[9]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)parms[10], 20);
				}
				return;
			// Binds only four parameters, matching the four placeholders in P00UP4; parms[3] is
			// the null flag for the value in parms[4].
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				if ( ((Boolean) parms[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)parms[4], 4000);
				}
				return;
		}
	}

}
