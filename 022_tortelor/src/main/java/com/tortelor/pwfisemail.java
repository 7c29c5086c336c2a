/*
 * Checks a string against an email pattern and returns whether it matches. execute or executeUdp
 * stores the string and the output holder. privateExecute runs GxRegex.IsMatch, and cleanup writes
 * the result to output[0] and exits.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfisemail extends GXProcedure
{
   /**
    * Loaded once per class from the Client ini section with "DEFAULT" as fallback; the schema and
    * RI lookups below follow the same one-time pattern.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
{
   if( _TorteLorDataStore == null )
   {
      _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore;
}

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
{
   if( _TorteLorDBSchema == null )
   {
      _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
   }
   return _TorteLorDBSchema;
}

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
{
   if( _TorteLorDeclareRI == null )
   {
      _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
   }
   return _TorteLorDeclareRI;
}

   /**
    * Returns the schema plus a dot, e.g. "SALES.", or an empty string in the else branch.
    */
   private String getTorteLorDBSchemaPrefix( )
{
   String tmp ;
   if( getTorteLorDBSchema() != "" )
   {
      tmp = getTorteLorDBSchema() + "." ;
   }
   else
   {
      tmp = "" ;
   }
   return tmp;
}

   public pwfisemail( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfisemail( int remoteHandle )
   {
      this( remoteHandle , new ModelContext( pwfisemail.class ));
   }

   /**
    * Returns true on a match; the holder it creates starts at false.
    */
   public boolean executeUdp( String aP0 )
   {
      output = new boolean[] {false} ;
      execute_int( aP0,output);
      return output[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int( aP0,aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfisemail.this.AV8WFUsrEmail = aP0;
      pwfisemail.this.output = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9result = GxRegex.IsMatch(AV8WFUsrEmail,"^((\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*)|(\\s*))$") ;
      cleanup();
   }

   protected void cleanup( )
   {
      output[0] = AV9result;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV8WFUsrEmail ;
   private boolean AV9result ;
   private boolean[] output ;
}
