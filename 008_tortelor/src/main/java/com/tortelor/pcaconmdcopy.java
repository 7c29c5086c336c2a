/*
 * Copies the rows that cursor 0 finds for an origin content key (id, language, version) to a
 * destination key, together with the rows that cursor 2 finds under each of them. privateExecute
 * walks cursor 0 over the origin rows. For each one it runs cursor 1 with the destination key,
 * then walks cursor 2 under the origin key and runs cursor 3 for each of those rows with the
 * destination key. The A fields hold the current row, and the W fields save it while the key is
 * switched to the destination. Callers go through execute or executeUdp, which set the parameters
 * and call initialize before privateExecute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcaconmdcopy extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   /**
    * Read once from the Client section of the ini file and cached statically; it names the store
    * that the final commit targets.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Holds the status of the latest write only: 1 when the data store reports status 1 for it,
    * else 0. Each write overwrites it.
    */
   private short Gx_err ;
   private int AV13CAConVers ;
   private int A330CAConVers ;
   private int W330CAConVers ;
   private int GX_INS47 ;
   private int GX_INS49 ;
   private long AV11CAConId ;
   private long A328CAConId ;
   private long A6CAMtAppId ;
   private long W328CAConId ;
   private long A5CAConMtAppId ;
   private long A617CAMtvId ;
   private long W617CAMtvId ;
   private String AV12CAConLng ;
   private String scmdbuf ;
   private String A338CAConLng ;
   private String A593CACmtVal ;
   private String A4CAMtId ;
   private String W338CAConLng ;
   private String W4CAMtId ;
   private String W593CACmtVal ;
   private String Gx_emsg ;
   private String A3CAConMtVMtId ;
   private String A735CAConMtvVal ;
   private String W3CAConMtVMtId ;
   private String W735CAConMtvVal ;
   /**
    * One-element arrays from the caller; cleanup puts the working objects back into slot 0 so the
    * caller sees them after the call.
    */
   private SdtCAConSDT[] aP0 ;
   private SdtCAConSDT[] aP1 ;
   private SdtCACopyConMdParmsSDT[] aP2 ;
   /**
    * Provider for the TorteLor store; its cursors 0 and 2 fill the P00H72 and P00H74 buffers
    * below.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Single-slot buffers that the provider overwrites on each execute and readNext of cursor 0;
    * the outer loop copies them into the A fields.
    */
   private int[] P00H72_A330CAConVers ;
   private String[] P00H72_A338CAConLng ;
   private long[] P00H72_A328CAConId ;
   private String[] P00H72_A593CACmtVal ;
   private String[] P00H72_A4CAMtId ;
   private long[] P00H72_A6CAMtAppId ;
   /**
    * Single-slot buffers for cursor 2, refilled on each execute and readNext of it; the inner loop
    * copies them into the A fields.
    */
   private long[] P00H74_A328CAConId ;
   private String[] P00H74_A338CAConLng ;
   private int[] P00H74_A330CAConVers ;
   private long[] P00H74_A5CAConMtAppId ;
   private String[] P00H74_A3CAConMtVMtId ;
   private String[] P00H74_A735CAConMtvVal ;
   private long[] P00H74_A617CAMtvId ;
   /**
    * Provider created with no cursors; it is used only so the GAM store is committed along with
    * the TorteLor store.
    */
   private IDataStoreProvider pr_gam ;
   private SdtCAConSDT AV8CAConOri ;
   private SdtCAConSDT AV9CAConDes ;
   private SdtCACopyConMdParmsSDT AV10CACopyConMdParms ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public pcaconmdcopy( int remoteHandle )
   {
      // Builds a new model context for this class.
      super( remoteHandle , new ModelContext(pcaconmdcopy.class), "");
   }

   public pcaconmdcopy( int remoteHandle ,
                        ModelContext context )
   {
      // Runs within the model context the caller passes in.
      super( remoteHandle , context, "");
   }

   /**
    * Creates a new parameter object rather than taking one from the caller, so whether the run
    * commits depends on that new object's Cacommit value. The same object is returned after the
    * run.
    */
   public SdtCACopyConMdParmsSDT executeUdp( SdtCAConSDT[] aP0 ,
                                             SdtCAConSDT[] aP1 )
   {
      AV8CAConOri = aP0[0];
      this.aP0 = aP0;
      AV9CAConDes = aP1[0];
      this.aP1 = aP1;
      aP2 = new SdtCACopyConMdParmsSDT[] {new SdtCACopyConMdParmsSDT()};
      AV10CACopyConMdParms = aP2[0];
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtCAConSDT[] aP0 ,
                        SdtCAConSDT[] aP1 ,
                        SdtCACopyConMdParmsSDT[] aP2 )
   {
      // Uses the caller's aP2[0] as the parameters, so the caller decides Cacommit; results come
      // back through the three arrays.
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCAConSDT[] aP0 ,
                             SdtCAConSDT[] aP1 ,
                             SdtCACopyConMdParmsSDT[] aP2 )
   {
      AV8CAConOri = aP0[0];
      this.aP0 = aP0;
      AV9CAConDes = aP1[0];
      this.aP1 = aP1;
      AV10CACopyConMdParms = aP2[0];
      this.aP2 = aP2;
      // initialize must run first, because it creates the buffers and the providers that
      // privateExecute reads from.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Origin key used to select the rows; the destination key is read from AV9CAConDes inside
      // the loops for every write.
      AV11CAConId = AV8CAConOri.getgxTv_SdtCAConSDT_Caconid() ;
      AV12CAConLng = AV8CAConOri.getgxTv_SdtCAConSDT_Caconlng() ;
      AV13CAConVers = AV8CAConOri.getgxTv_SdtCAConSDT_Caconvers() ;
      /* Using cursor P00H72 */
      pr_default.execute(0, new Object[] {new Long(AV11CAConId), AV12CAConLng, new Integer(AV13CAConVers)});
      // Each pass handles one origin row; readNext at the end advances cursor 0 and refills the
      // P00H72 buffers.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A330CAConVers = P00H72_A330CAConVers[0] ;
         A338CAConLng = P00H72_A338CAConLng[0] ;
         A328CAConId = P00H72_A328CAConId[0] ;
         A593CACmtVal = P00H72_A593CACmtVal[0] ;
         A4CAMtId = P00H72_A4CAMtId[0] ;
         A6CAMtAppId = P00H72_A6CAMtAppId[0] ;
         // Saves the origin key and values so they can be put back after the key is switched to
         // the destination.
         W328CAConId = A328CAConId ;
         W338CAConLng = A338CAConLng ;
         W330CAConVers = A330CAConVers ;
         W328CAConId = A328CAConId ;
         W338CAConLng = A338CAConLng ;
         W330CAConVers = A330CAConVers ;
         W4CAMtId = A4CAMtId ;
         W593CACmtVal = A593CACmtVal ;
         // Only the key changes; A6CAMtAppId, A4CAMtId and A593CACmtVal keep the origin row's
         // values. For example, origin 10/es/1 and destination 20/en/3 send 20, en, 3 followed by
         // those three values.
         A328CAConId = AV9CAConDes.getgxTv_SdtCAConSDT_Caconid() ;
         A338CAConLng = AV9CAConDes.getgxTv_SdtCAConSDT_Caconlng() ;
         A330CAConVers = AV9CAConDes.getgxTv_SdtCAConSDT_Caconvers() ;
         pr_default.execute(1, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A6CAMtAppId), A4CAMtId, A593CACmtVal});
         // Marks CAConMd as changed in the smart cache after every write, whether the write's
         // status was 1 or not.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConMd") ;
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Restores the origin key. Cursor 2 below is opened with these fields, so without this
         // step it would search under the destination key instead.
         A328CAConId = W328CAConId ;
         A338CAConLng = W338CAConLng ;
         A330CAConVers = W330CAConVers ;
         A4CAMtId = W4CAMtId ;
         A593CACmtVal = W593CACmtVal ;
         /* Using cursor P00H74 */
         pr_default.execute(2, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A6CAMtAppId), A4CAMtId});
         // Walks the rows found by the origin key plus this origin row's A6CAMtAppId and A4CAMtId.
         while ( (pr_default.getStatus(2) != 101) )
         {
            A5CAConMtAppId = P00H74_A5CAConMtAppId[0] ;
            A3CAConMtVMtId = P00H74_A3CAConMtVMtId[0] ;
            A735CAConMtvVal = P00H74_A735CAConMtvVal[0] ;
            A617CAMtvId = P00H74_A617CAMtvId[0] ;
            // Applies the outer loop's save, switch and restore pattern to each row of cursor 2.
            W328CAConId = A328CAConId ;
            W338CAConLng = A338CAConLng ;
            W330CAConVers = A330CAConVers ;
            W3CAConMtVMtId = A3CAConMtVMtId ;
            W328CAConId = A328CAConId ;
            W338CAConLng = A338CAConLng ;
            W330CAConVers = A330CAConVers ;
            W3CAConMtVMtId = A3CAConMtVMtId ;
            W617CAMtvId = A617CAMtvId ;
            W735CAConMtvVal = A735CAConMtvVal ;
            A328CAConId = AV9CAConDes.getgxTv_SdtCAConSDT_Caconid() ;
            A338CAConLng = AV9CAConDes.getgxTv_SdtCAConSDT_Caconlng() ;
            A330CAConVers = AV9CAConDes.getgxTv_SdtCAConSDT_Caconvers() ;
            // Runs cursor 3 with the destination key, keeping the row's app id, mt id, mtv id and
            // value from the origin.
            pr_default.execute(3, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A5CAConMtAppId), A3CAConMtVMtId, new Long(A617CAMtvId), A735CAConMtvVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConMdV") ;
            if ( (pr_default.getStatus(3) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // Puts the origin key back so the outer loop keeps working with origin values.
            A328CAConId = W328CAConId ;
            A338CAConLng = W338CAConLng ;
            A330CAConVers = W330CAConVers ;
            A3CAConMtVMtId = W3CAConMtVMtId ;
            A617CAMtvId = W617CAMtvId ;
            A735CAConMtvVal = W735CAConMtvVal ;
            A328CAConId = W328CAConId ;
            A338CAConLng = W338CAConLng ;
            A330CAConVers = W330CAConVers ;
            A3CAConMtVMtId = W3CAConMtVMtId ;
            pr_default.readNext(2);
         }
         // Closes cursor 2 so it can be opened again for the next origin row.
         pr_default.close(2);
         // Restores the origin key before cursor 0 advances.
         A328CAConId = W328CAConId ;
         A338CAConLng = W338CAConLng ;
         A330CAConVers = W330CAConVers ;
         pr_default.readNext(0);
      }
      // Reached even when cursor 0 finds no rows, in which case nothing is written.
      pr_default.close(0);
      // Commits only when Cacommit is 1. Otherwise all writes stay in the caller's open
      // transaction. GAM is committed before the TorteLor data store.
      if ( AV10CACopyConMdParms.getgxTv_SdtCACopyConMdParmsSDT_Cacommit() == 1 )
      {
         Application.commit(context, remoteHandle, "GAM", pr_gam, "pcaconmdcopy");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcaconmdcopy");
      }
      // cleanup runs whether or not a commit happened.
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the working objects back into the caller's arrays so changes made to them are
      // visible after the call.
      this.aP0[0] = AV8CAConOri;
      this.aP1[0] = AV9CAConDes;
      this.aP2[0] = AV10CACopyConMdParms;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working text fields and builds new buffers and providers on every run, so these do
    * not carry over from a previous call.
    */
   public void initialize( )
   {
      AV12CAConLng = "" ;
      scmdbuf = "" ;
      P00H72_A330CAConVers = new int[1] ;
      P00H72_A338CAConLng = new String[] {""} ;
      P00H72_A328CAConId = new long[1] ;
      P00H72_A593CACmtVal = new String[] {""} ;
      P00H72_A4CAMtId = new String[] {""} ;
      P00H72_A6CAMtAppId = new long[1] ;
      A338CAConLng = "" ;
      A593CACmtVal = "" ;
      A4CAMtId = "" ;
      W338CAConLng = "" ;
      W4CAMtId = "" ;
      W593CACmtVal = "" ;
      Gx_emsg = "" ;
      P00H74_A328CAConId = new long[1] ;
      P00H74_A338CAConLng = new String[] {""} ;
      P00H74_A330CAConVers = new int[1] ;
      P00H74_A5CAConMtAppId = new long[1] ;
      P00H74_A3CAConMtVMtId = new String[] {""} ;
      P00H74_A735CAConMtvVal = new String[] {""} ;
      P00H74_A617CAMtvId = new long[1] ;
      A3CAConMtVMtId = "" ;
      A735CAConMtvVal = "" ;
      W3CAConMtVMtId = "" ;
      W735CAConMtvVal = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pcaconmdcopy__gam(),
         new Object[] {
         }
      );
      // Each inner array lists, by position, the buffers filled for the cursor with that index;
      // cursors 1 and 3 get no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaconmdcopy__default(),
         new Object[] {
             new Object[] {
            P00H72_A330CAConVers, P00H72_A338CAConLng, P00H72_A328CAConId, P00H72_A593CACmtVal, P00H72_A4CAMtId, P00H72_A6CAMtAppId
            }
            , new Object[] {
            }
            , new Object[] {
            P00H74_A328CAConId, P00H74_A338CAConLng, P00H74_A330CAConVers, P00H74_A5CAConMtAppId, P00H74_A3CAConMtVMtId, P00H74_A735CAConMtvVal, P00H74_A617CAMtvId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
