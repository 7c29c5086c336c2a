/*
 * Holds a six-field record (Action, WFItemId, WFInsPrcId, WFTaskCod, WFPrcId, State) and converts
 * it between XML, JSON, a Struct form and typed accessors. readxml walks the children of the
 * reader's current node and fills the fields, using getnumericvalue to parse numbers and flag bad
 * text. writexml emits the same elements in a fixed order under a namespace that defaults to
 * TorteLor_Stable. Setters and setStruct clear sdtIsNull and initialize sets it back to 1, so
 * isNull tells whether a setter has run since the last initialize; readxml assigns fields directly
 * and leaves that flag alone.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFSDTStateMachine extends GxUserType
{
	 public SdtWFSDTStateMachine( )
	 {
		  // Builds a fresh ModelContext bound to this class, so an instance created without a
		  // caller's context still has one to hand to the superclass.
		  this( new ModelContext(SdtWFSDTStateMachine.class));
	 }
	 
	 public SdtWFSDTStateMachine( ModelContext context )
	 {
		 super( context, "SdtWFSDTStateMachine");
	 }
	  public SdtWFSDTStateMachine( int remoteHandle ,
		                     ModelContext context)
	  {
		  super( remoteHandle , context, "SdtWFSDTStateMachine");
	  }

	  public SdtWFSDTStateMachine(  StructSdtWFSDTStateMachine struct )
	  {
		  this();
		  setStruct( struct);
	  }

	  /**
	   * Static, so every instance shares it; getJsonMap reads from it and nothing in this class
	   * adds entries.
	   */
	  private static HashMap mapper = new HashMap();
	  /**
	   * 1 after initialize and 0 after any setter; isNull returns it unchanged.
	   */
	  protected   byte   sdtIsNull ;
	  protected   short   gxTv_SdtWFSDTStateMachine_Wftaskcod ;
	  protected   short  readOk;
	  /**
	   * Counts loop passes in readxml; on failure its negation becomes the return value.
	   */
	  protected   short  nOutParmCount;
	  protected   int   gxTv_SdtWFSDTStateMachine_Wfprcid ;
	  protected   long   gxTv_SdtWFSDTStateMachine_Wfitemid ;
	  protected   long   gxTv_SdtWFSDTStateMachine_Wfinsprcid ;
	  protected   String   gxTv_SdtWFSDTStateMachine_Action ;
	  protected   String   gxTv_SdtWFSDTStateMachine_State ;
	  protected   String  sTagName;
	  protected   boolean  readElement;
	  /**
	   * Reset at the start of each readxml and set by getnumericvalue when a value is not numeric.
	   */
	  protected   boolean  formatError;


	  public String getJsonMap( String value )
	  {
		// Returns null for any key not present in the shared map.
		return (String)mapper.get(value);
	  }

