/*
 * Loads one workflow work item by its numeric id and turns it into a
 * SdtWFSDTWorkitems_WFSDTWorkitem, which goes back to the caller in the first slot of an array
 * together with a short error code. Both public entry points call execute_int. It stores the
 * arguments in fields, builds the empty result objects and cursor buffers in initialize, and then
 * runs privateExecute. privateExecute runs cursor 0 for the item and copies the first row into
 * A-prefixed fields. It maps those fields onto the work item, then runs further cursors for
 * participants, collaborators, comments, documents, next-task conditions and a postcondition
 * message. cleanup writes the work item and error code back into the caller's arrays, and the
 * three ini-backed getters cache their values in static fields that every instance shares.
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

import java.util.Date;

/**
 * Runs as a one-shot procedure on top of GXProcedure: each execute or executeUdp call rebuilds the
 * result objects, the fetch buffers and pr_default in initialize, so most fields only carry values
 * between the steps of one call.
 */
public final  class pwfgetworkitem extends GXProcedure
{
   /**
    * Returns the configured data store name. The ini file is read on the first call and the result
    * is cached in a static field.
    */
   private String getTorteLorDataStore( )
   {
      // The null test is what limits the ini read to the first call. Because the cache is static,
      // a value read by one instance is reused by every later instance of this class in the same
      // class loader.
      if ( _TorteLorDataStore == null )
      {
         // Uses ServerPreferences when the application context reports an application server and
         // ClientPreferences otherwise. It then reads key TORTELOR_DATASTORE from the Client
         // section of that ini file and falls back to DEFAULT when the key is absent.
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static cache for the data store name: null means not read yet, and any string, even an empty
    * one, means already read.
    */
   private static String _TorteLorDataStore= null ;
   /**
    * Returns the schema name from key TORTELOR_DB_SCHEMA in the Client section, with an empty
    * default, cached the same way as the data store name.
    */
   private String getTorteLorDBSchema( )
   {
      // Same lazy pattern as the data store getter, so a changed ini value is not picked up until
      // the class is loaded again.
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Static cache for the schema name; null until getTorteLorDBSchema first runs.
    */
   private static String _TorteLorDBSchema= null ;
   /**
    * Returns the TORTELOR_DECLARE_RI setting from the Client section, empty by default, cached in
    * a static field after the first read.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Static cache for the TORTELOR_DECLARE_RI value; null until its getter first runs.
    */
   private static String _TorteLorDeclareRI= null ;
   /**
    * Builds the qualifier placed in front of a table name. A configured schema wf gives the prefix
    * wf. including the dot, so a table name appended to it reads wf.TABLE.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         // Calls the cached getter again rather than holding a local copy; after the first call
         // this costs only a static field read.
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Creates a fresh ModelContext tied to this class, for callers that have no context to pass on.
    */
   public pwfgetworkitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetworkitem.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext. The nested pwfworktimebetweentimes call in privateExecute
    * is built the same way, with this instance's remoteHandle and context.
    */
   public pwfgetworkitem( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience entry that returns the error code directly instead of through an array. The
    * caller still passes aP2, whose element 0 receives the work item. The result is 102 when no
    * item row is found; for a found item it is whatever AV8WFError already holds, which is 0 on a
    * fresh instance.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            SdtWFSDTWorkitems_WFSDTWorkitem[] aP2 )
   {
      // The one-element array has to exist before execute_int runs, because cleanup writes the
      // error code into aP3[0] and executeUdp then reads it back.
      pwfgetworkitem.this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * Array-out form: results land in aP2[0] and aP3[0]. Both arrays need at least one element, or
    * the writes in cleanup throw ArrayIndexOutOfBoundsException.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        SdtWFSDTWorkitems_WFSDTWorkitem[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Shared body of both entry points. The argument fields are set first because privateExecute
    * reads AV10WFItemId and cleanup writes through aP2 and aP3. initialize must run before
    * privateExecute because it creates AV9workitem, the fetch buffers and pr_default that every
    * cursor call uses.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtWFSDTWorkitems_WFSDTWorkitem[] aP2 ,
                             short[] aP3 )
   {
      pwfgetworkitem.this.AV11WFUsrSH = aP0;
      // AV10WFItemId is the key that cursors 0, 2, 3, 4 and 5 are run with.
      pwfgetworkitem.this.AV10WFItemId = aP1;
      // Keeps the caller's array rather than a copy, so the assignment in cleanup becomes visible
      // to the caller.
      pwfgetworkitem.this.aP2 = aP2;
      pwfgetworkitem.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Runs all queries for one item and fills AV9workitem. When cursor 0 returns no row, nothing is
    * mapped, AV8WFError becomes 102, and cleanup still hands back the empty work item built in
    * initialize.
    */
   private void privateExecute( )
   {
      // Found flag for cursor 0: it stays 0 unless a row is read, and it is tested after the
      // cursor is closed.
      AV17GXLvl6 = (byte)(0) ;
      // Cursor numbers index the buffer groups handed to pr_default in initialize. Cursor 0 fills
      // the P001O2 arrays, and the item id is boxed to Long to match its single parameter.
      pr_default.execute(0, new Object[] {Long.valueOf(AV10WFItemId)});
      /* Status 101 means the cursor returned no (more) rows */
      if ( pr_default.getStatus(0) != 101 )
      {
         // Only element 0 of each buffer is read, so at most one row of cursor 0 is ever used,
         // even if more were returned. The n-prefixed booleans are copied next to each nullable
         // column as its null indicator.
         A241WFTaskCod = P001O2_A241WFTaskCod[0] ;
         A243WFPrcId = P001O2_A243WFPrcId[0] ;
         A81WFItemId = P001O2_A81WFItemId[0] ;
         A257WFItemInit = P001O2_A257WFItemInit[0] ;
         A246WFItemEnd = P001O2_A246WFItemEnd[0] ;
         n246WFItemEnd = P001O2_n246WFItemEnd[0] ;
         A500WFItemPty = P001O2_A500WFItemPty[0] ;
         A459WFItemWrnTime = P001O2_A459WFItemWrnTime[0] ;
         n459WFItemWrnTime = P001O2_n459WFItemWrnTime[0] ;
         A460WFItemDlnTime = P001O2_A460WFItemDlnTime[0] ;
         n460WFItemDlnTime = P001O2_n460WFItemDlnTime[0] ;
         A249WFItemUsrCod = P001O2_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001O2_n249WFItemUsrCod[0] ;
         A553WFItemUsrName = P001O2_A553WFItemUsrName[0] ;
         A258WFItemStsAct = P001O2_A258WFItemStsAct[0] ;
         A256WFPrcVerId = P001O2_A256WFPrcVerId[0] ;
         A239WFPrcName = P001O2_A239WFPrcName[0] ;
         A242WFInsPrcId = P001O2_A242WFInsPrcId[0] ;
         A278WFInsPrcSubject = P001O2_A278WFInsPrcSubject[0] ;
         A271WFTaskName = P001O2_A271WFTaskName[0] ;
         n271WFTaskName = P001O2_n271WFTaskName[0] ;
         A491WFTaskCalId = P001O2_A491WFTaskCalId[0] ;
         n491WFTaskCalId = P001O2_n491WFTaskCalId[0] ;
         A343WFItemPrvItem = P001O2_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P001O2_n343WFItemPrvItem[0] ;
         A348WFItemPrvTask = P001O2_A348WFItemPrvTask[0] ;
         n348WFItemPrvTask = P001O2_n348WFItemPrvTask[0] ;
         A344WFItemRscAsgType = P001O2_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P001O2_n344WFItemRscAsgType[0] ;
         A383WFItemClb = P001O2_A383WFItemClb[0] ;
         n383WFItemClb = P001O2_n383WFItemClb[0] ;
         A345WFItemReturn = P001O2_A345WFItemReturn[0] ;
         n345WFItemReturn = P001O2_n345WFItemReturn[0] ;
         A355WFTaskDim = P001O2_A355WFTaskDim[0] ;
         n355WFTaskDim = P001O2_n355WFTaskDim[0] ;
         A342WFItemMIIndex = P001O2_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001O2_n342WFItemMIIndex[0] ;
         A245WFTaskCls = P001O2_A245WFTaskCls[0] ;
         A326WFTaskType = P001O2_A326WFTaskType[0] ;
         A323WFTaskEvnType = P001O2_A323WFTaskEvnType[0] ;
         A398WFTaskEvnThr = P001O2_A398WFTaskEvnThr[0] ;
         A401WFItemEvnTarget = P001O2_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001O2_n401WFItemEvnTarget[0] ;
         A395WFTaskLopType = P001O2_A395WFTaskLopType[0] ;
         A347WFItemPrcURN = P001O2_A347WFItemPrcURN[0] ;
         n347WFItemPrcURN = P001O2_n347WFItemPrcURN[0] ;
         A399WFItemParentId = P001O2_A399WFItemParentId[0] ;
         n399WFItemParentId = P001O2_n399WFItemParentId[0] ;
         A346WFInsPrcTskURN = P001O2_A346WFInsPrcTskURN[0] ;
         A445WFInsPrcParURN = P001O2_A445WFInsPrcParURN[0] ;
         A546WFTaskAHApp = P001O2_A546WFTaskAHApp[0] ;
         n546WFTaskAHApp = P001O2_n546WFTaskAHApp[0] ;
         A547WFTaskAssApp = P001O2_A547WFTaskAssApp[0] ;
         n547WFTaskAssApp = P001O2_n547WFTaskAssApp[0] ;
         A294WFTaskPreApp = P001O2_A294WFTaskPreApp[0] ;
         n294WFTaskPreApp = P001O2_n294WFTaskPreApp[0] ;
         A548WFTaskClbApp = P001O2_A548WFTaskClbApp[0] ;
         n548WFTaskClbApp = P001O2_n548WFTaskClbApp[0] ;
         A549WFTaskDlgApp = P001O2_A549WFTaskDlgApp[0] ;
         n549WFTaskDlgApp = P001O2_n549WFTaskDlgApp[0] ;
         A292WFTaskCnsApp = P001O2_A292WFTaskCnsApp[0] ;
         n292WFTaskCnsApp = P001O2_n292WFTaskCnsApp[0] ;
         A251WFStsCod = P001O2_A251WFStsCod[0] ;
         A260WFItemWrn = P001O2_A260WFItemWrn[0] ;
         n260WFItemWrn = P001O2_n260WFItemWrn[0] ;
         A541WFTaskAloDlg = P001O2_A541WFTaskAloDlg[0] ;
         A554WFItemDlgChnIdx = P001O2_A554WFItemDlgChnIdx[0] ;
         n554WFItemDlgChnIdx = P001O2_n554WFItemDlgChnIdx[0] ;
         A550WFTaskDlgMax = P001O2_A550WFTaskDlgMax[0] ;
         n550WFTaskDlgMax = P001O2_n550WFTaskDlgMax[0] ;
         A365WFTaskAloClb = P001O2_A365WFTaskAloClb[0] ;
         A378WFTaskObj = P001O2_A378WFTaskObj[0] ;
         A540WFTaskDesNxt = P001O2_A540WFTaskDesNxt[0] ;
         A353WFInsPrcAdHoc = P001O2_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001O2_n353WFInsPrcAdHoc[0] ;
         A381WFTaskAdHoc = P001O2_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001O2_n381WFTaskAdHoc[0] ;
         A250WFItemRolCod = P001O2_A250WFItemRolCod[0] ;
         A293WFTaskCns = P001O2_A293WFTaskCns[0] ;
         A441WFInsPrcCal = P001O2_A441WFInsPrcCal[0] ;
         A493WFItemDur = P001O2_A493WFItemDur[0] ;
         n493WFItemDur = P001O2_n493WFItemDur[0] ;
         A545WFTaskPCMsg = P001O2_A545WFTaskPCMsg[0] ;
         n545WFTaskPCMsg = P001O2_n545WFTaskPCMsg[0] ;
         A349WFItemPCFail = P001O2_A349WFItemPCFail[0] ;
         n349WFItemPCFail = P001O2_n349WFItemPCFail[0] ;
         A271WFTaskName = P001O2_A271WFTaskName[0] ;
         n271WFTaskName = P001O2_n271WFTaskName[0] ;
         A491WFTaskCalId = P001O2_A491WFTaskCalId[0] ;
         n491WFTaskCalId = P001O2_n491WFTaskCalId[0] ;
         A355WFTaskDim = P001O2_A355WFTaskDim[0] ;
         n355WFTaskDim = P001O2_n355WFTaskDim[0] ;
         A245WFTaskCls = P001O2_A245WFTaskCls[0] ;
         A326WFTaskType = P001O2_A326WFTaskType[0] ;
         A323WFTaskEvnType = P001O2_A323WFTaskEvnType[0] ;
         A398WFTaskEvnThr = P001O2_A398WFTaskEvnThr[0] ;
         A395WFTaskLopType = P001O2_A395WFTaskLopType[0] ;
         A546WFTaskAHApp = P001O2_A546WFTaskAHApp[0] ;
         n546WFTaskAHApp = P001O2_n546WFTaskAHApp[0] ;
         A547WFTaskAssApp = P001O2_A547WFTaskAssApp[0] ;
         n547WFTaskAssApp = P001O2_n547WFTaskAssApp[0] ;
         A294WFTaskPreApp = P001O2_A294WFTaskPreApp[0] ;
         n294WFTaskPreApp = P001O2_n294WFTaskPreApp[0] ;
         A548WFTaskClbApp = P001O2_A548WFTaskClbApp[0] ;
         n548WFTaskClbApp = P001O2_n548WFTaskClbApp[0] ;
         A549WFTaskDlgApp = P001O2_A549WFTaskDlgApp[0] ;
         n549WFTaskDlgApp = P001O2_n549WFTaskDlgApp[0] ;
         A292WFTaskCnsApp = P001O2_A292WFTaskCnsApp[0] ;
         n292WFTaskCnsApp = P001O2_n292WFTaskCnsApp[0] ;
         A541WFTaskAloDlg = P001O2_A541WFTaskAloDlg[0] ;
         A550WFTaskDlgMax = P001O2_A550WFTaskDlgMax[0] ;
         n550WFTaskDlgMax = P001O2_n550WFTaskDlgMax[0] ;
         A365WFTaskAloClb = P001O2_A365WFTaskAloClb[0] ;
         A378WFTaskObj = P001O2_A378WFTaskObj[0] ;
         A540WFTaskDesNxt = P001O2_A540WFTaskDesNxt[0] ;
         A381WFTaskAdHoc = P001O2_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001O2_n381WFTaskAdHoc[0] ;
         A293WFTaskCns = P001O2_A293WFTaskCns[0] ;
         A545WFTaskPCMsg = P001O2_A545WFTaskPCMsg[0] ;
         n545WFTaskPCMsg = P001O2_n545WFTaskPCMsg[0] ;
         A553WFItemUsrName = P001O2_A553WFItemUsrName[0] ;
         A256WFPrcVerId = P001O2_A256WFPrcVerId[0] ;
         A239WFPrcName = P001O2_A239WFPrcName[0] ;
         A278WFInsPrcSubject = P001O2_A278WFInsPrcSubject[0] ;
         A346WFInsPrcTskURN = P001O2_A346WFInsPrcTskURN[0] ;
         A445WFInsPrcParURN = P001O2_A445WFInsPrcParURN[0] ;
         A353WFInsPrcAdHoc = P001O2_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001O2_n353WFInsPrcAdHoc[0] ;
         A441WFInsPrcCal = P001O2_A441WFInsPrcCal[0] ;
         // Marks the item as found, so the 102 error is not set after the cursor closes.
         AV17GXLvl6 = (byte)(1) ;
         // From here the fetched columns are copied onto the work item. Values that need a
         // conversion or a choice are handled in the steps below.
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( A257WFItemInit );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended( A246WFItemEnd );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority( A500WFItemPty );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime( A459WFItemWrnTime );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime( A460WFItemDlnTime );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid( A249WFItemUsrCod );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname( A553WFItemUsrName );
         // Open and Active both come from the same byte. A value of 1 makes both true, and 0 or
         // any other value makes both false.
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( (A258WFItemStsAct==1) );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active( (A258WFItemStsAct==1) );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( A243WFPrcId );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( A256WFPrcVerId );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( A239WFPrcName );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid( A242WFInsPrcId );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject( A278WFInsPrcSubject );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( A241WFTaskCod );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( A271WFTaskName );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar( A491WFTaskCalId );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous( A343WFItemPrvItem );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity( A348WFItemPrvTask );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( A344WFItemRscAsgType );
         // Byte flags become booleans by comparing with 1, so a stored 2 reads as false.
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate( (A383WFItemClb==1) );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return( (A345WFItemReturn==1) );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension( A355WFTaskDim );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index( A342WFItemMIIndex );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls( A245WFTaskCls );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype( A326WFTaskType );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype( A323WFTaskEvnType );
         // Same comparison with 1 as the other byte flags: only a stored 1 turns Eventthrow on.
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow( (A398WFTaskEvnThr==1) );
         // The long target is narrowed through int to short. A value above 32767 wraps; for
         // example 40000 becomes -25536.
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget( (short)((int)(A401WFItemEvnTarget)) );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype( A395WFTaskLopType );
         // Task class S marks a subprocess task. Only then is the stored process URN exposed as
         // Subprocessid; any other class gets Subprocess false and id 0L, whatever the column
         // holds.
         if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( true );
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( A347WFItemPrcURN );
         }
         else
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( false );
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( 0L );
         }
         // The parent and parent-instance ids are copied as fetched, with no check against their
         // null flags, so a null column arrives as whatever the buffer held.
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid( A399WFItemParentId );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid( A346WFInsPrcTskURN );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid( A445WFInsPrcParURN );
         // The six application names are copied as plain strings. Their null indicators are
         // fetched but not consulted here.
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp( A546WFTaskAHApp );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp( A547WFTaskAssApp );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp( A294WFTaskPreApp );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp( A548WFTaskClbApp );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp( A549WFTaskDlgApp );
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp( A292WFTaskCnsApp );
         /* Map the status code to its state name */
         if ( GXutil.strcmp(A251WFStsCod, "R") == 0 )
         {
            // The codes are compared with GXutil.strcmp in chain order and the first match wins.
            // For example, code P yields open.active.in_process, and a code outside the chain
            // leaves State as it was on the new work item.
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.ready" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "A") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.assigned" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.in_process" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.suspended" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.aborted" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "D") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.delegated" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.expired" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "K") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.skipped" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.suspended" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.terminated" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "O") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.undone" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 )
         {
            // C and Q both end up as closed.completed, so the State string alone cannot tell them
            // apart.
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "I") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.interrupted" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "Q") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
         }
         // Only an exact Y turns the warning flag on; an empty or null column, or any other code,
         // gives false.
         if ( GXutil.strcmp(A260WFItemWrn, "Y") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( true );
         }
         else
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( false );
         }
         // Deadline is true when a deadline time is stored, meaning the value differs from
         // GXutil.nullDate(); an unset deadline compares equal and gives false.
         if ( ! GXutil.dateCompare(GXutil.nullDate(), A460WFItemDlnTime) )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( true );
         }
         else
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( false );
         }
         // Delegation is possible only when the task allows it with Y and the item is not blocked
         // by the limit or by collaboration.
         if ( GXutil.strcmp(A541WFTaskAloDlg, "Y") == 0 )
         {
            // Java binds && before ||, so this reads (max != 0 and index >= max) or collaborating.
            // With max 3 and index 3 the result is false. With max 0 and index 5 the result is
            // true, because a max of 0 skips the limit test. Any item whose collaboration byte is
            // not 0 gets false.
            if ( ( A550WFTaskDlgMax != 0 ) && ( A554WFItemDlgChnIdx >= A550WFTaskDlgMax ) || ( A383WFItemClb != 0 ) )
            {
               AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( false );
            }
            else
            {
               AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( true );
            }
         }
         else
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( false );
         }
         // Collaboration rights: a task that does not allow it (not Y) gives false. If it is
         // allowed and the item is not itself a collaboration item, the result is true. If it is a
         // collaboration item, cursor 1 decides.
         if ( GXutil.strcmp(A365WFTaskAloClb, "Y") == 0 )
         {
            if ( A383WFItemClb == 1 )
            {
               // Separate found flag for cursor 1, so the false branch after the loop runs only
               // when no row came back.
               AV18GXLvl135 = (byte)(0) ;
               // Cursor 1 is keyed by the item id read from cursor 0, not by the argument.
               pr_default.execute(1, new Object[] {Long.valueOf(A81WFItemId)});
               while ( pr_default.getStatus(1) != 101 )
               {
                  A388WFWrkClbItemId = P001O3_A388WFWrkClbItemId[0] ;
                  A389WFWrkClbPItemid = P001O3_A389WFWrkClbPItemid[0] ;
                  AV18GXLvl135 = (byte)(1) ;
                  // Each row sets the same true value; the loop only needs to learn whether any
                  // row exists.
                  AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( true );
                  pr_default.readNext(1);
               }
               // The cursor is closed before the flag is tested, so cursor 1 is released on both
               // the found and the not-found paths.
               pr_default.close(1);
               if ( AV18GXLvl135 == 0 )
               {
                  AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( false );
               }
            }
            else
            {
               AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( true );
            }
         }
         else
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( false );
         }
         if ( GXutil.strcmp(A378WFTaskObj, "Y") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( true );
         }
         else
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( false );
         }
         if ( GXutil.strcmp(A540WFTaskDesNxt, "Y") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( true );
         }
         else
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( false );
         }
         // Ad hoc is raised when either the task or the process instance is marked Y. There is no
         // false branch, so otherwise the work item keeps the value it was created with.
         if ( ( GXutil.strcmp(A381WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(A353WFInsPrcAdHoc, "Y") == 0 ) )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc( true );
         }
         // Assignment type L means an explicit user list. Cursor 2 is then read to the end, and
         // every row contributes one participant.
         if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
         {
            pr_default.execute(2, new Object[] {Long.valueOf(AV10WFItemId)});
            while ( pr_default.getStatus(2) != 101 )
            {
               A391WFWrkUsrItemId = P001O4_A391WFWrkUsrItemId[0] ;
               A392WFWrkUsrCod = P001O4_A392WFWrkUsrCod[0] ;
               A555WFWrkUsrName = P001O4_A555WFWrkUsrName[0] ;
               A555WFWrkUsrName = P001O4_A555WFWrkUsrName[0] ;
               // The id list and the name list get one add per row with the same arguments, so
               // their entries stay paired row by row.
               AV9workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids().add(A392WFWrkUsrCod, 0);
               AV9workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames().add(A555WFWrkUsrName, 0);
               // The same user codes also go into AV13assignment, which is attached to the work
               // item further down. The users are added before the assignment type is set, and the
               // order does not matter because the type setter does not touch the list.
               AV13assignment.getgxTv_SdtWFSDTAssignment_Users().add(A392WFWrkUsrCod, 0);
               pr_default.readNext(2);
            }
            pr_default.close(2);
         }
         // Collaboration items list their collaborators from cursor 3, with one entry per row.
         if ( A383WFItemClb == 1 )
         {
            pr_default.execute(3, new Object[] {Long.valueOf(AV10WFItemId)});
            while ( pr_default.getStatus(3) != 101 )
            {
               A389WFWrkClbPItemid = P001O5_A389WFWrkClbPItemid[0] ;
               A388WFWrkClbItemId = P001O5_A388WFWrkClbItemId[0] ;
               A551WFWrkClbPUsrCod = P001O5_A551WFWrkClbPUsrCod[0] ;
               n551WFWrkClbPUsrCod = P001O5_n551WFWrkClbPUsrCod[0] ;
               A552WFWrkClbUsrName = P001O5_A552WFWrkClbUsrName[0] ;
               A390WFWrkClbSts = P001O5_A390WFWrkClbSts[0] ;
               A551WFWrkClbPUsrCod = P001O5_A551WFWrkClbPUsrCod[0] ;
               n551WFWrkClbPUsrCod = P001O5_n551WFWrkClbPUsrCod[0] ;
               A552WFWrkClbUsrName = P001O5_A552WFWrkClbUsrName[0] ;
               // AV14collaborator is a single object that is overwritten on every row; what goes
               // into the list is the result of its Clone() call.
               AV14collaborator.setgxTv_SdtWFSDTCollaborator_Userid( A551WFWrkClbPUsrCod );
               AV14collaborator.setgxTv_SdtWFSDTCollaborator_Username( A552WFWrkClbUsrName );
               AV14collaborator.setgxTv_SdtWFSDTCollaborator_State( A390WFWrkClbSts );
               AV9workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators().add(AV14collaborator.Clone(), 0);
               pr_default.readNext(3);
            }
            pr_default.close(3);
         }
         // The assignment type is copied from the item. U then stores the item's user code and R
         // stores its role code. L needs nothing more because its users were filled above, and any
         // other type leaves user and role unset.
         AV13assignment.setgxTv_SdtWFSDTAssignment_Type( A344WFItemRscAsgType );
         if ( GXutil.strcmp(AV13assignment.getgxTv_SdtWFSDTAssignment_Type(), "U") == 0 )
         {
            AV13assignment.setgxTv_SdtWFSDTAssignment_User( A249WFItemUsrCod );
         }
         else if ( GXutil.strcmp(AV13assignment.getgxTv_SdtWFSDTAssignment_Type(), "R") == 0 )
         {
            AV13assignment.setgxTv_SdtWFSDTAssignment_Role( A250WFItemRolCod );
         }
         else if ( GXutil.strcmp(AV13assignment.getgxTv_SdtWFSDTAssignment_Type(), "L") == 0 )
         {
         }
         // Attaches the assignment only after its type and fields are complete, so the work item
         // sees the final values.
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment( AV13assignment );
         // Found flag for cursor 4, which is an existence check: only the first row is looked at,
         // and only to set Comments.
         AV21GXLvl219 = (byte)(0) ;
         pr_default.execute(4, new Object[] {Long.valueOf(AV10WFItemId)});
         if ( pr_default.getStatus(4) != 101 )
         {
            A387WFCommId = P001O6_A387WFCommId[0] ;
            AV21GXLvl219 = (byte)(1) ;
            // The comment id is loaded into A387WFCommId, but only the fact that a row exists
            // reaches the work item.
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( true );
         }
         pr_default.close(4);
         if ( AV21GXLvl219 == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( false );
         }
         // Found flag for cursor 5, which likewise only tests whether the item has at least one
         // document.
         AV22GXLvl227 = (byte)(0) ;
         pr_default.execute(5, new Object[] {Long.valueOf(AV10WFItemId)});
         if ( pr_default.getStatus(5) != 101 )
         {
            // Cursor 5 also returns the item id and overwrites A81WFItemId. Every later use of
            // A81WFItemId, such as cursor 8, therefore takes the value from this row when one
            // exists.
            A81WFItemId = P001O7_A81WFItemId[0] ;
            A327WFInsDocId = P001O7_A327WFInsDocId[0] ;
            A337WFInsDocLng = P001O7_A337WFInsDocLng[0] ;
            A329WFInsDocVer = P001O7_A329WFInsDocVer[0] ;
            AV22GXLvl227 = (byte)(1) ;
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( true );
         }
         pr_default.close(5);
         if ( AV22GXLvl227 == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( false );
         }
         // Next-task conditions are looked up only for items that are not returns (byte 0). Any
         // other value skips cursors 6 and 7 and sets both Conditional and Optional to false.
         if ( A345WFItemReturn == 0 )
         {
            AV23GXLvl238 = (byte)(0) ;
            // Cursor 6 is keyed by process id and task code. The first row found makes the item
            // Conditional, and its columns are loaded but not mapped further.
            pr_default.execute(6, new Object[] {Integer.valueOf(A243WFPrcId), Short.valueOf(A241WFTaskCod)});
            if ( pr_default.getStatus(6) != 101 )
            {
               A332WFNetPrcId = P001O8_A332WFNetPrcId[0] ;
               A333WFNetTaskCod = P001O8_A333WFNetTaskCod[0] ;
               A334WFNSPty = P001O8_A334WFNSPty[0] ;
               A335WFNSPrcId = P001O8_A335WFNSPrcId[0] ;
               A336WFNSTaskCod = P001O8_A336WFNSTaskCod[0] ;
               AV23GXLvl238 = (byte)(1) ;
               AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( true );
            }
            pr_default.close(6);
            if ( AV23GXLvl238 == 0 )
            {
               AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( false );
            }
            // Found flag for cursor 7, checked after that cursor is closed.
            AV24GXLvl249 = (byte)(0) ;
            // Cursor 7 takes the same process id and task code and decides Optional the same way
            // Conditional was decided.
            pr_default.execute(7, new Object[] {Integer.valueOf(A243WFPrcId), Short.valueOf(A241WFTaskCod)});
            if ( pr_default.getStatus(7) != 101 )
            {
               A332WFNetPrcId = P001O9_A332WFNetPrcId[0] ;
               A333WFNetTaskCod = P001O9_A333WFNetTaskCod[0] ;
               A334WFNSPty = P001O9_A334WFNSPty[0] ;
               A335WFNSPrcId = P001O9_A335WFNSPrcId[0] ;
               A336WFNSTaskCod = P001O9_A336WFNSTaskCod[0] ;
               AV24GXLvl249 = (byte)(1) ;
               AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( true );
            }
            pr_default.close(7);
            if ( AV24GXLvl249 == 0 )
            {
               AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( false );
            }
         }
         else
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( false );
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( false );
         }
         // Only an exact Y marks the task as a query task.
         if ( GXutil.strcmp(A293WFTaskCns, "Y") == 0 )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( true );
         }
         else
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( false );
         }
         /* Item still running: compute elapsed time, using the instance calendar when one is set */
         if ( GXutil.dateCompare(GXutil.nullDate(), A246WFItemEnd) )
         {
            // A calendar of 0 means no work calendar, so the duration is plain elapsed time. For
            // example, a start at 09:00 read at 09:30 gives the half-hour difference as
            // GXutil.dtdiff measures it.
            if ( 0 == A441WFInsPrcCal )
            {
               AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXutil.dtdiff( GXutil.now( ), A257WFItemInit) );
            }
            else
            {
               // A non-zero calendar delegates to pwfworktimebetweentimes. Its result comes back
               // through element 0 of GXv_int2, which is primed with 0 and then read into
               // GXt_int1.
               GXt_int1 = 0L ;
               GXv_int2[0] = GXt_int1 ;
               // GXutil.now() is evaluated separately here and in the branch above, so the end
               // point is the moment of this call.
               new pwfworktimebetweentimes(remoteHandle, context).execute( A441WFInsPrcCal, A257WFItemInit, GXutil.now( ), GXv_int2) ;
               GXt_int1 = GXv_int2[0] ;
               AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXt_int1 );
            }
         }
         else
         {
            // A finished item, one whose end date is not the null date, reports the stored
            // duration rather than a computed one.
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( A493WFItemDur );
         }
         // The task's postcondition message is the default. It is replaced below only when the
         // item is flagged as failed.
         AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg( A545WFTaskPCMsg );
         // A failure flag of 1 looks up the item's own message through cursor 8. Only the first
         // row is used, and if there is none the task message stays.
         if ( A349WFItemPCFail == 1 )
         {
            pr_default.execute(8, new Object[] {Long.valueOf(A81WFItemId)});
            if ( pr_default.getStatus(8) != 101 )
            {
               A543WFPCItemId = P001O10_A543WFPCItemId[0] ;
               A542WFPCMsg = P001O10_A542WFPCMsg[0] ;
               A544WFPCTime = P001O10_A544WFPCTime[0] ;
               AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg( A542WFPCMsg );
            }
            pr_default.close(8);
         }
         if ( ( GXutil.strcmp(A251WFStsCod, "I") != 0 ) && ( GXutil.strcmp(A251WFStsCod, "E") != 0 ) )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( false );
         }
         else
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( true );
         }
         // Loop is true for loop type M or S; any other type, including empty, gives false.
         if ( ( GXutil.strcmp(A395WFTaskLopType, "M") != 0 ) && ( GXutil.strcmp(A395WFTaskLopType, "S") != 0 ) )
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( false );
         }
         else
         {
            AV9workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( true );
         }
      }
      // Cursor 0 is closed whether or not a row was found.
      pr_default.close(0);
      // No row for the requested id sets error 102. A found item leaves AV8WFError untouched.
      if ( AV17GXLvl6 == 0 )
      {
         AV8WFError = (short)(102) ;
      }
      // Always reached, on both the found and the not-found paths, so the caller's arrays are
      // filled in either case.
      cleanup();
   }

   /**
    * Hands the results back before exitApp runs, so the caller's arrays are filled before the
    * procedure ends.
    */
   protected void cleanup( )
   {
      // The caller receives this instance's work item object itself through aP2[0].
      this.aP2[0] = pwfgetworkitem.this.AV9workitem;
      this.aP3[0] = pwfgetworkitem.this.AV8WFError;
      // This override has an empty body; every cursor used above is closed right after it is read.
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Prepares one call. It creates fresh result objects and one-element buffers for every fetched
    * column, resets the working fields, and builds pr_default over those buffers. It must run
    * before any cursor executes.
    */
   public void initialize( )
   {
      // A new work item on each call, so an item that is not found comes back empty rather than
      // holding data from an earlier call.
      AV9workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      scmdbuf = "" ;
      P001O2_A241WFTaskCod = new short[1] ;
      P001O2_A243WFPrcId = new int[1] ;
      P001O2_A81WFItemId = new long[1] ;
      // Date buffers start at GXutil.nullDate(), the value that the end-date and deadline tests
      // compare against.
      P001O2_A257WFItemInit = new Date[] {GXutil.nullDate()} ;
      P001O2_A246WFItemEnd = new Date[] {GXutil.nullDate()} ;
      P001O2_n246WFItemEnd = new boolean[] {false} ;
      P001O2_A500WFItemPty = new byte[1] ;
      P001O2_A459WFItemWrnTime = new Date[] {GXutil.nullDate()} ;
      P001O2_n459WFItemWrnTime = new boolean[] {false} ;
      P001O2_A460WFItemDlnTime = new Date[] {GXutil.nullDate()} ;
      P001O2_n460WFItemDlnTime = new boolean[] {false} ;
      P001O2_A249WFItemUsrCod = new String[] {""} ;
      P001O2_n249WFItemUsrCod = new boolean[] {false} ;
      P001O2_A553WFItemUsrName = new String[] {""} ;
      P001O2_A258WFItemStsAct = new byte[1] ;
      P001O2_A256WFPrcVerId = new int[1] ;
      P001O2_A239WFPrcName = new String[] {""} ;
      P001O2_A242WFInsPrcId = new long[1] ;
      P001O2_A278WFInsPrcSubject = new String[] {""} ;
      P001O2_A271WFTaskName = new String[] {""} ;
      P001O2_n271WFTaskName = new boolean[] {false} ;
      P001O2_A491WFTaskCalId = new short[1] ;
      P001O2_n491WFTaskCalId = new boolean[] {false} ;
      P001O2_A343WFItemPrvItem = new long[1] ;
      P001O2_n343WFItemPrvItem = new boolean[] {false} ;
      P001O2_A348WFItemPrvTask = new short[1] ;
      P001O2_n348WFItemPrvTask = new boolean[] {false} ;
      P001O2_A344WFItemRscAsgType = new String[] {""} ;
      P001O2_n344WFItemRscAsgType = new boolean[] {false} ;
      P001O2_A383WFItemClb = new byte[1] ;
      P001O2_n383WFItemClb = new boolean[] {false} ;
      P001O2_A345WFItemReturn = new byte[1] ;
      P001O2_n345WFItemReturn = new boolean[] {false} ;
      P001O2_A355WFTaskDim = new byte[1] ;
      P001O2_n355WFTaskDim = new boolean[] {false} ;
      P001O2_A342WFItemMIIndex = new short[1] ;
      P001O2_n342WFItemMIIndex = new boolean[] {false} ;
      P001O2_A245WFTaskCls = new String[] {""} ;
      P001O2_A326WFTaskType = new String[] {""} ;
      P001O2_A323WFTaskEvnType = new String[] {""} ;
      P001O2_A398WFTaskEvnThr = new byte[1] ;
      P001O2_A401WFItemEvnTarget = new long[1] ;
      P001O2_n401WFItemEvnTarget = new boolean[] {false} ;
      P001O2_A395WFTaskLopType = new String[] {""} ;
      P001O2_A347WFItemPrcURN = new long[1] ;
      P001O2_n347WFItemPrcURN = new boolean[] {false} ;
      P001O2_A399WFItemParentId = new long[1] ;
      P001O2_n399WFItemParentId = new boolean[] {false} ;
      P001O2_A346WFInsPrcTskURN = new long[1] ;
      P001O2_A445WFInsPrcParURN = new long[1] ;
      P001O2_A546WFTaskAHApp = new String[] {""} ;
      P001O2_n546WFTaskAHApp = new boolean[] {false} ;
      P001O2_A547WFTaskAssApp = new String[] {""} ;
      P001O2_n547WFTaskAssApp = new boolean[] {false} ;
      P001O2_A294WFTaskPreApp = new String[] {""} ;
      P001O2_n294WFTaskPreApp = new boolean[] {false} ;
      P001O2_A548WFTaskClbApp = new String[] {""} ;
      P001O2_n548WFTaskClbApp = new boolean[] {false} ;
      P001O2_A549WFTaskDlgApp = new String[] {""} ;
      P001O2_n549WFTaskDlgApp = new boolean[] {false} ;
      P001O2_A292WFTaskCnsApp = new String[] {""} ;
      P001O2_n292WFTaskCnsApp = new boolean[] {false} ;
      P001O2_A251WFStsCod = new String[] {""} ;
      P001O2_A260WFItemWrn = new String[] {""} ;
      P001O2_n260WFItemWrn = new boolean[] {false} ;
      P001O2_A541WFTaskAloDlg = new String[] {""} ;
      P001O2_A554WFItemDlgChnIdx = new short[1] ;
      P001O2_n554WFItemDlgChnIdx = new boolean[] {false} ;
      P001O2_A550WFTaskDlgMax = new short[1] ;
      P001O2_n550WFTaskDlgMax = new boolean[] {false} ;
      P001O2_A365WFTaskAloClb = new String[] {""} ;
      P001O2_A378WFTaskObj = new String[] {""} ;
      P001O2_A540WFTaskDesNxt = new String[] {""} ;
      P001O2_A353WFInsPrcAdHoc = new String[] {""} ;
      P001O2_n353WFInsPrcAdHoc = new boolean[] {false} ;
      P001O2_A381WFTaskAdHoc = new String[] {""} ;
      P001O2_n381WFTaskAdHoc = new boolean[] {false} ;
      P001O2_A250WFItemRolCod = new int[1] ;
      P001O2_A293WFTaskCns = new String[] {""} ;
      P001O2_A441WFInsPrcCal = new short[1] ;
      P001O2_A493WFItemDur = new long[1] ;
      P001O2_n493WFItemDur = new boolean[] {false} ;
      P001O2_A545WFTaskPCMsg = new String[] {""} ;
      P001O2_n545WFTaskPCMsg = new boolean[] {false} ;
      P001O2_A349WFItemPCFail = new byte[1] ;
      P001O2_n349WFItemPCFail = new boolean[] {false} ;
      // Working dates start at the null date with the time part reset, so they match the null-date
      // tests until a row overwrites them.
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      A459WFItemWrnTime = GXutil.resetTime( GXutil.nullDate() );
      A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
      A249WFItemUsrCod = "" ;
      A553WFItemUsrName = "" ;
      A239WFPrcName = "" ;
      A278WFInsPrcSubject = "" ;
      A271WFTaskName = "" ;
      A344WFItemRscAsgType = "" ;
      A245WFTaskCls = "" ;
      A326WFTaskType = "" ;
      A323WFTaskEvnType = "" ;
      A395WFTaskLopType = "" ;
      A546WFTaskAHApp = "" ;
      A547WFTaskAssApp = "" ;
      A294WFTaskPreApp = "" ;
      A548WFTaskClbApp = "" ;
      A549WFTaskDlgApp = "" ;
      A292WFTaskCnsApp = "" ;
      A251WFStsCod = "" ;
      A260WFItemWrn = "" ;
      A541WFTaskAloDlg = "" ;
      A365WFTaskAloClb = "" ;
      A378WFTaskObj = "" ;
      A540WFTaskDesNxt = "" ;
      A353WFInsPrcAdHoc = "" ;
      A381WFTaskAdHoc = "" ;
      A293WFTaskCns = "" ;
      A545WFTaskPCMsg = "" ;
      P001O3_A388WFWrkClbItemId = new long[1] ;
      P001O3_A389WFWrkClbPItemid = new long[1] ;
      P001O4_A391WFWrkUsrItemId = new long[1] ;
      P001O4_A392WFWrkUsrCod = new String[] {""} ;
      P001O4_A555WFWrkUsrName = new String[] {""} ;
      A392WFWrkUsrCod = "" ;
      A555WFWrkUsrName = "" ;
      // A fresh assignment object per call, so the user list filled for type L starts empty.
      AV13assignment = new SdtWFSDTAssignment(remoteHandle, context);
      P001O5_A389WFWrkClbPItemid = new long[1] ;
      P001O5_A388WFWrkClbItemId = new long[1] ;
      P001O5_A551WFWrkClbPUsrCod = new String[] {""} ;
      P001O5_n551WFWrkClbPUsrCod = new boolean[] {false} ;
      P001O5_A552WFWrkClbUsrName = new String[] {""} ;
      P001O5_A390WFWrkClbSts = new String[] {""} ;
      A551WFWrkClbPUsrCod = "" ;
      A552WFWrkClbUsrName = "" ;
      A390WFWrkClbSts = "" ;
      // The single collaborator object that is refilled for every row of cursor 3.
      AV14collaborator = new SdtWFSDTCollaborator(remoteHandle, context);
      P001O6_A387WFCommId = new long[1] ;
      P001O7_A81WFItemId = new long[1] ;
      P001O7_A327WFInsDocId = new long[1] ;
      P001O7_A337WFInsDocLng = new String[] {""} ;
      P001O7_A329WFInsDocVer = new int[1] ;
      A337WFInsDocLng = "" ;
      P001O8_A332WFNetPrcId = new int[1] ;
      P001O8_A333WFNetTaskCod = new short[1] ;
      P001O8_A334WFNSPty = new String[] {""} ;
      P001O8_A335WFNSPrcId = new int[1] ;
      P001O8_A336WFNSTaskCod = new short[1] ;
      A334WFNSPty = "" ;
      P001O9_A332WFNetPrcId = new int[1] ;
      P001O9_A333WFNetTaskCod = new short[1] ;
      P001O9_A334WFNSPty = new String[] {""} ;
      P001O9_A335WFNSPrcId = new int[1] ;
      P001O9_A336WFNSTaskCod = new short[1] ;
      // One-element holder used as the output parameter of pwfworktimebetweentimes.
      GXv_int2 = new long[1] ;
      P001O10_A543WFPCItemId = new long[1] ;
      P001O10_A542WFPCMsg = new String[] {""} ;
      P001O10_A544WFPCTime = new Date[] {GXutil.nullDate()} ;
      A542WFPCMsg = "" ;
      A544WFPCTime = GXutil.resetTime( GXutil.nullDate() );
      // Each inner Object[] is the buffer group of one cursor, in cursor-number order: group 0 for
      // execute(0, ...) through group 8 for execute(8, ...). Within a group, the array order is
      // the order in which a fetched row's columns are stored, so adding or moving an array here
      // must match the cursor definitions passed in as pwfgetworkitem__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetworkitem__default(),
         new Object[] {
             new Object[] {
            P001O2_A241WFTaskCod, P001O2_A243WFPrcId, P001O2_A81WFItemId, P001O2_A257WFItemInit, P001O2_A246WFItemEnd, P001O2_n246WFItemEnd, P001O2_A500WFItemPty, P001O2_A459WFItemWrnTime, P001O2_n459WFItemWrnTime, P001O2_A460WFItemDlnTime,
            P001O2_n460WFItemDlnTime, P001O2_A249WFItemUsrCod, P001O2_n249WFItemUsrCod, P001O2_A553WFItemUsrName, P001O2_A258WFItemStsAct, P001O2_A256WFPrcVerId, P001O2_A239WFPrcName, P001O2_A242WFInsPrcId, P001O2_A278WFInsPrcSubject, P001O2_A271WFTaskName,
            P001O2_n271WFTaskName, P001O2_A491WFTaskCalId, P001O2_n491WFTaskCalId, P001O2_A343WFItemPrvItem, P001O2_n343WFItemPrvItem, P001O2_A348WFItemPrvTask, P001O2_n348WFItemPrvTask, P001O2_A344WFItemRscAsgType, P001O2_n344WFItemRscAsgType, P001O2_A383WFItemClb,
            P001O2_n383WFItemClb, P001O2_A345WFItemReturn, P001O2_n345WFItemReturn, P001O2_A355WFTaskDim, P001O2_n355WFTaskDim, P001O2_A342WFItemMIIndex, P001O2_n342WFItemMIIndex, P001O2_A245WFTaskCls, P001O2_A326WFTaskType, P001O2_A323WFTaskEvnType,
            P001O2_A398WFTaskEvnThr, P001O2_A401WFItemEvnTarget, P001O2_n401WFItemEvnTarget, P001O2_A395WFTaskLopType, P001O2_A347WFItemPrcURN, P001O2_n347WFItemPrcURN, P001O2_A399WFItemParentId, P001O2_n399WFItemParentId, P001O2_A346WFInsPrcTskURN, P001O2_A445WFInsPrcParURN,
            P001O2_A546WFTaskAHApp, P001O2_n546WFTaskAHApp, P001O2_A547WFTaskAssApp, P001O2_n547WFTaskAssApp, P001O2_A294WFTaskPreApp, P001O2_n294WFTaskPreApp, P001O2_A548WFTaskClbApp, P001O2_n548WFTaskClbApp, P001O2_A549WFTaskDlgApp, P001O2_n549WFTaskDlgApp,
            P001O2_A292WFTaskCnsApp, P001O2_n292WFTaskCnsApp, P001O2_A251WFStsCod, P001O2_A260WFItemWrn, P001O2_n260WFItemWrn, P001O2_A541WFTaskAloDlg, P001O2_A554WFItemDlgChnIdx, P001O2_n554WFItemDlgChnIdx, P001O2_A550WFTaskDlgMax, P001O2_n550WFTaskDlgMax,
            P001O2_A365WFTaskAloClb, P001O2_A378WFTaskObj, P001O2_A540WFTaskDesNxt, P001O2_A353WFInsPrcAdHoc, P001O2_n353WFInsPrcAdHoc, P001O2_A381WFTaskAdHoc, P001O2_n381WFTaskAdHoc, P001O2_A250WFItemRolCod, P001O2_A293WFTaskCns, P001O2_A441WFInsPrcCal,
            P001O2_A493WFItemDur, P001O2_n493WFItemDur, P001O2_A545WFTaskPCMsg, P001O2_n545WFTaskPCMsg, P001O2_A349WFItemPCFail, P001O2_n349WFItemPCFail
            }
            , new Object[] {
            P001O3_A388WFWrkClbItemId, P001O3_A389WFWrkClbPItemid
            }
            , new Object[] {
            P001O4_A391WFWrkUsrItemId, P001O4_A392WFWrkUsrCod, P001O4_A555WFWrkUsrName
            }
            , new Object[] {
            P001O5_A389WFWrkClbPItemid, P001O5_A388WFWrkClbItemId, P001O5_A551WFWrkClbPUsrCod, P001O5_n551WFWrkClbPUsrCod, P001O5_A552WFWrkClbUsrName, P001O5_A390WFWrkClbSts
            }
            , new Object[] {
            P001O6_A387WFCommId
            }
            , new Object[] {
            P001O7_A81WFItemId, P001O7_A327WFInsDocId, P001O7_A337WFInsDocLng, P001O7_A329WFInsDocVer
            }
            , new Object[] {
            P001O8_A332WFNetPrcId, P001O8_A333WFNetTaskCod, P001O8_A334WFNSPty, P001O8_A335WFNSPrcId, P001O8_A336WFNSTaskCod
            }
            , new Object[] {
            P001O9_A332WFNetPrcId, P001O9_A333WFNetTaskCod, P001O9_A334WFNSPty, P001O9_A335WFNSPrcId, P001O9_A336WFNSTaskCod
            }
            , new Object[] {
            P001O10_A543WFPCItemId, P001O10_A542WFPCMsg, P001O10_A544WFPCTime
            }
         }
      );
      // Error status starts at 0 on each initialize.
      Gx_err = (short)(0) ;
   }

   /**
    * Found flag for cursor 0; 0 before a row is read and 1 after.
    */
   private byte AV17GXLvl6 ;
   private byte A500WFItemPty ;
   private byte A258WFItemStsAct ;
   private byte A383WFItemClb ;
   private byte A345WFItemReturn ;
   private byte A355WFTaskDim ;
   private byte A398WFTaskEvnThr ;
   private byte A349WFItemPCFail ;
   /**
    * Found flags for cursors 1, 4, 5, 6 and 7, each reset to 0 just before its cursor runs.
    */
   private byte AV18GXLvl135 ;
   private byte AV21GXLvl219 ;
   private byte AV22GXLvl227 ;
   private byte AV23GXLvl238 ;
   private byte AV24GXLvl249 ;
   /**
    * Error code returned through aP3[0]; privateExecute sets it only to 102, when the item is
    * missing.
    */
   private short AV8WFError ;
   private short A241WFTaskCod ;
   private short A491WFTaskCalId ;
   private short A348WFItemPrvTask ;
   private short A342WFItemMIIndex ;
   private short A554WFItemDlgChnIdx ;
   private short A550WFTaskDlgMax ;
   private short A441WFInsPrcCal ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   private int A250WFItemRolCod ;
   private int A329WFInsDocVer ;
   private int A332WFNetPrcId ;
   private int A335WFNSPrcId ;
   /**
    * Requested item id from the caller, used as the key for most cursors.
    */
   private long AV10WFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A343WFItemPrvItem ;
   private long A401WFItemEvnTarget ;
   private long A347WFItemPrcURN ;
   private long A399WFItemParentId ;
   private long A346WFInsPrcTskURN ;
   private long A445WFInsPrcParURN ;
   private long A493WFItemDur ;
   private long A388WFWrkClbItemId ;
   private long A389WFWrkClbPItemid ;
   private long A391WFWrkUsrItemId ;
   private long A387WFCommId ;
   private long A327WFInsDocId ;
   /**
    * Scratch values for the calendar-based duration call: GXt_int1 receives the result that comes
    * back in GXv_int2[0].
    */
   private long GXt_int1 ;
   private long[] GXv_int2 ;
   private long A543WFPCItemId ;
   private String scmdbuf ;
   private String A344WFItemRscAsgType ;
   private String A245WFTaskCls ;
   private String A326WFTaskType ;
   private String A323WFTaskEvnType ;
   private String A395WFTaskLopType ;
   private String A546WFTaskAHApp ;
   private String A547WFTaskAssApp ;
   private String A294WFTaskPreApp ;
   private String A548WFTaskClbApp ;
   private String A549WFTaskDlgApp ;
   private String A292WFTaskCnsApp ;
   private String A251WFStsCod ;
   private String A260WFItemWrn ;
   private String A541WFTaskAloDlg ;
   private String A365WFTaskAloClb ;
   private String A378WFTaskObj ;
   private String A540WFTaskDesNxt ;
   private String A353WFInsPrcAdHoc ;
   private String A381WFTaskAdHoc ;
   private String A293WFTaskCns ;
   private String A545WFTaskPCMsg ;
   private String A390WFWrkClbSts ;
   private String A337WFInsDocLng ;
   private String A334WFNSPty ;
   private String A542WFPCMsg ;
   private Date A257WFItemInit ;
   private Date A246WFItemEnd ;
   private Date A459WFItemWrnTime ;
   private Date A460WFItemDlnTime ;
   private Date A544WFPCTime ;
   private boolean n246WFItemEnd ;
   private boolean n459WFItemWrnTime ;
   private boolean n460WFItemDlnTime ;
   private boolean n249WFItemUsrCod ;
   private boolean n271WFTaskName ;
   private boolean n491WFTaskCalId ;
   private boolean n343WFItemPrvItem ;
   private boolean n348WFItemPrvTask ;
   private boolean n344WFItemRscAsgType ;
   private boolean n383WFItemClb ;
   private boolean n345WFItemReturn ;
   private boolean n355WFTaskDim ;
   private boolean n342WFItemMIIndex ;
   private boolean n401WFItemEvnTarget ;
   private boolean n347WFItemPrcURN ;
   private boolean n399WFItemParentId ;
   private boolean n546WFTaskAHApp ;
   private boolean n547WFTaskAssApp ;
   private boolean n294WFTaskPreApp ;
   private boolean n548WFTaskClbApp ;
   private boolean n549WFTaskDlgApp ;
   private boolean n292WFTaskCnsApp ;
   private boolean n260WFItemWrn ;
   private boolean n554WFItemDlgChnIdx ;
   private boolean n550WFTaskDlgMax ;
   private boolean n353WFInsPrcAdHoc ;
   private boolean n381WFTaskAdHoc ;
   private boolean n493WFItemDur ;
   private boolean n545WFTaskPCMsg ;
   private boolean n349WFItemPCFail ;
   private boolean n551WFWrkClbPUsrCod ;
   private String AV11WFUsrSH ;
   private String A249WFItemUsrCod ;
   private String A553WFItemUsrName ;
   private String A239WFPrcName ;
   private String A278WFInsPrcSubject ;
   private String A271WFTaskName ;
   private String A392WFWrkUsrCod ;
   private String A555WFWrkUsrName ;
   private String A551WFWrkClbPUsrCod ;
   private String A552WFWrkClbUsrName ;
   private SdtWFSDTCollaborator AV14collaborator ;
   /**
    * Caller's output array; element 0 receives AV9workitem in cleanup.
    */
   private SdtWFSDTWorkitems_WFSDTWorkitem[] aP2 ;
   /**
    * Caller's (or executeUdp's) error array; element 0 receives AV8WFError in cleanup.
    */
   private short[] aP3 ;
   /**
    * Data access object that runs the numbered cursors and fills the buffer groups registered in
    * initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers for cursor 0. Each array holds one value, and the n-prefixed arrays hold the
    * matching null indicators.
    */
   private short[] P001O2_A241WFTaskCod ;
   private int[] P001O2_A243WFPrcId ;
   private long[] P001O2_A81WFItemId ;
   private Date[] P001O2_A257WFItemInit ;
   private Date[] P001O2_A246WFItemEnd ;
   private boolean[] P001O2_n246WFItemEnd ;
   private byte[] P001O2_A500WFItemPty ;
   private Date[] P001O2_A459WFItemWrnTime ;
   private boolean[] P001O2_n459WFItemWrnTime ;
   private Date[] P001O2_A460WFItemDlnTime ;
   private boolean[] P001O2_n460WFItemDlnTime ;
   private String[] P001O2_A249WFItemUsrCod ;
   private boolean[] P001O2_n249WFItemUsrCod ;
   private String[] P001O2_A553WFItemUsrName ;
   private byte[] P001O2_A258WFItemStsAct ;
   private int[] P001O2_A256WFPrcVerId ;
   private String[] P001O2_A239WFPrcName ;
   private long[] P001O2_A242WFInsPrcId ;
   private String[] P001O2_A278WFInsPrcSubject ;
   private String[] P001O2_A271WFTaskName ;
   private boolean[] P001O2_n271WFTaskName ;
   private short[] P001O2_A491WFTaskCalId ;
   private boolean[] P001O2_n491WFTaskCalId ;
   private long[] P001O2_A343WFItemPrvItem ;
   private boolean[] P001O2_n343WFItemPrvItem ;
   private short[] P001O2_A348WFItemPrvTask ;
   private boolean[] P001O2_n348WFItemPrvTask ;
   private String[] P001O2_A344WFItemRscAsgType ;
   private boolean[] P001O2_n344WFItemRscAsgType ;
   private byte[] P001O2_A383WFItemClb ;
   private boolean[] P001O2_n383WFItemClb ;
   private byte[] P001O2_A345WFItemReturn ;
   private boolean[] P001O2_n345WFItemReturn ;
   private byte[] P001O2_A355WFTaskDim ;
   private boolean[] P001O2_n355WFTaskDim ;
   private short[] P001O2_A342WFItemMIIndex ;
   private boolean[] P001O2_n342WFItemMIIndex ;
   private String[] P001O2_A245WFTaskCls ;
   private String[] P001O2_A326WFTaskType ;
   private String[] P001O2_A323WFTaskEvnType ;
   private byte[] P001O2_A398WFTaskEvnThr ;
   private long[] P001O2_A401WFItemEvnTarget ;
   private boolean[] P001O2_n401WFItemEvnTarget ;
   private String[] P001O2_A395WFTaskLopType ;
   private long[] P001O2_A347WFItemPrcURN ;
   private boolean[] P001O2_n347WFItemPrcURN ;
   private long[] P001O2_A399WFItemParentId ;
   private boolean[] P001O2_n399WFItemParentId ;
   private long[] P001O2_A346WFInsPrcTskURN ;
   private long[] P001O2_A445WFInsPrcParURN ;
   private String[] P001O2_A546WFTaskAHApp ;
   private boolean[] P001O2_n546WFTaskAHApp ;
   private String[] P001O2_A547WFTaskAssApp ;
   private boolean[] P001O2_n547WFTaskAssApp ;
   private String[] P001O2_A294WFTaskPreApp ;
   private boolean[] P001O2_n294WFTaskPreApp ;
   private String[] P001O2_A548WFTaskClbApp ;
   private boolean[] P001O2_n548WFTaskClbApp ;
   private String[] P001O2_A549WFTaskDlgApp ;
   private boolean[] P001O2_n549WFTaskDlgApp ;
   private String[] P001O2_A292WFTaskCnsApp ;
   private boolean[] P001O2_n292WFTaskCnsApp ;
   private String[] P001O2_A251WFStsCod ;
   private String[] P001O2_A260WFItemWrn ;
   private boolean[] P001O2_n260WFItemWrn ;
   private String[] P001O2_A541WFTaskAloDlg ;
   private short[] P001O2_A554WFItemDlgChnIdx ;
   private boolean[] P001O2_n554WFItemDlgChnIdx ;
   private short[] P001O2_A550WFTaskDlgMax ;
   private boolean[] P001O2_n550WFTaskDlgMax ;
   private String[] P001O2_A365WFTaskAloClb ;
   private String[] P001O2_A378WFTaskObj ;
   private String[] P001O2_A540WFTaskDesNxt ;
   private String[] P001O2_A353WFInsPrcAdHoc ;
   private boolean[] P001O2_n353WFInsPrcAdHoc ;
   private String[] P001O2_A381WFTaskAdHoc ;
   private boolean[] P001O2_n381WFTaskAdHoc ;
   private int[] P001O2_A250WFItemRolCod ;
   private String[] P001O2_A293WFTaskCns ;
   private short[] P001O2_A441WFInsPrcCal ;
   private long[] P001O2_A493WFItemDur ;
   private boolean[] P001O2_n493WFItemDur ;
   private String[] P001O2_A545WFTaskPCMsg ;
   private boolean[] P001O2_n545WFTaskPCMsg ;
   private byte[] P001O2_A349WFItemPCFail ;
   private boolean[] P001O2_n349WFItemPCFail ;
   /**
    * Fetch buffers for cursor 1, the collaboration-link check.
    */
   private long[] P001O3_A388WFWrkClbItemId ;
   private long[] P001O3_A389WFWrkClbPItemid ;
   /**
    * Fetch buffers for cursor 2, one participant code and name per row.
    */
   private long[] P001O4_A391WFWrkUsrItemId ;
   private String[] P001O4_A392WFWrkUsrCod ;
   private String[] P001O4_A555WFWrkUsrName ;
   /**
    * Fetch buffers for cursor 3, one collaborator's user, name and state per row.
    */
   private long[] P001O5_A389WFWrkClbPItemid ;
   private long[] P001O5_A388WFWrkClbItemId ;
   private String[] P001O5_A551WFWrkClbPUsrCod ;
   private boolean[] P001O5_n551WFWrkClbPUsrCod ;
   private String[] P001O5_A552WFWrkClbUsrName ;
   private String[] P001O5_A390WFWrkClbSts ;
   private long[] P001O6_A387WFCommId ;
   private long[] P001O7_A81WFItemId ;
   private long[] P001O7_A327WFInsDocId ;
   private String[] P001O7_A337WFInsDocLng ;
   private int[] P001O7_A329WFInsDocVer ;
   /**
    * Fetch buffers for cursors 6 and 7, keyed by process id and task code; only their existence
    * changes the result.
    */
   private int[] P001O8_A332WFNetPrcId ;
   private short[] P001O8_A333WFNetTaskCod ;
   private String[] P001O8_A334WFNSPty ;
   private int[] P001O8_A335WFNSPrcId ;
   private short[] P001O8_A336WFNSTaskCod ;
   private int[] P001O9_A332WFNetPrcId ;
   private short[] P001O9_A333WFNetTaskCod ;
   private String[] P001O9_A334WFNSPty ;
   private int[] P001O9_A335WFNSPrcId ;
   private short[] P001O9_A336WFNSTaskCod ;
   /**
    * Fetch buffers for cursor 8, whose message replaces the default postcondition text.
    */
   private long[] P001O10_A543WFPCItemId ;
   private String[] P001O10_A542WFPCMsg ;
   private Date[] P001O10_A544WFPCTime ;
   /**
    * Assignment built during the call and attached to the work item.
    */
   private SdtWFSDTAssignment AV13assignment ;
   /**
    * Result object filled by privateExecute and handed out in cleanup.
    */
   private SdtWFSDTWorkitems_WFSDTWorkitem AV9workitem ;
}
