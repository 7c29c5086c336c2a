/*
 * Returns a page of GAM roles, leaving out nine fixed GUIDs and the names "Unknown" and
 * "Administrator". `privateExecute` puts `start` and `limit` into a filter, calls
 * `pwflistgamroles` with an empty order string and walks the returned collection. `cleanup` then
 * publishes the filtered collection. `executeUdp` returns it, while `execute` stores it in slot 0
 * of the caller's array. `initialize` must run before `privateExecute`, because it creates the
 * filter, both collections and the one-slot exchange arrays.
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
    * Reads TORTELOR_DATASTORE from the "Client" ini section once per JVM, falling back to
    * "DEFAULT", and caches it in a static field.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
          _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                  ? ServerPreferences.getInstance(((Object) this).getClass())
                  : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                  .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
          _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                  ? ServerPreferences.getInstance(((Object) this).getClass())
                  : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                  .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
          _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                  ? ServerPreferences.getInstance(((Object) this).getClass())
                  : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                  .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Schema plus a dot, e.g. "dbo" gives "dbo.". This procedure issues no SQL of its own.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
          return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinternalexportgamroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternalexportgamroles.class ), "");
   }

   public pwfinternalexportgamroles( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The one-slot array created here holds a placeholder collection. `cleanup` overwrites that
    * slot with `roles`, so the returned value is always the filtered collection.
    */
   public GXBaseCollection<SdtWFSDTRoles_WFSDTRole> executeUdp( long aP0 ,
                                                                long aP1 )
   {
      this.start = aP0;
      this.limit = aP1;
      this.aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>()} ;
      initialize();
      privateExecute();
      return this.aP2[0] ;
   }

   /**
    * The caller's array needs at least one slot, because `cleanup` writes the result to `aP2[0]`.
    */
   public void execute( long aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 )
   {
      pwfinternalexportgamroles.this.execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 )
   {
      this.start = aP0;
      this.limit = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // `start` and `limit` reach the listing only through the filter, so paging is applied before
      // the exclusion test below. A page can therefore come back shorter than `limit` once
      // excluded roles are removed.
      this.filter.setgxTv_SdtWFSDTFilter_Start(this.start);
      this.filter.setgxTv_SdtWFSDTFilter_Limit(this.limit);
      // Single-slot arrays pass the role collection, the count and the error code into
      // `pwflistgamroles` by reference and receive the values it writes back.
      ARRAYWFSDTROLESWFSDTROLE0 [0] = allRoles;
      ARRAYCOUNT1 [0] = count;
      ARRAYWFERROR2 [0] = (short)(wfError) ;
      new pwflistgamroles(remoteHandle, context).execute( this.filter, this.order, ARRAYWFSDTROLESWFSDTROLE0, ARRAYCOUNT1, ARRAYWFERROR2 );
      this.allRoles = ARRAYWFSDTROLESWFSDTROLE0[0] ;
      count = ARRAYCOUNT1[0] ;
      wfError = (short)(ARRAYWFERROR2[0]) ;
      // The index is 1-based and `elementAt` gets `index - 1`. With 3 roles, index runs 1, 2, 3
      // and reads elements 0, 1, 2. An empty result skips the loop and leaves `roles` empty.
      this.index = (int)(1) ;
      while ( this.index <= this.allRoles.size() )
      {
         this.role = this.allRoles.elementAt(-1+this.index) ;
         // A role is kept only if its GUID differs from all nine listed GUIDs and its name is
         // neither "Unknown" nor "Administrator". If any one test matches, the role is dropped.
         if ( ( GXutil.strcmp(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "9b4dc916-1019-4af2-958c-c433dd45e2b1") != 0 ) && ( GXutil.strcmp(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "0052c515-3d6f-4aca-a237-6fea92679131") != 0 ) && ( GXutil.strcmp(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "0c36e227-7ad4-471c-820c-d2437a4ec704") != 0 ) && ( GXutil.strcmp(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "848c63b0-c443-44b6-bdbe-b0d653e2b3af") != 0 ) && ( GXutil.strcmp(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "e3dd98ff-7dad-4808-88f4-bd0a2258e157") != 0 ) && ( GXutil.strcmp(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "ebf1d42e-e316-4c22-8f9d-55933f86a678") != 0 ) && ( GXutil.strcmp(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "ac3755a7-0f37-487e-a5fc-78f9565af24d") != 0 ) && ( GXutil.strcmp(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "5f93932b-ac3f-48dc-a20f-660bfb8d670b") != 0 ) && ( GXutil.strcmp(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid(), "2a056983-867d-46ac-af50-079fd66d4586") != 0 ) && ( GXutil.strcmp(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name(), "Unknown") != 0 ) && ( GXutil.strcmp(this.role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name(), "Administrator") != 0 ) )
         {
            this.roles.add(this.role, 0);
         }
         this.index = (int)(this.index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands back the filtered collection, not `allRoles`. The count and error code received from
      // the listing are not passed on to the caller.
      this.aP2[0] = this.roles;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // `roles` and `allRoles` are typed as WFSDTRoles.WFSDTRole items in the "TorteLor"
      // namespace. `allRoles` is replaced by whatever collection the listing writes back.
      this.roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      this.filter = new SdtWFSDTFilter(remoteHandle, context);
      this.order = "" ;
      this.allRoles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      // Exchange arrays are sized to one slot, the only index that `privateExecute` reads or
      // writes.
      ARRAYWFSDTROLESWFSDTROLE0= new GXBaseCollection [1] ;
      ARRAYCOUNT1= new long [1] ;
      ARRAYWFERROR2= new short [1] ;
      this.role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      this.error = (short)(0) ;
   }

   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> ARRAYWFSDTROLESWFSDTROLE0[] ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> allRoles;
   private long ARRAYCOUNT1[] ;
   private short ARRAYWFERROR2[] ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> aP2[] ;
   private short error ;
   private int index ;
   private short wfError ;
   private long start ;
   private long limit ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles ;
   private SdtWFSDTRoles_WFSDTRole role;
   private SdtWFSDTFilter filter;
   private String order ;
   private long count ;
}
