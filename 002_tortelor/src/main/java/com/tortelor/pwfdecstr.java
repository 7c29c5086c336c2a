/*
 * Decrypts the input string with httpContext.decrypt64, using a key fetched through pwfgetsetting.
 * executeUdp returns the plain text, and execute writes it into slot 0 of the caller's array. Both
 * entry points go through execute_int, which stores the input and the output holder, resets the
 * working fields and runs privateExecute. The last step of privateExecute, cleanup, copies the
 * result out.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdecstr extends GXProcedure
{
	/**
	 * Static, so the value is read once and shared by every instance. The server or client ini is
	 * chosen by whether the application context runs as an application server, and DEFAULT is used
	 * when the key is missing.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	

   public pwfdecstr( int remoteHandle )
   {
	   super( remoteHandle , new ModelContext(pwfdecstr.class), "");
   }

   public pwfdecstr( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 )
   {
	  // A fresh one-element holder lets execute_int write the result through the same path as
	  // execute, so that slot can then be returned.
	  aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      AV10encStr = aP0;
      this.aP1 = aP1;
      // Must run before privateExecute, because it allocates GXv_char2; without it the key lookup
      // would write into a null array on a new instance.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The key goes through a one-element array because pwfgetsetting writes its output into slot
      // 0; it starts from the empty AV9str.
      GXt_char1 = AV9str;
      GXv_char2[0] = GXt_char1 ;
      /* Setting 1210 holds the decryption key */
      new pwfgetsetting(remoteHandle, context).execute( (short)(1210), GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV9str = httpContext.decrypt64( AV10encStr, GXt_char1) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array receives the decrypted text only here, so any exit path that skips
      // cleanup leaves slot 0 unchanged.
      this.aP1[0] = pwfdecstr.this.AV9str;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9str = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
   }

   private String AV10encStr ;
   private String AV9str ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String[] aP1 ;
}
