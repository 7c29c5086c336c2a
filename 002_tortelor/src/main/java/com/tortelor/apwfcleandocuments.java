/*
 * Deletes document blob rows as a batch job. Cursor 0 walks document rows, and for each one cursor
 * 1 lists the blob rows keyed by its id, language and version; each blob row is counted and
 * removed through statement 2. Column values reach the fields through single-element arrays that
 * initialize registers with the data store provider, so initialize must run before privateExecute.
 * After the loops the count is printed with two localized messages, then cleanup commits and
 * exits. Store and schema settings are read lazily from the Client section of the preferences ini
 * and cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apwfcleandocuments extends GXProcedure
{
   /**
    * Returns the TORTELOR_DATASTORE setting, or DEFAULT when it is absent. Server preferences are
    * used inside an application server, client preferences otherwise.
    */
   private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =  (( com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
   
   private IDataStoreProvider pr_default ;
   private static String _TorteLorDataStore = null ; 
   /**
    * Same lazy lookup as the data store name, here for TORTELOR_DB_SCHEMA with an empty default.
    */
   private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =  (( com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
   private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =  (( com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
   private static String _TorteLorDBSchema = null ; 
   private static String _TorteLorDeclareRI = null ; 
   /**
    * Yields the schema followed by a dot, so schema sales gives "sales.", ready to prefix table
    * names; otherwise an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
    	  return  getTorteLorDBSchema() + "." ;
      return "";
   }
	
   /**
    * Command-line entry: configures the runtime from GXcfg, registers this instance as the main
    * program, runs it and ends the runtime; args are not used by executeCmdLine.
    */
   public static void main( String args[] )
   {
		Application.init(com.tortelor.GXcfg.class);
		apwfcleandocuments pgm = new apwfcleandocuments (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		com.genexus.GXRuntime.exit();
   }
   public void executeCmdLine( String[] args )
   {
      execute();
   }
   /**
    * main passes remote handle -1; a fresh model context is built for this class.
    */
   public apwfcleandocuments( int remoteHandle )
   {
	   super(remoteHandle, new com.genexus.ModelContext(apwfcleandocuments.class), "");
   }
   public apwfcleandocuments( int remoteHandle ,
                              com.genexus.ModelContext context )
   {
	   super( remoteHandle , context, "");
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
   protected void privateExecute( )
   {
      // Logs the program name at debug level under TORTELOR_MAINTENANCE before any rows are read.
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV9Pgmname, "TORTELOR_MAINTENANCE");
      AV8count = 0 ;
      /* Using cursor P00VE2 */
      pr_default.execute(0);
      // Loops until cursor 0 reports status 101, advancing with readNext; each fetch refills the
      // P00VE2 arrays, whose first elements are copied into the scalar fields.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A330CAConVers = P00VE2_A330CAConVers[0] ;
         A338CAConLng = P00VE2_A338CAConLng[0] ;
         A328CAConId = P00VE2_A328CAConId[0] ;
         A325CAConDel = P00VE2_A325CAConDel[0] ;
         /* Using cursor P00VE3 */
         pr_default.execute(1, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A618CAConBlobId = P00VE3_A618CAConBlobId[0] ;
            AV8count = (long)(AV8count+1) ;
            /* Remove the current blob row */
            pr_default.execute(2, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Short(A618CAConBlobId)});
            // Flags the CAConBlob table as updated in the smart cache after each delete.
            com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated( "CAConBlob" );
            pr_default.readNext(1);
         }
         pr_default.close(1);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The count is formatted with up to 10 digits and no decimals, then trimmed, so three
      // deletions print as 3 followed by the two messages.
      System.out.println( GXutil.trim( GXutil.str( AV8count, 10, 0))+" "+httpContext.getMessage( "GXWF_DOCUMENTS", "")+" "+httpContext.getMessage( "GXWF_DELETED", "") );
      cleanup();
   }

   public static Object refClasses( )
   {
		GXutil.refClasses(pwfcleandocuments.class);
		return new com.tortelor.GXcfg();
   }

   /**
    * Commits the data stores before closing cursors and exiting the application.
    */
   protected void cleanup( )
   {
   	   Application.commitDataStores(context, remoteHandle, pr_default, "apwfcleandocuments");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Pgmname = "" ;
      P00VE2_A330CAConVers = new int[1] ;
      P00VE2_A338CAConLng = new String[] {""} ;
      P00VE2_A328CAConId = new long[1] ;
      P00VE2_A325CAConDel = new byte[1] ;
      A338CAConLng = "" ;
      P00VE3_A328CAConId = new long[1] ;
      P00VE3_A338CAConLng = new String[] {""} ;
      P00VE3_A330CAConVers = new int[1] ;
      P00VE3_A618CAConBlobId = new short[1] ;
      // The output arrays must follow each cursor's column order as defined in
      // apwfcleandocuments__default. The third entry is empty because the delete statement fills
      // no fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfcleandocuments__default(),
         new Object[] {
             new Object[] {
            P00VE2_A330CAConVers, P00VE2_A338CAConLng, P00VE2_A328CAConId, P00VE2_A325CAConDel
            }
            , new Object[] {
            P00VE3_A328CAConId, P00VE3_A338CAConLng, P00VE3_A330CAConVers, P00VE3_A618CAConBlobId
            }
            , new Object[] {
            }
         }
      );
      AV9Pgmname = "APWFCleanDocuments" ;
      AV9Pgmname = "APWFCleanDocuments" ;
   }

   private byte A325CAConDel ;
   private short A618CAConBlobId ;
   private int A330CAConVers ;
   /**
    * Number of blob rows deleted in this run; privateExecute resets it to zero before reading.
    */
   private long AV8count ;
   private long A328CAConId ;
   private String AV9Pgmname ;
   private String A338CAConLng ;
   private int[] P00VE2_A330CAConVers ;
   private String[] P00VE2_A338CAConLng ;
   private long[] P00VE2_A328CAConId ;
   private byte[] P00VE2_A325CAConDel ;
   private long[] P00VE3_A328CAConId ;
   private String[] P00VE3_A338CAConLng ;
   private int[] P00VE3_A330CAConVers ;
   private short[] P00VE3_A618CAConBlobId ;
}
