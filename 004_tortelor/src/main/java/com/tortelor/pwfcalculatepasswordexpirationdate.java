/*
 * Computes the date a password expires from two WFPref settings. The first query reads a setting
 * whose numeric value of 0 makes the procedure return the null date at once. Otherwise the second
 * query supplies a count that is added to today's date. executeUdp wraps execute by passing a
 * fresh one-element array seeded with the null date, then returns its content after cleanup fills
 * it.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfcalculatepasswordexpirationdate extends GXProcedure
{
   public pwfcalculatepasswordexpirationdate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfcalculatepasswordexpirationdate.class ), "" );
   }

   public pwfcalculatepasswordexpirationdate( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public java.util.Date executeUdp( )
   {
      execute(new Date[] {GXutil.nullDate()} );
      return result[0] ;
   }

   public void execute( Date[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Date[] aP0 )
   {
      pwfcalculatepasswordexpirationdate.this.result = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00BF2 */
      pr_default.execute(0);
      if ( (pr_default.getStatus(0) != 101) )
      {
         prefId = enabledQueryPrefId[0] ;
         prefValue = enabledQueryValue[0] ;
         // A value that parses to 0 ends the run early. The cursor is closed here because the
         // normal close below is skipped; any other value, or a missing row, lets the calculation
         // go on.
         if ( GXutil.val(prefValue, ".") == 0 )
         {
            expDate = GXutil.nullDate() ;
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            return;
         }
      }
      pr_default.close(0);
      /* Using cursor P00BF3 */
      pr_default.execute(1);
      // If this row is missing, duration keeps its field default of 0, so the result is today.
      if ( (pr_default.getStatus(1) != 101) )
      {
         prefId = durationQueryPrefId[0] ;
         prefValue = durationQueryValue[0] ;
         // The parsed count is cast to short, so a value outside the short range wraps around
         // instead of failing.
         duration = (short)(GXutil.lval( prefValue)) ;
      }
      pr_default.close(1);
      // Adds duration days to today; a stored value of 90 gives the date 90 days after today.
      expDate = GXutil.dadd(today, duration) ;
      cleanup();
   }

   protected void cleanup( )
   {
     this.result[0] = expDate;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      expDate = GXutil.nullDate() ;
      cmdBuffer = "" ;
      enabledQueryPrefId = new short[1] ;
      enabledQueryValue = new String[] {""} ;
      prefValue = "" ;
      durationQueryPrefId = new short[1] ;
      durationQueryValue = new String[] {""} ;
      today = GXutil.nullDate() ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcalculatepasswordexpirationdate__default(),
         new Object[] {
             new Object[] {
            enabledQueryPrefId, enabledQueryValue
            }
            , new Object[] {
            durationQueryPrefId, durationQueryValue
            }
         }
      );
      // today is captured during initialize, so the date used is the one at the start of the run.
      today = GXutil.today( ) ;
      today = GXutil.today( ) ;
      errorCode = (short)(0);
   }

   private short prefId ;
   private short duration ;
   private short errorCode ;
   private String cmdBuffer ;
   private String prefValue ;
   private java.util.Date expDate ;
   private java.util.Date today ;
   private boolean returnInSub ;
   private Date[] result ;
   private IDataStoreProvider pr_default ;
   private short[] enabledQueryPrefId ;
   private String[] enabledQueryValue ;
   private short[] durationQueryPrefId ;
   private String[] durationQueryValue ;
}
