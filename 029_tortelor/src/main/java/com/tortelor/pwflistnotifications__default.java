/*
 * Builds and runs the SQL for a notifications listing: a fixed read of two WFPref rows, a count of
 * WFNotifications rows, and a list of those rows joined to their template name. The count and list
 * statements are assembled on each call from three optional filters. Each builder returns the SQL
 * text together with a three-slot flag array, and setParameters reads those flags to bind only the
 * placeholders that made it into the SQL. The cursor indexes 0 to 2 fixed by getCursors are the
 * same ones getDynamicStatement, getResults and setParameters switch on, so all four must stay in
 * step.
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

/**
 * Holds no state of its own; every method works only from its arguments.
 */
final  class pwflistnotifications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds the count statement, where a filter joins the WHERE clause only when it is set: a
    * non-empty object id, or a non-zero type or trigger. It returns {sql, flags}; for example, id
    * "", type 3 and trigger 0 give "SELECT COUNT(*) FROM WFNotifications WHERE (WFNotObjType = ?)
    * FOR FETCH ONLY" with flags {1,0,1}.
    */
   protected  Object[] conditional_P00KB3( ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         String AV55pWFNotObjId ,
                                         byte AV54pWFNotObjType ,
                                         byte AV12pWFNotTrigger ,
                                         String Gx_mode ,
                                         byte AV59pWFNotId ,
                                         byte AV60pWFNotTplId )
   {
      String sWhereString = "";
      // Flags set to 1 mark the optional filters left out of the statement
      byte[] GXv_int6 = new byte[3];
      Object[] GXv_Object5 = new Object[2];
      StringBuilder scmdbuf = new StringBuilder();
      scmdbuf.append("SELECT COUNT(*) FROM WFNotifications");
      if ( ! (GXutil.strcmp("", AV55pWFNotObjId)==0) )
      {
         // The " and" joiner is added only once an earlier filter is present, which keeps the
         // first condition free of a leading and.
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (WFNotObjId = ?)";
         }
         else
         {
            sWhereString += " (WFNotObjId = ?)";
         }
      }
      else
      {
         GXv_int6[0] = (byte)(1) ;
      }
      if ( ! (0==AV54pWFNotObjType) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (WFNotObjType = ?)";
         }
         else
         {
            sWhereString += " (WFNotObjType = ?)";
         }
      }
      else
      {
         GXv_int6[1] = (byte)(1) ;
      }
      if ( ! (0==AV12pWFNotTrigger) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (WFNotTrigger = ?)";
         }
         else
         {
            sWhereString += " (WFNotTrigger = ?)";
         }
      }
      else
      {
         GXv_int6[2] = (byte)(1) ;
      }
      // With no filter set, the WHERE keyword is left out entirely and every row is counted.
      if ( ! (GXutil.strcmp("", sWhereString)==0) )
      {
         scmdbuf.append(" WHERE" + sWhereString);
      }
      scmdbuf.append("");
      scmdbuf.append(" FOR FETCH ONLY");
      GXv_Object5[0] = scmdbuf.toString();
      GXv_Object5[1] = GXv_int6;
      return GXv_Object5 ;
   }

   /**
    * Builds the list statement with the same three filters, in the same order and flag slots, as
    * the count statement. Columns carry T1 or T2 prefixes because the join brings a second table
    * into scope.
    */
   protected  Object[] conditional_P00KB4( ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         String AV55pWFNotObjId ,
                                         byte AV54pWFNotObjType ,
                                         byte AV12pWFNotTrigger ,
                                         String Gx_mode ,
                                         byte AV59pWFNotId ,
                                         byte AV60pWFNotTplId ,
                                         String AV95pWFOrderId )
   {
      String sWhereString = "";
      // Flags set to 1 mark the optional filters left out of the statement
      byte[] GXv_int8 = new byte[3];
      Object[] GXv_Object7 = new Object[2];
      StringBuilder scmdbuf = new StringBuilder();
      scmdbuf.append("SELECT T1.WFNotTrigger, T1.WFNotObjType, T1.WFNotObjId, T2.WFNotTplName, T1.WFNotTplId");
      // Because this is an inner join, a notification whose WFNotTplId has no WFNotTpl row does
      // not appear in this list.
      scmdbuf.append(" FROM (WFNotifications T1 INNER JOIN WFNotTpl T2 ON T2.WFNotTplId = T1.WFNotTplId)");
      if ( ! (GXutil.strcmp("", AV55pWFNotObjId)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (T1.WFNotObjId = ?)";
         }
         else
         {
            sWhereString += " (T1.WFNotObjId = ?)";
         }
      }
      else
      {
         GXv_int8[0] = (byte)(1) ;
      }
      if ( ! (0==AV54pWFNotObjType) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (T1.WFNotObjType = ?)";
         }
         else
         {
            sWhereString += " (T1.WFNotObjType = ?)";
         }
      }
      else
      {
         GXv_int8[1] = (byte)(1) ;
      }
      if ( ! (0==AV12pWFNotTrigger) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (T1.WFNotTrigger = ?)";
         }
         else
         {
            sWhereString += " (T1.WFNotTrigger = ?)";
         }
      }
      else
      {
         GXv_int8[2] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", sWhereString)==0) )
      {
         scmdbuf.append(" WHERE" + sWhereString);
      }
      // An empty sort key orders by trigger, and the ID_ and NAME_ keys sort on template id or
      // name. Any other key adds no ORDER BY, which leaves row order to the database.
      if ( (GXutil.strcmp("", AV95pWFOrderId)==0) )
      {
         scmdbuf.append(" ORDER BY T1.WFNotTrigger");
      }
      else if ( ( GXutil.strcmp(AV95pWFOrderId, "ID_ASC") == 0 ) )
      {
         scmdbuf.append(" ORDER BY T1.WFNotTplId");
      }
      else if ( ( GXutil.strcmp(AV95pWFOrderId, "ID_DESC") == 0 ) )
      {
         scmdbuf.append(" ORDER BY T1.WFNotTplId DESC");
      }
      else if ( ( GXutil.strcmp(AV95pWFOrderId, "NAME_ASC") == 0 ) )
      {
         scmdbuf.append(" ORDER BY T2.WFNotTplName");
      }
      else if ( ( GXutil.strcmp(AV95pWFOrderId, "NAME_DESC") == 0 ) )
      {
         scmdbuf.append(" ORDER BY T2.WFNotTplName DESC");
      }
      scmdbuf.append(" FOR FETCH ONLY");
      GXv_Object7[0] = scmdbuf.toString();
      GXv_Object7[1] = GXv_int8;
      return GXv_Object7 ;
   }

   /**
    * Routes cursors 1 and 2 to their builders, unpacking dynConstraints by position: 0 is the
    * object id, 1 the type, 2 the trigger, and 3 to 5 are passed through. For cursor 2, position 6
    * is the sort key. Numeric slots go through Number.byteValue, so a boxed value outside
    * -128..127 wraps.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00KB3(context, remoteHandle, httpContext, (String)dynConstraints[0] , ((Number) dynConstraints[1]).byteValue() , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).byteValue() , ((Number) dynConstraints[5]).byteValue() );
            case 2 :
                  return conditional_P00KB4(context, remoteHandle, httpContext, (String)dynConstraints[0] , ((Number) dynConstraints[1]).byteValue() , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).byteValue() , ((Number) dynConstraints[5]).byteValue() , (String)dynConstraints[6] );
      }
      // Cursor 0 has fixed SQL, so it and any other index go to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Array position is the cursor index used by the other methods; cursor 0 reads two WFPref rows
    * by fixed id, in id order.
    */
   public  Cursor[] getCursors( )
   {
    return new Cursor[] {
     new ForEachCursor("P00KB2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this, 100, 1, false)
     ,new ForEachCursor("P00KB3", "scmdbuf", false, 16, false, this, 1, 0, false)
     ,new ForEachCursor("P00KB4", "scmdbuf", false, 16, false, this, 100, 0, false)
    };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      // Each case fills the buf slots in SELECT column order. The length passed to getString for
      // the object id is 40, the same length used when binding it.
      switch ( cursor )
      {
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  break;
            // COUNT(*) comes back as a single long.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  break;
            case 2 :
                  ((byte[]) buf[0])[0] = rslt.getByte(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getString(4, 100);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws java.sql.SQLException
   {
      // Only filters not flagged as omitted get a bound value
      switch ( cursor )
      {
            case 1 :
                  // Each bound filter takes the next placeholder position, so skipped filters
                  // leave no gaps. With flags {1,0,0}, the type binds at 1 and the trigger at 2.
                  short gxdynsql_i = (short)0 ;
                  if ( ((Number) parms[0]).byteValue()==0 )
                  {
                     gxdynsql_i = (short)(gxdynsql_i+1) ;
                     stmt.setString(gxdynsql_i, (String)parms[3], 40);
                  }
                  if ( ((Number) parms[1]).byteValue()==0 )
                  {
                     gxdynsql_i = (short)(gxdynsql_i+1) ;
                     stmt.setByte(gxdynsql_i, ((Number) parms[4]).byteValue());
                  }
                  if ( ((Number) parms[2]).byteValue()==0 )
                  {
                     // The last filter binds at counter+1 without storing the new value, since no
                     // placeholder follows it.
                     stmt.setByte((short)(gxdynsql_i+1), ((Number) parms[5]).byteValue());
                  }
                  break;
            case 2 :
                  // Cursor 2 binds exactly as cursor 1 because both builders add the filters in
                  // the same sequence.
                  gxdynsql_i = (short)0 ;
                  if ( ((Number) parms[0]).byteValue()==0 )
                  {
                     gxdynsql_i = (short)(gxdynsql_i+1) ;
                     stmt.setString(gxdynsql_i, (String)parms[3], 40);
                  }
                  if ( ((Number) parms[1]).byteValue()==0 )
                  {
                     gxdynsql_i = (short)(gxdynsql_i+1) ;
                     stmt.setByte(gxdynsql_i, ((Number) parms[4]).byteValue());
                  }
                  if ( ((Number) parms[2]).byteValue()==0 )
                  {
                     stmt.setByte((short)(gxdynsql_i+1), ((Number) parms[5]).byteValue());
                  }
                  break;
      }
   }

}
