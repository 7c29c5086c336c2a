/*
 * Handles one request on a record keyed by connection id, language, version and a timestamp,
 * chosen by Camode in the parameters object: mode 1 sends a new entry stamped with the current
 * time to statement 1, mode 2 sends new act, resp and det values for a found entry to statement 3,
 * mode 3 passes a found entry's key to statement 5, and mode 4 reads a found entry back into the
 * caller's object. A call enters through executeUdp or execute, which put the record and
 * parameters objects in fields. Next, initialize builds the two data store providers and the
 * one-slot buffers they fill, and privateExecute picks the branch. Outcomes are reported through
 * the Caerror object. Modes 1 to 3 commit both data stores when Cacommit is 1, and cleanup copies
 * the working objects back into the caller's arrays.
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
 * Extends GXProcedure, which supplies remoteHandle, context, localUtil and exitApplication used
 * below.
 */
public final  class pcaapiatc extends GXProcedure
{
   /**
    * Static, so the value read by the first instance is reused by every later instance of this
    * class; null means not read yet.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads from server preferences when running as an application server and from client
    * preferences otherwise, falling back to "DEFAULT" when the key is absent; the result names the
    * data store committed alongside GAM.
    */
   private String getTorteLorDataStore( )
   {
      // Read once from the client section of the ini file and cached
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore  ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lookup as the data store name, with an empty default; an empty setting is cached as ""
    * rather than null, so it is not read again.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema  ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Same cached lookup pattern, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI  ;
   }

