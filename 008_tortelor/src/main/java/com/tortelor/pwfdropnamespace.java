/*
 * Returns the last dot-separated segment of a trimmed name, so "a.b.Orders" yields "Orders", and a
 * name without dots comes back trimmed but otherwise unchanged. execute writes the result into the
 * caller's one-element array during cleanup. executeUdp supplies its own array and returns the
 * value. Both run initialize before privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final class pwfdropnamespace extends GXProcedure
{
   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      pwfdropnamespace.this.AV8fullAppName = aP0;
      pwfdropnamespace.this.aP1 = aP1;
      initialize();
      privateExecute( ) ;
   }

   private void privateExecute( )
   {
      // Trimming first keeps surrounding spaces out of the last segment, for example " a.b " gives
      // "b".
      AV10app = GXutil.trim( AV8fullAppName) ;
      // The pattern is a regular expression, so the dot must be escaped; an unescaped dot would
      // match every character.
      AV9split = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV10app,"\\.")) ;
      // If the split yields no elements, the trimmed input is returned unchanged.
      if ( (AV9split.size()>0) )
      {
         // elementAt is indexed from zero here, so size minus one selects the last segment.
         AV10app = (String)AV9split.elementAt(-1+AV9split.size()) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place where the result reaches the caller, so aP1 must have at least one
      // element.
      aP1[0] = AV10app;
      CloseOpenCursors();
      if ( true ) exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10app = "" ;
      AV9split = new GXSimpleCollection(String.class, "internal", "") ;
      // Gx_err is only reset here; the name split sets no error.
      Gx_err = (short)(0) ;
   }

   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ((_TorteLorDataStore == null))
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;
   /**
    * Reads TORTELOR_DB_SCHEMA, defaulting to empty, and caches it statically. The other settings
    * helpers in this class follow the same pattern with their own keys and defaults.
    */
   private String getTorteLorDBSchema( )
   {
      if ((_TorteLorDBSchema == null))
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private short Gx_err ;
   private String AV8fullAppName ;
   private String AV10app ;
   private String[] aP1 ;
   private GXSimpleCollection<String> AV9split ;

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ((_TorteLorDeclareRI == null))
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema()!="") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdropnamespace( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdropnamespace.class), "");
   }

   public pwfdropnamespace( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public String executeUdp( String aP0 )
   {
      pwfdropnamespace.this.AV8fullAppName = aP0;
      pwfdropnamespace.this.aP1 = new String[] {""};
      initialize();
      privateExecute( ) ;
      return aP1[0];
   }

}
