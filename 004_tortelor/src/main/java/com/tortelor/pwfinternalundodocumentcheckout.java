/*
 * Reads a content record through pcaapicon for the given user and stops when the read failed or
 * another user holds the check-out. It then checks the user's right through
 * pwfinternalauthorizedocumentaction and finally calls pcaunlockcon. Each step's error is turned
 * into a workflow code by pwfmapcaerror, and every exit path goes through cleanup, which writes
 * that code to aP4[0]. The one-element GXv_ arrays carry objects into the called procedures and
 * back out, so each object is read back after every call.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Undoes a user's check-out of a document (content id, version, language IND) from a work item: the
 * content store releases the lock (pcaunlockcon) and the version stays as it was. The user must be
 * allowed to change the document (action 2, pwfinternalauthorizedocumentaction); a document checked out
 * by another user stays locked (the store's "checked out by another" error). Errors: 105 not
 * authorized, else the content error mapped by pwfmapcaerror (401: no such content, 405: another
 * user's check-out). Commits nothing.
 */
public final  class pwfinternalundodocumentcheckout extends GXProcedure
{
   public pwfinternalundodocumentcheckout( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalundodocumentcheckout.class ), "" );
   }

   public pwfinternalundodocumentcheckout( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the user code, aP1 the work item id, aP2 the content id and aP3 the version; aP4 must
    * have at least one element to receive the error code.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             short[] aP4 )
   {
      AV19WFUsrCod = aP0;
      AV16WFItemId = aP1;
      AV34CAConId = aP2;
      AV35CAConVers = aP3;
      this.aP4 = aP4;
      // The holder arrays stay null until initialize runs, so it has to come before
      // privateExecute.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV38CACon = new SdtCAConSDT(remoteHandle, context);
      AV38CACon.setgxTv_SdtCAConSDT_Caconid( AV34CAConId );
      // The language is fixed, so only the "IND" row of the given id and version is read and later
      // unlocked.
      AV38CACon.setgxTv_SdtCAConSDT_Caconlng( "IND" );
      AV38CACon.setgxTv_SdtCAConSDT_Caconvers( AV35CAConVers );
      AV33CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      AV33CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode( (byte)(4) );
      AV33CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cadata( (byte)(0) );
      // The same user code is compared below with the user who holds the check-out.
      AV33CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caresp( AV19WFUsrCod );
      GXv_SdtCAConSDT1[0] = AV38CACon;
      GXv_SdtCAConApiParmsSDT2[0] = AV33CAConApiParms;
      new pcaapicon(remoteHandle, context).execute( GXv_SdtCAConSDT1, GXv_SdtCAConApiParmsSDT2) ;
      // The called procedure works on the holder slots, so the locals are refreshed from them
      // before any field is read.
      AV38CACon = GXv_SdtCAConSDT1[0];
      AV33CAConApiParms = GXv_SdtCAConApiParmsSDT2[0];
      AV36CAErrId = AV33CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid() ;
      // Only a successful read of a checked-out record (flag 1) is tested. Both codes are trimmed
      // first, so "ana " and "ana" count as the same user. A record that isn't checked out passes
      // straight on to the unlock.
      if ( ( AV36CAErrId == 0 ) && ( AV38CACon.getgxTv_SdtCAConSDT_Caconchkout() == 1 ) && ( GXutil.strcmp(GXutil.trim( AV38CACon.getgxTv_SdtCAConSDT_Caconrspchkout()), GXutil.trim( AV19WFUsrCod)) != 0 ) )
      {
         // Store error 5 is substituted so that this case goes through pwfmapcaerror like the
         // store's own errors.
         AV36CAErrId = 5 ;
      }
      // The holder starts with the current code, and the mapped code overwrites it.
      GXv_int3[0] = AV13WFError ;
      new pwfmapcaerror(remoteHandle, context).execute( AV36CAErrId, GXv_int3) ;
      AV13WFError = GXv_int3[0] ;
      // A nonzero mapped code ends the run before authorization. The authorization check therefore
      // only runs for a record that was read and isn't held by someone else.
      if ( AV13WFError != 0 )
      {
         cleanup();
         return;
      }
      // The document type comes from the record just read; 2 is the action code asked about.
      if ( ! new pwfinternalauthorizedocumentaction(remoteHandle, context).executeUdp( AV19WFUsrCod, AV16WFItemId, AV38CACon.getgxTv_SdtCAConSDT_Cactypid(), (short)(2)) )
      {
         AV13WFError = (short)(105) ;
         cleanup();
         return;
      }
      AV37CAUnLockConParms = new SdtCAUnLockConParmsSDT(remoteHandle, context);
      // Cacommit is set to 0 for the unlock call.
      AV37CAUnLockConParms.setgxTv_SdtCAUnLockConParmsSDT_Cacommit( (byte)(0) );
      GXv_SdtCAConSDT1[0] = AV38CACon;
      GXv_SdtCAUnLockConParmsSDT4[0] = AV37CAUnLockConParms;
      new pcaunlockcon(remoteHandle, context).execute( GXv_SdtCAConSDT1, GXv_SdtCAUnLockConParmsSDT4) ;
      AV38CACon = GXv_SdtCAConSDT1[0];
      AV37CAUnLockConParms = GXv_SdtCAUnLockConParmsSDT4[0];
      GXv_int3[0] = AV13WFError ;
      // The final result is the mapping of the unlock's own error id, which replaces the 0 left by
      // the earlier steps.
      new pwfmapcaerror(remoteHandle, context).execute( AV37CAUnLockConParms.getgxTv_SdtCAUnLockConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_int3) ;
      AV13WFError = GXv_int3[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = pwfinternalundodocumentcheckout.this.AV13WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_SdtCAConSDT1 = new SdtCAConSDT[1] ;
      GXv_SdtCAConApiParmsSDT2 = new SdtCAConApiParmsSDT[1] ;
      GXv_SdtCAUnLockConParmsSDT4 = new SdtCAUnLockConParmsSDT[1] ;
      GXv_int3 = new short[1] ;
   }

   private short AV13WFError ;
   private int AV35CAConVers ;
   private long AV16WFItemId ;
   private long AV34CAConId ;
   private long AV36CAErrId ;
   private String AV19WFUsrCod ;
   private short[] GXv_int3 ;
   private short[] aP4 ;
   private SdtCAConSDT AV38CACon ;
   private SdtCAConSDT[] GXv_SdtCAConSDT1 ;
   private SdtCAConApiParmsSDT AV33CAConApiParms ;
   private SdtCAConApiParmsSDT[] GXv_SdtCAConApiParmsSDT2 ;
   private SdtCAUnLockConParmsSDT AV37CAUnLockConParms ;
   private SdtCAUnLockConParmsSDT[] GXv_SdtCAUnLockConParmsSDT4 ;
}
