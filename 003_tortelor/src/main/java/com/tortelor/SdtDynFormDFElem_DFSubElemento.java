/*
 * Pairs a nested SdtDynFormDFElem, Elemento, with an InhType string, and converts them to and from
 * XML, JSON and a struct. readxml fills both from the child elements of the current node, handing
 * the Elemento subtree to the nested object's own readxml; writexml and tojson emit Elemento only
 * when it exists, then InhType. Two flags track nullness, one for Elemento and one for the whole
 * object: initialize sets both to 1, the Elemento setter and getter clear both, and the InhType
 * setter clears only the object flag. The nested object is created lazily in readxml and in the
 * getter, so getStruct never finds Elemento null.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public  final  class SdtDynFormDFElem_DFSubElemento extends GxUserType
{
	public SdtDynFormDFElem_DFSubElemento( )
	{
		this( new ModelContext(SdtDynFormDFElem_DFSubElemento.class ));
	}

	public SdtDynFormDFElem_DFSubElemento( ModelContext context )
	{
		super( context, "SdtDynFormDFElem_DFSubElemento");
	}

	public SdtDynFormDFElem_DFSubElemento( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormDFElem_DFSubElemento");
	}

	public SdtDynFormDFElem_DFSubElemento( StructSdtDynFormDFElem_DFSubElemento struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap<>();

	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	protected byte gxTv_SdtDynFormDFElem_DFSubElemento_Elemento_N ;
	protected byte gxTv_SdtDynFormDFElem_DFSubElemento_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		short readResult = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if (oReader.getIsSimple() == 0 )
		{
			readResult = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = (boolean)(false) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Elemento") )
				{
					// An existing Elemento is reused rather than replaced before its readxml runs.
					if ( gxTv_SdtDynFormDFElem_DFSubElemento_Elemento == null )
					{
						gxTv_SdtDynFormDFElem_DFSubElemento_Elemento = new SdtDynFormDFElem(remoteHandle, context);
					}
					// The nested result decides readOk: 0 or a negative count from the child
					// leaves readOk at 0 and sends this pass to the error branch.
					if (gxTv_SdtDynFormDFElem_DFSubElemento_Elemento.readxml(oReader, "Elemento" ) > 0  )
					{
						readOk = (short)(1) ;
					}
					readElement = true;
					readResult = oReader.read() ;
				}
				// Checked as a separate if, so when Elemento is followed directly by InhType both
				// are consumed in one pass and counted once.
				if ( GXutil.strcmp2( oReader.getLocalName(), "InhType") )
				{
					gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype = oReader.getValue() ;
					readElement = true;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( ! readElement )
				{
					// skip unknown element
					readOk = (short)(1) ;
					readResult = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A failure on the first pass returns -1, on the third -3.
					readResult = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return readResult ;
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
	                      boolean includeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DynFormDFElem.DFSubElemento" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		if (gxTv_SdtDynFormDFElem_DFSubElemento_Elemento != null)
		{
			// When this element already uses DynForm, the nested element gets the [*:nosend]
			// marker so it omits a repeated xmlns; otherwise it declares DynForm itself.
			if (GXutil.strcmp(sNameSpace, "DynForm") == 0)
				gxTv_SdtDynFormDFElem_DFSubElemento_Elemento.writexml(oWriter, "Elemento", "[*:nosend]DynForm");
			else
				gxTv_SdtDynFormDFElem_DFSubElemento_Elemento.writexml(oWriter, "Elemento", "DynForm");
		}
		oWriter.writeElement("InhType", gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype);
		// Applies after InhType only; Elemento handles its namespace through the argument passed
		// above.
		if ( GXutil.strcmp(sNameSpace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		tojson(true);
	}

	public  void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public  void tojson( boolean includeState ,
	                     boolean includeNonInitialized )
	{
		// A null Elemento is left out of the JSON entirely, while InhType is added even when
		// empty.
		if (gxTv_SdtDynFormDFElem_DFSubElemento_Elemento != null)
		{
			AddObjectProperty("Elemento", gxTv_SdtDynFormDFElem_DFSubElemento_Elemento, false,false);
		}
		AddObjectProperty("InhType", gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype, false,false);
	}

	public  SdtDynFormDFElem getgxTv_SdtDynFormDFElem_DFSubElemento_Elemento( )
	{
		// Reading the property has side effects: it creates an empty Elemento if none exists and
		// clears both null flags, so a getter call makes isNull return 0.
		if ( gxTv_SdtDynFormDFElem_DFSubElemento_Elemento == null )
		{
			gxTv_SdtDynFormDFElem_DFSubElemento_Elemento = new SdtDynFormDFElem(remoteHandle, context);
		}
		gxTv_SdtDynFormDFElem_DFSubElemento_Elemento_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_DFSubElemento_N = (byte)(0) ;
		return gxTv_SdtDynFormDFElem_DFSubElemento_Elemento  ;
	}

	public void setgxTv_SdtDynFormDFElem_DFSubElemento_Elemento( SdtDynFormDFElem value )
	{
		gxTv_SdtDynFormDFElem_DFSubElemento_Elemento_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_DFSubElemento_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_DFSubElemento_Elemento = value;
	}

	public void setgxTv_SdtDynFormDFElem_DFSubElemento_Elemento_SetNull( )
	{
		// Only the Elemento flag is set; the object-level flag returned by isNull keeps its value.
		gxTv_SdtDynFormDFElem_DFSubElemento_Elemento_N = (byte)(1) ;
		gxTv_SdtDynFormDFElem_DFSubElemento_Elemento = (SdtDynFormDFElem)null ;
	}

	public boolean getgxTv_SdtDynFormDFElem_DFSubElemento_Elemento_IsNull( )
	{
		// Depends on the reference alone, not on the Elemento_N flag; passing null to the setter
		// gives true here while the flag reads 0.
		if ( gxTv_SdtDynFormDFElem_DFSubElemento_Elemento == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynFormDFElem_DFSubElemento_Elemento_N( )
	{
		return gxTv_SdtDynFormDFElem_DFSubElemento_Elemento_N  ;
	}

	public  String getgxTv_SdtDynFormDFElem_DFSubElemento_Inhtype( )
	{
		return gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype  ;
	}

	public void setgxTv_SdtDynFormDFElem_DFSubElemento_Inhtype( String value )
	{
		gxTv_SdtDynFormDFElem_DFSubElemento_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		gxTv_SdtDynFormDFElem_DFSubElemento_Elemento_N = (byte)(1) ;
		gxTv_SdtDynFormDFElem_DFSubElemento_N = (byte)(1) ;
		gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtDynFormDFElem_DFSubElemento_N ;
	}

	public SdtDynFormDFElem_DFSubElemento Clone( )
	{
		try
		{
			return (SdtDynFormDFElem_DFSubElemento)(clone()) ;
		}
		catch( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct( StructSdtDynFormDFElem_DFSubElemento struct )
	{
		// Builds a new SdtDynFormDFElem from the struct's Elemento on every call, replacing any
		// existing nested object.
		setgxTv_SdtDynFormDFElem_DFSubElemento_Elemento(new SdtDynFormDFElem(struct.getElemento()));
		setgxTv_SdtDynFormDFElem_DFSubElemento_Inhtype(struct.getInhtype());
	}

	public StructSdtDynFormDFElem_DFSubElemento getStruct( )
	{
		StructSdtDynFormDFElem_DFSubElemento struct = new StructSdtDynFormDFElem_DFSubElemento ();
		// Goes through the getter, so a missing Elemento is created empty and both null flags are
		// cleared before its struct is taken.
		struct.setElemento(getgxTv_SdtDynFormDFElem_DFSubElemento_Elemento().getStruct());
		struct.setInhtype(getgxTv_SdtDynFormDFElem_DFSubElemento_Inhtype());
		return struct ;
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Null until readxml, the getter, the setter or setStruct supplies an object; the SetNull
	 * method returns it to null.
	 */
	protected SdtDynFormDFElem gxTv_SdtDynFormDFElem_DFSubElemento_Elemento=null ;
}
