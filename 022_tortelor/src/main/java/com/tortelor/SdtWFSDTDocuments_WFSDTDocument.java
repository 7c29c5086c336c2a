/*
 * Holds one document record of 21 fields (ids, names, three dates, two byte flags and signature
 * text) and moves it between XML, JSON and StructSdtWFSDTDocuments_WFSDTDocument. readxml matches
 * child elements by local name and fills the fields, while writexml and tojson emit every field in
 * a fixed order. setStruct and getStruct copy field by field. Besides the object-wide _N byte, the
 * dates Created, Updated and Checkouttime each carry their own _N byte. That byte decides whether
 * the date crosses into or out of the struct form.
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
 * One WFSDTDocuments.WFSDTDocument item that converts to and from XML, JSON and StructSdtWFSDTDocuments_WFSDTDocument (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTDocuments_WFSDTDocument extends GxUserType
{
	public SdtWFSDTDocuments_WFSDTDocument( )
	{
		this(  new ModelContext(SdtWFSDTDocuments_WFSDTDocument.class));
	}

	public SdtWFSDTDocuments_WFSDTDocument( ModelContext context )
	{
		super( context, "SdtWFSDTDocuments_WFSDTDocument");
	}

	public SdtWFSDTDocuments_WFSDTDocument( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTDocuments_WFSDTDocument");
	}

	// Runs the no-argument constructor first, then copies the struct through the setters. Every
	// setStruct path calls plain setters, so the object-wide _N always ends at 0. A date whose
	// struct-side _N is not 0 is not copied and keeps whatever value this object already had.
	public SdtWFSDTDocuments_WFSDTDocument( StructSdtWFSDTDocuments_WFSDTDocument struct )
	{
		this();
		setStruct(struct);
	}

	// Static, so one map is shared by every instance; getJsonMap only reads it and returns null
	// for a key it does not hold.
	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_N ;
	// Per-date null markers, kept apart from the object-wide _N. initialize sets them to 1 and
	// each date setter sets its own to 0. readxml sets them to 1 when the parsed date equals
	// GXutil.nullDate() and to 0 otherwise.
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N ;
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N ;
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N ;
	// Scratch state for readxml. readOk is 1 when the current pass handled an element without a
	// failing read. nOutParmCount counts passes and becomes the negative return value on failure.
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Id ;
	protected int gxTv_SdtWFSDTDocuments_WFSDTDocument_Version ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Name ;
	protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid ;
	protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer ;
	protected Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Created ;
	protected Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Author ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname ;
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable ;
	protected Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_State ;
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature ;
	protected int gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Returns a positive status when every pass succeeds, or minus the number of the first failing
	// pass, so a failure on the fourth pass returns -4. A node whose getIsSimple is not 0 returns
	// 1 at once and leaves every field as it was. Child elements whose names match none of the 21
	// checks are skipped without error.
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
			// The loop stops at a node that has the opening tag's name and a node type other than
			// 1, or as soon as a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks run in declaration order and are not exclusive, because each match
				// advances the reader before the next check. If the children arrive in this same
				// order, one pass can consume many elements. An element that appears earlier in
				// the list than the current position waits for the next pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// A non-numeric value still gets stored through GXutil.lval, but formatError
					// makes this pass fail at its end. Fields read earlier in the document stay
					// assigned.
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Id = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					// readOk reflects the status of the read that brought the reader here, not
					// whether the element's text parsed. Parse problems come only through
					// formatError.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Version = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					// Text fields take the element value exactly as the reader returns it, with no
					// trimming or length check.
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessInstanceId") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Typeid") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Typename") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Typeviewer") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Created") )
				{
					// The date's own _N is derived from the parsed value, so an element that
					// carries the null date reads back as unset. getStruct will then leave that
					// date out.
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Created = textToDate(oReader.getValue()) ;
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTDocuments_WFSDTDocument_Created) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Updated") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated = textToDate(oReader.getValue()) ;
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Author") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Author = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Authorname") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Checkedout") )
				{
					// The long from getnumericvalue is narrowed by a Java cast, which keeps only
					// the low bits. An input of 300 stored into this byte becomes 44, and the pass
					// does not fail for it.
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Checkoutresponsable") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Checkouttime") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime = textToDate(oReader.getValue()) ;
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Icon") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Extension") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Comments") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_State = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Signed") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DigitalSignature") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Catypeid") )
				{
					gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid = (int)(getnumericvalue( oReader.getValue())) ;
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
				// On failure, the opening tag name and the raw XML at the reader's position are
				// appended to the global SOAP message, and the method returns at once.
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

	// Flags formatError for non-numeric text but still returns GXutil.lval of it. The flag stays
	// set until the next readxml call clears it.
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

	// Always writes all 21 child elements, including fields never set, and does not consult
	// sIncludeState. An empty sName falls back to "WFSDTDocuments.WFSDTDocument".
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTDocuments.WFSDTDocument" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns on the
		// start element and is cut to the remainder, so "[*:nosend]kbaux" leaves "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numeric fields are written as trimmed text with no decimals, so an Id of 42 becomes
		// "42".
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDocuments_WFSDTDocument_Id, 10, 0)));
		// After each element, an xmlns attribute with value "kbaux" is written only when the
		// effective namespace differs from "kbaux". Passing "kbaux" or "[*:nosend]kbaux" therefore
		// adds none of these attributes.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDocuments_WFSDTDocument_Version, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Text fields are written as stored. After initialize they hold "", but a null from a
		// setter or struct is passed to writeElement unchanged.
		oWriter.writeElement("Name", gxTv_SdtWFSDTDocuments_WFSDTDocument_Name);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessInstanceId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Typeid", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Typename", gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Typeviewer", gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Dates go through dateToText whatever their own _N byte holds, so an unset date is still
		// written as the text dateToText makes from the null date.
		oWriter.writeElement("Created", dateToText(gxTv_SdtWFSDTDocuments_WFSDTDocument_Created));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Updated", dateToText(gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Author", gxTv_SdtWFSDTDocuments_WFSDTDocument_Author);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Authorname", gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Checkedout", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Checkoutresponsable", gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Checkouttime", dateToText(gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Icon", gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Extension", gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Comments", gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("State", gxTv_SdtWFSDTDocuments_WFSDTDocument_State);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Signed", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DigitalSignature", gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Catypeid", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid, 10, 0)));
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

	// Both flags are accepted for the shared overload chain, but this body adds all 21 properties
	// whatever they hold. That includes dates whose own _N byte is 1.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTDocuments_WFSDTDocument_Id, false, false);
		AddObjectProperty("Version", gxTv_SdtWFSDTDocuments_WFSDTDocument_Version, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTDocuments_WFSDTDocument_Name, false, false);
		AddObjectProperty("ProcessInstanceId", gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid, false, false);
		AddObjectProperty("Typeid", gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid, false, false);
		AddObjectProperty("Typename", gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename, false, false);
		AddObjectProperty("Typeviewer", gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer, false, false);
		AddObjectProperty("Created", gxTv_SdtWFSDTDocuments_WFSDTDocument_Created, false, false);
		AddObjectProperty("Updated", gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated, false, false);
		AddObjectProperty("Author", gxTv_SdtWFSDTDocuments_WFSDTDocument_Author, false, false);
		AddObjectProperty("Authorname", gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname, false, false);
		AddObjectProperty("Checkedout", gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout, false, false);
		AddObjectProperty("Checkoutresponsable", gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable, false, false);
		AddObjectProperty("Checkouttime", gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime, false, false);
		AddObjectProperty("Icon", gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon, false, false);
		AddObjectProperty("Extension", gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension, false, false);
		AddObjectProperty("Comments", gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments, false, false);
		AddObjectProperty("State", gxTv_SdtWFSDTDocuments_WFSDTDocument_State, false, false);
		AddObjectProperty("Signed", gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed, false, false);
		AddObjectProperty("DigitalSignature", gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature, false, false);
		AddObjectProperty("Catypeid", gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid, false, false);
	}

	public long getgxTv_SdtWFSDTDocuments_WFSDTDocument_Id( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Id ;
	}

	// Each plain setter clears only the object-wide _N and stores the value unchecked. The getters
	// never change state.
	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Id( long value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Id = value ;
	}

	public int getgxTv_SdtWFSDTDocuments_WFSDTDocument_Version( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Version ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Version( int value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Version = value ;
	}

	public String getgxTv_SdtWFSDTDocuments_WFSDTDocument_Name( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Name ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Name( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Name = value ;
	}

	public long getgxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid( long value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid = value ;
	}

	public long getgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid( long value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid = value ;
	}

	public String getgxTv_SdtWFSDTDocuments_WFSDTDocument_Typename( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typename( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename = value ;
	}

	public String getgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer = value ;
	}

	public Date getgxTv_SdtWFSDTDocuments_WFSDTDocument_Created( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Created ;
	}

	// Also clears the date's own _N, even when the value passed is the null date. After that,
	// getStruct copies the date into the struct.
	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Created( Date value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Created = value ;
	}

	public Date getgxTv_SdtWFSDTDocuments_WFSDTDocument_Updated( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Updated( Date value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated = value ;
	}

	public String getgxTv_SdtWFSDTDocuments_WFSDTDocument_Author( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Author ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Author( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Author = value ;
	}

	public String getgxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname = value ;
	}

	public byte getgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( byte value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout = value ;
	}

	/** pwfgetdocument sets this flag from a boolean: true is stored as 1, false as 0. */
	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( boolean value )
	{
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( (byte)(value ? 1 : 0) );
	}

	public String getgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable = value ;
	}

	public Date getgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime( Date value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime = value ;
	}

	public String getgxTv_SdtWFSDTDocuments_WFSDTDocument_Icon( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Icon( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon = value ;
	}

	public String getgxTv_SdtWFSDTDocuments_WFSDTDocument_Extension( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Extension( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension = value ;
	}

	public String getgxTv_SdtWFSDTDocuments_WFSDTDocument_Comments( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Comments( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments = value ;
	}

	public String getgxTv_SdtWFSDTDocuments_WFSDTDocument_State( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_State ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_State = value ;
	}

	public byte getgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( byte value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed = value ;
	}

	/** pwfgetdocument sets this flag from a boolean: true is stored as 1, false as 0. */
	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( boolean value )
	{
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( (byte)(value ? 1 : 0) );
	}

	public String getgxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature = value ;
	}

	public int getgxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid ;
	}

	public void setgxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid( int value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Marks the object and all three dates as unset, and gives every text field "" and every date
	// the null date. The numeric fields Id, Version, Processinstanceid, Typeid, Checkedout, Signed
	// and Catypeid are not touched. Calling initialize on a used object therefore makes isNull
	// return 1 while those fields keep their values.
	public void initialize( )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(1) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Name = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Created = GXutil.nullDate() ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N = (byte)(1) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated = GXutil.nullDate() ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N = (byte)(1) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Author = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime = GXutil.nullDate() ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N = (byte)(1) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_State = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature = "" ;
		sTagName = "" ;
	}

	// Reports only the object-wide flag. A record whose dates are all unset but whose Name was set
	// returns 0.
	public byte isNull( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_N ;
	}

	public SdtWFSDTDocuments_WFSDTDocument Clone( )
	{
		return (SdtWFSDTDocuments_WFSDTDocument)(clone()) ;
	}

	// Copies every field through its setter, so the object-wide _N becomes 0 even when the struct
	// holds only defaults.
	public void setStruct( StructSdtWFSDTDocuments_WFSDTDocument struct )
	{
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Id(struct.getId());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Version(struct.getVersion());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Name(struct.getName());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid(struct.getProcessinstanceid());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid(struct.getTypeid());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typename(struct.getTypename());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer(struct.getTypeviewer());
		// Dates are copied only when the struct marks them as set. If the struct's Created_N is 1,
		// this object's Created and its own _N stay as they were, for example the null date and 1
		// after initialize.
		if ( struct.gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N == 0 )
		{
			setgxTv_SdtWFSDTDocuments_WFSDTDocument_Created(struct.getCreated());
		}
		if ( struct.gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N == 0 )
		{
			setgxTv_SdtWFSDTDocuments_WFSDTDocument_Updated(struct.getUpdated());
		}
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Author(struct.getAuthor());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname(struct.getAuthorname());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout(struct.getCheckedout());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable(struct.getCheckoutresponsable());
		if ( struct.gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N == 0 )
		{
			setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime(struct.getCheckouttime());
		}
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Icon(struct.getIcon());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Extension(struct.getExtension());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Comments(struct.getComments());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_State(struct.getState());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed(struct.getSigned());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature(struct.getDigitalsignature());
		setgxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid(struct.getCatypeid());
	}

	// Builds a fresh struct and copies the 18 non-date fields unconditionally. Each date is set
	// only when this object's own _N for it is 0, so unset dates keep whatever the struct
	// constructor gave them.
	public StructSdtWFSDTDocuments_WFSDTDocument getStruct( )
	{
		StructSdtWFSDTDocuments_WFSDTDocument struct = new StructSdtWFSDTDocuments_WFSDTDocument ();
		struct.setId(gxTv_SdtWFSDTDocuments_WFSDTDocument_Id);
		struct.setVersion(gxTv_SdtWFSDTDocuments_WFSDTDocument_Version);
		struct.setName(gxTv_SdtWFSDTDocuments_WFSDTDocument_Name);
		struct.setProcessinstanceid(gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid);
		struct.setTypeid(gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid);
		struct.setTypename(gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename);
		struct.setTypeviewer(gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer);
		if ( gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N == 0 )
		{
			struct.setCreated(gxTv_SdtWFSDTDocuments_WFSDTDocument_Created);
		}
		if ( gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N == 0 )
		{
			struct.setUpdated(gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated);
		}
		struct.setAuthor(gxTv_SdtWFSDTDocuments_WFSDTDocument_Author);
		struct.setAuthorname(gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname);
		struct.setCheckedout(gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout);
		struct.setCheckoutresponsable(gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable);
		if ( gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N == 0 )
		{
			struct.setCheckouttime(gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime);
		}
		struct.setIcon(gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon);
		struct.setExtension(gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension);
		struct.setComments(gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments);
		struct.setState(gxTv_SdtWFSDTDocuments_WFSDTDocument_State);
		struct.setSigned(gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed);
		struct.setDigitalsignature(gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature);
		struct.setCatypeid(gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid);
		return struct ;
	}

}
