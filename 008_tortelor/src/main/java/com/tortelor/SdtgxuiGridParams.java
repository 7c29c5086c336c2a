/*
 * Carries a grid request made of two long counters (start and limit), four strings (sort, dir,
 * query and node) and a collection of SdtgxuiFilter objects. readxml fills these from child
 * elements with those lowercase names. writexml and tojson emit the same names and leave filters
 * out while it is null. The parse helpers readOk, nOutParmCount and sTagName are instance fields
 * that readxml overwrites on each call. setStruct and getStruct convert each filter through its
 * own struct form. The filters getter creates an empty collection whenever none exists, and
 * getStruct relies on it.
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

/**
 * Paging, sorting, search and filter request parameters for a grid, readable and writable as XML
 * and JSON in the "TorteLor" namespace.
 */
public final  class SdtgxuiGridParams extends GXXMLSerializable implements Cloneable, Serializable
{
public SdtgxuiGridParams( )
{
	this(  new ModelContext( SdtgxuiGridParams.class ));
}

public SdtgxuiGridParams( ModelContext context )
{
	super( context, "SdtgxuiGridParams");
}

public SdtgxuiGridParams( int remoteHandle ,
		ModelContext context )
{
	super( remoteHandle, context, "SdtgxuiGridParams");
}
/**
 * Builds a default instance, then overwrites every field from the struct, including a newly built
 * filters collection.
 */
public SdtgxuiGridParams( StructSdtgxuiGridParams struct )
{
	this();
	setStruct(struct);
}
		/**
		 * Static, so every instance shares it; getJsonMap yields null for any name without an
		 * entry.
		 */
		private static HashMap mapper = new HashMap();
		public String getJsonMap(String value) {
			return (String) mapper.get(value);
		};
/**
 * An empty element returns 1 without touching any field. Otherwise it returns a positive status
 * once the closing tag is reached, or minus the pass count when a child matches none of the seven
 * names, e.g. -1 if the very first child is unknown.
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
	// Loops until the reader is on a node named like the opening tag whose node type is not 1, or
	// until a read returns 0 or less.
	while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType () == 1 ) ) && ( readStatus > 0 ) )
	{
		// Each if advances the reader on a match, so children in the listed order can all be
		// consumed in one pass; a child that comes out of that order is handled on the next pass.
		readOk = 0;
		if ( ( GXutil.strcmp2( oReader.getLocalName(), "start" )) )
		{
			// lval yields a long and start is a long, so the parsed number is stored without
			// narrowing.
			gxTv_SdtgxuiGridParams_Start = GXutil.lval( oReader.getValue());
			if ( (readStatus>0) )
			{
				readOk = 1 ;
			}
			readStatus = (short)(oReader.read());
		}
		if ( ( GXutil.strcmp2( oReader.getLocalName(), "limit" )) )
		{
			gxTv_SdtgxuiGridParams_Limit = GXutil.lval( oReader.getValue());
			if ( (readStatus>0) )
			{
				readOk = 1 ;
			}
			readStatus = (short)(oReader.read());
		}
		if ( ( GXutil.strcmp2( oReader.getLocalName(), "sort" )) )
		{
			// Strings are stored exactly as read; trailing blanks are only trimmed by writexml on
			// output.
			gxTv_SdtgxuiGridParams_Sort = oReader.getValue() ;
			if ( (readStatus>0) )
			{
				readOk = 1 ;
			}
			readStatus = (short)(oReader.read());
		}
		if ( ( GXutil.strcmp2( oReader.getLocalName(), "dir" )) )
		{
			gxTv_SdtgxuiGridParams_Dir = oReader.getValue() ;
			if ( (readStatus>0) )
			{
				readOk = 1 ;
			}
			readStatus = (short)(oReader.read());
		}
		if ( ( GXutil.strcmp2( oReader.getLocalName(), "query" )) )
		{
			gxTv_SdtgxuiGridParams_Query = oReader.getValue() ;
			if ( (readStatus>0) )
			{
				readOk = 1 ;
			}
			readStatus = (short)(oReader.read());
		}
		if ( ( GXutil.strcmp2( oReader.getLocalName(), "node" )) )
		{
			gxTv_SdtgxuiGridParams_Node = oReader.getValue() ;
			if ( (readStatus>0) )
			{
				readOk = 1 ;
			}
			readStatus = (short)(oReader.read());
		}
		if ( ( GXutil.strcmp2( oReader.getLocalName(), "filters" )) )
		{
			// An empty filters element still creates an empty collection, which writexml then
			// writes back.
			if ( ( gxTv_SdtgxuiGridParams_Filters == null ) )
			{
				gxTv_SdtgxuiGridParams_Filters = new GXBaseCollection<SdtgxuiFilter>(SdtgxuiFilter.class, "gxuiFilter", "TorteLor", remoteHandle);
			}
			if ( oReader.getIsSimple() == 0 )
			{
				// If the collection returns 0 or less, readOk stays 0 and this pass ends in the
				// error branch below, even though the following read succeeds.
				readStatus = (short)(gxTv_SdtgxuiGridParams_Filters.readxmlcollection(oReader, "filters", "Item"));
			}
			if ( (readStatus>0) )
			{
				readOk = 1 ;
			}
			readStatus = (short)(oReader.read());
		}
		// Each pass adds one, and a pass that recognised nothing turns the count negative as the
		// return value, which also ends the loop.
		nOutParmCount = (short)(nOutParmCount+1);
		if ( (readOk==0) )
		{
			// Appends rather than overwrites, so messages from several objects accumulate in the
			// shared globals.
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
 * sIncludeState is ignored. An empty name becomes "gxuiGridParams" and an empty namespace becomes
 * "TorteLor".
 */
public void writexml( XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState)
{
	if ( GXutil.strcmp("", sName)==0 )
	{
		sName = "gxuiGridParams";
	}
	if ( GXutil.strcmp("", sNamespace)==0 )
	{
		sNamespace = "TorteLor";
	}
	oWriter.writeStartElement(sName);
	// The "[*:nosend]" marker is 10 characters long. With it, no xmlns is written and the marker
	// is cut off, so "[*:nosend]TorteLor" becomes "TorteLor".
	if (GXutil.strcmp(GXutil.left(sNamespace, 10),"[*:nosend]")!=0)
	{
		oWriter.writeAttribute("xmlns", sNamespace);
	}
	else
	{
		sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
	}
	// Counters are formatted with no decimals in a 10-character field and then trimmed, so a start
	// of 25 is written as "25".
	oWriter.writeElement("start", GXutil.trim( GXutil.str( gxTv_SdtgxuiGridParams_Start, 10, 0)));
	// Follows each child so that the child itself declares "TorteLor" when the parent uses another
	// namespace.
	if (GXutil.strcmp(sNamespace,"TorteLor")!=0)
	{
		oWriter.writeAttribute("xmlns", "TorteLor");
	}
	oWriter.writeElement("limit", GXutil.trim( GXutil.str( gxTv_SdtgxuiGridParams_Limit, 10, 0)));
	if (GXutil.strcmp(sNamespace,"TorteLor")!=0)
	{
		oWriter.writeAttribute("xmlns", "TorteLor");
	}
	// Only trailing blanks are removed; leading blanks in sort, dir, query and node are written as
	// stored.
	oWriter.writeElement("sort", GXutil.rtrim( gxTv_SdtgxuiGridParams_Sort));
	if (GXutil.strcmp(sNamespace,"TorteLor")!=0)
	{
		oWriter.writeAttribute("xmlns", "TorteLor");
	}
	oWriter.writeElement("dir", GXutil.rtrim( gxTv_SdtgxuiGridParams_Dir));
	if (GXutil.strcmp(sNamespace,"TorteLor")!=0)
	{
		oWriter.writeAttribute("xmlns", "TorteLor");
	}
	oWriter.writeElement("query", GXutil.rtrim( gxTv_SdtgxuiGridParams_Query));
	if (GXutil.strcmp(sNamespace,"TorteLor")!=0)
	{
		oWriter.writeAttribute("xmlns", "TorteLor");
	}
	oWriter.writeElement("node", GXutil.rtrim( gxTv_SdtgxuiGridParams_Node));
	if (GXutil.strcmp(sNamespace,"TorteLor")!=0)
	{
		oWriter.writeAttribute("xmlns", "TorteLor");
	}
	// A null collection writes no filters element, but calling the getter or getStruct first makes
	// it non-null and produces an empty one.
	if (gxTv_SdtgxuiGridParams_Filters != null)
	{
		String sNameSpace1 ;
		// Inside a "TorteLor" parent, the marker stops the collection from repeating the namespace
		// declaration.
		if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
		{
			sNameSpace1 = "[*:nosend]TorteLor" ;
		}
		else
		{
			sNameSpace1 = "TorteLor" ;
		}
		gxTv_SdtgxuiGridParams_Filters.writexmlcollection(oWriter, "filters", sNameSpace1, "Item", sNameSpace1);
	}
	oWriter.writeEndElement();
}

public void tojson( )
{
	tojson(true) ;
}

/**
 * includeState is ignored; the six scalar properties are added on every call, filters only when
 * non-null.
 */
public void tojson( boolean includeState )
{
	AddObjectProperty("start", gxTv_SdtgxuiGridParams_Start, false);

	AddObjectProperty("limit", gxTv_SdtgxuiGridParams_Limit, false);

	AddObjectProperty("sort", gxTv_SdtgxuiGridParams_Sort, false);

	AddObjectProperty("dir", gxTv_SdtgxuiGridParams_Dir, false);

	AddObjectProperty("query", gxTv_SdtgxuiGridParams_Query, false);

	AddObjectProperty("node", gxTv_SdtgxuiGridParams_Node, false);

	if (gxTv_SdtgxuiGridParams_Filters != null)
	{
		AddObjectProperty("filters", gxTv_SdtgxuiGridParams_Filters, false);
	}
	return;
}
public long getgxTv_SdtgxuiGridParams_Start( )
{
	return gxTv_SdtgxuiGridParams_Start ;
}

public void setgxTv_SdtgxuiGridParams_Start( long value )
{
	gxTv_SdtgxuiGridParams_Start = value;
	return  ;
}

public long getgxTv_SdtgxuiGridParams_Limit( )
{
	return gxTv_SdtgxuiGridParams_Limit ;
}

public void setgxTv_SdtgxuiGridParams_Limit( long value )
{
	gxTv_SdtgxuiGridParams_Limit = value;
	return  ;
}

public String getgxTv_SdtgxuiGridParams_Sort( )
{
	return gxTv_SdtgxuiGridParams_Sort ;
}

public void setgxTv_SdtgxuiGridParams_Sort( String value )
{
	gxTv_SdtgxuiGridParams_Sort = value;
	return  ;
}

public String getgxTv_SdtgxuiGridParams_Dir( )
{
	return gxTv_SdtgxuiGridParams_Dir ;
}

public void setgxTv_SdtgxuiGridParams_Dir( String value )
{
	gxTv_SdtgxuiGridParams_Dir = value;
	return  ;
}

public String getgxTv_SdtgxuiGridParams_Query( )
{
	return gxTv_SdtgxuiGridParams_Query ;
}

public void setgxTv_SdtgxuiGridParams_Query( String value )
{
	gxTv_SdtgxuiGridParams_Query = value;
	return  ;
}

public String getgxTv_SdtgxuiGridParams_Node( )
{
	return gxTv_SdtgxuiGridParams_Node ;
}

public void setgxTv_SdtgxuiGridParams_Node( String value )
{
	gxTv_SdtgxuiGridParams_Node = value;
	return  ;
}

/**
 * Creates an empty collection in the "TorteLor" namespace on first call, so afterwards the IsNull
 * check returns false and serialisation includes filters.
 */
public GXBaseCollection<SdtgxuiFilter> getgxTv_SdtgxuiGridParams_Filters( )
{
	if ( gxTv_SdtgxuiGridParams_Filters == null )
	{
		gxTv_SdtgxuiGridParams_Filters = new GXBaseCollection<SdtgxuiFilter>(SdtgxuiFilter.class, "gxuiFilter", "TorteLor", remoteHandle);
	}
	return gxTv_SdtgxuiGridParams_Filters ;
}

public void setgxTv_SdtgxuiGridParams_Filters( GXBaseCollection<SdtgxuiFilter> value )
{
	gxTv_SdtgxuiGridParams_Filters = value;
	return  ;
}

/**
 * After this, writexml and tojson omit filters until the getter or setter assigns a collection.
 */
public void  setgxTv_SdtgxuiGridParams_Filters_SetNull( )
{

	gxTv_SdtgxuiGridParams_Filters = null ;
	return  ;
}

public boolean getgxTv_SdtgxuiGridParams_Filters_IsNull( )
{
	if ( gxTv_SdtgxuiGridParams_Filters == null )
	{
		return true ;
	}
	return false ;
}



/**
 * The handle is ignored; this does the same as initialize().
 */
public  void initialize( int remoteHandle )
{
	initialize( ) ;
}

/**
 * Resets the four strings and the parse tag to ""; start, limit and filters keep their current
 * values.
 */
public  void initialize( )
{
	gxTv_SdtgxuiGridParams_Sort = "";
	gxTv_SdtgxuiGridParams_Dir = "";
	gxTv_SdtgxuiGridParams_Query = "";
	gxTv_SdtgxuiGridParams_Node = "";
	sTagName = "";
	return ;
}



/**
 * Any Throwable from clone is passed on unchanged through rethrow, so callers need no catch for
 * checked exceptions.
 */
public SdtgxuiGridParams Clone( )
{
	try
	{
		return (SdtgxuiGridParams)(clone());
	}
	catch (Throwable thrown)
	{
		throw rethrow(thrown);
	}
}

/**
 * Fills a scratch collection from the struct's filters, then rebuilds each element from its struct
 * into a new SdtgxuiFilter. The collection installed at the end replaces any previous one.
 */
public void setStruct( StructSdtgxuiGridParams struct )
{
	setgxTv_SdtgxuiGridParams_Start(struct.getStart());
	setgxTv_SdtgxuiGridParams_Limit(struct.getLimit());
	setgxTv_SdtgxuiGridParams_Sort(struct.getSort());
	setgxTv_SdtgxuiGridParams_Dir(struct.getDir());
	setgxTv_SdtgxuiGridParams_Query(struct.getQuery());
	setgxTv_SdtgxuiGridParams_Node(struct.getNode());
	GXBaseCollection<SdtgxuiFilter> gxTv_SdtgxuiGridParams_Filters_aux = new GXBaseCollection<SdtgxuiFilter>(SdtgxuiFilter.class, "gxuiFilter", "TorteLor", remoteHandle);
	GXBaseCollection<SdtgxuiFilter> gxTv_SdtgxuiGridParams_Filters_aux1 = new GXBaseCollection<SdtgxuiFilter>(SdtgxuiFilter.class, "gxuiFilter", "TorteLor", remoteHandle);
	gxTv_SdtgxuiGridParams_Filters_aux1.setStruct(struct.getFilters());
	for (int i=0; i< gxTv_SdtgxuiGridParams_Filters_aux1.size(); i++)
	{
		gxTv_SdtgxuiGridParams_Filters_aux.add(new SdtgxuiFilter(gxTv_SdtgxuiGridParams_Filters_aux1.elementAt(i).getStruct()));
	}
	setgxTv_SdtgxuiGridParams_Filters(gxTv_SdtgxuiGridParams_Filters_aux);
}

/**
 * Reads filters through the lazy getter, so a null collection becomes an empty one on this object
 * and an empty vector in the struct.
 */
public StructSdtgxuiGridParams getStruct( )
{
	StructSdtgxuiGridParams struct = new StructSdtgxuiGridParams();
	struct.setStart(getgxTv_SdtgxuiGridParams_Start());
	struct.setLimit(getgxTv_SdtgxuiGridParams_Limit());
	struct.setSort(getgxTv_SdtgxuiGridParams_Sort());
	struct.setDir(getgxTv_SdtgxuiGridParams_Dir());
	struct.setQuery(getgxTv_SdtgxuiGridParams_Query());
	struct.setNode(getgxTv_SdtgxuiGridParams_Node());
	Vector gxTv_SdtgxuiGridParams_Filters_aux = getgxTv_SdtgxuiGridParams_Filters().getStruct();
	Vector<StructSdtgxuiFilter> gxTv_SdtgxuiGridParams_Filters_aux1 = new Vector<StructSdtgxuiFilter>();
	for (int i=0; i< gxTv_SdtgxuiGridParams_Filters_aux.size(); i++)
	{
		gxTv_SdtgxuiGridParams_Filters_aux1.addElement(((SdtgxuiFilter) gxTv_SdtgxuiGridParams_Filters_aux.elementAt(i)).getStruct());
	}
	struct.setFilters(gxTv_SdtgxuiGridParams_Filters_aux1);
	return struct;
}

// Rethrows any throwable unchecked
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
{
	// T is inferred as RuntimeException where it is called, letting a checked exception escape
	// without a throws clause; the cast has no run-time effect.
	throw (T) thrown;
}


	/**
	 * readOk and nOutParmCount are scratch values for readxml, reset or overwritten on each pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtgxuiGridParams_Start;
	protected long gxTv_SdtgxuiGridParams_Limit;
	protected String gxTv_SdtgxuiGridParams_Sort;
	protected String gxTv_SdtgxuiGridParams_Dir;
	protected String gxTv_SdtgxuiGridParams_Query;
	protected String gxTv_SdtgxuiGridParams_Node;
	protected String sTagName;
	protected GXBaseCollection<SdtgxuiFilter> gxTv_SdtgxuiGridParams_Filters_aux;
	protected GXBaseCollection<SdtgxuiFilter> gxTv_SdtgxuiGridParams_Filters_aux1;
	/**
	 * Null means absent: writexml and tojson leave filters out until the getter or a setter gives
	 * it a value.
	 */
	protected GXBaseCollection<SdtgxuiFilter> gxTv_SdtgxuiGridParams_Filters=null ;
}
