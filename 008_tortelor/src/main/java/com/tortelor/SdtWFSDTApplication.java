/*
 * Holds one application record (GUID, names, file name, URL, type, two byte flags and a collection
 * of parameters) and converts it between XML, JSON and a plain struct form. readxml walks the
 * child elements of the current node and fills the fields, handing the Parameters subtree to the
 * collection's own reader. writexml emits the same elements in a fixed order, and tojson adds them
 * as object properties in that order. setStruct and getStruct copy field by field and rebuild each
 * parameter item from its struct. The Parameters collection starts null and is created on demand
 * by readxml, its getter or setStruct; writexml and tojson skip it while it is null.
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
 * Implements Cloneable and Serializable; context, remoteHandle and AddObjectProperty come from
 * GXXMLSerializable, which every conversion method here relies on.
 */
public final  class SdtWFSDTApplication extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWFSDTApplication( )
   {
      this( new ModelContext(SdtWFSDTApplication.class));
   }

   public SdtWFSDTApplication( ModelContext context )
   {
      super( context, "SdtWFSDTApplication");
   }

   public SdtWFSDTApplication( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTApplication");
   }

   public SdtWFSDTApplication(StructSdtWFSDTApplication struct)
   {
      // this() must run first so the context exists before setStruct builds collections that use
      // remoteHandle.
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap ();
   /**
    * Returns the name stored in mapper for value, or null when mapper has no such key; mapper is
    * static, so every instance shares it.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   protected byte gxTv_SdtWFSDTApplication_Isrule ;
   protected byte gxTv_SdtWFSDTApplication_Encrypturlparameters ;
   /**
    * Working state for readxml: readOk is reset on each loop pass and nOutParmCount at the start
    * of each call, so their values mean nothing outside that method.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTApplication_Guid ;
   protected String gxTv_SdtWFSDTApplication_Name ;
   protected String gxTv_SdtWFSDTApplication_Fullname ;
   protected String gxTv_SdtWFSDTApplication_Filename ;
   protected String gxTv_SdtWFSDTApplication_Type ;
   protected String sTagName ;
   protected String gxTv_SdtWFSDTApplication_Url ;
   protected GXBaseCollection<SdtWFSDTApplication_Parameter> gxTv_SdtWFSDTApplication_Parameters_aux ;
   protected GXBaseCollection<SdtWFSDTApplication_Parameter> gxTv_SdtWFSDTApplication_Parameters_aux1 ;

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no children (getIsSimple non-zero) returns success and
      // leaves every field unchanged.
      short GXSoapError = 1;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop runs until the reader sits on a node named like the opening tag that is not of
         // node type 1, or until a read or the error path below drives GXSoapError to zero or
         // below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // These are separate ifs, not else-ifs: after a branch reads ahead, the next test sees
            // the new current element, so one pass can consume several fields as long as they come
            // in this order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )
            {
               gxTv_SdtWFSDTApplication_Guid = oReader.getValue() ;
               // This tests the status left by the previous read, not the result of getValue, so
               // the field counts as read whenever the reader was still healthy when it arrived.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTApplication_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "FullName") )
            {
               gxTv_SdtWFSDTApplication_Fullname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "FileName") )
            {
               gxTv_SdtWFSDTApplication_Filename = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Url") )
            {
               gxTv_SdtWFSDTApplication_Url = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "IsRule") )
            {
               // lval parses the text as a long and the byte cast keeps only its low 8 bits, so
               // "300" is stored as 44.
               gxTv_SdtWFSDTApplication_Isrule = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTApplication_Type = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EncryptURLParameters") )
            {
               gxTv_SdtWFSDTApplication_Encrypturlparameters = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Parameters") )
            {
               // The collection is created here only when it is still null, so a second Parameters
               // element adds to the existing collection's reader instead of replacing it.
               if ( gxTv_SdtWFSDTApplication_Parameters == null )
               {
                  gxTv_SdtWFSDTApplication_Parameters = new GXBaseCollection<SdtWFSDTApplication_Parameter>( SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "TorteLor", remoteHandle);
               }
               // An empty Parameters element skips readxmlcollection but still leaves a non-null,
               // empty collection, which writexml will then write back as an empty Parameters
               // element.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTApplication_Parameters.readxmlcollection(oReader, "Parameters", "Parameter");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no known element leaves readOk at 0. For example, an unknown
            // element on the very first pass gives nOutParmCount 1 and a return of -1, and the raw
            // XML of that element is appended to the SOAP error message.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative value fails the GXSoapError > 0 condition, so the loop stops and the
               // caller receives this count as the error code.
               GXSoapError = (short)((nOutParmCount*-1)) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // Empty name and namespace fall back to WFSDTApplication and TorteLor.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "WFSDTApplication" ;
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" is not declared again here,
      // and the marker is stripped. For example, "[*:nosend]TorteLor" becomes "TorteLor".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // GXutil.right with length minus 10 keeps everything after the marker. The stripped value
         // is what the TorteLor comparisons below test, so a marked TorteLor counts as already in
         // scope.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // String fields go out with trailing blanks removed by rtrim; leading blanks are kept.
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtWFSDTApplication_Guid));
      // An xmlns of TorteLor is written for each child only when the outer namespace differs from
      // TorteLor.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTApplication_Name));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("FullName", GXutil.rtrim( gxTv_SdtWFSDTApplication_Fullname));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("FileName", GXutil.rtrim( gxTv_SdtWFSDTApplication_Filename));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Url", GXutil.rtrim( gxTv_SdtWFSDTApplication_Url));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // str with length 1 and 0 decimals formats the flag as a single integer digit, and trim
      // drops any padding, so a flag of 1 is written as "1".
      oWriter.writeElement("IsRule", GXutil.trim( GXutil.str( gxTv_SdtWFSDTApplication_Isrule, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTApplication_Type));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("EncryptURLParameters", GXutil.trim( GXutil.str( gxTv_SdtWFSDTApplication_Encrypturlparameters, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null collection writes no Parameters element at all, while an empty one writes an empty
      // element; calling the getter turns the first case into the second.
      if ( gxTv_SdtWFSDTApplication_Parameters != null )
      {
         String Topns_Parameters = "" ;
         // When TorteLor is already the namespace in scope, the marker is passed on so the
         // collection and its items do not declare it again.
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            Topns_Parameters = "[*:nosend]" + "TorteLor" ;
         }
         else
         {
            Topns_Parameters = "TorteLor" ;
         }
         // The same namespace string is passed for the collection and for each Parameter item
         // inside it.
         gxTv_SdtWFSDTApplication_Parameters.writexmlcollection(oWriter, "Parameters", Topns_Parameters, "Parameter", Topns_Parameters);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Properties are added in the same order writexml writes its elements, and the two byte
      // flags below are widened to short before being added.
      AddObjectProperty("GUID", gxTv_SdtWFSDTApplication_Guid, false);


      AddObjectProperty("Name", gxTv_SdtWFSDTApplication_Name, false);


      AddObjectProperty("FullName", gxTv_SdtWFSDTApplication_Fullname, false);


      AddObjectProperty("FileName", gxTv_SdtWFSDTApplication_Filename, false);


      AddObjectProperty("Url", gxTv_SdtWFSDTApplication_Url, false);


      AddObjectProperty("IsRule", (short) gxTv_SdtWFSDTApplication_Isrule, false);


      AddObjectProperty("Type", gxTv_SdtWFSDTApplication_Type, false);


      AddObjectProperty("EncryptURLParameters", (short) gxTv_SdtWFSDTApplication_Encrypturlparameters, false);

      // As in writexml, Parameters is left out of the JSON while it is null.
      if ( gxTv_SdtWFSDTApplication_Parameters != null )
      {
         AddObjectProperty("Parameters", gxTv_SdtWFSDTApplication_Parameters, false);
      }
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTApplication_Guid( )
   {
      return gxTv_SdtWFSDTApplication_Guid ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTApplication_Guid( String value )
   {
      gxTv_SdtWFSDTApplication_Guid = value;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTApplication_Name( )
   {
      return gxTv_SdtWFSDTApplication_Name ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTApplication_Name( String value )
   {
      gxTv_SdtWFSDTApplication_Name = value;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTApplication_Fullname( )
   {
      return gxTv_SdtWFSDTApplication_Fullname ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTApplication_Fullname( String value )
   {
      gxTv_SdtWFSDTApplication_Fullname = value;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTApplication_Filename( )
   {
      return gxTv_SdtWFSDTApplication_Filename ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTApplication_Filename( String value )
   {
      gxTv_SdtWFSDTApplication_Filename = value;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTApplication_Url( )
   {
      return gxTv_SdtWFSDTApplication_Url ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTApplication_Url( String value )
   {
      gxTv_SdtWFSDTApplication_Url = value;
   }

   @SuppressWarnings("unchecked")
   public byte getgxTv_SdtWFSDTApplication_Isrule( )
   {
      return gxTv_SdtWFSDTApplication_Isrule ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTApplication_Isrule( byte value )
   {
      gxTv_SdtWFSDTApplication_Isrule = value;
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTApplication_Type( )
   {
      return gxTv_SdtWFSDTApplication_Type ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTApplication_Type( String value )
   {
      gxTv_SdtWFSDTApplication_Type = value;
   }

   @SuppressWarnings("unchecked")
   public byte getgxTv_SdtWFSDTApplication_Encrypturlparameters( )
   {
      return gxTv_SdtWFSDTApplication_Encrypturlparameters ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTApplication_Encrypturlparameters( byte value )
   {
      gxTv_SdtWFSDTApplication_Encrypturlparameters = value;
   }

   public GXBaseCollection<SdtWFSDTApplication_Parameter> getgxTv_SdtWFSDTApplication_Parameters( )
   {
      // Creates an empty collection on first access, so even a read through this getter makes
      // IsNull false and puts an empty Parameters into later XML and JSON output.
      if ( gxTv_SdtWFSDTApplication_Parameters == null )
      {
         gxTv_SdtWFSDTApplication_Parameters = new GXBaseCollection<SdtWFSDTApplication_Parameter>( SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFSDTApplication_Parameters ;
   }

   @SuppressWarnings("unchecked")
   public void setgxTv_SdtWFSDTApplication_Parameters( GXBaseCollection<SdtWFSDTApplication_Parameter> value )
   {
      gxTv_SdtWFSDTApplication_Parameters = value;
   }

   /**
    * Resets the collection to null, so IsNull returns true again and Parameters is dropped from
    * output until something recreates it.
    */
   public void setgxTv_SdtWFSDTApplication_Parameters_SetNull( )
   {
      gxTv_SdtWFSDTApplication_Parameters = null ;
   }

   public boolean getgxTv_SdtWFSDTApplication_Parameters_IsNull( )
   {
      if ( gxTv_SdtWFSDTApplication_Parameters == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( );
   }

   public void initialize( )
   {
      // Only the six string fields and sTagName are reset to empty; the two byte flags and the
      // Parameters collection keep their current values.
      gxTv_SdtWFSDTApplication_Guid = "";
      gxTv_SdtWFSDTApplication_Name = "";
      gxTv_SdtWFSDTApplication_Fullname = "";
      gxTv_SdtWFSDTApplication_Filename = "";
      gxTv_SdtWFSDTApplication_Url = "";
      gxTv_SdtWFSDTApplication_Type = "";
      sTagName = "";
   }

   public SdtWFSDTApplication Clone( )
   {
      try
      {
         // Delegates to clone(); any Throwable, including CloneNotSupportedException, is passed
         // through rethrow, so callers of Clone need no throws clause.
         return (SdtWFSDTApplication)(clone()) ;
      }
      catch ( Throwable e )
      {
         throw rethrow(e) ;
      }
   }

   public void setStruct( StructSdtWFSDTApplication struct )
   {
      // A null struct fails here with a NullPointerException before any field is changed.
      setgxTv_SdtWFSDTApplication_Guid(struct.getGuid());
      setgxTv_SdtWFSDTApplication_Name(struct.getName());
      setgxTv_SdtWFSDTApplication_Fullname(struct.getFullname());
      setgxTv_SdtWFSDTApplication_Filename(struct.getFilename());
      setgxTv_SdtWFSDTApplication_Url(struct.getUrl());
      setgxTv_SdtWFSDTApplication_Isrule(struct.getIsrule());
      setgxTv_SdtWFSDTApplication_Type(struct.getType());
      setgxTv_SdtWFSDTApplication_Encrypturlparameters(struct.getEncrypturlparameters());
      // gxoldarray2 only decodes the struct's parameter list through the collection's setStruct.
      // Its items are then copied into gxnewarray2, which becomes the new Parameters and replaces
      // any earlier collection.
      GXBaseCollection<SdtWFSDTApplication_Parameter> gxnewarray2 = new GXBaseCollection<SdtWFSDTApplication_Parameter>( SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "TorteLor", remoteHandle);
      GXBaseCollection<SdtWFSDTApplication_Parameter> gxoldarray2 = new GXBaseCollection<SdtWFSDTApplication_Parameter>( SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "TorteLor", remoteHandle);
      gxoldarray2.setStruct(struct.getParameters());
      // Each item is rebuilt from its own struct, so gxnewarray2 holds new Parameter objects, not
      // the ones inside gxoldarray2; after setStruct the Parameters field is never null.
      for (int loop2=0 ; loop2<gxoldarray2.size() ; loop2++ )
      {
         gxnewarray2.add(new SdtWFSDTApplication_Parameter(((SdtWFSDTApplication_Parameter)gxoldarray2.elementAt(loop2)).getStruct()));
      }
      setgxTv_SdtWFSDTApplication_Parameters(gxnewarray2);
   }

   public StructSdtWFSDTApplication getStruct( )
   {
      StructSdtWFSDTApplication struct = new StructSdtWFSDTApplication ();
      struct.setGuid(getgxTv_SdtWFSDTApplication_Guid());
      struct.setName(getgxTv_SdtWFSDTApplication_Name());
      struct.setFullname(getgxTv_SdtWFSDTApplication_Fullname());
      struct.setFilename(getgxTv_SdtWFSDTApplication_Filename());
      struct.setUrl(getgxTv_SdtWFSDTApplication_Url());
      struct.setIsrule(getgxTv_SdtWFSDTApplication_Isrule());
      struct.setType(getgxTv_SdtWFSDTApplication_Type());
      struct.setEncrypturlparameters(getgxTv_SdtWFSDTApplication_Encrypturlparameters());
      Vector<StructSdtWFSDTApplication_Parameter> gxnewarray3 = new Vector<StructSdtWFSDTApplication_Parameter> ();
      // Reading through the getter means getStruct creates an empty Parameters collection when the
      // field was null, so a later writexml or tojson will include an empty Parameters.
      Vector gxoldarray3 = getgxTv_SdtWFSDTApplication_Parameters().getStruct();
      for (int loop3=0 ; loop3<gxoldarray3.size() ; loop3++ )
      {
         // Each element is turned into its own struct, so the Vector passed to setParameters holds
         // struct objects, not Parameter objects.
         gxnewarray3.addElement(((SdtWFSDTApplication_Parameter)gxoldarray3.elementAt(loop3)).getStruct());
      }
      struct.setParameters(gxnewarray3);
      return struct ;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
      // RuntimeException return type lets callers write throw rethrow(e), which tells the compiler
      // that control ends there.
      throw (T) thrown ;
   }

   /**
    * Starts null, so readxml, the getter and setStruct each create the collection when needed, and
    * writexml and tojson treat null as no Parameters at all.
    */
   @SuppressWarnings("unchecked")
   protected GXBaseCollection<SdtWFSDTApplication_Parameter> gxTv_SdtWFSDTApplication_Parameters = null ;
}
