/*
 * Supplies the SQL cursors and value mapping for the WFSharedDocs table, whose rows are keyed by
 * the pair WFShaInsDocId and WFInsPrcId, with existence checks against WFInstPrc. The runtime
 * refers to each cursor by its position in the getCursors array. getResults and setParameters
 * switch on that position to move long values between JDBC and buf. Reads write into the first
 * slot of one-element long arrays, and writes take boxed Numbers from buf in placeholder order.
 * Rows carry only the two key columns, so there is an insert and a delete but no update cursor.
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

final  class twfshareddocs__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static cache filled on the first call, read from server or client preferences depending on
	 * whether the application runs as an application server.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Index order is the contract with both switches. Index 0 locks the pair with NOWAIT, and
		// 1, 3 and 5 read it without a lock. 2, 4 and 11 confirm the process id exists in
		// WFInstPrc, and 6 and 7 step to the next and previous pair. 8 inserts, 9 deletes and 10
		// lists every pair in key order.
		return new Cursor[] {
			 new ForEachCursor("T003R2", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE WFShaInsDocId = ? AND WFInsPrcId = ?  FOR UPDATE OF WFSharedDocs NOWAIT", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003R3", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE WFShaInsDocId = ? AND WFInsPrcId = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003R4", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003R5", "SELECT TM1.WFShaInsDocId, TM1.WFInsPrcId FROM WFSharedDocs TM1 WHERE TM1.WFShaInsDocId = ? and TM1.WFInsPrcId = ? ORDER BY TM1.WFShaInsDocId, TM1.WFInsPrcId ", true, 0, false, this,100,0,false )
			,new ForEachCursor("T003R6", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003R7", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE WFShaInsDocId = ? AND WFInsPrcId = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T003R8", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE ( WFShaInsDocId > ? or WFShaInsDocId = ? and WFInsPrcId > ?) ORDER BY WFShaInsDocId, WFInsPrcId  LIMIT 1", true, 0, false, this,1,0,true )
			,new ForEachCursor("T003R9", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE ( WFShaInsDocId < ? or WFShaInsDocId = ? and WFInsPrcId < ?) ORDER BY WFShaInsDocId DESC, WFInsPrcId DESC  LIMIT 1", true, 0, false, this,1,0,true )
			,new UpdateCursor("T003R10", "SAVEPOINT gxupdate;INSERT INTO WFSharedDocs(WFShaInsDocId, WFInsPrcId) VALUES(?, ?);RELEASE SAVEPOINT gxupdate",64)
			,new UpdateCursor("T003R11", "SAVEPOINT gxupdate;DELETE FROM WFSharedDocs  WHERE WFShaInsDocId = ? AND WFInsPrcId = ?;RELEASE SAVEPOINT gxupdate",64)
			,new ForEachCursor("T003R12", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs ORDER BY WFShaInsDocId, WFInsPrcId ", true, 0, false, this,100,0,false )
			,new ForEachCursor("T003R13", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this,1,0,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		// Indexes 8 and 9 write and return no rows, so they have no case; the cursors over
		// WFInstPrc fill only buf[0].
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

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf) throws SQLException
	{
		// Each placeholder takes a long from any Number in buf, so Integer and Long keys both
		// work; a non-Number in a slot throws ClassCastException.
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
			// The next pair needs the document id twice. For current (5, 12), buf holds 5, 5 and
			// 12, and the WHERE keeps pairs whose document is above 5, or whose document is 5 and
			// process is above 12. So (5, 13) comes before (6, 1).
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			// Mirror of index 6 in descending order: from (5, 12) it returns the highest (5, n)
			// with n below 12 if one exists, else the highest pair whose document is below 5.
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Index 10 has no placeholder and so no case.
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
	}
	}

}
