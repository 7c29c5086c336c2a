/*
 * Holds one menu entry as a serializable user type with five values: Id, Name, Description, Order
 * and Icon. It moves that entry between XML, JSON object properties and a plain struct. readxml
 * walks the child elements of the current node and fills the fields, writexml emits them in a
 * fixed order, and tojson adds each one as a property. initialize raises a null flag and every
 * setter lowers it, so isNull tells whether anything was assigned since initialization.
 * formatError, readOk, nOutParmCount and sTagName are instance fields that each readxml call
 * reuses, and getnumericvalue writes into formatError.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;

@SuppressWarnings( "unchecked" )
public final  class SdtWFSDTMenus_WFSDTMenu extends com.genexus.GxUserType
{
	/**
	 * Creates its own model context keyed on this class; the struct constructor goes through here
	 * before copying values.
	 */
	public SdtWFSDTMenus_WFSDTMenu( )
	{
		this( new com.genexus.ModelContext(SdtWFSDTMenus_WFSDTMenu.class));
	}

	public SdtWFSDTMenus_WFSDTMenu( ModelContext context )
	{
		super( context, "SdtWFSDTMenus_WFSDTMenu");
	}

	public SdtWFSDTMenus_WFSDTMenu( int remoteHandle ,
                                    ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTMenus_WFSDTMenu");
	}

	/**
	 * Builds a default instance, then copies each struct value through the setters, so the null
	 * flag ends at 0.
	 */
	public SdtWFSDTMenus_WFSDTMenu( StructSdtWFSDTMenus_WFSDTMenu struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances; getJsonMap returns null for any name that has no entry here.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Null flag: initialize sets it to 1, any setter sets it back to 0, and isNull returns it.
	 */
	protected byte gxTv_SdtWFSDTMenus_WFSDTMenu_N ;
	protected short gxTv_SdtWFSDTMenus_WFSDTMenu_Order ;
	/**
	 * readOk marks whether the current loop pass consumed a node, and nOutParmCount counts passes;
	 * together they form the negative code that readxml returns.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Id ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Reset at the start of each readxml and set by getnumericvalue when text is not numeric.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Name ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Description ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Icon ;

	/**
	 * Returns 1, or the last positive read result, on success. On a failed pass it returns minus
	 * the pass count: a non-numeric Order found on the fourth pass gives -4. It also appends the
	 * error text to the shared SOAP message.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
                          String name )
	{
		short  GXSoapError  = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// An element flagged as simple is not descended into, and the method returns 1.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going until it reaches a node with the start tag's name whose node type is not
			// 1, or until a read or a pass fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = (boolean)(false) ;
				// The checks are separate ifs rather than else-ifs. After one element is read and
				// the reader advances, a later check can consume the next element in the same
				// pass, as long as it arrives in this order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id"))
				{
					gxTv_SdtWFSDTMenus_WFSDTMenu_Id = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name"))
				{
					gxTv_SdtWFSDTMenus_WFSDTMenu_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description"))
				{
					gxTv_SdtWFSDTMenus_WFSDTMenu_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Order"))
				{
					// The long from getnumericvalue is narrowed to short, so values outside
					// -32768..32767 wrap; for example, 40000 becomes -25536.
					gxTv_SdtWFSDTMenus_WFSDTMenu_Order = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Icon"))
				{
					gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// A node matching no field is skipped by one read, so the loop still advances.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// A negative value here also ends the while loop, because the loop requires
					// GXSoapError > 0.
					GXSoapError = (short)(nOutParmCount*-1) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNamespace ,
                          boolean sIncludeState )
	{
		// An empty name falls back to the qualified type name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTMenus.WFSDTMenu" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker [*:nosend] writes no xmlns
		// attribute, and the marker is stripped, so "[*:nosend]kbaux" becomes "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("Id", gxTv_SdtWFSDTMenus_WFSDTMenu_Id);
		// When the effective namespace is not kbaux, an xmlns of kbaux is written after each child
		// element. An empty namespace is not defaulted in this method, so it also takes this path.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTMenus_WFSDTMenu_Name);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTMenus_WFSDTMenu_Description);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Order is formatted with width 4 and no decimals, then trimmed, so 7 is written as "7".
		oWriter.writeElement("Order", GXutil.trim( GXutil.str( gxTv_SdtWFSDTMenus_WFSDTMenu_Order, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Icon", gxTv_SdtWFSDTMenus_WFSDTMenu_Icon);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
		return  ;
	}

	/**
	 * Non-numeric text raises formatError, but the method still returns GXutil.lval of the text,
	 * so the caller stores that value and readxml reports the error later in the same pass.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value);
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
	 * Adds the five values as object properties in the same order writexml uses, with Order passed
	 * as its short value.
	 */
	public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTMenus_WFSDTMenu_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTMenus_WFSDTMenu_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTMenus_WFSDTMenu_Description, false, false);
		AddObjectProperty("Order", gxTv_SdtWFSDTMenus_WFSDTMenu_Order, false, false);
		AddObjectProperty("Icon", gxTv_SdtWFSDTMenus_WFSDTMenu_Icon, false, false);
		return  ;
	}

	public String getgxTv_SdtWFSDTMenus_WFSDTMenu_Id( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Id ;
	}

	public void setgxTv_SdtWFSDTMenus_WFSDTMenu_Id( String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_N = (byte)(0);
		gxTv_SdtWFSDTMenus_WFSDTMenu_Id = value;
	}

	public String getgxTv_SdtWFSDTMenus_WFSDTMenu_Name( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Name ;
	}

	public void setgxTv_SdtWFSDTMenus_WFSDTMenu_Name( String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_N = (byte)(0);
		gxTv_SdtWFSDTMenus_WFSDTMenu_Name = value;
	}

	public String getgxTv_SdtWFSDTMenus_WFSDTMenu_Description( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Description ;
	}

	public void setgxTv_SdtWFSDTMenus_WFSDTMenu_Description( String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_N = (byte)(0);
		gxTv_SdtWFSDTMenus_WFSDTMenu_Description = value;
	}

	public short getgxTv_SdtWFSDTMenus_WFSDTMenu_Order( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Order ;
	}

	public void setgxTv_SdtWFSDTMenus_WFSDTMenu_Order( short value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_N = (byte)(0);
		gxTv_SdtWFSDTMenus_WFSDTMenu_Order = value;
	}

	public String getgxTv_SdtWFSDTMenus_WFSDTMenu_Icon( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Icon ;
	}

	public void setgxTv_SdtWFSDTMenus_WFSDTMenu_Icon( String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_N = (byte)(0);
		gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = value;
	}

	/**
	 * Ignores the handle and runs the plain initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		return  ;
	}

	/**
	 * Empties the four strings and sTagName and raises the null flag.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Id = "" ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_N = (byte)(1);
		gxTv_SdtWFSDTMenus_WFSDTMenu_Name = "" ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Description = "" ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_N ;
	}

	/**
	 * Casts the result of the inherited clone() to this type.
	 */
	public SdtWFSDTMenus_WFSDTMenu Clone( )
	{
		return (SdtWFSDTMenus_WFSDTMenu)(clone());
	}

	public void setStruct( StructSdtWFSDTMenus_WFSDTMenu struct )
	{
		setgxTv_SdtWFSDTMenus_WFSDTMenu_Id(struct.getId());
		setgxTv_SdtWFSDTMenus_WFSDTMenu_Name(struct.getName());
		setgxTv_SdtWFSDTMenus_WFSDTMenu_Description(struct.getDescription());
		setgxTv_SdtWFSDTMenus_WFSDTMenu_Order(struct.getOrder());
		setgxTv_SdtWFSDTMenus_WFSDTMenu_Icon(struct.getIcon());
	}

	/**
	 * Builds a new struct from the getters; the null flag is not part of the struct.
	 */
	public StructSdtWFSDTMenus_WFSDTMenu getStruct( )
	{
		StructSdtWFSDTMenus_WFSDTMenu struct = new StructSdtWFSDTMenus_WFSDTMenu ();
		struct.setId(getgxTv_SdtWFSDTMenus_WFSDTMenu_Id());
		struct.setName(getgxTv_SdtWFSDTMenus_WFSDTMenu_Name());
		struct.setDescription(getgxTv_SdtWFSDTMenus_WFSDTMenu_Description());
		struct.setOrder(getgxTv_SdtWFSDTMenus_WFSDTMenu_Order());
		struct.setIcon(getgxTv_SdtWFSDTMenus_WFSDTMenu_Icon());
		return struct ;
	}

}
