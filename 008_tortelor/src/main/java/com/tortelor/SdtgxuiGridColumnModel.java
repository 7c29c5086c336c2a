/*
 * Holds a grid column model (a sortable flag, a default width and a collection of
 * SdtgxuiGridColumn objects) and converts it to and from XML, JSON and a plain struct. readxml
 * walks the child elements of the current node and fills the three fields. It reports unrecognised
 * children through context.globals.sSOAPErrMsg. writexml and tojson emit the same fields back and
 * skip Columns while it is null. The Columns getter creates an empty collection on first use, and
 * getStruct goes through that getter, so converting to a struct also makes Columns non-null here.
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

public final  class SdtgxuiGridColumnModel extends GXXMLSerializable implements Cloneable, Serializable
{
public SdtgxuiGridColumnModel( )
{
	this(  new ModelContext( SdtgxuiGridColumnModel.class ));
}

public SdtgxuiGridColumnModel( ModelContext context )
{
	super( context, "SdtgxuiGridColumnModel");
}

public SdtgxuiGridColumnModel( int remoteHandle ,
		ModelContext context )
{
	super( remoteHandle, context, "SdtgxuiGridColumnModel");
}
/**
 * Starts from a default instance, then replaces all three fields from the struct, including a
 * freshly built Columns collection.
 */
public SdtgxuiGridColumnModel( StructSdtgxuiGridColumnModel struct )
{
	this();
	setStruct(struct);
}
		/**
		 * Static, so every instance shares it; getJsonMap returns null for any name that has no
		 * entry.
		 */
		private static HashMap mapper = new HashMap();
		public String getJsonMap(String value) {
			return (String) mapper.get(value);
		};
/**
 * An empty element returns 1 at once and leaves every field unchanged. Otherwise it returns a
 * positive status on reaching the matching end tag. If a pass recognises no child, it returns
 * minus the pass count, e.g. -3 when the third pass fails.
 */
public  short readxml( XMLReader oReader ,
		String sName )
{
	short readStatus = 1;
	sTagName = oReader.getName();
	if ( oReader.getIsSimple() != 0 )
	{
		return readStatus ;
	}
	nOutParmCount = 0;
	readStatus = (short)(oReader.read());
	// Continues until the reader is on a node named like the opening tag whose node type is not 1,
	// or until a read returns 0 or less.
	while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType () == 1 ) ) && ( readStatus > 0 ) )
	{
		// The three checks are plain ifs and each advances the reader on a match, so one pass can
		// consume DefaultSortable, DefaultWidth and Columns when they arrive in that order.
		readOk = 0;
		if ( ( GXutil.strcmp2( oReader.getLocalName(), "DefaultSortable" )) )
		{
			// Only the texts "true" and "1" give true; any other value gives false.
			gxTv_SdtgxuiGridColumnModel_Defaultsortable = (GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ;
			if ( (readStatus>0) )
			{
				readOk = 1 ;
			}
			readStatus = (short)(oReader.read());
		}
		if ( ( GXutil.strcmp2( oReader.getLocalName(), "DefaultWidth" )) )
		{
			// The long from lval is narrowed to short, so out-of-range values wrap, e.g. 70000
			// becomes 4464.
			gxTv_SdtgxuiGridColumnModel_Defaultwidth = (short)(GXutil.lval( oReader.getValue()));
			if ( (readStatus>0) )
			{
				readOk = 1 ;
			}
			readStatus = (short)(oReader.read());
		}
		if ( ( GXutil.strcmp2( oReader.getLocalName(), "Columns" )) )
		{
			// An empty Columns element still leaves a non-null empty collection, which writexml
			// later writes back.
			if ( ( gxTv_SdtgxuiGridColumnModel_Columns == null ) )
			{
				gxTv_SdtgxuiGridColumnModel_Columns = new GXBaseCollection<SdtgxuiGridColumn>(SdtgxuiGridColumn.class, "gxuiGridColumn", "gxui", remoteHandle);
			}
			if ( oReader.getIsSimple() == 0 )
			{
				readStatus = (short)(gxTv_SdtgxuiGridColumnModel_Columns.readxmlcollection(oReader, "Columns", "Item"));
			}
			if ( (readStatus>0) )
			{
				readOk = 1 ;
			}
			readStatus = (short)(oReader.read());
		}
		nOutParmCount = (short)(nOutParmCount+1);
		if ( (readOk==0) )
		{
			// Appends rather than overwrites, so errors from several objects accumulate in the
			// shared message.
			context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
			context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
			readStatus = (short)(nOutParmCount*-1) ;
		}
	}
	return readStatus ;
}

