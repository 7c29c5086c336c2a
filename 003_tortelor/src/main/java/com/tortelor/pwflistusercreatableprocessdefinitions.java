package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * {@code pwflistusercreatableprocessdefinitions} is the server-side
 * (GX-generated) implementation of the GeneXus procedure of the same name.
 *
 * <p>
 * WorkFlow: <strong>List User Creatable Process Definitions</strong>
 * </p>
 *
 * <p>
 * This procedure returns a paginated list of process definitions that
 * can be created by a given user. A process is listed when, for at least
 * one of its tasks, the task's role is assigned to the user either
 * directly or through one of the user's roles.
 * </p>
 */
public final class pwflistusercreatableprocessdefinitions extends GXProcedure {

	/** Cached value of the {@code TORTELOR_DATASTORE} client preference. */
	private static String _TorteLorDataStore = null;

	/**
	 * Returns the value of {@code TORTELOR_DATASTORE} from the client or server
	 * preferences depending on the current execution context. The value is
	 * cached on first call.
	 */
	private String getTorteLorDataStore() {
		// The preference is read once per class; later calls return the cached value, and
		// "DEFAULT" is used when the key is absent.
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()
							? ServerPreferences.getInstance(this.getClass())
							: ClientPreferences.getInstance(this.getClass())).getIniFile()
									.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/** Cached value of the {@code TORTELOR_DB_SCHEMA} client preference. */
	private static String _TorteLorDBSchema = null;

	/**
	 * Returns the value of {@code TORTELOR_DB_SCHEMA} from the client or server
	 * preferences depending on the current execution context. The value is
	 * cached on first call.
	 */
	private String getTorteLorDBSchema() {
		// An empty schema is used when the key is absent, which leaves table names unprefixed.
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()
							? ServerPreferences.getInstance(this.getClass())
							: ClientPreferences.getInstance(this.getClass())).getIniFile()
									.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/** Cached value of the {@code TORTELOR_DECLARE_RI} client preference. */
	private static String _TorteLorDeclareRI = null;

