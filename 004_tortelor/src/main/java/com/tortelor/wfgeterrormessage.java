/*
 * Looks up the localized text for a numeric workflow error code. The code is turned into a label
 * key of the form ERROR_<n> and resolved through the HTTP context's message lookup. The text is
 * returned from executeUdp or written into the caller's one-slot array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class wfgeterrormessage extends GXProcedure
{
   public wfgeterrormessage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfgeterrormessage.class ), "" );
   }

   public wfgeterrormessage( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }


   /**
    * The result array is created here with one empty slot, so callers that only want the text need
    * not supply one.
    */
   public String executeUdp( short aP0 )
   {
      wfgeterrormessage.this.AV10WFError = aP0;
      wfgeterrormessage.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( short aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             String[] aP1 )
   {
      wfgeterrormessage.this.AV10WFError = aP0;
      wfgeterrormessage.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For error code 12, str formats the number in a width of 10 with no decimals, and trim
      // drops the padding, giving the key ERROR_12.
      AV16WFLblId = "ERROR_" + GXutil.trim( GXutil.str( AV10WFError, 10, 0)) ;
      AV8message = httpContext.getMessage( AV16WFLblId, "") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The text reaches the caller only through this slot, which executeUdp reads back after
      // privateExecute returns.
      aP1[0] = AV8message;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8message = "" ;
      AV16WFLblId = "" ;
      Gx_err = (short)(0) ;
   }

   private short AV10WFError ;
   private short Gx_err ;
   private String AV8message ;
   private String AV16WFLblId ;
   private String[] aP1 ;
}
