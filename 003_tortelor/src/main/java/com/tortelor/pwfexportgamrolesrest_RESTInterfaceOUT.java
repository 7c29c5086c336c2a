/*
 * Response body of the role-export REST endpoint. It carries parm_limit, the limit echoed back as
 * text, and data, the encrypted JSON of the exported roles. Only the annotated accessors are
 * serialised, in alphabetical order, so data comes before parm_limit.
 */
package com.tortelor;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "pwfexportgamrolesrest_RESTInterfaceOUT", namespace = "http://tempuri.org/" )
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public  final  class pwfexportgamrolesrest_RESTInterfaceOUT
{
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

	@JsonProperty("data")
	public String getdata( )
	{
		 return AV44data ;
	}

	@JsonProperty("data")
	public void setdata( String value )
	{
		 AV44data = value ;
	}

	String AV46parm_limit ;
	String AV44data ;
}
