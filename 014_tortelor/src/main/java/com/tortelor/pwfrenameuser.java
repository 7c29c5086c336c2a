/*
 * Renames a workflow user by moving every row that carries the old user code over to a new code.
 * First pwfcsh checks the value passed as the first argument. Then the user row for the old code
 * is read, and a row with every column copied is written under the new code. Each table that holds
 * the user code is then walked: each row found gets a copy with the new code, and a second
 * statement runs on its old key values. Both public entry points store their three strings in
 * fields, call initialize to build the data store provider and its row buffers, and then run
 * privateExecute. Every exit passes through cleanup, which hands AV12WFError back through the
 * one-element aP3 array, and only the path that finds the user commits.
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
 * All working values are instance fields filled in by the entry points, so an instance holds the
 * state of one call at a time. Only the three cached ini settings are static and shared across
 * instances.
 */
public final  class pwfrenameuser extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section once and keeps it in a static field shared by
    * all instances. Nothing in this class clears it, so later changes to the ini file are not
    * picked up by a running process. It falls back to "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // An application server reads ServerPreferences and any other process reads
         // ClientPreferences, both looked up for this class. In either case the key is read from
         // the Client section of the ini file.
         Preferences pref = ( ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Null means the setting has not been read yet; after the first call it keeps the value read or
    * the default.
    */
   private static String _TorteLorDataStore = null;
   
   /**
    * Uses the same lazy, process-wide caching as getTorteLorDataStore but defaults to an empty
    * string. Because an empty string is not null, an absent key is cached as well and the ini file
    * is not read again.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = ( ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   
   /**
    * Caches TORTELOR_DECLARE_RI from the Client section in the same way as the schema setting,
    * giving an empty string when the key is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = ( ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   
   /**
    * Returns the schema setting followed by a dot, or an empty string otherwise. For example, a
    * TORTELOR_DB_SCHEMA of WF gives "WF.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "" ;
   }

   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context of their
    * own to pass in.
    */
   public pwfrenameuser( int remoteHandle )
   {
      super( remoteHandle,  new com.genexus.ModelContext( pwfrenameuser.class ), "" );
   }

   /**
    * Runs in the caller's context, which privateExecute also hands on to pwfcsh, so both
    * procedures share it.
    */
   public pwfrenameuser( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle,  context, "" );
   }

   /**
    * Function-style entry point taking the value checked by pwfcsh, the current user code and the
    * new code. It returns the status that cleanup leaves in its own result array: 108 when no user
    * row has the old code, 1 when the user write reports status 1, or the pwfcsh error when that
    * is positive. Otherwise it returns whatever pwfcsh left in AV12WFError, which is then zero or
    * less.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 )
   {
      pwfrenameuser.this.AV11WFUsrSH = aP0;
      pwfrenameuser.this.AV8OldUsrCod = aP1;
      pwfrenameuser.this.AV13newUsrCod = aP2;
      pwfrenameuser.this.aP3 = aP3;
      // A fresh one-element array is used here, so the result does not go into any caller's
      // buffer; cleanup writes into this array and the method returns its first element.
      pwfrenameuser.this.aP3 = new short[] {0} ;
      // initialize has to run before privateExecute, because it creates pr_default and the
      // one-element buffers that every cursor fills.
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   /**
    * Procedure-style entry point: the status ends up in aP3[0] on every exit path, so the caller
    * must pass an array of at least one element and read it after the call.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Same setup as executeUdp, except that the caller's own array is kept to receive the result.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      pwfrenameuser.this.AV11WFUsrSH = aP0;
      pwfrenameuser.this.AV8OldUsrCod = aP1;
      pwfrenameuser.this.AV13newUsrCod = aP2;
      pwfrenameuser.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Runs the rename in one pass: the pwfcsh check, one lookup of the old user, the user copy, a
    * sweep of each child table in a fixed order, the last statement on the user row, and the two
    * commits. A80WFUsrCod acts as the pivot. It holds the new code only while a copy is written
    * and is put back to the old code from W80WFUsrCod straight after. This way each following
    * cursor is still opened on the old code.
    */
   private void privateExecute( )
   {
      // pwfcsh returns its outputs through one-element arrays, so the current values are loaded
      // into them before the call and copied back out after it.
      wfUsrCodRef[0] = AV14WFUsrCod ;
      wfErrorRef[0] = AV12WFError ;
      new pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, wfUsrCodRef, wfErrorRef) ;
      AV14WFUsrCod = wfUsrCodRef[0] ;
      AV12WFError = wfErrorRef[0] ;
      // Any positive pwfcsh error ends the call here, before any cursor is opened, and cleanup
      // returns that same error. A zero or negative value lets the rename continue.
      if ( AV12WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Stays 0 unless the old user is found; it is checked after the lookup to decide on error
      // 108.
      AV17GXLvl11 = (byte)(0) ;
      /* Using cursor P00BN2 */
      pr_default.execute(0, new Object[] {AV8OldUsrCod});
      // Status 101 means the lookup returned no row. Only the first row is used, and the whole
      // rename sits inside this branch, so an unknown old code leaves every table untouched.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00BN2_A80WFUsrCod[0] ;
         A698WFUsrPhotoUrl = P00BN2_A698WFUsrPhotoUrl[0] ;
         A998WFUsrPhoto = P00BN2_A998WFUsrPhoto[0] ;
         n998WFUsrPhoto = P00BN2_n998WFUsrPhoto[0] ;
         A668WFUsrPwdMustChg = P00BN2_A668WFUsrPwdMustChg[0] ;
         A667WFUsrPwdExpDate = P00BN2_A667WFUsrPwdExpDate[0] ;
         A480WFUsrDel = P00BN2_A480WFUsrDel[0] ;
         A479WFUsrInternal = P00BN2_A479WFUsrInternal[0] ;
         A666WFUsrRblReq = P00BN2_A666WFUsrRblReq[0] ;
         A237WFLngId = P00BN2_A237WFLngId[0] ;
         n237WFLngId = P00BN2_n237WFLngId[0] ;
         A583WFUsrBloc = P00BN2_A583WFUsrBloc[0] ;
         A669WFUsrLstCon = P00BN2_A669WFUsrLstCon[0] ;
         A870WFUsrExpTime = P00BN2_A870WFUsrExpTime[0] ;
         A82WFUsrSH = P00BN2_A82WFUsrSH[0] ;
         A471WFUsrRSub = P00BN2_A471WFUsrRSub[0] ;
         A369WFUsrUSub = P00BN2_A369WFUsrUSub[0] ;
         A393WFUsrSubAct = P00BN2_A393WFUsrSubAct[0] ;
         A670WFUsrAutBck = P00BN2_A670WFUsrAutBck[0] ;
         A689WFUsrOutMsg = P00BN2_A689WFUsrOutMsg[0] ;
         A690WFUsrOutReturn = P00BN2_A690WFUsrOutReturn[0] ;
         A688WFUsrOutStart = P00BN2_A688WFUsrOutStart[0] ;
         A501WFUsrOut = P00BN2_A501WFUsrOut[0] ;
         A473WFUsrAccType = P00BN2_A473WFUsrAccType[0] ;
         A628WFUsrAccLev = P00BN2_A628WFUsrAccLev[0] ;
         A874WFUsrPrcCal = P00BN2_A874WFUsrPrcCal[0] ;
         A432WFCalId = P00BN2_A432WFCalId[0] ;
         n432WFCalId = P00BN2_n432WFCalId[0] ;
         A530WFUsrEncPwd = P00BN2_A530WFUsrEncPwd[0] ;
         A536WFUsrEmail = P00BN2_A536WFUsrEmail[0] ;
         A240WFUsrName = P00BN2_A240WFUsrName[0] ;
         // The W fields keep the old row's values so that the A fields can be restored once the
         // new-code write has run. The repeated assignments below copy the same values again.
         W80WFUsrCod = A80WFUsrCod ;
         AV17GXLvl11 = (byte)(1) ;
         W80WFUsrCod = A80WFUsrCod ;
         W240WFUsrName = A240WFUsrName ;
         W536WFUsrEmail = A536WFUsrEmail ;
         W530WFUsrEncPwd = A530WFUsrEncPwd ;
         W432WFCalId = A432WFCalId ;
         n432WFCalId = false ;
         W874WFUsrPrcCal = A874WFUsrPrcCal ;
         W628WFUsrAccLev = A628WFUsrAccLev ;
         W369WFUsrUSub = A369WFUsrUSub ;
         W471WFUsrRSub = A471WFUsrRSub ;
         W501WFUsrOut = A501WFUsrOut ;
         W670WFUsrAutBck = A670WFUsrAutBck ;
         W82WFUsrSH = A82WFUsrSH ;
         W870WFUsrExpTime = A870WFUsrExpTime ;
         W669WFUsrLstCon = A669WFUsrLstCon ;
         W237WFLngId = A237WFLngId ;
         n237WFLngId = false ;
         W666WFUsrRblReq = A666WFUsrRblReq ;
         W479WFUsrInternal = A479WFUsrInternal ;
         W583WFUsrBloc = A583WFUsrBloc ;
         W473WFUsrAccType = A473WFUsrAccType ;
         // The key is swapped only for the write below. That write gets every column read from the
         // old row, so the new user row differs from the old one only in its code.
         A80WFUsrCod = AV13newUsrCod ;
         n432WFCalId = false ;
         n237WFLngId = false ;
         /* Using cursor P00BN3 */
         pr_default.execute(1, new Object[] {A80WFUsrCod, A240WFUsrName, A536WFUsrEmail, A530WFUsrEncPwd, new Boolean(n432WFCalId), new Short(A432WFCalId), A874WFUsrPrcCal, new Byte(A628WFUsrAccLev), A473WFUsrAccType, new Byte(A501WFUsrOut), A688WFUsrOutStart, A690WFUsrOutReturn, A689WFUsrOutMsg, new Byte(A670WFUsrAutBck), new Byte(A393WFUsrSubAct), A369WFUsrUSub, new Integer(A471WFUsrRSub), A82WFUsrSH, A870WFUsrExpTime, A669WFUsrLstCon, new Byte(A583WFUsrBloc), new Boolean(n237WFLngId), A237WFLngId, new Byte(A666WFUsrRblReq), new Byte(A479WFUsrInternal), new Byte(A480WFUsrDel), A667WFUsrPwdExpDate, new Byte(A668WFUsrPwdMustChg), new Boolean(n998WFUsrPhoto), A998WFUsrPhoto, A698WFUsrPhotoUrl});
         // The table is marked as updated in the smart cache right after the statement and before
         // its status is checked, so the mark is set even when the write reports status 1.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         // Status 1 from the write sets Gx_err and the GXM_noupdate message, returns Gx_err in aP3
         // and stops before any other table is touched and before either commit.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            AV12WFError = Gx_err ;
            // Cursor 0 is still open at this point, so it is closed here before leaving; on the
            // other paths it is closed after the branch ends.
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Restoring the old values means the child cursors opened next, which all take
         // A80WFUsrCod, select the rows of the old code rather than the new one.
         A80WFUsrCod = W80WFUsrCod ;
         A240WFUsrName = W240WFUsrName ;
         A536WFUsrEmail = W536WFUsrEmail ;
         A530WFUsrEncPwd = W530WFUsrEncPwd ;
         A432WFCalId = W432WFCalId ;
         n432WFCalId = false ;
         A874WFUsrPrcCal = W874WFUsrPrcCal ;
         A628WFUsrAccLev = W628WFUsrAccLev ;
         A369WFUsrUSub = W369WFUsrUSub ;
         A471WFUsrRSub = W471WFUsrRSub ;
         A501WFUsrOut = W501WFUsrOut ;
         A670WFUsrAutBck = W670WFUsrAutBck ;
         A82WFUsrSH = W82WFUsrSH ;
         A870WFUsrExpTime = W870WFUsrExpTime ;
         A669WFUsrLstCon = W669WFUsrLstCon ;
         A237WFLngId = W237WFLngId ;
         n237WFLngId = false ;
         A666WFUsrRblReq = W666WFUsrRblReq ;
         A479WFUsrInternal = W479WFUsrInternal ;
         A583WFUsrBloc = W583WFUsrBloc ;
         A473WFUsrAccType = W473WFUsrAccType ;
         /* Using cursor P00BN4 */
         pr_default.execute(2, new Object[] {A80WFUsrCod});
         // Loops until status 101; the readNext at the end of the body refills the same
         // one-element buffers with the next row.
         while ( (pr_default.getStatus(2) != 101) )
         {
            A993WFRstUsrSub = P00BN4_A993WFRstUsrSub[0] ;
            A991WFUsrRstPos = P00BN4_A991WFUsrRstPos[0] ;
            n991WFUsrRstPos = P00BN4_n991WFUsrRstPos[0] ;
            A443WFRstValue = P00BN4_A443WFRstValue[0] ;
            A442WFRstCod = P00BN4_A442WFRstCod[0] ;
            W80WFUsrCod = A80WFUsrCod ;
            W80WFUsrCod = A80WFUsrCod ;
            W442WFRstCod = A442WFRstCod ;
            W443WFRstValue = A443WFRstValue ;
            // Only the user code differs between the row read and its copy; position, value, code
            // and the remaining column go to cursor 3 exactly as read.
            A80WFUsrCod = AV13newUsrCod ;
            /* Using cursor P00BN5 */
            pr_default.execute(3, new Object[] {A80WFUsrCod, A442WFRstCod, A443WFRstValue, new Boolean(n991WFUsrRstPos), A991WFUsrRstPos, A993WFRstUsrSub});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1") ;
            // In the child loops, a status of 1 only sets Gx_err and Gx_emsg, and the loop moves
            // on to the next row. AV12WFError, which becomes the result, is not changed here.
            if ( (pr_default.getStatus(3) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // The old values are put back before the second statement, so cursor 4 gets the old
            // user code together with the row's own key values.
            A80WFUsrCod = W80WFUsrCod ;
            A442WFRstCod = W442WFRstCod ;
            A443WFRstValue = W443WFRstValue ;
            /* Using cursor P00BN6 */
            pr_default.execute(4, new Object[] {A80WFUsrCod, A442WFRstCod, A443WFRstValue});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1") ;
            // Reset again so that the next readNext and the later cursors still work on the old
            // code.
            A80WFUsrCod = W80WFUsrCod ;
            pr_default.readNext(2);
         }
         pr_default.close(2);
         /* Using cursor P00BN7 */
         pr_default.execute(5, new Object[] {A80WFUsrCod});
         while ( (pr_default.getStatus(5) != 101) )
         {
            A1002WFURUsrSub = P00BN7_A1002WFURUsrSub[0] ;
            A1001WFUsrRolSub = P00BN7_A1001WFUsrRolSub[0] ;
            A86WFRolCod = P00BN7_A86WFRolCod[0] ;
            W80WFUsrCod = A80WFUsrCod ;
            W80WFUsrCod = A80WFUsrCod ;
            W86WFRolCod = A86WFRolCod ;
            A80WFUsrCod = AV13newUsrCod ;
            /* Using cursor P00BN8 */
            pr_default.execute(6, new Object[] {new Integer(A86WFRolCod), A80WFUsrCod, A1001WFUsrRolSub, A1002WFURUsrSub});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
            if ( (pr_default.getStatus(6) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            A80WFUsrCod = W80WFUsrCod ;
            A86WFRolCod = W86WFRolCod ;
            /* Using cursor P00BN9 */
            pr_default.execute(7, new Object[] {new Integer(A86WFRolCod), A80WFUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
            A80WFUsrCod = W80WFUsrCod ;
            pr_default.readNext(5);
         }
         pr_default.close(5);
         /* Using cursor P00BN10 */
         pr_default.execute(8, new Object[] {A80WFUsrCod});
         while ( (pr_default.getStatus(8) != 101) )
         {
            A477WFURRUsrSub = P00BN10_A477WFURRUsrSub[0] ;
            A474WFURRolCod = P00BN10_A474WFURRolCod[0] ;
            A443WFRstValue = P00BN10_A443WFRstValue[0] ;
            A442WFRstCod = P00BN10_A442WFRstCod[0] ;
            W474WFURRolCod = A474WFURRolCod ;
            W80WFUsrCod = A80WFUsrCod ;
            W442WFRstCod = A442WFRstCod ;
            W443WFRstValue = A443WFRstValue ;
            A80WFUsrCod = AV13newUsrCod ;
            /* Using cursor P00BN11 */
            pr_default.execute(9, new Object[] {A80WFUsrCod, A442WFRstCod, A443WFRstValue, new Integer(A474WFURRolCod), A477WFURRUsrSub});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR") ;
            if ( (pr_default.getStatus(9) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            A474WFURRolCod = W474WFURRolCod ;
            A80WFUsrCod = W80WFUsrCod ;
            A442WFRstCod = W442WFRstCod ;
            A443WFRstValue = W443WFRstValue ;
            /* Using cursor P00BN12 */
            pr_default.execute(10, new Object[] {A80WFUsrCod, A442WFRstCod, A443WFRstValue, new Integer(A474WFURRolCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR") ;
            pr_default.readNext(8);
         }
         pr_default.close(8);
         /* Using cursor P00BN13 */
         pr_default.execute(11, new Object[] {A80WFUsrCod});
         while ( (pr_default.getStatus(11) != 101) )
         {
            A392WFWrkUsrCod = P00BN13_A392WFWrkUsrCod[0] ;
            A391WFWrkUsrItemId = P00BN13_A391WFWrkUsrItemId[0] ;
            W392WFWrkUsrCod = A392WFWrkUsrCod ;
            W391WFWrkUsrItemId = A391WFWrkUsrItemId ;
            W392WFWrkUsrCod = A392WFWrkUsrCod ;
            A392WFWrkUsrCod = AV13newUsrCod ;
            /* Using cursor P00BN14 */
            pr_default.execute(12, new Object[] {new Long(A391WFWrkUsrItemId), A392WFWrkUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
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
            A391WFWrkUsrItemId = W391WFWrkUsrItemId ;
            A392WFWrkUsrCod = W392WFWrkUsrCod ;
            /* Using cursor P00BN15 */
            pr_default.execute(13, new Object[] {new Long(A391WFWrkUsrItemId), A392WFWrkUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
            A392WFWrkUsrCod = W392WFWrkUsrCod ;
            pr_default.readNext(11);
         }
         pr_default.close(11);
         /* Using cursor P00BN16 */
         pr_default.execute(14, new Object[] {new Boolean(n249WFItemUsrCod), AV13newUsrCod, A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         /* Using cursor P00BN17 */
         pr_default.execute(15, new Object[] {A80WFUsrCod});
         while ( (pr_default.getStatus(15) != 101) )
         {
            A682WFPIRstUsrCod = P00BN17_A682WFPIRstUsrCod[0] ;
            A681WFPIRstInstPrcId = P00BN17_A681WFPIRstInstPrcId[0] ;
            W682WFPIRstUsrCod = A682WFPIRstUsrCod ;
            W681WFPIRstInstPrcId = A681WFPIRstInstPrcId ;
            W682WFPIRstUsrCod = A682WFPIRstUsrCod ;
            A682WFPIRstUsrCod = AV13newUsrCod ;
            /* Using cursor P00BN18 */
            pr_default.execute(16, new Object[] {new Long(A681WFPIRstInstPrcId), A682WFPIRstUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers") ;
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
            A681WFPIRstInstPrcId = W681WFPIRstInstPrcId ;
            A682WFPIRstUsrCod = W682WFPIRstUsrCod ;
            /* Using cursor P00BN19 */
            pr_default.execute(17, new Object[] {new Long(A681WFPIRstInstPrcId), A682WFPIRstUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers") ;
            A682WFPIRstUsrCod = W682WFPIRstUsrCod ;
            pr_default.readNext(15);
         }
         pr_default.close(15);
         /* Using cursor P00BN20 */
         pr_default.execute(18, new Object[] {AV13newUsrCod, A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
         /* Using cursor P00BN21 */
         pr_default.execute(19, new Object[] {A80WFUsrCod});
         while ( (pr_default.getStatus(19) != 101) )
         {
            A751WFPrefScope = P00BN21_A751WFPrefScope[0] ;
            A84WFUsrPrefValue = P00BN21_A84WFUsrPrefValue[0] ;
            A85WFPrefId = P00BN21_A85WFPrefId[0] ;
            W80WFUsrCod = A80WFUsrCod ;
            W80WFUsrCod = A80WFUsrCod ;
            W85WFPrefId = A85WFPrefId ;
            W84WFUsrPrefValue = A84WFUsrPrefValue ;
            W751WFPrefScope = A751WFPrefScope ;
            A80WFUsrCod = AV13newUsrCod ;
            /* Using cursor P00BN22 */
            pr_default.execute(20, new Object[] {A80WFUsrCod, new Short(A85WFPrefId), A84WFUsrPrefValue, A751WFPrefScope});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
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
            A80WFUsrCod = W80WFUsrCod ;
            A85WFPrefId = W85WFPrefId ;
            A84WFUsrPrefValue = W84WFUsrPrefValue ;
            A751WFPrefScope = W751WFPrefScope ;
            /* Using cursor P00BN23 */
            pr_default.execute(21, new Object[] {A80WFUsrCod, new Short(A85WFPrefId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
            A80WFUsrCod = W80WFUsrCod ;
            pr_default.readNext(19);
         }
         pr_default.close(19);
         /* Using cursor P00BN24 */
         pr_default.execute(22, new Object[] {A80WFUsrCod});
         while ( (pr_default.getStatus(22) != 101) )
         {
            A760WFPrefGrpId = P00BN24_A760WFPrefGrpId[0] ;
            W80WFUsrCod = A80WFUsrCod ;
            W80WFUsrCod = A80WFUsrCod ;
            W760WFPrefGrpId = A760WFPrefGrpId ;
            A80WFUsrCod = AV13newUsrCod ;
            /* Using cursor P00BN25 */
            pr_default.execute(23, new Object[] {A80WFUsrCod, new Short(A760WFPrefGrpId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVisPrefGrp") ;
            if ( (pr_default.getStatus(23) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            A80WFUsrCod = W80WFUsrCod ;
            A760WFPrefGrpId = W760WFPrefGrpId ;
            /* Using cursor P00BN26 */
            pr_default.execute(24, new Object[] {A80WFUsrCod, new Short(A760WFPrefGrpId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVisPrefGrp") ;
            A80WFUsrCod = W80WFUsrCod ;
            pr_default.readNext(22);
         }
         pr_default.close(22);
         /* Using cursor P00BN27 */
         pr_default.execute(25, new Object[] {A80WFUsrCod});
         while ( (pr_default.getStatus(25) != 101) )
         {
            A871WFUsrVFldFilter = P00BN27_A871WFUsrVFldFilter[0] ;
            A872WFUsrVFldName = P00BN27_A872WFUsrVFldName[0] ;
            A873WFUsrVFldApp = P00BN27_A873WFUsrVFldApp[0] ;
            W80WFUsrCod = A80WFUsrCod ;
            W80WFUsrCod = A80WFUsrCod ;
            W873WFUsrVFldApp = A873WFUsrVFldApp ;
            W872WFUsrVFldName = A872WFUsrVFldName ;
            W871WFUsrVFldFilter = A871WFUsrVFldFilter ;
            A80WFUsrCod = AV13newUsrCod ;
            /* Using cursor P00BN28 */
            pr_default.execute(26, new Object[] {A80WFUsrCod, A873WFUsrVFldApp, A872WFUsrVFldName, A871WFUsrVFldFilter});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVFld") ;
            if ( (pr_default.getStatus(26) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            A80WFUsrCod = W80WFUsrCod ;
            A873WFUsrVFldApp = W873WFUsrVFldApp ;
            A872WFUsrVFldName = W872WFUsrVFldName ;
            A871WFUsrVFldFilter = W871WFUsrVFldFilter ;
            /* Using cursor P00BN29 */
            pr_default.execute(27, new Object[] {A80WFUsrCod, A873WFUsrVFldApp, A872WFUsrVFldName});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVFld") ;
            A80WFUsrCod = W80WFUsrCod ;
            pr_default.readNext(25);
         }
         pr_default.close(25);
         /* Using cursor P00BN30 */
         pr_default.execute(28, new Object[] {A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
         /* Using cursor P00BN31 */
         pr_default.execute(29, new Object[] {A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         A80WFUsrCod = W80WFUsrCod ;
      }
      // Closes the lookup cursor whether or not the old user was found.
      pr_default.close(0);
      // With no row for the old code, the call returns error 108 through cleanup without reaching
      // either commit.
      if ( AV17GXLvl11 == 0 )
      {
         AV12WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Commits first on the GAM data store and then on the TorteLor one. Only this path commits;
      // every early return goes straight to cleanup.
      Application.commit(context, remoteHandle, "GAM", "pwfrenameuser");
      // The TorteLor data store name comes from getTorteLorDataStore, and is "DEFAULT" when the ini
      // file has no TORTELOR_DATASTORE entry.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfrenameuser");
      // On this path cleanup returns the value that pwfcsh left in AV12WFError, because nothing
      // after the pwfcsh check changes it on success.
      cleanup();
   }

   /**
    * Every outcome passes through here. aP3 must already be set, which both entry points do before
    * initialize, because cleanup writes AV12WFError into its first element.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfrenameuser.this.AV12WFError;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has an empty body; the loop cursors are closed one by one inside privateExecute after each
    * loop ends.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and one-element buffer, then builds pr_default. It runs on each
    * call, so values from an earlier call on the same instance do not carry into the next.
    */
   public void initialize( )
   {
      AV14WFUsrCod = "" ;
      // One-element arrays that carry pwfcsh's user code and error back to privateExecute.
      wfUsrCodRef = new String[1];
      wfErrorRef = new short[1];
      scmdbuf = "" ;
      // Each P00BN array has one element, which the data store overwrites with the current row's
      // column; privateExecute reads it through index 0 after execute or readNext.
      P00BN2_A80WFUsrCod = new String[] {""} ;
      P00BN2_A698WFUsrPhotoUrl = new String[] {""} ;
      P00BN2_A998WFUsrPhoto = new String[] {""} ;
      P00BN2_n998WFUsrPhoto = new boolean[] {false} ;
      P00BN2_A668WFUsrPwdMustChg = new byte[1] ;
      // Date buffers start at GXutil.nullDate() rather than a Java null.
      P00BN2_A667WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BN2_A480WFUsrDel = new byte[1] ;
      P00BN2_A479WFUsrInternal = new byte[1] ;
      P00BN2_A666WFUsrRblReq = new byte[1] ;
      P00BN2_A237WFLngId = new String[] {""} ;
      P00BN2_n237WFLngId = new boolean[] {false} ;
      P00BN2_A583WFUsrBloc = new byte[1] ;
      P00BN2_A669WFUsrLstCon = new java.util.Date[] {GXutil.nullDate()} ;
      P00BN2_A870WFUsrExpTime = new java.util.Date[] {GXutil.nullDate()} ;
      P00BN2_A82WFUsrSH = new String[] {""} ;
      P00BN2_A471WFUsrRSub = new int[1] ;
      P00BN2_A369WFUsrUSub = new String[] {""} ;
      P00BN2_A393WFUsrSubAct = new byte[1] ;
      P00BN2_A670WFUsrAutBck = new byte[1] ;
      P00BN2_A689WFUsrOutMsg = new String[] {""} ;
      P00BN2_A690WFUsrOutReturn = new java.util.Date[] {GXutil.nullDate()} ;
      P00BN2_A688WFUsrOutStart = new java.util.Date[] {GXutil.nullDate()} ;
      P00BN2_A501WFUsrOut = new byte[1] ;
      P00BN2_A473WFUsrAccType = new String[] {""} ;
      P00BN2_A628WFUsrAccLev = new byte[1] ;
      P00BN2_A874WFUsrPrcCal = new String[] {""} ;
      P00BN2_A432WFCalId = new short[1] ;
      P00BN2_n432WFCalId = new boolean[] {false} ;
      P00BN2_A530WFUsrEncPwd = new String[] {""} ;
      P00BN2_A536WFUsrEmail = new String[] {""} ;
      P00BN2_A240WFUsrName = new String[] {""} ;
      A80WFUsrCod = "" ;
      A698WFUsrPhotoUrl = "" ;
      A998WFUsrPhoto = "" ;
      A667WFUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate() );
      A237WFLngId = "" ;
      A669WFUsrLstCon = GXutil.resetTime( GXutil.nullDate() );
      A870WFUsrExpTime = GXutil.resetTime( GXutil.nullDate() );
      A82WFUsrSH = "" ;
      A369WFUsrUSub = "" ;
      A689WFUsrOutMsg = "" ;
      A690WFUsrOutReturn = GXutil.nullDate() ;
      A688WFUsrOutStart = GXutil.nullDate() ;
      A473WFUsrAccType = "" ;
      A874WFUsrPrcCal = "" ;
      A530WFUsrEncPwd = "" ;
      A536WFUsrEmail = "" ;
      A240WFUsrName = "" ;
      W80WFUsrCod = "" ;
      W240WFUsrName = "" ;
      W536WFUsrEmail = "" ;
      W530WFUsrEncPwd = "" ;
      W874WFUsrPrcCal = "" ;
      W369WFUsrUSub = "" ;
      W82WFUsrSH = "" ;
      W870WFUsrExpTime = GXutil.resetTime( GXutil.nullDate() );
      W669WFUsrLstCon = GXutil.resetTime( GXutil.nullDate() );
      W237WFLngId = "" ;
      W473WFUsrAccType = "" ;
      Gx_emsg = "" ;
      P00BN4_A80WFUsrCod = new String[] {""} ;
      P00BN4_A993WFRstUsrSub = new String[] {""} ;
      P00BN4_A991WFUsrRstPos = new String[] {""} ;
      P00BN4_n991WFUsrRstPos = new boolean[] {false} ;
      P00BN4_A443WFRstValue = new String[] {""} ;
      P00BN4_A442WFRstCod = new String[] {""} ;
      A993WFRstUsrSub = "" ;
      A991WFUsrRstPos = "" ;
      A443WFRstValue = "" ;
      A442WFRstCod = "" ;
      W442WFRstCod = "" ;
      W443WFRstValue = "" ;
      P00BN7_A80WFUsrCod = new String[] {""} ;
      P00BN7_A1002WFURUsrSub = new String[] {""} ;
      P00BN7_A1001WFUsrRolSub = new String[] {""} ;
      P00BN7_A86WFRolCod = new int[1] ;
      A1002WFURUsrSub = "" ;
      A1001WFUsrRolSub = "" ;
      P00BN10_A80WFUsrCod = new String[] {""} ;
      P00BN10_A477WFURRUsrSub = new String[] {""} ;
      P00BN10_A474WFURRolCod = new int[1] ;
      P00BN10_A443WFRstValue = new String[] {""} ;
      P00BN10_A442WFRstCod = new String[] {""} ;
      A477WFURRUsrSub = "" ;
      P00BN13_A392WFWrkUsrCod = new String[] {""} ;
      P00BN13_A391WFWrkUsrItemId = new long[1] ;
      A392WFWrkUsrCod = "" ;
      W392WFWrkUsrCod = "" ;
      A249WFItemUsrCod = "" ;
      P00BN17_A682WFPIRstUsrCod = new String[] {""} ;
      P00BN17_A681WFPIRstInstPrcId = new long[1] ;
      A682WFPIRstUsrCod = "" ;
      W682WFPIRstUsrCod = "" ;
      A308WFEvnUser = "" ;
      P00BN21_A80WFUsrCod = new String[] {""} ;
      P00BN21_A751WFPrefScope = new String[] {""} ;
      P00BN21_A84WFUsrPrefValue = new String[] {""} ;
      P00BN21_A85WFPrefId = new short[1] ;
      A751WFPrefScope = "" ;
      A84WFUsrPrefValue = "" ;
      W84WFUsrPrefValue = "" ;
      W751WFPrefScope = "" ;
      P00BN24_A80WFUsrCod = new String[] {""} ;
      P00BN24_A760WFPrefGrpId = new short[1] ;
      P00BN27_A80WFUsrCod = new String[] {""} ;
      P00BN27_A871WFUsrVFldFilter = new String[] {""} ;
      P00BN27_A872WFUsrVFldName = new String[] {""} ;
      P00BN27_A873WFUsrVFldApp = new String[] {""} ;
      A871WFUsrVFldFilter = "" ;
      A872WFUsrVFldName = "" ;
      A873WFUsrVFldApp = "" ;
      W873WFUsrVFldApp = "" ;
      W872WFUsrVFldName = "" ;
      W871WFUsrVFldFilter = "" ;
      // The outer array is indexed by cursor number. Slot 0 holds the 31 P00BN2 buffers in the
      // order that cursor fills them, and the slots for statements that return no rows are empty.
      // The 30 slots match cursor indices 0 to 29 as used in privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfrenameuser__default(),
         new Object[] {
             new Object[] {
            P00BN2_A80WFUsrCod, P00BN2_A698WFUsrPhotoUrl, P00BN2_A998WFUsrPhoto, P00BN2_n998WFUsrPhoto, P00BN2_A668WFUsrPwdMustChg, P00BN2_A667WFUsrPwdExpDate, P00BN2_A480WFUsrDel, P00BN2_A479WFUsrInternal, P00BN2_A666WFUsrRblReq, P00BN2_A237WFLngId,
            P00BN2_n237WFLngId, P00BN2_A583WFUsrBloc, P00BN2_A669WFUsrLstCon, P00BN2_A870WFUsrExpTime, P00BN2_A82WFUsrSH, P00BN2_A471WFUsrRSub, P00BN2_A369WFUsrUSub, P00BN2_A393WFUsrSubAct, P00BN2_A670WFUsrAutBck, P00BN2_A689WFUsrOutMsg,
            P00BN2_A690WFUsrOutReturn, P00BN2_A688WFUsrOutStart, P00BN2_A501WFUsrOut, P00BN2_A473WFUsrAccType, P00BN2_A628WFUsrAccLev, P00BN2_A874WFUsrPrcCal, P00BN2_A432WFCalId, P00BN2_n432WFCalId, P00BN2_A530WFUsrEncPwd, P00BN2_A536WFUsrEmail,
            P00BN2_A240WFUsrName
            }
            , new Object[] {
            }
            , new Object[] {
            P00BN4_A80WFUsrCod, P00BN4_A993WFRstUsrSub, P00BN4_A991WFUsrRstPos, P00BN4_n991WFUsrRstPos, P00BN4_A443WFRstValue, P00BN4_A442WFRstCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BN7_A80WFUsrCod, P00BN7_A1002WFURUsrSub, P00BN7_A1001WFUsrRolSub, P00BN7_A86WFRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BN10_A80WFUsrCod, P00BN10_A477WFURRUsrSub, P00BN10_A474WFURRolCod, P00BN10_A443WFRstValue, P00BN10_A442WFRstCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BN13_A392WFWrkUsrCod, P00BN13_A391WFWrkUsrItemId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BN17_A682WFPIRstUsrCod, P00BN17_A681WFPIRstInstPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BN21_A80WFUsrCod, P00BN21_A751WFPrefScope, P00BN21_A84WFUsrPrefValue, P00BN21_A85WFPrefId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BN24_A80WFUsrCod, P00BN24_A760WFPrefGrpId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BN27_A80WFUsrCod, P00BN27_A871WFUsrVFldFilter, P00BN27_A872WFUsrVFldName, P00BN27_A873WFUsrVFldApp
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
      // Each call starts with no error recorded before privateExecute runs.
      Gx_err = (short)(0) ;
   }

   /**
    * Found flag for the old user: 0 before the lookup and 1 once P00BN2 returns a row.
    */
   private byte AV17GXLvl11 ;
   private byte A668WFUsrPwdMustChg ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private byte A666WFUsrRblReq ;
   private byte A583WFUsrBloc ;
   private byte A393WFUsrSubAct ;
   private byte A670WFUsrAutBck ;
   private byte A501WFUsrOut ;
   private byte A628WFUsrAccLev ;
   private byte W628WFUsrAccLev ;
   private byte W501WFUsrOut ;
   private byte W670WFUsrAutBck ;
   private byte W666WFUsrRblReq ;
   private byte W479WFUsrInternal ;
   private byte W583WFUsrBloc ;
   /**
    * Status that cleanup hands back through aP3: the pwfcsh value, 1 from a failed user write, or
    * 108 when no user is found.
    */
   private short AV12WFError ;
   private short wfErrorRef[] ;
   private short A432WFCalId ;
   private short W432WFCalId ;
   private short Gx_err ;
   private short A85WFPrefId ;
   private short W85WFPrefId ;
   private short A760WFPrefGrpId ;
   private short W760WFPrefGrpId ;
   private int A471WFUsrRSub ;
   private int GX_INS161 ;
   private int W471WFUsrRSub ;
   private int GX_INS162 ;
   private int A86WFRolCod ;
   private int GX_INS159 ;
   private int W86WFRolCod ;
   private int A474WFURRolCod ;
   private int GX_INS163 ;
   private int W474WFURRolCod ;
   private int GX_INS174 ;
   private int GX_INS127 ;
   private int GX_INS164 ;
   private int GX_INS166 ;
   private int GX_INS165 ;
   private long A391WFWrkUsrItemId ;
   private long W391WFWrkUsrItemId ;
   private long A681WFPIRstInstPrcId ;
   private long W681WFPIRstInstPrcId ;
   /**
    * Inputs stored by the entry points: the value passed to pwfcsh, the current user code and the
    * new code.
    */
   private String AV11WFUsrSH ;
   private String AV8OldUsrCod ;
   private String AV13newUsrCod ;
   private String AV14WFUsrCod ;
   private String wfUsrCodRef[] ;
   private String scmdbuf ;
   /**
    * Key passed to most cursors. It holds the old code except during each copy write, when it
    * briefly holds the new code.
    */
   private String A80WFUsrCod ;
   private String A237WFLngId ;
   private String A82WFUsrSH ;
   private String A369WFUsrUSub ;
   private String A473WFUsrAccType ;
   private String A874WFUsrPrcCal ;
   private String A530WFUsrEncPwd ;
   private String A536WFUsrEmail ;
   private String A240WFUsrName ;
   /**
    * W fields hold the old row's values between the new-code write and the statement on the old
    * key.
    */
   private String W80WFUsrCod ;
   private String W240WFUsrName ;
   private String W536WFUsrEmail ;
   private String W530WFUsrEncPwd ;
   private String W874WFUsrPrcCal ;
   private String W369WFUsrUSub ;
   private String W82WFUsrSH ;
   private String W237WFLngId ;
   private String W473WFUsrAccType ;
   private String Gx_emsg ;
   private String A993WFRstUsrSub ;
   private String A991WFUsrRstPos ;
   private String A443WFRstValue ;
   private String A442WFRstCod ;
   private String W442WFRstCod ;
   private String W443WFRstValue ;
   private String A1002WFURUsrSub ;
   private String A1001WFUsrRolSub ;
   private String A477WFURRUsrSub ;
   private String A392WFWrkUsrCod ;
   private String W392WFWrkUsrCod ;
   private String A249WFItemUsrCod ;
   private String A682WFPIRstUsrCod ;
   private String W682WFPIRstUsrCod ;
   private String A308WFEvnUser ;
   private String A751WFPrefScope ;
   private String A84WFUsrPrefValue ;
   private String W84WFUsrPrefValue ;
   private String W751WFPrefScope ;
   private String A872WFUsrVFldName ;
   private String A873WFUsrVFldApp ;
   private String W873WFUsrVFldApp ;
   private String W872WFUsrVFldName ;
   private java.util.Date A667WFUsrPwdExpDate ;
   private java.util.Date A669WFUsrLstCon ;
   private java.util.Date A870WFUsrExpTime ;
   private java.util.Date W870WFUsrExpTime ;
   private java.util.Date W669WFUsrLstCon ;
   private java.util.Date A690WFUsrOutReturn ;
   private java.util.Date A688WFUsrOutStart ;
   private boolean returnInSub ;
   /**
    * Flags of this kind go into the write parameters just before the value with the same number.
    */
   private boolean n998WFUsrPhoto ;
   private boolean n237WFLngId ;
   private boolean n432WFCalId ;
   private boolean n991WFUsrRstPos ;
   private boolean n249WFItemUsrCod ;
   private String A689WFUsrOutMsg ;
   private String A871WFUsrVFldFilter ;
   private String W871WFUsrVFldFilter ;
   private String A998WFUsrPhoto ;
   private String A698WFUsrPhotoUrl ;
   /**
    * Result array: the caller's own array in execute, or a fresh one in executeUdp.
    */
   private short[] aP3 ;
   /**
    * Built in initialize; privateExecute reaches every statement through it by cursor index.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0, filled once by the lookup of the old user.
    */
   private String[] P00BN2_A80WFUsrCod ;
   private String[] P00BN2_A698WFUsrPhotoUrl ;
   private String[] P00BN2_A998WFUsrPhoto ;
   private boolean[] P00BN2_n998WFUsrPhoto ;
   private byte[] P00BN2_A668WFUsrPwdMustChg ;
   private java.util.Date[] P00BN2_A667WFUsrPwdExpDate ;
   private byte[] P00BN2_A480WFUsrDel ;
   private byte[] P00BN2_A479WFUsrInternal ;
   private byte[] P00BN2_A666WFUsrRblReq ;
   private String[] P00BN2_A237WFLngId ;
   private boolean[] P00BN2_n237WFLngId ;
   private byte[] P00BN2_A583WFUsrBloc ;
   private java.util.Date[] P00BN2_A669WFUsrLstCon ;
   private java.util.Date[] P00BN2_A870WFUsrExpTime ;
   private String[] P00BN2_A82WFUsrSH ;
   private int[] P00BN2_A471WFUsrRSub ;
   private String[] P00BN2_A369WFUsrUSub ;
   private byte[] P00BN2_A393WFUsrSubAct ;
   private byte[] P00BN2_A670WFUsrAutBck ;
   private String[] P00BN2_A689WFUsrOutMsg ;
   private java.util.Date[] P00BN2_A690WFUsrOutReturn ;
   private java.util.Date[] P00BN2_A688WFUsrOutStart ;
   private byte[] P00BN2_A501WFUsrOut ;
   private String[] P00BN2_A473WFUsrAccType ;
   private byte[] P00BN2_A628WFUsrAccLev ;
   private String[] P00BN2_A874WFUsrPrcCal ;
   private short[] P00BN2_A432WFCalId ;
   private boolean[] P00BN2_n432WFCalId ;
   private String[] P00BN2_A530WFUsrEncPwd ;
   private String[] P00BN2_A536WFUsrEmail ;
   private String[] P00BN2_A240WFUsrName ;
   private String[] P00BN4_A80WFUsrCod ;
   private String[] P00BN4_A993WFRstUsrSub ;
   private String[] P00BN4_A991WFUsrRstPos ;
   private boolean[] P00BN4_n991WFUsrRstPos ;
   private String[] P00BN4_A443WFRstValue ;
   private String[] P00BN4_A442WFRstCod ;
   private String[] P00BN7_A80WFUsrCod ;
   private String[] P00BN7_A1002WFURUsrSub ;
   private String[] P00BN7_A1001WFUsrRolSub ;
   private int[] P00BN7_A86WFRolCod ;
   private String[] P00BN10_A80WFUsrCod ;
   private String[] P00BN10_A477WFURRUsrSub ;
   private int[] P00BN10_A474WFURRolCod ;
   private String[] P00BN10_A443WFRstValue ;
   private String[] P00BN10_A442WFRstCod ;
   private String[] P00BN13_A392WFWrkUsrCod ;
   private long[] P00BN13_A391WFWrkUsrItemId ;
   private String[] P00BN17_A682WFPIRstUsrCod ;
   private long[] P00BN17_A681WFPIRstInstPrcId ;
   private String[] P00BN21_A80WFUsrCod ;
   private String[] P00BN21_A751WFPrefScope ;
   private String[] P00BN21_A84WFUsrPrefValue ;
   private short[] P00BN21_A85WFPrefId ;
   private String[] P00BN24_A80WFUsrCod ;
   private short[] P00BN24_A760WFPrefGrpId ;
   private String[] P00BN27_A80WFUsrCod ;
   private String[] P00BN27_A871WFUsrVFldFilter ;
   private String[] P00BN27_A872WFUsrVFldName ;
   private String[] P00BN27_A873WFUsrVFldApp ;
}
