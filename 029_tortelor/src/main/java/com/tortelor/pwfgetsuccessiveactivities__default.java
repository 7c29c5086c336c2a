/*
 * Finds the WFNet1 rows for a given process id and task code and joins each one to the WFTask row
 * named by its WFNSPrcId and WFNSTaskCod, which adds that task's name and GUID. The SQL is built
 * on each call: getDynamicStatement sends cursor 0 to conditional_P003Z2. That method adds a
 * WFNSPty filter only when a non-empty value is passed, and returns the SQL text together with an
 * array of per-parameter skip flags. setParameters then binds only the parameters whose flag is
 * zero, and getResults copies each fetched row into arrays that the caller supplies.
 */
package com.tortelor;

import com.genexus.GXutil;

final  class pwfgetsuccessiveactivities__default extends   com.genexus.db.DataStoreHelperBase implements   com.genexus.db.ILocalDataStoreHelper
{
	private static java.lang.String _TorteLorDataStore ;
	private java.lang.String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Same lookup pattern as the other settings: server or client preferences, section
			// Client, with DEFAULT as the fallback.
			_TorteLorDataStore = (( com.genexus.Preferences )(( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static java.lang.String _TorteLorDBSchema ;
	private java.lang.String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( com.genexus.Preferences )(( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static java.lang.String _TorteLorDeclareRI ;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( com.genexus.Preferences )(( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}


	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  com.genexus.db.Cursor[] getCursors( )
	{
		// the statement text is built at run time by getDynamicStatement
		return new com.genexus.db.Cursor[] {
		 new  com.genexus.db.ForEachCursor("P003Z2", "scmdbuf",false, 16, false, this,100,2,false )
		};
	}

	/**
	 * Returns a two-element array, with the SQL text at index 0 and the three skip flags at index
	 * 1.
	 */
	protected java.lang.Object[] conditional_P003Z2( com.genexus.ModelContext context , int remoteHandle , com.genexus.internet.HttpContext httpContext , java.lang.String AV8WFNSPty , java.lang.String AV15TaskCod , int AV9PrcId , short Gx_mode , int AV10NSPrcId , short AV16NSTaskCod )
	{
		java.lang.String sWhereString = "" ;
		java.lang.String scmdbuf = "" ;
		// flags telling setParameters which parameters are left out of the statement
		byte[] GXv_int16 = new byte[3] ;
		java.lang.Object[] GXv_Object17 = new java.lang.Object [2] ;
		scmdbuf = "SELECT T1.WFNSPty, T1.WFNetTaskCod, T1.WFNetPrcId, T2.WFTaskName AS WFNSTaskName,"+" T2.WFTaskUID AS WFNSTaskGUID, T1.WFNSTaskCod AS WFNSTaskCod, T1.WFNSPrcId AS WFNSPrcId" ;
		scmdbuf = scmdbuf + " FROM (WFNet1 T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFNSPrcId AND T2.WFTaskCod" ;
		scmdbuf = scmdbuf + " = T1.WFNSTaskCod)" ;
		// These two ? are always present. Flags 0 and 1 therefore keep the zero they got when the
		// array was created, so the process id and task code are always bound first.
		scmdbuf = scmdbuf + " WHERE (T1.WFNetPrcId = "+"?"+" and T1.WFNetTaskCod = "+"?"+")" ;
		// Example: AV8WFNSPty = "A" adds a third ? and leaves flag 2 at 0. An empty string adds no
		// clause and sets flag 2 to 1, so the statement has only two placeholders.
		if ( ( GXutil.strcmp("", AV8WFNSPty) != 0 ) )
		{
			sWhereString = sWhereString + " and (T1.WFNSPty = "+"?"+")" ;
		}
		else
		{
			GXv_int16[2] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString ;
		scmdbuf = scmdbuf + " ORDER BY T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod" ;
		scmdbuf = scmdbuf + " FOR FETCH ONLY" ;
		GXv_Object17[0] = scmdbuf ;
		GXv_Object17[1] = GXv_int16 ;
		return GXv_Object17 ;
	}

	@Override
	public java.lang.Object[] getDynamicStatement( int cursor ,  com.genexus.ModelContext context ,  int remoteHandle ,  com.genexus.internet.HttpContext httpContext ,  java.lang.Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				// dynConstraints must hold, in order, a String, a String and four Numbers. A
				// different type at any of these indexes throws ClassCastException.
				return conditional_P003Z2(context, remoteHandle, httpContext, (java.lang.String)dynConstraints[0], (java.lang.String)dynConstraints[1], ((Number) dynConstraints[2]).intValue(), ((Number) dynConstraints[3]).shortValue(), ((Number) dynConstraints[4]).intValue(), ((Number) dynConstraints[5]).shortValue());
		}
		// Any other cursor number falls back to the base class handling.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public void getResults( int cursor ,  com.genexus.db.IFieldGetter rdr ,  java.lang.Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Seven columns fill nine buffers because of the two wasNull flags. Each wasNull
			// reports on the column read just before it, so buf[4] marks a NULL WFNSTaskName and
			// buf[6] a NULL WFNSTaskGUID. Moving either call would attach the flag to the wrong
			// column.
			case 0 :
				((java.lang.String[]) buf[0])[0] = rdr.getString(1, 1);
				((short[]) buf[1])[0] = rdr.getShort(2);
				((int[]) buf[2])[0] = rdr.getInt(3);
				((java.lang.String[]) buf[3])[0] = rdr.getString(4, 100);
				((boolean[]) buf[4])[0] = rdr.wasNull();
				((java.lang.String[]) buf[5])[0] = rdr.getString(5, 40);
				((boolean[]) buf[6])[0] = rdr.wasNull();
				((short[]) buf[7])[0] = rdr.getShort(6);
				((int[]) buf[8])[0] = rdr.getInt(7);
				return;
		}
	}

	public void setParameters( int cursor ,  com.genexus.db.IFieldSetter stmt ,  java.lang.Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// sIdx counts the placeholders bound so far, so a skipped parameter leaves no gap
				// in the positions that follow.
				short sIdx = 0;
				// buf[0] to buf[2] are the skip flags, and buf[3] to buf[5] are the matching
				// values: process id as an int, task code as a short, and WFNSPty as a length-1
				// string.
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) buf[3]).intValue());
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setShort(sIdx, ((Number) buf[4]).shortValue());
				}
				// Example: with flags {0,0,1} only positions 1 and 2 are bound, matching the
				// two-placeholder statement built for an empty WFNSPty. With {0,0,0}, WFNSPty is
				// bound at position 3.
				if ( ((Number) buf[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setString(sIdx, (java.lang.String)buf[5], 1);
				}
				return;
		}
	}

}
