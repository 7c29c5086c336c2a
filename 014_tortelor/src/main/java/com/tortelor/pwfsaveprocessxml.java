/*
 * Saves a process's XML text to the database for a process id. privateExecute first runs S121,
 * which executes cursor 2 for the process id and marks WFPrcXML updated. When the text is 65536
 * characters or fewer, it goes whole to cursor 0 with the id, and WFProcess is marked updated.
 * Longer text is cut into 65536-character pieces; S111 numbers each piece from 1 and passes the
 * id, the number and the piece to cursor 1. The loop index, the piece and the sequence are kept in
 * fields shared by privateExecute and S111.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsaveprocessxml extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   public pwfsaveprocessxml( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfsaveprocessxml( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfsaveprocessxml.class), "");
   }

   public void execute( int aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             String aP1 )
   {
      // The arguments are stored before initialize runs, and initialize does not reset them.
      this.A243WFPrcId = aP0;
      this.AV8WFPrcXML = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9index = 1 ;
      // The same value is both the threshold for a single write and the size of each piece.
      AV10max = 65536 ;
      // S121 runs for the process id before either branch, so it always precedes both the single
      // write and the piece inserts.
      S121( ) ;
      if (returnInSub)
      {
         cleanup();
         return;
      }
      // For example, a 150000-character text fails this test and takes the loop; 65536 characters
      // fit exactly and are written whole.
      if ( GXutil.len(AV8WFPrcXML) <= AV10max )
      {
         A829WFPrcXML = AV8WFPrcXML ;
         pr_default.execute(0, new Object[] {A829WFPrcXML, new Integer(A243WFPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess") ;
      }
      else
      {
         while ( AV9index <= GXutil.len(AV8WFPrcXML) )
         {
            // Continuing the 150000-character example, the index takes the values 1, 65537 and
            // 131073, which gives pieces of 65536, 65536 and 14928 characters, and the loop stops
            // at 196609.
            AV11xml = GXutil.substring( AV8WFPrcXML, (int)(AV9index), (int)(AV10max)) ;
            /*
               INSERT RECORD ON TABLE WFPrcXML

            */
            S111( ) ;
            if (returnInSub)
            {
               cleanup();
               return;
            }
            AV9index = (long)(AV9index+AV10max) ;
         }
      }
      cleanup();
   }

   public void S111( )
   {
      // AV12seq starts at the field default of 0, so the first piece is numbered 1; initialize
      // does not reset it.
      AV12seq = (long)(AV12seq+1) ;
      // The sequence is narrowed to short before it is bound.
      A847WFPrcXMLSeq = (short)(AV12seq) ;
      A848WFPrcXMLData = AV11xml ;
      pr_default.execute(1, new Object[] {new Integer(A243WFPrcId), new Short(A847WFPrcXMLSeq), A848WFPrcXMLData});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcXML") ;
      // Status 1 from cursor 1 sets Gx_err to 1 and sets the GXM_noupdate message; the loop
      // continues either way, and no error is returned to the caller.
      if ( (pr_default.getStatus(1) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
   }

   public void S121( )
   {
      pr_default.execute(2, new Object[] {new Integer(A243WFPrcId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrcXML") ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      A829WFPrcXML = "" ;
      AV11xml = "" ;
      A848WFPrcXMLData = "" ;
      Gx_emsg = "" ;
      // Every buffer list is empty because none of the three cursors returns rows to this
      // procedure.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsaveprocessxml__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short A847WFPrcXMLSeq ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int GX_INS135 ;
   private long AV9index ;
   private long AV10max ;
   private long AV12seq ;
   private String AV8WFPrcXML ;
   private String AV11xml ;
   private String Gx_emsg ;
   private boolean returnInSub ;
   private String A829WFPrcXML ;
   private String A848WFPrcXMLData ;
   private IDataStoreProvider pr_default ;
}
