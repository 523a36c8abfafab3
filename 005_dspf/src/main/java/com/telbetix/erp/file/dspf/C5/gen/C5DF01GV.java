/*
 * Holds thirty-one fixed-length character fields for one display format, an enum FMT1 with one
 * constant per field, and a QDisplayFormatWrapper typed by FMT1. No logic runs here. The fields
 * and the wrapper are public and not initialized in this class, so they stay null until they are
 * assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5DF01GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	/**
	 * w$tipo (3) and w£tipo (35) share a stem but not a length. The same pairing repeats for azie,
	 * pert, cond, tpcl and tpfo, whose £ field is always 35 long.
	 */
	@DataDef(length = 3)
	public QCharacter w$tipo;
	
	@DataDef(length = 35)
	public QCharacter w£tipo;
	
	@DataDef(length = 2)
	public QCharacter w$azie;
	
	@DataDef(length = 35)
	public QCharacter w£azie;
	
	@DataDef(length = 12)
	public QCharacter w$tpro;
	
	@DataDef(length = 10)
	public QCharacter w$dati;
	
	@DataDef(length = 2)
	public QCharacter w$pert;
	
	@DataDef(length = 15)
	public QCharacter w$coni;
	
	@DataDef(length = 35)
	public QCharacter w£pert;
	
	@DataDef(length = 10)
	public QCharacter w$datf;
	
	@DataDef(length = 15)
	public QCharacter w$conf;
	
	@DataDef(length = 15)
	public QCharacter w$npro;
	
	@DataDef(length = 10)
	public QCharacter w$lica;
	
	@DataDef(length = 2)
	public QCharacter w$cond;

	@DataDef(length = 35)
	public QCharacter w£cond;
	
	@DataDef(length = 3)
	public QCharacter w$tpcl;
	
	@DataDef(length = 35)
	public QCharacter w£tpcl;
	
	@DataDef(length = 15)
	public QCharacter w$clii;
	
	@DataDef(length = 15)
	public QCharacter w$clif;
	
	@DataDef(length = 3)
	public QCharacter w$tpfo;
	
	@DataDef(length = 35)
	public QCharacter w£tpfo;
	
	@DataDef(length = 15)
	public QCharacter w$fori;
	
	@DataDef(length = 15)
	public QCharacter w$forf;
	
	@DataDef(length = 10)
	public QCharacter w$data;

	@DataDef(length = 60)
	public QCharacter w$perc;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Constants follow the field declarations one for one and in order, so W$CONI sits between
	 * W$PERT and W£PERT, just as the fields do.
	 */
	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TIPO, W£TIPO, W$AZIE, W£AZIE, W$TPRO, W$DATI, W$PERT, W$CONI, W£PERT, W$DATF, W$CONF, W$NPRO, W$LICA, W$COND, W£COND, W$TPCL, W£TPCL, W$CLII, W$CLIF, W$TPFO, W£TPFO, W$FORI, W$FORF, W$DATA, W$PERC, W$MESV};
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
