/*
 * Holds a toolbar record: a collection of SdtWFSDTButton items plus SeparateAll and MaxButtons,
 * converted between XML, JSON, a Struct form and typed accessors. The Buttons collection starts
 * null and is created on demand by readxml, the getter and setStruct. Buttons_N records whether
 * the collection was marked null, while getgxTv_SdtWFSDTToolbar_Buttons_IsNull checks the
 * reference itself. readxml passes nested button XML to the collection's readxmlcollection.
 * writexml passes it to writexmlcollection with a namespace chosen so the TorteLor_Stable
 * declaration is not repeated.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTToolbar extends GxUserType
{
	 public SdtWFSDTToolbar( )
	 {
		  this( new ModelContext(SdtWFSDTToolbar.class));
	 }
	 
	 public SdtWFSDTToolbar( ModelContext context )
	 {
		 super( context, "SdtWFSDTToolbar");
	 }
	  public SdtWFSDTToolbar( int remoteHandle ,
		                     ModelContext context)
	  {
		  super( remoteHandle , context, "SdtWFSDTToolbar");
	  }

	  public SdtWFSDTToolbar(  StructSdtWFSDTToolbar struct )
	  {
		  this();
		  setStruct( struct);
	  }

	  private static HashMap mapper = new HashMap();
	  /**
	   * Set to 1 by initialize and by SetNull, and to 0 by the Buttons getter and setter, even
	   * when the setter is given null.
	   */
	  protected   byte  gxTv_SdtWFSDTToolbar_Buttons_N ;
	  protected   byte   sdtIsNull ;
	  protected   short   gxTv_SdtWFSDTToolbar_Maxbuttons ;
	  protected   short  readOk;
	  protected   short  nOutParmCount;
	  protected   String  sTagName;
	  protected   boolean   gxTv_SdtWFSDTToolbar_Separateall ;
	  protected   boolean  readElement;
	  protected   boolean  formatError;


	  public String getJsonMap( String value )
	  {
		return (String)mapper.get(value);
	  }

