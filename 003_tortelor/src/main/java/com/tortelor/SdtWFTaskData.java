/*
 * Holds a Total count and a collection of SdtWFTaskData_Item entries, and converts them to and
 * from XML, JSON and the StructSdtWFTaskData form. readxml walks the child elements up to the
 * closing tag and fills the fields, while writexml and tojson emit them back out. getStruct and
 * setStruct copy the data to and from the struct. Byte flags track null state: initialize marks
 * the object and Items as null, and the value setters and the Items getter clear those flags.
 * readxml and getnumericvalue share formatError, so a non-numeric Total turns the read into an
 * error.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtWFTaskData extends GxUserType
{
	public SdtWFTaskData( )
	{
		this( new ModelContext(SdtWFTaskData.class));
	}

	public SdtWFTaskData( ModelContext context )
	{
		super( context, "SdtWFTaskData");
	}

	public SdtWFTaskData( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "SdtWFTaskData");
	}

	/**
	 * Builds a default-context instance, then copies Total and each struct item into it, so the
	 * new object is already marked non-null.
	 */
	public SdtWFTaskData( StructSdtWFTaskData struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	@SuppressWarnings("unchecked")
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so an element with no children returns success and leaves every field
		// untouched.
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() != 0 )
		{
			return GXSoapError ;
		}
		GXSoapError = oReader.read();
		nOutParmCount = 0 ;
		// Loops over children until the reader reaches this element's own closing tag; node type 1
		// keeps going on a start tag that shares the name, and a non-positive status from any read
		// stops the loop.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = 0 ;
			readElement = false ;
			if ( GXutil.strcmp2( oReader.getLocalName(), "Total") )
			{
				// Non-numeric text sets formatError through getnumericvalue, which makes this pass
				// of the loop fail below.
				gxTv_SdtWFTaskData_Total = (long)(getnumericvalue(oReader.getValue()));
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
			{
				if ( gxTv_SdtWFTaskData_Items == null )
				{
					gxTv_SdtWFTaskData_Items = new GXBaseCollection<com.tortelor.SdtWFTaskData_Item>( com.tortelor.SdtWFTaskData_Item.class, "WFTaskData.Item", "kbaux", remoteHandle);
				}
				if ( oReader.getIsSimple() == 0 )
				{
					// The collection consumes its own Item children; the extra read after it runs
					// only if the reader is still on Items.
					GXSoapError = gxTv_SdtWFTaskData_Items.readxmlcollection(oReader, "Items", "Item");
				}
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					GXSoapError = oReader.read();
				}
			}
			if ( ! ( readElement ) )
			{
				// Elements with other names are skipped without failing the read.
				readOk = 1 ;
				GXSoapError = oReader.read();
			}
			nOutParmCount = (short)(nOutParmCount+1) ;
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
				context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
				// Returns the negative position of the failing child, so a bad value in the third
				// child gives -3, which also ends the loop.
				GXSoapError = (short)(nOutParmCount*-1) ;
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFTaskData";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "kbaux";
		}
		String sNameSpace1;
		sNameSpace1  = sNamespace;
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character [*:nosend] marker suppresses the xmlns
		// attribute and is stripped, so "[*:nosend]kbaux" becomes "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		else
		{
			sNameSpace1 = GXutil.right(sNameSpace1, GXutil.len(sNameSpace1)-10) ;
		}
		// Total is formatted with 10 digits and no decimals and then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFTaskData_Total, 10, 0)));
		if ( GXutil.strcmp(sNameSpace1, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if ( gxTv_SdtWFTaskData_Items != null )
		{
			String sNameSpace2;
			sNameSpace2 = sNameSpace1;
			// When the parent already uses kbaux, the marker tells the collection not to declare
			// it again; otherwise the collection declares kbaux itself.
			if ( GXutil.strcmp(sNameSpace2, "kbaux") == 0 )
			{
				sNameSpace2 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace2 = "kbaux" ;
			}
			gxTv_SdtWFTaskData_Items.writexmlcollection(oWriter, "Items", sNameSpace2, "Item", sNameSpace2);
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String gxTp_string )
	{
		if (GXutil.notNumeric( gxTp_string )) {
			formatError = true;
		}
		// The converted value is returned even when formatError was raised, leaving the caller to
		// check the flag.
		return GXutil.lval(gxTp_string);
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	public void tojson( boolean includeState ,
						boolean Deferred )
	{
		AddObjectProperty("Total", gxTv_SdtWFTaskData_Total, false, false);
		// Items is left out of the JSON while it is still null, whereas Total is always written.
		if ( gxTv_SdtWFTaskData_Items != null  )
		{
			AddObjectProperty("Items", gxTv_SdtWFTaskData_Items, false, false);
		}
	}

	public long getgxTv_SdtWFTaskData_Total( )
	{
		return gxTv_SdtWFTaskData_Total ;
	}

	public void setgxTv_SdtWFTaskData_Total(long value )
	{
		gxTv_SdtWFTaskData_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Total = value ;
	}

	public GXBaseCollection<com.tortelor.SdtWFTaskData_Item> getgxTv_SdtWFTaskData_Items( )
	{
		// Creates the collection on first access and clears both null flags, so merely reading
		// Items marks the object as set.
		if ( gxTv_SdtWFTaskData_Items == null )
		{
			gxTv_SdtWFTaskData_Items = new GXBaseCollection<com.tortelor.SdtWFTaskData_Item>( com.tortelor.SdtWFTaskData_Item.class, "WFTaskData.Item", "kbaux", remoteHandle);
		}
		gxTv_SdtWFTaskData_Items_N = (byte)(0) ;
		gxTv_SdtWFTaskData_N = (byte)(0) ;
		return gxTv_SdtWFTaskData_Items ;
	}

	public void setgxTv_SdtWFTaskData_Items(GXBaseCollection<com.tortelor.SdtWFTaskData_Item> value )
	{
		gxTv_SdtWFTaskData_Items_N = (byte)(0) ;
		gxTv_SdtWFTaskData_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Items = value ;
	}

	public void setgxTv_SdtWFTaskData_Items_SetNull( )
	{
		gxTv_SdtWFTaskData_Items_N = (byte)(1) ;
		// Only the Items flag becomes 1; the object-level flag keeps whatever value it had.
		gxTv_SdtWFTaskData_Items = null ;
	}

	public boolean getgxTv_SdtWFTaskData_Items_IsNull( )
	{
		if ( gxTv_SdtWFTaskData_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFTaskData_Items_N( )
	{
		return gxTv_SdtWFTaskData_Items_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// A value of 1 means null; the flags stay at 1 until a setter or the Items getter runs.
		gxTv_SdtWFTaskData_N = (byte)(1) ;
		gxTv_SdtWFTaskData_Items_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFTaskData_N ;
	}

	public SdtWFTaskData Clone( )
	{
		try
		{
			return (SdtWFTaskData)(clone()) ;
		}
		catch ( Throwable undeclared$ )
		{
			// The generic helper lets a checked exception from clone() escape without a throws
			// clause; the throw keyword here only satisfies the compiler.
			throw rethrow$(undeclared$) ;
		}
	}

	@SuppressWarnings("unchecked")
	public void setStruct( StructSdtWFTaskData struct )
	{
		setgxTv_SdtWFTaskData_Total(struct.getTotal());
		GXBaseCollection<com.tortelor.SdtWFTaskData_Item> oCollTmp = new GXBaseCollection<com.tortelor.SdtWFTaskData_Item>(com.tortelor.SdtWFTaskData_Item.class, "WFTaskData.Item", "kbaux", remoteHandle);
		// A null vector leaves the new collection empty, and the setter below still marks Items as
		// non-null.
		java.util.Vector<com.tortelor.StructSdtWFTaskData_Item> oArrTmp = struct.getItems() ;
		if ( oArrTmp != null )
		{
			for(int k=0; k< oArrTmp.size(); k++)
			{
				oCollTmp.add(new com.tortelor.SdtWFTaskData_Item(oArrTmp.elementAt(k)));
			}
		}
		setgxTv_SdtWFTaskData_Items(oCollTmp);
	}

	public StructSdtWFTaskData getStruct( )
	{
		StructSdtWFTaskData struct = new StructSdtWFTaskData();
		struct.setTotal(getgxTv_SdtWFTaskData_Total());
		// Going through the getter means a null Items is created empty and the null flags are
		// cleared as a side effect.
		struct.setItems(getgxTv_SdtWFTaskData_Items().getStruct());
		return struct ;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	private static HashMap mapper = new HashMap ();
	/**
	 * 1 marks the whole object as null and 0 means a value has been assigned; isNull returns it.
	 */
	protected byte gxTv_SdtWFTaskData_N ;
	protected byte gxTv_SdtWFTaskData_Items_N ;
	/**
	 * readOk and nOutParmCount are scratch state for readxml: the success mark of the current
	 * child and the running count of children visited.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtWFTaskData_Total ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue and reset at the start of each readxml call.
	 */
	protected boolean formatError ;
	protected GXBaseCollection<com.tortelor.SdtWFTaskData_Item> gxTv_SdtWFTaskData_Items_aux = null ;
	protected GXBaseCollection<com.tortelor.SdtWFTaskData_Item> gxTv_SdtWFTaskData_Items = null ;
}
