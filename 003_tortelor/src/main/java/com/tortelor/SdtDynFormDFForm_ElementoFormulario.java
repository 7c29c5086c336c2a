/*
 * Holds one form element entry, a nested SdtDynFormDFElem plus an ElementoInhType string, and
 * converts it to and from XML, JSON properties and a plain struct. readxml walks the child tags of
 * the current element to fill both members, and writexml writes them under the DynForm namespace.
 * Byte flags record null state: initialize sets them to 1, while the setters and the Elemento
 * getter clear them to 0. getStruct and setStruct copy both members through the typed accessors,
 * so they share the getter's lazy creation and flag updates.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtDynFormDFForm_ElementoFormulario extends GxUserType
{
	public SdtDynFormDFForm_ElementoFormulario( )
	{
		this( new ModelContext(SdtDynFormDFForm_ElementoFormulario.class));
	}

	public SdtDynFormDFForm_ElementoFormulario( ModelContext context )
	{
		super( context, "SdtDynFormDFForm_ElementoFormulario");
	}

	public SdtDynFormDFForm_ElementoFormulario( int remoteHandle ,
                                                ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormDFForm_ElementoFormulario");
	}

	/**
	 * Runs the default constructor first so the context exists before setStruct builds the nested
	 * element from it.
	 */
	public SdtDynFormDFForm_ElementoFormulario( StructSdtDynFormDFForm_ElementoFormulario struct )
	{
		this();
		setStruct(struct);
	}

	 
	private static HashMap mapper = new HashMap() ;
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value) ;
	}

	/**
	 * Returns 1 for an empty element with no children; on failure it returns minus the count of
	 * children read, so a bad third child gives -3.
	 */
	public short readxml( XMLReader oReader ,
                          String sName )
	{
		short GXSoapError = (short) (1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() != 0 )
		{
			return GXSoapError ;
		}
		GXSoapError = (short) (oReader.read()) ;
		nOutParmCount = (short) (0) ;
		// Keeps reading until the end tag named sTagName is reached, or stops early once
		// GXSoapError is no longer positive.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( (GXSoapError > 0 ) ) )
		{
			readOk = (short) (0) ;
			readElement = false ;
			if ( GXutil.strcmp2( oReader.getLocalName(), "Elemento")  )
			{
				// An existing Elemento is reused, so it is filled in place rather than replaced.
				if ( elemento == null )
				{
					elemento = new com.tortelor.SdtDynFormDFElem(remoteHandle, context);
				}
				GXSoapError = elemento.readxml(oReader, "Elemento") ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short) (1) ;
				}
				GXSoapError = (short) (oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoInhType")  )
			{
				elementoInhType = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short) (1) ;
				}
				GXSoapError = (short) (oReader.read()) ;
			}
			// Unknown child tags are skipped and still count as read successfully.
			if ( ! readElement )
			{
				readOk = (short) (1) ;
				GXSoapError = (short) (oReader.read()) ;
			}
			nOutParmCount = (short) (nOutParmCount+1) ;
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
				context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
				// The negative value also ends the loop, because the loop condition requires a
				// positive GXSoapError.
				GXSoapError = (short) (nOutParmCount*-1) ;
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNamespace ,
                          boolean needHeader )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DynFormDFForm.ElementoFormulario" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns
		// attribute, and the marker is stripped before the namespace is compared below.
		if ( (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		if ( elemento != null )
		{
			String sNameSpace1 ;
			// When the parent is already in DynForm, the child gets the marker so it does not
			// repeat the xmlns declaration.
			if ( GXutil.strcmp(sNamespace, "DynForm") == 0 )
			{
				sNameSpace1 = "[*:nosend]DynForm" ;
			}
			else
			{
				sNameSpace1 = "DynForm" ;
			}
			elemento.writexml(oWriter, "Elemento", sNameSpace1);
		}
		oWriter.writeElement("ElementoInhType", elementoInhType);
		if ( (GXutil.strcmp(sNamespace, "DynForm") != 0) )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
	{
		// A null Elemento is left out of the JSON, while ElementoInhType is always added, even
		// when empty.
		if ( elemento != null )
		{
			AddObjectProperty("Elemento", elemento, false, false);
		}
		AddObjectProperty("ElementoInhType", elementoInhType, false, false);
	}

	/**
	 * Reading creates an empty Elemento when none is set and marks both the member and the whole
	 * object as non-null.
	 */
	public com.tortelor.SdtDynFormDFElem getgxTv_SdtDynFormDFForm_ElementoFormulario_Elemento( )
	{
		if ( elemento == null )
		{
			elemento = new com.tortelor.SdtDynFormDFElem(remoteHandle, context);
		}
		elementoNullFlag = (byte) (0) ;
		nullFlag = (byte) (0) ;
		return elemento  ;
	}

	public void setgxTv_SdtDynFormDFForm_ElementoFormulario_Elemento( com.tortelor.SdtDynFormDFElem value )
	{
		elementoNullFlag = (byte) (0) ;
		nullFlag = (byte) (0) ;
		elemento = value;
	}

	/**
	 * Only the member flag is set here; nullFlag keeps its current value.
	 */
	public void setgxTv_SdtDynFormDFForm_ElementoFormulario_Elemento_SetNull( )
	{
		elementoNullFlag = (byte) (1) ;
		elemento = (com.tortelor.SdtDynFormDFElem)null ;
		return  ;
	}

	/**
	 * Checks the reference itself, whereas the _N getter below reports the flag, so the two can
	 * disagree after the plain getter or setter runs.
	 */
	public boolean getgxTv_SdtDynFormDFForm_ElementoFormulario_Elemento_IsNull( )
	{
		if ( elemento == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynFormDFForm_ElementoFormulario_Elemento_N( )
	{
		return elementoNullFlag ;
	}

	public String getgxTv_SdtDynFormDFForm_ElementoFormulario_Elementoinhtype( )
	{
		return elementoInhType ;
	}

	public void setgxTv_SdtDynFormDFForm_ElementoFormulario_Elementoinhtype( String value )
	{
		nullFlag = (byte) (0) ;
		elementoInhType = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the flags and strings but leaves any existing Elemento in place.
	 */
	public void initialize( )
	{
		elementoNullFlag = (byte) (1) ;
		nullFlag = (byte) (1) ;
		elementoInhType = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return nullFlag ;
	}

	public SdtDynFormDFForm_ElementoFormulario Clone( )
	{
		try
		{
			// Whatever clone throws is rethrown unchanged through sneakyThrow, with no wrapping of
			// checked exceptions.
			return (SdtDynFormDFForm_ElementoFormulario)(clone());
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtDynFormDFForm_ElementoFormulario struct )
	{
		// The struct's element is wrapped in a new SdtDynFormDFElem, so this object ends up
		// holding a fresh wrapper for it.
		setgxTv_SdtDynFormDFForm_ElementoFormulario_Elemento(new SdtDynFormDFElem(struct.getElemento()));
		setgxTv_SdtDynFormDFForm_ElementoFormulario_Elementoinhtype(struct.getElementoinhtype());
	}

	public StructSdtDynFormDFForm_ElementoFormulario getStruct( )
	{
		StructSdtDynFormDFForm_ElementoFormulario struct = new StructSdtDynFormDFForm_ElementoFormulario ();
		// Going through the getter means a missing Elemento is created and the null flags are
		// cleared as a side effect.
		struct.setElemento(getgxTv_SdtDynFormDFForm_ElementoFormulario_Elemento().getStruct());
		struct.setElementoinhtype(getgxTv_SdtDynFormDFForm_ElementoFormulario_Elementoinhtype());
		return struct ;
	}

	// Rethrows any throwable unchanged, without wrapping checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Null flags: 1 means unset, 0 means a value was assigned or read.
	 */
	protected byte elementoNullFlag ;
	protected byte nullFlag ;
	/**
	 * The fields from here down to formatError carry per-call state for readxml.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String elementoInhType ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected com.tortelor.SdtDynFormDFElem elemento = null
	;
}
