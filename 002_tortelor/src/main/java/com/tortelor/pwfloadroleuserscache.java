/*
 * Builds an SdtWFCacheRoleUsers object of role-to-user pairs by reading up to four data store
 * cursors. When called through execute or executeUdp, the caller's role list and ignoreCache flag
 * are stored and initialize runs. Setting 1201 then decides whether cursors 2 and 3 load the pairs
 * for those roles. At the end, cleanup puts the object in the caller's holder. The gxep_wfcache
 * entry instead sets calledFromCache, reads cursors 0 and 1 with no role filter, and leaves the
 * holder untouched. Direct role rows go into the object through add, and organizational-unit role
 * rows through addbyuo.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

	public final  class pwfloadroleuserscache extends GXProcedure {
		/**
		 * The first call stores the ini value in a static field, so every later instance reuses it
		 * and later ini changes are not seen; server or client preferences are chosen by
		 * isApplicationServer, and "DEFAULT" is used when the key is absent.
		 */
		private static String _TorteLorDataStore= null ;
		private String getTorteLorDataStore(){
			if (_TorteLorDataStore==null){
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
		}
		private static String _TorteLorDBSchema= null ;
		private String getTorteLorDBSchema(){
			if (_TorteLorDBSchema==null){
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
		}
		private static String _TorteLorDeclareRI= null ;
		private String getTorteLorDeclareRI(){
			if (_TorteLorDeclareRI==null){
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
		}
		/**
		 * A schema of "wf" yields the prefix "wf.", ready to put in front of a table name.
		 */
		private String getTorteLorDBSchemaPrefix(){
			String p = getTorteLorDBSchema();
			return (p!="") ? (p + ".") : "";
		}
		/**
		 * The four found flags act as booleans (0 or 1); each is reset before its cursor loop and
		 * only drives the "No data to cache" debug messages.
		 */
		private byte roleUsersFound ;
		private byte wfUsrDel ;
		private byte wfUsrInternal ;
		private byte ouRoleUsersFound ;
		private byte internalRoleUsersFound ;
		private byte internalOuRoleUsersFound ;
		private short initialized ;
		private int wfRolCod ;
		private int wfurRolCod ;
		private int rolesSize ;
		private String programName ;
		private String wfUsrAccType ;
		private boolean ignoreCache ;
		private boolean calledFromCache ;
		private boolean cacheable ;
		private boolean cacheableTemp ;
		/**
		 * A one-element array serves as the in/out parameter that pwfgetsettingboolean writes the
		 * setting value into.
		 */
		private boolean[] cacheableRef ;
		private String wfUsrCod ;
		private String wfRstCod ;
		private String wfRstValue ;
		/**
		 * A holder supplied by the caller; cleanup writes the loaded object into slot 0 unless
		 * initialized is 1.
		 */
		private SdtWFCacheRoleUsers [] outCacheRoleUsers ;
		private com.genexus.GXSimpleCollection<Integer> roles ;
		private SdtWFCacheRoleUsers cacheRoleUsers ;
		private com.genexus.db.IDataStoreProvider dataStore ;
		/**
		 * The rs2 to rs5 arrays are one-element row buffers for cursors 0 to 3; initialize
		 * registers them with the data store, and each execute or readNext overwrites slot 0 with
		 * the current row's columns.
		 */
		private int[] rs2WfRolCod;
		private byte[] rs2WfUsrDel;
		private String[] rs2WfUsrAccType;
		private byte[] rs2WfUsrInternal;
		private String[] rs2WfUsrCod;
		private byte[] rs3WfUsrDel;
		private String[] rs3WfUsrAccType;
		private byte[] rs3WfUsrInternal;
		private String[] rs3WfUsrCod;
		private int[] rs3WfurRolCod;
		private String[] rs3WfRstCod;
		private String[] rs3WfRstValue;
		private int[] rs4WfRolCod;
		private byte[] rs4WfUsrDel;
		private String[] rs4WfUsrAccType;
		private byte[] rs4WfUsrInternal;
		private String[] rs4WfUsrCod;
		private int[] rs5WfurRolCod;
		private byte[] rs5WfUsrDel;
		private String[] rs5WfUsrAccType;
		private byte[] rs5WfUsrInternal;
		private String[] rs5WfUsrCod;
		private String[] rs5WfRstCod;
		private String[] rs5WfRstValue;
		public pwfloadroleuserscache(int remoteHandle)
		{
			super(remoteHandle, new com.genexus.ModelContext(pwfloadroleuserscache.class), "");
		}
		public pwfloadroleuserscache(int remoteHandle,
		                             com.genexus.ModelContext context)
		{
			super(remoteHandle, context, "");
		}
		/**
		 * A holder is created with a placeholder object; after a normal run, cleanup replaces it
		 * with the loaded object, and that is what gets returned.
		 */
		public SdtWFCacheRoleUsers executeUdp( com.genexus.GXSimpleCollection<Integer> aP0 ,
		                                       boolean aP1 )
		{
			this.outCacheRoleUsers = new SdtWFCacheRoleUsers[] {new SdtWFCacheRoleUsers()} ;
			execute_int(aP0, aP1, this.outCacheRoleUsers);
			return outCacheRoleUsers[0];
		}
		/**
		 * Slot 0 of aP2 is overwritten with the loaded object, so whatever the caller put there is
		 * discarded.
		 */
		public void execute( com.genexus.GXSimpleCollection<Integer> aP0 ,
		                     boolean aP1 ,
		                     SdtWFCacheRoleUsers[] aP2 )
		{
			execute_int(aP0, aP1, aP2);
		}
		private void execute_int( com.genexus.GXSimpleCollection<Integer> aP0 ,
		                          boolean aP1 ,
		                          SdtWFCacheRoleUsers[] aP2 )
		{
			this.roles = aP0;
			this.ignoreCache = aP1;
			this.outCacheRoleUsers = aP2;
			// This call must come before privateExecute, because it creates the data store and the
			// row buffers the cursor loops read from.
			initialize();
			privateExecute();
		}
		protected  void privateExecute( )
		{
			new SdtLog(remoteHandle, context).debug(programName, "TORTELOR.WORKLIST_MANAGER");
			// calledFromCache is false unless gxep_wfcache set it, so calls through execute always
			// take the else branch.
			if ( calledFromCache )
			{
				new SdtLog(remoteHandle, context).debug("External call from cache library", "TORTELOR.WORKLIST_MANAGER");
				roleUsersFound = (byte)(0) ;
				// Cursor 0 gets no parameters and no role list; each row gives one role code and
				// one user code.
				dataStore.execute(0);
				/* Status 101 marks the end of the cursor */
				while ( dataStore.getStatus(0) != 101 )
				{
					wfRolCod = (int)(rs2WfRolCod[0]) ;
					wfUsrDel = (byte)(rs2WfUsrDel[0]) ;
					wfUsrAccType = (String)(rs2WfUsrAccType[0]) ;
					wfUsrInternal = (byte)(rs2WfUsrInternal[0]) ;
					wfUsrCod = (String)(rs2WfUsrCod[0]) ;
					wfUsrDel = (byte)(rs2WfUsrDel[0]) ;
					wfUsrAccType = (String)(rs2WfUsrAccType[0]) ;
					wfUsrInternal = (byte)(rs2WfUsrInternal[0]) ;
					roleUsersFound = (byte)(1) ;
					// The pair is recorded as a direct role membership, not one gained through an
					// organizational unit.
					cacheRoleUsers.add(wfRolCod, wfUsrCod);
					new SdtLog(remoteHandle, context).debug(com.genexus.GXutil.format("Add(Role=%1, User=%2)", com.genexus.GXutil.ltrimstr( DecimalUtil.doubleToDec(wfRolCod), 6, 0), wfUsrCod, "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
					dataStore.readNext(0);
				}
				dataStore.close(0);
				if ( roleUsersFound == 0 )
				{
					new SdtLog(remoteHandle, context).debug("No data to cache", "TORTELOR.WORKLIST_MANAGER");
				}
				new SdtLog(remoteHandle, context).debug("Add Organizational Unit User Roles", "TORTELOR.WORKLIST_MANAGER");
				ouRoleUsersFound = (byte)(0) ;
				// Cursor 1 rows also carry restriction code and value columns; they are copied
				// into fields, but only the role and user reach the cache object.
				dataStore.execute(1);
				while ( dataStore.getStatus(1) != 101 )
				{
					wfUsrDel = (byte)(rs3WfUsrDel[0]) ;
					wfUsrAccType = (String)(rs3WfUsrAccType[0]) ;
					wfUsrInternal = (byte)(rs3WfUsrInternal[0]) ;
					wfUsrCod = (String)(rs3WfUsrCod[0]) ;
					wfurRolCod = (int)(rs3WfurRolCod[0]) ;
					wfRstCod = (String)(rs3WfRstCod[0]) ;
					wfRstValue = (String)(rs3WfRstValue[0]) ;
					wfUsrDel = (byte)(rs3WfUsrDel[0]) ;
					wfUsrAccType = (String)(rs3WfUsrAccType[0]) ;
					wfUsrInternal = (byte)(rs3WfUsrInternal[0]) ;
					ouRoleUsersFound = (byte)(1) ;
					new SdtLog(remoteHandle, context).debug(com.genexus.GXutil.format("Add(Role=%1, User=%2)", com.genexus.GXutil.ltrimstr( DecimalUtil.doubleToDec(wfurRolCod), 6, 0), wfUsrCod, "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
					cacheRoleUsers.addbyuo(wfurRolCod, wfUsrCod);
					dataStore.readNext(1);
				}
				dataStore.close(1);
				if ( ouRoleUsersFound == 0 )
				{
					new SdtLog(remoteHandle, context).debug("No data to cache from user organizational unit roles", "TORTELOR.WORKLIST_MANAGER");
				}
			}
			else
			{
				// The current value goes through cacheableRef because pwfgetsettingboolean writes
				// its result into slot 0; the value read back is then copied into cacheable.
				cacheableTemp = cacheable;
				cacheableRef[0] = cacheableTemp;
				new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1201), cacheableRef);
				cacheableTemp = cacheableRef[0];
				cacheable = cacheableTemp;
				// With caching enabled and no request to bypass it, no rows are read, and cleanup
				// hands back the empty object that initialize created.
				if ( cacheable && ! ignoreCache )
				{
					new SdtLog(remoteHandle, context).debug("Ignore internal call", "TORTELOR.WORKLIST_MANAGER");
				}
				else
				{
					new SdtLog(remoteHandle, context).debug(com.genexus.GXutil.format("Internal call (Roles=%1, IgnoreCache=%2)", roles.toJSonString(false), com.genexus.GXutil.booltostr( ignoreCache), "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
					// If caching is on but the caller bypassed it, the result is marked as not
					// cacheable.
					if ( cacheable && ignoreCache )
					{
						cacheRoleUsers.setgxTv_SdtWFCacheRoleUsers_Cacheable(false);
					}
					internalRoleUsersFound = (byte)(0) ;
					// The requested roles and their count are passed to cursor 2's dynamic
					// statement together with the current field values; an empty role list gives a
					// size of 0.
					dataStore.dynParam(2, new Object[]{ new Object[]{
							wfRolCod ,
							roles ,
							Integer.valueOf(roles.size()) ,
							wfUsrInternal ,
							wfUsrAccType ,
							wfUsrDel
						} , new int[] {
						3, 3, 1, 7, 1
					}
					});
					dataStore.execute(2);
					while ( dataStore.getStatus(2) != 101 )
					{
						wfRolCod = (int)(rs4WfRolCod[0]) ;
						wfUsrDel = (byte)(rs4WfUsrDel[0]) ;
						wfUsrAccType = (String)(rs4WfUsrAccType[0]) ;
						wfUsrInternal = (byte)(rs4WfUsrInternal[0]) ;
						wfUsrCod = (String)(rs4WfUsrCod[0]) ;
						wfUsrDel = (byte)(rs4WfUsrDel[0]) ;
						wfUsrAccType = (String)(rs4WfUsrAccType[0]) ;
						wfUsrInternal = (byte)(rs4WfUsrInternal[0]) ;
						internalRoleUsersFound = (byte)(1) ;
						cacheRoleUsers.add(wfRolCod, wfUsrCod);
						new SdtLog(remoteHandle, context).debug(com.genexus.GXutil.format("Add(Role=%1, User=%2)", com.genexus.GXutil.ltrimstr( DecimalUtil.doubleToDec(wfRolCod), 6, 0), wfUsrCod, "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
						dataStore.readNext(2);
					}
					dataStore.close(2);
					if ( internalRoleUsersFound == 0 )
					{
						new SdtLog(remoteHandle, context).debug("No data to cache", "TORTELOR.WORKLIST_MANAGER");
					}
					new SdtLog(remoteHandle, context).debug("Add organizational unit roles users", "TORTELOR.WORKLIST_MANAGER");
					internalOuRoleUsersFound = (byte)(0) ;
					// This is the same pattern for cursor 3, but it binds wfurRolCod and reads
					// organizational-unit role rows.
					dataStore.dynParam(3, new Object[]{ new Object[]{
							wfurRolCod ,
							roles ,
							Integer.valueOf(roles.size()) ,
							wfUsrInternal ,
							wfUsrAccType ,
							wfUsrDel
						} , new int[] {
						3, 3, 1, 7, 1
					}
					});
					dataStore.execute(3);
					while ( dataStore.getStatus(3) != 101 )
					{
						wfurRolCod = (int)(rs5WfurRolCod[0]) ;
						wfUsrDel = (byte)(rs5WfUsrDel[0]) ;
						wfUsrAccType = (String)(rs5WfUsrAccType[0]) ;
						wfUsrInternal = (byte)(rs5WfUsrInternal[0]) ;
						wfUsrCod = (String)(rs5WfUsrCod[0]) ;
						wfRstCod = (String)(rs5WfRstCod[0]) ;
						wfRstValue = (String)(rs5WfRstValue[0]) ;
						wfUsrDel = (byte)(rs5WfUsrDel[0]) ;
						wfUsrAccType = (String)(rs5WfUsrAccType[0]) ;
						wfUsrInternal = (byte)(rs5WfUsrInternal[0]) ;
						internalOuRoleUsersFound = (byte)(1) ;
						new SdtLog(remoteHandle, context).debug(com.genexus.GXutil.format("Add(Role=%1, User=%2)", com.genexus.GXutil.ltrimstr( DecimalUtil.doubleToDec(wfurRolCod), 6, 0), wfUsrCod, "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
						// The organizational-unit counterpart of add, keyed by the role code from
						// the unit assignment.
						cacheRoleUsers.addbyuo(wfurRolCod, wfUsrCod);
						dataStore.readNext(3);
					}
					dataStore.close(3);
					if ( internalOuRoleUsersFound == 0 )
					{
						new SdtLog(remoteHandle, context).debug("No data to cache from user organizational unit roles", "TORTELOR.WORKLIST_MANAGER");
					}
				}
			}
			cleanup();
		}
		/**
		 * An entry point for the cache library, with no parameters; it builds a fresh object and
		 * runs the unfiltered branch of privateExecute.
		 */
		public void gxep_wfcache( )
		{
			initialize();
			/* Entry point for the cache library: cleanup leaves the output parameter untouched */
			initialized = (short)(1) ;
			calledFromCache = true ;
			// This replaces the object that initialize just created, so the cursor loops add into
			// a new instance.
			cacheRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
			privateExecute();
			cleanup();
		}
		protected  void cleanup( )
		{
			// initialized is never set on the execute path, so it stays 0 there and the holder
			// receives the object; it is 1 only after gxep_wfcache.
			if ( initialized != 1 )
			{
				outCacheRoleUsers[0] = cacheRoleUsers ;
			}
			CloseOpenCursors();
			exitApp();
		}
		protected  void CloseOpenCursors( )
		{
		}
		/**
		 * The row buffers must exist before the DataStoreProvider is built, since it receives
		 * these same arrays. The four groups must stay in cursor order 0 to 3. Reassigning a
		 * buffer after this point would leave the cursor filling the old array.
		 */
		public  void initialize( )
		{
			cacheRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
			programName = "" ;
			rs2WfRolCod = new int[1] ;
			rs2WfUsrDel = new byte[1] ;
			rs2WfUsrAccType = new String[] {""} ;
			rs2WfUsrInternal = new byte[1] ;
			rs2WfUsrCod = new String[] {""} ;
			wfUsrAccType = "" ;
			wfUsrCod = "" ;
			rs3WfUsrDel = new byte[1] ;
			rs3WfUsrAccType = new String[] {""} ;
			rs3WfUsrInternal = new byte[1] ;
			rs3WfUsrCod = new String[] {""} ;
			rs3WfurRolCod = new int[1] ;
			rs3WfRstCod = new String[] {""} ;
			rs3WfRstValue = new String[] {""} ;
			wfRstCod = "" ;
			wfRstValue = "" ;
			cacheableRef = new boolean[1] ;
			rs4WfRolCod = new int[1] ;
			rs4WfUsrDel = new byte[1] ;
			rs4WfUsrAccType = new String[] {""} ;
			rs4WfUsrInternal = new byte[1] ;
			rs4WfUsrCod = new String[] {""} ;
			rs5WfurRolCod = new int[1] ;
			rs5WfUsrDel = new byte[1] ;
			rs5WfUsrAccType = new String[] {""} ;
			rs5WfUsrInternal = new byte[1] ;
			rs5WfUsrCod = new String[] {""} ;
			rs5WfRstCod = new String[] {""} ;
			rs5WfRstValue = new String[] {""} ;
			dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfloadroleuserscache__default(),
					new Object[] {
						new Object[] {
						rs2WfRolCod, rs2WfUsrDel, rs2WfUsrAccType, rs2WfUsrInternal, rs2WfUsrCod
						}
						, new Object[] {
						rs3WfUsrDel, rs3WfUsrAccType, rs3WfUsrInternal, rs3WfUsrCod, rs3WfurRolCod, rs3WfRstCod, rs3WfRstValue
						}
						, new Object[] {
						rs4WfRolCod, rs4WfUsrDel, rs4WfUsrAccType, rs4WfUsrInternal, rs4WfUsrCod
						}
						, new Object[] {
						rs5WfurRolCod, rs5WfUsrDel, rs5WfUsrAccType, rs5WfUsrInternal, rs5WfUsrCod, rs5WfRstCod, rs5WfRstValue
						}
					}
				);
			programName = "PWFLoadRoleUsersCache" ;
			programName = "PWFLoadRoleUsersCache" ;
		}
	}
