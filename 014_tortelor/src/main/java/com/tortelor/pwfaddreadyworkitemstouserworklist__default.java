/*
 * Supplies the SQL Server statements and the column and parameter mapping for four read-only
 * cursors that gather ready work items for a user's work list. Cursor 0 reads one WFUsers row by
 * user code with fixed SQL. Cursors 1 to 3 select work items with status 'R': cursor 1 matches on
 * role code with assignment type 'R', and cursors 2 and 3 match on task role with type 'N', cursor
 * 2 also filtering on process-instance restriction code and value. getDynamicStatement builds the
 * SQL for indices 1 to 3, setParameters binds the ? markers, and getResults copies each row into
 * the caller's one-element arrays, so each SELECT's column order must stay in step with
 * getResults.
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

/**
 * Holds no per-instance state, only the three static setting caches. Every table is read WITH
 * (NOLOCK), so no shared locks are taken and uncommitted rows can be returned.
 */
final  class pwfaddreadyworkitemstouserworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first lookup. After that, every instance in the JVM reuses the cached value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Uses the server preferences when running as an application server and the client
			// ones otherwise. In both cases the value comes from the Client section of the ini
			// file.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Filled from TORTELOR_DB_SCHEMA with an empty default, and cached the same way as the data
	 * store name.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Holds TORTELOR_DECLARE_RI, read once and cached like the other settings.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Turns a configured schema into a table-name prefix, e.g. schema "sales" yields "sales.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

/**
 * Names the data store these cursors run on. Without a TORTELOR_DATASTORE setting this is "DEFAULT".
 */
