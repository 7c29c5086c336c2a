/*
 * Returns one page of roles obtained from pwflistgamroles, with a fixed set of roles left out.
 * execute_int stores the start and limit, initialize creates the collections, filter and holder
 * arrays, and privateExecute passes the paging values through the filter. privateExecute then
 * calls pwflistgamroles with an empty order and copies every role not excluded by GUID or name
 * into the result collection. cleanup hands that collection to the caller through the first slot
 * of aP2, so the result exists only after privateExecute has finished. executeUdp and execute are
 * two entry points onto the same run.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pwfinternalexportgamroles extends GXProcedure
{
   /**
    * This cache is shared by all instances; it is filled on the first call and reused afterwards.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the application runs as an
         // application server, and "DEFAULT" is used when the key is absent.
         _TorteLorDataStore = (((com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Gives the configured schema followed by a dot; for example, sales gives sales.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Builds a fresh ModelContext for this class, whereas the second constructor reuses the
    * caller's context.
    */
   public pwfinternalexportgamroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternalexportgamroles.class), "" );
   }

   public pwfinternalexportgamroles( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates its own one-element holder for the result and returns the filled collection, for
    * callers that want a return value rather than an output array.
    */
   public com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> executeUdp( long aP0 ,
                                                                                       long aP1 )
   {
      pwfinternalexportgamroles.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   /**
    * The caller's aP2 array receives the result in aP2[0]. It needs at least one element, or the
    * assignment in cleanup throws an index error.
    */
   public void execute( long aP0 ,
                        long aP1 ,
                        com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             long aP1 ,
                             com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP2 )
   {
      pwfinternalexportgamroles.this.AV37start = aP0;
      pwfinternalexportgamroles.this.AV24limit = aP1;
      pwfinternalexportgamroles.this.aP2 = aP2;
      // initialize must run first because it creates the filter, the collections and the holder
      // arrays that privateExecute writes into. Without it, those fields are null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV15filter.setgxTv_SdtWFSDTFilter_Start( AV37start );
      AV15filter.setgxTv_SdtWFSDTFilter_Limit( AV24limit );
      // The one-element GXt arrays carry the list, the count and the error code into
      // pwflistgamroles and let it replace them. The values are copied back into the fields right
      // after the call.
      GXt_objcol_SdtWFSDTRoles_WFSDTRole1[0] = AV48allRoles;
      GXt_int2[0] = AV13count;
      GXt_int3[0] = AV41WFError;
      new pwflistgamroles(remoteHandle, context).execute( AV15filter, AV28order, GXt_objcol_SdtWFSDTRoles_WFSDTRole1, GXt_int2, GXt_int3) ;
      AV48allRoles = GXt_objcol_SdtWFSDTRoles_WFSDTRole1[0];
      AV13count = GXt_int2[0];
      AV41WFError = GXt_int3[0];
      // The index runs from 1 to size and elementAt subtracts one, so a list of three roles is
      // visited at positions 0, 1 and 2. An empty list skips the loop and leaves the result empty.
      AV51GXV1 = 1;
      while ( AV51GXV1 <= AV48allRoles.size() )
      {
         AV34role = (com.tortelor.SdtWFSDTRoles_WFSDTRole)((com.tortelor.SdtWFSDTRoles_WFSDTRole)AV48allRoles.elementAt(-1+AV51GXV1));
         /* Roles with these GUIDs or names are not exported */
         if ( ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "9b4dc916-1019-4af2-958c-c433dd45e2b1") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "0052c515-3d6f-4aca-a237-6fea92679131") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "0c36e227-7ad4-471c-820c-d2437a4ec704") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "848c63b0-c443-44b6-bdbe-b0d653e2b3af") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "e3dd98ff-7dad-4808-88f4-bd0a2258e157") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "ebf1d42e-e316-4c22-8f9d-55933f86a678") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "ac3755a7-0f37-487e-a5fc-78f9565af24d") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "5f93932b-ac3f-48dc-a20f-660bfb8d670b") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "2a056983-867d-46ac-af50-079fd66d4586") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name(), "Unknown") != 0 ) && ( GXutil.strcmp(AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name(), "Administrator") != 0 ) )
         {
            // A role is added only if it passes every GUID check and both name checks, so a role
            // named Administrator is dropped even when its GUID is not listed.
            AV35roles.add(AV34role, 0);
         }
         AV51GXV1 = (int)(AV51GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the filtered collection to the caller's holder, where executeUdp reads it once
      // execute_int returns.
      this.aP2[0] = pwfinternalexportgamroles.this.AV35roles;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * The body is empty because this procedure opens no cursors of its own.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both collections are created empty on every run, so roles from an earlier run on the same
      // instance are not carried over.
      AV35roles = new GXBaseCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV15filter = new com.tortelor.SdtWFSDTFilter(remoteHandle, context);
      AV28order = "";
      AV48allRoles = new GXBaseCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      GXt_objcol_SdtWFSDTRoles_WFSDTRole1 = new GXBaseCollection[1] ;
      GXt_int2 = new long[1] ;
      GXt_int3 = new short[1] ;
      AV34role = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV41WFError ;
   private short GXt_int3[] ;
   private short Gx_err ;
   private int AV51GXV1 ;
   private long AV37start ;
   private long AV24limit ;
   private long AV13count ;
   private long GXt_int2[] ;
   private java.lang.String AV28order ;
   private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP2 ;
   private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> AV35roles ;
   private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> AV48allRoles ;
   private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> GXt_objcol_SdtWFSDTRoles_WFSDTRole1[] ;
   private com.tortelor.SdtWFSDTFilter AV15filter ;
   private com.tortelor.SdtWFSDTRoles_WFSDTRole AV34role ;
}
