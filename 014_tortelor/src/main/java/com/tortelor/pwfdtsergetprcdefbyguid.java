/*
 * Looks up the enabled process definition whose UID equals the given string and reports its
 * numeric id and an error code through one-element arrays. initialize builds fresh row buffers and
 * a DataStoreProvider over the companion helper, which fills those buffers when cursor 0 runs.
 * privateExecute runs that cursor once, copies the first row's id, closes the cursor, and sets id
 * 0 with error 600 when nothing matched. cleanup then writes both outputs and calls
 * exitApplication. execute returns results through the caller's arrays, while executeUdp allocates
 * its own error array and returns the code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtsergetprcdefbyguid extends GXProcedure
{
	/**
	 * Static, so one cached value serves every instance of this class; null means the setting has
	 * not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
	 * whichever side this runs on. It falls back to DEFAULT.
	 */
	private String getDataStoreSetting()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * An absent TORTELOR_DB_SCHEMA yields the empty string rather than null, so the null check still
	 * caches it after one read.
	 */
	private String getDbSchemaSetting()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Defaults to the empty string, so the result is cached after the first read.
	 */
	private String getDeclareRiSetting()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private String getDbSchemaPrefix() {
		String dbSchema = getDbSchemaSetting();
		if (dbSchema != "") {
			return dbSchema + ".";
		} else {
			return "";
		}
	}
	/**
	 * Set to 1 only when cursor 0 returns a row; reset to 0 at the start of every run.
	 */
	private byte recordFound;
   private short wfError ;
   private short gxErr ;
   private int wfPrcId ;
   private int wfPrcIdRow ;
   private String wfSh ;
   private String wfPrcUid ;
   private String sqlBuf ;
   private String wfPrcEnbRow ;
   private String wfPrcUidRow ;
   private boolean wfPrcUidRowNull ;
   /**
    * Caller's array; only element 0 is written, in cleanup.
    */
   private int[] wfPrcIdOut ;
   private short[] errorOut ;
   private IDataStoreProvider prDefault ;
   /**
    * Single-element buffers that the helper's getResults fills; their order must match the buffer
    * indexes it writes.
    */
   private String[] rowWfPrcEnb ;
   private String[] rowWfPrcUid ;
   private boolean[] rowWfPrcUidNull ;
   private int[] rowWfPrcId ;

   public pwfdtsergetprcdefbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdtsergetprcdefbyguid.class ), "" );
   }

   public pwfdtsergetprcdefbyguid( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs the same lookup as execute but keeps the error code in a private array and returns it,
    * for example 600 when no enabled definition has the UID.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            int[] aP2 )
   {
      pwfdtsergetprcdefbyguid.this.wfSh = aP0;
      pwfdtsergetprcdefbyguid.this.wfPrcUid = aP1;
      pwfdtsergetprcdefbyguid.this.wfPrcIdOut = aP2;
      this.errorOut = errorOut ;
      // A fresh array gives cleanup a place to write the code that is returned below.
      this.errorOut = new short[1] ;
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   /**
    * aP2 and aP3 must each hold at least one element, since cleanup writes index 0 of both.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        int[] aP2 ,
                        short[] aP3 )
   {
      pwfdtsergetprcdefbyguid.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             int[] aP2 ,
                             short[] aP3 )
   {
      pwfdtsergetprcdefbyguid.this.wfSh = aP0;
      pwfdtsergetprcdefbyguid.this.wfPrcUid = aP1;
      pwfdtsergetprcdefbyguid.this.wfPrcIdOut = aP2;
      pwfdtsergetprcdefbyguid.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      recordFound = (byte)(0);
      /* Using cursor P004L2 */
      prDefault.execute(0, new Object[] {wfPrcUid});
      // Any status other than 101 is treated as a fetched row; because the query selects TOP 1, at
      // most one row is read.
      if ( (prDefault.getStatus(0) != 101) )
      {
         wfPrcEnbRow = rowWfPrcEnb[0] ;
         wfPrcUidRow = rowWfPrcUid[0] ;
         wfPrcUidRowNull = rowWfPrcUidNull[0] ;
         wfPrcIdRow = rowWfPrcId[0] ;
         recordFound = (byte)(1);
         // For example, a row with WFPrcId 42 makes the caller see 42 in aP2[0].
         wfPrcId = wfPrcIdRow ;
      }
      // Closed on both paths, before the not-found handling.
      prDefault.close(0);
      if ( (recordFound == 0) )
      {
         // A found row leaves wfError untouched.
         wfPrcId = 0 ;
         wfError = (short)(600) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written before exitApplication is called.
      this.wfPrcIdOut[0] = pwfdtsergetprcdefbyguid.this.wfPrcId;
      this.errorOut[0] = pwfdtsergetprcdefbyguid.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuf = "" ;
      rowWfPrcEnb = new String[] {""} ;
      rowWfPrcUid = new String[] {""} ;
      rowWfPrcUidNull = new boolean[] {false} ;
      rowWfPrcId = new int[1] ;
      wfPrcEnbRow = "" ;
      wfPrcUidRow = "" ;
      // The provider binds the four buffers in the order getResults indexes them: enabled flag,
      // UID, UID null flag, id.
      prDefault = (IDataStoreProvider) new DataStoreProvider( context, remoteHandle, new pwfdtsergetprcdefbyguid__default(),
         new Object[] {
             new Object[] {
            rowWfPrcEnb, rowWfPrcUid, rowWfPrcUidNull, rowWfPrcId
            }
         }
      );
      gxErr = (short)(0) ;
   }
}
