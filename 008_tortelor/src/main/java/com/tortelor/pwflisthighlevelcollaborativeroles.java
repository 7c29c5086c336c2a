/*
 * Builds the list of workflow roles a work item may collaborate with, as ids and descriptions
 * ordered by description. Three helper procedures first supply role-code lists: child roles, roles
 * allowed for the work item wfItemId, and application roles. These lists and their sizes are
 * passed as constraints to cursor P00B42, whose SQL is built by the companion __default helper.
 * Each fetched row arrives in the shared buffers rolCodResults and rolDscResults and is copied
 * into a new record. cleanup then writes the list and error code into the caller's one-element
 * arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwflisthighlevelcollaborativeroles extends GXProcedure
{
   private static String _gxflowdatastore = null;
   private String getTorteLorDataStore( )
   {
      if ( _gxflowdatastore == null )
      {
         _gxflowdatastore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _gxflowdatastore;
   }

   private static String _gxflowdbschema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _gxflowdbschema == null )
      {
         _gxflowdbschema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA", "") ;
      }
      return _gxflowdbschema;
   }

   private static String _gxflowdeclareri = null;
   private short wfError ;
   private short err ;
   private int allowedRolesSize ;
   private int appRolesSize ;
   private int A86WFRolCod ;
   private long wfItemId ;
   private String wfUsrSh ;
   private String scmdbuf ;
   private String A244WFRolDsc ;
   private GXSimpleCollection<Short> childRoles ;
   private GXSimpleCollection<Short> allowedRoles ;
   private GXSimpleCollection<Short> appRoles ;
   /**
    * A single holder shared by the three helper calls, because each helper returns its collection
    * through slot 0.
    */
   private GXSimpleCollection<Short>[] collectionHolder ;
   private com.tortelor.SdtWFSDTRoles_WFSDTRole role ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] rolesOut ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers handed to the data store in initialize; every fetched row overwrites slot 0 of
    * each.
    */
   private int[] rolCodResults ;
   private String[] rolDscResults ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles ;

   private String getTorteLorDeclareRI( )
   {
      if ( _gxflowdeclareri == null )
      {
         _gxflowdeclareri = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI", "") ;
      }
      return _gxflowdeclareri;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "") ;
   }

   public pwflisthighlevelcollaborativeroles( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwflisthighlevelcollaborativeroles.class),"");
   }

   public pwflisthighlevelcollaborativeroles( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly, using an error slot it allocates itself.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 )
   {
      pwflisthighlevelcollaborativeroles.this.wfUsrSh = aP0;
      pwflisthighlevelcollaborativeroles.this.wfItemId = aP1;
      pwflisthighlevelcollaborativeroles.this.rolesOut = aP2;
      pwflisthighlevelcollaborativeroles.this.errorOut = new short[] {0};
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                             short[] aP3 )
   {
      pwflisthighlevelcollaborativeroles.this.wfUsrSh = aP0;
      pwflisthighlevelcollaborativeroles.this.wfItemId = aP1;
      pwflisthighlevelcollaborativeroles.this.rolesOut = aP2;
      pwflisthighlevelcollaborativeroles.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The error code starts at 0 on every run.
      wfError = (short)(0) ;
      // Each result is copied out of the holder before the holder is refilled. Without those
      // copies, a later assignment would pick up the previous call's collection.
      collectionHolder[0] = childRoles ;
      new com.tortelor.pwfinternallistchildroles(remoteHandle, context).execute( collectionHolder ) ;
      childRoles = collectionHolder[0] ;
      collectionHolder[0] = allowedRoles ;
      // The allowed set is the only one that depends on the work item.
      new com.tortelor.pwfinternallistallowedcollaborativeroles(remoteHandle, context).execute( wfItemId, collectionHolder) ;
      allowedRoles = collectionHolder[0] ;
      collectionHolder[0] = appRoles ;
      new com.tortelor.pwfinternallistapplicationroles(remoteHandle, context).execute( collectionHolder) ;
      appRoles = collectionHolder[0] ;
      /* Using cursor P00B42 */
      pr_default.dynParam(0, new Object[]{ new Object[]{ new Integer(A86WFRolCod), allowedRoles, childRoles, new Integer(allowedRoles.size()), new Integer(appRoles.size())} , new int[]{3,3,3} });
      // The values passed to dynParam are read by the helper in this order: the code, the allowed
      // roles, the child roles, the allowed count and the application role count. The two counts
      // decide whether child roles are excluded.
      pr_default.execute(0);
      // If the first execute already reports status 101, no row is read and an empty list is
      // returned.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // getResults has just written the current row into these buffers, so they must be read
         // before readNext overwrites them.
         A86WFRolCod = rolCodResults[0] ;
         A244WFRolDsc = rolDscResults[0] ;
         role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
         role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
         // The same role object is reused for every row. Without Clone, every entry would be one
         // object showing the last row.
         roles.add(role.Clone(), 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup ends the procedure.
      pr_default.close(0);
      cleanup();
   }

   /**
    * Hands the finished list and the error code to the caller's arrays, then calls
    * exitApplication.
    */
   protected void cleanup( )
   {
      rolesOut[0] = roles ;
      errorOut[0] = wfError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      childRoles = new GXSimpleCollection(Short.class, "internal", "");
      allowedRoles = new GXSimpleCollection(Short.class, "internal", "");
      appRoles = new GXSimpleCollection(Short.class, "internal", "");
      collectionHolder = new GXSimpleCollection[1] ;
      scmdbuf = "" ;
      // These arrays must exist before the provider below is built, since it receives these exact
      // arrays as the cursor's buffers.
      rolCodResults = new int[1] ;
      rolDscResults = new String[] {""} ;
      A244WFRolDsc = "" ;
      role = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflisthighlevelcollaborativeroles__default(),
         new Object[] {
         new Object[] {
         rolCodResults, rolDscResults
         }
         }
      );
      err = (short)(0) ;
   }

}
