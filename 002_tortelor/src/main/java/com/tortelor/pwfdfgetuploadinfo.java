/*
 * Splits an upload descriptor string into a file name and the text after its last "$".
 * executeUdp(String, String[]) returns the part after the "$" and places the file name in slot 0
 * of the array argument, while execute writes both results into the caller's arrays. execute_int
 * stores the inputs, initialize clears the outputs, privateExecute parses the descriptor and
 * cleanup publishes the results. An empty descriptor skips parsing, so both outputs are returned
 * as empty strings.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdfgetuploadinfo extends GXProcedure
{
  /**
   * Static cache, so the ini value is read once and shared by all instances.
   */
  private static String _TorteLorDataStore = null;
  private String  getTorteLorDataStore(){
			 if (_TorteLorDataStore == null )
			  {
                               _TorteLorDataStore =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	  	          }
	          return _TorteLorDataStore;
	  }
        private static String _TorteLorDBSchema = null;
        private String getTorteLorDBSchema() {
                                     if (_TorteLorDBSchema == null)
                                     {
                                           _TorteLorDBSchema =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                                     }
                                     return _TorteLorDBSchema;
               }
        private static String _TorteLorDeclareRI = null;

        private String getTorteLorDeclareRI(){
                                    if (_TorteLorDeclareRI == null )
                                    {
                                               _TorteLorDeclareRI =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                                    }
                                    return _TorteLorDeclareRI;
               }
        
         /**
          * A schema of "dbo" yields the prefix "dbo.".
          */
         private  String getTorteLorDBSchemaPrefix(){
                  if (getTorteLorDBSchema() != "")
                              return getTorteLorDBSchema() + ".";
                  else
                              return "";
        }
      public pwfdfgetuploadinfo( int remoteHandle )
      {
         super( remoteHandle , new ModelContext( pwfdfgetuploadinfo.class ), "" );
      }
      public pwfdfgetuploadinfo( int remoteHandle ,
                                 ModelContext context )
      {
         super( remoteHandle , context, "");
      }
      public String executeUdp( String aP0 ,
                                String[] aP1 )
      {
         // A one-slot holder for the second output, which executeUdp returns after execute has
         // filled it.
         pwfdfgetuploadinfo.this.aP2 = new String[] {""};
         execute(aP0, aP1, aP2) ;
         return aP2[0];
      }
      public void execute( String aP0 ,
                           String[] aP1 ,
                           String[] aP2 )
      {
         execute_int(aP0, aP1, aP2);
      }
      private void execute_int( String aP0 ,
                                String[] aP1 ,
                                String[] aP2 )
      {
         // The descriptor and both output holders are kept in fields because privateExecute and
         // cleanup read them from there.
         pwfdfgetuploadinfo.this.AV9blobInfo = aP0;
         pwfdfgetuploadinfo.this.aP1 = aP1;
         pwfdfgetuploadinfo.this.aP2 = aP2;
         initialize();
         privateExecute();
      }
      protected void privateExecute( )
      {
         // Parsing happens only for a non-empty descriptor; otherwise the outputs keep the empty
         // values set by initialize.
         if ( ( GXutil.strcmp("", AV9blobInfo) != 0 ) )
         {
            // The 1-based position of the last "$", found by searching backwards from the end, is
            // narrowed to a short.
            AV12i = (short)(GXutil.strSearchRev( AV9blobInfo, "$", -1)) ;
            // The file name runs from character 11 up to just before the "$"; with "$" at position
            // 15, this takes characters 11 to 14, a length of 4.
            AV10fileName = GXutil.substring( AV9blobInfo, 11, AV12i-11) ;
            // A length of -1 takes everything after the "$", so with "$" at 15 the result starts
            // at character 16.
            AV11gxUpload = GXutil.substring( AV9blobInfo, AV12i+1, -1) ;
            AV8blob = AV11gxUpload ;
         }
         cleanup();
      }
      protected void cleanup( )
      {
         // The file name goes out through the first array and the trailing part through the
         // second; the caller sees neither until this point.
         aP1[0] = AV10fileName;
         aP2[0] = AV8blob;
         this.CloseOpenCursors();
         exitApp();
      }
      protected void CloseOpenCursors( )
      {
      }
      public void initialize( )
      {
         // These resets make an empty descriptor return empty strings rather than values left over
         // from an earlier run on the same instance.
         AV10fileName = "";
         AV8blob = "";
         AV11gxUpload = "";
      }
      /**
       * Position of the last "$" in the descriptor.
       */
      private short AV12i ;
      private String AV11gxUpload ;
      private String AV9blobInfo ;
      private String AV8blob ;
      private String AV10fileName ;
      private String[] aP2 ;
      private String[] aP1 ;
    }
