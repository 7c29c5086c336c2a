/*
 * Turns the first error in a collection of security-API error objects into a short workflow error
 * code, which the caller reads back through a one-element array. execute or executeUdp stores the
 * collection and the output array, initialize prepares a blank error object, and privateExecute
 * picks the code through a chain of equality tests on the error's code. Only element 0 is
 * examined, and an empty collection leaves the result at 0. cleanup is the one step that copies
 * the result into the caller's array, so every path ends there. The three configuration getters
 * keep their values in static fields shared by all instances of the class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfmapgamerror extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section once and caches it in a static field shared by
    * every instance. "DEFAULT" is used when the key is absent. Later edits to the ini file are not
    * picked up while the class stays loaded.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DB_SCHEMA with an empty default and caches it the same way as the data-store
    * getter. The cache test is on null, so an empty value read from the file is kept as "" and the
    * file is not read again.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Cached the same way. It is empty when TORTELOR_DECLARE_RI is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass()) ;
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass()) ;
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * With a schema of "wf" configured, the result is "wf." and can be put in front of a table
    * name; otherwise the empty string is returned.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Builds a fresh ModelContext for this class. The two-argument constructor instead takes the
    * caller's context, which is how the other procedures here pass theirs along to the procedures
    * they call.
    */
   public pwfmapgamerror( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfmapgamerror.class ), "" );
   }

   public pwfmapgamerror( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates a one-element array and lets execute fill it. execute_int stores that same array in
    * wfErrorOut, so the read below sees the value that cleanup wrote.
    */
   public short executeUdp( GXExternalCollection<genexus.security.api.genexussecurity.SdtGAMError> gamErrors )
   {
      execute(gamErrors, new short[1] );
      return wfErrorOut[0] ;
   }

   public void execute( GXExternalCollection<genexus.security.api.genexussecurity.SdtGAMError> gamErrors ,
                        short[] wfErrorOut )
   {
      execute_int(gamErrors, wfErrorOut);
   }

   /**
    * The collection and the output array must be stored before privateExecute runs, because it
    * reads AV12GAMErrors and cleanup writes through wfErrorOut.
    */
   private void execute_int( GXExternalCollection<genexus.security.api.genexussecurity.SdtGAMError> gamErrors ,
                             short[] wfErrorOut )
   {
      this.AV12GAMErrors = gamErrors;
      this.wfErrorOut = wfErrorOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting at 0 is what makes an empty collection report 0.
      AV10WFError = (short)(0) ;
      if ( AV12GAMErrors.size() > 0 )
      {
         // Only the first error decides the result. For example, a collection holding code 11 and
         // then code 26 yields 505, because element 0 has code 11 and element 1 is never read.
         AV11GAMError = (genexus.security.api.genexussecurity.SdtGAMError)AV12GAMErrors.elementAt(0) ;
         if ( AV11GAMError.getgxTv_SdtGAMError_Code() == 26 )
         {
            AV10WFError = (short)(150) ;
         }
         else
         {
            if ( AV11GAMError.getgxTv_SdtGAMError_Code() == 11 )
            {
               AV10WFError = (short)(505) ;
            }
            else
            {
               if ( AV11GAMError.getgxTv_SdtGAMError_Code() == 118 )
               {
                  AV10WFError = (short)(530) ;
               }
               else
               {
                  if ( AV11GAMError.getgxTv_SdtGAMError_Code() == 63 )
                  {
                     AV10WFError = (short)(531) ;
                  }
                  else
                  {
                     if ( AV11GAMError.getgxTv_SdtGAMError_Code() == 49 )
                     {
                        AV10WFError = (short)(532) ;
                     }
                     else
                     {
                        if ( AV11GAMError.getgxTv_SdtGAMError_Code() == 78 )
                        {
                           AV10WFError = (short)(533) ;
                        }
                        else
                        {
                           if ( AV11GAMError.getgxTv_SdtGAMError_Code() == 27 )
                           {
                              AV10WFError = (short)(534) ;
                           }
                           else
                           {
                              if ( AV11GAMError.getgxTv_SdtGAMError_Code() == 28 )
                              {
                                 AV10WFError = (short)(535) ;
                              }
                              else
                              {
                                 if ( AV11GAMError.getgxTv_SdtGAMError_Code() == 62 )
                                 {
                                    AV10WFError = (short)(536) ;
                                 }
                                 else
                                 {
                                    if ( AV11GAMError.getgxTv_SdtGAMError_Code() == 64 )
                                    {
                                       AV10WFError = (short)(537) ;
                                    }
                                    else
                                    {
                                       if ( AV11GAMError.getgxTv_SdtGAMError_Code() == 66 )
                                       {
                                          AV10WFError = (short)(538) ;
                                       }
                                       else
                                       {
                                          // Any code that none of the tests above match, such as
                                          // 1, falls through to 599.
                                          AV10WFError = (short)(599) ;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      else
      {
         // With no errors the code stays 0. cleanup still runs, so the caller's array receives 0
         // and not whatever it held before.
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller only sees the result after this write. Returning without calling cleanup would
      // leave the caller's array untouched.
      this.wfErrorOut[0] = AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The blank object is replaced at the elementAt(0) assignment whenever the collection is
      // non-empty.
      AV11GAMError = new genexus.security.api.genexussecurity.SdtGAMError(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV10WFError ;
   private short[] wfErrorOut ;
   private short Gx_err ;
   private boolean returnInSub ;
   private GXExternalCollection<genexus.security.api.genexussecurity.SdtGAMError> AV12GAMErrors ;
   private genexus.security.api.genexussecurity.SdtGAMError AV11GAMError ;
}
