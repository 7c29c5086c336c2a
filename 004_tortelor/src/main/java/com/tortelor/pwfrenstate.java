/*
 * Takes a workflow state name, keeps only the part after its last dot, and replaces the known
 * suffixes with localized messages fetched through the HTTP context. The object type decides
 * whether completed, terminated, suspended and aborted are translated: they are only when the type
 * is "W" or "I". Any suffix that matches no branch is returned as it stands, not as an empty
 * string. execute stores the arguments, initialize resets the result and privateExecute does the
 * mapping. cleanup then copies the result into the caller's one-element array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pwfrenstate extends GXProcedure
{
   public pwfrenstate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfrenstate.class ), "" );
   }

   public pwfrenstate( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      // The fresh array acts as the output parameter, and its first slot holds the result after
      // execute returns.
      execute(aP0, aP1, aP2, new String[] {""} );
      return result[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 )
   {
      pwfrenstate.this.state = aP0;
      pwfrenstate.this.objectType = aP1;
      pwfrenstate.this.lang = aP2;
      pwfrenstate.this.result = aP3;
      // initialize clears renState, but privateExecute reassigns it from the input before any
      // comparison.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The reverse search finds the position of the last "." in the state name, searching back
      // from the end. Adding one makes pos the first character of the suffix.
      pos = (short)(GXutil.strSearchRev( state, ".", -1)) ;
      pos = (short)(pos+1) ;
      // The whole string length is used as the substring length, so the cut always reaches the end
      // of the string. For example, "wf.state.ready" has its last dot at 9, so pos is 10 and the
      // suffix is "ready". A name with no dot gives 0, so pos is 1 and the whole name is compared.
      len = (short)(GXutil.len( state)) ;
      renState = GXutil.substring( state, pos, len) ;
      // Each branch compares the extracted suffix with one literal state name and, on a match,
      // replaces it with the message for the matching upper-case key. Only the first match in this
      // chain applies.
      if ( GXutil.strcmp(renState, "ready") == 0 )
      {
         renState = httpContext.getMessage( "READY", "");
      }
      else
      {
         if ( GXutil.strcmp(renState, "assigned") == 0 )
         {
            renState = httpContext.getMessage( "ASSIGNED", "");
         }
         else
         {
            if ( GXutil.strcmp(renState, "in_process") == 0 )
            {
               renState = httpContext.getMessage( "IN_PROCESS", "");
            }
            else
            {
               // completed is translated only for object types "W" and "I". Both branches fetch
               // the same COMPLETED message. With any other type, no later branch tests
               // "completed", so the raw word "completed" is returned.
               if ( (GXutil.strcmp(renState, "completed") == 0) && (GXutil.strcmp(objectType, "W") == 0) )
               {
                  renState = httpContext.getMessage( "COMPLETED", "");
               }
               else
               {
                  if ( (GXutil.strcmp(renState, "completed") == 0) && (GXutil.strcmp(objectType, "I") == 0) )
                  {
                     renState = httpContext.getMessage( "COMPLETED", "");
                  }
                  else
                  {
                     if ( GXutil.strcmp(renState, "delegated") == 0 )
                     {
                        renState = httpContext.getMessage( "DELEGATED", "");
                     }
                     else
                     {
                        // terminated follows the same pattern: with "W" or "I" it becomes the
                        // TERMINATED message, and otherwise the suffix passes through
                        // untranslated.
                        if ( (GXutil.strcmp(renState, "terminated") == 0) && (GXutil.strcmp(objectType, "W") == 0) )
                        {
                           renState = httpContext.getMessage( "TERMINATED", "");
                        }
                        else
                        {
                           if ( (GXutil.strcmp(renState, "terminated") == 0) && (GXutil.strcmp(objectType, "I") == 0) )
                           {
                              renState = httpContext.getMessage( "TERMINATED", "");
                           }
                           else
                           {
                              if ( GXutil.strcmp(renState, "expired") == 0 )
                              {
                                 renState = httpContext.getMessage( "EXPIRED", "");
                              }
                              else
                              {
                                 // suspended is likewise limited to object types "W" and "I". Both
                                 // give the SUSPENDED message.
                                 if ( (GXutil.strcmp(renState, "suspended") == 0) && (GXutil.strcmp(objectType, "W") == 0) )
                                 {
                                    renState = httpContext.getMessage( "SUSPENDED", "");
                                 }
                                 else
                                 {
                                    if ( (GXutil.strcmp(renState, "suspended") == 0) && (GXutil.strcmp(objectType, "I") == 0) )
                                    {
                                       renState = httpContext.getMessage( "SUSPENDED", "");
                                    }
                                    else
                                    {
                                       if ( GXutil.strcmp(renState, "left_aside") == 0 )
                                       {
                                          renState = httpContext.getMessage( "LEFT_ASIDE", "");
                                       }
                                       else
                                       {
                                          // aborted is also limited to "W" and "I". With another
                                          // object type the caller receives the plain word
                                          // "aborted".
                                          if ( (GXutil.strcmp(renState, "aborted") == 0) && (GXutil.strcmp(objectType, "W") == 0) )
                                          {
                                             renState = httpContext.getMessage( "ABORTED", "");
                                          }
                                          else
                                          {
                                             if ( (GXutil.strcmp(renState, "aborted") == 0) && (GXutil.strcmp(objectType, "I") == 0) )
                                             {
                                                renState = httpContext.getMessage( "ABORTED", "");
                                             }
                                             else
                                             {
                                                // The state name is written in camel case here while
                                                // the message key uses an underscore, so the
                                                // comparison must keep the spelling "notStarted".
                                                if ( GXutil.strcmp(renState, "notStarted") == 0 )
                                                {
                                                   renState = httpContext.getMessage( "NOT_STARTED", "");
                                                }
                                                else
                                                {
                                                   if ( GXutil.strcmp(renState, "running") == 0 )
                                                   {
                                                      renState = httpContext.getMessage( "RUNNING", "");
                                                   }
                                                   else
                                                   {
                                                      if ( GXutil.strcmp(renState, "error") == 0 )
                                                      {
                                                         renState = httpContext.getMessage( "ERROR", "");
                                                      }
                                                      else
                                                      {
                                                         if ( GXutil.strcmp(renState, "enabled") == 0 )
                                                         {
                                                            renState = httpContext.getMessage( "ENABLED", "");
                                                         }
                                                         else
                                                         {
                                                            if ( GXutil.strcmp(renState, "disabled") == 0 )
                                                            {
                                                               renState = httpContext.getMessage( "DISABLED", "");
                                                            }
                                                            else
                                                            {
                                                               if ( GXutil.strcmp(renState, "skipped") == 0 )
                                                               {
                                                                  renState = httpContext.getMessage( "SKIPPED", "");
                                                               }
                                                               else
                                                               {
                                                                  // When no branch matches, renState keeps the raw
                                                                  // suffix. An unknown state such as "x.paused"
                                                                  // therefore comes back as "paused" and not as a
                                                                  // blank value.
                                                                  if ( GXutil.strcmp(renState, "undone") == 0 )
                                                                  {
                                                                     renState = httpContext.getMessage( "UNDONE", "");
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
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result travels back only through the caller's array, so it is set before
      // exitApplication.
      result[0] = renState ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      renState = "" ;
      gxErr = (short)(0) ;
   }

   /**
    * pos and len are shorts, so positions and lengths are narrowed to the short range when they
    * are cast.
    */
   private short pos ;
   private short len ;
   private short gxErr ;
   private String state ;
   private String objectType ;
   private String lang ;
   private String renState ;
   private String[] result ;
}
