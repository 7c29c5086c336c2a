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

import java.sql.Types;

/**
 * Binds parameters and reads rows for six statements on CAApp. Each cursor's position in
 * getCursors is the number used by getResults and setParameters, so reordering the array breaks
 * both switches.
 */
final  class pcaapiapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * This field is shared by all instances. The first lookup is kept for the life of the class,
	 * so later ini edits are not seen.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore	( )
	{

		// Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE key.
		if (_TorteLorDataStore==null)
			_TorteLorDataStore = 
					(ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance (this.getClass()) :
					ClientPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema	( )
	{

		if (_TorteLorDBSchema==null)
			_TorteLorDBSchema = 
					(ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance (this.getClass()) :
					ClientPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI	( )
	{

		if (_TorteLorDeclareRI==null)
			_TorteLorDeclareRI = 
					(ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance (this.getClass()) :
					ClientPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix	( )
	{

		// An empty schema yields no prefix and table names stay unqualified; a schema of "dbo"
		// gives "dbo.[CAApp]".
		if (!"".equals(getTorteLorDBSchema()))
		{
			return (getTorteLorDBSchema() + ".");
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{

		// Cursors 1 and 3 read with UPDLOCK, so the matched row keeps an update lock until the
		// transaction ends. Cursor 5 reads with NOLOCK and may see uncommitted data. The insert
		// binds only eight values, and its last two columns get fixed literals.
		return new Cursor[] {
			new UpdateCursor("P00FD2"
			,"INSERT INTO " + getTorteLorDBSchemaPrefix() + "[CAApp]([CAAppId], [CAAppDsc], [CAAppEstReq], [CAAppAudReq], [CAAppTyp], [CAAppPathFdr], [CAAppSchReq], [CAAppSchIdxPath], [CAAppAutInsCert], [CAAppCertsFdr]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, convert(int, 0), '')",16)
		   ,new ForEachCursor("P00FD3"
			,"SELECT [CAAppId], [CAAppDsc], [CAAppEstReq], [CAAppAudReq], [CAAppTyp], [CAAppPathFdr], [CAAppSchReq], [CAAppSchIdxPath] FROM " + getTorteLorDBSchemaPrefix() + "[CAApp] WITH (UPDLOCK) WHERE [CAAppId] = ? ORDER BY [CAAppId] ",true, 16, false, this,1,3,true )
			,new UpdateCursor("P00FD4"
			,"UPDATE " + getTorteLorDBSchemaPrefix() + "[CAApp] SET [CAAppDsc]=?, [CAAppEstReq]=?, [CAAppAudReq]=?, [CAAppTyp]=?, [CAAppPathFdr]=?, [CAAppSchReq]=?, [CAAppSchIdxPath]=?  WHERE [CAAppId] = ?",16)
			,new ForEachCursor("P00FD5"
			,"SELECT [CAAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CAApp] WITH (UPDLOCK) WHERE [CAAppId] = ? ORDER BY [CAAppId] ",true, 16, false, this,1,3,true )
			,new UpdateCursor("P00FD6"
			,"DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CAApp]  WHERE [CAAppId] = ?",16)
			,new ForEachCursor("P00FD7"
			,"SELECT [CAAppId], [CAAppDsc], [CAAppEstReq], [CAAppAudReq], [CAAppTyp], [CAAppPathFdr], [CAAppSchReq], [CAAppSchIdxPath] FROM " + getTorteLorDBSchemaPrefix() + "[CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ORDER BY [CAAppId] ",false, 16, false, this,1,3,true )
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws java.sql.SQLException
	{
		// Only the SELECT cursors 1, 3 and 5 produce rows, so the update cursors never reach this
		// switch.
		switch ( cursor )
		{
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((byte[]) buf[4])[0] = rslt.getByte(5) ;
				((String[]) buf[5])[0] = rslt.getVarchar(6) ;
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((byte[]) buf[7])[0] = rslt.getByte(7) ;
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(8) ;
				((boolean[]) buf[10])[0] = rslt.wasNull();
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((byte[]) buf[4])[0] = rslt.getByte(5) ;
				((String[]) buf[5])[0] = rslt.getVarchar(6) ;
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((byte[]) buf[7])[0] = rslt.getByte(7) ;
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(8) ;
				((boolean[]) buf[10])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setString(2, (String)buf[1], 254);
				// byteValue narrows the number, so values outside -128..127 wrap; for example, 200
				// is sent as -56.
				stmt.setByte(3, ((Number) buf[2]).byteValue() );
				stmt.setByte(4, ((Number) buf[3]).byteValue() );
				stmt.setByte(5, ((Number) buf[4]).byteValue() );
				// Here each nullable column is a flag followed by its value: the flag is in buf[5]
				// and the value in buf[6]. getResults fills them the other way round. When the
				// flag is true, the value slot is ignored and SQL NULL is sent.
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(6, (String)buf[6], 400);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 7 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(7, ((Number) buf[8]).byteValue() );
				}
				if ( ((Boolean) buf[9]).booleanValue() )
				{
					stmt.setNull( 8 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(8, (String)buf[10], 400);
				}
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setByte(2, ((Number) buf[1]).byteValue() );
				stmt.setByte(3, ((Number) buf[2]).byteValue() );
				stmt.setByte(4, ((Number) buf[3]).byteValue() );
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[5], 400);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 6 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(6, ((Number) buf[7]).byteValue() );
				}
				if ( ((Boolean) buf[8]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String)buf[9], 400);
				}
				// The key is bound last because the WHERE clause follows the SET list; buf[10]
				// carries CAAppId.
				stmt.setLong(8, ((Number) buf[10]).longValue() );
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				return;
		}
	}

}
