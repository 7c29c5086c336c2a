/*
 * Refreshes a user session handle by passing the value in aP0[0] through pwfireconnect, which may
 * replace it and reports an error code. When the code is zero, the trimmed handle is stored in the
 * web session under "TorteLorUsrSH". Results reach the caller only through cleanup, which
 * privateExecute calls last. cleanup writes the handle into aP0[0] and the code into aP1[0], then
 * exits through exitApplication. initialize must run first because it allocates the holder arrays
 * and fetches the web session.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.webpanels.WebSession;

public final  class pwfreconnect extends GXProcedure
{
   /**
    * Single-argument form that returns the error code instead of filling a caller array; aP0 needs
    * at least one element.
    */
   public short executeUdp( String[] aP0 )
   {
      pwfreconnect.this.AV15UsrSH = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      // Here aP1 names the field, so the field receives a fresh one-element array, and that
      // array's value, filled in by cleanup, is returned.
      aP1 = new short[] {0};
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * Both arrays need at least one element, since aP0[0] is read on entry and both are written by
    * cleanup.
    */
   public void execute( String[] aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             short[] aP1 )
   {
      pwfreconnect.this.AV15UsrSH = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The callee returns its results through array elements, so the values go in through
      // one-element holders and are read back afterwards.
      usrShHolder[0] = AV15UsrSH;
      errorHolder[0] = AV16error;
      new com.tortelor.pwfireconnect(remoteHandle, context).execute( usrShHolder, errorHolder );
      AV15UsrSH = usrShHolder[0];
      AV16error = errorHolder[0];
      // On a nonzero error the "TorteLorUsrSH" session value is left unchanged.
      if ( AV16error == 0 )
      {
         AV18Session.setValue("TorteLorUsrSH", GXutil.trim( AV15UsrSH));
      }
      cleanup();
   }

   public pwfreconnect( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfreconnect.class ), "" );
   }

   public pwfreconnect( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   protected void cleanup( )
   {
      // These writes deliver the results to both entry points, and they happen even when the error
      // code is nonzero.
      this.aP0[0] = pwfreconnect.this.AV15UsrSH;
      this.aP1[0] = pwfreconnect.this.AV16error;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private String getTorteLorDataStore( )
   {
   	if ( _TorteLorDataStore == null )
   	{
   		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
   	}
   	return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
   	if ( _TorteLorDBSchema == null )
   	{
   		_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
   	}
   	return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
   	if ( _TorteLorDeclareRI == null )
   	{
   		_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
   	}
   	return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
     return (( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "");
   }


   /**
    * New holder arrays are allocated on each run. The web session is taken from httpContext, which
    * must therefore be available before privateExecute.
    */
   public void initialize( )
   {
      usrShHolder = new String[1] ;
      errorHolder = new short[1] ;
      AV18Session = httpContext.getWebSession();
      Gx_err = (short)(0);
   }

   private short AV16error ;
   private short[] aP1 ;
   private short[] errorHolder ;
   private short Gx_err ;
   private String AV15UsrSH ;
   private String[] aP0 ;
   private String[] usrShHolder ;
   private WebSession AV18Session ;
}
