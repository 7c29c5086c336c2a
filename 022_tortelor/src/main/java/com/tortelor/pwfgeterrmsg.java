/*
 * Builds a label key from a numeric error code and returns the message text the HTTP context holds
 * for that key in the requested language. executeUdp returns the text directly, while execute
 * writes it into element 0 of the caller's array. Both pass through execute_int, initialize and
 * privateExecute, and cleanup performs the write-back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * Returns the message text registered for a TorteLor error code.
 */
public final  class pwfgeterrmsg extends GXProcedure
{
	private static final String _TorteLorDataStore_default = "DEFAULT";

	private String getTorteLorDataStore( )
	{
		if ( ( _TorteLorDataStore == null ) )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", _TorteLorDataStore_default);
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;
	private static final String _TorteLorDBSchema_default = "";

	private String getTorteLorDBSchema( )
	{
		if ( ( _TorteLorDBSchema == null ) )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", _TorteLorDBSchema_default);
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	private static final String _TorteLorDeclareRI_default = "";

	private String getTorteLorDeclareRI( )
	{
		if ( ( _TorteLorDeclareRI == null ) )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", _TorteLorDeclareRI_default);
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix( )
	{
		String prefix = getTorteLorDBSchema() ;
		if ( !"".equals(prefix) )
		{
			return prefix + "." ;
		}
		return "" ;
	}

	   public pwfgeterrmsg( int remoteHandle )
	   {
	      super(remoteHandle,new ModelContext(pwfgeterrmsg.class),"");
	   }

	   public pwfgeterrmsg( int remoteHandle ,
	                        ModelContext context )
	   {
	      super(remoteHandle,context,"");
	   }

	   /**
	    * A fresh one-element array receives the message, which is then returned from the field
	    * that cleanup copied it from.
	    */
	   public String executeUdp( short aP0 ,
	                             String aP1 )
	   {
	      msgRef = new String[] {""};
	      execute_int(aP0, aP1, msgRef);
	      return message ;
	   }

	   public void execute( short aP0 ,
	                        String aP1 ,
	                        String[] aP2 )
	   {
	      execute_int(aP0, aP1, aP2);
	   }

	   private void execute_int( short aP0 ,
	                             String aP1 ,
	                             String[] aP2 )
	   {
	      errorCode = aP0 ;
	      // The language is kept as given and copied to lang in privateExecute; no default is
	      // applied.
	      parmLang = aP1 ;
	      this.msgRef = aP2;
	      initialize();
	      privateExecute();
	   }

	   private void privateExecute( )
	   {
	      lang = parmLang ;
	      // The key is the fixed prefix plus the code's trimmed decimal form: code 308 gives
	      // GXWF_ERROR_308.
	      lblId = "GXWF_ERROR_"+GXutil.trim( GXutil.str( errorCode, 10, 0)) ;
	      message = httpContext.getMessage( lblId, lang) ;
	      cleanup();
	   }

	   protected void cleanup( )
	   {
	      // msgRef is either the caller's array or the one made by executeUdp, so the text reaches
	      // the caller before exitApp runs.
	      this.msgRef[0] = message;
	      CloseOpenCursors();
	      exitApp();
	   }

	   protected void CloseOpenCursors( )
	   {
	   }

	   public void initialize( )
	   {
	      // Resets the text fields so a reused object starts empty; errorCode and parmLang were
	      // set earlier by execute_int and are not touched.
	      message = "" ;
	      lang = "" ;
	      lblId = "" ;
	      Gx_err = (short)(0) ;
	   }

	   private short errorCode ;
	   private short Gx_err ;
	   private String parmLang ;
	   private String message ;
	   private String lang ;
	   private String lblId ;
	   private String[] msgRef ;
}
