/*
 * Before the count query runs, the input date is cut to midnight and the state text is converted.
 * An empty string or "closed" gives an empty state, and any other text is converted by pwfstrtosta
 * with mode "I". The procedure name with its inputs, the midnight datetime, the converted state
 * and the final count are each written as a debug log entry. dynParam hands cursor 0 the raw and
 * converted filters together with column placeholders. execute then binds the converted state and
 * the midnight datetime, and cleanup stores the count in the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

/**
 * Procedure that counts rows through cursor P00OY2, filtered by a date and a state. It returns the
 * count and logs each step under TORTELOR_MAINTENANCE.
 */
public final  class pwfprecleanhistory extends GXProcedure
{
   private static  String _TorteLorDataStore ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") );
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") );
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI ;
   private short Gx_err ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") );
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }


   public pwfprecleanhistory( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfprecleanhistory.class), "");
   }

   public pwfprecleanhistory( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the count directly by allocating its own one-element output array.
    */
   public long executeUdp( Date aP0 ,
                           String aP1 )
   {
      pwfprecleanhistory.this.aP2 = new long[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * aP2 must have at least one element, because cleanup writes the count to index 0.
    */
   public void execute( Date aP0 ,
                        String aP1 ,
                        long[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Date aP0 ,
                             String aP1 ,
                             long[] aP2 )
   {
      pwfprecleanhistory.this.AV9date = aP0;
      pwfprecleanhistory.this.AV13strState = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Logs the procedure name with the raw inputs before any conversion, so the state string as
      // passed in appears in the log even when it is later emptied.
      new SdtLog(remoteHandle, context).debug( GXutil.format("%1 (date: %2, state: %3)", AV16Pgmname, localUtil.dtoc( AV9date, 0, "-"), AV13strState, "", "", "", "", "", ""), "TORTELOR_MAINTENANCE");
      // resetTime drops the time of day, so a date carrying 14:30 becomes midnight of the same
      // day; this midnight value is the one bound to the query.
      AV10datetime = GXutil.resetTime( AV9date ) ;
      // The 12-hour flag passed to ttoc is 1 when the language's time_fmt property is "12" and 0
      // for any other value; the date order follows the date_fmt property.
      new SdtLog(remoteHandle, context).debug( GXutil.format( "Datetime: %1", localUtil.ttoc( AV10datetime, 8, 5, ( GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " "), "", "", "", "", "", "", "", ""), "TORTELOR_MAINTENANCE");
      // For example, "" or "closed" leaves AV12state empty, while any other string, such as
      // "active", goes through pwfstrtosta.
      if ( ( GXutil.strcmp("", AV13strState) == 0 ) || ( GXutil.strcmp(AV13strState, "closed") == 0 ) )
      {
         AV12state = "" ;
      }
      else
      {
         // pwfstrtosta returns its result through a one-element array seeded with the current
         // state, and the result is copied back via GXt_char1.
         GXt_char1 = AV12state ;
         GXv_char2[0] = GXt_char1 ;
         new com.tortelor.pwfstrtosta(remoteHandle, context).execute( AV13strState, "I", GXv_char2) ;
         pwfprecleanhistory.this.GXt_char1 = GXv_char2[0] ;
         AV12state = GXt_char1 ;
      }
      new SdtLog(remoteHandle, context).debug( GXutil.format("State: %1", AV12state, "", "", "", "", "", "", "", ""), "TORTELOR_MAINTENANCE");
      // Reset on each run because the count is added to AV8count below rather than assigned.
      AV8count = 0 ;
      /* Using cursor P00OY2 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV13strState ,
                                           AV12state ,
                                           AV9date ,
                                           A261WFInsPrcOSta ,
                                           A247WFInsPrcSta ,
                                           A252WFInsPrcEnd ,
                                           AV10datetime } ,
                                           new int[]{
                                           7, 7, 8, 1, 7, 8, 10, 8
                                           }
      });
      // Only the converted state and the midnight datetime are bound, in that order; the raw date
      // and the raw state reach the cursor only through dynParam.
      pr_default.execute(0, new Object[] {AV12state,AV10datetime});
      // A COUNT query returns one row, and execute leaves its value in element 0 of the buffer
      // registered in initialize.
      cV8count = P00OY2_AV8count[0] ;
      pr_default.close(0);
      // AV8count starts from 0, so it ends equal to the fetched count, for example 0 + 5*1 = 5.
      AV8count = (long)(AV8count+cV8count*1) ;
      // ltrimstr formats the count with up to 10 digits and no decimals, so a count of 5 logs as
      // "Count: 5".
      new SdtLog(remoteHandle, context).debug( GXutil.format("Count: %1", GXutil.ltrimstr( DecimalUtil.doubleToDec(AV8count), 10, 0), "", "", "", "", "", "", "", ""), "TORTELOR_MAINTENANCE");
      cleanup();
   }

   /**
    * The only place the result leaves the procedure; it runs as the last step of privateExecute.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfprecleanhistory.this.AV8count;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs before every execution: it recreates the data store provider and the output holders, and
    * resets the state, the datetime and two of the column placeholders to empty or null-date
    * values.
    */
   public void initialize( )
   {
      AV16Pgmname = "" ;
      AV10datetime = GXutil.resetTime( GXutil.nullDate() );
      AV12state = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      scmdbuf = "" ;
      A247WFInsPrcSta = "" ;
      A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
      P00OY2_AV8count = new long[1] ;
      // P00OY2_AV8count is registered as the only buffer of cursor 0, and privateExecute reads the
      // count from it after execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfprecleanhistory__default(),
         new Object[] {
             new Object[] {
            P00OY2_AV8count
            }
         }
      );
      AV16Pgmname = "PWFPreCleanHistory" ;
      AV16Pgmname = "PWFPreCleanHistory" ;
      Gx_err = (short)(0) ;
   }

   private long[] aP2 ;
   private String AV13strState ;
   private String AV16Pgmname ;
   private String AV12state ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private long AV8count ;
   private long cV8count ;
   private Date AV9date ;
   private Date AV10datetime ;
   private String scmdbuf ;
   private String A247WFInsPrcSta ;
   private byte A261WFInsPrcOSta ;
   private Date A252WFInsPrcEnd ;
   private long[] P00OY2_AV8count ;
   private IDataStoreProvider pr_default ;
}
