/*
 * Deletes a workflow user on behalf of a caller identified by a session handle. pwfcsh first
 * resolves the handle to the caller's user code, then pwfchkusrrights checks that caller for the
 * WFDeleteUser right. A positive error from either step ends the run before the target user is
 * touched. Otherwise the target's code is taken from the Id of the passed user structure and
 * handed to pwfinternalremoveuser, after which the GAM store and the TorteLor store are committed.
 * Every exit goes through cleanup, which publishes the error code in aP2[0].
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfdeleteuser extends GXProcedure
{
   private static String _TorteLorDataStore  = null ;

   /**
    * Gives the store name used by the second commit in privateExecute, with the same lookup and
    * static caching as the data-store helper above.
    */
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore  == null )
      {
         Preferences pref = (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())) ;
         _TorteLorDataStore  = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore  ;
   }

   private static String _TorteLorDBSchema  = null ;

   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema  == null )
      {
         Preferences pref = (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())) ;
         _TorteLorDBSchema  = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema  ;
   }

   private static String _TorteLorDeclareRI  = null ;

   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         Preferences pref = (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())) ;
         _TorteLorDeclareRI  = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI  ;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      if (! ( getTorteLorDBSchema() == "" ))
      {
         return ( getTorteLorDBSchema() + "." ) ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfdeleteuser( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( pwfdeleteuser.class ));
   }

   public pwfdeleteuser( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own one-element error array, runs the procedure, and returns the code that
    * cleanup left in that array.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTUsers_WFSDTUser aP1 )
   {
      execute(aP0, aP1, new short[]{0});
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtWFSDTUsers_WFSDTUser aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Stores the arguments in fields before initialize runs, because privateExecute and cleanup
    * read them from there. aP2 is kept so that cleanup can write the error code back.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTUsers_WFSDTUser aP1 ,
                             short[] aP2 )
   {
      pwfdeleteuser.this.AV13WFUsrSH = aP0;
      pwfdeleteuser.this.AV10user = aP1;
      pwfdeleteuser.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* WFCsh */
      {
         // Each callee gets one-element arrays so it can hand back values, and those values are
         // copied into fields right after the call.
         strArg[0] = AV12WFUsrCod ;
         shortArg[0] = AV11WFError ;
         new pwfcsh(remoteHandle, context).execute( AV13WFUsrSH, strArg, shortArg) ;
         pwfdeleteuser.this.AV12WFUsrCod = strArg[0];
         AV11WFError = shortArg[0] ;
      }
      // A positive code from the session check stops the run here. cleanup returns that code, and
      // neither commit happens.
      if ( AV11WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* WFChkUsrRights */
      {
         strArg[0] = AV9rights ;
         shortArg[0] = AV11WFError ;
         // The rights check is made for the caller's code taken from the session, not for the user
         // who is to be deleted.
         new pwfchkusrrights(remoteHandle, context).execute( AV12WFUsrCod, "WFDeleteUser", strArg, shortArg) ;
         pwfdeleteuser.this.AV9rights = strArg[0];
         AV11WFError = shortArg[0] ;
      }
      if ( AV11WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // From here on AV12WFUsrCod holds the target user's Id instead of the caller's code.
      AV12WFUsrCod = AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ;
      /* WFInternalRemoveUser */
      {
         shortArg[0] = AV11WFError ;
         new pwfinternalremoveuser(remoteHandle, context).execute( AV12WFUsrCod, shortArg) ;
         // An error from the removal does not stop the commits and is only returned through aP2.
         // The GAM store is committed first, then the TorteLor store, as two separate commits.
         AV11WFError = shortArg[0] ;
      }
      //commit
      Application.commit(context, remoteHandle, "GAM", "pwfdeleteuser");
      //commit
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfdeleteuser");
      cleanup();
   }

   /**
    * Runs on every exit path of privateExecute, so the out-argument holds the final error code
    * before exitApplication.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfdeleteuser.this.AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and creates the one-element argument arrays used by privateExecute.
    * The provider gets no result buffers because this procedure runs no cursor of its own.
    */
   public void initialize( )
   {
      AV12WFUsrCod = "" ;
      AV9rights = "" ;
      strArg = new String[1] ;
      shortArg = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdeleteuser__default(),
         new Object[] {
         }
         );
      Gx_err = (short)(0) ;
   }

   /**
    * Error code shared by all steps. Any positive value at either check ends the run, and the
    * final value is returned through aP2.
    */
   private short AV11WFError ;
   private short[] shortArg ;
   private short Gx_err ;
   private String AV13WFUsrSH ;
   private String AV12WFUsrCod ;
   private String AV9rights ;
   private String[] strArg ;
   private boolean returnInSub ;
   private short[] aP2 ;
   private SdtWFSDTUsers_WFSDTUser AV10user ;
   private IDataStoreProvider pr_default ;
}
