/*
 * Assigns a workflow role to a user, creating the role first when none with the role's GUID
 * exists. privateExecute looks the GUID up through cursor 0 of the companion helper; a match
 * copies the stored role code into the role object's Id, while no match calls
 * pwfinternalcreatewfrole, which may replace the role object and sets an error code. It then calls
 * pwfinternalassignrolewf with the user code and role Id, and that call's error code reaches the
 * caller's out slot in cleanup. initialize must run before privateExecute because it builds the
 * cursor provider and buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternalassigncreaterolewf extends GXProcedure
{
   /**
    * Same lazy preference lookups as the data store helper; these static caches belong to this
    * class and are filled separately from the helper's copies.
    */
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences iniFile;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
         iniFile = ServerPreferences.getInstance(this.getClass());
         }
         else iniFile = ClientPreferences.getInstance(this.getClass());


         _TorteLorDataStore = iniFile.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema ( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences iniFile;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
         iniFile = ServerPreferences.getInstance(this.getClass());
         }
         else iniFile = ClientPreferences.getInstance(this.getClass());


         _TorteLorDBSchema = iniFile.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences iniFile;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
         iniFile = ServerPreferences.getInstance(this.getClass());
         }
         else iniFile = ClientPreferences.getInstance(this.getClass());


         _TorteLorDeclareRI = iniFile.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix ( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
        return getTorteLorDBSchema() + ".";
      }
      else
      {
        return "";
      }
   }

   /**
    * Builds its own model context from this class when the caller supplies none.
    */
   public pwfinternalassigncreaterolewf( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalassigncreaterolewf.class ), "");
   }

   public pwfinternalassigncreaterolewf( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly by giving the run a private one-element holder in place of a
    * caller array.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTRoles_WFSDTRole aP1 )
   {
      pwfinternalassigncreaterolewf.this.AV11WFUsrCod = aP0;
      pwfinternalassigncreaterolewf.this.AV13role = aP1;
      pwfinternalassigncreaterolewf.this.aP2 = new short[] {0};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   /**
    * Reports the error code through aP2[0], which cleanup overwrites; the array needs at least one
    * element.
    */
   public void execute( String aP0 ,
                        SdtWFSDTRoles_WFSDTRole aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTRoles_WFSDTRole aP1 ,
                             short[] aP2 )
   {
      pwfinternalassigncreaterolewf.this.AV11WFUsrCod = aP0;
      pwfinternalassigncreaterolewf.this.AV13role = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9WFError = (short)(0) ;
      AV16GXLvl4 = (byte)(0) ;
      /* Using cursor P00PL2 */
      pr_default.execute(0, new Object[] {AV13role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()});
      // Status 101 ends the loop once no row is left; if several rows share the GUID, the last
      // code read wins.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A693WFRolUID = P00PL2_A693WFRolUID[0] ;
         A86WFRolCod = P00PL2_A86WFRolCod[0] ;
         // Marks that a row was found, which decides below whether the role must be created.
         AV16GXLvl4 = (byte)(1) ;
         AV13role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( AV16GXLvl4 == 0 )
      {
         GXt_int1 = AV9WFError ;
         // The role travels in a one-element array so the create procedure can hand back a
         // replaced object, read back two lines down.
         GXv_SdtWFSDTRoles_WFSDTRole2[0] = AV13role ;
         GXv_int3[0] = GXt_int1 ;
         new com.tortelor.pwfinternalcreatewfrole(remoteHandle, context).execute( GXv_SdtWFSDTRoles_WFSDTRole2, GXv_int3) ;
         AV13role = GXv_SdtWFSDTRoles_WFSDTRole2[0] ;
         GXt_int1 = GXv_int3[0] ;
         AV9WFError = GXt_int1 ;
      }
      // The current error code seeds the out array, so the assign procedure starts from the create
      // result and its output becomes the final code. This step runs whether or not the role was
      // just created.
      GXt_int1 = AV9WFError ;
      GXv_int3[0] = GXt_int1 ;
      new com.tortelor.pwfinternalassignrolewf(remoteHandle, context).execute( AV11WFUsrCod, AV13role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), GXv_int3) ;
      GXt_int1 = GXv_int3[0] ;
      AV9WFError = GXt_int1 ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the error code before exitApplication runs, so the caller's array already holds
      // the result.
      this.aP2[0] = pwfinternalassigncreaterolewf.this.AV9WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00PL2_A693WFRolUID = new String[] {""} ;
      P00PL2_A86WFRolCod = new int[1] ;
      A693WFRolUID = "" ;
      GXv_SdtWFSDTRoles_WFSDTRole2 = new SdtWFSDTRoles_WFSDTRole[1] ;
      GXv_int3 = new short[1] ;
      // The P00PL2 arrays are registered as cursor 0's result buffers; the helper's getResults
      // writes into them by position, so their order must match its reads.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalassigncreaterolewf__default(),
         new Object[] {
             new Object[] {
            P00PL2_A693WFRolUID, P00PL2_A86WFRolCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private byte AV16GXLvl4 ;
   private short AV9WFError ;
   private short GXt_int1 ;
   private short[] GXv_int3 ;
   private int A86WFRolCod ;
   private String scmdbuf ;
   private String A693WFRolUID ;
   private String AV11WFUsrCod ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00PL2_A693WFRolUID ;
   private int[] P00PL2_A86WFRolCod ;
   private SdtWFSDTRoles_WFSDTRole AV13role ;
   private SdtWFSDTRoles_WFSDTRole[] GXv_SdtWFSDTRoles_WFSDTRole2 ;
}
