/*
 * Deletes the security (GAM) role that backs one workflow role and reports the outcome as a short
 * error code. When the role carries no GUID, the code reads the role's UID from the WFRoles table
 * by its numeric Id through cursor 0 of the paired data-store helper. Otherwise it uses the GUID
 * directly. It then fetches the GAM role by that UID, reloads it by its GAM Id and deletes it. A
 * missing row, lookup errors or a failed delete each set code 109. Callers must go through
 * execute, which stores the arguments, runs initialize and then privateExecute, and every path
 * ends in cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;

public final  class pwfinternaldeletegamrole extends GXProcedure
{
   /**
    * The first call reads this setting from the "Client" section of the ini file, defaulting to
    * "DEFAULT". Because the field is static, later calls and other instances reuse that value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinternaldeletegamrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternaldeletegamrole.class), ""  );
   }


   public pwfinternaldeletegamrole( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   /**
    * Wraps execute with a fresh one-element out array and returns what cleanup stored there, 109
    * after any failure branch.
    */
   public short executeUdp( SdtWFSDTRoles_WFSDTRole aP0 )
   {
      execute(aP0, new short[] {0});
      return errorOut[0] ;
   }

   public void execute( SdtWFSDTRoles_WFSDTRole aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtWFSDTRoles_WFSDTRole aP0 ,
                             short[] aP1 )
   {
      // The arguments are stored before initialize, and initialize must run before privateExecute
      // because it creates the data store, the GAM objects and the cursor buffers that
      // privateExecute uses.
      pwfinternaldeletegamrole.this.AV10role = aP0;
      pwfinternaldeletegamrole.this.errorOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Logs the program name and the role as JSON at debug level under the resource-manager topic
      // before any lookup.
      new SdtLog(remoteHandle, context).debug( AV23Pgmname+"(Role: "+AV10role.toJSonString(false, true)+")", "TORTELOR.RESOURCE_MANAGER") ;
      // A blank GUID means the role is identified only by its Id, so its UID has to be read from
      // the database first.
      if ( GXutil.strcmp("", AV10role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()) == 0 )
      {
         // Acts as a found flag: it stays 0 unless the cursor returns a row, for example when no
         // WFRoles row has the given Id.
         AV24GXLvl5 = (byte)(0) ;
         /* Using cursor P00AC2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV10role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id())});
         // Any status other than 101 means a row came back, and its columns sit at index 0 of the
         // buffers registered in initialize.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A86WFRolCod = P00AC2_A86WFRolCod[0] ;
            A693WFRolUID = P00AC2_A693WFRolUID[0] ;
            AV24GXLvl5 = (byte)(1) ;
            AV20WFRolUID = A693WFRolUID ;
         }
         pr_default.close(0);
         // When no row was found, the code records 109 and ends through cleanup so the GAM calls
         // never run.
         if ( AV24GXLvl5 == 0 )
         {
            AV11WFError = (short)(109) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else
      {
         AV20WFRolUID = AV10role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid() ;
      }
      // The errors collection travels through a one-element array so getrolebyguid can hand back a
      // replacement collection, which is read back right after the call.
      GXv_objcol_SdtGAMError1[0] = AV17GAMErrors;
      this.AV19GAMRole = AV8GAMRepository.getrolebyguid(AV20WFRolUID, GXv_objcol_SdtGAMError1);
      AV17GAMErrors = GXv_objcol_SdtGAMError1[0];
      // An empty error collection is the only sign that the role was found; otherwise the else
      // branch records 109.
      if ( AV17GAMErrors.size() == 0 )
      {
         // The role is reloaded by its own GAM Id before delete, and success() is checked
         // afterwards so that a refused delete also yields 109.
         AV19GAMRole.load(AV19GAMRole.getgxTv_SdtGAMRole_Id());
         AV19GAMRole.delete();
         if ( ! AV19GAMRole.success() )
         {
            AV11WFError = (short)(109) ;
         }
      }
      else
      {
         AV11WFError = (short)(109) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the final code into the caller's array; this is the only place the result leaves
      // the procedure.
      this.errorOut[0] = AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working strings and allocates the one-element result buffers. The buffers are then
    * handed to the DataStoreProvider in the same order that the helper's getResults fills them.
    */
   public void initialize( )
   {
      AV23Pgmname = "" ;
      scmdbuf = "" ;
      P00AC2_A86WFRolCod = new int[1] ;
      P00AC2_A693WFRolUID = new String[] {""} ;
      A693WFRolUID = "" ;
      AV20WFRolUID = "" ;
      AV19GAMRole = new SdtGAMRole(remoteHandle, context);
      AV17GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
      AV8GAMRepository = new SdtGAMRepository(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternaldeletegamrole__default(),
         new Object[] {
             new Object[] {
            P00AC2_A86WFRolCod, P00AC2_A693WFRolUID
            }
         }
      );
      /* GeneXus formulas. */
      AV23Pgmname = "PWFInternalDeleteGAMRole" ;
      AV23Pgmname = "PWFInternalDeleteGAMRole" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 only when the WFRoles lookup returned a row.
    */
   private byte AV24GXLvl5 ;
   /**
    * Stays 0 on success and becomes 109 on every failure path.
    */
   private short AV11WFError ;
   private short Gx_err ;
   private int A86WFRolCod ;
   private String AV23Pgmname ;
   private String scmdbuf ;
   private String A693WFRolUID ;
   private String AV20WFRolUID ;
   private boolean returnInSub ;
   private SdtGAMRepository AV8GAMRepository ;
   /**
    * Caller-supplied one-element array that receives the error code.
    */
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers for cursor 0: element 0 receives the role code and the UID column of the
    * fetched row.
    */
   private int[] P00AC2_A86WFRolCod ;
   private String[] P00AC2_A693WFRolUID ;
   private GXExternalCollection<SdtGAMError> AV17GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
   private SdtGAMRole AV19GAMRole ;
   private SdtWFSDTRoles_WFSDTRole AV10role ;
}
