/*
 * Checks whether the content row keyed by CAConId, CAConLng and CAConVers may be checked out for
 * the Caresp value in the parameter SDT, and if so marks it checked out, reloads it and returns
 * it. privateExecute scans cursor 0 and settles a single flag, AV17CAFlgChkOutCon, from each row's
 * Tmp and ChkOut bytes, the stored checkout owner and the type timeout. When the flag ends at 1 it
 * writes the checkout through cursors 2 and 4, refreshes the caller's SDT from cursor 5, and may
 * fetch blob or URL data and run the attachment procedures. Otherwise it records error 5. Both
 * execute entry points fill the fields, call initialize, then privateExecute; cleanup writes the
 * results back into the caller's one-element arrays.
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

public final class pcachkoutcon extends GXProcedure
{
	/**
	 * Static, so every instance and thread shares one value; it is filled on the first getter call
	 * and never re-read.
	 */
	private static String TorteLorDataStore = null ;
   
	/**
	 * Reads client preferences outside an application server and server preferences inside one,
	 * taking key TORTELOR_DATASTORE from section Client with fallback "DEFAULT"; the cached name
	 * is the one passed to the second commit at the end of privateExecute.
	 */
	private String getTorteLorDataStore()
	{
		if (TorteLorDataStore == null)
		{
			TorteLorDataStore = ((Preferences) ((!ApplicationContext.getInstance().isApplicationServer())? ClientPreferences.getInstance(this.getClass()) : ServerPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return TorteLorDataStore ;
	}

   	/**
   	 * Uses the same one-time static caching as TorteLorDataStore.
   	 */
   	private static String TorteLorDBSchema = null ;
      
	/**
	 * Same lookup as getTorteLorDataStore but for key TORTELOR_DB_SCHEMA, falling back to an empty
	 * string when the key is absent.
	 */
	private String getTorteLorDBSchema()
	{
		if (TorteLorDBSchema == null)
		{
			TorteLorDBSchema = ((Preferences) ((!ApplicationContext.getInstance().isApplicationServer())? ClientPreferences.getInstance(this.getClass()) : ServerPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return TorteLorDBSchema ;
	}
      
   	/**
   	 * Uses the same one-time static caching as TorteLorDataStore.
   	 */
   	private static String TorteLorDeclareRI = null ;
      
	/**
	 * Same lookup again for key TORTELOR_DECLARE_RI with an empty fallback; its result is cached
	 * in the static field for the life of the class.
	 */
	private String getTorteLorDeclareRI()
	{
		if (TorteLorDeclareRI == null)
		{
			TorteLorDeclareRI = ((Preferences) ((!ApplicationContext.getInstance().isApplicationServer())? ClientPreferences.getInstance(this.getClass()) : ServerPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return TorteLorDeclareRI ;
	}
   
	/**
	 * Appends a dot to the schema setting when the != test against "" passes, so "sales" yields
	 * "sales." and otherwise an empty prefix is returned; the getter is called twice but reads the
	 * cached static both times.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( this.getTorteLorDBSchema() != "")
		{
			return this.getTorteLorDBSchema() + "." ;
		}
		else
		{
			return  "" ;
		}
	}
      
	/**
	 * Builds a fresh ModelContext for this class, for callers that have no context to share.
	 */
	public pcachkoutcon( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pcachkoutcon.class),"");
	}

	/**
	 * Reuses the caller's context, so this procedure runs against the same model context as the
	 * code that invoked it.
	 */
	public pcachkoutcon( int remoteHandle ,
	                     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Single-argument form: the parameter SDT is newly constructed here, so every flag it carries
	 * (Calockallcon, Caresp, Cacommit, Cagetdata) is whatever SdtCAChkOutConParmsSDT's constructor
	 * sets. The result is read from aP1[0] after cleanup has stored it, and aP0[0] is replaced in
	 * place as well.
	 */
	public SdtCAChkOutConParmsSDT executeUdp( SdtCAConSDT[] aP0 )
	{
		this.AV8CACon = aP0[0];
		this.aP0 = aP0;
		this.aP1 = new SdtCAChkOutConParmsSDT[] {new SdtCAChkOutConParmsSDT()};
		this.AV9CAChkOutConParms = aP1[0];
		initialize();
		privateExecute();
		return aP1[0];
	}

	/**
	 * Callers pass one-element arrays; element 0 of each is read as input and overwritten by
	 * cleanup when the run ends.
	 */
	public void execute( SdtCAConSDT[] aP0 ,
	                     SdtCAChkOutConParmsSDT[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * Fields are set before initialize, and initialize must run before privateExecute because it
	 * allocates the cursor buffers and both data-store providers.
	 */
	private void execute_int( SdtCAConSDT[] aP0 ,
	                          SdtCAChkOutConParmsSDT[] aP1 )
	{
		this.AV8CACon = aP0[0];
		this.aP0 = aP0;
		this.AV9CAChkOutConParms = aP1[0];
		this.aP1 = aP1;
		initialize();
		privateExecute();
		return;
	}

	private void privateExecute( )
	{
		// A new error object per run starts with Caerr 0; each failing branch below sets Caerr 1
		// plus an id and fetches its description.
		AV9CAChkOutConParms.setgxTv_SdtCAChkOutConParmsSDT_Caerror(new SdtCAErrSDT(remoteHandle, context));
		AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr(((byte)(0)));
		// The flag starts at 1, so if cursor 0 yields no rows the checkout path below is taken.
		AV17CAFlgChkOutCon = (byte)(1);
		AV20CALockAllCon = AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Calockallcon() ;
		AV14CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
		AV15CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
		/* Using cursor P00H42 */
		dataStore.dynParam(0, new Object[]{ new Object[]{
													new Byte(AV20CALockAllCon) ,
													A338CAConLng ,
													AV15CAConLng ,
													new Long(AV14CAConId) ,
													new Long(A328CAConId) } ,
													new int[]{
													1, 7, 7, 4, 4
													}
		});
		/* Execute cursor P00H42 */
		dataStore.execute(0, new Object[] {new Long(AV14CAConId) ,AV15CAConLng });
		// Before this loop, dynParam hands Calockallcon, the key values and their type codes to
		// cursor 0 so its query can be built; the loop then processes rows until getStatus(0)
		// reports 101, unless a break ends it first.
		while ( (dataStore.getStatus(0) != 101) )
		{
			// Copies the current row out of the one-element buffers that the data store fills on
			// each read.
			A338CAConLng = P00H42_A338CAConLng[0] ;
			A328CAConId = P00H42_A328CAConId[0] ;
			A710CAConTmp = P00H42_A710CAConTmp[0] ;
			A586CAConTit = P00H42_A586CAConTit[0] ;
			A601CAConSum = P00H42_A601CAConSum[0] ;
			A587CAConResp = P00H42_A587CAConResp[0] ;
			A496CAEstId = P00H42_A496CAEstId[0] ;
			A421CACtypId = P00H42_A421CACtypId[0] ;
			A427CACtypAppId = P00H42_A427CACtypAppId[0] ;
			A589CAConFchCre = P00H42_A589CAConFchCre[0] ;
			A590CAConFchLstMod = P00H42_A590CAConFchLstMod[0] ;
			A324CAConChkOut = P00H42_A324CAConChkOut[0] ;
			A591CAConTmeChkOut = P00H42_A591CAConTmeChkOut[0] ;
			A588CAConRspChkOut = P00H42_A588CAConRspChkOut[0] ;
			A715CAConChar = P00H42_A715CAConChar[0] ;
			A714CAConBlobCnt = P00H42_A714CAConBlobCnt[0] ;
			A724CACtypTmeOut = P00H42_A724CACtypTmeOut[0] ;
			A330CAConVers = P00H42_A330CAConVers[0] ;
			A724CACtypTmeOut = P00H42_A724CACtypTmeOut[0] ;
			// A Tmp row with the caller's CAConLng sets error 11 and snapshots the row into
			// Cacontmp, but leaves the flag alone and keeps scanning; if several such rows match,
			// the last one read stays in Cacontmp.
			if ( ( A710CAConTmp == 1 ) && ( GXutil.strcmp(A338CAConLng, AV8CACon.getgxTv_SdtCAConSDT_Caconlng()) == 0 ) )
			{
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr(((byte)(1)));
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(11L);
				errDscOut[0] = AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
				new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), errDscOut) ;
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc(errDscOut[0]);
				AV9CAChkOutConParms.setgxTv_SdtCAChkOutConParmsSDT_Cacontmp(new SdtCAConSDT(remoteHandle, context));
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caconid(A328CAConId);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caconlng(A338CAConLng);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caconvers(A330CAConVers);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Cacontit(A586CAConTit);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caconsum(A601CAConSum);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caconresp(A587CAConResp);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caestid(A496CAEstId);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Cactypid(A421CACtypId);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Cactypappid(A427CACtypAppId);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caconfchcre(A589CAConFchCre);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caconfchlstmod(A590CAConFchLstMod);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caconchkout(A324CAConChkOut);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Cacontmechkout(A591CAConTmeChkOut);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caconrspchkout(A588CAConRspChkOut);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caconchar(A715CAConChar);
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().setgxTv_SdtCAConSDT_Caconblobcnt(A714CAConBlobCnt);
			}
			// Only non-Tmp rows whose ChkOut is 1 can change the flag.
			if ( ( A324CAConChkOut == 1 ) && ( A710CAConTmp == 0 ) )
			{
				// Same CAConLng and same version as the caller's record.
				if ( ( GXutil.strcmp(A338CAConLng, AV8CACon.getgxTv_SdtCAConSDT_Caconlng()) == 0 ) && ( A330CAConVers == AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ) )
				{
					// Checked out under a different Caresp; a row already held by the same Caresp
					// changes nothing and the scan goes on.
					if ( GXutil.strcmp(A588CAConRspChkOut, AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caresp()) != 0 )
					{
						/* Checked out by someone else: blocked while the timeout has not elapsed, or forever when it is 0 */
						if ( ( ! GXutil.dtadd(A591CAConTmeChkOut, A724CACtypTmeOut*60).before(GXutil.now()) && ! GXutil.dateCompare(GXutil.dtadd(A591CAConTmeChkOut, A724CACtypTmeOut*60), GXutil.now()) ) || ( A724CACtypTmeOut == 0 ) )
						{
							// Example: a timeout of 30 passes 1800 to dtadd; while that deadline
							// is not before now and dateCompare with now is false, the row blocks.
							// A timeout of 0 blocks regardless of time. Breaking here skips
							// readNext, but close(0) still runs.
							AV17CAFlgChkOutCon = (byte)(0);
							if (true) break;
						}
						// The deadline has passed, so the flag is set to 1 and the scan stops; any
						// later row cannot block.
						AV17CAFlgChkOutCon = (byte)(1);
						if (true) break;
					}
				}
				else if ( AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Calockallcon() == 1 )
				{
					// With Calockallcon 1, a checked-out row that differs in CAConLng or version
					// sets the flag to 0 whatever its CAConLng; later rows can still change it
					// back.
					if ( GXutil.strcmp(A338CAConLng, AV8CACon.getgxTv_SdtCAConSDT_Caconlng()) == 0 )
					{
						AV17CAFlgChkOutCon = (byte)(0);
					}
					else
					{
						AV17CAFlgChkOutCon = (byte)(0);
					}
				}
				else
				{
					// Without lock-all, a same-CAConLng row of another version blocks and a
					// different-CAConLng row allows. The last row read decides: rows ordered [same
					// CAConLng, other version; other CAConLng] give 0 then 1, ending at 1.
					if ( GXutil.strcmp(A338CAConLng, AV8CACon.getgxTv_SdtCAConSDT_Caconlng()) == 0 )
					{
						AV17CAFlgChkOutCon = (byte)(0);
					}
					else
					{
						AV17CAFlgChkOutCon = (byte)(1);
					}
				}
			}
			// Advances cursor 0; the while condition then checks the new status.
			dataStore.readNext(0);
		}
		dataStore.close(0);
		// The flag is still 1: no row blocked, or an expired checkout was found.
		if ( ( AV17CAFlgChkOutCon == 1 ) )
		{
			// Error id 11 from the scan means a Tmp row was captured; its key is used to stamp
			// that row with the current time and Caresp. Caerr stays 1 with id 11 unless the
			// not-found branch below replaces the id with 1.
			if ( ( AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid() == 11 ) )
			{
				AV14CAConId = AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().getgxTv_SdtCAConSDT_Caconid() ;
				AV15CAConLng = AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().getgxTv_SdtCAConSDT_Caconlng() ;
				AV16CAConVers = AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().getgxTv_SdtCAConSDT_Caconvers() ;
				/* Using cursor P00H43 */
				dataStore.execute(1, new Object[] {new Long(AV14CAConId) ,AV15CAConLng ,new Integer(AV16CAConVers)});
				if ( (dataStore.getStatus(1) != 101) )
				{
					A330CAConVers = P00H43_A330CAConVers[0] ;
					A338CAConLng = P00H43_A338CAConLng[0] ;
					A328CAConId = P00H43_A328CAConId[0] ;
					A591CAConTmeChkOut = P00H43_A591CAConTmeChkOut[0] ;
					A588CAConRspChkOut = P00H43_A588CAConRspChkOut[0] ;
					// New values are set before execute(2), which writes them back under the key
					// read by cursor 1.
					A591CAConTmeChkOut = GXutil.now( ) ;
					A588CAConRspChkOut = AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caresp() ;
					dataStore.execute(2, new Object[] {A591CAConTmeChkOut,A588CAConRspChkOut,new Long(A328CAConId),A338CAConLng,new Integer(A330CAConVers)});
					// Marks the CACon table as updated in the smart cache after the write so
					// cached reads of it are invalidated.
					Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
				}
				dataStore.close(1);
			}
			// Restores the key from the caller's record, because the Tmp branch above may have
			// replaced these variables.
			AV14CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
			AV15CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
			AV16CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
			// Reset so the check after cursor 3 can tell whether a row was found and updated.
			conFound = (byte)(0);
			/* Using cursor P00H45 */
			dataStore.execute(3, new Object[] {new Long(AV14CAConId) ,AV15CAConLng ,new Integer(AV16CAConVers)});
			if ( (dataStore.getStatus(3) != 101) )
			{
				A330CAConVers = P00H45_A330CAConVers[0] ;
				A338CAConLng = P00H45_A338CAConLng[0] ;
				A328CAConId = P00H45_A328CAConId[0] ;
				A324CAConChkOut = P00H45_A324CAConChkOut[0] ;
				A591CAConTmeChkOut = P00H45_A591CAConTmeChkOut[0] ;
				A588CAConRspChkOut = P00H45_A588CAConRspChkOut[0] ;
				conFound = (byte)(1);
				// Sets ChkOut to 1, time to now and owner to Caresp; cursor 4 writes all three
				// under the key just read.
				A324CAConChkOut = (byte)(1);
				A591CAConTmeChkOut = GXutil.now( ) ;
				A588CAConRspChkOut = AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caresp() ;
				dataStore.execute(4, new Object[] {new Byte(A324CAConChkOut),A591CAConTmeChkOut,A588CAConRspChkOut,new Long(A328CAConId),A338CAConLng,new Integer(A330CAConVers)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
			}
			dataStore.close(3);
			// No row under the caller's key: error 1 is recorded, yet the reload and attachment
			// steps below still run.
			if ( ( conFound == 0 ) )
			{
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr(((byte)(1)));
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(1L);
				errDscOut[0] = AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
				new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), errDscOut) ;
				AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc(errDscOut[0]);
			}
			/* Using cursor P00H47 */
			dataStore.execute(5, new Object[] {new Long(AV14CAConId) ,AV15CAConLng ,new Integer(AV16CAConVers)});
			// Reloads the row so the caller's SDT reflects the checkout just written; with no row
			// the SDT keeps its input values and AV18CACtypSto keeps its default 0, so no data
			// fetch happens.
			if ( (dataStore.getStatus(5) != 101) )
			{
				A330CAConVers = P00H47_A330CAConVers[0] ;
				A338CAConLng = P00H47_A338CAConLng[0] ;
				A328CAConId = P00H47_A328CAConId[0] ;
				A586CAConTit = P00H47_A586CAConTit[0] ;
				A601CAConSum = P00H47_A601CAConSum[0] ;
				A587CAConResp = P00H47_A587CAConResp[0] ;
				A621CAEstAppId = P00H47_A621CAEstAppId[0] ;
				A496CAEstId = P00H47_A496CAEstId[0] ;
				A421CACtypId = P00H47_A421CACtypId[0] ;
				A427CACtypAppId = P00H47_A427CACtypAppId[0] ;
				A600CACtypSto = P00H47_A600CACtypSto[0] ;
				A589CAConFchCre = P00H47_A589CAConFchCre[0] ;
				A590CAConFchLstMod = P00H47_A590CAConFchLstMod[0] ;
				A710CAConTmp = P00H47_A710CAConTmp[0] ;
				A324CAConChkOut = P00H47_A324CAConChkOut[0] ;
				A591CAConTmeChkOut = P00H47_A591CAConTmeChkOut[0] ;
				A588CAConRspChkOut = P00H47_A588CAConRspChkOut[0] ;
				A715CAConChar = P00H47_A715CAConChar[0] ;
				A714CAConBlobCnt = P00H47_A714CAConBlobCnt[0] ;
				A600CACtypSto = P00H47_A600CACtypSto[0] ;
				AV8CACon.setgxTv_SdtCAConSDT_Caconid(A328CAConId);
				AV8CACon.setgxTv_SdtCAConSDT_Caconlng(A338CAConLng);
				AV8CACon.setgxTv_SdtCAConSDT_Caconvers(A330CAConVers);
				AV8CACon.setgxTv_SdtCAConSDT_Cacontit(A586CAConTit);
				AV8CACon.setgxTv_SdtCAConSDT_Caconsum(A601CAConSum);
				AV8CACon.setgxTv_SdtCAConSDT_Caconresp(A587CAConResp);
				AV8CACon.setgxTv_SdtCAConSDT_Caestappid(A621CAEstAppId);
				AV8CACon.setgxTv_SdtCAConSDT_Caestid(A496CAEstId);
				AV8CACon.setgxTv_SdtCAConSDT_Cactypid(A421CACtypId);
				AV8CACon.setgxTv_SdtCAConSDT_Cactypappid(A427CACtypAppId);
				// The storage byte goes into a local that selects the fetch below, not into the
				// caller's SDT.
				AV18CACtypSto = A600CACtypSto ;
				AV8CACon.setgxTv_SdtCAConSDT_Caconfchcre(A589CAConFchCre);
				AV8CACon.setgxTv_SdtCAConSDT_Caconfchlstmod(A590CAConFchLstMod);
				AV8CACon.setgxTv_SdtCAConSDT_Cacontmp(A710CAConTmp);
				AV8CACon.setgxTv_SdtCAConSDT_Caconchkout(A324CAConChkOut);
				AV8CACon.setgxTv_SdtCAConSDT_Cacontmechkout(A591CAConTmeChkOut);
				AV8CACon.setgxTv_SdtCAConSDT_Caconrspchkout(A588CAConRspChkOut);
				AV8CACon.setgxTv_SdtCAConSDT_Caconchar(A715CAConChar);
				AV8CACon.setgxTv_SdtCAConSDT_Caconblobcnt(A714CAConBlobCnt);
			}
			dataStore.close(5);
			// Extra data is fetched only when Cagetdata is 1, and the kind fetched depends on
			// AV18CACtypSto: 1 reads the blob, 2 or 3 read the Lvch and URL values, and any other
			// value fetches nothing.
			if ( AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cagetdata() == 1 )
			{
				if ( AV18CACtypSto == 1 )
				{
					// Key values come from the refreshed SDT, so they match the row cursor 5 just
					// returned.
					AV14CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
					AV15CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
					AV16CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
					/* Using cursor P00H48 */
					dataStore.execute(6, new Object[] {new Long(AV14CAConId) ,AV15CAConLng ,new Integer(AV16CAConVers)});
					if ( (dataStore.getStatus(6) != 101) )
					{
						A618CAConBlobId = P00H48_A618CAConBlobId[0] ;
						A330CAConVers = P00H48_A330CAConVers[0] ;
						A338CAConLng = P00H48_A338CAConLng[0] ;
						A328CAConId = P00H48_A328CAConId[0] ;
						A286CAConBlob = P00H48_A286CAConBlob[0] ;
						A708CAConFleNme = P00H48_A708CAConFleNme[0] ;
						// Copies the blob and file name from the row cursor 6 returned into the
						// caller's SDT.
						AV8CACon.setgxTv_SdtCAConSDT_Caconblob(A286CAConBlob);
						AV8CACon.setgxTv_SdtCAConSDT_Caconflenme(A708CAConFleNme);
					}
					dataStore.close(6);
					if ( AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cadownload() == 1 )
					{
					}
				}
				else if ( ( AV18CACtypSto == 2 ) || ( AV18CACtypSto == 3 ) )
				{
					// Same re-keying as the blob case, before reading with cursor 7.
					AV14CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
					AV15CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
					AV16CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
					/* Using cursor P00H49 */
					dataStore.execute(7, new Object[] {new Long(AV14CAConId) ,AV15CAConLng ,new Integer(AV16CAConVers)});
					if ( (dataStore.getStatus(7) != 101) )
					{
						A330CAConVers = P00H49_A330CAConVers[0] ;
						A338CAConLng = P00H49_A338CAConLng[0] ;
						A328CAConId = P00H49_A328CAConId[0] ;
						A602CAConLvch = P00H49_A602CAConLvch[0] ;
						A716CAConURL = P00H49_A716CAConURL[0] ;
						// Copies the Lvch and URL values from the row cursor 7 returned into the
						// caller's SDT.
						AV8CACon.setgxTv_SdtCAConSDT_Caconlvch(A602CAConLvch);
						AV8CACon.setgxTv_SdtCAConSDT_Caconurl(A716CAConURL);
					}
					dataStore.close(7);
				}
			}
			// flgAtcOut carries AV13CAFlgAtc into pcaatcreqaud and back; the procedure is called
			// with action code 6 and its returned flag decides the next step.
			flgAtcOut[0] = AV13CAFlgAtc ;
			new pcaatcreqaud(remoteHandle, context).execute( AV8CACon, (byte)(6), flgAtcOut) ;
			AV13CAFlgAtc = flgAtcOut[0] ;
			// The attachment call runs only when the flag came back 1 and the reloaded record's
			// Tmp value is 0.
			if ( ( AV13CAFlgAtc == 1 ) && ( AV8CACon.getgxTv_SdtCAConSDT_Cacontmp() == 0 ) )
			{
				// Builds fresh SDTs: Cacommit and Caresp are passed through, Camode is set to 1
				// and the action to 6, and the results come back through the one-element arrays.
				AV11CAAtc = new SdtCAAtcSDT(remoteHandle, context);
				AV12CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
				AV12CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit(AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacommit());
				AV12CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode((byte)(1));
				AV12CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp(AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caresp());
				AV11CAAtc.setgxTv_SdtCAAtcSDT_Caconid(AV8CACon.getgxTv_SdtCAConSDT_Caconid());
				AV11CAAtc.setgxTv_SdtCAAtcSDT_Caconlng(AV8CACon.getgxTv_SdtCAConSDT_Caconlng());
				AV11CAAtc.setgxTv_SdtCAAtcSDT_Caconvers(AV8CACon.getgxTv_SdtCAConSDT_Caconvers());
				AV11CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp(AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caresp());
				AV11CAAtc.setgxTv_SdtCAAtcSDT_Caatcact((byte)(6));
				atcOut[0] = AV11CAAtc;
				apiParmsOut[0] = AV12CAApiAtcParms;
				new pcaapiatc(remoteHandle, context).execute( atcOut, apiParmsOut) ;
				AV11CAAtc = atcOut[0] ;
				AV12CAApiAtcParms = apiParmsOut[0] ;
			}
		}
		else
		{
			// The scan blocked the checkout: error 5 is set and none of the write, reload or fetch
			// steps above run.
			AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr(((byte)(1)));
			AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(5L);
			// errDscOut is seeded with the current description and pcaerrgetdscerr fills it for
			// the error id; the result is stored back into the error SDT.
			errDscOut[0] = AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
			new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), errDscOut) ;
			AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc(errDscOut[0]);
		}
		// Commits happen only when Cacommit is 1: the GAM store first, then the store named by
		// TORTELOR_DATASTORE. Otherwise the writes above are left uncommitted here.
		if ( AV9CAChkOutConParms.getgxTv_SdtCAChkOutConParmsSDT_Cacommit() == 1 )
		{
			// gamDataStore has no cursors, so this commit only pairs the GAM name with its
			// provider; the second commit uses the name cached from TORTELOR_DATASTORE.
			Application.commit(context, remoteHandle, "GAM", gamDataStore, "pcachkoutcon");
			Application.commit(context, remoteHandle, this.getTorteLorDataStore(), dataStore, "pcachkoutcon");
		}
		// Runs on every path, so the caller's arrays are filled even after an error.
		cleanup();
	}

	/**
	 * Stores the working SDTs back into element 0 of the caller's arrays before exitApplication
	 * ends the procedure.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = AV8CACon;
		this.aP1[0] = AV9CAChkOutConParms;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Nothing is left to close, since privateExecute closes each read cursor right after using it.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates one-element buffers for each cursor's columns and hands them, grouped in cursor
	 * order 0 to 7, to the data store, which fills them on each execute or readNext. Cursors 2 and
	 * 4 get empty groups because they only write.
	 */
	public void initialize( )
	{
		AV15CAConLng = "";
		scmdbuf = "";
		A338CAConLng = "";
		P00H42_A338CAConLng = new String[] {""} ;
		P00H42_A328CAConId = new long[1] ;
		P00H42_A710CAConTmp = new byte[1] ;
		P00H42_A586CAConTit = new String[] {""} ;
		P00H42_A601CAConSum = new String[] {""} ;
		P00H42_A587CAConResp = new String[] {""} ;
		P00H42_A496CAEstId = new long[1] ;
		P00H42_A421CACtypId = new long[1] ;
		P00H42_A427CACtypAppId = new long[1] ;
		// Date buffers start at the null date instead of a Java null.
		P00H42_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
		P00H42_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
		P00H42_A324CAConChkOut = new byte[1] ;
		P00H42_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
		P00H42_A588CAConRspChkOut = new String[] {""} ;
		P00H42_A715CAConChar = new String[] {""} ;
		P00H42_A714CAConBlobCnt = new short[1] ;
		P00H42_A724CACtypTmeOut = new int[1] ;
		P00H42_A330CAConVers = new int[1] ;
		A586CAConTit = "";
		A601CAConSum = "";
		A587CAConResp = "";
		// Working dates start as the null date with its time part reset.
		A589CAConFchCre = GXutil.resetTime( GXutil.nullDate() );
		A590CAConFchLstMod = GXutil.resetTime( GXutil.nullDate() );
		A591CAConTmeChkOut = GXutil.resetTime( GXutil.nullDate() );
		A588CAConRspChkOut = "";
		A715CAConChar = "";
		P00H43_A330CAConVers = new int[1] ;
		P00H43_A338CAConLng = new String[] {""} ;
		P00H43_A328CAConId = new long[1] ;
		P00H43_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
		P00H43_A588CAConRspChkOut = new String[] {""} ;
		P00H45_A330CAConVers = new int[1] ;
		P00H45_A338CAConLng = new String[] {""} ;
		P00H45_A328CAConId = new long[1] ;
		P00H45_A324CAConChkOut = new byte[1] ;
		P00H45_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
		P00H45_A588CAConRspChkOut = new String[] {""} ;
		P00H47_A330CAConVers = new int[1] ;
		P00H47_A338CAConLng = new String[] {""} ;
		P00H47_A328CAConId = new long[1] ;
		P00H47_A586CAConTit = new String[] {""} ;
		P00H47_A601CAConSum = new String[] {""} ;
		P00H47_A587CAConResp = new String[] {""} ;
		P00H47_A621CAEstAppId = new long[1] ;
		P00H47_A496CAEstId = new long[1] ;
		P00H47_A421CACtypId = new long[1] ;
		P00H47_A427CACtypAppId = new long[1] ;
		P00H47_A600CACtypSto = new byte[1] ;
		P00H47_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
		P00H47_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
		P00H47_A710CAConTmp = new byte[1] ;
		P00H47_A324CAConChkOut = new byte[1] ;
		P00H47_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
		P00H47_A588CAConRspChkOut = new String[] {""} ;
		P00H47_A715CAConChar = new String[] {""} ;
		P00H47_A714CAConBlobCnt = new short[1] ;
		P00H48_A618CAConBlobId = new short[1] ;
		P00H48_A330CAConVers = new int[1] ;
		P00H48_A338CAConLng = new String[] {""} ;
		P00H48_A328CAConId = new long[1] ;
		P00H48_A286CAConBlob = new String[] {""} ;
		P00H48_A708CAConFleNme = new String[] {""} ;
		A286CAConBlob = "";
		A708CAConFleNme = "";
		P00H49_A330CAConVers = new int[1] ;
		P00H49_A338CAConLng = new String[] {""} ;
		P00H49_A328CAConId = new long[1] ;
		P00H49_A602CAConLvch = new String[] {""} ;
		P00H49_A716CAConURL = new String[] {""} ;
		A602CAConLvch = "";
		A716CAConURL = "";
		flgAtcOut = new byte[1] ;
		AV11CAAtc = new SdtCAAtcSDT(remoteHandle, context);
		AV12CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
		atcOut = new SdtCAAtcSDT[1] ;
		apiParmsOut = new SdtCAApiParmsSDT[1] ;
		errDscOut = new String[1] ;
		// The GAM provider is built with no cursors; it is used only by the commit at the end of
		// privateExecute.
		gamDataStore = new DataStoreProvider(context, remoteHandle, new pcachkoutcon__gam(),
				new Object[] {
				}
		);
		// Group positions match the indexes used in privateExecute: execute(0) fills the first
		// group, execute(5) the sixth, and so on.
		dataStore = new DataStoreProvider(context, remoteHandle, new pcachkoutcon__default(),
				new Object[] {
					new Object[] {
					P00H42_A338CAConLng, P00H42_A328CAConId, P00H42_A710CAConTmp, P00H42_A586CAConTit, P00H42_A601CAConSum, P00H42_A587CAConResp, P00H42_A496CAEstId, P00H42_A421CACtypId, P00H42_A427CACtypAppId, P00H42_A589CAConFchCre, 
					P00H42_A590CAConFchLstMod, P00H42_A324CAConChkOut, P00H42_A591CAConTmeChkOut, P00H42_A588CAConRspChkOut, P00H42_A715CAConChar, P00H42_A714CAConBlobCnt, P00H42_A724CACtypTmeOut, P00H42_A330CAConVers
					}
					, new Object[] {
					P00H43_A330CAConVers, P00H43_A338CAConLng, P00H43_A328CAConId, P00H43_A591CAConTmeChkOut, P00H43_A588CAConRspChkOut
					}
					, new Object[] {
					}
					, new Object[] {
					P00H45_A330CAConVers, P00H45_A338CAConLng, P00H45_A328CAConId, P00H45_A324CAConChkOut, P00H45_A591CAConTmeChkOut, P00H45_A588CAConRspChkOut
					}
					, new Object[] {
					}
					, new Object[] {
					P00H47_A330CAConVers, P00H47_A338CAConLng, P00H47_A328CAConId, P00H47_A586CAConTit, P00H47_A601CAConSum, P00H47_A587CAConResp, P00H47_A621CAEstAppId, P00H47_A496CAEstId, P00H47_A421CACtypId, P00H47_A427CACtypAppId, 
					P00H47_A600CACtypSto, P00H47_A589CAConFchCre, P00H47_A590CAConFchLstMod, P00H47_A710CAConTmp, P00H47_A324CAConChkOut, P00H47_A591CAConTmeChkOut, P00H47_A588CAConRspChkOut, P00H47_A715CAConChar, P00H47_A714CAConBlobCnt
					}
					, new Object[] {
					P00H48_A618CAConBlobId, P00H48_A330CAConVers, P00H48_A338CAConLng, P00H48_A328CAConId, P00H48_A286CAConBlob, P00H48_A708CAConFleNme
					}
					, new Object[] {
					P00H49_A330CAConVers, P00H49_A338CAConLng, P00H49_A328CAConId, P00H49_A602CAConLvch, P00H49_A716CAConURL
					}
				}
			);
		// Clears the error code before privateExecute runs.
		Gx_err = (short)(0) ;
	}

	/**
	 * 1 lets the checkout proceed, 0 means a row blocked it; this byte alone picks the branch
	 * after the scan.
	 */
	private byte AV17CAFlgChkOutCon ;
	private byte AV20CALockAllCon ;
	private byte A710CAConTmp ;
	private byte A324CAConChkOut ;
	/**
	 * 1 once cursor 3 has found and updated the caller's row, else 0, which triggers error 1.
	 */
	private byte conFound ;
	private byte A600CACtypSto ;
	/**
	 * Storage byte from cursor 5 that picks blob or URL fetching; it stays 0 when no row is
	 * reloaded.
	 */
	private byte AV18CACtypSto ;
	/**
	 * Not set in initialize, so it holds the Java default 0 when passed to pcaatcreqaud.
	 */
	private byte AV13CAFlgAtc ;
	/**
	 * One-element holders like this one let called procedures return values by replacing element
	 * 0.
	 */
	private byte flgAtcOut[] ;
	private short A714CAConBlobCnt ;
	private short A618CAConBlobId ;
	private short Gx_err ;
	private int A724CACtypTmeOut ;
	private int A330CAConVers ;
	private int AV16CAConVers ;
	private long AV14CAConId ;
	private long A328CAConId ;
	private long A496CAEstId ;
	private long A421CACtypId ;
	private long A427CACtypAppId ;
	private long A621CAEstAppId ;
	private String AV15CAConLng ;
	private String scmdbuf ;
	private String A338CAConLng ;
	private String A586CAConTit ;
	private String A587CAConResp ;
	private String A588CAConRspChkOut ;
	private String errDscOut[] ;
	private java.util.Date A589CAConFchCre ;
	private java.util.Date A590CAConFchLstMod ;
	private java.util.Date A591CAConTmeChkOut ;
	private String A602CAConLvch ;
	private String A286CAConBlob ;
	private String A601CAConSum ;
	private String A715CAConChar ;
	private String A708CAConFleNme ;
	private String A716CAConURL ;
	/**
	 * Caller's arrays, kept so cleanup can write the results back into them.
	 */
	private SdtCAConSDT[] aP0 ;
	private SdtCAChkOutConParmsSDT[] aP1 ;
	private IDataStoreProvider dataStore ;
	/**
	 * Per-column buffers for cursor 0; each read overwrites element 0, which the loop copies into
	 * the A fields.
	 */
	private String[] P00H42_A338CAConLng ;
	private long[] P00H42_A328CAConId ;
	private byte[] P00H42_A710CAConTmp ;
	private String[] P00H42_A586CAConTit ;
	private String[] P00H42_A601CAConSum ;
	private String[] P00H42_A587CAConResp ;
	private long[] P00H42_A496CAEstId ;
	private long[] P00H42_A421CACtypId ;
	private long[] P00H42_A427CACtypAppId ;
	private java.util.Date[] P00H42_A589CAConFchCre ;
	private java.util.Date[] P00H42_A590CAConFchLstMod ;
	private byte[] P00H42_A324CAConChkOut ;
	private java.util.Date[] P00H42_A591CAConTmeChkOut ;
	private String[] P00H42_A588CAConRspChkOut ;
	private String[] P00H42_A715CAConChar ;
	private short[] P00H42_A714CAConBlobCnt ;
	private int[] P00H42_A724CACtypTmeOut ;
	private int[] P00H42_A330CAConVers ;
	private int[] P00H43_A330CAConVers ;
	private String[] P00H43_A338CAConLng ;
	private long[] P00H43_A328CAConId ;
	private java.util.Date[] P00H43_A591CAConTmeChkOut ;
	private String[] P00H43_A588CAConRspChkOut ;
	private int[] P00H45_A330CAConVers ;
	private String[] P00H45_A338CAConLng ;
	private long[] P00H45_A328CAConId ;
	private byte[] P00H45_A324CAConChkOut ;
	private java.util.Date[] P00H45_A591CAConTmeChkOut ;
	private String[] P00H45_A588CAConRspChkOut ;
	private int[] P00H47_A330CAConVers ;
	private String[] P00H47_A338CAConLng ;
	private long[] P00H47_A328CAConId ;
	private String[] P00H47_A586CAConTit ;
	private String[] P00H47_A601CAConSum ;
	private String[] P00H47_A587CAConResp ;
	private long[] P00H47_A621CAEstAppId ;
	private long[] P00H47_A496CAEstId ;
	private long[] P00H47_A421CACtypId ;
	private long[] P00H47_A427CACtypAppId ;
	private byte[] P00H47_A600CACtypSto ;
	private java.util.Date[] P00H47_A589CAConFchCre ;
	private java.util.Date[] P00H47_A590CAConFchLstMod ;
	private byte[] P00H47_A710CAConTmp ;
	private byte[] P00H47_A324CAConChkOut ;
	private java.util.Date[] P00H47_A591CAConTmeChkOut ;
	private String[] P00H47_A588CAConRspChkOut ;
	private String[] P00H47_A715CAConChar ;
	private short[] P00H47_A714CAConBlobCnt ;
	private short[] P00H48_A618CAConBlobId ;
	private int[] P00H48_A330CAConVers ;
	private String[] P00H48_A338CAConLng ;
	private long[] P00H48_A328CAConId ;
	private String[] P00H48_A286CAConBlob ;
	private String[] P00H48_A708CAConFleNme ;
	private int[] P00H49_A330CAConVers ;
	private String[] P00H49_A338CAConLng ;
	private long[] P00H49_A328CAConId ;
	private String[] P00H49_A602CAConLvch ;
	private String[] P00H49_A716CAConURL ;
	/**
	 * Provider for the GAM store, used only when committing.
	 */
	private IDataStoreProvider gamDataStore ;
	/**
	 * The caller's record: it supplies the key for the scan and is overwritten by the cursor 5
	 * reload and the data fetch.
	 */
	private SdtCAConSDT AV8CACon ;
	/**
	 * Input flags (Calockallcon, Caresp, Cacommit, Cagetdata) and outputs (Caerror, Cacontmp) in
	 * one object.
	 */
	private SdtCAChkOutConParmsSDT AV9CAChkOutConParms ;
	private SdtCAApiParmsSDT AV12CAApiAtcParms ;
	private SdtCAApiParmsSDT[] apiParmsOut ;
	private SdtCAAtcSDT AV11CAAtc ;
	private SdtCAAtcSDT[] atcOut ;
}
