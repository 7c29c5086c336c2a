/*
 * Request body for the role-export REST endpoint. Its JSON fields parm_start and parm_limit are
 * kept as text, and the service parses them into numbers. Automatic field and getter detection is
 * off, so only the annotated accessors are mapped, and properties are ordered alphabetically.
 */
package com.tortelor;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "pwfexportgamrolesrest_RESTInterfaceIN", namespace = "http://tempuri.org/" )
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public  final  class pwfexportgamrolesrest_RESTInterfaceIN
{
	@JsonProperty("parm_start")
	public String getparm_start( )
	{
		 return AV45parm_start ;
	}

	@JsonProperty("parm_start")
	public void setparm_start( String value )
	{
		 AV45parm_start = value ;
	}

	@JsonProperty("parm_limit")
	public String getparm_limit( )
	{
		 return AV46parm_limit ;
	}

	@JsonProperty("parm_limit")
	public void setparm_limit( String value )
	{
		 AV46parm_limit = value ;
	}

	/**
	 * These hold the raw text of the request fields; GXutil.lval in the service turns them into
	 * longs.
	 */
	String AV45parm_start ;
	String AV46parm_limit ;
}
