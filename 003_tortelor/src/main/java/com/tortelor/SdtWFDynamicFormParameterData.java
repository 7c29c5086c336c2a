/*
 * Holds a long total and an optional collection of SdtWFDynamicFormParameterData_Item objects, and
 * converts them to and from XML, JSON properties and StructSdtWFDynamicFormParameterData. readxml
 * walks the child elements of the current node. It fills Total through getnumericvalue and hands
 * the Items element to the collection's own reader. writexml emits the same names in the same
 * order. initialize sets the byte null flags to 1; the setters and the Items getter set them back
 * to 0, and isNull reports the object-level flag.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtWFDynamicFormParameterData extends GxUserType
{
	/**
	 * Builds a fresh ModelContext bound to this class and defers to the context constructor.
	 */
	public SdtWFDynamicFormParameterData( )
	{
		this( new ModelContext(SdtWFDynamicFormParameterData.class ));
	}

	public SdtWFDynamicFormParameterData( ModelContext context )
	{
		super( context, "SdtWFDynamicFormParameterData");
	}

	public SdtWFDynamicFormParameterData( int remoteHandle ,
								   ModelContext context )
   {
		super( remoteHandle, context, "SdtWFDynamicFormParameterData");
	}

	/**
	 * Runs the no-argument constructor first so the base state exists, then copies the struct in
	 * through setStruct.
	 */
	public SdtWFDynamicFormParameterData( StructSdtWFDynamicFormParameterData struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in the static mapper, which the static initializer creates empty, so a key
	 * never put into it yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
		  {
			 // Starts at 1 so that when getIsSimple reports a simple node the loop below is
			 // skipped and success is returned.
			 short GXSoapError = (short)(1) ;
			 formatError = false ;
			 sTagName = oReader.getName() ;

			 if ( oReader.getIsSimple() == 0 )
			 {
					GXSoapError = oReader.read() ;
					nOutParmCount = (short)(0); ;
					// Loops until the reader is back on a node named like the opening tag whose
					// node type is not 1, or until a read returns zero or less; a negative error
					// code set in the body also ends it.
					while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( GXSoapError > 0 ) )
					{
					  readOk = (short)(0) ;
					  readElement = false ;
					  // The Total and Items checks are separate ifs, not else-ifs: after Total is
					  // read and the reader advances, an Items element right behind it is handled
					  // in the same pass, so nOutParmCount counts passes rather than elements.
					  if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Total" ) )
					  {
						 // getnumericvalue sets formatError on non-numeric text, but the parsed
						 // value is still stored; the error only surfaces at the check at the end
						 // of this pass.
						 gxTv_SdtWFDynamicFormParameterData_Total = (long)(getnumericvalue(oReader.getValue())) ;
						 readElement = true ;
						 if ( GXSoapError > 0 )
						 {
							// readOk reflects the previous read, since it is taken before
							// advancing past this element.
							readOk = (short)(1) ;
						 }
						 GXSoapError = oReader.read() ;

					  }
					  if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items" ) )
					  {
						 // Reuses an existing collection instead of replacing it, and creates one
						 // with the kbaux namespace only when none exists yet.
						 if ( gxTv_SdtWFDynamicFormParameterData_Items == null )
						 {
							gxTv_SdtWFDynamicFormParameterData_Items = (GXBaseCollection<SdtWFDynamicFormParameterData_Item>)new GXBaseCollection<SdtWFDynamicFormParameterData_Item>( SdtWFDynamicFormParameterData_Item.class, "WFDynamicFormParameterData.Item", "kbaux", remoteHandle);
						 }
						 if ( oReader.getIsSimple() == 0 )
						 {
							GXSoapError = gxTv_SdtWFDynamicFormParameterData_Items.readxmlcollection(oReader, "Items", "Item") ;
						 }
						 readElement = true ;
						 if ( GXSoapError > 0 )
						 {
							readOk = (short)(1) ;
						 }
						 // Step past the node only if the reader is still on an Items node after
						 // the collection read.
						 if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Items" ) )
						 {
							GXSoapError = oReader.read() ;
						 }
					  }
					  // An unrecognised element is skipped one node at a time and counted as read
					  // successfully.
					  if ( ! readElement )
					  {
						 readOk = (short)(1) ;
						 GXSoapError = oReader.read() ;
					  }
					  nOutParmCount = (short)((short)(nOutParmCount+1)) ;
					  if ( ( readOk == 0 ) || formatError )
					  {
						 // The error code is the negated pass count, e.g. a failure in the third
						 // pass returns -3, which also ends the loop because it is not positive.
						 GXSoapError = (short)(nOutParmCount*-1) ;
						 context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
						 context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					  }
				  }
			};
			return GXSoapError ;
		}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
		{
			this.writexml(oWriter, sName, sNameSpace, true);
		}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
		  {
			 // Empty name and namespace fall back to WFDynamicFormParameterData and kbaux.
			 if ( com.genexus.GXutil.strcmp("", sName) == 0 )
			 {
				sName = "WFDynamicFormParameterData" ;
			 }
			 if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
			 {
				sNameSpace = "kbaux" ;
			 }
			 oWriter.writeStartElement(sName);
			 // A namespace starting with the 10-character prefix [*:nosend] gets no xmlns
			 // attribute on the start element, and the prefix is stripped, so [*:nosend]kbaux
			 // continues as kbaux for the checks below.
			 if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
			 {
				oWriter.writeAttribute("xmlns", sNameSpace);
			 }
			 else
			 {
				sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
			 }
			 // Formatted by GXutil.str at width 10 with no decimals, then trimmed, so a total of
			 // 42 is written as 42.
			 oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormParameterData_Total, 10, 0)));
			 // An xmlns attribute of kbaux is written right after Total whenever the working
			 // namespace is something else.
			 if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			 {
				oWriter.writeAttribute("xmlns", "kbaux");
			 }
			 if ( gxTv_SdtWFDynamicFormParameterData_Items != null )
			 {
				String sNameSpace2 ;
				sNameSpace2 = sNameSpace ;
				// When the working namespace is already kbaux, the collection gets the [*:nosend]
				// form, the marker this method itself reads as "write no xmlns"; otherwise it gets
				// plain kbaux. The same string goes in as both the collection and the item
				// namespace.
				if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0 )
				{
				   sNameSpace2 = "[*:nosend]kbaux" ;
				}
				else
				{
				   sNameSpace2 = "kbaux" ;
				}
				gxTv_SdtWFDynamicFormParameterData_Items.writexmlcollection(oWriter, "Items", sNameSpace2, "Item", sNameSpace2);
			 }
			 oWriter.writeEndElement();
		}

   /**
    * Converts with GXutil.lval, but first flags formatError on non-numeric text; readxml turns
    * that flag into a negative result, since both share the instance field.
    */
   public long getnumericvalue(String valToBeConverted)
   {
	  if ( GXutil.notNumeric(valToBeConverted))
	  {
		 formatError = true;
	  }
	  return GXutil.lval( valToBeConverted);
   }

	   public void tojson( )
	   {
		 tojson( true) ;
	   }
	   public void tojson( boolean includeState )
		  {
			 tojson( includeState, true) ;
		  }
	   /**
	    * Total is always added; Items only when the collection exists, so a never-created or
	    * SetNull'd collection is left out of the JSON.
	    */
	   public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
		   {
			  AddObjectProperty("Total", gxTv_SdtWFDynamicFormParameterData_Total, false,false);
			  if (gxTv_SdtWFDynamicFormParameterData_Items != null)
			  {
			  AddObjectProperty("Items", gxTv_SdtWFDynamicFormParameterData_Items, false,false);
		   }
	};

	public long getgxTv_SdtWFDynamicFormParameterData_Total( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Total ;
	}

	/**
	 * Setting any member marks the whole object as having a value by clearing its null flag.
	 */
	public void setgxTv_SdtWFDynamicFormParameterData_Total( long value )
	{
		gxTv_SdtWFDynamicFormParameterData_N = (byte)(0);
		gxTv_SdtWFDynamicFormParameterData_Total = value ;
	}

	/**
	 * Creates an empty collection on first access, so this getter never returns null, and it
	 * clears both null flags even when the caller only reads.
	 */
	public GXBaseCollection<SdtWFDynamicFormParameterData_Item> getgxTv_SdtWFDynamicFormParameterData_Items( )
	{
		if ( gxTv_SdtWFDynamicFormParameterData_Items == null )
		{
			gxTv_SdtWFDynamicFormParameterData_Items = new GXBaseCollection<SdtWFDynamicFormParameterData_Item>( SdtWFDynamicFormParameterData_Item.class, "WFDynamicFormParameterData.Item", "kbaux", remoteHandle);
		}
		gxTv_SdtWFDynamicFormParameterData_Items_N = (byte)(0);
		gxTv_SdtWFDynamicFormParameterData_N = (byte)(0);
		return gxTv_SdtWFDynamicFormParameterData_Items ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Items( GXBaseCollection<SdtWFDynamicFormParameterData_Item> value )
	{
		gxTv_SdtWFDynamicFormParameterData_Items_N = (byte)(0);
		gxTv_SdtWFDynamicFormParameterData_N = (byte)(0);
		gxTv_SdtWFDynamicFormParameterData_Items = value ;
	}

	/**
	 * Drops the collection and raises its own flag, but leaves the object-level null flag
	 * unchanged.
	 */
	public void setgxTv_SdtWFDynamicFormParameterData_Items_SetNull( )
	{
		gxTv_SdtWFDynamicFormParameterData_Items_N = (byte)(1);
		gxTv_SdtWFDynamicFormParameterData_Items = null ;
	}

	/**
	 * Tests only the reference, not the Items_N flag, so an empty collection set through the
	 * setter still counts as present.
	 */
	public boolean getgxTv_SdtWFDynamicFormParameterData_Items_IsNull( )
	{
		if ( gxTv_SdtWFDynamicFormParameterData_Items == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFDynamicFormParameterData_Items_N( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Items_N ;
	}


	public void initialize( int remoteHandle )
	{
			this.initialize();
	}

	/**
	 * Marks the object and its Items as null; Total keeps whatever it held, zero on a new
	 * instance.
	 */
	public void initialize( )
	{
		gxTv_SdtWFDynamicFormParameterData_N = (byte)(1);
		gxTv_SdtWFDynamicFormParameterData_Items_N = (byte)(1);
		sTagName = "";
	}

	public byte isNull( )
	{
		return gxTv_SdtWFDynamicFormParameterData_N ;
	}

	/**
	 * Any Throwable from clone() is rethrown unchanged through rethrow, whose generic cast the
	 * compiler treats as unchecked, so Clone declares no exceptions.
	 */
	public com.tortelor.SdtWFDynamicFormParameterData Clone( )
	{
		try
		{
			return (com.tortelor.SdtWFDynamicFormParameterData)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			throw rethrow(undeclared);
		}
	}

	/**
	 * Always installs a new collection: each Vector element is wrapped in a new
	 * SdtWFDynamicFormParameterData_Item, and a null Vector yields an empty collection rather than
	 * null.
	 */
	public void setStruct( StructSdtWFDynamicFormParameterData struct )
	{
		setgxTv_SdtWFDynamicFormParameterData_Total(struct.getTotal());
		GXBaseCollection<SdtWFDynamicFormParameterData_Item> oCollectionItems = new GXBaseCollection<SdtWFDynamicFormParameterData_Item>( SdtWFDynamicFormParameterData_Item.class, "WFDynamicFormParameterData.Item", "kbaux", remoteHandle);
		Vector oItems ;
		oItems = struct.getItems();
		if ( oItems != null )
		{
			int i1 ;
			for ( i1 = 0; i1 < oItems.size(); i1++ )
			{
				oCollectionItems.add(new SdtWFDynamicFormParameterData_Item((StructSdtWFDynamicFormParameterData_Item)oItems.elementAt(i1)));
			}
		}
		setgxTv_SdtWFDynamicFormParameterData_Items(oCollectionItems);
	}

	/**
	 * Reads Items through its getter, so on an object without items this creates an empty
	 * collection and clears both null flags as a side effect.
	 */
	public StructSdtWFDynamicFormParameterData getStruct( )
	{
		StructSdtWFDynamicFormParameterData struct = new StructSdtWFDynamicFormParameterData();
		struct.setTotal(getgxTv_SdtWFDynamicFormParameterData_Total());
		struct.setItems(getgxTv_SdtWFDynamicFormParameterData_Items().getStruct());
		return struct ;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * 1 after initialize, 0 once any member is set; returned by isNull.
	 */
	protected byte gxTv_SdtWFDynamicFormParameterData_N;
	protected byte gxTv_SdtWFDynamicFormParameterData_Items_N;
	/**
	 * Scratch state of readxml; readOk, nOutParmCount, readElement and formatError are reset or
	 * overwritten on each call, and getnumericvalue writes formatError.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFDynamicFormParameterData_Total ;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<SdtWFDynamicFormParameterData_Item> gxTv_SdtWFDynamicFormParameterData_Items_aux;
	protected GXBaseCollection<SdtWFDynamicFormParameterData_Item> gxTv_SdtWFDynamicFormParameterData_Items=null ;


	private static java.util.HashMap mapper;
	static
	{
		mapper = new java.util.HashMap();
	}
}
