/*
 * Builds at run time the SQL that finds a task by name among enabled processes, optionally
 * narrowed to one process name. getDynamicStatement hands cursor 0 to conditional_P004I2, which
 * returns the SQL text plus a byte array marking omitted parameters. setParameters reads
 * per-parameter flags and binds the task name and process name to consecutive positions, skipping
 * any value whose flag is nonzero. getResults copies the enabled flag, the task name with its null
 * flag, the process name, the process id and the task code into buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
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

final  class pwfgetactivitybyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private  static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private  static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private  static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // The prefix is placed before both table names in the statement built below, e.g. schema
      // "app" makes "app.WFTask T1".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   protected Object[] conditional_P004I2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV20WFPrcName ,
                                          String AV29WFProcessName_fltr ,
                                          String AV21WFTaskName ,
                                          String AV30WFTaskName_fltr ,
                                          String AV31Insert_WFProcessName )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int4 = new byte[2];
      String scmdbuf;
      Object[] GXv_Object5 = new Object[2];
      scmdbuf = "SELECT T2.WFPrcEnb, T1.WFTaskName, T2.WFPrcName, T1.WFPrcId, T1.WFTaskCod FROM (" + getTorteLorDBSchemaPrefix() + "WFTask T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)";
      addWhere(sWhereString, "(T2.WFPrcEnb = ( 'Y'))");
      // The task-name filter is always added, so element 0 of GXv_int4 stays 0 and that parameter
      // is never marked as omitted.
      addWhere(sWhereString, "(T1.WFTaskName = ( ?))");
      // Example: an empty process name adds no process filter and sets element 1 to 1, marking the
      // second parameter as omitted; a name such as "Orders" adds a second placeholder instead.
      if ( ! (GXutil.strcmp("", AV20WFPrcName)==0) )
      {
         addWhere(sWhereString, "(T2.WFPrcName = ( ?))");
      }
      else
      {
         GXv_int4[1] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString;
      scmdbuf = scmdbuf + " ORDER BY T2.WFPrcEnb, T2.WFPrcName, T1.WFTaskName";
      GXv_Object5[0] = scmdbuf;
      GXv_Object5[1] = GXv_int4;
      // Element 0 is the SQL text and element 1 the omission flags.
      return GXv_Object5;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // Elements 0 to 4 of dynConstraints map in order to the five String parameters
                  // of conditional_P004I2; any other cursor number falls through to the base
                  // class.
                  return conditional_P004I2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P004I2", "scmdbuf",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Slot 2 takes the null flag of the task name read just before it, so columns 3 to 5
            // go to slots 3 to 5.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3) ;
               ((int[]) buf[4])[0] = rslt.getInt(4) ;
               ((short[]) buf[5])[0] = rslt.getShort(5) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // GXv_int6 counts bound positions so the process name lands right after the task name.
            // Example: flags 0 and 0 bind parms[2] at 1 and parms[3] at 2; flags 0 and 1 bind only
            // parms[2] at 1, matching a statement without the process filter.
            short GXv_int6 ;
            GXv_int6 = (short) (0) ;
            if ( ((Number) parms[0]).byteValue() == 0 )
            {
               GXv_int6 = (short)(GXv_int6+1) ;
               stmt.setVarchar(GXv_int6, (String)parms[2], 100);
            }
            if ( ((Number) parms[1]).byteValue() == 0 )
            {
               stmt.setVarchar((short)(GXv_int6+1), (String)parms[3], 100);
            }
            return;
      }
   }

}
