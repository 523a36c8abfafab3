/*
 * Reads CQRADS0F through a query that selects all 63 inherited columns in the fields' declaration
 * order, writing each ç in a field name as § in the column name, and adds a unique key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical file CQRADS
 */
@Format("CQRADS") @Query("SELECT   S§DATI ,   S§ORAI ,   S§DATM ,   S§ORAM ,   S§UTEN ,   S§WKST ,   S§PROG ,   S§TRDS ,   S§CRDS ,   S§DESC ,   S§DAT1 ,   S§TIEM ,   S§COEM ,   S§DAT2 ,   S§TIER ,   S§COER ,   S§DAT3 ,   S§EOAP ,   S§OAPP ,   S§DOAP ,   S§EORS ,   S§ORES ,   S§DORS ,   S§MATR ,   S§DCOD ,   S§DENC ,   S§DCOC ,   S§DECA ,   S§TIEA ,   S§COEA ,   S§DOEA ,   S§DINR ,   S§DATR ,   S§TIMR ,   S§EINR ,   S§CINR ,   S§DINE ,   S§DATE ,   S§TIME ,   S§EINE ,   S§CINE ,   S§SSEG ,   S§DSEG ,   S§DATS ,   S§SINT ,   S§DINT ,   S§DAIM ,   S§SAPP ,   S§DAPP ,   S§DATA ,   S§EAPR ,   S§CAPR ,   S§NCAS ,   S§NSEG ,   S§FLG1 ,   S§FLG2 ,   S§FLG3 ,   S§FLG4 ,   S§FLG5 ,   S§FLR1 ,   S§FLR2 ,   S§FLR3 ,   S§CLIB   FROM CQRADS0F   ;") public class CQRADS1L extends CQRADS0F {

private static final long serialVersionUID = 1L;

/**
 * The key is the pair sçtrds and sçcrds, so two records may share either value but never both at
 * once.
 */
@Index(unique=true) public enum INDEX_COLUMNS { sçtrds,sçcrds }

}
