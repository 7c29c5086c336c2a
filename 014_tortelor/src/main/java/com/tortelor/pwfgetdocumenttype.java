/*
 * Looks up one document type by its id and returns its id, description, application name,
 * extension, template id and MIME type in a single structured object. execute or executeUdp store
 * the inputs. initialize allocates the row buffers and binds them to cursor 0 of a
 * DataStoreProvider built on the companion cursor class. privateExecute runs that cursor once with
 * the id and copies any first row from the buffers into the A fields and then into the result
 * object. cleanup writes the object and the error code into slot 0 of the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

  public final class pwfgetdocumenttype extends GXProcedure
  {
    /**
     * Cached in a static field after the first read from the Client section of the ini file,
     * chosen through server or client preferences by how the application runs; DEFAULT is the
     * fallback.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore()
    {
      if (_TorteLorDataStore == null)
          _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
    }
    /**
     * Same cached lookup for the schema key, with an empty fallback.
     */
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema()
    {
      if (_TorteLorDBSchema == null)
          _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
    }
    /**
     * Same cached lookup again, with an empty fallback.
     */
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
      if (_TorteLorDeclareRI == null)
          _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
    }
    /**
     * Appends a dot to the schema, so sales becomes "sales."; the other branch yields an empty
     * string.
     */
    private String getTorteLorDBSchemaPrefix()
    {
      if (getTorteLorDBSchema()!= "")
      {
        return getTorteLorDBSchema()+".";
      }
      return "";
    }


    /**
     * Creates a ModelContext for this class; the overload below reuses one from the caller.
     */
    public pwfgetdocumenttype( int remoteHandle )
    {
      super( remoteHandle , new ModelContext(pwfgetdocumenttype.class),"");
    }

    public pwfgetdocumenttype( int remoteHandle ,
                               ModelContext context )
    {
      super( remoteHandle , context, "");
    }

    /**
     * Returns the error code itself through a local one-element array, while the document type
     * still comes back in aP2[0].
     */
    public short executeUdp( String aP0 ,
                             long aP1 ,
                             SdtWFSDTDocumentTypes_WFSDTDocumentType[] aP2 )
    {
      short[] aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
    }

    public void execute( String aP0 ,
                         long aP1 ,
                         SdtWFSDTDocumentTypes_WFSDTDocumentType[] aP2 ,
                         short[] aP3 )
    {
      execute_int(aP0, aP1, aP2, aP3);
    }

    /**
     * The user string is stored, but only the id reaches the query. initialize must precede
     * privateExecute because it creates the provider and the buffers the cursor writes into.
     */
    private void execute_int( String aP0 ,
                              long aP1 ,
                              SdtWFSDTDocumentTypes_WFSDTDocumentType[] aP2 ,
                              short[] aP3 )
    {
      AV10WFUsrSH = aP0;
      AV16WFDocId = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
    }

    private void privateExecute( )
    {
      /* Using cursor P00742 */
      pr_default.execute(0, new Object[] {new Long(AV16WFDocId)});
      // A status of 101 skips the copy, leaving the result as the empty object from initialize,
      // which is still returned. Any other status means the buffers hold the first row, and no
      // further rows are fetched.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A7CATypAppId = P00742_A7CATypAppId[0] ;
         A594CATypId = P00742_A594CATypId[0] ;
         A421CACtypId = P00742_A421CACtypId[0] ;
         A427CACtypAppId = P00742_A427CACtypAppId[0] ;
         A425CACtypDsc = P00742_A425CACtypDsc[0] ;
         A703CAtypName = P00742_A703CAtypName[0] ;
         A702CATypExt = P00742_A702CATypExt[0] ;
         // The n flags record whether the extension and MIME columns were null; the result object
         // receives only the values, not these flags.
         n702CATypExt = P00742_n702CATypExt[0] ;
         A619CATplId = P00742_A619CATplId[0] ;
         A704CATypMime = P00742_A704CATypMime[0] ;
         n704CATypMime = P00742_n704CATypMime[0] ;
         A703CAtypName = P00742_A703CAtypName[0] ;
         A702CATypExt = P00742_A702CATypExt[0] ;
         n702CATypExt = P00742_n702CATypExt[0] ;
         A704CATypMime = P00742_A704CATypMime[0] ;
         n704CATypMime = P00742_n704CATypMime[0] ;
         // Fills the result from the copied fields: the type id as Id, the description as Name,
         // and the joined type's name, extension and MIME type alongside the template id.
         AV13documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id( A421CACtypId );
         AV13documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name( A425CACtypDsc );
         AV13documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname( A703CAtypName );
         AV13documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension( A702CATypExt );
         AV13documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid( A619CATplId );
         AV13documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype( A704CATypMime );
      }
      // Closes the cursor whether or not a row was found, before the outputs are written.
      pr_default.close(0);
      cleanup();
    }

    /**
     * Outputs reach the caller only here, through slot 0 of the arrays saved in execute_int.
     */
    protected void cleanup( )
    {
      this.aP2[0] = AV13documentType;
      this.aP3[0] = AV9WFError;
      CloseOpenCursors();
      exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
      // Every run starts with a new result object, so a missing row never returns data from an
      // earlier run.
      AV13documentType = new SdtWFSDTDocumentTypes_WFSDTDocumentType(remoteHandle, context);
      scmdbuf = "" ;
      // One-element buffers, each filled by the cursor in slot 0. Their order in the array passed
      // to the provider below must match the buf indices that getResults uses in the cursor class.
      P00742_A7CATypAppId = new long[1] ;
      P00742_A594CATypId = new int[1] ;
      P00742_A421CACtypId = new long[1] ;
      P00742_A427CACtypAppId = new long[1] ;
      P00742_A425CACtypDsc = new String[] {""} ;
      P00742_A703CAtypName = new String[] {""} ;
      P00742_A702CATypExt = new String[] {""} ;
      P00742_n702CATypExt = new boolean[] {false} ;
      P00742_A619CATplId = new long[1] ;
      P00742_A704CATypMime = new String[] {""} ;
      P00742_n704CATypMime = new boolean[] {false} ;
      A425CACtypDsc = "" ;
      A703CAtypName = "" ;
      A702CATypExt = "" ;
      A704CATypMime = "" ;
      // Cursor 0 of this provider is the P00742 query defined by pwfgetdocumenttype__default, and
      // its results land in the buffers listed here.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetdocumenttype__default(),
         new Object[] {
             new Object[] {
            P00742_A7CATypAppId, P00742_A594CATypId, P00742_A421CACtypId, P00742_A427CACtypAppId, P00742_A425CACtypDsc, P00742_A703CAtypName, P00742_A702CATypExt, P00742_n702CATypExt, P00742_A619CATplId, P00742_A704CATypMime,
            P00742_n704CATypMime
            }
         }
      );
      Gx_err = (short)(0) ;
    }

    /**
     * Result code that cleanup copies to aP3.
     */
    private short AV9WFError ;
    private short Gx_err ;
    private int A594CATypId ;
    private long AV16WFDocId ;
    private long A7CATypAppId ;
    private long A421CACtypId ;
    private long A427CACtypAppId ;
    private long A619CATplId ;
    private String AV10WFUsrSH ;
    private String scmdbuf ;
    private String A425CACtypDsc ;
    private String A703CAtypName ;
    private String A702CATypExt ;
    private String A704CATypMime ;
    private boolean n702CATypExt ;
    private boolean n704CATypMime ;
    private SdtWFSDTDocumentTypes_WFSDTDocumentType[] aP2 ;
    private short[] aP3 ;
    private IDataStoreProvider pr_default ;
    private long[] P00742_A7CATypAppId ;
    private int[] P00742_A594CATypId ;
    private long[] P00742_A421CACtypId ;
    private long[] P00742_A427CACtypAppId ;
    private String[] P00742_A425CACtypDsc ;
    private String[] P00742_A703CAtypName ;
    private String[] P00742_A702CATypExt ;
    private boolean[] P00742_n702CATypExt ;
    private long[] P00742_A619CATplId ;
    private String[] P00742_A704CATypMime ;
    private boolean[] P00742_n704CATypMime ;
    private SdtWFSDTDocumentTypes_WFSDTDocumentType AV13documentType ;
  }
