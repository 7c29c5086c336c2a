/*
 * Stores a comment against a workflow process instance on behalf of the user behind a session
 * handle, and returns an error code through a one-element short array. execute_int copies the
 * arguments into fields, initialize builds the cursor buffers and data store provider, and
 * privateExecute resolves the user and checks that the instance exists. It then either updates the
 * instance's comment row or inserts one whose id equals the instance id. Both exits of
 * privateExecute go through cleanup, which writes the error code back to the caller's array, and
 * the normal path commits both the GAM and the configured data store first.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfaddpicomm extends GXProcedure
{
   private static  String _TorteLorDataStore;
   private  String getTorteLorDataStore()
   {
      if (( _TorteLorDataStore == null) )
      {
      _TorteLorDataStore = ((com.genexus.ApplicationContext.getInstance().isApplicationServer() )?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema;
   private  String getTorteLorDBSchema()
   {
      if (( _TorteLorDBSchema == null) )
      {
      _TorteLorDBSchema = ((com.genexus.ApplicationContext.getInstance().isApplicationServer() )?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI;
   private  String getTorteLorDeclareRI()
   {
      if (( _TorteLorDeclareRI == null) )
      {
      _TorteLorDeclareRI = ((com.genexus.ApplicationContext.getInstance().isApplicationServer() )?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ((!(getTorteLorDBSchema() == "")) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfaddpicomm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfaddpicomm.class), "");
   }

   public pwfaddpicomm( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            long aP1 ,
                            String aP2 )
   {
      execute_int(aP0, aP1, aP2, new short[1]);
      // execute_int pointed aP3 at the new array, so this returns the error code that cleanup
      // stored there.
      return aP3[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      pwfaddpicomm.this.AV10WFUsrSH = aP0;
      pwfaddpicomm.this.AV12WFInsPrcId = aP1;
      pwfaddpicomm.this.AV8comm = aP2;
      pwfaddpicomm.this.aP3 = aP3;
      // initialize must run before privateExecute because it creates the buffers and the data
      // store provider that the cursors use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Resolve the user code from the session handle */
      GXv_char1[0] = AV9WFUsrCod ;
      // pwfcsh receives these one-element arrays as output parameters and fills them with the user
      // code and an error code.
      GXv_int2[0] = AV11WFError ;
      new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
      pwfaddpicomm.this.AV9WFUsrCod = GXv_char1[0] ;
      pwfaddpicomm.this.AV11WFError = GXv_int2[0] ;
      // A positive error from the session lookup ends the procedure here, before the error event
      // and the commits; cleanup still hands that code back.
      if ( (AV11WFError > 0) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      AV15GXLvl6 = (byte)(0) ;
      /* Using cursor P00KO2 */
      pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId)});
      // Any status other than 101 is taken to mean the instance row was read.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A242WFInsPrcId = P00KO2_A242WFInsPrcId[0] ;
         AV15GXLvl6 = (byte)(1) ;
         AV16GXLvl9 = (byte)(0) ;
         /* Using cursor P00KO3 */
         pr_default.execute(1, new Object[] {new Long(A242WFInsPrcId), new Long(A242WFInsPrcId)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A625WFPICommId = P00KO3_A625WFPICommId[0] ;
            A626WFPIComm = P00KO3_A626WFPIComm[0] ;
            AV16GXLvl9 = (byte)(1) ;
            // The new text replaces the locked row's comment, and the update runs only when cursor
            // 1 reports status 0.
            A626WFPIComm = AV8comm ;
            /* Using cursor P00KO4 */
            if(pr_default.getStatus(1) == 0) pr_default.execute(2, new Object[] {A626WFPIComm});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments");
         }
         // Cursor 1 must stay open while the update runs, because that statement targets its
         // current row; it is closed only afterwards.
         pr_default.close(1);
         if ( (AV16GXLvl9 == 0) )
         {
            /*
               INSERT RECORD ON TABLE WFPIComments

            */
            A625WFPICommId = A242WFInsPrcId ;
            A626WFPIComm = AV8comm ;
            /* Using cursor P00KO5 */
            pr_default.execute(3, new Object[] {new Long(A625WFPICommId), A626WFPIComm});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIComments");
            // A status of 1 from the insert is recorded only in Gx_err and Gx_emsg; AV11WFError,
            // which the caller receives, is not changed by it.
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
         }
      }
      pr_default.close(0);
      if ( (AV15GXLvl6 == 0) )
      {
         // 103 marks a process instance that was not found. Because positive codes from the
         // session lookup already returned early, this is the only way a positive code reaches the
         // error event below.
         AV11WFError = (short)(103) ;
      }
      if ( (AV11WFError > 0) )
      {
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager",  (byte)(3),  AV11WFError,  AV9WFUsrCod) ;
      }
      // Both the GAM data store and the configured data store are committed here, which makes the
      // update or insert durable.
      Application.commit(context, remoteHandle, "GAM", "pwfaddpicomm");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfaddpicomm");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = pwfaddpicomm.this.AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      scmdbuf = "" ;
      P00KO2_A242WFInsPrcId = new long[1] ;
      P00KO3_A625WFPICommId = new long[1] ;
      P00KO3_A626WFPIComm = new String[] {""} ;
      A626WFPIComm = "" ;
      Gx_emsg = "" ;
      // The outer array lists the output buffers per cursor in the same order as the helper's
      // getCursors; the update and insert cursors return nothing and get empty arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfaddpicomm__default(),
         new Object[] {
             new Object[] {
            P00KO2_A242WFInsPrcId
            }
            , new Object[] {
            P00KO3_A625WFPICommId, P00KO3_A626WFPIComm
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 once the process instance row has been read; still 0 afterwards means error 103.
    */
   private byte AV15GXLvl6 ;
   /**
    * Set to 1 when an existing comment row was found, which chooses the update over the insert.
    */
   private byte AV16GXLvl9 ;
   private short AV11WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int GX_INS125 ;
   private long AV12WFInsPrcId ;
   private long A242WFInsPrcId ;
   private long A625WFPICommId ;
   private String AV10WFUsrSH ;
   private String AV9WFUsrCod ;
   private String[] GXv_char1 ;
   private String scmdbuf ;
   private String Gx_emsg ;
   private boolean returnInSub ;
   private String AV8comm ;
   private String A626WFPIComm ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00KO2_A242WFInsPrcId ;
   private long[] P00KO3_A625WFPICommId ;
   private String[] P00KO3_A626WFPIComm ;
}
