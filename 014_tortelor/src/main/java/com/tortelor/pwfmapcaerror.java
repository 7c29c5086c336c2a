/*
 * Maps a content-store error id to a workflow error code by plain arithmetic and returns it in
 * element 0 of aP1.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Turns a content-store error id (CAError) into the workflow error code of the document range the workflow procedures
 * answer (4xx): no error stays 0; a content error id n (below 100) gives 400 + n; a certificate error id 100 + n gives
 * 450 + n.
 */
public final class pwfmapcaerror extends GXProcedure
{
   public pwfmapcaerror( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfmapcaerror.class ), "" );
   }

   public pwfmapcaerror( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        short[] aP1 )
   {
      AV8CAErrId = aP0;
      this.aP1 = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      // There are three ranges: 0 stays 0, ids below 100 add 400 (7 gives 407), and larger ids add
      // 350 (103 gives 453).
      if ( AV8CAErrId == 0 )
      {
         AV9WFError = (short)(0) ;
      }
      else if ( AV8CAErrId < 100 )
      {
         AV9WFError = (short)(400+AV8CAErrId) ;
      }
      else
      {
         AV9WFError = (short)(350+AV8CAErrId) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written only here, after privateExecute has chosen it, so callers pass an
      // array of at least one element.
      this.aP1[0] = AV9WFError;
      exitApp();
   }

   public void initialize( )
   {
   }

   private long AV8CAErrId ;
   private short AV9WFError ;
   private short[] aP1 ;
}

