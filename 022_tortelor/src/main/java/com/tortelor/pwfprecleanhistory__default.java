/*
 * Counts the rows of [WFInstPrc] that match a set of filters. The SQL text is built at run time
 * from the caller's filter values. getDynamicStatement sends cursor 0 to conditional_P00OY2, which
 * returns the statement text together with a two-element flag array that marks which placeholders
 * were left out. setParameters treats parms[0] and parms[1] as those flags and binds parms[2] and
 * parms[3] only where the flag is 0. getResults copies the single COUNT(*) column into a long
 * buffer. The data store name and schema come from the ini file and are cached in static fields
 * shared by every instance.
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
import java.util.Date;

final  class pwfprecleanhistory__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled on the first call to the getter below and then kept for all later calls and instances.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads key TORTELOR_DATASTORE in section Client of the ini file, falling back to
         // "DEFAULT". It uses server preferences when running as an application server and client
         // preferences otherwise.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty default means no schema, which getTorteLorDBSchemaPrefix turns into an empty
         // prefix.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema of "dbo" yields "dbo.", so the table reads dbo.[WFInstPrc]. An empty schema yields
    * "", and the table name stays unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema ( )) )
      {
         return getTorteLorDBSchema ( ) + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The statement text depends only on AV59WFInsStBas, AV12WFInsPrcStatus and
    * AV57WFInsPrcEndBefore. The two returned flags are set in that same placeholder order: status
    * first, end date second.
    */
   protected  Object[] conditional_P00OY2( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           String AV59WFInsStBas ,
                                           String AV12WFInsPrcStatus ,
                                           java.util.Date AV57WFInsPrcEndBefore ,
                                           byte AV58ParmBeforeCleanServer ,
                                           String AV72Caller ,
                                           java.util.Date AV86CleanFromDate ,
                                           java.util.Date AV87CleanByDate )
   {
      // Conditions are gathered here through the inherited addWhere and appended after the FROM
      // clause, so the SELECT text stays separate until the end.
      StringBuffer sWhereString =  new StringBuffer();
      StringBuffer scmdbuf =  new StringBuffer();
      // A flag of 1 marks a parameter that is left out of the statement
      byte[] GXv_int13 = new byte[2] ;
      Object[] GXv_Object14 = new Object[2] ;

      // NOLOCK is a SQL Server table hint that reads without taking shared locks, so the count can
      // include rows from uncommitted transactions.
      scmdbuf.append("SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] WITH (NOLOCK)") ;

      // Only the exact value "closed" adds this condition, and because it is a constant it needs
      // no bound parameter.
      if (  GXutil.strcmp(AV59WFInsStBas, "closed") == 0 )
      {
         addWhere(sWhereString, "([WFInsPrcOSta] = 0)");
      }
      // An empty status adds no condition and sets flag 0 to 1 so its value is not bound. For
      // example, an empty status with a real end date gives one placeholder and flags {1,0}, and
      // the date is bound at position 1.
      if (  GXutil.strcmp("", AV12WFInsPrcStatus) != 0 )
      {
         addWhere(sWhereString, "([WFInsPrcSta] = ?)");
      }
      else
      {
         GXv_int13[0] = (byte)(1) ;
      }
      // The end-date filter is dropped when the date, with its time reset, equals the null date.
      // In that case flag 1 is set to 1; otherwise a "< ?" condition is added for that date.
      if (  ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV57WFInsPrcEndBefore)) )
      {
         addWhere(sWhereString, "([WFInsPrcEnd] < ?)");
      }
      else
      {
         GXv_int13[1] = (byte)(1) ;
      }
      scmdbuf.append(sWhereString);
      GXv_Object14[0] = scmdbuf.toString() ;
      GXv_Object14[1] = GXv_int13 ;
      return GXv_Object14 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints must hold seven entries in this order, and entry 3 may be any
                  // Number because it is narrowed to a byte.
                  return conditional_P00OY2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , (java.util.Date)dynConstraints[5] , (java.util.Date)dynConstraints[6] );
      }
      // Any cursor number other than 0 falls through to the base helper's handling.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
       // The only cursor is index 0, which matches the case 0 branches in getDynamicStatement,
       // getResults and setParameters.
       return new Cursor[] {
        new ForEachCursor("P00OY2", "scmdbuf", false, 16, false, this, 1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] must be a long[] of at least one element, and it receives column 1, the
            // COUNT(*) value.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The index counts only the placeholders actually bound, so positions follow the
               // order of "?" in the text. With flags {1,0} the date goes to position 1, and with
               // {0,0} the status goes to 1 and the date to 2.
               int gxdynstmtprmindex = 0;
               if (((Number) parms[0]).byteValue() == 0)
               {
                  gxdynstmtprmindex = (int)(gxdynstmtprmindex) + 1;
                  stmt.setString(gxdynstmtprmindex, (String)parms[2], 1);
               }
               if (((Number) parms[1]).byteValue() == 0)
               {
                  gxdynstmtprmindex = (int)(gxdynstmtprmindex) + 1;
                  stmt.setDateTime((short)(gxdynstmtprmindex), (java.util.Date)parms[3], false);
               }
               return;
      }
   }

}
