/*
 * Returns a flag that is true only when a generator code equals 1. privateExecute fixes that code
 * at 2, so every call answers false. Callers either pass a one-element boolean array to execute or
 * use executeUdp, which allocates its own. cleanup writes the result into slot 0 and exits.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfiscsharp extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Filled on first use from the Client ini section with "DEFAULT" as fallback; the schema and RI
    * lookups below use the same pattern with empty defaults.
    */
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
    * Yields the schema followed by a dot, such as "SALES.", or an empty string in the else branch.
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

   public pwfiscsharp( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfiscsharp( int remoteHandle )
   {
      this( remoteHandle , new ModelContext( pwfiscsharp.class ));
   }

   /**
    * Allocates its own holder so the flag comes back as a return value; with the fixed code it is
    * false.
    */
   public boolean executeUdp( )
   {
      output = new boolean[] {false} ;
      execute_int(output);
      return output[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * Stores the caller's array before running, since cleanup writes into output[0]; a zero-length
    * array makes that write throw ArrayIndexOutOfBoundsException.
    */
   private void execute_int( boolean[] aP0 )
   {
      pwfiscsharp.this.output = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8gen = (byte)(2) ;
      AV9isCsharp = AV8gen==1 ;
      cleanup();
   }

   protected void cleanup( )
   {
      output[0] = AV9isCsharp;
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
   private byte AV8gen ;
   private boolean AV9isCsharp ;
   private boolean[] output ;
}
