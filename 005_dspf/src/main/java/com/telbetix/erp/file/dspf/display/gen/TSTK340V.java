/*
 * Declares the field layout of one display record as a QDisplayWrapper subclass with no methods;
 * its public fields are its only state. Each QCharacter field carries a fixed character length in
 * @DataDef, and each QDecimal field carries a digit precision with packed set. The enum FMT1 names
 * the same 46 fields in declaration order, and fmt1 is typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK340V extends QDisplayWrapper {
	/**
	 * Java serialization compares this value when reading an object back, and it stays 1 whatever
	 * the field list is.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The nine fields from £rasdi to w£meto recur in this order at the head of TSTK350V, TSTK400V,
	 * TSTK420V, TSTK430V, TSTK440V and TSTK450V. Only w£funz and w£meto change width: 35 here, 30
	 * in TSTK350V and TSTK400V.
	 */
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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter $34inl;
	@DataDef(length = 10)
	public QCharacter $34inf;
	@DataDef(length = 10)
	public QCharacter $34inm;
	@DataDef(length = 10)
	public QCharacter $34isl;
	@DataDef(length = 10)
	public QCharacter $34isf;
	@DataDef(length = 10)
	public QCharacter $34iid;
	/**
	 * In the usual packed-decimal form two digits share a byte and the sign takes the last half
	 * byte, so precision 8 needs (8 + 1) / 2 rounded up, which is 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal $34idt;
	@DataDef(length = 12)
	public QCharacter $34osc;
	@DataDef(length = 15)
	public QCharacter $34oso;
	@DataDef(length = 10)
	public QCharacter $34osf;
	@DataDef(length = 10)
	public QCharacter $34osn;
	@DataDef(length = 10)
	public QCharacter $34osp;
	@DataDef(precision = 8, packed = true)
	public QDecimal $34oud;
	/**
	 * By the same packing rule, precision 6 takes (6 + 1) / 2 rounded up, which is 4 bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal $34ouh;
	@DataDef(length = 10)
	public QCharacter $34oou;
	@DataDef(precision = 8, packed = true)
	public QDecimal $34ood;
	@DataDef(length = 2)
	public QCharacter $34oes;
	@DataDef(length = 35)
	public QCharacter $34oed;
	@DataDef(length = 1)
	public QCharacter $34one;
	/**
	 * Precision 5 packs to (5 + 1) / 2, which is 3 bytes, the smallest decimal in this record.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal $34oee;
	@DataDef(length = 10)
	public QCharacter $34oid;
	@DataDef(length = 10)
	public QCharacter $34oat;
	@DataDef(length = 10)
	public QCharacter $34olt;
	@DataDef(length = 10)
	public QCharacter $34oam;
	@DataDef(length = 10)
	public QCharacter $34olm;
	@DataDef(length = 1)
	public QCharacter $34oii;
	@DataDef(length = 1)
	public QCharacter $34oie;
	@DataDef(length = 10)
	public QCharacter $34ost;
	@DataDef(length = 10)
	public QCharacter $34osm;
	@DataDef(length = 10)
	public QCharacter $34oar;
	@DataDef(length = 1)
	public QCharacter $34oim;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * w$mesv is 130 characters wide here; TSTK350V and TSTK400V declare the same name at 76, so a
	 * full 130-character value does not fit there.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;
	/**
	 * $34oit sits after the w$ fields rather than with the other $34o fields, and FMT1 repeats
	 * that placement, so the enum still lines up one to one.
	 */
	@DataDef(length = 1)
	public QCharacter $34oit;

	/**
	 * fmt1 has no initializer here, so it is null until something assigns it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Each constant is a field name in upper case, in declaration order. Adding, removing or
	 * moving a field without the same change here breaks that match.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $34INL, $34INF, $34INM, $34ISL, $34ISF, $34IID, $34IDT, $34OSC, $34OSO, $34OSF, $34OSN, $34OSP, $34OUD, $34OUH, $34OOU, $34OOD, $34OES, $34OED, $34ONE, $34OEE, $34OID, $34OAT, $34OLT, $34OAM, $34OLM, $34OII, $34OIE, $34OST, $34OSM, $34OAR, $34OIM, W$IN35, W$MSOU, W$MSFI, W$NUES, W$MESV, $34OIT }
}
