/*
 * Reads the path from the caller's one-element array, rewrites its separators to suit the running
 * system, and writes it back into that slot in cleanup.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Formats a file path in place with the separator of the OS the JVM runs on (as pcafmtpathfdr does for folders).
 */
public final class pcafmtpath extends GXProcedure
{
   public pcafmtpath( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcafmtpath.class ), "" );
   }

   public pcafmtpath( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      AV8Path = aP0[0];
      this.aP0 = aP0;
      privateExecute();
   }

   private void privateExecute( )
   {
      // The os.name property is read on every call. Any name that contains "windows", in any case,
      // turns slashes into backslashes, so "a/b\c" becomes "a\b\c". Every other system gets the
      // reverse, and both branches trim the path.
      if ( System.getProperty("os.name").toLowerCase().indexOf("windows") > -1 )
      {
         AV8Path = AV8Path.trim().replace('/', '\\') ;
      }
      else
      {
         AV8Path = AV8Path.trim().replace('\\', '/') ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8Path;
      exitApp();
   }

   public void initialize( )
   {
   }

   private String AV8Path ;
   private String[] aP0 ;
}

