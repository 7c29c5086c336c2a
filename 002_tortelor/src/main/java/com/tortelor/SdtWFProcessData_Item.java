/*
 * Holds one process row (numeric Id, Priority and Version, several text fields, two dates and
 * three image/_gxi string pairs) and moves it between XML, JSON and StructSdtWFProcessData_Item.
 * readxml matches child tags and stores values straight into the fields, parsing numbers through
 * getnumericvalue and dates through textToDate. writexml and tojson emit every field in one fixed
 * order. Created and Ended each carry their own _N flag, which readxml derives from the parsed
 * date and which setStruct and getStruct check before copying that date.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;

/**
 * One WFProcessData.Item item that converts to and from XML, JSON and StructSdtWFProcessData_Item (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFProcessData_Item extends GxUserType
{
	public SdtWFProcessData_Item( )
	{
		this(  new ModelContext(SdtWFProcessData_Item.class));
	}

	public SdtWFProcessData_Item( ModelContext context )
	{
		super( context, "SdtWFProcessData_Item");
	}

	public SdtWFProcessData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFProcessData_Item");
	}

	// Delegates to the no-argument constructor, which makes a fresh ModelContext for this class,
	// then copies the struct through setStruct.
	public SdtWFProcessData_Item( StructSdtWFProcessData_Item struct )
	{
		this();
		setStruct(struct);
	}

	// Static, so every instance shares one map; getJsonMap returns null for any key the map does
	// not hold.
	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtWFProcessData_Item_N ;
	// 1 while the matching date holds GXutil.nullDate(); readxml recomputes these flags from the
	// parsed date, and the date setters clear them.
	protected byte gxTv_SdtWFProcessData_Item_Created_N ;
	protected byte gxTv_SdtWFProcessData_Item_Ended_N ;
	// Set to 1 in readxml when the current pass accepted a child; a pass that ends with it at 0
	// takes the error exit.
	protected short readOk ;
	// Counts loop passes in readxml; its negation is the error code returned.
	protected short nOutParmCount ;
	// initialize() does not touch Id, Priority or Version, so they keep the Java default 0 until
	// read or set.
	protected long gxTv_SdtWFProcessData_Item_Id ;
	protected byte gxTv_SdtWFProcessData_Item_Priority ;
	protected String gxTv_SdtWFProcessData_Item_Subject ;
	protected String gxTv_SdtWFProcessData_Item_Process ;
	protected int gxTv_SdtWFProcessData_Item_Version ;
	protected String gxTv_SdtWFProcessData_Item_State ;
	protected String gxTv_SdtWFProcessData_Item_Stateid ;
	protected String gxTv_SdtWFProcessData_Item_Owner ;
	protected Date gxTv_SdtWFProcessData_Item_Created ;
	protected Date gxTv_SdtWFProcessData_Item_Ended ;
	protected String gxTv_SdtWFProcessData_Item_Duration ;
	protected String gxTv_SdtWFProcessData_Item_Imagepriority ;
	protected String gxTv_SdtWFProcessData_Item_Imagepriority_gxi ;
	protected String gxTv_SdtWFProcessData_Item_Imagecomments ;
	protected String gxTv_SdtWFProcessData_Item_Imagecomments_gxi ;
	protected String gxTv_SdtWFProcessData_Item_Imagedocuments ;
	protected String gxTv_SdtWFProcessData_Item_Imagedocuments_gxi ;
	// Name of the wrapper element, kept so readxml can stop at that element's closing tag.
	protected String sTagName ;
	// Marks that a known tag matched in the current pass; when none did, the node is skipped by a
	// single read.
	protected boolean readElement ;
	// Set by getnumericvalue on non-numeric text and reset only at the start of readxml, so one
	// bad number fails the whole read.
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// A simple element has no children to read, so the method returns 1 and all fields keep
		// their earlier values.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is on a node named like the wrapper whose node type
			// is not 1, or until read() returns zero or less, which is then returned as is.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The tag tests are separate ifs, not an else chain: after Id is stored and the
				// reader advances, the next test looks at the new node, so Id followed by Priority
				// can both be consumed in one pass while nOutParmCount grows by only one.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// Non-numeric text still stores whatever GXutil.lval returns, but the
					// formatError it raises ends the read with an error after this pass.
					gxTv_SdtWFProcessData_Item_Id = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					// GXSoapError is positive when a pass begins, so the first match in a pass
					// always sets readOk; a later match after a failed read leaves readOk as the
					// earlier branch set it.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Priority") )
				{
					// The byte cast keeps only the low 8 bits of the parsed long, so a Priority of
					// 200 is stored as -56.
					gxTv_SdtWFProcessData_Item_Priority = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subject") )
				{
					gxTv_SdtWFProcessData_Item_Subject = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Process") )
				{
					gxTv_SdtWFProcessData_Item_Process = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					// The int cast narrows the parsed long the same way; values within int range
					// are unchanged.
					gxTv_SdtWFProcessData_Item_Version = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					gxTv_SdtWFProcessData_Item_State = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The tag is spelled stateId with a lower-case s, unlike the field name; writexml
				// and tojson use the same spelling, so a round trip matches.
				if ( GXutil.strcmp2( oReader.getLocalName(), "stateId") )
				{
					gxTv_SdtWFProcessData_Item_Stateid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Owner") )
				{
					gxTv_SdtWFProcessData_Item_Owner = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Created") )
				{
					// textToDate parses the text, and Created_N becomes 1 when the result equals
					// GXutil.nullDate(), so that date is then skipped by getStruct.
					gxTv_SdtWFProcessData_Item_Created = textToDate(oReader.getValue()) ;
					gxTv_SdtWFProcessData_Item_Created_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFProcessData_Item_Created) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Ended") )
				{
					// Same rule as Created: Ended_N follows whether the parsed date equals the
					// null date.
					gxTv_SdtWFProcessData_Item_Ended = textToDate(oReader.getValue()) ;
					gxTv_SdtWFProcessData_Item_Ended_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFProcessData_Item_Ended) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Duration") )
				{
					gxTv_SdtWFProcessData_Item_Duration = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagepriority") )
				{
					gxTv_SdtWFProcessData_Item_Imagepriority = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagepriority_gxi") )
				{
					gxTv_SdtWFProcessData_Item_Imagepriority_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagecomments") )
				{
					gxTv_SdtWFProcessData_Item_Imagecomments = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagecomments_gxi") )
				{
					gxTv_SdtWFProcessData_Item_Imagecomments_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagedocuments") )
				{
					gxTv_SdtWFProcessData_Item_Imagedocuments = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagedocuments_gxi") )
				{
					gxTv_SdtWFProcessData_Item_Imagedocuments_gxi = oReader.getValue() ;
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
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: a non-numeric Version read in the third pass appends the wrapper name
				// and raw XML to the shared SOAP error text and returns -3.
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

	// Sets formatError for any text that GXutil.notNumeric rejects and returns GXutil.lval's value
	// either way; readxml checks the flag only after the whole pass.
	public long getnumericvalue( String sval )
	{
		if ( GXutil.notNumeric( sval) )
		{
			formatError = true ;
		}
		return GXutil.lval( sval) ;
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
		// An empty name falls back to the default element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFProcessData.Item" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character [*:nosend] marker writes no xmlns on the
		// wrapper and is stripped, so "[*:nosend]kbaux" becomes "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numbers are formatted by GXutil.str with length 10 and no decimals, then trimmed of
		// surrounding spaces, so an Id of 42 is written as 42.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFProcessData_Item_Id, 10, 0)));
		// After each child the kbaux xmlns attribute is added unless the effective namespace is
		// kbaux, which either a plain kbaux namespace or the stripped [*:nosend]kbaux form gives.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Priority", GXutil.trim( GXutil.str( gxTv_SdtWFProcessData_Item_Priority, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Subject", gxTv_SdtWFProcessData_Item_Subject);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Process", gxTv_SdtWFProcessData_Item_Process);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFProcessData_Item_Version, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("State", gxTv_SdtWFProcessData_Item_State);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("stateId", gxTv_SdtWFProcessData_Item_Stateid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Owner", gxTv_SdtWFProcessData_Item_Owner);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Dates are written through dateToText whatever their _N flags hold, so a Created still at
		// GXutil.nullDate() is written as dateToText renders that value.
		oWriter.writeElement("Created", dateToText(gxTv_SdtWFProcessData_Item_Created));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Ended", dateToText(gxTv_SdtWFProcessData_Item_Ended));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Duration", gxTv_SdtWFProcessData_Item_Duration);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagepriority", gxTv_SdtWFProcessData_Item_Imagepriority);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagepriority_gxi", gxTv_SdtWFProcessData_Item_Imagepriority_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagecomments", gxTv_SdtWFProcessData_Item_Imagecomments);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagecomments_gxi", gxTv_SdtWFProcessData_Item_Imagecomments_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagedocuments", gxTv_SdtWFProcessData_Item_Imagedocuments);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagedocuments_gxi", gxTv_SdtWFProcessData_Item_Imagedocuments_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Closes the wrapper opened by writeStartElement; every child above is a complete element,
		// so this is the only end call needed.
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

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Every field is added on each call, in the same order as writexml; neither flag is read,
		// and Created and Ended are added even while their _N flags are 1.
		AddObjectProperty("Id", gxTv_SdtWFProcessData_Item_Id, false, false);
		AddObjectProperty("Priority", gxTv_SdtWFProcessData_Item_Priority, false, false);
		AddObjectProperty("Subject", gxTv_SdtWFProcessData_Item_Subject, false, false);
		AddObjectProperty("Process", gxTv_SdtWFProcessData_Item_Process, false, false);
		AddObjectProperty("Version", gxTv_SdtWFProcessData_Item_Version, false, false);
		AddObjectProperty("State", gxTv_SdtWFProcessData_Item_State, false, false);
		AddObjectProperty("stateId", gxTv_SdtWFProcessData_Item_Stateid, false, false);
		AddObjectProperty("Owner", gxTv_SdtWFProcessData_Item_Owner, false, false);
		AddObjectProperty("Created", gxTv_SdtWFProcessData_Item_Created, false, false);
		AddObjectProperty("Ended", gxTv_SdtWFProcessData_Item_Ended, false, false);
		AddObjectProperty("Duration", gxTv_SdtWFProcessData_Item_Duration, false, false);
		AddObjectProperty("Imagepriority", gxTv_SdtWFProcessData_Item_Imagepriority, false, false);
		AddObjectProperty("Imagepriority_gxi", gxTv_SdtWFProcessData_Item_Imagepriority_gxi, false, false);
		AddObjectProperty("Imagecomments", gxTv_SdtWFProcessData_Item_Imagecomments, false, false);
		AddObjectProperty("Imagecomments_gxi", gxTv_SdtWFProcessData_Item_Imagecomments_gxi, false, false);
		AddObjectProperty("Imagedocuments", gxTv_SdtWFProcessData_Item_Imagedocuments, false, false);
		AddObjectProperty("Imagedocuments_gxi", gxTv_SdtWFProcessData_Item_Imagedocuments_gxi, false, false);
	}

	public long getgxTv_SdtWFProcessData_Item_Id( )
	{
		return gxTv_SdtWFProcessData_Item_Id ;
	}

	// Like every setter here it clears the item flag, so any single set turns isNull() from 1 to
	// 0.
	public void setgxTv_SdtWFProcessData_Item_Id( long value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Id = value ;
	}

	public byte getgxTv_SdtWFProcessData_Item_Priority( )
	{
		return gxTv_SdtWFProcessData_Item_Priority ;
	}

	public void setgxTv_SdtWFProcessData_Item_Priority( byte value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Priority = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_Subject( )
	{
		return gxTv_SdtWFProcessData_Item_Subject ;
	}

	public void setgxTv_SdtWFProcessData_Item_Subject( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Subject = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_Process( )
	{
		return gxTv_SdtWFProcessData_Item_Process ;
	}

	public void setgxTv_SdtWFProcessData_Item_Process( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Process = value ;
	}

	public int getgxTv_SdtWFProcessData_Item_Version( )
	{
		return gxTv_SdtWFProcessData_Item_Version ;
	}

	public void setgxTv_SdtWFProcessData_Item_Version( int value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Version = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_State( )
	{
		return gxTv_SdtWFProcessData_Item_State ;
	}

	public void setgxTv_SdtWFProcessData_Item_State( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_State = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_Stateid( )
	{
		return gxTv_SdtWFProcessData_Item_Stateid ;
	}

	public void setgxTv_SdtWFProcessData_Item_Stateid( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Stateid = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_Owner( )
	{
		return gxTv_SdtWFProcessData_Item_Owner ;
	}

	public void setgxTv_SdtWFProcessData_Item_Owner( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Owner = value ;
	}

	public Date getgxTv_SdtWFProcessData_Item_Created( )
	{
		return gxTv_SdtWFProcessData_Item_Created ;
	}

	public void setgxTv_SdtWFProcessData_Item_Created( Date value )
	{
		// Clears the date's own flag as well as the item flag, so any Date, even
		// GXutil.nullDate(), then counts as set for setStruct and getStruct.
		gxTv_SdtWFProcessData_Item_Created_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Created = value ;
	}

	public Date getgxTv_SdtWFProcessData_Item_Ended( )
	{
		return gxTv_SdtWFProcessData_Item_Ended ;
	}

	public void setgxTv_SdtWFProcessData_Item_Ended( Date value )
	{
		// Same as the Created setter: Ended_N goes to 0 for any value passed in.
		gxTv_SdtWFProcessData_Item_Ended_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Ended = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_Duration( )
	{
		return gxTv_SdtWFProcessData_Item_Duration ;
	}

	public void setgxTv_SdtWFProcessData_Item_Duration( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Duration = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_Imagepriority( )
	{
		return gxTv_SdtWFProcessData_Item_Imagepriority ;
	}

	public void setgxTv_SdtWFProcessData_Item_Imagepriority( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Imagepriority = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_Imagepriority_gxi( )
	{
		return gxTv_SdtWFProcessData_Item_Imagepriority_gxi ;
	}

	public void setgxTv_SdtWFProcessData_Item_Imagepriority_gxi( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Imagepriority_gxi = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_Imagecomments( )
	{
		return gxTv_SdtWFProcessData_Item_Imagecomments ;
	}

	public void setgxTv_SdtWFProcessData_Item_Imagecomments( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Imagecomments = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_Imagecomments_gxi( )
	{
		return gxTv_SdtWFProcessData_Item_Imagecomments_gxi ;
	}

	public void setgxTv_SdtWFProcessData_Item_Imagecomments_gxi( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Imagecomments_gxi = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_Imagedocuments( )
	{
		return gxTv_SdtWFProcessData_Item_Imagedocuments ;
	}

	public void setgxTv_SdtWFProcessData_Item_Imagedocuments( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Imagedocuments = value ;
	}

	public String getgxTv_SdtWFProcessData_Item_Imagedocuments_gxi( )
	{
		return gxTv_SdtWFProcessData_Item_Imagedocuments_gxi ;
	}

	public void setgxTv_SdtWFProcessData_Item_Imagedocuments_gxi( String value )
	{
		gxTv_SdtWFProcessData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessData_Item_Imagedocuments_gxi = value ;
	}

	// remoteHandle is not used; this only runs the no-argument initialize().
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Strings go to "" and both dates to GXutil.nullDate() with their own flags at 1, so
		// writexml and tojson see empty values rather than null before any read or set.
		gxTv_SdtWFProcessData_Item_N = (byte)(1) ;
		gxTv_SdtWFProcessData_Item_Subject = "" ;
		gxTv_SdtWFProcessData_Item_Process = "" ;
		gxTv_SdtWFProcessData_Item_State = "" ;
		gxTv_SdtWFProcessData_Item_Stateid = "" ;
		gxTv_SdtWFProcessData_Item_Owner = "" ;
		gxTv_SdtWFProcessData_Item_Created = GXutil.nullDate() ;
		gxTv_SdtWFProcessData_Item_Created_N = (byte)(1) ;
		gxTv_SdtWFProcessData_Item_Ended = GXutil.nullDate() ;
		gxTv_SdtWFProcessData_Item_Ended_N = (byte)(1) ;
		gxTv_SdtWFProcessData_Item_Duration = "" ;
		gxTv_SdtWFProcessData_Item_Imagepriority = "" ;
		gxTv_SdtWFProcessData_Item_Imagepriority_gxi = "" ;
		gxTv_SdtWFProcessData_Item_Imagecomments = "" ;
		gxTv_SdtWFProcessData_Item_Imagecomments_gxi = "" ;
		gxTv_SdtWFProcessData_Item_Imagedocuments = "" ;
		gxTv_SdtWFProcessData_Item_Imagedocuments_gxi = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFProcessData_Item_N ;
	}

	public SdtWFProcessData_Item Clone( )
	{
		return (SdtWFProcessData_Item)(clone()) ;
	}

	// Copies each field through its setter, so the item flag ends at 0; Created and Ended are
	// copied only when the struct's own flag is 0, otherwise this item keeps its current date and
	// flag.
	public void setStruct( StructSdtWFProcessData_Item struct )
	{
		setgxTv_SdtWFProcessData_Item_Id(struct.getId());
		setgxTv_SdtWFProcessData_Item_Priority(struct.getPriority());
		setgxTv_SdtWFProcessData_Item_Subject(struct.getSubject());
		setgxTv_SdtWFProcessData_Item_Process(struct.getProcess());
		setgxTv_SdtWFProcessData_Item_Version(struct.getVersion());
		setgxTv_SdtWFProcessData_Item_State(struct.getState());
		setgxTv_SdtWFProcessData_Item_Stateid(struct.getStateid());
		setgxTv_SdtWFProcessData_Item_Owner(struct.getOwner());
		if ( struct.gxTv_SdtWFProcessData_Item_Created_N == 0 )
		{
			setgxTv_SdtWFProcessData_Item_Created(struct.getCreated());
		}
		if ( struct.gxTv_SdtWFProcessData_Item_Ended_N == 0 )
		{
			setgxTv_SdtWFProcessData_Item_Ended(struct.getEnded());
		}
		setgxTv_SdtWFProcessData_Item_Duration(struct.getDuration());
		setgxTv_SdtWFProcessData_Item_Imagepriority(struct.getImagepriority());
		setgxTv_SdtWFProcessData_Item_Imagepriority_gxi(struct.getImagepriority_gxi());
		setgxTv_SdtWFProcessData_Item_Imagecomments(struct.getImagecomments());
		setgxTv_SdtWFProcessData_Item_Imagecomments_gxi(struct.getImagecomments_gxi());
		setgxTv_SdtWFProcessData_Item_Imagedocuments(struct.getImagedocuments());
		setgxTv_SdtWFProcessData_Item_Imagedocuments_gxi(struct.getImagedocuments_gxi());
	}

	// Builds a new struct on each call; a date whose _N flag is 1 is not set on it, so the struct
	// keeps its own default for that date.
	public StructSdtWFProcessData_Item getStruct( )
	{
		StructSdtWFProcessData_Item struct = new StructSdtWFProcessData_Item ();
		struct.setId(gxTv_SdtWFProcessData_Item_Id);
		struct.setPriority(gxTv_SdtWFProcessData_Item_Priority);
		struct.setSubject(gxTv_SdtWFProcessData_Item_Subject);
		struct.setProcess(gxTv_SdtWFProcessData_Item_Process);
		struct.setVersion(gxTv_SdtWFProcessData_Item_Version);
		struct.setState(gxTv_SdtWFProcessData_Item_State);
		struct.setStateid(gxTv_SdtWFProcessData_Item_Stateid);
		struct.setOwner(gxTv_SdtWFProcessData_Item_Owner);
		if ( gxTv_SdtWFProcessData_Item_Created_N == 0 )
		{
			struct.setCreated(gxTv_SdtWFProcessData_Item_Created);
		}
		if ( gxTv_SdtWFProcessData_Item_Ended_N == 0 )
		{
			struct.setEnded(gxTv_SdtWFProcessData_Item_Ended);
		}
		struct.setDuration(gxTv_SdtWFProcessData_Item_Duration);
		struct.setImagepriority(gxTv_SdtWFProcessData_Item_Imagepriority);
		struct.setImagepriority_gxi(gxTv_SdtWFProcessData_Item_Imagepriority_gxi);
		struct.setImagecomments(gxTv_SdtWFProcessData_Item_Imagecomments);
		struct.setImagecomments_gxi(gxTv_SdtWFProcessData_Item_Imagecomments_gxi);
		struct.setImagedocuments(gxTv_SdtWFProcessData_Item_Imagedocuments);
		struct.setImagedocuments_gxi(gxTv_SdtWFProcessData_Item_Imagedocuments_gxi);
		return struct ;
	}

}