public void writexml( XMLWriter oWriter, String sName, String sNamespace)
{
	writexml(oWriter, sName, sNamespace, true);
}
/**
 * sIncludeState is ignored. A namespace that begins with the 10-character "[*:nosend]" marker
 * suppresses this element's xmlns attribute and is stripped before the "gxui" comparisons below.
 */
public void writexml( XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState)
{
	if ( GXutil.strcmp("", sName)==0 )
	{
		sName = "gxuiGridColumnModel";
	}
	if ( GXutil.strcmp("", sNamespace)==0 )
	{
		sNamespace = "gxui";
	}
	oWriter.writeStartElement(sName);
	if (GXutil.strcmp(GXutil.left(sNamespace, 10),"[*:nosend]")!=0)
	{
		oWriter.writeAttribute("xmlns", sNamespace);
	}
	else
	{
		sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
	}
	oWriter.writeElement("DefaultSortable", GXutil.rtrim( GXutil.booltostr( gxTv_SdtgxuiGridColumnModel_Defaultsortable)));
	// When the outer namespace is not "gxui", an xmlns="gxui" attribute is written after each
	// child element.
	if (GXutil.strcmp(sNamespace,"gxui")!=0)
	{
		oWriter.writeAttribute("xmlns", "gxui");
	}
	oWriter.writeElement("DefaultWidth", GXutil.trim( GXutil.str( gxTv_SdtgxuiGridColumnModel_Defaultwidth, 4, 0)));
	if (GXutil.strcmp(sNamespace,"gxui")!=0)
	{
		oWriter.writeAttribute("xmlns", "gxui");
	}
	// A null Columns writes nothing, but an empty non-null one still writes a Columns element.
	if (gxTv_SdtgxuiGridColumnModel_Columns != null)
	{
		String sNameSpace1 ;
		if ( GXutil.strcmp(sNamespace, "gxui") == 0 )
		{
			sNameSpace1 = "[*:nosend]gxui" ;
		}
		else
		{
			sNameSpace1 = "gxui" ;
		}
		gxTv_SdtgxuiGridColumnModel_Columns.writexmlcollection(oWriter, "Columns", sNameSpace1, "Item", sNameSpace1);
	}
	oWriter.writeEndElement();
}

public void tojson( )
{
	tojson(true) ;
}

/**
 * includeState is ignored; Columns is omitted while null, as in writexml.
 */
public void tojson( boolean includeState )
{
	AddObjectProperty("DefaultSortable", gxTv_SdtgxuiGridColumnModel_Defaultsortable, false);

	AddObjectProperty("DefaultWidth", gxTv_SdtgxuiGridColumnModel_Defaultwidth, false);

	if (gxTv_SdtgxuiGridColumnModel_Columns != null)
	{
		AddObjectProperty("Columns", gxTv_SdtgxuiGridColumnModel_Columns, false);
	}
	return;
}
public boolean getgxTv_SdtgxuiGridColumnModel_Defaultsortable( )
{
	return gxTv_SdtgxuiGridColumnModel_Defaultsortable ;
}

public void setgxTv_SdtgxuiGridColumnModel_Defaultsortable( boolean value )
{
	gxTv_SdtgxuiGridColumnModel_Defaultsortable = value;
	return  ;
}

public short getgxTv_SdtgxuiGridColumnModel_Defaultwidth( )
{
	return gxTv_SdtgxuiGridColumnModel_Defaultwidth ;
}

public void setgxTv_SdtgxuiGridColumnModel_Defaultwidth( short value )
{
	gxTv_SdtgxuiGridColumnModel_Defaultwidth = value;
	return  ;
}

/**
 * Because this creates an empty collection on first call, any call turns the IsNull check to
 * false.
 */
public GXBaseCollection<SdtgxuiGridColumn> getgxTv_SdtgxuiGridColumnModel_Columns( )
{
	if ( gxTv_SdtgxuiGridColumnModel_Columns == null )
	{
		gxTv_SdtgxuiGridColumnModel_Columns = new GXBaseCollection<SdtgxuiGridColumn>(SdtgxuiGridColumn.class, "gxuiGridColumn", "gxui", remoteHandle);
	}
	return gxTv_SdtgxuiGridColumnModel_Columns ;
}

public void setgxTv_SdtgxuiGridColumnModel_Columns( GXBaseCollection<SdtgxuiGridColumn> value )
{
	gxTv_SdtgxuiGridColumnModel_Columns = value;
	return  ;
}

public void  setgxTv_SdtgxuiGridColumnModel_Columns_SetNull( )
{

	gxTv_SdtgxuiGridColumnModel_Columns = null ;
	return  ;
}

public boolean getgxTv_SdtgxuiGridColumnModel_Columns_IsNull( )
{
	if ( gxTv_SdtgxuiGridColumnModel_Columns == null )
	{
		return true ;
	}
	return false ;
}



