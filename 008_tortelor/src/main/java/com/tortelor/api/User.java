package com.tortelor.api;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.tortelor.pwfdtusrblock;
import com.tortelor.pwfdtusrgetpassword;
import com.tortelor.pwfdtusrgetwload;
import com.tortelor.pwfdtusrisconnected;
import com.tortelor.pwfdtusrreset;
import com.tortelor.pwfdtusrsetemail;
import com.tortelor.pwfdtusrsetname;
import com.tortelor.pwfdtusrsetpassword;
import com.tortelor.pwfdtusrunblock;
import com.tortelor.pwfinternallistuserroles;

import java.util.ArrayList;

/**
 * A user of the organisation model in the Java API, by its code (WFUsrCod). Each member hands on to its
 * pwfdtusr… procedure; the error code of the last change is kept for getError.
 * Not yet here: the name, e-mail, access level and flags read back (they wait for pwfgetuser), role changes,
 * organisational units, restrictions, work list, out-of-office and substitute members.
 */
public class User
{
   private final ModelContext context;
   private final int remoteHandle;
   private String id = "";
   private short error;

   public User( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
   }

   public User( ModelContext context , int remoteHandle , String id )
   {
      this(context, remoteHandle);
      this.id = id;
   }

   public String getId( )
   {
      return id;
   }

   public void setName( String name )
   {
      new pwfdtusrsetname(remoteHandle, context).execute(id, name);
   }

   public void setEmail( String email )
   {
      new pwfdtusrsetemail(remoteHandle, context).execute(id, email);
   }

   public String getPassword( )
   {
      return new pwfdtusrgetpassword(remoteHandle, context).executeUdp(id);
   }

   public void setPassword( String password )
   {
      new pwfdtusrsetpassword(remoteHandle, context).execute(id, password);
   }

   public long getWorkload( )
   {
      return new pwfdtusrgetwload(remoteHandle, context).executeUdp(id);
   }

   public boolean getisConnected( )
   {
      return new pwfdtusrisconnected(remoteHandle, context).executeUdp(id);
   }

   public void Block( )
   {
      error = new pwfdtusrblock(remoteHandle, context).executeUdp(id);
   }

   public void Unblock( )
   {
      short[] result = new short[1];
      new pwfdtusrunblock(remoteHandle, context).execute(id, result);
      error = result[0];
   }

   public void ResetPassword( )
   {
      short[] result = new short[1];
      new pwfdtusrreset(remoteHandle, context).execute(id, result);
      error = result[0];
   }

   public ArrayList getRoles( )
   {
      GXSimpleCollection<Integer>[] codes = new GXSimpleCollection[1];
      new pwfinternallistuserroles(remoteHandle, context).execute(id, codes);
      ArrayList roles = new ArrayList();
      for (int i = 1; i <= codes[0].size(); i++)
      {
         roles.add(new Role(context, remoteHandle, (Integer) codes[0].elementAt(-1 + i)));
      }
      return roles;
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }
}
