/*
 * Holds one Level2Item record of TWFNetwork as thirteen typed values, a parallel set of thirteen
 * _Z values, seven _N null flags and the Mode, Modified and Initialized state fields, and moves
 * that record between XML, JSON, a struct form and another instance of the class. Every value
 * setter clears the object-level null flag, sets Modified to 1 and records the field in the base
 * class's dirty set, so isNull and the dirty set reflect what callers have touched. readxml fills
 * fields from an XML reader using parse state kept in instance fields, and writexml and tojson
 * emit the same names in a fixed order. setStruct and updateDirties copy values in through the
 * setters or directly, and getStruct copies them out into a new struct.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

/**
 * Record class on top of GxSilentTrnSdt; the state fields at the bottom of the class are shared by
 * the accessors, the XML and JSON paths and the struct copy, so a change to one field usually
 * needs matching edits in readxml, writexml, tojson, updateDirties, setStruct, getStruct and
 * initialize.
 */
public final  class SdtTWFNetwork_Level2Item extends GxSilentTrnSdt
{
	/**
	 * Builds a fresh ModelContext keyed on this class and hands it to the two-argument
	 * constructor, so the handle-only form ends up on the same initialize path as the context
	 * form.
	 */
	public SdtTWFNetwork_Level2Item( int remoteHandle )
	{
		this(remoteHandle, new ModelContext( SdtTWFNetwork_Level2Item.class));
	}

