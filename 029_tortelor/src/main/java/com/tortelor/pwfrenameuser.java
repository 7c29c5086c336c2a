/*
 * Renames a workflow user by copying its user row, and the rows in other tables that carry its
 * code, under a new code, then running the statements that finish each move and the user delete.
 * execute stores the three inputs and the caller's error array, initialize builds the result
 * buffers and the data store provider, and privateExecute then works in a fixed order: resolve
 * usrSH through pwfcsh, read the old user, insert the new user, move the dependent tables one
 * after another, remove the old user and commit. Every exit goes through cleanup, which copies
 * wfError into the caller's array: 0 is success, 108 means the old user was not found or is
 * WFENGINE, 1 means the new user row could not be inserted, and other positive values come from
 * pwfcsh. Nothing is committed on an early exit.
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

public final  class pwfrenameuser extends GXProcedure
{
   /**
    * Cached in a static field, so the first call from any instance reads the setting and every
    * later call reuses that value; a changed ini file is not seen while the class stays loaded.
    */
   private static String _TorteLorDataStore=null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server preferences when running as an
    * application server, and from the client preferences otherwise, falling back to DEFAULT;
    * privateExecute commits under this data store name.
    */
   private String getTorteLorDataStore(){
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Cached the same way as the data store name.
    */
   private static String _TorteLorDBSchema=null;
   /**
    * Same lookup as getTorteLorDataStore for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema(){
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   /**
    * Cached the same way as the data store name.
    */
   private static String _TorteLorDeclareRI=null;
   /**
    * Same lookup for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI(){
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the schema qualifier put before table names by appending a dot, so a schema of WF
    * gives "WF.".
    */
   private String getTorteLorDBSchemaPrefix(){
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema()+".";
      else
         return "";
   }

   /**
    * Starts at 0 and becomes 1 once the old user row is found and is not WFENGINE; a 0 at the end
    * of privateExecute is turned into error 108.
    */
   private byte level;
   private byte wfUsrPwdMustChg ;
   private byte wfUsrDel ;
   private byte wfUsrInternal ;
   private byte wfUsrRblReq ;
   private byte wfUsrBloc ;
   private byte wfUsrSubAct ;
   private byte wfUsrAutBck ;
   private byte wfUsrOut ;
   private byte wfUsrAccLev ;
   /**
    * The saved* fields hold a snapshot of the current row taken before its key is switched to
    * newUsrCod, so the old values can be put back once the copy has been inserted.
    */
   private byte savedWfUsrAccLev ;
   private byte savedWfUsrOut ;
   private byte savedWfUsrAutBck ;
   private byte savedWfUsrRblReq ;
   private byte savedWfUsrInternal ;
   private byte savedWfUsrBloc ;
   /**
    * Result code that cleanup writes to the caller's array; it is never set in initialize, so it
    * starts at 0, which reports success.
    */
   private short wfError ;
   /**
    * One-element holder passed to pwfcsh as an in/out argument; element 0 carries the error code
    * back.
    */
   private short[] errorHolder ;
   private short wfCalId ;
   private short savedWfCalId ;
   /**
    * Status of the last insert: 1 when the data store returned status 1, else 0.
    */
   private short gxErr ;
   private short wfPrefId ;
   private short savedWfPrefId ;
   private short wfPrefGrpId ;
   private short savedWfPrefGrpId ;
   private int wfUsrRSub ;
   private int gxIns161 ;
   private int savedWfUsrRSub ;
   private int gxIns162 ;
   private int wfRolCod ;
   private int gxIns159 ;
   private int savedWfRolCod ;
   private int wfURRolCod ;
   private int gxIns163 ;
   private int savedWfURRolCod ;
   private int gxIns174 ;
   private int gxIns127 ;
   private int gxIns164 ;
   private int gxIns166 ;
   private int gxIns165 ;
   private long wfWrkUsrItemId ;
   private long savedWfWrkUsrItemId ;
   private long wfPIRstInstPrcId ;
   private long savedWfPIRstInstPrcId ;
   private String usrSH ;
   private String oldUsrCod ;
   /**
    * Target code written into every copied row and passed to the single-statement updates for work
    * items and events.
    */
   private String newUsrCod ;
   /**
    * Code produced by pwfcsh from usrSH; the rename itself is keyed only on oldUsrCod and
    * newUsrCod.
    */
   private String resolvedUsrCod ;
   /**
    * One-element holder through which pwfcsh returns the resolved code.
    */
   private String[] userCodeHolder ;
   private String cmdBuffer ;
   private String wfUsrCod ;
   private String wfLngId ;
   private String wfUsrSH ;
   private String wfUsrUSub ;
   private String wfUsrAccType ;
   private String wfUsrPrcCal ;
   private String wfUsrEncPwd ;
   private String wfUsrEmail ;
   private String wfUsrName ;
   private String savedWfUsrCod ;
   private String savedWfUsrName ;
   private String savedWfUsrEmail ;
   private String savedWfUsrEncPwd ;
   private String savedWfUsrPrcCal ;
   private String savedWfUsrUSub ;
   private String savedWfUsrSH ;
   private String savedWfLngId ;
   private String savedWfUsrAccType ;
   private String gxErrorMsg ;
   private String wfRstCod ;
   private String wfRstValue ;
   private String wfRstUsrSub ;
   private String wfUsrRstPos ;
   private String savedWfRstCod ;
   private String savedWfRstValue ;
   private String wfURUsrSub ;
   private String wfUsrRolSub ;
   private String wfURRUsrSub ;
   private String wfWrkUsrCod ;
   private String savedWfWrkUsrCod ;
   private String wfItemUsrCod ;
   private String wfPIRstUsrCod ;
   private String savedWfPIRstUsrCod ;
   private String wfEvnUser ;
   private String wfPrefScope ;
   private String wfUsrPrefValue ;
   private String savedWfUsrPrefValue ;
   private String savedWfPrefScope ;
   private String wfUsrVFldApp ;
   private String wfUsrVFldName ;
   private String savedWfUsrVFldApp ;
   private String savedWfUsrVFldName ;
   private java.util.Date wfUsrPwdExpDate ;
   private java.util.Date wfUsrLstCon ;
   private java.util.Date wfUsrExpTime ;
   private java.util.Date savedWfUsrExpTime ;
   private java.util.Date savedWfUsrLstCon ;
   private java.util.Date wfUsrOutReturn ;
   private java.util.Date wfUsrOutStart ;
   private boolean returnInSub ;
   private boolean wfUsrPhotoNull ;
   private boolean wfLngIdNull ;
   private boolean wfCalIdNull ;
   private boolean wfUsrRstPosNull ;
   /**
    * Never assigned in this class, so statement 18 always receives false for it.
    */
   private boolean wfItemUsrCodNull ;
   private String wfUsrOutMsg ;
   private String wfUsrVFldFilter ;
   private String savedWfUsrVFldFilter ;
   private String wfUsrPhoto ;
   private String wfUsrPhotoUrl ;
   /**
    * The caller's array; cleanup writes wfError into element 0 and executeUdp reads it back.
    */
   private short[] outError ;
   /**
    * Runs the numbered statements 0 to 37; each statement's result columns land in element 0 of
    * the buffer arrays registered for it in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers of statement 0, the old user row. The cursorN prefix is the statement number
    * plus 2, so cursor5 buffers belong to statement 3 and cursor35 buffers to statement 33.
    */
   private String[] cursor2WfUsrCod ;
   private String[] cursor2WfUsrPhotoUrl ;
   private String[] cursor2WfUsrPhoto ;
   private boolean[] cursor2WfUsrPhotoNull ;
   private byte[] cursor2WfUsrPwdMustChg ;
   private java.util.Date[] cursor2WfUsrPwdExpDate ;
   private byte[] cursor2WfUsrDel ;
   private byte[] cursor2WfUsrInternal ;
   private byte[] cursor2WfUsrRblReq ;
   private String[] cursor2WfLngId ;
   private boolean[] cursor2WfLngIdNull ;
   private byte[] cursor2WfUsrBloc ;
   private java.util.Date[] cursor2WfUsrLstCon ;
   private java.util.Date[] cursor2WfUsrExpTime ;
   private String[] cursor2WfUsrSH ;
   private int[] cursor2WfUsrRSub ;
   private String[] cursor2WfUsrUSub ;
   private byte[] cursor2WfUsrSubAct ;
   private byte[] cursor2WfUsrAutBck ;
   private String[] cursor2WfUsrOutMsg ;
   private java.util.Date[] cursor2WfUsrOutReturn ;
   private java.util.Date[] cursor2WfUsrOutStart ;
   private byte[] cursor2WfUsrOut ;
   private String[] cursor2WfUsrAccType ;
   private byte[] cursor2WfUsrAccLev ;
   private String[] cursor2WfUsrPrcCal ;
   private short[] cursor2WfCalId ;
   private boolean[] cursor2WfCalIdNull ;
   private String[] cursor2WfUsrEncPwd ;
   private String[] cursor2WfUsrEmail ;
   private String[] cursor2WfUsrName ;
   private String[] cursor5WfUsrCod ;
   private String[] cursor5WfRstCod ;
   private String[] cursor5WfRstValue ;
   private String[] cursor4WfUsrCod ;
   private String[] cursor4WfRstUsrSub ;
   private String[] cursor4WfUsrRstPos ;
   private boolean[] cursor4WfUsrRstPosNull ;
   private String[] cursor4WfRstValue ;
   private String[] cursor4WfRstCod ;
   private String[] cursor9WfUsrCod ;
   private int[] cursor9WfRolCod ;
   private String[] cursor8WfUsrCod ;
   private String[] cursor8WfURUsrSub ;
   private String[] cursor8WfUsrRolSub ;
   private int[] cursor8WfRolCod ;
   private int[] cursor13WfURRolCod ;
   private String[] cursor13WfUsrCod ;
   private String[] cursor13WfRstCod ;
   private String[] cursor13WfRstValue ;
   private String[] cursor12WfUsrCod ;
   private String[] cursor12WfURRUsrSub ;
   private int[] cursor12WfURRolCod ;
   private String[] cursor12WfRstValue ;
   private String[] cursor12WfRstCod ;
   private long[] cursor17WfWrkUsrItemId ;
   private String[] cursor17WfWrkUsrCod ;
   private String[] cursor16WfWrkUsrCod ;
   private long[] cursor16WfWrkUsrItemId ;
   private long[] cursor22WfPIRstInstPrcId ;
   private String[] cursor22WfPIRstUsrCod ;
   private String[] cursor21WfPIRstUsrCod ;
   private long[] cursor21WfPIRstInstPrcId ;
   private short[] cursor27WfPrefId ;
   private String[] cursor27WfUsrCod ;
   private String[] cursor26WfUsrCod ;
   private String[] cursor26WfPrefScope ;
   private String[] cursor26WfUsrPrefValue ;
   private short[] cursor26WfPrefId ;
   private short[] cursor31WfPrefGrpId ;
   private String[] cursor31WfUsrCod ;
   private String[] cursor30WfUsrCod ;
   private short[] cursor30WfPrefGrpId ;
   private String[] cursor35WfUsrVFldApp ;
   private String[] cursor35WfUsrVFldName ;
   private String[] cursor35WfUsrCod ;
   private String[] cursor34WfUsrCod ;
   private String[] cursor34WfUsrVFldFilter ;
   private String[] cursor34WfUsrVFldName ;
   private String[] cursor34WfUsrVFldApp ;

   /**
    * Builds a fresh ModelContext for this class; the second constructor takes the caller's context
    * instead.
    */
   public pwfrenameuser( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfrenameuser.class ), "");
   }

   public pwfrenameuser( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Function-style entry: passes a new one-element array as the error holder and returns what
    * cleanup put in it, for example 108 when oldUsrCod matches no user.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 )
   {
      execute(aP0, aP1, aP2, new short[1]);
      return outError[0] ;
   }

   /**
    * aP0 is the usrSH value, aP1 the current user code, aP2 the new code; aP3[0] receives the
    * result code.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The inputs are stored before initialize, which leaves them alone; initialize has to run
    * before privateExecute because it creates pr_default and every buffer privateExecute reads.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      pwfrenameuser.this.usrSH = aP0;
      pwfrenameuser.this.oldUsrCod = aP1;
      pwfrenameuser.this.newUsrCod = aP2;
      pwfrenameuser.this.outError = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Each moved table follows one pattern: an outer cursor lists the old user's keys, an inner
    * cursor locates that row by its full key, the key is swapped to newUsrCod for one insert, the
    * old values are put back, and when the inner cursor's status is 0 a parameterless statement
    * finishes the move of the located row.
    */
   private void privateExecute( )
   {
      // pwfcsh receives usrSH, fills the code holder and the error holder; a positive error stops
      // the procedure before any data access.
      userCodeHolder[0] = resolvedUsrCod;
      errorHolder[0] = wfError;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( usrSH, userCodeHolder, errorHolder );
      // Copied back from the holders after the call, which is how pwfcsh returns its two results.
      resolvedUsrCod = userCodeHolder[0];
      pwfrenameuser.this.wfError = errorHolder[0];
      // Early exit: cleanup passes pwfcsh's error through unchanged, so a 3 from pwfcsh reaches
      // the caller as 3, and no commit runs.
      if ( (wfError>0) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Statement 0 looks up the old user and takes oldUsrCod for both of its parameters; status
      // 101 means no row, which leaves level at 0.
      level = (byte)(0) ;
      /* Using cursor */
      pr_default.execute(0, new Object[] {oldUsrCod, oldUsrCod});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Copies every column of the found row into the wf* fields so the new user can be
         // inserted as a copy of it.
         wfUsrCod = cursor2WfUsrCod[0] ;
         wfUsrPhotoUrl = cursor2WfUsrPhotoUrl[0] ;
         wfUsrPhoto = cursor2WfUsrPhoto[0] ;
         wfUsrPhotoNull = cursor2WfUsrPhotoNull[0] ;
         wfUsrPwdMustChg = cursor2WfUsrPwdMustChg[0] ;
         wfUsrPwdExpDate = cursor2WfUsrPwdExpDate[0] ;
         wfUsrDel = cursor2WfUsrDel[0] ;
         wfUsrInternal = cursor2WfUsrInternal[0] ;
         wfUsrRblReq = cursor2WfUsrRblReq[0] ;
         wfLngId = cursor2WfLngId[0] ;
         wfLngIdNull = cursor2WfLngIdNull[0] ;
         wfUsrBloc = cursor2WfUsrBloc[0] ;
         wfUsrLstCon = cursor2WfUsrLstCon[0] ;
         wfUsrExpTime = cursor2WfUsrExpTime[0] ;
         wfUsrSH = cursor2WfUsrSH[0] ;
         wfUsrRSub = cursor2WfUsrRSub[0] ;
         wfUsrUSub = cursor2WfUsrUSub[0] ;
         wfUsrSubAct = cursor2WfUsrSubAct[0] ;
         wfUsrAutBck = cursor2WfUsrAutBck[0] ;
         wfUsrOutMsg = cursor2WfUsrOutMsg[0] ;
         wfUsrOutReturn = cursor2WfUsrOutReturn[0] ;
         wfUsrOutStart = cursor2WfUsrOutStart[0] ;
         wfUsrOut = cursor2WfUsrOut[0] ;
         wfUsrAccType = cursor2WfUsrAccType[0] ;
         wfUsrAccLev = cursor2WfUsrAccLev[0] ;
         wfUsrPrcCal = cursor2WfUsrPrcCal[0] ;
         wfCalId = cursor2WfCalId[0] ;
         wfCalIdNull = cursor2WfCalIdNull[0] ;
         wfUsrEncPwd = cursor2WfUsrEncPwd[0] ;
         wfUsrEmail = cursor2WfUsrEmail[0] ;
         wfUsrName = cursor2WfUsrName[0] ;
         // The WFENGINE user is never renamed: its row is read but skipped, so level stays 0 and
         // the call ends with error 108.
         if ( (GXutil.strcmp(wfUsrCod, "WFENGINE") != 0) )
         {
            /*
               INSERT RECORD ON TABLE 
            */
            savedWfUsrCod = wfUsrCod ;
            // From here the rename is under way and error 108 can no longer be returned.
            level = (byte)(1) ;
            // Only wfUsrCod and the two null flags change before the insert, so restoring this
            // snapshot returns the fields to their read values, apart from the flags, which stay
            // false.
            savedWfUsrCod = wfUsrCod ;
            savedWfUsrName = wfUsrName ;
            savedWfUsrEmail = wfUsrEmail ;
            savedWfUsrEncPwd = wfUsrEncPwd ;
            savedWfCalId = wfCalId ;
            // The calendar and language null flags are forced to false here and again before the
            // insert, so statement 1 is told both values are present whatever the source row
            // reported.
            wfCalIdNull = false ;
            savedWfUsrPrcCal = wfUsrPrcCal ;
            savedWfUsrAccLev = wfUsrAccLev ;
            savedWfUsrUSub = wfUsrUSub ;
            savedWfUsrRSub = wfUsrRSub ;
            savedWfUsrOut = wfUsrOut ;
            savedWfUsrAutBck = wfUsrAutBck ;
            savedWfUsrSH = wfUsrSH ;
            savedWfUsrExpTime = wfUsrExpTime ;
            savedWfUsrLstCon = wfUsrLstCon ;
            savedWfLngId = wfLngId ;
            wfLngIdNull = false ;
            savedWfUsrRblReq = wfUsrRblReq ;
            savedWfUsrInternal = wfUsrInternal ;
            savedWfUsrBloc = wfUsrBloc ;
            savedWfUsrAccType = wfUsrAccType ;
            // The new row takes newUsrCod as its key; every other column is passed from the row
            // just read, in the order statement 1 takes its parameters.
            wfUsrCod = newUsrCod ;
            wfCalIdNull = false ;
            wfLngIdNull = false ;
            /* Using cursor */
            pr_default.execute(1, new Object[] {wfUsrCod, wfUsrName, wfUsrEmail, wfUsrEncPwd, new Boolean(wfCalIdNull), new Short(wfCalId), wfUsrPrcCal, new Byte(wfUsrAccLev), wfUsrAccType, new Byte(wfUsrOut), wfUsrOutStart, wfUsrOutReturn, wfUsrOutMsg, new Byte(wfUsrAutBck), new Byte(wfUsrSubAct), wfUsrUSub, new Integer(wfUsrRSub), wfUsrSH, wfUsrExpTime, wfUsrLstCon, new Byte(wfUsrBloc), new Boolean(wfLngIdNull), wfLngId, new Byte(wfUsrRblReq), new Byte(wfUsrInternal), new Byte(wfUsrDel), wfUsrPwdExpDate, new Byte(wfUsrPwdMustChg), new Boolean(wfUsrPhotoNull), wfUsrPhoto, wfUsrPhotoUrl});
            // Marks WFUsers as updated in the smart cache; each table touched below is flagged the
            // same way after its statements.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
            // Status 1 from the user insert stops the rename with error 1; cursor 0 is closed here
            // because the close further down is skipped, and no commit runs.
            if ( (pr_default.getStatus(1) == 1) )
            {
               gxErr = (short)(1) ;
               gxErrorMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               wfError = gxErr ;
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            else
            {
               gxErr = (short)(0) ;
               gxErrorMsg = "" ;
            }
            // Puts the old code back in wfUsrCod, since the following statements select the old
            // user's rows by it.
            wfUsrCod = savedWfUsrCod ;
            wfUsrName = savedWfUsrName ;
            wfUsrEmail = savedWfUsrEmail ;
            wfUsrEncPwd = savedWfUsrEncPwd ;
            wfCalId = savedWfCalId ;
            wfCalIdNull = false ;
            wfUsrPrcCal = savedWfUsrPrcCal ;
            wfUsrAccLev = savedWfUsrAccLev ;
            wfUsrUSub = savedWfUsrUSub ;
            wfUsrRSub = savedWfUsrRSub ;
            wfUsrOut = savedWfUsrOut ;
            wfUsrAutBck = savedWfUsrAutBck ;
            wfUsrSH = savedWfUsrSH ;
            wfUsrExpTime = savedWfUsrExpTime ;
            wfUsrLstCon = savedWfUsrLstCon ;
            wfLngId = savedWfLngId ;
            wfLngIdNull = false ;
            wfUsrRblReq = savedWfUsrRblReq ;
            wfUsrInternal = savedWfUsrInternal ;
            wfUsrBloc = savedWfUsrBloc ;
            wfUsrAccType = savedWfUsrAccType ;
            /* Using cursor */
            pr_default.execute(3, new Object[] {wfUsrCod, wfUsrCod});
            // Restriction rows: statement 3 (old code passed twice) lists each key, every pass
            // ends with readNext, and status 101 ends the loop.
            while ( (pr_default.getStatus(3) != 101) )
            {
               // Key of the current row; statement 2 then locates the full row by user code,
               // restriction code and value.
               wfRstCod = cursor5WfRstCod[0] ;
               wfRstValue = cursor5WfRstValue[0] ;
               /* Using cursor */
               pr_default.execute(2, new Object[] {wfUsrCod, wfRstCod, wfRstValue});
               // Status 101 means the row is no longer there, in which case nothing is copied for
               // this key.
               if ( (pr_default.getStatus(2) != 101) )
               {
                  wfRstUsrSub = cursor4WfRstUsrSub[0] ;
                  wfUsrRstPos = cursor4WfUsrRstPos[0] ;
                  wfUsrRstPosNull = cursor4WfUsrRstPosNull[0] ;
                  wfRstValue = cursor4WfRstValue[0] ;
                  wfRstCod = cursor4WfRstCod[0] ;
                  /*
                     INSERT RECORD ON TABLE 
                  */
                  savedWfUsrCod = wfUsrCod ;
                  // Snapshot before the key swap so the loop can go on with the old code.
                  savedWfUsrCod = wfUsrCod ;
                  savedWfRstCod = wfRstCod ;
                  savedWfRstValue = wfRstValue ;
                  // Statement 4 inserts the copy under the new code with the position, its null
                  // flag and wfRstUsrSub as statement 2 returned them.
                  wfUsrCod = newUsrCod ;
                  /* Using cursor */
                  pr_default.execute(4, new Object[] {wfUsrCod, wfRstCod, wfRstValue, new Boolean(wfUsrRstPosNull), wfUsrRstPos, wfRstUsrSub});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1");
                  // Here status 1 only records gxErr and the GXM_noupdate message; unlike the user
                  // insert, it does not return.
                  if ( (pr_default.getStatus(4) == 1) )
                  {
                     gxErr = (short)(1) ;
                     gxErrorMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     gxErr = (short)(0) ;
                     gxErrorMsg = "" ;
                  }
                  /*
                     MOVE RECORD ON TABLE 
                  */
                  wfUsrCod = savedWfUsrCod ;
                  wfRstCod = savedWfRstCod ;
                  wfRstValue = savedWfRstValue ;
                  // Status 0 on statement 2 means the located row is current, so statement 5,
                  // which takes no parameters, acts on that row to finish the move.
                  if ( (pr_default.getStatus(2) == 0) )
                  {
                     /* Using cursor */
                     pr_default.execute(5);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1");
                  wfUsrCod = savedWfUsrCod ;
               }
               // Closes the inner cursor on each pass so statement 2 can be executed afresh for
               // the next key.
               pr_default.close(2);
               pr_default.readNext(3);
            }
            pr_default.close(3);
            pr_default.close(2);
            pr_default.close(2);
            /* Using cursor */
            pr_default.execute(7, new Object[] {wfUsrCod, wfUsrCod});
            // Role links: statement 7 lists the old user's role codes, statement 6 locates each
            // link, 8 inserts it under the new code and 9 finishes the move.
            while ( (pr_default.getStatus(7) != 101) )
            {
               wfRolCod = cursor9WfRolCod[0] ;
               /* Using cursor */
               pr_default.execute(6, new Object[] {new Integer(wfRolCod), wfUsrCod});
               if ( (pr_default.getStatus(6) != 101) )
               {
                  wfURUsrSub = cursor8WfURUsrSub[0] ;
                  wfUsrRolSub = cursor8WfUsrRolSub[0] ;
                  // The role code is taken from the located row and snapshotted with the user code
                  // before the swap.
                  wfRolCod = cursor8WfRolCod[0] ;
                  /*
                     INSERT RECORD ON TABLE 
                  */
                  savedWfUsrCod = wfUsrCod ;
                  savedWfUsrCod = wfUsrCod ;
                  savedWfRolCod = wfRolCod ;
                  wfUsrCod = newUsrCod ;
                  /* Using cursor */
                  pr_default.execute(8, new Object[] {new Integer(wfRolCod), wfUsrCod, wfUsrRolSub, wfURUsrSub});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1");
                  // Same status-1 handling as the restriction loop: recorded, not fatal.
                  if ( (pr_default.getStatus(8) == 1) )
                  {
                     gxErr = (short)(1) ;
                     gxErrorMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     gxErr = (short)(0) ;
                     gxErrorMsg = "" ;
                  }
                  /*
                     MOVE RECORD ON TABLE 
                  */
                  wfUsrCod = savedWfUsrCod ;
                  wfRolCod = savedWfRolCod ;
                  // Statement 9 runs only when statement 6 located the link.
                  if ( (pr_default.getStatus(6) == 0) )
                  {
                     /* Using cursor */
                     pr_default.execute(9);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1");
                  wfUsrCod = savedWfUsrCod ;
               }
               pr_default.close(6);
               pr_default.readNext(7);
            }
            pr_default.close(7);
            pr_default.close(6);
            pr_default.close(6);
            /* Using cursor */
            pr_default.execute(11, new Object[] {wfUsrCod});
            // Role restriction rows: statement 11 takes the old code once and yields role,
            // restriction code and value per row; statement 10 locates the row, 12 copies it and
            // 13 finishes the move.
            while ( (pr_default.getStatus(11) != 101) )
            {
               wfURRolCod = cursor13WfURRolCod[0] ;
               wfRstCod = cursor13WfRstCod[0] ;
               wfRstValue = cursor13WfRstValue[0] ;
               /* Using cursor */
               pr_default.execute(10, new Object[] {wfUsrCod, wfRstCod, wfRstValue, new Integer(wfURRolCod)});
               if ( (pr_default.getStatus(10) != 101) )
               {
                  wfURRUsrSub = cursor12WfURRUsrSub[0] ;
                  wfURRolCod = cursor12WfURRolCod[0] ;
                  wfRstValue = cursor12WfRstValue[0] ;
                  wfRstCod = cursor12WfRstCod[0] ;
                  // Only a located row whose user column equals the old code is moved; any other
                  // row is left alone and the loop reads on.
                  if ( (GXutil.strcmp(cursor12WfUsrCod[0], wfUsrCod) == 0) )
                  {
                     /*
                        INSERT RECORD ON TABLE 
                     */
                     savedWfURRolCod = wfURRolCod ;
                     savedWfUsrCod = wfUsrCod ;
                     savedWfRstCod = wfRstCod ;
                     savedWfRstValue = wfRstValue ;
                     // Only the user code is swapped; role, restriction code and value go into
                     // statement 12 unchanged, together with the wfURRUsrSub value read from the
                     // row.
                     wfUsrCod = newUsrCod ;
                     /* Using cursor */
                     pr_default.execute(12, new Object[] {wfUsrCod, wfRstCod, wfRstValue, new Integer(wfURRolCod), wfURRUsrSub});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR");
                     if ( (pr_default.getStatus(12) == 1) )
                     {
                        gxErr = (short)(1) ;
                        gxErrorMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        gxErr = (short)(0) ;
                        gxErrorMsg = "" ;
                     }
                     /*
                        MOVE RECORD ON TABLE 
                     */
                     wfURRolCod = savedWfURRolCod ;
                     wfUsrCod = savedWfUsrCod ;
                     wfRstCod = savedWfRstCod ;
                     wfRstValue = savedWfRstValue ;
                     // Statement 13 runs only when statement 10 located the row.
                     if ( (pr_default.getStatus(10) == 0) )
                     {
                        /* Using cursor */
                        pr_default.execute(13);
                     }
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR");
                  }
               }
               pr_default.close(10);
               pr_default.readNext(11);
            }
            pr_default.close(11);
            pr_default.close(10);
            pr_default.close(10);
            /* Using cursor */
            pr_default.execute(15, new Object[] {wfUsrCod, wfUsrCod});
            // Work-item user rows: statement 15 lists item id and user code for the old user,
            // statement 14 locates each pair, 16 inserts the same item id with newUsrCod and 17
            // finishes the move.
            while ( (pr_default.getStatus(15) != 101) )
            {
               wfWrkUsrItemId = cursor17WfWrkUsrItemId[0] ;
               wfWrkUsrCod = cursor17WfWrkUsrCod[0] ;
               /* Using cursor */
               pr_default.execute(14, new Object[] {new Long(wfWrkUsrItemId), wfWrkUsrCod});
               if ( (pr_default.getStatus(14) != 101) )
               {
                  wfWrkUsrCod = cursor16WfWrkUsrCod[0] ;
                  wfWrkUsrItemId = cursor16WfWrkUsrItemId[0] ;
                  /*
                     INSERT RECORD ON TABLE 
                  */
                  savedWfWrkUsrCod = wfWrkUsrCod ;
                  // The item id is kept; only wfWrkUsrCod is swapped, so wfUsrCod keeps the old
                  // code for the loops after this one.
                  savedWfWrkUsrItemId = wfWrkUsrItemId ;
                  savedWfWrkUsrCod = wfWrkUsrCod ;
                  wfWrkUsrCod = newUsrCod ;
                  /* Using cursor */
                  pr_default.execute(16, new Object[] {new Long(wfWrkUsrItemId), wfWrkUsrCod});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers");
                  if ( (pr_default.getStatus(16) == 1) )
                  {
                     gxErr = (short)(1) ;
                     gxErrorMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     gxErr = (short)(0) ;
                     gxErrorMsg = "" ;
                  }
                  /*
                     MOVE RECORD ON TABLE 
                  */
                  wfWrkUsrItemId = savedWfWrkUsrItemId ;
                  wfWrkUsrCod = savedWfWrkUsrCod ;
                  // Statement 17 runs only when statement 14 located the pair.
                  if ( (pr_default.getStatus(14) == 0) )
                  {
                     /* Using cursor */
                     pr_default.execute(17);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers");
                  wfWrkUsrCod = savedWfWrkUsrCod ;
               }
               pr_default.close(14);
               pr_default.readNext(15);
            }
            pr_default.close(15);
            pr_default.close(14);
            pr_default.close(14);
            /* Using cursor */
            pr_default.execute(18, new Object[] {new Boolean(wfItemUsrCodNull), newUsrCod, wfUsrCod});
            // Statement 18 runs once rather than per row: it receives the null flag (always false,
            // see wfItemUsrCodNull), newUsrCod and the old code, and WFWrkItems is flagged
            // afterwards.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
            /* Using cursor */
            pr_default.execute(20, new Object[] {wfUsrCod, wfUsrCod});
            // Process-instance user rows: statement 20 lists instance id and user code, 19 locates
            // each, 21 inserts it under newUsrCod and 22 finishes the move; as with work users,
            // only the row's own code field is swapped.
            while ( (pr_default.getStatus(20) != 101) )
            {
               wfPIRstInstPrcId = cursor22WfPIRstInstPrcId[0] ;
               wfPIRstUsrCod = cursor22WfPIRstUsrCod[0] ;
               /* Using cursor */
               pr_default.execute(19, new Object[] {new Long(wfPIRstInstPrcId), wfPIRstUsrCod});
               if ( (pr_default.getStatus(19) != 101) )
               {
                  wfPIRstUsrCod = cursor21WfPIRstUsrCod[0] ;
                  wfPIRstInstPrcId = cursor21WfPIRstInstPrcId[0] ;
                  /*
                     INSERT RECORD ON TABLE 
                  */
                  savedWfPIRstUsrCod = wfPIRstUsrCod ;
                  savedWfPIRstInstPrcId = wfPIRstInstPrcId ;
                  savedWfPIRstUsrCod = wfPIRstUsrCod ;
                  wfPIRstUsrCod = newUsrCod ;
                  /* Using cursor */
                  pr_default.execute(21, new Object[] {new Long(wfPIRstInstPrcId), wfPIRstUsrCod});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers");
                  if ( (pr_default.getStatus(21) == 1) )
                  {
                     gxErr = (short)(1) ;
                     gxErrorMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     gxErr = (short)(0) ;
                     gxErrorMsg = "" ;
                  }
                  /*
                     MOVE RECORD ON TABLE 
                  */
                  wfPIRstInstPrcId = savedWfPIRstInstPrcId ;
                  wfPIRstUsrCod = savedWfPIRstUsrCod ;
                  // Statement 22 runs only when statement 19 located the row.
                  if ( (pr_default.getStatus(19) == 0) )
                  {
                     /* Using cursor */
                     pr_default.execute(22);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers");
                  wfPIRstUsrCod = savedWfPIRstUsrCod ;
               }
               pr_default.close(19);
               pr_default.readNext(20);
            }
            pr_default.close(20);
            pr_default.close(19);
            pr_default.close(19);
            /* Using cursor */
            pr_default.execute(23, new Object[] {newUsrCod, wfUsrCod});
            // Statement 23 also runs once, receiving newUsrCod and the old code, after which
            // WFEvents is flagged.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents");
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents");
            /* Using cursor */
            pr_default.execute(25, new Object[] {wfUsrCod, wfUsrCod});
            // User preferences: statement 25 lists preference ids, 24 locates each with its scope
            // and value, 26 inserts the copy under newUsrCod and 27 finishes the move.
            while ( (pr_default.getStatus(25) != 101) )
            {
               wfPrefId = cursor27WfPrefId[0] ;
               /* Using cursor */
               pr_default.execute(24, new Object[] {wfUsrCod, new Short(wfPrefId)});
               if ( (pr_default.getStatus(24) != 101) )
               {
                  wfPrefScope = cursor26WfPrefScope[0] ;
                  wfUsrPrefValue = cursor26WfUsrPrefValue[0] ;
                  wfPrefId = cursor26WfPrefId[0] ;
                  /*
                     INSERT RECORD ON TABLE 
                  */
                  savedWfUsrCod = wfUsrCod ;
                  savedWfUsrCod = wfUsrCod ;
                  savedWfPrefId = wfPrefId ;
                  // Value and scope are snapshotted as well, since they come from the located row
                  // and must reach the restore unchanged.
                  savedWfUsrPrefValue = wfUsrPrefValue ;
                  savedWfPrefScope = wfPrefScope ;
                  wfUsrCod = newUsrCod ;
                  /* Using cursor */
                  pr_default.execute(26, new Object[] {wfUsrCod, new Short(wfPrefId), wfUsrPrefValue, wfPrefScope});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref");
                  if ( (pr_default.getStatus(26) == 1) )
                  {
                     gxErr = (short)(1) ;
                     gxErrorMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     gxErr = (short)(0) ;
                     gxErrorMsg = "" ;
                  }
                  /*
                     MOVE RECORD ON TABLE 
                  */
                  wfUsrCod = savedWfUsrCod ;
                  wfPrefId = savedWfPrefId ;
                  wfUsrPrefValue = savedWfUsrPrefValue ;
                  wfPrefScope = savedWfPrefScope ;
                  // Statement 27 runs only when statement 24 located the preference.
                  if ( (pr_default.getStatus(24) == 0) )
                  {
                     /* Using cursor */
                     pr_default.execute(27);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref");
                  wfUsrCod = savedWfUsrCod ;
               }
               pr_default.close(24);
               pr_default.readNext(25);
            }
            pr_default.close(25);
            pr_default.close(24);
            pr_default.close(24);
            /* Using cursor */
            pr_default.execute(29, new Object[] {wfUsrCod, wfUsrCod});
            // Visible preference groups: statement 29 lists group ids, 28 locates each, 30 inserts
            // the newUsrCod and group id pair, and 31 finishes the move.
            while ( (pr_default.getStatus(29) != 101) )
            {
               wfPrefGrpId = cursor31WfPrefGrpId[0] ;
               /* Using cursor */
               pr_default.execute(28, new Object[] {wfUsrCod, new Short(wfPrefGrpId)});
               if ( (pr_default.getStatus(28) != 101) )
               {
                  wfPrefGrpId = cursor30WfPrefGrpId[0] ;
                  /*
                     INSERT RECORD ON TABLE 
                  */
                  savedWfUsrCod = wfUsrCod ;
                  savedWfUsrCod = wfUsrCod ;
                  savedWfPrefGrpId = wfPrefGrpId ;
                  wfUsrCod = newUsrCod ;
                  /* Using cursor */
                  pr_default.execute(30, new Object[] {wfUsrCod, new Short(wfPrefGrpId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVisPrefGrp");
                  if ( (pr_default.getStatus(30) == 1) )
                  {
                     gxErr = (short)(1) ;
                     gxErrorMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     gxErr = (short)(0) ;
                     gxErrorMsg = "" ;
                  }
                  /*
                     MOVE RECORD ON TABLE 
                  */
                  wfUsrCod = savedWfUsrCod ;
                  wfPrefGrpId = savedWfPrefGrpId ;
                  // Statement 31 runs only when statement 28 located the group row.
                  if ( (pr_default.getStatus(28) == 0) )
                  {
                     /* Using cursor */
                     pr_default.execute(31);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVisPrefGrp");
                  wfUsrCod = savedWfUsrCod ;
               }
               pr_default.close(28);
               pr_default.readNext(29);
            }
            pr_default.close(29);
            pr_default.close(28);
            pr_default.close(28);
            /* Using cursor */
            pr_default.execute(33, new Object[] {wfUsrCod, wfUsrCod});
            // Visible fields: statement 33 lists application and field name, 32 locates the row
            // with its filter, 34 inserts it under newUsrCod and 35 finishes the move.
            while ( (pr_default.getStatus(33) != 101) )
            {
               wfUsrVFldApp = cursor35WfUsrVFldApp[0] ;
               wfUsrVFldName = cursor35WfUsrVFldName[0] ;
               /* Using cursor */
               pr_default.execute(32, new Object[] {wfUsrCod, wfUsrVFldApp, wfUsrVFldName});
               if ( (pr_default.getStatus(32) != 101) )
               {
                  wfUsrVFldFilter = cursor34WfUsrVFldFilter[0] ;
                  wfUsrVFldName = cursor34WfUsrVFldName[0] ;
                  wfUsrVFldApp = cursor34WfUsrVFldApp[0] ;
                  /*
                     INSERT RECORD ON TABLE 
                  */
                  savedWfUsrCod = wfUsrCod ;
                  savedWfUsrCod = wfUsrCod ;
                  savedWfUsrVFldApp = wfUsrVFldApp ;
                  savedWfUsrVFldName = wfUsrVFldName ;
                  savedWfUsrVFldFilter = wfUsrVFldFilter ;
                  wfUsrCod = newUsrCod ;
                  /* Using cursor */
                  pr_default.execute(34, new Object[] {wfUsrCod, wfUsrVFldApp, wfUsrVFldName, wfUsrVFldFilter});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVFld");
                  if ( (pr_default.getStatus(34) == 1) )
                  {
                     gxErr = (short)(1) ;
                     gxErrorMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     gxErr = (short)(0) ;
                     gxErrorMsg = "" ;
                  }
                  /*
                     MOVE RECORD ON TABLE 
                  */
                  wfUsrCod = savedWfUsrCod ;
                  wfUsrVFldApp = savedWfUsrVFldApp ;
                  wfUsrVFldName = savedWfUsrVFldName ;
                  wfUsrVFldFilter = savedWfUsrVFldFilter ;
                  // Statement 35 runs only when statement 32 located the row.
                  if ( (pr_default.getStatus(32) == 0) )
                  {
                     /* Using cursor */
                     pr_default.execute(35);
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVFld");
                  wfUsrCod = savedWfUsrCod ;
               }
               pr_default.close(32);
               pr_default.readNext(33);
            }
            pr_default.close(33);
            pr_default.close(32);
            pr_default.close(32);
            /* Using cursor */
            pr_default.execute(36, new Object[] {wfUsrCod});
            // Statement 36 receives only the old code, so it acts on the old user's session rows
            // without writing the new code into them.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions");
            /*
               DELETE RECORD ON TABLE 
            */
            if ( (pr_default.getStatus(0) == 0) )
            {
               /* Using cursor */
               pr_default.execute(37);
            }
            // Statement 37 runs only while cursor 0 still reports status 0 for the old user row it
            // located; WFUsers is flagged either way.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
            wfUsrCod = savedWfUsrCod ;
         }
      }
      // Reached on both the found and the not-found path, so cursor 0 is closed before the level
      // check.
      pr_default.close(0);
      // Worked case: an oldUsrCod that matches no user gives status 101 on statement 0, level
      // stays 0, the caller gets 108 and nothing is committed.
      if ( (level == 0) )
      {
         wfError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // GAM is committed before the TorteLor data store. Both commits are reached only after every
      // table has been moved.
      Application.commit(context, remoteHandle, "GAM", "pwfrenameuser");
      // The data store name comes from the cached TORTELOR_DATASTORE setting, DEFAULT when the ini
      // file has none.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfrenameuser");
      cleanup();
   }

   /**
    * Exit path for success and for each early return: the result code is copied to the caller's
    * array first, then cursors are closed and exitApplication runs.
    */
   protected void cleanup( )
   {
      this.outError[0] = wfError ;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has an empty body; privateExecute closes its cursors itself through pr_default.close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Blanks the working fields and creates the one-element buffers that pr_default fills, so a
    * read before the first fetch sees "" or the null date rather than null.
    */
   public void initialize( )
   {
      resolvedUsrCod = "" ;
      userCodeHolder = new String[1] ;
      errorHolder = new short[1] ;
      cmdBuffer = "" ;
      cursor2WfUsrCod = new String[] {""} ;
      cursor2WfUsrPhotoUrl = new String[] {""} ;
      cursor2WfUsrPhoto = new String[] {""} ;
      cursor2WfUsrPhotoNull = new boolean[] {false} ;
      cursor2WfUsrPwdMustChg = new byte[1] ;
      cursor2WfUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor2WfUsrDel = new byte[1] ;
      cursor2WfUsrInternal = new byte[1] ;
      cursor2WfUsrRblReq = new byte[1] ;
      cursor2WfLngId = new String[] {""} ;
      cursor2WfLngIdNull = new boolean[] {false} ;
      cursor2WfUsrBloc = new byte[1] ;
      cursor2WfUsrLstCon = new java.util.Date[] {GXutil.nullDate()} ;
      cursor2WfUsrExpTime = new java.util.Date[] {GXutil.nullDate()} ;
      cursor2WfUsrSH = new String[] {""} ;
      cursor2WfUsrRSub = new int[1] ;
      cursor2WfUsrUSub = new String[] {""} ;
      cursor2WfUsrSubAct = new byte[1] ;
      cursor2WfUsrAutBck = new byte[1] ;
      cursor2WfUsrOutMsg = new String[] {""} ;
      cursor2WfUsrOutReturn = new java.util.Date[] {GXutil.nullDate()} ;
      cursor2WfUsrOutStart = new java.util.Date[] {GXutil.nullDate()} ;
      cursor2WfUsrOut = new byte[1] ;
      cursor2WfUsrAccType = new String[] {""} ;
      cursor2WfUsrAccLev = new byte[1] ;
      cursor2WfUsrPrcCal = new String[] {""} ;
      cursor2WfCalId = new short[1] ;
      cursor2WfCalIdNull = new boolean[] {false} ;
      cursor2WfUsrEncPwd = new String[] {""} ;
      cursor2WfUsrEmail = new String[] {""} ;
      cursor2WfUsrName = new String[] {""} ;
      wfUsrCod = "" ;
      wfUsrPhotoUrl = "" ;
      wfUsrPhoto = "" ;
      wfUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate() );
      wfLngId = "" ;
      wfUsrLstCon = GXutil.resetTime( GXutil.nullDate() );
      wfUsrExpTime = GXutil.resetTime( GXutil.nullDate() );
      wfUsrSH = "" ;
      wfUsrUSub = "" ;
      wfUsrOutMsg = "" ;
      wfUsrOutReturn = GXutil.nullDate() ;
      wfUsrOutStart = GXutil.nullDate() ;
      wfUsrAccType = "" ;
      wfUsrPrcCal = "" ;
      wfUsrEncPwd = "" ;
      wfUsrEmail = "" ;
      wfUsrName = "" ;
      savedWfUsrCod = "" ;
      savedWfUsrName = "" ;
      savedWfUsrEmail = "" ;
      savedWfUsrEncPwd = "" ;
      savedWfUsrPrcCal = "" ;
      savedWfUsrUSub = "" ;
      savedWfUsrSH = "" ;
      savedWfUsrExpTime = GXutil.resetTime( GXutil.nullDate() );
      savedWfUsrLstCon = GXutil.resetTime( GXutil.nullDate() );
      savedWfLngId = "" ;
      savedWfUsrAccType = "" ;
      gxErrorMsg = "" ;
      cursor5WfUsrCod = new String[] {""} ;
      cursor5WfRstCod = new String[] {""} ;
      cursor5WfRstValue = new String[] {""} ;
      wfRstCod = "" ;
      wfRstValue = "" ;
      cursor4WfUsrCod = new String[] {""} ;
      cursor4WfRstUsrSub = new String[] {""} ;
      cursor4WfUsrRstPos = new String[] {""} ;
      cursor4WfUsrRstPosNull = new boolean[] {false} ;
      cursor4WfRstValue = new String[] {""} ;
      cursor4WfRstCod = new String[] {""} ;
      wfRstUsrSub = "" ;
      wfUsrRstPos = "" ;
      savedWfRstCod = "" ;
      savedWfRstValue = "" ;
      cursor9WfUsrCod = new String[] {""} ;
      cursor9WfRolCod = new int[1] ;
      cursor8WfUsrCod = new String[] {""} ;
      cursor8WfURUsrSub = new String[] {""} ;
      cursor8WfUsrRolSub = new String[] {""} ;
      cursor8WfRolCod = new int[1] ;
      wfURUsrSub = "" ;
      wfUsrRolSub = "" ;
      cursor13WfURRolCod = new int[1] ;
      cursor13WfUsrCod = new String[] {""} ;
      cursor13WfRstCod = new String[] {""} ;
      cursor13WfRstValue = new String[] {""} ;
      cursor12WfUsrCod = new String[] {""} ;
      cursor12WfURRUsrSub = new String[] {""} ;
      cursor12WfURRolCod = new int[1] ;
      cursor12WfRstValue = new String[] {""} ;
      cursor12WfRstCod = new String[] {""} ;
      wfURRUsrSub = "" ;
      cursor17WfWrkUsrItemId = new long[1] ;
      cursor17WfWrkUsrCod = new String[] {""} ;
      wfWrkUsrCod = "" ;
      cursor16WfWrkUsrCod = new String[] {""} ;
      cursor16WfWrkUsrItemId = new long[1] ;
      savedWfWrkUsrCod = "" ;
      wfItemUsrCod = "" ;
      cursor22WfPIRstInstPrcId = new long[1] ;
      cursor22WfPIRstUsrCod = new String[] {""} ;
      wfPIRstUsrCod = "" ;
      cursor21WfPIRstUsrCod = new String[] {""} ;
      cursor21WfPIRstInstPrcId = new long[1] ;
      savedWfPIRstUsrCod = "" ;
      wfEvnUser = "" ;
      cursor27WfPrefId = new short[1] ;
      cursor27WfUsrCod = new String[] {""} ;
      cursor26WfUsrCod = new String[] {""} ;
      cursor26WfPrefScope = new String[] {""} ;
      cursor26WfUsrPrefValue = new String[] {""} ;
      cursor26WfPrefId = new short[1] ;
      wfPrefScope = "" ;
      wfUsrPrefValue = "" ;
      savedWfUsrPrefValue = "" ;
      savedWfPrefScope = "" ;
      cursor31WfPrefGrpId = new short[1] ;
      cursor31WfUsrCod = new String[] {""} ;
      cursor30WfUsrCod = new String[] {""} ;
      cursor30WfPrefGrpId = new short[1] ;
      cursor35WfUsrVFldApp = new String[] {""} ;
      cursor35WfUsrVFldName = new String[] {""} ;
      cursor35WfUsrCod = new String[] {""} ;
      wfUsrVFldApp = "" ;
      wfUsrVFldName = "" ;
      cursor34WfUsrCod = new String[] {""} ;
      cursor34WfUsrVFldFilter = new String[] {""} ;
      cursor34WfUsrVFldName = new String[] {""} ;
      cursor34WfUsrVFldApp = new String[] {""} ;
      wfUsrVFldFilter = "" ;
      savedWfUsrVFldApp = "" ;
      savedWfUsrVFldName = "" ;
      savedWfUsrVFldFilter = "" ;
      // Registers 38 buffer groups, one per statement number from 0 to 37; empty groups belong to
      // statements that return no columns, and the buffers inside a group are matched to result
      // columns by position.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfrenameuser__default(),
         new Object[] {
             new Object[] {
            cursor2WfUsrCod, cursor2WfUsrPhotoUrl, cursor2WfUsrPhoto, cursor2WfUsrPhotoNull, cursor2WfUsrPwdMustChg, cursor2WfUsrPwdExpDate, cursor2WfUsrDel, cursor2WfUsrInternal, cursor2WfUsrRblReq, cursor2WfLngId,
            cursor2WfLngIdNull, cursor2WfUsrBloc, cursor2WfUsrLstCon, cursor2WfUsrExpTime, cursor2WfUsrSH, cursor2WfUsrRSub, cursor2WfUsrUSub, cursor2WfUsrSubAct, cursor2WfUsrAutBck, cursor2WfUsrOutMsg,
            cursor2WfUsrOutReturn, cursor2WfUsrOutStart, cursor2WfUsrOut, cursor2WfUsrAccType, cursor2WfUsrAccLev, cursor2WfUsrPrcCal, cursor2WfCalId, cursor2WfCalIdNull, cursor2WfUsrEncPwd, cursor2WfUsrEmail,
            cursor2WfUsrName
            }
            , new Object[] {
            }
            , new Object[] {
            cursor4WfUsrCod, cursor4WfRstUsrSub, cursor4WfUsrRstPos, cursor4WfUsrRstPosNull, cursor4WfRstValue, cursor4WfRstCod
            }
            , new Object[] {
            cursor5WfUsrCod, cursor5WfRstCod, cursor5WfRstValue
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor8WfUsrCod, cursor8WfURUsrSub, cursor8WfUsrRolSub, cursor8WfRolCod
            }
            , new Object[] {
            cursor9WfUsrCod, cursor9WfRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor12WfUsrCod, cursor12WfURRUsrSub, cursor12WfURRolCod, cursor12WfRstValue, cursor12WfRstCod
            }
            , new Object[] {
            cursor13WfURRolCod, cursor13WfUsrCod, cursor13WfRstCod, cursor13WfRstValue
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor16WfWrkUsrCod, cursor16WfWrkUsrItemId
            }
            , new Object[] {
            cursor17WfWrkUsrItemId, cursor17WfWrkUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor21WfPIRstUsrCod, cursor21WfPIRstInstPrcId
            }
            , new Object[] {
            cursor22WfPIRstInstPrcId, cursor22WfPIRstUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor26WfUsrCod, cursor26WfPrefScope, cursor26WfUsrPrefValue, cursor26WfPrefId
            }
            , new Object[] {
            cursor27WfPrefId, cursor27WfUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor30WfUsrCod, cursor30WfPrefGrpId
            }
            , new Object[] {
            cursor31WfPrefGrpId, cursor31WfUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor34WfUsrCod, cursor34WfUsrVFldFilter, cursor34WfUsrVFldName, cursor34WfUsrVFldApp
            }
            , new Object[] {
            cursor35WfUsrVFldApp, cursor35WfUsrVFldName, cursor35WfUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // gxErr starts at 0 on every run.
      gxErr = (short)(0) ;
   }

}