public String getDataStoreName( )
    {
       return getTorteLorDataStore() ;
    }

 /**
  * Builds the SQL for cursor 1: work items whose item role code is in the role collection, with
  * status 'R' and assignment type 'R'. Only slot 0 of the result is filled, and the statement has
  * no ? markers to bind.
  */
 protected Object[] conditional_P00BK3( ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        int cursor ,
                                        GxObjectCollection AV17WFRolesSDT ,
                                        String AV21datemax ,
                                        String AV24WFRefGuid )
   {
      String sWhereString = "" ;
      String scmdbuf = "" ;

      Object[] GXv_Object9 = new Object [2] ;
      scmdbuf = "SELECT [WFStsCod], [WFItemRscAsgType], [WFItemRolCod], [WFInsPrcId], [WFItemId] FROM" ;
      scmdbuf = scmdbuf + " [WFWrkItems] WITH (NOLOCK)" ;
      // GXutil.toValueList writes the role codes of AV17WFRolesSDT into the text as a SQL Server
      // IN list, rather than as bound parameters.
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV17WFRolesSDT, "[WFItemRolCod] IN (", ")") + ")";
      scmdbuf = scmdbuf + " and ([WFStsCod] = 'R')" ;
      scmdbuf = scmdbuf + " and ([WFItemRscAsgType] = 'R')" ;
      scmdbuf = scmdbuf + sWhereString ;
      GXv_Object9[0] = scmdbuf ;
      return GXv_Object9 ;
   }

 /**
  * Builds the SQL for cursor 2. It selects work items with status 'R' and assignment type 'N',
  * joined to WFTask1 on process and task code for the role, and to WFInstPrc on instance id for
  * the restriction columns. Returns the text in slot 0 and a two-entry byte array in slot 1.
  */
 protected Object[] conditional_P00BK4( ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        int cursor ,
                                        GxObjectCollection AV17WFRolesSDT ,
                                        String AV21datemax ,
                                        String AV24WFRefGuid ,
                                        String restrictionCode ,
                                        GxObjectCollection AV18WFResultsSDT ,
                                        String resultsDatemax ,
                                        String resultsRefGuid )
   {
      String sWhereString = "" ;
      String scmdbuf = "" ;
      byte[] GXv_byte10 = new byte[2] ;
      Object[] GXv_Object11 = new Object [2] ;
      scmdbuf = "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFStsCod], T1.[WFItemRscAsgType], T3.[WFInsPrcDetRstValue]," ;
      scmdbuf = scmdbuf + " T3.[WFInsPrcDetRstCod], T2.[WFRolCod], T3.[WFInsPrcRstCount], T1.[WFInsPrcId], " ;
      scmdbuf = scmdbuf + "T1.[WFItemId]" ;
      // The inner joins drop any work item that has no matching task row or process-instance row.
      scmdbuf = scmdbuf + " FROM (([WFWrkItems] T1 WITH (NOLOCK) INNER JOIN [WFTask1] T2 WITH (NOLOCK) ON T2.[WFPrcId]" ;
      scmdbuf = scmdbuf + " = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) INNER JOIN [WFInstPrc] T3 WITH" ;
      scmdbuf = scmdbuf + " (NOLOCK) ON T3.[WFInsPrcId] = T1.[WFInsPrcId])" ;
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV17WFRolesSDT, "T2.[WFRolCod] IN (", ")") + ")";
      // Keeps instances whose restriction code differs from the first bound value, or equals the
      // second and has a restriction value in AV18WFResultsSDT. Both markers are bound by
      // setParameters case 2.
      scmdbuf = scmdbuf + " and (T3.[WFInsPrcDetRstCod] <> ? or ( T3.[WFInsPrcDetRstCod] = ? and " + GXutil.toValueList("sqlserver", AV18WFResultsSDT, "T3.[WFInsPrcDetRstValue] IN (", ")") + "))" ;
      scmdbuf = scmdbuf + " and (T1.[WFStsCod] = 'R')" ;
      scmdbuf = scmdbuf + " and (T1.[WFItemRscAsgType] = 'N')" ;
      scmdbuf = scmdbuf + sWhereString ;
      GXv_Object11[0] = scmdbuf ;
      GXv_Object11[1] = GXv_byte10 ;
      return GXv_Object11 ;
   }

 /**
  * Builds the SQL for cursor 3 with the same role, status and assignment-type filter as cursor 2,
  * but joined only to WFTask1. No restriction check applies, so items come back whatever their
  * instance's restriction.
  */
 protected Object[] conditional_P00BK5( ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        int cursor ,
                                        GxObjectCollection AV17WFRolesSDT ,
                                        String AV21datemax ,
                                        String AV24WFRefGuid )
   {
      String sWhereString = "" ;
      String scmdbuf = "" ;

      Object[] GXv_Object12 = new Object [2] ;
      scmdbuf = "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFStsCod], T1.[WFItemRscAsgType], T2.[WFRolCod]," ;
      scmdbuf = scmdbuf + " T1.[WFInsPrcId], T1.[WFItemId] FROM ([WFWrkItems] T1 WITH (NOLOCK) INNER JOIN [WFTask1]" ;
      scmdbuf = scmdbuf + " T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod])" ;
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV17WFRolesSDT, "T2.[WFRolCod] IN (", ")") + ")";
      scmdbuf = scmdbuf + " and (T1.[WFStsCod] = 'R')" ;
      scmdbuf = scmdbuf + " and (T1.[WFItemRscAsgType] = 'N')" ;
      scmdbuf = scmdbuf + sWhereString ;
      GXv_Object12[0] = scmdbuf ;
      return GXv_Object12 ;
   }

 /**
  * Maps a cursor index to its SQL builder. Any index not handled here goes to the base class.
  */
 public Object [] getDynamicStatement( int cursor ,
                                       ModelContext context ,
                                       int remoteHandle ,
                                       HttpContext httpContext ,
                                       Object [] dynConstraints )
 {
     // dynConstraints[0] is a numeric value; the query arguments follow it
     switch ( cursor )
     {
           case 1 :
                 // The casts fix the constraint layout: slot 1 is the role collection and slots 2
                 // and 3 are strings. A caller using another layout fails here with
                 // ClassCastException.
                 return conditional_P00BK3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue(), (GxObjectCollection)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] );
           case 2 :
                 // Cursor 2 also takes the restriction code string in slot 4, the results
                 // collection in slot 5 and two more strings in slots 6 and 7.
                 return conditional_P00BK4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue(), (GxObjectCollection)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (GxObjectCollection)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] );
           case 3 :
                 return conditional_P00BK5(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue(), (GxObjectCollection)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] );
     }
     return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 /**
  * A cursor's array position is the index used by getDynamicStatement, getResults and
  * setParameters, so reordering these entries breaks all three switches. Cursor 0 binds one ? for
  * the user code and orders by that code.
  */
 public Cursor[] getCursors( )
 {
     return new Cursor[] {
      new ForEachCursor("P00BK2", "SELECT [WFUsrCod], [WFUsrOut], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
     ,new ForEachCursor("P00BK3", "scmdbuf",false, 16, false, this,100,0,false )
     ,new ForEachCursor("P00BK4", "scmdbuf",false, 16, false, this,100,0,false )
     ,new ForEachCursor("P00BK5", "scmdbuf",false, 16, false, this,100,0,false )
   };
}

 /**
  * Copies the current row into the caller's buffers. Each buf entry must be a one-element array of
  * exactly the type cast here, and only element 0 is written.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // Cursor 0 reads the user code and WFUsrUSub as strings of up to 40 characters, two byte
          // values and WFUsrRSub as an int.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((byte[]) buf[2])[0] = rslt.getByte(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 40);
             ((int[]) buf[4])[0] = rslt.getInt(5);
             return;
          // wasNull is read right after column 2, so buf[2] records whether WFItemRscAsgType was
          // NULL. Moving that read would attach the flag to a different column.
          case 1 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1);
             ((String[]) buf[1])[0] = rslt.getString(2, 1);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((int[]) buf[3])[0] = rslt.getInt(3);
             ((long[]) buf[4])[0] = rslt.getLong(4);
             ((long[]) buf[5])[0] = rslt.getLong(5);
             return;
          // For cursor 2 the null flag again follows WFItemRscAsgType. The restriction value and
          // code come back as strings of up to 40 characters.
          case 2 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 1);
             ((String[]) buf[3])[0] = rslt.getString(4, 1);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((String[]) buf[5])[0] = rslt.getString(5, 40);
             ((String[]) buf[6])[0] = rslt.getString(6, 40);
             ((int[]) buf[7])[0] = rslt.getInt(7);
             ((long[]) buf[8])[0] = rslt.getLong(8);
             ((long[]) buf[9])[0] = rslt.getLong(9);
             ((long[]) buf[10])[0] = rslt.getLong(10);
             return;
          // Cursor 3 is cursor 2 without the three WFInstPrc columns, so the role, instance and
          // item ids move to columns 5 to 7.
          case 3 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 1);
             ((String[]) buf[3])[0] = rslt.getString(4, 1);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((int[]) buf[5])[0] = rslt.getInt(5);
             ((long[]) buf[6])[0] = rslt.getLong(6);
             ((long[]) buf[7])[0] = rslt.getLong(7);
             return;
    }
 }

 /**
  * Binds the ? markers. Cursor 0 binds the user code and cursor 2 the restriction codes; cursors 1
  * and 3 have nothing to bind.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             stmt.setString(1, (String)parms[0], 40);
             return;
          case 2 :
             // Counts the markers already bound, so the second value lands on the next free
             // position.
             short gxClearAfterTx = 0;
             // A zero in parms[0] or parms[1] binds the matching value from parms[2] or parms[3].
             // With both zero, the values go to positions 1 and 2; with only parms[1] zero,
             // parms[3] goes to position 1.
             if ( (((Number) parms[0]).byteValue() == 0) )
             {
                gxClearAfterTx = (short)(gxClearAfterTx+1);
                stmt.setString((short)(gxClearAfterTx), (String)parms[2], 40);
             }
             if ( (((Number) parms[1]).byteValue() == 0) )
             {
                stmt.setString((short)(gxClearAfterTx+1), (String)parms[3], 40);
             }
             return;
    }
 }

}
