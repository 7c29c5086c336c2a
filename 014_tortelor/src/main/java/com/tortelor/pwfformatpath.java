/*
 * Normalizes a path by turning every backslash into a forward slash, working in place on element 0
 * of the array given to execute. executeUdp takes no input; it starts from an empty string and
 * returns the result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfformatpath extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Lazily caches TORTELOR_DATASTORE, defaulting to "DEFAULT", in a static field shared by every
    * instance; the schema and RI getters below work the same way.
    */
   private String getTorteLorDataStore()
   {
      if( pwfformatpath._TorteLorDataStore == null)
      {
         pwfformatpath._TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfformatpath._TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema ()
   {
      if( pwfformatpath._TorteLorDBSchema == null)
      {
         pwfformatpath._TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfformatpath._TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if( pwfformatpath._TorteLorDeclareRI == null)
      {
         pwfformatpath._TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfformatpath._TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix ()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   public pwfformatpath( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfformatpath.class), "");
   }

   public pwfformatpath( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( )
   {
      // The holder is created before AV8path is read from it, so executeUdp always works on, and
      // returns, the empty string.
      pwfformatpath.this.aP0 = new String[] {""};
      pwfformatpath.this.AV8path = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
      return aP0[0] ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      // The input path is taken from element 0 of the same array that later receives the result,
      // so the caller's value is overwritten.
      pwfformatpath.this.AV8path = aP0[0];
      pwfformatpath.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The Java literal "\\" is a single backslash, so a path such as docs\img\a.png becomes
      // docs/img/a.png; a path without backslashes is returned unchanged.
      AV8path = GXutil.strReplace( AV8path, "\\", "/") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup writes the converted path back into the caller's array and then ends the run.
      this.aP0[0] = pwfformatpath.this.AV8path;
      CloseOpenCursors();
      exitApplication();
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
   private String[] aP0 ;
}
