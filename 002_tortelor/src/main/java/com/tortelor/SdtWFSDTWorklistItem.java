/*
 * Holds a worklist item record made of a numeric item id, a user code and a numeric role code, and
 * converts it to and from XML, JSON and a plain struct. readxml parses the two numbers through
 * getnumericvalue, which raises formatError on non-numeric text, and that flag turns the current
 * pass into a failure with a negative status. writexml prints the numbers as trimmed fixed-width
 * strings, in the order that readxml looks for them. Setters and setStruct clear sdtIsNull,
 * initialize sets it, and readxml leaves it untouched.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFSDTWorklistItem extends GxUserType
{
   public SdtWFSDTWorklistItem( )
   {
      this( new  ModelContext(SdtWFSDTWorklistItem.class) );
   }

   public SdtWFSDTWorklistItem( ModelContext context )
   {
      super( context, "SdtWFSDTWorklistItem");
   }

   public SdtWFSDTWorklistItem( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTWorklistItem");
   }

   public SdtWFSDTWorklistItem( StructSdtWFSDTWorklistItem struct )
   {
      this();
      setStruct(struct);
   }

	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

   protected byte sdtIsNull ;
   protected short readOk ;
   protected short outParmCount ;
   /**
    * Read from XML through an int cast of a long, so out-of-range text wraps: 3000000000 is stored
    * as -1294967296.
    */
   protected int gxTv_SdtWFSDTWorklistItem_Rolcod ;
   protected long gxTv_SdtWFSDTWorklistItem_Itemid ;
   protected String Tagname ;
   protected boolean readElement ;
   /**
    * Set by getnumericvalue and cleared only when readxml starts, so once raised it fails the pass
    * in which it was raised.
    */
   protected boolean formatError ;
   protected String gxTv_SdtWFSDTWorklistItem_Usercod ;

   /**
    * Follows the same loop as the virtual folder reader: minus the pass count on failure,
    * otherwise the last read status, and 1 with nothing read for a simple element.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short nState = 1 ;
      formatError = false ;
      Tagname = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         nState = oReader.read() ;
         outParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), Tagname) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nState > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The three checks run in sequence within one pass and each one advances the reader,
            // so ItemId, UserCod and RolCod in that order are read together.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ItemId") )
            {
               // Non-numeric text still stores the result of GXutil.lval, but it raises
               // formatError, which fails this pass below.
               gxTv_SdtWFSDTWorklistItem_Itemid = (long)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( nState > 0 )
               {
                  readOk = (short)(1) ;
               }
               nState = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserCod") )
            {
               gxTv_SdtWFSDTWorklistItem_Usercod = oReader.getValue() ;
               readElement = true ;
               if ( nState > 0 )
               {
                  readOk = (short)(1) ;
               }
               nState = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RolCod") )
            {
               gxTv_SdtWFSDTWorklistItem_Rolcod = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( nState > 0 )
               {
                  readOk = (short)(1) ;
               }
               nState = oReader.read() ;
            }
            if ( ! ( readElement ) )
            {
               readOk = (short)(1) ;
               nState = oReader.read() ;
            }
            outParmCount = (short)(outParmCount+1) ;
            // For example, a non-numeric ItemId on the first pass appends the heading and raw XML
            // to sSOAPErrMsg and returns -1.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += (new StringBuilder()).append("Error reading ").append(Tagname).append(GXutil.newLine( )).toString() ;
               context.globals.sSOAPErrMsg += (new StringBuilder()).append("Message: ").append(oReader.readRawXML()).toString() ;
               nState = (short)(outParmCount*-1) ;
            }
         }
         return nState ;
      }
      else
      {
         return nState ;
      }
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
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTWorklistItem" ;
      }
      // An empty namespace defaults to TorteLor_Stable, so none of the child checks below add an
      // attribute.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor_Stable" ;
      }
      oWriter.writeStartElement(sName);
      if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // GXutil.str pads the number to the given width (10 here, 6 for RolCod) and trim removes the
      // padding, so 42 is written as "42".
      oWriter.writeElement("ItemId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorklistItem_Itemid, 10, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("UserCod", gxTv_SdtWFSDTWorklistItem_Usercod);
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("RolCod", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorklistItem_Rolcod, 6, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns GXutil.lval of the text in every case; bad input only sets formatError, which readxml
    * checks at the end of the pass.
    */
   public long getnumericvalue( String value )
   {
      if ( GXutil.notNumeric(value) )
      {
         formatError = true ;
      }
      return GXutil.lval(value) ;
   }

   public void tojson( )
   {
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * ItemId and RolCod are added as numbers and UserCod as text, with false for both trailing
    * flags.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ItemId", gxTv_SdtWFSDTWorklistItem_Itemid, false, false);
      AddObjectProperty("UserCod", gxTv_SdtWFSDTWorklistItem_Usercod, false, false);
      AddObjectProperty("RolCod", gxTv_SdtWFSDTWorklistItem_Rolcod, false, false);
   }

   public long getgxTv_SdtWFSDTWorklistItem_Itemid( )
   {
      return gxTv_SdtWFSDTWorklistItem_Itemid ;
   }

   /**
    * Like every setter here, this lowers sdtIsNull before storing the value.
    */
   public void setgxTv_SdtWFSDTWorklistItem_Itemid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTWorklistItem_Itemid = value ;
   }

   public String getgxTv_SdtWFSDTWorklistItem_Usercod( )
   {
      return gxTv_SdtWFSDTWorklistItem_Usercod ;
   }

   public void setgxTv_SdtWFSDTWorklistItem_Usercod( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTWorklistItem_Usercod = value ;
   }

   public int getgxTv_SdtWFSDTWorklistItem_Rolcod( )
   {
      return gxTv_SdtWFSDTWorklistItem_Rolcod ;
   }

   public void setgxTv_SdtWFSDTWorklistItem_Rolcod( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTWorklistItem_Rolcod = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( );
   }

   /**
    * Resets only the user code and Tagname and marks the record null; ItemId and RolCod keep their
    * current values, which are zero on a fresh object.
    */
   public void initialize( )
   {
      sdtIsNull = (byte)(1) ;
      gxTv_SdtWFSDTWorklistItem_Usercod = "" ;
      Tagname = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Any throwable from clone() is rethrown unchecked through sneakyThrow rather than wrapped.
    */
   public SdtWFSDTWorklistItem Clone( )
   {
      try
      {
         return (SdtWFSDTWorklistItem)(clone()) ;
      }
      catch ( Throwable t )
      {
         throw sneakyThrow(t) ;
      }
   }

   /**
    * Calls the setters, so a non-null struct clears sdtIsNull; a null struct changes nothing.
    */
   public void setStruct( StructSdtWFSDTWorklistItem struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtWFSDTWorklistItem_Itemid(struct.getItemid());
         setgxTv_SdtWFSDTWorklistItem_Usercod(struct.getUsercod());
         setgxTv_SdtWFSDTWorklistItem_Rolcod(struct.getRolcod());
      }
   }

   /**
    * Fills a newly created struct through the three getters on each call.
    */
   public StructSdtWFSDTWorklistItem getStruct( )
   {
      StructSdtWFSDTWorklistItem struct = new StructSdtWFSDTWorklistItem ();
      struct.setItemid(getgxTv_SdtWFSDTWorklistItem_Itemid());
      struct.setUsercod(getgxTv_SdtWFSDTWorklistItem_Usercod());
      struct.setRolcod(getgxTv_SdtWFSDTWorklistItem_Rolcod());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The erased cast lets a checked throwable leave without a throws clause; the return type
      // exists so callers can write throw sneakyThrow(t).
      throw (T) thrown ;
   }

}
