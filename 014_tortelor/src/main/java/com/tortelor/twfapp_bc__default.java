/*
 * Declares the SQL Server statements that read and write the WFApp and WFAppParm tables, and maps
 * each statement's parameters and result columns for the data-access layer. getCursors builds a
 * fixed array whose positions act as cursor numbers. setParameters binds values from a caller
 * buffer to the "?" placeholders of the cursor at that number, and getResults copies one fetched
 * row back into the buffer. Both methods switch on the same numbers, so reordering, adding or
 * removing a cursor means renumbering every matching case. The data-store name comes from
 * configuration read once and cached in a static field.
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

/**
 * Stateless apart from the static configuration caches; the cursor layout is fixed in code. The
 * buffer layouts assumed by setParameters and getResults must match what callers allocate.
 */
final class twfapp_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads the TORTELOR_DATASTORE key from the "Client" section on the first call and caches it in
	 * a static field. Later calls, from any instance, return the cached value, so a changed
	 * setting is seen only after the class is reloaded.
	 */
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// Server-side code reads ServerPreferences and client-side code reads
			// ClientPreferences, both keyed by this class.
			Preferences pref = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
			// When the key is missing, the store name falls back to "DEFAULT".
			_TorteLorDataStore = pref.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	/**
	 * Static, so one value is shared by every instance of this class; null means the setting has
	 * not yet been read.
	 */
	private static String  _TorteLorDataStore  =  null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
			// Like the data-store name, but with an empty string as the default when the key is
			// missing.
			_TorteLorDBSchema = pref.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "") ;
		}
		return _TorteLorDBSchema ;
	}
	private static String  _TorteLorDBSchema  =  null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref = ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ;
			// Read once into a static field like the schema, with an empty-string default.
			_TorteLorDeclareRI = pref.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "") ;
		}
		return _TorteLorDeclareRI ;
	}
	private static String  _TorteLorDeclareRI  =  null ;
	private String getTorteLorDBSchemaPrefix()
	{
		return(getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "") ;
	}

	/**
	 * Tells the data layer which configured data store the cursors below run against.
	 */
	public  String  getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * The position of each cursor in this array is its number in setParameters and getResults. For
	 * example, index 0 is BC001Q2 and index 6 is the WFApp INSERT, so case 6 binds the eight
	 * insert values. The UPDLOCK reads take SQL Server update locks so a later update in the same
	 * transaction finds the row unchanged, while the NOLOCK variants read without shared locks.
	 * The TOP 1 queries return at most one row whose key matches.
	 */
	public  Cursor []  getCursors( )
	{
		return new Cursor[] {
		       new ForEachCursor("BC001Q2", "SELECT [WFAppUID], [WFAppParmIndex], [WFAppParmName], [WFAppParmType], [WFAppParmInOut] FROM [WFAppParm] WITH (UPDLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ? ", true, 0, false, this, 1,2,false )
		      ,new ForEachCursor("BC001Q3", "SELECT [WFAppUID], [WFAppParmIndex], [WFAppParmName], [WFAppParmType], [WFAppParmInOut] FROM [WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ? ", true, 0, false, this, 1,2,false )
		      ,new ForEachCursor("BC001Q4", "SELECT [WFAppUID], [WFAppUrl], [WFAppFullName], [WFAppFileName], [WFAppProjName], [WFAppIsRule], [WFAppEncParms], [WFAppType] FROM [WFApp] WITH (UPDLOCK) WHERE [WFAppUID] = ? ", true, 0, false, this, 1,2,false )
		      ,new ForEachCursor("BC001Q5", "SELECT [WFAppUID], [WFAppUrl], [WFAppFullName], [WFAppFileName], [WFAppProjName], [WFAppIsRule], [WFAppEncParms], [WFAppType] FROM [WFApp] WITH (NOLOCK) WHERE [WFAppUID] = ? ", true, 0, false, this, 1,2,false )
		      ,new ForEachCursor("BC001Q6", "SELECT TM1.[WFAppUID], TM1.[WFAppUrl], TM1.[WFAppFullName], TM1.[WFAppFileName], TM1.[WFAppProjName], TM1.[WFAppIsRule], TM1.[WFAppEncParms], TM1.[WFAppType] FROM [WFApp] TM1 WITH (NOLOCK) WHERE TM1.[WFAppUID] = ? ORDER BY TM1.[WFAppUID]  OPTION (FAST 100)", true, 0, false, this, 100,2,false )
		      ,new ForEachCursor("BC001Q7", "SELECT [WFAppUID] FROM [WFApp] WITH (NOLOCK) WHERE [WFAppUID] = ?  OPTION (FAST 1)", true, 0, false, this, 1,2,false )
		      ,new UpdateCursor("BC001Q8", "INSERT INTO [WFApp]([WFAppUID], [WFAppUrl], [WFAppFullName], [WFAppFileName], [WFAppProjName], [WFAppIsRule], [WFAppEncParms], [WFAppType]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
		      ,new UpdateCursor("BC001Q9", "UPDATE [WFApp] SET [WFAppUrl]=?, [WFAppFullName]=?, [WFAppFileName]=?, [WFAppProjName]=?, [WFAppIsRule]=?, [WFAppEncParms]=?, [WFAppType]=?  WHERE [WFAppUID] = ?", 0)
		      ,new UpdateCursor("BC001Q10", "DELETE FROM [WFApp]  WHERE [WFAppUID] = ?", 0)
		      ,new ForEachCursor("BC001Q11", "SELECT TOP 1 [WFDynAppUID], [WFDynAppVersion] FROM [WFDynApp] WITH (NOLOCK) WHERE [WFDynAppUID] = ? ", true, 0, false, this, 1,0,true )
		      ,new ForEachCursor("BC001Q12", "SELECT TOP 1 [WFRuleUID], [WFRuleVersion] FROM [WFRule] WITH (NOLOCK) WHERE [WFRuleUID] = ? ", true, 0, false, this, 1,2,true )
		      ,new ForEachCursor("BC001Q13", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFTaskAppPlatform], [WFTaskAppType] FROM [WFTaskApp] WITH (NOLOCK) WHERE [WFAppUID] = ? ", true, 0, false, this, 1,2,true )
		      ,new ForEachCursor("BC001Q14", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM [WFTaskAppMap] WITH (NOLOCK) WHERE [WFAppUID] = ? ", true, 0, false, this, 1,2,true )
		      ,new ForEachCursor("BC001Q15", "SELECT TM1.[WFAppUID], TM1.[WFAppUrl], TM1.[WFAppFullName], TM1.[WFAppFileName], TM1.[WFAppProjName], TM1.[WFAppIsRule], TM1.[WFAppEncParms], TM1.[WFAppType] FROM [WFApp] TM1 WITH (NOLOCK) WHERE TM1.[WFAppUID] = ? ORDER BY TM1.[WFAppUID]  OPTION (FAST 100)", true, 0, false, this, 100,2,false )
		      ,new ForEachCursor("BC001Q16", "SELECT [WFAppUID], [WFAppParmIndex], [WFAppParmName], [WFAppParmType], [WFAppParmInOut] FROM [WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? and [WFAppParmIndex] = ? ORDER BY [WFAppUID], [WFAppParmIndex]  OPTION (FAST 11)", true, 0, false, this, 11,2,false )
		      ,new ForEachCursor("BC001Q17", "SELECT [WFAppUID], [WFAppParmIndex] FROM [WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ?  OPTION (FAST 1)", true, 0, false, this, 1,2,false )
		      ,new UpdateCursor("BC001Q18", "INSERT INTO [WFAppParm]([WFAppUID], [WFAppParmIndex], [WFAppParmName], [WFAppParmType], [WFAppParmInOut]) VALUES(?, ?, ?, ?, ?)", 0)
		      ,new UpdateCursor("BC001Q19", "UPDATE [WFAppParm] SET [WFAppParmName]=?, [WFAppParmType]=?, [WFAppParmInOut]=?  WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ?", 0)
		      ,new UpdateCursor("BC001Q20", "DELETE FROM [WFAppParm]  WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ?", 0)
		      ,new ForEachCursor("BC001Q21", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM [WFTaskAppMap] WITH (NOLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ? ", true, 0, false, this, 1,2,true )
		      ,new ForEachCursor("BC001Q22", "SELECT [WFAppUID], [WFAppParmIndex], [WFAppParmName], [WFAppParmType], [WFAppParmInOut] FROM [WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? ORDER BY [WFAppUID], [WFAppParmIndex]  OPTION (FAST 11)", true, 0, false, this, 11,2,false )
		};
	}

	/**
	 * Copies the current row of the given cursor into buf. Each column goes into element 0 of a
	 * one-element typed array, so buf must hold arrays of exactly the cast types in column order;
	 * any other type throws ClassCastException. String lengths passed to getString match the
	 * widths used when binding the same columns.
	 */
	public  void  getResults( int cursor ,
	                          IFieldGetter rslt ,
	                          Object[] buf	 ) throws SQLException
	{
		// Numbers 6, 7, 8, 16, 17 and 18 are the INSERT, UPDATE and DELETE cursors, which return
		// no rows and so have no case. Any unlisted number leaves buf untouched.
		switch ( cursor )
		{
			// Cursors 0, 1 and 14 select the same five WFAppParm columns, so their layouts are
			// identical: key string, short index, name, then two one-character fields.
			case 0  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((String[]) buf[4])[0] = rslt.getString(5, 1);
				return;
			case 1  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((String[]) buf[4])[0] = rslt.getString(5, 1);
				return;
			// Cursors 2, 3, 4 and 13 share the eight-column WFApp layout. Column 2 is read as a
			// varchar without a length limit, and columns 6 and 7 go into byte arrays.
			case 2  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 256);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((byte[]) buf[6])[0] = rslt.getByte(7);
				((String[]) buf[7])[0] = rslt.getString(8, 1);
				return;
			case 3  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 256);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((byte[]) buf[6])[0] = rslt.getByte(7);
				((String[]) buf[7])[0] = rslt.getString(8, 1);
				return;
			case 4  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 256);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((byte[]) buf[6])[0] = rslt.getByte(7);
				((String[]) buf[7])[0] = rslt.getString(8, 1);
				return;
			// The existence-check cursor selects only the key, so only buf[0] is filled.
			case 5  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Cursors 9 and 10 return a key and an int version, both into buf[0] and buf[1].
			case 9  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 10  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Reads the first WFTaskApp row referencing the application. An int, then a short,
			// then two one-character strings.
			case 11  :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				return;
			case 12  :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 13  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 256);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((byte[]) buf[6])[0] = rslt.getByte(7);
				((String[]) buf[7])[0] = rslt.getString(8, 1);
				return;
			case 14  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((String[]) buf[4])[0] = rslt.getString(5, 1);
				return;
			// Only the composite key is read, which is enough to tell whether the parameter row
			// exists.
			case 15  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 19  :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 20  :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((String[]) buf[4])[0] = rslt.getString(5, 1);
				return;
		}
	}

	/**
	 * Binds the values in buf to the cursor's placeholders in the order they appear in its SQL
	 * text, not in table-column order. Numeric values are accepted as any Number and narrowed, so
	 * buf may hold Integer or Short interchangeably.
	 */
	public  void  setParameters( int cursor ,
	                             IFieldSetter stmt ,
	                             Object[] buf	 ) throws SQLException
	{
		switch ( cursor )
		{
			// Both parameter-row lookups bind the application key and then the parameter index.
			case 0  :
				stmt.setString(1, (String)buf[0], 40);
				// shortValue narrows silently, so an index of 40000 binds as -25536 rather than
				// failing.
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 1  :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 2  :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 3  :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 4  :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 5  :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// The INSERT takes all eight WFApp columns in declaration order, with the key first.
			case 6  :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setVarchar(2, (String)buf[1], 254, false);
				stmt.setString(3, (String)buf[2], 254);
				stmt.setString(4, (String)buf[3], 256);
				stmt.setString(5, (String)buf[4], 100);
				stmt.setByte(6, ((Number) buf[5]).byteValue());
				stmt.setByte(7, ((Number) buf[6]).byteValue());
				stmt.setString(8, (String)buf[7], 1);
				return;
			// In the UPDATE the SET values come first, so the key that fills the WHERE placeholder
			// is buf[7], bound last at position 8.
			case 7  :
				stmt.setVarchar(1, (String)buf[0], 254, false);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 256);
				stmt.setString(4, (String)buf[3], 100);
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				stmt.setByte(6, ((Number) buf[5]).byteValue());
				stmt.setString(7, (String)buf[6], 1);
				stmt.setString(8, (String)buf[7], 40);
				return;
			// The DELETE and the cursors up to 13 take only the application key.
			case 8  :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 9  :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 10  :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 11  :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 12  :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 13  :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 14  :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 15  :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// The parameter-row INSERT binds key, index, name and the two one-character fields in
			// column order.
			case 16  :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 100);
				stmt.setString(4, (String)buf[3], 1);
				stmt.setString(5, (String)buf[4], 1);
				return;
			// As with the WFApp UPDATE, the three SET values lead, and the key pair follows at
			// positions 4 and 5.
			case 17  :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 1);
				stmt.setString(3, (String)buf[2], 1);
				stmt.setString(4, (String)buf[3], 40);
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			case 18  :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 19  :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// Only the application key is bound, so this cursor returns every parameter row of one
			// application, ordered by index.
			case 20  :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
