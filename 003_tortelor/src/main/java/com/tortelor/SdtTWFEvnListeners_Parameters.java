/*
 * Holds one parameter entry, keyed by its name, with a type and a value, plus a Mode string,
 * Modified and Initialized flags and an _Z copy of each of the three values. It moves that state
 * between XML, JSON, a plain struct and another instance of the same class. Every constructor ends
 * in initialize(), which empties each string and sets the null indicator to 1. The setters for the
 * three values, Mode, Modified, Initialized and the _Z values then drop the indicator to 0.
 * readxml and writexml use the same element names. writexml and tojson emit the six state members
 * only when asked, so output without state carries just the three values.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final  class SdtTWFEvnListeners_Parameters extends GxSilentTrnSdt
{
	// Builds a fresh ModelContext bound to this class and delegates to the two-argument
	// constructor.
	public SdtTWFEvnListeners_Parameters(int remoteHandle)
	{
		this(remoteHandle, new ModelContext(  SdtTWFEvnListeners_Parameters.class));
	}

	public SdtTWFEvnListeners_Parameters(int remoteHandle, ModelContext context)
	{
		super( remoteHandle, context, "SdtTWFEvnListeners_Parameters" );
		// Runs after the superclass is set up, so every string field starts as "" and the null
		// indicator as 1 before the caller touches the object.
		initialize( remoteHandle) ;
	}

	// Starts from the defaults, then copies the struct through the public setters, so the object
	// ends with the null indicator at 0 and Modified at 1.
	public SdtTWFEvnListeners_Parameters(int remoteHandle,
			StructSdtTWFEvnListeners_Parameters struct)
	{
		this(remoteHandle);
		setStruct(struct);
	}

	public SdtTWFEvnListeners_Parameters()
	{
		super( new ModelContext(  SdtTWFEvnListeners_Parameters.class),  "SdtTWFEvnListeners_Parameters" );
		initialize() ;
	}

	// One static map shared by every instance; getJsonMap returns whatever it holds for the key,
	// or null for a key it lacks.
	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	// Describes the key as a single String column named WFEvnLisParmName.
	public Object[][] GetBCKey( )
	{
		return new Object[][]{new Object[]{"WFEvnLisParmName",String.class}};
	}

	// Builds a new property set on each call; PK and FKList are JSON text, with FKList naming four
	// foreign-key columns and an empty map.
	public GXProperties getMetadata()
	{
		GXProperties properties = new GXProperties();
		properties.set("Name", "Parameters");
		properties.set("BT", "WFEvnLisParams");
		properties.set("PK", "[ \"WFEvnLisParmName\" ]");
		properties.set("FKList", "[ { \"FK\":[ \"WFEvnType\",\"WFEvnLisScope\",\"WFEvnLisArg\",\"WFEvnLisApp\" ],\"FKMap\":[  ] } ]");
		properties.set("AllowInsert", "True");
		properties.set("AllowUpdate", "True");
		properties.set("AllowDelete", "True");
		return properties;
	}

	// Reads the children of the current element into the fields and returns a positive code on
	// success. If a child fails, it returns the negative count of children visited so far. For
	// example, if the third child is Modified with text "abc", formatError is set, nOutParmCount
	// reaches 3, GXSoapError becomes -3 and the loop ends.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// A simple (childless) element skips the loop, leaves every field unchanged and returns 1.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going until it reaches a node that has the outer tag's name and is not of node
			// type 1, or until a read fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, not else-ifs, and each match advances the reader, so one
				// pass can consume several consecutive known elements in this order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmName") )
				{
					gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmType") )
				{
					gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmValue") )
				{
					gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFEvnListeners_Parameters_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
				{
					// Parsed through getnumericvalue, which flags non-numeric text as a format
					// error; the long result is narrowed to short.
					gxTv_SdtTWFEvnListeners_Parameters_Modified = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFEvnListeners_Parameters_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmName_Z") )
				{
					gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmType_Z") )
				{
					gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnLisParmValue_Z") )
				{
					gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised element is skipped with one read and still counts as read
				// successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts every pass, whether or not an element matched; the count becomes the
				// magnitude of the error code.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends the failure to the shared SOAP error message, including the raw XML
					// at the reader's position.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to the qualified name of this level.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFEvnListeners.Parameters" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
		// outer element. The remainder after the marker is then used for the kbaux checks below.
		// For example, "[*:nosend]kbaux" becomes "kbaux", so no xmlns attribute is written
		// anywhere.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10 );
		}
		oWriter.writeElement("WFEvnLisParmName", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname);
		// Each child written after this point gets xmlns="kbaux" unless the effective namespace is
		// already exactly "kbaux".
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFEvnLisParmType", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFEvnLisParmValue", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Mode, the two flags and the _Z values are written only when state is requested; the
		// three-argument overload always requests it.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFEvnListeners_Parameters_Mode);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Formats the short with width 4 and no decimals, then trims the padding, so 1 is
			// written as "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Parameters_Modified, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnListeners_Parameters_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFEvnLisParmName_Z", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFEvnLisParmType_Z", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFEvnLisParmValue_Z", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z);
			if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	// Returns GXutil.lval's result even for non-numeric text; the caller learns of the problem
	// only through formatError, which readxml checks after each child.
	public long getnumericvalue( String tempStr )
	{
		if ( GXutil.notNumeric( tempStr ) )
		{
			formatError = true ;
		}
		return GXutil.lval( tempStr ) ;
	}

	// The no-argument form includes both the state members and non-initialized values.
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	// Adds properties in a fixed order through the superclass, passing includeNonInitialized on
	// for each one; the six state members are added only when includeState is true.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("WFEvnLisParmName", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname, false, includeNonInitialized);
		AddObjectProperty("WFEvnLisParmType", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype, false, includeNonInitialized);
		AddObjectProperty("WFEvnLisParmValue", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFEvnListeners_Parameters_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtTWFEvnListeners_Parameters_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFEvnListeners_Parameters_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFEvnLisParmName_Z", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z, false, includeNonInitialized);
			AddObjectProperty("WFEvnLisParmType_Z", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z, false, includeNonInitialized);
			AddObjectProperty("WFEvnLisParmValue_Z", gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z, false, includeNonInitialized);
		}
		return  ;
	}

	// Copies only those of the three values that sdt reports dirty, clearing the null indicator
	// for each one copied; Mode, the flags and the _Z values are never copied here.
	public void updateDirties( SdtTWFEvnListeners_Parameters sdt )
	{
		if ( sdt.IsDirty("WFEvnLisParmName") )
		{
			gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
			gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname = sdt.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname() ;
		}
		if ( sdt.IsDirty("WFEvnLisParmType") )
		{
			gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
			gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype = sdt.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype() ;
		}
		if ( sdt.IsDirty("WFEvnLisParmValue") )
		{
			gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
			gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue = sdt.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue() ;
		}
	}

	public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname ;
	}

	// Clears the null indicator, marks the object modified and records the field as dirty before
	// assigning, so any value, even "", counts as a change.
	public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname( String value )
	{
		gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Modified = (short)(1) ;
		SetDirty("Wfevnlisparmname");
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname = value;
	}

	public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype ;
	}

	public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype( String value )
	{
		gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Modified = (short)(1) ;
		SetDirty("Wfevnlisparmtype");
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype = value;
	}

	public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue ;
	}

	public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue( String value )
	{
		gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Modified = (short)(1) ;
		SetDirty("Wfevnlisparmvalue");
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue = value;
	}

	public String getgxTv_SdtTWFEvnListeners_Parameters_Mode( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Mode ;
	}

	// Unlike the value setters, setting Mode clears the null indicator but leaves Modified as it
	// was.
	public void setgxTv_SdtTWFEvnListeners_Parameters_Mode( String value )
	{
		gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtTWFEvnListeners_Parameters_Mode = value;
	}

	// Resets Mode to "" and marks it dirty without touching the null indicator or Modified.
	public void setgxTv_SdtTWFEvnListeners_Parameters_Mode_SetNull( )
	{
		gxTv_SdtTWFEvnListeners_Parameters_Mode = "";
		SetDirty("Mode");
		return  ;
	}

	// Always returns false, whatever Mode holds.
	public boolean getgxTv_SdtTWFEvnListeners_Parameters_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFEvnListeners_Parameters_Modified( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Modified ;
	}

	// Assigns the caller's value directly, so this is the only setter that can put Modified back
	// to 0.
	public void setgxTv_SdtTWFEvnListeners_Parameters_Modified( short value )
	{
		gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
		SetDirty("Modified");
		gxTv_SdtTWFEvnListeners_Parameters_Modified = value;
	}

	// Sets Modified to 0 and marks it dirty; the null indicator stays as it was.
	public void setgxTv_SdtTWFEvnListeners_Parameters_Modified_SetNull( )
	{
		gxTv_SdtTWFEvnListeners_Parameters_Modified = (short)(0) ;
		SetDirty("Modified");
		return  ;
	}

	public boolean getgxTv_SdtTWFEvnListeners_Parameters_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFEvnListeners_Parameters_Initialized( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Initialized ;
	}

	// Setting Initialized also forces Modified to 1, before the new value is stored.
	public void setgxTv_SdtTWFEvnListeners_Parameters_Initialized( short value )
	{
		gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtTWFEvnListeners_Parameters_Initialized = value;
	}

	// Zeroes Initialized and marks it dirty without touching Modified or the null indicator.
	public void setgxTv_SdtTWFEvnListeners_Parameters_Initialized_SetNull( )
	{
		gxTv_SdtTWFEvnListeners_Parameters_Initialized = (short)(0) ;
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtTWFEvnListeners_Parameters_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z ;
	}

	// The _Z setters follow the same pattern as the value setters, including setting Modified to
	// 1.
	public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z( String value )
	{
		gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Modified = (short)(1) ;
		SetDirty("Wfevnlisparmname_Z");
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z = value;
	}

	// Like the Mode reset, this empties the _Z value and marks it dirty, with the null indicator
	// left as it was.
	public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z_SetNull( )
	{
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z = "";
		SetDirty("Wfevnlisparmname_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z ;
	}

	public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z( String value )
	{
		gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Modified = (short)(1) ;
		SetDirty("Wfevnlisparmtype_Z");
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z = value;
	}

	public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z_SetNull( )
	{
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z = "";
		SetDirty("Wfevnlisparmtype_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z ;
	}

	public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z( String value )
	{
		gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Modified = (short)(1) ;
		SetDirty("Wfevnlisparmvalue_Z");
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z = value;
	}

	public void setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z_SetNull( )
	{
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z = "";
		SetDirty("Wfevnlisparmvalue_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z_IsNull( )
	{
		return false ;
	}

	// The handle is ignored; the result is the same as calling initialize().
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Modified and Initialized are not assigned here, so they keep the Java default of 0 from
	// construction. Only the null indicator is set to 1 among the numeric fields.
	public void initialize( )
	{
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname = "";
		gxTv_SdtTWFEvnListeners_Parameters_N = (byte)(1) ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype = "";
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue = "";
		gxTv_SdtTWFEvnListeners_Parameters_Mode = "";
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z = "";
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z = "";
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z = "";
		sTagName = "";
	}

	// Returns 1 from initialization until any setter or a dirty copy in updateDirties runs, and 0
	// after that.
	public byte isNull( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_N ;
	}

	// Delegates to clone() and rethrows any throwable, checked or not, without wrapping it,
	// through sneakyThrow.
	public SdtTWFEvnListeners_Parameters Clone( )
	{
		try
		{
			return (SdtTWFEvnListeners_Parameters)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	// Calls the setters in this order, so the Modified value taken from the struct is then
	// overwritten by the Initialized and _Z setters. As a result, Modified always ends at 1 and
	// every field is marked dirty.
	public void setStruct( StructSdtTWFEvnListeners_Parameters struct )
	{
		setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname(struct.getWfevnlisparmname());
		setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype(struct.getWfevnlisparmtype());
		setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue(struct.getWfevnlisparmvalue());
		setgxTv_SdtTWFEvnListeners_Parameters_Mode(struct.getMode());
		setgxTv_SdtTWFEvnListeners_Parameters_Modified(struct.getModified());
		setgxTv_SdtTWFEvnListeners_Parameters_Initialized(struct.getInitialized());
		setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z(struct.getWfevnlisparmname_Z());
		setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z(struct.getWfevnlisparmtype_Z());
		setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z(struct.getWfevnlisparmvalue_Z());
	}

	// Builds a new struct on each call from the getters' current values; later changes to this
	// object do not alter a struct already returned.
	public StructSdtTWFEvnListeners_Parameters getStruct( )
	{
		StructSdtTWFEvnListeners_Parameters struct = new StructSdtTWFEvnListeners_Parameters();
		struct.setWfevnlisparmname(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname());
		struct.setWfevnlisparmtype(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype());
		struct.setWfevnlisparmvalue(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue());
		struct.setMode(getgxTv_SdtTWFEvnListeners_Parameters_Mode());
		struct.setModified(getgxTv_SdtTWFEvnListeners_Parameters_Modified());
		struct.setInitialized(getgxTv_SdtTWFEvnListeners_Parameters_Initialized());
		struct.setWfevnlisparmname_Z(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z());
		struct.setWfevnlisparmtype_Z(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z());
		struct.setWfevnlisparmvalue_Z(getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	// The null indicator: 1 after initialize, and 0 once any value has been set.
	private byte gxTv_SdtTWFEvnListeners_Parameters_N;
	private short gxTv_SdtTWFEvnListeners_Parameters_Modified;
	private short gxTv_SdtTWFEvnListeners_Parameters_Initialized;
	// readOk and nOutParmCount are per-instance scratch state for readxml: readOk is reset for
	// each child, and the count is reset at the start of each read.
	private short readOk;
	private short nOutParmCount;
	private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype;
	private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue;
	private String gxTv_SdtTWFEvnListeners_Parameters_Mode;
	private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z;
	private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z;
	// Name of the element being read; readxml compares each node against it to find where the
	// outer element ends.
	private String sTagName;
	private boolean readElement;
	// Set by getnumericvalue on non-numeric text and cleared at the start of each readxml call, so
	// one bad number fails the whole read.
	private boolean formatError;
	private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname;
	private String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z;
}
