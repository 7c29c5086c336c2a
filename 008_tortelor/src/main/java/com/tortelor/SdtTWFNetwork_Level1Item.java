/*
 * Holds one level-one item of a TWFNetwork record as a flat set of fields, and moves it between
 * XML, JSON, a struct form and another instance of the same class. Each of the 17 data fields has
 * a _Z counterpart, and 13 of them also have an _N flag. Mode, Modified and Initialized travel
 * with these, and this whole state part is emitted only when includeState is true. readxml and
 * writexml are the XML pair, tojson feeds the base class's AddObjectProperty, and setStruct and
 * getStruct copy all 50 values in both directions. Setters call SetDirty before storing, and
 * updateDirties copies only the data fields that another instance reports as dirty.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Its key is the triple returned by GetBCKey, and getMetadata describes the same key plus its
 * foreign keys. Every constructor path ends in initialize(), so a new item starts with every
 * String field at "" and every numeric field and flag at the Java default of 0.
 */
public final  class SdtTWFNetwork_Level1Item extends GxSilentTrnSdt implements Cloneable, Serializable {

	/**
	 * initialize(int) ignores the handle, so this gives the same starting state as the no-argument
	 * constructor. It gets there through the two-argument constructor, with a fresh ModelContext
	 * for this class.
	 */
	public SdtTWFNetwork_Level1Item(int remoteHandle)
	{
		this(remoteHandle, new ModelContext(SdtTWFNetwork_Level1Item.class));
	}

	/**
	 * The base constructor runs first, with the caller's context and the fixed type name, as Java
	 * requires. initialize then sets every String field to "" so that no getter returns null.
	 */
	public SdtTWFNetwork_Level1Item(int remoteHandle, ModelContext context)
	{
		super(context, "SdtTWFNetwork_Level1Item");
		initialize(remoteHandle);
	}

