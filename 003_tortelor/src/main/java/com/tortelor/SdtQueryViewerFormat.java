/*
 * Holds one optional collection of value-color entries and converts it to and from XML, JSON and a
 * plain struct. readxml walks the reader through child elements, creates the collection on demand,
 * and appends any errors to the shared SOAP error message in the context globals. writexml and
 * tojson emit the collection only when it exists. Null state lives in two byte flags: initialize
 * sets both to 1, and the collection getter or setter resets both to 0.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("unchecked")
public final  class SdtQueryViewerFormat extends GxUserType
{
	public SdtQueryViewerFormat( )
	{
		this( new ModelContext( SdtQueryViewerFormat.class ));
	}

	public SdtQueryViewerFormat( ModelContext context )
	{
		super( context, "SdtQueryViewerFormat");
	}

	public SdtQueryViewerFormat( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle, context, "SdtQueryViewerFormat");
	}

	/**
	 * Builds a default context through this(), then copies the struct's entries through setStruct,
	 * which also marks the object as non-null.
	 */
	public SdtQueryViewerFormat( StructSdtQueryViewerFormat struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap(String value)
	{
		// Looks the key up in the static mapper and returns null for any key not present.
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
								 String sName )
	{
		// Starts at 1 so that a simple element returns success without any further reads.
		short GXSoapError = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Keeps reading while the current name differs from the opening tag or the node type
			// is 1, and stops as soon as a read result is zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ChartValuesColors" ) )
				{
					if ( gxTv_SdtQueryViewerFormat_Chartvaluescolors == null )
					{
					gxTv_SdtQueryViewerFormat_Chartvaluescolors = new GXBaseCollection<SdtQueryViewerFormat_ValueColor>( (Class)SdtQueryViewerFormat_ValueColor.class, "QueryViewerFormat.ValueColor", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtQueryViewerFormat_Chartvaluescolors.readxmlcollection(oReader, "ChartValuesColors", "ValueColor")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0)
					{
						readOk = (short)(1) ;
					}
					// If the reader still sits on a ChartValuesColors node after the collection
					// read, one more read moves past it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "ChartValuesColors" ))
					{
						GXSoapError = (short)(oReader.read()) ;
					}
				}
				// Any other element is skipped with a single read and still counts as read
				// successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Returns the element count as a negative number, so failing on the third
					// element gives -3, which also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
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
		// An empty name or namespace falls back to the defaults QueryViewerFormat and kbaux.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "QueryViewerFormat";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses writing the xmlns attribute
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Removes the 10-character prefix, so "[*:nosend]kbaux" becomes "kbaux".
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		if ( gxTv_SdtQueryViewerFormat_Chartvaluescolors != null )
		{
			// If the outer namespace is already kbaux, the collection gets the nosend prefix and
			// does not repeat the xmlns attribute; any other namespace is replaced by kbaux, which
			// is then written.
			if (GXutil.strcmp(sNameSpace, "kbaux") == 0){
				sNameSpace = "[*:nosend]kbaux" ;
			}
			else{
				sNameSpace = "kbaux" ;
			}
			gxTv_SdtQueryViewerFormat_Chartvaluescolors.writexmlcollection(oWriter, "ChartValuesColors",  sNameSpace, "ValueColor",  sNameSpace);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
							   boolean includeNonInitialized )
	{
		// A null collection is left out entirely; neither boolean argument is consulted.
		if ( gxTv_SdtQueryViewerFormat_Chartvaluescolors != null )
		{
			AddObjectProperty("ChartValuesColors", gxTv_SdtQueryViewerFormat_Chartvaluescolors, false, false);
		}
	}

	public GXBaseCollection<SdtQueryViewerFormat_ValueColor> getgxTv_SdtQueryViewerFormat_Chartvaluescolors( )
	{
		// Creates the collection lazily and clears both null flags, so even a read through this
		// getter changes isNull() to 0.
		if ( gxTv_SdtQueryViewerFormat_Chartvaluescolors == null )
		{
			gxTv_SdtQueryViewerFormat_Chartvaluescolors = new GXBaseCollection<SdtQueryViewerFormat_ValueColor>( (Class)SdtQueryViewerFormat_ValueColor.class, "QueryViewerFormat.ValueColor", "kbaux", remoteHandle);
		}
		gxTv_SdtQueryViewerFormat_Chartvaluescolors_N = (byte)(0) ;
		gxTv_SdtQueryViewerFormat_N = (byte)(0) ;
		return gxTv_SdtQueryViewerFormat_Chartvaluescolors ;
	}

	public void setgxTv_SdtQueryViewerFormat_Chartvaluescolors( GXBaseCollection<SdtQueryViewerFormat_ValueColor> value )
	{
		gxTv_SdtQueryViewerFormat_Chartvaluescolors_N = (byte)(0) ;
		gxTv_SdtQueryViewerFormat_N = (byte)(0) ;
		gxTv_SdtQueryViewerFormat_Chartvaluescolors = value ;
	}

	public void setgxTv_SdtQueryViewerFormat_Chartvaluescolors_SetNull( )
	{
		// Only the collection flag is set to 1; the object flag keeps its current value.
		gxTv_SdtQueryViewerFormat_Chartvaluescolors_N = (byte)(1) ;
		gxTv_SdtQueryViewerFormat_Chartvaluescolors = null ;
	}

	public boolean getgxTv_SdtQueryViewerFormat_Chartvaluescolors_IsNull( )
	{
		// Checks the reference itself, not the _N flag.
		if ( gxTv_SdtQueryViewerFormat_Chartvaluescolors == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtQueryViewerFormat_Chartvaluescolors_N( )
	{
		return gxTv_SdtQueryViewerFormat_Chartvaluescolors_N ;
	}

	public void initialize( int remoteHandle )
	{
		// The remoteHandle argument is ignored.
		this.initialize();
	}

	public void initialize( )
	{
		gxTv_SdtQueryViewerFormat_Chartvaluescolors_N = (byte)(1) ;
		gxTv_SdtQueryViewerFormat_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtQueryViewerFormat_N ;
	}

	public SdtQueryViewerFormat Clone( )
	{
		try
		{
			// Any throwable from clone() goes through rethrow unchanged, so checked exceptions
			// escape without a throws clause.
			return (SdtQueryViewerFormat)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	public void setStruct( StructSdtQueryViewerFormat struct )
	{
		GXBaseCollection<SdtQueryViewerFormat_ValueColor> tmp;
		// A new collection always replaces the current one, so a struct whose list is null still
		// yields an empty, non-null collection.
		tmp = new GXBaseCollection<SdtQueryViewerFormat_ValueColor>( (Class)SdtQueryViewerFormat_ValueColor.class, "QueryViewerFormat.ValueColor", "kbaux", remoteHandle);
		Vector<StructSdtQueryViewerFormat_ValueColor> colValues;
		colValues = struct.getChartvaluescolors() ;
		if (colValues != null)
		{
			for (int i = 0; i < colValues.size(); i++)
			{
				tmp.add(new SdtQueryViewerFormat_ValueColor( ((StructSdtQueryViewerFormat_ValueColor)colValues.elementAt(i))));
			}
		}
		setgxTv_SdtQueryViewerFormat_Chartvaluescolors(tmp) ;
	}

	public StructSdtQueryViewerFormat getStruct( )
	{
		StructSdtQueryViewerFormat struct = new StructSdtQueryViewerFormat ();
		// Uses the getter, so getStruct creates an empty collection if none exists and marks the
		// object non-null.
		struct.setChartvaluescolors(getgxTv_SdtQueryViewerFormat_Chartvaluescolors().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to the type parameter is erased and checks nothing at runtime; the
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown ;
	}

	/**
	 * 1 means null and 0 means set; initialize sets 1, and the getter and setter set 0.
	 */
	protected byte gxTv_SdtQueryViewerFormat_Chartvaluescolors_N ;
	protected byte gxTv_SdtQueryViewerFormat_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtQueryViewerFormat_ValueColor> gxTv_SdtQueryViewerFormat_Chartvaluescolors_aux ;
	protected GXBaseCollection<SdtQueryViewerFormat_ValueColor> gxTv_SdtQueryViewerFormat_Chartvaluescolors=null ;

	private static HashMap mapper = new HashMap ();
}
