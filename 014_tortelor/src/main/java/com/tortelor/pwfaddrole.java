/*
 * Creates a workflow role for a caller identified by a session handle. execute or executeUdp store
 * the arguments in fields, initialize resets the working state, and privateExecute resolves the
 * handle through pwfcsh, then fills a role structure and hands it to pwfinternalcreaterole. When
 * the resulting error code is 0, the GAM and TorteLor data stores are both committed; otherwise
 * both are rolled back. cleanup ends every run, writing the new role id and the error code back
 * through the caller's arrays.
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

public final  class pwfaddrole extends GXProcedure
{
	/**
	 * The cached data store name is the one committed or rolled back together with GAM.
	 */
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

   /**
    * Builds its own ModelContext for this class, while the second constructor shares the caller's
    * context.
    */
   public pwfaddrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfaddrole.class), "" );
   }

   public pwfaddrole( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code directly, while the role id still goes to aP3[0]. Before the run, the
    * aP4 field is replaced by a new one-element array holding 0.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            int aP2 ,
                            int[] aP3 )
   {
      pwfaddrole.this.AV14WFUsrSH = aP0;
      pwfaddrole.this.AV12WFRolDsc = aP1;
      pwfaddrole.this.AV8parentRol = aP2;
      pwfaddrole.this.aP3 = aP3;
      pwfaddrole.this.aP4 = aP4;
      aP4 = new short[] {(short)0} ;
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        int aP2 ,
                        int[] aP3 ,
                        short[] aP4 )
   {
      // aP3 and aP4 each need at least one element, because cleanup writes element 0 of both.
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             int aP2 ,
                             int[] aP3 ,
                             short[] aP4 )
   {
      pwfaddrole.this.AV14WFUsrSH = aP0;
      pwfaddrole.this.AV12WFRolDsc = aP1;
      pwfaddrole.this.AV8parentRol = aP2;
      pwfaddrole.this.aP3 = aP3;
      pwfaddrole.this.aP4 = aP4;
      // initialize must come first because it allocates the arrays and the role object that
      // privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh takes the session handle and fills in the user code and error code through
      // one-element arrays, which are then copied back into the fields.
      GXv_char1[0] = AV13WFUsrCod;
      GXv_int2[0] = AV10WFError;
      new pwfcsh(remoteHandle, context).execute( AV14WFUsrSH, GXv_char1, GXv_int2) ;
      pwfaddrole.this.AV13WFUsrCod = GXv_char1[0];
      pwfaddrole.this.AV10WFError = GXv_int2[0];
      // Only a positive error stops the run here, so a negative code from pwfcsh carries on. No
      // role id is set in this run and nothing is committed or rolled back; on a new instance
      // aP3[0] receives 0.
      if ( AV10WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The trimmed description serves as both name and description, e.g. "  Sales " becomes
      // "Sales" in both.
      AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( GXutil.trim( AV12WFRolDsc) );
      AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( GXutil.trim( AV12WFRolDsc) );
      AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( AV8parentRol );
      // GXv_int2, reused from the pwfcsh call, carries the error code in and out. The role comes
      // back through a one-element array, and its Id is read after the call.
      GXt_int3 = AV10WFError;
      GXv_SdtWFSDTRoles_WFSDTRole4[0] = AV15role;
      GXv_int2[0] = GXt_int3;
      new pwfinternalcreaterole(remoteHandle, context).execute( GXv_SdtWFSDTRoles_WFSDTRole4, GXv_int2) ;
      pwfaddrole.this.AV15role = GXv_SdtWFSDTRoles_WFSDTRole4[0];
      pwfaddrole.this.GXt_int3 = GXv_int2[0];
      AV10WFError = GXt_int3;
      AV11WFRolCod = AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id();
      // The "GAM" store and the TorteLor store are committed or rolled back together, GAM first.
      // These are two separate calls, not one transaction.
      if ( AV10WFError == 0 )
      {
         Application.commit(context, remoteHandle, "GAM", "pwfaddrole");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfaddrole");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "pwfaddrole");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwfaddrole");
      }
      cleanup();
   }

   /**
    * cleanup runs on both exits, and exitApplication ends the run only after the out values are
    * written.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfaddrole.this.AV11WFRolCod;
      this.aP4[0] = pwfaddrole.this.AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of every call, so the user code, role object and scratch arrays are fresh
    * each time. pr_default gets this class's data store helper with no cursor parameters.
    */
   public void initialize( )
   {
      AV13WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      AV15role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      GXv_SdtWFSDTRoles_WFSDTRole4 = new SdtWFSDTRoles_WFSDTRole [1] ;
      GXv_int2 = new short [1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfaddrole__default(),
         new Object[] {
         }
     );
      Gx_err = (short)(0) ;
   }

   private short AV10WFError ;
   private short GXt_int3 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV8parentRol ;
   private int AV11WFRolCod ;
   private int[] aP3 ;
   private short[] aP4 ;
   private String AV14WFUsrSH ;
   private String AV12WFRolDsc ;
   private String AV13WFUsrCod ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private SdtWFSDTRoles_WFSDTRole AV15role ;
   private IDataStoreProvider pr_default ;
   private SdtWFSDTRoles_WFSDTRole[] GXv_SdtWFSDTRoles_WFSDTRole4 ;
}
