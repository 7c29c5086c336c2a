/*
 * Hands out the next number for a numerator code, stored as WFNum4LastAssig in WFNumerator, and
 * returns it as a short. Cursor 0 reads the code's row. If it exists, the value is raised by one
 * and written back through cursor 1. Otherwise cursor 2 inserts the row with 1. On insert status 1
 * the row is read and advanced again. The work is committed, and cleanup copies the number into
 * the caller's array. The statements come from pwfnumerator4__default, in that index order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfnumerator4 extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "" ;
   }


   public pwfnumerator4( int remoteHandle )
   {
      super( true , remoteHandle, new ModelContext( pwfnumerator4.class ), "");
   }

   public pwfnumerator4( int remoteHandle ,
                         ModelContext context )
   {
      super( true , remoteHandle, context, "");
   }

   /**
    * Returns the assigned short directly. For example, a stored 7 yields 8, and a code without a
    * row yields 1.
    */
   public short executeUdp( String aP0 )
   {
      outNumber = new short[] {0};
      execute_int(aP0, outNumber);
      return outNumber[0];
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The code and output holder must be stored before privateExecute, because cleanup writes into
    * outNumber[0].
    */
   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfnumerator4.this.wfNumCod = aP0;
      this.outNumber = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /*
         INSERT RECORD ON TABLE WFNumerator

      */
      level = (byte)(0) ;
      /* Using cursor P00MB2 */
      defaultProvider.execute(0, new Object[] {wfNumCod});
      // Status 101 means no row matched the code, so level stays 0 and the insert path runs.
      if ( defaultProvider.getStatus(0) != 101)
      {
         num4LastAssig = fetchNum4LastAssig[0] ;
         num4LastAssigIsNull = fetchNum4LastAssigIsNull[0] ;
         // Level 1 records that an existing row was advanced, which skips the insert below.
         level = (byte)(1) ;
         // The cast to short wraps at the top of the range: a stored 32767 becomes -32768.
         num4LastAssig = (short) (num4LastAssig+1) ;
         num4LastAssigIsNull = false ;
         number = num4LastAssig ;
         // Parameters go in the order null flag, value, code; the flag is false here, so the value
         // is written.
         defaultProvider.execute(1, new Object[] {Boolean.valueOf(num4LastAssigIsNull),Short.valueOf(num4LastAssig), wfNumCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
      }
      defaultProvider.close(0);
      // Level 0 means no row existed for the code when cursor 0 ran.
      if ( level == 0 )
      {
         // A new code starts at 1, which is both returned and stored.
         number = (short) (1) ;
         num4LastAssig = number ;
         num4LastAssigIsNull = false ;
         defaultProvider.execute(2, new Object[] {wfNumCod, Boolean.valueOf(num4LastAssigIsNull),Short.valueOf(num4LastAssig)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
         // Status 1 from the insert means another caller created the row first, so the row is read
         // again and advanced. If it still cannot be read, GXM_noupdate is reported.
         if ( defaultProvider.getStatus(2) == 1 )
         {
            // Rereads the row that made the insert fail, so its stored value can be advanced.
            defaultProvider.execute(0, new Object[] {wfNumCod});
            if ( defaultProvider.getStatus(0) != 101)
            {
               // Adds one straight from the fetch buffer; a NULL column reads as 0, giving 1.
               num4LastAssig = (short) (fetchNum4LastAssig[0]+1) ;
               num4LastAssigIsNull = false ;
               number = num4LastAssig ;
               defaultProvider.execute(1, new Object[] {Boolean.valueOf(num4LastAssigIsNull),Short.valueOf(num4LastAssig), wfNumCod});
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            else
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            // Closes cursor 0 after the reread, whether or not it found the row.
            defaultProvider.close(0);
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Commits the update or insert in every branch, ending the row lock taken by the read.
      Application.commitDataStores( context, remoteHandle, defaultProvider, "pwfnumerator4");
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's slot gets the assigned number; it stays 0 only if neither branch set it.
      this.outNumber[0] = pwfnumerator4.this.number;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      fetchWfNumCod = new String[] {""} ;
      fetchNum4LastAssig = new short[1] ;
      fetchNum4LastAssigIsNull = new boolean[] {false} ;
      Gx_emsg = "";
      gamProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfnumerator4__gam(), new Object[] {});
      // Cursor 0's outputs are the code, the last value and its null flag, in that order; cursors
      // 1 and 2 return nothing.
      defaultProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfnumerator4__default(), new Object[] {
          new Object[] {fetchWfNumCod, fetchNum4LastAssig, fetchNum4LastAssigIsNull }
          , new Object[] {}
          , new Object[] {}
      }
      );
   }

   private int GX_INS121 ;
   private short Gx_err ;
   private short number ;
   private short num4LastAssig ;
   /**
    * 0 while no existing row has been advanced, 1 after one has.
    */
   private byte level ;
   private String Gx_emsg ;
   private String wfNumCod ;
   private boolean num4LastAssigIsNull ;
   private short[] outNumber ;
   private IDataStoreProvider defaultProvider ;
   private IDataStoreProvider gamProvider ;
   private String[] fetchWfNumCod ;
   private short[] fetchNum4LastAssig ;
   private boolean[] fetchNum4LastAssigIsNull ;
}
