/*
 * Exposes PDF conversion and file-text helpers by forwarding each call to static methods of
 * com.genexusconsulting.ConvertorPD4ML. convert, filetostring and stringtofile wrap any exception
 * from those methods in a RuntimeException that keeps the original as its cause. The type carries
 * no serialised data: readxml reports success without reading, writexml and tojson write nothing,
 * and getStruct returns a new empty struct. A ConvertorPD4ML instance can be stored and read back
 * through setExternalInstance and getExternalInstance, while the forwarding methods call the class
 * statically rather than through it.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public  final  class SdtDynFormConvertorPD4ML extends GxUserType
{
	public SdtDynFormConvertorPD4ML( )
	{
		this( new ModelContext(SdtDynFormConvertorPD4ML.class ));
	}

	public SdtDynFormConvertorPD4ML( ModelContext context )
	{
		super( context, "SdtDynFormConvertorPD4ML");
	}

	public SdtDynFormConvertorPD4ML( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormConvertorPD4ML");
	}

	public SdtDynFormConvertorPD4ML( StructSdtDynFormConvertorPD4ML struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap<>();

	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public  void convert( String strfilehtml ,
	                      String strfilepdf ,
	                      String header ,
	                      String footer ,
	                      int headFFheight ,
	                      int footerHeight )
	{
		try
		{
			com.genexusconsulting.ConvertorPD4ML.convert(strfilehtml, strfilepdf, header, footer, headFFheight, footerHeight);
		}
		catch( Exception e )
		{
			// Checked and unchecked exceptions alike surface as a RuntimeException with the same
			// message text in all three helpers.
			throw new RuntimeException("The external object throws an exception.",e);
		}
	}

	public  String filetostring( String filepath )
	{
		String result;
		// The empty default is never returned on failure, because the catch rethrows; callers get
		// either the file text or an exception.
		result = "";
		try
		{
			result = com.genexusconsulting.ConvertorPD4ML.fileToString(filepath);
		}
		catch( Exception e )
		{
			throw new RuntimeException("The external object throws an exception.",e);
		}
		return result ;
	}

	public  void stringtofile( String filestring ,
	                           String filepath )
	{
		try
		{
			com.genexusconsulting.ConvertorPD4ML.stringToFile(filestring, filepath);
		}
		catch( Exception e )
		{
			throw new RuntimeException("The external object throws an exception.",e);
		}
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		// Returns 1 (success) without moving the reader, so the caller's reader stays on the
		// current node.
		short readOk = 1;
		return readOk ;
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
	}

	public com.genexusconsulting.ConvertorPD4ML getExternalInstance( )
	{
		return DynFormConvertorPD4ML_externalReference ;
	}

	public void setExternalInstance( com.genexusconsulting.ConvertorPD4ML intRef )
	{
		DynFormConvertorPD4ML_externalReference = intRef;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
	}

	public SdtDynFormConvertorPD4ML Clone( )
	{
		try
		{
			return (SdtDynFormConvertorPD4ML)(clone()) ;
		}
		catch( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * Nothing is copied from the struct, so constructing from a struct gives the same state as the
	 * no-argument constructor.
	 */
	public void setStruct( StructSdtDynFormConvertorPD4ML struct )
	{
	}

	public StructSdtDynFormConvertorPD4ML getStruct( )
	{
		StructSdtDynFormConvertorPD4ML struct = new StructSdtDynFormConvertorPD4ML ();
		return struct ;
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Starts as null and changes only through setExternalInstance.
	 */
	protected com.genexusconsulting.ConvertorPD4ML DynFormConvertorPD4ML_externalReference=null ;
}
