/*
 * Makes sure a workflow role identified by a GUID exists and then assigns it to a user, returning
 * a short error code. The role is looked up in WFRoles through cursor 0 of the companion
 * data-store helper; each matching row copies its role code into the role object's Id. When no row
 * matches, pwfinternalcreatewfrole is called with the role and the error code, and its outputs
 * replace both. pwfinternalassignrolewf then runs with the user code and the role's Id, whether
 * the role was found or created. cleanup copies the final error code into the caller's array.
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
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())) : ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())) : ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())) : ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfinternalassigncreaterolewf( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfinternalassigncreaterolewf.class), "");
   }

   public pwfinternalassigncreaterolewf( int remoteHandle ,
                                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element result array, runs the procedure and returns the error code
    * that cleanup leaves in that array.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTRoles_WFSDTRole aP1 )
   {
      pwfinternalassigncreaterolewf.this.aP2 = new short[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        SdtWFSDTRoles_WFSDTRole aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Stores the arguments in fields because privateExecute and cleanup read them from there.
    * initialize must run before privateExecute, since it creates the data-store provider and the
    * row buffers the cursor fills.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTRoles_WFSDTRole aP1 ,
                             short[] aP2 )
   {
      pwfinternalassigncreaterolewf.this.AV11WFUsrCod = aP0;
      pwfinternalassigncreaterolewf.this.AV13role = aP1;
      pwfinternalassigncreaterolewf.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9WFError = (short)(0) ;
      AV16GXLvl4 = (byte)(0) ;
      /* Using cursor P00PL2 */
      pr_default.execute(0, new Object[] {AV13role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()});
      // Loops until the cursor status is 101. If several rows share the GUID, the last one read
      // sets the Id. AV16GXLvl4 becomes 1 when at least one row matched.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A693WFRolUID = P00PL2_A693WFRolUID[0] ;
         A86WFRolCod = P00PL2_A86WFRolCod[0] ;
         AV16GXLvl4 = (byte)(1) ;
         AV13role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( (AV16GXLvl4==0) )
      {
         /* No role with this GUID yet: create it */
         GXt_int1 = AV9WFError ;
         // The role goes into a one-element array so the object the create procedure leaves there
         // replaces AV13role. The Id passed to the assign step below is read from that object.
         GXv_SdtWFSDTRoles_WFSDTRole2[0] = AV13role;
         GXv_int3[0] = GXt_int1 ;
         new pwfinternalcreatewfrole(remoteHandle, context).execute( GXv_SdtWFSDTRoles_WFSDTRole2, GXv_int3) ;
         AV13role = GXv_SdtWFSDTRoles_WFSDTRole2[0] ;
         GXt_int1 = GXv_int3[0] ;
         AV9WFError = GXt_int1 ;
      }
      /* Assign the role to the user */
      GXt_int1 = AV9WFError ;
      GXv_int3[0] = GXt_int1 ;
      new pwfinternalassignrolewf(remoteHandle, context).execute( AV11WFUsrCod, AV13role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), GXv_int3) ;
      GXt_int1 = GXv_int3[0] ;
      AV9WFError = GXt_int1 ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing the error into the caller's array here is how both execute and executeUdp hand it
      // back.
      this.aP2[0] = pwfinternalassigncreaterolewf.this.AV9WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "";
      P00PL2_A693WFRolUID = new String[] {""} ;
      P00PL2_A86WFRolCod = new int[1] ;
      A693WFRolUID = "" ;
      GXv_SdtWFSDTRoles_WFSDTRole2 = new SdtWFSDTRoles_WFSDTRole [1] ;
      GXv_int3 = new short [1] ;
      // Cursor 0's row buffers are registered in this order, UID then role code, matching the
      // positions the helper's getResults writes into.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalassigncreaterolewf__default(),
         new Object[] {
             new Object[] {
            P00PL2_A693WFRolUID, P00PL2_A86WFRolCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV16GXLvl4 ;
   private short AV9WFError ;
   private short GXt_int1 ;
   private short[] GXv_int3 ;
   private short Gx_err ;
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
