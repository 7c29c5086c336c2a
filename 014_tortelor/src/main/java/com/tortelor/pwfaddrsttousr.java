/*
 * Assigns a restriction code and value to a user after checking the caller's session, then
 * refreshes that user's work list. privateExecute resolves the session handle through pwfcsh and
 * stops on a positive error. Otherwise it calls pwfinternalassignorganizationalunit for the target
 * user, runs pwfupdateuserworklist for the same user and commits the GAM and TorteLor stores, GAM
 * first. cleanup writes the error code to aP4[0] on either path.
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

public final  class pwfaddrsttousr extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

   public pwfaddrsttousr( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfaddrsttousr.class), "" );
   }

   public pwfaddrsttousr( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code instead of writing it to a caller array. aP0 is the caller's session
    * handle and aP1 the user being changed.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 ,
                            String aP3 )
   {
      pwfaddrsttousr.this.AV10WFUsrSH = aP0;
      pwfaddrsttousr.this.AV18UsrCod = aP1;
      pwfaddrsttousr.this.AV12WFRstCod = aP2;
      pwfaddrsttousr.this.AV11WFRstValue = aP3;
      pwfaddrsttousr.this.aP4 = aP4;
      aP4 = new short[] {(short)0} ;
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * aP4 needs at least one element, because cleanup writes the error code to element 0.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 )
   {
      pwfaddrsttousr.this.AV10WFUsrSH = aP0;
      pwfaddrsttousr.this.AV18UsrCod = aP1;
      pwfaddrsttousr.this.AV12WFRstCod = aP2;
      pwfaddrsttousr.this.AV11WFRstValue = aP3;
      pwfaddrsttousr.this.aP4 = aP4;
      // initialize must run before privateExecute because it allocates the one-element arrays used
      // to pass values to the called procedures.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV9WFUsrCod;
      GXv_int2[0] = AV13WFError;
      // pwfcsh resolves the session handle into a user code and sets the error code through the
      // shared one-element arrays.
      new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
      pwfaddrsttousr.this.AV9WFUsrCod = GXv_char1[0];
      pwfaddrsttousr.this.AV13WFError = GXv_int2[0];
      // A positive error ends the run before any change is made. The error reaches the caller
      // through aP4 and nothing is committed.
      if ( AV13WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_int2[0] = AV13WFError;
      // The target is AV18UsrCod from aP1, not the user resolved from the session, and the short 0
      // is passed as a fixed second argument. The error code goes in and comes back through
      // GXv_int2.
      new pwfinternalassignorganizationalunit(remoteHandle, context).execute( AV18UsrCod, (short)0, AV12WFRstCod, AV11WFRstValue, GXv_int2) ;
      pwfaddrsttousr.this.AV13WFError = GXv_int2[0];
      // Runs whatever error code the assignment returned, with false as a fixed second argument.
      new pwfupdateuserworklist(remoteHandle, context).execute( AV18UsrCod, false) ;
      // These are two separate commit calls, and after the session check this procedure has no
      // rollback path. Any error from the assignment reaches the caller only through aP4.
      Application.commit(context, remoteHandle, "GAM", "pwfaddrsttousr");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfaddrsttousr");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = pwfaddrsttousr.this.AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of every call, so the user code and scratch arrays start fresh each time.
    * pr_default gets this class's data store helper with no cursor parameters.
    */
   public void initialize( )
   {
      AV9WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfaddrsttousr__default(),
         new Object[] {
         }
     );
      Gx_err = (short)(0) ;
   }

   /**
    * Shared by the pwfcsh and assignment calls, and copied to the caller's aP4[0] by cleanup.
    */
   private short AV13WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private short[] aP4 ;
   private String AV10WFUsrSH ;
   private String AV18UsrCod ;
   private String AV12WFRstCod ;
   private String AV11WFRstValue ;
   private String AV9WFUsrCod ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
}
