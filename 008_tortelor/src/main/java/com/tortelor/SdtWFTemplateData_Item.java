/*
 * Holds one entry with an integer id, a name and a description, and converts it between XML, JSON
 * and StructSdtWFTemplateData_Item. readxml consumes the id, name and description child elements,
 * and writexml emits them in that order. tojson adds the same three properties, and setStruct and
 * getStruct copy the fields one to one. Parse failures are appended to context.globals.sSOAPErrMsg
 * and signalled by a negative return code. None of the fields has a null state: the SetNull
 * methods store 0 or an empty string, and the IsNull methods always return false.
 */
package com.tortelor;

import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFTemplateData_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWFTemplateData_Item( )
	{
		this( new com.genexus.ModelContext(SdtWFTemplateData_Item.class));
	}

	public SdtWFTemplateData_Item( com.genexus.ModelContext context )
	{
		super( context,"SdtWFTemplateData_Item");
	}

	public SdtWFTemplateData_Item( int remoteHandle ,
								   com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtWFTemplateData_Item");
	}

	public SdtWFTemplateData_Item( StructSdtWFTemplateData_Item struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * On success this returns a positive code. When a child is unknown or fails, it returns minus
	 * the number of that child, for example -1 if the first child is not id, name or description.
	 * A simple element reads nothing and returns 1.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "id") )
				{
					// The parsed value is cast to int, so a number outside the int range keeps
					// only its low 32 bits.
					gxTv_SdtWFTemplateData_Item_Id = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// The three checks are separate ifs, so consecutive id, name and description
				// elements can all be consumed in a single pass, each one advancing the reader.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "name") )
				{
					gxTv_SdtWFTemplateData_Item_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "description") )
				{
					gxTv_SdtWFTemplateData_Item_Description = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched none of the three names leaves readOk at 0 and stops the
				// read with an error.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		// Unlike the containing types, there is no fallback for an empty namespace, so the
		// namespace is used exactly as passed.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFTemplateData.Item";
		}
		oWriter.writeStartElement(sName);
		// A [*:nosend] prefix suppresses this element's xmlns and is removed for the checks below.
		// Any other value, including an empty one, is written as the xmlns attribute.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		// The id is formatted with length 6 and no decimals, then trimmed, so 7 is written as 7.
		oWriter.writeElement("id", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFTemplateData_Item_Id, 6, 0)));
		// When the active namespace is not the default, each of the three child elements is
		// followed by an xmlns attribute holding the default.
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		// rtrim removes trailing blanks, so a name of ab followed by spaces is written as ab.
		oWriter.writeElement("name", com.genexus.GXutil.rtrim( gxTv_SdtWFTemplateData_Item_Name));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("description", com.genexus.GXutil.rtrim( gxTv_SdtWFTemplateData_Item_Description));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeEndElement();
	}

	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState)
	{
		AddObjectProperty("id", gxTv_SdtWFTemplateData_Item_Id, false);

		AddObjectProperty("name", gxTv_SdtWFTemplateData_Item_Name, false);

		AddObjectProperty("description", gxTv_SdtWFTemplateData_Item_Description, false);
		return;
	}

	public int getgxTv_SdtWFTemplateData_Item_Id( )
	{
		return gxTv_SdtWFTemplateData_Item_Id ;
	}

	public void setgxTv_SdtWFTemplateData_Item_Id( int value )
	{
		gxTv_SdtWFTemplateData_Item_Id = value ;
		return  ;
	}

	public void setgxTv_SdtWFTemplateData_Item_Id_SetNull( )
	{
		gxTv_SdtWFTemplateData_Item_Id = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtWFTemplateData_Item_Id_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtWFTemplateData_Item_Name( )
	{
		return gxTv_SdtWFTemplateData_Item_Name ;
	}

	public void setgxTv_SdtWFTemplateData_Item_Name( String value )
	{
		gxTv_SdtWFTemplateData_Item_Name = value ;
		return  ;
	}

	public void setgxTv_SdtWFTemplateData_Item_Name_SetNull( )
	{
		gxTv_SdtWFTemplateData_Item_Name = "" ;
		return  ;
	}

	public boolean getgxTv_SdtWFTemplateData_Item_Name_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtWFTemplateData_Item_Description( )
	{
		return gxTv_SdtWFTemplateData_Item_Description ;
	}

	public void setgxTv_SdtWFTemplateData_Item_Description( String value )
	{
		gxTv_SdtWFTemplateData_Item_Description = value ;
		return  ;
	}

	public void setgxTv_SdtWFTemplateData_Item_Description_SetNull( )
	{
		gxTv_SdtWFTemplateData_Item_Description = "" ;
		return  ;
	}

	public boolean getgxTv_SdtWFTemplateData_Item_Description_IsNull( )
	{
		return false ;
	}

	public void initialize( int Gx_mode )
	{
		initialize();
		return  ;
	}

	/**
	 * Sets both strings to empty and clears the tag name; the id keeps its value.
	 */
	public void initialize( )
	{
		gxTv_SdtWFTemplateData_Item_Name = "" ;
		gxTv_SdtWFTemplateData_Item_Description = "" ;
		sTagName = "" ;
		return  ;
	}

	public SdtWFTemplateData_Item Clone()
	{
		return (SdtWFTemplateData_Item)(clone());
	}

	/**
	 * Overwrites all three fields from the struct, replacing any values read earlier.
	 */
	public void setStruct(StructSdtWFTemplateData_Item struct)
	{
		setgxTv_SdtWFTemplateData_Item_Id(struct.getId());
		setgxTv_SdtWFTemplateData_Item_Name(struct.getName());
		setgxTv_SdtWFTemplateData_Item_Description(struct.getDescription());
	}

	public StructSdtWFTemplateData_Item getStruct()
	{
		StructSdtWFTemplateData_Item struct = new StructSdtWFTemplateData_Item();
		struct.setId(getgxTv_SdtWFTemplateData_Item_Id());
		struct.setName(getgxTv_SdtWFTemplateData_Item_Name());
		struct.setDescription(getgxTv_SdtWFTemplateData_Item_Description());
		return struct;
	}

	/**
	 * readxml's per-call state: readOk marks whether the current child matched, and nOutParmCount
	 * numbers the children processed.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtWFTemplateData_Item_Id ;
	protected String gxTv_SdtWFTemplateData_Item_Name ;
	protected String gxTv_SdtWFTemplateData_Item_Description ;
	protected String sTagName;
}
