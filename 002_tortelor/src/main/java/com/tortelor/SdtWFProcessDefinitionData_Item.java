/*
 * Holds one process-definition record of twelve fields and moves it between XML, JSON and the
 * StructSdtWFProcessDefinitionData_Item form. readxml walks the child elements of the reader's
 * current element and stores the ones it recognizes directly into the fields. writexml and tojson
 * emit the same fields in a fixed order, and setStruct/getStruct copy them to and from the struct
 * through the setters. Three null-marker bytes are shared state: every setter clears the
 * item-level one, while the Created and Updated markers decide whether those dates are copied into
 * or out of the struct. readxml writes the fields without the setters, so it leaves the item-level
 * marker as it was.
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
 * One WFProcessDefinitionData.Item item that converts to and from XML, JSON and StructSdtWFProcessDefinitionData_Item (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFProcessDefinitionData_Item extends GxUserType
{
	public SdtWFProcessDefinitionData_Item( )
	{
		// Creates a new ModelContext for this class, so each instance built with no arguments gets
		// its own context object.
		this(  new ModelContext(SdtWFProcessDefinitionData_Item.class));
	}

	public SdtWFProcessDefinitionData_Item( ModelContext context )
	{
		super( context, "SdtWFProcessDefinitionData_Item");
	}

	public SdtWFProcessDefinitionData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFProcessDefinitionData_Item");
	}

	public SdtWFProcessDefinitionData_Item( StructSdtWFProcessDefinitionData_Item struct )
	{
		// Runs the no-argument constructor first so the object is fully built, then setStruct
		// copies every field through the setters; an object made this way therefore always has its
		// item-level marker at 0.
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	// Item-level null marker returned by isNull: initialize sets it to 1, every setter resets it
	// to 0, and readxml never touches it.
	protected byte gxTv_SdtWFProcessDefinitionData_Item_N ;
	// Date markers: 1 after initialize, or after readxml parses a value equal to the null date; 0
	// after the matching setter runs or readxml reads any other date. getStruct and setStruct copy
	// a date only when its marker is 0.
	protected byte gxTv_SdtWFProcessDefinitionData_Item_Created_N ;
	protected byte gxTv_SdtWFProcessDefinitionData_Item_Updated_N ;
	// readOk and nOutParmCount are scratch values for readxml: readOk is reset on every loop pass,
	// and nOutParmCount counts the passes and becomes the size of the negative error code.
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtWFProcessDefinitionData_Item_Id ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Name ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Description ;
	protected int gxTv_SdtWFProcessDefinitionData_Item_Version ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_State ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Stateid ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Owner ;
	protected Date gxTv_SdtWFProcessDefinitionData_Item_Created ;
	protected Date gxTv_SdtWFProcessDefinitionData_Item_Updated ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Imagestate ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi ;
	// Name of the element readxml starts on; the read loop stops when the reader comes back to a
	// node with this name.
	protected String sTagName ;
	protected boolean readElement ;
	// Set by getnumericvalue when a numeric element holds non-numeric text; readxml clears it on
	// entry and fails on the pass that set it.
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Returns a positive value on success. On failure it appends a message to
	// context.globals.sSOAPErrMsg and returns the negated pass count, so a Version with bad text
	// found in the third pass returns -3.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// Starts at 1, so when getIsSimple() is not 0 the method returns 1 without reading any
		// child nodes.
		GXSoapError = 1 ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves off the opening tag. This read's result feeds the loop test, so a failing read
			// here skips the loop and is returned as is.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going until the reader is back on a node named sTagName whose node type is not
			// 1, or until a read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The field checks are separate ifs, not else-ifs, and run in the order writexml
				// emits. After one element is consumed, the next check sees the node that follows
				// it, so a document in writexml order can be consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// Non-numeric text sets formatError, but the value GXutil.lval makes of it is
					// still stored, cast to int.
					gxTv_SdtWFProcessDefinitionData_Item_Id = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					// GXSoapError still holds the result of the previous read here, so readOk
					// records whether that read succeeded rather than anything about this
					// element's value.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFProcessDefinitionData_Item_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFProcessDefinitionData_Item_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					gxTv_SdtWFProcessDefinitionData_Item_Version = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					gxTv_SdtWFProcessDefinitionData_Item_State = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "stateId") )
				{
					gxTv_SdtWFProcessDefinitionData_Item_Stateid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Owner") )
				{
					gxTv_SdtWFProcessDefinitionData_Item_Owner = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Created") )
				{
					gxTv_SdtWFProcessDefinitionData_Item_Created = textToDate(oReader.getValue()) ;
					// The marker becomes 1 when the parsed date equals GXutil.nullDate() and 0
					// otherwise, so a value that parses to the null date stays out of getStruct.
					gxTv_SdtWFProcessDefinitionData_Item_Created_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFProcessDefinitionData_Item_Created) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Updated") )
				{
					gxTv_SdtWFProcessDefinitionData_Item_Updated = textToDate(oReader.getValue()) ;
					gxTv_SdtWFProcessDefinitionData_Item_Updated_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFProcessDefinitionData_Item_Updated) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Estimatedduration") )
				{
					gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagestate") )
				{
					gxTv_SdtWFProcessDefinitionData_Item_Imagestate = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagestate_gxi") )
				{
					gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi = oReader.getValue() ;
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
				// Counts loop passes rather than elements, so when several elements match in one
				// pass the error code is smaller than the number of elements read.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Fails when the read before a matched element failed or a numeric element had bad
				// text. The remaining raw XML is appended to the message, and nothing more is
				// read.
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

	// Reports non-numeric input through formatError instead of throwing and returns whatever
	// GXutil.lval makes of the text, so readxml checks formatError after each pass.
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
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to the default name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFProcessDefinitionData.Item" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker [*:nosend] puts no xmlns on the
		// outer element and is cut to what follows it. For "[*:nosend]kbaux" the length is 15,
		// right(…, 5) gives "kbaux", and every later kbaux check then writes nothing.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Integers go through str(value, 10, 0) and then trim, so an Id of 42 is written as "42"
		// with no padding.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFProcessDefinitionData_Item_Id, 10, 0)));
		// After each field element, an xmlns attribute of kbaux is written unless the effective
		// namespace is already kbaux; the same check repeats after every writeElement call.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFProcessDefinitionData_Item_Name);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFProcessDefinitionData_Item_Description);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFProcessDefinitionData_Item_Version, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("State", gxTv_SdtWFProcessDefinitionData_Item_State);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("stateId", gxTv_SdtWFProcessDefinitionData_Item_Stateid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Owner", gxTv_SdtWFProcessDefinitionData_Item_Owner);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Dates go through the inherited dateToText, and the element is written even when the
		// date's marker is 1.
		oWriter.writeElement("Created", dateToText(gxTv_SdtWFProcessDefinitionData_Item_Created));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Updated", dateToText(gxTv_SdtWFProcessDefinitionData_Item_Updated));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Estimatedduration", gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagestate", gxTv_SdtWFProcessDefinitionData_Item_Imagestate);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagestate_gxi", gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi);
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

	// Adds every field under the same names writexml uses; the dates are included even when their
	// markers are 1.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFProcessDefinitionData_Item_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFProcessDefinitionData_Item_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFProcessDefinitionData_Item_Description, false, false);
		AddObjectProperty("Version", gxTv_SdtWFProcessDefinitionData_Item_Version, false, false);
		AddObjectProperty("State", gxTv_SdtWFProcessDefinitionData_Item_State, false, false);
		AddObjectProperty("stateId", gxTv_SdtWFProcessDefinitionData_Item_Stateid, false, false);
		AddObjectProperty("Owner", gxTv_SdtWFProcessDefinitionData_Item_Owner, false, false);
		AddObjectProperty("Created", gxTv_SdtWFProcessDefinitionData_Item_Created, false, false);
		AddObjectProperty("Updated", gxTv_SdtWFProcessDefinitionData_Item_Updated, false, false);
		AddObjectProperty("Estimatedduration", gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration, false, false);
		AddObjectProperty("Imagestate", gxTv_SdtWFProcessDefinitionData_Item_Imagestate, false, false);
		AddObjectProperty("Imagestate_gxi", gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi, false, false);
	}

	public int getgxTv_SdtWFProcessDefinitionData_Item_Id( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Id ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_Id( int value )
	{
		// Every setter clears the item-level marker, even when the new value equals the old one.
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Id = value ;
	}

	public String getgxTv_SdtWFProcessDefinitionData_Item_Name( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Name ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_Name( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Name = value ;
	}

	public String getgxTv_SdtWFProcessDefinitionData_Item_Description( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Description ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_Description( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Description = value ;
	}

	public int getgxTv_SdtWFProcessDefinitionData_Item_Version( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Version ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_Version( int value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Version = value ;
	}

	public String getgxTv_SdtWFProcessDefinitionData_Item_State( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_State ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_State( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_State = value ;
	}

	public String getgxTv_SdtWFProcessDefinitionData_Item_Stateid( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Stateid ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_Stateid( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Stateid = value ;
	}

	public String getgxTv_SdtWFProcessDefinitionData_Item_Owner( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Owner ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_Owner( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Owner = value ;
	}

	public Date getgxTv_SdtWFProcessDefinitionData_Item_Created( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Created ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_Created( Date value )
	{
		// Also clears the Created marker, so any date set here, even the null date, is copied by
		// getStruct.
		gxTv_SdtWFProcessDefinitionData_Item_Created_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Created = value ;
	}

	public Date getgxTv_SdtWFProcessDefinitionData_Item_Updated( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Updated ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_Updated( Date value )
	{
		// Also clears the Updated marker, so getStruct copies the date set here whatever its
		// value.
		gxTv_SdtWFProcessDefinitionData_Item_Updated_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Updated = value ;
	}

	public String getgxTv_SdtWFProcessDefinitionData_Item_Estimatedduration( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_Estimatedduration( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration = value ;
	}

	public String getgxTv_SdtWFProcessDefinitionData_Item_Imagestate( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Imagestate ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_Imagestate( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Imagestate = value ;
	}

	public String getgxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi = value ;
	}

	public void initialize( int remoteHandle )
	{
		// Delegates to initialize(), so both forms reset the same fields.
		initialize();
	}

	public void initialize( )
	{
		// Strings become "" and dates become the null date with their markers at 1; Id and Version
		// are left as they are.
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(1) ;
		gxTv_SdtWFProcessDefinitionData_Item_Name = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Description = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_State = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Stateid = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Owner = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Created = GXutil.nullDate() ;
		gxTv_SdtWFProcessDefinitionData_Item_Created_N = (byte)(1) ;
		gxTv_SdtWFProcessDefinitionData_Item_Updated = GXutil.nullDate() ;
		gxTv_SdtWFProcessDefinitionData_Item_Updated_N = (byte)(1) ;
		gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Imagestate = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		// 1 means no setter has run since initialize; a readxml call alone does not change it.
		return gxTv_SdtWFProcessDefinitionData_Item_N ;
	}

	public SdtWFProcessDefinitionData_Item Clone( )
	{
		// Casts the result of the inherited clone() to this type.
		return (SdtWFProcessDefinitionData_Item)(clone()) ;
	}

	public void setStruct( StructSdtWFProcessDefinitionData_Item struct )
	{
		// Because the Id setter always runs, the item-level marker is 0 afterwards. A struct date
		// whose marker is not 0 leaves this object's date and marker unchanged.
		setgxTv_SdtWFProcessDefinitionData_Item_Id(struct.getId());
		setgxTv_SdtWFProcessDefinitionData_Item_Name(struct.getName());
		setgxTv_SdtWFProcessDefinitionData_Item_Description(struct.getDescription());
		setgxTv_SdtWFProcessDefinitionData_Item_Version(struct.getVersion());
		setgxTv_SdtWFProcessDefinitionData_Item_State(struct.getState());
		setgxTv_SdtWFProcessDefinitionData_Item_Stateid(struct.getStateid());
		setgxTv_SdtWFProcessDefinitionData_Item_Owner(struct.getOwner());
		if ( struct.gxTv_SdtWFProcessDefinitionData_Item_Created_N == 0 )
		{
			setgxTv_SdtWFProcessDefinitionData_Item_Created(struct.getCreated());
		}
		if ( struct.gxTv_SdtWFProcessDefinitionData_Item_Updated_N == 0 )
		{
			setgxTv_SdtWFProcessDefinitionData_Item_Updated(struct.getUpdated());
		}
		setgxTv_SdtWFProcessDefinitionData_Item_Estimatedduration(struct.getEstimatedduration());
		setgxTv_SdtWFProcessDefinitionData_Item_Imagestate(struct.getImagestate());
		setgxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi(struct.getImagestate_gxi());
	}

	public StructSdtWFProcessDefinitionData_Item getStruct( )
	{
		// A new struct is built on each call. A date whose marker is 1 is not set on it, so the
		// struct keeps its own value for that date.
		StructSdtWFProcessDefinitionData_Item struct = new StructSdtWFProcessDefinitionData_Item ();
		struct.setId(gxTv_SdtWFProcessDefinitionData_Item_Id);
		struct.setName(gxTv_SdtWFProcessDefinitionData_Item_Name);
		struct.setDescription(gxTv_SdtWFProcessDefinitionData_Item_Description);
		struct.setVersion(gxTv_SdtWFProcessDefinitionData_Item_Version);
		struct.setState(gxTv_SdtWFProcessDefinitionData_Item_State);
		struct.setStateid(gxTv_SdtWFProcessDefinitionData_Item_Stateid);
		struct.setOwner(gxTv_SdtWFProcessDefinitionData_Item_Owner);
		if ( gxTv_SdtWFProcessDefinitionData_Item_Created_N == 0 )
		{
			struct.setCreated(gxTv_SdtWFProcessDefinitionData_Item_Created);
		}
		if ( gxTv_SdtWFProcessDefinitionData_Item_Updated_N == 0 )
		{
			struct.setUpdated(gxTv_SdtWFProcessDefinitionData_Item_Updated);
		}
		struct.setEstimatedduration(gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration);
		struct.setImagestate(gxTv_SdtWFProcessDefinitionData_Item_Imagestate);
		struct.setImagestate_gxi(gxTv_SdtWFProcessDefinitionData_Item_Imagestate_gxi);
		return struct ;
	}

}
