/*
 * Turns a numeric priority code into a localized label: 1, 2 and 3 map to the message keys HIGH,
 * NORMAL and LOW, which are looked up through the HTTP context's message table. Any other code
 * leaves the label as the empty string set by initialize. Callers either use executeUdp to get the
 * label back directly, or call execute with a one-element array that receives it. Each run stores
 * the arguments, resets the label, picks the message and then hands the label back in cleanup
 * before the procedure exits.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class pwfrenpriority extends GXProcedure
{
   public pwfrenpriority( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfrenpriority.class ), "" );
   }

   public pwfrenpriority( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( byte aP0 ,
                             String aP1 )
   {
      // A throwaway one-element array serves as the output slot, and cleanup writes the label into
      // it before this line reads it back.
      execute(aP0, aP1, new String[] {""} );
      return result[0] ;
   }

   public void execute( byte aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( byte aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      pwfrenpriority.this.priority = aP0;
      pwfrenpriority.this.lang = aP1;
      pwfrenpriority.this.result = aP2;
      // initialize must run before privateExecute, so a code outside 1 to 3 yields "" and not a
      // label left over from an earlier call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( priority == 1 )
      {
         renPriority = httpContext.getMessage( "HIGH", "");
      }
      else
      {
         if ( priority == 2 )
         {
            renPriority = httpContext.getMessage( "NORMAL", "");
         }
         else
         {
            if ( priority == 3 )
            {
               renPriority = httpContext.getMessage( "LOW", "");
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array is the only way the label leaves this procedure, so this assignment has
      // to happen before exitApplication.
      result[0] = renPriority ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      renPriority = "" ;
      gxErr = (short)(0) ;
   }

   private byte priority ;
   private short gxErr ;
   private String lang ;
   private String renPriority ;
   private String[] result ;
}
