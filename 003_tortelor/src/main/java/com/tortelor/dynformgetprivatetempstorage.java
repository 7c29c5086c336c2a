/*
 * Returns the application's temporary-files folder with a file separator appended. The result
 * comes back as executeUdp's return value, or through the caller's one-element array when execute
 * is used. There is no database access, so CloseOpenCursors has nothing to do.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXDirectory;

import java.io.File;

/**
 * The private temporary storage of dynamic forms: the folder where the printed PDF of a form is
 * written (dynformprintpdfaction) and read back when it is served (adynformgetpdf). Its callers
 * join the folder and a file name with nothing between, so the folder ends with a separator.
 */
public final  class dynformgetprivatetempstorage extends GXProcedure
{
   public dynformgetprivatetempstorage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dynformgetprivatetempstorage.class), "" );
   }

   public dynformgetprivatetempstorage( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own output slot so cleanup can write the path, then returns it.
    */
   public String executeUdp( )
   {
      dynformgetprivatetempstorage.this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      dynformgetprivatetempstorage.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Example: a temporary folder "tmp" becomes "tmp" plus the platform separator, which is
      // "tmp/" on Unix-like systems.
      AV8Path = GXDirectory.temporaryfilespath() + File.separator ;
      cleanup();
   }

   protected void cleanup( )
   {
      // aP0 needs at least one element, since the path is stored at index 0.
      this.aP0[0] = dynformgetprivatetempstorage.this.AV8Path;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Cleared first, so each run starts from an empty path.
      AV8Path = "" ;
   }

   private String AV8Path ;
   private String[] aP0 ;
}
