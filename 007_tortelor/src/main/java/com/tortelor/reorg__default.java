/*
 * Defines eight read-only queries and maps their parameters and results by cursor index. The first
 * six return the row count of one table each; the last two look up a named table, or a named
 * column, within a named schema in the SYSCAT.TABLES and SYSCAT.COLUMNS catalog views. getCursors
 * fixes each query's index, and getResults and setParameters switch on that same index, so all
 * three must stay aligned.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Array position is the cursor number: 0 to 5 count rows, 6 looks up a table and 7 a column.
	 * Inserting an entry shifts every later index the switches below rely on.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00012", "SELECT COUNT(*) FROM CACon  FOR FETCH ONLY", false, 16, true, this, 100, 0, false )
			,new ForEachCursor("P00023", "SELECT COUNT(*) FROM CATpl  FOR FETCH ONLY", false, 16, true, this, 100, 2, false )
			,new ForEachCursor("P00034", "SELECT COUNT(*) FROM WFProcess  FOR FETCH ONLY", false, 16, true, this, 100, 2, false )
			,new ForEachCursor("P00045", "SELECT COUNT(*) FROM WFRoles  FOR FETCH ONLY", false, 16, true, this, 100, 2, false )
			,new ForEachCursor("P00056", "SELECT COUNT(*) FROM DWFItems  FOR FETCH ONLY", false, 16, true, this, 100, 0, false )
			,new ForEachCursor("P00067", "SELECT COUNT(*) FROM DWFInstance  FOR FETCH ONLY", false, 16, true, this, 100, 0, false )
			,new ForEachCursor("P00078", "SELECT TABNAME, TABSCHEMA FROM SYSCAT.TABLES WHERE (TABNAME = UPPER(CAST(? AS VARCHAR(128)))) AND (TABSCHEMA = UPPER(CAST(? AS VARCHAR(128))))  FOR FETCH ONLY", false, 16, true, this, 100, 0, false )
			,new ForEachCursor("P00089", "SELECT TABNAME, TABSCHEMA, COLNAME FROM SYSCAT.COLUMNS WHERE (TABNAME = UPPER(CAST(? AS VARCHAR(128)))) AND (TABSCHEMA = UPPER(CAST(? AS VARCHAR(128)))) AND (COLNAME = UPPER(CAST(? AS VARCHAR(128))))  FOR FETCH ONLY", false, 16, true, this, 100, 0, false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
					throws SQLException
	{
		// A count goes into element 0 of the int array in buf[0]. Catalog rows fill one String
		// array per selected column, in SELECT order.
		switch ( cursor )
		{
			case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			break;
			case 1 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			break;
			case 2 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			break;
			case 3 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			break;
			case 4 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			break;
			case 5 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			break;
			case 6 :
			((String[]) buf[0])[0] = rslt.getVarchar(1) ;
			((String[]) buf[1])[0] = rslt.getVarchar(2) ;
			break;
			case 7 :
			((String[]) buf[0])[0] = rslt.getVarchar(1) ;
			((String[]) buf[1])[0] = rslt.getVarchar(2) ;
			((String[]) buf[2])[0] = rslt.getVarchar(3) ;
			break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
					throws SQLException
	{
		// Only cursors 6 and 7 have placeholders; any other index matches no case and binds
		// nothing. Each string is bound with length 128 to match the CAST in the SQL, and UPPER
		// upper-cases the given name, so 'orders' matches a catalog entry stored as ORDERS.
		switch ( cursor )
		{
			case 6 :
			stmt.setVarchar(1, (String)parms[0], 128);
			stmt.setVarchar(2, (String)parms[1], 128);
			return;
			case 7 :
			stmt.setVarchar(1, (String)parms[0], 128);
			stmt.setVarchar(2, (String)parms[1], 128);
			stmt.setVarchar(3, (String)parms[2], 128);
			return;
		}
	}

}
