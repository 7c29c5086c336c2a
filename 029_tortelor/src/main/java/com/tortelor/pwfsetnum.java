/*
 * Stores a numeric value as text for a named attribute of a workflow process instance, then raises
 * change and conditional events. execute copies the caller's one-element arrays into fields, and
 * privateExecute does the work in order: it reads the instance, finds the attribute definition for
 * the instance's process, formats the number, and updates or inserts the value row. cleanup then
 * writes the fields back into the same arrays, so all four act as in/out parameters. If the
 * instance's process does not define the attribute, the whole call is repeated on the instance's
 * root instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsetnum extends GXProcedure
{
   public pwfsetnum( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfsetnum.class ), "" );
   }

   public pwfsetnum( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The fresh short array becomes errorRef inside execute, and cleanup fills it before it is read
    * here, so the method returns the final error code.
    */
   public short executeUdp( long[] aP0 ,
                            String[] aP1 ,
                            java.math.BigDecimal[] aP2 )
   {
      execute(aP0, aP1, aP2, new short[] {0}) ;
      return errorRef[0];
   }

   public void execute( long[] aP0 ,
                        String[] aP1 ,
                        java.math.BigDecimal[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long[] aP0 ,
                             String[] aP1 ,
                             java.math.BigDecimal[] aP2 ,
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
      AV10WFError = (short)(0) ;
      // The attribute id is uppercased before every lookup and insert, and cleanup writes this
      // uppercased form back into the caller's array.
      AV8WFAttId = GXutil.upper( AV8WFAttId) ;
      rootFound = (byte)(0) ;
      /* Using cursor P00072 */
      pr_default.execute(0, new Object[] {new Long(AV11WFInsPrcId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A36WFInsPrcId = rootInsPrcIdRes[0] ;
         A38WFPrcId = rootPrcIdRes[0] ;
         A104WFInsPrcRootId = rootRootIdRes[0] ;
         rootFound = (byte)(1) ;
         AV12WFPrcId = A38WFPrcId ;
         // A fallback root is recorded only when the root id differs from the instance's own id.
         // Otherwise AV20WFInsPrcRootId is not set here, and a missing attribute ends with error
         // 300.
         if ( ( A36WFInsPrcId != A104WFInsPrcRootId ) )
         {
            AV20WFInsPrcRootId = A104WFInsPrcRootId ;
         }
      }
      pr_default.close(0);
      // With no instance row there is no process id to search attributes by, so the call stops
      // with error 103. cleanup still returns the values to the caller.
      if ( ( rootFound == 0 ) )
      {
         AV10WFError = (short)(103) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      attFound = (byte)(0) ;
      /* Using cursor P00073 */
      pr_default.execute(1, new Object[] {new Integer(AV12WFPrcId), AV8WFAttId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A78WFAttId = attIdRes[0] ;
         A38WFPrcId = attPrcIdRes[0] ;
         A101WFAttLen = attLenRes[0] ;
         attFound = (byte)(1) ;
         AV15WFAttLen = A101WFAttLen ;
      }
      pr_default.close(1);
      if ( ( attFound == 0 ) )
      {
         // The attribute may be defined on the root instance's process instead. A new pwfsetnum
         // runs for the root id through holder arrays, and its outputs, including its error code,
         // are copied back. That call may climb again, so the chain ends at the first instance
         // whose process defines the attribute, or at one with no distinct root.
         if ( ( AV20WFInsPrcRootId > 0 ) )
         {
            rootIdHolder[0] = AV20WFInsPrcRootId ;
            attIdHolder[0] = AV8WFAttId ;
            attValHolder[0] = AV18WFAttVal ;
            errorHolder[0] = AV10WFError ;
            new com.tortelor.pwfsetnum(remoteHandle, context).execute( rootIdHolder, attIdHolder, attValHolder, errorHolder );
            AV20WFInsPrcRootId = rootIdHolder[0] ;
            AV8WFAttId = attIdHolder[0] ;
            AV18WFAttVal = attValHolder[0] ;
            AV10WFError = errorHolder[0] ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         else
         {
            AV10WFError = (short)(300) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Whole numbers are stored without decimals and the rest with four. For example, 42.00
      // truncates to 42, which compares equal, giving "42". For 3.5, truncation gives 3, which
      // differs, so it is formatted with length 18 and 4 decimals.
      if ( ( GXutil.truncDecimal( AV18WFAttVal, 0).compareTo(AV18WFAttVal) == 0 ) )
      {
         AV19WFAttSVal = GXutil.trim( GXutil.str( AV18WFAttVal, 10, 0)) ;
      }
      else
      {
         AV19WFAttSVal = GXutil.trim( GXutil.str( AV18WFAttVal, 18, 4)) ;
      }
      valueFound = (byte)(0) ;
      /* Using cursor P00074 */
      pr_default.execute(2, new Object[] {new Long(AV11WFInsPrcId), AV8WFAttId, new Long(AV11WFInsPrcId), AV8WFAttId});
      if ( (pr_default.getStatus(2) != 101) )
      {
         A100WFAttSId = attSIdRes[0] ;
         A36WFInsPrcId = attSInsPrcIdRes[0] ;
         A99WFAttSVal = attSValRes[0] ;
         valueFound = (byte)(1) ;
         AV17oldValue = A99WFAttSVal ;
         A99WFAttSVal = AV19WFAttSVal ;
         AV16newValue = A99WFAttSVal ;
         if ( pr_default.getStatus(2) == 0 )
         {
            /* Using cursor P00075 */
            pr_default.execute(3, new Object[] {A99WFAttSVal});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
      }
      pr_default.close(2);
      if ( ( valueFound == 0 ) )
      {
         AV17oldValue = "" ;
         // With no existing row, the value is inserted under the id read by cursor 0, which equals
         // the requested instance id, and the old value given to the event is empty.
         A100WFAttSId = AV8WFAttId ;
         A99WFAttSVal = AV19WFAttSVal ;
         /* Using cursor P00076 */
         pr_default.execute(4, new Object[] {new Long(A36WFInsPrcId), A100WFAttSId, A99WFAttSVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
         // An insert status of 1 sets errCode to 1 with the GXM_noupdate message. These fields
         // stay in this object and leave the returned error code unchanged.
         if ( (pr_default.getStatus(4) == 1) )
         {
            errCode = 1 ;
            errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errCode = 0 ;
            errMessage = "" ;
         }
         AV16newValue = A99WFAttSVal ;
      }
      // Events fire only on the path that wrote a value, since every error path and the root
      // fallback return earlier. The event receives the instance id, the uppercased attribute id,
      // and the old and new text.
      new com.tortelor.pwffiredtachgevent(remoteHandle, context).execute( AV11WFInsPrcId, AV8WFAttId, AV17oldValue, AV16newValue) ;
      new com.tortelor.pwfcheckconditionalevents(remoteHandle, context).execute( AV11WFInsPrcId) ;
      cleanup();
   }

   /**
    * Every exit of privateExecute ends here, so callers always get back the uppercased id and the
    * final error code in their arrays.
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
      scmdbuf = "" ;
      rootInsPrcIdRes = new long[1] ;
      rootPrcIdRes = new int[1] ;
      rootRootIdRes = new long[1] ;
      attIdRes = new String[] {""} ;
      attPrcIdRes = new int[1] ;
      attLenRes = new short[1] ;
      A78WFAttId = "" ;
      rootIdHolder = new long[1] ;
      attIdHolder = new String[1] ;
      attValHolder = new java.math.BigDecimal[1] ;
      errorHolder = new short[1] ;
      AV19WFAttSVal = "" ;
      attSIdRes = new String[] {""} ;
      attSInsPrcIdRes = new long[1] ;
      attSValRes = new String[] {""} ;
      A100WFAttSId = "" ;
      A99WFAttSVal = "" ;
      AV17oldValue = "" ;
      AV16newValue = "" ;
      errMessage = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsetnum__default(),
         new Object[][] {
             new Object[] {
            rootInsPrcIdRes, rootPrcIdRes, rootRootIdRes
            }
            , new Object[] {
            attIdRes, attPrcIdRes, attLenRes
            }
            , new Object[] {
            attSIdRes, attSInsPrcIdRes, attSValRes
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      errCode = 0 ;
   }

   private byte rootFound ;
   private byte attFound ;
   private byte valueFound ;
   private short AV10WFError ;
   private short A101WFAttLen ;
   private short AV15WFAttLen ;
   private short[] errorHolder ;
   private short errCode ;
   private int A38WFPrcId ;
   private int AV12WFPrcId ;
   private int insKey ;
   private long AV11WFInsPrcId ;
   private long A36WFInsPrcId ;
   private long A104WFInsPrcRootId ;
   private long AV20WFInsPrcRootId ;
   private long[] rootIdHolder ;
   private java.math.BigDecimal AV18WFAttVal ;
   private java.math.BigDecimal[] attValHolder ;
   private String AV8WFAttId ;
   private String scmdbuf ;
   private String A78WFAttId ;
   private String[] attIdHolder ;
   private String AV19WFAttSVal ;
   private String A100WFAttSId ;
   private String A99WFAttSVal ;
   private String AV17oldValue ;
   private String AV16newValue ;
   private String errMessage ;
   private boolean returnInSub ;
   private long[] insPrcIdRef ;
   private String[] attIdRef ;
   private java.math.BigDecimal[] attValRef ;
   private short[] errorRef ;
   private IDataStoreProvider pr_default ;
   private long[] rootInsPrcIdRes ;
   private int[] rootPrcIdRes ;
   private long[] rootRootIdRes ;
   private String[] attIdRes ;
   private int[] attPrcIdRes ;
   private short[] attLenRes ;
   private String[] attSIdRes ;
   private long[] attSInsPrcIdRes ;
   private String[] attSValRes ;
}
