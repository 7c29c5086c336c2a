/*
 * Looks up the message text for a label id through the HTTP context and hands it back to the
 * caller. executeUdp returns the text directly, while execute writes it into slot 0 of an array
 * the caller supplies. Both go through execute_int, which stores the arguments, resets state in
 * initialize and then runs privateExecute. Its cleanup step copies the result out before exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfgetlabel extends GXProcedure
{
   private  static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public pwfgetlabel( int remoteHandle )
   {
      // Builds a model context for this class when the caller has none to share.
      super( remoteHandle , new ModelContext(pwfgetlabel.class), "");
   }

   public pwfgetlabel( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 )
   {
      // Allocates a one-element output array so the text written by cleanup can be returned as a
      // plain String.
      pwfgetlabel.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      // The arguments are stored before initialize runs, so initialize may reset only the text and
      // must not touch the id or the output array.
      pwfgetlabel.this.AV13lbl_id = aP0;
      pwfgetlabel.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The text for the label id comes from getMessage, called with "" as its second argument.
      AV14lbl_text = httpContext.getMessage( AV13lbl_id, "") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup is the only step that writes to the output array, so the caller sees nothing until
      // privateExecute reaches it.
      aP1[0] = pwfgetlabel.this.AV14lbl_text;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Clears the text left by any earlier run so that a reused instance starts from "".
      AV14lbl_text = "" ;
   }

   private String AV13lbl_id ;
   private String AV14lbl_text ;
   private String[] aP1 ;
}
