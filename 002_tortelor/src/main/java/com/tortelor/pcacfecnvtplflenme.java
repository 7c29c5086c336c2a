/*
 * Replaces the extension of a file name with one looked up in the CACvtFleExt table. execute_int
 * takes the name from element 0 of the caller's array. privateExecute locates the extension from
 * the last dot and looks it up as CACfeFrmExt through cursor P00GQ2 of
 * pcacfecnvtplflenme__default. When a row comes back, the name is rebuilt from the part before the
 * extension plus the trimmed CACfeToExt. cleanup writes the name, changed or not, back into the
 * caller's array. initialize must run before privateExecute because it creates pr_default and the
 * buffers the cursor fills.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcacfecnvtplflenme extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {

      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   /**
    * Split point from the reverse search for a dot, plus one; zero skips the lookup.
    */
   private short AV10CAPosExt ;
   /**
    * Count of characters from the split point to the end of the trimmed name.
    */
   private short AV11CALenExt ;
   /**
    * Count of characters before the split point, which is the part kept.
    */
   private short AV12CALenFleNme ;
   private String AV9CACfeFrmExt ;
   private String A727CACfeFrmExt ;
   private String A728CACfeToExt ;
   private String AV8CATplFleNme ;
   /**
    * Caller's array, kept so cleanup can return the name in element 0.
    */
   private String[] aP0 ;
   private IDataStoreProvider pr_default ;
   private String[] P00GQ2_A727CACfeFrmExt ;
   private String[] P00GQ2_A728CACfeToExt ;
   public pcacfecnvtplflenme( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcacfecnvtplflenme.class ), "" );
   }

   public pcacfecnvtplflenme( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      aP0 = new String[] {""} ;
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      pcacfecnvtplflenme.this.AV8CATplFleNme = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // For an 11-character name such as report.docx with AV10CAPosExt 7, AV11CALenExt is 11-7+1 =
      // 5 and AV12CALenFleNme is 11-5 = 6. Characters 7 to 11 are looked up and characters 1 to 6
      // are kept.
      AV10CAPosExt = (short)(GXutil.strSearchRev( AV8CATplFleNme, ".", -1)+1);
      AV11CALenExt = (short)(GXutil.len( GXutil.trim( AV8CATplFleNme))-AV10CAPosExt+1);
      AV12CALenFleNme = (short)(GXutil.len( GXutil.trim( AV8CATplFleNme))-AV11CALenExt);
      // Only a nonzero position leads to the lookup; otherwise the name is returned as given.
      if ( ( AV10CAPosExt != 0 ) )
      {
         AV9CACfeFrmExt = GXutil.substring( GXutil.trim( AV8CATplFleNme), AV10CAPosExt, AV11CALenExt) ;
         /* Using cursor P00GQ2 */
         pr_default.execute(0, new Object[] {AV9CACfeFrmExt});
         // Any status other than 101 is taken as a row found, and its two columns are read from
         // the buffers; only that first row is used.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A727CACfeFrmExt = P00GQ2_A727CACfeFrmExt[0] ;
            A728CACfeToExt = P00GQ2_A728CACfeToExt[0] ;
            // Both the kept part and the new extension are trimmed, so trailing blanks in the name
            // or the table value do not end up in the result.
            AV8CATplFleNme = GXutil.substring( GXutil.trim( AV8CATplFleNme), 1, AV12CALenFleNme) + GXutil.trim( A728CACfeToExt) ;
         }
         // Closed whether or not a row was read.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pcacfecnvtplflenme.this.AV8CATplFleNme;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets the working values and gives the cursor one-element buffers; their order must match
      // the SELECT columns, CACfeFrmExt then CACfeToExt.
      AV9CACfeFrmExt = "" ;
      P00GQ2_A727CACfeFrmExt = new String[] {""} ;
      P00GQ2_A728CACfeToExt = new String[] {""} ;
      A727CACfeFrmExt = "" ;
      A728CACfeToExt = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pcacfecnvtplflenme__default(),
         new Object[] {
             new Object[] {
            P00GQ2_A727CACfeFrmExt, P00GQ2_A728CACfeToExt
            }
         }
      );
   }

}
