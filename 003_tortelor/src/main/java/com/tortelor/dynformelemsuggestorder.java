/*
 * Computes a suggested position for a new element on the form whose id the caller passes. It
 * starts from 1 and runs cursor P00072 with that id. When the cursor yields a row, the result is
 * that row's position plus one. The answer comes back as executeUdp's return value, or through the
 * caller's one-element array when execute is used. Both entry points set the fields, call
 * initialize to build the cursor buffers and data store, then call privateExecute, whose cleanup
 * writes the answer.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Suggests the position of a new element on a form: one after the highest position the form's
 * elements hold, or 1 on a form with no elements yet.
 */
public final  class dynformelemsuggestorder extends GXProcedure
{
   public dynformelemsuggestorder( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dynformelemsuggestorder.class), "" );
   }

   public dynformelemsuggestorder( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry point: it creates its own one-element output array so cleanup has
    * somewhere to write, then returns what cleanup put there.
    */
   public int executeUdp( int aP0 )
   {
      dynformelemsuggestorder.this.aP1 = new int[] {0};
      dynformelemsuggestorder.this.AV8DFFormId = aP0;
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * The caller supplies aP1, and on return aP1[0] holds the suggested position. aP1 needs at
    * least one element, since cleanup writes index 0.
    */
   public void execute( int aP0 ,
                        int[] aP1 )
   {
      dynformelemsuggestorder.this.AV8DFFormId = aP0;
      dynformelemsuggestorder.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting value, kept when the cursor yields no row.
      AV9DFElemFormPos = 1 ;
      /* Using cursor P00072 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8DFFormId)});
      // This code treats status 101 as "no row available", the same status the loops elsewhere in
      // this document stop on. Only the first row is read; there is no readNext.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Example: if the first row's position is 4, the suggestion is 5.
         AV9DFElemFormPos = P00072_A108DFElemFormPos[0]+1 ;
      }
      pr_default.close(0);
      // Runs after the cursor is closed, so the result is published only once the query is done.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = dynformelemsuggestorder.this.AV9DFElemFormPos;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00072_A113DFFormId = new int[1] ;
      P00072_A108DFElemFormPos = new int[1] ;
      P00072_A114DFFormVer = new int[1] ;
      P00072_A32DFElemId = new int[1] ;
      P00072_A56DFElemVer = new int[1] ;
      // The order of this buffer list must match the column order the helper fills. Only the
      // position buffer is read here.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformelemsuggestorder__default(),
         new Object[] {
             new Object[] {
            P00072_A113DFFormId, P00072_A108DFElemFormPos, P00072_A114DFFormVer, P00072_A32DFElemId, P00072_A56DFElemVer
            }
         }
      );
   }

   private int AV8DFFormId ;
   private int AV9DFElemFormPos ;
   private int[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P00072_A113DFFormId ;
   private int[] P00072_A108DFElemFormPos ;
   private int[] P00072_A114DFFormVer ;
   private int[] P00072_A32DFElemId ;
   private int[] P00072_A56DFElemVer ;
}
