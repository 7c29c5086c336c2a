/*
 * Looks up one workflow event row by its numeric id and copies it into a single
 * SdtWFSDTEvents_WFSDTEvent, which is handed back through the caller's one-slot events array.
 * Callers enter through execute or executeUdp. Both store the arguments, call initialize to build
 * the event, the one-slot cursor buffers and the data store, and then run privateExecute. That
 * method reads the main event row through cursor 0. For event types 2, 3, 4, 5 and 40 it opens one
 * detail cursor keyed by the same event id to fill the type-specific fields, and for type 2 it
 * also rewrites the old and new states through a helper procedure chosen by the event's target.
 * cleanup then writes the event and status into the caller's arrays before the procedure exits.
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

public final  class pwfgeteventbyid extends GXProcedure
{
   /**
    * Cached in a static field, so every instance shares it; the getter fills it from the Client
    * section of the ini file on first use and later calls reuse it without rereading.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise, falling back to "DEFAULT" when the TORTELOR_DATASTORE key is absent.
         _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same lazy lookup as the datastore name, for TORTELOR_DB_SCHEMA, with an empty string as
         // the fallback.
         _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached value of TORTELOR_DECLARE_RI, filled lazily by getTorteLorDeclareRI.
    */
   private static String _TorteLorDeclareRI = null ;
   /**
    * Fields prefixed A hold the columns of the current row, copied out of the P006T* cursor
    * buffers; fields prefixed AV hold the procedure's parameters and working values.
    */
   private byte A306WFEvnTarType ;
   private byte A315WFEvnType ;
   private byte A565WFPtyEvnOldPty ;
   private byte A566WFPtyEvnNewPty ;
   private byte A487WFAssEvnType ;
   private short AV9WFError ;
   private short A420WFActEvnAction ;
   private short gxError ;
   private long AV11WFEvnId ;
   private long A302WFEvnId ;
   private long A484WFStaEvnId ;
   private long A580WFPtyEvnId ;
   private long A490WFAssEvnId ;
   private long A309WFDtaEvnId ;
   private long A732WFActEvnId ;
   private String AV8WFSH ;
   private String cmdBuffer ;
   private String A305WFEvnSource ;
   private String A567WFEvnTarDsc ;
   private String A303WFEvnArg ;
   private String A308WFEvnUser ;
   private String A564WFEvnUserName ;
   private String A485WFStaEvnOldSta ;
   private String A486WFStaEvnNewSta ;
   private String tempString ;
   private String[] tempStringArray ;
   private String A488WFAssEvnOldAss ;
   private String A489WFAssEvnNewAss ;
   private String A310WFDtaEvnAppData ;
   private String A311WFDtaEvnOValue ;
   private String A304WFDtaEvnNValue ;
   private java.util.Date A307WFEvnTime ;
   /**
    * Companion flag to A564WFEvnUserName, copied from P006T2_n564WFEvnUserName together with the
    * name.
    */
   private boolean n564WFEvnUserName ;
   /**
    * Caller-owned output array; cleanup stores the built event in slot 0, so it needs at least one
    * element.
    */
   private SdtWFSDTEvents_WFSDTEvent[] events ;
   /**
    * Status output: executeUdp allocates its own one-slot array, execute uses the caller's;
    * cleanup writes AV9WFError into slot 0.
    */
   private short[] status ;
   private IDataStoreProvider dataStore;
   /**
    * One-element buffers that receive the current row of each cursor; the P006T2 buffers belong to
    * cursor 0 and P006T3 through P006T7 to cursors 1 through 5, in the order they are registered
    * in initialize.
    */
   private long[] P006T2_A302WFEvnId ;
   private java.util.Date[] P006T2_A307WFEvnTime ;
   private String[] P006T2_A305WFEvnSource ;
   private byte[] P006T2_A306WFEvnTarType ;
   private String[] P006T2_A567WFEvnTarDsc ;
   private String[] P006T2_A303WFEvnArg ;
   private String[] P006T2_A308WFEvnUser ;
   private String[] P006T2_A564WFEvnUserName ;
   private boolean[] P006T2_n564WFEvnUserName ;
   private byte[] P006T2_A315WFEvnType ;
   private long[] P006T3_A484WFStaEvnId ;
   private String[] P006T3_A485WFStaEvnOldSta ;
   private String[] P006T3_A486WFStaEvnNewSta ;
   private long[] P006T4_A580WFPtyEvnId ;
   private byte[] P006T4_A565WFPtyEvnOldPty ;
   private byte[] P006T4_A566WFPtyEvnNewPty ;
   private long[] P006T5_A490WFAssEvnId ;
   private byte[] P006T5_A487WFAssEvnType ;
   private String[] P006T5_A488WFAssEvnOldAss ;
   private String[] P006T5_A489WFAssEvnNewAss ;
   private long[] P006T6_A309WFDtaEvnId ;
   private String[] P006T6_A310WFDtaEvnAppData ;
   private String[] P006T6_A311WFDtaEvnOValue ;
   private String[] P006T6_A304WFDtaEvnNValue ;
   private long[] P006T7_A732WFActEvnId ;
   private short[] P006T7_A420WFActEvnAction ;
   /**
    * Event under construction; it is created in initialize, so a lookup that finds no row still
    * returns a freshly constructed event.
    */
   private SdtWFSDTEvents_WFSDTEvent AV12event ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, e.g. schema wf gives "wf.", and an empty string when no
    * schema is set, so the result can be placed in front of a table name either way.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Builds its own ModelContext for this class; the second constructor reuses a context supplied
    * by the caller.
    */
   public pwfgeteventbyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgeteventbyid.class ), "");
   }

   public pwfgeteventbyid( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: keeps the status in a private one-slot array and returns its value,
    * while the event still comes back through aP2[0]. aP0 is stored in AV8WFSH and aP1 is the id
    * of the event to load.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            SdtWFSDTEvents_WFSDTEvent[] aP2 )
   {
      pwfgeteventbyid.this.AV8WFSH = aP0;
      pwfgeteventbyid.this.AV11WFEvnId = aP1;
      pwfgeteventbyid.this.events = aP2;
      pwfgeteventbyid.this.status = new short[] {0} ;
      initialize();
      privateExecute();
      return status[0];
   }

   /**
    * Procedure-style entry doing the same work as executeUdp, except that the status goes into the
    * caller's aP3[0] instead of being returned.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        SdtWFSDTEvents_WFSDTEvent[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtWFSDTEvents_WFSDTEvent[] aP2 ,
                             short[] aP3 )
   {
      pwfgeteventbyid.this.AV8WFSH = aP0;
      pwfgeteventbyid.this.AV11WFEvnId = aP1;
      pwfgeteventbyid.this.events = aP2;
      pwfgeteventbyid.this.status = aP3;
      // initialize has to run before privateExecute, because it creates the event object, the
      // cursor buffers and the data store that privateExecute reads.
      initialize();
      privateExecute();
   }

   /**
    * Each cursor is closed after its single read whether or not a row was found, and cursor 0 is
    * closed only after any detail cursor, so the detail lookups run while the main cursor is still
    * open.
    */
   private void privateExecute( )
   {
      /* Using cursor P006T2 */
      dataStore.execute(0, new Object[] {new Long(AV11WFEvnId)
      });
      // Only the first row is read. Any status other than 101 counts as a row being available;
      // with 101 nothing is copied and the default event is returned.
      if ( (dataStore.getStatus(0) != 101) )
      {
         A302WFEvnId = P006T2_A302WFEvnId[0] ;
         A307WFEvnTime = P006T2_A307WFEvnTime[0] ;
         A305WFEvnSource = P006T2_A305WFEvnSource[0] ;
         A306WFEvnTarType = P006T2_A306WFEvnTarType[0] ;
         A567WFEvnTarDsc = P006T2_A567WFEvnTarDsc[0] ;
         A303WFEvnArg = P006T2_A303WFEvnArg[0] ;
         A308WFEvnUser = P006T2_A308WFEvnUser[0] ;
         A564WFEvnUserName = P006T2_A564WFEvnUserName[0] ;
         n564WFEvnUserName = P006T2_n564WFEvnUserName[0] ;
         A315WFEvnType = P006T2_A315WFEvnType[0] ;
         A567WFEvnTarDsc = P006T2_A567WFEvnTarDsc[0] ;
         A564WFEvnUserName = P006T2_A564WFEvnUserName[0] ;
         n564WFEvnUserName = P006T2_n564WFEvnUserName[0] ;
         // The shared columns go into the event before the branch, so the target read back in the
         // type-2 step below is the value of A306WFEvnTarType.
         AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Id( A302WFEvnId );
         AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp( A307WFEvnTime );
         AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Source( A305WFEvnSource );
         AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Target( A306WFEvnTarType );
         AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc( A567WFEvnTarDsc );
         AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Arg( A303WFEvnArg );
         AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_User( A308WFEvnUser );
         AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Username( A564WFEvnUserName );
         AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Type( A315WFEvnType );
         // The event type picks which detail cursor to open. Each detail cursor is keyed by
         // A302WFEvnId, and a type other than 2, 3, 4, 5 or 40 gets only the common fields.
         if ( (A315WFEvnType==2) )
         {
            /* Using cursor P006T3 */
            dataStore.execute(1, new Object[] {new Long(A302WFEvnId)
            });
            // If no state row exists, the old and new states keep the event's current values and
            // are still passed through the state helpers below.
            if ( (dataStore.getStatus(1) != 101) )
            {
               A484WFStaEvnId = P006T3_A484WFStaEvnId[0] ;
               A485WFStaEvnOldSta = P006T3_A485WFStaEvnOldSta[0] ;
               A486WFStaEvnNewSta = P006T3_A486WFStaEvnNewSta[0] ;
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate( A485WFStaEvnOldSta );
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Newstate( A486WFStaEvnNewSta );
            }
            dataStore.close(1);
            // Each state is run through a helper chosen by the target: 3 picks
            // pwfgetprocessinstancestate, 1 picks pwfgetworkitemstate and 2 picks
            // pwfgetprocessdefinitionstate, while other targets keep the stored strings. For
            // example, with target 1 the stored old state goes into pwfgetworkitemstate, and
            // whatever it leaves in slot 0 replaces Oldstate.
            if ( ( AV12event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 3 ) )
            {
               // Slot 0 is reset to an empty string before each call, so a helper that writes
               // nothing yields an empty state rather than the previous call's result.
               tempString = "";
               tempStringArray[0] = tempString;
               (new pwfgetprocessinstancestate(remoteHandle, context)).execute( AV12event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate(), tempStringArray );
               tempString = tempStringArray[0] ;
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate( tempString );
               tempString = "";
               tempStringArray[0] = tempString;
               (new pwfgetprocessinstancestate(remoteHandle, context)).execute( AV12event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Newstate(), tempStringArray );
               tempString = tempStringArray[0] ;
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Newstate( tempString );
            }
            else if ( ( AV12event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 1 ) )
            {
               tempString = "";
               tempStringArray[0] = tempString;
               (new pwfgetworkitemstate(remoteHandle, context)).execute( AV12event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate(), tempStringArray );
               tempString = tempStringArray[0] ;
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate( tempString );
               tempString = "";
               tempStringArray[0] = tempString;
               (new pwfgetworkitemstate(remoteHandle, context)).execute( AV12event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Newstate(), tempStringArray );
               tempString = tempStringArray[0] ;
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Newstate( tempString );
            }
            else if ( ( AV12event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 2 ) )
            {
               tempString = "";
               tempStringArray[0] = tempString;
               (new pwfgetprocessdefinitionstate(remoteHandle, context)).execute( AV12event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate(), tempStringArray );
               tempString = tempStringArray[0] ;
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate( tempString );
               tempString = "";
               tempStringArray[0] = tempString;
               (new pwfgetprocessdefinitionstate(remoteHandle, context)).execute( AV12event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Newstate(), tempStringArray );
               tempString = tempStringArray[0] ;
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Newstate( tempString );
            }
         }
         else if ( (A315WFEvnType==3) )
         {
            /* Using cursor P006T4 */
            dataStore.execute(2, new Object[] {new Long(A302WFEvnId)
            });
            // Type 3: copies the old and new priority bytes from cursor 2 into the event.
            if ( (dataStore.getStatus(2) != 101) )
            {
               A580WFPtyEvnId = P006T4_A580WFPtyEvnId[0] ;
               A565WFPtyEvnOldPty = P006T4_A565WFPtyEvnOldPty[0] ;
               A566WFPtyEvnNewPty = P006T4_A566WFPtyEvnNewPty[0] ;
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority( A565WFPtyEvnOldPty );
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority( A566WFPtyEvnNewPty );
            }
            dataStore.close(2);
         }
         else if ( (A315WFEvnType==4) )
         {
            /* Using cursor P006T5 */
            dataStore.execute(3, new Object[] {new Long(A302WFEvnId)
            });
            // Type 4: copies the assignment type and the old and new assigned entities from cursor
            // 3.
            if ( (dataStore.getStatus(3) != 101) )
            {
               A490WFAssEvnId = P006T5_A490WFAssEvnId[0] ;
               A487WFAssEvnType = P006T5_A487WFAssEvnType[0] ;
               A488WFAssEvnOldAss = P006T5_A488WFAssEvnOldAss[0] ;
               A489WFAssEvnNewAss = P006T5_A489WFAssEvnNewAss[0] ;
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype( A487WFAssEvnType );
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity( A488WFAssEvnOldAss );
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity( A489WFAssEvnNewAss );
            }
            dataStore.close(3);
         }
         else if ( (A315WFEvnType==5) )
         {
            /* Using cursor P006T6 */
            dataStore.execute(4, new Object[] {new Long(A302WFEvnId)
            });
            // Type 5: copies the application data field and its old and new values from cursor 4.
            if ( (dataStore.getStatus(4) != 101) )
            {
               A309WFDtaEvnId = P006T6_A309WFDtaEvnId[0] ;
               A310WFDtaEvnAppData = P006T6_A310WFDtaEvnAppData[0] ;
               A311WFDtaEvnOValue = P006T6_A311WFDtaEvnOValue[0] ;
               A304WFDtaEvnNValue = P006T6_A304WFDtaEvnNValue[0] ;
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Data( A310WFDtaEvnAppData );
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue( A311WFDtaEvnOValue );
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue( A304WFDtaEvnNValue );
            }
            dataStore.close(4);
         }
         else if ( (A315WFEvnType==40) )
         {
            /* Using cursor P006T7 */
            dataStore.execute(5, new Object[] {new Long(A302WFEvnId)
            });
            // Type 40: copies the action code from cursor 5 into Actionperformed.
            if ( (dataStore.getStatus(5) != 101) )
            {
               A732WFActEvnId = P006T7_A732WFActEvnId[0] ;
               A420WFActEvnAction = P006T7_A420WFActEvnAction[0] ;
               AV12event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed( A420WFActEvnAction );
            }
            dataStore.close(5);
         }
      }
      // cleanup runs whether or not a row was found, so the caller receives an event and a status
      // in both cases.
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The event reference itself is stored in the caller's array, and both outputs are written
      // before exitApplication.
      this.events[0] = AV12event;
      this.status[0] = AV9WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12event = new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
      cmdBuffer = "" ;
      P006T2_A302WFEvnId = new long[1] ;
      P006T2_A307WFEvnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P006T2_A305WFEvnSource = new String[] {""} ;
      P006T2_A306WFEvnTarType = new byte[1] ;
      P006T2_A567WFEvnTarDsc = new String[] {""} ;
      P006T2_A303WFEvnArg = new String[] {""} ;
      P006T2_A308WFEvnUser = new String[] {""} ;
      P006T2_A564WFEvnUserName = new String[] {""} ;
      P006T2_n564WFEvnUserName = new boolean[] {false} ;
      P006T2_A315WFEvnType = new byte[1] ;
      // Starts from the null date with its time part cleared, alongside the null-date default of
      // the cursor buffer.
      A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
      A305WFEvnSource = "" ;
      A567WFEvnTarDsc = "" ;
      A303WFEvnArg = "" ;
      A308WFEvnUser = "" ;
      A564WFEvnUserName = "" ;
      P006T3_A484WFStaEvnId = new long[1] ;
      P006T3_A485WFStaEvnOldSta = new String[] {""} ;
      P006T3_A486WFStaEvnNewSta = new String[] {""} ;
      A485WFStaEvnOldSta = "" ;
      A486WFStaEvnNewSta = "" ;
      tempString = "" ;
      // Single-slot holder that receives the translated string from each state helper procedure.
      tempStringArray = new String [1] ;
      P006T4_A580WFPtyEvnId = new long[1] ;
      P006T4_A565WFPtyEvnOldPty = new byte[1] ;
      P006T4_A566WFPtyEvnNewPty = new byte[1] ;
      P006T5_A490WFAssEvnId = new long[1] ;
      P006T5_A487WFAssEvnType = new byte[1] ;
      P006T5_A488WFAssEvnOldAss = new String[] {""} ;
      P006T5_A489WFAssEvnNewAss = new String[] {""} ;
      A488WFAssEvnOldAss = "" ;
      A489WFAssEvnNewAss = "" ;
      P006T6_A309WFDtaEvnId = new long[1] ;
      P006T6_A310WFDtaEvnAppData = new String[] {""} ;
      P006T6_A311WFDtaEvnOValue = new String[] {""} ;
      P006T6_A304WFDtaEvnNValue = new String[] {""} ;
      A310WFDtaEvnAppData = "" ;
      A311WFDtaEvnOValue = "" ;
      A304WFDtaEvnNValue = "" ;
      P006T7_A732WFActEvnId = new long[1] ;
      P006T7_A420WFActEvnAction = new short[1] ;
      // Registers one buffer group per cursor, in cursor order, and privateExecute's execute(n)
      // fills the n-th group. For example, execute(2) writes P006T4_A580WFPtyEvnId and the two
      // priority buffers that the type-3 branch then reads.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfgeteventbyid__default(),
         new Object[] {
             new Object[] {
            P006T2_A302WFEvnId, P006T2_A307WFEvnTime, P006T2_A305WFEvnSource, P006T2_A306WFEvnTarType, P006T2_A567WFEvnTarDsc, P006T2_A303WFEvnArg, P006T2_A308WFEvnUser, P006T2_A564WFEvnUserName, P006T2_n564WFEvnUserName, P006T2_A315WFEvnType
            }
            , new Object[] {
            P006T3_A484WFStaEvnId, P006T3_A485WFStaEvnOldSta, P006T3_A486WFStaEvnNewSta
            }
            , new Object[] {
            P006T4_A580WFPtyEvnId, P006T4_A565WFPtyEvnOldPty, P006T4_A566WFPtyEvnNewPty
            }
            , new Object[] {
            P006T5_A490WFAssEvnId, P006T5_A487WFAssEvnType, P006T5_A488WFAssEvnOldAss, P006T5_A489WFAssEvnNewAss
            }
            , new Object[] {
            P006T6_A309WFDtaEvnId, P006T6_A310WFDtaEvnAppData, P006T6_A311WFDtaEvnOValue, P006T6_A304WFDtaEvnNValue
            }
            , new Object[] {
            P006T7_A732WFActEvnId, P006T7_A420WFActEvnAction
            }
         }
      );
      gxError = (short)(0) ;
   }

}
