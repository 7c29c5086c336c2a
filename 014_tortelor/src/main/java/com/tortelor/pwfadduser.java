/*
 * Creates a user on behalf of the user behind a handle. pwfcsh is given the handle and leaves a
 * user code, that user's right to "WFAddUser" is checked by pwfchkusrrights, and the
 * SdtWFSDTUsers_WFSDTUser record then goes to pwfinternalcreateuser. A positive error from either
 * check ends the run before the creation step, with no commit or rollback. After creation, the
 * "GAM" store and the TorteLor data store are both committed when the error is 0, and both rolled
 * back otherwise. cleanup copies the final error into errorRef on every exit.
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

public final  class pwfadduser extends GXProcedure
{
   /**
    * Names the store that privateExecute commits or rolls back together with "GAM"; it is
    * "DEFAULT" when TORTELOR_DATASTORE is unset.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   private short AV8WFError ;
   private short[] errorTemp ;
   private short errorCode ;
   private String AV10WFUsrSH ;
   private String AV13WFUsrCod ;
   private String AV11rights ;
   /**
    * stringTemp and errorTemp are one-element in/out arguments reused for each call, so inputs are
    * loaded just before a call and results are copied out right after.
    */
   private String[] stringTemp ;
   private boolean returnInSub ;
   private short[] errorRef ;
   private IDataStoreProvider dataStore ;
   /**
    * Passed unchanged to pwfinternalcreateuser.
    */
   private SdtWFSDTUsers_WFSDTUser AV12user ;

   public pwfadduser( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfadduser.class ), "" );
   }

   public pwfadduser( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Uses its own error slot and returns its final value instead of writing to a caller's array.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTUsers_WFSDTUser aP1 )
   {
      pwfadduser.this.AV10WFUsrSH = aP0;
      pwfadduser.this.AV12user = aP1;
      pwfadduser.this.errorRef = new short[] {0};
      this.initialize();
      privateExecute();
      return errorRef[0] ;
   }

   /**
    * aP2[0] receives the final error code when the run ends.
    */
   public void execute( String aP0 ,
                        SdtWFSDTUsers_WFSDTUser aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTUsers_WFSDTUser aP1 ,
                             short[] aP2 )
   {
      pwfadduser.this.AV10WFUsrSH = aP0;
      pwfadduser.this.AV12user = aP1;
      pwfadduser.this.errorRef = aP2;
      this.initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The user code starts empty from initialize; pwfcsh gets the handle aP0 and leaves a user
      // code and an error in the arrays.
      stringTemp[0] = AV13WFUsrCod ;
      errorTemp[0] = AV8WFError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, stringTemp, errorTemp );
      AV13WFUsrCod = stringTemp[0] ;
      AV8WFError = errorTemp[0] ;
      // A positive error ends the run here, before the rights check and before any commit or
      // rollback.
      if ( ( AV8WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      stringTemp[0] = AV11rights ;
      errorTemp[0] = AV8WFError ;
      // Checks the resolved user code against "WFAddUser"; a positive error again ends the run
      // untouched.
      new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( AV13WFUsrCod, "WFAddUser", stringTemp, errorTemp );
      AV11rights = stringTemp[0] ;
      AV8WFError = errorTemp[0] ;
      if ( ( AV8WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      errorTemp[0] = AV8WFError ;
      new com.tortelor.pwfinternalcreateuser(remoteHandle, context).execute( AV12user, errorTemp );
      AV8WFError = errorTemp[0] ;
      // Only an error of exactly 0 commits; any other value, negative included, rolls back both
      // stores, "GAM" first each time.
      if ( ( AV8WFError == 0 ) )
      {
         Application.commit(context, remoteHandle, "GAM", "pwfadduser");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfadduser");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "pwfadduser");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwfadduser");
      }
      cleanup();
   }

   /**
    * Every exit of privateExecute calls this, so errorRef always gets the final error before
    * exitApplication.
    */
   protected void cleanup( )
   {
      errorRef[0] = AV8WFError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13WFUsrCod = "" ;
      AV11rights = "" ;
      stringTemp = new String[1] ;
      errorTemp = new short[1] ;
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfadduser__default(),
         new Object[] {
         }
      );
      errorCode = (short)(0) ;
   }

}
