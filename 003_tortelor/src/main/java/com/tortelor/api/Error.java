/*
 * Carries a result code and reads its message only when asked.
 */
package com.tortelor.api;

import com.genexus.ModelContext;
import com.tortelor.pwfgeterrmsg;

/**
 * A workflow error of the Java API: the code a pwfdt procedure answered (0 = none) and its text,
 * read through pwfgeterrmsg.
 */
public class Error
{
   private final ModelContext context;
   private final int remoteHandle;
   /**
    * 0 when built without a code.
    */
   private short code;

   public Error( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
   }

   public Error( ModelContext context , int remoteHandle , short code )
   {
      this(context, remoteHandle);
      this.code = code;
   }

   public short getCode( )
   {
      return code;
   }

   public void setCode( short code )
   {
      this.code = code;
   }

   public String getMessage( )
   {
      // Code 0 gives an empty message without calling the procedure; any other code is looked up
      // with an empty second argument, once per call.
      return (code == 0) ? "" : new pwfgeterrmsg(remoteHandle, context).executeUdp(code, "");
   }
}
