/*
 * Builds a list of workflow roles for export, using start and limit values as paging. It fills a
 * filter with those values and calls pwflistgamroles with an empty order to fetch the roles. It
 * then copies into a fresh result collection each role that passes a fixed exclusion test on GUID
 * and name. The result is handed back through the caller's one-element array aP2 in cleanup. The
 * count and error code from the listing call are stored in fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfinternalexportgamroles extends GXProcedure
{
   /**
    * Static and lazily filled, so all instances share one configuration lookup. The value comes
    * from server or client preferences depending on whether this runs in an application server.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null ) {
         Preferences gxPreferences;
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            gxPreferences = ServerPreferences.getInstance(this.getClass());
         }
         else
         {
            gxPreferences = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDataStore = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
         Preferences gxPreferences;
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            gxPreferences = ServerPreferences.getInstance(this.getClass());
         }
         else
         {
            gxPreferences = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDBSchema = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
         Preferences gxPreferences;
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            gxPreferences = ServerPreferences.getInstance(this.getClass());
         }
         else
         {
            gxPreferences = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDeclareRI = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   /**
    * Yields "schema." when a schema is configured, and "" otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Creates its own ModelContext bound to this class. Use the second constructor to share a
    * caller's context.
    */
   public pwfinternalexportgamroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalexportgamroles.class ), "" );
   }

   public pwfinternalexportgamroles( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps the call for callers that want a return value. It allocates a new one-element holder,
    * runs the procedure and returns what cleanup stored in slot 0.
    */
   public  GXBaseCollection<SdtWFSDTRoles_WFSDTRole> executeUdp( long aP0 ,
                                                                  long aP1 )
   {
      pwfinternalexportgamroles.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Stores the inputs and the output holder before initialize. This order matters because cleanup
    * later writes into this.aP2[0].
    */
   private void execute_int( long aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 )
   {
      pwfinternalexportgamroles.this.AV37start = aP0;
      pwfinternalexportgamroles.this.AV24limit = aP1;
      pwfinternalexportgamroles.this.aP2 = aP2;
      // Must run before privateExecute: it allocates the collections, filter and holder arrays
      // that privateExecute dereferences. It also resets AV35roles, so results never carry over
      // between runs.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV15filter.setgxTv_SdtWFSDTFilter_Start( AV37start );
      AV15filter.setgxTv_SdtWFSDTFilter_Limit( AV24limit );
      // The listing call returns its outputs through one-element arrays. Current values are copied
      // in here and read back from slot 0 right after the call.
      GXv_objcol_SdtWFSDTRoles_WFSDTRole1[0] = AV48allRoles;
      GXv_int2[0] = AV13count;
      GXv_int3[0] = AV41WFError;
      new pwflistgamroles(remoteHandle, context).execute( AV15filter, AV28order, GXv_objcol_SdtWFSDTRoles_WFSDTRole1, GXv_int2, GXv_int3 );
      AV48allRoles = GXv_objcol_SdtWFSDTRoles_WFSDTRole1[0];
      pwfinternalexportgamroles.this.AV13count = GXv_int2[0];
      pwfinternalexportgamroles.this.AV41WFError = GXv_int3[0];
      // The loop counter is 1-based and converted to a 0-based index for elementAt. With 3 roles
      // it visits indexes 0, 1 and 2, then stops when the counter reaches 4.
      AV51GXV1 = 1;
      while ( AV51GXV1 <= AV48allRoles.size() )
      {
         AV34role = (SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)AV48allRoles.elementAt(-1+AV51GXV1));
         // Keep every role except those with the listed GUIDs and the "Unknown" and "Administrator" roles
         if ( ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "9b4dc916-1019-4af2-958c-c433dd45e2b1") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "0052c515-3d6f-4aca-a237-6fea92679131") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "0c36e227-7ad4-471c-820c-d2437a4ec704") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "848c63b0-c443-44b6-bdbe-b0d653e2b3af") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "e3dd98ff-7dad-4808-88f4-bd0a2258e157") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "ebf1d42e-e316-4c22-8f9d-55933f86a678") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "ac3755a7-0f37-487e-a5fc-78f9565af24d") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "5f93932b-ac3f-48dc-a20f-660bfb8d670b") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "2a056983-867d-46ac-af50-079fd66d4586") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name(), "Unknown") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name(), "Administrator") != 0 ) )
         {
            AV35roles.add(AV34role, 0);
         }
         AV51GXV1 = (int)(AV51GXV1+1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the filtered roles to the caller's holder, which executeUdp then returns.
      this.aP2[0] = pwfinternalexportgamroles.this.AV35roles;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV35roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor", remoteHandle);
      AV15filter = new SdtWFSDTFilter(remoteHandle, context);
      AV28order = "";
      AV48allRoles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor", remoteHandle);
      GXv_objcol_SdtWFSDTRoles_WFSDTRole1 = new GXBaseCollection[1];
      GXv_int2 = new long[1] ;
      GXv_int3 = new short[1] ;
      AV34role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short AV41WFError ;
   /**
    * GXv_int3, GXv_int2 and GXv_objcol_SdtWFSDTRoles_WFSDTRole1 are single-slot arrays used only
    * to pass the error code, count and role collection by reference to pwflistgamroles.
    */
   private short[] GXv_int3 ;
   private short Gx_err ;
   /**
    * AV51GXV1 is the 1-based position in AV48allRoles during the filtering loop.
    */
   private int AV51GXV1 ;
   private long AV37start ;
   private long AV24limit ;
   private long AV13count ;
   private long[] GXv_int2 ;
   private String AV28order ;
   private SdtWFSDTFilter AV15filter ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> aP2[] ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV35roles ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV48allRoles ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] GXv_objcol_SdtWFSDTRoles_WFSDTRole1 ;
   private SdtWFSDTRoles_WFSDTRole AV34role ;
}
