/*
 * Supplies the database access behind the process-activities service: one for-each cursor reads
 * tasks joined to their owning process, sorted by process id and then task name.
 * getDynamicStatement passes the caller's constraints to the conditional builder, which adds a
 * process-id filter only for a non-zero id and returns the SQL along with a flag byte.
 * setParameters binds the id only when that filter is present, and getResults copies each row's
 * five columns into the caller's one-element arrays. Connection settings come from ini keys cached
 * in static fields.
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
 * Data-store helper with one cursor that lists tasks joined to their process. The store name comes
 * from the TORTELOR_DATASTORE ini key.
 */
final  class apwfwsgetprocessactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances; null until the first getter call reads the ini file.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
         return  getTorteLorDBSchema() + ".";
      return  "";
   }


   /**
    * The cursor runs against the store named by TORTELOR_DATASTORE, or "DEFAULT" when that key is
    * absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Returns a two-element array: the SQL text and a one-byte flag array. For a process id of 7
    * the SQL ends in " WHERE (T1.[WFPrcId] = ?) ORDER BY T1.[WFPrcId], T1.[WFTaskName]" and the
    * flag stays 0; for 0 there is no WHERE clause and the flag is 1.
    */
   protected Object[] conditional_P00CE2(ModelContext context, int remoteHandle, HttpContext httpContext ,
                                         int AV86wwpctx_Prcid ,
                                         int AV31PrcId ) {
      String sWhereString = "";
      String scmdbuf;
      byte[] GXv_int16 = new byte[1];
      Object[] GXv_Object17 = new Object[2];
      scmdbuf = "SELECT T1.[WFPrcId], T2.[WFPrcName], T1.[WFTaskCod], T1.[WFTaskType], T1.[WFTaskName] ";
      // The inner join keeps only tasks whose process id has a matching WFProcess row, so that
      // row's name can be read; NOLOCK reads both tables without shared locks.
      scmdbuf = scmdbuf + "FROM ([WFTask] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
      // Zero stands for no process filter.
      if ( ! (0==AV86wwpctx_Prcid) )
      {
         // Conditions are joined with "and" once the clause already has text; the first one gets
         // only a leading space, so " WHERE" followed by it reads as one clause.
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (T1.[WFPrcId] = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (T1.[WFPrcId] = ?)";
         }
      }
      else
      {
         // Flag 1 records that the process-id placeholder was left out, matching the byte
         // setParameters checks before binding.
         GXv_int16[0] = (byte)(1);
      }
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      // Ordering is appended after any WHERE clause so it always closes the statement.
      scmdbuf = scmdbuf + " ORDER BY T1.[WFPrcId], T1.[WFTaskName]";
      GXv_Object17[0] = scmdbuf;
      GXv_Object17[1] = GXv_int16;
      return GXv_Object17 ;
   }

   @Override
   public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext , Object[] dynConstraints )
   {
      switch (cursor)
      {
            case 0 :
                  // Both constraints are unpacked as Numbers into ints; a non-numeric entry throws
                  // ClassCastException. Other cursor numbers go to the base class.
                  return conditional_P00CE2(context, remoteHandle, httpContext,  ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).intValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // A single cursor, index 0, which getDynamicStatement, getResults and setParameters all
      // handle.
      return new Cursor[] {
       new ForEachCursor("P00CE2", "scmdbuf", false, 16, false, this,100, 2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Columns map in select order: process id, process name read with length 100, task
            // code as a short, task type with length 1, and task name with length 100. wasNull is
            // read last, so it reports on column 5, the task name.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1)  ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100)  ;
               ((short[]) buf[2])[0] = rslt.getShort(3)  ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1)  ;
               ((String[]) buf[4])[0] = rslt.getString(5, 100)  ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor) {
            case 0 :
                     // Binds the process id as parameter 1 only when the flag byte is 0, meaning
                     // the placeholder was written; with flag 1 the SQL has no placeholder and
                     // nothing is bound.
                     if ( ((Number) parms[0]).byteValue() == 0 )
                     {
                        stmt.setInt((short)(1), ((Number) parms[1]).intValue() );
                     }
                     break;
      }
   }

}
