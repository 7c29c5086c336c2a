/*
 * Passes its two arguments straight back without doing any other work. privateExecute goes
 * directly to cleanup, which writes the application text and the instance id into the caller's
 * arrays unchanged.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class pwfcallabort extends GXProcedure
{
   public pwfcallabort( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfcallabort.class ), "" );
   }

   public pwfcallabort( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Reads the text from aP0[0] and writes the same value back there. The id returned is always 0,
    * because this path starts from a fresh array that holds 0.
    */
   public long executeUdp( String[] aP0 )
   {
      pwfcallabort.this.app = aP0[0];
      pwfcallabort.this.appOut = aP0;
      pwfcallabort.this.idOut = idOut;
      idOut = new long[] {0};
      pwfcallabort.this.instanceId = idOut[0];
      initialize();
      privateExecute();
      return idOut[0] ;
   }

   public void execute( String[] aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             long[] aP1 )
   {
      pwfcallabort.this.app = aP0[0];
      pwfcallabort.this.appOut = aP0;
      // Unlike executeUdp, this path takes the id from the caller's array, so the caller gets its
      // own id back.
      pwfcallabort.this.instanceId = aP1[0];
      pwfcallabort.this.idOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
     this.appOut[0] = app;
     this.idOut[0] = instanceId;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errorCode = (short)(0);
   }

   private short errorCode ;
   private long instanceId ;
   private String app ;
   private String[] appOut ;
   private long[] idOut ;
}
