/*
 * Holds one TWFDocRol record keyed by WFPrcId, WFDocAppId, WFDocId and WFDocRRolCod, with two text
 * fields, a Level1 child collection, a Mode string, an Initialized flag and a _Z companion for
 * each scalar field, and binds it to a twfdocrol_bc transaction object built during construction.
 * Values come in through setters, setStruct, readxml or updateDirties and go out through getters,
 * getStruct, writexml or tojson, and the XML and JSON forms use the same element names. Setting
 * any of the four key fields to a different value switches Mode to INS, zeroes or empties every _Z
 * field, and marks each Level1 item INS and modified. Each plain setter clears the null marker and
 * records the field name through SetDirty.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtTWFDocRol extends GxSilentTrnSdt {
	/**
	 * Builds a ModelContext for this class and delegates to the two-argument constructor, so the
	 * transaction object is created here too.
	 */
	public SdtTWFDocRol( int remoteHandle )
	{
		this( remoteHandle, new ModelContext(SdtTWFDocRol.class));
	}

	public SdtTWFDocRol( int remoteHandle ,
						ModelContext context )
	{
		// The super call must come first; initialize(remoteHandle) then resets the fields and
		// attaches a new twfdocrol_bc that points back at this instance.
		super( remoteHandle, context, "SdtTWFDocRol");
		initialize( remoteHandle) ;
	}

	public SdtTWFDocRol( int remoteHandle ,
						StructSdtTWFDocRol struct )
	{
		// Runs full construction first, so the transaction exists before setStruct calls the
		// setters that reset Mode and the _Z fields.
		this(remoteHandle);
		setStruct(struct);
	}
	private static HashMap mapper = new HashMap();
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Boxes the four key values in the order GetBCKey declares them (process id, document app id,
	 * document id, role code) and hands them to the attached transaction's LoadKey. The parameters
	 * are int, long, long, int, matching the Java types GetBCKey lists.
	 */
	public void Load(int AV2431WFPrcId ,
			long AV2432WFDocAppId ,
			long AV2433WFDocId ,
			int AV2434WFDocRRolCod )
	{
		Object[] obj = new Object[4];
		obj[0] = (Object) (AV2431WFPrcId);
		obj[1] = (Object) (AV2432WFDocAppId);
		obj[2] = (Object) (AV2433WFDocId);
		obj[3] = (Object) (AV2434WFDocRRolCod);
		getTransaction().LoadKey(obj);
		return;
	}

	/**
	 * Names each key column with its Java type, in the same order Load packs its arguments; a
	 * change to one must be mirrored in the other.
	 */
	public Object[][] GetBCKey( )
	{
		return (new Object[][]{new Object[]{"WFPrcId",int.class},new Object[]{"WFDocAppId",long.class},new Object[]{"WFDocId",long.class},new Object[]{"WFDocRRolCod",int.class}}) ;
	}

	public GXProperties getMetadata( )
	{
		// Creates a new property set on every call, so callers may change the result without
		// touching other instances.
		GXProperties metaData = new GXProperties();
		metaData.set("Name", "TWFDocRol");
		metaData.set("BT", "WFDocRol");
		metaData.set("PK", "[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\",\"WFDocRRolCod\" ]");
		// Only WFDocRRolCod is listed as assigned, although all four columns make up the key
		// above.
		metaData.set("PKAssigned", "[ \"WFDocRRolCod\" ]");
		metaData.set("Levels", "[ \"Level1Item\" ]");
		// Four foreign keys are declared; only the last one maps a column to a different name,
		// WFDocRRolCod to WFRolCod.
		metaData.set("FKList", "[ { \"FK\":[ \"WFDocAppId\",\"WFDocId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFRolCod\" ],\"FKMap\":[ \"WFDocRRolCod-WFRolCod\" ] } ]");
		metaData.set("AllowInsert", "True");
		metaData.set("AllowUpdate", "True");
		metaData.set("AllowDelete", "True");
		return metaData ;
	}

	public short readxml( XMLReader oReader ,
						String sName )
	{
		short Token ;
		// Starts at 1, so a self-closing start element skips the loop and returns 1 without
		// changing any field.
		Token = (short)(1) ;
		// Cleared once per call; getnumericvalue sets it when any numeric element holds
		// non-numeric text, and the end-of-iteration check turns that into an error.
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			Token = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is back on a non-element node named like the opening
			// tag, which is its closing tag, or until a read or a failed check makes Token zero or
			// negative.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 )) && ( ( Token > 0 ) ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate ifs, not else-ifs: after one element is consumed
				// and the reader advances, the next check can match the following element in the
				// same pass, so the order of these blocks follows the order writexml emits.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
				{
					// Parsed as a long and narrowed to int; a value outside the int range wraps
					// silently.
					gxTv_SdtTWFDocRol_Wfprcid = (int)(getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAppId") )
				{
					gxTv_SdtTWFDocRol_Wfdocappid = getnumericvalue( oReader.getValue());
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocId") )
				{
					gxTv_SdtTWFDocRol_Wfdocid = getnumericvalue( oReader.getValue());
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocRRolCod") )
				{
					gxTv_SdtTWFDocRol_Wfdocrrolcod = (int)(getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocRRolDsc") )
				{
					gxTv_SdtTWFDocRol_Wfdocrroldsc = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName") )
				{
					gxTv_SdtTWFDocRol_Wfprcname = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
				{
					// Created on first sight so that an empty Level1 element still leaves a
					// non-null collection.
					if ( gxTv_SdtTWFDocRol_Level1 == null )
					{
						gxTv_SdtTWFDocRol_Level1 = new GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item>(com.tortelor.SdtTWFDocRol_Level1Item.class, "TWFDocRol.Level1Item", "kbaux", remoteHandle);
					}
					// The collection parses its own children only when the element has content or
					// attributes; a bare self-closing Level1 gives an empty collection.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						Token = gxTv_SdtTWFDocRol_Level1.readxml(oReader, "Level1")  ;
					}
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					// The collection's readxml may stop on the Level1 closing tag; this read steps
					// past it so the next element is examined.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
					{
						Token = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFDocRol_Mode = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFDocRol_Initialized = (short)(getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
				{
					gxTv_SdtTWFDocRol_Wfprcid_Z = (int)(getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAppId_Z") )
				{
					gxTv_SdtTWFDocRol_Wfdocappid_Z = getnumericvalue( oReader.getValue());
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocId_Z") )
				{
					gxTv_SdtTWFDocRol_Wfdocid_Z = getnumericvalue( oReader.getValue());
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocRRolCod_Z") )
				{
					gxTv_SdtTWFDocRol_Wfdocrrolcod_Z = (int)(getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFDocRRolDsc_Z") )
				{
					gxTv_SdtTWFDocRol_Wfdocrroldsc_Z = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName_Z") )
				{
					gxTv_SdtTWFDocRol_Wfprcname_Z = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				// Unknown elements are skipped one token at a time and count as read, so extra
				// elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					Token = oReader.read() ;
				}
				// Counts loop passes, not elements; one pass can consume several consecutive known
				// elements.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the message grows by the tag name and the raw XML at the failing
				// point, and Token becomes the negated pass count, which ends the loop; failing on
				// the third pass returns -3.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					Token = (short)(nOutParmCount*-1) ;
				}
			}
			return Token ;
		}
		return Token ;
	}

	/**
	 * Includes Mode, Initialized and the _Z fields by default.
	 */
	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNameSpace )
	{
		writexml( oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNameSpace ,
						boolean sIncludeState )
	{
		// An empty name falls back to TWFDocRol and an empty namespace to kbaux.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFDocRol" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the root element, and the marker is stripped: "[*:nosend]kbaux" becomes
		// "kbaux", which also stops the per-element attributes below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Numbers are formatted with a length of 6, or 10 for the long fields, and no decimals,
		// then trimmed.
		oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfprcid, 6, 0)));
		// After each element an xmlns="kbaux" attribute is written only when the working namespace
		// differs from kbaux, so fields keep their own namespace inside a foreign wrapper.
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFDocAppId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocappid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFDocId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFDocRRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocrrolcod, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFDocRRolDsc", gxTv_SdtTWFDocRol_Wfdocrroldsc);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFPrcName", gxTv_SdtTWFDocRol_Wfprcname);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A null collection is left out of the XML entirely instead of being written as an empty
		// Level1 element.
		if ( gxTv_SdtTWFDocRol_Level1 != null )
		{
			String sNameSpace1  ;
			sNameSpace1 = "kbaux" ;
			// When the parent is already in kbaux, the marker prefix is passed down so the
			// collection does not repeat the xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			gxTv_SdtTWFDocRol_Level1.writexml(oWriter, "Level1", sNameSpace1, sIncludeState);
		}
		// Mode, Initialized and the _Z values are written only with state, after the data fields
		// and Level1, in the same order readxml checks them.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFDocRol_Mode);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFDocAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocappid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFDocId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFDocRRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocRol_Wfdocrrolcod_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFDocRRolDsc_Z", gxTv_SdtTWFDocRol_Wfdocrroldsc_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFPrcName_Z", gxTv_SdtTWFDocRol_Wfprcname_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Records a format error for non-numeric text but still returns whatever GXutil.lval makes of
	 * it, so callers get a value and the caller's loop reports the failure afterwards.
	 */
	public long getnumericvalue( String sValue )
	{
		if ( GXutil.notNumeric( sValue) )
		{
			formatError = true ;
		}
		return GXutil.lval(sValue) ;
	}

	public void tojson( )
	{
		// Both shorter overloads default their missing flags to true.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// The data fields never carry state themselves; only Level1 receives includeState, so its
		// items can include or leave out their own state values.
		AddObjectProperty("WFPrcId", gxTv_SdtTWFDocRol_Wfprcid, false, includeNonInitialized);
		AddObjectProperty("WFDocAppId", gxTv_SdtTWFDocRol_Wfdocappid, false, includeNonInitialized);
		AddObjectProperty("WFDocId", gxTv_SdtTWFDocRol_Wfdocid, false, includeNonInitialized);
		AddObjectProperty("WFDocRRolCod", gxTv_SdtTWFDocRol_Wfdocrrolcod, false, includeNonInitialized);
		AddObjectProperty("WFDocRRolDsc", gxTv_SdtTWFDocRol_Wfdocrroldsc, false, includeNonInitialized);
		AddObjectProperty("WFPrcName", gxTv_SdtTWFDocRol_Wfprcname, false, includeNonInitialized);
		// Like writexml, a null collection produces no Level1 property.
		if (gxTv_SdtTWFDocRol_Level1 != null)
		{
			AddObjectProperty("Level1", gxTv_SdtTWFDocRol_Level1, includeState, includeNonInitialized);
		}
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFDocRol_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFDocRol_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFDocRol_Wfprcid_Z, false, includeNonInitialized);
			AddObjectProperty("WFDocAppId_Z", gxTv_SdtTWFDocRol_Wfdocappid_Z, false, includeNonInitialized);
			AddObjectProperty("WFDocId_Z", gxTv_SdtTWFDocRol_Wfdocid_Z, false, includeNonInitialized);
			AddObjectProperty("WFDocRRolCod_Z", gxTv_SdtTWFDocRol_Wfdocrrolcod_Z, false, includeNonInitialized);
			AddObjectProperty("WFDocRRolDsc_Z", gxTv_SdtTWFDocRol_Wfdocrroldsc_Z, false, includeNonInitialized);
			AddObjectProperty("WFPrcName_Z", gxTv_SdtTWFDocRol_Wfprcname_Z, false, includeNonInitialized);
		}
	}

	/**
	 * Copies each data field that the given instance reports as dirty through its IsDirty check
	 * and clears this instance's null marker. Mode, Initialized and the _Z values are not copied.
	 */
	public void updateDirties( com.tortelor.SdtTWFDocRol sdt )
	{
		if(sdt.IsDirty("WFPrcId"))
		{
			gxTv_SdtTWFDocRol_N = (byte)(0) ;
			gxTv_SdtTWFDocRol_Wfprcid = sdt.getgxTv_SdtTWFDocRol_Wfprcid() ;
		}
		if(sdt.IsDirty("WFDocAppId"))
		{
			gxTv_SdtTWFDocRol_N = (byte)(0) ;
			gxTv_SdtTWFDocRol_Wfdocappid = sdt.getgxTv_SdtTWFDocRol_Wfdocappid() ;
		}
		if(sdt.IsDirty("WFDocId"))
		{
			gxTv_SdtTWFDocRol_N = (byte)(0) ;
			gxTv_SdtTWFDocRol_Wfdocid = sdt.getgxTv_SdtTWFDocRol_Wfdocid() ;
		}
		if(sdt.IsDirty("WFDocRRolCod"))
		{
			gxTv_SdtTWFDocRol_N = (byte)(0) ;
			gxTv_SdtTWFDocRol_Wfdocrrolcod = sdt.getgxTv_SdtTWFDocRol_Wfdocrrolcod() ;
		}
		if(sdt.IsDirty("WFDocRRolDsc"))
		{
			gxTv_SdtTWFDocRol_N = (byte)(0) ;
			gxTv_SdtTWFDocRol_Wfdocrroldsc = sdt.getgxTv_SdtTWFDocRol_Wfdocrroldsc() ;
		}
		if(sdt.IsDirty("WFPrcName"))
		{
			gxTv_SdtTWFDocRol_N = (byte)(0) ;
			gxTv_SdtTWFDocRol_Wfprcname = sdt.getgxTv_SdtTWFDocRol_Wfprcname() ;
		}
		// Merges child items only when this instance already has a collection; otherwise the
		// incoming items are ignored.
		if (gxTv_SdtTWFDocRol_Level1 != null)
		{
			GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item> newCollection = sdt.getgxTv_SdtTWFDocRol_Level1();
			com.tortelor.SdtTWFDocRol_Level1Item currItem;
			com.tortelor.SdtTWFDocRol_Level1Item newItem;
			// Items are matched by their Wfdocacnid value. A matched item in UPD mode takes the
			// incoming dirty values, becomes DLT if the incoming item is DLT, and is flagged
			// modified; in every other case the incoming item itself is added with a second
			// argument of 0.
			for(short i = 1; i<=newCollection.size(); i++){
				newItem = newCollection.elementAt(-1+i);
				currItem = gxTv_SdtTWFDocRol_Level1.getByKey(new Object[]{newItem.getgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid()});
				if (GXutil.strcmp(currItem.getgxTv_SdtTWFDocRol_Level1Item_Mode(), "UPD") == 0)
				{
					currItem.updateDirties(newItem);
					if (GXutil.strcmp(newItem.getgxTv_SdtTWFDocRol_Level1Item_Mode(), "DLT") == 0)
					{
						currItem.setgxTv_SdtTWFDocRol_Level1Item_Mode("DLT");
					}
					currItem.setgxTv_SdtTWFDocRol_Level1Item_Modified((short)1);
				}
				else {
					gxTv_SdtTWFDocRol_Level1.add(newItem, 0);
				}
			}
		}
	}

	public int getgxTv_SdtTWFDocRol_Wfprcid( )
	{
		return gxTv_SdtTWFDocRol_Wfprcid ;
	}

	/**
	 * Every key setter follows the same rule: a changed value means a different record, so Mode
	 * becomes INS, all six _Z values are reset to 0 or "", and every Level1 item is set to INS
	 * with Modified 1. Setting 5 over 7 triggers this, while setting 7 over 7 only marks the field
	 * dirty.
	 */
	public void setgxTv_SdtTWFDocRol_Wfprcid( int value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		if ( gxTv_SdtTWFDocRol_Wfprcid != value )
		{
			gxTv_SdtTWFDocRol_Mode = "INS";
			this.setgxTv_SdtTWFDocRol_Wfprcid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocappid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfprcname_Z_SetNull( );
			if (gxTv_SdtTWFDocRol_Level1 != null)
			{
				GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item> collItem2 = gxTv_SdtTWFDocRol_Level1 ;
				com.tortelor.SdtTWFDocRol_Level1Item currItem2 ;
				// The loop counter is a short, and positions are 1-based, hence elementAt(-1+i1).
				for ( short i1 = 1 ; i1 <= collItem2.size() ; i1 = (short)(i1+1) )
				{
					currItem2 = ((com.tortelor.SdtTWFDocRol_Level1Item)collItem2.elementAt(-1+i1));
					currItem2.setgxTv_SdtTWFDocRol_Level1Item_Mode("INS");
					currItem2.setgxTv_SdtTWFDocRol_Level1Item_Modified((short)1);
				}
			}
		}
		SetDirty("Wfprcid");
		gxTv_SdtTWFDocRol_Wfprcid = value ;
	}

	public long getgxTv_SdtTWFDocRol_Wfdocappid( )
	{
		return gxTv_SdtTWFDocRol_Wfdocappid ;
	}

	public void setgxTv_SdtTWFDocRol_Wfdocappid( long value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		if ( gxTv_SdtTWFDocRol_Wfdocappid != value )
		{
			gxTv_SdtTWFDocRol_Mode = "INS";
			this.setgxTv_SdtTWFDocRol_Wfprcid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocappid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfprcname_Z_SetNull( );
			if (gxTv_SdtTWFDocRol_Level1 != null)
			{
				GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item> collItem2 = gxTv_SdtTWFDocRol_Level1 ;
				com.tortelor.SdtTWFDocRol_Level1Item currItem2 ;
				for ( short i1 = 1 ; i1 <= collItem2.size() ; i1 = (short)(i1+1) )
				{
					currItem2 = ((com.tortelor.SdtTWFDocRol_Level1Item)collItem2.elementAt(-1+i1));
					currItem2.setgxTv_SdtTWFDocRol_Level1Item_Mode("INS");
					currItem2.setgxTv_SdtTWFDocRol_Level1Item_Modified((short)1);
				}
			}
		}
		SetDirty("Wfdocappid");
		gxTv_SdtTWFDocRol_Wfdocappid = value ;
	}

	public long getgxTv_SdtTWFDocRol_Wfdocid( )
	{
		return gxTv_SdtTWFDocRol_Wfdocid ;
	}

	public void setgxTv_SdtTWFDocRol_Wfdocid( long value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		if ( gxTv_SdtTWFDocRol_Wfdocid != value )
		{
			gxTv_SdtTWFDocRol_Mode = "INS";
			this.setgxTv_SdtTWFDocRol_Wfprcid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocappid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfprcname_Z_SetNull( );
			if (gxTv_SdtTWFDocRol_Level1 != null)
			{
				GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item> collItem2 = gxTv_SdtTWFDocRol_Level1 ;
				com.tortelor.SdtTWFDocRol_Level1Item currItem2 ;
				for ( short i1 = 1 ; i1 <= collItem2.size() ; i1 = (short)(i1+1) )
				{
					currItem2 = ((com.tortelor.SdtTWFDocRol_Level1Item)collItem2.elementAt(-1+i1));
					currItem2.setgxTv_SdtTWFDocRol_Level1Item_Mode("INS");
					currItem2.setgxTv_SdtTWFDocRol_Level1Item_Modified((short)1);
				}
			}
		}
		SetDirty("Wfdocid");
		gxTv_SdtTWFDocRol_Wfdocid = value ;
	}

	public int getgxTv_SdtTWFDocRol_Wfdocrrolcod( )
	{
		return gxTv_SdtTWFDocRol_Wfdocrrolcod ;
	}

	public void setgxTv_SdtTWFDocRol_Wfdocrrolcod( int value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		if ( gxTv_SdtTWFDocRol_Wfdocrrolcod != value )
		{
			gxTv_SdtTWFDocRol_Mode = "INS";
			this.setgxTv_SdtTWFDocRol_Wfprcid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocappid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocid_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_SetNull( );
			this.setgxTv_SdtTWFDocRol_Wfprcname_Z_SetNull( );
			if (gxTv_SdtTWFDocRol_Level1 != null)
			{
				GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item> collItem2 = gxTv_SdtTWFDocRol_Level1 ;
				com.tortelor.SdtTWFDocRol_Level1Item currItem2 ;
				for ( short i1 = 1 ; i1 <= collItem2.size() ; i1 = (short)(i1+1) )
				{
					currItem2 = ((com.tortelor.SdtTWFDocRol_Level1Item)collItem2.elementAt(-1+i1));
					currItem2.setgxTv_SdtTWFDocRol_Level1Item_Mode("INS");
					currItem2.setgxTv_SdtTWFDocRol_Level1Item_Modified((short)1);
				}
			}
		}
		SetDirty("Wfdocrrolcod");
		gxTv_SdtTWFDocRol_Wfdocrrolcod = value ;
	}

	public String getgxTv_SdtTWFDocRol_Wfdocrroldsc( )
	{
		return gxTv_SdtTWFDocRol_Wfdocrroldsc ;
	}

	/**
	 * Non-key setters never touch Mode or the _Z fields; they only clear the null marker, mark the
	 * field dirty and store the value.
	 */
	public void setgxTv_SdtTWFDocRol_Wfdocrroldsc( String value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		SetDirty("Wfdocrroldsc");
		gxTv_SdtTWFDocRol_Wfdocrroldsc = value ;
	}

	public String getgxTv_SdtTWFDocRol_Wfprcname( )
	{
		return gxTv_SdtTWFDocRol_Wfprcname ;
	}

	public void setgxTv_SdtTWFDocRol_Wfprcname( String value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		SetDirty("Wfprcname");
		gxTv_SdtTWFDocRol_Wfprcname = value ;
	}

	/**
	 * Creates an empty collection on first access and clears the null marker even on a read, so
	 * calling this getter, as getStruct does, makes the instance report non-null.
	 */
	public GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item> getgxTv_SdtTWFDocRol_Level1( )
	{
		if ( gxTv_SdtTWFDocRol_Level1 == null )
		{
			gxTv_SdtTWFDocRol_Level1 = new GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item>(com.tortelor.SdtTWFDocRol_Level1Item.class, "TWFDocRol.Level1Item", "kbaux", remoteHandle);
		}
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		return gxTv_SdtTWFDocRol_Level1 ;
	}

	public void setgxTv_SdtTWFDocRol_Level1( GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item> value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		SetDirty("Level1");
		gxTv_SdtTWFDocRol_Level1 = value ;
	}

	/**
	 * Unlike the other setters, this leaves the null marker unchanged.
	 */
	public void setgxTv_SdtTWFDocRol_Level1_SetNull( )
	{
		gxTv_SdtTWFDocRol_Level1 = null ;
		SetDirty("Level1");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocRol_Level1_IsNull( )
	{
		if (gxTv_SdtTWFDocRol_Level1 == null)
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtTWFDocRol_Mode( )
	{
		return gxTv_SdtTWFDocRol_Mode ;
	}

	public void setgxTv_SdtTWFDocRol_Mode( String value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtTWFDocRol_Mode = value ;
	}

	/**
	 * Resets to an empty string; the matching _IsNull method returns false regardless of the
	 * value.
	 */
	public void setgxTv_SdtTWFDocRol_Mode_SetNull( )
	{
		gxTv_SdtTWFDocRol_Mode = "";
		SetDirty("Mode");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocRol_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFDocRol_Initialized( )
	{
		return gxTv_SdtTWFDocRol_Initialized ;
	}

	public void setgxTv_SdtTWFDocRol_Initialized( short value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		SetDirty("Initialized");
		gxTv_SdtTWFDocRol_Initialized = value ;
	}

	/**
	 * Stores 0 without changing the null marker.
	 */
	public void setgxTv_SdtTWFDocRol_Initialized_SetNull( )
	{
		gxTv_SdtTWFDocRol_Initialized = (short)(0) ;
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocRol_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFDocRol_Wfprcid_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfprcid_Z ;
	}

	public void setgxTv_SdtTWFDocRol_Wfprcid_Z( int value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		SetDirty("Wfprcid_Z");
		gxTv_SdtTWFDocRol_Wfprcid_Z = value ;
	}

	/**
	 * The key setters call this and its five siblings to reset the _Z values; numeric ones become
	 * 0 and text ones "".
	 */
	public void setgxTv_SdtTWFDocRol_Wfprcid_Z_SetNull( )
	{
		gxTv_SdtTWFDocRol_Wfprcid_Z = 0 ;
		SetDirty("Wfprcid_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocRol_Wfprcid_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTWFDocRol_Wfdocappid_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfdocappid_Z ;
	}

	public void setgxTv_SdtTWFDocRol_Wfdocappid_Z( long value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		SetDirty("Wfdocappid_Z");
		gxTv_SdtTWFDocRol_Wfdocappid_Z = value ;
	}

	public void setgxTv_SdtTWFDocRol_Wfdocappid_Z_SetNull( )
	{
		gxTv_SdtTWFDocRol_Wfdocappid_Z = 0 ;
		SetDirty("Wfdocappid_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocRol_Wfdocappid_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTWFDocRol_Wfdocid_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfdocid_Z ;
	}

	public void setgxTv_SdtTWFDocRol_Wfdocid_Z( long value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		SetDirty("Wfdocid_Z");
		gxTv_SdtTWFDocRol_Wfdocid_Z = value ;
	}

	public void setgxTv_SdtTWFDocRol_Wfdocid_Z_SetNull( )
	{
		gxTv_SdtTWFDocRol_Wfdocid_Z = 0 ;
		SetDirty("Wfdocid_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocRol_Wfdocid_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFDocRol_Wfdocrrolcod_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfdocrrolcod_Z ;
	}

	public void setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z( int value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		SetDirty("Wfdocrrolcod_Z");
		gxTv_SdtTWFDocRol_Wfdocrrolcod_Z = value ;
	}

	public void setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_SetNull( )
	{
		gxTv_SdtTWFDocRol_Wfdocrrolcod_Z = 0 ;
		SetDirty("Wfdocrrolcod_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocRol_Wfdocrrolcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFDocRol_Wfdocrroldsc_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfdocrroldsc_Z ;
	}

	public void setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z( String value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		SetDirty("Wfdocrroldsc_Z");
		gxTv_SdtTWFDocRol_Wfdocrroldsc_Z = value ;
	}

	public void setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_SetNull( )
	{
		gxTv_SdtTWFDocRol_Wfdocrroldsc_Z = "";
		SetDirty("Wfdocrroldsc_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocRol_Wfdocrroldsc_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFDocRol_Wfprcname_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfprcname_Z ;
	}

	public void setgxTv_SdtTWFDocRol_Wfprcname_Z( String value )
	{
		gxTv_SdtTWFDocRol_N = (byte)(0) ;
		SetDirty("Wfprcname_Z");
		gxTv_SdtTWFDocRol_Wfprcname_Z = value ;
	}

	public void setgxTv_SdtTWFDocRol_Wfprcname_Z_SetNull( )
	{
		gxTv_SdtTWFDocRol_Wfprcname_Z = "";
		SetDirty("Wfprcname_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFDocRol_Wfprcname_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Resets the fields first, then creates the twfdocrol_bc, initializes it, points it back at
	 * this instance with flag 1, installs it as the transaction and puts it in INS mode, so a new
	 * instance starts ready to insert.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		twfdocrol_bc obj;
		obj = new twfdocrol_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj ) ;
		obj.SetMode("INS");
	}

	public void initialize( )
	{
		// A value of 1 marks the instance as untouched; any setter or the Level1 getter sets it to
		// 0, and isNull returns it as is. Numeric fields keep the Java default of 0 and Level1
		// stays null.
		gxTv_SdtTWFDocRol_N = (byte)(1) ;
		gxTv_SdtTWFDocRol_Wfdocrroldsc = "" ;
		gxTv_SdtTWFDocRol_Wfprcname = "" ;
		gxTv_SdtTWFDocRol_Mode = "" ;
		gxTv_SdtTWFDocRol_Wfdocrroldsc_Z = "" ;
		gxTv_SdtTWFDocRol_Wfprcname_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtTWFDocRol_N ;
	}

	public com.tortelor.SdtTWFDocRol Clone( )
	{
		com.tortelor.SdtTWFDocRol sdt ;
		// After the superclass clone, the transaction reached through the copy is pointed at the
		// copy with flag 0 so it works on the copy's fields.
		sdt = (com.tortelor.SdtTWFDocRol)(clone());
		((twfdocrol_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
		return sdt ;
	}

	/**
	 * Key setters run first and may switch Mode to INS and reset the _Z values; Mode and the _Z
	 * fields are set afterwards, so the struct's own values win. A struct with WFPrcId 3 and Mode
	 * UPD passes through INS at the first line but ends as UPD.
	 */
	public void setStruct( StructSdtTWFDocRol struct )
	{
		setgxTv_SdtTWFDocRol_Wfprcid(struct.getWfprcid());
		setgxTv_SdtTWFDocRol_Wfdocappid(struct.getWfdocappid());
		setgxTv_SdtTWFDocRol_Wfdocid(struct.getWfdocid());
		setgxTv_SdtTWFDocRol_Wfdocrrolcod(struct.getWfdocrrolcod());
		setgxTv_SdtTWFDocRol_Wfdocrroldsc(struct.getWfdocrroldsc());
		setgxTv_SdtTWFDocRol_Wfprcname(struct.getWfprcname());
		// A new collection always replaces the current one, even when the struct has no Level1
		// list, in which case it stays empty.
		GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item> level1Collection = new GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item>(com.tortelor.SdtTWFDocRol_Level1Item.class, "TWFDocRol.Level1Item", "kbaux", remoteHandle);
		Vector level1Structs = struct.getLevel1();
		if ( level1Structs != null )
		{
			for ( int i = 0 ; i < level1Structs.size() ; i++ )
			{
				level1Collection.add(new com.tortelor.SdtTWFDocRol_Level1Item(remoteHandle, (StructSdtTWFDocRol_Level1Item)level1Structs.elementAt(i)));
			}
		}
		setgxTv_SdtTWFDocRol_Level1(level1Collection);
		setgxTv_SdtTWFDocRol_Mode(struct.getMode());
		setgxTv_SdtTWFDocRol_Initialized(struct.getInitialized());
		setgxTv_SdtTWFDocRol_Wfprcid_Z(struct.getWfprcid_Z());
		setgxTv_SdtTWFDocRol_Wfdocappid_Z(struct.getWfdocappid_Z());
		setgxTv_SdtTWFDocRol_Wfdocid_Z(struct.getWfdocid_Z());
		setgxTv_SdtTWFDocRol_Wfdocrrolcod_Z(struct.getWfdocrrolcod_Z());
		setgxTv_SdtTWFDocRol_Wfdocrroldsc_Z(struct.getWfdocrroldsc_Z());
		setgxTv_SdtTWFDocRol_Wfprcname_Z(struct.getWfprcname_Z());
	}

	public StructSdtTWFDocRol getStruct( )
	{
		// Reading Level1 through its getter creates an empty collection when none exists, so the
		// struct always carries a Level1 value, possibly empty.
		StructSdtTWFDocRol struct = new StructSdtTWFDocRol ();
		struct.setWfprcid(getgxTv_SdtTWFDocRol_Wfprcid());
		struct.setWfdocappid(getgxTv_SdtTWFDocRol_Wfdocappid());
		struct.setWfdocid(getgxTv_SdtTWFDocRol_Wfdocid());
		struct.setWfdocrrolcod(getgxTv_SdtTWFDocRol_Wfdocrrolcod());
		struct.setWfdocrroldsc(getgxTv_SdtTWFDocRol_Wfdocrroldsc());
		struct.setWfprcname(getgxTv_SdtTWFDocRol_Wfprcname());
		struct.setLevel1(getgxTv_SdtTWFDocRol_Level1().getStruct());
		struct.setMode(getgxTv_SdtTWFDocRol_Mode());
		struct.setInitialized(getgxTv_SdtTWFDocRol_Initialized());
		struct.setWfprcid_Z(getgxTv_SdtTWFDocRol_Wfprcid_Z());
		struct.setWfdocappid_Z(getgxTv_SdtTWFDocRol_Wfdocappid_Z());
		struct.setWfdocid_Z(getgxTv_SdtTWFDocRol_Wfdocid_Z());
		struct.setWfdocrrolcod_Z(getgxTv_SdtTWFDocRol_Wfdocrrolcod_Z());
		struct.setWfdocrroldsc_Z(getgxTv_SdtTWFDocRol_Wfdocrroldsc_Z());
		struct.setWfprcname_Z(getgxTv_SdtTWFDocRol_Wfprcname_Z());
		return struct ;
	}

	/**
	 * Null marker returned by isNull: 1 after initialize, 0 once any setter or the Level1 getter
	 * has run.
	 */
	private byte gxTv_SdtTWFDocRol_N ;
	private short gxTv_SdtTWFDocRol_Initialized ;
	/**
	 * Parse state used only by readxml: readOk says whether the current pass consumed anything
	 * successfully, and nOutParmCount counts passes so a failure can be reported as a negative
	 * pass number.
	 */
	private short readOk ;
	private short nOutParmCount ;
	private int gxTv_SdtTWFDocRol_Wfprcid ;
	private int gxTv_SdtTWFDocRol_Wfdocrrolcod ;
	private int gxTv_SdtTWFDocRol_Wfprcid_Z ;
	private int gxTv_SdtTWFDocRol_Wfdocrrolcod_Z ;
	private long gxTv_SdtTWFDocRol_Wfdocappid ;
	private long gxTv_SdtTWFDocRol_Wfdocid ;
	private long gxTv_SdtTWFDocRol_Wfdocappid_Z ;
	private long gxTv_SdtTWFDocRol_Wfdocid_Z ;
	private String gxTv_SdtTWFDocRol_Mode ;
	/**
	 * Name of the element readxml started on, used to detect its closing tag and to label error
	 * messages.
	 */
	private String sTagName ;
	private boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric input and checked after each readxml pass.
	 */
	private boolean formatError ;
	private String gxTv_SdtTWFDocRol_Wfdocrroldsc ;
	private String gxTv_SdtTWFDocRol_Wfprcname ;
	private String gxTv_SdtTWFDocRol_Wfdocrroldsc_Z ;
	private String gxTv_SdtTWFDocRol_Wfprcname_Z ;
	/**
	 * Stays null until first needed; writexml, tojson and updateDirties skip Level1 while it is
	 * null, while the getter and readxml create it.
	 */
	private GXBCLevelCollection<com.tortelor.SdtTWFDocRol_Level1Item> gxTv_SdtTWFDocRol_Level1=null  ;
}
