/*
 * Holds one component entry with text fields Id, Name, Description and Icon plus a short Order,
 * and converts it to and from XML, JSON object properties and a plain struct type. readxml fills
 * the fields from the child elements of the current XML element and parses Order through
 * getnumericvalue. Non-numeric Order text raises a flag that makes reading stop and adds the tag
 * name and raw XML to the SOAP error message on the context globals. writexml emits the five
 * elements in a fixed order, with Order written as trimmed text. Setters and setStruct clear the
 * sdtIsNull flag, and initialize sets it again.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTComponents_WFSDTComponent extends GxUserType
{
	public SdtWFSDTComponents_WFSDTComponent( )
	{
		this( new ModelContext(SdtWFSDTComponents_WFSDTComponent.class));
	}

	public SdtWFSDTComponents_WFSDTComponent( ModelContext context )
	{
		super( context, "SdtWFSDTComponents_WFSDTComponent");
	}

	public SdtWFSDTComponents_WFSDTComponent( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTComponents_WFSDTComponent");
	}

	/**
	 * Chains to the no-argument constructor and then copies the struct through setStruct, which
	 * ignores a null struct.
	 */
	public SdtWFSDTComponents_WFSDTComponent( StructSdtWFSDTComponents_WFSDTComponent struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static map shared by every instance for getJsonMap lookups; it is created empty and nothing
	 * in this class adds entries, so lookups made here return null.
	 */
	private static HashMap mapper;

	static
	{
		mapper = new HashMap();
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns 1 and leaves the fields untouched when the current element is simple; otherwise it
	 * reads child nodes until it is back on a node with the start tag's name, and returns the last
	 * reader result or a negative pass count on failure.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			 String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps looping while the reader stands on another name or on node type 1, but only
			// while the last read gave a positive result, so a read result of 0 or less ends the
			// loop.
			while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				// The name checks are separate ifs, not else-ifs, so one pass can take several
				// fields in the order Id, Name, Description, Order, Icon when each read leaves the
				// reader on the next matching name.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// Assigns the field directly instead of calling the setter, so reading XML
					// does not clear sdtIsNull.
					gxTv_SdtWFSDTComponents_WFSDTComponent_Id = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTComponents_WFSDTComponent_Name = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTComponents_WFSDTComponent_Description = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Order") )
				{
					// getnumericvalue returns a long that is narrowed to short, so out-of-range
					// text wraps; for example 70000 becomes 4464. Non-numeric text sets
					// formatError, which fails this pass below.
					gxTv_SdtWFSDTComponents_WFSDTComponent_Order = (short)(getnumericvalue(oReader.getValue()));
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Icon") )
				{
					gxTv_SdtWFSDTComponents_WFSDTComponent_Icon = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// An element with any other name is skipped with one read and still counts as a
				// successful pass.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A formatError raised by a bad Order value in this pass lands here, appends the
				// tag name and raw XML to the SOAP error message and ends reading.
				if ( ( readOk == 0 ) || ( formatError) )
				{
					/* Record the failed element in the SOAP error message and stop reading. */
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negates the pass count to show where reading stopped; a failure on the
					// second pass returns -2, which is not positive and so also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError;
		}
		return GXSoapError;
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			 String sName ,
			 String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			 String sName ,
			 String sNameSpace ,
			 boolean sIncludeState )
	{
		// An empty element name falls back to WFSDTComponents.WFSDTComponent; unlike the name, the
		// namespace gets no default in this method.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTComponents.WFSDTComponent";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] writes no xmlns on the
		// outer element and has the marker cut off; for [*:nosend]kbaux the length is 15, so the
		// last 5 characters, kbaux, remain.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Id", gxTv_SdtWFSDTComponents_WFSDTComponent_Id);
		// Whenever the namespace in effect is not kbaux, an xmlns attribute of kbaux is written
		// after each child element.
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeElement("Name", gxTv_SdtWFSDTComponents_WFSDTComponent_Name);
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeElement("Description", gxTv_SdtWFSDTComponents_WFSDTComponent_Description);
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		// Order is formatted with length 4 and no decimals and then trimmed, so a value of 7 is
		// written as 7 without padding spaces.
		oWriter.writeElement("Order", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTComponents_WFSDTComponent_Order, 4, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeElement("Icon", gxTv_SdtWFSDTComponents_WFSDTComponent_Icon);
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeEndElement();
	}

	/**
	 * Sets formatError for non-numeric text but still returns the lval result, so the caller
	 * always gets a number and must check the flag to detect bad input.
	 */
	public  long getnumericvalue( String value )
	{
		if ( com.genexus.GXutil.notNumeric(value) )
		{
			formatError = true;
		}
		return com.genexus.GXutil.lval( value) ;
	}


	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		tojson( true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds the five fields under the same names used in XML, with Order added as its short value
	 * rather than as text.
	 */
	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTComponents_WFSDTComponent_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTComponents_WFSDTComponent_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTComponents_WFSDTComponent_Description, false, false);
		AddObjectProperty("Order", gxTv_SdtWFSDTComponents_WFSDTComponent_Order, false, false);
		AddObjectProperty("Icon", gxTv_SdtWFSDTComponents_WFSDTComponent_Icon, false, false);
		return;
	}


	public  String getgxTv_SdtWFSDTComponents_WFSDTComponent_Id( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Id ;
	}

	public void setgxTv_SdtWFSDTComponents_WFSDTComponent_Id( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTComponents_WFSDTComponent_Id = value;
	}




	public  String getgxTv_SdtWFSDTComponents_WFSDTComponent_Name( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Name ;
	}

	public void setgxTv_SdtWFSDTComponents_WFSDTComponent_Name( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTComponents_WFSDTComponent_Name = value;
	}




	public  String getgxTv_SdtWFSDTComponents_WFSDTComponent_Description( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Description ;
	}

	public void setgxTv_SdtWFSDTComponents_WFSDTComponent_Description( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTComponents_WFSDTComponent_Description = value;
	}




	public  short getgxTv_SdtWFSDTComponents_WFSDTComponent_Order( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Order ;
	}

	/**
	 * Any setter call, including this one, marks the object as not null whatever value it gets.
	 */
	public void setgxTv_SdtWFSDTComponents_WFSDTComponent_Order( short value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTComponents_WFSDTComponent_Order = value;
	}




	public  String getgxTv_SdtWFSDTComponents_WFSDTComponent_Icon( )
	{
		return gxTv_SdtWFSDTComponents_WFSDTComponent_Icon ;
	}

	public void setgxTv_SdtWFSDTComponents_WFSDTComponent_Icon( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTComponents_WFSDTComponent_Icon = value;
	}



	protected byte sdtIsNull;


	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Empties the four text fields and the tag name and sets sdtIsNull to 1, so isNull reports an
	 * unset object until a setter or setStruct runs.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTComponents_WFSDTComponent_Id = "";
		sdtIsNull = (byte)(1);
		gxTv_SdtWFSDTComponents_WFSDTComponent_Name = "";
		gxTv_SdtWFSDTComponents_WFSDTComponent_Description = "";
		gxTv_SdtWFSDTComponents_WFSDTComponent_Icon = "";
		sTagName = "";
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}


	/**
	 * Holds the Order value within the short range; readxml narrows parsed input into it and
	 * writexml prints it as trimmed text.
	 */
	protected short gxTv_SdtWFSDTComponents_WFSDTComponent_Order ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Id ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Name ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Description ;
	protected String gxTv_SdtWFSDTComponents_WFSDTComponent_Icon ;
	protected String sTagName;






	/**
	 * Per-read state: the pass count used for the negative error result, whether the current pass
	 * succeeded, whether it matched a known name, and the numeric format flag set by
	 * getnumericvalue.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	protected boolean readElement ;
	protected boolean formatError ;


	/**
	 * Casts the base class clone result back to this type.
	 */
	public SdtWFSDTComponents_WFSDTComponent Clone( )
	{
		return (SdtWFSDTComponents_WFSDTComponent)(clone());
	}

	/**
	 * Copies through the setters, so a non-null struct clears sdtIsNull and a null one leaves the
	 * object unchanged.
	 */
	public void setStruct( StructSdtWFSDTComponents_WFSDTComponent struct )
	{
		if (struct != null)
		{
			setgxTv_SdtWFSDTComponents_WFSDTComponent_Id(struct.getId());
			setgxTv_SdtWFSDTComponents_WFSDTComponent_Name(struct.getName());
			setgxTv_SdtWFSDTComponents_WFSDTComponent_Description(struct.getDescription());
			setgxTv_SdtWFSDTComponents_WFSDTComponent_Order(struct.getOrder());
			setgxTv_SdtWFSDTComponents_WFSDTComponent_Icon(struct.getIcon());
		}
	}

	/**
	 * Builds a new struct from the current five field values on every call.
	 */
	public StructSdtWFSDTComponents_WFSDTComponent getStruct( )
	{
		StructSdtWFSDTComponents_WFSDTComponent struct = new StructSdtWFSDTComponents_WFSDTComponent ();
		struct.setId(getgxTv_SdtWFSDTComponents_WFSDTComponent_Id());
		struct.setName(getgxTv_SdtWFSDTComponents_WFSDTComponent_Name());
		struct.setDescription(getgxTv_SdtWFSDTComponents_WFSDTComponent_Description());
		struct.setOrder(getgxTv_SdtWFSDTComponents_WFSDTComponent_Order());
		struct.setIcon(getgxTv_SdtWFSDTComponents_WFSDTComponent_Icon());
		return struct;
	}

}
