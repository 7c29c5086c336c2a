/*
 * Deletes a document version of a work item for a caller. The first argument is resolved to a user
 * code and an error by pwfcsh. When that passes, pwfinternaldeletedocument does the deletion with
 * the user code, item id, content id and version. Its error code decides whether both the GAM and
 * TorteLor stores are committed or rolled back, and cleanup then writes the error into aP4[0],
 * which executeUdp returns.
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

public final  class pwfdeletedocument extends GXProcedure
{
   /*
   Deletes a document version of a work item.
   */
   private static String _TorteLorDataStore = null;
   /**
    * Lazily reads the data store name from the Client section of the server or client ini file and
    * caches it in a static field shared by all instances; DEFAULT is used when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Cached the same way as the data store name, with the empty string as its default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }


   /**
    * Creates its own ModelContext for this class.
    */
   public pwfdeletedocument( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdeletedocument.class ), "" );
   }

   /**
    * Reuses the caller's context, as this procedure does for pwfcsh and pwfinternaldeletedocument.
    */
   public pwfdeletedocument( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs with a fresh one-element result array and returns the error code that cleanup leaves in
    * it.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            long aP2 ,
                            int aP3 )
   {
      pwfdeletedocument.this.AV20WFUsrSH = aP0;
      pwfdeletedocument.this.AV16WFItemId = aP1;
      pwfdeletedocument.this.AV34CAConId = aP2;
      pwfdeletedocument.this.AV35CAConVers = aP3;
      pwfdeletedocument.this.aP4 = aP4;
      pwfdeletedocument.this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * aP4 needs at least one element, since cleanup stores the error code in aP4[0].
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             short[] aP4 )
   {
      pwfdeletedocument.this.AV20WFUsrSH = aP0;
      pwfdeletedocument.this.AV16WFItemId = aP1;
      pwfdeletedocument.this.AV34CAConId = aP2;
      pwfdeletedocument.this.AV35CAConVers = aP3;
      pwfdeletedocument.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-element arrays carry the user code and the error back from pwfcsh by reference.
      GXv_char1[0] = AV19WFUsrCod ;
      GXv_int2[0] = AV13WFError ;
      new pwfcsh(remoteHandle, context).execute( AV20WFUsrSH, GXv_char1, GXv_int2) ;
      pwfdeletedocument.this.AV19WFUsrCod = GXv_char1[0] ;
      pwfdeletedocument.this.AV13WFError = GXv_int2[0] ;
      // A failed user check returns before the delete, with neither commit nor rollback.
      if ( ( AV13WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The array is reloaded with the current error, 0 at this point, before it is reused as the
      // out argument for the delete.
      GXv_int2[0] = AV13WFError ;
      new pwfinternaldeletedocument(remoteHandle, context).execute( AV19WFUsrCod, AV16WFItemId, AV34CAConId, AV35CAConVers, GXv_int2) ;
      AV13WFError = GXv_int2[0] ;
      // Zero means the delete reported success, so both stores are committed; any non-zero code
      // rolls back both, so the two stores always end the same way.
      if ( ( AV13WFError == 0 ) )
      {
         Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfdeletedocument");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfdeletedocument");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfdeletedocument");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfdeletedocument");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Every exit path passes here, so the caller always receives the latest error code.
      aP4[0] = AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV19WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      // Both providers are built with no cursors; this class uses them only as commit and rollback
      // targets.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdeletedocument__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdeletedocument__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV13WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV35CAConVers ;
   private long AV16WFItemId ;
   private long AV34CAConId ;
   private String AV20WFUsrSH ;
   private String AV19WFUsrCod ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private short[] aP4 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
}
