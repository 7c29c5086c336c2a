/*
 * Builds and runs one query listing workflow tasks with their process names, optionally limited to
 * one process. The cursor declared in getCursors carries only the placeholder name scmdbuf.
 * getDynamicStatement routes cursor 0 to conditional_P00BL2, which assembles the real SQL text and
 * a flag array. setParameters binds the process id only when that flag shows the WHERE clause was
 * emitted. getResults then copies each row into single-element buffers.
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

final  class apwfwsgetprocessactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns the SQL string and a one-byte flag array, where the flag is 1 when the process filter
    * was left out. For AV9Process 5 the text ends in WHERE (T1.WFPrcId = ?) ORDER BY T1.WFPrcId,
    * T1.WFTaskName. For 0 there is no WHERE and every task is listed.
    */
   protected Object[] conditional_P00BL2(ModelContext context, int remoteHandle, HttpContext httpContext ,
                                         int AV9Process ,
                                         int AV10Activity )
   {
      String sWhereString = "";
      String scmdbuf;
      byte[] GXv_int1 = new byte[1];
      Object[] GXv_Object2 = new Object[2];
      scmdbuf = "SELECT T1.WFPrcId, T2.WFPrcName, T1.WFTaskCod, T1.WFTaskType, T1.WFTaskName FROM" ;
      scmdbuf += " (WFTask T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
      if ( AV9Process != 0 )
      {
         // sWhereString starts empty, so the first condition is added without a leading and.
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString += " and (T1.WFPrcId = ?)";
         }
         else
         {
            sWhereString += " (T1.WFPrcId = ?)";
         }
      }
      else
      {
         GXv_int1[0] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf += " WHERE" + sWhereString;
      }
      scmdbuf += " ORDER BY T1.WFPrcId, T1.WFTaskName";
      GXv_Object2[0] = scmdbuf ;
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // The two constraints arrive as Numbers and are unwrapped to ints; other cursor
                  // indexes fall through to the base class.
                  return conditional_P00BL2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).intValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints );
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00BL2", "scmdbuf", false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           java.lang.Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                  ((short[]) buf[2])[0] = rslt.getShort(3) ;
                  ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
                  ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              java.lang.Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  int GXv_int3 = 0 ;
                  // Binding only when the leading flag is 0 keeps the parameter count equal to the
                  // placeholders in the generated text. GXv_int3 stays 0 because there is only one
                  // optional parameter.
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(1 + GXv_int3), ((Number) buf[1]).intValue());
                  }
                  return;
      }
   }

}
