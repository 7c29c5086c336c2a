/*
 * Holds one record with ten data fields, plus Mode, Initialized, a _Z copy of each data field and
 * _N null flags for the five nullable fields, and moves it between XML, JSON, a flat
 * StructSdtTCAApp and a tcaapp_bc transaction object. Every constructor ends in initialize(int),
 * which resets the fields, builds the tcaapp_bc, registers this object with it and sets it to
 * "INS" mode; Load then passes a key to that object. Value setters call SetDirty and clear the
 * record-level null flag, and a changed id also sets Mode to "INS" and resets every _Z field.
 * readxml, writexml and tojson cover the same fields, and Mode, Initialized, _Z and _N values are
 * emitted only when state is requested.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

/**
 * Final subclass of GxSilentTrnSdt whose state sits in the private gxTv_ fields at the end of the
 * class; the base class is given the name "SdtTCAApp" and is reached through getTransaction,
 * setTransaction, SetDirty, IsDirty and AddObjectProperty.
 */
public final  class SdtTCAApp extends GxSilentTrnSdt
{
	/**
	 * Builds its own ModelContext keyed on this class, then delegates to the two-argument
	 * constructor, so the transaction object is always created.
	 */
	public  SdtTCAApp( int remoteHandle )
	{
		this( remoteHandle, new ModelContext(SdtTCAApp.class));
	}

	/**
	 * Calls initialize(remoteHandle) after the base constructor, so the transaction object exists
	 * before any caller can run Load or Clone, both of which use getTransaction.
	 */
	public  SdtTCAApp( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtTCAApp" );
		initialize( remoteHandle) ;
	}

	/**
	 * Fully initializes the object first, then copies the struct through the public setters. Each
	 * copied field is therefore marked dirty, and the id setter runs against the initial id of 0.
	 */
	public  SdtTCAApp( int remoteHandle ,
			StructSdtTCAApp struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}
	
	/**
	 * Static and shared by every instance; nothing in this class adds entries to it.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * Looks value up in the shared static map and casts the result to String, so a key with no
	 * entry returns null.
	 */
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Wraps the single key value in a one-element array for the transaction's LoadKey. The layout
	 * of that array matches the single key column declared by GetBCKey.
	 */
	public void Load( long AV12CAAppId )
	{
		getTransaction().LoadKey(new Object[] {AV12CAAppId});
	}

	/**
	 * Declares one key column, CAAppId, with the primitive long type, in the same order Load uses
	 * to build its key array.
	 */
	public Object[][] GetBCKey()
	{
		return new Object[][] {new Object[] {"CAAppId", Long.TYPE}};
	}

