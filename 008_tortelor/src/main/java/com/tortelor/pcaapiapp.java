/*
 * Inserts, updates, deletes or reads one CAApp record in the TorteLor data store, as chosen by
 * Camode in a parameter SDT. Camode 1 inserts, 2 updates, 3 deletes the record with its dependent
 * records, and 4 copies the stored record into the caller's application SDT. Both entry points
 * store the two SDTs in fields, call initialize to build the cursor buffers and data store
 * providers, then run privateExecute. privateExecute ends in cleanup, which writes the SDTs back
 * into element 0 of the caller's arrays. Each of the four modes installs a fresh error SDT and
 * reports failure there as an error id plus a description fetched from pcaerrgetdscerr.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pcaapiapp extends GXProcedure
{
   /**
    * Uses ServerPreferences when running as an application server and ClientPreferences otherwise,
    * and reads TORTELOR_DATASTORE from the Client section with DEFAULT as fallback. The value
    * lands in a static field, so the first read is reused by every instance in the JVM and later
    * ini changes are not seen.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDataStore = null ;
   /**
    * Same lazy static caching as the data store name, for TORTELOR_DB_SCHEMA with an empty string
    * as fallback.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy static caching, for TORTELOR_DECLARE_RI with an empty string as fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Builds its own ModelContext for this class, so nothing is shared with a calling procedure's
    * context.
    */
   public pcaapiapp( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pcaapiapp.class ), "" );
   }

   /**
    * Shares the caller's context, which is also handed to every nested procedure this class
    * creates.
    */
   public pcaapiapp( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Function-style entry that takes the application SDT from aP0[0] but creates a new parameter
    * SDT itself instead of accepting one. It returns that object, whose error part carries the
    * outcome, while changes to CAApp reach the caller through aP0[0].
    */
   public com.tortelor.SdtCAApiParmsSDT executeUdp( com.tortelor.SdtCAAppSDT[] aP0 )
   {
      pcaapiapp.this.CAApp = aP0[0];
      this.aP0 = aP0;
      aP1 = new com.tortelor.SdtCAApiParmsSDT[] {new com.tortelor.SdtCAApiParmsSDT()};
      pcaapiapp.this.CAApiParms = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * Procedure-style entry where the caller supplies both arrays. aP1[0] should already carry
    * Camode and, for write modes, Cacommit and Cagennum; both elements are written back on return.
    */
   public void execute( com.tortelor.SdtCAAppSDT[] aP0 ,
                        com.tortelor.SdtCAApiParmsSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( com.tortelor.SdtCAAppSDT[] aP0 ,
                             com.tortelor.SdtCAApiParmsSDT[] aP1 )
   {
      pcaapiapp.this.CAApp = aP0[0];
      this.aP0 = aP0;
      pcaapiapp.this.CAApiParms = aP1[0];
      this.aP1 = aP1;
      // initialize has to come before privateExecute, because it creates pr_default, pr_gam and
      // the holder arrays the cursors write into.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Camode picks the action. A value other than 1 to 4 does no database work, leaves Caerror
      // as the caller passed it, and goes straight to cleanup.
      if ( ( CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 1 ) )
      {
         // A new error SDT replaces any earlier one, so a stale error from a previous call is not
         // reported. Caerr 0 means success until a branch sets it to 1.
         CAApiParms.setgxTv_SdtCAApiParmsSDT_Caerror( new com.tortelor.SdtCAErrSDT(remoteHandle, context));
         CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
         // When Cagennum is 1 the caller's id is not kept. pcanumnxtnum receives it in GXv_int1[0]
         // as an in/out slot and replaces it with the next number it issues under the name CAApp.
         // That number is stored back into CAApp so the caller learns the new key.
         if ( ( CAApiParms.getgxTv_SdtCAApiParmsSDT_Cagennum() == 1 ) )
         {
            GXv_int1[0] = CAApp.getgxTv_SdtCAAppSDT_Caappid() ;
            new com.tortelor.pcanumnxtnum(remoteHandle, context).execute( "CAApp", GXv_int1) ;
            CAApp.setgxTv_SdtCAAppSDT_Caappid( GXv_int1[0] );
         }
         // Every column is copied from the SDT into the fields that feed cursor 0. The three n
         // flags are cleared so the path, schema-required and schema index path columns are sent
         // with the SDT's values.
         A2CAAppId = CAApp.getgxTv_SdtCAAppSDT_Caappid() ;
         A603CAAppDsc = CAApp.getgxTv_SdtCAAppSDT_Caappdsc() ;
         A604CAAppEstReq = CAApp.getgxTv_SdtCAAppSDT_Caappestreq() ;
         A605CAAppAudReq = CAApp.getgxTv_SdtCAAppSDT_Caappaudreq() ;
         A606CAAppTyp = CAApp.getgxTv_SdtCAAppSDT_Caapptyp() ;
         A607CAAppPathFdr = CAApp.getgxTv_SdtCAAppSDT_Caapppathfdr() ;
         n607CAAppPathFdr = false ;
         A608CAAppSchReq = CAApp.getgxTv_SdtCAAppSDT_Caappschreq() ;
         n608CAAppSchReq = false ;
         A609CAAppSchIdxPath = CAApp.getgxTv_SdtCAAppSDT_Caappschidxpath() ;
         n609CAAppSchIdxPath = false ;
         /* Using cursor pcaapiapp__default(0) */
         pr_default.execute(0, new Object[] {new Long(A2CAAppId), A603CAAppDsc, new Byte(A604CAAppEstReq), new Byte(A605CAAppAudReq), new Byte(A606CAAppTyp), new Boolean(n607CAAppPathFdr), A607CAAppPathFdr, new Boolean(n608CAAppSchReq), new Byte(A608CAAppSchReq), new Boolean(n609CAAppSchIdxPath), A609CAAppSchIdxPath});
         // The CAApp table is flagged as updated to the smart cache before the status is checked,
         // so this happens whether or not the insert succeeded.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
         // Status 1 from cursor 0 is treated as a failed insert. It sets Gx_err with the
         // GXM_noupdate message and gives the error SDT id 3.
         if ( (pr_default.getStatus(0) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 3) ;
            // GXv_char2 is an in/out slot seeded with the current description. pcaerrgetdscerr
            // replaces it with the text for the error id, and the result is copied back into the
            // error SDT; the other branches use the same pattern.
            GXv_char2[0] = CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute( CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char2) ;
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Both stores are committed only when Cacommit is 1, GAM first and then the TorteLor store.
         // Otherwise the work stays in the caller's transaction. This also runs after a failed
         // insert.
         if ( ( CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
         {
            Application.commit(context, remoteHandle, "GAM", pr_gam, "pcaapiapp");
            Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcaapiapp");
         }
      }
      else if ( ( CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 2 ) )
      {
         CAApiParms.setgxTv_SdtCAApiParmsSDT_Caerror( new com.tortelor.SdtCAErrSDT(remoteHandle, context));
         CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
         // The id is copied into AV10CAAppId to key the lookup. AV13GXLvl40 starts at 0 and
         // becomes 1 only when cursor 1 returns a row, which is how the not-found error below is
         // detected.
         AV10CAAppId = CAApp.getgxTv_SdtCAAppSDT_Caappid() ;
         AV13GXLvl40 = (byte)(0) ;
         /* Using cursor pcaapiapp__default(1) */
         pr_default.execute(1, new Object[] {new Long(AV10CAAppId)});
         // Any status other than 101 is treated as a row found. The columns are then loaded from
         // the P00FD3 buffers that initialize registered for cursor 1.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A2CAAppId = P00FD3_A2CAAppId[0] ;
            A603CAAppDsc = P00FD3_A603CAAppDsc[0] ;
            A604CAAppEstReq = P00FD3_A604CAAppEstReq[0] ;
            A605CAAppAudReq = P00FD3_A605CAAppAudReq[0] ;
            A606CAAppTyp = P00FD3_A606CAAppTyp[0] ;
            A607CAAppPathFdr = P00FD3_A607CAAppPathFdr[0] ;
            n607CAAppPathFdr = P00FD3_n607CAAppPathFdr[0] ;
            A608CAAppSchReq = P00FD3_A608CAAppSchReq[0] ;
            n608CAAppSchReq = P00FD3_n608CAAppSchReq[0] ;
            A609CAAppSchIdxPath = P00FD3_A609CAAppSchIdxPath[0] ;
            n609CAAppSchIdxPath = P00FD3_n609CAAppSchIdxPath[0] ;
            AV13GXLvl40 = (byte)(1) ;
            // The values just read are overwritten from CAApp, so the read only confirms the row
            // exists and supplies the key. All seven columns are replaced, even where the SDT
            // holds empty values. Cursor 2 receives the key last, after the new values.
            A603CAAppDsc = CAApp.getgxTv_SdtCAAppSDT_Caappdsc() ;
            A604CAAppEstReq = CAApp.getgxTv_SdtCAAppSDT_Caappestreq() ;
            A605CAAppAudReq = CAApp.getgxTv_SdtCAAppSDT_Caappaudreq() ;
            A606CAAppTyp = CAApp.getgxTv_SdtCAAppSDT_Caapptyp() ;
            A607CAAppPathFdr = CAApp.getgxTv_SdtCAAppSDT_Caapppathfdr() ;
            n607CAAppPathFdr = false ;
            A608CAAppSchReq = CAApp.getgxTv_SdtCAAppSDT_Caappschreq() ;
            n608CAAppSchReq = false ;
            A609CAAppSchIdxPath = CAApp.getgxTv_SdtCAAppSDT_Caappschidxpath() ;
            n609CAAppSchIdxPath = false ;
            /* Using cursor pcaapiapp__default(2) */
            pr_default.execute(2, new Object[] {A603CAAppDsc, new Byte(A604CAAppEstReq), new Byte(A605CAAppAudReq), new Byte(A606CAAppTyp), new Boolean(n607CAAppPathFdr), A607CAAppPathFdr, new Boolean(n608CAAppSchReq), new Byte(A608CAAppSchReq), new Boolean(n609CAAppSchIdxPath), A609CAAppSchIdxPath, new Long(A2CAAppId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
         }
         // Cursor 1 is closed whether or not a row was found.
         pr_default.close(1);
         // Error id 1 means no CAApp row has the requested id; the update, delete and read
         // branches all use it.
         if ( ( AV13GXLvl40 == 0 ) )
         {
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1) ;
            GXv_char2[0] = CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute( CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char2) ;
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
         }
         // This commit depends only on Cacommit, so it also runs when the row was not found and
         // nothing was written.
         if ( ( CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
         {
            Application.commit(context, remoteHandle, "GAM", pr_gam, "pcaapiapp");
            Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcaapiapp");
         }
      }
      else if ( ( CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 3 ) )
      {
         CAApiParms.setgxTv_SdtCAApiParmsSDT_Caerror( new com.tortelor.SdtCAErrSDT(remoteHandle, context));
         CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
         // AV14GXLvl67 plays the same found-flag role for the delete branch.
         AV10CAAppId = CAApp.getgxTv_SdtCAAppSDT_Caappid() ;
         AV14GXLvl67 = (byte)(0) ;
         /* Using cursor pcaapiapp__default(3) */
         pr_default.execute(3, new Object[] {new Long(AV10CAAppId)});
         // Cursor 3 fetches only the id, into P00FD5, which is enough to confirm the row exists
         // before anything is removed.
         if ( (pr_default.getStatus(3) != 101) )
         {
            A2CAAppId = P00FD5_A2CAAppId[0] ;
            AV14GXLvl67 = (byte)(1) ;
            // The five dependent-record procedures each receive the same id and run before cursor
            // 4 deletes the CAApp row itself.
            new com.tortelor.pcactypdlt(remoteHandle, context).execute( CAApp.getgxTv_SdtCAAppSDT_Caappid()) ;
            new com.tortelor.pcatpldlt(remoteHandle, context).execute( CAApp.getgxTv_SdtCAAppSDT_Caappid()) ;
            new com.tortelor.pcaestdlt(remoteHandle, context).execute( CAApp.getgxTv_SdtCAAppSDT_Caappid()) ;
            new com.tortelor.pcamtdlt(remoteHandle, context).execute( CAApp.getgxTv_SdtCAAppSDT_Caappid()) ;
            new com.tortelor.pcaaudcondlt(remoteHandle, context).execute( CAApp.getgxTv_SdtCAAppSDT_Caappid()) ;
            /* Using cursor pcaapiapp__default(4) */
            pr_default.execute(4, new Object[] {new Long(A2CAAppId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
         }
         // Cursor 3 is closed on both paths, after the deletions have run.
         pr_default.close(3);
         if ( ( AV14GXLvl67 == 0 ) )
         {
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1) ;
            GXv_char2[0] = CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute( CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char2) ;
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
         }
         if ( ( CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
         {
            Application.commit(context, remoteHandle, "GAM", pr_gam, "pcaapiapp");
            Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcaapiapp");
         }
      }
      else if ( ( CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 4 ) )
      {
         CAApiParms.setgxTv_SdtCAApiParmsSDT_Caerror( new com.tortelor.SdtCAErrSDT(remoteHandle, context));
         CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
         AV10CAAppId = CAApp.getgxTv_SdtCAAppSDT_Caappid() ;
         // AV15GXLvl94 is the found flag for the read branch.
         AV15GXLvl94 = (byte)(0) ;
         /* Using cursor pcaapiapp__default(5) */
         pr_default.execute(5, new Object[] {new Long(AV10CAAppId)});
         if ( (pr_default.getStatus(5) != 101) )
         {
            A2CAAppId = P00FD7_A2CAAppId[0] ;
            A603CAAppDsc = P00FD7_A603CAAppDsc[0] ;
            A604CAAppEstReq = P00FD7_A604CAAppEstReq[0] ;
            A605CAAppAudReq = P00FD7_A605CAAppAudReq[0] ;
            A606CAAppTyp = P00FD7_A606CAAppTyp[0] ;
            A607CAAppPathFdr = P00FD7_A607CAAppPathFdr[0] ;
            n607CAAppPathFdr = P00FD7_n607CAAppPathFdr[0] ;
            A608CAAppSchReq = P00FD7_A608CAAppSchReq[0] ;
            n608CAAppSchReq = P00FD7_n608CAAppSchReq[0] ;
            A609CAAppSchIdxPath = P00FD7_A609CAAppSchIdxPath[0] ;
            n609CAAppSchIdxPath = P00FD7_n609CAAppSchIdxPath[0] ;
            AV15GXLvl94 = (byte)(1) ;
            // The stored values are copied into CAApp for the caller. The null flags loaded from
            // the buffers are not passed on, so the SDT simply receives whatever value each column
            // holds. This branch has no commit step, since it writes nothing.
            CAApp.setgxTv_SdtCAAppSDT_Caappdsc( A603CAAppDsc );
            CAApp.setgxTv_SdtCAAppSDT_Caappestreq( A604CAAppEstReq );
            CAApp.setgxTv_SdtCAAppSDT_Caappaudreq( A605CAAppAudReq );
            CAApp.setgxTv_SdtCAAppSDT_Caapptyp( A606CAAppTyp );
            CAApp.setgxTv_SdtCAAppSDT_Caapppathfdr( A607CAAppPathFdr );
            CAApp.setgxTv_SdtCAAppSDT_Caappschreq( A608CAAppSchReq );
            CAApp.setgxTv_SdtCAAppSDT_Caappschidxpath( A609CAAppSchIdxPath );
         }
         pr_default.close(5);
         if ( ( AV15GXLvl94 == 0 ) )
         {
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1) ;
            GXv_char2[0] = CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute( CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char2) ;
            CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
         }
      }
      // cleanup runs for every Camode, including values the branches above do not handle.
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing the working objects back into element 0 makes the results visible to callers of
      // execute and gives executeUdp the object it returns.
      this.aP0[0] = pcaapiapp.this.CAApp;
      this.aP1[0] = pcaapiapp.this.CAApiParms;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The one-element holders are allocated before the providers are built. DataStoreProvider is
      // handed these same arrays and the cursors fill them in place. The record's string fields
      // start as empty strings.
      GXv_int1 = new long[1] ;
      A603CAAppDsc = "" ;
      A607CAAppPathFdr = "" ;
      A609CAAppSchIdxPath = "" ;
      Gx_emsg = "" ;
      scmdbuf = "" ;
      P00FD3_A2CAAppId = new long[1] ;
      P00FD3_A603CAAppDsc = new String[] {""} ;
      P00FD3_A604CAAppEstReq = new byte[1] ;
      P00FD3_A605CAAppAudReq = new byte[1] ;
      P00FD3_A606CAAppTyp = new byte[1] ;
      P00FD3_A607CAAppPathFdr = new String[] {""} ;
      P00FD3_n607CAAppPathFdr = new boolean[] {false} ;
      P00FD3_A608CAAppSchReq = new byte[1] ;
      P00FD3_n608CAAppSchReq = new boolean[] {false} ;
      P00FD3_A609CAAppSchIdxPath = new String[] {""} ;
      P00FD3_n609CAAppSchIdxPath = new boolean[] {false} ;
      P00FD5_A2CAAppId = new long[1] ;
      P00FD7_A2CAAppId = new long[1] ;
      P00FD7_A603CAAppDsc = new String[] {""} ;
      P00FD7_A604CAAppEstReq = new byte[1] ;
      P00FD7_A605CAAppAudReq = new byte[1] ;
      P00FD7_A606CAAppTyp = new byte[1] ;
      P00FD7_A607CAAppPathFdr = new String[] {""} ;
      P00FD7_n607CAAppPathFdr = new boolean[] {false} ;
      P00FD7_A608CAAppSchReq = new byte[1] ;
      P00FD7_n608CAAppSchReq = new boolean[] {false} ;
      P00FD7_A609CAAppSchIdxPath = new String[] {""} ;
      P00FD7_n609CAAppSchIdxPath = new boolean[] {false} ;
      GXv_char2 = new String[1] ;
      // pr_gam is given no cursors. It is used only so the GAM store can be committed alongside
      // the TorteLor store.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcaapiapp__gam(),
         new Object[] {
         }
      );
      // The outer array lists output buffers by cursor number. Index 1 gets the P00FD3 set for the
      // update lookup, index 3 the P00FD5 id for the delete lookup, and index 5 the P00FD7 set for
      // the read. Entries 0, 2 and 4 are the insert, update and delete statements, which return
      // nothing, so they are empty. Reordering the entries would route results into the wrong
      // fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcaapiapp__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            P00FD3_A2CAAppId, P00FD3_A603CAAppDsc, P00FD3_A604CAAppEstReq, P00FD3_A605CAAppAudReq, P00FD3_A606CAAppTyp, P00FD3_A607CAAppPathFdr, P00FD3_n607CAAppPathFdr, P00FD3_A608CAAppSchReq, P00FD3_n608CAAppSchReq, P00FD3_A609CAAppSchIdxPath,
            P00FD3_n609CAAppSchIdxPath
            }
            , new Object[] {
            }
            , new Object[] {
            P00FD5_A2CAAppId
            }
            , new Object[] {
            }
            , new Object[] {
            P00FD7_A2CAAppId, P00FD7_A603CAAppDsc, P00FD7_A604CAAppEstReq, P00FD7_A605CAAppAudReq, P00FD7_A606CAAppTyp, P00FD7_A607CAAppPathFdr, P00FD7_n607CAAppPathFdr, P00FD7_A608CAAppSchReq, P00FD7_n608CAAppSchReq, P00FD7_A609CAAppSchIdxPath,
            P00FD7_n609CAAppSchIdxPath
            }
         }
      );
      // Gx_err starts at 0 and is changed only by the insert branch.
      Gx_err = (short)(0) ;
   }

   private byte A604CAAppEstReq ;
   private byte A605CAAppAudReq ;
   private byte A606CAAppTyp ;
   private byte A608CAAppSchReq ;
   /**
    * Found flags for the update, delete and read branches. Each starts at 0 and becomes 1 when its
    * lookup cursor returns a row.
    */
   private byte AV13GXLvl40 ;
   private byte AV14GXLvl67 ;
   private byte AV15GXLvl94 ;
   private short Gx_err ;
   private int GX_INS40 ;
   /**
    * One-element in/out slot through which pcanumnxtnum returns a generated id.
    */
   private long[] GXv_int1 ;
   /**
    * A2CAAppId holds the key actually written or deleted. In update and delete modes it comes from
    * the row read, not from CAApp.
    */
   private long A2CAAppId ;
   private long AV10CAAppId ;
   private String A603CAAppDsc ;
   private String Gx_emsg ;
   private String scmdbuf ;
   /**
    * One-element in/out slot for the error description filled by pcaerrgetdscerr.
    */
   private String[] GXv_char2 ;
   /**
    * Flags paired with the path, schema-required and schema index path columns. They are read from
    * the lookup cursors and passed to the write cursors just ahead of each value.
    */
   private boolean n607CAAppPathFdr ;
   private boolean n608CAAppSchReq ;
   private boolean n609CAAppSchIdxPath ;
   private String A607CAAppPathFdr ;
   private String A609CAAppSchIdxPath ;
   /**
    * The caller's arrays, kept so cleanup can store the final SDTs back into element 0.
    */
   private SdtCAAppSDT aP0[] ;
   private com.tortelor.SdtCAApiParmsSDT aP1[] ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   /**
    * Output buffers filled by cursor 1, the row read before an update.
    */
   private long[] P00FD3_A2CAAppId ;
   private String[] P00FD3_A603CAAppDsc ;
   private byte[] P00FD3_A604CAAppEstReq ;
   private byte[] P00FD3_A605CAAppAudReq ;
   private byte[] P00FD3_A606CAAppTyp ;
   private String[] P00FD3_A607CAAppPathFdr ;
   private boolean[] P00FD3_n607CAAppPathFdr ;
   private byte[] P00FD3_A608CAAppSchReq ;
   private boolean[] P00FD3_n608CAAppSchReq ;
   private String[] P00FD3_A609CAAppSchIdxPath ;
   private boolean[] P00FD3_n609CAAppSchIdxPath ;
   /**
    * Output buffer filled by cursor 3; only the id is needed to confirm a delete.
    */
   private long[] P00FD5_A2CAAppId ;
   /**
    * Output buffers filled by cursor 5, the row returned by read mode.
    */
   private long[] P00FD7_A2CAAppId ;
   private String[] P00FD7_A603CAAppDsc ;
   private byte[] P00FD7_A604CAAppEstReq ;
   private byte[] P00FD7_A605CAAppAudReq ;
   private byte[] P00FD7_A606CAAppTyp ;
   private String[] P00FD7_A607CAAppPathFdr ;
   private boolean[] P00FD7_n607CAAppPathFdr ;
   private byte[] P00FD7_A608CAAppSchReq ;
   private boolean[] P00FD7_n608CAAppSchReq ;
   private String[] P00FD7_A609CAAppSchIdxPath ;
   private boolean[] P00FD7_n609CAAppSchIdxPath ;
   /**
    * Working copies of the two SDTs that every branch reads and changes; cleanup hands them back
    * to the caller.
    */
   private com.tortelor.SdtCAAppSDT CAApp ;
   private com.tortelor.SdtCAApiParmsSDT CAApiParms ;
}
