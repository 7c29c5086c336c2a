/*
 * Runs a check-in as a fixed sequence: look up the work item, load the content to learn its type,
 * check the user's right, check the file in, then write the new version and fire an event. Each
 * stage that can fail sets AV14WFError and returns through cleanup, which alone writes the code
 * into aP8[0]. Objects pass to the content procedures through one-element arrays and are read back
 * after each call, since the callee may replace them. Cursors run in order: 0 for the item lookup,
 * 1 and 2 for version writes, then 3 with 4 nested inside it.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Checks a changed file in from a work item as the next version of a checked-out document (content id,
 * version, language IND), signed when a certificate and a signature come with it (pcachkincon). The
 * user's roles must be allowed to change the document (action 2) in the item's process or task. The
 * new version is recorded for the item's process instance, the work item and every other instance the
 * document is shared with, and a document event (action 2) is fired. Errors: 102 no such work item,
 * 105 not authorized, else the content error mapped by pwfmapcaerror. Commits nothing.
 */
public final  class pwfinternalcheckindocument extends GXProcedure
{
   public pwfinternalcheckindocument( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalcheckindocument.class ), "" );
   }

   public pwfinternalcheckindocument( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Arguments in order: user code, work item id, content id, version, file path, file name,
    * certificate data, signature, then the error array. The error array must hold at least one
    * element.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        String aP4 ,
                        String aP5 ,
                        String aP6 ,
                        String aP7 ,
                        short[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             String aP4 ,
                             String aP5 ,
                             String aP6 ,
                             String aP7 ,
                             short[] aP8 )
   {
      AV20WFUsrCod = aP0;
      AV17WFItemId = aP1;
      AV37CAConId = aP2;
      AV38CAConVers = aP3;
      AV40CAConBlob = aP4;
      AV39CAConFleNme = aP5;
      AV42CACertRawData = aP6;
      AV41CAConDigSign = aP7;
      this.aP8 = aP8;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // AV43GXLvl2 stays 0 unless cursor 0 returns a row, which is how a missing work item becomes
      // error 102.
      AV43GXLvl2 = (byte)(0) ;
      /* Using cursor P006R2 */
      pr_default.execute(0, new Object[] {new Long(AV17WFItemId)});
      // An if, not a loop: only the first matching row is used.
      if ( pr_default.getStatus(0) != 101 )
      {
         A81WFItemId = P006R2_A81WFItemId[0] ;
         A243WFPrcId = P006R2_A243WFPrcId[0] ;
         n243WFPrcId = P006R2_n243WFPrcId[0] ;
         A241WFTaskCod = P006R2_A241WFTaskCod[0] ;
         A242WFInsPrcId = P006R2_A242WFInsPrcId[0] ;
         AV43GXLvl2 = (byte)(1) ;
         // Process, task and instance are copied into AV variables so later steps do not depend on
         // cursor 0's buffers after it is closed.
         AV18WFPrcId = A243WFPrcId ;
         AV19WFTaskCod = A241WFTaskCod ;
         AV16WFInsPrcId = A242WFInsPrcId ;
      }
      pr_default.close(0);
      if ( AV43GXLvl2 == 0 )
      {
         AV14WFError = (short)(102) ;
         cleanup();
         return;
      }
      /* The stored version tells the document (content type) that the user must be allowed to change */
      AV34CACon = new SdtCAConSDT(remoteHandle, context);
      // Only id, language IND and version are set, which is enough for pcaapicon to find the
      // stored version; no file is sent yet.
      AV34CACon.setgxTv_SdtCAConSDT_Caconid( AV37CAConId );
      AV34CACon.setgxTv_SdtCAConSDT_Caconlng( "IND" );
      AV34CACon.setgxTv_SdtCAConSDT_Caconvers( AV38CAConVers );
      AV35CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode( (byte)(4) );
      AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cadata( (byte)(0) );
      AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caresp( AV20WFUsrCod );
      GXv_SdtCAConSDT1[0] = AV34CACon;
      GXv_SdtCAConApiParmsSDT2[0] = AV35CAConApiParms;
      new pcaapicon(remoteHandle, context).execute( GXv_SdtCAConSDT1, GXv_SdtCAConApiParmsSDT2) ;
      AV34CACon = GXv_SdtCAConSDT1[0];
      AV35CAConApiParms = GXv_SdtCAConApiParmsSDT2[0];
      GXv_int3[0] = AV14WFError ;
      // pwfmapcaerror turns the content API error id into a workflow code in GXv_int3[0]. Any
      // non-zero result stops the check-in before authorization.
      new pwfmapcaerror(remoteHandle, context).execute( AV35CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_int3) ;
      AV14WFError = GXv_int3[0] ;
      if ( AV14WFError != 0 )
      {
         cleanup();
         return;
      }
      // Action 2 is checked against the content type id that pcaapicon filled into AV34CACon; a
      // result of 0 gives error 105.
      if ( new pwfuserhasanydocumentauthorizedaction(remoteHandle, context).executeUdp( AV20WFUsrCod, AV18WFPrcId, AV34CACon.getgxTv_SdtCAConSDT_Cactypid(), AV19WFTaskCod, (short)(2)) == 0 )
      {
         AV14WFError = (short)(105) ;
         cleanup();
         return;
      }
      // A fresh SDT is built for the check-in, so fields loaded by pcaapicon are not sent back.
      // Only id, language, version, path and name go in, plus the signature data when given.
      AV34CACon = new SdtCAConSDT(remoteHandle, context);
      AV34CACon.setgxTv_SdtCAConSDT_Caconid( AV37CAConId );
      AV34CACon.setgxTv_SdtCAConSDT_Caconlng( "IND" );
      AV34CACon.setgxTv_SdtCAConSDT_Caconvers( AV38CAConVers );
      AV34CACon.setgxTv_SdtCAConSDT_Caconblob( AV40CAConBlob );
      AV34CACon.setgxTv_SdtCAConSDT_Caconflenme( AV39CAConFleNme );
      // Because of the trim, a certificate of only spaces counts as absent, and owner, certificate
      // and signature are then all left unset.
      if ( GXutil.strcmp("", GXutil.trim( AV42CACertRawData)) != 0 )
      {
         AV34CACon.setgxTv_SdtCAConSDT_Cacertowner( AV20WFUsrCod );
         AV34CACon.setgxTv_SdtCAConSDT_Cacertrawdata( AV42CACertRawData );
         AV34CACon.setgxTv_SdtCAConSDT_Cacondigsign( AV41CAConDigSign );
      }
      AV36CAChkInConParms = new SdtCAChkInConParmsSDT(remoteHandle, context);
      AV36CAChkInConParms.setgxTv_SdtCAChkInConParmsSDT_Cacommit( (byte)(0) );
      AV36CAChkInConParms.setgxTv_SdtCAChkInConParmsSDT_Caresp( AV20WFUsrCod );
      AV36CAChkInConParms.setgxTv_SdtCAChkInConParmsSDT_Canewver( (byte)(1) );
      AV36CAChkInConParms.setgxTv_SdtCAChkInConParmsSDT_Cacopymd( (byte)(1) );
      // A path with "/" names the file itself (as pwfinternalcreatedocument sends it).
      if ( GXutil.strSearch( AV40CAConBlob, "/", 1) > 0 )
      {
         AV36CAChkInConParms.setgxTv_SdtCAChkInConParmsSDT_Caabspath( (byte)(1) );
      }
      GXv_SdtCAConSDT1[0] = AV34CACon;
      GXv_SdtCAChkInConParmsSDT4[0] = AV36CAChkInConParms;
      // After the call, AV34CACon holds whatever pcachkincon returned, including the version used
      // below.
      new pcachkincon(remoteHandle, context).execute( GXv_SdtCAConSDT1, GXv_SdtCAChkInConParmsSDT4) ;
      AV34CACon = GXv_SdtCAConSDT1[0];
      AV36CAChkInConParms = GXv_SdtCAChkInConParmsSDT4[0];
      GXv_int3[0] = AV14WFError ;
      new pwfmapcaerror(remoteHandle, context).execute( AV36CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_int3) ;
      AV14WFError = GXv_int3[0] ;
      if ( AV14WFError != 0 )
      {
         cleanup();
         return;
      }
      AV32WFInsDocLng = "IND" ;
      // The version comes from the SDT after check-in, not from aP3, so the rows written below
      // carry the version pcachkincon left there.
      AV33WFInsDocVer = AV34CACon.getgxTv_SdtCAConSDT_Caconvers() ;
      /* the new version in the item's process instance */
      pr_default.execute(1, new Object[] {new Long(AV16WFInsPrcId), new Long(AV37CAConId), AV32WFInsDocLng, new Integer(AV33WFInsDocVer)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocInst") ;
      /* and in the work item */
      pr_default.execute(2, new Object[] {new Long(AV17WFItemId), new Long(AV37CAConId), AV32WFInsDocLng, new Integer(AV33WFInsDocVer)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFItemDoc") ;
      /* Using cursor P006R5: the other instances that share the document get the new version too */
      pr_default.execute(3, new Object[] {new Long(AV37CAConId), new Long(AV16WFInsPrcId)});
      while ( pr_default.getStatus(3) != 101 )
      {
         // The instance id is copied out of the buffer so cursor 4 gets this row's value before
         // readNext loads the next one.
         A242WFInsPrcId = P006R5_A242WFInsPrcId[0] ;
         pr_default.execute(4, new Object[] {new Long(A242WFInsPrcId), new Long(AV37CAConId), AV32WFInsDocLng, new Integer(AV33WFInsDocVer)});
         pr_default.readNext(3);
      }
      pr_default.close(3);
      // The event goes out only after every version row is written, with action 2, content id, new
      // version, item and user.
      new pwffiredocumentactionevent(remoteHandle, context).execute( (short)(2), AV37CAConId, AV33WFInsDocVer, AV17WFItemId, AV20WFUsrCod) ;
      cleanup();
   }

   /**
    * Every return path ends here, so aP8[0] always receives AV14WFError, which is 0 on success.
    */
   protected void cleanup( )
   {
      this.aP8[0] = pwfinternalcheckindocument.this.AV14WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each inner array lists the buffers one cursor fills, in column order. Cursors 1, 2 and 4 get
    * empty arrays because they return nothing.
    */
   public void initialize( )
   {
      AV32WFInsDocLng = "" ;
      GXv_SdtCAConSDT1 = new SdtCAConSDT[1] ;
      GXv_SdtCAConApiParmsSDT2 = new SdtCAConApiParmsSDT[1] ;
      GXv_SdtCAChkInConParmsSDT4 = new SdtCAChkInConParmsSDT[1] ;
      GXv_int3 = new short[1] ;
      P006R2_A81WFItemId = new long[1] ;
      P006R2_A243WFPrcId = new int[1] ;
      P006R2_n243WFPrcId = new boolean[] {false} ;
      P006R2_A241WFTaskCod = new short[1] ;
      P006R2_A242WFInsPrcId = new long[1] ;
      P006R5_A242WFInsPrcId = new long[1] ;
      P006R5_A458WFShaInsDocId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalcheckindocument__default(),
         new Object[] {
             new Object[] {
            P006R2_A81WFItemId, P006R2_A243WFPrcId, P006R2_n243WFPrcId, P006R2_A241WFTaskCod, P006R2_A242WFInsPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P006R5_A242WFInsPrcId, P006R5_A458WFShaInsDocId
            }
            , new Object[] {
            }
         }
      );
   }

   private byte AV43GXLvl2 ;
   private short AV14WFError ;
   private short AV19WFTaskCod ;
   private short A241WFTaskCod ;
   private int AV38CAConVers ;
   private int AV18WFPrcId ;
   private int A243WFPrcId ;
   private int AV33WFInsDocVer ;
   private long AV17WFItemId ;
   private long AV37CAConId ;
   private long AV16WFInsPrcId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private boolean n243WFPrcId ;
   private String AV20WFUsrCod ;
   private String AV40CAConBlob ;
   private String AV39CAConFleNme ;
   private String AV42CACertRawData ;
   private String AV41CAConDigSign ;
   private String AV32WFInsDocLng ;
   private short[] GXv_int3 ;
   /**
    * The caller's error array, kept so cleanup can write into it.
    */
   private short[] aP8 ;
   private IDataStoreProvider pr_default ;
   private long[] P006R2_A81WFItemId ;
   private int[] P006R2_A243WFPrcId ;
   private boolean[] P006R2_n243WFPrcId ;
   private short[] P006R2_A241WFTaskCod ;
   private long[] P006R2_A242WFInsPrcId ;
   private long[] P006R5_A242WFInsPrcId ;
   private long[] P006R5_A458WFShaInsDocId ;
   private SdtCAConSDT AV34CACon ;
   private SdtCAConSDT[] GXv_SdtCAConSDT1 ;
   private SdtCAConApiParmsSDT AV35CAConApiParms ;
   private SdtCAConApiParmsSDT[] GXv_SdtCAConApiParmsSDT2 ;
   private SdtCAChkInConParmsSDT AV36CAChkInConParms ;
   private SdtCAChkInConParmsSDT[] GXv_SdtCAChkInConParmsSDT4 ;
}
