/*
 * Supplies the SQL statements and column bindings that the framework uses to read, step through,
 * insert and delete rows of WFSharedDocs, keyed by the pair WFShaInsDocId and WFInsPrcId, plus
 * lookups of WFInsPrcId in WFInstPrc. The position of each statement in the array built by
 * getCursors is the number that getResults and setParameters switch on, so the three must change
 * together. The DELETE names its row through T003R2, so cursor 0 must first be opened and have
 * fetched the row it locks with FOR UPDATE. The data-store name and schema come from the Client
 * section of the ini file and are cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfshareddocs__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Holds the value for the whole class once the first call has read it; null means it has not
	 * been read yet.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Chooses server or client preferences by whether the application runs as a server, then reads
	 * TORTELOR_DATASTORE, falling back to DEFAULT when the key is absent; later calls return the
	 * cached value without reading the ini file again.
	 */
	private  String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()  ? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	 }
	private static String _TorteLorDBSchema = null ;
	/**
	 * Same lazy read as the data-store name, but for TORTELOR_DB_SCHEMA, with an empty default.
	 */
	private  String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()  ? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	 }
	private static String _TorteLorDeclareRI = null ;
	/**
	 * Same lazy read for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private  String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()  ? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	 }
	/**
	 * Builds the qualifier placed before table names, so that a schema of LIB yields LIB.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}
	/**
	 * Reports the configured data-store name, which is DEFAULT unless the ini file sets one.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Each statement's index in this array is its cursor number elsewhere: 0 is T003R2, 8 is the
	 * INSERT T003R10, 9 is the DELETE T003R11, and 11 is T003R13.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] { new ForEachCursor("T003R2", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE WFShaInsDocId = ? AND WFInsPrcId = ?  FOR UPDATE ",true, 0, false, this, 1,0, false )
			,new ForEachCursor("T003R3", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE WFShaInsDocId = ? AND WFInsPrcId = ?  FOR FETCH ONLY",true, 0, false, this, 1,0, false )
			,new ForEachCursor("T003R4", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY",true, 0, false, this, 1,0, false )
			,new ForEachCursor("T003R5", "SELECT TM1.WFShaInsDocId, TM1.WFInsPrcId FROM WFSharedDocs TM1 WHERE TM1.WFShaInsDocId = ? and TM1.WFInsPrcId = ? ORDER BY TM1.WFShaInsDocId, TM1.WFInsPrcId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100,0, false )
			,new ForEachCursor("T003R6", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY",true, 0, false, this, 1,0, false )
			,new ForEachCursor("T003R7", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE WFShaInsDocId = ? AND WFInsPrcId = ?  FOR FETCH ONLY",true, 0, false, this, 1,0, false )
			,new ForEachCursor("T003R8", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE ( WFShaInsDocId > ? or WFShaInsDocId = ? and WFInsPrcId > ?) ORDER BY WFShaInsDocId, WFInsPrcId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0, false )
			,new ForEachCursor("T003R9", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE ( WFShaInsDocId < ? or WFShaInsDocId = ? and WFInsPrcId < ?) ORDER BY WFShaInsDocId DESC, WFInsPrcId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0, false )
			,new UpdateCursor("T003R10", "INSERT INTO WFSharedDocs(WFShaInsDocId,WFInsPrcId) VALUES(?, ?)", 0)
			,new UpdateCursor("T003R11", "DELETE FROM WFSharedDocs WHERE CURRENT OF T003R2", 0)
			,new ForEachCursor("T003R12", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs ORDER BY WFShaInsDocId, WFInsPrcId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100,0, false )
			,new ForEachCursor("T003R13", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY",true, 0, false, this, 1,0, false )
		 };
	}

	/**
	 * Copies the current row into slot 0 of the one-element long arrays the caller passes in buf,
	 * one array per selected column in SELECT order. Cursors 8 and 9 return no rows and have no
	 * case, so the call does nothing for them.
	 */
	@SuppressWarnings("unchecked")
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf
	                       )
	                       throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// Cursors 2, 4 and 11 select only WFInsPrcId from WFInstPrc, so only buf[0] is filled;
			// a fetched row shows that the process id exists.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 10 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 11 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * Binds each ? in order from buf; every value is cast to Number and narrowed to long, so an
	 * Integer works as well as a Long.
	 */
	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf
	                          )
	                          throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// The next-row query uses the document id twice, so buf holds the current
			// WFShaInsDocId, that id again, then WFInsPrcId. From key (5, 7) it returns the lowest
			// key above it, so (5, 9) comes before (6, 1).
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// The previous-row query takes the same three values but sorts descending, so from (5,
			// 7) it yields (5, 3) before (4, 9).
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// The INSERT binds WFShaInsDocId and then WFInsPrcId in VALUES order. Cursors 9 and 10
			// bind nothing: the DELETE finds its row through T003R2, and T003R12 scans the whole
			// table.
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
