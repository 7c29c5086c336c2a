/*
 * Stores a date for one attribute of a workflow process instance as text in WFAttSValues, then
 * runs the attribute-change and conditional-event procedures. privateExecute reads the instance
 * row to find its process and root instance and checks that the process defines the attribute with
 * type "D". It then updates the existing value row or inserts a new one. If the process does not
 * define the attribute but the instance names a different root, the whole procedure runs again on
 * the root instance and passes that call's error code back. Callers pass one-element arrays, and
 * cleanup writes the instance id, upper-cased attribute id, date and error code back into them on
 * each return path.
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

public final  class pwfsetdate extends GXProcedure
{
	/**
	 * Read from the Client section of the INI file on first use, with "DEFAULT" when unset, and
	 * then cached statically so all instances of this class share it. Application servers read
	 * server preferences and other contexts read client preferences.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			Preferences p = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
    /**
     * Schema name from TORTELOR_DB_SCHEMA, empty when unset, read and cached the same way as the
     * data store name.
     */
    private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			Preferences p = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	
	
      private byte found1 ;
      private byte found2 ;
      private byte found3 ;
      private short wfError ;
      private short[] errorHolder ;
      private short err ;
      private int rowPrcId ;
      private int prcId ;
      private int insIndex ;
      private long insPrcId ;
      private long rowInsPrcId ;
      private long rowInsPrcRootId ;
      /**
       * Stays 0 unless the instance row names a root different from its own id; only a positive
       * value allows the retry on the root instance.
       */
      private long insPrcRootId ;
      /**
       * One-element arrays passed to the recursive call on the root instance, which writes its
       * final values back into them.
       */
      private long[] rootIdHolder ;
      private String attId ;
      private String scmdbuf ;
      private String rowAttId ;
      private String rowAttDType ;
      private String[] attIdHolder ;
      private String rowAttSId ;
      private String rowAttSVal ;
      private String oldValue ;
      private String newValue ;
      private String errMsg ;
      private java.util.Date attVal ;
      private java.util.Date[] attValHolder ;
      private boolean returned ;
      /**
       * The caller's arrays, kept so that cleanup can write the final values back into them.
       */
      private long[] insPrcIdRef ;
      private String[] attIdRef ;
      private java.util.Date[] attValRef ;
      private short[] errorRef ;
      private IDataStoreProvider dataStore ;
      /**
       * One-element buffers that pwfsetdate__default.getResults fills from cursors 0, 1 and 2.
       */
      private long[] prcInsPrcIdBuf ;
      private int[] prcPrcIdBuf ;
      private long[] prcRootIdBuf ;
      private String[] attIdBuf ;
      private int[] attPrcIdBuf ;
      private String[] attDTypeBuf ;
      private String[] attSIdBuf ;
      private long[] attSInsPrcIdBuf ;
      private String[] attSValBuf ;
	/**
	 * TORTELOR_DECLARE_RI from the Client section, empty when unset, cached statically on first
	 * read.
	 */
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
    {
		String strPrefix = "";
		if (getTorteLorDBSchema() != "") {
			strPrefix = getTorteLorDBSchema() + ".";
		}
		return strPrefix;
    }

   /**
    * Builds its own ModelContext for this class; the second constructor reuses the caller's
    * context, as the recursive call and the event procedures do.
    */
   public pwfsetdate( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(pwfsetdate.class ), "");
   }

   public pwfsetdate( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Runs the procedure with a fresh error array instead of one supplied by the caller and returns
    * the code left in it. For example, an instance id with no WFInstPrc row yields 103. The other
    * three arrays still receive the final values through cleanup.
    */
   public short executeUdp( long[] insPrcIdParm ,
                            String[] attIdParm ,
                            java.util.Date[] attValParm )
   {
      this.insPrcId = insPrcIdParm[0] ;
      this.insPrcIdRef = insPrcIdParm;
      this.attId = attIdParm[0] ;
      this.attIdRef = attIdParm;
      this.attVal = attValParm[0] ;
      this.attValRef = attValParm;
      this.wfError = (short)(0) ;
      this.errorRef = new short[] {0};
      initialize();
      privateExecute();
      return this.errorRef[0] ;
   }

   /**
    * The caller reads the error code from errorParm[0] once this returns.
    */
   public void execute( long[] insPrcIdParm ,
                        String[] attIdParm ,
                        java.util.Date[] attValParm ,
                        short[] errorParm )
   {
      pwfsetdate.this.execute_int(insPrcIdParm, attIdParm, attValParm, errorParm);
   }

   private void execute_int( long[] insPrcIdParm ,
                             String[] attIdParm ,
                             java.util.Date[] attValParm ,
                             short[] errorParm )
   {
      this.insPrcId = insPrcIdParm[0] ;
      this.insPrcIdRef = insPrcIdParm;
      this.attId = attIdParm[0] ;
      this.attIdRef = attIdParm;
      this.attVal = attValParm[0] ;
      this.attValRef = attValParm;
      // Seeded from the caller, but privateExecute resets it to 0 before any query runs.
      this.wfError = errorParm[0] ;
      this.errorRef = errorParm;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      wfError = (short)(0) ;
      // Upper-casing before any query means both WFAttributes and WFAttSValues are searched with
      // the upper-case id, and cleanup hands that form back to the caller.
      attId = GXutil.upper( attId) ;
      /* Using cursor P000V2 */
      dataStore.execute(0, new Object[] {new Long(insPrcId)});
      // Cursor 0 selects the WFInstPrc row for insPrcId; any status other than 101 is treated as a
      // row having been read.
      found1 = (byte)(0) ;
      if ( (dataStore.getStatus(0) != 101) )
      {
         rowInsPrcId = prcInsPrcIdBuf[0] ;
         rowPrcId = prcPrcIdBuf[0] ;
         rowInsPrcRootId = prcRootIdBuf[0] ;
         found1 = (byte)(1) ;
         prcId = rowPrcId ;
         // An instance that is its own root leaves insPrcRootId at 0, so the root fallback below
         // cannot apply to it.
         if ( ( rowInsPrcId != rowInsPrcRootId ) )
         {
            insPrcRootId = rowInsPrcRootId ;
         }
      }
      dataStore.close(0);
      // No instance row: return 103 before touching WFAttributes or WFAttSValues.
      if ( ( found1 == 0 ) )
      {
         wfError = (short)(103) ;
         returned = true;
         cleanup();
         return  ;
      }
      /* Using cursor P000V3 */
      dataStore.execute(1, new Object[] {new Integer(prcId),attId});
      // Cursor 1 looks up the attribute by the instance's process id and the upper-cased attribute
      // id.
      found2 = (byte)(0) ;
      if ( (dataStore.getStatus(1) != 101) )
      {
         rowAttId = attIdBuf[0] ;
         rowPrcId = attPrcIdBuf[0] ;
         rowAttDType = attDTypeBuf[0] ;
         found2 = (byte)(1) ;
         // Only the data type "D" is accepted; any other type returns 301. Cursor 1 is closed here
         // because this return skips the close below.
         if ( GXutil.strcmp(rowAttDType, "D") != 0 )
         {
            wfError = (short)(301) ;
            dataStore.close(1);
            returned = true;
            cleanup();
            return  ;
         }
      }
      dataStore.close(1);
      if ( ( found2 == 0 ) )
      {
         // Attribute not defined for this process. For example, instance 42 with root 7 reruns as
         // instance 7 with the same attribute and date, and instance 7's error becomes this call's
         // error. If instance 7 is its own root and also lacks the attribute, the result is 300.
         if ( ( insPrcRootId > 0 ) )
         {
            rootIdHolder[0] = insPrcRootId ;
            attIdHolder[0] = attId ;
            attValHolder[0] = attVal ;
            errorHolder[0] = wfError ;
            new com.tortelor.pwfsetdate(remoteHandle, context).execute(rootIdHolder, attIdHolder, attValHolder, errorHolder );
            insPrcRootId = rootIdHolder[0] ;
            attId = attIdHolder[0] ;
            attVal = attValHolder[0] ;
            wfError = errorHolder[0] ;
            returned = true;
            cleanup();
            return  ;
         }
         else
         {
            wfError = (short)(300) ;
            returned = true;
            cleanup();
            return  ;
         }
      }
      /* Using cursor P000V4 */
      dataStore.execute(2, new Object[] {new Long(insPrcId),attId});
      // Cursor 2 reads any existing value row with an update lock, ahead of cursor 3 rewriting
      // that row.
      found3 = (byte)(0) ;
      if ( (dataStore.getStatus(2) != 101) )
      {
         rowAttSId = attSIdBuf[0] ;
         rowInsPrcId = attSInsPrcIdBuf[0] ;
         rowAttSVal = attSValBuf[0] ;
         found3 = (byte)(1) ;
         // The old text is kept for the change event. The new text is the date converted by
         // localUtil.dtoc with the format mapped from the language's date_fmt property, then
         // trimmed.
         oldValue = rowAttSVal ;
         rowAttSVal = GXutil.trim( localUtil.dtoc( attVal, localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/")) ;
         newValue = rowAttSVal ;
         /* Using cursor P000V5 */
         dataStore.execute(3, new Object[] {rowAttSVal,new Long(rowInsPrcId),rowAttSId});
         // Marks WFAttSValues as changed in the smart cache once the write has been issued.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
      }
      /*
         INSERT RECORD ON TABLE WFAttSValues

      */
      dataStore.close(2);
      // No value row yet, so one is inserted. rowInsPrcId still holds the id read by cursor 0,
      // which equals insPrcId because that cursor filters on it. oldValue is empty, so the change
      // event sees the value appear.
      if ( ( found3 == 0 ) )
      {
         oldValue = "" ;
         rowAttSId = attId ;
         rowAttSVal = GXutil.trim( localUtil.dtoc( attVal, localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/")) ;
         /* Using cursor P000V6 */
         dataStore.execute(4, new Object[] {new Long(rowInsPrcId),rowAttSId,rowAttSVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
         // Status 1 from the insert sets err and the GXM_noupdate message; the events below are
         // raised either way.
         if ( (dataStore.getStatus(4) == 1) )
         {
            err = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            err = (short)(0) ;
            errMsg = "" ;
         }
         // Rebuilt with the same formatting as rowAttSVal above, so both paths pass the event the
         // same text.
         newValue = GXutil.trim( localUtil.dtoc( attVal, localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/")) ;
      }
      // Reached after both the update and the insert paths. The change event gets the instance,
      // the attribute, and the old and new text, and conditional events are then checked for the
      // same instance.
      new com.tortelor.pwffiredtachgevent(remoteHandle, context).execute(insPrcId, attId, oldValue, newValue );
      new com.tortelor.pwfcheckconditionalevents(remoteHandle, context).execute(insPrcId );
      cleanup();
   }

   /**
    * Called on every return path of privateExecute, so callers receive the upper-cased id and the
    * error code even after an early failure.
    */
   protected void cleanup( )
   {
      insPrcIdRef[0] = insPrcId;
      attIdRef[0] = attId;
      attValRef[0] = attVal;
      errorRef[0] = wfError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      prcInsPrcIdBuf = new long[1] ;
      prcPrcIdBuf = new int[1] ;
      prcRootIdBuf = new long[1] ;
      attIdBuf = new String[1] ;
      attIdBuf[0] = "" ;
      attPrcIdBuf = new int[1] ;
      attDTypeBuf = new String[1] ;
      attDTypeBuf[0] = "" ;
      rowAttId = "" ;
      rowAttDType = "" ;
      rootIdHolder = new long[1] ;
      attIdHolder = new String[1] ;
      attValHolder = new java.util.Date[1] ;
      errorHolder = new short[1] ;
      attSIdBuf = new String[1] ;
      attSIdBuf[0] = "" ;
      attSInsPrcIdBuf = new long[1] ;
      attSValBuf = new String[1] ;
      attSValBuf[0] = "" ;
      rowAttSId = "" ;
      rowAttSVal = "" ;
      oldValue = "" ;
      newValue = "" ;
      errMsg = "" ;
      // Binds the buffers by cursor index: entries 0 to 2 receive rows from cursors 0 to 2, and
      // the two empty entries belong to the update and insert cursors, which return no rows. This
      // order must match getCursors in pwfsetdate__default.
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsetdate__default(),
         new Object[] {
             new Object[] {prcInsPrcIdBuf, prcPrcIdBuf, prcRootIdBuf}
            ,new Object[] {attIdBuf, attPrcIdBuf, attDTypeBuf}
            ,new Object[] {attSIdBuf, attSInsPrcIdBuf, attSValBuf}
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      err = (short)(0) ;
   }

}
