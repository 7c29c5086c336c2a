/*
 * Supplies the SQL and the column mapping used to read one workflow event by its numeric id. Six
 * cursors all filter on that same id: the first reads the event row joined to its target and its
 * user, and the other five read rows of related tables keyed by the event id. The data-access
 * layer asks getCursors for the statements and binds the id through setParameters. It then copies
 * each fetched row through getResults into caller-owned one-element arrays; the cursor index (0 to
 * 5) is the position in the getCursors array. Table names carry an optional schema prefix read
 * from the Client section of the ini file.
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

final  class pwfgeteventbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	/**
	 * The first call stores the value in a static field for later calls. It reads
	 * TORTELOR_DATASTORE from server or client preferences, depending on whether this runs as an
	 * application server, and defaults to DEFAULT.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	/**
	 * Defaults to an empty string when TORTELOR_DB_SCHEMA is not set, and is cached the same way
	 * as the data store name.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Gives "schema." or an empty string, so with no schema the tables stay unqualified; for
	 * example, schema dbo turns [WFEvents] into dbo.[WFEvents].
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return !getTorteLorDBSchema().isEmpty()?getTorteLorDBSchema()+".":"";
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Cursor 0 uses inner joins, so an event whose target type or user code has no matching
		// row returns no row at all. WITH (NOLOCK) is the SQL Server hint that reads without
		// shared locks and may see uncommitted rows.
		return new Cursor[] {
		    new ForEachCursor("P006T2", "SELECT T1.[WFEvnId], T1.[WFEvnTime], T1.[WFEvnSource], T1.[WFEvnTarType], T2.[WFEvnTarDsc], T1.[WFEvnArg], T1.[WFEvnUser] AS WFEvnUser, T3.[WFUsrName] AS WFEvnUserName, T1.[WFEvnType] FROM (("+getTorteLorDBSchemaPrefix()+"[WFEvents] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFEvnTargets] T2 WITH (NOLOCK) ON T2.[WFEvnTarType] = T1.[WFEvnTarType]) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T3 WITH (NOLOCK) ON T3.[WFUsrCod] = T1.[WFEvnUser]) WHERE T1.[WFEvnId] = ? ORDER BY T1.[WFEvnId] ",false, 16,false, this,1,0,true ),
		    new ForEachCursor("P006T3", "SELECT [WFStaEvnId], [WFStaEvnOldSta], [WFStaEvnNewSta] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnState] WITH (NOLOCK) WHERE [WFStaEvnId] = ? ORDER BY [WFStaEvnId] ",false, 16,false, this,1,0,true ),
		    new ForEachCursor("P006T4", "SELECT [WFPtyEvnId], [WFPtyEvnOldPty], [WFPtyEvnNewPty] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnPtys] WITH (NOLOCK) WHERE [WFPtyEvnId] = ? ORDER BY [WFPtyEvnId] ",false, 16,false, this,1,0,true ),
		    new ForEachCursor("P006T5", "SELECT [WFAssEvnId], [WFAssEvnType], [WFAssEvnOldAss], [WFAssEvnNewAss] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnAss] WITH (NOLOCK) WHERE [WFAssEvnId] = ? ORDER BY [WFAssEvnId] ",false, 16,false, this,1,0,true ),
		    new ForEachCursor("P006T6", "SELECT [WFDtaEvnId], [WFDtaEvnAppData], [WFDtaEvnOValue], [WFDtaEvnNValue] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnData] WITH (NOLOCK) WHERE [WFDtaEvnId] = ? ORDER BY [WFDtaEvnId] ",false, 16,false, this,1,0,true ),
		    new ForEachCursor("P006T7", "SELECT [WFActEvnId], [WFActEvnAction] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnActions] WITH (NOLOCK) WHERE [WFActEvnId] = ? ORDER BY [WFActEvnId] ",false, 16,false, this,1,0,true )
		};
	}

	/**
	 * Each buf slot is a one-element typed array that the caller allocates. Every case must write
	 * the slots in exactly this order and with these types, and rslt column numbers start at 1.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf					 ) throws SQLException
	{
		switch ( cursor )
		{
			// Slot 8 holds wasNull for column 8 (the user name), read right after that column.
			// From there on, slots run one ahead of columns, so column 9 lands in slot 9.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((String[]) buf[5])[0] = rslt.getString(6, 30);
				((String[]) buf[6])[0] = rslt.getString(7, 40);
				((String[]) buf[7])[0] = rslt.getString(8, 100);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((byte[]) buf[9])[0] = rslt.getByte(9);
				return;
			// State change rows hold two one-character values, the old state and the new state.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
			// Assignment change rows hold a type byte plus the old and new values as strings.
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			// An unknown cursor index leaves buf untouched.
			default:
				return;
		}
	}

	/**
	 * Every cursor takes exactly one parameter, the event id. It is accepted as any Number and
	 * bound as a long, and a non-Number in buf[0] throws ClassCastException.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf						) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			default:
				return;
		}
	}

}
