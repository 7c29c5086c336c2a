/*
 * Builds and serves the two SQL statements behind a paged notification listing: a row count over
 * WFNotifications, and one page of notifications joined to their template names. For each cursor
 * index, getDynamicStatement returns the SQL text together with a byte array of skip flags, one
 * per optional placeholder. setParameters later reads those flags from the front of its parms and
 * binds only the values whose flag is zero, so the two sides must agree on placeholder order.
 * getResults copies each fetched row into the caller's buffers by column position. Data store name
 * and schema come from the Client section of the preferences ini file and are cached in static
 * fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistnotifications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private static  String _TorteLorDataStore = null ;
   /**
    * The value is cached in a static field shared by all instances, so the ini lookup runs only
    * while the field is still null. When the key is absent the name defaults to DEFAULT.
    */
   private  String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         // Application servers read server preferences and other processes read client
         // preferences; both look up the same Client section and key.
         _TorteLorDataStore = ((com.genexus.Preferences) (( com.genexus.ApplicationContext.getInstance()).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema = null ;
   /**
    * Cached like the data store name, with an empty string as the default, meaning no schema.
    */
   private  String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (( com.genexus.ApplicationContext.getInstance()).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI = null ;
   /**
    * Cached like the other settings, with an empty string as the default.
    */
   private  String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (( com.genexus.ApplicationContext.getInstance()).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, for qualifying table names; a schema of app gives
    * "app.", and an empty setting gives "".
    */
   private  String getTorteLorDBSchemaPrefix()
   {
      if ( GXutil.strcmp("", getTorteLorDBSchema()) != 0 )
      {
           return (String) (getTorteLorDBSchema() + ".");
      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the count query. Each filter that is set (non-empty object id, non-zero object type or
    * trigger) adds one equality condition with one placeholder, and each filter left unset sets
    * its flag to 1 so that no value is bound for it. Example: object id "A", type 0 and trigger 2
    * give conditions on WFNotObjId and WFNotTrigger, with flags {0,1,0}.
    */
   protected  Object[] conditional_P00M82(com.genexus.ModelContext context, int remoteHandle, IHttpContext httpContext, String AV18filter_getgxTv_SdtWFSDTFilter_Objectid, byte AV18filter_getgxTv_SdtWFSDTFilter_Objecttype, byte AV18filter_getgxTv_SdtWFSDTFilter_Trigger, String A533WFNotObjId, byte A534WFNotObjType, byte A535WFNotTrigger)
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int5 = new byte[3] ;
      Object[] GXv_Object6 = new Object[2] ;
      String scmdbuf = "SELECT COUNT(*) FROM `WFNotifications`";
      // These checks must stay in the same order as the flag indexes and as the binding order in
      // setParameters; otherwise values would land on the wrong placeholder.
      if ( ! (GXutil.strcmp("", AV18filter_getgxTv_SdtWFSDTFilter_Objectid)==0) )
      {
         addWhere(sWhereString, "(`WFNotObjId` = ?)");
      }
      else
      {
         GXv_int5[0] = (byte)(1) ;
      }
      if ( ! (0==AV18filter_getgxTv_SdtWFSDTFilter_Objecttype) )
      {
         addWhere(sWhereString, "(`WFNotObjType` = ?)");
      }
      else
      {
         GXv_int5[1] = (byte)(1) ;
      }
      if ( ! (0==AV18filter_getgxTv_SdtWFSDTFilter_Trigger) )
      {
         addWhere(sWhereString, "(`WFNotTrigger` = ?)");
      }
      else
      {
         GXv_int5[2] = (byte)(1) ;
      }
      // With no filter set the WHERE buffer stays empty, and the statement counts every row in the
      // table.
      scmdbuf += sWhereString;
      // The returned pair is the SQL text followed by the skip-flag array.
      GXv_Object6[0] = scmdbuf;
      GXv_Object6[1] = GXv_int5;
      return GXv_Object6 ;
   }

   /**
    * Builds the page query with the same three optional filters as the count query. It adds an
    * ORDER BY chosen from AV31order and a trailing LIMIT with two placeholders.
    */
   protected  Object[] conditional_P00M83(com.genexus.ModelContext context, int remoteHandle, IHttpContext httpContext, String AV18filter_getgxTv_SdtWFSDTFilter_Objectid, byte AV18filter_getgxTv_SdtWFSDTFilter_Objecttype, byte AV18filter_getgxTv_SdtWFSDTFilter_Trigger, String A533WFNotObjId, byte A534WFNotObjType, byte A535WFNotTrigger, String AV31order)
   {
      StringBuffer sWhereString = new StringBuffer();
      // Five flags: three for the filters and two for the LIMIT offset and row count. Entries 3
      // and 4 are never set here, so they stay 0 and the LIMIT values are always bound.
      byte[] GXv_int7 = new byte[5] ;
      Object[] GXv_Object8 = new Object[2] ;
      String scmdbuf = "SELECT " ;
      String sSelectString = " T1.`WFNotTrigger`, T1.`WFNotObjType`, T1.`WFNotObjId`, T2.`WFNotTplName`, T1.`WFNotTplId`" ;
      String sFromString = " FROM (`WFNotifications` T1 INNER JOIN `WFNotTpl` T2 ON T2.`WFNotTplId` = T1.`WFNotTplId`)" ;
      String sOrderString = "" ;
      if ( ! (GXutil.strcmp("", AV18filter_getgxTv_SdtWFSDTFilter_Objectid)==0) )
      {
         addWhere(sWhereString, "(T1.`WFNotObjId` = ?)");
      }
      else
      {
         GXv_int7[0] = (byte)(1) ;
      }
      if ( ! (0==AV18filter_getgxTv_SdtWFSDTFilter_Objecttype) )
      {
         addWhere(sWhereString, "(T1.`WFNotObjType` = ?)");
      }
      else
      {
         GXv_int7[1] = (byte)(1) ;
      }
      if ( ! (0==AV18filter_getgxTv_SdtWFSDTFilter_Trigger) )
      {
         addWhere(sWhereString, "(T1.`WFNotTrigger` = ?)");
      }
      else
      {
         GXv_int7[2] = (byte)(1) ;
      }
      // An empty order sorts by trigger. ID_ASC and ID_DESC sort by template id, and NAME_ASC and
      // NAME_DESC sort by template name. Any other string falls back to object id, object type and
      // trigger. Example: NAME_DESC yields ORDER BY T2.`WFNotTplName` DESC.
      if ( GXutil.strcmp("", AV31order) == 0 )
      {
         sOrderString += " ORDER BY T1.`WFNotTrigger`";
      }
      else if ( GXutil.strcmp(AV31order, "ID_ASC") == 0 )
      {
         sOrderString += " ORDER BY T1.`WFNotTplId`";
      }
      else if ( GXutil.strcmp(AV31order, "ID_DESC") == 0 )
      {
         sOrderString += " ORDER BY T1.`WFNotTplId` DESC";
      }
      else if ( GXutil.strcmp(AV31order, "NAME_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.`WFNotTplName`";
      }
      else if ( GXutil.strcmp(AV31order, "NAME_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.`WFNotTplName` DESC";
      }
      else
      {
         sOrderString += " ORDER BY T1.`WFNotObjId`, T1.`WFNotObjType`, T1.`WFNotTrigger`";
      }
      // The ORDER BY must come before LIMIT, whose two placeholders take the offset first and then
      // the row count.
      scmdbuf = (String) (scmdbuf + sSelectString + sFromString + sWhereString + sOrderString + " LIMIT ?, ?");
      GXv_Object8[0] = scmdbuf;
      GXv_Object8[1] = GXv_int7;
      return GXv_Object8 ;
   }

   /**
    * Dispatches on cursor index. dynConstraints carries the three filter values, then the three
    * row columns, and for cursor 1 the order key at position 6. Any other index goes to the base
    * class.
    */
   public  Object [] getDynamicStatement( int cursor ,  com.genexus.ModelContext context ,  int remoteHandle ,  IHttpContext httpContext ,  Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00M82(context, remoteHandle, httpContext, (String)dynConstraints[0], ((Number) dynConstraints[1]).byteValue(), ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).byteValue() , ((Number) dynConstraints[5]).byteValue() );
            case 1 :
                  return conditional_P00M83(context, remoteHandle, httpContext, (String)dynConstraints[0], ((Number) dynConstraints[1]).byteValue(), ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).byteValue() , ((Number) dynConstraints[5]).byteValue() , (String)dynConstraints[6] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Index 0 is the count cursor and index 1 the page cursor; these positions match the case
    * numbers in every switch of this class.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00M82", "scmdbuf",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00M83", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The count query yields a single long in column 1.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Column order follows the SELECT list: trigger, object type, object id (read as a
            // 40-character string), template name, template id.
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((short[]) buf[4])[0] = rslt.getShort(5);
               return;
      }
   }

   public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // parms[0..2] are the skip flags in the order set by conditional_P00M82, and
            // parms[3..5] are the object id, type and trigger. sIdx advances only for bound
            // values, so with flags {0,1,0} the object id goes to placeholder 1 and the trigger to
            // placeholder 2.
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
            // Same scheme with five flags in parms[0..4] and values in parms[5..9]. The last two
            // values are the LIMIT offset and row count, bound as ints after the filters; with no
            // filter set they take placeholders 1 and 2.
            case 1 :
            {
               short sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[5], 40);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setByte(sIdx, ((Number) parms[6]).byteValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setByte(sIdx, ((Number) parms[7]).byteValue());
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[8]).intValue());
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[9]).intValue());
               }
               return;
            }
      }
   }

}
