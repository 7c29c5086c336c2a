/*
 * Holds one role record, a numeric RoleId plus the Roleidext and Roledsc texts, and moves it
 * between XML, JSON and StructSdtGXPUserRoleSDT. readxml walks the child elements of the current
 * node and assigns the fields directly. setStruct goes through the setters, so only setStruct and
 * the setters clear the _N marker that isNull reports. writexml and tojson emit the three fields
 * in one fixed order, and getStruct copies them into a new struct. readxml keeps its progress in
 * the readOk, readElement, formatError, nOutParmCount and sTagName fields, so one instance should
 * not parse two documents at once.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One GXPUserRoleSDT item that converts to and from XML, JSON and StructSdtGXPUserRoleSDT (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtGXPUserRoleSDT extends GxUserType
{
	public SdtGXPUserRoleSDT( )
	{
		this(  new ModelContext(SdtGXPUserRoleSDT.class));
	}

	public SdtGXPUserRoleSDT( ModelContext context )
	{
		// This constructor does not call initialize() itself; the empty-string defaults and the _N
		// value of 1 come from initialize().
		super( context, "SdtGXPUserRoleSDT");
	}

	public SdtGXPUserRoleSDT( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGXPUserRoleSDT");
	}

	public SdtGXPUserRoleSDT( StructSdtGXPUserRoleSDT struct )
	{
		// Chains to the no-argument constructor for a fresh ModelContext, then copies all three
		// fields through the setters, which leaves _N at 0.
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	// Marker returned by isNull: 1 after initialize(), 0 after any setter or setStruct. readxml
	// never changes it, so an item filled only from XML can still report 1.
	protected byte gxTv_SdtGXPUserRoleSDT_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtGXPUserRoleSDT_Roleid ;
	protected String gxTv_SdtGXPUserRoleSDT_Roleidext ;
	protected String gxTv_SdtGXPUserRoleSDT_Roledsc ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		// The opening tag's name is remembered so the loop below can recognise the matching
		// closing tag.
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// When getIsSimple() is not 0, nothing is read and the method returns 1 without moving the
		// reader.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader sits on a node named like the opening tag whose type is not 1,
			// which is its closing tag, or until a read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks are separate ifs, not else-ifs. After one element is consumed the
				// reader has moved, so the next check can take the following element in the same
				// pass; nOutParmCount therefore counts passes, not elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleId") )
				{
					// Non-numeric text sets formatError through getnumericvalue, but the
					// GXutil.lval result is still stored; the error is reported at the end of this
					// pass.
					gxTv_SdtGXPUserRoleSDT_Roleid = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					// This tests the result of the previous read, before the reader advances.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Roleidext") )
				{
					gxTv_SdtGXPUserRoleSDT_Roleidext = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Roledsc") )
				{
					gxTv_SdtGXPUserRoleSDT_Roledsc = oReader.getValue() ;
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
				// Example: if the second pass meets RoleId text 12a, formatError is set, the raw
				// XML is appended to sSOAPErrMsg, and -2 is returned, which tells the caller which
				// pass failed.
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

	// Sets formatError on non-numeric text but still returns the GXutil.lval conversion, so
	// callers must check formatError rather than the returned number.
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
			sName = "GXPUserRoleSDT" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] suppresses xmlns on the
		// outer element. The marker is cut off, so [*:nosend]kbaux becomes kbaux, and the
		// per-child kbaux attributes below are then skipped.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// The id is formatted 10 wide with no decimals and then trimmed of padding.
		oWriter.writeElement("RoleId", GXutil.trim( GXutil.str( gxTv_SdtGXPUserRoleSDT_Roleid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Roleidext", gxTv_SdtGXPUserRoleSDT_Roleidext);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Roledsc", gxTv_SdtGXPUserRoleSDT_Roledsc);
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
		AddObjectProperty("RoleId", gxTv_SdtGXPUserRoleSDT_Roleid, false, false);
		AddObjectProperty("Roleidext", gxTv_SdtGXPUserRoleSDT_Roleidext, false, false);
		AddObjectProperty("Roledsc", gxTv_SdtGXPUserRoleSDT_Roledsc, false, false);
	}

	public long getgxTv_SdtGXPUserRoleSDT_Roleid( )
	{
		return gxTv_SdtGXPUserRoleSDT_Roleid ;
	}

	public void setgxTv_SdtGXPUserRoleSDT_Roleid( long value )
	{
		gxTv_SdtGXPUserRoleSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserRoleSDT_Roleid = value ;
	}

	public String getgxTv_SdtGXPUserRoleSDT_Roleidext( )
	{
		return gxTv_SdtGXPUserRoleSDT_Roleidext ;
	}

	public void setgxTv_SdtGXPUserRoleSDT_Roleidext( String value )
	{
		gxTv_SdtGXPUserRoleSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserRoleSDT_Roleidext = value ;
	}

	public String getgxTv_SdtGXPUserRoleSDT_Roledsc( )
	{
		return gxTv_SdtGXPUserRoleSDT_Roledsc ;
	}

	public void setgxTv_SdtGXPUserRoleSDT_Roledsc( String value )
	{
		gxTv_SdtGXPUserRoleSDT_N = (byte)(0) ;
		gxTv_SdtGXPUserRoleSDT_Roledsc = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// An _N of 1 makes isNull report the object as unset until a setter or setStruct runs.
		// RoleId is not reset here and keeps its current value.
		gxTv_SdtGXPUserRoleSDT_N = (byte)(1) ;
		gxTv_SdtGXPUserRoleSDT_Roleidext = "" ;
		gxTv_SdtGXPUserRoleSDT_Roledsc = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtGXPUserRoleSDT_N ;
	}

	public SdtGXPUserRoleSDT Clone( )
	{
		return (SdtGXPUserRoleSDT)(clone()) ;
	}

	public void setStruct( StructSdtGXPUserRoleSDT struct )
	{
		setgxTv_SdtGXPUserRoleSDT_Roleid(struct.getRoleid());
		setgxTv_SdtGXPUserRoleSDT_Roleidext(struct.getRoleidext());
		setgxTv_SdtGXPUserRoleSDT_Roledsc(struct.getRoledsc());
	}

	// Builds a new struct from the current field values on every call, whether or not _N is 1.
	public StructSdtGXPUserRoleSDT getStruct( )
	{
		StructSdtGXPUserRoleSDT struct = new StructSdtGXPUserRoleSDT ();
		struct.setRoleid(gxTv_SdtGXPUserRoleSDT_Roleid);
		struct.setRoleidext(gxTv_SdtGXPUserRoleSDT_Roleidext);
		struct.setRoledsc(gxTv_SdtGXPUserRoleSDT_Roledsc);
		return struct ;
	}

}
