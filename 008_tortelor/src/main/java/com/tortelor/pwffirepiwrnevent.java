/*
 * Fires one event for a process instance. Cursor 0 is checked first: if any of its rows holds a
 * value that parses to 0, the procedure exits without doing anything. Otherwise cursor 1 runs with
 * the event data, cursor 2 yields the event id, and cursor 3 maps the instance to its process id.
 * Cursor 4 then walks the listener rows for that process and calls pwfcalllistener for each,
 * threading the event id through one-element holders.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Fires the process instance's warning event (event type 6 on target 3, the instance), as the
 * deadline round does for work items: records it in WFEvents and calls the listeners of the engine
 * and of the instance's process. Preferences 1300 and 1306 set to 0 turn the event off.
 */
public final  class pwffirepiwrnevent extends GXProcedure
{
   public pwffirepiwrnevent( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwffirepiwrnevent.class ), "" );
   }

   public pwffirepiwrnevent( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "")  ;
   }

   public void execute( long aP0 )
   {
      insPrcIdParam = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0);
      while ( (pr_default.getStatus(0) != 101) )
      {
         // GXutil.val parses the text with "." as the decimal separator; any row equal to 0 stops
         // the whole procedure. With no rows at all the loop never runs and the event is fired.
         if ( (GXutil.val( prefValueOut[0], ".")==0) )
         {
            // Closes cursor 0 before the early return, because the close after the loop is skipped
            // on this path.
            pr_default.close(0);
            cleanup();
            return  ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Passes the current time, type 6, the source label, target 3, the instance id as trimmed
      // text and "WFENGINE". GXutil.str pads to width 10 with no decimals, so id 42 becomes "42"
      // after the trim.
      pr_default.execute(1, new Object[] {GXutil.now( ), Byte.valueOf((byte)6), "Workflow Deadine Scheduler", Byte.valueOf((byte)3), GXutil.trim( GXutil.str( insPrcIdParam, 10, 0)), "WFENGINE"});
      pr_default.execute(2);
      // The first value from cursor 2 becomes the event id given to every listener.
      evnId = evnIdOut[0] ;
      pr_default.close(2);
      // Flags WFEvents as updated in the smart cache after the event write.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
      pr_default.execute(3, new Object[] {Long.valueOf(insPrcIdParam)});
      // When no row matches, lisPrc keeps the "" set in initialize and cursor 4 is queried with an
      // empty string.
      if ( (pr_default.getStatus(3) != 101) )
      {
         lisPrc = GXutil.trim( GXutil.str( prcIdOut[0], 10, 0)) ;
      }
      pr_default.close(3);
      pr_default.execute(4, new Object[] {lisPrc});
      while ( (pr_default.getStatus(4) != 101) )
      {
         // Fresh values go into the holders before each call, because pwfcalllistener receives
         // arrays and may write into them.
         appHolder[0] = lisAppOut[0] ;
         evnIdHolder[0] = evnId ;
         new pwfcalllistener(remoteHandle, context).execute( appHolder, evnIdHolder );
         // Reads the id back from the holder, so any value the listener leaves there is what the
         // next listener receives.
         evnId = evnIdHolder[0] ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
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

   /**
    * Every output buffer is created before the provider, which receives them in one list per
    * cursor, in cursor order. Cursor 1 has an empty list because it returns nothing here.
    */
   public void initialize( )
   {
      lisPrc = "" ;
      prefIdOut = new short[1] ;
      prefValueOut = new String[] {""} ;
      evnIdOut = new long[1] ;
      insPrcIdOut = new long[1] ;
      prcIdOut = new int[1] ;
      lisArgOut = new String[] {""} ;
      lisScopeOut = new byte[1] ;
      lisEvnTypeOut = new byte[1] ;
      lisAppOut = new String[] {""} ;
      // The holders are separate from the cursor buffers, so a listener writing into them cannot
      // overwrite cursor 4's current row.
      appHolder = new String[1];
      evnIdHolder = new long[1];
      pr_default = new DataStoreProvider(context, remoteHandle, new pwffirepiwrnevent__default(),
         new Object[] {
            new Object[] {prefIdOut, prefValueOut}
            , new Object[] {}
            , new Object[] {evnIdOut}
            , new Object[] {insPrcIdOut, prcIdOut}
            , new Object[] {lisArgOut, lisScopeOut, lisEvnTypeOut, lisAppOut}
         }
      );
   }

   private long insPrcIdParam ;
   private long evnId ;
   private String lisPrc ;
   private String[] appHolder ;
   private long[] evnIdHolder ;
   private IDataStoreProvider pr_default ;
   private short[] prefIdOut ;
   private String[] prefValueOut ;
   private long[] evnIdOut ;
   private long[] insPrcIdOut ;
   private int[] prcIdOut ;
   private String[] lisArgOut ;
   private byte[] lisScopeOut ;
   private byte[] lisEvnTypeOut ;
   private String[] lisAppOut ;
}
