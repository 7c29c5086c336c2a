/*
 * Counts rows of WFInstPrc with a query assembled at run time from whichever filters are given.
 * getDynamicStatement sends cursor 0 to conditional_P00OY2, which adds a WHERE condition only for
 * each filter present and returns the SQL with two skip flags. setParameters binds just the
 * placeholders that made it into that text, and getResults copies the single COUNT(*) value out.
 * The data store name and schema come from the "Client" section of the ini file and are cached in
 * static fields.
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
import java.util.Date;

final  class pwfprecleanhistory__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read from the ini file on first use and then kept for the life of the class, so later ini
    * edits are not seen; the schema and RI fields below work the same way.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * An empty schema gives no prefix; a schema such as "hist" makes the table "hist.[WFInstPrc]".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equals("") )
      {
         return ( getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return ( "") ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Returns {sql, flags}. flags[0] becomes 1 when the state filter is left out and flags[1]
    * becomes 1 when the end-date filter is left out, so a zero flag means that placeholder is in
    * the SQL.
    */
   protected Object[] conditional_P00OY2(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV13strState
                                         ,String AV12state
                                         ,Date AV9date
                                         ,byte A261WFInsPrcOSta
                                         ,String A247WFInsPrcSta
                                         ,Date A252WFInsPrcEnd
                                         ,Date AV10datetime
                                         )
   {
      java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
      byte[] GXv_int3 = new byte[2];
      Object[] GXv_Object4 = new Object[2];
      String scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK)";
      // Only the exact text "closed" adds the open-status condition; any other value adds nothing
      // here.
      if ( GXutil.strcmp(AV13strState, "closed") == 0 )
      {
         addWhere(sWhereString, "([WFInsPrcOSta] = 0)");
      }
      if ( GXutil.strcmp("", AV12state) != 0 )
      {
         addWhere(sWhereString, "([WFInsPrcSta] = ?)");
      }
      else
      {
         GXv_int3[0] = (byte)(1) ;
      }
      // resetTime drops the time of day on both sides, so any time on the null date's day counts
      // as "no date" and sets the skip flag. A real day instead adds "[WFInsPrcEnd] < ?" and
      // leaves flags[1] at 0.
      if ( ! ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV9date)) ) )
      {
         addWhere(sWhereString, "([WFInsPrcEnd] < ?)");
      }
      else
      {
         GXv_int3[1] = (byte)(1) ;
      }
      scmdbuf += sWhereString;
      GXv_Object4[0] = scmdbuf;
      GXv_Object4[1] = GXv_int3;
      return GXv_Object4 ;
   }

   public Object [] getDynamicStatement( int cursor ,  ModelContext context ,  int remoteHandle , IHttpContext httpContext, Object [] dynConstraints)
   {
      switch ( cursor )
      {
            case 0 :
               // dynConstraints must hold the values in exactly this order; index 3 may be any
               // Number and is narrowed to a byte.
               return conditional_P00OY2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints) ;
   }

   public Cursor[] getCursors( )
   {
      // The literal "scmdbuf" stands where SQL text goes; the statement run for cursor 0 is the
      // one getDynamicStatement builds.
      return new Cursor[] {
       new ForEachCursor("P00OY2", "scmdbuf", false, 16, false, this,1,0,false )
     };
  }

  public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
  {
     switch( cursor )
     {
           // The caller must supply a long[] in buf[0]; the count from column 1 goes into its
           // first slot.
           case 0 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
     }
  }

  public void setParameters( int cursor ,  IFieldSetter stmt , Object[] parms ) throws SQLException
  {
     switch( cursor )
     {
           case 0 :
              // The bytes in parms[0] and parms[1] play the part of the flag pair
              // conditional_P00OY2 returns, and sIdx counts only bound placeholders so indexes
              // stay contiguous. Example: parms[0] nonzero and parms[1] zero binds only the date,
              // at index 1, and parms[2] is never read.
              short sIdx = 0;
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[2], 1);
              }
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setDateTime(sIdx, (Date)parms[3], false);
              }
              return;
     }
  }

}
