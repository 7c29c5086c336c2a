/*
 * Holds one row of a dynamic form instance: a lazily created collection of cell objects plus an
 * integer row value. It moves that data between XML, JSON and a plain struct. readxml walks the
 * child elements of the current tag, handing Columns to the collection's own reader and parsing
 * the integer through getnumericvalue, which marks bad numbers in the shared formatError field.
 * writexml emits the same two children under a namespace chosen for each call. Byte flags track
 * nullness: initialize sets them to 1, and the value setters and the Columns getter clear them to
 * 0.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtDynFormElementFormInstance_Row extends GxUserType
{
	/**
	 * Builds its own ModelContext bound to this class, so callers need no context; the struct
	 * constructor relies on this.
	 */
	public  SdtDynFormElementFormInstance_Row( )
	{
		this( new ModelContext(com.tortelor.SdtDynFormElementFormInstance_Row.class ));
	}

	public  SdtDynFormElementFormInstance_Row( ModelContext context )
	{
		super( context, "SdtDynFormElementFormInstance_Row");
	}

	public  SdtDynFormElementFormInstance_Row( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormElementFormInstance_Row");
	}

	/**
	 * Chains to the no-argument constructor first, so base state exists before setStruct builds
	 * the Columns collection.
	 */
	public  SdtDynFormElementFormInstance_Row( StructSdtDynFormElementFormInstance_Row struct )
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
				// The collection is created on first use with the same item type, name and
				// namespace that the getter uses, then reads its own Cell items; an empty Columns
				// tag leaves it empty.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Columns") )
				{
					if ( gxTv_SdtDynFormElementFormInstance_Row_Columns == null )
					{
						gxTv_SdtDynFormElementFormInstance_Row_Columns = new GXBaseCollection<>(com.tortelor.SdtDynFormElementFormInstance_Row_Cell.class, "DynFormElementFormInstance.Row.Cell", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDynFormElementFormInstance_Row_Columns.readxmlcollection(oReader, "Columns", "Cell");
					}
					readElement = true ;
					if (GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the Columns end tag if the collection reader stopped on it, so
					// the next check sees the following element.
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Columns") )
					{
						GXSoapError = oReader.read();
					}
				}
				// This is a separate if, not an else, so the same pass can also consume the
				// element after Columns; nOutParmCount therefore counts passes, not elements.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynFormSubElementRow") )
				{
					// Non-numeric text still stores the lval result, but it sets formatError,
					// which fails this pass below.
					gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow = (int)(getnumericvalue(oReader.getValue())) ;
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
					// Negates the pass count so the caller learns where reading stopped: failing
					// on the third pass returns -3.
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
			sName = "DynFormElementFormInstance.Row";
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
		if ( gxTv_SdtDynFormElementFormInstance_Row_Columns != null )
		{
			String sNameSpace1 = sNameSpace;
			// When this row is already in kbaux, the marker stops the collection from writing the
			// declaration again; otherwise the collection declares kbaux itself.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux";
			}
			else
			{
				sNameSpace1 = "kbaux";
			}
			gxTv_SdtDynFormElementFormInstance_Row_Columns.writexmlcollection(oWriter, "Columns", sNameSpace1, "Cell", sNameSpace1);
		}
		// Formats the integer with width 6 and no decimals, then trims it, so 42 is written as
		// "42".
		oWriter.writeElement("DynFormSubElementRow", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow, 6, 0)));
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
		// Columns appears in the JSON only when the collection exists; the integer is always
		// emitted.
		if ( gxTv_SdtDynFormElementFormInstance_Row_Columns != null )
		{
			AddObjectProperty("Columns", gxTv_SdtDynFormElementFormInstance_Row_Columns, false,false);
		}
		AddObjectProperty("DynFormSubElementRow", gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow, false,false);
	}

	/**
	 * Because the getter creates the collection, a plain read clears both null flags, so isNull
	 * reports the row as set afterwards.
	 */
	public GXBaseCollection<SdtDynFormElementFormInstance_Row_Cell> getgxTv_SdtDynFormElementFormInstance_Row_Columns( )
	{
		if ( gxTv_SdtDynFormElementFormInstance_Row_Columns == null )
		{
			gxTv_SdtDynFormElementFormInstance_Row_Columns = new GXBaseCollection<>(com.tortelor.SdtDynFormElementFormInstance_Row_Cell.class, "DynFormElementFormInstance.Row.Cell", "kbaux", remoteHandle);
		}
		gxTv_SdtDynFormElementFormInstance_Row_Columns_N = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_N = (byte)(0) ;
		return gxTv_SdtDynFormElementFormInstance_Row_Columns ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Row_Columns( GXBaseCollection<SdtDynFormElementFormInstance_Row_Cell> value )
	{
		gxTv_SdtDynFormElementFormInstance_Row_Columns_N = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_N = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Columns = value;
	}

	/**
	 * Clears only the Columns flag and reference; the row-level flag keeps its value.
	 */
	public void setgxTv_SdtDynFormElementFormInstance_Row_Columns_SetNull( )
	{
		gxTv_SdtDynFormElementFormInstance_Row_Columns_N = (byte)(1) ;
		gxTv_SdtDynFormElementFormInstance_Row_Columns = null ;
	}

	/**
	 * Decided by the reference alone, not by the Columns _N flag.
	 */
	public boolean getgxTv_SdtDynFormElementFormInstance_Row_Columns_IsNull( )
	{
		if ( gxTv_SdtDynFormElementFormInstance_Row_Columns == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynFormElementFormInstance_Row_Columns_N( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Columns_N ;
	}

	public int getgxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow ;
	}

	public void setgxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow( int value )
	{
		gxTv_SdtDynFormElementFormInstance_Row_N = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow = value;
	}

	public void initialize( int Gx_SdtFlag )
	{
		initialize();
	}

	public void initialize( )
	{
		// Marks the row and Columns as null without touching the integer or the collection
		// reference.
		gxTv_SdtDynFormElementFormInstance_Row_Columns_N = (byte)(1);
		gxTv_SdtDynFormElementFormInstance_Row_N = (byte)(1);
		sTagName = "";
	}

	/**
	 * Returns the raw flag: 1 after initialize, 0 once a value setter or the Columns getter has
	 * run.
	 */
	public byte isNull( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_N ;
	}
   /**
    **	Clone Method
    */

	public com.tortelor.SdtDynFormElementFormInstance_Row Clone( )
	{
		try
		{
			// Any Throwable from clone is passed on unchanged through rethrow, so this method
			// needs no throws clause.
			return (SdtDynFormElementFormInstance_Row)(clone()) ;
		}
		catch ( Throwable undeclared )
		{
			throw rethrow(undeclared) ;
		}
	}

	/**
	 * Always replaces Columns with a new empty collection, so earlier cells are dropped; a null
	 * vector leaves it empty. Each vector entry is cast to the Cell struct type.
	 */
	public void setStruct( StructSdtDynFormElementFormInstance_Row struct )
	{
		setgxTv_SdtDynFormElementFormInstance_Row_Columns(new GXBaseCollection<>(com.tortelor.SdtDynFormElementFormInstance_Row_Cell.class, "DynFormElementFormInstance.Row.Cell", "kbaux", remoteHandle));
		Vector vColumns = struct.getColumns();
		if (vColumns != null )
		{
			for(int i=0;i<vColumns.size();i++)
			{
				gxTv_SdtDynFormElementFormInstance_Row_Columns.add(new com.tortelor.SdtDynFormElementFormInstance_Row_Cell((StructSdtDynFormElementFormInstance_Row_Cell)vColumns.elementAt(i)));
			}
		}
		setgxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow(struct.getDynformsubelementrow());
	}

	public StructSdtDynFormElementFormInstance_Row getStruct( )
	{
		StructSdtDynFormElementFormInstance_Row struct = new StructSdtDynFormElementFormInstance_Row ();
		// Goes through the Columns getter, so an absent collection is created and both null flags
		// are cleared as a side effect.
		struct.setColumns( getgxTv_SdtDynFormElementFormInstance_Row_Columns().getStruct());
		struct.setDynformsubelementrow(getgxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow());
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
	 * 1 means Columns is unset and 0 that it was set or read; the row flag below works the same
	 * way for the whole object.
	 */
	protected byte gxTv_SdtDynFormElementFormInstance_Row_Columns_N ;
	protected byte gxTv_SdtDynFormElementFormInstance_Row_N ;
	/**
	 * Working state of readxml, reset at the start of each call or pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow ;
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue and checked after each readxml pass; reset only when readxml starts.
	 */
	protected boolean formatError ;
	protected GXBaseCollection<SdtDynFormElementFormInstance_Row_Cell> gxTv_SdtDynFormElementFormInstance_Row_Columns_aux ;
	protected GXBaseCollection<SdtDynFormElementFormInstance_Row_Cell> gxTv_SdtDynFormElementFormInstance_Row_Columns=null ;
	private static java.util.HashMap mapper = new java.util.HashMap();
}