	/**
	 * Returns the value of {@code TORTELOR_DECLARE_RI} from the client or server
	 * preferences depending on the current execution context. The value is
	 * cached on first call.
	 */
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()
							? ServerPreferences.getInstance(this.getClass())
							: ClientPreferences.getInstance(this.getClass())).getIniFile()
									.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Convenience wrapper around {@link #getTorteLorDBSchema()}. Returns the
	 * schema name followed by a dot, or an empty string if no schema is
	 * configured.
	 */
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	/**
	 * Set to {@code 1} when the user may create the current process definition.
	 */
	private byte AV18Insert;
	private long AV17i;
	private short AV32WFError;
	private short AV8count;
	private short A241WFTaskCod;
	private short Gx_err;
	private int A243WFPrcId;
	private int A256WFPrcVerId;
	private int A86WFRolCod;
	private int A474WFURRolCod;
	private long AV37fetch;
	private long[] GXv_int1;
	private long AV38maxFetch;
	private long[] GXv_int2;
	private long AV36start;
	private long AV35limit;
	private long A679WFPrcEstDur;
	private String scmdbuf;
	private String A351WFPrcEnb;
	private String A556WFPrcMain;
	private String A559WFPrcUID;
	private String A326WFTaskType;
	private Date A558WFPrcUpdated;
	private Date A557WFPrcCreated;
	private boolean n559WFPrcUID;
	private boolean n444WFPrcDsc;
	private String AV33WFUsrCod;
	private String AV20order;
	private String AV39processName;
	private String AV11filter_getgxTv_SdtWFSDTFilter_Name;
	private String lV39processName;
	private String A239WFPrcName;
	private String A444WFPrcDsc;
	private String A80WFUsrCod;
	private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition AV25processDefinition;
	private short[] aP4;
	private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3;
	private IDataStoreProvider pr_default;
	private int[] P005G2_A243WFPrcId;
	private String[] P005G2_A239WFPrcName;
	private String[] P005G2_A556WFPrcMain;
	private String[] P005G2_A351WFPrcEnb;
	private String[] P005G2_A559WFPrcUID;
	private boolean[] P005G2_n559WFPrcUID;
	private String[] P005G2_A444WFPrcDsc;
	private boolean[] P005G2_n444WFPrcDsc;
	private int[] P005G2_A256WFPrcVerId;
	private long[] P005G2_A679WFPrcEstDur;
	private Date[] P005G2_A558WFPrcUpdated;
	private Date[] P005G2_A557WFPrcCreated;
	private int[] P005G3_A243WFPrcId;
	private int[] P005G3_A86WFRolCod;
	private String[] P005G3_A326WFTaskType;
	private short[] P005G3_A241WFTaskCod;
	private int[] P005G4_A86WFRolCod;
	private String[] P005G4_A80WFUsrCod;
	private int[] P005G5_A474WFURRolCod;
	private String[] P005G5_A80WFUsrCod;
	private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV26processDefinitions;
	private SdtWFSDTFilter AV11filter;

	public pwflistusercreatableprocessdefinitions(int handle) {
		super(handle, new ModelContext(pwflistusercreatableprocessdefinitions.class), "");
	}

	public pwflistusercreatableprocessdefinitions(int handle, ModelContext context) {
		super(handle, context, "");
	}

	/**
	 * Procedure entry point for UDP calls.
	 *
	 * @param userCode            user whose creatable processes are listed
	 * @param filter              name filter and paging settings
	 * @param order               ordering of the result
	 * @param processDefinitions  receives the process definitions
	 * @return                    error code
	 */
	public short executeUdp(String userCode, SdtWFSDTFilter filter, String order,
							GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processDefinitions) {
		// This entry point makes its own error holder and returns its value instead of taking one
		// from the caller.
		aP4 = new short[] {0};
		execute_int(userCode, filter, order, processDefinitions, aP4);
		return aP4[0];
	}

	public void execute(String userCode, SdtWFSDTFilter filter, String order,
						GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processDefinitions, short[] error) {
		execute_int(userCode, filter, order, processDefinitions, error);
	}

	private void execute_int(String userCode, SdtWFSDTFilter filter, String order,
							GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processDefinitions, short[] error) {
		AV33WFUsrCod = userCode;
		AV11filter = filter;
		AV20order = order;
		this.aP3 = processDefinitions;
		this.aP4 = error;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		/* Get fetch and maximum fetch settings */
		GXv_int1[0] = AV37fetch;
		GXv_int2[0] = AV38maxFetch;
		new pwfgetfetchsettings(remoteHandle, context).execute(GXv_int1, GXv_int2);
		pwflistusercreatableprocessdefinitions.this.AV37fetch = GXv_int1[0];
		pwflistusercreatableprocessdefinitions.this.AV38maxFetch = GXv_int2[0];
		// An empty name filter gives "%%", so every process name matches and only the other cursor
		// conditions narrow the rows.
		AV39processName = "%" + AV11filter.getgxTv_SdtWFSDTFilter_Name() + "%";
		AV36start = AV11filter.getgxTv_SdtWFSDTFilter_Start();
		// A filter limit of zero or less falls back to the fetch setting; with limit 0 and fetch
		// 20 at most 20 definitions are returned.
		AV35limit = (AV11filter.getgxTv_SdtWFSDTFilter_Limit() > 0 ? AV11filter.getgxTv_SdtWFSDTFilter_Limit() : AV37fetch);
		/* Using cursor P005G2 */
		pr_default.dynParam(0, new Object[] {new Object[] {AV11filter.getgxTv_SdtWFSDTFilter_Name() , A239WFPrcName
												, AV39processName , AV20order
												, A351WFPrcEnb , A556WFPrcMain
												  }, new int[] {7, 7, 7, 7, 7, 7}});
		// The pattern gets one more trailing wildcard after trimming, so a name filter of "Loan"
		// is bound as "%Loan%%".
		lV39processName = GXutil.concat(GXutil.rtrim(AV39processName), "%", "");
		pr_default.execute(0, new Object[] {lV39processName});
		while ((pr_default.getStatus(0) != 101)) {
			// Copy the current row out of the cursor buffers before the nested cursors run.
			A243WFPrcId = P005G2_A243WFPrcId[0];
			A239WFPrcName = P005G2_A239WFPrcName[0];
			A556WFPrcMain = P005G2_A556WFPrcMain[0];
			A351WFPrcEnb = P005G2_A351WFPrcEnb[0];
			A559WFPrcUID = P005G2_A559WFPrcUID[0];
			n559WFPrcUID = P005G2_n559WFPrcUID[0];
			A444WFPrcDsc = P005G2_A444WFPrcDsc[0];
			n444WFPrcDsc = P005G2_n444WFPrcDsc[0];
			A256WFPrcVerId = P005G2_A256WFPrcVerId[0];
			A679WFPrcEstDur = P005G2_A679WFPrcEstDur[0];
			A558WFPrcUpdated = P005G2_A558WFPrcUpdated[0];
			A557WFPrcCreated = P005G2_A557WFPrcCreated[0];
			// Once the page is full, the remaining rows are still read but their tasks are no
			// longer scanned.
			if (AV8count < AV35limit) {
				// Reset for each process so a match from an earlier process does not carry over.
				AV18Insert = (byte)(0);
				/* Scan the process tasks for a role the user holds */
				/* Using cursor P005G3 */
				pr_default.execute(1, new Object[] {Integer.valueOf(A243WFPrcId)});
				while ((pr_default.getStatus(1) != 101)) {
					A86WFRolCod = P005G3_A86WFRolCod[0];
					A326WFTaskType = P005G3_A326WFTaskType[0];
					A241WFTaskCod = P005G3_A241WFTaskCod[0];
					A326WFTaskType = P005G3_A326WFTaskType[0];
					/* Verify if the user has the given role assigned */
					/* Using cursor P005G4 */
					pr_default.execute(2, new Object[] {Integer.valueOf(A86WFRolCod) , AV33WFUsrCod});
					// A single row is enough to show that the user holds the task's role directly.
					if ((pr_default.getStatus(2) != 101)) {
						A80WFUsrCod = P005G4_A80WFUsrCod[0];
						AV18Insert = (byte)(1);
					}
					// Cursor 2 is closed here because it is executed again for the next task.
					pr_default.close(2);
					// The role-through-role lookup runs only while no match has been found, but
					// the remaining tasks of the process are still read.
					if (AV18Insert == 0) {
						/* Verify if the role is reachable through one of the user's roles */
						/* Using cursor P005G5 */
						pr_default.execute(3, new Object[] {Integer.valueOf(A86WFRolCod) , AV33WFUsrCod});
						while ((pr_default.getStatus(3) != 101)) {
							A474WFURRolCod = P005G5_A474WFURRolCod[0];
							A80WFUsrCod = P005G5_A80WFUsrCod[0];
							AV18Insert = (byte)(1);
							pr_default.readNext(3);
						}
						pr_default.close(3);
					}
					pr_default.readNext(1);
				}
				pr_default.close(1);
				if (AV18Insert == 1) {
					// AV17i counts only the processes the user may create, so the first start of
					// them are skipped; with start 5 and limit 10 the sixth to fifteenth such
					// processes are returned.
					if (AV17i >= AV36start) {
						if (AV8count >= AV35limit) {
							break;
						}
						AV8count = (short)(AV8count + 1);
						AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id(A243WFPrcId);
						AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name(GXutil.trim(A239WFPrcName));
						AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid(GXutil.trim(A559WFPrcUID));
						AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description(GXutil.trim(A444WFPrcDsc));
						AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version(A256WFPrcVerId);
						AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created(A557WFPrcCreated);
						AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated(A558WFPrcUpdated);
						AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration(A679WFPrcEstDur);
						// Any value other than "N", including an empty one, is reported as
						// enabled.
						if (GXutil.strcmp(A351WFPrcEnb, "N") == 0) {
							AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State("disabled");
						} else {
							AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State("enabled");
						}
						// Only "Y" marks a main process; any other value gives 0.
						if (GXutil.strcmp(A556WFPrcMain, "Y") == 0) {
							AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main((byte)(1));
						} else {
							AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main((byte)(0));
						}
						// The same AV25processDefinition object is refilled for every row, which
						// is why a clone is added rather than the object itself.
						AV26processDefinitions.add(AV25processDefinition.Clone(), 0);
					}
					AV17i = (long)(AV17i + 1);
				}
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup() {
		// Outputs are handed to the caller only here; AV32WFError is never assigned, so the
		// returned error code is always 0.
		this.aP3[0] = pwflistusercreatableprocessdefinitions.this.AV26processDefinitions;
		this.aP4[0] = pwflistusercreatableprocessdefinitions.this.AV32WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		// A new collection is created on every call, so results from an earlier call are not
		// returned again.
		AV26processDefinitions = new GXBaseCollection(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinition", "kbaux", remoteHandle);
		GXv_int1 = new long[1];
		GXv_int2 = new long[1];
		AV39processName = "";
		scmdbuf = "";
		lV39processName = "";
		A239WFPrcName = "";
		A351WFPrcEnb = "";
		A556WFPrcMain = "";
		P005G2_A243WFPrcId = new int[1] ;
		P005G2_A239WFPrcName = new String[] {""} ;
		P005G2_A556WFPrcMain = new String[] {""} ;
		P005G2_A351WFPrcEnb = new String[] {""} ;
		P005G2_A559WFPrcUID = new String[] {""} ;
		P005G2_n559WFPrcUID = new boolean[] {false} ;
		P005G2_A444WFPrcDsc = new String[] {""} ;
		P005G2_n444WFPrcDsc = new boolean[] {false} ;
		P005G2_A256WFPrcVerId = new int[1] ;
		P005G2_A679WFPrcEstDur = new long[1] ;
		P005G2_A558WFPrcUpdated = new Date[] {GXutil.nullDate()} ;
		P005G2_A557WFPrcCreated = new Date[] {GXutil.nullDate()} ;
		A559WFPrcUID = "";
		A444WFPrcDsc = "";
		A558WFPrcUpdated = GXutil.resetTime(GXutil.nullDate());
		A557WFPrcCreated = GXutil.resetTime(GXutil.nullDate());
		P005G3_A243WFPrcId = new int[1] ;
		P005G3_A86WFRolCod = new int[1] ;
		P005G3_A326WFTaskType = new String[] {""} ;
		P005G3_A241WFTaskCod = new short[1] ;
		A326WFTaskType = "";
		P005G4_A86WFRolCod = new int[1] ;
		P005G4_A80WFUsrCod = new String[] {""} ;
		A80WFUsrCod = "";
		P005G5_A474WFURRolCod = new int[1] ;
		P005G5_A80WFUsrCod = new String[] {""} ;
		AV25processDefinition = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
		// Cursors 0 to 3 fill these one-element arrays, which is why each field is copied from
		// index 0 after every execute and readNext.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistusercreatableprocessdefinitions__default(),
			new Object[] {
				new Object[] {
				P005G2_A243WFPrcId, P005G2_A239WFPrcName, P005G2_A556WFPrcMain, P005G2_A351WFPrcEnb, P005G2_A559WFPrcUID, P005G2_n559WFPrcUID, P005G2_A444WFPrcDsc, P005G2_n444WFPrcDsc, P005G2_A256WFPrcVerId, P005G2_A679WFPrcEstDur,
				P005G2_A558WFPrcUpdated, P005G2_A557WFPrcCreated
				}
				, new Object[] {
				P005G3_A243WFPrcId, P005G3_A86WFRolCod, P005G3_A326WFTaskType, P005G3_A241WFTaskCod
				}
				, new Object[] {
				P005G4_A86WFRolCod, P005G4_A80WFUsrCod
				}
				, new Object[] {
				P005G5_A474WFURRolCod, P005G5_A80WFUsrCod
				}
			}
		);
		Gx_err = (short)(0);
	}
}
