/*
 * Looks up the comment text stored for one workflow process instance and returns it, with an error
 * code, through single-element output arrays. Both execute and executeUdp call execute_int, which
 * stores the inputs, runs initialize to build the cursor buffers and the data store provider, and
 * then runs privateExecute. privateExecute opens cursor 0 with the instance id. On the first row
 * it gets, it opens cursor 1 with the id that row returned and takes only the first comment row.
 * cleanup then copies the comment and the error code into the caller's arrays.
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

public final  class pwfgetprocessinstancecomments extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the INI file, using server or client
    * preferences depending on how the application runs. The first call fills the static field, so
    * every instance of this class shares that value, and later edits to the file are not picked
    * up.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;

   /**
    * Same lookup for TORTELOR_DB_SCHEMA, which defaults to an empty string when the key is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Builds a schema qualifier: a schema setting of wf yields wf.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() !=  "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

	private byte AV14GXLvl6 ;
	private short AV10WFError ;
	private long AV13WFInsPrcId ;
	private long A242WFInsPrcId ;
	private long A625WFPICommId ;
	private String AV8comments ;
	private String A626WFPIComm ;
	private String AV12WFUsrSH ;
	private short[] outError ;
	private String[] outComments ;
	private IDataStoreProvider pr_default ;
	private long[] P00TS2_A242WFInsPrcId ;
	private long[] P00TS3_A625WFPICommId ;
	private String[] P00TS3_A626WFPIComm ;
	public pwfgetprocessinstancecomments( int remoteHandle )
	{
            super(remoteHandle,new ModelContext(com.tortelor.pwfgetprocessinstancecomments.class),"");
	}
	public pwfgetprocessinstancecomments( int  remoteHandle , ModelContext context )
	{
            super( remoteHandle , context, "");
	}
	/**
	 * Allocates its own error holder and returns the code as the result, so the caller supplies
	 * only the comments array. aP2 still needs at least one element, because cleanup writes index
	 * 0.
	 */
	public short executeUdp( String aP0 ,
                                 long aP1 ,
                                 String[] aP2 )
	{
            outError = new short[1];
            execute_int(aP0, aP1, aP2, outError);
            return outError[0] ;
	}
    /**
     * Variant in which the caller also supplies the error array. Both aP2 and aP3 must be non-null
     * and have a length of at least 1.
     */
    public void execute( String aP0 ,
                         long aP1 ,
                         String[] aP2 ,
                         short[] aP3 )
    {
            execute_int(aP0, aP1, aP2, aP3);
    }

	private void execute_int( String aP0 ,
                              long aP1 ,
                              String[] aP2 ,
                              short[] aP3 )
	{
            pwfgetprocessinstancecomments.this.AV12WFUsrSH = aP0;
            pwfgetprocessinstancecomments.this.AV13WFInsPrcId = aP1;
            this.outComments = aP2;
            this.outError = aP3;
            // initialize must run before privateExecute, because it creates the buffers and
            // pr_default that the cursors read into. It also resets AV8comments, so a missing
            // comment comes back as an empty string.
            initialize();
            privateExecute();
	}

	protected void privateExecute( )
	{
            // AV14GXLvl6 records whether cursor 0 returned any row, and it decides the error code
            // after the loop.
            AV14GXLvl6 = (byte)(0) ;
            /* Using cursor P00TS2 */
            pr_default.execute(0, new Object[] {Long.valueOf(AV13WFInsPrcId)});
            // Status 101 ends the loop, so when no WFInstPrc row matches AV13WFInsPrcId the body
            // never runs and AV14GXLvl6 stays 0.
            while ( (pr_default.getStatus(0) != 101) )
            {
               A242WFInsPrcId = P00TS2_A242WFInsPrcId[0] ;
               AV14GXLvl6 = (byte)(1) ;
               /* Using cursor P00TS3 */
               pr_default.execute(1, new Object[] {Long.valueOf(A242WFInsPrcId)});
               while ( (pr_default.getStatus(1) != 101) )
               {
                  A625WFPICommId = P00TS3_A625WFPICommId[0] ;
                  A626WFPIComm = P00TS3_A626WFPIComm[0] ;
                  AV8comments = A626WFPIComm ;
                  /* Exiting from a For First loop. */
                  if (true) break;
               }
               // Cursor 1 is closed before the outer loop breaks, so at most one comment is read
               // per call. If no comment row exists, AV8comments keeps the empty string set in
               // initialize.
               pr_default.close(1);
               /* Exiting from a For First loop. */
               if (true) break;
            }
            pr_default.close(0);
            // Only a missing instance sets 102. A found instance with no comment leaves
            // AV10WFError at its field value, which is 0 on a fresh object, and returns an empty
            // comment.
            if ( AV14GXLvl6 == 0 )
            {
               AV10WFError = (short)(102) ;
            }
            cleanup();
	}

	protected void cleanup( )
	{
            // The outputs are written into the caller's arrays before exitApp, because the arrays
            // are the only way results leave the procedure.
            this.outComments[0] = AV8comments;
            this.outError[0] = AV10WFError;
            CloseOpenCursors();
            exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
            AV8comments = "" ;
            P00TS2_A242WFInsPrcId = new long[1] ;
            P00TS3_A625WFPICommId = new long[1] ;
            P00TS3_A626WFPIComm = new String[] {""} ;
            A626WFPIComm = "" ;
            // The nested arrays are positional. The first holds cursor 0's buffers and the second
            // holds cursor 1's, in the order in which
            // pwfgetprocessinstancecomments__default.getResults fills buf, so P00TS3_A626WFPIComm
            // receives the comment text.
            pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetprocessinstancecomments__default(),
               new Object[] {
                   new Object[] {
                  P00TS2_A242WFInsPrcId
                  }
                  , new Object[] {
                  P00TS3_A625WFPICommId, P00TS3_A626WFPIComm
                  }
               }
            );
	}

}
