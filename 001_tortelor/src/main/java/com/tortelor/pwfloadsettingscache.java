/*
 * Rebuilds the shared "TORTELOR_SETTINGS" cache from the WFPref table and hands the cache back to
 * the caller. Whichever entry point is used, initialize runs first; it builds the row buffers and
 * binds a data-store provider to them through pwfloadsettingscache__default. privateExecute then
 * clears the cache and walks cursor 0, storing each trimmed preference value under its numeric id
 * as a string. cleanup places the cache in aP0[0], which is why both entry points need a
 * one-element array before they run.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

/**
 * Procedure that rebuilds the "TORTELOR_SETTINGS" cache from every WFPref row and returns that cache
 * to the caller.
 */
public final  class pwfloadsettingscache extends GXProcedure
{
   /**
    * Static, so every instance shares it; it is filled on first use from the ini file, with
    * "DEFAULT" as the fallback.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      return ( getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() +".") : "" );
   }

   public pwfloadsettingscache( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfloadsettingscache.class),"");
   }

   public pwfloadsettingscache( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element result array so that cleanup has a slot to write into. It then
    * returns that slot.
    */
   public CacheAPI executeUdp( )
   {
      aP0 = aP0 ;
      aP0 = new CacheAPI[] {new CacheAPI() };
      initialize();
      privateExecute();
      return aP0[0] ;
   }

   /**
    * The caller's array must be non-null and have at least one element, because cleanup writes the
    * cache into aP0[0].
    */
   public void execute( CacheAPI[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( CacheAPI[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8cache = CacheAPI.getCache("TORTELOR_SETTINGS") ;
      // Clearing before the reload stops ids that are no longer in WFPref from staying in the
      // cache.
      AV8cache.clear();
      /* Using cursor P00PA2 */
      pr_default.execute(0);
      // Fetching continues until the provider reports status 101 for cursor 0. If the table is
      // empty, the loop body never runs and the caller gets the cleared cache.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The provider refreshes these one-element buffers on execute and on each readNext,
         // because initialize handed it these same arrays.
         A83WFPrefValue = P00PA2_A83WFPrefValue[0] ;
         A85WFPrefId = P00PA2_A85WFPrefId[0] ;
         // GXutil.str pads the id to a width of 10, and trim removes the padding, so id 7 becomes
         // the key "7".
         AV15key = GXutil.trim( GXutil.str( A85WFPrefId, 10, 0)) ;
         AV8cache.set(AV15key, GXutil.trim( A83WFPrefValue), 30);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the cache to the caller before the procedure exits. This happens even when no
      // rows were read.
      this.aP0[0] = AV8cache;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A placeholder only; privateExecute replaces it with the named shared cache.
      AV8cache = new CacheAPI() ;
      scmdbuf = "" ;
      P00PA2_A83WFPrefValue = new String[] {""} ;
      P00PA2_A85WFPrefId = new short[1] ;
      A83WFPrefValue = "" ;
      AV15key = "" ;
      // The buffer order must match the slot order in pwfloadsettingscache__default.getResults:
      // the value in slot 0 and the id in slot 1.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfloadsettingscache__default(),
         new Object[] {
             new Object[] {
            P00PA2_A83WFPrefValue, P00PA2_A85WFPrefId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short A85WFPrefId ;
   private short Gx_err ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private String AV15key ;
   private CacheAPI[] aP0 ;
   private IDataStoreProvider pr_default ;
   private String[] P00PA2_A83WFPrefValue ;
   private short[] P00PA2_A85WFPrefId ;
   private CacheAPI AV8cache ;
}
