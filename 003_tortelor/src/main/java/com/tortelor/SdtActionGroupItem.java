/*
 * Holds one node of a tree of action items, with six string fields and an optional collection of
 * child nodes of the same type, and converts it to and from XML, JSON and
 * StructSdtActionGroupItem. readxml walks the child elements of the current XML element, fills
 * fields by local name and hands the Children element to the collection's readxmlcollection;
 * writexml emits the same fields in the same order. setStruct and getStruct copy the whole tree,
 * recursing through each child. sdtIsNull is set to 1 by initialize and cleared to 0 by every
 * setter and by the Children getter, so isNull reports whether anything was assigned.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("unchecked")
public final class SdtActionGroupItem extends GxUserType
{
	public SdtActionGroupItem( )
	{
		this( new ModelContext(SdtActionGroupItem.class));
	}

	public SdtActionGroupItem( ModelContext context )
	{
		super( context, "SdtActionGroupItem");
	}

	public SdtActionGroupItem( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "SdtActionGroupItem");
	}

	/**
	 * Calls this() first so the base context exists before setStruct copies values; a null struct
	 * leaves the item as freshly constructed.
	 */
	public SdtActionGroupItem( StructSdtActionGroupItem struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Looks the key up in the class-wide static map shared by all instances and returns null
		// for any key it does not hold.
		return (String)mapper.get(value);

	}

	public short readxml( com.genexus.xml.XMLReader oReader ,String sName )
	{
		// A positive value means reading is still going well; the method returns 1 unchanged for
		// an empty element.
		short GXSoapError = 1;

		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Loops until the reader comes back to a node with the start tag's name whose type is
			// not 1, or until a read returns zero or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				// The field checks run in sequence within one pass, and each match advances the
				// reader, so consecutive elements in the order Id, Caption, Link, EventName,
				// Class, TooltipText can all be consumed in a single iteration.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtActionGroupItem_Id = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Caption") )
				{
					gxTv_SdtActionGroupItem_Caption = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Link") )
				{
					gxTv_SdtActionGroupItem_Link = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "EventName") )
				{
					gxTv_SdtActionGroupItem_Eventname = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Class") )
				{
					gxTv_SdtActionGroupItem_Class = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "TooltipText") )
				{
					gxTv_SdtActionGroupItem_Tooltiptext = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Children") )
				{
					// The collection is created on first use, with this item's remoteHandle, so
					// parsed children have somewhere to go.
					if ( ( gxTv_SdtActionGroupItem_Children == null ) )
					{
						gxTv_SdtActionGroupItem_Children = new GXBaseCollection(com.tortelor.SdtActionGroupItem.class, "ActionGroupItem", "kbaux", remoteHandle);
					}
					// An empty Children element skips the collection read and leaves any existing
					// children in place.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtActionGroupItem_Children.readxmlcollection(oReader, "Children", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Advances past the Children node only if the reader is still positioned on
					// it, as it is for an empty element.
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Children") )
					{
						GXSoapError = oReader.read();
					}
				}
				// Unknown elements are skipped and count as read correctly, so unexpected tags do
				// not cause an error.
				if ( !readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// Counts loop passes so that a failure can report how far parsing got.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to the shared SOAP error text in context.globals rather than
					// replacing it, so messages from nested items build up.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// The error code is the negated pass count; a failure on the third pass
					// returns -3.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,String sName ,String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,String sName ,String sNameSpace ,boolean sIncludeState )
	{
		// An empty element name or namespace falls back to the defaults used by this type.
		if ( ( com.genexus.GXutil.strcmp( "", sName) == 0 ) )
		{
			sName = "ActionGroupItem" ;
		}
		if ( ( com.genexus.GXutil.strcmp( "", sNameSpace) == 0 ) )
		{
			sNameSpace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is stripped, so "[*:nosend]kbaux" continues as "kbaux".
		if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace,10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Id", gxTv_SdtActionGroupItem_Id);
		// After each field, an xmlns attribute naming "kbaux" is written whenever the outer
		// namespace differs from it.
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns",  "kbaux" );
		}
		oWriter.writeElement("Caption", gxTv_SdtActionGroupItem_Caption);
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns",  "kbaux" );
		}
		oWriter.writeElement("Link", gxTv_SdtActionGroupItem_Link);
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns",  "kbaux" );
		}
		oWriter.writeElement("EventName", gxTv_SdtActionGroupItem_Eventname);
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns",  "kbaux" );
		}
		oWriter.writeElement("Class", gxTv_SdtActionGroupItem_Class);
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns",  "kbaux" );
		}
		oWriter.writeElement("TooltipText", gxTv_SdtActionGroupItem_Tooltiptext);
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns",  "kbaux" );
		}
		// A null Children collection is omitted entirely; an empty, non-null one is still written.
		if ( gxTv_SdtActionGroupItem_Children != null )
		{
			String sNameSpace1;
			// When the namespace already matches, the marker prefix is passed down so nested items
			// do not repeat the xmlns attribute.
			if ( ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]" + "kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtActionGroupItem_Children.writexmlcollection(oWriter, "Children", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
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
		// The six string fields are always added; Children is added only when it is non-null.
		AddObjectProperty("Id", gxTv_SdtActionGroupItem_Id, false, false);
		AddObjectProperty("Caption", gxTv_SdtActionGroupItem_Caption, false, false);
		AddObjectProperty("Link", gxTv_SdtActionGroupItem_Link, false, false);
		AddObjectProperty("EventName", gxTv_SdtActionGroupItem_Eventname, false, false);
		AddObjectProperty("Class", gxTv_SdtActionGroupItem_Class, false, false);
		AddObjectProperty("TooltipText", gxTv_SdtActionGroupItem_Tooltiptext, false, false);
		if ( gxTv_SdtActionGroupItem_Children != null )
		{
			AddObjectProperty("Children", gxTv_SdtActionGroupItem_Children, false, false);
		}
	}

	public String getgxTv_SdtActionGroupItem_Id( )
	{
		return gxTv_SdtActionGroupItem_Id ;
	}

	/**
	 * Clears sdtIsNull even when the value is an empty string, so assigning "" still marks the
	 * item as set.
	 */
	public void setgxTv_SdtActionGroupItem_Id( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtActionGroupItem_Id = value;
	}

	public String getgxTv_SdtActionGroupItem_Caption( )
	{
		return gxTv_SdtActionGroupItem_Caption ;
	}

	public void setgxTv_SdtActionGroupItem_Caption( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtActionGroupItem_Caption = value;
	}

	public String getgxTv_SdtActionGroupItem_Link( )
	{
		return gxTv_SdtActionGroupItem_Link ;
	}

	public void setgxTv_SdtActionGroupItem_Link( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtActionGroupItem_Link = value;
	}

	public String getgxTv_SdtActionGroupItem_Eventname( )
	{
		return gxTv_SdtActionGroupItem_Eventname ;
	}

	public void setgxTv_SdtActionGroupItem_Eventname( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtActionGroupItem_Eventname = value;
	}

	public String getgxTv_SdtActionGroupItem_Class( )
	{
		return gxTv_SdtActionGroupItem_Class ;
	}

	public void setgxTv_SdtActionGroupItem_Class( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtActionGroupItem_Class = value;
	}

	public String getgxTv_SdtActionGroupItem_Tooltiptext( )
	{
		return gxTv_SdtActionGroupItem_Tooltiptext ;
	}

	public void setgxTv_SdtActionGroupItem_Tooltiptext( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtActionGroupItem_Tooltiptext = value;
	}

	/**
	 * Creates the collection on demand and clears both null flags, so even reading Children marks
	 * the item as set; getStruct relies on this to avoid a null collection.
	 */
	public GXBaseCollection<com.tortelor.SdtActionGroupItem> getgxTv_SdtActionGroupItem_Children( )
	{
		if ( gxTv_SdtActionGroupItem_Children == null )
		{
			gxTv_SdtActionGroupItem_Children = new GXBaseCollection(com.tortelor.SdtActionGroupItem.class, "ActionGroupItem", "kbaux", remoteHandle);
		}
		gxTv_SdtActionGroupItem_Children_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtActionGroupItem_Children ;
	}

	public void setgxTv_SdtActionGroupItem_Children( GXBaseCollection<com.tortelor.SdtActionGroupItem> value )
	{
		gxTv_SdtActionGroupItem_Children_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtActionGroupItem_Children = value;
	}

	/**
	 * Sets the _N flag and drops the collection reference but leaves sdtIsNull untouched.
	 */
	public void setgxTv_SdtActionGroupItem_Children_SetNull( )
	{
		gxTv_SdtActionGroupItem_Children_N = (byte)(1);
		gxTv_SdtActionGroupItem_Children = null;
		return  ;
	}

	/**
	 * Checks only the reference, not the _N flag.
	 */
	public boolean getgxTv_SdtActionGroupItem_Children_IsNull( )
	{
		if ( gxTv_SdtActionGroupItem_Children == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtActionGroupItem_Children_N( )
	{
		return gxTv_SdtActionGroupItem_Children_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets every string to empty and both flags to 1, meaning nothing has been assigned yet.
	 */
	public void initialize( )
	{
		gxTv_SdtActionGroupItem_Id = "";
		sdtIsNull = (byte)(1);
		gxTv_SdtActionGroupItem_Caption = "";
		gxTv_SdtActionGroupItem_Link = "";
		gxTv_SdtActionGroupItem_Eventname = "";
		gxTv_SdtActionGroupItem_Class = "";
		gxTv_SdtActionGroupItem_Tooltiptext = "";
		gxTv_SdtActionGroupItem_Children_N = (byte)(1);
		sTagName = "";
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtActionGroupItem Clone( )
	{
		try
		{
			return (SdtActionGroupItem)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// Any failure from clone is rethrown unchanged as an unchecked throw.
			throw rethrow(thrown);
		}
	}

	/**
	 * The existing Children collection is always replaced: a struct with no children vector still
	 * yields a new empty collection, and the _N flag is cleared.
	 */
	public void setStruct( com.tortelor.StructSdtActionGroupItem struct )
	{
		if (struct != null)
		{
			setgxTv_SdtActionGroupItem_Id(struct.getId());
			setgxTv_SdtActionGroupItem_Caption(struct.getCaption());
			setgxTv_SdtActionGroupItem_Link(struct.getLink());
			setgxTv_SdtActionGroupItem_Eventname(struct.getEventname());
			setgxTv_SdtActionGroupItem_Class(struct.getsdtClass());
			setgxTv_SdtActionGroupItem_Tooltiptext(struct.getTooltiptext());
			GXBaseCollection<com.tortelor.SdtActionGroupItem> gxTv_SdtActionGroupItem_Children_aux = new GXBaseCollection(com.tortelor.SdtActionGroupItem.class, "ActionGroupItem", "kbaux", remoteHandle);
			Vector<com.tortelor.StructSdtActionGroupItem> gxTv_SdtActionGroupItem_Children_aux1 = struct.getChildren();
			if (gxTv_SdtActionGroupItem_Children_aux1 != null)
			{
				for(int i=0; i<gxTv_SdtActionGroupItem_Children_aux1.size(); i++)
				{
					// Each child struct is wrapped through the struct constructor, which calls
					// setStruct again, so the whole subtree is copied recursively.
					gxTv_SdtActionGroupItem_Children_aux.add(new com.tortelor.SdtActionGroupItem(gxTv_SdtActionGroupItem_Children_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtActionGroupItem_Children(gxTv_SdtActionGroupItem_Children_aux);
		}
	}

	public com.tortelor.StructSdtActionGroupItem getStruct( )
	{
		StructSdtActionGroupItem struct = new StructSdtActionGroupItem();
		struct.setId(getgxTv_SdtActionGroupItem_Id());
		struct.setCaption(getgxTv_SdtActionGroupItem_Caption());
		struct.setLink(getgxTv_SdtActionGroupItem_Link());
		struct.setEventname(getgxTv_SdtActionGroupItem_Eventname());
		struct.setClass(getgxTv_SdtActionGroupItem_Class());
		struct.setTooltiptext(getgxTv_SdtActionGroupItem_Tooltiptext());
		// The collection converts its items back to structs, recursing through the subtree;
		// calling the getter here creates an empty collection if none exists.
		struct.setChildren(getgxTv_SdtActionGroupItem_Children().getStruct());
		return struct ;
	}

	// Rethrows a checked exception without wrapping or declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// Because of erasure the cast is not checked, so the original throwable propagates; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	/**
	 * Static, so it is shared by every instance and thread using this class.
	 */
	private static HashMap mapper = new HashMap<>();
	/**
	 * 1 means no value has been assigned since initialize; 0 means some setter or the Children
	 * getter has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * 1 after initialize or SetNull; 0 once Children is read or assigned.
	 */
	protected byte gxTv_SdtActionGroupItem_Children_N ;
	/**
	 * Per-element flag reset on each readxml pass; 0 at the end of a pass signals a read failure.
	 */
	protected short readOk ;
	/**
	 * Number of readxml passes so far, used to build the negative error code.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtActionGroupItem_Id ;
	protected String gxTv_SdtActionGroupItem_Caption ;
	protected String gxTv_SdtActionGroupItem_Link ;
	protected String gxTv_SdtActionGroupItem_Eventname ;
	protected String gxTv_SdtActionGroupItem_Class ;
	protected String gxTv_SdtActionGroupItem_Tooltiptext ;
	/**
	 * Name of the element readxml started on, used to detect its closing tag.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<com.tortelor.SdtActionGroupItem> gxTv_SdtActionGroupItem_Children=null ;
	protected GXBaseCollection<com.tortelor.SdtActionGroupItem> gxTv_SdtActionGroupItem_Children_aux ;
}
