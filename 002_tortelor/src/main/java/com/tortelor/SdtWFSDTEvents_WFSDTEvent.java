/*
 * Holds one event record of 22 values and converts it between XML, JSON and
 * StructSdtWFSDTEvents_WFSDTEvent. The values are numeric codes, their description texts, user
 * fields, a timestamp, and pairs of old and new state, value, priority and assigned entity.
 * Callers fill it either through the setters or setStruct, which clear the object-level null flag,
 * or through readxml, which assigns the fields directly. Timestamp is the only field with its own
 * null flag, and that flag decides whether the timestamp is copied to or from the struct. writexml
 * and tojson always emit all 22 values in the same order, using the element names that readxml
 * matches.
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
 * One WFSDTEvents.WFSDTEvent item that converts to and from XML, JSON and StructSdtWFSDTEvents_WFSDTEvent (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTEvents_WFSDTEvent extends GxUserType
{
	public SdtWFSDTEvents_WFSDTEvent( )
	{
		this(  new ModelContext(SdtWFSDTEvents_WFSDTEvent.class));
	}

	public SdtWFSDTEvents_WFSDTEvent( ModelContext context )
	{
		super( context, "SdtWFSDTEvents_WFSDTEvent");
	}

	public SdtWFSDTEvents_WFSDTEvent( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTEvents_WFSDTEvent");
	}

	// Copies every value through the setters, so isNull() on the new object returns 0, while the
	// timestamp is copied only if the struct's flag for it is 0.
	public SdtWFSDTEvents_WFSDTEvent( StructSdtWFSDTEvents_WFSDTEvent struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	// Object-level null flag returned by isNull(). It is 1 after initialize and set to 0 by every
	// setter, including the ones setStruct calls; readxml never touches it.
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_N ;
	// Is 1 while Timestamp holds the null date. readxml recomputes it from the parsed value, and
	// the Timestamp setter always sets it to 0.
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	// The only long field: readxml stores the lval result without narrowing, unlike the byte and
	// short codes.
	protected long gxTv_SdtWFSDTEvents_WFSDTEvent_Id ;
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Type ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Source ;
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Target ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Arg ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_User ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Username ;
	protected Date gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Description ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Data ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue ;
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority ;
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority ;
	protected byte gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity ;
	protected String gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity ;
	// A short, so parsed values wrap outside -32768 to 32767. The other numeric codes are bytes
	// and wrap outside -128 to 127.
	protected short gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Reads the children of the current element until its closing tag and assigns each one whose
	// local name matches one of the 22 names below. Returns a positive reader status on success,
	// or the negated number of children handled when a read fails or a numeric value does not
	// parse.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Continues while the reader is on a node named differently from the opening tag, or
			// on a node of type 1, and while read() keeps returning more than 0.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// The cast to long keeps the full lval result; a non-numeric Id still sets
					// formatError and ends the read with an error code.
					gxTv_SdtWFSDTEvents_WFSDTEvent_Id = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					// Narrowed to a byte: the text 130 is stored as -126, and only non-numeric
					// text, not an out-of-range number, counts as a format error.
					gxTv_SdtWFSDTEvents_WFSDTEvent_Type = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Typedsc") )
				{
					// String elements are stored verbatim and never set formatError, so only the
					// numeric elements can make the read fail on content.
					gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Source") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Source = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Target") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Target = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Targetdsc") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Arg") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Arg = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_User = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Matched as UserName, and further down as AssignmentType, with capitals that
				// differ from the field names; writexml emits the same spellings, so its output
				// reads back into the same fields.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Username = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Timestamp") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp = textToDate(oReader.getValue()) ;
					// A timestamp text that textToDate turns into the null date sets the flag back
					// to 1, so getStruct then leaves the struct's timestamp unset.
					gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Oldstate") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Newstate") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Data") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Data = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Oldvalue") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Newvalue") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Oldpriority") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Newpriority") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AssignmentType") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Oldassignedentity") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Newassignedentity") )
				{
					gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Actionperformed") )
				{
					// Narrowed to a short: the text 40000 is stored as -25536 without error.
					gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed = (short)(getnumericvalue( oReader.getValue())) ;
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
				// Children read before the failure keep their new values. For example, a
				// non-numeric Type as the second child returns -2, with Id already overwritten and
				// the raw XML appended to the shared error message.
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

	// Sets formatError and still returns GXutil.lval of the text, so the field is assigned before
	// the loop notices the error.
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
		// An empty element name falls back to the type's own name, so callers can pass an empty
		// string when there is no enclosing field name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTEvents.WFSDTEvent" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the ten characters [*:nosend] writes no outer xmlns and is
		// cut to the rest, so [*:nosend]kbaux becomes kbaux and none of the children then gets a
		// kbaux attribute.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numeric codes go through GXutil.str with width 10 and no decimals and are then trimmed,
		// so the text carries no padding.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEvents_WFSDTEvent_Id, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEvents_WFSDTEvent_Type, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Typedsc", gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Source", gxTv_SdtWFSDTEvents_WFSDTEvent_Source);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Target", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEvents_WFSDTEvent_Target, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Targetdsc", gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Arg", gxTv_SdtWFSDTEvents_WFSDTEvent_Arg);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("User", gxTv_SdtWFSDTEvents_WFSDTEvent_User);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Written as UserName to match the name readxml looks for, even though the field itself is
		// spelled Username.
		oWriter.writeElement("UserName", gxTv_SdtWFSDTEvents_WFSDTEvent_Username);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Written even when the timestamp flag is 1, using whatever dateToText produces for the
		// null date.
		oWriter.writeElement("Timestamp", dateToText(gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTEvents_WFSDTEvent_Description);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Oldstate", gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Newstate", gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Data", gxTv_SdtWFSDTEvents_WFSDTEvent_Data);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Oldvalue", gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Newvalue", gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Oldpriority", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Newpriority", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("AssignmentType", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Oldassignedentity", gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Newassignedentity", gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Actionperformed", GXutil.trim( GXutil.str( gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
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

	// Adds all 22 values in the writexml order; both flags are ignored, and Timestamp is passed as
	// its Date object rather than as formatted text.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTEvents_WFSDTEvent_Id, false, false);
		AddObjectProperty("Type", gxTv_SdtWFSDTEvents_WFSDTEvent_Type, false, false);
		AddObjectProperty("Typedsc", gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc, false, false);
		AddObjectProperty("Source", gxTv_SdtWFSDTEvents_WFSDTEvent_Source, false, false);
		AddObjectProperty("Target", gxTv_SdtWFSDTEvents_WFSDTEvent_Target, false, false);
		AddObjectProperty("Targetdsc", gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc, false, false);
		AddObjectProperty("Arg", gxTv_SdtWFSDTEvents_WFSDTEvent_Arg, false, false);
		AddObjectProperty("User", gxTv_SdtWFSDTEvents_WFSDTEvent_User, false, false);
		AddObjectProperty("UserName", gxTv_SdtWFSDTEvents_WFSDTEvent_Username, false, false);
		AddObjectProperty("Timestamp", gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTEvents_WFSDTEvent_Description, false, false);
		AddObjectProperty("Oldstate", gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate, false, false);
		AddObjectProperty("Newstate", gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate, false, false);
		AddObjectProperty("Data", gxTv_SdtWFSDTEvents_WFSDTEvent_Data, false, false);
		AddObjectProperty("Oldvalue", gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue, false, false);
		AddObjectProperty("Newvalue", gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue, false, false);
		AddObjectProperty("Oldpriority", gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority, false, false);
		AddObjectProperty("Newpriority", gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority, false, false);
		AddObjectProperty("AssignmentType", gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype, false, false);
		AddObjectProperty("Oldassignedentity", gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity, false, false);
		AddObjectProperty("Newassignedentity", gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity, false, false);
		AddObjectProperty("Actionperformed", gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed, false, false);
	}

	public long getgxTv_SdtWFSDTEvents_WFSDTEvent_Id( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Id ;
	}

	// Like every setter here, it marks the whole object non-null before storing the value, and
	// none of them validates the value.
	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Id( long value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Id = value ;
	}

	public byte getgxTv_SdtWFSDTEvents_WFSDTEvent_Type( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Type ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Type( byte value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Type = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Source( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Source ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Source( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Source = value ;
	}

	public byte getgxTv_SdtWFSDTEvents_WFSDTEvent_Target( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Target ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Target( byte value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Target = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Arg ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Arg( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Arg = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_User( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_User ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_User( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_User = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Username( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Username ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Username( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Username = value ;
	}

	public Date getgxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp ;
	}

	// Clears both the timestamp flag and the object flag, even when the value passed is the null
	// date, so getStruct will then copy that date.
	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp( Date value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Description( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Description ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Description( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Description = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Newstate( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Newstate( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Data( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Data ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Data( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Data = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue = value ;
	}

	public byte getgxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority( byte value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority = value ;
	}

	public byte getgxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority( byte value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority = value ;
	}

	public byte getgxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype( byte value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity = value ;
	}

	public String getgxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity ;
	}

	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity( String value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity = value ;
	}

	public short getgxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed ;
	}

	// Takes a short directly, so values set here are not subject to the byte range the XML reader
	// applies to the other codes.
	public void setgxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed( short value )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(0) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Sets the object and timestamp flags to 1 and every text field to the empty string. The
	// numeric codes and Id are not reset, and on a new object they start at 0.
	public void initialize( )
	{
		gxTv_SdtWFSDTEvents_WFSDTEvent_N = (byte)(1) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Source = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Arg = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_User = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Username = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp = GXutil.nullDate() ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N = (byte)(1) ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Description = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Data = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity = "" ;
		gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity = "" ;
		sTagName = "" ;
	}

	// Returns the byte flag itself, 1 or 0, rather than a boolean, so callers compare it with a
	// number.
	public byte isNull( )
	{
		return gxTv_SdtWFSDTEvents_WFSDTEvent_N ;
	}

	public SdtWFSDTEvents_WFSDTEvent Clone( )
	{
		return (SdtWFSDTEvents_WFSDTEvent)(clone()) ;
	}

	// Calls every setter in field order, so the object flag ends at 0. Only the timestamp is
	// skipped when the struct marks it null, which leaves this object's Timestamp and its flag as
	// they were.
	public void setStruct( StructSdtWFSDTEvents_WFSDTEvent struct )
	{
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Id(struct.getId());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Type(struct.getType());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc(struct.getTypedsc());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Source(struct.getSource());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Target(struct.getTarget());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc(struct.getTargetdsc());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Arg(struct.getArg());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_User(struct.getUser());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Username(struct.getUsername());
		if ( struct.gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N == 0 )
		{
			setgxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp(struct.getTimestamp());
		}
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Description(struct.getDescription());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate(struct.getOldstate());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Newstate(struct.getNewstate());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Data(struct.getData());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue(struct.getOldvalue());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue(struct.getNewvalue());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority(struct.getOldpriority());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority(struct.getNewpriority());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype(struct.getAssignmenttype());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity(struct.getOldassignedentity());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity(struct.getNewassignedentity());
		setgxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed(struct.getActionperformed());
	}

	// Builds a fresh struct on each call and copies all values except a null timestamp, which
	// stays unset in the struct and keeps that struct's own timestamp flag.
	public StructSdtWFSDTEvents_WFSDTEvent getStruct( )
	{
		StructSdtWFSDTEvents_WFSDTEvent struct = new StructSdtWFSDTEvents_WFSDTEvent ();
		struct.setId(gxTv_SdtWFSDTEvents_WFSDTEvent_Id);
		struct.setType(gxTv_SdtWFSDTEvents_WFSDTEvent_Type);
		struct.setTypedsc(gxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc);
		struct.setSource(gxTv_SdtWFSDTEvents_WFSDTEvent_Source);
		struct.setTarget(gxTv_SdtWFSDTEvents_WFSDTEvent_Target);
		struct.setTargetdsc(gxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc);
		struct.setArg(gxTv_SdtWFSDTEvents_WFSDTEvent_Arg);
		struct.setUser(gxTv_SdtWFSDTEvents_WFSDTEvent_User);
		struct.setUsername(gxTv_SdtWFSDTEvents_WFSDTEvent_Username);
		if ( gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp_N == 0 )
		{
			struct.setTimestamp(gxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp);
		}
		struct.setDescription(gxTv_SdtWFSDTEvents_WFSDTEvent_Description);
		struct.setOldstate(gxTv_SdtWFSDTEvents_WFSDTEvent_Oldstate);
		struct.setNewstate(gxTv_SdtWFSDTEvents_WFSDTEvent_Newstate);
		struct.setData(gxTv_SdtWFSDTEvents_WFSDTEvent_Data);
		struct.setOldvalue(gxTv_SdtWFSDTEvents_WFSDTEvent_Oldvalue);
		struct.setNewvalue(gxTv_SdtWFSDTEvents_WFSDTEvent_Newvalue);
		struct.setOldpriority(gxTv_SdtWFSDTEvents_WFSDTEvent_Oldpriority);
		struct.setNewpriority(gxTv_SdtWFSDTEvents_WFSDTEvent_Newpriority);
		struct.setAssignmenttype(gxTv_SdtWFSDTEvents_WFSDTEvent_Assignmenttype);
		struct.setOldassignedentity(gxTv_SdtWFSDTEvents_WFSDTEvent_Oldassignedentity);
		struct.setNewassignedentity(gxTv_SdtWFSDTEvents_WFSDTEvent_Newassignedentity);
		struct.setActionperformed(gxTv_SdtWFSDTEvents_WFSDTEvent_Actionperformed);
		return struct ;
	}

}
