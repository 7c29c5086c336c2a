/*
 * Builds an SMTP session from numbered workflow settings and returns it. Text settings are read
 * with pwfgetsetting: host 1010, sender address 1020, sender name 1030. Numeric settings are read
 * with pwfgetsettingnumeric: port 1011, authentication 1040 and secure 1062. The user name (1050)
 * and password (1060) are read only when authentication equals 1. A run goes execute_int, then
 * initialize, then privateExecute, then cleanup, and cleanup writes the finished session into
 * element 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.GXSMTPSession;

public final  class pwfgetsmtpsettings extends GXProcedure
{
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
	   if( _TorteLorDataStore == null ) {
	   		_TorteLorDataStore =  ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
	   }
	   	return _TorteLorDataStore;
	}
   private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
	   if( _TorteLorDBSchema == null ) {
	   		_TorteLorDBSchema =  ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
	   }
	   	return _TorteLorDBSchema;
	}
   private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
	   if( _TorteLorDeclareRI == null ) {
	   		_TorteLorDeclareRI =  ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
	   }
	   	return _TorteLorDeclareRI;
	}
   private String getTorteLorDBSchemaPrefix( )
	{
	   if( !"".equals(getTorteLorDBSchema()) )
	   {
	      return getTorteLorDBSchema()+".";
	   }
	   return "";
	}
   public pwfgetsmtpsettings( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfgetsmtpsettings.class),"");
   }

   public pwfgetsmtpsettings( int remoteHandle ,
                              ModelContext pContext )
   {
      super(remoteHandle, pContext, "");
   }

   /**
    * Creates its own one-element holder; the placeholder session placed there is overwritten by
    * cleanup with the filled one.
    */
   public GXSMTPSession executeUdp( )
   {
      aP0 = new GXSMTPSession[] {new GXSMTPSession()};
      execute_int(aP0);
      return aP0[0];
   }

   /**
    * Element 0 of the caller's array receives the result; the array must have at least one
    * element.
    */
   public  void execute( GXSMTPSession[] aP0 )
   {
      execute_int(aP0);
   }

   private  void execute_int( GXSMTPSession[] aP0 )
   {
      // Must be stored before running, because cleanup writes the result through this field.
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      // Each setting is read the same way: reset the temporary, copy it into a one-element array,
      // let the callee write through that array, then read element 0 back.
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new pwfgetsetting(remoteHandle, context).execute( (short)(1010), GXv_char2) ;
      pwfgetsmtpsettings.this.GXt_char1 = GXv_char2[0] ;
      AV16Smtp.setHost( GXt_char1 );
      GXt_int3 = (long)(0) ;
      GXv_int4[0] = GXt_int3 ;
      new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1011), GXv_int4) ;
      pwfgetsmtpsettings.this.GXt_int3 = GXv_int4[0] ;
      // The numeric setting is a long and is narrowed to int, so a stored port such as 587 passes
      // through unchanged.
      AV16Smtp.setPort( (int)(GXt_int3) );
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new pwfgetsetting(remoteHandle, context).execute( (short)(1020), GXv_char2) ;
      pwfgetsmtpsettings.this.GXt_char1 = GXv_char2[0] ;
      AV16Smtp.getSender().setAddress( GXt_char1 );
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new pwfgetsetting(remoteHandle, context).execute( (short)(1030), GXv_char2) ;
      pwfgetsmtpsettings.this.GXt_char1 = GXv_char2[0] ;
      AV16Smtp.getSender().setName( GXt_char1 );
      GXt_int3 = (long)(0) ;
      GXv_int4[0] = GXt_int3 ;
      new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1040), GXv_int4) ;
      pwfgetsmtpsettings.this.GXt_int3 = GXv_int4[0] ;
      AV16Smtp.setAuthentication( (short)(GXt_int3) );
      // For any authentication value other than 1, the user name and password are not set here.
      if ( AV16Smtp.getAuthentication() == 1 )
      {
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1 ;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1050), GXv_char2) ;
         pwfgetsmtpsettings.this.GXt_char1 = GXv_char2[0] ;
         AV16Smtp.setUserName( GXt_char1 );
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1 ;
         new pwfgetsetting(remoteHandle, context).execute( (short)(1060), GXv_char2) ;
         pwfgetsmtpsettings.this.GXt_char1 = GXv_char2[0] ;
         AV16Smtp.setPassword( GXt_char1 );
      }
      GXt_int3 = (long)(0) ;
      GXv_int4[0] = GXt_int3 ;
      new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1062), GXv_int4) ;
      pwfgetsmtpsettings.this.GXt_int3 = GXv_int4[0] ;
      // Narrowed from long to short, like the authentication flag above.
      AV16Smtp.setSecure( (short)(GXt_int3) );
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the session filled by privateExecute to the caller before the procedure exits.
      this.aP0[0] = pwfgetsmtpsettings.this.AV16Smtp;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new session on every run keeps values from a previous call out of this one; the
      // one-element holders allocated here are needed by privateExecute.
      AV16Smtp = new GXSMTPSession();
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      GXv_int4 = new long[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long GXt_int3 ;
   private long[] GXv_int4 ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private GXSMTPSession[] aP0 ;
   private GXSMTPSession AV16Smtp ;
}
