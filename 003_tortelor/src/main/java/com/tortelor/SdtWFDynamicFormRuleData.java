/*
 * Holds a rule-data record made of a numeric Total and a list of item records, and converts it to
 * and from XML, JSON and a plain struct. readxml walks the child elements until it returns to the
 * opening tag. It fills Total itself and hands the Items list to the collection reader, which
 * builds SdtWFDynamicFormRuleData_Item objects. writexml and tojson emit the same two fields and
 * leave Items out when it is null. A byte flag tracks whether the record has been set: initialize
 * marks it unset, and the setters and the Items getter clear it.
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

public final class SdtWFDynamicFormRuleData extends GxUserType
{
	public SdtWFDynamicFormRuleData( )
	{
		this(new ModelContext(SdtWFDynamicFormRuleData.class));
	}

	public SdtWFDynamicFormRuleData( ModelContext context )
	{
		super( context,"SdtWFDynamicFormRuleData");
	}

	public SdtWFDynamicFormRuleData( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context,"SdtWFDynamicFormRuleData");
	}

	/**
	 * Runs the default constructor first so a context exists before setStruct copies the struct's
	 * values in through the setters.
	 */
	public SdtWFDynamicFormRuleData( StructSdtWFDynamicFormRuleData struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * mapper is private and nothing here adds entries to it, so this lookup gives null for every
	 * key.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns 1 on success, or minus the number of the child pass that failed. For example, if the
	 * second child is Total with non-numeric text, formatError is set, nOutParmCount is 2 and -2
	 * is returned. The loop ends on that negative status, on any failed read, or on reaching the
	 * opening tag name again when the node type is not 1.
	 */
	@SuppressWarnings("unchecked")
	public short readxml( XMLReader oReader ,
	String sName )
	{
		short GXSoapError = (short)(1);

		formatError = false ;
		sTagName = oReader.getName() ;
		// When getIsSimple is nonzero no children are read, the fields keep their values and 1 is
		// returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Total")  )
				{
					// Non-numeric text still stores the result of GXutil.lval, but it sets
					// formatError, which fails this pass.
					gxTv_SdtWFDynamicFormRuleData_Total = (long)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Items")  )
				{
					// The collection is created on demand with the item class, its XML type name
					// and the kbaux namespace, so the reader can build each Item.
					if ( gxTv_SdtWFDynamicFormRuleData_Items == null )
					{
						gxTv_SdtWFDynamicFormRuleData_Items = new GXBaseCollection<SdtWFDynamicFormRuleData_Item>( SdtWFDynamicFormRuleData_Item.class, "WFDynamicFormRuleData.Item", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWFDynamicFormRuleData_Items.readxmlcollection(oReader, "Items", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// If the reader is still on an Items node, one more read moves past it so the
					// next pass does not match Items again.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Items")  )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// An unknown child is skipped with a single read and counts as read successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNamespace ,
						boolean sIncludeState )
	{
		// An empty name falls back to WFDynamicFormRuleData, and an empty namespace falls back to
		// kbaux.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFDynamicFormRuleData" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] writes no xmlns
		// attribute and is cut to its remainder, so "[*:nosend]kbaux" (15 characters) becomes
		// "kbaux" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// Total is formatted with length 10 and no decimals, then trimmed of padding.
		oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormRuleData_Total, 10, 0)));
		if ( GXutil.strcmp( sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Under kbaux the collection gets the marker prefix so it writes no xmlns again; under any
		// other namespace it gets plain kbaux so it declares that namespace itself.
		if (gxTv_SdtWFDynamicFormRuleData_Items != null) {
			String sNameSpace1 = sNamespace;
			if (GXutil.strcmp( sNameSpace1, "kbaux") == 0) {
				sNameSpace1 = "[*:nosend]"+"kbaux";
			} else {
				sNameSpace1 = "kbaux";
			}
			gxTv_SdtWFDynamicFormRuleData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String sStr )
	{
		if ( GXutil.notNumeric(sStr) )
		{
			formatError = true;
		}
		return GXutil.lval(sStr);
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Total", gxTv_SdtWFDynamicFormRuleData_Total, false, false);
		if (gxTv_SdtWFDynamicFormRuleData_Items != null) {
			AddObjectProperty("Items", gxTv_SdtWFDynamicFormRuleData_Items, false, false);
		}
	}

	public long getgxTv_SdtWFDynamicFormRuleData_Total( )
	{
		return gxTv_SdtWFDynamicFormRuleData_Total ;
	}

	/**
	 * Setting the flag to 0 marks the record as set; only initialize puts it back to 1.
	 */
	public void setgxTv_SdtWFDynamicFormRuleData_Total( long value )
	{
		gxTv_SdtWFDynamicFormRuleData_N = (byte)(0);
		gxTv_SdtWFDynamicFormRuleData_Total = value ;
	}

	/**
	 * Reading Items creates an empty collection when none exists and marks both the field and the
	 * record as set, so even a plain read changes isNull.
	 */
	public GXBaseCollection<SdtWFDynamicFormRuleData_Item> getgxTv_SdtWFDynamicFormRuleData_Items( )
	{
		if ( gxTv_SdtWFDynamicFormRuleData_Items == null )
		{
			gxTv_SdtWFDynamicFormRuleData_Items = new GXBaseCollection<SdtWFDynamicFormRuleData_Item>( SdtWFDynamicFormRuleData_Item.class, "WFDynamicFormRuleData.Item", "kbaux", remoteHandle);
		}
		gxTv_SdtWFDynamicFormRuleData_Items_N = (byte)(0);
		gxTv_SdtWFDynamicFormRuleData_N = (byte)(0);
		return gxTv_SdtWFDynamicFormRuleData_Items ;
	}

	public void setgxTv_SdtWFDynamicFormRuleData_Items( GXBaseCollection<SdtWFDynamicFormRuleData_Item> value )
	{
		gxTv_SdtWFDynamicFormRuleData_Items_N = (byte)(0);
		gxTv_SdtWFDynamicFormRuleData_N = (byte)(0);
		gxTv_SdtWFDynamicFormRuleData_Items = value ;
	}

	public void setgxTv_SdtWFDynamicFormRuleData_Items_SetNull( )
	{
		gxTv_SdtWFDynamicFormRuleData_Items_N = (byte)(1);
		gxTv_SdtWFDynamicFormRuleData_Items = null ;
	}

	/**
	 * Checks only the reference, not the Items flag.
	 */
	public boolean getgxTv_SdtWFDynamicFormRuleData_Items_IsNull( )
	{
		if ( gxTv_SdtWFDynamicFormRuleData_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFDynamicFormRuleData_Items_N( )
	{
		return gxTv_SdtWFDynamicFormRuleData_Items_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Both flags start at 1, Total keeps its Java default of 0, and Items stays null until it is
	 * read or set.
	 */
	public void initialize( )
	{
		gxTv_SdtWFDynamicFormRuleData_N = (byte)(1);
		gxTv_SdtWFDynamicFormRuleData_Items_N = (byte)(1);
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFDynamicFormRuleData_N ;
	}

	public SdtWFDynamicFormRuleData Clone( )
	{
		try
		{
			// rethrow passes any exception from clone through unchanged; the throw keyword only
			// lets the compiler see that the branch ends.
			return (SdtWFDynamicFormRuleData)(clone());
		}
		catch ( Throwable e )
		{
			throw rethrow(e);
		}
	}

	/**
	 * Items is always replaced by a new collection, which stays empty when struct.getItems() is
	 * null.
	 */
	public void setStruct( com.tortelor.StructSdtWFDynamicFormRuleData struct )
	{
		setgxTv_SdtWFDynamicFormRuleData_Total(struct.getTotal());
		GXBaseCollection<SdtWFDynamicFormRuleData_Item> gxTv_SdtWFDynamicFormRuleData_Items_currItem = new GXBaseCollection<SdtWFDynamicFormRuleData_Item>( SdtWFDynamicFormRuleData_Item.class, "WFDynamicFormRuleData.Item", "kbaux", remoteHandle);
		Vector<com.tortelor.StructSdtWFDynamicFormRuleData_Item> gxTv_SdtWFDynamicFormRuleData_Items_item = struct.getItems();
		if ( gxTv_SdtWFDynamicFormRuleData_Items_item != null )
		{
			for (int i_gxTv_SdtWFDynamicFormRuleData_Items=0;i_gxTv_SdtWFDynamicFormRuleData_Items < gxTv_SdtWFDynamicFormRuleData_Items_item.size();i_gxTv_SdtWFDynamicFormRuleData_Items++ )
			{
				gxTv_SdtWFDynamicFormRuleData_Items_currItem.add(new SdtWFDynamicFormRuleData_Item(gxTv_SdtWFDynamicFormRuleData_Items_item.elementAt(i_gxTv_SdtWFDynamicFormRuleData_Items)));
			}
		}
		setgxTv_SdtWFDynamicFormRuleData_Items(gxTv_SdtWFDynamicFormRuleData_Items_currItem);
	}

	/**
	 * Goes through the Items getter, so a null Items becomes an empty collection and both flags
	 * are cleared as a side effect.
	 */
	public com.tortelor.StructSdtWFDynamicFormRuleData getStruct( )
	{
		com.tortelor.StructSdtWFDynamicFormRuleData struct = new com.tortelor.StructSdtWFDynamicFormRuleData ();
		struct.setTotal(getgxTv_SdtWFDynamicFormRuleData_Total());
		struct.setItems(getgxTv_SdtWFDynamicFormRuleData_Items().getStruct());
		return struct ;
	}

	/* Rethrows any throwable without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T)thrown;
	}

	protected byte gxTv_SdtWFDynamicFormRuleData_N;
	protected byte gxTv_SdtWFDynamicFormRuleData_Items_N;
	/**
	 * Parse state written by readxml and shared across the passes of its loop.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFDynamicFormRuleData_Total;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<SdtWFDynamicFormRuleData_Item> gxTv_SdtWFDynamicFormRuleData_Items_aux ;
	@SuppressWarnings("unchecked")
	protected GXBaseCollection<SdtWFDynamicFormRuleData_Item> gxTv_SdtWFDynamicFormRuleData_Items=null ;
	private static HashMap mapper = new HashMap<>();
}
