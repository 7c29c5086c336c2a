/*
 * Holds one date and four long counters (Opened, Closed, Aborted, Active) and moves them between
 * XML, JSON and a struct form. readxml walks the child elements under the reader's current element
 * and fills the fields, appending any failure to the shared context.globals.sSOAPErrMsg. writexml
 * and tojson emit the same five values, with the date as zero-padded yyyy-MM-dd text. setStruct
 * and getStruct copy the five values one by one through the setters and getters, so the struct
 * constructor first builds a default-context instance and then loads it.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of a process-instance trend: one date and four counts, written to XML and JSON under the
 * TorteLor namespace.
 */
public final class SdtWFSDTProcessInstanceTrend_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Builds its own ModelContext keyed on this class for callers that have none; the struct
	 * constructor goes through this path.
	 */
	public SdtWFSDTProcessInstanceTrend_Item( )
	{
		this(  new ModelContext(SdtWFSDTProcessInstanceTrend_Item.class));
	}

	public SdtWFSDTProcessInstanceTrend_Item( ModelContext context )
	{
		super( context, "SdtWFSDTProcessInstanceTrend_Item");
	}

	public SdtWFSDTProcessInstanceTrend_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTProcessInstanceTrend_Item");
	}

	public SdtWFSDTProcessInstanceTrend_Item(StructSdtWFSDTProcessInstanceTrend_Item struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private and static, and nothing in this class adds entries, so getJsonMap returns null for
	 * every name.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String)mapper.get(value);
	}

	/**
	 * Per-pass flag in readxml: set to 1 when the pass matched at least one known child, left at 0
	 * when the node at the cursor matched none.
	 */
	protected short readOk;
	/**
	 * Counts readxml loop passes; its negation becomes the error code, so a failure on the third
	 * pass returns -3.
	 */
	protected short nOutParmCount ;
	protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened ;
	protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed ;
	protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted ;
	protected long gxTv_SdtWFSDTProcessInstanceTrend_Item_Active ;
	/**
	 * Scratch state: sTagName holds the enclosing element name that ends the read loop, and
	 * sDateCnv and sNumToPad build the date text in writexml and tojson.
	 */
	protected String sTagName ;
	protected String sDateCnv ;
	protected String sNumToPad ;
	/**
	 * GXutil.nullDate() marks "no date"; initialize sets it, readxml sets it on nil or all-zero
	 * input, and writexml turns it back into xsi:nil.
	 */
	protected java.util.Date gxTv_SdtWFSDTProcessInstanceTrend_Item_Date ;

	/**
	 * Returns a positive value on success or the negated pass count on failure; when getIsSimple()
	 * is non-zero nothing is read, the fields stay untouched and 1 is returned.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName)
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Runs until the cursor is on a node with the enclosing tag's name whose node type is
			// not 1, or until GXSoapError drops to 0 or below.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||  ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The five name tests run in sequence within one pass, and each match calls read()
				// before the next test, so a later test in the same pass sees the node after it; a
				// pass that matches nothing is treated as an error.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Date") )
				{
					// Both the literal 0000-00-00 and an xsi:nil attribute map to the null date.
					if ( ( com.genexus.GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						// Fixed 1-based positions of yyyy-MM-dd: characters 1-4 give the year, 6-7
						// the month and 9-10 the day; anything after character 10 is not looked
						// at.
						gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = localUtil.ymdtod((int)(com.genexus.GXutil.val(com.genexus.GXutil.substring( oReader.getValue(), 1, 4), ".")), ((int)(com.genexus.GXutil.val(com.genexus.GXutil.substring( oReader.getValue(), 6, 2), "."))), ((int)(com.genexus.GXutil.val(com.genexus.GXutil.substring( oReader.getValue(), 9, 2), "."))));
					}
					else
					{
						gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = com.genexus.GXutil.nullDate();
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Opened") )
				{
					gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened = (long)(com.genexus.GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Closed") )
				{
					gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed = (long)(com.genexus.GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Aborted") )
				{
					gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted = (long)(com.genexus.GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Active") )
				{
					gxTv_SdtWFSDTProcessInstanceTrend_Item_Active = (long)(com.genexus.GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Counted before the check, so even a failure on the first pass returns -1 rather
				// than 0.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The message goes into the context-wide buffer that
					// SdtWFSDTRestriction.readxml also appends to, followed by the raw XML at the
					// cursor.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError;
		}
		return GXSoapError;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName,
			String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName,
			String sNameSpace,
			boolean sIncludeState)
	{
		// An empty name falls back to the type name. An empty namespace is not defaulted here, so
		// xmlns="" is written and every child then carries xmlns="TorteLor".
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTProcessInstanceTrend.Item";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses xmlns on this
		// element, and the marker is stripped so the later comparisons see the bare namespace.
		if ( com.genexus.GXutil.strcmp( com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace =  com.genexus.GXutil.right(sNameSpace,  com.genexus.GXutil.len(sNameSpace) - 10);
		}
		// Picking the nil form here means a date that was never set, or was read as nil,
		// round-trips as xsi:nil rather than as padded text.
		if (  com.genexus.GXutil.dateCompare( com.genexus.GXutil.nullDate(), gxTv_SdtWFSDTProcessInstanceTrend_Item_Date) )
		{
			oWriter.writeStartElement("Date");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			sDateCnv = "";
			sNumToPad =  com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0));
			// Left-pads to four digits: a year of 987 gives "987", length 3, so
			// substring("0000",1,1) adds one zero for "0987".
			sDateCnv = sDateCnv +  com.genexus.GXutil.substring("0000", 1, 4-  com.genexus.GXutil.len(sNumToPad)) + sNumToPad;
			sDateCnv = sDateCnv + "-";
			sNumToPad =  com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0));
			// Same padding to two digits: a month of 3 gives "3", so one "0" is prepended for
			// "03"; a two-digit value takes substring("00",1,0) and adds nothing.
			sDateCnv = sDateCnv +  com.genexus.GXutil.substring("00", 1, 2-  com.genexus.GXutil.len(sNumToPad)) + sNumToPad;
			sDateCnv = sDateCnv + "-";
			sNumToPad =  com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0));
			sDateCnv = sDateCnv +  com.genexus.GXutil.substring("00", 1, 2-  com.genexus.GXutil.len(sNumToPad)) + sNumToPad;
			oWriter.writeElement("Date", sDateCnv);
			// Children repeat xmlns="TorteLor" only when the enclosing namespace differs from it.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		oWriter.writeElement("Opened",  com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Closed",  com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Aborted",  com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Active",  com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTProcessInstanceTrend_Item_Active, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * There is no null-date branch here as in writexml, so Date is always sent as padded text; the
	 * counts go out as numbers, not strings.
	 */
	public void tojson( boolean includeState )
	{
		sDateCnv = "";
		sNumToPad =  com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0));
		sDateCnv = sDateCnv +  com.genexus.GXutil.substring("0000", 1, 4-  com.genexus.GXutil.len(sNumToPad)) + sNumToPad;
		sDateCnv = sDateCnv + "-";
		sNumToPad =  com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0));
		sDateCnv = sDateCnv +  com.genexus.GXutil.substring("00", 1, 2-  com.genexus.GXutil.len(sNumToPad)) + sNumToPad;
		sDateCnv = sDateCnv + "-";
		sNumToPad =  com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtWFSDTProcessInstanceTrend_Item_Date), 10, 0));
		sDateCnv = sDateCnv +  com.genexus.GXutil.substring("00", 1, 2-  com.genexus.GXutil.len(sNumToPad)) + sNumToPad;
		AddObjectProperty("Date", sDateCnv, false);

		AddObjectProperty("Opened", gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened, false);

		AddObjectProperty("Closed", gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed, false);

		AddObjectProperty("Aborted", gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted, false);

		AddObjectProperty("Active", gxTv_SdtWFSDTProcessInstanceTrend_Item_Active, false);
	}

	public  java.util.Date getgxTv_SdtWFSDTProcessInstanceTrend_Item_Date( )
	{
		return gxTv_SdtWFSDTProcessInstanceTrend_Item_Date ;
	}

	public void setgxTv_SdtWFSDTProcessInstanceTrend_Item_Date(  java.util.Date value )
	{
		gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = value ;
	}

	public  long getgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened( )
	{
		return gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened ;
	}

	public void setgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened( long value )
	{
		gxTv_SdtWFSDTProcessInstanceTrend_Item_Opened = value ;
	}

	public  long getgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed( )
	{
		return gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed ;
	}

	public void setgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed( long value )
	{
		gxTv_SdtWFSDTProcessInstanceTrend_Item_Closed = value ;
	}

	public  long getgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted( )
	{
		return gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted ;
	}

	public void setgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted( long value )
	{
		gxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted = value ;
	}

	public  long getgxTv_SdtWFSDTProcessInstanceTrend_Item_Active( )
	{
		return gxTv_SdtWFSDTProcessInstanceTrend_Item_Active ;
	}

	public void setgxTv_SdtWFSDTProcessInstanceTrend_Item_Active( long value )
	{
		gxTv_SdtWFSDTProcessInstanceTrend_Item_Active = value ;
	}


	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the date and scratch strings only; the four counters keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTProcessInstanceTrend_Item_Date = com.genexus.GXutil.nullDate();
		sTagName = "";
		sDateCnv = "";
		sNumToPad = "";
	}

	/**
	 * Any throwable from clone(), checked or not, is passed on unchanged through rethrow.
	 */
	public SdtWFSDTProcessInstanceTrend_Item Clone( )
	{
		try
		{
			return (SdtWFSDTProcessInstanceTrend_Item)(clone());
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct(StructSdtWFSDTProcessInstanceTrend_Item struct)
	{
		setgxTv_SdtWFSDTProcessInstanceTrend_Item_Date(struct.getDate());
		setgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened(struct.getOpened());
		setgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed(struct.getClosed());
		setgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted(struct.getAborted());
		setgxTv_SdtWFSDTProcessInstanceTrend_Item_Active(struct.getActive());
	}

	public StructSdtWFSDTProcessInstanceTrend_Item getStruct()
	{
		StructSdtWFSDTProcessInstanceTrend_Item struct = new StructSdtWFSDTProcessInstanceTrend_Item ();
		struct.setDate(getgxTv_SdtWFSDTProcessInstanceTrend_Item_Date());
		struct.setOpened(getgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened());
		struct.setClosed(getgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed());
		struct.setAborted(getgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted());
		struct.setActive(getgxTv_SdtWFSDTProcessInstanceTrend_Item_Active());
		return struct;
	}

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased at run time, so the original throwable propagates
		// as is; the RuntimeException return type lets callers write throw rethrow(...) so the
		// compiler sees the method end there.
		throw (T) thrown;
	}

}
