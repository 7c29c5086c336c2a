/*
 * Sets the comment text of a work item. First pwfcsh is given the caller's handle and leaves a
 * user code. Then the item is looked up, and its WFWIComments row is either rewritten with the new
 * text or inserted when none exists. All four parameters are one-element arrays, read at the start
 * and written back in cleanup. A missing item yields error 200, which is reported through
 * pwffireerrorevent. Once the handle step passes, "GAM" and the TorteLor store are committed
 * whatever the outcome.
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

public final  class pwfaddwicomments extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * itemFound and commentFound are reset to 0 before each lookup and set to 1 when cursor 0 or
    * cursor 1 returns a row; together they choose between error 200, an update and an insert.
    */
   private byte itemFound ;
   private byte commentFound ;
   private short AV12WFError ;
   private short[] errorTemp ;
   private short errorCode ;
   private int insertId ;
   private long AV9WFItemId ;
   private long A81WFItemId ;
   private long A387WFCommId ;
   private String AV11WFUsrSH ;
   private String AV10WFUsrCod ;
   private String[] stringTemp ;
   private String sqlBuffer ;
   private String errorMessage ;
   private boolean returnInSub ;
   private String AV8comm ;
   private String A581WFItemComm ;
   /**
    * The caller's arrays, kept so cleanup can write the handle, item id, comment and error back
    * into them.
    */
   private String[] usrShRef ;
   private long[] itemIdRef ;
   private String[] commRef ;
   private short[] errorRef ;
   private IDataStoreProvider dataStore ;
   private long[] itemIdBuffer ;
   private long[] commIdBuffer ;
   private String[] itemCommBuffer ;

   public pwfaddwicomments( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfaddwicomments.class ), "" );
   }

   public pwfaddwicomments( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Each array argument needs at least one element, since element 0 is read at once; the error
    * starts at 0 here, while execute takes it from aP3[0].
    */
   public short executeUdp( String[] aP0 ,
                            long[] aP1 ,
                            String[] aP2 )
   {
      pwfaddwicomments.this.AV11WFUsrSH = aP0[0];
      this.usrShRef = aP0;
      pwfaddwicomments.this.AV9WFItemId = aP1[0];
      this.itemIdRef = aP1;
      pwfaddwicomments.this.AV8comm = aP2[0];
      this.commRef = aP2;
      this.errorRef = new short[] {0};
      pwfaddwicomments.this.AV12WFError = errorRef[0];
      this.initialize();
      privateExecute();
      return errorRef[0] ;
   }

   public void execute( String[] aP0 ,
                        long[] aP1 ,
                        String[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String[] aP0 ,
                             long[] aP1 ,
                             String[] aP2 ,
                             short[] aP3 )
   {
      pwfaddwicomments.this.AV11WFUsrSH = aP0[0];
      this.usrShRef = aP0;
      pwfaddwicomments.this.AV9WFItemId = aP1[0];
      this.itemIdRef = aP1;
      pwfaddwicomments.this.AV8comm = aP2[0];
      this.commRef = aP2;
      // The caller's aP3[0] becomes the starting error and is passed to pwfcsh as input.
      pwfaddwicomments.this.AV12WFError = aP3[0];
      this.errorRef = aP3;
      this.initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      stringTemp[0] = AV10WFUsrCod ;
      errorTemp[0] = AV12WFError ;
      // pwfcsh leaves a user code and an error in the arrays; a positive error ends the run before
      // any lookup or commit.
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, stringTemp, errorTemp );
      AV10WFUsrCod = stringTemp[0] ;
      AV12WFError = errorTemp[0] ;
      if ( ( AV12WFError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      itemFound = (byte)(0) ;
      /* Using cursor P00KP2 */
      dataStore.execute(0, new Object[] {new Long(AV9WFItemId)});
      /* Status 101 means no record was found */
      if ( (dataStore.getStatus(0) != 101) )
      {
         A81WFItemId = itemIdBuffer[0] ;
         itemFound = (byte)(1) ;
         commentFound = (byte)(0) ;
         /* Using cursor P00KP3 */
         dataStore.execute(1, new Object[] {new Long(AV9WFItemId)});
         // When the item already has a comment row, its id and text are read and the text is
         // replaced by AV8comm; cursor 2 then writes it back under that comment id.
         if ( (dataStore.getStatus(1) != 101) )
         {
            A387WFCommId = commIdBuffer[0] ;
            A581WFItemComm = itemCommBuffer[0] ;
            commentFound = (byte)(1) ;
            A581WFItemComm = AV8comm ;
            dataStore.execute(2, new Object[] {A581WFItemComm, new Long(A387WFCommId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWIComments" );
         }
         // Cursor 1 is closed before commentFound decides whether an insert is needed.
         dataStore.close(1);
         if ( ( commentFound == 0 ) )
         {
            // A new comment row takes the item id as its comment id, so item 42 gets comment id
            // 42.
            A387WFCommId = AV9WFItemId ;
            A581WFItemComm = AV8comm ;
            /*
               INSERT RECORD ON TABLE WFWIComments

            */
            dataStore.execute(3, new Object[] {new Long(A387WFCommId), A581WFItemComm});
            Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWIComments" );
            // Status 1 on the insert is kept only in errorCode and errorMessage; AV12WFError,
            // which the caller receives, is not changed here.
            if ( (dataStore.getStatus(3) == 1) )
            {
               errorCode = (short)(1) ;
               errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               errorCode = (short)(0) ;
               errorMessage = "" ;
            }
         }
      }
      dataStore.close(0);
      if ( ( itemFound == 0 ) )
      {
         AV12WFError = (short)(200) ;
      }
      // The error can be positive here only when it was set to 200 just above, since a positive
      // result from pwfcsh already ended the run; it is reported with the resolved user code.
      if ( ( AV12WFError > 0 ) )
      {
         new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV12WFError, AV10WFUsrCod) ;
      }
      // Both stores are committed, "GAM" first, whether or not the item was found.
      Application.commit(context, remoteHandle, "GAM", "pwfaddwicomments");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfaddwicomments");
      cleanup();
   }

   /**
    * Writes all four values back; the handle, item id and comment are never changed by
    * privateExecute, so only the error carries new information.
    */
   protected void cleanup( )
   {
      usrShRef[0] = AV11WFUsrSH ;
      itemIdRef[0] = AV9WFItemId ;
      commRef[0] = AV8comm ;
      errorRef[0] = AV12WFError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds the buffers and a data store whose cursors 0 and 1 fill them; cursors 2 and 3 only
    * write and get no buffers.
    */
   public void initialize( )
   {
      AV10WFUsrCod = "" ;
      stringTemp = new String[1] ;
      errorTemp = new short[1] ;
      sqlBuffer = "" ;
      itemIdBuffer = new long[1] ;
      commIdBuffer = new long[1] ;
      itemCommBuffer = new String[] {""} ;
      A581WFItemComm = "" ;
      errorMessage = "" ;
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfaddwicomments__default(),
         new Object[] {
             new Object[] {
            itemIdBuffer
            }
         , new Object[] {
            commIdBuffer, itemCommBuffer
            }
         , new Object[] {
         }
         , new Object[] {
         }
         }
      );
      errorCode = (short)(0) ;
   }

}
