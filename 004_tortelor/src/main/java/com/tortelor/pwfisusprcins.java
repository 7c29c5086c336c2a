/*
 * Runs one state-machine transition on a process instance for the user behind a given session
 * string, as a checked sequence. privateExecute resolves the string to a user code with pwfcsh,
 * checks the user's WFSuspendProcessInstance right with pwfchkusrrights, then calls
 * pwfstatemachine with the instance id. Each step reports through the shared wfError, and any
 * value above 0 stops the sequence. cleanup writes the session string, the instance id and the
 * error back to the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfisusprcins extends GXProcedure
{
   public pwfisusprcins( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfisusprcins.class), "" );
   }

   public pwfisusprcins( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * wfError starts at 0 here, whereas execute takes its starting value from the caller's aP2[0].
    */
   public short executeUdp( String[] aP0 ,
                            long[] aP1 )
   {
      this.wfUsrSh = aP0[0];
      this.aP0 = aP0;
      this.wfInsPrcId = aP1[0];
      this.aP1 = aP1;
      this.aP2 = new short[] {0};
      this.wfError = this.aP2[0];
      initialize();
      privateExecute();
      return this.aP2[0];
   }

   public void execute( String[] aP0 ,
                        long[] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String[] aP0 ,
                             long[] aP1 ,
                             short[] aP2 )
   {
      this.wfUsrSh = aP0[0];
      this.aP0 = aP0;
      this.wfInsPrcId = aP1[0];
      this.aP1 = aP1;
      this.wfError = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using procedure pWFCSh */
      tmpStr1[0] = wfUsrCod ;
      tmpShort[0] = wfError ;
      new pwfcsh(remoteHandle, context).execute(wfUsrSh, tmpStr1, tmpShort);
      wfUsrCod = tmpStr1[0] ;
      wfError = tmpShort[0] ;
      // An early stop writes the outputs through cleanup and returns, skipping the later calls and
      // the commit.
      if ( wfError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using procedure pWFChkUsrRights */
      tmpStr1[0] = rights ;
      tmpShort[0] = wfError ;
      new pwfchkusrrights(remoteHandle, context).execute(wfUsrCod, "WFSuspendProcessInstance", tmpStr1, tmpShort);
      rights = tmpStr1[0] ;
      wfError = tmpShort[0] ;
      if ( wfError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // tmpLong2 passes the instance id in and receives it back, and the other slots start empty
      // or zero.
      tmpLong1[0] = 0 ;
      tmpStr1[0] = "" ;
      tmpStr2[0] = "" ;
      tmpInt[0] = 0 ;
      tmpLong2[0] = wfInsPrcId ;
      tmpShort[0] = wfError ;
      new pwfstatemachine(remoteHandle, context).execute(tmpLong1, "I", wfUsrCod, "S", tmpStr1, tmpStr2, tmpInt, (short)(0), tmpLong2, tmpShort);
      wfInsPrcId = tmpLong2[0] ;
      wfError = tmpShort[0] ;
      // On failure both the GAM and DEFAULT data stores are rolled back, and an error event is
      // fired with the error code and user. The commits below then run on either path.
      if ( wfError > 0 )
      {
         com.genexus.Application.rollback(context, remoteHandle, "GAM", "pwfisusprcins");
         com.genexus.Application.rollback(context, remoteHandle, "DEFAULT", "pwfisusprcins");
         /* Using procedure pWFFireErrorEvent */
         new pwffireerrorevent(remoteHandle, context).execute("Workflow Process Manager", (byte)(3), wfError, wfUsrCod);
      }
      com.genexus.Application.commit(context, remoteHandle, "GAM", "pwfisusprcins");
      com.genexus.Application.commit(context, remoteHandle, "DEFAULT", "pwfisusprcins");
      cleanup();
   }


   protected void cleanup( )
   {
      // The session string goes back unchanged, since no step assigns wfUsrSh.
      this.aP0[0] = pwfisusprcins.this.wfUsrSh;
      this.aP1[0] = pwfisusprcins.this.wfInsPrcId;
      this.aP2[0] = pwfisusprcins.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      wfUsrCod = "" ;
      rights = "" ;
      tmpLong1 = new long[1] ;
      tmpStr1 = new String[1] ;
      tmpStr2 = new String[1] ;
      tmpInt = new int[1] ;
      tmpLong2 = new long[1] ;
      tmpShort = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfisusprcins__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short wfError ;
   private short[] tmpShort ;
   private short Gx_err ;
   private int[] tmpInt ;
   private long wfInsPrcId ;
   private long[] tmpLong1 ;
   private long[] tmpLong2 ;
   private String wfUsrSh ;
   private String wfUsrCod ;
   private String rights ;
   private String[] tmpStr1 ;
   private String[] tmpStr2 ;
   private boolean returnInSub ;
   private String[] aP0 ;
   private long[] aP1 ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
}
