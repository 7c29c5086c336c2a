/*
 * Defines two SQL statements on WFInsPrc and binds them to the caller's buffers. Cursor 0 is a
 * locking select of a process-instance row whose WFInsPrcApted is 0. Cursor 1 is an update that
 * rewrites WFInsPrcApted and WFPrcId for a given WFInsPrcId. The case numbers in getResults and
 * setParameters follow the array order in getCursors.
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
import java.sql.Types;

final  class pwfinternaladaptprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The position in this array is the cursor index used below. FOR UPDATE on the select
		// locks the matched row for the rest of the transaction.
		return new Cursor[] {
		new ForEachCursor("P007R2", "SELECT WFInsPrcApted, WFInsPrcId, WFPrcId FROM WFInstPrc WHERE (WFInsPrcId = ?) AND ((WFInsPrcId = ?) AND (WFInsPrcApted = 0))  FOR UPDATE OF WFInsPrcApted, WFPrcId",true, 16,true,this,1,0,false )
		, new UpdateCursor("P007R3", "UPDATE WFInstPrc SET WFInsPrcApted=?, WFPrcId=?  WHERE WFInsPrcId = ?", 16)
		}
	   ;
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf	) throws SQLException
	{
		switch ( cursor )
		{
				// Column 1 can be NULL. Its byte goes to buf[0], and wasNull, which must be read
				// right after that getter, goes to buf[1]. buf[2] takes the id and buf[3] takes
				// WFPrcId.
				case 0 :
	             ((byte[]) buf[0])[0] = rslt.getByte(1);
	             ((boolean[]) buf[1])[0] = rslt.wasNull();
	             ((long[]) buf[2])[0] = rslt.getLong(2);
	             ((int[]) buf[3])[0] = rslt.getInt(3);
	             break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms	) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
	             // Both placeholders are compared with WFInsPrcId, so a row comes back only when
	             // it matches both values and has WFInsPrcApted 0.
	             stmt.setLong(1, ((Number) parms[0]).longValue());
	             stmt.setLong(2, ((Number) parms[1]).longValue());
	             break;
				case 1 :
	             // parms[0] is the null flag for WFInsPrcApted. When it is true, SQL NULL is bound
	             // and parms[1] is ignored; when false, parms[1] is bound as a byte. parms[2] is
	             // WFPrcId and parms[3] is the key.
	             if ((Boolean) parms[0] )
	             {
	                stmt.setNull( 1 , Types.NUMERIC);
	             }
	             else
	             {
	                stmt.setByte(1, ((Number) parms[1]).byteValue());
	             }
	             stmt.setInt(2, ((Number) parms[2]).intValue());
	             stmt.setLong(3, ((Number) parms[3]).longValue());
	             break;
		}
	}

}
