/*
 * Holds the formatting settings of a query viewer axis: a picture, a subtotals value, a
 * drag-to-pages flag, a style, and two collections, one of value styles and one of conditional
 * styles. The class reads and writes these settings as XML, writes them as JSON, and copies them
 * to and from a plain struct. readxml walks the child elements of the current node and fills the
 * fields, handing the two collection elements to the collections' own readers. writexml writes the
 * members in the same order that readxml checks them. setStruct and getStruct copy between this
 * object and StructSdtQueryViewerAxes_Axis_Format, rebuilding each collection one element at a
 * time through the element types' own struct methods. A collection stays null until a reader,
 * getter or setStruct creates it, and a null collection is left out of both XML and JSON.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.Vector;

/**
 * The context, remoteHandle and AddObjectProperty used below are not declared here, so they are
 * inherited from GXXMLSerializable.
 */
public final  class SdtQueryViewerAxes_Axis_Format extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtQueryViewerAxes_Axis_Format( )
	{
		this( new ModelContext(SdtQueryViewerAxes_Axis_Format.class) );
	}

	/**
	 * Each constructor passes this type's own name as the string argument to the base.
	 */
	public SdtQueryViewerAxes_Axis_Format( ModelContext context )
	{
		super( context, "SdtQueryViewerAxes_Axis_Format" );
	}

	/**
	 * The handle goes to the base constructor; every collection this object creates later is built
	 * with the inherited remoteHandle.
	 */
	public SdtQueryViewerAxes_Axis_Format( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "SdtQueryViewerAxes_Axis_Format" );
	}

	/**
	 * Starts from a fresh context and then copies every member through setStruct, which
	 * dereferences the struct straight away, so the struct must not be null.
	 */
	public SdtQueryViewerAxes_Axis_Format(StructSdtQueryViewerAxes_Axis_Format struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * A single map shared by all instances; getJsonMap returns the entry stored under a member
	 * name, or null when there is none.
	 */
	private static HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( String member )
	{
		return (java.lang.String) mapper.get(member);
	}

	/**
	 * A per-pass flag in readxml that is set to 1 once some branch has recognised and read the
	 * current element.
	 */
	protected short readOk;
	/**
	 * Counts the passes of the readxml loop; if a pass fails, its negated value becomes the error
	 * code.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtQueryViewerAxes_Axis_Format_Picture ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Format_Subtotals ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Format_Style ;
	/**
	 * The name of the element that readxml started on; the loop uses it to find the matching end
	 * node.
	 */
	protected java.lang.String sTagName;
	/**
	 * A Java boolean, so it is false until it is read or set.
	 */
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages ;
	/**
	 * Returns a positive code on success and a negative one on failure. The reader must be
	 * positioned on this object's own element, because the method records that element's name as
	 * the end marker.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			      java.lang.String sNameSpace )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		// When getIsSimple is not 0, the loop is skipped and 1 is returned with every field left
		// as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop ends at a node named sTagName whose type is not 1, or when a read returns a
			// code that is not positive. A nested node of type 1 with the same name does not stop
			// it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass, so an element that no branch recognises leaves it at 0 and
				// ends the read with an error.
				readOk = (short)(0);
				// These ifs are not chained with else. After one branch reads and advances, the
				// following ifs test the new current element, so members that arrive in the order
				// written by writexml can all be consumed in a single pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Picture") )
				{
					gxTv_SdtQueryViewerAxes_Axis_Format_Picture = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Subtotals") )
				{
					gxTv_SdtQueryViewerAxes_Axis_Format_Subtotals = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CanDragToPages") )
				{
					// Only the text "true" or "1" sets the flag; any other value, including an
					// empty one, clears it.
					gxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Style") )
				{
					gxTv_SdtQueryViewerAxes_Axis_Format_Style = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ValuesStyles") )
				{
					// The collection is created only when it is absent, so an existing collection
					// object is reused rather than replaced.
					if ( gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles == null )
					{
						gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles = new GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ValueStyle>(SdtQueryViewerAxes_Axis_Format_ValueStyle.class, "QueryViewerAxes.Axis.Format.ValueStyle", "TorteLor", remoteHandle);
					}
					// For a simple ValuesStyles element, nothing is read into the collection, but
					// the collection is still non-null, so writexml and tojson will output it.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles.readxmlcollection(oReader, "ValuesStyles", "ValueStyle");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ConditionalStyles") )
				{
					if ( gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles == null )
					{
						gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles = new GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ConditionalStyle>(SdtQueryViewerAxes_Axis_Format_ConditionalStyle.class, "QueryViewerAxes.Axis.Format.ConditionalStyle", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles.readxmlcollection(oReader, "ConditionalStyles", "ConditionalStyle");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counted before the check, so the error code is minus the number of passes so
				// far. For example, an unknown element on the third pass gives -3, and the loop
				// then stops because the code is not positive.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( readOk == 0 )
				{
					// The message is appended to the shared context.globals.sSOAPErrMsg, so text
					// from earlier failures on the same context is kept.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = nOutParmCount ;
					GXSoapError = (short)(GXSoapError*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			      java.lang.String sName ,
			      java.lang.String sNameSpace )
	{
		// Calls the full writer with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			      java.lang.String sName ,
			      java.lang.String sNameSpace ,
			      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "QueryViewerAxes.Axis.Format" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is stripped. For example, "[*:nosend]TorteLor" becomes "TorteLor",
		// so the member elements below also skip their own xmlns.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// The strings are right-trimmed before they are written, so trailing spaces do not survive
		// a write followed by a read.
		oWriter.writeElement("Picture", GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Format_Picture));
		// Each member declares xmlns="TorteLor" only when the enclosing namespace is different, to
		// avoid repeating the declaration.
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Subtotals", GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Format_Subtotals));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// The flag is turned into text with booltostr before it is trimmed and written.
		oWriter.writeElement("CanDragToPages", GXutil.rtrim( GXutil.booltostr( gxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Style", GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Format_Style));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null collection is left out entirely, with no wrapper element. The getter creates an
		// empty collection, so calling the getter changes whether this element appears.
		if ( gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles != null )
		{
			java.lang.String sNameSpace1;
			// When the parent is already in TorteLor, the collection receives the nosend marker so
			// it does not declare the namespace again.
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				sNameSpace1 = "TorteLor" ;
			}
			// The wrapper element and each ValueStyle item receive the same namespace string.
			gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles.writexmlcollection(oWriter, "ValuesStyles", sNameSpace1, "ValueStyle", sNameSpace1);
		}
		if ( gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles != null )
		{
			java.lang.String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				sNameSpace1 = "TorteLor" ;
			}
			// Handled the same way as ValuesStyles, with ConditionalStyle as the item element
			// name.
			gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles.writexmlcollection(oWriter, "ConditionalStyles", sNameSpace1, "ConditionalStyle", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * The four scalar members are always added, even when empty; each collection is added only
	 * when it is non-null, as in writexml.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Picture", gxTv_SdtQueryViewerAxes_Axis_Format_Picture, false);
		AddObjectProperty("Subtotals", gxTv_SdtQueryViewerAxes_Axis_Format_Subtotals, false);
		AddObjectProperty("CanDragToPages", gxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages, false);
		AddObjectProperty("Style", gxTv_SdtQueryViewerAxes_Axis_Format_Style, false);
		if ( gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles != null )
		{
			AddObjectProperty("ValuesStyles", gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles, false);
		}
		if ( gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles != null )
		{
			AddObjectProperty("ConditionalStyles", gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles, false);
		}
		return  ;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Format_Picture( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Format_Picture ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Format_Picture( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Format_Picture = value;
		return  ;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Format_Subtotals( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Format_Subtotals ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Format_Subtotals( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Format_Subtotals = value;
		return  ;
	}

	public boolean getgxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages( boolean value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages = value;
		return  ;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Format_Style( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Format_Style ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Format_Style( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Format_Style = value;
		return  ;
	}

	/**
	 * Creates an empty collection on first call. After any call to this getter the member is
	 * non-null, so it will appear in the XML and JSON output.
	 */
	public GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ValueStyle> getgxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles( )
	{
		if ( gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles == null )
		{
			gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles = new GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ValueStyle>(SdtQueryViewerAxes_Axis_Format_ValueStyle.class, "QueryViewerAxes.Axis.Format.ValueStyle", "TorteLor", remoteHandle);
		}
		return gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles ;
	}

	/**
	 * Stores the given reference as it is; passing null has the same effect as calling the SetNull
	 * method.
	 */
	public void setgxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles( GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ValueStyle> value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles = value;
		return  ;
	}

	/**
	 * Once the collection is null, it is dropped from XML and JSON output until a getter, readxml
	 * or setStruct creates a new one.
	 */
	public void setgxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_SetNull( )
	{
		gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles = null;
		return  ;
	}

	/**
	 * Tests for null without the getter's side effect of creating the collection.
	 */
	public boolean getgxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_IsNull( )
	{
		if ( gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles == null )
		{
			return true ;
		}
		return false ;
	}

	protected GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ValueStyle> gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_aux ;
	protected GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ValueStyle> gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_aux1 ;
	/**
	 * Lazily creates the collection in the same way as the value-styles getter, with the same
	 * effect on output.
	 */
	public GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ConditionalStyle> getgxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles( )
	{
		if ( gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles == null )
		{
			gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles = new GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ConditionalStyle>(SdtQueryViewerAxes_Axis_Format_ConditionalStyle.class, "QueryViewerAxes.Axis.Format.ConditionalStyle", "TorteLor", remoteHandle);
		}
		return gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles( GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ConditionalStyle> value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles = value;
		return  ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_SetNull( )
	{
		gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles = null;
		return  ;
	}

	/**
	 * Reports null without creating the collection.
	 */
	public boolean getgxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_IsNull( )
	{
		if ( gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles == null )
		{
			return true ;
		}
		return false ;
	}

	protected GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ConditionalStyle> gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_aux ;
	protected GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ConditionalStyle> gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_aux1 ;
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties the three strings and sTagName. The flag and both collections keep whatever values
	 * they already had.
	 */
	public void initialize( )
	{
		gxTv_SdtQueryViewerAxes_Axis_Format_Picture = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Format_Subtotals = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Format_Style = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Any throwable raised by clone(), including a checked one, is rethrown unchecked through
	 * sneakyThrow.
	 */
	public SdtQueryViewerAxes_Axis_Format Clone()
	{
		try
		{
			return (SdtQueryViewerAxes_Axis_Format)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * The scalars go through the setters. Each collection is rebuilt as a new GXBaseCollection
	 * that replaces the current one, so collections handed out earlier by the getters are no
	 * longer attached to this object.
	 */
	public void setStruct(StructSdtQueryViewerAxes_Axis_Format struct)
	{
		setgxTv_SdtQueryViewerAxes_Axis_Format_Picture(struct.getPicture());
		setgxTv_SdtQueryViewerAxes_Axis_Format_Subtotals(struct.getSubtotals());
		setgxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages(struct.getCandragtopages());
		setgxTv_SdtQueryViewerAxes_Axis_Format_Style(struct.getStyle());

		/* gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles - Collection */
		GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ValueStyle> gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_l;
		gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_l = new GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ValueStyle>(SdtQueryViewerAxes_Axis_Format_ValueStyle.class, 
			"QueryViewerAxes.Axis.Format.ValueStyle", "TorteLor", remoteHandle);
		GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ValueStyle> struct_gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_aux;
		// The struct's vector is first loaded into a temporary collection through its own
		// setStruct. Each element's struct is then wrapped in a fresh element object, so the
		// result holds new instances rather than the temporary ones.
		struct_gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_aux = new GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ValueStyle>(SdtQueryViewerAxes_Axis_Format_ValueStyle.class, "QueryViewerAxes.Axis.Format.ValueStyle", "TorteLor", remoteHandle);
		struct_gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_aux.setStruct(struct.getValuesstyles());
		for (int i=0; i<struct_gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_aux.size(); i++)
		{
			gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_l.add(new SdtQueryViewerAxes_Axis_Format_ValueStyle(((SdtQueryViewerAxes_Axis_Format_ValueStyle)struct_gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_aux.elementAt(i)).getStruct()));
		}
		// Always sets a non-null collection, even when the struct's vector is empty.
		setgxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles(gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_l);
		/* gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles - Collection */
		GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ConditionalStyle> gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_l;
		gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_l = new GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ConditionalStyle>(SdtQueryViewerAxes_Axis_Format_ConditionalStyle.class, 
			"QueryViewerAxes.Axis.Format.ConditionalStyle", "TorteLor", remoteHandle);
		GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ConditionalStyle> struct_gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_aux;
		struct_gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_aux = new GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ConditionalStyle>(SdtQueryViewerAxes_Axis_Format_ConditionalStyle.class, "QueryViewerAxes.Axis.Format.ConditionalStyle", "TorteLor", remoteHandle);
		// The same two-step copy as for the value styles, using the ConditionalStyle types.
		struct_gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_aux.setStruct(struct.getConditionalstyles());
		for (int i=0; i<struct_gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_aux.size(); i++)
		{
			gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_l.add(new SdtQueryViewerAxes_Axis_Format_ConditionalStyle(((SdtQueryViewerAxes_Axis_Format_ConditionalStyle)struct_gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_aux.elementAt(i)).getStruct()));
		}
		setgxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles(gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_l);
	}

	/**
	 * Calls the collection getters, which create empty collections when they are null. The struct
	 * therefore always receives two vectors, which may be empty, and this object gains non-null
	 * collections as a side effect.
	 */
	public StructSdtQueryViewerAxes_Axis_Format getStruct()
	{
		StructSdtQueryViewerAxes_Axis_Format struct = new StructSdtQueryViewerAxes_Axis_Format();
		struct.setPicture(getgxTv_SdtQueryViewerAxes_Axis_Format_Picture());
		struct.setSubtotals(getgxTv_SdtQueryViewerAxes_Axis_Format_Subtotals());
		struct.setCandragtopages(getgxTv_SdtQueryViewerAxes_Axis_Format_Candragtopages());
		struct.setStyle(getgxTv_SdtQueryViewerAxes_Axis_Format_Style());
		// Each item in the collection's getStruct vector is cast to the element type and converted
		// to its own struct before it is added to the new vector.
		Vector gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_struct = getgxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles().getStruct();
		Vector gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_vector = new Vector();
		for (int i=0; i<gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_struct.size(); i++)
		{
			gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_vector.addElement(((SdtQueryViewerAxes_Axis_Format_ValueStyle)gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_struct.elementAt(i)).getStruct());
		}
		struct.setValuesstyles(gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles_vector);
		Vector gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_struct = getgxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles().getStruct();
		Vector gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_vector = new Vector();
		for (int i=0; i<gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_struct.size(); i++)
		{
			gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_vector.addElement(((SdtQueryViewerAxes_Axis_Format_ConditionalStyle)gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_struct.elementAt(i)).getStruct());
		}
		struct.setConditionalstyles(gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles_vector);
		return struct;
	}

	/* Rethrows a checked exception without declaring it */
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so the original throwable propagates unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown ;
	}

	/**
	 * Null here means the member is absent from XML and JSON, which differs from an empty
	 * collection.
	 */
	protected GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ValueStyle> gxTv_SdtQueryViewerAxes_Axis_Format_Valuesstyles = null ;
	protected GXBaseCollection<SdtQueryViewerAxes_Axis_Format_ConditionalStyle> gxTv_SdtQueryViewerAxes_Axis_Format_Conditionalstyles = null ;
}
