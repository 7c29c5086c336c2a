/*
 * Holds the fixed SQL statements for the DWFProcess table, keyed by DWFPrcName alone, with the
 * code that binds parameters and reads rows for each statement. setParameters and getResults
 * select a statement by its position in the getCursors array. The list covers plain and locked
 * reads, name-ordered navigation, insert, update and delete. It also holds single-row probes of
 * DWFWFProjProcess and DWFPrcVersion for the same name.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

final  class dwfprocess__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
	public dwfprocess__default( )
	{
		super();
	}

	/**
	 * Case labels in both switches below are positions in this array, so its order must not change
	 * independently of them.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[]
		{
			new ForEachCursor("T00092",
			"SELECT DWFPrcName, DWFPrcDsc FROM DWFProcess WHERE DWFPrcName = ?  FOR UPDATE OF DWFPrcDsc NOWAIT",
			true, 0, false , this, 1,0,false)
			, new ForEachCursor("T00093",
			"SELECT DWFPrcName, DWFPrcDsc FROM DWFProcess WHERE DWFPrcName = ? ",
			true, 0, false , this, 1,0,false)
			, new ForEachCursor("T00094",
			"SELECT /*+ FIRST_ROWS(100) */ TM1.DWFPrcName, TM1.DWFPrcDsc FROM DWFProcess TM1 WHERE TM1.DWFPrcName = ? ORDER BY TM1.DWFPrcName ",
			true, 0, false , this, 100,0,false)
			, new ForEachCursor("T00095",
			"SELECT /*+ FIRST_ROWS(1) */ DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? ",
			true, 0, false , this, 1,0,false)
			, new ForEachCursor("T00096",
			"SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ DWFPrcName FROM DWFProcess WHERE ( DWFPrcName > ?) ORDER BY DWFPrcName) WHERE rownum <= 1 ",
			true, 0, false , this, 1,0,true)
			, new ForEachCursor("T00097",
			"SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ DWFPrcName FROM DWFProcess WHERE ( DWFPrcName < ?) ORDER BY DWFPrcName DESC) WHERE rownum <= 1 ",
			true, 0, false , this, 1,0,true)
			, new UpdateCursor("T00098",
			"INSERT INTO DWFProcess(DWFPrcName, DWFPrcDsc) VALUES(?, ?)",
			0, "DWFProcess")
			, new UpdateCursor("T00099",
			"UPDATE DWFProcess SET DWFPrcDsc=?  WHERE DWFPrcName = ?",
			0, "DWFProcess")
			, new UpdateCursor("T000910",
			"DELETE FROM DWFProcess  WHERE DWFPrcName = ?",
			0, "DWFProcess")
			, new ForEachCursor("T000911",
			"SELECT * FROM (SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE DWFPrcName = ?) WHERE rownum <= 1 ",
			true, 0, false , this, 1,0,true)
			, new ForEachCursor("T000912",
			"SELECT * FROM (SELECT DWFPrcName, DWFPrcVerId FROM DWFPrcVersion WHERE DWFPrcName = ?) WHERE rownum <= 1 ",
			true, 0, false , this, 1,0,true)
			, new ForEachCursor("T000913",
			"SELECT /*+ FIRST_ROWS(100) */ DWFPrcName FROM DWFProcess ORDER BY DWFPrcName ",
			true, 0, false , this, 100,0,false)
		};
	}

	/**
	 * Positions 0 to 2 return the name and the description, read with lengths 100 and 254.
	 * Positions 6 to 8 change rows and return none, so they have no case.
	 */
	public void getResults( int cursor ,
		      com.genexus.db.IFieldGetter rslt,
				Object[] buf)throws java.sql.SQLException
	{
		switch ( cursor )
		{
				case 0 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					((String[])buf[1])[0] = rslt.getString(2, 254) ;
					return;
				case 1 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					((String[])buf[1])[0] = rslt.getString(2, 254) ;
					return;
				case 2 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					((String[])buf[1])[0] = rslt.getString(2, 254) ;
					return;
				case 3 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					return;
				case 4 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					return;
				case 5 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					return;
				// Position 9 reads the project name and the process name of a DWFWFProjProcess
				// row; rownum <= 1 limits it to at most one row.
				case 9 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					((String[])buf[1])[0] = rslt.getString(2, 100) ;
					return;
				// Position 10 reads the name and the short version id of at most one DWFPrcVersion
				// row for this process.
				case 10 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					((short[])buf[1])[0] = rslt.getShort(2) ;
					return;
				case 11 :
					((String[])buf[0])[0] = rslt.getString(1, 100) ;
					return;
		}
	}

	/**
	 * Every key-based statement here binds only the name, with length 100. Position 11 has no
	 * placeholders and so has no case.
	 */
	public void setParameters( int cursor ,
		      com.genexus.db.IFieldSetter stmt,
				Object[] buf)throws java.sql.SQLException
	{
		switch ( cursor )
		{
				case 0 :
					stmt.setString(1, (String)buf[0], 100);
					return;
				case 1 :
					stmt.setString(1, (String)buf[0], 100);
					return;
				case 2 :
					stmt.setString(1, (String)buf[0], 100);
					return;
				case 3 :
					stmt.setString(1, (String)buf[0], 100);
					return;
				// With a single bound name, the strict comparison plus rownum <= 1 yields the
				// neighbouring name. For "B" among "A", "B" and "C", position 4 returns "C" and
				// position 5 returns "A".
				case 4 :
					stmt.setString(1, (String)buf[0], 100);
					return;
				case 5 :
					stmt.setString(1, (String)buf[0], 100);
					return;
				// The INSERT takes the name first, then the description, matching its column list.
				case 6 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 254);
					return;
				// The UPDATE binds the new description first and the key name second, the reverse
				// of the INSERT.
				case 7 :
					stmt.setString(1, (String)buf[0], 254);
					stmt.setString(2, (String)buf[1], 100);
					return;
				case 8 :
					stmt.setString(1, (String)buf[0], 100);
					return;
				case 9 :
					stmt.setString(1, (String)buf[0], 100);
					return;
				case 10 :
					stmt.setString(1, (String)buf[0], 100);
					return;
		}
	}

}
