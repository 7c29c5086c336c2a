/*
 * Converts a file path to forward slashes by replacing each backslash in the input with a slash.
 * The caller passes a one-element String array, and its first element is the input. execute_int
 * copies that element into AV8path and initialize resets the error code. privateExecute then does
 * the replacement, and cleanup writes the result back into the same array before closing cursors
 * and calling exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pwfformatpath extends GXProcedure
{
   public pwfformatpath( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfformatpath( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwfformatpath.class ));
   }

   public String executeUdp( )
   {
      this.outPath = new String[] {""};
      execute_int(outPath);
      return outPath[0];
   }

   /**
    * The array is in-out: element 0 holds the path on entry and is overwritten with the converted
    * path on return, so it needs at least one element.
    */
   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.AV8path = aP0[0];
      // cleanup returns the result by writing into this array, so the caller's own array is kept
      // rather than copied.
      this.outPath = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The Java literal "\\" is a single backslash, so C:\temp\in.txt becomes C:/temp/in.txt, and
      // a path with no backslash comes back unchanged.
      this.AV8path = GXutil.strReplace( this.AV8path, "\\", "/");
      cleanup();
   }

   protected void cleanup( )
   {
      this.outPath[0] = this.AV8path;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8path ;
   private String[] outPath ;

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

}
