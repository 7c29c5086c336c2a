/*
 * Runs one create, change, delete or read request for a CACtyp record, chosen by the Camode value
 * in the SdtCAApiParmsSDT argument. The record travels in an SdtCACtypSDT, and the outcome comes
 * back in the Caerror part of the parameters. The caller's one-element arrays are read in
 * execute_int, and initialize builds fresh cursor buffers and data stores. privateExecute then
 * runs the branch for the mode, and cleanup writes the possibly changed record and parameters back
 * into those same arrays. Helper procedures check the application, check foreign keys, delete
 * dependents and look up error descriptions. Each one gets its in/out values through one-element
 * holder arrays that are copied in before the call and read back after it.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Relies on the inherited remoteHandle, context, localUtil and exitApplication from GXProcedure,
 * so an instance must be built through one of the constructors below before execute is called.
 */
public final  class pcaapictyp extends GXProcedure
{
   public pcaapictyp( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Builds its own ModelContext for this class, for callers that have no context to share.
    */
   public pcaapictyp( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pcaapictyp.class ), "" );
   }

   /**
    * Wraps execute for callers that want the parameters as a return value. It passes a fresh
    * parameters object, and because execute_int stores the passed array in the aP1 field and
    * cleanup fills slot 0, aP1[0] holds the result here.
    */
   public SdtCAApiParmsSDT executeUdp( SdtCACtypSDT[] aP0 )
   {
      execute(aP0, new SdtCAApiParmsSDT[] {new SdtCAApiParmsSDT()} );
      return aP1[0] ;
   }

   /**
    * Results come back through aP0[0] and aP1[0], so the caller must pass arrays with at least one
    * element and keep its references to them.
    */
   public void execute( SdtCACtypSDT[] aP0 ,
                        SdtCAApiParmsSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The order matters. The arrays are saved first so that cleanup can write into them, and
    * initialize must run before privateExecute because it creates the buffers and data stores the
    * branches use.
    */
   private void execute_int( SdtCACtypSDT[] aP0 ,
                             SdtCAApiParmsSDT[] aP1 )
   {
      pcaapictyp.this.AV8CACtyp = aP0[0];
      this.aP0 = aP0;
      pcaapictyp.this.AV9CAApiParms = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Branches on Camode: 1 and 2 write the record after an application check, 3 deletes it after a
    * foreign-key check, and 4 reads it. Any other value does nothing beyond resetting the error
    * object.
    */
   private void privateExecute( )
   {
      // A new error object is set on every call, so a Caerr left over from an earlier request
      // never carries into this one. Caerr 0 stays in place unless a branch reports a failure.
      AV9CAApiParms.setgxTv_SdtCAApiParmsSDT_Caerror( (SdtCAErrSDT)new SdtCAErrSDT(remoteHandle, context));
      AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
      if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 1 ) )
      {
         // flagHolder is a one-element out-parameter: the current flag is copied in, pcaappchkapp
         // fills it for the application id, and the result is copied back before it is tested.
         flagHolder[0] = AV10CAFlgApp ;
         new pcaappchkapp(remoteHandle, context).execute( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid(), flagHolder) ;
         pcaapictyp.this.AV10CAFlgApp = flagHolder[0] ;
         if ( ( AV10CAFlgApp == 1 ) )
         {
            // A path folder that is empty or only blanks counts as unset. For example "  " trims
            // to "", so the application's own path folder is looked up and used instead.
            if ( ( GXutil.strcmp(GXutil.trim( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()), "") == 0 ) )
            {
               AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
               // Cursor 0 reads the application row by id into the cur2 buffers bound at index 0
               // in initialize. Any status other than 101 is treated as a row found.
               dataStore.execute(0, new Object[] {new Long(AV13CACtypAppId)});
               if ( (dataStore.getStatus(0) != 101) )
               {
                  A2CAAppId = cur2AppId[0] ;
                  A607CAAppPathFdr = cur2AppPathFdr[0] ;
                  n607CAAppPathFdr = cur2AppPathFdrIsNull[0] ;
                  // The path is copied into the input record even when the null indicator read
                  // just above is set. If no row is found, the path stays as the caller sent it.
                  AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyppathfdr( A607CAAppPathFdr );
               }
               dataStore.close(0);
            }
            // Every column value is taken from the input record, including the possibly filled
            // path folder, so the write below uses exactly what the caller sent.
            A421CACtypId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid() ;
            A427CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
            A619CATplId = AV8CACtyp.getgxTv_SdtCACtypSDT_Catplid() ;
            A620CATplAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Catplappid() ;
            A425CACtypDsc = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypdsc() ;
            A600CACtypSto = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() ;
            A721CACtypAudReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypaudreq() ;
            A723CACtypRssReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyprssreq() ;
            A722CACtypVerReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypverreq() ;
            A724CACtypTmeOut = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyptmeout() ;
            A711CACtypPathFdr = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr() ;
            // Both nullable columns are marked non-null, so an empty path folder is written as an
            // empty value and not as null.
            n711CACtypPathFdr = false ;
            A726CACtypSchReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypschreq() ;
            n726CACtypSchReq = false ;
            A725CACtypSigReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypsigreq() ;
            // The order of this parameter array must match statement 1: keys first, then the
            // columns, with each null indicator placed just before its value.
            dataStore.execute(1, new Object[] {new Long(A427CACtypAppId), new Long(A421CACtypId), new Long(A620CATplAppId), new Long(A619CATplId), A425CACtypDsc, new Byte(A600CACtypSto), new Byte(A723CACtypRssReq), new Byte(A721CACtypAudReq), new Byte(A722CACtypVerReq), new Integer(A724CACtypTmeOut), new Boolean(n711CACtypPathFdr), A711CACtypPathFdr, new Byte(A725CACtypSigReq), new Boolean(n726CACtypSchReq), new Byte(A726CACtypSchReq)});
            // Marks the CACtyp table as changed in the smart cache after each write to it, so
            // cached reads of that table are not reused.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp") ;
            // A status of 1 from statement 1 is reported as error id 3, with the GXM_noupdate
            // message kept in errMsg. Any other status clears errCode and errMsg.
            if ( (dataStore.getStatus(1) == 1) )
            {
               errCode = (short)(1) ;
               errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 3 );
               // The description lookup takes the error id and fills dscHolder[0], which is then
               // stored as Caerrdsc. The same three steps repeat for every error id below.
               dscHolder[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
               new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscHolder) ;
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscHolder[0] );
            }
            else
            {
               errCode = (short)(0) ;
               errMsg = "" ;
            }
            // In this branch the commit runs whenever Cacommit is 1, even after error id 3 has
            // been set. When the application check fails, nothing is committed.
            if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
            {
               // Commits the GAM store first and then the configured data store, both under this
               // procedure's name. Neither store is committed when Cacommit is not 1, which leaves
               // the work to the caller's transaction.
               Application.commit(context, remoteHandle, "GAM", gamStore, "pcaapictyp");
               Application.commit(context, remoteHandle, getTorteLorDataStore(), dataStore, "pcaapictyp");
            }
         }
         else
         {
            // Error id 2 is reported when pcaappchkapp leaves the flag at any value other than 1.
            // In that case no database work is done in this branch.
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 2 );
            dscHolder[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscHolder) ;
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscHolder[0] );
         }
      }
      else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 2 ) )
      {
         // Mode 2 uses the same application check and the same path-folder fill as mode 1, but
         // through cursor 2 and the cur4 buffers.
         flagHolder[0] = AV10CAFlgApp ;
         new pcaappchkapp(remoteHandle, context).execute( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid(), flagHolder) ;
         pcaapictyp.this.AV10CAFlgApp = flagHolder[0] ;
         if ( ( AV10CAFlgApp == 1 ) )
         {
            if ( ( GXutil.strcmp(GXutil.trim( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()), "") == 0 ) )
            {
               AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
               dataStore.execute(2, new Object[] {new Long(AV13CACtypAppId)});
               if ( (dataStore.getStatus(2) != 101) )
               {
                  A2CAAppId = cur4AppId[0] ;
                  A607CAAppPathFdr = cur4AppPathFdr[0] ;
                  n607CAAppPathFdr = cur4AppPathFdrIsNull[0] ;
                  AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyppathfdr( A607CAAppPathFdr );
               }
               dataStore.close(2);
            }
            AV14CACtypId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid() ;
            AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
            // found75 must be reset before the read, because the same instance could otherwise
            // keep a 1 from an earlier call.
            found75 = (byte)(0) ;
            // Cursor 3 reads the existing row by application id and type id into the cur5 buffers.
            dataStore.execute(3, new Object[] {new Long(AV13CACtypAppId), new Long(AV14CACtypId)});
            if ( (dataStore.getStatus(3) != 101) )
            {
               A427CACtypAppId = cur5CtypAppId[0] ;
               A421CACtypId = cur5CtypId[0] ;
               A619CATplId = cur5TplId[0] ;
               A620CATplAppId = cur5TplAppId[0] ;
               A425CACtypDsc = cur5CtypDsc[0] ;
               A600CACtypSto = cur5CtypSto[0] ;
               A721CACtypAudReq = cur5CtypAudReq[0] ;
               A723CACtypRssReq = cur5CtypRssReq[0] ;
               A722CACtypVerReq = cur5CtypVerReq[0] ;
               A724CACtypTmeOut = cur5CtypTmeOut[0] ;
               A711CACtypPathFdr = cur5CtypPathFdr[0] ;
               n711CACtypPathFdr = cur5CtypPathFdrIsNull[0] ;
               A726CACtypSchReq = cur5CtypSchReq[0] ;
               n726CACtypSchReq = cur5CtypSchReqIsNull[0] ;
               A725CACtypSigReq = cur5CtypSigReq[0] ;
               found75 = (byte)(1) ;
               // The stored row's values are replaced with the input's non-key values. The keys
               // stay as read, so the row that was found is the one that gets changed.
               A619CATplId = AV8CACtyp.getgxTv_SdtCACtypSDT_Catplid() ;
               A620CATplAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Catplappid() ;
               A425CACtypDsc = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypdsc() ;
               A600CACtypSto = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() ;
               A721CACtypAudReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypaudreq() ;
               A723CACtypRssReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyprssreq() ;
               A722CACtypVerReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypverreq() ;
               A724CACtypTmeOut = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyptmeout() ;
               A711CACtypPathFdr = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr() ;
               n711CACtypPathFdr = false ;
               A726CACtypSchReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypschreq() ;
               n726CACtypSchReq = false ;
               A725CACtypSigReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypsigreq() ;
               // Statement 4 takes the non-key columns first and the two keys last, which is a
               // different order from statement 1.
               dataStore.execute(4, new Object[] {new Long(A619CATplId), new Long(A620CATplAppId), A425CACtypDsc, new Byte(A600CACtypSto), new Byte(A721CACtypAudReq), new Byte(A723CACtypRssReq), new Byte(A722CACtypVerReq), new Integer(A724CACtypTmeOut), new Boolean(n711CACtypPathFdr), A711CACtypPathFdr, new Boolean(n726CACtypSchReq), new Byte(A726CACtypSchReq), new Byte(A725CACtypSigReq), new Long(A427CACtypAppId), new Long(A421CACtypId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp") ;
            }
            // The cursor is closed whether or not a row was found, before the found flag is
            // checked.
            dataStore.close(3);
            // When no row matches the two keys, error id 1 is reported and nothing is written.
            if ( (found75 == 0) )
            {
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
               dscHolder[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
               new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscHolder) ;
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscHolder[0] );
            }
            // As in mode 1, the commit is skipped only when Cacommit is not 1 or the application
            // check failed. A missing row still reaches this commit.
            if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
            {
               Application.commit(context, remoteHandle, "GAM", gamStore, "pcaapictyp");
               Application.commit(context, remoteHandle, getTorteLorDataStore(), dataStore, "pcaapictyp");
            }
         }
         else
         {
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 2 );
            dscHolder[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscHolder) ;
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscHolder[0] );
         }
      }
      else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 3 ) )
      {
         // Mode 3 does no application check. It first confirms that the row exists through cursor
         // 5, which fills the cur7 buffers.
         AV14CACtypId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid() ;
         AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
         found113 = (byte)(0) ;
         dataStore.execute(5, new Object[] {new Long(AV13CACtypAppId), new Long(AV14CACtypId)});
         if ( (dataStore.getStatus(5) != 101) )
         {
            A427CACtypAppId = cur7CtypAppId[0] ;
            A421CACtypId = cur7CtypId[0] ;
            found113 = (byte)(1) ;
            // pcaconfkeyctyp gets the type id plus the application id and flag through holders. It
            // may change the application id in the input record, but statement 6 below still uses
            // the keys read by the cursor.
            appIdHolder[0] = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
            flagHolder[0] = AV12CAFlgFkeyCtyp ;
            new pcaconfkeyctyp(remoteHandle, context).execute( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid(), appIdHolder, flagHolder) ;
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypappid( appIdHolder[0] );
            pcaapictyp.this.AV12CAFlgFkeyCtyp = flagHolder[0] ;
            // The delete goes ahead only when the foreign-key check returns 0. Any other value
            // reports error id 4 and leaves the row in place.
            if ( ( AV12CAFlgFkeyCtyp == 0 ) )
            {
               appIdHolder[0] = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
               // pcactypmddlt runs before statement 6 removes the CACtyp row itself, so its work
               // is done first.
               new pcactypmddlt(remoteHandle, context).execute( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid(), appIdHolder) ;
               AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypappid( appIdHolder[0] );
               dataStore.execute(6, new Object[] {new Long(A427CACtypAppId), new Long(A421CACtypId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp") ;
            }
            else
            {
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 4 );
               dscHolder[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
               new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscHolder) ;
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscHolder[0] );
            }
         }
         // The cursor is closed after the delete has run inside the found branch.
         dataStore.close(5);
         if ( (found113 == 0) )
         {
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
            dscHolder[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscHolder) ;
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscHolder[0] );
         }
         // Unlike modes 1 and 2, the commit here runs whenever Cacommit is 1, whether the row was
         // missing, blocked by error id 4, or deleted.
         if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
         {
            Application.commit(context, remoteHandle, "GAM", gamStore, "pcaapictyp");
            Application.commit(context, remoteHandle, getTorteLorDataStore(), dataStore, "pcaapictyp");
         }
      }
      else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 4 ) )
      {
         // Mode 4 reads the row with cursor 7 into the cur9 buffers and does no write and no
         // commit.
         AV14CACtypId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid() ;
         AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
         found144 = (byte)(0) ;
         dataStore.execute(7, new Object[] {new Long(AV13CACtypAppId), new Long(AV14CACtypId)});
         if ( (dataStore.getStatus(7) != 101) )
         {
            A427CACtypAppId = cur9CtypAppId[0] ;
            A421CACtypId = cur9CtypId[0] ;
            A619CATplId = cur9TplId[0] ;
            A620CATplAppId = cur9TplAppId[0] ;
            A425CACtypDsc = cur9CtypDsc[0] ;
            A600CACtypSto = cur9CtypSto[0] ;
            A721CACtypAudReq = cur9CtypAudReq[0] ;
            A723CACtypRssReq = cur9CtypRssReq[0] ;
            A722CACtypVerReq = cur9CtypVerReq[0] ;
            A724CACtypTmeOut = cur9CtypTmeOut[0] ;
            A711CACtypPathFdr = cur9CtypPathFdr[0] ;
            n711CACtypPathFdr = cur9CtypPathFdrIsNull[0] ;
            A726CACtypSchReq = cur9CtypSchReq[0] ;
            n726CACtypSchReq = cur9CtypSchReqIsNull[0] ;
            A725CACtypSigReq = cur9CtypSigReq[0] ;
            found144 = (byte)(1) ;
            // Every column read, keys included, is copied back into the input record, which
            // cleanup then returns to the caller.
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypid( A421CACtypId );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypappid( A427CACtypAppId );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Catplid( A619CATplId );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Catplappid( A620CATplAppId );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypdsc( A425CACtypDsc );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypsto( A600CACtypSto );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypaudreq( A721CACtypAudReq );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyprssreq( A723CACtypRssReq );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypverreq( A722CACtypVerReq );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyptmeout( A724CACtypTmeOut );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyppathfdr( A711CACtypPathFdr );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypschreq( A726CACtypSchReq );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypsigreq( A725CACtypSigReq );
            // A blank stored path folder is filled from the application record, found by the
            // record's application id.
            if ( ( GXutil.strcmp(GXutil.trim( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()), "") == 0 ) )
            {
               // Only the application id is set on the reused AV15CAApp, so pcaapiapp gets that
               // key and the current parameters, whose Camode is still 4.
               AV15CAApp.setgxTv_SdtCAAppSDT_Caappid( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() );
               appHolder[0] = AV15CAApp ;
               parmsHolder[0] = AV9CAApiParms ;
               new pcaapiapp(remoteHandle, context).execute( appHolder, parmsHolder) ;
               AV15CAApp = appHolder[0] ;
               // The parameters object returned by pcaapiapp replaces the current one, so any
               // error it set becomes this call's result.
               AV9CAApiParms = parmsHolder[0] ;
               AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyppathfdr( AV15CAApp.getgxTv_SdtCAAppSDT_Caapppathfdr() );
            }
         }
         // When no row matches, the input record comes back unchanged and error id 1 is set.
         dataStore.close(7);
         if ( (found144 == 0) )
         {
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
            dscHolder[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), dscHolder) ;
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( dscHolder[0] );
         }
      }
      cleanup();
   }

   /**
    * Runs at the end of privateExecute for every mode, including unknown ones, so the callers'
    * arrays always get the current record and parameters.
    */
   protected void cleanup( )
   {
      // These writes are the only way results reach execute's caller, and AV9CAApiParms may be a
      // different object from the one passed in if mode 4 replaced it.
      this.aP0[0] = pcaapictyp.this.AV8CACtyp;
      this.aP1[0] = pcaapictyp.this.AV9CAApiParms;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called on every execute_int, so each request gets new one-element cursor buffers and new data
    * store providers.
    */
   public void initialize( )
   {
      sqlBuf = "" ;
      cur2AppId = new long[1] ;
      cur2AppPathFdr = new String[] {""} ;
      cur2AppPathFdrIsNull = new boolean[] {false} ;
      A607CAAppPathFdr = "" ;
      A425CACtypDsc = "" ;
      A711CACtypPathFdr = "" ;
      errMsg = "" ;
      cur4AppId = new long[1] ;
      cur4AppPathFdr = new String[] {""} ;
      cur4AppPathFdrIsNull = new boolean[] {false} ;
      cur5CtypAppId = new long[1] ;
      cur5CtypId = new long[1] ;
      cur5TplId = new long[1] ;
      cur5TplAppId = new long[1] ;
      cur5CtypDsc = new String[] {""} ;
      cur5CtypSto = new byte[1] ;
      cur5CtypAudReq = new byte[1] ;
      cur5CtypRssReq = new byte[1] ;
      cur5CtypVerReq = new byte[1] ;
      cur5CtypTmeOut = new int[1] ;
      cur5CtypPathFdr = new String[] {""} ;
      cur5CtypPathFdrIsNull = new boolean[] {false} ;
      cur5CtypSchReq = new byte[1] ;
      cur5CtypSchReqIsNull = new boolean[] {false} ;
      cur5CtypSigReq = new byte[1] ;
      cur7CtypAppId = new long[1] ;
      cur7CtypId = new long[1] ;
      flagHolder = new byte[1] ;
      appIdHolder = new long[1] ;
      cur9CtypAppId = new long[1] ;
      cur9CtypId = new long[1] ;
      cur9TplId = new long[1] ;
      cur9TplAppId = new long[1] ;
      cur9CtypDsc = new String[] {""} ;
      cur9CtypSto = new byte[1] ;
      cur9CtypAudReq = new byte[1] ;
      cur9CtypRssReq = new byte[1] ;
      cur9CtypVerReq = new byte[1] ;
      cur9CtypTmeOut = new int[1] ;
      cur9CtypPathFdr = new String[] {""} ;
      cur9CtypPathFdrIsNull = new boolean[] {false} ;
      cur9CtypSchReq = new byte[1] ;
      cur9CtypSchReqIsNull = new boolean[] {false} ;
      cur9CtypSigReq = new byte[1] ;
      AV15CAApp = new SdtCAAppSDT(remoteHandle, context);
      appHolder = new SdtCAAppSDT[1] ;
      parmsHolder = new SdtCAApiParmsSDT[1] ;
      dscHolder = new String[1] ;
      // The GAM store is built with no cursor buffers. Here it is only committed.
      gamStore = new DataStoreProvider(context, remoteHandle, new pcaapictyp__gam(),
         new Object[] {
         }
      );
      // The outer array is positional: entry n holds the buffers that dataStore.execute(n) fills.
      // For example, index 3 binds the fifteen cur5 arrays read in mode 2, and entries 1, 4 and 6
      // are empty because those statements return no rows.
      dataStore = new DataStoreProvider(context, remoteHandle, new pcaapictyp__default(),
         new Object[] {
             new Object[] {
            cur2AppId, cur2AppPathFdr, cur2AppPathFdrIsNull
            }
            , new Object[] {
            }
            , new Object[] {
            cur4AppId, cur4AppPathFdr, cur4AppPathFdrIsNull
            }
            , new Object[] {
            cur5CtypAppId, cur5CtypId, cur5TplId, cur5TplAppId, cur5CtypDsc, cur5CtypSto, cur5CtypAudReq, cur5CtypRssReq, cur5CtypVerReq, cur5CtypTmeOut, cur5CtypPathFdr, cur5CtypPathFdrIsNull, cur5CtypSchReq, cur5CtypSchReqIsNull, cur5CtypSigReq
            }
            , new Object[] {
            }
            , new Object[] {
            cur7CtypAppId, cur7CtypId
            }
            , new Object[] {
            }
            , new Object[] {
            cur9CtypAppId, cur9CtypId, cur9TplId, cur9TplAppId, cur9CtypDsc, cur9CtypSto, cur9CtypAudReq, cur9CtypRssReq, cur9CtypVerReq, cur9CtypTmeOut, cur9CtypPathFdr, cur9CtypPathFdrIsNull, cur9CtypSchReq, cur9CtypSchReqIsNull, cur9CtypSigReq
            }
         }
      );
      // errCode starts at 0 so that it is defined before a write's status is checked.
      errCode = (short)(0) ;
   }

   /**
    * The name is read once from the Client section under TORTELOR_DATASTORE, with DEFAULT as the
    * fallback, and is then shared by all instances through the static field. Server or client
    * preferences are used depending on where the application runs.
    */
   private String getTorteLorDataStore( )
   {
      if ( (_TorteLorDataStore==null) )
      {
         _TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;

   /**
    * Cached the same way from TORTELOR_DB_SCHEMA. An empty string is the default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( (_TorteLorDBSchema==null) )
      {
         _TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;

   /**
    * Cached the same way from TORTELOR_DECLARE_RI. An empty string is the default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( (_TorteLorDeclareRI==null) )
      {
         _TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDBSchemaPrefix( )
   {
      return ( getTorteLorDBSchema()!="" ) ? getTorteLorDBSchema()+"."  : "" ;
   }

   private byte AV10CAFlgApp ;
   private byte A600CACtypSto ;
   private byte A721CACtypAudReq ;
   private byte A723CACtypRssReq ;
   private byte A722CACtypVerReq ;
   private byte A726CACtypSchReq ;
   private byte A725CACtypSigReq ;
   /**
    * found75, found113 and found144 record whether the read in modes 2, 3 and 4 matched a row: 1
    * means matched, 0 means not.
    */
   private byte found75 ;
   private byte found113 ;
   private byte AV12CAFlgFkeyCtyp ;
   /**
    * flagHolder is shared by the application check in modes 1 and 2 and the foreign-key check in
    * mode 3. It is only valid right after the call that filled it.
    */
   private byte[] flagHolder ;
   private byte found144 ;
   private short errCode ;
   private int insertResult ;
   private int A724CACtypTmeOut ;
   /**
    * AV13CACtypAppId and AV14CACtypId hold the key copied from the input record before each keyed
    * cursor runs.
    */
   private long AV13CACtypAppId ;
   private long A2CAAppId ;
   private long A421CACtypId ;
   private long A427CACtypAppId ;
   private long A619CATplId ;
   private long A620CATplAppId ;
   private long AV14CACtypId ;
   private long[] appIdHolder ;
   private String sqlBuf ;
   private String A425CACtypDsc ;
   private String errMsg ;
   private String[] dscHolder ;
   /**
    * The n-prefixed booleans are null indicators that travel with their matching A-prefixed values
    * in the cursor and statement parameters.
    */
   private boolean n607CAAppPathFdr ;
   private boolean n711CACtypPathFdr ;
   private boolean n726CACtypSchReq ;
   private String A607CAAppPathFdr ;
   private String A711CACtypPathFdr ;
   private SdtCAAppSDT AV15CAApp ;
   /**
    * aP0 and aP1 keep the caller's arrays so that cleanup can write the results into slot 0.
    */
   private SdtCACtypSDT[] aP0 ;
   private SdtCAApiParmsSDT[] aP1 ;
   /**
    * dataStore serves every cursor and statement 0 through 7 and is committed under the name from
    * getTorteLorDataStore.
    */
   private IDataStoreProvider dataStore ;
   private long[] cur2AppId ;
   private String[] cur2AppPathFdr ;
   private boolean[] cur2AppPathFdrIsNull ;
   private IDataStoreProvider gamStore ;
   private long[] cur4AppId ;
   private String[] cur4AppPathFdr ;
   private boolean[] cur4AppPathFdrIsNull ;
   private long[] cur5CtypAppId ;
   private long[] cur5CtypId ;
   private long[] cur5TplId ;
   private long[] cur5TplAppId ;
   private String[] cur5CtypDsc ;
   private byte[] cur5CtypSto ;
   private byte[] cur5CtypAudReq ;
   private byte[] cur5CtypRssReq ;
   private byte[] cur5CtypVerReq ;
   private int[] cur5CtypTmeOut ;
   private String[] cur5CtypPathFdr ;
   private boolean[] cur5CtypPathFdrIsNull ;
   private byte[] cur5CtypSchReq ;
   private boolean[] cur5CtypSchReqIsNull ;
   private byte[] cur5CtypSigReq ;
   private long[] cur7CtypAppId ;
   private long[] cur7CtypId ;
   private long[] cur9CtypAppId ;
   private long[] cur9CtypId ;
   private long[] cur9TplId ;
   private long[] cur9TplAppId ;
   private String[] cur9CtypDsc ;
   private byte[] cur9CtypSto ;
   private byte[] cur9CtypAudReq ;
   private byte[] cur9CtypRssReq ;
   private byte[] cur9CtypVerReq ;
   private int[] cur9CtypTmeOut ;
   private String[] cur9CtypPathFdr ;
   private boolean[] cur9CtypPathFdrIsNull ;
   private byte[] cur9CtypSchReq ;
   private boolean[] cur9CtypSchReqIsNull ;
   private byte[] cur9CtypSigReq ;
   private SdtCACtypSDT AV8CACtyp ;
   private SdtCAApiParmsSDT AV9CAApiParms ;
   /**
    * parmsHolder and appHolder are the one-element in/out arrays used only for the pcaapiapp call
    * in mode 4.
    */
   private SdtCAApiParmsSDT[] parmsHolder ;
   private SdtCAAppSDT[] appHolder ;
}
