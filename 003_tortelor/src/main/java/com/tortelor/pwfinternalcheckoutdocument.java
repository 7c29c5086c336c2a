/*
 * Runs in three stages, each able to end the call early through cleanup. A cursor reads the work
 * item's process and task, pcaapicon reads the stored content version to learn its content type,
 * and after the role check pcachkoutcon performs the checkout. Errors from both content-store
 * calls go through pwfmapcaerror, and the SDT handed back is replaced by an empty one on every
 * early failure. The GXv_* one-slot arrays carry values in and out of the called procedures.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Checks a document (content id, version, language IND) out to a user from a work item: the user's
 * roles must be allowed to change the document (action 2) in the item's process or task; then the
 * content store locks it to the user and hands back the content with its data file (pcachkoutcon). Errors: 102
 * no such work item, 105 not authorized, else the content error mapped by pwfmapcaerror (405: checked
 * out by another user). Commits nothing: the caller commits or rolls back.
 */
public final  class pwfinternalcheckoutdocument extends GXProcedure
{
   public pwfinternalcheckoutdocument( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalcheckoutdocument.class ), "" );
   }

   public pwfinternalcheckoutdocument( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        SdtCAConSDT[] aP4 ,
                        short[] aP5 )
   {
      // execute only delegates; execute_int stores the inputs and output holders before initialize
      // and privateExecute run.
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             SdtCAConSDT[] aP4 ,
                             short[] aP5 )
   {
      AV19WFUsrCod = aP0;
      AV16WFItemId = aP1;
      AV34CAConId = aP2;
      AV35CAConVers = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Set to 1 once the item row is read; left at 0 it selects error 102.
      AV42GXLvl2 = (byte)(0) ;
      /* Using cursor P007A2 */
      pr_default.execute(0, new Object[] {new Long(AV16WFItemId)});
      if ( pr_default.getStatus(0) != 101 )
      {
         A81WFItemId = P007A2_A81WFItemId[0] ;
         A243WFPrcId = P007A2_A243WFPrcId[0] ;
         A241WFTaskCod = P007A2_A241WFTaskCod[0] ;
         AV42GXLvl2 = (byte)(1) ;
         // Process id and task code are kept for the authorization check further down.
         AV18WFPrcId = A243WFPrcId ;
         AV20WFTaskCod = A241WFTaskCod ;
      }
      pr_default.close(0);
      if ( AV42GXLvl2 == 0 )
      {
         AV13WFError = (short)(102) ;
         cleanup();
         return;
      }
      /* The stored version tells the document (content type) that the user must be allowed to change */
      AV38CACon = new SdtCAConSDT(remoteHandle, context);
      AV38CACon.setgxTv_SdtCAConSDT_Caconid( AV34CAConId );
      // Language is fixed to "IND" in both content requests; the caller picks only the id and
      // version.
      AV38CACon.setgxTv_SdtCAConSDT_Caconlng( "IND" );
      AV38CACon.setgxTv_SdtCAConSDT_Caconvers( AV35CAConVers );
      AV40CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      // This read passes the user as responsible party with mode 4 and data 0. Only the content
      // type it returns is used afterwards.
      AV40CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode( (byte)(4) );
      AV40CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cadata( (byte)(0) );
      AV40CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caresp( AV19WFUsrCod );
      GXv_SdtCAConSDT1[0] = AV38CACon;
      GXv_SdtCAConApiParmsSDT4[0] = AV40CAConApiParms;
      new pcaapicon(remoteHandle, context).execute( GXv_SdtCAConSDT1, GXv_SdtCAConApiParmsSDT4) ;
      AV38CACon = GXv_SdtCAConSDT1[0];
      AV40CAConApiParms = GXv_SdtCAConApiParmsSDT4[0];
      // The slot is seeded with the current error before pwfmapcaerror maps the content-store
      // error id into it.
      GXv_int3[0] = AV13WFError ;
      new pwfmapcaerror(remoteHandle, context).execute( AV40CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_int3) ;
      AV13WFError = GXv_int3[0] ;
      if ( AV13WFError != 0 )
      {
         // An empty SDT replaces the read content, so a failed call never returns what pcaapicon
         // loaded.
         AV38CACon = new SdtCAConSDT(remoteHandle, context);
         cleanup();
         return;
      }
      // Action 2 is checked for the user in the work item's process and task, against the content
      // type just read; a result of 0 gives 105.
      if ( new pwfuserhasanydocumentauthorizedaction(remoteHandle, context).executeUdp( AV19WFUsrCod, AV18WFPrcId, AV38CACon.getgxTv_SdtCAConSDT_Cactypid(), AV20WFTaskCod, (short)(2)) == 0 )
      {
         AV13WFError = (short)(105) ;
         AV38CACon = new SdtCAConSDT(remoteHandle, context);
         cleanup();
         return;
      }
      // A fresh SDT is built so that fields pcaapicon filled in don't travel into the checkout
      // request.
      AV38CACon = new SdtCAConSDT(remoteHandle, context);
      AV38CACon.setgxTv_SdtCAConSDT_Caconid( AV34CAConId );
      AV38CACon.setgxTv_SdtCAConSDT_Caconlng( "IND" );
      AV38CACon.setgxTv_SdtCAConSDT_Caconvers( AV35CAConVers );
      AV39CAChkOutConParms = new SdtCAChkOutConParmsSDT(remoteHandle, context);
      AV39CAChkOutConParms.setgxTv_SdtCAChkOutConParmsSDT_Cacommit( (byte)(0) );
      // The user is the responsible party for the checkout, as in the earlier read.
      AV39CAChkOutConParms.setgxTv_SdtCAChkOutConParmsSDT_Caresp( AV19WFUsrCod );
      AV39CAChkOutConParms.setgxTv_SdtCAChkOutConParmsSDT_Cagetdata( (byte)(1) );
      GXv_SdtCAConSDT1[0] = AV38CACon;
      GXv_SdtCAChkOutConParmsSDT2[0] = AV39CAChkOutConParms;
      new pcachkoutcon(remoteHandle, context).execute( GXv_SdtCAConSDT1, GXv_SdtCAChkOutConParmsSDT2) ;
      AV38CACon = GXv_SdtCAConSDT1[0];
      AV39CAChkOutConParms = GXv_SdtCAChkOutConParmsSDT2[0];
      GXv_int3[0] = AV13WFError ;
      // Unlike the earlier failures, an error mapped here leaves the SDT as pcachkoutcon returned
      // it.
      new pwfmapcaerror(remoteHandle, context).execute( AV39CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_int3) ;
      AV13WFError = GXv_int3[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written only here; every return in privateExecute goes through cleanup
      // first.
      this.aP4[0] = pwfinternalcheckoutdocument.this.AV38CACon;
      this.aP5[0] = pwfinternalcheckoutdocument.this.AV13WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created here too, so that the 102 path, which never builds one, still returns an empty SDT
      // rather than null.
      AV38CACon = new SdtCAConSDT(remoteHandle, context);
      GXv_SdtCAConSDT1 = new SdtCAConSDT[1] ;
      GXv_SdtCAChkOutConParmsSDT2 = new SdtCAChkOutConParmsSDT[1] ;
      GXv_SdtCAConApiParmsSDT4 = new SdtCAConApiParmsSDT[1] ;
      GXv_int3 = new short[1] ;
      P007A2_A81WFItemId = new long[1] ;
      P007A2_A243WFPrcId = new int[1] ;
      P007A2_A241WFTaskCod = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalcheckoutdocument__default(),
         new Object[] {
             new Object[] {
            P007A2_A81WFItemId, P007A2_A243WFPrcId, P007A2_A241WFTaskCod
            }
         }
      );
   }

   private byte AV42GXLvl2 ;
   private short AV13WFError ;
   private short AV20WFTaskCod ;
   private short A241WFTaskCod ;
   private int AV35CAConVers ;
   private int AV18WFPrcId ;
   private int A243WFPrcId ;
   private long AV16WFItemId ;
   private long AV34CAConId ;
   private long A81WFItemId ;
   private String AV19WFUsrCod ;
   private short[] GXv_int3 ;
   private SdtCAConSDT[] aP4 ;
   private short[] aP5 ;
   private IDataStoreProvider pr_default ;
   private long[] P007A2_A81WFItemId ;
   private int[] P007A2_A243WFPrcId ;
   private short[] P007A2_A241WFTaskCod ;
   private SdtCAConSDT AV38CACon ;
   private SdtCAConSDT[] GXv_SdtCAConSDT1 ;
   private SdtCAChkOutConParmsSDT AV39CAChkOutConParms ;
   private SdtCAChkOutConParmsSDT[] GXv_SdtCAChkOutConParmsSDT2 ;
   private SdtCAConApiParmsSDT AV40CAConApiParms ;
   private SdtCAConApiParmsSDT[] GXv_SdtCAConApiParmsSDT4 ;
}
