/*
 * Finds process instances through stored attribute values: the query joins WFAttSValues to
 * WFInstPrc and returns the attribute id, its value, the instance's WFInsPrcOSta and the instance
 * id. The SQL text is built at run time: getDynamicStatement sends cursor 0 to conditional_P003S2,
 * which returns the statement. setParameters then binds the pattern and the attribute id, and
 * getResults unpacks the four columns.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwflistprocessinstancesbyapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor [] getCursors( )
	{
		// The statement text is built at run time by getDynamicStatement
		return new Cursor[] {
		new ForEachCursor("P003S2", "scmdbuf",false, 16 , false, this,100,0,false )
		};
	}

	/**
	 * Returns a two-element array holding the SQL string and a two-entry byte array that this
	 * method leaves at zero. Both placeholders are always in the text. When AV125Pgmdesc is 1, the
	 * clause T2.WFInsPrcOSta = 1 is appended; otherwise no status filter is added.
	 */
	protected Object[] conditional_P003S2( ModelContext context ,
	                                       int remoteHandle ,
	                                       HttpContext httpContext ,
	                                       byte AV125Pgmdesc ,
	                                       byte attributeIdFlag ,
	                                       String attributeValue ,
	                                       String attributeId ,
	                                       String extraValue1 ,
	                                       String extraValue2 )
	{
		String sWhereString = "";
		byte[] GXv_int72 = new byte[2];
		Object[] GXv_Object73 = new Object[2];
		String scmdbuf = "SELECT T1.WFAttSId, T1.WFAttSVal, T2.WFInsPrcOSta, T1.WFInsPrcId FROM (WFAttSValues T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId)" ;
		scmdbuf += " WHERE (T1.WFAttSVal like ?)";
		scmdbuf += " and (T1.WFAttSId = ?)" ;
		if ( AV125Pgmdesc == 1 )
		{
			sWhereString = sWhereString + " and (T2.WFInsPrcOSta = 1)";
		}
		scmdbuf = scmdbuf + sWhereString;
		// sOrderString stays empty, so the statement has no ORDER BY and the database decides the
		// row order.
		String sOrderString = "";
		scmdbuf = scmdbuf + sOrderString;
		scmdbuf = scmdbuf + " FOR FETCH ONLY";
		GXv_Object73[0] = scmdbuf;
		GXv_Object73[1] = GXv_int72;
		return GXv_Object73 ;
	}

	@Override
	public Object[] getDynamicStatement( int cursor ,
			                             ModelContext context ,
			                             int remoteHandle ,
			                             HttpContext httpContext ,
			                             Object[] parms )
	{
		switch ( cursor )
		{
			case 0 :
					// parms is read as two Number flags followed by four strings; other cursor
					// numbers fall through to the base class.
					return conditional_P003S2( context, remoteHandle, httpContext, ((Number) parms[0]).byteValue(), ((Number) parms[1]).byteValue(), (String)parms[2], (String)parms[3], (String)parms[4], (String)parms[5] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms);
	}

	public void getResults( int cursor ,
			                IFieldGetter fieldGetter ,
			                Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = fieldGetter.getString( 1, 50);
				((String[]) buf[1])[0] = fieldGetter.getString( 2, 50);
				((byte[]) buf[2])[0] = fieldGetter.getByte(3);
				((long[]) buf[3])[0] = fieldGetter.getLong(4);
				return;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter fieldSetter ,
			                   Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// i0 counts the placeholders already bound, so the next one is i0+1. With both
				// flags 0, the pattern from parms[2] goes to position 1 and the attribute id from
				// parms[3] to position 2. Any % or _ in parms[2] acts as a LIKE wildcard.
				short i0 = 0;
				if ( ((Number) parms[0]).byteValue( ) == 0 )
				{
					fieldSetter.setString( (short)(i0+1), (String)parms[2], 50);
					i0++;
				}
				if ( ((Number) parms[1]).byteValue( ) == 0 )
				{
					fieldSetter.setString( (short)(i0+1), (String)parms[3], 50);
				}
				return;
		}
	}

}
