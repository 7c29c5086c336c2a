/*
 * Holds one cell of a form row: two integers and two strings, with conversion to and from XML,
 * JSON and a plain struct. readxml scans the children of the current element, parsing the two
 * integers through getnumericvalue, which marks non-numeric text in formatError, and taking the
 * strings as raw text; any other element is skipped. writexml emits all four children in a fixed
 * order, and tojson adds all four properties. A single byte flag records nullness: initialize sets
 * it to 1 and each of the four setters, including those setStruct calls, clears it to 0.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtDynFormElementFormInstance_Row_Cell extends GxUserType
{
	/**
	 * Builds its own ModelContext bound to this class, so callers need no context; the struct
	 * constructor relies on this.
	 */
	public  SdtDynFormElementFormInstance_Row_Cell( )
	{
		this( new ModelContext(com.tortelor.SdtDynFormElementFormInstance_Row_Cell.class ));
	}

	public  SdtDynFormElementFormInstance_Row_Cell( ModelContext context )
	{
		super( context, "SdtDynFormElementFormInstance_Row_Cell");
	}

	public  SdtDynFormElementFormInstance_Row_Cell( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormElementFormInstance_Row_Cell");
	}

	/**
	 * Chains to the no-argument constructor so base state exists before setStruct copies the
	 * fields.
	 */
	public  SdtDynFormElementFormInstance_Row_Cell( StructSdtDynFormElementFormInstance_Row_Cell struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns 1 without reading further when the element is empty; otherwise returns the reader's
	 * last status, or a negative pass count on failure. The loop runs while the reader is not on a
	 * closing node named like the opening tag and reads return a positive status.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The four checks are separate ifs in this order, so one pass can consume several
				// known elements in a row; elements that arrive out of this order are picked up in
				// later passes.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynFormSubElementElementId") )
				{
					// Non-numeric text still stores the lval result but sets formatError, which
					// fails this pass below.
					gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if (GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynFormSubElementElementVersion") )
				{
					gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if (GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynFormSubElementElementName") )
				{
					// The strings are stored exactly as read, with no format check, so they never
					// set formatError.
					gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname = oReader.getValue();
					readElement = true ;
					if (GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynFormSubElementValue") )
				{
					gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue = oReader.getValue();
					readElement = true ;
					if (GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An unknown element is skipped one node at a time and counts as read
				// successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// Negates the pass count so the caller learns where reading stopped: a bad id
					// on the first pass returns -1.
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
		// An empty name falls back to the type's default element name.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "DynFormElementFormInstance.Row.Cell";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker "[*:nosend]" gets no xmlns attribute,
		// and the marker is stripped, so "[*:nosend]kbaux" becomes "kbaux" for the checks below.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		// Formats the integer with width 6 and no decimals, then trims it, so 7 is written as "7".
		oWriter.writeElement("DynFormSubElementElementId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid, 6, 0)));
		// When the enclosing namespace is not kbaux, an xmlns attribute of kbaux is written after
		// each child element.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DynFormSubElementElementVersion", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The strings are written as stored; after initialize they are empty rather than null.
		oWriter.writeElement("DynFormSubElementElementName", gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DynFormSubElementValue", gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String gxICFormat )
	{
		if (com.genexus.GXutil.notNumeric(gxICFormat))
		{
			formatError = true ;
		}
		return com.genexus.GXutil.lval(gxICFormat) ;
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// All four properties are always added, whatever the null flag says.
		AddObjectProperty("DynFormSubElementElementId", gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid, false,false);
		AddObjectProperty("DynFormSubElementElementVersion", gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion, false,false);
		AddObjectProperty("DynFormSubElementElementName", gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname, false,false);
		AddObjectProperty("DynFormSubElementValue", gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue, false,false);
	}

	public int getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid( int value )
	{
		// Any value set clears the whole cell's null flag, even if the value equals the default.
		gxTv_SdtDynFormElementFormInstance_Row_Cell_N = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid = value;
	}

	public int getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion( int value )
	{
		gxTv_SdtDynFormElementFormInstance_Row_Cell_N = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion = value;
	}

	public String getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname( String value )
	{
		gxTv_SdtDynFormElementFormInstance_Row_Cell_N = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname = value;
	}

	public String getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue( String value )
	{
		gxTv_SdtDynFormElementFormInstance_Row_Cell_N = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue = value;
	}

	public void initialize( int Gx_SdtFlag )
	{
		initialize();
	}

	public void initialize( )
	{
		// Only the strings are reset to empty; the integers keep whatever they held, 0 for a new
		// object.
		gxTv_SdtDynFormElementFormInstance_Row_Cell_N = (byte)(1);
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname = "";
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue = "";
		sTagName = "";
	}

	/**
	 * Returns the raw flag: 1 after initialize, 0 once any setter has run.
	 */
	public byte isNull( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Cell_N ;
	}
   /**
    **	Clone Method
    */

	public com.tortelor.SdtDynFormElementFormInstance_Row_Cell Clone( )
	{
		try
		{
			// Any Throwable from clone is passed on unchanged through rethrow, so this method
			// needs no throws clause.
			return (SdtDynFormElementFormInstance_Row_Cell)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			throw rethrow(undeclared) ;
		}
	}

	public void setStruct( StructSdtDynFormElementFormInstance_Row_Cell struct )
	{
		// Copies through the setters, so filling a cell from a struct always clears the null flag.
		setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid(struct.getDynformsubelementelementid());
		setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion(struct.getDynformsubelementelementversion());
		setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname(struct.getDynformsubelementelementname());
		setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue(struct.getDynformsubelementvalue());
	}

	public StructSdtDynFormElementFormInstance_Row_Cell getStruct( )
	{
		// Copies the current field values into a new struct; the null flag is not carried over.
		StructSdtDynFormElementFormInstance_Row_Cell struct = new StructSdtDynFormElementFormInstance_Row_Cell ();
		struct.setDynformsubelementelementid(getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid());
		struct.setDynformsubelementelementversion(getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion());
		struct.setDynformsubelementelementname(getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname());
		struct.setDynformsubelementvalue(getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue());
		return struct ;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast to T lets the compiler treat the throw as unchecked; the method never
		// returns, and its RuntimeException return type only lets callers write throw
		// rethrow(...).
		throw (T) thrown ;
	}

	/**
	 * 1 means the cell is unset, 0 that a setter has run.
	 */
	protected byte gxTv_SdtDynFormElementFormInstance_Row_Cell_N ;
	/**
	 * Working state of readxml, reset at the start of each call or pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid ;
	protected int gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion ;
	protected String gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue and checked after each readxml pass; reset only when readxml starts.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue ;
	private static java.util.HashMap mapper = new java.util.HashMap();
}
