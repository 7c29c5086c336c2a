/*
 * Holds one string Id and moves it between an XML element, a JSON object and a
 * StructSdtWFGridLicenseUserData_Item. readxml walks the children of the reader's current element
 * until its closing tag, writexml emits one Id child, tojson adds one property, and setStruct and
 * getStruct copy Id through the setter or into a new struct. readxml writes the field directly, so
 * unlike setStruct it leaves the _N flag as initialize() set it.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One WFGridLicenseUserData.Item item that converts to and from XML, JSON and StructSdtWFGridLicenseUserData_Item (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFGridLicenseUserData_Item extends GxUserType
{
	public SdtWFGridLicenseUserData_Item( )
	{
		this(  new ModelContext(SdtWFGridLicenseUserData_Item.class));
	}

	public SdtWFGridLicenseUserData_Item( ModelContext context )
	{
		super( context, "SdtWFGridLicenseUserData_Item");
	}

	public SdtWFGridLicenseUserData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFGridLicenseUserData_Item");
	}

	// Delegates to the no-argument constructor, which makes a fresh ModelContext for this class,
	// then copies the struct through setStruct.
	public SdtWFGridLicenseUserData_Item( StructSdtWFGridLicenseUserData_Item struct )
	{
		this();
		setStruct(struct);
	}

	// Static, so every instance shares one map; getJsonMap returns null for any key the map does
	// not hold.
	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtWFGridLicenseUserData_Item_N ;
	// Set to 1 in readxml when the current child is accepted; a pass that ends with it at 0 takes
	// the error exit.
	protected short readOk ;
	// Counts loop passes in readxml; its negation is the error code returned.
	protected short nOutParmCount ;
	protected String gxTv_SdtWFGridLicenseUserData_Item_Id ;
	// Name of the wrapper element, kept so readxml can stop at that element's closing tag.
	protected String sTagName ;
	protected boolean readElement ;
	// Reset at the start of readxml and checked after each pass together with readOk.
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
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// A simple element has no children to read, so the method returns 1 and Id keeps its
		// earlier value.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is on a node named like the wrapper whose node type
			// is not 1, or until read() returns zero or less, which is then returned as is.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFGridLicenseUserData_Item_Id = oReader.getValue() ;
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
				// On failure the wrapper name and the raw XML at the reader go into the shared
				// SOAP error text, and the negated pass count is returned, so a failure on the
				// second pass gives -2.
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
		// An empty name falls back to the default element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFGridLicenseUserData.Item" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character [*:nosend] marker writes no xmlns on the
		// wrapper and is stripped, so "[*:nosend]kbaux" becomes "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Id", gxTv_SdtWFGridLicenseUserData_Item_Id);
		// The kbaux xmlns attribute is added after Id unless the effective namespace is already
		// kbaux, as in the stripped example above.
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
		// Adds Id on every call; the two flags passed in do not change the output.
		AddObjectProperty("Id", gxTv_SdtWFGridLicenseUserData_Item_Id, false, false);
	}

	public String getgxTv_SdtWFGridLicenseUserData_Item_Id( )
	{
		return gxTv_SdtWFGridLicenseUserData_Item_Id ;
	}

	// Any set, even to the same value, turns isNull() from 1 to 0.
	public void setgxTv_SdtWFGridLicenseUserData_Item_Id( String value )
	{
		gxTv_SdtWFGridLicenseUserData_Item_N = (byte)(0) ;
		gxTv_SdtWFGridLicenseUserData_Item_Id = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Id starts as an empty string, not null, so writexml and tojson see "" before any set.
	public void initialize( )
	{
		gxTv_SdtWFGridLicenseUserData_Item_N = (byte)(1) ;
		gxTv_SdtWFGridLicenseUserData_Item_Id = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFGridLicenseUserData_Item_N ;
	}

	public SdtWFGridLicenseUserData_Item Clone( )
	{
		return (SdtWFGridLicenseUserData_Item)(clone()) ;
	}

	public void setStruct( StructSdtWFGridLicenseUserData_Item struct )
	{
		// Goes through the setter, so an item built from a struct reports isNull() as 0.
		setgxTv_SdtWFGridLicenseUserData_Item_Id(struct.getId());
	}

	public StructSdtWFGridLicenseUserData_Item getStruct( )
	{
		StructSdtWFGridLicenseUserData_Item struct = new StructSdtWFGridLicenseUserData_Item ();
		struct.setId(gxTv_SdtWFGridLicenseUserData_Item_Id);
		return struct ;
	}

}
