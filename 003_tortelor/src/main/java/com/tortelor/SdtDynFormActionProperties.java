/*
 * Holds an HTML form string and two short PDF dimensions, and moves them between XML, JSON and a
 * plain struct. readxml walks the child elements of the current XML node into the three fields,
 * writexml emits them back in the fixed order FormHTML, PDFWidth, PDFHeight, and tojson adds the
 * same three as object properties. setStruct and getStruct copy the fields through the public
 * setters and getters. initialize sets the object's null flag to 1 and each setter clears it to 0,
 * so isNull returns 0 once any setter has run after initialize.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public  final  class SdtDynFormActionProperties extends GxUserType
{
	public SdtDynFormActionProperties( )
	{
		this( new ModelContext(SdtDynFormActionProperties.class ));
	}

	public SdtDynFormActionProperties( ModelContext context )
	{
		super( context, "SdtDynFormActionProperties");
	}

	public SdtDynFormActionProperties( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormActionProperties");
	}

	public SdtDynFormActionProperties( StructSdtDynFormActionProperties struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances; getJsonMap looks a key up here and returns null when the key is
	 * absent.
	 */
	private static HashMap mapper = new HashMap<>();

	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	protected byte gxTv_SdtDynFormActionProperties_N ;
	protected short gxTv_SdtDynFormActionProperties_Pdfwidth ;
	protected short gxTv_SdtDynFormActionProperties_Pdfheight ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue when a numeric child holds non-numeric text, and reset at the start
	 * of each readxml call.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtDynFormActionProperties_Formhtml ;

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		short readResult = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// When getIsSimple is nonzero no child is read, the fields keep their values and 1 is
		// returned.
		if (oReader.getIsSimple() == 0 )
		{
			readResult = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node with the start tag's name that is not an
			// element start (node type 1), or until a read or a pass fails.
			while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = (boolean)(false) ;
				// The three checks are separate ifs, not else-ifs: after one field is read the
				// reader has moved on, so a following known element can be consumed in the same
				// pass, e.g. FormHTML then PDFWidth in one iteration, counted as one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "FormHTML") )
				{
					gxTv_SdtDynFormActionProperties_Formhtml = oReader.getValue() ;
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PDFWidth") )
				{
					// The long from getnumericvalue is narrowed to short, so out-of-range values
					// wrap: 70000 becomes 4464.
					gxTv_SdtDynFormActionProperties_Pdfwidth = (short)(getnumericvalue( oReader.getValue()));
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PDFHeight") )
				{
					gxTv_SdtDynFormActionProperties_Pdfheight = (short)(getnumericvalue( oReader.getValue()));
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( ! readElement )
				{
					// skip unknown element
					readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				// Counts loop passes, not elements; on failure the pass number is returned
				// negated, so an error in the second pass gives -2 and ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// The message is appended to the shared globals, keeping earlier messages, and
					// is followed by the raw XML at the reader's position.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					readResult = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return readResult ;
	}


	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean includeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DynFormActionProperties" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "DynForm" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute on the outer element and is stripped, so [*:nosend]DynForm leaves DynForm (17
		// - 10 = 7 characters taken from the right).
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("FormHTML", gxTv_SdtDynFormActionProperties_Formhtml);
		// When the effective namespace is not DynForm, an xmlns attribute of DynForm is written
		// after each child element.
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// The short is formatted with length 4 and no decimals, then trimmed before being written
		// as text.
		oWriter.writeElement("PDFWidth", GXutil.trim( GXutil.str( gxTv_SdtDynFormActionProperties_Pdfwidth, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("PDFHeight", GXutil.trim( GXutil.str( gxTv_SdtDynFormActionProperties_Pdfheight, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		// Non-numeric text flags formatError, which makes readxml report failure, but the lval
		// result is still returned and stored.
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return ((long)GXutil.lval( value)) ;
	}

	public  void tojson( )
	{
		tojson(true);
	}

	public  void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public  void tojson( boolean includeState ,
	                     boolean includeNonInitialized )
	{
		// includeState and includeNonInitialized do not change the output; all three properties
		// are added on every call.
		AddObjectProperty("FormHTML", gxTv_SdtDynFormActionProperties_Formhtml, false,false);
		AddObjectProperty("PDFWidth", gxTv_SdtDynFormActionProperties_Pdfwidth, false,false);
		AddObjectProperty("PDFHeight", gxTv_SdtDynFormActionProperties_Pdfheight, false,false);
	}

	public String getgxTv_SdtDynFormActionProperties_Formhtml( )
	{
		return gxTv_SdtDynFormActionProperties_Formhtml  ;
	}

	public void setgxTv_SdtDynFormActionProperties_Formhtml( String value )
	{
		gxTv_SdtDynFormActionProperties_N = (byte)(0) ;
		gxTv_SdtDynFormActionProperties_Formhtml = value;
	}

	public short getgxTv_SdtDynFormActionProperties_Pdfwidth( )
	{
		return gxTv_SdtDynFormActionProperties_Pdfwidth  ;
	}

	public void setgxTv_SdtDynFormActionProperties_Pdfwidth( short value )
	{
		gxTv_SdtDynFormActionProperties_N = (byte)(0) ;
		gxTv_SdtDynFormActionProperties_Pdfwidth = value;
	}

	public short getgxTv_SdtDynFormActionProperties_Pdfheight( )
	{
		return gxTv_SdtDynFormActionProperties_Pdfheight  ;
	}

	public void setgxTv_SdtDynFormActionProperties_Pdfheight( short value )
	{
		gxTv_SdtDynFormActionProperties_N = (byte)(0) ;
		gxTv_SdtDynFormActionProperties_Pdfheight = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		gxTv_SdtDynFormActionProperties_Formhtml = "" ;
		gxTv_SdtDynFormActionProperties_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtDynFormActionProperties_N ;
	}

	public SdtDynFormActionProperties Clone( )
	{
		try
		{
			// Any failure, including a checked clone exception, is rethrown unchanged through
			// sneakyThrow without a throws clause.
			return (SdtDynFormActionProperties)(clone()) ;
		}
		catch( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct( StructSdtDynFormActionProperties struct )
	{
		// Going through the setters means loading a struct also clears the null flag.
		setgxTv_SdtDynFormActionProperties_Formhtml(struct.getFormhtml());
		setgxTv_SdtDynFormActionProperties_Pdfwidth(struct.getPdfwidth());
		setgxTv_SdtDynFormActionProperties_Pdfheight(struct.getPdfheight());
	}

	public StructSdtDynFormActionProperties getStruct( )
	{
		StructSdtDynFormActionProperties struct = new StructSdtDynFormActionProperties ();
		struct.setFormhtml(getgxTv_SdtDynFormActionProperties_Formhtml());
		struct.setPdfwidth(getgxTv_SdtDynFormActionProperties_Pdfwidth());
		struct.setPdfheight(getgxTv_SdtDynFormActionProperties_Pdfheight());
		return struct ;
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

}
