/*
 * Brings a workflow user's organizational-unit assignments in line with a requested set. The
 * caller passes a user code and a dictionary whose keys have the form "definition@name". After a
 * user check through pwfin, the current assignments are read through cursor P00BY2 into a second
 * dictionary with keys of the same form. Two passes compare the key sets to build an add list and
 * a remove list, which are applied one unit at a time while a single error code is passed through
 * every call. If anything changed, the work is committed, the database cache is cleared and a
 * worklist refresh is submitted; cleanup then copies the error code into the caller's one-element
 * array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

public final class pwfsynchronizeuserorganizationalunits extends GXProcedure {

	/**
	 * Static, so the first instance to ask reads the "Client" section of the preferences ini file
	 * and every later instance reuses that value; it falls back to DEFAULT.
	 */
	private static String cachedDataStore = null;
	private  String getTorteLorDataStore()
	{
		if (cachedDataStore == null)
		{
			cachedDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}		
		return cachedDataStore;
	}
	/**
	 * Cached the same way as the data store name, with an empty-string default when
	 * TORTELOR_DB_SCHEMA is absent.
	 */
	private static String cachedDbSchema = null;
	private  String getTorteLorDBSchema()
	 {		if (cachedDbSchema == null)		{			cachedDbSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");		}		return cachedDbSchema;	}

 /**
  * Cached like the other settings; nothing in this class reads it.
  */
 private static String cachedDeclareRI = null;
 private  String getTorteLorDeclareRI()
 {
  if (cachedDeclareRI == null)
  {
    cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
  }
  return cachedDeclareRI;
 }	private  String getTorteLorDBSchemaPrefix()
	{
		// When the cached schema is judged different from "", a dot is appended so that it can be
		// placed in front of a table name, e.g. schema TL yields "TL.".
		if(getTorteLorDBSchema()!= "")
			return getTorteLorDBSchema() + ".";
		else
			return "" ;
	}

	/**
	 * Creates its own ModelContext for this class, for callers that have none to share.
	 */
	public pwfsynchronizeuserorganizationalunits( int remoteHandle)
	{
		super(remoteHandle, new ModelContext( pwfsynchronizeuserorganizationalunits.class), "" );
	}

	/**
	 * Shares the caller's context, so commits and cache clears here act on that caller's session.
	 */
	public pwfsynchronizeuserorganizationalunits( int remoteHandle ,
			                                      ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error code directly by allocating a private one-element array that cleanup
	 * fills.
	 */
	public  short executeUdp( String aP0 ,
			                  String aP1 ,
			                  SdtWFDictionary aP2 )
	{
		this.errorOut = new short[1];
		execute_int(aP0, aP1, aP2, errorOut) ;
		return errorOut[0];
	}

	/**
	 * The caller's aP3 must have at least one element, because cleanup writes wfError into index
	 * 0.
	 */
	public  void execute( String aP0 ,
			              String aP1 ,
			              SdtWFDictionary aP2 ,
			              short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3) ;
	}

	/**
	 * Storing the arguments before initialize and running initialize before privateExecute
	 * matters, because privateExecute relies on the collections and data stores that initialize
	 * creates.
	 */
	private  void execute_int( String aP0 ,
			                   String aP1 ,
			                   SdtWFDictionary aP2 ,
			                   short[] aP3 )
	{
		pwfsynchronizeuserorganizationalunits.this.wfUsrSh = aP0;
		pwfsynchronizeuserorganizationalunits.this.wfUsrCod = aP1;
		pwfsynchronizeuserorganizationalunits.this.organizationalUnitsDic = aP2;
		pwfsynchronizeuserorganizationalunits.this.errorOut = aP3;
		initialize();
		privateExecute();
	}

	protected  void privateExecute( )
	{
		 (new SdtLog(remoteHandle, context)).debug(programName + "(WFUsrCod: " + GXutil.trim( wfUsrCod ) + ", OUs: " + organizationalUnitsDic.getgxTv_SdtWFDictionary_Keys().toJSonString(false) + ")", "TORTELOR.RESOURCE_MANAGER");
		/* Unknown user: report error 9996 and stop. */
		if ( ! (new pwfin(remoteHandle, context)).executeUdp( wfUsrCod, true) )
		{
			condResult = true ;
		}
		else
		{
			condResult = false ;
		}
		// An unknown user returns early, before any cursor is opened or any commit is made;
		// cleanup still runs, so the caller receives 9996.
		if ( condResult )
		{
			wfError = (short)(9996) ;
			returnInSub = true;
			cleanup();
			return;
		}
		/* Using cursor P00BY2 */
		pr_default.execute( 0, new Object[] {wfUsrCod});
		// Reads rows until getStatus reports 101. Each fetch overwrites element 0 of the result
		// arrays registered in initialize, so the values are copied out before readNext.
		while ( (pr_default.getStatus(0) != 101) )
		{
			rowUsrCod = resultUsrCod[0];
			rowRstValue = resultRstValue[0];
			rowRstCod = resultRstCod[0];
			// Builds keys in the caller's "code@value" form with empty values, so that only key
			// membership is compared. For example, code DEPT and value Sales give "DEPT@Sales".
			oldOrganizationalUnitsDic.add(rowRstCod + "@" + rowRstValue, "" );
			pr_default.readNext(0);
		}
		pr_default.close(0);
		newKeyIndex = 1;
		// The index is 1-based and elementAt takes index-1. Keys that are requested but not
		// currently assigned go to the add list.
		while ( (newKeyIndex <= organizationalUnitsDic.getgxTv_SdtWFDictionary_Keys().size()) )
		{
			organizationalUnitKey = (String)organizationalUnitsDic.getgxTv_SdtWFDictionary_Keys().elementAt(-1+newKeyIndex);
			if ( ! oldOrganizationalUnitsDic.containskey(organizationalUnitKey) )
			{
				// Splits at the first "@". For "DEPT@Sales", strSearch gives 5, so the code is the
				// 4 characters from position 1 ("DEPT") and the value starts at position 6
				// ("Sales"). For "A@b@c" the code is "A" and the value is "b@c".
				rstCod = GXutil.substring( organizationalUnitKey, 1, GXutil.strSearch( organizationalUnitKey, "@", 1)-1);
				rstValue = GXutil.substring( organizationalUnitKey, GXutil.strSearch( organizationalUnitKey, "@", 1)+1, GXutil.len( organizationalUnitKey));
				organizationalUnit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
				organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname( rstCod );
				organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name( rstValue );
				addOrganizationalUnits.add(organizationalUnit, 0);
			}
			newKeyIndex = (int)(newKeyIndex+1);
		}
		// The reverse pass: keys that are currently assigned but not requested go to the remove
		// list. Keys found in both dictionaries are left alone.
		oldKeyIndex = 1;
		while ( (oldKeyIndex <= oldOrganizationalUnitsDic.getgxTv_SdtWFDictionary_Keys().size()) )
		{
			organizationalUnitKey = (String)oldOrganizationalUnitsDic.getgxTv_SdtWFDictionary_Keys().elementAt(-1+oldKeyIndex);
			if ( ! organizationalUnitsDic.containskey(organizationalUnitKey) )
			{
				rstCod = GXutil.substring( organizationalUnitKey, 1, GXutil.strSearch( organizationalUnitKey, "@", 1)-1);
				rstValue = GXutil.substring( organizationalUnitKey, GXutil.strSearch( organizationalUnitKey, "@", 1)+1, GXutil.len( organizationalUnitKey));
				organizationalUnit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
				organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname( rstCod );
				organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name( rstValue );
				delOrganizationalUnits.add(organizationalUnit, 0);
			}
			oldKeyIndex = (int)(oldKeyIndex+1);
		}
		// All additions run before any removal.
		addIndex = 1;
		while ( (addIndex <= addOrganizationalUnits.size()) )
		{
			organizationalUnit = (SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit)addOrganizationalUnits.elementAt(-1+addIndex);
			// Each call receives the current wfError through the shared holder, and whatever the
			// call leaves in it replaces wfError. After the loops, wfError holds the value left by
			// the last call.
			tempError = wfError;
			tempErrorHolder[0] = tempError;
			(new pwfinternalassignorganizationalunit(remoteHandle, context)).execute(wfUsrCod, 0, organizationalUnit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname(), organizationalUnit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name(), tempErrorHolder);
			tempError = tempErrorHolder[0];
			wfError = tempError;
			addIndex = (int)(addIndex+1);
		}
		// Removals are passed through the same holder-based error chaining as additions.
		delIndex = 1;
		while ( (delIndex <= delOrganizationalUnits.size()) )
		{
			organizationalUnit = (SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit)delOrganizationalUnits.elementAt(-1+delIndex);
			tempError = wfError;
			tempErrorHolder[0] = tempError;
			(new pwfinternalunassignorganizationalunit(remoteHandle, context)).execute(wfUsrCod, 0, organizationalUnit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname(), organizationalUnit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name(), tempErrorHolder);
			tempError = tempErrorHolder[0];
			wfError = tempError;
			delIndex = (int)(delIndex+1);
		}
		// With no differences this block is skipped, so the cache stays as it is and no worklist
		// update is submitted. Otherwise the changes are committed before the cache is cleared and
		// the worklist refresh for the user is requested.
		if ( (addOrganizationalUnits.size() > 0) || (delOrganizationalUnits.size() > 0) )
		{
			com.genexus.Application.commitDataStores(context, remoteHandle, pr_default,"pwfsynchronizeuserorganizationalunits");
			CacheAPI.database(). clear();
			new pwfsubmitupdateuserworklist(remoteHandle, context).execute( wfUsrCod);
		}
		// Runs on every path that gets past the user check, whether or not any unit changed.
		com.genexus.Application.commitDataStores(context, remoteHandle, pr_default,"pwfsynchronizeuserorganizationalunits");
		(new SdtLog(remoteHandle, context)).debug("End" + programName, "TORTELOR.RESOURCE_MANAGER");
		cleanup();
	}

	/**
	 * Every exit of privateExecute goes through here, which is how wfError reaches the caller.
	 */
	protected  void cleanup( )
	{
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Has nothing to close, because privateExecute closes cursor 0 itself after reading.
	 */
	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the per-run state. Only wfError is not reset here.
	 */
	public  void initialize( )
	{
		programName = "" ;
		resultUsrCod = new String[] {""} ;
		resultRstValue = new String[] {""} ;
		resultRstCod = new String[] {""} ;
		rowUsrCod = "" ;
		rowRstValue = "" ;
		rowRstCod = "" ;
		oldOrganizationalUnitsDic = new SdtWFDictionary(remoteHandle, context);
		organizationalUnitKey = "" ;
		rstCod = "" ;
		rstValue = "" ;
		organizationalUnit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
		addOrganizationalUnits = new GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>(SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit.class, "WFSDTOrganizationalUnit", "TorteLor_Stable", remoteHandle);
		delOrganizationalUnits = new GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>(SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit.class, "WFSDTOrganizationalUnit", "TorteLor_Stable", remoteHandle);
		tempErrorHolder = new short[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeuserorganizationalunits__gam(),
			new Object[] {
			}
		);
		// The three result arrays are registered as the buffers of cursor 0 in the order user
		// code, value, code. getResults fills buf[0], buf[1] and buf[2] from SELECT columns 1, 2
		// and 3 in that same order, so the three lists must stay aligned.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeuserorganizationalunits__default(),
			new Object[] {
				new Object[] {
				resultUsrCod, resultRstValue, resultRstCod
				}
			}
		);
		// programName is used in both debug log messages.
		programName = "PWFSynchronizeUserOrganizationalUnits" ;
		programName = "PWFSynchronizeUserOrganizationalUnits" ;
	}

	private short wfError ;
	private short tempError ;
	/**
	 * A single reusable element that carries the error code into each assign or unassign call and
	 * back out again.
	 */
	private short[] tempErrorHolder ;
	private int newKeyIndex ;
	private int oldKeyIndex ;
	private int addIndex ;
	private int delIndex ;
	private String programName ;
	private String organizationalUnitKey ;
	private boolean condResult ;
	private boolean returnInSub ;
	private String wfUsrSh ;
	private String wfUsrCod ;
	private String rowUsrCod ;
	private String rowRstValue ;
	private String rowRstCod ;
	private String rstCod ;
	private String rstValue ;
	private short[] errorOut ;
	/**
	 * The caller's requested set. Only its keys are read, and each is expected to contain an "@".
	 */
	private SdtWFDictionary organizationalUnitsDic ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private String[] resultUsrCod ;
	private String[] resultRstValue ;
	private String[] resultRstCod ;
	/**
	 * The assignments read from the database, stored as "code@value" keys.
	 */
	private SdtWFDictionary oldOrganizationalUnitsDic ;
	private SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit organizationalUnit ;
	private GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> addOrganizationalUnits ;
	private GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> delOrganizationalUnits ;
}
