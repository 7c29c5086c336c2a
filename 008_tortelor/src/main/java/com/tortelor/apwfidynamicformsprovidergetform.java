/*
 * Builds an XML description of dynamic forms from the database and prints it to standard output.
 * privateExecute runs cursor 0 with the requested form GUID and version. For each form row it
 * fills a DynamicForm header and adds the rows of cursor 1 as elements. Then, for each row of
 * cursor 2, it calls S111, which adds the rows of cursor 3 as further elements of the same form.
 * Every cursor writes into one-element buffer arrays that initialize allocates and binds to the
 * data store provider, so initialize must run before privateExecute; cleanup then writes the
 * version back to the caller's holder and ends the application.
 */
package com.tortelor;

import com.genexus.Application;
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

import java.util.UUID;

/**
 * Procedure that takes a form GUID and an int holder for the version, used both in and out, and
 * whose only output besides that holder is the XML printed by privateExecute.
 */
public final class apwfidynamicformsprovidergetform extends GXProcedure {
	/**
	 * Data store name cached in a static field, so every instance in the JVM shares the first
	 * value read; it falls back to DEFAULT when the Client section lacks the key.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads server preferences when running as an application server and client preferences
	 * otherwise; because of the null check, later calls reuse the first result and never reread
	 * the ini file.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
					? ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile()
							.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
					: ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile()
							.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Schema name cached the same way as the data store name, with an empty string as its
	 * fallback.
	 */
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
					? ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile()
							.getProperty("Client", "TORTELOR_DB_SCHEMA", "")
					: ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile()
							.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Cached TORTELOR_DECLARE_RI setting from the Client section, with an empty string as its
	 * fallback.
	 */
	private static String _TorteLorDeclareRI = null;
	private short Gx_err;
	/**
	 * Requested form version, taken from aP1[0] on entry and written back into aP1[0] by cleanup.
	 */
	private int AV9DFFormVer;
	private int A114DFFormVer;
	private int A113DFFormId;
	private int A32DFElemId;
	private int A56DFElemVer;
	private int A43DFElemLen;
	private int AV14DFElemID;
	private int AV15DFElemVer;
	private int A127DFSubElemElemId;
	private int A129DFSubElemElemVer;
	private int A205DFSubElemElemLen;
	private int A130DFSubElemId;
	private String scmdbuf;
	private String A138DFFormName;
	private String A37DFElemType;
	private String A48DFElemName;
	private String A193DFSubElemElemType;
	private String A128DFSubElemElemName;
	/**
	 * Flags read from the cursors alongside the matching value, each set from the buffer that sits
	 * next to that value.
	 */
	private boolean n43DFElemLen;
	private boolean returnInSub;
	private boolean n193DFSubElemElemType;
	private boolean n204DFSubElemElemGuid;
	private boolean n128DFSubElemElemName;
	private boolean n205DFSubElemElemLen;
	private String AV11xml;
	private java.util.UUID AV8DFFormGUID;
	private java.util.UUID A281DFFormGuid;
	private java.util.UUID A30DFElemGuid;
	private java.util.UUID A204DFSubElemElemGuid;
	/**
	 * Caller's in/out holder; only element 0 is read or written.
	 */
	private int[] aP1;
	/**
	 * Data store provider built in initialize, which runs the four cursors by index 0 to 3.
	 */
	private IDataStoreProvider pr_default;
	/**
	 * Buffers for cursor 0: each execute or readNext overwrites index 0 with the current row, and
	 * the loop then copies it into the A fields.
	 */
	private int[] P009O2_A114DFFormVer;
	private int[] P009O2_A113DFFormId;
	private java.util.UUID[] P009O2_A281DFFormGuid;
	private String[] P009O2_A138DFFormName;
	/**
	 * Buffers for cursor 1, the element rows of the current form.
	 */
	private int[] P009O3_A32DFElemId;
	private int[] P009O3_A113DFFormId;
	private int[] P009O3_A114DFFormVer;
	private String[] P009O3_A37DFElemType;
	private java.util.UUID[] P009O3_A30DFElemGuid;
	private int[] P009O3_A56DFElemVer;
	private String[] P009O3_A48DFElemName;
	private int[] P009O3_A43DFElemLen;
	private boolean[] P009O3_n43DFElemLen;
	/**
	 * Buffers for cursor 2, whose rows supply the element id and version that S111 queries with.
	 */
	private int[] P009O4_A113DFFormId;
	private int[] P009O4_A114DFFormVer;
	private String[] P009O4_A37DFElemType;
	private int[] P009O4_A32DFElemId;
	private int[] P009O4_A56DFElemVer;
	/**
	 * Buffers for cursor 3, the sub-element rows that S111 turns into extra elements.
	 */
	private int[] P009O5_A127DFSubElemElemId;
	private String[] P009O5_A193DFSubElemElemType;
	private boolean[] P009O5_n193DFSubElemElemType;
	private int[] P009O5_A56DFElemVer;
	private int[] P009O5_A32DFElemId;
	private java.util.UUID[] P009O5_A204DFSubElemElemGuid;
	private boolean[] P009O5_n204DFSubElemElemGuid;
	private int[] P009O5_A129DFSubElemElemVer;
	private String[] P009O5_A128DFSubElemElemName;
	private boolean[] P009O5_n128DFSubElemElemName;
	private int[] P009O5_A205DFSubElemElemLen;
	private boolean[] P009O5_n205DFSubElemElemLen;
	private int[] P009O5_A130DFSubElemId;
	/**
	 * Every form built during one run, serialized to XML after the last form is added.
	 */
	private com.genexus.GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm> AV10forms;
	/**
	 * Form under construction; S111 also appends to it, so it must hold the current form before
	 * S111 runs.
	 */
	private SdtWFSDTIDynamicFormsProvider_DynamicForm AV12form;
	private SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement AV13element;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
					? ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile()
							.getProperty("Client", "TORTELOR_DECLARE_RI", "")
					: ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile()
							.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to the configured schema, so a schema named sales yields the prefix "sales.".
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Command-line entry: initializes the application with GXcfg, uses remote handle -1 and hands
	 * the arguments to executeCmdLine.
	 */
	public static void main(String[] args) {
		Application.init(GXcfg.class);
		apwfidynamicformsprovidergetform pgm = new apwfidynamicformsprovidergetform(-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	public void executeCmdLine(String[] args) {
		// Defaults used when arguments are missing; the catch below keeps whichever of these
		// values was not overwritten.
		java.util.UUID aP0 = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
		int[] aP1 = { 0 };
		try {
			// The first argument is parsed as the form GUID and the second as the numeric version,
			// so for the arguments <guid> 3 the holder starts at 3.
			aP0 = GXutil.strToGuid(args[0]);
			aP1[0] = (int) GXutil.val(args[1], ".");
		} catch (ArrayIndexOutOfBoundsException e) {
		}
		this.execute(aP0, aP1);
	}

	public apwfidynamicformsprovidergetform(int remoteHandle) {
		super(remoteHandle, new ModelContext(apwfidynamicformsprovidergetform.class), "");
	}

	public apwfidynamicformsprovidergetform(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Runs with version 0 and returns aP1[0] after the run, which is the value cleanup copied into
	 * it from AV9DFFormVer.
	 */
	public int executeUdp(java.util.UUID aP0) {
		this.aP1 = new int[] { 0 };
		this.AV8DFFormGUID = aP0;
		this.AV9DFFormVer = this.aP1[0];
		this.aP1 = aP1;
		initialize();
		privateExecute();
		return this.aP1[0];
	}

	public void execute(java.util.UUID aP0, int[] aP1) {
		execute_int(aP0, aP1);
	}

	/**
	 * Stores the inputs before initialize, which does not touch AV8DFFormGUID or AV9DFFormVer, and
	 * then executes.
	 */
	private void execute_int(java.util.UUID aP0, int[] aP1) {
		this.AV8DFFormGUID = aP0;
		this.AV9DFFormVer = aP1[0];
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Passes the two parameters and the current form GUID and version values to the provider
		// for cursor 0 before it is executed.
		pr_default.dynParam(0, new Object[] {
				new Object[] { AV8DFFormGUID, new Integer(AV9DFFormVer), A281DFFormGuid, new Integer(A114DFFormVer) },
				new int[] { 13, 3, 13, 3 } });
		pr_default.execute(0, new Object[] { AV8DFFormGUID, new Integer(AV9DFFormVer) });
		// Each loop reads until the cursor status is 101, the value every loop here treats as the
		// end of its rows.
		while ((pr_default.getStatus(0) != 101)) {
			A114DFFormVer = P009O2_A114DFFormVer[0];
			A113DFFormId = P009O2_A113DFFormId[0];
			A281DFFormGuid = P009O2_A281DFFormGuid[0];
			A138DFFormName = P009O2_A138DFFormName[0];
			// A new form object per row, so forms in the collection never share a header or an
			// element list.
			AV12form = new SdtWFSDTIDynamicFormsProvider_DynamicForm(remoteHandle, context);
			AV12form.getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader()
					.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid(A281DFFormGuid);
			AV12form.getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader()
					.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version(A114DFFormVer);
			AV12form.getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader()
					.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name(A138DFFormName);
			// Elements are looked up by the numeric form id and version of the current row, not by
			// the requested GUID.
			pr_default.execute(1, new Object[] { new Integer(A113DFFormId), new Integer(A114DFFormVer) });
			while ((pr_default.getStatus(1) != 101)) {
				A32DFElemId = P009O3_A32DFElemId[0];
				A37DFElemType = P009O3_A37DFElemType[0];
				A30DFElemGuid = P009O3_A30DFElemGuid[0];
				A56DFElemVer = P009O3_A56DFElemVer[0];
				A48DFElemName = P009O3_A48DFElemName[0];
				A43DFElemLen = P009O3_A43DFElemLen[0];
				n43DFElemLen = P009O3_n43DFElemLen[0];
				A37DFElemType = P009O3_A37DFElemType[0];
				A30DFElemGuid = P009O3_A30DFElemGuid[0];
				A48DFElemName = P009O3_A48DFElemName[0];
				A43DFElemLen = P009O3_A43DFElemLen[0];
				n43DFElemLen = P009O3_n43DFElemLen[0];
				AV13element = new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement(remoteHandle, context);
				AV13element.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid(A30DFElemGuid);
				AV13element
						.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version(A56DFElemVer);
				AV13element.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name(A48DFElemName);
				AV13element.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type(A37DFElemType);
				AV13element.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length(A43DFElemLen);
				// An element of type email is published with type character, after its original
				// type has already been copied into A37DFElemType.
				if (GXutil.strcmp(A37DFElemType, "email") == 0) {
					AV13element.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type("character");
				}
				AV12form.getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements().add(AV13element, 0);
				pr_default.readNext(1);
			}
			// Cursor 1 is closed before readNext(0), so it can be executed again for the next
			// form.
			pr_default.close(1);
			pr_default.execute(2, new Object[] { new Integer(A113DFFormId), new Integer(A114DFFormVer) });
			while ((pr_default.getStatus(2) != 101)) {
				A37DFElemType = P009O4_A37DFElemType[0];
				A32DFElemId = P009O4_A32DFElemId[0];
				A56DFElemVer = P009O4_A56DFElemVer[0];
				A37DFElemType = P009O4_A37DFElemType[0];
				// S111 takes its parameters from these two fields, so they must be set before each
				// call.
				AV14DFElemID = A32DFElemId;
				AV15DFElemVer = A56DFElemVer;
				S111();
				// If the subroutine flags returnInSub, the open cursors are closed and cleanup
				// ends the run without printing any XML.
				if (returnInSub) {
					pr_default.close(2);
					pr_default.close(2);
					pr_default.close(0);
					returnInSub = true;
					cleanup();
					if (true)
						return;
				}
				pr_default.readNext(2);
			}
			pr_default.close(2);
			// The form is added only after both its element and sub-element loops have finished.
			AV10forms.add(AV12form, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// Serializes the whole collection under the WFSDTIDynamicFormsProvider name and TorteLor
		// namespace, and prints it as the program's output.
		AV11xml = AV10forms.toxml(false, true, "WFSDTIDynamicFormsProvider", "TorteLor");
		System.out.println(AV11xml);
		cleanup();
	}

	/**
	 * Adds to AV12form one element for each cursor 3 row matching AV14DFElemID and AV15DFElemVer,
	 * copying the GUID, version, name, type and length from the row.
	 */
	public void S111() {
		pr_default.execute(3, new Object[] { new Integer(AV14DFElemID), new Integer(AV15DFElemVer) });
		while ((pr_default.getStatus(3) != 101)) {
			A127DFSubElemElemId = P009O5_A127DFSubElemElemId[0];
			A193DFSubElemElemType = P009O5_A193DFSubElemElemType[0];
			n193DFSubElemElemType = P009O5_n193DFSubElemElemType[0];
			// These overwrite fields that the cursor 2 loop set, but that loop does not read them
			// again before its next row refills them.
			A56DFElemVer = P009O5_A56DFElemVer[0];
			A32DFElemId = P009O5_A32DFElemId[0];
			A204DFSubElemElemGuid = P009O5_A204DFSubElemElemGuid[0];
			n204DFSubElemElemGuid = P009O5_n204DFSubElemElemGuid[0];
			A129DFSubElemElemVer = P009O5_A129DFSubElemElemVer[0];
			A128DFSubElemElemName = P009O5_A128DFSubElemElemName[0];
			n128DFSubElemElemName = P009O5_n128DFSubElemElemName[0];
			A205DFSubElemElemLen = P009O5_A205DFSubElemElemLen[0];
			n205DFSubElemElemLen = P009O5_n205DFSubElemElemLen[0];
			A130DFSubElemId = P009O5_A130DFSubElemId[0];
			A193DFSubElemElemType = P009O5_A193DFSubElemElemType[0];
			n193DFSubElemElemType = P009O5_n193DFSubElemElemType[0];
			A204DFSubElemElemGuid = P009O5_A204DFSubElemElemGuid[0];
			n204DFSubElemElemGuid = P009O5_n204DFSubElemElemGuid[0];
			A128DFSubElemElemName = P009O5_A128DFSubElemElemName[0];
			n128DFSubElemElemName = P009O5_n128DFSubElemElemName[0];
			A205DFSubElemElemLen = P009O5_A205DFSubElemElemLen[0];
			n205DFSubElemElemLen = P009O5_n205DFSubElemElemLen[0];
			AV13element = new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement(remoteHandle, context);
			AV13element.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid(A204DFSubElemElemGuid);
			AV13element.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version(A129DFSubElemElemVer);
			AV13element.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name(A128DFSubElemElemName);
			AV13element.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type(A193DFSubElemElemType);
			AV13element.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length(A205DFSubElemElemLen);
			// Sub-elements go into the same element list as the cursor 1 elements, and no
			// email-to-character mapping is applied to them.
			AV12form.getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements().add(AV13element, 0);
			pr_default.readNext(3);
		}
		// Closing cursor 3 lets the next call to S111 execute it again.
		pr_default.close(3);
	}

	/**
	 * Registers the procedure class with GXutil.refClasses and returns a new configuration object.
	 */
	public static Object refClasses() {
		GXutil.refClasses(pwfidynamicformsprovidergetform.class);
		return new GXcfg();
	}

	/**
	 * Copies the version back into the caller's holder before the application exits, so callers
	 * read it from aP1[0] after execute returns.
	 */
	protected void cleanup() {
		this.aP1[0] = AV9DFFormVer;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	/**
	 * Resets the working fields and creates a fresh collection and provider for this run;
	 * privateExecute depends on pr_default, AV10forms and the buffers that are set here.
	 */
	public void initialize() {
		scmdbuf = "";
		A281DFFormGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
		P009O2_A114DFFormVer = new int[1];
		P009O2_A113DFFormId = new int[1];
		P009O2_A281DFFormGuid = new java.util.UUID[] { java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") };
		P009O2_A138DFFormName = new String[] { "" };
		A138DFFormName = "";
		AV12form = new SdtWFSDTIDynamicFormsProvider_DynamicForm(remoteHandle, context);
		P009O3_A32DFElemId = new int[1];
		P009O3_A113DFFormId = new int[1];
		P009O3_A114DFFormVer = new int[1];
		P009O3_A37DFElemType = new String[] { "" };
		P009O3_A30DFElemGuid = new java.util.UUID[] { java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") };
		P009O3_A56DFElemVer = new int[1];
		P009O3_A48DFElemName = new String[] { "" };
		P009O3_A43DFElemLen = new int[1];
		P009O3_n43DFElemLen = new boolean[] { false };
		A37DFElemType = "";
		A30DFElemGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
		A48DFElemName = "";
		AV13element = new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement(remoteHandle, context);
		P009O4_A113DFFormId = new int[1];
		P009O4_A114DFFormVer = new int[1];
		P009O4_A37DFElemType = new String[] { "" };
		P009O4_A32DFElemId = new int[1];
		P009O4_A56DFElemVer = new int[1];
		AV10forms = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm>(
				SdtWFSDTIDynamicFormsProvider_DynamicForm.class, "WFSDTIDynamicFormsProvider.DynamicForm", "TorteLor",
				remoteHandle);
		AV11xml = "";
		P009O5_A127DFSubElemElemId = new int[1];
		P009O5_A193DFSubElemElemType = new String[] { "" };
		P009O5_n193DFSubElemElemType = new boolean[] { false };
		P009O5_A56DFElemVer = new int[1];
		P009O5_A32DFElemId = new int[1];
		P009O5_A204DFSubElemElemGuid = new java.util.UUID[] { java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") };
		P009O5_n204DFSubElemElemGuid = new boolean[] { false };
		P009O5_A129DFSubElemElemVer = new int[1];
		P009O5_A128DFSubElemElemName = new String[] { "" };
		P009O5_n128DFSubElemElemName = new boolean[] { false };
		P009O5_A205DFSubElemElemLen = new int[1];
		P009O5_n205DFSubElemElemLen = new boolean[] { false };
		P009O5_A130DFSubElemId = new int[1];
		A193DFSubElemElemType = "";
		A204DFSubElemElemGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
		A128DFSubElemElemName = "";
		// Each inner array holds the buffers of one cursor, in cursor order 0 to 3, and
		// privateExecute and S111 read their values back from index 0 of these same arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new apwfidynamicformsprovidergetform__default(),
				new Object[] {
						new Object[] { P009O2_A114DFFormVer, P009O2_A113DFFormId, P009O2_A281DFFormGuid,
								P009O2_A138DFFormName },
						new Object[] {
								P009O3_A32DFElemId, P009O3_A113DFFormId, P009O3_A114DFFormVer, P009O3_A37DFElemType,
								P009O3_A30DFElemGuid, P009O3_A56DFElemVer, P009O3_A48DFElemName, P009O3_A43DFElemLen,
								P009O3_n43DFElemLen },
						new Object[] {
								P009O4_A113DFFormId, P009O4_A114DFFormVer, P009O4_A37DFElemType, P009O4_A32DFElemId,
								P009O4_A56DFElemVer },
						new Object[] {
								P009O5_A127DFSubElemElemId, P009O5_A193DFSubElemElemType,
								P009O5_n193DFSubElemElemType, P009O5_A56DFElemVer, P009O5_A32DFElemId,
								P009O5_A204DFSubElemElemGuid, P009O5_n204DFSubElemElemGuid, P009O5_A129DFSubElemElemVer,
								P009O5_A128DFSubElemElemName, P009O5_n128DFSubElemElemName, P009O5_A205DFSubElemElemLen,
								P009O5_n205DFSubElemElemLen, P009O5_A130DFSubElemId }
				});
		// Clears the error code at the end of initialization.
		Gx_err = (short) (0);
	}

}
