/*
 * Feeds three cursors for team-performance figures. Cursor 0 lists the users of a role who pass a
 * user filter, and cursor 1 lists every user passing that filter. The filter requires
 * WFUsrInternal, WFUsrBloc and WFUsrOut equal to 0 and account type 'U'. Cursor 2 counts completed
 * work items for one user in a date window; getDynamicStatement builds its SQL through
 * conditional_H00154, which returns the text together with five null flags. setParameters reads
 * those flags for cursor 2 and binds only the placeholders whose flag is 0, so the flag order and
 * the parms order must stay aligned.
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

final class wfteamperformance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Chooses server or client preferences by application-server mode and reads TORTELOR_DATASTORE,
    * defaulting to "DEFAULT".
    */
   private String getTorteLorDataStore() {
	   if (_TorteLorDataStore == null) {
		if (ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		else
			_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return _TorteLorDataStore; 
   }
   private static String _TorteLorDataStore;
   
   /**
    * Reads TORTELOR_DB_SCHEMA, with an empty default, into a static field shared by all instances.
    */
   private String getTorteLorDBSchema() {
	   if (_TorteLorDBSchema == null) {
		if (ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
		else
			_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return _TorteLorDBSchema; 
   }
   private static String _TorteLorDBSchema;
   
   /**
    * Reads TORTELOR_DECLARE_RI, with an empty default, using the same static caching.
    */
   private String getTorteLorDeclareRI() {
	   if (_TorteLorDeclareRI == null) {
		if (ApplicationContext.getInstance().isApplicationServer())
			_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		else
			_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
	   return _TorteLorDeclareRI; 
   }
   private static String _TorteLorDeclareRI;
   
   /**
    * A schema named dbo turns each table reference into "dbo.[Table]".
    */
   private String getTorteLorDBSchemaPrefix() {
	   return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema()+"."):"";
   }
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   
   /**
    * Returns a two-element array holding the SQL text and the null flags. Whether the optional
    * clauses are added depends only on AV24prcUid.
    */
   protected Object[] conditional_H00154( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV18userCode ,
                                          String AV24prcUid ,
                                          String AV25wrkIteExtId ,
                                          String AV26leaderCode ,
                                          java.util.Date AV27fromDate ,
                                          java.util.Date AV11toDate )
   {
      String sWhereString = "" ;
      String scmdbuf ;
      // One flag per possible placeholder, where 0 means bind and 1 means skip; Java zero-fills
      // the array, so flags 0 to 2 stay 0.
      byte[] parmNullFlags = new byte[5];
      Object[] statement = new Object[2];
      // The base query counts items of the given user with status 'C' whose end time falls in the
      // half-open window from the start date inclusive to the end date exclusive. A window from
      // day D to day D+1 therefore covers day D only.
      scmdbuf = "SELECT COUNT(*), COUNT(*) FROM ((" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER" + " JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" + " INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId]" + " AND T3.[WFTaskCod] = T1.[WFTaskCod])" + " WHERE (T1.[WFItemUsrCod] = ? and T1.[WFStsCod] = 'C')" + " and (T1.[WFItemEnd] >= ?)" + " and (T1.[WFItemEnd] < ?)" ;
      // A non-empty AV24prcUid such as "P1" appends both the WFPrcUID and WFTaskName clauses and
      // leaves all flags 0. An empty value appends neither clause and sets flags 3 and 4 to 1.
      if ( GXutil.strcmp("", AV24prcUid) != 0 )
      {
         sWhereString += " and (T2.[WFPrcUID] = ?)" ;
      }
      else
      {
         parmNullFlags[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV24prcUid) != 0 )
      {
         sWhereString += " and (T3.[WFTaskName] = ?)" ;
      }
      else
      {
         parmNullFlags[4] = (byte)(1) ;
      }
      // The optional clauses are appended after the fixed WHERE, so they always combine with AND.
      scmdbuf = scmdbuf + sWhereString;
      statement[0] = scmdbuf;
      statement[1] = parmNullFlags;
      return statement ;
   }
   
   /**
    * Only cursor 2 is built dynamically; dynConstraints must hold four Strings followed by two
    * Dates in exactly this order, or the casts fail.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 2 :
               return conditional_H00154(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (java.util.Date)dynConstraints[4] , (java.util.Date)dynConstraints[5] );
      }
      // Cursors 0 and 1 use the fixed SQL defined in getCursors.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }
   
   /**
    * The array index is the cursor number used by every switch. Cursor 2's real text comes from
    * getDynamicStatement, and the nested V2000 subquery applies the user filter to cursors 0 and
    * 1.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H00152", "SELECT T1.[WFRolCod], T1.[WFUsrCod], T2.[WFUsrName] FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFRolCod] = ?) AND (T1.[WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U'))V2000)) ORDER BY T1.[WFRolCod], T2.[WFUsrName] ", false, 16, false, this, 100,1,false) ,new ForEachCursor("H00153", "SELECT [WFUsrCod], [WFUsrName] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U'))V2000) ORDER BY [WFUsrName] ", false, 16, false, this, 100,1,false) ,new ForEachCursor("H00154", "scmdbuf", false, 16, false, this, 1,0,false)
       };
   }
   
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Role code as an int, user code read with length 40, and user name read with length
            // 100.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // Both counts are read as long into buf[0] and buf[1].
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
      }
   }
   
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            // The role code is the only parameter of cursor 0; cursor 1 has no placeholders and so
            // no case.
            case 0 :
    		stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // parms[0] to parms[4] are the null flags and parms[5] to parms[9] the matching
            // values. sIdx advances only for bound values, so skipped placeholders leave no gaps.
            // With flags {0,0,0,1,1}, position 1 gets the user, 2 the start date, 3 the end date,
            // and parms[8] and parms[9] are not bound.
            case 2 :
    		short sIdx = 0;
    		if ( ((Number) parms[0]).byteValue() == 0 )
    		{
    			sIdx = (short) (sIdx + 1);
    			stmt.setString(sIdx, (String)parms[5], 40);
    		}
    		if ( ((Number) parms[1]).byteValue() == 0 )
    		{
    			sIdx = (short) (sIdx + 1);
    			stmt.setDateTime(sIdx, (java.util.Date)parms[6], false);
    		}
    		if ( ((Number) parms[2]).byteValue() == 0 )
    		{
    			sIdx = (short) (sIdx + 1);
    			stmt.setDateTime(sIdx, (java.util.Date)parms[7], false);
    		}
    		if ( ((Number) parms[3]).byteValue() == 0 )
    		{
    			sIdx = (short) (sIdx + 1);
    			stmt.setString(sIdx, (String)parms[8], 40);
    		}
    		if ( ((Number) parms[4]).byteValue() == 0 )
    		{
    			sIdx = (short) (sIdx + 1);
    			stmt.setString(sIdx, (String)parms[9], 100);
    		}
               return;
      }
   }
   
}
