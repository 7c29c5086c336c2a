/*
 * Changes the title of one CACon content record, identified by id and version, and reports an
 * error code to the caller. executeUdp and execute copy their arguments into fields, run
 * initialize to build the two data store providers and the result buffers, then call
 * privateExecute. privateExecute opens the locking select P007K2 defined in
 * pwfrenamedocument__default. On a hit it runs the update P007K3 with the new title, marks CACon
 * in the smart cache and commits both data stores. When no row matches it sets AV14WFError to 160
 * and skips the commits, and cleanup copies AV14WFError into aP4 in both cases.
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

public final class pwfrenamedocument extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      return ( !"".equals(getTorteLorDBSchema()) ) ? getTorteLorDBSchema() + "." : "";
   }


   public pwfrenamedocument( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfrenamedocument.class ), "" );
   }

   public pwfrenamedocument( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code directly by creating its own one-element holder for it; the flow is
    * otherwise the same as execute.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            int aP2 ,
                            String aP3 )
   {
      pwfrenamedocument.this.AV21WFUsrSH = aP0;
      pwfrenamedocument.this.AV37CAConId = aP1;
      pwfrenamedocument.this.AV38CAConVers = aP2;
      pwfrenamedocument.this.AV41CAConTit = aP3;
      /* Local holder for the error code returned to the caller */
      pwfrenamedocument.this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * The caller supplies aP4, and its element 0 receives the error code during cleanup, so the
    * array needs at least one element.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        int aP2 ,
                        String aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             int aP2 ,
                             String aP3 ,
                             short[] aP4 )
   {
      pwfrenamedocument.this.AV21WFUsrSH = aP0;
      pwfrenamedocument.this.AV37CAConId = aP1;
      pwfrenamedocument.this.AV38CAConVers = aP2;
      pwfrenamedocument.this.AV41CAConTit = aP3;
      pwfrenamedocument.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // AV44GXLvl6 records whether the select found a row; it is reset to 0 on each run.
      AV44GXLvl6 = (byte)(0) ;
      /* Using cursor P007K2 */
      pr_default.execute(0, new Object[] {new Long(AV37CAConId), new Integer(AV38CAConVers)});
      // Any status other than 101 is handled as a row being present; only that single row is
      // processed, with no loop over further rows.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A330CAConVers = P007K2_A330CAConVers[0] ;
         A338CAConLng = P007K2_A338CAConLng[0] ;
         A328CAConId = P007K2_A328CAConId[0] ;
         A586CAConTit = P007K2_A586CAConTit[0] ;
         AV44GXLvl6 = (byte)(1) ;
         // The new title replaces the one just read, and the update that follows keys on the row's
         // own id, language and version values.
         A586CAConTit = AV41CAConTit;
         /* Using cursor P007K3 */
         pr_default.execute(1, new Object[] {A586CAConTit, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         // Flags CACon as changed in the smart cache after the update is issued.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");
      }
      // The select cursor is closed on both paths before the outcome is checked.
      pr_default.close(0);
      if ( (AV44GXLvl6==0) )
      {
         // 160 is the code reported when no matching row exists.
         AV14WFError = (short)(160) ;
         returnInSub = true;
         cleanup();
         // Leaves right after cleanup so that neither commit below is reached when nothing was
         // found.
         if (true) return;
      }
      // The GAM store is committed first, then the store named by TORTELOR_DATASTORE, which makes
      // the title update durable; a failure before this point leaves it uncommitted.
      Application.commit(context, remoteHandle, "GAM",  pr_gam, "pwfrenamedocument");
      Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default, "pwfrenamedocument");
      cleanup();
   }

   protected void cleanup( )
   {
      // Every path passes here, so the caller's aP4 slot always receives AV14WFError, which stays
      // at its initial 0 when the rename succeeds on a fresh instance.
      this.aP4[0] = pwfrenamedocument.this.AV14WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The P007K2 buffers must exist before pr_default is built, because they are handed over as the
    * output buffers of cursor 0 and getResults writes into element 0 of each; the empty array for
    * cursor 1 reflects that the update returns no columns.
    */
   public void initialize( )
   {
      scmdbuf = "";
      P007K2_A330CAConVers = new int[1] ;
      P007K2_A338CAConLng = new String[] {""} ;
      P007K2_A328CAConId = new long[1] ;
      P007K2_A586CAConTit = new String[] {""} ;
      A338CAConLng = "" ;
      A586CAConTit = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfrenamedocument__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfrenamedocument__default(),
         new Object[] {
             new Object[] {
            P007K2_A330CAConVers, P007K2_A338CAConLng, P007K2_A328CAConId, P007K2_A586CAConTit
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0);
   }

   private byte AV44GXLvl6 ;
   private short AV14WFError ;
   private short Gx_err ;
   private int AV38CAConVers ;
   private int A330CAConVers ;
   private long AV37CAConId ;
   private long A328CAConId ;
   private String AV21WFUsrSH ;
   private String AV41CAConTit ;
   private String scmdbuf ;
   private String A338CAConLng ;
   private String A586CAConTit ;
   private boolean returnInSub ;
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private int[] P007K2_A330CAConVers ;
   private String[] P007K2_A338CAConLng ;
   private long[] P007K2_A328CAConId ;
   private String[] P007K2_A586CAConTit ;
   private IDataStoreProvider pr_gam ;
}
