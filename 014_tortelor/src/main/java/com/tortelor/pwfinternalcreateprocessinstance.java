/*
 * Creates a workflow process instance from a process definition. The instance is either top-level
 * or a subprocess tied to a parent instance and task, and the new instance id and an error code
 * come back through one-element arrays. The execute entry points copy their arguments into fields,
 * and initialize builds the row buffers and the data store provider. privateExecute then reads the
 * definition, inserts the instance, fires a new-instance event and runs either S111 or S121, S131
 * and S141 in that order. Fields are the shared state between these steps: A fields hold the
 * current row, W fields save values around inserts, and AV33WFInsPrcId carries the new id into
 * every copy step.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternalcreateprocessinstance extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file, defaulting to DEFAULT. The
	 * file comes from server preferences when running as an application server and from client
	 * preferences otherwise. The result is cached in a static field, so the first read serves
	 * every later instance of this class.
	 */
	private String getTorteLorDataStore ()
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	/**
	 * Class-wide cache for the data store name; null means the ini file has not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Same lazy, cached ini lookup as getTorteLorDataStore, for TORTELOR_DB_SCHEMA with a default
	 * of "".
	 */
	private String getTorteLorDBSchema ()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	/**
	 * Class-wide cache for the schema name; null until first read.
	 */
	private static String _TorteLorDBSchema = null;
	/**
	 * Same lazy, cached ini lookup for TORTELOR_DECLARE_RI, with a default of "".
	 */
	private String getTorteLorDeclareRI ()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}

	/**
	 * Class-wide cache for the declare-RI setting; null until first read.
	 */
	private static String _TorteLorDeclareRI = null;
	/**
	 * Builds a prefix for qualifying names with the configured schema. For example, a schema of WF
	 * yields WF.
	 */
	private String getTorteLorDBSchemaPrefix ()
	{
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}else {
			return "";
		}
	}

	/**
	 * Builds its own ModelContext for this class rather than sharing a caller's context.
	 */
	public pwfinternalcreateprocessinstance( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfinternalcreateprocessinstance.class), "" );
	}

	/**
	 * Shares the caller's context; privateExecute hands remoteHandle and context on to each nested
	 * procedure in the same way.
	 */
	public pwfinternalcreateprocessinstance( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Variant that returns the error code as the method result instead of through a
	 * caller-supplied array. aP5 must still hold at least one element, because cleanup writes the
	 * new instance id into aP5[0].
	 */
	public short executeUdp( String aP0 ,
							 int aP1 ,
							 long aP2 ,
							 long aP3 ,
							 String aP4 ,
							 long[] aP5 )
	{
		pwfinternalcreateprocessinstance.this.AV39WFUsrCod = aP0;
		pwfinternalcreateprocessinstance.this.AV37WFPrcId = aP1;
		pwfinternalcreateprocessinstance.this.AV35WFParURN = aP2;
		pwfinternalcreateprocessinstance.this.AV38WFTskURN = aP3;
		pwfinternalcreateprocessinstance.this.AV34WFNested = aP4;
		pwfinternalcreateprocessinstance.this.aP5 = aP5;
		pwfinternalcreateprocessinstance.this.aP6 = aP6;
		// A fresh holder gives cleanup somewhere to write AV32WFError, which is then read back and
		// returned.
		pwfinternalcreateprocessinstance.this.aP6 = new short[] {0};
		initialize();
		privateExecute();
		return aP6[0];
	}

	/**
	 * Public entry point. aP5[0] receives the new instance id and aP6[0] the error code: 0 on
	 * success, or 101 when no process definition matches aP1. Both arrays need at least one
	 * element.
	 */
	public void execute( String aP0 ,
						 int aP1 ,
						 long aP2 ,
						 long aP3 ,
						 String aP4 ,
						 long[] aP5 ,
						 short[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	/**
	 * Stores the inputs in fields, since the later steps read them from there rather than from
	 * parameters. initialize must run before privateExecute, because it creates pr_default and the
	 * buffers the cursors fill.
	 */
	private void execute_int( String aP0 ,
							  int aP1 ,
							  long aP2 ,
							  long aP3 ,
							  String aP4 ,
							  long[] aP5 ,
							  short[] aP6 )
	{
		pwfinternalcreateprocessinstance.this.AV39WFUsrCod = aP0;
		pwfinternalcreateprocessinstance.this.AV37WFPrcId = aP1;
		pwfinternalcreateprocessinstance.this.AV35WFParURN = aP2;
		pwfinternalcreateprocessinstance.this.AV38WFTskURN = aP3;
		pwfinternalcreateprocessinstance.this.AV34WFNested = aP4;
		pwfinternalcreateprocessinstance.this.aP5 = aP5;
		pwfinternalcreateprocessinstance.this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	/**
	 * Main flow. It reads the definition with cursor 0, inserts the instance with cursor 1,
	 * optionally updates it with cursor 2, fires the new-instance event, then copies restrictions,
	 * documents and attributes depending on whether this is a subprocess. Every exit goes through
	 * cleanup so the outputs are written.
	 */
	private void privateExecute( )
	{
		// Starts at 0 and is only changed to 101 when the definition is missing.
		AV32WFError = (short)(0);
		/* A process started from a parent instance and task runs as a subprocess */
		if ( ( 0L != AV35WFParURN ) && ( 0L != AV38WFTskURN ) )
		{
			// Both URNs must be nonzero. For example, parent 15 with task 0 gives N, so the
			// instance is created as top-level.
			AV26SubProcess = "Y";
		}
		else
		{
			AV26SubProcess = "N";
		}
		// One timestamp serves as both the start time and the base for warning and deadline
		// calculation, so all three are consistent.
		AV17now = GXutil.now();
		AV45GXLvl15 = (byte)(0);
		/* Read the process definition and insert the new instance */
		pr_default.execute(0, new Object[] {new Integer(AV37WFPrcId)});
		// A status of 101 means cursor 0 found no row. Only the first row is used, because there
		// is no readNext on this cursor.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A444WFPrcDsc = P003H2_A444WFPrcDsc[0];
			n444WFPrcDsc = P003H2_n444WFPrcDsc[0];
			A432WFCalId = P003H2_A432WFCalId[0];
			n432WFCalId = P003H2_n432WFCalId[0];
			A457WFPrcAdHoc = P003H2_A457WFPrcAdHoc[0];
			n457WFPrcAdHoc = P003H2_n457WFPrcAdHoc[0];
			A453WFPrcDead = P003H2_A453WFPrcDead[0];
			A454WFPrcSbmCal = P003H2_A454WFPrcSbmCal[0];
			A455WFPrcWrn = P003H2_A455WFPrcWrn[0];
			A452WFPrcTimUnt = P003H2_A452WFPrcTimUnt[0];
			A456WFPrcDln = P003H2_A456WFPrcDln[0];
			A256WFPrcVerId = P003H2_A256WFPrcVerId[0];
			A239WFPrcName = P003H2_A239WFPrcName[0];
			A243WFPrcId = P003H2_A243WFPrcId[0];
			A439WFPrcActInst = P003H2_A439WFPrcActInst[0];
			n439WFPrcActInst = P003H2_n439WFPrcActInst[0];
			AV45GXLvl15 = (byte)(1);
			// The end time is the reset null date with its null indicator cleared, so that value
			// rather than a database null is written.
			A253WFInsPrcInit = AV17now;
			A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
			n252WFInsPrcEnd = false;
			// Fixed starting values for priority, status, other status and the warning and
			// deadline flags of every new instance.
			A291WFInsPrcPty = (byte)(2);
			// An empty user code is stored as N/A; the subprocess branch later replaces the owner
			// with WFENGINE.
			A255WFInsPrcOwn = (GXutil.strcmp("", AV39WFUsrCod) == 0) ? "N/A" : AV39WFUsrCod;
			A247WFInsPrcSta = "N";
			A261WFInsPrcOSta = (byte)(1);
			A259WFInsPrcWarn = "N";
			A254WFInsPrcDeadline = "N";
			// Uses the process name when there is no description, otherwise the trimmed
			// description cut to 120 characters with a 1-based substring. For example, a
			// 200-character description keeps its first 120.
			A278WFInsPrcSubject = (GXutil.strcmp("", A444WFPrcDsc) == 0) ? A239WFPrcName : GXutil.substring( GXutil.trim( A444WFPrcDsc), 1, 120);
			A441WFInsPrcCal = A432WFCalId;
			A353WFInsPrcAdHoc = A457WFPrcAdHoc;
			n353WFInsPrcAdHoc = false;
			// Links the instance to its parent and task, and takes the subject and root process id
			// from the parent instance instead of from the definition.
			if ( GXutil.strcmp(AV26SubProcess, "Y") == 0 )
			{
				A352WFInsPrcSbp = "Y";
				A445WFInsPrcParURN = AV35WFParURN;
				A346WFInsPrcTskURN = AV38WFTskURN;
				A440WFInsPrcNes = AV34WFNested;
				A255WFInsPrcOwn = "WFENGINE";
				GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1 = AV19parentProcessInstance;
				GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2[0] = GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1;
				new pwfinternalgetprocessinstance(remoteHandle, context).execute( AV35WFParURN, GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2) ;
				GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1 = GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2[0];
				AV19parentProcessInstance = GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1;
				A278WFInsPrcSubject = AV19parentProcessInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject();
				// For a top-level instance A301WFInsPrcRootId is not set here; cursor 2 later
				// receives the new id for that case.
				A301WFInsPrcRootId = AV19parentProcessInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid();
			}
			// Only processes whose deadline flag is Y get computed warning and deadline times.
			if ( GXutil.strcmp(A453WFPrcDead, "Y") == 0 )
			{
				if ( GXutil.strcmp(A454WFPrcSbmCal, "Y") == 0 )
				{
					// The process calendar is used only when A454WFPrcSbmCal is Y; otherwise
					// calendar 0 is passed.
					AV30WFCalId = A432WFCalId;
				}
				else
				{
					AV30WFCalId = (short)(0);
				}
				// pwfaddcalendartime receives the calendar, start time, time unit and the
				// A455WFPrcWrn amount, and returns the warning time through GXv_dtime4. GXt_dtime3
				// stages the value in and out.
				GXt_dtime3 = A446WFInsPrcWrnTime;
				GXv_dtime4[0] = GXt_dtime3;
				new pwfaddcalendartime(remoteHandle, context).execute( AV30WFCalId, A253WFInsPrcInit, A452WFPrcTimUnt, A455WFPrcWrn, GXv_dtime4) ;
				GXt_dtime3 = GXv_dtime4[0];
				A446WFInsPrcWrnTime = GXt_dtime3;
				n446WFInsPrcWrnTime = false;
				// Same call with A456WFPrcDln, giving the deadline time.
				GXt_dtime3 = A447WFInsPrcDlnTime;
				GXv_dtime4[0] = GXt_dtime3;
				new pwfaddcalendartime(remoteHandle, context).execute( AV30WFCalId, A253WFInsPrcInit, A452WFPrcTimUnt, A456WFPrcDln, GXv_dtime4) ;
				GXt_dtime3 = GXv_dtime4[0];
				A447WFInsPrcDlnTime = GXt_dtime3;
				n447WFInsPrcDlnTime = false;
			}
			else
			{
				// Without deadlines, both times are the reset null date, stored as values rather
				// than nulls.
				A446WFInsPrcWrnTime = GXutil.resetTime( GXutil.nullDate() );
				n446WFInsPrcWrnTime = false;
				A447WFInsPrcDlnTime = GXutil.resetTime( GXutil.nullDate() );
				n447WFInsPrcDlnTime = false;
			}
			// The order of values must match what cursor 1 expects. Each nullable column is passed
			// with its null indicator just before it.
			pr_default.execute(1, new Object[] {A278WFInsPrcSubject,new Integer(A243WFPrcId),new Byte(A291WFInsPrcPty),A255WFInsPrcOwn,A247WFInsPrcSta,A253WFInsPrcInit,new Boolean(n252WFInsPrcEnd),A252WFInsPrcEnd,new Byte(A261WFInsPrcOSta),A352WFInsPrcSbp,new Long(A445WFInsPrcParURN),new Long(A346WFInsPrcTskURN),A440WFInsPrcNes,A259WFInsPrcWarn,A254WFInsPrcDeadline,new Boolean(n446WFInsPrcWrnTime),A446WFInsPrcWrnTime,new Boolean(n447WFInsPrcDlnTime),A447WFInsPrcDlnTime,new Short(A441WFInsPrcCal),new Boolean(n353WFInsPrcAdHoc),A353WFInsPrcAdHoc,new Long(A301WFInsPrcRootId),A239WFPrcName,new Integer(A256WFPrcVerId)});
			// Cursor 1 returns the generated instance id into P003H3_A242WFInsPrcId.
			A242WFInsPrcId = P003H3_A242WFInsPrcId[0];
			// Marks WFInstPrc as updated in the smart cache after the insert.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
			// A status of 1 records the GXM_noupdate message in Gx_err and Gx_emsg. cleanup copies
			// neither, so the outputs carry only AV32WFError and the id.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1);
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				Gx_err = (short)(0);
				Gx_emsg = "";
			}
			AV36WFPrcActInst = A439WFPrcActInst;
		}
		// Closed on both the found and the not-found path.
		pr_default.close(0);
		if ( AV45GXLvl15 == 0 )
		{
			// Reports 101, the same status that marked the missing row, and leaves through cleanup
			// so aP5 and aP6 are still written.
			AV32WFError = (short)(101);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Every later step keys its inserts on this id.
		AV33WFInsPrcId = A242WFInsPrcId;
		if ( GXutil.strcmp(AV26SubProcess, "N") == 0 )
		{
			// Only top-level instances run cursor 2, which receives the new id twice.
			pr_default.execute(2, new Object[] {new Long(AV33WFInsPrcId),new Long(AV33WFInsPrcId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
		}
		// Runs for every created instance, top-level or subprocess, with the calling user's code.
		new pwffirenewpievent(remoteHandle, context).execute( AV33WFInsPrcId, AV39WFUsrCod) ;
		// Passes true to pwfsetprocessactiveinstances when the definition row held 0 for
		// A439WFPrcActInst.
		if ( AV36WFPrcActInst == 0 )
		{
			new pwfsetprocessactiveinstances(remoteHandle, context).execute( AV37WFPrcId, GXutil.toBoolean( 1)) ;
		}
		// Subprocesses copy the parent's restrictions, then the parent's propagated documents,
		// then the mapped attribute values, in that order. Each returnInSub check would stop the
		// remaining steps.
		if ( GXutil.strcmp(AV26SubProcess, "Y") == 0 )
		{
			S121();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			S131();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			S141();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		else
		{
			// Top-level instances take their restrictions from the calling user instead of from a
			// parent.
			S111();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// Normal exit; writes the id and error code to the caller's arrays.
		cleanup();
	}

	public void S111( )
	{
		/* Copy the user's instance restrictions to the new instance */
		pr_default.execute(3, new Object[] {AV39WFUsrCod});
		while ( (pr_default.getStatus(3) != 101) )
		{
			A443WFRstValue = P003H5_A443WFRstValue[0];
			A442WFRstCod = P003H5_A442WFRstCod[0];
			A80WFUsrCod = P003H5_A80WFUsrCod[0];
			A449WFRstType = P003H5_A449WFRstType[0];
			A449WFRstType = P003H5_A449WFRstType[0];
			if ( GXutil.strcmp(A449WFRstType, "I") == 0 )
			{
				// Saves the row values so they can be restored after the insert, leaving the A
				// fields as the cursor set them.
				W442WFRstCod = A442WFRstCod;
				W443WFRstValue = A443WFRstValue;
				A242WFInsPrcId = AV33WFInsPrcId;
				pr_default.execute(4, new Object[] {new Long(A242WFInsPrcId),A442WFRstCod,A443WFRstValue});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcIns") ;
				// On status 1 only the error fields are set, and the loop goes on to the next row.
				if ( (pr_default.getStatus(4) == 1) )
				{
					Gx_err = (short)(1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0);
					Gx_emsg = "";
				}
				A442WFRstCod = W442WFRstCod;
				A443WFRstValue = W443WFRstValue;
			}
			// Moves to the next row; cursor 3 reports 101 after the last one.
			pr_default.readNext(3);
		}
		pr_default.close(3);
	}

	public void S121( )
	{
		/* Copy the parent instance's restrictions to the new instance */
		pr_default.execute(5, new Object[] {new Long(AV35WFParURN)});
		while ( (pr_default.getStatus(5) != 101) )
		{
			A242WFInsPrcId = P003H7_A242WFInsPrcId[0];
			A443WFRstValue = P003H7_A443WFRstValue[0];
			A442WFRstCod = P003H7_A442WFRstCod[0];
			A449WFRstType = P003H7_A449WFRstType[0];
			A449WFRstType = P003H7_A449WFRstType[0];
			// A242WFInsPrcId holds the parent's id from the cursor. It is swapped to the new id
			// for the insert and restored afterwards, so the loop's A field still matches the row
			// being read.
			W242WFInsPrcId = A242WFInsPrcId;
			if ( GXutil.strcmp(A449WFRstType, "I") == 0 )
			{
				W242WFInsPrcId = A242WFInsPrcId;
				W442WFRstCod = A442WFRstCod;
				W443WFRstValue = A443WFRstValue;
				A242WFInsPrcId = AV33WFInsPrcId;
				pr_default.execute(6, new Object[] {new Long(A242WFInsPrcId),A442WFRstCod,A443WFRstValue});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcIns") ;
				if ( (pr_default.getStatus(6) == 1) )
				{
					Gx_err = (short)(1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0);
					Gx_emsg = "";
				}
				A242WFInsPrcId = W242WFInsPrcId;
				A442WFRstCod = W442WFRstCod;
				A443WFRstValue = W443WFRstValue;
			}
			A242WFInsPrcId = W242WFInsPrcId;
			pr_default.readNext(5);
		}
		pr_default.close(5);
	}

	/**
	 * For each document instance of the parent from cursor 7, cursor 8 looks up the process
	 * document definition. Only definitions flagged Y are shared with the new instance: first as a
	 * shared-document row with cursor 9, then as a document instance row with cursor 10.
	 */
	public void S131( )
	{
		/* Share the parent instance's propagated documents with the new instance */
		pr_default.execute(7, new Object[] {new Long(AV35WFParURN)});
		while ( (pr_default.getStatus(7) != 101) )
		{
			A242WFInsPrcId = P003H9_A242WFInsPrcId[0];
			A329WFInsDocVer = P003H9_A329WFInsDocVer[0];
			A337WFInsDocLng = P003H9_A337WFInsDocLng[0];
			A327WFInsDocId = P003H9_A327WFInsDocId[0];
			A421CACtypId = P003H9_A421CACtypId[0];
			n421CACtypId = P003H9_n421CACtypId[0];
			A427CACtypAppId = P003H9_A427CACtypAppId[0];
			n427CACtypAppId = P003H9_n427CACtypAppId[0];
			A243WFPrcId = P003H9_A243WFPrcId[0];
			A448CAConLstVer = P003H9_A448CAConLstVer[0];
			n448CAConLstVer = P003H9_n448CAConLstVer[0];
			A243WFPrcId = P003H9_A243WFPrcId[0];
			A421CACtypId = P003H9_A421CACtypId[0];
			n421CACtypId = P003H9_n421CACtypId[0];
			A427CACtypAppId = P003H9_A427CACtypAppId[0];
			n427CACtypAppId = P003H9_n427CACtypAppId[0];
			A448CAConLstVer = P003H9_A448CAConLstVer[0];
			n448CAConLstVer = P003H9_n448CAConLstVer[0];
			W242WFInsPrcId = A242WFInsPrcId;
			// Looks up the definition by process id and the two content-type ids, each nullable id
			// passed with its null indicator. Only the first matching row is read.
			pr_default.execute(8, new Object[] {new Integer(A243WFPrcId),new Boolean(n427CACtypAppId),new Long(A427CACtypAppId),new Boolean(n421CACtypId),new Long(A421CACtypId)});
			if ( (pr_default.getStatus(8) != 101) )
			{
				A426WFDocAppId = P003H10_A426WFDocAppId[0];
				A422WFDocId = P003H10_A422WFDocId[0];
				A451WFDocProp = P003H10_A451WFDocProp[0];
				// Documents whose definition is not flagged Y, or has no definition at all, are
				// not carried into the subprocess.
				if ( GXutil.strcmp(A451WFDocProp, "Y") == 0 )
				{
					W242WFInsPrcId = A242WFInsPrcId;
					A242WFInsPrcId = AV33WFInsPrcId;
					A458WFShaInsDocId = A327WFInsDocId;
					// Links the parent's document id to the new instance id.
					pr_default.execute(9, new Object[] {new Long(A458WFShaInsDocId),new Long(A242WFInsPrcId)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSharedDocs") ;
					if ( (pr_default.getStatus(9) == 1) )
					{
						Gx_err = (short)(1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					}
					else
					{
						Gx_err = (short)(0);
						Gx_emsg = "";
					}
					A242WFInsPrcId = W242WFInsPrcId;
					// Saves the document fields so the second insert can swap in the new instance
					// id and restore the loop values afterwards.
					W242WFInsPrcId = A242WFInsPrcId;
					W327WFInsDocId = A327WFInsDocId;
					W337WFInsDocLng = A337WFInsDocLng;
					W329WFInsDocVer = A329WFInsDocVer;
					A242WFInsPrcId = AV33WFInsPrcId;
					// Adds a document instance row under the new instance id with the same
					// document id, A337WFInsDocLng and version as the parent's row.
					pr_default.execute(10, new Object[] {new Long(A242WFInsPrcId),new Long(A327WFInsDocId),A337WFInsDocLng,new Integer(A329WFInsDocVer)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocInst") ;
					if ( (pr_default.getStatus(10) == 1) )
					{
						Gx_err = (short)(1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					}
					else
					{
						Gx_err = (short)(0);
						Gx_emsg = "";
					}
					A242WFInsPrcId = W242WFInsPrcId;
					A327WFInsDocId = W327WFInsDocId;
					A337WFInsDocLng = W337WFInsDocLng;
					A329WFInsDocVer = W329WFInsDocVer;
				}
			}
			// Closed on every row, found or not, so cursor 8 can be executed again for the next
			// document.
			pr_default.close(8);
			// Restores the parent id before reading the next row.
			A242WFInsPrcId = W242WFInsPrcId;
			pr_default.readNext(7);
		}
		pr_default.close(7);
	}

	/**
	 * Cursor 11 finds the work item for AV38WFTskURN, giving the process, the task and the
	 * previous task. Cursor 12 then lists the attribute mappings between the previous task and
	 * this task. For each mapping, the parent's value is copied under the new instance id and the
	 * subprocess attribute id.
	 */
	public void S141( )
	{
		/* Copy the mapped attribute values from the parent instance */
		pr_default.execute(11, new Object[] {new Long(AV38WFTskURN)});
		if ( (pr_default.getStatus(11) != 101) )
		{
			A81WFItemId = P003H13_A81WFItemId[0];
			A243WFPrcId = P003H13_A243WFPrcId[0];
			A241WFTaskCod = P003H13_A241WFTaskCod[0];
			A348WFItemPrvTask = P003H13_A348WFItemPrvTask[0];
			n348WFItemPrvTask = P003H13_n348WFItemPrvTask[0];
			// Both task pairs use the same process id: the AV11 and AV12 keys come from the task
			// itself, the AV9 and AV10 keys from its previous task.
			AV11WFNSPrcId = A243WFPrcId;
			AV12WFNSTaskCod = A241WFTaskCod;
			AV9WFNetPrcId = A243WFPrcId;
			AV10WFNetTaskCod = A348WFItemPrvTask;
		}
		// If cursor 11 found no row, the four AV keys keep whatever values they already held.
		pr_default.close(11);
		pr_default.execute(12, new Object[] {new Integer(AV9WFNetPrcId),new Short(AV10WFNetTaskCod),new Integer(AV11WFNSPrcId),new Short(AV12WFNSTaskCod)});
		while ( (pr_default.getStatus(12) != 101) )
		{
			A436WFNSAttId = P003H14_A436WFNSAttId[0];
			A435WFNetAttId = P003H14_A435WFNetAttId[0];
			A332WFNetPrcId = P003H14_A332WFNetPrcId[0];
			A437WFAttInOut = P003H14_A437WFAttInOut[0];
			A336WFNSTaskCod = P003H14_A336WFNSTaskCod[0];
			A335WFNSPrcId = P003H14_A335WFNSPrcId[0];
			A333WFNetTaskCod = P003H14_A333WFNetTaskCod[0];
			A334WFNSPty = P003H14_A334WFNSPty[0];
			// Reads the length and dimension of the mapped attribute on the A332WFNetPrcId side,
			// which decides where its value is stored.
			pr_default.execute(13, new Object[] {new Integer(A332WFNetPrcId),A435WFNetAttId});
			if ( (pr_default.getStatus(13) != 101) )
			{
				A243WFPrcId = P003H15_A243WFPrcId[0];
				A287WFAttId = P003H15_A287WFAttId[0];
				A288WFAttLen = P003H15_A288WFAttLen[0];
				A290WFAttDim = P003H15_A290WFAttDim[0];
				n290WFAttDim = P003H15_n290WFAttDim[0];
				// If cursor 13 finds nothing, AV41WFAttLen and AV42WFAttDim keep the previous
				// mapping's values.
				AV41WFAttLen = A288WFAttLen;
				AV42WFAttDim = A290WFAttDim;
			}
			pr_default.close(13);
			/* Short scalar values go to the string table, the rest to the blob table */
			if ( (AV41WFAttLen <= 50) && (AV42WFAttDim != 1) )
			{
				// Reads the parent's value by parent URN and the A435WFNetAttId attribute; only
				// the first row is used.
				pr_default.execute(14, new Object[] {new Long(AV35WFParURN),A435WFNetAttId});
				if ( (pr_default.getStatus(14) != 101) )
				{
					A300WFAttSId = P003H16_A300WFAttSId[0];
					A242WFInsPrcId = P003H16_A242WFInsPrcId[0];
					A299WFAttSVal = P003H16_A299WFAttSVal[0];
					W242WFInsPrcId = A242WFInsPrcId;
					W300WFAttSId = A300WFAttSId;
					W242WFInsPrcId = A242WFInsPrcId;
					W300WFAttSId = A300WFAttSId;
					W299WFAttSVal = A299WFAttSVal;
					// The copy gets the new instance id and the subprocess-side attribute id
					// A436WFNSAttId, with the same value.
					A242WFInsPrcId = AV33WFInsPrcId;
					A300WFAttSId = A436WFNSAttId;
					pr_default.execute(15, new Object[] {new Long(A242WFInsPrcId),A300WFAttSId,A299WFAttSVal});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
					if ( (pr_default.getStatus(15) == 1) )
					{
						Gx_err = (short)(1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					}
					else
					{
						Gx_err = (short)(0);
						Gx_emsg = "";
					}
					// Restores the row fields saved in the W fields after the insert.
					A242WFInsPrcId = W242WFInsPrcId;
					A300WFAttSId = W300WFAttSId;
					A299WFAttSVal = W299WFAttSVal;
					A242WFInsPrcId = W242WFInsPrcId;
					A300WFAttSId = W300WFAttSId;
				}
				pr_default.close(14);
			}
			else
			{
				pr_default.execute(16, new Object[] {new Long(AV35WFParURN),A435WFNetAttId});
				if ( (pr_default.getStatus(16) != 101) )
				{
					A433WFAttBId = P003H18_A433WFAttBId[0];
					A242WFInsPrcId = P003H18_A242WFInsPrcId[0];
					A434WFAttBVal = P003H18_A434WFAttBVal[0];
					W242WFInsPrcId = A242WFInsPrcId;
					W433WFAttBId = A433WFAttBId;
					W242WFInsPrcId = A242WFInsPrcId;
					W433WFAttBId = A433WFAttBId;
					W434WFAttBVal = A434WFAttBVal;
					A242WFInsPrcId = AV33WFInsPrcId;
					A433WFAttBId = A436WFNSAttId;
					// Inserts the blob value under the new instance id and A436WFNSAttId.
					pr_default.execute(17, new Object[] {new Long(A242WFInsPrcId),A433WFAttBId,A434WFAttBVal});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
					if ( (pr_default.getStatus(17) == 1) )
					{
						Gx_err = (short)(1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					}
					else
					{
						Gx_err = (short)(0);
						Gx_emsg = "";
					}
					A242WFInsPrcId = W242WFInsPrcId;
					A433WFAttBId = W433WFAttBId;
					A434WFAttBVal = W434WFAttBVal;
					A242WFInsPrcId = W242WFInsPrcId;
					A433WFAttBId = W433WFAttBId;
				}
				pr_default.close(16);
			}
			// Moves to the next mapping; cursor 12 reports 101 after the last one.
			pr_default.readNext(12);
		}
		pr_default.close(12);
	}

	/**
	 * Every exit from privateExecute calls this. It writes AV33WFInsPrcId to aP5[0] and
	 * AV32WFError to aP6[0], so both arrays must already hold an element.
	 */
	protected void cleanup( )
	{
		this.aP5[0] = pwfinternalcreateprocessinstance.this.AV33WFInsPrcId;
		this.aP6[0] = pwfinternalcreateprocessinstance.this.AV32WFError;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Empty, because each cursor is closed right after use in the methods above.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the working fields and allocates the one-element buffers that the cursors fill. It
	 * also creates pr_default, so it must run before privateExecute on every call.
	 */
	public void initialize( )
	{
		AV26SubProcess = "";
		AV17now = GXutil.resetTime( GXutil.nullDate() );
		scmdbuf = "";
		P003H2_A444WFPrcDsc = new String[] {""} ;
		P003H2_n444WFPrcDsc = new boolean[] {false} ;
		P003H2_A432WFCalId = new short[1] ;
		P003H2_n432WFCalId = new boolean[] {false} ;
		P003H2_A457WFPrcAdHoc = new String[] {""} ;
		P003H2_n457WFPrcAdHoc = new boolean[] {false} ;
		P003H2_A453WFPrcDead = new String[] {""} ;
		P003H2_A454WFPrcSbmCal = new String[] {""} ;
		P003H2_A455WFPrcWrn = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
		P003H2_A452WFPrcTimUnt = new String[] {""} ;
		P003H2_A456WFPrcDln = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
		P003H2_A256WFPrcVerId = new int[1] ;
		P003H2_A239WFPrcName = new String[] {""} ;
		P003H2_A243WFPrcId = new int[1] ;
		P003H2_A439WFPrcActInst = new byte[1] ;
		P003H2_n439WFPrcActInst = new boolean[] {false} ;
		A444WFPrcDsc = "";
		A457WFPrcAdHoc = "";
		A453WFPrcDead = "";
		A454WFPrcSbmCal = "";
		A455WFPrcWrn = DecimalUtil.ZERO;
		A452WFPrcTimUnt = "";
		A456WFPrcDln = DecimalUtil.ZERO;
		A239WFPrcName = "";
		A253WFInsPrcInit = GXutil.resetTime( GXutil.nullDate() );
		A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
		A255WFInsPrcOwn = "";
		A247WFInsPrcSta = "";
		A259WFInsPrcWarn = "";
		A254WFInsPrcDeadline = "";
		A278WFInsPrcSubject = "";
		A353WFInsPrcAdHoc = "";
		A352WFInsPrcSbp = "";
		A440WFInsPrcNes = "";
		AV19parentProcessInstance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
		GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1 = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
		GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2 = new SdtWFSDTProcessInstances_WFSDTProcessInstance[1] ;
		A446WFInsPrcWrnTime = GXutil.resetTime( GXutil.nullDate() );
		A447WFInsPrcDlnTime = GXutil.resetTime( GXutil.nullDate() );
		GXt_dtime3 = GXutil.resetTime( GXutil.nullDate() );
		GXv_dtime4 = new java.util.Date[1] ;
		P003H3_A242WFInsPrcId = new long[1] ;
		Gx_emsg = "";
		P003H5_A443WFRstValue = new String[] {""} ;
		P003H5_A442WFRstCod = new String[] {""} ;
		P003H5_A80WFUsrCod = new String[] {""} ;
		P003H5_A449WFRstType = new String[] {""} ;
		A443WFRstValue = "";
		A442WFRstCod = "";
		A80WFUsrCod = "";
		A449WFRstType = "";
		W442WFRstCod = "";
		W443WFRstValue = "";
		P003H7_A242WFInsPrcId = new long[1] ;
		P003H7_A443WFRstValue = new String[] {""} ;
		P003H7_A442WFRstCod = new String[] {""} ;
		P003H7_A449WFRstType = new String[] {""} ;
		P003H9_A242WFInsPrcId = new long[1] ;
		P003H9_A329WFInsDocVer = new int[1] ;
		P003H9_A337WFInsDocLng = new String[] {""} ;
		P003H9_A327WFInsDocId = new long[1] ;
		P003H9_A421CACtypId = new long[1] ;
		P003H9_n421CACtypId = new boolean[] {false} ;
		P003H9_A427CACtypAppId = new long[1] ;
		P003H9_n427CACtypAppId = new boolean[] {false} ;
		P003H9_A243WFPrcId = new int[1] ;
		P003H9_A448CAConLstVer = new byte[1] ;
		P003H9_n448CAConLstVer = new boolean[] {false} ;
		A337WFInsDocLng = "";
		P003H10_A243WFPrcId = new int[1] ;
		P003H10_A426WFDocAppId = new long[1] ;
		P003H10_A422WFDocId = new long[1] ;
		P003H10_A451WFDocProp = new String[] {""} ;
		A451WFDocProp = "";
		W337WFInsDocLng = "";
		P003H13_A81WFItemId = new long[1] ;
		P003H13_A243WFPrcId = new int[1] ;
		P003H13_A241WFTaskCod = new short[1] ;
		P003H13_A348WFItemPrvTask = new short[1] ;
		P003H13_n348WFItemPrvTask = new boolean[] {false} ;
		P003H14_A436WFNSAttId = new String[] {""} ;
		P003H14_A435WFNetAttId = new String[] {""} ;
		P003H14_A332WFNetPrcId = new int[1] ;
		P003H14_A437WFAttInOut = new String[] {""} ;
		P003H14_A336WFNSTaskCod = new short[1] ;
		P003H14_A335WFNSPrcId = new int[1] ;
		P003H14_A333WFNetTaskCod = new short[1] ;
		P003H14_A334WFNSPty = new String[] {""} ;
		A436WFNSAttId = "";
		A435WFNetAttId = "";
		A437WFAttInOut = "";
		A334WFNSPty = "";
		P003H15_A243WFPrcId = new int[1] ;
		P003H15_A287WFAttId = new String[] {""} ;
		P003H15_A288WFAttLen = new short[1] ;
		P003H15_A290WFAttDim = new byte[1] ;
		P003H15_n290WFAttDim = new boolean[] {false} ;
		A287WFAttId = "";
		P003H16_A300WFAttSId = new String[] {""} ;
		P003H16_A242WFInsPrcId = new long[1] ;
		P003H16_A299WFAttSVal = new String[] {""} ;
		A300WFAttSId = "";
		A299WFAttSVal = "";
		W300WFAttSId = "";
		W299WFAttSVal = "";
		P003H18_A433WFAttBId = new String[] {""} ;
		P003H18_A242WFInsPrcId = new long[1] ;
		P003H18_A434WFAttBVal = new String[] {""} ;
		A433WFAttBId = "";
		A434WFAttBVal = "";
		W433WFAttBId = "";
		W434WFAttBVal = "";
		// Gives one entry per cursor in cursor-number order, 0 to 17, each naming the buffers that
		// cursor fills. Entries for cursors 2, 4, 6, 9, 10, 15 and 17 are empty, since the code
		// reads no columns from them. Cursor 1 has one buffer, for the generated instance id.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalcreateprocessinstance__default(),
			new Object[] {
				new Object[] {
				P003H2_A444WFPrcDsc, P003H2_n444WFPrcDsc, P003H2_A432WFCalId, P003H2_n432WFCalId, P003H2_A457WFPrcAdHoc, P003H2_n457WFPrcAdHoc, P003H2_A453WFPrcDead, P003H2_A454WFPrcSbmCal, P003H2_A455WFPrcWrn, P003H2_A452WFPrcTimUnt, 
				P003H2_A456WFPrcDln, P003H2_A256WFPrcVerId, P003H2_A239WFPrcName, P003H2_A243WFPrcId, P003H2_A439WFPrcActInst, P003H2_n439WFPrcActInst
				}
				, new Object[] {
				P003H3_A242WFInsPrcId
				}
				, new Object[] {
				}
				, new Object[] {
				P003H5_A443WFRstValue, P003H5_A442WFRstCod, P003H5_A80WFUsrCod, P003H5_A449WFRstType
				}
				, new Object[] {
				}
				, new Object[] {
				P003H7_A242WFInsPrcId, P003H7_A443WFRstValue, P003H7_A442WFRstCod, P003H7_A449WFRstType
				}
				, new Object[] {
				}
				, new Object[] {
				P003H9_A242WFInsPrcId, P003H9_A329WFInsDocVer, P003H9_A337WFInsDocLng, P003H9_A327WFInsDocId, P003H9_A421CACtypId, P003H9_n421CACtypId, P003H9_A427CACtypAppId, P003H9_n427CACtypAppId, P003H9_A243WFPrcId, P003H9_A448CAConLstVer, 
				P003H9_n448CAConLstVer
				}
				, new Object[] {
				P003H10_A243WFPrcId, P003H10_A426WFDocAppId, P003H10_A422WFDocId, P003H10_A451WFDocProp
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P003H13_A81WFItemId, P003H13_A243WFPrcId, P003H13_A241WFTaskCod, P003H13_A348WFItemPrvTask, P003H13_n348WFItemPrvTask
				}
				, new Object[] {
				P003H14_A436WFNSAttId, P003H14_A435WFNetAttId, P003H14_A332WFNetPrcId, P003H14_A437WFAttInOut, P003H14_A336WFNSTaskCod, P003H14_A335WFNSPrcId, P003H14_A333WFNetTaskCod, P003H14_A334WFNSPty
				}
				, new Object[] {
				P003H15_A243WFPrcId, P003H15_A287WFAttId, P003H15_A288WFAttLen, P003H15_A290WFAttDim, P003H15_n290WFAttDim
				}
				, new Object[] {
				P003H16_A300WFAttSId, P003H16_A242WFInsPrcId, P003H16_A299WFAttSVal
				}
				, new Object[] {
				}
				, new Object[] {
				P003H18_A433WFAttBId, P003H18_A242WFInsPrcId, P003H18_A434WFAttBVal
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0);
	}

	/**
	 * Set to 1 only when cursor 0 returns the definition row.
	 */
	private byte AV45GXLvl15 ;
	private byte A439WFPrcActInst ;
	private byte A291WFInsPrcPty ;
	private byte A261WFInsPrcOSta ;
	private byte AV36WFPrcActInst ;
	private byte A448CAConLstVer ;
	private byte A290WFAttDim ;
	private byte AV42WFAttDim ;
	/**
	 * Error code returned to the caller: 0 on success, 101 when the definition is missing.
	 */
	private short AV32WFError ;
	private short A432WFCalId ;
	private short A441WFInsPrcCal ;
	private short AV30WFCalId ;
	private short Gx_err ;
	private short A241WFTaskCod ;
	private short A348WFItemPrvTask ;
	private short AV12WFNSTaskCod ;
	private short AV10WFNetTaskCod ;
	private short A336WFNSTaskCod ;
	private short A333WFNetTaskCod ;
	private short A288WFAttLen ;
	private short AV41WFAttLen ;
	private int AV37WFPrcId ;
	private int A256WFPrcVerId ;
	private int A243WFPrcId ;
	private int GX_INS28 ;
	private int GX_INS105 ;
	private int A329WFInsDocVer ;
	private int GX_INS147 ;
	private int GX_INS126 ;
	private int W329WFInsDocVer ;
	private int AV11WFNSPrcId ;
	private int AV9WFNetPrcId ;
	private int A332WFNetPrcId ;
	private int A335WFNSPrcId ;
	private int GX_INS68 ;
	private int GX_INS65 ;
	private long AV35WFParURN ;
	private long AV38WFTskURN ;
	/**
	 * Id of the inserted instance, written to aP5[0] by cleanup and used as the key by the copy
	 * steps.
	 */
	private long AV33WFInsPrcId ;
	private long A445WFInsPrcParURN ;
	private long A346WFInsPrcTskURN ;
	private long A301WFInsPrcRootId ;
	private long A242WFInsPrcId ;
	/**
	 * Holds the cursor's instance id while A242WFInsPrcId is temporarily set to the new id for an
	 * insert.
	 */
	private long W242WFInsPrcId ;
	private long A327WFInsDocId ;
	private long A421CACtypId ;
	private long A427CACtypAppId ;
	private long A426WFDocAppId ;
	private long A422WFDocId ;
	private long A458WFShaInsDocId ;
	private long W327WFInsDocId ;
	private long A81WFItemId ;
	private java.math.BigDecimal A455WFPrcWrn ;
	private java.math.BigDecimal A456WFPrcDln ;
	private String AV39WFUsrCod ;
	private String AV34WFNested ;
	private String AV26SubProcess ;
	private String scmdbuf ;
	private String A444WFPrcDsc ;
	private String A457WFPrcAdHoc ;
	private String A453WFPrcDead ;
	private String A454WFPrcSbmCal ;
	private String A452WFPrcTimUnt ;
	private String A239WFPrcName ;
	private String A255WFInsPrcOwn ;
	private String A247WFInsPrcSta ;
	private String A259WFInsPrcWarn ;
	private String A254WFInsPrcDeadline ;
	private String A278WFInsPrcSubject ;
	private String A353WFInsPrcAdHoc ;
	private String A352WFInsPrcSbp ;
	private String A440WFInsPrcNes ;
	private String Gx_emsg ;
	private String A443WFRstValue ;
	private String A442WFRstCod ;
	private String A80WFUsrCod ;
	private String A449WFRstType ;
	private String W442WFRstCod ;
	private String W443WFRstValue ;
	private String A337WFInsDocLng ;
	private String A451WFDocProp ;
	private String W337WFInsDocLng ;
	private String A436WFNSAttId ;
	private String A435WFNetAttId ;
	private String A437WFAttInOut ;
	private String A334WFNSPty ;
	private String A287WFAttId ;
	private String A300WFAttSId ;
	private String A299WFAttSVal ;
	private String W300WFAttSId ;
	private String W299WFAttSVal ;
	private String A433WFAttBId ;
	private String W433WFAttBId ;
	private java.util.Date AV17now ;
	private java.util.Date A253WFInsPrcInit ;
	private java.util.Date A252WFInsPrcEnd ;
	private java.util.Date A446WFInsPrcWrnTime ;
	private java.util.Date A447WFInsPrcDlnTime ;
	private java.util.Date GXt_dtime3 ;
	private java.util.Date[] GXv_dtime4 ;
	private boolean n444WFPrcDsc ;
	private boolean n432WFCalId ;
	private boolean n457WFPrcAdHoc ;
	private boolean n439WFPrcActInst ;
	private boolean n252WFInsPrcEnd ;
	private boolean n353WFInsPrcAdHoc ;
	private boolean n446WFInsPrcWrnTime ;
	private boolean n447WFInsPrcDlnTime ;
	private boolean returnInSub ;
	private boolean n421CACtypId ;
	private boolean n427CACtypAppId ;
	private boolean n448CAConLstVer ;
	private boolean n348WFItemPrvTask ;
	private boolean n290WFAttDim ;
	private String A434WFAttBVal ;
	private String W434WFAttBVal ;
	/**
	 * Caller-owned holder; cleanup writes the new instance id into element 0.
	 */
	private long[] aP5 ;
	/**
	 * Holder for the error code, supplied by the caller of execute or created by executeUdp.
	 */
	private short[] aP6 ;
	/**
	 * Runs cursors 0 to 17 and reports their status; created in initialize.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Column buffers that cursor 0 writes into; privateExecute copies element 0 into the matching
	 * A fields.
	 */
	private String[] P003H2_A444WFPrcDsc ;
	private boolean[] P003H2_n444WFPrcDsc ;
	private short[] P003H2_A432WFCalId ;
	private boolean[] P003H2_n432WFCalId ;
	private String[] P003H2_A457WFPrcAdHoc ;
	private boolean[] P003H2_n457WFPrcAdHoc ;
	private String[] P003H2_A453WFPrcDead ;
	private String[] P003H2_A454WFPrcSbmCal ;
	private java.math.BigDecimal[] P003H2_A455WFPrcWrn ;
	private String[] P003H2_A452WFPrcTimUnt ;
	private java.math.BigDecimal[] P003H2_A456WFPrcDln ;
	private int[] P003H2_A256WFPrcVerId ;
	private String[] P003H2_A239WFPrcName ;
	private int[] P003H2_A243WFPrcId ;
	private byte[] P003H2_A439WFPrcActInst ;
	private boolean[] P003H2_n439WFPrcActInst ;
	private long[] P003H3_A242WFInsPrcId ;
	private String[] P003H5_A443WFRstValue ;
	private String[] P003H5_A442WFRstCod ;
	private String[] P003H5_A80WFUsrCod ;
	private String[] P003H5_A449WFRstType ;
	private long[] P003H7_A242WFInsPrcId ;
	private String[] P003H7_A443WFRstValue ;
	private String[] P003H7_A442WFRstCod ;
	private String[] P003H7_A449WFRstType ;
	private long[] P003H9_A242WFInsPrcId ;
	private int[] P003H9_A329WFInsDocVer ;
	private String[] P003H9_A337WFInsDocLng ;
	private long[] P003H9_A327WFInsDocId ;
	private long[] P003H9_A421CACtypId ;
	private boolean[] P003H9_n421CACtypId ;
	private long[] P003H9_A427CACtypAppId ;
	private boolean[] P003H9_n427CACtypAppId ;
	private int[] P003H9_A243WFPrcId ;
	private byte[] P003H9_A448CAConLstVer ;
	private boolean[] P003H9_n448CAConLstVer ;
	private int[] P003H10_A243WFPrcId ;
	private long[] P003H10_A426WFDocAppId ;
	private long[] P003H10_A422WFDocId ;
	private String[] P003H10_A451WFDocProp ;
	private long[] P003H13_A81WFItemId ;
	private int[] P003H13_A243WFPrcId ;
	private short[] P003H13_A241WFTaskCod ;
	private short[] P003H13_A348WFItemPrvTask ;
	private boolean[] P003H13_n348WFItemPrvTask ;
	private String[] P003H14_A436WFNSAttId ;
	private String[] P003H14_A435WFNetAttId ;
	private int[] P003H14_A332WFNetPrcId ;
	private String[] P003H14_A437WFAttInOut ;
	private short[] P003H14_A336WFNSTaskCod ;
	private int[] P003H14_A335WFNSPrcId ;
	private short[] P003H14_A333WFNetTaskCod ;
	private String[] P003H14_A334WFNSPty ;
	private int[] P003H15_A243WFPrcId ;
	private String[] P003H15_A287WFAttId ;
	private short[] P003H15_A288WFAttLen ;
	private byte[] P003H15_A290WFAttDim ;
	private boolean[] P003H15_n290WFAttDim ;
	private String[] P003H16_A300WFAttSId ;
	private long[] P003H16_A242WFInsPrcId ;
	private String[] P003H16_A299WFAttSVal ;
	private String[] P003H18_A433WFAttBId ;
	private long[] P003H18_A242WFInsPrcId ;
	private String[] P003H18_A434WFAttBVal ;
	/**
	 * Parent instance read through pwfinternalgetprocessinstance; supplies the subject and root
	 * process id for a subprocess.
	 */
	private SdtWFSDTProcessInstances_WFSDTProcessInstance AV19parentProcessInstance ;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1 ;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance[] GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2 ;
}
