/*
 * Checks in a content item, identified by id and language, that was earlier checked out. S151
 * first verifies the item's digital signature when its content type requires one. privateExecute
 * then looks for a temporary working row and picks one of four outcomes: promote that row to the
 * permanent one, copy it over the checked-out version (S111), turn it into a new version (S121),
 * or discard it (S131); S141 handles check-in when no temporary row exists. The subroutines share
 * state only through instance fields: AV working values, the A current-row buffer and the P00H5
 * cursor output arrays. Failures are returned in the Caerror object rather than thrown, and
 * cleanup writes both objects back to the caller's arrays.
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
 * All per-call state lives in instance fields that initialize re-creates, so one instance runs one
 * execution at a time. Nested S subroutines return nothing and communicate only by mutating these
 * fields.
 */
public final  class pcachkincon extends GXProcedure
{
	/**
	 * Holds TORTELOR_DATASTORE once read. It is static, so the first instance in the JVM to call
	 * the getter fills it for all later instances, and null means not yet read.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Gives the data store name passed to Application.commit after the GAM commit. On first use it
	 * reads the "Client" section of the ini file, defaulting to "DEFAULT" when the key is absent.
	 */
	private String getTorteLorDataStore()
	{
		if(pcachkincon._TorteLorDataStore == null)
		{ 
			// Server preferences are used when running inside an application server, client
			// preferences otherwise. Both are cast to the common Preferences type so the ini
			// lookup is the same either way.
			Preferences pref = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			pcachkincon._TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return pcachkincon._TorteLorDataStore;
	}

	/**
	 * Static cache for TORTELOR_DB_SCHEMA with the same null-means-unread rule as the data store
	 * cache.
	 */
	private static String _TorteLorDBSchema = null;

	/**
	 * Same per-JVM caching as getTorteLorDataStore. An empty string is the fallback.
	 */
	private String getTorteLorDBSchema()
	{
		if(pcachkincon._TorteLorDBSchema == null)
		{ 
			Preferences pref = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			// The empty-string fallback is what getTorteLorDBSchemaPrefix tests, so with no key
			// configured the prefix is "" rather than ".".
			pcachkincon._TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return pcachkincon._TorteLorDBSchema;
	}

	/**
	 * Static cache for TORTELOR_DECLARE_RI, filled on first call to its getter.
	 */
	private static String _TorteLorDeclareRI = null;

	/**
	 * Same per-JVM caching as getTorteLorDataStore. An empty string is the fallback.
	 */
	private String getTorteLorDeclareRI()
	{
		if(pcachkincon._TorteLorDeclareRI == null)
		{ 
			Preferences pref = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			pcachkincon._TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return pcachkincon._TorteLorDeclareRI;
	}

	/**
	 * Answers whether folder+name resolves to a path under folder. S141 calls it before deleting a
	 * blob file, so a name that canonicalizes outside the content type folder is not deleted.
	 * Example: folder "/data/ct/" with name "a.pdf" gives "/data/ct/a.pdf", which is inside and
	 * returns true; name "../x" gives "/data/x", which is outside and returns false.
	 */
	private boolean isInsideFolder( String folder ,
									String name )
	{
		try
		{
			// An empty folder is taken as the working directory. The base is canonicalized so that
			// "..", "." and symbolic links compare on their resolved form.
			java.io.File base = new java.io.File("".equals(folder) ? "." : folder).getCanonicalFile();
			// The name is appended with no separator, so the folder string must already end in one
			// for the target to be the intended file. With an empty folder the name alone is
			// resolved against the working directory.
			java.io.File target = new java.io.File(folder + name).getCanonicalFile();
			// Path.startsWith compares whole name elements, not characters, so "/data/ct2/x" is
			// not inside "/data/ct".
			return target.toPath().startsWith(base.toPath());
		}
		catch (java.io.IOException e)
		{
			// A canonicalization failure counts as outside, and the caller then skips the
			// deletion.
			return false;
		}
	}

	/**
	 * Builds the schema qualifier for table names, for example schema "SALES" gives "SALES.",
	 * while an empty configured schema gives "" so unqualified names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(this.getTorteLorDBSchema())) {
			return this.getTorteLorDBSchema() + ".";
		}
		else {
			return "";
		}
	}

	/**
	 * Builds a fresh ModelContext bound to this class when the caller has none to share.
	 */
	public pcachkincon( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pcachkincon.class), "" );
	}

	/**
	 * Reuses the caller's ModelContext, so the nested procedures this class creates get the same
	 * context.
	 */
	public pcachkincon( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Convenience entry that takes only the content and returns the parameter object. The
	 * parameter object is newly constructed here, so Caresp, Cacnl, Cacommit, Canewver and the
	 * other options read later hold whatever a new SdtCAChkInConParmsSDT holds; the caller cannot
	 * set them.
	 */
	public SdtCAChkInConParmsSDT executeUdp( SdtCAConSDT[] aP0 )
	{
		// AV8CACon is the caller's own object, so the key changes made later are visible to the
		// caller even before cleanup writes aP0[0] back.
		pcachkincon.this.AV8CACon = aP0[0];
		this.aP0 = aP0;
		// A one-element holder array, so cleanup can store the final parameter object through aP1
		// just as the two-argument execute does.
		this.aP1 = new SdtCAChkInConParmsSDT[] {new SdtCAChkInConParmsSDT()};
		pcachkincon.this.AV9CAChkInConParms = aP1[0];
		// initialize must run first because it allocates the cursor output arrays and pr_default,
		// which privateExecute reads immediately.
		initialize();
		privateExecute();
		return aP1[0];
	}

	/**
	 * Full entry point: both arrays must hold at least one element, and element 0 of each is read
	 * on entry and replaced on exit by cleanup.
	 */
	public void execute( SdtCAConSDT[] aP0 ,
						 SdtCAChkInConParmsSDT[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * Binds the caller's arrays and objects to fields, then runs initialize and privateExecute in
	 * that order.
	 */
	private void execute_int( SdtCAConSDT[] aP0 ,
							  SdtCAChkInConParmsSDT[] aP1 )
	{
		pcachkincon.this.AV8CACon = aP0[0];
		this.aP0 = aP0;
		pcachkincon.this.AV9CAChkInConParms = aP1[0];
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	/**
	 * Runs the whole check-in. The order is: reset the error, verify the signature, read the
	 * temporary row, then choose a branch from the temporary row and the checked-out row. Every
	 * exit, early or normal, goes through cleanup so the caller's arrays are always updated.
	 */
	private void privateExecute( )
	{
		// Replaces any error object the caller supplied with a fresh one whose Caerr is 0, so a
		// result with Caerr 0 means no failure was recorded in this run.
		AV9CAChkInConParms.setgxTv_SdtCAChkInConParmsSDT_Caerror(new SdtCAErrSDT(remoteHandle, context));
		AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(0));
		// S151 computes AV42CAPkiSignReq, the path folder AV15CACtypPathFdr and, when verification
		// ran, AV41CAPkiError. Both the signature-dependent writes and the blob path building
		// later rely on those values.
		S151 ();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Signature verification failure stops the check-in before any row is touched, and the
		// verifier's own error object becomes the returned Caerror. When no signature was
		// required, AV41CAPkiError is the fresh object from initialize.
		if ( AV41CAPkiError.getgxTv_SdtCAErrSDT_Caerr() == 1 )
		{
			AV9CAChkInConParms.setgxTv_SdtCAChkInConParmsSDT_Caerror(AV41CAPkiError);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Cursor 0 (P00H52) is keyed only by id and language, and only its first row is read into
		// the A buffer. Its output columns arrive through the P00H52 arrays registered at position
		// 0 in initialize.
		AV23CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid();
		AV24CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng();
		/* Using cursor P00H52 */
		pr_default.execute(0, new Object[] {new Long(AV23CAConId), AV24CAConLng});
		// A status of 101 means no row was returned, the same value that ends the read loop over
		// cursor 9. In that case the temp flag is not assigned here.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A330CAConVers = P00H52_A330CAConVers[0];
			A338CAConLng = P00H52_A338CAConLng[0];
			A328CAConId = P00H52_A328CAConId[0];
			A710CAConTmp = P00H52_A710CAConTmp[0];
			A586CAConTit = P00H52_A586CAConTit[0];
			A601CAConSum = P00H52_A601CAConSum[0];
			A587CAConResp = P00H52_A587CAConResp[0];
			A421CACtypId = P00H52_A421CACtypId[0];
			A427CACtypAppId = P00H52_A427CACtypAppId[0];
			A496CAEstId = P00H52_A496CAEstId[0];
			A602CAConLvch = P00H52_A602CAConLvch[0];
			A716CAConURL = P00H52_A716CAConURL[0];
			A715CAConChar = P00H52_A715CAConChar[0];
			A714CAConBlobCnt = P00H52_A714CAConBlobCnt[0];
			A589CAConFchCre = P00H52_A589CAConFchCre[0];
			A590CAConFchLstMod = P00H52_A590CAConFchLstMod[0];
			A324CAConChkOut = P00H52_A324CAConChkOut[0];
			A591CAConTmeChkOut = P00H52_A591CAConTmeChkOut[0];
			A588CAConRspChkOut = P00H52_A588CAConRspChkOut[0];
			// Only a row flagged temporary (1) is copied into AV29CAConB, the working copy B that
			// the later branches promote, copy or discard.
			if ( A710CAConTmp == 1 )
			{
				AV29CAConB = new SdtCAConSDT(remoteHandle, context);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconid(A328CAConId);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconlng(A338CAConLng);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconvers(A330CAConVers);
				AV29CAConB.setgxTv_SdtCAConSDT_Cacontit(A586CAConTit);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconsum(A601CAConSum);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconresp(A587CAConResp);
				AV29CAConB.setgxTv_SdtCAConSDT_Cactypid(A421CACtypId);
				AV29CAConB.setgxTv_SdtCAConSDT_Cactypappid(A427CACtypAppId);
				// Cursor 1 is keyed by B's full id, language and version, and only its first blob
				// row is read.
				AV29CAConB.setgxTv_SdtCAConSDT_Caestid(A496CAEstId);
				/* Using cursor P00H53 */
				pr_default.execute(1, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
				// Without a blob row, B keeps the blob path and file name of a new SdtCAConSDT,
				// and AV32CAConBlob stays as set by initialize.
				if ( (pr_default.getStatus(1) != 101) )
				{
					A618CAConBlobId = P00H53_A618CAConBlobId[0];
					A286CAConBlob = P00H53_A286CAConBlob[0];
					A708CAConFleNme = P00H53_A708CAConFleNme[0];
					// This is the only place AV32CAConBlob is filled. The file deletion at the end
					// of privateExecute therefore happens only when a temporary row with a blob
					// row was found.
					AV32CAConBlob = A286CAConBlob;
					AV29CAConB.setgxTv_SdtCAConSDT_Caconblob(AV32CAConBlob);
					AV29CAConB.setgxTv_SdtCAConSDT_Caconflenme(A708CAConFleNme);
				}
				pr_default.close(1);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconlvch(A602CAConLvch);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconurl(A716CAConURL);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconchar(A715CAConChar);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconblobcnt(A714CAConBlobCnt);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconfchcre(A589CAConFchCre);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconfchlstmod(A590CAConFchLstMod);
				AV29CAConB.setgxTv_SdtCAConSDT_Cacontmp(A710CAConTmp);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconchkout(A324CAConChkOut);
				AV29CAConB.setgxTv_SdtCAConSDT_Cacontmechkout(A591CAConTmeChkOut);
				AV29CAConB.setgxTv_SdtCAConSDT_Caconrspchkout(A588CAConRspChkOut);
				AV26CAFlgExistTmp = (byte)(1);
			}
			else
			{
				// The non-temporary case sets 0 explicitly. When no row exists at all, the field
				// keeps its previous value, which is 0 for a new instance.
				AV26CAFlgExistTmp = (byte)(0);
			}
		}
		pr_default.close(0);
		if ( (AV26CAFlgExistTmp != 1) || ( AV29CAConB.getgxTv_SdtCAConSDT_Caconvers() != 1 ) )
		{
			// Reset before the search so a 0 after the loop means no checked-out permanent row was
			// found.
			AV34CAFlgChkOut = (byte)(0);
			/* Using cursor P00H511 */
			pr_default.execute(9, new Object[] {new Long(AV23CAConId), AV24CAConLng});
			// Scans every row for this id and language until the first one that is checked out (1)
			// and not temporary (0). The scan order is whatever cursor 9 returns.
			while ( (pr_default.getStatus(9) != 101) )
			{
				A427CACtypAppId = P00H511_A427CACtypAppId[0];
				A421CACtypId = P00H511_A421CACtypId[0];
				A338CAConLng = P00H511_A338CAConLng[0];
				A328CAConId = P00H511_A328CAConId[0];
				A710CAConTmp = P00H511_A710CAConTmp[0];
				A324CAConChkOut = P00H511_A324CAConChkOut[0];
				A722CACtypVerReq = P00H511_A722CACtypVerReq[0];
				A600CACtypSto = P00H511_A600CACtypSto[0];
				A714CAConBlobCnt = P00H511_A714CAConBlobCnt[0];
				A330CAConVers = P00H511_A330CAConVers[0];
				A722CACtypVerReq = P00H511_A722CACtypVerReq[0];
				A600CACtypSto = P00H511_A600CACtypSto[0];
				// The matching row becomes A, the checked-out permanent version. The caller's
				// content key is repointed to it, and its content type's version rule, storage
				// kind and blob count are kept for S111, S141 and the branch below.
				if ( ( A324CAConChkOut == 1 ) && ( A710CAConTmp == 0 ) )
				{
					AV28CAConA = new SdtCAConSDT(remoteHandle, context);
					AV28CAConA.setgxTv_SdtCAConSDT_Caconid(A328CAConId);
					AV28CAConA.setgxTv_SdtCAConSDT_Caconlng(A338CAConLng);
					AV28CAConA.setgxTv_SdtCAConSDT_Caconvers(A330CAConVers);
					AV8CACon.setgxTv_SdtCAConSDT_Caconid(A328CAConId);
					AV8CACon.setgxTv_SdtCAConSDT_Caconlng(A338CAConLng);
					AV8CACon.setgxTv_SdtCAConSDT_Caconvers(A330CAConVers);
					AV30CACtypVerReq = A722CACtypVerReq;
					AV35CACtypSto = A600CACtypSto;
					AV36CAConBlobCnt = A714CAConBlobCnt;
					AV34CAFlgChkOut = (byte)(1);
					// Stops at the first match, so at most one checked-out version is used even if
					// several rows qualify.
					if (true) break;
				}
				pr_default.readNext(9);
			}
			pr_default.close(9);
			// AV34CAFlgChkOut is 1 only when the loop found a checked-out permanent row.
			if ( AV34CAFlgChkOut == 1 )
			{
				// The temporary row's checkout owner must match Caresp, compared
				// case-insensitively, so "abc" and "ABC" pass. The test is skipped when there is
				// no temporary row; S141 then makes its own owner check.
				if ( ( GXutil.strcmp(GXutil.upper( AV29CAConB.getgxTv_SdtCAConSDT_Caconrspchkout()), GXutil.upper( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp())) != 0 ) && ( AV26CAFlgExistTmp != 0 ) )
				{
					AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
					AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(8);
					GXv_char1[0] = AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
					// pcaerrgetdscerr fills the description for error id 8 through the one-element
					// GXv_char1 holder, which is how procedures here return strings by reference.
					new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char1) ;
					AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc(GXv_char1[0]);
				}
				else
				{
					// Decision order: no temporary row goes to S141; Cacnl 1 goes to S131
					// (discard); with Caomitverreq 0 the content type rule decides (1 goes to S121
					// new version, 0 to S111 overwrite, 2 lets Canewver choose); any other
					// Caomitverreq lets Canewver alone choose between S121 and S111. A version
					// rule outside 0 to 2 runs no subroutine but still reaches the commit below.
					if ( AV26CAFlgExistTmp == 0 )
					{
						S141 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
					else if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 1 )
					{
						S131 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
					else if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caomitverreq() == 0 )
					{
						if ( AV30CACtypVerReq == 1 )
						{
							S121 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
						else if ( AV30CACtypVerReq == 0 )
						{
							S111 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
						else if ( AV30CACtypVerReq == 2 )
						{
							if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Canewver() == 1 )
							{
								S121 ();
								if (returnInSub)
								{
									returnInSub = true;
									cleanup();
									return;
								}
							}
							else
							{
								S111 ();
								if (returnInSub)
								{
									returnInSub = true;
									cleanup();
									return;
								}
							}
						}
					}
					else
					{
						if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Canewver() == 1 )
						{
							S121 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
						else
						{
							S111 ();
							if (returnInSub)
							{
								returnInSub = true;
								cleanup();
								return;
							}
						}
					}
					// The GAM store is committed before the store named by TORTELOR_DATASTORE. These
					// are two separate commits, so a failure in the second leaves the first
					// committed. After S141 with Cacommit 1, commit runs twice, once inside S141
					// and once here.
					if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() == 1 )
					{
						// Both commits are named "pcachkincon" for the connection layer and run
						// only when the caller asked for Cacommit 1, leaving transaction control
						// to the caller otherwise.
						Application.commit(context, remoteHandle, "GAM", "pcachkincon");
						Application.commit(context, remoteHandle, getTorteLorDataStore(), "pcachkincon");
					}
				}
			}
			else
			{
				// Error id 7 is returned when no checked-out permanent row exists for this id and
				// language. S141 uses the same id when the content is not checked out.
				AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
				AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(7);
				GXv_char1[0] = AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
				new com.tortelor.pcaerrgetdscerr(remoteHandle, context).execute( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char1) ;
				AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc(GXv_char1[0]);
			}
		}
		else
		{
			// Version 1 temporary content has no permanent counterpart, so the caller's key is
			// pointed at B itself.
			AV8CACon.setgxTv_SdtCAConSDT_Caconid(AV29CAConB.getgxTv_SdtCAConSDT_Caconid());
			AV8CACon.setgxTv_SdtCAConSDT_Caconlng(AV29CAConB.getgxTv_SdtCAConSDT_Caconlng());
			AV8CACon.setgxTv_SdtCAConSDT_Caconvers(AV29CAConB.getgxTv_SdtCAConSDT_Caconvers());
			// Cacnl 0 promotes B in place; Cacnl 1 discards it through S131 with an empty A key.
			if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 0 )
			{
				// The AV23/AV24/AV25 key fields are shared scratch values, and every subroutine
				// reloads them before using a cursor.
				AV23CAConId = AV29CAConB.getgxTv_SdtCAConSDT_Caconid();
				AV24CAConLng = AV29CAConB.getgxTv_SdtCAConSDT_Caconlng();
				AV25CAConVers = AV29CAConB.getgxTv_SdtCAConSDT_Caconvers();
				/* Using cursor P00H54 */
				pr_default.execute(2, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers), new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
				// Cursor 2 (P00H54) reads B by its full key; the key is passed twice because the
				// statement takes six parameters.
				if ( (pr_default.getStatus(2) != 101) )
				{
					A427CACtypAppId = P00H54_A427CACtypAppId[0];
					A421CACtypId = P00H54_A421CACtypId[0];
					A330CAConVers = P00H54_A330CAConVers[0];
					A338CAConLng = P00H54_A338CAConLng[0];
					A328CAConId = P00H54_A328CAConId[0];
					A710CAConTmp = P00H54_A710CAConTmp[0];
					A589CAConFchCre = P00H54_A589CAConFchCre[0];
					A590CAConFchLstMod = P00H54_A590CAConFchLstMod[0];
					A714CAConBlobCnt = P00H54_A714CAConBlobCnt[0];
					A592CAConSigned = P00H54_A592CAConSigned[0];
					n592CAConSigned = P00H54_n592CAConSigned[0];
					/* Using cursor P00H55 */
					pr_default.execute(3, new Object[] {new Long(A427CACtypAppId), new Long(A421CACtypId)});
					// Cursors 3 and 4 fetch the content type's storage kind and then its
					// application folder, in that order, because cursor 4 is keyed by the
					// A7CATypAppId value that cursor 3 returns.
					A7CATypAppId = P00H55_A7CATypAppId[0];
					A600CACtypSto = P00H55_A600CACtypSto[0];
					/* Using cursor P00H56 */
					pr_default.execute(4, new Object[] {new Long(A7CATypAppId)});
					// The n flag records whether the folder column was null.
					A607CAAppPathFdr = P00H56_A607CAAppPathFdr[0];
					n607CAAppPathFdr = P00H56_n607CAAppPathFdr[0];
					// Promotion clears the temporary flag and stamps both creation and
					// last-modified dates with the current time, so the permanent version is dated
					// at check-in.
					A710CAConTmp = (byte)(0);
					A589CAConFchCre = GXutil.now( ) ;
					A590CAConFchLstMod = GXutil.now( ) ;
					if ( ( A600CACtypSto == 1 ) && ( GXutil.strcmp("", AV8CACon.getgxTv_SdtCAConSDT_Caconblob()) != 0 ) )
					{
						A714CAConBlobCnt = 1;
						// Uses the application folder only when S151 left AV15CACtypPathFdr empty.
						// When S151 built a signature path, its content type folder is kept.
						if ( GXutil.strcmp("", AV15CACtypPathFdr) == 0 )
						{
							AV15CACtypPathFdr = GXutil.trim( A607CAAppPathFdr);
						}
						// pcafmtpathfdr rewrites the folder in place through the holder array
						// before it is prefixed to the blob path.
						GXv_char1[0] = AV15CACtypPathFdr;
						new pcafmtpathfdr(remoteHandle, context).execute( GXv_char1) ;
						AV15CACtypPathFdr = GXv_char1[0];
						// Caabspath 0 treats the blob as relative and prefixes the folder.
						// Otherwise backslashes become forward slashes, for example "C:\in\a.pdf"
						// becomes "C:/in/a.pdf".
						if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caabspath() == 0 )
						{
							AV8CACon.setgxTv_SdtCAConSDT_Caconblob( AV15CACtypPathFdr+AV8CACon.getgxTv_SdtCAConSDT_Caconblob());
						}
						else
						{
							AV8CACon.setgxTv_SdtCAConSDT_Caconblob( GXutil.strReplace(AV8CACon.getgxTv_SdtCAConSDT_Caconblob(), "\\", "/"));
						}
						if ( AV42CAPkiSignReq == 1 )
						{
							A592CAConSigned = (byte)(1);
							n592CAConSigned = false;
						}
						AV53GXLvl117 = (byte)(0);
						/* Using cursor P00H57 */
						pr_default.execute(5, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
						// Cursor 5 reads the first blob row for B's key, and its old values are
						// then overwritten with the incoming path and file name.
						if ( (pr_default.getStatus(5) != 101) )
						{
							A618CAConBlobId = P00H57_A618CAConBlobId[0];
							A286CAConBlob = P00H57_A286CAConBlob[0];
							A708CAConFleNme = P00H57_A708CAConFleNme[0];
							A717CAConCertId = P00H57_A717CAConCertId[0];
							n717CAConCertId = P00H57_n717CAConCertId[0];
							A709CAConDigSign = P00H57_A709CAConDigSign[0];
							n709CAConDigSign = P00H57_n709CAConDigSign[0];
							AV53GXLvl117 = (byte)(1);
							// The stored blob path is the one just built from the folder or
							// normalized slashes, not the value read from the database.
							A286CAConBlob = AV8CACon.getgxTv_SdtCAConSDT_Caconblob();
							A708CAConFleNme = AV8CACon.getgxTv_SdtCAConSDT_Caconflenme();
							if ( AV42CAPkiSignReq == 1 )
							{
								A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid();
								n717CAConCertId = false;
								A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign();
								n709CAConDigSign = false;
							}
							// The update statement 6 runs only when the read reported status 0, so
							// a read that ended with another status leaves the blob row unchanged.
							if ( pr_default.getStatus(5) == 0 )
							{
								/* Using cursor P00H58 */
								pr_default.execute(6, new Object[] {A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign});
							}
							// Marks the CAConBlob table as changed for the query cache so cached
							// reads see the new path.
							Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob" );
						}
						pr_default.close(5);
						// Without an existing blob row, a row with blob id 1 is inserted carrying
						// the same path, file name and, when required, certificate and signature.
						if ( AV53GXLvl117 == 0 )
						{
							A618CAConBlobId = 1;
							A286CAConBlob = AV8CACon.getgxTv_SdtCAConSDT_Caconblob();
							A708CAConFleNme = AV8CACon.getgxTv_SdtCAConSDT_Caconflenme();
							if ( AV42CAPkiSignReq == 1 )
							{
								A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid();
								n717CAConCertId = false;
								A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign();
								n709CAConDigSign = false;
							}
							/* Using cursor P00H59 */
							pr_default.execute(7, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Short(A618CAConBlobId), A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob" );
							// An insert status of 1 sets Gx_err 1 with the GXM_noupdate message;
							// any other status clears both.
							if ( (pr_default.getStatus(7) == 1) )
							{
								Gx_err = (short)(1);
								Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
							}
							else
							{
								Gx_err = (short)(0);
								Gx_emsg = "";
							}
						}
						// pcadetindexcon receives the content whose blob path was just rewritten,
						// so it works on the final stored path.
						new com.tortelor.pcadetindexcon(remoteHandle, context).execute( AV8CACon) ;
					}
					// Update statement 8 writes the temporary flag, dates, blob count and signed
					// flag, but only when cursor 2's read returned status 0.
					if ( (pr_default.getStatus(2) == 0) )
					{
						/* Using cursor P00H510 */
						pr_default.execute(8, new Object[] {new Byte(A710CAConTmp), A589CAConFchCre, A590CAConFchLstMod, new Short(A714CAConBlobCnt), new Boolean(n592CAConSigned), new Byte(A592CAConSigned)});
					}
					// The cache notice is sent whether or not the update ran.
					Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
				}
				// Cursors 2 to 4 stay open until all reads and writes that depend on them are
				// finished.
				pr_default.close(2);
				pr_default.close(3);
				pr_default.close(4);
				// pcaatcreqaud decides, for action 1 on B, whether an audit entry is needed and
				// returns 1 in GXv_int2 when it is.
				GXv_int2[0] = AV18CAFlgAtc;
				new pcaatcreqaud(remoteHandle, context).execute( AV29CAConB, (byte)(1), GXv_int2) ;
				AV18CAFlgAtc = GXv_int2[0];
				// The audit entry for action 1 carries B's key, the responsible user from Caresp,
				// mode 1 and the caller's commit choice.
				if ( AV18CAFlgAtc == 1 )
				{
					AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
					AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
					// Passes the caller's Cacommit so the audit procedure follows the same commit
					// rule.
					AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit());
					AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode((byte)(1));
					AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid(AV29CAConB.getgxTv_SdtCAConSDT_Caconid());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng(AV29CAConB.getgxTv_SdtCAConSDT_Caconlng());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers(AV29CAConB.getgxTv_SdtCAConSDT_Caconvers());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact((byte)(1));
					GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
					GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
					new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
					AV16CAAtc = GXv_SdtCAAtcSDT3[0];
					AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
				}
			}
			else
			{
				// With no checked-out version, A is given id 0, empty language and version 0, so
				// S131's second statement runs against that zero key.
				AV28CAConA = new SdtCAConSDT(remoteHandle, context);
				AV28CAConA.setgxTv_SdtCAConSDT_Caconid(0);
				AV28CAConA.setgxTv_SdtCAConSDT_Caconlng("");
				AV28CAConA.setgxTv_SdtCAConSDT_Caconvers(0);
				// S131 removes B's keywords, metadata, blobs and row.
				S131 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
			// Commits after either the promote or discard path, only on request, GAM store first.
			if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() == 1 )
			{
				Application.commit(context, remoteHandle, "GAM", "pcachkincon");
				Application.commit(context, remoteHandle, getTorteLorDataStore(), "pcachkincon");
			}
		}
		if ( GXutil.strcmp(GXutil.trim( AV32CAConBlob), "") != 0 )
		{
			// GXutil.deleteFile's result is kept in AV33CAFlgDltBlob; nothing below reads it.
			AV33CAFlgDltBlob = (short)(GXutil.deleteFile(AV32CAConBlob));
		}
		// Single normal exit that hands results back through cleanup.
		cleanup();
	}

	/**
	 * Overwrites the checked-out version A with temporary B. It clears A's keywords and metadata,
	 * copies B's metadata and keywords onto A, deletes B and its dependents, then rewrites A's row
	 * and first blob from B. It finishes by requesting an action 5 audit entry for A.
	 */
	public void S111( )
	{
		// The key object is built from A first, so A's old keywords and metadata are removed
		// before B's are copied in.
		AV19CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
		AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid(AV28CAConA.getgxTv_SdtCAConSDT_Caconid());
		AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng(AV28CAConA.getgxTv_SdtCAConSDT_Caconlng());
		AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers(AV28CAConA.getgxTv_SdtCAConSDT_Caconvers());
		// Keywords are deleted before metadata, and later B is deleted in the same order, with
		// blobs last.
		new pcaconkwdlt(remoteHandle, context).execute( AV19CAConIdKey) ;
		new pcaconmddlt(remoteHandle, context).execute( AV19CAConIdKey) ;
		// Fresh copy-parameter objects carry only the caller's commit choice.
		AV22CACopyConMdParms = new SdtCACopyConMdParmsSDT(remoteHandle, context);
		AV31CACopyConKwParms = new SdtCACopyConKwParmsSDT(remoteHandle, context);
		// Both copy steps inherit Cacommit so they commit or not together with this procedure.
		AV22CACopyConMdParms.setgxTv_SdtCACopyConMdParmsSDT_Cacommit(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit());
		AV31CACopyConKwParms.setgxTv_SdtCACopyConKwParmsSDT_Cacommit(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit());
		// Holder arrays pass B and A by reference, and the returned objects replace the fields
		// after the call.
		GXv_SdtCAConSDT5[0] = AV29CAConB;
		GXv_SdtCAConSDT6[0] = AV28CAConA;
		GXv_SdtCACopyConMdParmsSDT7[0] = AV22CACopyConMdParms;
		// pcaconmdcopy is called with B then A, and pcaconkwcopy below uses the same order.
		new pcaconmdcopy(remoteHandle, context).execute( GXv_SdtCAConSDT5, GXv_SdtCAConSDT6, GXv_SdtCACopyConMdParmsSDT7) ;
		AV29CAConB = GXv_SdtCAConSDT5[0];
		AV28CAConA = GXv_SdtCAConSDT6[0];
		AV22CACopyConMdParms = GXv_SdtCACopyConMdParmsSDT7[0];
		// The holder arrays are swapped (array 6 now holds B, array 5 holds A) so the keyword copy
		// still receives B first and A second.
		GXv_SdtCAConSDT6[0] = AV29CAConB;
		GXv_SdtCAConSDT5[0] = AV28CAConA;
		GXv_SdtCACopyConKwParmsSDT8[0] = AV31CACopyConKwParms;
		new pcaconkwcopy(remoteHandle, context).execute( GXv_SdtCAConSDT6, GXv_SdtCAConSDT5, GXv_SdtCACopyConKwParmsSDT8) ;
		AV29CAConB = GXv_SdtCAConSDT6[0];
		AV28CAConA = GXv_SdtCAConSDT5[0];
		AV31CACopyConKwParms = GXv_SdtCACopyConKwParmsSDT8[0];
		// A new key object for B, built after the copies so the copies still read B's data before
		// it is deleted.
		AV19CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
		AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid(AV29CAConB.getgxTv_SdtCAConSDT_Caconid());
		AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng(AV29CAConB.getgxTv_SdtCAConSDT_Caconlng());
		AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers(AV29CAConB.getgxTv_SdtCAConSDT_Caconvers());
		new pcaconkwdlt(remoteHandle, context).execute( AV19CAConIdKey) ;
		new pcaconmddlt(remoteHandle, context).execute( AV19CAConIdKey) ;
		// B's blob rows are deleted before statement 10 deletes B's row, so dependent rows go
		// first.
		new pcaconblobdlt(remoteHandle, context).execute( AV19CAConIdKey) ;
		// B's key is loaded into AV23 to AV25 for statement 10.
		AV23CAConId = AV29CAConB.getgxTv_SdtCAConSDT_Caconid();
		AV24CAConLng = AV29CAConB.getgxTv_SdtCAConSDT_Caconlng();
		AV25CAConVers = AV29CAConB.getgxTv_SdtCAConSDT_Caconvers();
		/* Using cursor P00H512 */
		pr_default.execute(10, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
		// Tells the cache that CACon changed after B's row statement.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
		// The key fields switch to A for cursor 11.
		AV23CAConId = AV28CAConA.getgxTv_SdtCAConSDT_Caconid();
		AV24CAConLng = AV28CAConA.getgxTv_SdtCAConSDT_Caconlng();
		AV25CAConVers = AV28CAConA.getgxTv_SdtCAConSDT_Caconvers();
		/* Using cursor P00H513 */
		pr_default.execute(11, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers), new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
		if ( (pr_default.getStatus(11) != 101) )
		{
			A330CAConVers = P00H513_A330CAConVers[0];
			A338CAConLng = P00H513_A338CAConLng[0];
			A328CAConId = P00H513_A328CAConId[0];
			A586CAConTit = P00H513_A586CAConTit[0];
			A601CAConSum = P00H513_A601CAConSum[0];
			A587CAConResp = P00H513_A587CAConResp[0];
			A421CACtypId = P00H513_A421CACtypId[0];
			A427CACtypAppId = P00H513_A427CACtypAppId[0];
			A496CAEstId = P00H513_A496CAEstId[0];
			A592CAConSigned = P00H513_A592CAConSigned[0];
			n592CAConSigned = P00H513_n592CAConSigned[0];
			A602CAConLvch = P00H513_A602CAConLvch[0];
			A716CAConURL = P00H513_A716CAConURL[0];
			A715CAConChar = P00H513_A715CAConChar[0];
			A714CAConBlobCnt = P00H513_A714CAConBlobCnt[0];
			A590CAConFchLstMod = P00H513_A590CAConFchLstMod[0];
			A710CAConTmp = P00H513_A710CAConTmp[0];
			A324CAConChkOut = P00H513_A324CAConChkOut[0];
			W328CAConId = A328CAConId;
			W338CAConLng = A338CAConLng;
			W330CAConVers = A330CAConVers;
			// Descriptive fields (title, summary, responsible user, type and state ids) are taken
			// from B and overwrite A's.
			A586CAConTit = AV29CAConB.getgxTv_SdtCAConSDT_Cacontit();
			A601CAConSum = AV29CAConB.getgxTv_SdtCAConSDT_Caconsum();
			A587CAConResp = AV29CAConB.getgxTv_SdtCAConSDT_Caconresp();
			A421CACtypId = AV29CAConB.getgxTv_SdtCAConSDT_Cactypid();
			A427CACtypAppId = AV29CAConB.getgxTv_SdtCAConSDT_Cactypappid();
			A496CAEstId = AV29CAConB.getgxTv_SdtCAConSDT_Caestid();
			// A required signature also marks A as signed, keeping the flag consistent with the
			// certificate written on its blob row.
			if ( AV42CAPkiSignReq == 1 )
			{
				A592CAConSigned = (byte)(1);
				n592CAConSigned = false;
			}
			// AV35CACtypSto comes from the checked-out row read by cursor 9. Only file storage (1)
			// touches blob rows.
			if ( AV35CACtypSto == 1 )
			{
				// AV57GXLvl370 records whether A has a blob row: 1 means updated, 0 means an
				// insert may follow.
				AV57GXLvl370 = (byte)(0);
				/* Using cursor P00H514 */
				pr_default.execute(12, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
				// Only A's first blob row is read and updated.
				if ( (pr_default.getStatus(12) != 101) )
				{
					A618CAConBlobId = P00H514_A618CAConBlobId[0];
					A286CAConBlob = P00H514_A286CAConBlob[0];
					A708CAConFleNme = P00H514_A708CAConFleNme[0];
					A717CAConCertId = P00H514_A717CAConCertId[0];
					n717CAConCertId = P00H514_n717CAConCertId[0];
					A709CAConDigSign = P00H514_A709CAConDigSign[0];
					n709CAConDigSign = P00H514_n709CAConDigSign[0];
					AV57GXLvl370 = (byte)(1);
					// A's blob row now points at B's blob path and file name.
					A286CAConBlob = AV29CAConB.getgxTv_SdtCAConSDT_Caconblob();
					A708CAConFleNme = AV29CAConB.getgxTv_SdtCAConSDT_Caconflenme();
					if ( AV42CAPkiSignReq == 1 )
					{
						A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid();
						n717CAConCertId = false;
						A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign();
						n709CAConDigSign = false;
					}
					if ( pr_default.getStatus(12) == 0 )
					{
						/* Using cursor P00H515 */
						pr_default.execute(13, new Object[] {A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign});
					}
					Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob" );
				}
				pr_default.close(12);
				// A blob row is inserted only when A had none and B reports a non-zero blob count,
				// so contents without blobs gain no empty blob row.
				if ( (AV57GXLvl370==0) && ( AV29CAConB.getgxTv_SdtCAConSDT_Caconblobcnt() != 0 ) )
				{
					W328CAConId = A328CAConId;
					W338CAConLng = A338CAConLng;
					W330CAConVers = A330CAConVers;
					A328CAConId = AV23CAConId;
					A338CAConLng = AV24CAConLng;
					A330CAConVers = AV25CAConVers;
					// The inserted row is blob id 1, matching the first blob position.
					A618CAConBlobId = 1;
					A286CAConBlob = AV29CAConB.getgxTv_SdtCAConSDT_Caconblob();
					A708CAConFleNme = AV29CAConB.getgxTv_SdtCAConSDT_Caconflenme();
					if ( AV42CAPkiSignReq == 1 )
					{
						A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid();
						n717CAConCertId = false;
						A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign();
						n709CAConDigSign = false;
					}
					/* Using cursor P00H516 */
					pr_default.execute(14, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Short(A618CAConBlobId), A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob" );
					if ( (pr_default.getStatus(14) == 1) )
					{
						Gx_err = (short)(1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					}
					else
					{
						Gx_err = (short)(0);
						Gx_emsg = "";
					}
					// Restores the key fields that were saved just before the insert.
					A328CAConId = W328CAConId;
					A338CAConLng = W338CAConLng;
					A330CAConVers = W330CAConVers;
				}
			}
			// Storage kinds 2 and 3 keep their content in the link and URL fields, so those are
			// copied from B.
			if ( ( AV35CACtypSto == 2 ) || ( AV35CACtypSto == 3 ) )
			{
				A602CAConLvch = AV29CAConB.getgxTv_SdtCAConSDT_Caconlvch();
				A716CAConURL = AV29CAConB.getgxTv_SdtCAConSDT_Caconurl();
			}
			// AV8CACon's key was pointed at A during the checkout search, so indexing uses A's
			// key.
			new com.tortelor.pcadetindexcon(remoteHandle, context).execute( AV8CACon) ;
			A715CAConChar = AV29CAConB.getgxTv_SdtCAConSDT_Caconchar();
			A714CAConBlobCnt = AV29CAConB.getgxTv_SdtCAConSDT_Caconblobcnt();
			// The last-modified date is set now, while A's creation date keeps its stored value.
			A590CAConFchLstMod = GXutil.now( ) ;
			A710CAConTmp = (byte)(0);
			A324CAConChkOut = (byte)(0);
			// Clears the temporary and checked-out flags on A together with the copied fields, but
			// only when cursor 11 returned status 0.
			if ( (pr_default.getStatus(11) == 0) )
			{
				/* Using cursor P00H517 */
				pr_default.execute(15, new Object[] {A586CAConTit, A601CAConSum, A587CAConResp, new Long(A421CACtypId), new Long(A427CACtypAppId), new Long(A496CAEstId), new Boolean(n592CAConSigned), new Byte(A592CAConSigned), A602CAConLvch, A716CAConURL, A715CAConChar, new Short(A714CAConBlobCnt), A590CAConFchLstMod, new Byte(A710CAConTmp), new Byte(A324CAConChkOut)});
			}
			// Restores A's key in the buffer after the update so later code sees A's key, not any
			// value left from the blob block.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
			A328CAConId = W328CAConId;
			A338CAConLng = W338CAConLng;
			A330CAConVers = W330CAConVers;
		}
		// Cursor 11 is closed even when no row was found.
		pr_default.close(11);
		// Audit action 5 refers to A, the version that was checked in.
		GXv_int2[0] = AV18CAFlgAtc;
		new pcaatcreqaud(remoteHandle, context).execute( AV28CAConA, (byte)(5), GXv_int2) ;
		AV18CAFlgAtc = GXv_int2[0];
		if ( AV18CAFlgAtc == 1 )
		{
			AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
			AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
			AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit());
			AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode((byte)(1));
			AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid(AV28CAConA.getgxTv_SdtCAConSDT_Caconid());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng(AV28CAConA.getgxTv_SdtCAConSDT_Caconlng());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers(AV28CAConA.getgxTv_SdtCAConSDT_Caconvers());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact((byte)(5));
			GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
			GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
			new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
			AV16CAAtc = GXv_SdtCAAtcSDT3[0];
			AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
		}
	}

	/**
	 * Turns temporary B into a new permanent version. It clears B's temporary and checkout flags,
	 * restamps its dates and audits it as action 1, then runs statement 18 on A's key and audits A
	 * as action 5.
	 */
	public void S121( )
	{
		// The caller receives B's key, which is now the new current version.
		AV8CACon.setgxTv_SdtCAConSDT_Caconid(AV29CAConB.getgxTv_SdtCAConSDT_Caconid());
		AV8CACon.setgxTv_SdtCAConSDT_Caconlng(AV29CAConB.getgxTv_SdtCAConSDT_Caconlng());
		AV8CACon.setgxTv_SdtCAConSDT_Caconvers(AV29CAConB.getgxTv_SdtCAConSDT_Caconvers());
		// B's key is loaded into AV23 to AV25 for cursor 16.
		AV23CAConId = AV29CAConB.getgxTv_SdtCAConSDT_Caconid();
		AV24CAConLng = AV29CAConB.getgxTv_SdtCAConSDT_Caconlng();
		AV25CAConVers = AV29CAConB.getgxTv_SdtCAConSDT_Caconvers();
		/* Using cursor P00H518 */
		pr_default.execute(16, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers), new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
		// Cursor 16 reads B by full key, and its fetched flags and dates are overwritten right
		// away.
		if ( (pr_default.getStatus(16) != 101) )
		{
			A330CAConVers = P00H518_A330CAConVers[0];
			A338CAConLng = P00H518_A338CAConLng[0];
			A328CAConId = P00H518_A328CAConId[0];
			A710CAConTmp = P00H518_A710CAConTmp[0];
			A324CAConChkOut = P00H518_A324CAConChkOut[0];
			A589CAConFchCre = P00H518_A589CAConFchCre[0];
			A590CAConFchLstMod = P00H518_A590CAConFchLstMod[0];
			// Clearing both flags and resetting both dates makes B a normal version dated at this
			// check-in.
			A710CAConTmp = (byte)(0);
			A324CAConChkOut = (byte)(0);
			A589CAConFchCre = GXutil.now( ) ;
			A590CAConFchLstMod = GXutil.now( ) ;
			// Update statement 17 runs only on read status 0.
			if ( (pr_default.getStatus(16) == 0) )
			{
				/* Using cursor P00H519 */
				pr_default.execute(17, new Object[] {new Byte(A710CAConTmp), new Byte(A324CAConChkOut), A589CAConFchCre, A590CAConFchLstMod});
			}
			// The CACon cache notice is sent whenever B's row was found.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
		}
		pr_default.close(16);
		// Audit action 1 is requested for B, the new version.
		GXv_int2[0] = AV18CAFlgAtc;
		new pcaatcreqaud(remoteHandle, context).execute( AV29CAConB, (byte)(1), GXv_int2) ;
		AV18CAFlgAtc = GXv_int2[0];
		if ( AV18CAFlgAtc == 1 )
		{
			AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
			AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
			AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit());
			AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode((byte)(1));
			AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid(AV29CAConB.getgxTv_SdtCAConSDT_Caconid());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng(AV29CAConB.getgxTv_SdtCAConSDT_Caconlng());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers(AV29CAConB.getgxTv_SdtCAConSDT_Caconvers());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact((byte)(1));
			GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
			GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
			new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
			AV16CAAtc = GXv_SdtCAAtcSDT3[0];
			AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
		}
		// The key fields now hold A, the previously checked-out version, for statement 18.
		AV23CAConId = AV28CAConA.getgxTv_SdtCAConSDT_Caconid();
		AV24CAConLng = AV28CAConA.getgxTv_SdtCAConSDT_Caconlng();
		AV25CAConVers = AV28CAConA.getgxTv_SdtCAConSDT_Caconvers();
		/* Using cursor P00H520 */
		pr_default.execute(18, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
		// Statement 18 has no output buffers. Both cache notices mark CACon as changed after it.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
		// The second audit, action 5, is for A.
		GXv_int2[0] = AV18CAFlgAtc;
		new pcaatcreqaud(remoteHandle, context).execute( AV28CAConA, (byte)(5), GXv_int2) ;
		AV18CAFlgAtc = GXv_int2[0];
		if ( AV18CAFlgAtc == 1 )
		{
			AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
			AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
			AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit());
			AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode((byte)(1));
			AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid(AV28CAConA.getgxTv_SdtCAConSDT_Caconid());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng(AV28CAConA.getgxTv_SdtCAConSDT_Caconlng());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers(AV28CAConA.getgxTv_SdtCAConSDT_Caconvers());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
			AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact((byte)(5));
			GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
			GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
			new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
			AV16CAAtc = GXv_SdtCAAtcSDT3[0];
			AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
		}
	}

	public void S131( )
	{
		// The key object is built from B, so the three deletions and statement 19 target only the
		// temporary version.
		AV19CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
		AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid(AV29CAConB.getgxTv_SdtCAConSDT_Caconid());
		AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng(AV29CAConB.getgxTv_SdtCAConSDT_Caconlng());
		AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers(AV29CAConB.getgxTv_SdtCAConSDT_Caconvers());
		new pcaconkwdlt(remoteHandle, context).execute( AV19CAConIdKey) ;
		new pcaconmddlt(remoteHandle, context).execute( AV19CAConIdKey) ;
		new pcaconblobdlt(remoteHandle, context).execute( AV19CAConIdKey) ;
		// Statement 19 runs after the dependent deletes.
		AV23CAConId = AV29CAConB.getgxTv_SdtCAConSDT_Caconid();
		AV24CAConLng = AV29CAConB.getgxTv_SdtCAConSDT_Caconlng();
		AV25CAConVers = AV29CAConB.getgxTv_SdtCAConSDT_Caconvers();
		/* Using cursor P00H521 */
		pr_default.execute(19, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
		// Cache notice for B's row change.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
		// A's key is used for statement 20, which has no output buffers in initialize.
		AV23CAConId = AV28CAConA.getgxTv_SdtCAConSDT_Caconid();
		AV24CAConLng = AV28CAConA.getgxTv_SdtCAConSDT_Caconlng();
		AV25CAConVers = AV28CAConA.getgxTv_SdtCAConSDT_Caconvers();
		/* Using cursor P00H522 */
		pr_default.execute(20, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
		// CACon is marked changed twice after statement 20.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
	}

	/**
	 * Loads the content through the content API and its type through the type API. It applies the
	 * version rule: a new version copies the row and blob under the next version number, while no
	 * new version updates the checked-out row in place. It then deletes the local blob file and
	 * commits if asked. Two failures leave an error instead: not checked out (id 7) or checked out
	 * by someone else (id 8).
	 */
	public void S141( )
	{
		/* Check-in of content without a temporary version, read through the content API */
		AV14CAConTmp = new SdtCAConSDT(remoteHandle, context);
		// Mode 4 is passed to both API calls below.
		AV13CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
		// The error object is reset again, so only this subroutine's outcome is reported for this
		// branch.
		AV9CAChkInConParms.setgxTv_SdtCAChkInConParmsSDT_Caerror(new SdtCAErrSDT(remoteHandle, context));
		AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(0));
		// AV8CACon's key points at the checked-out version found by cursor 9, so the API loads
		// that version.
		AV13CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode((byte)(4));
		AV14CAConTmp.setgxTv_SdtCAConSDT_Caconid(AV8CACon.getgxTv_SdtCAConSDT_Caconid());
		AV14CAConTmp.setgxTv_SdtCAConSDT_Caconlng(AV8CACon.getgxTv_SdtCAConSDT_Caconlng());
		AV14CAConTmp.setgxTv_SdtCAConSDT_Caconvers(AV8CACon.getgxTv_SdtCAConSDT_Caconvers());
		GXv_SdtCAConSDT6[0] = AV14CAConTmp;
		GXv_SdtCAConApiParmsSDT9[0] = AV13CAConApiParms;
		// pcaapicon fills AV14CAConTmp in place through the holder array, and the returned object
		// replaces the field.
		new pcaapicon(remoteHandle, context).execute( GXv_SdtCAConSDT6, GXv_SdtCAConApiParmsSDT9) ;
		AV14CAConTmp = GXv_SdtCAConSDT6[0];
		AV13CAConApiParms = GXv_SdtCAConApiParmsSDT9[0];
		// Proceeds only when the content is checked out (1) and its checkout owner equals Caresp
		// case-insensitively. Otherwise the two branches at the end set error 7 or 8.
		if ( ( AV14CAConTmp.getgxTv_SdtCAConSDT_Caconchkout() == 1 ) && ( GXutil.strcmp(GXutil.upper( AV14CAConTmp.getgxTv_SdtCAConSDT_Caconrspchkout()), GXutil.upper( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp())) == 0 ) )
		{
			// The content type is looked up by the type id and application id of the loaded
			// content.
			AV12CACtyp = new SdtCACtypSDT(remoteHandle, context);
			AV20CAApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
			// pcaapictyp fills AV12CACtyp in place. Its storage kind, folder and version rule
			// drive every step below.
			AV20CAApiParms.setgxTv_SdtCAApiParmsSDT_Camode((byte)(4));
			AV12CACtyp.setgxTv_SdtCACtypSDT_Cactypid(AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypid());
			AV12CACtyp.setgxTv_SdtCACtypSDT_Cactypappid(AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypappid());
			GXv_SdtCACtypSDT10[0] = AV12CACtyp;
			GXv_SdtCAApiParmsSDT4[0] = AV20CAApiParms;
			new pcaapictyp(remoteHandle, context).execute( GXv_SdtCACtypSDT10, GXv_SdtCAApiParmsSDT4) ;
			AV12CACtyp = GXv_SdtCACtypSDT10[0];
			AV20CAApiParms = GXv_SdtCAApiParmsSDT4[0];
			// File storage (1) replaces the folder S151 may have set with this type's trimmed and
			// formatted folder.
			if ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
			{
				AV15CACtypPathFdr = GXutil.trim( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr());
				GXv_char1[0] = AV15CACtypPathFdr;
				new pcafmtpathfdr(remoteHandle, context).execute( GXv_char1) ;
				AV15CACtypPathFdr = GXv_char1[0];
			}
			// Rule 2, or a caller request to omit the rule, lets Canewver decide. Canewver 1
			// becomes rule 1 and anything else rule 0, on this local type object only.
			if ( ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypverreq() == 2 ) || ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caomitverreq() == 1 ) )
			{
				if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Canewver() == 1 )
				{
					AV12CACtyp.setgxTv_SdtCACtypSDT_Cactypverreq((byte)(1));
				}
				else
				{
					AV12CACtyp.setgxTv_SdtCACtypSDT_Cactypverreq((byte)(0));
				}
			}
			// Rule 1 makes a new version. Statement 21 runs on the current key, an action 5 audit
			// is requested, and unless cancelled a new row is inserted at the next version number.
			if ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypverreq() == 1 )
			{
				// The current key is the checked-out version's key from AV8CACon.
				AV23CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid();
				AV24CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng();
				AV25CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers();
				/* Using cursor P00H523 */
				pr_default.execute(21, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
				GXv_int2[0] = AV18CAFlgAtc;
				new pcaatcreqaud(remoteHandle, context).execute( AV8CACon, (byte)(5), GXv_int2) ;
				AV18CAFlgAtc = GXv_int2[0];
				if ( AV18CAFlgAtc == 1 )
				{
					AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
					AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
					AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit());
					AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode((byte)(1));
					AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid(AV8CACon.getgxTv_SdtCAConSDT_Caconid());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng(AV8CACon.getgxTv_SdtCAConSDT_Caconlng());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers(AV8CACon.getgxTv_SdtCAConSDT_Caconvers());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact((byte)(5));
					GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
					GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
					new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
					AV16CAAtc = GXv_SdtCAAtcSDT3[0];
					AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
				}
				// Cacnl 1 stops after statement 21 and the audit, so no new version is created.
				if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 0 )
				{
					AV19CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
					AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconid(AV14CAConTmp.getgxTv_SdtCAConSDT_Caconid());
					AV19CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconlng(AV14CAConTmp.getgxTv_SdtCAConSDT_Caconlng());
					GXv_SdtCAConIdKeySDT11[0] = AV19CAConIdKey;
					// pcaconnxtvers returns the next free version for this id and language in the
					// key holder, and only the version field is used.
					new pcaconnxtvers(remoteHandle, context).execute( GXv_SdtCAConIdKeySDT11) ;
					AV19CAConIdKey = GXv_SdtCAConIdKeySDT11[0];
					// From here AV8CACon carries the new version number. The inserts, indexing,
					// metadata copy and audit below all use it.
					AV8CACon.setgxTv_SdtCAConSDT_Caconvers(AV19CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconvers());
					// File storage inserts a row with blob count 1 plus a blob row. Storage 2, or
					// AV35CACtypSto 3, inserts a row with link fields and no blob row.
					if ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
					{
						A328CAConId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconid();
						A338CAConLng = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconlng();
						A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers();
						A586CAConTit = AV14CAConTmp.getgxTv_SdtCAConSDT_Cacontit();
						A601CAConSum = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconsum();
						A587CAConResp = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconresp();
						A421CACtypId = AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypid();
						A427CACtypAppId = AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypappid();
						A621CAEstAppId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caestappid();
						A496CAEstId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caestid();
						A715CAConChar = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconchar();
						A714CAConBlobCnt = (short)(1);
						A589CAConFchCre = GXutil.now( ) ;
						// This assignment replaces the current time just set, so the new version
						// keeps the loaded content's creation date.
						A589CAConFchCre = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconfchcre();
						A590CAConFchLstMod = GXutil.now( ) ;
						A324CAConChkOut = (byte)(0);
						// The new row is flagged as the last version and not deleted, and its
						// checkout flag is 0.
						A448CAConLstVer = (byte)(1);
						A325CAConDel = (byte)(0);
						if ( AV42CAPkiSignReq == 1 )
						{
							A592CAConSigned = (byte)(1);
							n592CAConSigned = false;
						}
						/* Using cursor P00H524 */
						pr_default.execute(22, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), A587CAConResp, new Long(A427CACtypAppId), new Long(A421CACtypId), A586CAConTit, A601CAConSum, new Long(A621CAEstAppId), new Long(A496CAEstId), A589CAConFchCre, A590CAConFchLstMod, new Byte(A324CAConChkOut), A715CAConChar, new Short(A714CAConBlobCnt), new Byte(A448CAConLstVer), new Byte(A325CAConDel), new Boolean(n592CAConSigned), new Byte(A592CAConSigned)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
						// Insert status 1 sets Gx_err and the GXM_noupdate message; any other
						// status clears them.
						if ( (pr_default.getStatus(22) == 1) )
						{
							Gx_err = (short)(1);
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
						}
						else
						{
							Gx_err = (short)(0);
							Gx_emsg = "";
						}
						// The key is set again for the blob row insert, with blob id 1 under the
						// new version.
						A328CAConId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconid();
						A338CAConLng = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconlng();
						A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers();
						A618CAConBlobId = 1;
						// Caabspath 0 formats the folder again and prefixes it. Otherwise each
						// backslash is doubled, for example "C:\a" becomes "C:\\a", unlike the
						// promote path, which uses forward slashes.
						if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caabspath() == 0 )
						{
							GXv_char1[0] = AV15CACtypPathFdr;
							new pcafmtpathfdr(remoteHandle, context).execute( GXv_char1) ;
							AV15CACtypPathFdr = GXv_char1[0];
							AV8CACon.setgxTv_SdtCAConSDT_Caconblob( AV15CACtypPathFdr+AV8CACon.getgxTv_SdtCAConSDT_Caconblob());
						}
						else
						{
							// The doubled form is what gets stored in the blob row below.
							AV8CACon.setgxTv_SdtCAConSDT_Caconblob( GXutil.strReplace(AV8CACon.getgxTv_SdtCAConSDT_Caconblob(), "\\", "\\\\"));
						}
						A286CAConBlob = AV8CACon.getgxTv_SdtCAConSDT_Caconblob();
						A708CAConFleNme = AV8CACon.getgxTv_SdtCAConSDT_Caconflenme();
						// A required signature stores the verified certificate's internal id and
						// the caller's signature on the blob row.
						if ( AV42CAPkiSignReq == 1 )
						{
							A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid();
							n717CAConCertId = false;
							A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign();
							n709CAConDigSign = false;
						}
						/* Using cursor P00H525 */
						pr_default.execute(23, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Short(A618CAConBlobId), A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob" );
						if ( (pr_default.getStatus(23) == 1) )
						{
							Gx_err = (short)(1);
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
						}
						else
						{
							Gx_err = (short)(0);
							Gx_emsg = "";
						}
					}
					else if ( ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 2 ) || ( AV35CACtypSto == 3 ) )
					{
						// Link storage copies the content's fields, but the link and URL values
						// come from the caller's AV8CACon rather than the loaded copy.
						A328CAConId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconid();
						A338CAConLng = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconlng();
						A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers();
						A586CAConTit = AV14CAConTmp.getgxTv_SdtCAConSDT_Cacontit();
						A601CAConSum = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconsum();
						A587CAConResp = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconresp();
						A421CACtypId = AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypid();
						A427CACtypAppId = AV14CAConTmp.getgxTv_SdtCAConSDT_Cactypappid();
						A621CAEstAppId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caestappid();
						A496CAEstId = AV14CAConTmp.getgxTv_SdtCAConSDT_Caestid();
						// Link and URL are the incoming values, so check-in can change them.
						A602CAConLvch = AV8CACon.getgxTv_SdtCAConSDT_Caconlvch();
						A716CAConURL = AV8CACon.getgxTv_SdtCAConSDT_Caconurl();
						A715CAConChar = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconchar();
						// Unlike file storage, the blob count is copied from the loaded content
						// rather than fixed at 1.
						A714CAConBlobCnt = AV14CAConTmp.getgxTv_SdtCAConSDT_Caconblobcnt();
						A589CAConFchCre = GXutil.now( ) ;
						A590CAConFchLstMod = GXutil.now( ) ;
						A324CAConChkOut = (byte)(0);
						/* Using cursor P00H526 */
						pr_default.execute(24, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), A587CAConResp, new Long(A427CACtypAppId), new Long(A421CACtypId), A586CAConTit, A601CAConSum, new Long(A621CAEstAppId), new Long(A496CAEstId), A589CAConFchCre, A590CAConFchLstMod, new Byte(A324CAConChkOut), A715CAConChar, A602CAConLvch, A716CAConURL, new Short(A714CAConBlobCnt)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
						if ( (pr_default.getStatus(24) == 1) )
						{
							Gx_err = (short)(1);
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
						}
						else
						{
							Gx_err = (short)(0);
							Gx_emsg = "";
						}
					}
					// Metadata is copied from the loaded version to the new one only when Cacopymd
					// is 1; keywords are not copied here.
					if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacopymd() == 1 )
					{
						AV22CACopyConMdParms = new SdtCACopyConMdParmsSDT(remoteHandle, context);
						AV22CACopyConMdParms.setgxTv_SdtCACopyConMdParmsSDT_Cacommit(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit());
						GXv_SdtCAConSDT6[0] = AV14CAConTmp;
						GXv_SdtCAConSDT5[0] = AV8CACon;
						GXv_SdtCACopyConMdParmsSDT7[0] = AV22CACopyConMdParms;
						new pcaconmdcopy(remoteHandle, context).execute( GXv_SdtCAConSDT6, GXv_SdtCAConSDT5, GXv_SdtCACopyConMdParmsSDT7) ;
						AV14CAConTmp = GXv_SdtCAConSDT6[0];
						AV8CACon = GXv_SdtCAConSDT5[0];
						AV22CACopyConMdParms = GXv_SdtCACopyConMdParmsSDT7[0];
					}
					// Indexing uses the caller's content with its new version number.
					new com.tortelor.pcadetindexcon(remoteHandle, context).execute( AV8CACon) ;
					GXv_int2[0] = AV18CAFlgAtc;
					new pcaatcreqaud(remoteHandle, context).execute( AV8CACon, (byte)(1), GXv_int2) ;
					AV18CAFlgAtc = GXv_int2[0];
					if ( AV18CAFlgAtc == 1 )
					{
						AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
						AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
						AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit());
						AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode((byte)(1));
						AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
						AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid(AV8CACon.getgxTv_SdtCAConSDT_Caconid());
						AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng(AV8CACon.getgxTv_SdtCAConSDT_Caconlng());
						AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers(AV8CACon.getgxTv_SdtCAConSDT_Caconvers());
						AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
						AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact((byte)(1));
						GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
						GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
						new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
						AV16CAAtc = GXv_SdtCAAtcSDT3[0];
						AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
					}
				}
			}
			// Rule 0 updates the checked-out row in place. Cacnl 1 only runs statement 25;
			// otherwise the row and blob or link fields are rewritten, then the item is indexed
			// and audited as action 5.
			if ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypverreq() == 0 )
			{
				// A cancelled check-in runs statement 25 on the current key and marks CACon as
				// changed twice.
				if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacnl() == 1 )
				{
					AV23CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid();
					AV24CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng();
					AV25CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers();
					/* Using cursor P00H527 */
					pr_default.execute(25, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
					Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
				}
				else
				{
					// File storage updates the row (cursor 26) and its first blob row (cursor 27)
					// under the current key.
					if ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
					{
						AV23CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid();
						AV24CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng();
						AV25CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers();
						/* Using cursor P00H528 */
						pr_default.execute(26, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers), new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
						// Cursor 26 reads the current row, and its dates, checkout flag and blob
						// count are replaced.
						if ( (pr_default.getStatus(26) != 101) )
						{
							A330CAConVers = P00H528_A330CAConVers[0];
							A338CAConLng = P00H528_A338CAConLng[0];
							A328CAConId = P00H528_A328CAConId[0];
							A590CAConFchLstMod = P00H528_A590CAConFchLstMod[0];
							A324CAConChkOut = P00H528_A324CAConChkOut[0];
							A714CAConBlobCnt = P00H528_A714CAConBlobCnt[0];
							A592CAConSigned = P00H528_A592CAConSigned[0];
							n592CAConSigned = P00H528_n592CAConSigned[0];
							// Clears the checkout flag and sets blob count to 1 with the current
							// time as last-modified date.
							A590CAConFchLstMod = GXutil.now( ) ;
							A324CAConChkOut = (byte)(0);
							// Blob count 1 matches the single blob row updated below.
							A714CAConBlobCnt = 1;
							if ( AV42CAPkiSignReq == 1 )
							{
								A592CAConSigned = (byte)(1);
								n592CAConSigned = false;
							}
							/* Using cursor P00H529 */
							pr_default.execute(27, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
							// Only an existing blob row is updated; none is inserted on this path.
							if ( (pr_default.getStatus(27) != 101) )
							{
								A618CAConBlobId = P00H529_A618CAConBlobId[0];
								A286CAConBlob = P00H529_A286CAConBlob[0];
								A708CAConFleNme = P00H529_A708CAConFleNme[0];
								A717CAConCertId = P00H529_A717CAConCertId[0];
								n717CAConCertId = P00H529_n717CAConCertId[0];
								A709CAConDigSign = P00H529_A709CAConDigSign[0];
								n709CAConDigSign = P00H529_n709CAConDigSign[0];
								AV8CACon.setgxTv_SdtCAConSDT_Caconblob( AV15CACtypPathFdr+AV8CACon.getgxTv_SdtCAConSDT_Caconblob());
								A286CAConBlob = AV8CACon.getgxTv_SdtCAConSDT_Caconblob();
								A708CAConFleNme = AV8CACon.getgxTv_SdtCAConSDT_Caconflenme();
								if ( AV42CAPkiSignReq == 1 )
								{
									A717CAConCertId = AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Internalid();
									n717CAConCertId = false;
									A709CAConDigSign = AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign();
									n709CAConDigSign = false;
								}
								if ( pr_default.getStatus(27) == 0 )
								{
									/* Using cursor P00H530 */
									pr_default.execute(28, new Object[] {A286CAConBlob, A708CAConFleNme, new Boolean(n717CAConCertId), new Long(A717CAConCertId), new Boolean(n709CAConDigSign), A709CAConDigSign});
								}
								Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConBlob" );
							}
							pr_default.close(27);
							// Update statement 29 for the row runs after the blob row, and only on
							// read status 0.
							if ( (pr_default.getStatus(26) == 0) )
							{
								/* Using cursor P00H531 */
								pr_default.execute(29, new Object[] {A590CAConFchLstMod, new Byte(A324CAConChkOut), new Short(A714CAConBlobCnt), new Boolean(n592CAConSigned), new Byte(A592CAConSigned)});
							}
							Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
						}
						pr_default.close(26);
					}
					// The link storage test uses this type's storage 2 or the AV35CACtypSto value
					// 3 from cursor 9, the same test as the insert branch.
					if ( ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 2 ) || ( AV35CACtypSto == 3 ) )
					{
						AV23CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid();
						AV24CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng();
						AV25CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers();
						/* Using cursor P00H532 */
						pr_default.execute(30, new Object[] {new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers), new Long(AV23CAConId), AV24CAConLng, new Integer(AV25CAConVers)});
						if ( (pr_default.getStatus(30) != 101) )
						{
							A330CAConVers = P00H532_A330CAConVers[0];
							A338CAConLng = P00H532_A338CAConLng[0];
							A328CAConId = P00H532_A328CAConId[0];
							A590CAConFchLstMod = P00H532_A590CAConFchLstMod[0];
							A324CAConChkOut = P00H532_A324CAConChkOut[0];
							A602CAConLvch = P00H532_A602CAConLvch[0];
							A716CAConURL = P00H532_A716CAConURL[0];
							A590CAConFchLstMod = GXutil.now( ) ;
							A324CAConChkOut = (byte)(0);
							// Link and URL take the caller's values, and the update statement 31
							// runs only on status 0.
							A602CAConLvch = AV8CACon.getgxTv_SdtCAConSDT_Caconlvch();
							A716CAConURL = AV8CACon.getgxTv_SdtCAConSDT_Caconurl();
							if ( pr_default.getStatus(30) == 0 )
							{
								/* Using cursor P00H533 */
								pr_default.execute(31, new Object[] {A590CAConFchLstMod, new Byte(A324CAConChkOut), A602CAConLvch, A716CAConURL});
							}
							Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon" );
						}
						pr_default.close(30);
					}
				}
				// Indexing and the action 5 audit run for every rule 0 outcome, including the
				// cancelled one.
				new com.tortelor.pcadetindexcon(remoteHandle, context).execute( AV8CACon) ;
				GXv_int2[0] = AV18CAFlgAtc;
				new pcaatcreqaud(remoteHandle, context).execute( AV8CACon, (byte)(5), GXv_int2) ;
				AV18CAFlgAtc = GXv_int2[0];
				if ( AV18CAFlgAtc == 1 )
				{
					AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
					AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
					AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Cacommit(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit());
					AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Camode((byte)(1));
					AV17CAApiAtcParms.setgxTv_SdtCAApiParmsSDT_Caresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconid(AV8CACon.getgxTv_SdtCAConSDT_Caconid());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconlng(AV8CACon.getgxTv_SdtCAConSDT_Caconlng());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caconvers(AV8CACon.getgxTv_SdtCAConSDT_Caconvers());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcresp(AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp());
					AV16CAAtc.setgxTv_SdtCAAtcSDT_Caatcact((byte)(5));
					GXv_SdtCAAtcSDT3[0] = AV16CAAtc;
					GXv_SdtCAApiParmsSDT4[0] = AV17CAApiAtcParms;
					new pcaapiatc(remoteHandle, context).execute( GXv_SdtCAAtcSDT3, GXv_SdtCAApiParmsSDT4) ;
					AV16CAAtc = GXv_SdtCAAtcSDT3[0];
					AV17CAApiAtcParms = GXv_SdtCAApiParmsSDT4[0];
				}
			}
			// Only file storage deletes the local file, and only when isInsideFolder confirms the
			// folder plus blob value stays under the type folder.
			if ( ( AV12CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 ) && isInsideFolder(AV15CACtypPathFdr, AV8CACon.getgxTv_SdtCAConSDT_Caconblob()) )
			{
				// The deleted path is the folder followed by AV8CACon's current blob value, and
				// the result code is kept in AV21CAflgDlt.
				AV21CAflgDlt = (byte)(GXutil.deleteFile(AV15CACtypPathFdr+AV8CACon.getgxTv_SdtCAConSDT_Caconblob()));
			}
			if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Cacommit() == 1 )
			{
				Application.commit(context, remoteHandle, "GAM", "pcachkincon");
				Application.commit(context, remoteHandle, getTorteLorDataStore(), "pcachkincon");
			}
		}
		else if ( AV14CAConTmp.getgxTv_SdtCAConSDT_Caconchkout() == 0 )
		{
			// Checkout flag 0 means the content is not checked out, which returns error id 7 with
			// its description.
			AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
			AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(7);
			GXv_char1[0] = AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
			new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char1) ;
			AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc(GXv_char1[0]);
		}
		else if ( GXutil.strcmp(GXutil.upper( AV14CAConTmp.getgxTv_SdtCAConSDT_Caconrspchkout()), GXutil.upper( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caresp())) != 0 )
		{
			// Remaining case: checked out by a different owner than Caresp, which returns error id
			// 8.
			AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
			AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(8);
			GXv_char1[0] = AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc();
			new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), GXv_char1) ;
			AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc(GXv_char1[0]);
		}
	}

	/**
	 * Sets AV42CAPkiSignReq and AV15CACtypPathFdr, which privateExecute, S111 and S141 read later.
	 * When a signature is required, it runs the verifier and stores its error in AV41CAPkiError.
	 */
	public void S151( )
	{
		/* Verifies the content's digital signature when its content type requires one */
		AV42CAPkiSignReq = (byte)(0);
		// AV39CAPkiSigned is reset here and not read again in this class.
		AV39CAPkiSigned = (byte)(0);
		// Cursor 32 is keyed by content id alone, so its first row gives the type data without
		// regard to language or version.
		AV45CAPkiConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid();
		/* Using cursor P00H534 */
		pr_default.execute(32, new Object[] {new Long(AV45CAPkiConId)});
		// With no row, the signature stays not required and no verification runs.
		if ( (pr_default.getStatus(32) != 101) )
		{
			A421CACtypId = P00H534_A421CACtypId[0];
			A7CATypAppId = P00H534_A7CATypAppId[0];
			A328CAConId = P00H534_A328CAConId[0];
			A725CACtypSigReq = P00H534_A725CACtypSigReq[0];
			A600CACtypSto = P00H534_A600CACtypSto[0];
			A427CACtypAppId = P00H534_A427CACtypAppId[0];
			A711CACtypPathFdr = P00H534_A711CACtypPathFdr[0];
			n711CACtypPathFdr = P00H534_n711CACtypPathFdr[0];
			A607CAAppPathFdr = P00H534_A607CAAppPathFdr[0];
			n607CAAppPathFdr = P00H534_n607CAAppPathFdr[0];
			A330CAConVers = P00H534_A330CAConVers[0];
			A338CAConLng = P00H534_A338CAConLng[0];
			A7CATypAppId = P00H534_A7CATypAppId[0];
			A725CACtypSigReq = P00H534_A725CACtypSigReq[0];
			A600CACtypSto = P00H534_A600CACtypSto[0];
			A711CACtypPathFdr = P00H534_A711CACtypPathFdr[0];
			n711CACtypPathFdr = P00H534_n711CACtypPathFdr[0];
			A607CAAppPathFdr = P00H534_A607CAAppPathFdr[0];
			n607CAAppPathFdr = P00H534_n607CAAppPathFdr[0];
			// A signature is required only when the type's flag is non-null and equal to 1 and the
			// type stores its content as a file (1). For example, flag 1 with link storage 2 needs
			// no signature.
			if ( ( !P00H534_n725CACtypSigReq[0] && A725CACtypSigReq == 1 ) && ( A600CACtypSto == 1 ) )
			{
				// Keeps the application id for the verifier's parameters.
				AV42CAPkiSignReq = A725CACtypSigReq;
				AV44CAPkiAppId = A427CACtypAppId;
				// The content path handed to the verifier is built with the same Caabspath rule as
				// the promote path.
				if ( AV9CAChkInConParms.getgxTv_SdtCAChkInConParmsSDT_Caabspath() == 0 )
				{
					// The type folder is tried first, then the trimmed application folder when it
					// is empty. The chosen value stays in AV15CACtypPathFdr for later steps.
					AV15CACtypPathFdr = A711CACtypPathFdr;
					if ( GXutil.strcmp("", AV15CACtypPathFdr) == 0 )
					{
						AV15CACtypPathFdr = GXutil.trim( A607CAAppPathFdr);
					}
					// The folder is formatted before the blob path is appended, so the verifier
					// reads the same file path the promote path later stores.
					GXv_char1[0] = AV15CACtypPathFdr;
					new pcafmtpathfdr(remoteHandle, context).execute( GXv_char1) ;
					AV15CACtypPathFdr = GXv_char1[0];
					AV43CAPkiContPath = AV15CACtypPathFdr+AV8CACon.getgxTv_SdtCAConSDT_Caconblob();
				}
				else
				{
					// With an absolute path, backslashes become forward slashes, for example
					// "D:\x\f.bin" becomes "D:/x/f.bin".
					AV43CAPkiContPath = GXutil.strReplace(AV8CACon.getgxTv_SdtCAConSDT_Caconblob(), "\\", "/");
				}
			}
		}
		// Cursor 32 is closed before verification so no cursor stays open during the external
		// call.
		pr_default.close(32);
		// The verification parameters are built only when a signature is required. Otherwise
		// AV41CAPkiError remains the fresh object from initialize.
		if ( AV42CAPkiSignReq == 1 )
		{
			AV38CAPkiConDigSig = new SdtCAPkiConDigSigSDT(remoteHandle, context);
			AV38CAPkiConDigSig.setgxTv_SdtCAPkiConDigSigSDT_Certificate(new SdtCAPkiCertificateSDT(remoteHandle, context));
			// The certificate owner and raw data come from the caller's content object, together
			// with the caller's signature.
			AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().setgxTv_SdtCAPkiCertificateSDT_Ownerid(AV8CACon.getgxTv_SdtCAConSDT_Cacertowner());
			AV38CAPkiConDigSig.getgxTv_SdtCAPkiConDigSigSDT_Certificate().setgxTv_SdtCAPkiCertificateSDT_Rawdata(AV8CACon.getgxTv_SdtCAConSDT_Cacertrawdata());
			AV38CAPkiConDigSig.setgxTv_SdtCAPkiConDigSigSDT_Contentpath(AV43CAPkiContPath);
			AV38CAPkiConDigSig.setgxTv_SdtCAPkiConDigSigSDT_Digitalsignature(AV8CACon.getgxTv_SdtCAConSDT_Cacondigsign());
			AV37CAPkiVerifyDigSigParms = new SdtCAPkiVerifyDigSigParmsSDT(remoteHandle, context);
			// Content source type 0 is passed with the content path set above, and the type's
			// application id goes in too.
			AV37CAPkiVerifyDigSigParms.setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype((byte)(0));
			AV37CAPkiVerifyDigSigParms.setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid(AV44CAPkiAppId);
			GXv_SdtCAPkiConDigSigSDT12[0] = AV38CAPkiConDigSig;
			GXv_SdtCAPkiVerifyDigSigParmsSDT13[0] = AV37CAPkiVerifyDigSigParms;
			new pcapkiverifydigitalsignature(remoteHandle, context).execute( GXv_SdtCAPkiConDigSigSDT12, GXv_SdtCAPkiVerifyDigSigParmsSDT13) ;
			AV38CAPkiConDigSig = GXv_SdtCAPkiConDigSigSDT12[0];
			AV37CAPkiVerifyDigSigParms = GXv_SdtCAPkiVerifyDigSigParmsSDT13[0];
			// The verifier's error object is kept whole. privateExecute returns it as Caerror when
			// its Caerr is 1.
			AV41CAPkiError = AV37CAPkiVerifyDigSigParms.getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error();
		}
	}

	/**
	 * Common exit that stores the final content and parameter objects in the caller's arrays. S141
	 * may have replaced AV8CACon, and both executes rely on this write-back.
	 */
	protected void cleanup( )
	{
		// Writes back the field, which may be a different object than the caller passed in.
		this.aP0[0] = pcachkincon.this.AV8CACon;
		this.aP1[0] = pcachkincon.this.AV9CAChkInConParms;
		// CloseOpenCursors has an empty body; each cursor is closed right after use instead.
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Empty because every cursor is closed at its point of use.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates every one-element output array and working object, then builds pr_default. It runs
	 * at the start of each execution, so nothing read by the cursors carries over from an earlier
	 * call on the same instance.
	 */
	public void initialize( )
	{
		AV41CAPkiError = new SdtCAErrSDT(remoteHandle, context);
		AV24CAConLng = "";
		scmdbuf = "";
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
		P00H52_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
		P00H52_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
		P00H52_A324CAConChkOut = new byte[1] ;
		P00H52_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
		P00H52_A588CAConRspChkOut = new String[] {""} ;
		A338CAConLng = "";
		A586CAConTit = "";
		A601CAConSum = "";
		A587CAConResp = "";
		A602CAConLvch = "";
		A716CAConURL = "";
		A715CAConChar = "";
		A589CAConFchCre = GXutil.resetTime( GXutil.nullDate() );
		A590CAConFchLstMod = GXutil.resetTime( GXutil.nullDate() );
		A591CAConTmeChkOut = GXutil.resetTime( GXutil.nullDate() );
		A588CAConRspChkOut = "";
		// B starts as a fresh object, so code that reads B when no temporary row was found sees
		// new-object values.
		AV29CAConB = new SdtCAConSDT(remoteHandle, context);
		P00H53_A328CAConId = new long[1] ;
		P00H53_A338CAConLng = new String[] {""} ;
		P00H53_A330CAConVers = new int[1] ;
		P00H53_A618CAConBlobId = new short[1] ;
		P00H53_A286CAConBlob = new String[] {""} ;
		P00H53_A708CAConFleNme = new String[] {""} ;
		A286CAConBlob = "";
		A708CAConFleNme = "";
		AV32CAConBlob = "";
		P00H54_A427CACtypAppId = new long[1] ;
		P00H54_A421CACtypId = new long[1] ;
		P00H54_A330CAConVers = new int[1] ;
		P00H54_A338CAConLng = new String[] {""} ;
		P00H54_A328CAConId = new long[1] ;
		P00H54_A710CAConTmp = new byte[1] ;
		P00H54_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
		P00H54_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
		P00H54_A714CAConBlobCnt = new short[1] ;
		P00H54_A592CAConSigned = new byte[1] ;
		P00H54_n592CAConSigned = new boolean[] {false} ;
		P00H55_A7CATypAppId = new long[1] ;
		P00H55_A600CACtypSto = new byte[1] ;
		P00H56_A607CAAppPathFdr = new String[] {""} ;
		P00H56_n607CAAppPathFdr = new boolean[] {false} ;
		A607CAAppPathFdr = "";
		AV15CACtypPathFdr = "";
		P00H57_A328CAConId = new long[1] ;
		P00H57_A338CAConLng = new String[] {""} ;
		P00H57_A330CAConVers = new int[1] ;
		P00H57_A618CAConBlobId = new short[1] ;
		P00H57_A286CAConBlob = new String[] {""} ;
		P00H57_A708CAConFleNme = new String[] {""} ;
		P00H57_A717CAConCertId = new long[1] ;
		P00H57_n717CAConCertId = new boolean[] {false} ;
		P00H57_A709CAConDigSign = new String[] {""} ;
		P00H57_n709CAConDigSign = new boolean[] {false} ;
		A709CAConDigSign = "";
		AV38CAPkiConDigSig = new SdtCAPkiConDigSigSDT(remoteHandle, context);
		Gx_emsg = "";
		AV16CAAtc = new SdtCAAtcSDT(remoteHandle, context);
		AV17CAApiAtcParms = new SdtCAApiParmsSDT(remoteHandle, context);
		AV13CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
		AV28CAConA = new SdtCAConSDT(remoteHandle, context);
		P00H511_A427CACtypAppId = new long[1] ;
		P00H511_A421CACtypId = new long[1] ;
		P00H511_A338CAConLng = new String[] {""} ;
		P00H511_A328CAConId = new long[1] ;
		P00H511_A710CAConTmp = new byte[1] ;
		P00H511_A324CAConChkOut = new byte[1] ;
		P00H511_A722CACtypVerReq = new byte[1] ;
		P00H511_A600CACtypSto = new byte[1] ;
		P00H511_A714CAConBlobCnt = new short[1] ;
		P00H511_A330CAConVers = new int[1] ;
		AV19CAConIdKey = new SdtCAConIdKeySDT(remoteHandle, context);
		AV22CACopyConMdParms = new SdtCACopyConMdParmsSDT(remoteHandle, context);
		AV31CACopyConKwParms = new SdtCACopyConKwParmsSDT(remoteHandle, context);
		GXv_SdtCACopyConKwParmsSDT8 = new SdtCACopyConKwParmsSDT [1] ;
		P00H513_A330CAConVers = new int[1] ;
		P00H513_A338CAConLng = new String[] {""} ;
		P00H513_A328CAConId = new long[1] ;
		P00H513_A586CAConTit = new String[] {""} ;
		P00H513_A601CAConSum = new String[] {""} ;
		P00H513_A587CAConResp = new String[] {""} ;
		P00H513_A421CACtypId = new long[1] ;
		P00H513_A427CACtypAppId = new long[1] ;
		P00H513_A496CAEstId = new long[1] ;
		P00H513_A592CAConSigned = new byte[1] ;
		P00H513_n592CAConSigned = new boolean[] {false} ;
		P00H513_A602CAConLvch = new String[] {""} ;
		P00H513_A716CAConURL = new String[] {""} ;
		P00H513_A715CAConChar = new String[] {""} ;
		P00H513_A714CAConBlobCnt = new short[1] ;
		P00H513_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
		P00H513_A710CAConTmp = new byte[1] ;
		P00H513_A324CAConChkOut = new byte[1] ;
		W338CAConLng = "";
		P00H514_A328CAConId = new long[1] ;
		P00H514_A338CAConLng = new String[] {""} ;
		P00H514_A330CAConVers = new int[1] ;
		P00H514_A618CAConBlobId = new short[1] ;
		P00H514_A286CAConBlob = new String[] {""} ;
		P00H514_A708CAConFleNme = new String[] {""} ;
		P00H514_A717CAConCertId = new long[1] ;
		P00H514_n717CAConCertId = new boolean[] {false} ;
		P00H514_A709CAConDigSign = new String[] {""} ;
		P00H514_n709CAConDigSign = new boolean[] {false} ;
		P00H518_A330CAConVers = new int[1] ;
		P00H518_A338CAConLng = new String[] {""} ;
		P00H518_A328CAConId = new long[1] ;
		P00H518_A710CAConTmp = new byte[1] ;
		P00H518_A324CAConChkOut = new byte[1] ;
		P00H518_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
		P00H518_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
		AV14CAConTmp = new SdtCAConSDT(remoteHandle, context);
		GXv_SdtCAConApiParmsSDT9 = new SdtCAConApiParmsSDT [1] ;
		AV12CACtyp = new SdtCACtypSDT(remoteHandle, context);
		AV20CAApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
		GXv_SdtCACtypSDT10 = new SdtCACtypSDT [1] ;
		GXv_SdtCAConIdKeySDT11 = new SdtCAConIdKeySDT [1] ;
		GXv_SdtCAConSDT6 = new SdtCAConSDT [1] ;
		GXv_SdtCAConSDT5 = new SdtCAConSDT [1] ;
		GXv_SdtCACopyConMdParmsSDT7 = new SdtCACopyConMdParmsSDT [1] ;
		P00H528_A330CAConVers = new int[1] ;
		P00H528_A338CAConLng = new String[] {""} ;
		P00H528_A328CAConId = new long[1] ;
		P00H528_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
		P00H528_A324CAConChkOut = new byte[1] ;
		P00H528_A714CAConBlobCnt = new short[1] ;
		P00H528_A592CAConSigned = new byte[1] ;
		P00H528_n592CAConSigned = new boolean[] {false} ;
		P00H529_A328CAConId = new long[1] ;
		P00H529_A338CAConLng = new String[] {""} ;
		P00H529_A330CAConVers = new int[1] ;
		P00H529_A618CAConBlobId = new short[1] ;
		P00H529_A286CAConBlob = new String[] {""} ;
		P00H529_A708CAConFleNme = new String[] {""} ;
		P00H529_A717CAConCertId = new long[1] ;
		P00H529_n717CAConCertId = new boolean[] {false} ;
		P00H529_A709CAConDigSign = new String[] {""} ;
		P00H529_n709CAConDigSign = new boolean[] {false} ;
		P00H532_A330CAConVers = new int[1] ;
		P00H532_A338CAConLng = new String[] {""} ;
		P00H532_A328CAConId = new long[1] ;
		P00H532_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
		P00H532_A324CAConChkOut = new byte[1] ;
		P00H532_A602CAConLvch = new String[] {""} ;
		P00H532_A716CAConURL = new String[] {""} ;
		GXv_int2 = new byte[1] ;
		GXv_SdtCAAtcSDT3 = new SdtCAAtcSDT [1] ;
		GXv_SdtCAApiParmsSDT4 = new SdtCAApiParmsSDT [1] ;
		P00H534_A421CACtypId = new long[1] ;
		P00H534_A7CATypAppId = new long[1] ;
		P00H534_A328CAConId = new long[1] ;
		P00H534_A725CACtypSigReq = new byte[1] ;
		P00H534_A600CACtypSto = new byte[1] ;
		P00H534_A427CACtypAppId = new long[1] ;
		P00H534_A711CACtypPathFdr = new String[] {""} ;
		P00H534_n711CACtypPathFdr = new boolean[] {false} ;
		P00H534_A607CAAppPathFdr = new String[] {""} ;
		P00H534_n607CAAppPathFdr = new boolean[] {false} ;
		P00H534_A330CAConVers = new int[1] ;
		P00H534_A338CAConLng = new String[] {""} ;
		A711CACtypPathFdr = "";
		P00H534_n725CACtypSigReq = new boolean[] {false} ;
		GXv_char1 = new String [1] ;
		AV43CAPkiContPath = "";
		AV37CAPkiVerifyDigSigParms = new SdtCAPkiVerifyDigSigParmsSDT(remoteHandle, context);
		GXv_SdtCAPkiConDigSigSDT12 = new SdtCAPkiConDigSigSDT [1] ;
		GXv_SdtCAPkiVerifyDigSigParmsSDT13 = new SdtCAPkiVerifyDigSigParmsSDT [1] ;
		// The output groups are positional: group n receives the columns of the statement run as
		// pr_default.execute(n). For example, group 0 holds the P00H52 arrays and group 32 the
		// P00H534 arrays, while empty groups are statements without output. The order must match
		// pcachkincon__default exactly.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcachkincon__default(),
			new Object[] {
				new Object[] {
				P00H52_A330CAConVers, P00H52_A338CAConLng, P00H52_A328CAConId, P00H52_A710CAConTmp, P00H52_A586CAConTit, P00H52_A601CAConSum, P00H52_A587CAConResp, P00H52_A421CACtypId, P00H52_A427CACtypAppId, P00H52_A496CAEstId,
				P00H52_A602CAConLvch, P00H52_A716CAConURL, P00H52_A715CAConChar, P00H52_A714CAConBlobCnt, P00H52_A589CAConFchCre, P00H52_A590CAConFchLstMod, P00H52_A324CAConChkOut, P00H52_A591CAConTmeChkOut, P00H52_A588CAConRspChkOut
				}
				, new Object[] {
				P00H53_A328CAConId, P00H53_A338CAConLng, P00H53_A330CAConVers, P00H53_A618CAConBlobId, P00H53_A286CAConBlob, P00H53_A708CAConFleNme
				}
				, new Object[] {
				P00H54_A427CACtypAppId, P00H54_A421CACtypId, P00H54_A330CAConVers, P00H54_A338CAConLng, P00H54_A328CAConId, P00H54_A710CAConTmp, P00H54_A589CAConFchCre, P00H54_A590CAConFchLstMod, P00H54_A714CAConBlobCnt, P00H54_A592CAConSigned,
				P00H54_n592CAConSigned
				}
				, new Object[] {
				P00H55_A7CATypAppId, P00H55_A600CACtypSto
				}
				, new Object[] {
				P00H56_A607CAAppPathFdr, P00H56_n607CAAppPathFdr
				}
				, new Object[] {
				P00H57_A328CAConId, P00H57_A338CAConLng, P00H57_A330CAConVers, P00H57_A618CAConBlobId, P00H57_A286CAConBlob, P00H57_A708CAConFleNme, P00H57_A717CAConCertId, P00H57_n717CAConCertId, P00H57_A709CAConDigSign, P00H57_n709CAConDigSign
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00H511_A427CACtypAppId, P00H511_A421CACtypId, P00H511_A338CAConLng, P00H511_A328CAConId, P00H511_A710CAConTmp, P00H511_A324CAConChkOut, P00H511_A722CACtypVerReq, P00H511_A600CACtypSto, P00H511_A714CAConBlobCnt, P00H511_A330CAConVers
				}
				, new Object[] {
				}
				, new Object[] {
				P00H513_A330CAConVers, P00H513_A338CAConLng, P00H513_A328CAConId, P00H513_A586CAConTit, P00H513_A601CAConSum, P00H513_A587CAConResp, P00H513_A421CACtypId, P00H513_A427CACtypAppId, P00H513_A496CAEstId, P00H513_A592CAConSigned,
				P00H513_n592CAConSigned, P00H513_A602CAConLvch, P00H513_A716CAConURL, P00H513_A715CAConChar, P00H513_A714CAConBlobCnt, P00H513_A590CAConFchLstMod, P00H513_A710CAConTmp, P00H513_A324CAConChkOut
				}
				, new Object[] {
				P00H514_A328CAConId, P00H514_A338CAConLng, P00H514_A330CAConVers, P00H514_A618CAConBlobId, P00H514_A286CAConBlob, P00H514_A708CAConFleNme, P00H514_A717CAConCertId, P00H514_n717CAConCertId, P00H514_A709CAConDigSign, P00H514_n709CAConDigSign
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00H518_A330CAConVers, P00H518_A338CAConLng, P00H518_A328CAConId, P00H518_A710CAConTmp, P00H518_A324CAConChkOut, P00H518_A589CAConFchCre, P00H518_A590CAConFchLstMod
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
				P00H528_A330CAConVers, P00H528_A338CAConLng, P00H528_A328CAConId, P00H528_A590CAConFchLstMod, P00H528_A324CAConChkOut, P00H528_A714CAConBlobCnt, P00H528_A592CAConSigned, P00H528_n592CAConSigned
				}
				, new Object[] {
				P00H529_A328CAConId, P00H529_A338CAConLng, P00H529_A330CAConVers, P00H529_A618CAConBlobId, P00H529_A286CAConBlob, P00H529_A708CAConFleNme, P00H529_A717CAConCertId, P00H529_n717CAConCertId, P00H529_A709CAConDigSign, P00H529_n709CAConDigSign
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00H532_A330CAConVers, P00H532_A338CAConLng, P00H532_A328CAConId, P00H532_A590CAConFchLstMod, P00H532_A324CAConChkOut, P00H532_A602CAConLvch, P00H532_A716CAConURL
				}
				, new Object[] {
				}
				, new Object[] {
				P00H534_A421CACtypId, P00H534_A7CATypAppId, P00H534_A328CAConId, P00H534_A725CACtypSigReq, P00H534_A600CACtypSto, P00H534_A427CACtypAppId, P00H534_A711CACtypPathFdr, P00H534_n711CACtypPathFdr, P00H534_A607CAAppPathFdr, P00H534_n607CAAppPathFdr,
				P00H534_A330CAConVers, P00H534_A338CAConLng
				}
			}
		);
		// Gx_err starts at 0, and only the insert statements change it.
		Gx_err = (short)(0);
	}

	private byte A710CAConTmp ;
	private byte A324CAConChkOut ;
	/**
	 * 1 means the id and language have a temporary row copied into B.
	 */
	private byte AV26CAFlgExistTmp ;
	private byte A592CAConSigned ;
	private byte A600CACtypSto ;
	/**
	 * 1 means the content type requires a signature. It controls the signed flag and certificate
	 * columns in every write path.
	 */
	private byte AV42CAPkiSignReq ;
	/**
	 * Set to 1 when the promote path found an existing blob row, 0 when it must insert one.
	 */
	private byte AV53GXLvl117 ;
	private byte AV18CAFlgAtc ;
	private byte AV34CAFlgChkOut ;
	private byte A722CACtypVerReq ;
	private byte AV30CACtypVerReq ;
	private byte AV35CACtypSto ;
	/**
	 * Same found or not-found flag as AV53GXLvl117, used for A's blob row in S111.
	 */
	private byte AV57GXLvl370 ;
	private byte A448CAConLstVer ;
	private byte A325CAConDel ;
	/**
	 * One-element holder that returns the audit decision from pcaatcreqaud by reference.
	 */
	private byte[] GXv_int2 ;
	private byte AV21CAflgDlt ;
	private byte AV39CAPkiSigned ;
	private byte A725CACtypSigReq ;
	private short A714CAConBlobCnt ;
	private short A618CAConBlobId ;
	/**
	 * 1 after an insert reported status 1, 0 after other insert outcomes.
	 */
	private short Gx_err ;
	private short AV36CAConBlobCnt ;
	private short AV33CAFlgDltBlob ;
	private int A330CAConVers ;
	private int AV25CAConVers ;
	private int GX_INS45 ;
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
	/**
	 * One-element holder that passes strings by reference to pcafmtpathfdr and pcaerrgetdscerr.
	 */
	private String[] GXv_char1 ;
	private java.util.Date A589CAConFchCre ;
	private java.util.Date A590CAConFchLstMod ;
	private java.util.Date A591CAConTmeChkOut ;
	/**
	 * Subroutine exit signal checked after each S call. When set, privateExecute stops through
	 * cleanup.
	 */
	private boolean returnInSub ;
	/**
	 * Null indicators paired with their A columns: true means null, and writes set them false when
	 * they supply a value.
	 */
	private boolean n592CAConSigned ;
	private boolean n607CAAppPathFdr ;
	private boolean n717CAConCertId ;
	private boolean n709CAConDigSign ;
	private boolean n711CACtypPathFdr ;
	private String A602CAConLvch ;
	private String A286CAConBlob ;
	/**
	 * Path of the temporary version's blob file, deleted at the end of privateExecute when
	 * non-blank.
	 */
	private String AV32CAConBlob ;
	private String A601CAConSum ;
	private String A716CAConURL ;
	private String A715CAConChar ;
	private String A708CAConFleNme ;
	private String A607CAAppPathFdr ;
	/**
	 * Folder for file-stored blobs. It is set by S151, possibly replaced by the application folder
	 * or by S141, and always formatted by pcafmtpathfdr before use.
	 */
	private String AV15CACtypPathFdr ;
	private String A709CAConDigSign ;
	private String A711CACtypPathFdr ;
	private String AV43CAPkiContPath ;
	/**
	 * Error object from signature verification, returned as Caerror when it reports failure.
	 */
	private SdtCAErrSDT AV41CAPkiError ;
	private SdtCAConApiParmsSDT AV13CAConApiParms ;
	/**
	 * Caller's holder arrays. Element 0 of each is replaced in cleanup.
	 */
	private SdtCAConSDT[] aP0 ;
	private SdtCAChkInConParmsSDT[] aP1 ;
	/**
	 * Runs every numbered statement and cursor. Each index's output lands in the matching group of
	 * arrays given in initialize.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * The P00H5 arrays are one-element buffers the data store fills on each read. Code copies
	 * element 0 into the A fields right after a successful read.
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
	private int[] P00H54_A330CAConVers ;
	private String[] P00H54_A338CAConLng ;
	private long[] P00H54_A328CAConId ;
	private byte[] P00H54_A710CAConTmp ;
	private java.util.Date[] P00H54_A589CAConFchCre ;
	private java.util.Date[] P00H54_A590CAConFchLstMod ;
	private short[] P00H54_A714CAConBlobCnt ;
	private byte[] P00H54_A592CAConSigned ;
	private boolean[] P00H54_n592CAConSigned ;
	private long[] P00H55_A7CATypAppId ;
	private byte[] P00H55_A600CACtypSto ;
	private String[] P00H56_A607CAAppPathFdr ;
	private boolean[] P00H56_n607CAAppPathFdr ;
	private long[] P00H57_A328CAConId ;
	private String[] P00H57_A338CAConLng ;
	private int[] P00H57_A330CAConVers ;
	private short[] P00H57_A618CAConBlobId ;
	private String[] P00H57_A286CAConBlob ;
	private String[] P00H57_A708CAConFleNme ;
	private long[] P00H57_A717CAConCertId ;
	private boolean[] P00H57_n717CAConCertId ;
	private String[] P00H57_A709CAConDigSign ;
	private boolean[] P00H57_n709CAConDigSign ;
	private long[] P00H511_A427CACtypAppId ;
	private long[] P00H511_A421CACtypId ;
	private String[] P00H511_A338CAConLng ;
	private long[] P00H511_A328CAConId ;
	private byte[] P00H511_A710CAConTmp ;
	private byte[] P00H511_A324CAConChkOut ;
	private byte[] P00H511_A722CACtypVerReq ;
	private byte[] P00H511_A600CACtypSto ;
	private short[] P00H511_A714CAConBlobCnt ;
	private int[] P00H511_A330CAConVers ;
	private int[] P00H513_A330CAConVers ;
	private String[] P00H513_A338CAConLng ;
	private long[] P00H513_A328CAConId ;
	private String[] P00H513_A586CAConTit ;
	private String[] P00H513_A601CAConSum ;
	private String[] P00H513_A587CAConResp ;
	private long[] P00H513_A421CACtypId ;
	private long[] P00H513_A427CACtypAppId ;
	private long[] P00H513_A496CAEstId ;
	private byte[] P00H513_A592CAConSigned ;
	private boolean[] P00H513_n592CAConSigned ;
	private String[] P00H513_A602CAConLvch ;
	private String[] P00H513_A716CAConURL ;
	private String[] P00H513_A715CAConChar ;
	private short[] P00H513_A714CAConBlobCnt ;
	private java.util.Date[] P00H513_A590CAConFchLstMod ;
	private byte[] P00H513_A710CAConTmp ;
	private byte[] P00H513_A324CAConChkOut ;
	private long[] P00H514_A328CAConId ;
	private String[] P00H514_A338CAConLng ;
	private int[] P00H514_A330CAConVers ;
	private short[] P00H514_A618CAConBlobId ;
	private String[] P00H514_A286CAConBlob ;
	private String[] P00H514_A708CAConFleNme ;
	private long[] P00H514_A717CAConCertId ;
	private boolean[] P00H514_n717CAConCertId ;
	private String[] P00H514_A709CAConDigSign ;
	private boolean[] P00H514_n709CAConDigSign ;
	private int[] P00H518_A330CAConVers ;
	private String[] P00H518_A338CAConLng ;
	private long[] P00H518_A328CAConId ;
	private byte[] P00H518_A710CAConTmp ;
	private byte[] P00H518_A324CAConChkOut ;
	private java.util.Date[] P00H518_A589CAConFchCre ;
	private java.util.Date[] P00H518_A590CAConFchLstMod ;
	private int[] P00H528_A330CAConVers ;
	private String[] P00H528_A338CAConLng ;
	private long[] P00H528_A328CAConId ;
	private java.util.Date[] P00H528_A590CAConFchLstMod ;
	private byte[] P00H528_A324CAConChkOut ;
	private short[] P00H528_A714CAConBlobCnt ;
	private byte[] P00H528_A592CAConSigned ;
	private boolean[] P00H528_n592CAConSigned ;
	private long[] P00H529_A328CAConId ;
	private String[] P00H529_A338CAConLng ;
	private int[] P00H529_A330CAConVers ;
	private short[] P00H529_A618CAConBlobId ;
	private String[] P00H529_A286CAConBlob ;
	private String[] P00H529_A708CAConFleNme ;
	private long[] P00H529_A717CAConCertId ;
	private boolean[] P00H529_n717CAConCertId ;
	private String[] P00H529_A709CAConDigSign ;
	private boolean[] P00H529_n709CAConDigSign ;
	private int[] P00H532_A330CAConVers ;
	private String[] P00H532_A338CAConLng ;
	private long[] P00H532_A328CAConId ;
	private java.util.Date[] P00H532_A590CAConFchLstMod ;
	private byte[] P00H532_A324CAConChkOut ;
	private String[] P00H532_A602CAConLvch ;
	private String[] P00H532_A716CAConURL ;
	private long[] P00H534_A421CACtypId ;
	private long[] P00H534_A7CATypAppId ;
	private long[] P00H534_A328CAConId ;
	private byte[] P00H534_A725CACtypSigReq ;
	private byte[] P00H534_A600CACtypSto ;
	private long[] P00H534_A427CACtypAppId ;
	private String[] P00H534_A711CACtypPathFdr ;
	private boolean[] P00H534_n711CACtypPathFdr ;
	private String[] P00H534_A607CAAppPathFdr ;
	private boolean[] P00H534_n607CAAppPathFdr ;
	private int[] P00H534_A330CAConVers ;
	private String[] P00H534_A338CAConLng ;
	private boolean[] P00H534_n725CACtypSigReq ;
	/**
	 * The caller's content. Its key is repointed during the run to A, to B or to the new version,
	 * and it is written back in cleanup.
	 */
	private SdtCAConSDT AV8CACon ;
	/**
	 * B: the temporary working version read by cursor 0, promoted, copied from, or discarded.
	 */
	private SdtCAConSDT AV29CAConB ;
	/**
	 * A: the checked-out permanent version found by cursor 9, or a zero key when none applies.
	 */
	private SdtCAConSDT AV28CAConA ;
	/**
	 * Content loaded through pcaapicon in S141. It is the source for the new version's row and
	 * metadata.
	 */
	private SdtCAConSDT AV14CAConTmp ;
	/**
	 * Reusable holder arrays for passing content objects by reference. S111 swaps their contents
	 * between calls to keep the B-then-A argument order.
	 */
	private SdtCAConSDT[] GXv_SdtCAConSDT6 ;
	private SdtCAConSDT[] GXv_SdtCAConSDT5 ;
	private SdtCAChkInConParmsSDT AV9CAChkInConParms ;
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