   /**
    * With schema "sales" this returns "sales."; with the empty default it returns "" so no prefix
    * is added.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Builds a fresh ModelContext for this class instead of sharing the caller's.
    */
   public pcaapiatc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaapiatc.class ), "" );
   }

   /**
    * Shares the caller's context, so work runs in the caller's model context.
    */
   public pcaapiatc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Only the record comes from the caller; the parameters object is newly built, so Camode and
    * Cacommit hold that object's defaults and the branch taken depends on them. The caller's
    * aP0[0] is replaced with the working record by cleanup.
    */
   public SdtCAApiParmsSDT executeUdp( SdtCAAtcSDT[] aP0 )
   {
      pcaapiatc.this.AV8CAAtc = aP0[0];
      this.aP0 = aP0;
      this.aP1 = new SdtCAApiParmsSDT[] {new SdtCAApiParmsSDT()};
      pcaapiatc.this.AV9CAApiParms = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * Results come back through slot 0 of both arrays, written by cleanup, not through a return
    * value.
    */
   public void execute( SdtCAAtcSDT[] aP0 ,
                        SdtCAApiParmsSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCAAtcSDT[] aP0 ,
                             SdtCAApiParmsSDT[] aP1 )
   {
      // Only slot 0 of each array is read; a null or empty array throws here before any database
      // work.
      pcaapiatc.this.AV8CAAtc = aP0[0];
      this.aP0 = aP0;
      pcaapiatc.this.AV9CAApiParms = aP1[0];
      this.aP1 = aP1;
      // Must run before privateExecute, because it creates pr_default and the buffers the
      // statements fill.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A fresh Caerror on every call keeps an error from an earlier call on the same parameters
      // object from carrying over; Caerr stays 0 unless a branch sets an error.
      AV9CAApiParms.setgxTv_SdtCAApiParmsSDT_Caerror( new SdtCAErrSDT(remoteHandle, context));
      AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
      // Modes other than 1 to 4 fall through every test and only reach cleanup, returning Caerr 0.
      if ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 1 )
      {
         AV12CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
         AV12CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid( AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() );
         AV12CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng( AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() );
         AV12CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() );
         // GXv_int1 is a one-slot out parameter: the current flag goes in, the called procedure
         // writes the result, and it is copied back.
         GXv_int1[0] = AV11CAFlgCon ;
         new pcaconchkcon(remoteHandle, context).execute( AV12CAConIdKey, GXv_int1) ;
         pcaapiatc.this.AV11CAFlgCon = GXv_int1[0] ;
         // A flag of 1 means the connection key passed the check; any other value yields error id
         // 2 and no database access.
         if ( AV11CAFlgCon == 1 )
         {
            AV13CAConId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() ;
            AV14CAConLng = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() ;
            AV15CAConVers = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() ;
            // Statement 0 looks up the connection by its key; when a row comes back, its
            // application id replaces Caatcappid, otherwise the caller's value is kept.
            pr_default.execute(0, new Object[] {new Long(AV13CAConId), AV14CAConLng, new Integer(AV15CAConVers)});
            // The code treats status 101 as no row returned.
            if ( (pr_default.getStatus(0) != 101) )
            {
               A330CAConVers = P00GV2_A330CAConVers[0] ;
               A338CAConLng = P00GV2_A338CAConLng[0] ;
               A328CAConId = P00GV2_A328CAConId[0] ;
               A427CACtypAppId = P00GV2_A427CACtypAppId[0] ;
               AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcappid( A427CACtypAppId );
            }
            // The cursor is closed whether or not a row was found, before the write reuses
            // pr_default.
            pr_default.close(0);
            // The timestamp is set on the record first and then copied into A622CAAtcFch, so the
            // stored value and the returned value are the same.
            AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcfch( GXutil.now( ) );
            A622CAAtcFch = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcfch() ;
            A328CAConId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() ;
            A338CAConLng = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() ;
            A330CAConVers = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() ;
            A1CAAtcAppId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcappid() ;
            A730CAAtcAct = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcact() ;
            A731CAAtcResp = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcresp() ;
            A712CAAtcDet = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcdet() ;
            // Parameter order must match statement 1: timestamp, id, language, version,
            // application id, resp, act, det.
            pr_default.execute(1, new Object[] {A622CAAtcFch, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A1CAAtcAppId), A731CAAtcResp, new Byte(A730CAAtcAct), A712CAAtcDet});
            // Marks CAAudCon as updated right after the write, before the status check and any
            // commit.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAAudCon");
            // Only Gx_err and Gx_emsg record a status of 1; Caerror is not set here, so the caller
            // still sees Caerr 0 on this path.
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
            // The commit happens only when Cacommit is 1; otherwise the transaction stays open for
            // the caller. GAM is committed before the TorteLor data store.
            if ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 )
            {
               Application.commit(context, remoteHandle, "GAM", pr_gam, "pcaapiatc");
               Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcaapiatc");
            }
            // Puts the same timestamp set above back on the record returned to the caller.
            AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcfch( A622CAAtcFch );
         }
         else
         {
            // Error id 2 marks a failed connection check. The description is filled by
            // pcaerrgetdscerr, which receives the id and the current description in GXv_char2 and
            // writes the text back.
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 2 );
            GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char2) ;
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
         }
      }
      else
      {
         if ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 2 )
         {
            // Mode 2 validates the record's application id rather than its connection key.
            GXv_int1[0] = AV10CAFlgApp ;
            new pcaappchkapp(remoteHandle, context).execute( AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcappid(), GXv_int1) ;
            pcaapiatc.this.AV10CAFlgApp = GXv_int1[0] ;
            if ( AV10CAFlgApp == 1 )
            {
               AV16CAAtcFch = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcfch() ;
               AV13CAConId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() ;
               AV14CAConLng = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() ;
               AV15CAConVers = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() ;
               // The found flag is reset before each query and set to 1 only when a row comes
               // back.
               AV20GXLvl68 = (byte)(0) ;
               // Statement 2 matches on timestamp, id, language and version; only the first
               // returned row is handled, since this is an if and not a loop.
               pr_default.execute(2, new Object[] {AV16CAAtcFch, new Long(AV13CAConId), AV14CAConLng, new Integer(AV15CAConVers)});
               if ( (pr_default.getStatus(2) != 101) )
               {
                  A330CAConVers = P00GV4_A330CAConVers[0] ;
                  A338CAConLng = P00GV4_A338CAConLng[0] ;
                  A328CAConId = P00GV4_A328CAConId[0] ;
                  A622CAAtcFch = P00GV4_A622CAAtcFch[0] ;
                  A730CAAtcAct = P00GV4_A730CAAtcAct[0] ;
                  A731CAAtcResp = P00GV4_A731CAAtcResp[0] ;
                  A712CAAtcDet = P00GV4_A712CAAtcDet[0] ;
                  AV20GXLvl68 = (byte)(1) ;
                  // The fetched act, resp and det are replaced by the caller's values, so
                  // statement 3 receives the new values with the key taken from the fetched row.
                  A730CAAtcAct = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcact() ;
                  A731CAAtcResp = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcresp() ;
                  A712CAAtcDet = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcdet() ;
                  pr_default.execute(3, new Object[] {new Byte(A730CAAtcAct), A731CAAtcResp, A712CAAtcDet, A622CAAtcFch, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CAAudCon");
               }
               pr_default.close(2);
               // No matching row yields error id 1, which is kept apart from id 2 for a failed
               // application check.
               if ( AV20GXLvl68 == 0 )
               {
                  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
                  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
                  GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
                  new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char2) ;
                  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
               }
               // The commit runs even when no row was found and nothing was written.
               if ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 )
               {
                  Application.commit(context, remoteHandle, "GAM", pr_gam, "pcaapiatc");
                  Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcaapiatc");
               }
            }
            else
            {
               // A failed application check yields error id 2, and no query runs.
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 2 );
               GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
               new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char2) ;
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
            }
         }
         else
         {
            // Mode 3 runs no connection or application check before the query.
            if ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 3 )
            {
               AV16CAAtcFch = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcfch() ;
               AV13CAConId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() ;
               AV14CAConLng = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() ;
               AV15CAConVers = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() ;
               AV21GXLvl101 = (byte)(0) ;
               pr_default.execute(4, new Object[] {AV16CAAtcFch, new Long(AV13CAConId), AV14CAConLng, new Integer(AV15CAConVers)});
               if ( (pr_default.getStatus(4) != 101) )
               {
                  A330CAConVers = P00GV6_A330CAConVers[0] ;
                  A338CAConLng = P00GV6_A338CAConLng[0] ;
                  A328CAConId = P00GV6_A328CAConId[0] ;
                  A622CAAtcFch = P00GV6_A622CAAtcFch[0] ;
                  AV21GXLvl101 = (byte)(1) ;
                  // Statement 5 receives only the four key values of the fetched row.
                  pr_default.execute(5, new Object[] {A622CAAtcFch, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CAAudCon");
               }
               pr_default.close(4);
               // When no row matched, error id 1 is set, and statement 5 was not run.
               if ( AV21GXLvl101 == 0 )
               {
                  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
                  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
                  GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
                  new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char2) ;
                  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
               }
               // The commit runs even when nothing was found.
               if ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 )
               {
                  Application.commit(context, remoteHandle, "GAM", pr_gam, "pcaapiatc");
                  Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcaapiatc");
               }
            }
            else
            {
               // Mode 4 only reads and never commits, whatever Cacommit holds.
               if ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 4 )
               {
                  AV16CAAtcFch = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caatcfch() ;
                  AV13CAConId = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconid() ;
                  AV14CAConLng = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconlng() ;
                  AV15CAConVers = AV8CAAtc.getgxTv_SdtCAAtcSDT_Caconvers() ;
                  AV22GXLvl125 = (byte)(0) ;
                  pr_default.execute(6, new Object[] {AV16CAAtcFch, new Long(AV13CAConId), AV14CAConLng, new Integer(AV15CAConVers)});
                  if ( (pr_default.getStatus(6) != 101) )
                  {
                     A330CAConVers = P00GV8_A330CAConVers[0] ;
                     A338CAConLng = P00GV8_A338CAConLng[0] ;
                     A328CAConId = P00GV8_A328CAConId[0] ;
                     A622CAAtcFch = P00GV8_A622CAAtcFch[0] ;
                     A1CAAtcAppId = P00GV8_A1CAAtcAppId[0] ;
                     A730CAAtcAct = P00GV8_A730CAAtcAct[0] ;
                     A731CAAtcResp = P00GV8_A731CAAtcResp[0] ;
                     A712CAAtcDet = P00GV8_A712CAAtcDet[0] ;
                     AV22GXLvl125 = (byte)(1) ;
                     // Every fetched column overwrites the caller's record, so the returned object
                     // reflects the stored row and not the input.
                     AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcfch( A622CAAtcFch );
                     AV8CAAtc.setgxTv_SdtCAAtcSDT_Caconid( A328CAConId );
                     AV8CAAtc.setgxTv_SdtCAAtcSDT_Caconlng( A338CAConLng );
                     AV8CAAtc.setgxTv_SdtCAAtcSDT_Caconvers( A330CAConVers );
                     AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcappid( A1CAAtcAppId );
                     AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcact( A730CAAtcAct );
                     AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp( A731CAAtcResp );
                     AV8CAAtc.setgxTv_SdtCAAtcSDT_Caatcdet( A712CAAtcDet );
                  }
                  pr_default.close(6);
                  // When no row matched, the record keeps its input values and error id 1 is
                  // returned.
                  if ( AV22GXLvl125 == 0 )
                  {
                     AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
                     AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
                     GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
                     new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char2) ;
                     AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
                  }
               }
            }
         }
      }
      // Every branch, including unknown modes, ends here, so the write-back in cleanup always
      // happens.
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing back lets the caller see the new Caerror object created at the start of the call,
      // together with any changes to the record.
      this.aP0[0] = pcaapiatc.this.AV8CAAtc;
      this.aP1[0] = pcaapiatc.this.AV9CAApiParms;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and builds the providers; the order of entries in pr_default's
    * array ties each buffer set to one statement index.
    */
   public void initialize( )
   {
      AV12CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
      AV14CAConLng = "" ;
      scmdbuf = "" ;
      // Each output column gets a one-slot array, which the provider fills with the current row's
      // value at index 0.
      P00GV2_A330CAConVers = new int[1] ;
      P00GV2_A338CAConLng = new String[] {""} ;
      P00GV2_A328CAConId = new long[1] ;
      P00GV2_A427CACtypAppId = new long[1] ;
      A338CAConLng = "" ;
      // A null date with its time part reset serves as the unset timestamp.
      A622CAAtcFch = GXutil.resetTime( GXutil.nullDate( ) );
      A731CAAtcResp = "" ;
      A712CAAtcDet = "" ;
      Gx_emsg = "" ;
      // Shared out-parameter slot for both check procedures.
      GXv_int1 = new byte[1] ;
      AV16CAAtcFch = GXutil.resetTime( GXutil.nullDate( ) );
      P00GV4_A330CAConVers = new int[1] ;
      P00GV4_A338CAConLng = new String[] {""} ;
      P00GV4_A328CAConId = new long[1] ;
      P00GV4_A622CAAtcFch = new java.util.Date[] {GXutil.nullDate()} ;
      P00GV4_A730CAAtcAct = new byte[1] ;
      P00GV4_A731CAAtcResp = new String[] {""} ;
      P00GV4_A712CAAtcDet = new String[] {""} ;
      P00GV6_A330CAConVers = new int[1] ;
      P00GV6_A338CAConLng = new String[] {""} ;
      P00GV6_A328CAConId = new long[1] ;
      P00GV6_A622CAAtcFch = new java.util.Date[] {GXutil.nullDate()} ;
      P00GV8_A330CAConVers = new int[1] ;
      P00GV8_A338CAConLng = new String[] {""} ;
      P00GV8_A328CAConId = new long[1] ;
      P00GV8_A622CAAtcFch = new java.util.Date[] {GXutil.nullDate()} ;
      P00GV8_A1CAAtcAppId = new long[1] ;
      P00GV8_A730CAAtcAct = new byte[1] ;
      P00GV8_A731CAAtcResp = new String[] {""} ;
      P00GV8_A712CAAtcDet = new String[] {""} ;
      // Shared out-parameter slot for the error description lookup.
      GXv_char2 = new String[1] ;
      // pr_gam has no statements of its own and is used here only in the GAM commit.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pcaapiatc__gam(),
         new Object[] {
         }
      );
      // The position in this array is the statement number: 0, 2, 4 and 6 return rows into the
      // buffers listed, while 1, 3 and 5 have empty entries since they return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaapiatc__default(),
         new Object[] {
             new Object[] {
            P00GV2_A330CAConVers, P00GV2_A338CAConLng, P00GV2_A328CAConId, P00GV2_A427CACtypAppId
            }
            , new Object[] {
            }
            , new Object[] {
            P00GV4_A330CAConVers, P00GV4_A338CAConLng, P00GV4_A328CAConId, P00GV4_A622CAAtcFch, P00GV4_A730CAAtcAct, P00GV4_A731CAAtcResp, P00GV4_A712CAAtcDet
            }
            , new Object[] {
            }
            , new Object[] {
            P00GV6_A330CAConVers, P00GV6_A338CAConLng, P00GV6_A328CAConId, P00GV6_A622CAAtcFch
            }
            , new Object[] {
            }
            , new Object[] {
            P00GV8_A330CAConVers, P00GV8_A338CAConLng, P00GV8_A328CAConId, P00GV8_A622CAAtcFch, P00GV8_A1CAAtcAppId, P00GV8_A730CAAtcAct, P00GV8_A731CAAtcResp, P00GV8_A712CAAtcDet
            }
         }
      );
      // Gx_err starts at 0 and is changed only after the write in mode 1.
      Gx_err = (short)(0) ;
   }

   private byte AV11CAFlgCon ;
   private byte A730CAAtcAct ;
   private byte AV10CAFlgApp ;
   private byte[] GXv_int1 ;
   /**
    * Found flags for modes 2, 3 and 4, each reset right before its query.
    */
   private byte AV20GXLvl68 ;
   private byte AV21GXLvl101 ;
   private byte AV22GXLvl125 ;
   private short Gx_err ;
   private int AV15CAConVers ;
   private int A330CAConVers ;
   private int GX_INS41 ;
   private long AV13CAConId ;
   private long A328CAConId ;
   private long A427CACtypAppId ;
   private long A1CAAtcAppId ;
   private String AV14CAConLng ;
   private String scmdbuf ;
   private String A338CAConLng ;
   private String A731CAAtcResp ;
   private String A712CAAtcDet ;
   private String Gx_emsg ;
   private String[] GXv_char2 ;
   private java.util.Date A622CAAtcFch ;
   private java.util.Date AV16CAAtcFch ;
   /**
    * The caller's arrays are kept so cleanup can write the working objects back into slot 0.
    */
   private SdtCAAtcSDT[] aP0 ;
   private SdtCAApiParmsSDT[] aP1 ;
   /**
    * Holds the TorteLor statements and is committed under the name from getTorteLorDataStore.
    */
   private IDataStoreProvider pr_default ;
   private int[] P00GV2_A330CAConVers ;
   private String[] P00GV2_A338CAConLng ;
   private long[] P00GV2_A328CAConId ;
   private long[] P00GV2_A427CACtypAppId ;
   private IDataStoreProvider pr_gam ;
   private int[] P00GV4_A330CAConVers ;
   private String[] P00GV4_A338CAConLng ;
   private long[] P00GV4_A328CAConId ;
   private java.util.Date[] P00GV4_A622CAAtcFch ;
   private byte[] P00GV4_A730CAAtcAct ;
   private String[] P00GV4_A731CAAtcResp ;
   private String[] P00GV4_A712CAAtcDet ;
   private int[] P00GV6_A330CAConVers ;
   private String[] P00GV6_A338CAConLng ;
   private long[] P00GV6_A328CAConId ;
   private java.util.Date[] P00GV6_A622CAAtcFch ;
   private int[] P00GV8_A330CAConVers ;
   private String[] P00GV8_A338CAConLng ;
   private long[] P00GV8_A328CAConId ;
   private java.util.Date[] P00GV8_A622CAAtcFch ;
   private long[] P00GV8_A1CAAtcAppId ;
   private byte[] P00GV8_A730CAAtcAct ;
   private String[] P00GV8_A731CAAtcResp ;
   private String[] P00GV8_A712CAAtcDet ;
   /**
    * Working copy of the record and of the parameters, read at entry and copied back by cleanup.
    */
   private SdtCAAtcSDT AV8CAAtc ;
   private SdtCAApiParmsSDT AV9CAApiParms ;
   private SdtCAConIdKeySDT AV12CAConIdKey ;
}
