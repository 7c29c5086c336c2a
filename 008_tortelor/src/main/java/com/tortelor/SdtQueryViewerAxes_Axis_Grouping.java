/*
 * Holds eleven grouping settings, six boolean flags and five strings, and converts them between
 * XML, JSON properties and a plain struct value. readxml fills the fields from child elements of
 * the current node, and writexml writes them back in the same order under the same element names.
 * tojson adds the same names as object properties, and setStruct and getStruct copy every value to
 * or from a StructSdtQueryViewerAxes_Axis_Grouping. The fields sTagName, readOk and nOutParmCount
 * are scratch state that only readxml uses while it parses, so one instance should not parse two
 * readers at once.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A final serializable value type. All conversion goes through the protected fields declared at
 * the end of the class, either directly or through the paired get and set accessors.
 */
public final  class SdtQueryViewerAxes_Axis_Grouping extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The map is static, so every instance shares it. This class never puts entries into it, so
	 * getJsonMap finds no key here and returns null.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Creates a fresh ModelContext tied to this class, so callers that have no context can still
	 * build an instance.
	 */
	public SdtQueryViewerAxes_Axis_Grouping( )
	{
		this( new ModelContext( SdtQueryViewerAxes_Axis_Grouping.class ));
	}

	public SdtQueryViewerAxes_Axis_Grouping( ModelContext context )
	{
		super( context, "SdtQueryViewerAxes_Axis_Grouping");
	}

	public SdtQueryViewerAxes_Axis_Grouping( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtQueryViewerAxes_Axis_Grouping");
	}

	/**
	 * Runs the no-argument constructor first so the context exists, then copies all eleven values
	 * from the struct. A null struct throws NullPointerException at its first getter.
	 */
	public SdtQueryViewerAxes_Axis_Grouping( StructSdtQueryViewerAxes_Axis_Grouping struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns 1 without changing any field when the reader reports a simple node. Otherwise it
	 * returns the result of the last read, which is positive on success, or minus the number of
	 * passes when a child element is not recognised.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short ReturnValue ;
		ReturnValue = (short)(1) ;
		// Remembers the enclosing element's name so the loop can tell when it reaches that
		// element's closing node.
		sTagName = oReader.getName() ;
		if ( ( oReader.getIsSimple() == 0 ) )
		{
			ReturnValue = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Keeps looping while the reader is not on a node named like the enclosing element, or
			// while the node type is 1, and stops as soon as a read returns zero or less. On a
			// normal finish the reader is left on the enclosing element's closing node.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( ReturnValue) > 0 ) )
			{
				// Reset on each pass. It becomes 1 only if at least one of the eleven blocks below
				// matches during this pass.
				readOk = (short)(0) ;
				// The blocks are separate ifs, not else-ifs. After one block consumes its element
				// and reads on, the later blocks test the new node, so elements that arrive in
				// declared order can all be taken in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByYear" ) )
				{
					// Only the exact texts "true" and "1" give true. "True", "yes" and an empty
					// value all give false.
					gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0))) ;
					// This tests the result of the previous read, not of the read that follows, so
					// a match counts as successful only if the reader was still valid when it
					// arrived here.
					if ( (ReturnValue)>0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "YearTitle" ) )
				{
					// The text is stored exactly as read. Unlike writexml, which right-trims, it
					// trims nothing here.
					gxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle = oReader.getValue() ;
					if ( (ReturnValue)>0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupBySemester" ) )
				{
					gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0))) ;
					if ( (ReturnValue)>0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SemesterTitle" ) )
				{
					gxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle = oReader.getValue() ;
					if ( (ReturnValue)>0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByQuarter" ) )
				{
					gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0))) ;
					if ( (ReturnValue)>0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QuarterTitle" ) )
				{
					gxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle = oReader.getValue() ;
					if ( (ReturnValue)>0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByMonth" ) )
				{
					gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0))) ;
					if ( (ReturnValue)>0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MonthTitle" ) )
				{
					gxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle = oReader.getValue() ;
					if ( (ReturnValue)>0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GroupByDayOfWeek" ) )
				{
					gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0))) ;
					if ( (ReturnValue)>0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DayOfWeekTitle" ) )
				{
					gxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle = oReader.getValue() ;
					if ( (ReturnValue)>0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "HideValue" ) )
				{
					gxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0))) ;
					if ( (ReturnValue)>0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				// Counts passes so that a failure can report where it happened.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No known element name matched during this pass. The raw XML is appended to the
				// shared SOAP error message, and the negative count ends the loop. For example, an
				// unknown element found on the third pass returns -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					ReturnValue = (short)(nOutParmCount*-1) ;
				}
			}
			return ReturnValue ;
		}
		return ReturnValue ;
	}

	/**
	 * Delegates with sIncludeState set to true.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml( oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to "QueryViewerAxes.Axis.Grouping".
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "QueryViewerAxes.Axis.Grouping" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns here
		// and has the marker removed. For example, "[*:nosend]TorteLor" becomes "TorteLor", so no
		// per-field xmlns is written below either.
		if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Fields are written in the same order that readxml lists them. Booleans go through
		// booltostr, and every value is right-trimmed, so a title "Year  " is written as "Year".
		oWriter.writeElement("GroupByYear", GXutil.rtrim( GXutil.booltostr( gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear)));
		// Adds xmlns="TorteLor" only when the caller's namespace differs from it. The same test
		// follows every field.
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("YearTitle", GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("GroupBySemester", GXutil.rtrim( GXutil.booltostr( gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("SemesterTitle", GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("GroupByQuarter", GXutil.rtrim( GXutil.booltostr( gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("QuarterTitle", GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("GroupByMonth", GXutil.rtrim( GXutil.booltostr( gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("MonthTitle", GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("GroupByDayOfWeek", GXutil.rtrim( GXutil.booltostr( gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DayOfWeekTitle", GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("HideValue", GXutil.rtrim( GXutil.booltostr( gxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue)));
		if ( ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Closes the element that was opened with sName.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds the eleven values under the same names that the XML uses, each with false as the third
	 * argument. The order matches writexml.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("GroupByYear", gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear, false);

		AddObjectProperty("YearTitle", gxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle, false);

		AddObjectProperty("GroupBySemester", gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester, false);

		AddObjectProperty("SemesterTitle", gxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle, false);

		AddObjectProperty("GroupByQuarter", gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter, false);

		AddObjectProperty("QuarterTitle", gxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle, false);

		AddObjectProperty("GroupByMonth", gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth, false);

		AddObjectProperty("MonthTitle", gxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle, false);

		AddObjectProperty("GroupByDayOfWeek", gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek, false);

		AddObjectProperty("DayOfWeekTitle", gxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle, false);

		AddObjectProperty("HideValue", gxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue, false);
	}

	/**
	 * Plain accessors follow. The setters store the value without any check, and readxml,
	 * setStruct and getStruct all read or write through them or the same fields.
	 */
	public boolean getgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear( boolean value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear = value ;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle = value ;
	}

	public boolean getgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester( boolean value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester = value ;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle = value ;
	}

	public boolean getgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter( boolean value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter = value ;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle = value ;
	}

	public boolean getgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth( boolean value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth = value ;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle = value ;
	}

	public boolean getgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek( boolean value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek = value ;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle = value ;
	}

	public boolean getgxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue( boolean value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue = value ;
	}

	/**
	 * Gx_mode is ignored, and the call goes on to the no-argument initialize.
	 */
	public void initialize( int Gx_mode )
	{
		initialize();
	}

	/**
	 * Sets the five title strings and sTagName to empty strings. The six boolean flags are left as
	 * they are.
	 */
	public void initialize( )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle = "" ;
		sTagName = "" ;
	}

	/**
	 * Any throwable from clone(), checked or not, is passed on unchanged through rethrow, so
	 * callers need no catch clause.
	 */
	public SdtQueryViewerAxes_Axis_Grouping Clone( )
	{
		try
		{
			return (SdtQueryViewerAxes_Axis_Grouping)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Overwrites every one of the eleven values from the struct, through the setters, in
	 * declaration order.
	 */
	public void setStruct( StructSdtQueryViewerAxes_Axis_Grouping struct )
	{
		setgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear(struct.getGroupbyyear());
		setgxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle(struct.getYeartitle());
		setgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester(struct.getGroupbysemester());
		setgxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle(struct.getSemestertitle());
		setgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter(struct.getGroupbyquarter());
		setgxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle(struct.getQuartertitle());
		setgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth(struct.getGroupbymonth());
		setgxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle(struct.getMonthtitle());
		setgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek(struct.getGroupbydayofweek());
		setgxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle(struct.getDayofweektitle());
		setgxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue(struct.getHidevalue());
	}

	/**
	 * Builds a new struct on each call. Later changes to the returned struct do not touch this
	 * object's fields.
	 */
	public StructSdtQueryViewerAxes_Axis_Grouping getStruct( )
	{
		StructSdtQueryViewerAxes_Axis_Grouping struct = new StructSdtQueryViewerAxes_Axis_Grouping ();
		struct.setGroupbyyear(getgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear());
		struct.setYeartitle(getgxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle());
		struct.setGroupbysemester(getgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester());
		struct.setSemestertitle(getgxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle());
		struct.setGroupbyquarter(getgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter());
		struct.setQuartertitle(getgxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle());
		struct.setGroupbymonth(getgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth());
		struct.setMonthtitle(getgxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle());
		struct.setGroupbydayofweek(getgxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek());
		struct.setDayofweektitle(getgxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle());
		struct.setHidevalue(getgxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// T is erased, so the cast performs no runtime check and the original throwable propagates
		// as it is. The RuntimeException return type only lets callers write "throw rethrow(...)";
		// the method never returns normally.
		throw (T) thrown ;
	}

	/**
	 * Scratch flag for the current readxml pass: 1 means some element matched.
	 */
	protected short readOk ;
	/**
	 * Number of readxml passes made so far. Its negation becomes the error result.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle ;
	/**
	 * Name of the element readxml is parsing, used to detect that element's closing node.
	 */
	protected String sTagName ;
	/**
	 * The flags start false as Java fields and keep their value through initialize. Only a setter,
	 * readxml or setStruct changes them.
	 */
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue ;
}
