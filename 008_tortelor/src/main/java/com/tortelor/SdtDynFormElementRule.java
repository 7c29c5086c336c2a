/*
 * Holds one form-element rule record: five int fields, four text fields, a boolean flag, and two
 * collections of condition and parameter items. The record converts to and from XML (readxml,
 * writexml), JSON (tojson through AddObjectProperty) and a plain struct object (setStruct,
 * getStruct). The two collections stay null until XML reading, a setter or their getter creates
 * them. writexml and tojson leave out a null collection entirely. getStruct goes through the
 * getters, so calling it makes both collections non-null. readxml keeps its progress in instance
 * fields (readOk, nOutParmCount, sTagName) rather than in locals.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.Vector;

/**
 * Each instance is bound to a ModelContext, and through it to the shared globals where readxml
 * writes its error text.
 */
public final  class SdtDynFormElementRule extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtDynFormElementRule( )
	{
		// Builds a fresh ModelContext keyed to this class when the caller supplies none.
		this( new ModelContext(SdtDynFormElementRule.class));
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
		// Runs the default constructor first so the context and remoteHandle exist before
		// setStruct builds collections that need remoteHandle.
		this();
		setStruct( struct);
	}

	/**
	 * Looks the key up in the static mapper shared by every instance and casts the result to
	 * String; a key with no entry yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Reads the child elements of the reader's current element into the fields until the matching
	 * end tag is reached. Returns a positive code on success. Returns the negated pass number when
	 * a pass recognises no element. If the element has no content (getIsSimple not 0), it returns
	 * 1 and leaves every field unchanged.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so that an empty element counts as success.
		short GXSoapError = (short)(1);
		// Remembers the opening tag's name so the loop can recognise the end tag that closes it.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps looping while the current node has a different name, or has the same name with
			// node type 1. It stops on the first read that returns a non-positive code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on every pass. Any field block that matches sets it again; if none
				// matches, the pass is treated as an error below.
				readOk = (short)(0) ;
				// These checks are separate ifs, not else-ifs. After one field is read and the
				// reader advances, the next check already sees the following element. Children
				// that arrive in this order can all be consumed in a single pass. A child that
				// arrives earlier than its check waits for the next pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "FormuId") )
				{
					gxTv_SdtDynFormElementRule_Formuid = (int)(GXutil.lval( oReader.getValue())) ;
					// This tests the code from the previous read, not whether the value just
					// parsed was valid, so a badly formed number still counts as read.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FormuVer") )
				{
					gxTv_SdtDynFormElementRule_Formuver = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FormuNom") )
				{
					gxTv_SdtDynFormElementRule_Formunom = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoId") )
				{
					gxTv_SdtDynFormElementRule_Elementoid = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoVer") )
				{
					gxTv_SdtDynFormElementRule_Elementover = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoNombre") )
				{
					gxTv_SdtDynFormElementRule_Elementonombre = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleId") )
				{
					gxTv_SdtDynFormElementRule_Elementoruleid = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleFuncion") )
				{
					gxTv_SdtDynFormElementRule_Elementorulefuncion = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleParametro") )
				{
					gxTv_SdtDynFormElementRule_Elementoruleparametro = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ElementoRuleSubFile") )
				{
					// Only the exact text "true" or "1" gives true; any other text, including an
					// empty value, gives false.
					gxTv_SdtDynFormElementRule_Elementorulesubfile = (GXutil.strcmp(oReader.getValue(),"true")==0) || (GXutil.strcmp(oReader.getValue(),"1")==0)  ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Condicion") )
				{
					// The collection is created only when null. An existing collection is reused
					// as the target of the nested read.
					if ( gxTv_SdtDynFormElementRule_Condicion == null )
					{
						gxTv_SdtDynFormElementRule_Condicion = new GXBaseCollection<SdtDynFormElementRule_Condicion>( SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle) ;
					}
					// For a Condicion element with no content, nothing is read, but the collection
					// is now non-null, so writexml and tojson will emit it even though it is
					// empty.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDynFormElementRule_Condicion.readxmlcollection(oReader, "Condicion", "Condicion") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Parametro") )
				{
					if ( gxTv_SdtDynFormElementRule_Parametro == null )
					{
						gxTv_SdtDynFormElementRule_Parametro = new GXBaseCollection<SdtDynFormElementRule_Parametro>( SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle) ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDynFormElementRule_Parametro.readxmlcollection(oReader, "Parametro", "Parametro") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes through the loop; the count is used only to build the negative
				// error code.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched none of the known names adds the tag name and the raw XML to
				// the shared SOAP error message. It then sets the code to minus the pass count,
				// for example -3 when the third pass fails, which ends the loop.
				if ( readOk == 0 )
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
						  String sNamespace )
	{
		// The shorter overload simply passes true for the include-state flag.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// An empty name falls back to DynFormElementRule, and an empty namespace falls back to
		// DynForm.
		if ( GXutil.strcmp("", sName)==0 )
		{
			sName = "DynFormElementRule" ;
		}
		if ( GXutil.strcmp("", sNamespace)==0 )
		{
			sNamespace = "DynForm" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" gets no xmlns
		// attribute on the outer element, and the marker is stripped. For example,
		// "[*:nosend]DynForm" becomes "DynForm", so the child checks below also write no xmlns.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len( sNamespace)-10);
		}
		// str with length 6 and 0 decimals formats the int as a padded whole number, and trim
		// removes the padding.
		oWriter.writeElement("FormuId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Formuid, 6, 0)));
		// This check repeats after every child. Whenever the effective namespace is not DynForm,
		// an xmlns attribute of DynForm is written right after each child element.
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("FormuVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Formuver, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// Trailing blanks are removed from text fields before writing, so a value padded with
		// spaces reads back shorter.
		oWriter.writeElement("FormuNom", GXutil.rtrim( gxTv_SdtDynFormElementRule_Formunom));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Elementoid, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoVer", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Elementover, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoNombre", GXutil.rtrim( gxTv_SdtDynFormElementRule_Elementonombre));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementRule_Elementoruleid, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleFuncion", GXutil.rtrim( gxTv_SdtDynFormElementRule_Elementorulefuncion));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("ElementoRuleParametro", GXutil.rtrim( gxTv_SdtDynFormElementRule_Elementoruleparametro));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// The flag is written as text by booltostr. readxml accepts only "true" or "1" as true, so
		// the text written here must be one of those for a true value to survive a round trip.
		oWriter.writeElement("ElementoRuleSubFile", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynFormElementRule_Elementorulesubfile)));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// A null collection writes no element at all. An empty but non-null collection is still
		// passed to writexmlcollection.
		if ( gxTv_SdtDynFormElementRule_Condicion != null )
		{
			String sNameSpace1  ;
			// When this object already declares DynForm, the collection gets the nosend marker so
			// it does not repeat the xmlns attribute. Any other namespace makes the collection
			// declare DynForm itself.
			if ( GXutil.strcmp(sNamespace, "DynForm") == 0 )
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
			String sNameSpace1  ;
			if ( GXutil.strcmp(sNamespace, "DynForm") == 0 )
			{
				sNameSpace1 = "[*:nosend]DynForm" ;
			}
			else
			{
				sNameSpace1 = "DynForm" ;
			}
			gxTv_SdtDynFormElementRule_Parametro.writexmlcollection(oWriter, "Parametro", sNameSpace1, "Parametro", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds each scalar field as a JSON property under its XML element name. Each collection is
	 * added only when non-null, so JSON output matches the XML rule on absent collections.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("FormuId", gxTv_SdtDynFormElementRule_Formuid, false);



		AddObjectProperty("FormuVer", gxTv_SdtDynFormElementRule_Formuver, false);



		AddObjectProperty("FormuNom", gxTv_SdtDynFormElementRule_Formunom, false);



		AddObjectProperty("ElementoId", gxTv_SdtDynFormElementRule_Elementoid, false);



		AddObjectProperty("ElementoVer", gxTv_SdtDynFormElementRule_Elementover, false);



		AddObjectProperty("ElementoNombre", gxTv_SdtDynFormElementRule_Elementonombre, false);



		AddObjectProperty("ElementoRuleId", gxTv_SdtDynFormElementRule_Elementoruleid, false);



		AddObjectProperty("ElementoRuleFuncion", gxTv_SdtDynFormElementRule_Elementorulefuncion, false);



		AddObjectProperty("ElementoRuleParametro", gxTv_SdtDynFormElementRule_Elementoruleparametro, false);



		AddObjectProperty("ElementoRuleSubFile", gxTv_SdtDynFormElementRule_Elementorulesubfile, false);



		if (gxTv_SdtDynFormElementRule_Condicion != null)
		{
			AddObjectProperty("Condicion", gxTv_SdtDynFormElementRule_Condicion, false);
		}
		if (gxTv_SdtDynFormElementRule_Parametro != null)
		{
			AddObjectProperty("Parametro", gxTv_SdtDynFormElementRule_Parametro, false);
		}
	}

	public int getgxTv_SdtDynFormElementRule_Formuid( )
	{
		return gxTv_SdtDynFormElementRule_Formuid ;
	}

	public void setgxTv_SdtDynFormElementRule_Formuid( int value )
	{
		gxTv_SdtDynFormElementRule_Formuid = value;
	}

	public int getgxTv_SdtDynFormElementRule_Formuver( )
	{
		return gxTv_SdtDynFormElementRule_Formuver ;
	}

	public void setgxTv_SdtDynFormElementRule_Formuver( int value )
	{
		gxTv_SdtDynFormElementRule_Formuver = value;
	}

	public String getgxTv_SdtDynFormElementRule_Formunom( )
	{
		return gxTv_SdtDynFormElementRule_Formunom ;
	}

	public void setgxTv_SdtDynFormElementRule_Formunom( String value )
	{
		gxTv_SdtDynFormElementRule_Formunom = value;
	}

	public int getgxTv_SdtDynFormElementRule_Elementoid( )
	{
		return gxTv_SdtDynFormElementRule_Elementoid ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementoid( int value )
	{
		gxTv_SdtDynFormElementRule_Elementoid = value;
	}

	public int getgxTv_SdtDynFormElementRule_Elementover( )
	{
		return gxTv_SdtDynFormElementRule_Elementover ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementover( int value )
	{
		gxTv_SdtDynFormElementRule_Elementover = value;
	}

	public String getgxTv_SdtDynFormElementRule_Elementonombre( )
	{
		return gxTv_SdtDynFormElementRule_Elementonombre ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementonombre( String value )
	{
		gxTv_SdtDynFormElementRule_Elementonombre = value;
	}

	public int getgxTv_SdtDynFormElementRule_Elementoruleid( )
	{
		return gxTv_SdtDynFormElementRule_Elementoruleid ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementoruleid( int value )
	{
		gxTv_SdtDynFormElementRule_Elementoruleid = value;
	}

	public String getgxTv_SdtDynFormElementRule_Elementorulefuncion( )
	{
		return gxTv_SdtDynFormElementRule_Elementorulefuncion ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementorulefuncion( String value )
	{
		gxTv_SdtDynFormElementRule_Elementorulefuncion = value;
	}

	public String getgxTv_SdtDynFormElementRule_Elementoruleparametro( )
	{
		return gxTv_SdtDynFormElementRule_Elementoruleparametro ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementoruleparametro( String value )
	{
		gxTv_SdtDynFormElementRule_Elementoruleparametro = value;
	}

	public boolean getgxTv_SdtDynFormElementRule_Elementorulesubfile( )
	{
		return gxTv_SdtDynFormElementRule_Elementorulesubfile ;
	}

	public void setgxTv_SdtDynFormElementRule_Elementorulesubfile( boolean value )
	{
		gxTv_SdtDynFormElementRule_Elementorulesubfile = value;
	}

	/**
	 * Creates an empty collection on first access. After that, IsNull reports false and both
	 * serializers include the collection, even if nothing is ever added to it.
	 */
	public GXBaseCollection<SdtDynFormElementRule_Condicion> getgxTv_SdtDynFormElementRule_Condicion( )
	{
		if ( gxTv_SdtDynFormElementRule_Condicion == null )
		{
			gxTv_SdtDynFormElementRule_Condicion = new GXBaseCollection<SdtDynFormElementRule_Condicion>( SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle);
		}
		return gxTv_SdtDynFormElementRule_Condicion ;
	}

	/**
	 * Stores the given reference itself. Passing null has the same effect as SetNull.
	 */
	public void setgxTv_SdtDynFormElementRule_Condicion( GXBaseCollection<SdtDynFormElementRule_Condicion> value )
	{
		gxTv_SdtDynFormElementRule_Condicion = value;
	}

	/**
	 * Drops the collection. The next call to its getter (including one made by getStruct) creates
	 * a new empty one.
	 */
	public void setgxTv_SdtDynFormElementRule_Condicion_SetNull( )
	{
		gxTv_SdtDynFormElementRule_Condicion = null;
		return  ;
	}

	public boolean getgxTv_SdtDynFormElementRule_Condicion_IsNull( )
	{
		if ( gxTv_SdtDynFormElementRule_Condicion == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Creates an empty Parametro collection on first access, the same lazy pattern as Condicion,
	 * with the same effect on IsNull and on serialization.
	 */
	public GXBaseCollection<SdtDynFormElementRule_Parametro> getgxTv_SdtDynFormElementRule_Parametro( )
	{
		if ( gxTv_SdtDynFormElementRule_Parametro == null )
		{
			gxTv_SdtDynFormElementRule_Parametro = new GXBaseCollection<SdtDynFormElementRule_Parametro>( SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
		}
		return gxTv_SdtDynFormElementRule_Parametro ;
	}

	public void setgxTv_SdtDynFormElementRule_Parametro( GXBaseCollection<SdtDynFormElementRule_Parametro> value )
	{
		gxTv_SdtDynFormElementRule_Parametro = value;
	}

	public void setgxTv_SdtDynFormElementRule_Parametro_SetNull( )
	{
		gxTv_SdtDynFormElementRule_Parametro = null;
		return  ;
	}

	public boolean getgxTv_SdtDynFormElementRule_Parametro_IsNull( )
	{
		if ( gxTv_SdtDynFormElementRule_Parametro == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		// Delegates to the no-argument form; the handle value is not passed on.
		this.initialize();
	}


	/**
	 * Resets only the four text fields and sTagName to empty strings. The int fields, the boolean
	 * and the collections are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtDynFormElementRule_Formunom = "";
		gxTv_SdtDynFormElementRule_Elementonombre = "";
		gxTv_SdtDynFormElementRule_Elementorulefuncion = "";
		gxTv_SdtDynFormElementRule_Elementoruleparametro = "";
		sTagName = "";
	}
	/**
	 * Returns the result of clone() cast to this type. Any Throwable, including a checked one, is
	 * passed through rethrow, so callers need not declare or catch it.
	 */
	public SdtDynFormElementRule Clone()
	{
		try
		{
			return( SdtDynFormElementRule) (this.clone());
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies the scalar fields through their setters, then rebuilds each collection. The struct's
	 * vector is loaded into a temporary collection, each item is wrapped in a new item object
	 * built from its struct, and the fresh collection replaces the field. Existing items are
	 * discarded, not merged. A null struct throws NullPointerException at the first getter call.
	 */
	public  void setStruct(StructSdtDynFormElementRule struct)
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
		GXBaseCollection<SdtDynFormElementRule_Condicion> newCollectionCondicion = new GXBaseCollection<SdtDynFormElementRule_Condicion>(SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle);
		GXBaseCollection<SdtDynFormElementRule_Condicion> oldCollectionCondicion = new GXBaseCollection<SdtDynFormElementRule_Condicion>(SdtDynFormElementRule_Condicion.class, "DynFormElementRule.Condicion", "DynForm", remoteHandle);
		// The temporary collection exists only to turn the struct vector into item objects that
		// can be iterated; it is discarded once the copy loop ends.
		oldCollectionCondicion.setStruct(struct.getCondicion());
		for (int i = 0;i < oldCollectionCondicion.size();i++)
		{
			newCollectionCondicion.add(new SdtDynFormElementRule_Condicion(((SdtDynFormElementRule_Condicion)oldCollectionCondicion.elementAt(i)).getStruct()));
		}
		setgxTv_SdtDynFormElementRule_Condicion(newCollectionCondicion);
		GXBaseCollection<SdtDynFormElementRule_Parametro> newCollectionParametro = new GXBaseCollection<SdtDynFormElementRule_Parametro>(SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
		GXBaseCollection<SdtDynFormElementRule_Parametro> oldCollectionParametro = new GXBaseCollection<SdtDynFormElementRule_Parametro>(SdtDynFormElementRule_Parametro.class, "DynFormElementRule.Parametro", "DynForm", remoteHandle);
		oldCollectionParametro.setStruct(struct.getParametro());
		for (int i = 0;i < oldCollectionParametro.size();i++)
		{
			newCollectionParametro.add(new SdtDynFormElementRule_Parametro(((SdtDynFormElementRule_Parametro)oldCollectionParametro.elementAt(i)).getStruct()));
		}
		setgxTv_SdtDynFormElementRule_Parametro(newCollectionParametro);
	}

	/**
	 * Produces a struct holding copies of the scalars and vectors of item structs. Because it
	 * reads the collections through their lazy getters, a null collection comes out as an empty
	 * vector and is left non-null on this object afterwards.
	 */
	public StructSdtDynFormElementRule getStruct()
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
			// getStruct on the collection returns a vector of item objects. Each item is converted
			// again here, so the vector passed to the struct holds item structs.
			Vector oldCollectionCondicionStruct112 = getgxTv_SdtDynFormElementRule_Condicion().getStruct();
			Vector newCollectionCondicionStruct112 = new Vector();
			for (int i = 0;i < oldCollectionCondicionStruct112.size();i++)
			{
				newCollectionCondicionStruct112.addElement(((SdtDynFormElementRule_Condicion)oldCollectionCondicionStruct112.elementAt(i)).getStruct());
			}
			struct.setCondicion(newCollectionCondicionStruct112);
			Vector oldCollectionParametroStruct113 = getgxTv_SdtDynFormElementRule_Parametro().getStruct();
			Vector newCollectionParametroStruct113 = new Vector();
			for (int i = 0;i < oldCollectionParametroStruct113.size();i++)
			{
				newCollectionParametroStruct113.addElement(((SdtDynFormElementRule_Parametro)oldCollectionParametroStruct113.elementAt(i)).getStruct());
			}
			struct.setParametro(newCollectionParametroStruct113);
		return struct;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Generics are erased at run time, so this cast does not check anything, and the original
		// Throwable is thrown unchanged. The declared RuntimeException return type lets callers
		// write throw rethrow(...) and satisfy the compiler's flow checks.
		throw (T) thrown;
	}

	/**
	 * Static, so a single map is shared by every instance and read by getJsonMap.
	 */
	private static HashMap mapper = new HashMap() ;
	/**
	 * Scratch state for readxml: readOk marks whether the current pass matched an element, and
	 * nOutParmCount counts passes. Both are overwritten on each call.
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
	/**
	 * Holds the opening tag name during readxml and also appears in its error message; initialize
	 * resets it to an empty string.
	 */
	protected String sTagName;
	protected boolean gxTv_SdtDynFormElementRule_Elementorulesubfile;
	protected GXBaseCollection<SdtDynFormElementRule_Condicion> gxTv_SdtDynFormElementRule_Condicion_aux;
	protected GXBaseCollection<SdtDynFormElementRule_Condicion> gxTv_SdtDynFormElementRule_Condicion_aux1;
	protected GXBaseCollection<SdtDynFormElementRule_Parametro> gxTv_SdtDynFormElementRule_Parametro_aux;
	protected GXBaseCollection<SdtDynFormElementRule_Parametro> gxTv_SdtDynFormElementRule_Parametro_aux1;
	/**
	 * Null here means the collection is absent: it is skipped by writexml and tojson until XML
	 * reading, a setter or a getter creates it.
	 */
	protected GXBaseCollection<SdtDynFormElementRule_Condicion> gxTv_SdtDynFormElementRule_Condicion=null ;
	protected GXBaseCollection<SdtDynFormElementRule_Parametro> gxTv_SdtDynFormElementRule_Parametro=null ;

}
