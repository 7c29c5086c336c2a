/*
 * Holds a record of two strings, Id and Dsc, plus a lazily created collection of
 * process-definition objects, and converts it between XML, JSON properties and a plain struct
 * form. readxml walks child nodes until it reaches the closing tag of the element it started on,
 * filling fields by local name and handing the Processes element to the collection's own reader.
 * writexml emits the same three children in that order. setStruct and getStruct copy the fields
 * and rebuild the nested collection element by element in each direction. readOk, nOutParmCount
 * and sTagName are scratch state that readxml shares across its loop.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Vector;

public final class SdtWFSDTCategory extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFSDTCategory( )
	{
		this(new ModelContext(SdtWFSDTCategory.class));
	}

	public SdtWFSDTCategory( ModelContext context )
	{
		super( context, "SdtWFSDTCategory" );
	}

	public SdtWFSDTCategory( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTCategory" );
	}

	public SdtWFSDTCategory(StructSdtWFSDTCategory struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns 1 without reading anything when the starting element is simple. Otherwise it returns
	 * the last reader result, or a negative pass count when a pass matches no known name. For
	 * example, if the third pass finds an unknown element, nOutParmCount is 3 and din becomes -3,
	 * which also ends the loop because din > 0 fails.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short din = 1;
		sTagName = oReader.getName();

		if ( oReader.getIsSimple() == 0 )
		{
			din = oReader.read();
			nOutParmCount = (short)(0) ;
			// A node named like the starting tag keeps the loop going when its node type is 1, so
			// only a same-named node of another type, or a non-positive din, ends it.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( din > 0 ) )
			{
				// readOk is reset on every pass and set only by a matching branch, so a pass that
				// consumes nothing falls into the error branch below.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTCategory_Id = oReader.getValue() ;
					if ( din > 0 )
					{
						readOk = (short)(1) ;
					}
					din = oReader.read();
				}
				// These checks are sequential ifs, not else-ifs. After Id is read the reader has
				// already advanced, so a following Dsc or Processes is handled in the same pass.
				// This is why nOutParmCount counts passes rather than elements.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Dsc") )
				{
					gxTv_SdtWFSDTCategory_Dsc = oReader.getValue() ;
					if ( din > 0 )
					{
						readOk = (short)(1) ;
					}
					din = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Processes") )
				{
					// The collection is created only when a Processes element appears, so input
					// without one leaves the field null, and writexml and tojson then omit it.
					if ( gxTv_SdtWFSDTCategory_Processes == null )
					{
						gxTv_SdtWFSDTCategory_Processes = new GxObjectCollection(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinitions.WFSDTProcessDefinition", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
					}
					// The nested reader runs only when the element has content or attributes. An
					// empty, attribute-free Processes element leaves an empty collection, and
					// readOk is still set from the current din.
					if ( oReader.getIsSimple() == 0 || (oReader.getAttributeCount()> 0) )
					{
						din = gxTv_SdtWFSDTCategory_Processes.readxml(oReader, "Processes") ;
					}
					if ( din > 0 )
					{
						readOk = (short)(1) ;
					}
					// Moves the reader on from where the nested collection reader stopped, so the
					// outer loop continues with the next node.
					din = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The tag name and the raw XML of the unmatched node are appended to the
					// shared SOAP error text on context.globals before din turns negative.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					din = (short)(nOutParmCount*-1);
				}
			}
			return din ;
		}
		return din ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty name or namespace falls back to the class defaults. A namespace starting with the
	 * 10-character marker "[*:nosend]" suppresses the xmlns attribute on the start element and is
	 * stripped. The later comparisons then see the bare namespace.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTCategory" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Id and Dsc are written with trailing spaces removed. When the effective namespace
		// differs from the class default, an xmlns attribute with the default is written after
		// each of them.
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTCategory_Id));
		if ( (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("Dsc", GXutil.rtrim( gxTv_SdtWFSDTCategory_Dsc));
		if ( (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		if ( gxTv_SdtWFSDTCategory_Processes != null )
		{
			String sNameSpace1 ;
			// When the current namespace already equals the default, the collection receives it
			// with the nosend marker, so Processes does not declare it again. Otherwise the
			// collection gets the plain default and declares it.
			if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
			}
			else
			{
				sNameSpace1 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
			}
			gxTv_SdtWFSDTCategory_Processes.writexml(oWriter, "Processes", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Id and Dsc are always added. Processes is added only when the collection exists, so an
	 * object whose collection is null produces no Processes key.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTCategory_Id, false);

		AddObjectProperty("Dsc", gxTv_SdtWFSDTCategory_Dsc, false);

		if ( gxTv_SdtWFSDTCategory_Processes != null )
		{
			AddObjectProperty("Processes", gxTv_SdtWFSDTCategory_Processes, false);
		}
	}

	public String getgxTv_SdtWFSDTCategory_Id( )
	{
		return gxTv_SdtWFSDTCategory_Id;
	}

	public void setgxTv_SdtWFSDTCategory_Id(String value )
	{
		gxTv_SdtWFSDTCategory_Id = value;
	}

	/**
	 * SetNull stores the empty string, and the matching IsNull getter returns false
	 * unconditionally, so Id and Dsc have no null state distinct from empty.
	 */
	public void setgxTv_SdtWFSDTCategory_Id_SetNull( )
	{
		gxTv_SdtWFSDTCategory_Id = "";
		return  ;
	}

	public boolean getgxTv_SdtWFSDTCategory_Id_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtWFSDTCategory_Dsc( )
	{
		return gxTv_SdtWFSDTCategory_Dsc;
	}

	public void setgxTv_SdtWFSDTCategory_Dsc(String value )
	{
		gxTv_SdtWFSDTCategory_Dsc = value;
	}

	public void setgxTv_SdtWFSDTCategory_Dsc_SetNull( )
	{
		gxTv_SdtWFSDTCategory_Dsc = "";
		return  ;
	}

	public boolean getgxTv_SdtWFSDTCategory_Dsc_IsNull( )
	{
		return false ;
	}

	/**
	 * The getter creates an empty collection on demand, so it never returns null. getStruct relies
	 * on this.
	 */
	public GxObjectCollection getgxTv_SdtWFSDTCategory_Processes( )
	{
		if ( gxTv_SdtWFSDTCategory_Processes == null )
		{
			gxTv_SdtWFSDTCategory_Processes = new GxObjectCollection(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinitions.WFSDTProcessDefinition", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
		}
		return gxTv_SdtWFSDTCategory_Processes ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_SdtWFSDTCategory_Processes(GxObjectCollection value )
	{
		gxTv_SdtWFSDTCategory_Processes = value;
	}

	/**
	 * Unlike the string fields, clearing Processes really stores null. IsNull then reports true,
	 * and writexml and tojson skip the element.
	 */
	public void setgxTv_SdtWFSDTCategory_Processes_SetNull( )
	{
		gxTv_SdtWFSDTCategory_Processes = null;
		return  ;
	}

	public boolean getgxTv_SdtWFSDTCategory_Processes_IsNull( )
	{
		if ( gxTv_SdtWFSDTCategory_Processes == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the strings and sTagName to empty but leaves the Processes collection as it is.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTCategory_Id = "";
		gxTv_SdtWFSDTCategory_Dsc = "";
		sTagName = "";
	}

	/**
	 * Any Throwable raised by clone() is passed through rethrow, so checked exceptions escape
	 * without being wrapped.
	 */
	public SdtWFSDTCategory Clone( )
	{
		try
		{
			return (SdtWFSDTCategory)(clone());
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * The struct's process list is first loaded into a scratch collection through its own
	 * setStruct. Each element is then wrapped in a new process-definition object inside a second
	 * collection. That collection replaces any existing Processes rather than merging with it.
	 */
	public void setStruct(StructSdtWFSDTCategory struct )
	{
		setgxTv_SdtWFSDTCategory_Id(struct.getId());
		setgxTv_SdtWFSDTCategory_Dsc(struct.getDsc());
		GxObjectCollection gxTv_SdtWFSDTCategory_Processes_aux  =  new GxObjectCollection();
		GxObjectCollection gxTv_SdtWFSDTCategory_Processes_aux1  =  new GxObjectCollection();
		gxTv_SdtWFSDTCategory_Processes_aux1.setStruct(struct.getProcesses());
		for ( int i = 0 ; i < gxTv_SdtWFSDTCategory_Processes_aux1.size(); ++i )
		{
			gxTv_SdtWFSDTCategory_Processes_aux.add(new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(( StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition)gxTv_SdtWFSDTCategory_Processes_aux1.elementAt(i)));
		}
		setgxTv_SdtWFSDTCategory_Processes(gxTv_SdtWFSDTCategory_Processes_aux);
	}

	/**
	 * Because this goes through the lazy getter, calling it while Processes is null creates an
	 * empty collection on this object and puts an empty vector into the struct.
	 */
	public StructSdtWFSDTCategory getStruct( )
	{
		StructSdtWFSDTCategory struct  =  new StructSdtWFSDTCategory();
		struct.setId(getgxTv_SdtWFSDTCategory_Id());
		struct.setDsc(getgxTv_SdtWFSDTCategory_Dsc());
		Vector gxTv_SdtWFSDTCategory_Processes_aux  =  getgxTv_SdtWFSDTCategory_Processes().getStruct();
		Vector gxTv_SdtWFSDTCategory_Processes_aux1  =  new Vector();
		for ( int i = 0 ; i < gxTv_SdtWFSDTCategory_Processes_aux.size(); ++i )
		{
			gxTv_SdtWFSDTCategory_Processes_aux1.addElement( ((SdtWFSDTProcessDefinitions_WFSDTProcessDefinition)gxTv_SdtWFSDTCategory_Processes_aux.elementAt(i)).getStruct());
		}
		struct.setProcesses(gxTv_SdtWFSDTCategory_Processes_aux1);
		return struct;
	}

	// Rethrows any throwable unchecked, so checked exceptions pass through unwrapped
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTCategory_Id;
	protected String gxTv_SdtWFSDTCategory_Dsc;
	protected String sTagName;
	protected GxObjectCollection gxTv_SdtWFSDTCategory_Processes=null ;
}
