/*
 * A data holder for one form record: a UUID, a name, two int fields, a prefix, a help URL string,
 * a boolean flag and a collection of child ElementoFormulario items. It moves that data between
 * four forms: XML through readxml and writexml, a JSON property list through tojson, a plain
 * StructSdtDynFormDFForm through setStruct and getStruct, and typed getters and setters. Every
 * setter clears a whole-object null flag, and the collection has its own flag. readxml keeps its
 * parse progress in instance fields, so those fields hold the state of the current XML read.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import java.util.UUID;

/**
 * The class tracks nullness with byte flags, where 1 means never assigned and 0 means assigned,
 * alongside the values themselves.
 */
@SuppressWarnings("serial")
public final  class SdtDynFormDFForm extends com.genexus.GxUserType
{
	public SdtDynFormDFForm( )
	{
		// The no-argument constructor builds its own ModelContext bound to this class, so a
		// standalone instance still has a context for the base type.
		this( new ModelContext(SdtDynFormDFForm.class ));
	}

	public SdtDynFormDFForm( ModelContext context )
	{
		super( context, "SdtDynFormDFForm");
	}

	public SdtDynFormDFForm( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormDFForm");
	}

	public SdtDynFormDFForm( StructSdtDynFormDFForm struct )
	{
		// Loading goes through the public setters, so building from a struct also clears the null
		// flags.
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * Looks the key up in the static mapper, which every instance shares, and casts the result to
	 * String.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// gx_err starts at 1, so a simple element returns 1 without touching any field.
		short gx_err = (short)1 ;
		formatError = false ;
		// The opening tag name is saved so the loop can stop when the reader reaches a node with
		// that same name whose node type is not 1.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			gx_err = oReader.read();
			// Counts loop passes, and the error code is built from this count.
			nOutParmCount = (short)(0) ;
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 )  || ( oReader.getNodeType() == 1 ) ) && ( gx_err > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = (boolean)(false) ;
				// These checks are separate ifs rather than else-ifs, and each match calls read().
				// One pass can therefore consume several consecutive known elements while
				// nOutParmCount still rises by one.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DFFormGUID") )
				{
					gxTv_SdtDynFormDFForm_Dfformguid = com.genexus.GXutil.strToGuid( oReader.getValue()) ;
					readElement = (boolean)(true) ;
					if ( gx_err > 0 )
					{
						readOk = (short)(1) ;
					}
					gx_err = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DFFormName") )
				{
					gxTv_SdtDynFormDFForm_Dfformname = oReader.getValue() ;
					readElement = (boolean)(true) ;
					if ( gx_err > 0 )
					{
						readOk = (short)(1) ;
					}
					gx_err = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DFFormPmtWth") )
				{
					// getnumericvalue sets formatError on non-numeric text, and its long result is
					// narrowed to int here.
					gxTv_SdtDynFormDFForm_Dfformpmtwth = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = (boolean)(true) ;
					if ( gx_err > 0 )
					{
						readOk = (short)(1) ;
					}
					gx_err = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DFFormPmtHgh") )
				{
					gxTv_SdtDynFormDFForm_Dfformpmthgh = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = (boolean)(true) ;
					if ( gx_err > 0 )
					{
						readOk = (short)(1) ;
					}
					gx_err = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DFFormPrefix") )
				{
					gxTv_SdtDynFormDFForm_Dfformprefix = oReader.getValue() ;
					readElement = (boolean)(true) ;
					if ( gx_err > 0 )
					{
						readOk = (short)(1) ;
					}
					gx_err = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DFFormHelpURL") )
				{
					gxTv_SdtDynFormDFForm_Dfformhelpurl = oReader.getValue() ;
					readElement = (boolean)(true) ;
					if ( gx_err > 0 )
					{
						readOk = (short)(1) ;
					}
					gx_err = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DFFormRunDLT") )
				{
					// Only the exact text "true" or "1" gives true, and any other value gives
					// false.
					gxTv_SdtDynFormDFForm_Dfformrundlt = ((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0) || (com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0) ) ;
					readElement = (boolean)(true) ;
					if ( gx_err > 0 )
					{
						readOk = (short)(1) ;
					}
					gx_err = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Elementos") )
				{
					// The collection is created only when absent, so an existing instance is
					// reused.
					if ( gxTv_SdtDynFormDFForm_Elementos == null )
					{
						gxTv_SdtDynFormDFForm_Elementos = new GXBaseCollection<SdtDynFormDFForm_ElementoFormulario>( SdtDynFormDFForm_ElementoFormulario.class, "DynFormDFForm.ElementoFormulario", "DynForm", remoteHandle);
					}
					// For a simple Elementos element, readxmlcollection is skipped and the
					// collection stays as it was.
					if ( oReader.getIsSimple() == 0 )
					{
						gx_err = gxTv_SdtDynFormDFForm_Elementos.readxmlcollection(oReader, "Elementos", "ElementoFormulario") ;
					}
					readElement = (boolean)(true) ;
					if ( gx_err > 0 )
					{
						readOk = (short)(1) ;
					}
					// After the collection read, the reader steps forward only while it still sits
					// on an Elementos node.
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Elementos") )
					{
						gx_err = oReader.read() ;
					}
				}
				// Unrecognised elements are skipped with one read and count as successful.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					gx_err = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the tag and raw XML are appended to the shared SOAP error message,
				// and gx_err becomes the negated pass count. For example, a failure on the third
				// pass returns -3, which also ends the loop because gx_err is no longer positive.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					gx_err = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return gx_err ;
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
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to "DynForm".
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "DynFormDFForm";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "DynForm";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with "[*:nosend]" suppresses the xmlns attribute and is stripped of
		// those 10 characters. For example, "[*:nosend]DynForm" writes no xmlns on the outer
		// element and leaves sNameSpace as "DynForm".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("DFFormGUID", gxTv_SdtDynFormDFForm_Dfformguid.toString());
		// After each child element, xmlns="DynForm" is added only when the outer namespace
		// differs, so children always end up in DynForm.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFFormName", gxTv_SdtDynFormDFForm_Dfformname);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// The int is formatted with width 6 and no decimals, then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("DFFormPmtWth", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormDFForm_Dfformpmtwth, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFFormPmtHgh", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormDFForm_Dfformpmthgh, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFFormPrefix", gxTv_SdtDynFormDFForm_Dfformprefix);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFFormHelpURL", gxTv_SdtDynFormDFForm_Dfformhelpurl);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("DFFormRunDLT", com.genexus.GXutil.booltostr( gxTv_SdtDynFormDFForm_Dfformrundlt));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// A null collection is omitted entirely, so reading the output back leaves Elementos
		// untouched.
		if ( gxTv_SdtDynFormDFForm_Elementos != null )
		{
			String GXt_char1 ;
			// When the outer namespace is already DynForm, the collection gets the nosend prefix
			// so it does not repeat the xmlns attribute.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") == 0 )
			{
				GXt_char1 = "[*:nosend]DynForm" ;
			}
			else
			{
				GXt_char1 = "DynForm" ;
			}
			gxTv_SdtDynFormDFForm_Elementos.writexmlcollection(oWriter, "Elementos", GXt_char1, "ElementoFormulario", GXt_char1);
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String strValue )
	{
		// A non-numeric string only raises formatError, and the lval result is still returned,
		// leaving readxml to report the failure.
		if ( com.genexus.GXutil.notNumeric( strValue) )
		{
			formatError = true ;
		}
		return (long)(com.genexus.GXutil.lval( strValue)) ;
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
		// Properties are added in a fixed order, and Elementos is added only when the collection
		// exists.
		AddObjectProperty("DFFormGUID", gxTv_SdtDynFormDFForm_Dfformguid, false, false);
		AddObjectProperty("DFFormName", gxTv_SdtDynFormDFForm_Dfformname, false, false);
		AddObjectProperty("DFFormPmtWth", gxTv_SdtDynFormDFForm_Dfformpmtwth, false, false);
		AddObjectProperty("DFFormPmtHgh", gxTv_SdtDynFormDFForm_Dfformpmthgh, false, false);
		AddObjectProperty("DFFormPrefix", gxTv_SdtDynFormDFForm_Dfformprefix, false, false);
		AddObjectProperty("DFFormHelpURL", gxTv_SdtDynFormDFForm_Dfformhelpurl, false, false);
		AddObjectProperty("DFFormRunDLT", gxTv_SdtDynFormDFForm_Dfformrundlt, false, false);
		if ( gxTv_SdtDynFormDFForm_Elementos != null )
		{
			AddObjectProperty("Elementos", gxTv_SdtDynFormDFForm_Elementos, false, false);
		}
	}

	public UUID getgxTv_SdtDynFormDFForm_Dfformguid( )
	{
		return gxTv_SdtDynFormDFForm_Dfformguid ;
	}

	public void setgxTv_SdtDynFormDFForm_Dfformguid( UUID value )
	{
		// Each scalar setter marks the whole object as assigned by setting its null flag to 0.
		gxTv_SdtDynFormDFForm_N = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformguid = value ;
	}

	public String getgxTv_SdtDynFormDFForm_Dfformname( )
	{
		return gxTv_SdtDynFormDFForm_Dfformname ;
	}

	public void setgxTv_SdtDynFormDFForm_Dfformname( String value )
	{
		gxTv_SdtDynFormDFForm_N = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformname = value ;
	}

	public int getgxTv_SdtDynFormDFForm_Dfformpmtwth( )
	{
		return gxTv_SdtDynFormDFForm_Dfformpmtwth ;
	}

	public void setgxTv_SdtDynFormDFForm_Dfformpmtwth( int value )
	{
		gxTv_SdtDynFormDFForm_N = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformpmtwth = value ;
	}

	public int getgxTv_SdtDynFormDFForm_Dfformpmthgh( )
	{
		return gxTv_SdtDynFormDFForm_Dfformpmthgh ;
	}

	public void setgxTv_SdtDynFormDFForm_Dfformpmthgh( int value )
	{
		gxTv_SdtDynFormDFForm_N = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformpmthgh = value ;
	}

	public String getgxTv_SdtDynFormDFForm_Dfformprefix( )
	{
		return gxTv_SdtDynFormDFForm_Dfformprefix ;
	}

	public void setgxTv_SdtDynFormDFForm_Dfformprefix( String value )
	{
		gxTv_SdtDynFormDFForm_N = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformprefix = value ;
	}

	public String getgxTv_SdtDynFormDFForm_Dfformhelpurl( )
	{
		return gxTv_SdtDynFormDFForm_Dfformhelpurl ;
	}

	public void setgxTv_SdtDynFormDFForm_Dfformhelpurl( String value )
	{
		gxTv_SdtDynFormDFForm_N = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformhelpurl = value ;
	}

	public boolean getgxTv_SdtDynFormDFForm_Dfformrundlt( )
	{
		return gxTv_SdtDynFormDFForm_Dfformrundlt ;
	}

	public void setgxTv_SdtDynFormDFForm_Dfformrundlt( boolean value )
	{
		gxTv_SdtDynFormDFForm_N = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformrundlt = value ;
	}

	public GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> getgxTv_SdtDynFormDFForm_Elementos( )
	{
		// The getter creates an empty collection on first use and clears both null flags, so
		// merely reading Elementos marks the object as non-null.
		if ( gxTv_SdtDynFormDFForm_Elementos == null )
		{
			gxTv_SdtDynFormDFForm_Elementos = new GXBaseCollection<SdtDynFormDFForm_ElementoFormulario>( SdtDynFormDFForm_ElementoFormulario.class, "DynFormDFForm.ElementoFormulario", "DynForm", remoteHandle);
		}
		gxTv_SdtDynFormDFForm_Elementos_N = (byte)(0) ;
		gxTv_SdtDynFormDFForm_N = (byte)(0) ;
		return gxTv_SdtDynFormDFForm_Elementos ;
	}

	public void setgxTv_SdtDynFormDFForm_Elementos( GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> value )
	{
		gxTv_SdtDynFormDFForm_Elementos_N = (byte)(0) ;
		gxTv_SdtDynFormDFForm_N = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Elementos = value ;
	}

	public void setgxTv_SdtDynFormDFForm_Elementos_SetNull( )
	{
		// Sets the collection flag back to 1 and drops the reference, while the whole-object flag
		// is left unchanged.
		gxTv_SdtDynFormDFForm_Elementos_N = (byte)(1) ;
		gxTv_SdtDynFormDFForm_Elementos = null ;
	}

	public boolean getgxTv_SdtDynFormDFForm_Elementos_IsNull( )
	{
		// The result depends only on the reference, not on gxTv_SdtDynFormDFForm_Elementos_N.
		if ( gxTv_SdtDynFormDFForm_Elementos == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynFormDFForm_Elementos_N( )
	{
		return gxTv_SdtDynFormDFForm_Elementos_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// initialize resets the strings and flags but does not touch the two int fields or the
		// collection reference. A fresh instance keeps Java's default 0 for the ints and null for
		// the collection.
		gxTv_SdtDynFormDFForm_Dfformguid = UUID.fromString("00000000-0000-0000-0000-000000000000");
		gxTv_SdtDynFormDFForm_N = (byte)(1) ;
		gxTv_SdtDynFormDFForm_Dfformname = "" ;
		gxTv_SdtDynFormDFForm_Dfformprefix = "" ;
		gxTv_SdtDynFormDFForm_Dfformhelpurl = "" ;
		// The boolean field starts as true, unlike the empty defaults of the other fields.
		gxTv_SdtDynFormDFForm_Dfformrundlt = true ;
		gxTv_SdtDynFormDFForm_Elementos_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtDynFormDFForm_N ;
	}

	public SdtDynFormDFForm Clone( )
	{
		try
		{
			// Any Throwable from clone() is passed through rethrow unchanged, and the throw
			// keyword satisfies the compiler because rethrow never returns normally.
			return (SdtDynFormDFForm)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	public void setStruct( StructSdtDynFormDFForm struct )
	{
		setgxTv_SdtDynFormDFForm_Dfformguid(struct.getDfformguid());
		setgxTv_SdtDynFormDFForm_Dfformname(struct.getDfformname());
		setgxTv_SdtDynFormDFForm_Dfformpmtwth(struct.getDfformpmtwth());
		setgxTv_SdtDynFormDFForm_Dfformpmthgh(struct.getDfformpmthgh());
		setgxTv_SdtDynFormDFForm_Dfformprefix(struct.getDfformprefix());
		setgxTv_SdtDynFormDFForm_Dfformhelpurl(struct.getDfformhelpurl());
		setgxTv_SdtDynFormDFForm_Dfformrundlt(struct.getDfformrundlt());
		// A new collection is always built and set, so a null vector in the struct replaces the
		// current items with an empty collection.
		GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> elementoscol = new GXBaseCollection<SdtDynFormDFForm_ElementoFormulario>(SdtDynFormDFForm_ElementoFormulario.class, "DynFormDFForm.ElementoFormulario", "DynForm", remoteHandle);
		java.util.Vector vElementos;
		vElementos = struct.getElementos();
		if (  vElementos != null  )
		{
			for ( int i = 0 ; i < vElementos.size(); i++ )
			{
				// Each struct element is wrapped in a new ElementoFormulario object built from
				// that element.
				elementoscol.add(new SdtDynFormDFForm_ElementoFormulario(((StructSdtDynFormDFForm_ElementoFormulario)vElementos.elementAt(i))));
			}
		}
		setgxTv_SdtDynFormDFForm_Elementos(elementoscol);
	}

	public StructSdtDynFormDFForm getStruct( )
	{
		StructSdtDynFormDFForm struct = new StructSdtDynFormDFForm();
		struct.setDfformguid(getgxTv_SdtDynFormDFForm_Dfformguid());
		struct.setDfformname(getgxTv_SdtDynFormDFForm_Dfformname());
		struct.setDfformpmtwth(getgxTv_SdtDynFormDFForm_Dfformpmtwth());
		struct.setDfformpmthgh(getgxTv_SdtDynFormDFForm_Dfformpmthgh());
		struct.setDfformprefix(getgxTv_SdtDynFormDFForm_Dfformprefix());
		struct.setDfformhelpurl(getgxTv_SdtDynFormDFForm_Dfformhelpurl());
		struct.setDfformrundlt(getgxTv_SdtDynFormDFForm_Dfformrundlt());
		// Going through the getter means getStruct creates an empty collection when none exists,
		// and it also clears both null flags.
		struct.setElementos(getgxTv_SdtDynFormDFForm_Elementos().getStruct());
		return struct ;
	}

	// Rethrows any throwable without declaring it (sneaky throw)
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Null flags: 1 means unassigned, 0 means assigned. isNull returns the first one.
	 */
	protected byte gxTv_SdtDynFormDFForm_N ;
	protected byte gxTv_SdtDynFormDFForm_Elementos_N ;
	/**
	 * Scratch state for readxml, reset at the start of each call or pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtDynFormDFForm_Dfformpmtwth ;
	protected int gxTv_SdtDynFormDFForm_Dfformpmthgh ;
	protected String gxTv_SdtDynFormDFForm_Dfformname ;
	protected String sTagName ;
	protected boolean gxTv_SdtDynFormDFForm_Dfformrundlt ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtDynFormDFForm_Dfformprefix ;
	protected String gxTv_SdtDynFormDFForm_Dfformhelpurl ;
	protected UUID gxTv_SdtDynFormDFForm_Dfformguid ;
	protected GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> gxTv_SdtDynFormDFForm_Elementos_aux ;
	protected GXBaseCollection<SdtDynFormDFForm_ElementoFormulario> gxTv_SdtDynFormDFForm_Elementos=null ;
}
