/*
 * Finds the work item with the highest item id among those with status 'C' for a given process
 * instance and user, and returns that id along with an error code. privateExecute first resolves
 * the handle wfUsrSh to a user code through pwfcsh. A positive error from that call ends the run
 * at once with item id 0. Otherwise cursor 0 of pr_default, defined in
 * pwfgetlastuserworkitem__default, fetches the row, and its columns land in the out* arrays
 * registered in initialize. cleanup copies wfItemId and wfError into the caller's arrays on both
 * paths.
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

public final  class pwfgetlastuserworkitem extends GXProcedure
{
   private static String dataStore = null ;
   /**
    * Cached statically on first use, with "DEFAULT" when TORTELOR_DATASTORE is not configured.
    */
   private String readDataStore( )
   {
		if( dataStore == null )
		{
			 dataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		}
		return dataStore ;
   }

   private static String dbSchema = null ;
   private String readDbSchema( )
   {
		if( dbSchema == null )
		{
			dbSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		}
		return dbSchema ;
   }

   private static String declareRI = null ;
   private String readDeclareRI( )
	{
	   if( declareRI == null )
		{
			declareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		}
		return declareRI ;
	}

	private String dbSchemaPrefix()
	{
		if(readDbSchema()!="")
			return readDbSchema()+".";
		else
			return "";
	}

   public pwfgetlastuserworkitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetlastuserworkitem.class ), "" );
   }

   public pwfgetlastuserworkitem( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies a fresh error slot starting at 0 and returns the error code. The item id still goes
    * to the caller's aP2 array.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            long[] aP2 )
   {
      execute( aP0, aP1, aP2, new short[] {0} );
      return wfErrorOut[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long[] aP2 ,
                             short[] aP3 )
   {
      // Inputs and output arrays are stored before initialize, which does not touch them.
      // initialize must precede privateExecute because it creates pr_default and the temporary
      // arrays.
      pwfgetlastuserworkitem.this.wfUsrSh = aP0;
      pwfgetlastuserworkitem.this.wfInsPrcId = aP1;
      pwfgetlastuserworkitem.this.wfItemIdOut = aP2;
      pwfgetlastuserworkitem.this.wfErrorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
	    // User code and error travel through one-element arrays: pwfcsh reads wfUsrSh and leaves
	    // its results in element 0 of each.
	    tempStringArray[0] = wfUsrCod;
	    tempShortArray[0] = wfError;
		new pwfcsh(remoteHandle, context).execute( wfUsrSh, tempStringArray, tempShortArray );
		wfUsrCod = tempStringArray[0];
		wfError = tempShortArray[0];
	   // With an error of, say, 3, the cursor is never opened, and the caller gets error 3 with
	   // the item id 0 set by initialize.
	   if ( wfError  >  0 )
      {
         returned = true;
         cleanup();
         return  ;
      }
      /* Using cursor P00O82 */
      pr_default.execute(0, new Object[] {new Long(wfInsPrcId), wfUsrCod});
      // Any status other than 101 is treated as a row found. On 101 wfItemId keeps the 0 set by
      // initialize, and wfError stays as pwfcsh left it.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The row was read into element 0 of each out* buffer registered with pr_default, in the
         // order getResults fills them.
         insPrcId = outInsPrcId[0] ;
         itemUsrCod = outItemUsrCod[0] ;
         isItemUsrCodNull = outIsItemUsrCodNull[0] ;
         stsCod = outStsCod[0] ;
         itemId = outItemId[0] ;
         wfItemId = itemId ;
      }
      // The cursor is closed whether or not a row was found, before the results are handed out.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Both output arrays are written here, on the early-error path as well as the normal one.
      wfItemIdOut[0] = wfItemId ;
      wfErrorOut[0] = wfError ;
      this.CloseOpenCursors();
      exitApplication();
   }


   protected void CloseOpenCursors( )
   {


   }

   public void initialize( )
   {
      wfUsrCod = "" ;
      wfItemId = 0 ;
      tempStringArray = new String [1] ;
      tempShortArray = new short [1] ;
      cmdBuffer = "" ;
      outInsPrcId = new long[1] ;
      outItemUsrCod = new String[] {""} ;
      outIsItemUsrCodNull = new boolean[] {false} ;
      outStsCod = new String[] {""} ;
      outItemId = new long[1] ;
      itemUsrCod = "" ;
      stsCod = "" ;
      // The inner array lists the buffers for cursor 0 in the exact order getResults indexes them,
      // buf[0] through buf[4]; reordering them would put values in the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetlastuserworkitem__default(),
         new Object[] {
             new Object[] {
            outInsPrcId, outItemUsrCod, outIsItemUsrCodNull, outStsCod, outItemId
            }
         }
      );
      errorCode = (short)(0) ;
   }

   private short wfError ;
   private long wfInsPrcId ;
   private long wfItemId ;
   private long insPrcId ;
   private long itemId ;
   private short[] wfErrorOut ;
   private short errorCode ;
   private long[] wfItemIdOut ;
   private long[] outInsPrcId ;
   private String wfUsrSh ;
   private String wfUsrCod ;
   private String[] outItemUsrCod ;
   private boolean[] outIsItemUsrCodNull ;
   private String[] outStsCod ;
   private long[] outItemId ;
   private String itemUsrCod ;
   private String stsCod ;
   private String cmdBuffer ;
   private String[] tempStringArray ;
   private short[] tempShortArray ;
   private boolean returned ;
   private boolean isItemUsrCodNull ;
   private IDataStoreProvider pr_default ;
}