	/**
	 * Builds a blank item, then copies every value from struct through the public setters. Because
	 * those setters call SetDirty, every field of an item built this way is marked dirty. Because
	 * of the order used in setStruct, its _N flags end up equal to the struct's.
	 */
	public SdtTWFNetwork_Level1Item(int remoteHandle, StructSdtTWFNetwork_Level1Item struct)
	{
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Reaches the same state as the remote-handle constructors, but calls the base constructor and
	 * the no-argument initialize directly.
	 */
	public SdtTWFNetwork_Level1Item()
	{
		super(new ModelContext(SdtTWFNetwork_Level1Item.class),"SdtTWFNetwork_Level1Item");
		initialize();
	}
	/**
	 * Static and private, so one map is shared by every instance; this class only creates it, and
	 * getJsonMap casts whatever it holds for a key to String.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * A key with no entry yields null from HashMap.get, and the cast passes that null through
	 * unchanged.
	 */
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns the key as name and Java type pairs in a fixed order: WFNSPty as String, WFNSPrcId
	 * as int, WFNSTaskCod as short. The order and types match the PK entry in getMetadata and the
	 * declared field types, so changing one of these key fields means changing all three places.
	 */
	public Object[][] GetBCKey( )
	{
		return new Object[][]{ new Object[]{"WFNSPty",String.class},new Object[]{"WFNSPrcId",int.class},new Object[]{"WFNSTaskCod",short.class}};
	}

	/**
	 * Builds a new GXProperties on each call, so a caller can change the result without affecting
	 * later calls. PK and FKList are JSON arrays held as plain strings; PKAssigned names two of
	 * the three key columns and leaves out WFNSPty.
	 */
	public GXProperties getMetadata() {
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Level1Item");
		metadata.set("BT", "WFNet1");
		metadata.set("PK", "[ \"WFNSPty\",\"WFNSPrcId\",\"WFNSTaskCod\" ]");
		metadata.set("PKAssigned", "[ \"WFNSPrcId\",\"WFNSTaskCod\" ]");
		// Three foreign-key entries. The first maps WFPrcId onto WFNetPrcId, the second has an
		// empty FKMap, and the third maps WFNSPrcId and WFNSTaskCod onto WFPrcId and WFTaskCod. An
		// edit must keep the concatenated pieces valid JSON, including the commas between objects.
		metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\" ],\"FKMap\":[ \"WFPrcId-WFNetPrcId\" ] },"
		+ "{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },"
		+ "{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNSPrcId-WFPrcId\",\"WFNSTaskCod-WFTaskCod\" ] } ]");
		// All three operations are stored as the string "True", not as booleans.
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Reads the element the reader is on into this item and returns a status: positive on success,
	 * or a negative pass number when a child matches no known name. The sName argument is not
	 * consulted. The element's own name, saved in sTagName, marks where reading stops. If
	 * getIsSimple() is non-zero, no child is read and 1 is returned with every field unchanged.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		// Starts at 1, so a simple element, which skips the loop, reports success. Inside the loop
		// it holds the result of the latest oReader.read(), and a value of 0 or less ends the
		// loop.
		short GXSoapError = 1;
		// Saved before any read moves the reader, because the loop compares each later node's name
		// with it to find the end of this element.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps onto the first child. If this read already returns 0 or less, the loop body
			// never runs and that value is returned.
			GXSoapError = oReader.read();
			// Reset per call, so the pass numbers in an error code start again from 1 on every
			// read.
			nOutParmCount = 0;
			// Keeps going while the node's name differs from sTagName or its node type is 1, and
			// while the last read returned a positive value. A node named like this element
			// therefore stops the loop only when its node type is not 1.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared at the start of each pass. Any matching block below sets it back to 1,
				// so a pass in which no name matched is reported as an error.
				readOk = (short)(0);
				// The blocks run one after another, not as an else-if chain. After a match, read()
				// moves the reader on, and the following blocks test the name of whatever node it
				// reached. Several children can therefore be taken in one pass when they arrive in
				// this block order.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty") )
				{
					// Stored untrimmed as the reader returns it; only writexml applies rtrim, so a
					// value read here keeps any trailing spaces it arrives with.
					gxTv_SdtTWFNetwork_Level1Item_Wfnspty = oReader.getValue() ;
					// GXSoapError still holds the result of the previous read here. readOk
					// therefore records that the reader was in a good state when the value was
					// taken, not that the text was valid.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// WFNSPrcId is the only data field narrowed with an int cast, which matches the
				// int field and the width of 6 that writexml uses for it.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = (int) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod") )
				{
					// The short cast keeps only the low 16 bits, so out-of-range text wraps
					// instead of failing: "70000" becomes 70000 - 65536 = 4464, and readOk is
					// still set.
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskName") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskType") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCls") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskGUID") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskApp") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnslab = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSOptOrd") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSDefault") )
				{
					// Narrowed to byte, which keeps the low 8 bits: "1" stays 1, while "300"
					// becomes 300 - 256 = 44. writexml writes this field with a width of 1.
					gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskNes") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskLoc") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcDef") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSStartTask") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Mode, Modified and Initialized are accepted whenever present, even though
				// writexml emits them only with includeState. An absent element simply leaves its
				// field as it was.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Modified = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Initialized = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// _Z elements fill only their own fields. A document carrying WFNSPty_Z but no
				// WFNSPty leaves WFNSPty at its earlier value.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPty_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcId_Z") )
				{
					// Parsed with the same int cast as WFNSPrcId, so both halves of the pair share
					// one range.
					gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = (int) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCod_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskName_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskType_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCls_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskGUID_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskApp_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSOptOrd_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSDefault_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskNes_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskLoc_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcDef_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSStartTask_Z") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = (short) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// _N flags are parsed as bytes and assigned directly, without going through a
				// setter. A document with WFNSTaskName_N set to 1 and a non-empty WFNSTaskName
				// keeps both values exactly as given.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskName_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskType_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskCls_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskGUID_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskApp_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSLab_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndPrg_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSCndCode_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSOptOrd_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskNes_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSTaskLoc_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSPrcDef_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WFNSStartTask_N") )
				{
					gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte) GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counts passes, including the failing one, so the error code below is the 1-based
				// number of the pass that found no match.
				nOutParmCount = (short)(nOutParmCount+1);
				// No block matched the current node, which includes any element name that is not
				// listed above.
				if ( readOk == 0 )
				{
					// The text is appended to the shared context globals rather than replacing
					// them, so messages from several failed reads build up there in order.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading " + sTagName + GXutil.newLine( ) ;
					// readRawXML adds the raw text at the reader's current position, so the
					// message shows what could not be matched.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML() ;
					// The negative value ends the loop and also tells the caller where it stopped:
					// a failure on the third pass returns -3. nOutParmCount is at least 1 here, so
					// the result is below zero.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			// Either the last read's status or the negative pass number of a failed match.
			return GXSoapError ;
		}
		// Reached only for a simple element, and returns the initial 1.
		return GXSoapError ;
	}

	/**
	 * Short form that always includes the state children.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes this item as one element whose children come in a fixed order. First come the 17 data
	 * fields, then, if includeState is true, Mode, Modified, Initialized, the 17 _Z fields and the
	 * 13 _N flags. Strings lose trailing spaces through GXutil.rtrim, and numbers go through
	 * GXutil.str and trim. readxml accepts all of these names, so output of either form can be
	 * read back.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean includeState )
	{
		// An empty sName falls back to the type name, so a caller may pass "" to get the default
		// element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFNetwork.Level1Item" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element. The marker is then cut off, and the remainder decides
		// the children's attributes. For example, "[*:nosend]TorteLor" writes no xmlns on the outer
		// element and none on the children. "[*:nosend]" alone leaves an empty namespace, so every
		// child gets xmlns="TorteLor".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Only trailing spaces are removed, so " A " is written as " A".
		oWriter.writeElement("WFNSPty", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnspty));
		// This check follows every child element. Unless the effective namespace is exactly
		// "TorteLor", an xmlns="TorteLor" attribute is written right after the child. When the caller
		// passes "TorteLor", no child carries one.
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// GXutil.str takes a length of 6 and 0 decimals for this int, and trim removes any
		// padding, so 42 is written as "42". The other numeric children use a length of 4 for
		// shorts and 1 for bytes.
		oWriter.writeElement("WFNSPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSTaskName", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSTaskType", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSTaskCls", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSTaskGUID", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSTaskApp", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSLab", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnslab));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSCndPrg", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSOptOrd", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Byte field with a length of 1; the values 0 and 1 are written as "0" and "1".
		oWriter.writeElement("WFNSDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSTaskNes", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSTaskLoc", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSPrcDef", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("WFNSStartTask", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// The state part starts here. With includeState false the element holds only the 17 data
		// children, and reading it back leaves the receiver's state fields unchanged.
		if (includeState) {
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Mode));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Modified, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			// Each _Z child is formatted exactly like its main field, with the same trim and the
			// same width.
			oWriter.writeElement("WFNSPty_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskName_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskType_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskCls_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskGUID_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskApp_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSLab_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSCndPrg_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSOptOrd_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskNes_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskLoc_Z", GXutil.rtrim( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSPrcDef_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSStartTask_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			// _N flags are bytes written with a width of 1, so a flag of 1 becomes "1".
			oWriter.writeElement("WFNSTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskCls_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSOptOrd_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskNes_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSTaskLoc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSPrcDef_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("WFNSStartTask_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor")!=0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		// Closes the element opened at the start, whether or not the state children were written.
		oWriter.writeEndElement();
	}

	/**
	 * Short form that always includes the state properties.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Adds each field to the base class's JSON object through AddObjectProperty, in the same order
	 * writexml uses. Values are passed without any formatting: no rtrim and no width is applied,
	 * unlike in writexml.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("WFNSPty", gxTv_SdtTWFNetwork_Level1Item_Wfnspty, false);
		AddObjectProperty("WFNSPrcId", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid, false);
		AddObjectProperty("WFNSTaskCod", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod, false);
		AddObjectProperty("WFNSTaskName", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname, false);
		AddObjectProperty("WFNSTaskType", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype, false);
		AddObjectProperty("WFNSTaskCls", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls, false);
		AddObjectProperty("WFNSTaskGUID", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid, false);
		AddObjectProperty("WFNSTaskApp", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp, false);
		AddObjectProperty("WFNSLab", gxTv_SdtTWFNetwork_Level1Item_Wfnslab, false);
		AddObjectProperty("WFNSCndPrg", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg, false);
		AddObjectProperty("WFNSCndCode", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode, false);
		AddObjectProperty("WFNSOptOrd", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord, false);
		// Byte fields are passed as short, as are all the _N flags below.
		AddObjectProperty("WFNSDefault", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault, false);
		AddObjectProperty("WFNSTaskNes", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes, false);
		AddObjectProperty("WFNSTaskLoc", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc, false);
		AddObjectProperty("WFNSPrcDef", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef, false);
		AddObjectProperty("WFNSStartTask", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask, false);


		// With includeState false the JSON carries only the 17 data properties, matching the short
		// XML form.
		if (includeState)
		{
			AddObjectProperty("Mode", gxTv_SdtTWFNetwork_Level1Item_Mode, false);
			AddObjectProperty("Modified", gxTv_SdtTWFNetwork_Level1Item_Modified, false);
			AddObjectProperty("Initialized", gxTv_SdtTWFNetwork_Level1Item_Initialized, false);
			AddObjectProperty("WFNSPty_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z, false);
			AddObjectProperty("WFNSPrcId_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z, false);
			AddObjectProperty("WFNSTaskCod_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z, false);
			AddObjectProperty("WFNSTaskName_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z, false);
			AddObjectProperty("WFNSTaskType_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z, false);
			AddObjectProperty("WFNSTaskCls_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z, false);
			AddObjectProperty("WFNSTaskGUID_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z, false);
			AddObjectProperty("WFNSTaskApp_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z, false);
			AddObjectProperty("WFNSLab_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z, false);
			AddObjectProperty("WFNSCndPrg_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z, false);
			AddObjectProperty("WFNSCndCode_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z, false);
			AddObjectProperty("WFNSOptOrd_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z, false);
			AddObjectProperty("WFNSDefault_Z", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z, false);
			AddObjectProperty("WFNSTaskNes_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z, false);
			AddObjectProperty("WFNSTaskLoc_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z, false);
			AddObjectProperty("WFNSPrcDef_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z, false);
			AddObjectProperty("WFNSStartTask_Z", gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z, false);
			AddObjectProperty("WFNSTaskName_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N, false);
			AddObjectProperty("WFNSTaskType_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N, false);
			AddObjectProperty("WFNSTaskCls_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N, false);
			AddObjectProperty("WFNSTaskGUID_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N, false);
			AddObjectProperty("WFNSTaskApp_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N, false);
			AddObjectProperty("WFNSLab_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N, false);
			AddObjectProperty("WFNSCndPrg_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N, false);
			AddObjectProperty("WFNSCndCode_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N, false);
			AddObjectProperty("WFNSOptOrd_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N, false);
			AddObjectProperty("WFNSTaskNes_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N, false);
			AddObjectProperty("WFNSTaskLoc_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N, false);
			AddObjectProperty("WFNSPrcDef_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N, false);
			AddObjectProperty("WFNSStartTask_N", (short) gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N, false);
		}
	}



	/**
	 * Copies into this item each of the 17 data fields that sdt reports as dirty, checked under
	 * the same names used in XML and JSON. Mode, Modified, Initialized, the _Z fields and the _N
	 * flags are never copied. Fields are assigned directly rather than through setters. So this
	 * call marks nothing dirty on this item and clears no _N flag: copying WFNSTaskName leaves
	 * this item's WFNSTaskName_N as it was.
	 */
	public void updateDirties( SdtTWFNetwork_Level1Item sdt )
	{
		// sdt must not be null; each getter is read only when IsDirty is true for that name.
		if (sdt.IsDirty("WFNSPty"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnspty = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnspty();
		}
		if (sdt.IsDirty("WFNSPrcId"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid();
		}
		if (sdt.IsDirty("WFNSTaskCod"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod();
		}
		if (sdt.IsDirty("WFNSTaskName"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname();
		}
		if (sdt.IsDirty("WFNSTaskType"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype();
		}
		if (sdt.IsDirty("WFNSTaskCls"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls();
		}
		if (sdt.IsDirty("WFNSTaskGUID"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid();
		}
		if (sdt.IsDirty("WFNSTaskApp"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp();
		}
		if (sdt.IsDirty("WFNSLab"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnslab = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab();
		}
		if (sdt.IsDirty("WFNSCndPrg"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg();
		}
		if (sdt.IsDirty("WFNSCndCode"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode();
		}
		if (sdt.IsDirty("WFNSOptOrd"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord();
		}
		if (sdt.IsDirty("WFNSDefault"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault();
		}
		if (sdt.IsDirty("WFNSTaskNes"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes();
		}
		if (sdt.IsDirty("WFNSTaskLoc"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc();
		}
		if (sdt.IsDirty("WFNSPrcDef"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef();
		}
		if (sdt.IsDirty("WFNSStartTask"))
		{
			gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = sdt.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask();
		}



	}

	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnspty( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnspty ;
	}

	/**
	 * Marks "Wfnspty" dirty before storing. This key field has no _N flag and no SetNull method.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty( String value )
	{
		SetDirty("Wfnspty");
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty = value;
	}
	public  int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid ;
	}

	/**
	 * Second key part, formatted with a width of 6 by writexml and parsed with an int cast by
	 * readxml.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid( int value )
	{
		SetDirty("Wfnsprcid");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid = value;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod ;
	}

	/**
	 * Third key part. As a short it cannot hold values above 32767; readxml wraps larger text
	 * instead of rejecting it.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod( short value )
	{
		SetDirty("Wfnstaskcod");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod = value;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname ;
	}

	/**
	 * Clears the _N flag to 0 before storing, so assigning any value, even "", ends an earlier
	 * SetNull.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname( String value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(0);
		SetDirty("Wfnstaskname");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = value;
	}
	/**
	 * Sets the _N flag to 1 and blanks the value. Unlike the plain setter, it does not call
	 * SetDirty, so the field is not marked dirty by this call.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = "";
	}
	/**
	 * Returns false without consulting the _N flag; the state left by SetNull is visible only
	 * through the _N getter.
	 */
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype ;
	}

	/**
	 * Same pattern as WFNSTaskName: flag to 0, mark dirty, store.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype( String value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N = (byte)(0);
		SetDirty("Wfnstasktype");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = value;
	}
	/**
	 * Flag to 1 and value to "" without marking the field dirty.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls ;
	}

	/**
	 * Clears WFNSTaskCls_N, so a later getStruct reports the field as set.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls( String value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N = (byte)(0);
		SetDirty("Wfnstaskcls");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid ;
	}

	/**
	 * The value is stored as given. writexml later trims its trailing spaces, and tojson passes it
	 * through unchanged.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid( String value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(0);
		SetDirty("Wfnstaskguid");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp ;
	}

	/**
	 * Like the other nullable string setters, it resets the flag first and marks "Wfnstaskapp"
	 * dirty.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp( String value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(0);
		SetDirty("Wfnstaskapp");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnslab( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnslab ;
	}

	/**
	 * Clears WFNSLab_N and marks "Wfnslab" dirty before storing.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab( String value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(0);
		SetDirty("Wfnslab");
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg ;
	}

	/**
	 * Clears WFNSCndPrg_N and marks "Wfnscndprg" dirty before storing.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg( String value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(0);
		SetDirty("Wfnscndprg");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_IsNull( )
	{
		return false ;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode ;
	}

	/**
	 * Numeric version of the nullable setter: it clears the _N flag, marks "Wfnscndcode" dirty and
	 * stores the short.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode( short value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(0);
		SetDirty("Wfnscndcode");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = value;
	}
	/**
	 * Numeric SetNull stores 0 rather than "" and sets the flag to 1. A stored 0 alone therefore
	 * does not show whether the field was set to 0 or nulled; the _N flag does.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode = (short)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_IsNull( )
	{
		return false ;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord ;
	}

	/**
	 * Clears WFNSOptOrd_N and stores the short; writexml gives it a width of 4.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord( short value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(0);
		SetDirty("Wfnsoptord");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = value;
	}
	/**
	 * Stores 0 and raises the flag to 1 without SetDirty.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord = (short)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault ;
	}

	/**
	 * WFNSDefault has no _N flag, so this setter only marks the field dirty and stores the byte.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault( byte value )
	{
		SetDirty("Wfnsdefault");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault = value;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes ;
	}

	/**
	 * Clears WFNSTaskNes_N and marks "Wfnstasknes" dirty before storing.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes( String value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(0);
		SetDirty("Wfnstasknes");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc ;
	}

	/**
	 * Clears WFNSTaskLoc_N and marks "Wfnstaskloc" dirty before storing.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc( String value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(0);
		SetDirty("Wfnstaskloc");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_IsNull( )
	{
		return false ;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef ;
	}

	/**
	 * Clears WFNSPrcDef_N and marks "Wfnsprcdef" dirty before storing the short.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef( short value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N = (byte)(0);
		SetDirty("Wfnsprcdef");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef = (short)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_IsNull( )
	{
		return false ;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask ;
	}

	/**
	 * Clears WFNSStartTask_N and marks "Wfnsstarttask" dirty before storing the short.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask( short value )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(0);
		SetDirty("Wfnsstarttask");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = value;
	}
	/**
	 * Stores 0 and sets the flag to 1; the field is not marked dirty.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask = (short)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Mode( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Mode ;
	}

	/**
	 * Mode is part of the state section. It is serialized only with includeState, but this setter
	 * marks it dirty like any data field.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtTWFNetwork_Level1Item_Mode = value;
	}
	/**
	 * Blanks Mode without calling SetDirty. Mode has no _N flag, so nothing records that this
	 * happened.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Mode_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Mode = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Mode_IsNull( )
	{
		return false ;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Modified( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Modified ;
	}

	/**
	 * Marks "Modified" dirty and stores the short, which writexml formats with a width of 4.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Modified( short value )
	{
		SetDirty("Modified");
		gxTv_SdtTWFNetwork_Level1Item_Modified = value;
	}
	/**
	 * Resets Modified to 0 without marking it dirty.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Modified_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Modified = (short)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Modified_IsNull( )
	{
		return false ;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Initialized( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Initialized ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Initialized( short value )
	{
		// Initialized follows the same rules as Modified: marked dirty when set, serialized only
		// with includeState.
		SetDirty("Initialized");
		gxTv_SdtTWFNetwork_Level1Item_Initialized = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Initialized_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Initialized = (short)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Initialized_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z ;
	}

	/**
	 * _Z setters mark their own dirty name, such as "Wfnspty_Z", and have no _N flag to reset.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z( String value )
	{
		SetDirty("Wfnspty_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = value;
	}
	/**
	 * Blanks the _Z value without SetDirty.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z_IsNull( )
	{
		return false ;
	}
	public  int getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z ;
	}

	/**
	 * Stores the int under "Wfnsprcid_Z"; readxml parses it with the same int cast as WFNSPrcId.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z( int value )
	{
		SetDirty("Wfnsprcid_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = value;
	}
	/**
	 * Sets the int to 0 without SetDirty; only the plain setter records the change.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z = 0 ;
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z_IsNull( )
	{
		return false ;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z( short value )
	{
		SetDirty("Wfnstaskcod_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z = (short)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z ;
	}

	/**
	 * Marks "Wfnstaskname_Z" dirty and stores the value. It does not touch WFNSTaskName_N, which
	 * belongs only to the main field.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z( String value )
	{
		SetDirty("Wfnstaskname_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z( String value )
	{
		SetDirty("Wfnstasktype_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z( String value )
	{
		SetDirty("Wfnstaskcls_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z( String value )
	{
		SetDirty("Wfnstaskguid_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z( String value )
	{
		SetDirty("Wfnstaskapp_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z( String value )
	{
		SetDirty("Wfnslab_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z( String value )
	{
		SetDirty("Wfnscndprg_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z_IsNull( )
	{
		return false ;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z( short value )
	{
		SetDirty("Wfnscndcode_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z = (short)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z_IsNull( )
	{
		return false ;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z( short value )
	{
		SetDirty("Wfnsoptord_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z = (short)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z ;
	}

	/**
	 * Byte _Z value, written with a width of 1 and passed to JSON as a short.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z( byte value )
	{
		SetDirty("Wfnsdefault_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z( String value )
	{
		SetDirty("Wfnstasknes_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z_IsNull( )
	{
		return false ;
	}
	public  String getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z( String value )
	{
		SetDirty("Wfnstaskloc_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = "";
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z_IsNull( )
	{
		return false ;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z( short value )
	{
		SetDirty("Wfnsprcdef_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z = (short)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z_IsNull( )
	{
		return false ;
	}
	public  short getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z( short value )
	{
		SetDirty("Wfnsstarttask_Z");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z = (short)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z_IsNull( )
	{
		return false ;
	}
	/**
	 * Returns 1 after SetNull on WFNSTaskName, and 0 after its value setter or on a new item.
	 */
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N ;
	}

	/**
	 * Stores the flag as given, without checking it against the value field; readxml and setStruct
	 * also store flags this way.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N( byte value )
	{
		SetDirty("Wfnstaskname_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = value;
	}
	/**
	 * Sets the flag back to 0 rather than 1. After WFNSTaskName's SetNull the flag is 1, and this
	 * call returns it to 0 while the name stays "".
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N ;
	}

	/**
	 * Raw flag setter: it marks "Wfnstasktype_N" dirty, but unlike the value setter it leaves
	 * WFNSTaskType alone.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N( byte value )
	{
		SetDirty("Wfnstasktype_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N( byte value )
	{
		SetDirty("Wfnstaskcls_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N( byte value )
	{
		SetDirty("Wfnstaskguid_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N( byte value )
	{
		SetDirty("Wfnstaskapp_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N( byte value )
	{
		SetDirty("Wfnslab_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N( byte value )
	{
		SetDirty("Wfnscndprg_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N ;
	}

	/**
	 * Stores the flag for WFNSCndCode; a 1 here next to a non-zero code is kept as given.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N( byte value )
	{
		SetDirty("Wfnscndcode_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N( byte value )
	{
		SetDirty("Wfnsoptord_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N( byte value )
	{
		SetDirty("Wfnstasknes_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N( byte value )
	{
		SetDirty("Wfnstaskloc_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N( byte value )
	{
		SetDirty("Wfnsprcdef_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N = value;
	}
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N_IsNull( )
	{
		return false ;
	}
	public  byte getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N( )
	{
		return gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N ;
	}

	/**
	 * Last of the 13 flag setters; setStruct calls these after the value setters so that the
	 * struct's flags are the ones that remain.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N( byte value )
	{
		SetDirty("Wfnsstarttask_N");
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = value;
	}
	/**
	 * Sets the flag to 0, the same state the value setter leaves.
	 */
	public void setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N = (byte)(0);
	}
	public boolean getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N_IsNull( )
	{
		return false ;
	}



	/**
	 * The handle is not stored; this overload only delegates.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Sets every String field to "", including sTagName. Numeric fields and _N flags are not
	 * touched here and keep the Java default of 0 on a new instance. Called on an existing item,
	 * it blanks the strings but leaves the numbers and flags as they were.
	 */
	public void initialize( )
	{
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Mode = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z = "" ;
		gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z = "" ;
		sTagName = "" ;

	}

	/**
	 * Returns the inherited clone() cast to this class, so callers get the concrete type without a
	 * cast of their own.
	 */
	public SdtTWFNetwork_Level1Item Clone()
	{
		return (SdtTWFNetwork_Level1Item)(clone());
	}

	/**
	 * Copies all 50 struct values through the setters in a fixed order, marking each field dirty.
	 * The order matters: each nullable data setter resets its _N flag to 0, and the _N setters at
	 * the end then restore the struct's flags. If the _N lines came first, every flag would end at
	 * 0, and a struct with WFNSTaskName_N set to 1 would lose it. struct must not be null.
	 */
	public void setStruct(StructSdtTWFNetwork_Level1Item struct )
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
		// The state values are copied too, so an item built from a struct takes over its Mode,
		// Modified and Initialized.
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
		// These lines must stay after the value setters, for the reason given above.
		setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N(struct.getWfnstaskname_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N(struct.getWfnstasktype_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N(struct.getWfnstaskcls_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N(struct.getWfnstaskguid_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N(struct.getWfnstaskapp_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N(struct.getWfnslab_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N(struct.getWfnscndprg_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N(struct.getWfnscndcode_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N(struct.getWfnsoptord_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N(struct.getWfnstasknes_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N(struct.getWfnstaskloc_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N(struct.getWfnsprcdef_N());
		setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N(struct.getWfnsstarttask_N());
	}

	/**
	 * Creates a new struct and fills all 50 values from the getters, in the same order setStruct
	 * reads them. Reading changes nothing on this item, while setStruct marks every field dirty.
	 */
	public StructSdtTWFNetwork_Level1Item getStruct()
	{
		StructSdtTWFNetwork_Level1Item struct = new StructSdtTWFNetwork_Level1Item ();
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
		struct.setWfnstasktype_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N());
		struct.setWfnstaskcls_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N());
		struct.setWfnstaskguid_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N());
		struct.setWfnstaskapp_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N());
		struct.setWfnslab_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N());
		struct.setWfnscndprg_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N());
		struct.setWfnscndcode_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N());
		struct.setWfnsoptord_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N());
		struct.setWfnstasknes_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N());
		struct.setWfnstaskloc_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N());
		struct.setWfnsprcdef_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N());
		struct.setWfnsstarttask_N(getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N());
		return struct;
	}


	/**
	 * Byte data field: written with a width of 1 in XML, passed as a short to JSON, and parsed
	 * with a byte cast.
	 */
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault;

	/**
	 * _Z counterpart of the field above, handled the same way in every conversion.
	 */
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z;

	/**
	 * _N flags hold 0 after the matching value setter and 1 after its SetNull. Only the 13
	 * nullable fields have one; WFNSPty, WFNSPrcId, WFNSTaskCod and WFNSDefault do not.
	 */
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnslab_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N;
	private byte gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N;
	/**
	 * Short data fields: written with a width of 4 and parsed through a short cast, so text
	 * outside -32768 to 32767 wraps.
	 */
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask;
	/**
	 * State values, serialized only when includeState is true and left out of updateDirties.
	 */
	private short gxTv_SdtTWFNetwork_Level1Item_Modified;
	private short gxTv_SdtTWFNetwork_Level1Item_Initialized;
	/**
	 * Short _Z counterparts, formatted and parsed like their main fields.
	 */
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z;
	private short gxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z;
	/**
	 * Scratch value for readxml: 1 when some block in the current pass matched.
	 */
	private short readOk;
	/**
	 * Pass counter for readxml, reset on each call; its negation is the error code returned.
	 */
	private short nOutParmCount;
	/**
	 * The only int data field and the first numeric part of the key; written with a width of 6.
	 */
	private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid;

	private int gxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z;

	/**
	 * String data fields; initialize sets each one to "" so that none starts null.
	 */
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnspty;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnslab;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc;
	/**
	 * State string, set through its own setter or by readxml and setStruct, and emitted only with
	 * includeState.
	 */
	private String gxTv_SdtTWFNetwork_Level1Item_Mode;
	/**
	 * _Z counterparts of the String data fields, one for each.
	 */
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskguid_Z;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskapp_Z;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z;
	private String gxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z;
	/**
	 * Name of the element readxml starts on; the loop stops at the node whose name matches it with
	 * a node type other than 1. initialize resets it to "".
	 */
	private String sTagName;
}
