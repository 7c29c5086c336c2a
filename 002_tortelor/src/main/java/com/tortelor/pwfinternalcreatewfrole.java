/*
 * Creates a workflow role, or revives a soft-deleted one, and can link it under a parent role,
 * reporting a short error code. A role that matches by GUID is revived with its old code if
 * soft-deleted and rejected with 503 if live. With no GUID match, a row with the same description
 * is renamed if soft-deleted or rejected with 503 if live, and then a new role is inserted. A
 * positive parent code must exist or the procedure ends with error 109; the parent gets an entry
 * if it lacks one and is then linked to the child.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfinternalcreatewfrole extends GXProcedure
{
   /**
    * Caches TORTELOR_DATASTORE in a static field on first use, reading it from the Client section
    * of the server or client preferences ini file; a missing key yields DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;

   /**
    * Yields the schema plus a dot, so sales gives sales.; when TORTELOR_DB_SCHEMA is unset or
    * empty it yields an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return (!getTorteLorDBSchema().equals("") ? getTorteLorDBSchema()+"." : "");
   }

   public pwfinternalcreatewfrole( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwfinternalcreatewfrole.class));
   }

   public pwfinternalcreatewfrole( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code through a fresh one-element array seeded with 0; the updated role,
    * with its Id and any generated GUID, comes back in aP0[0].
    */
   public short executeUdp( SdtWFSDTRoles_WFSDTRole[] aP0 )
   {
      aP1 = new short[] {0};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( SdtWFSDTRoles_WFSDTRole[] aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtWFSDTRoles_WFSDTRole[] aP0 ,
                             short[] aP1 )
   {
      // Only aP0[0] is read, so aP0 needs at least one element; the array itself is kept so that
      // cleanup can write the updated role back into it.
      pwfinternalcreatewfrole.this.AV15role = aP0[0];
      this.aP0 = aP0;
      pwfinternalcreatewfrole.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV16Pgmname+"(Role: "+AV15role.toJSonString(false, true)+")", "TORTELOR.RESOURCE_MANAGER");
      // pwfrolenumerator supplies the code for a new role through a one-element in/out array;
      // AV11WFRolCod goes in and comes back holding whatever the numerator left in slot 0.
      GXt_int1 = (short)(AV11WFRolCod);
      GXv_int2[0] = GXt_int1;
      new pwfrolenumerator(remoteHandle, context).execute( GXv_int2) ;
      pwfinternalcreatewfrole.this.GXt_int1 = GXv_int2[0];
      AV11WFRolCod = GXt_int1;
      AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( AV11WFRolCod );
      // An empty GUID is replaced with a random UUID before the lookup, so the role has a GUID
      // both to search with and to insert.
      if ( GXutil.strcmp("", AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()) == 0 )
      {
         AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( java.util.UUID.randomUUID().toString() );
      }
      AV8parentRol = AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Parent() ;
      // The name is clipped to 100 characters; this clipped value is what gets stored and matched
      // against existing descriptions.
      AV12WFRolDsc = GXutil.substring( AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name(), 1, 100) ;
      // AV17GXLvl13 stays 0 unless the GUID lookup returns a row, and that value decides whether
      // the description check and the insert run below.
      AV17GXLvl13 = (byte)(0) ;
      /* Using cursor P00AA2 */
      pr_default.execute(0, new Object[] {AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()});
      // Only the first matching row is handled: the loop breaks after one update or returns on
      // error.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A693WFRolUID = P00AA2_A693WFRolUID[0] ;
         A1025WFRolDel = P00AA2_A1025WFRolDel[0] ;
         A244WFRolDsc = P00AA2_A244WFRolDsc[0] ;
         A86WFRolCod = P00AA2_A86WFRolCod[0] ;
         AV17GXLvl13 = (byte)(1) ;
         // A soft-deleted row (flag 1) is revived: its flag is cleared, the new description is
         // stored, and its existing code replaces the numerator's. For example, a numerator value
         // of 42 and a stored code of 7 leave the role with Id 7, and the parent link below also
         // uses 7.
         if ( ( A1025WFRolDel == 1 ) )
         {
            A1025WFRolDel = (byte)(0) ;
            A244WFRolDsc = AV12WFRolDsc ;
            AV11WFRolCod = A86WFRolCod ;
            AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( AV11WFRolCod );
         }
         else
         {
            // A live row with the same GUID is rejected with 503; S111 always sets returnInSub, so
            // the cursor is closed and the procedure exits through cleanup without updating the
            // row.
            AV10WFError = (short)(503) ;
            /* Execute user subroutine: S111 */
            S111 ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         /* Using cursor P00AA3 */
         pr_default.execute(1, new Object[] {Byte.valueOf(A1025WFRolDel), A244WFRolDsc, Integer.valueOf(A86WFRolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
         if (true) break;
      }
      pr_default.close(0);
      // No row had this GUID, so the description is checked before a new role is inserted.
      if ( (AV17GXLvl13==0) )
      {
         /* Using cursor P00AA4 */
         pr_default.execute(2, new Object[] {AV12WFRolDsc});
         while ( (pr_default.getStatus(2) != 101) )
         {
            A244WFRolDsc = P00AA4_A244WFRolDsc[0] ;
            A1025WFRolDel = P00AA4_A1025WFRolDel[0] ;
            A86WFRolCod = P00AA4_A86WFRolCod[0] ;
            if ( ( A1025WFRolDel == 1 ) )
            {
               // A soft-deleted row holding the same description is renamed by appending a random
               // UUID to its trimmed description, which frees that description for the new role; a
               // live row is rejected with 503 as above.
               A244WFRolDsc = GXutil.trim( A244WFRolDsc) + java.util.UUID.randomUUID().toString() ;
            }
            else
            {
               AV10WFError = (short)(503) ;
               /* Execute user subroutine: S111 */
               S111 ();
               if ( returnInSub )
               {
                  pr_default.close(2);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            /* Using cursor P00AA5 */
            pr_default.execute(3, new Object[] {A244WFRolDsc, Integer.valueOf(A86WFRolCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
            if (true) break;
         }
         pr_default.close(2);
         // The insert uses the numerator's code, the clipped description and the GUID, which may
         // have been generated above.
         A86WFRolCod = AV11WFRolCod ;
         A244WFRolDsc = AV12WFRolDsc ;
         A693WFRolUID = AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid() ;
         /* Using cursor P00AA6 */
         pr_default.execute(4, new Object[] {Integer.valueOf(A86WFRolCod), A244WFRolDsc, A693WFRolUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
         // A status of 1 from the insert sets Gx_err to 1 with the GXM_noupdate message; only
         // AV10WFError reaches the caller, so this case leaves the returned code unchanged.
         if ( (pr_default.getStatus(4) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Parent handling runs only for a positive parent code; 0 or a negative value leaves the
      // role without a parent link.
      if ( ( AV8parentRol > 0 ) )
      {
         AV19GXLvl49 = (byte)(0) ;
         /* Using cursor P00AA7 */
         pr_default.execute(5, new Object[] {Integer.valueOf(AV8parentRol)});
         while ( (pr_default.getStatus(5) != 101) )
         {
            A86WFRolCod = P00AA7_A86WFRolCod[0] ;
            AV19GXLvl49 = (byte)(1) ;
            if (true) break;
         }
         pr_default.close(5);
         if ( (AV19GXLvl49==0) )
         {
            AV10WFError = (short)(109) ;
            /* Execute user subroutine: S111 */
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         AV20GXLvl57 = (byte)(0) ;
         /* Using cursor P00AA8 */
         pr_default.execute(6, new Object[] {Integer.valueOf(AV8parentRol)});
         while ( (pr_default.getStatus(6) != 101) )
         {
            A692WFParRolCod = P00AA8_A692WFParRolCod[0] ;
            AV20GXLvl57 = (byte)(1) ;
            if (true) break;
         }
         pr_default.close(6);
         if ( (AV20GXLvl57==0) )
         {
            A692WFParRolCod = AV8parentRol ;
            /* Using cursor P00AA9 */
            pr_default.execute(7, new Object[] {Integer.valueOf(A692WFParRolCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1");
            if ( (pr_default.getStatus(7) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         // P00AA10 links the parent to the child code in AV11WFRolCod, which is the revived row's
         // code when an old role was reused.
         A692WFParRolCod = AV8parentRol ;
         A691WFChiRolCod = AV11WFRolCod ;
         /* Using cursor P00AA10 */
         pr_default.execute(8, new Object[] {Integer.valueOf(A692WFParRolCod), Integer.valueOf(A691WFChiRolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH");
         if ( (pr_default.getStatus(8) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Clears the database cache once all role, parent and link writes are done.
      CacheAPI.database().clear();
      cleanup();
   }

   /**
    * S111 sets returnInSub to true on every call, so each call site takes its early-exit branch.
    * The user code passed to the event is AV13WFUsrCod, which initialize sets to an empty string
    * and nothing here changes.
    */
   public void S111( )
   {
      /* Logs the current error code and fires the workflow error event */
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "error: "+GXutil.trim( GXutil.str( AV10WFError, 10, 0)), "TORTELOR.CONNECTION_MANAGER");
      new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(5), AV10WFError, AV13WFUsrCod );
      returnInSub = true;
   }

   protected void cleanup( )
   {
      // The role is written back on every exit, error paths included. It carries the role's code
      // and any generated GUID.
      this.aP0[0] = pwfinternalcreatewfrole.this.AV15role;
      // aP1 receives AV10WFError, which stays 0 unless a 503 or 109 path set it.
      this.aP1[0] = pwfinternalcreatewfrole.this.AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds the data store provider with one output-buffer group per cursor index, 0 to 8 in
    * order. Cursors that only write get empty groups, and the P00AA arrays receive each fetched
    * row's columns.
    */
   public void initialize( )
   {
      AV16Pgmname = "" ;
      GXv_int2 = new short[1] ;
      AV12WFRolDsc = "" ;
      P00AA2_A693WFRolUID = new String[] {""} ;
      P00AA2_A1025WFRolDel = new byte[1] ;
      P00AA2_A244WFRolDsc = new String[] {""} ;
      P00AA2_A86WFRolCod = new int[1] ;
      A693WFRolUID = "" ;
      A244WFRolDsc = "" ;
      P00AA4_A244WFRolDsc = new String[] {""} ;
      P00AA4_A1025WFRolDel = new byte[1] ;
      P00AA4_A86WFRolCod = new int[1] ;
      Gx_emsg = "" ;
      P00AA7_A86WFRolCod = new int[1] ;
      P00AA8_A692WFParRolCod = new int[1] ;
      AV13WFUsrCod = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalcreatewfrole__default(),
         new Object[] {
             new Object[] {
            P00AA2_A693WFRolUID, P00AA2_A1025WFRolDel, P00AA2_A244WFRolDsc, P00AA2_A86WFRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00AA4_A244WFRolDsc, P00AA4_A1025WFRolDel, P00AA4_A86WFRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00AA7_A86WFRolCod
            }
            , new Object[] {
            P00AA8_A692WFParRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // AV16Pgmname supplies the program name for the debug line logged at the start of
      // privateExecute.
      AV16Pgmname = "PWFInternalCreateWFRole";
      AV16Pgmname = "PWFInternalCreateWFRole";
   }

   private byte AV17GXLvl13 ;
   private byte A1025WFRolDel ;
   private byte AV19GXLvl49 ;
   private byte AV20GXLvl57 ;
   private short AV10WFError ;
   private short GXt_int1 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV11WFRolCod ;
   private int AV8parentRol ;
   private int A86WFRolCod ;
   private int GX_INS139 ;
   private int A692WFParRolCod ;
   private int GX_INS140 ;
   private int GX_INS141 ;
   private int A691WFChiRolCod ;
   private String AV16Pgmname ;
   private String A693WFRolUID ;
   private String Gx_emsg ;
   private boolean returnInSub ;
   private String AV12WFRolDsc ;
   private String A244WFRolDsc ;
   private String AV13WFUsrCod ;
   private short[] aP1 ;
   private SdtWFSDTRoles_WFSDTRole AV15role ;
   private SdtWFSDTRoles_WFSDTRole[] aP0 ;
   private IDataStoreProvider pr_default ;
   private String[] P00AA2_A693WFRolUID ;
   private byte[] P00AA2_A1025WFRolDel ;
   private String[] P00AA2_A244WFRolDsc ;
   private int[] P00AA2_A86WFRolCod ;
   private String[] P00AA4_A244WFRolDsc ;
   private byte[] P00AA4_A1025WFRolDel ;
   private int[] P00AA4_A86WFRolCod ;
   private int[] P00AA7_A86WFRolCod ;
   private int[] P00AA8_A692WFParRolCod ;
}
