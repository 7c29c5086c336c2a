/*
 * Lists the process definitions a given user may start, filtered by name and grouped with their
 * activities, in the order the caller asks for. The user's role codes are fetched first and
 * passed, along with the name pattern and the record fields, as dynamic parameters for cursor 0.
 * The result rows are then walked as a control break on process id: each run of rows with the same
 * id becomes one process definition holding its distinct activities. The collected list is sorted
 * if asked and handed back through the caller's one-element arrays in cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistcreatableprocesses extends GXProcedure
{
	static private String _TorteLorDataStore = null ;
	/**
	 * Reads the data store name from the "Client" section of the INI file once, falling back to
	 * "DEFAULT". The value is cached in a static field, so every instance of this class shares it
	 * until the class is reloaded.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null ;
	/**
	 * Same lazy, class-wide caching as the data store getter, with an empty default when the key
	 * is absent.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Yields the schema name followed by a dot, such as "sales." for schema "sales", for
	 * qualifying table names.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema()+"." : "";
	}

   public pwfinternallistcreatableprocesses( int remoteHandle )
   {
      super (remoteHandle, new ModelContext( pwfinternallistcreatableprocesses.class), "");
   }

   public pwfinternallistcreatableprocesses( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience form that allocates its own holder for the status code and returns it directly,
    * instead of through an array argument.
    */
   public short executeUdp( SdtWFSDTFilter aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP2 )
   {
      this.aP3 = new short[] {0};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * Outputs travel back through the one-element arrays aP2 and aP3, which cleanup fills.
    * initialize must run before privateExecute, because privateExecute relies on the collections
    * and cursor provider it creates.
    */
   public void execute( SdtWFSDTFilter aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP2 ,
                        short[] aP3 )
   {
	  AV23filter = aP0;
      AV24order = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV21WFUsrCod = AV23filter.getgxTv_SdtWFSDTFilter_Userid();
      // Wraps the filter name in wildcards for a LIKE match. An empty name gives "%%", which
      // matches every process name.
      AV25WFPrcName = "%"+AV23filter.getgxTv_SdtWFSDTFilter_Name()+"%";
      rolesOut[0] = AV18roles;
      // The roles collection goes through a one-element array so the called procedure can hand
      // back the user's role codes, which are then copied back into AV18roles.
      new com.tortelor.pwfinternallistuserroles(remoteHandle, context).execute( AV21WFUsrCod , rolesOut );
      pwfinternallistcreatableprocesses.this.AV18roles = rolesOut[0];
      pr_default.dynParam(0, new Object[]{ new Object[] {
                                           A86WFRolCod ,
                                           AV18roles ,
                                           AV21WFUsrCod ,
                                           AV23filter.getgxTv_SdtWFSDTFilter_Name() ,
                                           A239WFPrcName ,
                                           AV25WFPrcName ,
                                           A326WFTaskType ,
                                           A323WFTaskEvnType ,
                                           A245WFTaskCls ,
                                           A351WFPrcEnb ,
                                           A556WFPrcMain ,
                                           A394WFTaskParentId
                                           } ,
                                           new int[]{
                                           3, 7, 7, 7, 7, 7, 7, 7, 7, 7, 2
                                           }
      });
      // Trailing blanks are trimmed and one more wildcard is appended. For example, name "inv"
      // becomes "%inv%" above and "%inv%%" here, which is the value bound to the cursor.
      lV25WFPrcName = GXutil.concat( GXutil.rtrim( AV25WFPrcName), "%", "");
      /* Using cursor P00LO2 */
      pr_default.execute(0, new Object[] {lV25WFPrcName});
      // Status 101 signals that the cursor has no more rows. The outer loop starts one process for
      // each new process id it meets.
      while ( (pr_default.getStatus(0) != 101) )
      {
         brkLO2 = false ;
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
         A245WFTaskCls = P00LO2_A245WFTaskCls[0] ;
         A323WFTaskEvnType = P00LO2_A323WFTaskEvnType[0] ;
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
         A245WFTaskCls = P00LO2_A245WFTaskCls[0] ;
         A323WFTaskEvnType = P00LO2_A323WFTaskEvnType[0] ;
         A326WFTaskType = P00LO2_A326WFTaskType[0] ;
         AV15process = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
         AV15process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id( A243WFPrcId );
         AV15process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name( A239WFPrcName );
         AV15process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description( A444WFPrcDsc );
         AV15process.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname( A316WFPrcPrjName );
         AV20WFTaskCod = (short)(0) ;
         // Inner control-break loop. It consumes every consecutive row that shares the current
         // process id, so rows must come ordered by process id for each process to be built only
         // once.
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
            // Only consecutive rows with the same task code collapse into one activity. For
            // example, task codes 3, 3, 5 give activities 3 and 5, but 3, 5, 3 would add task 3
            // twice. The last code is reset to 0 for each process.
            if ( A241WFTaskCod != AV20WFTaskCod )
            {
               AV10activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid( A243WFPrcId );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname( A239WFPrcName );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription( A444WFPrcDsc );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id( A241WFTaskCod );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name( A271WFTaskName );
               // The task name is used as the activity's description too.
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Description( A271WFTaskName );
               AV10activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Projectname( A316WFPrcPrjName );
               AV15process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().add(AV10activity, 0);
            }
            AV20WFTaskCod = A241WFTaskCod ;
            // Marks that the cursor has already been advanced, so the outer loop must not read
            // again.
            brkLO2 = true ;
            pr_default.readNext(0);
         }
         // Activities are always ordered by name, whatever order was requested for the processes.
         AV15process.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities().sort("Name");
         AV16processes.add(AV15process, 0);
         // Guard that advances the cursor only when the inner loop did not already do so, which
         // keeps the outer loop from repeating the same row.
         if ( ! brkLO2 )
         {
            brkLO2 = true ;
            pr_default.readNext(0);
         }
      }
      pr_default.close(0);
      // Only "NAME_ASC" and "DESCRIPTION_ASC" are recognised. Any other value, including null or
      // empty, leaves the processes in the order the cursor returned them.
      if ( ( GXutil.strcmp(AV24order, "NAME_ASC") == 0 ) )
      {
         AV16processes.sort("Name");
      }
      else if ( ( GXutil.strcmp(AV24order, "DESCRIPTION_ASC") == 0 ) )
      {
         AV16processes.sort("Description");
      }
      cleanup();
   }

   /**
    * Publishes the results into the caller's arrays before exitApp. The status returned is
    * whatever AV19WFError holds.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV16processes;
      this.aP3[0] = AV19WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Starts each run with an empty result, so the caller receives an empty collection when no
      // row matches.
      AV16processes = new GXBaseCollection(com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinition", "TorteLor_Stable", remoteHandle);
      AV21WFUsrCod = "" ;
      AV25WFPrcName = "" ;
      AV18roles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      rolesOut = new GXSimpleCollection[1];
      lV25WFPrcName = "" ;
      A239WFPrcName = "" ;
      A326WFTaskType = "" ;
      A323WFTaskEvnType = "" ;
      A245WFTaskCls = "" ;
      A351WFPrcEnb = "" ;
      A556WFPrcMain = "" ;
      // One-element buffers that the data store provider overwrites with the current row on each
      // fetch. Their order in the list below is the order in which the cursor's columns fill them.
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
      P00LO2_A245WFTaskCls = new String[] {""} ;
      P00LO2_A323WFTaskEvnType = new String[] {""} ;
      P00LO2_A326WFTaskType = new String[] {""} ;
      A444WFPrcDsc = "" ;
      A271WFTaskName = "" ;
      A316WFPrcPrjName = "" ;
      AV15process = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
      AV10activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternallistcreatableprocesses__default(),
         new Object[] {
             new Object[] {
            P00LO2_A241WFTaskCod, P00LO2_A239WFPrcName, P00LO2_A444WFPrcDsc, P00LO2_n444WFPrcDsc, P00LO2_A271WFTaskName, P00LO2_n271WFTaskName, P00LO2_A316WFPrcPrjName, P00LO2_A243WFPrcId, P00LO2_A86WFRolCod, P00LO2_A394WFTaskParentId,
            P00LO2_A556WFPrcMain, P00LO2_A351WFPrcEnb, P00LO2_A245WFTaskCls, P00LO2_A323WFTaskEvnType, P00LO2_A326WFTaskType
            }
         }
      );
   }

   private short AV19WFError ;
   private short A394WFTaskParentId ;
   private short A241WFTaskCod ;
   private short AV20WFTaskCod ;
   private int A86WFRolCod ;
   private int A243WFPrcId ;
   private String AV24order ;
   private String A326WFTaskType ;
   private String A323WFTaskEvnType ;
   private String A245WFTaskCls ;
   private String A351WFPrcEnb ;
   private String A556WFPrcMain ;
   private boolean brkLO2 ;
   private boolean n444WFPrcDsc ;
   private boolean n271WFTaskName ;
   private String AV21WFUsrCod ;
   private String AV25WFPrcName ;
   private String AV23filter_getgxTv_SdtWFSDTFilter_Name ;
   private String lV25WFPrcName ;
   private String A239WFPrcName ;
   private String A444WFPrcDsc ;
   private String A271WFTaskName ;
   private String A316WFPrcPrjName ;
   private short[] aP3;
   private SdtWFSDTFilter AV23filter ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP2;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV16processes ;
   private GXSimpleCollection<Integer> AV18roles ;
   private GXSimpleCollection<Integer>[] rolesOut ;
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
   private String[] P00LO2_A245WFTaskCls ;
   private String[] P00LO2_A323WFTaskEvnType ;
   private String[] P00LO2_A326WFTaskType ;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition AV15process ;
   private SdtWFSDTTasks_WFSDTTask AV10activity ;
}
