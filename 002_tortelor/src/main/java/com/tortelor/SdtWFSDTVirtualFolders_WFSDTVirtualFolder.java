/*
 * Holds a virtual folder record of four text values (user, application, name and filter) and
 * converts it between XML, JSON and a plain struct. readxml fills the fields from a reader that
 * sits on the record's opening tag. writexml emits them in the same order that readxml looks for
 * them, tojson passes them to the inherited property builder, and setStruct and getStruct copy
 * them field by field. The sdtIsNull flag is shared state: initialize raises it and each setter
 * lowers it, while readxml writes the fields directly and leaves the flag alone.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFSDTVirtualFolders_WFSDTVirtualFolder extends GxUserType
{
   /**
    * Builds a fresh ModelContext for this class, for callers that have no context to pass in.
    */
   public SdtWFSDTVirtualFolders_WFSDTVirtualFolder( )
   {
      this( new  ModelContext(SdtWFSDTVirtualFolders_WFSDTVirtualFolder.class) );
   }

   public SdtWFSDTVirtualFolders_WFSDTVirtualFolder( ModelContext context )
   {
      super( context, "SdtWFSDTVirtualFolders_WFSDTVirtualFolder");
   }

   public SdtWFSDTVirtualFolders_WFSDTVirtualFolder( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTVirtualFolders_WFSDTVirtualFolder");
   }

   /**
    * Goes through the setters, so a non-null struct clears the null flag even when every value in
    * it is empty; a null struct leaves the object as constructed.
    */
   public SdtWFSDTVirtualFolders_WFSDTVirtualFolder( StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder struct )
   {
      this();
      setStruct(struct);
   }

	/**
	 * Shared by all instances; getJsonMap casts whatever is stored under the key to String and
	 * returns null when the key has no entry.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

   /**
    * 1 after initialize and 0 once any setter has run; isNull returns it as is.
    */
   protected byte sdtIsNull ;
   protected short readOk ;
   /**
    * Counts the passes of the readxml loop; its negation becomes the failure status.
    */
   protected short outParmCount ;
   protected String Application ;
   protected String Name ;
   /**
    * Element name readxml started on; the loop ends when it reaches a node with this name whose
    * type is not 1, which is the matching closing tag.
    */
   protected String Tagname ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter ;
   protected String gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User ;

   /**
    * Returns a positive status on success and a negative one on failure, and does not consult
    * sName. The reader must be on the record's opening tag.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short nState = 1 ;
      formatError = false ;
      Tagname = oReader.getName() ;
      // When getIsSimple reports nonzero, no child is read: 1 is returned with the reader unmoved
      // and the fields unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         nState = oReader.read() ;
         outParmCount = (short)(0) ;
         // Keeps looping while the node is not the end of Tagname (a different name, or node type
         // 1 with the same name) and the last read left nState positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), Tagname) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nState > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These are separate ifs, not else-ifs, and each one advances the reader, so children
            // in the order User, Application, Name, Filter can all be consumed in one pass; a
            // child out of that order is picked up on a later pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
            {
               gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User = oReader.getValue() ;
               readElement = true ;
               if ( nState > 0 )
               {
                  readOk = (short)(1) ;
               }
               nState = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Application") )
            {
               Application = oReader.getValue() ;
               readElement = true ;
               if ( nState > 0 )
               {
                  readOk = (short)(1) ;
               }
               nState = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               Name = oReader.getValue() ;
               readElement = true ;
               if ( nState > 0 )
               {
                  readOk = (short)(1) ;
               }
               nState = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Filter") )
            {
               gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter = oReader.getValue() ;
               readElement = true ;
               if ( nState > 0 )
               {
                  readOk = (short)(1) ;
               }
               nState = oReader.read() ;
            }
            // An unrecognised node is skipped with a single read and still counts as a successful
            // pass.
            if ( ! ( readElement ) )
            {
               readOk = (short)(1) ;
               nState = oReader.read() ;
            }
            outParmCount = (short)(outParmCount+1) ;
            // On failure the error heading and the raw XML at the reader are appended to the
            // shared SOAP error message, and nState becomes minus the pass count, which also ends
            // the loop; a failure on the third pass returns -3.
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

   /**
    * Forwards with the include-state flag set to true.
    */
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
      // Unlike the worklist item, an empty namespace is not given a default here. The root gets
      // xmlns="" and each child check below then writes TorteLor_Stable.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTVirtualFolders.WFSDTVirtualFolder" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the root xmlns attribute, and the 10-character prefix is
      // stripped for the checks below. For example, "[*:nosend]TorteLor_Stable" becomes
      // "TorteLor_Stable", so no extra attributes are written either.
      if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Children are written in the same order that readxml checks for them.
      oWriter.writeElement("User", gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User);
      // The TorteLor_Stable attribute is written only when the effective namespace differs from it.
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Application", Application);
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Name", Name);
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("Filter", gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter);
      if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeEndElement();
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
    * Adds each field as a property named like its XML element, passing false for both trailing
    * flags of AddObjectProperty.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("User", gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User, false, false);
      AddObjectProperty("Application", Application, false, false);
      AddObjectProperty("Name", Name, false, false);
      AddObjectProperty("Filter", gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter, false, false);
   }

   public String getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User( )
   {
      return gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User ;
   }

   /**
    * Every setter lowers sdtIsNull before it stores the value, even when the value is null or
    * empty.
    */
   public void setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User = value ;
   }

   public String getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application( )
   {
      return Application ;
   }

   public void setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application( String value )
   {
      sdtIsNull = (byte)(0) ;
      Application = value ;
   }

   public String getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name( )
   {
      return Name ;
   }

   public void setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      Name = value ;
   }

   public String getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter( )
   {
      return gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter ;
   }

   public void setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter = value ;
   }

   /**
    * The handle is ignored; this only resets the fields.
    */
   public void initialize( int remoteHandle )
   {
      initialize( );
   }

   /**
    * Sets every text field to an empty string and marks the record null; Tagname is cleared so
    * that no name from an earlier read remains.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User = "" ;
      sdtIsNull = (byte)(1) ;
      Application = "" ;
      Name = "" ;
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter = "" ;
      Tagname = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Any throwable from clone(), including a checked CloneNotSupportedException, is rethrown
    * unchecked through sneakyThrow rather than wrapped.
    */
   public SdtWFSDTVirtualFolders_WFSDTVirtualFolder Clone( )
   {
      try
      {
         return (SdtWFSDTVirtualFolders_WFSDTVirtualFolder)(clone()) ;
      }
      catch ( Throwable t )
      {
         throw sneakyThrow(t) ;
      }
   }

   /**
    * Calls the setters, so sdtIsNull drops to 0; a null struct changes nothing.
    */
   public void setStruct( StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User(struct.getUser());
         setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application(struct.getApplication());
         setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name(struct.getName());
         setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter(struct.getFilter());
      }
   }

   /**
    * Fills a newly created struct through the getters on each call.
    */
   public StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder getStruct( )
   {
      StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder struct = new StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder ();
      struct.setUser(getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User());
      struct.setApplication(getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application());
      struct.setName(getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name());
      struct.setFilter(getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased, so the compiler accepts rethrowing a checked
      // throwable; the RuntimeException return type only lets callers write throw sneakyThrow(t).
      throw (T) thrown ;
   }

}
