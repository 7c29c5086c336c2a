/*
 * Holds one notification setting as a serializable user type with five values: ObjectId,
 * ObjectType, Trigger, TemplateId and TemplateName. It converts the setting to and from XML, JSON
 * object properties and a plain struct. readxml fills the fields from child elements, writexml
 * writes them back in a fixed order, and tojson exposes them as properties. initialize raises a
 * null flag, the setters lower it, and isNull reports it. readxml and getnumericvalue share the
 * formatError field, and readOk, nOutParmCount and sTagName are reused by each readxml call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;

@SuppressWarnings( "unchecked" )
public final  class SdtWFSDTNotification extends com.genexus.GxUserType
{
	/**
	 * Creates its own model context keyed on this class; the struct constructor relies on this
	 * path.
	 */
	public SdtWFSDTNotification( )
	{
		this( new com.genexus.ModelContext(SdtWFSDTNotification.class));
	}

	public SdtWFSDTNotification( ModelContext context )
	{
		super( context, "SdtWFSDTNotification");
	}

	public SdtWFSDTNotification( int remoteHandle ,
                                 ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTNotification");
	}

	/**
	 * Starts from a default instance and copies each struct value through the setters, which
	 * clears the null flag.
	 */
	public SdtWFSDTNotification( StructSdtWFSDTNotification struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by every instance; getJsonMap returns null for names that have no entry.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Null flag: 1 after initialize, 0 once any setter runs.
	 */
	protected byte gxTv_SdtWFSDTNotification_N ;
	/**
	 * ObjectType and Trigger are held as bytes and TemplateId as a short; readxml narrows parsed
	 * longs into these widths.
	 */
	protected byte gxTv_SdtWFSDTNotification_Objecttype ;
	protected byte gxTv_SdtWFSDTNotification_Trigger ;
	protected short gxTv_SdtWFSDTNotification_Templateid ;
	/**
	 * readOk marks whether a loop pass consumed a node, and nOutParmCount counts passes for the
	 * error code.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTNotification_Objectid ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Cleared at the start of readxml and set by getnumericvalue on non-numeric text.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtWFSDTNotification_Templatename ;

	/**
	 * Returns 1, or the last positive read result, when every pass succeeds. Otherwise it returns
	 * minus the failing pass number, so a non-numeric Trigger on the third pass yields -3, and a
	 * message with the raw XML is appended to the shared SOAP error text.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
                          String name )
	{
		short  GXSoapError  = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// An element reported as simple has no children to read, so 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader sits on a node named like the start tag whose node type is
			// not 1, or until a read or pass fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = (boolean)(false) ;
				// The checks are independent ifs, so elements arriving in this order can all be
				// consumed within one pass as the reader advances.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ObjectId"))
				{
					gxTv_SdtWFSDTNotification_Objectid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ObjectType"))
				{
					// The parsed long is narrowed to byte, so out-of-range input wraps; for
					// example, 300 becomes 44.
					gxTv_SdtWFSDTNotification_Objecttype = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Trigger"))
				{
					gxTv_SdtWFSDTNotification_Trigger = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TemplateId"))
				{
					// Narrowed to short, so 40000 would become -25536.
					gxTv_SdtWFSDTNotification_Templateid = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TemplateName"))
				{
					gxTv_SdtWFSDTNotification_Templatename = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// A node matching no field is skipped with one read so the loop cannot stall.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The negative value also terminates the loop condition.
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
		// An empty name defaults to the type name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTNotification" ;
		}
		// Unlike a blank name, a blank namespace becomes kbaux here, so the per-element xmlns
		// attributes below are not written in that case.
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker [*:nosend] omits the xmlns
		// attribute and is stripped, so "[*:nosend]kbaux" becomes "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("ObjectId", gxTv_SdtWFSDTNotification_Objectid);
		// For any namespace other than kbaux, an xmlns of kbaux follows each child element.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The byte fields are formatted with width 2 and TemplateId with width 4, no decimals,
		// then trimmed; for example, 5 is written as "5".
		oWriter.writeElement("ObjectType", GXutil.trim( GXutil.str( gxTv_SdtWFSDTNotification_Objecttype, 2, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Trigger", GXutil.trim( GXutil.str( gxTv_SdtWFSDTNotification_Trigger, 2, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("TemplateId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTNotification_Templateid, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("TemplateName", gxTv_SdtWFSDTNotification_Templatename);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
		return  ;
	}

	/**
	 * Raises formatError on non-numeric text but still returns GXutil.lval of it, so the caller
	 * stores a value and readxml reports the error afterwards.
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
	 * Adds the five values as object properties in the same order writexml uses.
	 */
	public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
	{
		AddObjectProperty("ObjectId", gxTv_SdtWFSDTNotification_Objectid, false, false);
		AddObjectProperty("ObjectType", gxTv_SdtWFSDTNotification_Objecttype, false, false);
		AddObjectProperty("Trigger", gxTv_SdtWFSDTNotification_Trigger, false, false);
		AddObjectProperty("TemplateId", gxTv_SdtWFSDTNotification_Templateid, false, false);
		AddObjectProperty("TemplateName", gxTv_SdtWFSDTNotification_Templatename, false, false);
		return  ;
	}

	public String getgxTv_SdtWFSDTNotification_Objectid( )
	{
		return gxTv_SdtWFSDTNotification_Objectid ;
	}

	public void setgxTv_SdtWFSDTNotification_Objectid( String value )
	{
		gxTv_SdtWFSDTNotification_N = (byte)(0);
		gxTv_SdtWFSDTNotification_Objectid = value;
	}

	public byte getgxTv_SdtWFSDTNotification_Objecttype( )
	{
		return gxTv_SdtWFSDTNotification_Objecttype ;
	}

	public void setgxTv_SdtWFSDTNotification_Objecttype( byte value )
	{
		gxTv_SdtWFSDTNotification_N = (byte)(0);
		gxTv_SdtWFSDTNotification_Objecttype = value;
	}

	public byte getgxTv_SdtWFSDTNotification_Trigger( )
	{
		return gxTv_SdtWFSDTNotification_Trigger ;
	}

	public void setgxTv_SdtWFSDTNotification_Trigger( byte value )
	{
		gxTv_SdtWFSDTNotification_N = (byte)(0);
		gxTv_SdtWFSDTNotification_Trigger = value;
	}

	public short getgxTv_SdtWFSDTNotification_Templateid( )
	{
		return gxTv_SdtWFSDTNotification_Templateid ;
	}

	public void setgxTv_SdtWFSDTNotification_Templateid( short value )
	{
		gxTv_SdtWFSDTNotification_N = (byte)(0);
		gxTv_SdtWFSDTNotification_Templateid = value;
	}

	public String getgxTv_SdtWFSDTNotification_Templatename( )
	{
		return gxTv_SdtWFSDTNotification_Templatename ;
	}

	public void setgxTv_SdtWFSDTNotification_Templatename( String value )
	{
		gxTv_SdtWFSDTNotification_N = (byte)(0);
		gxTv_SdtWFSDTNotification_Templatename = value;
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
	 * Empties ObjectId, TemplateName and sTagName and raises the null flag.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTNotification_Objectid = "" ;
		gxTv_SdtWFSDTNotification_N = (byte)(1);
		gxTv_SdtWFSDTNotification_Templatename = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTNotification_N ;
	}

	/**
	 * Casts the inherited clone() result to this type.
	 */
	public SdtWFSDTNotification Clone( )
	{
		return (SdtWFSDTNotification)(clone());
	}

	public void setStruct( StructSdtWFSDTNotification struct )
	{
		setgxTv_SdtWFSDTNotification_Objectid(struct.getObjectid());
		setgxTv_SdtWFSDTNotification_Objecttype(struct.getObjecttype());
		setgxTv_SdtWFSDTNotification_Trigger(struct.getTrigger());
		setgxTv_SdtWFSDTNotification_Templateid(struct.getTemplateid());
		setgxTv_SdtWFSDTNotification_Templatename(struct.getTemplatename());
	}

	/**
	 * Fills a new struct from the getters; the null flag is not carried into the struct.
	 */
	public StructSdtWFSDTNotification getStruct( )
	{
		StructSdtWFSDTNotification struct = new StructSdtWFSDTNotification ();
		struct.setObjectid(getgxTv_SdtWFSDTNotification_Objectid());
		struct.setObjecttype(getgxTv_SdtWFSDTNotification_Objecttype());
		struct.setTrigger(getgxTv_SdtWFSDTNotification_Trigger());
		struct.setTemplateid(getgxTv_SdtWFSDTNotification_Templateid());
		struct.setTemplatename(getgxTv_SdtWFSDTNotification_Templatename());
		return struct ;
	}

}
