/*
 * Runs apwfcleandocuments with this procedure's remote handle and context, then ends the
 * application. Both constructors pass an empty string as the third argument to GXProcedure.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The document cleaning as a procedure of the program (the one apwfcleandocuments, its command-line form, names among
 * the classes it runs): removes the stored files of the contents marked deleted.
 */
public final class pwfcleandocuments extends GXProcedure
{
   public pwfcleandocuments( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfcleandocuments.class ), "" );
   }

   public pwfcleandocuments( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      new apwfcleandocuments(remoteHandle, context).execute() ;
      // exitApp is reached only after the cleaning's execute returns.
      exitApp();
   }
}
