/*
 * Runs a fixed, branch-free sequence of calls to workflow procedures. initialize first builds
 * every field and one-element holder array, then privateExecute creates each procedure with this
 * instance's remoteHandle and context and calls execute with literal zeros, empty strings or
 * current field values, and cleanup finishes the run. Outputs return through holders whose slot 0
 * is loaded from a field before a call and, where the field is wanted, copied back after it, so
 * later calls receive earlier results. Three static strings cache settings read from the Client
 * section of the server or client ini file on first use.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.math.BigDecimal;
import java.util.Date;

public final class apgxflowcore extends GXProcedure {
	/**
	 * Reads TORTELOR_DATASTORE once and keeps it in a static field, so every instance in the JVM
	 * shares the first value read and later edits to the ini file are not seen. ApplicationContext
	 * decides the source: server preferences on an application server, client preferences
	 * otherwise. DEFAULT is passed as the fallback value for the lookup.
	 */
	private String getTorteLorDataStore() {
		// The null test is the only guard, so once a non-null value is cached it is reused on
		// every later call. Only a null result leaves the field null, and then the next call reads
		// the file again.
		if (_TorteLorDataStore == null) {
			// Both branches read the same section and key. They differ only in which preferences
			// singleton, obtained for this class, supplies the ini file.
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDataStore = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
						"TORTELOR_DATASTORE", "DEFAULT");
			} else {
				_TorteLorDataStore = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
						"TORTELOR_DATASTORE", "DEFAULT");
			}
		}
		return _TorteLorDataStore;
	}

	/**
	 * Same lazy scheme for TORTELOR_DB_SCHEMA, with an empty string as the fallback.
	 * getTorteLorDBSchemaPrefix calls this getter twice, and after the first read both calls are
	 * answered from the static cache.
	 */
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDBSchema = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
						"TORTELOR_DB_SCHEMA", "");
			} else {
				_TorteLorDBSchema = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
						"TORTELOR_DB_SCHEMA", "");
			}
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Same lazy pattern for TORTELOR_DECLARE_RI, with an empty fallback. It is cached in its own
	 * static field, so reading this setting does not load the other two, and reading them does not
	 * load this one.
	 */
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDeclareRI = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
						"TORTELOR_DECLARE_RI", "");
			} else {
				_TorteLorDeclareRI = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client",
						"TORTELOR_DECLARE_RI", "");
			}
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Turns the schema setting into a prefix. When a prefix is returned it is the schema name
	 * followed by one dot, so a schema of SALES gives "SALES."; the other path returns the empty
	 * string, so a caller can concatenate the result without checking it first.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Command-line entry. Application.init receives GXcfg.class before any procedure exists; then
	 * the instance is built with remote handle -1 and its own ModelContext, registered as
	 * Application.realMainProgram, and run. The arguments are handed to executeCmdLine.
	 */
	public static void main(String args[]) {
		Application.init(GXcfg.class);
		apgxflowcore pr = new apgxflowcore(-1);
		Application.realMainProgram = pr;
		pr.executeCmdLine(args);
	}

	/**
	 * The arguments are not read; this only runs execute, so a command-line launch behaves the
	 * same whatever arguments are given.
	 */
	public void executeCmdLine(String args[]) {

		execute();

	}

	/**
	 * Creates a fresh ModelContext bound to this class. The other constructor reuses a caller's
	 * context instead, which matches the (remoteHandle, context) pair this class passes to every
	 * procedure it creates.
	 */
	public apgxflowcore(int remoteHandle) {
		super(remoteHandle, new ModelContext(apgxflowcore.class), "");
	}

	/**
	 * Reuses the caller's context rather than creating one, so this procedure and its caller share
	 * it.
	 */
	public apgxflowcore(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Public entry for callers. It takes no arguments and returns nothing, so every result of the
	 * run stays in private fields.
	 */
	public void execute() {
		execute_int();
	}

	/**
	 * initialize must run before privateExecute, because privateExecute writes into holder arrays
	 * that initialize creates. Without it, the first write to a holder slot would throw a
	 * NullPointerException.
	 */
	private void execute_int() {
		initialize();
		privateExecute();
	}

	/**
	 * The body has no branches or loops. No status written to shortOut1 or shortOut2 is tested, so
	 * a nonzero status from one call does not keep the next call from running.
	 */
	private void privateExecute() {
		// Calls each workflow procedure once; output values travel through one-element holder arrays.
		appDataItemHolder[0] = AV16appDataItem;
		// The status slot is zeroed rather than loaded from AV56WFError, so the two app-data calls
		// both start from 0 whatever status an earlier run left.
		shortOut1[0] = (short) (0);
		new pwfgetapplicationdata(remoteHandle, context).execute("", (long) (0), "",
				appDataItemHolder, shortOut1);
		// The copy-back makes AV16appDataItem refer to whatever object the callee left in slot 0.
		// Without it the field would still hold the object created in initialize.
		AV16appDataItem = appDataItemHolder[0];
		appDataItemHolder[0] = AV16appDataItem;
		shortOut1[0] = (short) (0);
		// Uses the same holder and field as the call before it, so the item the first call
		// returned is the item this second call receives in slot 0.
		new pwfgetapplicationdatadefinition(remoteHandle, context).execute("", (int) (0), "",
				appDataItemHolder, shortOut1);
		AV16appDataItem = appDataItemHolder[0];
		// From here four holders carry AV57WFInsPrcId, AV53WFAttId, AV54WFAttNVal and AV56WFError
		// into and out of each call. The status is loaded from AV56WFError rather than reset, so
		// each call sees the status the previous call wrote.
		longOut[0] = AV57WFInsPrcId;
		stringOut1[0] = AV53WFAttId;
		decimalOut[0] = AV54WFAttNVal;
		shortOut1[0] = AV56WFError;
		new pwfgetnum(remoteHandle, context).execute(longOut, stringOut1, decimalOut, shortOut1);
		AV57WFInsPrcId = longOut[0];
		AV53WFAttId = stringOut1[0];
		AV54WFAttNVal = decimalOut[0];
		AV56WFError = shortOut1[0];
		// Reloads the four holders from the fields just updated, so this call receives exactly
		// what the previous one returned. For example, if the previous call left 7 in longOut,
		// AV57WFInsPrcId becomes 7 and 7 is passed straight back in here.
		longOut[0] = AV57WFInsPrcId;
		stringOut1[0] = AV53WFAttId;
		decimalOut[0] = AV54WFAttNVal;
		shortOut1[0] = AV56WFError;
		new pwfsetnum(remoteHandle, context).execute(longOut, stringOut1, decimalOut, shortOut1);
		AV57WFInsPrcId = longOut[0];
		AV53WFAttId = stringOut1[0];
		AV54WFAttNVal = decimalOut[0];
		AV56WFError = shortOut1[0];
		// stringOut2 now carries AV51WFAttCVal in the third position, while stringOut1 still
		// carries AV53WFAttId in the second, matching the argument order of pwfgetchar.
		longOut[0] = AV57WFInsPrcId;
		stringOut1[0] = AV53WFAttId;
		stringOut2[0] = AV51WFAttCVal;
		shortOut1[0] = AV56WFError;
		new pwfgetchar(remoteHandle, context).execute(longOut, stringOut1, stringOut2, shortOut1);
		AV57WFInsPrcId = longOut[0];
		AV53WFAttId = stringOut1[0];
		AV51WFAttCVal = stringOut2[0];
		AV56WFError = shortOut1[0];
		// The two string holders swap roles here: AV53WFAttId travels in stringOut2 and
		// AV51WFAttCVal in stringOut1. The copy-back below follows the same swap, so each field
		// gets back the slot it was loaded into.
		longOut[0] = AV57WFInsPrcId;
		stringOut2[0] = AV53WFAttId;
		stringOut1[0] = AV51WFAttCVal;
		shortOut1[0] = AV56WFError;
		new pwfsetchar(remoteHandle, context).execute(longOut, stringOut2, stringOut1, shortOut1);
		AV57WFInsPrcId = longOut[0];
		AV53WFAttId = stringOut2[0];
		AV51WFAttCVal = stringOut1[0];
		AV56WFError = shortOut1[0];
		// From this point AV53WFAttId stays in stringOut2, and a Date holder takes the third
		// position: dateOut for AV52WFAttDVal here, then dateTimeOut for AV55WFAttTVal. Both
		// fields start as null dates from initialize unless a callee writes a value.
		longOut[0] = AV57WFInsPrcId;
		stringOut2[0] = AV53WFAttId;
		dateOut[0] = AV52WFAttDVal;
		shortOut1[0] = AV56WFError;
		new pwfgetdate(remoteHandle, context).execute(longOut, stringOut2, dateOut, shortOut1);
		AV57WFInsPrcId = longOut[0];
		AV53WFAttId = stringOut2[0];
		AV52WFAttDVal = dateOut[0];
		AV56WFError = shortOut1[0];
		longOut[0] = AV57WFInsPrcId;
		stringOut2[0] = AV53WFAttId;
		dateOut[0] = AV52WFAttDVal;
		shortOut1[0] = AV56WFError;
		new pwfsetdate(remoteHandle, context).execute(longOut, stringOut2, dateOut, shortOut1);
		AV57WFInsPrcId = longOut[0];
		AV53WFAttId = stringOut2[0];
		AV52WFAttDVal = dateOut[0];
		AV56WFError = shortOut1[0];
		longOut[0] = AV57WFInsPrcId;
		stringOut2[0] = AV53WFAttId;
		dateTimeOut[0] = AV55WFAttTVal;
		shortOut1[0] = AV56WFError;
		new pwfgetdtime(remoteHandle, context).execute(longOut, stringOut2, dateTimeOut, shortOut1);
		AV57WFInsPrcId = longOut[0];
		AV53WFAttId = stringOut2[0];
		AV55WFAttTVal = dateTimeOut[0];
		AV56WFError = shortOut1[0];
		longOut[0] = AV57WFInsPrcId;
		stringOut2[0] = AV53WFAttId;
		dateTimeOut[0] = AV55WFAttTVal;
		shortOut1[0] = AV56WFError;
		new pwfsetdtime(remoteHandle, context).execute(longOut, stringOut2, dateTimeOut, shortOut1);
		AV57WFInsPrcId = longOut[0];
		AV53WFAttId = stringOut2[0];
		AV55WFAttTVal = dateTimeOut[0];
		AV56WFError = shortOut1[0];
		// These calls take AV18appState and AV50value directly as arguments, with no holder.
		// AV18appState is assigned only in initialize, so every call in this group receives the
		// same empty string.
		new pwfdtadaddvalue(remoteHandle, context).execute(AV18appState, AV50value);
		new pwfdtadclear(remoteHandle, context).execute(AV18appState);
		// AV34num4 is not set in initialize, so it holds the Java default 0 here. The count and
		// length calls that follow overwrite it through shortOut1, and the index-based calls after
		// them use the number last returned.
		new pwfdtadremove(remoteHandle, context).execute(AV18appState, AV34num4);
		shortOut1[0] = AV34num4;
		new pwfdtadgetcount(remoteHandle, context).execute(AV18appState, shortOut1);
		AV34num4 = shortOut1[0];
		shortOut1[0] = AV34num4;
		new pwfdtadgetlength(remoteHandle, context).execute(AV18appState, shortOut1);
		AV34num4 = shortOut1[0];
		stringOut2[0] = AV50value;
		// AV50value is loaded into stringOut2 and replaced by the callee's output. The value it
		// ends with is the one the index-based get and set calls below work with.
		new pwfdtadgettype(remoteHandle, context).execute(AV18appState, stringOut2);
		AV50value = stringOut2[0];
		// boolOut is a byte array, so flags are exchanged as single bytes. AV73WorkflowDimension
		// goes in, and whatever byte the callee writes is copied back.
		boolOut[0] = AV73WorkflowDimension;
		new pwfdtadgetdimension(remoteHandle, context).execute(AV18appState, boolOut);
		AV73WorkflowDimension = boolOut[0];
		stringOut2[0] = AV50value;
		// The index passed here is AV34num4 as the length call left it. The string read into
		// AV50value is passed straight to the set-by-index call below, so both calls use the same
		// index and value.
		new pwfdtadgetvaluebyindex(remoteHandle, context).execute(AV18appState, AV34num4, stringOut2);
		AV50value = stringOut2[0];
		new pwfdtadsetvaluebyindex(remoteHandle, context).execute(AV18appState, AV34num4, AV50value);
		shortOut1[0] = AV56WFError;
		// AV59WFItemId is not assigned anywhere in this class, so these calls pass the long
		// default 0. The second call writes AV14actState, which pwfdtactgetname later receives.
		new pwfdtwicomplete(remoteHandle, context).execute(AV59WFItemId, shortOut1);
		AV56WFError = shortOut1[0];
		stringOut2[0] = AV14actState;
		new pwfdtwigetact(remoteHandle, context).execute(AV59WFItemId, stringOut2);
		AV14actState = stringOut2[0];
		// From here most calls pass literal zeros and empty strings. The status slot is reset to 0
		// before each one, and an output left in a holder with no copy-back, such as the string
		// from pwfdtwigetcomm, stays there only until the next call reuses the holder.
		new pwfdtwisetpty(remoteHandle, context).execute(0, (byte) (0));
		new pwfdtwisetcomm(remoteHandle, context).execute(0, "");
		// AV33now was set to resetTime(nullDate()) in initialize and is not changed until the
		// pwfdtcalworktime call near the end, so both time-setting calls here receive that value.
		new pwfdtwisetwrntime(remoteHandle, context).execute(0, AV33now);
		new pwfdtwisetdlntime(remoteHandle, context).execute(0, AV33now);
		userListHolder[0] = AV49users;
		shortOut1[0] = (short) (0);
		new pwfgetworkitemparticipantcandidates(remoteHandle, context).execute("", (long) (0), userListHolder, shortOut1);
		AV49users = userListHolder[0];
		shortOut1[0] = (short) (0);
		new pwfdtwiassign(remoteHandle, context).execute(0, "", shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtwiassignrole(remoteHandle, context).execute(0, (int) (0), shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtwireassign(remoteHandle, context).execute(0, "", "", shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtwiunassign(remoteHandle, context).execute(0, shortOut1);
		shortOut1[0] = (short) (0);
		// AV71WFStrState is assigned only in initialize, so the empty string is passed as the
		// state argument.
		new pwfdtwichgstate(remoteHandle, context).execute(0, AV71WFStrState, shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtwiselopt(remoteHandle, context).execute(0, "", shortOut1);
		stringOut2[0] = "";
		new pwfdtwigetcomm(remoteHandle, context).execute(0, stringOut2);
		workitemHolder[0] = AV68workitem;
		shortOut1[0] = (short) (0);
		new pwfgetworkitem(remoteHandle, context).execute("", (long) (0), workitemHolder, shortOut1);
		AV68workitem = workitemHolder[0];
		collaboratorListHolder[0] = AV72collaborators;
		shortOut1[0] = (short) (0);
		new pwfgetworkitemcollaborators(remoteHandle, context).execute("", (long) (0),
				collaboratorListHolder, shortOut1);
		AV72collaborators = collaboratorListHolder[0];
		shortOut1[0] = (short) (0);
		new pwfdtwiskip(remoteHandle, context).execute(0, shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtwiundo(remoteHandle, context).execute(0, shortOut1);
		// longOut is zeroed before each delegation call and not copied into any field afterwards.
		// Whatever long the callee returns is lost as soon as the next call reuses the holder.
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		new pwfdtwidelegateuser(remoteHandle, context).execute(0, "", longOut, shortOut1);
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		new pwfdtwidelegaterole(remoteHandle, context).execute(0, (int) (0), longOut,
				shortOut1);
		// AV32filter, the SdtWFSDTFilter built in initialize, is passed as the same object to
		// every call that takes a filter. Any change a callee makes to it is therefore seen by all
		// later calls.
		documentListHolder[0] = AV26documents;
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		new pwflistdocuments(remoteHandle, context).execute("", AV32filter, "", documentListHolder,
				longOut, shortOut1);
		AV26documents = documentListHolder[0];
		new pwfdtwipostcondfailed(remoteHandle, context).execute(0, "");
		shortOut1[0] = (short) (0);
		new pwfdtwithrowerror(remoteHandle, context).execute(0, "", shortOut1);
		longOut[0] = 0;
		new pwfdtwigetprevious(remoteHandle, context).execute(0, longOut);
		shortOut1[0] = (short) (0);
		new pwfdtwigetpreviousactivity(remoteHandle, context).execute(0, shortOut1);
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		new pwfdtwicollaborate(remoteHandle, context).execute(0, "", longOut, shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtwithrowerror(remoteHandle, context).execute(0, "", shortOut1);
		// AV75WFBool is loaded into boolOut before each of these calls and copied back after it,
		// so the byte written by one call is the input to the next call that uses this flag.
		boolOut[0] = AV75WFBool;
		new pwfinternalauthorizedocumentaction(remoteHandle, context).execute("", (long) (0),
				(long) (0), (short) (0), boolOut);
		AV75WFBool = boolOut[0];
		boolOut[0] = AV75WFBool;
		new pwfinternalpendingdocumentactions(remoteHandle, context).execute((long) (0),
				(long) (0), (short) (0), boolOut);
		AV75WFBool = boolOut[0];
		attributeListHolder[0] = AV20attributes;
		shortOut1[0] = (short) (0);
		new pwfgetworkitemattributes(remoteHandle, context).execute("", (long) (0),
				attributeListHolder, shortOut1);
		AV20attributes = attributeListHolder[0];
		shortOut1[0] = (short) (0);
		new pwfworkitemaddattribute(remoteHandle, context).execute("", (long) (0), AV19attribute,
				shortOut1);
		shortOut1[0] = (short) (0);
		new pwfworkitemremoveattribute(remoteHandle, context).execute("", (long) (0), AV19attribute,
				shortOut1);
		attributeHolder[0] = AV19attribute;
		shortOut1[0] = (short) (0);
		new pwfworkitemgetattributebyname(remoteHandle, context).execute((long) (0), "",
				attributeHolder, shortOut1);
		AV19attribute = attributeHolder[0];
		workitemListHolder[0] = AV69workitems;
		// Unlike its neighbours, this call loads the status slot from AV56WFError instead of zero.
		// Together with the copy-back, this keeps AV56WFError current through the successor and
		// predecessor calls.
		shortOut1[0] = AV56WFError;
		new pwfgetsuccessorworkitems(remoteHandle, context).execute("", (long) (0),
				workitemListHolder, shortOut1);
		AV69workitems = workitemListHolder[0];
		AV56WFError = shortOut1[0];
		workitemListHolder[0] = AV69workitems;
		shortOut1[0] = AV56WFError;
		new pwfgetpredecessorworkitems(remoteHandle, context).execute("", (long) (0),
				workitemListHolder, shortOut1);
		AV69workitems = workitemListHolder[0];
		AV56WFError = shortOut1[0];
		// Receives AV57WFInsPrcId as the attribute calls at the start left it, and
		// AV58WFInsPrcSubject, which is assigned only in initialize and so is the empty string.
		new pwfdtpisetsubject(remoteHandle, context).execute(AV57WFInsPrcId, AV58WFInsPrcSubject);
		appDataListHolder[0] = AV15appData;
		shortOut1[0] = AV56WFError;
		// The id argument here is the literal 1 rather than 0. AV56WFError flows into and out of
		// the status slot, as it does for the two calls above.
		new pwflpiappdata(remoteHandle, context).execute("", (long) (1), appDataListHolder, shortOut1);
		AV15appData = appDataListHolder[0];
		AV56WFError = shortOut1[0];
		// The second argument is the byte 3, where the matching call pwfdtwisetpty received 0. The
		// value is passed unchanged.
		new pwfdtpisetpty(remoteHandle, context).execute(0, (byte) (3));
		new pwfdtpisetcomm(remoteHandle, context).execute(0, "");
		new pwfdtpisetwrntime(remoteHandle, context).execute(0, AV33now);
		new pwfdtpisetdlntime(remoteHandle, context).execute(0, AV33now);
		shortOut1[0] = (short) (0);
		new pwfdtpistart(remoteHandle, context).execute((long) (0), shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtpistartfrom(remoteHandle, context).execute((long) (0), "", shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtpiabort(remoteHandle, context).execute((long) (0), shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtpiresume(remoteHandle, context).execute((long) (0), shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtpireactivate(remoteHandle, context).execute((long) (0), "", shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtpisuspend(remoteHandle, context).execute((long) (0), shortOut1);
		shortOut1[0] = (short) (0);
		// AV74WorkflowWorkitemState is assigned only in initialize, so this call receives the
		// empty string as its state.
		new pwfdtpichgstate(remoteHandle, context).execute((long) (0), AV74WorkflowWorkitemState,
				shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtpiaddrst(remoteHandle, context).execute(0, "", (byte) (0), shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtpiremrst(remoteHandle, context).execute(0, "", (byte) (0), shortOut1);
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		new pwfdtpicreateworkitem(remoteHandle, context).execute(0, "", longOut, shortOut1);
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		new pwfdtpigetworkitem(remoteHandle, context).execute(0, "", longOut, shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtpiassworkitem(remoteHandle, context).execute(0, "", "", shortOut1);
		// The process-instance object from initialize goes into slot 0 and comes back as whatever
		// object the callee leaves there. The list holder used next is shared by the children and
		// recursive-children calls, so AV41processInstances keeps the second result.
		processInstanceHolder[0] = AV40processInstance;
		shortOut1[0] = (short) (0);
		new pwfgetprocessinstance(remoteHandle, context).execute("", (long) (0), processInstanceHolder,
				shortOut1);
		AV40processInstance = processInstanceHolder[0];
		stringOut2[0] = "";
		new pwfdtpigetcomm(remoteHandle, context).execute(0, stringOut2);
		processInstanceListHolder[0] = AV41processInstances;
		shortOut1[0] = (short) (0);
		new pwfgetprocessinstancechildren(remoteHandle, context).execute("", (long) (0),
				processInstanceListHolder, shortOut1);
		AV41processInstances = processInstanceListHolder[0];
		processInstanceListHolder[0] = AV41processInstances;
		shortOut1[0] = (short) (0);
		new pwfgetprocessinstancerecursivechildren(remoteHandle, context).execute("", (long) (0),
				processInstanceListHolder, shortOut1);
		AV41processInstances = processInstanceListHolder[0];
		workitemListHolder[0] = AV69workitems;
		shortOut1[0] = (short) (0);
		// Four calls in a row load AV69workitems or AV49users into their holder and copy it back,
		// so each field ends holding the list from the last call that wrote it.
		new pwflistprocessinstanceworkitems(remoteHandle, context).execute("", (long) (0), "N",
				workitemListHolder, shortOut1);
		AV69workitems = workitemListHolder[0];
		workitemListHolder[0] = AV69workitems;
		shortOut1[0] = (short) (0);
		new pwflistprocessinstancerecursiveworkitems(remoteHandle, context).execute("", (long) (0),
				workitemListHolder, shortOut1);
		AV69workitems = workitemListHolder[0];
		userListHolder[0] = AV49users;
		shortOut1[0] = (short) (0);
		new pwfgetprocessinstanceparticipants(remoteHandle, context).execute("", (long) (0),
				userListHolder, shortOut1);
		AV49users = userListHolder[0];
		restrictionListHolder[0] = AV45restrictions;
		shortOut1[0] = (short) (0);
		new pwflistpirst(remoteHandle, context).execute("", (long) (0), restrictionListHolder,
				shortOut1);
		AV45restrictions = restrictionListHolder[0];
		new pwfdtpisetcreator(remoteHandle, context).execute(0, "");
		documentListHolder[0] = AV26documents;
		shortOut1[0] = (short) (0);
		new pwflistprocessinstancedocuments(remoteHandle, context).execute("", (long) (0),
				documentListHolder, shortOut1);
		AV26documents = documentListHolder[0];
		shortOut1[0] = (short) (0);
		new pwfmigratetoactiveversion(remoteHandle, context).execute("", (long) (0), shortOut1);
		stringOut2[0] = "";
		shortOut1[0] = (short) (0);
		new pwfdtpigetappdatabyname(remoteHandle, context).execute((long) (0), "", stringOut2,
				shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtpithrowsignal(remoteHandle, context).execute(0, "", shortOut1);
		new pwfdtpisetcal(remoteHandle, context).execute(0, (short) (0));
		boolOut[0] = AV75WFBool;
		new pwfdtpihaschildren(remoteHandle, context).execute((long) (0), boolOut);
		AV75WFBool = boolOut[0];
		// Takes only the int 0 and has no holder, so it returns nothing to this class.
		new pwfupdwrklstprcinst(remoteHandle, context).execute(0);
		attributeListHolder[0] = AV20attributes;
		shortOut1[0] = (short) (0);
		new pwfgetprocessinstanceattributes(remoteHandle, context).execute("", (long) (0),
				attributeListHolder, shortOut1);
		AV20attributes = attributeListHolder[0];
		shortOut1[0] = (short) (0);
		new pwfprocessinstanceaddattribute(remoteHandle, context).execute("", (long) (0), AV19attribute,
				shortOut1);
		shortOut1[0] = (short) (0);
		new pwfprocessinstanceremoveattribute(remoteHandle, context).execute("", (long) (0), AV19attribute,
				shortOut1);
		attributeHolder[0] = AV19attribute;
		shortOut1[0] = (short) (0);
		new pwfprocessinstancegetattributebyname(remoteHandle, context).execute((long) (0), "",
				attributeHolder, shortOut1);
		AV19attribute = attributeHolder[0];
		stringOut2[0] = AV61WFPrcName;
		// AV60WFPrcId is not assigned anywhere in this class, so the int default 0 is passed. The
		// returned string replaces AV61WFPrcName.
		new pwfdtprcgetname(remoteHandle, context).execute(AV60WFPrcId, stringOut2);
		AV61WFPrcName = stringOut2[0];
		processDefinitionHolder[0] = AV38process;
		shortOut1[0] = (short) (0);
		new pwfgetprocessdefinition(remoteHandle, context).execute("", (int) (0), processDefinitionHolder,
				shortOut1);
		AV38process = processDefinitionHolder[0];
		// attributeListHolder is shared with the work-item, process-instance and document
		// attribute calls, so AV20attributes always holds the list from the most recent of them.
		attributeListHolder[0] = AV20attributes;
		shortOut1[0] = (short) (0);
		new pwfgetprocessdefinitionattributes(remoteHandle, context).execute("", (int) (0),
				attributeListHolder, shortOut1);
		AV20attributes = attributeListHolder[0];
		activityListHolder[0] = AV11activities;
		shortOut1[0] = (short) (0);
		new pwfgetprocessdefinitionactivities(remoteHandle, context).execute("", (int) (0), "N",
				activityListHolder, shortOut1);
		AV11activities = activityListHolder[0];
		shortOut1[0] = (short) (0);
		new pwfdtprcchgstate(remoteHandle, context).execute((int) (0), "disabled", shortOut1);
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		new pwfdtprccreateinstance(remoteHandle, context).execute((int) (0), longOut, shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtprcenable(remoteHandle, context).execute((int) (0), shortOut1);
		shortOut1[0] = (short) (0);
		new pwfdtprcdisable(remoteHandle, context).execute((int) (0), shortOut1);
		stringOut2[0] = "";
		shortOut1[0] = (short) (0);
		new pwfdtprcgetactbyid(remoteHandle, context).execute((int) (0), (short) (0), stringOut2,
				shortOut1);
		stringOut2[0] = "";
		shortOut1[0] = (short) (0);
		new pwfdtprcgetactbyname(remoteHandle, context).execute((int) (0), "", stringOut2,
				shortOut1);
		// AV10actions is a GXSimpleCollection of Short rather than a GXBaseCollection, so it
		// travels through its own holder of that type.
		actionListHolder[0] = AV10actions;
		shortOut1[0] = (short) (0);
		new pwflistdocumentallowedactions(remoteHandle, context).execute("", (int) (0), (short) (0),
				(long) (0), (byte) (0), actionListHolder, shortOut1);
		AV10actions = actionListHolder[0];
		appDataListHolder[0] = AV15appData;
		shortOut1[0] = (short) (0);
		new pwfgetapplicationdatadefinitions(remoteHandle, context).execute("", (int) (0),
				appDataListHolder, shortOut1);
		AV15appData = appDataListHolder[0];
		stringOut2[0] = AV65WFTaskName;
		// Takes AV14actState as written earlier by pwfdtwigetact, so the work-item section feeds
		// this call. The result replaces AV65WFTaskName.
		new pwfdtactgetname(remoteHandle, context).execute(AV14actState, stringOut2);
		AV65WFTaskName = stringOut2[0];
		activityHolder[0] = AV12activity;
		shortOut1[0] = (short) (0);
		new pwfgetactivity(remoteHandle, context).execute("", (int) (0), (short) (0), activityHolder,
				shortOut1);
		AV12activity = activityHolder[0];
		roleListHolder[0] = AV47roles;
		shortOut1[0] = (short) (0);
		new pwfgetactivityroles(remoteHandle, context).execute("", (int) (0), (short) (0),
				roleListHolder, shortOut1);
		AV47roles = roleListHolder[0];
		attributeListHolder[0] = AV20attributes;
		shortOut1[0] = (short) (0);
		new pwfgetactivityattributes(remoteHandle, context).execute("", (int) (0), (short) (0),
				attributeListHolder, shortOut1);
		AV20attributes = attributeListHolder[0];
		stringOut2[0] = "";
		shortOut1[0] = (short) (0);
		new pwfgetpropertyvalue(remoteHandle, context).execute((int) (0), (short) (0), "", stringOut2,
				shortOut1);
		// activityListHolder is also used for the business-event, successor and predecessor calls,
		// so AV11activities is replaced three more times before the list calls further down.
		activityListHolder[0] = AV11activities;
		shortOut1[0] = (short) (0);
		new pwfgetactivityattachedbusinessevents(remoteHandle, context).execute("", (int) (0), (short) (0),
				activityListHolder, shortOut1);
		AV11activities = activityListHolder[0];
		shortOut1[0] = (short) (0);
		new pwfactivityassignrole(remoteHandle, context).execute((int) (0), (short) (0), (int) (0),
				shortOut1);
		shortOut1[0] = (short) (0);
		new pwfactivityunassignrole(remoteHandle, context).execute((int) (0), (short) (0),
				(int) (0), shortOut1);
		activityApplicationListHolder[0] = AV63wfsdtactivityapplications;
		shortOut1[0] = (short) (0);
		new pwfgetactivityapplications(remoteHandle, context).execute("", (int) (0), (short) (0),
				activityApplicationListHolder, shortOut1);
		AV63wfsdtactivityapplications = activityApplicationListHolder[0];
		activityApplicationHolder[0] = AV62WFSDTActivityApplication;
		shortOut1[0] = (short) (0);
		new pwfgetactivityapplication(remoteHandle, context).execute("", (int) (0), (short) (0), "W", "C",
				activityApplicationHolder, shortOut1);
		AV62WFSDTActivityApplication = activityApplicationHolder[0];
		activityApplicationHolder[0] = AV62WFSDTActivityApplication;
		shortOut1[0] = (short) (0);
		new pwfgetactivityapplicationbyname(remoteHandle, context).execute("", (int) (0), (short) (0), "",
				activityApplicationHolder, shortOut1);
		AV62WFSDTActivityApplication = activityApplicationHolder[0];
		activityListHolder[0] = AV11activities;
		shortOut1[0] = (short) (0);
		new pwfgetsuccessiveactivities(remoteHandle, context).execute("", (int) (0), (short) (0), "F",
				activityListHolder, shortOut1);
		AV11activities = activityListHolder[0];
		activityListHolder[0] = AV11activities;
		shortOut1[0] = (short) (0);
		new pwfgetpredecessoractivities(remoteHandle, context).execute("", (int) (0), (short) (0), "F",
				activityListHolder, shortOut1);
		AV11activities = activityListHolder[0];
		applicationHolder[0] = AV8wfsdtapplication;
		shortOut1[0] = (short) (0);
		new pwfgetapplication(remoteHandle, context).execute("", "", applicationHolder, shortOut1);
		AV8wfsdtapplication = applicationHolder[0];
		activityParameterListHolder[0] = AV13actParameters;
		shortOut1[0] = (short) (0);
		new pwfgetactivityapplicationparametermappings(remoteHandle, context).execute("", (int) (0),
				(short) (0), "", activityParameterListHolder, shortOut1);
		AV13actParameters = activityParameterListHolder[0];
		activityFieldListHolder[0] = AV70actFields;
		shortOut1[0] = (short) (0);
		new pwfgetactivitydynamicapplicationfieldmappings(remoteHandle, context).execute("", (int) (0),
				(short) (0), "", (int) (0), activityFieldListHolder, shortOut1);
		AV70actFields = activityFieldListHolder[0];
		applicationParameterListHolder[0] = AV35parameters;
		shortOut1[0] = (short) (0);
		new pwfgetapplicationparameters(remoteHandle, context).execute("", "",
				applicationParameterListHolder, shortOut1);
		AV35parameters = applicationParameterListHolder[0];
		// Receives short 0 and has no holder, so nothing comes back from it into this class.
		new pwfcommit(remoteHandle, context).execute((short) (0));
		stringOut2[0] = "";
		// AV56WFError is loaded into the status slot and copied back, so the status left by the
		// predecessor and app-data calls goes in and this call's status replaces it.
		shortOut1[0] = AV56WFError;
		new pwfdtserconnect(remoteHandle, context).execute(stringOut2, "", "", shortOut1);
		AV56WFError = shortOut1[0];
		shortOut1[0] = (short) (0);
		new pwfvalidatesh(remoteHandle, context).execute("", shortOut1);
		stringOut2[0] = "";
		shortOut1[0] = (short) (0);
		new pwfcsh(remoteHandle, context).execute("", stringOut2, shortOut1);
		new pwfdtsersetac(remoteHandle, context).execute("", (byte) (0));
		new pwfdtsersetrblwrklst(remoteHandle, context).execute("", (byte) (0));
		processDefinitionListHolder[0] = AV39processDefinitions;
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		// The list calls in this block share one shape: the list holder is loaded from its field,
		// longOut and the status are zeroed, and afterwards only the list is copied back. The long
		// count each call writes stays in longOut and is dropped.
		new pwflistprocessdefinitions(remoteHandle, context).execute("", AV32filter, "",
				processDefinitionListHolder, longOut, shortOut1);
		AV39processDefinitions = processDefinitionListHolder[0];
		processInstanceListHolder[0] = AV41processInstances;
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		new pwflistprocessinstances(remoteHandle, context).execute("", AV32filter, "",
				processInstanceListHolder, longOut, shortOut1);
		AV41processInstances = processInstanceListHolder[0];
		activityListHolder[0] = AV11activities;
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		new pwflistactivities(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC",
				activityListHolder, longOut, shortOut1);
		AV11activities = activityListHolder[0];
		workitemListHolder[0] = AV69workitems;
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		new pwflistworkitems(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC",
				workitemListHolder, longOut, shortOut1);
		AV69workitems = workitemListHolder[0];
		calendarListHolder[0] = AV23calendars;
		longOut[0] = 0;
		shortOut1[0] = (short) (0);
		new pwflistcalendars(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC",
				calendarListHolder, longOut, shortOut1);
		AV23calendars = calendarListHolder[0];
		intOut[0] = 0;
		shortOut1[0] = (short) (0);
		shortOut2[0] = (short) (0);
		// This call takes two short holders, both zeroed beforehand and neither copied back. The
		// next call passes the same two holders in swapped order.
		new pwfgetactivitybyname(remoteHandle, context).execute("", "", intOut, shortOut1,
				shortOut2);
		intOut[0] = 0;
		shortOut2[0] = (short) (0);
		shortOut1[0] = (short) (0);
		new pwfgetactivitybyguid(remoteHandle, context).execute("", intOut, shortOut2,
				shortOut1);
		// From here shortOut2 takes over as the status holder for every remaining call. shortOut1
		// keeps whatever the last call before this point wrote into it.
		intOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwfdtsergetprcdefbyname(remoteHandle, context).execute("", "", intOut,
				shortOut2);
		intOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwfdtsergetprcdefbyguid(remoteHandle, context).execute("", "", intOut,
				shortOut2);
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwfdtsergetprcinstbysub(remoteHandle, context).execute("", "", longOut,
				shortOut2);
		// AV76WFCalId is not set in initialize, so its default 0 goes in, and the short the callee
		// writes is kept in the field.
		shortOut2[0] = AV76WFCalId;
		new pwfdtsergetcalbyname(remoteHandle, context).execute("", "", shortOut2);
		AV76WFCalId = shortOut2[0];
		userListHolder[0] = AV49users;
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwflistconnectedusers(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC",
				userListHolder, longOut, shortOut2);
		AV49users = userListHolder[0];
		applicationListHolder[0] = AV17applications;
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwflistapplications(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC",
				applicationListHolder, longOut, shortOut2);
		AV17applications = applicationListHolder[0];
		roleHolder[0] = AV46role;
		shortOut2[0] = (short) (0);
		// The role object from initialize goes into roleHolder and is replaced by the callee's
		// result. The four role calls after it pass int 0 and read a flag or string without
		// changing AV46role.
		new pwfilratt(remoteHandle, context).execute("", roleHolder, shortOut2);
		AV46role = roleHolder[0];
		boolOut[0] = AV75WFBool;
		new pwfdtrolhasparent(remoteHandle, context).execute((int) (0), boolOut);
		AV75WFBool = boolOut[0];
		boolOut[0] = AV75WFBool;
		new pwfdtrolhaschildren(remoteHandle, context).execute((int) (0), boolOut);
		AV75WFBool = boolOut[0];
		stringOut2[0] = "";
		new pwfdtrolgetname(remoteHandle, context).execute((int) (0), stringOut2);
		stringOut2[0] = "";
		new pwfdtrolgetguid(remoteHandle, context).execute((int) (0), stringOut2);
		roleListHolder[0] = AV47roles;
		shortOut2[0] = (short) (0);
		new pwflistchildroles(remoteHandle, context).execute("", (int) (0), roleListHolder,
				shortOut2);
		AV47roles = roleListHolder[0];
		userListHolder[0] = AV49users;
		shortOut2[0] = (short) (0);
		new pwflistroleusers(remoteHandle, context).execute("", (int) (0), userListHolder,
				shortOut2);
		AV49users = userListHolder[0];
		intOut[0] = 0;
		new pwfdtrolgetparent(remoteHandle, context).execute((int) (0), intOut);
		shortOut2[0] = (short) (0);
		new pwfdtroladdchild(remoteHandle, context).execute((int) (0), (int) (0), shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtroladduser(remoteHandle, context).execute((int) (0), "", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtrolremuser(remoteHandle, context).execute((int) (0), "", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtrolremchild(remoteHandle, context).execute((int) (0), (int) (0), shortOut2);
		userHolder[0] = AV48user;
		shortOut2[0] = (short) (0);
		new pwfgetuser(remoteHandle, context).execute("", "", userHolder, shortOut2);
		AV48user = userHolder[0];
		new pwfdtusrsetname(remoteHandle, context).execute("", "");
		new pwfdtusrsetemail(remoteHandle, context).execute("", "");
		new pwfdtusrsetpassword(remoteHandle, context).execute("", "");
		new pwfdtusrsetblocked(remoteHandle, context).execute("", (byte) (0));
		new pwfdtusrsetoutoffice(remoteHandle, context).execute("", (byte) (0));
		longOut[0] = 0;
		new pwfdtusrgetwload(remoteHandle, context).execute("", longOut);
		workitemListHolder[0] = AV69workitems;
		// Unlike the other list calls, longOut is loaded from AV24count and copied back, so the
		// long this call writes is kept in AV24count. The field starts at the long default 0.
		longOut[0] = AV24count;
		shortOut2[0] = (short) (0);
		new pwfgetworklist(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC",
				workitemListHolder, longOut, shortOut2);
		AV69workitems = workitemListHolder[0];
		AV24count = longOut[0];
		boolOut[0] = AV75WFBool;
		new pwfdtusrisconnected(remoteHandle, context).execute("", boolOut);
		AV75WFBool = boolOut[0];
		roleListHolder[0] = AV47roles;
		shortOut2[0] = (short) (0);
		new pwflistuserroles(remoteHandle, context).execute("", "", roleListHolder, shortOut2);
		AV47roles = roleListHolder[0];
		restrictionListHolder[0] = AV45restrictions;
		shortOut2[0] = (short) (0);
		new pwflistusrrst(remoteHandle, context).execute("", "", restrictionListHolder,
				shortOut2);
		AV45restrictions = restrictionListHolder[0];
		processDefinitionListHolder[0] = AV39processDefinitions;
		shortOut2[0] = (short) (0);
		new pwflistusercreatableprocessdefinitions(remoteHandle, context).execute("", AV32filter, "",
				processDefinitionListHolder, shortOut2);
		AV39processDefinitions = processDefinitionListHolder[0];
		restrictionListHolder[0] = AV45restrictions;
		shortOut2[0] = (short) (0);
		new pwflistusrrolrst(remoteHandle, context).execute("", "", (int) (0),
				restrictionListHolder, shortOut2);
		AV45restrictions = restrictionListHolder[0];
		roleListHolder[0] = AV47roles;
		shortOut2[0] = (short) (0);
		new pwflistusrrstroles(remoteHandle, context).execute("", "", "", "", roleListHolder,
				shortOut2);
		AV47roles = roleListHolder[0];
		shortOut2[0] = (short) (0);
		new pwfdtusraddrol(remoteHandle, context).execute("", (int) (0), shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtusraddrst(remoteHandle, context).execute("", "", (int) (0), shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtusrremrst(remoteHandle, context).execute("", "", (int) (0), shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtusrremrol(remoteHandle, context).execute("", (int) (0), shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtusrreset(remoteHandle, context).execute("", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtusrresetbyemail(remoteHandle, context).execute("", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtusrrebuild(remoteHandle, context).execute("", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtusrchgpwd(remoteHandle, context).execute("", "", "", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtusrunblock(remoteHandle, context).execute("", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtusrblock(remoteHandle, context).execute("", shortOut2);
		stringOut2[0] = "";
		new pwfdtusrgetpassword(remoteHandle, context).execute("", stringOut2);
		shortOut2[0] = (short) (0);
		// AV9WFSDTOOAData is passed directly, with no holder. Only changes a callee makes to that
		// object itself would reach this class.
		new pwfoorprc(remoteHandle, context).execute("", AV9WFSDTOOAData, shortOut2);
		new pwfuoorprc(remoteHandle, context).execute("");
		userListHolder[0] = AV49users;
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwflistusers(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC", userListHolder,
				longOut, shortOut2);
		AV49users = userListHolder[0];
		roleListHolder[0] = AV47roles;
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwflistroles(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC", roleListHolder,
				longOut, shortOut2);
		AV47roles = roleListHolder[0];
		roleListHolder[0] = AV47roles;
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwflistapplicationroles(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC",
				roleListHolder, longOut, shortOut2);
		AV47roles = roleListHolder[0];
		restrictionDefinitionListHolder[0] = AV44restrictionDefinitions;
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwflistrestrictiondefinitions(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC",
				restrictionDefinitionListHolder, longOut, shortOut2);
		AV44restrictionDefinitions = restrictionDefinitionListHolder[0];
		restrictionListHolder[0] = AV45restrictions;
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwflistrestrictions(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC",
				restrictionListHolder, longOut, shortOut2);
		AV45restrictions = restrictionListHolder[0];
		// Each of these calls zeroes its output holder and the status slot, and none copies a
		// result into a field. Only the last value written to intOut or stringOut2 is left when
		// the next call reuses it.
		intOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwfdtomaddrole(remoteHandle, context).execute("", "", intOut, shortOut2);
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtomadduser(remoteHandle, context).execute("", "", "", "", (byte) (1), "", stringOut2,
				shortOut2);
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtomaddrstdef(remoteHandle, context).execute("", "", "", (byte) (0), stringOut2,
				shortOut2);
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtomaddrst(remoteHandle, context).execute("", "", "", "", stringOut2, shortOut2);
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtomgetusrbyid(remoteHandle, context).execute("", "", stringOut2, shortOut2);
		intOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwfdtomgetrolbyid(remoteHandle, context).execute("", (int) (0), intOut, shortOut2);
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtomgetusrbyname(remoteHandle, context).execute("", "", stringOut2, shortOut2);
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtomgetrstdefbyname(remoteHandle, context).execute("", "", stringOut2, shortOut2);
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtomgetrstbyname(remoteHandle, context).execute("", "", "", stringOut2, shortOut2);
		intOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwfdtomgetrolbyname(remoteHandle, context).execute("", "", intOut, shortOut2);
		intOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwfdtomgetrolbyguid(remoteHandle, context).execute("", "", intOut, shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtomremuser(remoteHandle, context).execute("", "", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdelrst(remoteHandle, context).execute("", "", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdelrstval(remoteHandle, context).execute("", "", "", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdelrole(remoteHandle, context).execute("", (int) (0), shortOut2);
		// The restriction-definition object goes in and comes back through
		// restrictionDefinitionHolder. The value-list call below reloads restrictionListHolder
		// from AV45restrictions and replaces that field again.
		restrictionDefinitionHolder[0] = AV43restrictionDefinition;
		shortOut2[0] = (short) (0);
		new pwfgetrestrictiondefinition(remoteHandle, context).execute("", "",
				restrictionDefinitionHolder, shortOut2);
		AV43restrictionDefinition = restrictionDefinitionHolder[0];
		shortOut2[0] = (short) (0);
		new pwfaddrstval(remoteHandle, context).execute("", "", "", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdelrstval(remoteHandle, context).execute("", "", "", shortOut2);
		restrictionListHolder[0] = AV45restrictions;
		shortOut2[0] = (short) (0);
		new pwflstrstval(remoteHandle, context).execute("", "", restrictionListHolder,
				shortOut2);
		AV45restrictions = restrictionListHolder[0];
		new pwfdtrstdefsetdsc(remoteHandle, context).execute("", "");
		shortOut2[0] = (short) (0);
		new pwfdtrstdefsettype(remoteHandle, context).execute("", (byte) (1), shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtrstdefsetdet(remoteHandle, context).execute("", false, shortOut2);
		// AV42restriction is refreshed through restrictionHolder and then passed directly to
		// pwflistrstusers, so that call receives the object this call returned.
		restrictionHolder[0] = AV42restriction;
		shortOut2[0] = (short) (0);
		new pwfgetrestriction(remoteHandle, context).execute("", "", "", restrictionHolder,
				shortOut2);
		AV42restriction = restrictionHolder[0];
		userListHolder[0] = AV49users;
		shortOut2[0] = (short) (0);
		new pwflistrstusers(remoteHandle, context).execute("", AV42restriction, userListHolder,
				shortOut2);
		AV49users = userListHolder[0];
		new pwfdtrstsetdsc(remoteHandle, context).execute("", "", "");
		eventHolder[0] = AV29event;
		shortOut2[0] = (short) (0);
		new pwfgeteventbyid(remoteHandle, context).execute("", (long) (0), eventHolder, shortOut2);
		AV29event = eventHolder[0];
		eventTypeListHolder[0] = AV31eventTypes;
		shortOut2[0] = (short) (0);
		new pwflisteventtypes(remoteHandle, context).execute("", eventTypeListHolder,
				shortOut2);
		AV31eventTypes = eventTypeListHolder[0];
		eventListHolder[0] = AV30events;
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwflistevents(remoteHandle, context).execute("", AV32filter, "AUTHOR_ASC",
				eventListHolder, longOut, shortOut2);
		AV30events = eventListHolder[0];
		stringOut2[0] = "";
		new pwfgeterrmsg(remoteHandle, context).execute((short) (0), "", stringOut2);
		// boolOut is zeroed here instead of loaded from a field, and the byte the callee writes is
		// not copied back.
		boolOut[0] = (byte) (0);
		new pwfdtergetenbevn(remoteHandle, context).execute("", boolOut);
		new pwfdtersetenbevn(remoteHandle, context).execute("", (byte) (0));
		new pwfdtdrsetenbdocs(remoteHandle, context).execute("", (byte) (0));
		documentTypeListHolder[0] = AV28documentTypes;
		shortOut2[0] = (short) (0);
		new pwflistdocumenttypes(remoteHandle, context).execute("", AV32filter,
				documentTypeListHolder, shortOut2);
		AV28documentTypes = documentTypeListHolder[0];
		documentListHolder[0] = AV26documents;
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwflistdocuments(remoteHandle, context).execute("", AV32filter, "",
				documentListHolder, longOut, shortOut2);
		AV26documents = documentListHolder[0];
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwfdtdrgetdocdefbyid(remoteHandle, context).execute("", (long) (0), longOut, shortOut2);
		longOut[0] = 0;
		shortOut2[0] = (short) (0);
		new pwfdtdrgetdocdefbyname(remoteHandle, context).execute("", "", longOut, shortOut2);
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtdrgetdocinstbyid(remoteHandle, context).execute("", (long) (0), (int) (0),
				stringOut2, shortOut2);
		documentTypeHolder[0] = AV27documentType;
		shortOut2[0] = (short) (0);
		new pwfgetdocumenttype(remoteHandle, context).execute("", (long) (0),
				documentTypeHolder, shortOut2);
		AV27documentType = documentTypeHolder[0];
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtdoccreateinstance(remoteHandle, context).execute((long) (0), (long) (0), "",
				stringOut2, shortOut2);
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtdoccreateinstancefromfile(remoteHandle, context).execute((long) (0), (long) (0),
				"", "", stringOut2, shortOut2);
		attributeListHolder[0] = AV20attributes;
		shortOut2[0] = (short) (0);
		new pwfgetprocessdefinitionattributes(remoteHandle, context).execute("", (int) (0),
				attributeListHolder, shortOut2);
		AV20attributes = attributeListHolder[0];
		documentTypeListHolder[0] = AV28documentTypes;
		shortOut2[0] = (short) (0);
		new pwflistdocumenttypes(remoteHandle, context).execute("", AV32filter,
				documentTypeListHolder, shortOut2);
		AV28documentTypes = documentTypeListHolder[0];
		documentHolder[0] = AV25document;
		shortOut2[0] = (short) (0);
		new pwfgetdocument(remoteHandle, context).execute("", (long) (0), (int) (0),
				documentHolder, shortOut2);
		AV25document = documentHolder[0];
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtdicheckout(remoteHandle, context).execute("", "", (long) (0), "", stringOut2,
				shortOut2);
		shortOut2[0] = (short) (0);
		// AV21CAConblob is assigned only in initialize, so the check-in call receives the empty
		// string.
		new pwfdtdicheckin(remoteHandle, context).execute("", "", (long) (0), AV21CAConblob,
				shortOut2);
		stringOut2[0] = "";
		shortOut2[0] = (short) (0);
		new pwfdtdiread(remoteHandle, context).execute("", "", (long) (0), "", stringOut2,
				shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtdiundocheckout(remoteHandle, context).execute("", "", shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdtdishare(remoteHandle, context).execute("", (long) (0), shortOut2);
		shortOut2[0] = (short) (0);
		new pwfinternaldeletedocument(remoteHandle, context).execute("", (long) (0), (long) (0),
				(int) (0), shortOut2);
		documentListHolder[0] = AV26documents;
		shortOut2[0] = (short) (0);
		new pwflistdocumentversions(remoteHandle, context).execute("", (long) (0),
				documentListHolder, shortOut2);
		AV26documents = documentListHolder[0];
		shortOut2[0] = (short) (0);
		new pwfrenamedocument(remoteHandle, context).execute("", (long) (0), (int) (0), "",
				shortOut2);
		attributeListHolder[0] = AV20attributes;
		shortOut2[0] = (short) (0);
		new pwfgetdocumentinstanceextendedattributes(remoteHandle, context).execute("", (long) (0),
				(int) (0), attributeListHolder, shortOut2);
		AV20attributes = attributeListHolder[0];
		shortOut2[0] = (short) (0);
		new pwfdocumentinstanceaddattribute(remoteHandle, context).execute("", (long) (0),
				(int) (0), AV19attribute, shortOut2);
		shortOut2[0] = (short) (0);
		new pwfdocumentinstanceremoveattribute(remoteHandle, context).execute("", (long) (0),
				(int) (0), AV19attribute, shortOut2);
		// AV22calendar goes into calendarHolder and is replaced by the loaded calendar. This call
		// has no status holder.
		calendarHolder[0] = AV22calendar;
		new pwfloadcalendar(remoteHandle, context).execute((short) (0), calendarHolder);
		AV22calendar = calendarHolder[0];
		// today holds GXutil.today() from the end of initialize. It goes into dateOut and the
		// returned date is copied back, so the between-dates and duration calls receive the date
		// pwfdtcalworkday produced, not the original date.
		dateOut[0] = today;
		new pwfdtcalworkday(remoteHandle, context).execute((short) (0), today, (short) (0), dateOut);
		today = dateOut[0];
		shortOut2[0] = (short) (0);
		new pwfdtcalworkdaysbetweendates(remoteHandle, context).execute((short) (0), today,
				today, shortOut2);
		longOut[0] = 0;
		new pwfdtcalworkdayduration(remoteHandle, context).execute((short) (0), today,
				longOut);
		// AV33now is both an argument and the content of dateTimeOut. The copied-back value
		// replaces the null datetime the earlier time-setting calls used.
		dateTimeOut[0] = AV33now;
		new pwfdtcalworktime(remoteHandle, context).execute((short) (0), AV33now, (long) (0),
				dateTimeOut);
		AV33now = dateTimeOut[0];
		dateOut[0] = today;
		new pwfdtcalnextworkday(remoteHandle, context).execute((short) (0), today, dateOut);
		today = dateOut[0];
		dateOut[0] = today;
		// The two month calls receive only literal zeros, not today. Their returned dates still
		// replace today, so the is-workday, is-weekend and is-holiday checks below test the date
		// from pwfdtcallastworkdayinmonth.
		new pwfdtcalfirstworkdayinmonth(remoteHandle, context).execute((short) (0), (byte) (0),
				(short) (0), dateOut);
		today = dateOut[0];
		dateOut[0] = today;
		new pwfdtcallastworkdayinmonth(remoteHandle, context).execute((short) (0), (byte) (0),
				(short) (0), dateOut);
		today = dateOut[0];
		// All three checks share AV75WFBool through boolOut, so each call starts from the byte the
		// previous check wrote, and the field ends with the holiday check's result.
		boolOut[0] = AV75WFBool;
		new pwfdtcalisworkday(remoteHandle, context).execute((short) (0), today, boolOut);
		AV75WFBool = boolOut[0];
		boolOut[0] = AV75WFBool;
		new pwfdtcalisweekend(remoteHandle, context).execute((short) (0), today, boolOut);
		AV75WFBool = boolOut[0];
		boolOut[0] = AV75WFBool;
		new pwfdtcalisholiday(remoteHandle, context).execute((short) (0), today, boolOut);
		AV75WFBool = boolOut[0];
		stringOut2[0] = "";
		new pwfgetserverpreference(remoteHandle, context).execute("", (short) (0), stringOut2);
		preferenceListHolder[0] = AV37preferences;
		// preferenceListHolder serves both the server and the user call, so AV37preferences ends
		// holding the user list.
		new pwfgetserverpreferences(remoteHandle, context).execute(preferenceListHolder);
		AV37preferences = preferenceListHolder[0];
		stringOut2[0] = "";
		new pwfgetuserpreference(remoteHandle, context).execute("", (short) (0), stringOut2);
		preferenceListHolder[0] = AV37preferences;
		new pwfgetuserpreferences(remoteHandle, context).execute("", "", preferenceListHolder);
		AV37preferences = preferenceListHolder[0];
		new pwfsaveserpref(remoteHandle, context).execute("", (short) (0), "");
		new pwfsaveusrpref(remoteHandle, context).execute("", (short) (0), "");
		shortOut2[0] = (short) (0);
		new pwfcheckrights(remoteHandle, context).execute((long) (0), shortOut2);
		// Each listener call receives long 0 and has no holder. cleanup follows immediately after
		// the last one.
		new pwflistenerabort(remoteHandle, context).execute((long) (0));
		new pwflistenerdelegate(remoteHandle, context).execute((long) (0));
		new pwflistenernotify(remoteHandle, context).execute((long) (0));
		new pwflistenerreassign(remoteHandle, context).execute((long) (0));
		// cleanup runs inside privateExecute rather than in execute, so a normal run of execute
		// ends with CloseOpenCursors and then exitApplication.
		cleanup();
	}

	/**
	 * Static; passes pgxflowcore.class to GXutil.refClasses and returns a new GXcfg instance,
	 * without touching any instance field.
	 */
	public static Object refClasses() {
		GXutil.refClasses(pgxflowcore.class);
		return new GXcfg();
	}

	/**
	 * Cursors are closed before exitApplication is called.
	 */
	protected void cleanup() {
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * The body is empty, and because the class is final no subclass can override it, so the first
	 * step of cleanup does nothing here.
	 */
	protected void CloseOpenCursors() {
	}

	/**
	 * Every holder is a one-element array: slot 0 is written before a call and read after it.
	 * Collections are created with their item class and item type name under "TorteLor", so they
	 * start empty rather than null.
	 */
	public void initialize() {
		// Single-object fields are created here so that the first copy into a holder passes a real
		// object rather than null.
		AV16appDataItem = (SdtWFSDTAppData_WFSDTAppDataItem) new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle,
				context);
		appDataItemHolder = new SdtWFSDTAppData_WFSDTAppDataItem[1];
		AV53WFAttId = "";
		// DecimalUtil.ZERO gives the decimal field a non-null value for its first trip through
		// decimalOut.
		AV54WFAttNVal = DecimalUtil.ZERO;
		decimalOut = new BigDecimal[1];
		AV51WFAttCVal = "";
		stringOut1 = new String[1];
		AV52WFAttDVal = GXutil.nullDate();
		// The two datetime fields start from GXutil.nullDate() with resetTime applied. The date
		// field AV52WFAttDVal takes nullDate() without it.
		AV55WFAttTVal = GXutil.resetTime(GXutil.nullDate());
		AV18appState = "";
		AV50value = "";
		AV14actState = "";
		AV33now = GXutil.resetTime(GXutil.nullDate());
		AV49users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor",
				remoteHandle);
		AV71WFStrState = "";
		AV68workitem = (SdtWFSDTWorkitems_WFSDTWorkitem) new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
		workitemHolder = new SdtWFSDTWorkitems_WFSDTWorkitem[1];
		AV72collaborators = new GXBaseCollection(SdtWFSDTCollaborator.class, "WFSDTCollaborator", "TorteLor",
				remoteHandle);
		collaboratorListHolder = new GXBaseCollection[1];
		AV32filter = new SdtWFSDTFilter(remoteHandle, context);
		AV26documents = new GXBaseCollection(SdtWFSDTDocuments_WFSDTDocument.class,
				"WFSDTDocuments.WFSDTDocument", "TorteLor", remoteHandle);
		AV20attributes = new GXBaseCollection(SdtWFSDTAttributes_WFSDTAttribute.class,
				"WFSDTAttributes.WFSDTAttribute", "TorteLor", remoteHandle);
		AV19attribute = (SdtWFSDTAttributes_WFSDTAttribute) new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle,
				context);
		AV69workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class,
				"WFSDTWorkitems.WFSDTWorkitem", "TorteLor", remoteHandle);
		AV58WFInsPrcSubject = "";
		AV15appData = new GXBaseCollection(SdtWFSDTAppData_WFSDTAppDataItem.class,
				"WFSDTAppData.WFSDTAppDataItem", "TorteLor", remoteHandle);
		AV74WorkflowWorkitemState = "";
		AV40processInstance = (SdtWFSDTProcessInstances_WFSDTProcessInstance) new SdtWFSDTProcessInstances_WFSDTProcessInstance(
				remoteHandle, context);
		processInstanceHolder = new SdtWFSDTProcessInstances_WFSDTProcessInstance[1];
		AV41processInstances = new GXBaseCollection(SdtWFSDTProcessInstances_WFSDTProcessInstance.class,
				"WFSDTProcessInstances.WFSDTProcessInstance", "TorteLor", remoteHandle);
		AV45restrictions = new GXBaseCollection(SdtWFSDTRestrictions_WFSDTRestriction.class,
				"WFSDTRestrictions.WFSDTRestriction", "TorteLor", remoteHandle);
		attributeHolder = new SdtWFSDTAttributes_WFSDTAttribute[1];
		AV61WFPrcName = "";
		AV38process = (SdtWFSDTProcessDefinitions_WFSDTProcessDefinition) new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(
				remoteHandle, context);
		processDefinitionHolder = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition[1];
		AV11activities = new GXBaseCollection(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "TorteLor",
				remoteHandle);
		// Built from Short.class with "internal" and an empty string, rather than the item type
		// name and "TorteLor" arguments the GXBaseCollection fields receive.
		AV10actions = new GXSimpleCollection(Short.class, "internal", "");
		actionListHolder = new GXSimpleCollection[1];
		appDataListHolder = new GXBaseCollection[1];
		AV65WFTaskName = "";
		AV12activity = (SdtWFSDTTasks_WFSDTTask) new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
		activityHolder = new SdtWFSDTTasks_WFSDTTask[1];
		AV47roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor",
				remoteHandle);
		AV63wfsdtactivityapplications = new GXBaseCollection(SdtWFSDTActivityApplication.class,
				"WFSDTActivityApplication", "TorteLor", remoteHandle);
		activityApplicationListHolder = new GXBaseCollection[1];
		AV62WFSDTActivityApplication = (SdtWFSDTActivityApplication) new SdtWFSDTActivityApplication(remoteHandle,
				context);
		activityApplicationHolder = new SdtWFSDTActivityApplication[1];
		AV8wfsdtapplication = (SdtWFSDTApplication) new SdtWFSDTApplication(remoteHandle, context);
		applicationHolder = new SdtWFSDTApplication[1];
		AV13actParameters = new GXBaseCollection(SdtWFSDTActivityApplication_Parameter.class,
				"WFSDTActivityApplication.Parameter", "TorteLor", remoteHandle);
		activityParameterListHolder = new GXBaseCollection[1];
		AV70actFields = new GXBaseCollection(SdtWFSDTActivityApplication_Field.class,
				"WFSDTActivityApplication.Field", "TorteLor", remoteHandle);
		activityFieldListHolder = new GXBaseCollection[1];
		AV35parameters = new GXBaseCollection(SdtWFSDTApplication_Parameter.class,
				"WFSDTApplication.Parameter", "TorteLor", remoteHandle);
		applicationParameterListHolder = new GXBaseCollection[1];
		AV39processDefinitions = new GXBaseCollection(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class,
				"WFSDTProcessDefinitions.WFSDTProcessDefinition", "TorteLor", remoteHandle);
		processInstanceListHolder = new GXBaseCollection[1];
		activityListHolder = new GXBaseCollection[1];
		AV23calendars = new GXBaseCollection(SdtWFSDTCalendar.class, "WFSDTCalendar", "TorteLor", remoteHandle);
		calendarListHolder = new GXBaseCollection[1];
		// shortOut1 is created partway through this method. Nothing reads it before
		// privateExecute, so its position among the other assignments does not matter.
		shortOut1 = new short[1];
		AV17applications = new GXBaseCollection(SdtWFSDTApplication.class, "WFSDTApplication", "TorteLor",
				remoteHandle);
		applicationListHolder = new GXBaseCollection[1];
		AV46role = (SdtWFSDTRoles_WFSDTRole) new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		roleHolder = new SdtWFSDTRoles_WFSDTRole[1];
		AV48user = (SdtWFSDTUsers_WFSDTUser) new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		userHolder = new SdtWFSDTUsers_WFSDTUser[1];
		workitemListHolder = new GXBaseCollection[1];
		processDefinitionListHolder = new GXBaseCollection[1];
		AV9WFSDTOOAData = new SdtWFSDTOOAData(remoteHandle, context);
		roleListHolder = new GXBaseCollection[1];
		AV44restrictionDefinitions = new GXBaseCollection(SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition.class,
				"WFSDTRestrictionDefinitions.WFSDTRestrictionDefinition", "TorteLor", remoteHandle);
		restrictionDefinitionListHolder = new GXBaseCollection[1];
		intOut = new int[1];
		AV43restrictionDefinition = (SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition) new SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition(
				remoteHandle, context);
		restrictionDefinitionHolder = new SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition[1];
		restrictionListHolder = new GXBaseCollection[1];
		AV42restriction = (SdtWFSDTRestrictions_WFSDTRestriction) new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle,
				context);
		restrictionHolder = new SdtWFSDTRestrictions_WFSDTRestriction[1];
		userListHolder = new GXBaseCollection[1];
		AV29event = (SdtWFSDTEvents_WFSDTEvent) new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
		eventHolder = new SdtWFSDTEvents_WFSDTEvent[1];
		AV31eventTypes = new GXBaseCollection(SdtWFSDTEventTypes_WFSDTEventType.class,
				"WFSDTEventTypes.WFSDTEventType", "TorteLor", remoteHandle);
		eventTypeListHolder = new GXBaseCollection[1];
		AV30events = new GXBaseCollection(SdtWFSDTEvents_WFSDTEvent.class, "WFSDTEvents.WFSDTEvent", "TorteLor",
				remoteHandle);
		eventListHolder = new GXBaseCollection[1];
		AV28documentTypes = new GXBaseCollection(SdtWFSDTDocumentTypes_WFSDTDocumentType.class,
				"WFSDTDocumentTypes.WFSDTDocumentType", "TorteLor", remoteHandle);
		AV27documentType = (SdtWFSDTDocumentTypes_WFSDTDocumentType) new SdtWFSDTDocumentTypes_WFSDTDocumentType(
				remoteHandle, context);
		documentTypeHolder = new SdtWFSDTDocumentTypes_WFSDTDocumentType[1];
		documentTypeListHolder = new GXBaseCollection[1];
		AV25document = (SdtWFSDTDocuments_WFSDTDocument) new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
		documentHolder = new SdtWFSDTDocuments_WFSDTDocument[1];
		AV21CAConblob = "";
		documentListHolder = new GXBaseCollection[1];
		attributeListHolder = new GXBaseCollection[1];
		AV22calendar = (SdtWFSDTCalendar) new SdtWFSDTCalendar(remoteHandle, context);
		calendarHolder = new SdtWFSDTCalendar[1];
		// today starts as a null date and is then overwritten with GXutil.today(), so
		// privateExecute's calendar calls begin from the current date.
		today = GXutil.nullDate();
		longOut = new long[1];
		dateTimeOut = new Date[1];
		dateOut = new Date[1];
		boolOut = new byte[1];
		AV37preferences = new GXBaseCollection(SdtWFSDTPreferences_WFSDTPreference.class,
				"WFSDTPreferences.WFSDTPreference", "TorteLor", remoteHandle);
		stringOut2 = new String[1];
		preferenceListHolder = new GXBaseCollection[1];
		shortOut2 = new short[1];
		today = GXutil.today();
		today = GXutil.today();
		errorCode = 0;
	}

	/**
	 * Flags exchanged through boolOut. AV75WFBool is reused by many single-byte calls, so it holds
	 * only the most recent result.
	 */
	private byte AV73WorkflowDimension;
	private byte AV75WFBool;
	private short AV56WFError;
	private short AV34num4;
	/**
	 * Status holders: shortOut1 serves the first part of privateExecute and shortOut2 the rest,
	 * and most calls reset the slot to 0 first.
	 */
	private short[] shortOut1;
	private short AV76WFCalId;
	private short[] shortOut2;
	private short errorCode;
	/**
	 * AV60WFPrcId and AV59WFItemId are not assigned anywhere in this class, so both keep the
	 * numeric default 0 they start with.
	 */
	private int AV60WFPrcId;
	private int[] intOut;
	private long AV57WFInsPrcId;
	private long AV59WFItemId;
	private long AV24count;
	private long[] longOut;
	/**
	 * Static caches shared by every instance of this class. null means the setting has not been
	 * read yet.
	 */
	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	/**
	 * Paired with decimalOut, the only BigDecimal holder. It starts at DecimalUtil.ZERO.
	 */
	private BigDecimal AV54WFAttNVal;
	private BigDecimal[] decimalOut;
	private String AV53WFAttId;
	private String[] stringOut1;
	private String AV18appState;
	private String AV50value;
	private String AV14actState;
	private String AV71WFStrState;
	private String AV58WFInsPrcSubject;
	private String AV74WorkflowWorkitemState;
	private String AV61WFPrcName;
	private String AV65WFTaskName;
	private String[] stringOut2;
	private Date AV55WFAttTVal;
	private Date AV33now;
	private Date[] dateTimeOut;
	private Date AV52WFAttDVal;
	private Date today;
	private Date[] dateOut;
	private String AV51WFAttCVal;
	private String AV21CAConblob;
	/**
	 * A byte array rather than a boolean array, so flag values move as bytes.
	 */
	private byte[] boolOut;
	/**
	 * Each list field is followed by a one-element holder array of the same collection type. One
	 * holder can serve several calls; activityListHolder, for instance, carries AV11activities
	 * through six calls.
	 */
	private GXSimpleCollection<Short> AV10actions;
	private GXSimpleCollection<Short>[] actionListHolder;
	private GXBaseCollection<SdtWFSDTApplication> AV17applications;
	private GXBaseCollection<SdtWFSDTApplication>[] applicationListHolder;
	private GXBaseCollection<SdtWFSDTApplication_Parameter> AV35parameters;
	private GXBaseCollection<SdtWFSDTApplication_Parameter>[] applicationParameterListHolder;
	private GXBaseCollection<SdtWFSDTActivityApplication> AV63wfsdtactivityapplications;
	private GXBaseCollection<SdtWFSDTActivityApplication>[] activityApplicationListHolder;
	private GXBaseCollection<SdtWFSDTActivityApplication_Parameter> AV13actParameters;
	private GXBaseCollection<SdtWFSDTActivityApplication_Parameter>[] activityParameterListHolder;
	private GXBaseCollection<SdtWFSDTActivityApplication_Field> AV70actFields;
	private GXBaseCollection<SdtWFSDTActivityApplication_Field>[] activityFieldListHolder;
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV11activities;
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] activityListHolder;
	private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> AV15appData;
	private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] appDataListHolder;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV20attributes;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributeListHolder;
	private GXBaseCollection<SdtWFSDTCalendar> AV23calendars;
	private GXBaseCollection<SdtWFSDTCalendar>[] calendarListHolder;
	private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument> AV26documents;
	private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] documentListHolder;
	private GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType> AV28documentTypes;
	private GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType>[] documentTypeListHolder;
	private GXBaseCollection<SdtWFSDTEvents_WFSDTEvent> AV30events;
	private GXBaseCollection<SdtWFSDTEvents_WFSDTEvent>[] eventListHolder;
	private GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType> AV31eventTypes;
	private GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] eventTypeListHolder;
	private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV45restrictions;
	private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] restrictionListHolder;
	private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> AV37preferences;
	private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] preferenceListHolder;
	private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV39processDefinitions;
	private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processDefinitionListHolder;
	private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance> AV41processInstances;
	private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] processInstanceListHolder;
	private GXBaseCollection<SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition> AV44restrictionDefinitions;
	private GXBaseCollection<SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition>[] restrictionDefinitionListHolder;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV47roles;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] roleListHolder;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV49users;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] userListHolder;
	private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV69workitems;
	private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] workitemListHolder;
	private GXBaseCollection<SdtWFSDTCollaborator> AV72collaborators;
	private GXBaseCollection<SdtWFSDTCollaborator>[] collaboratorListHolder;
	/**
	 * Single-object fields, each paired with a holder of its own type. AV9WFSDTOOAData and
	 * AV32filter have no holder and are passed directly.
	 */
	private SdtWFSDTApplication AV8wfsdtapplication;
	private SdtWFSDTApplication[] applicationHolder;
	private SdtWFSDTOOAData AV9WFSDTOOAData;
	private SdtWFSDTActivityApplication AV62WFSDTActivityApplication;
	private SdtWFSDTActivityApplication[] activityApplicationHolder;
	private SdtWFSDTTasks_WFSDTTask AV12activity;
	private SdtWFSDTTasks_WFSDTTask[] activityHolder;
	private SdtWFSDTAppData_WFSDTAppDataItem AV16appDataItem;
	private SdtWFSDTAppData_WFSDTAppDataItem[] appDataItemHolder;
	private SdtWFSDTAttributes_WFSDTAttribute AV19attribute;
	private SdtWFSDTAttributes_WFSDTAttribute[] attributeHolder;
	private SdtWFSDTCalendar AV22calendar;
	private SdtWFSDTCalendar[] calendarHolder;
	private SdtWFSDTDocuments_WFSDTDocument AV25document;
	private SdtWFSDTDocuments_WFSDTDocument[] documentHolder;
	private SdtWFSDTDocumentTypes_WFSDTDocumentType AV27documentType;
	private SdtWFSDTDocumentTypes_WFSDTDocumentType[] documentTypeHolder;
	private SdtWFSDTEvents_WFSDTEvent AV29event;
	private SdtWFSDTEvents_WFSDTEvent[] eventHolder;
	private SdtWFSDTFilter AV32filter;
	private SdtWFSDTRestrictions_WFSDTRestriction AV42restriction;
	private SdtWFSDTRestrictions_WFSDTRestriction[] restrictionHolder;
	private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition AV38process;
	private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition[] processDefinitionHolder;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance AV40processInstance;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance[] processInstanceHolder;
	private SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition AV43restrictionDefinition;
	private SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition[] restrictionDefinitionHolder;
	private SdtWFSDTRoles_WFSDTRole AV46role;
	private SdtWFSDTRoles_WFSDTRole[] roleHolder;
	private SdtWFSDTUsers_WFSDTUser AV48user;
	private SdtWFSDTUsers_WFSDTUser[] userHolder;
	private SdtWFSDTWorkitems_WFSDTWorkitem AV68workitem;
	private SdtWFSDTWorkitems_WFSDTWorkitem[] workitemHolder;
}
