/*
 * Holds a Key and Value string pair and converts it to and from XML, JSON and a
 * StructSdtWFSDTHashItem. readxml scans the child elements of the current XML node into the two
 * fields. writexml writes Key then Value under one outer element, and tojson adds the same two
 * properties in that order. The setters clear the null flag that initialize sets to 1, which
 * isNull reports.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFSDTHashItem extends GxUserType
{
	public SdtWFSDTHashItem( )
	{
		this( new ModelContext(SdtWFSDTHashItem.class));
	}

	public SdtWFSDTHashItem( ModelContext context )
	{
		super( context, "SdtWFSDTHashItem");
	}

	public SdtWFSDTHashItem( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTHashItem");
	}

	/**
	 * Builds a fresh instance through the no-argument constructor, then copies both fields from
	 * the struct through the setters, which clears the null flag.
	 */
	public SdtWFSDTHashItem( StructSdtWFSDTHashItem struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();

   public java.lang.String getJsonMap(java.lang.String value) {
      return (java.lang.String) mapper.get(value);
   };


	/**
	 * Returns a positive code on success. If a pass fails, it appends the tag name and raw XML to
	 * the global SOAP error message and returns minus the number of passes made, so a failure on
	 * the second pass returns -2.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
								 String sName )
	{
		short GXSoapError = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// A simple node is not descended into, so the method returns 1 and leaves both fields
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Stops when the reader reaches a node named like the start tag whose type is not 1,
			// or when a read returns a non-positive code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Key") )
				{
					gxTv_SdtWFSDTHashItem_Key = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// This is a plain if, not an else-if, so a Value element directly after Key is
				// consumed in the same pass as the Key.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtWFSDTHashItem_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are skipped with a single read so the loop keeps advancing.
				if ( ! readElement )
				{
					/* Skip unknown elements */
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 1 ) && ( ! formatError ) )
				{
					continue;
				}
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
				// The negative code also ends the loop on its next test.
				GXSoapError = (short)(nOutParmCount*-1) ;
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty name defaults to WFSDTHashItem and an empty namespace defaults to kbaux.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNamespace ,
								  boolean sIncludeState )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "WFSDTHashItem" ;
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with [*:nosend] writes no xmlns on the outer element; its first
		// ten characters are removed before the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("Key", gxTv_SdtWFSDTHashItem_Key);
		// For any effective namespace other than kbaux, an xmlns attribute of kbaux follows each
		// child element.
		if ( GXutil.strcmp(sNamespace, "kbaux")!=0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Value", gxTv_SdtWFSDTHashItem_Value);
		if ( GXutil.strcmp(sNamespace, "kbaux")!=0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
		return ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Key", gxTv_SdtWFSDTHashItem_Key, false, false);
		AddObjectProperty("Value", gxTv_SdtWFSDTHashItem_Value, false, false);
		return;
	}

	public String getgxTv_SdtWFSDTHashItem_Key( )
	{
		return gxTv_SdtWFSDTHashItem_Key ;
	}

	public void setgxTv_SdtWFSDTHashItem_Key( String value )
	{
		// Clears the null flag on every assignment, including an empty or null value.
		gxTv_SdtWFSDTHashItem_N = (byte)(0) ;
		gxTv_SdtWFSDTHashItem_Key = value ;
		return  ;
	}

	public String getgxTv_SdtWFSDTHashItem_Value( )
	{
		return gxTv_SdtWFSDTHashItem_Value ;
	}

	public void setgxTv_SdtWFSDTHashItem_Value( String value )
	{
		gxTv_SdtWFSDTHashItem_N = (byte)(0) ;
		gxTv_SdtWFSDTHashItem_Value = value ;
		return  ;
	}



	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties both fields and sets the null flag to 1.
	 */
	public  void initialize( )
	{
		gxTv_SdtWFSDTHashItem_Key = "" ;
		gxTv_SdtWFSDTHashItem_N = (byte)(1) ;
		gxTv_SdtWFSDTHashItem_Value = "" ;
		sTagName = "" ;
		return  ;
	}

	public  byte isNull( )
	{
		return gxTv_SdtWFSDTHashItem_N ;
	}

	/**
	 * A Throwable raised by clone() is rethrown as it is by sneakyThrow rather than being wrapped.
	 */
	public SdtWFSDTHashItem Clone( )
	{
		try
		{
			return (SdtWFSDTHashItem)(clone()) ;
		}
		catch ( Throwable ex )
		{
			throw sneakyThrow(ex) ;
		}
	}

	public void setStruct(StructSdtWFSDTHashItem struct)
	{
		setgxTv_SdtWFSDTHashItem_Key(struct.getKey());
		setgxTv_SdtWFSDTHashItem_Value(struct.getValue());
	}

	public StructSdtWFSDTHashItem getStruct()
	{
		StructSdtWFSDTHashItem struct = new StructSdtWFSDTHashItem ();
		struct.setKey(getgxTv_SdtWFSDTHashItem_Key());
		struct.setValue(getgxTv_SdtWFSDTHashItem_Value());
		return struct;
	}

	/* Rethrows the original throwable unwrapped, without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Erasure turns the cast into a no-op, so a checked exception leaves without being
		// declared.
		throw (T) thrown ;
	}





	/**
	 * Set to 1 by initialize and to 0 by either setter; isNull returns it.
	 */
	protected byte gxTv_SdtWFSDTHashItem_N;
	protected short readOk;
	/**
	 * Counts readxml loop passes; this count, negated, becomes the error code.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTHashItem_Key ;
	protected String gxTv_SdtWFSDTHashItem_Value ;
	protected String sTagName ;
	protected boolean readElement;
	protected boolean formatError;
}
