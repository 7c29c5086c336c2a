/*
 * Turns a numeric workflow action code into its display name in a given language. S111 first fills
 * seven label fields: fixed text for "spa" and "eng", and one pwfgetlabel call per label key for
 * any other language code. privateExecute then picks the label that matches the code, and cleanup
 * writes it into the caller's output array. Codes 1 to 7 map to new, update, delete, read, check
 * in, check out and undo check out, with 3 meaning delete and 4 meaning read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfrenaction extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
        _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
        _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
	return getTorteLorDBSchema() + ".";
      return "";
   }
   public pwfrenaction( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfrenaction.class), "");
   }
   public pwfrenaction( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   /**
    * This form supplies its own one-element output array and returns its content, so the caller
    * needs no holder.
    */
   public String executeUdp( short aP0 ,
                             String aP1 )
   {
      AV9action = aP0 ;
      AV8lang = aP1 ;
      this.aP2 = aP2;
      // Must be set before privateExecute, because cleanup writes the result into aP2[0].
      this.aP2 = new String[] {""};
      initialize();
      privateExecute();
      return this.aP2[0];
   }

   /**
    * The result goes into aP2[0], so the caller must pass an array with at least one element.
    */
   public void execute( short aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( short aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      AV9action = aP0 ;
      AV8lang = aP1 ;
      this.aP2 = aP2 ;
      // initialize resets the result and all labels to empty strings, so no value from an earlier
      // run on the same instance carries over.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The labels must be loaded before the code is matched, since each branch below copies one
      // of them.
      S111 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Worked example: action 3 with language "eng" gives "Delete"; action 8 matches no branch,
      // so the result stays the empty string set by initialize.
      if ( AV9action == 1 )
      {
         AV10renAction = AV15lbl_new ;
      }
      else if ( AV9action == 2 )
      {
         AV10renAction = AV16lbl_update ;
      }
      else if ( AV9action == 4 )
      {
         AV10renAction = AV14lbl_read ;
      }
      else if ( AV9action == 3 )
      {
         AV10renAction = AV12lbl_delete ;
      }
      else if ( AV9action == 5 )
      {
         AV10renAction = AV13lbl_checkin ;
      }
      else if ( AV9action == 6 )
      {
         AV10renAction = AV11lbl_checkout ;
      }
      else if ( AV9action == 7 )
      {
         AV10renAction = AV17lbl_undocheckout ;
      }
      cleanup();
   }

   /**
    * Fills the seven labels for AV8lang; any code other than "spa" or "eng" falls through to the
    * pwfgetlabel branch.
    */
   public void S111( )
   {
      /* 'GETLABEL' Routine */
      if ( GXutil.strcmp(AV8lang, "spa") == 0 )
      {
         AV15lbl_new = "Nuevo" ;
         AV16lbl_update = "Modificar" ;
         AV14lbl_read = "Visualizar" ;
         AV12lbl_delete = "Eliminar" ;
         // Check in and check out keep the same wording in both fixed languages; only undo check
         // out differs.
         AV13lbl_checkin = "Check In" ;
         AV11lbl_checkout = "Check Out" ;
         AV17lbl_undocheckout = "Deshacer Check Out" ;
      }
      else if ( GXutil.strcmp(AV8lang, "eng") == 0 )
      {
         AV15lbl_new = "New" ;
         AV16lbl_update = "Update" ;
         AV14lbl_read = "Read" ;
         AV12lbl_delete = "Delete" ;
         AV13lbl_checkin = "Check In" ;
         AV11lbl_checkout = "Check Out" ;
         AV17lbl_undocheckout = "Undo Check Out" ;
      }
      else
      {
         // Every label goes through the same round trip: its current value is copied into the
         // one-element array GXv_char2, pwfgetlabel is called with the label key, and whatever it
         // leaves in GXv_char2[0] becomes the new label.
         GXt_char1 = AV15lbl_new ;
         GXv_char2[0] = GXt_char1 ;
         // A new pwfgetlabel instance is created for each of the seven keys, and each one shares
         // this procedure's remoteHandle and context.
         new pwfgetlabel(remoteHandle, context).execute( "NEW", GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15lbl_new = GXt_char1 ;
         GXt_char1 = AV16lbl_update ;
         GXv_char2[0] = GXt_char1 ;
         new pwfgetlabel(remoteHandle, context).execute( "UPDATE", GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV16lbl_update = GXt_char1 ;
         GXt_char1 = AV14lbl_read ;
         GXv_char2[0] = GXt_char1 ;
         new pwfgetlabel(remoteHandle, context).execute( "READ", GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV14lbl_read = GXt_char1 ;
         GXt_char1 = AV12lbl_delete ;
         GXv_char2[0] = GXt_char1 ;
         new pwfgetlabel(remoteHandle, context).execute( "DELETE", GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV12lbl_delete = GXt_char1 ;
         GXt_char1 = AV13lbl_checkin ;
         GXv_char2[0] = GXt_char1 ;
         new pwfgetlabel(remoteHandle, context).execute( "CHECKIN", GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV13lbl_checkin = GXt_char1 ;
         GXt_char1 = AV11lbl_checkout ;
         GXv_char2[0] = GXt_char1 ;
         new pwfgetlabel(remoteHandle, context).execute( "CHECKOUT", GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV11lbl_checkout = GXt_char1 ;
         GXt_char1 = AV17lbl_undocheckout ;
         GXv_char2[0] = GXt_char1 ;
         new pwfgetlabel(remoteHandle, context).execute( "UNDOCHECKOUT", GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV17lbl_undocheckout = GXt_char1 ;
      }
   }

   protected void cleanup( )
   {
      // This is the only place the output is written, so the result reaches the caller only
      // through cleanup.
      aP2[0] = AV10renAction;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10renAction = "";
      AV15lbl_new = "";
      AV16lbl_update = "";
      AV14lbl_read = "";
      AV12lbl_delete = "";
      AV13lbl_checkin = "";
      AV11lbl_checkout = "";
      AV17lbl_undocheckout = "";
      GXt_char1 = "";
      // This single holder is reused for all seven pwfgetlabel calls.
      GXv_char2 = new String [1] ;
      Gx_err = (short)(0) ;
   }

   private short AV9action ;
   private short Gx_err ;
   private String AV8lang ;
   private String AV10renAction ;
   private String AV15lbl_new ;
   private String AV16lbl_update ;
   private String AV14lbl_read ;
   private String AV12lbl_delete ;
   private String AV13lbl_checkin ;
   private String AV11lbl_checkout ;
   private String AV17lbl_undocheckout ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private boolean returnInSub ;
   private String[] aP2 ;
}
