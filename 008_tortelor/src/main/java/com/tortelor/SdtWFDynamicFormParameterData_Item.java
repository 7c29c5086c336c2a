/*
 * Holds one parameter entry with five fields and converts it between XML, JSON properties, a plain
 * struct, and typed getters and setters. The integer fields are parameterId, elementId and
 * elementVersion; the string fields are parameterValue and elementName. readxml fills the fields
 * from child elements matched by local name, and writexml writes them back in a fixed order.
 * setStruct and getStruct copy all five fields one by one. SdtWFDynamicFormParameterData reads and
 * writes these entries as the Item elements of its Items collection.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final class SdtWFDynamicFormParameterData_Item  extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWFDynamicFormParameterData_Item( )
	{
		this( new ModelContext(SdtWFDynamicFormParameterData_Item.class ));
	}

	public SdtWFDynamicFormParameterData_Item( ModelContext context )
	{
		super( context, "SdtWFDynamicFormParameterData_Item");
	}

	public SdtWFDynamicFormParameterData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFDynamicFormParameterData_Item");
	}

	/**
	 * Builds a default instance with a fresh ModelContext, then copies all five fields from the
	 * struct.
	 */
	public SdtWFDynamicFormParameterData_Item( StructSdtWFDynamicFormParameterData_Item struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * The static mapper receives no entries in this class, so this lookup returns null for any
	 * key.
	 */
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Follows the same walk as the parent's readxml. Each pass tests the current child against the
	 * five names in order, and a matching branch advances the reader, so consecutive fields in
	 * that order can be consumed in one pass. A pass that matches no name logs the raw XML and
	 * sets the result to minus the pass count; an unknown element on the second pass gives -2.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName 	)
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "parameterId") ) )
				{
					// lval yields a long; the int cast keeps only the low 32 bits, so values
					// outside the int range wrap.
					gxTv_SdtWFDynamicFormParameterData_Item_Parameterid = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "parameterValue") ) )
				{
					// The text is stored as read; trailing spaces are trimmed only on output, in
					// writexml.
					gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "elementId") ) )
				{
					gxTv_SdtWFDynamicFormParameterData_Item_Elementid = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "elementVersion") ) )
				{
					gxTv_SdtWFDynamicFormParameterData_Item_Elementversion = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "elementName") ) )
				{
					gxTv_SdtWFDynamicFormParameterData_Item_Elementname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace 	)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace 	,
			boolean sIncludeState )
	{
		// Only the name gets a default here. An empty namespace is kept, so the start element gets
		// an empty xmlns attribute and each child is then tagged with xmlns TorteLor.
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
		{
			sName = "WFDynamicFormParameterData.Item" ;
		}
		oWriter.writeStartElement(sName);
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// With the 10-character prefix removed, "[*:nosend]TorteLor" leaves "TorteLor", so the
			// checks after each child add no xmlns.
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
		}
		// Each integer field is formatted by GXutil.str at width 6 with no decimals, then trimmed
		// of padding.
		oWriter.writeElement("parameterId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFDynamicFormParameterData_Item_Parameterid, 6, 0)));
		// Whenever the outer namespace is not TorteLor, each child written is marked with xmlns
		// TorteLor.
		if ( (com.genexus.GXutil.strcmp("TorteLor", sNameSpace) != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// String fields are right-trimmed, so trailing spaces read in are not written back.
		oWriter.writeElement("parameterValue", com.genexus.GXutil.rtrim( gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue));
		if ( (com.genexus.GXutil.strcmp("TorteLor", sNameSpace) != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("elementId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFDynamicFormParameterData_Item_Elementid, 6, 0)));
		if ( (com.genexus.GXutil.strcmp("TorteLor", sNameSpace) != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("elementVersion", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFDynamicFormParameterData_Item_Elementversion, 6, 0)));
		if ( (com.genexus.GXutil.strcmp("TorteLor", sNameSpace) != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("elementName", com.genexus.GXutil.rtrim( gxTv_SdtWFDynamicFormParameterData_Item_Elementname));
		if ( (com.genexus.GXutil.strcmp("TorteLor", sNameSpace) != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds all five fields unconditionally, in the same order that writexml uses.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("parameterId", gxTv_SdtWFDynamicFormParameterData_Item_Parameterid, false);
		AddObjectProperty("parameterValue", gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue, false);
		AddObjectProperty("elementId", gxTv_SdtWFDynamicFormParameterData_Item_Elementid, false);
		AddObjectProperty("elementVersion", gxTv_SdtWFDynamicFormParameterData_Item_Elementversion, false);
		AddObjectProperty("elementName", gxTv_SdtWFDynamicFormParameterData_Item_Elementname, false);
	}

	public int getgxTv_SdtWFDynamicFormParameterData_Item_Parameterid( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Item_Parameterid ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Item_Parameterid( int value )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_Parameterid = value ;
	}

	public String getgxTv_SdtWFDynamicFormParameterData_Item_Parametervalue( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Item_Parametervalue( String value )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue = value ;
	}

	public int getgxTv_SdtWFDynamicFormParameterData_Item_Elementid( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Item_Elementid ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Item_Elementid( int value )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_Elementid = value ;
	}

	public int getgxTv_SdtWFDynamicFormParameterData_Item_Elementversion( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Item_Elementversion ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Item_Elementversion( int value )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_Elementversion = value ;
	}

	public String getgxTv_SdtWFDynamicFormParameterData_Item_Elementname( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Item_Elementname ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Item_Elementname( String value )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_Elementname = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets both string fields to empty rather than null and clears sTagName; the integer fields
	 * are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue = "" ;
		gxTv_SdtWFDynamicFormParameterData_Item_Elementname = "" ;
		sTagName = "" ;
	}

	public SdtWFDynamicFormParameterData_Item Clone( )
	{
		return (SdtWFDynamicFormParameterData_Item)(clone()) ;
	}

	/**
	 * Copies the five fields one by one through the setters, assigning the string references as
	 * given.
	 */
	public void setStruct( com.tortelor.StructSdtWFDynamicFormParameterData_Item struct )
	{
		setgxTv_SdtWFDynamicFormParameterData_Item_Parameterid(struct.getParameterid());
		setgxTv_SdtWFDynamicFormParameterData_Item_Parametervalue(struct.getParametervalue());
		setgxTv_SdtWFDynamicFormParameterData_Item_Elementid(struct.getElementid());
		setgxTv_SdtWFDynamicFormParameterData_Item_Elementversion(struct.getElementversion());
		setgxTv_SdtWFDynamicFormParameterData_Item_Elementname(struct.getElementname());
	}

	/**
	 * Builds a new struct and fills it through the getters, in the same field order as setStruct.
	 */
	public com.tortelor.StructSdtWFDynamicFormParameterData_Item getStruct( )
	{
		com.tortelor.StructSdtWFDynamicFormParameterData_Item struct = new com.tortelor.StructSdtWFDynamicFormParameterData_Item ();
		struct.setParameterid(getgxTv_SdtWFDynamicFormParameterData_Item_Parameterid());
		struct.setParametervalue(getgxTv_SdtWFDynamicFormParameterData_Item_Parametervalue());
		struct.setElementid(getgxTv_SdtWFDynamicFormParameterData_Item_Elementid());
		struct.setElementversion(getgxTv_SdtWFDynamicFormParameterData_Item_Elementversion());
		struct.setElementname(getgxTv_SdtWFDynamicFormParameterData_Item_Elementname());
		return struct ;
	}

	private static HashMap mapper = new HashMap();
	/**
	 * readOk marks whether the current readxml pass matched a field, and nOutParmCount counts
	 * passes for the negative error result.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtWFDynamicFormParameterData_Item_Parameterid;
	protected int gxTv_SdtWFDynamicFormParameterData_Item_Elementid;
	protected int gxTv_SdtWFDynamicFormParameterData_Item_Elementversion;
	protected String gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue;
	protected String gxTv_SdtWFDynamicFormParameterData_Item_Elementname;
	protected String sTagName;
}
