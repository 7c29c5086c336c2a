/*
 * Looks up one workflow user by code and hands it back as a SdtWFSDTUsers_WFSDTUser, with a short
 * error code, through one-element output arrays. execute or executeUdp store the inputs,
 * initialize builds the cursor buffers and the two data store providers, and privateExecute then
 * reads the row through cursor 0. It derives the password and copies every column into AV18user.
 * When no row exists and both GAM checks pass, it runs pwfsynchronizegamuser, commits both stores
 * and rereads the user through cursor 1 in loadUserFallback; otherwise it sets error 108. Every
 * path ends in cleanup, which writes the user and error code back to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfgetuser extends GXProcedure
{
   /**
    * Cached in a static, so only the first call in the process reads the ini file; later instances
    * reuse the value. Falls back to "DEFAULT" when the Client section lacks the key, and is used
    * as the data store name when committing pr_default.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfgetuser.class) : com.genexus.ClientPreferences.getInstance(pwfgetuser.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore ;
   }
   /**
    * Same lazy static cache as the data store name, but defaults to an empty string when the key
    * is missing.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfgetuser.class) : com.genexus.ClientPreferences.getInstance(pwfgetuser.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema ;
   }
   /**
    * Same lazy static cache, also defaulting to an empty string.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfgetuser.class) : com.genexus.ClientPreferences.getInstance(pwfgetuser.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI ;
   }
   /**
    * A non-empty configured schema such as "SALES" yields "SALES." for prefixing object names;
    * otherwise the result is an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      return "";
   }

   /**
    * Creates its own ModelContext for this class, for callers that have none to pass.
    */
   public pwfgetuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetuser.class ), "" );
   }

   /**
    * Reuses the caller's context, as the nested procedures called from privateExecute do with this
    * class's context.
    */
   public pwfgetuser( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates a fresh error array so the code can be returned directly; the user still comes back
    * through aP2[0]. The result is 0 unless the not-found path set 108.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            SdtWFSDTUsers_WFSDTUser[] aP2 )
   {
      pwfgetuser.this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * The caller supplies both one-element arrays, and cleanup fills index 0 of each.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtWFSDTUsers_WFSDTUser[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The inputs and output arrays are stored before initialize so that cleanup can later write
    * into the caller's arrays. initialize then replaces AV18user with a new empty object for this
    * call.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtWFSDTUsers_WFSDTUser[] aP2 ,
                             short[] aP3 )
   {
      pwfgetuser.this.AV15WFUsrSH = aP0;
      pwfgetuser.this.AV14WFUsrCod = aP1;
      pwfgetuser.this.aP2 = aP2;
      pwfgetuser.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Acts as the found flag: it stays 0 unless cursor 0 delivers a row, and that decides
      // whether the GAM fallback runs.
      AV22GXLvl11 = (byte)(0) ;
      /* Using cursor P00552 */
      pr_default.execute(0, new Object[] {AV14WFUsrCod});
      // Any status other than 101 is taken as a delivered row, whose values are in index 0 of the
      // P00552_ buffers bound in initialize. Only that single row is read; there is no loop.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A240WFUsrName = (String)(P00552_A240WFUsrName[0]) ;
         A536WFUsrEmail = (String)(P00552_A536WFUsrEmail[0]) ;
         A628WFUsrAccLev = (byte)(P00552_A628WFUsrAccLev[0]) ;
         A501WFUsrOut = (byte)(P00552_A501WFUsrOut[0]) ;
         A688WFUsrOutStart = (Date)(P00552_A688WFUsrOutStart[0]) ;
         A690WFUsrOutReturn = (Date)(P00552_A690WFUsrOutReturn[0]) ;
         A689WFUsrOutMsg = (String)(P00552_A689WFUsrOutMsg[0]) ;
         A583WFUsrBloc = (byte)(P00552_A583WFUsrBloc[0]) ;
         A473WFUsrAccType = (String)(P00552_A473WFUsrAccType[0]) ;
         A369WFUsrUSub = (String)(P00552_A369WFUsrUSub[0]) ;
         A698WFUsrPhotoUrl = (String)(P00552_A698WFUsrPhotoUrl[0]) ;
         A697WFUsrUSubName = (String)(P00552_A697WFUsrUSubName[0]) ;
         // Keeps the null indicator for the substitute name, while the setter below receives the
         // string either way.
         n697WFUsrUSubName = P00552_n697WFUsrUSubName[0] ;
         A80WFUsrCod = (String)(P00552_A80WFUsrCod[0]) ;
         A530WFUsrEncPwd = (String)(P00552_A530WFUsrEncPwd[0]) ;
         A697WFUsrUSubName = (String)(P00552_A697WFUsrUSubName[0]) ;
         n697WFUsrUSubName = P00552_n697WFUsrUSubName[0] ;
         // Chooses the password in three cases. If the stored encrypted value differs from the
         // message text for "WFADMINISTRATOR", it is decoded by pwfdecstr. If it equals that text
         // but the user code does not, the password is empty. If both equal it, the password is
         // that text. For example, code "U1" with the encrypted value equal to the text gets "".
         if ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
         {
            // The one-element GXv_char2 array is pwfdecstr's output parameter. It is seeded with
            // the current password, and the decoded value is read back from index 0.
            GXt_char1 = A529WFUsrPwd ;
            GXv_char2[0] = GXt_char1 ;
            new pwfdecstr(remoteHandle, context).execute( A530WFUsrEncPwd, GXv_char2) ;
            GXt_char1 = GXv_char2[0] ;
            A529WFUsrPwd = GXt_char1 ;
         }
         else if ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 && GXutil.strcmp(A80WFUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
         {
            A529WFUsrPwd = "" ;
         }
         else
         {
            A529WFUsrPwd = httpContext.getMessage( "WFADMINISTRATOR", "") ;
         }
         // Marks the user as found so the GAM synchronization branch is skipped.
         AV22GXLvl11 = (byte)(1) ;
         // Copies the row into the result object that cleanup hands back through aP2[0].
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( A536WFUsrEmail );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Password( A529WFUsrPwd );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( A628WFUsrAccLev );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( A501WFUsrOut );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart(A688WFUsrOutStart);
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend(A690WFUsrOutReturn);
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( A689WFUsrOutMsg );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( A583WFUsrBloc );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( A473WFUsrAccType );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( A369WFUsrUSub );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( A697WFUsrUSubName );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Photourl( A698WFUsrPhotoUrl );
      }
      // Cursor 0 is closed whether or not a row was found, before any synchronization work begins.
      pr_default.close(0);
      if ( AV22GXLvl11 == 0 )
      {
         // Both checks must hold. Because of short-circuit evaluation, pwfisvalidgamuser runs only
         // when pwfisgamauthentication returns true.
         if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) && new pwfisvalidgamuser(remoteHandle, context).executeUdp( AV14WFUsrCod) )
         {
            new pwfsynchronizegamuser(remoteHandle, context).execute( AV14WFUsrCod) ;
            // The synchronization's changes are committed on the GAM store and then on the
            // configured data store before the user is reread.
            Application.commit(context, remoteHandle, "GAM", pr_gam , "pwfgetuser");
            Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default , "pwfgetuser");
            /* Reload the user after the GAM synchronization */
            loadUserFallback ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
            // Returns without touching AV13WFError, so the code stays 0 even if cursor 1 finds no
            // row. In that case AV18user is still the empty object made by initialize.
            returnInSub = true;
            cleanup();
            return;
         }
         // Reached only when no row was found and GAM synchronization was not possible; the caller
         // receives 108 together with an empty user object.
         AV13WFError = (short)(108) ;
      }
      // The found path also ends here, so cleanup runs exactly once on every route.
      cleanup();
   }

   /**
    * Repeats the main read through cursor 1 and the P00553_ buffers, for use after
    * synchronization. It does not set the found flag, and it leaves AV18user unchanged when no row
    * comes back.
    */
   public void loadUserFallback( )
   {
      /* Using cursor P00553 */
      pr_default.execute(1, new Object[] {AV14WFUsrCod});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A240WFUsrName = (String)(P00553_A240WFUsrName[0]) ;
         A536WFUsrEmail = (String)(P00553_A536WFUsrEmail[0]) ;
         A628WFUsrAccLev = (byte)(P00553_A628WFUsrAccLev[0]) ;
         A501WFUsrOut = (byte)(P00553_A501WFUsrOut[0]) ;
         A688WFUsrOutStart = (Date)(P00553_A688WFUsrOutStart[0]) ;
         A690WFUsrOutReturn = (Date)(P00553_A690WFUsrOutReturn[0]) ;
         A689WFUsrOutMsg = (String)(P00553_A689WFUsrOutMsg[0]) ;
         A583WFUsrBloc = (byte)(P00553_A583WFUsrBloc[0]) ;
         A473WFUsrAccType = (String)(P00553_A473WFUsrAccType[0]) ;
         A369WFUsrUSub = (String)(P00553_A369WFUsrUSub[0]) ;
         A698WFUsrPhotoUrl = (String)(P00553_A698WFUsrPhotoUrl[0]) ;
         A697WFUsrUSubName = (String)(P00553_A697WFUsrUSubName[0]) ;
         n697WFUsrUSubName = P00553_n697WFUsrUSubName[0] ;
         A80WFUsrCod = (String)(P00553_A80WFUsrCod[0]) ;
         A530WFUsrEncPwd = (String)(P00553_A530WFUsrEncPwd[0]) ;
         A697WFUsrUSubName = (String)(P00553_A697WFUsrUSubName[0]) ;
         n697WFUsrUSubName = P00553_n697WFUsrUSubName[0] ;
         // Applies the same three-way password rule as privateExecute, with the same outcomes for
         // each case.
         if ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
         {
            GXt_char1 = A529WFUsrPwd ;
            GXv_char2[0] = GXt_char1 ;
            new pwfdecstr(remoteHandle, context).execute( A530WFUsrEncPwd, GXv_char2) ;
            GXt_char1 = GXv_char2[0] ;
            A529WFUsrPwd = GXt_char1 ;
         }
         else if ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 && GXutil.strcmp(A80WFUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
         {
            A529WFUsrPwd = "" ;
         }
         else
         {
            A529WFUsrPwd = httpContext.getMessage( "WFADMINISTRATOR", "") ;
         }
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( A536WFUsrEmail );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Password( A529WFUsrPwd );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( A628WFUsrAccLev );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( A501WFUsrOut );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart(A688WFUsrOutStart);
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend(A690WFUsrOutReturn);
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( A689WFUsrOutMsg );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( A583WFUsrBloc );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( A473WFUsrAccType );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( A369WFUsrUSub );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( A697WFUsrUSubName );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Photourl( A698WFUsrPhotoUrl );
      }
      // Cursor 1 is closed whether or not a row was found.
      pr_default.close(1);
   }

   /**
    * Publishes the results into the caller's arrays, so each must have at least one element. It
    * then ends the procedure through exitApplication.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfgetuser.this.AV18user;
      this.aP3[0] = pwfgetuser.this.AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty; both cursors are already closed explicitly after each read.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before any cursor executes, because the providers built here keep references to the
    * one-element buffers created above them. Dates start at GXutil.nullDate() and strings at empty
    * values.
    */
   public void initialize( )
   {
      AV18user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      scmdbuf = "" ;
      P00552_A240WFUsrName = new String[] {""} ;
      P00552_A536WFUsrEmail = new String[] {""} ;
      P00552_A628WFUsrAccLev = new byte[1] ;
      P00552_A501WFUsrOut = new byte[1] ;
      P00552_A688WFUsrOutStart = new Date[] {GXutil.nullDate()} ;
      P00552_A690WFUsrOutReturn = new Date[] {GXutil.nullDate()} ;
      P00552_A689WFUsrOutMsg = new String[] {""} ;
      P00552_A583WFUsrBloc = new byte[1] ;
      P00552_A473WFUsrAccType = new String[] {""} ;
      P00552_A369WFUsrUSub = new String[] {""} ;
      P00552_A698WFUsrPhotoUrl = new String[] {""} ;
      P00552_A697WFUsrUSubName = new String[] {""} ;
      P00552_n697WFUsrUSubName = new boolean[] {false} ;
      P00552_A80WFUsrCod = new String[] {""} ;
      P00552_A530WFUsrEncPwd = new String[] {""} ;
      A240WFUsrName = "" ;
      A536WFUsrEmail = "" ;
      A688WFUsrOutStart = GXutil.nullDate() ;
      A690WFUsrOutReturn = GXutil.nullDate() ;
      A689WFUsrOutMsg = "" ;
      A473WFUsrAccType = "" ;
      A369WFUsrUSub = "" ;
      A698WFUsrPhotoUrl = "" ;
      A697WFUsrUSubName = "" ;
      A80WFUsrCod = "" ;
      A530WFUsrEncPwd = "" ;
      A529WFUsrPwd = "" ;
      P00553_A240WFUsrName = new String[] {""} ;
      P00553_A536WFUsrEmail = new String[] {""} ;
      P00553_A628WFUsrAccLev = new byte[1] ;
      P00553_A501WFUsrOut = new byte[1] ;
      P00553_A688WFUsrOutStart = new Date[] {GXutil.nullDate()} ;
      P00553_A690WFUsrOutReturn = new Date[] {GXutil.nullDate()} ;
      P00553_A689WFUsrOutMsg = new String[] {""} ;
      P00553_A583WFUsrBloc = new byte[1] ;
      P00553_A473WFUsrAccType = new String[] {""} ;
      P00553_A369WFUsrUSub = new String[] {""} ;
      P00553_A698WFUsrPhotoUrl = new String[] {""} ;
      P00553_A697WFUsrUSubName = new String[] {""} ;
      P00553_n697WFUsrUSubName = new boolean[] {false} ;
      P00553_A80WFUsrCod = new String[] {""} ;
      P00553_A530WFUsrEncPwd = new String[] {""} ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      // No cursor buffers are registered here; in the shown code this provider is used only for
      // the commit after synchronization.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfgetuser__gam(),
         new Object[] {
         }
      );
      // Each inner list is the buffer set of one cursor. Index 0 holds the P00552_ arrays and
      // index 1 the P00553_ arrays, matching the numbers passed to pr_default.execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetuser__default(),
         new Object[] {
             new Object[] {
            P00552_A240WFUsrName, P00552_A536WFUsrEmail, P00552_A628WFUsrAccLev, P00552_A501WFUsrOut, P00552_A688WFUsrOutStart, P00552_A690WFUsrOutReturn, P00552_A689WFUsrOutMsg, P00552_A583WFUsrBloc, P00552_A473WFUsrAccType, P00552_A369WFUsrUSub,
            P00552_A698WFUsrPhotoUrl, P00552_A697WFUsrUSubName, P00552_n697WFUsrUSubName, P00552_A80WFUsrCod, P00552_A530WFUsrEncPwd
            }
            , new Object[] {
            P00553_A240WFUsrName, P00553_A536WFUsrEmail, P00553_A628WFUsrAccLev, P00553_A501WFUsrOut, P00553_A688WFUsrOutStart, P00553_A690WFUsrOutReturn, P00553_A689WFUsrOutMsg, P00553_A583WFUsrBloc, P00553_A473WFUsrAccType, P00553_A369WFUsrUSub,
            P00553_A698WFUsrPhotoUrl, P00553_A697WFUsrUSubName, P00553_n697WFUsrUSubName, P00553_A80WFUsrCod, P00553_A530WFUsrEncPwd
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Found flag for cursor 0: 0 means no row, 1 means AV18user was filled.
    */
   private byte AV22GXLvl11 ;
   private byte A628WFUsrAccLev ;
   private byte A501WFUsrOut ;
   private byte A583WFUsrBloc ;
   /**
    * The caller's error array, or the one made by executeUdp; cleanup writes AV13WFError into
    * index 0.
    */
   private short aP3[] ;
   /**
    * Error code returned to the caller: 0 by default, 108 when the user is absent and could not be
    * synchronized.
    */
   private short AV13WFError ;
   private short Gx_err ;
   private String AV15WFUsrSH ;
   private String AV14WFUsrCod ;
   private String scmdbuf ;
   private String A240WFUsrName ;
   private String A536WFUsrEmail ;
   private String A473WFUsrAccType ;
   private String A369WFUsrUSub ;
   private String A697WFUsrUSubName ;
   private String A80WFUsrCod ;
   private String A530WFUsrEncPwd ;
   /**
    * Derived from the encrypted value by the three-way rule rather than read from a cursor.
    */
   private String A529WFUsrPwd ;
   private String GXt_char1 ;
   private Date A688WFUsrOutStart ;
   private Date A690WFUsrOutReturn ;
   /**
    * Null indicator copied from the cursor alongside the substitute name.
    */
   private boolean n697WFUsrUSubName ;
   /**
    * Set just before the early return after the GAM reload.
    */
   private boolean returnInSub ;
   private String A689WFUsrOutMsg ;
   private String A698WFUsrPhotoUrl ;
   private String[] GXv_char2 ;
   /**
    * Caller's output array, whose index 0 receives AV18user in cleanup.
    */
   private SdtWFSDTUsers_WFSDTUser[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers filled by cursor 0 in privateExecute.
    */
   private String[] P00552_A240WFUsrName ;
   private String[] P00552_A536WFUsrEmail ;
   private byte[] P00552_A628WFUsrAccLev ;
   private byte[] P00552_A501WFUsrOut ;
   private Date[] P00552_A688WFUsrOutStart ;
   private Date[] P00552_A690WFUsrOutReturn ;
   private String[] P00552_A689WFUsrOutMsg ;
   private byte[] P00552_A583WFUsrBloc ;
   private String[] P00552_A473WFUsrAccType ;
   private String[] P00552_A369WFUsrUSub ;
   private String[] P00552_A698WFUsrPhotoUrl ;
   private String[] P00552_A697WFUsrUSubName ;
   private boolean[] P00552_n697WFUsrUSubName ;
   private String[] P00552_A80WFUsrCod ;
   private String[] P00552_A530WFUsrEncPwd ;
   private IDataStoreProvider pr_gam ;
   /**
    * Buffers filled by cursor 1 in loadUserFallback.
    */
   private String[] P00553_A240WFUsrName ;
   private String[] P00553_A536WFUsrEmail ;
   private byte[] P00553_A628WFUsrAccLev ;
   private byte[] P00553_A501WFUsrOut ;
   private Date[] P00553_A688WFUsrOutStart ;
   private Date[] P00553_A690WFUsrOutReturn ;
   private String[] P00553_A689WFUsrOutMsg ;
   private byte[] P00553_A583WFUsrBloc ;
   private String[] P00553_A473WFUsrAccType ;
   private String[] P00553_A369WFUsrUSub ;
   private String[] P00553_A698WFUsrPhotoUrl ;
   private String[] P00553_A697WFUsrUSubName ;
   private boolean[] P00553_n697WFUsrUSubName ;
   private String[] P00553_A80WFUsrCod ;
   private String[] P00553_A530WFUsrEncPwd ;
   /**
    * The result object, created fresh in initialize and filled by whichever cursor finds the user.
    */
   private SdtWFSDTUsers_WFSDTUser AV18user ;
}
