/*
 * Holds a connection description made of a numeric Type and optional WebService and LAN child
 * objects, and converts it to and from XML, JSON and a plain struct. readxml walks the reader's
 * children until the closing tag of the element it started on, handing WebService and LAN to the
 * children's own readxml; writexml emits the same layout and passes the GXportal namespace down.
 * Setters and the lazy child getters clear the _N null flags that initialize sets to 1, and isNull
 * reports the object-level flag. getStruct and setStruct copy values through the same accessors.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtGXPConnectionInformationSDT_DBConnection extends GxUserType
{
	public SdtGXPConnectionInformationSDT_DBConnection( )
	{
		this(new ModelContext(SdtGXPConnectionInformationSDT_DBConnection.class));
	}

	public SdtGXPConnectionInformationSDT_DBConnection( ModelContext context )
	{
		super( context, "SdtGXPConnectionInformationSDT_DBConnection");
	}

	public SdtGXPConnectionInformationSDT_DBConnection( int remoteHandle ,
			                                            ModelContext context )
	{
		super( remoteHandle, context, "SdtGXPConnectionInformationSDT_DBConnection");
	}

	/**
	 * Runs the default constructor, then copies through setStruct, so afterwards both child
	 * references are non-null and their _N flags are 0.
	 */
	public SdtGXPConnectionInformationSDT_DBConnection( StructSdtGXPConnectionInformationSDT_DBConnection struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so it is shared by every instance; getJsonMap returns null for any key the map does
	 * not hold.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap(String val) {
		return (String)mapper.get(val);
	}

	/**
	 * Null flags: 1 means unset and 0 means a value was assigned. initialize sets all three to 1,
	 * and setters or lazy getters set them to 0.
	 */
	protected byte gxTv_SdtGXPConnectionInformationSDT_DBConnection_N ;
	protected byte gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice_N ;
	protected byte gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan_N ;

	/**
	 * Parser state shared across one readxml call: readOk is the current element's success,
	 * nOutParmCount counts elements handled, sTagName is the outer tag that ends the loop, and
	 * formatError is set by getnumericvalue.
	 */
	protected short readOk;
	protected short nOutParmCount ;
	protected String sTagName;
	protected boolean formatError ;

	/**
	 * Returns a positive value on success, or the negated count of elements handled on failure.
	 * For example, a non-numeric Type as the first child gives nOutParmCount 1 and a return of -1.
	 */
	public short readxml( XMLReader oReader ,
			              String sName )
	{
		short gxTags = 1;
		formatError = false;
		sTagName = oReader.getName() ;

		// For a simple element the children are not read, the fields keep their values and 1 is
		// returned.
		if (oReader.getIsSimple() == 0 )
		{
			gxTags = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Stops at the node named sTagName whose node type is not 1, or when read() returns a
			// non-positive value.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
					( oReader.getNodeType() == 1 ) ) &&
					( gxTags > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The three checks are not chained with else: after Type is consumed the reader
				// has moved on, so a WebService or LAN element that follows can be handled in the
				// same iteration.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
				{
					gxTv_SdtGXPConnectionInformationSDT_DBConnection_Type = (short) (getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( gxTags > 0 )
					{
						readOk = (short)(1) ;
					}
					gxTags = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "WebService") )
				{
					if ( gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice == null )
					{
						gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice = new SdtGXPConnectionInformationSDT_DBConnection_WebService (remoteHandle, context);
					}
					// The child parser consumes its own subtree, and the read below moves past its
					// end.
					short childResult = gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice.readxml(oReader, "WebService");
					readElement = true ;
					if ( childResult > 0 )
					{
						readOk = (short)(1) ;
					}
					gxTags = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LAN") )
				{
					if ( gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan == null )
					{
						gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan = new SdtGXPConnectionInformationSDT_DBConnection_LAN (remoteHandle, context);
					}
					short childResult = gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan.readxml(oReader, "LAN");
					readElement = true ;
					if ( childResult > 0 )
					{
						readOk = (short)(1) ;
					}
					gxTags = oReader.read();
				}
				// An unrecognised element is skipped with a single read and still counts as a
				// success.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					gxTags = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared sSOAPErrMsg text rather than replacing it, so messages
					// from several failures build up.
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// Negative gxTags ends the loop and becomes the return value.
					gxTags = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return gxTags ;
	}

	public void writexml( XMLWriter oWriter ,
			              String sName ,
			              String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( XMLWriter oWriter ,
			              String sName ,
			              String sNameSpace ,
			              boolean sIncludeState )
	{
		// An empty name falls back to the default element name.
		if ( ( GXutil.strcmp(sName, "") == 0 ) )
		{
			sName = "GXPConnectionInformationSDT.DBConnection";
		}
		oWriter.writeStartElement(sName) ;
		// A "[*:nosend]" prefix marks a namespace that is already in scope and must not be written again
		if ( GXutil.strcmp( GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace );
		}
		else
		{
			// Strips the 10-character prefix so the GXportal comparisons below see the bare
			// namespace; "[*:nosend]GXportal" becomes "GXportal".
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Formats Type with length 4 and no decimals, then trims it, so 3 is written as "3".
		oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtGXPConnectionInformationSDT_DBConnection_Type, 4, 0)));
		if ( GXutil.strcmp( sNameSpace, "GXportal") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GXportal");
		}
		if ( gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice != null )
		{
			String tmpElem = "";
			// Children get the "[*:nosend]" form when GXportal is already the current namespace,
			// so they skip the xmlns attribute.
			if ( GXutil.strcmp( sNameSpace, "GXportal") == 0 )
			{
				tmpElem = "[*:nosend]GXportal";
			}
			else
			{
				tmpElem = "GXportal";
			}
			gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice.writexml(oWriter, "WebService", tmpElem);
		}
		if ( gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan != null )
		{
			String tmpElem = "";
			if ( GXutil.strcmp( sNameSpace, "GXportal") == 0 )
			{
				tmpElem = "[*:nosend]GXportal";
			}
			else
			{
				tmpElem = "GXportal";
			}
			gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan.writexml(oWriter, "LAN", tmpElem);
		}
		oWriter.writeEndElement();
	}

	/**
	 * A non-numeric value sets formatError but still returns the lval result. readxml checks the
	 * flag after the element is handled.
	 */
	public long getnumericvalue( String sValue )
	{
		if ( GXutil.notNumeric( sValue) )
		{
			formatError = true ;
		}
		return GXutil.lval( sValue) ;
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
	 * Neither flag is consulted. Type is always added, and each child is added only when its
	 * reference is non-null.
	 */
	public void tojson( boolean includeState ,
			            boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_SdtGXPConnectionInformationSDT_DBConnection_Type, false, false);
		if (gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice != null)
		{
			AddObjectProperty("WebService", gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice, false, false);
		}
		if (gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan != null)
		{
			AddObjectProperty("LAN", gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan, false, false);
		}
	}

	public short getgxTv_SdtGXPConnectionInformationSDT_DBConnection_Type( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_DBConnection_Type ;
	}

	/**
	 * Clears the object-level null flag as well as storing the value.
	 */
	public void setgxTv_SdtGXPConnectionInformationSDT_DBConnection_Type( short value )
	{
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_N = (byte)(0);
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Type = value ;
		return  ;
	}

	/**
	 * Creates the child on first access and clears both its flag and the object flag, so even a
	 * read marks the object as set.
	 */
	public SdtGXPConnectionInformationSDT_DBConnection_WebService getgxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice == null )
		{
			gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice = new SdtGXPConnectionInformationSDT_DBConnection_WebService (remoteHandle, context);
		}
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice_N = (byte)(0);
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_N = (byte)(0);
		return gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice( SdtGXPConnectionInformationSDT_DBConnection_WebService  value )
	{
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice_N = (byte)(0);
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_N = (byte)(0);
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice = value ;
		return  ;
	}

	/**
	 * Sets only the child's flag to 1. The object-level flag is left as it was.
	 */
	public void setgxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice_SetNull( )
	{
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice_N = (byte)(1);
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice = (SdtGXPConnectionInformationSDT_DBConnection_WebService)null ;
		return  ;
	}

	/**
	 * Tests the reference, not the _N flag. After getgxTv_..._Webservice() this returns false even
	 * if nothing was assigned.
	 */
	public boolean getgxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice_IsNull( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice == null )
		{
			return true ;
		}
		else
		{
			return false ;
		}
	}

	public byte getgxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice_N( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice_N ;
	}

	public SdtGXPConnectionInformationSDT_DBConnection_LAN getgxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan == null )
		{
			gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan = new SdtGXPConnectionInformationSDT_DBConnection_LAN (remoteHandle, context);
		}
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan_N = (byte)(0);
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_N = (byte)(0);
		return gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan( SdtGXPConnectionInformationSDT_DBConnection_LAN  value )
	{
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan_N = (byte)(0);
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_N = (byte)(0);
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan = value ;
		return  ;
	}

	public void setgxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan_SetNull( )
	{
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan_N = (byte)(1);
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan = (SdtGXPConnectionInformationSDT_DBConnection_LAN)null ;
		return  ;
	}

	public boolean getgxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan_IsNull( )
	{
		if ( gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan == null )
		{
			return true ;
		}
		else
		{
			return false ;
		}
	}

	public byte getgxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan_N( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan_N ;
	}

	/**
	 * remoteHandle is not used.
	 */
	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * Resets only the flags and sTagName. Type and the child references keep their values.
	 */
	public void initialize( )
	{
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_N = (byte)(1);
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice_N = (byte)(1);
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan_N = (byte)(1);
		sTagName = "";
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_DBConnection_N ;
	}

	/**
	 * Any throwable from clone() is rethrown unchanged as an undeclared exception.
	 */
	public SdtGXPConnectionInformationSDT_DBConnection Clone( )
	{
		try
		{
			return (SdtGXPConnectionInformationSDT_DBConnection)(clone());
		}
		catch ( Throwable ex )
		{
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Wraps each struct child in a new object, replacing any existing child, and clears all three
	 * null flags through the setters.
	 */
	public void setStruct( com.tortelor.StructSdtGXPConnectionInformationSDT_DBConnection struct )
	{
		setgxTv_SdtGXPConnectionInformationSDT_DBConnection_Type(struct.getType());
		setgxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice(new SdtGXPConnectionInformationSDT_DBConnection_WebService(struct.getWebservice()));
		setgxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan(new SdtGXPConnectionInformationSDT_DBConnection_LAN(struct.getLan()));
	}

	/**
	 * Reads children through the lazy getters, so missing children are created and their flags
	 * cleared. After initialize with no children, calling this leaves Webservice_N and Lan_N at 0.
	 */
	public StructSdtGXPConnectionInformationSDT_DBConnection getStruct( )
	{
		com.tortelor.StructSdtGXPConnectionInformationSDT_DBConnection struct = new com.tortelor.StructSdtGXPConnectionInformationSDT_DBConnection ();
		struct.setType(getgxTv_SdtGXPConnectionInformationSDT_DBConnection_Type());
		struct.setWebservice(getgxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice().getStruct());
		struct.setLan(getgxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan().getStruct());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The method always throws. Its RuntimeException return type lets callers write "throw
		// sneakyThrow(ex)" so the compiler treats that branch as ending.
		throw (T) thrown;
	}

	/**
	 * Stays null until it is assigned, read from XML or fetched through the lazy getter.
	 */
	protected SdtGXPConnectionInformationSDT_DBConnection_WebService gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice=null ;

	protected SdtGXPConnectionInformationSDT_DBConnection_LAN gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan=null ;

	/**
	 * Defaults to 0 until it is set or read.
	 */
	protected short gxTv_SdtGXPConnectionInformationSDT_DBConnection_Type  ;

	/**
	 * Records whether the current loop iteration of readxml matched Type, WebService or LAN.
	 */
	protected boolean readElement  ;
}
