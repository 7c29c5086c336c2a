/*
 * Inserts, updates, deletes or reads one case type record as an API call, choosing the action from
 * the mode field of a parameter object and reporting the outcome in that object's error part.
 * Callers pass the record and the parameters in one-element arrays. execute_int keeps those
 * arrays, initialize builds the cursor buffers and the data store provider, privateExecute runs
 * the chosen action, and cleanup writes the record and the parameters back into the arrays. Insert
 * and update first run an application check and take the application's path folder when the record
 * has none, while delete first asks another procedure whether the record is still referenced. Each
 * failure sets an error flag of 1, an error number and a description looked up from that number,
 * and a commit is issued only when the parameters ask for it.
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

public final  class pcaapictyp extends GXProcedure
{
	/**
	 * Read once from the Client section of the ini file, falling back to DEFAULT, then cached in a
	 * static field, so every instance of this class sees the first value read.
	 */
	private static String _TorteLorDataStore = null;
       private String getTorteLorDataStore()
       {
         if (_TorteLorDataStore == null)
         {
            // Server or client preferences are chosen by whether the application context runs as
            // an application server, and both are read through the same Preferences type.
            _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         return _TorteLorDataStore;
       }

	/**
	 * Cached lazily in the same way as the data store name, with an empty default;
	 * getTorteLorDBSchemaPrefix builds on this value.
	 */
	private static String _TorteLorDBSchema = null;
       private String getTorteLorDBSchema()
       {
         if (_TorteLorDBSchema == null)
         {
            _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         return _TorteLorDBSchema;
       }

	/**
	 * Cached lazily like the two settings above, and empty by default.
	 */
	private static String _TorteLorDeclareRI = null;
       private String getTorteLorDeclareRI()
       {
         if (_TorteLorDeclareRI == null)
         {
            _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         return _TorteLorDeclareRI;
       }

	/**
	 * Returns the configured schema with a dot appended, or the empty string when its comparison
	 * with the empty literal holds.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}
   /**
    * Builds a new model context for this class, for callers that have none to pass.
    */
   public pcaapictyp( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pcaapictyp.class), "");
   }

   /**
    * Reuses the caller's context, which the data store provider and every procedure called from
    * privateExecute receive as well.
    */
   public pcaapictyp( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the parameter object instead of taking one. It supplies a freshly built
    * SdtCAApiParmsSDT, so the mode and commit values seen by the run are the initial values of
    * that new object.
    */
   public SdtCAApiParmsSDT executeUdp( SdtCACtypSDT[] aP0 )
   {
      aP1 = new SdtCAApiParmsSDT[] {new SdtCAApiParmsSDT()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * Both arrays must hold at least one element: element 0 of each is read on entry and replaced
    * on exit by cleanup.
    */
   public void execute( SdtCACtypSDT[] aP0 ,
                        SdtCAApiParmsSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCACtypSDT[] aP0 ,
                             SdtCAApiParmsSDT[] aP1 )
   {
      // The arrays are kept in fields because cleanup, not this method, writes the results back
      // into them.
      pcaapictyp.this.AV8CACtyp = aP0[0];
      pcaapictyp.this.aP0 = aP0;
      pcaapictyp.this.AV9CAApiParms = aP1[0];
      pcaapictyp.this.aP1 = aP1;
      // initialize has to run first, because it creates the fetch buffers, the holders and
      // pr_default that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A new error object replaces any error already in the parameters, and its flag starts at 0.
      // A run that reaches no failure branch, including a mode other than 1 to 4, therefore
      // returns flag 0.
      AV9CAApiParms.setgxTv_SdtCAApiParmsSDT_Caerror( new SdtCAErrSDT(remoteHandle, context));
      AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(0) );
      // Mode 1: insert the case type
      if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 1 ) )
      {
         // pcaappchkapp answers through the one-byte holder GXv_int1, which is seeded with the
         // current flag and copied back before the test. Only a flag of 1 lets the insert go on;
         // any other value gives error number 2.
         GXv_int1[0] = AV10CAFlgApp ;
         new com.tortelor.pcaappchkapp(remoteHandle, context).execute(  AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid(),  GXv_int1) ;
         com.tortelor.pcaapictyp.this.AV10CAFlgApp = GXv_int1[0] ;
         if ( ( AV10CAFlgApp == 1 ) )
         {
            // Without its own path folder the case type takes the application's one
            if ( ( GXutil.strcmp(GXutil.trim( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()), "") == 0 ) )
            {
               // The record's application id keys the lookup of that application's path folder.
               // Example: a path folder of three spaces trims to the empty string, so the
               // application's folder is copied into the record.
               AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
               /* Using cursor P00GP2 */
               pr_default.execute(0, new Object[] {new Long(AV13CACtypAppId)});
               // A status of 101 means the cursor found no row. The path folder then stays blank
               // and the insert still proceeds.
               if ( (pr_default.getStatus(0) != 101) )
               {
                  A2CAAppId = P00GP2_A2CAAppId[0] ;
                  A607CAAppPathFdr = P00GP2_A607CAAppPathFdr[0] ;
                  n607CAAppPathFdr = P00GP2_n607CAAppPathFdr[0] ;
                  AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyppathfdr( A607CAAppPathFdr );
               }
               // Closed right after its single read, whether or not a row came back.
               pr_default.close(0);
            }
            // Every column is copied from the record into the A-prefixed fields that feed the
            // insert cursor.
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
            // The null indicators for the path folder and for SchReq are set to false, so both
            // values are written as given, even when the path folder is still blank.
            n711CACtypPathFdr = false ;
            A726CACtypSchReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypschreq() ;
            n726CACtypSchReq = false ;
            A725CACtypSigReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypsigreq() ;
            // Values follow the order the insert cursor expects, which differs from the order of
            // the assignments above: application id and id first, then the template keys, the
            // description and the flags. A null indicator comes before each value that has one.
            pr_default.execute(1, new Object[] {new Long(A427CACtypAppId), new Long(A421CACtypId), new Long(A620CATplAppId), new Long(A619CATplId), A425CACtypDsc, new Byte(A600CACtypSto), new Byte(A723CACtypRssReq), new Byte(A721CACtypAudReq), new Byte(A722CACtypVerReq), new Integer(A724CACtypTmeOut), new Boolean(n711CACtypPathFdr), A711CACtypPathFdr, new Byte(A725CACtypSigReq), new Boolean(n726CACtypSchReq), new Byte(A726CACtypSchReq)});
            // CACtyp is marked as updated in the smart cache before the status is checked, so it
            // is marked even when the insert fails.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp") ;
            // Status 1 is the only failure tested after the insert. It sets Gx_err and the
            // GXM_noupdate message, and it puts error number 3 in the parameters.
            if ( (pr_default.getStatus(1) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 3 );
               // pcaerrgetdscerr takes the error number and returns the description through
               // GXv_char2, which is seeded with the current description. Every error number set
               // below is followed by these same three steps.
               GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
               new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute(  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(),  GXv_char2) ;
               pcaapictyp.this.AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // The commit runs only when Cacommit is 1, and it runs even after a failed insert;
            // with any other value, committing is left to the caller.
            if ( (AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1) )
            {
               Application.commitDataStores(context, remoteHandle, pr_default, "pcaapictyp");
            }
         }
         else
         {
            // Reached when the application check did not return 1: nothing is written and no
            // commit is issued.
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 2 );
            GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute(  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(),  GXv_char2) ;
            pcaapictyp.this.AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
         }
      }
      // Mode 2: update the case type
      else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 2 ) )
      {
         // Same application check as for insert; a failure again gives error number 2.
         GXv_int1[0] = AV10CAFlgApp ;
         new com.tortelor.pcaappchkapp(remoteHandle, context).execute(  AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid(),  GXv_int1) ;
         com.tortelor.pcaapictyp.this.AV10CAFlgApp = GXv_int1[0] ;
         if ( ( AV10CAFlgApp == 1 ) )
         {
            // Same fallback as for insert: a blank path folder is replaced by the application's,
            // read through cursor 2.
            if ( ( GXutil.strcmp(GXutil.trim( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()), "") == 0 ) )
            {
               AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
               /* Using cursor P00GP4 */
               pr_default.execute(2, new Object[] {new Long(AV13CACtypAppId)});
               if ( (pr_default.getStatus(2) != 101) )
               {
                  A2CAAppId = P00GP4_A2CAAppId[0] ;
                  A607CAAppPathFdr = P00GP4_A607CAAppPathFdr[0] ;
                  n607CAAppPathFdr = P00GP4_n607CAAppPathFdr[0] ;
                  AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyppathfdr( A607CAAppPathFdr );
               }
               pr_default.close(2);
            }
            // The keys are copied into locals because the update cursor takes them as its last two
            // parameters, after all the new column values.
            AV14CACtypId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid() ;
            AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
            // AV20GXLvl75 records whether the update found its row. It starts at 0 and becomes 1
            // only when the status is not 101.
            AV20GXLvl75 = (byte)(0) ;
            n726CACtypSchReq = false ;
            n711CACtypPathFdr = false ;
            // Every non-key column, the template keys included, is overwritten with the record's
            // values, so fields the caller left unfilled are written with whatever the record
            // holds.
            pr_default.execute(3, new Object[] {new Byte(AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypsigreq()), new Boolean(n726CACtypSchReq), new Byte(AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypschreq()), new Boolean(n711CACtypPathFdr), AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr(), new Integer(AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyptmeout()), new Byte(AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypverreq()), new Byte(AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyprssreq()), new Byte(AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypaudreq()), new Byte(AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypsto()), AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypdsc(), new Long(AV8CACtyp.getgxTv_SdtCACtypSDT_Catplappid()), new Long(AV8CACtyp.getgxTv_SdtCACtypSDT_Catplid()), new Long(AV13CACtypAppId), new Long(AV14CACtypId)});
            if ( (pr_default.getStatus(3) != 101) )
            {
               AV20GXLvl75 = (byte)(1) ;
            }
            // As with insert, the cache is marked before the outcome is known.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp") ;
            // No matching row gives error number 1, and the commit below still runs when it is
            // requested.
            if ( ( AV20GXLvl75 == 0 ) )
            {
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
               GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
               new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute(  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(),  GXv_char2) ;
               pcaapictyp.this.AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
            }
            if ( (AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1) )
            {
               Application.commitDataStores(context, remoteHandle, pr_default, "pcaapictyp");
            }
         }
         else
         {
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 2 );
            GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute(  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(),  GXv_char2) ;
            pcaapictyp.this.AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
         }
      }
      // Mode 3: delete the case type unless other records still refer to it
      else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 3 ) )
      {
         // Delete skips the application check that insert and update make.
         AV14CACtypId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid() ;
         AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
         // AV21GXLvl113 starts at 0 and becomes 1 only when cursor 4 finds the row.
         AV21GXLvl113 = (byte)(0) ;
         /* Using cursor P00GP6 */
         pr_default.execute(4, new Object[] {new Long(AV13CACtypAppId), new Long(AV14CACtypId)});
         // A row means the record exists. The delete statement later uses the keys from this
         // cursor, not the keys in the record.
         if ( (pr_default.getStatus(4) != 101) )
         {
            A427CACtypAppId = P00GP6_A427CACtypAppId[0] ;
            A421CACtypId = P00GP6_A421CACtypId[0] ;
            AV21GXLvl113 = (byte)(1) ;
            // pcaconfkeyctyp receives the id and two holders: GXv_int3 carries the application id
            // in and out, and GXv_int1 returns the reference flag. The application id that comes
            // back is stored into the record, which cleanup then hands to the caller.
            GXv_int3[0] = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
            GXv_int1[0] = AV12CAFlgFkeyCtyp ;
            new com.tortelor.pcaconfkeyctyp(remoteHandle, context).execute(  AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid(),  GXv_int3,  GXv_int1) ;
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypappid( GXv_int3[0] );
            com.tortelor.pcaapictyp.this.AV12CAFlgFkeyCtyp = GXv_int1[0] ;
            // Only a flag of 0 allows the delete. Any other value leaves the row in place and sets
            // error number 4.
            if ( ( AV12CAFlgFkeyCtyp == 0 ) )
            {
               GXv_int3[0] = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
               // pcactypmddlt runs before the row itself is deleted, with the same in-and-out
               // handling of the application id.
               new com.tortelor.pcactypmddlt(remoteHandle, context).execute(  AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid(),  GXv_int3) ;
               AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypappid( GXv_int3[0] );
               // Cursor 5 deletes by the keys read through cursor 4, and the cache is then marked
               // for CACtyp.
               pr_default.execute(5, new Object[] {new Long(A427CACtypAppId), new Long(A421CACtypId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp") ;
            }
            else
            {
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 4 );
               GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
               new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute(  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(),  GXv_char2) ;
               pcaapictyp.this.AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
            }
         }
         // Cursor 4 is closed after the row check, whether or not the delete ran.
         pr_default.close(4);
         // No row for the given keys gives error number 1.
         if ( ( AV21GXLvl113 == 0 ) )
         {
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
            GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute(  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(),  GXv_char2) ;
            pcaapictyp.this.AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
         }
         // The commit is issued on request, whichever branch ran above.
         if ( (AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1) )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "pcaapictyp");
         }
      }
      // Mode 4: read the case type
      else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 4 ) )
      {
         // Read makes no application check and never commits.
         AV14CACtypId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid() ;
         AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
         AV22GXLvl144 = (byte)(0) ;
         /* Using cursor P00GP8 */
         pr_default.execute(6, new Object[] {new Long(AV13CACtypAppId), new Long(AV14CACtypId)});
         // When a row is found, each column, the two null indicators included, goes from its
         // buffer into the A-prefixed fields and then into the record, replacing what the caller
         // sent.
         if ( (pr_default.getStatus(6) != 101) )
         {
            A427CACtypAppId = P00GP8_A427CACtypAppId[0] ;
            A421CACtypId = P00GP8_A421CACtypId[0] ;
            A619CATplId = P00GP8_A619CATplId[0] ;
            A620CATplAppId = P00GP8_A620CATplAppId[0] ;
            A425CACtypDsc = P00GP8_A425CACtypDsc[0] ;
            A600CACtypSto = P00GP8_A600CACtypSto[0] ;
            A721CACtypAudReq = P00GP8_A721CACtypAudReq[0] ;
            A723CACtypRssReq = P00GP8_A723CACtypRssReq[0] ;
            A722CACtypVerReq = P00GP8_A722CACtypVerReq[0] ;
            A724CACtypTmeOut = P00GP8_A724CACtypTmeOut[0] ;
            A711CACtypPathFdr = P00GP8_A711CACtypPathFdr[0] ;
            n711CACtypPathFdr = P00GP8_n711CACtypPathFdr[0] ;
            A726CACtypSchReq = P00GP8_A726CACtypSchReq[0] ;
            n726CACtypSchReq = P00GP8_n726CACtypSchReq[0] ;
            A725CACtypSigReq = P00GP8_A725CACtypSigReq[0] ;
            AV22GXLvl144 = (byte)(1) ;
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
            // A blank stored path folder is filled from the application, fetched through pcaapiapp
            // rather than through a cursor as in the other modes.
            if ( ( GXutil.strcmp(GXutil.trim( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()), "") == 0 ) )
            {
               // Only the application id is set on AV15CAApp before the call; the object is
               // created once per run in initialize.
               AV15CAApp.setgxTv_SdtCAAppSDT_Caappid( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() );
               GXv_SdtCAAppSDT4[0] = AV15CAApp ;
               GXv_SdtCAApiParmsSDT5[0] = AV9CAApiParms ;
               // This call's own parameter object is passed through a holder and replaced with
               // what comes back. Any change pcaapiapp makes to it, the error part included,
               // becomes part of this call's result.
               new com.tortelor.pcaapiapp(remoteHandle, context).execute(  GXv_SdtCAAppSDT4,  GXv_SdtCAApiParmsSDT5) ;
               AV15CAApp = GXv_SdtCAAppSDT4[0] ;
               AV9CAApiParms = GXv_SdtCAApiParmsSDT5[0] ;
               // The path folder is taken from the returned application whatever that call
               // reported.
               AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyppathfdr( AV15CAApp.getgxTv_SdtCAAppSDT_Caapppathfdr() );
            }
         }
         // Cursor 6 is closed whether or not a row came back.
         pr_default.close(6);
         // No row for the keys gives error number 1.
         if ( ( AV22GXLvl144 == 0 ) )
         {
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr( (byte)(1) );
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid( 1 );
            GXv_char2[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute(  AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(),  GXv_char2) ;
            pcaapictyp.this.AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( GXv_char2[0] );
         }
      }
      // cleanup runs for every mode, unknown ones included, and ends the procedure through
      // exitApp.
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only through these array writes, so execute_int must have stored
      // the arrays first.
      this.aP0[0] = AV8CACtyp;
      this.aP1[0] = AV9CAApiParms;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * The read cursors are each closed in privateExecute right after use, and this override does
    * nothing.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each buffer is a one-element array that pr_default fills when its cursor fetches. The same
    * arrays are registered below, so they must exist before the provider is built.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00GP2_A2CAAppId = new long[1] ;
      P00GP2_A607CAAppPathFdr = new String[] {""} ;
      P00GP2_n607CAAppPathFdr = new boolean[] {false} ;
      A607CAAppPathFdr = "" ;
      A425CACtypDsc = "" ;
      A711CACtypPathFdr = "" ;
      Gx_emsg = "" ;
      P00GP4_A2CAAppId = new long[1] ;
      P00GP4_A607CAAppPathFdr = new String[] {""} ;
      P00GP4_n607CAAppPathFdr = new boolean[] {false} ;
      P00GP6_A427CACtypAppId = new long[1] ;
      P00GP6_A421CACtypId = new long[1] ;
      GXv_int1 = new byte[1] ;
      GXv_int3 = new long[1] ;
      P00GP8_A427CACtypAppId = new long[1] ;
      P00GP8_A421CACtypId = new long[1] ;
      P00GP8_A619CATplId = new long[1] ;
      P00GP8_A620CATplAppId = new long[1] ;
      P00GP8_A425CACtypDsc = new String[] {""} ;
      P00GP8_A600CACtypSto = new byte[1] ;
      P00GP8_A721CACtypAudReq = new byte[1] ;
      P00GP8_A723CACtypRssReq = new byte[1] ;
      P00GP8_A722CACtypVerReq = new byte[1] ;
      P00GP8_A724CACtypTmeOut = new int[1] ;
      P00GP8_A711CACtypPathFdr = new String[] {""} ;
      P00GP8_n711CACtypPathFdr = new boolean[] {false} ;
      P00GP8_A726CACtypSchReq = new byte[1] ;
      P00GP8_n726CACtypSchReq = new boolean[] {false} ;
      P00GP8_A725CACtypSigReq = new byte[1] ;
      AV15CAApp = new SdtCAAppSDT(remoteHandle, context);
      GXv_SdtCAAppSDT4 = new SdtCAAppSDT[1] ;
      GXv_SdtCAApiParmsSDT5 = new SdtCAApiParmsSDT[1] ;
      GXv_char2 = new String[1] ;
      // pr_gam is built without cursor buffers, and privateExecute never executes it.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcaapictyp__gam(), 
         new Object[] {
         }
      );
      // Buffer groups are listed by cursor index from 0 to 6, matching the numbers passed to
      // pr_default.execute. Indexes 1, 3 and 5 are the insert, update and delete, and they get
      // empty groups because they return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcaapictyp__default(), 
         new Object[] {
             new Object[] {
            P00GP2_A2CAAppId, P00GP2_A607CAAppPathFdr, P00GP2_n607CAAppPathFdr
            }
            , new Object[] {
            }
            , new Object[] {
            P00GP4_A2CAAppId, P00GP4_A607CAAppPathFdr, P00GP4_n607CAAppPathFdr
            }
            , new Object[] {
            }
            , new Object[] {
            P00GP6_A427CACtypAppId, P00GP6_A421CACtypId
            }
            , new Object[] {
            }
            , new Object[] {
            P00GP8_A427CACtypAppId, P00GP8_A421CACtypId, P00GP8_A619CATplId, P00GP8_A620CATplAppId, P00GP8_A425CACtypDsc, P00GP8_A600CACtypSto, P00GP8_A721CACtypAudReq, P00GP8_A723CACtypRssReq, P00GP8_A722CACtypVerReq, P00GP8_A724CACtypTmeOut,
            P00GP8_A711CACtypPathFdr, P00GP8_n711CACtypPathFdr, P00GP8_A726CACtypSchReq, P00GP8_n726CACtypSchReq, P00GP8_A725CACtypSigReq
            }
         }
      );
      // Gx_err starts at 0 for each run, and only the insert branch changes it.
      Gx_err = (short)(0) ;
   }

   /**
    * Gx_err and Gx_emsg are set only in the insert branch and are not copied into the parameters.
    */
   private short Gx_err ;
   private int GX_INS50 ;
   private int A724CACtypTmeOut ;
   private long AV13CACtypAppId ;
   private long A2CAAppId ;
   private long A421CACtypId ;
   private long A427CACtypAppId ;
   private long A619CATplId ;
   private long A620CATplAppId ;
   private long AV14CACtypId ;
   private String scmdbuf ;
   private String A425CACtypDsc ;
   private String Gx_emsg ;
   /**
    * The n-prefixed flags are null indicators, each kept beside the column it belongs to and
    * passed to or read from the cursors together with it.
    */
   private boolean n607CAAppPathFdr ;
   private boolean n711CACtypPathFdr ;
   private boolean n726CACtypSchReq ;
   private String A607CAAppPathFdr ;
   private String A711CACtypPathFdr ;
   /**
    * Result of pcaappchkapp: 1 lets insert or update continue.
    */
   private byte AV10CAFlgApp ;
   private byte A600CACtypSto ;
   private byte A721CACtypAudReq ;
   private byte A723CACtypRssReq ;
   private byte A722CACtypVerReq ;
   private byte A726CACtypSchReq ;
   private byte A725CACtypSigReq ;
   private byte AV20GXLvl75 ;
   private byte AV21GXLvl113 ;
   /**
    * Result of pcaconfkeyctyp: 0 allows the delete.
    */
   private byte AV12CAFlgFkeyCtyp ;
   /**
    * Byte holder for out parameters, shared by the application check and the reference check.
    */
   private byte[] GXv_int1 ;
   /**
    * Found flag for the read branch: 0 before cursor 6 runs, 1 once a row is seen.
    */
   private byte AV22GXLvl144 ;
   /**
    * Holder for the error description returned by pcaerrgetdscerr.
    */
   private String[] GXv_char2 ;
   /**
    * Working copy of the caller's record, written back to aP0 in cleanup.
    */
   private SdtCACtypSDT AV8CACtyp ;
   /**
    * Working parameters: mode and commit are read from it and the error part is written into it.
    */
   private SdtCAApiParmsSDT AV9CAApiParms ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers for cursor 0; those for cursor 2 below have the same shape.
    */
   private long[] P00GP2_A2CAAppId ;
   private String[] P00GP2_A607CAAppPathFdr ;
   private boolean[] P00GP2_n607CAAppPathFdr ;
   private long[] P00GP4_A2CAAppId ;
   private String[] P00GP4_A607CAAppPathFdr ;
   private boolean[] P00GP4_n607CAAppPathFdr ;
   private long[] P00GP6_A427CACtypAppId ;
   private long[] P00GP6_A421CACtypId ;
   /**
    * Holder for the application id passed in and out of pcaconfkeyctyp and pcactypmddlt.
    */
   private long[] GXv_int3 ;
   private long[] P00GP8_A427CACtypAppId ;
   private long[] P00GP8_A421CACtypId ;
   private long[] P00GP8_A619CATplId ;
   private long[] P00GP8_A620CATplAppId ;
   private String[] P00GP8_A425CACtypDsc ;
   private byte[] P00GP8_A600CACtypSto ;
   private byte[] P00GP8_A721CACtypAudReq ;
   private byte[] P00GP8_A723CACtypRssReq ;
   private byte[] P00GP8_A722CACtypVerReq ;
   private int[] P00GP8_A724CACtypTmeOut ;
   private String[] P00GP8_A711CACtypPathFdr ;
   private boolean[] P00GP8_n711CACtypPathFdr ;
   private byte[] P00GP8_A726CACtypSchReq ;
   private boolean[] P00GP8_n726CACtypSchReq ;
   private byte[] P00GP8_A725CACtypSigReq ;
   /**
    * The caller's record array, whose element 0 cleanup replaces.
    */
   private SdtCACtypSDT[] aP0 ;
   private IDataStoreProvider pr_gam ;
   /**
    * Application record filled by pcaapiapp in the read branch.
    */
   private SdtCAAppSDT AV15CAApp ;
   private SdtCAAppSDT[] GXv_SdtCAAppSDT4 ;
   private SdtCAApiParmsSDT[] GXv_SdtCAApiParmsSDT5 ;
   /**
    * The caller's parameter array, whose element 0 cleanup replaces.
    */
   private SdtCAApiParmsSDT[] aP1 ;
}
