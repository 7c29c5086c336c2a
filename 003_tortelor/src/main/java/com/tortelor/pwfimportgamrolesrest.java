/*
 * Imports roles that arrive as an encrypted JSON string. execute stores the string, initialize
 * resets the variables and builds the data store providers, and privateExecute decrypts the text
 * and parses it into a collection of WFSDTRole items. privateExecute then passes that collection
 * to pwfinternalimportgamroles and commits the data stores before cleanup. The order matters:
 * initialize creates the collection the JSON is loaded into, so it must run before parsing.
 * Configuration lookups are cached in static fields shared by all instances.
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

public final  class pwfimportgamrolesrest extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this procedure when the caller does not pass one.
    */
   public pwfimportgamrolesrest( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfimportgamrolesrest.class),"");
   }

   /**
    * Runs inside the caller's context, so the commit at the end of privateExecute applies to the
    * same data stores the caller uses.
    */
   public pwfimportgamrolesrest( int remoteHandle ,
                                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      pwfimportgamrolesrest.this.AV10data = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The payload is base64-decrypted with a key obtained through httpContext.getMessage, so
      // sender and server must use the same key for the JSON to parse.
      AV45data_aux = httpContext.decrypt64( AV10data, httpContext.getMessage( "ENCRYPTION_KEY_PLACEHOLDER", "") );
      // Loads the decrypted text into AV32roles. Because initialize created the collection just
      // before, it holds only the roles from this payload.
      AV32roles.fromJSonString(AV45data_aux, null);
      (new pwfinternalimportgamroles(remoteHandle, context)).execute( AV32roles) ;
      // The commit comes after the internal import, so the changes that procedure made through the
      // shared context are persisted under this procedure's name.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfimportgamrolesrest");
      cleanup();
   }

   /**
    * Called once at the end of privateExecute: cursors are closed before exitApp ends the
    * procedure.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV45data_aux = "" ;
      // Items deserialize into SdtWFSDTRoles_WFSDTRole under the item name WFSDTRole, which is the
      // element shape pwfinternalimportgamroles receives.
      AV32roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle) ;
      // Both providers are created with empty result-buffer lists because this procedure declares
      // no cursors of its own.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfimportgamrolesrest__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfimportgamrolesrest__default(),
         new Object[] {
         }
      );
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
   }

   private static String pgxflowdatastore = null ;
   /**
    * Reads TORTELOR_DATASTORE once, defaulting to DEFAULT, and caches it for all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( pgxflowdatastore == null )
      {
         pgxflowdatastore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pgxflowdatastore;
   }

   private static String pgxflowdbschema = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA once with an empty default and reuses the static value afterwards.
    */
   private String getTorteLorDBSchema( )
   {
      if ( pgxflowdbschema == null )
      {
         pgxflowdbschema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pgxflowdbschema;
   }

   private static String pgxflowdeclareri = null ;
   /**
    * Reads TORTELOR_DECLARE_RI once with an empty default and caches it.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( pgxflowdeclareri == null )
      {
         pgxflowdeclareri = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pgxflowdeclareri;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   private short Gx_err ;
   private String AV10data ;
   private String AV45data_aux ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV32roles ;
}
