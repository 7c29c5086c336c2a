/*
 * Holds a long total and a collection of items, and converts them between an in-memory object,
 * XML, JSON and a plain struct. readxml walks the child elements of the current tag. It parses
 * Total as a long and hands Items to the collection's own readxmlcollection; writexml emits the
 * same two elements under a default namespace. getnumericvalue sets the shared formatError flag,
 * which readxml checks after each element so it can stop with a negative code. setStruct and
 * getStruct copy values through the public setters and getters, so they also clear the null
 * markers.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("unchecked")
public final  class SdtWFProcessDefinitionData extends GxUserType
{

	public  SdtWFProcessDefinitionData(  )
	{
		this( new com.genexus.ModelContext(SdtWFProcessDefinitionData.class));
	}

	public  SdtWFProcessDefinitionData( ModelContext context )
	{
		super( context,"SdtWFProcessDefinitionData");
	}

	public  SdtWFProcessDefinitionData( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context,"SdtWFProcessDefinitionData");
	}

	public  SdtWFProcessDefinitionData( StructSdtWFProcessDefinitionData struct )
	{
		this();
		setStruct(struct);
	}


	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * On success this returns the last positive read status. When an element fails, it returns
	 * minus the number of loop passes made so far, so a failure on the second element returns -2.
	 * A self-closing start tag (getIsSimple non-zero) reads nothing and returns 1.
	 */
	public short readxml( XMLReader oReader ,
			java.lang.String sName )
	{
		short GXSoapError = 1;
		formatError = false;
		// The start tag's name is kept so the loop can stop at its matching end tag and so an
		// error message can name it.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader sits on a node with the starting name that is not a start
			// element (node type 1), which is the closing tag, or until a read fails.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Total") )
				{
					// A non-numeric value sets formatError inside getnumericvalue, so this pass
					// still fails below even though readOk becomes 1.
					gxTv_SdtWFProcessDefinitionData_Total = getnumericvalue(oReader.getValue()) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					/* Get collection object from parent structure */
					if ( gxTv_SdtWFProcessDefinitionData_Items == null )
					{
						// Created only when absent, so a collection that already exists is reused
						// rather than replaced.
						gxTv_SdtWFProcessDefinitionData_Items = new GXBaseCollection<SdtWFProcessDefinitionData_Item>( SdtWFProcessDefinitionData_Item.class, "WFProcessDefinitionData.Item", "TorteLor_Stable", remoteHandle);
					}
					/* Using collection to read items */
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFProcessDefinitionData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Reads past the Items end tag only if the collection reader left the cursor
					// on it; otherwise the next pass sees the current node.
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Items") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An unrecognised element is skipped with a single read and counted as a success.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts loop passes; its negation is the error code.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Text is appended to the shared SOAP message, so several failures accumulate
					// in it.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
			return GXSoapError;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty name or namespace falls back to the defaults. Total is always written, but Items
	 * only when the collection exists, so a null collection produces no Items element.
	 */
	public void writexml( XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace ,
			boolean sIncludeState )
	{
		if (com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFProcessDefinitionData";
		}
		if (com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" suppresses the xmlns attribute.
		// The prefix is then stripped, so "[*:nosend]TorteLor_Stable" becomes "TorteLor_Stable" for
		// the comparisons below.
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0  )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		// str with width 10 and 0 decimals gives a padded text that trim then strips, so 42 is
		// written as "42".
		oWriter.writeElement("Total", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFProcessDefinitionData_Total, 10, 0)));
		// When the caller's namespace is not the default one, the default namespace is declared
		// explicitly with an xmlns attribute.
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0  )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		if ( gxTv_SdtWFProcessDefinitionData_Items != null )
		{
			String sNameSpace1;
			// If the enclosing namespace is already the default, the nosend prefix stops the
			// collection from declaring it again; otherwise the collection declares it itself.
			if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0  )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable";
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable";
			}
			gxTv_SdtWFProcessDefinitionData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}


	/**
	 * Returns lval's result even for non-numeric input. Callers must check formatError, which is
	 * reset only at the start of readxml.
	 */
	public long getnumericvalue( String val )
	{
		if ( com.genexus.GXutil.notNumeric( val ))
		{
			formatError = true;
		}
		return com.genexus.GXutil.lval( val);
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Both flags are ignored. Total is always added, and Items only when it is non-null.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Total", gxTv_SdtWFProcessDefinitionData_Total, false, false);
		if ( gxTv_SdtWFProcessDefinitionData_Items != null)
		{
			AddObjectProperty("Items", gxTv_SdtWFProcessDefinitionData_Items, false,false);
		}
		return;
	}

	public long getgxTv_SdtWFProcessDefinitionData_Total( )
	{
		return gxTv_SdtWFProcessDefinitionData_Total ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Total( long  value )
	{
		// Any set marks the whole object as holding data.
		sdtIsNull = 0;
		gxTv_SdtWFProcessDefinitionData_Total = value ;
	}

	/**
	 * This getter has side effects. On first access it creates an empty collection, and it clears
	 * both null markers, so calling it makes Items and the object count as non-null.
	 */
	public GXBaseCollection<SdtWFProcessDefinitionData_Item> getgxTv_SdtWFProcessDefinitionData_Items( )
	{
		if ( gxTv_SdtWFProcessDefinitionData_Items == null )
		{
			gxTv_SdtWFProcessDefinitionData_Items = new GXBaseCollection<SdtWFProcessDefinitionData_Item>( SdtWFProcessDefinitionData_Item.class, "WFProcessDefinitionData.Item", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_SdtWFProcessDefinitionData_Items ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Items( GXBaseCollection<SdtWFProcessDefinitionData_Item> value )
	{
		gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtWFProcessDefinitionData_Items = value ;
	}

	public void setgxTv_SdtWFProcessDefinitionData_Items_SetNull( )
	{
		// Unlike the other setters, this leaves sdtIsNull unchanged.
		gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(1) ;
		gxTv_SdtWFProcessDefinitionData_Items = null ;
	}

	public boolean getgxTv_SdtWFProcessDefinitionData_Items_IsNull( )
	{
		// Decided by the reference alone; the _N marker is kept separately by the setters and
		// initialize.
		if ( gxTv_SdtWFProcessDefinitionData_Items == null )
		{
			return true ;
		}
		return false ;
	}
	public byte getgxTv_SdtWFProcessDefinitionData_Items_N( )
	{
		return gxTv_SdtWFProcessDefinitionData_Items_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Marks the object and Items as null without clearing Total or the collection reference. The
	 * remoteHandle overload ignores its argument.
	 */
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtWFProcessDefinitionData_Items_N = (byte)(1) ;
		sTagName = "";
		return  ;
	}





	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable from clone, including a checked CloneNotSupportedException, is rethrown
	 * unchanged through sneakyThrow.
	 */
	public SdtWFProcessDefinitionData Clone( )
	{
		try
		{
			return (SdtWFProcessDefinitionData)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * A null struct leaves the object unchanged. Otherwise Items is rebuilt as a new collection
	 * that wraps each struct element in a new item, in order. A null item vector gives an empty
	 * collection, not null.
	 */
	public void setStruct( StructSdtWFProcessDefinitionData struct )
	{
		if (struct != null)
		{
			setgxTv_SdtWFProcessDefinitionData_Total(struct.getTotal());
			GXBaseCollection<SdtWFProcessDefinitionData_Item> gxTv_SdtWFProcessDefinitionData_Items_aux = new GXBaseCollection<SdtWFProcessDefinitionData_Item>( SdtWFProcessDefinitionData_Item.class, "WFProcessDefinitionData.Item", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtWFProcessDefinitionData_Item> gxTv_SdtWFProcessDefinitionData_Items_struct = (Vector<StructSdtWFProcessDefinitionData_Item>)struct.getItems();
			if (gxTv_SdtWFProcessDefinitionData_Items_struct != null)
			{
				for (int i=0; i<gxTv_SdtWFProcessDefinitionData_Items_struct.size(); i++)
				 {
					gxTv_SdtWFProcessDefinitionData_Items_aux.add(new SdtWFProcessDefinitionData_Item(gxTv_SdtWFProcessDefinitionData_Items_struct.elementAt(i)));
				 }
			}
			setgxTv_SdtWFProcessDefinitionData_Items(gxTv_SdtWFProcessDefinitionData_Items_aux);
		}
	}
	public StructSdtWFProcessDefinitionData getStruct( )
	{
		StructSdtWFProcessDefinitionData struct = new StructSdtWFProcessDefinitionData();
		struct.setTotal(getgxTv_SdtWFProcessDefinitionData_Total());
		// Goes through the Items getter, which creates an empty collection if none exists, so this
		// chain never dereferences a null collection.
		struct.setItems(getgxTv_SdtWFProcessDefinitionData_Items().getStruct());
		return struct;
	}

	/* Rethrows any throwable without declaring it */
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// T is inferred as RuntimeException at the call site, so the compiler accepts the throw
		// without a throws clause; the return type lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}

	/**
	 * 1 after initialize and 0 once any setter or the Items getter runs; this is what isNull
	 * returns.
	 */
	protected byte sdtIsNull;
	/**
	 * 1 marks Items as null; it becomes 0 once a collection is set or fetched.
	 */
	protected byte gxTv_SdtWFProcessDefinitionData_Items_N;
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFProcessDefinitionData_Total;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<SdtWFProcessDefinitionData_Item> gxTv_SdtWFProcessDefinitionData_Items=null ;
	protected GXBaseCollection<SdtWFProcessDefinitionData_Item> gxTv_SdtWFProcessDefinitionData_Items_aux ;
}
