/*
 * Stores a Total count and a collection of SdtWFTemplateData_Item entries, and serializes them to
 * XML and JSON and back, or copies them to and from StructSdtWFTemplateData. Reading goes through
 * readxml, which dispatches on each child element name and uses getnumericvalue to parse Total;
 * writing goes through writexml or tojson. The _N byte flags record null state: initialize sets
 * them to 1, and assigning Total, assigning Items or fetching Items resets them to 0. formatError
 * and the read counters are instance state shared across one readxml call, so the parsing helpers
 * work only within that call.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtWFTemplateData extends GxUserType
{
	public SdtWFTemplateData( )
	{
		this( new ModelContext(SdtWFTemplateData.class));
	}

	public SdtWFTemplateData( ModelContext context )
	{
		super( context, "SdtWFTemplateData");
	}

	public SdtWFTemplateData( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle, context, "SdtWFTemplateData");
	}

	/**
	 * Runs the no-argument constructor first so a fresh ModelContext exists before the struct
	 * values are copied in.
	 */
	public SdtWFTemplateData( StructSdtWFTemplateData struct )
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
		// A self-closing element short-circuits with status 1 and no fields read.
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() != 0 )
		{
			return GXSoapError ;
		}
		GXSoapError = oReader.read();
		nOutParmCount = 0 ;
		// Continues while the current node is not this element's end tag, and stops as soon as a
		// read reports a status of zero or below.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = 0 ;
			readElement = false ;
			if ( GXutil.strcmp2( oReader.getLocalName(), "Total") )
			{
				// Parsing goes through getnumericvalue so that a non-numeric value raises
				// formatError as well as yielding a number.
				gxTv_SdtWFTemplateData_Total = (long)(getnumericvalue(oReader.getValue()));
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
			{
				if ( gxTv_SdtWFTemplateData_Items == null )
				{
					gxTv_SdtWFTemplateData_Items = new GXBaseCollection<com.tortelor.SdtWFTemplateData_Item>( com.tortelor.SdtWFTemplateData_Item.class, "WFTemplateData.Item", "kbaux", remoteHandle);
				}
				if ( oReader.getIsSimple() == 0 )
				{
					// Delegates the Item children to the collection, whose status then decides
					// readOk.
					GXSoapError = gxTv_SdtWFTemplateData_Items.readxmlcollection(oReader, "Items", "Item");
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
				readOk = 1 ;
				// An unrecognised child is passed over and still counts as a successful step.
				GXSoapError = oReader.read();
			}
			nOutParmCount = (short)(nOutParmCount+1) ;
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
				context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
				// The failure status is minus the child count, for example -2 when the second
				// child is bad, and being negative it ends the loop.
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
		// An empty name falls back to WFTemplateData, and an empty namespace falls back to kbaux
		// just below.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFTemplateData";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "kbaux";
		}
		String sNameSpace1;
		sNameSpace1  = sNamespace;
		oWriter.writeStartElement(sName);
		// The first 10 characters are compared with the [*:nosend] marker; on a match no xmlns is
		// written and the marker is cut off the namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		else
		{
			sNameSpace1 = GXutil.right(sNameSpace1, GXutil.len(sNameSpace1)-10) ;
		}
		// Writes Total as a trimmed 10-digit integer string, for example 7 becomes "7".
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFTemplateData_Total, 10, 0)));
		if ( GXutil.strcmp(sNameSpace1, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if ( gxTv_SdtWFTemplateData_Items != null )
		{
			String sNameSpace2;
			sNameSpace2 = sNameSpace1;
			// Passing the marker version when the namespace is already kbaux keeps the collection
			// from repeating the declaration.
			if ( GXutil.strcmp(sNameSpace2, "kbaux") == 0 )
			{
				sNameSpace2 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace2 = "kbaux" ;
			}
			gxTv_SdtWFTemplateData_Items.writexmlcollection(oWriter, "Items", sNameSpace2, "Item", sNameSpace2);
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String gxTp_string )
	{
		if (GXutil.notNumeric( gxTp_string )) {
			formatError = true;
		}
		// Returns the converted value even if the text was not numeric; only the flag records the
		// problem.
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
		AddObjectProperty("Total", gxTv_SdtWFTemplateData_Total, false, false);
		// A null Items produces no JSON property, while Total is always added.
		if ( gxTv_SdtWFTemplateData_Items != null  )
		{
			AddObjectProperty("Items", gxTv_SdtWFTemplateData_Items, false, false);
		}
	}

	public long getgxTv_SdtWFTemplateData_Total( )
	{
		return gxTv_SdtWFTemplateData_Total ;
	}

	public void setgxTv_SdtWFTemplateData_Total(long value )
	{
		gxTv_SdtWFTemplateData_N = (byte)(0) ;
		gxTv_SdtWFTemplateData_Total = value ;
	}

	public GXBaseCollection<com.tortelor.SdtWFTemplateData_Item> getgxTv_SdtWFTemplateData_Items( )
	{
		// Lazily builds an empty collection and marks both Items and the object as non-null on
		// every call.
		if ( gxTv_SdtWFTemplateData_Items == null )
		{
			gxTv_SdtWFTemplateData_Items = new GXBaseCollection<com.tortelor.SdtWFTemplateData_Item>( com.tortelor.SdtWFTemplateData_Item.class, "WFTemplateData.Item", "kbaux", remoteHandle);
		}
		gxTv_SdtWFTemplateData_Items_N = (byte)(0) ;
		gxTv_SdtWFTemplateData_N = (byte)(0) ;
		return gxTv_SdtWFTemplateData_Items ;
	}

	public void setgxTv_SdtWFTemplateData_Items(GXBaseCollection<com.tortelor.SdtWFTemplateData_Item> value )
	{
		gxTv_SdtWFTemplateData_Items_N = (byte)(0) ;
		gxTv_SdtWFTemplateData_N = (byte)(0) ;
		gxTv_SdtWFTemplateData_Items = value ;
	}

	public void setgxTv_SdtWFTemplateData_Items_SetNull( )
	{
		gxTv_SdtWFTemplateData_Items_N = (byte)(1) ;
		// Clears the reference and sets only the Items flag to 1, not the object flag.
		gxTv_SdtWFTemplateData_Items = null ;
	}

	public boolean getgxTv_SdtWFTemplateData_Items_IsNull( )
	{
		if ( gxTv_SdtWFTemplateData_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFTemplateData_Items_N( )
	{
		return gxTv_SdtWFTemplateData_Items_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// Both flags start at 1, meaning null, until a value is assigned or Items is fetched.
		gxTv_SdtWFTemplateData_N = (byte)(1) ;
		gxTv_SdtWFTemplateData_Items_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFTemplateData_N ;
	}

	public SdtWFTemplateData Clone( )
	{
		try
		{
			return (SdtWFTemplateData)(clone()) ;
		}
		catch ( Throwable undeclared$ )
		{
			// Rethrows whatever clone() raised, checked or not, through the generic helper, which
			// never returns normally.
			throw rethrow$(undeclared$) ;
		}
	}

	@SuppressWarnings("unchecked")
	public void setStruct( StructSdtWFTemplateData struct )
	{
		setgxTv_SdtWFTemplateData_Total(struct.getTotal());
		GXBaseCollection<com.tortelor.SdtWFTemplateData_Item> oCollTmp = new GXBaseCollection<com.tortelor.SdtWFTemplateData_Item>(com.tortelor.SdtWFTemplateData_Item.class, "WFTemplateData.Item", "kbaux", remoteHandle);
		// When the struct has no item vector, an empty collection is still installed and flagged
		// as present.
		java.util.Vector<com.tortelor.StructSdtWFTemplateData_Item> oArrTmp = struct.getItems() ;
		if ( oArrTmp != null )
		{
			for(int k=0; k< oArrTmp.size(); k++)
			{
				oCollTmp.add(new com.tortelor.SdtWFTemplateData_Item(oArrTmp.elementAt(k)));
			}
		}
		setgxTv_SdtWFTemplateData_Items(oCollTmp);
	}

	public StructSdtWFTemplateData getStruct( )
	{
		StructSdtWFTemplateData struct = new StructSdtWFTemplateData();
		struct.setTotal(getgxTv_SdtWFTemplateData_Total());
		// Using the getter here creates an empty Items and clears the null flags if none existed
		// yet.
		struct.setItems(getgxTv_SdtWFTemplateData_Items().getStruct());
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
	 * Object-level null flag read by isNull: 1 for null, 0 once a value is set.
	 */
	protected byte gxTv_SdtWFTemplateData_N ;
	protected byte gxTv_SdtWFTemplateData_Items_N ;
	/**
	 * Per-child success mark and counter for readxml; the counter supplies the negative error
	 * status.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtWFTemplateData_Total ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Raised by getnumericvalue on non-numeric input and cleared when readxml starts.
	 */
	protected boolean formatError ;
	protected GXBaseCollection<com.tortelor.SdtWFTemplateData_Item> gxTv_SdtWFTemplateData_Items_aux = null ;
	protected GXBaseCollection<com.tortelor.SdtWFTemplateData_Item> gxTv_SdtWFTemplateData_Items = null ;
}
