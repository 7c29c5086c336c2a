/*
 * Holds five values, parameterId, elementId and elementVersion as ints and parameterValue and
 * elementName as strings, and converts them to and from XML, JSON properties and
 * StructSdtWFDynamicFormParameterData_Item. readxml matches child elements by local name. It sends
 * the three numeric fields through getnumericvalue for a format check and takes the two text
 * fields as read. writexml writes the same five names in the same order. A single null flag is set
 * to 1 by initialize, cleared by every setter and returned by isNull. Parsing state lives in
 * instance fields that readxml and getnumericvalue share.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFDynamicFormParameterData_Item extends GxUserType
{
	/**
	 * Gives the instance its own ModelContext for this class before the base constructor runs.
	 */
	public SdtWFDynamicFormParameterData_Item( )
	{
		this( new ModelContext(SdtWFDynamicFormParameterData_Item.class ));
	}

	public SdtWFDynamicFormParameterData_Item( ModelContext context )
	{
		super( context, "SdtWFDynamicFormParameterData_Item");
	}

	public SdtWFDynamicFormParameterData_Item( int remoteHandle ,
										ModelContext context )
   {
		super( remoteHandle, context, "SdtWFDynamicFormParameterData_Item");
	}

	/**
	 * Calls the no-argument constructor first, then fills all five members from the struct, which
	 * also clears the null flag.
	 */
	public SdtWFDynamicFormParameterData_Item( StructSdtWFDynamicFormParameterData_Item struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Lookup in the static mapper; since the static initializer leaves it empty, an unknown key
	 * returns null.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
		  {
			 // Stays 1 when getIsSimple reports a simple node, because the loop is then skipped.
			 short GXSoapError = (short)(1) ;
			 formatError = false ;
			 sTagName = oReader.getName() ;

			 if ( oReader.getIsSimple() == 0 )
			 {
					GXSoapError = oReader.read() ;
					nOutParmCount = (short)(0); ;
					// Continues until the reader is on a node named like the opening tag with a
					// node type other than 1, or until GXSoapError drops to zero or below, either
					// from a read or from the error branch.
					while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( GXSoapError > 0 ) )
					{
					  readOk = (short)(0) ;
					  readElement = false ;
					  // The five checks are consecutive ifs, so elements arriving in the order
					  // listed here can all be consumed in one pass; an element out of that order
					  // waits for the next pass, and nOutParmCount counts passes, not elements.
					  if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "parameterId" ) )
					  {
						 // The (int) cast keeps only the low 32 bits of the parsed long, so a
						 // number beyond the int range wraps instead of failing; only non-numeric
						 // text sets formatError.
						 gxTv_SdtWFDynamicFormParameterData_Item_Parameterid = (int)(getnumericvalue(oReader.getValue())) ;
						 readElement = true ;
						 // readOk is decided by the previous read, before the reader advances past
						 // this element.
						 if ( GXSoapError > 0 )
						 {
							readOk = (short)(1) ;
						 }
						 GXSoapError = oReader.read() ;

					  }
					  if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "parameterValue" ) )
					  {
						 // Text fields take the value as read with no format check, so they can
						 // never set formatError.
						 gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue = oReader.getValue() ;
						 readElement = true ;
						 if ( GXSoapError > 0 )
						 {
							readOk = (short)(1) ;
						 }
						 GXSoapError = oReader.read() ;

					  }
					  if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "elementId" ) )
					  {
						 gxTv_SdtWFDynamicFormParameterData_Item_Elementid = (int)(getnumericvalue(oReader.getValue())) ;
						 readElement = true ;
						 if ( GXSoapError > 0 )
						 {
							readOk = (short)(1) ;
						 }
						 GXSoapError = oReader.read() ;

					  }
					  if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "elementVersion" ) )
					  {
						 // Same numeric path as parameterId: getnumericvalue, then the narrowing
						 // cast.
						 gxTv_SdtWFDynamicFormParameterData_Item_Elementversion = (int)(getnumericvalue(oReader.getValue())) ;
						 readElement = true ;
						 if ( GXSoapError > 0 )
						 {
							readOk = (short)(1) ;
						 }
						 GXSoapError = oReader.read() ;

					  }
					  if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "elementName" ) )
					  {
						 gxTv_SdtWFDynamicFormParameterData_Item_Elementname = oReader.getValue() ;
						 readElement = true ;
						 if ( GXSoapError > 0 )
						 {
							readOk = (short)(1) ;
						 }
						 GXSoapError = oReader.read() ;

					  }
					  // A name none of the five checks matched is skipped with one read and
					  // counted as success.
					  if ( ! readElement )
					  {
						 readOk = (short)(1) ;
						 GXSoapError = oReader.read() ;
					  }
					  nOutParmCount = (short)((short)(nOutParmCount+1)) ;
					  if ( ( readOk == 0 ) || formatError )
					  {
						 // E.g. if the second pass meets a non-numeric elementId, the method
						 // returns -2 and appends the tag name and the text from readRawXML to the
						 // global SOAP error message.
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
			 // Only the name gets a default here; an empty namespace is passed through, which
			 // writes an empty xmlns attribute and then a kbaux one after each field.
			 if ( com.genexus.GXutil.strcmp("", sName) == 0 )
			 {
				sName = "WFDynamicFormParameterData.Item" ;
			 }
			 oWriter.writeStartElement(sName);
			 // With the [*:nosend] prefix, as the parent's writexml uses it, no xmlns is written
			 // on the start element and the remainder, e.g. kbaux, drives the checks that follow.
			 if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
			 {
				oWriter.writeAttribute("xmlns", sNameSpace);
			 }
			 else
			 {
				sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
			 }
			 // Each int is written by GXutil.str at width 6 with no decimals, then trimmed; after
			 // every field an xmlns attribute of kbaux follows unless the working namespace is
			 // already kbaux.
			 oWriter.writeElement("parameterId", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormParameterData_Item_Parameterid, 6, 0)));
			 if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			 {
				oWriter.writeAttribute("xmlns", "kbaux");
			 }
			 // String fields are written as stored; initialize sets them to empty strings, so a
			 // fresh instance writes empty elements.
			 oWriter.writeElement("parameterValue", gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue);
			 if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			 {
				oWriter.writeAttribute("xmlns", "kbaux");
			 }
			 oWriter.writeElement("elementId", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormParameterData_Item_Elementid, 6, 0)));
			 if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			 {
				oWriter.writeAttribute("xmlns", "kbaux");
			 }
			 oWriter.writeElement("elementVersion", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormParameterData_Item_Elementversion, 6, 0)));
			 if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			 {
				oWriter.writeAttribute("xmlns", "kbaux");
			 }
			 oWriter.writeElement("elementName", gxTv_SdtWFDynamicFormParameterData_Item_Elementname);
			 if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			 {
				oWriter.writeAttribute("xmlns", "kbaux");
			 }
			 oWriter.writeEndElement();
		}

   /**
    * Shares formatError with readxml: non-numeric text marks the current parse as failed, while
    * GXutil.lval still supplies the returned number.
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
	    * Adds all five members unconditionally, in the same order as the XML, whatever the include
	    * flags say.
	    */
	   public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
		   {
			  AddObjectProperty("parameterId", gxTv_SdtWFDynamicFormParameterData_Item_Parameterid, false,false);
			  AddObjectProperty("parameterValue", gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue, false,false);
			  AddObjectProperty("elementId", gxTv_SdtWFDynamicFormParameterData_Item_Elementid, false,false);
			  AddObjectProperty("elementVersion", gxTv_SdtWFDynamicFormParameterData_Item_Elementversion, false,false);
			  AddObjectProperty("elementName", gxTv_SdtWFDynamicFormParameterData_Item_Elementname, false,false);
	};

	public int getgxTv_SdtWFDynamicFormParameterData_Item_Parameterid( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Item_Parameterid ;
	}

	/**
	 * Each setter clears the shared null flag, so setting any one member, even to 0 or an empty
	 * string, makes isNull return 0.
	 */
	public void setgxTv_SdtWFDynamicFormParameterData_Item_Parameterid( int value )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_N = (byte)(0);
		gxTv_SdtWFDynamicFormParameterData_Item_Parameterid = value ;
	}

	public String getgxTv_SdtWFDynamicFormParameterData_Item_Parametervalue( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Item_Parametervalue( String value )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_N = (byte)(0);
		gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue = value ;
	}

	public int getgxTv_SdtWFDynamicFormParameterData_Item_Elementid( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Item_Elementid ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Item_Elementid( int value )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_N = (byte)(0);
		gxTv_SdtWFDynamicFormParameterData_Item_Elementid = value ;
	}

	public int getgxTv_SdtWFDynamicFormParameterData_Item_Elementversion( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Item_Elementversion ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Item_Elementversion( int value )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_N = (byte)(0);
		gxTv_SdtWFDynamicFormParameterData_Item_Elementversion = value ;
	}

	public String getgxTv_SdtWFDynamicFormParameterData_Item_Elementname( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Item_Elementname ;
	}

	public void setgxTv_SdtWFDynamicFormParameterData_Item_Elementname( String value )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_N = (byte)(0);
		gxTv_SdtWFDynamicFormParameterData_Item_Elementname = value ;
	}


	public void initialize( int remoteHandle )
	{
			this.initialize();
	}

	/**
	 * Only the two strings get explicit values; the three ints keep what they hold, zero on a new
	 * instance.
	 */
	public void initialize( )
	{
		gxTv_SdtWFDynamicFormParameterData_Item_N = (byte)(1);
		gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue = "";
		gxTv_SdtWFDynamicFormParameterData_Item_Elementname = "";
		sTagName = "";
	}

	public byte isNull( )
	{
		return gxTv_SdtWFDynamicFormParameterData_Item_N ;
	}

	/**
	 * Failures from clone() are passed on as-is through rethrow, so callers see the original
	 * exception type without a throws clause.
	 */
	public com.tortelor.SdtWFDynamicFormParameterData_Item Clone( )
	{
		try
		{
			return (com.tortelor.SdtWFDynamicFormParameterData_Item)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			throw rethrow(undeclared);
		}
	}

	/**
	 * Copies all five values through the setters, so the null flag is cleared even when the struct
	 * carries only defaults.
	 */
	public void setStruct( StructSdtWFDynamicFormParameterData_Item struct )
	{
		setgxTv_SdtWFDynamicFormParameterData_Item_Parameterid(struct.getParameterid());
		setgxTv_SdtWFDynamicFormParameterData_Item_Parametervalue(struct.getParametervalue());
		setgxTv_SdtWFDynamicFormParameterData_Item_Elementid(struct.getElementid());
		setgxTv_SdtWFDynamicFormParameterData_Item_Elementversion(struct.getElementversion());
		setgxTv_SdtWFDynamicFormParameterData_Item_Elementname(struct.getElementname());
	}

	/**
	 * Builds a new struct from the getters; the null flag has no counterpart in the struct and is
	 * not carried over.
	 */
	public StructSdtWFDynamicFormParameterData_Item getStruct( )
	{
		StructSdtWFDynamicFormParameterData_Item struct = new StructSdtWFDynamicFormParameterData_Item();
		struct.setParameterid(getgxTv_SdtWFDynamicFormParameterData_Item_Parameterid());
		struct.setParametervalue(getgxTv_SdtWFDynamicFormParameterData_Item_Parametervalue());
		struct.setElementid(getgxTv_SdtWFDynamicFormParameterData_Item_Elementid());
		struct.setElementversion(getgxTv_SdtWFDynamicFormParameterData_Item_Elementversion());
		struct.setElementname(getgxTv_SdtWFDynamicFormParameterData_Item_Elementname());
		return struct ;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * The only null flag: 1 after initialize, 0 after any setter.
	 */
	protected byte gxTv_SdtWFDynamicFormParameterData_Item_N;
	/**
	 * Parse state for readxml, reset at the start of each call or of each pass; formatError is
	 * also written by getnumericvalue.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtWFDynamicFormParameterData_Item_Parameterid ;
	protected int gxTv_SdtWFDynamicFormParameterData_Item_Elementid ;
	protected int gxTv_SdtWFDynamicFormParameterData_Item_Elementversion ;
	protected String gxTv_SdtWFDynamicFormParameterData_Item_Parametervalue ;
	protected String gxTv_SdtWFDynamicFormParameterData_Item_Elementname ;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;

	/**
	 * Created empty in the static block below and read by getJsonMap.
	 */
	private static java.util.HashMap mapper;
	static
	{
		mapper = new java.util.HashMap();
	}
}