	/**
	 * Builds a new GXProperties on every call. PK holds a JSON-style array string naming CAAppId,
	 * and all three Allow flags are set to "True".
	 */
	public GXProperties getMetadata()
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TCAApp");
		metadata.set("BT", "CAApp");
		metadata.set("PK", "[ \"CAAppId\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Parses the child elements of the reader's current element into the fields. It returns 1 when
	 * the reader reports the element as simple (no children are read), a positive reader status on
	 * success, or the negated pass count on the first bad value.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1 so the loop can run on its first check and so a simple element returns
		// success unchanged.
		short GXSoapError = 1;
		// formatError is reset only here. Any non-numeric value passed to getnumericvalue during
		// this call sets it, and it then fails the pass in which it was set.
		formatError = false;
		// Remembers the opening tag name, which marks where the loop must stop.
		sTagName = oReader.getName();
		// Only a non-simple element is read further; otherwise the method returns 1 without moving
		// the reader.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Keeps looping until the reader is back at a node named like the opening tag that is
			// not of node type 1, or until a read or parse error makes GXSoapError zero or
			// negative.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk and readElement are reset for each pass. The matching checks below are
				// not chained with else, so after one match advances the reader, a later check in
				// the same pass can also consume the next element when elements arrive in this
				// order.
				readOk = 0;
				readElement = false;
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppId") ) )
				{
					// Numeric text goes through getnumericvalue, which flags formatError on bad
					// input but still returns GXutil.lval's result, so the field is assigned
					// either way.
					gxTv_SdtTCAApp_Caappid = (long)(getnumericvalue(oReader.getValue()));
					readElement = true;
					// readOk becomes 1 only when the status before this element's read was
					// positive, which the loop condition makes true for the first match in a pass.
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppDsc") ) )
				{
					gxTv_SdtTCAApp_Caappdsc = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppEstReq") ) )
				{
					// The long from getnumericvalue is narrowed to byte by a plain cast with no
					// range check, so the text "300" stores 44 (300 minus 256) and "-1" stores -1.
					gxTv_SdtTCAApp_Caappestreq = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppAudReq") ) )
				{
					gxTv_SdtTCAApp_Caappaudreq = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppTyp") ) )
				{
					gxTv_SdtTCAApp_Caapptyp = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppPathFdr") ) )
				{
					gxTv_SdtTCAApp_Caapppathfdr = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppSchReq") ) )
				{
					gxTv_SdtTCAApp_Caappschreq = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppSchIdxPath") ) )
				{
					gxTv_SdtTCAApp_Caappschidxpath = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppAutInsCert") ) )
				{
					gxTv_SdtTCAApp_Caappautinscert = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppCertsFdr") ) )
				{
					gxTv_SdtTCAApp_Caappcertsfdr = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Mode and the fields below it are accepted whenever they are present, even though
				// writexml emits them only when state is included.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Mode") ) )
				{
					gxTv_SdtTCAApp_Mode = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") ) )
				{
					// Initialized is narrowed to short the same way the byte fields are narrowed
					// to byte, keeping only the low 16 bits.
					gxTv_SdtTCAApp_Initialized = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppId_Z") ) )
				{
					gxTv_SdtTCAApp_Caappid_Z = (long)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppDsc_Z") ) )
				{
					gxTv_SdtTCAApp_Caappdsc_Z = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppEstReq_Z") ) )
				{
					gxTv_SdtTCAApp_Caappestreq_Z = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppAudReq_Z") ) )
				{
					gxTv_SdtTCAApp_Caappaudreq_Z = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppTyp_Z") ) )
				{
					gxTv_SdtTCAApp_Caapptyp_Z = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppPathFdr_Z") ) )
				{
					gxTv_SdtTCAApp_Caapppathfdr_Z = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppSchReq_Z") ) )
				{
					gxTv_SdtTCAApp_Caappschreq_Z = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppSchIdxPath_Z") ) )
				{
					gxTv_SdtTCAApp_Caappschidxpath_Z = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppAutInsCert_Z") ) )
				{
					gxTv_SdtTCAApp_Caappautinscert_Z = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppCertsFdr_Z") ) )
				{
					gxTv_SdtTCAApp_Caappcertsfdr_Z = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// The _N flags are read as plain bytes and assigned directly, so the value from
				// the XML replaces the flag set by earlier setters.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppPathFdr_N") ) )
				{
					gxTv_SdtTCAApp_Caapppathfdr_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppSchReq_N") ) )
				{
					gxTv_SdtTCAApp_Caappschreq_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppSchIdxPath_N") ) )
				{
					gxTv_SdtTCAApp_Caappschidxpath_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppAutInsCert_N") ) )
				{
					gxTv_SdtTCAApp_Caappautinscert_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CAAppCertsFdr_N") ) )
				{
					gxTv_SdtTCAApp_Caappcertsfdr_N = (byte)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( ! readElement )
				{
					// Unknown element: skip it
					readOk = 1;
					GXSoapError = oReader.read();
				}
				// Counts passes, not elements. Several elements consumed in one pass add only 1
				// here.
				nOutParmCount = (short)(nOutParmCount+1);
				// A non-numeric value anywhere in this pass fails it, even if the element itself
				// matched.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The tag name and the raw XML at the reader's current position are appended
					// to the shared SOAP error message in context.globals; earlier text there is
					// kept.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// Negating the pass count ends the loop and tells the caller where reading
					// stopped; for example, failing on the third pass returns -3.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			// On a clean exit this is the status of the last read, which is positive.
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * Writes one element holding each data field as a child, then Mode, Initialized and the _Z and
	 * _N values when sIncludeState is true. writexml without the flag passes true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty name falls back to "TCAApp" and an empty namespace to "kbaux", so callers may
		// pass "" for either.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "TCAApp" ;
		}
		if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
		{
			sNamespace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element. The marker is then cut off, so "[*:nosend]kbaux" becomes
		// "kbaux" for the child checks below.
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Keeps all but the first 10 characters, which is exactly the marker's length.
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
		}
		// Numbers are formatted by GXutil.str with a width of 10 and no decimals, then trimmed, so
		// 42 is written as "42" without padding.
		oWriter.writeElement("CAAppId", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappid, 10, 0)));
		// After each child element a writeAttribute call sets xmlns to "kbaux" whenever the
		// effective namespace differs from "kbaux", so output stays in that namespace even under
		// another outer namespace.
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAAppDsc", gxTv_SdtTCAApp_Caappdsc);
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The byte fields use width 1 and no decimals, and Initialized below uses width 4.
		oWriter.writeElement("CAAppEstReq", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappestreq, 1, 0)));
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAAppAudReq", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappaudreq, 1, 0)));
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAAppTyp", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caapptyp, 1, 0)));
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAAppPathFdr", gxTv_SdtTCAApp_Caapppathfdr);
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAAppSchReq", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappschreq, 1, 0)));
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAAppSchIdxPath", gxTv_SdtTCAApp_Caappschidxpath);
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAAppAutInsCert", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappautinscert, 1, 0)));
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CAAppCertsFdr", gxTv_SdtTCAApp_Caappcertsfdr);
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The Mode, Initialized, _Z and _N elements appear only when state is requested; the
		// nullable fields' _N flags are not written at all otherwise.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTCAApp_Mode);
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Initialized, 4, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappid_Z, 10, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppDsc_Z", gxTv_SdtTCAApp_Caappdsc_Z);
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppEstReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappestreq_Z, 1, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppAudReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappaudreq_Z, 1, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppTyp_Z", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caapptyp_Z, 1, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppPathFdr_Z", gxTv_SdtTCAApp_Caapppathfdr_Z);
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppSchReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappschreq_Z, 1, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppSchIdxPath_Z", gxTv_SdtTCAApp_Caappschidxpath_Z);
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppAutInsCert_Z", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappautinscert_Z, 1, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppCertsFdr_Z", gxTv_SdtTCAApp_Caappcertsfdr_Z);
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppPathFdr_N", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caapppathfdr_N, 1, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppSchReq_N", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappschreq_N, 1, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppSchIdxPath_N", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappschidxpath_N, 1, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppAutInsCert_N", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappautinscert_N, 1, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CAAppCertsFdr_N", GXutil.trim( GXutil.str( gxTv_SdtTCAApp_Caappcertsfdr_N, 1, 0)));
			if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// Closes the outer element opened at the top, so the start and end calls must stay paired.
		oWriter.writeEndElement();
	}

	/**
	 * Reports a bad number by setting formatError instead of throwing, so readxml can turn it into
	 * a negative status at the end of the current pass.
	 */
	public long getnumericvalue( String strval )
	{
		if ( GXutil.notNumeric(strval) )
		{
			formatError = true;
		}
		// The converted value is returned even when the text is not numeric, so the caller still
		// assigns whatever GXutil.lval produces.
		return GXutil.lval(strval);
	}

	/**
	 * Equivalent to tojson(true, true): state and non-initialized values are both included.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds every field to the JSON object through the base class's AddObjectProperty, with each
	 * value's _N flag placed right after it. Mode, Initialized and the _Z values are added only
	 * when includeState is true, and includeNonInitialized is passed through unchanged on every
	 * call.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("CAAppId", gxTv_SdtTCAApp_Caappid, false, includeNonInitialized);
		AddObjectProperty("CAAppDsc", gxTv_SdtTCAApp_Caappdsc, false, includeNonInitialized);
		AddObjectProperty("CAAppEstReq", gxTv_SdtTCAApp_Caappestreq, false, includeNonInitialized);
		AddObjectProperty("CAAppAudReq", gxTv_SdtTCAApp_Caappaudreq, false, includeNonInitialized);
		AddObjectProperty("CAAppTyp", gxTv_SdtTCAApp_Caapptyp, false, includeNonInitialized);
		AddObjectProperty("CAAppPathFdr", gxTv_SdtTCAApp_Caapppathfdr, false, includeNonInitialized);
		AddObjectProperty("CAAppPathFdr_N", gxTv_SdtTCAApp_Caapppathfdr_N, false, includeNonInitialized);
		AddObjectProperty("CAAppSchReq", gxTv_SdtTCAApp_Caappschreq, false, includeNonInitialized);
		AddObjectProperty("CAAppSchReq_N", gxTv_SdtTCAApp_Caappschreq_N, false, includeNonInitialized);
		AddObjectProperty("CAAppSchIdxPath", gxTv_SdtTCAApp_Caappschidxpath, false, includeNonInitialized);
		AddObjectProperty("CAAppSchIdxPath_N", gxTv_SdtTCAApp_Caappschidxpath_N, false, includeNonInitialized);
		AddObjectProperty("CAAppAutInsCert", gxTv_SdtTCAApp_Caappautinscert, false, includeNonInitialized);
		AddObjectProperty("CAAppAutInsCert_N", gxTv_SdtTCAApp_Caappautinscert_N, false, includeNonInitialized);
		AddObjectProperty("CAAppCertsFdr", gxTv_SdtTCAApp_Caappcertsfdr, false, includeNonInitialized);
		AddObjectProperty("CAAppCertsFdr_N", gxTv_SdtTCAApp_Caappcertsfdr_N, false, includeNonInitialized);
		// Fields in this block appear only when state is requested; tojson() and tojson(boolean)
		// reach here with includeState as given or true.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTCAApp_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTCAApp_Initialized, false, includeNonInitialized);
			AddObjectProperty("CAAppId_Z", gxTv_SdtTCAApp_Caappid_Z, false, includeNonInitialized);
			AddObjectProperty("CAAppDsc_Z", gxTv_SdtTCAApp_Caappdsc_Z, false, includeNonInitialized);
			AddObjectProperty("CAAppEstReq_Z", gxTv_SdtTCAApp_Caappestreq_Z, false, includeNonInitialized);
			AddObjectProperty("CAAppAudReq_Z", gxTv_SdtTCAApp_Caappaudreq_Z, false, includeNonInitialized);
			AddObjectProperty("CAAppTyp_Z", gxTv_SdtTCAApp_Caapptyp_Z, false, includeNonInitialized);
			AddObjectProperty("CAAppPathFdr_Z", gxTv_SdtTCAApp_Caapppathfdr_Z, false, includeNonInitialized);
			AddObjectProperty("CAAppSchReq_Z", gxTv_SdtTCAApp_Caappschreq_Z, false, includeNonInitialized);
			AddObjectProperty("CAAppSchIdxPath_Z", gxTv_SdtTCAApp_Caappschidxpath_Z, false, includeNonInitialized);
			AddObjectProperty("CAAppAutInsCert_Z", gxTv_SdtTCAApp_Caappautinscert_Z, false, includeNonInitialized);
			AddObjectProperty("CAAppCertsFdr_Z", gxTv_SdtTCAApp_Caappcertsfdr_Z, false, includeNonInitialized);
			AddObjectProperty("CAAppPathFdr_N", gxTv_SdtTCAApp_Caapppathfdr_N, false, includeNonInitialized);
			AddObjectProperty("CAAppSchReq_N", gxTv_SdtTCAApp_Caappschreq_N, false, includeNonInitialized);
			AddObjectProperty("CAAppSchIdxPath_N", gxTv_SdtTCAApp_Caappschidxpath_N, false, includeNonInitialized);
			AddObjectProperty("CAAppAutInsCert_N", gxTv_SdtTCAApp_Caappautinscert_N, false, includeNonInitialized);
			AddObjectProperty("CAAppCertsFdr_N", gxTv_SdtTCAApp_Caappcertsfdr_N, false, includeNonInitialized);
		}
	}

	/**
	 * Copies into this object only the fields that sdt reports as dirty, through sdt's getters.
	 * Each copy clears this object's record-level null flag, while untouched fields keep their
	 * current values.
	 */
	public void updateDirties( SdtTCAApp sdt )
	{
		// The names checked here are passed to sdt.IsDirty as written; their spelling differs from
		// the names the setters pass to SetDirty.
		if ( sdt.IsDirty("CAAppId") )
		{
			gxTv_SdtTCAApp_N = (byte)(0);
			gxTv_SdtTCAApp_Caappid = sdt.getgxTv_SdtTCAApp_Caappid() ;
		}
		if ( sdt.IsDirty("CAAppDsc") )
		{
			gxTv_SdtTCAApp_N = (byte)(0);
			gxTv_SdtTCAApp_Caappdsc = sdt.getgxTv_SdtTCAApp_Caappdsc() ;
		}
		if ( sdt.IsDirty("CAAppEstReq") )
		{
			gxTv_SdtTCAApp_N = (byte)(0);
			gxTv_SdtTCAApp_Caappestreq = sdt.getgxTv_SdtTCAApp_Caappestreq() ;
		}
		if ( sdt.IsDirty("CAAppAudReq") )
		{
			gxTv_SdtTCAApp_N = (byte)(0);
			gxTv_SdtTCAApp_Caappaudreq = sdt.getgxTv_SdtTCAApp_Caappaudreq() ;
		}
		if ( sdt.IsDirty("CAAppTyp") )
		{
			gxTv_SdtTCAApp_N = (byte)(0);
			gxTv_SdtTCAApp_Caapptyp = sdt.getgxTv_SdtTCAApp_Caapptyp() ;
		}
		// For nullable fields the _N flag is copied together with the value, so a null in sdt
		// stays null here and a stale flag is not left behind.
		if ( sdt.IsDirty("CAAppPathFdr") )
		{
			gxTv_SdtTCAApp_Caapppathfdr_N = sdt.getgxTv_SdtTCAApp_Caapppathfdr_N() ;
			gxTv_SdtTCAApp_N = (byte)(0);
			gxTv_SdtTCAApp_Caapppathfdr = sdt.getgxTv_SdtTCAApp_Caapppathfdr() ;
		}
		if ( sdt.IsDirty("CAAppSchReq") )
		{
			gxTv_SdtTCAApp_Caappschreq_N = sdt.getgxTv_SdtTCAApp_Caappschreq_N() ;
			gxTv_SdtTCAApp_N = (byte)(0);
			gxTv_SdtTCAApp_Caappschreq = sdt.getgxTv_SdtTCAApp_Caappschreq() ;
		}
		if ( sdt.IsDirty("CAAppSchIdxPath") )
		{
			gxTv_SdtTCAApp_Caappschidxpath_N = sdt.getgxTv_SdtTCAApp_Caappschidxpath_N() ;
			gxTv_SdtTCAApp_N = (byte)(0);
			gxTv_SdtTCAApp_Caappschidxpath = sdt.getgxTv_SdtTCAApp_Caappschidxpath() ;
		}
		if ( sdt.IsDirty("CAAppAutInsCert") )
		{
			gxTv_SdtTCAApp_Caappautinscert_N = sdt.getgxTv_SdtTCAApp_Caappautinscert_N() ;
			gxTv_SdtTCAApp_N = (byte)(0);
			gxTv_SdtTCAApp_Caappautinscert = sdt.getgxTv_SdtTCAApp_Caappautinscert() ;
		}
		if ( sdt.IsDirty("CAAppCertsFdr") )
		{
			gxTv_SdtTCAApp_Caappcertsfdr_N = sdt.getgxTv_SdtTCAApp_Caappcertsfdr_N() ;
			gxTv_SdtTCAApp_N = (byte)(0);
			gxTv_SdtTCAApp_Caappcertsfdr = sdt.getgxTv_SdtTCAApp_Caappcertsfdr() ;
		}
	}

	/**
	 * Plain read of the key field; it does not touch the record-level null flag.
	 */
	public long getgxTv_SdtTCAApp_Caappid( )
	{
		return gxTv_SdtTCAApp_Caappid ;
	}

	/**
	 * Setting the key to a new value starts a new record: Mode becomes "INS" and every _Z field is
	 * reset. For example, with id 5 loaded, setting 7 resets them, while setting 5 again leaves
	 * Mode and the _Z fields as they were.
	 */
	public void setgxTv_SdtTCAApp_Caappid( long value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		// The comparison runs before the assignment on the last line, so it sees the old key;
		// assigning first would make the new-record branch unreachable.
		if ( gxTv_SdtTCAApp_Caappid != value )
		{
			gxTv_SdtTCAApp_Mode = "INS";
			this.setgxTv_SdtTCAApp_Caappid_Z_SetNull( );
			this.setgxTv_SdtTCAApp_Caappdsc_Z_SetNull( );
			this.setgxTv_SdtTCAApp_Caappestreq_Z_SetNull( );
			this.setgxTv_SdtTCAApp_Caappaudreq_Z_SetNull( );
			this.setgxTv_SdtTCAApp_Caapptyp_Z_SetNull( );
			this.setgxTv_SdtTCAApp_Caapppathfdr_Z_SetNull( );
			this.setgxTv_SdtTCAApp_Caappschreq_Z_SetNull( );
			this.setgxTv_SdtTCAApp_Caappschidxpath_Z_SetNull( );
			this.setgxTv_SdtTCAApp_Caappautinscert_Z_SetNull( );
			this.setgxTv_SdtTCAApp_Caappcertsfdr_Z_SetNull( );
		}
		// The dirty mark is set whether or not the value changed.
		SetDirty("Caappid");
		gxTv_SdtTCAApp_Caappid = value ;
	}

	public String getgxTv_SdtTCAApp_Caappdsc( )
	{
		return gxTv_SdtTCAApp_Caappdsc ;
	}

	/**
	 * Non-key value setters only clear the record-level null flag, mark the field dirty and store
	 * the value, with no change to Mode.
	 */
	public void setgxTv_SdtTCAApp_Caappdsc( String value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappdsc");
		gxTv_SdtTCAApp_Caappdsc = value ;
	}

	public byte getgxTv_SdtTCAApp_Caappestreq( )
	{
		return gxTv_SdtTCAApp_Caappestreq ;
	}

	public void setgxTv_SdtTCAApp_Caappestreq( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappestreq");
		gxTv_SdtTCAApp_Caappestreq = value ;
	}

	public byte getgxTv_SdtTCAApp_Caappaudreq( )
	{
		return gxTv_SdtTCAApp_Caappaudreq ;
	}

	public void setgxTv_SdtTCAApp_Caappaudreq( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappaudreq");
		gxTv_SdtTCAApp_Caappaudreq = value ;
	}

	public byte getgxTv_SdtTCAApp_Caapptyp( )
	{
		return gxTv_SdtTCAApp_Caapptyp ;
	}

	public void setgxTv_SdtTCAApp_Caapptyp( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caapptyp");
		gxTv_SdtTCAApp_Caapptyp = value ;
	}

	public String getgxTv_SdtTCAApp_Caapppathfdr( )
	{
		return gxTv_SdtTCAApp_Caapppathfdr ;
	}

	/**
	 * Setting a value on a nullable field clears its _N flag, so the IsNull getter below returns
	 * false afterwards.
	 */
	public void setgxTv_SdtTCAApp_Caapppathfdr( String value )
	{
		gxTv_SdtTCAApp_Caapppathfdr_N = (byte)(0);
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caapppathfdr");
		gxTv_SdtTCAApp_Caapppathfdr = value ;
	}

	/**
	 * Marks the field null by setting _N to 1, replaces the value with an empty string and marks
	 * it dirty. Unlike the value setter, it does not clear the record-level null flag.
	 */
	public void setgxTv_SdtTCAApp_Caapppathfdr_SetNull( )
	{
		gxTv_SdtTCAApp_Caapppathfdr_N = (byte)(1);
		gxTv_SdtTCAApp_Caapppathfdr = "";
		SetDirty("Caapppathfdr");
	}

	/**
	 * Derived only from the _N flag, so a direct call to the _N setter can make this true while
	 * the value is non-empty.
	 */
	public boolean getgxTv_SdtTCAApp_Caapppathfdr_IsNull( )
	{
		return (gxTv_SdtTCAApp_Caapppathfdr_N==1) ;
	}

	public byte getgxTv_SdtTCAApp_Caappschreq( )
	{
		return gxTv_SdtTCAApp_Caappschreq ;
	}

	public void setgxTv_SdtTCAApp_Caappschreq( byte value )
	{
		gxTv_SdtTCAApp_Caappschreq_N = (byte)(0);
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappschreq");
		gxTv_SdtTCAApp_Caappschreq = value ;
	}

	/**
	 * Numeric nullable fields store 0 alongside _N = 1, so a reader that ignores IsNull sees 0.
	 */
	public void setgxTv_SdtTCAApp_Caappschreq_SetNull( )
	{
		gxTv_SdtTCAApp_Caappschreq_N = (byte)(1);
		gxTv_SdtTCAApp_Caappschreq = (byte)(0);
		SetDirty("Caappschreq");
	}

	public boolean getgxTv_SdtTCAApp_Caappschreq_IsNull( )
	{
		return (gxTv_SdtTCAApp_Caappschreq_N==1) ;
	}

	public String getgxTv_SdtTCAApp_Caappschidxpath( )
	{
		return gxTv_SdtTCAApp_Caappschidxpath ;
	}

	public void setgxTv_SdtTCAApp_Caappschidxpath( String value )
	{
		gxTv_SdtTCAApp_Caappschidxpath_N = (byte)(0);
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappschidxpath");
		gxTv_SdtTCAApp_Caappschidxpath = value ;
	}

	public void setgxTv_SdtTCAApp_Caappschidxpath_SetNull( )
	{
		gxTv_SdtTCAApp_Caappschidxpath_N = (byte)(1);
		gxTv_SdtTCAApp_Caappschidxpath = "";
		SetDirty("Caappschidxpath");
	}

	public boolean getgxTv_SdtTCAApp_Caappschidxpath_IsNull( )
	{
		return (gxTv_SdtTCAApp_Caappschidxpath_N==1) ;
	}

	public byte getgxTv_SdtTCAApp_Caappautinscert( )
	{
		return gxTv_SdtTCAApp_Caappautinscert ;
	}

	public void setgxTv_SdtTCAApp_Caappautinscert( byte value )
	{
		gxTv_SdtTCAApp_Caappautinscert_N = (byte)(0);
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappautinscert");
		gxTv_SdtTCAApp_Caappautinscert = value ;
	}

	public void setgxTv_SdtTCAApp_Caappautinscert_SetNull( )
	{
		gxTv_SdtTCAApp_Caappautinscert_N = (byte)(1);
		gxTv_SdtTCAApp_Caappautinscert = (byte)(0);
		SetDirty("Caappautinscert");
	}

	public boolean getgxTv_SdtTCAApp_Caappautinscert_IsNull( )
	{
		return (gxTv_SdtTCAApp_Caappautinscert_N==1) ;
	}

	public String getgxTv_SdtTCAApp_Caappcertsfdr( )
	{
		return gxTv_SdtTCAApp_Caappcertsfdr ;
	}

	public void setgxTv_SdtTCAApp_Caappcertsfdr( String value )
	{
		gxTv_SdtTCAApp_Caappcertsfdr_N = (byte)(0);
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappcertsfdr");
		gxTv_SdtTCAApp_Caappcertsfdr = value ;
	}

	public void setgxTv_SdtTCAApp_Caappcertsfdr_SetNull( )
	{
		gxTv_SdtTCAApp_Caappcertsfdr_N = (byte)(1);
		gxTv_SdtTCAApp_Caappcertsfdr = "";
		SetDirty("Caappcertsfdr");
	}

	public boolean getgxTv_SdtTCAApp_Caappcertsfdr_IsNull( )
	{
		return (gxTv_SdtTCAApp_Caappcertsfdr_N==1) ;
	}

	public String getgxTv_SdtTCAApp_Mode( )
	{
		return gxTv_SdtTCAApp_Mode ;
	}

	/**
	 * Mode is plain text: this setter stores whatever it is given, and only
	 * setgxTv_SdtTCAApp_Caappid and initialize(int) assign "INS" themselves.
	 */
	public void setgxTv_SdtTCAApp_Mode( String value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtTCAApp_Mode = value ;
	}

	/**
	 * Non-nullable fields have no _N flag: SetNull only restores the empty or zero value and marks
	 * it dirty.
	 */
	public void setgxTv_SdtTCAApp_Mode_SetNull( )
	{
		gxTv_SdtTCAApp_Mode = "";
		SetDirty("Mode");
	}

	/**
	 * Always false for Mode, as for Initialized and every _Z and _N field, because these fields
	 * carry no null flag.
	 */
	public boolean getgxTv_SdtTCAApp_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTCAApp_Initialized( )
	{
		return gxTv_SdtTCAApp_Initialized ;
	}

	public void setgxTv_SdtTCAApp_Initialized( short value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Initialized");
		gxTv_SdtTCAApp_Initialized = value ;
	}

	public void setgxTv_SdtTCAApp_Initialized_SetNull( )
	{
		gxTv_SdtTCAApp_Initialized = (short)(0);
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtTCAApp_Initialized_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTCAApp_Caappid_Z( )
	{
		return gxTv_SdtTCAApp_Caappid_Z ;
	}

	public void setgxTv_SdtTCAApp_Caappid_Z( long value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappid_Z");
		gxTv_SdtTCAApp_Caappid_Z = value ;
	}

	/**
	 * One of the resets the key setter calls when the id changes; it stores 0 and marks the field
	 * dirty.
	 */
	public void setgxTv_SdtTCAApp_Caappid_Z_SetNull( )
	{
		gxTv_SdtTCAApp_Caappid_Z = 0 ;
		SetDirty("Caappid_Z");
	}

	public boolean getgxTv_SdtTCAApp_Caappid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTCAApp_Caappdsc_Z( )
	{
		return gxTv_SdtTCAApp_Caappdsc_Z ;
	}

	public void setgxTv_SdtTCAApp_Caappdsc_Z( String value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappdsc_Z");
		gxTv_SdtTCAApp_Caappdsc_Z = value ;
	}

	public void setgxTv_SdtTCAApp_Caappdsc_Z_SetNull( )
	{
		gxTv_SdtTCAApp_Caappdsc_Z = "";
		SetDirty("Caappdsc_Z");
	}

	public boolean getgxTv_SdtTCAApp_Caappdsc_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCAApp_Caappestreq_Z( )
	{
		return gxTv_SdtTCAApp_Caappestreq_Z ;
	}

	public void setgxTv_SdtTCAApp_Caappestreq_Z( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappestreq_Z");
		gxTv_SdtTCAApp_Caappestreq_Z = value ;
	}

	public void setgxTv_SdtTCAApp_Caappestreq_Z_SetNull( )
	{
		gxTv_SdtTCAApp_Caappestreq_Z = (byte)(0);
		SetDirty("Caappestreq_Z");
	}

	public boolean getgxTv_SdtTCAApp_Caappestreq_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCAApp_Caappaudreq_Z( )
	{
		return gxTv_SdtTCAApp_Caappaudreq_Z ;
	}

	public void setgxTv_SdtTCAApp_Caappaudreq_Z( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappaudreq_Z");
		gxTv_SdtTCAApp_Caappaudreq_Z = value ;
	}

	public void setgxTv_SdtTCAApp_Caappaudreq_Z_SetNull( )
	{
		gxTv_SdtTCAApp_Caappaudreq_Z = (byte)(0);
		SetDirty("Caappaudreq_Z");
	}

	public boolean getgxTv_SdtTCAApp_Caappaudreq_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCAApp_Caapptyp_Z( )
	{
		return gxTv_SdtTCAApp_Caapptyp_Z ;
	}

	public void setgxTv_SdtTCAApp_Caapptyp_Z( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caapptyp_Z");
		gxTv_SdtTCAApp_Caapptyp_Z = value ;
	}

	public void setgxTv_SdtTCAApp_Caapptyp_Z_SetNull( )
	{
		gxTv_SdtTCAApp_Caapptyp_Z = (byte)(0);
		SetDirty("Caapptyp_Z");
	}

	public boolean getgxTv_SdtTCAApp_Caapptyp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTCAApp_Caapppathfdr_Z( )
	{
		return gxTv_SdtTCAApp_Caapppathfdr_Z ;
	}

	public void setgxTv_SdtTCAApp_Caapppathfdr_Z( String value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caapppathfdr_Z");
		gxTv_SdtTCAApp_Caapppathfdr_Z = value ;
	}

	public void setgxTv_SdtTCAApp_Caapppathfdr_Z_SetNull( )
	{
		gxTv_SdtTCAApp_Caapppathfdr_Z = "";
		SetDirty("Caapppathfdr_Z");
	}

	public boolean getgxTv_SdtTCAApp_Caapppathfdr_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCAApp_Caappschreq_Z( )
	{
		return gxTv_SdtTCAApp_Caappschreq_Z ;
	}

	public void setgxTv_SdtTCAApp_Caappschreq_Z( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappschreq_Z");
		gxTv_SdtTCAApp_Caappschreq_Z = value ;
	}

	public void setgxTv_SdtTCAApp_Caappschreq_Z_SetNull( )
	{
		gxTv_SdtTCAApp_Caappschreq_Z = (byte)(0);
		SetDirty("Caappschreq_Z");
	}

	public boolean getgxTv_SdtTCAApp_Caappschreq_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTCAApp_Caappschidxpath_Z( )
	{
		return gxTv_SdtTCAApp_Caappschidxpath_Z ;
	}

	public void setgxTv_SdtTCAApp_Caappschidxpath_Z( String value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappschidxpath_Z");
		gxTv_SdtTCAApp_Caappschidxpath_Z = value ;
	}

	public void setgxTv_SdtTCAApp_Caappschidxpath_Z_SetNull( )
	{
		gxTv_SdtTCAApp_Caappschidxpath_Z = "";
		SetDirty("Caappschidxpath_Z");
	}

	public boolean getgxTv_SdtTCAApp_Caappschidxpath_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCAApp_Caappautinscert_Z( )
	{
		return gxTv_SdtTCAApp_Caappautinscert_Z ;
	}

	public void setgxTv_SdtTCAApp_Caappautinscert_Z( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappautinscert_Z");
		gxTv_SdtTCAApp_Caappautinscert_Z = value ;
	}

	public void setgxTv_SdtTCAApp_Caappautinscert_Z_SetNull( )
	{
		gxTv_SdtTCAApp_Caappautinscert_Z = (byte)(0);
		SetDirty("Caappautinscert_Z");
	}

	public boolean getgxTv_SdtTCAApp_Caappautinscert_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTCAApp_Caappcertsfdr_Z( )
	{
		return gxTv_SdtTCAApp_Caappcertsfdr_Z ;
	}

	public void setgxTv_SdtTCAApp_Caappcertsfdr_Z( String value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappcertsfdr_Z");
		gxTv_SdtTCAApp_Caappcertsfdr_Z = value ;
	}

	public void setgxTv_SdtTCAApp_Caappcertsfdr_Z_SetNull( )
	{
		gxTv_SdtTCAApp_Caappcertsfdr_Z = "";
		SetDirty("Caappcertsfdr_Z");
	}

	public boolean getgxTv_SdtTCAApp_Caappcertsfdr_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCAApp_Caapppathfdr_N( )
	{
		return gxTv_SdtTCAApp_Caapppathfdr_N ;
	}

	/**
	 * Assigns the flag as given without range checking; the IsNull getter treats only the value 1
	 * as null.
	 */
	public void setgxTv_SdtTCAApp_Caapppathfdr_N( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caapppathfdr_N");
		gxTv_SdtTCAApp_Caapppathfdr_N = value ;
	}

	/**
	 * Resets the flag to 0, which reads as not null, rather than to 1.
	 */
	public void setgxTv_SdtTCAApp_Caapppathfdr_N_SetNull( )
	{
		gxTv_SdtTCAApp_Caapppathfdr_N = (byte)(0);
		SetDirty("Caapppathfdr_N");
	}

	public boolean getgxTv_SdtTCAApp_Caapppathfdr_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCAApp_Caappschreq_N( )
	{
		return gxTv_SdtTCAApp_Caappschreq_N ;
	}

	public void setgxTv_SdtTCAApp_Caappschreq_N( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappschreq_N");
		gxTv_SdtTCAApp_Caappschreq_N = value ;
	}

	public void setgxTv_SdtTCAApp_Caappschreq_N_SetNull( )
	{
		gxTv_SdtTCAApp_Caappschreq_N = (byte)(0);
		SetDirty("Caappschreq_N");
	}

	public boolean getgxTv_SdtTCAApp_Caappschreq_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCAApp_Caappschidxpath_N( )
	{
		return gxTv_SdtTCAApp_Caappschidxpath_N ;
	}

	public void setgxTv_SdtTCAApp_Caappschidxpath_N( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappschidxpath_N");
		gxTv_SdtTCAApp_Caappschidxpath_N = value ;
	}

	public void setgxTv_SdtTCAApp_Caappschidxpath_N_SetNull( )
	{
		gxTv_SdtTCAApp_Caappschidxpath_N = (byte)(0);
		SetDirty("Caappschidxpath_N");
	}

	public boolean getgxTv_SdtTCAApp_Caappschidxpath_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCAApp_Caappautinscert_N( )
	{
		return gxTv_SdtTCAApp_Caappautinscert_N ;
	}

	public void setgxTv_SdtTCAApp_Caappautinscert_N( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappautinscert_N");
		gxTv_SdtTCAApp_Caappautinscert_N = value ;
	}

	public void setgxTv_SdtTCAApp_Caappautinscert_N_SetNull( )
	{
		gxTv_SdtTCAApp_Caappautinscert_N = (byte)(0);
		SetDirty("Caappautinscert_N");
	}

	public boolean getgxTv_SdtTCAApp_Caappautinscert_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCAApp_Caappcertsfdr_N( )
	{
		return gxTv_SdtTCAApp_Caappcertsfdr_N ;
	}

	public void setgxTv_SdtTCAApp_Caappcertsfdr_N( byte value )
	{
		gxTv_SdtTCAApp_N = (byte)(0);
		SetDirty("Caappcertsfdr_N");
		gxTv_SdtTCAApp_Caappcertsfdr_N = value ;
	}

	public void setgxTv_SdtTCAApp_Caappcertsfdr_N_SetNull( )
	{
		gxTv_SdtTCAApp_Caappcertsfdr_N = (byte)(0);
		SetDirty("Caappcertsfdr_N");
	}

	public boolean getgxTv_SdtTCAApp_Caappcertsfdr_N_IsNull( )
	{
		return false ;
	}

	/**
	 * Must run once per instance before Load or Clone, since both use the transaction object
	 * installed here. The constructors call it, so callers normally do not need to.
	 */
	public void initialize( int remoteHandle )
	{
		// Resets the fields first, so the transaction object below is created against default
		// values.
		initialize( ) ;
		tcaapp_bc obj ;
		// The transaction object gets the same remote handle and the context this object was built
		// with.
		obj = new tcaapp_bc(remoteHandle, context);
		obj.initialize();
		// Registers this object with the transaction using flag 1; Clone re-registers a copy with
		// flag 0 instead.
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj );
		// The transaction starts in "INS" mode regardless of any later Load.
		obj.SetMode("INS");
	}

	/**
	 * Resets the record-level null flag to 1, so isNull() reports 1 until a value setter or
	 * updateDirties clears it. Every String field and the parse tag are set to "" so that none
	 * start as null; numeric fields keep Java's default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtTCAApp_N = (byte)(1);
		gxTv_SdtTCAApp_Caappdsc = "";
		gxTv_SdtTCAApp_Caapppathfdr = "";
		gxTv_SdtTCAApp_Caappschidxpath = "";
		gxTv_SdtTCAApp_Caappcertsfdr = "";
		gxTv_SdtTCAApp_Mode = "";
		gxTv_SdtTCAApp_Caappdsc_Z = "";
		gxTv_SdtTCAApp_Caapppathfdr_Z = "";
		gxTv_SdtTCAApp_Caappschidxpath_Z = "";
		gxTv_SdtTCAApp_Caappcertsfdr_Z = "";
		sTagName = "";
	}

	/**
	 * Returns the raw record-level flag: 1 after initialize() and 0 once any value setter, or
	 * updateDirties with a dirty field, has run. SetNull methods do not change it.
	 */
	public byte isNull( )
	{
		return gxTv_SdtTCAApp_N ;
	}

	/**
	 * Copies this object with clone() and then points the copy's transaction object at the copy,
	 * passing flag 0.
	 */
	public SdtTCAApp Clone( )
	{
		try
		{
			SdtTCAApp sdt;
			tcaapp_bc obj;
			// Whether the transaction object is copied or shared depends on clone(), which is not
			// overridden here; the next two lines act on whatever the copy holds.
			sdt = (SdtTCAApp)(clone());
			obj = (tcaapp_bc)(sdt.getTransaction());
			obj.SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch ( Throwable thrown )
		{
			// Any Throwable, including checked ones, is thrown again unchanged rather than
			// wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies every struct field through the public setters, so each one is marked dirty and the
	 * record-level null flag is cleared.
	 */
	public void setStruct( StructSdtTCAApp struct )
	{
		// The id is copied first because its setter may set Mode to "INS" and reset the _Z fields.
		// The Mode and _Z setters that follow overwrite those resets with the struct's values;
		// moving them before this line would lose the struct's values.
		setgxTv_SdtTCAApp_Caappid(struct.getCaappid());
		setgxTv_SdtTCAApp_Caappdsc(struct.getCaappdsc());
		setgxTv_SdtTCAApp_Caappestreq(struct.getCaappestreq());
		setgxTv_SdtTCAApp_Caappaudreq(struct.getCaappaudreq());
		setgxTv_SdtTCAApp_Caapptyp(struct.getCaapptyp());
		setgxTv_SdtTCAApp_Caapppathfdr(struct.getCaapppathfdr());
		setgxTv_SdtTCAApp_Caappschreq(struct.getCaappschreq());
		setgxTv_SdtTCAApp_Caappschidxpath(struct.getCaappschidxpath());
		setgxTv_SdtTCAApp_Caappautinscert(struct.getCaappautinscert());
		setgxTv_SdtTCAApp_Caappcertsfdr(struct.getCaappcertsfdr());
		setgxTv_SdtTCAApp_Mode(struct.getMode());
		setgxTv_SdtTCAApp_Initialized(struct.getInitialized());
		setgxTv_SdtTCAApp_Caappid_Z(struct.getCaappid_Z());
		setgxTv_SdtTCAApp_Caappdsc_Z(struct.getCaappdsc_Z());
		setgxTv_SdtTCAApp_Caappestreq_Z(struct.getCaappestreq_Z());
		setgxTv_SdtTCAApp_Caappaudreq_Z(struct.getCaappaudreq_Z());
		setgxTv_SdtTCAApp_Caapptyp_Z(struct.getCaapptyp_Z());
		setgxTv_SdtTCAApp_Caapppathfdr_Z(struct.getCaapppathfdr_Z());
		setgxTv_SdtTCAApp_Caappschreq_Z(struct.getCaappschreq_Z());
		setgxTv_SdtTCAApp_Caappschidxpath_Z(struct.getCaappschidxpath_Z());
		setgxTv_SdtTCAApp_Caappautinscert_Z(struct.getCaappautinscert_Z());
		setgxTv_SdtTCAApp_Caappcertsfdr_Z(struct.getCaappcertsfdr_Z());
		// The _N flags are copied last and assigned directly, so they override the flag values set
		// by the nullable value setters above.
		setgxTv_SdtTCAApp_Caapppathfdr_N(struct.getCaapppathfdr_N());
		setgxTv_SdtTCAApp_Caappschreq_N(struct.getCaappschreq_N());
		setgxTv_SdtTCAApp_Caappschidxpath_N(struct.getCaappschidxpath_N());
		setgxTv_SdtTCAApp_Caappautinscert_N(struct.getCaappautinscert_N());
		setgxTv_SdtTCAApp_Caappcertsfdr_N(struct.getCaappcertsfdr_N());
	}

	/**
	 * Builds a new struct from the getters, covering the same fields in the same order as
	 * setStruct, so converting to a struct and back keeps every value.
	 */
	public StructSdtTCAApp getStruct( )
	{
		StructSdtTCAApp struct = new StructSdtTCAApp ();
		struct.setCaappid(getgxTv_SdtTCAApp_Caappid());
		struct.setCaappdsc(getgxTv_SdtTCAApp_Caappdsc());
		struct.setCaappestreq(getgxTv_SdtTCAApp_Caappestreq());
		struct.setCaappaudreq(getgxTv_SdtTCAApp_Caappaudreq());
		struct.setCaapptyp(getgxTv_SdtTCAApp_Caapptyp());
		struct.setCaapppathfdr(getgxTv_SdtTCAApp_Caapppathfdr());
		struct.setCaappschreq(getgxTv_SdtTCAApp_Caappschreq());
		struct.setCaappschidxpath(getgxTv_SdtTCAApp_Caappschidxpath());
		struct.setCaappautinscert(getgxTv_SdtTCAApp_Caappautinscert());
		struct.setCaappcertsfdr(getgxTv_SdtTCAApp_Caappcertsfdr());
		struct.setMode(getgxTv_SdtTCAApp_Mode());
		struct.setInitialized(getgxTv_SdtTCAApp_Initialized());
		struct.setCaappid_Z(getgxTv_SdtTCAApp_Caappid_Z());
		struct.setCaappdsc_Z(getgxTv_SdtTCAApp_Caappdsc_Z());
		struct.setCaappestreq_Z(getgxTv_SdtTCAApp_Caappestreq_Z());
		struct.setCaappaudreq_Z(getgxTv_SdtTCAApp_Caappaudreq_Z());
		struct.setCaapptyp_Z(getgxTv_SdtTCAApp_Caapptyp_Z());
		struct.setCaapppathfdr_Z(getgxTv_SdtTCAApp_Caapppathfdr_Z());
		struct.setCaappschreq_Z(getgxTv_SdtTCAApp_Caappschreq_Z());
		struct.setCaappschidxpath_Z(getgxTv_SdtTCAApp_Caappschidxpath_Z());
		struct.setCaappautinscert_Z(getgxTv_SdtTCAApp_Caappautinscert_Z());
		struct.setCaappcertsfdr_Z(getgxTv_SdtTCAApp_Caappcertsfdr_Z());
		struct.setCaapppathfdr_N(getgxTv_SdtTCAApp_Caapppathfdr_N());
		struct.setCaappschreq_N(getgxTv_SdtTCAApp_Caappschreq_N());
		struct.setCaappschidxpath_N(getgxTv_SdtTCAApp_Caappschidxpath_N());
		struct.setCaappautinscert_N(getgxTv_SdtTCAApp_Caappautinscert_N());
		struct.setCaappcertsfdr_N(getgxTv_SdtTCAApp_Caappcertsfdr_N());
		return struct ;
	}

	// Rethrows any throwable unchanged, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast lets a checked Throwable pass without being declared. The
		// RuntimeException return type is never produced; it only lets callers write throw
		// rethrow(...) so the compiler sees that branch end.
		throw (T) thrown;
	}

	/**
	 * Record-level null flag: 1 after initialize(), 0 after any value setter; isNull() returns it.
	 */
	private byte gxTv_SdtTCAApp_N ;
	private byte gxTv_SdtTCAApp_Caappestreq ;
	private byte gxTv_SdtTCAApp_Caappaudreq ;
	private byte gxTv_SdtTCAApp_Caapptyp ;
	private byte gxTv_SdtTCAApp_Caappschreq ;
	private byte gxTv_SdtTCAApp_Caappautinscert ;
	private byte gxTv_SdtTCAApp_Caappestreq_Z ;
	private byte gxTv_SdtTCAApp_Caappaudreq_Z ;
	private byte gxTv_SdtTCAApp_Caapptyp_Z ;
	private byte gxTv_SdtTCAApp_Caappschreq_Z ;
	private byte gxTv_SdtTCAApp_Caappautinscert_Z ;
	/**
	 * Null flags for the five nullable fields: 1 means null, and each field's IsNull getter
	 * compares with 1.
	 */
	private byte gxTv_SdtTCAApp_Caapppathfdr_N ;
	private byte gxTv_SdtTCAApp_Caappschreq_N ;
	private byte gxTv_SdtTCAApp_Caappschidxpath_N ;
	private byte gxTv_SdtTCAApp_Caappautinscert_N ;
	private byte gxTv_SdtTCAApp_Caappcertsfdr_N ;
	private short gxTv_SdtTCAApp_Initialized ;
	/**
	 * readOk, nOutParmCount, readElement and formatError are working state for readxml, reset at
	 * the start of each call or each pass.
	 */
	private short readOk ;
	private short nOutParmCount ;
	private long gxTv_SdtTCAApp_Caappid ;
	private long gxTv_SdtTCAApp_Caappid_Z ;
	private String gxTv_SdtTCAApp_Caappdsc ;
	private String gxTv_SdtTCAApp_Mode ;
	private String gxTv_SdtTCAApp_Caappdsc_Z ;
	/**
	 * Name of the element readxml is parsing, used for the loop's end test and the error message.
	 */
	private String sTagName ;
	private boolean readElement ;
	private boolean formatError ;
	private String gxTv_SdtTCAApp_Caapppathfdr ;
	private String gxTv_SdtTCAApp_Caappschidxpath ;
	private String gxTv_SdtTCAApp_Caappcertsfdr ;
	private String gxTv_SdtTCAApp_Caapppathfdr_Z ;
	private String gxTv_SdtTCAApp_Caappschidxpath_Z ;
	private String gxTv_SdtTCAApp_Caappcertsfdr_Z ;
}
