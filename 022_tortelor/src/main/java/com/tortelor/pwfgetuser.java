/*
 * Fetches one workflow user by code and returns it as an SdtWFSDTUsers_WFSDTUser together with an
 * error code, both through one-element output arrays. loadUser runs cursor 0 on pr_default, copies
 * the row into the user object, works out the password and sets error 108 when no row comes back.
 * If that fails while GAM authentication is active and the code is a valid GAM user,
 * privateExecute synchronizes the user, commits and runs loadUser a second time. cleanup always
 * writes both outputs, so a failed lookup still returns a user object along with the nonzero
 * error.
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

public final class pwfgetuser extends GXProcedure
{
   /**
    * Builds a ModelContext of its own for this class; the other constructor reuses a caller's
    * context.
    */
   public pwfgetuser( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfgetuser.class), "" );
   }

   public pwfgetuser( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly, while the user still comes back through the caller's array,
    * which needs at least one slot.
    */
   public short executeUdp( String usrSH ,
                            String usrCod ,
                            SdtWFSDTUsers_WFSDTUser[] user )
   {
      short[] error = new short[] {0};
      execute_int(usrSH, usrCod, user, error);
      return error[0];
   }

   /**
    * Both output arrays belong to the caller and need slot 0, which cleanup overwrites.
    */
   public void execute( String usrSH ,
                        String usrCod ,
                        SdtWFSDTUsers_WFSDTUser[] user ,
                        short[] error )
   {
      execute_int(usrSH, usrCod, user, error);
   }

   /**
    * The inputs are stored before initialize, which allocates the row buffers and the
    * DataStoreProvider that loadUser reads through.
    */
   private void execute_int( String usrSH ,
                             String usrCod ,
                             SdtWFSDTUsers_WFSDTUser[] user ,
                             short[] error )
   {
      pwfgetuser.this.AV15WFUsrSH = usrSH;
      pwfgetuser.this.AV14WFUsrCod = usrCod;
      pwfgetuser.this.aP2 = user;
      pwfgetuser.this.aP3 = error;
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // The first attempt reads the local user table.
      loadUser( ) ;
      if ( (returnInSub) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Any positive error starts the fallback; when the fallback does not apply, the error from
      // loadUser is returned unchanged.
      if ( AV13WFError > 0 )
      {
         if ( new pwfisgamauthentication(remoteHandle, context).executeUdp() )
         {
            Cond_result = true;
         }
         else
         {
            Cond_result = false;
         }
         if ( Cond_result )
         {
            // Synchronization is tried only for a code that pwfisvalidgamuser accepts.
            if ( new pwfisvalidgamuser(remoteHandle, context).executeUdp( AV14WFUsrCod) )
            {
               Cond_result = true;
            }
            else
            {
               Cond_result = false;
            }
            if ( Cond_result )
            {
               GXt_int1 = AV13WFError;
               GXv_int2[0] = GXt_int1 ;
               // pwfsynchronizegamuser receives the current error through GXv_int2 and overwrites
               // it; only a result of 0 leads to a second load.
               new pwfsynchronizegamuser(remoteHandle, context).execute( AV14WFUsrCod, GXv_int2) ;
               pwfgetuser.this.GXt_int1 = GXv_int2[0] ;
               AV13WFError = GXt_int1;
               // The commit comes before the reload, so the second cursor run comes after the
               // synchronized data is committed.
               Application.commitDataStores(context, remoteHandle, pr_default, "pwfgetuser");
               if ( AV13WFError == 0 )
               {
                  // If this second load also misses, AV13WFError is set to 108 again.
                  loadUser( ) ;
                  if ( (returnInSub) )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
         }
      }
      // This is the normal exit, reached whether or not the fallback ran.
      cleanup();
   }

   /**
    * AV21GXLvl33 serves as a found flag: it is reset to 0 and becomes 1 only when a row is copied.
    * A status of 101 from cursor 0 skips the copy, leaves the flag at 0 and so yields 108. Only
    * the first row is read before the cursor closes. AV18user is the same object on both calls, so
    * a successful reload overwrites its fields.
    */
   public void loadUser( )
   {
      returnInSub = false ;
      AV21GXLvl33 = (byte)(0) ;
      /* Using cursor P00552 */
      pr_default.execute(0, new Object[] {AV14WFUsrCod});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A240WFUsrName = P00552_A240WFUsrName[0] ;
         A536WFUsrEmail = P00552_A536WFUsrEmail[0] ;
         A628WFUsrAccLev = P00552_A628WFUsrAccLev[0] ;
         A501WFUsrOut = P00552_A501WFUsrOut[0] ;
         A688WFUsrOutStart = P00552_A688WFUsrOutStart[0] ;
         A690WFUsrOutReturn = P00552_A690WFUsrOutReturn[0] ;
         A689WFUsrOutMsg = P00552_A689WFUsrOutMsg[0] ;
         A583WFUsrBloc = P00552_A583WFUsrBloc[0] ;
         A473WFUsrAccType = P00552_A473WFUsrAccType[0] ;
         A369WFUsrUSub = P00552_A369WFUsrUSub[0] ;
         A698WFUsrPhotoUrl = P00552_A698WFUsrPhotoUrl[0] ;
         A697WFUsrUSubName = P00552_A697WFUsrUSubName[0] ;
         n697WFUsrUSubName = P00552_n697WFUsrUSubName[0] ;
         A80WFUsrCod = P00552_A80WFUsrCod[0] ;
         A530WFUsrEncPwd = P00552_A530WFUsrEncPwd[0] ;
         A697WFUsrUSubName = P00552_A697WFUsrUSubName[0] ;
         n697WFUsrUSubName = P00552_n697WFUsrUSubName[0] ;
         /* The administrator marker in the encrypted password means no stored password to decrypt */
         if ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
         {
            // In the normal case pwfdecstr decrypts the stored value through the GXv_char4 holder.
            GXt_char3 = A529WFUsrPwd;
            GXv_char4[0] = GXt_char3 ;
            new pwfdecstr(remoteHandle, context).execute( A530WFUsrEncPwd, GXv_char4) ;
            GXt_char3 = GXv_char4[0] ;
            A529WFUsrPwd = GXt_char3 ;
         }
         else
         {
            // When the marker is stored, a user whose code differs from the marker gets an empty
            // password, and the user whose code equals the marker gets the marker text as
            // password.
            if ( (GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0) && (GXutil.strcmp(A80WFUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0) )
            {
               A529WFUsrPwd = "" ;
            }
            else
            {
               A529WFUsrPwd = httpContext.getMessage( "WFADMINISTRATOR", "") ;
            }
         }
         AV21GXLvl33 = (byte)(1) ;
         // Every column is copied into the result, and the Password field holds the value worked
         // out above, not the stored encrypted one.
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( A536WFUsrEmail );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Password( A529WFUsrPwd );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( A628WFUsrAccLev );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( A501WFUsrOut );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart( A688WFUsrOutStart );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend( A690WFUsrOutReturn );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( A689WFUsrOutMsg );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( A583WFUsrBloc );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( A473WFUsrAccType );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( A369WFUsrUSub );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( A697WFUsrUSubName );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Photourl( A698WFUsrPhotoUrl );
      }
      pr_default.close(0);
      // A flag still at 0 means no row was copied, so the error becomes 108.
      if ( AV21GXLvl33 == 0 )
      {
         AV13WFError = 108 ;
      }
   }

   /**
    * The user and error are written before exitApp. When no row was found, the user is the new
    * object from initialize.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV18user;
      this.aP3[0] = AV13WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Reads the schema name once from the Client section of the ini file; it defaults to empty and
    * is cached in a static field shared by all instances.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Gives "schema." when a schema is set and "" otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Registers the P00552_ buffers with pr_default in the order cursor 0 in pwfgetuser__default
    * delivers its columns, so changing that order would put fetched values in the wrong fields.
    * pr_gam is created with no cursors.
    */
   public void initialize( )
   {
      AV18user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      GXv_int2 = new short [1] ;
      A80WFUsrCod = "" ;
      A240WFUsrName = "" ;
      A536WFUsrEmail = "" ;
      A529WFUsrPwd = "" ;
      // Date fields start at GXutil.nullDate() rather than null.
      A688WFUsrOutStart = GXutil.nullDate() ;
      A690WFUsrOutReturn = GXutil.nullDate() ;
      A689WFUsrOutMsg = "" ;
      A473WFUsrAccType = "" ;
      A369WFUsrUSub = "" ;
      A697WFUsrUSubName = "" ;
      A698WFUsrPhotoUrl = "" ;
      scmdbuf = "" ;
      P00552_A240WFUsrName = new String[] {""} ;
      P00552_A536WFUsrEmail = new String[] {""} ;
      P00552_A628WFUsrAccLev = new byte[1] ;
      P00552_A501WFUsrOut = new byte[1] ;
      P00552_A688WFUsrOutStart = new java.util.Date[] {GXutil.nullDate()} ;
      P00552_A690WFUsrOutReturn = new java.util.Date[] {GXutil.nullDate()} ;
      P00552_A689WFUsrOutMsg = new String[] {""} ;
      P00552_A583WFUsrBloc = new byte[1] ;
      P00552_A473WFUsrAccType = new String[] {""} ;
      P00552_A369WFUsrUSub = new String[] {""} ;
      P00552_A698WFUsrPhotoUrl = new String[] {""} ;
      P00552_A697WFUsrUSubName = new String[] {""} ;
      P00552_n697WFUsrUSubName = new boolean[] {false} ;
      P00552_A80WFUsrCod = new String[] {""} ;
      P00552_A530WFUsrEncPwd = new String[] {""} ;
      A530WFUsrEncPwd = "" ;
      GXt_char3 = "" ;
      GXv_char4 = new String [1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfgetuser__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetuser__default(),
         new Object[] {
             new Object[] {
            P00552_A240WFUsrName, P00552_A536WFUsrEmail, P00552_A628WFUsrAccLev, P00552_A501WFUsrOut, P00552_A688WFUsrOutStart, P00552_A690WFUsrOutReturn, P00552_A689WFUsrOutMsg, P00552_A583WFUsrBloc, P00552_A473WFUsrAccType, P00552_A369WFUsrUSub,
            P00552_A698WFUsrPhotoUrl, P00552_A697WFUsrUSubName, P00552_n697WFUsrUSubName, P00552_A80WFUsrCod, P00552_A530WFUsrEncPwd
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;
   private byte A628WFUsrAccLev ;
   private byte A501WFUsrOut ;
   private byte A583WFUsrBloc ;
   /**
    * Found flag set by loadUser: 0 until a row is copied, then 1.
    */
   private byte AV21GXLvl33 ;
   /**
    * 0 when a user is loaded, 108 when no row is found, otherwise the value pwfsynchronizegamuser
    * left.
    */
   private short AV13WFError ;
   private short GXt_int1 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private String A536WFUsrEmail ;
   private String A529WFUsrPwd ;
   private String A473WFUsrAccType ;
   private String scmdbuf ;
   private String A530WFUsrEncPwd ;
   private String GXt_char3 ;
   private String[] GXv_char4 ;
   private java.util.Date A688WFUsrOutStart ;
   private java.util.Date A690WFUsrOutReturn ;
   private boolean returnInSub ;
   private boolean Cond_result ;
   private boolean n697WFUsrUSubName ;
   private String A689WFUsrOutMsg ;
   private String AV15WFUsrSH ;
   private String AV14WFUsrCod ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   private String A369WFUsrUSub ;
   private String A697WFUsrUSubName ;
   private String A698WFUsrPhotoUrl ;
   private short[] aP3 ;
   private SdtWFSDTUsers_WFSDTUser[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00552_A240WFUsrName ;
   private String[] P00552_A536WFUsrEmail ;
   private byte[] P00552_A628WFUsrAccLev ;
   private byte[] P00552_A501WFUsrOut ;
   private java.util.Date[] P00552_A688WFUsrOutStart ;
   private java.util.Date[] P00552_A690WFUsrOutReturn ;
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
   private SdtWFSDTUsers_WFSDTUser AV18user ;
}
