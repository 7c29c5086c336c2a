/*
 * Holds one restriction item made of three strings, Code, Value and Description, and moves it
 * between XML, JSON and its getters and setters. readxml walks the child elements under the
 * reader's current element and fills the fields, writexml writes them back in the same order, and
 * tojson adds them as object properties. The reader bookkeeping (sTagName, readOk, readElement,
 * formatError, nOutParmCount) is held in instance fields that each readxml call reuses.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One WFSDTRestrictions.WFSDTRestriction item (code, value and description) that reads and writes
 * XML and JSON. The _N byte is 1 after initialize() and becomes 0 as soon as any setter runs.
 */
public final  class SdtWFSDTRestrictions_WFSDTRestriction extends GxUserType
{
	public SdtWFSDTRestrictions_WFSDTRestriction( )
	{
		this(  new ModelContext(SdtWFSDTRestrictions_WFSDTRestriction.class));
	}

	public SdtWFSDTRestrictions_WFSDTRestriction( ModelContext context )
	{
		super( context, "SdtWFSDTRestrictions_WFSDTRestriction");
	}

	public SdtWFSDTRestrictions_WFSDTRestriction( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTRestrictions_WFSDTRestriction");
	}

	/**
	 * Nothing in this class puts entries into mapper, so as the class stands getJsonMap returns
	 * null for every key.
	 */
	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtWFSDTRestrictions_WFSDTRestriction_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code ;
	protected String gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value ;
	protected String gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns the status of the last oReader.read() when the loop ends normally, 1 when the
	 * element is simple, and minus the number of loop passes when a pass fails.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// A simple element has no child nodes to walk, so the body is skipped, no field changes
		// and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop runs until the reader is back on a node named like the opening tag whose
			// node type is not 1, or until a read returns a status of 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, not else-ifs, and each matching branch moves the reader
				// on. When children come in the order Code, Value, Description, a single pass can
				// consume all three before the loop condition is tested again.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Code") )
				{
					gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code = oReader.getValue() ;
					readElement = true ;
					// This tests the status of the read made before the branch, not the read that
					// follows it, so readOk tells whether the reader was in a good state when the
					// value was taken.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description = oReader.getValue() ;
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
				// nOutParmCount counts loop passes rather than elements, because one pass can
				// consume several children.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure two lines are appended to the shared context globals: the opening tag
				// name, then the raw XML at the reader's position. If the failure happens on the
				// second pass, -2 is returned.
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
		// If sName is empty, the element is named WFSDTRestrictions.WFSDTRestriction.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTRestrictions.WFSDTRestriction" ;
		}
		oWriter.writeStartElement(sName);
		// With sNamespace "[*:nosend]kbaux", the first 10 characters match the marker, so no xmlns
		// is written on the outer element and sNamespace becomes right(15-10) = "kbaux". That also
		// suppresses the per-child attributes below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Code", gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code);
		// When the namespace in use is not kbaux, an xmlns attribute with kbaux is written through
		// the writer right after each child element.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Value", gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description);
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

	/**
	 * Adds Code, Value and Description in that order, always with both trailing flags false,
	 * whatever the two arguments are.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code, false, false);
		AddObjectProperty("Value", gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description, false, false);
	}

	public String getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code( )
	{
		return gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code ;
	}

	public void setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code( String value )
	{
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_N = (byte)(0) ;
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code = value ;
	}

	public String getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value( )
	{
		return gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value ;
	}

	public void setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value( String value )
	{
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_N = (byte)(0) ;
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value = value ;
	}

	public String getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description( )
	{
		return gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description ;
	}

	public void setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description( String value )
	{
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_N = (byte)(0) ;
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets the item to its empty state: the null byte is 1, all three strings are empty and the
	 * remembered tag name is cleared.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_N = (byte)(1) ;
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code = "" ;
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value = "" ;
		gxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTRestrictions_WFSDTRestriction_N ;
	}

	/**
	 * Returns the result of clone() cast to this type, so what gets copied depends on GxUserType's
	 * clone.
	 */
	public SdtWFSDTRestrictions_WFSDTRestriction Clone( )
	{
		return (SdtWFSDTRestrictions_WFSDTRestriction)(clone()) ;
	}

}
