/*
 * Holds three strings, Equal, Less and Greater, and carries them between XML, JSON and the flat
 * struct. readxml walks the children of the current element and stops at the first failing pass.
 * writexml emits the three elements in fixed order, and tojson adds the same three as properties.
 * Nothing here compares or parses the values; the text is stored exactly as read or given.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One ChameleonState.Column.Filter item that converts to and from XML, JSON and StructSdtChameleonState_Column_Filter (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtChameleonState_Column_Filter extends GxUserType
{
	public SdtChameleonState_Column_Filter( )
	{
		this(  new ModelContext(SdtChameleonState_Column_Filter.class));
	}

	public SdtChameleonState_Column_Filter( ModelContext context )
	{
		super( context, "SdtChameleonState_Column_Filter");
	}

	public SdtChameleonState_Column_Filter( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtChameleonState_Column_Filter");
	}

	// Starts from a new context and then copies the struct through the setters, so the result
	// never reports null.
	public SdtChameleonState_Column_Filter( StructSdtChameleonState_Column_Filter struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtChameleonState_Column_Filter_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtChameleonState_Column_Filter_Equal ;
	protected String gxTv_SdtChameleonState_Column_Filter_Less ;
	protected String gxTv_SdtChameleonState_Column_Filter_Greater ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Reads a non-simple element child by child until its closing node. Returns a positive token
	// on success or minus the number of passes on failure; when getIsSimple() is not 0 it returns
	// 1 without reading.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are sequential ifs, so Equal, Less and Greater appearing in that order can
				// all be consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Equal") )
				{
					gxTv_SdtChameleonState_Column_Filter_Equal = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Less") )
				{
					gxTv_SdtChameleonState_Column_Filter_Less = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Greater") )
				{
					gxTv_SdtChameleonState_Column_Filter_Greater = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are skipped and count as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No field here is numeric, so formatError stays false. A pass fails only when
				// readOk is 0, which happens when a field matched after the read token had already
				// dropped to zero or below.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					// Returns at once on the first failing pass; for example, a failure in the
					// second pass gives -2.
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// Only the name has a default. An empty namespace does not start with [*:nosend], so xmlns
		// is written with an empty value and every child then gets the kbaux attribute.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ChameleonState.Column.Filter" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Strips the ten-character [*:nosend] marker. If what remains is kbaux, no per-child
			// attribute follows.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Equal", gxTv_SdtChameleonState_Column_Filter_Equal);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Less", gxTv_SdtChameleonState_Column_Filter_Less);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Greater", gxTv_SdtChameleonState_Column_Filter_Greater);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	// Adds all three strings on every call, in the same order as writexml.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Equal", gxTv_SdtChameleonState_Column_Filter_Equal, false, false);
		AddObjectProperty("Less", gxTv_SdtChameleonState_Column_Filter_Less, false, false);
		AddObjectProperty("Greater", gxTv_SdtChameleonState_Column_Filter_Greater, false, false);
	}

	public String getgxTv_SdtChameleonState_Column_Filter_Equal( )
	{
		return gxTv_SdtChameleonState_Column_Filter_Equal ;
	}

	public void setgxTv_SdtChameleonState_Column_Filter_Equal( String value )
	{
		gxTv_SdtChameleonState_Column_Filter_N = (byte)(0) ;
		gxTv_SdtChameleonState_Column_Filter_Equal = value ;
	}

	public String getgxTv_SdtChameleonState_Column_Filter_Less( )
	{
		return gxTv_SdtChameleonState_Column_Filter_Less ;
	}

	public void setgxTv_SdtChameleonState_Column_Filter_Less( String value )
	{
		gxTv_SdtChameleonState_Column_Filter_N = (byte)(0) ;
		gxTv_SdtChameleonState_Column_Filter_Less = value ;
	}

	public String getgxTv_SdtChameleonState_Column_Filter_Greater( )
	{
		return gxTv_SdtChameleonState_Column_Filter_Greater ;
	}

	public void setgxTv_SdtChameleonState_Column_Filter_Greater( String value )
	{
		gxTv_SdtChameleonState_Column_Filter_N = (byte)(0) ;
		gxTv_SdtChameleonState_Column_Filter_Greater = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Empties the three strings and the tag name that readxml uses.
	public void initialize( )
	{
		gxTv_SdtChameleonState_Column_Filter_N = (byte)(1) ;
		gxTv_SdtChameleonState_Column_Filter_Equal = "" ;
		gxTv_SdtChameleonState_Column_Filter_Less = "" ;
		gxTv_SdtChameleonState_Column_Filter_Greater = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtChameleonState_Column_Filter_N ;
	}

	public SdtChameleonState_Column_Filter Clone( )
	{
		return (SdtChameleonState_Column_Filter)(clone()) ;
	}

	public void setStruct( StructSdtChameleonState_Column_Filter struct )
	{
		setgxTv_SdtChameleonState_Column_Filter_Equal(struct.getEqual());
		setgxTv_SdtChameleonState_Column_Filter_Less(struct.getLess());
		setgxTv_SdtChameleonState_Column_Filter_Greater(struct.getGreater());
	}

	// Reads the fields directly instead of through the getters, which gives the same values.
	public StructSdtChameleonState_Column_Filter getStruct( )
	{
		StructSdtChameleonState_Column_Filter struct = new StructSdtChameleonState_Column_Filter ();
		struct.setEqual(gxTv_SdtChameleonState_Column_Filter_Equal);
		struct.setLess(gxTv_SdtChameleonState_Column_Filter_Less);
		struct.setGreater(gxTv_SdtChameleonState_Column_Filter_Greater);
		return struct ;
	}

}
