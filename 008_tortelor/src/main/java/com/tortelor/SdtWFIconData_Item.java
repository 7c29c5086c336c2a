/*
 * Holds one entry with a numeric id, a name, an imgIcon string and a checked flag, and converts it
 * to and from XML, JSON and StructSdtWFIconData_Item. readxml reads the four children of the
 * current XML element in any order, writexml writes all four in a fixed order, and tojson adds
 * them as properties. setStruct and getStruct copy the four values to and from the struct one
 * field at a time. The XML names are id, name, imgIcon and checked, in lower camel case, and
 * readxml and writexml must use the same spelling.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFIconData_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Creates its own ModelContext; the struct constructor builds on it.
	 */
	public SdtWFIconData_Item( )
	{
		super(new ModelContext(SdtWFIconData_Item.class), "SdtWFIconData_Item");
	}

	public SdtWFIconData_Item( ModelContext context )
	{
		super(context, "SdtWFIconData_Item");
	}

	public SdtWFIconData_Item( int remoteHandle , ModelContext context)
	{
		super(remoteHandle, context, "SdtWFIconData_Item");
	}

	/**
	 * The no-argument constructor runs first, then setStruct copies the four fields.
	 */
	public SdtWFIconData_Item( StructSdtWFIconData_Item struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Gives the value mapped to the key, or null for a key with no entry in mapper.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns 1 on success or for a simple element that is not entered, and minus the number of
	 * children seen when a child is not one of the four names, for example -4 when the fourth
	 * child is unknown.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();

		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Loops until the reader is back on a node with the opening tag's name whose node type
			// is not 1, or the status drops to zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == ( byte ) ( 1 ) ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				// The four name checks run one after another on the same pass, each after the
				// previous branch advanced the reader, so several children can be read in one
				// iteration.
				if ( GXutil.strcmp2( oReader.getLocalName(), "id") )
				{
					gxTv_SdtWFIconData_Item_Id = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					gxTv_SdtWFIconData_Item_Name = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "imgIcon") )
				{
					gxTv_SdtWFIconData_Item_Imgicon = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}

				if ( GXutil.strcmp2( oReader.getLocalName(), "checked") )
				{
					// Only text equal to "true" or "1" sets the flag; "false", "0" or an empty
					// value leave it false.
					gxTv_SdtWFIconData_Item_Checked = ( (GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}

				nOutParmCount = (short)(nOutParmCount + 1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// The negative count stops the loop and is returned.
					GXSoapError = (short)((nOutParmCount * -1));
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml( oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// Only the name has a default. An empty namespace is kept, so it is written as an empty
		// xmlns, and every child then gets xmlns "TorteLor".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFIconData.Item";
		}
		oWriter.writeStartElement(sName);
		String sNameSpace1 ;
		// A "[*:nosend]" prefix suppresses the xmlns attribute
		if ( ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
			sNameSpace1 = sNamespace;
		}
		else
		{
			// Drops the 10-character prefix: "[*:nosend]TorteLor" (16 characters) keeps its last 6,
			// "TorteLor".
			sNameSpace1 = GXutil.right( sNamespace, GXutil.len( sNamespace) - 10);
		}
		// The id is formatted with width 10 and no decimals and then trimmed, so 15 becomes "15".
		oWriter.writeElement("id", GXutil.trim( GXutil.str( gxTv_SdtWFIconData_Item_Id, 10, 0)));
		if ( ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// rtrim drops trailing spaces, so a name of "Star  " is written as "Star".
		oWriter.writeElement("name", GXutil.rtrim( gxTv_SdtWFIconData_Item_Name));
		if ( ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("imgIcon", GXutil.rtrim( gxTv_SdtWFIconData_Item_Imgicon));
		if ( ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// The flag is turned into text by booltostr before trimming.
		oWriter.writeElement("checked", GXutil.rtrim( GXutil.booltostr( gxTv_SdtWFIconData_Item_Checked)));
		if ( ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeEndElement();
		return  ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState has no effect; all four fields are always added.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("id", gxTv_SdtWFIconData_Item_Id, false);
		AddObjectProperty("name", gxTv_SdtWFIconData_Item_Name, false);
		AddObjectProperty("imgIcon", gxTv_SdtWFIconData_Item_Imgicon, false);
		AddObjectProperty("checked", gxTv_SdtWFIconData_Item_Checked, false);
	}

	public long getgxTv_SdtWFIconData_Item_Id()
	{
		return gxTv_SdtWFIconData_Item_Id;
	}

	public void setgxTv_SdtWFIconData_Item_Id( long value )
	{
		gxTv_SdtWFIconData_Item_Id = value;
	}

	public String getgxTv_SdtWFIconData_Item_Name()
	{
		return gxTv_SdtWFIconData_Item_Name;
	}

	public void setgxTv_SdtWFIconData_Item_Name( String value )
	{
		gxTv_SdtWFIconData_Item_Name = value;
	}

	public String getgxTv_SdtWFIconData_Item_Imgicon()
	{
		return gxTv_SdtWFIconData_Item_Imgicon;
	}

	public void setgxTv_SdtWFIconData_Item_Imgicon( String value )
	{
		gxTv_SdtWFIconData_Item_Imgicon = value;
	}

	public boolean getgxTv_SdtWFIconData_Item_Checked()
	{
		return gxTv_SdtWFIconData_Item_Checked;
	}

	public void setgxTv_SdtWFIconData_Item_Checked( boolean value )
	{
		gxTv_SdtWFIconData_Item_Checked = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets both strings to empty but leaves id and checked as they are; the remoteHandle overload
	 * ignores its argument.
	 */
	public void initialize( )
	{
		gxTv_SdtWFIconData_Item_Name = "";
		gxTv_SdtWFIconData_Item_Imgicon = "";
		sTagName = "";
		return  ;
	}

	/**
	 * A throwable from clone() is rethrown unchecked by sneakyThrow.
	 */
	public SdtWFIconData_Item Clone()
	{
		try
		{
			return (SdtWFIconData_Item)(clone()) ;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Copies each field through its setter; nothing is checked or converted.
	 */
	public void setStruct( StructSdtWFIconData_Item struct )
	{
		setgxTv_SdtWFIconData_Item_Id(struct.getId());
		setgxTv_SdtWFIconData_Item_Name(struct.getName());
		setgxTv_SdtWFIconData_Item_Imgicon(struct.getImgicon());
		setgxTv_SdtWFIconData_Item_Checked(struct.getChecked());
	}

	/**
	 * Builds a new struct and fills it through the getters.
	 */
	public StructSdtWFIconData_Item getStruct()
	{
		StructSdtWFIconData_Item struct = new StructSdtWFIconData_Item();
		struct.setId(getgxTv_SdtWFIconData_Item_Id());
		struct.setName(getgxTv_SdtWFIconData_Item_Name());
		struct.setImgicon(getgxTv_SdtWFIconData_Item_Imgicon());
		struct.setChecked(getgxTv_SdtWFIconData_Item_Checked());
		return struct ;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The erased cast throws the original throwable; the return type exists only for the throw
		// sneakyThrow(e) form used by callers.
		throw (T) thrown;
	}

	/**
	 * Working state of readxml, kept on the instance.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFIconData_Item_Id;
	protected String gxTv_SdtWFIconData_Item_Name;
	protected String sTagName;
	protected boolean gxTv_SdtWFIconData_Item_Checked;
	protected String gxTv_SdtWFIconData_Item_Imgicon;
	/**
	 * Shared by every instance because it is static; getJsonMap reads it.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
}
