/*
 * Holds one record of the TWFAttMap business component and moves it between Java fields, XML, JSON
 * and a StructSdtTWFAttMap copy, with a twfattmap_bc transaction bound to it for keyed loads. Each
 * data field has a twin ending in _Z, plus a Mode string and an Initialized flag; these travel
 * only when state is included. Setters clear the not-null flag and record the field as dirty.
 * Changing any of the seven key values through a setter switches Mode to "INS" and resets every _Z
 * twin. readxml and getnumericvalue share per-instance parse state (formatError, readOk,
 * nOutParmCount, sTagName), so one parse must finish before another starts on the same object.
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
 * Every public entry point works on the private fields declared at the bottom; the superclass
 * supplies the transaction slot, dirty tracking and the JSON property sink used below.
 */
public final  class SdtTWFAttMap extends GxSilentTrnSdt
{
	/**
	 * Builds a ModelContext keyed on this class and delegates to the two-argument constructor, so
	 * the transaction is bound in both cases.
	 */
	public SdtTWFAttMap( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext(SdtTWFAttMap.class));
	}

	public SdtTWFAttMap( int remoteHandle ,
			ModelContext context )
	{
		// The superclass is given the type name "SdtTWFAttMap" before any field is touched, and
		// initialize(remoteHandle) then resets the fields and attaches a fresh transaction.
		super( remoteHandle, context , "SdtTWFAttMap" );
		initialize( remoteHandle) ;
	}

	/**
	 * Fields are copied only after this(remoteHandle) has reset them and bound the transaction, so
	 * setStruct runs its setters on a freshly initialized record.
	 */
	public SdtTWFAttMap( int remoteHandle , StructSdtTWFAttMap psdt )
	{
		this(remoteHandle);
		setStruct( psdt );
	}
	 
	/**
	 * Looks the value up in the static map shared by every instance; the map is created empty in
	 * the static block, and HashMap.get yields null for a key it does not hold.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Reads one record by its full seven-part key through the bound transaction; the argument
	 * order matches GetBCKey and the PK entry of getMetadata.
	 */
	public  void Load( int AV7WFNetPrcId ,
			short AV8WFNetTaskCod ,
			String AV16WFNSPty ,
			int AV9WFNSPrcId ,
			short AV10WFNSTaskCod ,
			String AV14WFNetAttId ,
			String AV15WFNSAttId )
	{
		// The key goes in as a single Object array, so each int and short is boxed; swapping two
		// arguments of the same type would still compile but would look up a different key.
		getTransaction().LoadKey(new Object[] {AV7WFNetPrcId,AV8WFNetTaskCod,AV16WFNSPty,AV9WFNSPrcId,AV10WFNSTaskCod,AV14WFNetAttId,AV15WFNSAttId });
	}

	public Object[][] GetBCKey( )
	{
		// Each pair gives a key attribute name and its Java type, in the same order that Load
		// passes the values to LoadKey.
		return new Object[][]{{"WFNetPrcId",int.class},{"WFNetTaskCod",short.class},{"WFNSPty",String.class},{"WFNSPrcId",int.class},{"WFNSTaskCod",short.class},{"WFNetAttId",String.class},{"WFNSAttId",String.class}};
	}

	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties() ;
		// Every value is a string, including the flags "True" and the JSON arrays, because
		// GXProperties stores text.
		metadata.set("Name", "TWFAttMap");
		metadata.set("BT", "WFAttMap");
		metadata.set("PK", "[ \"WFNetPrcId\",\"WFNetTaskCod\",\"WFNSPty\",\"WFNSPrcId\",\"WFNSTaskCod\",\"WFNetAttId\",\"WFNSAttId\" ]");
		// Three foreign keys are listed: the two-part keys on the WFNS and WFNet sides, and a
		// five-part key made of the first five primary key attributes; every FKMap is empty.
		metadata.set("FKList", "[ { \"FK\":[ \"WFNSPrcId\",\"WFNSTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFNetPrcId\",\"WFNetTaskCod\",\"WFNSPty\",\"WFNSPrcId\",\"WFNSTaskCod\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Fills this record from the element the reader is positioned on and returns a positive value
	 * on success or minus the number of loop passes on the first failed pass; sName is not
	 * consulted.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		// formatError is cleared per call because getnumericvalue only ever sets it, so a value
		// left from an earlier parse would fail this one.
		formatError = false ;
		sTagName = oReader.getName();
		// When the element is simple, nothing is read and the starting value 1 is returned
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Loops until the reader reaches the closing tag with the same name as the opening tag
			// (a node of type 1 with that name keeps the loop going) or a read reports a value of
			// zero or less.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName)!=0) || ( oReader.getNodeType() == 1 ) ) && (GXSoapError>0) )
			{
				readOk = (short)(0);
				readElement = false;
				// The checks below are separate ifs, not else-ifs: a matched element is consumed
				// by read(), so the next check in the same pass can match the element that
				// follows, and up to all seventeen fields can be filled in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNetPrcId")  )
				{
					// Numeric text goes through getnumericvalue, so "12" stores 12 while "1x"
					// stores whatever GXutil.lval gives and sets formatError, which fails this
					// pass.
					gxTv_SdtTWFAttMap_Wfnetprcid = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					// readOk turns on only when the read before this element did not report an
					// error, so a failed earlier read fails this pass too.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNetTaskCod")  )
				{
					gxTv_SdtTWFAttMap_Wfnettaskcod = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNSPty")  )
				{
					gxTv_SdtTWFAttMap_Wfnspty = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNSPrcId")  )
				{
					gxTv_SdtTWFAttMap_Wfnsprcid = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNSTaskCod")  )
				{
					gxTv_SdtTWFAttMap_Wfnstaskcod = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNetAttId")  )
				{
					gxTv_SdtTWFAttMap_Wfnetattid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNSAttId")  )
				{
					gxTv_SdtTWFAttMap_Wfnsattid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFAttInOut")  )
				{
					gxTv_SdtTWFAttMap_Wfattinout = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Mode and Initialized are read back so a record written with state can be parsed
				// into the same insert or update state.
				if ( GXutil.strcmp2( oReader.getLocalName() , "Mode")  )
				{
					gxTv_SdtTWFAttMap_Mode = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "Initialized")  )
				{
					gxTv_SdtTWFAttMap_Initialized = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// The _Z fields are plain stored values here; parsing them does not run the
				// setters, so no Mode change or dirty marking happens.
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNetPrcId_Z")  )
				{
					gxTv_SdtTWFAttMap_Wfnetprcid_Z = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNetTaskCod_Z")  )
				{
					gxTv_SdtTWFAttMap_Wfnettaskcod_Z = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNSPty_Z")  )
				{
					gxTv_SdtTWFAttMap_Wfnspty_Z = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNSPrcId_Z")  )
				{
					gxTv_SdtTWFAttMap_Wfnsprcid_Z = (int)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNSTaskCod_Z")  )
				{
					gxTv_SdtTWFAttMap_Wfnstaskcod_Z = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNetAttId_Z")  )
				{
					gxTv_SdtTWFAttMap_Wfnetattid_Z = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFNSAttId_Z")  )
				{
					gxTv_SdtTWFAttMap_Wfnsattid_Z = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName() , "WFAttInOut_Z")  )
				{
					gxTv_SdtTWFAttMap_Wfattinout_Z = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// An element matching none of the names is skipped by reading one node and counts
				// as a good pass, so extra elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// Counts passes, so a failure on the third pass returns -3 and the caller can tell
				// how far parsing got.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The message is appended, not replaced, to the error text kept in context
					// globals, and carries the raw XML at the point of failure.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine()+"Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes with state included, that is Mode, Initialized and every _Z field.
	 */
	public  void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to "TWFAttMap" and an empty namespace to "kbaux".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFAttMap" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10 characters "[*:nosend]" suppresses the xmlns
		// attribute on the outer element and keeps only the rest; "[*:nosend]kbaux" has 15
		// characters, so right(...,5) leaves "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Numbers are formatted with str at width 6 for int fields and width 4 for short fields,
		// no decimals, then trimmed, so 42 is written as "42".
		oWriter.writeElement("WFNetPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnetprcid, 6, 0)));
		// After each child element an xmlns="kbaux" attribute is written whenever the effective
		// namespace is something other than "kbaux"; with the default or a stripped "kbaux" none
		// are written.
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnettaskcod, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNSPty", gxTv_SdtTWFAttMap_Wfnspty);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNSPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnsprcid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNSTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnstaskcod, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNetAttId", gxTv_SdtTWFAttMap_Wfnetattid);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFNSAttId", gxTv_SdtTWFAttMap_Wfnsattid);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFAttInOut", gxTv_SdtTWFAttMap_Wfattinout);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Without state only the seven key fields and WFAttInOut are written, in the same order
		// readxml accepts them.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFAttMap_Mode);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnetprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnettaskcod_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNSPty_Z", gxTv_SdtTWFAttMap_Wfnspty_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNSPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnsprcid_Z, 6, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNSTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFAttMap_Wfnstaskcod_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNetAttId_Z", gxTv_SdtTWFAttMap_Wfnetattid_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFNSAttId_Z", gxTv_SdtTWFAttMap_Wfnsattid_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFAttInOut_Z", gxTv_SdtTWFAttMap_Wfattinout_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Converts text with GXutil.lval and flags, but does not reject, text that GXutil.notNumeric
	 * reports as non-numeric; readxml checks the flag after each pass.
	 */
	public  long getnumericvalue( String value )
	{
		if (GXutil.notNumeric(value)) {
			formatError = true ;
		}
		return GXutil.lval( value) ;
	}


	/**
	 * Both shorter forms default to including state and including uninitialized properties.
	 */
	public  void tojson( )
	{
		tojson(true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public  void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Property names match the XML element names, so both formats use the same field names;
		// the third argument is false for every property.
		AddObjectProperty("WFNetPrcId", gxTv_SdtTWFAttMap_Wfnetprcid, false, includeNonInitialized);
		AddObjectProperty("WFNetTaskCod", gxTv_SdtTWFAttMap_Wfnettaskcod, false, includeNonInitialized);
		AddObjectProperty("WFNSPty", gxTv_SdtTWFAttMap_Wfnspty, false, includeNonInitialized);
		AddObjectProperty("WFNSPrcId", gxTv_SdtTWFAttMap_Wfnsprcid, false, includeNonInitialized);
		AddObjectProperty("WFNSTaskCod", gxTv_SdtTWFAttMap_Wfnstaskcod, false, includeNonInitialized);
		AddObjectProperty("WFNetAttId", gxTv_SdtTWFAttMap_Wfnetattid, false, includeNonInitialized);
		AddObjectProperty("WFNSAttId", gxTv_SdtTWFAttMap_Wfnsattid, false, includeNonInitialized);
		AddObjectProperty("WFAttInOut", gxTv_SdtTWFAttMap_Wfattinout, false, includeNonInitialized);
		// State fields are added only on request, mirroring sIncludeState in writexml.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFAttMap_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFAttMap_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFNetPrcId_Z", gxTv_SdtTWFAttMap_Wfnetprcid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetTaskCod_Z", gxTv_SdtTWFAttMap_Wfnettaskcod_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSPty_Z", gxTv_SdtTWFAttMap_Wfnspty_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSPrcId_Z", gxTv_SdtTWFAttMap_Wfnsprcid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSTaskCod_Z", gxTv_SdtTWFAttMap_Wfnstaskcod_Z, false, includeNonInitialized);
			AddObjectProperty("WFNetAttId_Z", gxTv_SdtTWFAttMap_Wfnetattid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNSAttId_Z", gxTv_SdtTWFAttMap_Wfnsattid_Z, false, includeNonInitialized);
			AddObjectProperty("WFAttInOut_Z", gxTv_SdtTWFAttMap_Wfattinout_Z, false, includeNonInitialized);
		}
	}

	/**
	 * Copies only the eight data fields that the source reports dirty, assigning the fields
	 * directly rather than through setters, so this record's Mode and _Z values stay as they are
	 * even when a key field changes.
	 */
	public 	void updateDirties( SdtTWFAttMap sdt )
	{
		if ( sdt.IsDirty("WFNetPrcId") )
		{
			// Any copied field makes the record non-null, matching what each setter does.
			gxTv_SdtTWFAttMap_N = (byte)(0) ;
			gxTv_SdtTWFAttMap_Wfnetprcid = sdt.getgxTv_SdtTWFAttMap_Wfnetprcid() ;
		}
		if ( sdt.IsDirty("WFNetTaskCod") )
		{
			gxTv_SdtTWFAttMap_N = (byte)(0) ;
			gxTv_SdtTWFAttMap_Wfnettaskcod = sdt.getgxTv_SdtTWFAttMap_Wfnettaskcod() ;
		}
		if ( sdt.IsDirty("WFNSPty") )
		{
			gxTv_SdtTWFAttMap_N = (byte)(0) ;
			gxTv_SdtTWFAttMap_Wfnspty = sdt.getgxTv_SdtTWFAttMap_Wfnspty() ;
		}
		if ( sdt.IsDirty("WFNSPrcId") )
		{
			gxTv_SdtTWFAttMap_N = (byte)(0) ;
			gxTv_SdtTWFAttMap_Wfnsprcid = sdt.getgxTv_SdtTWFAttMap_Wfnsprcid() ;
		}
		if ( sdt.IsDirty("WFNSTaskCod") )
		{
			gxTv_SdtTWFAttMap_N = (byte)(0) ;
			gxTv_SdtTWFAttMap_Wfnstaskcod = sdt.getgxTv_SdtTWFAttMap_Wfnstaskcod() ;
		}
		if ( sdt.IsDirty("WFNetAttId") )
		{
			gxTv_SdtTWFAttMap_N = (byte)(0) ;
			gxTv_SdtTWFAttMap_Wfnetattid = sdt.getgxTv_SdtTWFAttMap_Wfnetattid() ;
		}
		if ( sdt.IsDirty("WFNSAttId") )
		{
			gxTv_SdtTWFAttMap_N = (byte)(0) ;
			gxTv_SdtTWFAttMap_Wfnsattid = sdt.getgxTv_SdtTWFAttMap_Wfnsattid() ;
		}
		if ( sdt.IsDirty("WFAttInOut") )
		{
			gxTv_SdtTWFAttMap_N = (byte)(0) ;
			gxTv_SdtTWFAttMap_Wfattinout = sdt.getgxTv_SdtTWFAttMap_Wfattinout() ;
		}
	}

	public int getgxTv_SdtTWFAttMap_Wfnetprcid( )
	{
		return gxTv_SdtTWFAttMap_Wfnetprcid ;
	}

	/**
	 * Key setter: a different value marks the record as new by setting Mode to "INS" and resets
	 * all eight _Z fields to 0 or the empty string; an equal value leaves Mode and _Z alone but is
	 * still marked dirty.
	 */
	public void setgxTv_SdtTWFAttMap_Wfnetprcid( int value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		// The comparison is against the current value, so setting 5 when the field already holds 5
		// keeps the loaded mode.
		if ( gxTv_SdtTWFAttMap_Wfnetprcid != value )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		// The dirty mark is set before the new value is stored.
		SetDirty("Wfnetprcid");
		gxTv_SdtTWFAttMap_Wfnetprcid = value ;
	}

	public short getgxTv_SdtTWFAttMap_Wfnettaskcod( )
	{
		return gxTv_SdtTWFAttMap_Wfnettaskcod ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnettaskcod( short value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		if ( gxTv_SdtTWFAttMap_Wfnettaskcod != value )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnettaskcod");
		gxTv_SdtTWFAttMap_Wfnettaskcod = value ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnspty( )
	{
		return gxTv_SdtTWFAttMap_Wfnspty ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnspty( String value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		// String keys compare with GXutil.strcmp rather than !=, so equal text held in different
		// String objects counts as unchanged.
		if ( GXutil.strcmp(gxTv_SdtTWFAttMap_Wfnspty, value) != 0 )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnspty");
		gxTv_SdtTWFAttMap_Wfnspty = value ;
	}

	public int getgxTv_SdtTWFAttMap_Wfnsprcid( )
	{
		return gxTv_SdtTWFAttMap_Wfnsprcid ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnsprcid( int value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		if ( gxTv_SdtTWFAttMap_Wfnsprcid != value )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnsprcid");
		gxTv_SdtTWFAttMap_Wfnsprcid = value ;
	}

	public short getgxTv_SdtTWFAttMap_Wfnstaskcod( )
	{
		return gxTv_SdtTWFAttMap_Wfnstaskcod ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnstaskcod( short value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		if ( gxTv_SdtTWFAttMap_Wfnstaskcod != value )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnstaskcod");
		gxTv_SdtTWFAttMap_Wfnstaskcod = value ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnetattid( )
	{
		return gxTv_SdtTWFAttMap_Wfnetattid ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnetattid( String value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		if ( GXutil.strcmp(gxTv_SdtTWFAttMap_Wfnetattid, value) != 0 )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnetattid");
		gxTv_SdtTWFAttMap_Wfnetattid = value ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnsattid( )
	{
		return gxTv_SdtTWFAttMap_Wfnsattid ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnsattid( String value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		if ( GXutil.strcmp(gxTv_SdtTWFAttMap_Wfnsattid, value) != 0 )
		{
			gxTv_SdtTWFAttMap_Mode = "INS" ;
			this.setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( );
			this.setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( );
		}
		SetDirty("Wfnsattid");
		gxTv_SdtTWFAttMap_Wfnsattid = value ;
	}

	public String getgxTv_SdtTWFAttMap_Wfattinout( )
	{
		return gxTv_SdtTWFAttMap_Wfattinout ;
	}

	/**
	 * WFAttInOut is not part of the key, so changing it never touches Mode or the _Z fields.
	 */
	public void setgxTv_SdtTWFAttMap_Wfattinout( String value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		SetDirty("Wfattinout");
		gxTv_SdtTWFAttMap_Wfattinout = value ;
	}

	public String getgxTv_SdtTWFAttMap_Mode( )
	{
		return gxTv_SdtTWFAttMap_Mode ;
	}

	/**
	 * Mode is stored as given; the key setters above write "INS" into it on their own.
	 */
	public void setgxTv_SdtTWFAttMap_Mode( String value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtTWFAttMap_Mode = value ;
	}

	/**
	 * Clearing means the empty string for text fields and 0 for numeric ones, and still marks the
	 * field dirty.
	 */
	public void  setgxTv_SdtTWFAttMap_Mode_SetNull( )
	{
		gxTv_SdtTWFAttMap_Mode = "" ;
		SetDirty("Mode");
	}

	/**
	 * Each _IsNull getter in this class returns false, whatever the field holds.
	 */
	public boolean  getgxTv_SdtTWFAttMap_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFAttMap_Initialized( )
	{
		return gxTv_SdtTWFAttMap_Initialized ;
	}

	public void setgxTv_SdtTWFAttMap_Initialized( short value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		SetDirty("Initialized");
		gxTv_SdtTWFAttMap_Initialized = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Initialized_SetNull( )
	{
		gxTv_SdtTWFAttMap_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean  getgxTv_SdtTWFAttMap_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFAttMap_Wfnetprcid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnetprcid_Z ;
	}

	/**
	 * _Z setters store the value without the key-change logic, so they can restore any value,
	 * including one that differs from the current key.
	 */
	public void setgxTv_SdtTWFAttMap_Wfnetprcid_Z( int value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		SetDirty("Wfnetprcid_Z");
		gxTv_SdtTWFAttMap_Wfnetprcid_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnetprcid_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnetprcid_Z = 0 ;
		SetDirty("Wfnetprcid_Z");
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnetprcid_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFAttMap_Wfnettaskcod_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnettaskcod_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnettaskcod_Z( short value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		SetDirty("Wfnettaskcod_Z");
		gxTv_SdtTWFAttMap_Wfnettaskcod_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnettaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnettaskcod_Z = (short)(0) ;
		SetDirty("Wfnettaskcod_Z");
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnettaskcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnspty_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnspty_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnspty_Z( String value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		SetDirty("Wfnspty_Z");
		gxTv_SdtTWFAttMap_Wfnspty_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnspty_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnspty_Z = "" ;
		SetDirty("Wfnspty_Z");
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnspty_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFAttMap_Wfnsprcid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnsprcid_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnsprcid_Z( int value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		SetDirty("Wfnsprcid_Z");
		gxTv_SdtTWFAttMap_Wfnsprcid_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnsprcid_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnsprcid_Z = 0 ;
		SetDirty("Wfnsprcid_Z");
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnsprcid_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFAttMap_Wfnstaskcod_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnstaskcod_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnstaskcod_Z( short value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		SetDirty("Wfnstaskcod_Z");
		gxTv_SdtTWFAttMap_Wfnstaskcod_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnstaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnstaskcod_Z = (short)(0) ;
		SetDirty("Wfnstaskcod_Z");
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnstaskcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnetattid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnetattid_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnetattid_Z( String value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		SetDirty("Wfnetattid_Z");
		gxTv_SdtTWFAttMap_Wfnetattid_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnetattid_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnetattid_Z = "" ;
		SetDirty("Wfnetattid_Z");
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnetattid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFAttMap_Wfnsattid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnsattid_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfnsattid_Z( String value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		SetDirty("Wfnsattid_Z");
		gxTv_SdtTWFAttMap_Wfnsattid_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfnsattid_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfnsattid_Z = "" ;
		SetDirty("Wfnsattid_Z");
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfnsattid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFAttMap_Wfattinout_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfattinout_Z ;
	}

	public void setgxTv_SdtTWFAttMap_Wfattinout_Z( String value )
	{
		gxTv_SdtTWFAttMap_N = (byte)(0) ;
		SetDirty("Wfattinout_Z");
		gxTv_SdtTWFAttMap_Wfattinout_Z = value ;
	}

	public void  setgxTv_SdtTWFAttMap_Wfattinout_Z_SetNull( )
	{
		gxTv_SdtTWFAttMap_Wfattinout_Z = "" ;
		SetDirty("Wfattinout_Z");
	}

	public boolean  getgxTv_SdtTWFAttMap_Wfattinout_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Order matters: field defaults are reset first, then a new twfattmap_bc is initialized and
	 * pointed back at this object before being stored as the transaction and put in "INS" mode.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		twfattmap_bc obj ;
		obj = new twfattmap_bc(remoteHandle, context);
		obj.initialize();
		// The flag 1 is passed when binding at construction; Clone rebinds with 0.
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj ) ;
		obj.SetMode("INS");
	}

	/**
	 * Resets the text fields and the parse tag name to the empty string and sets the null flag to
	 * 1; numeric fields keep their Java defaults of 0 on a new object.
	 */
	public  void initialize( )
	{
		// The null flag stays 1 until a setter, setStruct or updateDirties sets it to 0, which is
		// what isNull reports.
		gxTv_SdtTWFAttMap_N = (byte)(1) ;
		gxTv_SdtTWFAttMap_Wfnspty = "" ;
		gxTv_SdtTWFAttMap_Wfnetattid = "" ;
		gxTv_SdtTWFAttMap_Wfnsattid = "" ;
		gxTv_SdtTWFAttMap_Wfattinout = "" ;
		gxTv_SdtTWFAttMap_Mode = "" ;
		gxTv_SdtTWFAttMap_Wfnspty_Z = "" ;
		gxTv_SdtTWFAttMap_Wfnetattid_Z = "" ;
		gxTv_SdtTWFAttMap_Wfnsattid_Z = "" ;
		gxTv_SdtTWFAttMap_Wfattinout_Z = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtTWFAttMap_N ;
	}

	/**
	 * Copies this object with clone() and then rebinds the copy's transaction to the copy with
	 * flag 0, so the transaction no longer points back at this object; any throwable is rethrown
	 * unchanged.
	 */
	public SdtTWFAttMap Clone( )
	{
		try
		{
			SdtTWFAttMap sdt ;
			sdt = (SdtTWFAttMap)(clone()) ;
			((twfattmap_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch ( Throwable e )
		{
			// sneakyThrow never returns, so the throw keyword is only there to end the branch for
			// the compiler.
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so no ClassCastException can occur and a checked
		// exception such as CloneNotSupportedException passes through without being declared.
		throw (T) thrown;
	}

	/**
	 * Goes through the public setters, so the key fields run their change logic; because Mode and
	 * the _Z fields are set after the keys, the struct's own values replace the "INS" and reset
	 * values that a key change produced.
	 */
	public void setStruct( StructSdtTWFAttMap struct )
	{
		setgxTv_SdtTWFAttMap_Wfnetprcid(struct.getWfnetprcid());
		setgxTv_SdtTWFAttMap_Wfnettaskcod(struct.getWfnettaskcod());
		setgxTv_SdtTWFAttMap_Wfnspty(struct.getWfnspty());
		setgxTv_SdtTWFAttMap_Wfnsprcid(struct.getWfnsprcid());
		setgxTv_SdtTWFAttMap_Wfnstaskcod(struct.getWfnstaskcod());
		setgxTv_SdtTWFAttMap_Wfnetattid(struct.getWfnetattid());
		setgxTv_SdtTWFAttMap_Wfnsattid(struct.getWfnsattid());
		setgxTv_SdtTWFAttMap_Wfattinout(struct.getWfattinout());
		setgxTv_SdtTWFAttMap_Mode(struct.getMode());
		setgxTv_SdtTWFAttMap_Initialized(struct.getInitialized());
		setgxTv_SdtTWFAttMap_Wfnetprcid_Z(struct.getWfnetprcid_Z());
		setgxTv_SdtTWFAttMap_Wfnettaskcod_Z(struct.getWfnettaskcod_Z());
		setgxTv_SdtTWFAttMap_Wfnspty_Z(struct.getWfnspty_Z());
		setgxTv_SdtTWFAttMap_Wfnsprcid_Z(struct.getWfnsprcid_Z());
		setgxTv_SdtTWFAttMap_Wfnstaskcod_Z(struct.getWfnstaskcod_Z());
		setgxTv_SdtTWFAttMap_Wfnetattid_Z(struct.getWfnetattid_Z());
		setgxTv_SdtTWFAttMap_Wfnsattid_Z(struct.getWfnsattid_Z());
		setgxTv_SdtTWFAttMap_Wfattinout_Z(struct.getWfattinout_Z());
	}

	/**
	 * Builds a new struct from the current getters, with every field copied including Mode,
	 * Initialized and the _Z fields.
	 */
	public StructSdtTWFAttMap getStruct( )
	{
		StructSdtTWFAttMap struct = new StructSdtTWFAttMap ();
		struct.setWfnetprcid(getgxTv_SdtTWFAttMap_Wfnetprcid());
		struct.setWfnettaskcod(getgxTv_SdtTWFAttMap_Wfnettaskcod());
		struct.setWfnspty(getgxTv_SdtTWFAttMap_Wfnspty());
		struct.setWfnsprcid(getgxTv_SdtTWFAttMap_Wfnsprcid());
		struct.setWfnstaskcod(getgxTv_SdtTWFAttMap_Wfnstaskcod());
		struct.setWfnetattid(getgxTv_SdtTWFAttMap_Wfnetattid());
		struct.setWfnsattid(getgxTv_SdtTWFAttMap_Wfnsattid());
		struct.setWfattinout(getgxTv_SdtTWFAttMap_Wfattinout());
		struct.setMode(getgxTv_SdtTWFAttMap_Mode());
		struct.setInitialized(getgxTv_SdtTWFAttMap_Initialized());
		struct.setWfnetprcid_Z(getgxTv_SdtTWFAttMap_Wfnetprcid_Z());
		struct.setWfnettaskcod_Z(getgxTv_SdtTWFAttMap_Wfnettaskcod_Z());
		struct.setWfnspty_Z(getgxTv_SdtTWFAttMap_Wfnspty_Z());
		struct.setWfnsprcid_Z(getgxTv_SdtTWFAttMap_Wfnsprcid_Z());
		struct.setWfnstaskcod_Z(getgxTv_SdtTWFAttMap_Wfnstaskcod_Z());
		struct.setWfnetattid_Z(getgxTv_SdtTWFAttMap_Wfnetattid_Z());
		struct.setWfnsattid_Z(getgxTv_SdtTWFAttMap_Wfnsattid_Z());
		struct.setWfattinout_Z(getgxTv_SdtTWFAttMap_Wfattinout_Z());
		return struct ;
	}

	/**
	 * Raw, static HashMap shared by every instance and only read through getJsonMap.
	 */
	private static HashMap mapper ;
	static {
		mapper = new HashMap();
	}
	/**
	 * Null flag returned by isNull: 1 after initialize(), 0 once any field has been set.
	 */
	private byte gxTv_SdtTWFAttMap_N ;
	private short gxTv_SdtTWFAttMap_Wfnettaskcod ;
	private short gxTv_SdtTWFAttMap_Wfnstaskcod ;
	private short gxTv_SdtTWFAttMap_Initialized ;
	private short gxTv_SdtTWFAttMap_Wfnettaskcod_Z ;
	private short gxTv_SdtTWFAttMap_Wfnstaskcod_Z ;
	/**
	 * Per-pass parse results in readxml: readOk says whether the current pass succeeded, and
	 * nOutParmCount gives the negative return value on failure.
	 */
	private short readOk;
	private short nOutParmCount;
	private int gxTv_SdtTWFAttMap_Wfnetprcid ;
	private int gxTv_SdtTWFAttMap_Wfnsprcid ;
	private int gxTv_SdtTWFAttMap_Wfnetprcid_Z ;
	private int gxTv_SdtTWFAttMap_Wfnsprcid_Z ;
	private String gxTv_SdtTWFAttMap_Wfnspty ;
	private String gxTv_SdtTWFAttMap_Wfnetattid ;
	private String gxTv_SdtTWFAttMap_Wfnsattid ;
	private String gxTv_SdtTWFAttMap_Wfattinout ;
	private String gxTv_SdtTWFAttMap_Mode ;
	private String gxTv_SdtTWFAttMap_Wfnspty_Z ;
	private String gxTv_SdtTWFAttMap_Wfnetattid_Z ;
	private String gxTv_SdtTWFAttMap_Wfnsattid_Z ;
	private String gxTv_SdtTWFAttMap_Wfattinout_Z ;
	/**
	 * Name of the element readxml started on; the loop runs until it meets the closing tag with
	 * the same name.
	 */
	private String sTagName;
	private boolean readElement;
	/**
	 * Set by getnumericvalue on non-numeric text and cleared at the start of each readxml call.
	 */
	private boolean formatError;
}
