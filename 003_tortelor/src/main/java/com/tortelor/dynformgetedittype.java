/*
 * Picks the edit type for a dynamic form element, starting from the element's trimmed display
 * value and falling back to the display text of a domain row when that value is blank. The
 * `execute` method stores the three inputs in fields, then `initialize` builds the result buffers
 * and the data store provider wired to `dynformgetedittype__default`. `privateExecute` runs cursor
 * 0 only when needed, applies the "grid" to "default" rule when a form is being created, and
 * `cleanup` writes the answer into the caller's one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformgetedittype extends GXProcedure
{
   /**
    * Static cache shared by every instance: the getter reads the "Client" section of the ini file
    * once and keeps the value, using "DEFAULT" when the key is absent.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
      {
         _TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // A configured schema such as "sales" gives the prefix "sales."; a schema left at its
      // default gives no prefix.
      if(getTorteLorDBSchema()!="")
         return getTorteLorDBSchema()+".";
      else
         return "";
   }
   public dynformgetedittype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetedittype.class ), "" );
   }
   public dynformgetedittype( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }
   /**
    * Wraps `execute` for callers that want a return value: it allocates a one-element output array
    * and returns the element that `cleanup` fills.
    */
   public String executeUdp( String aP0 ,
                             int aP1 ,
                             boolean aP2 )
   {
      aP3 = new String[] {""};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }
   public void execute( String aP0 ,
                        int aP1 ,
                        boolean aP2 ,
                        String[] aP3 )
   {
      // These three inputs must be stored before `initialize` runs; `initialize` does not reset
      // them, so they survive into `privateExecute`.
      dynformgetedittype.this.A27DFElemDsp = aP0;
      dynformgetedittype.this.AV13DFDomId = aP1;
      dynformgetedittype.this.AV8createForm = aP2;
      dynformgetedittype.this.aP3 = aP3;
      initialize();
      privateExecute();
   }
   private void privateExecute( )
   {
      AV10temp = GXutil.trim( dynformgetedittype.this.A27DFElemDsp) ;
      // The domain lookup runs only when a domain id is given and the element value is blank; for
      // example, value "  " with domain 5 queries row 5, while value "grid" skips the query.
      if ( ( dynformgetedittype.this.AV13DFDomId != 0 ) && ( GXutil.strcmp("", GXutil.trim( AV10temp)) == 0 ) )
      {
         /* Using cursor P00IK2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV13DFDomId)});
         // Any status other than 101 is taken as a fetched row; on 101 `AV10temp` stays empty and
         // becomes the result.
         if ( (pr_default.getStatus(0) != 101) )
         {
            // These buffers were filled by `getResults` case 0; the null flag is copied but not
            // consulted.
            A8DFDomId = P00IK2_A8DFDomId[0] ;
            A13DFDomDsp = P00IK2_A13DFDomDsp[0] ;
            n13DFDomDsp = P00IK2_n13DFDomDsp[0] ;
            AV14DFDomDsp = A13DFDomDsp ;
            AV10temp = GXutil.trim( A13DFDomDsp) ;
         }
         // The cursor is closed whether or not a row came back.
         pr_default.close(0);
      }
      AV9DynUITypes = AV10temp ;
      // The rewrite applies only when a form is being created; for example, "grid" with
      // `createForm` false is returned unchanged.
      if ( AV8createForm && ( GXutil.strcmp(AV9DynUITypes, "grid") == 0 ) )
      {
         AV9DynUITypes = "default" ;
      }
      cleanup();
   }
   protected void cleanup( )
   {
      // The caller reads the result from this array, so it must be written before `exitApp`.
      this.aP3[0] = dynformgetedittype.this.AV9DynUITypes;
      CloseOpenCursors();
      exitApp();
   }
   protected void CloseOpenCursors( )
   {
   }
   public void initialize( )
   {
      AV9DynUITypes = "" ;
      AV10temp = "" ;
      scmdbuf = "" ;
      // Each buffer is a one-element array, and their order here must match the buffer indices 0,
      // 1 and 2 used by `getResults` for cursor 0.
      P00IK2_A8DFDomId = new int[1] ;
      P00IK2_A13DFDomDsp = new String[] {""} ;
      P00IK2_n13DFDomDsp = new boolean[] {false} ;
      A13DFDomDsp = "" ;
      AV14DFDomDsp = "" ;
      // The provider binds cursor 0 of the helper to this buffer group, so fetched columns land
      // directly in the `P00IK2_` arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformgetedittype__default(),
         new Object[] {
             new Object[] {
            P00IK2_A8DFDomId, P00IK2_A13DFDomDsp, P00IK2_n13DFDomDsp
            }
         }
      );
      Gx_err = (short)(0) ;
   }
   private short Gx_err ;
   private int AV13DFDomId ;
   private int A8DFDomId ;
   private String A27DFElemDsp ;
   private String AV9DynUITypes ;
   private String AV10temp ;
   private String scmdbuf ;
   private String A13DFDomDsp ;
   private String AV14DFDomDsp ;
   private boolean AV8createForm ;
   private boolean n13DFDomDsp ;
   private String[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P00IK2_A8DFDomId ;
   private String[] P00IK2_A13DFDomDsp ;
   private boolean[] P00IK2_n13DFDomDsp ;
}
