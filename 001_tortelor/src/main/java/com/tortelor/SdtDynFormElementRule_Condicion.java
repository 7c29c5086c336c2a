/*
 * Holds one condition record of seven values and converts it to and from XML, JSON and a plain
 * struct. readxml walks the child elements of the current tag and parses their text into int,
 * short and byte fields, flagging text that is not numeric. writexml writes the same seven
 * elements in a fixed order, tojson adds them as object properties, and setStruct and getStruct
 * copy them one by one to and from StructSdtDynFormElementRule_Condicion. readxml keeps its parse
 * state in instance fields (readOk, nOutParmCount, formatError, sTagName) rather than locals.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Extends GXXMLSerializable, which provides the inherited context and AddObjectProperty used
 * below; implementing Cloneable is what lets Clone call clone() without
 * CloneNotSupportedException.
 */
public final  class SdtDynFormElementRule_Condicion extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtDynFormElementRule_Condicion( )
	{
		// The no-argument form builds its own ModelContext keyed on this class, so callers without
		// a context still get a usable instance.
		this( new ModelContext(SdtDynFormElementRule_Condicion.class));
	}

	public SdtDynFormElementRule_Condicion( ModelContext context )
	{
		super( context, "SdtDynFormElementRule_Condicion" );
	}

	public SdtDynFormElementRule_Condicion( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormElementRule_Condicion" );
	}

	public SdtDynFormElementRule_Condicion( StructSdtDynFormElementRule_Condicion struct )
	{
		// this() runs first so the base is set up with a context before setStruct copies the seven
		// values in.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap returns null for any key that has
	 * no entry.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success, or the negated count of child nodes visited when one
	 * fails: if the third child has an unknown name, nOutParmCount reaches 3 and -3 is returned.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			java.lang.String sName )
	{
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		// A simple (self-contained) element has no children, so the body is skipped, 1 is returned
		// and the fields keep their previous values.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops while the last read succeeded and the reader is either on a node not named
			// sTagName or on a node of type 1; a node with the enclosing name ends the loop only
			// when its type is not 1.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on every pass; a child matching none of the seven names leaves it 0, which
				// sends that pass into the error branch below.
				readOk = (short)(0);
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ElementoRuleCondicionId") )
				{
					// A non-numeric value only raises formatError; the value is still parsed with
					// lval and stored, and the error branch then fails the element.
					if ( com.genexus.GXutil.notNumeric(oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid = (int)(com.genexus.GXutil.lval( oReader.getValue()));
					// This checks the result of the previous read, not the one that follows, so a
					// failed earlier read leaves readOk 0.
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();

				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ElementoRuleCondicionElementoId") )
				{
					if ( com.genexus.GXutil.notNumeric(oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid = (int)(com.genexus.GXutil.lval( oReader.getValue()));
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();

				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ElementoRuleCondicionElementoVer") )
				{
					if ( com.genexus.GXutil.notNumeric(oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover = (int)(com.genexus.GXutil.lval( oReader.getValue()));
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();

				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ElementoRuleCondicionOperador") )
				{
					if ( com.genexus.GXutil.notNumeric(oReader.getValue()) )
					{
						formatError = true ;
					}
					// The narrowing cast keeps only the low 16 bits: 70000 becomes 70000 - 65536 =
					// 4464.
					gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador = (short)(com.genexus.GXutil.lval( oReader.getValue()));
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();

				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ElementoRuleCondicionOperando") )
				{
					// Operando is stored as raw text with no numeric check, so it never sets
					// formatError.
					gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();

				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ElementoRuleCondicionAnterior") )
				{
					if ( com.genexus.GXutil.notNumeric(oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior = (int)(com.genexus.GXutil.lval( oReader.getValue()));
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();

				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ElementoRuleCondicionAnteriorVinculo") )
				{
					if ( com.genexus.GXutil.notNumeric(oReader.getValue()) )
					{
						formatError = true ;
					}
					// The byte cast keeps only the low 8 bits: 300 becomes 300 - 256 = 44.
					gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
					if (GXSoapError > 0)
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();

				}
				// Counts every pass, matched or not, so its value is the position of the failing
				// child.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared context.globals.sSOAPErrMsg instead of replacing it,
					// so messages from several failed reads accumulate.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
					// A negative value also ends the loop, because the condition requires
					// GXSoapError > 0.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace ,
			boolean sIncludeComma )
	{
		java.lang.String sNameSpace1;
		// An empty element name falls back to "DynFormElementRule.Condicion".
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "DynFormElementRule.Condicion";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with "[*:nosend]" is not written as xmlns; the text after those 10
		// characters becomes the effective namespace, so "[*:nosend]DynForm" gives "DynForm" and
		// suppresses every DynForm attribute below.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
			sNameSpace1 = sNameSpace;
		}
		else
		{
			sNameSpace1 = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		// Numbers go through str with width 6 and no decimals, then trim removes the padding: 42
		// is written as "42".
		oWriter.writeElement("ElementoRuleCondicionId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid, 6, 0)));
		// After each child element, an xmlns attribute of "DynForm" is written unless the
		// effective namespace already equals "DynForm".
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleCondicionElementoId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleCondicionElementoVer", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleCondicionOperador", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador, 4, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// Only trailing spaces are removed, so leading spaces in the operand survive the round
		// trip.
		oWriter.writeElement("ElementoRuleCondicionOperando", com.genexus.GXutil.rtrim( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando));
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleCondicionAnterior", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// Width 1 is used for this byte field; the other numeric fields use 6, and the short field
		// uses 4.
		oWriter.writeElement("ElementoRuleCondicionAnteriorVinculo", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Uses the same property names and order as writexml, each added with false as the last
	 * argument.
	 */
	public void tojson( boolean includeState )
	{

		AddObjectProperty("ElementoRuleCondicionId", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid, false);

		AddObjectProperty("ElementoRuleCondicionElementoId", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid, false);

		AddObjectProperty("ElementoRuleCondicionElementoVer", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover, false);

		AddObjectProperty("ElementoRuleCondicionOperador", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador, false);

		AddObjectProperty("ElementoRuleCondicionOperando", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando, false);

		AddObjectProperty("ElementoRuleCondicionAnterior", gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior, false);

		// The byte is widened to short before being handed to AddObjectProperty.
		AddObjectProperty("ElementoRuleCondicionAnteriorVinculo", (short)gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo, false);
	}


	public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid ;
	}

	public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid( int value )
	{
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid = value ;
	}

	public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid ;
	}

	public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid( int value )
	{
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid = value ;
	}

	public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover ;
	}

	public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover( int value )
	{
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover = value ;
	}

	public short getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador ;
	}

	public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador( short value )
	{
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador = value ;
	}

	public String getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando ;
	}

	public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando( String value )
	{
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando = value ;
	}

	public int getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior ;
	}

	public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior( int value )
	{
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior = value ;
	}

	public byte getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo ;
	}

	public void setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo( byte value )
	{
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the operand and sTagName are reset to empty strings; the numeric fields keep their
	 * current values, which are 0 on a fresh instance.
	 */
	public void initialize( )
	{
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando = "" ;
		sTagName = "" ;
	}

	/**
	 * clone() makes a field-by-field copy, so the copy shares the same operand String; any
	 * Throwable is rethrown unchanged through sneakyThrow.
	 */
	public SdtDynFormElementRule_Condicion Clone( )
	{
		try
		{
			return (SdtDynFormElementRule_Condicion)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * struct must not be null; each value passes through the matching setter, so byte and short
	 * values arrive with their stored widths.
	 */
	public void setStruct( StructSdtDynFormElementRule_Condicion struct )
	{
		setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid(struct.getElementorulecondicionid());
		setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid(struct.getElementorulecondicionelementoid());
		setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover(struct.getElementorulecondicionelementover());
		setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador(struct.getElementorulecondicionoperador());
		setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando(struct.getElementorulecondicionoperando());
		setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior(struct.getElementorulecondicionanterior());
		setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo(struct.getElementorulecondicionanteriorvinculo());
	}

	/**
	 * Builds a new struct on every call, so later changes to this object do not reach structs
	 * already returned.
	 */
	public StructSdtDynFormElementRule_Condicion getStruct( )
	{
		StructSdtDynFormElementRule_Condicion struct = new StructSdtDynFormElementRule_Condicion();
		struct.setElementorulecondicionid(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid());
		struct.setElementorulecondicionelementoid(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid());
		struct.setElementorulecondicionelementover(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover());
		struct.setElementorulecondicionoperador(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador());
		struct.setElementorulecondicionoperando(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando());
		struct.setElementorulecondicionanterior(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior());
		struct.setElementorulecondicionanteriorvinculo(getgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	protected byte gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo ;
	protected short gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador ;
	/**
	 * readOk, nOutParmCount, sTagName and formatError are scratch state written by readxml and
	 * overwritten on each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid ;
	protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid ;
	protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover ;
	protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior ;
	protected String gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando ;
	protected String sTagName ;
	protected boolean formatError ;
}
