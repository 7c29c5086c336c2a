/*
 * Reads two numeric settings through pwfgetsettingnumeric and hands them to the caller through two
 * one-element arrays.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The paging settings of the list procedures: aP0 gets the page size (setting 1130) used when a
 * filter sets no limit, aP1 the most rows a list may count before it answers error 800 (setting
 * 1140). A missing setting gives 0.
 */
public final  class pwfgetfetchsettings extends GXProcedure
{
   public pwfgetfetchsettings( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetfetchsettings.class), "");
   }

   public pwfgetfetchsettings( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( long[] aP0 ,
                        long[] aP1 )
   {
      pwfgetfetchsettings.this.fetchOut = aP0;
      pwfgetfetchsettings.this.maxFetchOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The two reads do not depend on each other, so their order does not matter. Each value is
      // kept in a field until cleanup copies it out.
      AV8fetch = new pwfgetsettingnumeric(remoteHandle, context).executeUdp( (short)(1130)) ;
      AV9maxFetch = new pwfgetsettingnumeric(remoteHandle, context).executeUdp( (short)(1140)) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Only element 0 of each caller array is written.
      fetchOut[0] = AV8fetch ;
      maxFetchOut[0] = AV9maxFetch ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private long AV8fetch ;
   private long AV9maxFetch ;
   private long[] fetchOut ;
   private long[] maxFetchOut ;
}
