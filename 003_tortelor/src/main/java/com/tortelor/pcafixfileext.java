/*
 * Swaps or adds the extension of a stored path. The caller's one-element array carries the path
 * in, and cleanup writes the result back into that same slot. When the file name has no dot, the
 * path goes back exactly as it came, untrimmed.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Gives a stored file's path the extension of the content's file name (so that the indexer reads it by its type): the
 * path's own extension, if any, is replaced; a file name without extension leaves the path as it is.
 */
public final class pcafixfileext extends GXProcedure
{
   public pcafixfileext( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcafixfileext.class ), "" );
   }

   public pcafixfileext( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      AV8FileName = aP0;
      AV9Path = aP1[0];
      this.aP1 = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      // The name is trimmed before the search so trailing blanks don't hide the dot. A leading dot
      // still counts: ".pdf" gives the extension ".pdf".
      int dot = AV8FileName.trim().lastIndexOf('.') ;
      if ( dot >= 0 )
      {
         String ext = AV8FileName.trim().substring(dot) ;
         String path = AV9Path.trim() ;
         // The last separator of either kind marks where the path's own file name begins; it is -1
         // when the path has no separator.
         int sep = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) ;
         int pathDot = path.lastIndexOf('.') ;
         // Only a dot after the last separator is an extension. "/a/x.tmp" with "r.txt" gives
         // "/a/x.txt", while "/a.b/file" keeps "file" and gives "/a.b/file.txt".
         if ( pathDot > sep )
         {
            path = path.substring(0, pathDot) ;
         }
         // Only this branch trims the path, so a name without a dot leaves any blanks around the
         // path in place.
         AV9Path = path + ext ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Path;
      exitApp();
   }

   public void initialize( )
   {
   }

   private String AV8FileName ;
   private String AV9Path ;
   private String[] aP1 ;
}