public short readxml( XMLReader oReader ,
		                   String sName )
	  {
		  short GXSoapError = (short)(1);
		  formatError = false ;
		  sTagName = oReader.getName() ;
		  if ( oReader.getIsSimple() == 0 )
		  {
			  GXSoapError = (short)(oReader.read()) ;
			  nOutParmCount = (short)(0) ;
			  while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			  {
				  readOk = (short)(0) ;
				  readElement = false ;
				  if ( GXutil.strcmp2( oReader.getLocalName(), "Buttons") )
				  {
					  // Created here so that a Buttons element always leaves a collection behind;
					  // it stays empty when the element is simple and readxmlcollection is
					  // skipped.
					  if ( gxTv_SdtWFSDTToolbar_Buttons == null )
					  {
						  gxTv_SdtWFSDTToolbar_Buttons = new GXBaseCollection(com.tortelor.SdtWFSDTButton.class, "WFSDTButton", "TorteLor_Stable", remoteHandle);
					  }
					  if ( oReader.getIsSimple() == 0 )
					  {
						  // The collection reads its Item children itself. Its result replaces the
						  // running error code, so a failure inside it fails this pass.
						  GXSoapError = (short)(gxTv_SdtWFSDTToolbar_Buttons.readxmlcollection(oReader, "Buttons", "Item")) ;
					  }
					  readElement = true ;
					  if ( GXSoapError > 0)
					  {
						  readOk = (short)(1) ;
					  }
					  // The extra read happens only while the reader is still on a node named
					  // Buttons, as after a simple Buttons element.
					  if ( GXutil.strcmp2( oReader.getLocalName(), "Buttons") )
					  {
						  GXSoapError = (short)(oReader.read()) ;
					  }
				  }
				  if ( GXutil.strcmp2( oReader.getLocalName(), "SeparateAll") )
				  {
					  // Only the exact texts "true" and "1" give true. Any other text, such as
					  // "yes", gives false without setting formatError.
					  gxTv_SdtWFSDTToolbar_Separateall = (boolean)(((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0))) ;
					  readElement = true ;
					  if ( GXSoapError > 0)
					  {
						  readOk = (short)(1) ;
					  }
					  GXSoapError = (short)(oReader.read()) ;
				  }
				  if ( GXutil.strcmp2( oReader.getLocalName(), "MaxButtons") )
				  {
					  gxTv_SdtWFSDTToolbar_Maxbuttons = (short)(getnumericvalue(oReader.getValue())) ;
					  readElement = true ;
					  if ( GXSoapError > 0)
					  {
						  readOk = (short)(1) ;
					  }
					  GXSoapError = (short)(oReader.read()) ;
				  }
				  // Unrecognised elements are stepped over with a single read and do not fail the
				  // pass.
				  if ( ! ( readElement ) )
				  {
					  readOk = (short)(1) ;
					  GXSoapError = (short)(oReader.read()) ;
				  }
				  nOutParmCount = (short)(nOutParmCount+1) ;
				  if ( ( readOk == 0 ) || formatError )
				  {
					  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					  // Returns the negated pass count; a failure on the third pass yields -3.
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
		  if ( GXutil.strcmp("", sName) == 0 )
		  {
			  sName = "WFSDTToolbar" ;
		  }
		  if ( GXutil.strcmp("", sNameSpace) == 0 )
		  {
			  sNameSpace = "TorteLor_Stable" ;
		  }
		  oWriter.writeStartElement( sName);
		  if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		  {
			  oWriter.writeAttribute( "xmlns", sNameSpace);
		  }
		  else
		  {
			  sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		  }
		  // With a null collection the Buttons element is left out entirely.
		  if ( gxTv_SdtWFSDTToolbar_Buttons != null )
		  {
			  String sNameSpace1 ;
			  // If the outer namespace is already TorteLor_Stable, the collection gets it with the
			  // marker prefix so the declaration is not repeated. Otherwise it gets plain
			  // TorteLor_Stable.
			  if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			  {
				  sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			  }
			  else
			  {
				  sNameSpace1 = "TorteLor_Stable" ;
			  }
			  gxTv_SdtWFSDTToolbar_Buttons.writexmlcollection(oWriter, "Buttons", sNameSpace1, "Item", sNameSpace1);
		  }
		  // GXutil.booltostr converts the flag. MaxButtons below is formatted to width 4 with no
		  // decimals and then trimmed.
		  oWriter.writeElement( "SeparateAll", GXutil.booltostr( gxTv_SdtWFSDTToolbar_Separateall));
		  if ( GXutil.strcmp( sNameSpace, "TorteLor_Stable") != 0 )
		  {
			  oWriter.writeAttribute( "xmlns", "TorteLor_Stable");
		  }
		  oWriter.writeElement( "MaxButtons", GXutil.trim( GXutil.str( gxTv_SdtWFSDTToolbar_Maxbuttons, 4, 0)));
		  if ( GXutil.strcmp( sNameSpace, "TorteLor_Stable") != 0 )
		  {
			  oWriter.writeAttribute( "xmlns", "TorteLor_Stable");
		  }
		  oWriter.writeEndElement();
	  }

	  public long getnumericvalue( String sValueInput )
	  {
		  if ( GXutil.notNumeric( sValueInput) )
		  {
			  // Only raises the flag; GXutil.lval still converts the text and its result is
			  // returned.
			  formatError = true ;
		  }
		  return GXutil.lval(sValueInput) ;
	  }

	  public void tojson( )
	  {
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
		// Buttons is left out of the JSON when the collection is null; SeparateAll and MaxButtons
		// are always added.
		if (gxTv_SdtWFSDTToolbar_Buttons != null)
		{
			AddObjectProperty("Buttons", gxTv_SdtWFSDTToolbar_Buttons, false, false);
		}
		AddObjectProperty("SeparateAll", gxTv_SdtWFSDTToolbar_Separateall, false, false);
		AddObjectProperty("MaxButtons", gxTv_SdtWFSDTToolbar_Maxbuttons, false, false);
	  }

	  public  GXBaseCollection<SdtWFSDTButton> getgxTv_SdtWFSDTToolbar_Buttons( )
	  {
		// Creates an empty collection when none exists, so this getter never returns null. As a
		// side effect it also clears both null flags.
		if ( gxTv_SdtWFSDTToolbar_Buttons == null )
		{
			gxTv_SdtWFSDTToolbar_Buttons = new GXBaseCollection(com.tortelor.SdtWFSDTButton.class, "WFSDTButton", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTToolbar_Buttons_N = (byte)(0) ;
		sdtIsNull=(byte)(0);
		return gxTv_SdtWFSDTToolbar_Buttons ;
	  }

	  public void setgxTv_SdtWFSDTToolbar_Buttons( GXBaseCollection<SdtWFSDTButton> value )
	  {
		gxTv_SdtWFSDTToolbar_Buttons_N = (byte)(0) ;
		sdtIsNull=(byte)(0);
		gxTv_SdtWFSDTToolbar_Buttons = value;
	  }

	  public void setgxTv_SdtWFSDTToolbar_Buttons_SetNull( )
	  {
		// Drops the collection and sets Buttons_N to 1, but leaves sdtIsNull as it was.
		gxTv_SdtWFSDTToolbar_Buttons  = null;
		gxTv_SdtWFSDTToolbar_Buttons_N = (byte)(1) ;
	  }

	  public boolean getgxTv_SdtWFSDTToolbar_Buttons_IsNull( )
	  {
		// Checks the reference rather than Buttons_N, so the two can disagree after
		// setgxTv_SdtWFSDTToolbar_Buttons(null).
		if (gxTv_SdtWFSDTToolbar_Buttons == null)
		{
			return true ;
		}
		return false ;
	  }

	  public byte getgxTv_SdtWFSDTToolbar_Buttons_N( )
	  {
		return gxTv_SdtWFSDTToolbar_Buttons_N ;
	  }

	  public  boolean getgxTv_SdtWFSDTToolbar_Separateall( )
	  {
		  return gxTv_SdtWFSDTToolbar_Separateall ;
	  }

	  public void setgxTv_SdtWFSDTToolbar_Separateall( boolean value )
	  {
		  sdtIsNull=(byte)(0);
		  gxTv_SdtWFSDTToolbar_Separateall = value;
	  }

	  public  short getgxTv_SdtWFSDTToolbar_Maxbuttons( )
	  {
		  return gxTv_SdtWFSDTToolbar_Maxbuttons ;
	  }

	  public void setgxTv_SdtWFSDTToolbar_Maxbuttons( short value )
	  {
		  sdtIsNull=(byte)(0);
		  gxTv_SdtWFSDTToolbar_Maxbuttons = value;
	  }

      public void initialize(int remoteHandle)
      {
          initialize();
      }

      public void initialize( )
	  {
		  // Only the flags and the tag name are reset; the collection reference, SeparateAll and
		  // MaxButtons keep their values.
		  gxTv_SdtWFSDTToolbar_Buttons_N = (byte)(1) ;
		  sdtIsNull=(byte)(1);
		  sTagName = "";
	  }

	  public byte isNull( )
	  {
		  return sdtIsNull ;
	  }

	  public SdtWFSDTToolbar Clone( )
	  {
		  try
		  {
			  return (SdtWFSDTToolbar)(clone());
		  }
		  catch ( Throwable thrown )
		  {
			  throw sneakyThrow(thrown);
		  }
	  }

	  public void setStruct( StructSdtWFSDTToolbar struct )
	  {
		if ( struct != null )
		{
			// A fresh collection replaces any existing one. A null button vector leaves it empty;
			// otherwise each struct item is wrapped in a new SdtWFSDTButton in vector order.
			GXBaseCollection<com.tortelor.SdtWFSDTButton> buttons = new GXBaseCollection(com.tortelor.SdtWFSDTButton.class, "WFSDTButton", "TorteLor_Stable", remoteHandle);
			Vector<com.tortelor.StructSdtWFSDTButton> structButtons ;
			structButtons = struct.getButtons();
			if ( structButtons != null )
			{
				for ( int i = 0; i < structButtons.size(); i++ )
				{
					buttons.add(new SdtWFSDTButton(((com.tortelor.StructSdtWFSDTButton)structButtons.elementAt(i))));
				}
			}
			setgxTv_SdtWFSDTToolbar_Buttons(buttons);
			setgxTv_SdtWFSDTToolbar_Separateall(struct.getSeparateall());
			setgxTv_SdtWFSDTToolbar_Maxbuttons(struct.getMaxbuttons());
		}
	  }

	  public StructSdtWFSDTToolbar getStruct( )
	  {
		StructSdtWFSDTToolbar struct = new StructSdtWFSDTToolbar();
		// Going through the getter means a null collection is replaced by an empty one, and the
		// object's null flags are cleared.
		struct.setButtons(getgxTv_SdtWFSDTToolbar_Buttons().getStruct());
		struct.setSeparateall(getgxTv_SdtWFSDTToolbar_Separateall());
		struct.setMaxbuttons(getgxTv_SdtWFSDTToolbar_Maxbuttons());
		return struct;
	  }

	  /**
	   * Rethrows a checked exception without declaring it.
	   */
	  @SuppressWarnings("unchecked")
	  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	  {
		  // The erased cast lets a checked exception escape undeclared; callers write throw
		  // sneakyThrow(...) to satisfy the compiler.
		  throw (T) thrown;
	  }

	  protected   GXBaseCollection<SdtWFSDTButton>  gxTv_SdtWFSDTToolbar_Buttons_aux ;
	  /**
	   * Starts null and is filled lazily by readxml, the getter or setStruct.
	   */
	  protected   GXBaseCollection<SdtWFSDTButton> gxTv_SdtWFSDTToolbar_Buttons=null ;
}
