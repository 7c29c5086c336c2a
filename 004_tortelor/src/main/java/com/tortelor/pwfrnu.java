/*
 * Calls the unnominate operation of SdtWFProtection with the fixed arguments 121 and 16 and the
 * given user code, and keeps the returned status in ok. The result handed back through the
 * caller's one-element array is wfError, which privateExecute sets to 0. The result therefore does
 * not depend on what unnominate returns. execute stores the arguments, initialize resets the error
 * field, and cleanup writes the result before exiting.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class pwfrnu extends GXProcedure
{
   public pwfrnu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfrnu.class ), "" );
   }

   public pwfrnu( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( String aP0 )
   {
      execute(aP0, new short[] {0} );
      return result[0] ;
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfrnu.this.usrCod = aP0;
      pwfrnu.this.result = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      wfError = (short)(0) ;
      // The returned value is narrowed to short before it is stored in ok.
      ok = (short)(new com.tortelor.SdtWFProtection(remoteHandle, context).unnominate( 121, 16, usrCod)) ;
      if ( ok == 0 )
      {
      }
      cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   protected void cleanup( )
   {
      // wfError is 0 here, because privateExecute assigns nothing else to it after setting it.
      result[0] = wfError ;
      CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      gxErr = (short)(0) ;
   }

   private short wfError ;
   private short ok ;
   private short gxErr ;
   private String usrCod ;
   private short[] result ;
}
