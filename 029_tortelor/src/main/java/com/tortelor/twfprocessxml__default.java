/*
 * Describes the SQL for WFPrcXML rows, keyed by a process id and a sequence number, plus checks
 * that the parent WFProcess row exists, and moves values between holder arrays and those
 * statements. Callers name a statement by its position in the getCursors array, the same index
 * setParameters and getResults switch on. Positions 6 and 7 find the next and previous key in
 * id-then-sequence order, for stepping through rows one at a time. The update and delete act on
 * the row where the locking read at position 0 is positioned. Data store name and schema are read
 * from the ini file once and kept in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class twfprocessxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		// Cached in a static field, so the first call in the process decides the value for every
		// instance.
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())   ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())   ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())   ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDBSchemaPrefix( )
	{
		String result;
		result = "";
		// A schema of "WF" yields "WF."; the empty default yields "".
		if ( !"".equals(getTorteLorDBSchema( )) )
		{
			result = getTorteLorDBSchema( ) + ".";
		}
		return result ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore( );
	}

	/**
	 * Positions 2, 4 and 12 run the same parent lookup, 5 only tests whether a key exists, and 11
	 * lists every key in order with no filter. Since AND binds tighter than OR, position 6 from
	 * key (5, 3) returns (5, 4) if present, else the lowest sequence under the next id above 5;
	 * position 7 mirrors this downwards.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("T003H2", "SELECT WFPrcXMLSeq, WFPrcXMLData, WFPrcId FROM WFPrcXML WHERE WFPrcId = ? AND WFPrcXMLSeq = ?  FOR UPDATE ", true, 0, false, this,1, 2 , false ),
			new ForEachCursor("T003H3", "SELECT WFPrcXMLSeq, WFPrcXMLData, WFPrcId FROM WFPrcXML WHERE WFPrcId = ? AND WFPrcXMLSeq = ?  FOR FETCH ONLY", true, 0, false, this,1, 2 , false ),
			new ForEachCursor("T003H4", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1, 2 , false ),
			new ForEachCursor("T003H5", "SELECT TM1.WFPrcXMLSeq, TM1.WFPrcXMLData, TM1.WFPrcId FROM WFPrcXML TM1 WHERE TM1.WFPrcId = ? and TM1.WFPrcXMLSeq = ? ORDER BY TM1.WFPrcId, TM1.WFPrcXMLSeq  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 2 , false ),
			new ForEachCursor("T003H6", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1, 2 , false ),
			new ForEachCursor("T003H7", "SELECT WFPrcId, WFPrcXMLSeq FROM WFPrcXML WHERE WFPrcId = ? AND WFPrcXMLSeq = ?  FOR FETCH ONLY", true, 0, false, this,1, 2 , false ),
			new ForEachCursor("T003H8", "SELECT WFPrcId, WFPrcXMLSeq FROM WFPrcXML WHERE ( WFPrcId > ? or WFPrcId = ? and WFPrcXMLSeq > ?) ORDER BY WFPrcId, WFPrcXMLSeq FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 2 , false ),
			new ForEachCursor("T003H9", "SELECT WFPrcId, WFPrcXMLSeq FROM WFPrcXML WHERE ( WFPrcId < ? or WFPrcId = ? and WFPrcXMLSeq < ?) ORDER BY WFPrcId DESC, WFPrcXMLSeq DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 2 , false ),
			new UpdateCursor("T003H10", "INSERT INTO WFPrcXML(WFPrcXMLSeq,WFPrcXMLData,WFPrcId) VALUES(?, ?, ?)", 0) ,
			new UpdateCursor("T003H11", "UPDATE WFPrcXML SET WFPrcXMLData=? WHERE CURRENT OF T003H2", 0) ,
			new UpdateCursor("T003H12", "DELETE FROM WFPrcXML WHERE CURRENT OF T003H2", 0) ,
			new ForEachCursor("T003H13", "SELECT WFPrcId, WFPrcXMLSeq FROM WFPrcXML ORDER BY WFPrcId, WFPrcXMLSeq  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 2 , false ),
			new ForEachCursor("T003H14", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1, 2 , false )
		};
	}

	/**
	 * The select list for positions 0, 1 and 3 starts with the sequence, so buf[0] is the sequence
	 * there, while for 5, 6, 7 and 11 buf[0] is the process id. The XML text comes back through
	 * getLongVarchar.
	 */
	public void getResults( int cursor ,
			                        com.genexus.db.IFieldGetter rslt,
			                        Object[] buf)throws java.sql.SQLException
	{
		switch ( cursor )
		{
					case 0 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((String[]) buf[1])[0] = rslt.getLongVarchar(2);
						((int[]) buf[2])[0] = rslt.getInt(3);
						return;
					case 1 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((String[]) buf[1])[0] = rslt.getLongVarchar(2);
						((int[]) buf[2])[0] = rslt.getInt(3);
						return;
					case 2 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 3 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((String[]) buf[1])[0] = rslt.getLongVarchar(2);
						((int[]) buf[2])[0] = rslt.getInt(3);
						return;
					case 4 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 5 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((short[]) buf[1])[0] = rslt.getShort(2);
						return;
					case 6 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((short[]) buf[1])[0] = rslt.getShort(2);
						return;
					case 7 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((short[]) buf[1])[0] = rslt.getShort(2);
						return;
					case 11 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((short[]) buf[1])[0] = rslt.getShort(2);
						return;
					case 12 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
		}
	}

	/**
	 * Values may arrive as any Number subclass and are narrowed with intValue or shortValue.
	 */
	public void setParameters( int cursor ,
			                        com.genexus.db.IFieldSetter stmt,
			                        Object[] buf) throws java.sql.SQLException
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
						return;
					case 5 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						return;
					// Three values are needed because the SQL names WFPrcId twice: to step past
					// (5, 3), buf holds 5, 5, 3.
					case 6 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setInt(2, ((Number) buf[1]).intValue());
						stmt.setShort(3, ((Number) buf[2]).shortValue());
						return;
					case 7 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setInt(2, ((Number) buf[1]).intValue());
						stmt.setShort(3, ((Number) buf[2]).shortValue());
						return;
					// Bound in the table's column order, sequence, data, id, not key order.
					case 8 :
						stmt.setShort(1, ((Number) buf[0]).shortValue());
						stmt.setLongVarchar(2, (String)buf[1], 65536, false);
						stmt.setInt(3, ((Number) buf[2]).intValue());
						return;
					// Only the data is bound; WHERE CURRENT OF T003H2 picks the row. The delete at
					// 10 and the full listing at 11 have no placeholders and so no case.
					case 9 :
						stmt.setLongVarchar(1, (String)buf[0], 65536, false);
						return;
					case 12 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						return;
		}
	}

}
