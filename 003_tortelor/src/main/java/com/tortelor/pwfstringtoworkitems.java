/*
 * Turns a text list of work item identifiers into a collection of work item structures.
 * execute_int stores the input and the output holder in fields, and initialize allocates fresh
 * buffers. privateExecute asks pwfdtcollsplitn10 to split the text into a long array and a count,
 * then copies each id into a new collection element. cleanup publishes that collection through the
 * output holder before exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfstringtoworkitems extends GXProcedure
{
   /**
    * Settings are read once and cached in static fields, with "DEFAULT" or an empty string used
    * when they are unset.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
       if ( _TorteLorDataStore == null )
       {
          _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
       }
       return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
       if ( _TorteLorDBSchema == null )
       {
          _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
       }
       return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
       if ( _TorteLorDeclareRI == null )
       {
          _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
       }
       return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
       if ( getTorteLorDBSchema() != "" )
          return getTorteLorDBSchema() + ".";
       return "" ;
   }

   public pwfstringtoworkitems( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfstringtoworkitems.class ), "" );
   }

   public pwfstringtoworkitems( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Wraps execute with a fresh one-element holder and returns whatever cleanup placed in it.
    */
   public GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> executeUdp( String aP0 )
   {
      out0 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, out0);
      return out0[0] ;
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP1 )
   {
      pwfstringtoworkitems.this.collection = aP0;
      pwfstringtoworkitems.this.out0 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The count is passed through a one-element array so pwfdtcollsplitn10 can hand back how
      // many entries it filled in numbers, which has room for 100.
      lengthHolder[0] = length;
      (new pwfdtcollsplitn10(remoteHandle, context)).execute( collection , numbers , lengthHolder) ;
      length = lengthHolder[0];
      // index is 1-based while numbers is 0-based; for a count of 3 the loop reads numbers[0] to
      // numbers[2]. A count of 0 or below skips the loop and leaves the collection empty.
      index = (short)(1) ;
      while ( ( index <= length ) )
      {
         workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( numbers[index-1] );
         // A Clone of the reused workitem is added on each pass, not workitem itself, because
         // workitem is overwritten with the next id.
         workitems.add(workitem.Clone(), 0);
         index = (short)(index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // out0 is the holder the caller passed in, so this assignment is how the result reaches the
      // caller. It is set before exitApp ends the procedure.
      this.out0[0] = workitems;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      workitems = new GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "kbaux", remoteHandle);
      // initialize runs on every execute call, so each call starts with an empty collection and
      // fresh buffers.
      numbers = new long[100] ;
      lengthHolder = new short[1];
      workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short length ;
   private short[] lengthHolder ;
   private short index ;
   private short Gx_err ;
   private long[] numbers ;
   private String collection ;
   private SdtWFSDTWorkitems_WFSDTWorkitem workitem ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] out0 ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> workitems ;
}