public short readxml( XMLReader oReader ,
		                   String sName )
	  {
		  // Starts at 1, so a node the reader reports as simple returns 1 at once and leaves every
		  // field unchanged.
		  short GXSoapError = (short)(1);
		  formatError = false ;
		  sTagName = oReader.getName() ;
		  if ( oReader.getIsSimple() == 0 )
		  {
			  // Steps past the opening tag; a non-positive result stops the loop before any field
			  // is touched.
			  GXSoapError = (short)(oReader.read()) ;
			  nOutParmCount = (short)(0) ;
			  // Runs until the reader is back on a node with the opening tag's name whose node
			  // type is not 1, or a read fails. The checks below are separate ifs rather than
			  // else-ifs, and each match advances the reader, so one pass can consume several
			  // elements when they arrive in the order Action, WFItemId, WFInsPrcId, WFTaskCod,
			  // WFPrcId, State.
			  while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			  {
				  readOk = (short)(0) ;
				  readElement = false ;
				  if ( GXutil.strcmp2( oReader.getLocalName(), "Action") )
				  {
					  gxTv_SdtWFSDTStateMachine_Action = oReader.getValue() ;
					  readElement = true ;
					  if ( GXSoapError > 0)
					  {
						  readOk = (short)(1) ;
					  }
					  GXSoapError = (short)(oReader.read()) ;
				  }
				  if ( GXutil.strcmp2( oReader.getLocalName(), "WFItemId") )
				  {
					  // Non-numeric text sets formatError, which fails this pass below even though
					  // the converted value is still stored.
					  gxTv_SdtWFSDTStateMachine_Wfitemid = (long)(getnumericvalue(oReader.getValue())) ;
					  readElement = true ;
					  if ( GXSoapError > 0)
					  {
						  readOk = (short)(1) ;
					  }
					  GXSoapError = (short)(oReader.read()) ;
				  }
				  if ( GXutil.strcmp2( oReader.getLocalName(), "WFInsPrcId") )
				  {
					  gxTv_SdtWFSDTStateMachine_Wfinsprcid = (long)(getnumericvalue(oReader.getValue())) ;
					  readElement = true ;
					  if ( GXSoapError > 0)
					  {
						  readOk = (short)(1) ;
					  }
					  GXSoapError = (short)(oReader.read()) ;
				  }
				  if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod") )
				  {
					  // The long from getnumericvalue is narrowed by a cast to short here, and to
					  // int for WFPrcId further down.
					  gxTv_SdtWFSDTStateMachine_Wftaskcod = (short)(getnumericvalue(oReader.getValue())) ;
					  readElement = true ;
					  if ( GXSoapError > 0)
					  {
						  readOk = (short)(1) ;
					  }
					  GXSoapError = (short)(oReader.read()) ;
				  }
				  if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
				  {
					  gxTv_SdtWFSDTStateMachine_Wfprcid = (int)(getnumericvalue(oReader.getValue())) ;
					  readElement = true ;
					  if ( GXSoapError > 0)
					  {
						  readOk = (short)(1) ;
					  }
					  GXSoapError = (short)(oReader.read()) ;
				  }
				  if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				  {
					  gxTv_SdtWFSDTStateMachine_State = oReader.getValue() ;
					  readElement = true ;
					  if ( GXSoapError > 0)
					  {
						  readOk = (short)(1) ;
					  }
					  GXSoapError = (short)(oReader.read()) ;
				  }
				  // An element with an unrecognised name is stepped over with a single read and
				  // still counts as a successful pass.
				  if ( ! ( readElement ) )
				  {
					  readOk = (short)(1) ;
					  GXSoapError = (short)(oReader.read()) ;
				  }
				  nOutParmCount = (short)(nOutParmCount+1) ;
				  if ( ( readOk == 0 ) || formatError )
				  {
					  // On failure, the opening tag name and the reader's raw XML at that point
					  // are appended to the shared SOAP error message in context.globals.
					  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					  // Returns the pass count as a negative number, which also ends the loop. For
					  // example, if the first pass skips an unknown element and the second meets a
					  // non-numeric WFItemId, the result is -2.
					  GXSoapError = (short)(nOutParmCount*-1) ;
				  }
			  }
		  }
		  return GXSoapError ;
	  }

	 public void writexml( XMLWriter oWriter ,
                                 String sName ,
                                 String sNameSpace )
	  {
              // Delegates with sIncludeState set to true.
              writexml(oWriter, sName, sNameSpace, true);
        }
        /**
         * Writes the SDT as an xml
         */
	 public void writexml( XMLWriter oWriter ,
                                 String sName ,
                                 String sNameSpace ,
                                 boolean sIncludeState )
	  {
		  // An empty name or namespace falls back to "WFSDTStateMachine" and "TorteLor_Stable".
		  if ( GXutil.strcmp("", sName) == 0 )
		  {
			  sName = "WFSDTStateMachine" ;
		  }
		  if ( GXutil.strcmp("", sNameSpace) == 0 )
		  {
			  sNameSpace = "TorteLor_Stable" ;
		  }
		  oWriter.writeStartElement( sName);
		  // A namespace that starts with the 10-character marker "[*:nosend]" is not written and
		  // is stripped. For example, "[*:nosend]TorteLor_Stable" becomes "TorteLor_Stable", which
		  // also suppresses the per-field attributes below.
		  if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		  {
			  oWriter.writeAttribute( "xmlns", sNameSpace);
		  }
		  else
		  {
			  sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		  }
		  oWriter.writeElement( "Action", gxTv_SdtWFSDTStateMachine_Action);
		  // Each field adds the TorteLor_Stable xmlns attribute right after its element, and only
		  // when the outer namespace differs from TorteLor_Stable.
		  if ( GXutil.strcmp( sNameSpace, "TorteLor_Stable") != 0 )
		  {
			  oWriter.writeAttribute( "xmlns", "TorteLor_Stable");
		  }
		  // Numbers are formatted with no decimals to a width of 10 and then trimmed, so 42 is
		  // written as "42". WFTaskCod uses width 4 and WFPrcId width 6.
		  oWriter.writeElement( "WFItemId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTStateMachine_Wfitemid, 10, 0)));
		  if ( GXutil.strcmp( sNameSpace, "TorteLor_Stable") != 0 )
		  {
			  oWriter.writeAttribute( "xmlns", "TorteLor_Stable");
		  }
		  oWriter.writeElement( "WFInsPrcId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTStateMachine_Wfinsprcid, 10, 0)));
		  if ( GXutil.strcmp( sNameSpace, "TorteLor_Stable") != 0 )
		  {
			  oWriter.writeAttribute( "xmlns", "TorteLor_Stable");
		  }
		  oWriter.writeElement( "WFTaskCod", GXutil.trim( GXutil.str( gxTv_SdtWFSDTStateMachine_Wftaskcod, 4, 0)));
		  if ( GXutil.strcmp( sNameSpace, "TorteLor_Stable") != 0 )
		  {
			  oWriter.writeAttribute( "xmlns", "TorteLor_Stable");
		  }
		  oWriter.writeElement( "WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTStateMachine_Wfprcid, 6, 0)));
		  if ( GXutil.strcmp( sNameSpace, "TorteLor_Stable") != 0 )
		  {
			  oWriter.writeAttribute( "xmlns", "TorteLor_Stable");
		  }
		  oWriter.writeElement( "State", gxTv_SdtWFSDTStateMachine_State);
		  if ( GXutil.strcmp( sNameSpace, "TorteLor_Stable") != 0 )
		  {
			  oWriter.writeAttribute( "xmlns", "TorteLor_Stable");
		  }
		  oWriter.writeEndElement();
	  }

	  public long getnumericvalue( String sValueInput )
	  {
		  // Only raises the flag. The text is still converted by GXutil.lval and returned, and the
		  // caller stores that result.
		  if ( GXutil.notNumeric( sValueInput) )
		  {
			  formatError = true ;
		  }
		  return GXutil.lval(sValueInput) ;
	  }

	  public void tojson( )
	  {
		// Both shorter overloads chain down to the three-argument form with true for each flag.
		tojson(true);
	  }
	  /**
	  * Writes the SDT as json
	  */
	  public void tojson( boolean includeState )
	  {
		tojson( includeState, true);
	  }
	  public void tojson(boolean includeState, boolean includeNonInitialized)
	  {
		// Adds the six fields in the same order that writexml uses.
		AddObjectProperty("Action", gxTv_SdtWFSDTStateMachine_Action, false, false);
		AddObjectProperty("WFItemId", gxTv_SdtWFSDTStateMachine_Wfitemid, false, false);
		AddObjectProperty("WFInsPrcId", gxTv_SdtWFSDTStateMachine_Wfinsprcid, false, false);
		AddObjectProperty("WFTaskCod", gxTv_SdtWFSDTStateMachine_Wftaskcod, false, false);
		AddObjectProperty("WFPrcId", gxTv_SdtWFSDTStateMachine_Wfprcid, false, false);
		AddObjectProperty("State", gxTv_SdtWFSDTStateMachine_State, false, false);
	  }

	  public  String getgxTv_SdtWFSDTStateMachine_Action( )
	  {
		  return gxTv_SdtWFSDTStateMachine_Action ;
	  }

	  public void setgxTv_SdtWFSDTStateMachine_Action( String value )
	  {
		  // Clears the null marker before storing, so isNull returns 0 after any setter call, even
		  // one given an empty string.
		  sdtIsNull=(byte)(0);
		  gxTv_SdtWFSDTStateMachine_Action = value;
	  }

	  public  long getgxTv_SdtWFSDTStateMachine_Wfitemid( )
	  {
		  return gxTv_SdtWFSDTStateMachine_Wfitemid ;
	  }

	  public void setgxTv_SdtWFSDTStateMachine_Wfitemid( long value )
	  {
		  sdtIsNull=(byte)(0);
		  gxTv_SdtWFSDTStateMachine_Wfitemid = value;
	  }

	  public  long getgxTv_SdtWFSDTStateMachine_Wfinsprcid( )
	  {
		  return gxTv_SdtWFSDTStateMachine_Wfinsprcid ;
	  }

	  public void setgxTv_SdtWFSDTStateMachine_Wfinsprcid( long value )
	  {
		  sdtIsNull=(byte)(0);
		  gxTv_SdtWFSDTStateMachine_Wfinsprcid = value;
	  }

	  public  short getgxTv_SdtWFSDTStateMachine_Wftaskcod( )
	  {
		  return gxTv_SdtWFSDTStateMachine_Wftaskcod ;
	  }

	  public void setgxTv_SdtWFSDTStateMachine_Wftaskcod( short value )
	  {
		  sdtIsNull=(byte)(0);
		  gxTv_SdtWFSDTStateMachine_Wftaskcod = value;
	  }

	  public  int getgxTv_SdtWFSDTStateMachine_Wfprcid( )
	  {
		  return gxTv_SdtWFSDTStateMachine_Wfprcid ;
	  }

	  public void setgxTv_SdtWFSDTStateMachine_Wfprcid( int value )
	  {
		  sdtIsNull=(byte)(0);
		  gxTv_SdtWFSDTStateMachine_Wfprcid = value;
	  }

	  public  String getgxTv_SdtWFSDTStateMachine_State( )
	  {
		  return gxTv_SdtWFSDTStateMachine_State ;
	  }

	  public void setgxTv_SdtWFSDTStateMachine_State( String value )
	  {
		  sdtIsNull=(byte)(0);
		  gxTv_SdtWFSDTStateMachine_State = value;
	  }

      /**
       * Ignores remoteHandle and performs the same reset as initialize().
       */
      public void initialize(int remoteHandle)
      {
          initialize();
      }

      public void initialize( )
	  {
		  // Resets only the two strings and the tag name; the numeric fields keep their current
		  // values.
		  gxTv_SdtWFSDTStateMachine_Action = "";
		  sdtIsNull=(byte)(1);
		  gxTv_SdtWFSDTStateMachine_State = "";
		  sTagName = "";
	  }

	  public byte isNull( )
	  {
		  return sdtIsNull ;
	  }

	  public SdtWFSDTStateMachine Clone( )
	  {
		  try
		  {
			  // Any Throwable raised by the inherited clone() is rethrown unchecked through
			  // sneakyThrow.
			  return (SdtWFSDTStateMachine)(clone());
		  }
		  catch ( Throwable thrown )
		  {
			  throw sneakyThrow(thrown);
		  }
	  }

	  public void setStruct( StructSdtWFSDTStateMachine struct )
	  {
		// A null struct leaves the object unchanged. Otherwise each value goes through its setter,
		// which also clears sdtIsNull.
		if ( struct != null )
		{
			setgxTv_SdtWFSDTStateMachine_Action(struct.getAction());
			setgxTv_SdtWFSDTStateMachine_Wfitemid(struct.getWfitemid());
			setgxTv_SdtWFSDTStateMachine_Wfinsprcid(struct.getWfinsprcid());
			setgxTv_SdtWFSDTStateMachine_Wftaskcod(struct.getWftaskcod());
			setgxTv_SdtWFSDTStateMachine_Wfprcid(struct.getWfprcid());
			setgxTv_SdtWFSDTStateMachine_State(struct.getState());
		}
	  }

	  public StructSdtWFSDTStateMachine getStruct( )
	  {
		// Builds a new struct from the getters on each call. The fields are primitives and
		// strings, so later changes to this object do not reach a struct already returned.
		StructSdtWFSDTStateMachine struct = new StructSdtWFSDTStateMachine();
		struct.setAction(getgxTv_SdtWFSDTStateMachine_Action());
		struct.setWfitemid(getgxTv_SdtWFSDTStateMachine_Wfitemid());
		struct.setWfinsprcid(getgxTv_SdtWFSDTStateMachine_Wfinsprcid());
		struct.setWftaskcod(getgxTv_SdtWFSDTStateMachine_Wftaskcod());
		struct.setWfprcid(getgxTv_SdtWFSDTStateMachine_Wfprcid());
		struct.setState(getgxTv_SdtWFSDTStateMachine_State());
		return struct;
	  }

	  /**
	   * Rethrows a checked exception without declaring it.
	   */
	  @SuppressWarnings("unchecked")
	  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	  {
		  // The cast to T is erased at run time, so a checked exception escapes without a throws
		  // clause. The RuntimeException return type only lets callers write throw
		  // sneakyThrow(...).
		  throw (T) thrown;
	  }

}
