/*
 * Declares a non-unique key over CQAUDT0F with the same 35-column query as CQAUDT1L. Its key is
 * sçtier, sçcoer, sçanum, the only CQAUDT key built on those two fields.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Query(value=
	"SELECT   S§DATI"
	+" ,   S§ORAI"
	+" ,   S§DATM"
	+" ,   S§ORAM"
	+" ,   S§UTEN"
	+" ,   S§WKST"
	+" ,   S§PROG"
	+" ,   S§ANNU"
	+" ,   S§ANUM"
	+" ,   S§DADO"
	+" ,   S§ATGR"
	+" ,   S§ACO1"
	+" ,   S§ACO2"
	+" ,   S§ACO3"
	+" ,   S§ADPR"
	+" ,   S§ADPN"
	+" ,   S§TIER"
	+" ,   S§COER"
	+" ,   S§ARAL"
	+" ,   S§ORIC"
	+" ,   S§TIE1"
	+" ,   S§ENT1"
	+" ,   S§TIE2"
	+" ,   S§ENT2"
	+" ,   S§TIE3"
	+" ,   S§ENT3"
	+" ,   S§TIE4"
	+" ,   S§ENT4"
	+" ,   S§TIE5"
	+" ,   S§ENT5"
	+" ,   S§FLG1"
	+" ,   S§FLG2"
	+" ,   S§FLG3"
	+" ,   S§FLG4"
	+" ,   S§FLG5"
	+"   FROM CQAUDT0F"
	+"   ;") 
@Format("CQAUDT") 
public class CQAUDT3L extends CQAUDT0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * unique is false, so records may repeat the same three-column value.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS { 
	
		sçtier, 
		sçcoer, 
		sçanum
	
	};
	
}
