/*
 * Turns the text of one setting into a long. execute_int stores the id and the output array,
 * privateExecute converts the text, and cleanup writes the number into that array.
 */
package com.tortelor;

import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Interprets a setting as a number: the value of pwfgetsetting for id aP0, read with "." as the
 * decimal separator, without its decimals; an empty or non-numeric value gives 0.
 */
public final  class pwfgetsettingnumeric extends GXProcedure
{
   public pwfgetsettingnumeric( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetsettingnumeric.class), "");
   }

   public pwfgetsettingnumeric( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public long executeUdp( short aP0 )
   {
      // resultOut is the shared output cell: executeUdp creates it, execute takes the caller's,
      // and cleanup always fills it.
      resultOut = new long[1] ;
      execute_int(aP0, resultOut);
      return resultOut[0] ;
   }

   /**
    * aP1 needs at least one element, since cleanup always writes it.
    */
   public void execute( short aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             long[] aP1 )
   {
      pwfgetsettingnumeric.this.AV12WFPrefId = aP0;
      pwfgetsettingnumeric.this.resultOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // longValue drops the fraction toward zero, so "12.7" gives 12 and "-3.9" gives -3.
      AV10result = CommonUtil.decimalVal( new pwfgetsetting(remoteHandle, context).executeUdp( AV12WFPrefId), ".").longValue() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's cell is overwritten on every run, whatever value it held before.
      resultOut[0] = AV10result ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Nothing to reset: the result is computed fresh on every run.
    */
   public void initialize( )
   {
   }

   private short AV12WFPrefId ;
   private long AV10result ;
   private long[] resultOut ;
}
