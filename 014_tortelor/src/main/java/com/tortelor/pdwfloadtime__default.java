/*
 * Holds the four INSERT statements used by pdwfloadtime and binds their parameters by cursor
 * index: 0 inserts a year, 1 a month, 2 a year-month pair and 3 a day. The Object[] each caller
 * passes must list values in the order setParameters reads them, with numbers as any Number
 * wrapper and text as String. Data store and schema settings are read once from the Client ini
 * section and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class pdwfloadtime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public com.genexus.db.Cursor[] getCursors()
	{
		// The array position is the index pdwfloadtime passes to execute, so the order year,
		// month, year-month, day must stay aligned with its calls. The year-month statement has
		// only two placeholders and writes an empty literal as its description.
		return new com.genexus.db.Cursor[] 
		{ new UpdateCursor("P00CR2", "INSERT INTO [DWFYear]([DWFYearId], [DWFYearDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CR3", "INSERT INTO [DWFMonth]([DWFMonthId], [DWMonthDsc]) VALUES(?, ?)", 16) 
		, new UpdateCursor("P00CR4", "INSERT INTO [DWFYearMonth]([DWFYearId], [DWFMonthId], [DWFYearMonthDsc]) VALUES(?, ?, '')", 16) 
		, new UpdateCursor("P00CR5", "INSERT INTO [DWFDay]([DWFYearId], [DWFMonthId], [DWFDayId], [DWFYearMonthDay], [DWFDayWeekId]) VALUES(?, ?, ?, ?, ?)", 16) 
		}
		;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
					throws java.sql.SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )
					throws java.sql.SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// Values are read through Number, so either a Short or a Byte wrapper converts.
			stmt.setShort( 1, ((Number) parms[0]).shortValue() );
			// The year description is bound with length 4, which fits four-digit text such as
			// "2024".
			stmt.setString( 2, (String)parms[1], 4 );
			return;
		case 1 :
			stmt.setByte( 1, ((Number) parms[0]).byteValue() );
			// The month name is bound with length 20.
			stmt.setString( 2, (String)parms[1], 20 );
			return;
		case 2 :
			// Only the two key values are bound, because the description comes from the literal in
			// the statement.
			stmt.setShort( 1, ((Number) parms[0]).shortValue() );
			stmt.setByte( 2, ((Number) parms[1]).byteValue() );
			return;
		case 3 :
			// Five values in column order: year, month, day, the date string with length 20, and
			// the weekday number.
			stmt.setShort( 1, ((Number) parms[0]).shortValue() );
			stmt.setByte( 2, ((Number) parms[1]).byteValue() );
			stmt.setByte( 3, ((Number) parms[2]).byteValue() );
			stmt.setString( 4, (String)parms[3], 20 );
			stmt.setByte( 5, ((Number) parms[4]).byteValue() );
			return;
		}
	}

}
