/*
 * Holds one association record as a GeneXus user type with five string fields (Id, Name, Source,
 * Target, AnimationId) and an optional nested connector-graphics object. readxml fills these
 * fields from an XMLReader positioned on the record's element. writexml writes them back as child
 * elements, and tojson adds them as JSON properties. setStruct and getStruct copy them to and from
 * a plain struct through the accessors. Setters and the connector getter clear an object-level
 * null byte that initialize sets to 1, and isNull reports that byte.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFSDTXPDLAssociation extends GxUserType
{
   /**
    * Builds its own ModelContext keyed on this class; the struct constructor chains here before
    * copying fields.
    */
   public SdtWFSDTXPDLAssociation( )
   {
      this( new ModelContext(SdtWFSDTXPDLAssociation.class) );
   }

   public SdtWFSDTXPDLAssociation( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLAssociation" );

   }

   public SdtWFSDTXPDLAssociation( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTXPDLAssociation" );

   }

   /**
    * Every field goes through a setter, so the object-level null byte ends at 0 and the connector
    * is replaced by a newly built object.
    */
   public SdtWFSDTXPDLAssociation( StructSdtWFSDTXPDLAssociation struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Returns null for any key absent from the static map, which all instances share.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive code on success and minus the number of loop passes on failure, e.g. -3
    * when the third child fails. A self-closing element (getIsSimple non-zero) returns 1 and
    * leaves every field unchanged.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() != 0 )
      {
         return GXSoapError ;
      }
      // Moves past the start tag. The loop then runs until the end tag named sTagName is reached
      // or a read returns a non-positive code.
      GXSoapError = oReader.read();
      nOutParmCount = (short)(0) ;
      // Node type 1 is a start element, so a nested element that reuses the outer tag name does
      // not end the loop early.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )  && ( GXSoapError > 0 ) )
      {
         readOk = (short)(0) ;
         readElement = false ;
         // These are separate ifs, not else-ifs. After one branch reads ahead, a later branch in
         // the same pass can match the next sibling element.
         if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
         {
            gxTv_SdtWFSDTXPDLAssociation_Id = oReader.getValue() ;
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
         {
            gxTv_SdtWFSDTXPDLAssociation_Name = oReader.getValue() ;
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Source") )
         {
            gxTv_SdtWFSDTXPDLAssociation_Source = oReader.getValue() ;
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Target") )
         {
            gxTv_SdtWFSDTXPDLAssociation_Target = oReader.getValue() ;
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "ConnectorGraphicsInfo") )
         {
            // Reuses an existing connector instead of replacing it, so values read here overwrite
            // the fields of the object already held.
            if ( gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo == null )
            {
               gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
            }
            // The child's readxml consumes its own element, and the read below then moves past its
            // end tag.
            GXSoapError = gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo.readxml(oReader, "ConnectorGraphicsInfo");
            readElement = true ;
            // Here readOk reflects the child's result code, not the outer reader's.
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "AnimationId") )
         {
            gxTv_SdtWFSDTXPDLAssociation_Animationid = oReader.getValue() ;
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         // An unrecognised node is skipped with a single read and counted as successful, so
         // unknown elements do not cause an error.
         if ( ! readElement )
         {
            readOk = (short)(1) ;
            GXSoapError = oReader.read();
         }
         nOutParmCount = (short)(nOutParmCount+1) ;
         // On failure the message and raw XML are appended to the shared global SOAP error text.
         // The negative code then fails the GXSoapError > 0 test and ends the loop.
         if ( ( readOk == 0 ) || formatError )
         {
            context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
            context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
            GXSoapError = (short)((nOutParmCount*-1)) ;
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

   /**
    * An empty name or namespace falls back to the defaults. A namespace starting with the
    * 10-character "[*:nosend]" prefix suppresses the outer xmlns attribute and is stripped before
    * later comparisons. For example, "[*:nosend]kbaux" writes no xmlns at all, because the
    * stripped value equals "kbaux".
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTXPDLAssociation" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      String sNameSpace1   = sNamespace ;
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      else
      {
         sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10) ;
      }
      oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLAssociation_Id);
      // Writing the attribute right after each simple element gives that child xmlns="kbaux" only
      // when the outer namespace differs.
      if ( GXutil.strcmp(sNameSpace1, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLAssociation_Name);
      if ( GXutil.strcmp(sNameSpace1, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Source", gxTv_SdtWFSDTXPDLAssociation_Source);
      if ( GXutil.strcmp(sNameSpace1, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Target", gxTv_SdtWFSDTXPDLAssociation_Target);
      if ( GXutil.strcmp(sNameSpace1, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The connector is written only when non-null. When the outer namespace is already kbaux,
      // the nosend prefix stops the child from declaring it again.
      if ( gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo != null )
      {
         String sNameSpace2;
         if ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 )
         {
            sNameSpace2 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace2 = "kbaux" ;
         }
         gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo.writexml(oWriter, "ConnectorGraphicsInfo", sNameSpace2);
      }
      oWriter.writeElement("AnimationId", gxTv_SdtWFSDTXPDLAssociation_Animationid);
      if ( GXutil.strcmp(sNameSpace1, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Neither flag changes the output. A null connector simply leaves out the ConnectorGraphicsInfo
    * key.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtWFSDTXPDLAssociation_Id, false, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTXPDLAssociation_Name, false, false);
      AddObjectProperty("Source", gxTv_SdtWFSDTXPDLAssociation_Source, false, false);
      AddObjectProperty("Target", gxTv_SdtWFSDTXPDLAssociation_Target, false, false);
      if ( gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo != null )
      {
         AddObjectProperty("ConnectorGraphicsInfo", gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo, false, false);
      }
      AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLAssociation_Animationid, false, false);
   }

   public String getgxTv_SdtWFSDTXPDLAssociation_Id( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Id ;
   }

   /**
    * Each setter also clears the object-level null byte, so isNull returns 0 once any field has
    * been assigned.
    */
   public void setgxTv_SdtWFSDTXPDLAssociation_Id( String value )
   {
      gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Id = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLAssociation_Name( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Name( String value )
   {
      gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Name = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLAssociation_Source( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Source ;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Source( String value )
   {
      gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Source = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTXPDLAssociation_Target( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Target ;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Target( String value )
   {
      gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Target = value ;
      return  ;
   }

   /**
    * Reading the connector has side effects. It creates an empty connector on first access and
    * clears both null bytes, so writexml and tojson output the connector afterwards.
    */
   public SdtWFSDTXPDLConnectorGraphicsInfo getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo( )
   {
      if ( gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo == null )
      {
         gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
      }
      gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
      return gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo ;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo( SdtWFSDTXPDLConnectorGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = value ;
      return  ;
   }

   /**
    * Only the connector's own null byte is set to 1; the object-level byte stays as it was.
    */
   public void setgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_SetNull( )
   {
      gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = (SdtWFSDTXPDLConnectorGraphicsInfo)null ;
   }

   /**
    * Tests the reference itself, not the connector's null byte, so the two can disagree after
    * initialize.
    */
   public boolean getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N ;
   }

   public String getgxTv_SdtWFSDTXPDLAssociation_Animationid( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Animationid ;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Animationid( String value )
   {
      gxTv_SdtWFSDTXPDLAssociation_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLAssociation_Animationid = value ;
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      this.initialize();
   }

   /**
    * Resets the strings to empty and both null bytes to 1. The connector reference is not touched.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLAssociation_Id = "" ;
      gxTv_SdtWFSDTXPDLAssociation_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLAssociation_Name = "" ;
      gxTv_SdtWFSDTXPDLAssociation_Source = "" ;
      gxTv_SdtWFSDTXPDLAssociation_Target = "" ;
      gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLAssociation_Animationid = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 from initialize until a setter or the connector getter runs, then 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_N ;
   }

   /**
    * Any throwable from clone() propagates unchanged through rethrow without a throws clause.
    */
   public SdtWFSDTXPDLAssociation Clone( )
   {
      try
      {
         return (SdtWFSDTXPDLAssociation)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( StructSdtWFSDTXPDLAssociation struct )
   {
      setgxTv_SdtWFSDTXPDLAssociation_Id(struct.getId());
      setgxTv_SdtWFSDTXPDLAssociation_Name(struct.getName());
      setgxTv_SdtWFSDTXPDLAssociation_Source(struct.getSource());
      setgxTv_SdtWFSDTXPDLAssociation_Target(struct.getTarget());
      // The connector is always a newly built object wrapping the struct's nested value.
      setgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo(new SdtWFSDTXPDLConnectorGraphicsInfo(struct.getConnectorgraphicsinfo()));
      setgxTv_SdtWFSDTXPDLAssociation_Animationid(struct.getAnimationid());
   }

   public StructSdtWFSDTXPDLAssociation getStruct( )
   {
      StructSdtWFSDTXPDLAssociation struct = new StructSdtWFSDTXPDLAssociation ();
      struct.setId(getgxTv_SdtWFSDTXPDLAssociation_Id());
      struct.setName(getgxTv_SdtWFSDTXPDLAssociation_Name());
      struct.setSource(getgxTv_SdtWFSDTXPDLAssociation_Source());
      struct.setTarget(getgxTv_SdtWFSDTXPDLAssociation_Target());
      // This goes through the connector getter, so getStruct creates an empty connector when none
      // exists and clears both null bytes.
      struct.setConnectorgraphicsinfo(getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo().getStruct());
      struct.setAnimationid(getgxTv_SdtWFSDTXPDLAssociation_Animationid());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Set to 1 when the current readxml loop pass handled its node without error.
    */
   protected short readOk ;
   /**
    * Counts readxml loop passes and gives the size of the negative error code.
    */
   protected short nOutParmCount ;
   /**
    * Object-level null byte: 1 after initialize, 0 once any field is assigned.
    */
   protected byte gxTv_SdtWFSDTXPDLAssociation_N ;
   protected byte gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_N ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Id ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Name ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Source ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Target ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Animationid ;
   /**
    * The outer element name captured on entry to readxml, used to find its end tag and in error
    * messages.
    */
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Reset at the start of each readxml; when true it sends a pass down the error path.
    */
   protected boolean formatError ;
   protected SdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo=null ;
   /**
    * Static, so all instances share one map.
    */
   private static HashMap mapper = new HashMap<>() ;
}
