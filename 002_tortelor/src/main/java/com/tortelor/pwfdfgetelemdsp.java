/*
 * Lists the display styles available for a dynamic-form element of a given data type. execute_int
 * stores the type and output holder, initialize creates an empty collection, and privateExecute
 * always adds "default" plus at most one style tied to the type. For example, "date" yields
 * default and datenopicker, while any type outside character, date, enum, numeric and boolean
 * yields only default. cleanup returns the collection through slot 0 of the output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdfgetelemdsp extends GXProcedure
{
	/**
	 * These static caches belong to this class alone and are separate from the same-named caches
	 * in other procedures.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
        private String getTorteLorDBSchemaPrefix( )
        {
                if ( getTorteLorDBSchema() != "" )
                {
                        return getTorteLorDBSchema() + "." ;
                }
                else
                {
                        return "";
                }
        }

   public pwfdfgetelemdsp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfgetelemdsp.class ), "" );
   }

   public pwfdfgetelemdsp( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps a fresh string collection in a one-slot array that serves as the output parameter, then
    * returns what cleanup stored in it.
    */
   public GXSimpleCollection<String> executeUdp( String aP0 )
   {
      aP1 = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        GXSimpleCollection<String>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GXSimpleCollection<String>[] aP1 )
   {
      pwfdfgetelemdsp.this.elemType = aP0;
      pwfdfgetelemdsp.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // "default" is added for every input type, including unknown ones.
      dspItems.add("default", 0);
      // The comparisons are chained, so at most one type-specific style is added after "default".
      if ( GXutil.strcmp(elemType, "character") == 0 )
      {
         dspItems.add("textarea", 0);
      }
      else
      {
         if ( GXutil.strcmp(elemType, "date") == 0 )
         {
            dspItems.add("datenopicker", 0);
         }
         else
         {
            if ( GXutil.strcmp(elemType, "enum") == 0 )
            {
               dspItems.add("radio", 0);
            }
            else
            {
               if ( GXutil.strcmp(elemType, "numeric") == 0 )
               {
                  dspItems.add("inplaceedit", 0);
               }
               else
               {
                  if ( GXutil.strcmp(elemType, "boolean") == 0 )
                  {
                     dspItems.add("switch", 0);
                  }
               }
            }
         }
      }
      cleanup();
   }

   /**
    * The caller's array must have at least one slot, because slot 0 receives the collection.
    */
   protected void cleanup( )
   {
      this.aP1[0] = pwfdfgetelemdsp.this.dspItems;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * A new collection on each run keeps entries from an earlier call on the same instance out of
    * the result.
    */
   public void initialize( )
   {
      dspItems = new GXSimpleCollection(String.class, "internal", "");
   }

   private String elemType ;
   private GXSimpleCollection<String>[] aP1 ;
   private GXSimpleCollection<String> dspItems ;
}
