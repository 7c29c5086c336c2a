/*
 * Defines the seven statements behind the preference update: locked reads of WFPref, a DELETE on
 * WFUsrPref, and updates of WFPref value and visibility. Statement 5 has no fixed SQL, and
 * getDynamicStatement builds its text at run time from a collection of ids. getResults and
 * setParameters map each statement's columns and ? markers to the caller's buffers by statement
 * index.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfinternalupdateserverpreference__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a query that selects every WFPref row whose WFPrefDepId is in AV10prefids, ordered by
	 * that column. The finished text is returned in slot 0 of the array.
	 */
	protected  Object[] conditional_P00GU7(ModelContext context, int remoteHandle, HttpContext httpContext ,
			short AV12WFPrefId ,
			GxObjectCollection AV10prefids )
	{
		String scmdbuf;
		Object[] GXv_Object1 = new Object [2] ;
		scmdbuf = "SELECT WFPrefDepId, WFPrefVis, WFPrefId FROM WFPref";
		scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("oracle7", AV10prefids, "WFPrefDepId IN (", ")") + ")";
		scmdbuf = scmdbuf + " ORDER BY WFPrefDepId";
		// FOR UPDATE ... NOWAIT locks the selected rows for the visibility updates that follow. It
		// also makes the query fail at once, instead of waiting, when another session already
		// holds a lock on them.
		scmdbuf = scmdbuf + " FOR UPDATE OF WFPrefVis NOWAIT";
		GXv_Object1[0] = scmdbuf;
		return GXv_Object1 ;
	}

	@Override
	public Object [] getDynamicStatement(int int1, ModelContext context, int int2, HttpContext httpContext, Object [] parms )
	{
		switch ( int1 )
		{
			case 5 :
				return conditional_P00GU7(context, int2, httpContext, ((Number) parms[0]).shortValue() , (GxObjectCollection)parms[1]);
		}
		// Indexes other than 5 fall back to the base class handling.
		return super.getDynamicStatement(int1, context, int2, httpContext, parms);
	}

	public Cursor[] getCursors( )
	{
		// Array position is the statement index used by the caller and by the switches below.
		return new Cursor[] {
			new ForEachCursor("P00GU2", "SELECT WFPrefId, WFPrefValue, WFPrefPro, WFPrefEnb, WFPrefType FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR UPDATE OF WFPrefValue NOWAIT", true, 16, false, this,1,1,true ),
			new UpdateCursor("P00GU3", "DELETE FROM WFUsrPref  WHERE WFPrefId = ?", 16, "WFUsrPref")
			, new UpdateCursor("P00GU4", "UPDATE WFPref SET WFPrefValue=?  WHERE WFPrefId = ?", 16, "WFPref")
			, new ForEachCursor("P00GU5", "SELECT WFPrefDepId, WFPrefDepVal, WFPrefVis, WFPrefId FROM WFPref WHERE WFPrefDepId = ? ORDER BY WFPrefDepId  FOR UPDATE OF WFPrefVis NOWAIT", true, 16, false, this,1,1,false )
			, new UpdateCursor("P00GU6", "UPDATE WFPref SET WFPrefVis=?  WHERE WFPrefId = ?", 16, "WFPref")
			, new ForEachCursor("P00GU7", "scmdbuf", true, 16, false, this,1,1,false )
			, new UpdateCursor("P00GU8", "UPDATE WFPref SET WFPrefVis=?  WHERE WFPrefId = ?", 16, "WFPref")
		};
	}

	public void getResults(int rslt_index, IFieldGetter orslt, Object[] buf )
		throws SQLException
	{
		// Only the read statements 0, 3 and 5 have cases here. Lengths 100 and 1 match the value
		// column and the single-character flag columns.
		switch ( rslt_index )
		{
			case 0 :
				((short[]) buf[0])[0] = orslt.getShort(1) ;
				((String[]) buf[1])[0] = orslt.getString(2, 100) ;
				((String[]) buf[2])[0] = orslt.getString(3, 1) ;
				((String[]) buf[3])[0] = orslt.getString(4, 1) ;
				((String[]) buf[4])[0] = orslt.getString(5, 1) ;
				return;
			case 3 :
				((short[]) buf[0])[0] = orslt.getShort(1) ;
				((String[]) buf[1])[0] = orslt.getString(2, 100) ;
				((String[]) buf[2])[0] = orslt.getString(3, 1) ;
				((short[]) buf[3])[0] = orslt.getShort(4) ;
				return;
			case 5 :
				((short[]) buf[0])[0] = orslt.getShort(1) ;
				((String[]) buf[1])[0] = orslt.getString(2, 1) ;
				((short[]) buf[2])[0] = orslt.getShort(3) ;
				return;
		}
	}

	public void setParameters(int rslt_index, IFieldSetter ostmt, Object[] buf )
		throws SQLException
	{
		// Index 5 has no case because its generated text holds the ids inline with no ? markers.
		// The update statements bind the new value or flag first and WFPrefId last, matching their
		// SQL.
		switch ( rslt_index )
		{
			case 0 :
				ostmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 1 :
				ostmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 2 :
				ostmt.setString(1, (String)buf[0], 100);
				ostmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 3 :
				ostmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 4 :
				ostmt.setString(1, (String)buf[0], 1);
				ostmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 6 :
				ostmt.setString(1, (String)buf[0], 1);
				ostmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
		}
	}

}
