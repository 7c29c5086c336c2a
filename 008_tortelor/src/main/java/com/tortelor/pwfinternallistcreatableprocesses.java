/*
 * Builds the list of process definitions, each carrying its activities, that a cursor returns for
 * a filter's user id and name, and sorts it on request. privateExecute first asks
 * pwfinternallistuserroles for the user's role codes, hands them with the filter values to the
 * data store as dynamic parameters, then opens cursor 0 with a %-wrapped name pattern. Consecutive
 * rows sharing a process id are folded into one process object, and consecutive rows sharing a
 * task code into one activity. Either entry point sets the inputs, runs initialize to bind the row
 * buffers and then privateExecute; cleanup writes the list and the error code to slot 0 of the
 * caller's arrays.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistcreatableprocesses extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE once, with DEFAULT when absent, and caches it in a static field
	 * that all instances share.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (	com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
										com.genexus.ServerPreferences.getInstance(this.getClass()) :
										com.genexus.ClientPreferences.getInstance(this.getClass())
									).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (	com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
										com.genexus.ServerPreferences.getInstance(this.getClass()) :
										com.genexus.ClientPreferences.getInstance(this.getClass())
									).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (	com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
										com.genexus.ServerPreferences.getInstance(this.getClass()) :
										com.genexus.ClientPreferences.getInstance(this.getClass())
									).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Puts a dot after the configured schema, so APP yields APP. for qualifying object names.
		return (getTorteLorDBSchema() != "")?getTorteLorDBSchema()+".":"";
	}

    public pwfinternallistcreatableprocesses( int remoteHandle )
    {
        super( remoteHandle, new ModelContext( pwfinternallistcreatableprocesses.class ), "" );
    }

    public pwfinternallistcreatableprocesses( int remoteHandle ,
                                              ModelContext context )
    {
        super( remoteHandle , context, "");
    }

    /**
     * Returns the error code directly, while the process list still arrives through processes[0],
     * so that array must have one slot.
     */
    public short executeUdp( SdtWFSDTFilter filter ,
                             String order ,
                             GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processes )
    {
        this.AV23filter = filter;
        this.AV24order = order;
        this.processesOut = processes;
        this.errorOut = new short[] {0} ;
        initialize();
        privateExecute();
        return errorOut[0] ;
    }

    public void execute( SdtWFSDTFilter filter ,
                         String order ,
                         GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processes ,
                         short[] error )
    {
        execute_int(filter, order, processes, error);
    }

    /**
     * The caller's arrays become the output holders and are filled only in cleanup, so each needs
     * at least one slot.
     */
    private void execute_int( SdtWFSDTFilter filter ,
                              String order ,
                              GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processes ,
                              short[] error )
    {
        this.AV23filter = filter;
        this.AV24order = order;
        this.processesOut = processes;
        this.errorOut = error;
		initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        AV21WFUsrCod = AV23filter.getgxTv_SdtWFSDTFilter_Userid() ;
        // Wraps the filter name in % on both sides, so Sales becomes %Sales% and an empty name
        // becomes %%.
        AV25WFPrcName = "%"+AV23filter.getgxTv_SdtWFSDTFilter_Name()+"%" ;
        // The called procedure returns its collection through slot 0 of a holder, so the current
        // collection goes in and the filled one is taken back out afterwards.
        userRolesHolder[0] = AV18roles;
        new pwfinternallistuserroles(remoteHandle, context).execute( AV21WFUsrCod, userRolesHolder ) ;
        AV18roles = userRolesHolder[0];
         // At this point the column fields still hold their initialize values (0 or empty
         // strings); they travel with the role codes, user id, raw name and pattern to the data
         // store, whose cursor definition consumes them.
         pr_default.dynParam(0, new Object[]{ new Object[]{new Integer(A86WFRolCod),AV18roles,AV21WFUsrCod,AV23filter.getgxTv_SdtWFSDTFilter_Name(),A239WFPrcName,AV25WFPrcName,A326WFTaskType,A351WFPrcEnb,A556WFPrcMain,new Short(A394WFTaskParentId)},new int[]{3,7,7,7,7,7,7,7,2}});
         // Trims trailing blanks, then pads with % to 100 characters, so %Sales% becomes those 7
         // characters followed by 93 more %.
         lV25WFPrcName = GXutil.padr( GXutil.rtrim( AV25WFPrcName), 100, "%") ;
         
         /* Using cursor P00LO2 */
         pr_default.execute(0, new Object[] {lV25WFPrcName});
         // Each pass starts one process group from the current row; the inner loop below consumes
         // the rest of that group before control returns here.
         while ( (pr_default.getStatus(0) != 101) )
         {
            brkLO2 = false ;
            // Columns are copied out of the buffers, because every readNext overwrites them with
            // the next row.
            A241WFTaskCod = P00LO2_A241WFTaskCod[0] ;
            A239WFPrcName = P00LO2_A239WFPrcName[0] ;
            A444WFPrcDsc = P00LO2_A444WFPrcDsc[0] ;
            n444WFPrcDsc = P00LO2_n444WFPrcDsc[0] ;
            A271WFTaskName = P00LO2_A271WFTaskName[0] ;
            n271WFTaskName = P00LO2_n271WFTaskName[0] ;
            A316WFPrcPrjName = P00LO2_A316WFPrcPrjName[0] ;
            A243WFPrcId = P00LO2_A243WFPrcId[0] ;
            A86WFRolCod = P00LO2_A86WFRolCod[0] ;
            A394WFTaskParentId = P00LO2_A394WFTaskParentId[0] ;
            A556WFPrcMain = P00LO2_A556WFPrcMain[0] ;
            A351WFPrcEnb = P00LO2_A351WFPrcEnb[0] ;
            A326WFTaskType = P00LO2_A326WFTaskType[0] ;
            A239WFPrcName = P00LO2_A239WFPrcName[0] ;
            A444WFPrcDsc = P00LO2_A444WFPrcDsc[0] ;
            n444WFPrcDsc = P00LO2_n444WFPrcDsc[0] ;
            A316WFPrcPrjName = P00LO2_A316WFPrcPrjName[0] ;
            A556WFPrcMain = P00LO2_A556WFPrcMain[0] ;
            A351WFPrcEnb = P00LO2_A351WFPrcEnb[0] ;
            A271WFTaskName = P00LO2_A271WFTaskName[0] ;
            n271WFTaskName = P00LO2_n271WFTaskName[0] ;
            A394WFTaskParentId = P00LO2_A394WFTaskParentId[0] ;
            A326WFTaskType = P00LO2_A326WFTaskType[0] ;
            // A fresh object per group is needed since the previous one is already in the list,
            // and reusing it would change that entry.
            AV15process = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
            AV15process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id( A243WFPrcId );
            AV15process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name( A239WFPrcName );
            AV15process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description( A444WFPrcDsc );
            AV15process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname( A316WFPrcPrjName );
            // Resetting the remembered task code lets the first row of the group start an
            // activity, as its code differs from 0.
            AV20WFTaskCod = (short)(0) ;
            // Grouping only joins adjacent rows: rows (P1,T5),(P1,T5),(P1,T7),(P2,T1) give P1 with
            // T5 and T7, then P2 with T1, but a P1 row arriving after P2 would create a second P1
            // entry.
            while ( (pr_default.getStatus(0) != 101) && ( P00LO2_A243WFPrcId[0] == A243WFPrcId ) )
            {
               brkLO2 = false ;
               A241WFTaskCod = P00LO2_A241WFTaskCod[0] ;
               A239WFPrcName = P00LO2_A239WFPrcName[0] ;
               A444WFPrcDsc = P00LO2_A444WFPrcDsc[0] ;
               n444WFPrcDsc = P00LO2_n444WFPrcDsc[0] ;
               A271WFTaskName = P00LO2_A271WFTaskName[0] ;
               n271WFTaskName = P00LO2_n271WFTaskName[0] ;
               A316WFPrcPrjName = P00LO2_A316WFPrcPrjName[0] ;
               A86WFRolCod = P00LO2_A86WFRolCod[0] ;
               A239WFPrcName = P00LO2_A239WFPrcName[0] ;
               A444WFPrcDsc = P00LO2_A444WFPrcDsc[0] ;
               n444WFPrcDsc = P00LO2_n444WFPrcDsc[0] ;
               A316WFPrcPrjName = P00LO2_A316WFPrcPrjName[0] ;
               A271WFTaskName = P00LO2_A271WFTaskName[0] ;
               n271WFTaskName = P00LO2_n271WFTaskName[0] ;
               // A new activity is created only when the task code changes from the previous row,
               // so repeated rows for one task (for example one per matching role) add it once.
               if ( A241WFTaskCod != AV20WFTaskCod )
               {
                  AV10activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( A243WFPrcId );
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname( A239WFPrcName );
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription( A444WFPrcDsc );
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( A241WFTaskCod );
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( A271WFTaskName );
                  // The activity's description is filled from the task name, since no other task
                  // text is read.
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Description( A271WFTaskName );
                  AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname( A316WFPrcPrjName );
                  AV15process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().add(AV10activity, 0);
               }
               AV20WFTaskCod = A241WFTaskCod ;
               // Marks that the cursor has already moved past this row, so the outer loop does not
               // read again before regrouping.
               brkLO2 = true ;
               pr_default.readNext(0);
            }
            // Activities are ordered by Name within each process before the process joins the
            // list.
            AV15process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().sort("Name");
            AV16processes.add(AV15process, 0);
            // Advances only when the inner loop did not, so the outer loop never builds a second
            // group from the same row.
            if ( ! brkLO2 )
            {
               brkLO2 = true ;
               pr_default.readNext(0);
            }
         }
         pr_default.close(0);
         // NAME_ASC and DESCRIPTION_ASC choose the sort key; any other order value leaves the list
         // in cursor order.
         if ( GXutil.strcmp(AV24order, "NAME_ASC") == 0 )
         {
            AV16processes.sort("Name");
         }
         else if ( GXutil.strcmp(AV24order, "DESCRIPTION_ASC") == 0 )
         {
            AV16processes.sort("Description");
         }
         this.cleanup();
    }

    protected void cleanup( )
    {
         // Outputs are delivered only here, at the end of privateExecute, so the caller sees
         // nothing in its arrays until the whole cursor has been read.
         this.processesOut[0] = AV16processes;
         this.errorOut[0] = AV19WFError;
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    /**
     * Runs before every privateExecute, so a reused instance starts with an empty list and blank
     * buffers; the provider receives the buffer arrays in the column order the cursor fills them.
     */
    public void initialize( )
    {
        AV16processes = new GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinitions.WFSDTProcessDefinition", "TorteLor", remoteHandle);
        AV21WFUsrCod = "";
        AV25WFPrcName = "";
        AV18roles = new GXSimpleCollection<Short>(Short.class, "internal", "");
        // One slot is enough because pwfinternallistuserroles reads and writes only index 0.
        userRolesHolder = new GXSimpleCollection[1] ;
        scmdbuf = "";
        lV25WFPrcName = "";
        A239WFPrcName = "";
        A326WFTaskType = "";
        A351WFPrcEnb = "";
        A556WFPrcMain = "";
        P00LO2_A241WFTaskCod = new short[1] ;
        P00LO2_A239WFPrcName = new String[] {""} ;
        P00LO2_A444WFPrcDsc = new String[] {""} ;
        P00LO2_n444WFPrcDsc = new boolean[] {false} ;
        P00LO2_A271WFTaskName = new String[] {""} ;
        P00LO2_n271WFTaskName = new boolean[] {false} ;
        P00LO2_A316WFPrcPrjName = new String[] {""} ;
        P00LO2_A243WFPrcId = new int[1] ;
        P00LO2_A86WFRolCod = new int[1] ;
        P00LO2_A394WFTaskParentId = new short[1] ;
        P00LO2_A556WFPrcMain = new String[] {""} ;
        P00LO2_A351WFPrcEnb = new String[] {""} ;
        P00LO2_A326WFTaskType = new String[] {""} ;
        A444WFPrcDsc = "";
        A271WFTaskName = "";
        A316WFPrcPrjName = "";
        AV15process = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
        AV10activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
        pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistcreatableprocesses__default(),
           new Object[] {
               new Object[] {
              P00LO2_A241WFTaskCod, P00LO2_A239WFPrcName, P00LO2_A444WFPrcDsc, P00LO2_n444WFPrcDsc, P00LO2_A271WFTaskName, P00LO2_n271WFTaskName, P00LO2_A316WFPrcPrjName, P00LO2_A243WFPrcId, P00LO2_A86WFRolCod, P00LO2_A394WFTaskParentId,
              P00LO2_A556WFPrcMain, P00LO2_A351WFPrcEnb, P00LO2_A326WFTaskType
              }
           }
           );
        Gx_err = (short)(0);
    }

    private short AV19WFError ;
    private short A394WFTaskParentId ;
    private short A241WFTaskCod ;
    private short AV20WFTaskCod ;
    private short Gx_err ;
    private int A86WFRolCod ;
    private int A243WFPrcId ;
    private String AV24order ;
    private String AV21WFUsrCod ;
    private String AV25WFPrcName ;
    private String AV23filter_getgxTv_SdtWFSDTFilter_Name ;
    private String scmdbuf ;
    private String lV25WFPrcName ;
    private String A239WFPrcName ;
    private String A326WFTaskType ;
    private String A351WFPrcEnb ;
    private String A556WFPrcMain ;
    private String A444WFPrcDsc ;
    private String A271WFTaskName ;
    private String A316WFPrcPrjName ;
    /**
     * True when the current row has already been consumed and the cursor advanced by the inner
     * loop.
     */
    private boolean brkLO2 ;
    private boolean n444WFPrcDsc ;
    private boolean n271WFTaskName ;
    private IDataStoreProvider pr_default ;
    private short[] P00LO2_A241WFTaskCod ;
    private String[] P00LO2_A239WFPrcName ;
    private String[] P00LO2_A444WFPrcDsc ;
    private boolean[] P00LO2_n444WFPrcDsc ;
    private String[] P00LO2_A271WFTaskName ;
    private boolean[] P00LO2_n271WFTaskName ;
    private String[] P00LO2_A316WFPrcPrjName ;
    private int[] P00LO2_A243WFPrcId ;
    private int[] P00LO2_A86WFRolCod ;
    private short[] P00LO2_A394WFTaskParentId ;
    private String[] P00LO2_A556WFPrcMain ;
    private String[] P00LO2_A351WFPrcEnb ;
    private String[] P00LO2_A326WFTaskType ;
    private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV16processes ;
    private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition AV15process ;
    private SdtWFSDTTasks_WFSDTTask AV10activity ;
    private GXSimpleCollection<Short> AV18roles;
    private GXSimpleCollection<Short>[] userRolesHolder;
    private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processesOut;
    private short[] errorOut;
    private SdtWFSDTFilter AV23filter;
}
