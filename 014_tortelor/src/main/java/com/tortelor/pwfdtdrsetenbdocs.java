/*
 * Writes a one-digit enable value into a WFPref setting and then runs pwfcommit. execute stores
 * the inputs, and initialize builds a data store provider wired to pwfdtdrsetenbdocs__default.
 * privateExecute runs the update cursor, notifies the smart cache that WFPref changed, invokes
 * pwfcommit and finishes with cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtdrsetenbdocs extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE",  "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA",  "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI",  "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }

   }

   /**
    * Creates its own model context bound to this class; the two-argument constructor reuses the
    * caller's context.
    */
   public pwfdtdrsetenbdocs( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfdtdrsetenbdocs.class ), "" );
   }

   public pwfdtdrsetenbdocs( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Nothing is returned; the only effects are the database update and whatever pwfcommit does
    * afterwards.
    */
   public void execute( String aP0 ,
                        byte aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             byte aP1 )
   {
      pwfdtdrsetenbdocs.this.AV8WFSH = aP0;
      pwfdtdrsetenbdocs.this.AV11enable = aP1;
      // initialize must run before privateExecute, which uses the provider that initialize
      // creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The byte is boxed into the single parameter slot that the helper's setParameters reads.
      pr_default.execute(0, new Object[] {new Byte(AV11enable)});
      // Marks WFPref as updated in the smart cache provider for this remote handle, after the
      // update has run.
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPref" ) ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPref" ) ;
      // pwfcommit runs with the same remote handle and context, after both the update and the
      // cache notice.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)0 );
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The result holder list is empty because the update cursor returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtdrsetenbdocs__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV11enable ;
   private short Gx_err ;
   private String AV8WFSH ;
   private IDataStoreProvider pr_default ;
}
