/*
 * Wraps a numeric Total and an optional collection of SdtWFDynamicFormsData_Item entries, and
 * moves that data between XML, JSON properties and a StructSdtWFDynamicFormsData. readxml consumes
 * child elements of the current element until its closing tag, and writexml writes Total and then
 * Items, choosing defaults for an empty name or namespace. sdtIsNull and the Items _N marker start
 * at 1 through initialize, and assigning through the setters or the Items getter turns them to 0.
 * Because the Items getter creates a collection on demand, getStruct produces a non-null item list
 * even when Items was never set.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtWFDynamicFormsData extends GxUserType
{
	public SdtWFDynamicFormsData( )
	{
		this( new ModelContext(SdtWFDynamicFormsData.class));
	}

	public SdtWFDynamicFormsData( ModelContext context )
	{
		super( context,"SdtWFDynamicFormsData");
	}

	public SdtWFDynamicFormsData( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "SdtWFDynamicFormsData");
	}

	public SdtWFDynamicFormsData( StructSdtWFDynamicFormsData struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Items null marker. It is 1 after initialize or SetNull, and 0 after the setter or getter
	 * runs.
	 */
	protected byte gxTv_SdtWFDynamicFormsData_Items_N;
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFDynamicFormsData_Total;
	protected com.genexus.GXBaseCollection<SdtWFDynamicFormsData_Item> gxTv_SdtWFDynamicFormsData_Items_aux = null;
	protected com.genexus.GXBaseCollection<SdtWFDynamicFormsData_Item> gxTv_SdtWFDynamicFormsData_Items = null;
	protected String sTagName;
	protected boolean readElement;

	protected boolean formatError;


	/**
	 * Only the static block touches this map and it adds nothing, so getJsonMap yields null for
	 * any key.
	 */
	private static java.util.HashMap mapper;


	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	protected byte sdtIsNull;

	static
	{
		mapper = new java.util.HashMap();
	}

	/**
	 * A positive result means success. A failing child adds "Error reading" and the raw XML to the
	 * shared SOAP message, and the method returns minus the number of children processed, for
	 * example -2 when the second child fails. A simple start element skips the loop and gives 1.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			this.nOutParmCount = (short)(0) ;
			// node type 1 is an element start
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are cleared at the start of each child so that one child's outcome
				// cannot affect the next.
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Total") )
				{
					// lval still converts text that is not numeric, but getnumericvalue raises
					// formatError, so the check below rejects this child.
					gxTv_SdtWFDynamicFormsData_Total = getnumericvalue(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// After Total, the reader moves on so that an Items element that follows can
					// be handled in the same iteration.
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Items") )
				{
					if ( gxTv_SdtWFDynamicFormsData_Items == null )
					{
						// Created only when absent, using the same item class, name and namespace
						// as the getter and setStruct.
						gxTv_SdtWFDynamicFormsData_Items = new GXBaseCollection<SdtWFDynamicFormsData_Item>( com.tortelor.SdtWFDynamicFormsData_Item.class, "WFDynamicFormsData.Item", "TorteLor_Stable", remoteHandle);
					}
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFDynamicFormsData_Items.readxmlcollection(oReader, "Items", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The extra read happens only when the collection reader is still positioned
					// on the Items end tag.
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Items") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Elements that are not recognised are consumed with one read and treated as
				// successful.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The negative count identifies how far reading got, for example -4 when the
					// fourth child fails.
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
			return GXSoapError ;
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
		// Defaults are applied only for empty strings: WFDynamicFormsData for the name and
		// TorteLor_Stable for the namespace.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFDynamicFormsData";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable";
		}
		oWriter.writeStartElement(sName);
		// "[*:nosend]" is exactly ten characters. When it leads the namespace, no xmlns attribute
		// is written and the rest is kept. For example, "[*:nosend]TorteLor_Stable" becomes
		// "TorteLor_Stable".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		// str with length 10 and 0 decimals, followed by trim, writes Total as plain digits
		// without padding.
		oWriter.writeElement("Total", com.genexus.GXutil.trim(com.genexus.GXutil.str( gxTv_SdtWFDynamicFormsData_Total, 10, 0)));
		// By this point any marker has already been stripped from sNameSpace.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// When Items is null the element is not written at all. getStruct, by contrast, would
		// create an empty collection.
		if ( gxTv_SdtWFDynamicFormsData_Items != null )
		{
			String sNameSpace1;
			sNameSpace1 = sNameSpace;
			// If the parent already uses TorteLor_Stable, the marker tells the collection not to
			// declare it again. Any other parent namespace makes the collection declare
			// TorteLor_Stable.
			if ( com.genexus.GXutil.strcmp(sNameSpace1, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "TorteLor_Stable";
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable";
			}
			gxTv_SdtWFDynamicFormsData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * formatError is never cleared here, only in readxml, so once raised it lasts for the rest of
	 * that read.
	 */
	public long getnumericvalue( String value )
	{
		if ( com.genexus.GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return com.genexus.GXutil.lval( value) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	/**
	 * includeState and includeNonInitialized have no effect. Total is added every time, and Items
	 * only when it exists.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Total", gxTv_SdtWFDynamicFormsData_Total, false, false);
		if ( gxTv_SdtWFDynamicFormsData_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtWFDynamicFormsData_Items, false, false);
		}
		return  ;
	}



	public  long getgxTv_SdtWFDynamicFormsData_Total( )
	{
		return gxTv_SdtWFDynamicFormsData_Total ;
	}

	public void setgxTv_SdtWFDynamicFormsData_Total( long value )
	{
		// Setting Total is enough to mark the object as non-null.
		sdtIsNull = 0;
		gxTv_SdtWFDynamicFormsData_Total = value ;
		return  ;
	}


	/**
	 * Calling this getter mutates state: it may create the collection, and it sets both null
	 * markers to 0.
	 */
	public com.genexus.GXBaseCollection<SdtWFDynamicFormsData_Item> getgxTv_SdtWFDynamicFormsData_Items( )
	{
		if ( gxTv_SdtWFDynamicFormsData_Items == null )
		{
			gxTv_SdtWFDynamicFormsData_Items = new GXBaseCollection<SdtWFDynamicFormsData_Item>( com.tortelor.SdtWFDynamicFormsData_Item.class, "WFDynamicFormsData.Item", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFDynamicFormsData_Items_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_SdtWFDynamicFormsData_Items ;
	}

	public void setgxTv_SdtWFDynamicFormsData_Items( com.genexus.GXBaseCollection<SdtWFDynamicFormsData_Item> value )
	{
		gxTv_SdtWFDynamicFormsData_Items_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtWFDynamicFormsData_Items = value ;
		return  ;
	}

	/**
	 * sdtIsNull is not touched here, unlike in the setter.
	 */
	public void setgxTv_SdtWFDynamicFormsData_Items_SetNull( )
	{
		gxTv_SdtWFDynamicFormsData_Items_N = (byte)(1) ;
		gxTv_SdtWFDynamicFormsData_Items = null ;
		return  ;
	}

	/**
	 * Looks only at the reference. Passing null to the setter leaves _N at 0 while this reports
	 * true.
	 */
	public boolean getgxTv_SdtWFDynamicFormsData_Items_IsNull( )
	{
		if (gxTv_SdtWFDynamicFormsData_Items == null)
		{
			return true ;
		}
		return false ;
	}


	public byte getgxTv_SdtWFDynamicFormsData_Items_N( )
	{
		return gxTv_SdtWFDynamicFormsData_Items_N ;
	}

	/**
	 * remoteHandle is not used.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets only the null markers and the tag name; Total and Items keep their current values.
	 */
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtWFDynamicFormsData_Items_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any Throwable raised by clone propagates unchanged and unchecked through sneakyThrow.
	 */
	public SdtWFDynamicFormsData Clone( )
	{
		try {
			return (SdtWFDynamicFormsData)clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Does nothing for a null struct. Otherwise it copies Total and replaces Items with a fresh
	 * collection of wrapped struct items, which is empty if the struct's vector is null.
	 */
	public void setStruct( StructSdtWFDynamicFormsData struct )
	{
		if (struct != null)
		{
			setgxTv_SdtWFDynamicFormsData_Total(struct.getTotal());
			// This local hides the field of the same name, which remains null.
			GXBaseCollection<SdtWFDynamicFormsData_Item> gxTv_SdtWFDynamicFormsData_Items_aux = new GXBaseCollection<SdtWFDynamicFormsData_Item>(com.tortelor.SdtWFDynamicFormsData_Item.class, "WFDynamicFormsData.Item", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtWFDynamicFormsData_Item> gxTv_SdtWFDynamicFormsData_Items_aux1 = struct.getItems();
			if (gxTv_SdtWFDynamicFormsData_Items_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtWFDynamicFormsData_Items_aux1.size(); i++)
				{
					gxTv_SdtWFDynamicFormsData_Items_aux.add(new SdtWFDynamicFormsData_Item(gxTv_SdtWFDynamicFormsData_Items_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFDynamicFormsData_Items(gxTv_SdtWFDynamicFormsData_Items_aux);
		}
	}

	/**
	 * Goes through the Items getter, which may create an empty collection and clear the null
	 * markers as a side effect.
	 */
	public StructSdtWFDynamicFormsData getStruct( )
	{
		StructSdtWFDynamicFormsData struct = new StructSdtWFDynamicFormsData();
		struct.setTotal(getgxTv_SdtWFDynamicFormsData_Total());
		struct.setItems(getgxTv_SdtWFDynamicFormsData_Items().getStruct());
		return struct;
	}

	/**
	 * Casting to the inferred T bypasses checked-exception rules. The declared RuntimeException
	 * exists only so callers can write "throw".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T) ex; }

}
