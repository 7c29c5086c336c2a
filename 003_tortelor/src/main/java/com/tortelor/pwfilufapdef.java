/*
 * Resolves the given session handle to a user code, then fetches the activities that user may
 * create, returning them together with an error code. execute and executeUdp both store the inputs
 * in fields, call initialize to allocate the holders, and then run privateExecute. privateExecute
 * calls pwfcsh and, only if that error is not positive, calls
 * pwfinternallistusercreatableactivities. Each call passes values through one-element arrays that
 * are copied back into fields afterwards. cleanup writes the collection into aP1[0] and the error
 * into aP2[0] on both the early-exit and the normal path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfilufapdef extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if  (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if  (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if  (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

	private String getTorteLorDBSchemaPrefix()
	{
	if (getTorteLorDBSchema()!="")
	{
		return getTorteLorDBSchema() + ".";
	}
	else
	{
		return "";
	}
	}

   /**
    * This constructor builds a fresh ModelContext for this class, while the other constructor
    * reuses the caller's context.
    */
   public pwfilufapdef( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfilufapdef.class), "" );
   }

   public pwfilufapdef( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code instead of taking an out-array: it creates its own one-slot aP2 and
    * reads it after the run. aP1 still needs at least one slot, because cleanup writes aP1[0].
    */
   public short executeUdp( String aP0 ,
                            GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 )
   {
      pwfilufapdef.this.AV10WFUsrSH = aP0;
      pwfilufapdef.this.aP1 = aP1;
      pwfilufapdef.this.aP2 = new short[] {0};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ,
                             short[] aP2 )
   {
      pwfilufapdef.this.AV10WFUsrSH = aP0;
      pwfilufapdef.this.aP1 = aP1;
      pwfilufapdef.this.aP2 = aP2;
      // initialize must run before privateExecute, since the holder arrays it allocates are null
      // until then.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The current field values are copied into the holders before the call and read back
      // afterwards, so the holders work as in/out parameters.
      GXv_char1[0] = AV8WFUsrCod ;
      this.GXv_int2[0] = AV9WFError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
      AV8WFUsrCod = GXv_char1[0] ;
      AV9WFError = GXv_int2[0] ;
      // Any positive error from the session check stops the run here. cleanup still runs, so the
      // caller gets the empty collection from initialize together with that error.
      if ( ( AV9WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_objcol_SdtWFSDTTasks_WFSDTTask3[0] = AV15activities ;
      // GXv_int2 is reused for the second call's error, and it is reloaded from AV9WFError first
      // so that call sees the current value.
      this.GXv_int2[0] = AV9WFError ;
      new com.tortelor.pwfinternallistusercreatableactivities(remoteHandle, context).execute( AV8WFUsrCod, GXv_objcol_SdtWFSDTTasks_WFSDTTask3, GXv_int2) ;
      AV15activities = GXv_objcol_SdtWFSDTTasks_WFSDTTask3[0] ;
      AV9WFError = GXv_int2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays receive the results here. Both must have at least one element, or an
      // ArrayIndexOutOfBoundsException follows.
      this.aP1[0] = pwfilufapdef.this.AV15activities;
      this.aP2[0] = pwfilufapdef.this.AV9WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new empty collection is created on each run, so results from a previous execution are
      // not carried over.
      AV15activities = new GXBaseCollection(com.tortelor.SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "kbaux", remoteHandle);
      AV8WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      GXv_objcol_SdtWFSDTTasks_WFSDTTask3 = new GXBaseCollection [1] ;
      GXv_int2 = new short [1] ;
      Gx_err = (short)(0) ;
   }

   private short AV9WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private String AV10WFUsrSH ;
   private String AV8WFUsrCod ;
   private short[] aP2 ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV15activities ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] GXv_objcol_SdtWFSDTTasks_WFSDTTask3 ;
}
