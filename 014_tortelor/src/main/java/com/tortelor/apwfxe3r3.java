/*
 * Makes three passes over workflow tables. First it walks every WFInstPrc row in id order and
 * writes each row's WFInstPrcRstCountAux value into its WFInstPrcRstCount. Then, for each WFPRJPRC
 * project process, it finds the first approved process with the same project and process name. If
 * that match gives a non-empty uid, it inserts a WFPROCESSDEF row unless one with that uid and
 * project already exists. Last it renames matching design work items after their definitions and
 * commits both stores. Every read lands in the one-element cur arrays that initialize registers
 * with the provider, and the loops copy those values into plain fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apwfxe3r3 extends GXProcedure {
	/**
	 * Client-section settings are cached lazily in static fields shared by every instance. The
	 * data store defaults to "DEFAULT", and the schema and RI settings default to empty.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return  _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return  _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return  _TorteLorDeclareRI;
	}
	/**
	 * A schema setting of 'dbo' yields the prefix 'dbo.'.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if  (getTorteLorDBSchema() != ""){
			return  getTorteLorDBSchema() + ".";
		}
		return "";
	}
	/**
	 * From the command line the procedure runs with remote handle -1 and registers the instance as
	 * Application.realMainProgram. executeCmdLine ignores the arguments.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		apwfxe3r3 pr = new apwfxe3r3(-1);
		Application.realMainProgram = pr;
		pr.executeCmdLine(args);
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	public apwfxe3r3( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(apwfxe3r3.class),"");
	}

	public apwfxe3r3( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	/**
	 * The loop over cursor 0 runs until that cursor's status is 101. Each pass ends with readNext,
	 * which loads the next row into the cur3 arrays. close releases the cursor before the next
	 * pass opens cursor 2.
	 */
	private void privateExecute( )
	{
		dataStoreProvider.execute(0);
		while ( (dataStoreProvider.getStatus(0) != 101) )
		{
			insPrcRstCount = cur3InsPrcRstCount[0] ;
			insPrcId = cur3InsPrcId[0] ;
			insPrcRstCountAux = cur3InsPrcRstCountAux[0] ;
			insPrcRstCountAuxNull = cur3InsPrcRstCountAux_Null[0] ;
			insPrcRstCountAux = cur3InsPrcRstCountAux[0] ;
			insPrcRstCountAuxNull = cur3InsPrcRstCountAux_Null[0] ;
			// The value written back is the aux column, so a row with count 2 and aux 5 ends with
			// count 5. The null flag is copied but not consulted.
			insPrcRstCount = insPrcRstCountAux ;
			// Parameters are passed in the order setParameters case 1 binds them: first the new
			// count, then the row id for the WHERE clause.
			dataStoreProvider.execute(1, new Object[] {new Long(insPrcRstCount), new Long(insPrcId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
			dataStoreProvider.readNext(0);
		}
		dataStoreProvider.close(0);
		dataStoreProvider.execute(2);
		while ( (dataStoreProvider.getStatus(2) != 101) )
		{
			prjPrcActVer = cur5PrjPrcActVer[0] ;
			prjPrcLastVer = cur5PrjPrcLastVer[0] ;
			prjPrcLastVerNum = cur5PrjPrcLastVerNum[0] ;
			prjPrcName = cur5PrjPrcName[0] ;
			prjName = cur5PrjName[0] ;
			// Cleared before each lookup so that a uid from the previous project process cannot
			// carry over when cursor 3 finds no match.
			prcUid = "" ;
			dataStoreProvider.execute(3, new Object[] {prjName, prjPrcName});
			// The break makes this loop run at most once, so only the first approved process in
			// uid order is used.
			while ( (dataStoreProvider.getStatus(3) != 101) )
			{
				prcPrjName = cur6PrcPrjName[0] ;
				prcName = cur6PrcName[0] ;
				storedPrcUid = cur6PrcUid[0] ;
				storedPrcUidNull = cur6PrcUid_Null[0] ;
				prcVerId = cur6PrcVerId[0] ;
				prcId = cur6PrcId[0] ;
				prcUid = storedPrcUid ;
				/* Exiting from a For First loop. */
				if (true) break;
			}
			dataStoreProvider.close(3);
			// An empty uid skips the definition step for this project process. This happens when
			// there is no match or the stored uid is empty.
			if ( GXutil.strcmp("", prcUid) != 0 )
			{
				duplicateFlag = (byte)(0) ;
				// Looks for an existing definition with the same uid and project. A hit sets
				// duplicateFlag and prints a message with both names trimmed, such as "Error :
				// Duplicated process Order is the same as Order v1".
				dataStoreProvider.execute(4, new Object[] {prcUid, prjName});
				while ( (dataStoreProvider.getStatus(4) != 101) )
				{
					prcDefUid = cur7PrcDefUid[0] ;
					prcDefName = cur7PrcDefName[0] ;
					duplicateFlag = (byte)(1) ;
					System.out.println( httpContext.getMessage( "Error : Duplicated process ", "")+GXutil.trim( prjPrcName)+httpContext.getMessage( " is the same as ", "")+GXutil.trim( prcDefName)) ;
					/* Exiting from a For First loop. */
					if (true) break;
				}
				dataStoreProvider.close(4);
				// For example, project 'Sales' with process 'Order', approved uid 'u1' and no
				// ('u1','Sales') definition inserts ('u1','Order','Sales'). The row also gets the
				// project process's active version, last version and last version number.
				if ( duplicateFlag == 0 )
				{
					prcDefUid = prcUid ;
					prcDefName = prjPrcName ;
					prcDefActVer = prjPrcActVer ;
					prcDefLastVer = prjPrcLastVer ;
					prcDefLastVerNum = prjPrcLastVerNum ;
					dataStoreProvider.execute(5, new Object[] {prcDefUid, prcDefName, prjName,
					new Integer(prcDefActVer), new Integer(prcDefLastVer), new Short(prcDefLastVerNum)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef") ;
					// Each insert overwrites errorCode and errorMessage, so after the loop they
					// describe only the last insert attempted. A status of 1 sets code 1 with the
					// GXM_noupdate message.
					if ( (dataStoreProvider.getStatus(5) == 1) )
					{
						errorCode = (short)(1) ;
						errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						errorCode = (short)(0) ;
						errorMessage = "" ;
					}
				}
			}
			dataStoreProvider.readNext(2);
		}
		dataStoreProvider.close(2);
		// Runs after all inserts, so definitions added in the loop above already count when work
		// item descriptions are renamed.
		dataStoreProvider.execute(6);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		// Commits both the "GAM" store and the TorteLor store. cleanup() then commits them again
		// before exiting.
		Application.commit( context, remoteHandle, "GAM", "apwfxe3r3");
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "apwfxe3r3");
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(pwfxe3r3.class);
		return new GXcfg ();
	}

	/**
	 * Reached at the end of privateExecute. It commits both stores again, calls the empty
	 * CloseOpenCursors and then calls exitApplication.
	 */
	protected void cleanup( )
	{
		Application.commit( context, remoteHandle, "GAM", "apwfxe3r3");
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "apwfxe3r3");
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}


	/**
	 * Each cur array has one element and is handed to the provider in the Object[] for its cursor
	 * index. getResults writes into these arrays by position, so the order here must match the
	 * buffer indexes in apwfxe3r3__default. Cursors 1, 5 and 6 get empty buffers because they
	 * return no rows.
	 */
	public void initialize( )
	{
		sqlBuffer = "" ;
		cur3InsPrcRstCount = new long[1] ;
		cur3InsPrcId = new long[1] ;
		cur3InsPrcRstCountAux = new long[1] ;
		cur3InsPrcRstCountAux_Null = new boolean[] {false} ;
		cur5PrjPrcActVer = new int[1] ;
		cur5PrjPrcLastVer = new int[1] ;
		cur5PrjPrcLastVerNum = new short[1] ;
		cur5PrjPrcName = new String[] {""} ;
		cur5PrjName = new String[] {""} ;
		prjPrcName = "" ;
		prjName = "" ;
		prcUid = "" ;
		cur6PrcPrjName = new String[] {""} ;
		cur6PrcName = new String[] {""} ;
		cur6PrcUid = new String[] {""} ;
		cur6PrcUid_Null = new boolean[] {false} ;
		cur6PrcVerId = new int[1] ;
		cur6PrcId = new int[1] ;
		prcPrjName = "" ;
		prcName = "" ;
		storedPrcUid = "" ;
		cur7PrjName = new String[] {""} ;
		cur7PrcDefUid = new String[] {""} ;
		cur7PrcDefName = new String[] {""} ;
		prcDefUid = "" ;
		prcDefName = "" ;
		errorMessage = "" ;
		dataStoreProvider = new DataStoreProvider(context, remoteHandle, new apwfxe3r3__default(),
			new Object[] {
			new Object[]{cur3InsPrcRstCount
			,cur3InsPrcId
			,cur3InsPrcRstCountAux
			,cur3InsPrcRstCountAux_Null
			}
			,new Object[]{}
			,new Object[]{cur5PrjPrcActVer
			,cur5PrjPrcLastVer
			,cur5PrjPrcLastVerNum
			,cur5PrjPrcName
			,cur5PrjName
			}
			,new Object[]{cur6PrcPrjName
			,cur6PrcName
			,cur6PrcUid
			,cur6PrcUid_Null
			,cur6PrcVerId
			,cur6PrcId
			}
			,new Object[]{cur7PrjName
			,cur7PrcDefUid
			,cur7PrcDefName
			}
			,new Object[]{}
			,new Object[]{}
			}
		);
		errorCode = (short)(0) ;
	}

	/**
	 * Set to 1 when cursor 4 finds a matching definition, which blocks the insert for the current
	 * project process.
	 */
	private byte duplicateFlag ;
	private short prjPrcLastVerNum ;
	private short prcDefLastVerNum ;
	private short errorCode ;
	private int prjPrcActVer ;
	private int prjPrcLastVer ;
	private int prcVerId ;
	private int prcId ;
	private int insertIndex ;
	private int prcDefActVer ;
	private int prcDefLastVer ;
	private long insPrcRstCount ;
	private long insPrcId ;
	private long insPrcRstCountAux ;
	private String sqlBuffer ;
	private String prjPrcName ;
	private String prjName ;
	private String prcUid ;
	private String prcPrjName ;
	private String prcName ;
	private String storedPrcUid ;
	private String prcDefUid ;
	private String prcDefName ;
	private String errorMessage ;
	private boolean insPrcRstCountAuxNull ;
	private boolean storedPrcUidNull ;
	private IDataStoreProvider dataStoreProvider ;
	/**
	 * The cur3 arrays buffer cursor 0, cur5 buffers cursor 2, cur6 buffers cursor 3 and cur7
	 * buffers cursor 4. Each holds the current row's column until the next readNext.
	 */
	private long[] cur3InsPrcRstCount ;
	private long[] cur3InsPrcId ;
	private long[] cur3InsPrcRstCountAux ;
	private boolean[] cur3InsPrcRstCountAux_Null ;
	private int[] cur5PrjPrcActVer ;
	private int[] cur5PrjPrcLastVer ;
	private short[] cur5PrjPrcLastVerNum ;
	private String[] cur5PrjPrcName ;
	private String[] cur5PrjName ;
	private String[] cur6PrcPrjName ;
	private String[] cur6PrcName ;
	private String[] cur6PrcUid ;
	private boolean[] cur6PrcUid_Null ;
	private int[] cur6PrcVerId ;
	private int[] cur6PrcId ;
	private String[] cur7PrjName ;
	private String[] cur7PrcDefUid ;
	private String[] cur7PrcDefName ;
}
