/*
 * Supplies the SQL statements, and the code that binds their parameters and reads their columns,
 * for rows of the DWFInstance table. It also covers the lookups that check the rows an instance
 * refers to in DWFDay, DWFWFProjProcess, DWFPrcVersion, DWFUsers, DWFSts and DWFItems. getCursors
 * builds an array whose positions are the cursor numbers that getResults and setParameters switch
 * on, so all three must stay aligned index by index. Before a statement runs, setParameters copies
 * values from an Object array into its placeholders in order. After a row is fetched, getResults
 * copies each column into a one-element array in the caller's buffer. Every table name carries a
 * schema prefix read once from the ini file and cached in a static field, as are the data store
 * name and one more setting.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

/**
 * The methods declared here keep no instance fields of their own. Their output depends only on the
 * cursor number passed in, the buffers supplied and the three cached settings, so one instance can
 * serve many statement runs.
 */
final  class dwfinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the value read on first use is shared by every instance of this class in the JVM.
	 * An edit to the ini file after that first read is not seen until the class is loaded again.
	 */
	private static java.lang.String _TorteLorDataStore = null  ;
	/**
	 * Lazily loads the TORTELOR_DATASTORE entry from the "Client" section. When the entry is
	 * absent the ini lookup returns "DEFAULT", so the result is never null after the first call.
	 */
	private java.lang.String getTorteLorDataStore( )
	{
		// Null marks "not read yet". Once any string has been stored, even "DEFAULT", the
		// preferences object is never consulted again.
		if (_TorteLorDataStore == null )
		{
			// An application server reads ServerPreferences and any other process reads
			// ClientPreferences. Both are cast to the shared Preferences type so that the same
			// getIniFile lookup works in either case.
			_TorteLorDataStore = ((com.genexus.Preferences)	(	(ApplicationContext.getInstance().isApplicationServer()?			 			 			ServerPreferences.getInstance(getClass())			 			 			:			 			ClientPreferences.getInstance(getClass())		 			 			)	)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Cached schema name, shared and filled in the same way as the data store name above. It stays
	 * null until getTorteLorDBSchema first runs.
	 */
	private static java.lang.String _TorteLorDBSchema = null  ;
	private java.lang.String getTorteLorDBSchema( )
	{
		// Same caching as the data store name. An unset schema yields "", which
		// getTorteLorDBSchemaPrefix turns into no prefix at all.
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)	(	(ApplicationContext.getInstance().isApplicationServer()?			 			 			ServerPreferences.getInstance(getClass())			 			 			:			 			ClientPreferences.getInstance(getClass())		 			 			)	)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	/**
	 * Cached value of the TORTELOR_DECLARE_RI setting, loaded with the same null-means-unread rule
	 * as the other two fields.
	 */
	private static java.lang.String _TorteLorDeclareRI = null  ;
	/**
	 * Returns the TORTELOR_DECLARE_RI entry from the "Client" section, or "" when the ini file
	 * lacks it. Like the other getters, it reads the file at most once per class load.
	 */
	private java.lang.String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)	(	(ApplicationContext.getInstance().isApplicationServer()?			 			 			ServerPreferences.getInstance(getClass())			 			 			:			 			ClientPreferences.getInstance(getClass())		 			 			)	)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Builds the text placed before every bracketed table name in getCursors. With schema "app"
	 * the result is "app.", which makes "app.[DWFInstance]". With no schema set the result is "",
	 * so the SQL names the bare table and the connection's default schema applies.
	 */
	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
	  String prefix = "" ;
	  // Comparing with "" rather than testing for null is enough here, because the schema getter
	  // falls back to "" and so never returns null.
	  if ( ! "".equals( getTorteLorDBSchema( ) ) )
	  {
	     // The dot is appended here and not in the SQL strings, so an empty schema leaves no stray
	     // leading dot.
	     prefix = getTorteLorDBSchema( ) + ".";
	  }
	  return prefix ;
	}

	/**
	 * Name of the data store these cursors run against. It comes from TORTELOR_DATASTORE and falls
	 * back to "DEFAULT".
	 */
	public java.lang.String getDataStoreName( )
	{
		// Delegates to the cached getter, so only the first call costs an ini lookup.
		return getTorteLorDataStore( ) ;
	}

	/**
	 * Cursor number i is position i in the returned array, and the statement is named T000O
	 * followed by i+2: cursor 0 is T000O2, cursor 7 is T000O9 and cursor 16 is T000O18. Cursors
	 * 16, 17 and 18 are the UpdateCursor insert, update and delete on DWFInstance. Every other
	 * cursor is a ForEachCursor query. Adding, removing or reordering an entry shifts every later
	 * number, so the matching cases in getResults and setParameters must move with it.
	 */
	public com.genexus.db.Cursor[] getCursors( )
	{
		// Cursor 0 locks the matched instance row with UPDLOCK, which on SQL Server holds an
		// update lock until the transaction ends. Cursor 1 reads the same row under NOLOCK, which
		// takes no shared locks and may see uncommitted data. Cursors 14 and 15 find the next and
		// the previous full key in key order using TOP 1. The cursors whose SQL ends in OPTION
		// (FAST 100) are also the ones built with 100 in place of 1 among their constructor
		// arguments.
		return new com.genexus.db.Cursor[] {
		 new ForEachCursor("T000O2", 
			"SELECT [DWFInsPrcId], [DWFCntInst], [DWFWrInst], [DWFDLInst], [DWFDurInst], [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFDayWeekId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] WITH (UPDLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O3", 
			"SELECT [DWFInsPrcId], [DWFCntInst], [DWFWrInst], [DWFDLInst], [DWFDurInst], [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFDayWeekId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O4", 
			"SELECT [DWFDayWeekId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O5", 
			"SELECT [DWFPrjName] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFWFProjProcess] WITH (NOLOCK) WHERE [DWFPrjName] = ? AND [DWFPrcName] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O6", 
			"SELECT [DWFPrcName] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O7", 
			"SELECT [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O8", 
			"SELECT [DWFStsId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFSts] WITH (NOLOCK) WHERE [DWFStsId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O9", 
			"SELECT TM1.[DWFInsPrcId], TM1.[DWFDayWeekId], TM1.[DWFCntInst], TM1.[DWFWrInst], TM1.[DWFDLInst], TM1.[DWFDurInst], TM1.[DWFYearId], TM1.[DWFMonthId], TM1.[DWFDayId], TM1.[DWFPrjName], TM1.[DWFPrcName], TM1.[DWFPrcVerId], TM1.[DWFUsrCod], TM1.[DWFStsId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] TM1 WITH (NOLOCK) WHERE TM1.[DWFYearId] = ? and TM1.[DWFMonthId] = ? and TM1.[DWFDayId] = ? and TM1.[DWFPrjName] = ? and TM1.[DWFPrcName] = ? and TM1.[DWFPrcVerId] = ? and TM1.[DWFUsrCod] = ? and TM1.[DWFStsId] = ? and TM1.[DWFInsPrcId] = ? ORDER BY TM1.[DWFYearId], TM1.[DWFMonthId], TM1.[DWFDayId], TM1.[DWFPrjName], TM1.[DWFPrcName], TM1.[DWFPrcVerId], TM1.[DWFUsrCod], TM1.[DWFStsId], TM1.[DWFInsPrcId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
		,new ForEachCursor("T000O10", 
			"SELECT [DWFDayWeekId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O11", 
			"SELECT [DWFPrjName] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFWFProjProcess] WITH (NOLOCK) WHERE [DWFPrjName] = ? AND [DWFPrcName] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O12", 
			"SELECT [DWFPrcName] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O13", 
			"SELECT [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O14", 
			"SELECT [DWFStsId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFSts] WITH (NOLOCK) WHERE [DWFStsId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O15", 
			"SELECT [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O16", 
			"SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] WITH (NOLOCK) WHERE ( [DWFYearId] > ? or [DWFYearId] = ? and [DWFMonthId] > ? or [DWFMonthId] = ? and [DWFYearId] = ? and [DWFDayId] > ? or [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrjName] > ? or [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcName] > ? or [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcVerId] > ? or [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFUsrCod] > ? or [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFStsId] > ? or [DWFStsId] = ? and [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFInsPrcId] > ?) ORDER BY [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
		,new ForEachCursor("T000O17", 
			"SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] WITH (NOLOCK) WHERE ( [DWFYearId] < ? or [DWFYearId] = ? and [DWFMonthId] < ? or [DWFMonthId] = ? and [DWFYearId] = ? and [DWFDayId] < ? or [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrjName] < ? or [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcName] < ? or [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcVerId] < ? or [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFUsrCod] < ? or [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFStsId] < ? or [DWFStsId] = ? and [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFInsPrcId] < ?) ORDER BY [DWFYearId] DESC, [DWFMonthId] DESC, [DWFDayId] DESC, [DWFPrjName] DESC, [DWFPrcName] DESC, [DWFPrcVerId] DESC, [DWFUsrCod] DESC, [DWFStsId] DESC, [DWFInsPrcId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
		,new UpdateCursor("T000O18", 
			"INSERT INTO " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance]([DWFDayWeekId], [DWFInsPrcId], [DWFCntInst], [DWFWrInst], [DWFDLInst], [DWFDurInst], [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("T000O19", 
			"UPDATE " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] SET [DWFDayWeekId]=?, [DWFCntInst]=?, [DWFWrInst]=?, [DWFDLInst]=?, [DWFDurInst]=?  WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ?", 0)
		,new UpdateCursor("T000O20", 
			"DELETE FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance]  WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ?", 0)
		,new ForEachCursor("T000O21", 
			"SELECT [DWFDayWeekId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O22", 
			"SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? ",true, 0, false, this,1,0,true )
		,new ForEachCursor("T000O23", 
			"SELECT [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] WITH (NOLOCK) ORDER BY [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
		,new ForEachCursor("T000O24", 
			"SELECT [DWFPrjName] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFWFProjProcess] WITH (NOLOCK) WHERE [DWFPrjName] = ? AND [DWFPrcName] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O25", 
			"SELECT [DWFPrcName] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O26", 
			"SELECT [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000O27", 
			"SELECT [DWFStsId] FROM " + getTorteLorDBSchemaPrefix( ) + "[DWFSts] WITH (NOLOCK) WHERE [DWFStsId] = ? ",true, 0, false, this,1,0,false )
	  }
	  // A new array is built on each call, and the schema prefix is spliced into the SQL text at
	  // that moment. The cached schema value is therefore what every statement uses.
	  ;
	}

	/**
	 * Copies the current row of the given cursor into buf. Each buf[k] must already be a
	 * one-element array of exactly the type cast here, or a ClassCastException is thrown. Column
	 * k+1 goes to buf[k] in SELECT order. The width and scale numbers passed for each string or
	 * decimal column are the same ones setParameters uses when binding that column.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        java.lang.Object[] buf )
	                        throws java.sql.SQLException
	{
		// There is no case for 16, 17 and 18, the insert, update and delete, because they return
		// no rows. An unknown number also matches no case and leaves buf untouched without any
		// error.
		switch ( cursor )
		{
				// T000O2 with UPDLOCK: 14 columns from InsPrcId through DayWeekId. PrjName,
				// PrcName, UsrCod and StsId arrive as strings, while YearId is a short and MonthId
				// and DayId are bytes.
				case 0 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					((short[]) buf[1])[0] = rslt.getShort(2) ;
					((short[]) buf[2])[0] = rslt.getShort(3) ;
					((short[]) buf[3])[0] = rslt.getShort(4) ;
					((java.math.BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5,6) ;
					((short[]) buf[5])[0] = rslt.getShort(6) ;
					((byte[]) buf[6])[0] = rslt.getByte(7) ;
					((byte[]) buf[7])[0] = rslt.getByte(8) ;
					((java.lang.String[]) buf[8])[0] = rslt.getString(9, 100) ;
					((java.lang.String[]) buf[9])[0] = rslt.getString(10, 100) ;
					((int[]) buf[10])[0] = rslt.getInt(11) ;
					((java.lang.String[]) buf[11])[0] = rslt.getString(12, 40) ;
					((java.lang.String[]) buf[12])[0] = rslt.getString(13, 30) ;
					((byte[]) buf[13])[0] = rslt.getByte(14) ;
					// Each case returns straight away, so no case falls through into the next one.
					return;
				// Same column layout as case 0, because T000O3 selects the same list; only the
				// lock hint differs. Keep both cases in step if the column list changes.
				case 1 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					((short[]) buf[1])[0] = rslt.getShort(2) ;
					((short[]) buf[2])[0] = rslt.getShort(3) ;
					((short[]) buf[3])[0] = rslt.getShort(4) ;
					((java.math.BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5,6) ;
					((short[]) buf[5])[0] = rslt.getShort(6) ;
					((byte[]) buf[6])[0] = rslt.getByte(7) ;
					((byte[]) buf[7])[0] = rslt.getByte(8) ;
					((java.lang.String[]) buf[8])[0] = rslt.getString(9, 100) ;
					((java.lang.String[]) buf[9])[0] = rslt.getString(10, 100) ;
					((int[]) buf[10])[0] = rslt.getInt(11) ;
					((java.lang.String[]) buf[11])[0] = rslt.getString(12, 40) ;
					((java.lang.String[]) buf[12])[0] = rslt.getString(13, 30) ;
					((byte[]) buf[13])[0] = rslt.getByte(14) ;
					return;
				// DWFDay lookup, cursor 2: only DayWeekId is read, as a byte. The caller can also
				// treat the presence of a row as proof that the day exists.
				case 2 :
					((byte[]) buf[0])[0] = rslt.getByte(1) ;
					return;
				// Project/process lookup in DWFWFProjProcess; only PrjName comes back.
				case 3 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 100) ;
					return;
				// Process version lookup in DWFPrcVersion; PrcName is read with the same 100 used
				// for that column elsewhere.
				case 4 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 100) ;
					return;
				// User lookup in DWFUsers; UsrCod is read with 40, matching its binding in the
				// key.
				case 5 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40) ;
					return;
				// Status lookup in DWFSts; StsId is read with 30.
				case 6 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 30) ;
					return;
				// T000O9 selects DayWeekId second, right after InsPrcId, not last as in cases 0
				// and 1. Every later buffer slot is therefore shifted by one: DurInst is column 6
				// here but column 5 there.
				case 7 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					((byte[]) buf[1])[0] = rslt.getByte(2) ;
					((short[]) buf[2])[0] = rslt.getShort(3) ;
					((short[]) buf[3])[0] = rslt.getShort(4) ;
					((short[]) buf[4])[0] = rslt.getShort(5) ;
					((java.math.BigDecimal[]) buf[5])[0] = rslt.getBigDecimal(6,6) ;
					((short[]) buf[6])[0] = rslt.getShort(7) ;
					((byte[]) buf[7])[0] = rslt.getByte(8) ;
					((byte[]) buf[8])[0] = rslt.getByte(9) ;
					((java.lang.String[]) buf[9])[0] = rslt.getString(10, 100) ;
					((java.lang.String[]) buf[10])[0] = rslt.getString(11, 100) ;
					((int[]) buf[11])[0] = rslt.getInt(12) ;
					((java.lang.String[]) buf[12])[0] = rslt.getString(13, 40) ;
					((java.lang.String[]) buf[13])[0] = rslt.getString(14, 30) ;
					return;
				// Cursors 8 to 12 repeat the lookups of cursors 2 to 6 on the same tables with the
				// same columns, so each read below matches its earlier twin.
				case 8 :
					((byte[]) buf[0])[0] = rslt.getByte(1) ;
					return;
				case 9 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 100) ;
					return;
				case 10 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 100) ;
					return;
				case 11 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40) ;
					return;
				case 12 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 30) ;
					return;
				// T000O15 returns only the nine key columns, in key order with InsPrcId last. The
				// caller can use it to test whether a key exists without loading the data columns.
				case 13 :
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((byte[]) buf[1])[0] = rslt.getByte(2) ;
					((byte[]) buf[2])[0] = rslt.getByte(3) ;
					((java.lang.String[]) buf[3])[0] = rslt.getString(4, 100) ;
					((java.lang.String[]) buf[4])[0] = rslt.getString(5, 100) ;
					((int[]) buf[5])[0] = rslt.getInt(6) ;
					((java.lang.String[]) buf[6])[0] = rslt.getString(7, 40) ;
					((java.lang.String[]) buf[7])[0] = rslt.getString(8, 30) ;
					((long[]) buf[8])[0] = rslt.getLong(9) ;
					return;
				// Next-key result: the same nine key columns as case 13, in the same slots. This
				// lets one buffer layout serve the exists check and both navigation cursors.
				case 14 :
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((byte[]) buf[1])[0] = rslt.getByte(2) ;
					((byte[]) buf[2])[0] = rslt.getByte(3) ;
					((java.lang.String[]) buf[3])[0] = rslt.getString(4, 100) ;
					((java.lang.String[]) buf[4])[0] = rslt.getString(5, 100) ;
					((int[]) buf[5])[0] = rslt.getInt(6) ;
					((java.lang.String[]) buf[6])[0] = rslt.getString(7, 40) ;
					((java.lang.String[]) buf[7])[0] = rslt.getString(8, 30) ;
					((long[]) buf[8])[0] = rslt.getLong(9) ;
					return;
				// Previous-key result, laid out like the next-key one. Because the SQL sorts
				// descending and takes TOP 1, this is the nearest smaller key.
				case 15 :
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((byte[]) buf[1])[0] = rslt.getByte(2) ;
					((byte[]) buf[2])[0] = rslt.getByte(3) ;
					((java.lang.String[]) buf[3])[0] = rslt.getString(4, 100) ;
					((java.lang.String[]) buf[4])[0] = rslt.getString(5, 100) ;
					((int[]) buf[5])[0] = rslt.getInt(6) ;
					((java.lang.String[]) buf[6])[0] = rslt.getString(7, 40) ;
					((java.lang.String[]) buf[7])[0] = rslt.getString(8, 30) ;
					((long[]) buf[8])[0] = rslt.getLong(9) ;
					return;
				// Cursor 19 is a third copy of the DWFDay lookup, reading DayWeekId as a byte.
				case 19 :
					((byte[]) buf[0])[0] = rslt.getByte(1) ;
					return;
				// T000O22 reads at most one DWFItems row for the instance key. After the nine key
				// columns it adds TaskCod as a short and RolCod as an int in slots 9 and 10. Any
				// row found means the instance has items.
				case 20 :
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((byte[]) buf[1])[0] = rslt.getByte(2) ;
					((byte[]) buf[2])[0] = rslt.getByte(3) ;
					((java.lang.String[]) buf[3])[0] = rslt.getString(4, 100) ;
					((java.lang.String[]) buf[4])[0] = rslt.getString(5, 100) ;
					((int[]) buf[5])[0] = rslt.getInt(6) ;
					((java.lang.String[]) buf[6])[0] = rslt.getString(7, 40) ;
					((java.lang.String[]) buf[7])[0] = rslt.getString(8, 30) ;
					((long[]) buf[8])[0] = rslt.getLong(9) ;
					((short[]) buf[9])[0] = rslt.getShort(10) ;
					((int[]) buf[10])[0] = rslt.getInt(11) ;
					return;
				// T000O23 walks the whole table in key order with no WHERE clause, reading only
				// the nine key columns in the same layout as case 13.
				case 21 :
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((byte[]) buf[1])[0] = rslt.getByte(2) ;
					((byte[]) buf[2])[0] = rslt.getByte(3) ;
					((java.lang.String[]) buf[3])[0] = rslt.getString(4, 100) ;
					((java.lang.String[]) buf[4])[0] = rslt.getString(5, 100) ;
					((int[]) buf[5])[0] = rslt.getInt(6) ;
					((java.lang.String[]) buf[6])[0] = rslt.getString(7, 40) ;
					((java.lang.String[]) buf[7])[0] = rslt.getString(8, 30) ;
					((long[]) buf[8])[0] = rslt.getLong(9) ;
					return;
				// Cursors 22 to 25 repeat the project, process version, user and status lookups
				// once more, with the same column widths.
				case 22 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 100) ;
					return;
				case 23 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 100) ;
					return;
				case 24 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40) ;
					return;
				case 25 :
					((java.lang.String[]) buf[0])[0] = rslt.getString(1, 30) ;
					return;
		}
	}

	/**
	 * Binds buf into the placeholders of the given cursor, taking buf[k] for placeholder k+1.
	 * Numeric slots accept any Number and are narrowed with shortValue, byteValue and the like,
	 * which wraps without an error: 300 passed where a byte is expected binds as 44. A non-String
	 * in a string slot throws ClassCastException. Cursors with no case bind nothing.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           java.lang.Object[] buf )
	                           throws java.sql.SQLException
	{
		switch ( cursor )
		{
				// The nine-part instance key in WHERE order: YearId, MonthId, DayId, PrjName,
				// PrcName, PrcVerId, UsrCod, StsId, InsPrcId. Cursors 1, 7, 13, 18 and 20 bind
				// this same sequence.
				case 0 :
					// YearId is bound as a short, and MonthId and DayId as bytes, the same types
					// getResults reads them back as.
					stmt.setShort( 1 , ((java.lang.Number) buf[0]).shortValue() );
					stmt.setByte( 2 , ((java.lang.Number) buf[1]).byteValue() );
					stmt.setByte( 3 , ((java.lang.Number) buf[2]).byteValue() );
					stmt.setString( 4 , (java.lang.String)buf[3], 100 );
					stmt.setString( 5 , (java.lang.String)buf[4], 100 );
					stmt.setInt( 6 , ((java.lang.Number) buf[5]).intValue() );
					stmt.setString( 7 , (java.lang.String)buf[6], 40 );
					stmt.setString( 8 , (java.lang.String)buf[7], 30 );
					// InsPrcId is the only long in the key and always comes last.
					stmt.setLong( 9 , ((java.lang.Number) buf[8]).longValue() );
					return;
				// Same key binding as case 0, because T000O3 differs only in its lock hint.
				case 1 :
					stmt.setShort( 1 , ((java.lang.Number) buf[0]).shortValue() );
					stmt.setByte( 2 , ((java.lang.Number) buf[1]).byteValue() );
					stmt.setByte( 3 , ((java.lang.Number) buf[2]).byteValue() );
					stmt.setString( 4 , (java.lang.String)buf[3], 100 );
					stmt.setString( 5 , (java.lang.String)buf[4], 100 );
					stmt.setInt( 6 , ((java.lang.Number) buf[5]).intValue() );
					stmt.setString( 7 , (java.lang.String)buf[6], 40 );
					stmt.setString( 8 , (java.lang.String)buf[7], 30 );
					stmt.setLong( 9 , ((java.lang.Number) buf[8]).longValue() );
					return;
				// DWFDay key: YearId, MonthId and DayId, the first three slots of the instance
				// key.
				case 2 :
					stmt.setShort( 1 , ((java.lang.Number) buf[0]).shortValue() );
					stmt.setByte( 2 , ((java.lang.Number) buf[1]).byteValue() );
					stmt.setByte( 3 , ((java.lang.Number) buf[2]).byteValue() );
					return;
				// DWFWFProjProcess is keyed by PrjName and PrcName, both bound with 100.
				case 3 :
					stmt.setString( 1 , (java.lang.String)buf[0], 100 );
					stmt.setString( 2 , (java.lang.String)buf[1], 100 );
					return;
				// DWFPrcVersion is keyed by PrcName and then PrcVerId as an int.
				case 4 :
					stmt.setString( 1 , (java.lang.String)buf[0], 100 );
					stmt.setInt( 2 , ((java.lang.Number) buf[1]).intValue() );
					return;
				// DWFUsers is keyed by UsrCod alone.
				case 5 :
					stmt.setString( 1 , (java.lang.String)buf[0], 40 );
					return;
				// DWFSts is keyed by StsId alone.
				case 6 :
					stmt.setString( 1 , (java.lang.String)buf[0], 30 );
					return;
				// Full instance key for the ordered single-key read T000O9.
				case 7 :
					stmt.setShort( 1 , ((java.lang.Number) buf[0]).shortValue() );
					stmt.setByte( 2 , ((java.lang.Number) buf[1]).byteValue() );
					stmt.setByte( 3 , ((java.lang.Number) buf[2]).byteValue() );
					stmt.setString( 4 , (java.lang.String)buf[3], 100 );
					stmt.setString( 5 , (java.lang.String)buf[4], 100 );
					stmt.setInt( 6 , ((java.lang.Number) buf[5]).intValue() );
					stmt.setString( 7 , (java.lang.String)buf[6], 40 );
					stmt.setString( 8 , (java.lang.String)buf[7], 30 );
					stmt.setLong( 9 , ((java.lang.Number) buf[8]).longValue() );
					return;
				// Cursors 8 to 12 bind exactly as cursors 2 to 6 do, since their SQL is identical.
				case 8 :
					stmt.setShort( 1 , ((java.lang.Number) buf[0]).shortValue() );
					stmt.setByte( 2 , ((java.lang.Number) buf[1]).byteValue() );
					stmt.setByte( 3 , ((java.lang.Number) buf[2]).byteValue() );
					return;
				case 9 :
					stmt.setString( 1 , (java.lang.String)buf[0], 100 );
					stmt.setString( 2 , (java.lang.String)buf[1], 100 );
					return;
				case 10 :
					stmt.setString( 1 , (java.lang.String)buf[0], 100 );
					stmt.setInt( 2 , ((java.lang.Number) buf[1]).intValue() );
					return;
				case 11 :
					stmt.setString( 1 , (java.lang.String)buf[0], 40 );
					return;
				case 12 :
					stmt.setString( 1 , (java.lang.String)buf[0], 30 );
					return;
				// Full key for the existence check T000O15.
				case 13 :
					stmt.setShort( 1 , ((java.lang.Number) buf[0]).shortValue() );
					stmt.setByte( 2 , ((java.lang.Number) buf[1]).byteValue() );
					stmt.setByte( 3 , ((java.lang.Number) buf[2]).byteValue() );
					stmt.setString( 4 , (java.lang.String)buf[3], 100 );
					stmt.setString( 5 , (java.lang.String)buf[4], 100 );
					stmt.setInt( 6 , ((java.lang.Number) buf[5]).intValue() );
					stmt.setString( 7 , (java.lang.String)buf[6], 40 );
					stmt.setString( 8 , (java.lang.String)buf[7], 30 );
					stmt.setLong( 9 , ((java.lang.Number) buf[8]).longValue() );
					return;
				// Next key after the current one. Because AND binds tighter than OR, the WHERE
				// clause is a union of nine groups, and group n says "all earlier key columns
				// equal and column n greater". That gives 1+2+3+...+9 = 45 placeholders, each
				// bound in the order it appears in the text. For example, with current YearId 10
				// and MonthId 3, a row with YearId 10 and MonthId 4 passes the second group, and
				// ORDER BY with TOP 1 picks the smallest such key.
				case 14 :
					// Slots 1 and 2 are both YearId: the first feeds "[DWFYearId] > ?" and the
					// second feeds the equality in the MonthId group.
					stmt.setShort( 1 , ((java.lang.Number) buf[0]).shortValue() );
					stmt.setShort( 2 , ((java.lang.Number) buf[1]).shortValue() );
					stmt.setByte( 3 , ((java.lang.Number) buf[2]).byteValue() );
					stmt.setByte( 4 , ((java.lang.Number) buf[3]).byteValue() );
					stmt.setShort( 5 , ((java.lang.Number) buf[4]).shortValue() );
					stmt.setByte( 6 , ((java.lang.Number) buf[5]).byteValue() );
					stmt.setByte( 7 , ((java.lang.Number) buf[6]).byteValue() );
					stmt.setByte( 8 , ((java.lang.Number) buf[7]).byteValue() );
					stmt.setShort( 9 , ((java.lang.Number) buf[8]).shortValue() );
					// From here each group repeats the earlier key columns in reverse order,
					// because the SQL lists them newest first, for example "[DWFPrjName] = ? and
					// [DWFDayId] = ? and ...". Moving a condition in the SQL means moving its
					// binding here too.
					stmt.setString( 10 , (java.lang.String)buf[9], 100 );
					stmt.setString( 11 , (java.lang.String)buf[10], 100 );
					stmt.setByte( 12 , ((java.lang.Number) buf[11]).byteValue() );
					stmt.setByte( 13 , ((java.lang.Number) buf[12]).byteValue() );
					stmt.setShort( 14 , ((java.lang.Number) buf[13]).shortValue() );
					stmt.setString( 15 , (java.lang.String)buf[14], 100 );
					stmt.setString( 16 , (java.lang.String)buf[15], 100 );
					stmt.setString( 17 , (java.lang.String)buf[16], 100 );
					stmt.setByte( 18 , ((java.lang.Number) buf[17]).byteValue() );
					stmt.setByte( 19 , ((java.lang.Number) buf[18]).byteValue() );
					stmt.setShort( 20 , ((java.lang.Number) buf[19]).shortValue() );
					stmt.setInt( 21 , ((java.lang.Number) buf[20]).intValue() );
					stmt.setInt( 22 , ((java.lang.Number) buf[21]).intValue() );
					stmt.setString( 23 , (java.lang.String)buf[22], 100 );
					stmt.setString( 24 , (java.lang.String)buf[23], 100 );
					stmt.setByte( 25 , ((java.lang.Number) buf[24]).byteValue() );
					stmt.setByte( 26 , ((java.lang.Number) buf[25]).byteValue() );
					stmt.setShort( 27 , ((java.lang.Number) buf[26]).shortValue() );
					stmt.setString( 28 , (java.lang.String)buf[27], 40 );
					stmt.setString( 29 , (java.lang.String)buf[28], 40 );
					stmt.setInt( 30 , ((java.lang.Number) buf[29]).intValue() );
					stmt.setString( 31 , (java.lang.String)buf[30], 100 );
					stmt.setString( 32 , (java.lang.String)buf[31], 100 );
					stmt.setByte( 33 , ((java.lang.Number) buf[32]).byteValue() );
					stmt.setByte( 34 , ((java.lang.Number) buf[33]).byteValue() );
					stmt.setShort( 35 , ((java.lang.Number) buf[34]).shortValue() );
					stmt.setString( 36 , (java.lang.String)buf[35], 30 );
					stmt.setString( 37 , (java.lang.String)buf[36], 30 );
					stmt.setString( 38 , (java.lang.String)buf[37], 40 );
					stmt.setInt( 39 , ((java.lang.Number) buf[38]).intValue() );
					stmt.setString( 40 , (java.lang.String)buf[39], 100 );
					stmt.setString( 41 , (java.lang.String)buf[40], 100 );
					stmt.setByte( 42 , ((java.lang.Number) buf[41]).byteValue() );
					stmt.setByte( 43 , ((java.lang.Number) buf[42]).byteValue() );
					stmt.setShort( 44 , ((java.lang.Number) buf[43]).shortValue() );
					// The last slot is InsPrcId, for the final group, which requires all eight
					// other columns equal and a greater InsPrcId.
					stmt.setLong( 45 , ((java.lang.Number) buf[44]).longValue() );
					return;
				// Binds the same 45 values in the same order as case 14, because T000O17 only
				// swaps ">" for "<" and sorts descending. Any change to one case must be mirrored
				// in the other.
				case 15 :
					stmt.setShort( 1 , ((java.lang.Number) buf[0]).shortValue() );
					stmt.setShort( 2 , ((java.lang.Number) buf[1]).shortValue() );
					stmt.setByte( 3 , ((java.lang.Number) buf[2]).byteValue() );
					stmt.setByte( 4 , ((java.lang.Number) buf[3]).byteValue() );
					stmt.setShort( 5 , ((java.lang.Number) buf[4]).shortValue() );
					stmt.setByte( 6 , ((java.lang.Number) buf[5]).byteValue() );
					stmt.setByte( 7 , ((java.lang.Number) buf[6]).byteValue() );
					stmt.setByte( 8 , ((java.lang.Number) buf[7]).byteValue() );
					stmt.setShort( 9 , ((java.lang.Number) buf[8]).shortValue() );
					stmt.setString( 10 , (java.lang.String)buf[9], 100 );
					stmt.setString( 11 , (java.lang.String)buf[10], 100 );
					stmt.setByte( 12 , ((java.lang.Number) buf[11]).byteValue() );
					stmt.setByte( 13 , ((java.lang.Number) buf[12]).byteValue() );
					stmt.setShort( 14 , ((java.lang.Number) buf[13]).shortValue() );
					stmt.setString( 15 , (java.lang.String)buf[14], 100 );
					stmt.setString( 16 , (java.lang.String)buf[15], 100 );
					stmt.setString( 17 , (java.lang.String)buf[16], 100 );
					stmt.setByte( 18 , ((java.lang.Number) buf[17]).byteValue() );
					stmt.setByte( 19 , ((java.lang.Number) buf[18]).byteValue() );
					stmt.setShort( 20 , ((java.lang.Number) buf[19]).shortValue() );
					stmt.setInt( 21 , ((java.lang.Number) buf[20]).intValue() );
					stmt.setInt( 22 , ((java.lang.Number) buf[21]).intValue() );
					stmt.setString( 23 , (java.lang.String)buf[22], 100 );
					stmt.setString( 24 , (java.lang.String)buf[23], 100 );
					stmt.setByte( 25 , ((java.lang.Number) buf[24]).byteValue() );
					stmt.setByte( 26 , ((java.lang.Number) buf[25]).byteValue() );
					stmt.setShort( 27 , ((java.lang.Number) buf[26]).shortValue() );
					stmt.setString( 28 , (java.lang.String)buf[27], 40 );
					stmt.setString( 29 , (java.lang.String)buf[28], 40 );
					stmt.setInt( 30 , ((java.lang.Number) buf[29]).intValue() );
					stmt.setString( 31 , (java.lang.String)buf[30], 100 );
					stmt.setString( 32 , (java.lang.String)buf[31], 100 );
					stmt.setByte( 33 , ((java.lang.Number) buf[32]).byteValue() );
					stmt.setByte( 34 , ((java.lang.Number) buf[33]).byteValue() );
					stmt.setShort( 35 , ((java.lang.Number) buf[34]).shortValue() );
					stmt.setString( 36 , (java.lang.String)buf[35], 30 );
					stmt.setString( 37 , (java.lang.String)buf[36], 30 );
					stmt.setString( 38 , (java.lang.String)buf[37], 40 );
					stmt.setInt( 39 , ((java.lang.Number) buf[38]).intValue() );
					stmt.setString( 40 , (java.lang.String)buf[39], 100 );
					stmt.setString( 41 , (java.lang.String)buf[40], 100 );
					stmt.setByte( 42 , ((java.lang.Number) buf[41]).byteValue() );
					stmt.setByte( 43 , ((java.lang.Number) buf[42]).byteValue() );
					stmt.setShort( 44 , ((java.lang.Number) buf[43]).shortValue() );
					stmt.setLong( 45 , ((java.lang.Number) buf[44]).longValue() );
					return;
				// INSERT binding follows the column list of T000O18, which starts with DayWeekId
				// and InsPrcId ahead of the counters. This is not the key order used elsewhere.
				case 16 :
					stmt.setByte( 1 , ((java.lang.Number) buf[0]).byteValue() );
					stmt.setLong( 2 , ((java.lang.Number) buf[1]).longValue() );
					stmt.setShort( 3 , ((java.lang.Number) buf[2]).shortValue() );
					stmt.setShort( 4 , ((java.lang.Number) buf[3]).shortValue() );
					stmt.setShort( 5 , ((java.lang.Number) buf[4]).shortValue() );
					// DurInst is bound with the same 6 that getResults passes when reading it
					// back.
					stmt.setBigDecimal( 6 , (java.math.BigDecimal)buf[5], 6 );
					stmt.setShort( 7 , ((java.lang.Number) buf[6]).shortValue() );
					stmt.setByte( 8 , ((java.lang.Number) buf[7]).byteValue() );
					stmt.setByte( 9 , ((java.lang.Number) buf[8]).byteValue() );
					stmt.setString( 10 , (java.lang.String)buf[9], 100 );
					stmt.setString( 11 , (java.lang.String)buf[10], 100 );
					stmt.setInt( 12 , ((java.lang.Number) buf[11]).intValue() );
					stmt.setString( 13 , (java.lang.String)buf[12], 40 );
					stmt.setString( 14 , (java.lang.String)buf[13], 30 );
					return;
				// UPDATE binds the five SET values first, DayWeekId, CntInst, WrInst, DLInst and
				// DurInst, followed by the nine key columns for the WHERE clause. Key columns are
				// never changed by this statement.
				case 17 :
					stmt.setByte( 1 , ((java.lang.Number) buf[0]).byteValue() );
					stmt.setShort( 2 , ((java.lang.Number) buf[1]).shortValue() );
					stmt.setShort( 3 , ((java.lang.Number) buf[2]).shortValue() );
					stmt.setShort( 4 , ((java.lang.Number) buf[3]).shortValue() );
					stmt.setBigDecimal( 5 , (java.math.BigDecimal)buf[4], 6 );
					stmt.setShort( 6 , ((java.lang.Number) buf[5]).shortValue() );
					stmt.setByte( 7 , ((java.lang.Number) buf[6]).byteValue() );
					stmt.setByte( 8 , ((java.lang.Number) buf[7]).byteValue() );
					stmt.setString( 9 , (java.lang.String)buf[8], 100 );
					stmt.setString( 10 , (java.lang.String)buf[9], 100 );
					stmt.setInt( 11 , ((java.lang.Number) buf[10]).intValue() );
					stmt.setString( 12 , (java.lang.String)buf[11], 40 );
					stmt.setString( 13 , (java.lang.String)buf[12], 30 );
					stmt.setLong( 14 , ((java.lang.Number) buf[13]).longValue() );
					return;
				// DELETE takes only the nine key columns, in the standard key order.
				case 18 :
					stmt.setShort( 1 , ((java.lang.Number) buf[0]).shortValue() );
					stmt.setByte( 2 , ((java.lang.Number) buf[1]).byteValue() );
					stmt.setByte( 3 , ((java.lang.Number) buf[2]).byteValue() );
					stmt.setString( 4 , (java.lang.String)buf[3], 100 );
					stmt.setString( 5 , (java.lang.String)buf[4], 100 );
					stmt.setInt( 6 , ((java.lang.Number) buf[5]).intValue() );
					stmt.setString( 7 , (java.lang.String)buf[6], 40 );
					stmt.setString( 8 , (java.lang.String)buf[7], 30 );
					stmt.setLong( 9 , ((java.lang.Number) buf[8]).longValue() );
					return;
				// Key for the third DWFDay lookup.
				case 19 :
					stmt.setShort( 1 , ((java.lang.Number) buf[0]).shortValue() );
					stmt.setByte( 2 , ((java.lang.Number) buf[1]).byteValue() );
					stmt.setByte( 3 , ((java.lang.Number) buf[2]).byteValue() );
					return;
				// Instance key for the DWFItems check. It binds the same nine values as case 0
				// even though it queries a different table.
				case 20 :
					stmt.setShort( 1 , ((java.lang.Number) buf[0]).shortValue() );
					stmt.setByte( 2 , ((java.lang.Number) buf[1]).byteValue() );
					stmt.setByte( 3 , ((java.lang.Number) buf[2]).byteValue() );
					stmt.setString( 4 , (java.lang.String)buf[3], 100 );
					stmt.setString( 5 , (java.lang.String)buf[4], 100 );
					stmt.setInt( 6 , ((java.lang.Number) buf[5]).intValue() );
					stmt.setString( 7 , (java.lang.String)buf[6], 40 );
					stmt.setString( 8 , (java.lang.String)buf[7], 30 );
					stmt.setLong( 9 , ((java.lang.Number) buf[8]).longValue() );
					return;
				// Cursors 22 to 25 bind like cursors 3 to 6. Cursor 21 has no case because its
				// full-table scan has no placeholders.
				case 22 :
					stmt.setString( 1 , (java.lang.String)buf[0], 100 );
					stmt.setString( 2 , (java.lang.String)buf[1], 100 );
					return;
				case 23 :
					stmt.setString( 1 , (java.lang.String)buf[0], 100 );
					stmt.setInt( 2 , ((java.lang.Number) buf[1]).intValue() );
					return;
				case 24 :
					stmt.setString( 1 , (java.lang.String)buf[0], 40 );
					return;
				case 25 :
					stmt.setString( 1 , (java.lang.String)buf[0], 30 );
					return;
		}
	}

}
