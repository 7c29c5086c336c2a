/*
 * Loads one session row by its session identifier and stores it in a CacheAPI supplied by the
 * caller. The trimmed session key maps to a JSON item holding the trimmed user code and the
 * connection timestamp. The caller passes the cache in slot 0 of a holder, and execute_int reads
 * it from there. privateExecute adds at most one entry, and cleanup writes the same cache back to
 * the holder. An empty session identifier, or no matching row, leaves the cache as it was.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ServerPreferences;

	public final  class pwfloadsessionscache extends GXProcedure {
		/**
		 * These settings are cached in static fields on first use, just as in the other
		 * procedures.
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
		private String getTorteLorDBSchemaPrefix(){
			String p = getTorteLorDBSchema();
			return (p!="") ? (p + ".") : "";
		}
		private java.util.Date wfshConTime ;
		private String sessionId ;
		private String wfsh ;
		private String wfUsrCod ;
		private com.genexus.util.CacheAPI cache ;
		private com.genexus.util.CacheAPI [] outCache ;
		private com.genexus.db.IDataStoreProvider dataStore ;
		/**
		 * One-element buffers that cursor 0 fills with the session key, user code and connection
		 * time; initialize registers them with the data store.
		 */
		private String[] pk2Wfsh;
		private String[] pk2WfUsrCod;
		private java.util.Date[] pk2WfshConTime;
		private SdtWFSDTSessionCacheItem sessionCache ;
		public pwfloadsessionscache(int remoteHandle)
		{
			super(remoteHandle, new com.genexus.ModelContext(pwfloadsessionscache.class), "");
		}
		public pwfloadsessionscache(int remoteHandle,
		                            com.genexus.ModelContext context)
		{
			super(remoteHandle, context, "");
		}
		/**
		 * A new empty CacheAPI is used, so the returned cache holds only the entry added by this
		 * call, if any.
		 */
		public com.genexus.util.CacheAPI executeUdp( String aP0 )
		{
			this.outCache = new com.genexus.util.CacheAPI[] {new com.genexus.util.CacheAPI()} ;
			execute_int(aP0, this.outCache);
			return outCache[0];
		}
		public void execute( String aP0 ,
		                     com.genexus.util.CacheAPI[] aP1 )
		{
			execute_int(aP0, aP1);
		}
		private void execute_int( String aP0 ,
		                          com.genexus.util.CacheAPI[] aP1 )
		{
			this.sessionId = aP0;
			// Slot 0 must hold a cache object, because set is called on it whenever a row is
			// found.
			this.cache = aP1[0];
			this.outCache = aP1;
			initialize();
			privateExecute();
		}
		protected  void privateExecute( )
		{
			// An empty identifier skips the query completely, but cleanup still runs and returns
			// the cache unchanged.
			if ( GXutil.strcmp("", sessionId) != 0 )
			{
				dataStore.execute(0, new Object[] {sessionId});
				/* Status 101 means no row was found */
				if ( (dataStore.getStatus(0) != 101) )
				{
					wfsh = (String)(pk2Wfsh[0]) ;
					wfUsrCod = (String)(pk2WfUsrCod[0]) ;
					wfshConTime = (java.util.Date)(pk2WfshConTime[0]) ;
					sessionCache.setgxTv_SdtWFSDTSessionCacheItem_User( GXutil.trim( wfUsrCod));
					sessionCache.setgxTv_SdtWFSDTSessionCacheItem_Timestamp( wfshConTime);
					// The key and the user are trimmed, so trailing padding never reaches the
					// cache. The third argument comes from numeric setting 1, and the cast drops
					// any fraction (30.9 becomes 30).
					cache.set(GXutil.trim( wfsh), sessionCache.toJSonString(false, true), (int)(new pwfgetsettingnumeric(remoteHandle, context).executeUdp( (short)(1))));
				}
				// The cursor is closed whether or not a row was found.
				dataStore.close(0);
			}
			cleanup();
		}
		protected  void cleanup( )
		{
			// The same cache object read from the holder is written back, including when nothing
			// was added.
			this.outCache[0] = cache;
			CloseOpenCursors();
			exitApp();
		}
		protected  void CloseOpenCursors( )
		{
		}
		/**
		 * The buffers are created before the data store, which is bound to these exact arrays for
		 * cursor 0.
		 */
		public  void initialize( )
		{
			pk2Wfsh = new String[] {""} ;
			pk2WfUsrCod = new String[] {""} ;
			pk2WfshConTime = new java.util.Date[] {GXutil.nullDate()} ;
			wfsh = "" ;
			wfUsrCod = "" ;
			wfshConTime = GXutil.resetTime( GXutil.nullDate() );
			sessionCache = new SdtWFSDTSessionCacheItem(remoteHandle, context);
			dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfloadsessionscache__default(),
					new Object[] {
						new Object[] {
						pk2Wfsh, pk2WfUsrCod, pk2WfshConTime
						}
					}
				);
		}
	}
