/*
 * Maps the WFInstPrc process-instance table onto a fixed list of prepared SQL cursors for the data
 * layer, keyed by a long instance id. Each statement's position in getCursors is the cursor number
 * that setParameters uses to bind inputs and getResults uses to fill holder arrays in buf. An
 * insert leaves the instance id to the database and the next cursor reads the generated value
 * back. The positioned update and delete depend on the locking select being open. A run of
 * single-row probes looks for rows in related tables that reference a given instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dwfprcin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static cache filled from the preferences file on first use and shared across instances; the
	 * same pattern holds for the schema and RI values below.
	 */
	private static String _TorteLorDataStore=null; 
	private String getTorteLorDataStore(){
		if(_TorteLorDataStore==null){
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? 
					com.genexus.ServerPreferences.getInstance(this.getClass()) :
					com.genexus.ClientPreferences.getInstance(this.getClass())).
					getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null; 
	private String getTorteLorDBSchema(){
		if(_TorteLorDBSchema==null){
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? 
					com.genexus.ServerPreferences.getInstance(this.getClass()) :
					com.genexus.ClientPreferences.getInstance(this.getClass())).
					getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null; 
	private String getTorteLorDeclareRI(){
		if(_TorteLorDeclareRI==null){
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? 
					com.genexus.ServerPreferences.getInstance(this.getClass()) :
					com.genexus.ClientPreferences.getInstance(this.getClass())).
					getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(){
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema() + ".":"" ;
	}

	/**
	 * Returns the TORTELOR_DATASTORE setting, or "DEFAULT" when the key is absent.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Positions map to numbers as 0 = T000S2 through 22 = T000S24. T000S11 and T000S12 use
		// WHERE CURRENT OF T000S2, so cursor 0 must hold the row before an update or delete.
		// T000S10 reads IDENTITY_VAL_LOCAL(), the identity generated by the latest insert in the
		// same connection, so it has to run right after the insert at position 7.
		return new Cursor[] 
		{
			new ForEachCursor("T000S2",
				"SELECT WFPrcId, WFInsPrcId, WFInsPrcSubject, WFInsPrcOwn, WFPrcName, WFPrcVerId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR UPDATE ",
				true, 0, false, this,1,0, false),
			new ForEachCursor("T000S3",
				"SELECT WFPrcId, WFInsPrcId, WFInsPrcSubject, WFInsPrcOwn, WFPrcName, WFPrcVerId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY",
				true, 0, false, this,1,0, false),
			new ForEachCursor("T000S4",
				"SELECT WFPrcName, WFPrcVerId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY",
				true, 0, false, this,1,2, true),
			new ForEachCursor("T000S5",
				"SELECT TM1.WFPrcId, TM1.WFInsPrcId, TM1.WFInsPrcSubject, TM1.WFPrcName, TM1.WFPrcVerId, TM1.WFInsPrcOwn FROM WFInstPrc TM1 WHERE TM1.WFInsPrcId = ? ORDER BY TM1.WFInsPrcId  FOR FETCH ONLY",
				true, 0, false, this,1,0, false),
			new ForEachCursor("T000S6",
				"SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY",
				true, 0, false, this,1,0, false),
			new ForEachCursor("T000S7",
				"SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId > ? ORDER BY WFInsPrcId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, false),
			new ForEachCursor("T000S8",
				"SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId < ? ORDER BY WFInsPrcId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, false),
			new UpdateCursor("T000S9",
				"INSERT INTO WFInstPrc(WFPrcName,WFPrcVerId,WFPrcId,WFInsPrcSubject,WFInsPrcOwn,WFInsLstDoc,WFInsPrcPty,WFInsPrcSta,WFInsPrcInit,WFInsPrcEnd,WFInsPrcDur,WFInsPrcOSta,WFInsPrcSbp,WFInsPrcParURN,WFInsPrcTskURN,WFInsPrcNes,WFInsPrcUrl,WFInsPrcWarn,WFInsPrcDeadline,WFInsPrcWrnTime,WFInsPrcDlnTime,WFInsPrcType,WFInsPrcCal,WFInsPrcAdHoc,WFInsPrcApted,WFInsPrcMINum,WFInsPrcRootId,WFInsPrcDetRstCod,WFInsPrcDetRstValue,WFInsPrcRstCount) VALUES(?, ?, ?, ?, ?, 0000, 0, '', '0001-01-01-00.00.00.000000', '0001-01-01-00.00.00.000000', 0000000000, 0, '', 0000000000, 0000000000, '', '', '', '', '0001-01-01-00.00.00.000000', '0001-01-01-00.00.00.000000', '', 0000, '', 0, 0000, 0000000000, '', '', 0000000000)",
				0),
			new ForEachCursor("T000S10",
				"SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new UpdateCursor("T000S11",
				"UPDATE WFInstPrc SET WFPrcName=?, WFPrcVerId=?, WFPrcId=?, WFInsPrcSubject=?, WFInsPrcOwn=? WHERE CURRENT OF T000S2",
				0),
			new UpdateCursor("T000S12",
				"DELETE FROM WFInstPrc WHERE CURRENT OF T000S2",
				0),
			new ForEachCursor("T000S13",
				"SELECT WFPIRstInstPrcId, WFPIRstUsrCod FROM WFPIRstUsers WHERE WFPIRstInstPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new ForEachCursor("T000S14",
				"SELECT WFPICommId FROM WFPIComments WHERE WFPICommId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new ForEachCursor("T000S15",
				"SELECT WFITInsPrcId, WFITTaskCod, WFITType FROM WFInsTask WHERE WFITInsPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new ForEachCursor("T000S16",
				"SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp WHERE WFMIInsPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new ForEachCursor("T000S17",
				"SELECT WFItemId FROM WFWrkItems WHERE WFInsPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new ForEachCursor("T000S18",
				"SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE WFInsPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new ForEachCursor("T000S19",
				"SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new ForEachCursor("T000S20",
				"SELECT WFInsPrcId, WFRstCod, WFRstValue FROM WFPrcIns WHERE WFInsPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new ForEachCursor("T000S21",
				"SELECT WFInsPrcId, WFInsPrcAttName FROM WFInsPrcAttibutes WHERE WFInsPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new ForEachCursor("T000S22",
				"SELECT WFInsPrcId, WFAttSId FROM WFAttSValues WHERE WFInsPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new ForEachCursor("T000S23",
				"SELECT WFInsPrcId, WFAttBId FROM WFAttBValues WHERE WFInsPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, true),
			new ForEachCursor("T000S24",
				"SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
				true, 0, false, this,100,0, false)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt,
			Object[] buf) throws SQLException
	{
		// Numbers 7, 9 and 10 are the insert, update and delete, which return no rows, so they
		// have no case here.
		switch ( cursor )
		{
			// Layout for both full-row selects: buf[0] int process id, buf[1] long instance id,
			// buf[2] subject up to 120 chars, buf[3] owner up to 40, buf[4] process name up to
			// 100, buf[5] int version id.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 120) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				((String[]) buf[4])[0] = rslt.getString(5, 100) ;
				((int[]) buf[5])[0] = rslt.getInt(6) ;
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 120) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				((String[]) buf[4])[0] = rslt.getString(5, 100) ;
				((int[]) buf[5])[0] = rslt.getInt(6) ;
				return;
			// Reads name and version from WFProcess for a process id; the insert and update then
			// write these values as copies onto the instance row.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
			// T000S5 selects the owner last, so here buf[3] is the name, buf[4] the version and
			// buf[5] the owner, unlike cases 0 and 1 where buf[3] is the owner.
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 120) ;
				((String[]) buf[3])[0] = rslt.getString(4, 100) ;
				((int[]) buf[4])[0] = rslt.getInt(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 40) ;
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			// Only the generated identity from T000S10 is returned, as a long in buf[0]; this is
			// how a caller learns the new instance id.
			case 8 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			// Cases 11 to 21 serve the probes T000S13 to T000S23, each limited to FETCH FIRST 1
			// ROWS ONLY, so at most one referencing row is read per call and a single hit is
			// enough.
			case 11 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			// WFInsTask row: instance id, a short task code and a one-character type.
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				return;
			case 14 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			case 15 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 16 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				return;
			// WFDocInst row: instance id, document id, a 3-character language and an int version.
			case 17 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 3) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				return;
			case 18 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				return;
			case 19 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 30) ;
				return;
			case 20 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				return;
			case 21 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				return;
			case 22 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 1 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			// The process id is an int column, so it is bound with setInt; every other select here
			// binds the long instance id.
			case 2 :
				stmt.setInt( 1, ((Number) buf[0]).intValue() );
				return;
			case 3 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 4 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 5 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 6 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			// Only the five values named in the column list are bound, in the order name, version
			// id, process id, subject, owner; the other columns get the literal defaults written
			// into the SQL, and WFInsPrcId is not inserted at all.
			case 7 :
				stmt.setString( 1, (String)buf[0], 100 );
				stmt.setInt( 2, ((Number) buf[1]).intValue() );
				stmt.setInt( 3, ((Number) buf[2]).intValue() );
				stmt.setString( 4, (String)buf[3], 120 );
				stmt.setString( 5, (String)buf[4], 40 );
				return;
			// The update binds the same five values in the same order as the insert, so one buf
			// layout serves both.
			case 9 :
				stmt.setString( 1, (String)buf[0], 100 );
				stmt.setInt( 2, ((Number) buf[1]).intValue() );
				stmt.setInt( 3, ((Number) buf[2]).intValue() );
				stmt.setString( 4, (String)buf[3], 120 );
				stmt.setString( 5, (String)buf[4], 40 );
				return;
			// Every probe binds the long instance id at position 1, e.g. cursor 15 (T000S17) looks
			// for a work item whose WFInsPrcId equals it.
			case 11 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 12 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 13 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 14 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 15 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 16 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 17 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 18 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 19 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 20 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 21 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
			case 22 :
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
		}
	}

}
