/*
 * Supplies the SQL statements and column bindings for the DWFYear table, keyed by a short
 * DWFYearId with a 4-character DWFYearDsc, plus a one-row probe of DWFYearMonth. The cursor
 * numbers used by setParameters and getResults are positions in the array from getCursors, so all
 * three must change together. setParameters binds values from buf before execution, and getResults
 * writes the current row into one-element arrays inside buf. The data store name and schema are
 * read once from the Client section of the preferences ini file and cached in static fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Holds no instance state; everything it returns derives from the static caches and constant SQL
 * text.
 */
final  class dwfyear__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Set on first use and then kept, so a changed TORTELOR_DATASTORE entry is not seen by this
    * class afterwards.
    */
   private static String _TorteLorDataStore	= null;
   private String getTorteLorDataStore()
   {
	   if ( _TorteLorDataStore == null)
	   {
			// The server or client preferences object is chosen by whether the process is an
			// application server.
			int prefsType	= ApplicationContext.getInstance().isApplicationServer()? 1 : 0;
			String ds  	= (prefsType==1)? 	((ServerPreferences)(ServerPreferences.getInstance( getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE" ,"DEFAULT") :
										  	((ClientPreferences)(ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE" ,"DEFAULT");

	 		_TorteLorDataStore = ds;

	   }
	   return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema	= null;
   private String getTorteLorDBSchema()
   {
	   if ( _TorteLorDBSchema == null)
	   {
			int prefsType	= ApplicationContext.getInstance().isApplicationServer()? 1 : 0;
			String oName  	= (prefsType==1)? 	((ServerPreferences)(ServerPreferences.getInstance( getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA" ,"") :
										  	((ClientPreferences)(ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA" ,"");

	 		_TorteLorDBSchema = oName;

	   }
	   return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI	= null;
   private String getTorteLorDeclareRI()
   {
	   if ( _TorteLorDeclareRI == null)
	   {
			int prefsType	= ApplicationContext.getInstance().isApplicationServer()? 1 : 0;
			String declare  	= (prefsType==1)? 	((ServerPreferences)(ServerPreferences.getInstance( getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI" ,"") :
										  	((ClientPreferences)(ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI" ,"");

	 		_TorteLorDeclareRI = declare;

	   }
	   return _TorteLorDeclareRI;
   }

   /**
    * A schema of "dbo" gives "dbo.", so the statements address "dbo.[DWFYear]".
    */
   private String getTorteLorDBSchemaPrefix()
   {
	 String prefix	 = getTorteLorDBSchema();
     if (prefix != "")
     {
     	prefix	= prefix + ".";
     }
     else
     {
     	prefix	= "";
     }
     return prefix;

   }
   public String getDataStoreName()
   {
	   return getTorteLorDataStore();
   }
	/**
	 * The order fixes cursor numbers 0 to 10. They are: a locked read, an unlocked read, an
	 * ordered lookup, a key-only read, next and previous key with TOP 1, insert, update, delete,
	 * at most one DWFYearMonth row for the year, and a scan of all year keys.
	 */
	public  Cursor[] getCursors()
	{
		return new Cursor[] {
		   new ForEachCursor("T00122", "SELECT [DWFYearId], [DWFYearDsc] FROM " + getTorteLorDBSchemaPrefix() + "[DWFYear] WITH (UPDLOCK) WHERE [DWFYearId] = ? ", true, 0, false, this,1,0,false )
		 ,new ForEachCursor("T00123", "SELECT [DWFYearId], [DWFYearDsc] FROM " + getTorteLorDBSchemaPrefix() + "[DWFYear] WITH (NOLOCK) WHERE [DWFYearId] = ? ", true, 0, false, this,1,0,false )
		 ,new ForEachCursor("T00124", "SELECT TM1.[DWFYearId], TM1.[DWFYearDsc] FROM " + getTorteLorDBSchemaPrefix() + "[DWFYear] TM1 WITH (NOLOCK) WHERE TM1.[DWFYearId] = ? ORDER BY TM1.[DWFYearId]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
		 ,new ForEachCursor("T00125", "SELECT [DWFYearId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFYear] WITH (NOLOCK) WHERE [DWFYearId] = ?  OPTION (FAST 1)", true, 0, false, this,1,0,false )
		 ,new ForEachCursor("T00126", "SELECT TOP 1 [DWFYearId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFYear] WITH (NOLOCK) WHERE ( [DWFYearId] > ?) ORDER BY [DWFYearId]  OPTION (FAST 1)", true, 0, false, this,1,0,true )
		 ,new ForEachCursor("T00127", "SELECT TOP 1 [DWFYearId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFYear] WITH (NOLOCK) WHERE ( [DWFYearId] < ?) ORDER BY [DWFYearId] DESC  OPTION (FAST 1)", true, 0, false, this,1,0,true )
		 ,new UpdateCursor("T00128", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFYear]([DWFYearId], [DWFYearDsc]) VALUES(?, ?)", 0)
		 ,new UpdateCursor("T00129", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DWFYear] SET [DWFYearDsc]=?  WHERE [DWFYearId] = ?", 0)
		 ,new UpdateCursor("T001210", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[DWFYear]  WHERE [DWFYearId] = ?", 0)
		 ,new ForEachCursor("T001211", "SELECT TOP 1 [DWFYearId], [DWFMonthId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth] WITH (NOLOCK) WHERE [DWFYearId] = ? ", true, 0, false, this,1,0,true )
		 ,new ForEachCursor("T001212", "SELECT [DWFYearId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFYear] WITH (NOLOCK) ORDER BY [DWFYearId]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
		};
	}

	/**
	 * Year ids are read as short and descriptions with width 4. Cases 6 to 8 are absent because
	 * the write statements return no rows.
	 */
	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf	 )throws SQLException
	{
		switch ( cursor )
		{
			case  0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 4);
				return;
			case  1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 4);
				return;
			case  2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 4);
				return;
			case  3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case  4 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case  5 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			// The DWFYearMonth row carries the year as short and the month id as byte.
			case  9 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
			case  10 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
		}
	}

	/**
	 * Year ids are narrowed with shortValue, so an Integer 2024 binds as 2024, but values above
	 * 32767 wrap, for example 32768 becomes -32768. Case 10 is absent because the full scan has no
	 * parameters.
	 */
	public  void setParameters( int cursor	,
							    IFieldSetter stmt	,
							    Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case  0 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case  1 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case  2 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case  3 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case  4 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case  5 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Binds id then description, matching the INSERT column list.
			case  6 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1], 4);
				return;
			// The description is bound first because the SET placeholder comes before the WHERE
			// placeholder in the UPDATE text.
			case  7 :
				stmt.setString(1, (String)buf[0], 4);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case  8 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case  9 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
		}
	}

}
