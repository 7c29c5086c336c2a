/*
 * Counts process instances for a trend view by running SQL Server COUNT queries over WFInstPrc
 * joined to WFProcess on WFPrcId, each one optionally narrowed to a single process UID. getCursors
 * declares six cursors in a fixed order. For each cursor, getDynamicStatement sends the index to a
 * builder that returns the SQL text and a flag array marking which placeholders were left out of
 * that text. setParameters then binds only the values whose flag is zero, moving a running index
 * so positions match the text, and getResults copies the one COUNT column into the caller's long
 * buffer. Datastore name, schema and a related setting are read once from the Client section of
 * the ini file and cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

final  class pwfprocessinstancetrend__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 private String getTorteLorDataStore( )
	 {
		  /*
		   * TorteLorDataStore
		   */
		  if (_TorteLorDataStore == null )
		  {
			  // The value comes from server or client preferences, depending on whether the
			  // process runs as application server, and falls back to DEFAULT. The static cache
			  // keeps the first value read for the life of the class, so later ini changes are not
			  // seen.
			  _TorteLorDataStore = (((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? 
			    ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		  }
		  return _TorteLorDataStore;
	 }

	 private static String _TorteLorDataStore = null ;

	 private String getTorteLorDBSchema( )
	 {
		  /*
		   * TorteLorDBSchema
		   */
		  if (_TorteLorDBSchema == null )
		  {
			  // An empty default here means no schema prefix is added to table names.
			  _TorteLorDBSchema = (((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? 
			    ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		  }
		  return _TorteLorDBSchema;
	 }

	 private static String _TorteLorDBSchema = null ;

	 private String getTorteLorDeclareRI( )
	 {
		  /*
		   * TorteLorDeclareRI
		   */
		  if (_TorteLorDeclareRI == null )
		  {
			  _TorteLorDeclareRI = (((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? 
			    ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "" );
		  }
		  return _TorteLorDeclareRI;
	 }

	 private static String _TorteLorDeclareRI = null ;

	 private String getTorteLorDBSchemaPrefix( )
	 {
		  // A schema of dbo yields "dbo.", so tables render as dbo.[WFInstPrc]; an empty schema
		  // leaves the bracketed names bare.
		  if (!"".equals(getTorteLorDBSchema()) )
		  {
			  return getTorteLorDBSchema() + "." ;
		  }
		  else
		  {
			  return "" ;
		  }
	 }

	public pwfprocessinstancetrend__default(
    )
    {
    }

    public String getDataStoreName( )
    {
       // The name returned here is the TORTELOR_DATASTORE setting, DEFAULT when the ini file lacks
       // it.
       return getTorteLorDataStore() ;
    }

 protected Object[] conditional_P00MK2(ModelContext context, int fetchSize, HttpContext httpContext, String AV8WWPBaseObjectsPrcUid, String prcUidValue )
 {
	 // One flag per placeholder the query can hold; a 1 tells setParameters to skip that value.
	 byte[] nullFlags = new byte[1];
	 Object[] statement = new Object[2];
	 // WITH (NOLOCK) is a SQL Server table hint that reads both tables without taking shared
	 // locks.
	 String scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess]" ;
	 scmdbuf = scmdbuf + " T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
	 scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcOSta] = 1)" ;
	 // A non-empty UID adds its placeholder and leaves the flag at 0. An empty UID drops the
	 // filter and sets the flag to 1, so no string is bound and every process is counted.
	 if ( ( GXutil.strcmp("", AV8WWPBaseObjectsPrcUid) != 0 ) )
	 {
		scmdbuf = scmdbuf + " and (T2.[WFPrcUID] = ?)" ;
	 }
	 else
	 {
		nullFlags[0] = (byte)(1) ;
	 }
	 scmdbuf = scmdbuf + "" ;
	 // statement[0] carries the SQL text and statement[1] the flags; the caller reads them in this
	 // order.
	 statement[0] = scmdbuf ;
	 statement[1] = nullFlags ;
	 return statement ;
 }

 protected Object[] conditional_P00MK3(ModelContext context, int fetchSize, HttpContext httpContext, String AV8WWPBaseObjectsPrcUid, String prcUidValue , Date AV9WWPPrcInsInitFrom )
 {
	 // Two placeholders are possible: the date bound always appears, so flag 0 is never raised,
	 // and only flag 1 for the UID can be set.
	 byte[] nullFlags = new byte[2];
	 Object[] statement = new Object[2];
	 String scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess]" ;
	 scmdbuf = scmdbuf + " T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
	 // Counts instances whose WFInsPrcInit falls strictly before the one bound date.
	 scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcInit] < ?)" ;
	 if ( ( GXutil.strcmp("", AV8WWPBaseObjectsPrcUid) != 0 ) )
	 {
		scmdbuf = scmdbuf + " and (T2.[WFPrcUID] = ?)" ;
	 }
	 else
	 {
		nullFlags[1] = (byte)(1) ;
	 }
	 scmdbuf = scmdbuf + "" ;
	 statement[0] = scmdbuf ;
	 statement[1] = nullFlags ;
	 return statement ;
 }

 protected Object[] conditional_P00MK4(ModelContext context, int fetchSize, HttpContext httpContext, String AV8WWPBaseObjectsPrcUid, String prcUidValue , Date AV14WWPPrcInsInitTo )
 {
	 byte[] nullFlags = new byte[2];
	 Object[] statement = new Object[2];
	 String scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess]" ;
	 scmdbuf = scmdbuf + " T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
	 // The single date here is compared with WFInsPrcEnd, not with WFInsPrcInit, and only rows
	 // with WFInsPrcOSta = 0 are counted.
	 scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcOSta] = 0)" ;
	 scmdbuf = scmdbuf + " and (T1.[WFInsPrcEnd] < ?)" ;
	 if ( ( GXutil.strcmp("", AV8WWPBaseObjectsPrcUid) != 0 ) )
	 {
		scmdbuf = scmdbuf + " and (T2.[WFPrcUID] = ?)" ;
	 }
	 else
	 {
		nullFlags[1] = (byte)(1) ;
	 }
	 scmdbuf = scmdbuf + "" ;
	 statement[0] = scmdbuf ;
	 statement[1] = nullFlags ;
	 return statement ;
 }

 protected Object[] conditional_P00MK5(ModelContext context, int fetchSize, HttpContext httpContext, String AV8WWPBaseObjectsPrcUid, String prcUidValue , Date AV9WWPPrcInsInitFrom ,
		 				Date AV14WWPPrcInsInitTo )
 {
	 // Three placeholders: two dates that are always present and the optional UID, so only flag 2
	 // can be raised.
	 byte[] nullFlags = new byte[3];
	 Object[] statement = new Object[2];
	 String scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess]" ;
	 scmdbuf = scmdbuf + " T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
	 // The window is half-open, lower bound included and upper bound excluded, so an instance
	 // started exactly at the upper bound is left out and back-to-back windows never count it
	 // twice.
	 scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcInit] >= ?)" ;
	 scmdbuf = scmdbuf + " and (T1.[WFInsPrcInit] < ?)" ;
	 if ( ( GXutil.strcmp("", AV8WWPBaseObjectsPrcUid) != 0 ) )
	 {
		scmdbuf = scmdbuf + " and (T2.[WFPrcUID] = ?)" ;
	 }
	 else
	 {
		nullFlags[2] = (byte)(1) ;
	 }
	 scmdbuf = scmdbuf + "" ;
	 statement[0] = scmdbuf ;
	 statement[1] = nullFlags ;
	 return statement ;
 }

 protected Object[] conditional_P00MK6(ModelContext context, int fetchSize, HttpContext httpContext, String AV8WWPBaseObjectsPrcUid, String prcUidValue , Date AV9WWPPrcInsInitFrom ,
		 				Date AV14WWPPrcInsInitTo )
 {
	 byte[] nullFlags = new byte[3];
	 Object[] statement = new Object[2];
	 String scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess]" ;
	 scmdbuf = scmdbuf + " T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
	 // Same half-open window, applied to WFInsPrcEnd and restricted to WFInsPrcSta = 'B'.
	 scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcEnd] >= ?)" ;
	 scmdbuf = scmdbuf + " and (T1.[WFInsPrcSta] = 'B')" ;
	 scmdbuf = scmdbuf + " and (T1.[WFInsPrcEnd] < ?)" ;
	 if ( ( GXutil.strcmp("", AV8WWPBaseObjectsPrcUid) != 0 ) )
	 {
		scmdbuf = scmdbuf + " and (T2.[WFPrcUID] = ?)" ;
	 }
	 else
	 {
		nullFlags[2] = (byte)(1) ;
	 }
	 scmdbuf = scmdbuf + "" ;
	 statement[0] = scmdbuf ;
	 statement[1] = nullFlags ;
	 return statement ;
 }

 protected Object[] conditional_P00MK7(ModelContext context, int fetchSize, HttpContext httpContext, String AV8WWPBaseObjectsPrcUid, String prcUidValue , Date AV9WWPPrcInsInitFrom ,
		 				Date AV14WWPPrcInsInitTo )
 {
	 byte[] nullFlags = new byte[3];
	 Object[] statement = new Object[2];
	 String scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess]" ;
	 scmdbuf = scmdbuf + " T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
	 scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcEnd] >= ?)" ;
	 // The status test is the opposite of cursor 4's, and WFInsPrcOSta = 0 is also required, so no
	 // row is counted by both cursor 4 and cursor 5 for the same window.
	 scmdbuf = scmdbuf + " and (T1.[WFInsPrcSta] <> 'B')" ;
	 scmdbuf = scmdbuf + " and (T1.[WFInsPrcOSta] = 0)" ;
	 scmdbuf = scmdbuf + " and (T1.[WFInsPrcEnd] < ?)" ;
	 if ( ( GXutil.strcmp("", AV8WWPBaseObjectsPrcUid) != 0 ) )
	 {
		scmdbuf = scmdbuf + " and (T2.[WFPrcUID] = ?)" ;
	 }
	 else
	 {
		nullFlags[2] = (byte)(1) ;
	 }
	 scmdbuf = scmdbuf + "" ;
	 statement[0] = scmdbuf ;
	 statement[1] = nullFlags ;
	 return statement ;
 }

 @Override
 public Object [ ] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int fetchSize ,
                                         HttpContext httpContext ,
                                         Object[] dynConstraints )
 {
    // dynConstraints[0] is the UID that decides the filter, [1] is passed along, and [2] and [3]
    // are the dates; each cast fails if the caller supplies another type. Indices outside 0..5 go
    // to the base class.
    switch ( cursor )
    {
          case 0 :
                return conditional_P00MK2(context, fetchSize, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] );
          case 1 :
                return conditional_P00MK3(context, fetchSize, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
          case 2 :
                return conditional_P00MK4(context, fetchSize, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
          case 3 :
                return conditional_P00MK5(context, fetchSize, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] );
          case 4 :
                return conditional_P00MK6(context, fetchSize, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] );
          case 5 :
                return conditional_P00MK7(context, fetchSize, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] );
    }
    return super.getDynamicStatement(cursor, context, fetchSize, httpContext, dynConstraints);
 }

 public Cursor[] getCursors( )
 {
	 // Array position sets cursor numbers 0..5, the numbers the three switches key on; reordering
	 // entries would pair a cursor with the wrong SQL, binding and result handling.
	 Cursor[] cursorDefinitions = new Cursor[]{
		new ForEachCursor("P00MK2", "scmdbuf", false, 16, false, this,1,0,false )
		,new ForEachCursor("P00MK3", "scmdbuf", false, 16, false, this,1,0,false )
		,new ForEachCursor("P00MK4", "scmdbuf", false, 16, false, this,1,0,false )
		,new ForEachCursor("P00MK5", "scmdbuf", false, 16, false, this,1,0,false )
		,new ForEachCursor("P00MK6", "scmdbuf", false, 16, false, this,1,0,false )
		,new ForEachCursor("P00MK7", "scmdbuf", false, 16, false, this,1,0,false )
	 };
	 return (Cursor[]) cursorDefinitions;
 }

 public void getResults( int cursor ,
                          IFieldGetter rdr ,
                          Object[] buf ) throws SQLException
 {
    // Each query returns one COUNT column, read as a long into the first element of buf[0].
    switch ( cursor )
    {
          case 0 :
                ((long[]) buf[0])[0] = rdr.getLong(1);
                return;
          case 1 :
                ((long[]) buf[0])[0] = rdr.getLong(1);
                return;
          case 2 :
                ((long[]) buf[0])[0] = rdr.getLong(1);
                return;
          case 3 :
                ((long[]) buf[0])[0] = rdr.getLong(1);
                return;
          case 4 :
                ((long[]) buf[0])[0] = rdr.getLong(1);
                return;
          case 5 :
                ((long[]) buf[0])[0] = rdr.getLong(1);
                return;
    }
 }

 public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
 {
    // parms starts with the builder's flags, one per placeholder, and the values follow them. sIdx
    // counts how many placeholders have been bound, so each value goes to the next free position.
    // In cursor 3 with a UID, the dates bind at 1 and 2 and the UID at 3; with an empty UID only 1
    // and 2 are bound.
    short sIdx;
    switch ( cursor )
    {
          case 0 :
                sIdx = (short)(0);
                // Cursor 0 has one flag, so the UID sits at parms[1] and binds at position 1, with
                // 40 as the string length.
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   stmt.setString((short)(sIdx+1), (String)parms[1], 40);
                }
                return;
          case 1 :
                sIdx = (short)(0);
                // Cursors 1 and 2 have two flags, so the date is at parms[2] and the UID at
                // parms[3]. The UID lands at position 2 after a date and at position 1 if the date
                // flag were set.
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDateTime(sIdx, (java.util.Date)parms[2], false);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   stmt.setString((short)(sIdx+1), (String)parms[3], 40);
                }
                return;
          case 2 :
                sIdx = (short)(0);
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDateTime(sIdx, (java.util.Date)parms[2], false);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   stmt.setString((short)(sIdx+1), (String)parms[3], 40);
                }
                return;
          case 3 :
                sIdx = (short)(0);
                // Cursors 3 to 5 have three flags, so the two dates come from parms[3] and
                // parms[4] and the UID from parms[5].
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDateTime(sIdx, (java.util.Date)parms[3], false);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDateTime(sIdx, (java.util.Date)parms[4], false);
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   stmt.setString((short)(sIdx+1), (String)parms[5], 40);
                }
                return;
          case 4 :
                // Same binding as cursor 3: the window bounds first, then the optional UID.
                sIdx = (short)(0);
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDateTime(sIdx, (java.util.Date)parms[3], false);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDateTime(sIdx, (java.util.Date)parms[4], false);
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   stmt.setString((short)(sIdx+1), (String)parms[5], 40);
                }
                return;
          case 5 :
                // Same binding again, matching the placeholder order that conditional_P00MK7
                // builds.
                sIdx = (short)(0);
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDateTime(sIdx, (java.util.Date)parms[3], false);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDateTime(sIdx, (java.util.Date)parms[4], false);
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   stmt.setString((short)(sIdx+1), (String)parms[5], 40);
                }
                return;
    }
 }

}
