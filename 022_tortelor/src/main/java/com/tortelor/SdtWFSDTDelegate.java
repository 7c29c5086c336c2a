/*
 * Holds one Assignment object and one byte Return value, and moves them between XML, JSON and the
 * StructSdtWFSDTDelegate form. readxml walks the children of the current node and fills both
 * fields, while writexml and tojson emit them again. setStruct and getStruct copy them to and from
 * the struct. Assignment stays null until it is read, set or requested through its getter, and
 * only a non-null Assignment is ever written out or copied into a struct.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One WFSDTDelegate item that converts to and from XML, JSON and StructSdtWFSDTDelegate (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTDelegate extends GxUserType
{
	public SdtWFSDTDelegate( )
	{
		this(  new ModelContext(SdtWFSDTDelegate.class));
	}

	public SdtWFSDTDelegate( ModelContext context )
	{
		super( context, "SdtWFSDTDelegate");
	}

	public SdtWFSDTDelegate( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTDelegate");
	}

	public SdtWFSDTDelegate( StructSdtWFSDTDelegate struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtWFSDTDelegate_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected SdtWFSDTAssignment gxTv_SdtWFSDTDelegate_Assignment=null ;
	protected byte gxTv_SdtWFSDTDelegate_Return ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Reads the children of the node the reader is on and returns a positive status on success. On
	// the first failing pass it appends the tag name and raw XML to context.globals.sSOAPErrMsg
	// and returns minus the pass number, so a failure on the second pass returns -2. A node whose
	// getIsSimple is not 0 returns 1 without reading anything.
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
			// The loop stops at a node that has the opening tag's name and a node type other than
			// 1, or once a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The two checks are not exclusive. After Assignment is read, the reader advances
				// before the Return check runs, so one pass can consume both elements.
				// nOutParmCount therefore counts passes, not elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Assignment") )
				{
					if ( gxTv_SdtWFSDTDelegate_Assignment == null )
					{
						gxTv_SdtWFSDTDelegate_Assignment = new SdtWFSDTAssignment(remoteHandle, context) ;
					}
					GXSoapError = gxTv_SdtWFSDTDelegate_Assignment.readxml(oReader, "Assignment") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Return") )
				{
					gxTv_SdtWFSDTDelegate_Return = (byte)(getnumericvalue( oReader.getValue())) ;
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
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
	}

	// Sets formatError for non-numeric text but still returns GXutil.lval of it. The caller stores
	// that value, and the failure is reported only at the end of the current readxml pass.
	public long getnumericvalue( String sval )
	{
		if ( GXutil.notNumeric( sval) )
		{
			formatError = true ;
		}
		return GXutil.lval( sval) ;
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTDelegate" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns
		// attribute and is cut down to the rest, so "[*:nosend]kbaux" becomes "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		if ( gxTv_SdtWFSDTDelegate_Assignment != null )
		{
			gxTv_SdtWFSDTDelegate_Assignment.writexml(oWriter, "Assignment", "kbaux");
		}
		oWriter.writeElement("Return", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDelegate_Return, 10, 0)));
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

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		if ( gxTv_SdtWFSDTDelegate_Assignment != null )
		{
			AddObjectProperty("Assignment", gxTv_SdtWFSDTDelegate_Assignment, false, false);
		}
		AddObjectProperty("Return", gxTv_SdtWFSDTDelegate_Return, false, false);
	}

	// Creates an empty Assignment on first access without touching _N. After this call, writexml,
	// tojson and getStruct all include Assignment.
	public SdtWFSDTAssignment getgxTv_SdtWFSDTDelegate_Assignment( )
	{
		if ( gxTv_SdtWFSDTDelegate_Assignment == null )
		{
			gxTv_SdtWFSDTDelegate_Assignment = new SdtWFSDTAssignment(remoteHandle, context) ;
		}
		return gxTv_SdtWFSDTDelegate_Assignment ;
	}

	public void setgxTv_SdtWFSDTDelegate_Assignment( SdtWFSDTAssignment value )
	{
		gxTv_SdtWFSDTDelegate_N = (byte)(0) ;
		gxTv_SdtWFSDTDelegate_Assignment = value ;
	}

	public byte getgxTv_SdtWFSDTDelegate_Return( )
	{
		return gxTv_SdtWFSDTDelegate_Return ;
	}

	public void setgxTv_SdtWFSDTDelegate_Return( byte value )
	{
		gxTv_SdtWFSDTDelegate_N = (byte)(0) ;
		gxTv_SdtWFSDTDelegate_Return = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtWFSDTDelegate_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTDelegate_N ;
	}

	public SdtWFSDTDelegate Clone( )
	{
		return (SdtWFSDTDelegate)(clone()) ;
	}

	// A null Assignment in the struct leaves the current one in place rather than clearing it. A
	// non-null one is wrapped in a new SdtWFSDTAssignment. Return is always copied, so _N always
	// ends at 0.
	public void setStruct( StructSdtWFSDTDelegate struct )
	{
		if ( struct.getAssignment() != null )
		{
			setgxTv_SdtWFSDTDelegate_Assignment(new SdtWFSDTAssignment(struct.getAssignment()));
		}
		setgxTv_SdtWFSDTDelegate_Return(struct.getReturn());
	}

	public StructSdtWFSDTDelegate getStruct( )
	{
		StructSdtWFSDTDelegate struct = new StructSdtWFSDTDelegate ();
		if ( gxTv_SdtWFSDTDelegate_Assignment != null )
		{
			struct.setAssignment(gxTv_SdtWFSDTDelegate_Assignment.getStruct());
		}
		struct.setReturn(gxTv_SdtWFSDTDelegate_Return);
		return struct ;
	}

}
