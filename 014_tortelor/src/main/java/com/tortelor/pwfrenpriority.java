/*
 * Turns a numeric workflow priority into a localized display label. A caller uses executeUdp, or
 * execute with a one-element String array. The arguments are stored in fields, initialize resets
 * the label, privateExecute picks a message, and cleanup copies the label into the array's first
 * slot before ending the procedure. Priorities 1, 2 and 3 map to the GXWF_HIGH, GXWF_NORMAL and
 * GXWF_LOW message keys; any other value yields an empty string.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfrenpriority extends GXProcedure
{
   /**
    * Loaded on first use from the Client section of the ini file and kept in a static field, so
    * every instance in the class loader sees the same value. The read goes through server
    * preferences when running as an application server and through client preferences otherwise,
    * and falls back to "DEFAULT" when the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
         private String getTorteLorDeclareRI( )
         {
            if ( _TorteLorDeclareRI == null )
            {
               _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
            }
            return _TorteLorDeclareRI ;
         }

     private String getTorteLorDBSchemaPrefix( )
     {
   		if ( getTorteLorDBSchema() != "" )
         	return getTorteLorDBSchema() + '.' ;
		return "" ;
	}

   
   public pwfrenpriority( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfrenpriority.class ), "");
   }

   public pwfrenpriority( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the label directly: it allocates a one-element output array, runs the procedure, and
    * reads the slot back afterwards.
    */
   public  String executeUdp( byte aP0 ,
                              String aP1 )
   {
      execute(aP0, aP1, new String[] {""} );
      return result[0] ;
   }

   public void execute( byte aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( byte aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      pwfrenpriority.this.priority = aP0;
      pwfrenpriority.this.lang = aP1;
      pwfrenpriority.this.result = aP2;
      // initialize has to run before privateExecute. Without it, a priority outside 1 to 3 would
      // return whatever label an earlier call on the same instance left behind, instead of "".
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Example: priority 2 fails the first test and passes the second, so the label becomes the
      // GXWF_NORMAL message. Priority 0 or 4 matches no branch, and the label stays as initialize
      // set it.
      if ( priority == 1 )
      {
         renPriority = httpContext.getMessage( "GXWF_HIGH", "") ;
      }
      else
      {
         if ( priority == 2 )
         {
            renPriority = httpContext.getMessage( "GXWF_NORMAL", "") ;
         }
         else
         {
            if ( priority == 3 )
            {
               renPriority = httpContext.getMessage( "GXWF_LOW", "") ;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array is the only output channel, so it needs at least one element. The label
      // is written here before the procedure exits.
      result[0] = renPriority;
      CloseOpenCursors();
      exitApplication();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      renPriority = "" ;
      Gx_err = (short)(0) ;
   }

   private byte priority ;
   private short Gx_err ;
   private String lang ;
   private String renPriority ;
   private String[] result ;
}
