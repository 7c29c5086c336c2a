/*
 * Writes "1" or "0" into server preference 1600 through pwfinternalupdateserverpreference, chosen
 * by the boolean passed to execute, and then releases the procedure.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Turns the sign-in service's event subscription setting (1600, read by
 * pwfisgameventssubscriptionactivated) on or off, so that changes the program itself makes in the
 * service are not synchronized back. The caller commits.
 */
public final  class pwftogglegameventssubscriptionenabled extends GXProcedure
{
   public pwftogglegameventssubscriptionenabled( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwftogglegameventssubscriptionenabled.class ), "");
   }

   public pwftogglegameventssubscriptionenabled( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The flag must be stored in AV8enabled before privateExecute runs, because that method reads
    * only the field.
    */
   public void execute( boolean aP0 )
   {
      pwftogglegameventssubscriptionenabled.this.AV8enabled = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // true becomes the text "1" and false "0", passed with the preference number cast to short.
      new pwfinternalupdateserverpreference(remoteHandle, context).execute( (short)(1600), (AV8enabled ? "1" : "0"));
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV8enabled ;
}
