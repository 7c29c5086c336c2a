/*
 * Loads one content item by identifier and version, maps it into a document structure, and returns
 * that structure with a short error code through the caller's arrays. execute_int stores the
 * arguments in fields. initialize then builds the result object, the fetch buffers and the
 * data-store provider. privateExecute reads the first matching row, copies its columns into the
 * structure, and derives the checked-out, state and signed values. It then runs a second query to
 * fill in the author's display name. cleanup writes both outputs and must come last, since it is
 * the only step that writes them.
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

public final  class pwfgetdocument extends GXProcedure
{
   /**
    * Read lazily from the Client section of the ini file and kept in a static field, so every
    * instance of this procedure reuses the first value read.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   
   private  String getTorteLorDBSchemaPrefix( )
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
   
   /**
    * Builds its own ModelContext bound to this class when the caller does not supply one.
    */
   public pwfgetdocument( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetdocument.class ), "");
   }

   public pwfgetdocument( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Passes a fresh one-element error array to execute, and execute_int saves that array in the
    * aP4 field. cleanup writes the error into it, so aP4[0] returns that code once execute has
    * finished.
    */
   public  short executeUdp( String aP0 ,
                             long aP1 ,
                             int aP2 ,
                             SdtWFSDTDocuments_WFSDTDocument[] aP3 )
   {
      execute(aP0, aP1, aP2, aP3, new short[1]);
      return aP4[0] ;
   }

   public  void execute( String aP0 ,
                         long aP1 ,
                         int aP2 ,
                         SdtWFSDTDocuments_WFSDTDocument[] aP3 ,
                         short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The arguments must be stored before initialize and privateExecute run. privateExecute reads
    * the id and version fields, and cleanup writes into the saved output arrays.
    */
   private  void execute_int( String aP0 ,
                              long aP1 ,
                              int aP2 ,
                              SdtWFSDTDocuments_WFSDTDocument[] aP3 ,
                              short[] aP4 )
   {
      pwfgetdocument.this.AV9WFUsrSH = aP0;
      pwfgetdocument.this.AV29CAConId = aP1;
      pwfgetdocument.this.AV30CAConVers = aP2;
      pwfgetdocument.this.aP3 = aP3;
      pwfgetdocument.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   /**
    * The output arrays are written only here, so a caller sees the document and the error only
    * after privateExecute has reached its end and called this method.
    */
   protected  void cleanup( )
   {
      this.aP3[0] = pwfgetdocument.this.AV24document;
      this.aP4[0] = pwfgetdocument.this.AV8WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected  void CloseOpenCursors( )
   {
   }

   /**
    * Cursor 0 is bound with the content id as a Long and the version as an Integer. Only its first
    * row is read, because the status is tested once and not looped. A status of 101 means no row
    * was found, and the document is then returned as initialize created it.
    */
   protected   void privateExecute( )
   {
      /* Using cursor P00782 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV29CAConId), Integer.valueOf(AV30CAConVers)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The fetch buffers are shared with the data-store provider, which writes the current row
         // into slot 0 of each. These assignments take that row's values.
         A427CACtypAppId = P00782_A427CACtypAppId[0] ;
         A7CATypAppId = P00782_A7CATypAppId[0] ;
         A330CAConVers = P00782_A330CAConVers[0] ;
         A338CAConLng = P00782_A338CAConLng[0] ;
         A328CAConId = P00782_A328CAConId[0] ;
         A586CAConTit = P00782_A586CAConTit[0] ;
         A594CATypId = P00782_A594CATypId[0] ;
         A421CACtypId = P00782_A421CACtypId[0] ;
         A425CACtypDsc = P00782_A425CACtypDsc[0] ;
         A595CATypIcon = P00782_A595CATypIcon[0] ;
         n595CATypIcon = P00782_n595CATypIcon[0] ;
         A589CAConFchCre = P00782_A589CAConFchCre[0] ;
         A590CAConFchLstMod = P00782_A590CAConFchLstMod[0] ;
         A587CAConResp = P00782_A587CAConResp[0] ;
         A588CAConRspChkOut = P00782_A588CAConRspChkOut[0] ;
         A591CAConTmeChkOut = P00782_A591CAConTmeChkOut[0] ;
         A324CAConChkOut = P00782_A324CAConChkOut[0] ;
         A448CAConLstVer = P00782_A448CAConLstVer[0] ;
         A496CAEstId = P00782_A496CAEstId[0] ;
         A592CAConSigned = P00782_A592CAConSigned[0] ;
         n592CAConSigned = P00782_n592CAConSigned[0] ;
         A7CATypAppId = P00782_A7CATypAppId[0] ;
         A594CATypId = P00782_A594CATypId[0] ;
         A425CACtypDsc = P00782_A425CACtypDsc[0] ;
         A595CATypIcon = P00782_A595CATypIcon[0] ;
         n595CATypIcon = P00782_n595CATypIcon[0] ;
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Id( A328CAConId );
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Version( A330CAConVers );
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Name( A586CAConTit );
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid( A594CATypId );
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid( A421CACtypId );
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typename( A425CACtypDsc );
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Icon( A595CATypIcon );
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Created( A589CAConFchCre );
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Updated( A590CAConFchLstMod );
         // The author is trimmed here, and the trimmed value is what later binds the user lookup.
         // Padding in the stored responsible field therefore does not stop a match.
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Author( GXutil.trim( A587CAConResp ) );
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable( A588CAConRspChkOut );
         AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime( A591CAConTmeChkOut );
         // Only a stored 1 counts as checked out; 0 or any other value gives false.
         if ( A324CAConChkOut == 1 )
         {
            AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( GXutil.toBoolean( 1) );
         }
         else
         {
            AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( GXutil.toBoolean( 0) );
         }
         /* Open only for a set state on the last version; otherwise closed */
         if ( ( A496CAEstId != 0 ) && ( A448CAConLstVer != 0 ) )
         {
            // With state id 1, last-version flag 1 and checkout 0, the state becomes
            // "open.checked_in"; with checkout 1 it becomes "open.checked_out". A nonzero state
            // other than 1 on the last version matches neither branch, so no state is set. A state
            // id of 0 or a last-version flag of 0 gives "closed".
            if ( ( A496CAEstId == 1) && ( A324CAConChkOut == 0 ) )
            {
               AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_in" );
            }
            else if ( ( A496CAEstId == 1) && ( A324CAConChkOut == 1 ) )
            {
               AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_out" );
            }
         }
         else
         {
            AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "closed" );
         }
         // Follows the same rule as checkout: only a stored 1 means signed. n592CAConSigned is
         // copied but takes no part in this test.
         if ( A592CAConSigned == 1 )
         {
            AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( GXutil.toBoolean( 1) );
         }
         else
         {
            AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( GXutil.toBoolean( 0) );
         }
         /* Using cursor P00783 */
         pr_default.execute(1, new Object[] {AV24document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Author()});
         // Runs only after the document row was found and Author was set. If no user matches,
         // Authorname stays unset. The name is trimmed before it is stored.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A80WFUsrCod = P00783_A80WFUsrCod[0] ;
            A240WFUsrName = P00783_A240WFUsrName[0] ;
            AV24document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname( GXutil.trim( A240WFUsrName) );
         }
         // Cursor 1 is closed inside the branch that opened it. Cursor 0 is closed afterwards
         // whether or not a row was found.
         pr_default.close(1);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Each P00782 buffer is a one-element array. They are listed for the provider in an order that
    * must match cursor 0's column order: twenty-one entries, including the two n-prefixed boolean
    * entries. P00783 likewise takes the user code and then the name. Reordering or dropping one
    * entry misaligns every later column.
    */
   public  void initialize( )
   {
      AV24document = new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
      P00782_A427CACtypAppId = new long[1] ;
      P00782_A7CATypAppId = new long[1] ;
      P00782_A330CAConVers = new int[1] ;
      P00782_A338CAConLng = new String[] {""} ;
      P00782_A328CAConId = new long[1] ;
      P00782_A586CAConTit = new String[] {""} ;
      P00782_A594CATypId = new int[1] ;
      P00782_A421CACtypId = new long[1] ;
      P00782_A425CACtypDsc = new String[] {""} ;
      P00782_A595CATypIcon = new String[] {""} ;
      P00782_n595CATypIcon = new boolean[] {false} ;
      // Date buffers start at GXutil.nullDate(), so they hold a defined value before any fetch
      // fills them.
      P00782_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
      P00782_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
      P00782_A587CAConResp = new String[] {""} ;
      P00782_A588CAConRspChkOut = new String[] {""} ;
      P00782_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
      P00782_A324CAConChkOut = new byte[1] ;
      P00782_A448CAConLstVer = new byte[1] ;
      P00782_A496CAEstId = new long[1] ;
      P00782_A592CAConSigned = new byte[1] ;
      P00782_n592CAConSigned = new boolean[] {false} ;
      A338CAConLng = "" ;
      A586CAConTit = "" ;
      A425CACtypDsc = "" ;
      A595CATypIcon = "" ;
      A589CAConFchCre = GXutil.resetTime( GXutil.nullDate() );
      A590CAConFchLstMod = GXutil.resetTime( GXutil.nullDate() );
      A587CAConResp = "" ;
      A588CAConRspChkOut = "" ;
      A591CAConTmeChkOut = GXutil.resetTime( GXutil.nullDate() );
      P00783_A80WFUsrCod = new String[] {""} ;
      P00783_A240WFUsrName = new String[] {""} ;
      A80WFUsrCod = "" ;
      A240WFUsrName = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetdocument__default(),
         new Object[] {
          new Object[] {
         P00782_A427CACtypAppId, P00782_A7CATypAppId, P00782_A330CAConVers, P00782_A338CAConLng, P00782_A328CAConId, P00782_A586CAConTit, P00782_A594CATypId, P00782_A421CACtypId, P00782_A425CACtypDsc, P00782_A595CATypIcon,
         P00782_n595CATypIcon, P00782_A589CAConFchCre, P00782_A590CAConFchLstMod, P00782_A587CAConResp, P00782_A588CAConRspChkOut, P00782_A591CAConTmeChkOut, P00782_A324CAConChkOut, P00782_A448CAConLstVer, P00782_A496CAEstId, P00782_A592CAConSigned,
         P00782_n592CAConSigned
         }
         , new Object[] {
         P00783_A80WFUsrCod, P00783_A240WFUsrName
         }
         }
      );
   }

   /**
    * A-prefixed fields hold the current row's column values. AV-prefixed fields hold the
    * arguments, the document being built and the error code. P00782_ and P00783_ arrays are the
    * fetch buffers for cursors 0 and 1.
    */
   private byte A324CAConChkOut ;
   private byte A448CAConLstVer ;
   private byte A592CAConSigned ;
   private short AV8WFError ;
   private int AV30CAConVers ;
   private int A330CAConVers ;
   private int A594CATypId ;
   private long AV29CAConId ;
   private long A427CACtypAppId ;
   private long A7CATypAppId ;
   private long A328CAConId ;
   private long A421CACtypId ;
   private long A496CAEstId ;
   private String A338CAConLng ;
   private String A586CAConTit ;
   private String A425CACtypDsc ;
   private String A595CATypIcon ;
   private String A587CAConResp ;
   private String A588CAConRspChkOut ;
   private java.util.Date A589CAConFchCre ;
   private java.util.Date A590CAConFchLstMod ;
   private java.util.Date A591CAConTmeChkOut ;
   private boolean n595CATypIcon ;
   private boolean n592CAConSigned ;
   private String AV9WFUsrSH ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   /**
    * These are the caller's output arrays, saved so that cleanup can write slot 0 of each.
    */
   private short[] aP4 ;
   private SdtWFSDTDocuments_WFSDTDocument[] aP3 ;
   private SdtWFSDTDocuments_WFSDTDocument AV24document ;
   private IDataStoreProvider pr_default ;
   private long[] P00782_A427CACtypAppId ;
   private long[] P00782_A7CATypAppId ;
   private int[] P00782_A330CAConVers ;
   private String[] P00782_A338CAConLng ;
   private long[] P00782_A328CAConId ;
   private String[] P00782_A586CAConTit ;
   private int[] P00782_A594CATypId ;
   private long[] P00782_A421CACtypId ;
   private String[] P00782_A425CACtypDsc ;
   private String[] P00782_A595CATypIcon ;
   private boolean[] P00782_n595CATypIcon ;
   private java.util.Date[] P00782_A589CAConFchCre ;
   private java.util.Date[] P00782_A590CAConFchLstMod ;
   private String[] P00782_A587CAConResp ;
   private String[] P00782_A588CAConRspChkOut ;
   private java.util.Date[] P00782_A591CAConTmeChkOut ;
   private byte[] P00782_A324CAConChkOut ;
   private byte[] P00782_A448CAConLstVer ;
   private long[] P00782_A496CAEstId ;
   private byte[] P00782_A592CAConSigned ;
   private boolean[] P00782_n592CAConSigned ;
   private String[] P00783_A80WFUsrCod ;
   private String[] P00783_A240WFUsrName ;
}
