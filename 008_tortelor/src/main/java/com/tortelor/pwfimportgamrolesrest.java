/*
 * Accepts an encrypted, Base64-encoded JSON payload of roles, turns it into a WFSDTRoles.WFSDTRole
 * collection and hands that collection to pwfinternalimportgamroles. After the import it commits
 * two data stores, "GAM" first and then the store named by the TORTELOR_DATASTORE setting, before
 * exiting the application. initialize must run before privateExecute, because it creates the role
 * collection and both data store providers that the commits use; execute_int keeps that order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

public final  class pwfimportgamrolesrest extends GXProcedure
{
   /**
    * Static cache of the data store name. The default "DEFAULT" is the store the second commit
    * targets when the INI key is missing.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Schema name plus a dot, or "" when the schema setting is empty.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + ".": "";
   }


   public pwfimportgamrolesrest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfimportgamrolesrest.class), "");
   }

   public pwfimportgamrolesrest( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * AV10data keeps the raw encrypted text; privateExecute decodes from it.
    */
   private void execute_int( String aP0 )
   {
      AV10data = aP0 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // decrypt64 takes its key from the HTTP context's message lookup, so this step relies on
      // httpContext being available.
      AV45data_aux = Encryption.decrypt64( AV10data, httpContext.getMessage( "ENCRYPTION_KEY_PLACEHOLDER", "")) ;
      // The decrypted text is parsed as JSON into the role collection; the null second argument is
      // passed straight to fromJSonString.
      AV32roles.fromJSonString(AV45data_aux, null);
      new com.tortelor.pwfinternalimportgamroles(remoteHandle, context).execute( AV32roles );
      // The commits run in this order, GAM before the application store, and each is tagged with
      // this procedure's name.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfimportgamrolesrest") ;
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfimportgamrolesrest") ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Ends with exitApplication rather than the Application.cleanup call used by the
      // command-line wrappers.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      AV45data_aux = "" ;
      AV32roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      // Both providers are built with empty cursor lists; here they serve only as the targets of
      // the two commits.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfimportgamrolesrest__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfimportgamrolesrest__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV10data ;
   private String AV45data_aux ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV32roles ;
}
