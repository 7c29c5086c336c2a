/*
 * Request body type with one string member, "data", mapped for both JSON and XML.
 */
package com.tortelor;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Automatic detection is switched off for fields and getters in both bindings, so only the
 * accessors marked "data" are mapped and the field itself is never exposed directly.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "pwfimportgamrolesrest_RESTInterfaceIN", namespace = "http://tempuri.org/" )
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public  final  class pwfimportgamrolesrest_RESTInterfaceIN
{
	@JsonProperty("data")
	public String getdata( )
	{
		 return AV10data ;
	}

	@JsonProperty("data")
	public void setdata( String value )
	{
		 AV10data = value ;
	}

	String AV10data ;
}
