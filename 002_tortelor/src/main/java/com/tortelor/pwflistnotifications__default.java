/*
 * Builds the SQL for listing workflow notifications and binds and reads its values: a row count
 * (cursor 0) and one sorted, paged set of notifications joined to their template names (cursor 1).
 * getDynamicStatement unpacks the caller's constraint array and asks the matching conditional_
 * method for the SQL text plus a flag array. Each optional filter that is empty or zero leaves its
 * WHERE term out and sets its flag to 1. setParameters then reads those flags to bind only the
 * placeholders that were emitted, in the same order, and getResults copies each fetched row into
 * the caller's buffers by column position. The schema prefix and data store name come from ini
 * settings that are read once and kept in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistnotifications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value is read at most once per class and shared by every instance; null means
    * not read yet, and a missing TORTELOR_DATASTORE key gives DEFAULT.
    */
   private static  String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         // Server preferences are used when running as an application server, client preferences
         // otherwise; both read the Client section of the ini file.
         _TorteLorDataStore  = (( com.genexus.Preferences  )  ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))
               .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Defaults to the empty string, which makes getTorteLorDBSchemaPrefix add no qualifier to table
    * names.
    */
   private static  String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema  = (( com.genexus.Preferences  )  ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))
               .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Read from TORTELOR_DECLARE_RI with an empty default, cached the same way as the other
    * settings.
    */
   private static  String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI  = (( com.genexus.Preferences  )  ( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))
               .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Qualifies table names with the schema, e.g. schema dbo turns [WFNotifications] into
    * dbo.[WFNotifications]; with no schema configured, tables stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( GXutil.strcmp("", getTorteLorDBSchema()) != 0 )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Returns the SQL at [0] and a three-entry flag array at [1]; flag i is 1 when filter i (object
    * id, object type, trigger) was left out of the WHERE clause. The A5xx arguments do not change
    * the text.
    */
   protected Object[] conditional_P00M82(ModelContext context, int remoteHandle, final IHttpContext httpContext, String AV18filter_getgxTv_SdtWFSDTFilter_Objectid ,
                                         byte AV18filter_getgxTv_SdtWFSDTFilter_Objecttype ,
                                         byte AV18filter_getgxTv_SdtWFSDTFilter_Trigger ,
                                         String A533WFNotObjId ,
                                         byte A534WFNotObjType ,
                                         byte A535WFNotTrigger )
   {
      java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
      byte[] GXv_int5 = new byte[3];
      Object[] GXv_Object6 = new Object[2];
      String scmdbuf ;
      // NOLOCK reads without taking shared locks, so the count can include rows that are not yet
      // committed.
      scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFNotifications] WITH (NOLOCK)";
      // Each filter is handled independently, e.g. object id "", type 2 and trigger 0 give the
      // single term ([WFNotObjType] = ?) and flags {1,0,1}.
      if ( GXutil.strcmp("", AV18filter_getgxTv_SdtWFSDTFilter_Objectid) != 0 )
      {
         addWhere(sWhereString, "([WFNotObjId] = ?)");
      }
      else
      {
         GXv_int5[0] = (byte)(1) ;
      }
      if ( (0!=AV18filter_getgxTv_SdtWFSDTFilter_Objecttype) )
      {
         addWhere(sWhereString, "([WFNotObjType] = ?)");
      }
      else
      {
         GXv_int5[1] = (byte)(1) ;
      }
      if ( (0!=AV18filter_getgxTv_SdtWFSDTFilter_Trigger) )
      {
         addWhere(sWhereString, "([WFNotTrigger] = ?)");
      }
      else
      {
         GXv_int5[2] = (byte)(1) ;
      }
      // With every filter empty, the buffer is empty and the statement counts all rows.
      scmdbuf = scmdbuf + sWhereString;
      GXv_Object6[0] = scmdbuf;
      GXv_Object6[1] = GXv_int5;
      return GXv_Object6 ;
   }

   /**
    * Uses the same three filter tests as the count statement and adds the template join, ordering
    * and paging. Only entries 0 to 2 of its six-entry flag array can be set, so the three paging
    * placeholders are always bound.
    */
   protected Object[] conditional_P00M83(ModelContext context, int remoteHandle, final IHttpContext httpContext, String AV18filter_getgxTv_SdtWFSDTFilter_Objectid ,
                                         byte AV18filter_getgxTv_SdtWFSDTFilter_Objecttype ,
                                         byte AV18filter_getgxTv_SdtWFSDTFilter_Trigger ,
                                         String A533WFNotObjId ,
                                         byte A534WFNotObjType ,
                                         byte A535WFNotTrigger ,
                                         String AV31order )
   {
      java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
      String scmdbuf ;
      byte[] GXv_int7 = new byte[6];
      Object[] GXv_Object8 = new Object[2];
      String sSelectString;
      String sFromString;
      String sOrderString;
      sSelectString = " T1.[WFNotTrigger], T1.[WFNotObjType], T1.[WFNotObjId], T2.[WFNotTplName], T1.[WFNotTplId]";
      // The inner join drops any notification whose template id has no matching row in WFNotTpl.
      sFromString = " FROM (" + getTorteLorDBSchemaPrefix() + "[WFNotifications] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] T2 WITH (NOLOCK) ON T2.[WFNotTplId] = T1.[WFNotTplId])";
      sOrderString = "";
      if ( GXutil.strcmp("", AV18filter_getgxTv_SdtWFSDTFilter_Objectid) != 0 )
      {
         addWhere(sWhereString, "(T1.[WFNotObjId] = ?)");
      }
      else
      {
         GXv_int7[0] = (byte)(1) ;
      }
      if ( (0!=AV18filter_getgxTv_SdtWFSDTFilter_Objecttype) )
      {
         addWhere(sWhereString, "(T1.[WFNotObjType] = ?)");
      }
      else
      {
         GXv_int7[1] = (byte)(1) ;
      }
      if ( (0!=AV18filter_getgxTv_SdtWFSDTFilter_Trigger) )
      {
         addWhere(sWhereString, "(T1.[WFNotTrigger] = ?)");
      }
      else
      {
         GXv_int7[2] = (byte)(1) ;
      }
      // An empty order sorts by trigger, ID_ASC and ID_DESC sort by template id, and NAME_ASC and
      // NAME_DESC sort by template name; any other string falls through to object id, type and
      // trigger.
      if ( GXutil.strcmp("", AV31order) == 0 )
      {
         sOrderString += " ORDER BY T1.[WFNotTrigger]";
      }
      else if ( ( GXutil.strcmp(AV31order, "ID_ASC") == 0 ) )
      {
         sOrderString += " ORDER BY T1.[WFNotTplId]";
      }
      else if ( ( GXutil.strcmp(AV31order, "ID_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY T1.[WFNotTplId] DESC";
      }
      else if ( ( GXutil.strcmp(AV31order, "NAME_ASC") == 0 ) )
      {
         sOrderString += " ORDER BY T2.[WFNotTplName]";
      }
      else if ( ( GXutil.strcmp(AV31order, "NAME_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY T2.[WFNotTplName] DESC";
      }
      else
      {
         sOrderString += " ORDER BY T1.[WFNotObjId], T1.[WFNotObjType], T1.[WFNotTrigger]";
      }
      // OFFSET/FETCH needs an ORDER BY, which every branch above supplies. If the first limit
      // placeholder is above 0, the second gives the row count; otherwise up to 1e9 rows are
      // fetched. For example, offset 20 with limit 10 returns rows 21 to 30.
      scmdbuf = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
      GXv_Object8[0] = scmdbuf;
      GXv_Object8[1] = GXv_int7;
      return GXv_Object8 ;
   }

   /**
    * Unboxes dynConstraints by position: 0 object id, 1 type, 2 trigger, 3 to 5 the row values,
    * and 6 the order for cursor 1. Casting through Number accepts any boxed numeric type. Any
    * other cursor index goes to the base class.
    */
   public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, final IHttpContext httpContext, Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00M82(context, remoteHandle, httpContext, (String)dynConstraints[0] , ((Number) dynConstraints[1]).byteValue() , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).byteValue() , ((Number) dynConstraints[5]).byteValue() );
            case 1 :
                  return conditional_P00M83(context, remoteHandle, httpContext, (String)dynConstraints[0] , ((Number) dynConstraints[1]).byteValue() , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).byteValue() , ((Number) dynConstraints[5]).byteValue() , (String)dynConstraints[6] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00M82", "scmdbuf", false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00M83", "scmdbuf", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Reads columns by position and writes each value into a one-element array held by the caller.
    * Cursor 0 reads only the count. Cursor 1 follows the SELECT list: trigger, object type, object
    * id (as a 40-character string), template name, template id.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               return;
      }
   }

   /**
    * parms starts with the flag entries from the matching conditional_ method, followed by the
    * values. A placeholder is bound only when its flag is 0, and sIdx counts up so positions
    * follow the order the terms were added, e.g. flags {1,0,0} bind the type at 1 and the trigger
    * at 2.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                               Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               {
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[3], 40);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setByte(sIdx, ((Number) parms[4]).byteValue());
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setByte(sIdx, ((Number) parms[5]).byteValue());
                  }
                  return;
               }
            case 1 :
               {
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[6], 40);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setByte(sIdx, ((Number) parms[7]).byteValue());
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setByte(sIdx, ((Number) parms[8]).byteValue());
                  }
                  // Flags 3 to 5 are never set by conditional_P00M83, so the offset and both limit
                  // values are always bound after the filter values.
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[9]).intValue());
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[10]).intValue());
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[11]).intValue());
                  }
                  return;
               }
      }
   }

}
