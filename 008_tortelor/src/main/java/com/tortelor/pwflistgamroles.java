/*
 * Lists the roles in the role repository whose name matches a workflow filter and copies a window
 * of them into workflow role records. A call to execute or executeUdp stores the inputs and the
 * caller's one-element output arrays in fields. It then runs initialize to build fresh working
 * objects, and privateExecute to query the repository and fill the list. cleanup finally writes
 * the list, the total match count and the error code into slot 0 of those arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwflistgamroles extends GXProcedure
{
   /**
    * Read once and kept in a static field, so every instance of this class shares the first value
    * read.
    */
   private static String _gxflowdatastore = null;
   private String getTorteLorDataStore( )
   {
      if ( _gxflowdatastore == null )
      {
         // Reads key TORTELOR_DATASTORE from the Client section, using server preferences on an
         // application server and client preferences otherwise, with DEFAULT as the fallback.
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
   private long count ;
   private long index ;
   private String order ;
   private com.tortelor.SdtGAMRoleFilter gamRoleFilter ;
   /**
    * rolesOut, countOut and errorOut are caller-owned one-element arrays, and cleanup is the only
    * place that writes their slot 0.
    */
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] rolesOut ;
   private long[] countOut ;
   private short[] errorOut ;
   private GXExternalCollection<SdtGAMRole> gamRoles ;
   private GXExternalCollection<SdtGAMError> gamErrors ;
   /**
    * One-element holder that lets getroles hand back a replacement error collection, which is
    * copied into gamErrors right after the call.
    */
   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles ;
   private com.tortelor.SdtGAMRole gamRole ;
   private com.tortelor.SdtWFSDTFilter filter ;
   private com.tortelor.SdtWFSDTRoles_WFSDTRole role ;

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

   public pwflistgamroles( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwflistgamroles.class),"");
   }

   public pwflistgamroles( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Gives the error code as the return value: it allocates its own error slot and returns what
    * cleanup stored there.
    */
   public short executeUdp( SdtWFSDTFilter aP0 ,
                            String aP1 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                            long[] aP3 )
   {
      pwflistgamroles.this.filter = aP0;
      pwflistgamroles.this.order = aP1;
      pwflistgamroles.this.rolesOut = aP2;
      pwflistgamroles.this.countOut = aP3;
      pwflistgamroles.this.errorOut = new short[] {0};
      // initialize must run before privateExecute, which writes into gamRoleFilter,
      // gamErrorsHolder and roles. Running it on every call also drops any roles left from an
      // earlier call on the same instance.
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   public void execute( SdtWFSDTFilter aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                        long[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtWFSDTFilter aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                             long[] aP3 ,
                             short[] aP4 )
   {
      pwflistgamroles.this.filter = aP0;
      pwflistgamroles.this.order = aP1;
      pwflistgamroles.this.rolesOut = aP2;
      pwflistgamroles.this.countOut = aP3;
      pwflistgamroles.this.errorOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the name reaches the repository query; Start and Limit are applied afterwards to the
      // returned list.
      gamRoleFilter.setgxTv_SdtGAMRoleFilter_Name(filter.getgxTv_SdtWFSDTFilter_Name());
      gamErrorsHolder[0] = gamErrors ;
      gamRoles = new SdtGAMRepository(remoteHandle, context).getroles( gamRoleFilter, gamErrorsHolder) ;
      gamErrors = gamErrorsHolder[0] ;
      // count is the total number of matching roles, not the size of the returned window, and it
      // is reported unchanged.
      count = gamRoles.size( ) ;
      // Start and Limit are inclusive positions, and Limit is the last position taken, not a page
      // size. With 10 roles, Start 3 and Limit 5, positions 3, 4 and 5 are copied. With Start 11
      // the loop never runs, so the list is empty while count stays 10.
      index = filter.getgxTv_SdtWFSDTFilter_Start( ) ;
      /* Positions are 1-based; the collection is 0-based */
      while ( ( index <= count ) && ( index <= filter.getgxTv_SdtWFSDTFilter_Limit( ) ) )
      {
         // Position p reads element p-1, so Start has to be at least 1.
         gamRole = (SdtGAMRole)((SdtGAMRole)gamRoles.elementAt(-1+(int)(index)));
         // A new record is created on each pass, so every list entry is a separate object.
         role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
         role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( gamRole.getgxTv_SdtGAMRole_Guid() );
         role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( gamRole.getgxTv_SdtGAMRole_Name() );
         role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( gamRole.getgxTv_SdtGAMRole_Description() );
         roles.add(role, 0);
         index = (long)(index+1) ;
      }
      cleanup();
   }

   /**
    * Publishes the results and then calls exitApplication, so it has to be the final step of
    * privateExecute.
    */
   protected void cleanup( )
   {
      rolesOut[0] = roles ;
      countOut[0] = count ;
      errorOut[0] = wfError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates every working object anew, including the empty one-slot errors holder that
    * privateExecute fills before calling getroles.
    */
   public void initialize( )
   {
      roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      gamRoleFilter = new com.tortelor.SdtGAMRoleFilter(remoteHandle, context);
      gamRoles = new GXExternalCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      gamErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamErrorsHolder = new GXExternalCollection[1] ;
      gamRole = new com.tortelor.SdtGAMRole(remoteHandle, context);
      role = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      err = (short)(0) ;
   }

}
