/*
 * Resolves a user code and then applies a collaborator change with code "C" to a work item,
 * reporting an error code through aP3[0]. pwfcsh runs first, and a positive error there ends the
 * run without touching either data store. Otherwise pwfinternalchangeworkitemcollaborators is
 * called with the item, the user and "C". On a positive error both stores are rolled back and
 * pwffireerrorevent is raised. Commits on the "GAM" store and the configured store then follow on
 * both of those paths.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcancelcollaborator extends GXProcedure
{
   /**
    * Read lazily from the Client section of the preferences ini file; the data-store name picks
    * the store for the second commit and rollback.
    */
   static private String _TorteLorDataStore=null ;
   static private String _TorteLorDBSchema=null ;
   static private String _TorteLorDeclareRI=null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
          _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }

   public pwfcancelcollaborator( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfcancelcollaborator.class), "");
   }

   public pwfcancelcollaborator( int remoteHandle ,
                                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * aP0 goes to pwfcsh, aP1 is the work item id and aP2 the user passed to the collaborator
    * change; aP3[0] receives the error code.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      pwfcancelcollaborator.this.AV19WFUsrSH = aP0;
      this.AV17WFItemId = aP1;
      this.AV15user = aP2;
      pwfcancelcollaborator.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   public short executeUdp( String aP0 ,
                            long aP1 ,
                            String aP2 )
   {
      // Passes a fresh short[1] and returns the error code that cleanup wrote into it.
      execute(aP0, aP1, aP2, new short[1]);
      return aP3[0];
   }

   private void privateExecute( )
   {
      /* Resolve the user code from AV19WFUsrSH */
      GXv_char1[0] = AV18WFUsrCod ;
      // Values go out and come back through one-element arrays, which is how the called procedures
      // return their results.
      GXv_int2[0] = AV16WFError ;
      new pwfcsh(remoteHandle, context).execute( AV19WFUsrSH, GXv_char1, GXv_int2) ;
      pwfcancelcollaborator.this.AV18WFUsrCod = GXv_char1[0] ;
      pwfcancelcollaborator.this.AV16WFError = GXv_int2[0] ;
      // Only positive codes count as errors, and returning here leaves both stores with neither a
      // commit nor a rollback from this procedure.
      if ( AV16WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_int3[0] = AV20newWFItemId ;
      // The error holder is reused, so AV16WFError is replaced by this call's result.
      GXv_int2[0] = AV16WFError ;
      new pwfinternalchangeworkitemcollaborators(remoteHandle, context).execute( AV17WFItemId, AV15user, "C", GXv_int3, GXv_int2) ;
      pwfcancelcollaborator.this.AV20newWFItemId = GXv_int3[0] ;
      pwfcancelcollaborator.this.AV16WFError = GXv_int2[0] ;
      if ( AV16WFError > 0 )
      {
         // The "GAM" store is rolled back first, then the store named by TORTELOR_DATASTORE, and
         // only then is the error event raised.
         Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfcancelcollaborator");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfcancelcollaborator");
         /* Raise the error event */
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(5), AV16WFError, AV18WFUsrCod) ;
      }
      // Reached on success and after the error branch, so both stores are committed in either
      // case.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfcancelcollaborator");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfcancelcollaborator");
      cleanup();
   }

   protected void cleanup( )
   {
      // The error code is the only output; it is written on every normal exit, including the early
      // return.
      this.aP3[0] = pwfcancelcollaborator.this.AV16WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV18WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int3 = new long[1] ;
      GXv_int2 = new short[1] ;
      // Each store gets its own provider, built on its own helper and with no result buffers;
      // pr_gam and pr_default are the handles that the commit and rollback calls use.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcancelcollaborator__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcancelcollaborator__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV16WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private long AV17WFItemId ;
   private long AV20newWFItemId ;
   private long[] GXv_int3 ;
   private String AV19WFUsrSH ;
   private String AV15user ;
   private String AV18WFUsrCod ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private short[] aP3 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
}
