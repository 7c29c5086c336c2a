/*
 * Holds one dynamic-form element as an int id, an int version, a string value, a boolean grid
 * flag, a string type and an optional collection of row objects, and converts it to and from XML,
 * JSON and a plain struct. readxml walks the children of the current tag and stores each one it
 * recognises by local name; getnumericvalue sets formatError when numeric text is not a number.
 * writexml writes the same children in a fixed order and passes the row collection a namespace
 * that may carry a marker prefix. sdtIsNull is set to 1 by initialize and drops to 0 when any
 * setter or the rows getter runs, while the rows _N byte records whether rows were set or
 * explicitly nulled. setStruct and getStruct copy every field through the setters and getters.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Every scalar field is read and written directly, while the rows collection is created on demand
 * by readxml, the rows getter and setStruct.
 */
public final  class SdtDynFormElementFormInstance extends GxUserType
{
	public SdtDynFormElementFormInstance()
	{
		// Builds a ModelContext keyed to this class when the caller supplies none.
		this(new ModelContext(SdtDynFormElementFormInstance.class));
	}

	public SdtDynFormElementFormInstance( ModelContext context )
	{
		super( context, "SdtDynFormElementFormInstance");
	}

	public SdtDynFormElementFormInstance( int remoteHandle ,
									   ModelContext context)
	{
		super( remoteHandle, context, "SdtDynFormElementFormInstance");
	}

	public SdtDynFormElementFormInstance( StructSdtDynFormElementFormInstance struct )
	{
		// Chains to the no-argument constructor so base setup runs before setStruct copies the
		// values in, which also clears sdtIsNull.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Looks the key up in the class-wide static map; a key with no entry yields null.
		return (String)mapper.get(value);
	}

	/**
	 * Returns a positive status on success; on a failed child it returns minus the number of
	 * children visited, so a failure on the third child returns -3, and the error text is appended
	 * to the shared SOAP error message.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
					String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// A simple (empty) element has no children, so every field keeps its value and the initial
		// status of 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is back on a node named like the opening tag that is
			// not of node type 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset for each pass so one child's result cannot leak into the
				// next.
				readOk = (short)(0) ;
				readElement = (boolean)(false) ;
				if ( ( true ) && ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementId") ) )
				{
					// A non-numeric value sets formatError, which fails this pass below, although
					// the parsed number is still stored; the long is narrowed to int.
					gxTv_SdtDynFormElementFormInstance_Dynformelementid = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Moves the reader on, and later checks in the same pass test the new
					// position.
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( true ) && ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementVersion") ) )
				{
					gxTv_SdtDynFormElementFormInstance_Dynformelementversion = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( true ) && ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementValue") ) )
				{
					gxTv_SdtDynFormElementFormInstance_Dynformelementvalue = (String)(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( true ) && ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementIsGrid") ) )
				{
					// Only the exact texts "true" and "1" give true; any other text gives false
					// without setting a format error.
					gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0))) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( true ) && ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementType") ) )
				{
					gxTv_SdtDynFormElementFormInstance_Dynformelementtype = (String)(oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( true ) && ( GXutil.strcmp2( oReader.getLocalName(), "Rows") ) )
				{
					// The collection is created only when absent, so an existing instance is
					// reused.
					if ( gxTv_SdtDynFormElementFormInstance_Rows == null )
					{
						gxTv_SdtDynFormElementFormInstance_Rows = new GXBaseCollection<SdtDynFormElementFormInstance_Row>( SdtDynFormElementFormInstance_Row.class, "DynFormElementFormInstance.Row", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// An empty Rows element leaves the collection in place without reading any
						// rows.
						GXSoapError = (short)(gxTv_SdtDynFormElementFormInstance_Rows.readxmlcollection(oReader, "Rows", "Row")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the Rows node only when the reader is still positioned on it
					// after the collection read.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Rows") )
					{
						GXSoapError = (short)(oReader.read()) ;
					}
				}
				// A child with an unrecognised name is skipped and counted as read, so extra
				// elements do not fail the parse.
				if ( ! ( readElement ) )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// Turning the status negative ends the loop at once.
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
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
					String sName ,
					String sNameSpace ,
					boolean sIncludeState )
	{
		// Empty name and namespace fall back to the defaults.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DynFormElementFormInstance" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns
		// attribute, and the marker is stripped, so "[*:nosend]TorteLor_Stable" (25 characters)
		// leaves the last 15, "TorteLor_Stable", for the checks on the child elements.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		 // The int is formatted with length 6 and no decimals, then trimmed of padding.
		 oWriter.writeElement("DynFormElementId", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementFormInstance_Dynformelementid, 6, 0)));
		 // Each child repeats the xmlns attribute only when the enclosing namespace is not
		 // TorteLor_Stable.
		 if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		 {
			 oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		 }
		 oWriter.writeElement("DynFormElementVersion", GXutil.trim( GXutil.str( gxTv_SdtDynFormElementFormInstance_Dynformelementversion, 6, 0)));
		 if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		 {
			 oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		 }
		 oWriter.writeElement("DynFormElementValue", gxTv_SdtDynFormElementFormInstance_Dynformelementvalue);
		 if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		 {
			 oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		 }
		 oWriter.writeElement("DynFormElementIsGrid", GXutil.booltostr( gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid));
		 if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		 {
			 oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		 }
		 oWriter.writeElement("DynFormElementType", gxTv_SdtDynFormElementFormInstance_Dynformelementtype);
		 if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		 {
			 oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		 }
		// Rows is left out of the output entirely when the collection was never created.
		if ( gxTv_SdtDynFormElementFormInstance_Rows != null )
		{
			String sNameSpace1 ;
			// When the parent already uses TorteLor_Stable, the collection gets the marker form so
			// it writes no redundant xmlns; otherwise it declares the namespace itself.
			if (GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0)
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable";
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtDynFormElementFormInstance_Rows.writexmlcollection(oWriter, "Rows", sNameSpace1, "Row", sNameSpace1) ;
		}
		oWriter.writeEndElement();
	}

	/**
	 * For "12a", formatError becomes true, yet the value is still passed to lval and returned, so
	 * the caller gets a number and must check the flag.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = (boolean)(true) ;
		}
		return (long)(GXutil.lval( value)) ;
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
	 * The five scalar properties are always added, but Rows only when the collection exists, so
	 * calling the rows getter first makes an empty Rows appear.
	 */
	public void tojson( boolean includeState ,
				  boolean includeNonInitialized )
	{
		AddObjectProperty("DynFormElementId", gxTv_SdtDynFormElementFormInstance_Dynformelementid, false, false);
		AddObjectProperty("DynFormElementVersion", gxTv_SdtDynFormElementFormInstance_Dynformelementversion, false, false);
		AddObjectProperty("DynFormElementValue", gxTv_SdtDynFormElementFormInstance_Dynformelementvalue, false, false);
		AddObjectProperty("DynFormElementIsGrid", gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid, false, false);
		AddObjectProperty("DynFormElementType", gxTv_SdtDynFormElementFormInstance_Dynformelementtype, false, false);
		if (gxTv_SdtDynFormElementFormInstance_Rows != null)
		{
			AddObjectProperty("Rows", gxTv_SdtDynFormElementFormInstance_Rows, false, false);
		}
	}

