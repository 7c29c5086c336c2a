/*
 * Holds one record keyed by WFNSPty, WFNSPrcId and WFNSTaskCod, together with task, condition and
 * ordering values, and moves it between memory, XML, JSON and a plain struct. Each business value
 * has a _Z counterpart of the same type. Nullable values also have a byte _N flag, where 1 means
 * null. Mode, Modified and Initialized travel with them as state. Public setters mark the instance
 * non-null, set Modified to 1 and record the field as dirty, while readxml, updateDirties and
 * initialize assign fields directly. Every constructor ends in initialize, so String fields start
 * empty, and setStruct relies on calling the _N setters after the value setters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * The unchecked suppression covers the raw HashMap in mapper and the generic cast in sneakyThrow.
 * The class is final and leans on GxSilentTrnSdt for SetDirty, IsDirty, AddObjectProperty and the
 * context used for error messages.
 */
@SuppressWarnings("unchecked")
public final  class SdtTWFNetwork_Level1Item extends GxSilentTrnSdt {

	public SdtTWFNetwork_Level1Item( int remoteHandle )
	{
		// Builds a ModelContext for this class and hands off to the two-argument constructor, so
		// field setup follows the same path as a caller-supplied context.
		this(remoteHandle, new ModelContext(SdtTWFNetwork_Level1Item.class));
	}

	public SdtTWFNetwork_Level1Item( int remoteHandle ,
									 ModelContext context )
	{
		// Passes the handle, the context and the fixed type name to the base class, then resets
		// the fields through initialize(remoteHandle), which ignores the handle and calls
		// initialize().
		super( remoteHandle , context, "SdtTWFNetwork_Level1Item");
		initialize( remoteHandle) ;
	}

	public SdtTWFNetwork_Level1Item( int remoteHandle ,
									 StructSdtTWFNetwork_Level1Item struct )
	{
		// The handle-only constructor runs first so every String is already empty; setStruct then
		// copies through the setters, and a null struct leaves a fresh instance whose isNull()
		// still returns 1.
		this(remoteHandle);
		setStruct(struct);
	}

	public SdtTWFNetwork_Level1Item( )
	{
		// Uses the base constructor form without a remote handle; like the other constructors it
		// finishes with initialize so no String field is left null.
		super( new ModelContext(SdtTWFNetwork_Level1Item.class), "SdtTWFNetwork_Level1Item" );
		initialize();
	}

