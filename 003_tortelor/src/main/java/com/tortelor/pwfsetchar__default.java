/*
 * Provides the SQL and column mapping for cursors that read a process instance and an attribute
 * definition, then lock, update or insert an attribute value row in either the WFAttSValues or the
 * WFAttBValues table. getCursors fixes each cursor's number by its array position. getResults and
 * setParameters switch on that same number to move row columns into caller buffers and to bind
 * statement parameters.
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

final  class pwfsetchar__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Cursors 2 and 5 select the value row FOR UPDATE, which locks it before the matching UPDATE
	 * cursor (3 or 6) writes it. The INSERT cursors 4 and 7 add a row to the same table.
	 * Reordering this array would silently misroute both switch statements below.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("P00092", "SELECT WFInsPrcId, WFPrcId, WFInsPrcRootId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16,false, this,1,0, true )
		,new ForEachCursor("P00093", "SELECT WFAttId, WFPrcId, WFAttLen FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId ",false, 16,false, this,1,2, true )
		,new ForEachCursor("P00094", "SELECT WFAttSId, WFInsPrcId, WFAttSVal FROM WFAttSValues WHERE WFInsPrcId = ? and WFAttSId = ? ORDER BY WFInsPrcId, WFAttSId  FOR UPDATE OF WFAttSValues",true, 16,false, this,1,0, true )
		,new UpdateCursor("P00095", "SAVEPOINT gxupdate;UPDATE WFAttSValues SET WFAttSVal=?  WHERE WFInsPrcId = ? AND WFAttSId = ?;RELEASE SAVEPOINT gxupdate",80)
		,new UpdateCursor("P00096", "SAVEPOINT gxupdate;INSERT INTO WFAttSValues(WFInsPrcId, WFAttSId, WFAttSVal) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",80)
		,new ForEachCursor("P00097", "SELECT WFAttBId, WFInsPrcId, WFAttBVal FROM WFAttBValues WHERE WFInsPrcId = ? and WFAttBId = ? ORDER BY WFInsPrcId, WFAttBId  FOR UPDATE OF WFAttBValues",true, 16,false, this,1,0, true )
		,new UpdateCursor("P00098", "SAVEPOINT gxupdate;UPDATE WFAttBValues SET WFAttBVal=?  WHERE WFInsPrcId = ? AND WFAttBId = ?;RELEASE SAVEPOINT gxupdate",80)
		,new UpdateCursor("P00099", "SAVEPOINT gxupdate;INSERT INTO WFAttBValues(WFInsPrcId, WFAttBId, WFAttBVal) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",80)
		};
	}

	/**
	 * Each buf entry is a one-element array that receives one column of the current row, in
	 * select-list order. Cursors 3, 4, 6 and 7 are UPDATE or INSERT statements that return no
	 * rows, so they have no case here.
	 */
	public void getResults( int cursor ,
			 IFieldGetter rget ,
			 Object[] buf)
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rget.getLong(1) ;
				((int[]) buf[1])[0] = rget.getInt(2) ;
				((long[]) buf[2])[0] = rget.getLong(3) ;
				break;
			case 1 :
				((String[]) buf[0])[0] = rget.getString(1, 50) ;
				((int[]) buf[1])[0] = rget.getInt(2) ;
				((short[]) buf[2])[0] = rget.getShort(3) ;
				break;
			case 2 :
				((String[]) buf[0])[0] = rget.getString(1, 50) ;
				((long[]) buf[1])[0] = rget.getLong(2) ;
				((String[]) buf[2])[0] = rget.getString(3, 50) ;
				break;
			// WFAttBVal is read with getLongVarchar rather than as a 50-character string, unlike
			// WFAttSVal in case 2.
			case 5 :
				((String[]) buf[0])[0] = rget.getString(1, 50) ;
				((long[]) buf[1])[0] = rget.getLong(2) ;
				((String[]) buf[2])[0] = rget.getLongVarchar(3) ;
				break;
		}
	}

	/**
	 * Values in parms are bound in the order of the statement's ? placeholders. Numeric keys are
	 * accepted as any Number and narrowed to the width each column expects.
	 */
	public void setParameters( int cursor ,
			 IFieldSetter stmt ,
			 Object[] parms)
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong( 1 , ((Number)parms[0]).longValue());
				break;
			case 1 :
				stmt.setInt( 1 , ((Number)parms[0]).intValue());
				stmt.setString( 2 , (String)parms[1], 50);
				break;
			case 2 :
				stmt.setLong( 1 , ((Number)parms[0]).longValue());
				stmt.setString( 2 , (String)parms[1], 50);
				break;
			// The UPDATE puts the new value first and the two keys after it. The INSERT in case 4
			// takes the keys first, so the order of parms differs between the two.
			case 3 :
				stmt.setString( 1 , (String)parms[0], 50);
				stmt.setLong( 2 , ((Number)parms[1]).longValue());
				stmt.setString( 3 , (String)parms[2], 50);
				break;
			case 4 :
				stmt.setLong( 1 , ((Number)parms[0]).longValue());
				stmt.setString( 2 , (String)parms[1], 50);
				stmt.setString( 3 , (String)parms[2], 50);
				break;
			case 5 :
				stmt.setLong( 1 , ((Number)parms[0]).longValue());
				stmt.setString( 2 , (String)parms[1], 50);
				break;
			// Case 6 mirrors case 3, but binds the value as a long varchar instead of a
			// 50-character string.
			case 6 :
				stmt.setLongVarchar( 1 , (String)parms[0], false);
				stmt.setLong( 2 , ((Number)parms[1]).longValue());
				stmt.setString( 3 , (String)parms[2], 50);
				break;
			case 7 :
				stmt.setLong( 1 , ((Number)parms[0]).longValue());
				stmt.setString( 2 , (String)parms[1], 50);
				stmt.setLongVarchar( 3 , (String)parms[2], false);
				break;
		}
	}

}
