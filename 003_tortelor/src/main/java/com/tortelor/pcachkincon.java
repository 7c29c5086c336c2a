/*
 * Checks a content item back in: it verifies a required digital signature, looks for a temporary
 * version or the checked-out version of the content, and then overwrites, promotes, cancels or
 * creates versions in the data store, committing only on request. Callers enter through executeUdp
 * or execute, which reach execute_int; that calls initialize to build the cursor buffers and data
 * store, then privateExecute, which runs S151 first and then dispatches to S111, S121, S131 or
 * S141. These methods share the instance fields as scratch state, above all con, conA, conB,
 * chkInParms and the one-slot rs arrays that each cursor fills. Errors are reported by setting the
 * Caerr flag, an error id and its looked-up description on the parameter object's error member.
 * cleanup writes con and the parameter object back into the caller's arrays and ends the
 * procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * A procedure whose working values all live in fields, so the S-methods communicate only through
 * shared state; every entry point goes through execute_int, which calls initialize before any of
 * that state is read.
 */
public final  class pcachkincon extends GXProcedure
{
  /**
   * Cached data store name; the static field makes the first lookup stick for every later instance
   * in the same process.
   */
  private static String _TorteLorDataStore = null ;
  /**
   * Reads TORTELOR_DATASTORE from the Client section of the ini file, falling back to DEFAULT when
   * the key is absent, and caches it in the field above.
   */
  private static String getTorteLorDataStore()
  {
     if ( _TorteLorDataStore == null )
     {
        // Server and client sides load different preference objects, so the same key is read from
        // whichever ini file belongs to the side this code runs on.
        _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(pcachkincon.class).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") :
           ClientPreferences.getInstance(pcachkincon.class).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");     }
     return _TorteLorDataStore;
  }
  /**
   * Cached schema setting from TORTELOR_DB_SCHEMA, with an empty string as the fallback value.
   */
  private static String _TorteLorDBSchema=null ;
  private static String getTorteLorDBSchema()
  {
     if ( _TorteLorDBSchema==null )
     {
        _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(pcachkincon.class).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") :
           ClientPreferences.getInstance(pcachkincon.class).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");     }
     return _TorteLorDBSchema;
  }
  /**
   * Cached TORTELOR_DECLARE_RI setting, read the same way as the data store and schema settings,
   * with an empty string as fallback.
   */
  private static String _TorteLorDeclareRI=null ;
  private static String getTorteLorDeclareRI()
  {
     if ( _TorteLorDeclareRI==null )
     {
        _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(pcachkincon.class).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") :
           ClientPreferences.getInstance(pcachkincon.class).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");     }
     return _TorteLorDeclareRI;
  }
  /**
   * Builds a schema prefix from the cached schema setting by appending a dot, so a schema named
   * SALES yields SALES.
   */
  private static String getTorteLorDBSchemaPrefix()
  {
     return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "") ;
  }

  /**
   * Creates its own model context for this class, for callers that have none to pass.
   */
  public pcachkincon( int remoteHandle )
  {
    super( remoteHandle, new ModelContext( pcachkincon.class ), "" );
  }

  /**
   * Reuses the caller's model context, so the nested procedures this one starts receive that same
   * context.
   */
  public pcachkincon( int remoteHandle,
                      ModelContext context )
  {
    super( remoteHandle, context, "" );
  }

  /**
   * Function-style entry: wraps a newly constructed parameter object in a one-slot array, so
   * options such as Cacommit, Cacnl and Caresp carry whatever values a new SdtCAChkInConParmsSDT
   * starts with; the returned object is the one cleanup puts back into that slot, with its error
   * member filled in.
   */
  public SdtCAChkInConParmsSDT executeUdp( SdtCAConSDT[] aP0 )
  {
    parmsArr = new SdtCAChkInConParmsSDT []{new SdtCAChkInConParmsSDT()} ;
    execute_int(aP0, parmsArr);
    return parmsArr[0] ;
  }

  /**
   * Both arguments are one-slot holder arrays: element 0 of aP0 is the content to check in and
   * element 0 of aP1 holds the options and the error output. cleanup writes the current objects
   * back into the same slots, so the caller reads results from them after the call.
   */
  public void execute( SdtCAConSDT[] aP0 ,
                       SdtCAChkInConParmsSDT[] aP1 )
  {
    execute_int(aP0, aP1);
  }

  /**
   * Keeps both the holder arrays and their first elements, because cleanup needs the arrays to
   * hand results back and every S-method reads con and chkInParms from the fields. An empty array
   * in either argument fails on the index before the data store is touched.
   */
  private void execute_int( SdtCAConSDT[] aP0 ,
                            SdtCAChkInConParmsSDT[] aP1 )
  {
    con = aP0[0];
    conArr = aP0;
    chkInParms = aP1[0];
    parmsArr = aP1;
    // initialize must run before privateExecute: it creates the data store, binds each cursor's
    // result buffers and creates pkiError, all of which privateExecute reads.
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    // A new error member with Caerr 0 means any error the caller sees afterwards was set during
    // this run.
    chkInParms.setgxTv_SdtCAChkInConParmsSDT_Caerror(new com.tortelor.SdtCAErrSDT(remoteHandle, context));
    chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
    // S151 fills pkiSignReq, pkiConDigSig, ctypPathFdr and pkiError, which the later blob writes
    // reuse, so it has to run before any version work.
    S151();
    if (returnInSub)
    {
       returnInSub = true;
       cleanup();
       return;
    }
    // A failed signature check stops the run before any version is touched; the verifier's error
    // object replaces the caller's error member as it is.
    if ( pkiError.getgxTv_SdtCAErrSDT_Caerr() == 1 )
    {
       chkInParms.setgxTv_SdtCAChkInConParmsSDT_Caerror(pkiError);
       returnInSub = true;
       cleanup();
       return;
    }
    // The lookup uses the content id and language from con and ignores the version the caller
    // passed.
    keyId = con.getgxTv_SdtCAConSDT_Caconid();
    keyLng = con.getgxTv_SdtCAConSDT_Caconlng();
    // Rows land in the rs52 buffers bound to cursor 0 in initialize; status 101 is taken as no
    // row, which skips the loop body and leaves flgExistTmp as it was, 0 on a fresh instance.
    dataStore.execute(0, new Object[] {new Long(keyId), keyLng});
    while ( true )
    {
       if ( (dataStore.getStatus(0) == 101) )
       {
          /* Exiting from a For First loop. */
          if (true) break;
       }
       conVers = rs52ConVers[0];
       conLng = rs52ConLng[0];
       conId = rs52ConId[0];
       tmpFlag = rs52TmpFlag[0];
       conTit = rs52ConTit[0];
       conSum = rs52ConSum[0];
       conResp = rs52ConResp[0];
       ctypId = rs52CtypId[0];
       ctypAppId = rs52CtypAppId[0];
       estId = rs52EstId[0];
       conLvch = rs52ConLvch[0];
       conUrl = rs52ConUrl[0];
       conChar = rs52ConChar[0];
       conBlobCnt = rs52ConBlobCnt[0];
       conFchCre = rs52ConFchCre[0];
       conFchLstMod = rs52ConFchLstMod[0];
       conChkOut = rs52ConChkOut[0];
       conTmeChkOut = rs52ConTmeChkOut[0];
       conRspChkOut = rs52ConRspChkOut[0];
       // A row flagged temporary is copied field by field into conB, which the rest of the run
       // treats as the temporary version; when the first row is not temporary, conB stays the
       // object initialize created and flgExistTmp records 0.
       if ( tmpFlag == 1 )
       {
          conB = new com.tortelor.SdtCAConSDT(remoteHandle, context);
          conB.setgxTv_SdtCAConSDT_Caconid( conId );
          conB.setgxTv_SdtCAConSDT_Caconlng( conLng );
          conB.setgxTv_SdtCAConSDT_Caconvers( conVers );
          conB.setgxTv_SdtCAConSDT_Cacontit( conTit );
          conB.setgxTv_SdtCAConSDT_Caconsum( conSum );
          conB.setgxTv_SdtCAConSDT_Caconresp( conResp );
          conB.setgxTv_SdtCAConSDT_Cactypid( ctypId );
          conB.setgxTv_SdtCAConSDT_Cactypappid( ctypAppId );
          conB.setgxTv_SdtCAConSDT_Caestid( estId );
          // Cursor 1 reads the first blob row for the temporary version's exact key; its blob
          // value is kept in blobFile so the run can delete that file near the end, whichever
          // branch follows.
          dataStore.execute(1, new Object[] {new Long(conId), conLng, new Integer(conVers)});
          while ( true )
          {
             if ( (dataStore.getStatus(1) == 101) )
             {
                /* Exiting from a For First loop. */
                if (true) break;
             }
             conBlobId = rs53ConBlobId[0];
             conBlob = rs53ConBlob[0];
             conFleName = rs53ConFleName[0];
             blobFile = conBlob ;
             conB.setgxTv_SdtCAConSDT_Caconblob( blobFile );
             conB.setgxTv_SdtCAConSDT_Caconflenme( conFleName );
             /* Exiting from a For First loop. */
             if (true) break;
          }
          dataStore.close(1);
          conB.setgxTv_SdtCAConSDT_Caconlvch( conLvch );
          conB.setgxTv_SdtCAConSDT_Caconurl( conUrl );
          conB.setgxTv_SdtCAConSDT_Caconchar( conChar );
          conB.setgxTv_SdtCAConSDT_Caconblobcnt( conBlobCnt );
          conB.setgxTv_SdtCAConSDT_Caconfchcre( conFchCre );
          conB.setgxTv_SdtCAConSDT_Caconfchlstmod( conFchLstMod );
          conB.setgxTv_SdtCAConSDT_Cacontmp( tmpFlag );
          conB.setgxTv_SdtCAConSDT_Caconchkout( conChkOut );
          conB.setgxTv_SdtCAConSDT_Cacontmechkout( conTmeChkOut );
          conB.setgxTv_SdtCAConSDT_Caconrspchkout( conRspChkOut );
          flgExistTmp = (byte)(1) ;
       }
       else
       {
          flgExistTmp = (byte)(0) ;
       }
       /* Exiting from a For First loop. */
       if (true) break;
    }
    dataStore.close(0);
    // With no temporary version, or a temporary version whose number is not 1, the code searches
    // for the checked-out version; a temporary version numbered 1 is promoted or cancelled in the
    // else branch. For example flgExistTmp 1 with version 3 takes the checked-out path,
    // flgExistTmp 1 with version 1 takes the else branch, and flgExistTmp 0 short-circuits before
    // conB's version is read.
    if ( (flgExistTmp != 1) || ( conB.getgxTv_SdtCAConSDT_Caconvers() != 1) )
    {
       flgChkOut = (byte)(0) ;
       // Cursor 7 scans rows for the same id and language; rows not checked out or still temporary
       // are skipped with readNext, and the first row with checkout 1 and temporary flag 0 counts
       // as the checked-out version. Its key goes into conA and also overwrites con's key, so S141
       // and indexing later work on that version whatever version the caller passed.
       dataStore.execute(7, new Object[] {new Long(keyId), keyLng});
       while ( true )
       {
          if ( (dataStore.getStatus(7) == 101) )
          {
             /* Exiting from a For First loop. */
             if (true) break;
          }
          ctypAppId = rs59CtypAppId[0];
          ctypId = rs59CtypId[0];
          conLng = rs59ConLng[0];
          conId = rs59ConId[0];
          tmpFlag = rs59TmpFlag[0];
          conChkOut = rs59ConChkOut[0];
          ctypVerReq = rs59CtypVerReq[0];
          ctypSto = rs59CtypSto[0];
          conBlobCnt = rs59ConBlobCnt[0];
          conVers = rs59ConVers[0];
          ctypVerReq = rs59CtypVerReq[0];
          ctypSto = rs59CtypSto[0];
          if ( (conChkOut != 1) || (tmpFlag != 0) )
          {
             dataStore.readNext(7);
             continue;
          }
          conA = new com.tortelor.SdtCAConSDT(remoteHandle, context);
          conA.setgxTv_SdtCAConSDT_Caconid( conId );
          conA.setgxTv_SdtCAConSDT_Caconlng( conLng );
          conA.setgxTv_SdtCAConSDT_Caconvers( conVers );
          con.setgxTv_SdtCAConSDT_Caconid( conId );
          con.setgxTv_SdtCAConSDT_Caconlng( conLng );
          con.setgxTv_SdtCAConSDT_Caconvers( conVers );
          // The type's version rule, storage kind and blob count are saved because later cursor
          // reads overwrite ctypVerReq and ctypSto; the dispatch below, S111 and S141 read these
          // saved copies.
          savedVerReq = ctypVerReq ;
          savedSto = ctypSto ;
          savedBlobCnt = conBlobCnt ;
          flgChkOut = (byte)(1) ;
          /* Exiting from a For First loop. */
          if (true) break;
       }
       dataStore.close(7);
       // No checked-out row means there is nothing to check in, reported as error id 7 in the else
       // branch further down.
       if ( flgChkOut == 1 )
       {
          // Owner check: compares conB's checkout owner with the caller's Caresp ignoring case,
          // and only when a temporary version exists; for example owner abc and Caresp ABC pass. A
          // mismatch is reported as error id 8 and no data is changed.
          if ( ( GXutil.strcmp(GXutil.upper( conB.getgxTv_SdtCAConSDT_Caconrspchkout()), GXutil.upper( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp())) != 0 ) && ( flgExistTmp != 0 ) )
          {
             chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
             chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 8 );
             // The description is obtained by passing the error id and a one-slot string holder to
             // pcaerrgetdscerr and copying the holder back; every error this procedure sets uses
             // the same three steps.
             charHolder[0] = chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
             new pcaerrgetdscerr(remoteHandle, context).execute( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), charHolder) ;
             chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( charHolder[0] );
          }
          else
          {
             // Dispatch, tested in order: no temporary version goes to S141, a cancel request to
             // S131, and otherwise the version rule decides. With the rule honoured, savedVerReq 1
             // creates a new version through S121, 0 overwrites through S111 and 2 lets Canewver
             // choose; with Caomitverreq set, Canewver alone chooses. A savedVerReq outside 0 to 2
             // runs no subroutine but still reaches the commit.
             if ( flgExistTmp == 0 )
             {
                S141();
                if (returnInSub)
                {
                   returnInSub = true;
                   cleanup();
                   return;
                }
             }
             else if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 1 )
             {
                S131();
                if (returnInSub)
                {
                   returnInSub = true;
                   cleanup();
                   return;
                }
             }
             else if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caomitverreq() == 0 )
             {
                if ( savedVerReq == 1 )
                {
                   S121();
                   if (returnInSub)
                   {
                      returnInSub = true;
                      cleanup();
                      return;
                   }
                }
                else if ( savedVerReq == 0 )
                {
                   S111();
                   if (returnInSub)
                   {
                      returnInSub = true;
                      cleanup();
                      return;
                   }
                }
                else if ( savedVerReq == 2 )
                {
                   if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Canewver() == 1 )
                   {
                      S121();
                      if (returnInSub)
                      {
                         returnInSub = true;
                         cleanup();
                         return;
                      }
                   }
                   else
                   {
                      S111();
                      if (returnInSub)
                      {
                         returnInSub = true;
                         cleanup();
                         return;
                      }
                   }
                }
             }
             else if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Canewver() == 1 )
             {
                S121();
                if (returnInSub)
                {
                   returnInSub = true;
                   cleanup();
                   return;
                }
             }
             else
             {
                S111();
                if (returnInSub)
                {
                   returnInSub = true;
                   cleanup();
                   return;
                }
             }
             // Only Cacommit 1 commits here; otherwise nothing in this branch commits the data
             // store. S141 may already have committed on its own before this line.
             if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() == 1 )
             {
                com.genexus.Application.commitDataStores(context, remoteHandle, dataStore, "pcachkincon");
             }
          }
       }
       else
       {
          chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
          chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 7 );
          charHolder[0] = chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
          new pcaerrgetdscerr(remoteHandle, context).execute( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), charHolder) ;
          chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( charHolder[0] );
       }
    }
    else
    {
       // Else branch: the temporary version is numbered 1, so con takes its key, and it either
       // becomes the regular version when Cacnl is 0 or is discarded through S131 when Cacnl is 1.
       con.setgxTv_SdtCAConSDT_Caconid( conB.getgxTv_SdtCAConSDT_Caconid() );
       con.setgxTv_SdtCAConSDT_Caconlng( conB.getgxTv_SdtCAConSDT_Caconlng() );
       con.setgxTv_SdtCAConSDT_Caconvers( conB.getgxTv_SdtCAConSDT_Caconvers() );
       if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 0 )
       {
          keyId = conB.getgxTv_SdtCAConSDT_Caconid();
          keyLng = conB.getgxTv_SdtCAConSDT_Caconlng();
          keyVers = conB.getgxTv_SdtCAConSDT_Caconvers();
          // Cursor 2 re-reads the temporary row along with its type's storage kind and the
          // application folder; statement 6 later clears the temporary flag and stamps creation
          // and modification with the same now value.
          dataStore.execute(2, new Object[] {new Long(keyId), keyLng, new Integer(keyVers)});
          while ( true )
          {
             if ( (dataStore.getStatus(2) == 101) )
             {
                /* Exiting from a For First loop. */
                if (true) break;
             }
             ctypAppId = rs54CtypAppId[0];
             ctypId = rs54CtypId[0];
             typAppId = rs54TypAppId[0];
             conVers = rs54ConVers[0];
             conLng = rs54ConLng[0];
             conId = rs54ConId[0];
             tmpFlag = rs54TmpFlag[0];
             conFchCre = rs54ConFchCre[0];
             conFchLstMod = rs54ConFchLstMod[0];
             ctypSto = rs54CtypSto[0];
             conBlobCnt = rs54ConBlobCnt[0];
             appPathFdr = rs54AppPathFdr[0];
             appPathFdrNull = rs54AppPathFdrNull[0];
             conSigned = rs54ConSigned[0];
             conSignedNull = rs54ConSignedNull[0];
             typAppId = rs54TypAppId[0];
             ctypSto = rs54CtypSto[0];
             appPathFdr = rs54AppPathFdr[0];
             appPathFdrNull = rs54AppPathFdrNull[0];
             tmpFlag = (byte)(0) ;
             now = GXutil.now( ) ;
             conFchCre = now ;
             conFchLstMod = now ;
             // Only storage kind 1 with a non-empty blob in con writes a blob row; other cases go
             // straight to statement 6 with the blob count read from the row.
             if ( ctypSto == 1 )
             {
                if ( GXutil.strcmp("", con.getgxTv_SdtCAConSDT_Caconblob()) != 0 )
                {
                   conBlobCnt = (short)(1) ;
                   // An empty folder falls back to the trimmed application folder; when S151
                   // already built a folder for signing, that value is reused instead.
                   if ( GXutil.strcmp("", ctypPathFdr) == 0 )
                   {
                      ctypPathFdr = GXutil.trim( appPathFdr) ;
                   }
                   charHolder[0] = ctypPathFdr;
                   new pcafmtpathfdr(remoteHandle, context).execute( charHolder) ;
                   ctypPathFdr = charHolder[0] ;
                   // With Caabspath 0 the blob name is made relative to the folder by prefixing
                   // it; otherwise the blob is taken as a full path and only its backslashes
                   // become forward slashes, so C:\docs\a.pdf becomes C:/docs/a.pdf.
                   if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caabspath() == 0 )
                   {
                      con.setgxTv_SdtCAConSDT_Caconblob( ctypPathFdr + con.getgxTv_SdtCAConSDT_Caconblob() );
                   }
                   else
                   {
                      con.setgxTv_SdtCAConSDT_Caconblob( GXutil.strReplace( con.getgxTv_SdtCAConSDT_Caconblob(), "\\", "/") );
                   }
                   if ( pkiSignReq == 1 )
                   {
                      conSigned = (byte)(1) ;
                      conSignedNull = false ;
                   }
                   // blobFound121 records whether cursor 3 found a blob row: a found row is
                   // updated by statement 4, otherwise statement 5 inserts one with blob id 1.
                   // Certificate id and signature are replaced only when signing is required;
                   // otherwise the values and null flags from the last read are written as they
                   // are.
                   blobFound121 = (byte)(0) ;
                   dataStore.execute(3, new Object[] {new Long(conId), conLng, new Integer(conVers)});
                   while ( true )
                   {
                      if ( (dataStore.getStatus(3) == 101) )
                      {
                         /* Exiting from a For First loop. */
                         if (true) break;
                      }
                      conBlobId = rs55ConBlobId[0];
                      conBlob = rs55ConBlob[0];
                      conFleName = rs55ConFleName[0];
                      certId = rs55CertId[0];
                      certIdNull = rs55CertIdNull[0];
                      digSign = rs55DigSign[0];
                      digSignNull = rs55DigSignNull[0];
                      blobFound121 = (byte)(1) ;
                      conBlob = con.getgxTv_SdtCAConSDT_Caconblob() ;
                      conFleName = con.getgxTv_SdtCAConSDT_Caconflenme() ;
                      if ( pkiSignReq == 1 )
                      {
                         certId = pkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                         certIdNull = false ;
                         digSign = con.getgxTv_SdtCAConSDT_Cacondigsign() ;
                         digSignNull = false ;
                      }
                      dataStore.execute(4, new Object[] {conBlob, conFleName, new Boolean(certIdNull), new Long(certId), new Boolean(digSignNull), digSign, new Long(conId), conLng, new Integer(conVers), new Short(conBlobId)});
                      com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob");
                      /* Exiting from a For First loop. */
                      if (true) break;
                   }
                   dataStore.close(3);
                   if ( blobFound121 == 0 )
                   {
                      conBlobId = (short)(1) ;
                      conBlob = con.getgxTv_SdtCAConSDT_Caconblob() ;
                      conFleName = con.getgxTv_SdtCAConSDT_Caconflenme() ;
                      if ( pkiSignReq == 1 )
                      {
                         certId = pkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                         certIdNull = false ;
                         digSign = con.getgxTv_SdtCAConSDT_Cacondigsign() ;
                         digSignNull = false ;
                      }
                      dataStore.execute(5, new Object[] {new Long(conId), conLng, new Integer(conVers), new Short(conBlobId), conBlob, conFleName, new Boolean(certIdNull), new Long(certId), new Boolean(digSignNull), digSign});
                      com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob");
                      // Status 1 from the insert sets err to 1 with the GXM_noupdate message text;
                      // both stay in fields, and chkInParms' error member is not changed here.
                      if ( dataStore.getStatus(5) == 1 )
                      {
                         err = (short)(1) ;
                         errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                      }
                      else
                      {
                         err = (short)(0) ;
                         errMsg = "" ;
                      }
                   }
                   // Indexing receives con after its blob value was rewritten above.
                   new pcadetindexcon(remoteHandle, context).execute( con) ;
                }
             }
             // Statement 6 writes the cleared temporary flag, the new dates, the blob count and
             // the signed flag for the temporary key, then CACon is marked updated in the smart
             // cache.
             dataStore.execute(6, new Object[] {new Byte(tmpFlag), conFchCre, conFchLstMod, new Short(conBlobCnt), new Boolean(conSignedNull), new Byte(conSigned), new Long(conId), conLng, new Integer(conVers)});
             com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
             /* Exiting from a For First loop. */
             if (true) break;
          }
          dataStore.close(2);
          // pcaatcreqaud decides through a one-slot flag holder whether action 1 on conB must be
          // audited; only a returned 1 builds an SdtCAAtcSDT for pcaapiatc. Here commit flag and
          // owner come from conApiParms, which on this path is the object initialize created,
          // while the S-methods take them from chkInParms.
          flgAtcHolder[0] = flgAtc;
          new pcaatcreqaud(remoteHandle, context).execute( conB, (byte)(1), flgAtcHolder) ;
          flgAtc = flgAtcHolder[0] ;
          if ( flgAtc == 1 )
          {
             atc = new com.tortelor.SdtCAAtcSDT(remoteHandle, context);
             apiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
             apiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( conApiParms.getgxTv_SdtCAConApiParmsSDT_Cacommit() );
             apiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
             apiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( apiAtcParms.getgxTv_SdtCAApiParmsSDT_Caresp() );
             atc.setgxTv_SdtCAAtcSDT_Caconid( conB.getgxTv_SdtCAConSDT_Caconid() );
             atc.setgxTv_SdtCAAtcSDT_Caconlng( conB.getgxTv_SdtCAConSDT_Caconlng() );
             atc.setgxTv_SdtCAAtcSDT_Caconvers( conB.getgxTv_SdtCAConSDT_Caconvers() );
             atc.setgxTv_SdtCAAtcSDT_Caatcresp( conApiParms.getgxTv_SdtCAConApiParmsSDT_Caresp() );
             atc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(1) );
             atcHolder3[0] = atc;
             apiParmsHolder4[0] = apiAtcParms;
             new pcaapiatc(remoteHandle, context).execute( atcHolder3, apiParmsHolder4) ;
             atc = atcHolder3[0] ;
             apiAtcParms = apiParmsHolder4[0] ;
          }
       }
       else
       {
          // Cancelling a temporary first version: conA gets id 0, an empty language and version 0
          // because no checked-out version was looked up, and S131 removes the temporary version's
          // data and runs statement 18 for that zero key.
          conA = new com.tortelor.SdtCAConSDT(remoteHandle, context);
          conA.setgxTv_SdtCAConSDT_Caconid( 0 );
          conA.setgxTv_SdtCAConSDT_Caconlng( "" );
          conA.setgxTv_SdtCAConSDT_Caconvers( 0 );
          S131();
          if (returnInSub)
          {
             returnInSub = true;
             cleanup();
             return;
          }
       }
       // Same commit rule as the other branch: only Cacommit 1 commits.
       if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() == 1 )
       {
          com.genexus.Application.commitDataStores(context, remoteHandle, dataStore, "pcachkincon");
       }
    }
    // blobFile is set only when cursor 1 found a blob for the temporary version; the file is
    // deleted on every path that reaches this line, error branches included, and the delete result
    // is kept in flgDltBlob.
    if ( GXutil.strcmp(GXutil.trim( blobFile), "") != 0 )
    {
       flgDltBlob = (short)(GXutil.deleteFile( blobFile)) ;
    }
    cleanup();
  }

  /* Copies the temporary version's data onto the checked-out version and removes the temporary one. */
  public  void S111( )
  {
    // Expects conA to hold the checked-out version and conB the temporary version, as
    // privateExecute sets them before calling.
    returnInSub = false ;
    // The checked-out version first loses its keywords and metadata, so the copies from the
    // temporary version replace rather than add to them.
    conIdKey = new com.tortelor.SdtCAConIdKeySDT(remoteHandle, context);
    conIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( conA.getgxTv_SdtCAConSDT_Caconid() );
    conIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( conA.getgxTv_SdtCAConSDT_Caconlng() );
    conIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( conA.getgxTv_SdtCAConSDT_Caconvers() );
    new pcaconkwdlt(remoteHandle, context).execute( conIdKey) ;
    new pcaconmddlt(remoteHandle, context).execute( conIdKey) ;
    copyMdParms = new com.tortelor.SdtCACopyConMdParmsSDT(remoteHandle, context);
    copyKwParms = new com.tortelor.SdtCACopyConKwParmsSDT(remoteHandle, context);
    copyMdParms.setgxTv_SdtCACopyConMdParmsSDT_Cacommit( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
    copyKwParms.setgxTv_SdtCACopyConKwParmsSDT_Cacommit( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
    conHolder5[0] = conB;
    conHolder6[0] = conA;
    copyMdHolder7[0] = copyMdParms;
    // Metadata is copied with conB first and conA second; the keyword copy below passes them in
    // the same roles through swapped holder slots, and both results are read back from the holders
    // because the callees may replace the objects.
    new pcaconmdcopy(remoteHandle, context).execute( conHolder5, conHolder6, copyMdHolder7) ;
    conB = conHolder5[0] ;
    conA = conHolder6[0] ;
    copyMdParms = copyMdHolder7[0] ;
    conHolder6[0] = conB;
    conHolder5[0] = conA;
    copyKwHolder8[0] = copyKwParms;
    new pcaconkwcopy(remoteHandle, context).execute( conHolder6, conHolder5, copyKwHolder8) ;
    conB = conHolder6[0] ;
    conA = conHolder5[0] ;
    copyKwParms = copyKwHolder8[0] ;
    conIdKey = new com.tortelor.SdtCAConIdKeySDT(remoteHandle, context);
    conIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( conB.getgxTv_SdtCAConSDT_Caconid() );
    conIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( conB.getgxTv_SdtCAConSDT_Caconlng() );
    conIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( conB.getgxTv_SdtCAConSDT_Caconvers() );
    // After copying, the temporary version's keywords, metadata and blobs are deleted, then
    // statement 8 runs on its key and CACon is marked updated.
    new pcaconkwdlt(remoteHandle, context).execute( conIdKey) ;
    new pcaconmddlt(remoteHandle, context).execute( conIdKey) ;
    new pcaconblobdlt(remoteHandle, context).execute( conIdKey) ;
    keyId = conB.getgxTv_SdtCAConSDT_Caconid();
    keyLng = conB.getgxTv_SdtCAConSDT_Caconlng();
    keyVers = conB.getgxTv_SdtCAConSDT_Caconvers();
    dataStore.execute(8, new Object[] {new Long(keyId), keyLng, new Integer(keyVers)});
    com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
    // keyId, keyLng and keyVers now name conA and are reused as the key of the blob insert at
    // statement 12, so they must keep these values until then.
    keyId = conA.getgxTv_SdtCAConSDT_Caconid();
    keyLng = conA.getgxTv_SdtCAConSDT_Caconlng();
    keyVers = conA.getgxTv_SdtCAConSDT_Caconvers();
    // Cursor 9 reads the checked-out row; when found, descriptive fields from conB replace the
    // row's values and statement 13 writes them back with the temporary and checkout flags both 0.
    dataStore.execute(9, new Object[] {new Long(keyId), keyLng, new Integer(keyVers)});
    if ( (dataStore.getStatus(9) != 101) )
    {
       conVers = rs511ConVers[0];
       conLng = rs511ConLng[0];
       conId = rs511ConId[0];
       conTit = rs511ConTit[0];
       conSum = rs511ConSum[0];
       conResp = rs511ConResp[0];
       ctypId = rs511CtypId[0];
       ctypAppId = rs511CtypAppId[0];
       estId = rs511EstId[0];
       conSigned = rs511ConSigned[0];
       conSignedNull = rs511ConSignedNull[0];
       conLvch = rs511ConLvch[0];
       conUrl = rs511ConUrl[0];
       conChar = rs511ConChar[0];
       conBlobCnt = rs511ConBlobCnt[0];
       conFchLstMod = rs511ConFchLstMod[0];
       tmpFlag = rs511TmpFlag[0];
       conChkOut = rs511ConChkOut[0];
       // The row key is saved because the blob insert below temporarily repoints conId, conLng and
       // conVers to the key fields; the saved values are restored after the insert and again after
       // statement 13.
       savedConId = conId ;
       savedConLng = conLng ;
       savedConVers = conVers ;
       // Title, summary, owner, type ids and state all come from the temporary version, so the
       // checked-out version ends up describing the checked-in content.
       conTit = conB.getgxTv_SdtCAConSDT_Cacontit() ;
       conSum = conB.getgxTv_SdtCAConSDT_Caconsum() ;
       conResp = conB.getgxTv_SdtCAConSDT_Caconresp() ;
       ctypId = conB.getgxTv_SdtCAConSDT_Cactypid() ;
       ctypAppId = conB.getgxTv_SdtCAConSDT_Cactypappid() ;
       estId = conB.getgxTv_SdtCAConSDT_Caestid() ;
       if ( pkiSignReq == 1 )
       {
          conSigned = (byte)(1) ;
          conSignedNull = false ;
       }
       // Storage kind 1 copies conB's blob into conA's first blob row via statement 11, or, when
       // conA has none and conB's blob count is not 0, inserts blob id 1 via statement 12; kinds 2
       // and 3 copy the link and URL fields instead.
       if ( savedSto == 1 )
       {
          blobFound365 = (byte)(0) ;
          dataStore.execute(10, new Object[] {new Long(conId), conLng, new Integer(conVers)});
          while ( true )
          {
             if ( (dataStore.getStatus(10) == 101) )
             {
                /* Exiting from a For First loop. */
                if (true) break;
             }
             conBlobId = rs512ConBlobId[0];
             conBlob = rs512ConBlob[0];
             conFleName = rs512ConFleName[0];
             certId = rs512CertId[0];
             certIdNull = rs512CertIdNull[0];
             digSign = rs512DigSign[0];
             digSignNull = rs512DigSignNull[0];
             blobFound365 = (byte)(1) ;
             conBlob = conB.getgxTv_SdtCAConSDT_Caconblob() ;
             conFleName = conB.getgxTv_SdtCAConSDT_Caconflenme() ;
             if ( pkiSignReq == 1 )
             {
                certId = pkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                certIdNull = false ;
                // The signature comes from con, the caller's object, whereas the blob and file
                // name come from conB.
                digSign = con.getgxTv_SdtCAConSDT_Cacondigsign() ;
                digSignNull = false ;
             }
             dataStore.execute(11, new Object[] {conBlob, conFleName, new Boolean(certIdNull), new Long(certId), new Boolean(digSignNull), digSign, new Long(conId), conLng, new Integer(conVers), new Short(conBlobId)});
             com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob");
             /* Exiting from a For First loop. */
             if (true) break;
          }
          dataStore.close(10);
          if ( ( blobFound365 == 0 ) && ( conB.getgxTv_SdtCAConSDT_Caconblobcnt() != 0 ) )
          {
             savedConId = conId ;
             savedConLng = conLng ;
             savedConVers = conVers ;
             conId = keyId ;
             conLng = keyLng ;
             conVers = keyVers ;
             conBlobId = (short)(1) ;
             conBlob = conB.getgxTv_SdtCAConSDT_Caconblob() ;
             conFleName = conB.getgxTv_SdtCAConSDT_Caconflenme() ;
             if ( pkiSignReq == 1 )
             {
                certId = pkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                certIdNull = false ;
                digSign = con.getgxTv_SdtCAConSDT_Cacondigsign() ;
                digSignNull = false ;
             }
             dataStore.execute(12, new Object[] {new Long(conId), conLng, new Integer(conVers), new Short(conBlobId), conBlob, conFleName, new Boolean(certIdNull), new Long(certId), new Boolean(digSignNull), digSign});
             com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob");
             if ( dataStore.getStatus(12) == 1 )
             {
                err = (short)(1) ;
                errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
             }
             else
             {
                err = (short)(0) ;
                errMsg = "" ;
             }
             conId = savedConId ;
             conLng = savedConLng ;
             conVers = savedConVers ;
          }
       }
       if ( ( savedSto == 2 ) || ( savedSto == 3 ) )
       {
          conLvch = conB.getgxTv_SdtCAConSDT_Caconlvch() ;
          conUrl = conB.getgxTv_SdtCAConSDT_Caconurl() ;
       }
       // Indexing runs on con, whose key privateExecute set to the checked-out version.
       new pcadetindexcon(remoteHandle, context).execute( con) ;
       conChar = conB.getgxTv_SdtCAConSDT_Caconchar() ;
       conBlobCnt = conB.getgxTv_SdtCAConSDT_Caconblobcnt() ;
       conFchLstMod = GXutil.now( ) ;
       tmpFlag = (byte)(0) ;
       conChkOut = (byte)(0) ;
       dataStore.execute(13, new Object[] {conTit, conSum, conResp, new Long(ctypId), new Long(ctypAppId), new Long(estId), new Boolean(conSignedNull), new Byte(conSigned), conLvch, conUrl, conChar, new Short(conBlobCnt), conFchLstMod, new Byte(tmpFlag), new Byte(conChkOut), new Long(conId), conLng, new Integer(conVers)});
       com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
       conId = savedConId ;
       conLng = savedConLng ;
       conVers = savedConVers ;
    }
    dataStore.close(9);
    // Action 5 is audited against conA, the version that received the checked-in content.
    flgAtcHolder[0] = flgAtc;
    new pcaatcreqaud(remoteHandle, context).execute( conA, (byte)(5), flgAtcHolder) ;
    flgAtc = flgAtcHolder[0] ;
    if ( flgAtc == 1 )
    {
       atc = new com.tortelor.SdtCAAtcSDT(remoteHandle, context);
       apiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
       apiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
       apiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
       apiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
       atc.setgxTv_SdtCAAtcSDT_Caconid( conA.getgxTv_SdtCAConSDT_Caconid() );
       atc.setgxTv_SdtCAAtcSDT_Caconlng( conA.getgxTv_SdtCAConSDT_Caconlng() );
       atc.setgxTv_SdtCAAtcSDT_Caconvers( conA.getgxTv_SdtCAConSDT_Caconvers() );
       atc.setgxTv_SdtCAAtcSDT_Caatcresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
       atc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(5) );
       atcHolder3[0] = atc;
       apiParmsHolder4[0] = apiAtcParms;
       new pcaapiatc(remoteHandle, context).execute( atcHolder3, apiParmsHolder4) ;
       atc = atcHolder3[0] ;
       apiAtcParms = apiParmsHolder4[0] ;
    }
  }

  /* Turns the temporary version into a regular one and removes the checked-out version. */
  public  void S121( )
  {
    // Expects conB to be the temporary version to promote and conA the checked-out version.
    returnInSub = false ;
    // con takes the temporary version's key, so the caller gets back the key of the version that
    // becomes regular.
    con.setgxTv_SdtCAConSDT_Caconid( conB.getgxTv_SdtCAConSDT_Caconid() );
    con.setgxTv_SdtCAConSDT_Caconlng( conB.getgxTv_SdtCAConSDT_Caconlng() );
    con.setgxTv_SdtCAConSDT_Caconvers( conB.getgxTv_SdtCAConSDT_Caconvers() );
    keyId = conB.getgxTv_SdtCAConSDT_Caconid();
    keyLng = conB.getgxTv_SdtCAConSDT_Caconlng();
    keyVers = conB.getgxTv_SdtCAConSDT_Caconvers();
    // Cursor 14 reads the temporary row; statement 15 clears its temporary and checkout flags and
    // sets both creation and modification dates to the current time.
    dataStore.execute(14, new Object[] {new Long(keyId), keyLng, new Integer(keyVers)});
    if ( (dataStore.getStatus(14) != 101) )
    {
       conVers = rs516ConVers[0];
       conLng = rs516ConLng[0];
       conId = rs516ConId[0];
       tmpFlag = rs516TmpFlag[0];
       conChkOut = rs516ConChkOut[0];
       conFchCre = rs516ConFchCre[0];
       conFchLstMod = rs516ConFchLstMod[0];
       tmpFlag = (byte)(0) ;
       conChkOut = (byte)(0) ;
       conFchCre = GXutil.now( ) ;
       conFchLstMod = GXutil.now( ) ;
       dataStore.execute(15, new Object[] {new Byte(tmpFlag), new Byte(conChkOut), conFchCre, conFchLstMod, new Long(conId), conLng, new Integer(conVers)});
       com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
    }
    dataStore.close(14);
    flgAtcHolder[0] = flgAtc;
    // Action 1 is audited for the promoted version conB; the shared flag holder is seeded with the
    // previous flgAtc before each audit call.
    new pcaatcreqaud(remoteHandle, context).execute( conB, (byte)(1), flgAtcHolder) ;
    flgAtc = flgAtcHolder[0] ;
    if ( flgAtc == 1 )
    {
       atc = new com.tortelor.SdtCAAtcSDT(remoteHandle, context);
       apiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
       apiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
       apiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
       apiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
       atc.setgxTv_SdtCAAtcSDT_Caconid( conB.getgxTv_SdtCAConSDT_Caconid() );
       atc.setgxTv_SdtCAAtcSDT_Caconlng( conB.getgxTv_SdtCAConSDT_Caconlng() );
       atc.setgxTv_SdtCAAtcSDT_Caconvers( conB.getgxTv_SdtCAConSDT_Caconvers() );
       atc.setgxTv_SdtCAAtcSDT_Caatcresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
       atc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(1) );
       atcHolder3[0] = atc;
       apiParmsHolder4[0] = apiAtcParms;
       new pcaapiatc(remoteHandle, context).execute( atcHolder3, apiParmsHolder4) ;
       atc = atcHolder3[0] ;
       apiAtcParms = apiParmsHolder4[0] ;
    }
    keyId = conA.getgxTv_SdtCAConSDT_Caconid();
    keyLng = conA.getgxTv_SdtCAConSDT_Caconlng();
    keyVers = conA.getgxTv_SdtCAConSDT_Caconvers();
    // Statement 16 runs on the checked-out version's key and marks CACon updated, after which
    // action 5 is audited for conA.
    dataStore.execute(16, new Object[] {new Long(keyId), keyLng, new Integer(keyVers)});
    com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
    flgAtcHolder[0] = flgAtc;
    new pcaatcreqaud(remoteHandle, context).execute( conA, (byte)(5), flgAtcHolder) ;
    flgAtc = flgAtcHolder[0] ;
    if ( flgAtc == 1 )
    {
       atc = new com.tortelor.SdtCAAtcSDT(remoteHandle, context);
       apiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
       apiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
       apiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
       apiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
       atc.setgxTv_SdtCAAtcSDT_Caconid( conA.getgxTv_SdtCAConSDT_Caconid() );
       atc.setgxTv_SdtCAAtcSDT_Caconlng( conA.getgxTv_SdtCAConSDT_Caconlng() );
       atc.setgxTv_SdtCAAtcSDT_Caconvers( conA.getgxTv_SdtCAConSDT_Caconvers() );
       atc.setgxTv_SdtCAAtcSDT_Caatcresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
       atc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(5) );
       atcHolder3[0] = atc;
       apiParmsHolder4[0] = apiAtcParms;
       new pcaapiatc(remoteHandle, context).execute( atcHolder3, apiParmsHolder4) ;
       atc = atcHolder3[0] ;
       apiAtcParms = apiParmsHolder4[0] ;
    }
  }

  /* Cancel path: drops the temporary version's keywords, metadata and blobs, then runs the statements for both versions. */
  public  void S131( )
  {
    // Expects conB to be the temporary version and conA the checked-out one, or the zero key set
    // by privateExecute when cancelling a temporary first version.
    returnInSub = false ;
    // Keywords, metadata and blobs are removed only for the temporary version; for conA only
    // statement 18 runs.
    conIdKey = new com.tortelor.SdtCAConIdKeySDT(remoteHandle, context);
    conIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( conB.getgxTv_SdtCAConSDT_Caconid() );
    conIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( conB.getgxTv_SdtCAConSDT_Caconlng() );
    conIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( conB.getgxTv_SdtCAConSDT_Caconvers() );
    new pcaconkwdlt(remoteHandle, context).execute( conIdKey) ;
    new pcaconmddlt(remoteHandle, context).execute( conIdKey) ;
    new pcaconblobdlt(remoteHandle, context).execute( conIdKey) ;
    keyId = conB.getgxTv_SdtCAConSDT_Caconid();
    keyLng = conB.getgxTv_SdtCAConSDT_Caconlng();
    keyVers = conB.getgxTv_SdtCAConSDT_Caconvers();
    dataStore.execute(17, new Object[] {new Long(keyId), keyLng, new Integer(keyVers)});
    com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
    keyId = conA.getgxTv_SdtCAConSDT_Caconid();
    keyLng = conA.getgxTv_SdtCAConSDT_Caconlng();
    keyVers = conA.getgxTv_SdtCAConSDT_Caconvers();
    dataStore.execute(18, new Object[] {new Long(keyId), keyLng, new Integer(keyVers)});
    com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
  }

  /* Checks in a content that has no temporary version. */
  public  void S141( )
  {
    // Runs when no temporary version exists, so the new content comes from con and its blob rather
    // than from conB.
    returnInSub = false ;
    // conTmpSdt is filled through pcaapicon in mode 4 using con's key, which privateExecute
    // already set to the checked-out version found by cursor 7.
    conTmpSdt = new com.tortelor.SdtCAConSDT(remoteHandle, context);
    conApiParms = new com.tortelor.SdtCAConApiParmsSDT(remoteHandle, context);
    // The error member is reset to Caerr 0 before this subroutine's own checks.
    chkInParms.setgxTv_SdtCAChkInConParmsSDT_Caerror(new com.tortelor.SdtCAErrSDT(remoteHandle, context));
    chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
    conApiParms.setgxTv_SdtCAConApiParmsSDT_Camode( (byte)(4) );
    conTmpSdt.setgxTv_SdtCAConSDT_Caconid( con.getgxTv_SdtCAConSDT_Caconid() );
    conTmpSdt.setgxTv_SdtCAConSDT_Caconlng( con.getgxTv_SdtCAConSDT_Caconlng() );
    conTmpSdt.setgxTv_SdtCAConSDT_Caconvers( con.getgxTv_SdtCAConSDT_Caconvers() );
    conHolder6[0] = conTmpSdt;
    conApiHolder9[0] = conApiParms;
    new pcaapicon(remoteHandle, context).execute( conHolder6, conApiHolder9) ;
    conTmpSdt = conHolder6[0] ;
    conApiParms = conApiHolder9[0] ;
    // Work proceeds only when the loaded version is checked out and its checkout owner matches
    // Caresp ignoring case; otherwise error 7 is set when it is not checked out and error 8 for a
    // different owner. A checkout value other than 0 or 1 with a matching owner sets neither.
    if ( ( conTmpSdt.getgxTv_SdtCAConSDT_Caconchkout() == 1 ) && ( GXutil.strcmp(GXutil.upper( conTmpSdt.getgxTv_SdtCAConSDT_Caconrspchkout()), GXutil.upper( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp())) == 0 ) )
    {
       ctyp = new com.tortelor.SdtCACtypSDT(remoteHandle, context);
       apiParms = new SdtCAApiParmsSDT(remoteHandle, context);
       apiParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(4) );
       ctyp.setgxTv_SdtCACtypSDT_Cactypid( conTmpSdt.getgxTv_SdtCAConSDT_Cactypid() );
       ctyp.setgxTv_SdtCACtypSDT_Cactypappid( conTmpSdt.getgxTv_SdtCAConSDT_Cactypappid() );
       ctypHolder10[0] = ctyp;
       apiParmsHolder4[0] = apiParms;
       // The content type is loaded with pcaapictyp in mode 4 from the loaded version's type ids;
       // its storage kind and version rule drive everything below.
       new pcaapictyp(remoteHandle, context).execute( ctypHolder10, apiParmsHolder4) ;
       ctyp = ctypHolder10[0] ;
       apiParms = apiParmsHolder4[0] ;
       // For storage kind 1 the folder comes from the content type itself, replacing any folder
       // S151 built.
       if ( ctyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
       {
          ctypPathFdr = GXutil.trim( ctyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()) ;
          charHolder[0] = ctypPathFdr;
          new pcafmtpathfdr(remoteHandle, context).execute( charHolder) ;
          ctypPathFdr = charHolder[0] ;
       }
       // Version rule 2, or any rule when Caomitverreq is 1, is resolved on the local ctyp into 1
       // when Canewver is 1 and 0 otherwise; the blocks below test for 1 and 0, so a rule other
       // than 0, 1 or 2 with Caomitverreq 0 runs neither.
       if ( ( ctyp.getgxTv_SdtCACtypSDT_Cactypverreq() == 2 ) || ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caomitverreq() == 1 ) )
       {
          if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Canewver() == 1 )
          {
             ctyp.setgxTv_SdtCACtypSDT_Cactypverreq( (byte)(1) );
          }
          else
          {
             ctyp.setgxTv_SdtCACtypSDT_Cactypverreq( (byte)(0) );
          }
       }
       // Rule 1 creates a new version: statement 19 runs on the current key, action 5 is audited
       // for it, and unless cancelling, a new row is inserted under the next version number.
       if ( ctyp.getgxTv_SdtCACtypSDT_Cactypverreq() == 1 )
       {
          keyId = con.getgxTv_SdtCAConSDT_Caconid();
          keyLng = con.getgxTv_SdtCAConSDT_Caconlng();
          keyVers = con.getgxTv_SdtCAConSDT_Caconvers();
          dataStore.execute(19, new Object[] {new Long(keyId), keyLng, new Integer(keyVers)});
          com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
          flgAtcHolder[0] = flgAtc;
          new pcaatcreqaud(remoteHandle, context).execute( con, (byte)(5), flgAtcHolder) ;
          flgAtc = flgAtcHolder[0] ;
          if ( flgAtc == 1 )
          {
             atc = new com.tortelor.SdtCAAtcSDT(remoteHandle, context);
             apiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
             apiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
             apiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
             apiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
             atc.setgxTv_SdtCAAtcSDT_Caconid( con.getgxTv_SdtCAConSDT_Caconid() );
             atc.setgxTv_SdtCAAtcSDT_Caconlng( con.getgxTv_SdtCAConSDT_Caconlng() );
             atc.setgxTv_SdtCAAtcSDT_Caconvers( con.getgxTv_SdtCAConSDT_Caconvers() );
             atc.setgxTv_SdtCAAtcSDT_Caatcresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
             atc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(5) );
             atcHolder3[0] = atc;
             apiParmsHolder4[0] = apiAtcParms;
             new pcaapiatc(remoteHandle, context).execute( atcHolder3, apiParmsHolder4) ;
             atc = atcHolder3[0] ;
             apiAtcParms = apiParmsHolder4[0] ;
          }
          if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 0 )
          {
             conIdKey = new com.tortelor.SdtCAConIdKeySDT(remoteHandle, context);
             conIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( conTmpSdt.getgxTv_SdtCAConSDT_Caconid() );
             conIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( conTmpSdt.getgxTv_SdtCAConSDT_Caconlng() );
             conIdKeyHolder11[0] = conIdKey;
             // pcaconnxtvers returns the next version for the same id and language; only con's
             // version changes, so the inserts, metadata copy, indexing and audit below all use
             // the new key.
             new pcaconnxtvers(remoteHandle, context).execute( conIdKeyHolder11) ;
             conIdKey = conIdKeyHolder11[0] ;
             con.setgxTv_SdtCAConSDT_Caconvers( conIdKey.getgxTv_SdtCAConIdKeySDT_Caconvers() );
             if ( ctyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
             {
                conId = conTmpSdt.getgxTv_SdtCAConSDT_Caconid() ;
                conLng = conTmpSdt.getgxTv_SdtCAConSDT_Caconlng() ;
                conVers = con.getgxTv_SdtCAConSDT_Caconvers() ;
                conTit = conTmpSdt.getgxTv_SdtCAConSDT_Cacontit() ;
                conSum = conTmpSdt.getgxTv_SdtCAConSDT_Caconsum() ;
                conResp = conTmpSdt.getgxTv_SdtCAConSDT_Caconresp() ;
                ctypId = conTmpSdt.getgxTv_SdtCAConSDT_Cactypid() ;
                ctypAppId = conTmpSdt.getgxTv_SdtCAConSDT_Cactypappid() ;
                estAppId = conTmpSdt.getgxTv_SdtCAConSDT_Caestappid() ;
                estId = conTmpSdt.getgxTv_SdtCAConSDT_Caestid() ;
                conChar = conTmpSdt.getgxTv_SdtCAConSDT_Caconchar() ;
                // New row for storage kind 1: most values come from the loaded version and the
                // blob count is fixed at 1; the creation date is taken from the loaded version,
                // replacing the now value set on the line before, and the row is marked as latest
                // version and not deleted.
                conBlobCnt = (short)(1) ;
                conFchCre = GXutil.now( ) ;
                conFchCre = conTmpSdt.getgxTv_SdtCAConSDT_Caconfchcre() ;
                conFchLstMod = GXutil.now( ) ;
                conChkOut = (byte)(0) ;
                conLstVer = (byte)(1) ;
                conDel = (byte)(0) ;
                if ( pkiSignReq == 1 )
                {
                   conSigned = (byte)(1) ;
                   conSignedNull = false ;
                }
                dataStore.execute(20, new Object[] {new Long(conId), conLng, new Integer(conVers), conResp, new Long(ctypAppId), new Long(ctypId), conTit, conSum, new Long(estAppId), new Long(estId), conFchCre, conFchLstMod, new Byte(conChkOut), conChar, new Short(conBlobCnt), new Byte(conLstVer), new Byte(conDel), new Boolean(conSignedNull), new Byte(conSigned)});
                com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
                // Status 1 after the insert sets err to 1 with the GXM_noupdate message;
                // chkInParms' error member is not updated.
                if ( dataStore.getStatus(20) == 1 )
                {
                   err = (short)(1) ;
                   errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                }
                else
                {
                   err = (short)(0) ;
                   errMsg = "" ;
                }
                conId = conTmpSdt.getgxTv_SdtCAConSDT_Caconid() ;
                conLng = conTmpSdt.getgxTv_SdtCAConSDT_Caconlng() ;
                conVers = con.getgxTv_SdtCAConSDT_Caconvers() ;
                conBlobId = (short)(1) ;
                // With Caabspath 0 the folder is formatted once more and prefixed to con's blob;
                // with absolute paths each backslash is doubled, so C:\a becomes C:\\a, while the
                // promote branch and S151 turn backslashes into forward slashes.
                if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caabspath() == 0 )
                {
                   charHolder[0] = ctypPathFdr;
                   new pcafmtpathfdr(remoteHandle, context).execute( charHolder) ;
                   ctypPathFdr = charHolder[0] ;
                   con.setgxTv_SdtCAConSDT_Caconblob( ctypPathFdr + con.getgxTv_SdtCAConSDT_Caconblob() );
                }
                else
                {
                   con.setgxTv_SdtCAConSDT_Caconblob( GXutil.strReplace( con.getgxTv_SdtCAConSDT_Caconblob(), "\\", "\\\\") );
                }
                conBlob = con.getgxTv_SdtCAConSDT_Caconblob() ;
                conFleName = con.getgxTv_SdtCAConSDT_Caconflenme() ;
                if ( pkiSignReq == 1 )
                {
                   certId = pkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                   certIdNull = false ;
                   digSign = con.getgxTv_SdtCAConSDT_Cacondigsign() ;
                   digSignNull = false ;
                }
                // The new version's blob goes in as blob id 1 via statement 21, with certificate
                // and signature replaced only when signing is required.
                dataStore.execute(21, new Object[] {new Long(conId), conLng, new Integer(conVers), new Short(conBlobId), conBlob, conFleName, new Boolean(certIdNull), new Long(certId), new Boolean(digSignNull), digSign});
                com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob");
                if ( dataStore.getStatus(21) == 1 )
                {
                   err = (short)(1) ;
                   errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                }
                else
                {
                   err = (short)(0) ;
                   errMsg = "" ;
                }
             }
             else if ( ( ctyp.getgxTv_SdtCACtypSDT_Cactypsto() == 2 ) || ( savedSto == 3 ) )
             {
                conId = conTmpSdt.getgxTv_SdtCAConSDT_Caconid() ;
                conLng = conTmpSdt.getgxTv_SdtCAConSDT_Caconlng() ;
                conVers = con.getgxTv_SdtCAConSDT_Caconvers() ;
                conTit = conTmpSdt.getgxTv_SdtCAConSDT_Cacontit() ;
                conSum = conTmpSdt.getgxTv_SdtCAConSDT_Caconsum() ;
                conResp = conTmpSdt.getgxTv_SdtCAConSDT_Caconresp() ;
                ctypId = conTmpSdt.getgxTv_SdtCAConSDT_Cactypid() ;
                ctypAppId = conTmpSdt.getgxTv_SdtCAConSDT_Cactypappid() ;
                estAppId = conTmpSdt.getgxTv_SdtCAConSDT_Caestappid() ;
                estId = conTmpSdt.getgxTv_SdtCAConSDT_Caestid() ;
                conLvch = con.getgxTv_SdtCAConSDT_Caconlvch() ;
                conUrl = con.getgxTv_SdtCAConSDT_Caconurl() ;
                conChar = conTmpSdt.getgxTv_SdtCAConSDT_Caconchar() ;
                conBlobCnt = conTmpSdt.getgxTv_SdtCAConSDT_Caconblobcnt() ;
                conFchCre = GXutil.now( ) ;
                conFchLstMod = GXutil.now( ) ;
                conChkOut = (byte)(0) ;
                dataStore.execute(22, new Object[] {new Long(conId), conLng, new Integer(conVers), conResp, new Long(ctypAppId), new Long(ctypId), conTit, conSum, new Long(estAppId), new Long(estId), conFchCre, conFchLstMod, new Byte(conChkOut), conChar, conLvch, conUrl, new Short(conBlobCnt)});
                com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
                if ( dataStore.getStatus(22) == 1 )
                {
                   err = (short)(1) ;
                   errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                }
                else
                {
                   err = (short)(0) ;
                   errMsg = "" ;
                }
             }
             // Metadata is copied from the loaded version to con, which already carries the new
             // version number, only when Cacopymd is 1.
             if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacopymd() == 1 )
             {
                copyMdParms = new com.tortelor.SdtCACopyConMdParmsSDT(remoteHandle, context);
                copyMdParms.setgxTv_SdtCACopyConMdParmsSDT_Cacommit( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
                conHolder6[0] = conTmpSdt;
                conHolder5[0] = con;
                copyMdHolder7[0] = copyMdParms;
                new pcaconmdcopy(remoteHandle, context).execute( conHolder6, conHolder5, copyMdHolder7) ;
                conTmpSdt = conHolder6[0] ;
                con = conHolder5[0] ;
                copyMdParms = copyMdHolder7[0] ;
             }
             new pcadetindexcon(remoteHandle, context).execute( con) ;
             flgAtcHolder[0] = flgAtc;
             new pcaatcreqaud(remoteHandle, context).execute( con, (byte)(1), flgAtcHolder) ;
             flgAtc = flgAtcHolder[0] ;
             if ( flgAtc == 1 )
             {
                atc = new com.tortelor.SdtCAAtcSDT(remoteHandle, context);
                apiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
                apiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
                apiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
                apiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
                atc.setgxTv_SdtCAAtcSDT_Caconid( con.getgxTv_SdtCAConSDT_Caconid() );
                atc.setgxTv_SdtCAAtcSDT_Caconlng( con.getgxTv_SdtCAConSDT_Caconlng() );
                atc.setgxTv_SdtCAAtcSDT_Caconvers( con.getgxTv_SdtCAConSDT_Caconvers() );
                atc.setgxTv_SdtCAAtcSDT_Caatcresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
                atc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(1) );
                atcHolder3[0] = atc;
                apiParmsHolder4[0] = apiAtcParms;
                new pcaapiatc(remoteHandle, context).execute( atcHolder3, apiParmsHolder4) ;
                atc = atcHolder3[0] ;
                apiAtcParms = apiParmsHolder4[0] ;
             }
          }
       }
       // Rule 0 keeps the current version: on cancel statement 23 runs on its key; otherwise the
       // existing row is updated in place to clear the checkout and store the new content, by blob
       // for storage kind 1 and by link fields for kind 2 or savedSto 3.
       if ( ctyp.getgxTv_SdtCACtypSDT_Cactypverreq() == 0 )
       {
          if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 1 )
          {
             keyId = con.getgxTv_SdtCAConSDT_Caconid();
             keyLng = con.getgxTv_SdtCAConSDT_Caconlng();
             keyVers = con.getgxTv_SdtCAConSDT_Caconvers();
             dataStore.execute(23, new Object[] {new Long(keyId), keyLng, new Integer(keyVers)});
             com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
          }
          else
          {
             if ( ctyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
             {
                keyId = con.getgxTv_SdtCAConSDT_Caconid();
                keyLng = con.getgxTv_SdtCAConSDT_Caconlng();
                keyVers = con.getgxTv_SdtCAConSDT_Caconvers();
                dataStore.execute(24, new Object[] {new Long(keyId), keyLng, new Integer(keyVers)});
                // Cursor 24 reads the existing row; modification date becomes now, checkout 0 and
                // blob count 1, then cursor 25 takes the first blob row and statement 26
                // overwrites it. When no blob row exists none is inserted, but statement 27 still
                // updates the content row.
                if ( (dataStore.getStatus(24) != 101) )
                {
                   conVers = rs526ConVers[0];
                   conLng = rs526ConLng[0];
                   conId = rs526ConId[0];
                   conFchLstMod = rs526ConFchLstMod[0];
                   conChkOut = rs526ConChkOut[0];
                   conBlobCnt = rs526ConBlobCnt[0];
                   conSigned = rs526ConSigned[0];
                   conSignedNull = rs526ConSignedNull[0];
                   conFchLstMod = GXutil.now( ) ;
                   conChkOut = (byte)(0) ;
                   conBlobCnt = (short)(1) ;
                   if ( pkiSignReq == 1 )
                   {
                      conSigned = (byte)(1) ;
                      conSignedNull = false ;
                   }
                   dataStore.execute(25, new Object[] {new Long(conId), conLng, new Integer(conVers)});
                   while ( true )
                   {
                      if ( (dataStore.getStatus(25) == 101) )
                      {
                         /* Exiting from a For First loop. */
                         if (true) break;
                      }
                      conBlobId = rs527ConBlobId[0];
                      conBlob = rs527ConBlob[0];
                      conFleName = rs527ConFleName[0];
                      certId = rs527CertId[0];
                      certIdNull = rs527CertIdNull[0];
                      digSign = rs527DigSign[0];
                      digSignNull = rs527DigSignNull[0];
                      // ctypPathFdr is prefixed to con's blob here, and the same prefixed value is
                      // stored in the blob row.
                      con.setgxTv_SdtCAConSDT_Caconblob( ctypPathFdr + con.getgxTv_SdtCAConSDT_Caconblob() );
                      conBlob = con.getgxTv_SdtCAConSDT_Caconblob() ;
                      conFleName = con.getgxTv_SdtCAConSDT_Caconflenme() ;
                      if ( pkiSignReq == 1 )
                      {
                         certId = pkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid() ;
                         certIdNull = false ;
                         digSign = con.getgxTv_SdtCAConSDT_Cacondigsign() ;
                         digSignNull = false ;
                      }
                      dataStore.execute(26, new Object[] {conBlob, conFleName, new Boolean(certIdNull), new Long(certId), new Boolean(digSignNull), digSign, new Long(conId), conLng, new Integer(conVers), new Short(conBlobId)});
                      com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob");
                      /* Exiting from a For First loop. */
                      if (true) break;
                   }
                   dataStore.close(25);
                   dataStore.execute(27, new Object[] {conFchLstMod, new Byte(conChkOut), new Short(conBlobCnt), new Boolean(conSignedNull), new Byte(conSigned), new Long(conId), conLng, new Integer(conVers)});
                   com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
                }
                dataStore.close(24);
             }
             if ( ( ctyp.getgxTv_SdtCACtypSDT_Cactypsto() == 2 ) || ( savedSto == 3 ) )
             {
                keyId = con.getgxTv_SdtCAConSDT_Caconid();
                keyLng = con.getgxTv_SdtCAConSDT_Caconlng();
                keyVers = con.getgxTv_SdtCAConSDT_Caconvers();
                dataStore.execute(28, new Object[] {new Long(keyId), keyLng, new Integer(keyVers)});
                if ( (dataStore.getStatus(28) != 101) )
                {
                   conVers = rs530ConVers[0];
                   conLng = rs530ConLng[0];
                   conId = rs530ConId[0];
                   conFchLstMod = rs530ConFchLstMod[0];
                   conChkOut = rs530ConChkOut[0];
                   conLvch = rs530ConLvch[0];
                   conUrl = rs530ConUrl[0];
                   conFchLstMod = GXutil.now( ) ;
                   conChkOut = (byte)(0) ;
                   conLvch = con.getgxTv_SdtCAConSDT_Caconlvch() ;
                   conUrl = con.getgxTv_SdtCAConSDT_Caconurl() ;
                   dataStore.execute(29, new Object[] {conFchLstMod, new Byte(conChkOut), conLvch, conUrl, new Long(conId), conLng, new Integer(conVers)});
                   com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
                }
                dataStore.close(28);
             }
          }
          // Indexing and the action 5 audit run after both the cancel and the update case of rule
          // 0.
          new pcadetindexcon(remoteHandle, context).execute( con) ;
          flgAtcHolder[0] = flgAtc;
          new pcaatcreqaud(remoteHandle, context).execute( con, (byte)(5), flgAtcHolder) ;
          flgAtc = flgAtcHolder[0] ;
          if ( flgAtc == 1 )
          {
             atc = new com.tortelor.SdtCAAtcSDT(remoteHandle, context);
             apiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
             apiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() );
             apiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(1) );
             apiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
             atc.setgxTv_SdtCAAtcSDT_Caconid( con.getgxTv_SdtCAConSDT_Caconid() );
             atc.setgxTv_SdtCAAtcSDT_Caconlng( con.getgxTv_SdtCAConSDT_Caconlng() );
             atc.setgxTv_SdtCAAtcSDT_Caconvers( con.getgxTv_SdtCAConSDT_Caconvers() );
             atc.setgxTv_SdtCAAtcSDT_Caatcresp( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp() );
             atc.setgxTv_SdtCAAtcSDT_Caatcact( (byte)(5) );
             atcHolder3[0] = atc;
             apiParmsHolder4[0] = apiAtcParms;
             new pcaapiatc(remoteHandle, context).execute( atcHolder3, apiParmsHolder4) ;
             atc = atcHolder3[0] ;
             apiAtcParms = apiParmsHolder4[0] ;
          }
       }
       // For storage kind 1 the file named by the folder followed by con's current blob value is
       // deleted; the commit then follows only when Cacommit is 1.
       if ( ctyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
       {
          flgDlt = GXutil.deleteFile( ctypPathFdr + con.getgxTv_SdtCAConSDT_Caconblob()) ;
       }
       if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() == 1 )
       {
          com.genexus.Application.commitDataStores(context, remoteHandle, dataStore, "pcachkincon");
       }
    }
    else if ( conTmpSdt.getgxTv_SdtCAConSDT_Caconchkout() == 0 )
    {
       chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
       chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 7 );
       charHolder[0] = chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
       new pcaerrgetdscerr(remoteHandle, context).execute( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), charHolder) ;
       chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( charHolder[0] );
    }
    else if ( GXutil.strcmp(GXutil.upper( conTmpSdt.getgxTv_SdtCAConSDT_Caconrspchkout()), GXutil.upper( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caresp())) != 0 )
    {
       chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
       chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 8 );
       charHolder[0] = chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
       new pcaerrgetdscerr(remoteHandle, context).execute( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), charHolder) ;
       chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( charHolder[0] );
    }
  }

  /* Determines whether the content type requires a digital signature and, if so, verifies it. */
  public  void S151( )
  {
    // Expects con to carry the caller's content id, blob name, certificate data and signature.
    returnInSub = false ;
    // pkiSignReq starts at 0, so a missing row or a type without signing leaves signing off for
    // the whole run; every blob write tests it before storing certificate and signature.
    pkiSignReq = (byte)(0) ;
    pkiSigned = (byte)(0) ;
    pkiConId = con.getgxTv_SdtCAConSDT_Caconid();
    // Cursor 30 is keyed by content id alone and reads at most its first row, bringing the type's
    // signing and storage settings together with the type and application folders.
    dataStore.execute(30, new Object[] {new Long(pkiConId)});
    while ( true )
    {
      if ( (dataStore.getStatus(30) == 101) )
      {
        /* Exiting from a For First loop. */
        if (true) break;
      }
      ctypId = rs532CtypId[0];
      typAppId = rs532TypAppId[0];
      conId = rs532ConId[0];
      ctypSigReq = rs532CtypSigReq[0];
      ctypSto = rs532CtypSto[0];
      ctypAppId = rs532CtypAppId[0];
      ctypPathFdrDb = rs532CtypPathFdrDb[0];
      ctypPathFdrDbNull = rs532CtypPathFdrDbNull[0];
      appPathFdr = rs532AppPathFdr[0];
      appPathFdrNull = rs532AppPathFdrNull[0];
      conVers = rs532ConVers[0];
      conLng = rs532ConLng[0];
      typAppId = rs532TypAppId[0];
      ctypSigReq = rs532CtypSigReq[0];
      ctypSto = rs532CtypSto[0];
      ctypPathFdrDb = rs532CtypPathFdrDb[0];
      ctypPathFdrDbNull = rs532CtypPathFdrDbNull[0];
      appPathFdr = rs532AppPathFdr[0];
      appPathFdrNull = rs532AppPathFdrNull[0];
      // Signing counts as required only when the type's setting is 1 and it stores blobs, storage
      // kind 1; for example a setting of 1 with storage kind 2 leaves pkiSignReq at 0.
      if ( (0!=ctypSigReq) && ( ctypSigReq == 1 ) && ( ctypSto == 1 ) )
      {
         pkiSignReq = ctypSigReq ;
         pkiAppId = ctypAppId ;
         // With Caabspath 0 the path to verify is the formatted folder plus the blob name, the
         // type's own folder taking precedence over the trimmed application folder; otherwise it
         // is the blob with backslashes turned into forward slashes.
         if ( chkInParms.getgxTv_SdtCAChkInConParmsSDT_Caabspath() == 0 )
         {
            ctypPathFdr = ctypPathFdrDb ;
            if ( GXutil.strcmp("", ctypPathFdr) == 0 )
            {
               ctypPathFdr = GXutil.trim( appPathFdr) ;
            }
            charHolder[0] = ctypPathFdr;
            new pcafmtpathfdr(remoteHandle, context).execute( charHolder) ;
            ctypPathFdr = charHolder[0] ;
            pkiContPath = ctypPathFdr + con.getgxTv_SdtCAConSDT_Caconblob() ;
         }
         else
         {
            pkiContPath = GXutil.strReplace( con.getgxTv_SdtCAConSDT_Caconblob(), "\\", "/") ;
         }
      }
      /* Exiting from a For First loop. */
      if (true) break;
    }
    dataStore.close(30);
    if ( pkiSignReq == 1 )
    {
       // The verification request carries the certificate owner, raw certificate data and
       // signature supplied by the caller in con plus the content path built above; content source
       // type 0 and the application id go into the separate verify parameters.
       pkiConDigSig = new com.tortelor.SdtCAPkiConDigSigSDT(remoteHandle, context);
       pkiConDigSig.setgxTv_SdtCAPkiConDigSigSDT_Certificate(new com.tortelor.SdtCAPkiCertificateSDT(remoteHandle, context));
       pkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().setgxTv_SdtCAPkiCertificateSDT_Ownerid( con.getgxTv_SdtCAConSDT_Cacertowner() );
       pkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().setgxTv_SdtCAPkiCertificateSDT_Rawdata( con.getgxTv_SdtCAConSDT_Cacertrawdata() );
       pkiConDigSig.setgxTv_SdtCAPkiConDigSigSDT_Contentpath( pkiContPath );
       pkiConDigSig.setgxTv_SdtCAPkiConDigSigSDT_Digitalsignature( con.getgxTv_SdtCAConSDT_Cacondigsign() );
       pkiVerifyParms = new com.tortelor.SdtCAPkiVerifyDigSigParmsSDT(remoteHandle, context);
       pkiVerifyParms.setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype( (byte)(0) );
       pkiVerifyParms.setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid( pkiAppId );
       // Verification is skipped, with pkiError set to Caerr 0, only when setting 1356 reads true
       // and setting 1359 reads false; every other combination runs pcapkiverifydigitalsignature.
       if ( (new com.tortelor.pwfgetsettingboolean(remoteHandle, context).executeUdp((short)(1356))) && (!new com.tortelor.pwfgetsettingboolean(remoteHandle, context).executeUdp((short)(1359))) )
       {
          condResult = true ;
       }
       else
       {
          condResult = false ;
       }
       if ( condResult )
       {
          pkiError.setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
       }
       else
       {
          pkiConDigHolder12[0] = pkiConDigSig;
          pkiVerifyHolder13[0] = pkiVerifyParms;
          new pcapkiverifydigitalsignature(remoteHandle, context).execute( pkiConDigHolder12, pkiVerifyHolder13) ;
          pkiConDigSig = pkiConDigHolder12[0] ;
          pkiVerifyParms = pkiVerifyHolder13[0] ;
          // pkiError now refers to the verify parameters' error object, which privateExecute
          // copies into chkInParms when its Caerr is 1; when signing is not required, pkiError
          // stays the object initialize created.
          pkiError = pkiVerifyParms.getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error();
       }
    }
  }

  /**
   * Copies con and chkInParms back into the caller's holder slots before ending, so every return
   * path, early ones included, hands back the current objects; executeUdp reads parmsArr[0] right
   * after this.
   */
  protected  void cleanup( )
  {
    conArr[0] = con;
    parmsArr[0] = chkInParms;
    // Has no work to do because each cursor is closed right after it is read.
    CloseOpenCursors();
    exitApp();
  }

  protected  void CloseOpenCursors( )
  {
  }

  /**
   * Runs at the start of each execute_int call and recreates every buffer and both data stores, so
   * earlier runs on the same instance leave no trace except in fields it does not touch, such as
   * flgExistTmp, savedSto and savedVerReq.
   */
  public  void initialize( )
  {
    pkiError = new com.tortelor.SdtCAErrSDT(remoteHandle, context);
    keyLng = "";
    scmdbuf = "";
    // Each rs array has one slot because every read here consumes a single row and the data store
    // writes that row's columns into slot 0, which the code reads right after execute or
    // getStatus.
    rs52ConVers = new int[1] ;
    rs52ConLng = new String[] {""} ;
    rs52ConId = new long[1] ;
    rs52TmpFlag = new byte[1] ;
    rs52ConTit = new String[] {""} ;
    rs52ConSum = new String[] {""} ;
    rs52ConResp = new String[] {""} ;
    rs52CtypId = new long[1] ;
    rs52CtypAppId = new long[1] ;
    rs52EstId = new long[1] ;
    rs52ConLvch = new String[] {""} ;
    rs52ConUrl = new String[] {""} ;
    rs52ConChar = new String[] {""} ;
    rs52ConBlobCnt = new short[1] ;
    // Date buffers start from GXutil.nullDate rather than null, so reading slot 0 before a row
    // arrives still yields a date object.
    rs52ConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
    rs52ConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
    rs52ConChkOut = new byte[1] ;
    rs52ConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
    rs52ConRspChkOut = new String[] {""} ;
    conLng = "";
    conTit = "";
    conSum = "";
    conResp = "";
    conLvch = "";
    conUrl = "";
    conChar = "";
    conFchCre = GXutil.resetTime( GXutil.nullDate() );
    conFchLstMod = GXutil.resetTime( GXutil.nullDate() );
    conTmeChkOut = GXutil.resetTime( GXutil.nullDate() );
    conRspChkOut = "";
    conB = new com.tortelor.SdtCAConSDT(remoteHandle, context);
    rs53ConId = new long[1] ;
    rs53ConLng = new String[] {""} ;
    rs53ConVers = new int[1] ;
    rs53ConBlobId = new short[1] ;
    rs53ConBlob = new String[] {""} ;
    rs53ConFleName = new String[] {""} ;
    conBlob = "";
    conFleName = "";
    blobFile = "";
    rs54CtypAppId = new long[1] ;
    rs54CtypId = new long[1] ;
    rs54TypAppId = new long[1] ;
    rs54ConVers = new int[1] ;
    rs54ConLng = new String[] {""} ;
    rs54ConId = new long[1] ;
    rs54TmpFlag = new byte[1] ;
    rs54ConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
    rs54ConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
    rs54CtypSto = new byte[1] ;
    rs54ConBlobCnt = new short[1] ;
    rs54AppPathFdr = new String[] {""} ;
    rs54AppPathFdrNull = new boolean[] {false} ;
    rs54ConSigned = new byte[1] ;
    rs54ConSignedNull = new boolean[] {false} ;
    appPathFdr = "";
    now = GXutil.resetTime( GXutil.nullDate() );
    ctypPathFdr = "";
    rs55ConId = new long[1] ;
    rs55ConLng = new String[] {""} ;
    rs55ConVers = new int[1] ;
    rs55ConBlobId = new short[1] ;
    rs55ConBlob = new String[] {""} ;
    rs55ConFleName = new String[] {""} ;
    rs55CertId = new long[1] ;
    rs55CertIdNull = new boolean[] {false} ;
    rs55DigSign = new String[] {""} ;
    rs55DigSignNull = new boolean[] {false} ;
    digSign = "";
    pkiConDigSig = new com.tortelor.SdtCAPkiConDigSigSDT(remoteHandle, context);
    errMsg = "";
    atc = new com.tortelor.SdtCAAtcSDT(remoteHandle, context);
    apiAtcParms = new com.tortelor.SdtCAApiParmsSDT(remoteHandle, context);
    conApiParms = new com.tortelor.SdtCAConApiParmsSDT(remoteHandle, context);
    conA = new com.tortelor.SdtCAConSDT(remoteHandle, context);
    rs59CtypAppId = new long[1] ;
    rs59CtypId = new long[1] ;
    rs59ConLng = new String[] {""} ;
    rs59ConId = new long[1] ;
    rs59TmpFlag = new byte[1] ;
    rs59ConChkOut = new byte[1] ;
    rs59CtypVerReq = new byte[1] ;
    rs59CtypSto = new byte[1] ;
    rs59ConBlobCnt = new short[1] ;
    rs59ConVers = new int[1] ;
    conIdKey = new com.tortelor.SdtCAConIdKeySDT(remoteHandle, context);
    copyMdParms = new com.tortelor.SdtCACopyConMdParmsSDT(remoteHandle, context);
    copyKwParms = new com.tortelor.SdtCACopyConKwParmsSDT(remoteHandle, context);
    copyKwHolder8 = new SdtCACopyConKwParmsSDT[1];
    rs511ConVers = new int[1] ;
    rs511ConLng = new String[] {""} ;
    rs511ConId = new long[1] ;
    rs511ConTit = new String[] {""} ;
    rs511ConSum = new String[] {""} ;
    rs511ConResp = new String[] {""} ;
    rs511CtypId = new long[1] ;
    rs511CtypAppId = new long[1] ;
    rs511EstId = new long[1] ;
    rs511ConSigned = new byte[1] ;
    rs511ConSignedNull = new boolean[] {false} ;
    rs511ConLvch = new String[] {""} ;
    rs511ConUrl = new String[] {""} ;
    rs511ConChar = new String[] {""} ;
    rs511ConBlobCnt = new short[1] ;
    rs511ConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
    rs511TmpFlag = new byte[1] ;
    rs511ConChkOut = new byte[1] ;
    savedConLng = "";
    rs512ConId = new long[1] ;
    rs512ConLng = new String[] {""} ;
    rs512ConVers = new int[1] ;
    rs512ConBlobId = new short[1] ;
    rs512ConBlob = new String[] {""} ;
    rs512ConFleName = new String[] {""} ;
    rs512CertId = new long[1] ;
    rs512CertIdNull = new boolean[] {false} ;
    rs512DigSign = new String[] {""} ;
    rs512DigSignNull = new boolean[] {false} ;
    rs516ConVers = new int[1] ;
    rs516ConLng = new String[] {""} ;
    rs516ConId = new long[1] ;
    rs516TmpFlag = new byte[1] ;
    rs516ConChkOut = new byte[1] ;
    rs516ConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
    rs516ConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
    conTmpSdt = new com.tortelor.SdtCAConSDT(remoteHandle, context);
    conApiHolder9 = new SdtCAConApiParmsSDT[1];
    ctyp = new com.tortelor.SdtCACtypSDT(remoteHandle, context);
    apiParms = new com.tortelor.SdtCAApiParmsSDT(remoteHandle, context);
    ctypHolder10 = new SdtCACtypSDT[1];
    conIdKeyHolder11 = new SdtCAConIdKeySDT[1];
    conHolder6 = new SdtCAConSDT[1];
    conHolder5 = new SdtCAConSDT[1];
    copyMdHolder7 = new SdtCACopyConMdParmsSDT[1];
    rs526ConVers = new int[1] ;
    rs526ConLng = new String[] {""} ;
    rs526ConId = new long[1] ;
    rs526ConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
    rs526ConChkOut = new byte[1] ;
    rs526ConBlobCnt = new short[1] ;
    rs526ConSigned = new byte[1] ;
    rs526ConSignedNull = new boolean[] {false} ;
    rs527ConId = new long[1] ;
    rs527ConLng = new String[] {""} ;
    rs527ConVers = new int[1] ;
    rs527ConBlobId = new short[1] ;
    rs527ConBlob = new String[] {""} ;
    rs527ConFleName = new String[] {""} ;
    rs527CertId = new long[1] ;
    rs527CertIdNull = new boolean[] {false} ;
    rs527DigSign = new String[] {""} ;
    rs527DigSignNull = new boolean[] {false} ;
    rs530ConVers = new int[1] ;
    rs530ConLng = new String[] {""} ;
    rs530ConId = new long[1] ;
    rs530ConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
    rs530ConChkOut = new byte[1] ;
    rs530ConLvch = new String[] {""} ;
    rs530ConUrl = new String[] {""} ;
    flgAtcHolder = new byte[1];
    atcHolder3 = new SdtCAAtcSDT[1];
    apiParmsHolder4 = new SdtCAApiParmsSDT[1];
    rs532CtypId = new long[1] ;
    rs532TypAppId = new long[1] ;
    rs532ConId = new long[1] ;
    rs532CtypSigReq = new byte[1] ;
    rs532CtypSto = new byte[1] ;
    rs532CtypAppId = new long[1] ;
    rs532CtypPathFdrDb = new String[] {""} ;
    rs532CtypPathFdrDbNull = new boolean[] {false} ;
    rs532AppPathFdr = new String[] {""} ;
    rs532AppPathFdrNull = new boolean[] {false} ;
    rs532ConVers = new int[1] ;
    rs532ConLng = new String[] {""} ;
    ctypPathFdrDb = "";
    charHolder = new String[1];
    pkiContPath = "";
    pkiVerifyParms = new com.tortelor.SdtCAPkiVerifyDigSigParmsSDT(remoteHandle, context);
    pkiConDigHolder12 = new SdtCAPkiConDigSigSDT[1];
    pkiVerifyHolder13 = new SdtCAPkiVerifyDigSigParmsSDT[1];
    // A second provider built over pcachkincon__gam with no cursor buffers.
    gamDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcachkincon__gam(),
       new Object[] {
       }
    );
    // Each inner array's position is the cursor index used by execute, getStatus and close: 0
    // binds rs52, 1 rs53, 2 rs54, 3 rs55, 7 rs59, 9 rs511, 10 rs512, 14 rs516, 24 rs526, 25 rs527,
    // 28 rs530 and 30 rs532. Empty entries belong to statements that return no columns, such as
    // updates and inserts; adding or moving an entry shifts every later index used above.
    dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcachkincon__default(),
       new Object[] {
           new Object[] {rs52ConVers, rs52ConLng, rs52ConId, rs52TmpFlag, rs52ConTit, rs52ConSum, rs52ConResp, rs52CtypId, rs52CtypAppId, rs52EstId, rs52ConLvch, rs52ConUrl, rs52ConChar, rs52ConBlobCnt, rs52ConFchCre, rs52ConFchLstMod, rs52ConChkOut, rs52ConTmeChkOut, rs52ConRspChkOut}
           ,new Object[] {rs53ConId, rs53ConLng, rs53ConVers, rs53ConBlobId, rs53ConBlob, rs53ConFleName}
           ,new Object[] {rs54CtypAppId, rs54CtypId, rs54TypAppId, rs54ConVers, rs54ConLng, rs54ConId, rs54TmpFlag, rs54ConFchCre, rs54ConFchLstMod, rs54CtypSto, rs54ConBlobCnt, rs54AppPathFdr, rs54AppPathFdrNull, rs54ConSigned, rs54ConSignedNull}
           ,new Object[] {rs55ConId, rs55ConLng, rs55ConVers, rs55ConBlobId, rs55ConBlob, rs55ConFleName, rs55CertId, rs55CertIdNull, rs55DigSign, rs55DigSignNull}
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {rs59CtypAppId, rs59CtypId, rs59ConLng, rs59ConId, rs59TmpFlag, rs59ConChkOut, rs59CtypVerReq, rs59CtypSto, rs59ConBlobCnt, rs59ConVers}
           ,new Object[] {
           }
           ,new Object[] {rs511ConVers, rs511ConLng, rs511ConId, rs511ConTit, rs511ConSum, rs511ConResp, rs511CtypId, rs511CtypAppId, rs511EstId, rs511ConSigned, rs511ConSignedNull, rs511ConLvch, rs511ConUrl, rs511ConChar, rs511ConBlobCnt, rs511ConFchLstMod, rs511TmpFlag, rs511ConChkOut}
           ,new Object[] {rs512ConId, rs512ConLng, rs512ConVers, rs512ConBlobId, rs512ConBlob, rs512ConFleName, rs512CertId, rs512CertIdNull, rs512DigSign, rs512DigSignNull}
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {rs516ConVers, rs516ConLng, rs516ConId, rs516TmpFlag, rs516ConChkOut, rs516ConFchCre, rs516ConFchLstMod}
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {rs526ConVers, rs526ConLng, rs526ConId, rs526ConFchLstMod, rs526ConChkOut, rs526ConBlobCnt, rs526ConSigned, rs526ConSignedNull}
           ,new Object[] {rs527ConId, rs527ConLng, rs527ConVers, rs527ConBlobId, rs527ConBlob, rs527ConFleName, rs527CertId, rs527CertIdNull, rs527DigSign, rs527DigSignNull}
           ,new Object[] {
           }
           ,new Object[] {
           }
           ,new Object[] {rs530ConVers, rs530ConLng, rs530ConId, rs530ConFchLstMod, rs530ConChkOut, rs530ConLvch, rs530ConUrl}
           ,new Object[] {
           }
           ,new Object[] {rs532CtypId, rs532TypAppId, rs532ConId, rs532CtypSigReq, rs532CtypSto, rs532CtypAppId, rs532CtypPathFdrDb, rs532CtypPathFdrDbNull, rs532AppPathFdr, rs532AppPathFdrNull, rs532ConVers, rs532ConLng}
       }
    );
    // err starts at 0 and becomes 1 only after an insert reports status 1.
    err = (short)(0) ;
  }

  private long keyId ;
  private long conId ;
  private long ctypId ;
  private long ctypAppId ;
  private long estId ;
  private long typAppId ;
  private long certId ;
  private long savedConId ;
  private long estAppId ;
  private long pkiConId ;
  private long pkiAppId ;
  private int conVers ;
  private int keyVers ;
  private int GX_INS45 ;
  private int savedConVers ;
  private int GX_INS44 ;
  private short conBlobCnt ;
  private short conBlobId ;
  /**
   * Outcome of the most recent insert, 1 after status 1 and 0 otherwise, paired with errMsg; it is
   * not copied into the caller's error member.
   */
  private short err ;
  private short savedBlobCnt ;
  private short flgDltBlob ;
  private byte flgDlt ;
  private byte tmpFlag ;
  private byte conChkOut ;
  /**
   * 1 when cursor 0's first row was a temporary version and conB was filled from it, 0 when that
   * row was not temporary; initialize does not reset it.
   */
  private byte flgExistTmp ;
  private byte ctypSto ;
  private byte conSigned ;
  /**
   * 1 when S151 found that the content type requires a signature for blob storage; controls
   * whether blob writes store certificate id and signature.
   */
  private byte pkiSignReq ;
  private byte blobFound121 ;
  private byte flgAtc ;
  /**
   * 1 once cursor 7 found a checked-out, non-temporary row; set to 0 before each search.
   */
  private byte flgChkOut ;
  private byte ctypVerReq ;
  /**
   * Version rule of the checked-out version's type, saved from cursor 7: 0 overwrite, 1 new
   * version, 2 let Canewver choose.
   */
  private byte savedVerReq ;
  /**
   * Storage kind saved from cursor 7; S111 and S141 read it to choose between blob and link
   * handling.
   */
  private byte savedSto ;
  private byte blobFound365 ;
  private byte conLstVer ;
  private byte conDel ;
  private byte pkiSigned ;
  private byte ctypSigReq ;
  private String keyLng ;
  private String scmdbuf ;
  private String conLng ;
  private String conTit ;
  private String conResp ;
  private String conRspChkOut ;
  private String errMsg ;
  private String savedConLng ;
  /**
   * One-slot holder through which string results come back from pcaerrgetdscerr and pcafmtpathfdr.
   */
  private String[] charHolder ;
  private java.util.Date conFchCre ;
  private java.util.Date conFchLstMod ;
  private java.util.Date conTmeChkOut ;
  private java.util.Date now ;
  /**
   * Tested after each subroutine call; every S-method sets it to false at its start.
   */
  private boolean returnInSub ;
  private boolean appPathFdrNull ;
  private boolean conSignedNull ;
  private boolean certIdNull ;
  private boolean digSignNull ;
  private boolean ctypPathFdrDbNull ;
  private boolean condResult ;
  private String conLvch ;
  private String conBlob ;
  /**
   * Blob value of the temporary version read by cursor 1; when non-empty after trimming, that file
   * is deleted at the end of privateExecute.
   */
  private String blobFile ;
  private String conSum ;
  private String conUrl ;
  private String conChar ;
  private String conFleName ;
  private String appPathFdr ;
  /**
   * Folder prefixed to blob names: set by S151 when signing is required with relative paths,
   * filled from the application folder in the promote branch when still empty, and replaced from
   * the content type in S141.
   */
  private String ctypPathFdr ;
  private String digSign ;
  private String ctypPathFdrDb ;
  private String pkiContPath ;
  /**
   * Result of the signature check; privateExecute stops the run when its Caerr is 1.
   */
  private SdtCAErrSDT pkiError ;
  private SdtCACopyConKwParmsSDT copyKwParms ;
  private SdtCACopyConKwParmsSDT[] copyKwHolder8 ;
  private SdtCAChkInConParmsSDT chkInParms ;
  /**
   * The caller's content object from aP0[0]; its key is overwritten with the checked-out or
   * temporary version's key during the run and returned through cleanup.
   */
  private SdtCAConSDT con ;
  private SdtCAConApiParmsSDT conApiParms ;
  /**
   * Temporary version built from cursor 0 and cursor 1; when none exists it stays the object
   * initialize created.
   */
  private SdtCAConSDT conB ;
  /**
   * Checked-out version found by cursor 7, or a zero key when a temporary first version is
   * cancelled.
   */
  private SdtCAConSDT conA ;
  private SdtCAPkiConDigSigSDT pkiConDigSig ;
  private SdtCAPkiConDigSigSDT[] pkiConDigHolder12 ;
  private SdtCAPkiVerifyDigSigParmsSDT pkiVerifyParms ;
  private SdtCAAtcSDT atc ;
  private SdtCAAtcSDT[] atcHolder3 ;
  private SdtCAApiParmsSDT apiAtcParms ;
  private SdtCAConIdKeySDT conIdKey ;
  private SdtCACopyConMdParmsSDT copyMdParms ;
  /**
   * The version loaded through pcaapicon in S141, used for the checkout and owner checks and as
   * the source of a new version's values.
   */
  private SdtCAConSDT conTmpSdt ;
  private SdtCAApiParmsSDT apiParms ;
  private SdtCACtypSDT ctyp ;
  private SdtCAConSDT[] conHolder6 ;
  private SdtCAConSDT[] conHolder5 ;
  private SdtCAConApiParmsSDT[] conApiHolder9 ;
  private SdtCAConIdKeySDT[] conIdKeyHolder11 ;
  private SdtCACopyConMdParmsSDT[] copyMdHolder7 ;
  private SdtCACtypSDT[] ctypHolder10 ;
  private SdtCAApiParmsSDT[] apiParmsHolder4 ;
  private SdtCAPkiVerifyDigSigParmsSDT[] pkiVerifyHolder13 ;
  /**
   * Provider for the cursors and statements used here, indexed as laid out in initialize.
   */
  private IDataStoreProvider dataStore ;
  private SdtCAChkInConParmsSDT[] parmsArr ;
  private SdtCAConSDT[] conArr ;
  private java.util.Date[] rs52ConFchCre ;
  private java.util.Date[] rs52ConFchLstMod ;
  private java.util.Date[] rs52ConTmeChkOut ;
  private java.util.Date[] rs54ConFchCre ;
  private java.util.Date[] rs54ConFchLstMod ;
  private java.util.Date[] rs511ConFchLstMod ;
  private java.util.Date[] rs516ConFchCre ;
  private java.util.Date[] rs516ConFchLstMod ;
  private java.util.Date[] rs526ConFchLstMod ;
  private java.util.Date[] rs530ConFchLstMod ;
  private boolean[] rs54ConSignedNull ;
  private boolean[] rs54AppPathFdrNull ;
  private boolean[] rs55CertIdNull ;
  private boolean[] rs55DigSignNull ;
  private boolean[] rs511ConSignedNull ;
  private boolean[] rs512CertIdNull ;
  private boolean[] rs512DigSignNull ;
  private boolean[] rs526ConSignedNull ;
  private boolean[] rs527CertIdNull ;
  private boolean[] rs527DigSignNull ;
  private boolean[] rs532CtypPathFdrDbNull ;
  private boolean[] rs532AppPathFdrNull ;
  private String[] rs52ConLng ;
  private String[] rs52ConTit ;
  private String[] rs52ConSum ;
  private String[] rs52ConResp ;
  private String[] rs52ConLvch ;
  private String[] rs52ConUrl ;
  private String[] rs52ConChar ;
  private String[] rs52ConRspChkOut ;
  private String[] rs53ConLng ;
  private String[] rs53ConBlob ;
  private String[] rs53ConFleName ;
  private String[] rs54ConLng ;
  private String[] rs54AppPathFdr ;
  private String[] rs55ConLng ;
  private String[] rs55ConBlob ;
  private String[] rs55ConFleName ;
  private String[] rs55DigSign ;
  private String[] rs59ConLng ;
  private String[] rs511ConLng ;
  private String[] rs511ConTit ;
  private String[] rs511ConSum ;
  private String[] rs511ConResp ;
  private String[] rs511ConLvch ;
  private String[] rs511ConUrl ;
  private String[] rs511ConChar ;
  private String[] rs512ConLng ;
  private String[] rs512ConBlob ;
  private String[] rs512ConFleName ;
  private String[] rs512DigSign ;
  private String[] rs516ConLng ;
  private String[] rs526ConLng ;
  private String[] rs527ConLng ;
  private String[] rs527ConBlob ;
  private String[] rs527ConFleName ;
  private String[] rs527DigSign ;
  private String[] rs530ConLng ;
  private String[] rs530ConLvch ;
  private String[] rs530ConUrl ;
  private String[] rs532ConLng ;
  private String[] rs532CtypPathFdrDb ;
  private String[] rs532AppPathFdr ;
  private long[] rs52ConId ;
  private long[] rs52CtypId ;
  private long[] rs52CtypAppId ;
  private long[] rs52EstId ;
  private long[] rs53ConId ;
  private long[] rs54CtypAppId ;
  private long[] rs54CtypId ;
  private long[] rs54TypAppId ;
  private long[] rs54ConId ;
  private long[] rs55ConId ;
  private long[] rs55CertId ;
  private long[] rs59CtypAppId ;
  private long[] rs59CtypId ;
  private long[] rs59ConId ;
  private long[] rs511ConId ;
  private long[] rs511CtypId ;
  private long[] rs511CtypAppId ;
  private long[] rs511EstId ;
  private long[] rs512ConId ;
  private long[] rs512CertId ;
  private long[] rs516ConId ;
  private long[] rs526ConId ;
  private long[] rs527ConId ;
  private long[] rs527CertId ;
  private long[] rs530ConId ;
  private long[] rs532CtypId ;
  private long[] rs532TypAppId ;
  private long[] rs532ConId ;
  private long[] rs532CtypAppId ;
  private short[] rs52ConBlobCnt ;
  private short[] rs53ConBlobId ;
  private short[] rs54ConBlobCnt ;
  private short[] rs55ConBlobId ;
  private short[] rs59ConBlobCnt ;
  private short[] rs511ConBlobCnt ;
  private short[] rs512ConBlobId ;
  private short[] rs526ConBlobCnt ;
  private short[] rs527ConBlobId ;
  private int[] rs52ConVers ;
  private int[] rs53ConVers ;
  private int[] rs54ConVers ;
  private int[] rs55ConVers ;
  private int[] rs59ConVers ;
  private int[] rs511ConVers ;
  private int[] rs512ConVers ;
  private int[] rs516ConVers ;
  private int[] rs526ConVers ;
  private int[] rs527ConVers ;
  private int[] rs530ConVers ;
  private int[] rs532ConVers ;
  private byte[] rs52TmpFlag ;
  private byte[] rs52ConChkOut ;
  private byte[] rs54TmpFlag ;
  private byte[] rs54CtypSto ;
  private byte[] rs54ConSigned ;
  private byte[] rs59TmpFlag ;
  private byte[] rs59ConChkOut ;
  private byte[] rs59CtypVerReq ;
  private byte[] rs59CtypSto ;
  private byte[] rs511ConSigned ;
  private byte[] rs511TmpFlag ;
  private byte[] rs511ConChkOut ;
  private byte[] rs516TmpFlag ;
  private byte[] rs516ConChkOut ;
  private byte[] rs526ConChkOut ;
  private byte[] rs526ConSigned ;
  private byte[] rs530ConChkOut ;
  private byte[] rs532CtypSigReq ;
  private byte[] rs532CtypSto ;
  private byte[] flgAtcHolder ;
  private IDataStoreProvider gamDataStore ;
}