	/**
	 * Class-wide lookup shared by every instance; being static, anything stored in it is seen by
	 * all of them.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		// HashMap.get returns null for a missing key, so a caller gets null rather than an
		// exception; the cast assumes every stored value is a String.
		return (String)mapper.get(value);
	}

	public Object[][] GetBCKey( )
	{
		// Lists the key members in order with their Java types, String, int and short, matching
		// the PK entry of getMetadata and the field types declared below; changing the type of a
		// key field means changing both places.
		return new Object[][]{{"WFNSPty", String.class}, {"WFNSPrcId", int.class}, {"WFNSTaskCod", short.class}} ;
	}

	public GXProperties getMetadata( )
	{
		// A new property bag is built on every call, so a caller may change the result without
		// affecting later calls.
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Level1Item");
		metadata.set("BT", "WFNet1");
		metadata.set("PK", "[ \"WFNSPty\",\"WFNSPrcId\",\"WFNSTaskCod\" ]");
		// PKAssigned names two of the three PK members; WFNSPty is absent from it.
		metadata.set("PKAssigned", "[ \"WFNSPrcId\",\"WFNSTaskCod\" ]");
		// FKList is JSON text holding three entries, each pairing FK member names with an FKMap of
		// hyphen-joined name pairs; the second entry has an empty map.
		metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\" ],\"FKMap\":[ \"WFPrcId-WFNetPrcId\" ] },{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNSPrcId-WFPrcId\",\"WFNSTaskCod-WFTaskCod\" ] } ]");
		// The Allow values are the text True, not booleans, so consumers must compare strings.
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Fills the fields from the element the reader is on and returns a positive status on success,
	 * or minus the number of loop passes when a pass fails. Values go straight into the fields, so
	 * there are no dirty marks, no Modified change and no sdtIsNull change. An _N flag changes
	 * only when its own element is present, so WFNSTaskName without WFNSTaskName_N keeps the old
	 * flag.
	 */
	@Override
	public short readxml(XMLReader oReader, String sName )
	{
		// Starts at 1 so that a simple element, which skips the loop, still reports success.
		short GXSoapError = (short)(1);
		// formatError is an instance field that getnumericvalue sets; clearing it here keeps a bad
		// number from an earlier call from failing this one.
		formatError = false;
		// The opening element's name is kept so the loop can recognise its matching end by name,
		// and so error messages can name the element.
		sTagName = oReader.getName();
		// A nonzero getIsSimple skips all field reading; the method then returns 1 and every field
		// keeps its value.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves to the first child before the loop test; the status of this read seeds
			// GXSoapError.
			GXSoapError = oReader.read();
			// Counts loop passes, not fields; on failure its negated value becomes the return
			// code.
			nOutParmCount = (short)(0);
			// Continues while the current node's name differs from the opening tag, or its node
			// type is 1, and the last read returned a positive status; a read returning zero or
			// less ends the loop and is returned as is.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset each pass: readOk records whether a matched branch saw a
				// positive status, and readElement whether any branch matched at all.
				readOk = (short)(0);
				readElement = false;
				// The branches are separate ifs, not else-ifs, and each one advances the reader,
				// so the next test sees the following node. Consecutive children in this order,
				// such as WFNSPty, WFNSPrcId and WFNSTaskCod, are therefore all consumed in one
				// pass and counted once in nOutParmCount.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnspty = oReader.getValue();
					readElement = true;
					// readOk depends on the status of the read that reached this element, checked
					// before the reader advances past it.
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId") )
				{
					// The long from getnumericvalue is narrowed by a plain cast, so an
					// out-of-range number wraps: 4294967297 is stored as 1.
					gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod") )
				{
					// Narrowing to short keeps the low 16 bits, so 70000 arrives as 4464.
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskName") )
				{
					// Text is stored exactly as getValue returns it, with no trimming, and the
					// WFNSTaskName_N flag is not touched by this branch.
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskType") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCls") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskGUID") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskApp") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnslab = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSOptOrd") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSDefault") )
				{
					// Narrowed to a byte, so only -128 to 127 survive unchanged; 300 would be
					// stored as 44.
					gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskNes") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskLoc") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcDef") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSStartTask") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Mode, Modified and Initialized are read like business values; input does not
				// need state to have been written, and nothing marks these fields as state on the
				// way in.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Mode = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
				{
					// Modified is overwritten with whatever number the XML holds, so a 0 here
					// clears it whatever other fields this call loaded.
					gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Initialized = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// _Z elements are accepted whenever present, whether or not the writer included
				// state.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskName_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskType_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCls_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskGUID_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskApp_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSOptOrd_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSDefault_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskNes_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskLoc_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = oReader.getValue();
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcDef_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSStartTask_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// _N elements set the null flags directly; a value of 1 makes the matching IsNull
				// getter return true, and any other value makes it return false.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskName_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskGUID_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskApp_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSOptOrd_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskNes_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskLoc_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSStartTask_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// A child that no branch recognised is skipped with one read and counted as read,
				// so unknown elements neither stall the loop nor raise an error.
				if (!readElement)
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// Increments once per pass, however many elements the pass consumed.
				nOutParmCount = (short)(nOutParmCount + 1);
				// A pass fails when no matched branch saw a positive status, or when a numeric
				// value so far was not numeric. The message gets the outer tag name and the raw
				// XML, and the negative count ends the loop; a failure on the third pass returns
				// -3.
				if ( (readOk == 0) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		// Either the last read status or the negative pass count.
		return GXSoapError ;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
		// Convenience overload that always includes the state, _Z and _N children.
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one element whose children are the business fields in a fixed order, followed by the
	 * state, _Z and _N fields when sIncludeState is true. Numbers are formatted by GXutil.str with
	 * no decimals and then trimmed. The length is 6 for the int fields, 4 for the short fields
	 * including Modified and Initialized, and 1 for the byte fields.
	 */
	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			// An empty name falls back to TWFNetwork.Level1Item as the outer tag.
			sName = "TWFNetwork.Level1Item";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker [*:nosend] suppresses the xmlns
		// attribute on the outer element and is cut to its remainder. For example, [*:nosend]kbaux
		// becomes kbaux, which then also suppresses every child xmlns attribute.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
		}
		oWriter.writeElement("WFNSPty", gxTv_SdtTWFNetwork_Level1Item_Wfnspty);
		// Each child gets xmlns kbaux unless the effective namespace already equals kbaux. The
		// attribute call follows the writeElement of the child it belongs to, so the pair must
		// stay together when children are added or reordered.
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		// GXutil.str is called with length 6 and 0 decimals, and trim removes any padding the
		// fixed length adds, so 42 is written as 42.
		oWriter.writeElement("WFNSPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSTaskName", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSTaskType", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSTaskCls", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSTaskGUID", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSTaskApp", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSLab", gxTv_SdtTWFNetwork_Level1Item_Wfnslab);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSCndPrg", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSOptOrd", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSTaskNes", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSTaskLoc", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		// WFNSPrcDef uses the same length 6 as WFNSPrcId.
		oWriter.writeElement("WFNSPrcDef", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		oWriter.writeElement("WFNSStartTask", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux") ;
		}
		// When false, only business fields are written, so readxml on the receiving side keeps its
		// own Mode, Modified, Initialized, _Z and _N values, since it assigns only elements that
		// are present.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFNetwork_Level1Item_Mode);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Modified, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			// The _Z children repeat the business order; readxml matches them by name, so their
			// order here only affects layout.
			oWriter.writeElement("WFNSPty_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskName_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskType_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskCls_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskGUID_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskApp_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSLab_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSCndPrg_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSOptOrd_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskNes_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskLoc_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSPrcDef_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSStartTask_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			// Here the _N flags are written only with state, whereas tojson writes them next to
			// their values in every case.
			oWriter.writeElement("WFNSTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSOptOrd_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskNes_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSTaskLoc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
			oWriter.writeElement("WFNSStartTask_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux") ;
			}
		}
		// Closes the outer element opened at the start; every child above was written as a
		// complete element.
		oWriter.writeEndElement();
	}

	/**
	 * Parses numbers for readxml. A non-numeric string sets formatError, which fails the current
	 * pass and so ends the loop, but the result of GXutil.lval is still returned and stored in the
	 * field.
	 */
	public long  getnumericvalue(String value) {
		if (GXutil.notNumeric(value) ) {
			formatError = true;
		}
		return GXutil.lval(value);
	}


	@Override
	public void tojson()
	{
		// Default JSON output includes state and non-initialized values.
		tojson(true) ;
	}

	@Override
	public void tojson( boolean includeState)
	{
		tojson(includeState, true);
	}

	/**
	 * Adds each field through the base AddObjectProperty, always passing false as the third
	 * argument and includeNonInitialized as the fourth. Business values come first, each nullable
	 * one followed by its _N flag, and they are written whatever includeState says. The state
	 * block then adds Mode, Modified, Initialized, the _Z values and the _N flags again.
	 */
	@Override
	public void tojson( boolean includeState, boolean includeNonInitialized )
	{
		AddObjectProperty("WFNSPty", gxTv_SdtTWFNetwork_Level1Item_Wfnspty, false, includeNonInitialized);
		AddObjectProperty("WFNSPrcId", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskCod", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskName", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname, false, includeNonInitialized);
		// Each flag follows its value. WFNSPty, WFNSPrcId, WFNSTaskCod, WFNSTaskType, WFNSTaskCls,
		// WFNSDefault and WFNSPrcDef have no flag, so none is written for them.
		AddObjectProperty("WFNSTaskName_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskType", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskCls", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskGUID", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskGUID_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskApp", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskApp_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N, false, includeNonInitialized);
		AddObjectProperty("WFNSLab", gxTv_SdtTWFNetwork_Level1Item_Wfnslab, false, includeNonInitialized);
		AddObjectProperty("WFNSLab_N", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N, false, includeNonInitialized);
		AddObjectProperty("WFNSCndPrg", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg, false, includeNonInitialized);
		AddObjectProperty("WFNSCndPrg_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N, false, includeNonInitialized);
		AddObjectProperty("WFNSCndCode", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode, false, includeNonInitialized);
		AddObjectProperty("WFNSCndCode_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N, false, includeNonInitialized);
		AddObjectProperty("WFNSOptOrd", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord, false, includeNonInitialized);
		AddObjectProperty("WFNSOptOrd_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N, false, includeNonInitialized);
		AddObjectProperty("WFNSDefault", gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskNes", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskNes_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskLoc", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskLoc_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N, false, includeNonInitialized);
		AddObjectProperty("WFNSPrcDef", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef, false, includeNonInitialized);
		AddObjectProperty("WFNSStartTask", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask, false, includeNonInitialized);
		AddObjectProperty("WFNSStartTask_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N, false, includeNonInitialized);
		// Only this block depends on includeState.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFNetwork_Level1Item_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtTWFNetwork_Level1Item_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFNetwork_Level1Item_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFNSPty_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSPrcId_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskCod_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskName_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskType_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskCls_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskGUID_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskApp_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSLab_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSCndPrg_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSCndCode_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSOptOrd_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSDefault_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskNes_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskLoc_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSPrcDef_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSStartTask_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskName_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskGUID_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskApp_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N, false, includeNonInitialized);
			AddObjectProperty("WFNSLab_N", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N, false, includeNonInitialized);
			AddObjectProperty("WFNSCndPrg_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N, false, includeNonInitialized);
			AddObjectProperty("WFNSCndCode_N", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N, false, includeNonInitialized);
			AddObjectProperty("WFNSOptOrd_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskNes_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskLoc_N", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N, false, includeNonInitialized);
			AddObjectProperty("WFNSStartTask_N", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N, false, includeNonInitialized);
		}
	}

	/**
	 * Merges from another instance only the fields it reports dirty through IsDirty. Values are
	 * assigned straight to the fields, so this instance's Modified value and dirty marks stay as
	 * they were; only sdtIsNull is cleared when something is copied. State and _Z fields on sdt
	 * are never merged.
	 */
	public void updateDirties(SdtTWFNetwork_Level1Item sdt) {
		if (sdt.IsDirty("WFNSPty")) {
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnspty = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnspty();
		}
		if (sdt.IsDirty("WFNSPrcId")) {
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid();
		}
		if (sdt.IsDirty("WFNSTaskCod")) {
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod();
		}
		if (sdt.IsDirty("WFNSTaskName")) {
			// For nullable fields the flag is copied with the value, so a null on sdt (flag 1,
			// value empty) arrives here as null too.
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N();
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname();
		}
		if (sdt.IsDirty("WFNSTaskType")) {
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype();
		}
		if (sdt.IsDirty("WFNSTaskCls")) {
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls();
		}
		if (sdt.IsDirty("WFNSTaskGUID")) {
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N();
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid();
		}
		if (sdt.IsDirty("WFNSTaskApp")) {
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N();
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp();
		}
		if (sdt.IsDirty("WFNSLab")) {
			gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N();
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnslab = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab();
		}
		if (sdt.IsDirty("WFNSCndPrg")) {
			gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N();
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg();
		}
		if (sdt.IsDirty("WFNSCndCode")) {
			gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N();
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode();
		}
		if (sdt.IsDirty("WFNSOptOrd")) {
			gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N();
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord();
		}
		if (sdt.IsDirty("WFNSDefault")) {
			// Non-nullable fields copy only the value.
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault();
		}
		if (sdt.IsDirty("WFNSTaskNes")) {
			gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N();
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes();
		}
		if (sdt.IsDirty("WFNSTaskLoc")) {
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N();
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc();
		}
		if (sdt.IsDirty("WFNSPrcDef")) {
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef();
		}
		if (sdt.IsDirty("WFNSStartTask")) {
			gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N();
			sdtIsNull = 0;
			gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask();
		}
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnspty( )
	{
		// After initialize this is an empty string, never null, unless a caller stored null
		// through the setter.
		return gxTv_SdtTWFNetwork_Level1Item_Wfnspty ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty(String value)
	{
		// Plain setters all keep this order: mark the instance non-null, set Modified to 1, record
		// the dirty field under its lower-case name, then store the value. No checks are made, so
		// a null String is stored as given.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnspty");
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty = value ;
	}

	public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid(int value)
	{
		// Key part typed int, matching GetBCKey; writexml formats it with length 6.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsprcid");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = value ;
	}

	public short getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod(short value)
	{
		// Key part typed short; callers holding an int must cast, and values above 32767 wrap.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskcod");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = value ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname(String value)
	{
		// Storing any value clears the null flag first, so after this call, even with an empty
		// string, the IsNull getter returns false.
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskname");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_SetNull( )
	{
		// Marks null with flag 1 and empties the value, but leaves sdtIsNull and Modified alone,
		// unlike the value setter. On a fresh instance, isNull() stays 1 and Modified stays 0
		// after this call.
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = "";
		SetDirty("Wfnstaskname");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_IsNull( )
	{
		// True only when the flag is exactly 1; any other number stored through the _N setter or
		// read from XML counts as not null.
		return (gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype(String value)
	{
		// WFNSTaskType has no _N flag, so no SetNull or IsNull methods exist for it.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstasktype");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = value ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls(String value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskcls");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = value ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid(String value)
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskguid");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = "";
		SetDirty("Wfnstaskguid");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp(String value)
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskapp");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = "";
		SetDirty("Wfnstaskapp");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnslab( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnslab ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab(String value)
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnslab");
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab = "";
		SetDirty("Wfnslab");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg(String value)
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnscndprg");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = "";
		SetDirty("Wfnscndprg");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N==1) ;
	}

	public short getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode(short value)
	{
		// Numeric nullable fields follow the same rule: storing any number, zero included, clears
		// the flag.
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnscndcode");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_SetNull( )
	{
		// Stores 0 together with flag 1, so the getter returns 0 for both a null and a real zero;
		// only the IsNull getter tells them apart.
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = (short)(0) ;
		SetDirty("Wfnscndcode");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N==1) ;
	}

	public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord(short value)
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsoptord");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = (short)(0) ;
		SetDirty("Wfnsoptord");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N==1) ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault(byte value)
	{
		// WFNSDefault is a byte without a null flag; writexml and tojson always emit it.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsdefault");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = value ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes(String value)
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstasknes");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = "";
		SetDirty("Wfnstasknes");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc(String value)
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskloc");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = "";
		SetDirty("Wfnstaskloc");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N==1) ;
	}

	public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef(int value)
	{
		// WFNSPrcDef is an int without a null flag.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsprcdef");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = value ;
	}

	public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask(short value)
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsstarttask");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_SetNull( )
	{
		// Like WFNSCndCode and WFNSOptOrd, a null WFNSStartTask reads as 0 through its plain
		// getter.
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = (short)(0) ;
		SetDirty("Wfnsstarttask");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Mode( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Mode ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Mode(String value)
	{
		// Unlike the business setters, the Mode setter does not set Modified.
		sdtIsNull = 0;
		SetDirty("Mode");
		gxTv_SdtTWFNetwork_Level1Item_Mode = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Mode_SetNull( )
	{
		// State fields have no null flag; their SetNull only resets the value, to empty here, and
		// marks it dirty.
		gxTv_SdtTWFNetwork_Level1Item_Mode = "";
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Mode_IsNull( )
	{
		// Always false, because Mode has no null flag.
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Level1Item_Modified( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Modified ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Modified(short value)
	{
		// Stores the given value without forcing 1, so setting 0 clears Modified; any later
		// business, _Z, _N or Initialized setter sets it back to 1.
		sdtIsNull = 0;
		SetDirty("Modified");
		gxTv_SdtTWFNetwork_Level1Item_Modified = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Modified_SetNull( )
	{
		// Resets Modified to 0 and marks it dirty without touching sdtIsNull.
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Level1Item_Initialized( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Initialized ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Initialized(short value)
	{
		sdtIsNull = 0;
		// Unlike Mode and Modified, setting Initialized also sets Modified to 1.
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtTWFNetwork_Level1Item_Initialized = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Initialized_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z(String value)
	{
		// _Z setters behave like business setters, so loading _Z values through them also marks
		// the instance modified and non-null.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnspty_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = "";
		SetDirty("Wfnspty_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z(int value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsprcid_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z_SetNull( )
	{
		// Resets to 0; _Z fields have no null flags, so their IsNull getters stay false.
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = 0 ;
		SetDirty("Wfnsprcid_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z(short value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskcod_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = (short)(0) ;
		SetDirty("Wfnstaskcod_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z(String value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskname_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = "";
		SetDirty("Wfnstaskname_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z(String value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstasktype_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = "";
		SetDirty("Wfnstasktype_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z(String value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskcls_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = "";
		SetDirty("Wfnstaskcls_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z(String value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskguid_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = "";
		SetDirty("Wfnstaskguid_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z(String value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskapp_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = "";
		SetDirty("Wfnstaskapp_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z(String value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnslab_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = "";
		SetDirty("Wfnslab_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z(String value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnscndprg_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = "";
		SetDirty("Wfnscndprg_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z(short value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnscndcode_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = (short)(0) ;
		SetDirty("Wfnscndcode_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z(short value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsoptord_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = (short)(0) ;
		SetDirty("Wfnsoptord_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z(byte value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsdefault_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = (byte)(0) ;
		SetDirty("Wfnsdefault_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z(String value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstasknes_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = "";
		SetDirty("Wfnstasknes_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z(String value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskloc_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = "";
		SetDirty("Wfnstaskloc_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z(int value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsprcdef_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = 0 ;
		SetDirty("Wfnsprcdef_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z(short value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsstarttask_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = (short)(0) ;
		SetDirty("Wfnsstarttask_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N(byte value)
	{
		// Stores the raw flag and sets Modified but leaves the WFNSTaskName text as it is, so
		// storing 1 here makes the field read as null without emptying it.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskname_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N_SetNull( )
	{
		// Stores 0, which makes WFNSTaskName read as not null; the value's own SetNull stores 1
		// instead.
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(0) ;
		SetDirty("Wfnstaskname_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N_IsNull( )
	{
		// Always false, because the flag itself is a plain byte.
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N(byte value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskguid_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(0) ;
		SetDirty("Wfnstaskguid_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N(byte value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskapp_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(0) ;
		SetDirty("Wfnstaskapp_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N(byte value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnslab_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(0) ;
		SetDirty("Wfnslab_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N(byte value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnscndprg_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(0) ;
		SetDirty("Wfnscndprg_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N(byte value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnscndcode_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(0) ;
		SetDirty("Wfnscndcode_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N(byte value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsoptord_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(0) ;
		SetDirty("Wfnsoptord_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N(byte value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstasknes_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(0) ;
		SetDirty("Wfnstasknes_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N(byte value)
	{
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnstaskloc_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(0) ;
		SetDirty("Wfnstaskloc_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N(byte value)
	{
		// Takes any byte, but only 1 makes WFNSStartTask read as null.
		sdtIsNull = 0;
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(1) ;
		SetDirty("Wfnsstarttask_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = value ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(0) ;
		SetDirty("Wfnsstarttask_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N_IsNull( )
	{
		return false ;
	}

	@Override
	public void initialize(int remoteHandle) {
		// The handle is not used; all the work is in initialize().
		initialize() ;
	}

	@Override
	public void initialize( )
	{
		// Empties every String field (business, _Z, Mode and sTagName) and marks the instance
		// null. Numeric fields and _N flags are not touched: a new instance has Java's default 0
		// in them, so nullable fields start as not null, while calling this again on a used
		// instance keeps the old numbers and flags.
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty = "";
		sdtIsNull = 1;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = "";
		gxTv_SdtTWFNetwork_Level1Item_Mode = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = "";
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = "";
		sTagName = "";
	}

	public byte isNull( )
	{
		// Returns 1 after initialize and 0 once a value or state setter, or updateDirties, has
		// stored something. readxml and the SetNull methods leave it alone, so an instance filled
		// only from XML still reports 1.
		return sdtIsNull ;
	}

	public SdtTWFNetwork_Level1Item Clone()
	{
		try
		{
			// Casts the result of clone() to this type; any throwable, including
			// CloneNotSupportedException, is rethrown unchanged through sneakyThrow rather than
			// being declared or wrapped.
			return (SdtTWFNetwork_Level1Item)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// Putting throw before the call tells the compiler this path never returns normally,
			// although sneakyThrow throws before it could return.
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct(StructSdtTWFNetwork_Level1Item struct)
	{
		// Copies every struct member through the public setters, so each copy marks a dirty field,
		// clears sdtIsNull and sets Modified. A null struct is ignored and the instance is left as
		// it was.
		if ( struct != null )
		{
			setgxTv_SdtTWFNetwork_Level1Item_Wfnspty(struct.getWfnspty());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid(struct.getWfnsprcid());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod(struct.getWfnstaskcod());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname(struct.getWfnstaskname());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype(struct.getWfnstasktype());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls(struct.getWfnstaskcls());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid(struct.getWfnstaskguid());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp(struct.getWfnstaskapp());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnslab(struct.getWfnslab());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg(struct.getWfnscndprg());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode(struct.getWfnscndcode());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord(struct.getWfnsoptord());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault(struct.getWfnsdefault());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes(struct.getWfnstasknes());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc(struct.getWfnstaskloc());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef(struct.getWfnsprcdef());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask(struct.getWfnsstarttask());
			// Mode, Modified and Initialized are copied after the business values and before the
			// _Z values.
			setgxTv_SdtTWFNetwork_Level1Item_Mode(struct.getMode());
			setgxTv_SdtTWFNetwork_Level1Item_Modified(struct.getModified());
			setgxTv_SdtTWFNetwork_Level1Item_Initialized(struct.getInitialized());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z(struct.getWfnspty_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z(struct.getWfnsprcid_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z(struct.getWfnstaskcod_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z(struct.getWfnstaskname_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z(struct.getWfnstasktype_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z(struct.getWfnstaskcls_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z(struct.getWfnstaskguid_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z(struct.getWfnstaskapp_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z(struct.getWfnslab_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z(struct.getWfnscndprg_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z(struct.getWfnscndcode_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z(struct.getWfnsoptord_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z(struct.getWfnsdefault_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z(struct.getWfnstasknes_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z(struct.getWfnstaskloc_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z(struct.getWfnsprcdef_Z());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z(struct.getWfnsstarttask_Z());
			// The _N flags must be set last, because each nullable value setter above cleared its
			// flag. With WFNSLab_N 1 in the struct, the flag reads 0 after setWfnslab and 1 again
			// here.
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N(struct.getWfnstaskname_N());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N(struct.getWfnstaskguid_N());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N(struct.getWfnstaskapp_N());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N(struct.getWfnslab_N());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N(struct.getWfnscndprg_N());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N(struct.getWfnscndcode_N());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N(struct.getWfnsoptord_N());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N(struct.getWfnstasknes_N());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N(struct.getWfnstaskloc_N());
			setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N(struct.getWfnsstarttask_N());
		}
	}

	public StructSdtTWFNetwork_Level1Item getStruct()
	{
		// Builds a new struct from the getters in the same member order that setStruct reads; it
		// only reads, so dirty marks, Modified and sdtIsNull do not change.
		StructSdtTWFNetwork_Level1Item struct = new StructSdtTWFNetwork_Level1Item();
		struct.setWfnspty(getgxTv_SdtTWFNetwork_Level1Item_Wfnspty());
		struct.setWfnsprcid(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid());
		struct.setWfnstaskcod(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod());
		struct.setWfnstaskname(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname());
		struct.setWfnstasktype(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype());
		struct.setWfnstaskcls(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls());
		struct.setWfnstaskguid(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid());
		struct.setWfnstaskapp(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp());
		struct.setWfnslab(getgxTv_SdtTWFNetwork_Level1Item_Wfnslab());
		struct.setWfnscndprg(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg());
		struct.setWfnscndcode(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode());
		struct.setWfnsoptord(getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord());
		struct.setWfnsdefault(getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault());
		struct.setWfnstasknes(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes());
		struct.setWfnstaskloc(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc());
		struct.setWfnsprcdef(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef());
		struct.setWfnsstarttask(getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask());
		struct.setMode(getgxTv_SdtTWFNetwork_Level1Item_Mode());
		struct.setModified(getgxTv_SdtTWFNetwork_Level1Item_Modified());
		struct.setInitialized(getgxTv_SdtTWFNetwork_Level1Item_Initialized());
		struct.setWfnspty_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z());
		struct.setWfnsprcid_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z());
		struct.setWfnstaskcod_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z());
		struct.setWfnstaskname_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z());
		struct.setWfnstasktype_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z());
		struct.setWfnstaskcls_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z());
		struct.setWfnstaskguid_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z());
		struct.setWfnstaskapp_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z());
		struct.setWfnslab_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z());
		struct.setWfnscndprg_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z());
		struct.setWfnscndcode_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z());
		struct.setWfnsoptord_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z());
		struct.setWfnsdefault_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z());
		struct.setWfnstasknes_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z());
		struct.setWfnstaskloc_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z());
		struct.setWfnsprcdef_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z());
		struct.setWfnsstarttask_Z(getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z());
		struct.setWfnstaskname_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N());
		struct.setWfnstaskguid_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N());
		struct.setWfnstaskapp_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N());
		struct.setWfnslab_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N());
		struct.setWfnscndprg_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N());
		struct.setWfnscndcode_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N());
		struct.setWfnsoptord_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N());
		struct.setWfnstasknes_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N());
		struct.setWfnstaskloc_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N());
		struct.setWfnsstarttask_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N());
		return struct;
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site and the cast is erased at run time,
		// so the original throwable leaves as is while the compiler sees only an unchecked
		// exception.
		throw (T) thrown;
	}

	/**
	 * 1 after initialize and 0 once data is stored through a setter or updateDirties; isNull()
	 * returns it.
	 */
	private byte sdtIsNull ;
	/**
	 * WFNSDefault and its _Z copy are bytes, written with length 1 and narrowed from the parsed
	 * long on input.
	 */
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault ;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z ;
	/**
	 * Null flags for the ten nullable fields: 1 means null to the IsNull getters, and any other
	 * value means a value is present. They hold 0 on a new instance.
	 */
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N ;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N ;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N ;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N ;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N ;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N ;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N ;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N ;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N ;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N ;
	/**
	 * Short fields, including the key part WFNSTaskCod, keep 16 bits; readxml narrows larger input
	 * by wrapping.
	 */
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod ;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode ;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord ;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask ;
	/**
	 * Most setters store 1 here; only setModified, its SetNull and readxml can store other values.
	 */
	private short gxTv_SdtTWFNetwork_Level1Item_Modified ;
	private short gxTv_SdtTWFNetwork_Level1Item_Initialized ;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z ;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z ;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z ;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z ;
	/**
	 * readxml scratch state: readOk is reset each pass and nOutParmCount each call, and both end
	 * up shaping the return code.
	 */
	private short readOk;
	private short nOutParmCount;
	/**
	 * The int fields, including the key part WFNSPrcId, are written with length 6 by writexml.
	 */
	private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid ;
	private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef ;
	private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z ;
	private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnspty ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc ;
	/**
	 * Mode is carried as plain text; no method here gives its values meaning.
	 */
	private String gxTv_SdtTWFNetwork_Level1Item_Mode ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z ;
	/**
	 * Outer element name saved by readxml to find its end and to label error messages.
	 */
	private String sTagName;
	/**
	 * Set by any matched branch in a readxml pass; when still false, the pass skips one node
	 * instead.
	 */
	private boolean readElement;
	/**
	 * Set by getnumericvalue and cleared only at the start of readxml, so it covers the whole
	 * call.
	 */
	private boolean formatError;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnslab ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z ;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z ;

}
