/*
 * Holds a Description and a Value string and converts them to and from XML, JSON and a
 * StructSdtChameleonFilterEnum_Item. readxml copies the text of matching child elements into the
 * two fields and skips any others. writexml and tojson emit the same two names in the same order.
 * A byte null flag set by initialize is cleared by either setter, and isNull() reports it.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtChameleonFilterEnum_Item extends GxUserType
{
	public SdtChameleonFilterEnum_Item( )
	{
		this(  new ModelContext(SdtChameleonFilterEnum_Item.class));
	}

	public SdtChameleonFilterEnum_Item( ModelContext context )
	{
		super( context, "SdtChameleonFilterEnum_Item");
	}

	public SdtChameleonFilterEnum_Item( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "SdtChameleonFilterEnum_Item");
	}

	public SdtChameleonFilterEnum_Item( StructSdtChameleonFilterEnum_Item struct )
	{
		this();
		// Starts from the no-argument constructor and then copies the struct; a null struct leaves
		// the object untouched.
		setStruct(struct);
	}

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }
   private static java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * Returns 1 without reading children for a simple element; otherwise loops until the reader is
	 * back on a node named like the starting tag whose node type is not 1, or until a read returns
	 * a non-positive status.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( ( GXSoapError > 0 ) ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Text is stored as read, with no parsing, so formatError is reset here but never
				// raised; a Description followed directly by Value is consumed in a single pass.
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Description") ) )
				{
					gxTv_SdtChameleonFilterEnum_Item_Description = oReader.getValue() ;
						readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Value") ) )
				{
					gxTv_SdtChameleonFilterEnum_Item_Value = oReader.getValue() ;
						readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Any other child element is skipped and the pass still counts as successful.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the message is appended to the shared context.globals.sSOAPErrMsg and
				// GXSoapError becomes minus the pass count, for example -2 on the second pass,
				// which ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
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
		// No default namespace is applied here. An empty sNameSpace is written as an empty xmlns
		// attribute, and each child then gets xmlns="TorteLor_Stable".
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
			sName = "ChameleonFilterEnum.Item" ;

		oWriter.writeStartElement(sName);
		// The ten-character [*:nosend] prefix suppresses this element's xmlns and is cut off
		// before the namespace comparisons that follow.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Description", gxTv_SdtChameleonFilterEnum_Item_Description);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Value", gxTv_SdtChameleonFilterEnum_Item_Value);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeEndElement();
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
         // Both properties are always added, even when they hold empty strings.
         AddObjectProperty("Description", gxTv_SdtChameleonFilterEnum_Item_Description, false, false);
         AddObjectProperty("Value", gxTv_SdtChameleonFilterEnum_Item_Value, false, false);
   }

	public String getgxTv_SdtChameleonFilterEnum_Item_Description( )
	{
		return gxTv_SdtChameleonFilterEnum_Item_Description ;
	}

	/**
	 * Either setter clears the null flag, so isNull() returns 0 even when the value set is empty.
	 */
	public void setgxTv_SdtChameleonFilterEnum_Item_Description( String value )
	{
		gxTv_SdtChameleonFilterEnum_Item_N = (byte)(0);
		gxTv_SdtChameleonFilterEnum_Item_Description = value ;
	}

	public String getgxTv_SdtChameleonFilterEnum_Item_Value( )
	{
		return gxTv_SdtChameleonFilterEnum_Item_Value ;
	}

	public void setgxTv_SdtChameleonFilterEnum_Item_Value( String value )
	{
		gxTv_SdtChameleonFilterEnum_Item_N = (byte)(0);
		gxTv_SdtChameleonFilterEnum_Item_Value = value ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize();
		return  ;
	}

	public void initialize( )
	{
		// Both strings start empty rather than null, and the null flag starts at 1.
		gxTv_SdtChameleonFilterEnum_Item_Description = "" ;
		gxTv_SdtChameleonFilterEnum_Item_N = (byte)(1);
		gxTv_SdtChameleonFilterEnum_Item_Value = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtChameleonFilterEnum_Item_N ;
	}

	public SdtChameleonFilterEnum_Item Clone( )
	{
		SdtChameleonFilterEnum_Item sdt;
		try {
			// Relies on clone() from the superclass chain; any Throwable it raises is rethrown
			// unchanged.
			sdt = (SdtChameleonFilterEnum_Item) clone() ;
		}catch(Throwable e) {
			throw  rethrow(e);
		}
		return sdt;
	}

	public void setStruct( StructSdtChameleonFilterEnum_Item struct )
	{
		// A null struct changes nothing; otherwise both setters run, which clears the null flag.
		if ( struct != null )
		{
			setgxTv_SdtChameleonFilterEnum_Item_Description(struct.getDescription());
			setgxTv_SdtChameleonFilterEnum_Item_Value(struct.getValue());
		}
	}

	public StructSdtChameleonFilterEnum_Item getStruct( )
	{
		// Builds a new struct from the current values and, unlike setStruct, leaves the null flag
		// as it is.
		StructSdtChameleonFilterEnum_Item struct = new StructSdtChameleonFilterEnum_Item ();
		struct.setDescription(getgxTv_SdtChameleonFilterEnum_Item_Description());
		struct.setValue(getgxTv_SdtChameleonFilterEnum_Item_Value());
		return struct ;
	}

	// Rethrows the given throwable unchanged, without wrapping checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * 1 after initialize, 0 after either setter; isNull() returns it.
	 */
	protected byte gxTv_SdtChameleonFilterEnum_Item_N  ;
	/**
	 * Scratch state for readxml, rewritten on each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtChameleonFilterEnum_Item_Description  ;
	protected String gxTv_SdtChameleonFilterEnum_Item_Value  ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
