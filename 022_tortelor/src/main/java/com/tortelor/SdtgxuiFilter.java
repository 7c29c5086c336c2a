/*
 * Holds a grid filter of four strings (field, value, type, comparison) and moves them between XML,
 * JSON and a plain struct. readxml walks the children of the current element and stores each known
 * one, and writexml writes the same four children in the same order, so a written filter can be
 * parsed back. Setters, and setStruct through them, set the null flag to 0, while initialize sets
 * it to 1 and readxml does not touch it. The parse fields readOk, nOutParmCount and sTagName are
 * instance state that is reused on each readxml call.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtgxuiFilter extends GxUserType
{
	public SdtgxuiFilter( )
	{
		this( new ModelContext( SdtgxuiFilter.class ));
	}

	public SdtgxuiFilter( ModelContext context )
	{

		super( context , "SdtgxuiFilter");
	}

	public SdtgxuiFilter( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtgxuiFilter");
	}
	public SdtgxuiFilter(StructSdtgxuiFilter struct)
	{
		// Runs the default constructor first so the base type exists before the struct's values
		// pass through the setters.
		this();
		setStruct(struct);
	}

	 /**
	  * Nothing in this class puts entries into this map, so getJsonMap yields null for any name.
	  */
	 private static HashMap mapper = new HashMap(){{  }};

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns a positive token on success, or minus the count of children visited at the point an
	 * error is recorded, such as -2 when the second child fails. When getIsSimple is non-zero,
	 * nothing is read and 1 is returned with the fields unchanged.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short Token ;
		Token = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			Token = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop ends when the reader reaches a node carrying the opening tag's name that is
			// not of node type 1, or when a read returns zero or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( Token > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Names are matched on the local name, so a namespace prefix on a child does not
				// stop the match; each match reads the text and then moves the reader on.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "field") )
				{
					gxTv_SdtgxuiFilter_Field = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "value") )
				{
					gxTv_SdtgxuiFilter_Value = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "type") )
				{
					gxTv_SdtgxuiFilter_Type = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "comparison") )
				{
					gxTv_SdtgxuiFilter_Comparison = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				// A child with any other name is skipped by one read and is not treated as an
				// error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					Token = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Errors collect in the shared context globals, and the negative token stops
					// the loop.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					Token = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return Token ;
	}


	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to gxuiFilter.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxuiFilter";
		}
		// An empty namespace becomes TorteLor, so by default no per-child xmlns is written.
		if ( com.genexus.GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		// A leading "[*:nosend]" (10 characters) suppresses the outer xmlns and is cut off before
		// the children are compared against TorteLor.
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);}
		else{
			sNamespace=com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("field", gxTv_SdtgxuiFilter_Field);
		// A TorteLor xmlns follows each child only when the namespace in effect differs from TorteLor.
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor")!=0){
		oWriter.writeAttribute("xmlns", "TorteLor");}
		oWriter.writeElement("value", gxTv_SdtgxuiFilter_Value);
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor")!=0){
		oWriter.writeAttribute("xmlns", "TorteLor");}
		oWriter.writeElement("type", gxTv_SdtgxuiFilter_Type);
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor")!=0){
		oWriter.writeAttribute("xmlns", "TorteLor");}
		oWriter.writeElement("comparison", gxTv_SdtgxuiFilter_Comparison);
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor")!=0){
		oWriter.writeAttribute("xmlns", "TorteLor");}
		oWriter.writeEndElement();
	}

	public void tojson(  )
	{
		tojson(true, true);
	}

	public void tojson( boolean bIncludeState  )
	{
		tojson(bIncludeState, true);

	}

	/**
	 * Emits the four strings under the element names used in XML; the shorter overloads pass true
	 * for both flags.
	 */
	public void tojson( boolean bIncludeState ,
			boolean bIncludeNonInitializedMembers )
	{

	AddObjectProperty("field", gxTv_SdtgxuiFilter_Field, false, false);
	AddObjectProperty("value", gxTv_SdtgxuiFilter_Value, false, false);
	AddObjectProperty("type", gxTv_SdtgxuiFilter_Type, false, false);
	AddObjectProperty("comparison", gxTv_SdtgxuiFilter_Comparison, false, false);
	}

	public java.lang.String getgxTv_SdtgxuiFilter_Field( )
	{
		return gxTv_SdtgxuiFilter_Field  ;
	}

	/**
	 * Assigning any value, an empty one included, sets the null flag to 0.
	 */
	public void setgxTv_SdtgxuiFilter_Field( java.lang.String value )
	{
		gxTv_SdtgxuiFilter_N = (byte)(0) ;
		gxTv_SdtgxuiFilter_Field = value;
	}

	public java.lang.String getgxTv_SdtgxuiFilter_Value( )
	{
		return gxTv_SdtgxuiFilter_Value  ;
	}

	public void setgxTv_SdtgxuiFilter_Value( java.lang.String value )
	{
		gxTv_SdtgxuiFilter_N = (byte)(0) ;
		gxTv_SdtgxuiFilter_Value = value;
	}

	public java.lang.String getgxTv_SdtgxuiFilter_Type( )
	{
		return gxTv_SdtgxuiFilter_Type  ;
	}

	public void setgxTv_SdtgxuiFilter_Type( java.lang.String value )
	{
		gxTv_SdtgxuiFilter_N = (byte)(0) ;
		gxTv_SdtgxuiFilter_Type = value;
	}

	public java.lang.String getgxTv_SdtgxuiFilter_Comparison( )
	{
		return gxTv_SdtgxuiFilter_Comparison  ;
	}

	public void setgxTv_SdtgxuiFilter_Comparison( java.lang.String value )
	{
		gxTv_SdtgxuiFilter_N = (byte)(0) ;
		gxTv_SdtgxuiFilter_Comparison = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets every string to empty and the flag to 1, the state isNull reports for a filter that has
	 * never been set.
	 */
	public void initialize( )
	{
		gxTv_SdtgxuiFilter_Field = "";
		gxTv_SdtgxuiFilter_N = (byte)(1) ;
		gxTv_SdtgxuiFilter_Value = "";
		gxTv_SdtgxuiFilter_Type = "";
		gxTv_SdtgxuiFilter_Comparison = "";
		sTagName = "";
		return  ;
	}

  	public byte isNull( )
	{
		return gxTv_SdtgxuiFilter_N ;
	}


	/**
	 * The inherited clone's throwables, checked ones included, are rethrown unwrapped through
	 * sneakyThrow.
	 */
	public SdtgxuiFilter Clone( )
	{
		try
		{
			return (SdtgxuiFilter)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct( StructSdtgxuiFilter struct )
	{
		setgxTv_SdtgxuiFilter_Field(struct.getField());
		setgxTv_SdtgxuiFilter_Value(struct.getValue());
		setgxTv_SdtgxuiFilter_Type(struct.getType());
		setgxTv_SdtgxuiFilter_Comparison(struct.getComparison());
	}

	/**
	 * A new struct is filled from the getters on each call, independent of any struct returned
	 * before.
	 */
	public StructSdtgxuiFilter getStruct( )
	{
		StructSdtgxuiFilter struct = new StructSdtgxuiFilter ();
		struct.setField(getgxTv_SdtgxuiFilter_Field());
		struct.setValue(getgxTv_SdtgxuiFilter_Value());
		struct.setType(getgxTv_SdtgxuiFilter_Type());
		struct.setComparison(getgxTv_SdtgxuiFilter_Comparison());
		return struct;
	}

	// Rethrows any throwable, checked or not, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Type erasure turns the cast into a no-op, so a checked exception passes the compiler as
		// if it were unchecked.
		throw (T) thrown;
	}

	protected byte gxTv_SdtgxuiFilter_N;
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtgxuiFilter_Field;
	protected String gxTv_SdtgxuiFilter_Value;
	protected String gxTv_SdtgxuiFilter_Type;
	protected String gxTv_SdtgxuiFilter_Comparison;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
}
