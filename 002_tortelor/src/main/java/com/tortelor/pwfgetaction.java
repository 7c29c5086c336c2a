/*
 * Loads one workflow action by its id through a data-store cursor and copies its columns into an
 * SdtWFSDTAction. The action is returned in slot 0 of the caller's action array, and a short value
 * goes into the error holder. initialize allocates one-element buffer arrays and hands them to a
 * DataStoreProvider built on pwfgetaction__default, so running cursor 0 fills those buffers.
 * privateExecute copies the buffers into fields and the action object, then reshapes Object or Url
 * depending on the batch flag, closes the cursor and calls cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetaction extends GXProcedure
{
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Returns the configured schema plus a dot, or an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return  getTorteLorDBSchema() + "."  ;
      }
      else
      {
         return ""  ;
      }
   }

   public pwfgetaction( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( pwfgetaction.class ), "" );
   }

   public pwfgetaction( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The action is still written into slot 0 of aP2, so callers of either entry point must pass an
    * array with at least one element.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            SdtWFSDTAction[] aP2 )
   {
      pwfgetaction.this.errorHolder = new short[] {0};
      execute_int(aP0, aP1, aP2, errorHolder);
      return errorHolder[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtWFSDTAction[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtWFSDTAction[] aP2 ,
                             short[] aP3 )
   {
      pwfgetaction.this.wfUsers = aP0;
      pwfgetaction.this.actionId = aP1;
      pwfgetaction.this.actionHolder = aP2;
      pwfgetaction.this.errorHolder = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Runs cursor 0 with actionId as its only parameter; the fetched row lands in the query
      // buffers at index 0.
      dataStore.execute(0, new Object[] {actionId});
      // Fields are copied only when the status is not 101. With status 101 the caller receives the
      // freshly constructed action with default values.
      if ( (dataStore.getStatus(0) != 101) )
      {
         wfActId = queryWfActId[0] ;
         wfActName = queryWfActName[0] ;
         wfActDsc = queryWfActDsc[0] ;
         wfActBch = queryWfActBch[0] ;
         wfActAplSel = queryWfActAplSel[0] ;
         wfActMulSel = queryWfActMulSel[0] ;
         wfActObj = queryWfActObj[0] ;
         wfActIconId = queryWfActIconId[0] ;
         wfActIconIdIsNull = queryWfActIconIdIsNull[0] ;
         wfActIconBlob = queryWfActIconBlob[0] ;
         wfActIconBlobIsNull = queryWfActIconBlobIsNull[0] ;
         wfActIconBlob = queryWfActIconBlob[0] ;
         wfActIconBlobIsNull = queryWfActIconBlobIsNull[0] ;
         action.setgxTv_SdtWFSDTAction_Id( GXutil.trim( wfActId) );
         action.setgxTv_SdtWFSDTAction_Name( GXutil.trim( wfActName) );
         action.setgxTv_SdtWFSDTAction_Description( GXutil.trim( wfActDsc) );
         // The byte flags become true only for the value 1; any other value, such as 2, gives
         // false.
         action.setgxTv_SdtWFSDTAction_Isbatch( (wfActBch==1) );
         action.setgxTv_SdtWFSDTAction_Applyonselection( (wfActAplSel==1) );
         action.setgxTv_SdtWFSDTAction_Multipleselection( (wfActMulSel==1) );
         action.setgxTv_SdtWFSDTAction_Object( GXutil.trim( wfActObj) );
         action.setgxTv_SdtWFSDTAction_Iconid( wfActIconId );
         action.setgxTv_SdtWFSDTAction_Icon( wfActIconBlob );
         // Icon_gxi receives a URI derived from the icon blob value through
         // GXDbFile.getUriFromFile.
         action.setgxTv_SdtWFSDTAction_Icon_gxi( GXDbFile.getUriFromFile("", "", wfActIconBlob) );
         if ( action.getgxTv_SdtWFSDTAction_Isbatch() )
         {
            // For batch actions the Object column may hold comma-separated parts, and splitting
            // happens only when a comma is present.
            if ( ( GXutil.strSearch( action.getgxTv_SdtWFSDTAction_Object(), ",", 1) > 0 ) )
            {
               split = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(action.getgxTv_SdtWFSDTAction_Object(), ","));
               // With more than two parts, the first becomes Object and the second becomes
               // Assembly, so "A,B,C" gives Object "A" and Assembly "B". With exactly two parts,
               // as in "A,B", Object keeps the full text.
               if ( split.size() > 2 )
               {
                  action.setgxTv_SdtWFSDTAction_Object( (String)split.elementAt(0) );
                  action.setgxTv_SdtWFSDTAction_Assembly( (String)split.elementAt(1) );
               }
            }
         }
         else
         {
            // For a non-batch action, the Object text also becomes its URL.
            action.setgxTv_SdtWFSDTAction_Url( GXutil.trim( wfActObj) );
            // pwfiscsharp decides whether the suffix rule applies.
            if ( new pwfiscsharp(remoteHandle, context).executeUdp(  ) )
            {
               condResult = true;
            }
            else
            {
               condResult = false;
            }
            // When that rule applies, ".aspx" is appended only if "aspx" appears nowhere in the
            // URL: "WFInbox" becomes "WFInbox.aspx", while "x.aspx?y=1" is left unchanged.
            if ( condResult && ( GXutil.strSearch( action.getgxTv_SdtWFSDTAction_Url(), "aspx", 1) == 0 ) )
            {
               action.setgxTv_SdtWFSDTAction_Url( action.getgxTv_SdtWFSDTAction_Url() + ".aspx" );
            }
         }
      }
      // The cursor is closed whether or not a row was found, and always before cleanup.
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup writes the action into the caller's array even when no row was found.
      this.actionHolder[0] = action;
      this.errorHolder[0] = pwfgetaction.this.error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new action object is built on each call, so values from an earlier call never carry
      // over.
      action = new SdtWFSDTAction(remoteHandle, context);
      queryWfActId = new String[] {""} ;
      queryWfActName = new String[] {""} ;
      queryWfActDsc = new String[] {""} ;
      queryWfActBch = new byte[1] ;
      queryWfActAplSel = new byte[1] ;
      queryWfActMulSel = new byte[1] ;
      queryWfActObj = new String[] {""} ;
      queryWfActIconId = new long[1] ;
      queryWfActIconIdIsNull = new boolean[] {false};
      queryWfActIconBlob = new String[] {""} ;
      queryWfActIconBlobIsNull = new boolean[] {false};
      wfActId = "";
      wfActName = "";
      wfActDsc = "";
      wfActObj = "";
      wfActIconBlob = "";
      split = new GXSimpleCollection(String.class, "internal", "");
      // The provider uses these arrays as the result buffers of cursor 0, which is why
      // privateExecute reads index 0 of each after execute.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetaction__default(),
         new Object[][] {
             new Object[] {
            queryWfActId, queryWfActName, queryWfActDsc, queryWfActBch, queryWfActAplSel, queryWfActMulSel, queryWfActObj, queryWfActIconId, queryWfActIconIdIsNull, queryWfActIconBlob,
            queryWfActIconBlobIsNull
            }
         }
      );
   }

   private byte wfActBch ;
   private byte wfActAplSel ;
   private byte wfActMulSel ;
   private short error ;
   private long wfActIconId ;
   private String actionId ;
   private String wfActId ;
   private String wfActObj ;
   private boolean wfActIconIdIsNull ;
   private boolean wfActIconBlobIsNull ;
   private boolean condResult ;
   private String wfActIconBlob ;
   private String wfUsers ;
   private String wfActName ;
   private String wfActDsc ;
   private short[] errorHolder ;
   private SdtWFSDTAction[] actionHolder ;
   private SdtWFSDTAction action ;
   private IDataStoreProvider dataStore ;
   private String[] queryWfActId ;
   private String[] queryWfActName ;
   private String[] queryWfActDsc ;
   private byte[] queryWfActBch ;
   private byte[] queryWfActAplSel ;
   private byte[] queryWfActMulSel ;
   private String[] queryWfActObj ;
   private long[] queryWfActIconId ;
   private boolean[] queryWfActIconIdIsNull ;
   private String[] queryWfActIconBlob ;
   private boolean[] queryWfActIconBlobIsNull ;
   private GXSimpleCollection<String> split ;
}
