/*
 * Supplies the SQL statements and column bindings for reading and changing rows of DWFUsrRoles,
 * which pairs an integer DWFRolCod with a DWFUsrCod string, along with single-key lookups in
 * DWFRoles and DWFUsers and a one-row probe of DWFItems. getCursors builds the statement list. The
 * cursor number passed to setParameters and getResults is the position in that list, so the three
 * methods must stay aligned whenever a statement is added, removed or reordered. setParameters
 * binds values from buf before a statement runs, and getResults copies the current row back into
 * buf. The data store name and schema come from the Client section of the preferences ini file,
 * are read once, and are kept in static fields shared by every instance.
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
 * Has no instance fields, so every instance gives the same answers once the static caches below
 * are filled.
 */
final  class dwfusrroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read; once set, the value stays for the life of the class, so later edits
    * to the ini file are not picked up.
    */
   private static String _TorteLorDataStore	= null;
   private String getTorteLorDataStore()
   {
	   if ( _TorteLorDataStore == null)
	   {
			// Application servers read ServerPreferences and all other processes read
			// ClientPreferences, but both look in the section named "Client".
			int prefsType	= ApplicationContext.getInstance().isApplicationServer()? 1 : 0;
			// With no TORTELOR_DATASTORE entry, the data store is named "DEFAULT".
			String ds  	= (prefsType==1)? 	((ServerPreferences)(ServerPreferences.getInstance( getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE" ,"DEFAULT") :
										  	((ClientPreferences)(ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE" ,"DEFAULT");

	 		_TorteLorDataStore = ds;

	   }
	   return _TorteLorDataStore;
   }
   /**
    * Cached the same way as the data store name, with "" as the default when TORTELOR_DB_SCHEMA is
    * absent.
    */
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
   /**
    * Cached value of TORTELOR_DECLARE_RI, read like the schema, with "" as its default.
    */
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
    * Turns the schema into a table qualifier: a schema of "dbo" yields "dbo.", so the statements
    * name "dbo.[DWFUsrRoles]".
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
	 * Rebuilds the array and re-concatenates the schema prefix on every call. The first statement
	 * reads with UPDLOCK and all other reads use NOLOCK. Statements 8 and 9 fetch, with TOP 1, the
	 * next and previous key in (DWFRolCod, DWFUsrCod) order. Statement 12 returns at most one
	 * DWFItems row for the pair, and statement 13 scans every pair in key order.
	 */
	public  Cursor[] getCursors()
	{
		return new Cursor[] {
		   new ForEachCursor("T00112", "SELECT [DWFRolCod], [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] WITH (UPDLOCK) WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ? ", true, 0, false, this,1,0,false )
		 ,new ForEachCursor("T00113", "SELECT [DWFRolCod], [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ? ", true, 0, false, this,1,0,false )
		 ,new ForEachCursor("T00114", "SELECT [DWFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? ", true, 0, false, this,1,0,false )
		 ,new ForEachCursor("T00115", "SELECT [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ", true, 0, false, this,1,0,false )
		 ,new ForEachCursor("T00116", "SELECT TM1.[DWFRolCod], TM1.[DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] TM1 WITH (NOLOCK) WHERE TM1.[DWFRolCod] = ? and TM1.[DWFUsrCod] = ? ORDER BY TM1.[DWFRolCod], TM1.[DWFUsrCod]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
		 ,new ForEachCursor("T00117", "SELECT [DWFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? ", true, 0, false, this,1,0,false )
		 ,new ForEachCursor("T00118", "SELECT [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ", true, 0, false, this,1,0,false )
		 ,new ForEachCursor("T00119", "SELECT [DWFRolCod], [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ?  OPTION (FAST 1)", true, 0, false, this,1,0,false )
		 ,new ForEachCursor("T001110", "SELECT TOP 1 [DWFRolCod], [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] WITH (NOLOCK) WHERE ( [DWFRolCod] > ? or [DWFRolCod] = ? and [DWFUsrCod] > ?) ORDER BY [DWFRolCod], [DWFUsrCod]  OPTION (FAST 1)", true, 0, false, this,1,0,true )
		 ,new ForEachCursor("T001111", "SELECT TOP 1 [DWFRolCod], [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] WITH (NOLOCK) WHERE ( [DWFRolCod] < ? or [DWFRolCod] = ? and [DWFUsrCod] < ?) ORDER BY [DWFRolCod] DESC, [DWFUsrCod] DESC  OPTION (FAST 1)", true, 0, false, this,1,0,true )
		 ,new UpdateCursor("T001112", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles]([DWFRolCod], [DWFUsrCod]) VALUES(?, ?)", 0)
		 ,new UpdateCursor("T001113", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles]  WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ?", 0)
		 ,new ForEachCursor("T001114", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFItems] WITH (NOLOCK) WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ? ", true, 0, false, this,1,0,true )
		 ,new ForEachCursor("T001115", "SELECT [DWFRolCod], [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] WITH (NOLOCK) ORDER BY [DWFRolCod], [DWFUsrCod]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
		 ,new ForEachCursor("T001116", "SELECT [DWFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? ", true, 0, false, this,1,0,false )
		 ,new ForEachCursor("T001117", "SELECT [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ", true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Each buf slot is a one-element array of the column's Java type and is written at index 0, so
	 * the caller keeps its reference and sees the row value. Cases 10 and 11 are absent because
	 * INSERT and DELETE return no rows. The width 40 matches the one used when DWFUsrCod is bound.
	 */
	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf	 )throws SQLException
	{
		switch ( cursor )
		{
			case  0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case  1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case  2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case  3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case  4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case  5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case  6 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case  7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case  8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case  9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			// Reads the eleven DWFItems columns in SELECT order, with widths of 100 for the
			// project and process names and 30 for DWFStsId. buf must hold arrays of exactly these
			// types, or the casts throw ClassCastException.
			case  12 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((int[]) buf[5])[0] = rslt.getInt(6);
				((String[]) buf[6])[0] = rslt.getString(7, 40);
				((String[]) buf[7])[0] = rslt.getString(8, 30);
				((long[]) buf[8])[0] = rslt.getLong(9);
				((short[]) buf[9])[0] = rslt.getShort(10);
				((int[]) buf[10])[0] = rslt.getInt(11);
				return;
			// Statement 13 has no WHERE clause, so it returns every pair and needs no
			// setParameters case.
			case  13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case  14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case  15 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	/**
	 * Parameter positions are 1-based and follow the order of the ? marks in each statement.
	 * Numbers are unboxed through Number, so any numeric wrapper is accepted. A buf entry of the
	 * wrong type throws ClassCastException before anything is bound.
	 */
	public  void setParameters( int cursor	,
							    IFieldSetter stmt	,
							    Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case  0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case  1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case  2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case  3 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case  4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case  5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case  6 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case  7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// The role code is bound twice because the statement compares it in two places. With
			// buf {5, 5, "ann"}, AND binds tighter than OR, so the filter is role > 5 or (role = 5
			// and user > 'ann'). The result is (5, "bob") if that pair exists, otherwise the
			// lowest pair with a role above 5.
			case  8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			// Mirrors case 8 with < and a descending order, so it yields the nearest key below the
			// given pair.
			case  9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			// Binds role then user, matching the INSERT column list; case 11 binds the same pair
			// for the DELETE key.
			case  10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case  11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case  12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case  14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case  15 :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
