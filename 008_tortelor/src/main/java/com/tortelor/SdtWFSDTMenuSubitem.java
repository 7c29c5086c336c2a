/*
 * Holds a menu sub-entry made of three strings, Name, Object and Parms, and converts it to and
 * from XML, JSON and a StructSdtWFSDTMenuSubitem. readxml fills the fields from matching child
 * elements until it returns to the start tag. writexml and tojson emit the same three fields in
 * that order. The struct conversion is a flat field copy with no nested data.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtWFSDTMenuSubitem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFSDTMenuSubitem( )
	{
		// Gives the instance its own new ModelContext for this class.
		this(new ModelContext(SdtWFSDTMenuSubitem.class));
	}

	public SdtWFSDTMenuSubitem( ModelContext context )
	{
		super( context, "SdtWFSDTMenuSubitem");
	}

	public SdtWFSDTMenuSubitem( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTMenuSubitem");
	}

	public SdtWFSDTMenuSubitem(StructSdtWFSDTMenuSubitem struct)
	{
		this();
		setStruct(struct);
	}

	public  String getJsonMap( String value )
	{
		// Looks the key up in the class-wide mapper; absent keys give null.
		return (String) mapper.get(value);
	}

	public  short readxml( XMLReader oReader ,
						  String sName )
	{
		// An element with no children returns 1 at once without consuming anything more.
		short GXSoapError = 1 ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Becomes 1 only when Name, Object or Parms matched in this pass; because the
				// checks are separate ifs, one pass can read several consecutive elements in that
				// order.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTMenuSubitem_Name = oReader.getValue() ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Object") )
				{
					gxTv_SdtWFSDTMenuSubitem_Object = oReader.getValue() ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Parms") )
				{
					gxTv_SdtWFSDTMenuSubitem_Parms = oReader.getValue() ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// Counts loop passes: an unknown element on the second pass appends its raw XML to
				// the shared SOAP error text and returns -2.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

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
		// Empty name or namespace falls back to WFSDTMenuSubitem and TorteLor.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTMenuSubitem" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with "[*:nosend]" is written without an xmlns attribute, and the
		// prefix is dropped before the per-field checks below.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		     oWriter.writeAttribute("xmlns", sNameSpace);
		else
		     sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		// Values are right-trimmed on output, so trailing spaces stored by readxml or a setter do
		// not survive a round trip.
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTMenuSubitem_Name));
		// TorteLor is redeclared only when the enclosing namespace is something else.
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
		     oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("Object", GXutil.rtrim( gxTv_SdtWFSDTMenuSubitem_Object));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
		     oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("Parms", GXutil.rtrim( gxTv_SdtWFSDTMenuSubitem_Parms));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
		     oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// All three fields are added whatever their values.
		AddObjectProperty("Name",  gxTv_SdtWFSDTMenuSubitem_Name, false);
		AddObjectProperty("Object",  gxTv_SdtWFSDTMenuSubitem_Object, false);
		AddObjectProperty("Parms",  gxTv_SdtWFSDTMenuSubitem_Parms, false);
	}

	public String getgxTv_SdtWFSDTMenuSubitem_Name( )
	{
		return gxTv_SdtWFSDTMenuSubitem_Name ;
	}

	public void setgxTv_SdtWFSDTMenuSubitem_Name(String value )
	{
		gxTv_SdtWFSDTMenuSubitem_Name = value;
	}

	public String getgxTv_SdtWFSDTMenuSubitem_Object( )
	{
		return gxTv_SdtWFSDTMenuSubitem_Object ;
	}

	public void setgxTv_SdtWFSDTMenuSubitem_Object(String value )
	{
		gxTv_SdtWFSDTMenuSubitem_Object = value;
	}

	public String getgxTv_SdtWFSDTMenuSubitem_Parms( )
	{
		return gxTv_SdtWFSDTMenuSubitem_Parms ;
	}

	public void setgxTv_SdtWFSDTMenuSubitem_Parms(String value )
	{
		gxTv_SdtWFSDTMenuSubitem_Parms = value;
	}

	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public  void initialize( )
	{
		// Resets the fields to empty strings and clears the tag name left by the last readxml.
		gxTv_SdtWFSDTMenuSubitem_Name = "" ;
		gxTv_SdtWFSDTMenuSubitem_Object = "" ;
		gxTv_SdtWFSDTMenuSubitem_Parms = "" ;
		sTagName = "" ;
	}

	public SdtWFSDTMenuSubitem Clone( )
	{
		return (SdtWFSDTMenuSubitem)(clone());
	}

	public  void setStruct( com.tortelor.StructSdtWFSDTMenuSubitem struct )
	{
		// A plain field copy: each struct getter is read once, and nothing is nested.
		setgxTv_SdtWFSDTMenuSubitem_Name(struct.getName());
		setgxTv_SdtWFSDTMenuSubitem_Object(struct.getObject());
		setgxTv_SdtWFSDTMenuSubitem_Parms(struct.getParms());
	}

	public  StructSdtWFSDTMenuSubitem getStruct( )
	{
		StructSdtWFSDTMenuSubitem struct = new StructSdtWFSDTMenuSubitem ();
		struct.setName(getgxTv_SdtWFSDTMenuSubitem_Name());
		struct.setObject(getgxTv_SdtWFSDTMenuSubitem_Object());
		struct.setParms(getgxTv_SdtWFSDTMenuSubitem_Parms());
		return struct;
	}

	/**
	 * Parse state for readxml, stored on the instance and overwritten by each call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTMenuSubitem_Name ;
	protected String gxTv_SdtWFSDTMenuSubitem_Object ;
	protected String gxTv_SdtWFSDTMenuSubitem_Parms ;
	protected String sTagName;
	static private HashMap mapper = new HashMap ();
}
