/*
 * Reads the roles returned by cursor 0 of pwfcreaterolesgam__default, whose getResults fills the
 * one-element P00A42 arrays, and copies each row into a WFSDTRole item held in a collection. Only
 * after that cursor is closed does a second loop turn each item into a GAM role, trim its GUID,
 * name and description, save it and print any save errors except code 42. Both loops and both
 * commits run inside one execute call. initialize must run first because it builds the buffers,
 * the collections and both data store providers.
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

/**
 * Copies every TorteLor role whose code is 0 or above 9900 into GAM, keeping its GUID. It then
 * commits GAM and the TorteLor data store.
 */
public final  class pwfcreaterolesgam extends GXProcedure
{
   /**
    * The ini is read on the first call only and kept in a static field. A later change to
    * TORTELOR_DATASTORE is not seen while the class stays loaded. Without the key the name is
    * "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   /**
    * On an application server the value comes from the server preferences, and otherwise from the
    * client preferences. Either way it is read from the Client section of the ini.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         Preferences _prefs;
         _prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass() ):ClientPreferences.getInstance(getClass() );
         _TorteLorDataStore=_prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
         }
         return _TorteLorDataStore;
      }

      /**
       * Cached the same way as the data store name. A missing TORTELOR_DB_SCHEMA gives an empty
       * string, meaning no schema qualifier.
       */
      private static String _TorteLorDBSchema = null ;
      private String getTorteLorDBSchema( )
      {
         if (_TorteLorDBSchema == null)
         {
            Preferences _prefs;
            _prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass() ):ClientPreferences.getInstance(getClass() );
            _TorteLorDBSchema=_prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
            }
            return _TorteLorDBSchema;
         }

         private static String _TorteLorDeclareRI = null ;
         private String getTorteLorDeclareRI( )
         {
            if (_TorteLorDeclareRI == null)
            {
               Preferences _prefs;
               _prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass() ):ClientPreferences.getInstance(getClass() );
               _TorteLorDeclareRI=_prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
               }
               return _TorteLorDeclareRI;
            }
            private String getTorteLorDBSchemaPrefix()
            {
               if ( !"".equals(getTorteLorDBSchema()) )
               {
                  return getTorteLorDBSchema() + ".";
                  }
                  else
                  {
                     return "" ;
                  }
               }

               private short Gx_err ;

               /**
                * Uses the caller's ModelContext, while the one-argument constructor below builds a
                * new ModelContext for this class.
                */
               public pwfcreaterolesgam( int remoteHandle ,
                                         ModelContext context )
               {
                  super( remoteHandle , context, "" );
               }

               public pwfcreaterolesgam( int remoteHandle )
               {
                  super( remoteHandle , new ModelContext( pwfcreaterolesgam.class ), "" );
               }

               /**
                * Runs the whole procedure: initialize, the read and import loops, both commits and
                * cleanup. It takes no parameters and returns nothing, so its effects show only in
                * GAM, in the commits and on the console.
                */
               public void execute( )
               {
                  pwfcreaterolesgam.this.execute_int();
               }

               private void execute_int( )
               {
                  // initialize has to come first, since privateExecute uses the providers, the
                  // P00A42 buffers and the collections that it creates.
                  initialize();
                  privateExecute();
               }

               private void privateExecute( )
               {
                  // Opens cursor 0, the role query. If the status is already 101 after opening,
                  // the loop body never runs, the collection stays empty and only the two commits
                  // happen.
                  pr_default.execute(0);
                  while ( (pr_default.getStatus(0) != 101) )
                  {
                     // The values are copied out of the one-element buffers because getResults
                     // overwrites them with the next row on readNext.
                     A86WFRolCod = P00A42_A86WFRolCod[0] ;
                     A693WFRolUID = P00A42_A693WFRolUID[0] ;
                     A244WFRolDsc = P00A42_A244WFRolDsc[0] ;
                     // A new item is built for each row, so a later row never changes an item
                     // already passed to add.
                     AV25role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
                     AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
                     AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( A693WFRolUID );
                     // The TorteLor description is used as both the GAM name and the GAM
                     // description.
                     AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
                     AV25role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( A244WFRolDsc );
                     AV26roles.add(AV25role, 0);
                     pr_default.readNext(0);
                  }
                  // The cursor is closed before any GAM call, so no TorteLor cursor stays open
                  // while roles are saved.
                  pr_default.close(0);
                  //Gam Import Roles
                  AV30GXV1 = 1 ;
                  // The counter is 1-based and elementAt takes a 0-based index, hence -1+AV30GXV1.
                  // For three roles the counter runs 1, 2, 3 and reads elements 0, 1, 2.
                  while ( ( AV30GXV1 <= AV26roles.size() ) )
                  {
                     AV25role = (SdtWFSDTRoles_WFSDTRole)AV26roles.elementAt(-1+AV30GXV1);
                     AV12GAMRole = new SdtGAMRole(remoteHandle, context);
                     AV12GAMRole.setgxTv_SdtGAMRole_Guid( GXutil.trim( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid() ));
                     AV12GAMRole.setgxTv_SdtGAMRole_Name( GXutil.trim( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name() ));
                     AV12GAMRole.setgxTv_SdtGAMRole_Description( GXutil.trim( AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Description() ));
                     // save is called for every role whatever its code. A failed save neither
                     // stops the loop nor prevents the commits below.
                     AV12GAMRole.save();
                     // For the codes cursor 0 returns, this test is always true. Code 0 fails Id>0
                     // and a code such as 9950 fails Id<9900, so errors are checked for every
                     // saved role.
                     if ( !( (AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()>0)&&(AV25role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()<9900) ) )
                     {
                        //Gam Import Error
                        if ( AV12GAMRole.fail() )
                        {
                           AV9GAMErrors = AV12GAMRole.geterrors();
                           AV31GXV2 = 1 ;
                           // Walks the error list with the same 1-based counter. Errors with code
                           // 42 are skipped, and the rest are printed to standard output as "Error
                           // <code>: <message>".
                           while ( ( AV31GXV2 <= AV9GAMErrors.size() ) )
                           {
                              AV8GAMError = (SdtGAMError)AV9GAMErrors.elementAt(-1+AV31GXV2);
                              if ( ( AV8GAMError.getgxTv_SdtGAMError_Code() != 42 ) )
                              {
                                 System.out.println(("Error " + AV8GAMError.getgxTv_SdtGAMError_Code() + ": " + AV8GAMError.getgxTv_SdtGAMError_Message()));
                              }
                              AV31GXV2 = (int)AV31GXV2+1 ;
                           }
                        }
                     }
                     AV30GXV1 = (int)AV30GXV1+1 ;
                  }
                  // GAM is committed before the TorteLor data store. pr_gam declares no cursors and
                  // exists for this commit.
                  Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfcreaterolesgam");
                  // Uses the same ini data store name that pwfcreaterolesgam__default returns from
                  // getDataStoreName, so it commits the data store the roles were read from.
                  Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfcreaterolesgam");
                  cleanup();
               }

               protected void cleanup( )
               {
                  CloseOpenCursors();
                  exitApplication();
               }

               protected void CloseOpenCursors( )
               {
               }

               public void initialize( )
               {
                  scmdbuf = "" ;
                  // Each buffer holds a single element, the current row, which getResults
                  // overwrites on every fetch.
                  P00A42_A86WFRolCod = new int[1] ;
                  P00A42_A693WFRolUID = new String[] {""} ;
                  P00A42_A244WFRolDsc = new String[] {""} ;
                  A693WFRolUID = "" ;
                  A244WFRolDsc = "" ;
                  AV25role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
                  AV26roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
                  AV12GAMRole = new SdtGAMRole(remoteHandle, context);
                  AV9GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
                  AV8GAMError = new SdtGAMError(remoteHandle, context);
                  pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcreaterolesgam__gam(),
                     new Object[] {
                     }
                  );
                  // The inner array is the buffer set for cursor 0. Its order must match
                  // getResults in pwfcreaterolesgam__default, which writes the code to buf[0], the
                  // GUID to buf[1] and the description to buf[2].
                  pr_default = new DataStoreProvider(context, remoteHandle, new pwfcreaterolesgam__default(),
                     new Object[] {
                         new Object[] {
                        P00A42_A86WFRolCod, P00A42_A693WFRolUID, P00A42_A244WFRolDsc
                        }
                     }
                  );
                  Gx_err = (short)(0) ;
               }

               private int A86WFRolCod ;
               private int AV30GXV1 ;
               private int AV31GXV2 ;
               private String scmdbuf ;
               private String A693WFRolUID ;
               private String A244WFRolDsc ;
               private IDataStoreProvider pr_default ;
               private int[] P00A42_A86WFRolCod ;
               private String[] P00A42_A693WFRolUID ;
               private String[] P00A42_A244WFRolDsc ;
               private IDataStoreProvider pr_gam ;
               private GXExternalCollection<SdtGAMError> AV9GAMErrors ;
               private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV26roles ;
               private SdtGAMError AV8GAMError ;
               private SdtGAMRole AV12GAMRole ;
               private SdtWFSDTRoles_WFSDTRole AV25role ;
            }