	/**
	 * Passes the handle, context and the fixed type name "SdtTWFNetwork_Level2Item" to the base
	 * class before any field is set.
	 */
	public SdtTWFNetwork_Level2Item( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "SdtTWFNetwork_Level2Item");
		// Runs after the base constructor so the string fields start as "" rather than null and
		// the object-level null flag starts at 1.
		initialize( remoteHandle) ;
	}

	/**
	 * Creates an empty record and then loads it from the struct, so the result has gone through
	 * every setter and is no longer marked null.
	 */
	public SdtTWFNetwork_Level2Item( int remoteHandle ,
						StructSdtTWFNetwork_Level2Item struct )
	{
		this(remoteHandle);
		// setStruct calls each setter in turn; after it returns, isNull reports 0 and Modified is
		// 1 regardless of the values held in the struct.
		setStruct(struct);
	}

	/**
	 * Takes no remote handle and calls the base constructor that accepts only the context and type
	 * name, then resets the fields the same way as the other constructors.
	 */
	public SdtTWFNetwork_Level2Item()
	{
		super( new ModelContext(SdtTWFNetwork_Level2Item.class), "SdtTWFNetwork_Level2Item");
		initialize();
	}

	/**
	 * Looks the key up in the static mapper; HashMap.get returns null for a key that is absent,
	 * and the cast to String then also yields null.
	 */
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Lists the three key element names with the Java type of each, in the same order as the PK
	 * entry of getMetadata; a change to the key type or order must be made in both places.
	 */
	public java.lang.Object [][] GetBCKey( )
	{
		return new Object[][] { {"WFNPPty",java.lang.String.class}, {"WFNPPrcId",int.class}, {"WFNPTaskCod",short.class} };
	}

	/**
	 * Builds a new property set on every call, so callers may change the returned metadata without
	 * affecting later calls.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Level2Item");
		metadata.set("BT", "WFNet2");
		// PK is stored as a JSON array text of the three key names, matching the names returned by
		// GetBCKey.
		metadata.set("PK", "[ \"WFNPPty\",\"WFNPPrcId\",\"WFNPTaskCod\" ]" );
		// PKAssigned lists two of the three key names; WFNPPty is not among them.
		metadata.set("PKAssigned", "[ \"WFNPPrcId\",\"WFNPTaskCod\" ]" );
		// FKList is one JSON array text of three entries, each pairing an FK name list with an
		// FKMap list; the second entry's FKMap is empty.
		metadata.set("FKList", "[ { \"FK\":[ \"WFNetPrcId\" ],\"FKMap\":[ \"WFPrcId-WFNetPrcId\" ] },"
            + "{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },"
            + "{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[ \"WFNPPrcId-WFPrcId\",\"WFNPTaskCod-WFTaskCod\" ] } ]");
		// The three Allow flags are stored as the strings "True", not as booleans.
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Reads the child elements of the current element into the fields and returns a positive
	 * reader status on success or the negative pass count on a format error. A pass walks the
	 * whole if chain once, so several elements that appear in the same order as the chain are
	 * consumed in one pass, while an element that comes earlier in the chain than the one just
	 * read waits for the next pass. If the current element is simple, no child is read and 1 is
	 * returned unchanged.
	 */
	public  short readxml(	com.genexus.xml.XMLReader oReader ,
					String sName)
	{
		// Starts at 1 so that a simple element, which skips the loop, still reports success.
		short GXSoapError = 1;
		// Cleared once per call; getnumericvalue sets it when any numeric element holds
		// non-numeric text, and it is checked at the end of each pass.
		formatError = false ;
		// Remembers the enclosing element name so the loop can tell when the reader is back on its
		// closing tag.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			// Moves off the start tag onto the first child before any name is compared.
			GXSoapError = oReader.read();
			// Counts loop passes rather than elements; the count becomes the magnitude of the
			// error code if a pass fails.
			nOutParmCount = (short)(0) ;
			// Keeps reading while the reader is on a node whose name differs from the enclosing
			// tag, or on a node of type 1, and stops as soon as a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset at the start of every pass so the checks at the end see only what this
				// pass did.
				readOk = (short)(0) ;
				readElement = false ;
				// Element names are compared exactly as written, so a child spelled with different
				// case does not match and falls through to the skip branch.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPty") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnppty = oReader.getValue() ;
					readElement = true ;
					// Tests the status left by the previous read, before this element's own read
					// below replaces it.
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					// Advancing here means the following if tests already look at the next sibling
					// within the same pass.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPrcId") )
				{
					// getnumericvalue returns a long that is narrowed to int here; text that is
					// not numeric sets formatError and still stores whatever GXutil.lval returns.
					gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = (int) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskCod") )
				{
					// The narrowing to short keeps only the low 16 bits, so text of 70000 would be
					// stored as 4464.
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = (short) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskName") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskType") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskDim") )
				{
					// The narrowing to byte keeps only the low 8 bits, so text of 300 would be
					// stored as 44.
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = (byte) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskCls") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskGUID") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskApp") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPLab") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnplab = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndPrg") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndCode") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = (short) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPDefault") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = (byte) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Mode, Modified and Initialized are read into the state fields directly, without
				// going through their setters, so neither the dirty set nor the object null flag
				// is touched here.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Mode = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Modified = (short) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Initialized = (short) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// The _Z elements fill the parallel set of values; like every branch in this chain
				// they assign the field directly and do not call SetDirty.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPty_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPPrcId_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = (int) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskCod_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = (short) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskName_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskType_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskDim_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = (byte) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskCls_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskGUID_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskApp_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPLab_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndPrg_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndCode_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = (short) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPDefault_Z") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = (byte) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// The _N elements restore the per-field null flags as bytes; a value of 1 makes
				// the matching IsNull getter report true.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskName_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskDim_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskGUID_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPTaskApp_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPLab_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndPrg_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNPCndCode_N") )
				{
					gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte) (getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An element that matched none of the names above is skipped with one read so the
				// loop cannot stall on it.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Incremented once per pass, including passes that only skipped an unknown
				// element.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// On failure the error message gets the enclosing tag name and the raw XML at the
				// reader's current position appended.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A format error found in the third pass returns -3, so callers can tell
					// success (positive) from failure (negative) by sign alone.
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError;
				}
			}
		}
		// On normal exit this is the status of the last read, which is zero or less when the loop
		// stopped because the reader reported end or error.
		return GXSoapError;
	}

	/**
	 * Writes the full record including Mode, Modified, Initialized and every _Z and _N value.
	 */
	public void writexml(	com.genexus.xml.XMLWriter oWriter ,
					String sName ,
					String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Emits one element wrapping the thirteen values and, when sIncludeState is true, the state,
	 * _Z and _N values, in a fixed order.
	 */
	public void writexml(	com.genexus.xml.XMLWriter oWriter ,
					String sName ,
					String sNameSpace ,
					boolean sIncludeState)
	{
		// An empty element name is replaced by "TWFNetwork.Level2Item", so callers may pass "" to
		// use the default.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFNetwork.Level2Item" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the wrapping element.
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the marker, so "[*:nosend]kbaux" (15 characters) becomes the last 5
			// characters "kbaux", which then also suppresses every per-field kbaux attribute
			// below.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// String values are written as they are; numeric values below are first turned into text.
		oWriter.writeElement("WFNPPty", gxTv_SdtTWFNetwork_Level2Item_Wfnppty);
		// Each value element is followed by an xmlns attribute of "kbaux" unless the effective
		// namespace is already "kbaux"; with a namespace of "other" every field gets the
		// attribute, with "kbaux" none does.
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// GXutil.str formats to a width of 6 with no decimals and trim removes the padding, so a
		// value of 1234 is written as the text 1234.
		oWriter.writeElement("WFNPPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid, 6, 0)));
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod, 4, 0)));
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskName", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskType", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Byte values use a width of 1 with no decimals and short values a width of 4, matching
		// the declared sizes of these fields.
		oWriter.writeElement("WFNPTaskDim", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim, 1, 0)));
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskCls", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskGUID", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPTaskApp", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPLab", gxTv_SdtTWFNetwork_Level2Item_Wfnplab);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPCndPrg", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPCndCode", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode, 4, 0)));
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNPDefault", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault, 1, 0)));
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// With sIncludeState false only the thirteen values are written, so a reader of that
		// output leaves the state, _Z and _N fields as they were.
		if (sIncludeState)
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFNetwork_Level2Item_Mode);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Modified, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Initialized, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPPty_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z, 6, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskName_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskType_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskDim_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z, 1, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskCls_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskGUID_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskApp_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPLab_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPCndPrg_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPCndCode_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPDefault_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z, 1, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N, 1, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskDim_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N, 1, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskGUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N, 1, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N, 1, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPLab_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N, 1, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPCndPrg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N, 1, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNPCndCode_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N, 1, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// Closes the wrapping element opened at the start, after all value and state elements.
		oWriter.writeEndElement();
	}

	/**
	 * Converts text to a long via GXutil.lval and, as a side effect, sets formatError when
	 * GXutil.notNumeric reports the text as non-numeric; readxml relies on that flag to fail the
	 * current pass.
	 */
	public long getnumericvalue(String value )
	{
		if (GXutil.notNumeric(value)) {formatError=true;}
		// The value is returned even when formatError was set, so the caller's field is still
		// assigned before the error is reported.
		return GXutil.lval(value);
	}

	/**
	 * Shortcut that includes the state block and non-initialized values.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Keeps the caller's includeState choice and always includes non-initialized values.
	 */
	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Adds each field to the JSON object under its element name; the value fields and their _N
	 * flags come first, and includeState adds Mode, Modified, Initialized and the _Z values.
	 */
	public void tojson( boolean includeState ,
					boolean includeNonInitialized )
	{
		AddObjectProperty("WFNPPty", gxTv_SdtTWFNetwork_Level2Item_Wfnppty, false, includeNonInitialized);
		AddObjectProperty("WFNPPrcId", gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskCod", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskName", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname, false, includeNonInitialized);
		// Each nullable value is followed by its _N flag, so a consumer can tell a null from an
		// empty string or a zero.
		AddObjectProperty("WFNPTaskName_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskType", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskDim", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskDim_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskCls", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskGUID", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskGUID_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskApp", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp, false, includeNonInitialized);
		AddObjectProperty("WFNPTaskApp_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N, false, includeNonInitialized);
		AddObjectProperty("WFNPLab", gxTv_SdtTWFNetwork_Level2Item_Wfnplab, false, includeNonInitialized);
		AddObjectProperty("WFNPLab_N", gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N, false, includeNonInitialized);
		AddObjectProperty("WFNPCndPrg", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg, false, includeNonInitialized);
		AddObjectProperty("WFNPCndPrg_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N, false, includeNonInitialized);
		AddObjectProperty("WFNPCndCode", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode, false, includeNonInitialized);
		AddObjectProperty("WFNPCndCode_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N, false, includeNonInitialized);
		AddObjectProperty("WFNPDefault", gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault, false, includeNonInitialized);
		// Leaving out the state block gives the plain record without its change-tracking fields.
		if (includeState)
		{
			AddObjectProperty("Mode", gxTv_SdtTWFNetwork_Level2Item_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtTWFNetwork_Level2Item_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFNetwork_Level2Item_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFNPPty_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPPrcId_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskCod_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskName_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskType_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskDim_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskCls_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskGUID_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskApp_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPLab_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPCndPrg_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPCndCode_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPDefault_Z", gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskName_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskDim_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskGUID_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N, false, includeNonInitialized);
			AddObjectProperty("WFNPTaskApp_N", gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N, false, includeNonInitialized);
			AddObjectProperty("WFNPLab_N", gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N, false, includeNonInitialized);
			AddObjectProperty("WFNPCndPrg_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N, false, includeNonInitialized);
			AddObjectProperty("WFNPCndCode_N", gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N, false, includeNonInitialized);
		}
	}

	/**
	 * Copies into this object only the fields that the given instance reports as dirty, leaving
	 * every other field as it was. For each nullable field the _N flag is copied before the value,
	 * so a null in the source stays null here. Mode, Modified, Initialized and the _Z values are
	 * never copied, and Modified is not changed by this method.
	 */
	public void updateDirties( com.tortelor.SdtTWFNetwork_Level2Item sdt)
	{
		// The dirty test uses the element-style names such as "WFNPPty"; a field whose name is not
		// reported dirty by the source is left untouched.
		if(sdt.IsDirty("WFNPPty"))
		{
			// Any copied field makes this object non-null, the same effect a setter has.
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			// Assigns the field directly rather than through its setter, so this object's dirty
			// set is not updated by the copy.
			gxTv_SdtTWFNetwork_Level2Item_Wfnppty = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnppty() ;
		}
		if(sdt.IsDirty("WFNPPrcId"))
		{
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid() ;
		}
		if(sdt.IsDirty("WFNPTaskCod"))
		{
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod() ;
		}
		if(sdt.IsDirty("WFNPTaskName"))
		{
			// The source's _N value is narrowed to byte and copied first, so a source set through
			// SetNull arrives with the flag at 1 and the value at "".
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N()) ;
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname() ;
		}
		if(sdt.IsDirty("WFNPTaskType"))
		{
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype() ;
		}
		if(sdt.IsDirty("WFNPTaskDim"))
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N()) ;
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim() ;
		}
		if(sdt.IsDirty("WFNPTaskCls"))
		{
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls() ;
		}
		if(sdt.IsDirty("WFNPTaskGUID"))
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N()) ;
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid() ;
		}
		if(sdt.IsDirty("WFNPTaskApp"))
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N()) ;
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp() ;
		}
		if(sdt.IsDirty("WFNPLab"))
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N()) ;
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnplab = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnplab() ;
		}
		if(sdt.IsDirty("WFNPCndPrg"))
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N()) ;
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg() ;
		}
		if(sdt.IsDirty("WFNPCndCode"))
		{
			gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N()) ;
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode() ;
		}
		if(sdt.IsDirty("WFNPDefault"))
		{
			// WFNPDefault has no _N flag, so only the object null flag and the value are copied.
			gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0) ;
			gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = sdt.getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault() ;
		}
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnppty( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnppty ;
	}

	/**
	 * Setter for a key value; like every value setter it marks the object non-null, sets Modified
	 * to 1 and records the field in the dirty set before storing the value.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty( String value )
	{
		// Clearing the object-level flag makes isNull return 0 from the first assignment on.
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		// Marks the record as changed; the state setters for Mode and Modified below skip this
		// step.
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		// Adds the field name to the dirty set kept by the base class.
		SetDirty("Wfnppty");
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty = value;
	}

	public int getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid( int value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpprcid");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid = value;
	}

	public short getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod( short value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskcod");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod = value;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname ;
	}

	/**
	 * Setter for a nullable value: it also clears the field's _N flag, so assigning any value,
	 * even "", turns a null back into a non-null value.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname( String value )
	{
		// Must run before the value is stored so that IsNull reports false for the value just
		// assigned.
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskname");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = value;
	}

	/**
	 * Sets the field's _N flag to 1 and the value to "", and marks the field dirty; it leaves both
	 * the object null flag and Modified unchanged.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = "";
		SetDirty("Wfnptaskname");
	}

	/**
	 * True only when the _N flag is exactly 1; after the setter runs it is 0 and this returns
	 * false.
	 */
	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptasktype");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = value;
	}

	public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim ;
	}

	/**
	 * Same pattern as the other nullable setters, for a byte value whose _N flag is cleared first.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskdim");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = value;
	}

	/**
	 * The null form of a numeric field stores 0 along with the _N flag of 1, so the getter returns
	 * 0 and IsNull must be used to tell null from zero.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim = (byte)(0);
		SetDirty("Wfnptaskdim");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskcls");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = value;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskguid");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = "";
		SetDirty("Wfnptaskguid");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskapp");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = "";
		SetDirty("Wfnptaskapp");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnplab( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnplab ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnplab");
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab = "";
		SetDirty("Wfnplab");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N==1) ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndprg");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(1);
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = "";
		SetDirty("Wfnpcndprg");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N==1) ;
	}

	public short getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode ;
	}

	/**
	 * Short setter for a nullable value; clears its _N flag, the object null flag, sets Modified
	 * to 1 and marks the field dirty.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode( short value )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndcode");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(1);
		// The null form stores 0 as the value, so only the _N flag separates null from a real 0.
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode = (short)(0);
		SetDirty("Wfnpcndcode");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_IsNull( )
	{
		return (gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N==1) ;
	}

	public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault ;
	}

	/**
	 * WFNPDefault has no _N flag and no SetNull form, so it is always a plain byte value.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpdefault");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault = value;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Mode( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Mode ;
	}

	/**
	 * Unlike the value setters, this one does not set Modified to 1, so assigning Mode alone does
	 * not mark the record as changed.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Mode( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtTWFNetwork_Level2Item_Mode = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Mode_SetNull( )
	{
		// Mode has no _N flag; its null form is only the empty string.
		gxTv_SdtTWFNetwork_Level2Item_Mode = "";
		SetDirty("Mode");
	}

	/**
	 * Mode, Modified, Initialized and every _Z and _N field have IsNull getters that return false
	 * whatever the field holds.
	 */
	public boolean getgxTv_SdtTWFNetwork_Level2Item_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Level2Item_Modified( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Modified ;
	}

	/**
	 * Stores the given value as Modified directly, so passing 0 clears the changed mark that
	 * earlier setters left at 1.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Modified( short value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		SetDirty("Modified");
		gxTv_SdtTWFNetwork_Level2Item_Modified = value;
	}

	/**
	 * Resets Modified to 0 and marks it dirty without touching the object null flag.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Modified_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(0);
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Level2Item_Initialized( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Initialized ;
	}

	/**
	 * Unlike the Mode and Modified setters, this one also sets Modified to 1 before storing the
	 * Initialized value.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Initialized( short value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtTWFNetwork_Level2Item_Initialized = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Initialized_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Initialized = (short)(0);
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z ;
	}

	/**
	 * Setters for the _Z values follow the value-setter pattern: clear the object null flag, set
	 * Modified to 1, mark the field dirty, then store.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnppty_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = value;
	}

	/**
	 * The null form of a _Z string only empties it and marks it dirty; there is no flag to set.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = "";
		SetDirty("Wfnppty_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z( int value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpprcid_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z_SetNull( )
	{
		// The null form of a numeric _Z value stores 0.
		gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z = 0 ;
		SetDirty("Wfnpprcid_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z( short value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskcod_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z = (short)(0);
		SetDirty("Wfnptaskcod_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskname_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = "";
		SetDirty("Wfnptaskname_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptasktype_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = "";
		SetDirty("Wfnptasktype_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskdim_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z = (byte)(0);
		SetDirty("Wfnptaskdim_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskcls_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = "";
		SetDirty("Wfnptaskcls_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskguid_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = "";
		SetDirty("Wfnptaskguid_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskapp_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = "";
		SetDirty("Wfnptaskapp_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnplab_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = "";
		SetDirty("Wfnplab_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z( String value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndprg_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = "";
		SetDirty("Wfnpcndprg_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z( short value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndcode_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z = (short)(0);
		SetDirty("Wfnpcndcode_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpdefault_Z");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z = (byte)(0);
		SetDirty("Wfnpdefault_Z");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N ;
	}

	/**
	 * Sets a field's _N flag directly; a value of 1 makes the matching IsNull getter true without
	 * emptying the value the way SetNull does.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskname_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = value;
	}

	/**
	 * Stores 0 in the flag, which makes the matching nullable value read as non-null.
	 */
	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N = (byte)(0);
		SetDirty("Wfnptaskname_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskdim_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N = (byte)(0);
		SetDirty("Wfnptaskdim_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskguid_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N = (byte)(0);
		SetDirty("Wfnptaskguid_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnptaskapp_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N = (byte)(0);
		SetDirty("Wfnptaskapp_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnplab_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N = (byte)(0);
		SetDirty("Wfnplab_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndprg_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N = (byte)(0);
		SetDirty("Wfnpcndprg_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N ;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N( byte value )
	{
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(0);
		gxTv_SdtTWFNetwork_Level2Item_Modified = (short)(1) ;
		SetDirty("Wfnpcndcode_N");
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = value;
	}

	public void setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N_SetNull( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N = (byte)(0);
		SetDirty("Wfnpcndcode_N");
	}

	public boolean getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N_IsNull( )
	{
		return false ;
	}


	/**
	 * The handle is ignored; both forms reset the same fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets every string field to "" and the object null flag to 1; numeric fields, the _N flags,
	 * Modified and Initialized are not assigned here and so keep whatever they held, which on a
	 * new object is 0.
	 */
	public void initialize( )
	{
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty = "" ;
		// Marks the record as null until any setter or dirty copy runs, which clears this flag to
		// 0.
		gxTv_SdtTWFNetwork_Level2Item_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Mode = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z = "" ;
		gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z = "" ;
		// Empties the parse state that readxml overwrites at the start of each call.
		sTagName = "" ;
	}

	/**
	 * Returns the object-level null flag: 1 after initialize, 0 once any setter, updateDirties
	 * copy or setStruct has run.
	 */
	public byte isNull( )
	{
		return gxTv_SdtTWFNetwork_Level2Item_N ;
	}

	/**
	 * Returns a copy produced by the inherited clone, cast to this class.
	 */
	public SdtTWFNetwork_Level2Item Clone( )
	{
		try
		{
			return (SdtTWFNetwork_Level2Item)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// Rethrows any failure from clone unchanged and unwrapped; the RuntimeException return
			// type only lets this line be written as a throw.
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * Loads every field from the struct through the public setters, in declaration order of the
	 * struct's getters. The nullable value setters each clear their _N flag, and the _N setters
	 * run last so that the struct's null flags win. Because each setter after Modified also sets
	 * Modified to 1, the object ends with Modified equal to 1 whatever the struct held.
	 */
	public void setStruct( com.tortelor.StructSdtTWFNetwork_Level2Item struct )
	{
		setgxTv_SdtTWFNetwork_Level2Item_Wfnppty(struct.getWfnppty());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid(struct.getWfnpprcid());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod(struct.getWfnptaskcod());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname(struct.getWfnptaskname());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype(struct.getWfnptasktype());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim(struct.getWfnptaskdim());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls(struct.getWfnptaskcls());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid(struct.getWfnptaskguid());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp(struct.getWfnptaskapp());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnplab(struct.getWfnplab());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg(struct.getWfnpcndprg());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode(struct.getWfnpcndcode());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault(struct.getWfnpdefault());
		// Mode is set first among the state fields because its setter does not touch Modified.
		setgxTv_SdtTWFNetwork_Level2Item_Mode(struct.getMode());
		// The struct's Modified value is stored here but is replaced by 1 in the very next call,
		// since the Initialized setter sets Modified before storing its own value.
		setgxTv_SdtTWFNetwork_Level2Item_Modified(struct.getModified());
		setgxTv_SdtTWFNetwork_Level2Item_Initialized(struct.getInitialized());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z(struct.getWfnppty_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z(struct.getWfnpprcid_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z(struct.getWfnptaskcod_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z(struct.getWfnptaskname_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z(struct.getWfnptasktype_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z(struct.getWfnptaskdim_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z(struct.getWfnptaskcls_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z(struct.getWfnptaskguid_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z(struct.getWfnptaskapp_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z(struct.getWfnplab_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z(struct.getWfnpcndprg_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z(struct.getWfnpcndcode_Z());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z(struct.getWfnpdefault_Z());
		// These _N setters must stay after the value setters above; moving them earlier would let
		// the value setters reset the null flags to 0.
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N(struct.getWfnptaskname_N());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N(struct.getWfnptaskdim_N());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N(struct.getWfnptaskguid_N());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N(struct.getWfnptaskapp_N());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N(struct.getWfnplab_N());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N(struct.getWfnpcndprg_N());
		setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N(struct.getWfnpcndcode_N());
	}

	/**
	 * Copies every field out through the getters into a new struct, including the state, _Z and _N
	 * values, without changing this object.
	 */
	public StructSdtTWFNetwork_Level2Item getStruct( )
	{
		com.tortelor.StructSdtTWFNetwork_Level2Item struct = new com.tortelor.StructSdtTWFNetwork_Level2Item ();
		struct.setWfnppty(getgxTv_SdtTWFNetwork_Level2Item_Wfnppty());
		struct.setWfnpprcid(getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid());
		struct.setWfnptaskcod(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod());
		struct.setWfnptaskname(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname());
		struct.setWfnptasktype(getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype());
		struct.setWfnptaskdim(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim());
		struct.setWfnptaskcls(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls());
		struct.setWfnptaskguid(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid());
		struct.setWfnptaskapp(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp());
		struct.setWfnplab(getgxTv_SdtTWFNetwork_Level2Item_Wfnplab());
		struct.setWfnpcndprg(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg());
		struct.setWfnpcndcode(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode());
		struct.setWfnpdefault(getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault());
		struct.setMode(getgxTv_SdtTWFNetwork_Level2Item_Mode());
		struct.setModified(getgxTv_SdtTWFNetwork_Level2Item_Modified());
		struct.setInitialized(getgxTv_SdtTWFNetwork_Level2Item_Initialized());
		struct.setWfnppty_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z());
		struct.setWfnpprcid_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z());
		struct.setWfnptaskcod_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z());
		struct.setWfnptaskname_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z());
		struct.setWfnptasktype_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z());
		struct.setWfnptaskdim_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z());
		struct.setWfnptaskcls_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z());
		struct.setWfnptaskguid_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z());
		struct.setWfnptaskapp_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z());
		struct.setWfnplab_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z());
		struct.setWfnpcndprg_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z());
		struct.setWfnpcndcode_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z());
		struct.setWfnpdefault_Z(getgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z());
		struct.setWfnptaskname_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N());
		struct.setWfnptaskdim_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N());
		struct.setWfnptaskguid_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N());
		struct.setWfnptaskapp_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N());
		struct.setWfnplab_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N());
		struct.setWfnpcndprg_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N());
		struct.setWfnpcndcode_N(getgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N());
		// The returned struct is a new object on each call, so changing it does not change this
		// record.
		return struct ;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased at run time, so the original throwable, checked or
		// not, leaves the method as it came in.
		throw (T) thrown ;
	}

	/**
	 * Static, so every instance of this class reads the same map through getJsonMap.
	 */
	private static HashMap mapper  = new HashMap ();

	/**
	 * Object-level null flag returned by isNull: 1 after initialize and 0 after any value is
	 * assigned.
	 */
	private byte gxTv_SdtTWFNetwork_Level2Item_N ;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim ;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault ;
	/**
	 * The _Z fields hold a second set of the record values, read, written and copied alongside the
	 * main ones but not touched by updateDirties.
	 */
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z ;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z ;
	/**
	 * Per-field null flags for the seven nullable values; 1 means null, and the matching value
	 * then holds "" or 0.
	 */
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N ;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N ;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_N ;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_N ;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnplab_N ;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N ;
	private byte gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N ;
	private short gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod ;
	private short gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode ;
	/**
	 * Changed mark set to 1 by most setters and readable or writable directly through its own
	 * getter and setter.
	 */
	private short gxTv_SdtTWFNetwork_Level2Item_Modified ;
	private short gxTv_SdtTWFNetwork_Level2Item_Initialized ;
	private short gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z ;
	private short gxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z ;
	/**
	 * Per-pass flag in readxml: reset to 0 at the start of each pass and set to 1 by any matched
	 * or skipped element.
	 */
	private short readOk ;
	/**
	 * Number of readxml passes so far in the current call; its negative is returned on a format
	 * error.
	 */
	private short nOutParmCount ;
	private int gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid ;
	private int gxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnppty ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg ;
	private String gxTv_SdtTWFNetwork_Level2Item_Mode ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskcls_Z ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskguid_Z ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskapp_Z ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z ;
	/**
	 * Name of the element readxml started on; the loop ends when the reader is back on a node of
	 * this name that is not of type 1.
	 */
	private String sTagName ;
	/**
	 * True when the current readxml pass matched at least one known element, which decides whether
	 * the skip read is needed.
	 */
	private boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric text and cleared only at the start of readxml, so one
	 * bad number fails that call.
	 */
	private boolean formatError ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnplab ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z ;
	private String gxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z ;
}
