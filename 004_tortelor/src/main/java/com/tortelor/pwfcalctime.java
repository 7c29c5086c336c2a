/*
 * Converts an amount of time in a given unit into whole seconds. Unit M multiplies by 60, H by
 * 3600 and D by 86400, and any other unit takes the amount as seconds already. executeUdp returns
 * the value, while execute writes it into the caller's one-element array; cleanup performs that
 * write in both cases.
 */
package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pwfcalctime extends GXProcedure
{
   public pwfcalctime( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfcalctime.class ), "" );
   }

   public pwfcalctime( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public long executeUdp( String aP0 ,
                           java.math.BigDecimal aP1 )
   {
      pwfcalctime.this.unit = aP0;
      pwfcalctime.this.amount = aP1;
      pwfcalctime.this.result = result;
      result = new long[] {0};
      initialize();
      privateExecute();
      return result[0] ;
   }

   public void execute( String aP0 ,
                        java.math.BigDecimal aP1 ,
                        long[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             java.math.BigDecimal aP1 ,
                             long[] aP2 )
   {
      pwfcalctime.this.unit = aP0;
      pwfcalctime.this.amount = aP1;
      pwfcalctime.this.result = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Convert the amount in the given unit (M, H, D, otherwise seconds) to seconds */
      if ( GXutil.strcmp(unit, "M") == 0 )
      {
         // The product passes through a double and a cast to long, so any fraction is dropped
         // toward zero. For example, 1.5 minutes gives 90 and 0.01 minutes gives 0.
         seconds = (long) DecimalUtil.decToDouble(amount.multiply(DecimalUtil.doubleToDec(60))) ;
      }
      else if ( GXutil.strcmp(unit, "H") == 0 )
      {
         seconds = (long) DecimalUtil.decToDouble(amount.multiply(DecimalUtil.doubleToDec(3600))) ;
      }
      else if ( GXutil.strcmp(unit, "D") == 0 )
      {
         seconds = (long) DecimalUtil.decToDouble(amount.multiply(DecimalUtil.doubleToDec(86400))) ;
      }
      else
      {
         // In this fallback the amount is only truncated, so 42.9 gives 42.
         seconds = (long) DecimalUtil.decToDouble(amount) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
     this.result[0] = seconds;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errorCode = (short)(0);
   }

   private short errorCode ;
   private long seconds ;
   private java.math.BigDecimal amount ;
   private String unit ;
   private long[] result ;
}
