/*
 * Data-store helper that holds the SQL for process-instance rows in WFInstPrc and converts between
 * those statements and Java values. A cursor is chosen by its position in the array from
 * getCursors; the caller passes that index to setParameters to bind the ? placeholders and to
 * getResults to copy a fetched row into buf, whose slots are one-element arrays typed per column.
 * The write statements (indexes 7, 9 and 10) have no getResults case, and the currval read (8) has
 * no setParameters case. The store name comes from the TORTELOR_DATASTORE setting, cached in a
 * static field.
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

final  class dwfprcin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by all instances: null until the first getter call, then fixed for the
	 * life of the class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server preferences in an application server, client preferences otherwise; an absent
			// key gives "DEFAULT".
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}
	public  String getDataStoreName( )
	{
		// A missing TORTELOR_DATASTORE key therefore names the "DEFAULT" store.
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// Array order fixes the indexes: 0 locks one instance row (NOWAIT makes the query fail at
		// once if the row is already locked), 1 and 3 read it unlocked, 2 reads name and version
		// from WFProcess, 4 checks existence, 5 and 6 find the next higher and lower id, 7
		// inserts, 8 reads the sequence value, 9 updates, 10 deletes, 11 to 21 each fetch at most
		// one row from another table by the given id, and 22 reads ids.
		return new Cursor[] {
			 new ForEachCursor("T000S2", "SELECT WFPrcId, WFInsPrcId, WFInsPrcSubject, WFInsPrcOwn, WFPrcName, WFPrcVerId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR UPDATE OF WFInstPrc NOWAIT", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S3", "SELECT WFPrcId, WFInsPrcId, WFInsPrcSubject, WFInsPrcOwn, WFPrcName, WFPrcVerId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S4", "SELECT WFPrcName, WFPrcVerId FROM WFProcess WHERE WFPrcId = ? ", true, 0, false, this, 1,2,true )
			,new ForEachCursor("T000S5", "SELECT TM1.WFPrcId, TM1.WFInsPrcId, TM1.WFInsPrcSubject, TM1.WFPrcName, TM1.WFPrcVerId, TM1.WFInsPrcOwn FROM WFInstPrc TM1 WHERE TM1.WFInsPrcId = ? ORDER BY TM1.WFInsPrcId ", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S6", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S7", "SELECT WFInsPrcId FROM WFInstPrc WHERE ( WFInsPrcId > ?) ORDER BY WFInsPrcId  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S8", "SELECT WFInsPrcId FROM WFInstPrc WHERE ( WFInsPrcId < ?) ORDER BY WFInsPrcId DESC  LIMIT 1", true, 0, false, this, 1,0,true )
			,new UpdateCursor("T000S9", "SAVEPOINT gxupdate;INSERT INTO WFInstPrc(WFPrcName, WFPrcVerId, WFPrcId, WFInsPrcSubject, WFInsPrcOwn, WFInsLstDoc, WFInsPrcPty, WFInsPrcSta, WFInsPrcInit, WFInsPrcEnd, WFInsPrcDur, WFInsPrcOSta, WFInsPrcSbp, WFInsPrcParURN, WFInsPrcTskURN, WFInsPrcNes, WFInsPrcUrl, WFInsPrcWarn, WFInsPrcDeadline, WFInsPrcWrnTime, WFInsPrcDlnTime, WFInsPrcType, WFInsPrcCal, WFInsPrcAdHoc, WFInsPrcApted, WFInsPrcMINum, WFInsPrcRootId, WFInsPrcDetRstCod, WFInsPrcDetRstValue, WFInsPrcRstCount, WFInsPrcAppDataId, WFInsPrcAppDataVal) VALUES(?, ?, ?, ?, ?, 0, 0, '', DATE '00010101', DATE '00010101', 0, 0, '', 0, 0, '', '', '', '', DATE '00010101', DATE '00010101', '', 0, '', 0, 0, 0, '', '', 0, '', '');RELEASE SAVEPOINT gxupdate", 64)
			,new ForEachCursor("T000S10", "SELECT currval('WFInsPrcId') ", true, 0, false, this, 1,0,true )
			,new UpdateCursor("T000S11", "SAVEPOINT gxupdate;UPDATE WFInstPrc SET WFPrcName=?, WFPrcVerId=?, WFPrcId=?, WFInsPrcSubject=?, WFInsPrcOwn=?  WHERE WFInsPrcId = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T000S12", "SAVEPOINT gxupdate;DELETE FROM WFInstPrc  WHERE WFInsPrcId = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new ForEachCursor("T000S13", "SELECT WFPIRstInstPrcId, WFPIRstUsrCod FROM WFPIRstUsers WHERE WFPIRstInstPrcId = ?  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S14", "SELECT WFPICommId FROM WFPIComments WHERE WFPICommId = ?  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S15", "SELECT WFITInsPrcId, WFITTaskCod, WFITType FROM WFInsTask WHERE WFITInsPrcId = ?  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S16", "SELECT WFMIInsPrcId, WFMIGrpId FROM WFMIGrp WHERE WFMIInsPrcId = ?  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S17", "SELECT WFItemId FROM WFWrkItems WHERE WFInsPrcId = ?  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S18", "SELECT WFShaInsDocId, WFInsPrcId FROM WFSharedDocs WHERE WFInsPrcId = ?  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S19", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ?  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S20", "SELECT WFInsPrcId, WFRstCod, WFRstValue FROM WFPrcIns WHERE WFInsPrcId = ?  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S21", "SELECT WFInsPrcId, WFInsPrcAttName FROM WFInsPrcAttibutes WHERE WFInsPrcId = ?  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S22", "SELECT WFInsPrcId, WFAttSId FROM WFAttSValues WHERE WFInsPrcId = ?  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S23", "SELECT WFInsPrcId, WFAttBId FROM WFAttBValues WHERE WFInsPrcId = ?  LIMIT 1", true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000S24", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ", true, 0, false, this, 100,0,true )
		};
	}
	/**
	 * Copies the current row of the given cursor into buf; each slot must already be a one-element
	 * array of the column's Java type, in column order, or the cast throws ClassCastException.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		// An index with no case, such as the write cursors 7, 9 and 10, returns without touching
		// buf.
		switch ( cursor )
		{
			// Cursors 0 and 1 share one layout: WFPrcId as int, WFInsPrcId as long, subject,
			// owner, process name, then version as int.
			case 0 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((int[]) buf[5])[0] = rslt.getInt(6);
				return;
			}
			case 1 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((int[]) buf[5])[0] = rslt.getInt(6);
				return;
			}
			// Cursor 2 puts the WFProcess name in a String slot and the version in an int slot.
			case 2 :
			{
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			}
			// Cursor 3 selects the same columns in another order, so slots 3, 4 and 5 hold name,
			// version and owner here, instead of owner, name and version as in cases 0 and 1.
			case 3 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				return;
			}
			case 4 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			// With ORDER BY and LIMIT 1, cursors 5 and 6 give the nearest id beyond the bound
			// value: for ids 3, 7 and 9 and a bound of 7, cursor 5 yields 9 and cursor 6 yields 3.
			case 5 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 6 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			// Cursor 8 yields the single value of currval('WFInsPrcId'), which the INSERT of
			// cursor 7 does not supply itself.
			case 8 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 11 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
			}
			case 12 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			// The two-argument getString passes a length, 1 here, 3 in case 17, 30 in case 19 and
			// 50 in cases 20 and 21, while the other text columns use getVarchar.
			case 13 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				return;
			}
			case 14 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			}
			case 15 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 16 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			}
			case 17 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			}
			case 18 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
			}
			case 19 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			}
			case 20 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			}
			case 21 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			}
			case 22 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
		}
	}

	/**
	 * Binds the placeholders of the chosen cursor from parms; numeric entries may be any Number
	 * and are narrowed with longValue or intValue, and a null entry throws NullPointerException.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
		// There is no case for 8, since currval has no placeholder; any other index without a case
		// also binds nothing.
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 1 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 2 :
			{
				// WFPrcId is bound as an int, matching the getInt reads of that column in cases 0,
				// 1 and 3.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			}
			case 3 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 4 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 5 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 6 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			// Binds name, version, process id, subject and owner in the INSERT's column order,
			// with lengths 100, 250 and 100 for the text values; the other 27 columns get fixed
			// zero, empty-string or DATE '00010101' literals, and WFInsPrcId is not part of the
			// insert.
			case 7 :
			{
				stmt.setVarchar(1, (String)parms[0], 100 , false);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setVarchar(4, (String)parms[3], 250 , false);
				stmt.setVarchar(5, (String)parms[4], 100 , false);
				return;
			}
			// The UPDATE, like the INSERT and DELETE, runs between SAVEPOINT gxupdate and RELEASE
			// SAVEPOINT in one statement string; the sixth parameter is the WFInsPrcId key of the
			// WHERE clause, after the five new values.
			case 9 :
			{
				stmt.setVarchar(1, (String)parms[0], 100, false);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setVarchar(4, (String)parms[3], 250, false);
				stmt.setVarchar(5, (String)parms[4], 100, false);
				stmt.setLong(6, ((Number) parms[5]).longValue());
				return;
			}
			case 10 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 11 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 12 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			// Cursors 11 to 22 each take only the id they filter on, bound as a long.
			case 13 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 14 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 15 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 16 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 17 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 18 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 19 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 20 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 21 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 22 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
		}
	}

}
