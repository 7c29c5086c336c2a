/*
 * Holds one record of the WFActions table as a value object tied to a transaction. It keeps
 * current field values, an _Z counterpart for most fields, _N null flags for three nullable
 * fields, and Mode and Initialized state. Construction resets the fields and attaches a
 * twfactions_bc transaction set to "INS"; Load then asks that transaction to fetch a record by
 * WFActId. Data comes in through setters, setStruct, updateDirties and readxml, and goes out
 * through getters, getStruct, writexml and tojson. Every value setter marks its field dirty and
 * clears sdtIsNull. Changing WFActId also empties the _Z counterparts and switches Mode back to
 * "INS".
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.GxUpload;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

@SuppressWarnings({"rawtypes", "serial", "unchecked"})
public final  class SdtTWFActions extends GxSilentTrnSdt
{
	// Builds a fresh ModelContext for this class and delegates to the two-argument constructor, so
	// the object ends up reset and bound to a new transaction.
	public SdtTWFActions(  int remoteHandle )
	{
		this(  remoteHandle,  new ModelContext(SdtTWFActions.class));
	}

	// Passes "SdtTWFActions" to the base class as the type name, then runs
	// initialize(remoteHandle) to reset the fields and attach the transaction before any caller
	// can use the object.
	public SdtTWFActions(  int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtTWFActions");
		initialize( remoteHandle) ;
	}

	// Fills the object from struct only after this(remoteHandle) has fully initialized it. As a
	// result every copied field goes through its setter and is marked dirty. A null struct leaves
	// the freshly reset object unchanged.
	public SdtTWFActions( int remoteHandle,
			StructSdtTWFActions struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	// Shared by every instance. Nothing in this class adds entries.
	static private HashMap mapper  = new HashMap ();

	// Looks the name up in the static mapper. Because mapper stays empty here, every call returns
	// null.
	public String getJsonMap (String value )
	{
		return (String ) mapper .get (value ) ;
	}

	// Wraps the single key value in an array, in the same order that GetBCKey declares, and hands
	// it to the attached transaction's LoadKey. The loaded values reach this object through the
	// transaction, not through this method.
	public void Load( String AV765WFActId )
	{
		IGxSilentTrn obj;
		obj = getTransaction() ;
		obj.LoadKey(new Object[] {AV765WFActId});
		return  ;
	}

	// Declares the key as exactly one column, WFActId, of type String. Load relies on this shape
	// when it passes a one-element key array.
	public Object[][] GetBCKey( )
	{
		return (Object[][])(new Object [][] {new Object[] {"WFActId", String.class}}) ;
	}

	// Builds a new property set on each call. PK and FKList are JSON text: the one foreign key
	// maps WFActIconId here to WFIconId. All three Allow flags are "True".
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFActions");
		metadata.set("BT", "WFActions");
		metadata.set("PK", "[ \"WFActId\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"WFIconId\" ],\"FKMap\":[ \"WFActIconId-WFIconId\" ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	// Parses an XML element into this object's fields and returns a status. A simple
	// (empty-content) element returns 1 without reading anything. Otherwise the loop runs until
	// the reader is back at a non-start node with the opening tag's name, or until a read fails.
	// On failure it returns minus the number of loop passes made so far; for example, an error on
	// the third pass gives -3.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// The status starts at 1, so a simple element counts as success.
		short GXSoapError = (short)(1);
		// Cleared on every call, so a format error from an earlier parse cannot fail this one.
		// getnumericvalue sets it again when it meets non-numeric text.
		formatError = false ;
		// Remembers the opening tag name. The loop condition compares against it to detect the
		// matching end tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Node type 1 keeps the loop going even when a nested element shares the outer tag's
			// name, so only a closing or other node with that name stops it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset on each pass. readOk goes to 1 only when an element is
				// recognised while the reader status is still positive, or when an unknown element
				// is skipped.
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are plain ifs, not else-ifs. After one element is consumed, the
				// reader may already sit on the next one, so one pass can read several consecutive
				// elements if they arrive in this declaration order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActId") )
				{
					gxTv_SdtTWFActions_Wfactid = oReader.getValue() ;
					readElement = true ;
					// readOk reflects the status from the previous read, because it is tested
					// before the reader advances past this element.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActName") )
				{
					gxTv_SdtTWFActions_Wfactname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActDsc") )
				{
					gxTv_SdtTWFActions_Wfactdsc = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActAccLvl") )
				{
					// getnumericvalue returns a long, and the cast keeps only the low byte. Text
					// outside -128..127 wraps; for example "300" is stored as 44.
					gxTv_SdtTWFActions_Wfactacclvl = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActObj") )
				{
					gxTv_SdtTWFActions_Wfactobj = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActBch") )
				{
					gxTv_SdtTWFActions_Wfactbch = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActAplSel") )
				{
					gxTv_SdtTWFActions_Wfactaplsel = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActMulSel") )
				{
					gxTv_SdtTWFActions_Wfactmulsel = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconId") )
				{
					// WFActIconId is a long and is stored without narrowing, unlike the byte
					// fields above.
					gxTv_SdtTWFActions_Wfacticonid = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconUrl") )
				{
					gxTv_SdtTWFActions_Wfacticonurl = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconBlob") )
				{
					// The element text is base64 and is decoded back into the blob string that
					// writexml encodes with blobToBase64.
					gxTv_SdtTWFActions_Wfacticonblob = GXutil.blobFromBase64( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Mode, Initialized, the _Z values and the _N flags are read the same way as data
				// fields, so XML written with state included restores them on the way back in.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFActions_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					// Initialized is narrowed to short, so values outside the short range wrap.
					gxTv_SdtTWFActions_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActId_Z") )
				{
					gxTv_SdtTWFActions_Wfactid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActName_Z") )
				{
					gxTv_SdtTWFActions_Wfactname_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActDsc_Z") )
				{
					gxTv_SdtTWFActions_Wfactdsc_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActAccLvl_Z") )
				{
					gxTv_SdtTWFActions_Wfactacclvl_Z = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActObj_Z") )
				{
					gxTv_SdtTWFActions_Wfactobj_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActBch_Z") )
				{
					gxTv_SdtTWFActions_Wfactbch_Z = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActAplSel_Z") )
				{
					gxTv_SdtTWFActions_Wfactaplsel_Z = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActMulSel_Z") )
				{
					gxTv_SdtTWFActions_Wfactmulsel_Z = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconId_Z") )
				{
					gxTv_SdtTWFActions_Wfacticonid_Z = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconUrl_Z") )
				{
					gxTv_SdtTWFActions_Wfacticonurl_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Raw _N flags are read directly into their fields. This bypasses the value
				// setters, which would otherwise reset the flags to 0.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActAccLvl_N") )
				{
					gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconId_N") )
				{
					gxTv_SdtTWFActions_Wfacticonid_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFActIconBlob_N") )
				{
					gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element that matched none of the names is skipped by one read and still
				// counts as a successful pass.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not fields: one pass that consumes several elements adds only 1.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A non-numeric value fails the pass through formatError even though a value was
				// stored. The message includes the remaining raw XML, and the negated pass count
				// ends the loop because it is no longer positive.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	// Writes the state elements too, by passing true for sIncludeState.
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	// Emits one element per field in a fixed order, with the state block (Mode, Initialized, _Z
	// values, _N flags) only when sIncludeState is true. Numbers are formatted to a fixed width
	// with no decimals and then trimmed, so WFActIconId 42 is written as "42".
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to "TWFActions" and "TorteLor_Stable".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFActions" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character prefix "[*:nosend]" suppresses the root
		// xmlns attribute. The prefix is then removed; for example "[*:nosend]Foo" becomes "Foo".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// The stripped namespace is what the per-child checks below compare against. In the
			// "Foo" example it differs from TorteLor_Stable, so each child gets that namespace
			// explicitly.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("WFActId", gxTv_SdtTWFActions_Wfactid);
		// Each child gets an explicit xmlns of TorteLor_Stable whenever the effective namespace
		// differs from it. This keeps the children in that namespace under a foreign root.
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("WFActName", gxTv_SdtTWFActions_Wfactname);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("WFActDsc", gxTv_SdtTWFActions_Wfactdsc);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// The byte fields use width 1 and WFActIconId uses width 10, matching the numeric widths
		// readxml parses back.
		oWriter.writeElement("WFActAccLvl", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactacclvl, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("WFActObj", gxTv_SdtTWFActions_Wfactobj);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("WFActBch", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactbch, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("WFActAplSel", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactaplsel, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("WFActMulSel", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactmulsel, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("WFActIconId", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("WFActIconUrl", gxTv_SdtTWFActions_Wfacticonurl);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// The blob is written as base64 text, which readxml decodes with blobFromBase64.
		oWriter.writeElement("WFActIconBlob", GXutil.blobToBase64( gxTv_SdtTWFActions_Wfacticonblob));
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// The _N flags are written only inside this block. Without state, a null WFActAccLvl,
		// WFActIconId or WFActIconBlob is written with its reset value (0 or empty), and readxml
		// cannot tell it from a real value.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFActions_Mode);
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActId_Z", gxTv_SdtTWFActions_Wfactid_Z);
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActName_Z", gxTv_SdtTWFActions_Wfactname_Z);
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActDsc_Z", gxTv_SdtTWFActions_Wfactdsc_Z);
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActAccLvl_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactacclvl_Z, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActObj_Z", gxTv_SdtTWFActions_Wfactobj_Z);
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActBch_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactbch_Z, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActAplSel_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactaplsel_Z, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActMulSel_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactmulsel_Z, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActIconId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActIconUrl_Z", gxTv_SdtTWFActions_Wfacticonurl_Z);
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActAccLvl_N", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfactacclvl_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActIconId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonid_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
			oWriter.writeElement("WFActIconBlob_N", GXutil.trim( GXutil.str( gxTv_SdtTWFActions_Wfacticonblob_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor_Stable");
			}
		}
		oWriter.writeEndElement();
	}

	// Converts text to a long for readxml. Non-numeric text still returns whatever lval produces,
	// but it also sets formatError, which makes readxml treat the current pass as failed.
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
	}

	// Defaults to including state and non-initialized properties.
	public void tojson( )
	{
		tojson( true) ;
	}

	// Keeps includeNonInitialized as true and forwards the caller's includeState choice.
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	// Adds each field as a JSON property through AddObjectProperty, passing includeNonInitialized
	// on. Unlike writexml, the three _N flags appear next to their fields even without state. When
	// includeState is true they are added again in the state block.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("WFActId", gxTv_SdtTWFActions_Wfactid, false, includeNonInitialized);
		AddObjectProperty("WFActName", gxTv_SdtTWFActions_Wfactname, false, includeNonInitialized);
		AddObjectProperty("WFActDsc", gxTv_SdtTWFActions_Wfactdsc, false, includeNonInitialized);
		AddObjectProperty("WFActAccLvl", gxTv_SdtTWFActions_Wfactacclvl, false, includeNonInitialized);
		AddObjectProperty("WFActAccLvl_N", gxTv_SdtTWFActions_Wfactacclvl_N, false, includeNonInitialized);
		AddObjectProperty("WFActObj", gxTv_SdtTWFActions_Wfactobj, false, includeNonInitialized);
		AddObjectProperty("WFActBch", gxTv_SdtTWFActions_Wfactbch, false, includeNonInitialized);
		AddObjectProperty("WFActAplSel", gxTv_SdtTWFActions_Wfactaplsel, false, includeNonInitialized);
		AddObjectProperty("WFActMulSel", gxTv_SdtTWFActions_Wfactmulsel, false, includeNonInitialized);
		AddObjectProperty("WFActIconId", gxTv_SdtTWFActions_Wfacticonid, false, includeNonInitialized);
		AddObjectProperty("WFActIconId_N", gxTv_SdtTWFActions_Wfacticonid_N, false, includeNonInitialized);
		AddObjectProperty("WFActIconUrl", gxTv_SdtTWFActions_Wfacticonurl, false, includeNonInitialized);
		// The blob string is passed as stored, not base64-encoded as in writexml.
		AddObjectProperty("WFActIconBlob", gxTv_SdtTWFActions_Wfacticonblob, false, includeNonInitialized);
		AddObjectProperty("WFActIconBlob_N", gxTv_SdtTWFActions_Wfacticonblob_N, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFActions_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFActions_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFActId_Z", gxTv_SdtTWFActions_Wfactid_Z, false, includeNonInitialized);
			AddObjectProperty("WFActName_Z", gxTv_SdtTWFActions_Wfactname_Z, false, includeNonInitialized);
			AddObjectProperty("WFActDsc_Z", gxTv_SdtTWFActions_Wfactdsc_Z, false, includeNonInitialized);
			AddObjectProperty("WFActAccLvl_Z", gxTv_SdtTWFActions_Wfactacclvl_Z, false, includeNonInitialized);
			AddObjectProperty("WFActObj_Z", gxTv_SdtTWFActions_Wfactobj_Z, false, includeNonInitialized);
			AddObjectProperty("WFActBch_Z", gxTv_SdtTWFActions_Wfactbch_Z, false, includeNonInitialized);
			AddObjectProperty("WFActAplSel_Z", gxTv_SdtTWFActions_Wfactaplsel_Z, false, includeNonInitialized);
			AddObjectProperty("WFActMulSel_Z", gxTv_SdtTWFActions_Wfactmulsel_Z, false, includeNonInitialized);
			AddObjectProperty("WFActIconId_Z", gxTv_SdtTWFActions_Wfacticonid_Z, false, includeNonInitialized);
			AddObjectProperty("WFActIconUrl_Z", gxTv_SdtTWFActions_Wfacticonurl_Z, false, includeNonInitialized);
			AddObjectProperty("WFActAccLvl_N", gxTv_SdtTWFActions_Wfactacclvl_N, false, includeNonInitialized);
			AddObjectProperty("WFActIconId_N", gxTv_SdtTWFActions_Wfacticonid_N, false, includeNonInitialized);
			AddObjectProperty("WFActIconBlob_N", gxTv_SdtTWFActions_Wfacticonblob_N, false, includeNonInitialized);
		}
		return  ;
	}

	// Merges only the fields that sdt reports dirty into this object. Mode, Initialized, the _Z
	// values and the _N flags are never copied on their own. Each copied field clears sdtIsNull,
	// so merging at least one dirty field marks this object non-empty.
	public void updateDirties( SdtTWFActions sdt )
	{
		// The value is assigned directly rather than through the setter, so a changed WFActId here
		// does not reset Mode or the _Z values the way setgxTv_SdtTWFActions_Wfactid does.
		if ( sdt.IsDirty("WFActId") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFActions_Wfactid = sdt.getgxTv_SdtTWFActions_Wfactid() ;
		}
		if ( sdt.IsDirty("WFActName") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFActions_Wfactname = sdt.getgxTv_SdtTWFActions_Wfactname() ;
		}
		if ( sdt.IsDirty("WFActDsc") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFActions_Wfactdsc = sdt.getgxTv_SdtTWFActions_Wfactdsc() ;
		}
		if ( sdt.IsDirty("WFActAccLvl") )
		{
			// For nullable fields the null flag travels with the value, so a null in sdt stays
			// null here.
			gxTv_SdtTWFActions_Wfactacclvl_N = sdt.getgxTv_SdtTWFActions_Wfactacclvl_N() ;
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFActions_Wfactacclvl = sdt.getgxTv_SdtTWFActions_Wfactacclvl() ;
		}
		if ( sdt.IsDirty("WFActObj") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFActions_Wfactobj = sdt.getgxTv_SdtTWFActions_Wfactobj() ;
		}
		if ( sdt.IsDirty("WFActBch") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFActions_Wfactbch = sdt.getgxTv_SdtTWFActions_Wfactbch() ;
		}
		if ( sdt.IsDirty("WFActAplSel") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFActions_Wfactaplsel = sdt.getgxTv_SdtTWFActions_Wfactaplsel() ;
		}
		if ( sdt.IsDirty("WFActMulSel") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFActions_Wfactmulsel = sdt.getgxTv_SdtTWFActions_Wfactmulsel() ;
		}
		if ( sdt.IsDirty("WFActIconId") )
		{
			gxTv_SdtTWFActions_Wfacticonid_N = sdt.getgxTv_SdtTWFActions_Wfacticonid_N() ;
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFActions_Wfacticonid = sdt.getgxTv_SdtTWFActions_Wfacticonid() ;
		}
		if ( sdt.IsDirty("WFActIconUrl") )
		{
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFActions_Wfacticonurl = sdt.getgxTv_SdtTWFActions_Wfacticonurl() ;
		}
		if ( sdt.IsDirty("WFActIconBlob") )
		{
			gxTv_SdtTWFActions_Wfacticonblob_N = sdt.getgxTv_SdtTWFActions_Wfacticonblob_N() ;
			sdtIsNull = (byte)(0) ;
			gxTv_SdtTWFActions_Wfacticonblob = sdt.getgxTv_SdtTWFActions_Wfacticonblob() ;
		}
	}

	public String getgxTv_SdtTWFActions_Wfactid( )
	{
		return gxTv_SdtTWFActions_Wfactid ;
	}

	// When the key really changes, the object is treated as a new record: Mode becomes "INS" and
	// every _Z counterpart is emptied. For example, changing "A" to "B" clears them, while setting
	// "A" again leaves Mode and the _Z values as they were. The _Z resets use the SetNull helpers,
	// which reset values but do not touch the _N flags.
	public void setgxTv_SdtTWFActions_Wfactid( String value )
	{
		sdtIsNull = (byte)(0) ;
		if ( GXutil.strcmp(gxTv_SdtTWFActions_Wfactid, value) != 0 )
		{
			gxTv_SdtTWFActions_Mode = "INS" ;
			this.setgxTv_SdtTWFActions_Wfactid_Z_SetNull( );
			this.setgxTv_SdtTWFActions_Wfactname_Z_SetNull( );
			this.setgxTv_SdtTWFActions_Wfactdsc_Z_SetNull( );
			this.setgxTv_SdtTWFActions_Wfactacclvl_Z_SetNull( );
			this.setgxTv_SdtTWFActions_Wfactobj_Z_SetNull( );
			this.setgxTv_SdtTWFActions_Wfactbch_Z_SetNull( );
			this.setgxTv_SdtTWFActions_Wfactaplsel_Z_SetNull( );
			this.setgxTv_SdtTWFActions_Wfactmulsel_Z_SetNull( );
			this.setgxTv_SdtTWFActions_Wfacticonid_Z_SetNull( );
			this.setgxTv_SdtTWFActions_Wfacticonurl_Z_SetNull( );
		}
		// The key is marked dirty before the new value is stored, and this happens whether or not
		// the value changed.
		SetDirty("Wfactid");
		gxTv_SdtTWFActions_Wfactid = value ;
	}

	public String getgxTv_SdtTWFActions_Wfactname( )
	{
		return gxTv_SdtTWFActions_Wfactname ;
	}

	public void setgxTv_SdtTWFActions_Wfactname( String value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactname");
		gxTv_SdtTWFActions_Wfactname = value ;
	}

	public String getgxTv_SdtTWFActions_Wfactdsc( )
	{
		return gxTv_SdtTWFActions_Wfactdsc ;
	}

	public void setgxTv_SdtTWFActions_Wfactdsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactdsc");
		gxTv_SdtTWFActions_Wfactdsc = value ;
	}

	public byte getgxTv_SdtTWFActions_Wfactacclvl( )
	{
		return gxTv_SdtTWFActions_Wfactacclvl ;
	}

	// Storing a value always clears the null flag, so a field that was set to null becomes
	// non-null here.
	public void setgxTv_SdtTWFActions_Wfactacclvl( byte value )
	{
		gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactacclvl");
		gxTv_SdtTWFActions_Wfactacclvl = value ;
	}

	// Null is represented as flag 1 plus the value reset to 0. It is marked dirty but leaves
	// sdtIsNull alone, so nulling fields on a new object does not make it non-empty.
	public void setgxTv_SdtTWFActions_Wfactacclvl_SetNull( )
	{
		gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(1) ;
		gxTv_SdtTWFActions_Wfactacclvl = (byte)(0) ;
		SetDirty("Wfactacclvl");
	}

	// Reads only the flag. A stored 0 with flag 0 is a real zero, not null.
	public boolean getgxTv_SdtTWFActions_Wfactacclvl_IsNull( )
	{
		return (gxTv_SdtTWFActions_Wfactacclvl_N==1) ;
	}

	public String getgxTv_SdtTWFActions_Wfactobj( )
	{
		return gxTv_SdtTWFActions_Wfactobj ;
	}

	public void setgxTv_SdtTWFActions_Wfactobj( String value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactobj");
		gxTv_SdtTWFActions_Wfactobj = value ;
	}

	public byte getgxTv_SdtTWFActions_Wfactbch( )
	{
		return gxTv_SdtTWFActions_Wfactbch ;
	}

	public void setgxTv_SdtTWFActions_Wfactbch( byte value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactbch");
		gxTv_SdtTWFActions_Wfactbch = value ;
	}

	public byte getgxTv_SdtTWFActions_Wfactaplsel( )
	{
		return gxTv_SdtTWFActions_Wfactaplsel ;
	}

	public void setgxTv_SdtTWFActions_Wfactaplsel( byte value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactaplsel");
		gxTv_SdtTWFActions_Wfactaplsel = value ;
	}

	public byte getgxTv_SdtTWFActions_Wfactmulsel( )
	{
		return gxTv_SdtTWFActions_Wfactmulsel ;
	}

	public void setgxTv_SdtTWFActions_Wfactmulsel( byte value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactmulsel");
		gxTv_SdtTWFActions_Wfactmulsel = value ;
	}

	public long getgxTv_SdtTWFActions_Wfacticonid( )
	{
		return gxTv_SdtTWFActions_Wfacticonid ;
	}

	// Like the other nullable setters, this clears the _N flag before storing, so a previous null
	// is discarded.
	public void setgxTv_SdtTWFActions_Wfacticonid( long value )
	{
		gxTv_SdtTWFActions_Wfacticonid_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfacticonid");
		gxTv_SdtTWFActions_Wfacticonid = value ;
	}

	// Resets the value to 0 and sets the flag to 1. getgxTv_SdtTWFActions_Wfacticonid_IsNull then
	// reports true until a value is set again.
	public void setgxTv_SdtTWFActions_Wfacticonid_SetNull( )
	{
		gxTv_SdtTWFActions_Wfacticonid_N = (byte)(1) ;
		gxTv_SdtTWFActions_Wfacticonid = 0 ;
		SetDirty("Wfacticonid");
	}

	public boolean getgxTv_SdtTWFActions_Wfacticonid_IsNull( )
	{
		return (gxTv_SdtTWFActions_Wfacticonid_N==1) ;
	}

	public String getgxTv_SdtTWFActions_Wfacticonurl( )
	{
		return gxTv_SdtTWFActions_Wfacticonurl ;
	}

	public void setgxTv_SdtTWFActions_Wfacticonurl( String value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfacticonurl");
		gxTv_SdtTWFActions_Wfacticonurl = value ;
	}

	// The getter carries @GxUpload, which marks this blob property for the library's upload
	// handling.
	@GxUpload
	public String getgxTv_SdtTWFActions_Wfacticonblob( )
	{
		return gxTv_SdtTWFActions_Wfacticonblob ;
	}

	// Clears the blob's null flag and marks it dirty, like the other nullable setters.
	public void setgxTv_SdtTWFActions_Wfacticonblob( String value )
	{
		gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfacticonblob");
		gxTv_SdtTWFActions_Wfacticonblob = value ;
	}

	// Stores only blob. fileName and fileType are not kept, and neither the dirty mark, the _N
	// flag nor sdtIsNull changes.
	public void setgxTv_SdtTWFActions_Wfacticonblob_SetBlob( String blob ,
			String fileName ,
			String fileType )
	{
		gxTv_SdtTWFActions_Wfacticonblob = blob ;
	}

	// Null here means an empty string plus flag 1, so an empty blob with flag 0 remains a non-null
	// value.
	public void setgxTv_SdtTWFActions_Wfacticonblob_SetNull( )
	{
		gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(1) ;
		gxTv_SdtTWFActions_Wfacticonblob = "" ;
		SetDirty("Wfacticonblob");
	}

	public boolean getgxTv_SdtTWFActions_Wfacticonblob_IsNull( )
	{
		return (gxTv_SdtTWFActions_Wfacticonblob_N==1) ;
	}

	public String getgxTv_SdtTWFActions_Mode( )
	{
		return gxTv_SdtTWFActions_Mode ;
	}

	// Mode is a plain field with no null flag. setgxTv_SdtTWFActions_Wfactid may overwrite it with
	// "INS".
	public void setgxTv_SdtTWFActions_Mode( String value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtTWFActions_Mode = value ;
	}

	// Resets Mode to "" and marks it dirty. It does not clear sdtIsNull.
	public void setgxTv_SdtTWFActions_Mode_SetNull( )
	{
		gxTv_SdtTWFActions_Mode = "" ;
		SetDirty("Mode");
	}

	// Mode has no null state, so this always answers false.
	public boolean getgxTv_SdtTWFActions_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFActions_Initialized( )
	{
		return gxTv_SdtTWFActions_Initialized ;
	}

	public void setgxTv_SdtTWFActions_Initialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Initialized");
		gxTv_SdtTWFActions_Initialized = value ;
	}

	// Resets Initialized to 0. There is no null flag behind it, so the matching IsNull stays
	// false.
	public void setgxTv_SdtTWFActions_Initialized_SetNull( )
	{
		gxTv_SdtTWFActions_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtTWFActions_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFActions_Wfactid_Z( )
	{
		return gxTv_SdtTWFActions_Wfactid_Z ;
	}

	public void setgxTv_SdtTWFActions_Wfactid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactid_Z");
		gxTv_SdtTWFActions_Wfactid_Z = value ;
	}

	// Used by setgxTv_SdtTWFActions_Wfactid when the key changes. It empties the value and marks
	// it dirty but leaves sdtIsNull unchanged.
	public void setgxTv_SdtTWFActions_Wfactid_Z_SetNull( )
	{
		gxTv_SdtTWFActions_Wfactid_Z = "" ;
		SetDirty("Wfactid_Z");
	}

	// The _Z counterparts have no null flags, so every _Z IsNull getter here returns false.
	public boolean getgxTv_SdtTWFActions_Wfactid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFActions_Wfactname_Z( )
	{
		return gxTv_SdtTWFActions_Wfactname_Z ;
	}

	public void setgxTv_SdtTWFActions_Wfactname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactname_Z");
		gxTv_SdtTWFActions_Wfactname_Z = value ;
	}

	public void setgxTv_SdtTWFActions_Wfactname_Z_SetNull( )
	{
		gxTv_SdtTWFActions_Wfactname_Z = "" ;
		SetDirty("Wfactname_Z");
	}

	public boolean getgxTv_SdtTWFActions_Wfactname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFActions_Wfactdsc_Z( )
	{
		return gxTv_SdtTWFActions_Wfactdsc_Z ;
	}

	public void setgxTv_SdtTWFActions_Wfactdsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactdsc_Z");
		gxTv_SdtTWFActions_Wfactdsc_Z = value ;
	}

	public void setgxTv_SdtTWFActions_Wfactdsc_Z_SetNull( )
	{
		gxTv_SdtTWFActions_Wfactdsc_Z = "" ;
		SetDirty("Wfactdsc_Z");
	}

	public boolean getgxTv_SdtTWFActions_Wfactdsc_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFActions_Wfactacclvl_Z( )
	{
		return gxTv_SdtTWFActions_Wfactacclvl_Z ;
	}

	public void setgxTv_SdtTWFActions_Wfactacclvl_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactacclvl_Z");
		gxTv_SdtTWFActions_Wfactacclvl_Z = value ;
	}

	// The numeric _Z counterparts reset to 0, since they have no null flag.
	public void setgxTv_SdtTWFActions_Wfactacclvl_Z_SetNull( )
	{
		gxTv_SdtTWFActions_Wfactacclvl_Z = (byte)(0) ;
		SetDirty("Wfactacclvl_Z");
	}

	public boolean getgxTv_SdtTWFActions_Wfactacclvl_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFActions_Wfactobj_Z( )
	{
		return gxTv_SdtTWFActions_Wfactobj_Z ;
	}

	public void setgxTv_SdtTWFActions_Wfactobj_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactobj_Z");
		gxTv_SdtTWFActions_Wfactobj_Z = value ;
	}

	public void setgxTv_SdtTWFActions_Wfactobj_Z_SetNull( )
	{
		gxTv_SdtTWFActions_Wfactobj_Z = "" ;
		SetDirty("Wfactobj_Z");
	}

	public boolean getgxTv_SdtTWFActions_Wfactobj_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFActions_Wfactbch_Z( )
	{
		return gxTv_SdtTWFActions_Wfactbch_Z ;
	}

	public void setgxTv_SdtTWFActions_Wfactbch_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactbch_Z");
		gxTv_SdtTWFActions_Wfactbch_Z = value ;
	}

	public void setgxTv_SdtTWFActions_Wfactbch_Z_SetNull( )
	{
		gxTv_SdtTWFActions_Wfactbch_Z = (byte)(0) ;
		SetDirty("Wfactbch_Z");
	}

	public boolean getgxTv_SdtTWFActions_Wfactbch_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFActions_Wfactaplsel_Z( )
	{
		return gxTv_SdtTWFActions_Wfactaplsel_Z ;
	}

	public void setgxTv_SdtTWFActions_Wfactaplsel_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactaplsel_Z");
		gxTv_SdtTWFActions_Wfactaplsel_Z = value ;
	}

	public void setgxTv_SdtTWFActions_Wfactaplsel_Z_SetNull( )
	{
		gxTv_SdtTWFActions_Wfactaplsel_Z = (byte)(0) ;
		SetDirty("Wfactaplsel_Z");
	}

	public boolean getgxTv_SdtTWFActions_Wfactaplsel_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFActions_Wfactmulsel_Z( )
	{
		return gxTv_SdtTWFActions_Wfactmulsel_Z ;
	}

	public void setgxTv_SdtTWFActions_Wfactmulsel_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactmulsel_Z");
		gxTv_SdtTWFActions_Wfactmulsel_Z = value ;
	}

	public void setgxTv_SdtTWFActions_Wfactmulsel_Z_SetNull( )
	{
		gxTv_SdtTWFActions_Wfactmulsel_Z = (byte)(0) ;
		SetDirty("Wfactmulsel_Z");
	}

	public boolean getgxTv_SdtTWFActions_Wfactmulsel_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTWFActions_Wfacticonid_Z( )
	{
		return gxTv_SdtTWFActions_Wfacticonid_Z ;
	}

	public void setgxTv_SdtTWFActions_Wfacticonid_Z( long value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfacticonid_Z");
		gxTv_SdtTWFActions_Wfacticonid_Z = value ;
	}

	// Resets the long _Z counterpart to 0 and marks it dirty.
	public void setgxTv_SdtTWFActions_Wfacticonid_Z_SetNull( )
	{
		gxTv_SdtTWFActions_Wfacticonid_Z = 0 ;
		SetDirty("Wfacticonid_Z");
	}

	public boolean getgxTv_SdtTWFActions_Wfacticonid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFActions_Wfacticonurl_Z( )
	{
		return gxTv_SdtTWFActions_Wfacticonurl_Z ;
	}

	public void setgxTv_SdtTWFActions_Wfacticonurl_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfacticonurl_Z");
		gxTv_SdtTWFActions_Wfacticonurl_Z = value ;
	}

	public void setgxTv_SdtTWFActions_Wfacticonurl_Z_SetNull( )
	{
		gxTv_SdtTWFActions_Wfacticonurl_Z = "" ;
		SetDirty("Wfacticonurl_Z");
	}

	public boolean getgxTv_SdtTWFActions_Wfacticonurl_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFActions_Wfactacclvl_N( )
	{
		return gxTv_SdtTWFActions_Wfactacclvl_N ;
	}

	// Writes the raw flag, and 1 means null. A value setter on the matching field will reset it to
	// 0.
	public void setgxTv_SdtTWFActions_Wfactacclvl_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfactacclvl_N");
		gxTv_SdtTWFActions_Wfactacclvl_N = value ;
	}

	// Sets the flag to 0, not 1, so after this call getgxTv_SdtTWFActions_Wfactacclvl_IsNull
	// reports false.
	public void setgxTv_SdtTWFActions_Wfactacclvl_N_SetNull( )
	{
		gxTv_SdtTWFActions_Wfactacclvl_N = (byte)(0) ;
		SetDirty("Wfactacclvl_N");
	}

	public boolean getgxTv_SdtTWFActions_Wfactacclvl_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFActions_Wfacticonid_N( )
	{
		return gxTv_SdtTWFActions_Wfacticonid_N ;
	}

	public void setgxTv_SdtTWFActions_Wfacticonid_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfacticonid_N");
		gxTv_SdtTWFActions_Wfacticonid_N = value ;
	}

	// As with the other _N fields, this resets the flag to 0, meaning not null.
	public void setgxTv_SdtTWFActions_Wfacticonid_N_SetNull( )
	{
		gxTv_SdtTWFActions_Wfacticonid_N = (byte)(0) ;
		SetDirty("Wfacticonid_N");
	}

	public boolean getgxTv_SdtTWFActions_Wfacticonid_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFActions_Wfacticonblob_N( )
	{
		return gxTv_SdtTWFActions_Wfacticonblob_N ;
	}

	public void setgxTv_SdtTWFActions_Wfacticonblob_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		SetDirty("Wfacticonblob_N");
		gxTv_SdtTWFActions_Wfacticonblob_N = value ;
	}

	// Resets the blob's flag to 0, so the blob then counts as non-null.
	public void setgxTv_SdtTWFActions_Wfacticonblob_N_SetNull( )
	{
		gxTv_SdtTWFActions_Wfacticonblob_N = (byte)(0) ;
		SetDirty("Wfacticonblob_N");
	}

	public boolean getgxTv_SdtTWFActions_Wfacticonblob_N_IsNull( )
	{
		return false ;
	}

	// Resets the fields first and then binds a new twfactions_bc transaction to this object with
	// flag 1. The transaction is stored through setTransaction, which Load and Clone later read
	// back through getTransaction. Its mode is set to "INS" last.
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		twfactions_bc obj;
		obj = new twfactions_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj) ;
		obj.SetMode("INS");
	}

	// Clears the string fields to "" and the three unflagged byte fields to 0, and marks the
	// object empty through sdtIsNull = 1. WFActAccLvl, WFActIconId, Initialized, the numeric _Z
	// values and the _N flags are not touched here, so on a new object they keep Java's default of
	// 0.
	public void initialize( )
	{
		gxTv_SdtTWFActions_Wfactid = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtTWFActions_Wfactname = "" ;
		gxTv_SdtTWFActions_Wfactdsc = "" ;
		gxTv_SdtTWFActions_Wfactobj = "" ;
		gxTv_SdtTWFActions_Wfactbch = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactaplsel = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactmulsel = (byte)(0) ;
		gxTv_SdtTWFActions_Wfacticonurl = "" ;
		gxTv_SdtTWFActions_Wfacticonblob = "" ;
		gxTv_SdtTWFActions_Mode = "" ;
		gxTv_SdtTWFActions_Wfactid_Z = "" ;
		gxTv_SdtTWFActions_Wfactname_Z = "" ;
		gxTv_SdtTWFActions_Wfactdsc_Z = "" ;
		gxTv_SdtTWFActions_Wfactobj_Z = "" ;
		gxTv_SdtTWFActions_Wfacticonurl_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	// Returns 1 while no setter or dirty merge has stored a value since initialize(), and 0
	// afterwards. The SetNull helpers do not change it.
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	// Copies the object through clone(), then rebinds the copy's transaction to the copy with flag
	// 0, unlike the flag 1 used in initialize. Any Throwable, checked ones included, is rethrown
	// unchanged.
	public SdtTWFActions Clone( )
	{
		try
		{
			SdtTWFActions sdt ;
			sdt = (SdtTWFActions)(clone()) ;
			((twfactions_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	// Copies every field through its setter, so each is marked dirty. WFActId goes first, so any
	// Mode and _Z reset it triggers is overwritten by the later Mode and _Z setters. The _N
	// setters run last, so they override the 0 that the value setters put in the flags; for
	// example, a struct with WFActAccLvl_N 1 ends with the field null.
	public void setStruct( StructSdtTWFActions struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtTWFActions_Wfactid(struct.getWfactid());
			setgxTv_SdtTWFActions_Wfactname(struct.getWfactname());
			setgxTv_SdtTWFActions_Wfactdsc(struct.getWfactdsc());
			setgxTv_SdtTWFActions_Wfactacclvl(struct.getWfactacclvl());
			setgxTv_SdtTWFActions_Wfactobj(struct.getWfactobj());
			setgxTv_SdtTWFActions_Wfactbch(struct.getWfactbch());
			setgxTv_SdtTWFActions_Wfactaplsel(struct.getWfactaplsel());
			setgxTv_SdtTWFActions_Wfactmulsel(struct.getWfactmulsel());
			setgxTv_SdtTWFActions_Wfacticonid(struct.getWfacticonid());
			setgxTv_SdtTWFActions_Wfacticonurl(struct.getWfacticonurl());
			setgxTv_SdtTWFActions_Wfacticonblob(struct.getWfacticonblob());
			setgxTv_SdtTWFActions_Mode(struct.getMode());
			setgxTv_SdtTWFActions_Initialized(struct.getInitialized());
			setgxTv_SdtTWFActions_Wfactid_Z(struct.getWfactid_Z());
			setgxTv_SdtTWFActions_Wfactname_Z(struct.getWfactname_Z());
			setgxTv_SdtTWFActions_Wfactdsc_Z(struct.getWfactdsc_Z());
			setgxTv_SdtTWFActions_Wfactacclvl_Z(struct.getWfactacclvl_Z());
			setgxTv_SdtTWFActions_Wfactobj_Z(struct.getWfactobj_Z());
			setgxTv_SdtTWFActions_Wfactbch_Z(struct.getWfactbch_Z());
			setgxTv_SdtTWFActions_Wfactaplsel_Z(struct.getWfactaplsel_Z());
			setgxTv_SdtTWFActions_Wfactmulsel_Z(struct.getWfactmulsel_Z());
			setgxTv_SdtTWFActions_Wfacticonid_Z(struct.getWfacticonid_Z());
			setgxTv_SdtTWFActions_Wfacticonurl_Z(struct.getWfacticonurl_Z());
			setgxTv_SdtTWFActions_Wfactacclvl_N(struct.getWfactacclvl_N());
			setgxTv_SdtTWFActions_Wfacticonid_N(struct.getWfacticonid_N());
			setgxTv_SdtTWFActions_Wfacticonblob_N(struct.getWfacticonblob_N());
		}
	}

	// Builds a new struct with every field, in the same order setStruct reads them, so getStruct
	// followed by setStruct restores the same values.
	public StructSdtTWFActions getStruct( )
	{
		StructSdtTWFActions struct = new StructSdtTWFActions ();
		struct.setWfactid(getgxTv_SdtTWFActions_Wfactid());
		struct.setWfactname(getgxTv_SdtTWFActions_Wfactname());
		struct.setWfactdsc(getgxTv_SdtTWFActions_Wfactdsc());
		struct.setWfactacclvl(getgxTv_SdtTWFActions_Wfactacclvl());
		struct.setWfactobj(getgxTv_SdtTWFActions_Wfactobj());
		struct.setWfactbch(getgxTv_SdtTWFActions_Wfactbch());
		struct.setWfactaplsel(getgxTv_SdtTWFActions_Wfactaplsel());
		struct.setWfactmulsel(getgxTv_SdtTWFActions_Wfactmulsel());
		struct.setWfacticonid(getgxTv_SdtTWFActions_Wfacticonid());
		struct.setWfacticonurl(getgxTv_SdtTWFActions_Wfacticonurl());
		struct.setWfacticonblob(getgxTv_SdtTWFActions_Wfacticonblob());
		struct.setMode(getgxTv_SdtTWFActions_Mode());
		struct.setInitialized(getgxTv_SdtTWFActions_Initialized());
		struct.setWfactid_Z(getgxTv_SdtTWFActions_Wfactid_Z());
		struct.setWfactname_Z(getgxTv_SdtTWFActions_Wfactname_Z());
		struct.setWfactdsc_Z(getgxTv_SdtTWFActions_Wfactdsc_Z());
		struct.setWfactacclvl_Z(getgxTv_SdtTWFActions_Wfactacclvl_Z());
		struct.setWfactobj_Z(getgxTv_SdtTWFActions_Wfactobj_Z());
		struct.setWfactbch_Z(getgxTv_SdtTWFActions_Wfactbch_Z());
		struct.setWfactaplsel_Z(getgxTv_SdtTWFActions_Wfactaplsel_Z());
		struct.setWfactmulsel_Z(getgxTv_SdtTWFActions_Wfactmulsel_Z());
		struct.setWfacticonid_Z(getgxTv_SdtTWFActions_Wfacticonid_Z());
		struct.setWfacticonurl_Z(getgxTv_SdtTWFActions_Wfacticonurl_Z());
		struct.setWfactacclvl_N(getgxTv_SdtTWFActions_Wfactacclvl_N());
		struct.setWfacticonid_N(getgxTv_SdtTWFActions_Wfacticonid_N());
		struct.setWfacticonblob_N(getgxTv_SdtTWFActions_Wfacticonblob_N());
		return struct ;
	}

	// Rethrows any throwable, checked ones included, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	// 1 after initialize(), and set to 0 by any value setter or dirty merge. isNull reports it.
	private byte sdtIsNull;
	private byte gxTv_SdtTWFActions_Wfactacclvl ;
	private byte gxTv_SdtTWFActions_Wfactbch ;
	private byte gxTv_SdtTWFActions_Wfactaplsel ;
	private byte gxTv_SdtTWFActions_Wfactmulsel ;
	private byte gxTv_SdtTWFActions_Wfactacclvl_Z ;
	private byte gxTv_SdtTWFActions_Wfactbch_Z ;
	private byte gxTv_SdtTWFActions_Wfactaplsel_Z ;
	private byte gxTv_SdtTWFActions_Wfactmulsel_Z ;
	// The _N flags mark the matching field as null when they are 1. The value setters reset them
	// to 0.
	private byte gxTv_SdtTWFActions_Wfactacclvl_N ;
	private byte gxTv_SdtTWFActions_Wfacticonid_N ;
	private byte gxTv_SdtTWFActions_Wfacticonblob_N ;
	private short gxTv_SdtTWFActions_Initialized ;
	// readOk, nOutParmCount, sTagName, readElement and formatError are working state for readxml
	// and getnumericvalue. They live on the instance rather than as locals.
	private short readOk ;
	private short nOutParmCount ;
	// WFActIconId is kept as a long, and writexml formats it with width 10.
	private long gxTv_SdtTWFActions_Wfacticonid ;
	private long gxTv_SdtTWFActions_Wfacticonid_Z ;
	private String gxTv_SdtTWFActions_Wfactid ;
	private String gxTv_SdtTWFActions_Wfactobj ;
	private String gxTv_SdtTWFActions_Mode ;
	private String gxTv_SdtTWFActions_Wfactid_Z ;
	private String gxTv_SdtTWFActions_Wfactobj_Z ;
	private String sTagName ;
	private boolean readElement ;
	private boolean formatError ;
	private String gxTv_SdtTWFActions_Wfacticonblob ;
	private String gxTv_SdtTWFActions_Wfactname ;
	private String gxTv_SdtTWFActions_Wfactdsc ;
	private String gxTv_SdtTWFActions_Wfacticonurl ;
	private String gxTv_SdtTWFActions_Wfactname_Z ;
	private String gxTv_SdtTWFActions_Wfactdsc_Z ;
	private String gxTv_SdtTWFActions_Wfacticonurl_Z ;
}
