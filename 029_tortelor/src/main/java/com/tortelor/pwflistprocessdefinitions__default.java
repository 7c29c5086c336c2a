/*
 * Builds and reads two filtered queries over WFProcess that exclude rows with WFPrcPriv = 'Y':
 * cursor 0 counts matching processes and cursor 1 returns their columns in a chosen sort order.
 * getDynamicStatement unpacks the positional dynConstraints array and calls the matching
 * conditional method. That method appends one condition per given filter and returns the SQL text
 * with an eleven-entry byte array in which 1 marks a left-out placeholder. setParameters reads
 * eleven flags from parms in that same order and binds only values whose flag is 0, numbering
 * placeholders consecutively, so condition order and flag order must stay aligned.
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

import java.sql.SQLException;

final  class pwflistprocessdefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Each filter either adds its condition or sets its flag, never both, so zero flags match
	 * placeholders one for one. Example: PrcId 0, PrcEnb "Y", VersionInput 0, every date equal to
	 * GXutil.nullDate() and all three texts empty gives "... WHERE (WFPrcPriv <> 'Y') and
	 * (WFPrcEnb = ?)" with only flag 1 left at 0.
	 */
	protected Object[ ] conditional_P003Q2(ModelContext context, int remoteHandle, HttpContext httpContext , int AV8PrcId , String AV10PrcEnb ,short AV23VersionInput ,java.util.Date AV16CreatedFromDT ,java.util.Date AV17CreatedToDT ,java.util.Date AV13LastModFromDT ,java.util.Date AV14LastModToDT ,String AV6Name ,String AV24Version ,String AV26Description ,int AV54GXV1 , String A54WFPrcEnb ,short A53WFPrcVerId ,java.util.Date A56WFPrcCreated ,java.util.Date A55WFPrcUpdated ,String AV29State ,String AV18DurEndDate ,String AV19DurEndTime ,String AV12Description ,String AV5Name )
	{
		String scmdbuf ;
		String sWhereString ;
		// Flags start at 0, meaning the value gets bound; an index becomes 1 only when its filter
		// is skipped.
		byte [] GXv_int66  = new byte[11] ;
		Object[] GXv_Object67  = new Object[2] ;
		scmdbuf =  new StringBuilder().append( "SELECT COUNT(*) FROM WFProcess").toString()  ;
		scmdbuf =  new StringBuilder().append( scmdbuf).append(" WHERE (WFPrcPriv <> 'Y')").toString()  ;
		sWhereString = ""  ;
		// A process id of 0 means no id filter.
		if ( 0 != AV8PrcId )
		{
			sWhereString +=  " and (WFPrcId = ?)"  ;
		}
		else
		{
			GXv_int66[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp( "", AV10PrcEnb) != 0 )
		{
			sWhereString +=  " and (WFPrcEnb = ?)"  ;
		}
		else
		{
			GXv_int66[1] = (byte)(1) ;
		}
		if ( AV23VersionInput != 0 )
		{
			sWhereString +=  " and (WFPrcVerId = ?)"  ;
		}
		else
		{
			GXv_int66[2] = (byte)(1) ;
		}
		// Each date bound is compared with the library's null date, and a date equal to it leaves
		// that bound open, so either end of a range can be given alone.
		if ( ! GXutil.nullDate().equals(AV16CreatedFromDT) )
		{
			sWhereString +=  " and (WFPrcCreated >= ?)"  ;
		}
		else
		{
			GXv_int66[3] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV17CreatedToDT) )
		{
			sWhereString +=  " and (WFPrcCreated <= ?)"  ;
		}
		else
		{
			GXv_int66[4] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV13LastModFromDT) )
		{
			sWhereString +=  " and (WFPrcUpdated >= ?)"  ;
		}
		else
		{
			GXv_int66[5] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV14LastModToDT) )
		{
			sWhereString +=  " and (WFPrcUpdated <= ?)"  ;
		}
		else
		{
			GXv_int66[6] = (byte)(1) ;
		}
		if ( GXutil.strcmp( "", AV6Name) != 0 )
		{
			sWhereString +=  " and (WFPrcName like ?)"  ;
		}
		else
		{
			GXv_int66[7] = (byte)(1) ;
		}
		if ( GXutil.strcmp( "", AV24Version) != 0 )
		{
			sWhereString +=  " and (WFPrcName like ?)"  ;
		}
		else
		{
			GXv_int66[8] = (byte)(1) ;
		}
		// The description text is matched against both name and description, adding two
		// placeholders, so flags 9 and 10 are set or cleared together and setParameters binds
		// parms[20] and parms[21] to them.
		if ( GXutil.strcmp( "", AV26Description) != 0 )
		{
			sWhereString +=  " and (WFPrcName like ? or WFPrcDsc like ?)"  ;
		}
		else
		{
			GXv_int66[9] = (byte)(1) ;
			GXv_int66[10] = (byte)(1) ;
		}
		scmdbuf +=  sWhereString  ;
		scmdbuf +=  ""  ;
		// FOR FETCH ONLY goes after all conditions; element 1 carries the skip flags.
		GXv_Object67[0] = scmdbuf +  " FOR FETCH ONLY" ;
		GXv_Object67[1] = GXv_int66 ;
		return GXv_Object67 ;
	}

	/**
	 * Same filters and flags as the count statement, but selects eleven columns and appends an
	 * ORDER BY chosen by AV74Pgmname; the fixed column list is what getResults case 1 reads by
	 * position.
	 */
	protected Object[ ] conditional_P003Q3(ModelContext context, int remoteHandle, HttpContext httpContext , int AV8PrcId , String AV10PrcEnb ,short AV23VersionInput ,java.util.Date AV16CreatedFromDT ,java.util.Date AV17CreatedToDT ,java.util.Date AV13LastModFromDT ,java.util.Date AV14LastModToDT ,String AV6Name ,String AV24Version ,String AV26Description ,int AV54GXV1 , String A54WFPrcEnb ,short A53WFPrcVerId ,java.util.Date A56WFPrcCreated ,java.util.Date A55WFPrcUpdated ,String AV29State ,String AV18DurEndDate ,String AV19DurEndTime ,String AV12Description ,String AV5Name ,String AV74Pgmname , String A59WFPrcUID)
	{
		String scmdbuf ;
		String sWhereString ;
		byte [] GXv_int68  = new byte[11] ;
		Object[] GXv_Object69  = new Object[2] ;
		scmdbuf =  new StringBuilder().append( "SELECT WFPrcDsc, WFPrcName, WFPrcPriv, WFPrcUpdated, WFPrcCreated, WFPrcVerId, WFPrcEnb,").toString()  ;
		scmdbuf =  new StringBuilder().append( scmdbuf).append(" WFPrcId, WFPrcUID, WFPrcMain, WFPrcEstDur FROM WFProcess").toString()  ;
		scmdbuf =  new StringBuilder().append( scmdbuf).append(" WHERE (WFPrcPriv <> 'Y')").toString()  ;
		sWhereString = ""  ;
		if ( 0 != AV8PrcId )
		{
			sWhereString +=  " and (WFPrcId = ?)"  ;
		}
		else
		{
			GXv_int68[0] = (byte)(1) ;
		}
		if ( GXutil.strcmp( "", AV10PrcEnb) != 0 )
		{
			sWhereString +=  " and (WFPrcEnb = ?)"  ;
		}
		else
		{
			GXv_int68[1] = (byte)(1) ;
		}
		if ( AV23VersionInput != 0 )
		{
			sWhereString +=  " and (WFPrcVerId = ?)"  ;
		}
		else
		{
			GXv_int68[2] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV16CreatedFromDT) )
		{
			sWhereString +=  " and (WFPrcCreated >= ?)"  ;
		}
		else
		{
			GXv_int68[3] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV17CreatedToDT) )
		{
			sWhereString +=  " and (WFPrcCreated <= ?)"  ;
		}
		else
		{
			GXv_int68[4] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV13LastModFromDT) )
		{
			sWhereString +=  " and (WFPrcUpdated >= ?)"  ;
		}
		else
		{
			GXv_int68[5] = (byte)(1) ;
		}
		if ( ! GXutil.nullDate().equals(AV14LastModToDT) )
		{
			sWhereString +=  " and (WFPrcUpdated <= ?)"  ;
		}
		else
		{
			GXv_int68[6] = (byte)(1) ;
		}
		if ( GXutil.strcmp( "", AV6Name) != 0 )
		{
			sWhereString +=  " and (WFPrcName like ?)"  ;
		}
		else
		{
			GXv_int68[7] = (byte)(1) ;
		}
		if ( GXutil.strcmp( "", AV24Version) != 0 )
		{
			sWhereString +=  " and (WFPrcName like ?)"  ;
		}
		else
		{
			GXv_int68[8] = (byte)(1) ;
		}
		if ( GXutil.strcmp( "", AV26Description) != 0 )
		{
			sWhereString +=  " and (WFPrcName like ? or WFPrcDsc like ?)"  ;
		}
		else
		{
			GXv_int68[9] = (byte)(1) ;
			GXv_int68[10] = (byte)(1) ;
		}
		scmdbuf +=  sWhereString  ;
		// Sort keys are matched exactly. An empty key sorts by name like NAME_ASC, and any
		// unlisted key adds no ORDER BY, leaving row order to the database. Example:
		// "CREATED_DESC" appends " ORDER BY WFPrcCreated DESC".
		if ( GXutil.strcmp( AV74Pgmname, "ID_ASC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcId"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "ID_DESC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcId DESC"  ;
		}
		else if ( ( ( GXutil.strcmp( AV74Pgmname, "NAME_ASC") == 0 ) ) || ( ( GXutil.strcmp( "", AV74Pgmname) == 0 ) ) )
		{
			scmdbuf +=  " ORDER BY WFPrcName"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "NAME_DESC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcName DESC"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "DESCRIPTION_ASC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcDsc"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "DESCRIPTION_DESC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcDsc DESC"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "STATE_ASC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcEnb"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "STATE_DESC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcEnb DESC"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "CREATED_ASC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcCreated"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "CREATED_DESC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcCreated DESC"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "UPDATED_ASC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcUpdated"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "UPDATED_DESC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcUpdated DESC"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "DURATION_ASC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcEstDur"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "DURATION_DESC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcEstDur DESC"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "VERSION_ASC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcVerId"  ;
		}
		else if ( GXutil.strcmp( AV74Pgmname, "VERSION_DESC") == 0 )
		{
			scmdbuf +=  " ORDER BY WFPrcVerId DESC"  ;
		}
		GXv_Object69[0] = scmdbuf +  " FOR FETCH ONLY" ;
		GXv_Object69[1] = GXv_int68 ;
		return GXv_Object69 ;
	}

	/**
	 * Indexes 0 to 19 of dynConstraints are shared by both cursors, and cursor 1 also passes index
	 * 20 as the sort key and 21 as A59WFPrcUID. Other cursor numbers go to the base class. Each
	 * entry is cast to its declared type, so a wrong type throws ClassCastException and a null in
	 * a Number slot throws NullPointerException.
	 */
	public Object [] getDynamicStatement( int cursor ,
			ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P003Q2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (String)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , (java.util.Date)dynConstraints[3] , (java.util.Date)dynConstraints[4] , (java.util.Date)dynConstraints[5] , (java.util.Date)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] , (String)dynConstraints[9] , ((Number) dynConstraints[10]).intValue() , (String)dynConstraints[11] , ((Number) dynConstraints[12]).shortValue() , (java.util.Date)dynConstraints[13] , (java.util.Date)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , (String)dynConstraints[18] , (String)dynConstraints[19] );
			case 1 :
				return conditional_P003Q3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (String)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , (java.util.Date)dynConstraints[3] , (java.util.Date)dynConstraints[4] , (java.util.Date)dynConstraints[5] , (java.util.Date)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] , (String)dynConstraints[9] , ((Number) dynConstraints[10]).intValue() , (String)dynConstraints[11] , ((Number) dynConstraints[12]).shortValue() , (java.util.Date)dynConstraints[13] , (java.util.Date)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , (String)dynConstraints[18] , (String)dynConstraints[19] , (String)dynConstraints[20] , (String)dynConstraints[21] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * Index 0 is the count cursor and index 1 the listing cursor, the same indexes that select
	 * conditional_P003Q2 and conditional_P003Q3 in getDynamicStatement.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[ ]{
		 new ForEachCursor("P003Q2",
			"scmdbuf", false, 16  , false, this,1,2,false )
		,new ForEachCursor("P003Q3",
			"scmdbuf", false, 16 , false, this,100,2,false )
	     };
	}

	public  void getResults( int cursor ,
                                 IFieldGetter rslt ,
                                 Object[] buf )
        throws SQLException
        {
           switch ( cursor )
           {
		// The count comes back as a single long in buf[0].
		case 0 :
                        	((long[]) buf[0] )[0] = (long)( rslt.getLong(1)) ;
        		return;
		// Columns follow conditional_P003Q3's SELECT list: description, name, private flag,
		// updated, created, version, enabled state, id, UID, main flag and estimated duration.
		// buf[1], buf[4] and buf[11] are null flags for the description, the private flag and the
		// UID, each read right after its column.
		case 1 :
                        	((String[]) buf[0] )[0] = (String)( rslt.getString(1, 254));
				((boolean[]) buf[1] )[0] = (boolean)( rslt.wasNull());
				((String[]) buf[2] )[0] = (String)( rslt.getString(2, 100));
				((String[]) buf[3] )[0] = (String)( rslt.getString(3, 1));
				((boolean[]) buf[4] )[0] = (boolean)( rslt.wasNull());
				((java.util.Date[]) buf[5] )[0] = (java.util.Date)( rslt.getGXDateTime(4));
				((java.util.Date[]) buf[6] )[0] = (java.util.Date)( rslt.getGXDateTime(5));
				((short[]) buf[7] )[0] = (short)( rslt.getShort(6));
				((String[]) buf[8] )[0] = (String)( rslt.getString(7, 1));
				((int[]) buf[9] )[0] = (int)( rslt.getInt(8)) ;
				((String[]) buf[10] )[0] = (String)( rslt.getString(9, 40));
				((boolean[]) buf[11] )[0] = (boolean)( rslt.wasNull());
				((String[]) buf[12] )[0] = (String)( rslt.getString(10, 1));
				((long[]) buf[13] )[0] = (long)( rslt.getLong(11)) ;
        		return;
           }
     }

	/**
	 * parms[0] to parms[10] are skip flags in the order of the conditional methods' byte array,
	 * and parms[11] to parms[21] are the matching values; each zero flag binds its value to the
	 * next placeholder number.
	 */
	public  void setParameters( int cursor ,
                                    IFieldSetter stmt ,
                                    Object[] parms )
        throws SQLException
        {
           switch ( cursor )
           {
		// Example: flags 1,0,1,1,1,1,1,1,1,0,0 bind parms[12] at position 1, parms[20] at 2 and
		// parms[21] at 3, matching the state condition followed by the two-placeholder description
		// condition.
		case 0 :
			short GXv_int70 = 0 ;
			if ( ((Number) parms[0]).byteValue() == 0 )
			{
				GXv_int70 ++ ;
				stmt.setInt(GXv_int70, ((Number) parms[11]).intValue());
			}
			if ( ((Number) parms[1]).byteValue() == 0 )
			{
				GXv_int70 ++ ;
				stmt.setString(GXv_int70, (String)parms[12], 1);
			}
			if ( ((Number) parms[2]).byteValue() == 0 )
			{
				GXv_int70 ++ ;
				stmt.setShort(GXv_int70, ((Number) parms[13]).shortValue());
			}
			if ( ((Number) parms[3]).byteValue() == 0 )
			{
				GXv_int70 ++ ;
				stmt.setDateTime(GXv_int70, (java.util.Date)parms[14], false);
			}
			if ( ((Number) parms[4]).byteValue() == 0 )
			{
				GXv_int70 ++ ;
				stmt.setDateTime(GXv_int70, (java.util.Date)parms[15], false);
			}
			if ( ((Number) parms[5]).byteValue() == 0 )
			{
				GXv_int70 ++ ;
				stmt.setDateTime(GXv_int70, (java.util.Date)parms[16], false);
			}
			if ( ((Number) parms[6]).byteValue() == 0 )
			{
				GXv_int70 ++ ;
				stmt.setDateTime(GXv_int70, (java.util.Date)parms[17], false);
			}
			if ( ((Number) parms[7]).byteValue() == 0 )
			{
				GXv_int70 ++ ;
				// Name and version texts are bound with length 100, the two description values
				// with length 200.
				stmt.setString(GXv_int70, (String)parms[18], 100);
			}
			if ( ((Number) parms[8]).byteValue() == 0 )
			{
				GXv_int70 ++ ;
				stmt.setString(GXv_int70, (String)parms[19], 100);
			}
			if ( ((Number) parms[9]).byteValue() == 0 )
			{
				GXv_int70 ++ ;
				stmt.setString(GXv_int70, (String)parms[20], 200);
			}
			if ( ((Number) parms[10]).byteValue() == 0 )
			{
				GXv_int70 ++ ;
				stmt.setString(GXv_int70, (String)parms[21], 200);
			}
        		return;
		// Cursor 1 binds exactly as cursor 0 because both statements add the same conditions in
		// the same order; changing a filter means changing both conditional methods and both cases
		// here.
		case 1 :
			short GXv_int71 = 0 ;
			if ( ((Number) parms[0]).byteValue() == 0 )
			{
				GXv_int71 ++ ;
				stmt.setInt(GXv_int71, ((Number) parms[11]).intValue());
			}
			if ( ((Number) parms[1]).byteValue() == 0 )
			{
				GXv_int71 ++ ;
				stmt.setString(GXv_int71, (String)parms[12], 1);
			}
			if ( ((Number) parms[2]).byteValue() == 0 )
			{
				GXv_int71 ++ ;
				stmt.setShort(GXv_int71, ((Number) parms[13]).shortValue());
			}
			if ( ((Number) parms[3]).byteValue() == 0 )
			{
				GXv_int71 ++ ;
				stmt.setDateTime(GXv_int71, (java.util.Date)parms[14], false);
			}
			if ( ((Number) parms[4]).byteValue() == 0 )
			{
				GXv_int71 ++ ;
				stmt.setDateTime(GXv_int71, (java.util.Date)parms[15], false);
			}
			if ( ((Number) parms[5]).byteValue() == 0 )
			{
				GXv_int71 ++ ;
				stmt.setDateTime(GXv_int71, (java.util.Date)parms[16], false);
			}
			if ( ((Number) parms[6]).byteValue() == 0 )
			{
				GXv_int71 ++ ;
				stmt.setDateTime(GXv_int71, (java.util.Date)parms[17], false);
			}
			if ( ((Number) parms[7]).byteValue() == 0 )
			{
				GXv_int71 ++ ;
				stmt.setString(GXv_int71, (String)parms[18], 100);
			}
			if ( ((Number) parms[8]).byteValue() == 0 )
			{
				GXv_int71 ++ ;
				stmt.setString(GXv_int71, (String)parms[19], 100);
			}
			if ( ((Number) parms[9]).byteValue() == 0 )
			{
				GXv_int71 ++ ;
				stmt.setString(GXv_int71, (String)parms[20], 200);
			}
			if ( ((Number) parms[10]).byteValue() == 0 )
			{
				GXv_int71 ++ ;
				stmt.setString(GXv_int71, (String)parms[21], 200);
			}
        		return;
           }
     }

}
