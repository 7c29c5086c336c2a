/*
 * Holds a record of four strings, Key, Value1, Value2 and Key2, and moves it between XML, JSON and
 * a StructSdtWFSDTHashDoubleItem. readxml fills the fields from the child elements of the current
 * XML node. writexml emits them as child elements in a fixed order, and tojson adds them as object
 * properties in that same order. The setters, including the ones setStruct calls, clear the null
 * flag that initialize sets and isNull reports, so the flag shows whether any field has been
 * assigned since the last initialize.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFSDTHashDoubleItem extends GxUserType
{
	public SdtWFSDTHashDoubleItem( )
	{
		this( new ModelContext(SdtWFSDTHashDoubleItem.class));
	}

	public SdtWFSDTHashDoubleItem( ModelContext context )
	{
		super( context, "SdtWFSDTHashDoubleItem");
	}

	public SdtWFSDTHashDoubleItem( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTHashDoubleItem");
	}

	/**
	 * Starts from the no-argument constructor with a fresh ModelContext, then copies all four
	 * fields from the struct through the setters, which also marks the object as not null.
	 */
	public SdtWFSDTHashDoubleItem( StructSdtWFSDTHashDoubleItem struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();

   /**
    * Looks the name up in the shared static mapper; a name with no entry yields null.
    */
   public java.lang.String getJsonMap(java.lang.String value) {
      return (java.lang.String) mapper.get(value);
   };


	/**
	 * Returns a positive code on success. On a read failure it returns the negated count of loop
	 * passes made so far, so a failure on the third pass returns -3, and it appends the tag name
	 * and the raw XML to the global SOAP error message.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
								 String sName )
	{
		short GXSoapError = (short)(1) ;
		formatError = false ;
		// The start tag's name is kept so the loop can stop when the reader comes back to a node
		// of the same name.
		sTagName = oReader.getName() ;
		// When getIsSimple() is nonzero the node is not descended into, and the method returns 1
		// with every field left untouched.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the reader is on a node not named like the start tag, or on a node
			// of type 1, and while the last read returned a positive code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs, so after one element is consumed
				// and the reader advances, the next node is tested against the remaining names in
				// the same pass; adjacent Key and Value1 elements are both read in one pass and
				// count once in nOutParmCount.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Key") )
				{
					gxTv_SdtWFSDTHashDoubleItem_Key = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value1") )
				{
					gxTv_SdtWFSDTHashDoubleItem_Value1 = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value2") )
				{
					gxTv_SdtWFSDTHashDoubleItem_Value2 = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Key2") )
				{
					gxTv_SdtWFSDTHashDoubleItem_Key2 = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised element is stepped over with one read so the loop still advances
				// instead of testing the same node again.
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
				// The negative value also ends the loop through its GXSoapError > 0 condition.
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
	 * An empty name falls back to WFSDTHashDoubleItem and an empty namespace to kbaux.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNamespace ,
								  boolean sIncludeState )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "WFSDTHashDoubleItem" ;
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the ten-character marker [*:nosend] suppresses the xmlns
		// attribute on the outer element and is stripped, so "[*:nosend]kbaux" becomes "kbaux" for
		// the checks below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("Key", gxTv_SdtWFSDTHashDoubleItem_Key);
		// When the effective namespace is not kbaux, an xmlns attribute of kbaux is written after
		// each child element.
		if ( GXutil.strcmp(sNamespace, "kbaux")!=0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Value1", gxTv_SdtWFSDTHashDoubleItem_Value1);
		if ( GXutil.strcmp(sNamespace, "kbaux")!=0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Value2", gxTv_SdtWFSDTHashDoubleItem_Value2);
		if ( GXutil.strcmp(sNamespace, "kbaux")!=0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Key2", gxTv_SdtWFSDTHashDoubleItem_Key2);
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

	/**
	 * Adds the four fields as properties in the same order that writexml writes them.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Key", gxTv_SdtWFSDTHashDoubleItem_Key, false, false);
		AddObjectProperty("Value1", gxTv_SdtWFSDTHashDoubleItem_Value1, false, false);
		AddObjectProperty("Value2", gxTv_SdtWFSDTHashDoubleItem_Value2, false, false);
		AddObjectProperty("Key2", gxTv_SdtWFSDTHashDoubleItem_Key2, false, false);
		return;
	}

	public String getgxTv_SdtWFSDTHashDoubleItem_Key( )
	{
		return gxTv_SdtWFSDTHashDoubleItem_Key ;
	}

	public void setgxTv_SdtWFSDTHashDoubleItem_Key( String value )
	{
		// Any assignment marks the object as not null, even when the value is empty.
		gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0) ;
		gxTv_SdtWFSDTHashDoubleItem_Key = value ;
		return  ;
	}

	public String getgxTv_SdtWFSDTHashDoubleItem_Value1( )
	{
		return gxTv_SdtWFSDTHashDoubleItem_Value1 ;
	}

	public void setgxTv_SdtWFSDTHashDoubleItem_Value1( String value )
	{
		gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0) ;
		gxTv_SdtWFSDTHashDoubleItem_Value1 = value ;
		return  ;
	}

	public String getgxTv_SdtWFSDTHashDoubleItem_Value2( )
	{
		return gxTv_SdtWFSDTHashDoubleItem_Value2 ;
	}

	public void setgxTv_SdtWFSDTHashDoubleItem_Value2( String value )
	{
		gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0) ;
		gxTv_SdtWFSDTHashDoubleItem_Value2 = value ;
		return  ;
	}

	public String getgxTv_SdtWFSDTHashDoubleItem_Key2( )
	{
		return gxTv_SdtWFSDTHashDoubleItem_Key2 ;
	}

	public void setgxTv_SdtWFSDTHashDoubleItem_Key2( String value )
	{
		gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0) ;
		gxTv_SdtWFSDTHashDoubleItem_Key2 = value ;
		return  ;
	}



	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets every field to the empty string and sets the null flag to 1, where it stays until a
	 * setter runs.
	 */
	public  void initialize( )
	{
		gxTv_SdtWFSDTHashDoubleItem_Key = "" ;
		gxTv_SdtWFSDTHashDoubleItem_N = (byte)(1) ;
		gxTv_SdtWFSDTHashDoubleItem_Value1 = "" ;
		gxTv_SdtWFSDTHashDoubleItem_Value2 = "" ;
		gxTv_SdtWFSDTHashDoubleItem_Key2 = "" ;
		sTagName = "" ;
		return  ;
	}

	public  byte isNull( )
	{
		return gxTv_SdtWFSDTHashDoubleItem_N ;
	}

	/**
	 * Copies the object through clone(); any Throwable it raises is rethrown by sneakyThrow
	 * without being wrapped.
	 */
	public SdtWFSDTHashDoubleItem Clone( )
	{
		try
		{
			return (SdtWFSDTHashDoubleItem)(clone()) ;
		}
		catch ( Throwable ex )
		{
			throw sneakyThrow(ex) ;
		}
	}

	public void setStruct(StructSdtWFSDTHashDoubleItem struct)
	{
		setgxTv_SdtWFSDTHashDoubleItem_Key(struct.getKey());
		setgxTv_SdtWFSDTHashDoubleItem_Value1(struct.getValue1());
		setgxTv_SdtWFSDTHashDoubleItem_Value2(struct.getValue2());
		setgxTv_SdtWFSDTHashDoubleItem_Key2(struct.getKey2());
	}

	/**
	 * Builds a new struct from the current field values through the getters, the reverse of
	 * setStruct.
	 */
	public StructSdtWFSDTHashDoubleItem getStruct()
	{
		StructSdtWFSDTHashDoubleItem struct = new StructSdtWFSDTHashDoubleItem ();
		struct.setKey(getgxTv_SdtWFSDTHashDoubleItem_Key());
		struct.setValue1(getgxTv_SdtWFSDTHashDoubleItem_Value1());
		struct.setValue2(getgxTv_SdtWFSDTHashDoubleItem_Value2());
		struct.setKey2(getgxTv_SdtWFSDTHashDoubleItem_Key2());
		return struct;
	}

	/* Rethrows the original throwable unwrapped, without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to the type parameter is erased at run time, so a checked throwable gets past
		// the compiler as unchecked. The RuntimeException return type lets callers write throw
		// sneakyThrow(ex).
		throw (T) thrown ;
	}





	/**
	 * Set to 1 by initialize and to 0 by every setter; isNull returns it unchanged.
	 */
	protected byte gxTv_SdtWFSDTHashDoubleItem_N;
	protected short readOk;
	/**
	 * Counts readxml loop passes and supplies the magnitude of the negative error code.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTHashDoubleItem_Key ;
	protected String gxTv_SdtWFSDTHashDoubleItem_Value1 ;
	protected String gxTv_SdtWFSDTHashDoubleItem_Value2 ;
	protected String gxTv_SdtWFSDTHashDoubleItem_Key2 ;
	protected String sTagName ;
	protected boolean readElement;
	protected boolean formatError;
}
