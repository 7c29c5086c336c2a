/*
 * Creates a GAM role for each row of the role cursor. An optional connection name, taken from the
 * first command-line argument, is set before any role is written, and its errors are printed. Each
 * row's trimmed UID becomes the role's GUID, and its trimmed description becomes both name and
 * description. Each role is saved at once and its save errors are printed. Errors with code 42 are
 * filtered out of both reports, data stores are committed after the loop, and the application then
 * exits.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecurity.SdtGAM;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRole;

public final class apwfmigraterolestogam extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
	   if (_TorteLorDataStore == null) {
		   _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
	   }
	   return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
	   if (_TorteLorDBSchema == null) {
	       _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
	   }
	   return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
	   if (_TorteLorDeclareRI == null) {
		   _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
	   }
	   return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
	   String prefix = "";
	   if (getTorteLorDBSchema() != "") {
		   prefix = getTorteLorDBSchema()+".";
	   }
	   return prefix ;
   }

   /**
    * Command-line entry: initialises the runtime with GXcfg, runs with remote handle -1, then ends
    * the runtime.
    */
   public static void main( String args[] )
   {
      com.genexus.Application.init(com.tortelor.GXcfg.class);
      apwfmigraterolestogam pgm = new apwfmigraterolestogam (-1);
      com.genexus.Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      com.genexus.GXRuntime.exit();
   }

   /**
    * A missing first argument leaves the connection name empty instead of failing, which skips the
    * setconnection step.
    */
   public void executeCmdLine(String[] args)
   {
      String guid = "";

      try
      {
         guid = (String) (args[0]);
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(guid);
   }

   public apwfmigraterolestogam( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(apwfmigraterolestogam.class ), "" );
   }

   public apwfmigraterolestogam( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The connection name must be stored before privateExecute runs; initialize does not touch it.
    */
   private void execute_int( String aP0 )
   {
      AV28GAMConnectionName = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // An empty name skips setconnection entirely, so GAM keeps whatever connection it already
      // uses.
      if ( GXutil.strcmp("", AV28GAMConnectionName) != 0 )
      {
         GXv_objcol_SdtGAMError1[0] = AV12GAMErrors ;
         // The returned flag goes to AV29ok, while errors come back through the one-slot array and
         // are printed whatever the flag.
         AV29ok = new SdtGAM(remoteHandle, context).setconnection(AV28GAMConnectionName, GXv_objcol_SdtGAMError1);
         AV12GAMErrors = GXv_objcol_SdtGAMError1[0] ;
         AV30GXV1 = 1 ;
         // 1-based loop read with elementAt(index-1): with two errors, elements 0 and 1 are read.
         while ( AV30GXV1 <= AV12GAMErrors.size() )
         {
            AV8GAMError = (SdtGAMError)AV12GAMErrors.elementAt(-1+AV30GXV1);
            // Code 42 errors are skipped; all others print their code and message.
            if ( AV8GAMError.getgxTv_SdtGAMError_Code() != 42 )
            {
               System.out.println( httpContext.getMessage( "GXWF_ERROR", "")+" "+AV8GAMError.getgxTv_SdtGAMError_Code()+": "+AV8GAMError.getgxTv_SdtGAMError_Message()) ;
            }
            AV30GXV1 = (int)(AV30GXV1+1) ;
         }
      }
      /* Using cursor P00OK2 */
      pr_default.execute(0);
      // One GAM role per role row, until the cursor reports status 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00OK2_A86WFRolCod[0] ;
         A693WFRolUID = P00OK2_A693WFRolUID[0] ;
         A244WFRolDsc = P00OK2_A244WFRolDsc[0] ;
         // A new role object for each row, so no field from the previous role carries over.
         AV10GAMRole = new SdtGAMRole(remoteHandle, context);
         // Both UID and description are trimmed; the description serves as name and description.
         AV10GAMRole.setgxTv_SdtGAMRole_Guid( GXutil.trim( A693WFRolUID) );
         AV10GAMRole.setgxTv_SdtGAMRole_Name( GXutil.trim( A244WFRolDsc) );
         AV10GAMRole.setgxTv_SdtGAMRole_Description( GXutil.trim( A244WFRolDsc) );
         System.out.println( httpContext.getMessage( "GXWF_ROLE", "")+": "+GXutil.trim( A244WFRolDsc)) ;
         // Saved immediately, one call per row; a failure is reported but does not stop the loop.
         AV10GAMRole.save();
         if ( AV10GAMRole.fail() )
         {
            // Replaces the error collection with this role's errors, then prints them with the
            // same code-42 filter.
            AV12GAMErrors = AV10GAMRole.geterrors();
            AV32GXV2 = 1 ;
            while ( AV32GXV2 <= AV12GAMErrors.size() )
            {
               AV8GAMError = (SdtGAMError)AV12GAMErrors.elementAt(-1+AV32GXV2);
               if ( AV8GAMError.getgxTv_SdtGAMError_Code() != 42 )
               {
                  System.out.println( httpContext.getMessage( "GXWF_ERROR", "")+" "+AV8GAMError.getgxTv_SdtGAMError_Code()+": "+AV8GAMError.getgxTv_SdtGAMError_Message()) ;
               }
               AV32GXV2 = (int)(AV32GXV2+1) ;
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Commits after all rows; cleanup does not commit again.
      Application.commitDataStores(context, remoteHandle, pr_default, "apwfmigraterolestogam");
      cleanup();
   }

   /**
    * Makes pwfmigraterolestogam known to the runtime and returns a new GXcfg.
    */
   public  static  Object refClasses( )
   {
      GXutil.refClasses(pwfmigraterolestogam.class );
      return new GXcfg() ;
   }

   /**
    * Closes cursors, which does nothing here, and exits the application.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets up the error holders, the role buffers filled by each read of cursor 0, and both data
    * store providers; the GAM store gets no statements.
    */
   public void initialize( )
   {
      AV12GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle) ;
      AV8GAMError = new SdtGAMError(remoteHandle, context);
      P00OK2_A86WFRolCod = new int[1] ;
      P00OK2_A693WFRolUID = new String[] {""} ;
      P00OK2_A244WFRolDsc = new String[] {""} ;
      A693WFRolUID = "" ;
      A244WFRolDsc = "" ;
      AV10GAMRole = new SdtGAMRole(remoteHandle, context);
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfmigraterolestogam__gam(),
         new Object[] {
         }
      );
      // Single statement 0 with three outputs: role code, UID and description.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfmigraterolestogam__default(),
         new Object[] {
             new Object[] {
            P00OK2_A86WFRolCod, P00OK2_A693WFRolUID, P00OK2_A244WFRolDsc
            }
         }
      );
      initializeGenerics();
   }

   /**
    * One-slot holder through which setconnection returns its errors.
    */
   private void initializeGenerics( )
   {
      GXv_objcol_SdtGAMError1 = new GXExternalCollection [1] ;
   }

   private int AV30GXV1 ;
   private int A86WFRolCod ;
   private int AV32GXV2 ;
   private String AV28GAMConnectionName ;
   private String A693WFRolUID ;
   private boolean AV29ok ;
   private String A244WFRolDsc ;
   private GXExternalCollection<SdtGAMError> AV12GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
   private SdtGAMError AV8GAMError ;
   private IDataStoreProvider pr_default ;
   private int[] P00OK2_A86WFRolCod ;
   private String[] P00OK2_A693WFRolUID ;
   private String[] P00OK2_A244WFRolDsc ;
   private SdtGAMRole AV10GAMRole ;
   private IDataStoreProvider pr_gam ;
}
