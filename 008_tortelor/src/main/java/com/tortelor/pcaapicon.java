/*
 * Creates, updates, deletes or reads one content record, choosing the action from the Camode field
 * of the parameters object (values 1 to 4). It works on the content object held in the first
 * caller holder and reports failures through the Caerror object inside the second. Callers enter
 * through executeUdp or execute: both store the holders, call initialize to allocate working
 * arrays and the two data store providers, then privateExecute runs the chosen branch and cleanup
 * writes the working objects back into the holders. Row reads and writes go through the default
 * data store by statement index, and each query's columns land in the cursorN_ arrays bound in
 * initialize. Checks, numbering, audit records, path formatting and error texts are delegated to
 * other procedures through one-element holder arrays that are read back after each call.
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
 * Every working variable is an instance field that initialize sets and privateExecute reads and
 * writes, so the fields carry state between the steps of a single call.
 */
public final  class pcaapicon extends GXProcedure
{
   /**
    * Cached in a static field, so the first value read is kept for every instance in the process
    * until it ends. The schema and referential-integrity settings below are cached the same way.
    */
   private static  String _TorteLorDataStore = null ;
   /**
    * Reads key TORTELOR_DATASTORE from the Client section of the ini file, falling back to DEFAULT
    * when the key is absent. The result names the store committed at the end of each write branch,
    * right after the GAM store.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when running as an application server and client
         // preferences otherwise, so the same key can resolve differently in the two deployments.
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static  String _TorteLorDBSchema = null ;
   /**
    * Same lookup pattern as the data store name, for key TORTELOR_DB_SCHEMA, with an empty string
    * as the default.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDeclareRI = null ;
   /**
    * Same lookup pattern for key TORTELOR_DECLARE_RI, with an empty string as the default.
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a qualifier for object names from the configured schema. For example, schema dbo gives
    * "dbo." and an empty schema gives "", so callers can always prepend the result.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Builds its own ModelContext for this class, for callers that have no context to share.
    */
   public pcaapicon( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pcaapicon.class ), "" );
   }

   /**
    * Shares the caller's context, so work done here runs in the caller's context rather than in a
    * fresh one.
    */
   public pcaapicon( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Entry point that returns the parameters instead of taking them. It builds a fresh parameters
    * object, so the branch taken depends on the values a new SdtCAConApiParmsSDT starts with, and
    * the caller reads results from the returned object.
    */
   public SdtCAConApiParmsSDT executeUdp( SdtCAConSDT[] aP0 )
   {
      // Only element 0 of the holder is used; an empty array fails here with an index exception
      // before any work is done.
      pcaapicon.this.AV8CACon = aP0[0];
      this.aP0 = aP0;
      // The output parameter holder must exist before its element is read
      aP1 = new SdtCAConApiParmsSDT[] {new SdtCAConApiParmsSDT()};
      pcaapicon.this.AV9CAConApiParms = aP1[0];
      this.aP1 = aP1;
      // initialize must run before privateExecute, because it allocates the holders, the cursor
      // arrays and both data store providers that privateExecute relies on.
      initialize();
      privateExecute();
      // cleanup has already stored the working parameters object into aP1[0], so this returns the
      // updated object.
      return aP1[0];
   }

   /**
    * Entry point for callers that pass both holders. Results come back through element 0 of each
    * array, which cleanup overwrites.
    */
   public void execute( SdtCAConSDT[] aP0 ,
                        SdtCAConApiParmsSDT[] aP1 )
   {
      pcaapicon.this.execute_int(aP0, aP1);
   }

   /**
    * Copies the caller's objects into the working fields and keeps the holders so cleanup can
    * write the results back into them.
    */
   private void execute_int( SdtCAConSDT[] aP0 ,
                             SdtCAConApiParmsSDT[] aP1 )
   {
      pcaapicon.this.AV8CACon = aP0[0];
      this.aP0 = aP0;
      pcaapicon.this.AV9CAConApiParms = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Dispatches on Camode: 1 writes a new content row after validation, 2 rewrites title and
    * summary, 3 marks or removes rows, 4 reads a row into the content object. A value outside 1 to
    * 4 runs no branch, and the only change is the summary cut below. Every path ends in cleanup.
    */
   private void privateExecute( )
   {
      // Applies to every mode: keeps at most the first 4000 characters of the summary, for example
      // a 5000-character summary becomes its first 4000.
      AV8CACon.setgxTv_SdtCAConSDT_Caconsum( GXutil.substring( AV8CACon.getgxTv_SdtCAConSDT_Caconsum(), 1, 4000) );
      if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Camode() == 1 )
      {
         // A fresh error object with Caerr 0 is attached first, so a call that succeeds leaves
         // Caerr 0, and the error branches below have an object to fill.
         AV9CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caerror(new SdtCAErrSDT(remoteHandle, context));
         AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
         // pcactypchkctyp receives the content type id and the type's application id by holder. It
         // may replace the application id, which is copied back at once, and it sets
         // AV11CAFlgCtyp.
         longHolder1[0] = AV8CACon.getgxTv_SdtCAConSDT_Cactypappid();
         byteHolder[0] = AV11CAFlgCtyp;
         new pcactypchkctyp(remoteHandle, context).execute( AV8CACon.getgxTv_SdtCAConSDT_Cactypid(), longHolder1, byteHolder) ;
         AV8CACon.setgxTv_SdtCAConSDT_Cactypappid( longHolder1[0] );
         AV11CAFlgCtyp = byteHolder[0];
         // When a new id is requested the existing id is not checked, because pcanumnxtnum
         // replaces it later in this branch.
         if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Canewid() == 1 )
         {
            AV20CAFlgConId = 1;
         }
         else
         {
            byteHolder[0] = AV20CAFlgConId;
            // Checks the caller's content id and sets AV20CAFlgConId from the result. A value of 0
            // leads to error 10 below.
            new pcaconchkconid(remoteHandle, context).execute( AV8CACon.getgxTv_SdtCAConSDT_Caconid(), byteHolder) ;
            AV20CAFlgConId = byteHolder[0];
         }
         // The estate checks run only when the content type passed. pcactypestreq may rewrite both
         // type ids and reports in AV13CAFlgEstReq whether an estate is required. When it is not
         // required, AV12CAFlgEst is set to 1 so the combined check below still passes.
         if ( AV11CAFlgCtyp == 1 )
         {
            longHolder1[0] = AV8CACon.getgxTv_SdtCAConSDT_Cactypid();
            longHolder3[0] = AV8CACon.getgxTv_SdtCAConSDT_Cactypappid();
            byteHolder[0] = AV13CAFlgEstReq;
            new pcactypestreq(remoteHandle, context).execute( longHolder1, longHolder3, byteHolder) ;
            AV8CACon.setgxTv_SdtCAConSDT_Cactypid( longHolder1[0] );
            AV8CACon.setgxTv_SdtCAConSDT_Cactypappid( longHolder3[0] );
            AV13CAFlgEstReq = byteHolder[0];
            if ( AV13CAFlgEstReq == 1 )
            {
               byteHolder[0] = AV12CAFlgEst;
               new pcaestchkest(remoteHandle, context).execute( AV8CACon.getgxTv_SdtCAConSDT_Caestid(), byteHolder) ;
               AV12CAFlgEst = byteHolder[0];
            }
            else
            {
               AV12CAFlgEst = 1;
            }
         }
         // All three flags must equal 1 to write. For example, type 1, estate 1 and id 0 skips the
         // write and reports error 10.
         if ( (AV11CAFlgCtyp==1) && (AV12CAFlgEst==1) && (AV20CAFlgConId==1) )
         {
            // Loads the content type through pcaapictyp with mode 4, passing both ids. The type's
            // template ids, storage kind and path folder are taken from the returned object.
            AV34CAApiParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(4) );
            AV33CACTyp.setgxTv_SdtCACtypSDT_Cactypappid( AV8CACon.getgxTv_SdtCAConSDT_Cactypappid() );
            AV33CACTyp.setgxTv_SdtCACtypSDT_Cactypid( AV8CACon.getgxTv_SdtCAConSDT_Cactypid() );
            ctypHolder4[0] = AV33CACTyp;
            apiParmsHolder5[0] = AV34CAApiParms;
            new pcaapictyp(remoteHandle, context).execute( ctypHolder4, apiParmsHolder5) ;
            AV33CACTyp = ctypHolder4[0];
            AV34CAApiParms = apiParmsHolder5[0];
            AV24CACtypId = AV8CACon.getgxTv_SdtCAConSDT_Cactypid() ;
            AV30CACtypAppId = AV8CACon.getgxTv_SdtCAConSDT_Cactypappid() ;
            AV29CATplId = AV33CACTyp.getgxTv_SdtCACtypSDT_Catplid() ;
            AV31CATplAppId = AV33CACTyp.getgxTv_SdtCACtypSDT_Catplappid() ;
            AV18CACtypSto = AV33CACTyp.getgxTv_SdtCACtypSDT_Cactypsto() ;
            AV21CACtypPathFdr = GXutil.trim( AV33CACTyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()) ;
            // A blank type folder, after trimming, falls back to the application folder returned
            // by pcaapiapp, which is also called with mode 4.
            if ( GXutil.strcmp("", AV21CACtypPathFdr) == 0 )
            {
               AV34CAApiParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(4) );
               AV35CAApp.setgxTv_SdtCAAppSDT_Caappid( AV8CACon.getgxTv_SdtCAConSDT_Cactypappid() );
               appHolder6[0] = AV35CAApp;
               apiParmsHolder5[0] = AV34CAApiParms;
               new pcaapiapp(remoteHandle, context).execute( appHolder6, apiParmsHolder5) ;
               AV35CAApp = appHolder6[0];
               AV34CAApiParms = apiParmsHolder5[0];
               AV21CACtypPathFdr = AV35CAApp.getgxTv_SdtCAAppSDT_Caapppathfdr() ;
            }
            // Template-based content takes its data from the template row instead of from the
            // caller's object.
            if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Catplbased() == 1 )
            {
               if ( AV18CACtypSto == 1 )
               {
                  // Statement 0 looks up the template by template application id and template id.
                  // The code treats status 101 as no row, and in that case the caller's blob and
                  // file name stay unchanged.
                  defaultDs.execute(0, new Object[] {new Long(AV31CATplAppId), new Long(AV29CATplId)});
                  if ( (defaultDs.getStatus(0) != 101) )
                  {
                     A620CATplAppId = cursor2_A620CATplAppId[0] ;
                     A619CATplId = cursor2_A619CATplId[0] ;
                     A718CATplBlob = cursor2_A718CATplBlob[0] ;
                     n718CATplBlob = cursor2_n718CATplBlob[0] ;
                     A713CATplFleNme = cursor2_A713CATplFleNme[0] ;
                     n713CATplFleNme = cursor2_n713CATplFleNme[0] ;
                     AV8CACon.setgxTv_SdtCAConSDT_Caconblob( A718CATplBlob );
                     AV8CACon.setgxTv_SdtCAConSDT_Caconflenme( A713CATplFleNme );
                  }
                  // The statement is closed on both outcomes, so it can be executed again on a
                  // later call.
                  defaultDs.close(0);
               }
               else if ( ( AV18CACtypSto == 2 ) || ( AV18CACtypSto == 3 ) )
               {
                  defaultDs.execute(1, new Object[] {new Long(AV31CATplAppId), new Long(AV29CATplId)});
                  if ( (defaultDs.getStatus(1) != 101) )
                  {
                     A620CATplAppId = cursor3_A620CATplAppId[0] ;
                     A619CATplId = cursor3_A619CATplId[0] ;
                     A719CATplLvch = cursor3_A719CATplLvch[0] ;
                     n719CATplLvch = cursor3_n719CATplLvch[0] ;
                     A720CATplURL = cursor3_A720CATplURL[0] ;
                     n720CATplURL = cursor3_n720CATplURL[0] ;
                     AV8CACon.setgxTv_SdtCAConSDT_Caconlvch( A719CATplLvch );
                     AV8CACon.setgxTv_SdtCAConSDT_Caconurl( A720CATplURL );
                  }
                  defaultDs.close(1);
               }
               // Cadata is forced to 1, so the blob count, blob row, indexing and file deletion
               // steps further down treat the template data as supplied content.
               AV9CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cadata( (byte)(1) );
            }
            else
            {
               // Without a template, a path is kept only when data is flagged and the trimmed blob
               // is not blank. Otherwise the blob is cleared, so no blob row is written later.
               if ( ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cadata() == 1 ) && ( GXutil.strcmp(GXutil.trim( AV8CACon.getgxTv_SdtCAConSDT_Caconblob()), "") != 0 ) )
               {
                  // With Caabspath 0 the blob holds a relative name, and the formatted folder is
                  // prefixed to it. For example, if pcafmtpathfdr turns the folder into F and the
                  // blob holds a.pdf, the blob becomes F followed by a.pdf.
                  if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caabspath() == 0 )
                  {
                     stringHolder7[0] = AV21CACtypPathFdr;
                     new pcafmtpathfdr(remoteHandle, context).execute( stringHolder7) ;
                     AV21CACtypPathFdr = stringHolder7[0];
                     AV8CACon.setgxTv_SdtCAConSDT_Caconblob( AV21CACtypPathFdr+AV8CACon.getgxTv_SdtCAConSDT_Caconblob() );
                  }
                  AV8CACon.setgxTv_SdtCAConSDT_Caconflenme( AV8CACon.getgxTv_SdtCAConSDT_Caconflenme() );
               }
               else
               {
                  AV8CACon.setgxTv_SdtCAConSDT_Caconblob( "" );
               }
            }
            // This runs after validation and template copying, so the number from pcanumnxtnum for
            // counter CAContent is used as the key of the row written below and is returned to the
            // caller.
            if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Canewid() == 1 )
            {
               longHolder3[0] = AV8CACon.getgxTv_SdtCAConSDT_Caconid();
               new pcanumnxtnum(remoteHandle, context).execute( "CAContent", longHolder3) ;
               AV8CACon.setgxTv_SdtCAConSDT_Caconid( longHolder3[0] );
            }
            // Unless Caforcever is 1, every new row starts at version 1, whatever version the
            // caller sent.
            if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caforcever() == 0 )
            {
               AV8CACon.setgxTv_SdtCAConSDT_Caconvers( 1 );
            }
            // When no estate is required the estate id is stored as 0, even if the caller supplied
            // one.
            if ( AV13CAFlgEstReq == 0 )
            {
               AV8CACon.setgxTv_SdtCAConSDT_Caestid( 0 );
            }
            // Only template-based rows in storage 1 have their file name passed through
            // pcacfecnvtplflenme. The name being converted is the template file name copied in at
            // the template lookup.
            if ( ( AV18CACtypSto == 1 ) && ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Catplbased() == 1 ) )
            {
               stringHolder7[0] = AV8CACon.getgxTv_SdtCAConSDT_Caconflenme();
               new pcacfecnvtplflenme(remoteHandle, context).execute( stringHolder7) ;
               AV8CACon.setgxTv_SdtCAConSDT_Caconflenme( stringHolder7[0] );
            }
            // A second pass through pcaauxtruncate, on top of the 4000-character cut at the start.
            stringHolder7[0] = AV8CACon.getgxTv_SdtCAConSDT_Caconsum();
            new pcaauxtruncate(remoteHandle, context).execute( stringHolder7) ;
            AV8CACon.setgxTv_SdtCAConSDT_Caconsum( stringHolder7[0] );
            // The row fields are loaded from the content object after all adjustments above, so
            // the write sees the final id, version and estate.
            A328CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
            A338CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
            A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
            A586CAConTit = AV8CACon.getgxTv_SdtCAConSDT_Cacontit() ;
            A601CAConSum = AV8CACon.getgxTv_SdtCAConSDT_Caconsum() ;
            A587CAConResp = AV8CACon.getgxTv_SdtCAConSDT_Caconresp() ;
            A421CACtypId = AV8CACon.getgxTv_SdtCAConSDT_Cactypid() ;
            A427CACtypAppId = AV8CACon.getgxTv_SdtCAConSDT_Cactypappid() ;
            A621CAEstAppId = AV8CACon.getgxTv_SdtCAConSDT_Caestappid() ;
            A496CAEstId = AV8CACon.getgxTv_SdtCAConSDT_Caestid() ;
            A602CAConLvch = AV8CACon.getgxTv_SdtCAConSDT_Caconlvch() ;
            A716CAConURL = AV8CACon.getgxTv_SdtCAConSDT_Caconurl() ;
            A715CAConChar = AV8CACon.getgxTv_SdtCAConSDT_Caconchar() ;
            // A714CAConBlobCnt is 1 only for storage 1 with Cadata 1 and a non-blank trimmed blob.
            // For example, storage 2 or an empty blob gives 0. It matches the condition under
            // which the blob row is written further down.
            if ( AV18CACtypSto == 1 )
            {
               if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cadata() == 1 )
               {
                  if ( GXutil.strcmp(GXutil.trim( AV8CACon.getgxTv_SdtCAConSDT_Caconblob()), "") != 0 )
                  {
                     A714CAConBlobCnt = (short)(1) ;
                  }
                  else
                  {
                     A714CAConBlobCnt = (short)(0) ;
                  }
               }
               else
               {
                  A714CAConBlobCnt = (short)(0) ;
               }
            }
            else
            {
               A714CAConBlobCnt = (short)(0) ;
            }
            // Creation and last-modified times both take the current time, so a new row starts
            // with both dates equal to the moment of the write.
            A589CAConFchCre = GXutil.now( ) ;
            A590CAConFchLstMod = GXutil.now( ) ;
            // A new row starts not checked out, marked as the last version and not deleted.
            A324CAConChkOut = (byte)(0) ;
            A710CAConTmp = AV8CACon.getgxTv_SdtCAConSDT_Cacontmp() ;
            A448CAConLstVer = (byte)(1) ;
            A325CAConDel = (byte)(0) ;
            // The row is taken as written until statement 2 reports failure.
            AV16CAFlgNew = 1;
            // Statement 2 receives the 20 row values in this fixed order, and its parameter list
            // must match them position by position.
            defaultDs.execute(2, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), A587CAConResp, new Long(A427CACtypAppId), new Long(A421CACtypId), A586CAConTit, A601CAConSum, new Long(A621CAEstAppId), new Long(A496CAEstId), A589CAConFchCre, A590CAConFchLstMod, new Byte(A324CAConChkOut), A715CAConChar, new Byte(A710CAConTmp), A602CAConLvch, A716CAConURL, new Short(A714CAConBlobCnt), new Byte(A448CAConLstVer), new Byte(A325CAConDel)});
            // Marks table CACon as changed in the smart cache provider after each write to it. The
            // same call follows every other write below.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
            // Status 1 is treated as a failed write: error 3 is returned with its text from
            // pcaerrgetdscerr, and AV16CAFlgNew drops to 0. That skips the blob row, metadata
            // copy, audit, commit and the copy-back of stored values.
            if ( (defaultDs.getStatus(2) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 3 );
               stringHolder7[0] = AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
               new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), stringHolder7) ;
               AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( stringHolder7[0] );
               AV16CAFlgNew = 0;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // The blob row is written only after the content row succeeded, and under the same
            // conditions that set the blob count to 1.
            if ( (AV16CAFlgNew==1) && (AV18CACtypSto==1) && ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cadata() == 1 ) && ( GXutil.strcmp(GXutil.trim( AV8CACon.getgxTv_SdtCAConSDT_Caconblob()), "") != 0 ) )
            {
               A328CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
               A338CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
               A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
               // The single blob of a new row always gets blob id 1.
               A618CAConBlobId = (short)(1) ;
               A286CAConBlob = AV8CACon.getgxTv_SdtCAConSDT_Caconblob() ;
               A708CAConFleNme = AV8CACon.getgxTv_SdtCAConSDT_Caconflenme() ;
               defaultDs.execute(3, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Short(A618CAConBlobId), A286CAConBlob, A708CAConFleNme});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob") ;
               // A failure here sets only Gx_err and Gx_emsg. Caerror is left as it was, and
               // AV16CAFlgNew stays 1.
               if ( (defaultDs.getStatus(3) == 1) )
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
            if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cadata() == 1 )
            {
               // pcadetindexcon receives the whole content object whenever data is flagged.
               new pcadetindexcon(remoteHandle, context).execute( AV8CACon) ;
               if ( (AV18CACtypSto==1) && (GXutil.strcmp(GXutil.trim( AV8CACon.getgxTv_SdtCAConSDT_Caconblob()), "")!=0) )
               {
                  // For storage 1 the blob field holds a file path, and that file is deleted after
                  // its content has been stored and indexed. The result of the delete is kept in
                  // AV19CAFlgDlt.
                  AV19CAFlgDlt = GXutil.deleteFile( AV8CACon.getgxTv_SdtCAConSDT_Caconblob()) ;
               }
            }
            if ( AV16CAFlgNew == 1 )
            {
               // Content type metadata is copied only when Cacopymd is 1, and the copy follows the
               // caller's commit setting.
               if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cacopymd() == 1 )
               {
                  AV28CACopyCtypMdParms = new SdtCACopyCtypMdParmsSDT(remoteHandle, context);
                  AV28CACopyCtypMdParms.setgxTv_SdtCACopyCtypMdParmsSDT_Cacommit( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cacommit() );
                  new pcactypmdcopy(remoteHandle, context).execute( AV8CACon, AV28CACopyCtypMdParms) ;
               }
               // pcaatcreqaud decides from the content and action code 1 whether an audit record
               // is needed. When it is, pcaapiatc is called in mode 1 with the new key, the
               // caller's responsible and the caller's commit setting.
               byteHolder[0] = AV23CAFlgAtc;
               new pcaatcreqaud(remoteHandle, context).execute( AV8CACon, (byte)(1), byteHolder) ;
               AV23CAFlgAtc = byteHolder[0];
               if ( AV23CAFlgAtc == 1 )
               {
                  AV14CAAtc = new SdtCAAtcSDT(remoteHandle, context);
                  AV15CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
                  AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cacommit() );
                  AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
                  AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( AV15CAApiAtcParms.getgxTv_SdtCAApiParmsSDT_Caresp() );
                  AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconid( AV8CACon.getgxTv_SdtCAConSDT_Caconid() );
                  AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( AV8CACon.getgxTv_SdtCAConSDT_Caconlng() );
                  AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( AV8CACon.getgxTv_SdtCAConSDT_Caconvers() );
                  AV14CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caresp() );
                  AV14CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(1) );
                  atcHolder8[0] = AV14CAAtc;
                  apiParmsHolder5[0] = AV15CAApiAtcParms;
                  new pcaapiatc(remoteHandle, context).execute( atcHolder8, apiParmsHolder5) ;
                  AV14CAAtc = atcHolder8[0];
                  AV15CAApiAtcParms = apiParmsHolder5[0];
               }
               // GAM is committed before the TorteLor data store. When Cacommit is 0, nothing is
               // committed here and the caller owns the transaction.
               if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cacommit() == 1 )
               {
                  Application.commit( context, remoteHandle, "GAM", gamDs,  "pcaapicon");
                  Application.commit( context, remoteHandle, getTorteLorDataStore(), defaultDs,  "pcaapicon");
               }
               // Returns the stored values to the caller. The checkout time and checkout
               // responsible are never read from a row in this branch, so they hold the values
               // from initialize: the null date and an empty string.
               AV8CACon.setgxTv_SdtCAConSDT_Caconid( A328CAConId );
               AV8CACon.setgxTv_SdtCAConSDT_Caconvers( A330CAConVers );
               AV8CACon.setgxTv_SdtCAConSDT_Caconblobcnt( A714CAConBlobCnt );
               AV8CACon.setgxTv_SdtCAConSDT_Caconfchcre( A589CAConFchCre );
               AV8CACon.setgxTv_SdtCAConSDT_Caconfchlstmod( A590CAConFchLstMod );
               AV8CACon.setgxTv_SdtCAConSDT_Caconchkout( A324CAConChkOut );
               AV8CACon.setgxTv_SdtCAConSDT_Cacontmechkout( A591CAConTmeChkOut );
               AV8CACon.setgxTv_SdtCAConSDT_Caconrspchkout( A588CAConRspChkOut );
            }
         }
         else if ( AV20CAFlgConId == 0 )
         {
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 10 );
            stringHolder7[0] = AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), stringHolder7) ;
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( stringHolder7[0] );
         }
         else
         {
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 2 );
            stringHolder7[0] = AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), stringHolder7) ;
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( stringHolder7[0] );
         }
      }
      else if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Camode() == 2 )
      {
         // The summary is shortened by pcaauxtruncate before any lookup, so the value written is
         // the shortened one.
         stringHolder7[0] = AV8CACon.getgxTv_SdtCAConSDT_Caconsum();
         new pcaauxtruncate(remoteHandle, context).execute( stringHolder7) ;
         AV8CACon.setgxTv_SdtCAConSDT_Caconsum( stringHolder7[0] );
         // A fresh error object with Caerr 0, as in mode 1.
         AV9CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caerror(new SdtCAErrSDT(remoteHandle, context));
         AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
         AV25CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
         AV26CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
         AV27CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
         // foundMode2 records whether statement 4 returned a row; it decides the not-found error
         // below.
         foundMode2 = (byte)(0) ;
         defaultDs.execute(4, new Object[] {new Long(AV25CAConId), AV26CAConLng, new Integer(AV27CAConVers)});
         if ( (defaultDs.getStatus(4) != 101) )
         {
            A330CAConVers = cursor6_A330CAConVers[0] ;
            A338CAConLng = cursor6_A338CAConLng[0] ;
            A328CAConId = cursor6_A328CAConId[0] ;
            A588CAConRspChkOut = cursor6_A588CAConRspChkOut[0] ;
            A324CAConChkOut = cursor6_A324CAConChkOut[0] ;
            A586CAConTit = cursor6_A586CAConTit[0] ;
            A601CAConSum = cursor6_A601CAConSum[0] ;
            foundMode2 = (byte)(1) ;
            // Blocks the change when the row is checked out by someone else. The responsible names
            // are compared case-insensitively, so USER1 and user1 match, and a row that is not
            // checked out is never blocked.
            if ( (A324CAConChkOut!=0) && ( GXutil.strcmp(GXutil.upper( A588CAConRspChkOut), GXutil.upper( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caresp())) != 0 ) )
            {
               AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 5 );
               stringHolder7[0] = AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
               new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), stringHolder7) ;
               AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( stringHolder7[0] );
               AV17CAFlgFor = 0;
            }
            else
            {
               // Only on this branch do the caller's title and summary replace the ones read.
               A586CAConTit = AV8CACon.getgxTv_SdtCAConSDT_Cacontit() ;
               A601CAConSum = AV8CACon.getgxTv_SdtCAConSDT_Caconsum() ;
               AV17CAFlgFor = 1;
            }
            // Statement 5 runs whether or not the checkout check passed. On the conflict branch it
            // writes back the title and summary just read, so the stored text stays as it was.
            defaultDs.execute(5, new Object[] {A586CAConTit, A601CAConSum, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
         }
         defaultDs.close(4);
         // No row for the given id, language and version gives error 1 and blocks the audit and
         // commit.
         if ( foundMode2 == 0 )
         {
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
            stringHolder7[0] = AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), stringHolder7) ;
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( stringHolder7[0] );
            AV17CAFlgFor = 0;
         }
         // Audit action code 2 and the commit run only when the row was found and not blocked.
         if ( AV17CAFlgFor == 1 )
         {
            byteHolder[0] = AV23CAFlgAtc;
            new pcaatcreqaud(remoteHandle, context).execute( AV8CACon, (byte)(2), byteHolder) ;
            AV23CAFlgAtc = byteHolder[0];
            if ( AV23CAFlgAtc == 1 )
            {
               AV14CAAtc = new SdtCAAtcSDT(remoteHandle, context);
               AV15CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
               AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cacommit() );
               AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
               AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( AV15CAApiAtcParms.getgxTv_SdtCAApiParmsSDT_Caresp() );
               AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconid( AV8CACon.getgxTv_SdtCAConSDT_Caconid() );
               AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( AV8CACon.getgxTv_SdtCAConSDT_Caconlng() );
               AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( AV8CACon.getgxTv_SdtCAConSDT_Caconvers() );
               AV14CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caresp() );
               AV14CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(2) );
               atcHolder8[0] = AV14CAAtc;
               apiParmsHolder5[0] = AV15CAApiAtcParms;
               new pcaapiatc(remoteHandle, context).execute( atcHolder8, apiParmsHolder5) ;
               AV14CAAtc = atcHolder8[0];
               AV15CAApiAtcParms = apiParmsHolder5[0];
            }
            if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cacommit() == 1 )
            {
               Application.commit( context, remoteHandle, "GAM", gamDs,  "pcaapicon");
               Application.commit( context, remoteHandle, getTorteLorDataStore(), defaultDs,  "pcaapicon");
            }
         }
      }
      else if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Camode() == 3 )
      {
         AV9CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caerror(new SdtCAErrSDT(remoteHandle, context));
         AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
         // With Cadltalllngver 1 every row sharing the content id is processed, across all
         // languages and versions, and no checkout check is made.
         if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cadltalllngver() == 1 )
         {
            AV25CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
            // Statement 6 is keyed by the content id only. The loop ends when the status reaches
            // 101, so an id with no rows does nothing and reports no error.
            defaultDs.execute(6, new Object[] {new Long(AV25CAConId)});
            while ( (defaultDs.getStatus(6) != 101) )
            {
               A328CAConId = cursor8_A328CAConId[0] ;
               A338CAConLng = cursor8_A338CAConLng[0] ;
               A330CAConVers = cursor8_A330CAConVers[0] ;
               A325CAConDel = cursor8_A325CAConDel[0] ;
               A586CAConTit = cursor8_A586CAConTit[0] ;
               // The current row's key is copied into the content object, so the key object, the
               // audit check and the audit record all refer to this row.
               AV8CACon.setgxTv_SdtCAConSDT_Caconid( A328CAConId );
               AV8CACon.setgxTv_SdtCAConSDT_Caconlng( A338CAConLng );
               AV8CACon.setgxTv_SdtCAConSDT_Caconvers( A330CAConVers );
               // A logical delete only sets the flag, which statement 8 writes below.
               if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Calogicaldelete() == 1 )
               {
                  A325CAConDel = (byte)(1) ;
               }
               else
               {
                  AV10CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
                  AV10CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( AV8CACon.getgxTv_SdtCAConSDT_Caconid() );
                  AV10CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( AV8CACon.getgxTv_SdtCAConSDT_Caconlng() );
                  AV10CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( AV8CACon.getgxTv_SdtCAConSDT_Caconvers() );
                  // Keywords, metadata and blobs of the row are removed through their own
                  // procedures before the row statements run.
                  new pcaconkwdlt(remoteHandle, context).execute( AV10CAConIdKey) ;
                  new pcaconmddlt(remoteHandle, context).execute( AV10CAConIdKey) ;
                  new pcaconblobdlt(remoteHandle, context).execute( AV10CAConIdKey) ;
               }
               // The row title is kept as the audit detail, because it is the only descriptive
               // value the audit record receives.
               AV22CAAtcDet = A586CAConTit ;
               byteHolder[0] = AV23CAFlgAtc;
               new pcaatcreqaud(remoteHandle, context).execute( AV8CACon, (byte)(3), byteHolder) ;
               AV23CAFlgAtc = byteHolder[0];
               if ( AV23CAFlgAtc == 1 )
               {
                  AV14CAAtc = new SdtCAAtcSDT(remoteHandle, context);
                  AV15CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
                  AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cacommit() );
                  AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
                  AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( AV15CAApiAtcParms.getgxTv_SdtCAApiParmsSDT_Caresp() );
                  AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconid( AV8CACon.getgxTv_SdtCAConSDT_Caconid() );
                  AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( AV8CACon.getgxTv_SdtCAConSDT_Caconlng() );
                  AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( AV8CACon.getgxTv_SdtCAConSDT_Caconvers() );
                  AV14CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caresp() );
                  AV14CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(3) );
                  AV14CAAtc.setgxTv_SdtCAAtcSDT_Caatcdet( AV22CAAtcDet );
                  atcHolder8[0] = AV14CAAtc;
                  apiParmsHolder5[0] = AV15CAApiAtcParms;
                  new pcaapiatc(remoteHandle, context).execute( atcHolder8, apiParmsHolder5) ;
                  AV14CAAtc = atcHolder8[0];
                  AV15CAApiAtcParms = apiParmsHolder5[0];
               }
               if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Calogicaldelete() == 0 )
               {
                  // Statement 7 runs only for a physical delete, ahead of statement 8.
                  defaultDs.execute(7, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
               }
               // Set on every row, so a commit follows whenever at least one row was processed and
               // Cacommit is 1.
               AV17CAFlgFor = 1;
               // Statement 8 writes the delete flag for the current row. In the physical path the
               // flag keeps the value read from the row.
               defaultDs.execute(8, new Object[] {new Byte(A325CAConDel), new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
               // Advances statement 6; without this call the loop would keep processing the same
               // row.
               defaultDs.readNext(6);
            }
            defaultDs.close(6);
         }
         else
         {
            // Without Cadltalllngver only the row matching id, language and version is processed.
            AV25CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
            AV26CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
            AV27CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
            foundMode3 = (byte)(0) ;
            defaultDs.execute(9, new Object[] {new Long(AV25CAConId), AV26CAConLng, new Integer(AV27CAConVers)});
            if ( (defaultDs.getStatus(9) != 101) )
            {
               A330CAConVers = cursor11_A330CAConVers[0] ;
               A338CAConLng = cursor11_A338CAConLng[0] ;
               A328CAConId = cursor11_A328CAConId[0] ;
               A588CAConRspChkOut = cursor11_A588CAConRspChkOut[0] ;
               A324CAConChkOut = cursor11_A324CAConChkOut[0] ;
               A325CAConDel = cursor11_A325CAConDel[0] ;
               A586CAConTit = cursor11_A586CAConTit[0] ;
               foundMode3 = (byte)(1) ;
               // The same checkout rule as in mode 2: the row is blocked when it is checked out to
               // a different responsible, compared case-insensitively.
               if ( (A324CAConChkOut!=0) && ( GXutil.strcmp(GXutil.upper( A588CAConRspChkOut), GXutil.upper( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caresp())) != 0 ) )
               {
                  AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
                  AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 5 );
                  stringHolder7[0] = AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
                  new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), stringHolder7) ;
                  AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( stringHolder7[0] );
                  AV17CAFlgFor = 0;
               }
               else
               {
                  // Logical and physical handling and the audit with action code 3 repeat the
                  // all-rows loop for this one row.
                  if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Calogicaldelete() == 1 )
                  {
                     A325CAConDel = (byte)(1) ;
                  }
                  else
                  {
                     AV10CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
                     AV10CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( AV8CACon.getgxTv_SdtCAConSDT_Caconid() );
                     AV10CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( AV8CACon.getgxTv_SdtCAConSDT_Caconlng() );
                     AV10CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( AV8CACon.getgxTv_SdtCAConSDT_Caconvers() );
                     new pcaconkwdlt(remoteHandle, context).execute( AV10CAConIdKey) ;
                     new pcaconmddlt(remoteHandle, context).execute( AV10CAConIdKey) ;
                     new pcaconblobdlt(remoteHandle, context).execute( AV10CAConIdKey) ;
                  }
                  AV22CAAtcDet = A586CAConTit ;
                  byteHolder[0] = AV23CAFlgAtc;
                  new pcaatcreqaud(remoteHandle, context).execute( AV8CACon, (byte)(3), byteHolder) ;
                  AV23CAFlgAtc = byteHolder[0];
                  if ( AV23CAFlgAtc == 1 )
                  {
                     AV14CAAtc = new SdtCAAtcSDT(remoteHandle, context);
                     AV15CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
                     AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cacommit() );
                     AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
                     AV15CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( AV15CAApiAtcParms.getgxTv_SdtCAApiParmsSDT_Caresp() );
                     AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconid( AV8CACon.getgxTv_SdtCAConSDT_Caconid() );
                     AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( AV8CACon.getgxTv_SdtCAConSDT_Caconlng() );
                     AV14CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( AV8CACon.getgxTv_SdtCAConSDT_Caconvers() );
                     AV14CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caresp() );
                     AV14CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(3) );
                     AV14CAAtc.setgxTv_SdtCAAtcSDT_Caatcdet( AV22CAAtcDet );
                     atcHolder8[0] = AV14CAAtc;
                     apiParmsHolder5[0] = AV15CAApiAtcParms;
                     new pcaapiatc(remoteHandle, context).execute( atcHolder8, apiParmsHolder5) ;
                     AV14CAAtc = atcHolder8[0];
                     AV15CAApiAtcParms = apiParmsHolder5[0];
                  }
                  if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Calogicaldelete() == 0 )
                  {
                     defaultDs.execute(10, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
                  }
                  AV17CAFlgFor = 1;
               }
               // Statement 11 runs in both branches. On the conflict branch A325CAConDel keeps the
               // value read, so the stored flag does not change.
               defaultDs.execute(11, new Object[] {new Byte(A325CAConDel), new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
            }
            defaultDs.close(9);
            // No matching row gives error 1 and prevents the commit.
            if ( foundMode3 == 0 )
            {
               AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
               stringHolder7[0] = AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
               new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), stringHolder7) ;
               AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( stringHolder7[0] );
               AV17CAFlgFor = 0;
            }
         }
         // Both conditions are needed: a found, unblocked row and a caller that asked for the
         // commit.
         if ( (AV17CAFlgFor==1) && (AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cacommit()==1) )
         {
            Application.commit( context, remoteHandle, "GAM", gamDs,  "pcaapicon");
            Application.commit( context, remoteHandle, getTorteLorDataStore(), defaultDs,  "pcaapicon");
         }
      }
      else if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Camode() == 4 )
      {
         AV9CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caerror(new SdtCAErrSDT(remoteHandle, context));
         AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
         AV25CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
         AV26CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
         AV27CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
         foundMode4 = (byte)(0) ;
         // Statement 12 returns the row together with the storage kind of its content type, which
         // later steps use in place of any value the caller might send.
         defaultDs.execute(12, new Object[] {new Long(AV25CAConId), AV26CAConLng, new Integer(AV27CAConVers)});
         if ( (defaultDs.getStatus(12) != 101) )
         {
            A330CAConVers = cursor14_A330CAConVers[0] ;
            A338CAConLng = cursor14_A338CAConLng[0] ;
            A328CAConId = cursor14_A328CAConId[0] ;
            A600CACtypSto = cursor14_A600CACtypSto[0] ;
            A586CAConTit = cursor14_A586CAConTit[0] ;
            A601CAConSum = cursor14_A601CAConSum[0] ;
            A587CAConResp = cursor14_A587CAConResp[0] ;
            A421CACtypId = cursor14_A421CACtypId[0] ;
            A427CACtypAppId = cursor14_A427CACtypAppId[0] ;
            A621CAEstAppId = cursor14_A621CAEstAppId[0] ;
            A496CAEstId = cursor14_A496CAEstId[0] ;
            A715CAConChar = cursor14_A715CAConChar[0] ;
            A714CAConBlobCnt = cursor14_A714CAConBlobCnt[0] ;
            A589CAConFchCre = cursor14_A589CAConFchCre[0] ;
            A590CAConFchLstMod = cursor14_A590CAConFchLstMod[0] ;
            A710CAConTmp = cursor14_A710CAConTmp[0] ;
            A324CAConChkOut = cursor14_A324CAConChkOut[0] ;
            A591CAConTmeChkOut = cursor14_A591CAConTmeChkOut[0] ;
            A588CAConRspChkOut = cursor14_A588CAConRspChkOut[0] ;
            A592CAConSigned = cursor14_A592CAConSigned[0] ;
            n592CAConSigned = cursor14_n592CAConSigned[0] ;
            A602CAConLvch = cursor14_A602CAConLvch[0] ;
            A716CAConURL = cursor14_A716CAConURL[0] ;
            A600CACtypSto = cursor14_A600CACtypSto[0] ;
            foundMode4 = (byte)(1) ;
            // The storage kind comes from the stored row, so the request cannot choose which data
            // is returned.
            AV18CACtypSto = A600CACtypSto ;
            AV8CACon.setgxTv_SdtCAConSDT_Caconid( A328CAConId );
            AV8CACon.setgxTv_SdtCAConSDT_Caconlng( A338CAConLng );
            AV8CACon.setgxTv_SdtCAConSDT_Caconvers( A330CAConVers );
            AV8CACon.setgxTv_SdtCAConSDT_Cacontit( A586CAConTit );
            AV8CACon.setgxTv_SdtCAConSDT_Caconsum( A601CAConSum );
            AV8CACon.setgxTv_SdtCAConSDT_Caconresp( A587CAConResp );
            AV8CACon.setgxTv_SdtCAConSDT_Cactypid( A421CACtypId );
            AV8CACon.setgxTv_SdtCAConSDT_Cactypappid( A427CACtypAppId );
            AV8CACon.setgxTv_SdtCAConSDT_Caestappid( A621CAEstAppId );
            AV8CACon.setgxTv_SdtCAConSDT_Caestid( A496CAEstId );
            AV8CACon.setgxTv_SdtCAConSDT_Caconchar( A715CAConChar );
            AV8CACon.setgxTv_SdtCAConSDT_Caconblobcnt( A714CAConBlobCnt );
            AV8CACon.setgxTv_SdtCAConSDT_Caconfchcre( A589CAConFchCre );
            AV8CACon.setgxTv_SdtCAConSDT_Caconfchlstmod( A590CAConFchLstMod );
            AV8CACon.setgxTv_SdtCAConSDT_Cacontmp( A710CAConTmp );
            AV8CACon.setgxTv_SdtCAConSDT_Caconchkout( A324CAConChkOut );
            AV8CACon.setgxTv_SdtCAConSDT_Cacontmechkout( A591CAConTmeChkOut );
            AV8CACon.setgxTv_SdtCAConSDT_Caconrspchkout( A588CAConRspChkOut );
            AV8CACon.setgxTv_SdtCAConSDT_Caconsigned( A592CAConSigned );
            // Certificate id and digital signature are read through statement 13 only for storage
            // 1 rows flagged as signed.
            if ( (AV18CACtypSto==1) && (AV8CACon.getgxTv_SdtCAConSDT_Caconsigned()==1) )
            {
               defaultDs.execute(13, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
               if ( (defaultDs.getStatus(13) != 101) )
               {
                  A618CAConBlobId = cursor15_A618CAConBlobId[0] ;
                  A717CAConCertId = cursor15_A717CAConCertId[0] ;
                  n717CAConCertId = cursor15_n717CAConCertId[0] ;
                  A709CAConDigSign = cursor15_A709CAConDigSign[0] ;
                  n709CAConDigSign = cursor15_n709CAConDigSign[0] ;
                  AV8CACon.setgxTv_SdtCAConSDT_Caconcertid( A717CAConCertId );
                  AV8CACon.setgxTv_SdtCAConSDT_Cacondigsign( A709CAConDigSign );
               }
               defaultDs.close(13);
            }
            // Data is returned only when Cadata is 1; otherwise the object carries the row fields
            // without blob, long text or URL.
            if ( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Cadata() == 1 )
            {
               if ( AV18CACtypSto == 1 )
               {
                  // Storage 1 reads the blob and file name from the blob table through statement
                  // 14. When no blob row exists, the object keeps whatever the caller sent.
                  defaultDs.execute(14, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                  if ( (defaultDs.getStatus(14) != 101) )
                  {
                     A618CAConBlobId = cursor16_A618CAConBlobId[0] ;
                     A286CAConBlob = cursor16_A286CAConBlob[0] ;
                     A708CAConFleNme = cursor16_A708CAConFleNme[0] ;
                     AV8CACon.setgxTv_SdtCAConSDT_Caconblob( A286CAConBlob );
                     AV8CACon.setgxTv_SdtCAConSDT_Caconflenme( A708CAConFleNme );
                  }
                  defaultDs.close(14);
               }
               else if ( AV18CACtypSto == 2 )
               {
                  AV8CACon.setgxTv_SdtCAConSDT_Caconlvch( A602CAConLvch );
                  AV8CACon.setgxTv_SdtCAConSDT_Caconurl( A716CAConURL );
               }
               else if ( AV18CACtypSto == 3 )
               {
                  AV8CACon.setgxTv_SdtCAConSDT_Caconurl( A716CAConURL );
               }
            }
         }
         defaultDs.close(12);
         // Reported only when statement 12 returned no row.
         if ( foundMode4 == 0 )
         {
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
            stringHolder7[0] = AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), stringHolder7) ;
            AV9CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( stringHolder7[0] );
         }
      }
      // Runs at the end of every branch, including an unmatched mode, so the holders always
      // receive the working objects.
      cleanup();
   }

   /**
    * Writes the results into the caller's holders, then closes cursors and ends the procedure's
    * execution through exitApplication.
    */
   protected void cleanup( )
   {
      // These assignments make changes made to the working objects visible through the arrays the
      // caller passed in.
      aP0[0] = AV8CACon;
      aP1[0] = AV9CAConApiParms;
      this.CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body; each statement is closed right after use in privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates all holders and buffers, then builds the data stores that fill the cursor arrays.
    * It runs once per call before privateExecute.
    */
   public void initialize( )
   {
      // One-element arrays act as in-out parameters: a value is placed in element 0 before a call
      // and read back from element 0 afterwards.
      longHolder1 = new long[1] ;
      AV34CAApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
      AV33CACTyp = new SdtCACtypSDT(remoteHandle, context);
      ctypHolder4 = new SdtCACtypSDT[1] ;
      AV21CACtypPathFdr = "" ;
      AV35CAApp = new SdtCAAppSDT(remoteHandle, context);
      appHolder6 = new SdtCAAppSDT[1] ;
      sqlBuf = "" ;
      cursor2_A620CATplAppId = new long[1] ;
      cursor2_A619CATplId = new long[1] ;
      cursor2_A718CATplBlob = new String[] {""} ;
      cursor2_n718CATplBlob = new boolean[] {false} ;
      cursor2_A713CATplFleNme = new String[] {""} ;
      cursor2_n713CATplFleNme = new boolean[] {false} ;
      A718CATplBlob = "" ;
      A713CATplFleNme = "" ;
      cursor3_A620CATplAppId = new long[1] ;
      cursor3_A619CATplId = new long[1] ;
      cursor3_A719CATplLvch = new String[] {""} ;
      cursor3_n719CATplLvch = new boolean[] {false} ;
      cursor3_A720CATplURL = new String[] {""} ;
      cursor3_n720CATplURL = new boolean[] {false} ;
      A719CATplLvch = "" ;
      A720CATplURL = "" ;
      longHolder3 = new long[1] ;
      A338CAConLng = "" ;
      A586CAConTit = "" ;
      A601CAConSum = "" ;
      A587CAConResp = "" ;
      A602CAConLvch = "" ;
      A716CAConURL = "" ;
      A715CAConChar = "" ;
      // Dates start at the null date with the time part cleared, so a value never filled from a
      // row is still a valid Date.
      A589CAConFchCre = GXutil.resetTime( GXutil.nullDate() );
      A590CAConFchLstMod = GXutil.resetTime( GXutil.nullDate() );
      Gx_emsg = "" ;
      A286CAConBlob = "" ;
      A708CAConFleNme = "" ;
      AV28CACopyCtypMdParms = new SdtCACopyCtypMdParmsSDT(remoteHandle, context);
      AV14CAAtc = new SdtCAAtcSDT(remoteHandle, context);
      AV15CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
      A591CAConTmeChkOut = GXutil.resetTime( GXutil.nullDate() );
      A588CAConRspChkOut = "" ;
      AV26CAConLng = "" ;
      cursor6_A330CAConVers = new int[1] ;
      cursor6_A338CAConLng = new String[] {""} ;
      cursor6_A328CAConId = new long[1] ;
      cursor6_A588CAConRspChkOut = new String[] {""} ;
      cursor6_A324CAConChkOut = new byte[1] ;
      cursor6_A586CAConTit = new String[] {""} ;
      cursor6_A601CAConSum = new String[] {""} ;
      cursor8_A328CAConId = new long[1] ;
      cursor8_A338CAConLng = new String[] {""} ;
      cursor8_A330CAConVers = new int[1] ;
      cursor8_A325CAConDel = new byte[1] ;
      cursor8_A586CAConTit = new String[] {""} ;
      AV10CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
      AV22CAAtcDet = "" ;
      cursor11_A330CAConVers = new int[1] ;
      cursor11_A338CAConLng = new String[] {""} ;
      cursor11_A328CAConId = new long[1] ;
      cursor11_A588CAConRspChkOut = new String[] {""} ;
      cursor11_A324CAConChkOut = new byte[1] ;
      cursor11_A325CAConDel = new byte[1] ;
      cursor11_A586CAConTit = new String[] {""} ;
      byteHolder = new byte[1] ;
      atcHolder8 = new SdtCAAtcSDT[1] ;
      apiParmsHolder5 = new SdtCAApiParmsSDT[1] ;
      cursor14_A330CAConVers = new int[1] ;
      cursor14_A338CAConLng = new String[] {""} ;
      cursor14_A328CAConId = new long[1] ;
      cursor14_A600CACtypSto = new byte[1] ;
      cursor14_A586CAConTit = new String[] {""} ;
      cursor14_A601CAConSum = new String[] {""} ;
      cursor14_A587CAConResp = new String[] {""} ;
      cursor14_A421CACtypId = new long[1] ;
      cursor14_A427CACtypAppId = new long[1] ;
      cursor14_A621CAEstAppId = new long[1] ;
      cursor14_A496CAEstId = new long[1] ;
      cursor14_A715CAConChar = new String[] {""} ;
      cursor14_A714CAConBlobCnt = new short[1] ;
      cursor14_A589CAConFchCre = new Date[] {GXutil.nullDate()} ;
      cursor14_A590CAConFchLstMod = new Date[] {GXutil.nullDate()} ;
      cursor14_A710CAConTmp = new byte[1] ;
      cursor14_A324CAConChkOut = new byte[1] ;
      cursor14_A591CAConTmeChkOut = new Date[] {GXutil.nullDate()} ;
      cursor14_A588CAConRspChkOut = new String[] {""} ;
      cursor14_A592CAConSigned = new byte[1] ;
      cursor14_n592CAConSigned = new boolean[] {false} ;
      cursor14_A602CAConLvch = new String[] {""} ;
      cursor14_A716CAConURL = new String[] {""} ;
      cursor15_A328CAConId = new long[1] ;
      cursor15_A338CAConLng = new String[] {""} ;
      cursor15_A330CAConVers = new int[1] ;
      cursor15_A618CAConBlobId = new short[1] ;
      cursor15_A717CAConCertId = new long[1] ;
      cursor15_n717CAConCertId = new boolean[] {false} ;
      cursor15_A709CAConDigSign = new String[] {""} ;
      cursor15_n709CAConDigSign = new boolean[] {false} ;
      A709CAConDigSign = "" ;
      cursor16_A328CAConId = new long[1] ;
      cursor16_A338CAConLng = new String[] {""} ;
      cursor16_A330CAConVers = new int[1] ;
      cursor16_A618CAConBlobId = new short[1] ;
      cursor16_A286CAConBlob = new String[] {""} ;
      cursor16_A708CAConFleNme = new String[] {""} ;
      stringHolder7 = new String[1] ;
      // The GAM provider is built with no statements; in this class it serves only the commits.
      gamDs = new DataStoreProvider(context, remoteHandle, new pcaapicon__gam(),
         new Object[] {
         }
      );
      // The position of each inner array selects the statement it serves: index 0 fills cursor2_,
      // 1 cursor3_, 4 cursor6_, 6 cursor8_, 9 cursor11_, 12 cursor14_, 13 cursor15_ and 14
      // cursor16_. The empty entries at 2, 3, 5, 7, 8, 10 and 11 belong to statements that return
      // no columns. Reordering these entries would make the reads in privateExecute take values
      // from the wrong arrays.
      defaultDs = new DataStoreProvider(context, remoteHandle, new pcaapicon__default(),
         new Object[] {
             new Object[] {
            cursor2_A620CATplAppId, cursor2_A619CATplId, cursor2_A718CATplBlob, cursor2_n718CATplBlob, cursor2_A713CATplFleNme, cursor2_n713CATplFleNme
            }
            , new Object[] {
            cursor3_A620CATplAppId, cursor3_A619CATplId, cursor3_A719CATplLvch, cursor3_n719CATplLvch, cursor3_A720CATplURL, cursor3_n720CATplURL
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor6_A330CAConVers, cursor6_A338CAConLng, cursor6_A328CAConId, cursor6_A588CAConRspChkOut, cursor6_A324CAConChkOut, cursor6_A586CAConTit, cursor6_A601CAConSum
            }
            , new Object[] {
            }
            , new Object[] {
            cursor8_A328CAConId, cursor8_A338CAConLng, cursor8_A330CAConVers, cursor8_A325CAConDel, cursor8_A586CAConTit
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor11_A330CAConVers, cursor11_A338CAConLng, cursor11_A328CAConId, cursor11_A588CAConRspChkOut, cursor11_A324CAConChkOut, cursor11_A325CAConDel, cursor11_A586CAConTit
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor14_A330CAConVers, cursor14_A338CAConLng, cursor14_A328CAConId, cursor14_A600CACtypSto, cursor14_A586CAConTit, cursor14_A601CAConSum, cursor14_A587CAConResp, cursor14_A421CACtypId, cursor14_A427CACtypAppId, cursor14_A621CAEstAppId, 
            cursor14_A496CAEstId, cursor14_A715CAConChar, cursor14_A714CAConBlobCnt, cursor14_A589CAConFchCre, cursor14_A590CAConFchLstMod, cursor14_A710CAConTmp, cursor14_A324CAConChkOut, cursor14_A591CAConTmeChkOut, cursor14_A588CAConRspChkOut, cursor14_A592CAConSigned, 
            cursor14_n592CAConSigned, cursor14_A602CAConLvch, cursor14_A716CAConURL
            }
            , new Object[] {
            cursor15_A328CAConId, cursor15_A338CAConLng, cursor15_A330CAConVers, cursor15_A618CAConBlobId, cursor15_A717CAConCertId, cursor15_n717CAConCertId, cursor15_A709CAConDigSign, cursor15_n709CAConDigSign
            }
            , new Object[] {
            cursor16_A328CAConId, cursor16_A338CAConLng, cursor16_A330CAConVers, cursor16_A618CAConBlobId, cursor16_A286CAConBlob, cursor16_A708CAConFleNme
            }
         }
      );
      // Starts each call with no error, until a failed write sets Gx_err to 1.
      Gx_err = (short)(0) ;
   }

   /**
    * Gx_err and Gx_emsg record the outcome of the last write: 1 with the GXM_noupdate message
    * after a failure, 0 with an empty message after a success.
    */
   private short Gx_err ;
   private short A618CAConBlobId ;
   private short A714CAConBlobCnt ;
   private int gxInsertSeq44 ;
   private int A330CAConVers ;
   private int gxInsertSeq45 ;
   private int AV27CAConVers ;
   /**
    * longHolder1 and longHolder3 carry ids into called procedures, which may replace them. Each
    * value is copied back right after each call.
    */
   private long[] longHolder1 ;
   private long AV24CACtypId ;
   private long AV30CACtypAppId ;
   private long AV29CATplId ;
   private long AV31CATplAppId ;
   private long A620CATplAppId ;
   private long A619CATplId ;
   private long[] longHolder3 ;
   private long A496CAEstId ;
   private long A328CAConId ;
   private long A421CACtypId ;
   private long A427CACtypAppId ;
   private long A621CAEstAppId ;
   private long AV25CAConId ;
   private long A717CAConCertId ;
   private String sqlBuf ;
   private String A338CAConLng ;
   private String A586CAConTit ;
   private String A587CAConResp ;
   private String Gx_emsg ;
   private String A588CAConRspChkOut ;
   private String AV26CAConLng ;
   private String AV22CAAtcDet ;
   /**
    * Reused for every string passed by reference: the folder, the file name, the summary and error
    * descriptions. Each use sets element 0 before the call.
    */
   private String[] stringHolder7 ;
   private Date A589CAConFchCre ;
   private Date A590CAConFchLstMod ;
   private Date A591CAConTmeChkOut ;
   private boolean n718CATplBlob ;
   private boolean n713CATplFleNme ;
   private boolean n719CATplLvch ;
   private boolean n720CATplURL ;
   private boolean n592CAConSigned ;
   private boolean n717CAConCertId ;
   private boolean n709CAConDigSign ;
   private String A719CATplLvch ;
   private String A602CAConLvch ;
   private String A718CATplBlob ;
   private String A286CAConBlob ;
   private String AV21CACtypPathFdr ;
   private String A713CATplFleNme ;
   private String A720CATplURL ;
   private String A601CAConSum ;
   private String A716CAConURL ;
   private String A715CAConChar ;
   private String A708CAConFleNme ;
   private String A709CAConDigSign ;
   /**
    * These flags hold 1 or 0 results from the check procedures; the write in mode 1 requires
    * AV11CAFlgCtyp, AV12CAFlgEst and AV20CAFlgConId all to be 1.
    */
   private byte AV11CAFlgCtyp ;
   private byte AV20CAFlgConId ;
   private byte AV13CAFlgEstReq ;
   private byte AV12CAFlgEst ;
   /**
    * Holds the storage kind used by the branches: 1 selects blob handling, 2 long text and URL, 3
    * URL only.
    */
   private byte AV18CACtypSto ;
   private byte A324CAConChkOut ;
   private byte A710CAConTmp ;
   private byte A448CAConLstVer ;
   private byte A325CAConDel ;
   private byte AV16CAFlgNew ;
   private byte AV19CAFlgDlt ;
   private byte AV23CAFlgAtc ;
   /**
    * Each foundMode flag is reset to 0 before its lookup and set to 1 only when a row arrives. The
    * not-found error depends on it.
    */
   private byte foundMode2 ;
   private byte AV17CAFlgFor ;
   private byte foundMode3 ;
   private byte foundMode4 ;
   private byte A600CACtypSto ;
   private byte A592CAConSigned ;
   /**
    * Shared by every byte in-out call, so each use loads element 0 immediately before the call.
    */
   private byte[] byteHolder ;
   /**
    * gamDs and defaultDs are created in initialize and committed together, GAM first, when a write
    * branch succeeds and Cacommit is 1.
    */
   private IDataStoreProvider gamDs ;
   private IDataStoreProvider defaultDs ;
   /**
    * Buffers that the default data store fills on each fetch. Element 0 holds the current row's
    * column, and the n-prefixed boolean arrays travel with the nullable columns.
    */
   private long[] cursor2_A620CATplAppId ;
   private long[] cursor2_A619CATplId ;
   private String[] cursor2_A718CATplBlob ;
   private boolean[] cursor2_n718CATplBlob ;
   private String[] cursor2_A713CATplFleNme ;
   private boolean[] cursor2_n713CATplFleNme ;
   private long[] cursor3_A620CATplAppId ;
   private long[] cursor3_A619CATplId ;
   private String[] cursor3_A719CATplLvch ;
   private boolean[] cursor3_n719CATplLvch ;
   private String[] cursor3_A720CATplURL ;
   private boolean[] cursor3_n720CATplURL ;
   private int[] cursor6_A330CAConVers ;
   private String[] cursor6_A338CAConLng ;
   private long[] cursor6_A328CAConId ;
   private String[] cursor6_A588CAConRspChkOut ;
   private byte[] cursor6_A324CAConChkOut ;
   private String[] cursor6_A586CAConTit ;
   private String[] cursor6_A601CAConSum ;
   private long[] cursor8_A328CAConId ;
   private String[] cursor8_A338CAConLng ;
   private int[] cursor8_A330CAConVers ;
   private byte[] cursor8_A325CAConDel ;
   private String[] cursor8_A586CAConTit ;
   private int[] cursor11_A330CAConVers ;
   private String[] cursor11_A338CAConLng ;
   private long[] cursor11_A328CAConId ;
   private String[] cursor11_A588CAConRspChkOut ;
   private byte[] cursor11_A324CAConChkOut ;
   private byte[] cursor11_A325CAConDel ;
   private String[] cursor11_A586CAConTit ;
   private int[] cursor14_A330CAConVers ;
   private String[] cursor14_A338CAConLng ;
   private long[] cursor14_A328CAConId ;
   private byte[] cursor14_A600CACtypSto ;
   private String[] cursor14_A586CAConTit ;
   private String[] cursor14_A601CAConSum ;
   private String[] cursor14_A587CAConResp ;
   private long[] cursor14_A421CACtypId ;
   private long[] cursor14_A427CACtypAppId ;
   private long[] cursor14_A621CAEstAppId ;
   private long[] cursor14_A496CAEstId ;
   private String[] cursor14_A715CAConChar ;
   private short[] cursor14_A714CAConBlobCnt ;
   private Date[] cursor14_A589CAConFchCre ;
   private Date[] cursor14_A590CAConFchLstMod ;
   private byte[] cursor14_A710CAConTmp ;
   private byte[] cursor14_A324CAConChkOut ;
   private Date[] cursor14_A591CAConTmeChkOut ;
   private String[] cursor14_A588CAConRspChkOut ;
   private byte[] cursor14_A592CAConSigned ;
   private boolean[] cursor14_n592CAConSigned ;
   private String[] cursor14_A602CAConLvch ;
   private String[] cursor14_A716CAConURL ;
   private long[] cursor15_A328CAConId ;
   private String[] cursor15_A338CAConLng ;
   private int[] cursor15_A330CAConVers ;
   private short[] cursor15_A618CAConBlobId ;
   private long[] cursor15_A717CAConCertId ;
   private boolean[] cursor15_n717CAConCertId ;
   private String[] cursor15_A709CAConDigSign ;
   private boolean[] cursor15_n709CAConDigSign ;
   private long[] cursor16_A328CAConId ;
   private String[] cursor16_A338CAConLng ;
   private int[] cursor16_A330CAConVers ;
   private short[] cursor16_A618CAConBlobId ;
   private String[] cursor16_A286CAConBlob ;
   private String[] cursor16_A708CAConFleNme ;
   /**
    * Working copy of the caller's content object. Every branch reads and changes it, and cleanup
    * returns it in aP0[0].
    */
   private SdtCAConSDT AV8CACon ;
   /**
    * Working parameters object. Its Camode picks the branch and its Caerror carries the outcome
    * back through aP1[0].
    */
   private SdtCAConApiParmsSDT AV9CAConApiParms ;
   private SdtCAConIdKeySDT AV10CAConIdKey ;
   private SdtCAAtcSDT AV14CAAtc ;
   private SdtCAAtcSDT[] atcHolder8 ;
   private SdtCAApiParmsSDT AV15CAApiAtcParms ;
   private SdtCAApiParmsSDT[] apiParmsHolder5 ;
   private SdtCACopyCtypMdParmsSDT AV28CACopyCtypMdParms ;
   private SdtCACtypSDT AV33CACTyp ;
   private SdtCACtypSDT[] ctypHolder4 ;
   private SdtCAAppSDT AV35CAApp ;
   private SdtCAAppSDT[] appHolder6 ;
   private SdtCAApiParmsSDT AV34CAApiParms ;
   /**
    * The caller's holders, kept so cleanup can store the results into element 0 of each.
    */
   private SdtCAConSDT[] aP0 ;
   private SdtCAConApiParmsSDT[] aP1 ;
}
