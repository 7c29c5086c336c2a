/*
 * Finds the id of a process instance whose subject starts with the given text, after checking the
 * caller's session and method access. privateExecute first passes the session value to pwfcsh,
 * which returns a user code and an error. It then passes that user code to pwfchkmthacclev with
 * the method name; an error above 0 from either check ends the run at once. Next it builds a LIKE
 * prefix pattern, runs cursor 0 of the companion helper, takes the id from the first row, and
 * reports 601 when nothing matched. cleanup writes the id and error to the caller's arrays and
 * calls exitApplication.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtsergetprcinstbysub extends GXProcedure
{
	private static String _TorteLorDataStore = null;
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
	private byte recordFound;
   private short wfError ;
   /**
    * One-element holders that carry values into and back out of the called procedures, which take
    * arrays as in-out parameters.
    */
   private short[] wfErrorHolder ;
   private short gxErr ;
   private long wfInsPrcId ;
   private long wfInsPrcIdRow ;
   private String wfSh ;
   private String wfInsPrcSubject ;
   private String wfUsrCod ;
   private String[] wfUsrCodHolder ;
   private String likePattern ;
   private String likePatternPadded ;
   private String sqlBuf ;
   private String wfInsPrcSubjectRow ;
   private boolean returnInSub ;
   /**
    * Caller's array; index 0 receives the instance id in cleanup.
    */
   private long[] wfInsPrcIdOut ;
   private short[] errorOut ;
   private IDataStoreProvider prDefault ;
   private String[] rowWfInsPrcSubject ;
   private long[] rowWfInsPrcId ;

   public pwfdtsergetprcinstbysub( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdtsergetprcinstbysub.class ), "" );
   }

   public pwfdtsergetprcinstbysub( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Same checks and lookup as execute, with the error code returned, for example 601 when no
    * subject matches.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            long[] aP2 )
   {
      pwfdtsergetprcinstbysub.this.wfSh = aP0;
      pwfdtsergetprcinstbysub.this.wfInsPrcSubject = aP1;
      pwfdtsergetprcinstbysub.this.wfInsPrcIdOut = aP2;
      this.errorOut = errorOut ;
      this.errorOut = new short[1] ;
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        short[] aP3 )
   {
      pwfdtsergetprcinstbysub.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             long[] aP2 ,
                             short[] aP3 )
   {
      pwfdtsergetprcinstbysub.this.wfSh = aP0;
      pwfdtsergetprcinstbysub.this.wfInsPrcSubject = aP1;
      pwfdtsergetprcinstbysub.this.wfInsPrcIdOut = aP2;
      pwfdtsergetprcinstbysub.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Current values are copied into the holders before the call and read back after it, so
      // pwfcsh's outputs land in wfUsrCod and wfError.
      wfUsrCodHolder[0] = wfUsrCod;
      wfErrorHolder[0] = wfError;
      new pwfcsh(remoteHandle, context).execute( wfSh, wfUsrCodHolder, wfErrorHolder);
      wfUsrCod = wfUsrCodHolder[0];
      wfError = wfErrorHolder[0];
      // On a session error the cursor never runs; cleanup reports the error with the id left at
      // its current value.
      if ( (wfError > 0) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      wfErrorHolder[0] = wfError;
      // The access check receives the user code returned by pwfcsh and the method name as a
      // literal string.
      new pwfchkmthacclev(remoteHandle, context).execute( wfUsrCod, "Server.GetProcessInstanceBySubject()", wfErrorHolder);
      wfError = wfErrorHolder[0];
      if ( (wfError > 0) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Trimming and appending % turns the subject into a prefix match; for example, " Order 7 "
      // becomes "Order 7%".
      likePattern = GXutil.trim( wfInsPrcSubject) + "%" ;
      recordFound = (byte)(0);
      /* Using cursor P004M2 */
      likePatternPadded = GXutil.padr( GXutil.rtrim( likePattern), 41, "%") ;
      prDefault.execute(0, new Object[] {likePatternPadded});
      // Any status other than 101 counts as a fetched row, and only the first row's id is used.
      if ( (prDefault.getStatus(0) != 101) )
      {
         wfInsPrcSubjectRow = rowWfInsPrcSubject[0] ;
         wfInsPrcIdRow = rowWfInsPrcId[0] ;
         recordFound = (byte)(1);
         wfInsPrcId = wfInsPrcIdRow ;
      }
      prDefault.close(0);
      if ( (recordFound == 0) )
      {
         wfInsPrcId = 0 ;
         // No matching subject gives id 0 and error 601; a found row leaves wfError as the access
         // checks left it.
         wfError = (short)(601) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written on every path, including the early returns above.
      this.wfInsPrcIdOut[0] = pwfdtsergetprcinstbysub.this.wfInsPrcId;
      this.errorOut[0] = pwfdtsergetprcinstbysub.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      wfUsrCod = "" ;
      wfUsrCodHolder = new String[1] ;
      wfErrorHolder = new short[1] ;
      likePattern = "" ;
      likePatternPadded = "" ;
      sqlBuf = "" ;
      rowWfInsPrcSubject = new String[] {""} ;
      rowWfInsPrcId = new long[1] ;
      wfInsPrcSubjectRow = "" ;
      // Buffers are bound to cursor 0 in this order: subject, then id.
      prDefault = (IDataStoreProvider) new DataStoreProvider( context, remoteHandle, new pwfdtsergetprcinstbysub__default(),
         new Object[] {
             new Object[] {
            rowWfInsPrcSubject, rowWfInsPrcId
            }
         }
      );
      gxErr = (short)(0) ;
   }
}
