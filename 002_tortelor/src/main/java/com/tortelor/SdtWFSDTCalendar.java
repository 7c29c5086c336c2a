/*
 * Holds a calendar record (a short id, a name, a description and two collections of work-schedule
 * and holiday items) and converts it to and from XML, JSON and a plain struct. readxml walks
 * reader nodes until it is back at the closing tag of the element it started on, fills fields by
 * local name and hands nested lists to the collections' own readers; writexml emits the same
 * elements in fixed order. Parse progress is kept in instance fields rather than locals. The
 * sdtIsNull flag marks a record that no setter or collection getter has touched, while each _N
 * flag separately marks its collection as null.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("unchecked")
public final  class SdtWFSDTCalendar extends GxUserType
{
	public SdtWFSDTCalendar( )
	{
		// Builds a fresh ModelContext tied to this class, for callers that have none.
		this( new ModelContext(SdtWFSDTCalendar.class));
	}

	public SdtWFSDTCalendar( ModelContext context )
	{
		super( context, "SdtWFSDTCalendar");
	}

	public SdtWFSDTCalendar( int remoteHandle ,
				ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTCalendar");
	}

	/**
	 * Runs the no-arg constructor first so the context exists before the struct's values are
	 * copied in; a null struct leaves the defaults.
	 */
	public SdtWFSDTCalendar( StructSdtWFSDTCalendar struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * The static block only creates an empty map, so getJsonMap returns null for every name.
	 */
	private static HashMap mapper;
	public  String getJsonMap( String val )
	{
		return (String) mapper.get(val);
	}

	static
	{
		mapper = new HashMap();
	}

	/**
	 * Returns a positive code on success, or the negated count of loop passes when a pass fails,
	 * for example -3 if the third element is malformed. If the starting element is simple (empty),
	 * nothing is read and 1 is returned.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
		String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps looping while the reader is not on the starting tag's name, or while it sits
			// on a start node (type 1), which covers a nested element with the same name; a
			// non-positive read result also ends it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The name checks are separate ifs, not else-ifs, so after one element is consumed
				// and the reader advances, a later check in the same pass can match the next
				// element.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// A non-numeric value sets formatError through getnumericvalue, which fails
					// this pass; the cast to short drops the high bits of larger numbers.
					gxTv_SdtWFSDTCalendar_Id = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTCalendar_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTCalendar_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WorkSchedules") )
				{
					if ( gxTv_SdtWFSDTCalendar_Workschedules == null )
					{
						// The collection is created only when absent, so an instance that already
						// holds one reads into that same object.
						gxTv_SdtWFSDTCalendar_Workschedules = new GXBaseCollection<SdtWFSDTCalendar_WorkSchedule>( SdtWFSDTCalendar_WorkSchedule.class, "WFSDTCalendar.WorkSchedule", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTCalendar_Workschedules.readxmlcollection(oReader, "WorkSchedules", "WorkSchedule");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the closing tag only if the reader is still positioned on
					// WorkSchedules, such as when the element was simple and readxmlcollection was
					// not called.
					if ( GXutil.strcmp2( oReader.getLocalName(), "WorkSchedules") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Holidays") )
				{
					if ( gxTv_SdtWFSDTCalendar_Holidays == null )
					{
						gxTv_SdtWFSDTCalendar_Holidays = new GXBaseCollection<SdtWFSDTCalendar_Holiday>( SdtWFSDTCalendar_Holiday.class, "WFSDTCalendar.Holiday", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTCalendar_Holidays.readxmlcollection(oReader, "Holidays", "Holiday");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Holidays") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An element with an unknown name is skipped with one read and still counts as a
				// good pass.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The error text is appended to the shared SOAP message in globals, and the
					// negative code makes the loop condition false, so reading stops here.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
		String sName ,
		String sNameSpace )
	{
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		String sNameSpace1 ;
		// An empty name or namespace falls back to the defaults WFSDTCalendar and TorteLor_Stable.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTCalendar" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character no-send marker suppresses xmlns and has the
		// marker cut off, so "[*:nosend]TorteLor_Stable" becomes "TorteLor_Stable" and the
		// children below then skip their own declarations.
		if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		// str formats the id into a width of 4 with no decimals, and trim removes the padding
		// spaces.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTCalendar_Id, 4, 0)));
		// The xmlns attribute follows writeElement, so it lands on the child just written, and
		// only when the enclosing namespace differs from TorteLor_Stable.
		if ( (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTCalendar_Name);
		if ( (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTCalendar_Description);
		if ( (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// A null collection is left out of the XML entirely, while an empty one still writes its
		// wrapper element.
		if ( gxTv_SdtWFSDTCalendar_Workschedules != null )
		{
			// When the parent already declared TorteLor_Stable, the collection gets the no-send
			// marker so it does not repeat the declaration on itself or its items.
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTCalendar_Workschedules.writexmlcollection(oWriter, "WorkSchedules", sNameSpace1, "WorkSchedule", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTCalendar_Holidays != null )
		{
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTCalendar_Holidays.writexmlcollection(oWriter, "Holidays", sNameSpace1, "Holiday", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Only flags formatError for non-numeric input; it still returns whatever lval yields, so
	 * callers must check the flag.
	 */
	public long getnumericvalue( String val )
	{
		if ( GXutil.notNumeric( val) )
		{
			formatError = true ;
		}
		return GXutil.lval(val);
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Neither flag is consulted: the three scalar fields are always added, and each collection is
	 * added only when it is non-null.
	 */
	public void tojson( boolean includeState ,
		boolean includeNonInitialized )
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
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_Id = value ;
	}

	public String getgxTv_SdtWFSDTCalendar_Name( )
	{
		return gxTv_SdtWFSDTCalendar_Name ;
	}

	public void setgxTv_SdtWFSDTCalendar_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_Name = value ;
	}

	public String getgxTv_SdtWFSDTCalendar_Description( )
	{
		return gxTv_SdtWFSDTCalendar_Description ;
	}

	public void setgxTv_SdtWFSDTCalendar_Description( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_Description = value ;
	}

	/**
	 * Creates the collection on demand, so even a read-only call clears sdtIsNull and makes the
	 * IsNull check below return false.
	 */
	public GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> getgxTv_SdtWFSDTCalendar_Workschedules( )
	{
		if ( gxTv_SdtWFSDTCalendar_Workschedules == null )
		{
			gxTv_SdtWFSDTCalendar_Workschedules = new GXBaseCollection<SdtWFSDTCalendar_WorkSchedule>( SdtWFSDTCalendar_WorkSchedule.class, "WFSDTCalendar.WorkSchedule", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTCalendar_Workschedules_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTCalendar_Workschedules ;
	}

	public void setgxTv_SdtWFSDTCalendar_Workschedules( GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> value )
	{
		gxTv_SdtWFSDTCalendar_Workschedules_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_Workschedules = value ;
	}

	/**
	 * Marks the collection null but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtWFSDTCalendar_Workschedules_SetNull( )
	{
		gxTv_SdtWFSDTCalendar_Workschedules_N = (byte)(1) ;
		gxTv_SdtWFSDTCalendar_Workschedules = null ;
	}

	/**
	 * Tests the reference, not the _N flag; a collection created by readxml leaves _N at 1 even
	 * though this returns false.
	 */
	public boolean getgxTv_SdtWFSDTCalendar_Workschedules_IsNull( )
	{
		if ( gxTv_SdtWFSDTCalendar_Workschedules == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTCalendar_Workschedules_N( )
	{
		return gxTv_SdtWFSDTCalendar_Workschedules_N ;
	}

	public GXBaseCollection<SdtWFSDTCalendar_Holiday> getgxTv_SdtWFSDTCalendar_Holidays( )
	{
		if ( gxTv_SdtWFSDTCalendar_Holidays == null )
		{
			gxTv_SdtWFSDTCalendar_Holidays = new GXBaseCollection<SdtWFSDTCalendar_Holiday>( SdtWFSDTCalendar_Holiday.class, "WFSDTCalendar.Holiday", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTCalendar_Holidays_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTCalendar_Holidays ;
	}

	public void setgxTv_SdtWFSDTCalendar_Holidays( GXBaseCollection<SdtWFSDTCalendar_Holiday> value )
	{
		gxTv_SdtWFSDTCalendar_Holidays_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_Holidays = value ;
	}

	public void setgxTv_SdtWFSDTCalendar_Holidays_SetNull( )
	{
		gxTv_SdtWFSDTCalendar_Holidays_N = (byte)(1) ;
		gxTv_SdtWFSDTCalendar_Holidays = null ;
	}

	public boolean getgxTv_SdtWFSDTCalendar_Holidays_IsNull( )
	{
		if ( gxTv_SdtWFSDTCalendar_Holidays == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTCalendar_Holidays_N( )
	{
		return gxTv_SdtWFSDTCalendar_Holidays_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the strings and sets both _N flags, but the id and the collection references are left
	 * as they are, so on a new instance the id keeps the Java default of 0.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWFSDTCalendar_Name = "" ;
		gxTv_SdtWFSDTCalendar_Description = "" ;
		gxTv_SdtWFSDTCalendar_Workschedules_N = (byte)(1) ;
		gxTv_SdtWFSDTCalendar_Holidays_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWFSDTCalendar Clone( )
	{
		try
		{
			// Any throwable from clone is passed up unchecked through sneakyThrow, so callers need
			// no throws clause.
			return (SdtWFSDTCalendar)(clone()) ;
		}
		catch(Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Always installs new collections, even when the struct's vectors are null, so both lists end
	 * up non-null and possibly empty; each struct item is wrapped in its own record object.
	 */
	public void setStruct( StructSdtWFSDTCalendar struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWFSDTCalendar_Id(struct.getId());
			setgxTv_SdtWFSDTCalendar_Name(struct.getName());
			setgxTv_SdtWFSDTCalendar_Description(struct.getDescription());
			GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> workschedules = new GXBaseCollection<SdtWFSDTCalendar_WorkSchedule>(SdtWFSDTCalendar_WorkSchedule.class, "WFSDTCalendar.WorkSchedule", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtWFSDTCalendar_WorkSchedule> workschedulesStruct = struct.getWorkschedules();
			if ( workschedulesStruct != null )
			{
				for ( int i = 0 ; i < workschedulesStruct.size() ; i++ )
				{
					workschedules.add(new SdtWFSDTCalendar_WorkSchedule(workschedulesStruct.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTCalendar_Workschedules(workschedules);
			GXBaseCollection<SdtWFSDTCalendar_Holiday> holidays = new GXBaseCollection<SdtWFSDTCalendar_Holiday>(SdtWFSDTCalendar_Holiday.class, "WFSDTCalendar.Holiday", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtWFSDTCalendar_Holiday> holidaysStruct = struct.getHolidays();
			if ( holidaysStruct != null )
			{
				for ( int i = 0 ; i < holidaysStruct.size() ; i++ )
				{
					holidays.add(new SdtWFSDTCalendar_Holiday(holidaysStruct.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTCalendar_Holidays(holidays);
		}
	}

	/**
	 * Goes through the collection getters, which create empty collections when null, so building a
	 * struct also clears sdtIsNull.
	 */
	public StructSdtWFSDTCalendar getStruct( )
	{
		StructSdtWFSDTCalendar struct = new StructSdtWFSDTCalendar();
		struct.setId(getgxTv_SdtWFSDTCalendar_Id());
		struct.setName(getgxTv_SdtWFSDTCalendar_Name());
		struct.setDescription(getgxTv_SdtWFSDTCalendar_Description());
		struct.setWorkschedules(getgxTv_SdtWFSDTCalendar_Workschedules().getStruct());
		struct.setHolidays(getgxTv_SdtWFSDTCalendar_Holidays().getStruct());
		return struct;
	}

	// Rethrows the given throwable as is, without wrapping checked exceptions
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * 1 means no setter or collection getter has run since initialize; every setter resets it to
	 * 0.
	 */
	protected byte sdtIsNull ;
	protected byte gxTv_SdtWFSDTCalendar_Workschedules_N ;
	protected byte gxTv_SdtWFSDTCalendar_Holidays_N ;
	protected short gxTv_SdtWFSDTCalendar_Id ;
	/**
	 * readOk, readElement and nOutParmCount are per-pass parse state that readxml overwrites;
	 * formatError is reset at the start of each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTCalendar_Description ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWFSDTCalendar_Name ;
	protected GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> gxTv_SdtWFSDTCalendar_Workschedules_aux ;
	protected GXBaseCollection<SdtWFSDTCalendar_Holiday> gxTv_SdtWFSDTCalendar_Holidays_aux ;
	/**
	 * Stays null until a getter, readxml or setStruct creates it, and it returns to null after
	 * SetNull.
	 */
	protected GXBaseCollection<SdtWFSDTCalendar_WorkSchedule> gxTv_SdtWFSDTCalendar_Workschedules=null ;
	protected GXBaseCollection<SdtWFSDTCalendar_Holiday> gxTv_SdtWFSDTCalendar_Holidays=null ;
}
