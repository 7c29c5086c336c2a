/*
 * Undoes one workflow item for the user behind a session value. privateExecute resolves the
 * session value into a user code through pwfcsh and stops at once on a positive error. It then
 * calls pwfstatemachine with action "U" for the item. If that returns a positive error, both
 * stores are rolled back and an error event is raised, and the closing commit of both stores runs
 * in every case that reaches it. cleanup passes the error code back to the caller.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfundoworkitem extends GXProcedure
{
   public pwfundoworkitem( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext (pwfundoworkitem.class), "" );
   }

   public pwfundoworkitem( int remoteHandle , ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own output array and returns the error code directly.
    */
   public short executeUdp( String aP0 ,
                            long aP1 )
   {
      pwfundoworkitem.this.AV15WFUsrSH = aP0;
      pwfundoworkitem.this.AV8WFItemId = aP1;
      pwfundoworkitem.this.aP2 = new short[] {0};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   /**
    * The result goes into aP2[0], so the caller must pass an array with at least one element.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             short[] aP2 )
   {
      pwfundoworkitem.this.AV15WFUsrSH = aP0;
      pwfundoworkitem.this.AV8WFItemId = aP1;
      pwfundoworkitem.this.aP2 = aP2;
      // initialize must run first because it allocates the six holder arrays and both providers
      // that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // These one-element arrays are the in/out parameters of the called procedures. Their
      // contents are read back into the fields once each call returns.
      GXv_char1[0] = AV14WFUsrCod;
      GXv_int2[0] = AV13WFError;
      new pwfcsh(remoteHandle, context).execute( AV15WFUsrSH, GXv_char1, GXv_int2) ;
      pwfundoworkitem.this.AV14WFUsrCod = GXv_char1[0] ;
      pwfundoworkitem.this.AV13WFError = GXv_int2[0] ;
      // Only a positive code stops the call, and it does so without a commit or rollback. Zero or
      // a negative code continues to the state machine.
      if ( AV13WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_int3[0] = AV8WFItemId ;
      // GXv_char1 is reused here. The user code was already copied out of it, so clearing it here
      // loses nothing.
      GXv_char1[0] = "" ;
      GXv_char4[0] = "" ;
      GXv_int5[0] = 0 ;
      GXv_int6[0] = 0 ;
      GXv_int2[0] = AV13WFError ;
      // The item id goes in by reference together with action "U" and the user code. The string
      // and number holders start empty or zero, and the error holder carries the current code in.
      new pwfstatemachine(remoteHandle, context).execute( GXv_int3, "U", AV14WFUsrCod, "", GXv_char1, GXv_char4, GXv_int5, (short)(0), GXv_int6, GXv_int2) ;
      // Of the call's outputs, only the possibly changed item id and the error code are read back.
      // GXv_char1, GXv_char4, GXv_int5 and GXv_int6 are left unused.
      AV8WFItemId = GXv_int3[0] ;
      AV13WFError = GXv_int2[0] ;
      // As with pwfcsh, only a positive code is treated as failure here.
      if ( AV13WFError > 0 )
      {
         com.genexus.Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfundoworkitem");
         com.genexus.Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfundoworkitem");
         // The rollback of both stores happens before pwffireerrorevent is called with the error
         // code and user code.
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV13WFError, AV14WFUsrCod) ;
      }
      // This commit is reached on both paths, including right after the rollback and error event
      // above.
      com.genexus.Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfundoworkitem");
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfundoworkitem");
      cleanup();
   }

   protected void cleanup()
   {
      // This runs on the early return and at the end of the normal path alike, so aP2[0] always
      // receives the last error code.
      this.aP2[0] = pwfundoworkitem.this.AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors()
   {
   }

   /**
    * All holder arrays are allocated here, so calling privateExecute without initialize would fail
    * on the first holder write.
    */
   public void initialize( )
   {
      AV14WFUsrCod = "";
      GXv_int3 = new long[1] ;
      GXv_char1 = new String[1] ;
      GXv_char4 = new String[1] ;
      GXv_int5 = new int[1] ;
      GXv_int6 = new long[1] ;
      GXv_int2 = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfundoworkitem__gam(),new Object[] {
      }
      );
      // No cursors are registered because this procedure issues no SQL of its own. The provider
      // serves only commit and rollback.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfundoworkitem__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV13WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int[] GXv_int5 ;
   private long AV8WFItemId ;
   private long[] GXv_int3 ;
   private long[] GXv_int6 ;
   private String AV15WFUsrSH ;
   private String AV14WFUsrCod ;
   private String[] GXv_char1 ;
   private String[] GXv_char4 ;
   private boolean returnInSub ;
   private short[] aP2 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   /**
    * The value is cached statically and read from the ini file on the first call that finds it
    * null, with "DEFAULT" as the fallback.
    */
   private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (! "".equals(this.getTorteLorDBSchema()))
		{
			return this.getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
}
