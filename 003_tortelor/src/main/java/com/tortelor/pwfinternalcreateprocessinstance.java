/*
 * Creates one workflow process instance row from a process definition and, when the instance is a
 * subprocess, copies data over from the parent instance. execute stores the arguments in fields
 * and runs initialize, which builds pr_default and the one-element row holders. privateExecute
 * then reads the definition with cursor 0, inserts the instance, reads back its id and runs the
 * follow-up steps. For a top-level instance, S111 copies the caller's resources. For a subprocess,
 * S121, S131 and S141 copy the parent's resources, shared documents and mapped data values.
 * A-prefixed fields hold the current row, W-prefixed fields save them around nested inserts, and
 * cleanup writes the new id and error code into the caller's arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

/**
 * A GeneXus procedure: each run enters through execute or executeUdp, and all working state lives
 * in instance fields that the private routines share.
 */
public final  class pwfinternalcreateprocessinstance extends GXProcedure
{
	/**
	 * Caches the data store name from the Client section of the ini file, key TORTELOR_DATASTORE,
	 * defaulting to DEFAULT. The field is static, so after the first read every instance of this
	 * class shares the value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()	
	{
		if (_TorteLorDataStore == null)
		{
			// Reads server preferences when running inside the application server and client
			// preferences otherwise; both are looked up for this class.
			_TorteLorDataStore = ((com.genexus.Preferences)   (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached schema name from key TORTELOR_DB_SCHEMA, defaulting to an empty string; it is static
	 * like the data store name.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)  (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Cached value of key TORTELOR_DECLARE_RI from the same Client section, defaulting to an empty
	 * string.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)  (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to the configured schema name so it can be placed before a table name; for
	 * example, APP becomes APP.
	 */
	private String getTorteLorDBSchemaPrefix() 
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
   /**
    * Builds its own ModelContext for this class; the second constructor shares a context passed in
    * by the caller instead.
    */
   public pwfinternalcreateprocessinstance( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfinternalcreateprocessinstance.class ), "" );
   }

   public pwfinternalcreateprocessinstance( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the error holder, runs execute and returns the error code: 0 on success, or 101
    * when no process definition matches aP1. The created instance id still arrives through aP5.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            long aP2 ,
                            long aP3 ,
                            String aP4 ,
                            long[] aP5 )
   {
      errorOut = new short[] {0};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, errorOut);
      return errorOut[0] ;
   }

   /**
    * The arguments are, in order: user code, process id, parent instance, parent workitem, nested
    * value, and two one-element output arrays. initialize must run before privateExecute because
    * it creates pr_default and the row holders that privateExecute reads.
    */
   public void execute( String aP0 ,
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
      // Both output arrays are written only in cleanup, so callers must pass arrays with at least
      // one element.
      pwfinternalcreateprocessinstance.this.processInstanceOut = aP5;
      pwfinternalcreateprocessinstance.this.errorOut = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Builds the log prefix; for example, process id 7 gives PWFInternalCreateProcessInstance
      // (WFPrcId: 7). The closing log line reuses this prefix.
      AV43PgmLog = GXutil.format( httpContext.getMessage( "%1 (WFPrcId: %2)", ""), AV46Pgmname, GXutil.trim( GXutil.str( AV37WFPrcId, 10, 0)), "", "", "", "", "", "", "");
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV43PgmLog, "TORTELOR.STATE_MACHINE");
      // Starts as success; only the not-found check after cursor 0 changes it.
      AV32WFError = (short)(0) ;
      // A subprocess needs both a parent instance and a parent workitem. For example, parent 15
      // with workitem 0 is treated as a top-level instance.
      if ( ( 0 != AV35WFParURN ) && ( 0 != AV38WFTskURN ) )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Subprocess: True, Parent Instance: "+GXutil.trim( GXutil.str( AV35WFParURN, 10, 0))+", Parent Workitem: "+GXutil.trim( GXutil.str( AV38WFTskURN, 10, 0)), "TORTELOR.STATE_MACHINE");
         AV26SubProcess = true ;
      }
      else
      {
         AV26SubProcess = false ;
      }
      // A single timestamp serves as the instance start and as the base for the warning and
      // deadline times, so all three agree.
      AV17now = GXutil.now(  );
      // Set to 1 only when the definition row is found. If it stays 0, it becomes error 101 after
      // cursor 0 is closed.
      AV47GXLvl15 = (byte)(0) ;
      // Cursor 0 reads the definition for the given process id. Status 101 means no row, and only
      // the first row is used.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV37WFPrcId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A444WFPrcDsc = P003H2_A444WFPrcDsc[0] ;
         n444WFPrcDsc = P003H2_n444WFPrcDsc[0] ;
         A432WFCalId = P003H2_A432WFCalId[0] ;
         n432WFCalId = P003H2_n432WFCalId[0] ;
         A457WFPrcAdHoc = P003H2_A457WFPrcAdHoc[0] ;
         n457WFPrcAdHoc = P003H2_n457WFPrcAdHoc[0] ;
         A453WFPrcDead = P003H2_A453WFPrcDead[0] ;
         A454WFPrcSbmCal = P003H2_A454WFPrcSbmCal[0] ;
         A455WFPrcWrn = P003H2_A455WFPrcWrn[0] ;
         A452WFPrcTimUnt = P003H2_A452WFPrcTimUnt[0] ;
         A456WFPrcDln = P003H2_A456WFPrcDln[0] ;
         A256WFPrcVerId = P003H2_A256WFPrcVerId[0] ;
         A239WFPrcName = P003H2_A239WFPrcName[0] ;
         A243WFPrcId = P003H2_A243WFPrcId[0] ;
         A439WFPrcActInst = P003H2_A439WFPrcActInst[0] ;
         n439WFPrcActInst = P003H2_n439WFPrcActInst[0] ;
         AV47GXLvl15 = (byte)(1) ;
         // The new instance starts now with a null end date, priority 2, status N, the other
         // status at 1, and the warning and deadline flags at N.
         A253WFInsPrcInit = AV17now ;
         A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
         n252WFInsPrcEnd = false ;
         A291WFInsPrcPty = (byte)(2) ;
         // An empty user code is stored as N/A; for a subprocess the owner is overwritten with
         // WFENGINE below.
         A255WFInsPrcOwn = (GXutil.strcmp("", AV39WFUsrCod)==0) ? "N/A" : AV39WFUsrCod ;
         A247WFInsPrcSta = "N" ;
         A261WFInsPrcOSta = (byte)(1) ;
         A259WFInsPrcWarn = "N" ;
         A254WFInsPrcDeadline = "N" ;
         // The subject is the process name when the description is empty. Otherwise it is the
         // trimmed description cut to its first 120 characters (GeneXus substring is 1-based), so
         // a 200-character description keeps characters 1 to 120.
         A278WFInsPrcSubject = ((GXutil.strcmp("", A444WFPrcDsc)==0) ? A239WFPrcName : GXutil.substring( GXutil.trim( A444WFPrcDsc), 1, 120)) ;
         A441WFInsPrcCal = A432WFCalId ;
         A353WFInsPrcAdHoc = A457WFPrcAdHoc ;
         n353WFInsPrcAdHoc = false ;
         // A subprocess records its parent links and nested value, then loads the parent instance
         // to inherit its subject and root process id. That inherited subject replaces the one
         // computed above. A top-level instance does not assign the parent, workitem or root
         // fields here, so they keep their current field values.
         if ( AV26SubProcess )
         {
            A352WFInsPrcSbp = "Y" ;
            A445WFInsPrcParURN = AV35WFParURN ;
            A346WFInsPrcTskURN = AV38WFTskURN ;
            A440WFInsPrcNes = AV34WFNested ;
            A255WFInsPrcOwn = "WFENGINE" ;
            // The called procedure returns its result through a one-element array, so the current
            // object goes into slot 0 and the filled value is read back from it.
            GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2[0] = AV19parentProcessInstance ;
            new pwfinternalgetprocessinstance(remoteHandle, context).execute( AV35WFParURN, GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2) ;
            pwfinternalcreateprocessinstance.this.GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1 = GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2[0] ;
            AV19parentProcessInstance = GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1 ;
            A278WFInsPrcSubject = AV19parentProcessInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject() ;
            A301WFInsPrcRootId = AV19parentProcessInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid() ;
         }
         // Warning and deadline times are computed only when the definition's deadline setting is
         // Y. Otherwise both are stored as the null date with their null flags off.
         if ( GXutil.strcmp(A453WFPrcDead, "Y") == 0 )
         {
            // With SbmCal set to Y the definition's calendar id is passed; otherwise 0 is passed
            // in its place.
            if ( GXutil.strcmp(A454WFPrcSbmCal, "Y") == 0 )
            {
               AV30WFCalId = A432WFCalId ;
            }
            else
            {
               AV30WFCalId = (short)(0) ;
            }
            // pwfaddcalendartime receives the calendar, the start time, the time unit and the
            // amount, and returns the resulting time in GXv_dtime4[0]. The same holder is reused
            // for the deadline call, so each result is copied out right after its call.
            GXv_dtime4[0] = A446WFInsPrcWrnTime ;
            new pwfaddcalendartime(remoteHandle, context).execute( AV30WFCalId, A253WFInsPrcInit, A452WFPrcTimUnt, A455WFPrcWrn, GXv_dtime4) ;
            A446WFInsPrcWrnTime = GXv_dtime4[0] ;
            n446WFInsPrcWrnTime = false ;
            GXv_dtime4[0] = A447WFInsPrcDlnTime ;
            new pwfaddcalendartime(remoteHandle, context).execute( AV30WFCalId, A253WFInsPrcInit, A452WFPrcTimUnt, A456WFPrcDln, GXv_dtime4) ;
            A447WFInsPrcDlnTime = GXv_dtime4[0] ;
            n447WFInsPrcDlnTime = false ;
         }
         else
         {
            A446WFInsPrcWrnTime = GXutil.resetTime( GXutil.nullDate() );
            n446WFInsPrcWrnTime = false ;
            A447WFInsPrcDlnTime = GXutil.resetTime( GXutil.nullDate() );
            n447WFInsPrcDlnTime = false ;
         }
         // Statement 1 inserts the instance row. Its arguments are positional, so their order is
         // tied to the statement's parameter list; each null flag comes right before the nullable
         // value it describes.
         pr_default.execute(1, new Object[] {A278WFInsPrcSubject, Integer.valueOf(A243WFPrcId), Byte.valueOf(A291WFInsPrcPty), A255WFInsPrcOwn, A247WFInsPrcSta, A253WFInsPrcInit, Boolean.valueOf(n252WFInsPrcEnd), A252WFInsPrcEnd, Byte.valueOf(A261WFInsPrcOSta), A352WFInsPrcSbp, Long.valueOf(A445WFInsPrcParURN), Long.valueOf(A346WFInsPrcTskURN), A440WFInsPrcNes, A259WFInsPrcWarn, A254WFInsPrcDeadline, Boolean.valueOf(n446WFInsPrcWrnTime), A446WFInsPrcWrnTime, Boolean.valueOf(n447WFInsPrcDlnTime), A447WFInsPrcDlnTime, Short.valueOf(A441WFInsPrcCal), Boolean.valueOf(n353WFInsPrcAdHoc), A353WFInsPrcAdHoc, Long.valueOf(A301WFInsPrcRootId), A239WFPrcName, Integer.valueOf(A256WFPrcVerId)});
         /* Retrieve the id of the inserted instance */
         pr_default.execute(2);
         // Statement 2 returns a single column, the id of the row just inserted, which later
         // becomes AV33WFInsPrcId.
         A242WFInsPrcId = P003H4_A242WFInsPrcId[0] ;
         pr_default.close(2);
         // Marks table WFInstPrc as changed in the smart cache so that cached reads of it are
         // refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         // An insert status of 1 is recorded as the GXM_noupdate message in Gx_err and Gx_emsg.
         // The error code returned to the caller comes only from AV32WFError.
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
         // Keeps the definition's active-instance value as read by cursor 0, before this instance
         // existed. A value of 0 leads to the pwfsetprocessactiveinstances call further down.
         AV36WFPrcActInst = A439WFPrcActInst ;
      }
      // Cursor 0 is closed whether or not a row was found.
      pr_default.close(0);
      if ( AV47GXLvl15 == 0 )
      {
         AV32WFError = (short)(101) ;
      }
      // The follow-up steps run only when the definition was found.
      if ( AV32WFError == 0 )
      {
         // Copies the id read back by statement 2; cleanup later hands this value to the caller.
         AV33WFInsPrcId = A242WFInsPrcId ;
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Created Instance: "+GXutil.trim( GXutil.str( AV33WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE");
         // Only a top-level instance runs statement 3, which gets the new id for both of its
         // parameters; a subprocess took its root id from the parent instead.
         if ( ! AV26SubProcess )
         {
            pr_default.execute(3, new Object[] {Long.valueOf(AV33WFInsPrcId), Long.valueOf(AV33WFInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         }
         // Called for every created instance, subprocess or not, with the new id and the caller's
         // user code.
         new pwffirenewpievent(remoteHandle, context).execute( AV33WFInsPrcId, AV39WFUsrCod) ;
         if ( AV36WFPrcActInst == 0 )
         {
            // Runs only when the definition had an active-instance value of 0 before this
            // creation, passing true for that process id.
            new pwfsetprocessactiveinstances(remoteHandle, context).execute( AV37WFPrcId, GXutil.toBoolean( 1)) ;
         }
         // A subprocess inherits parent resources, then parent documents, then mapped data values,
         // in that order; a top-level instance only copies the owner's resources. Each routine
         // clears returnInSub on entry. A set flag after any call ends the run through cleanup and
         // skips the closing log line.
         if ( AV26SubProcess )
         {
            S121 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
            S131 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
            S141 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else
         {
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      // Logs under TORTELOR.API with the error as a left-trimmed number of up to 4 digits. For
      // example, a missing definition gives the prefix followed by Error: 101.
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "End %1 Error: %2", AV43PgmLog, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV32WFError), 4, 0), "", "", "", "", "", "", ""), "TORTELOR.API");
      // Also reached when the definition was not found. In that case AV33WFInsPrcId was never
      // assigned in this run.
      cleanup();
   }

   public void S111( )
   {
      /* 'ADD PROCESS-OWNER TO RESOURCES' Routine */
      returnInSub = false ;
      pr_default.execute(4, new Object[] {AV39WFUsrCod});
      while ( (pr_default.getStatus(4) != 101) )
      {
         A443WFRstValue = P003H6_A443WFRstValue[0] ;
         A442WFRstCod = P003H6_A442WFRstCod[0] ;
         A80WFUsrCod = P003H6_A80WFUsrCod[0] ;
         A449WFRstType = P003H6_A449WFRstType[0] ;
         A449WFRstType = P003H6_A449WFRstType[0] ;
         if ( GXutil.strcmp(A449WFRstType, "I") == 0 )
         {
            /* User's Organizational Unit */
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Inherits user's Organizational Unit", "TORTELOR.STATE_MACHINE");
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Definition: "+GXutil.trim( A442WFRstCod)+", Unit: "+GXutil.trim( A443WFRstValue)+")", "TORTELOR.STATE_MACHINE");
            // The row's code and value are saved before the insert and restored after it, so the
            // fields still match cursor 4's current row when readNext moves on.
            W442WFRstCod = A442WFRstCod ;
            W443WFRstValue = A443WFRstValue ;
            /*
               INSERT RECORD ON TABLE WFPrcIns

            */
            A242WFInsPrcId = AV33WFInsPrcId ;
            // The inserted row is keyed on the new instance id, which was just placed in
            // A242WFInsPrcId.
            pr_default.execute(5, new Object[] {Long.valueOf(A242WFInsPrcId), A442WFRstCod, A443WFRstValue});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcIns") ;
            // A status of 1 only sets Gx_err and Gx_emsg; the loop carries on with the next
            // resource row.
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
            A442WFRstCod = W442WFRstCod ;
            A443WFRstValue = W443WFRstValue ;
         }
         // Advances cursor 4; its status turns 101 after the last row, which ends the loop.
         pr_default.readNext(4);
      }
      pr_default.close(4);
   }

   public void S121( )
   {
      /* 'ADD SUPRA-PROCESS RESOURCES' Routine */
      returnInSub = false ;
      pr_default.execute(6, new Object[] {Long.valueOf(AV35WFParURN)});
      while ( (pr_default.getStatus(6) != 101) )
      {
         A242WFInsPrcId = P003H8_A242WFInsPrcId[0] ;
         A443WFRstValue = P003H8_A443WFRstValue[0] ;
         A442WFRstCod = P003H8_A442WFRstCod[0] ;
         A449WFRstType = P003H8_A449WFRstType[0] ;
         A449WFRstType = P003H8_A449WFRstType[0] ;
         // A242WFInsPrcId holds the parent's instance id from cursor 6 and is overwritten with the
         // new id for the insert. W242WFInsPrcId restores it, both inside the branch and before
         // readNext.
         W242WFInsPrcId = A242WFInsPrcId ;
         if ( GXutil.strcmp(A449WFRstType, "I") == 0 )
         {
            /* Parent's Organizational Unit */
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Inherits parent's Organizational Unit", "TORTELOR.STATE_MACHINE");
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Definition: "+GXutil.trim( A442WFRstCod)+", Unit: "+GXutil.trim( A443WFRstValue)+")", "TORTELOR.STATE_MACHINE");
            W242WFInsPrcId = A242WFInsPrcId ;
            W442WFRstCod = A442WFRstCod ;
            W443WFRstValue = A443WFRstValue ;
            /*
               INSERT RECORD ON TABLE WFPrcIns

            */
            A242WFInsPrcId = AV33WFInsPrcId ;
            // Inserts the parent's resource code and value unchanged, keyed on the new instance.
            pr_default.execute(7, new Object[] {Long.valueOf(A242WFInsPrcId), A442WFRstCod, A443WFRstValue});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcIns") ;
            if ( (pr_default.getStatus(7) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            A242WFInsPrcId = W242WFInsPrcId ;
            A442WFRstCod = W442WFRstCod ;
            A443WFRstValue = W443WFRstValue ;
         }
         // Restores the parent id for every row, including rows that were not copied.
         A242WFInsPrcId = W242WFInsPrcId ;
         pr_default.readNext(6);
      }
      pr_default.close(6);
   }

   /**
    * Goes through the parent's document instances with cursor 8. For each one, cursor 9 looks up
    * the document definition for the same process and content type. Only when that definition has
    * Prop set to Y is the document shared with the new instance and copied as a document instance
    * of it.
    */
   public void S131( )
   {
      /* 'ADD SUPRA-PROCESS DOCUMENTS' Routine */
      returnInSub = false ;
      pr_default.execute(8, new Object[] {Long.valueOf(AV35WFParURN)});
      while ( (pr_default.getStatus(8) != 101) )
      {
         A242WFInsPrcId = P003H10_A242WFInsPrcId[0] ;
         A329WFInsDocVer = P003H10_A329WFInsDocVer[0] ;
         A337WFInsDocLng = P003H10_A337WFInsDocLng[0] ;
         A421CACtypId = P003H10_A421CACtypId[0] ;
         n421CACtypId = P003H10_n421CACtypId[0] ;
         A427CACtypAppId = P003H10_A427CACtypAppId[0] ;
         n427CACtypAppId = P003H10_n427CACtypAppId[0] ;
         A327WFInsDocId = P003H10_A327WFInsDocId[0] ;
         A243WFPrcId = P003H10_A243WFPrcId[0] ;
         A448CAConLstVer = P003H10_A448CAConLstVer[0] ;
         n448CAConLstVer = P003H10_n448CAConLstVer[0] ;
         A243WFPrcId = P003H10_A243WFPrcId[0] ;
         A421CACtypId = P003H10_A421CACtypId[0] ;
         n421CACtypId = P003H10_n421CACtypId[0] ;
         A427CACtypAppId = P003H10_A427CACtypAppId[0] ;
         n427CACtypAppId = P003H10_n427CACtypAppId[0] ;
         A448CAConLstVer = P003H10_A448CAConLstVer[0] ;
         n448CAConLstVer = P003H10_n448CAConLstVer[0] ;
         W242WFInsPrcId = A242WFInsPrcId ;
         // Cursor 9 passes each null flag before its value, so a missing app id or type id on the
         // parent document reaches the lookup as null.
         pr_default.execute(9, new Object[] {Integer.valueOf(A243WFPrcId), Boolean.valueOf(n427CACtypAppId), Long.valueOf(A427CACtypAppId), Boolean.valueOf(n421CACtypId), Long.valueOf(A421CACtypId)});
         // Only the first matching definition row is examined; if there is no row, the document is
         // not propagated.
         if ( (pr_default.getStatus(9) != 101) )
         {
            A426WFDocAppId = P003H11_A426WFDocAppId[0] ;
            A422WFDocId = P003H11_A422WFDocId[0] ;
            A451WFDocProp = P003H11_A451WFDocProp[0] ;
            if ( GXutil.strcmp(A451WFDocProp, "Y") == 0 )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Propagate documents to Subprocess", "TORTELOR.STATE_MACHINE");
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Document Instance: "+GXutil.trim( GXutil.str( A327WFInsDocId, 10, 0))+")", "TORTELOR.STATE_MACHINE");
               W242WFInsPrcId = A242WFInsPrcId ;
               /*
                  INSERT RECORD ON TABLE WFSharedDocs

               */
               A242WFInsPrcId = AV33WFInsPrcId ;
               // The shared-document row pairs the parent's document instance id with the new
               // instance id.
               A458WFShaInsDocId = A327WFInsDocId ;
               pr_default.execute(10, new Object[] {Long.valueOf(A458WFShaInsDocId), Long.valueOf(A242WFInsPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSharedDocs") ;
               if ( (pr_default.getStatus(10) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A242WFInsPrcId = W242WFInsPrcId ;
               /*
                  INSERT RECORD ON TABLE WFDocInst

               */
               W242WFInsPrcId = A242WFInsPrcId ;
               // The document instance copy keeps the parent's document id, language and version
               // and changes only the owning instance. The saved W values put the cursor 8 row
               // back afterwards.
               W327WFInsDocId = A327WFInsDocId ;
               W337WFInsDocLng = A337WFInsDocLng ;
               W329WFInsDocVer = A329WFInsDocVer ;
               A242WFInsPrcId = AV33WFInsPrcId ;
               pr_default.execute(11, new Object[] {Long.valueOf(A242WFInsPrcId), Long.valueOf(A327WFInsDocId), A337WFInsDocLng, Integer.valueOf(A329WFInsDocVer)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocInst") ;
               if ( (pr_default.getStatus(11) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A242WFInsPrcId = W242WFInsPrcId ;
               A327WFInsDocId = W327WFInsDocId ;
               A337WFInsDocLng = W337WFInsDocLng ;
               A329WFInsDocVer = W329WFInsDocVer ;
            }
         }
         // Closed for every parent document, found or not, so the next iteration can reopen cursor
         // 9 with new parameters.
         pr_default.close(9);
         A242WFInsPrcId = W242WFInsPrcId ;
         pr_default.readNext(8);
      }
      pr_default.close(8);
   }

   /**
    * Copies data values from the parent instance into the new one according to attribute mappings.
    * Cursor 12 reads the parent workitem AV38WFTskURN, and cursor 13 walks the mappings for the
    * resulting process and task pair. Each mapped value is read from the parent instance and
    * inserted under the new instance with the mapped attribute id.
    */
   public void S141( )
   {
      /* 'SUBROUTINE LOAD-INHERITED-DATA' Routine */
      returnInSub = false ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Load Relevant Data", "TORTELOR.STATE_MACHINE");
      pr_default.execute(12, new Object[] {Long.valueOf(AV38WFTskURN)});
      if ( (pr_default.getStatus(12) != 101) )
      {
         A81WFItemId = P003H14_A81WFItemId[0] ;
         A243WFPrcId = P003H14_A243WFPrcId[0] ;
         A241WFTaskCod = P003H14_A241WFTaskCod[0] ;
         A348WFItemPrvTask = P003H14_A348WFItemPrvTask[0] ;
         n348WFItemPrvTask = P003H14_n348WFItemPrvTask[0] ;
         // Both process ids come from the workitem's process. The NS task is the workitem's task
         // and the Net task is its previous task. If cursor 12 finds no row, these four keep their
         // earlier field values.
         AV11WFNSPrcId = A243WFPrcId ;
         AV12WFNSTaskCod = A241WFTaskCod ;
         AV9WFNetPrcId = A243WFPrcId ;
         AV10WFNetTaskCod = A348WFItemPrvTask ;
      }
      pr_default.close(12);
      // Cursor 13 takes the Net process and task first and the NS process and task second.
      pr_default.execute(13, new Object[] {Integer.valueOf(AV9WFNetPrcId), Short.valueOf(AV10WFNetTaskCod), Integer.valueOf(AV11WFNSPrcId), Short.valueOf(AV12WFNSTaskCod)});
      while ( (pr_default.getStatus(13) != 101) )
      {
         A436WFNSAttId = P003H15_A436WFNSAttId[0] ;
         A435WFNetAttId = P003H15_A435WFNetAttId[0] ;
         A332WFNetPrcId = P003H15_A332WFNetPrcId[0] ;
         A437WFAttInOut = P003H15_A437WFAttInOut[0] ;
         A336WFNSTaskCod = P003H15_A336WFNSTaskCod[0] ;
         A335WFNSPrcId = P003H15_A335WFNSPrcId[0] ;
         A333WFNetTaskCod = P003H15_A333WFNetTaskCod[0] ;
         A334WFNSPty = P003H15_A334WFNSPty[0] ;
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "WFNetAttId : "+GXutil.trim( A435WFNetAttId)+", WFNSAttId = "+GXutil.trim( A436WFNSAttId), "TORTELOR.DATA_MANAGER");
         // Cursor 14 reads the length and dimension of the Net attribute. When it finds no row,
         // AV41WFAttLen and AV42WFAttDim keep the values from the previous mapping.
         pr_default.execute(14, new Object[] {Integer.valueOf(A332WFNetPrcId), A435WFNetAttId});
         if ( (pr_default.getStatus(14) != 101) )
         {
            A243WFPrcId = P003H16_A243WFPrcId[0] ;
            A287WFAttId = P003H16_A287WFAttId[0] ;
            A288WFAttLen = P003H16_A288WFAttLen[0] ;
            A290WFAttDim = P003H16_A290WFAttDim[0] ;
            n290WFAttDim = P003H16_n290WFAttDim[0] ;
            AV41WFAttLen = A288WFAttLen ;
            AV42WFAttDim = A290WFAttDim ;
         }
         pr_default.close(14);
         // Chooses the S tables or the B tables. For example, length 40 with dimension 0 uses
         // cursor 15 and statement 16; length 40 with dimension 1, or length 200, uses cursor 17
         // and statement 18.
         if ( ( AV41WFAttLen <= 50 ) && ( AV42WFAttDim != 1 ) )
         {
            // Looks up the parent instance's value for the Net attribute; if there is no row,
            // nothing is copied for this mapping.
            pr_default.execute(15, new Object[] {Long.valueOf(AV35WFParURN), A435WFNetAttId});
            if ( (pr_default.getStatus(15) != 101) )
            {
               A300WFAttSId = P003H17_A300WFAttSId[0] ;
               A242WFInsPrcId = P003H17_A242WFInsPrcId[0] ;
               A299WFAttSVal = P003H17_A299WFAttSVal[0] ;
               W242WFInsPrcId = A242WFInsPrcId ;
               W300WFAttSId = A300WFAttSId ;
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Retrieve Data "+GXutil.trim( A436WFNSAttId)+" with value: "+GXutil.trim( A299WFAttSVal)+" on Process Instance: "+GXutil.trim( GXutil.str( AV35WFParURN, 10, 0)), "TORTELOR.DATA_MANAGER");
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create Data "+GXutil.trim( A436WFNSAttId)+" with value: "+GXutil.trim( A299WFAttSVal)+" on Process Instance: "+GXutil.trim( GXutil.str( AV33WFInsPrcId, 10, 0)), "TORTELOR.DATA_MANAGER");
               W242WFInsPrcId = A242WFInsPrcId ;
               W300WFAttSId = A300WFAttSId ;
               W299WFAttSVal = A299WFAttSVal ;
               A242WFInsPrcId = AV33WFInsPrcId ;
               // The copy is stored under the NS attribute id, so the attribute id can differ
               // between parent and child while the value stays the same.
               A300WFAttSId = A436WFNSAttId ;
               pr_default.execute(16, new Object[] {Long.valueOf(A242WFInsPrcId), A300WFAttSId, A299WFAttSVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
               if ( (pr_default.getStatus(16) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               // Restores the cursor 15 row fields after the insert so they again describe the
               // parent's value.
               A242WFInsPrcId = W242WFInsPrcId ;
               A300WFAttSId = W300WFAttSId ;
               A299WFAttSVal = W299WFAttSVal ;
               A242WFInsPrcId = W242WFInsPrcId ;
               A300WFAttSId = W300WFAttSId ;
            }
            pr_default.close(15);
         }
         else
         {
            // Performs the same lookup and copy for values held in the B tables, keyed on the
            // parent instance and the Net attribute.
            pr_default.execute(17, new Object[] {Long.valueOf(AV35WFParURN), A435WFNetAttId});
            if ( (pr_default.getStatus(17) != 101) )
            {
               A433WFAttBId = P003H19_A433WFAttBId[0] ;
               A242WFInsPrcId = P003H19_A242WFInsPrcId[0] ;
               A434WFAttBVal = P003H19_A434WFAttBVal[0] ;
               W242WFInsPrcId = A242WFInsPrcId ;
               W433WFAttBId = A433WFAttBId ;
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Retrieve Data "+GXutil.trim( A436WFNSAttId)+" with value: "+GXutil.trim( A434WFAttBVal)+" on Process Instance: "+GXutil.trim( GXutil.str( AV35WFParURN, 10, 0)), "TORTELOR.DATA_MANAGER");
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create Data "+GXutil.trim( A436WFNSAttId)+" with value: "+GXutil.trim( A434WFAttBVal)+" on Process Instance: "+GXutil.trim( GXutil.str( AV33WFInsPrcId, 10, 0)), "TORTELOR.DATA_MANAGER");
               W242WFInsPrcId = A242WFInsPrcId ;
               W433WFAttBId = A433WFAttBId ;
               W434WFAttBVal = A434WFAttBVal ;
               A242WFInsPrcId = AV33WFInsPrcId ;
               // Keyed on the new instance and the NS attribute id, as in the S branch.
               A433WFAttBId = A436WFNSAttId ;
               pr_default.execute(18, new Object[] {Long.valueOf(A242WFInsPrcId), A433WFAttBId, A434WFAttBVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
               if ( (pr_default.getStatus(18) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A242WFInsPrcId = W242WFInsPrcId ;
               A433WFAttBId = W433WFAttBId ;
               A434WFAttBVal = W434WFAttBVal ;
               A242WFInsPrcId = W242WFInsPrcId ;
               A433WFAttBId = W433WFAttBId ;
            }
            pr_default.close(17);
         }
         // Moves to the next mapping; cursor 13 reports status 101 after the last one.
         pr_default.readNext(13);
      }
      pr_default.close(13);
   }

   /**
    * Writes the instance id and error code to slot 0 of the caller's arrays, closes cursors and
    * calls exitApp. It runs at the end of privateExecute and on every early return.
    */
   protected void cleanup( )
   {
      this.processInstanceOut[0] = AV33WFInsPrcId;
      this.errorOut[0] = AV32WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has no body; each read cursor is closed by the routine that opened it, right after use.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets working fields, allocates the one-element holder arrays and creates pr_default. The
    * provider fills these holders on each fetch, and the code copies slot 0 into the A fields.
    */
   public void initialize( )
   {
      AV43PgmLog = "" ;
      AV46Pgmname = "" ;
      AV17now = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "" ;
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
      A444WFPrcDsc = "" ;
      A457WFPrcAdHoc = "" ;
      A453WFPrcDead = "" ;
      A454WFPrcSbmCal = "" ;
      A455WFPrcWrn = DecimalUtil.ZERO ;
      A452WFPrcTimUnt = "" ;
      A456WFPrcDln = DecimalUtil.ZERO ;
      A239WFPrcName = "" ;
      A253WFInsPrcInit = GXutil.resetTime( GXutil.nullDate() );
      A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
      A255WFInsPrcOwn = "" ;
      A247WFInsPrcSta = "" ;
      A259WFInsPrcWarn = "" ;
      A254WFInsPrcDeadline = "" ;
      A278WFInsPrcSubject = "" ;
      A353WFInsPrcAdHoc = "" ;
      A352WFInsPrcSbp = "" ;
      A440WFInsPrcNes = "" ;
      AV19parentProcessInstance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
      GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1 = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
      GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2 = new SdtWFSDTProcessInstances_WFSDTProcessInstance [1] ;
      A446WFInsPrcWrnTime = GXutil.resetTime( GXutil.nullDate() );
      A447WFInsPrcDlnTime = GXutil.resetTime( GXutil.nullDate() );
      GXt_dtime3 = GXutil.resetTime( GXutil.nullDate() );
      GXv_dtime4 = new java.util.Date[1] ;
      P003H4_A242WFInsPrcId = new long[1] ;
      Gx_emsg = "" ;
      P003H6_A443WFRstValue = new String[] {""} ;
      P003H6_A442WFRstCod = new String[] {""} ;
      P003H6_A80WFUsrCod = new String[] {""} ;
      P003H6_A449WFRstType = new String[] {""} ;
      A443WFRstValue = "" ;
      A442WFRstCod = "" ;
      A80WFUsrCod = "" ;
      A449WFRstType = "" ;
      W442WFRstCod = "" ;
      W443WFRstValue = "" ;
      P003H8_A242WFInsPrcId = new long[1] ;
      P003H8_A443WFRstValue = new String[] {""} ;
      P003H8_A442WFRstCod = new String[] {""} ;
      P003H8_A449WFRstType = new String[] {""} ;
      P003H10_A242WFInsPrcId = new long[1] ;
      P003H10_A329WFInsDocVer = new int[1] ;
      P003H10_A337WFInsDocLng = new String[] {""} ;
      P003H10_A421CACtypId = new long[1] ;
      P003H10_n421CACtypId = new boolean[] {false} ;
      P003H10_A427CACtypAppId = new long[1] ;
      P003H10_n427CACtypAppId = new boolean[] {false} ;
      P003H10_A327WFInsDocId = new long[1] ;
      P003H10_A243WFPrcId = new int[1] ;
      P003H10_A448CAConLstVer = new byte[1] ;
      P003H10_n448CAConLstVer = new boolean[] {false} ;
      A337WFInsDocLng = "" ;
      P003H11_A243WFPrcId = new int[1] ;
      P003H11_A426WFDocAppId = new long[1] ;
      P003H11_A422WFDocId = new long[1] ;
      P003H11_A451WFDocProp = new String[] {""} ;
      A451WFDocProp = "" ;
      W337WFInsDocLng = "" ;
      P003H14_A81WFItemId = new long[1] ;
      P003H14_A243WFPrcId = new int[1] ;
      P003H14_A241WFTaskCod = new short[1] ;
      P003H14_A348WFItemPrvTask = new short[1] ;
      P003H14_n348WFItemPrvTask = new boolean[] {false} ;
      P003H15_A436WFNSAttId = new String[] {""} ;
      P003H15_A435WFNetAttId = new String[] {""} ;
      P003H15_A332WFNetPrcId = new int[1] ;
      P003H15_A437WFAttInOut = new String[] {""} ;
      P003H15_A336WFNSTaskCod = new short[1] ;
      P003H15_A335WFNSPrcId = new int[1] ;
      P003H15_A333WFNetTaskCod = new short[1] ;
      P003H15_A334WFNSPty = new String[] {""} ;
      A436WFNSAttId = "" ;
      A435WFNetAttId = "" ;
      A437WFAttInOut = "" ;
      A334WFNSPty = "" ;
      P003H16_A243WFPrcId = new int[1] ;
      P003H16_A287WFAttId = new String[] {""} ;
      P003H16_A288WFAttLen = new int[1] ;
      P003H16_A290WFAttDim = new byte[1] ;
      P003H16_n290WFAttDim = new boolean[] {false} ;
      A287WFAttId = "" ;
      P003H17_A300WFAttSId = new String[] {""} ;
      P003H17_A242WFInsPrcId = new long[1] ;
      P003H17_A299WFAttSVal = new String[] {""} ;
      A300WFAttSId = "" ;
      A299WFAttSVal = "" ;
      W300WFAttSId = "" ;
      W299WFAttSVal = "" ;
      P003H19_A433WFAttBId = new String[] {""} ;
      P003H19_A242WFInsPrcId = new long[1] ;
      P003H19_A434WFAttBVal = new String[] {""} ;
      A433WFAttBId = "" ;
      A434WFAttBVal = "" ;
      W433WFAttBId = "" ;
      W434WFAttBVal = "" ;
      // Each inner array's position is its statement number, from 0 to 18. Statements that return
      // no columns (1, 3, 5, 7, 10, 11, 16 and 18) get empty arrays, and moving an entry shifts
      // the output of every later cursor.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalcreateprocessinstance__default(),
         new Object[] {
             new Object[] {
            P003H2_A444WFPrcDsc, P003H2_n444WFPrcDsc, P003H2_A432WFCalId, P003H2_n432WFCalId, P003H2_A457WFPrcAdHoc, P003H2_n457WFPrcAdHoc, P003H2_A453WFPrcDead, P003H2_A454WFPrcSbmCal, P003H2_A455WFPrcWrn, P003H2_A452WFPrcTimUnt,
            P003H2_A456WFPrcDln, P003H2_A256WFPrcVerId, P003H2_A239WFPrcName, P003H2_A243WFPrcId, P003H2_A439WFPrcActInst, P003H2_n439WFPrcActInst
            }
            , new Object[] {
            }
            , new Object[] {
            P003H4_A242WFInsPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            P003H6_A443WFRstValue, P003H6_A442WFRstCod, P003H6_A80WFUsrCod, P003H6_A449WFRstType
            }
            , new Object[] {
            }
            , new Object[] {
            P003H8_A242WFInsPrcId, P003H8_A443WFRstValue, P003H8_A442WFRstCod, P003H8_A449WFRstType
            }
            , new Object[] {
            }
            , new Object[] {
            P003H10_A242WFInsPrcId, P003H10_A329WFInsDocVer, P003H10_A337WFInsDocLng, P003H10_A421CACtypId, P003H10_n421CACtypId, P003H10_A427CACtypAppId, P003H10_n427CACtypAppId, P003H10_A327WFInsDocId, P003H10_A243WFPrcId, P003H10_A448CAConLstVer,
            P003H10_n448CAConLstVer
            }
            , new Object[] {
            P003H11_A243WFPrcId, P003H11_A426WFDocAppId, P003H11_A422WFDocId, P003H11_A451WFDocProp
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P003H14_A81WFItemId, P003H14_A243WFPrcId, P003H14_A241WFTaskCod, P003H14_A348WFItemPrvTask, P003H14_n348WFItemPrvTask
            }
            , new Object[] {
            P003H15_A436WFNSAttId, P003H15_A435WFNetAttId, P003H15_A332WFNetPrcId, P003H15_A437WFAttInOut, P003H15_A336WFNSTaskCod, P003H15_A335WFNSPrcId, P003H15_A333WFNetTaskCod, P003H15_A334WFNSPty
            }
            , new Object[] {
            P003H16_A243WFPrcId, P003H16_A287WFAttId, P003H16_A288WFAttLen, P003H16_A290WFAttDim, P003H16_n290WFAttDim
            }
            , new Object[] {
            P003H17_A300WFAttSId, P003H17_A242WFInsPrcId, P003H17_A299WFAttSVal
            }
            , new Object[] {
            }
            , new Object[] {
            P003H19_A433WFAttBId, P003H19_A242WFInsPrcId, P003H19_A434WFAttBVal
            }
            , new Object[] {
            }
         }
      );
      // Used in the opening log line of privateExecute, which runs after initialize.
      AV46Pgmname = "PWFInternalCreateProcessInstance" ;
      /* GeneXus formulas. */
      AV46Pgmname = "PWFInternalCreateProcessInstance" ;
      // Changed afterwards only by the insert status checks.
      Gx_err = (short)(0) ;
   }

   /**
    * 1 once cursor 0 returned the process definition, 0 otherwise; a 0 here leads to error 101.
    */
   private byte AV47GXLvl15 ;
   private byte A439WFPrcActInst ;
   private byte A291WFInsPrcPty ;
   private byte A261WFInsPrcOSta ;
   /**
    * The definition's active-instance value captured before the insert.
    */
   private byte AV36WFPrcActInst ;
   private byte A448CAConLstVer ;
   private byte A290WFAttDim ;
   private byte AV42WFAttDim ;
   /**
    * Error code handed back through errorOut: 0, or 101 when the definition is missing.
    */
   private short AV32WFError ;
   private short A432WFCalId ;
   private short A441WFInsPrcCal ;
   /**
    * Calendar passed to pwfaddcalendartime: the definition's calendar, or 0.
    */
   private short AV30WFCalId ;
   private short Gx_err ;
   private short A241WFTaskCod ;
   private short A348WFItemPrvTask ;
   private short AV12WFNSTaskCod ;
   private short AV10WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short A333WFNetTaskCod ;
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
   private int A288WFAttLen ;
   private int AV41WFAttLen ;
   private int GX_INS68 ;
   private int GX_INS65 ;
   /**
    * Parent instance id; nonzero together with AV38WFTskURN marks a subprocess.
    */
   private long AV35WFParURN ;
   private long AV38WFTskURN ;
   /**
    * Id of the created instance, assigned only when the definition was found; cleanup copies it to
    * processInstanceOut.
    */
   private long AV33WFInsPrcId ;
   private long A445WFInsPrcParURN ;
   private long A346WFInsPrcTskURN ;
   private long A301WFInsPrcRootId ;
   /**
    * Shared by all routines: the current cursor row's instance id, set to the new id just for each
    * insert.
    */
   private long A242WFInsPrcId ;
   /**
    * Save slot that restores A242WFInsPrcId after each insert.
    */
   private long W242WFInsPrcId ;
   private long A421CACtypId ;
   private long A427CACtypAppId ;
   private long A327WFInsDocId ;
   private long A426WFDocAppId ;
   private long A422WFDocId ;
   private long A458WFShaInsDocId ;
   private long W327WFInsDocId ;
   private long A81WFItemId ;
   private java.math.BigDecimal A455WFPrcWrn ;
   private java.math.BigDecimal A456WFPrcDln ;
   private String AV34WFNested ;
   private String AV43PgmLog ;
   private String AV46Pgmname ;
   private String scmdbuf ;
   private String A457WFPrcAdHoc ;
   private String A453WFPrcDead ;
   private String A454WFPrcSbmCal ;
   private String A452WFPrcTimUnt ;
   private String A247WFInsPrcSta ;
   private String A259WFInsPrcWarn ;
   private String A254WFInsPrcDeadline ;
   private String A353WFInsPrcAdHoc ;
   private String A352WFInsPrcSbp ;
   private String A440WFInsPrcNes ;
   private String Gx_emsg ;
   private String A449WFRstType ;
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
   /**
    * True when both the parent instance and the parent workitem are nonzero.
    */
   private boolean AV26SubProcess ;
   private boolean n444WFPrcDsc ;
   private boolean n432WFCalId ;
   private boolean n457WFPrcAdHoc ;
   private boolean n439WFPrcActInst ;
   private boolean n252WFInsPrcEnd ;
   private boolean n353WFInsPrcAdHoc ;
   private boolean n446WFInsPrcWrnTime ;
   private boolean n447WFInsPrcDlnTime ;
   /**
    * Checked after each subroutine call in privateExecute.
    */
   private boolean returnInSub ;
   private boolean n421CACtypId ;
   private boolean n427CACtypAppId ;
   private boolean n448CAConLstVer ;
   private boolean n348WFItemPrvTask ;
   private boolean n290WFAttDim ;
   private String A434WFAttBVal ;
   private String W434WFAttBVal ;
   private String AV39WFUsrCod ;
   private String A444WFPrcDsc ;
   private String A239WFPrcName ;
   private String A255WFInsPrcOwn ;
   private String A278WFInsPrcSubject ;
   private String A443WFRstValue ;
   private String A442WFRstCod ;
   private String A80WFUsrCod ;
   private String W442WFRstCod ;
   private String W443WFRstValue ;
   /**
    * Caller's one-element holders; slot 0 is written in cleanup.
    */
   private short[] errorOut ;
   private long[] processInstanceOut ;
   /**
    * Created in initialize; it runs statements 0 to 18 and fills the P003H holders.
    */
   private IDataStoreProvider pr_default ;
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
   private long[] P003H4_A242WFInsPrcId ;
   private String[] P003H6_A443WFRstValue ;
   private String[] P003H6_A442WFRstCod ;
   private String[] P003H6_A80WFUsrCod ;
   private String[] P003H6_A449WFRstType ;
   private long[] P003H8_A242WFInsPrcId ;
   private String[] P003H8_A443WFRstValue ;
   private String[] P003H8_A442WFRstCod ;
   private String[] P003H8_A449WFRstType ;
   private long[] P003H10_A242WFInsPrcId ;
   private int[] P003H10_A329WFInsDocVer ;
   private String[] P003H10_A337WFInsDocLng ;
   private long[] P003H10_A421CACtypId ;
   private boolean[] P003H10_n421CACtypId ;
   private long[] P003H10_A427CACtypAppId ;
   private boolean[] P003H10_n427CACtypAppId ;
   private long[] P003H10_A327WFInsDocId ;
   private int[] P003H10_A243WFPrcId ;
   private byte[] P003H10_A448CAConLstVer ;
   private boolean[] P003H10_n448CAConLstVer ;
   private int[] P003H11_A243WFPrcId ;
   private long[] P003H11_A426WFDocAppId ;
   private long[] P003H11_A422WFDocId ;
   private String[] P003H11_A451WFDocProp ;
   private long[] P003H14_A81WFItemId ;
   private int[] P003H14_A243WFPrcId ;
   private short[] P003H14_A241WFTaskCod ;
   private short[] P003H14_A348WFItemPrvTask ;
   private boolean[] P003H14_n348WFItemPrvTask ;
   private String[] P003H15_A436WFNSAttId ;
   private String[] P003H15_A435WFNetAttId ;
   private int[] P003H15_A332WFNetPrcId ;
   private String[] P003H15_A437WFAttInOut ;
   private short[] P003H15_A336WFNSTaskCod ;
   private int[] P003H15_A335WFNSPrcId ;
   private short[] P003H15_A333WFNetTaskCod ;
   private String[] P003H15_A334WFNSPty ;
   private int[] P003H16_A243WFPrcId ;
   private String[] P003H16_A287WFAttId ;
   private int[] P003H16_A288WFAttLen ;
   private byte[] P003H16_A290WFAttDim ;
   private boolean[] P003H16_n290WFAttDim ;
   private String[] P003H17_A300WFAttSId ;
   private long[] P003H17_A242WFInsPrcId ;
   private String[] P003H17_A299WFAttSVal ;
   private String[] P003H19_A433WFAttBId ;
   private long[] P003H19_A242WFInsPrcId ;
   private String[] P003H19_A434WFAttBVal ;
   /**
    * Parent instance loaded for a subprocess; it supplies the inherited subject and root id.
    */
   private SdtWFSDTProcessInstances_WFSDTProcessInstance AV19parentProcessInstance ;
   private SdtWFSDTProcessInstances_WFSDTProcessInstance GXt_SdtWFSDTProcessInstances_WFSDTProcessInstance1 ;
   /**
    * One-element holder used as the out parameter of pwfinternalgetprocessinstance.
    */
   private SdtWFSDTProcessInstances_WFSDTProcessInstance[] GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance2 ;
}
