/*
 * Reads CQPRSC0F through a query that selects all 29 inherited columns in declaration order,
 * spelling each field's ç as §.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical file CQPRSC
 */
@Format("CQPRSC") @Query("SELECT   S§DATI ,   S§ORAI ,   S§DATM ,   S§ORAM ,   S§UTEN ,   S§NDSP ,   S§PROG ,   S§TIER ,   S§COER ,   S§ESMO ,   S§RWRC ,   S§PPOS ,   S§PPOF ,   S§PROM ,   S§AOBB ,   S§APRP ,   S§ASOL ,   S§PESI ,   S§PPOP ,   S§PDIT ,   S§POCC ,   S§PCOS ,   S§ACOR ,   S§NPRG ,   S§FLG1 ,   S§FLG2 ,   S§FLG3 ,   S§FLG4 ,   S§FLG5   FROM CQPRSC0F   ;") public class CQPRSC1L extends CQPRSC0F {

private static final long serialVersionUID = 1L;

/**
 * Uniqueness applies to the three columns together, so any one of them may repeat but not the same
 * trio.
 */
@Index(unique=true) public enum INDEX_COLUMNS { sçtier,sçcoer,sçesmo }

}
