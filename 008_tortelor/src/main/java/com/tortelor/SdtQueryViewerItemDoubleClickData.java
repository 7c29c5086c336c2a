/*
 * Holds one query-viewer item double-click as three text fields (Name, Axis, Value) and two
 * collections (Context elements and Filters). The class converts that data to and from XML with
 * readxml and writexml, to JSON with tojson, and to and from a plain struct with setStruct and
 * getStruct. A collection stays null until a getter, readxml or setStruct creates it. Whether a
 * collection is null decides whether writexml and tojson emit it at all. Reading matches child
 * elements by local name, and writing emits the same names in the same order.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtQueryViewerItemDoubleClickData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Builds its own ModelContext keyed on this class, for callers that have no context to pass
	 * in.
	 */
	public SdtQueryViewerItemDoubleClickData( )
	{
		this( new ModelContext(SdtQueryViewerItemDoubleClickData.class));
	}
	public SdtQueryViewerItemDoubleClickData(  ModelContext context )
	{
		super( context, "SdtQueryViewerItemDoubleClickData");
	}
	public SdtQueryViewerItemDoubleClickData(  int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtQueryViewerItemDoubleClickData");
	}

	/**
	 * Runs the default constructor first so that the context exists before setStruct copies the
	 * struct's fields and collections.
	 */
	public SdtQueryViewerItemDoubleClickData( StructSdtQueryViewerItemDoubleClickData struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so every instance shares this one map; getJsonMap returns the entry for a key, or
	 * null when the key is absent.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive status on success, or the negated loop-pass count when a child element
	 * matches none of the five names. If the element is simple (self-closing), nothing is read and
	 * 1 is returned.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short readStatus = 1;
		// Remembers the outer element's name so the loop can recognise that element's own closing
		// tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			readStatus = (short)(oReader.read());
			nOutParmCount = (short)(0);
			// Keeps going while the reader is on a different name, or on a start element (node
			// type 1) even of the same name, and the last read succeeded; the outer end tag stops
			// it.
			while ( ((com.genexus.GXutil.strcmp(oReader.getName(), sTagName)!=0) || (oReader.getNodeType() == 1)) && (readStatus > 0) )
			{
				// Cleared on every pass, so a pass that matches no known child leaves it at zero
				// and triggers the error branch below.
				readOk = (short)(0);
				// The checks are separate ifs, not else-ifs: after one branch advances the reader,
				// the next check tests the new node, so one pass can consume several consecutive
				// children.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtQueryViewerItemDoubleClickData_Name = oReader.getValue() ;
					// A value counts as read only while the status from the previous read is still
					// positive.
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = (short)(oReader.read());
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Axis") )
				{
					gxTv_SdtQueryViewerItemDoubleClickData_Axis = oReader.getValue() ;
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = (short)(oReader.read());
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Value") )
				{
					gxTv_SdtQueryViewerItemDoubleClickData_Value = oReader.getValue() ;
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = (short)(oReader.read());
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Context") )
				{
					// Creates the target collection on the first Context element; an existing
					// collection is reused rather than replaced.
					if ( gxTv_SdtQueryViewerItemDoubleClickData_Context == null )
					{
						gxTv_SdtQueryViewerItemDoubleClickData_Context = new GXBaseCollection<SdtQueryViewerItemDoubleClickData_Element>(SdtQueryViewerItemDoubleClickData_Element.class, "QueryViewerItemDoubleClickData.Element", "TorteLor", remoteHandle);
					}
					// For an empty (simple) Context element the collection read is skipped, which
					// leaves the collection created but untouched.
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reader consumes the Context subtree and reports its own
						// status, which becomes this loop's status.
						readStatus = (short)(gxTv_SdtQueryViewerItemDoubleClickData_Context.readxmlcollection(oReader, "Context", "Element"));
					}
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					// Steps past the Context element before the next check.
					readStatus = (short)(oReader.read());
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Filters") )
				{
					if ( gxTv_SdtQueryViewerItemDoubleClickData_Filters == null )
					{
						// Same lazy creation as for Context, with Filter items.
						gxTv_SdtQueryViewerItemDoubleClickData_Filters = new GXBaseCollection<SdtQueryViewerItemDoubleClickData_Filter>(SdtQueryViewerItemDoubleClickData_Filter.class, "QueryViewerItemDoubleClickData.Filter", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						readStatus = (short)(gxTv_SdtQueryViewerItemDoubleClickData_Filters.readxmlcollection(oReader, "Filters", "Filter"));
					}
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = (short)(oReader.read());
				}
				// Counts loop passes, not individual children, because one pass can read several
				// fields.
				nOutParmCount = (short)((short)(nOutParmCount+1));
				if ( readOk == 0 )
				{
					// Appends to the shared SOAP error message instead of throwing, so the caller
					// must inspect the returned status.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// The negative status ends the loop; for example, an unknown tag found on the
					// third pass gives nOutParmCount 3 and a return of -3.
					readStatus = (short)((short)(nOutParmCount*-1));
				}
			}
			return readStatus;
		}
		return readStatus;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		// Delegates with includeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name or namespace falls back to the defaults, so passing "" for both
		// writes the root as QueryViewerItemDoubleClickData in TorteLor.
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
		{
			sName = "QueryViewerItemDoubleClickData";
		}
		if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		String gxv_0;
		String gxv_1;
		String gxv_2;
		// A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the root. The marker is then stripped, so "[*:nosend]TorteLor" leaves
		// "TorteLor" for the comparisons below.
		if ( (com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
		}
		// Trailing spaces are trimmed from each text field before it is written.
		oWriter.writeElement("Name", com.genexus.GXutil.rtrim( gxTv_SdtQueryViewerItemDoubleClickData_Name));
		// The TorteLor xmlns is written for a field only when the effective outer namespace differs
		// from TorteLor.
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Axis", com.genexus.GXutil.rtrim( gxTv_SdtQueryViewerItemDoubleClickData_Axis));
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Value", com.genexus.GXutil.rtrim( gxTv_SdtQueryViewerItemDoubleClickData_Value));
		if ( (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null collection writes nothing, while a non-null empty one still writes a Context
		// element.
		if ( gxTv_SdtQueryViewerItemDoubleClickData_Context != null )
		{
			gxv_1 = sNameSpace;
			// When the parent is already in TorteLor, the collection gets the nosend-marked
			// namespace so that it does not declare TorteLor again.
			if ( (com.genexus.GXutil.strcmp(gxv_1, "TorteLor")==0) )
			{
				gxv_2 = "[*:nosend]TorteLor";
			}
			else
			{
				gxv_2 = "TorteLor";
			}
			// The same namespace is passed for the collection element and for each Element item
			// inside it.
			gxTv_SdtQueryViewerItemDoubleClickData_Context.writexmlcollection(oWriter, "Context", gxv_2, "Element", gxv_2);
		}
		if ( gxTv_SdtQueryViewerItemDoubleClickData_Filters != null )
		{
			gxv_0 = sNameSpace;
			if ( (com.genexus.GXutil.strcmp(gxv_0, "TorteLor")==0) )
			{
				gxv_1 = "[*:nosend]TorteLor";
			}
			else
			{
				gxv_1 = "TorteLor";
			}
			// Reuses gxv_1 for the Filters namespace, following the same nosend rule as Context.
			gxTv_SdtQueryViewerItemDoubleClickData_Filters.writexmlcollection(oWriter, "Filters", gxv_1, "Filter", gxv_1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// The three text fields are always emitted, even when empty.
		AddObjectProperty("Name", gxTv_SdtQueryViewerItemDoubleClickData_Name, false);
		AddObjectProperty("Axis", gxTv_SdtQueryViewerItemDoubleClickData_Axis, false);
		AddObjectProperty("Value", gxTv_SdtQueryViewerItemDoubleClickData_Value, false);
		// As in writexml, a collection appears in the JSON only when it is non-null.
		if ( gxTv_SdtQueryViewerItemDoubleClickData_Context != null)
		{
			AddObjectProperty("Context", gxTv_SdtQueryViewerItemDoubleClickData_Context, false);
		}
		if ( gxTv_SdtQueryViewerItemDoubleClickData_Filters != null)
		{
			AddObjectProperty("Filters", gxTv_SdtQueryViewerItemDoubleClickData_Filters, false);
		}
	}

	public String getgxTv_SdtQueryViewerItemDoubleClickData_Name( )
	{
		return gxTv_SdtQueryViewerItemDoubleClickData_Name ;
	}

	public void setgxTv_SdtQueryViewerItemDoubleClickData_Name( String value )
	{
		gxTv_SdtQueryViewerItemDoubleClickData_Name = value;
	}

	public String getgxTv_SdtQueryViewerItemDoubleClickData_Axis( )
	{
		return gxTv_SdtQueryViewerItemDoubleClickData_Axis ;
	}

	public void setgxTv_SdtQueryViewerItemDoubleClickData_Axis( String value )
	{
		gxTv_SdtQueryViewerItemDoubleClickData_Axis = value;
	}

	public String getgxTv_SdtQueryViewerItemDoubleClickData_Value( )
	{
		return gxTv_SdtQueryViewerItemDoubleClickData_Value ;
	}

	public void setgxTv_SdtQueryViewerItemDoubleClickData_Value( String value )
	{
		gxTv_SdtQueryViewerItemDoubleClickData_Value = value;
	}

	/**
	 * Creates an empty collection on first access, so after this call the IsNull check returns
	 * false and writexml and tojson emit an empty Context.
	 */
	public GXBaseCollection<SdtQueryViewerItemDoubleClickData_Element> getgxTv_SdtQueryViewerItemDoubleClickData_Context( )
	{
		if (gxTv_SdtQueryViewerItemDoubleClickData_Context == null )
		{
			gxTv_SdtQueryViewerItemDoubleClickData_Context = new GXBaseCollection<SdtQueryViewerItemDoubleClickData_Element>(SdtQueryViewerItemDoubleClickData_Element.class, "QueryViewerItemDoubleClickData.Element", "TorteLor", remoteHandle);
		}
		return gxTv_SdtQueryViewerItemDoubleClickData_Context ;
	}

	public void setgxTv_SdtQueryViewerItemDoubleClickData_Context( GXBaseCollection<SdtQueryViewerItemDoubleClickData_Element> value )
	{
		// Stores the given reference itself, so later changes to that collection show up in this
		// object.
		gxTv_SdtQueryViewerItemDoubleClickData_Context = value;
	}

	/**
	 * Makes Context absent again, so writexml and tojson omit it.
	 */
	public void setgxTv_SdtQueryViewerItemDoubleClickData_Context_SetNull( )
	{
		gxTv_SdtQueryViewerItemDoubleClickData_Context = null;
	}

	public boolean getgxTv_SdtQueryViewerItemDoubleClickData_Context_IsNull( )
	{
		if ( gxTv_SdtQueryViewerItemDoubleClickData_Context == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazy creation with the same side effects as the Context getter: an empty Filters element
	 * appears in output afterwards.
	 */
	public GXBaseCollection<SdtQueryViewerItemDoubleClickData_Filter> getgxTv_SdtQueryViewerItemDoubleClickData_Filters( )
	{
		if (gxTv_SdtQueryViewerItemDoubleClickData_Filters == null )
		{
			gxTv_SdtQueryViewerItemDoubleClickData_Filters = new GXBaseCollection<SdtQueryViewerItemDoubleClickData_Filter>(SdtQueryViewerItemDoubleClickData_Filter.class, "QueryViewerItemDoubleClickData.Filter", "TorteLor", remoteHandle);
		}
		return gxTv_SdtQueryViewerItemDoubleClickData_Filters ;
	}

	public void setgxTv_SdtQueryViewerItemDoubleClickData_Filters( GXBaseCollection<SdtQueryViewerItemDoubleClickData_Filter> value )
	{
		gxTv_SdtQueryViewerItemDoubleClickData_Filters = value;
	}

	public void setgxTv_SdtQueryViewerItemDoubleClickData_Filters_SetNull( )
	{
		// Makes Filters absent again, so writexml and tojson omit it.
		gxTv_SdtQueryViewerItemDoubleClickData_Filters = null;
	}

	public boolean getgxTv_SdtQueryViewerItemDoubleClickData_Filters_IsNull( )
	{
		if ( gxTv_SdtQueryViewerItemDoubleClickData_Filters == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int rmt )
	{
		initialize( ) ;
	}

	/**
	 * Resets the text fields and the remembered tag name to empty strings; the collections are
	 * left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtQueryViewerItemDoubleClickData_Name = "";
		gxTv_SdtQueryViewerItemDoubleClickData_Axis = "";
		gxTv_SdtQueryViewerItemDoubleClickData_Value = "";
		sTagName = "";
	}

	/**
	 * Gives a typed result by casting whatever clone() returns to this class.
	 */
	public SdtQueryViewerItemDoubleClickData Clone( )
	{
		return (SdtQueryViewerItemDoubleClickData)(clone());
	}

	/**
	 * Always replaces both collections with new non-null ones, so after this call both are emitted
	 * even if the struct's lists are empty.
	 */
	public void setStruct( StructSdtQueryViewerItemDoubleClickData struct )
	{
		setgxTv_SdtQueryViewerItemDoubleClickData_Name(struct.getName());
		setgxTv_SdtQueryViewerItemDoubleClickData_Axis(struct.getAxis());
		setgxTv_SdtQueryViewerItemDoubleClickData_Value(struct.getValue());
		GXBaseCollection<SdtQueryViewerItemDoubleClickData_Element> newCollectionContext = new GXBaseCollection<SdtQueryViewerItemDoubleClickData_Element>(SdtQueryViewerItemDoubleClickData_Element.class, "QueryViewerItemDoubleClickData.Element", "TorteLor", remoteHandle);
		GXBaseCollection<SdtQueryViewerItemDoubleClickData_Element> struct_copycontext = new GXBaseCollection<SdtQueryViewerItemDoubleClickData_Element>(SdtQueryViewerItemDoubleClickData_Element.class, "QueryViewerItemDoubleClickData.Element", "TorteLor", remoteHandle);
		// The struct's list is first loaded into a temporary collection; each item's struct is
		// then used to build a fresh Element that is added to the new collection.
		struct_copycontext.setStruct(struct.getContext());
		for (int i=0; i<struct_copycontext.size();i++)
		{
			newCollectionContext.add(new SdtQueryViewerItemDoubleClickData_Element(((SdtQueryViewerItemDoubleClickData_Element)struct_copycontext.elementAt(i)).getStruct()));
		}
		setgxTv_SdtQueryViewerItemDoubleClickData_Context(newCollectionContext);
		GXBaseCollection<SdtQueryViewerItemDoubleClickData_Filter> newCollectionFilters = new GXBaseCollection<SdtQueryViewerItemDoubleClickData_Filter>(SdtQueryViewerItemDoubleClickData_Filter.class, "QueryViewerItemDoubleClickData.Filter", "TorteLor", remoteHandle);
		GXBaseCollection<SdtQueryViewerItemDoubleClickData_Filter> struct_copyfilters = new GXBaseCollection<SdtQueryViewerItemDoubleClickData_Filter>(SdtQueryViewerItemDoubleClickData_Filter.class, "QueryViewerItemDoubleClickData.Filter", "TorteLor", remoteHandle);
		// Same two-step copy for Filters as for Context.
		struct_copyfilters.setStruct(struct.getFilters());
		for (int i=0; i<struct_copyfilters.size();i++)
		{
			newCollectionFilters.add(new SdtQueryViewerItemDoubleClickData_Filter(((SdtQueryViewerItemDoubleClickData_Filter)struct_copyfilters.elementAt(i)).getStruct()));
		}
		setgxTv_SdtQueryViewerItemDoubleClickData_Filters(newCollectionFilters);
	}

	/**
	 * Goes through the lazy getters, so calling this on an object whose collections are null
	 * leaves them as empty collections and changes later XML and JSON output.
	 */
	public StructSdtQueryViewerItemDoubleClickData getStruct( )
	{
		StructSdtQueryViewerItemDoubleClickData struct = new StructSdtQueryViewerItemDoubleClickData ();
		struct.setName(getgxTv_SdtQueryViewerItemDoubleClickData_Name());
		struct.setAxis(getgxTv_SdtQueryViewerItemDoubleClickData_Axis());
		struct.setValue(getgxTv_SdtQueryViewerItemDoubleClickData_Value());
		// Each collection's items are converted one by one into their struct form and gathered in
		// a new Vector.
		java.util.Vector gxTv_SdtQueryViewerItemDoubleClickData_Context_currItem = getgxTv_SdtQueryViewerItemDoubleClickData_Context().getStruct();
		java.util.Vector<StructSdtQueryViewerItemDoubleClickData_Element> new_structContext = new java.util.Vector<StructSdtQueryViewerItemDoubleClickData_Element>();
		for (int i=0; i<gxTv_SdtQueryViewerItemDoubleClickData_Context_currItem.size(); i++)
		{
			SdtQueryViewerItemDoubleClickData_Element item = ((SdtQueryViewerItemDoubleClickData_Element)gxTv_SdtQueryViewerItemDoubleClickData_Context_currItem.elementAt(i));
			new_structContext.addElement(item.getStruct());
		}
		struct.setContext(new_structContext);
		java.util.Vector gxTv_SdtQueryViewerItemDoubleClickData_Filters_currItem = getgxTv_SdtQueryViewerItemDoubleClickData_Filters().getStruct();
		java.util.Vector<StructSdtQueryViewerItemDoubleClickData_Filter> new_structFilters = new java.util.Vector<StructSdtQueryViewerItemDoubleClickData_Filter>();
		for (int i=0; i<gxTv_SdtQueryViewerItemDoubleClickData_Filters_currItem.size(); i++)
		{
			SdtQueryViewerItemDoubleClickData_Filter item = ((SdtQueryViewerItemDoubleClickData_Filter)gxTv_SdtQueryViewerItemDoubleClickData_Filters_currItem.elementAt(i));
			new_structFilters.addElement(item.getStruct());
		}
		struct.setFilters(new_structFilters);
		return struct;
	}

	/**
	 * Per-pass flag in readxml: 1 once a known child has been read in the current pass.
	 */
	protected short readOk;
	/**
	 * Number of loop passes made in readxml, used to build the negative error status.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtQueryViewerItemDoubleClickData_Name;
	protected String gxTv_SdtQueryViewerItemDoubleClickData_Axis;
	protected String gxTv_SdtQueryViewerItemDoubleClickData_Value;
	protected GXBaseCollection<SdtQueryViewerItemDoubleClickData_Element> gxTv_SdtQueryViewerItemDoubleClickData_Context_aux;
	protected GXBaseCollection<SdtQueryViewerItemDoubleClickData_Element> gxTv_SdtQueryViewerItemDoubleClickData_Context_aux1;
	protected GXBaseCollection<SdtQueryViewerItemDoubleClickData_Filter> gxTv_SdtQueryViewerItemDoubleClickData_Filters_aux;
	protected GXBaseCollection<SdtQueryViewerItemDoubleClickData_Filter> gxTv_SdtQueryViewerItemDoubleClickData_Filters_aux1;

	/**
	 * Name of the element currently being read, set at the start of readxml.
	 */
	protected String sTagName;
	/**
	 * Null means Context is absent, which is distinct from an empty collection: output skips null
	 * but writes empty.
	 */
	protected GXBaseCollection<SdtQueryViewerItemDoubleClickData_Element> gxTv_SdtQueryViewerItemDoubleClickData_Context=null ;
	protected GXBaseCollection<SdtQueryViewerItemDoubleClickData_Filter> gxTv_SdtQueryViewerItemDoubleClickData_Filters=null ;
}
