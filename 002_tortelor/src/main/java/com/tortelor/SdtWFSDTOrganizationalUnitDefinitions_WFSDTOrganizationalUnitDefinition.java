/*
 * Holds one organizational unit definition, made of five text fields (name, description, type,
 * manager, manager name) and two flags (propagable, determinant), and moves it between XML, JSON
 * and a plain struct. readxml walks the children of the reader's current element and fills fields
 * by local name. writexml emits the fields in a fixed order, tojson adds them as object
 * properties, and setStruct and getStruct copy them field by field through the accessors. The
 * sdtIsNull flag is shared state: initialize sets it to 1, each setter clears it to 0, and isNull
 * reports it. readxml assigns fields directly, so reading XML leaves that flag as it was.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition extends GxUserType
{
   public SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition( )
   {
      // Builds a new ModelContext tied to this class, so an instance can be made without a context
      // from the caller.
      this( new ModelContext(SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition.class));
   }

   public SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition( ModelContext context )
   {
      super( context, "SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition");
   }

   public SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition( int remoteHandle ,
                                                                                   ModelContext context )
   {
      // The remote handle and the type name string go straight to the base type; this class keeps
      // neither of them.
      super( remoteHandle, context, "SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition");
   }

   public SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition( StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition struct )
   {
      // Java requires the delegating call to come first, so the context exists before setStruct
      // copies values through the setters. A non-null struct therefore also leaves sdtIsNull at 0.
      this();
      setStruct(struct);
   }

   /**
    * Static, so all instances share it. Nothing in this class puts entries into it.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      // Returns null for any key with no entry. The cast assumes every stored value is a String.
      return (String) mapper.get(value);
   }

   /**
    * 1 after initialize, 0 once any setter has run; isNull returns it unchanged.
    */
   protected byte sdtIsNull ;
   protected short readOk ;
   /**
    * Counts loop passes in readxml; on failure its negated value becomes the return code.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name ;
   protected String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description ;
   protected String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type ;
   protected String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager ;
   protected String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername ;
   /**
    * Name of the element readxml started on. The loop compares against it to find the matching
    * end, and the error message uses it; initialize resets it to empty.
    */
   protected String sTagName ;
   protected boolean gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable ;
   protected boolean gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant ;
   protected boolean readElement ;
   protected boolean formatError ;

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element the reader reports as simple returns 1 at once and no children
      // are read.
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves off the wrapper's start node onto its first child; the result seeds the loop's
         // status check.
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader sits on a node with the wrapper's name that is not node
         // type 1, which is taken as the wrapper's end. It also stops as soon as a read or an
         // error sets the status to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = (boolean)(false) ;
            // The seven name checks are separate ifs, not else-if. Each match reads ahead, so the
            // next check already sees the following node. Children in the same order as writexml
            // emits them, Name then Description then Type, can all be consumed in one pass. A
            // child that comes out of this order is picked up on a later pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
            {
               // The reader's value is stored as it is, with no trimming or length check.
               gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name = oReader.getValue() ;
               readElement = (boolean)(true) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Reading ahead after each match is what lets the checks below see the next sibling
               // within the same pass.
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description = oReader.getValue() ;
               readElement = (boolean)(true) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type = oReader.getValue() ;
               readElement = (boolean)(true) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Manager") )
            {
               gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager = oReader.getValue() ;
               readElement = (boolean)(true) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ManagerName") )
            {
               gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername = oReader.getValue() ;
               readElement = (boolean)(true) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Propagable") )
            {
               // Only the exact texts "true" or "1" give true. Any other text, including an empty
               // one, gives false. This matches the booltostr output that writexml produces.
               gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0 ;
               readElement = (boolean)(true) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Determinant") )
            {
               gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant = GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0 ;
               readElement = (boolean)(true) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            // An element with none of the seven names is skipped one node at a time and counted as
            // read OK, so unknown children do not fail the whole read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read());
            }
            // Counted once per pass, however many fields that pass consumed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to the shared global message instead of replacing it, so errors from
               // several objects add up. The raw XML at the failing point follows the tag name.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // Encodes the failing pass as a negative number: a failure on the third pass
               // returns -3. Because the value is negative, the loop condition also ends the read
               // here.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Uses true for the include-state flag.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the fixed qualified type name, so callers may pass ""
      // to get the default wrapper.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTOrganizationalUnitDefinitions.WFSDTOrganizationalUnitDefinition" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the wrapper. The marker is then stripped, so "[*:nosend]TorteLor_Stable"
      // becomes "TorteLor_Stable" for the checks on the children below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name);
      // Runs right after each child element. When the caller's namespace (with any marker removed)
      // differs from TorteLor_Stable, the child gets its own xmlns of TorteLor_Stable. When they
      // match, the child inherits it.
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Description", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Type", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Manager", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("ManagerName", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // booltostr writes the flag as text, which readxml accepts back through its "true" or "1"
      // check.
      oWriter.writeElement("Propagable", GXutil.booltostr( gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Determinant", GXutil.booltostr( gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant));
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // Closes the wrapper only after the namespace check that follows the last child,
      // Determinant.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Same as tojson(true, true).
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Passes true for includeNonInitialized.
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Adds all seven fields every time, in the same order as the XML form. The two flags are
      // passed as booleans, not as text.
      AddObjectProperty("Name", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description, false, false);
      AddObjectProperty("Type", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type, false, false);
      AddObjectProperty("Manager", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager, false, false);
      AddObjectProperty("ManagerName", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername, false, false);
      AddObjectProperty("Propagable", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable, false, false);
      AddObjectProperty("Determinant", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant, false, false);
      return  ;
   }

   @ SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name( )
   {
      return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name ;
   }

   @ SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name( String value )
   {
      // Clears the null marker even when the value is null or empty, so any setter call marks the
      // object as holding data.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name = value ;
   }

   @ SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description( )
   {
      return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description ;
   }

   @ SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description = value ;
   }

   @ SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type( )
   {
      return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type ;
   }

   @ SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type = value ;
   }

   @ SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager( )
   {
      return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager ;
   }

   @ SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager = value ;
   }

   @ SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername( )
   {
      return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername ;
   }

   @ SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername = value ;
   }

   @ SuppressWarnings("unchecked")
   public boolean getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable( )
   {
      return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable ;
   }

   @ SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable = value ;
   }

   @ SuppressWarnings("unchecked")
   public boolean getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant( )
   {
      return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant ;
   }

   @ SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not used; this does the same reset as the no-argument form.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Text fields go back to empty strings and sdtIsNull to 1. The two boolean fields are not
      // touched, so they keep their current values, which are false on a fresh instance.
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description = "" ;
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type = "" ;
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager = "" ;
      gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize until some setter runs, and 0 after that.
      return sdtIsNull ;
   }

   public SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition Clone( )
   {
      try
      {
         // Relies on the base type's clone and casts the result back to this class.
         return (SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // rethrowUnchecked never returns. Writing throw in front lets the compiler see that this
         // path ends, so no return value is needed after the catch.
         throw rethrowUnchecked(thrown) ;
      }
   }

   public void setStruct( StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition struct )
   {
      // A null struct leaves every field and sdtIsNull unchanged. A non-null one goes through all
      // seven setters, so sdtIsNull ends at 0.
      if ( struct != null )
      {
         setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name(struct.getName());
         setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description(struct.getDescription());
         setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type(struct.getType());
         setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager(struct.getManager());
         setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername(struct.getManagername());
         setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable(struct.getPropagable());
         setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant(struct.getDeterminant());
      }
   }

   public StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition getStruct( )
   {
      // Builds a new struct on each call. Strings are immutable and the flags are primitives, so
      // later changes to the struct's fields do not reach this object.
      StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition struct = new StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition ();
      struct.setName(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name());
      struct.setDescription(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description());
      struct.setType(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type());
      struct.setManager(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager());
      struct.setManagername(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername());
      struct.setPropagable(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable());
      struct.setDeterminant(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant());
      return struct ;
   }

   /* Rethrows any throwable, checked or not, without wrapping it. */
   @ SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // At the call site T is inferred as an unchecked type, so a checked throwable passes through
      // without being declared. The cast is erased at run time, so it never fails.
      throw (T) thrown ;
   }

}
