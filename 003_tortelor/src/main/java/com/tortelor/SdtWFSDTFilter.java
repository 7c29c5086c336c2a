/*
 * Holds about fifty typed filter fields and moves them between XML, JSON and callers through
 * paired getters and setters. readxml stores each child element by local name. It parses ten date
 * fields from text and hands five collections to their own readxmlcollection. writexml and tojson
 * emit the fields in one fixed order. Each date has its own null flag, which readxml, initialize
 * and the date setters keep, and writexml uses that flag to choose between an empty element and a
 * formatted date. The scratch strings sDateCnv and sNumToPad are shared by writexml and tojson
 * while they format dates.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * The WFSDTFilter criteria the list procedures and grids take: scalar criteria, date ranges with
 * their own null flags, and five optional collections that the getters create on first use. It
 * converts to and from XML and JSON; the fields are those of StructSdtWFSDTFilter.
 */
public final  class SdtWFSDTFilter extends GxUserType
{
	/**
	 * Creates a ModelContext for this class and hands it to the context constructor.
	 */
	public SdtWFSDTFilter( )
	{
		this( new ModelContext( SdtWFSDTFilter.class ));
	}

	public SdtWFSDTFilter( ModelContext context )
	{
		super( context, "SdtWFSDTFilter");
	}

	/**
	 * Passes the remote handle to the base class. The collections created later are bound to the
	 * inherited remoteHandle.
	 */
	public SdtWFSDTFilter( int remoteHandle ,
				ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTFilter");
	}

	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Reads the children of the current element in any order; unknown children are skipped.
	 * Returns a positive value on success, or the pass count negated on a failed child.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starting at 1 lets an element with no children return success without entering the loop.
		short GXSoapError = 1 ;
		formatError = false ;
		// The element's own name is kept so the loop can recognise the closing node.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the node's name differs from sTagName or its type is 1, and while
			// the last read was positive. It therefore stops on the same-named closing node or on
			// the first failed read.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These tests are independent ifs. After a child is stored, the reader advances
				// and the next test checks the new node, so children arriving in declaration order
				// are all consumed in one pass. A child that comes out of order waits for a later
				// pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionId") )
				{
					// The int cast of getnumericvalue's long keeps only the low 32 bits of
					// oversized text.
					gxTv_SdtWFSDTFilter_Processdefinitionid = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					// readOk follows the error code from before this child's read. The result of
					// the read that follows is tested by the loop condition, not here.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionGUID") )
				{
					gxTv_SdtWFSDTFilter_Processdefinitionguid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionName") )
				{
					gxTv_SdtWFSDTFilter_Processdefinitionname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionVersion") )
				{
					// A short keeps the low 16 bits, so the text 70000 is stored as 4464 (70000 -
					// 65536).
					gxTv_SdtWFSDTFilter_Processdefinitionversion = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActivityId") )
				{
					// ActivityId is narrowed to a short in the same way.
					gxTv_SdtWFSDTFilter_Activityid = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActivityName") )
				{
					gxTv_SdtWFSDTFilter_Activityname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserId") )
				{
					gxTv_SdtWFSDTFilter_Userid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtWFSDTFilter_Username = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleId") )
				{
					// RoleId is an int like ProcessDefinitionId, written back at width 6.
					gxTv_SdtWFSDTFilter_Roleid = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessInstanceId") )
				{
					// ProcessInstanceId is a long, so the parsed value is kept without narrowing.
					gxTv_SdtWFSDTFilter_Processinstanceid = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTFilter_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTFilter_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CreatedFrom") )
				{
					// A date is taken only when the text is non-empty and there is no xsi:nil
					// attribute. Otherwise the field gets the null date and its flag is set to 1.
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTFilter_Createdfrom_N = (byte)(0) ;
						// Year, month and day come from 1-based character positions 1-4, 6-7 and
						// 9-10. The characters at 5 and 8 are never checked, and anything after
						// position 10 is ignored. Each piece goes through decimalVal and a double
						// before the int cast, and localUtil.ymdtod builds the date.
						// getnumericvalue is not used here, so a non-numeric piece never sets
						// formatError.
						gxTv_SdtWFSDTFilter_Createdfrom = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
					}
					else
					{
						// The null date with flag 1 is the same pair that initialize sets, and it
						// is what writexml tests before writing an empty element.
						gxTv_SdtWFSDTFilter_Createdfrom = GXutil.nullDate() ;
						gxTv_SdtWFSDTFilter_Createdfrom_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// CreatedTo repeats the CreatedFrom parsing with its own field and flag.
				if ( GXutil.strcmp2( oReader.getLocalName(), "CreatedTo") )
				{
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTFilter_Createdto_N = (byte)(0) ;
						gxTv_SdtWFSDTFilter_Createdto = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
					}
					else
					{
						gxTv_SdtWFSDTFilter_Createdto = GXutil.nullDate() ;
						gxTv_SdtWFSDTFilter_Createdto_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// EndedFrom and EndedTo take only the first ten characters into account, so any
				// text after the day is dropped rather than rejected.
				if ( GXutil.strcmp2( oReader.getLocalName(), "EndedFrom") )
				{
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTFilter_Endedfrom_N = (byte)(0) ;
						gxTv_SdtWFSDTFilter_Endedfrom = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
					}
					else
					{
						gxTv_SdtWFSDTFilter_Endedfrom = GXutil.nullDate() ;
						gxTv_SdtWFSDTFilter_Endedfrom_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EndedTo") )
				{
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTFilter_Endedto_N = (byte)(0) ;
						gxTv_SdtWFSDTFilter_Endedto = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
					}
					else
					{
						gxTv_SdtWFSDTFilter_Endedto = GXutil.nullDate() ;
						gxTv_SdtWFSDTFilter_Endedto_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An UpdatedFrom element that carries xsi:nil is treated as null even when it has
				// text.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UpdatedFrom") )
				{
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTFilter_Updatedfrom_N = (byte)(0) ;
						gxTv_SdtWFSDTFilter_Updatedfrom = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
					}
					else
					{
						gxTv_SdtWFSDTFilter_Updatedfrom = GXutil.nullDate() ;
						gxTv_SdtWFSDTFilter_Updatedfrom_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UpdatedTo") )
				{
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTFilter_Updatedto_N = (byte)(0) ;
						gxTv_SdtWFSDTFilter_Updatedto = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
					}
					else
					{
						gxTv_SdtWFSDTFilter_Updatedto = GXutil.nullDate() ;
						gxTv_SdtWFSDTFilter_Updatedto_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// DeadlineFrom and DeadlineTo are date ranges. The Deadline child further down is
				// a separate string field.
				if ( GXutil.strcmp2( oReader.getLocalName(), "DeadlineFrom") )
				{
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTFilter_Deadlinefrom_N = (byte)(0) ;
						gxTv_SdtWFSDTFilter_Deadlinefrom = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
					}
					else
					{
						gxTv_SdtWFSDTFilter_Deadlinefrom = GXutil.nullDate() ;
						gxTv_SdtWFSDTFilter_Deadlinefrom_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DeadlineTo") )
				{
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTFilter_Deadlineto_N = (byte)(0) ;
						gxTv_SdtWFSDTFilter_Deadlineto = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
					}
					else
					{
						gxTv_SdtWFSDTFilter_Deadlineto = GXutil.nullDate() ;
						gxTv_SdtWFSDTFilter_Deadlineto_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// From and To follow the same rule. Their flags are the only record of whether XML
				// supplied a value.
				if ( GXutil.strcmp2( oReader.getLocalName(), "From") )
				{
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTFilter_From_N = (byte)(0) ;
						gxTv_SdtWFSDTFilter_From = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
					}
					else
					{
						gxTv_SdtWFSDTFilter_From = GXutil.nullDate() ;
						gxTv_SdtWFSDTFilter_From_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "To") )
				{
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTFilter_To_N = (byte)(0) ;
						gxTv_SdtWFSDTFilter_To = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".")))) ;
					}
					else
					{
						gxTv_SdtWFSDTFilter_To = GXutil.nullDate() ;
						gxTv_SdtWFSDTFilter_To_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subject") )
				{
					// Strings are stored exactly as the reader returns them, with no trimming.
					gxTv_SdtWFSDTFilter_Subject = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Priority") )
				{
					// Byte fields keep only the low 8 bits, signed, so the text 200 is stored as
					// -56.
					gxTv_SdtWFSDTFilter_Priority = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					gxTv_SdtWFSDTFilter_State = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Warning") )
				{
					gxTv_SdtWFSDTFilter_Warning = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Deadline") )
				{
					gxTv_SdtWFSDTFilter_Deadline = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EventType") )
				{
					// EventType and EventTarget are bytes and narrow in the same way.
					gxTv_SdtWFSDTFilter_Eventtype = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EventTarget") )
				{
					gxTv_SdtWFSDTFilter_Eventtarget = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OutOfOffice") )
				{
					gxTv_SdtWFSDTFilter_Outofoffice = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationData") )
				{
					// The collection is created on first use with the item tag and namespace that
					// writexml will also use, and it is bound to this object's remoteHandle.
					if ( gxTv_SdtWFSDTFilter_Applicationdata == null )
					{
						gxTv_SdtWFSDTFilter_Applicationdata = new GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>(SdtWFSDTAppData_WFSDTAppDataItem.class, "WFSDTAppDataItem", "kbaux", remoteHandle) ;
					}
					// For a simple element no items are read and GXSoapError keeps its last value.
					// The collection is still created, so writexml and tojson will later include
					// it, empty.
					if ( oReader.getIsSimple() == 0 )
					{
						// readxmlcollection consumes the items and its result replaces the error
						// code, so a failure inside the collection fails this pass.
						GXSoapError = gxTv_SdtWFSDTFilter_Applicationdata.readxmlcollection(oReader, "ApplicationData", "WFSDTAppDataItem") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Reads past the node only while the reader is still on an ApplicationData
					// node. This covers the simple case, where nothing else has moved the reader.
					if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationData") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Restrictions") )
				{
					if ( gxTv_SdtWFSDTFilter_Restrictions == null )
					{
						// Restrictions follows the ApplicationData pattern with WFSDTRestriction
						// items.
						gxTv_SdtWFSDTFilter_Restrictions = new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle) ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTFilter_Restrictions.readxmlcollection(oReader, "Restrictions", "WFSDTRestriction") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Restrictions") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionsNames") )
				{
					if ( gxTv_SdtWFSDTFilter_Processdefinitionsnames == null )
					{
						// Plain string lists use GXSimpleCollection with an internal name and an
						// empty namespace, and their strings are read from Item children.
						gxTv_SdtWFSDTFilter_Processdefinitionsnames = new GXSimpleCollection<String>(String.class, "internal", "") ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTFilter_Processdefinitionsnames.readxmlcollection(oReader, "ProcessDefinitionsNames", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionsNames") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActiveState") )
				{
					gxTv_SdtWFSDTFilter_Activestate = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Application") )
				{
					gxTv_SdtWFSDTFilter_Application = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentTypeId") )
				{
					// DocumentTypeId, DocumentInstanceId, WorkitemId, Start, Limit, Id and Parent
					// are longs, stored from getnumericvalue without a cast.
					gxTv_SdtWFSDTFilter_Documenttypeid = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentInstanceId") )
				{
					gxTv_SdtWFSDTFilter_Documentinstanceid = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EdgeType") )
				{
					gxTv_SdtWFSDTFilter_Edgetype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WorkitemId") )
				{
					gxTv_SdtWFSDTFilter_Workitemid = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActionId") )
				{
					// ActionId is a short, written back at width 4.
					gxTv_SdtWFSDTFilter_Actionid = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Author") )
				{
					gxTv_SdtWFSDTFilter_Author = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Language") )
				{
					gxTv_SdtWFSDTFilter_Language = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Query") )
				{
					gxTv_SdtWFSDTFilter_Query = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FullTextQuery") )
				{
					gxTv_SdtWFSDTFilter_Fulltextquery = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Blocked") )
				{
					gxTv_SdtWFSDTFilter_Blocked = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RestrictionName") )
				{
					gxTv_SdtWFSDTFilter_Restrictionname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RestrictionValue") )
				{
					gxTv_SdtWFSDTFilter_Restrictionvalue = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Start") )
				{
					gxTv_SdtWFSDTFilter_Start = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Limit") )
				{
					gxTv_SdtWFSDTFilter_Limit = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					// Version is an int, unlike the short ProcessDefinitionVersion above.
					gxTv_SdtWFSDTFilter_Version = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTFilter_Id = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActivityCls") )
				{
					gxTv_SdtWFSDTFilter_Activitycls = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Parent") )
				{
					gxTv_SdtWFSDTFilter_Parent = getnumericvalue( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Connected") )
				{
					// Connected is a byte, so any value outside -128 to 127 wraps.
					gxTv_SdtWFSDTFilter_Connected = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// States is read like ProcessDefinitionsNames, as a string list created if absent
				// and filled from Item children.
				if ( GXutil.strcmp2( oReader.getLocalName(), "States") )
				{
					if ( gxTv_SdtWFSDTFilter_States == null )
					{
						gxTv_SdtWFSDTFilter_States = new GXSimpleCollection<String>(String.class, "internal", "") ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTFilter_States.readxmlcollection(oReader, "States", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "States") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Attributes follows the ApplicationData pattern with WFSDTAttribute items.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Attributes") )
				{
					if ( gxTv_SdtWFSDTFilter_Attributes == null )
					{
						gxTv_SdtWFSDTFilter_Attributes = new GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute", "kbaux", remoteHandle) ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTFilter_Attributes.readxmlcollection(oReader, "Attributes", "WFSDTAttribute") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Attributes") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ObjectId") )
				{
					gxTv_SdtWFSDTFilter_Objectid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ObjectType") )
				{
					// ObjectType and Trigger are bytes and narrow in the same way.
					gxTv_SdtWFSDTFilter_Objecttype = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Trigger") )
				{
					gxTv_SdtWFSDTFilter_Trigger = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ClientApp") )
				{
					gxTv_SdtWFSDTFilter_Clientapp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenseType") )
				{
					// The three license fields are shorts and narrow like ActivityId.
					gxTv_SdtWFSDTFilter_Licensetype = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenseStatus") )
				{
					gxTv_SdtWFSDTFilter_Licensestatus = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LicenseRunLevel") )
				{
					gxTv_SdtWFSDTFilter_Licenserunlevel = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised child costs one read and still counts as a good pass, so unknown
				// elements are skipped without any message.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// If any numeric child in this pass set formatError, the read ends here with the
				// pass number negated, even though that field already holds lval's result. A
				// failure on the third pass returns -3.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					// The failing markup from readRawXML is appended to the shared SOAP error
					// message in context.globals, after the line with the tag name.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Always includes state; the four-argument form does the work.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * Writes one child per field in a fixed order, as "WFSDTFilter" when sName is empty. An unset
	 * date is written empty and a collection that was never created is left out.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTFilter" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the ten-character [*:nosend] marker is stripped instead of
		// written, so [*:nosend]kbaux becomes kbaux and the per-child checks below add nothing.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numbers are formatted at a fixed width with no decimals and then trimmed, so 42 is
		// written as 42. The width depends on the field: 6 here, 10 for longs, 4 for shorts and 2
		// for bytes.
		oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Processdefinitionid, 6, 0)));
		// writeAttribute with xmlns kbaux follows each child whenever the effective namespace is
		// not kbaux.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessDefinitionGUID", gxTv_SdtWFSDTFilter_Processdefinitionguid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessDefinitionName", gxTv_SdtWFSDTFilter_Processdefinitionname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessDefinitionVersion", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Processdefinitionversion, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ActivityId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Activityid, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ActivityName", gxTv_SdtWFSDTFilter_Activityname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("UserId", gxTv_SdtWFSDTFilter_Userid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("UserName", gxTv_SdtWFSDTFilter_Username);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("RoleId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Roleid, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessInstanceId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Processinstanceid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTFilter_Name);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTFilter_Description);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A date is written empty only when it equals the null date, with both sides passed
		// through resetTime, and its flag is 1. A null date stored through the setter clears the
		// flag, so it is formatted like any other value.
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTFilter_Createdfrom)) && ( gxTv_SdtWFSDTFilter_Createdfrom_N == 1 ) )
		{
			oWriter.writeElement("CreatedFrom", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			// sDateCnv builds the year-month-day text, and sNumToPad holds each trimmed number
			// before it is padded.
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Createdfrom), 10, 0)) ;
			// The substring of 0000 supplies 4 minus the length as leading zeros. A year of 7 has
			// length 1, gets 000 and is written 0007; a four-digit year gets no zeros.
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Createdfrom), 10, 0)) ;
			// Month and day are padded to two digits the same way, so 3 becomes 03 and 12 stays
			// 12.
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Createdfrom), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("CreatedFrom", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// CreatedTo repeats the same choice with its own field and flag.
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTFilter_Createdto)) && ( gxTv_SdtWFSDTFilter_Createdto_N == 1 ) )
		{
			oWriter.writeElement("CreatedTo", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Createdto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Createdto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Createdto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("CreatedTo", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// Because both sides go through resetTime, only the calendar day is compared against the
		// null date.
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTFilter_Endedfrom)) && ( gxTv_SdtWFSDTFilter_Endedfrom_N == 1 ) )
		{
			oWriter.writeElement("EndedFrom", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Endedfrom), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Endedfrom), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Endedfrom), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("EndedFrom", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTFilter_Endedto)) && ( gxTv_SdtWFSDTFilter_Endedto_N == 1 ) )
		{
			oWriter.writeElement("EndedTo", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Endedto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Endedto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Endedto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("EndedTo", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// UpdatedFrom and UpdatedTo are written empty or formatted under the same two-part test.
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTFilter_Updatedfrom)) && ( gxTv_SdtWFSDTFilter_Updatedfrom_N == 1 ) )
		{
			oWriter.writeElement("UpdatedFrom", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Updatedfrom), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Updatedfrom), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Updatedfrom), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("UpdatedFrom", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTFilter_Updatedto)) && ( gxTv_SdtWFSDTFilter_Updatedto_N == 1 ) )
		{
			oWriter.writeElement("UpdatedTo", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Updatedto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Updatedto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Updatedto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("UpdatedTo", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// The deadline range uses the same test. Both its conditions must hold, so a flag of 1 on
		// its own never blanks a date.
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTFilter_Deadlinefrom)) && ( gxTv_SdtWFSDTFilter_Deadlinefrom_N == 1 ) )
		{
			oWriter.writeElement("DeadlineFrom", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Deadlinefrom), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Deadlinefrom), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Deadlinefrom), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("DeadlineFrom", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTFilter_Deadlineto)) && ( gxTv_SdtWFSDTFilter_Deadlineto_N == 1 ) )
		{
			oWriter.writeElement("DeadlineTo", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Deadlineto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Deadlineto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Deadlineto), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("DeadlineTo", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// From and To are the last dates in the output; the scalar fields resume after them.
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTFilter_From)) && ( gxTv_SdtWFSDTFilter_From_N == 1 ) )
		{
			oWriter.writeElement("From", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_From), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_From), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_From), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("From", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTFilter_To)) && ( gxTv_SdtWFSDTFilter_To_N == 1 ) )
		{
			oWriter.writeElement("To", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_To), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_To), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_To), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
			oWriter.writeElement("To", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeElement("Subject", gxTv_SdtWFSDTFilter_Subject);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Bytes such as Priority are written at width 2, so the value -56 is written with its
		// sign.
		oWriter.writeElement("Priority", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Priority, 2, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("State", gxTv_SdtWFSDTFilter_State);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Warning", gxTv_SdtWFSDTFilter_Warning);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Deadline", gxTv_SdtWFSDTFilter_Deadline);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("EventType", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Eventtype, 2, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("EventTarget", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Eventtarget, 2, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("OutOfOffice", gxTv_SdtWFSDTFilter_Outofoffice);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A collection is written only if something has created it: readxml, its getter or its
		// setter. initialize never creates one.
		if ( gxTv_SdtWFSDTFilter_Applicationdata != null )
		{
			String sNameSpace1 ;
			// When the effective namespace is already kbaux, the collection is passed
			// [*:nosend]kbaux, the marker form this method strips instead of writing. Otherwise it
			// is passed plain kbaux.
			if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			// The same namespace value is passed for the collection element and for its
			// WFSDTAppDataItem items.
			gxTv_SdtWFSDTFilter_Applicationdata.writexmlcollection(oWriter, "ApplicationData", sNameSpace1, "WFSDTAppDataItem", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTFilter_Restrictions != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			// Restrictions is written after ApplicationData, the same order that tojson uses.
			gxTv_SdtWFSDTFilter_Restrictions.writexmlcollection(oWriter, "Restrictions", sNameSpace1, "WFSDTRestriction", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTFilter_Processdefinitionsnames != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			// String lists write each entry as an Item child, the tag readxml expects when it
			// reads them back.
			gxTv_SdtWFSDTFilter_Processdefinitionsnames.writexmlcollection(oWriter, "ProcessDefinitionsNames", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeElement("ActiveState", gxTv_SdtWFSDTFilter_Activestate);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Application", gxTv_SdtWFSDTFilter_Application);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The document and workitem ids are longs and are written at width 10.
		oWriter.writeElement("DocumentTypeId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Documenttypeid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DocumentInstanceId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Documentinstanceid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("EdgeType", gxTv_SdtWFSDTFilter_Edgetype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WorkitemId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Workitemid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ActionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Actionid, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Author", gxTv_SdtWFSDTFilter_Author);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Language", gxTv_SdtWFSDTFilter_Language);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Query", gxTv_SdtWFSDTFilter_Query);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("FullTextQuery", gxTv_SdtWFSDTFilter_Fulltextquery);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Blocked", gxTv_SdtWFSDTFilter_Blocked);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("RestrictionName", gxTv_SdtWFSDTFilter_Restrictionname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("RestrictionValue", gxTv_SdtWFSDTFilter_Restrictionvalue);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Start and Limit are written as plain numbers. Their meaning for the caller comes from
		// the code that reads them, not from here.
		oWriter.writeElement("Start", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Start, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Limit", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Limit, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Version, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Id, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ActivityCls", gxTv_SdtWFSDTFilter_Activitycls);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Parent", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Parent, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Connected", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Connected, 2, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// States and Attributes sit between Connected and ObjectId in the output, matching their
		// position in tojson.
		if ( gxTv_SdtWFSDTFilter_States != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtWFSDTFilter_States.writexmlcollection(oWriter, "States", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTFilter_Attributes != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtWFSDTFilter_Attributes.writexmlcollection(oWriter, "Attributes", sNameSpace1, "WFSDTAttribute", sNameSpace1);
		}
		oWriter.writeElement("ObjectId", gxTv_SdtWFSDTFilter_Objectid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ObjectType", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Objecttype, 2, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Trigger", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Trigger, 2, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ClientApp", gxTv_SdtWFSDTFilter_Clientapp);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The license fields close the list at width 4.
		oWriter.writeElement("LicenseType", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Licensetype, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("LicenseStatus", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Licensestatus, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("LicenseRunLevel", GXutil.trim( GXutil.str( gxTv_SdtWFSDTFilter_Licenserunlevel, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Closes the element opened at the start, so every child above is written inside it.
		oWriter.writeEndElement();
	}

	/**
	 * Non-numeric text still goes through lval; only formatError tells readxml of it.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		// lval's result is returned whether or not the text was numeric, and each caller narrows
		// it to its own field type.
		return GXutil.lval( value) ;
	}

	/**
	 * Defaults to including state.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Both shorter overloads reach this body, which adds the scalar properties in writexml's order
	 * whatever the two flags hold.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTFilter_Processdefinitionid, false, false);
		AddObjectProperty("ProcessDefinitionGUID", gxTv_SdtWFSDTFilter_Processdefinitionguid, false, false);
		AddObjectProperty("ProcessDefinitionName", gxTv_SdtWFSDTFilter_Processdefinitionname, false, false);
		AddObjectProperty("ProcessDefinitionVersion", gxTv_SdtWFSDTFilter_Processdefinitionversion, false, false);
		AddObjectProperty("ActivityId", gxTv_SdtWFSDTFilter_Activityid, false, false);
		AddObjectProperty("ActivityName", gxTv_SdtWFSDTFilter_Activityname, false, false);
		AddObjectProperty("UserId", gxTv_SdtWFSDTFilter_Userid, false, false);
		AddObjectProperty("UserName", gxTv_SdtWFSDTFilter_Username, false, false);
		AddObjectProperty("RoleId", gxTv_SdtWFSDTFilter_Roleid, false, false);
		AddObjectProperty("ProcessInstanceId", gxTv_SdtWFSDTFilter_Processinstanceid, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTFilter_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTFilter_Description, false, false);
		// Dates use the same padded year-month-day text as writexml, but there is no null-flag
		// test here. A date still at the null date is formatted rather than sent empty.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Createdfrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Createdfrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Createdfrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("CreatedFrom", sDateCnv, false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Createdto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Createdto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Createdto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("CreatedTo", sDateCnv, false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Endedfrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Endedfrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Endedfrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("EndedFrom", sDateCnv, false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Endedto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Endedto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Endedto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("EndedTo", sDateCnv, false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Updatedfrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Updatedfrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Updatedfrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("UpdatedFrom", sDateCnv, false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Updatedto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Updatedto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Updatedto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("UpdatedTo", sDateCnv, false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Deadlinefrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Deadlinefrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Deadlinefrom), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("DeadlineFrom", sDateCnv, false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_Deadlineto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_Deadlineto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_Deadlineto), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("DeadlineTo", sDateCnv, false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_From), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_From), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_From), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("From", sDateCnv, false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTFilter_To), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTFilter_To), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTFilter_To), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
		AddObjectProperty("To", sDateCnv, false, false);
		AddObjectProperty("Subject", gxTv_SdtWFSDTFilter_Subject, false, false);
		AddObjectProperty("Priority", gxTv_SdtWFSDTFilter_Priority, false, false);
		AddObjectProperty("State", gxTv_SdtWFSDTFilter_State, false, false);
		AddObjectProperty("Warning", gxTv_SdtWFSDTFilter_Warning, false, false);
		AddObjectProperty("Deadline", gxTv_SdtWFSDTFilter_Deadline, false, false);
		AddObjectProperty("EventType", gxTv_SdtWFSDTFilter_Eventtype, false, false);
		AddObjectProperty("EventTarget", gxTv_SdtWFSDTFilter_Eventtarget, false, false);
		AddObjectProperty("OutOfOffice", gxTv_SdtWFSDTFilter_Outofoffice, false, false);
		// Collections are added only when they have been created, as in writexml.
		if ( gxTv_SdtWFSDTFilter_Applicationdata != null )
		{
			AddObjectProperty("ApplicationData", gxTv_SdtWFSDTFilter_Applicationdata, false, false);
		}
		if ( gxTv_SdtWFSDTFilter_Restrictions != null )
		{
			AddObjectProperty("Restrictions", gxTv_SdtWFSDTFilter_Restrictions, false, false);
		}
		if ( gxTv_SdtWFSDTFilter_Processdefinitionsnames != null )
		{
			AddObjectProperty("ProcessDefinitionsNames", gxTv_SdtWFSDTFilter_Processdefinitionsnames, false, false);
		}
		AddObjectProperty("ActiveState", gxTv_SdtWFSDTFilter_Activestate, false, false);
		AddObjectProperty("Application", gxTv_SdtWFSDTFilter_Application, false, false);
		AddObjectProperty("DocumentTypeId", gxTv_SdtWFSDTFilter_Documenttypeid, false, false);
		AddObjectProperty("DocumentInstanceId", gxTv_SdtWFSDTFilter_Documentinstanceid, false, false);
		AddObjectProperty("EdgeType", gxTv_SdtWFSDTFilter_Edgetype, false, false);
		AddObjectProperty("WorkitemId", gxTv_SdtWFSDTFilter_Workitemid, false, false);
		AddObjectProperty("ActionId", gxTv_SdtWFSDTFilter_Actionid, false, false);
		AddObjectProperty("Author", gxTv_SdtWFSDTFilter_Author, false, false);
		AddObjectProperty("Language", gxTv_SdtWFSDTFilter_Language, false, false);
		AddObjectProperty("Query", gxTv_SdtWFSDTFilter_Query, false, false);
		AddObjectProperty("FullTextQuery", gxTv_SdtWFSDTFilter_Fulltextquery, false, false);
		AddObjectProperty("Blocked", gxTv_SdtWFSDTFilter_Blocked, false, false);
		AddObjectProperty("RestrictionName", gxTv_SdtWFSDTFilter_Restrictionname, false, false);
		AddObjectProperty("RestrictionValue", gxTv_SdtWFSDTFilter_Restrictionvalue, false, false);
		AddObjectProperty("Start", gxTv_SdtWFSDTFilter_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtWFSDTFilter_Limit, false, false);
		AddObjectProperty("Version", gxTv_SdtWFSDTFilter_Version, false, false);
		AddObjectProperty("Id", gxTv_SdtWFSDTFilter_Id, false, false);
		AddObjectProperty("ActivityCls", gxTv_SdtWFSDTFilter_Activitycls, false, false);
		AddObjectProperty("Parent", gxTv_SdtWFSDTFilter_Parent, false, false);
		AddObjectProperty("Connected", gxTv_SdtWFSDTFilter_Connected, false, false);
		// States and Attributes are likewise left out until something creates them.
		if ( gxTv_SdtWFSDTFilter_States != null )
		{
			AddObjectProperty("States", gxTv_SdtWFSDTFilter_States, false, false);
		}
		if ( gxTv_SdtWFSDTFilter_Attributes != null )
		{
			AddObjectProperty("Attributes", gxTv_SdtWFSDTFilter_Attributes, false, false);
		}
		AddObjectProperty("ObjectId", gxTv_SdtWFSDTFilter_Objectid, false, false);
		AddObjectProperty("ObjectType", gxTv_SdtWFSDTFilter_Objecttype, false, false);
		AddObjectProperty("Trigger", gxTv_SdtWFSDTFilter_Trigger, false, false);
		AddObjectProperty("ClientApp", gxTv_SdtWFSDTFilter_Clientapp, false, false);
		AddObjectProperty("LicenseType", gxTv_SdtWFSDTFilter_Licensetype, false, false);
		AddObjectProperty("LicenseStatus", gxTv_SdtWFSDTFilter_Licensestatus, false, false);
		AddObjectProperty("LicenseRunLevel", gxTv_SdtWFSDTFilter_Licenserunlevel, false, false);
	}

	public int getgxTv_SdtWFSDTFilter_Processdefinitionid( )
	{
		return gxTv_SdtWFSDTFilter_Processdefinitionid ;
	}

	/**
	 * Every setter clears the object flag, so storing any value, even 0 or an empty string, makes
	 * isNull return 0.
	 */
	public void setgxTv_SdtWFSDTFilter_Processdefinitionid( int value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Processdefinitionid = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Processdefinitionguid( )
	{
		return gxTv_SdtWFSDTFilter_Processdefinitionguid ;
	}

	public void setgxTv_SdtWFSDTFilter_Processdefinitionguid( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Processdefinitionguid = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Processdefinitionname( )
	{
		return gxTv_SdtWFSDTFilter_Processdefinitionname ;
	}

	public void setgxTv_SdtWFSDTFilter_Processdefinitionname( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Processdefinitionname = value ;
	}

	public short getgxTv_SdtWFSDTFilter_Processdefinitionversion( )
	{
		return gxTv_SdtWFSDTFilter_Processdefinitionversion ;
	}

	public void setgxTv_SdtWFSDTFilter_Processdefinitionversion( short value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Processdefinitionversion = value ;
	}

	public short getgxTv_SdtWFSDTFilter_Activityid( )
	{
		return gxTv_SdtWFSDTFilter_Activityid ;
	}

	public void setgxTv_SdtWFSDTFilter_Activityid( short value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Activityid = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Activityname( )
	{
		return gxTv_SdtWFSDTFilter_Activityname ;
	}

	public void setgxTv_SdtWFSDTFilter_Activityname( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Activityname = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Userid( )
	{
		return gxTv_SdtWFSDTFilter_Userid ;
	}

	public void setgxTv_SdtWFSDTFilter_Userid( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Userid = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Username( )
	{
		return gxTv_SdtWFSDTFilter_Username ;
	}

	public void setgxTv_SdtWFSDTFilter_Username( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Username = value ;
	}

	public int getgxTv_SdtWFSDTFilter_Roleid( )
	{
		return gxTv_SdtWFSDTFilter_Roleid ;
	}

	public void setgxTv_SdtWFSDTFilter_Roleid( int value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Roleid = value ;
	}

	public long getgxTv_SdtWFSDTFilter_Processinstanceid( )
	{
		return gxTv_SdtWFSDTFilter_Processinstanceid ;
	}

	/**
	 * The setter takes a long, matching the width-10 XML output.
	 */
	public void setgxTv_SdtWFSDTFilter_Processinstanceid( long value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Processinstanceid = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Name( )
	{
		return gxTv_SdtWFSDTFilter_Name ;
	}

	public void setgxTv_SdtWFSDTFilter_Name( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Name = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Description( )
	{
		return gxTv_SdtWFSDTFilter_Description ;
	}

	public void setgxTv_SdtWFSDTFilter_Description( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Description = value ;
	}

	public java.util.Date getgxTv_SdtWFSDTFilter_Createdfrom( )
	{
		return gxTv_SdtWFSDTFilter_Createdfrom ;
	}

	/**
	 * Date setters also clear the field's own flag, so writexml then formats the stored value even
	 * when it is the null date.
	 */
	public void setgxTv_SdtWFSDTFilter_Createdfrom( java.util.Date value )
	{
		gxTv_SdtWFSDTFilter_Createdfrom_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Createdfrom = value ;
	}

	public java.util.Date getgxTv_SdtWFSDTFilter_Createdto( )
	{
		return gxTv_SdtWFSDTFilter_Createdto ;
	}

	public void setgxTv_SdtWFSDTFilter_Createdto( java.util.Date value )
	{
		gxTv_SdtWFSDTFilter_Createdto_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Createdto = value ;
	}

	public java.util.Date getgxTv_SdtWFSDTFilter_Endedfrom( )
	{
		return gxTv_SdtWFSDTFilter_Endedfrom ;
	}

	public void setgxTv_SdtWFSDTFilter_Endedfrom( java.util.Date value )
	{
		gxTv_SdtWFSDTFilter_Endedfrom_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Endedfrom = value ;
	}

	public java.util.Date getgxTv_SdtWFSDTFilter_Endedto( )
	{
		return gxTv_SdtWFSDTFilter_Endedto ;
	}

	public void setgxTv_SdtWFSDTFilter_Endedto( java.util.Date value )
	{
		gxTv_SdtWFSDTFilter_Endedto_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Endedto = value ;
	}

	public java.util.Date getgxTv_SdtWFSDTFilter_Updatedfrom( )
	{
		return gxTv_SdtWFSDTFilter_Updatedfrom ;
	}

	public void setgxTv_SdtWFSDTFilter_Updatedfrom( java.util.Date value )
	{
		gxTv_SdtWFSDTFilter_Updatedfrom_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Updatedfrom = value ;
	}

	public java.util.Date getgxTv_SdtWFSDTFilter_Updatedto( )
	{
		return gxTv_SdtWFSDTFilter_Updatedto ;
	}

	public void setgxTv_SdtWFSDTFilter_Updatedto( java.util.Date value )
	{
		gxTv_SdtWFSDTFilter_Updatedto_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Updatedto = value ;
	}

	public java.util.Date getgxTv_SdtWFSDTFilter_Deadlinefrom( )
	{
		return gxTv_SdtWFSDTFilter_Deadlinefrom ;
	}

	public void setgxTv_SdtWFSDTFilter_Deadlinefrom( java.util.Date value )
	{
		gxTv_SdtWFSDTFilter_Deadlinefrom_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Deadlinefrom = value ;
	}

	public java.util.Date getgxTv_SdtWFSDTFilter_Deadlineto( )
	{
		return gxTv_SdtWFSDTFilter_Deadlineto ;
	}

	public void setgxTv_SdtWFSDTFilter_Deadlineto( java.util.Date value )
	{
		gxTv_SdtWFSDTFilter_Deadlineto_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Deadlineto = value ;
	}

	public java.util.Date getgxTv_SdtWFSDTFilter_From( )
	{
		return gxTv_SdtWFSDTFilter_From ;
	}

	public void setgxTv_SdtWFSDTFilter_From( java.util.Date value )
	{
		gxTv_SdtWFSDTFilter_From_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_From = value ;
	}

	public java.util.Date getgxTv_SdtWFSDTFilter_To( )
	{
		return gxTv_SdtWFSDTFilter_To ;
	}

	public void setgxTv_SdtWFSDTFilter_To( java.util.Date value )
	{
		gxTv_SdtWFSDTFilter_To_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_To = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Subject( )
	{
		return gxTv_SdtWFSDTFilter_Subject ;
	}

	public void setgxTv_SdtWFSDTFilter_Subject( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Subject = value ;
	}

	public byte getgxTv_SdtWFSDTFilter_Priority( )
	{
		return gxTv_SdtWFSDTFilter_Priority ;
	}

	public void setgxTv_SdtWFSDTFilter_Priority( byte value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Priority = value ;
	}

	public String getgxTv_SdtWFSDTFilter_State( )
	{
		return gxTv_SdtWFSDTFilter_State ;
	}

	public void setgxTv_SdtWFSDTFilter_State( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_State = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Warning( )
	{
		return gxTv_SdtWFSDTFilter_Warning ;
	}

	public void setgxTv_SdtWFSDTFilter_Warning( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Warning = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Deadline( )
	{
		return gxTv_SdtWFSDTFilter_Deadline ;
	}

	public void setgxTv_SdtWFSDTFilter_Deadline( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Deadline = value ;
	}

	public byte getgxTv_SdtWFSDTFilter_Eventtype( )
	{
		return gxTv_SdtWFSDTFilter_Eventtype ;
	}

	public void setgxTv_SdtWFSDTFilter_Eventtype( byte value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Eventtype = value ;
	}

	public byte getgxTv_SdtWFSDTFilter_Eventtarget( )
	{
		return gxTv_SdtWFSDTFilter_Eventtarget ;
	}

	public void setgxTv_SdtWFSDTFilter_Eventtarget( byte value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Eventtarget = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Outofoffice( )
	{
		return gxTv_SdtWFSDTFilter_Outofoffice ;
	}

	public void setgxTv_SdtWFSDTFilter_Outofoffice( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Outofoffice = value ;
	}

	/**
	 * Creates the collection on the first call, then clears its flag and the object flag. Merely
	 * reading the list through this getter makes isNull return 0 and makes writexml and tojson
	 * include it.
	 */
	public GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> getgxTv_SdtWFSDTFilter_Applicationdata( )
	{
		if ( gxTv_SdtWFSDTFilter_Applicationdata == null )
		{
			gxTv_SdtWFSDTFilter_Applicationdata = new GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>(SdtWFSDTAppData_WFSDTAppDataItem.class, "WFSDTAppDataItem", "kbaux", remoteHandle) ;
		}
		gxTv_SdtWFSDTFilter_Applicationdata_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		return gxTv_SdtWFSDTFilter_Applicationdata ;
	}

	/**
	 * Stores the reference as given. A null value keeps the collection out of writexml and tojson,
	 * although its flag now reads 0.
	 */
	public void setgxTv_SdtWFSDTFilter_Applicationdata( GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> value )
	{
		gxTv_SdtWFSDTFilter_Applicationdata_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Applicationdata = value ;
	}

	/**
	 * Same lazy creation as ApplicationData, with WFSDTRestriction items bound to remoteHandle.
	 */
	public GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> getgxTv_SdtWFSDTFilter_Restrictions( )
	{
		if ( gxTv_SdtWFSDTFilter_Restrictions == null )
		{
			gxTv_SdtWFSDTFilter_Restrictions = new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle) ;
		}
		gxTv_SdtWFSDTFilter_Restrictions_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		return gxTv_SdtWFSDTFilter_Restrictions ;
	}

	public void setgxTv_SdtWFSDTFilter_Restrictions( GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> value )
	{
		gxTv_SdtWFSDTFilter_Restrictions_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Restrictions = value ;
	}

	/**
	 * Creates an empty string list with the internal name on the first call.
	 */
	public GXSimpleCollection<String> getgxTv_SdtWFSDTFilter_Processdefinitionsnames( )
	{
		if ( gxTv_SdtWFSDTFilter_Processdefinitionsnames == null )
		{
			gxTv_SdtWFSDTFilter_Processdefinitionsnames = new GXSimpleCollection<String>(String.class, "internal", "") ;
		}
		gxTv_SdtWFSDTFilter_Processdefinitionsnames_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		return gxTv_SdtWFSDTFilter_Processdefinitionsnames ;
	}

	public void setgxTv_SdtWFSDTFilter_Processdefinitionsnames( GXSimpleCollection<String> value )
	{
		gxTv_SdtWFSDTFilter_Processdefinitionsnames_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Processdefinitionsnames = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Activestate( )
	{
		return gxTv_SdtWFSDTFilter_Activestate ;
	}

	public void setgxTv_SdtWFSDTFilter_Activestate( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Activestate = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Application( )
	{
		return gxTv_SdtWFSDTFilter_Application ;
	}

	public void setgxTv_SdtWFSDTFilter_Application( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Application = value ;
	}

	public long getgxTv_SdtWFSDTFilter_Documenttypeid( )
	{
		return gxTv_SdtWFSDTFilter_Documenttypeid ;
	}

	public void setgxTv_SdtWFSDTFilter_Documenttypeid( long value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Documenttypeid = value ;
	}

	public long getgxTv_SdtWFSDTFilter_Documentinstanceid( )
	{
		return gxTv_SdtWFSDTFilter_Documentinstanceid ;
	}

	public void setgxTv_SdtWFSDTFilter_Documentinstanceid( long value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Documentinstanceid = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Edgetype( )
	{
		return gxTv_SdtWFSDTFilter_Edgetype ;
	}

	public void setgxTv_SdtWFSDTFilter_Edgetype( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Edgetype = value ;
	}

	public long getgxTv_SdtWFSDTFilter_Workitemid( )
	{
		return gxTv_SdtWFSDTFilter_Workitemid ;
	}

	public void setgxTv_SdtWFSDTFilter_Workitemid( long value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Workitemid = value ;
	}

	public short getgxTv_SdtWFSDTFilter_Actionid( )
	{
		return gxTv_SdtWFSDTFilter_Actionid ;
	}

	public void setgxTv_SdtWFSDTFilter_Actionid( short value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Actionid = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Author( )
	{
		return gxTv_SdtWFSDTFilter_Author ;
	}

	public void setgxTv_SdtWFSDTFilter_Author( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Author = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Language( )
	{
		return gxTv_SdtWFSDTFilter_Language ;
	}

	public void setgxTv_SdtWFSDTFilter_Language( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Language = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Query( )
	{
		return gxTv_SdtWFSDTFilter_Query ;
	}

	public void setgxTv_SdtWFSDTFilter_Query( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Query = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Fulltextquery( )
	{
		return gxTv_SdtWFSDTFilter_Fulltextquery ;
	}

	public void setgxTv_SdtWFSDTFilter_Fulltextquery( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Fulltextquery = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Blocked( )
	{
		return gxTv_SdtWFSDTFilter_Blocked ;
	}

	public void setgxTv_SdtWFSDTFilter_Blocked( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Blocked = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Restrictionname( )
	{
		return gxTv_SdtWFSDTFilter_Restrictionname ;
	}

	public void setgxTv_SdtWFSDTFilter_Restrictionname( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Restrictionname = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Restrictionvalue( )
	{
		return gxTv_SdtWFSDTFilter_Restrictionvalue ;
	}

	public void setgxTv_SdtWFSDTFilter_Restrictionvalue( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Restrictionvalue = value ;
	}

	public long getgxTv_SdtWFSDTFilter_Start( )
	{
		return gxTv_SdtWFSDTFilter_Start ;
	}

	public void setgxTv_SdtWFSDTFilter_Start( long value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Start = value ;
	}

	public long getgxTv_SdtWFSDTFilter_Limit( )
	{
		return gxTv_SdtWFSDTFilter_Limit ;
	}

	public void setgxTv_SdtWFSDTFilter_Limit( long value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Limit = value ;
	}

	public int getgxTv_SdtWFSDTFilter_Version( )
	{
		return gxTv_SdtWFSDTFilter_Version ;
	}

	public void setgxTv_SdtWFSDTFilter_Version( int value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Version = value ;
	}

	public long getgxTv_SdtWFSDTFilter_Id( )
	{
		return gxTv_SdtWFSDTFilter_Id ;
	}

	public void setgxTv_SdtWFSDTFilter_Id( long value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Id = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Activitycls( )
	{
		return gxTv_SdtWFSDTFilter_Activitycls ;
	}

	public void setgxTv_SdtWFSDTFilter_Activitycls( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Activitycls = value ;
	}

	public long getgxTv_SdtWFSDTFilter_Parent( )
	{
		return gxTv_SdtWFSDTFilter_Parent ;
	}

	public void setgxTv_SdtWFSDTFilter_Parent( long value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Parent = value ;
	}

	public byte getgxTv_SdtWFSDTFilter_Connected( )
	{
		return gxTv_SdtWFSDTFilter_Connected ;
	}

	public void setgxTv_SdtWFSDTFilter_Connected( byte value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Connected = value ;
	}

	/**
	 * States is created the same way as ProcessDefinitionsNames.
	 */
	public GXSimpleCollection<String> getgxTv_SdtWFSDTFilter_States( )
	{
		if ( gxTv_SdtWFSDTFilter_States == null )
		{
			gxTv_SdtWFSDTFilter_States = new GXSimpleCollection<String>(String.class, "internal", "") ;
		}
		gxTv_SdtWFSDTFilter_States_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		return gxTv_SdtWFSDTFilter_States ;
	}

	public void setgxTv_SdtWFSDTFilter_States( GXSimpleCollection<String> value )
	{
		gxTv_SdtWFSDTFilter_States_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_States = value ;
	}

	/**
	 * Created lazily like the other typed collections, with WFSDTAttribute items.
	 */
	public GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> getgxTv_SdtWFSDTFilter_Attributes( )
	{
		if ( gxTv_SdtWFSDTFilter_Attributes == null )
		{
			gxTv_SdtWFSDTFilter_Attributes = new GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute", "kbaux", remoteHandle) ;
		}
		gxTv_SdtWFSDTFilter_Attributes_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		return gxTv_SdtWFSDTFilter_Attributes ;
	}

	public void setgxTv_SdtWFSDTFilter_Attributes( GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> value )
	{
		gxTv_SdtWFSDTFilter_Attributes_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Attributes = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Objectid( )
	{
		return gxTv_SdtWFSDTFilter_Objectid ;
	}

	public void setgxTv_SdtWFSDTFilter_Objectid( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Objectid = value ;
	}

	public byte getgxTv_SdtWFSDTFilter_Objecttype( )
	{
		return gxTv_SdtWFSDTFilter_Objecttype ;
	}

	public void setgxTv_SdtWFSDTFilter_Objecttype( byte value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Objecttype = value ;
	}

	public byte getgxTv_SdtWFSDTFilter_Trigger( )
	{
		return gxTv_SdtWFSDTFilter_Trigger ;
	}

	public void setgxTv_SdtWFSDTFilter_Trigger( byte value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Trigger = value ;
	}

	public String getgxTv_SdtWFSDTFilter_Clientapp( )
	{
		return gxTv_SdtWFSDTFilter_Clientapp ;
	}

	public void setgxTv_SdtWFSDTFilter_Clientapp( String value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Clientapp = value ;
	}

	public short getgxTv_SdtWFSDTFilter_Licensetype( )
	{
		return gxTv_SdtWFSDTFilter_Licensetype ;
	}

	public void setgxTv_SdtWFSDTFilter_Licensetype( short value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Licensetype = value ;
	}

	public short getgxTv_SdtWFSDTFilter_Licensestatus( )
	{
		return gxTv_SdtWFSDTFilter_Licensestatus ;
	}

	public void setgxTv_SdtWFSDTFilter_Licensestatus( short value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Licensestatus = value ;
	}

	public short getgxTv_SdtWFSDTFilter_Licenserunlevel( )
	{
		return gxTv_SdtWFSDTFilter_Licenserunlevel ;
	}

	public void setgxTv_SdtWFSDTFilter_Licenserunlevel( short value )
	{
		gxTv_SdtWFSDTFilter_N = (byte)(0) ;
		gxTv_SdtWFSDTFilter_Licenserunlevel = value ;
	}

	/**
	 * The handle argument is not used, and the no-arg reset runs.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Strings become empty, dates the null date with their flags at 1, and the object and each
	 * collection are flagged null. Numbers and collection references keep what they hold.
	 */
	public void initialize( )
	{
		// The object flag goes back to 1, and isNull reports it until a setter or collection
		// getter runs.
		gxTv_SdtWFSDTFilter_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Processdefinitionguid = "" ;
		gxTv_SdtWFSDTFilter_Processdefinitionname = "" ;
		gxTv_SdtWFSDTFilter_Activityname = "" ;
		gxTv_SdtWFSDTFilter_Userid = "" ;
		gxTv_SdtWFSDTFilter_Username = "" ;
		gxTv_SdtWFSDTFilter_Name = "" ;
		gxTv_SdtWFSDTFilter_Description = "" ;
		// Each date goes back to the null date with its flag at 1, the pair writexml needs before
		// it writes an empty element.
		gxTv_SdtWFSDTFilter_Createdfrom = GXutil.nullDate() ;
		gxTv_SdtWFSDTFilter_Createdfrom_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Createdto = GXutil.nullDate() ;
		gxTv_SdtWFSDTFilter_Createdto_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Endedfrom = GXutil.nullDate() ;
		gxTv_SdtWFSDTFilter_Endedfrom_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Endedto = GXutil.nullDate() ;
		gxTv_SdtWFSDTFilter_Endedto_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Updatedfrom = GXutil.nullDate() ;
		gxTv_SdtWFSDTFilter_Updatedfrom_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Updatedto = GXutil.nullDate() ;
		gxTv_SdtWFSDTFilter_Updatedto_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Deadlinefrom = GXutil.nullDate() ;
		gxTv_SdtWFSDTFilter_Deadlinefrom_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Deadlineto = GXutil.nullDate() ;
		gxTv_SdtWFSDTFilter_Deadlineto_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_From = GXutil.nullDate() ;
		gxTv_SdtWFSDTFilter_From_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_To = GXutil.nullDate() ;
		gxTv_SdtWFSDTFilter_To_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Subject = "" ;
		gxTv_SdtWFSDTFilter_State = "" ;
		gxTv_SdtWFSDTFilter_Warning = "" ;
		gxTv_SdtWFSDTFilter_Deadline = "" ;
		gxTv_SdtWFSDTFilter_Outofoffice = "" ;
		// Only the collection flags are reset. A collection that already exists is kept and is
		// still written by writexml and tojson.
		gxTv_SdtWFSDTFilter_Applicationdata_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Restrictions_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Processdefinitionsnames_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Activestate = "" ;
		gxTv_SdtWFSDTFilter_Application = "" ;
		gxTv_SdtWFSDTFilter_Edgetype = "" ;
		gxTv_SdtWFSDTFilter_Author = "" ;
		gxTv_SdtWFSDTFilter_Language = "" ;
		gxTv_SdtWFSDTFilter_Query = "" ;
		gxTv_SdtWFSDTFilter_Fulltextquery = "" ;
		gxTv_SdtWFSDTFilter_Blocked = "" ;
		gxTv_SdtWFSDTFilter_Restrictionname = "" ;
		gxTv_SdtWFSDTFilter_Restrictionvalue = "" ;
		gxTv_SdtWFSDTFilter_Activitycls = "" ;
		gxTv_SdtWFSDTFilter_States_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Attributes_N = (byte)(1) ;
		gxTv_SdtWFSDTFilter_Objectid = "" ;
		gxTv_SdtWFSDTFilter_Clientapp = "" ;
		// The scratch strings from readxml and from date formatting are emptied too.
		sTagName = "" ;
		sDateCnv = "" ;
		sNumToPad = "" ;
	}

	/**
	 * Reports the object flag only; the per-date and per-collection flags are not consulted.
	 */
	public byte isNull( )
	{
		return gxTv_SdtWFSDTFilter_N ;
	}

	/**
	 * Object flag read by isNull: 1 after initialize, 0 after any setter or collection getter.
	 */
	protected byte gxTv_SdtWFSDTFilter_N ;
	/**
	 * Per-date flags. A flag is 1 while its date holds the null date from initialize or from an
	 * empty or nil XML value, and 0 after a setter or a parsed value.
	 */
	protected byte gxTv_SdtWFSDTFilter_Createdfrom_N ;
	protected byte gxTv_SdtWFSDTFilter_Createdto_N ;
	protected byte gxTv_SdtWFSDTFilter_Endedfrom_N ;
	protected byte gxTv_SdtWFSDTFilter_Endedto_N ;
	protected byte gxTv_SdtWFSDTFilter_Updatedfrom_N ;
	protected byte gxTv_SdtWFSDTFilter_Updatedto_N ;
	protected byte gxTv_SdtWFSDTFilter_Deadlinefrom_N ;
	protected byte gxTv_SdtWFSDTFilter_Deadlineto_N ;
	protected byte gxTv_SdtWFSDTFilter_From_N ;
	protected byte gxTv_SdtWFSDTFilter_To_N ;
	/**
	 * Collection flags are set by initialize and cleared by the getters and setters. writexml and
	 * tojson test the collection references instead.
	 */
	protected byte gxTv_SdtWFSDTFilter_Applicationdata_N ;
	protected byte gxTv_SdtWFSDTFilter_Restrictions_N ;
	protected byte gxTv_SdtWFSDTFilter_Processdefinitionsnames_N ;
	protected byte gxTv_SdtWFSDTFilter_States_N ;
	protected byte gxTv_SdtWFSDTFilter_Attributes_N ;
	/**
	 * The field types fix the ranges readxml narrows into: bytes hold -128 to 127, shorts -32768
	 * to 32767, and ints the low 32 bits of the parsed long.
	 */
	protected int gxTv_SdtWFSDTFilter_Processdefinitionid ;
	protected String gxTv_SdtWFSDTFilter_Processdefinitionguid ;
	protected String gxTv_SdtWFSDTFilter_Processdefinitionname ;
	protected short gxTv_SdtWFSDTFilter_Processdefinitionversion ;
	protected short gxTv_SdtWFSDTFilter_Activityid ;
	protected String gxTv_SdtWFSDTFilter_Activityname ;
	protected String gxTv_SdtWFSDTFilter_Userid ;
	protected String gxTv_SdtWFSDTFilter_Username ;
	protected int gxTv_SdtWFSDTFilter_Roleid ;
	protected long gxTv_SdtWFSDTFilter_Processinstanceid ;
	protected String gxTv_SdtWFSDTFilter_Name ;
	protected String gxTv_SdtWFSDTFilter_Description ;
	protected java.util.Date gxTv_SdtWFSDTFilter_Createdfrom ;
	protected java.util.Date gxTv_SdtWFSDTFilter_Createdto ;
	protected java.util.Date gxTv_SdtWFSDTFilter_Endedfrom ;
	protected java.util.Date gxTv_SdtWFSDTFilter_Endedto ;
	protected java.util.Date gxTv_SdtWFSDTFilter_Updatedfrom ;
	protected java.util.Date gxTv_SdtWFSDTFilter_Updatedto ;
	protected java.util.Date gxTv_SdtWFSDTFilter_Deadlinefrom ;
	protected java.util.Date gxTv_SdtWFSDTFilter_Deadlineto ;
	protected java.util.Date gxTv_SdtWFSDTFilter_From ;
	protected java.util.Date gxTv_SdtWFSDTFilter_To ;
	protected String gxTv_SdtWFSDTFilter_Subject ;
	protected byte gxTv_SdtWFSDTFilter_Priority ;
	protected String gxTv_SdtWFSDTFilter_State ;
	protected String gxTv_SdtWFSDTFilter_Warning ;
	protected String gxTv_SdtWFSDTFilter_Deadline ;
	protected byte gxTv_SdtWFSDTFilter_Eventtype ;
	protected byte gxTv_SdtWFSDTFilter_Eventtarget ;
	protected String gxTv_SdtWFSDTFilter_Outofoffice ;
	/**
	 * Each collection reference stays null until readxml, its getter or its setter supplies one.
	 */
	protected GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> gxTv_SdtWFSDTFilter_Applicationdata = null ;
	protected GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> gxTv_SdtWFSDTFilter_Restrictions = null ;
	protected GXSimpleCollection<String> gxTv_SdtWFSDTFilter_Processdefinitionsnames = null ;
	protected String gxTv_SdtWFSDTFilter_Activestate ;
	protected String gxTv_SdtWFSDTFilter_Application ;
	protected long gxTv_SdtWFSDTFilter_Documenttypeid ;
	protected long gxTv_SdtWFSDTFilter_Documentinstanceid ;
	protected String gxTv_SdtWFSDTFilter_Edgetype ;
	protected long gxTv_SdtWFSDTFilter_Workitemid ;
	protected short gxTv_SdtWFSDTFilter_Actionid ;
	protected String gxTv_SdtWFSDTFilter_Author ;
	protected String gxTv_SdtWFSDTFilter_Language ;
	protected String gxTv_SdtWFSDTFilter_Query ;
	protected String gxTv_SdtWFSDTFilter_Fulltextquery ;
	protected String gxTv_SdtWFSDTFilter_Blocked ;
	protected String gxTv_SdtWFSDTFilter_Restrictionname ;
	protected String gxTv_SdtWFSDTFilter_Restrictionvalue ;
	protected long gxTv_SdtWFSDTFilter_Start ;
	protected long gxTv_SdtWFSDTFilter_Limit ;
	protected int gxTv_SdtWFSDTFilter_Version ;
	protected long gxTv_SdtWFSDTFilter_Id ;
	protected String gxTv_SdtWFSDTFilter_Activitycls ;
	protected long gxTv_SdtWFSDTFilter_Parent ;
	protected byte gxTv_SdtWFSDTFilter_Connected ;
	protected GXSimpleCollection<String> gxTv_SdtWFSDTFilter_States = null ;
	protected GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> gxTv_SdtWFSDTFilter_Attributes = null ;
	protected String gxTv_SdtWFSDTFilter_Objectid ;
	protected byte gxTv_SdtWFSDTFilter_Objecttype ;
	protected byte gxTv_SdtWFSDTFilter_Trigger ;
	protected String gxTv_SdtWFSDTFilter_Clientapp ;
	protected short gxTv_SdtWFSDTFilter_Licensetype ;
	protected short gxTv_SdtWFSDTFilter_Licensestatus ;
	protected short gxTv_SdtWFSDTFilter_Licenserunlevel ;
	/**
	 * readxml scratch: readOk and readElement are reset on each pass, nOutParmCount numbers the
	 * passes, and sTagName is the name the loop stops on.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * Shared by writexml and tojson while each date's text is built; every date overwrites them.
	 */
	protected String sDateCnv ;
	protected String sNumToPad ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue and cleared at the start of readxml.
	 */
	protected boolean formatError ;
}
