/*
 * Reads one setting through pwfgetsetting and returns it trimmed in aP0[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The default language (setting 1220) from the settings cache, beside pwfgetlng that reads it
 * from WFPref; "" when it is not set.
 */
public final  class pwfgetsettinglanguage extends GXProcedure
{
   public pwfgetsettinglanguage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetsettinglanguage.class), "");
   }

   public pwfgetsettinglanguage( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 needs at least one cell, since the result is always written there.
    */
   public void execute( String[] aP0 )
   {
      // Blanks are cut from both ends, so a padded " es " comes back as "es".
      aP0[0] = GXutil.trim( new pwfgetsetting(remoteHandle, context).executeUdp( (short)(1220))) ;
      exitApp();
   }
}
