/*
 * Holds one menu entry of the WFSDTMenus structure (id, name, description, a short order value and
 * an icon) and moves it between XML, JSON and StructSdtWFSDTMenus_WFSDTMenu. readxml consumes
 * child elements into the fields. writexml and tojson emit them in the fixed order Id, Name,
 * Description, Order, Icon, and setStruct and getStruct copy each field one to one. Every field is
 * a string or a short, so there is no nested collection and no null-based presence state to
 * manage.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class SdtWFSDTMenus_WFSDTMenu extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFSDTMenus_WFSDTMenu( )
	{
		this( new ModelContext(SdtWFSDTMenus_WFSDTMenu.class));
	}

	public SdtWFSDTMenus_WFSDTMenu( ModelContext context )
	{
		super( context, "SdtWFSDTMenus_WFSDTMenu" );
	}

	public SdtWFSDTMenus_WFSDTMenu( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTMenus_WFSDTMenu" );
	}

	/**
	 * this() sets up the context before setStruct copies the five fields.
	 */
	public SdtWFSDTMenus_WFSDTMenu( StructSdtWFSDTMenus_WFSDTMenu struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private and not filled anywhere in this class, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 when the element is simple or every child is recognised. An unrecognised child on
	 * pass n yields -n (for example, -2 on the second pass), after the message is appended to the
	 * shared globals error text.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;

		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Stops at the node carrying the name recorded in sTagName unless that node is of type
			// 1, or stops once a read returns a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The checks are independent ifs, so several consecutive fields can be consumed in
				// one pass once the reader advances.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTMenus_WFSDTMenu_Id = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTMenus_WFSDTMenu_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTMenus_WFSDTMenu_Description = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Order") )
				{
					// Parsed as a long and then narrowed to short, so out-of-range values wrap:
					// 40000 becomes -25536.
					gxTv_SdtWFSDTMenus_WFSDTMenu_Order = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Icon") )
				{
					gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass in which no field matched makes the status the negated pass count, which
				// ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		this.writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty sName defaults to WFSDTMenus.WFSDTMenu; text fields are right-trimmed on output, so
	 * trailing spaces do not survive a round trip.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTMenus.WFSDTMenu" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is stripped before the children compare against TorteLor.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTMenus_WFSDTMenu_Id));
		// xmlns TorteLor follows each child only when the effective parent namespace is not TorteLor.
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTMenus_WFSDTMenu_Name));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTMenus_WFSDTMenu_Description));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Order is formatted by GXutil.str with length 4 and no decimals, then trimmed, so any
		// padding from the formatting is dropped.
		oWriter.writeElement("Order", GXutil.trim( GXutil.str( gxTv_SdtWFSDTMenus_WFSDTMenu_Order, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Icon", GXutil.rtrim( gxTv_SdtWFSDTMenus_WFSDTMenu_Icon));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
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
	 * Every field is added unconditionally, including empty strings and an Order of zero.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTMenus_WFSDTMenu_Id, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTMenus_WFSDTMenu_Name, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTMenus_WFSDTMenu_Description, false);
		AddObjectProperty("Order", gxTv_SdtWFSDTMenus_WFSDTMenu_Order, false);
		AddObjectProperty("Icon", gxTv_SdtWFSDTMenus_WFSDTMenu_Icon, false);
	}

	public String getgxTv_SdtWFSDTMenus_WFSDTMenu_Id( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Id ;
	}

	public void setgxTv_SdtWFSDTMenus_WFSDTMenu_Id( String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Id = value;
	}

	public String getgxTv_SdtWFSDTMenus_WFSDTMenu_Name( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Name ;
	}

	public void setgxTv_SdtWFSDTMenus_WFSDTMenu_Name( String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Name = value;
	}

	public String getgxTv_SdtWFSDTMenus_WFSDTMenu_Description( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Description ;
	}

	public void setgxTv_SdtWFSDTMenus_WFSDTMenu_Description( String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Description = value;
	}

	public short getgxTv_SdtWFSDTMenus_WFSDTMenu_Order( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Order ;
	}

	public void setgxTv_SdtWFSDTMenus_WFSDTMenu_Order( short value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Order = value;
	}

	public String getgxTv_SdtWFSDTMenus_WFSDTMenu_Icon( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Icon ;
	}

	public void setgxTv_SdtWFSDTMenus_WFSDTMenu_Icon( String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the four strings and the tag name; Order keeps its current value, which on a fresh
	 * object is Java's default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Id = "" ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Name = "" ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Description = "" ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Any Throwable from clone() is rethrown unchecked through rethrow, so no throws clause is
	 * needed.
	 */
	public SdtWFSDTMenus_WFSDTMenu Clone( )
	{
		try
		{
			return (SdtWFSDTMenus_WFSDTMenu)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e);
		}
	}

	/**
	 * Copies all five values through the setters, replacing whatever the object held before.
	 */
	public void setStruct( StructSdtWFSDTMenus_WFSDTMenu struct )
	{
		setgxTv_SdtWFSDTMenus_WFSDTMenu_Id(struct.getId());
		setgxTv_SdtWFSDTMenus_WFSDTMenu_Name(struct.getName());
		setgxTv_SdtWFSDTMenus_WFSDTMenu_Description(struct.getDescription());
		setgxTv_SdtWFSDTMenus_WFSDTMenu_Order(struct.getOrder());
		setgxTv_SdtWFSDTMenus_WFSDTMenu_Icon(struct.getIcon());
	}

	/**
	 * Builds a fresh struct from the five getters and is the inverse of setStruct.
	 */
	public StructSdtWFSDTMenus_WFSDTMenu getStruct( )
	{
		StructSdtWFSDTMenus_WFSDTMenu struct = new StructSdtWFSDTMenus_WFSDTMenu ();
		struct.setId(getgxTv_SdtWFSDTMenus_WFSDTMenu_Id());
		struct.setName(getgxTv_SdtWFSDTMenus_WFSDTMenu_Name());
		struct.setDescription(getgxTv_SdtWFSDTMenus_WFSDTMenu_Description());
		struct.setOrder(getgxTv_SdtWFSDTMenus_WFSDTMenu_Order());
		struct.setIcon(getgxTv_SdtWFSDTMenus_WFSDTMenu_Icon());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * A primitive short, so it has no null state and is 0 until set.
	 */
	protected short gxTv_SdtWFSDTMenus_WFSDTMenu_Order;
	/**
	 * Per-call scratch for readxml: the match flag for the current pass, and the pass counter used
	 * to form the negative error code.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Id;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Name;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Description;
	protected String sTagName;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Icon;
}
