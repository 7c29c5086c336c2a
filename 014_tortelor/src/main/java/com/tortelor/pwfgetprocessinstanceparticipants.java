/*
 * Lists the distinct users who hold work-list entries on the work items of one process instance.
 * It returns them as a collection of WFSDTUsers.WFSDTUser objects plus a short error code. A
 * caller enters through execute or executeUdp, which store the user string, the instance id and
 * the output holders in fields. They then call initialize to build the result collection, the row
 * buffers and the data-store provider, and privateExecute to run the cursor. Each fetched row goes
 * from the single-element buffers into the reusable user object, a clone of which is appended to
 * the collection, and cleanup finally hands the collection and error code to the caller.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetprocessinstanceparticipants extends GXProcedure
{
   private byte userOut ;
   private byte userBlocked ;
   private short wfError ;
   private short gxErr ;
   private long wfInsPrcId ;
   private long wrkLstItemId ;
   private long insPrcId ;
   private String wfUsrSh ;
   private String cmdBuffer ;
   private String userName ;
   private String userEmail ;
   private String userCode ;
   private boolean insPrcIdNull ;
   private boolean userNameNull ;
   private boolean userEmailNull ;
   private boolean userOutNull ;
   private boolean userBlockedNull ;
   /**
    * Refilled for every row; the collection receives user.Clone() rather than user itself.
    */
   private SdtWFSDTUsers_WFSDTUser user ;
   /**
    * Caller-supplied holder; cleanup writes the built collection into element 0, so it must have
    * at least one element.
    */
   private GxObjectCollection[] usersOut ;
   private short[] errorOut ;
   private IDataStoreProvider prDefault ;
   /**
    * Single-element buffers shared with the data-store provider: getResults writes each fetched
    * row into element 0 of these arrays, in the order they are passed in initialize.
    */
   private long[] cWrkLstItemId ;
   private long[] cInsPrcId ;
   private boolean[] cInsPrcIdNull ;
   private String[] cUserName ;
   private boolean[] cUserNameNull ;
   private String[] cUserEmail ;
   private boolean[] cUserEmailNull ;
   private byte[] cUserOut ;
   private boolean[] cUserOutNull ;
   private byte[] cUserBlocked ;
   private boolean[] cUserBlockedNull ;
   private String[] cUserCode ;
   private GxObjectCollection users ;
   /**
    * Cached once per class in a static field, read from the Client section of the ini file picked
    * by whether the process runs as an application server; later calls skip the lookup and every
    * instance sees the same value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( ) {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfgetprocessinstanceparticipants( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfgetprocessinstanceparticipants.class), "");
   }

   public pwfgetprocessinstanceparticipants( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code instead of taking an output array, creating its own one-element holder
    * for cleanup to fill. The fields must be set before initialize, and initialize must run before
    * privateExecute because it creates the provider and buffers the cursor uses.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GxObjectCollection[] aP2 )
   {
      pwfgetprocessinstanceparticipants.this.wfUsrSh = aP0;
      pwfgetprocessinstanceparticipants.this.wfInsPrcId = aP1;
      pwfgetprocessinstanceparticipants.this.usersOut = aP2;
      this.errorOut = new short[1];
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   /**
    * Same flow as executeUdp, but the error code is written to aP3[0], so aP3 needs at least one
    * element.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        GxObjectCollection[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GxObjectCollection[] aP2 ,
                             short[] aP3 )
   {
      pwfgetprocessinstanceparticipants.this.wfUsrSh = aP0;
      pwfgetprocessinstanceparticipants.this.wfInsPrcId = aP1;
      pwfgetprocessinstanceparticipants.this.usersOut = aP2;
      pwfgetprocessinstanceparticipants.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Opens cursor 0 with wfInsPrcId as its only parameter, then reads rows while the status
    * differs from 101, closing the cursor before cleanup publishes the results. If the status is
    * already 101 after opening, the loop body never runs and the caller gets an empty collection.
    */
   private void privateExecute( )
   {
      /* Using cursor P002W2 */
      prDefault.execute(0, new Object[] {new Long(wfInsPrcId)});
      while ( (prDefault.getStatus(0) != 101) )
      {
         // Values are taken from the shared buffers here because the next readNext overwrites
         // them.
         wrkLstItemId = cWrkLstItemId[0] ;
         insPrcId = cInsPrcId[0] ;
         insPrcIdNull = cInsPrcIdNull[0] ;
         userName = cUserName[0] ;
         userNameNull = cUserNameNull[0] ;
         userEmail = cUserEmail[0] ;
         userEmailNull = cUserEmailNull[0] ;
         userOut = cUserOut[0] ;
         userOutNull = cUserOutNull[0] ;
         userBlocked = cUserBlocked[0] ;
         userBlockedNull = cUserBlockedNull[0] ;
         userCode = cUserCode[0] ;
         insPrcId = cInsPrcId[0] ;
         insPrcIdNull = cInsPrcIdNull[0] ;
         userName = cUserName[0] ;
         userNameNull = cUserNameNull[0] ;
         userEmail = cUserEmail[0] ;
         userEmailNull = cUserEmailNull[0] ;
         userOut = cUserOut[0] ;
         userOutNull = cUserOutNull[0] ;
         userBlocked = cUserBlocked[0] ;
         userBlockedNull = cUserBlockedNull[0] ;
         // The user code fills the entry's Id, and name, email and the two byte flags fill the
         // matching properties.
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( userCode );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( userName );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( userEmail );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( userOut );
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( userBlocked );
         // Appends a clone, so the setters on the next iteration act on user and not on the entry
         // just added.
         users.add(user.Clone(), 0);
         prDefault.readNext(0);
      }
      prDefault.close(0);
      cleanup();
   }

   /**
    * Publishes the results through the caller's holders, then closes cursors and calls
    * exitApplication; privateExecute reaches it only after closing cursor 0.
    */
   protected void cleanup( )
   {
      // Hands over the collection built in initialize and filled by the loop.
      this.usersOut[0] = pwfgetprocessinstanceparticipants.this.users;
      this.errorOut[0] = pwfgetprocessinstanceparticipants.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds fresh state for each call; the buffer arrays must exist before the provider is
    * constructed, since it is given these array objects.
    */
   public void initialize( )
   {
      // Starts empty, so a process instance with no matching rows yields an empty collection
      // rather than null.
      users = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "kbaux", remoteHandle);
      cmdBuffer = "" ;
      cWrkLstItemId = new long[1] ;
      cInsPrcId = new long[1] ;
      cInsPrcIdNull = new boolean[] {false} ;
      cUserName = new String[] {""} ;
      cUserNameNull = new boolean[] {false} ;
      cUserEmail = new String[] {""} ;
      cUserEmailNull = new boolean[] {false} ;
      cUserOut = new byte[1] ;
      cUserOutNull = new boolean[] {false} ;
      cUserBlocked = new byte[1] ;
      cUserBlockedNull = new boolean[] {false} ;
      cUserCode = new String[] {""} ;
      userName = "" ;
      userEmail = "" ;
      userCode = "" ;
      user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      // The buffer order here defines buf indexes 0 to 11 in getResults; reordering one without
      // the other would put values into the wrong arrays or fail the casts.
      prDefault = new DataStoreProvider(context, remoteHandle, new pwfgetprocessinstanceparticipants__default(),
         new Object[] {
         new Object[] {
         cWrkLstItemId, cInsPrcId, cInsPrcIdNull, cUserName, cUserNameNull, cUserEmail, cUserEmailNull, cUserOut, cUserOutNull, cUserBlocked,
         cUserBlockedNull, cUserCode
         }
         }
      );
      gxErr = (short)(0) ;
   }

}
