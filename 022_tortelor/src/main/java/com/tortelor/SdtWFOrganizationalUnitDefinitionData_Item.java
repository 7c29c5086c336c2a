/*
 * Holds three text values (Name, Description, Manager) and moves them between an XML stream, a
 * JSON object built through the inherited AddObjectProperty, and a
 * StructSdtWFOrganizationalUnitDefinitionData_Item. readxml fills the fields directly from child
 * elements, while writexml and tojson emit them in the fixed order Name, Description, Manager. The
 * byte flag returned by isNull is set to 1 by initialize and cleared by every setter, including
 * the ones setStruct calls, so an instance built from a struct always reports 0. readxml assigns
 * the fields without going through the setters and never changes that flag.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One WFOrganizationalUnitDefinitionData.Item item that converts to and from XML, JSON and StructSdtWFOrganizationalUnitDefinitionData_Item (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFOrganizationalUnitDefinitionData_Item extends GxUserType
{
	// Builds its own ModelContext keyed on this class, for callers that have no context to pass.
	public SdtWFOrganizationalUnitDefinitionData_Item( )
	{
		this(  new ModelContext(SdtWFOrganizationalUnitDefinitionData_Item.class));
	}

	public SdtWFOrganizationalUnitDefinitionData_Item( ModelContext context )
	{
		super( context, "SdtWFOrganizationalUnitDefinitionData_Item");
	}

	public SdtWFOrganizationalUnitDefinitionData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFOrganizationalUnitDefinitionData_Item");
	}

	// Runs the no-argument constructor first so a context exists, then copies the struct through
	// the setters, which leaves isNull at 0.
	public SdtWFOrganizationalUnitDefinitionData_Item( StructSdtWFOrganizationalUnitDefinitionData_Item struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	// Object-wide flag returned by isNull: 1 right after initialize, 0 once any setter has run.
	protected byte gxTv_SdtWFOrganizationalUnitDefinitionData_Item_N ;
	// Reset to 0 at the start of every readxml pass and set to 1 when that pass consumed a node; a
	// pass that ends at 0 aborts the read.
	protected short readOk ;
	// Counts readxml loop passes; its negated value is the error code returned on failure.
	protected short nOutParmCount ;
	protected String gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name ;
	protected String gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description ;
	protected String gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Reads the element the reader is on. It returns 1 for a simple element, the last positive
	// reader status once the closing tag is reached, or the negated pass count when a pass fails.
	// On failure it appends the failing tag name and raw XML to context.globals.sSOAPErrMsg.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		// The starting element's name is kept so the loop can stop at its matching end tag.
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the node name differs from the start tag or the node type is 1,
			// and stops as soon as read() returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The three checks are separate ifs, not else-ifs. After Name is read and the
				// reader advances, a Description that follows is consumed in the same pass, so one
				// pass can take several children and nOutParmCount counts passes, not elements.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Manager") )
				{
					gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager = oReader.getValue() ;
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
				// Example: if the second pass fails, nOutParmCount is 2 and the method returns -2
				// after logging the tag name and the raw XML at the reader's position.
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
			sName = "WFOrganizationalUnitDefinitionData.Item" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] writes no xmlns
		// attribute on the start element. The marker is cut off and the rest is used for the kbaux
		// checks below; for example, "[*:nosend]kbaux" becomes "kbaux" and suppresses every kbaux
		// attribute.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Name", gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name);
		// After each child element an xmlns="kbaux" attribute is written unless the effective
		// namespace is exactly kbaux.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Manager", gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager);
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

	// Adds the three fields as JSON properties in the same order writexml uses; the shorter
	// overloads only supply true for the flags.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description, false, false);
		AddObjectProperty("Manager", gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager, false, false);
	}

	public String getgxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name( )
	{
		return gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name ;
	}

	public void setgxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name( String value )
	{
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name = value ;
	}

	public String getgxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description( )
	{
		return gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description ;
	}

	public void setgxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description( String value )
	{
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description = value ;
	}

	public String getgxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager( )
	{
		return gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager ;
	}

	public void setgxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager( String value )
	{
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Resets the strings to empty rather than null, so writexml and getStruct see no nulls after
	// initialize, and sets the flag back to 1.
	public void initialize( )
	{
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_N = (byte)(1) ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name = "" ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description = "" ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFOrganizationalUnitDefinitionData_Item_N ;
	}

	// Casts the result of the inherited clone(); whether fields are shared or copied depends on
	// that method.
	public SdtWFOrganizationalUnitDefinitionData_Item Clone( )
	{
		return (SdtWFOrganizationalUnitDefinitionData_Item)(clone()) ;
	}

	// Goes through the setters, so the isNull flag is always 0 afterwards, even when every struct
	// value is empty.
	public void setStruct( StructSdtWFOrganizationalUnitDefinitionData_Item struct )
	{
		setgxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name(struct.getName());
		setgxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description(struct.getDescription());
		setgxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager(struct.getManager());
	}

	// Returns a new struct on each call; changing that struct does not change this object.
	public StructSdtWFOrganizationalUnitDefinitionData_Item getStruct( )
	{
		StructSdtWFOrganizationalUnitDefinitionData_Item struct = new StructSdtWFOrganizationalUnitDefinitionData_Item ();
		struct.setName(gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name);
		struct.setDescription(gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description);
		struct.setManager(gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager);
		return struct ;
	}

}
