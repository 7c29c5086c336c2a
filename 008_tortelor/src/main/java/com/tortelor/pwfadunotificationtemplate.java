/*
 * Inserts, updates or deletes a notification template and its recipients, chosen by a mode string
 * of "INS", "UPD" or "DLT" passed with an SdtWFSDTNotificationTemplate. execute stores both
 * arguments, initialize builds the result buffers and datastore providers, and privateExecute runs
 * the cursors of pwfadunotificationtemplate__default by index. Fetched rows land in the P00N24 and
 * P00N28 arrays registered with the provider, and field values flow through the A-prefixed fields
 * into each cursor call. Every mode ends by committing the GAM and TorteLor datastores and calling
 * cleanup; an unrecognised mode runs no cursor but still commits.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfadunotificationtemplate extends GXProcedure
{

  /**
   * Static cache of the datastore name, read from the server or client ini file on first use; its
   * value names the datastore committed at the end of privateExecute.
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore()
  {
    if (_TorteLorDataStore == null)
	{
      _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
	}
	return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema()
  {
    if (_TorteLorDBSchema == null)
	{
      _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
	}
	return _TorteLorDBSchema;
  }

  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI()
  {
    if (_TorteLorDeclareRI == null)
	{
      _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
	}
	return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix()
  {
    String dbSchema = getTorteLorDBSchema();
    // Gives the schema-qualified table prefix; no method in this class uses it.
    return dbSchema != "" ? dbSchema + "." : "";
  }

  public pwfadunotificationtemplate( int remoteHandle ,
                                     ModelContext context )
  {
     super( remoteHandle , context, "");
  }

  public pwfadunotificationtemplate( int remoteHandle )
  {
     this ( remoteHandle ,  new ModelContext( pwfadunotificationtemplate.class));
  }

  /**
   * Public entry point; aP0 is the mode string and aP1 the template whose fields and recipients
   * are written.
   */
  public void execute( String aP0 ,
                       SdtWFSDTNotificationTemplate aP1 )
  {
     execute_int(aP0, aP1);
  }

  private void execute_int( String aP0 ,
                            SdtWFSDTNotificationTemplate aP1 )
  {
     Gx_mode = aP0 ;
     AV9template = aP1 ;
     // initialize must run before privateExecute, since it creates pr_default and the buffers that
     // the fetch cursors fill.
     initialize();
     privateExecute();
  }

  private void privateExecute( )
  {
     // GXutil.strcmp returns 0 on equality, so only an exact "INS" selects this branch.
     if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
     {
        GXt_int1 = A532WFNotTplId ;
        GXv_int2[0] = GXt_int1 ;
        // The numerator writes its result into the single slot of GXv_int2, which is then copied
        // back to GXt_int1.
        new com.tortelor.pwfnumerator4(remoteHandle, context).execute( "NOT", GXv_int2) ;
        pwfadunotificationtemplate.this.GXt_int1 = GXv_int2[0] ;
        // The new id is offset by 100 from the numerator value: a returned 5 gives id 105; the
        // cast to short wraps if the sum exceeds 32767.
        A532WFNotTplId = (short)(GXt_int1+100) ;
        A568WFNotTplName = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Name() ;
        A569WFNotTplDsc = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Description() ;
        A570WFNotTplSub = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Subject() ;
        A571WFNotTplBody = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Body() ;
        // Cursor 0 receives id, name, description, subject and body in that order, matching its
        // bound parameters.
        pr_default.execute(0, new Object[]{new Short(A532WFNotTplId), A568WFNotTplName, A569WFNotTplDsc, A570WFNotTplSub, A571WFNotTplBody});
        Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl");
        // A status of 1 is mapped to Gx_err 1 with the GXM_noupdate message; any other status
        // clears the error.
        if ( (pr_default.getStatus(0) == 1) )
        {
           Gx_err = (short)(1) ;
           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
        }
        else
        {
           Gx_err = (short)(0) ;
           Gx_emsg = "" ;
        }
        AV15GXV1 = 1 ;
        // The recipient collection is indexed from zero, so the 1-based counter is shifted by one
        // in elementAt; an empty collection skips the loop.
        while ( AV15GXV1 <= AV9template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().size() )
        {
           AV11recipient = (SdtWFSDTNotificationTemplate_Recipient)((SdtWFSDTNotificationTemplate_Recipient)AV9template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().elementAt(-1+AV15GXV1));
           A574WFNotTplRcpId = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid() ;
           A572WFNotTplRcpType = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype() ;
           A573WFNotTplRcpPos = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition() ;
           pr_default.execute(1, new Object[]{new Short(A532WFNotTplId), A574WFNotTplRcpId, A572WFNotTplRcpType, A573WFNotTplRcpPos});
           Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1");
           // Each recipient insert overwrites Gx_err and Gx_emsg, so after the loop they reflect
           // only the last recipient.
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
           AV15GXV1 = (int)(AV15GXV1+1) ;
        }
     }
     else
     {
        if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
        {
           // Cursor 2 looks up the template by the id carried in the SDT; the row fields are read
           // from the P00N24 buffers only when the status is not 101.
           pr_default.execute(2, new Object[]{new Short(AV9template.getgxTv_SdtWFSDTNotificationTemplate_Id())});
           if ( (pr_default.getStatus(2) != 101) )
           {
              A532WFNotTplId = P00N24_A532WFNotTplId[0] ;
              A568WFNotTplName = P00N24_A568WFNotTplName[0] ;
              A569WFNotTplDsc = P00N24_A569WFNotTplDsc[0] ;
              A570WFNotTplSub = P00N24_A570WFNotTplSub[0] ;
              A571WFNotTplBody = P00N24_A571WFNotTplBody[0] ;
              // The fetched values are replaced right away by the SDT values; only the fetched id
              // is kept for the writes below.
              A568WFNotTplName = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Name() ;
              A569WFNotTplDsc = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Description() ;
              A570WFNotTplSub = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Subject() ;
              A571WFNotTplBody = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Body() ;
              // Cursor 3 is keyed by the template id alone and runs before the recipient loop, so
              // the recipients are written again from the SDT list.
              pr_default.execute(3, new Object[]{new Short(A532WFNotTplId)});
              Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1");
              AV18GXV2 = 1 ;
              while ( AV18GXV2 <= AV9template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().size() )
              {
                 AV11recipient = (SdtWFSDTNotificationTemplate_Recipient)((SdtWFSDTNotificationTemplate_Recipient)AV9template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().elementAt(-1+AV18GXV2));
                 A574WFNotTplRcpId = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid() ;
                 A572WFNotTplRcpType = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype() ;
                 A573WFNotTplRcpPos = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition() ;
                 pr_default.execute(4, new Object[]{new Short(A532WFNotTplId), A574WFNotTplRcpId, A572WFNotTplRcpType, A573WFNotTplRcpPos});
                 Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1");
                 if ( (pr_default.getStatus(4) == 1) )
                 {
                    Gx_err = (short)(1) ;
                    Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                 }
                 else
                 {
                    Gx_err = (short)(0) ;
                    Gx_emsg = "" ;
                 }
                 AV18GXV2 = (int)(AV18GXV2+1) ;
              }
              // Cursor 5 takes the four text fields first and the id last.
              pr_default.execute(5, new Object[]{A568WFNotTplName, A569WFNotTplDsc, A570WFNotTplSub, A571WFNotTplBody, new Short(A532WFNotTplId)});
              Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl");
           }
           // Cursor 2 is closed whether or not a row was found.
           pr_default.close(2);
        }
        else
        {
           if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
           {
              // Cursor 6 fetches only the id into P00N28; when the status is 101 neither cursor 7
              // nor 8 runs.
              pr_default.execute(6, new Object[]{new Short(AV9template.getgxTv_SdtWFSDTNotificationTemplate_Id())});
              if ( (pr_default.getStatus(6) != 101) )
              {
                 A532WFNotTplId = P00N28_A532WFNotTplId[0] ;
                 // Cursor 7 runs and WFNotTpl1 is marked updated before cursor 8 and WFNotTpl, the
                 // same recipient-then-template order as the other modes.
                 pr_default.execute(7, new Object[]{new Short(A532WFNotTplId)});
                 Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1");
                 pr_default.execute(8, new Object[]{new Short(A532WFNotTplId)});
                 Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl");
              }
              pr_default.close(6);
           }
        }
     }
     // Both datastores are committed on every path, including when no mode matched.
     Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfadunotificationtemplate");
     Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfadunotificationtemplate");
     cleanup();
  }

  protected void cleanup( )
  {
     CloseOpenCursors();
     // Ends the procedure through exitApplication after the cursor hook runs.
     exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
     // One-element array used to pass the numerator result back by reference.
     GXv_int2 = new short [1] ;
     A568WFNotTplName = "" ;
     A569WFNotTplDsc = "" ;
     A570WFNotTplSub = "" ;
     A571WFNotTplBody = "" ;
     Gx_emsg = "" ;
     AV11recipient = new SdtWFSDTNotificationTemplate_Recipient(remoteHandle, context);
     A574WFNotTplRcpId = "" ;
     A572WFNotTplRcpType = "" ;
     A573WFNotTplRcpPos = "" ;
     scmdbuf = "" ;
     P00N24_A532WFNotTplId = new short[1] ;
     P00N24_A568WFNotTplName = new String[] {""} ;
     P00N24_A569WFNotTplDsc = new String[] {""} ;
     P00N24_A570WFNotTplSub = new String[] {""} ;
     P00N24_A571WFNotTplBody = new String[] {""} ;
     P00N28_A532WFNotTplId = new short[1] ;
     pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfadunotificationtemplate__gam(),
        new Object[] {
        }
     );
     // The nine inner arrays line up with cursor indexes 0 to 8; only index 2 and index 6 carry
     // buffers, because only those cursors return rows.
     pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfadunotificationtemplate__default(),
        new Object[] {
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
           P00N24_A532WFNotTplId, P00N24_A568WFNotTplName, P00N24_A569WFNotTplDsc, P00N24_A570WFNotTplSub, P00N24_A571WFNotTplBody
            }
            , new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
           P00N28_A532WFNotTplId
            }
            , new Object[] {
            },
            new Object[] {
            }
        }
     );
     // Starts each run with no error recorded.
     Gx_err = (short)(0) ;
  }

  /**
   * Holds the template id used as the key for every cursor call after it is assigned.
   */
  private short A532WFNotTplId ;
  private short GXt_int1 ;
  private short[] GXv_int2 ;
  /**
   * Error flag set after each insert: 1 when the last checked cursor status was 1, otherwise 0.
   */
  private short Gx_err ;
  private int GX_INS119 ;
  private int AV15GXV1 ;
  private int GX_INS120 ;
  private int AV18GXV2 ;
  private String Gx_mode ;
  private String A568WFNotTplName ;
  private String A570WFNotTplSub ;
  private String Gx_emsg ;
  private String A574WFNotTplRcpId ;
  private String A572WFNotTplRcpType ;
  private String A573WFNotTplRcpPos ;
  private String scmdbuf ;
  private String A569WFNotTplDsc ;
  private String A571WFNotTplBody ;
  private IDataStoreProvider pr_default ;
  /**
   * Receive the row fetched by cursor 2 in update mode; each array has one slot.
   */
  private short[] P00N24_A532WFNotTplId ;
  private String[] P00N24_A568WFNotTplName ;
  private String[] P00N24_A569WFNotTplDsc ;
  private String[] P00N24_A570WFNotTplSub ;
  private String[] P00N24_A571WFNotTplBody ;
  /**
   * Receives the id fetched by cursor 6 in delete mode.
   */
  private short[] P00N28_A532WFNotTplId ;
  /**
   * Provider for the GAM datastore; no cursor runs on it here, it is only committed.
   */
  private IDataStoreProvider pr_gam ;
  private SdtWFSDTNotificationTemplate AV9template ;
  private SdtWFSDTNotificationTemplate_Recipient AV11recipient ;
}
