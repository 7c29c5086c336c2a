/*
 * Holds one record of nineteen fields and moves it between XML, JSON and
 * StructSdtWFDocumentData_Item. The fields are numeric Id and Version, text fields, three dates,
 * two flags, and image strings each paired with a _gxi companion. readxml walks a reader
 * positioned on the record's start tag and fills fields by element name. writexml and tojson emit
 * every field in one fixed order, and setStruct and getStruct copy field by field. Each date keeps
 * its own _N byte, which decides whether that date crosses into or out of the struct. readOk,
 * nOutParmCount, sTagName, readElement and formatError are scratch state for a single readxml
 * call.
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
 * One WFDocumentData.Item item that converts to and from XML, JSON and StructSdtWFDocumentData_Item (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFDocumentData_Item extends GxUserType
{
	public SdtWFDocumentData_Item( )
	{
		// Builds a new ModelContext for this class and delegates to the context constructor; this
		// constructor chain does not call initialize() itself.
		this(  new ModelContext(SdtWFDocumentData_Item.class));
	}

	public SdtWFDocumentData_Item( ModelContext context )
	{
		super( context, "SdtWFDocumentData_Item");
	}

	public SdtWFDocumentData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFDocumentData_Item");
	}

	public SdtWFDocumentData_Item( StructSdtWFDocumentData_Item struct )
	{
		// Runs the no-arg constructor, then setStruct; because setStruct goes through setters, _N
		// ends up 0.
		this();
		setStruct(struct);
	}

	// Static lookup shared by every instance and read only through getJsonMap.
	private static HashMap mapper = new HashMap ();
	// Record-level null marker: any setter writes 0.
	protected byte gxTv_SdtWFDocumentData_Item_N ;
	// Per-date null markers; readxml sets each to 1 when its date equals GXutil.nullDate(), and
	// getStruct leaves out a date whose marker is 1.
	protected byte gxTv_SdtWFDocumentData_Item_Created_N ;
	protected byte gxTv_SdtWFDocumentData_Item_Updated_N ;
	protected byte gxTv_SdtWFDocumentData_Item_Checkouttime_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtWFDocumentData_Item_Id ;
	protected String gxTv_SdtWFDocumentData_Item_Name ;
	protected int gxTv_SdtWFDocumentData_Item_Version ;
	protected String gxTv_SdtWFDocumentData_Item_Type ;
	protected Date gxTv_SdtWFDocumentData_Item_Created ;
	protected Date gxTv_SdtWFDocumentData_Item_Updated ;
	protected boolean gxTv_SdtWFDocumentData_Item_Signed ;
	protected boolean gxTv_SdtWFDocumentData_Item_Checkedout ;
	protected String gxTv_SdtWFDocumentData_Item_Checkedoutby ;
	protected Date gxTv_SdtWFDocumentData_Item_Checkouttime ;
	protected String gxTv_SdtWFDocumentData_Item_Author ;
	protected String gxTv_SdtWFDocumentData_Item_Imagecomments ;
	protected String gxTv_SdtWFDocumentData_Item_Imagecomments_gxi ;
	protected String gxTv_SdtWFDocumentData_Item_Imagesigned ;
	protected String gxTv_SdtWFDocumentData_Item_Imagesigned_gxi ;
	protected String gxTv_SdtWFDocumentData_Item_Imagecheckedout ;
	protected String gxTv_SdtWFDocumentData_Item_Imagecheckedout_gxi ;
	protected String gxTv_SdtWFDocumentData_Item_Imagetype ;
	protected String gxTv_SdtWFDocumentData_Item_Imagetype_gxi ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		// Returns the entry for the given key, or null when the map has none; the cast assumes
		// String values.
		return (String)mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// Success by default, so a simple element returns 1 without touching any field.
		GXSoapError = 1 ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Continues while the node name differs from the opening tag or the node is of type 1,
			// and stops on any non-positive read result.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Each check is a separate if, so one pass can consume several consecutive
				// children in this order; a child that appears out of order is picked up on a
				// later pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// Non-numeric text sets formatError, which ends the read below, but the value
					// from lval is stored anyway.
					gxTv_SdtWFDocumentData_Item_Id = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					// Text values are stored as given, so an element that appears twice leaves the
					// last value.
					gxTv_SdtWFDocumentData_Item_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					// Parsed as a long like Id, then narrowed to int.
					gxTv_SdtWFDocumentData_Item_Version = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtWFDocumentData_Item_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Created") )
				{
					// The date's marker becomes 1 when the parsed value equals GXutil.nullDate()
					// and 0 for any other date.
					gxTv_SdtWFDocumentData_Item_Created = textToDate(oReader.getValue()) ;
					gxTv_SdtWFDocumentData_Item_Created_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFDocumentData_Item_Created) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Updated") )
				{
					gxTv_SdtWFDocumentData_Item_Updated = textToDate(oReader.getValue()) ;
					gxTv_SdtWFDocumentData_Item_Updated_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFDocumentData_Item_Updated) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Signed") )
				{
					// Only text that compares equal to "true" or "1" gives true; any other text
					// gives false.
					gxTv_SdtWFDocumentData_Item_Signed = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Checkedout") )
				{
					// Same "true"/"1" rule as Signed.
					gxTv_SdtWFDocumentData_Item_Checkedout = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Checkedoutby") )
				{
					gxTv_SdtWFDocumentData_Item_Checkedoutby = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Checkouttime") )
				{
					// Same null-date rule as Created and Updated.
					gxTv_SdtWFDocumentData_Item_Checkouttime = textToDate(oReader.getValue()) ;
					gxTv_SdtWFDocumentData_Item_Checkouttime_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFDocumentData_Item_Checkouttime) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Author") )
				{
					gxTv_SdtWFDocumentData_Item_Author = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagecomments") )
				{
					gxTv_SdtWFDocumentData_Item_Imagecomments = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The _gxi companions are plain strings, read and written like any other text
				// field.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagecomments_gxi") )
				{
					gxTv_SdtWFDocumentData_Item_Imagecomments_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagesigned") )
				{
					gxTv_SdtWFDocumentData_Item_Imagesigned = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagesigned_gxi") )
				{
					gxTv_SdtWFDocumentData_Item_Imagesigned_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagecheckedout") )
				{
					gxTv_SdtWFDocumentData_Item_Imagecheckedout = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagecheckedout_gxi") )
				{
					gxTv_SdtWFDocumentData_Item_Imagecheckedout_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagetype") )
				{
					gxTv_SdtWFDocumentData_Item_Imagetype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagetype_gxi") )
				{
					gxTv_SdtWFDocumentData_Item_Imagetype_gxi = oReader.getValue() ;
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
				// Counts passes so that a failure reports which pass failed.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the raw XML is added to the shared SOAP error message and the method
				// returns at once with the negated pass count. For example, a failure on the
				// second pass returns -2.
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

	public long getnumericvalue( String sval )
	{
		// Sets formatError for non-numeric text but still returns lval's result, so the field gets
		// a value even when the read fails.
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
		// Delegates with includeState set to true.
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
			sName = "WFDocumentData.Item" ;
		}
		oWriter.writeStartElement(sName);
		// The 10-character [*:nosend] prefix means no xmlns is written for the record and the
		// prefix is stripped, so "[*:nosend]kbaux" becomes "kbaux" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Id and Version are written as integers formatted with a width of 10 and no decimals,
		// then trimmed of padding.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFDocumentData_Item_Id, 10, 0)));
		// kbaux is declared only when the effective namespace differs from it; the same check
		// repeats after every child.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFDocumentData_Item_Name);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFDocumentData_Item_Version, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Type", gxTv_SdtWFDocumentData_Item_Type);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Dates go through dateToText whatever their null marker holds, so a null date is still
		// written.
		oWriter.writeElement("Created", dateToText(gxTv_SdtWFDocumentData_Item_Created));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Updated", dateToText(gxTv_SdtWFDocumentData_Item_Updated));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Flags are written through GXutil.booltostr.
		oWriter.writeElement("Signed", GXutil.booltostr( gxTv_SdtWFDocumentData_Item_Signed));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Checkedout", GXutil.booltostr( gxTv_SdtWFDocumentData_Item_Checkedout));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Checkedoutby", gxTv_SdtWFDocumentData_Item_Checkedoutby);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Checkouttime", dateToText(gxTv_SdtWFDocumentData_Item_Checkouttime));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Author", gxTv_SdtWFDocumentData_Item_Author);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagecomments", gxTv_SdtWFDocumentData_Item_Imagecomments);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagecomments_gxi", gxTv_SdtWFDocumentData_Item_Imagecomments_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagesigned", gxTv_SdtWFDocumentData_Item_Imagesigned);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagesigned_gxi", gxTv_SdtWFDocumentData_Item_Imagesigned_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagecheckedout", gxTv_SdtWFDocumentData_Item_Imagecheckedout);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagecheckedout_gxi", gxTv_SdtWFDocumentData_Item_Imagecheckedout_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagetype", gxTv_SdtWFDocumentData_Item_Imagetype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagetype_gxi", gxTv_SdtWFDocumentData_Item_Imagetype_gxi);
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

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Every field is added unconditionally, so null dates appear in the JSON as well.
		AddObjectProperty("Id", gxTv_SdtWFDocumentData_Item_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFDocumentData_Item_Name, false, false);
		AddObjectProperty("Version", gxTv_SdtWFDocumentData_Item_Version, false, false);
		AddObjectProperty("Type", gxTv_SdtWFDocumentData_Item_Type, false, false);
		AddObjectProperty("Created", gxTv_SdtWFDocumentData_Item_Created, false, false);
		AddObjectProperty("Updated", gxTv_SdtWFDocumentData_Item_Updated, false, false);
		AddObjectProperty("Signed", gxTv_SdtWFDocumentData_Item_Signed, false, false);
		AddObjectProperty("Checkedout", gxTv_SdtWFDocumentData_Item_Checkedout, false, false);
		AddObjectProperty("Checkedoutby", gxTv_SdtWFDocumentData_Item_Checkedoutby, false, false);
		AddObjectProperty("Checkouttime", gxTv_SdtWFDocumentData_Item_Checkouttime, false, false);
		AddObjectProperty("Author", gxTv_SdtWFDocumentData_Item_Author, false, false);
		AddObjectProperty("Imagecomments", gxTv_SdtWFDocumentData_Item_Imagecomments, false, false);
		AddObjectProperty("Imagecomments_gxi", gxTv_SdtWFDocumentData_Item_Imagecomments_gxi, false, false);
		AddObjectProperty("Imagesigned", gxTv_SdtWFDocumentData_Item_Imagesigned, false, false);
		AddObjectProperty("Imagesigned_gxi", gxTv_SdtWFDocumentData_Item_Imagesigned_gxi, false, false);
		AddObjectProperty("Imagecheckedout", gxTv_SdtWFDocumentData_Item_Imagecheckedout, false, false);
		AddObjectProperty("Imagecheckedout_gxi", gxTv_SdtWFDocumentData_Item_Imagecheckedout_gxi, false, false);
		AddObjectProperty("Imagetype", gxTv_SdtWFDocumentData_Item_Imagetype, false, false);
		AddObjectProperty("Imagetype_gxi", gxTv_SdtWFDocumentData_Item_Imagetype_gxi, false, false);
	}

	// Getters return fields as they are and never change any null marker.
	public long getgxTv_SdtWFDocumentData_Item_Id( )
	{
		return gxTv_SdtWFDocumentData_Item_Id ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Id( long value )
	{
		// Every setter clears the record-level _N, so a single assignment, even of a default
		// value, marks the whole record as non-null.
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Id = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Name( )
	{
		return gxTv_SdtWFDocumentData_Item_Name ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Name( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Name = value ;
	}

	public int getgxTv_SdtWFDocumentData_Item_Version( )
	{
		return gxTv_SdtWFDocumentData_Item_Version ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Version( int value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Version = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Type( )
	{
		return gxTv_SdtWFDocumentData_Item_Type ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Type( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Type = value ;
	}

	public Date getgxTv_SdtWFDocumentData_Item_Created( )
	{
		return gxTv_SdtWFDocumentData_Item_Created ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Created( Date value )
	{
		// Date setters also clear the date's own marker, even when the value passed is the null
		// date, so getStruct will then copy it.
		gxTv_SdtWFDocumentData_Item_Created_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Created = value ;
	}

	public Date getgxTv_SdtWFDocumentData_Item_Updated( )
	{
		return gxTv_SdtWFDocumentData_Item_Updated ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Updated( Date value )
	{
		gxTv_SdtWFDocumentData_Item_Updated_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Updated = value ;
	}

	public boolean getgxTv_SdtWFDocumentData_Item_Signed( )
	{
		return gxTv_SdtWFDocumentData_Item_Signed ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Signed( boolean value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Signed = value ;
	}

	public boolean getgxTv_SdtWFDocumentData_Item_Checkedout( )
	{
		return gxTv_SdtWFDocumentData_Item_Checkedout ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Checkedout( boolean value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Checkedout = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Checkedoutby( )
	{
		return gxTv_SdtWFDocumentData_Item_Checkedoutby ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Checkedoutby( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Checkedoutby = value ;
	}

	public Date getgxTv_SdtWFDocumentData_Item_Checkouttime( )
	{
		return gxTv_SdtWFDocumentData_Item_Checkouttime ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Checkouttime( Date value )
	{
		gxTv_SdtWFDocumentData_Item_Checkouttime_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Checkouttime = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Author( )
	{
		return gxTv_SdtWFDocumentData_Item_Author ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Author( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Author = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Imagecomments( )
	{
		return gxTv_SdtWFDocumentData_Item_Imagecomments ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Imagecomments( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Imagecomments = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Imagecomments_gxi( )
	{
		return gxTv_SdtWFDocumentData_Item_Imagecomments_gxi ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Imagecomments_gxi( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Imagecomments_gxi = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Imagesigned( )
	{
		return gxTv_SdtWFDocumentData_Item_Imagesigned ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Imagesigned( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Imagesigned = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Imagesigned_gxi( )
	{
		return gxTv_SdtWFDocumentData_Item_Imagesigned_gxi ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Imagesigned_gxi( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Imagesigned_gxi = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Imagecheckedout( )
	{
		return gxTv_SdtWFDocumentData_Item_Imagecheckedout ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Imagecheckedout( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Imagecheckedout = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Imagecheckedout_gxi( )
	{
		return gxTv_SdtWFDocumentData_Item_Imagecheckedout_gxi ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Imagecheckedout_gxi( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Imagecheckedout_gxi = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Imagetype( )
	{
		return gxTv_SdtWFDocumentData_Item_Imagetype ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Imagetype( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Imagetype = value ;
	}

	public String getgxTv_SdtWFDocumentData_Item_Imagetype_gxi( )
	{
		return gxTv_SdtWFDocumentData_Item_Imagetype_gxi ;
	}

	public void setgxTv_SdtWFDocumentData_Item_Imagetype_gxi( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Imagetype_gxi = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Resets to the empty state: _N is 1, every string is empty, and every date is the null
		// date with its marker at 1. Id, Version and the two flags are not touched here.
		gxTv_SdtWFDocumentData_Item_N = (byte)(1) ;
		gxTv_SdtWFDocumentData_Item_Name = "" ;
		gxTv_SdtWFDocumentData_Item_Type = "" ;
		gxTv_SdtWFDocumentData_Item_Created = GXutil.nullDate() ;
		gxTv_SdtWFDocumentData_Item_Created_N = (byte)(1) ;
		gxTv_SdtWFDocumentData_Item_Updated = GXutil.nullDate() ;
		gxTv_SdtWFDocumentData_Item_Updated_N = (byte)(1) ;
		gxTv_SdtWFDocumentData_Item_Checkedoutby = "" ;
		gxTv_SdtWFDocumentData_Item_Checkouttime = GXutil.nullDate() ;
		gxTv_SdtWFDocumentData_Item_Checkouttime_N = (byte)(1) ;
		gxTv_SdtWFDocumentData_Item_Author = "" ;
		gxTv_SdtWFDocumentData_Item_Imagecomments = "" ;
		gxTv_SdtWFDocumentData_Item_Imagecomments_gxi = "" ;
		gxTv_SdtWFDocumentData_Item_Imagesigned = "" ;
		gxTv_SdtWFDocumentData_Item_Imagesigned_gxi = "" ;
		gxTv_SdtWFDocumentData_Item_Imagecheckedout = "" ;
		gxTv_SdtWFDocumentData_Item_Imagecheckedout_gxi = "" ;
		gxTv_SdtWFDocumentData_Item_Imagetype = "" ;
		gxTv_SdtWFDocumentData_Item_Imagetype_gxi = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		// Stays 1 until a setter runs; readxml assigns fields directly, so reading XML alone does
		// not change it.
		return gxTv_SdtWFDocumentData_Item_N ;
	}

	public SdtWFDocumentData_Item Clone( )
	{
		// Uses the inherited clone(); the cast assumes it returns an instance of this class.
		return (SdtWFDocumentData_Item)(clone()) ;
	}

	public void setStruct( StructSdtWFDocumentData_Item struct )
	{
		// Every non-date field is copied through its setter, so _N always ends at 0 after this
		// call.
		setgxTv_SdtWFDocumentData_Item_Id(struct.getId());
		setgxTv_SdtWFDocumentData_Item_Name(struct.getName());
		setgxTv_SdtWFDocumentData_Item_Version(struct.getVersion());
		setgxTv_SdtWFDocumentData_Item_Type(struct.getType());
		// A date is copied only when the struct's null marker is 0; otherwise the item keeps its
		// current date and marker.
		if ( struct.createdNull == 0 )
		{
			setgxTv_SdtWFDocumentData_Item_Created(struct.getCreated());
		}
		if ( struct.updatedNull == 0 )
		{
			setgxTv_SdtWFDocumentData_Item_Updated(struct.getUpdated());
		}
		setgxTv_SdtWFDocumentData_Item_Signed(struct.getSigned());
		setgxTv_SdtWFDocumentData_Item_Checkedout(struct.getCheckedout());
		setgxTv_SdtWFDocumentData_Item_Checkedoutby(struct.getCheckedoutby());
		if ( struct.checkouttimeNull == 0 )
		{
			setgxTv_SdtWFDocumentData_Item_Checkouttime(struct.getCheckouttime());
		}
		setgxTv_SdtWFDocumentData_Item_Author(struct.getAuthor());
		setgxTv_SdtWFDocumentData_Item_Imagecomments(struct.getImagecomments());
		setgxTv_SdtWFDocumentData_Item_Imagecomments_gxi(struct.getImagecomments_gxi());
		setgxTv_SdtWFDocumentData_Item_Imagesigned(struct.getImagesigned());
		setgxTv_SdtWFDocumentData_Item_Imagesigned_gxi(struct.getImagesigned_gxi());
		setgxTv_SdtWFDocumentData_Item_Imagecheckedout(struct.getImagecheckedout());
		setgxTv_SdtWFDocumentData_Item_Imagecheckedout_gxi(struct.getImagecheckedout_gxi());
		setgxTv_SdtWFDocumentData_Item_Imagetype(struct.getImagetype());
		setgxTv_SdtWFDocumentData_Item_Imagetype_gxi(struct.getImagetype_gxi());
	}

	public StructSdtWFDocumentData_Item getStruct( )
	{
		StructSdtWFDocumentData_Item struct = new StructSdtWFDocumentData_Item ();
		// Fields are read directly rather than through getters, so building the struct changes
		// nothing on this object.
		struct.setId(gxTv_SdtWFDocumentData_Item_Id);
		struct.setName(gxTv_SdtWFDocumentData_Item_Name);
		struct.setVersion(gxTv_SdtWFDocumentData_Item_Version);
		struct.setType(gxTv_SdtWFDocumentData_Item_Type);
		// A date whose marker is 1 is not set on the struct, which then keeps whatever value it
		// was created with.
		if ( gxTv_SdtWFDocumentData_Item_Created_N == 0 )
		{
			struct.setCreated(gxTv_SdtWFDocumentData_Item_Created);
		}
		if ( gxTv_SdtWFDocumentData_Item_Updated_N == 0 )
		{
			struct.setUpdated(gxTv_SdtWFDocumentData_Item_Updated);
		}
		struct.setSigned(gxTv_SdtWFDocumentData_Item_Signed);
		struct.setCheckedout(gxTv_SdtWFDocumentData_Item_Checkedout);
		struct.setCheckedoutby(gxTv_SdtWFDocumentData_Item_Checkedoutby);
		if ( gxTv_SdtWFDocumentData_Item_Checkouttime_N == 0 )
		{
			struct.setCheckouttime(gxTv_SdtWFDocumentData_Item_Checkouttime);
		}
		struct.setAuthor(gxTv_SdtWFDocumentData_Item_Author);
		struct.setImagecomments(gxTv_SdtWFDocumentData_Item_Imagecomments);
		struct.setImagecomments_gxi(gxTv_SdtWFDocumentData_Item_Imagecomments_gxi);
		struct.setImagesigned(gxTv_SdtWFDocumentData_Item_Imagesigned);
		struct.setImagesigned_gxi(gxTv_SdtWFDocumentData_Item_Imagesigned_gxi);
		struct.setImagecheckedout(gxTv_SdtWFDocumentData_Item_Imagecheckedout);
		struct.setImagecheckedout_gxi(gxTv_SdtWFDocumentData_Item_Imagecheckedout_gxi);
		struct.setImagetype(gxTv_SdtWFDocumentData_Item_Imagetype);
		struct.setImagetype_gxi(gxTv_SdtWFDocumentData_Item_Imagetype_gxi);
		return struct ;
	}

}
