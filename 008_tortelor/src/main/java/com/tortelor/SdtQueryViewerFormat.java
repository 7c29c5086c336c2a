/*
 * Holds one optional collection of ValueColor items, named ChartValuesColors, and converts it to
 * and from XML, JSON and the plain StructSdtQueryViewerFormat form. readxml walks the children of
 * the current element and fills the collection, writexml emits it under a namespace, and tojson
 * adds it as a property. setStruct and getStruct copy the items one at a time in each direction.
 * All of these share the collection field, where null means unset; the getter creates an empty
 * collection on first use, so a call to it makes the IsNull check false from then on.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtQueryViewerFormat extends GXXMLSerializable implements Cloneable, Serializable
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

	public SdtQueryViewerFormat( StructSdtQueryViewerFormat struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();
         public java.lang.String getJsonMap( String value )
         {
            return (String) mapper.get(value);
         }

	/**
	 * Returns the last reader status when it succeeds and a negative child count when a child
	 * fails. For example, if the first child is ChartValuesColors and the second has an unknown
	 * name, nOutParmCount reaches 2, an error text is appended to sSOAPErrMsg and -2 is returned.
	 */
	public short readxml( XMLReader oReader ,
						  String sNameSpace )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		// An empty element reads no children, returns 1 and leaves the collection as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop runs until the reader is back on the closing tag with this element's name,
			// but it keeps going on a start node of the same name, and it stops as soon as any
			// read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ChartValuesColors") )
				{
					if ( gxTv_SdtQueryViewerFormat_Chartvaluescolors == null )
					{
						// The collection is created only when the element is present, so input
						// without ChartValuesColors keeps the field null.
						gxTv_SdtQueryViewerFormat_Chartvaluescolors = new GXBaseCollection<SdtQueryViewerFormat_ValueColor>(SdtQueryViewerFormat_ValueColor.class, "QueryViewerFormat.ValueColor", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtQueryViewerFormat_Chartvaluescolors.readxmlcollection(oReader, "ChartValuesColors", "ValueColor") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Moves the reader past the ChartValuesColors end tag before the next child is
					// examined.
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)((short)(nOutParmCount)+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)((nOutParmCount)*(-1)) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to QueryViewerFormat and TorteLor.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "QueryViewerFormat";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]TorteLor" becomes "TorteLor".
		if (!(GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") == 0))
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// With a null collection the element is written with no children.
		if (gxTv_SdtQueryViewerFormat_Chartvaluescolors != null ) {
			String sNameSpace1 = sNameSpace;
			// When this element already declares TorteLor, the items get the marker so they do not
			// repeat the xmlns. Otherwise they declare TorteLor themselves.
			if (GXutil.strcmp( sNameSpace, "TorteLor") == 0)
			{
				sNameSpace1 = "[*:nosend]TorteLor";
			}
			else
			{
				sNameSpace1 = "TorteLor";
			}
			gxTv_SdtQueryViewerFormat_Chartvaluescolors.writexmlcollection(oWriter, "ChartValuesColors", sNameSpace1, "ValueColor", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

   public void tojson( )
   {
      tojson( true )  ;
   }

	public void tojson( boolean includeState )
	{
		// A null collection is left out of the JSON, while an empty one is still added.
		if ( gxTv_SdtQueryViewerFormat_Chartvaluescolors != null )
		{
			AddObjectProperty("ChartValuesColors", gxTv_SdtQueryViewerFormat_Chartvaluescolors, false);
		}
	}

	@SuppressWarnings("unchecked")
	public GXBaseCollection<SdtQueryViewerFormat_ValueColor> getgxTv_SdtQueryViewerFormat_Chartvaluescolors( )
	{
		// The getter creates the collection lazily, so callers always get a non-null value.
		if ( gxTv_SdtQueryViewerFormat_Chartvaluescolors == null )
		{
			gxTv_SdtQueryViewerFormat_Chartvaluescolors = new GXBaseCollection<SdtQueryViewerFormat_ValueColor>(SdtQueryViewerFormat_ValueColor.class, "QueryViewerFormat.ValueColor", "TorteLor", remoteHandle);
		}
		return gxTv_SdtQueryViewerFormat_Chartvaluescolors ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_SdtQueryViewerFormat_Chartvaluescolors( GXBaseCollection<SdtQueryViewerFormat_ValueColor> value )
	{
		gxTv_SdtQueryViewerFormat_Chartvaluescolors = value;
	}

	public void setgxTv_SdtQueryViewerFormat_Chartvaluescolors_SetNull( )
	{
		gxTv_SdtQueryViewerFormat_Chartvaluescolors = null;
	}

	public boolean getgxTv_SdtQueryViewerFormat_Chartvaluescolors_IsNull( )
	{
		if ( gxTv_SdtQueryViewerFormat_Chartvaluescolors == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize( ) ;
	}

	/**
	 * Only sTagName is reset; the collection keeps whatever it held.
	 */
	public void initialize( )
	{
		sTagName = "";
		return  ;
	}



	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	@SuppressWarnings("unchecked")
	protected GXBaseCollection<SdtQueryViewerFormat_ValueColor> gxTv_SdtQueryViewerFormat_Chartvaluescolors = null ;
	@SuppressWarnings("unchecked")
	protected GXBaseCollection<SdtQueryViewerFormat_ValueColor> gxTv_SdtQueryViewerFormat_Chartvaluescolors_aux = null ;
	@SuppressWarnings("unchecked")
	protected GXBaseCollection<SdtQueryViewerFormat_ValueColor> gxTv_SdtQueryViewerFormat_Chartvaluescolors_aux1 = null ;
	@SuppressWarnings("unchecked")
	public SdtQueryViewerFormat Clone( )
	{
		try
		{
			// Any failure from clone, including a checked one, is passed on unchecked through
			// rethrow.
			return (SdtQueryViewerFormat)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// Writing it as throw rethrow lets the compiler see that this branch cannot fall
			// through, although rethrow itself never returns.
			throw rethrow(thrown);
		}
	}

	/**
	 * Replaces the current collection with a new one. The struct items are first loaded into a
	 * temporary collection, and each is then rebuilt as a fresh ValueColor from its own struct, so
	 * the stored items are new objects.
	 */
	public void setStruct( StructSdtQueryViewerFormat struct )
	{
		@SuppressWarnings("unchecked")
		GXBaseCollection<SdtQueryViewerFormat_ValueColor> gxcolltmp = new GXBaseCollection<SdtQueryViewerFormat_ValueColor>(SdtQueryViewerFormat_ValueColor.class, "QueryViewerFormat.ValueColor", "TorteLor", remoteHandle);
		@SuppressWarnings("unchecked")
		GXBaseCollection<SdtQueryViewerFormat_ValueColor> gxcoltmp = new GXBaseCollection<SdtQueryViewerFormat_ValueColor>(SdtQueryViewerFormat_ValueColor.class, "QueryViewerFormat.ValueColor", "TorteLor", remoteHandle);
		gxcoltmp.setStruct(struct.getChartvaluescolors());
		for (int gxi=0 ; gxi < gxcoltmp.size() ; gxi++ )
		{
			SdtQueryViewerFormat_ValueColor obj = gxcoltmp.elementAt(gxi);
			gxcolltmp.add(new SdtQueryViewerFormat_ValueColor(((SdtQueryViewerFormat_ValueColor)obj).getStruct()));
		}
		setgxTv_SdtQueryViewerFormat_Chartvaluescolors(gxcolltmp);
	}

	@SuppressWarnings("unchecked")
	public StructSdtQueryViewerFormat getStruct( )
	{
		StructSdtQueryViewerFormat struct = new StructSdtQueryViewerFormat ();
		Vector<StructSdtQueryViewerFormat_ValueColor> gxstruct = new Vector<StructSdtQueryViewerFormat_ValueColor>();
		// Uses the lazy getter, so calling getStruct on an unset collection also sets the field to
		// an empty collection, and the struct receives an empty vector.
		Vector<SdtQueryViewerFormat_ValueColor> gxcoltmp = getgxTv_SdtQueryViewerFormat_Chartvaluescolors().getStruct();
		for (int gxi=0 ; gxi < gxcoltmp.size() ; gxi++) {
			gxstruct.addElement((gxcoltmp.elementAt(gxi)).getStruct());
		}
		struct.setChartvaluescolors(gxstruct);
		return struct;
	}

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked, so the throwable is thrown unchanged and callers need not
		// declare it.
		throw (T) thrown;
	}

}
