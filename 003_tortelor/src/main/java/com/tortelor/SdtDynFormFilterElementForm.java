/*
 * Holds one record of eleven values (seven ints, one short and three strings) and converts it to
 * and from XML, JSON and a plain struct. readxml walks the child elements of the current XML node
 * and stores each recognised one in its field; writexml emits the same eleven elements in a fixed
 * order, and tojson adds them as properties under the same names. setStruct and getStruct copy the
 * values one by one through the setters and getters. A byte flag tracks nullness: initialize sets
 * it and every setter clears it. readxml keeps its parsing progress in instance fields (readOk,
 * readElement, nOutParmCount, formatError, sTagName), which each call overwrites.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtDynFormFilterElementForm extends GxUserType 
{
	/**
	 * Builds a fresh ModelContext keyed on this class, so callers need no context of their own.
	 */
	public SdtDynFormFilterElementForm( )
	{
		this(  new ModelContext(SdtDynFormFilterElementForm.class ));
	}

	public SdtDynFormFilterElementForm( ModelContext context )
	{
		super( context, "SdtDynFormFilterElementForm");
	}

	public SdtDynFormFilterElementForm( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormFilterElementForm");
	}

	/**
	 * Chains to the no-arg constructor first, so the object has its context before setStruct
	 * copies the values; because setStruct uses the setters, the result is not flagged null.
	 */
	public SdtDynFormFilterElementForm( StructSdtDynFormFilterElementForm struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns the entry the shared static mapper holds for the key, cast to String; a key with no
	 * entry yields null.
	 */
	public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns a positive code on success, or the negated pass count on the first failing pass; the
	 * reader must be positioned on the record's own element, whose name becomes the end tag the
	 * loop waits for.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so an element the reader reports as simple skips the loop and returns 1
		// without consuming anything.
		short GX_ErrCode = (short)(1);
		formatError = (boolean)(false);
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GX_ErrCode = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until it reaches a node with the record's tag name whose node type is
			// not 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 )  || ( oReader.getNodeType() == 1 ) ) && ( GX_ErrCode > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are sequential ifs, not else-ifs: after a match the reader advances, so
				// the next test can consume the following element in the same pass when children
				// arrive in this order.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "FormuId") )  )
				{
					// The long from getnumericvalue is narrowed by the cast, and a non-numeric
					// value sets formatError but is still stored.
					gxTv_SdtDynFormFilterElementForm_Formuid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "FormuVer") )  )
				{
					gxTv_SdtDynFormFilterElementForm_Formuver = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "FormuNom") )  )
				{
					gxTv_SdtDynFormFilterElementForm_Formunom = oReader.getValue() ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ElementoId") )  )
				{
					gxTv_SdtDynFormFilterElementForm_Elementoid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ElementoVer") )  )
				{
					gxTv_SdtDynFormFilterElementForm_Elementover = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ElementoNombre") )  )
				{
					gxTv_SdtDynFormFilterElementForm_Elementonombre = oReader.getValue() ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "FiltroElementoId") )  )
				{
					gxTv_SdtDynFormFilterElementForm_Filtroelementoid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "FiltroElementoPos") )  )
				{
					// The short cast keeps only the low 16 bits, so for example 70000 is stored as
					// 4464.
					gxTv_SdtDynFormFilterElementForm_Filtroelementopos = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "FiltroElementoElementoId") )  )
				{
					gxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "FiltroElementoElementoVer") )  )
				{
					gxTv_SdtDynFormFilterElementForm_Filtroelementoelementover = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "FiltroElementoElementoNombre") )  )
				{
					gxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre = oReader.getValue() ;
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read() ;
				}
				// An unrecognised child is skipped with a single read and counted as a good pass,
				// so unknown elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GX_ErrCode = oReader.read() ;
				}
				// Counts loop passes, not fields, so the error code reports which pass failed.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// readOk stays 0 only when every match in the pass ran after a read had already
				// returned zero or less. A failure on the third pass sets the code to -3, which
				// also ends the loop.
				if ( ( readOk == 0 ) ||  formatError )
				{
					// Appends to the shared SOAP error text instead of replacing it, so messages
					// from earlier reads in the same context are kept.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GX_ErrCode = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GX_ErrCode ;
	}

	/**
	 * Forwards with includeState set to true.
	 */
	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name or namespace falls back to the record's defaults.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "DynFormFilterElementForm" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "DynForm" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the namespace attribute and is stripped from the namespace
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Numbers are formatted with length 6 and no decimals, then trimmed.
		oWriter.writeElement("FormuId", GXutil.trim( GXutil.str( gxTv_SdtDynFormFilterElementForm_Formuid, 6, 0)));
		// Whenever the effective namespace is not "DynForm", an xmlns="DynForm" attribute is
		// written right after each child element.
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("FormuVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormFilterElementForm_Formuver, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("FormuNom", gxTv_SdtDynFormFilterElementForm_Formunom);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoId", GXutil.trim( GXutil.str( gxTv_SdtDynFormFilterElementForm_Elementoid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormFilterElementForm_Elementover, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoNombre", gxTv_SdtDynFormFilterElementForm_Elementonombre);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("FiltroElementoId", GXutil.trim( GXutil.str( gxTv_SdtDynFormFilterElementForm_Filtroelementoid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// The short position field is formatted with length 4, not 6.
		oWriter.writeElement("FiltroElementoPos", GXutil.trim( GXutil.str( gxTv_SdtDynFormFilterElementForm_Filtroelementopos, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("FiltroElementoElementoId", GXutil.trim( GXutil.str( gxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("FiltroElementoElementoVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormFilterElementForm_Filtroelementoelementover, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("FiltroElementoElementoNombre", gxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError on non-numeric text but still returns GXutil.lval's result, so readxml
	 * assigns a value either way and detects the problem only at the end of the pass.
	 */
	public long getnumericvalue( String sNumberString )
	{
		if ( GXutil.notNumeric(sNumberString) )
		{
			formatError = true ;
		}
		return GXutil.lval( sNumberString) ;
	}

	/**
	 * Forwards with includeState set to true.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Forwards with includeNonInitialized set to true.
	 */
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds the eleven properties in the same order, under the same names that readxml and writexml
	 * use for the XML elements.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("FormuId", gxTv_SdtDynFormFilterElementForm_Formuid, false, false);
		AddObjectProperty("FormuVer", gxTv_SdtDynFormFilterElementForm_Formuver, false, false);
		AddObjectProperty("FormuNom", gxTv_SdtDynFormFilterElementForm_Formunom, false, false);
		AddObjectProperty("ElementoId", gxTv_SdtDynFormFilterElementForm_Elementoid, false, false);
		AddObjectProperty("ElementoVer", gxTv_SdtDynFormFilterElementForm_Elementover, false, false);
		AddObjectProperty("ElementoNombre", gxTv_SdtDynFormFilterElementForm_Elementonombre, false, false);
		AddObjectProperty("FiltroElementoId", gxTv_SdtDynFormFilterElementForm_Filtroelementoid, false, false);
		AddObjectProperty("FiltroElementoPos", gxTv_SdtDynFormFilterElementForm_Filtroelementopos, false, false);
		AddObjectProperty("FiltroElementoElementoId", gxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid, false, false);
		AddObjectProperty("FiltroElementoElementoVer", gxTv_SdtDynFormFilterElementForm_Filtroelementoelementover, false, false);
		AddObjectProperty("FiltroElementoElementoNombre", gxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre, false, false);
	}

	/**
	 * Getters return the stored field directly; readxml assigns these fields without the setters.
	 */
	public int getgxTv_SdtDynFormFilterElementForm_Formuid( )
	{
		return gxTv_SdtDynFormFilterElementForm_Formuid ;
	}

	/**
	 * Every setter clears the null flag before storing, so after any single assignment isNull
	 * reports 0.
	 */
	public void setgxTv_SdtDynFormFilterElementForm_Formuid( int value )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(0);
		gxTv_SdtDynFormFilterElementForm_Formuid = value ;
	}

	public int getgxTv_SdtDynFormFilterElementForm_Formuver( )
	{
		return gxTv_SdtDynFormFilterElementForm_Formuver ;
	}

	public void setgxTv_SdtDynFormFilterElementForm_Formuver( int value )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(0);
		gxTv_SdtDynFormFilterElementForm_Formuver = value ;
	}

	public String getgxTv_SdtDynFormFilterElementForm_Formunom( )
	{
		return gxTv_SdtDynFormFilterElementForm_Formunom ;
	}

	public void setgxTv_SdtDynFormFilterElementForm_Formunom( String value )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(0);
		gxTv_SdtDynFormFilterElementForm_Formunom = value ;
	}

	public int getgxTv_SdtDynFormFilterElementForm_Elementoid( )
	{
		return gxTv_SdtDynFormFilterElementForm_Elementoid ;
	}

	public void setgxTv_SdtDynFormFilterElementForm_Elementoid( int value )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(0);
		gxTv_SdtDynFormFilterElementForm_Elementoid = value ;
	}

	public int getgxTv_SdtDynFormFilterElementForm_Elementover( )
	{
		return gxTv_SdtDynFormFilterElementForm_Elementover ;
	}

	public void setgxTv_SdtDynFormFilterElementForm_Elementover( int value )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(0);
		gxTv_SdtDynFormFilterElementForm_Elementover = value ;
	}

	public String getgxTv_SdtDynFormFilterElementForm_Elementonombre( )
	{
		return gxTv_SdtDynFormFilterElementForm_Elementonombre ;
	}

	public void setgxTv_SdtDynFormFilterElementForm_Elementonombre( String value )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(0);
		gxTv_SdtDynFormFilterElementForm_Elementonombre = value ;
	}

	public int getgxTv_SdtDynFormFilterElementForm_Filtroelementoid( )
	{
		return gxTv_SdtDynFormFilterElementForm_Filtroelementoid ;
	}

	public void setgxTv_SdtDynFormFilterElementForm_Filtroelementoid( int value )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(0);
		gxTv_SdtDynFormFilterElementForm_Filtroelementoid = value ;
	}

	public short getgxTv_SdtDynFormFilterElementForm_Filtroelementopos( )
	{
		return gxTv_SdtDynFormFilterElementForm_Filtroelementopos ;
	}

	public void setgxTv_SdtDynFormFilterElementForm_Filtroelementopos( short value )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(0);
		gxTv_SdtDynFormFilterElementForm_Filtroelementopos = value ;
	}

	public int getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid( )
	{
		return gxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid ;
	}

	public void setgxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid( int value )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(0);
		gxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid = value ;
	}

	public int getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementover( )
	{
		return gxTv_SdtDynFormFilterElementForm_Filtroelementoelementover ;
	}

	public void setgxTv_SdtDynFormFilterElementForm_Filtroelementoelementover( int value )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(0);
		gxTv_SdtDynFormFilterElementForm_Filtroelementoelementover = value ;
	}

	public String getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre( )
	{
		return gxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre ;
	}

	public void setgxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre( String value )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(0);
		gxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre = value ;
	}

	/**
	 * Forwards to initialize(); remoteHandle is not passed on.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Marks the record as null and sets the three strings to "", so once this has run writexml and
	 * tojson see empty text for them instead of null. The numeric fields are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtDynFormFilterElementForm_N = (byte)(1);
		gxTv_SdtDynFormFilterElementForm_Formunom = "" ;
		gxTv_SdtDynFormFilterElementForm_Elementonombre = "" ;
		gxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 after initialize and 0 once any setter has run; readxml does not change it.
	 */
	public byte isNull( )
	{
		return gxTv_SdtDynFormFilterElementForm_N ;
	}

	/**
	 * The cast narrows Object.clone's result; anything thrown is rethrown unchecked, so callers
	 * need no throws clause or catch.
	 */
	public SdtDynFormFilterElementForm Clone( )
	{
		try
		{
			return (SdtDynFormFilterElementForm)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * Copies through the setters, so the null flag is cleared even when every copied value is zero
	 * or empty.
	 */
	public void setStruct( com.tortelor.StructSdtDynFormFilterElementForm struct )
	{
		setgxTv_SdtDynFormFilterElementForm_Formuid(struct.getFormuid());
		setgxTv_SdtDynFormFilterElementForm_Formuver(struct.getFormuver());
		setgxTv_SdtDynFormFilterElementForm_Formunom(struct.getFormunom());
		setgxTv_SdtDynFormFilterElementForm_Elementoid(struct.getElementoid());
		setgxTv_SdtDynFormFilterElementForm_Elementover(struct.getElementover());
		setgxTv_SdtDynFormFilterElementForm_Elementonombre(struct.getElementonombre());
		setgxTv_SdtDynFormFilterElementForm_Filtroelementoid(struct.getFiltroelementoid());
		setgxTv_SdtDynFormFilterElementForm_Filtroelementopos(struct.getFiltroelementopos());
		setgxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid(struct.getFiltroelementoelementoid());
		setgxTv_SdtDynFormFilterElementForm_Filtroelementoelementover(struct.getFiltroelementoelementover());
		setgxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre(struct.getFiltroelementoelementonombre());
	}

	/**
	 * Builds a new struct on each call and fills it through the getters, so each call returns a
	 * separate struct object.
	 */
	public StructSdtDynFormFilterElementForm getStruct( )
	{
		com.tortelor.StructSdtDynFormFilterElementForm struct = new com.tortelor.StructSdtDynFormFilterElementForm ();
		struct.setFormuid(getgxTv_SdtDynFormFilterElementForm_Formuid());
		struct.setFormuver(getgxTv_SdtDynFormFilterElementForm_Formuver());
		struct.setFormunom(getgxTv_SdtDynFormFilterElementForm_Formunom());
		struct.setElementoid(getgxTv_SdtDynFormFilterElementForm_Elementoid());
		struct.setElementover(getgxTv_SdtDynFormFilterElementForm_Elementover());
		struct.setElementonombre(getgxTv_SdtDynFormFilterElementForm_Elementonombre());
		struct.setFiltroelementoid(getgxTv_SdtDynFormFilterElementForm_Filtroelementoid());
		struct.setFiltroelementopos(getgxTv_SdtDynFormFilterElementForm_Filtroelementopos());
		struct.setFiltroelementoelementoid(getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid());
		struct.setFiltroelementoelementover(getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementover());
		struct.setFiltroelementoelementonombre(getgxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre());
		return struct ;
	}

	// Rethrows a checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at runtime, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write "throw" before the call.
		throw (T)thrown ;
	}

	/**
	 * Null flag: 1 after initialize, 0 after any setter.
	 */
	protected byte gxTv_SdtDynFormFilterElementForm_N ;
	protected short gxTv_SdtDynFormFilterElementForm_Filtroelementopos ;
	/**
	 * Set per readxml pass: 1 when the pass read something valid or skipped an unknown child.
	 */
	protected short readOk ;
	/**
	 * Number of readxml passes so far; its negation becomes the error code.
	 */
	protected short nOutParmCount ;
	protected int gxTv_SdtDynFormFilterElementForm_Formuid ;
	protected int gxTv_SdtDynFormFilterElementForm_Formuver ;
	protected int gxTv_SdtDynFormFilterElementForm_Elementoid ;
	protected int gxTv_SdtDynFormFilterElementForm_Elementover ;
	protected int gxTv_SdtDynFormFilterElementForm_Filtroelementoid ;
	protected int gxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid ;
	protected int gxTv_SdtDynFormFilterElementForm_Filtroelementoelementover ;
	protected String gxTv_SdtDynFormFilterElementForm_Formunom ;
	protected String gxTv_SdtDynFormFilterElementForm_Elementonombre ;
	protected String gxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre ;
	/**
	 * Name of the element readxml started on; the loop ends when it meets this name again.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Reset at the start of readxml and set by getnumericvalue on non-numeric text.
	 */
	protected boolean formatError ;
	/**
	 * Static, so one map is shared by every instance and read by getJsonMap.
	 */
	private static HashMap mapper = new HashMap ();
}
