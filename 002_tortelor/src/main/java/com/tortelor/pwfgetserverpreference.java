/*
 * Returns one preference value, as a string, for a numeric preference id by handing the id to
 * pwfgetsetting and taking back whatever it leaves in a one-element array. Callers use executeUdp
 * to get the value as a return value, or execute with their own array to receive it. execute_int
 * stores the inputs, initialize resets the working fields, privateExecute makes the call, and
 * cleanup copies the value into element 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgetserverpreference extends GXProcedure
{
   private String getTorteLorDataStore( )
{
	if ( _TorteLorDataStore == null )
	{
		// Read once and cached in a static field shared by every instance. Server or client
		// preferences are used depending on where the application runs, and "DEFAULT" is returned
		// when the Client section has no TORTELOR_DATASTORE key.
		_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).
			getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	}
	return _TorteLorDataStore ;
}
private static String _TorteLorDataStore  = null;
private String getTorteLorDBSchema( )
{
	// Same lazy static cache as the data-store setting, but an absent TORTELOR_DB_SCHEMA key
	// yields an empty string instead of "DEFAULT".
	if ( _TorteLorDBSchema == null )
	{
		_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).
			getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	}
	return _TorteLorDBSchema ;
}
private static String _TorteLorDBSchema =  null;
private String getTorteLorDeclareRI( )
{
	if ( _TorteLorDeclareRI == null )
	{
		_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).
			getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI ;
}
/**
 * Builds a qualifier for table names, so a schema of "WF" produces "WF." and anything else
 * produces the empty string.
 */
private String getTorteLorDBSchemaPrefix( )
{
	if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
	else
	return "" ;
}
private static String _TorteLorDeclareRI =  null;

   public pwfgetserverpreference( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfgetserverpreference.class ), "" );
   }

   public pwfgetserverpreference( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute for callers that want a return value: the fresh one-element array starts as ""
    * and element 0 is returned after cleanup fills it.
    */
   public String executeUdp( String aP0 ,
                             short aP1 )
   {
      aP2 = new String[] {""};
      execute(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        short aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * initialize must run before privateExecute because it allocates prefValueBox, which
    * privateExecute writes into.
    */
   private void execute_int( String aP0 ,
                             short aP1 ,
                             String[] aP2 )
   {
      AV14WFUsrSH = aP0;
      AV10WFPrefId = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The value travels through a one-element array so pwfgetsetting can replace it. It starts
      // as "" from initialize, and whatever pwfgetsetting leaves in element 0 becomes the result.
      prefValueTemp = AV11WFPrefValue ;
      prefValueBox[0] = prefValueTemp;
      new com.tortelor.pwfgetsetting(remoteHandle, context).execute( AV10WFPrefId, prefValueBox) ;
      prefValueTemp = prefValueBox[0];
      AV11WFPrefValue = prefValueTemp ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only through element 0 of their array, so that array needs
      // at least one slot.
      this.aP2[0] = AV11WFPrefValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11WFPrefValue = "" ;
      prefValueTemp = "" ;
      // A new box on every run keeps a value from an earlier call from leaking into this one.
      prefValueBox = new String[1] ;
   }

   private short AV10WFPrefId ;
   private String prefValueTemp ;
   private String[] prefValueBox ;
   private String AV14WFUsrSH ;
   private String AV11WFPrefValue ;
   private String[] aP2 ;
}
