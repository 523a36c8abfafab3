/*
 * Defines a query view over the MUCONV0F record. It keeps that record's fields and the MUCONVR
 * format, and adds a query on MUCONV0F and an index key taken from the selected columns.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
* MUCONVR - Conversioni R/Q
*/
@Format(value="MUCONVR")
@Query(value="SELECT   MUCONT ,   MULIBR ,   MUTIPO ,   MUOGGE ,   MUDESC ,   MUATTR ,   MUAPPL ,   MUMODU ,   MULIBD ,   MUUSCR ,   MUDTCR ,   MUORCR ,   MUDTMO ,   MUORMO ,   MUDTLS ,   MUGGLS ,   MUMEMB ,   MULIVE ,   MUSTAT ,   MUGRAV ,   MUMESS ,   MUINFO ,   MUDT01 ,   MUDT02 ,   MUDT03 ,   MUDT04 ,   MUDT05 ,   MUCD01 ,   MUCD02 ,   MUCD03 ,   MUCD04 ,   MUCD05 ,   MUNU01 ,   MUNU02 ,   MUNU03 ,   MUNU04 ,   MUNU05 ,   MUFL01 ,   MUFL02 ,   MUFL03 ,   MUFL04 ,   MUFL05 ,   MUFL06 ,   MUFL07 ,   MUFL08 ,   MUFL09 ,   MUFL10 ,   MUUSES ,   MUDTES ,   MUORES ,   MUJOES   FROM MUCONV0F   ;") 
public class MUCONV5Q extends MUCONV0F {

	/**
	 * A fixed serialization version: changing it stops older serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Because the index is non-unique, several records may share the same four key values.
	 */
	@Index(unique=false)
	public enum INDEX_COLUMNS {	
		/**
		 * Each name is a column in the query, written in lowercase.
		 */
		muogge, mulibd, mutipo, mustat,
	}

}