	@SuppressWarnings("unchecked")
	public int getgxTv_SdtDynFormElementFormInstance_Dynformelementid( )
	{
		return gxTv_SdtDynFormElementFormInstance_Dynformelementid ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Dynformelementid( int value )
	{
		// Any setter clears sdtIsNull, marking the object as holding data.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementid = value ;
	}

	@SuppressWarnings("unchecked")
	public int getgxTv_SdtDynFormElementFormInstance_Dynformelementversion( )
	{
		return gxTv_SdtDynFormElementFormInstance_Dynformelementversion ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Dynformelementversion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementversion = value ;
	}

	@SuppressWarnings("unchecked")
	public String getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue( )
	{
		return gxTv_SdtDynFormElementFormInstance_Dynformelementvalue ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Dynformelementvalue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementvalue = value ;
	}

	@SuppressWarnings("unchecked")
	public boolean getgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid( )
	{
		return gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid = value ;
	}

	@SuppressWarnings("unchecked")
	public String getgxTv_SdtDynFormElementFormInstance_Dynformelementtype( )
	{
		return gxTv_SdtDynFormElementFormInstance_Dynformelementtype ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Dynformelementtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementtype = value ;
	}

	@SuppressWarnings("unchecked")
	public GXBaseCollection<SdtDynFormElementFormInstance_Row> getgxTv_SdtDynFormElementFormInstance_Rows( )
	{
		// Even a read-only call creates the collection and marks both rows and the object
		// non-null, which changes what writexml and tojson produce.
		if ( gxTv_SdtDynFormElementFormInstance_Rows == null )
		{
			gxTv_SdtDynFormElementFormInstance_Rows = new GXBaseCollection<SdtDynFormElementFormInstance_Row>( SdtDynFormElementFormInstance_Row.class, "DynFormElementFormInstance.Row", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtDynFormElementFormInstance_Rows_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtDynFormElementFormInstance_Rows ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Rows( GXBaseCollection<SdtDynFormElementFormInstance_Row> value )
	{
		gxTv_SdtDynFormElementFormInstance_Rows_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Rows = value ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Rows_SetNull( )
	{
		// Clears the collection and sets the flag to 1 but leaves sdtIsNull as it is.
		gxTv_SdtDynFormElementFormInstance_Rows_N = (byte)(1) ;
		gxTv_SdtDynFormElementFormInstance_Rows = null ;
	}

	public boolean getgxTv_SdtDynFormElementFormInstance_Rows_IsNull( )
	{
		// Tests only the reference, not the _N flag.
		if ( gxTv_SdtDynFormElementFormInstance_Rows == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynFormElementFormInstance_Rows_N( )
	{
		return gxTv_SdtDynFormElementFormInstance_Rows_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// Resets the null flags and the strings, while the ints and the boolean are left as they
		// were.
		sdtIsNull = (byte)(1) ;
		gxTv_SdtDynFormElementFormInstance_Dynformelementvalue = "";
		gxTv_SdtDynFormElementFormInstance_Dynformelementtype = "";
		gxTv_SdtDynFormElementFormInstance_Rows_N = (byte)(1) ;
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtDynFormElementFormInstance Clone( )
	{
		// Casts the result of clone() back to this type.
		return (SdtDynFormElementFormInstance)(clone()) ;
	}

	public void setStruct( com.tortelor.StructSdtDynFormElementFormInstance struct )
	{
		// A null struct leaves the object unchanged.
		if ( struct != null )
		{
			setgxTv_SdtDynFormElementFormInstance_Dynformelementid(struct.getDynformelementid());
			setgxTv_SdtDynFormElementFormInstance_Dynformelementversion(struct.getDynformelementversion());
			setgxTv_SdtDynFormElementFormInstance_Dynformelementvalue(struct.getDynformelementvalue());
			setgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid(struct.getDynformelementisgrid());
			setgxTv_SdtDynFormElementFormInstance_Dynformelementtype(struct.getDynformelementtype());
			// Rows is always replaced by a fresh collection, so any existing rows are dropped even
			// when the struct has none.
			gxTv_SdtDynFormElementFormInstance_Rows = new GXBaseCollection( SdtDynFormElementFormInstance_Row.class, "DynFormElementFormInstance.Row", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtDynFormElementFormInstance_Row> gxTv_SdtDynFormElementFormInstance_Rows_aux = struct.getRows();
			if (gxTv_SdtDynFormElementFormInstance_Rows_aux != null)
			{
				for(int i = 0; i < gxTv_SdtDynFormElementFormInstance_Rows_aux.size(); i++)
				{
					// Each struct row is wrapped in a new row object in vector order.
					gxTv_SdtDynFormElementFormInstance_Rows.add(new SdtDynFormElementFormInstance_Row(gxTv_SdtDynFormElementFormInstance_Rows_aux.elementAt(i)));
				}
			}
			setgxTv_SdtDynFormElementFormInstance_Rows( gxTv_SdtDynFormElementFormInstance_Rows) ;
		}
	}

	public com.tortelor.StructSdtDynFormElementFormInstance getStruct( )
	{
		com.tortelor.StructSdtDynFormElementFormInstance struct = new com.tortelor.StructSdtDynFormElementFormInstance ();
		struct.setDynformelementid(getgxTv_SdtDynFormElementFormInstance_Dynformelementid());
		struct.setDynformelementversion(getgxTv_SdtDynFormElementFormInstance_Dynformelementversion());
		struct.setDynformelementvalue(getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue());
		struct.setDynformelementisgrid(getgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid());
		struct.setDynformelementtype(getgxTv_SdtDynFormElementFormInstance_Dynformelementtype());
		// Goes through the rows getter, so a null collection is created first and the struct
		// always receives a rows value.
		struct.setRows(getgxTv_SdtDynFormElementFormInstance_Rows().getStruct());
		return struct;
	}

	/**
	 * Shared across every instance.
	 */
	private static HashMap mapper = new HashMap();
	protected byte sdtIsNull ;
	/**
	 * Set to 1 by initialize and by the set-null method, and to 0 by the rows getter and setter.
	 */
	protected byte gxTv_SdtDynFormElementFormInstance_Rows_N ;
	/**
	 * Per-child success flag used by readxml: 1 means that child was handled.
	 */
	protected short readOk ;
	/**
	 * Counts the passes in readxml and forms the negative error status.
	 */
	protected short nOutParmCount ;
	protected int gxTv_SdtDynFormElementFormInstance_Dynformelementid ;
	protected int gxTv_SdtDynFormElementFormInstance_Dynformelementversion ;
	protected String gxTv_SdtDynFormElementFormInstance_Dynformelementtype ;
	protected String sTagName ;
	protected boolean gxTv_SdtDynFormElementFormInstance_Dynformelementisgrid ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtDynFormElementFormInstance_Dynformelementvalue ;
	protected GXBaseCollection<SdtDynFormElementFormInstance_Row> gxTv_SdtDynFormElementFormInstance_Rows=null ;
	protected GXBaseCollection<SdtDynFormElementFormInstance_Row> gxTv_SdtDynFormElementFormInstance_Rows_aux ;
}
