/*
 * Supplies the database side of one query: rows of WFNet1 for a given process id and task code,
 * each joined with the WFTask row named by its WFNSPrcId and WFNSTaskCod, optionally narrowed to
 * one WFNSPty value. getDynamicStatement builds the SQL text at run time. setParameters binds only
 * the values whose flag marks them as used. getResults copies each fetched row into the caller's
 * one-element buffer arrays, with separate null flags. Configuration values are read lazily from
 * the ini file and cached in static fields that every instance shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetsuccessiveactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field after the first lookup, so every instance sees the same value; key
    * TORTELOR_DATASTORE in section "Client", falling back to "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
         // Reads from server or client preferences depending on whether the process runs as
         // application server; later calls return the cached value without touching the ini file.
         if ( _TorteLorDataStore == null )
         {
             _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
         if ( _TorteLorDBSchema == null )
         {
             // Same lazy pattern; an absent key yields an empty schema name.
             _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "");
         }
         return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
         if ( _TorteLorDeclareRI == null )
         {
             _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "");
         }
         return _TorteLorDeclareRI;
   }
   /**
    * Yields the schema name followed by a dot for qualifying table names, e.g. a schema S gives
    * "S.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema()+"." : "";
   }

   /**
    * The data store name reported to the framework, taken from TORTELOR_DATASTORE.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the SQL for cursor 0 and returns it with a three-entry flag array; of the inputs, only
    * AV40WFPty changes the text.
    */
   protected Object[] conditional_P003Z2(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV40WFPty ,
                                                       String AV35WFTaskCod ,
                                                       int AV36WFPrcId ,
                                                       short AV37WFTaskId ,
                                                       int AV34WFInsPrcId ,
                                                       short A241WFTaskCod )
   {
      String scmdbuf ;
      StringBuffer sWhereString = new StringBuffer();
      /* One flag per optional constraint; 1 means the parameter is not bound */
      byte[] GXv_int1 = new byte[3] ;
      Object[] GXv_Object2 = new Object[2] ;
      scmdbuf = "SELECT T1.WFNSPty, T1.WFNetTaskCod, T1.WFNetPrcId, T2.WFTaskName AS WFNSTaskName, T2.WFTaskUID AS WFNSTaskGUID, T2.WFTaskCls AS WFNSTaskCls, T2.WFTaskApp AS WFNSTaskApp," +
      " T1.WFNSTaskCod AS WFNSTaskCod, T1.WFNSPrcId AS WFNSPrcId FROM (WFNet1 T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFNSPrcId AND T2.WFTaskCod = T1.WFNSTaskCod)" ;
      // Process id and task code are always filtered, so flags 0 and 1 stay 0 and both values are
      // always bound.
      addWhere(sWhereString, "(T1.WFNetPrcId = ? and T1.WFNetTaskCod = ?)");
      // An empty priority drops the WFNSPty filter and sets flag 2 so that setParameters skips the
      // third value; e.g. "" gives two bound values, a non-empty priority three.
      if ( GXutil.strcmp("", AV40WFPty) != 0 )
      {
         addWhere(sWhereString, "(T1.WFNSPty = ( ?))");
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      scmdbuf += sWhereString ;
      scmdbuf += " ORDER BY T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod" ;
      // Slot 0 holds the SQL text, slot 1 the flags, matched by the byte values setParameters
      // checks in parms[0] to parms[2].
      GXv_Object2[0] = scmdbuf;
      GXv_Object2[1] = GXv_int1;
      return GXv_Object2 ;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // Constraint values arrive boxed, hence the casts through Number; their order
                  // must match the parameter list of conditional_P003Z2.
                  return conditional_P003Z2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).shortValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).shortValue() );
      }
      // Any other cursor number falls back to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
     // The single ForEachCursor uses the statement built for cursor 0 by getDynamicStatement.
     return new Cursor[] {
      new ForEachCursor("P003Z2", "scmdbuf", false, 16, false, this,100,2,false)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )  throws SQLException
  {
     switch ( cursor )
     {
           // Columns map in SELECT order; buf[4], buf[6] and buf[9] are the null flags read right
           // after columns 4, 5 and 7, because wasNull refers to the column fetched last. Strings
           // are read with fixed lengths 1, 40, 1 and 100.
           case 0 :
        ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
        ((short[]) buf[1])[0] = rslt.getShort(2) ;
        ((int[]) buf[2])[0] = rslt.getInt(3) ;
        ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
        ((boolean[]) buf[4])[0] = rslt.wasNull();
        ((String[]) buf[5])[0] = rslt.getString(5, 40) ;
        ((boolean[]) buf[6])[0] = rslt.wasNull();
        ((String[]) buf[7])[0] = rslt.getString(6, 1) ;
        ((String[]) buf[8])[0] = rslt.getString(7, 100) ;
        ((boolean[]) buf[9])[0] = rslt.wasNull();
        ((short[]) buf[10])[0] = rslt.getShort(8) ;
        ((int[]) buf[11])[0] = rslt.getInt(9) ;
              break;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )  throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              // Positions count up only for values that are bound, so skipping the priority leaves
              // positions 1 and 2 for process id and task code.
              short gxdynconstraintIndex = (short)(0) ;
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
                 gxdynconstraintIndex = (short)(gxdynconstraintIndex+1) ;
                 // parms[3] is the process id, parms[4] the task code and parms[5] the
                 // one-character priority, in the order their conditions appear in the WHERE
                 // clause.
                 stmt.setInt(gxdynconstraintIndex, ((Number) parms[3]).intValue());
              }
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
                 gxdynconstraintIndex = (short)(gxdynconstraintIndex+1) ;
                 stmt.setShort(gxdynconstraintIndex, ((Number) parms[4]).shortValue());
              }
              if ( ((Number) parms[2]).byteValue() == 0 )
              {
                 gxdynconstraintIndex = (short)(gxdynconstraintIndex+1) ;
                 stmt.setString(gxdynconstraintIndex, (String)parms[5], 1);
              }
              return;
     }
  }

}
