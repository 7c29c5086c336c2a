/*
 * Holds one form element rule record (five ints, four strings, a boolean and two lazily created
 * collections) and converts it to and from XML, JSON and a plain struct. readxml walks the child
 * elements, matching local names to fields until it reaches the closing tag it started on, and
 * returns a negative count on failure. writexml emits the same names in a fixed order. Setters and
 * collection getters clear sdtIsNull, which initialize sets to 1. readxml assigns fields directly,
 * so reading XML leaves that flag as it was. getnumericvalue reports bad numbers through the
 * formatError field, which readxml resets at the start of each call.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtDynFormElementRule extends GxUserType
{
	public SdtDynFormElementRule( )
	{
		// Creates a fresh ModelContext keyed on this class, so a default instance needs no
		// caller-supplied context.
		this( new ModelContext(SdtDynFormElementRule.class ));
	}

	public SdtDynFormElementRule( ModelContext context )
	{
		super( context, "SdtDynFormElementRule");
	}

	public SdtDynFormElementRule( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormElementRule");
	}

	public SdtDynFormElementRule( StructSdtDynFormElementRule struct )
	{
		// Chains to the default constructor first so the context exists before setStruct runs; a
		// null struct leaves every field at its default.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Looks up the static mapper shared by all instances; HashMap.get returns null for any key
		// that has no entry.
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
								  String sName )
	{
		// Starts at 1 so that an element with no content returns success without the reader being
		// advanced.
		short GXSoapError = 1 ;
		// Cleared here so a bad number from an earlier call cannot fail this one; getnumericvalue
		// sets it again if needed.
		formatError = false ;
		// The opening tag's name; the loop ends when the reader comes back to a closing node with
		// this name.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			// Steps past the opening tag onto the first child node.
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Keeps going while the current node is not the matching closing tag (a different
			// name, or a type 1 node with the same name) and the last read returned a positive
			// status.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0) )
			{
				// Reset on each pass so a failure is judged only on the children handled in this
				// iteration.
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, not else-if: after a match read() advances, so the next
				// test sees the following sibling, and several consecutive known children can be
				// consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "FormuId") )
				{
					// getnumericvalue may set formatError; the long result is narrowed to int, so
					// a value outside int range wraps. "12" gives 12.
					gxTv_SdtDynFormElementRule_Formuid = (int) ((long) getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						// readOk reflects the status of the read that brought the reader to this
						// element, taken before advancing past it.
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FormuVer") )
				{
					gxTv_SdtDynFormElementRule_Formuver = (int) ((long) getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FormuNom") )
				{
					gxTv_SdtDynFormElementRule_Formunom = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoId") )
				{
					gxTv_SdtDynFormElementRule_Elementoid = (int) ((long) getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoVer") )
				{
					gxTv_SdtDynFormElementRule_Elementover = (int) ((long) getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoNombre") )
				{
					gxTv_SdtDynFormElementRule_Elementonombre = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleId") )
				{
					gxTv_SdtDynFormElementRule_Elementoruleid = (int) ((long) getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleFuncion") )
				{
					gxTv_SdtDynFormElementRule_Elementorulefuncion = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleParametro") )
				{
					gxTv_SdtDynFormElementRule_Elementoruleparametro = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleSubFile") )
				{
					// Only the exact texts "true" or "1" give true; any other text, including an
					// empty one, gives false.
					gxTv_SdtDynFormElementRule_Elementorulesubfile = ((GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0) ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Condicion"))
				{
					// Created on first use, so several Condicion elements in one document append
					// to the same collection instead of replacing it.
					if ( gxTv_SdtDynFormElementRule_Condicion == null )
					{
						gxTv_SdtDynFormElementRule_Condicion = new GXBaseCollection(com.tortelor.SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle);
					}
					// A simple Condicion element is not passed to readxmlcollection; the
					// collection is still created, so the field becomes non-null even when nothing
					// is read into it.
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDynFormElementRule_Condicion.readxmlcollection(oReader, "Condicion", "Condicion");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// If readxmlcollection leaves the reader on the Condicion node, this extra
					// read steps past it so the next test sees the following sibling.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Condicion"))
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Parametro"))
				{
					if ( gxTv_SdtDynFormElementRule_Parametro == null )
					{
						gxTv_SdtDynFormElementRule_Parametro = new GXBaseCollection(com.tortelor.SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
					}
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDynFormElementRule_Parametro.readxmlcollection(oReader, "Parametro", "Parametro");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Same as for Condicion: steps past the Parametro node only if the reader is
					// still on it.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Parametro"))
					{
						GXSoapError = oReader.read();
					}
				}
				// An element matching none of the names is skipped with one read and counted as
				// fine, so unknown children are ignored.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts loop iterations; the count becomes the error code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the tag and the raw XML are appended to the shared SOAP error message
				// and the result becomes minus the iteration count. A failure on the third pass
				// returns -3, and since that is not positive the loop ends.
				if ( ((readOk == 0) || ( formatError )) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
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
		// An empty element name falls back to "DynFormElementRule" and an empty namespace to
		// "DynForm".
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "DynFormElementRule" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "DynForm" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix means the namespace is known but no xmlns attribute is written
		if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character marker, so "[*:nosend]DynForm" becomes "DynForm"; the child
			// checks below then see DynForm and add no xmlns of their own.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Numbers are formatted by GXutil.str with length 6 and no decimals, then trimmed, so 42
		// is written as "42".
		oWriter.writeElement("FormuId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Formuid, 6, 0)));
		// Placed after writeElement so that, when the outer namespace is not DynForm, each child
		// written just before it carries its own xmlns="DynForm".
		if ( (GXutil.strcmp(sNameSpace,"DynForm")!=0) )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("FormuVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Formuver, 6, 0)));
		if ( (GXutil.strcmp(sNameSpace,"DynForm")!=0) )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("FormuNom", gxTv_SdtDynFormElementRule_Formunom);
		if ( (GXutil.strcmp(sNameSpace,"DynForm")!=0) )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Elementoid, 6, 0)));
		if ( (GXutil.strcmp(sNameSpace,"DynForm")!=0) )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Elementover, 6, 0)));
		if ( (GXutil.strcmp(sNameSpace,"DynForm")!=0) )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoNombre", gxTv_SdtDynFormElementRule_Elementonombre);
		if ( (GXutil.strcmp(sNameSpace,"DynForm")!=0) )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Elementoruleid, 6, 0)));
		if ( (GXutil.strcmp(sNameSpace,"DynForm")!=0) )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleFuncion", gxTv_SdtDynFormElementRule_Elementorulefuncion);
		if ( (GXutil.strcmp(sNameSpace,"DynForm")!=0) )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleParametro", gxTv_SdtDynFormElementRule_Elementoruleparametro);
		if ( (GXutil.strcmp(sNameSpace,"DynForm")!=0) )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleSubFile", GXutil.booltostr( gxTv_SdtDynFormElementRule_Elementorulesubfile));
		if ( (GXutil.strcmp(sNameSpace,"DynForm")!=0) )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// A null collection is left out of the XML entirely; a non-null one is handed to
		// writexmlcollection even when it is empty.
		if ( gxTv_SdtDynFormElementRule_Condicion != null )
		{
			String sNameSpace2 ;
			// When the parent is already in DynForm, the collection gets the nosend prefix so it
			// does not repeat the xmlns attribute.
			if ( (GXutil.strcmp(sNameSpace,"DynForm")==0) )
			{
				sNameSpace2 = "[*:nosend]DynForm" ;
			}
			else
			{
				sNameSpace2 = "DynForm" ;
			}
			gxTv_SdtDynFormElementRule_Condicion.writexmlcollection(oWriter, "Condicion", sNameSpace2, "Condicion", sNameSpace2);
		}
		if ( gxTv_SdtDynFormElementRule_Parametro != null )
		{
			String sNameSpace2 ;
			if ( (GXutil.strcmp(sNameSpace,"DynForm")==0) )
			{
				sNameSpace2 = "[*:nosend]DynForm" ;
			}
			else
			{
				sNameSpace2 = "DynForm" ;
			}
			gxTv_SdtDynFormElementRule_Parametro.writexmlcollection(oWriter, "Parametro", sNameSpace2, "Parametro", sNameSpace2);
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String sNumber )
	{
		// A non-numeric string only raises formatError; GXutil.lval is still returned, and readxml
		// checks the flag at the end of the iteration.
		if ( GXutil.notNumeric( sNumber) )
		{
			formatError = true ;
		}
		return GXutil.lval( sNumber) ;
	}

	public void tojson( )
	{
		// Defaults includeState to true.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Defaults includeNonInitialized to true.
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Neither flag is consulted here: every scalar is added in the same order as in writexml,
		// and each collection only when it is non-null.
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
		return  ;
	}



	public int getgxTv_SdtDynFormElementRule_Formuid( )
	{
		return gxTv_SdtDynFormElementRule_Formuid ;
	}

	public void setgxTv_SdtDynFormElementRule_Formuid( int value )
	{
		// Every scalar setter clears sdtIsNull, so assigning any value, even a default one, marks
		// the record as non-null.
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Formuid = value ;
	}

	public int getgxTv_SdtDynFormElementRule_Formuver( )
	{
		return gxTv_SdtDynFormElementRule_Formuver ;
	}

	public void setgxTv_SdtDynFormElementRule_Formuver( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Formuver = value ;
	}

	public String getgxTv_SdtDynFormElementRule_Formunom( )
	{
		return gxTv_SdtDynFormElementRule_Formunom ;
	}

	public void setgxTv_SdtDynFormElementRule_Formunom( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Formunom = value ;
	}

	public int getgxTv_SdtDynFormElementRule_Elementoid( )
	{
		return gxTv_SdtDynFormElementRule_Elementoid ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementoid( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Elementoid = value ;
	}

	public int getgxTv_SdtDynFormElementRule_Elementover( )
	{
		return gxTv_SdtDynFormElementRule_Elementover ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementover( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Elementover = value ;
	}

	public String getgxTv_SdtDynFormElementRule_Elementonombre( )
	{
		return gxTv_SdtDynFormElementRule_Elementonombre ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementonombre( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Elementonombre = value ;
	}

	public int getgxTv_SdtDynFormElementRule_Elementoruleid( )
	{
		return gxTv_SdtDynFormElementRule_Elementoruleid ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementoruleid( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Elementoruleid = value ;
	}

	public String getgxTv_SdtDynFormElementRule_Elementorulefuncion( )
	{
		return gxTv_SdtDynFormElementRule_Elementorulefuncion ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementorulefuncion( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Elementorulefuncion = value ;
	}

	public String getgxTv_SdtDynFormElementRule_Elementoruleparametro( )
	{
		return gxTv_SdtDynFormElementRule_Elementoruleparametro ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementoruleparametro( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Elementoruleparametro = value ;
	}

	public boolean getgxTv_SdtDynFormElementRule_Elementorulesubfile( )
	{
		return gxTv_SdtDynFormElementRule_Elementorulesubfile ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementorulesubfile( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Elementorulesubfile = value ;
	}

	public GXBaseCollection<com.tortelor.SdtDynFormElementRule_Condicion> getgxTv_SdtDynFormElementRule_Condicion( )
	{
		// Creates an empty collection on demand and clears both its _N flag and sdtIsNull, so
		// merely reading this property marks the record as non-null.
		if ( gxTv_SdtDynFormElementRule_Condicion == null )
		{
			gxTv_SdtDynFormElementRule_Condicion = new GXBaseCollection(com.tortelor.SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle);
		}
		gxTv_SdtDynFormElementRule_Condicion_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_SdtDynFormElementRule_Condicion ;
	}

	/**
	 * Accepts null as well; the _N flag is still set to 0 in that case.
	 */
	public void setgxTv_SdtDynFormElementRule_Condicion( GXBaseCollection<com.tortelor.SdtDynFormElementRule_Condicion> value )
	{
		gxTv_SdtDynFormElementRule_Condicion_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Condicion = value ;
	}

	public void setgxTv_SdtDynFormElementRule_Condicion_SetNull( )
	{
		// Sets the _N flag and drops the collection, but leaves sdtIsNull as it was.
		gxTv_SdtDynFormElementRule_Condicion_N = (byte)(1) ;
		gxTv_SdtDynFormElementRule_Condicion = null ;
	}

	public boolean getgxTv_SdtDynFormElementRule_Condicion_IsNull( )
	{
		// Checks only the reference, not the _N flag; the two can disagree after the setter above
		// is called with null.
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

	public GXBaseCollection<com.tortelor.SdtDynFormElementRule_Parametro> getgxTv_SdtDynFormElementRule_Parametro( )
	{
		if ( gxTv_SdtDynFormElementRule_Parametro == null )
		{
			// Same lazy creation as for Condicion, with the same side effect on the null flags.
			gxTv_SdtDynFormElementRule_Parametro = new GXBaseCollection(com.tortelor.SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
		}
		gxTv_SdtDynFormElementRule_Parametro_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_SdtDynFormElementRule_Parametro ;
	}

	public void setgxTv_SdtDynFormElementRule_Parametro( GXBaseCollection<com.tortelor.SdtDynFormElementRule_Parametro> value )
	{
		gxTv_SdtDynFormElementRule_Parametro_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtDynFormElementRule_Parametro = value ;
	}

	public void setgxTv_SdtDynFormElementRule_Parametro_SetNull( )
	{
		// Mirrors the Condicion SetNull: the flag is set and the reference is dropped, and
		// sdtIsNull is not touched.
		gxTv_SdtDynFormElementRule_Parametro_N = (byte)(1) ;
		gxTv_SdtDynFormElementRule_Parametro = null ;
	}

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
		// The remote handle argument is not used; this simply delegates to the argument-free
		// overload.
		initialize( ) ;
	}

	public void initialize( )
	{
		// Marks the record null, empties the strings and flags both collections as null. Ints, the
		// boolean and the collection references are not touched here.
		sdtIsNull = 1 ;
		gxTv_SdtDynFormElementRule_Formunom = "" ;
		gxTv_SdtDynFormElementRule_Elementonombre = "" ;
		gxTv_SdtDynFormElementRule_Elementorulefuncion = "" ;
		gxTv_SdtDynFormElementRule_Elementoruleparametro = "" ;
		gxTv_SdtDynFormElementRule_Condicion_N = (byte)(1) ;
		gxTv_SdtDynFormElementRule_Parametro_N = (byte)(1) ;
		sTagName = "" ;
	}




	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDynFormElementRule Clone( )
	{
		// Casts the result of the inherited clone(); whether the collections are shared with the
		// copy depends on that method.
		return (SdtDynFormElementRule)(clone());
	}

	public void setStruct( StructSdtDynFormElementRule struct )
	{
		// A null struct is ignored and leaves every field unchanged.
		if(struct != null)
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
			// New collections are always built and set, so any existing collection is replaced. A
			// null list in the struct yields an empty, non-null collection.
			GXBaseCollection<com.tortelor.SdtDynFormElementRule_Condicion> gxTv_SdtDynFormElementRule_Condicion_aux = new GXBaseCollection(com.tortelor.SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle);
			Vector<StructSdtDynFormElementRule_Condicion> structCondicionList = struct.getCondicion();
			if(structCondicionList != null )
			{
				for (int i=0; i<structCondicionList.size(); i++ )
				{
					// Each struct element is wrapped in a new item via that item type's struct
					// constructor.
					gxTv_SdtDynFormElementRule_Condicion_aux.add(new com.tortelor.SdtDynFormElementRule_Condicion(structCondicionList.elementAt(i)));
				}
			}
			setgxTv_SdtDynFormElementRule_Condicion(gxTv_SdtDynFormElementRule_Condicion_aux);
			GXBaseCollection<com.tortelor.SdtDynFormElementRule_Parametro> gxTv_SdtDynFormElementRule_Parametro_aux = new GXBaseCollection(com.tortelor.SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
			Vector<StructSdtDynFormElementRule_Parametro> structParametroList = struct.getParametro();
			if(structParametroList != null )
			{
				for (int i=0; i<structParametroList.size(); i++ )
				{
					gxTv_SdtDynFormElementRule_Parametro_aux.add(new com.tortelor.SdtDynFormElementRule_Parametro(structParametroList.elementAt(i)));
				}
			}
			setgxTv_SdtDynFormElementRule_Parametro(gxTv_SdtDynFormElementRule_Parametro_aux);
		}
	}

	public StructSdtDynFormElementRule getStruct()
	{
		StructSdtDynFormElementRule struct = new StructSdtDynFormElementRule ();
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
		// Calls the collection getters, which create missing collections and clear sdtIsNull and
		// the _N flags, so building a struct changes this object's null state.
		struct.setCondicion(getgxTv_SdtDynFormElementRule_Condicion().getStruct());
		struct.setParametro(getgxTv_SdtDynFormElementRule_Parametro().getStruct());
		return struct;
	}

	/**
	 * Static, so all instances share one map.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	/**
	 * 1 after initialize; set to 0 by any setter or collection getter. isNull returns it.
	 */
	protected byte sdtIsNull;
	/**
	 * 1 after initialize or SetNull; 0 after the collection's getter or setter. Both _N flags
	 * follow this rule.
	 */
	protected byte gxTv_SdtDynFormElementRule_Condicion_N;
	protected byte gxTv_SdtDynFormElementRule_Parametro_N;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml.
	 * formatError is also written by getnumericvalue, which ties the two methods to the same
	 * instance.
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
	protected GXBaseCollection<com.tortelor.SdtDynFormElementRule_Condicion> gxTv_SdtDynFormElementRule_Condicion=null ;
	protected GXBaseCollection<com.tortelor.SdtDynFormElementRule_Parametro> gxTv_SdtDynFormElementRule_Parametro=null ;
	protected GXBaseCollection<com.tortelor.SdtDynFormElementRule_Condicion> gxTv_SdtDynFormElementRule_Condicion_aux;
	protected GXBaseCollection<com.tortelor.SdtDynFormElementRule_Parametro> gxTv_SdtDynFormElementRule_Parametro_aux;
}
