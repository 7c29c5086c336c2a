/*
 * Takes a file extension from a file name and returns it through a one-element output array or as
 * the return value of executeUdp. privateExecute finds the last dot and takes up to three
 * characters after it. It leaves an empty string when there is no dot or the dot is the last
 * character. cleanup then copies the result into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfextractextensionfromfile extends GXProcedure
{
   private short Gx_err ;

   private static String _TorteLorDataStore = null;
   /**
    * Cached in a static field after the first read of the Client section, defaulting to DEFAULT.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to a configured schema and returns an empty string when none is set.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equalsIgnoreCase("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfextractextensionfromfile( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfextractextensionfromfile.class ), "" );
   }

   public pwfextractextensionfromfile( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Supplies its own holder so the extension is returned directly.
    */
   public String executeUdp( String aP0 )
   {
      fileName = aP0 ;
      aP1 = new String[] {""} ;
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      pwfextractextensionfromfile.this.fileName = aP0;
      pwfextractextensionfromfile.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Searches backwards from the end (start -1) for the last dot; 0 means the name has no dot.
      pos = (short)(GXutil.strSearchRev( fileName, ".", -1)) ;
      len = (short)(GXutil.len( fileName)) ;
      // For example, "report.pdf" has length 10 and its last dot at position 7, so the copy starts
      // at 8 and yields "pdf". "archive.docx" yields "doc" because only three characters are
      // taken. "readme" (pos 0) and "file." (pos equal to len) both give an empty string.
      if ( ( pos > 0 ) && ( pos < len ) )
      {
         pos = (short)(pos+1) ;
         extension = GXutil.substring( fileName, pos, 3) ;
      }
      else
      {
         extension = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the result into the array passed to execute, or into the one executeUdp allocated.
      this.aP1[0] = pwfextractextensionfromfile.this.extension;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on each call so a reused instance starts from an empty result.
      extension = "" ;
      Gx_err = (short)(0) ;
   }

   private short pos ;
   private short len ;
   private String extension ;
   private String[] aP1 ;
   private String fileName ;
}
