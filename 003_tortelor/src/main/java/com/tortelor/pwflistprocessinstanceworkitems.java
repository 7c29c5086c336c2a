/*
 * Builds the list of work items that belong to one process instance. Each row of a main cursor
 * becomes one SdtWFSDTWorkitems_WFSDTWorkitem, and follow-up cursors fill in its participants,
 * collaborators, flags for comments, documents and next steps, and its post-condition message.
 * Callers enter through executeUdp or execute. execute_int stores the arguments in fields,
 * initialize allocates the cursor buffers and pr_default, privateExecute runs the loops, and
 * cleanup copies the collection and an error code into the caller's one-element arrays. The error
 * code stays 0 when at least one row is read and becomes 103 when the main cursor returns nothing.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistprocessinstanceworkitems extends GXProcedure
{

   /**
    * Returns the data store name from the "Client" section of the ini file, key
    * TORTELOR_DATASTORE, or "DEFAULT" when the key is absent. On an application server it reads
    * server preferences; otherwise it reads client preferences. The result is kept in a static
    * field, so the first call in a class loader fixes the value for every later instance.
    */
   private String getTorteLorDataStore( )
   {
      // A null cache means the ini file has not been read yet; once set, the field is never
      // cleared, so later edits to the ini file have no effect here.
      if ( _TorteLorDataStore == null )
      {
         // The choice between server and client preferences decides which ini file is read, so the
         // same key can give different values in the two deployments.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
	  	  
      return _TorteLorDataStore;
   }

   /**
    * Shared by all instances of this class; filled lazily by getTorteLorDataStore.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Returns the database schema name from key TORTELOR_DB_SCHEMA in the "Client" section, or an
    * empty string when absent. It is read once and cached statically, in the same way as the data
    * store name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
         // An empty default means "no schema"; getTorteLorDBSchemaPrefix relies on exactly this
         // empty value to decide whether to qualify names.
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
	  	  
      return _TorteLorDBSchema;
   }

   /**
    * Static cache for the schema name; null until the first call to getTorteLorDBSchema.
    */
   private static String _TorteLorDBSchema = null;

  /**
   * Returns the value of key TORTELOR_DECLARE_RI from the "Client" section, defaulting to an empty
   * string. It is cached statically after the first read, like the other two ini lookups.
   */
  private String getTorteLorDeclareRI( )
  {
	  if ( _TorteLorDeclareRI == null )
	  {
		  Preferences prefs = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(
				getClass()): ClientPreferences.getInstance(getClass());
		  _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	  }

	  return _TorteLorDeclareRI;
  }

  /**
   * Static cache for getTorteLorDeclareRI; null means the ini file has not been consulted yet.
   */
  private static String _TorteLorDeclareRI = null;

  /**
   * Turns the configured schema into a name prefix. For example, schema "WF" yields "WF." and an
   * empty schema yields "", so unqualified names are used. The second call to getTorteLorDBSchema
   * returns the cached value and does not read the ini file again.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
	  if( !"".equals(getTorteLorDBSchema()) )
		  return getTorteLorDBSchema() + ".";
	  else
		  return "";
  }

  /**
   * Creates the procedure with a fresh ModelContext bound to this class, for callers that have no
   * context of their own.
   */
  public pwflistprocessinstanceworkitems( int remoteHandle )
  {
     super(remoteHandle, new ModelContext(pwflistprocessinstanceworkitems.class), "");
  }

  /**
   * Creates the procedure inside the caller's existing ModelContext, the same pattern this class
   * uses when it invokes pwfworktimebetweentimes with its own context.
   */
  public pwflistprocessinstanceworkitems( int remoteHandle ,
                       ModelContext context )
  {
     super( remoteHandle , context, "");
  }

  /**
   * Runs the procedure and returns the error code directly: 0 when the instance has work items and
   * 103 when it has none. The work items still come back through aP3[0], so the caller must pass
   * an array of at least one element.
   */
  public short executeUdp( String aP0 ,
                           long aP1 ,
                           String aP2 ,
                           GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 )
  {
     // A new one-element array receives the error code that cleanup writes into index 0; it is
     // read back once execute_int returns.
     aP4 = new short[] {0};
     execute_int(aP0, aP1, aP2, aP3, aP4);
     return aP4[0] ;
  }

  /**
   * Runs the procedure with both output holders supplied by the caller. aP3 and aP4 must each have
   * at least one element, because cleanup writes into index 0 of both.
   */
  public void execute( String aP0 ,
                       long aP1 ,
                       String aP2 ,
                       GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                       short[] aP4 )
  {
     execute_int(aP0, aP1, aP2, aP3, aP4);
  }

  /**
   * Copies the inputs into fields and keeps references to the caller's output arrays for cleanup.
   * initialize must run before privateExecute, because it creates pr_default, the result
   * collection and every cursor buffer that privateExecute reads.
   */
  private void execute_int( String aP0 ,
                            long aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                            short[] aP4 )
  {
     AV28WFUsrSH = aP0;
     AV24WFInsPrcId = aP1;
     AV32WFTaskCls = aP2;
     // The array reference itself is stored, not its content, so cleanup can hand the result back
     // by writing into element 0.
     this.aP3 = aP3;
     this.aP4 = aP4;
     initialize();
     privateExecute();
  }

  /**
   * Opens cursor 0 for the requested instance and task class. For every row it builds a work item,
   * runs the per-item cursors 1 to 8 and appends the item to AV30workitems. Each nested cursor is
   * closed before the next one is opened and before the main cursor advances. After the loop, an
   * empty result sets error 103, and cleanup publishes the outputs.
   */
  private void privateExecute( )
  {
     AV31now = GXutil.now() ;
     // Found flag for the main cursor. It stays 0 unless the loop body runs at least once, and the
     // check after the loop depends on that.
     AV38GXLvl4 = (byte)(0) ;
     /* Using cursor P002U2 */
     pr_default.dynParam(0, new Object[]{new Object[]{
                                          AV32WFTaskCls ,
                                          A245WFTaskCls ,
                                          Long.valueOf(AV24WFInsPrcId) ,
                                          Long.valueOf(A242WFInsPrcId)} ,
                                          new int[]{7, 7, 4, 4}
     });
     // The dynParam call just above hands over the filter values, the requested task class and
     // instance id paired with their column fields, before cursor 0 runs with the same instance id
     // and task class as parameters.
     pr_default.execute(0, new Object[] {Long.valueOf(AV24WFInsPrcId), AV32WFTaskCls});
     // A status of 101 from pr_default marks end of data. The loop therefore runs once per
     // returned row and advances only through the readNext at the bottom of the body.
     while ( (pr_default.getStatus(0) != 101) )
     {
        // pr_default leaves each column of the current row in element 0 of the matching P002U2
        // buffer. These assignments move the values into the A fields that the rest of the body
        // reads, with each n field carrying that column's null indicator.
        A242WFInsPrcId = P002U2_A242WFInsPrcId[0] ;
        A241WFTaskCod = P002U2_A241WFTaskCod[0] ;
        A243WFPrcId = P002U2_A243WFPrcId[0] ;
        A81WFItemId = P002U2_A81WFItemId[0] ;
        A245WFTaskCls = P002U2_A245WFTaskCls[0] ;
        A257WFItemInit = P002U2_A257WFItemInit[0] ;
        A246WFItemEnd = P002U2_A246WFItemEnd[0] ;
        n246WFItemEnd = P002U2_n246WFItemEnd[0] ;
        A500WFItemPty = P002U2_A500WFItemPty[0] ;
        A459WFItemWrnTime = P002U2_A459WFItemWrnTime[0] ;
        n459WFItemWrnTime = P002U2_n459WFItemWrnTime[0] ;
        A460WFItemDlnTime = P002U2_A460WFItemDlnTime[0] ;
        n460WFItemDlnTime = P002U2_n460WFItemDlnTime[0] ;
        A249WFItemUsrCod = P002U2_A249WFItemUsrCod[0] ;
        n249WFItemUsrCod = P002U2_n249WFItemUsrCod[0] ;
        A553WFItemUsrName = P002U2_A553WFItemUsrName[0] ;
        A258WFItemStsAct = P002U2_A258WFItemStsAct[0] ;
        A256WFPrcVerId = P002U2_A256WFPrcVerId[0] ;
        A239WFPrcName = P002U2_A239WFPrcName[0] ;
        A278WFInsPrcSubject = P002U2_A278WFInsPrcSubject[0] ;
        A271WFTaskName = P002U2_A271WFTaskName[0] ;
        n271WFTaskName = P002U2_n271WFTaskName[0] ;
        A491WFTaskCalId = P002U2_A491WFTaskCalId[0] ;
        n491WFTaskCalId = P002U2_n491WFTaskCalId[0] ;
        A343WFItemPrvItem = P002U2_A343WFItemPrvItem[0] ;
        n343WFItemPrvItem = P002U2_n343WFItemPrvItem[0] ;
        A348WFItemPrvTask = P002U2_A348WFItemPrvTask[0] ;
        n348WFItemPrvTask = P002U2_n348WFItemPrvTask[0] ;
        A344WFItemRscAsgType = P002U2_A344WFItemRscAsgType[0] ;
        n344WFItemRscAsgType = P002U2_n344WFItemRscAsgType[0] ;
        A383WFItemClb = P002U2_A383WFItemClb[0] ;
        n383WFItemClb = P002U2_n383WFItemClb[0] ;
        A345WFItemReturn = P002U2_A345WFItemReturn[0] ;
        n345WFItemReturn = P002U2_n345WFItemReturn[0] ;
        A355WFTaskDim = P002U2_A355WFTaskDim[0] ;
        n355WFTaskDim = P002U2_n355WFTaskDim[0] ;
        A342WFItemMIIndex = P002U2_A342WFItemMIIndex[0] ;
        n342WFItemMIIndex = P002U2_n342WFItemMIIndex[0] ;
        A326WFTaskType = P002U2_A326WFTaskType[0] ;
        A323WFTaskEvnType = P002U2_A323WFTaskEvnType[0] ;
        A398WFTaskEvnThr = P002U2_A398WFTaskEvnThr[0] ;
        A401WFItemEvnTarget = P002U2_A401WFItemEvnTarget[0] ;
        n401WFItemEvnTarget = P002U2_n401WFItemEvnTarget[0] ;
        A395WFTaskLopType = P002U2_A395WFTaskLopType[0] ;
        A347WFItemPrcURN = P002U2_A347WFItemPrcURN[0] ;
        n347WFItemPrcURN = P002U2_n347WFItemPrcURN[0] ;
        A399WFItemParentId = P002U2_A399WFItemParentId[0] ;
        n399WFItemParentId = P002U2_n399WFItemParentId[0] ;
        A346WFInsPrcTskURN = P002U2_A346WFInsPrcTskURN[0] ;
        A445WFInsPrcParURN = P002U2_A445WFInsPrcParURN[0] ;
        A546WFTaskAHApp = P002U2_A546WFTaskAHApp[0] ;
        n546WFTaskAHApp = P002U2_n546WFTaskAHApp[0] ;
        A547WFTaskAssApp = P002U2_A547WFTaskAssApp[0] ;
        n547WFTaskAssApp = P002U2_n547WFTaskAssApp[0] ;
        A294WFTaskPreApp = P002U2_A294WFTaskPreApp[0] ;
        n294WFTaskPreApp = P002U2_n294WFTaskPreApp[0] ;
        A548WFTaskClbApp = P002U2_A548WFTaskClbApp[0] ;
        n548WFTaskClbApp = P002U2_n548WFTaskClbApp[0] ;
        A549WFTaskDlgApp = P002U2_A549WFTaskDlgApp[0] ;
        n549WFTaskDlgApp = P002U2_n549WFTaskDlgApp[0] ;
        A292WFTaskCnsApp = P002U2_A292WFTaskCnsApp[0] ;
        n292WFTaskCnsApp = P002U2_n292WFTaskCnsApp[0] ;
        A251WFStsCod = P002U2_A251WFStsCod[0] ;
        A260WFItemWrn = P002U2_A260WFItemWrn[0] ;
        n260WFItemWrn = P002U2_n260WFItemWrn[0] ;
        A541WFTaskAloDlg = P002U2_A541WFTaskAloDlg[0] ;
        A554WFItemDlgChnIdx = P002U2_A554WFItemDlgChnIdx[0] ;
        n554WFItemDlgChnIdx = P002U2_n554WFItemDlgChnIdx[0] ;
        A550WFTaskDlgMax = P002U2_A550WFTaskDlgMax[0] ;
        n550WFTaskDlgMax = P002U2_n550WFTaskDlgMax[0] ;
        A365WFTaskAloClb = P002U2_A365WFTaskAloClb[0] ;
        A378WFTaskObj = P002U2_A378WFTaskObj[0] ;
        A540WFTaskDesNxt = P002U2_A540WFTaskDesNxt[0] ;
        A353WFInsPrcAdHoc = P002U2_A353WFInsPrcAdHoc[0] ;
        n353WFInsPrcAdHoc = P002U2_n353WFInsPrcAdHoc[0] ;
        A381WFTaskAdHoc = P002U2_A381WFTaskAdHoc[0] ;
        n381WFTaskAdHoc = P002U2_n381WFTaskAdHoc[0] ;
        A250WFItemRolCod = P002U2_A250WFItemRolCod[0] ;
        A293WFTaskCns = P002U2_A293WFTaskCns[0] ;
        A441WFInsPrcCal = P002U2_A441WFInsPrcCal[0] ;
        A493WFItemDur = P002U2_A493WFItemDur[0] ;
        n493WFItemDur = P002U2_n493WFItemDur[0] ;
        A545WFTaskPCMsg = P002U2_A545WFTaskPCMsg[0] ;
        n545WFTaskPCMsg = P002U2_n545WFTaskPCMsg[0] ;
        A349WFItemPCFail = P002U2_A349WFItemPCFail[0] ;
        n349WFItemPCFail = P002U2_n349WFItemPCFail[0] ;
        // Reads the same buffer slots a second time; the values match those assigned just above.
        A256WFPrcVerId = P002U2_A256WFPrcVerId[0] ;
        A239WFPrcName = P002U2_A239WFPrcName[0] ;
        A278WFInsPrcSubject = P002U2_A278WFInsPrcSubject[0] ;
        A346WFInsPrcTskURN = P002U2_A346WFInsPrcTskURN[0] ;
        A445WFInsPrcParURN = P002U2_A445WFInsPrcParURN[0] ;
        A353WFInsPrcAdHoc = P002U2_A353WFInsPrcAdHoc[0] ;
        n353WFInsPrcAdHoc = P002U2_n353WFInsPrcAdHoc[0] ;
        A441WFInsPrcCal = P002U2_A441WFInsPrcCal[0] ;
        A245WFTaskCls = P002U2_A245WFTaskCls[0] ;
        A271WFTaskName = P002U2_A271WFTaskName[0] ;
        n271WFTaskName = P002U2_n271WFTaskName[0] ;
        A491WFTaskCalId = P002U2_A491WFTaskCalId[0] ;
        n491WFTaskCalId = P002U2_n491WFTaskCalId[0] ;
        A355WFTaskDim = P002U2_A355WFTaskDim[0] ;
        n355WFTaskDim = P002U2_n355WFTaskDim[0] ;
        A326WFTaskType = P002U2_A326WFTaskType[0] ;
        A323WFTaskEvnType = P002U2_A323WFTaskEvnType[0] ;
        A398WFTaskEvnThr = P002U2_A398WFTaskEvnThr[0] ;
        A395WFTaskLopType = P002U2_A395WFTaskLopType[0] ;
        A546WFTaskAHApp = P002U2_A546WFTaskAHApp[0] ;
        n546WFTaskAHApp = P002U2_n546WFTaskAHApp[0] ;
        A547WFTaskAssApp = P002U2_A547WFTaskAssApp[0] ;
        n547WFTaskAssApp = P002U2_n547WFTaskAssApp[0] ;
        A294WFTaskPreApp = P002U2_A294WFTaskPreApp[0] ;
        n294WFTaskPreApp = P002U2_n294WFTaskPreApp[0] ;
        A548WFTaskClbApp = P002U2_A548WFTaskClbApp[0] ;
        n548WFTaskClbApp = P002U2_n548WFTaskClbApp[0] ;
        A549WFTaskDlgApp = P002U2_A549WFTaskDlgApp[0] ;
        n549WFTaskDlgApp = P002U2_n549WFTaskDlgApp[0] ;
        A292WFTaskCnsApp = P002U2_A292WFTaskCnsApp[0] ;
        n292WFTaskCnsApp = P002U2_n292WFTaskCnsApp[0] ;
        A541WFTaskAloDlg = P002U2_A541WFTaskAloDlg[0] ;
        A550WFTaskDlgMax = P002U2_A550WFTaskDlgMax[0] ;
        n550WFTaskDlgMax = P002U2_n550WFTaskDlgMax[0] ;
        A365WFTaskAloClb = P002U2_A365WFTaskAloClb[0] ;
        A378WFTaskObj = P002U2_A378WFTaskObj[0] ;
        A540WFTaskDesNxt = P002U2_A540WFTaskDesNxt[0] ;
        A381WFTaskAdHoc = P002U2_A381WFTaskAdHoc[0] ;
        n381WFTaskAdHoc = P002U2_n381WFTaskAdHoc[0] ;
        A293WFTaskCns = P002U2_A293WFTaskCns[0] ;
        A545WFTaskPCMsg = P002U2_A545WFTaskPCMsg[0] ;
        n545WFTaskPCMsg = P002U2_n545WFTaskPCMsg[0] ;
        A553WFItemUsrName = P002U2_A553WFItemUsrName[0] ;
        // At least one work item exists, so the error 103 branch after the loop will not run.
        AV38GXLvl4 = (byte)(1) ;
        // A new work item object for every row, so the object appended to AV30workitems at the end
        // of the previous iteration is not changed by the setters of this one.
        AV29workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
        // Each work item gets its own assignment for the same reason.
        AV34assignment = new SdtWFSDTAssignment(remoteHandle, context);
        // Keeps the main row's item id in its own variable. Cursors 2 to 5 are keyed by it, and
        // cursor 5 later overwrites A81WFItemId with a value from its own row.
        AV33WFItemId = A81WFItemId ;
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( A257WFItemInit );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended( A246WFItemEnd );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority( A500WFItemPty );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime( A459WFItemWrnTime );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime( A460WFItemDlnTime );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid( A249WFItemUsrCod );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname( A553WFItemUsrName );
        // Open and Active are both derived from the same status byte, so the two flags always
        // agree on items built here.
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( A258WFItemStsAct) );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active( GXutil.toBoolean( A258WFItemStsAct) );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( A243WFPrcId );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( A256WFPrcVerId );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( A239WFPrcName );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid( A242WFInsPrcId );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject( A278WFInsPrcSubject );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( A241WFTaskCod );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( A271WFTaskName );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar( A491WFTaskCalId );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous( A343WFItemPrvItem );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity( A348WFItemPrvTask );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( A344WFItemRscAsgType );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate( GXutil.toBoolean( A383WFItemClb) );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return( GXutil.toBoolean( A345WFItemReturn) );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension( A355WFTaskDim );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index( A342WFItemMIIndex );
        // The raw task class is copied as well, so callers can tell subprocess items apart without
        // relying only on the Subprocess flag.
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls( A245WFTaskCls );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype( A326WFTaskType );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype( A323WFTaskEvnType );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow( GXutil.toBoolean( A398WFTaskEvnThr) );
        // The event target is narrowed from long to short. A value outside -32768..32767 wraps;
        // for example, 40000 becomes -25536.
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget( (short)(A401WFItemEvnTarget) );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype( A395WFTaskLopType );
        // Only task class "S" produces a subprocess item, whose subprocess id comes from the
        // item's process URN column. Any other class gets false and id 0, even if that column
        // holds a value.
        if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( GXutil.toBoolean( 1) );
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( A347WFItemPrcURN );
        }
        else
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( GXutil.toBoolean( 0) );
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( 0L );
        }
        // Links back to the parent item, the parent subprocess and the parent process instance,
        // copied unchanged from the row.
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid( A399WFItemParentId );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid( A346WFInsPrcTskURN );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid( A445WFInsPrcParURN );
        // The six application names are copied as read. A null column arrives as whatever the
        // buffer holds, starting from the empty string set in initialize.
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp( A546WFTaskAHApp );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp( A547WFTaskAssApp );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp( A294WFTaskPreApp );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp( A548WFTaskClbApp );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp( A549WFTaskDlgApp );
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp( A292WFTaskCnsApp );
        // Maps the one-letter status code to a dotted state path; for example, "R" gives
        // "open.active.ready" and "B" gives "closed.abnormal.aborted". Both "C" and "Q" map to
        // "closed.completed". A code that matches none of the branches leaves State as the new
        // work item held it.
        if ( GXutil.strcmp(A251WFStsCod, "R") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.ready" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "A") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.assigned" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.in_process" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.suspended" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.aborted" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "D") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.delegated" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.expired" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "K") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.skipped" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.suspended" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.terminated" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "O") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.undone" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "I") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.interrupted" );
        }
        else if ( GXutil.strcmp(A251WFStsCod, "Q") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
        }
        // Only an exact "Y" sets the warning flag. An empty, null or lowercase value yields false.
        if ( GXutil.strcmp(A260WFItemWrn, "Y") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( GXutil.toBoolean( 1) );
        }
        else
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( GXutil.toBoolean( 0) );
        }
        // The deadline flag is true whenever a deadline time is set, that is, when the stored
        // value differs from the null date, regardless of whether that time has passed.
        if ( ! GXutil.dateCompare( GXutil.nullDate(), A460WFItemDlnTime) )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( GXutil.toBoolean( 1) );
        }
        else
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( GXutil.toBoolean( 0) );
        }
        // Delegation needs the task-level "Y" switch first. Without it the item can never be
        // delegated, whatever its chain index or collaboration state.
        if ( GXutil.strcmp(A541WFTaskAloDlg, "Y") == 0 )
        {
           // Blocks delegation when a non-zero maximum has been reached or when the item is in
           // collaboration. For example, with maximum 3 and chain index 3 the result is false,
           // with index 2 and no collaboration it is true, and a maximum of 0 means the chain
           // length is not limited.
           if ( ( ( A550WFTaskDlgMax != 0 ) && ( A554WFItemDlgChnIdx >= A550WFTaskDlgMax ) ) || ( A383WFItemClb != 0 ) )
           {
              AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( GXutil.toBoolean( 0) );
           }
           else
           {
              AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( GXutil.toBoolean( 1) );
           }
        }
        else
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( GXutil.toBoolean( 0) );
        }
        // With collaboration allowed by the task, an item not yet in collaboration can start one,
        // so it gets true. An item already in collaboration gets true only if cursor 1 finds a row
        // for it.
        if ( GXutil.strcmp(A365WFTaskAloClb, "Y") == 0 )
        {
           if ( A383WFItemClb == 1 )
           {
              // Reset for every work item, so a row found for an earlier item cannot carry over to
              // this one.
              AV39GXLvl138 = (byte)(0) ;
              /* Using cursor P002U3 */
              pr_default.execute(1, new Object[] {Long.valueOf(A81WFItemId)});
              while ( (pr_default.getStatus(1) != 101) )
              {
                 A388WFWrkClbItemId = P002U3_A388WFWrkClbItemId[0] ;
                 A389WFWrkClbPItemid = P002U3_A389WFWrkClbPItemid[0] ;
                 AV39GXLvl138 = (byte)(1) ;
                 // Setting the flag on every row read gives the same result as setting it once;
                 // the found flag then stops the false branch below.
                 AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean( 1) );
                 pr_default.readNext(1);
              }
              // Closing here lets cursor 1 be executed again for the next main row, which starts
              // from a fresh result.
              pr_default.close(1);
              // No row came back for this collaborating item, so collaboration is reported as
              // unavailable.
              if ( AV39GXLvl138 == 0 )
              {
                 AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean( 0) );
              }
           }
           else
           {
              AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean( 1) );
           }
        }
        else
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean( 0) );
        }
        // The documents switch and the next-step switch below follow the same exact-"Y" rule as
        // the warning flag.
        if ( GXutil.strcmp(A378WFTaskObj, "Y") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( GXutil.toBoolean( 1) );
        }
        else
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( GXutil.toBoolean( 0) );
        }
        if ( GXutil.strcmp(A540WFTaskDesNxt, "Y") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( GXutil.toBoolean( 1) );
        }
        else
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( GXutil.toBoolean( 0) );
        }
        // Either a task-level or an instance-level "Y" makes the item ad hoc. There is no else
        // branch, so otherwise Adhoc keeps the new object's initial value.
        if ( ( GXutil.strcmp(A381WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(A353WFInsPrcAdHoc, "Y") == 0 ) )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc( GXutil.toBoolean( 1) );
        }
        // Assignment type "L" means a user list. Cursor 2 returns each listed user, who is added
        // both to the work item's participant ids and names and to the assignment's user list, so
        // the two stay in step.
        if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
        {
           /* Using cursor P002U4 */
           pr_default.execute(2, new Object[] {Long.valueOf(AV33WFItemId)});
           while ( (pr_default.getStatus(2) != 101) )
           {
              A391WFWrkUsrItemId = P002U4_A391WFWrkUsrItemId[0] ;
              A392WFWrkUsrCod = P002U4_A392WFWrkUsrCod[0] ;
              A555WFWrkUsrName = P002U4_A555WFWrkUsrName[0] ;
              A555WFWrkUsrName = P002U4_A555WFWrkUsrName[0] ;
              // Ids and names are appended in the same iteration, which keeps index i of both
              // lists pointing at the same user.
              AV29workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids().add(A392WFWrkUsrCod, 0);
              AV29workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames().add(A555WFWrkUsrName, 0);
              AV34assignment.getgxTv_SdtWFSDTAssignment_Users().add(A392WFWrkUsrCod, 0);
              pr_default.readNext(2);
           }
           // Closed before cursor 3 runs and before the next main row can reopen it.
           pr_default.close(2);
        }
        // Items in collaboration (value 1) get the full collaborator list from cursor 3; any other
        // value leaves the list as the new work item held it.
        if ( A383WFItemClb == 1 )
        {
           /* Using cursor P002U5 */
           pr_default.execute(3, new Object[] {Long.valueOf(AV33WFItemId)});
           while ( (pr_default.getStatus(3) != 101) )
           {
              A389WFWrkClbPItemid = P002U5_A389WFWrkClbPItemid[0] ;
              A388WFWrkClbItemId = P002U5_A388WFWrkClbItemId[0] ;
              A551WFWrkClbPUsrCod = P002U5_A551WFWrkClbPUsrCod[0] ;
              n551WFWrkClbPUsrCod = P002U5_n551WFWrkClbPUsrCod[0] ;
              A552WFWrkClbUsrName = P002U5_A552WFWrkClbUsrName[0] ;
              A390WFWrkClbSts = P002U5_A390WFWrkClbSts[0] ;
              A551WFWrkClbPUsrCod = P002U5_A551WFWrkClbPUsrCod[0] ;
              n551WFWrkClbPUsrCod = P002U5_n551WFWrkClbPUsrCod[0] ;
              A552WFWrkClbUsrName = P002U5_A552WFWrkClbUsrName[0] ;
              // AV35collaborator is created once in initialize and reused for every row. All three
              // fields are overwritten here, so nothing leaks from the previous collaborator.
              AV35collaborator.setgxTv_SdtWFSDTCollaborator_Userid( A551WFWrkClbPUsrCod );
              AV35collaborator.setgxTv_SdtWFSDTCollaborator_Username( A552WFWrkClbUsrName );
              AV35collaborator.setgxTv_SdtWFSDTCollaborator_State( A390WFWrkClbSts );
              // Clone() gives each list entry its own copy, because the shared AV35collaborator is
              // overwritten by the next row read.
              AV29workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators().add((SdtWFSDTCollaborator)AV35collaborator.Clone(), 0);
              pr_default.readNext(3);
           }
           pr_default.close(3);
        }
        // Type "U" stores the single user code, "R" stores the role code, and "L" needs nothing
        // more because its users were added above. Any other type leaves only the type set.
        AV34assignment.setgxTv_SdtWFSDTAssignment_Type( A344WFItemRscAsgType );
        if ( GXutil.strcmp(AV34assignment.getgxTv_SdtWFSDTAssignment_Type(), "U") == 0 )
        {
           AV34assignment.setgxTv_SdtWFSDTAssignment_User( A249WFItemUsrCod );
        }
        else if ( GXutil.strcmp(AV34assignment.getgxTv_SdtWFSDTAssignment_Type(), "R") == 0 )
        {
           AV34assignment.setgxTv_SdtWFSDTAssignment_Role( A250WFItemRolCod );
        }
        else if ( GXutil.strcmp(AV34assignment.getgxTv_SdtWFSDTAssignment_Type(), "L") == 0 )
        {
        }
        // Attaches this row's own assignment object, which was created at the start of the
        // iteration.
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment(AV34assignment);
        // Found flag for the comments check, reset for each item.
        AV42GXLvl222 = (byte)(0) ;
        /* Using cursor P002U6 */
        pr_default.execute(4, new Object[] {Long.valueOf(AV33WFItemId)});
        // An existence test: only the first row of cursor 4 is looked at, and one comment is
        // enough to set Comments to true.
        if ( (pr_default.getStatus(4) != 101) )
        {
           A387WFCommId = P002U6_A387WFCommId[0] ;
           AV42GXLvl222 = (byte)(1) ;
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( GXutil.toBoolean( 1) );
        }
        pr_default.close(4);
        if ( AV42GXLvl222 == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( GXutil.toBoolean( 0) );
        }
        // Found flag for the documents check; same pattern as the comments check.
        AV43GXLvl230 = (byte)(0) ;
        /* Using cursor P002U7 */
        pr_default.execute(5, new Object[] {Long.valueOf(AV33WFItemId)});
        if ( (pr_default.getStatus(5) != 101) )
        {
           // Overwrites A81WFItemId with the value from cursor 5. The post-condition lookup
           // further down uses A81WFItemId, while AV33WFItemId still holds the main row's id.
           A81WFItemId = P002U7_A81WFItemId[0] ;
           A327WFInsDocId = P002U7_A327WFInsDocId[0] ;
           A337WFInsDocLng = P002U7_A337WFInsDocLng[0] ;
           A329WFInsDocVer = P002U7_A329WFInsDocVer[0] ;
           AV43GXLvl230 = (byte)(1) ;
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( GXutil.toBoolean( 1) );
        }
        pr_default.close(5);
        if ( AV43GXLvl230 == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( GXutil.toBoolean( 0) );
        }
        // Items with a return value of 0 look up the next steps of their task by process id and
        // task code. Cursor 6 sets Conditional and cursor 7 sets Optional, each true when its
        // first row exists. Any other return value forces both to false without querying.
        if ( A345WFItemReturn == 0 )
        {
           // Found flag for cursor 6, reset for each item.
           AV44GXLvl241 = (byte)(0) ;
           /* Using cursor P002U8 */
           pr_default.execute(6, new Object[] {Integer.valueOf(A243WFPrcId), Short.valueOf(A241WFTaskCod)});
           if ( (pr_default.getStatus(6) != 101) )
           {
              A332WFNetPrcId = P002U8_A332WFNetPrcId[0] ;
              A333WFNetTaskCod = P002U8_A333WFNetTaskCod[0] ;
              A334WFNSPty = P002U8_A334WFNSPty[0] ;
              A335WFNSPrcId = P002U8_A335WFNSPrcId[0] ;
              A336WFNSTaskCod = P002U8_A336WFNSTaskCod[0] ;
              AV44GXLvl241 = (byte)(1) ;
              AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( GXutil.toBoolean( 1) );
           }
           pr_default.close(6);
           if ( AV44GXLvl241 == 0 )
           {
              AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( GXutil.toBoolean( 0) );
           }
           // Found flag for cursor 7, reset for each item.
           AV45GXLvl252 = (byte)(0) ;
           /* Using cursor P002U9 */
           pr_default.execute(7, new Object[] {Integer.valueOf(A243WFPrcId), Short.valueOf(A241WFTaskCod)});
           if ( (pr_default.getStatus(7) != 101) )
           {
              A332WFNetPrcId = P002U9_A332WFNetPrcId[0] ;
              A333WFNetTaskCod = P002U9_A333WFNetTaskCod[0] ;
              A334WFNSPty = P002U9_A334WFNSPty[0] ;
              A335WFNSPrcId = P002U9_A335WFNSPrcId[0] ;
              A336WFNSTaskCod = P002U9_A336WFNSTaskCod[0] ;
              AV45GXLvl252 = (byte)(1) ;
              AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( GXutil.toBoolean( 1) );
           }
           pr_default.close(7);
           if ( AV45GXLvl252 == 0 )
           {
              AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( GXutil.toBoolean( 0) );
           }
        }
        else
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( GXutil.toBoolean( 0) );
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( GXutil.toBoolean( 0) );
        }
        // The query flag follows the exact-"Y" rule; only the value "Y" turns it on.
        if ( GXutil.strcmp(A293WFTaskCns, "Y") == 0 )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( GXutil.toBoolean( 1) );
        }
        else
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( GXutil.toBoolean( 0) );
        }
        // An item that has not ended, with a null end date, gets its elapsed time computed now; an
        // ended item reports the duration stored in its row. Calendar 0 uses the plain difference
        // between now and the start time. Any other calendar delegates to pwfworktimebetweentimes,
        // which counts time against that calendar.
        if ( GXutil.dateCompare( GXutil.nullDate(), A246WFItemEnd) )
        {
           if ( 0 == A441WFInsPrcCal )
           {
              AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXutil.dtdiff( GXutil.now(), A257WFItemInit) );
           }
           else
           {
              // The one-element array GXv_int2 carries pwfworktimebetweentimes' result back. It is
              // preset to 0 so a call that leaves it untouched yields 0.
              GXt_int1 = (long)(0) ;
              GXv_int2[0] = GXt_int1 ;
              // GXutil.now() is read again for each item rather than taken from AV31now, so each
              // duration is measured up to the moment its own row is processed.
              new pwfworktimebetweentimes(remoteHandle, context).execute( A441WFInsPrcCal, A257WFItemInit, GXutil.now(), GXv_int2) ;
              pwflistprocessinstanceworkitems.this.GXt_int1 = GXv_int2[0] ;
              AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXt_int1 );
           }
        }
        else
        {
           // A stored duration is used as read; a null column arrives as whatever the buffer
           // holds.
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( A493WFItemDur );
        }
        // Starts from the task's post-condition message. If the item has failed its post-condition
        // (value 1), cursor 8's first row replaces it with the message recorded for this item.
        AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg( A545WFTaskPCMsg );
        if ( A349WFItemPCFail == 1 )
        {
           /* Using cursor P002U10 */
           pr_default.execute(8, new Object[] {Long.valueOf(A81WFItemId)});
           if ( (pr_default.getStatus(8) != 101) )
           {
              A543WFPCItemId = P002U10_A543WFPCItemId[0] ;
              A542WFPCMsg = P002U10_A542WFPCMsg[0] ;
              A544WFPCTime = P002U10_A544WFPCTime[0] ;
              AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg( A542WFPCMsg );
           }
           pr_default.close(8);
        }
        // Both "I" and "E" count as interrupted, matching the closed.abnormal.interrupted and
        // closed.abnormal.expired states set above.
        if ( ( GXutil.strcmp(A251WFStsCod, "I") == 0 ) || ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( GXutil.toBoolean( 1) );
        }
        else
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( GXutil.toBoolean( 0) );
        }
        // Loop types "M" and "S" both mark the item as looping; any other value, including empty,
        // means no loop.
        if ( ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 ) || ( GXutil.strcmp(A395WFTaskLopType, "S") == 0 ) )
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( GXutil.toBoolean( 1) );
        }
        else
        {
           AV29workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( GXutil.toBoolean( 0) );
        }
        // Appended only after every nested cursor has been closed and every flag set.
        AV30workitems.add(AV29workitem, 0);
        // Advances the main cursor last, so cursor 0's buffers are not replaced while the body is
        // still reading them.
        pr_default.readNext(0);
     }
     // Cursor 0 is closed only after its final row has been processed.
     pr_default.close(0);
     // The found flag is still 0 only when cursor 0 returned no rows at all.
     if ( AV38GXLvl4 == 0 )
     {
        /* No work items found for the process instance */
        AV23WFError = (short)(103) ;
     }
     // Outputs are published through cleanup, which also ends the procedure.
     cleanup();
  }

  /**
   * Writes the collection and the error code into element 0 of the caller's arrays, then closes
   * cursors and exits. The outputs are assigned first, so they are in place before exitApp runs.
   */
  protected void cleanup( )
  {
     this.aP3[0] = pwflistprocessinstanceworkitems.this.AV30workitems;
     this.aP4[0] = pwflistprocessinstanceworkitems.this.AV23WFError;
     CloseOpenCursors();
     exitApp();
  }

  /**
   * Has no body because privateExecute closes each cursor in the same branch that opened it.
   */
  protected void CloseOpenCursors( )
  {
  }

  /**
   * Allocates the result collection, every one-element cursor buffer and the data store provider.
   * Each buffer starts as an empty string, a null date, false or zero, so fields read before any
   * row arrives hold defined values. It must run before privateExecute, and execute_int calls it
   * on every run, so a second run starts with a fresh, empty collection.
   */
  public void initialize( )
  {
     // The collection is typed to SdtWFSDTWorkitems_WFSDTWorkitem; it is the object that cleanup
     // hands back through aP3[0].
     AV30workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "kbaux", remoteHandle);
     AV31now = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() )) ;
     scmdbuf = "" ;
     A245WFTaskCls = "" ;
     P002U2_A242WFInsPrcId = new long[1] ;
     P002U2_A241WFTaskCod = new short[1] ;
     P002U2_A243WFPrcId = new int[1] ;
     P002U2_A81WFItemId = new long[1] ;
     P002U2_A245WFTaskCls = new String[] {""} ;
     P002U2_A257WFItemInit = new java.util.Date[] {GXutil.nullDate()} ;
     P002U2_A246WFItemEnd = new java.util.Date[] {GXutil.nullDate()} ;
     P002U2_n246WFItemEnd = new boolean[] {false} ;
     P002U2_A500WFItemPty = new byte[1] ;
     P002U2_A459WFItemWrnTime = new java.util.Date[] {GXutil.nullDate()} ;
     P002U2_n459WFItemWrnTime = new boolean[] {false} ;
     P002U2_A460WFItemDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
     P002U2_n460WFItemDlnTime = new boolean[] {false} ;
     P002U2_A249WFItemUsrCod = new String[] {""} ;
     P002U2_n249WFItemUsrCod = new boolean[] {false} ;
     P002U2_A553WFItemUsrName = new String[] {""} ;
     P002U2_A258WFItemStsAct = new byte[1] ;
     P002U2_A256WFPrcVerId = new int[1] ;
     P002U2_A239WFPrcName = new String[] {""} ;
     P002U2_A278WFInsPrcSubject = new String[] {""} ;
     P002U2_A271WFTaskName = new String[] {""} ;
     P002U2_n271WFTaskName = new boolean[] {false} ;
     P002U2_A491WFTaskCalId = new short[1] ;
     P002U2_n491WFTaskCalId = new boolean[] {false} ;
     P002U2_A343WFItemPrvItem = new long[1] ;
     P002U2_n343WFItemPrvItem = new boolean[] {false} ;
     P002U2_A348WFItemPrvTask = new short[1] ;
     P002U2_n348WFItemPrvTask = new boolean[] {false} ;
     P002U2_A344WFItemRscAsgType = new String[] {""} ;
     P002U2_n344WFItemRscAsgType = new boolean[] {false} ;
     P002U2_A383WFItemClb = new byte[1] ;
     P002U2_n383WFItemClb = new boolean[] {false} ;
     P002U2_A345WFItemReturn = new byte[1] ;
     P002U2_n345WFItemReturn = new boolean[] {false} ;
     P002U2_A355WFTaskDim = new byte[1] ;
     P002U2_n355WFTaskDim = new boolean[] {false} ;
     P002U2_A342WFItemMIIndex = new short[1] ;
     P002U2_n342WFItemMIIndex = new boolean[] {false} ;
     P002U2_A326WFTaskType = new String[] {""} ;
     P002U2_A323WFTaskEvnType = new String[] {""} ;
     P002U2_A398WFTaskEvnThr = new byte[1] ;
     P002U2_A401WFItemEvnTarget = new long[1] ;
     P002U2_n401WFItemEvnTarget = new boolean[] {false} ;
     P002U2_A395WFTaskLopType = new String[] {""} ;
     P002U2_A347WFItemPrcURN = new long[1] ;
     P002U2_n347WFItemPrcURN = new boolean[] {false} ;
     P002U2_A399WFItemParentId = new long[1] ;
     P002U2_n399WFItemParentId = new boolean[] {false} ;
     P002U2_A346WFInsPrcTskURN = new long[1] ;
     P002U2_A445WFInsPrcParURN = new long[1] ;
     P002U2_A546WFTaskAHApp = new String[] {""} ;
     P002U2_n546WFTaskAHApp = new boolean[] {false} ;
     P002U2_A547WFTaskAssApp = new String[] {""} ;
     P002U2_n547WFTaskAssApp = new boolean[] {false} ;
     P002U2_A294WFTaskPreApp = new String[] {""} ;
     P002U2_n294WFTaskPreApp = new boolean[] {false} ;
     P002U2_A548WFTaskClbApp = new String[] {""} ;
     P002U2_n548WFTaskClbApp = new boolean[] {false} ;
     P002U2_A549WFTaskDlgApp = new String[] {""} ;
     P002U2_n549WFTaskDlgApp = new boolean[] {false} ;
     P002U2_A292WFTaskCnsApp = new String[] {""} ;
     P002U2_n292WFTaskCnsApp = new boolean[] {false} ;
     P002U2_A251WFStsCod = new String[] {""} ;
     P002U2_A260WFItemWrn = new String[] {""} ;
     P002U2_n260WFItemWrn = new boolean[] {false} ;
     P002U2_A541WFTaskAloDlg = new String[] {""} ;
     P002U2_A554WFItemDlgChnIdx = new short[1] ;
     P002U2_n554WFItemDlgChnIdx = new boolean[] {false} ;
     P002U2_A550WFTaskDlgMax = new short[1] ;
     P002U2_n550WFTaskDlgMax = new boolean[] {false} ;
     P002U2_A365WFTaskAloClb = new String[] {""} ;
     P002U2_A378WFTaskObj = new String[] {""} ;
     P002U2_A540WFTaskDesNxt = new String[] {""} ;
     P002U2_A353WFInsPrcAdHoc = new String[] {""} ;
     P002U2_n353WFInsPrcAdHoc = new boolean[] {false} ;
     P002U2_A381WFTaskAdHoc = new String[] {""} ;
     P002U2_n381WFTaskAdHoc = new boolean[] {false} ;
     P002U2_A250WFItemRolCod = new int[1] ;
     P002U2_A293WFTaskCns = new String[] {""} ;
     P002U2_A441WFInsPrcCal = new short[1] ;
     P002U2_A493WFItemDur = new long[1] ;
     P002U2_n493WFItemDur = new boolean[] {false} ;
     P002U2_A545WFTaskPCMsg = new String[] {""} ;
     P002U2_n545WFTaskPCMsg = new boolean[] {false} ;
     P002U2_A349WFItemPCFail = new byte[1] ;
     P002U2_n349WFItemPCFail = new boolean[] {false} ;
     // Date fields start at the null date with the time reset, the same value the deadline and
     // duration checks compare against.
     A257WFItemInit = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() )) ;
     A246WFItemEnd = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() )) ;
     A459WFItemWrnTime = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() )) ;
     A460WFItemDlnTime = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() )) ;
     A249WFItemUsrCod = "" ;
     A553WFItemUsrName = "" ;
     A239WFPrcName = "" ;
     A278WFInsPrcSubject = "" ;
     A271WFTaskName = "" ;
     A344WFItemRscAsgType = "" ;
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
     // Replaced for each row inside the main loop; this instance exists only so the field is not
     // null before the first row.
     AV29workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
     P002U3_A388WFWrkClbItemId = new long[1] ;
     P002U3_A389WFWrkClbPItemid = new long[1] ;
     P002U4_A391WFWrkUsrItemId = new long[1] ;
     P002U4_A392WFWrkUsrCod = new String[] {""} ;
     P002U4_A555WFWrkUsrName = new String[] {""} ;
     A392WFWrkUsrCod = "" ;
     A555WFWrkUsrName = "" ;
     // Replaced for each row as well, in step with AV29workitem.
     AV34assignment = new SdtWFSDTAssignment(remoteHandle, context);
     P002U5_A389WFWrkClbPItemid = new long[1] ;
     P002U5_A388WFWrkClbItemId = new long[1] ;
     P002U5_A551WFWrkClbPUsrCod = new String[] {""} ;
     P002U5_n551WFWrkClbPUsrCod = new boolean[] {false} ;
     P002U5_A552WFWrkClbUsrName = new String[] {""} ;
     P002U5_A390WFWrkClbSts = new String[] {""} ;
     A551WFWrkClbPUsrCod = "" ;
     A552WFWrkClbUsrName = "" ;
     A390WFWrkClbSts = "" ;
     // The only collaborator object; privateExecute reuses it for every collaborator row and adds
     // clones of it to the lists.
     AV35collaborator = new SdtWFSDTCollaborator(remoteHandle, context);
     P002U6_A387WFCommId = new long[1] ;
     P002U7_A81WFItemId = new long[1] ;
     P002U7_A327WFInsDocId = new long[1] ;
     P002U7_A337WFInsDocLng = new String[] {""} ;
     P002U7_A329WFInsDocVer = new int[1] ;
     A337WFInsDocLng = "" ;
     P002U8_A332WFNetPrcId = new int[1] ;
     P002U8_A333WFNetTaskCod = new short[1] ;
     P002U8_A334WFNSPty = new String[] {""} ;
     P002U8_A335WFNSPrcId = new int[1] ;
     P002U8_A336WFNSTaskCod = new short[1] ;
     A334WFNSPty = "" ;
     P002U9_A332WFNetPrcId = new int[1] ;
     P002U9_A333WFNetTaskCod = new short[1] ;
     P002U9_A334WFNSPty = new String[] {""} ;
     P002U9_A335WFNSPrcId = new int[1] ;
     P002U9_A336WFNSTaskCod = new short[1] ;
     // Out-parameter holder for pwfworktimebetweentimes; it is filled again on every call.
     GXv_int2 = new long[1] ;
     P002U10_A543WFPCItemId = new long[1] ;
     P002U10_A542WFPCMsg = new String[] {""} ;
     P002U10_A544WFPCTime = new java.util.Date[] {GXutil.nullDate()} ;
     A542WFPCMsg = "" ;
     A544WFPCTime = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() )) ;
     // Registers one group of buffer arrays per cursor, in cursor order 0 to 8. pr_default fills
     // element 0 of these arrays on each execute or readNext, which is why privateExecute reads
     // [0] right after those calls.
     pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstanceworkitems__default(),
        new Object[] {
            new Object[] {
           P002U2_A242WFInsPrcId, P002U2_A241WFTaskCod, P002U2_A243WFPrcId, P002U2_A81WFItemId, P002U2_A245WFTaskCls, P002U2_A257WFItemInit, P002U2_A246WFItemEnd, P002U2_n246WFItemEnd, P002U2_A500WFItemPty, P002U2_A459WFItemWrnTime,
           P002U2_n459WFItemWrnTime, P002U2_A460WFItemDlnTime, P002U2_n460WFItemDlnTime, P002U2_A249WFItemUsrCod, P002U2_n249WFItemUsrCod, P002U2_A553WFItemUsrName, P002U2_A258WFItemStsAct, P002U2_A256WFPrcVerId, P002U2_A239WFPrcName, P002U2_A278WFInsPrcSubject,
           P002U2_A271WFTaskName, P002U2_n271WFTaskName, P002U2_A491WFTaskCalId, P002U2_n491WFTaskCalId, P002U2_A343WFItemPrvItem, P002U2_n343WFItemPrvItem, P002U2_A348WFItemPrvTask, P002U2_n348WFItemPrvTask, P002U2_A344WFItemRscAsgType, P002U2_n344WFItemRscAsgType,
           P002U2_A383WFItemClb, P002U2_n383WFItemClb, P002U2_A345WFItemReturn, P002U2_n345WFItemReturn, P002U2_A355WFTaskDim, P002U2_n355WFTaskDim, P002U2_A342WFItemMIIndex, P002U2_n342WFItemMIIndex, P002U2_A326WFTaskType, P002U2_A323WFTaskEvnType,
           P002U2_A398WFTaskEvnThr, P002U2_A401WFItemEvnTarget, P002U2_n401WFItemEvnTarget, P002U2_A395WFTaskLopType, P002U2_A347WFItemPrcURN, P002U2_n347WFItemPrcURN, P002U2_A399WFItemParentId, P002U2_n399WFItemParentId, P002U2_A346WFInsPrcTskURN, P002U2_A445WFInsPrcParURN,
           P002U2_A546WFTaskAHApp, P002U2_n546WFTaskAHApp, P002U2_A547WFTaskAssApp, P002U2_n547WFTaskAssApp, P002U2_A294WFTaskPreApp, P002U2_n294WFTaskPreApp, P002U2_A548WFTaskClbApp, P002U2_n548WFTaskClbApp, P002U2_A549WFTaskDlgApp, P002U2_n549WFTaskDlgApp,
           P002U2_A292WFTaskCnsApp, P002U2_n292WFTaskCnsApp, P002U2_A251WFStsCod, P002U2_A260WFItemWrn, P002U2_n260WFItemWrn, P002U2_A541WFTaskAloDlg, P002U2_A554WFItemDlgChnIdx, P002U2_n554WFItemDlgChnIdx, P002U2_A550WFTaskDlgMax, P002U2_n550WFTaskDlgMax,
           P002U2_A365WFTaskAloClb, P002U2_A378WFTaskObj, P002U2_A540WFTaskDesNxt, P002U2_A353WFInsPrcAdHoc, P002U2_n353WFInsPrcAdHoc, P002U2_A381WFTaskAdHoc, P002U2_n381WFTaskAdHoc, P002U2_A250WFItemRolCod, P002U2_A293WFTaskCns, P002U2_A441WFInsPrcCal,
           P002U2_A493WFItemDur, P002U2_n493WFItemDur, P002U2_A545WFTaskPCMsg, P002U2_n545WFTaskPCMsg, P002U2_A349WFItemPCFail, P002U2_n349WFItemPCFail
           }
         , new Object[] {
           P002U3_A388WFWrkClbItemId, P002U3_A389WFWrkClbPItemid
           }
         , new Object[] {
           P002U4_A391WFWrkUsrItemId, P002U4_A392WFWrkUsrCod, P002U4_A555WFWrkUsrName
           }
         , new Object[] {
           P002U5_A389WFWrkClbPItemid, P002U5_A388WFWrkClbItemId, P002U5_A551WFWrkClbPUsrCod, P002U5_n551WFWrkClbPUsrCod, P002U5_A552WFWrkClbUsrName, P002U5_A390WFWrkClbSts
           }
         , new Object[] {
           P002U6_A387WFCommId
           }
         , new Object[] {
           P002U7_A81WFItemId, P002U7_A327WFInsDocId, P002U7_A337WFInsDocLng, P002U7_A329WFInsDocVer
           }
         , new Object[] {
           P002U8_A332WFNetPrcId, P002U8_A333WFNetTaskCod, P002U8_A334WFNSPty, P002U8_A335WFNSPrcId, P002U8_A336WFNSTaskCod
           }
         , new Object[] {
           P002U9_A332WFNetPrcId, P002U9_A333WFNetTaskCod, P002U9_A334WFNSPty, P002U9_A335WFNSPrcId, P002U9_A336WFNSTaskCod
           }
         , new Object[] {
           P002U10_A543WFPCItemId, P002U10_A542WFPCMsg, P002U10_A544WFPCTime
           }
        }
     );
     // The error state of the procedure starts at 0 for each run.
     Gx_err = (short)(0) ;
  }

  /**
   * Found flag for the main cursor; 0 after the loop means no work items, which produces error
   * code 103.
   */
  private byte AV38GXLvl4 ;
  private byte A500WFItemPty ;
  private byte A258WFItemStsAct ;
  /**
   * Collaboration indicator of the current item. The value 1 triggers the collaborator lookups,
   * and any non-zero value blocks delegation.
   */
  private byte A383WFItemClb ;
  /**
   * Return indicator of the current item; only 0 triggers the lookups for conditional and optional
   * next steps.
   */
  private byte A345WFItemReturn ;
  private byte A355WFTaskDim ;
  private byte A398WFTaskEvnThr ;
  /**
   * Post-condition failure indicator; 1 causes the item-specific message from cursor 8 to replace
   * the task message.
   */
  private byte A349WFItemPCFail ;
  /**
   * Found flags for the nested existence checks (collaboration rows, comments, documents,
   * conditional and optional next steps), each reset before its own cursor runs.
   */
  private byte AV39GXLvl138 ;
  private byte AV42GXLvl222 ;
  private byte AV43GXLvl230 ;
  private byte AV44GXLvl241 ;
  private byte AV45GXLvl252 ;
  /**
   * Result code handed back through aP4[0]: 0 when rows were found, 103 when the instance has
   * none.
   */
  private short AV23WFError ;
  private short A241WFTaskCod ;
  private short A491WFTaskCalId ;
  private short A348WFItemPrvTask ;
  private short A342WFItemMIIndex ;
  /**
   * Delegation chain index and maximum, compared with >=; a maximum of 0 disables the limit.
   */
  private short A554WFItemDlgChnIdx ;
  private short A550WFTaskDlgMax ;
  /**
   * Calendar of the process instance; 0 selects the plain time difference for running items.
   */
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
  private long AV24WFInsPrcId ;
  private long A242WFInsPrcId ;
  private long A81WFItemId ;
  private long A343WFItemPrvItem ;
  private long A401WFItemEvnTarget ;
  private long A347WFItemPrcURN ;
  private long A399WFItemParentId ;
  private long A346WFInsPrcTskURN ;
  private long A445WFInsPrcParURN ;
  private long A493WFItemDur ;
  /**
   * Current main row's item id, kept apart from A81WFItemId, which cursor 5 overwrites.
   */
  private long AV33WFItemId ;
  private long A388WFWrkClbItemId ;
  private long A389WFWrkClbPItemid ;
  private long A391WFWrkUsrItemId ;
  private long A387WFCommId ;
  private long A327WFInsDocId ;
  /**
   * Receives the working-time result through GXv_int2[0] before it is stored as the item's
   * duration.
   */
  private long GXt_int1 ;
  private long[] GXv_int2 ;
  private long A543WFPCItemId ;
  private String AV32WFTaskCls ;
  private String scmdbuf ;
  private String A245WFTaskCls ;
  private String A344WFItemRscAsgType ;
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
  /**
   * Set at the start of privateExecute; the duration logic reads GXutil.now() directly instead.
   */
  private java.util.Date AV31now ;
  private java.util.Date A257WFItemInit ;
  private java.util.Date A246WFItemEnd ;
  private java.util.Date A459WFItemWrnTime ;
  private java.util.Date A460WFItemDlnTime ;
  private java.util.Date A544WFPCTime ;
  /**
   * Null indicators copied from the main cursor's buffers; the branches in privateExecute test the
   * value fields, not these flags.
   */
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
  private String AV28WFUsrSH ;
  private String A249WFItemUsrCod ;
  private String A553WFItemUsrName ;
  private String A239WFPrcName ;
  private String A278WFInsPrcSubject ;
  private String A271WFTaskName ;
  private String A392WFWrkUsrCod ;
  private String A555WFWrkUsrName ;
  private String A551WFWrkClbPUsrCod ;
  private String A552WFWrkClbUsrName ;
  /**
   * Shared collaborator record; the per-item lists hold clones of it, not the object itself.
   */
  private SdtWFSDTCollaborator AV35collaborator ;
  /**
   * Caller's error-code holder; cleanup writes into element 0.
   */
  private short[] aP4 ;
  /**
   * Caller's result holder; cleanup stores AV30workitems into element 0.
   */
  private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ;
  /**
   * Runs every cursor of this procedure. It is created in initialize, and each cursor is addressed
   * by its index 0 to 8.
   */
  private IDataStoreProvider pr_default ;
  /**
   * Buffers for cursor 0, one element each, filled by pr_default for the current row and copied
   * into the A fields at the top of the loop body.
   */
  private long[] P002U2_A242WFInsPrcId ;
  private short[] P002U2_A241WFTaskCod ;
  private int[] P002U2_A243WFPrcId ;
  private long[] P002U2_A81WFItemId ;
  private String[] P002U2_A245WFTaskCls ;
  private java.util.Date[] P002U2_A257WFItemInit ;
  private java.util.Date[] P002U2_A246WFItemEnd ;
  private boolean[] P002U2_n246WFItemEnd ;
  private byte[] P002U2_A500WFItemPty ;
  private java.util.Date[] P002U2_A459WFItemWrnTime ;
  private boolean[] P002U2_n459WFItemWrnTime ;
  private java.util.Date[] P002U2_A460WFItemDlnTime ;
  private boolean[] P002U2_n460WFItemDlnTime ;
  private String[] P002U2_A249WFItemUsrCod ;
  private boolean[] P002U2_n249WFItemUsrCod ;
  private String[] P002U2_A553WFItemUsrName ;
  private byte[] P002U2_A258WFItemStsAct ;
  private int[] P002U2_A256WFPrcVerId ;
  private String[] P002U2_A239WFPrcName ;
  private String[] P002U2_A278WFInsPrcSubject ;
  private String[] P002U2_A271WFTaskName ;
  private boolean[] P002U2_n271WFTaskName ;
  private short[] P002U2_A491WFTaskCalId ;
  private boolean[] P002U2_n491WFTaskCalId ;
  private long[] P002U2_A343WFItemPrvItem ;
  private boolean[] P002U2_n343WFItemPrvItem ;
  private short[] P002U2_A348WFItemPrvTask ;
  private boolean[] P002U2_n348WFItemPrvTask ;
  private String[] P002U2_A344WFItemRscAsgType ;
  private boolean[] P002U2_n344WFItemRscAsgType ;
  private byte[] P002U2_A383WFItemClb ;
  private boolean[] P002U2_n383WFItemClb ;
  private byte[] P002U2_A345WFItemReturn ;
  private boolean[] P002U2_n345WFItemReturn ;
  private byte[] P002U2_A355WFTaskDim ;
  private boolean[] P002U2_n355WFTaskDim ;
  private short[] P002U2_A342WFItemMIIndex ;
  private boolean[] P002U2_n342WFItemMIIndex ;
  private String[] P002U2_A326WFTaskType ;
  private String[] P002U2_A323WFTaskEvnType ;
  private byte[] P002U2_A398WFTaskEvnThr ;
  private long[] P002U2_A401WFItemEvnTarget ;
  private boolean[] P002U2_n401WFItemEvnTarget ;
  private String[] P002U2_A395WFTaskLopType ;
  private long[] P002U2_A347WFItemPrcURN ;
  private boolean[] P002U2_n347WFItemPrcURN ;
  private long[] P002U2_A399WFItemParentId ;
  private boolean[] P002U2_n399WFItemParentId ;
  private long[] P002U2_A346WFInsPrcTskURN ;
  private long[] P002U2_A445WFInsPrcParURN ;
  private String[] P002U2_A546WFTaskAHApp ;
  private boolean[] P002U2_n546WFTaskAHApp ;
  private String[] P002U2_A547WFTaskAssApp ;
  private boolean[] P002U2_n547WFTaskAssApp ;
  private String[] P002U2_A294WFTaskPreApp ;
  private boolean[] P002U2_n294WFTaskPreApp ;
  private String[] P002U2_A548WFTaskClbApp ;
  private boolean[] P002U2_n548WFTaskClbApp ;
  private String[] P002U2_A549WFTaskDlgApp ;
  private boolean[] P002U2_n549WFTaskDlgApp ;
  private String[] P002U2_A292WFTaskCnsApp ;
  private boolean[] P002U2_n292WFTaskCnsApp ;
  private String[] P002U2_A251WFStsCod ;
  private String[] P002U2_A260WFItemWrn ;
  private boolean[] P002U2_n260WFItemWrn ;
  private String[] P002U2_A541WFTaskAloDlg ;
  private short[] P002U2_A554WFItemDlgChnIdx ;
  private boolean[] P002U2_n554WFItemDlgChnIdx ;
  private short[] P002U2_A550WFTaskDlgMax ;
  private boolean[] P002U2_n550WFTaskDlgMax ;
  private String[] P002U2_A365WFTaskAloClb ;
  private String[] P002U2_A378WFTaskObj ;
  private String[] P002U2_A540WFTaskDesNxt ;
  private String[] P002U2_A353WFInsPrcAdHoc ;
  private boolean[] P002U2_n353WFInsPrcAdHoc ;
  private String[] P002U2_A381WFTaskAdHoc ;
  private boolean[] P002U2_n381WFTaskAdHoc ;
  private int[] P002U2_A250WFItemRolCod ;
  private String[] P002U2_A293WFTaskCns ;
  private short[] P002U2_A441WFInsPrcCal ;
  private long[] P002U2_A493WFItemDur ;
  private boolean[] P002U2_n493WFItemDur ;
  private String[] P002U2_A545WFTaskPCMsg ;
  private boolean[] P002U2_n545WFTaskPCMsg ;
  private byte[] P002U2_A349WFItemPCFail ;
  private boolean[] P002U2_n349WFItemPCFail ;
  /**
   * Buffers for cursors 1 to 8, laid out the same way: element 0 holds the current row's column
   * value.
   */
  private long[] P002U3_A388WFWrkClbItemId ;
  private long[] P002U3_A389WFWrkClbPItemid ;
  private long[] P002U4_A391WFWrkUsrItemId ;
  private String[] P002U4_A392WFWrkUsrCod ;
  private String[] P002U4_A555WFWrkUsrName ;
  private long[] P002U5_A389WFWrkClbPItemid ;
  private long[] P002U5_A388WFWrkClbItemId ;
  private String[] P002U5_A551WFWrkClbPUsrCod ;
  private boolean[] P002U5_n551WFWrkClbPUsrCod ;
  private String[] P002U5_A552WFWrkClbUsrName ;
  private String[] P002U5_A390WFWrkClbSts ;
  private long[] P002U6_A387WFCommId ;
  private long[] P002U7_A81WFItemId ;
  private long[] P002U7_A327WFInsDocId ;
  private String[] P002U7_A337WFInsDocLng ;
  private int[] P002U7_A329WFInsDocVer ;
  private int[] P002U8_A332WFNetPrcId ;
  private short[] P002U8_A333WFNetTaskCod ;
  private String[] P002U8_A334WFNSPty ;
  private int[] P002U8_A335WFNSPrcId ;
  private short[] P002U8_A336WFNSTaskCod ;
  private int[] P002U9_A332WFNetPrcId ;
  private short[] P002U9_A333WFNetTaskCod ;
  private String[] P002U9_A334WFNSPty ;
  private int[] P002U9_A335WFNSPrcId ;
  private short[] P002U9_A336WFNSTaskCod ;
  private long[] P002U10_A543WFPCItemId ;
  private String[] P002U10_A542WFPCMsg ;
  private java.util.Date[] P002U10_A544WFPCTime ;
  /**
   * Accumulates one entry per main-cursor row in the order rows arrive; cleanup hands it back to
   * the caller.
   */
  private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV30workitems ;
  /**
   * Assignment of the current item; a new object is built for each row and attached to that row's
   * work item.
   */
  private SdtWFSDTAssignment AV34assignment ;
  /**
   * Work item being built for the current row; a new object for each row, appended once all its
   * fields are set.
   */
  private SdtWFSDTWorkitems_WFSDTWorkitem AV29workitem ;
}
