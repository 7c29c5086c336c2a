/*
 * Holds one DynFormElementRule record and moves it between XML, JSON and the
 * StructSdtDynFormElementRule form. The record has ten scalar fields, FormuId through
 * ElementoRuleSubFile, plus the Condicion and Parametro child collections. readxml walks the
 * reader child by child and parses numbers through getnumericvalue, which sets formatError;
 * readxml checks that flag after each pass. writexml writes the same element names in a fixed
 * order, followed by whichever collections are non-null. Every setter, setStruct and each
 * collection getter clear the object-level null flag that initialize sets to 1 and isNull reports,
 * while the collections are created lazily and have their own _N flags.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * AddObjectProperty, context, remoteHandle and clone are not declared here and come from
 * GxUserType.
 */
public final  class SdtDynFormElementRule extends GxUserType
{
	/**
	 * Builds a ModelContext tied to this class, for callers that have none of their own.
	 */
	public SdtDynFormElementRule( )
	{
		this( new ModelContext(SdtDynFormElementRule.class ));
	}

	public SdtDynFormElementRule( ModelContext context )
	{
		super( context, "SdtDynFormElementRule" );
	}

	public SdtDynFormElementRule( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormElementRule" );
	}

	/**
	 * Runs the no-argument constructor first, then copies every value from struct through
	 * setStruct, which leaves both collections non-null and clears the null flag.
	 */
	public SdtDynFormElementRule( StructSdtDynFormElementRule struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so every instance shares this one map; getJsonMap only reads it.
	 */
	private static HashMap mapper = new HashMap<>();

	/**
	 * Returns the name mapped to value, or null when the map has no entry for it, as HashMap.get
	 * does.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Fills this object from the element the reader is on and returns the last reader status. When
	 * a child fails or is malformed, it appends to sSOAPErrMsg and returns minus the number of
	 * passes made. A self-closing element leaves every field untouched and returns 1.
	 */
	public short readxml( XMLReader oReader ,
						  String sNameSpace )
	{
		short status = 1 ;
		// Reset here because getnumericvalue only ever sets formatError and never clears it.
		formatError = false ;
		// Remembered so the loop can recognise this element's own end tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			status = oReader.read() ;
			// Counts loop passes; its negation becomes the error return value.
			nOutParmCount = (short)(0) ;
			// node type 1 is an element start
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( status > 0 ) )
			{
				// In each pass, readElement records whether any known child matched, and readOk
				// records whether reading it succeeded.
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs, and each one advances the reader,
				// so one pass can consume several consecutive children that arrive in this order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "FormuId") )
				{
					// Non-numeric text still yields a value but sets formatError, which fails the
					// pass once all checks have run; the long result is narrowed to int.
					gxTv_SdtDynFormElementRule_Formuid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					// status here is still the value from the previous read, not from the read()
					// call just below.
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FormuVer") )
				{
					gxTv_SdtDynFormElementRule_Formuver = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FormuNom") )
				{
					gxTv_SdtDynFormElementRule_Formunom = oReader.getValue() ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoId") )
				{
					gxTv_SdtDynFormElementRule_Elementoid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoVer") )
				{
					gxTv_SdtDynFormElementRule_Elementover = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoNombre") )
				{
					gxTv_SdtDynFormElementRule_Elementonombre = oReader.getValue() ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleId") )
				{
					gxTv_SdtDynFormElementRule_Elementoruleid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleFuncion") )
				{
					gxTv_SdtDynFormElementRule_Elementorulefuncion = oReader.getValue() ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleParametro") )
				{
					gxTv_SdtDynFormElementRule_Elementoruleparametro = oReader.getValue() ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleSubFile") )
				{
					// Only the exact texts true and 1 give true; any other text gives false
					// without setting formatError.
					gxTv_SdtDynFormElementRule_Elementorulesubfile = ((GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0) != 0 ;
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					status = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Condicion") )
				{
					// Created only when a Condicion element is present, so a record without one
					// keeps a null collection, which writexml and tojson then omit.
					if ( gxTv_SdtDynFormElementRule_Condicion == null )
					{
						gxTv_SdtDynFormElementRule_Condicion = new GXBaseCollection<SdtDynFormElementRule_Condicion>( SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle);
					}
					// A self-closing Condicion element leaves the new collection empty and does
					// not read into it.
					if ( oReader.getIsSimple() == 0 )
					{
						status = gxTv_SdtDynFormElementRule_Condicion.readxmlcollection( oReader, "Condicion", "Condicion") ;
					}
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					// If the collection reader stops on the Condicion end tag, step past it so the
					// next check sees the following sibling.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Condicion") )
					{
						status = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Parametro") )
				{
					// Same lazy creation as Condicion, so a record with no Parametro element keeps
					// this collection null.
					if ( gxTv_SdtDynFormElementRule_Parametro == null )
					{
						gxTv_SdtDynFormElementRule_Parametro = new GXBaseCollection<SdtDynFormElementRule_Parametro>( SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						status = gxTv_SdtDynFormElementRule_Parametro.readxmlcollection( oReader, "Parametro", "Parametro") ;
					}
					readElement = true ;
					if ( status > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the Parametro end tag if the collection reader left the cursor on
					// it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Parametro") )
					{
						status = oReader.read() ;
					}
				}
				// An unknown child is skipped one node at a time and never counts as an error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					status = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError covers a bad number in any child read during this pass, not only the
				// last one.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					// The raw XML at the current reader position is appended to help locate the
					// failing child.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Example: a bad FormuVer value found in the second pass makes the method
					// return -2.
					status = (short)(nOutParmCount*-1) ;
					return status ;
				}
			}
		}
		return status ;
	}

	/**
	 * Writes with state included by default.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		String sNameSpace1 ;
		// An empty name falls back to DynFormElementRule, and an empty namespace falls back to
		// DynForm.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "DynFormElementRule" ;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "DynForm" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute on this element and is stripped, so [*:nosend]DynForm continues as DynForm.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Integers are formatted at width 6 with no decimals and then trimmed, so 42 is written as
		// 42 without padding.
		oWriter.writeElement("FormuId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Formuid, 6, 0)));
		// Whenever the working namespace is not DynForm, an xmlns attribute naming DynForm is
		// written right after each child element.
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("FormuVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Formuver, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// String fields are written as stored, with no trimming.
		oWriter.writeElement("FormuNom", gxTv_SdtDynFormElementRule_Formunom);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Elementoid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Elementover, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoNombre", gxTv_SdtDynFormElementRule_Elementonombre);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Elementoruleid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleFuncion", gxTv_SdtDynFormElementRule_Elementorulefuncion);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleParametro", gxTv_SdtDynFormElementRule_Elementoruleparametro);
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// readxml reads this value back as true only when the text is exactly true or 1.
		oWriter.writeElement("ElementoRuleSubFile", GXutil.booltostr( gxTv_SdtDynFormElementRule_Elementorulesubfile));
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// A null collection is left out entirely, so a null collection and an empty non-null one
		// produce different XML.
		if ( gxTv_SdtDynFormElementRule_Condicion != null )
		{
			// If this element already works in DynForm, the collection gets the nosend marker so
			// it does not repeat the xmlns attribute; otherwise it declares DynForm itself.
			if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
			{
				sNameSpace1 = "[*:nosend]DynForm" ;
			}
			else
			{
				sNameSpace1 = "DynForm" ;
			}
			gxTv_SdtDynFormElementRule_Condicion.writexmlcollection(oWriter, "Condicion", sNameSpace1, "Condicion", sNameSpace1);
		}
		if ( gxTv_SdtDynFormElementRule_Parametro != null )
		{
			if ( GXutil.strcmp(sNameSpace, "DynForm") == 0 )
			{
				sNameSpace1 = "[*:nosend]DynForm" ;
			}
			else
			{
				sNameSpace1 = "DynForm" ;
			}
			gxTv_SdtDynFormElementRule_Parametro.writexmlcollection(oWriter, "Parametro", sNameSpace1, "Parametro", sNameSpace1);
		}
		// Closes the element opened at the start of this method, after all children and
		// collections.
		oWriter.writeEndElement();
	}

	/**
	 * Returns GXutil.lval of the text even when it is not numeric, so callers must check
	 * formatError rather than the result; readxml does so after each pass.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value) ;
	}

	/**
	 * Defaults to including state and non-initialized values.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds each scalar under the same name writexml uses; each collection is added only when it is
	 * non-null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("FormuId", gxTv_SdtDynFormElementRule_Formuid, false,false);
		AddObjectProperty("FormuVer", gxTv_SdtDynFormElementRule_Formuver, false,false);
		AddObjectProperty("FormuNom", gxTv_SdtDynFormElementRule_Formunom, false,false);
		AddObjectProperty("ElementoId", gxTv_SdtDynFormElementRule_Elementoid, false,false);
		AddObjectProperty("ElementoVer", gxTv_SdtDynFormElementRule_Elementover, false,false);
		AddObjectProperty("ElementoNombre", gxTv_SdtDynFormElementRule_Elementonombre, false,false);
		AddObjectProperty("ElementoRuleId", gxTv_SdtDynFormElementRule_Elementoruleid, false,false);
		AddObjectProperty("ElementoRuleFuncion", gxTv_SdtDynFormElementRule_Elementorulefuncion, false,false);
		AddObjectProperty("ElementoRuleParametro", gxTv_SdtDynFormElementRule_Elementoruleparametro, false,false);
		AddObjectProperty("ElementoRuleSubFile", gxTv_SdtDynFormElementRule_Elementorulesubfile, false,false);
		if (gxTv_SdtDynFormElementRule_Condicion != null)
		{
			AddObjectProperty("Condicion", gxTv_SdtDynFormElementRule_Condicion, false,false);
		}
		if (gxTv_SdtDynFormElementRule_Parametro != null)
		{
			AddObjectProperty("Parametro", gxTv_SdtDynFormElementRule_Parametro, false,false);
		}
		return;
	}

	public int getgxTv_SdtDynFormElementRule_Formuid( )
	{
		return gxTv_SdtDynFormElementRule_Formuid ;
	}

	/**
	 * Every scalar setter clears the object-level null flag before storing the value; readxml
	 * assigns fields directly and leaves the flag as it is.
	 */
	public void setgxTv_SdtDynFormElementRule_Formuid( int value )
	{
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Formuid = value ;
	}

	public int getgxTv_SdtDynFormElementRule_Formuver( )
	{
		return gxTv_SdtDynFormElementRule_Formuver ;
	}

	public void setgxTv_SdtDynFormElementRule_Formuver( int value )
	{
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Formuver = value ;
	}

	public String getgxTv_SdtDynFormElementRule_Formunom( )
	{
		return gxTv_SdtDynFormElementRule_Formunom ;
	}

	public void setgxTv_SdtDynFormElementRule_Formunom( String value )
	{
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Formunom = value ;
	}

	public int getgxTv_SdtDynFormElementRule_Elementoid( )
	{
		return gxTv_SdtDynFormElementRule_Elementoid ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementoid( int value )
	{
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Elementoid = value ;
	}

	public int getgxTv_SdtDynFormElementRule_Elementover( )
	{
		return gxTv_SdtDynFormElementRule_Elementover ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementover( int value )
	{
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Elementover = value ;
	}

	public String getgxTv_SdtDynFormElementRule_Elementonombre( )
	{
		return gxTv_SdtDynFormElementRule_Elementonombre ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementonombre( String value )
	{
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Elementonombre = value ;
	}

	public int getgxTv_SdtDynFormElementRule_Elementoruleid( )
	{
		return gxTv_SdtDynFormElementRule_Elementoruleid ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementoruleid( int value )
	{
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Elementoruleid = value ;
	}

	public String getgxTv_SdtDynFormElementRule_Elementorulefuncion( )
	{
		return gxTv_SdtDynFormElementRule_Elementorulefuncion ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementorulefuncion( String value )
	{
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Elementorulefuncion = value ;
	}

	public String getgxTv_SdtDynFormElementRule_Elementoruleparametro( )
	{
		return gxTv_SdtDynFormElementRule_Elementoruleparametro ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementoruleparametro( String value )
	{
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Elementoruleparametro = value ;
	}

	public boolean getgxTv_SdtDynFormElementRule_Elementorulesubfile( )
	{
		return gxTv_SdtDynFormElementRule_Elementorulesubfile ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementorulesubfile( boolean value )
	{
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Elementorulesubfile = value ;
	}

	/**
	 * Creates the collection on first access and clears both its own null flag and the
	 * object-level one, so merely reading it marks the object as assigned.
	 */
	public GXBaseCollection<SdtDynFormElementRule_Condicion> getgxTv_SdtDynFormElementRule_Condicion( )
	{
		if ( gxTv_SdtDynFormElementRule_Condicion == null )
		{
			gxTv_SdtDynFormElementRule_Condicion = new GXBaseCollection<SdtDynFormElementRule_Condicion>( SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle);
		}
		gxTv_SdtDynFormElementRule_Condicion_N = (byte)(0);
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		return gxTv_SdtDynFormElementRule_Condicion ;
	}

	/**
	 * Stores value as given, null included, and still clears both flags to 0.
	 */
	public void setgxTv_SdtDynFormElementRule_Condicion( GXBaseCollection<SdtDynFormElementRule_Condicion> value )
	{
		gxTv_SdtDynFormElementRule_Condicion_N = (byte)(0);
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Condicion = value ;
	}

	/**
	 * Sets the flag to 1 and drops the collection; the next getter call builds a new empty one.
	 */
	public void setgxTv_SdtDynFormElementRule_Condicion_SetNull( )
	{
		gxTv_SdtDynFormElementRule_Condicion_N = (byte)(1);
		gxTv_SdtDynFormElementRule_Condicion = null ;
	}

	/**
	 * Tests the reference only, not the _N flag, so after a getter call this returns false even if
	 * no item was added.
	 */
	public boolean getgxTv_SdtDynFormElementRule_Condicion_IsNull( )
	{
		if ( gxTv_SdtDynFormElementRule_Condicion == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynFormElementRule_Condicion_N( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_N ;
	}

	public GXBaseCollection<SdtDynFormElementRule_Parametro> getgxTv_SdtDynFormElementRule_Parametro( )
	{
		if ( gxTv_SdtDynFormElementRule_Parametro == null )
		{
			gxTv_SdtDynFormElementRule_Parametro = new GXBaseCollection<SdtDynFormElementRule_Parametro>( SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
		}
		gxTv_SdtDynFormElementRule_Parametro_N = (byte)(0);
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		return gxTv_SdtDynFormElementRule_Parametro ;
	}

	public void setgxTv_SdtDynFormElementRule_Parametro( GXBaseCollection<SdtDynFormElementRule_Parametro> value )
	{
		gxTv_SdtDynFormElementRule_Parametro_N = (byte)(0);
		gxTv_SdtDynFormElementRule_N = (byte)(0);
		gxTv_SdtDynFormElementRule_Parametro = value ;
	}

	/**
	 * Sets the flag to 1 and drops the collection; the next getter call builds a new empty one.
	 */
	public void setgxTv_SdtDynFormElementRule_Parametro_SetNull( )
	{
		gxTv_SdtDynFormElementRule_Parametro_N = (byte)(1);
		gxTv_SdtDynFormElementRule_Parametro = null ;
	}

	/**
	 * Tests the reference only, not the _N flag.
	 */
	public boolean getgxTv_SdtDynFormElementRule_Parametro_IsNull( )
	{
		if ( gxTv_SdtDynFormElementRule_Parametro == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynFormElementRule_Parametro_N( )
	{
		return gxTv_SdtDynFormElementRule_Parametro_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets all three null flags to 1 and the four strings and sTagName to empty; the int, boolean
	 * and collection fields are not touched here.
	 */
	public void initialize( )
	{
		gxTv_SdtDynFormElementRule_N = (byte)(1);
		gxTv_SdtDynFormElementRule_Formunom = "" ;
		gxTv_SdtDynFormElementRule_Elementonombre = "" ;
		gxTv_SdtDynFormElementRule_Elementorulefuncion = "" ;
		gxTv_SdtDynFormElementRule_Elementoruleparametro = "" ;
		gxTv_SdtDynFormElementRule_Condicion_N = (byte)(1);
		gxTv_SdtDynFormElementRule_Parametro_N = (byte)(1);
		sTagName = "" ;
	}

	/**
	 * Returns 1 after initialize until a setter, setStruct or collection getter has run, and 0
	 * afterwards.
	 */
	public byte isNull( )
	{
		return gxTv_SdtDynFormElementRule_N ;
	}

	/**
	 * Delegates to clone(), and any Throwable it raises, checked or not, is rethrown unchanged
	 * through sneakyThrow.
	 */
	public SdtDynFormElementRule Clone( )
	{
		try
		{
			return (SdtDynFormElementRule)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Each scalar goes through its setter, so the null flag is cleared. Each collection is rebuilt
	 * new, wrapping every struct element, and a null struct vector yields an empty collection that
	 * is not null.
	 */
	public void setStruct( StructSdtDynFormElementRule struct )
	{
		setgxTv_SdtDynFormElementRule_Formuid(struct.getFormuid());
		setgxTv_SdtDynFormElementRule_Formuver(struct.getFormuver());
		setgxTv_SdtDynFormElementRule_Formunom(struct.getFormunom());
		setgxTv_SdtDynFormElementRule_Elementoid(struct.getElementoid());
		setgxTv_SdtDynFormElementRule_Elementover(struct.getElementover());
		setgxTv_SdtDynFormElementRule_Elementonombre(struct.getElementonombre());
		setgxTv_SdtDynFormElementRule_Elementoruleid(struct.getElementoruleid());
		setgxTv_SdtDynFormElementRule_Elementorulefuncion(struct.getElementorulefuncion());
		setgxTv_SdtDynFormElementRule_Elementoruleparametro(struct.getElementoruleparametro());
		setgxTv_SdtDynFormElementRule_Elementorulesubfile(struct.getElementorulesubfile());
		GXBaseCollection<SdtDynFormElementRule_Condicion> oReturnCondicion = new GXBaseCollection<SdtDynFormElementRule_Condicion>( SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle);
		Vector<StructSdtDynFormElementRule_Condicion> oStructCollectionCondicion = struct.getCondicion();
		if (oStructCollectionCondicion != null)
		{
			for (int i = 0; i < oStructCollectionCondicion.size(); i++)
			{
				oReturnCondicion.add(new SdtDynFormElementRule_Condicion(oStructCollectionCondicion.elementAt(i)));
			}
		}
		setgxTv_SdtDynFormElementRule_Condicion(oReturnCondicion);
		GXBaseCollection<SdtDynFormElementRule_Parametro> oReturnParametro = new GXBaseCollection<SdtDynFormElementRule_Parametro>( SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
		Vector<StructSdtDynFormElementRule_Parametro> oStructCollectionParametro = struct.getParametro();
		if (oStructCollectionParametro != null)
		{
			for (int i = 0; i < oStructCollectionParametro.size(); i++)
			{
				oReturnParametro.add(new SdtDynFormElementRule_Parametro(oStructCollectionParametro.elementAt(i)));
			}
		}
		setgxTv_SdtDynFormElementRule_Parametro(oReturnParametro);
	}

	/**
	 * The collection getters used here create missing collections and clear the null flags, so
	 * calling getStruct on a fresh object marks it and both collections as non-null.
	 */
	public StructSdtDynFormElementRule getStruct( )
	{
		StructSdtDynFormElementRule struct = new StructSdtDynFormElementRule();
		struct.setFormuid(getgxTv_SdtDynFormElementRule_Formuid());
		struct.setFormuver(getgxTv_SdtDynFormElementRule_Formuver());
		struct.setFormunom(getgxTv_SdtDynFormElementRule_Formunom());
		struct.setElementoid(getgxTv_SdtDynFormElementRule_Elementoid());
		struct.setElementover(getgxTv_SdtDynFormElementRule_Elementover());
		struct.setElementonombre(getgxTv_SdtDynFormElementRule_Elementonombre());
		struct.setElementoruleid(getgxTv_SdtDynFormElementRule_Elementoruleid());
		struct.setElementorulefuncion(getgxTv_SdtDynFormElementRule_Elementorulefuncion());
		struct.setElementoruleparametro(getgxTv_SdtDynFormElementRule_Elementoruleparametro());
		struct.setElementorulesubfile(getgxTv_SdtDynFormElementRule_Elementorulesubfile());
		struct.setCondicion(getgxTv_SdtDynFormElementRule_Condicion().getStruct());
		struct.setParametro(getgxTv_SdtDynFormElementRule_Parametro().getStruct());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to the type variable is erased, so no check happens and the original Throwable
		// propagates; the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

	/**
	 * Null flags: 1 means null and 0 means assigned; they are set by initialize, the setters, the
	 * collection getters and the SetNull methods.
	 */
	protected byte gxTv_SdtDynFormElementRule_N;
	protected byte gxTv_SdtDynFormElementRule_Condicion_N;
	protected byte gxTv_SdtDynFormElementRule_Parametro_N;
	/**
	 * Parse state shared between readxml and getnumericvalue; readxml resets it at the start of
	 * the call or of each pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtDynFormElementRule_Formuid;
	protected int gxTv_SdtDynFormElementRule_Formuver;
	protected int gxTv_SdtDynFormElementRule_Elementoid;
	protected int gxTv_SdtDynFormElementRule_Elementover;
	protected int gxTv_SdtDynFormElementRule_Elementoruleid;
	protected String gxTv_SdtDynFormElementRule_Formunom;
	protected String gxTv_SdtDynFormElementRule_Elementonombre;
	protected String gxTv_SdtDynFormElementRule_Elementorulefuncion;
	protected String gxTv_SdtDynFormElementRule_Elementoruleparametro;
	protected String sTagName;
	protected boolean gxTv_SdtDynFormElementRule_Elementorulesubfile;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<SdtDynFormElementRule_Condicion> gxTv_SdtDynFormElementRule_Condicion_aux;
	/**
	 * Stays null until a Condicion element is read, or the getter, setter or setStruct runs.
	 */
	protected GXBaseCollection<SdtDynFormElementRule_Condicion> gxTv_SdtDynFormElementRule_Condicion = null ;
	protected GXBaseCollection<SdtDynFormElementRule_Parametro> gxTv_SdtDynFormElementRule_Parametro_aux;
	/**
	 * Stays null until a Parametro element is read, or the getter, setter or setStruct runs.
	 */
	protected GXBaseCollection<SdtDynFormElementRule_Parametro> gxTv_SdtDynFormElementRule_Parametro = null ;
}
