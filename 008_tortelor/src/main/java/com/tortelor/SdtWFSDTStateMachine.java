/*
 * Holds six values named Action, WFItemId, WFInsPrcId, WFTaskCod, WFPrcId and State, and moves
 * them between instance fields, an XML element, JSON properties and a StructSdtWFSDTStateMachine.
 * readxml walks the child elements of the reader's current element and stores each recognised one
 * in its field. writexml emits the same six children in a fixed order under one start element.
 * tojson passes each field to AddObjectProperty, and setStruct and getStruct copy all six values
 * through the setters and getters. Numeric text read from XML is parsed with lval; for WFTaskCod
 * and WFPrcId it is then cast down to short and int.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtWFSDTStateMachine extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTStateMachine( )
   {
      // Each instance built this way gets its own ModelContext keyed on this class.
      this( new ModelContext(SdtWFSDTStateMachine.class));
   }

   public SdtWFSDTStateMachine( ModelContext context )
   {
      super( context, "SdtWFSDTStateMachine");
   }

   public SdtWFSDTStateMachine( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "SdtWFSDTStateMachine");
   }

   /**
    * Copies all six values from the struct through setStruct; a null struct throws
    * NullPointerException at the first getter call.
    */
   public SdtWFSDTStateMachine( StructSdtWFSDTStateMachine struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by all instances; a key with no entry returns
      // null.
      return (String)mapper.get(value);
   };

   /**
    * Expects the reader to be on this type's start element, whose name is saved in sTagName to
    * find the matching end tag. Returns the last read status when it is positive, or minus the
    * pass count when a child name is not recognised. An element reported as simple returns 1 and
    * leaves every field unchanged.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short styp = (short)(1) ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         styp = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader reaches a node named like the opening tag that is not node type
         // 1, or a read returns zero or less. The name checks run in sequence within one pass, so
         // after one match advances the reader, a later check can consume the following sibling in
         // the same pass.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( styp > 0 ) )
         {
            // Must be reset on each pass, or a match from an earlier pass would hide an
            // unrecognised element in this one.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Action") )
            {
               gxTv_SdtWFSDTStateMachine_Action = oReader.getValue() ;
               if ( styp > 0 )
               {
                  readOk = (short)(1) ;
               }
               styp = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFItemId") )
            {
               // lval parses the element text as a number, so "123" stores 123.
               gxTv_SdtWFSDTStateMachine_Wfitemid = GXutil.lval( oReader.getValue()) ;
               if ( styp > 0 )
               {
                  readOk = (short)(1) ;
               }
               styp = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFInsPrcId") )
            {
               gxTv_SdtWFSDTStateMachine_Wfinsprcid = GXutil.lval( oReader.getValue()) ;
               if ( styp > 0 )
               {
                  readOk = (short)(1) ;
               }
               styp = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod") )
            {
               // The parsed long is cast to short, so only text within the short range keeps its
               // value; "12" stores 12.
               gxTv_SdtWFSDTStateMachine_Wftaskcod = (short)(GXutil.lval( oReader.getValue())) ;
               if ( styp > 0 )
               {
                  readOk = (short)(1) ;
               }
               styp = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
            {
               // Cast from long to int; in-range text such as "450" stores 450.
               gxTv_SdtWFSDTStateMachine_Wfprcid = (int)(GXutil.lval( oReader.getValue())) ;
               if ( styp > 0 )
               {
                  readOk = (short)(1) ;
               }
               styp = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
            {
               gxTv_SdtWFSDTStateMachine_State = oReader.getValue() ;
               if ( styp > 0 )
               {
                  readOk = (short)(1) ;
               }
               styp = oReader.read() ;
            }
            // Counts passes, so a failure on the third pass makes readxml return -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appends to the shared SOAP error message instead of replacing it, so earlier
               // messages in the same context stay, then adds the raw XML of the unrecognised
               // node.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative status ends the loop at its styp > 0 test.
               styp = (short)(-nOutParmCount) ;
            }
         }
         return styp ;
      }
      return styp ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "WFSDTStateMachine", and an empty namespace falls back to
      // "TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTStateMachine" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Strips the 10-character marker, e.g. "[*:nosend]TorteLor" becomes "TorteLor", so the checks
         // below compare the real namespace.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // rtrim drops trailing spaces only, so "Open  " is written as "Open".
      oWriter.writeElement("Action", GXutil.rtrim( gxTv_SdtWFSDTStateMachine_Action));
      // When the enclosing namespace is not TorteLor, an xmlns of "TorteLor" is written right after
      // each child. Keep each check directly after its element.
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // str formats the value with width 10 and no decimals, and trim strips the surrounding
      // spaces, so 42 is written as "42".
      oWriter.writeElement("WFItemId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTStateMachine_Wfitemid, 10, 0)));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFInsPrcId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTStateMachine_Wfinsprcid, 10, 0)));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Uses width 4 here and width 6 for WFPrcId below, against 10 for the two long values.
      oWriter.writeElement("WFTaskCod", GXutil.trim( GXutil.str( gxTv_SdtWFSDTStateMachine_Wftaskcod, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTStateMachine_Wfprcid, 6, 0)));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("State", GXutil.rtrim( gxTv_SdtWFSDTStateMachine_State));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Closes the element opened from sName; all six children are written whatever their values.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Properties are added in the same order as the XML children.
      AddObjectProperty("Action", gxTv_SdtWFSDTStateMachine_Action, false);

      AddObjectProperty("WFItemId", gxTv_SdtWFSDTStateMachine_Wfitemid, false);

      AddObjectProperty("WFInsPrcId", gxTv_SdtWFSDTStateMachine_Wfinsprcid, false);

      AddObjectProperty("WFTaskCod", gxTv_SdtWFSDTStateMachine_Wftaskcod, false);

      AddObjectProperty("WFPrcId", gxTv_SdtWFSDTStateMachine_Wfprcid, false);

      AddObjectProperty("State", gxTv_SdtWFSDTStateMachine_State, false);
   }

   public String getgxTv_SdtWFSDTStateMachine_Action( )
   {
      return gxTv_SdtWFSDTStateMachine_Action ;
   }

   public void setgxTv_SdtWFSDTStateMachine_Action( String value )
   {
      gxTv_SdtWFSDTStateMachine_Action = value;
   }

   public long getgxTv_SdtWFSDTStateMachine_Wfitemid( )
   {
      return gxTv_SdtWFSDTStateMachine_Wfitemid ;
   }

   public void setgxTv_SdtWFSDTStateMachine_Wfitemid( long value )
   {
      gxTv_SdtWFSDTStateMachine_Wfitemid = value;
   }

   public long getgxTv_SdtWFSDTStateMachine_Wfinsprcid( )
   {
      return gxTv_SdtWFSDTStateMachine_Wfinsprcid ;
   }

   public void setgxTv_SdtWFSDTStateMachine_Wfinsprcid( long value )
   {
      gxTv_SdtWFSDTStateMachine_Wfinsprcid = value;
   }

   public short getgxTv_SdtWFSDTStateMachine_Wftaskcod( )
   {
      return gxTv_SdtWFSDTStateMachine_Wftaskcod ;
   }

   public void setgxTv_SdtWFSDTStateMachine_Wftaskcod( short value )
   {
      gxTv_SdtWFSDTStateMachine_Wftaskcod = value;
   }

   public int getgxTv_SdtWFSDTStateMachine_Wfprcid( )
   {
      return gxTv_SdtWFSDTStateMachine_Wfprcid ;
   }

   public void setgxTv_SdtWFSDTStateMachine_Wfprcid( int value )
   {
      gxTv_SdtWFSDTStateMachine_Wfprcid = value;
   }

   public String getgxTv_SdtWFSDTStateMachine_State( )
   {
      return gxTv_SdtWFSDTStateMachine_State ;
   }

   public void setgxTv_SdtWFSDTStateMachine_State( String value )
   {
      gxTv_SdtWFSDTStateMachine_State = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize() ;
   }

   public void initialize( )
   {
      // Only the two strings and sTagName are reset; the four numeric fields keep their current
      // values, which are 0 on a fresh instance.
      gxTv_SdtWFSDTStateMachine_Action = "" ;
      gxTv_SdtWFSDTStateMachine_State = "" ;
      sTagName = "" ;
      return  ;
   }

   public com.tortelor.SdtWFSDTStateMachine Clone( )
   {
      try
      {
         // Object.clone makes a shallow field-by-field copy, allowed because the class implements
         // Cloneable; any throwable is passed on unchecked through rethrow.
         return (com.tortelor.SdtWFSDTStateMachine)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( com.tortelor.StructSdtWFSDTStateMachine struct )
   {
      // Values go through the setters, so a null string from the struct is stored as null.
      setgxTv_SdtWFSDTStateMachine_Action(struct.getAction());
      setgxTv_SdtWFSDTStateMachine_Wfitemid(struct.getWfitemid());
      setgxTv_SdtWFSDTStateMachine_Wfinsprcid(struct.getWfinsprcid());
      setgxTv_SdtWFSDTStateMachine_Wftaskcod(struct.getWftaskcod());
      setgxTv_SdtWFSDTStateMachine_Wfprcid(struct.getWfprcid());
      setgxTv_SdtWFSDTStateMachine_State(struct.getState());
   }

   public com.tortelor.StructSdtWFSDTStateMachine getStruct( )
   {
      // A new struct is built on every call, so changing it does not touch this object's fields.
      com.tortelor.StructSdtWFSDTStateMachine struct = new com.tortelor.StructSdtWFSDTStateMachine ();
      struct.setAction(getgxTv_SdtWFSDTStateMachine_Action());
      struct.setWfitemid(getgxTv_SdtWFSDTStateMachine_Wfitemid());
      struct.setWfinsprcid(getgxTv_SdtWFSDTStateMachine_Wfinsprcid());
      struct.setWftaskcod(getgxTv_SdtWFSDTStateMachine_Wftaskcod());
      struct.setWfprcid(getgxTv_SdtWFSDTStateMachine_Wfprcid());
      struct.setState(getgxTv_SdtWFSDTStateMachine_State());
      return struct ;
   }

   // Rethrows any throwable unchecked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is inferred as RuntimeException at the call site, so callers need not declare checked
      // exceptions; the RuntimeException return type lets them write throw rethrow(...) so the
      // compiler treats the branch as ending.
      throw (T) thrown ;
   }

   /**
    * Static, so every instance reads the same map.
    */
   private static HashMap mapper = new HashMap<>() ;
   protected short gxTv_SdtWFSDTStateMachine_Wftaskcod ;
   /**
    * readOk and nOutParmCount are working state of readxml, kept on the instance: readOk is reset
    * on each pass, nOutParmCount on each call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtWFSDTStateMachine_Wfprcid ;
   protected long gxTv_SdtWFSDTStateMachine_Wfitemid ;
   protected long gxTv_SdtWFSDTStateMachine_Wfinsprcid ;
   protected String gxTv_SdtWFSDTStateMachine_Action ;
   protected String gxTv_SdtWFSDTStateMachine_State ;
   /**
    * Name of the element readxml opened on, used as the end-of-element test.
    */
   protected String sTagName ;
}
