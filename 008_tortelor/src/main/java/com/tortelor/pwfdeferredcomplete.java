/*
 * Runs apwfdeferredcomplete and then releases this procedure's application resources. The
 * one-argument constructor creates a model context of its own, while the two-argument one reuses
 * the caller's context.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Completes the work items whose completion was deferred (state "Q"): hands the work to
 * apwfdeferredcomplete on the same handle and context, as the other scheduled procedures do.
 */
public final class pwfdeferredcomplete extends GXProcedure
{
   public pwfdeferredcomplete( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdeferredcomplete.class), "");
   }

   public pwfdeferredcomplete( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      // The delegate gets this procedure's own handle and context, and cleanup runs only after it
      // returns.
      new apwfdeferredcomplete(remoteHandle, context).execute();
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the context, this procedure and its handle to the framework's cleanup.
      Application.cleanup(context, this, remoteHandle);
   }
}
