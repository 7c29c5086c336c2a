/*
 * Copies the workflow roles whose code is 0 or in 9900–9999 from the WFRoles table into GAM roles.
 * privateExecute first drains cursor 0 of the default data store into a list of role items. It
 * then walks that list, saves one GAM role per item and prints the errors of failed saves. Finally
 * it commits the data stores and exits through cleanup. The query text and row buffers come from
 * pwfcreaterolesgam__default, and initialize must run before privateExecute because it builds
 * those buffers and the providers.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRole;

public final  class pwfcreaterolesgam extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   /**
    * The value is read from the Client section of the server or client preferences, chosen by
    * whether the context is an application server, and kept in a static field so later calls in
    * this class reuse it; the schema and RI getters below follow the same pattern.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null ) {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Gives the schema followed by a dot, e.g. schema dbo yields "dbo.", and otherwise an empty
    * string, so a table name can be written as prefix plus table.
    */
   private String getTorteLorDBSchemaPrefix( ) {
      if ( getTorteLorDBSchema() != "" ) {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfcreaterolesgam( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfcreaterolesgam.class ), "" );
   }

   public pwfcreaterolesgam( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00A42 */
      pr_default.execute(0);
      // Each execute or readNext fills element 0 of the P00A42 buffers with one row and status 101
      // ends the loop, so an empty result leaves the list empty and the save loop does nothing.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The values are copied out of the shared buffers here because readNext overwrites them
         // with the next row.
         A86WFRolCod = P00A42_A86WFRolCod[0] ;
         A693WFRolUID = P00A42_A693WFRolUID[0] ;
         A244WFRolDsc = P00A42_A244WFRolDsc[0] ;
         AV25role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
         AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
         AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( A693WFRolUID );
         AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
         // The role description also serves as the name.
         AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( A244WFRolDsc );
         AV26roles.add(AV25role, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The collection is walked 1-based, hence elementAt(-1+roleIndex): with three roles, indexes
      // 1, 2, 3 read elements 0, 1, 2.
      roleIndex = 1 ;
      while ( roleIndex <= AV26roles.size() )
      {
         AV25role = (SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)AV26roles.elementAt(-1+roleIndex));
         AV12GAMRole = new SdtGAMRole(remoteHandle, context);
         // Guid, name and description are trimmed before the save, so surrounding spaces in the
         // stored values do not reach GAM.
         AV12GAMRole.setgxTv_SdtGAMRole_Guid( GXutil.trim( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()) );
         AV12GAMRole.setgxTv_SdtGAMRole_Name( GXutil.trim( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name()) );
         AV12GAMRole.setgxTv_SdtGAMRole_Description( GXutil.trim( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Description()) );
         AV12GAMRole.save();
         // The errors of a failed save of an imported role (id 0 or from 9900) are printed, and the
         // loop goes on.
         if ( !( ( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() > 0 ) && ( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() < 9900 ) ) && AV12GAMRole.fail() )
         {
            // Given the cursor filter, every loaded id is 0 or at least 9900 and passes the id
            // test, so whether errors are printed here depends on fail() alone.
            AV9GAMErrors = AV12GAMRole.geterrors();
            errorIndex = 1 ;
            while ( errorIndex <= AV9GAMErrors.size() )
            {
               AV8GAMError = (SdtGAMError)((SdtGAMError)AV9GAMErrors.elementAt(-1+errorIndex));
               // Errors with code 42 are skipped; any other goes to standard output as "Error
               // <code>: <message>".
               if ( AV8GAMError.getgxTv_SdtGAMError_Code() != 42 )
               {
                  System.out.println( "Error "+AV8GAMError.getgxTv_SdtGAMError_Code()+": "+AV8GAMError.getgxTv_SdtGAMError_Message() );
               }
               errorIndex = (int)(errorIndex+1) ;
            }
         }
         roleIndex = (int)(roleIndex+1) ;
      }
      // One commit covers all saved roles, after the whole list has been processed.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfcreaterolesgam");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      // These one-element arrays receive each row from the default helper's getResults; they are
      // handed to the provider below as cursor 0's buffers, in the order code, UID, description.
      P00A42_A86WFRolCod = new int[1] ;
      P00A42_A693WFRolUID = new String[] {""} ;
      P00A42_A244WFRolDsc = new String[] {""} ;
      A693WFRolUID = "" ;
      A244WFRolDsc = "" ;
      AV25role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context) ;
      AV26roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class,  "WFSDTRole", "TorteLor", remoteHandle) ;
      AV12GAMRole = new SdtGAMRole(remoteHandle, context);
      AV9GAMErrors = new GXExternalCollection(SdtGAMError.class,  "GAMError", "http://tempuri.org/", remoteHandle) ;
      AV8GAMError = new SdtGAMError(remoteHandle, context);
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcreaterolesgam__gam(), new Object[] {});
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcreaterolesgam__default(),
         new Object[] {
             new Object[] {
            P00A42_A86WFRolCod, P00A42_A693WFRolUID, P00A42_A244WFRolDsc
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A86WFRolCod ;
   private int roleIndex ;
   private int errorIndex ;
   private String scmdbuf ;
   private String A693WFRolUID ;
   private String A244WFRolDsc ;
   private IDataStoreProvider pr_default ;
   private int[] P00A42_A86WFRolCod ;
   private String[] P00A42_A693WFRolUID ;
   private String[] P00A42_A244WFRolDsc ;
   private IDataStoreProvider pr_gam;
   private GXExternalCollection<SdtGAMError> AV9GAMErrors ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV26roles ;
   private SdtGAMError AV8GAMError ;
   private SdtGAMRole AV12GAMRole ;
   private SdtWFSDTRoles_WFSDTRole AV25role ;
}
