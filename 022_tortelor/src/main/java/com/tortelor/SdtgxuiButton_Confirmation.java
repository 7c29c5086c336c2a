/*
 * Holds a confirmation prompt's four texts (OK label, cancel label, message, title) and moves them
 * between XML, JSON and a plain struct. readxml fills the fields from the children of the current
 * node, and writexml emits them in the same order (OKButtonText, CancelButtonText, Message,
 * Title), so the output can be read back. The setters and setStruct clear the null flag that
 * initialize sets, but readxml assigns the fields directly and leaves that flag alone. readxml
 * keeps its progress in the instance fields readOk, nOutParmCount and sTagName, so one instance
 * should not parse two elements at once.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtgxuiButton_Confirmation extends GxUserType
{
	public SdtgxuiButton_Confirmation( )
	{
		this( new ModelContext( SdtgxuiButton_Confirmation.class ));
	}

	public SdtgxuiButton_Confirmation( ModelContext context )
	{

		super( context , "SdtgxuiButton_Confirmation");
	}

	public SdtgxuiButton_Confirmation( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtgxuiButton_Confirmation");
	}
	public SdtgxuiButton_Confirmation(StructSdtgxuiButton_Confirmation struct)
	{
		// this() must run first so the base type is set up before setStruct goes through the
		// setters.
		this();
		setStruct(struct);
	}

	 /**
	  * The map starts empty and nothing in this class adds to it, so getJsonMap returns null for
	  * every name.
	  */
	 private static HashMap mapper = new HashMap(){{  }};

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns a positive token once the element is consumed, or minus the number of children
	 * visited when an error is recorded; a failure on the third child returns -3. An element where
	 * getIsSimple is non-zero is not descended into, so it returns 1 and leaves every field as it
	 * was.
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
			// Keeps going until the reader is back on a node named like the opening tag that is
			// not of node type 1, or until a read gives a token of zero or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( Token > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Each matched child stores its text and advances the reader, so the later checks
				// see the next node and one pass can consume several known children.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "OKButtonText") )
				{
					gxTv_SdtgxuiButton_Confirmation_Okbuttontext = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CancelButtonText") )
				{
					gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Message") )
				{
					gxTv_SdtgxuiButton_Confirmation_Message = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Title") )
				{
					gxTv_SdtgxuiButton_Confirmation_Title = oReader.getValue() ;
					readElement = true ;
					if ( Token > 0 )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				// Unknown elements are stepped over and count as read successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					Token = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// The error is appended to the shared context globals instead of being thrown,
					// and the negative token ends the loop.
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
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxuiButton.Confirmation";
		}
		oWriter.writeStartElement(sName);
		// If the namespace starts with the 10-character marker "[*:nosend]", no xmlns is written
		// on the outer element and the marker is stripped, so "[*:nosend]TorteLor" becomes "TorteLor".
		// An empty namespace is written as it is.
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);}
		else{
			sNamespace=com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace)-10);
		}
		// With an empty namespace the outer xmlns is empty, and the checks below add a TorteLor
		// xmlns after every child, because the empty string differs from TorteLor.
		oWriter.writeElement("OKButtonText", gxTv_SdtgxuiButton_Confirmation_Okbuttontext);
		// A TorteLor xmlns follows each child only when the effective namespace is not already
		// TorteLor.
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor")!=0){
		oWriter.writeAttribute("xmlns", "TorteLor");}
		oWriter.writeElement("CancelButtonText", gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext);
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor")!=0){
		oWriter.writeAttribute("xmlns", "TorteLor");}
		oWriter.writeElement("Message", gxTv_SdtgxuiButton_Confirmation_Message);
		if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor")!=0){
		oWriter.writeAttribute("xmlns", "TorteLor");}
		oWriter.writeElement("Title", gxTv_SdtgxuiButton_Confirmation_Title);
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
	 * Adds the four texts under the same names that readxml accepts; the shorter overloads pass
	 * true for both flags.
	 */
	public void tojson( boolean bIncludeState ,
			boolean bIncludeNonInitializedMembers )
	{

	AddObjectProperty("OKButtonText", gxTv_SdtgxuiButton_Confirmation_Okbuttontext, false, false);
	AddObjectProperty("CancelButtonText", gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext, false, false);
	AddObjectProperty("Message", gxTv_SdtgxuiButton_Confirmation_Message, false, false);
	AddObjectProperty("Title", gxTv_SdtgxuiButton_Confirmation_Title, false, false);
	}

	public java.lang.String getgxTv_SdtgxuiButton_Confirmation_Okbuttontext( )
	{
		return gxTv_SdtgxuiButton_Confirmation_Okbuttontext  ;
	}

	/**
	 * Each setter sets the null flag to 0, even when the new value is empty.
	 */
	public void setgxTv_SdtgxuiButton_Confirmation_Okbuttontext( java.lang.String value )
	{
		gxTv_SdtgxuiButton_Confirmation_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Confirmation_Okbuttontext = value;
	}

	public java.lang.String getgxTv_SdtgxuiButton_Confirmation_Cancelbuttontext( )
	{
		return gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext  ;
	}

	public void setgxTv_SdtgxuiButton_Confirmation_Cancelbuttontext( java.lang.String value )
	{
		gxTv_SdtgxuiButton_Confirmation_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext = value;
	}

	public java.lang.String getgxTv_SdtgxuiButton_Confirmation_Message( )
	{
		return gxTv_SdtgxuiButton_Confirmation_Message  ;
	}

	public void setgxTv_SdtgxuiButton_Confirmation_Message( java.lang.String value )
	{
		gxTv_SdtgxuiButton_Confirmation_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Confirmation_Message = value;
	}

	public java.lang.String getgxTv_SdtgxuiButton_Confirmation_Title( )
	{
		return gxTv_SdtgxuiButton_Confirmation_Title  ;
	}

	public void setgxTv_SdtgxuiButton_Confirmation_Title( java.lang.String value )
	{
		gxTv_SdtgxuiButton_Confirmation_N = (byte)(0) ;
		gxTv_SdtgxuiButton_Confirmation_Title = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Empties all four texts and sets the flag to 1, which isNull reports until a setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtgxuiButton_Confirmation_Okbuttontext = "";
		gxTv_SdtgxuiButton_Confirmation_N = (byte)(1) ;
		gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext = "";
		gxTv_SdtgxuiButton_Confirmation_Message = "";
		gxTv_SdtgxuiButton_Confirmation_Title = "";
		sTagName = "";
		return  ;
	}

  	public byte isNull( )
	{
		return gxTv_SdtgxuiButton_Confirmation_N ;
	}


	/**
	 * Any throwable from the inherited clone, checked ones included, leaves through sneakyThrow
	 * without wrapping.
	 */
	public SdtgxuiButton_Confirmation Clone( )
	{
		try
		{
			return (SdtgxuiButton_Confirmation)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct( StructSdtgxuiButton_Confirmation struct )
	{
		setgxTv_SdtgxuiButton_Confirmation_Okbuttontext(struct.getOkbuttontext());
		setgxTv_SdtgxuiButton_Confirmation_Cancelbuttontext(struct.getCancelbuttontext());
		setgxTv_SdtgxuiButton_Confirmation_Message(struct.getMessage());
		setgxTv_SdtgxuiButton_Confirmation_Title(struct.getTitle());
	}

	/**
	 * Builds a new struct on each call, so later changes to this object do not reach a struct
	 * already returned.
	 */
	public StructSdtgxuiButton_Confirmation getStruct( )
	{
		StructSdtgxuiButton_Confirmation struct = new StructSdtgxuiButton_Confirmation ();
		struct.setOkbuttontext(getgxTv_SdtgxuiButton_Confirmation_Okbuttontext());
		struct.setCancelbuttontext(getgxTv_SdtgxuiButton_Confirmation_Cancelbuttontext());
		struct.setMessage(getgxTv_SdtgxuiButton_Confirmation_Message());
		struct.setTitle(getgxTv_SdtgxuiButton_Confirmation_Title());
		return struct;
	}

	// Rethrows any throwable, checked or not, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to the type parameter is erased at runtime, so the compiler treats the throw as
		// unchecked while the original exception object is thrown as it is.
		throw (T) thrown;
	}

	protected byte gxTv_SdtgxuiButton_Confirmation_N;
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtgxuiButton_Confirmation_Okbuttontext;
	protected String gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext;
	protected String gxTv_SdtgxuiButton_Confirmation_Message;
	protected String gxTv_SdtgxuiButton_Confirmation_Title;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
}
