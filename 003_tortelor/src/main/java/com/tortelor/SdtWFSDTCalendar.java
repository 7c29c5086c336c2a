/*
 * Holds a calendar record with a numeric Id, a Name and a Description, plus two child lists of
 * work schedules and holidays, and converts it between XML, JSON and a plain struct. readxml walks
 * the child elements, parsing Id through getnumericvalue and passing each list element to
 * GXBaseCollection.readxmlcollection. writexml and tojson output the same fields, and the lists
 * only when present. Each list has its own null flag besides the object's flag: setters and list
 * getters clear them, while initialize and the SetNull methods raise them. The list getters create
 * a missing list on demand, so getStruct, which calls them, leaves both lists non-null.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import lombok.SneakyThrows;

import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("unchecked")
public final  class SdtWFSDTCalendar extends GxUserType
{
	/**
	 * Parsed as a long and narrowed to short, so an out-of-range value wraps: 70000 becomes 4464.
	 */
	protected short gxTv_SdtWFSDTCalendar_Id;
	/**
	 * Builds its own ModelContext keyed on this class, for callers that have none.
	 */
	public SdtWFSDTCalendar( )
	{
		this( new ModelContext(SdtWFSDTCalendar.class ));
	}

	public SdtWFSDTCalendar( ModelContext context )
	{
		super( context, "SdtWFSDTCalendar");
	}

	public SdtWFSDTCalendar( int remoteHandle , ModelContext context)
	{
		super( remoteHandle, context, "SdtWFSDTCalendar");
	}
	/**
	 * Fills the scalars and rebuilds both lists from the struct through setStruct.
	 */
	@SuppressWarnings("unused")
	public SdtWFSDTCalendar(StructSdtWFSDTCalendar struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in the shared static map; a key with no entry yields null.
	 */
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Same loop as the other readers: it runs until the reader is back on a node named like the
	 * start tag that is not a start element (node type 1). Sequential ifs let consecutive known
	 * children be taken in one pass. A failed pass appends the raw XML to the SOAP error text and
	 * returns minus the pass count, which ends the loop.
	 */
	@Override
	public short readxml( XMLReader oReader ,  String sName )
	{
		short g_currTokenType = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			g_currTokenType = oReader.read() ;
			nOutParmCount = 0 ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( g_currTokenType > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				// A non-numeric Id makes getnumericvalue set formatError, which fails the pass:
				// with <Id>x1</Id> as the first child the method returns -1.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTCalendar_Id = (short)(getnumericvalue(oReader.getValue()));
					readElement = true ;
					if ( g_currTokenType > 0 )
					{
						readOk = 1 ;
					}
					g_currTokenType = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTCalendar_Name = oReader.getValue();
					readElement = true ;
					if ( g_currTokenType > 0 )
					{
						readOk = 1 ;
					}
					g_currTokenType = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTCalendar_Description = oReader.getValue();
					readElement = true ;
					if ( g_currTokenType > 0 )
					{
						readOk = 1 ;
					}
					g_currTokenType = oReader.read();
				}
				// The list is created on first use, holding WorkSchedule items in namespace kbaux.
				// readxmlcollection parses its <WorkSchedule> items, and its result decides
				// readOk. The extra read runs only while the reader still sits on a WorkSchedules
				// node, for example an empty element that readxmlcollection skipped, so the next
				// pass starts past it.
				if ( GXutil.strcmp2(oReader.getLocalName(), "WorkSchedules") )
				{
					if (gxTv_SdtWFSDTCalendar_Workschedules == null)
					{
						gxTv_SdtWFSDTCalendar_Workschedules = new GXBaseCollection<SdtWFSDTCalendar_WorkSchedule>( SdtWFSDTCalendar_WorkSchedule.class, "WFSDTCalendar.WorkSchedule", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						g_currTokenType = gxTv_SdtWFSDTCalendar_Workschedules.readxmlcollection( oReader, "WorkSchedules", "WorkSchedule");
					}
					readElement = true ;
					if ( g_currTokenType > 0 )
					{
						readOk = 1 ;
					}
					if ( ( GXutil.strcmp2(oReader.getLocalName(), "WorkSchedules") ) )
					{
						g_currTokenType = oReader.read();
					}
				}
				// Same steps as for WorkSchedules, applied to Holiday items under Holidays.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Holidays") )
				{
					if (gxTv_SdtWFSDTCalendar_Holidays == null)
					{
						gxTv_SdtWFSDTCalendar_Holidays = new GXBaseCollection<SdtWFSDTCalendar_Holiday>( SdtWFSDTCalendar_Holiday.class, "WFSDTCalendar.Holiday", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						g_currTokenType = gxTv_SdtWFSDTCalendar_Holidays.readxmlcollection( oReader, "Holidays", "Holiday");
					}
					readElement = true ;
					if ( g_currTokenType > 0 )
					{
						readOk = 1 ;
					}
					if ( ( GXutil.strcmp2(oReader.getLocalName(), "Holidays") ) )
					{
						g_currTokenType = oReader.read();
					}
				}

				// An unrecognised child counts as read and is skipped with a single read.
				if ( ! readElement )
				{
					readOk = 1 ;
					g_currTokenType = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ! ( ( readOk != 0 ) && ( ! formatError )) )
				{
					Globals globals = context.globals;
					globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					g_currTokenType = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return g_currTokenType ;
	}

	public void writexml( XMLWriter oWriter ,  String name ,  String sNamespace )
	{
		writexml(oWriter,  name,  sNamespace, true);
	}

	/**
	 * An empty name defaults to "WFSDTCalendar" and an empty namespace to "kbaux". A namespace
	 * prefixed with the ten-character "[*:nosend]" writes no xmlns here and keeps the rest as the
	 * namespace in force. Each scalar child is followed by xmlns="kbaux" only when that namespace
	 * is not kbaux.
	 */
	public void writexml( XMLWriter oWriter ,  String name ,  String sNamespace ,  boolean sIncludeState ) {
		String outName = name;
		if (GXutil.strcmp("", outName) == 0)
			outName = "WFSDTCalendar";

		String outNs = sNamespace;
		if (GXutil.strcmp("", outNs) == 0)
			outNs = "kbaux";

		oWriter.writeStartElement(outName);

		String namespaceToWrite = outNs;
		if (GXutil.strcmp(GXutil.left(outNs, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", outNs);
		else
			namespaceToWrite = GXutil.right(outNs, GXutil.len(outNs) - 10);

		// Id is formatted with 4 digits and 0 decimals, then trimmed, so 7 is written as "7".
		oWriter.writeElement("Id", GXutil.trim(GXutil.str(gxTv_SdtWFSDTCalendar_Id, 4, 0)));
		if (GXutil.strcmp(namespaceToWrite, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeElement("Name", gxTv_SdtWFSDTCalendar_Name);
		if (GXutil.strcmp(namespaceToWrite, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeElement("Description", gxTv_SdtWFSDTCalendar_Description);
		if (GXutil.strcmp(namespaceToWrite, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		// Lists are written only when present. When the enclosing namespace is already kbaux, the
		// list receives "[*:nosend]kbaux", the same prefix this method uses to skip a repeated
		// xmlns. Otherwise it receives plain "kbaux".
		if (gxTv_SdtWFSDTCalendar_Workschedules != null)
		{
			String oldNsColl = null;
			if (GXutil.strcmp(namespaceToWrite, "kbaux") == 0)
			{
				oldNsColl = "[*:nosend]kbaux";
			}
			else
			{
				oldNsColl = "kbaux";
			}
			gxTv_SdtWFSDTCalendar_Workschedules.writexmlcollection(oWriter, "WorkSchedules", oldNsColl, "WorkSchedule", oldNsColl);
		}
		if (gxTv_SdtWFSDTCalendar_Holidays != null)
		{
			String oldNsColl = null;
			if (GXutil.strcmp(namespaceToWrite, "kbaux") == 0)
			{
				oldNsColl = "[*:nosend]kbaux";
			}
			else
			{
				oldNsColl = "kbaux";
			}
			gxTv_SdtWFSDTCalendar_Holidays.writexmlcollection(oWriter, "Holidays", oldNsColl, "Holiday", oldNsColl);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Returns GXutil.lval of the text and, when the text is not numeric, also sets formatError so
	 * readxml fails the current pass. The value returned is still stored.
	 */
	public long getnumericvalue( String sNum )
	{
		if ( GXutil.notNumeric( sNum) )
		{
			formatError = true ;
		}
		return GXutil.lval( sNum);
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * A null list is left out of the JSON entirely rather than written as empty.
	 */
	public void tojson( boolean includeState ,  boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTCalendar_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTCalendar_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTCalendar_Description, false, false);
		if (gxTv_SdtWFSDTCalendar_Workschedules != null)
		{
			AddObjectProperty("WorkSchedules", gxTv_SdtWFSDTCalendar_Workschedules, false, false);
		}
		if (gxTv_SdtWFSDTCalendar_Holidays != null)
		{
			AddObjectProperty("Holidays", gxTv_SdtWFSDTCalendar_Holidays, false, false);
		}
	}

	public short getgxTv_SdtWFSDTCalendar_Id( )
	{
		return gxTv_SdtWFSDTCalendar_Id ;
	}

	public void setgxTv_SdtWFSDTCalendar_Id( short value )
	{
		gxTv_SdtWFSDTCalendar_N = 0;
		gxTv_SdtWFSDTCalendar_Id = value;
	}

	public String getgxTv_SdtWFSDTCalendar_Name( )
	{
		return gxTv_SdtWFSDTCalendar_Name ;
	}

	public void setgxTv_SdtWFSDTCalendar_Name( String value )
	{
		gxTv_SdtWFSDTCalendar_N = 0;
		gxTv_SdtWFSDTCalendar_Name = value;
	}

	public String getgxTv_SdtWFSDTCalendar_Description( )
	{
		return gxTv_SdtWFSDTCalendar_Description ;
	}

	public void setgxTv_SdtWFSDTCalendar_Description( String value )
	{
		gxTv_SdtWFSDTCalendar_N = 0;
		gxTv_SdtWFSDTCalendar_Description = value;
	}

	/**
	 * Creates the list if missing and clears both its flag and the object's flag, so merely
	 * reading the list marks the object as non-null.
	 */
	public GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> getgxTv_SdtWFSDTCalendar_Workschedules( )
	{
		if (gxTv_SdtWFSDTCalendar_Workschedules == null)
		{
			gxTv_SdtWFSDTCalendar_Workschedules = new GXBaseCollection<SdtWFSDTCalendar_WorkSchedule>( SdtWFSDTCalendar_WorkSchedule.class, "WFSDTCalendar.WorkSchedule", "kbaux", remoteHandle);
		}
		gxTv_SdtWFSDTCalendar_Workschedules_N = 0;
		gxTv_SdtWFSDTCalendar_N = 0;
		return gxTv_SdtWFSDTCalendar_Workschedules ;
	}

	/**
	 * Stores the reference as given, even null, and clears the flags either way. After a null
	 * value the _IsNull getter, which tests the reference, reports true while the _N flag is 0.
	 */
	public void setgxTv_SdtWFSDTCalendar_Workschedules(GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> value )
	{
		gxTv_SdtWFSDTCalendar_Workschedules_N = 0;
		gxTv_SdtWFSDTCalendar_N = 0;
		gxTv_SdtWFSDTCalendar_Workschedules = value;
	}

	/**
	 * Raises only the list flag; the object's flag is left as it is.
	 */
	public void  setgxTv_SdtWFSDTCalendar_Workschedules_SetNull( )
	{
		gxTv_SdtWFSDTCalendar_Workschedules_N = (byte)(1);
		gxTv_SdtWFSDTCalendar_Workschedules = null;
	}

	/**
	 * Tests the reference only, not the _N flag.
	 */
	public boolean  getgxTv_SdtWFSDTCalendar_Workschedules_IsNull( )
	{
		if (gxTv_SdtWFSDTCalendar_Workschedules == null)
		{
			return true;
		}
		return false ;
	}
 	public byte getgxTv_SdtWFSDTCalendar_Workschedules_N( )
	{
		return gxTv_SdtWFSDTCalendar_Workschedules_N ;
	}

	public GXBaseCollection<SdtWFSDTCalendar_Holiday> getgxTv_SdtWFSDTCalendar_Holidays( )
	{
		if (gxTv_SdtWFSDTCalendar_Holidays == null)
		{
			gxTv_SdtWFSDTCalendar_Holidays = new GXBaseCollection<SdtWFSDTCalendar_Holiday>( SdtWFSDTCalendar_Holiday.class, "WFSDTCalendar.Holiday", "kbaux", remoteHandle);
		}
		gxTv_SdtWFSDTCalendar_Holidays_N = 0;
		gxTv_SdtWFSDTCalendar_N = 0;
		return gxTv_SdtWFSDTCalendar_Holidays ;
	}

	public void setgxTv_SdtWFSDTCalendar_Holidays(GXBaseCollection<SdtWFSDTCalendar_Holiday> value )
	{
		gxTv_SdtWFSDTCalendar_Holidays_N = 0;
		gxTv_SdtWFSDTCalendar_N = 0;
		gxTv_SdtWFSDTCalendar_Holidays = value;
	}

	public void  setgxTv_SdtWFSDTCalendar_Holidays_SetNull( )
	{
		gxTv_SdtWFSDTCalendar_Holidays_N = (byte)(1);
		gxTv_SdtWFSDTCalendar_Holidays = null;
	}

	public boolean  getgxTv_SdtWFSDTCalendar_Holidays_IsNull( )
	{
		if (gxTv_SdtWFSDTCalendar_Holidays == null)
		{
			return true;
		}
		return false ;
	}
 	public byte getgxTv_SdtWFSDTCalendar_Holidays_N( )
	{
		return gxTv_SdtWFSDTCalendar_Holidays_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Empties the strings and raises all three null flags. Id and the list references are left
	 * untouched, so a list created earlier survives.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTCalendar_N = (byte)(1);
		gxTv_SdtWFSDTCalendar_Name = "";
		gxTv_SdtWFSDTCalendar_Description = "";
		gxTv_SdtWFSDTCalendar_Workschedules_N = (byte)(1);
		gxTv_SdtWFSDTCalendar_Holidays_N = (byte)(1);
		sTagName = "";
	}

	public byte isNull() {
		return gxTv_SdtWFSDTCalendar_N ;
	}

	@SneakyThrows
	public SdtWFSDTCalendar Clone()
	{
		return (SdtWFSDTCalendar)(clone());
	}

	/**
	 * Both lists are always replaced with newly built collections, so a struct whose vector is
	 * null yields an empty list rather than null. Each element is converted through its struct
	 * constructor, and every setter called here clears the object's null flag.
	 */
	public void setStruct( com.tortelor.StructSdtWFSDTCalendar struct )
	{
		setgxTv_SdtWFSDTCalendar_Id(struct.getId());
		setgxTv_SdtWFSDTCalendar_Name(struct.getName());
		setgxTv_SdtWFSDTCalendar_Description(struct.getDescription());
		GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> oCollWorkSchedules = new GXBaseCollection<SdtWFSDTCalendar_WorkSchedule>( SdtWFSDTCalendar_WorkSchedule.class, "WFSDTCalendar.WorkSchedule", "kbaux", remoteHandle);
		Vector oWorkSchedules = struct.getWorkschedules();
		if (oWorkSchedules != null)
		{
			for (int i = 0 ; i < oWorkSchedules.size() ; i++)
			{
				SdtWFSDTCalendar_WorkSchedule oProp = new SdtWFSDTCalendar_WorkSchedule (((com.tortelor.StructSdtWFSDTCalendar_WorkSchedule)oWorkSchedules.elementAt(i)));
				oCollWorkSchedules.add(oProp);
			}
		}
		setgxTv_SdtWFSDTCalendar_Workschedules(oCollWorkSchedules);
		GXBaseCollection<SdtWFSDTCalendar_Holiday> oCollHolidays = new GXBaseCollection<SdtWFSDTCalendar_Holiday>( SdtWFSDTCalendar_Holiday.class, "WFSDTCalendar.Holiday", "kbaux", remoteHandle);
		Vector oHolidays = struct.getHolidays();
		if (oHolidays != null)
		{
			for (int i = 0 ; i < oHolidays.size() ; i++)
			{
				SdtWFSDTCalendar_Holiday oProp = new SdtWFSDTCalendar_Holiday (((com.tortelor.StructSdtWFSDTCalendar_Holiday)oHolidays.elementAt(i)));
				oCollHolidays.add(oProp);
			}
		}
		setgxTv_SdtWFSDTCalendar_Holidays(oCollHolidays);
	}

	/**
	 * Goes through the list getters, which create any missing list and clear the null flags, so
	 * this conversion also changes the object's state.
	 */
	public StructSdtWFSDTCalendar getStruct()
	{
		com.tortelor.StructSdtWFSDTCalendar struct = new com.tortelor.StructSdtWFSDTCalendar ();
		struct.setId(getgxTv_SdtWFSDTCalendar_Id());
		struct.setName(getgxTv_SdtWFSDTCalendar_Name());
		struct.setDescription(getgxTv_SdtWFSDTCalendar_Description());
		struct.setWorkschedules(getgxTv_SdtWFSDTCalendar_Workschedules().getStruct());
		struct.setHolidays(getgxTv_SdtWFSDTCalendar_Holidays().getStruct());
		return struct;
	}

	private static HashMap mapper = new HashMap ();
	/**
	 * Null flags: 1 after initialize, 0 once a setter or list getter runs. The list flags go back
	 * to 1 through their SetNull methods.
	 */
	protected byte gxTv_SdtWFSDTCalendar_N;
	protected byte gxTv_SdtWFSDTCalendar_Workschedules_N;
	protected byte gxTv_SdtWFSDTCalendar_Holidays_N;

	/**
	 * Progress kept by readxml: readOk marks the current pass as good, and nOutParmCount counts
	 * passes to form the negative error result.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTCalendar_Description;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWFSDTCalendar_Name;
	protected GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> gxTv_SdtWFSDTCalendar_Workschedules_aux ;
	protected GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> gxTv_SdtWFSDTCalendar_Workschedules = null ;
	protected GXBaseCollection<SdtWFSDTCalendar_Holiday> gxTv_SdtWFSDTCalendar_Holidays_aux ;
	protected GXBaseCollection<SdtWFSDTCalendar_Holiday> gxTv_SdtWFSDTCalendar_Holidays = null ;
}
