/*
 * Builds and binds the SQL for one cursor that lists users who are not marked deleted and hold a
 * given restriction code, optionally narrowed to one restriction value. getCursors registers the
 * cursor with the placeholder text "scmdbuf". getDynamicStatement sends cursor 0 to
 * conditional_P00662, which assembles the real statement from the cached values. setParameters
 * then binds only the placeholders that statement kept, and getResults copies each row's five
 * columns into the caller's buffers.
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
import com.genexus.internet.HttpContext;

final  class pwflistrstusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	protected  Object[] conditional_P00662( ModelContext context ,
										   int remoteHandle ,
										   HttpContext httpContext ,
										   String AV14RstValue ,
										   String AV44Start ,
										   byte AV13IsAllValues ,
										   String A40000GXC1 ,
										   String AV11UserName )
	{
		String scmdbuf = "";
		// One skip flag per optional parameter: 0 means its placeholder is in the SQL, 1 means it
		// was left out. Slot 0 is never set here, so it stays 0 and the restriction-code
		// placeholder is always present.
		byte GXv_byte6[] = new byte[2];
		Object[] GXv_Object7 = new Object[2] ;
		scmdbuf = "SELECT T1.WFRstCod, T2.WFUsrDel, T1.WFRstValue, T1.WFUsrCod, T2.WFUsrName FROM (WFUsers1" + " T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
		scmdbuf += " WHERE (T1.WFRstCod = ?)" ;
		scmdbuf += " and (T2.WFUsrDel = 0)" ;
		// An empty restriction value drops the value filter. With "" the statement keeps only the
		// "T1.WFRstCod = ?" placeholder and slot 1 is flagged as skipped.
		if ( ( GXutil.strcmp("", AV14RstValue) != 0 ) )
		{
			scmdbuf += " and (T1.WFRstValue = ?)" ;
		}
		else
		{
			// Flags the restriction value parameter as not used
			GXv_byte6[1] = (byte)(1) ;
		}
		// Rows are grouped by code and value and then sorted by user name within each group.
		scmdbuf += " ORDER BY T1.WFRstCod, T1.WFRstValue, T2.WFUsrName" ;
		// Slot 0 holds the SQL text and slot 1 holds the skip flags for the optional parameters.
		GXv_Object7[0] = scmdbuf ;
		GXv_Object7[1] = GXv_byte6 ;
		return GXv_Object7 ;
	}

	public Object[] getDynamicStatement( int cursor ,
										 ModelContext context ,
										 int remoteHandle ,
										 HttpContext httpContext ,
										 Object[] cachedResults )
	{
		switch ( cursor )
		{
			case 0 :
				// The cached values arrive in the same order as conditional_P00662's string
				// parameters. Slot 2 is cast through Number, so any numeric type narrows to a
				// byte.
				return conditional_P00662(context, remoteHandle, httpContext, (String)cachedResults[0], (String)cachedResults[1], ((Number) cachedResults[2]).byteValue(), (String)cachedResults[3], (String)cachedResults[4]);
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedResults);
	}

	public Cursor[] getCursors( )
	{
		// "scmdbuf" is only a marker; the executed text comes from getDynamicStatement for cursor
		// 0.
		return new Cursor[] {
					new ForEachCursor("P00662", "scmdbuf",false, 16, true, this,100,1,false )
			};
	}

	public void getResults( int cursor ,
							IFieldGetter DBHelper ,
							Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// The buffer slots follow the SELECT column order. WFUsrDel is read as a byte, and the
			// codes and values are read with a width of 40.
			case 0 :
				((String[]) buf[0])[0] = DBHelper.getString(1, 40);
				((byte[]) buf[1])[0] = DBHelper.getByte(2);
				((String[]) buf[2])[0] = DBHelper.getString(3, 40);
				((String[]) buf[3])[0] = DBHelper.getString(4, 40);
				((String[]) buf[4])[0] = DBHelper.getString(5, 100);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter DBHelper ,
							   Object[] parms )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// tIffCount keeps the bound positions contiguous when a placeholder is skipped.
				// With flags 0,1, parms[2] goes to position 1 and parms[3] is not bound. With
				// flags 0,0, parms[2] goes to position 1 and parms[3] to position 2.
				short tIffCount = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					tIffCount += 1;
					DBHelper.setString(tIffCount, (String)parms[2], 40);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					tIffCount += 1;
					DBHelper.setString(tIffCount, (String)parms[3], 40);
				}
				return;
		}
	}

}
