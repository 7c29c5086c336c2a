/*
 * Records a comment for a workflow work item: it replaces the stored text if a comment row already
 * exists and inserts a new row otherwise. Callers pass a user handle, an item id and the comment
 * text in one-element arrays. execute or executeUdp copies these into fields, initialize builds
 * the result buffers and a DataStoreProvider over the pwfaddwicomments__default cursors, and
 * privateExecute does the work. The user handle is first resolved through pwfcsh, a missing item
 * sets error 200, and a positive error code raises pwffireerrorevent before commit. cleanup then
 * writes the fields back into the caller's arrays, which is how results leave the procedure.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

final  public  class pwfaddwicomments extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
	 * falling back to DEFAULT. The value is kept in a static field, so later edits to the file are
	 * not seen by this class.
	 */
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}
		return _TorteLorDataStore ;
	}

   private static String  _TorteLorDataStore = null;   private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
		}
		return _TorteLorDBSchema ;
	}

   private static String  _TorteLorDBSchema = null;   private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}
		return _TorteLorDeclareRI ;
	}

   /**
    * Qualifies table names with the schema, so a configured schema LIB yields "LIB.".
    */
   private static String  _TorteLorDeclareRI = null;   private String getTorteLorDBSchemaPrefix( )
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

   /**
    * Stays 0 when cursor 0 finds no work item, which makes privateExecute set error 200.
    */
   private byte itemFound ;
   /**
    * Set to 1 when a comment row keyed by the item id exists, which chooses update over insert.
    */
   private byte commFound ;
   /**
    * Working error code: seeded by the caller, overwritten by pwfcsh, set to 200 for a missing
    * item, and copied back in cleanup.
    */
   private  short AV12WFError ;
   private short[] tmpError ;
   private  short gxErr;
   private  int gxIns;
   private  long AV9WFItemId ;
   private  long wfItemId;
   private  long wfCommId;
   private String AV11WFUsrSH;
   private String AV10WFUsrCod ;
   private String[] tmpUsrCod ;
   private String cmdBuffer;
   private String gxErrMsg;
   private boolean returnInSub;
   private String AV8comm ;
   private String wfItemComm;
   /**
    * These are the caller's holder arrays, and cleanup writes the final field values into their
    * first elements.
    */
   private String[] parmUsrSh ;
   private long[] parmItemId ;
   private String[] parmComm ;
   private  short[] parmError  ;
   private IDataStoreProvider dataStoreProvider;
   private  long[] itemIdResult  ;
   private  long[] commIdResult  ;
   private  String[] commTextResult ;

	public pwfaddwicomments( int remoteHandle )
	{
		this(remoteHandle, new ModelContext( pwfaddwicomments.class ));
	}
   public pwfaddwicomments( int remoteHandle , ModelContext context )
   {
		super( remoteHandle , context, "");
	}

   /**
    * Needs no error holder from the caller: the error starts at 0 and is returned, while the other
    * three arrays still get their values back.
    */
   public  short executeUdp( String[] aP0 ,
                             long[] aP1 ,
                             String[] aP2 )
   {
      this.AV11WFUsrSH = aP0[0] ;
      this.parmUsrSh = aP0;
      this.AV9WFItemId = aP1[0] ;
      this.parmItemId = aP1;
      this.AV8comm = aP2[0] ;
      this.parmComm = aP2;
      // The error code is returned, so a fresh holder is used for it
      parmError = new short[] {(short) 0} ;
      this.AV12WFError = parmError[0] ;
      initialize();
      privateExecute();
      return parmError[0];
   }

   /**
    * aP3 is in/out: its incoming value is passed to pwfcsh as the starting error, and the final
    * code is written back into aP3[0].
    */
   public  void execute( String[] aP0 ,
                         long[] aP1 ,
                         String[] aP2 ,
                         short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String[] aP0 ,
                             long[] aP1 ,
                             String[] aP2 ,
                             short[] aP3 )
   {
      this.AV11WFUsrSH = aP0[0] ;
      this.parmUsrSh = aP0;
      this.AV9WFItemId = aP1[0] ;
      this.parmItemId = aP1;
      this.AV8comm = aP2[0] ;
      this.parmComm = aP2;
      this.AV12WFError = aP3[0] ;
      this.parmError = aP3;
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      // pwfcsh returns values by writing element 0 of its arrays, so the fields travel through
      // one-element temporaries and are read back afterwards.
      tmpUsrCod[0] = AV10WFUsrCod;
      tmpError[0] = (short)(AV12WFError);
      new pwfcsh(remoteHandle, context).execute(  AV11WFUsrSH, tmpUsrCod, tmpError ) ;
      AV10WFUsrCod = tmpUsrCod[0];
      AV12WFError = tmpError[0];
      // If the user lookup fails, the procedure stops here: cleanup copies the error out, and no
      // query, error event or commit takes place.
      if ( ( AV12WFError )  >  ((int)(0))  )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      itemFound = (byte)(0) ;
      /* Using cursor P00KP2 */
      dataStoreProvider.execute(0, new Object[] {new Long(AV9WFItemId)});
      if ( (dataStoreProvider.getStatus(0) != 101) )
      {
         wfItemId = (long)(itemIdResult[0]) ;
         itemFound = (byte)(1) ;
         commFound = (byte)(0) ;
         /* Using cursor P00KP3 */
         dataStoreProvider.execute(1, new Object[] {new Long(AV9WFItemId), new Long(AV9WFItemId)});
         if ( (dataStoreProvider.getStatus(1) != 101) )
         {
            wfCommId = (long)(commIdResult[0]) ;
            wfItemComm = (String)(commTextResult[0]) ;
            commFound = (byte)(1) ;
            // The fetched text is replaced at once by the new comment.
            wfItemComm = AV8comm ;
            // The update is positioned WHERE CURRENT OF P00KP3, so it must run while cursor 1 is
            // still open, before close(1).
            if ( dataStoreProvider.getStatus(1) == 0 )
            {
               /* Using cursor P00KP4 */
               dataStoreProvider.execute(2, new Object[] {wfItemComm});
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWIComments" );
         }
         dataStoreProvider.close(1);
         // With no existing row, a new one is inserted with WFCommId equal to the item id.
         if ( commFound == 0 )
         {
            /*
               INSERT RECORD ON TABLE WFWIComments

            */
            wfCommId = AV9WFItemId ;
            wfItemComm = AV8comm ;
            dataStoreProvider.execute(3, new Object[] {new Long(wfCommId), wfItemComm});
            Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWIComments" );
            // A status of 1 from the insert is recorded only in gxErr and gxErrMsg, and
            // AV12WFError is not changed.
            if ( (dataStoreProvider.getStatus(3) == 1) )
            {
               gxErr = (short)(1) ;
               gxErrMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               gxErr = (short)(0) ;
               gxErrMsg = "" ;
            }
         }
      }
      dataStoreProvider.close(0);
      if ( itemFound == 0 )
      {
         AV12WFError = (short)(200) ;
      }
      if ( ( AV12WFError )  >  ((int)(0))  )
      {
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV12WFError, AV10WFUsrCod ) ;
      }
      // Both the GAM and the TorteLor data stores are committed, even when an error code was set.
      Application.commit(context, remoteHandle, "GAM", "pwfaddwicomments");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfaddwicomments");
      cleanup();
   }

   /**
    * Runs on both the normal and the early-return path, copying fields out before closing cursors
    * and exiting.
    */
   protected void cleanup( )
   {
      this.parmUsrSh[0] = pwfaddwicomments.this.AV11WFUsrSH;
      this.parmItemId[0] = pwfaddwicomments.this.AV9WFItemId;
      this.parmComm[0] = pwfaddwicomments.this.AV8comm;
      this.parmError[0] = pwfaddwicomments.this.AV12WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, because the DataStoreProvider is built around the arrays
    * allocated just above it.
    */
   public void initialize( )
   {
      AV10WFUsrCod = "" ;
      tmpUsrCod = new String [1] ;
      tmpError = new short [1] ;
      cmdBuffer = "" ;
      itemIdResult = new long[1] ;
      commIdResult = new long[1] ;
      commTextResult = new String[] {""} ;
      wfItemComm = "" ;
      gxErrMsg = "" ;
      // The outer array is indexed by cursor number: cursor 0 fills itemIdResult, cursor 1 fills
      // commIdResult and commTextResult, and cursors 2 and 3 fetch nothing.
      dataStoreProvider = new DataStoreProvider(context, remoteHandle, new pwfaddwicomments__default(),
         new Object[] {
             new Object[] {
            itemIdResult
            }
            , new Object[] {
            commIdResult, commTextResult
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      gxErr = (short)(0) ;
   }
}

;
