/*
 * Builds the four statements at run time from the filter values. statement assembles the WHERE
 * clause and a flag per optional filter, and getDynamicStatement picks the table expression, the
 * columns and, for list cursors, the order. setParameters reads the same flags to bind only the
 * values whose condition was added. Each count cursor uses the same builder and filter slots as
 * its list cursor, so it counts the rows the pages are cut from.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * The statements of pwflistorganizationalunits (no part holds them): the organizational units
 * (WFRestr1: definition WFRstCod, unit WFRstValue, WFRstValDsc), counted and then read one page at a
 * time; cursors 2 and 3 only the units of one user (WFUsers1). Each condition is in the statement
 * only when its filter is given (flag 0 = bound), as the neighbouring list helpers build them.
 */
final  class pwflistorganizationalunits__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Aliased T2 so the same unit conditions fit both table expressions.
    */
   private static final String UNITS = "WFRestr1 T2";
   /**
    * Each user assignment (T1) is joined to its unit on both key columns. The T1.WFUsrCod
    * condition needs this T1, so byUser is passed as true only together with this expression.
    */
   private static final String USER_UNITS = "WFUsers1 T1 INNER JOIN WFRestr1 T2 ON T2.WFRstCod = T1.WFRstCod AND T2.WFRstValue = T1.WFRstValue";

   /** Flags for the definition, unit and query conditions, then (paged) the three paging values. */
   private Object[] statement( String select ,
                               String from ,
                               boolean byUser ,
                               String definition ,
                               String unit ,
                               String query ,
                               String order ,
                               boolean paged )
   {
      StringBuffer sWhereString = new StringBuffer() ;
      // One flag per optional filter, plus three that stay 0 for the paging values, which are
      // always bound.
      byte[] flags = new byte[paged ? 6 : 3] ;
      if ( byUser )
      {
         // The user condition has no flag, and setParameters binds the user for cursors 2 and 3
         // unconditionally.
         addWhere(sWhereString, "(T1.WFUsrCod = ?)");
      }
      if ( GXutil.strcmp("", definition) != 0 )
      {
         addWhere(sWhereString, "(T2.WFRstCod like ?)");
      }
      else
      {
         flags[0] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", unit) != 0 )
      {
         addWhere(sWhereString, "(T2.WFRstValue like ?)");
      }
      else
      {
         flags[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", query) != 0 )
      {
         // Two placeholders, one for the unit name and one for the description, so the query value
         // is bound twice.
         addWhere(sWhereString, "(T2.WFRstValue like ? or T2.WFRstValDsc like ?)");
      }
      else
      {
         flags[2] = (byte)(1) ;
      }
      String scmdbuf = "SELECT " + select + " FROM " + from + sWhereString ;
      if ( paged )
      {
         // Any order text other than the three checked here, such as "" or "NAME_ASC", sorts by
         // definition, then unit.
         if ( GXutil.strcmp(order, "NAME_DESC") == 0 )
         {
            scmdbuf += " ORDER BY T2.WFRstValue DESC, T2.WFRstCod" ;
         }
         else if ( GXutil.strcmp(order, "DESCRIPTION_ASC") == 0 )
         {
            scmdbuf += " ORDER BY T2.WFRstValDsc, T2.WFRstCod, T2.WFRstValue" ;
         }
         else if ( GXutil.strcmp(order, "DESCRIPTION_DESC") == 0 )
         {
            scmdbuf += " ORDER BY T2.WFRstValDsc DESC, T2.WFRstCod, T2.WFRstValue" ;
         }
         else
         {
            scmdbuf += " ORDER BY T2.WFRstCod, T2.WFRstValue" ;
         }
         // Takes three paging values: offset, count and the count again. A count of 0 or less
         // becomes 1e9, so the rest of the rows is returned; offset 20 and count 10 give rows 21
         // to 30.
         scmdbuf += " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END" ;
      }
      return new Object[] {scmdbuf, flags} ;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      // The constraints are the ones the procedure hands to dynParam: the filter's definition name,
      // the unit name (cursors 0 and 1: the name filter it resolved; 2 and 3: the filter's own),
      // the filter's query; cursors 1 and 3 also the order.
      switch ( cursor )
      {
            case 0 :
               return statement("COUNT(*)", UNITS, false, (String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], "", false);
            case 1 :
               // The list cursors read their order from slot 7 (cursor 1) or slot 8 (cursor 3) of
               // the constraints.
               return statement("T2.WFRstValue, T2.WFRstCod, T2.WFRstValDsc", UNITS, false, (String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[7], true);
            case 2 :
               return statement("COUNT(*)", USER_UNITS, true, (String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], "", false);
            case 3 :
               return statement("T2.WFRstValue, T2.WFRstCod, T1.WFUsrCod, T2.WFRstValDsc", USER_UNITS, true, (String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[8], true);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00642", "scmdbuf",false, 16, false, this,1,1,false )
         ,new ForEachCursor("P00643", "scmdbuf",false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00644", "scmdbuf",false, 16, false, this,1,1,false )
         ,new ForEachCursor("P00645", "scmdbuf",false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 2 return a single COUNT(*) into a long.
            case 0 :
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
           throws SQLException
   {
      // parms: the flags, then the procedure's values: (user,) definition, unit, query twice,
      // (offset, count, count).
      int flags = ( cursor == 0 || cursor == 2 ) ? 3 : 6 ;
      // value is the index in parms of the next value the procedure supplies; it starts right
      // after the 3 or 6 flags.
      int value = flags ;
      short sIdx = 0;
      // Only cursors 2 and 3 have the user placeholder, which is bound first, as in the WHERE
      // clause.
      if ( cursor >= 2 )
      {
         stmt.setVarchar(++sIdx, (String)parms[value++], 100);
      }
      if ( ((Number) parms[0]).byteValue() == 0 )
      {
         stmt.setVarchar(++sIdx, (String)parms[value], 50);
      }
      // value moves on even when a filter is skipped, because the procedure supplies a slot for
      // every filter.
      value++;
      if ( ((Number) parms[1]).byteValue() == 0 )
      {
         stmt.setVarchar(++sIdx, (String)parms[value], 50);
      }
      value++;
      if ( ((Number) parms[2]).byteValue() == 0 )
      {
         stmt.setString(++sIdx, (String)parms[value], 200);
         stmt.setString(++sIdx, (String)parms[value+1], 200);
      }
      value += 2;
      // Take cursor 3 with the definition and query given and the unit empty (flags 0,1,0): the
      // user comes from parms[6], then parms[7] is bound for the definition, parms[8] is skipped,
      // and parms[9] and parms[10] are bound for the query. After that come parms[11] to parms[13]
      // for the offset and the two counts, seven placeholders in all.
      if ( flags == 6 )
      {
         stmt.setInt(++sIdx, ((Number) parms[value]).intValue());
         stmt.setInt(++sIdx, ((Number) parms[value+1]).intValue());
         stmt.setInt(++sIdx, ((Number) parms[value+2]).intValue());
      }
   }

}
