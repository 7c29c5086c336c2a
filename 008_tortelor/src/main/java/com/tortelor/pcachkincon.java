/*
 * Checks a content version back in. It reads the caller's content key and check-in options,
 * optionally verifies a digital signature, and then does one of two things. If a temporary version
 * exists, it promotes that version, merges it onto the checked-out version, or discards it. If
 * none exists, it hands the work to createTmpCon. privateExecute drives the flow, and the other
 * public methods are subroutines that share the instance fields AV8CACon (the caller's content),
 * AV29CAConB (the temporary version), AV28CAConA (the checked-out version key) and
 * AV9CAChkInConParms (options and error result). initialize must run before privateExecute because
 * it allocates every cursor buffer and both data store providers. cleanup always writes AV8CACon
 * and the parameters back into the caller's arrays, and commits happen only when Cacommit is 1.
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

import java.util.Date;

/**
 * All working state lives in instance fields that every execution overwrites, so one instance
 * serves one call at a time; two concurrent calls on the same instance would overwrite each
 * other's keys, buffers and flags.
 */
public final  class pcachkincon extends GXProcedure
{
   /**
    * Reads the data store name lazily from the Client section of the ini file and falls back to
    * DEFAULT when the key is absent. The value is cached in a static field, so the first instance
    * to ask fixes it for every later instance in the same JVM. Later ini changes are not picked
    * up.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         // Server and client processes keep separate preference sets; isApplicationServer on the
         // application context decides which one supplies the ini file.
         Preferences props = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
         _TorteLorDataStore = props.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * A null value means the property has not been read yet; once set, no code in this class resets
    * it.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Same lazy, static caching as the data store name, but for the schema property; an absent key
    * yields the empty string rather than null, so the cache is filled after the first call.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
         _TorteLorDBSchema = props.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy, static caching for the declare-RI property, with an empty-string fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
         _TorteLorDeclareRI = props.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
    	  return getTorteLorDBSchema() +  "." ;
      }
      return "" ;
   }


   /**
    * Creates a new ModelContext bound to this class, for callers that have no context to pass on.
    */
   public pcachkincon( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcachkincon.class ), "");
   }

   /**
    * Shares the caller's ModelContext instead of creating one, so this procedure runs in the
    * caller's context.
    */
   public pcachkincon( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context , "");
   }

   /**
    * Function-style entry that takes only the content. The parameters object is created here, so
    * Caresp, Cacnl, Cacommit, Canewver and the other options start at whatever
    * SdtCAChkInConParmsSDT initialises them to. The returned object carries the error result. The
    * caller's aP0[0] receives the possibly rekeyed content through cleanup.
    */
   public SdtCAChkInConParmsSDT executeUdp( SdtCAConSDT[] aP0 )
   {
      AV8CACon = aP0[0];
      this.aP0 = aP0;
      // aP1 must be assigned before privateExecute runs, because cleanup writes the final
      // parameters into aP1[0] on every exit.
      this.aP1 = new SdtCAChkInConParmsSDT[] {new SdtCAChkInConParmsSDT()};
      AV9CAChkInConParms = this.aP1[0];
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * The caller supplies both one-element arrays. On return, aP0[0] holds the content with the key
    * of the version that was worked on, and aP1[0] holds the parameters with the Caerror result.
    */
   public void execute( SdtCAConSDT[] aP0 ,
                        SdtCAChkInConParmsSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Both arrays must be non-null and have at least one element. Their first elements are read
    * before initialize, and initialize never assigns AV8CACon or AV9CAChkInConParms, so the
    * caller's objects survive it.
    */
   private void execute_int( SdtCAConSDT[] aP0 ,
                             SdtCAChkInConParmsSDT[] aP1 )
   {
      AV8CACon = aP0[0];
      this.aP0 = aP0;
      AV9CAChkInConParms = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Runs in a fixed order: signature check, then a lookup of a temporary version by id and
    * language, then one of two paths. The checked-out path is taken when no temporary version with
    * version 1 exists; the direct promotion path handles the other case. The stored blob file of
    * the temporary version is deleted at the very end.
    */
   private void privateExecute( )
   {
      // Replaces any error object the caller passed in with a fresh one whose Caerr is 0. Every
      // later error path writes Caerr, Caerrid and Caerrdsc on this same object, so a stale error
      // from an earlier call cannot leak into this result.
      AV9CAChkInConParms.setgxTv_SdtCAChkInConParmsSDT_Caerror(new SdtCAErrSDT(remoteHandle, context));
      AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(0));
      // Signature verification runs before any row is read or written, so a failed verification
      // leaves the stored content untouched.
      loadPkiSignature( ) ;
      if (returnInSub) {
         returnInSub = true;
         cleanup();
         return;
      }
      // AV41CAPkiError is the fresh object from initialize unless loadPkiSignature replaced it
      // with the verifier's error object. Only Caerr 1 stops the check-in.
      if ( AV41CAPkiError.getgxTv_SdtCAErrSDT_Caerr() == 1 )
      {
         // The verifier's error object replaces the result error, so the caller sees its Caerr, id
         // and description. cleanup then writes the results back and the method returns before any
         // content row is read.
         AV9CAChkInConParms.setgxTv_SdtCAChkInConParmsSDT_Caerror(AV41CAPkiError);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The content id and language from the caller form the lookup key; the caller's version
      // number plays no part in finding the temporary or checked-out version.
      AV23CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
      AV24CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
      /* Using cursor P00H52 */
      pr_default.execute(0, new Object[] {new Long(AV23CAConId), AV24CAConLng});
      // Status 101 is treated as "no row". Only the first row the cursor returns for this id and
      // language is examined.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A330CAConVers = P00H52_A330CAConVers[0] ;
         A338CAConLng = P00H52_A338CAConLng[0] ;
         A328CAConId = P00H52_A328CAConId[0] ;
         A710CAConTmp = P00H52_A710CAConTmp[0] ;
         A586CAConTit = P00H52_A586CAConTit[0] ;
         A601CAConSum = P00H52_A601CAConSum[0] ;
         A587CAConResp = P00H52_A587CAConResp[0] ;
         A421CACtypId = P00H52_A421CACtypId[0] ;
         A427CACtypAppId = P00H52_A427CACtypAppId[0] ;
         A496CAEstId = P00H52_A496CAEstId[0] ;
         A602CAConLvch = P00H52_A602CAConLvch[0] ;
         A716CAConURL = P00H52_A716CAConURL[0] ;
         A715CAConChar = P00H52_A715CAConChar[0] ;
         A714CAConBlobCnt = P00H52_A714CAConBlobCnt[0] ;
         A589CAConFchCre = P00H52_A589CAConFchCre[0] ;
         A590CAConFchLstMod = P00H52_A590CAConFchLstMod[0] ;
         A324CAConChkOut = P00H52_A324CAConChkOut[0] ;
         A591CAConTmeChkOut = P00H52_A591CAConTmeChkOut[0] ;
         A588CAConRspChkOut = P00H52_A588CAConRspChkOut[0] ;
         // Only a temporary row (Tmp 1) is copied into AV29CAConB. A non-temporary first row sets
         // the flag to 0, so the content is handled as if it had no temporary version.
         if ( A710CAConTmp == 1 )
         {
            // AV29CAConB snapshots the temporary version before any update. The later branches
            // therefore still see its original checkout responsible, version number, blob path and
            // descriptive fields even after the rows change.
            AV29CAConB = new SdtCAConSDT(remoteHandle, context);
            AV29CAConB.setgxTv_SdtCAConSDT_Caconid( A328CAConId );
            AV29CAConB.setgxTv_SdtCAConSDT_Caconlng( A338CAConLng );
            AV29CAConB.setgxTv_SdtCAConSDT_Caconvers( A330CAConVers );
            AV29CAConB.setgxTv_SdtCAConSDT_Cacontit( A586CAConTit );
            AV29CAConB.setgxTv_SdtCAConSDT_Caconsum( A601CAConSum );
            AV29CAConB.setgxTv_SdtCAConSDT_Caconresp( A587CAConResp );
            AV29CAConB.setgxTv_SdtCAConSDT_Cactypid( A421CACtypId );
            AV29CAConB.setgxTv_SdtCAConSDT_Cactypappid( A427CACtypAppId );
            AV29CAConB.setgxTv_SdtCAConSDT_Caestid( A496CAEstId );
            /* Using cursor P00H53 */
            pr_default.execute(1, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
            // The blob lookup uses the temporary version's full key. When no blob row exists,
            // AV32CAConBlob stays empty and the blob and file-name fields of AV29CAConB keep their
            // defaults.
            if ( (pr_default.getStatus(1) != 101) )
            {
               A618CAConBlobId = P00H53_A618CAConBlobId[0] ;
               A286CAConBlob = P00H53_A286CAConBlob[0] ;
               A708CAConFleNme = P00H53_A708CAConFleNme[0] ;
               // AV32CAConBlob keeps the stored blob path until the end of privateExecute, where
               // the file it names is deleted.
               AV32CAConBlob = A286CAConBlob ;
               AV29CAConB.setgxTv_SdtCAConSDT_Caconblob( AV32CAConBlob );
               AV29CAConB.setgxTv_SdtCAConSDT_Caconflenme( A708CAConFleNme );
            }
            pr_default.close(1);
            AV29CAConB.setgxTv_SdtCAConSDT_Caconlvch( A602CAConLvch );
            AV29CAConB.setgxTv_SdtCAConSDT_Caconurl( A716CAConURL );
            AV29CAConB.setgxTv_SdtCAConSDT_Caconchar( A715CAConChar );
            AV29CAConB.setgxTv_SdtCAConSDT_Caconblobcnt( A714CAConBlobCnt );
            AV29CAConB.setgxTv_SdtCAConSDT_Caconfchcre( A589CAConFchCre );
            AV29CAConB.setgxTv_SdtCAConSDT_Caconfchlstmod( A590CAConFchLstMod );
            AV29CAConB.setgxTv_SdtCAConSDT_Cacontmp( A710CAConTmp );
            AV29CAConB.setgxTv_SdtCAConSDT_Caconchkout( A324CAConChkOut );
            AV29CAConB.setgxTv_SdtCAConSDT_Cacontmechkout( A591CAConTmeChkOut );
            AV29CAConB.setgxTv_SdtCAConSDT_Caconrspchkout( A588CAConRspChkOut );
            // This is the only place the flag becomes 1. If cursor 0 returns no row at all, the
            // flag keeps the field's initial value of 0, which also means "no temporary version".
            AV26CAFlgExistTmp = (byte)(1) ;
         }
         else
         {
            AV26CAFlgExistTmp = (byte)(0) ;
         }
      }
      pr_default.close(0);
      // Chooses between two paths. A temporary version whose version number is 1 is promoted
      // directly in the else branch below. In every other case (no temporary version, or a
      // temporary one with any other version number) the checked-out regular version is searched
      // first. Example: a temporary version 3 takes this branch, while a temporary version 1 skips
      // it. When the flag is 0, the second test is never evaluated, so the default AV29CAConB is
      // not consulted.
      if ( ( AV26CAFlgExistTmp != 1 ) || ( AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() != 1 ) )
      {
         // Cleared before the scan so that, if no row qualifies, the code below reports error 7.
         AV34CAFlgChkOut = (byte)(0) ;
         /* Using cursor P00H59 */
         pr_default.execute(7, new Object[] {new Long(AV23CAConId), AV24CAConLng});
         // Walks every row for the id and language until one is checked out and not temporary.
         // Rows that fail the test are skipped with readNext, and the loop also ends when the
         // cursor reports status 101.
         while ( (pr_default.getStatus(7) != 101) )
         {
            A427CACtypAppId = P00H59_A427CACtypAppId[0] ;
            A421CACtypId = P00H59_A421CACtypId[0] ;
            A338CAConLng = P00H59_A338CAConLng[0] ;
            A328CAConId = P00H59_A328CAConId[0] ;
            A710CAConTmp = P00H59_A710CAConTmp[0] ;
            A324CAConChkOut = P00H59_A324CAConChkOut[0] ;
            A722CACtypVerReq = P00H59_A722CACtypVerReq[0] ;
            A600CACtypSto = P00H59_A600CACtypSto[0] ;
            A714CAConBlobCnt = P00H59_A714CAConBlobCnt[0] ;
            A330CAConVers = P00H59_A330CAConVers[0] ;
            A722CACtypVerReq = P00H59_A722CACtypVerReq[0] ;
            A600CACtypSto = P00H59_A600CACtypSto[0] ;
            if ( ( A324CAConChkOut == 1 ) && ( A710CAConTmp == 0 ) )
            {
               // AV28CAConA holds only the key of the checked-out version. replaceExistingCon,
               // updateTmpCon and deleteConAndBlobs use it to address that row.
               AV28CAConA = new SdtCAConSDT(remoteHandle, context);
               AV28CAConA.setgxTv_SdtCAConSDT_Caconid( A328CAConId );
               AV28CAConA.setgxTv_SdtCAConSDT_Caconlng( A338CAConLng );
               AV28CAConA.setgxTv_SdtCAConSDT_Caconvers( A330CAConVers );
               // The caller's content is rekeyed to the checked-out version. From here on,
               // createTmpCon, indexing and the write-back in cleanup work on that version rather
               // than on whatever version the caller passed.
               AV8CACon.setgxTv_SdtCAConSDT_Caconid( A328CAConId );
               AV8CACon.setgxTv_SdtCAConSDT_Caconlng( A338CAConLng );
               AV8CACon.setgxTv_SdtCAConSDT_Caconvers( A330CAConVers );
               // Captures the checked-out version's content-type settings. VerReq chooses between
               // updateTmpCon and replaceExistingCon below, and Sto selects blob or link handling
               // in replaceExistingCon and createTmpCon.
               AV30CACtypVerReq = A722CACtypVerReq ;
               AV35CACtypSto = A600CACtypSto ;
               AV36CAConBlobCnt = A714CAConBlobCnt ;
               AV34CAFlgChkOut = (byte)(1) ;
               /* The first checked-out, non-temporary version is the one to check in. */
               if (true) break;
            }
            // Only reached for rows that are not the wanted checked-out version; the break above
            // leaves the loop without advancing.
            pr_default.readNext(7);
         }
         pr_default.close(7);
         // Error 7 below covers the case where the scan found no checked-out, non-temporary row.
         if ( AV34CAFlgChkOut == 1 )
         {
            // The temporary version counts as the caller's only when its checkout responsible
            // matches Caresp after upper-casing both, so "abc" matches "ABC". When no temporary
            // version exists, the test is bypassed, and createTmpCon makes its own responsible
            // check against the content it loads.
            if ( ( GXutil.strcmp(GXutil.upper( AV29CAConB.getgxTv_SdtCAConSDT_Caconrspchkout()), GXutil.upper( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp())) == 0 ) || ( AV26CAFlgExistTmp == 0 ) )
            {
               if ( AV26CAFlgExistTmp == 0 )
               {
                  // No temporary version exists, so createTmpCon decides, from the content type,
                  // whether to create a new version or update the current one.
                  createTmpCon( ) ;
                  if (returnInSub) {
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
               else
               {
                  // Cacnl 1 cancels the check-in. The temporary version and its keywords, metadata
                  // and blobs are removed instead of being applied.
                  if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 1 )
                  {
                     deleteConAndBlobs( ) ;
                     if (returnInSub) {
                        returnInSub = true;
                        cleanup();
                        return;
                     }
                  }
                  else
                  {
                     // With Caomitverreq 0, the checked-out version's content-type VerReq decides.
                     // Value 1 selects updateTmpCon, value 0 selects replaceExistingCon, and value
                     // 2 defers to the caller's Canewver flag. Any other value calls neither
                     // subroutine but still reaches the commit below.
                     if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caomitverreq() == 0 )
                     {
                        if ( AV30CACtypVerReq == 1 )
                        {
                           updateTmpCon( ) ;
                           if (returnInSub) {
                              returnInSub = true;
                              cleanup();
                              return;
                           }
                        }
                        else if ( AV30CACtypVerReq == 0 )
                        {
                           replaceExistingCon( ) ;
                           if (returnInSub) {
                              returnInSub = true;
                              cleanup();
                              return;
                           }
                        }
                        else if ( AV30CACtypVerReq == 2 )
                        {
                           if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Canewver() == 1 )
                           {
                              updateTmpCon( ) ;
                              if (returnInSub) {
                                 returnInSub = true;
                                 cleanup();
                                 return;
                              }
                           }
                           else
                           {
                              replaceExistingCon( ) ;
                              if (returnInSub) {
                                 returnInSub = true;
                                 cleanup();
                                 return;
                              }
                           }
                        }
                     }
                     else if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Canewver() == 1 )
                     {
                        updateTmpCon( ) ;
                        if (returnInSub) {
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                     }
                     else
                     {
                        replaceExistingCon( ) ;
                        if (returnInSub) {
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                     }
                  }
               }
               // Commits both providers only on request: GAM first, then the content data store
               // named by getTorteLorDataStore. With Cacommit 0 the changes stay uncommitted in
               // the current transaction.
               if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() == 1 )
               {
                  Application.commit(context, remoteHandle, "GAM", pr_gam, "pcachkincon");
                  Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcachkincon");
               }
            }
            else
            {
               // Error 8 is raised when the temporary version is checked out by a responsible
               // other than Caresp. pcaerrgetdscerr receives the error id and the current
               // description in GXv_char1 and returns the description to store back there.
               AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
               AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid((long)(8));
               GXv_char1[0] = AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
               new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char1) ;
               AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc(GXv_char1[0]);
            }
         }
         else
         {
            // Error 7 is raised when no row for the id and language is both checked out and
            // non-temporary; the description is looked up the same way as for error 8.
            AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
            AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid((long)(7));
            GXv_char1[0] = AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char1) ;
            AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc(GXv_char1[0]);
         }
      }
      else
      {
         // Direct promotion path. The caller's content takes the temporary version's key, so the
         // object written back in cleanup names the promoted version.
         AV8CACon.setgxTv_SdtCAConSDT_Caconid( AV29CAConB.getgxTv_SdtCAConSDT_Caconid() );
         AV8CACon.setgxTv_SdtCAConSDT_Caconlng( AV29CAConB.getgxTv_SdtCAConSDT_Caconlng() );
         AV8CACon.setgxTv_SdtCAConSDT_Caconvers( AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() );
         if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 0 )
         {
            // The key variables feed cursor 2 with the temporary version's full key.
            AV23CAConId = AV29CAConB.getgxTv_SdtCAConSDT_Caconid() ;
            AV24CAConLng = AV29CAConB.getgxTv_SdtCAConSDT_Caconlng() ;
            AV25CAConVers = AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() ;
            /* Using cursor P00H54 */
            pr_default.execute(2, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
            // Cursor 2 reads the temporary row together with its content type's storage mode and
            // the application's path folder.
            if ( (pr_default.getStatus(2) != 101) )
            {
               A427CACtypAppId = P00H54_A427CACtypAppId[0] ;
               A421CACtypId = P00H54_A421CACtypId[0] ;
               A7CATypAppId = P00H54_A7CATypAppId[0] ;
               A330CAConVers = P00H54_A330CAConVers[0] ;
               A338CAConLng = P00H54_A338CAConLng[0] ;
               A328CAConId = P00H54_A328CAConId[0] ;
               A710CAConTmp = P00H54_A710CAConTmp[0] ;
               A589CAConFchCre = P00H54_A589CAConFchCre[0] ;
               A590CAConFchLstMod = P00H54_A590CAConFchLstMod[0] ;
               A600CACtypSto = P00H54_A600CACtypSto[0] ;
               A714CAConBlobCnt = P00H54_A714CAConBlobCnt[0] ;
               A607CAAppPathFdr = P00H54_A607CAAppPathFdr[0] ;
               n607CAAppPathFdr = P00H54_n607CAAppPathFdr[0] ;
               A592CAConSigned = P00H54_A592CAConSigned[0] ;
               n592CAConSigned = P00H54_n592CAConSigned[0] ;
               A7CATypAppId = P00H54_A7CATypAppId[0] ;
               A600CACtypSto = P00H54_A600CACtypSto[0] ;
               A607CAAppPathFdr = P00H54_A607CAAppPathFdr[0] ;
               n607CAAppPathFdr = P00H54_n607CAAppPathFdr[0] ;
               // The temporary row becomes a regular row, and both the creation and modification
               // dates are reset to the current time.
               A710CAConTmp = (byte)(0) ;
               A589CAConFchCre = GXutil.now( ) ;
               A590CAConFchLstMod = GXutil.now( ) ;
               // Blob handling happens only when the content type stores files (Sto 1) and the
               // caller supplied a non-empty blob name. Otherwise only the content row update
               // further down is made.
               if ( ( A600CACtypSto == 1 ) && ( GXutil.strcmp("", AV8CACon.getgxTv_SdtCAConSDT_Caconblob()) != 0 ) )
               {
                  A714CAConBlobCnt = (short)(1) ;
                  // AV15CACtypPathFdr may already hold a formatted folder from loadPkiSignature.
                  // The application's trimmed folder is used only when the field is still empty.
                  if ( GXutil.strcmp("", AV15CACtypPathFdr) == 0 )
                  {
                     AV15CACtypPathFdr = GXutil.trim( A607CAAppPathFdr) ;
                  }
                  GXv_char1[0] = AV15CACtypPathFdr ;
                  // pcafmtpathfdr takes and returns the folder through the one-element GXv_char1
                  // array. A folder already formatted in loadPkiSignature passes through it a
                  // second time here.
                  new pcafmtpathfdr(remoteHandle, context).execute( GXv_char1) ;
                  AV15CACtypPathFdr = GXv_char1[0] ;
                  // Caabspath 0 treats the caller's blob as a name relative to the folder, so the
                  // folder is prefixed. Any other value treats it as a full path and turns
                  // backslashes into forward slashes; for example, C:\x\a.pdf becomes C:/x/a.pdf.
                  if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caabspath() == 0 )
                  {
                     AV8CACon.setgxTv_SdtCAConSDT_Caconblob( AV15CACtypPathFdr+AV8CACon.getgxTv_SdtCAConSDT_Caconblob() );
                  }
                  else
                  {
                     AV8CACon.setgxTv_SdtCAConSDT_Caconblob( GXutil.strReplace( AV8CACon.getgxTv_SdtCAConSDT_Caconblob(), "\\", "/") );
                  }
                  // Signed is set only when a signature was required. Otherwise the value and null
                  // flag read by cursor 2 are written back unchanged.
                  if ( AV42CAPkiSignReq == 1 )
                  {
                     A592CAConSigned = (byte)(1) ;
                     n592CAConSigned = false ;
                  }
                  // AV53GXLvl117 records whether cursor 3 found a blob row, which chooses between
                  // the update through statement 4 and the insert through statement 5.
                  AV53GXLvl117 = (byte)(0) ;
                  /* Using cursor P00H55 */
                  pr_default.execute(3, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                  if ( (pr_default.getStatus(3) != 101) )
                  {
                     A618CAConBlobId = P00H55_A618CAConBlobId[0] ;
                     A286CAConBlob = P00H55_A286CAConBlob[0] ;
                     A708CAConFleNme = P00H55_A708CAConFleNme[0] ;
                     A717CAConCertId = P00H55_A717CAConCertId[0] ;
                     n717CAConCertId = P00H55_n717CAConCertId[0] ;
                     A709CAConDigSign = P00H55_A709CAConDigSign[0] ;
                     n709CAConDigSign = P00H55_n709CAConDigSign[0] ;
                     AV53GXLvl117 = (byte)(1) ;
                     // The existing blob row takes the caller's blob path and file name.
                     A286CAConBlob = AV8CACon.getgxTv_SdtCAConSDT_Caconblob() ;
                     A708CAConFleNme = AV8CACon.getgxTv_SdtCAConSDT_Caconflenme() ;
                     // The certificate id and signature are replaced only when a signature was
                     // required. Otherwise the values and null flags read from the row are passed
                     // back unchanged.
                     if ( AV42CAPkiSignReq == 1 )
                     {
                        A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                        n717CAConCertId = false ;
                        A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign() ;
                        n709CAConDigSign = false ;
                     }
                     pr_default.execute(4, new Object[] {A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Short(A618CAConBlobId)});
                     // Tells the smart cache provider that the CAConBlob table changed, right
                     // after the write that changed it.
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob") ;
                  }
                  pr_default.close(3);
                  if ( AV53GXLvl117 == 0 )
                  {
                     // A new blob row always uses blob id 1, under the temporary version's key,
                     // with the caller's blob path and file name.
                     A618CAConBlobId = (short)(1) ;
                     A286CAConBlob = AV8CACon.getgxTv_SdtCAConSDT_Caconblob() ;
                     A708CAConFleNme = AV8CACon.getgxTv_SdtCAConSDT_Caconflenme() ;
                     if ( AV42CAPkiSignReq == 1 )
                     {
                        A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                        n717CAConCertId = false ;
                        A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign() ;
                        n709CAConDigSign = false ;
                     }
                     pr_default.execute(5, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Short(A618CAConBlobId), A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob") ;
                     // Status 1 from the insert is recorded in Gx_err with the GXM_noupdate
                     // message. Execution continues either way.
                     if ( (pr_default.getStatus(5) == 1) )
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
                  // pcadetindexcon runs on the caller's content, which now carries the promoted
                  // version's key and the adjusted blob path.
                  new pcadetindexcon(remoteHandle, context).execute( AV8CACon) ;
               }
               // The content row is updated even when no blob was handled. This clears Tmp and
               // writes the new dates, the blob count and the Signed value with its null flag.
               pr_default.execute(6, new Object[] {new Byte(A710CAConTmp), A589CAConFchCre, A590CAConFchLstMod, new Short(A714CAConBlobCnt), new Boolean(n592CAConSigned), new Byte(A592CAConSigned), new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
            }
            pr_default.close(2);
            // pcaatcreqaud receives the promoted version and action code 1 and returns a flag
            // through GXv_int2. Only a returned 1 leads to pcaapiatc.
            GXv_int2[0] = AV18CAFlgAtc ;
            new pcaatcreqaud(remoteHandle, context).execute( AV29CAConB, (byte)(1), GXv_int2) ;
            AV18CAFlgAtc = GXv_int2[0] ;
            if ( AV18CAFlgAtc == 1 )
            {
               // The audit entry carries the promoted version's key, the caller's responsible and
               // action 1. The API parameters use mode 1 and inherit the caller's Cacommit.
               AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
               AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
               AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
               AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
               AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid( AV29CAConB.getgxTv_SdtCAConSDT_Caconid() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( AV29CAConB.getgxTv_SdtCAConSDT_Caconlng() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(1) );
               GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
               GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
               new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
               AV16CAAtc = GXv_SdtCAAtcSDT3[0];
               AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
            }
         }
         else
         {
            // On a cancelled promotion no checked-out version was looked up, so AV28CAConA gets id
            // 0, an empty language and version 0. deleteConAndBlobs therefore runs its second
            // statement with that key instead of a real version's key.
            AV28CAConA = new SdtCAConSDT(remoteHandle, context);
            AV28CAConA.setgxTv_SdtCAConSDT_Caconid( 0 );
            AV28CAConA.setgxTv_SdtCAConSDT_Caconlng( "" );
            AV28CAConA.setgxTv_SdtCAConSDT_Caconvers( 0 );
            deleteConAndBlobs( ) ;
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         // Commits GAM and the content data store only when Cacommit is 1, after either the
         // promotion or the cancellation.
         if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() == 1 )
         {
            Application.commit(context, remoteHandle, "GAM", pr_gam, "pcachkincon");
            Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcachkincon");
         }
      }
      // Deletes the file whose path was read from the temporary version's blob row at the start,
      // whenever that path is non-blank. This runs after every branch that reaches this point,
      // including after any commit, and the return value is kept in AV33CAFlgDltBlob.
      if ( GXutil.strcmp(GXutil.trim( AV32CAConBlob), "") != 0 )
      {
         AV33CAFlgDltBlob = (short)(GXutil.deleteFile( AV32CAConBlob)) ;
      }
      // Writes the content and parameters back into the caller's arrays.
      cleanup();
   }

   /* Moves the temporary version's data onto the checked-out version and drops the temporary one. */
   public void replaceExistingCon( )
   {
      // The checked-out version's keywords and metadata are deleted before the copies that follow.
      AV19CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
      AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( AV28CAConA.getgxTv_SdtCAConSDT_Caconid() );
      AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( AV28CAConA.getgxTv_SdtCAConSDT_Caconlng() );
      AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( AV28CAConA.getgxTv_SdtCAConSDT_Caconvers() );
      new pcaconkwdlt(remoteHandle, context).execute( AV19CAConIdKey) ;
      new pcaconmddlt(remoteHandle, context).execute( AV19CAConIdKey) ;
      // Both copy helpers inherit the caller's Cacommit setting.
      AV22CACopyConMdParms = new SdtCACopyConMdParmsSDT(remoteHandle, context);
      AV31CACopyConKwParms = new SdtCACopyConKwParmsSDT(remoteHandle, context);
      AV22CACopyConMdParms.setgxTv_SdtCACopyConMdParmsSDT_Cacommit( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
      AV31CACopyConKwParms.setgxTv_SdtCACopyConKwParmsSDT_Cacommit( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
      // pcaconmdcopy receives AV29CAConB first and AV28CAConA second through one-element holder
      // arrays. The objects are read back from the arrays afterwards because the helper may
      // replace them.
      GXv_SdtCAConSDT5[0] = AV29CAConB;
      GXv_SdtCAConSDT6[0] = AV28CAConA;
      GXv_SdtCACopyConMdParmsSDT7[0] = AV22CACopyConMdParms;
      new pcaconmdcopy(remoteHandle, context).execute( GXv_SdtCAConSDT5, GXv_SdtCAConSDT6, GXv_SdtCACopyConMdParmsSDT7) ;
      AV29CAConB = GXv_SdtCAConSDT5[0];
      AV28CAConA = GXv_SdtCAConSDT6[0];
      AV22CACopyConMdParms = GXv_SdtCACopyConMdParmsSDT7[0];
      // The same holder arrays are reused with their roles swapped: GXv_SdtCAConSDT6 now carries
      // AV29CAConB. The argument order to pcaconkwcopy is therefore again temporary first,
      // checked-out second.
      GXv_SdtCAConSDT6[0] = AV29CAConB;
      GXv_SdtCAConSDT5[0] = AV28CAConA;
      GXv_SdtCACopyConKwParmsSDT8[0] = AV31CACopyConKwParms;
      new pcaconkwcopy(remoteHandle, context).execute( GXv_SdtCAConSDT6, GXv_SdtCAConSDT5, GXv_SdtCACopyConKwParmsSDT8) ;
      AV29CAConB = GXv_SdtCAConSDT6[0];
      AV28CAConA = GXv_SdtCAConSDT5[0];
      AV31CACopyConKwParms = GXv_SdtCACopyConKwParmsSDT8[0];
      // After the copies, the temporary version's keywords, metadata and blob rows are removed
      // through the helpers, and statement 8 is then run on its key.
      AV19CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
      AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( AV29CAConB.getgxTv_SdtCAConSDT_Caconid() );
      AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( AV29CAConB.getgxTv_SdtCAConSDT_Caconlng() );
      AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() );
      new pcaconkwdlt(remoteHandle, context).execute( AV19CAConIdKey) ;
      new pcaconmddlt(remoteHandle, context).execute( AV19CAConIdKey) ;
      new pcaconblobdlt(remoteHandle, context).execute( AV19CAConIdKey) ;
      AV23CAConId = AV29CAConB.getgxTv_SdtCAConSDT_Caconid() ;
      AV24CAConLng = AV29CAConB.getgxTv_SdtCAConSDT_Caconlng() ;
      AV25CAConVers = AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() ;
      pr_default.execute(8, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
      // The key variables switch to the checked-out version before cursor 9 reads it.
      AV23CAConId = AV28CAConA.getgxTv_SdtCAConSDT_Caconid() ;
      AV24CAConLng = AV28CAConA.getgxTv_SdtCAConSDT_Caconlng() ;
      AV25CAConVers = AV28CAConA.getgxTv_SdtCAConSDT_Caconvers() ;
      /* Using cursor P00H511 */
      pr_default.execute(9, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
      // Nothing below runs if the checked-out row is gone, but the audit after the cursor closes
      // still runs.
      if ( (pr_default.getStatus(9) != 101) )
      {
         A330CAConVers = P00H511_A330CAConVers[0] ;
         A338CAConLng = P00H511_A338CAConLng[0] ;
         A328CAConId = P00H511_A328CAConId[0] ;
         A586CAConTit = P00H511_A586CAConTit[0] ;
         A601CAConSum = P00H511_A601CAConSum[0] ;
         A587CAConResp = P00H511_A587CAConResp[0] ;
         A421CACtypId = P00H511_A421CACtypId[0] ;
         A427CACtypAppId = P00H511_A427CACtypAppId[0] ;
         A496CAEstId = P00H511_A496CAEstId[0] ;
         A592CAConSigned = P00H511_A592CAConSigned[0] ;
         n592CAConSigned = P00H511_n592CAConSigned[0] ;
         A602CAConLvch = P00H511_A602CAConLvch[0] ;
         A716CAConURL = P00H511_A716CAConURL[0] ;
         A715CAConChar = P00H511_A715CAConChar[0] ;
         A714CAConBlobCnt = P00H511_A714CAConBlobCnt[0] ;
         A590CAConFchLstMod = P00H511_A590CAConFchLstMod[0] ;
         A710CAConTmp = P00H511_A710CAConTmp[0] ;
         A324CAConChkOut = P00H511_A324CAConChkOut[0] ;
         // W328CAConId, W338CAConLng and W330CAConVers save the checked-out version's key. The
         // blob insert below reassigns the A key fields, and the key is restored after statement
         // 13.
         W328CAConId = A328CAConId ;
         W338CAConLng = A338CAConLng ;
         W330CAConVers = A330CAConVers ;
         // Title, summary, responsible, content type and state come from the temporary version,
         // while the checked-out row keeps its own key.
         A586CAConTit = AV29CAConB.getgxTv_SdtCAConSDT_Cacontit() ;
         A601CAConSum = AV29CAConB.getgxTv_SdtCAConSDT_Caconsum() ;
         A587CAConResp = AV29CAConB.getgxTv_SdtCAConSDT_Caconresp() ;
         A421CACtypId = AV29CAConB.getgxTv_SdtCAConSDT_Cactypid() ;
         A427CACtypAppId = AV29CAConB.getgxTv_SdtCAConSDT_Cactypappid() ;
         A496CAEstId = AV29CAConB.getgxTv_SdtCAConSDT_Caestid() ;
         // Signed is forced to 1 only when a signature was required; otherwise the checked-out
         // row's value and null flag are written back.
         if ( AV42CAPkiSignReq == 1 )
         {
            A592CAConSigned = (byte)(1) ;
            n592CAConSigned = false ;
         }
         // Blob handling follows the checked-out version's storage mode (AV35CACtypSto, captured
         // during the scan in privateExecute), not any value read by cursor 9.
         if ( AV35CACtypSto == 1 )
         {
            // AV57GXLvl370 records whether cursor 10 found a blob row for the checked-out version.
            AV57GXLvl370 = (byte)(0) ;
            /* Using cursor P00H512 */
            pr_default.execute(10, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
            if ( (pr_default.getStatus(10) != 101) )
            {
               A618CAConBlobId = P00H512_A618CAConBlobId[0] ;
               A286CAConBlob = P00H512_A286CAConBlob[0] ;
               A708CAConFleNme = P00H512_A708CAConFleNme[0] ;
               A717CAConCertId = P00H512_A717CAConCertId[0] ;
               n717CAConCertId = P00H512_n717CAConCertId[0] ;
               A709CAConDigSign = P00H512_A709CAConDigSign[0] ;
               n709CAConDigSign = P00H512_n709CAConDigSign[0] ;
               AV57GXLvl370 = (byte)(1) ;
               // The checked-out blob row takes the temporary version's blob path and file name.
               // The certificate and signature, when required, come from the verifier result and
               // the caller's content.
               A286CAConBlob = AV29CAConB.getgxTv_SdtCAConSDT_Caconblob() ;
               A708CAConFleNme = AV29CAConB.getgxTv_SdtCAConSDT_Caconflenme() ;
               if ( AV42CAPkiSignReq == 1 )
               {
                  A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                  n717CAConCertId = false ;
                  A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign() ;
                  n709CAConDigSign = false ;
               }
               pr_default.execute(11, new Object[] {A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Short(A618CAConBlobId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob") ;
            }
            pr_default.close(10);
            if ( AV57GXLvl370 == 0 )
            {
               // Without an existing blob row, a new one is inserted only when the temporary
               // version's blob count is non-zero. With a count of 0, the checked-out version is
               // left without a blob row.
               if ( AV29CAConB.getgxTv_SdtCAConSDT_Caconblobcnt() != 0 )
               {
                  // AV23CAConId, AV24CAConLng and AV25CAConVers still hold the checked-out key set
                  // before cursor 9. The insert with blob id 1 therefore lands on that version,
                  // and the A key fields are restored from the saved copies right after.
                  W328CAConId = A328CAConId ;
                  W338CAConLng = A338CAConLng ;
                  W330CAConVers = A330CAConVers ;
                  A328CAConId = AV23CAConId ;
                  A338CAConLng = AV24CAConLng ;
                  A330CAConVers = AV25CAConVers ;
                  A618CAConBlobId = (short)(1) ;
                  A286CAConBlob = AV29CAConB.getgxTv_SdtCAConSDT_Caconblob() ;
                  A708CAConFleNme = AV29CAConB.getgxTv_SdtCAConSDT_Caconflenme() ;
                  if ( AV42CAPkiSignReq == 1 )
                  {
                     A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                     n717CAConCertId = false ;
                     A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign() ;
                     n709CAConDigSign = false ;
                  }
                  pr_default.execute(12, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Short(A618CAConBlobId), A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob") ;
                  // As with the other inserts, status 1 is recorded in Gx_err and execution
                  // continues.
                  if ( (pr_default.getStatus(12) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
                  A328CAConId = W328CAConId ;
                  A338CAConLng = W338CAConLng ;
                  A330CAConVers = W330CAConVers ;
               }
            }
         }
         // For storage modes 2 and 3, the Lvch and URL values are taken from the temporary
         // version. For any other mode, the checked-out row keeps its own values.
         if ( ( AV35CACtypSto == 2 ) || ( AV35CACtypSto == 3 ) )
         {
            A602CAConLvch = AV29CAConB.getgxTv_SdtCAConSDT_Caconlvch() ;
            A716CAConURL = AV29CAConB.getgxTv_SdtCAConSDT_Caconurl() ;
         }
         // AV8CACon was rekeyed to the checked-out version during the scan, so indexing runs on
         // that version.
         new pcadetindexcon(remoteHandle, context).execute( AV8CACon) ;
         // The character data and blob count come from the temporary version's snapshot, not from
         // the checked-out row.
         A715CAConChar = AV29CAConB.getgxTv_SdtCAConSDT_Caconchar() ;
         A714CAConBlobCnt = AV29CAConB.getgxTv_SdtCAConSDT_Caconblobcnt() ;
         A590CAConFchLstMod = GXutil.now( ) ;
         // The checked-out row is marked regular and no longer checked out, which is what ends the
         // checkout for this version.
         A710CAConTmp = (byte)(0) ;
         A324CAConChkOut = (byte)(0) ;
         pr_default.execute(13, new Object[] {A586CAConTit, A601CAConSum, A587CAConResp, new Long(A421CACtypId), new Long(A427CACtypAppId), new Long(A496CAEstId), new Boolean(n592CAConSigned), new Byte(A592CAConSigned), A602CAConLvch, A716CAConURL, A715CAConChar, new Short(A714CAConBlobCnt), A590CAConFchLstMod, new Byte(A710CAConTmp), new Byte(A324CAConChkOut), new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
         // The key fields are restored from the saved copies; statement 13 has already used them
         // as the row key.
         A328CAConId = W328CAConId ;
         A338CAConLng = W338CAConLng ;
         A330CAConVers = W330CAConVers ;
      }
      pr_default.close(9);
      // The checked-out version is audited with action code 5. The promotion path and updateTmpCon
      // use action code 1 for the temporary version.
      GXv_int2[0] = AV18CAFlgAtc ;
      new pcaatcreqaud(remoteHandle, context).execute( AV28CAConA, (byte)(5), GXv_int2) ;
      AV18CAFlgAtc = GXv_int2[0] ;
      if ( AV18CAFlgAtc == 1 )
      {
         AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
         AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
         AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
         AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
         AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid( AV28CAConA.getgxTv_SdtCAConSDT_Caconid() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( AV28CAConA.getgxTv_SdtCAConSDT_Caconlng() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( AV28CAConA.getgxTv_SdtCAConSDT_Caconvers() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(5) );
         GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
         GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
         new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
         AV16CAAtc = GXv_SdtCAAtcSDT3[0];
         AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
      }
   }

   /* Turns the temporary version into a regular one and audits both versions. */
   public void updateTmpCon( )
   {
      // The caller's content takes the temporary version's key, so the object written back by
      // cleanup names the temporary version.
      AV8CACon.setgxTv_SdtCAConSDT_Caconid( AV29CAConB.getgxTv_SdtCAConSDT_Caconid() );
      AV8CACon.setgxTv_SdtCAConSDT_Caconlng( AV29CAConB.getgxTv_SdtCAConSDT_Caconlng() );
      AV8CACon.setgxTv_SdtCAConSDT_Caconvers( AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() );
      AV23CAConId = AV29CAConB.getgxTv_SdtCAConSDT_Caconid() ;
      AV24CAConLng = AV29CAConB.getgxTv_SdtCAConSDT_Caconlng() ;
      AV25CAConVers = AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() ;
      /* Using cursor P00H516 */
      pr_default.execute(14, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
      // Cursor 14 reads the temporary row. It is then made regular, its checkout cleared, and both
      // dates set to now. If the row is missing, no update is made, but the audits and statement
      // 16 still run.
      if ( (pr_default.getStatus(14) != 101) )
      {
         A330CAConVers = P00H516_A330CAConVers[0] ;
         A338CAConLng = P00H516_A338CAConLng[0] ;
         A328CAConId = P00H516_A328CAConId[0] ;
         A710CAConTmp = P00H516_A710CAConTmp[0] ;
         A324CAConChkOut = P00H516_A324CAConChkOut[0] ;
         A589CAConFchCre = P00H516_A589CAConFchCre[0] ;
         A590CAConFchLstMod = P00H516_A590CAConFchLstMod[0] ;
         A710CAConTmp = (byte)(0) ;
         A324CAConChkOut = (byte)(0) ;
         A589CAConFchCre = GXutil.now( ) ;
         A590CAConFchLstMod = GXutil.now( ) ;
         pr_default.execute(15, new Object[] {new Byte(A710CAConTmp), new Byte(A324CAConChkOut), A589CAConFchCre, A590CAConFchLstMod, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
      }
      pr_default.close(14);
      // The temporary version is audited with action code 1, and the entry is written only if
      // pcaatcreqaud returns 1.
      GXv_int2[0] = AV18CAFlgAtc ;
      new pcaatcreqaud(remoteHandle, context).execute( AV29CAConB, (byte)(1), GXv_int2) ;
      AV18CAFlgAtc = GXv_int2[0] ;
      if ( AV18CAFlgAtc == 1 )
      {
         AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
         AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
         AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
         AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
         AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid( AV29CAConB.getgxTv_SdtCAConSDT_Caconid() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( AV29CAConB.getgxTv_SdtCAConSDT_Caconlng() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(1) );
         GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
         GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
         new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
         AV16CAAtc = GXv_SdtCAAtcSDT3[0];
         AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
      }
      // Statement 16 is run on the checked-out version's key, and that version is then audited
      // with action code 5.
      AV23CAConId = AV28CAConA.getgxTv_SdtCAConSDT_Caconid() ;
      AV24CAConLng = AV28CAConA.getgxTv_SdtCAConSDT_Caconlng() ;
      AV25CAConVers = AV28CAConA.getgxTv_SdtCAConSDT_Caconvers() ;
      pr_default.execute(16, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
      GXv_int2[0] = AV18CAFlgAtc ;
      new pcaatcreqaud(remoteHandle, context).execute( AV28CAConA, (byte)(5), GXv_int2) ;
      AV18CAFlgAtc = GXv_int2[0] ;
      if ( AV18CAFlgAtc == 1 )
      {
         AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
         AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
         AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
         AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
         AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid( AV28CAConA.getgxTv_SdtCAConSDT_Caconid() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( AV28CAConA.getgxTv_SdtCAConSDT_Caconlng() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( AV28CAConA.getgxTv_SdtCAConSDT_Caconvers() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
         AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(5) );
         GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
         GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
         new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
         AV16CAAtc = GXv_SdtCAAtcSDT3[0];
         AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
      }
   }

   /* Removes the temporary version with its keywords, metadata and blobs. */
   public void deleteConAndBlobs( )
   {
      // Deletion order: the temporary version's keywords, metadata and blobs through helper
      // procedures, then statement 17 on its key, then statement 18 on AV28CAConA's key.
      // AV28CAConA is the checked-out version on the normal path, or id 0 with an empty language
      // and version 0 on the direct-promotion cancel path.
      AV19CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
      AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( AV29CAConB.getgxTv_SdtCAConSDT_Caconid() );
      AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( AV29CAConB.getgxTv_SdtCAConSDT_Caconlng() );
      AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() );
      new pcaconkwdlt(remoteHandle, context).execute( AV19CAConIdKey) ;
      new pcaconmddlt(remoteHandle, context).execute( AV19CAConIdKey) ;
      new pcaconblobdlt(remoteHandle, context).execute( AV19CAConIdKey) ;
      AV23CAConId = AV29CAConB.getgxTv_SdtCAConSDT_Caconid() ;
      AV24CAConLng = AV29CAConB.getgxTv_SdtCAConSDT_Caconlng() ;
      AV25CAConVers = AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() ;
      pr_default.execute(17, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
      // The key variables switch to AV28CAConA before statement 18.
      AV23CAConId = AV28CAConA.getgxTv_SdtCAConSDT_Caconid() ;
      AV24CAConLng = AV28CAConA.getgxTv_SdtCAConSDT_Caconlng() ;
      AV25CAConVers = AV28CAConA.getgxTv_SdtCAConSDT_Caconvers() ;
      pr_default.execute(18, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
   }

   /* Checks in a content that has no temporary version yet, creating a new version when required. */
   public void createTmpCon( )
   {
      // Runs only when no temporary version exists. The error object is reset again, so only
      // errors raised inside this method reach the caller from this path.
      AV14CAConTmp = new SdtCAConSDT(remoteHandle, context);
      AV13CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      AV9CAChkInConParms.setgxTv_SdtCAChkInConParmsSDT_Caerror(new SdtCAErrSDT(remoteHandle, context));
      AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(0));
      // pcaapicon is called with mode 4 and only the key filled in. The returned AV14CAConTmp
      // supplies the checkout state, responsible, content type and descriptive fields used below.
      AV13CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode( (byte)(4) );
      // AV8CACon already holds the checked-out version's key found by the scan in privateExecute.
      AV14CAConTmp.setgxTv_SdtCAConSDT_Caconid( AV8CACon.getgxTv_SdtCAConSDT_Caconid() );
      AV14CAConTmp.setgxTv_SdtCAConSDT_Caconlng( AV8CACon.getgxTv_SdtCAConSDT_Caconlng() );
      AV14CAConTmp.setgxTv_SdtCAConSDT_Caconvers( AV8CACon.getgxTv_SdtCAConSDT_Caconvers() );
      GXv_SdtCAConSDT6[0] = AV14CAConTmp;
      GXv_SdtCAConApiParmsSDT9[0] = AV13CAConApiParms;
      new pcaapicon(remoteHandle, context).execute( GXv_SdtCAConSDT6, GXv_SdtCAConApiParmsSDT9) ;
      AV14CAConTmp = GXv_SdtCAConSDT6[0];
      AV13CAConApiParms = GXv_SdtCAConApiParmsSDT9[0];
      // Proceeds only when the loaded content is checked out and its checkout responsible matches
      // Caresp after upper-casing. Otherwise error 7 or 8 is set in the else branch at the end.
      if ( ( AV14CAConTmp.getgxTv_SdtCAConSDT_Caconchkout() == 1 ) && ( GXutil.strcmp(GXutil.upper( AV14CAConTmp.getgxTv_SdtCAConSDT_Caconrspchkout()), GXutil.upper( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp())) == 0 ) )
      {
         // The content type is loaded through pcaapictyp with mode 4, using the type id and
         // application id from the loaded content.
         AV12CACtyp = new SdtCACtypSDT(remoteHandle, context);
         AV20CAApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
         AV20CAApiParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(4) );
         AV12CACtyp.setgxTv_SdtCACtypSDT_Cactypid( AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypid() );
         AV12CACtyp.setgxTv_SdtCACtypSDT_Cactypappid( AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypappid() );
         GXv_SdtCACtypSDT10[0] = AV12CACtyp;
         GXv_SdtCAApiParmsSDT4[0] = AV20CAApiParms;
         new pcaapictyp(remoteHandle, context).execute( GXv_SdtCACtypSDT10, GXv_SdtCAApiParmsSDT4) ;
         AV12CACtyp = GXv_SdtCACtypSDT10[0];
         AV20CAApiParms = GXv_SdtCAApiParmsSDT4[0];
         // For storage mode 1, the folder is recomputed from the content type's own folder and
         // replaces any value from loadPkiSignature. No fallback to the application folder is made
         // here.
         if ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
         {
            AV15CACtypPathFdr = GXutil.trim( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()) ;
            GXv_char1[0] = AV15CACtypPathFdr ;
            new pcafmtpathfdr(remoteHandle, context).execute( GXv_char1) ;
            AV15CACtypPathFdr = GXv_char1[0] ;
         }
         // VerReq 2, or an explicit Caomitverreq 1, hands the decision to Canewver by rewriting
         // VerReq in the local AV12CACtyp to 1 or 0. Example: VerReq 2 with Canewver 0 becomes 0,
         // so the current version is updated in place below.
         if ( ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypverreq() == 2 ) || ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caomitverreq() == 1 ) )
         {
            if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Canewver() == 1 )
            {
               AV12CACtyp.setgxTv_SdtCACtypSDT_Cactypverreq( (byte)(1) );
            }
            else
            {
               AV12CACtyp.setgxTv_SdtCACtypSDT_Cactypverreq( (byte)(0) );
            }
         }
         // VerReq 1: statement 19 runs on the current version and an action-5 audit follows.
         // Unless the check-in is cancelled, a new version row is then created with the next
         // version number.
         if ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypverreq() == 1 )
         {
            AV23CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
            AV24CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
            AV25CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
            pr_default.execute(19, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
            // The current version is audited with action code 5 before AV8CACon is moved to the
            // new version number.
            GXv_int2[0] = AV18CAFlgAtc ;
            new pcaatcreqaud(remoteHandle, context).execute( AV8CACon, (byte)(5), GXv_int2) ;
            AV18CAFlgAtc = GXv_int2[0] ;
            if ( AV18CAFlgAtc == 1 )
            {
               AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
               AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
               AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
               AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
               AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid( AV8CACon.getgxTv_SdtCAConSDT_Caconid() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( AV8CACon.getgxTv_SdtCAConSDT_Caconlng() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( AV8CACon.getgxTv_SdtCAConSDT_Caconvers() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(5) );
               GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
               GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
               new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
               AV16CAAtc = GXv_SdtCAAtcSDT3[0];
               AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
            }
            // Cacnl 1 stops after statement 19 and its audit, and no new version row is created.
            if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 0 )
            {
               // pcaconnxtvers receives id and language and returns the next version number in the
               // key. That number becomes AV8CACon's version and so the key of every insert below.
               // Example: if it returns 4, the new content row and blob row are written as version
               // 4.
               AV19CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
               AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( AV14CAConTmp.getgxTv_SdtCAConSDT_Caconid() );
               AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( AV14CAConTmp.getgxTv_SdtCAConSDT_Caconlng() );
               GXv_SdtCAConIdKeySDT11[0] = AV19CAConIdKey;
               new pcaconnxtvers(remoteHandle, context).execute( GXv_SdtCAConIdKeySDT11) ;
               AV19CAConIdKey = GXv_SdtCAConIdKeySDT11[0];
               AV8CACon.setgxTv_SdtCAConSDT_Caconvers( AV19CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconvers() );
               // Storage mode 1 inserts a content row plus a blob row. Mode 2 (read from
               // AV12CACtyp) or mode 3 (read from AV35CACtypSto) inserts a content row carrying
               // Lvch and URL. Any other combination inserts nothing.
               if ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
               {
                  A328CAConId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconid() ;
                  A338CAConLng = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconlng() ;
                  A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
                  A586CAConTit = AV14CAConTmp.getgxTv_SdtCAConSDT_Cacontit() ;
                  A601CAConSum = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconsum() ;
                  A587CAConResp = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconresp() ;
                  A421CACtypId = AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypid() ;
                  A427CACtypAppId = AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypappid() ;
                  A621CAEstAppId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caestappid() ;
                  A496CAEstId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caestid() ;
                  A715CAConChar = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconchar() ;
                  A714CAConBlobCnt = (short)(1) ;
                  // The creation date is first set to now and then overwritten with the loaded
                  // content's creation date, so the new version keeps the original creation date.
                  A589CAConFchCre = GXutil.now( ) ;
                  A589CAConFchCre = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconfchcre() ;
                  A590CAConFchLstMod = GXutil.now( ) ;
                  // The new row is written as not checked out, last version 1, deleted 0, with
                  // Signed set only when a signature was required.
                  A324CAConChkOut = (byte)(0) ;
                  A448CAConLstVer = (byte)(1) ;
                  A325CAConDel = (byte)(0) ;
                  if ( AV42CAPkiSignReq == 1 )
                  {
                     A592CAConSigned = (byte)(1) ;
                     n592CAConSigned = false ;
                  }
                  pr_default.execute(20, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), A587CAConResp, new Long(A427CACtypAppId), new Long(A421CACtypId), A586CAConTit, A601CAConSum, new Long(A621CAEstAppId), new Long(A496CAEstId), A589CAConFchCre, A590CAConFchLstMod, new Byte(A324CAConChkOut), A715CAConChar, new Short(A714CAConBlobCnt), new Byte(A448CAConLstVer), new Byte(A325CAConDel), new Boolean(n592CAConSigned), new Byte(A592CAConSigned)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
                  // An insert status of 1 is recorded in Gx_err with the GXM_noupdate message, and
                  // the blob insert is attempted either way.
                  if ( (pr_default.getStatus(20) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
                  // The key fields are set again before the blob insert; the blob belongs to the
                  // new version with blob id 1.
                  A328CAConId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconid() ;
                  A338CAConLng = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconlng() ;
                  A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
                  A618CAConBlobId = (short)(1) ;
                  // Relative blob names get the folder prefixed after a further pcafmtpathfdr
                  // pass. For other values of Caabspath, every backslash in the caller's path is
                  // doubled, so a\b becomes a\\b.
                  if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caabspath() == 0 )
                  {
                     GXv_char1[0] = AV15CACtypPathFdr ;
                     new pcafmtpathfdr(remoteHandle, context).execute( GXv_char1) ;
                     AV15CACtypPathFdr = GXv_char1[0] ;
                     AV8CACon.setgxTv_SdtCAConSDT_Caconblob( AV15CACtypPathFdr+AV8CACon.getgxTv_SdtCAConSDT_Caconblob() );
                  }
                  else
                  {
                     AV8CACon.setgxTv_SdtCAConSDT_Caconblob( GXutil.strReplace( AV8CACon.getgxTv_SdtCAConSDT_Caconblob(), "\\", "\\\\") );
                  }
                  // The blob row takes the adjusted blob path and the caller's file name. A
                  // certificate id and signature are supplied only when a signature was required.
                  A286CAConBlob = AV8CACon.getgxTv_SdtCAConSDT_Caconblob() ;
                  A708CAConFleNme = AV8CACon.getgxTv_SdtCAConSDT_Caconflenme() ;
                  if ( AV42CAPkiSignReq == 1 )
                  {
                     A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                     n717CAConCertId = false ;
                     A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign() ;
                     n709CAConDigSign = false ;
                  }
                  pr_default.execute(21, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Short(A618CAConBlobId), A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob") ;
                  if ( (pr_default.getStatus(21) == 1) )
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
               else if ( ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 2 ) || ( AV35CACtypSto == 3 ) )
               {
                  // Link-type storage creates the new version's content row without a blob row.
                  A328CAConId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconid() ;
                  A338CAConLng = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconlng() ;
                  A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
                  A586CAConTit = AV14CAConTmp.getgxTv_SdtCAConSDT_Cacontit() ;
                  A601CAConSum = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconsum() ;
                  A587CAConResp = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconresp() ;
                  A421CACtypId = AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypid() ;
                  A427CACtypAppId = AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypappid() ;
                  A621CAEstAppId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caestappid() ;
                  A496CAEstId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caestid() ;
                  // Lvch and URL come from the caller's content, while the descriptive fields and
                  // blob count come from the loaded content.
                  A602CAConLvch = AV8CACon.getgxTv_SdtCAConSDT_Caconlvch() ;
                  A716CAConURL = AV8CACon.getgxTv_SdtCAConSDT_Caconurl() ;
                  A715CAConChar = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconchar() ;
                  A714CAConBlobCnt = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconblobcnt() ;
                  A589CAConFchCre = GXutil.now( ) ;
                  A590CAConFchLstMod = GXutil.now( ) ;
                  A324CAConChkOut = (byte)(0) ;
                  pr_default.execute(22, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), A587CAConResp, new Long(A427CACtypAppId), new Long(A421CACtypId), A586CAConTit, A601CAConSum, new Long(A621CAEstAppId), new Long(A496CAEstId), A589CAConFchCre, A590CAConFchLstMod, new Byte(A324CAConChkOut), A715CAConChar, A602CAConLvch, A716CAConURL, new Short(A714CAConBlobCnt)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
                  if ( (pr_default.getStatus(22) == 1) )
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
               // Metadata is copied from the loaded content to the new version only when Cacopymd
               // is 1. No keyword copy is made on this path.
               if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacopymd() == 1 )
               {
                  AV22CACopyConMdParms = new SdtCACopyConMdParmsSDT(remoteHandle, context);
                  AV22CACopyConMdParms.setgxTv_SdtCACopyConMdParmsSDT_Cacommit( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
                  GXv_SdtCAConSDT6[0] = AV14CAConTmp;
                  GXv_SdtCAConSDT5[0] = AV8CACon;
                  GXv_SdtCACopyConMdParmsSDT7[0] = AV22CACopyConMdParms;
                  new pcaconmdcopy(remoteHandle, context).execute( GXv_SdtCAConSDT6, GXv_SdtCAConSDT5, GXv_SdtCACopyConMdParmsSDT7) ;
                  AV14CAConTmp = GXv_SdtCAConSDT6[0];
                  AV8CACon = GXv_SdtCAConSDT5[0];
                  AV22CACopyConMdParms = GXv_SdtCACopyConMdParmsSDT7[0];
               }
               // Indexing and an action-1 audit run for the new version key carried by AV8CACon.
               new pcadetindexcon(remoteHandle, context).execute( AV8CACon) ;
               GXv_int2[0] = AV18CAFlgAtc ;
               new pcaatcreqaud(remoteHandle, context).execute( AV8CACon, (byte)(1), GXv_int2) ;
               AV18CAFlgAtc = GXv_int2[0] ;
               if ( AV18CAFlgAtc == 1 )
               {
                  AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
                  AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
                  AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
                  AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
                  AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
                  AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid( AV8CACon.getgxTv_SdtCAConSDT_Caconid() );
                  AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( AV8CACon.getgxTv_SdtCAConSDT_Caconlng() );
                  AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( AV8CACon.getgxTv_SdtCAConSDT_Caconvers() );
                  AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
                  AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(1) );
                  GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
                  GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
                  new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
                  AV16CAAtc = GXv_SdtCAAtcSDT3[0];
                  AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
               }
            }
         }
         // VerReq 0 works on the current version in place. Cancelling runs statement 23 only;
         // otherwise the checkout is cleared and the blob or link data is refreshed.
         if ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypverreq() == 0 )
         {
            if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 1 )
            {
               AV23CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
               AV24CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
               AV25CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
               pr_default.execute(23, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
            }
            else
            {
               // Storage mode 1 updates the content row and, if one exists, its blob row. No blob
               // row is inserted on this path.
               if ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
               {
                  AV23CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
                  AV24CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
                  AV25CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
                  /* Using cursor P00H526 */
                  pr_default.execute(24, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
                  if ( (pr_default.getStatus(24) != 101) )
                  {
                     A330CAConVers = P00H526_A330CAConVers[0] ;
                     A338CAConLng = P00H526_A338CAConLng[0] ;
                     A328CAConId = P00H526_A328CAConId[0] ;
                     A590CAConFchLstMod = P00H526_A590CAConFchLstMod[0] ;
                     A324CAConChkOut = P00H526_A324CAConChkOut[0] ;
                     A714CAConBlobCnt = P00H526_A714CAConBlobCnt[0] ;
                     A592CAConSigned = P00H526_A592CAConSigned[0] ;
                     n592CAConSigned = P00H526_n592CAConSigned[0] ;
                     // The checkout is cleared, the blob count is set to 1 and the modification
                     // date is stamped. Signed is set only when a signature was required.
                     A590CAConFchLstMod = GXutil.now( ) ;
                     A324CAConChkOut = (byte)(0) ;
                     A714CAConBlobCnt = (short)(1) ;
                     if ( AV42CAPkiSignReq == 1 )
                     {
                        A592CAConSigned = (byte)(1) ;
                        n592CAConSigned = false ;
                     }
                     /* Using cursor P00H527 */
                     pr_default.execute(25, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                     if ( (pr_default.getStatus(25) != 101) )
                     {
                        A618CAConBlobId = P00H527_A618CAConBlobId[0] ;
                        A286CAConBlob = P00H527_A286CAConBlob[0] ;
                        A708CAConFleNme = P00H527_A708CAConFleNme[0] ;
                        A717CAConCertId = P00H527_A717CAConCertId[0] ;
                        n717CAConCertId = P00H527_n717CAConCertId[0] ;
                        A709CAConDigSign = P00H527_A709CAConDigSign[0] ;
                        n709CAConDigSign = P00H527_n709CAConDigSign[0] ;
                        // The folder in AV15CACtypPathFdr is prefixed here without consulting
                        // Caabspath. AV8CACon keeps the prefixed value for the indexing and file
                        // deletion that follow.
                        AV8CACon.setgxTv_SdtCAConSDT_Caconblob( AV15CACtypPathFdr+AV8CACon.getgxTv_SdtCAConSDT_Caconblob() );
                        A286CAConBlob = AV8CACon.getgxTv_SdtCAConSDT_Caconblob() ;
                        A708CAConFleNme = AV8CACon.getgxTv_SdtCAConSDT_Caconflenme() ;
                        if ( AV42CAPkiSignReq == 1 )
                        {
                           A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                           n717CAConCertId = false ;
                           A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign() ;
                           n709CAConDigSign = false ;
                        }
                        pr_default.execute(26, new Object[] {A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Short(A618CAConBlobId)});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob") ;
                     }
                     pr_default.close(25);
                     // Statement 27 updates the content row whether or not cursor 25 found a blob
                     // row.
                     pr_default.execute(27, new Object[] {A590CAConFchLstMod, new Byte(A324CAConChkOut), new Short(A714CAConBlobCnt), new Boolean(n592CAConSigned), new Byte(A592CAConSigned), new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
                  }
                  pr_default.close(24);
               }
               // As in the insert branch, mode 2 is read from AV12CACtyp and mode 3 from
               // AV35CACtypSto.
               if ( ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 2 ) || ( AV35CACtypSto == 3 ) )
               {
                  AV23CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
                  AV24CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
                  AV25CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
                  /* Using cursor P00H530 */
                  pr_default.execute(28, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
                  if ( (pr_default.getStatus(28) != 101) )
                  {
                     A330CAConVers = P00H530_A330CAConVers[0] ;
                     A338CAConLng = P00H530_A338CAConLng[0] ;
                     A328CAConId = P00H530_A328CAConId[0] ;
                     A590CAConFchLstMod = P00H530_A590CAConFchLstMod[0] ;
                     A324CAConChkOut = P00H530_A324CAConChkOut[0] ;
                     A602CAConLvch = P00H530_A602CAConLvch[0] ;
                     A716CAConURL = P00H530_A716CAConURL[0] ;
                     // The checkout is cleared, the modification date is stamped, and the link
                     // fields are replaced from the caller's content.
                     A590CAConFchLstMod = GXutil.now( ) ;
                     A324CAConChkOut = (byte)(0) ;
                     A602CAConLvch = AV8CACon.getgxTv_SdtCAConSDT_Caconlvch() ;
                     A716CAConURL = AV8CACon.getgxTv_SdtCAConSDT_Caconurl() ;
                     pr_default.execute(29, new Object[] {A590CAConFchLstMod, new Byte(A324CAConChkOut), A602CAConLvch, A716CAConURL, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
                  }
                  pr_default.close(28);
               }
            }
            // Indexing and an action-5 audit run for the current version, whether or not the
            // check-in was cancelled.
            new pcadetindexcon(remoteHandle, context).execute( AV8CACon) ;
            GXv_int2[0] = AV18CAFlgAtc ;
            new pcaatcreqaud(remoteHandle, context).execute( AV8CACon, (byte)(5), GXv_int2) ;
            AV18CAFlgAtc = GXv_int2[0] ;
            if ( AV18CAFlgAtc == 1 )
            {
               AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
               AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
               AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
               AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
               AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid( AV8CACon.getgxTv_SdtCAConSDT_Caconid() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( AV8CACon.getgxTv_SdtCAConSDT_Caconlng() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( AV8CACon.getgxTv_SdtCAConSDT_Caconvers() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
               AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(5) );
               GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
               GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
               new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
               AV16CAAtc = GXv_SdtCAAtcSDT3[0];
               AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
            }
         }
         // For storage mode 1, the file at AV15CACtypPathFdr followed by AV8CACon's current blob
         // value is deleted, whatever VerReq turned out to be. The result is kept in AV21CAflgDlt.
         if ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
         {
            AV21CAflgDlt = (byte)(GXutil.deleteFile( AV15CACtypPathFdr+AV8CACon.getgxTv_SdtCAConSDT_Caconblob())) ;
         }
         // Commits GAM and then the content data store only when Cacommit is 1, as in
         // privateExecute.
         if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() == 1 )
         {
            Application.commit(context, remoteHandle, "GAM", pr_gam, "pcachkincon");
            Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcachkincon");
         }
      }
      else
      {
         // Error 7 is raised when the loaded content is not checked out, and error 8 when it is
         // checked out by a different responsible. If both tests pass, no error is set.
         if ( AV14CAConTmp.getgxTv_SdtCAConSDT_Caconchkout() == 0 )
         {
            AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
            AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid((long)(7));
            GXv_char1[0] = AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char1) ;
            AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc(GXv_char1[0]);
         }
         else if ( GXutil.strcmp(GXutil.upper( AV14CAConTmp.getgxTv_SdtCAConSDT_Caconrspchkout()), GXutil.upper( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp())) != 0 )
         {
            AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
            AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid((long)(8));
            GXv_char1[0] = AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char1) ;
            AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc(GXv_char1[0]);
         }
      }
   }

   /* Verifies the content's digital signature when its content type requires one. */
   public void loadPkiSignature( )
   {
      // Both flags start at 0, so a content type without a signature requirement skips
      // verification and later steps write no certificate or signature.
      AV42CAPkiSignReq = (byte)(0) ;
      AV39CAPkiSigned = (byte)(0) ;
      // Only the content id is passed to cursor 30, and only the first row it returns is used.
      AV45CAPkiConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
      /* Using cursor P00H532 */
      pr_default.execute(30, new Object[] {new Long(AV45CAPkiConId)});
      if ( (pr_default.getStatus(30) != 101) )
      {
         A421CACtypId = P00H532_A421CACtypId[0] ;
         A7CATypAppId = P00H532_A7CATypAppId[0] ;
         A328CAConId = P00H532_A328CAConId[0] ;
         A725CACtypSigReq = P00H532_A725CACtypSigReq[0] ;
         A600CACtypSto = P00H532_A600CACtypSto[0] ;
         A427CACtypAppId = P00H532_A427CACtypAppId[0] ;
         A711CACtypPathFdr = P00H532_A711CACtypPathFdr[0] ;
         n711CACtypPathFdr = P00H532_n711CACtypPathFdr[0] ;
         A607CAAppPathFdr = P00H532_A607CAAppPathFdr[0] ;
         n607CAAppPathFdr = P00H532_n607CAAppPathFdr[0] ;
         A330CAConVers = P00H532_A330CAConVers[0] ;
         A338CAConLng = P00H532_A338CAConLng[0] ;
         A7CATypAppId = P00H532_A7CATypAppId[0] ;
         A725CACtypSigReq = P00H532_A725CACtypSigReq[0] ;
         A600CACtypSto = P00H532_A600CACtypSto[0] ;
         A711CACtypPathFdr = P00H532_A711CACtypPathFdr[0] ;
         n711CACtypPathFdr = P00H532_n711CACtypPathFdr[0] ;
         A607CAAppPathFdr = P00H532_A607CAAppPathFdr[0] ;
         n607CAAppPathFdr = P00H532_n607CAAppPathFdr[0] ;
         // The cursor's null flag for SigReq is read straight from its buffer. Verification is
         // required only when SigReq is non-null and 1 and the type stores files (Sto 1).
         if ( ( ! P00H532_n725CACtypSigReq[0] ) && ( A725CACtypSigReq == 1 ) )
         {
            if ( A600CACtypSto == 1 )
            {
               AV42CAPkiSignReq = A725CACtypSigReq ;
               AV44CAPkiAppId = A427CACtypAppId ;
               // The path handed to the verifier follows the same rule as the stored blob. It is
               // either the formatted folder plus the caller's relative name, or the caller's full
               // path with forward slashes.
               if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caabspath() == 0 )
               {
                  AV15CACtypPathFdr = A711CACtypPathFdr ;
                  // An empty content-type folder falls back to the trimmed application folder.
                  // Example: a type folder of "" and an application folder of " docs " give "docs"
                  // before formatting.
                  if ( GXutil.strcmp("", AV15CACtypPathFdr) == 0 )
                  {
                     AV15CACtypPathFdr = GXutil.trim( A607CAAppPathFdr) ;
                  }
                  GXv_char1[0] = AV15CACtypPathFdr ;
                  new pcafmtpathfdr(remoteHandle, context).execute( GXv_char1) ;
                  AV15CACtypPathFdr = GXv_char1[0] ;
                  // AV15CACtypPathFdr keeps the formatted folder, which privateExecute reuses
                  // instead of looking it up again.
                  AV43CAPkiContPath = AV15CACtypPathFdr+AV8CACon.getgxTv_SdtCAConSDT_Caconblob() ;
               }
               else
               {
                  AV43CAPkiContPath = GXutil.strReplace( AV8CACon.getgxTv_SdtCAConSDT_Caconblob(), "\\", "/") ;
               }
            }
         }
      }
      pr_default.close(30);
      // The verifier receives the certificate owner, the raw certificate data, the content path
      // and the caller's signature. The verify parameters carry content source type 0 and the
      // content type's application id.
      if ( AV42CAPkiSignReq == 1 )
      {
         AV38CAPkiConDigSig = new SdtCAPkiConDigSigSDT(remoteHandle, context);
         AV38CAPkiConDigSig.setgxTv_SdtCAPkiConDigSigSDT_Certificate(new SdtCAPkiCertificateSDT(remoteHandle, context));
         AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().setgxTv_SdtCAPkiCertificateSDT_Ownerid( AV8CACon.getgxTv_SdtCAConSDT_Cacertowner() );
         AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().setgxTv_SdtCAPkiCertificateSDT_Rawdata( AV8CACon.getgxTv_SdtCAConSDT_Cacertrawdata() );
         AV38CAPkiConDigSig.setgxTv_SdtCAPkiConDigSigSDT_Contentpath( AV43CAPkiContPath );
         AV38CAPkiConDigSig.setgxTv_SdtCAPkiConDigSigSDT_Digitalsignature( AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign() );
         AV37CAPkiVerifyDigSigParms = new SdtCAPkiVerifyDigSigParmsSDT(remoteHandle, context);
         AV37CAPkiVerifyDigSigParms.setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype( (byte)(0) );
         AV37CAPkiVerifyDigSigParms.setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid( AV44CAPkiAppId );
         GXv_SdtCAPkiConDigSigSDT12[0] = AV38CAPkiConDigSig;
         GXv_SdtCAPkiVerifyDigSigParmsSDT13[0] = AV37CAPkiVerifyDigSigParms;
         // The verifier's outputs are read back from the holder arrays. AV38CAPkiConDigSig later
         // supplies the certificate Internalid stored with each blob, and the returned error
         // decides in privateExecute whether to abort.
         new pcapkiverifydigitalsignature(remoteHandle, context).execute( GXv_SdtCAPkiConDigSigSDT12, GXv_SdtCAPkiVerifyDigSigParmsSDT13) ;
         AV38CAPkiConDigSig = GXv_SdtCAPkiConDigSigSDT12[0];
         AV37CAPkiVerifyDigSigParms = GXv_SdtCAPkiVerifyDigSigParmsSDT13[0];
         AV41CAPkiError = AV37CAPkiVerifyDigSigParms.getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error();
      }
   }

   /**
    * Copies the working content and parameters into the caller's arrays, which is how the rekeyed
    * AV8CACon and the error result reach the caller. privateExecute calls it on every exit path.
    */
   protected void cleanup( )
   {
      this.aP0[0] = AV8CACon;
      this.aP1[0] = AV9CAChkInConParms;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has an empty body; every cursor opened in this class is closed explicitly right after use.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the working objects and the one-element arrays that the data store fills on each
    * fetch, then builds both providers. The groups passed to pcachkincon__default must stay in the
    * order of the statement numbers used with pr_default.execute. For example, group 0 feeds
    * cursor 0 (P00H52) and group 7 feeds cursor 7 (P00H59); statements that return no columns get
    * empty groups.
    */
   public void initialize( )
   {
      AV41CAPkiError = new SdtCAErrSDT(remoteHandle, context);
      AV24CAConLng = "" ;
      scmdbuf = "" ;
      // Result buffers for cursor 0. Each fetch overwrites element 0, and privateExecute copies
      // the values into the matching A fields.
      P00H52_A330CAConVers = new int[1] ;
      P00H52_A338CAConLng = new String[] {""} ;
      P00H52_A328CAConId = new long[1] ;
      P00H52_A710CAConTmp = new byte[1] ;
      P00H52_A586CAConTit = new String[] {""} ;
      P00H52_A601CAConSum = new String[] {""} ;
      P00H52_A587CAConResp = new String[] {""} ;
      P00H52_A421CACtypId = new long[1] ;
      P00H52_A427CACtypAppId = new long[1] ;
      P00H52_A496CAEstId = new long[1] ;
      P00H52_A602CAConLvch = new String[] {""} ;
      P00H52_A716CAConURL = new String[] {""} ;
      P00H52_A715CAConChar = new String[] {""} ;
      P00H52_A714CAConBlobCnt = new short[1] ;
      // Date buffers start at GXutil.nullDate(), the platform's empty date, so nothing in them is
      // null.
      P00H52_A589CAConFchCre = new Date[] {GXutil.nullDate()} ;
      P00H52_A590CAConFchLstMod = new Date[] {GXutil.nullDate()} ;
      P00H52_A324CAConChkOut = new byte[1] ;
      P00H52_A591CAConTmeChkOut = new Date[] {GXutil.nullDate()} ;
      P00H52_A588CAConRspChkOut = new String[] {""} ;
      A338CAConLng = "" ;
      A586CAConTit = "" ;
      A601CAConSum = "" ;
      A587CAConResp = "" ;
      A602CAConLvch = "" ;
      A716CAConURL = "" ;
      A715CAConChar = "" ;
      A589CAConFchCre = GXutil.resetTime( GXutil.nullDate() );
      A590CAConFchLstMod = GXutil.resetTime( GXutil.nullDate() );
      A591CAConTmeChkOut = GXutil.resetTime( GXutil.nullDate() );
      A588CAConRspChkOut = "" ;
      // AV29CAConB starts as an empty SdtCAConSDT, so reads of it when no temporary version exists
      // see default values rather than null.
      AV29CAConB = new SdtCAConSDT(remoteHandle, context);
      P00H53_A328CAConId = new long[1] ;
      P00H53_A338CAConLng = new String[] {""} ;
      P00H53_A330CAConVers = new int[1] ;
      P00H53_A618CAConBlobId = new short[1] ;
      P00H53_A286CAConBlob = new String[] {""} ;
      P00H53_A708CAConFleNme = new String[] {""} ;
      A286CAConBlob = "" ;
      A708CAConFleNme = "" ;
      AV32CAConBlob = "" ;
      P00H54_A427CACtypAppId = new long[1] ;
      P00H54_A421CACtypId = new long[1] ;
      P00H54_A7CATypAppId = new long[1] ;
      P00H54_A330CAConVers = new int[1] ;
      P00H54_A338CAConLng = new String[] {""} ;
      P00H54_A328CAConId = new long[1] ;
      P00H54_A710CAConTmp = new byte[1] ;
      P00H54_A589CAConFchCre = new Date[] {GXutil.nullDate()} ;
      P00H54_A590CAConFchLstMod = new Date[] {GXutil.nullDate()} ;
      P00H54_A600CACtypSto = new byte[1] ;
      P00H54_A714CAConBlobCnt = new short[1] ;
      P00H54_A607CAAppPathFdr = new String[] {""} ;
      P00H54_n607CAAppPathFdr = new boolean[] {false} ;
      P00H54_A592CAConSigned = new byte[1] ;
      P00H54_n592CAConSigned = new boolean[] {false} ;
      A607CAAppPathFdr = "" ;
      AV15CACtypPathFdr = "" ;
      P00H55_A328CAConId = new long[1] ;
      P00H55_A338CAConLng = new String[] {""} ;
      P00H55_A330CAConVers = new int[1] ;
      P00H55_A618CAConBlobId = new short[1] ;
      P00H55_A286CAConBlob = new String[] {""} ;
      P00H55_A708CAConFleNme = new String[] {""} ;
      P00H55_A717CAConCertId = new long[1] ;
      P00H55_n717CAConCertId = new boolean[] {false} ;
      P00H55_A709CAConDigSign = new String[] {""} ;
      P00H55_n709CAConDigSign = new boolean[] {false} ;
      A709CAConDigSign = "" ;
      // Created up front; loadPkiSignature replaces it only when a signature has to be verified.
      AV38CAPkiConDigSig = new SdtCAPkiConDigSigSDT(remoteHandle, context);
      Gx_emsg = "" ;
      AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
      AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
      AV13CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      // AV28CAConA starts empty. The scan in privateExecute or the cancel path assigns it before
      // any subroutine reads its key.
      AV28CAConA = new SdtCAConSDT(remoteHandle, context);
      P00H59_A427CACtypAppId = new long[1] ;
      P00H59_A421CACtypId = new long[1] ;
      P00H59_A338CAConLng = new String[] {""} ;
      P00H59_A328CAConId = new long[1] ;
      P00H59_A710CAConTmp = new byte[1] ;
      P00H59_A324CAConChkOut = new byte[1] ;
      P00H59_A722CACtypVerReq = new byte[1] ;
      P00H59_A600CACtypSto = new byte[1] ;
      P00H59_A714CAConBlobCnt = new short[1] ;
      P00H59_A330CAConVers = new int[1] ;
      AV19CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
      AV22CACopyConMdParms = new SdtCACopyConMdParmsSDT(remoteHandle, context);
      AV31CACopyConKwParms = new SdtCACopyConKwParmsSDT(remoteHandle, context);
      GXv_SdtCACopyConKwParmsSDT8 = new SdtCACopyConKwParmsSDT[1] ;
      P00H511_A330CAConVers = new int[1] ;
      P00H511_A338CAConLng = new String[] {""} ;
      P00H511_A328CAConId = new long[1] ;
      P00H511_A586CAConTit = new String[] {""} ;
      P00H511_A601CAConSum = new String[] {""} ;
      P00H511_A587CAConResp = new String[] {""} ;
      P00H511_A421CACtypId = new long[1] ;
      P00H511_A427CACtypAppId = new long[1] ;
      P00H511_A496CAEstId = new long[1] ;
      P00H511_A592CAConSigned = new byte[1] ;
      P00H511_n592CAConSigned = new boolean[] {false} ;
      P00H511_A602CAConLvch = new String[] {""} ;
      P00H511_A716CAConURL = new String[] {""} ;
      P00H511_A715CAConChar = new String[] {""} ;
      P00H511_A714CAConBlobCnt = new short[1] ;
      P00H511_A590CAConFchLstMod = new Date[] {GXutil.nullDate()} ;
      P00H511_A710CAConTmp = new byte[1] ;
      P00H511_A324CAConChkOut = new byte[1] ;
      W338CAConLng = "" ;
      P00H512_A328CAConId = new long[1] ;
      P00H512_A338CAConLng = new String[] {""} ;
      P00H512_A330CAConVers = new int[1] ;
      P00H512_A618CAConBlobId = new short[1] ;
      P00H512_A286CAConBlob = new String[] {""} ;
      P00H512_A708CAConFleNme = new String[] {""} ;
      P00H512_A717CAConCertId = new long[1] ;
      P00H512_n717CAConCertId = new boolean[] {false} ;
      P00H512_A709CAConDigSign = new String[] {""} ;
      P00H512_n709CAConDigSign = new boolean[] {false} ;
      P00H516_A330CAConVers = new int[1] ;
      P00H516_A338CAConLng = new String[] {""} ;
      P00H516_A328CAConId = new long[1] ;
      P00H516_A710CAConTmp = new byte[1] ;
      P00H516_A324CAConChkOut = new byte[1] ;
      P00H516_A589CAConFchCre = new Date[] {GXutil.nullDate()} ;
      P00H516_A590CAConFchLstMod = new Date[] {GXutil.nullDate()} ;
      AV14CAConTmp = new SdtCAConSDT(remoteHandle, context);
      GXv_SdtCAConApiParmsSDT9 = new SdtCAConApiParmsSDT[1] ;
      AV12CACtyp = new SdtCACtypSDT(remoteHandle, context);
      AV20CAApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
      GXv_SdtCACtypSDT10 = new SdtCACtypSDT[1] ;
      GXv_SdtCAConIdKeySDT11 = new SdtCAConIdKeySDT[1] ;
      GXv_SdtCAConSDT6 = new SdtCAConSDT[1] ;
      GXv_SdtCAConSDT5 = new SdtCAConSDT[1] ;
      GXv_SdtCACopyConMdParmsSDT7 = new SdtCACopyConMdParmsSDT[1] ;
      P00H526_A330CAConVers = new int[1] ;
      P00H526_A338CAConLng = new String[] {""} ;
      P00H526_A328CAConId = new long[1] ;
      P00H526_A590CAConFchLstMod = new Date[] {GXutil.nullDate()} ;
      P00H526_A324CAConChkOut = new byte[1] ;
      P00H526_A714CAConBlobCnt = new short[1] ;
      P00H526_A592CAConSigned = new byte[1] ;
      P00H526_n592CAConSigned = new boolean[] {false} ;
      P00H527_A328CAConId = new long[1] ;
      P00H527_A338CAConLng = new String[] {""} ;
      P00H527_A330CAConVers = new int[1] ;
      P00H527_A618CAConBlobId = new short[1] ;
      P00H527_A286CAConBlob = new String[] {""} ;
      P00H527_A708CAConFleNme = new String[] {""} ;
      P00H527_A717CAConCertId = new long[1] ;
      P00H527_n717CAConCertId = new boolean[] {false} ;
      P00H527_A709CAConDigSign = new String[] {""} ;
      P00H527_n709CAConDigSign = new boolean[] {false} ;
      P00H530_A330CAConVers = new int[1] ;
      P00H530_A338CAConLng = new String[] {""} ;
      P00H530_A328CAConId = new long[1] ;
      P00H530_A590CAConFchLstMod = new Date[] {GXutil.nullDate()} ;
      P00H530_A324CAConChkOut = new byte[1] ;
      P00H530_A602CAConLvch = new String[] {""} ;
      P00H530_A716CAConURL = new String[] {""} ;
      GXv_int2 = new byte[1] ;
      GXv_SdtCAAtcSDT3 = new SdtCAAtcSDT[1] ;
      GXv_SdtCAApiParmsSDT4 = new SdtCAApiParmsSDT[1] ;
      P00H532_A421CACtypId = new long[1] ;
      P00H532_A7CATypAppId = new long[1] ;
      P00H532_A328CAConId = new long[1] ;
      P00H532_A725CACtypSigReq = new byte[1] ;
      P00H532_A600CACtypSto = new byte[1] ;
      P00H532_A427CACtypAppId = new long[1] ;
      P00H532_A711CACtypPathFdr = new String[] {""} ;
      P00H532_n711CACtypPathFdr = new boolean[] {false} ;
      P00H532_A607CAAppPathFdr = new String[] {""} ;
      P00H532_n607CAAppPathFdr = new boolean[] {false} ;
      P00H532_A330CAConVers = new int[1] ;
      P00H532_A338CAConLng = new String[] {""} ;
      A711CACtypPathFdr = "" ;
      P00H532_n725CACtypSigReq = new boolean[] {false} ;
      // Single-slot holder used to pass a string in and out of pcafmtpathfdr and pcaerrgetdscerr.
      GXv_char1 = new String[1] ;
      AV43CAPkiContPath = "" ;
      AV37CAPkiVerifyDigSigParms = new SdtCAPkiVerifyDigSigParmsSDT(remoteHandle, context);
      GXv_SdtCAPkiConDigSigSDT12 = new SdtCAPkiConDigSigSDT[1] ;
      GXv_SdtCAPkiVerifyDigSigParmsSDT13 = new SdtCAPkiVerifyDigSigParmsSDT[1] ;
      // pr_gam has no statements of its own here. It exists so that Application.commit can commit
      // the GAM connection alongside the content data store.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pcachkincon__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pcachkincon__default(),
         new Object[] {
             new Object[] {
            P00H52_A330CAConVers, P00H52_A338CAConLng, P00H52_A328CAConId, P00H52_A710CAConTmp, P00H52_A586CAConTit, P00H52_A601CAConSum, P00H52_A587CAConResp, P00H52_A421CACtypId, P00H52_A427CACtypAppId, P00H52_A496CAEstId,
            P00H52_A602CAConLvch, P00H52_A716CAConURL, P00H52_A715CAConChar, P00H52_A714CAConBlobCnt, P00H52_A589CAConFchCre, P00H52_A590CAConFchLstMod, P00H52_A324CAConChkOut, P00H52_A591CAConTmeChkOut, P00H52_A588CAConRspChkOut
            }
            , new Object[] {
            P00H53_A328CAConId, P00H53_A338CAConLng, P00H53_A330CAConVers, P00H53_A618CAConBlobId, P00H53_A286CAConBlob, P00H53_A708CAConFleNme
            }
            , new Object[] {
            P00H54_A427CACtypAppId, P00H54_A421CACtypId, P00H54_A7CATypAppId, P00H54_A330CAConVers, P00H54_A338CAConLng, P00H54_A328CAConId, P00H54_A710CAConTmp, P00H54_A589CAConFchCre, P00H54_A590CAConFchLstMod, P00H54_A600CACtypSto,
            P00H54_A714CAConBlobCnt, P00H54_A607CAAppPathFdr, P00H54_n607CAAppPathFdr, P00H54_A592CAConSigned, P00H54_n592CAConSigned
            }
            , new Object[] {
            P00H55_A328CAConId, P00H55_A338CAConLng, P00H55_A330CAConVers, P00H55_A618CAConBlobId, P00H55_A286CAConBlob, P00H55_A708CAConFleNme, P00H55_A717CAConCertId, P00H55_n717CAConCertId, P00H55_A709CAConDigSign, P00H55_n709CAConDigSign
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00H59_A427CACtypAppId, P00H59_A421CACtypId, P00H59_A338CAConLng, P00H59_A328CAConId, P00H59_A710CAConTmp, P00H59_A324CAConChkOut, P00H59_A722CACtypVerReq, P00H59_A600CACtypSto, P00H59_A714CAConBlobCnt, P00H59_A330CAConVers
            }
            , new Object[] {
            }
            , new Object[] {
            P00H511_A330CAConVers, P00H511_A338CAConLng, P00H511_A328CAConId, P00H511_A586CAConTit, P00H511_A601CAConSum, P00H511_A587CAConResp, P00H511_A421CACtypId, P00H511_A427CACtypAppId, P00H511_A496CAEstId, P00H511_A592CAConSigned,
            P00H511_n592CAConSigned, P00H511_A602CAConLvch, P00H511_A716CAConURL, P00H511_A715CAConChar, P00H511_A714CAConBlobCnt, P00H511_A590CAConFchLstMod, P00H511_A710CAConTmp, P00H511_A324CAConChkOut
            }
            , new Object[] {
            P00H512_A328CAConId, P00H512_A338CAConLng, P00H512_A330CAConVers, P00H512_A618CAConBlobId, P00H512_A286CAConBlob, P00H512_A708CAConFleNme, P00H512_A717CAConCertId, P00H512_n717CAConCertId, P00H512_A709CAConDigSign, P00H512_n709CAConDigSign
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00H516_A330CAConVers, P00H516_A338CAConLng, P00H516_A328CAConId, P00H516_A710CAConTmp, P00H516_A324CAConChkOut, P00H516_A589CAConFchCre, P00H516_A590CAConFchLstMod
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
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00H526_A330CAConVers, P00H526_A338CAConLng, P00H526_A328CAConId, P00H526_A590CAConFchLstMod, P00H526_A324CAConChkOut, P00H526_A714CAConBlobCnt, P00H526_A592CAConSigned, P00H526_n592CAConSigned
            }
            , new Object[] {
            P00H527_A328CAConId, P00H527_A338CAConLng, P00H527_A330CAConVers, P00H527_A618CAConBlobId, P00H527_A286CAConBlob, P00H527_A708CAConFleNme, P00H527_A717CAConCertId, P00H527_n717CAConCertId, P00H527_A709CAConDigSign, P00H527_n709CAConDigSign
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00H530_A330CAConVers, P00H530_A338CAConLng, P00H530_A328CAConId, P00H530_A590CAConFchLstMod, P00H530_A324CAConChkOut, P00H530_A602CAConLvch, P00H530_A716CAConURL
            }
            , new Object[] {
            }
            , new Object[] {
            P00H532_A421CACtypId, P00H532_A7CATypAppId, P00H532_A328CAConId, P00H532_A725CACtypSigReq, P00H532_A600CACtypSto, P00H532_A427CACtypAppId, P00H532_A711CACtypPathFdr, P00H532_n711CACtypPathFdr, P00H532_A607CAAppPathFdr, P00H532_n607CAAppPathFdr,
            P00H532_A330CAConVers, P00H532_A338CAConLng
            }
         }
      );
      // Gx_err 0 means no insert has reported status 1 yet.
      Gx_err = (short)(0) ;
   }

   /**
    * A-prefixed fields mirror columns of the row most recently read. Every cursor read overwrites
    * them, and they are passed to the update and insert statements.
    */
   private byte A710CAConTmp ;
   private byte A324CAConChkOut ;
   /**
    * 1 when cursor 0 found a temporary row for the id and language; otherwise 0.
    */
   private byte AV26CAFlgExistTmp ;
   private byte A600CACtypSto ;
   private byte A592CAConSigned ;
   /**
    * 1 only when loadPkiSignature found a signature requirement for a file-storing content type.
    * It gates every certificate and signature write.
    */
   private byte AV42CAPkiSignReq ;
   /**
    * Set by the promotion path: 1 when cursor 3 found a blob row to update, 0 when a new one must
    * be inserted.
    */
   private byte AV53GXLvl117 ;
   private byte AV18CAFlgAtc ;
   /**
    * 1 once the scan finds a checked-out, non-temporary row; 0 leads to error 7.
    */
   private byte AV34CAFlgChkOut ;
   private byte A722CACtypVerReq ;
   /**
    * VerReq of the checked-out version's content type; the values 0, 1 and 2 are handled in
    * privateExecute.
    */
   private byte AV30CACtypVerReq ;
   /**
    * Storage mode of the checked-out version's content type, also read by createTmpCon for its
    * mode-3 tests.
    */
   private byte AV35CACtypSto ;
   /**
    * Set by replaceExistingCon: 1 when cursor 10 found a blob row for the checked-out version.
    */
   private byte AV57GXLvl370 ;
   private byte A448CAConLstVer ;
   private byte A325CAConDel ;
   /**
    * Single-slot holder that receives the flag returned by pcaatcreqaud.
    */
   private byte GXv_int2[] ;
   private byte AV21CAflgDlt ;
   private byte AV39CAPkiSigned ;
   private byte A725CACtypSigReq ;
   private short A714CAConBlobCnt ;
   private short A618CAConBlobId ;
   private short Gx_err ;
   private short AV36CAConBlobCnt ;
   private short AV33CAFlgDltBlob ;
   private int A330CAConVers ;
   private int AV25CAConVers ;
   private int GX_INS45 ;
   /**
    * The W fields save the A key fields around statements that reassign them, and the key is
    * restored from them afterwards.
    */
   private int W330CAConVers ;
   private int GX_INS44 ;
   private long AV23CAConId ;
   private long A328CAConId ;
   private long A421CACtypId ;
   private long A427CACtypAppId ;
   private long A496CAEstId ;
   private long A7CATypAppId ;
   private long A717CAConCertId ;
   private long W328CAConId ;
   private long A621CAEstAppId ;
   private long AV45CAPkiConId ;
   private long AV44CAPkiAppId ;
   private String AV24CAConLng ;
   private String scmdbuf ;
   private String A338CAConLng ;
   private String A586CAConTit ;
   private String A587CAConResp ;
   private String A588CAConRspChkOut ;
   private String Gx_emsg ;
   private String W338CAConLng ;
   private String[] GXv_char1 ;
   private java.util.Date A589CAConFchCre ;
   private java.util.Date A590CAConFchLstMod ;
   private java.util.Date A591CAConTmeChkOut ;
   /**
    * Starts false and is set only right before the early returns in privateExecute, so each guard
    * after a subroutine call fires only if that subroutine sets it.
    */
   private boolean returnInSub ;
   /**
    * n-prefixed flags mark the matching A column as null and are passed as a Boolean next to the
    * value to each statement.
    */
   private boolean n607CAAppPathFdr ;
   private boolean n592CAConSigned ;
   private boolean n717CAConCertId ;
   private boolean n709CAConDigSign ;
   private boolean n711CACtypPathFdr ;
   private String A602CAConLvch ;
   private String A286CAConBlob ;
   /**
    * Blob path of the temporary version as read at the start; a non-blank value leads to file
    * deletion at the end of privateExecute.
    */
   private String AV32CAConBlob ;
   private String A601CAConSum ;
   private String A716CAConURL ;
   private String A715CAConChar ;
   private String A708CAConFleNme ;
   private String A607CAAppPathFdr ;
   /**
    * Formatted storage folder shared by loadPkiSignature, the promotion path and createTmpCon;
    * each of them may refill it.
    */
   private String AV15CACtypPathFdr ;
   private String A709CAConDigSign ;
   private String A711CACtypPathFdr ;
   private String AV43CAPkiContPath ;
   private SdtCAErrSDT AV41CAPkiError ;
   private SdtCAConApiParmsSDT AV13CAConApiParms ;
   /**
    * The caller's arrays; cleanup writes the results into element 0 of each.
    */
   private SdtCAConSDT[] aP0 ;
   private SdtCAChkInConParmsSDT[] aP1 ;
   /**
    * Content data store that runs numbered statements 0 to 30; the statement number selects both
    * the query and its result-buffer group.
    */
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   /**
    * The P00H prefixes group result buffers by cursor, and each array has one element refilled on
    * every fetch.
    */
   private int[] P00H52_A330CAConVers ;
   private String[] P00H52_A338CAConLng ;
   private long[] P00H52_A328CAConId ;
   private byte[] P00H52_A710CAConTmp ;
   private String[] P00H52_A586CAConTit ;
   private String[] P00H52_A601CAConSum ;
   private String[] P00H52_A587CAConResp ;
   private long[] P00H52_A421CACtypId ;
   private long[] P00H52_A427CACtypAppId ;
   private long[] P00H52_A496CAEstId ;
   private String[] P00H52_A602CAConLvch ;
   private String[] P00H52_A716CAConURL ;
   private String[] P00H52_A715CAConChar ;
   private short[] P00H52_A714CAConBlobCnt ;
   private java.util.Date[] P00H52_A589CAConFchCre ;
   private java.util.Date[] P00H52_A590CAConFchLstMod ;
   private byte[] P00H52_A324CAConChkOut ;
   private java.util.Date[] P00H52_A591CAConTmeChkOut ;
   private String[] P00H52_A588CAConRspChkOut ;
   private long[] P00H53_A328CAConId ;
   private String[] P00H53_A338CAConLng ;
   private int[] P00H53_A330CAConVers ;
   private short[] P00H53_A618CAConBlobId ;
   private String[] P00H53_A286CAConBlob ;
   private String[] P00H53_A708CAConFleNme ;
   private long[] P00H54_A427CACtypAppId ;
   private long[] P00H54_A421CACtypId ;
   private long[] P00H54_A7CATypAppId ;
   private int[] P00H54_A330CAConVers ;
   private String[] P00H54_A338CAConLng ;
   private long[] P00H54_A328CAConId ;
   private byte[] P00H54_A710CAConTmp ;
   private java.util.Date[] P00H54_A589CAConFchCre ;
   private java.util.Date[] P00H54_A590CAConFchLstMod ;
   private byte[] P00H54_A600CACtypSto ;
   private short[] P00H54_A714CAConBlobCnt ;
   private String[] P00H54_A607CAAppPathFdr ;
   private boolean[] P00H54_n607CAAppPathFdr ;
   private byte[] P00H54_A592CAConSigned ;
   private boolean[] P00H54_n592CAConSigned ;
   private long[] P00H55_A328CAConId ;
   private String[] P00H55_A338CAConLng ;
   private int[] P00H55_A330CAConVers ;
   private short[] P00H55_A618CAConBlobId ;
   private String[] P00H55_A286CAConBlob ;
   private String[] P00H55_A708CAConFleNme ;
   private long[] P00H55_A717CAConCertId ;
   private boolean[] P00H55_n717CAConCertId ;
   private String[] P00H55_A709CAConDigSign ;
   private boolean[] P00H55_n709CAConDigSign ;
   private long[] P00H59_A427CACtypAppId ;
   private long[] P00H59_A421CACtypId ;
   private String[] P00H59_A338CAConLng ;
   private long[] P00H59_A328CAConId ;
   private byte[] P00H59_A710CAConTmp ;
   private byte[] P00H59_A324CAConChkOut ;
   private byte[] P00H59_A722CACtypVerReq ;
   private byte[] P00H59_A600CACtypSto ;
   private short[] P00H59_A714CAConBlobCnt ;
   private int[] P00H59_A330CAConVers ;
   private int[] P00H511_A330CAConVers ;
   private String[] P00H511_A338CAConLng ;
   private long[] P00H511_A328CAConId ;
   private String[] P00H511_A586CAConTit ;
   private String[] P00H511_A601CAConSum ;
   private String[] P00H511_A587CAConResp ;
   private long[] P00H511_A421CACtypId ;
   private long[] P00H511_A427CACtypAppId ;
   private long[] P00H511_A496CAEstId ;
   private byte[] P00H511_A592CAConSigned ;
   private boolean[] P00H511_n592CAConSigned ;
   private String[] P00H511_A602CAConLvch ;
   private String[] P00H511_A716CAConURL ;
   private String[] P00H511_A715CAConChar ;
   private short[] P00H511_A714CAConBlobCnt ;
   private java.util.Date[] P00H511_A590CAConFchLstMod ;
   private byte[] P00H511_A710CAConTmp ;
   private byte[] P00H511_A324CAConChkOut ;
   private long[] P00H512_A328CAConId ;
   private String[] P00H512_A338CAConLng ;
   private int[] P00H512_A330CAConVers ;
   private short[] P00H512_A618CAConBlobId ;
   private String[] P00H512_A286CAConBlob ;
   private String[] P00H512_A708CAConFleNme ;
   private long[] P00H512_A717CAConCertId ;
   private boolean[] P00H512_n717CAConCertId ;
   private String[] P00H512_A709CAConDigSign ;
   private boolean[] P00H512_n709CAConDigSign ;
   private int[] P00H516_A330CAConVers ;
   private String[] P00H516_A338CAConLng ;
   private long[] P00H516_A328CAConId ;
   private byte[] P00H516_A710CAConTmp ;
   private byte[] P00H516_A324CAConChkOut ;
   private java.util.Date[] P00H516_A589CAConFchCre ;
   private java.util.Date[] P00H516_A590CAConFchLstMod ;
   private int[] P00H526_A330CAConVers ;
   private String[] P00H526_A338CAConLng ;
   private long[] P00H526_A328CAConId ;
   private java.util.Date[] P00H526_A590CAConFchLstMod ;
   private byte[] P00H526_A324CAConChkOut ;
   private short[] P00H526_A714CAConBlobCnt ;
   private byte[] P00H526_A592CAConSigned ;
   private boolean[] P00H526_n592CAConSigned ;
   private long[] P00H527_A328CAConId ;
   private String[] P00H527_A338CAConLng ;
   private int[] P00H527_A330CAConVers ;
   private short[] P00H527_A618CAConBlobId ;
   private String[] P00H527_A286CAConBlob ;
   private String[] P00H527_A708CAConFleNme ;
   private long[] P00H527_A717CAConCertId ;
   private boolean[] P00H527_n717CAConCertId ;
   private String[] P00H527_A709CAConDigSign ;
   private boolean[] P00H527_n709CAConDigSign ;
   private int[] P00H530_A330CAConVers ;
   private String[] P00H530_A338CAConLng ;
   private long[] P00H530_A328CAConId ;
   private java.util.Date[] P00H530_A590CAConFchLstMod ;
   private byte[] P00H530_A324CAConChkOut ;
   private String[] P00H530_A602CAConLvch ;
   private String[] P00H530_A716CAConURL ;
   private long[] P00H532_A421CACtypId ;
   private long[] P00H532_A7CATypAppId ;
   private long[] P00H532_A328CAConId ;
   private byte[] P00H532_A725CACtypSigReq ;
   private byte[] P00H532_A600CACtypSto ;
   private long[] P00H532_A427CACtypAppId ;
   private String[] P00H532_A711CACtypPathFdr ;
   private boolean[] P00H532_n711CACtypPathFdr ;
   private String[] P00H532_A607CAAppPathFdr ;
   private boolean[] P00H532_n607CAAppPathFdr ;
   private int[] P00H532_A330CAConVers ;
   private String[] P00H532_A338CAConLng ;
   private boolean[] P00H532_n725CACtypSigReq ;
   /**
    * The caller's content. It is rekeyed during the run to the checked-out, temporary or new
    * version, and cleanup hands that key back.
    */
   private SdtCAConSDT AV8CACon ;
   /**
    * Snapshot of the temporary version taken before any update.
    */
   private SdtCAConSDT AV29CAConB ;
   /**
    * Key of the checked-out version found by the scan; only id, language and version are set.
    */
   private SdtCAConSDT AV28CAConA ;
   /**
    * Content loaded through pcaapicon in createTmpCon, used for its checkout state and descriptive
    * fields.
    */
   private SdtCAConSDT AV14CAConTmp ;
   /**
    * Holder arrays shared by several helper calls; a holder's element must be read back right
    * after each call, because later calls reuse the same arrays.
    */
   private SdtCAConSDT[] GXv_SdtCAConSDT6 ;
   private SdtCAConSDT[] GXv_SdtCAConSDT5 ;
   /**
    * Check-in options and the error result, shared by every method and returned to the caller.
    */
   private SdtCAChkInConParmsSDT AV9CAChkInConParms ;
   /**
    * Content type loaded in createTmpCon; its VerReq may be rewritten locally from Canewver.
    */
   private SdtCACtypSDT AV12CACtyp ;
   private SdtCACtypSDT[] GXv_SdtCACtypSDT10 ;
   private SdtCAConApiParmsSDT[] GXv_SdtCAConApiParmsSDT9 ;
   private SdtCAAtcSDT AV16CAAtc ;
   private SdtCAAtcSDT[] GXv_SdtCAAtcSDT3 ;
   private SdtCAApiParmsSDT AV17CAApiAtcParms ;
   private SdtCAApiParmsSDT AV20CAApiParms ;
   private SdtCAApiParmsSDT[] GXv_SdtCAApiParmsSDT4 ;
   private SdtCAConIdKeySDT AV19CAConIdKey ;
   private SdtCAConIdKeySDT[] GXv_SdtCAConIdKeySDT11 ;
   private SdtCACopyConMdParmsSDT AV22CACopyConMdParms ;
   private SdtCACopyConMdParmsSDT[] GXv_SdtCACopyConMdParmsSDT7 ;
   private SdtCACopyConKwParmsSDT AV31CACopyConKwParms ;
   private SdtCACopyConKwParmsSDT[] GXv_SdtCACopyConKwParmsSDT8 ;
   private SdtCAPkiVerifyDigSigParmsSDT AV37CAPkiVerifyDigSigParms ;
   private SdtCAPkiVerifyDigSigParmsSDT[] GXv_SdtCAPkiVerifyDigSigParmsSDT13 ;
   private SdtCAPkiConDigSigSDT AV38CAPkiConDigSig ;
   private SdtCAPkiConDigSigSDT[] GXv_SdtCAPkiConDigSigSDT12 ;
}
