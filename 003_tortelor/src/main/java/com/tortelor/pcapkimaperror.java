/*
 * Takes a certificate status, maps it through a switch on the library's constants, and writes the
 * resulting error id into the caller's one-element array in cleanup. Nothing else is read or
 * stored, so the same status always yields the same id.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.tortelor.pki.server.DigitalSignatureUtils;

/**
 * Turns the status of the certificate library (com.tortelor.pki.server.DigitalSignatureUtils) into the CA error id the
 * PKI procedures report, 0 meaning no error: 1 not a certificate -> 102, 2 expired -> 103, 3 not yet valid -> 105,
 * 4 unknown issuer -> 106, 5 revoked -> 107; any other status -> 108, as a library failure.
 */
public final class pcapkimaperror extends GXProcedure
{
   public pcapkimaperror( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcapkimaperror.class ), "" );
   }

   public pcapkimaperror( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        short[] aP1 )
   {
      AV8Status = aP0;
      this.aP1 = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      // The short status is compared with the library's int constants, which the switch accepts
      // because they are compile-time constants. A status of 7, for example, matches no case and
      // gives 108.
      switch ( AV8Status )
      {
         case DigitalSignatureUtils.OK : AV9CAErrId = (short)(0) ; break;
         case DigitalSignatureUtils.INVALID : AV9CAErrId = (short)(102) ; break;
         case DigitalSignatureUtils.EXPIRED : AV9CAErrId = (short)(103) ; break;
         case DigitalSignatureUtils.NOT_YET_VALID : AV9CAErrId = (short)(105) ; break;
         case DigitalSignatureUtils.UNKNOWN_ISSUER : AV9CAErrId = (short)(106) ; break;
         case DigitalSignatureUtils.REVOKED : AV9CAErrId = (short)(107) ; break;
         // Negative statuses also land here.
         default : AV9CAErrId = (short)(108) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller reads the error id from slot 0 of the array it passed in.
      this.aP1[0] = AV9CAErrId;
      exitApp();
   }

   public void initialize( )
   {
   }

   private short AV8Status ;
   private short AV9CAErrId ;
   private short[] aP1 ;
}

