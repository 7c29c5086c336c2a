/*
 * Looks up which form a form instance belongs to and returns its id through the caller's
 * one-element array. The incoming array value is read first as the default, and a single query by
 * instance id replaces it when a row exists. cleanup then writes the result back into the same
 * slot.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The form a form instance was filled from. An unknown instance leaves the form id the caller
 * passed in.
 */
public final  class pwfdfgetinstform extends GXProcedure
{
   public pwfdfgetinstform( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdfgetinstform.class), "" );
   }

   public pwfdfgetinstform( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        int[] aP1 )
   {
      pwfdfgetinstform.this.AV8DFFormInstId = aP0;
      pwfdfgetinstform.this.aP1 = aP1;
      // Reading aP1[0] before the query makes it the fallback: a caller passing 7 for an unknown
      // instance gets 7 back.
      pwfdfgetinstform.this.AV9DFFormId = aP1[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00IF2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8DFFormInstId)});
      // Any status other than 101 means a row was read into the buffers.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV9DFFormId = P00IF2_A150DFFormInstFormId[0] ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = pwfdfgetinstform.this.AV9DFFormId;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00IF2_A126DFFormInstId = new long[1] ;
      P00IF2_A150DFFormInstFormId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetinstform__default(),
         new Object[] {
             new Object[] {
            P00IF2_A126DFFormInstId, P00IF2_A150DFFormInstFormId
            }
         }
      );
   }

   private long AV8DFFormInstId ;
   private int AV9DFFormId ;
   private int[] aP1 ;
   private IDataStoreProvider pr_default ;
   private long[] P00IF2_A126DFFormInstId ;
   private int[] P00IF2_A150DFFormInstFormId ;
}
