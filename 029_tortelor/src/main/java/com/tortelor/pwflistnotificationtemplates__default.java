/*
 * Builds and runs the SQL for a notification-template listing: a fixed read of two WFPref rows, a
 * count of WFNotTpl rows, and a list of template descriptions, names and ids. The count and list
 * statements are assembled on each call from three optional LIKE filters. Each builder returns the
 * SQL with a three-slot flag array marking the filters left out, and setParameters binds only the
 * remaining ones, in the same order. The cursor indexes 0 to 2 set in getCursors are the ones
 * getDynamicStatement, getResults and setParameters switch on.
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
final  class pwflistnotificationtemplates__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds the count statement, adding a filter only for a non-empty string, each as a LIKE that
    * uses the bound value as its pattern. For example, a name filter of "A%" with the other two
    * empty gives "SELECT COUNT(*) FROM WFNotTpl WHERE (WFNotTplName like ?) FOR FETCH ONLY" with
    * flags {0,1,1}.
    */
   protected  Object[] conditional_P00KR3( ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         String AV58pWFNotTplDsc ,
                                         String AV9pWFNotTplProp ,
                                         String AV8pWFRolDsc ,
                                         String Gx_mode ,
                                         String AV59pWFNotId ,
                                         String AV60pWFNotTplId ,
                                         String AV61pWFNotTrigger )
   {
      String sWhereString = "";
      // Flags set to 1 mark the optional filters left out of the statement
      byte[] GXv_int4 = new byte[3];
      Object[] GXv_Object3 = new Object[2];
      StringBuilder scmdbuf = new StringBuilder();
      scmdbuf.append("SELECT COUNT(*) FROM WFNotTpl");
      // The SQL adds no wildcards itself, so a value without % or _ acts like an equality test on
      // the column.
      if ( ! (GXutil.strcmp("", AV58pWFNotTplDsc)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (WFNotTplName like ?)";
         }
         else
         {
            sWhereString += " (WFNotTplName like ?)";
         }
      }
      else
      {
         GXv_int4[0] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV9pWFNotTplProp)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (WFNotTplDsc like ?)";
         }
         else
         {
            sWhereString += " (WFNotTplDsc like ?)";
         }
      }
      else
      {
         GXv_int4[1] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV8pWFRolDsc)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (WFNotTplDsc like ?)";
         }
         else
         {
            sWhereString += " (WFNotTplDsc like ?)";
         }
      }
      else
      {
         GXv_int4[2] = (byte)(1) ;
      }
      // With no filter set, WHERE is left out and the count covers the whole table.
      if ( ! (GXutil.strcmp("", sWhereString)==0) )
      {
         scmdbuf.append(" WHERE" + sWhereString);
      }
      scmdbuf.append("");
      scmdbuf.append(" FOR FETCH ONLY");
      GXv_Object3[0] = scmdbuf.toString();
      GXv_Object3[1] = GXv_int4;
      return GXv_Object3 ;
   }

   /**
    * Builds the list statement with the same filters, order and flag slots as the count statement,
    * so one binding scheme in setParameters serves both.
    */
   protected  Object[] conditional_P00KR4( ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         String AV58pWFNotTplDsc ,
                                         String AV9pWFNotTplProp ,
                                         String AV8pWFRolDsc ,
                                         String Gx_mode ,
                                         String AV59pWFNotId ,
                                         String AV60pWFNotTplId ,
                                         String AV61pWFNotTrigger ,
                                         String AV95pWFOrderId )
   {
      String sWhereString = "";
      // Flags set to 1 mark the optional filters left out of the statement
      byte[] GXv_int6 = new byte[3];
      Object[] GXv_Object5 = new Object[2];
      StringBuilder scmdbuf = new StringBuilder();
      // WFNotTplDsc is the first column, and getResults reads it as long text through
      // getLongVarchar.
      scmdbuf.append("SELECT WFNotTplDsc, WFNotTplName, WFNotTplId FROM WFNotTpl");
      if ( ! (GXutil.strcmp("", AV58pWFNotTplDsc)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (WFNotTplName like ?)";
         }
         else
         {
            sWhereString += " (WFNotTplName like ?)";
         }
      }
      else
      {
         GXv_int6[0] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV9pWFNotTplProp)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (WFNotTplDsc like ?)";
         }
         else
         {
            sWhereString += " (WFNotTplDsc like ?)";
         }
      }
      else
      {
         GXv_int6[1] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV8pWFRolDsc)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString += " and (WFNotTplDsc like ?)";
         }
         else
         {
            sWhereString += " (WFNotTplDsc like ?)";
         }
      }
      else
      {
         GXv_int6[2] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", sWhereString)==0) )
      {
         scmdbuf.append(" WHERE" + sWhereString);
      }
      // An empty sort key takes the NAME_ASC branch, so the default order is by name. An
      // unrecognised key adds no ORDER BY at all.
      if ( ( GXutil.strcmp(AV95pWFOrderId, "ID_ASC") == 0 ) )
      {
         scmdbuf.append(" ORDER BY WFNotTplId");
      }
      else if ( ( GXutil.strcmp(AV95pWFOrderId, "ID_DESC") == 0 ) )
      {
         scmdbuf.append(" ORDER BY WFNotTplId DESC");
      }
      else if ( ( GXutil.strcmp(AV95pWFOrderId, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV95pWFOrderId) == 0 ) )
      {
         scmdbuf.append(" ORDER BY WFNotTplName");
      }
      else if ( ( GXutil.strcmp(AV95pWFOrderId, "NAME_DESC") == 0 ) )
      {
         scmdbuf.append(" ORDER BY WFNotTplName DESC");
      }
      else if ( ( GXutil.strcmp(AV95pWFOrderId, "DESCRIPTION_ASC") == 0 ) )
      {
         scmdbuf.append(" ORDER BY WFNotTplDsc");
      }
      else if ( ( GXutil.strcmp(AV95pWFOrderId, "DESCRIPTION_DESC") == 0 ) )
      {
         scmdbuf.append(" ORDER BY WFNotTplDsc DESC");
      }
      scmdbuf.append(" FOR FETCH ONLY");
      GXv_Object5[0] = scmdbuf.toString();
      GXv_Object5[1] = GXv_int6;
      return GXv_Object5 ;
   }

   /**
    * Unpacks dynConstraints by position as strings: 0 to 2 are the filters and 3 to 6 are passed
    * through. For cursor 2, the sort key is read from position 8. A non-String value in any slot
    * that is read fails the cast with a ClassCastException.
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
                  return conditional_P00KR3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] );
            case 2 :
                  return conditional_P00KR4(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[8] );
      }
      // Cursor 0 has fixed SQL and no dynamic form, so it goes to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Array order sets the cursor index; cursor 0 reads two WFPref rows by fixed id, in id order.
    */
   public  Cursor[] getCursors( )
   {
    return new Cursor[] {
     new ForEachCursor("P00KR2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this, 100, 1, false)
     ,new ForEachCursor("P00KR3", "scmdbuf", false, 16, false, this, 1, 0, false)
     ,new ForEachCursor("P00KR4", "scmdbuf", false, 16, false, this, 100, 0, false)
    };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      // Each case fills buf in SELECT column order, with a length of 100 for the text read by
      // getString.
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
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  ((short[]) buf[2])[0] = rslt.getShort(3);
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
                  // parms[0] to parms[2] are read as the omit flags and parms[3] to parms[5] as
                  // their matching values. Each bound filter takes the next placeholder position;
                  // with flags {0,1,0}, parms[3] binds at 1 and parms[5] at 2.
                  short gxdynsql_i = (short)0 ;
                  if ( ((Number) parms[0]).byteValue()==0 )
                  {
                     gxdynsql_i = (short)(gxdynsql_i+1) ;
                     stmt.setString(gxdynsql_i, (String)parms[3], 100);
                  }
                  if ( ((Number) parms[1]).byteValue()==0 )
                  {
                     gxdynsql_i = (short)(gxdynsql_i+1) ;
                     stmt.setString(gxdynsql_i, (String)parms[4], 254);
                  }
                  if ( ((Number) parms[2]).byteValue()==0 )
                  {
                     // The last filter binds at counter+1 without storing the new value, since no
                     // placeholder follows it.
                     stmt.setString((short)(gxdynsql_i+1), (String)parms[5], 200);
                  }
                  break;
            case 2 :
                  // Cursor 2 binds exactly as cursor 1, with the same lengths, because both
                  // builders add the filters in the same sequence.
                  gxdynsql_i = (short)0 ;
                  if ( ((Number) parms[0]).byteValue()==0 )
                  {
                     gxdynsql_i = (short)(gxdynsql_i+1) ;
                     stmt.setString(gxdynsql_i, (String)parms[3], 100);
                  }
                  if ( ((Number) parms[1]).byteValue()==0 )
                  {
                     gxdynsql_i = (short)(gxdynsql_i+1) ;
                     stmt.setString(gxdynsql_i, (String)parms[4], 254);
                  }
                  if ( ((Number) parms[2]).byteValue()==0 )
                  {
                     stmt.setString((short)(gxdynsql_i+1), (String)parms[5], 200);
                  }
                  break;
      }
   }

}
