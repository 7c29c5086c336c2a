/*
 * Runs three lookups in order on the provider. Cursor 0 finds the instance's process and root,
 * cursor 1 finds the attribute's declared length in that process, and that length then picks one
 * read, update and insert triple that writes the value. The four parameters are one-element in/out
 * arrays: execute copies element 0 into fields, and cleanup copies the fields back on every exit
 * path, so callers always receive the uppercased attribute id and the error code. An attribute
 * missing from the process is handled by one nested pwfsetchar call on the root, whose error code
 * becomes this call's.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Stores a character workflow attribute of a process instance, the writing side of pwfgetchar:
 * attributes declared up to 50 characters long in WFAttSValues, longer ones in WFAttBValues.
 * An attribute the instance's process does not hold is set on the root instance; aP3 returns 0,
 * 103 (unknown instance) or 300 (attribute unknown and no root). Then the change event fires and
 * the conditional events are checked, as pwfsetnum does.
 */
public final  class pwfsetchar extends GXProcedure
{
   public pwfsetchar( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfsetchar.class ), "" );
   }

   public pwfsetchar( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( long[] aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        short[] aP3 )
   {
      this.AV11WFInsPrcId = aP0[0];
      this.insPrcIdRef = aP0;
      this.AV8WFAttId = aP1[0];
      this.attIdRef = aP1;
      this.AV18WFAttVal = aP2[0];
      this.attValRef = aP2;
      this.AV10WFError = aP3[0];
      this.errorRef = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Any incoming error code is discarded, so a run that stores the value reports 0.
      AV10WFError = (short)(0) ;
      AV8WFAttId = GXutil.upper( AV8WFAttId) ;
      /* Using cursor P00092 */
      pr_default.execute(0, new Object[] {new Long(AV11WFInsPrcId)});
      boolean rootFound = (pr_default.getStatus(0) != 101) ;
      if ( rootFound )
      {
         AV12WFPrcId = rootPrcIdRes[0] ;
         // A root is recorded only when the instance is not its own root; otherwise
         // AV20WFInsPrcRootId stays 0. Example: instance 41 under root 40 records 40, while
         // instance 40 whose root is 40 leaves 0.
         if ( rootInsPrcIdRes[0] != rootRootIdRes[0] )
         {
            AV20WFInsPrcRootId = rootRootIdRes[0] ;
         }
      }
      pr_default.close(0);
      if ( ! rootFound )
      {
         AV10WFError = (short)(103) ;
         cleanup();
         return;
      }
      /* Using cursor P00093 */
      pr_default.execute(1, new Object[] {new Integer(AV12WFPrcId), AV8WFAttId});
      boolean attFound = (pr_default.getStatus(1) != 101) ;
      if ( attFound )
      {
         AV15WFAttLen = attLenRes[0] ;
      }
      pr_default.close(1);
      if ( ! attFound )
      {
         // When the root's row names itself as root, the nested call records no further root, so
         // it ends with 0 or 300 rather than nesting again.
         if ( AV20WFInsPrcRootId > 0 )
         {
            // Set on the root instance: its value, events and error are this call's.
            long[] rootIdHolder = new long[] {AV20WFInsPrcRootId} ;
            String[] attIdHolder = new String[] {AV8WFAttId} ;
            String[] attValHolder = new String[] {AV18WFAttVal} ;
            short[] errorHolder = new short[] {AV10WFError} ;
            new com.tortelor.pwfsetchar(remoteHandle, context).execute( rootIdHolder, attIdHolder, attValHolder, errorHolder );
            // The nested call's cleanup writes its code into errorHolder, and it is copied here so
            // that this call's cleanup returns it.
            AV10WFError = errorHolder[0] ;
         }
         else
         {
            AV10WFError = (short)(300) ;
         }
         cleanup();
         return;
      }
      // Short attributes: cursors 2 (read, locked), 3 (update), 4 (insert); long ones: 5, 6, 7.
      int read = ( AV15WFAttLen <= 50 ) ? 2 : 5 ;
      String table = ( AV15WFAttLen <= 50 ) ? "WFAttSValues" : "WFAttBValues" ;
      // With no stored row, the change event receives an empty old value.
      AV17oldValue = "" ;
      /* Using cursor P00094 / P00097 */
      pr_default.execute(read, new Object[] {new Long(AV11WFInsPrcId), AV8WFAttId});
      boolean valueFound = (pr_default.getStatus(read) != 101) ;
      if ( valueFound )
      {
         // Row 0 of valSValRes is the value buffer of cursor 2 and row 1 that of cursor 5, as
         // wired in initialize.
         AV17oldValue = GXutil.trim( valSValRes[read == 2 ? 0 : 1][0]) ;
         /* Using cursor P00095 / P00098 */
         pr_default.execute(read+1, new Object[] {AV18WFAttVal, new Long(AV11WFInsPrcId), AV8WFAttId});
      }
      pr_default.close(read);
      // The value is inserted exactly as given; only the event below receives the trimmed copy.
      if ( ! valueFound )
      {
         /* Using cursor P00096 / P00099 */
         pr_default.execute(read+2, new Object[] {new Long(AV11WFInsPrcId), AV8WFAttId, AV18WFAttVal});
      }
      // Whichever branch wrote the value, the chosen table is marked as changed for the smart
      // cache.
      Application.getSmartCacheProvider(remoteHandle).setUpdated(table) ;
      // The change event holds values of up to 50 characters (WFEvnData); a long text gives its start.
      new com.tortelor.pwffiredtachgevent(remoteHandle, context).execute( AV11WFInsPrcId, AV8WFAttId, GXutil.left( AV17oldValue, 50), GXutil.left( GXutil.trim( AV18WFAttVal), 50)) ;
      // Conditional events are checked after the change event has fired, on this instance.
      new com.tortelor.pwfcheckconditionalevents(remoteHandle, context).execute( AV11WFInsPrcId) ;
      cleanup();
   }

   /**
    * Runs on every exit, including the 103 and 300 returns, so the caller's arrays always hold the
    * final values.
    */
   protected void cleanup( )
   {
      insPrcIdRef[0] = AV11WFInsPrcId;
      attIdRef[0] = AV8WFAttId;
      attValRef[0] = AV18WFAttVal;
      errorRef[0] = AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17oldValue = "" ;
      rootInsPrcIdRes = new long[1] ;
      rootPrcIdRes = new int[1] ;
      rootRootIdRes = new long[1] ;
      attIdRes = new String[] {""} ;
      attPrcIdRes = new int[1] ;
      attLenRes = new short[1] ;
      valSValRes = new String[][] {{""}, {""}} ;
      // Slots follow cursor numbers. The update and insert cursors 3, 4, 6 and 7 return no rows
      // and get empty lists. The first two buffers of cursors 2 and 5 are filled but never read.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsetchar__default(),
         new Object[][] {
             new Object[] {rootInsPrcIdRes, rootPrcIdRes, rootRootIdRes}
            , new Object[] {attIdRes, attPrcIdRes, attLenRes}
            , new Object[] {new String[] {""}, new long[1], valSValRes[0]}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {new String[] {""}, new long[1], valSValRes[1]}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private short AV10WFError ;
   private short AV15WFAttLen ;
   private int AV12WFPrcId ;
   private long AV11WFInsPrcId ;
   /**
    * Stays 0 when the instance is its own root; this is the test that decides between the nested
    * call and error 300.
    */
   private long AV20WFInsPrcRootId ;
   private String AV8WFAttId ;
   private String AV18WFAttVal ;
   private String AV17oldValue ;
   private long[] insPrcIdRef ;
   private String[] attIdRef ;
   private String[] attValRef ;
   private short[] errorRef ;
   private IDataStoreProvider pr_default ;
   private long[] rootInsPrcIdRes ;
   private int[] rootPrcIdRes ;
   private long[] rootRootIdRes ;
   private String[] attIdRes ;
   private int[] attPrcIdRes ;
   private short[] attLenRes ;
   private String[][] valSValRes ;
}
