/*
 * Trims the given path and passes it through pwfformatpath in the one-element array GXv_char1. It
 * appends "/" only when the result does not already end with one, then writes the answer back into
 * the caller's array. If the formatter leaves "docs/in" unchanged, " docs/in " becomes "docs/in/",
 * while "docs/in/" stays as it is.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Makes a folder path ready to have a file name joined to it: separators as pwfformatpath writes them
 * ("/"), and one "/" at the end.
 */
public final  class pwffixpath extends GXProcedure
{
   public pwffixpath( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwffixpath.class ), "" );
   }

   public pwffixpath( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      AV8path = aP0[0];
      this.aP0 = aP0;
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = GXutil.trim( AV8path) ;
      new pwfformatpath(remoteHandle, context).execute( GXv_char1) ;
      AV8path = GXv_char1[0] ;
      if ( ! AV8path.endsWith( "/") )
      {
         AV8path = AV8path + "/" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8path;
      exitApp();
   }

   public void initialize( )
   {
   }

   private String AV8path ;
   private String[] aP0 ;
   private String[] GXv_char1 = new String[1] ;
}
