/*
 * Loads user, role and organizational-unit restriction rows from the data store into an
 * SdtWFCacheUserRoleOrganizationalUnits object, logging each row it adds. execute stores the user
 * list, the ignore-cache flag and the output holder, and initialize allocates the cursor buffers
 * and the DataStoreProvider. privateExecute then picks a cursor, and cleanup hands the filled
 * object back through output[0]. gxep_wfcache sets calledFromCache instead and reads every row
 * through cursor 0 without a user filter, leaving output untouched. On the execute path, two
 * settings decide whether loading is skipped and whether users are filtered in SQL or in memory.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfloaduserroleorganizationalunitscache extends GXProcedure
{
   	/**
   	 * Reads TORTELOR_DATASTORE from the Client section of the server or client ini preferences on
   	 * first use, falling back to DEFAULT; the value sits in a static field, so later instances in
   	 * the JVM reuse the first read.
   	 */
   	private String getFlowDataStore( )
	{
		if (flowDataStore == null) {
			Preferences pref = (Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()));
			flowDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return (flowDataStore);
	}
	private static String flowDataStore = null ;
	/**
	 * Same lazy static read for TORTELOR_DB_SCHEMA, defaulting to an empty string.
	 */
	private String getFlowDBSchema( )
	{
		if (flowDBSchema == null) {
			Preferences pref = (Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()));
			flowDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return (flowDBSchema);
	}
	private static String flowDBSchema = null ;
	/**
	 * Same lazy static read for TORTELOR_DECLARE_RI, defaulting to an empty string.
	 */
	private String getFlowDeclareRI( )
	{
		if (flowDeclareRI == null) {
			Preferences pref = (Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()));
			flowDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return (flowDeclareRI);
	}
	private static String flowDeclareRI = null ;
	/**
	 * Appends a dot to the configured schema, so WF becomes WF.; the else branch returns an empty
	 * prefix.
	 */
	private String getFlowDBSchemaPrefix( )
	{
		if (getFlowDBSchema() != "") {
			return (getFlowDBSchema()+".");
		}
		else {
			return ("");
		}
	}
	/**
	 * Builds its own ModelContext bound to this class; the other constructor reuses the caller's
	 * context.
	 */
	public pwfloaduserroleorganizationalunitscache( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfloaduserroleorganizationalunitscache.class), "" );
	}
	public pwfloaduserroleorganizationalunitscache( int remoteHandle ,
			                                        ModelContext context )
	{
		super(remoteHandle, context, "" );
	}
	/**
	 * Allocates a one-element holder, runs execute and returns element 0, which cleanup has
	 * replaced with the loaded object.
	 */
	public SdtWFCacheUserRoleOrganizationalUnits executeUdp( GXSimpleCollection<String> aP0 ,
			                                  boolean aP1 )
	{
		output = new SdtWFCacheUserRoleOrganizationalUnits[] {new SdtWFCacheUserRoleOrganizationalUnits() };
		execute(aP0, aP1, output);
		return output[0] ;
	}
	/**
	 * users and ignoreCache must be stored before initialize and privateExecute, because
	 * privateExecute reads both; initialized keeps its default 0 here, so cleanup writes the
	 * result into aP2[0].
	 */
	public void execute( GXSimpleCollection<String> aP0 ,
			         boolean aP1 ,
			         SdtWFCacheUserRoleOrganizationalUnits[] aP2 )
	{
		pwfloaduserroleorganizationalunitscache.this.users = aP0;
		pwfloaduserroleorganizationalunitscache.this.ignoreCache = aP1;
		pwfloaduserroleorganizationalunitscache.this.output = aP2;
		initialize();
		privateExecute();
	}
	protected void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug( programName, "TORTELOR.WORKLIST_MANAGER");
		// Cursor 0 takes no parameters, so every row it yields is added to the result.
		if ( calledFromCache )
		{
			new SdtLog(remoteHandle, context).debug( "External call from cache library", "TORTELOR.WORKLIST_MANAGER");
			hasCachedRows = (byte)(0);
			dataStoreProvider.execute(0);
			// Each readNext refills element 0 of the q1 buffers bound in initialize; the loop ends
			// once the cursor status becomes 101.
			while ( (dataStoreProvider.getStatus(0) != 101) )
			{
				userDeleted = q1UserDeleted[0] ;
				userAccessType = q1UserAccessType[0] ;
				userInternal = q1UserInternal[0] ;
				restrictionValue = q1RestrictionValue[0] ;
				restrictionCode = q1RestrictionCode[0] ;
				roleCode = q1RoleCode[0] ;
				userCode = q1UserCode[0] ;
				userDeleted = q1UserDeleted[0] ;
				userAccessType = q1UserAccessType[0] ;
				userInternal = q1UserInternal[0] ;
				hasCachedRows = (byte)(1) ;
				cacheUserRoleOrgUnits.add(userCode,roleCode,restrictionCode,restrictionValue );
				new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, Role=%2, OUDefName=%3, OUName=%4)",userCode, GXutil.ltrimstr( DecimalUtil.doubleToDec(roleCode), 6, 0), restrictionCode, restrictionValue, "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
				dataStoreProvider.readNext(0);
			}
			dataStoreProvider.close(0);
			if ( ( hasCachedRows == 0 ) )
			{
				new SdtLog(remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
			}
		}
		else
		{
			// The setting reader fills element 0 of a one-element array, so the current flag is
			// copied in and the result copied back out.
			tmpCacheable = cacheable ;
			cacheableHolder[0] = tmpCacheable ;
			new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1201), cacheableHolder) ;
			tmpCacheable = cacheableHolder[0] ;
			cacheable = tmpCacheable ;
			// With caching enabled and no request to bypass it, nothing is loaded and the result
			// stays an empty object.
			if ( ( cacheable ) && ( ! ignoreCache ) )
			{
				new SdtLog(remoteHandle, context).debug( "Ignore internal call", "TORTELOR.WORKLIST_MANAGER");
			}
			else
			{
				new SdtLog(remoteHandle, context).debug( GXutil.format( "Internal call (Users=%1, IgnoreCache=%2)", users.toJSonString(false),GXutil.booltostr( ignoreCache), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
				// A forced reload while caching is on marks the returned object as not cacheable.
				if ( ( cacheable ) && ( ignoreCache ) )
				{
					cacheUserRoleOrgUnits.setgxTv_SdtWFCacheUserRoleOrganizationalUnits_Cacheable(false);
				}
				tmpMaxSqlList = maxSqlList ;
				maxSqlListHolder[0] = tmpMaxSqlList ;
				new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1141), maxSqlListHolder) ;
				tmpMaxSqlList = maxSqlListHolder[0] ;
				maxSqlList = tmpMaxSqlList ;
				// Chooses where the user filter runs: with a limit of 100, 3 users go into the SQL
				// list of cursor 1, while 250 users trigger a full scan of cursor 2 filtered in
				// memory.
				if ( ( users.size() <= maxSqlList ) )
				{
					hasRowsByUser = (byte)(0);
					// Binds the user list and its size as dynamic parameters of cursor 1, along
					// with the current contents of the other fields.
					dataStoreProvider.dynParam(1, new Object[]{ new Object[]{userCode,users,new Integer(users.size()),new Byte(userInternal),userAccessType,new Byte(userDeleted)}, new int[]{7,3,1,7,1}});
					dataStoreProvider.execute(1);
					while ( (dataStoreProvider.getStatus(1) != 101) )
					{
						userCode = q2UserCode[0] ;
						userDeleted = q2UserDeleted[0] ;
						userAccessType = q2UserAccessType[0] ;
						userInternal = q2UserInternal[0] ;
						restrictionValue = q2RestrictionValue[0] ;
						restrictionCode = q2RestrictionCode[0] ;
						roleCode = q2RoleCode[0] ;
						userDeleted = q2UserDeleted[0] ;
						userAccessType = q2UserAccessType[0] ;
						userInternal = q2UserInternal[0] ;
						hasRowsByUser = (byte)(1) ;
						cacheUserRoleOrgUnits.add(userCode,roleCode,restrictionCode,restrictionValue );
						new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, Role=%2, OUDefName=%3, OUName=%4)",userCode, GXutil.ltrimstr( DecimalUtil.doubleToDec(roleCode), 6, 0), restrictionCode, restrictionValue, "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
						dataStoreProvider.readNext(1);
					}
					dataStoreProvider.close(1);
					if ( ( hasRowsByUser == 0 ) )
					{
						new SdtLog(remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
					}
				}
				else
				{
					/* Too many users for a SQL list: read all rows and filter by user in memory */
					userIndex = 1 ;
					// userIndex is 1-based, so elementAt(-1+userIndex) reads positions 0 to
					// size-1; each code goes into cacheUsers with an empty second value, to be
					// used for lookups.
					while ( ( userIndex <= users.size() ) )
					{
						currentUserCode = ((String)users.elementAt(-1+userIndex)) ;
						cacheUsers.add(currentUserCode,"" );
						userIndex = (int)(userIndex+1) ;
					}
					hasRowsBySubstitute = (byte)(0);
					// Every row sets hasRowsBySubstitute even when the user check then rejects it,
					// so No data to cache appears only when the scan itself returns nothing.
					dataStoreProvider.execute(2);
					while ( (dataStoreProvider.getStatus(2) != 101) )
					{
						userDeleted = q3UserDeleted[0] ;
						userAccessType = q3UserAccessType[0] ;
						userInternal = q3UserInternal[0] ;
						userCode = q3UserCode[0] ;
						restrictionValue = q3RestrictionValue[0] ;
						restrictionCode = q3RestrictionCode[0] ;
						roleCode = q3RoleCode[0] ;
						userDeleted = q3UserDeleted[0] ;
						userAccessType = q3UserAccessType[0] ;
						userInternal = q3UserInternal[0] ;
						hasRowsBySubstitute = (byte)(1) ;
						if ( cacheUsers.containsuser(userCode) )
						{
							cacheUserRoleOrgUnits.add(userCode,roleCode,restrictionCode,restrictionValue );
							new SdtLog(remoteHandle, context).debug( GXutil.format( "Add(User=%1, Role=%2, OUDefName=%3, OUName=%4)",userCode, GXutil.ltrimstr( DecimalUtil.doubleToDec(roleCode), 6, 0), restrictionCode, restrictionValue, "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
						}
						dataStoreProvider.readNext(2);
					}
					dataStoreProvider.close(2);
					if ( ( hasRowsBySubstitute == 0 ) )
					{
						new SdtLog(remoteHandle, context).debug( "No data to cache", "TORTELOR.WORKLIST_MANAGER");
					}
				}
			}
		}
		// Logged on every branch, including the skipped load, before cleanup runs.
		new SdtLog(remoteHandle, context).debug( "End "+programName, "TORTELOR.WORKLIST_MANAGER");
		cleanup();
	}
	/**
	 * initialized is set to 1 so cleanup leaves output alone, and a fresh result object replaces
	 * the one from initialize before the unfiltered load runs.
	 */
	public void gxep_wfcache( )
	{
		initialize();
		initialized = (short)(1) ;
		calledFromCache = true ;
		cacheUserRoleOrgUnits = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
		privateExecute();
		cleanup();
	}
	/**
	 * Publishes the result only on the execute path, then closes cursors and exits.
	 */
	protected void cleanup( )
	{
		if ( initialized != 1 )
		{
			this.output[0] = cacheUserRoleOrgUnits;
		}
		CloseOpenCursors();
		exitApp();
	}
	protected void CloseOpenCursors( )
	{
	}
	/**
	 * The three buffer groups match cursors 0, 1 and 2 in order, and the column order differs
	 * between groups, so a buffer moved to another slot would receive a different column.
	 */
	public void initialize( )
	{
		cacheUserRoleOrgUnits = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
		programName = "" ;
		q1UserDeleted = new byte[1] ;
		q1UserAccessType = new String[] {""} ;
		q1UserInternal = new byte[1];
		q1RestrictionValue = new String[] {""} ;
		q1RestrictionCode = new String[] {""} ;
		q1RoleCode = new int[1] ;
		q1UserCode = new String[] {""} ;
		userAccessType = "" ;
		restrictionValue = "" ;
		restrictionCode = "" ;
		userCode = "" ;
		cacheableHolder = new boolean[1] ;
		maxSqlListHolder = new long[1] ;
		q2UserCode = new String[] {""} ;
		q2UserDeleted = new byte[1] ;
		q2UserAccessType = new String[] {""} ;
		q2UserInternal = new byte[1];
		q2RestrictionValue = new String[] {""} ;
		q2RestrictionCode = new String[] {""} ;
		q2RoleCode = new int[1] ;
		currentUserCode = "" ;
		cacheUsers = new SdtWFCacheUserSubstitutes(remoteHandle, context);
		q3UserDeleted = new byte[1] ;
		q3UserAccessType = new String[] {""} ;
		q3UserInternal = new byte[1];
		q3UserCode = new String[] {""} ;
		q3RestrictionValue = new String[] {""} ;
		q3RestrictionCode = new String[] {""} ;
		q3RoleCode = new int[1] ;
		dataStoreProvider = new DataStoreProvider(context, remoteHandle, new pwfloaduserroleorganizationalunitscache__default(),
			new Object[] {
				new Object[] {q1UserDeleted, q1UserAccessType, q1UserInternal, q1RestrictionValue, q1RestrictionCode, q1RoleCode, q1UserCode},
				new Object[] {q2UserCode, q2UserDeleted, q2UserAccessType, q2UserInternal, q2RestrictionValue, q2RestrictionCode, q2RoleCode},
				new Object[] {q3UserDeleted, q3UserAccessType, q3UserInternal, q3UserCode, q3RestrictionValue, q3RestrictionCode, q3RoleCode}
			});
		programName = "PWFLoadUserRoleOrganizationalUnitsCache" ;
		programName = "PWFLoadUserRoleOrganizationalUnitsCache" ;
	}
	private String programName ;
	/**
	 * hasCachedRows, hasRowsByUser and hasRowsBySubstitute hold only 0 or 1 and only decide
	 * whether No data to cache is logged.
	 */
	private byte hasCachedRows ;
	private byte userDeleted ;
	private byte userInternal ;
	private byte hasRowsByUser ;
	private byte hasRowsBySubstitute ;
	/**
	 * Set to 1 only by gxep_wfcache, which stops cleanup from writing output.
	 */
	private short initialized ;
	private int roleCode ;
	private int userIndex ;
	/**
	 * Holds setting 1141, the largest user count that is sent as an SQL list.
	 */
	private long maxSqlList ;
	private long tmpMaxSqlList ;
	private long[] maxSqlListHolder ;
	private String userAccessType ;
	private String restrictionValue ;
	private String restrictionCode ;
	private String userCode ;
	private String currentUserCode ;
	private boolean ignoreCache ;
	/**
	 * Selects the unfiltered cursor 0 branch in privateExecute.
	 */
	private boolean calledFromCache ;
	private boolean cacheable ;
	private boolean tmpCacheable ;
	private boolean[] cacheableHolder ;
	private GXSimpleCollection<String> users ;
	/**
	 * The object being filled; cleanup publishes it through output on the execute path.
	 */
	private SdtWFCacheUserRoleOrganizationalUnits cacheUserRoleOrgUnits ;
	private IDataStoreProvider dataStoreProvider ;
	/**
	 * One-element buffers that each readNext on cursor 0 overwrites; the q2 and q3 buffers serve
	 * cursors 1 and 2.
	 */
	private byte[] q1UserDeleted ;
	private String[] q1UserAccessType ;
	private byte[] q1UserInternal ;
	private String[] q1RestrictionValue ;
	private String[] q1RestrictionCode ;
	private int[] q1RoleCode ;
	private String[] q1UserCode ;
	private String[] q2UserCode ;
	private byte[] q2UserDeleted ;
	private String[] q2UserAccessType ;
	private byte[] q2UserInternal ;
	private String[] q2RestrictionValue ;
	private String[] q2RestrictionCode ;
	private int[] q2RoleCode ;
	/**
	 * Holds the requested users for the in-memory check on cursor 2 rows.
	 */
	private SdtWFCacheUserSubstitutes cacheUsers ;
	private byte[] q3UserDeleted ;
	private String[] q3UserAccessType ;
	private byte[] q3UserInternal ;
	private String[] q3UserCode ;
	private String[] q3RestrictionValue ;
	private String[] q3RestrictionCode ;
	private int[] q3RoleCode ;
	private SdtWFCacheUserRoleOrganizationalUnits[] output;
}
