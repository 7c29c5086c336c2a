/*
 * Answers a request with an XML list of restrictions, marking those held by the user named in the
 * first URL parameter. webExecute ensures a GX_SESSION_ID cookie exists, decodes it, takes the
 * user id and calls privateExecute. That method gets filter and order from the request through
 * wfgetgridparams, lists all restrictions with pwflistrestrictions and the user's own with
 * pwflistusrrst, then writes one Item per restriction. It relies on initialize having set the
 * response, session, request, writer and one-element holder arrays first.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.webpanels.WebSession;
import com.genexus.xml.XMLWriter;

public final class awfuserousdataprovider_impl extends GXWebProcedure
{

   private static String _TorteLorDataStore  = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema  = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI  = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   public awfuserousdataprovider_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // With no session cookie yet, a fresh key is encrypted with the server key and stored, so
      // the decrypt below always has a value.
      if ( com.genexus.GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)httpContext.setCookie("GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey(), context.getServerKey()), "", com.genexus.GXutil.nullDate(), "", 0.0D);
      }
      GXKey = Encryption.decrypt64( httpContext.getCookie("GX_SESSION_ID"),context.getServerKey());
      // The flag is cleared just before it is tested, so the first parameter always becomes the
      // user id.
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetNextPar( );
      if ( ! entryPointCalled )
      {
         AV27userId = gxfirstwebparm ;
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      // Ajax requests skip the explicit XML content type.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV21response.addHeader("Content-Type", "text/xml");
      }
      AV32xmlWriter.openResponse(AV21response);
      AV32xmlWriter.writeStartDocument("UTF-8", (byte)(0));
      AV32xmlWriter.writeStartElement("Response");
      // A missing TorteLorUsrSH session value reaches both listing calls as null.
      AV31UsrSH = (String)AV24session.getValue("TorteLorUsrSH");
      // One-element arrays act as out-parameters: values go in at index 0 and the callee's results
      // are copied back after the call.
      GXv_SdtWFSDTFilter1[0] = AV12filter;
      GXv_char2[0] = AV18order;
      new wfgetgridparams(remoteHandle, context).execute( AV20request, GXv_SdtWFSDTFilter1, GXv_char2) ;
      AV12filter = GXv_SdtWFSDTFilter1[0];
      AV18order = GXv_char2[0];
      GXt_int3 = AV11error;
      GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction4[0] = AV23OUs;
      GXv_int5[0] = AV9count;
      GXv_int6[0] = GXt_int3;
      // Fills the full restriction list and its count and sets an error code through the third
      // holder.
      new pwflistrestrictions(remoteHandle, context).execute( AV31UsrSH, AV12filter, AV18order, GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction4, GXv_int5, GXv_int6) ;
      AV23OUs = GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction4[0];
      AV9count = GXv_int5[0];
      GXt_int3 = GXv_int6[0];
      AV11error = GXt_int3;
      // This second call reuses the error holder, so its code replaces the first call's and alone
      // decides the branch below.
      GXt_int3 = AV11error;
      GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction4[0] = AV29userOUs;
      GXv_int6[0] = GXt_int3;
      new pwflistusrrst(remoteHandle, context).execute( AV31UsrSH, AV27userId, GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction4, GXv_int6) ;
      AV29userOUs = GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction4[0];
      GXt_int3 = GXv_int6[0];
      AV11error = GXt_int3;
      if ( AV11error == 0 )
      {
         // Total is the count reported by pwflistrestrictions, not the number of Item elements
         // written.
         AV32xmlWriter.writeElement("Total", com.genexus.GXutil.trim( GXutil.str( AV9count, 10, 0)));
         AV32xmlWriter.writeStartElement("Items");
         AV35GXV1 = 1 ;
         // Collections are 1-based in the loop counter, hence elementAt(-1+i).
         while ( AV35GXV1 <= AV23OUs.size() )
         {
            AV22OU = (SdtWFSDTRestrictions_WFSDTRestriction)AV23OUs.elementAt(-1+AV35GXV1);
            AV32xmlWriter.writeStartElement("Item");
            AV32xmlWriter.writeElement("name", com.genexus.GXutil.trim( AV22OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()));
            AV32xmlWriter.writeElement("definition", com.genexus.GXutil.trim( AV22OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()));
            // Reset for each restriction so a match for one item does not carry over to the next.
            AV8checked = "false";
            AV36GXV2 = 1 ;
            // Linear scan of the user's restrictions; checked is true only when both Code and
            // Value match. Code "A" with Value "x" matches a user entry "A"/"x" but not "A"/"y".
            while ( AV36GXV2 <= AV29userOUs.size() )
            {
               AV28userOU = (SdtWFSDTRestrictions_WFSDTRestriction)AV29userOUs.elementAt(-1+AV36GXV2);
               if ( ( com.genexus.GXutil.strcmp(AV28userOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV22OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()) == 0 ) && ( com.genexus.GXutil.strcmp(AV28userOU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), AV22OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()) == 0 ) )
               {
                  AV8checked = "true";
                  break;
               }
               AV36GXV2 = (int)(AV36GXV2+1);
            }
            AV32xmlWriter.writeElement("checked", AV8checked);
            AV32xmlWriter.writeEndElement();
            AV35GXV1 = (int)(AV35GXV1+1);
         }
      }
      else
      {
         // No child has been written yet, so the attribute lands on the open Response element.
         AV32xmlWriter.writeAttribute("success", "false");
         AV32xmlWriter.writeElement("error", com.genexus.GXutil.trim( GXutil.str( AV11error, 10, 0)));
      }
      // Items was opened only on success, so it is closed only then; AV11error is unchanged since
      // that test.
      if ( AV11error == 0 )
      {
         AV32xmlWriter.writeEndElement();
      }
      AV32xmlWriter.writeEndElement();
      AV32xmlWriter.close();
      // A redirect location set during the call is followed once and then cleared.
      if ( com.genexus.GXutil.strcmp("", httpContext.wjLoc) != 0 )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      cleanup();
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   /**
    * Cursors are closed before the base cleanup runs.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets starting values and allocates the one-element holder arrays and the typed restriction
    * collections used by privateExecute.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV27userId = "" ;
      AV21response = httpContext.getHttpResponse();
      AV32xmlWriter = new XMLWriter();
      AV31UsrSH = "" ;
      AV24session = httpContext.getWebSession();
      AV20request = httpContext.getHttpRequest();
      AV12filter = new SdtWFSDTFilter(remoteHandle, context);
      GXv_SdtWFSDTFilter1 = new SdtWFSDTFilter [1] ;
      AV18order = "" ;
      GXv_char2 = new String [1] ;
      AV23OUs = new GxObjectCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "kbaux", remoteHandle);
      GXv_int5 = new long [1] ;
      AV29userOUs = new GxObjectCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "kbaux", remoteHandle);
      GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction4 = new GxObjectCollection [1] ;
      GXv_int6 = new short [1] ;
      AV22OU = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      AV8checked = "" ;
      AV28userOU = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short gxcookieaux ;
   private short AV11error ;
   private short GXt_int3 ;
   /**
    * GXv_* arrays are single-slot holders that carry out-parameter values to and from called
    * procedures.
    */
   private short[] GXv_int6 ;
   private short Gx_err ;
   /**
    * 1-based counters for the outer restriction loop and the inner user-restriction scan.
    */
   private int AV35GXV1 ;
   private int AV36GXV2 ;
   private long AV9count ;
   private long[] GXv_int5 ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV27userId ;
   private String AV31UsrSH ;
   private String AV18order ;
   private String[] GXv_char2 ;
   private String AV8checked ;
   private boolean entryPointCalled ;
   private WebSession AV24session ;
   private XMLWriter AV32xmlWriter ;
   private HttpResponse AV21response ;
   private HttpRequest AV20request ;
   private GxObjectCollection AV23OUs ;
   private GxObjectCollection AV29userOUs ;
   private GxObjectCollection[] GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction4 ;
   private SdtWFSDTFilter AV12filter ;
   private SdtWFSDTFilter[] GXv_SdtWFSDTFilter1 ;
   private SdtWFSDTRestrictions_WFSDTRestriction AV22OU ;
   private SdtWFSDTRestrictions_WFSDTRestriction AV28userOU ;
}
