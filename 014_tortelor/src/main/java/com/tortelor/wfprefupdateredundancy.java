/*
 * Procedure that, for one preference id, reads its scope with cursor 0 and, when cursor 0's status
 * is not 101, writes that scope back through cursor 1 and marks "WFUsrPref" as updated in the
 * smart cache. initialize must run before privateExecute, because it creates the output buffers
 * and the DataStoreProvider built on wfprefupdateredundancy__default. The id travels in and out
 * through a one-element short array. cleanup writes A85WFPrefId back into that array and then
 * exits the application. The three static ini caches are shared by every instance.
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

public final  class wfprefupdateredundancy extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE once, defaulting to "DEFAULT", and keeps it statically for all
    * instances.
    */
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Lazily caches TORTELOR_DB_SCHEMA, with an empty string when the key is absent.
    */
   private String getTorteLorDBSchema ( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * The id is the cursor key. The n85WFPrefId flag passed with it is never assigned in this
    * class, so it keeps the Java default of false.
    */
   private short A85WFPrefId;
   private short Gx_err;
   private String scmdbuf;
   private String A751WFPrefScope;
   private String AV2GXV751;
   private boolean n85WFPrefId;
   private boolean n751WFPrefScope;
   /**
    * Caller's array; cleanup writes the id back into its element 0.
    */
   private short[] prefIdRef;
   private IDataStoreProvider pr_default;
   /**
    * Output buffers for cursor 0. Element 0 of each receives the fetched row, and initialize hands
    * them to the data store in this order: id, id flag, scope, scope flag.
    */
   private short[] WFPREFUPDA2_A85WFPrefId;
   private boolean[] WFPREFUPDA2_n85WFPrefId;
   private String[] WFPREFUPDA2_A751WFPrefScope;
   private boolean[] WFPREFUPDA2_n751WFPrefScope;
   /**
    * Read-once cache of TORTELOR_DECLARE_RI, empty by default.
    */
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * Appends a dot to a schema that is not the empty literal, e.g. "PREF" gives "PREF."; otherwise
    * returns "".
    */
   private String getTorteLorDBSchemaPrefix ( )
   {
      if ( this.getTorteLorDBSchema() != "")
         return this.getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   public wfprefupdateredundancy( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfprefupdateredundancy.class), "");
   }

   public wfprefupdateredundancy( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Swaps in a fresh slot holding 0 and reads the id from it. cleanup fills the slot with the id,
    * which is returned.
    */
   public short executeUdp( )
   {
      this.prefIdRef = new short[] {0} ;
      A85WFPrefId = prefIdRef[0] ;
      initialize();
      // privateExecute ends by calling cleanup, so element 0 already holds A85WFPrefId when it is
      // read. Starting from the fresh slot, the id is 0, and 0 is returned.
      privateExecute();
      return prefIdRef[0] ;
   }

   /**
    * The caller's element 0 is the id going in, and cleanup writes the same id back into it.
    */
   public void execute( short[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( short[] aP0 )
   {
      // The array is stored before initialize and privateExecute so that cleanup can reach the
      // caller's slot.
      this.A85WFPrefId = aP0[0];
      this.prefIdRef = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor WFPREFUPDA2 */
      pr_default.execute(0, new Object[] {new Boolean(n85WFPrefId), new Short(A85WFPrefId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the fetched scope and its null flag out of the buffers. AV2GXV751 carries the
         // scope value into cursor 1's parameters.
         A751WFPrefScope = WFPREFUPDA2_A751WFPrefScope[0] ;
         n751WFPrefScope = WFPREFUPDA2_n751WFPrefScope[0] ;
         AV2GXV751 = A751WFPrefScope ;
         // Cursor 1 receives, in order, the scope null flag, the scope, the id null flag and the
         // id.
         pr_default.execute(1, new Object[] {new Boolean(n751WFPrefScope), AV2GXV751, new Boolean(n85WFPrefId), new Short(A85WFPrefId)});
         // Marks "WFUsrPref" as updated in the smart cache for this remote handle after the write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
      }
      // Cursor 0 is closed on both paths, whether or not the update branch ran, before cleanup.
      pr_default.close(0);
      cleanup();
   }

   /**
    * Writes the id back to the caller's slot before the cursors close and exitApplication runs.
    */
   protected void cleanup( )
   {
      this.prefIdRef[0] = A85WFPrefId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It resets every buffer to a one-element default, then builds
    * pr_default, whose first array lists cursor 0's outputs and whose second, empty array gives
    * cursor 1 no outputs.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      WFPREFUPDA2_A85WFPrefId = new short[1] ;
      WFPREFUPDA2_n85WFPrefId = new boolean[] {false} ;
      WFPREFUPDA2_A751WFPrefScope = new String[] {""} ;
      WFPREFUPDA2_n751WFPrefScope = new boolean[] {false} ;
      A751WFPrefScope = "" ;
      AV2GXV751 = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new wfprefupdateredundancy__default(),
         new Object[] {
             new Object[] {
            WFPREFUPDA2_A85WFPrefId, WFPREFUPDA2_n85WFPrefId, WFPREFUPDA2_A751WFPrefScope, WFPREFUPDA2_n751WFPrefScope
            }
            , new Object[] {
            }
         }
      );
      // Sets the error code to 0 once the data store is in place.
      Gx_err = (short)(0) ;
   }

}
