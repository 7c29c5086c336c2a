/*
 * Supplies the SQL statements for reading, locking, inserting, updating and deleting rows of the
 * WFPrcXML table, keyed by WFPrcId and WFPrcXMLSeq, plus a lookup of WFPrcId in WFProcess.
 * getCursors defines the statements in a fixed order, and callers refer to each statement by its
 * position in that array. setParameters binds the key or row values for a position before it runs,
 * and getResults copies a fetched row into caller-supplied one-element arrays. All three methods
 * share that position numbering, so reordering the array means changing both switches.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Holds no state of its own; each method works only from the cursor index and buffers passed in.
 */
final class twfprocessxml_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Positions 0 to 9 in this array are the case labels used below; positions 5, 6 and 7 are
		// writes, so getResults has no case for them.
		return new Cursor[ ] {
			new ForEachCursor("BC002S2",
						"SELECT WFPrcXMLData, WFPrcXMLSeq, WFPrcId FROM WFPrcXML WHERE WFPrcId = ? AND WFPrcXMLSeq = ?  FOR UPDATE OF WFPrcXMLData NOWAIT",true, 0 , false, this,1,0,false )
			,new ForEachCursor("BC002S3",
						"SELECT WFPrcXMLData, WFPrcXMLSeq, WFPrcId FROM WFPrcXML WHERE WFPrcId = ? AND WFPrcXMLSeq = ? ",true, 0 , false, this,1,0,false )
			,new ForEachCursor("BC002S4",
						"SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ",true, 0 , false, this,1,2,false )
			,new ForEachCursor("BC002S5",
						"SELECT /*+ FIRST_ROWS(100) */ TM1.WFPrcXMLData, TM1.WFPrcXMLSeq, TM1.WFPrcId FROM WFPrcXML TM1 WHERE TM1.WFPrcId = ? and TM1.WFPrcXMLSeq = ? ORDER BY TM1.WFPrcId, TM1.WFPrcXMLSeq ",true, 0 , false, this,100,0,false )
			,new ForEachCursor("BC002S6",
						"SELECT /*+ FIRST_ROWS(1) */ WFPrcId, WFPrcXMLSeq FROM WFPrcXML WHERE WFPrcId = ? AND WFPrcXMLSeq = ? ",true, 0 , false, this,1,0,false )
			,new UpdateCursor("BC002S7",
						"INSERT INTO WFPrcXML(WFPrcXMLSeq, WFPrcXMLData, WFPrcId) VALUES(?, ?, ?)", 0,"WFPrcXML")
			,new UpdateCursor("BC002S8",
						"UPDATE WFPrcXML SET WFPrcXMLData=?  WHERE WFPrcId = ? AND WFPrcXMLSeq = ?", 0,"WFPrcXML")
			,new UpdateCursor("BC002S9",
						"DELETE FROM WFPrcXML  WHERE WFPrcId = ? AND WFPrcXMLSeq = ?", 0,"WFPrcXML")
			,new ForEachCursor("BC002S10",
						"SELECT /*+ FIRST_ROWS(100) */ TM1.WFPrcXMLData, TM1.WFPrcXMLSeq, TM1.WFPrcId FROM WFPrcXML TM1 WHERE TM1.WFPrcId = ? and TM1.WFPrcXMLSeq = ? ORDER BY TM1.WFPrcId, TM1.WFPrcXMLSeq ",true, 0 , false, this,100,0,false )
			,new ForEachCursor("BC002S11",
						"SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ",true, 0 , false, this,1,2,false )
		};
	}

	public void getResults( int cursor ,
								 IFieldGetter rslt,
								 Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Position 0 locks the row with FOR UPDATE NOWAIT, so a row already locked elsewhere
			// fails at once instead of waiting; its row layout matches positions 1, 3 and 8.
			case 0 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				return;
			// Positions 2 and 9 read back only WFPrcId from WFProcess, which is enough to tell
			// whether the referenced process row exists.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				return;
			// Position 4 selects the key columns as id then sequence, so buffer 0 gets an int and
			// buffer 1 a short, unlike the other row reads.
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			case 8 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				return;
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
		}
	}

	/**
	 * Each value is cast to Number and then narrowed with intValue or shortValue, so any boxed
	 * numeric type can be passed in the buffer.
	 */
	public void setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// The insert binds in its column-list order of sequence, data, then id; for example
			// buf {3, "<x/>", 12} inserts sequence 3 for process 12.
			case 5 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setLongVarchar(2, (String)buf[1], false);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// The update binds the new data first and the key after it, following the SET clause
			// before the WHERE clause.
			case 6 :
				stmt.setLongVarchar(1, (String)buf[0], false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// Only the process id is bound, because the WFProcess lookup has a single placeholder.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

}
