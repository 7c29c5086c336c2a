/*
 * Sets a flag on one workflow process instance, chosen by the second argument. With "WRN", it
 * locks the instance row and sets its warning flag to "Y". In that case, if the instance's process
 * has WFPrcIncPty equal to 1, it also sets the instance priority to 1. Any other value sets the
 * instance's deadline flag to "Y" instead. Both arrays are in/out: execute copies element 0 of
 * each into fields, and cleanup writes them back.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsetpiwrndlnflg extends GXProcedure
{
   public pwfsetpiwrndlnflg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfsetpiwrndlnflg.class ), "" );
   }

   public pwfsetpiwrndlnflg( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * This entry passes an empty flag, so it always takes the deadline branch, and the returned
    * string is that same empty flag.
    */
   public String executeUdp( long[] aP0 )
   {
      execute(aP0, new String[] {""}) ;
      return valueRef[0];
   }

   public void execute( long[] aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long[] aP0 ,
                             String[] aP1 )
   {
      this.A36WFInsPrcId = aP0[0];
      this.insPrcIdRef = aP0;
      this.AV8c = aP1[0];
      this.valueRef = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only an exact match with "WRN" takes the warning branch; every other value, including an
      // empty string, sets the deadline flag.
      if ( ( GXutil.strcmp(AV8c, "WRN") == 0 ) )
      {
         /* Using cursor P00842 */
         pr_default.execute(0, new Object[] {new Long(A36WFInsPrcId), new Long(A36WFInsPrcId)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A38WFPrcId = prcIdRes[0] ;
            A55WFInsPrcWarn = warnRes[0] ;
            A261WFInsPrcPty = ptyRes[0] ;
            /* Using cursor P00843 */
            pr_default.execute(1, new Object[] {new Integer(A38WFPrcId)});
            A555WFPrcIncPty = incPtyRes[0] ;
            n555WFPrcIncPty = incPtyNullRes[0] ;
            A55WFInsPrcWarn = "Y" ;
            if ( ( A555WFPrcIncPty == 1 ) )
            {
               A261WFInsPrcPty = (byte)(1) ;
            }
            // The update is positioned on the row cursor 0 holds, so it runs only while cursor 0
            // reports status 0. Both cursors are closed after it.
            if ( pr_default.getStatus(0) == 0 )
            {
               /* Using cursor P00844 */
               pr_default.execute(2, new Object[] {A55WFInsPrcWarn, new Byte(A261WFInsPrcPty)});
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         }
         pr_default.close(0);
         pr_default.close(1);
      }
      else
      {
         /* Using cursor P00845 */
         pr_default.execute(3, new Object[] {new Long(A36WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // privateExecute never changes the instance id or the flag, so callers get their own values
      // back.
      insPrcIdRef[0] = A36WFInsPrcId;
      valueRef[0] = AV8c;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuffer = "" ;
      prcIdRes = new int[1] ;
      insPrcIdRes = new long[1] ;
      warnRes = new String[] {""} ;
      ptyRes = new byte[1] ;
      A55WFInsPrcWarn = "" ;
      incPtyRes = new byte[1] ;
      incPtyNullRes = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsetpiwrndlnflg__default(),
         new Object[][] {
             new Object[] {
            prcIdRes, insPrcIdRes, warnRes, ptyRes
            }
            , new Object[] {
            incPtyRes, incPtyNullRes
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      errCode = 0 ;
   }

   private byte A261WFInsPrcPty ;
   private byte A555WFPrcIncPty ;
   private short errCode ;
   private int A38WFPrcId ;
   private long A36WFInsPrcId ;
   private String AV8c ;
   private String sqlBuffer ;
   private String A55WFInsPrcWarn ;
   private boolean n555WFPrcIncPty ;
   private long[] insPrcIdRef ;
   private String[] valueRef ;
   private IDataStoreProvider pr_default ;
   private int[] prcIdRes ;
   private long[] insPrcIdRes ;
   private String[] warnRes ;
   private byte[] ptyRes ;
   private byte[] incPtyRes ;
   private boolean[] incPtyNullRes ;
}
