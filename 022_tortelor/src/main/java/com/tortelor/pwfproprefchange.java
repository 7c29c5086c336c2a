/*
 * Applies side effects after a workflow preference, given by a short id, changes to a string
 * value. Depending on the id, privateExecute writes the value into CAApp, converts it to a byte
 * for a read-then-update of CAApp, runs pwfrebuildworklists, runs a WFUsers statement on numeric
 * zero, or, for id 1070 set to GAM, rebuilds WFPref1 rows from the enabled GAM authentication
 * types. Cursor numbers index the arrays given to DataStoreProvider in initialize, so initialize
 * must run before any cursor. cleanup flushes pending batched inserts before exiting.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecurity.SdtGAMAuthenticationTypeSimple;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;

public final  class pwfproprefchange extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE once from server or client preferences, defaulting to DEFAULT, and
    * caches it in a static field shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore= ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema= ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI= ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }


   /**
    * Builds a fresh ModelContext for this class; the other constructor reuses a caller's context,
    * which is how privateExecute passes its own context on to pwfrebuildworklists.
    */
   public pwfproprefchange( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfproprefchange.class ), "");
   }

   public pwfproprefchange( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The arguments are stored first, and then initialize creates the data-store provider and
    * buffers that privateExecute relies on.
    */
   public void execute( short aP0 ,
                        String aP1 )
   {
      pwfproprefchange.this.AV9WFPrefId = aP0;
      pwfproprefchange.this.AV13WFPrefValue = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Ids 1350, 1352 and 1354 pass the raw string to cursors 0, 3 and 4, each preceded by its
      // n-flag set to false.
      if ( ( AV9WFPrefId == 1350 ) )
      {
         n607CAAppPathFdr = false ;
         java.lang.String lcl9 = AV13WFPrefValue;
         pr_default.execute(0, new Object[] { Boolean.valueOf(n607CAAppPathFdr), lcl9});
         // Reports CAApp as changed to the smart cache provider after the write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
      }
      else if ( ( AV9WFPrefId == 1351 ) )
      {
         /* Using cursor P00HU3 */
         pr_default.execute(1);
         // The row is copied and updated only when cursor 1's status differs from 101; in either
         // case cursor 1 is closed afterwards.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A2CAAppId = P00HU3_A2CAAppId[0];
            A608CAAppSchReq = P00HU3_A608CAAppSchReq[0];
            n608CAAppSchReq = P00HU3_n608CAAppSchReq[0];
            // The fetched value is overwritten, so only the row key A2CAAppId survives into the
            // update. The string is parsed as a decimal with '.' as separator and cast to int,
            // then byte. For example, "2.9" becomes 2 and "300" wraps to 44.
            A608CAAppSchReq = (byte)(int)DecimalUtil.decToDouble(CommonUtil.decimalVal( AV13WFPrefValue, "."));
            n608CAAppSchReq = false ;
            pr_default.execute(2, new Object[] { Boolean.valueOf(n608CAAppSchReq), Byte.valueOf(A608CAAppSchReq), Long.valueOf(A2CAAppId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
         }
         pr_default.close(1);
      }
      else if ( ( AV9WFPrefId == 1352 ) )
      {
         n609CAAppSchIdxPath = false ;
         java.lang.String lcl10 = AV13WFPrefValue;
         pr_default.execute(3, new Object[] { Boolean.valueOf(n609CAAppSchIdxPath), lcl10});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
      }
      else if ( ( AV9WFPrefId == 1354 ) )
      {
         n738CAAppCertsFdr = false ;
         java.lang.String lcl11 = AV13WFPrefValue;
         pr_default.execute(4, new Object[] { Boolean.valueOf(n738CAAppCertsFdr), lcl11});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
      }
      else if ( ( AV9WFPrefId == 1355 ) )
      {
         /* Using cursor P00HU7 */
         pr_default.execute(5);
         // This follows the same pattern as id 1351: it reads through cursor 5, parses the value
         // to a byte, and updates through cursor 6 only when the status differs from 101.
         if ( (pr_default.getStatus(5) != 101) )
         {
            A2CAAppId = P00HU7_A2CAAppId[0];
            A737CAAppAutInsCert = P00HU7_A737CAAppAutInsCert[0];
            n737CAAppAutInsCert = P00HU7_n737CAAppAutInsCert[0];
            A737CAAppAutInsCert = (byte)(int)DecimalUtil.decToDouble(CommonUtil.decimalVal( AV13WFPrefValue, "."));
            n737CAAppAutInsCert = false ;
            pr_default.execute(6, new Object[] { Boolean.valueOf(n737CAAppAutInsCert), Byte.valueOf(A737CAAppAutInsCert), Long.valueOf(A2CAAppId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
         }
         pr_default.close(5);
      }
      else if ( ( AV9WFPrefId == 1380 ) )
      {
      }
      else if ( ( AV9WFPrefId == 1390 ) )
      {
         // Runs the worklist rebuild synchronously, in this procedure's context.
         new pwfrebuildworklists(remoteHandle, context).execute( );
      }
      else if ( ( AV9WFPrefId == 1421 ) )
      {
         // Cursor 7 runs only when the value parses to numeric zero, such as "0"; any other number
         // leaves WFUsers untouched.
         if ( ( CommonUtil.decimalVal( AV13WFPrefValue, ".").doubleValue() == 0 ) )
         {
            pr_default.execute(7);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         }
      }
      else if ( ( AV9WFPrefId == 1070 ) )
      {
         // Only the exact string GAM triggers the rebuild. Cursor 8 runs first against WFPref1,
         // and then one row with id 1086 is queued for each enabled authentication type that does
         // not redirect to authenticate.
         if ( ( GXutil.strcmp(AV13WFPrefValue, "GAM") == 0 ) )
         {
            pr_default.execute(8);
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
            AV28GXV2 = 1 ;
            // The error collection travels in a one-element array so that
            // getenabledauthenticationtypes can return a replaced collection, which is copied back
            // just after the call.
            GXv_objcol_SdtGAMError1[0] = AV15GAMErrors ;
            AV27GXV1 = AV14GAMRepository.getenabledauthenticationtypes("", GXv_objcol_SdtGAMError1) ;
            AV15GAMErrors = GXv_objcol_SdtGAMError1[0] ;
            // AV28GXV2 is a 1-based position and elementAt receives it minus one, so with three
            // types the loop reads elements 0, 1 and 2.
            while ( ( AV28GXV2 <= AV27GXV1.size() ) )
            {
               AV17GAMAuthenticationType = ((SdtGAMAuthenticationTypeSimple)AV27GXV1.elementAt(-1+AV28GXV2));
               if ( ! AV17GAMAuthenticationType.getgxTv_SdtGAMAuthenticationTypeSimple_Redirtoauthenticate() )
               {
                  A85WFPrefId = (short)(1086);
                  A785WFPrefVal = AV17GAMAuthenticationType.getgxTv_SdtGAMAuthenticationTypeSimple_Name();
                  A784WFPrefText = AV17GAMAuthenticationType.getgxTv_SdtGAMAuthenticationTypeSimple_Name();
                  /*
                     INSERT RECORD ON TABLE WFPref1

                  */
                  BatchSize = 10;
                  // Registers executebatchp00hu11 as the flush routine for cursor 9 with room for
                  // 10 records. The flush also runs here whenever the queued count reaches the
                  // batch size, and any remainder is flushed by CloseOpenCursors during cleanup.
                  pr_default.initializeBatch( 9, BatchSize, this, "executebatchp00hu11");
                  pr_default.addRecord(9, new Object[] {
                  A85WFPrefId,A785WFPrefVal,A784WFPrefText} );
                  if ( pr_default.recordCount(9) == pr_default.getBatchSize(9) )
                  {
                     executebatchp00hu11( ) ;
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
               }
               AV28GXV2 = (int)(AV28GXV2+1) ;
            }
            // After the loop, one fixed row (id 1086, a single-space value, text GXWF_DEFAULT) is
            // inserted directly through cursor 10 rather than through the batch.
            A85WFPrefId = (short)(1086);
            A785WFPrefVal = " ";
            A784WFPrefText = "GXWF_DEFAULT";
            /*
               INSERT RECORD ON TABLE WFPref1

            */
            pr_default.execute(10, new Object[] {Short.valueOf(A85WFPrefId), A785WFPrefVal, A784WFPrefText});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
            // Status 1 from the insert sets Gx_err to 1 with the GXM_noupdate message; any other
            // status clears both.
            if ( (pr_default.getStatus(10) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      cleanup();
   }

   protected boolean batchCursorHolder( )
   {
      return true;
   }

   /**
    * Executes the queued cursor 9 inserts. When the batch reports status 1, each failed record is
    * read back through the P00HU11 buffers and retried on its own through cursor 12, so Gx_err and
    * Gx_emsg reflect only the last retry. Cursor 9 is closed at the end.
    */
   public void executebatchp00hu11( )
   {
      /* Using cursor P00HU11 */
      pr_default.setErrorBuffers(9, new Object[] {P00HU11_A85WFPrefId, P00HU11_A785WFPrefVal, P00HU11_A784WFPrefText});
      pr_default.executeBatch(9);
      if ( (pr_default.getStatus(9) == 1) )
      {
         while ( (pr_default.readNextErrorRecord(9) == 1) )
         {
            A85WFPrefId = P00HU11_A85WFPrefId[0] ;
            A785WFPrefVal = P00HU11_A785WFPrefVal[0] ;
            A784WFPrefText = P00HU11_A784WFPrefText[0] ;
            /*
               INSERT RECORD ON TABLE WFPref1

            */
            pr_default.execute(12, new Object[] {Short.valueOf(A85WFPrefId), A785WFPrefVal, A784WFPrefText});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
            if ( (pr_default.getStatus(12) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      pr_default.close(9);
   }

   /**
    * Flushing before exitApp means the queued WFPref1 inserts are written only if privateExecute
    * reaches this call.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // The flush is skipped unless a batch size is set and records are still queued, so branches
      // that never touch cursor 9 do nothing here.
      if ( ( pr_default.getBatchSize(9) > 0 ) && ( pr_default.recordCount(9) > 0 ) )
      {
         executebatchp00hu11( ) ;
      }
   }

   /**
    * Allocates the one-element output buffers that cursors 1 and 5 fill. The nested array passed
    * to DataStoreProvider has 13 entries, one per cursor number from 0 to 12, left empty where a
    * cursor returns no columns.
    */
   public void initialize( )
   {
      A607CAAppPathFdr = "" ;
      scmdbuf = "" ;
      P00HU3_A2CAAppId = new long[1] ;
      P00HU3_A608CAAppSchReq = new byte[1] ;
      P00HU3_n608CAAppSchReq = new boolean[] {false} ;
      A609CAAppSchIdxPath = "" ;
      A738CAAppCertsFdr = "" ;
      P00HU7_A2CAAppId = new long[1] ;
      P00HU7_A737CAAppAutInsCert = new byte[1] ;
      P00HU7_n737CAAppAutInsCert = new boolean[] {false} ;
      AV27GXV1 = new GXExternalCollection<SdtGAMAuthenticationTypeSimple>(SdtGAMAuthenticationTypeSimple.class, "GAMAuthenticationTypeSimple", "http://tempuri.org/", remoteHandle);
      AV15GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
      AV14GAMRepository = new SdtGAMRepository(remoteHandle, context);
      AV17GAMAuthenticationType = new SdtGAMAuthenticationTypeSimple(remoteHandle, context);
      A785WFPrefVal = "" ;
      A784WFPrefText = "" ;
      P00HU11_A85WFPrefId = new short[1] ;
      P00HU11_A785WFPrefVal = new String[] {""} ;
      P00HU11_A784WFPrefText = new String[] {""} ;
      Gx_emsg = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfproprefchange__default(),
         new Object[][] {
             new Object[] {
            }
            , new Object[] {
            P00HU3_A2CAAppId, P00HU3_A608CAAppSchReq, P00HU3_n608CAAppSchReq
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00HU7_A2CAAppId, P00HU7_A737CAAppAutInsCert, P00HU7_n737CAAppAutInsCert
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte A608CAAppSchReq ;
   private byte A737CAAppAutInsCert ;
   /**
    * AV9WFPrefId and AV13WFPrefValue hold execute's arguments for privateExecute to branch on and
    * apply.
    */
   private short AV9WFPrefId ;
   private short Gx_err ;
   private short A85WFPrefId ;
   /**
    * AV28GXV2 is the 1-based loop position over the authentication type collection AV27GXV1.
    */
   private int AV28GXV2 ;
   private int GX_INS132 ;
   private int BatchSize ;
   private long A2CAAppId ;
   private String AV13WFPrefValue ;
   private String scmdbuf ;
   private String A785WFPrefVal ;
   private String A784WFPrefText ;
   private String Gx_emsg ;
   private boolean n607CAAppPathFdr ;
   private boolean n608CAAppSchReq ;
   private boolean n609CAAppSchIdxPath ;
   private boolean n738CAAppCertsFdr ;
   private boolean n737CAAppAutInsCert ;
   private String A607CAAppPathFdr ;
   private String A609CAAppSchIdxPath ;
   private String A738CAAppCertsFdr ;
   private SdtGAMRepository AV14GAMRepository ;
   private IDataStoreProvider pr_default ;
   /**
    * The P00HU3 and P00HU7 arrays receive the key, byte value and n-flag fetched by cursors 1 and
    * 5.
    */
   private long[] P00HU3_A2CAAppId ;
   private byte[] P00HU3_A608CAAppSchReq ;
   private boolean[] P00HU3_n608CAAppSchReq ;
   private long[] P00HU7_A2CAAppId ;
   private byte[] P00HU7_A737CAAppAutInsCert ;
   private boolean[] P00HU7_n737CAAppAutInsCert ;
   private short[] P00HU11_A85WFPrefId ;
   private String[] P00HU11_A785WFPrefVal ;
   private String[] P00HU11_A784WFPrefText ;
   private GXExternalCollection<SdtGAMError> AV15GAMErrors ;
   private GXExternalCollection<SdtGAMError> GXv_objcol_SdtGAMError1[] ;
   private GXExternalCollection<SdtGAMAuthenticationTypeSimple> AV27GXV1 ;
   private SdtGAMAuthenticationTypeSimple AV17GAMAuthenticationType ;
}
