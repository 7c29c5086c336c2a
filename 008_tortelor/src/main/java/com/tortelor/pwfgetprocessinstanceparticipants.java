/*
 * Collects the users on the worklist of one process instance into a collection of user records,
 * and returns it with a status code through one-element output arrays. A caller enters through
 * executeUdp or execute. execute_int stores the arguments, and initialize builds the empty result
 * collection, a reusable user record and a data store bound to single-slot result buffers.
 * privateExecute then runs cursor 0 with the instance id, copies each fetched row from those
 * buffers into the user record and appends a clone, and cleanup hands the collection and status to
 * the caller. initialize must run before privateExecute, because the buffers and the store are
 * created there.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetprocessinstanceparticipants extends GXProcedure
{
    /**
     * Read from the Client section of the server or client ini file on the first call, then kept
     * in a static field for later calls by any instance; the default is "DEFAULT".
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
        }
    /**
     * Same lazy, static caching as the data store name, for the schema setting; the default is an
     * empty string.
     */
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
        }
    /**
     * Same lazy, static caching for the referential-integrity setting; the default is an empty
     * string.
     */
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
        }
    /**
     * Appends a dot to a configured schema so it can be placed before a table name, e.g. "dbo"
     * becomes "dbo."; the else branch yields no prefix.
     */
    private String getTorteLorDBSchemaPrefix() {
        if (getTorteLorDBSchema() != "") return getTorteLorDBSchema() + ".";
	else return "";
        }

   private byte wrkLstUserOut ;
   private byte wrkLstUserBlocked ;
   private short wfError ;
   private short gxErr ;
   /**
    * Process instance id taken from the caller; it is bound as the only parameter of cursor 0.
    */
   private long wfInsPrcId ;
   private long wrkLstItemId ;
   private long rowInsPrcId ;
   private String wfUsrSh ;
   private String sqlBuf ;
   private String wrkLstUserName ;
   private String wrkLstUserEmail ;
   private String wrkLstUserCod ;
   /**
    * Each flag records whether the matching column was SQL NULL in the current row.
    */
   private boolean rowInsPrcIdNull ;
   private boolean wrkLstUserNameNull ;
   private boolean wrkLstUserEmailNull ;
   private boolean wrkLstUserOutNull ;
   private boolean wrkLstUserBlockedNull ;
   private SdtWFSDTUsers_WFSDTUser user ;
   /**
    * Caller-owned one-element arrays; cleanup writes the result collection and the status into
    * slot 0.
    */
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] usersOut ;
   private short[] errorOut ;
   private IDataStoreProvider dataStore ;
   /**
    * One-element buffers that the data store overwrites for each fetched row; their order is fixed
    * by the array passed to DataStoreProvider in initialize.
    */
   private long[] resWrkLstItemId ;
   private long[] resRowInsPrcId ;
   private boolean[] resRowInsPrcIdNull ;
   private String[] resWrkLstUserName ;
   private boolean[] resWrkLstUserNameNull ;
   private String[] resWrkLstUserEmail ;
   private boolean[] resWrkLstUserEmailNull ;
   private byte[] resWrkLstUserOut ;
   private boolean[] resWrkLstUserOutNull ;
   private byte[] resWrkLstUserBlocked ;
   private boolean[] resWrkLstUserBlockedNull ;
   private String[] resWrkLstUserCod ;
   /**
    * Result collection, created anew by each call to initialize.
    */
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> users ;


   public pwfgetprocessinstanceparticipants( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( pwfgetprocessinstanceparticipants.class ), "") ;
   }

   public pwfgetprocessinstanceparticipants( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Passes a fresh one-element short array as the status output; errorOut then refers to it, so
    * its slot 0 holds the status after the run.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 )
   {
      execute(aP0, aP1, aP2, new short[1]);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arguments are stored first so that privateExecute can bind wfInsPrcId and cleanup can
    * write into the caller's arrays.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                             short[] aP3 )
   {
      pwfgetprocessinstanceparticipants.this.wfUsrSh = aP0;
      pwfgetprocessinstanceparticipants.this.wfInsPrcId = aP1;
      pwfgetprocessinstanceparticipants.this.usersOut = aP2;
      pwfgetprocessinstanceparticipants.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P002W2 */
      dataStore.execute(0, new Object[] {new Long(wfInsPrcId)});
      // Status 101 means the cursor has no more rows, so an instance without participants skips
      // the loop and returns an empty collection.
      while ( (dataStore.getStatus(0) != 101) )
      {
         // Slot 0 of each buffer holds the current row's value as written by the helper's
         // getResults.
         wrkLstItemId = (long)(resWrkLstItemId[0]) ;
         rowInsPrcId = (long)(resRowInsPrcId[0]) ;
         rowInsPrcIdNull = (boolean)(resRowInsPrcIdNull[0]) ;
         wrkLstUserName = (String)(resWrkLstUserName[0]) ;
         wrkLstUserNameNull = (boolean)(resWrkLstUserNameNull[0]) ;
         wrkLstUserEmail = (String)(resWrkLstUserEmail[0]) ;
         wrkLstUserEmailNull = (boolean)(resWrkLstUserEmailNull[0]) ;
         wrkLstUserOut = (byte)(resWrkLstUserOut[0]) ;
         wrkLstUserOutNull = (boolean)(resWrkLstUserOutNull[0]) ;
         wrkLstUserBlocked = (byte)(resWrkLstUserBlocked[0]) ;
         wrkLstUserBlockedNull = (boolean)(resWrkLstUserBlockedNull[0]) ;
         wrkLstUserCod = (String)(resWrkLstUserCod[0]) ;
         rowInsPrcId = (long)(resRowInsPrcId[0]) ;
         rowInsPrcIdNull = (boolean)(resRowInsPrcIdNull[0]) ;
         wrkLstUserName = (String)(resWrkLstUserName[0]) ;
         wrkLstUserNameNull = (boolean)(resWrkLstUserNameNull[0]) ;
         wrkLstUserEmail = (String)(resWrkLstUserEmail[0]) ;
         wrkLstUserEmailNull = (boolean)(resWrkLstUserEmailNull[0]) ;
         wrkLstUserOut = (byte)(resWrkLstUserOut[0]) ;
         wrkLstUserOutNull = (boolean)(resWrkLstUserOutNull[0]) ;
         wrkLstUserBlocked = (byte)(resWrkLstUserBlocked[0]) ;
         wrkLstUserBlockedNull = (boolean)(resWrkLstUserBlockedNull[0]) ;
         // Only the code, name, email, out-of-office and blocked values go into the record; the
         // null flags are not consulted here.
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( wrkLstUserCod );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( wrkLstUserName );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( wrkLstUserEmail );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( wrkLstUserOut );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( wrkLstUserBlocked );
         // One user object is reused for every row, so a clone is appended; adding the object
         // itself would make every entry the same object, showing the last row.
         users.add(user.Clone(), 0);
         // Refills the buffers with the next row or sets the status that ends the loop.
         dataStore.readNext(0);
      }
      // The cursor is closed before cleanup publishes the results.
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the collection and the status to the caller through slot 0 of the arrays they
      // passed.
      this.usersOut[0] = pwfgetprocessinstanceparticipants.this.users;
      this.errorOut[0] = pwfgetprocessinstanceparticipants.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection on each run keeps users from a previous call on the same instance out of
      // the result.
      users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle) ;
      sqlBuf = "" ;
      resWrkLstItemId = new long[1] ;
      resRowInsPrcId = new long[1] ;
      resRowInsPrcIdNull = new boolean[] {false} ;
      resWrkLstUserName = new String[] {""} ;
      resWrkLstUserNameNull = new boolean[] {false} ;
      resWrkLstUserEmail = new String[] {""} ;
      resWrkLstUserEmailNull = new boolean[] {false} ;
      resWrkLstUserOut = new byte[1] ;
      resWrkLstUserOutNull = new boolean[] {false} ;
      resWrkLstUserBlocked = new byte[1] ;
      resWrkLstUserBlockedNull = new boolean[] {false} ;
      resWrkLstUserCod = new String[] {""} ;
      wrkLstUserName = "" ;
      wrkLstUserEmail = "" ;
      wrkLstUserCod = "" ;
      user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      // The buffer order must match the indices getResults writes: 0 item id, 1 instance id, 2 its
      // null flag, then name, email, out-of-office and blocked, each followed by its null flag,
      // and 11 the user code.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetprocessinstanceparticipants__default(),
         new Object[] {
             new Object[] {
            resWrkLstItemId, resRowInsPrcId, resRowInsPrcIdNull, resWrkLstUserName, resWrkLstUserNameNull, resWrkLstUserEmail, resWrkLstUserEmailNull, resWrkLstUserOut, resWrkLstUserOutNull, resWrkLstUserBlocked,
            resWrkLstUserBlockedNull, resWrkLstUserCod
            }
         }
      );
      gxErr = (short)(0) ;
   }

}
