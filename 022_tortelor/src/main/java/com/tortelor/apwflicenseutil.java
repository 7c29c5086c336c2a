/*
 * Command-line license tool. main initializes the application, builds the procedure and passes the
 * arguments on; execute stores the option and license text, initialize builds the data store
 * providers, and privateExecute branches. Option -e prints the stored license row. Option -c
 * prints it, then runs pwfsavelic with an empty string and commits, while -i passes the second
 * argument to pwfsavelic and commits. A help request, a missing dash or an unknown letter prints
 * usage instead, and every path ends in cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apwflicenseutil extends GXProcedure
{
   /**
    * Static ini cache that stays null until the first read and is shared across instances.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
	   if( _TorteLorDataStore == null )
	   {
		   // Server preferences are used inside an application server, client preferences
		   // elsewhere.
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   // Falls back to DEFAULT when the key is missing.
		   _TorteLorDataStore = pref.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" ) ;
	   }
	   return _TorteLorDataStore;
	}

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
	   if( _TorteLorDBSchema == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   _TorteLorDBSchema = pref.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "") ;
	   }
	   return _TorteLorDBSchema;
	}

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
	   if( _TorteLorDeclareRI == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   _TorteLorDeclareRI = pref.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "") ;
	   }
	   return _TorteLorDeclareRI;
	}

    private String getTorteLorDBSchemaPrefix()
    {
      if (getTorteLorDBSchema() != "")
      {
        return getTorteLorDBSchema() + ".";
      }
      return "";
    }

  public static void main( String args[] )
  {
     // Initializes the application with GXcfg before the procedure object is created.
     Application.init(GXcfg.class);

     // Built with remote handle -1 and registered as the main program before it runs.
     apwflicenseutil pgm = new apwflicenseutil (-1);
     Application.realMainProgram = pgm;
     pgm.executeCmdLine(args);
     GXRuntime.exit();
  }

  public  void executeCmdLine( String args[] )
  {
     // Missing arguments leave these empty. With only -e given, aP1 stays empty; with no arguments
     // both stay empty and usage is printed.
     String aP0 = "";
     String aP1 = "";

     try
     {
        // If args[0] is absent, the exception also skips reading args[1], and the empty catch
        // ignores it.
        aP0 = args[0];
        aP1 = args[1];
     }
     catch ( ArrayIndexOutOfBoundsException e )
     {
     }

     execute(aP0, aP1);
  }

   public apwflicenseutil( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwflicenseutil.class), "");
   }

   public apwflicenseutil( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  void execute( String aP0 ,
                         String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private  void execute_int( String aP0 ,
                              String aP1 )
   {
      // The option and license text are stored in fields before initialize, which does not touch
      // them.
      AV20parmOption = aP0 ;
      AV21parmLicData = aP1 ;
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      // A help flag, or a first argument with no dash, prints usage: "-h" and "c" both stop here,
      // while "-x" passes this check and is rejected further down.
      if ( ( GXutil.contains( AV20parmOption, "-h")
           ) || ( ! GXutil.contains( AV20parmOption, "-")
           ) )
      {
         printUsage( ) ;
         // printUsage ends by setting returnInSub to true, so after printing this branch always
         // cleans up and returns.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
      }
      // Takes the second character as the option letter, so "-c" gives "c", and a longer value
      // such as "-cx" still gives "c".
      AV19option = GXutil.substring( AV20parmOption, 2, 1) ;
      if ( GXutil.strcmp(AV19option, "c") == 0 )
      {
         /* Using cursor P00QS2 */
         pr_default.execute(0);
         // Values are copied only when getStatus is not 101. Otherwise AV15licData keeps the empty
         // string set in initialize, and an empty line is printed.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A1026WFLicId = P00QS2_A1026WFLicId[0] ;
            A1027WFLicData = P00QS2_A1027WFLicData[0] ;
            AV15licData = GXutil.trim( A1027WFLicData) ;
         }
         pr_default.close(0);
         System.out.println( AV15licData );
         // After printing, pwfsavelic runs with an empty string, and then the data stores are
         // committed under this procedure's name.
         new pwfsavelic(remoteHandle, context).execute( "") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "apwflicenseutil");
      }
      else if ( GXutil.strcmp(AV19option, "e") == 0 )
      {
         /* Using cursor P00QS3 */
         pr_default.execute(1);
         // Cursor index 1 reads the same row as index 0, but this branch neither calls pwfsavelic
         // nor commits.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A1026WFLicId = P00QS3_A1026WFLicId[0] ;
            A1027WFLicData = P00QS3_A1027WFLicData[0] ;
            AV15licData = GXutil.trim( A1027WFLicData) ;
         }
         pr_default.close(1);
         System.out.println( AV15licData );
      }
      else if ( GXutil.strcmp(AV19option, "i") == 0 )
      {
         // The second argument goes to pwfsavelic unchanged; if it was omitted, an empty string is
         // passed.
         new pwfsavelic(remoteHandle, context).execute( AV21parmLicData) ;
         Application.commitDataStores(context, remoteHandle, pr_default, "apwflicenseutil");
      }
      else
      {
         // Unknown letters such as "-x" end here with the usage text.
         printUsage( ) ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
      }
      cleanup();
   }

   public  void printUsage( )
   {
      // The flag is cleared before the output and set again after it, so it is true when
      // printUsage returns.
      returnInSub = false ;
      System.out.println( "Sintax:" );
      System.out.println( "\tapwflicenseutil [option] ([License])" );
      System.out.println( "Options:" );
      System.out.println( "\t-c: Clean the license and return the license info" );
      System.out.println( "\t-e: Export the license" );
      System.out.println( "\t-i: Import the license. Requires a second parameter with the license info" );
      returnInSub = true ;
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwflicenseutil.class);
      return new GXcfg ();
   }

   protected  void cleanup( )
   {
      // CloseOpenCursors is empty, so cleanup comes down to exitApp.
      CloseOpenCursors();
      exitApp();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      AV19option = "" ;
      scmdbuf = "" ;
      // One-element arrays that the provider fills for each fetched row. They must match
      // getResults in the default helper: a short at position 0 and text at position 1.
      P00QS2_A1026WFLicId = new short[1] ;
      P00QS2_A1027WFLicData = new String[] {""} ;
      A1027WFLicData = "" ;
      AV15licData = "" ;
      P00QS3_A1026WFLicId = new short[1] ;
      P00QS3_A1027WFLicData = new String[] {""} ;
      pr_gam = new DataStoreProvider( context, remoteHandle, new apwflicenseutil__gam(),
         new Object[] {
         }
      );
      // The inner arrays are listed in cursor order: the first for index 0 (P00QS2), the second
      // for index 1 (P00QS3).
      pr_default = new DataStoreProvider( context, remoteHandle, new apwflicenseutil__default(),
         new Object[] {
             new Object[] {
            P00QS2_A1026WFLicId, P00QS2_A1027WFLicData
            }
            , new Object[] {
            P00QS3_A1026WFLicId, P00QS3_A1027WFLicData
            }
         }
      );
      Gx_err = 0 ;
   }

   private short A1026WFLicId ;
   private short Gx_err ;
   private String AV20parmOption ;
   private String AV19option ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private String AV21parmLicData ;
   private String A1027WFLicData ;
   private String AV15licData ;
   private IDataStoreProvider pr_default ;
   private short[] P00QS2_A1026WFLicId ;
   private String[] P00QS2_A1027WFLicData ;
   private short[] P00QS3_A1026WFLicId ;
   private String[] P00QS3_A1027WFLicData ;
   private IDataStoreProvider pr_gam ;
}
