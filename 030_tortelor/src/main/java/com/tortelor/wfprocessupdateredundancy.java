/*
 * Looks up one process row by id through cursor 0 and, when a row comes back, passes its name and
 * version id, each with its null flag, to cursor 1 for the same id, then flags WFInstPrc in the
 * smart cache. Callers start through execute(int[]) with the id in element 0, or through
 * executeUdp. Each run calls initialize before privateExecute, because initialize builds the data
 * store provider and the fetch buffers that cursor 0 fills. privateExecute ends in cleanup, which
 * writes the id back into the caller's array, closes cursors and exits the application.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfprocessupdateredundancy extends GXProcedure
{
   /**
    * Read once from the Client section of the ini file, through server or client preferences
    * depending on isApplicationServer, then kept in this static field for every instance; falls
    * back to DEFAULT when the key is absent.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( (_TorteLorDataStore == null) )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( (_TorteLorDBSchema == null) )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private short Gx_err ;
   private int A17WFPrcId ;
   private int A431WFPrcVerId ;
   private int AV3GXV431 ;
   private String scmdbuf ;
   private String A326WFPrcName ;
   private String AV2GXV326 ;
   private boolean n17WFPrcId ;
   private boolean n326WFPrcName ;
   private boolean n431WFPrcVerId ;
   private int[] aP0 ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers for cursor 0, bound in initialize in this order: id, its null flag, name, its
    * null flag, version id, its null flag.
    */
   private int[] WFPROCESSU2_A17WFPrcId ;
   private boolean[] WFPROCESSU2_n17WFPrcId ;
   private String[] WFPROCESSU2_A326WFPrcName ;
   private boolean[] WFPROCESSU2_n326WFPrcName ;
   private int[] WFPROCESSU2_A431WFPrcVerId ;
   private boolean[] WFPROCESSU2_n431WFPrcVerId ;

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( (_TorteLorDeclareRI == null) )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Returns the schema with a trailing dot, so a schema of app gives app., and otherwise an
	 * empty string.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ((getTorteLorDBSchema() != "")) {
			return getTorteLorDBSchema() +  ".";
		}
		return "";
  	}

  	public wfprocessupdateredundancy( int remoteHandle )
  	{
     	super( remoteHandle , new ModelContext( wfprocessupdateredundancy.class ), "" );
  	}

  	public wfprocessupdateredundancy( int remoteHandle , ModelContext context )
  	{
     	super( remoteHandle , context, "" );
  	}

  	public int executeUdp( )
  	{
     	// Runs with process id 0 in a fresh one-element array and returns whatever cleanup writes
     	// back into that array.
     	this.aP0 = new int[] {0};
     	A17WFPrcId = aP0[0];
     	this.aP0 = aP0;
     	initialize();
     	privateExecute();
     	return this.aP0[0];
  	}

  	public void execute( int[] aP0 )
  	{
     	execute_int(aP0);
  	}

  	private void execute_int( int[] aP0 )
  	{
     	A17WFPrcId = aP0[0];
     	this.aP0 = aP0;
     	initialize();
     	privateExecute();
  	}

  	private void privateExecute( )
  	{
     	/* Using cursor WFPROCESSU2 */
     	pr_default.execute(0, new Object[] {new Boolean(n17WFPrcId), new Integer(A17WFPrcId)});
     	// Any status other than 101 is taken to mean the buffers hold a row; the values are copied
     	// into locals so cursor 1 can receive the name and version id together with their null
     	// flags.
     	if ( (pr_default.getStatus(0) != 101) )
     	{
        	A326WFPrcName = WFPROCESSU2_A326WFPrcName[0] ;
        	n326WFPrcName = WFPROCESSU2_n326WFPrcName[0] ;
        	A431WFPrcVerId = WFPROCESSU2_A431WFPrcVerId[0] ;
        	n431WFPrcVerId = WFPROCESSU2_n431WFPrcVerId[0] ;
        	AV2GXV326 = A326WFPrcName ;
        	AV3GXV431 = A431WFPrcVerId ;
        	/* Using cursor WFPROCESSU3 */
        	pr_default.execute(1, new Object[] {new Boolean(n326WFPrcName), AV2GXV326, new Boolean(n431WFPrcVerId), new Integer(AV3GXV431), new Boolean(n17WFPrcId), new Integer(A17WFPrcId)});
        	// Reached only when cursor 0 returned a row, and only after the cursor 1 statement has
        	// run.
        	Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
        	Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
     	}
     	// Cursor 0 is closed whether or not a row was found, before cleanup exits.
     	pr_default.close(0);
     	cleanup();
  	}

  	protected void cleanup( )
  	{
    	// Hands the process id back through the caller's array before exiting.
    	this.aP0[0] = A17WFPrcId;
    	this.CloseOpenCursors();
    	this.exitApplication();
  	}

  	protected void CloseOpenCursors( )
  	{
  	}

  	public  void initialize( )
  	{
     	scmdbuf = "";
     	WFPROCESSU2_A17WFPrcId = new int[1] ;
     	WFPROCESSU2_n17WFPrcId = new boolean[] {false} ;
     	WFPROCESSU2_A326WFPrcName = new String[] {""} ;
     	WFPROCESSU2_n326WFPrcName = new boolean[] {false} ;
     	WFPROCESSU2_A431WFPrcVerId = new int[1] ;
     	WFPROCESSU2_n431WFPrcVerId = new boolean[] {false} ;
     	A326WFPrcName = "" ;
     	AV2GXV326 = "" ;
     	// Cursor 0 gets the six fetch buffers above and cursor 1 gets none, so the buffers must be
     	// created before the provider.
     	pr_default = new DataStoreProvider(context, remoteHandle, new wfprocessupdateredundancy__default(),
        	new Object[] {
            new Object[] {
            WFPROCESSU2_A17WFPrcId, WFPROCESSU2_n17WFPrcId, WFPROCESSU2_A326WFPrcName, WFPROCESSU2_n326WFPrcName, WFPROCESSU2_A431WFPrcVerId, WFPROCESSU2_n431WFPrcVerId
            }
            , new Object[] {
            }
        	}
     	);
     	Gx_err = (short)(0) ;
  	}

}
