/*
 * Supplies the SQL and the column mapping for five read-only cursors over the workflow tables, all
 * reading WITH (NOLOCK). Cursor 0 is a fixed query on two WFPref rows. Cursor 1 reads WFProcess
 * rows with both flags set to 'Y', and its ORDER BY is chosen at run time. Cursor 2 reads the
 * tasks of one process of type F or B together with their role codes, and cursors 3 and 4 match a
 * role code with a user code in WFRoles1 and WFURR. Cursors are addressed by their position in
 * getCursors: getDynamicStatement supplies the SQL for position 1, setParameters binds the ?
 * markers for positions 2 to 4, and getResults copies each fetched row into one-element arrays
 * that the caller owns.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final class pwflistusercreatableprocessdefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;
   /**
    * Read once and kept in a static field shared by every instance. It uses server preferences on
    * an application server and client preferences otherwise, and falls back to "DEFAULT" when
    * TORTELOR_DATASTORE is not set.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDBSchema;
   /**
    * Defaults to an empty string when TORTELOR_DB_SCHEMA is not set. It is cached statically like
    * the data store name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   /**
    * Read from the Client section on first use and cached statically like the two settings above.
    * It defaults to an empty string.
    */
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   /**
    * Prepended to every table name in the cursor SQL; for example, a schema "wf" turns [WFProcess]
    * into wf.[WFProcess].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( )+".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Reports the cached TORTELOR_DATASTORE setting as the data store these cursors belong to.
    */
   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the SQL text for cursor 1 and returns it in result[0]. Only Optimization changes the
    * text.
    */
   protected Object[] conditional_P005G3( com.genexus.ModelContext context ,
                                          int remoteHandle ,
                                          com.genexus.internet.HttpContext httpContext ,
                                          String Optimization ,
                                          String AV10name ,
                                          String AV7Usrcod )
   {
      String sWhereString = "";
      String scmdbuf = "";
      Object[] result = new Object[2] ;
      // The SELECT column order must stay in step with getResults case 1, which reads columns 1 to
      // 10 by position.
      scmdbuf = "SELECT [WFPrcId], [WFPrcMain], [WFPrcEnb], [WFPrcUID], [WFPrcDsc], [WFPrcVerId],"+" "+"[WFPrcEstDur], [WFPrcUpdated], [WFPrcCreated], [WFPrcName] FROM "+getTorteLorDBSchemaPrefix()+"[WFProcess]" ;
      scmdbuf = scmdbuf + " WITH (NOLOCK)";
      // Both filters are literals with no ? markers, which is why setParameters has no case for
      // this cursor.
      scmdbuf = scmdbuf + " WHERE ([WFPrcEnb] = 'Y')" ;
      scmdbuf = scmdbuf + " and ([WFPrcMain] = 'Y')" ;
      // An empty Optimization counts the same as PROCESS_ASC, so Optimization = "" appends " ORDER
      // BY [WFPrcName]".
      if ( ( GXutil.strcmp(Optimization, "PROCESS_ASC") == 0 ) || ( GXutil.strcmp("", Optimization) == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcName]" ;
      }
      else if ( GXutil.strcmp(Optimization, "PROCESS_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcName] DESC" ;
      }
      else if ( GXutil.strcmp(Optimization, "STATE_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcEnb]" ;
      }
      else if ( GXutil.strcmp(Optimization, "STATE_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcEnb] DESC" ;
      }
      else if ( GXutil.strcmp(Optimization, "CREATED_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcCreated]" ;
      }
      else if ( GXutil.strcmp(Optimization, "CREATED_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcCreated] DESC" ;
      }
      else if ( GXutil.strcmp(Optimization, "UPDATED_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcUpdated]" ;
      }
      else if ( GXutil.strcmp(Optimization, "UPDATED_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcUpdated] DESC" ;
      }
      else if ( GXutil.strcmp(Optimization, "DURATION_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcEstDur]" ;
      }
      else if ( GXutil.strcmp(Optimization, "DURATION_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcEstDur] DESC" ;
      }
      else if ( GXutil.strcmp(Optimization, "VERSION_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcVerId]" ;
      }
      else if ( GXutil.strcmp(Optimization, "VERSION_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY [WFPrcVerId] DESC" ;
      }
      // If Optimization matches none of the twelve names or the empty string, no ORDER BY is
      // appended and the database decides the row order.
      result[0] = scmdbuf;
      return result ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         com.genexus.ModelContext context ,
                                         int remoteHandle ,
                                         com.genexus.internet.HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // The cursor number is the index into getCursors. Index 1 takes dynConstraints[0] as
      // Optimization and passes [1] and [2] as the name and user code, so the array needs at least
      // three String entries.
      switch ( cursor )
      {
            case 1 :
                  return conditional_P005G3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] );
      }
      // Every other cursor uses the fixed SQL given in getCursors.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor number that getResults, setParameters and
      // getDynamicStatement switch on. The second entry gets its SQL text from conditional_P005G3
      // through getDynamicStatement.
      return new Cursor[] {
            new ForEachCursor("P005G2", "SELECT [WFPrefId], [WFPrefValue] FROM "+getTorteLorDBSchemaPrefix()+"[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ", false, 16, false, this,100,2,false )
           ,new ForEachCursor("P005G3", "scmdbuf", false, 16, false, this,100,2,false )
           ,new ForEachCursor("P005G4", "SELECT T1.[WFPrcId], T1.[WFRolCod], T2.[WFTaskType], T1.[WFTaskCod] FROM ("+getTorteLorDBSchemaPrefix()+"[WFTask1] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFPrcId] = ?) AND (T2.[WFTaskType] = 'F' or T2.[WFTaskType] = 'B') ORDER BY T1.[WFPrcId], T1.[WFTaskCod], T1.[WFRolCod] ", false, 16, false, this,100,2,false )
           ,new ForEachCursor("P005G5", "SELECT [WFRolCod], [WFUsrCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? and [WFUsrCod] = ? ORDER BY [WFRolCod], [WFUsrCod] ", false, 16, false, this,1,1,true )
           ,new ForEachCursor("P005G6", "SELECT DISTINCT [WFURRolCod], [WFUsrCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFURR] WITH (NOLOCK) WHERE [WFURRolCod] = ? and [WFUsrCod] = ? ORDER BY [WFURRolCod], [WFUsrCod] ", false, 16, false, this,100,1,false )
      };
   }

   /**
    * Copies the current row into buf, slot by slot. Each slot is a one-element array whose type
    * must match the getter used, or the cast fails.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
            // After column 4 the buf index runs ahead of the column index, because buf[4] and
            // buf[6] take the wasNull flags of columns 4 and 5. Column 6 therefore lands in buf[7]
            // and column 10 in buf[11]. Each wasNull must follow its own getString directly, since
            // it reports on the last column read.
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 1);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((String[]) buf[5])[0] = rslt.getString(5, 254);
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((int[]) buf[7])[0] = rslt.getInt(6);
                  ((long[]) buf[8])[0] = rslt.getLong(7);
                  ((Date[]) buf[9])[0] = rslt.getGXDateTime(8);
                  ((Date[]) buf[10])[0] = rslt.getGXDateTime(9);
                  ((String[]) buf[11])[0] = rslt.getString(10, 100);
                  return;
            // Reads the process id, the role code, the one-character task type and the task code
            // as a short.
            case 2 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  return;
            // Cursors 3 and 4 share one layout: the role code, then the user code of up to 40
            // characters.
            case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  return;
            case 4 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  return;
      }
   }

   /**
    * Cursors 0 and 1 have no ? markers, so they have no case and nothing is bound for them.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            // Binds the process id to the single ? of cursor 2.
            case 2 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  return;
            // Binds the role code and then the user code, in the order the two ? markers appear in
            // the SQL; cursor 4 below does the same.
            case 3 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setString(2, (String)parms[1], 30);
                  return;
            case 4 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setString(2, (String)parms[1], 30);
                  return;
      }
   }

}
