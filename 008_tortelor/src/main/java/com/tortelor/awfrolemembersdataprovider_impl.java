/*
 * Answers a web request with an XML document listing users, each flagged by whether it belongs to
 * the role whose numeric id arrives as the first request parameter. webExecute makes sure a
 * GX_SESSION_ID cookie exists, reads the role id and hands over to privateExecute. privateExecute
 * asks wfgetgridparams for filter and order, then pwflistusers for the users and a count, then
 * pwflistroleusers for the role's members. Out-parameters travel through one-element holder arrays
 * that initialize must allocate first. When the final error code is nonzero, Response carries
 * success="false" and an error element instead of Total and Items.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GXBaseCollection;
import com.genexus.GxObjectCollection;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.webpanels.WebSession;
import com.genexus.xml.XMLWriter;

public final  class awfrolemembersdataprovider_impl extends GXWebProcedure
{
   public awfrolemembersdataprovider_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // A missing cookie is replaced by a new random key, encrypted with the server key, so that
      // the decrypt on the next step always has a value to read.
      if ( GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0 )
      {
         cookieAux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate( ), "", 0) );
      }
      key = Encryption.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
      // Set false just before the test, so the role id is always parsed from the first parameter.
      entryPointCalled = false ;
      firstParm = httpContext.GetNextPar( );
      if ( ! entryPointCalled )
      {
         AV27roleId = (int)(GXutil.lval( firstParm)) ;
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( ! httpContext.isAjaxRequest( ) )
      {
         // Ajax requests skip this header.
         AV21response.addHeader("Content-Type", "text/xml");
      }
      AV32xmlWriter.openResponse(AV21response);
      AV32xmlWriter.writeStartDocument("UTF-8", (short)(0));
      AV32xmlWriter.writeStartElement("Response");
      // This session value is passed to both listing procedures as their first argument.
      AV31UsrSH = AV24session.getValue("TorteLorUsrSH") ;
      // Each callee writes its result into slot 0 of a holder array, and the slot is copied back
      // into the field after the call.
      filterHolder[0] = AV12filter;
      orderHolder[0] = AV18order ;
      new wfgetgridparams(remoteHandle, context).execute( AV20request, filterHolder, orderHolder );
      AV12filter = filterHolder[0];
      AV18order = orderHolder[0] ;
      errorTemp = AV11error ;
      usersHolder[0] = AV23users;
      countHolder[0] = AV9count ;
      errorHolder[0] = errorTemp ;
      new pwflistusers(remoteHandle, context).execute( AV31UsrSH, AV12filter, AV18order, usersHolder, countHolder, errorHolder );
      AV23users = usersHolder[0];
      AV9count = countHolder[0] ;
      errorTemp = errorHolder[0] ;
      AV11error = errorTemp ;
      errorTemp = AV11error ;
      // The holder arrays are reused for the second call, so slot 0 must be refilled before it and
      // read again right after it.
      usersHolder[0] = AV29roleUsers;
      // The code left by pwflistusers is passed in as the starting value, and AV11error ends as
      // whatever pwflistroleusers leaves in the slot, which is the only code tested below.
      errorHolder[0] = errorTemp ;
      new pwflistroleusers(remoteHandle, context).execute( AV31UsrSH, AV27roleId, usersHolder, errorHolder );
      AV29roleUsers = usersHolder[0];
      errorTemp = errorHolder[0] ;
      AV11error = errorTemp ;
      if ( AV11error == 0 )
      {
         // Total comes from the count returned by pwflistusers, not from the size of the users
         // collection.
         AV32xmlWriter.writeElement("Total", GXutil.trim( GXutil.str( AV9count, 10, 0)));
         AV32xmlWriter.writeStartElement("Items");
         userIndex = 1 ;
         // Collections are walked 1-based, so elementAt(-1+userIndex) maps index 1 to element 0.
         while ( userIndex <= AV23users.size() )
         {
            AV22user = (SdtWFSDTUsers_WFSDTUser)AV23users.elementAt(-1+userIndex);
            AV32xmlWriter.writeStartElement("Item");
            AV32xmlWriter.writeElement("id", GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()));
            AV32xmlWriter.writeElement("name", GXutil.trim( AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name()));
            AV8checked = "false" ;
            roleUserIndex = 1 ;
            // A linear scan per user makes the cost users times members; it stops at the first id
            // match, so duplicate members still give one "true".
            while ( roleUserIndex <= AV29roleUsers.size() )
            {
               AV28roleUser = (SdtWFSDTUsers_WFSDTUser)AV29roleUsers.elementAt(-1+roleUserIndex);
               if ( GXutil.strcmp(AV28roleUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), AV22user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()) == 0 )
               {
                  AV8checked = "true" ;
                  break;
               }
               roleUserIndex = (int)(roleUserIndex+1) ;
            }
            AV32xmlWriter.writeElement("checked", AV8checked);
            AV32xmlWriter.writeEndElement();
            userIndex = (int)(userIndex+1) ;
         }
      }
      else
      {
         // Written while Response is the open element, so the attribute lands on Response.
         AV32xmlWriter.writeAttribute("success", "false");
         AV32xmlWriter.writeElement("error", GXutil.trim( GXutil.str( AV11error, 10, 0)));
      }
      // Closes Items, which is opened only on the success path.
      if ( AV11error == 0 )
      {
         AV32xmlWriter.writeEndElement();
      }
      AV32xmlWriter.writeEndElement();
      AV32xmlWriter.close();
      // A pending redirect target is followed once, then cleared.
      if ( ( GXutil.strcmp("", httpContext.wjLoc) != 0 ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, since every collection, holder array and the writer are
    * created here.
    */
   public void initialize( )
   {
      key = "" ;
      firstParm = "" ;
      AV21response = httpContext.getHttpResponse();
      AV32xmlWriter = new XMLWriter();
      AV31UsrSH = "" ;
      AV24session = httpContext.getWebSession();
      AV20request = httpContext.getHttpRequest();
      AV12filter = new SdtWFSDTFilter(remoteHandle, context);
      filterHolder = new SdtWFSDTFilter [1] ;
      AV18order = "" ;
      orderHolder = new String [1] ;
      AV23users = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
      countHolder = new long [1] ;
      AV29roleUsers = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
      usersHolder = new GXBaseCollection [1] ;
      errorHolder = new short [1] ;
      AV22user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      AV8checked = "" ;
      AV28roleUser = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      err = (short)(0) ;
   }

   private short cookieAux ;
   private short AV11error ;
   private short errorTemp ;
   private short[] errorHolder ;
   private short err ;
   private int AV27roleId ;
   private int userIndex ;
   private int roleUserIndex ;
   private long AV9count ;
   private long[] countHolder ;
   private String key ;
   private String firstParm ;
   private String AV31UsrSH ;
   private String AV18order ;
   private String[] orderHolder ;
   private String AV8checked ;
   private boolean entryPointCalled ;
   private WebSession AV24session ;
   private XMLWriter AV32xmlWriter ;
   private HttpResponse AV21response ;
   private HttpRequest AV20request ;
   private GXBaseCollection AV23users ;
   private GXBaseCollection AV29roleUsers ;
   private GXBaseCollection[] usersHolder ;
   private SdtWFSDTFilter AV12filter ;
   private SdtWFSDTFilter[] filterHolder ;
   private SdtWFSDTUsers_WFSDTUser AV22user ;
   private SdtWFSDTUsers_WFSDTUser AV28roleUser ;
}
