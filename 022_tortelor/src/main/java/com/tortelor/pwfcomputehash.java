/*
 * Computes a SHA512 hash of an input string through SdtCryptographicHash. The hash comes back
 * either as the return value of executeUdp or in element 0 of the array passed to execute. Both
 * entry points run execute_int, which stores the input, resets working fields in initialize and
 * then hashes in privateExecute. cleanup then publishes the result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfcomputehash extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfcomputehash( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfcomputehash.class ), "" );
   }

   public pwfcomputehash( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( String aP0_input )
   {
      // executeUdp uses its own one-element array, so the caller gets the hash only as the return
      // value.
      pwfcomputehash.this.aP1_hash = new String[] {""};
      execute_int(aP0_input, aP1_hash);
      return aP1_hash[0];
   }

   public void execute( String aP0_input ,
                        String[] aP1_hash )
   {
      execute_int(aP0_input, aP1_hash);
   }

   private void execute_int( String aP0_input ,
                             String[] aP1_hash )
   {
      pwfcomputehash.this.AV14input = aP0_input;
      pwfcomputehash.this.aP1_hash = aP1_hash;
      // initialize has to run before privateExecute so that the hash field starts as "" and a hash
      // object exists.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // create("SHA512") replaces the placeholder object built in initialize with one set to that
      // algorithm. The string form of the hash is decided by computehash, not here.
      AV8CryptographicHash = new SdtCryptographicHash(remoteHandle, context).create("SHA512");
      AV10hash = AV8CryptographicHash.computehash( AV14input);
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup is the only step that writes the caller's array, and exitApp runs straight after
      // it.
      this.aP1_hash[0] = AV10hash;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10hash = "";
      // This default instance only fills the field until privateExecute swaps in the SHA512
      // instance.
      AV8CryptographicHash = new SdtCryptographicHash(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private String AV10hash ;
   private String AV14input ;
   private String[] aP1_hash ;
   private short Gx_err ;
   private SdtCryptographicHash AV8CryptographicHash ;
}
