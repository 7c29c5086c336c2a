/*
 * Runs a read of one document version on behalf of a user and hands back the content object and a
 * workflow error code through one-element arrays. execute stores its arguments in fields, and
 * initialize allocates the one-slot holder arrays. privateExecute then does the content call, the
 * error mapping, the authorization check and the event, in that order. cleanup copies the result
 * fields into the caller's arrays. Every path out of privateExecute passes through cleanup, and
 * every failure hands back a fresh empty content object instead of what was loaded.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Reads one version of a document (content id, version, language IND) with its data file for a user
 * from a work item (pcaapicon, read mode): the user must be allowed to read the document (action 4,
 * pwfinternalauthorizedocumentaction); the read is recorded as a document event (action 4). Errors:
 * 105 not authorized, else the content error mapped by pwfmapcaerror (401: no such content).
 */
public final  class pwfinternalreaddocument extends GXProcedure
{
   /**
    * Builds a context of its own for this class, for use when no caller context is at hand.
    */
   public pwfinternalreaddocument( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalreaddocument.class ), "" );
   }

   /**
    * Shares the caller's context, so every procedure invoked below runs in that same context.
    */
   public pwfinternalreaddocument( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP5 and aP6 must each have at least one element, since cleanup writes the content object into
    * aP5[0] and the error into aP6[0]; whatever they held on entry is never read.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        long aP3 ,
                        int aP4 ,
                        SdtCAConSDT[] aP5 ,
                        short[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             long aP3 ,
                             int aP4 ,
                             SdtCAConSDT[] aP5 ,
                             short[] aP6 )
   {
      AV20WFUsrCod = aP0;
      AV16WFInsPrcId = aP1;
      AV17WFItemId = aP2;
      AV35CAConId = aP3;
      AV36CAConVers = aP4;
      // The caller's arrays themselves are kept, so the writes in cleanup reach the caller.
      this.aP5 = aP5;
      this.aP6 = aP6;
      // initialize has to come first, because privateExecute stores into the holder arrays it
      // allocates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV39CACon = new SdtCAConSDT(remoteHandle, context);
      AV39CACon.setgxTv_SdtCAConSDT_Caconid( AV35CAConId );
      AV39CACon.setgxTv_SdtCAConSDT_Caconlng( "IND" );
      AV39CACon.setgxTv_SdtCAConSDT_Caconvers( AV36CAConVers );
      AV33CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      AV33CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode( (byte)(4) );
      AV33CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cadata( (byte)(1) );
      AV33CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caresp( AV20WFUsrCod );
      // pcaapicon receives both objects through one-slot arrays and may replace them, so both are
      // read back from slot 0 afterwards.
      GXv_SdtCAConSDT1[0] = AV39CACon;
      GXv_SdtCAConApiParmsSDT2[0] = AV33CAConApiParms;
      new pcaapicon(remoteHandle, context).execute( GXv_SdtCAConSDT1, GXv_SdtCAConApiParmsSDT2) ;
      AV39CACon = GXv_SdtCAConSDT1[0];
      AV33CAConApiParms = GXv_SdtCAConApiParmsSDT2[0];
      // The mapped workflow error arrives in GXv_int3[0]; the slot is seeded with the current
      // error value before the call.
      GXv_int3[0] = AV14WFError ;
      new pwfmapcaerror(remoteHandle, context).execute( AV33CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_int3) ;
      AV14WFError = GXv_int3[0] ;
      // A non-zero mapped error means the read failed, and the loaded content is replaced by an
      // empty object before returning.
      if ( AV14WFError != 0 )
      {
         AV39CACon = new SdtCAConSDT(remoteHandle, context);
         cleanup();
         return;
      }
      // The content type id comes from the object pcaapicon just returned, which is why
      // authorization can only follow a successful read.
      if ( ! new pwfinternalauthorizedocumentaction(remoteHandle, context).executeUdp( AV20WFUsrCod, AV17WFItemId, AV39CACon.getgxTv_SdtCAConSDT_Cactypid(), (short)(4)) )
      {
         AV14WFError = (short)(105) ;
         AV39CACon = new SdtCAConSDT(remoteHandle, context);
         cleanup();
         return;
      }
      // Reached only when both checks passed, so an event is never recorded for a failed or
      // refused read.
      new pwffiredocumentactionevent(remoteHandle, context).execute( (short)(4), AV35CAConId, AV36CAConVers, AV17WFItemId, AV20WFUsrCod) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every exit of privateExecute, so aP5[0] and aP6[0] are always set when execute
      // returns normally; AV14WFError is still 0 on success.
      this.aP5[0] = pwfinternalreaddocument.this.AV39CACon;
      this.aP6[0] = pwfinternalreaddocument.this.AV14WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * One-slot arrays used to pass values into and out of the called procedures by reference.
    */
   public void initialize( )
   {
      GXv_SdtCAConSDT1 = new SdtCAConSDT[1] ;
      GXv_SdtCAConApiParmsSDT2 = new SdtCAConApiParmsSDT[1] ;
      GXv_int3 = new short[1] ;
   }

   private short AV14WFError ;
   private int AV36CAConVers ;
   private long AV16WFInsPrcId ;
   private long AV17WFItemId ;
   private long AV35CAConId ;
   private String AV20WFUsrCod ;
   private short[] GXv_int3 ;
   private SdtCAConSDT[] aP5 ;
   private short[] aP6 ;
   private SdtCAConSDT AV39CACon ;
   private SdtCAConSDT[] GXv_SdtCAConSDT1 ;
   private SdtCAConApiParmsSDT AV33CAConApiParms ;
   private SdtCAConApiParmsSDT[] GXv_SdtCAConApiParmsSDT2 ;
}
