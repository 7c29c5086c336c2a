/*
 * Supplies the SQL statements used for the WFOptionals table, plus the WFWrkItems lookups that go
 * with it, and moves values into and out of those statements by cursor number. getCursors fixes
 * the order of the statements. setParameters binds the inputs for a given position and getResults
 * copies the columns of each fetched row into one-element arrays, so the case numbers in both
 * switches must match the array positions. The data store name and the schema prefix are read once
 * from the Client section of the ini file and cached in static fields that every instance shares.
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

final  class twfoptionals__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one value serves all instances; it stays null until the first call reads the ini
	 * file, and later calls return the cached value without reading it again.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server preferences are used when the application context reports an application
			// server, client preferences otherwise; DEFAULT is returned when the key is absent.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile( ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
		}
		return _TorteLorDataStore ;
	}

	/**
	 * The empty default means table names are emitted without any schema qualifier.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile( ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "" ) ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile( ).getProperty( "Client", "TORTELOR_DECLARE_RI", "" ) ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * With TORTELOR_DB_SCHEMA set to wf, [WFOptionals] is emitted as wf.[WFOptionals].
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		return getTorteLorDBSchema() + "." ;
		else
		return "" ;
	}

	/**
	 * Reports the configured data store name, which is DEFAULT when TORTELOR_DATASTORE is not set.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * An entry's position in this array is the cursor number that getResults and setParameters
	 * switch on, so inserting or reordering an entry shifts every case after it; for example,
	 * index 8 is the INSERT and index 9 the DELETE.
	 */
	public  Cursor[] getCursors()
	{
		// Indexes 6 and 7 step to the next or previous row by the composite key (item id, task
		// code): from the current row (5, 3), the parameters (5, 5, 3) make index 6 return the
		// first row after it, such as (5, 4) or (6, 1).
		return new Cursor[] {
			new ForEachCursor("T00362", "SELECT [WFOptNSTaskCod], [WFOptNetItemId] AS WFOptNetItemId FROM " + getTorteLorDBSchemaPrefix() + "[WFOptionals] WITH (UPDLOCK) WHERE [WFOptNetItemId] = ? AND [WFOptNSTaskCod] = ? ",true, 0, false, this,1,0,false ),
			new ForEachCursor("T00363", "SELECT [WFOptNSTaskCod], [WFOptNetItemId] AS WFOptNetItemId FROM " + getTorteLorDBSchemaPrefix() + "[WFOptionals] WITH (NOLOCK) WHERE [WFOptNetItemId] = ? AND [WFOptNSTaskCod] = ? ",true, 0, false, this,1,0,false ),
			new ForEachCursor("T00364", "SELECT [WFPrcId] AS WFOptNetPrcId, [WFTaskCod] AS WFOptNetTaskCod FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1,0,false ),
			new ForEachCursor("T00365", "SELECT TM1.[WFOptNSTaskCod], TM1.[WFOptNetItemId] AS WFOptNetItemId, T2.[WFPrcId] AS WFOptNetPrcId, T2.[WFTaskCod] AS WFOptNetTaskCod FROM (" + getTorteLorDBSchemaPrefix() + "[WFOptionals] TM1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = TM1.[WFOptNetItemId]) WHERE TM1.[WFOptNetItemId] = ? and TM1.[WFOptNSTaskCod] = ? ORDER BY TM1.[WFOptNetItemId], TM1.[WFOptNSTaskCod]  OPTION (FAST 100)",true, 0, false, this,100,0,false ),
			new ForEachCursor("T00366", "SELECT [WFPrcId] AS WFOptNetPrcId, [WFTaskCod] AS WFOptNetTaskCod FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1,0,false ),
			new ForEachCursor("T00367", "SELECT [WFOptNetItemId] AS WFOptNetItemId, [WFOptNSTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFOptionals] WITH (NOLOCK) WHERE [WFOptNetItemId] = ? AND [WFOptNSTaskCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false ),
			new ForEachCursor("T00368", "SELECT TOP 1 [WFOptNetItemId] AS WFOptNetItemId, [WFOptNSTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFOptionals] WITH (NOLOCK) WHERE ( [WFOptNetItemId] > ? or [WFOptNetItemId] = ? and [WFOptNSTaskCod] > ?) ORDER BY [WFOptNetItemId], [WFOptNSTaskCod]  OPTION (FAST 1)",true, 0, false, this,1,0,true ),
			new ForEachCursor("T00369", "SELECT TOP 1 [WFOptNetItemId] AS WFOptNetItemId, [WFOptNSTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFOptionals] WITH (NOLOCK) WHERE ( [WFOptNetItemId] < ? or [WFOptNetItemId] = ? and [WFOptNSTaskCod] < ?) ORDER BY [WFOptNetItemId] DESC, [WFOptNSTaskCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true ),
			new UpdateCursor("T003610", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFOptionals]([WFOptNSTaskCod], [WFOptNetItemId]) VALUES(?, ?)", 0)
			,new UpdateCursor("T003611", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFOptionals]  WHERE [WFOptNetItemId] = ? AND [WFOptNSTaskCod] = ?", 0)
			,new ForEachCursor("T003612", "SELECT [WFPrcId] AS WFOptNetPrcId, [WFTaskCod] AS WFOptNetTaskCod FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1,0,false ),
			new ForEachCursor("T003613", "SELECT [WFOptNetItemId] AS WFOptNetItemId, [WFOptNSTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFOptionals] WITH (NOLOCK) ORDER BY [WFOptNetItemId], [WFOptNSTaskCod]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
		};
	}

	/**
	 * Each buf slot is a one-element typed array that receives one column, in SELECT order;
	 * indexes 8 and 9 are update cursors that return no rows, so they have no case here.
	 */
	public void getResults( int cursor ,
	IFieldGetter rslt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The SELECT lists WFOptNSTaskCod before WFOptNetItemId, so the short is read first
			// here, unlike in cases 5 to 7.
			case 0 :
				((short[]) (short[]) buf[0])[0] = rslt.getShort(1);
				((long[]) (long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 1 :
				((short[]) (short[]) buf[0])[0] = rslt.getShort(1);
				((long[]) (long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// wasNull is read right after each get, so each flag describes the column just read;
			// moving a get between them would attach the flag to the wrong column.
			case 2 :
				((int[]) (int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) (boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) (short[]) buf[2])[0] = rslt.getShort(2);
				((boolean[]) (boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			// Joined row: the two key columns are followed by the work item's process id and task
			// code, and each of those two carries its own null flag, which fills six slots.
			case 3 :
				((short[]) (short[]) buf[0])[0] = rslt.getShort(1);
				((long[]) (long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) (int[]) buf[2])[0] = rslt.getInt(3);
				((boolean[]) (boolean[]) buf[3])[0] = rslt.wasNull();
				((short[]) (short[]) buf[4])[0] = rslt.getShort(4);
				((boolean[]) (boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			case 4 :
				((int[]) (int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) (boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) (short[]) buf[2])[0] = rslt.getShort(2);
				((boolean[]) (boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			// Here the item id comes first because the SELECT names it first, so buf[0] holds a
			// long.
			case 5 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) (short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 6 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) (short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 7 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) (short[]) buf[1])[0] = rslt.getShort(2);
				return;
			// Index 10 repeats the work-item lookup of indexes 2 and 4, with the same four slots.
			case 10 :
				((int[]) (int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) (boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) (short[]) buf[2])[0] = rslt.getShort(2);
				((boolean[]) (boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			case 11 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) (short[]) buf[1])[0] = rslt.getShort(2);
				return;
		}
	}

	/**
	 * Each parameter is cast to Number, so any boxed numeric type is accepted, while a null entry
	 * raises NullPointerException on the unboxing call; shortValue narrows by wrapping, so 40000
	 * is bound as -25536.
	 */
	public void setParameters( int cursor ,
	IFieldSetter stmt ,
	Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			// Indexes 2, 4 and 10 look up WFWrkItems by item id alone and take one parameter.
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			// The item id is bound twice, once for the greater-than or less-than test and once for
			// the equality branch, so callers pass three values: item id, item id, task code.
			case 6 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				return;
			case 7 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				return;
			// The INSERT lists WFOptNSTaskCod first, so the short is bound before the long, the
			// reverse of every other case.
			case 8 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			// Binds the DELETE keys in WHERE order, item id then task code; index 11, the
			// unfiltered scan, takes no parameters and has no case.
			case 9 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			case 10 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
