/*
 * Builds and reads queries on WFTask1 that return process id, task code and role code rows, sorted
 * by process, task and role. Cursor 0 reads every row. Cursor 1 gets its SQL from
 * getDynamicStatement, which adds a process filter and a task filter only for nonzero arguments
 * and returns a flag for each filter it left out. setParameters then binds only the values whose
 * filters are present, and getResults copies each fetched row into one-element arrays in buf. The
 * data store, schema and declare-RI settings are ini values cached in static fields shared by
 * every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfloadactivityrolescache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so once any instance has read the setting, every later call in the process reuses it
    * without reading the ini file again.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      // Only the first call reads the setting. It comes from the server preferences on an
      // application server and from the client preferences otherwise, in both cases key
      // TORTELOR_DATASTORE of section Client, with "DEFAULT" when the key is absent.
      if ( ( _TorteLorDataStore == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy static caching as the data store name, for key TORTELOR_DB_SCHEMA, which defaults
    * to an empty string.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Read and cached the same way, from key TORTELOR_DECLARE_RI, which defaults to an empty
    * string.
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Appends a dot to the schema name, so schema "wf" gives "wf."; the other branch returns no
    * prefix.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" )  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Gives the configured data store name, or "DEFAULT" when the setting is absent.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Zero means "no filter" for both arguments: the process condition is added only for a nonzero
    * AV9WWWFPrcId and the task condition only for a nonzero AV8WWWFTskId. Index 0 of the result
    * holds the SQL text and index 1 the flag array. Example: process 0 and task 5 give flags {1,
    * 0} and the single condition (WFTaskCod = ?).
    */
   protected  Object[] conditional_P00RX3( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           int AV9WWWFPrcId ,
                                           short AV8WWWFTskId ,
                                           int H00RX3_A249WFActId ,
                                           short H00RX3_A248WFTskId )
   {
      StringBuffer sWhereString = new StringBuffer();
      // one flag per optional filter; 1 means the filter was left out and its parameter is not bound
      byte scmdbuffCond103[] = new byte[2];
      Object[] GXv_Object96 = new Object[2];
      String sSelectString;
      String sFromString;
      String sOrderString;
      sSelectString = "SELECT WFTaskCod, WFPrcId, WFRolCod" ;
      sFromString = " FROM WFTask1" ;
      sOrderString = "" ;
      if ( ! (0==AV9WWWFPrcId) )
      {
         addWhere(sWhereString, "(WFPrcId = ?)");
      }
      else
      {
         scmdbuffCond103[0] = (byte)(1) ;
      }
      if ( ! (0==AV8WWWFTskId) )
      {
         addWhere(sWhereString, "(WFTaskCod = ?)");
      }
      else
      {
         scmdbuffCond103[1] = (byte)(1) ;
      }
      // The ordering is the same whatever filters apply, and it matches cursor 0, so both cursors
      // return rows by process, then task, then role.
      sOrderString += " ORDER BY WFPrcId, WFTaskCod, WFRolCod" ;
      GXv_Object96[0] = sSelectString + sFromString + sWhereString + sOrderString;
      GXv_Object96[1] = scmdbuffCond103;
      return GXv_Object96 ;
   }

   /**
    * Index 1 is the only dynamic cursor here. Only dynConstraints[0] and [1] affect the SQL, and
    * any other index falls through to the base class.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00RX3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).shortValue() , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).shortValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The array positions are the cursor indexes used by getResults, setParameters and
    * getDynamicStatement. Cursor 0 carries its full query, while cursor 1's text is built by
    * getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00RX2", "SELECT WFRolCod, WFTaskCod, WFPrcId FROM WFTask1 ORDER BY WFPrcId, WFTaskCod, WFRolCod ", false, 16, false, this,100,2, false )
      ,new ForEachCursor("P00RX3", "scmdbuf", false, 16, false, this,100,2, false )
      };
   }

   /**
    * Buffer positions follow each cursor's own column order, and the two orders differ: cursor 0
    * selects role, task, process, and cursor 1 selects task, process, role. Changing either SELECT
    * means changing its case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            }
            case 1 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            }
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
            {
               int gxdynstop;
               // Positions are counted as values are bound, so a filter that was left out leaves
               // no gap. With process 0 and task 5 the task goes to position 1; with both nonzero
               // the process goes to 1 and the task to 2.
               gxdynstop = 0;
               // A flag of 0 binds parms[2] or parms[3]. The checks run in the same order in which
               // the conditions were added to the SQL, which keeps each value on its own
               // placeholder.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxdynstop = (int)(gxdynstop + 1) ;
                  stmt.setInt(gxdynstop, ((Number) parms[2]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxdynstop = (int)(gxdynstop + 1) ;
                  stmt.setShort(gxdynstop, ((Number) parms[3]).shortValue());
               }
               return;
            }
      }
   }

}
