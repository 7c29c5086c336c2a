/*
 * Holds one process definition record (numbers, texts, two dates, a task collection) and moves it
 * between its fields, XML, JSON and a StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition.
 * readxml walks child elements of the current XML node into the fields, using getnumericvalue for
 * numbers and the shared formatError, readOk and nOutParmCount state to decide when to stop with
 * an error. writexml and tojson emit the same fields in a fixed order, skipping Activities when it
 * is null. setStruct routes every value through the public setters, so loading a struct also
 * clears the record-level null flag, while getStruct builds a fresh struct from the fields. The
 * Created and Updated dates carry their own null flags, and both struct conversions copy a date
 * only when its flag is 0.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;

/**
 * One WFSDTProcessDefinitions.WFSDTProcessDefinition item that converts to and from XML, JSON and StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTProcessDefinitions_WFSDTProcessDefinition extends GxUserType
{
	// Builds a new ModelContext bound to this class, for callers that have none to pass in.
	public SdtWFSDTProcessDefinitions_WFSDTProcessDefinition( )
	{
		this(  new ModelContext(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class));
	}

	public SdtWFSDTProcessDefinitions_WFSDTProcessDefinition( ModelContext context )
	{
		super( context, "SdtWFSDTProcessDefinitions_WFSDTProcessDefinition");
	}

	public SdtWFSDTProcessDefinitions_WFSDTProcessDefinition( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTProcessDefinitions_WFSDTProcessDefinition");
	}

	// Chains to the no-argument constructor first so a context exists before setStruct runs the
	// setters against it.
	public SdtWFSDTProcessDefinitions_WFSDTProcessDefinition( StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition struct )
	{
		this();
		setStruct(struct);
	}

	// Static and shared by every instance; getJsonMap reads from it, and no code in this class
	// adds entries to it.
	private static HashMap mapper = new HashMap ();
	// Record-level null flag returned by isNull: set to 1 by initialize() and reset to 0 by every
	// setter.
	protected byte gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N ;
	// Per-date null flags: 1 means the date holds GXutil.nullDate(), 0 means a real value was set
	// or read, and both struct conversions check them before copying a date.
	protected byte gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created_N ;
	protected byte gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated_N ;
	// Scratch state for readxml: readOk marks whether the current loop pass consumed anything, and
	// nOutParmCount counts passes and becomes the negative error code.
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id ;
	protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name ;
	protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description ;
	protected int gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version ;
	protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State ;
	protected Date gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created ;
	protected Date gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated ;
	protected long gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration ;
	protected byte gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main ;
	protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname ;
	// Starts as null; the Activities getter, readxml and setStruct may create it, while writexml,
	// tojson and getStruct simply omit it while it stays null.
	protected GXBaseCollection<SdtWFSDTTasks_WFSDTTask> gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities=null ;
	protected String gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid ;
	protected short gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar ;
	// Set by readxml to the enclosing element's name so the loop can recognise the matching end
	// tag; formatError is raised by getnumericvalue and reset at the start of each readxml call.
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	// Returns null for any key the shared mapper does not hold.
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Returns 1 (or the reader's last positive status) on success, and on failure a negative
	// number whose magnitude is the count of loop passes done, with a message appended to
	// context.globals.sSOAPErrMsg.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// A simple (empty or self-closed) element has no children to read, so the method returns 1
		// and leaves every field untouched.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps looping while the reader is not yet on the end tag named sTagName, or is on a
			// start node (type 1) that happens to share that name, and stops as soon as a read
			// reports a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are plain ifs, not else-ifs, and each matched branch advances
				// the reader; so if Id is followed directly by Name, both are consumed in one
				// pass, which is why the fields must be tested in the same order writexml emits
				// them.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// A non-numeric text such as "12a" sets formatError through getnumericvalue,
					// which ends the loop after this pass with an error code.
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Created") )
				{
					// After parsing, the Created flag is derived from the value: a text that
					// parses to GXutil.nullDate() sets the flag to 1, any other date sets it to 0.
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created = textToDate(oReader.getValue()) ;
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Updated") )
				{
					// Same rule as Created: the null flag follows whether the parsed date equals
					// GXutil.nullDate().
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated = textToDate(oReader.getValue()) ;
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Estimatedduration") )
				{
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Main") )
				{
					// Cast to byte after parsing as a long, so only the low 8 bits of the number
					// are kept.
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProjectName") )
				{
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
				{
					// Created on demand with the same element type, name and namespace used by the
					// getter and setStruct, so a freshly read record gets a usable collection.
					if ( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities == null )
					{
						gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities = new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "kbaux", remoteHandle) ;
					}
					// An empty Activities element leaves the collection as created but empty, and
					// no items are read.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities.readxmlcollection(oReader, "Activities", "WFSDTTask") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Only advances when the reader is still positioned on the Activities element
					// after the collection read, so the next pass starts on the following sibling
					// instead of re-reading Activities.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Calendar") )
				{
					// Cast to short, so values outside the short range wrap.
					gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar = (short)(getnumericvalue( oReader.getValue())) ;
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
				// Counted once per loop pass rather than once per element, because one pass can
				// consume several consecutive known elements.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// The error code is minus the pass count: a bad value found in the third pass
				// returns -3, and the remaining raw XML is appended to the message for diagnosis.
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

	// Always returns GXutil.lval of the text even when it is not numeric; the caller learns of the
	// problem only through formatError, which stays true until the next readxml call resets it.
	public long getnumericvalue( String sval )
	{
		if ( GXutil.notNumeric( sval) )
		{
			formatError = true ;
		}
		return GXutil.lval( sval) ;
	}

	// Delegates with sIncludeState set to true.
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
		// An empty element name falls back to the type's qualified name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTProcessDefinitions.WFSDTProcessDefinition" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element and is stripped, so "[*:nosend]kbaux" becomes "kbaux" (15
		// minus 10 = 5 rightmost characters), which also switches off the per-element attributes
		// below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numbers are formatted with GXutil.str at width 10 and no decimals, then trimmed, so 42
		// is written as "42" without padding.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id, 10, 0)));
		// After each element the writer adds xmlns="kbaux" unless the effective namespace already
		// equals "kbaux"; the same test repeats after every field.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("State", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Dates are written through dateToText regardless of their null flags, so a record with no
		// Created date still emits a Created element.
		oWriter.writeElement("Created", dateToText(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Updated", dateToText(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Estimatedduration", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Main", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProjectName", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if ( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities != null )
		{
			// Writes its own Activities wrapper with WFSDTTask items, and no xmlns attribute is
			// added after it here.
			gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities.writexmlcollection(oWriter, "Activities", "kbaux", "WFSDTTask", "kbaux");
		}
		oWriter.writeElement("GUID", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Calendar", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar, 10, 0)));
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

	// Delegates with includeNonInitialized set to true.
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	// Emits every field in the same order as writexml; Activities is the only property left out,
	// and only when the collection is null.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description, false, false);
		AddObjectProperty("Version", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version, false, false);
		AddObjectProperty("State", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State, false, false);
		AddObjectProperty("Created", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created, false, false);
		AddObjectProperty("Updated", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated, false, false);
		AddObjectProperty("Estimatedduration", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration, false, false);
		AddObjectProperty("Main", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main, false, false);
		AddObjectProperty("ProjectName", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname, false, false);
		if ( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities != null )
		{
			AddObjectProperty("Activities", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities, false, false);
		}
		AddObjectProperty("GUID", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid, false, false);
		AddObjectProperty("Calendar", gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar, false, false);
	}

	public int getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id ;
	}

	// Every setter clears the record-level null flag before storing, so any single assignment,
	// even of a default value, makes isNull() return 0.
	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id( int value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id = value ;
	}

	public String getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name ;
	}

	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name( String value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name = value ;
	}

	public String getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description ;
	}

	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description( String value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description = value ;
	}

	public int getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version ;
	}

	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version( int value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version = value ;
	}

	public String getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State ;
	}

	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State( String value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State = value ;
	}

	public Date getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created ;
	}

	// Clears both the Created flag and the record flag, so a date set here is copied by getStruct
	// even if it equals GXutil.nullDate().
	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created( Date value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created = value ;
	}

	public Date getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated ;
	}

	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated( Date value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated = value ;
	}

	public long getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration ;
	}

	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration( long value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration = value ;
	}

	public byte getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main ;
	}

	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main( byte value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main = value ;
	}

	public String getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname ;
	}

	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname( String value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname = value ;
	}

	// Never returns null: it creates an empty collection on first access, but unlike the setter it
	// leaves the record-level null flag unchanged.
	public GXBaseCollection<SdtWFSDTTasks_WFSDTTask> getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities( )
	{
		if ( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities == null )
		{
			gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities = new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "kbaux", remoteHandle) ;
		}
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities ;
	}

	// Accepts null, which makes writexml, tojson and getStruct omit Activities until the getter
	// recreates an empty collection.
	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities( GXBaseCollection<SdtWFSDTTasks_WFSDTTask> value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities = value ;
	}

	public String getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid ;
	}

	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid( String value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid = value ;
	}

	public short getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar ;
	}

	public void setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar( short value )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar = value ;
	}

	// The remoteHandle argument is ignored; both overloads reset the same fields.
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Resets texts to "" and dates to GXutil.nullDate() with their flags at 1; numeric fields and
	// the Activities collection are not touched here.
	public void initialize( )
	{
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N = (byte)(1) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name = "" ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description = "" ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State = "" ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created = GXutil.nullDate() ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created_N = (byte)(1) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated = GXutil.nullDate() ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated_N = (byte)(1) ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname = "" ;
		gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid = "" ;
		sTagName = "" ;
	}

	// Returns 1 only while no setter (including setStruct) has run since initialize().
	public byte isNull( )
	{
		return gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_N ;
	}

	public SdtWFSDTProcessDefinitions_WFSDTProcessDefinition Clone( )
	{
		return (SdtWFSDTProcessDefinitions_WFSDTProcessDefinition)(clone()) ;
	}

	// Because every value goes through a setter, this always clears the record-level null flag,
	// since Id is set unconditionally.
	public void setStruct( StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition struct )
	{
		setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id(struct.getId());
		setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name(struct.getName());
		setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description(struct.getDescription());
		setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version(struct.getVersion());
		setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State(struct.getState());
		// A date whose flag in the struct is not 0 is skipped, so this object keeps whatever date
		// and flag it already had.
		if ( struct.gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created_N == 0 )
		{
			setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created(struct.getCreated());
		}
		if ( struct.gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated_N == 0 )
		{
			setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated(struct.getUpdated());
		}
		setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration(struct.getEstimatedduration());
		setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main(struct.getMain());
		setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname(struct.getProjectname());
		// When the struct has activities, a new collection is built from its list with this
		// object's remoteHandle; a null list leaves the current collection in place.
		if ( struct.getActivities() != null )
		{
			setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities(new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "kbaux", struct.getActivities(), remoteHandle));
		}
		setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid(struct.getGuid());
		setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar(struct.getCalendar());
	}

	// Produces a new struct on each call; dates are copied only when their flags are 0, and
	// Activities only when the collection exists.
	public StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition getStruct( )
	{
		StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition struct = new StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition ();
		struct.setId(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id);
		struct.setName(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name);
		struct.setDescription(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description);
		struct.setVersion(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version);
		struct.setState(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State);
		if ( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created_N == 0 )
		{
			struct.setCreated(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created);
		}
		if ( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated_N == 0 )
		{
			struct.setUpdated(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated);
		}
		struct.setEstimatedduration(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration);
		struct.setMain(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main);
		struct.setProjectname(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Projectname);
		if ( gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities != null )
		{
			// The collection's own getStruct supplies the struct-side form of the task list.
			struct.setActivities(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Activities.getStruct());
		}
		struct.setGuid(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid);
		struct.setCalendar(gxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar);
		return struct ;
	}

}