public  void initialize( int remoteHandle )
{
	initialize( ) ;
}

/**
 * Only clears the parse tag; the sortable flag, width and Columns keep their values.
 */
public  void initialize( )
{
	sTagName = "";
	return ;
}



/**
 * Any Throwable from clone is thrown on unchanged but unchecked, so callers need no catch for
 * checked exceptions.
 */
public SdtgxuiGridColumnModel Clone( )
{
	try
	{
		return (SdtgxuiGridColumnModel)(clone());
	}
	catch (Throwable thrown)
	{
		throw rethrow(thrown);
	}
}

/**
 * Loads the struct's columns into a scratch collection, wraps each element's struct in a new
 * SdtgxuiGridColumn, and installs that collection in place of the current one.
 */
public void setStruct( StructSdtgxuiGridColumnModel struct )
{
	setgxTv_SdtgxuiGridColumnModel_Defaultsortable(struct.getDefaultsortable());
	setgxTv_SdtgxuiGridColumnModel_Defaultwidth(struct.getDefaultwidth());
	GXBaseCollection<SdtgxuiGridColumn> gxTv_SdtgxuiGridColumnModel_Columns_aux = new GXBaseCollection<SdtgxuiGridColumn>(SdtgxuiGridColumn.class, "gxuiGridColumn", "gxui", remoteHandle);
	GXBaseCollection<SdtgxuiGridColumn> gxTv_SdtgxuiGridColumnModel_Columns_aux1 = new GXBaseCollection<SdtgxuiGridColumn>(SdtgxuiGridColumn.class, "gxuiGridColumn", "gxui", remoteHandle);
	gxTv_SdtgxuiGridColumnModel_Columns_aux1.setStruct(struct.getColumns());
	for (int i=0; i< gxTv_SdtgxuiGridColumnModel_Columns_aux1.size(); i++)
	{
		gxTv_SdtgxuiGridColumnModel_Columns_aux.add(new SdtgxuiGridColumn(gxTv_SdtgxuiGridColumnModel_Columns_aux1.elementAt(i).getStruct()));
	}
	setgxTv_SdtgxuiGridColumnModel_Columns(gxTv_SdtgxuiGridColumnModel_Columns_aux);
}

/**
 * Goes through the lazy getter, so a null Columns becomes an empty collection here and an empty
 * vector in the struct.
 */
public StructSdtgxuiGridColumnModel getStruct( )
{
	StructSdtgxuiGridColumnModel struct = new StructSdtgxuiGridColumnModel();
	struct.setDefaultsortable(getgxTv_SdtgxuiGridColumnModel_Defaultsortable());
	struct.setDefaultwidth(getgxTv_SdtgxuiGridColumnModel_Defaultwidth());
	Vector gxTv_SdtgxuiGridColumnModel_Columns_aux = getgxTv_SdtgxuiGridColumnModel_Columns().getStruct();
	Vector<StructSdtgxuiGridColumn> gxTv_SdtgxuiGridColumnModel_Columns_aux1 = new Vector<StructSdtgxuiGridColumn>();
	for (int i=0; i< gxTv_SdtgxuiGridColumnModel_Columns_aux.size(); i++)
	{
		gxTv_SdtgxuiGridColumnModel_Columns_aux1.addElement(((SdtgxuiGridColumn) gxTv_SdtgxuiGridColumnModel_Columns_aux.elementAt(i)).getStruct());
	}
	struct.setColumns(gxTv_SdtgxuiGridColumnModel_Columns_aux1);
	return struct;
}

// Rethrows any throwable unchecked
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
{
	// T is inferred as RuntimeException at the call site, so the compiler accepts this throw
	// without a throws clause; the cast is unchecked and does nothing at run time.
	throw (T) thrown;
}


	protected short gxTv_SdtgxuiGridColumnModel_Defaultwidth;
	/**
	 * readOk, nOutParmCount and sTagName are per-instance parse state that each readxml call
	 * overwrites, so two concurrent readxml calls on one instance interfere.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean gxTv_SdtgxuiGridColumnModel_Defaultsortable;
	protected GXBaseCollection<SdtgxuiGridColumn> gxTv_SdtgxuiGridColumnModel_Columns_aux;
	protected GXBaseCollection<SdtgxuiGridColumn> gxTv_SdtgxuiGridColumnModel_Columns_aux1;
	/**
	 * Null means absent: writexml and tojson skip it until the getter or a setter gives it a
	 * value.
	 */
	protected GXBaseCollection<SdtgxuiGridColumn> gxTv_SdtgxuiGridColumnModel_Columns=null ;
}
