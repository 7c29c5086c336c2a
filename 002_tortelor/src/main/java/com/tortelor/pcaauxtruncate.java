/*
 * Shortens a string so its UTF-8 encoding takes at most 4000 bytes, keeping whole characters. The
 * string travels in a one-element array. execute_int copies element 0 into AV8CAConSum,
 * privateExecute cuts it down, and cleanup writes the result back into the same array. executeUdp
 * starts from an empty string and returns element 0 afterwards. No database work is done, so
 * initialize is empty.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pcaauxtruncate extends GXProcedure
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
    * Working copy of the caller's string; after privateExecute it holds the result that cleanup
    * copies back.
    */
   private String AV8CAConSum ;
   /**
    * Caller's array, kept so cleanup can place the result in element 0.
    */
   private String[] aP0 ;
   public pcaauxtruncate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaauxtruncate.class ), "" );
   }

   public pcaauxtruncate( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute for callers that want a return value: a fresh one-element array is passed in,
    * and its element 0 is returned.
    */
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
      pcaauxtruncate.this.AV8CAConSum = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      try
      {
        String strIn = AV8CAConSum;
        String strOut = strIn;
        // The limit applies to UTF-8 bytes, not characters. For example, 2000 characters of 3
        // bytes each make 6000 bytes and are cut even though 2000 is under 4000.
        byte[] strBytes = strIn.getBytes("UTF-8");
        boolean EndWhile = false;
        int max_length = 4000;
        // Strings of 4000 bytes or fewer skip the loop and come back unchanged.
        if (strBytes.length > max_length) {
        do {
        // A byte cut can split a multi-byte character, which then decodes to a replacement
        // character that is normally not in the input. The search then fails and one byte is
        // dropped. With 3-byte characters, 4000 bytes ends one byte into a character, while 3999
        // ends on a boundary and gives 1333 whole characters.
        strOut = new String(strBytes, 0, max_length, "UTF-8");
        if (strIn.indexOf(strOut) != -1) {
        EndWhile = true;
        }
        else
        max_length -- ;
        } while (!(EndWhile == true)) ;
        }
        // When encoding throws, this line is skipped and AV8CAConSum keeps the caller's input.
        AV8CAConSum = strOut;
      }
      catch ( java.lang.Exception e )
      {
      }
      // Called outside the try so the value is written back even after a caught exception.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pcaauxtruncate.this.AV8CAConSum;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

}
