/*
 * A procedure that takes three inputs (stored as AV10WFUsrSH, AV16UsrCod and AV17WFRolCod) and
 * returns a restrictions collection and a short error code through caller-supplied arrays.
 * execute_int stores the inputs and output arrays, initialize creates an empty collection and
 * clears Gx_err, and privateExecute goes straight to cleanup. cleanup writes the collection and
 * the error field into element 0 of the output arrays. As shown, the collection comes back empty
 * and the error comes back as 0, the default of an unassigned short field.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final   class pwflistusrrolrst extends GXProcedure
{
   /**
    * Cached once per class from the Client section of the ini file, defaulting to DEFAULT.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext for this class, whereas the other constructor reuses the
    * caller's context.
    */
   public pwflistusrrolrst( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistusrrolrst.class), "" );
   }

   public pwflistusrrolrst( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * A convenience form that allocates the error array itself and returns its single value, while
    * the collection still comes back through aP3[0].
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            int aP2 ,
                            GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP3 )
   {
      this.aP4 = new short[] {(short) (0)} ;
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        int aP2 ,
                        GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The order matters: the fields must hold the inputs and output arrays before initialize and
    * privateExecute run, because cleanup writes into aP3 and aP4.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             int aP2 ,
                             GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP3 ,
                             short[] aP4 )
   {
      pwflistusrrolrst.this.AV10WFUsrSH = aP0;
      pwflistusrrolrst.this.AV16UsrCod = aP1;
      pwflistusrrolrst.this.AV17WFRolCod = aP2;
      pwflistusrrolrst.this.aP3 = aP3;
      pwflistusrrolrst.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   /**
    * Writes the outputs before CloseOpenCursors and exitApp run. aP3 and aP4 must be non-null with
    * at least one element each.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistusrrolrst.this.AV21restrictions;
      this.aP4[0] = pwflistusrrolrst.this.AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Built fresh on every call, so a collection from an earlier run is never handed back again.
      AV21restrictions = new GXBaseCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
      Gx_err = (short)(0);
   }

   private short AV11WFError ;
   private short Gx_err ;
   private int AV17WFRolCod ;
   private String AV10WFUsrSH ;
   private String AV16UsrCod ;
   /**
    * These are the caller-owned output arrays, and only element 0 of each is written.
    */
   private short[] aP4 ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP3 ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV21restrictions ;
}
