/*
 * Returns the user ids assigned to a single role, capped at a configured maximum. The role code is
 * wrapped in a one-item collection to load the role-user cache through another procedure. The
 * users are then read back for that role, and the numeric setting 1141 is fetched as the cap.
 * Values pass to and from the called procedures through one-element holder arrays, and cleanup
 * copies the trimmed list into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfinternallistroleuserids extends GXProcedure
{
	static private String _TorteLorDataStore = null ;
	/**
	 * Lazily reads the data store name from the "Client" INI section once, defaulting to
	 * "DEFAULT". The static cache is shared by all instances.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Produces "schema." for a configured schema, such as "hr." for "hr", and an empty prefix
	 * otherwise.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema()+"." : "";
	}

   public pwfinternallistroleuserids( int remoteHandle )
   {
      super (remoteHandle, new ModelContext( pwfinternallistroleuserids.class), "");
   }

   public pwfinternallistroleuserids( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The fresh collection placed in the holder is replaced by the computed list during cleanup,
    * and that list is what gets returned.
    */
   public GXSimpleCollection<String> executeUdp( int aP0 )
   {
      this.aP1 = new GXSimpleCollection[] {new GXSimpleCollection<String>(String.class, "internal", "")};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( int aP0 ,
                        GXSimpleCollection<String>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             GXSimpleCollection<String>[] aP1 )
   {
      AV16WFRolCod = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The cache loader takes a collection of roles, so the single role is wrapped in one.
      AV21roles.add(AV16WFRolCod, 0);
      cacheRoleUsersTemp = AV20cacheRoleUsers;
      cacheRoleUsersHolder[0] = cacheRoleUsersTemp;
      new com.tortelor.pwfloadroleuserscache(remoteHandle, context).execute( AV21roles , false , cacheRoleUsersHolder );
      pwfinternallistroleuserids.this.cacheRoleUsersTemp = cacheRoleUsersHolder[0];
      AV20cacheRoleUsers = cacheRoleUsersTemp;
      // When the role is not in the cache, AV11users stays the empty collection created in
      // initialize, and an empty list is returned.
      if ( AV20cacheRoleUsers.containsrole(AV16WFRolCod) )
      {
         AV11users = AV20cacheRoleUsers.getusers(AV16WFRolCod, true);
      }
      maxCountTemp = AV22maxCount;
      maxCountHolder[0] = maxCountTemp;
      new com.tortelor.pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1141) , maxCountHolder );
      pwfinternallistroleuserids.this.maxCountTemp = maxCountHolder[0];
      AV22maxCount = maxCountTemp;
      // Trims from the end until the size fits the cap. removeItem(size()) drops the last element,
      // because the collection is indexed from 1. For example, 7 users and a cap of 5 take two
      // removals, keeping the first 5. A cap of 0 empties the list.
      while ( ( AV11users.size() > AV22maxCount ) )
      {
         AV11users.removeItem(AV11users.size());
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV11users;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11users = new GXSimpleCollection<String>(String.class, "internal", "");
      AV21roles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      AV20cacheRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
      cacheRoleUsersTemp = new SdtWFCacheRoleUsers(remoteHandle, context);
      cacheRoleUsersHolder = new SdtWFCacheRoleUsers[1] ;
      maxCountHolder = new long[1] ;
   }

   private int AV16WFRolCod ;
   private long AV22maxCount ;
   private long maxCountTemp ;
   private long[] maxCountHolder ;
   private GXSimpleCollection<String>[] aP1;
   private GXSimpleCollection<String> AV11users ;
   private GXSimpleCollection<Integer> AV21roles ;
   private SdtWFCacheRoleUsers AV20cacheRoleUsers ;
   private SdtWFCacheRoleUsers cacheRoleUsersTemp ;
   private SdtWFCacheRoleUsers[] cacheRoleUsersHolder ;
}
