/*
 * Holds one form cell: an integer element id and element version, plus element name and value
 * strings. It converts the cell between memory, XML, JSON properties and a plain struct. readxml
 * and writexml follow the same scheme as the row class. That class holds these objects in its
 * Columns collection under the item name "Cell" and calls setStruct and getStruct for each one.
 * Unlike the row, the cell has no optional member, so writexml and tojson emit all four values on
 * every call.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class SdtDynFormElementFormInstance_Row_Cell extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDynFormElementFormInstance_Row_Cell( )
   {
      this(  new ModelContext(SdtDynFormElementFormInstance_Row_Cell.class ));
   }

   public SdtDynFormElementFormInstance_Row_Cell( ModelContext context )
   {
      super( context, "SdtDynFormElementFormInstance_Row_Cell");
   }

   public SdtDynFormElementFormInstance_Row_Cell( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "SdtDynFormElementFormInstance_Row_Cell");
   }

   public SdtDynFormElementFormInstance_Row_Cell( StructSdtDynFormElementFormInstance_Row_Cell struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();


   
   /**
    * 1 when the current readxml pass consumed at least one known child; otherwise 0, and reading
    * stops with an error.
    */
   protected short readOk;
   /**
    * Number of readxml passes, negated into the token on failure.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid ;
   protected int gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion ;
   /**
    * initialize sets this string and the value string to empty.
    */
   protected String gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname ;
   /**
    * Name of the element being read; readxml compares against it to detect the element's end and
    * quotes it in error messages.
    */
   protected String sTagName ;
   protected String gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue ;


   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }


   /**
    * Returns 1 without reading for a simple element. Each pass checks the four child names in a
    * fixed order (Id, Version, Name, Value), and every match advances the reader. Children in that
    * order are therefore all consumed in one pass, while children out of order take more passes.
    * For example, with Value followed by Id, pass 1 matches only Value, pass 2 matches Id, and
    * nOutParmCount ends at 2. A pass that matches nothing records the error and returns the pass
    * count negated.
    */
   public  short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
   {
      short Token  ;
      sTagName = oReader.getName();
      Token = 1 ;
      if ( ( oReader.getIsSimple() == 0 ) )
      {
         Token = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Continues while the reader is on a different name, or on a node of type 1, and the last
         // read returned a positive token.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
         {
            readOk = (short)(0) ;
            if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynFormSubElementElementId") ) )
            {
               // lval parses the text and the cast narrows it to int; Version below is handled the
               // same way.
               gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynFormSubElementElementVersion") ) )
            {
               gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynFormSubElementElementName") ) )
            {
               // Stored exactly as read; trailing spaces are removed only when writing.
               gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynFormSubElementValue") ) )
            {
               gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue = oReader.getValue() ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appends the tag name and the raw XML of the offending node to the shared
               // sSOAPErrMsg, so messages from several failed reads accumulate.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negative token ends the loop, for example -1 when the first pass matched
               // nothing.
               Token = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return Token ;
   }


   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the four children in the fixed order Id, Version, Name, Value on every call, inside an
    * element named sName, or the type name when sName is empty.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormElementFormInstance.Row.Cell";
      }
      oWriter.writeStartElement(sName);
      // The 10-character "[*:nosend]" prefix suppresses the xmlns attribute and is stripped, e.g.
      // "[*:nosend]TorteLor" becomes "TorteLor" for the checks below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      // Both ints are formatted with length 6 and 0 decimals and then trimmed, so 7 becomes "7".
      oWriter.writeElement("DynFormSubElementElementId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid, 6, 0)));
      // When the enclosing namespace is not TorteLor, an xmlns attribute naming TorteLor is written
      // right after each child element.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("DynFormSubElementElementVersion", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // rtrim drops trailing blanks only, so a name of " a  " is written as " a", while readxml
      // stores whatever text arrives.
      oWriter.writeElement("DynFormSubElementElementName", com.genexus.GXutil.rtrim( gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("DynFormSubElementValue", com.genexus.GXutil.rtrim( gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * All four properties are added on every call, with unset ints as 0.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("DynFormSubElementElementId", gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid, false);
      AddObjectProperty("DynFormSubElementElementVersion", gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion, false);
      AddObjectProperty("DynFormSubElementElementName", gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname, false);
      AddObjectProperty("DynFormSubElementValue", gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue, false);
   }

   public  int getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid( )
   {
      return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid ;
   }

   public void setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid( int value )
   {
      gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid = value;
   }

   public  int getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion( )
   {
      return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion ;
   }

   public void setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion( int value )
   {
      gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion = value;
   }

   public String getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname( )
   {
      return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname ;
   }

   /**
    * Stores the value without trimming; trimming happens only in writexml.
    */
   public void setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname( String value )
   {
      gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname = value;
   }

   public String getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue( )
   {
      return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue ;
   }

   public void setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue( String value )
   {
      gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue = value;
   }




   public  void initialize( int remoteHandle )
   {
      initialize( ) ;
   }





   /**
    * Gives both strings an empty value; the ints keep their values.
    */
   public  void initialize( )
   {
      gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname = "";

      gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue = "";

      sTagName = "";
   }

   /**
    * Returns the result of clone() cast to this type; any throwable from it is rethrown unwrapped
    * through sneakyThrow.
    */
   public SdtDynFormElementFormInstance_Row_Cell Clone( )
   {
      try
      {
         return (SdtDynFormElementFormInstance_Row_Cell)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Copies the four struct values one by one through the setters, overwriting every field.
    */
   public void setStruct( com.tortelor.StructSdtDynFormElementFormInstance_Row_Cell struct )
   {
      setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid(struct.getDynformsubelementelementid());
      setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion(struct.getDynformsubelementelementversion());
      setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname(struct.getDynformsubelementelementname());
      setgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue(struct.getDynformsubelementvalue());
   }

   /**
    * Fills a newly created struct from the four getters on each call.
    */
   public com.tortelor.StructSdtDynFormElementFormInstance_Row_Cell getStruct( )
   {
      com.tortelor.StructSdtDynFormElementFormInstance_Row_Cell struct = new com.tortelor.StructSdtDynFormElementFormInstance_Row_Cell ();
      struct.setDynformsubelementelementid(getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid());
      struct.setDynformsubelementelementversion(getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion());
      struct.setDynformsubelementelementname(getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname());
      struct.setDynformsubelementvalue(getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
