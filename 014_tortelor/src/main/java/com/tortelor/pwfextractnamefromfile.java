/*
 * Takes the last path component from a file path and returns it through a one-element output array
 * or as the return value of executeUdp. privateExecute first replaces backslashes with the text of
 * message GXWF_/, then finds the last forward slash and takes everything after it. cleanup copies
 * the result into the caller's array. The static settings getters read the Client section of the
 * ini file once and cache it for all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfextractnamefromfile extends GXProcedure
{
   private short Gx_err ;

   private static String _TorteLorDataStore = null;
   /**
    * Cached after the first read; TORTELOR_DATASTORE defaults to DEFAULT.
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
    * Gives "schema." when a schema is configured, otherwise an empty string.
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

   public pwfextractnamefromfile( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfextractnamefromfile.class ), "" );
   }

   public pwfextractnamefromfile( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( String aP0 )
   {
      // Allocates its own holder so the name is returned directly.
      parmFileName = aP0 ;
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
      pwfextractnamefromfile.this.parmFileName = aP0;
      pwfextractnamefromfile.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each backslash is replaced with the text of message GXWF_/ from the HTTP context. When
      // that text is a slash, separators written either way are found by the slash search below.
      fileName = GXutil.strReplace( parmFileName, "\\", httpContext.getMessage( "GXWF_/", "")) ;
      // Searches backwards from the end; 0 means the path contains no slash.
      pos = (short)(GXutil.strSearchRev( fileName, "/", -1)) ;
      len = (short)(GXutil.len( fileName)) ;
      // For example, "C:/docs/a.txt" has length 13 and its last slash at position 8, so the copy
      // starts at 9 and yields "a.txt". A bare name with no slash, such as "a.txt", returns an
      // empty string. So does a path ending in a slash, where pos equals len.
      if ( ( pos > 0 ) && ( pos < len ) )
      {
         pos = (short)(pos+1) ;
         // Asks for len characters, at least as many as remain, so the whole rest of the string is
         // taken.
         name = GXutil.substring( fileName, pos, len) ;
      }
      else
      {
         name = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the result into the caller's array, or into the one executeUdp allocated.
      this.aP1[0] = pwfextractnamefromfile.this.name;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both fields are reset on each call so a reused instance does not carry over an earlier
      // path.
      name = "" ;
      fileName = "" ;
      Gx_err = (short)(0) ;
   }

   private short pos ;
   private short len ;
   private String parmFileName ;
   private String name ;
   private String[] aP1 ;
   private String fileName ;
}
