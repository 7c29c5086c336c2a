/*
 * Holds three text values, Definitionname, Name and Description, and moves them between XML, JSON
 * and a StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit. readxml walks the children of
 * the current reader node and assigns matching element text straight into the fields, while
 * writexml emits the same three elements in a fixed order inside one wrapper element. tojson hands
 * each field to the inherited AddObjectProperty under the same names, and setStruct and getStruct
 * copy field by field. The item-level null byte is shared by the setters, initialize and isNull;
 * readxml assigns fields directly and leaves that byte as it was.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One WFSDTOrganizationalUnits.WFSDTOrganizationalUnit item that converts to and from XML, JSON and StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit extends GxUserType
{
	public SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit( )
	{
		this(  new ModelContext(SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit.class));
	}

	public SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit( ModelContext context )
	{
		super( context, "SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit");
	}

	public SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit");
	}

	public SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit( StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit struct )
	{
		// this() runs first so the context exists before setStruct; since setStruct goes through
		// all three setters, an item built from a struct reports isNull() as 0 even when every
		// string in it is empty.
		this();
		setStruct(struct);
	}

	// Private and never written to in this class, so getJsonMap returns null for every key.
	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname ;
	protected String gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name ;
	protected String gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description ;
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
		// Remembers the wrapper's name; the loop ends once the reader is back on a node of this
		// name whose node type is not 1, or once a read returns 0 or less.
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// When the reader reports a simple element nothing more is read, the fields keep their old
		// values and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The name checks below are separate ifs, not else-ifs: after a match the reader
			// advances and the next check sees the new node, so Definitionname, Name, Description
			// in that order are all taken in one pass, while elements in another order wait for
			// later passes.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Definitionname") )
				{
					gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description = oReader.getValue() ;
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
				// Counts passes, not elements, so three in-order elements can be read while the
				// count stays at 1.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to context.globals.sSOAPErrMsg rather than replacing it, so text
					// from earlier failures in the same context is kept.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Returns the pass count negated: a failure in the third pass gives -3.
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
		// An empty sName falls back to the qualified type name, so callers can pass "" to get the
		// default wrapper.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTOrganizationalUnits.WFSDTOrganizationalUnit" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] puts no xmlns on the
		// wrapper and is cut to what follows: "[*:nosend]kbaux" has 15 characters, keeps the right
		// 5 and becomes "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Definitionname", gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname);
		// An xmlns of kbaux follows each child only when the effective namespace, after any marker
		// is cut, differs from kbaux; in the example above none is written.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description);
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
		AddObjectProperty("Definitionname", gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description, false, false);
	}

	public String getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname( )
	{
		return gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname ;
	}

	public void setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname( String value )
	{
		// These strings have no null flags of their own, so setting any one of them marks the
		// whole item as non-null.
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_N = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname = value ;
	}

	public String getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name( )
	{
		return gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name ;
	}

	public void setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name( String value )
	{
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_N = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name = value ;
	}

	public String getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description( )
	{
		return gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description ;
	}

	public void setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description( String value )
	{
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_N = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// readxml never calls this, so a field whose element is missing from the XML keeps its
		// previous value, which is the empty string set here if initialize ran last.
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_N = (byte)(1) ;
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname = "" ;
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name = "" ;
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_N ;
	}

	public SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit Clone( )
	{
		return (SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit)(clone()) ;
	}

	public void setStruct( StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit struct )
	{
		setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname(struct.getDefinitionname());
		setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name(struct.getName());
		setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description(struct.getDescription());
	}

	public StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit getStruct( )
	{
		// A new struct is built on every call, so changing the returned struct never changes this
		// item's fields.
		StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit struct = new StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit ();
		struct.setDefinitionname(gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname);
		struct.setName(gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name);
		struct.setDescription(gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description);
		return struct ;
	}

}
