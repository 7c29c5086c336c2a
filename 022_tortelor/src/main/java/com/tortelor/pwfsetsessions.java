/*
 * Writes two trimmed values from the caller into the current web request's state, one into the web
 * session and one into a cookie, then ends.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Records a connection in the web request, after pwfconnect has connected a user: the session
 * handle goes into the web session as "TorteLorUsrSH" (where the web data providers read it, as
 * pwfreconnect puts it there), the user's code into the cookie "TorteLorUsrCod" (the user the
 * event procedures record when no user is given). Without a web request nothing is kept.
 */
public final class pwfsetsessions extends GXProcedure {
   public pwfsetsessions(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfsetsessions.class), "");
   }

   public pwfsetsessions(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * aP0 is the session handle and aP1 the user code; both are trimmed, so surrounding blanks are
    * never stored.
    */
   public void execute(String aP0, String aP1) {
      this.httpContext.getWebSession().setValue("TorteLorUsrSH", GXutil.trim(aP0));
      // The path "/" makes the cookie apply to every path of the site.
      this.httpContext.setCookie("TorteLorUsrCod", GXutil.trim(aP1), "/", GXutil.nullDate(), "", 0.0);
      this.cleanup();
   }

   /**
    * Nothing is opened here, so cleanup only ends the procedure.
    */
   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }
}
