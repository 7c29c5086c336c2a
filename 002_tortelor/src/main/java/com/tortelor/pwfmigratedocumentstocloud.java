/*
 * A parameterless entry point that runs the whole migration through apwfmigratedocumentstocloud in
 * the caller's context and hands no result back.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The documents' move to the cloud storage as a procedure of the program (the one apwfmigratedocumentstocloud, its
 * command-line form, names among the classes it runs): uploads the stored files of the contents and keeps their URLs.
 */
public final class pwfmigratedocumentstocloud extends GXProcedure
{
   public pwfmigratedocumentstocloud( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfmigratedocumentstocloud.class ), "" );
   }

   public pwfmigratedocumentstocloud( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      // The same remote handle and context are passed on; exitApp is reached only after the
      // migration's execute returns.
      new apwfmigratedocumentstocloud(remoteHandle, context).execute() ;
      exitApp();
   }
}
