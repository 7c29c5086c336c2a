/*
 * Turns a numeric workflow error code into message text by building a message id and looking it up
 * through the HTTP context. Callers either use executeUdp, which returns the text, or execute,
 * which writes it into slot 0 of an array they supply. Both paths store the inputs in fields,
 * reset working fields through initialize and then run privateExecute, which ends in cleanup to
 * publish the result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfgeterrormessage extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgeterrormessage.this.getClass()) : ClientPreferences.getInstance(wfgeterrormessage.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgeterrormessage.this.getClass()) : ClientPreferences.getInstance(wfgeterrormessage.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfgeterrormessage.this.getClass()) : ClientPreferences.getInstance(wfgeterrormessage.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "";
		}
	}

   public  wfgeterrormessage( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(wfgeterrormessage.class),"");
   }

   public  wfgeterrormessage( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( short aP0 )
   {
      wfgeterrormessage.this.AV10WFError = aP0;
      // A private one-element array receives the result, so executeUdp can return it without the
      // caller supplying an array.
      wfgeterrormessage.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( short aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             String[] aP1 )
   {
      wfgeterrormessage.this.AV10WFError = aP0;
      // The caller's array is kept and written by cleanup, so it needs at least one slot.
      wfgeterrormessage.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The code is formatted as a whole number and trimmed of padding: an error of 5 yields the
      // id GXWF_ERROR_5, and -3 yields GXWF_ERROR_-3.
      AV16WFLblId = "GXWF_ERROR_" + GXutil.trim( GXutil.str( AV10WFError, 10, 0)) ;
      AV8message = httpContext.getMessage( AV16WFLblId , "") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is written here, so it is set only once privateExecute has reached cleanup.
      this.aP1[0] = AV8message;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8message = "" ;
      AV16WFLblId = "" ;
      Gx_err = (short)(0) ;
   }

   private short AV10WFError ;
   private short Gx_err ;
   private String AV8message ;
   private String AV16WFLblId ;
   private String[] aP1 ;
}
