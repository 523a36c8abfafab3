package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ProgramInvokeModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C55;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.C5.gen.ua3C57;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data, table entries and accumulators below are instance fields shared by every
 * routine; apart from the bound procedures and their pr_* wrappers, no routine takes parameters or
 * returns a value, so each one works on what the previous ones left.
 */
@Program(name = "C5GE07A")
public class C5GE07A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// PGM components
	// --------------------------------------------------------------
	// Program support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// PGM modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private C5IModule £C5i;
	// --------------------------------------------------------------
	// Dynamic modules (calls)
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G07 £G07;
	/**
	 * Every file access of the program goes through this module. The caller sets £c52fu, £c52me,
	 * £c52tp, £c52pa and £c52cd (and £c52re for writes), calls £c52, then reads £c52re, £c52ms and
	 * £c52ds.£c52f1. A scan is started with method POS and continued with LET; FINE in £c52ms ends
	 * it, and D in £c52f1 marks records the loops skip.
	 */
	@Inject
	private FunctionDispatchModule £C52;
	/**
	 * Called only by elafin, with function FIN and methods APE and RES.
	 */
	@Inject
	private ValidationModule £C5g;
	@Inject
	private ProgramInvokeModule £C53;
	@Inject
	private ua3C55 £C55;
	/**
	 * Called by calres with CALC and RITV to rework the parent rate's amounts when its s5fl16 is
	 * set.
	 */
	@Inject
	private ProgramC5R £C5r;
	/**
	 * Only its £fund1 key fields are used, to pass a record key to £C5b and £C5c.
	 */
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G61 £G61;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	/**
	 * Runs the CLEAR/NOASS call in clearrig; a non-blank £c5bms there stops the line being built.
	 */
	@Inject
	private C5BProgram £C5b;
	/**
	 * Prepares a rate record with DERIV or CLEAR; the code then fills c5rate itself and writes it
	 * through £C52.
	 */
	@Inject
	private C5CProgram £C5c;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;
	@Inject
	private IE5Module £Ie5;
	/**
	 * Rate reader used by calres and detive; after each call the code reads the result from
	 * c5rate.
	 */
	@Inject
	private ua3IRR £Irr;
	/**
	 * Table reader: £ritst names the table (often a prefix plus the company) and £ritel the
	 * element. After £rites, indicator 35 on is treated as no entry, and £ritli holds the entry
	 * otherwise.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Counterpart master read (CHA, 0L, key 2), whose result the code takes from brenti.
	 */
	@Inject
	private IfconModule £Ifcon;
	/**
	 * Number source: ripnum and ripana take a new number from £crn1, or an error id from £crn2.
	 */
	@Inject
	private ua3CRN £Crn;

	/**
	 * Keyed view of the exchange-rate file, chained by letcad with type 1, the currency and
	 * a$dtfe.
	 */
	protected transient QKSDataSet<BRCAMB0L> brcambr;

	/**
	 * Object name that £iniztr passes to £A£b as the program code.
	 */
	@DataDef(length = 10, value = "C5GE07A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;
	/**
	 * Two text pieces that scrind joins into the variable part of message C500013; £iniztr may
	 * replace them with what £A£b returns.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Elemento", "Tabella"})
	private QArray<QCharacter> txt;
	/**
	 * Exchange or financing difference worked out by elaosc and elafin; a zero result adds no
	 * slot.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxosci;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxoscf;
	// --------------------------------------------------------------
	// Variables
	@DataDef(length = 1)
	private QCharacter xxdiff;
	/**
	 * With xdpero and xdvalu, the company, period and currency of the rate cached in a$camb, so
	 * letcad skips the file read when the next rate shares all three.
	 */
	@DataDef(length = 2)
	private QCharacter xdazie;
	@DataDef(length = 10)
	private QCharacter xdeser;
	@DataDef(length = 4)
	private QCharacter xdvalu;
	/**
	 * Reference exchange rate set by letcad and used by elaosc: the parent rate's own rate dvcamb,
	 * or the one read from the exchange file when the header's period is later than the parent's.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xdcamb;
	/**
	 * Exercise, registration date and exchange rate of the parent rate that calres reads; letcad
	 * builds the periods it compares from them.
	 */
	@DataDef(length = 10)
	private QCharacter dveser;
	@DataDef(precision = 8, packed = true)
	private QDecimal dvdreg;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal dvcamb;
	/**
	 * Parent rate's amount in base currency (dvimpo) and in currency (dvimva), set by calres;
	 * dvimva may be replaced by the value £C5r returns for rates with s5fl16 set.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dvimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dvimva;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal pacamb;

	// *------------------------------------------------------------------------
	// * Definizione file
	// File definitions

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	// PGM files
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Current rate record. calres, reptri and detive read other rates into this same buffer, so
	 * each first saves it in dssave or savrec and copies it back at the end of its main path.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Withholding record (type C4): read for the ENA amounts in crereg and for dstrib/dscapr in
	 * reptri, rebuilt and written by scririt.
	 */
	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	/**
	 * MH record buffer shared by memsch, ripana and eliana.
	 */
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	/**
	 * Counterpart master record that £Ifcon fills in elaind and scrictoa.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Exchange-rate record: c£tipo, c£divi and c£data form the key letcad chains on, and c£camb is
	 * the rate read back.
	 */
	@DataDef(initialized = true)
	private BRCAMB0F brcamb;

	/**
	 * 1140-byte copy of c5rate kept while calres or detive use the buffer for other rates.
	 */
	@DataDef(length = 1140)
	private QCharacter dssave;

	/**
	 * Copy of c5rreg kept while detive scans the origin document's lines.
	 */
	@DataDef(length = 914)
	private QCharacter dssav2;

	/**
	 * Copy of c5rate kept while reptri reads the parent rate.
	 */
	@DataDef(length = 1140)
	private QCharacter savrec;

	// Set once the IVA cleanup has been confirmed
	private QIndicator xconfpul;

	// IVA totals by key
	@DataDef(precision = 5, packed = true)
	private QDecimal xivane;

	/**
	 * Keys of the VAT totals, 11 characters each: VAT code in 1-2, the r5pind text in 3-7 and the
	 * currency in 8-11, built by totiva and split again by scriva. xivane counts the used slots,
	 * at most 99.
	 */
	@DataDef(dimension = 99, length = 11)
	private QArray<QCharacter> xivak;

	/**
	 * Base-currency amount per key, summed by totiva with lines on the C5V side negated.
	 */
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivaim;

	/**
	 * Currency amount per key, summed the same way.
	 */
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivaiv;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivadm;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xivadv;

	/**
	 * Number of used slots in icecon, icecau, iceval and iceimp, the per-account totals elaind
	 * collects from IVACE table entries (at most 10).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ic;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> iceval;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> iceimp;

	/**
	 * Account of each IVACE slot; elaind searches it over the first ic slots to find where a line
	 * belongs.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> icecon;

	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> icecau;

	/**
	 * VAT code of the last line added to ireval and ireimp; scrind tries the IVARE element with
	 * this code before the generic one.
	 */
	@DataDef(length = 2)
	private QCharacter ireciv;

	/**
	 * Currency and base totals of the VAT lines whose IVA entry has t$iva2 set, written by scrind
	 * as one line flagged V.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ireval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ireimp;

	/**
	 * Currency and base totals of the VAT lines whose xxfl26 is 1; scrind writes them as the IVASS
	 * pair and scrirsp spreads ispval over the rates.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ispval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ispimp;

	/**
	 * Residual of the parent rate from calres: resval from the currency amounts, rescon from the
	 * base amounts.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal resval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rescon;

	/**
	 * Withholding amounts (£c5rri and £c5rcp) that £C5r returns for resval in calres; they stay
	 * zero when the rate's s5fl16 is blank.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imprit;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impric;

	/**
	 * ENA amount from p5encp of the header's C4 record, converted with pr_conc when r5camb is
	 * non-zero; enavaa and enavae hold p5enaz and p5enan the same way.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enaval;

	/**
	 * Side, counterpart type and subject of the last line elaind saw with a non-zero ENA amount
	 * and the header's subject type; enarig is that line's prog and row. The *aa and *ae fields
	 * play the same role for enavaa and enavae.
	 */
	@DataDef(length = 1)
	private QCharacter enadav;

	@DataDef(length = 3)
	private QCharacter enatip;

	@DataDef(length = 15)
	private QCharacter enasog;

	@DataDef(length = 15)
	private QCharacter enarig;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enavaa;

	@DataDef(length = 1)
	private QCharacter enadaa;

	@DataDef(length = 3)
	private QCharacter enatia;

	@DataDef(length = 15)
	private QCharacter enasoa;

	@DataDef(length = 15)
	private QCharacter enaria;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enavae;

	@DataDef(length = 1)
	private QCharacter enadae;

	@DataDef(length = 3)
	private QCharacter enatie;

	@DataDef(length = 15)
	private QCharacter enasoe;

	@DataDef(length = 15)
	private QCharacter enarie;

	/**
	 * Number of used rate slots (at most 999). Each slot is one amount found for a rate by elarit,
	 * elaabb or elaosc, and aggskr links it to a grouped row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xd;

	/**
	 * Parent rate id (s5idpa) of the slot; scrirat derives the new rate from it and scririt reads
	 * that rate back.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xratk;

	/**
	 * Signed currency amount of the slot.
	 */
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xratv;

	/**
	 * Signed base-currency amount of the slot.
	 */
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xratc;

	/**
	 * Rate amount s5impo as recorded by elarit; scririt puts its absolute value into p5impa.
	 */
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xratn;

	/**
	 * Kind of the slot: R from elarit, B or S from elaabb, O from elaabb or elaosc; aggskr copies
	 * it into dsflag.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> xratf;

	/**
	 * Row of xrigk the slot was added to; scrirat writes only the slots whose row equals the row
	 * being written.
	 */
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> xratp;

	/**
	 * Withholding amounts imprit and impric stored for B and S slots, copied into s5rite and
	 * s5rpcp by scrirat.
	 */
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrite;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xritc;

	/**
	 * s5fl23 of the source rate; aggskr copies it into dsfl23, which modabb uses to pick the
	 * element.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> xfl23;

	/**
	 * Payment code of the rate; aggskr copies it into dscopa for S rows.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> xcopa;

	/**
	 * Number of grouped rows in xrigk, xrigv, xrigc and xrigm (at most 200).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xo;
	
	// *------------------------------------------------------------------------
	// Schiera dati elaborati RIGHE fattura
	@DataDef(dimension = 200, length = 300)
	private QArray<QCharacter> xrigk;
	
	/**
	 * Sum of xratv over the slots of each row.
	 */
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigv;
	
	/**
	 * Sum of xratc over the slots of each row.
	 */
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigc;
	
	/**
	 * Exchange rate stored when the row is created: xxcamb for RIA when non-zero, otherwise the
	 * line's r5camb.
	 */
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigm;
	
	/**
	 * Turned on by scririg when a line is written without a message; crereg reads it to decide on
	 * C500148.
	 */
	private QIndicator xscrrig;
	
	/**
	 * Number of used counterpart groups (at most 300), filled by ctprit, ctpoab and ctposf and
	 * written out by scrictoa, scrictrt and scrictof.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xc;
	
	/**
	 * Group key, a full dsctpk or dscrik image, matched as a whole by qLookup.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> xccon;
	
	/**
	 * Per group, xcimv is the currency total, xcimc the base total and xcimm the exchange rate
	 * fixed when the group was created.
	 */
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xcimv;
	
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xcimc;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xcimm;

	/**
	 * MH records saved by memsch before lines are removed; scf holds, at the same index, the
	 * signature of the line they belonged to, and $e counts them (at most 9999).
	 */
	@DataDef(dimension = 9999, length = 789)
	private QArray<QCharacter> smh;

	@DataDef(dimension = 9999, length = 142)
	private QArray<QCharacter> scf;

	/**
	 * Key of the row being grouped; aggskr builds it and looks it up in xrigk, and the writers
	 * reload it from xrigk for each row. Parts not set must be blank, so aggskr clears it first.
	 */
	@DataDef(length = 300) 
	private DSCOMK dscomk;

	/**
	 * Group key built by ctpoab and ctposf; scrrau clears it before ctpoab so leftover fields do
	 * not split groups.
	 */
	@DataDef(length = 100)
	private DSCTPK dsctpk;

	/**
	 * Withholding group key built by ctprit and reloaded from xccon by scrictrt.
	 */
	@DataDef(length = 100)
	private DSCRIK dscrik;

	/**
	 * Number of used rows in xkelin, xkcain, xkcoin, xkivin and xkicin. crereg sets it to 1
	 * because row 1 holds the default IVAIN account (cnivin/caivin), and memind adds from row 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xi;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xkelin;

	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> xkcain;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xkcoin;

	/**
	 * Indirect VAT currency and base totals per row, summed by memind from r5indv and r5inde.
	 */
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkivin;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkicin;

	/**
	 * Account of the last VAT line seen by memind; scrind writes it when a row has no account.
	 */
	@DataDef(length = 15)
	private QCharacter xkciva;

	/**
	 * Number of used rows (at most 50) of the merind table, one per distinct aaa100 key; scrind
	 * also sets it to 1 before wricin when an IVACO account is found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xk;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xkcont;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xktpcn;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xksogg;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> xkaiva;

	@DataDef(dimension = 50, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xkaper;

	@DataDef(dimension = 50, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xkaind;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xkdcoi;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xkdcof;

	/**
	 * The aaa100 key of the row: account, subject, competence dates, VAT code, edited rate and
	 * edited r5pind.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> xkcord;

	/**
	 * Currency amount of the row, negated for lines on the xkdaav side; lines with no currency or
	 * the base currency copy xkimpc instead.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimpv;

	/**
	 * Base amount of the row, negated the same way.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimpc;

	/**
	 * Side taken from the C5V entry's t$c5va; merind negates lines on this side, scrind writes the
	 * indirect rows on it and wricin writes its rows on the other side.
	 */
	@DataDef(length = 1)
	private QCharacter xkdaav;

	/**
	 * Number of VAT lines memind recorded (at most 100) in xkriva, xkpind, xkimpn, xkimnv and
	 * xksiva; scrind can replay them through merind.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xkr;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> xkriva;

	@DataDef(dimension = 100, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xkpind;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimpn;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimnv;

	/**
	 * Number of distinct VAT codes in xiriva (at most 100), with the indirect totals per code in
	 * xiinde and xiindv, which scrind spreads with wricin.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xir;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> xiriva;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xiinde;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xiindv;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> xksiva;

	// *------------------------------------------------------------------------
	// * Dati ausiliari
	@DataDef(length = 914)
	private QCharacter xkrreg;

	/**
	 * Copy of the first plain line with r5pind 0 seen by elaind. xkrreg holds the same line, or
	 * HIVAL once a second such line with amounts is seen; scrind falls back on xkrre$ only if
	 * every recorded VAT code has an IVACO account.
	 */
	@DataDef(length = 914)
	private QCharacter xkrre$;

	/**
	 * Holds £c52ds.£c52co while pulreg swaps in £pdsnp for the header RAT/MOD call.
	 */
	@DataDef(length = 10)
	private QCharacter xc52co;

	/**
	 * Indirect totals being spread: scrind loads them per VAT code and wricin subtracts each row
	 * it writes, leaving the remainder for the last matching row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal indval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal indcon;

	/**
	 * Row count of xecord and xeimpc, which scrres writes out as pairs of lines.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xe; 

	@DataDef(dimension = 50, length = 24)
	private QArray<QCharacter> xecord;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xeimpc;

	// XEDS data structure
	private XEDS xeds;

	/**
	 * Number of financing differences collected by elafin (at most 50) in the xf* arrays, written
	 * by scrfin.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xf;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xfcont;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xfimpo;

	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> xfvalu;

	@DataDef(dimension = 50, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> xfcamb;

	@DataDef(dimension = 50, length = 20)
	private QArray<QCharacter> xfndor;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xfddor;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xfdval;

	/**
	 * Account and causal pairs resolved by modrit from the RITEN, RITEC, RITPR and RITPC elements.
	 * After each call the result goes to the other pair: RITEN's into fnrite/farite, RITEC's into
	 * cnrite/carite, RITPR's into fnripr/faripr and RITPC's into cnripr/caripr. ctprit uses the
	 * cn* pairs for lines with r5fl12 A and the fn* pairs otherwise.
	 */
	@DataDef(length = 15)
	private QCharacter cnrite;

	@DataDef(length = 3)
	private QCharacter carite;

	@DataDef(length = 15)
	private QCharacter fnrite;

	@DataDef(length = 3)
	private QCharacter farite;

	@DataDef(length = 15)
	private QCharacter cnripr;

	@DataDef(length = 3)
	private QCharacter caripr;

	@DataDef(length = 15)
	private QCharacter fnripr;

	@DataDef(length = 3)
	private QCharacter faripr;

	/**
	 * Account and causal of the IVAIN element read by imp1; crereg puts them in row 1 of xkcoin
	 * and xkcain.
	 */
	@DataDef(length = 15)
	private QCharacter cnivin;

	@DataDef(length = 3)
	private QCharacter caivin;

	/**
	 * Account and causal of IVACO plus the VAT code from imp1, or of the generic IVACO element
	 * when that one is missing.
	 */
	@DataDef(length = 15)
	private QCharacter cnivco;

	@DataDef(length = 3)
	private QCharacter caivco;

	/**
	 * Copy of £c52ds.£c52co taken by imp1; elaind checks its first two characters for 11 or 13.
	 */
	@DataDef(length = 10)
	private QCharacter çc52co;

	/**
	 * Base residual of the parent rate (n216) and its currency residual converted at xdcamb
	 * (m216); elaosc compares them to decide a1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;

	/**
	 * General index. In scrrau it is the current row, which scrirat, ctprit and aggfin read while
	 * that row is written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * VAT code for the IVACO lookup in imp1: the header's, or that of the first VAT line with a
	 * non-zero t$ivad when the header's t5tipm is 01 and its code is blank.
	 */
	@DataDef(length = 2)
	private QCharacter a2;

	/**
	 * C5G entry read by letc5g; only t$c5ga and t$c5go are copied into rates.
	 */
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
  public static class C5G$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c5ga;
    @DataDef(length = 1) @Overlay(position = 2) public QCharacter t$c5gb;
    @DataDef(length = 1) @Overlay(position = 3) public QCharacter t$c5gc;
    @DataDef(length = 1) @Overlay(position = 4) public QCharacter t$c5gd;
    @DataDef(length = 15) @Overlay(position = 5) public QCharacter t$c5ge;
    @DataDef(length = 1) @Overlay(position = 20) public QCharacter t$c5gf;
    @DataDef(length = 1) @Overlay(position = 21) public QCharacter t$c5gh;
    @DataDef(length = 2) @Overlay(position = 22) public QCharacter t$c5gi;
    @DataDef(precision = 3) @Overlay(position = 24) public org.telbetix.sys.il.data.QDecimal t$c5gl;
    @DataDef(length = 1) @Overlay(position = 30) public QCharacter t$c5gn;
    @DataDef(length = 1) @Overlay(position = 31) public QCharacter t$c5go;
    @DataDef(precision = 11) @Overlay(position = 32) public org.telbetix.sys.il.data.QDecimal t$c5gp;
    @DataDef(length = 1) @Overlay(position = 43) public QCharacter t$c5gq;
  }

	/**
	 * C52 entry loaded by £inizi; esec52 reads t$c52a and t$c52h to decide whether an E5 write
	 * also triggers the analytic calls.
	 */
	@DataDef(length = 100)
	private C52$DS c52$ds;
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;

	}

	/**
	 * C53 entry loaded by £inizi.
	 */
	@DataDef(length = 100)
	private C53$DS c53$ds;
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		 @Overlay(position = 1)
		public QCharacter t$c53a;

		 @DataDef(length = 1)
		 @Overlay(position = 2)
		 public QCharacter t$c53b;

		 @DataDef(length = 4)
		 @Overlay(position = 3)
		 public QCharacter t$c53c;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 7)
		 public QDecimal t$c53d;

		 @DataDef(precision = 4, scale = 2)
		 @Overlay(position = 18)
		 public QDecimal t$c53e;

		 @DataDef(length = 1)
		 @Overlay(position = 22)
		 public QCharacter t$c53f;

		 @DataDef(length = 3)
		 @Overlay(position = 23)
		 public QCharacter t$c53g;

		 @DataDef(length = 6)
		 @Overlay(position = 26)
		 public QCharacter t$c53h;

		 @DataDef(length = 3)
		 @Overlay(position = 32)
		 public QCharacter t$c53i;

		 @DataDef(length = 1)
		 @Overlay(position = 35)
		 public QCharacter t$c53j;

		 @DataDef(length = 3)
		 @Overlay(position = 36)
		 public QCharacter t$c53k;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 39)
		 public QDecimal t$c53l;

		 @DataDef(precision = 3)
		 @Overlay(position = 50)
		 public QDecimal t$c53m;

		 @DataDef(length = 3)
		 @Overlay(position = 53)
		 public QCharacter t$c53n;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 56)
		 public QDecimal t$c53o;

		 @DataDef(precision = 3)
		 @Overlay(position = 67)
		 public QDecimal t$c53p;
		
		 @DataDef(length=1)
		 @Overlay(position = 70)
		 public QCharacter t$c53q;
		
		 @DataDef(length=6)
		 @Overlay(position = 71)
		 public QCharacter t$c53r;
		
		 @DataDef(length=1)
		 @Overlay(position = 77)
		 public QCharacter t$c53s;

		 @DataDef(length=1)
		 @Overlay(position = 78)
		 public QCharacter t$c53t;

		 @DataDef(length=3)
		 @Overlay(position = 79)
		 public QCharacter t$c53u;

		 @DataDef(length=1)
		 @Overlay(position = 82)
		 public QCharacter t$c533;

		 @DataDef(length=1)
		 @Overlay(position = 83)
		 public QCharacter t$c534;

		 @DataDef(length=1)
		 @Overlay(position = 85)
		 public QCharacter t$c53z;

		 @DataDef(length=3)
		 @Overlay(position = 86)
		 public QCharacter t$c531;

		 @DataDef(length=12)
		 @Overlay(position = 89)
		 public QCharacter t$c532;
	}

	/**
	 * C55 entry loaded by £inizi.
	 */
	@DataDef(length = 100)
	private C55$DS c55$ds;
	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		 @Overlay(position = 1)
		 public QCharacter t$c55a;

		 @DataDef(precision = 5, scale = 2)
		 @Overlay(position = 2)
		 public QDecimal t$c55b;

		 @DataDef(length = 3)
		 @Overlay(position = 7)
		 public QCharacter t$c55c;

		 @DataDef(precision = 3)
		 @Overlay(position = 10)
		 public QDecimal t$c55d;

		 @DataDef(precision = 3)
		 @Overlay(position = 13)
		 public QDecimal t$c55e;

		 @DataDef(length = 1)
		 @Overlay(position = 16)
		 public QCharacter t$c55f;

		 @DataDef(length = 1)
		 @Overlay(position = 17)
		 public QCharacter t$c55g;
 
		 @DataDef(length = 1)
		 @Overlay(position = 18)
		 public QCharacter t$c55h;

		 @DataDef(length = 1)
		 @Overlay(position = 19)
		 public QCharacter t$c55i;

		 @DataDef(length = 1)
		 @Overlay(position = 20)
		 public QCharacter t$c55j;

		 @DataDef(length = 1)
		 @Overlay(position = 21)
		 public QCharacter t$c55k;
		
		 @DataDef(length=1)
		 @Overlay(position = 22)
		 public QCharacter t$c55l;
	}

	/**
	 * C57 entry loaded by £inizi; t$c57e and t$c57g drive letcad, elaosc and elaabb.
	 */
	@DataDef(length = 100)
	private C57$DS c57$ds;

	/**
	 * C5B entry of an account, read by letc5b. t$c5bg 1 makes memsch and ripana save and restore
	 * MH records, t$c5bj is a counterpart type, t$c5bp a C5J element and t$c5bk a currency.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * C5D entry of the register type, read by letc5d and passed with the C51 entry to C5GE20A.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}

	/**
	 * C5J entry read in elafin, where only t$c5jd is tested.
	 */
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;

		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;

		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;
	}

	/**
	 * C5U entry. In every lookup below t$c5uc is taken as the account and t$c5ub as the causal of
	 * the line being built.
	 */
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
  public static class C5U$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 6) @Overlay(position = 1) public QCharacter t$c5ua;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$c5ub;
    @DataDef(length = 15) @Overlay(position = 10) public QCharacter t$c5uc;
    @DataDef(precision = 13,scale = 2) @Overlay(position = 25) public org.telbetix.sys.il.data.QDecimal t$c5ud;
    @DataDef(length = 1) @Overlay(position = 38) public QCharacter t$c5ue;
    @DataDef(length = 1) @Overlay(position = 39) public QCharacter t$c5uf;
    @DataDef(length = 1) @Overlay(position = 40) public QCharacter t$c5ug;
    @DataDef(length = 6) @Overlay(position = 41) public QCharacter t$c5uh;
    @DataDef(length = 3) @Overlay(position = 47) public QCharacter t$c5ui;
    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$c5ul;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$c5um;
    @DataDef(length = 1) @Overlay(position = 52) public QCharacter t$c5un;
    @DataDef(length = 1) @Overlay(position = 53) public QCharacter t$c5uo;
    @DataDef(length = 1) @Overlay(position = 54) public QCharacter t$c5up;
    @DataDef(length = 8) @Overlay(position = 55) public QCharacter t$c5uq;
  }

	/**
	 * C5V entry of a causal: t$c5va is a side (D/A), t$c5vd a grouping mode and t$c5vl a value
	 * rettpa copies into s5tppa.
	 */
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}

	/**
	 * BRE entry of a counterpart type, read by letbre; t$brem selects the IVACE, IVARE, ENA and
	 * rate-writing branches.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
  public static class BRE$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
    @DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
    @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
    @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
    @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
    @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
    @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
    @DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
  }

	/**
	 * IVA entry of a VAT code, read by letiva; t$aliq feeds the merind key and xkaper, while
	 * t$ivae, t$iva2 and t$ivad select branches.
	 */
	@DataDef(length = 100)
	private IVA$DS iva$ds;
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * VAL entry of a currency. t$val4 and t$val5 are the rounding arguments passed to pr_arr, and
	 * a non-zero t$val0 replaces the 0.01 in xb£2ti.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * PAG entry read by modsco; only t$pag6 is used, as the last character of the SCFPA or SCFAT
	 * element.
	 */
	@DataDef(length = 100)
	private PAG$DS pag$ds;
  public static class PAG$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(precision = 3) @Overlay(position = 1) public org.telbetix.sys.il.data.QDecimal t$paga;
    @DataDef(length = 1) @Overlay(position = 4) public QCharacter t$pagl;
    @DataDef(precision = 3) @Overlay(position = 5) public org.telbetix.sys.il.data.QDecimal t$pag2;
    @DataDef(precision = 3) @Overlay(position = 8) public org.telbetix.sys.il.data.QDecimal t$pag1;
    @DataDef(length = 1) @Overlay(position = 11) public QCharacter t$pagc;
    @DataDef(precision = 2) @Overlay(position = 12) public org.telbetix.sys.il.data.QDecimal t$pagt;
    @DataDef(length = 1) @Overlay(position = 14) public QCharacter t$pagm;
    @DataDef(precision = 2) @Overlay(position = 15) public org.telbetix.sys.il.data.QDecimal t$pagn;
    @DataDef(precision = 2) @Overlay(position = 17) public org.telbetix.sys.il.data.QDecimal t$pago;
    @DataDef(length = 1) @Overlay(position = 19) public QCharacter t$pagp;
    @DataDef(length = 1) @Overlay(position = 20) public QCharacter t$pagq;
    @DataDef(length = 3) @Overlay(position = 21) public QCharacter t$pagi;
    @DataDef(precision = 5,scale = 2) @Overlay(position = 24) public org.telbetix.sys.il.data.QDecimal t$pagd;
    @DataDef(precision = 7,scale = 2) @Overlay(position = 29) public org.telbetix.sys.il.data.QDecimal t$pagr;
    @DataDef(length = 1) @Overlay(position = 36) public QCharacter t$pagb;
    @DataDef(precision = 10,scale = 2) @Overlay(position = 37) public org.telbetix.sys.il.data.QDecimal t$page;
    @DataDef(length = 3) @Overlay(position = 47) public QCharacter t$pagf;
    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$pag3;
    @DataDef(precision = 5,scale = 2) @Overlay(position = 51) public org.telbetix.sys.il.data.QDecimal t$pag4;
    @DataDef(length = 1) @Overlay(position = 56) public QCharacter t$pag5;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$pag6;
    @DataDef(precision = 3) @Overlay(position = 58) public org.telbetix.sys.il.data.QDecimal t$pag7;
    @DataDef(precision = 2) @Overlay(position = 61) public org.telbetix.sys.il.data.QDecimal t$pag8;
    @DataDef(precision = 5,scale = 2) @Overlay(position = 63) public org.telbetix.sys.il.data.QDecimal t$pag9;
    @DataDef(length = 2) @Overlay(position = 68) public QCharacter t$pagg;
    @DataDef(length = 3) @Overlay(position = 70) public QCharacter t$pagh;
  }

	/**
	 * Message queue drained by £g36: id, file and three variable parts per entry, up to 50; the
	 * first blank id ends it.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;

	/**
	 * Unwind signal: a routine that fails sets it to G9MAIN, and every caller clears it before a
	 * call and returns as soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5ge07a_goto; 

	@DataDef(precision = 5, packed = true)
	private QDecimal £m; 

	@DataDef(length = 45)
	private QCharacter aaa045;

	/**
	 * Iteration counters of the loops in crereg and pulreg.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge07a_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge07a_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge07a_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge07a_4;
	/**
	 * Tested by _main after each dispatched routine.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;

	/**
	 * Exchange rate of the parent rate found by reptri; for RIA, aggskr stores it as a new row's
	 * rate when non-zero.
	 */
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal xxcamb;
	/**
	 * Number of MH entries saved in smh and scf by memsch.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $e;
	/**
	 * Number of memsch calls.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $b;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch2;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch3;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch4;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch5;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch6;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch7;
	@DataDef(length=11)
	private QCharacter aaa011;
	@DataDef(length=5)
	private QCharacter aaa005;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch8;
	/**
	 * Amount, document and parent id of the rate detive starts from, kept because c5rate is reused
	 * for other rates.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$impo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$imps;
	@DataDef(length=20)
	private QCharacter $$ndor;
	@DataDef(precision=8, packed=true)
	private QDecimal $$ddor;
	@DataDef(length=15)
	private QCharacter $$cdor;
	@DataDef(length=10)
	private QCharacter $$idpa;
	/**
	 * Running totals of detive: xximps the VAT of the origin document, xximpa the rate amounts
	 * already given a share, xximpz the shares already given.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximps;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpa;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpz;
	/**
	 * Amount of the origin line whose counterpart matches the parent's subject; calive divides by
	 * it.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$imft;
	/**
	 * Input of calive: the rate amount whose VAT share is wanted.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ççimpo;
	/**
	 * Output of calive: the share, held with 2 decimals.
	 */
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal ççimps;
	/**
	 * 30-digit intermediate for xximps times ççimpo, so the product keeps 9 decimals before the
	 * division.
	 */
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal nnn309;
	/**
	 * Currency pr_conv and pr_conc convert from or to; callers set it just before the call.
	 */
	@DataDef(length=4)
	private QCharacter xxvalu;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	/**
	 * Base difference elaabb leaves after matching the converted residual; elaosc uses it as
	 * rescon when xinab is 1.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal rescoa;
	/**
	 * Set to 1 only while elaabb calls elaosc, telling elaosc to fold resval into xximva and clear
	 * it.
	 */
	@DataDef(length=1)
	private QCharacter xinab;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximva;
	@DataDef(length=1)
	private QCharacter a1;
	/**
	 * Periods compared by letcad: the header's (xxpero) and the parent rate's (dvpero), as
	 * year-month, quarter-end month or exercise code.
	 */
	@DataDef(length=6)
	private QCharacter xxpero;
	@DataDef(length=6)
	private QCharacter dvpero;
	/**
	 * Rate cached by letcad with its key in xdazie, xdpero and xdvalu; a$dtfe is the date the
	 * exchange file is read at.
	 */
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal a$camb;
	@DataDef(precision=8, packed=true)
	private QDecimal a$dtfe;
	@DataDef(length=8)
	private QCharacter a8;
	@DataDef(length=6)
	private QCharacter xdpero;
	/**
	 * Parameters of the C5RR110 call in calres; only the code, object id and side are filled in,
	 * and u$imv1, u$imv2, u$imp1 and u$imp2 come back as the amounts calres subtracts from the
	 * parent's totals.
	 */
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=7)
	private QCharacter u$mess;
	@DataDef(length=15)
	private QCharacter u$cdor;
	@DataDef(length=10)
	private QCharacter u$idoj;
	@DataDef(length=10)
	private QCharacter u$idpa;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal u$imv1;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal u$imv2;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal u$imp1;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal u$imp2;
	@DataDef(length=1)
	private QCharacter u$fl23;
	@DataDef(length=1)
	private QCharacter $$daav;
	@DataDef(length=1)
	private QCharacter $$bloc;
	@DataDef(length=20)
	private QCharacter xxndor;
	@DataDef(precision=8, packed=true)
	private QDecimal xxddor;
	/**
	 * Decides whether a VAT line counts toward ispval; taken from the counterpart's master record
	 * or from the header, see elaind.
	 */
	@DataDef(length=1)
	private QCharacter xxfl26;
	@DataDef(length=12)
	private QCharacter xxtpro;
	/**
	 * Results of the two £C5g FIN calls in elafin: f$prog and f$camb from APE, f$resi and f$resv
	 * from RES, then adjusted by the current line.
	 */
	@DataDef(length=10)
	private QCharacter f$prog;
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal f$camb;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal f$resi;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal f$resv;
	@DataDef(length=100)
	private QCharacter aaa100;
	@DataDef(length=8)
	private QCharacter b8;
	@DataDef(precision=3, packed=true)
	private QDecimal nnn003;
	@DataDef(length=3)
	private QCharacter aaa003;
	/**
	 * Totals of the lines scriva writes, summed by aggfin; after the last key, ximva and ximpo
	 * become the difference from the header's totals.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximnv;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximpn;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximpo;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch9;
	/**
	 * Part of enaval still to be spread over rates by scriren.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal enaapp;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch10;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch11;
	/**
	 * Part of ispval still to be spread over rates by scrirsp.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ispapp;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch12;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch13;
	@DataDef(length=5)
	private QCharacter a5;
	/**
	 * Value aggspe writes into r5fl18 for RES and IND lines; each caller sets it before scririg.
	 */
	@DataDef(length=1)
	private QCharacter xxfl18;
	@DataDef(length=15)
	private QCharacter a15;
	/**
	 * Account of the ENACO element; put on the ENA line when indicator 97 is on.
	 */
	@DataDef(length=15)
	private QCharacter xenaco;
	@DataDef(precision=5, packed=true)
	private QDecimal $kr;
	@DataDef(precision=5, packed=true)
	private QDecimal ir;
	/**
	 * VAT code wricin limits itself to; blank means every row.
	 */
	@DataDef(length=2)
	private QCharacter xass;
	/**
	 * Row of wricin that receives the remainder instead of a computed share.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xrf;
	/**
	 * Name of the add-on program pgma calls before each write.
	 */
	@DataDef(length=10)
	private QCharacter pgmagg;
	
	/**
	 * Entry parameters in the order _params returns them; çc52fu is the function (IVA, RAU, RIA,
	 * RES, IND, FIN) and çc52me the method (GEN, PUL, REC, VES).
	 */
	@DataDef(length=10)
	private QCharacter çc52fu;

	@DataDef(length=10)
	private QCharacter çc52me;

	@DataDef(length=2)
	private QCharacter çc52tp;

	@DataDef(length=10)
	private QCharacter çc52pa;

	/**
	 * Code of the registration: the E4 header and its E5 lines are read with it, and clearrig puts
	 * it into each new line's r5prog.
	 */
	@DataDef(length=15)
	private QCharacter çc52cd;

	/**
	 * Return message id and message file; blank means success, and _main raises indicator 35 for
	 * any message except C500148.
	 */
	@DataDef(length=7)
	private QCharacter çc52ms;

	@DataDef(length=10)
	private QCharacter çc52fi;

	/**
	 * Variable part of the return message, filled for BAS1000, C500013 and C500195.
	 */
	@DataDef(length=45)
	private QCharacter çc52va;

	@DataDef(length=2)
	private QCharacter çc52cm;

	/**
	 * Returns indicator 35 to the caller as one character.
	 */
	@DataDef(length=1)
	private QCharacter çc5235;

	@DataDef(length=1)
	private QCharacter çc5236;

	@DataDef(precision=10, packed=true)
	private QDecimal çc52nr;

	/**
	 * Table element of the line being written, passed to the add-on program; pgma clears it after
	 * each call.
	 */
	@DataDef(length=15)
	private QCharacter xritel;
	/**
	 * Set by the add-on program: 1 skips writing the current line, 2 writes it and runs the add-on
	 * again.
	 */
	@DataDef(length=1)
	private QCharacter xxiter;

	/**
	 * Holds the add-on's name after its call failed with message 00211, so pgma stops calling it
	 * for the rest of the run.
	 */
	@DataDef(length=14)
	private QCharacter $s4704;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch14;
	/**
	 * Currency from the C5B entry of the header's subject, set by imp1 when the subject type
	 * starts with CO.
	 */
	@DataDef(length=4)
	private QCharacter ttvalu;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch15;
	/**
	 * Element and subsystem of the last C5V read; letc5v rereads only when one of them changes.
	 * The c5g*, c5b* and c5j* pairs below do the same for letc5g, letc5b and letc5j.
	 */
	@DataDef(length=15)
	private QCharacter c5vele;
	@DataDef(length=2)
	private QCharacter c5vsbs;
	@DataDef(length=15)
	private QCharacter c5gele;
	@DataDef(length=2)
	private QCharacter c5gsbs;
	@DataDef(length=15)
	private QCharacter c5bele;
	@DataDef(length=2)
	private QCharacter c5bsbs;
	@DataDef(length=15)
	private QCharacter c5jele;
	@DataDef(length=2)
	private QCharacter c5jsbs;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch16;
	@DataDef(precision=5, packed=true)
	private QDecimal $c;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch17;
	/**
	 * Company and register type of the last C5D read by letc5d.
	 */
	@DataDef(length=2)
	private QCharacter olazie;
	@DataDef(length=6)
	private QCharacter oltreg;
	/**
	 * Values C5GE20A returns in setdiv; a non-blank p$muld makes aggskr and ctpoab carry the
	 * line's division into the key.
	 */
	@DataDef(length=1)
	private QCharacter p$attd;
	@DataDef(length=1)
	private QCharacter p$muld;
	@DataDef(length=3)
	private QCharacter p$divf;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=3)
	private QCharacter olcaus;
	@DataDef(length=5)
	private QCharacter oldazi;
	/**
	 * Cache keys of letiva (VAT code, with oldazi the company), letbre and the VAL read in merind.
	 */
	@DataDef(length=15)
	private QCharacter oldiva;
	@DataDef(length=15)
	private QCharacter oldbre;
	@DataDef(length=15)
	private QCharacter oldval;
	/**
	 * Rate data scririt and scriren keep aside before c5rate is cleared or rebuilt.
	 */
	@DataDef(length=10)
	private QCharacter x5idoj;
	@DataDef(length=2)
	private QCharacter x5azie;
	@DataDef(length=3)
	private QCharacter x5divi;
	@DataDef(length=10)
	private QCharacter x5eser;
	@DataDef(precision=8, packed=true)
	private QDecimal x5dreg;
	@DataDef(precision=8, packed=true)
	private QDecimal x5scad;
	/**
	 * Key and side of the line just written, saved by scriren and scrirsp as the origin of the
	 * rates they add.
	 */
	@DataDef(length=10)
	private QCharacter svprog;
	@DataDef(precision=5, packed=true)
	private QDecimal svriga;
	@DataDef(length=1)
	private QCharacter svdaav;
	@DataDef(length=6)
	private QCharacter xxtrib;
	/**
	 * £C52 call fields saved at the start of memsch and put back at its end, so the caller's scan
	 * resumes with its own settings.
	 */
	@DataDef(length=10)
	private QCharacter xxfu;
	@DataDef(length=10)
	private QCharacter xxme;
	@DataDef(length=2)
	private QCharacter xxtp;
	@DataDef(length=10)
	private QCharacter xxpa;
	@DataDef(length=15)
	private QCharacter xxcd;
	@DataDef(length=1)
	private QCharacter xxval4;
	@DataDef(length=1)
	private QCharacter xxval5;
	/**
	 * Tolerance for the VAT correction in scriva: 0.01 unless the base currency's t$val0 is
	 * non-zero.
	 */
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal xb£2ti;
	/**
	 * £c52ms saved by elarau, scriren and scrirsp and put back after their nested scans end on
	 * FINE.
	 */
	@DataDef(length=7)
	private QCharacter ol52ms;

	/**
	 * Procedure instances; each pr_* wrapper binds its instance on first use.
	 */
	@Inject
	public transient PR_CONV pr_conv;
	@Inject
	public transient PR_CONC pr_conc;
	@Inject
	public transient PR_ARR pr_arr;
	@Inject
	public transient PR_TRIT pr_trit;
	@Inject
	public transient PR_TRG pr_trg;
	@Inject
	public transient PR_CAMB pr_camb;
	@Inject
	public transient P_ua3P004 p_£p004;
	/**
	 * Loop counters; each is set to 1 before a loop and incremented on each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal reRiaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal pulregCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal pulritCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal elarauCount;
	// Non-blank when a called routine requests a jump out of the current one
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(precision=11, packed=true)
	private QDecimal scrivaCycle;
	@DataDef(precision=11, packed=true)
	private QDecimal scrirenCycle;
	@DataDef(precision=11, packed=true)
	private QDecimal scrirenRateCycle;
	@DataDef(precision=11, packed=true)
	private QDecimal scrirspCycle;
	@DataDef(precision=11, packed=true)
	private QDecimal scrirspRateCycle;

	@DataDef(precision = 11, packed = true)
	private QDecimal ivaLoopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal ivaSearchCounter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal memoLoopCounter;

	@DataDef(length = 10)
	private QCharacter exitSr;

	@DataDef(precision = 11, packed = true)
	private QDecimal key118_num;

	/**
	 * Grouping key for ctpoab and ctposf. Its fields follow one another and the whole structure is
	 * compared as text in the xccon lookup, so two lines fall in the same group only when every
	 * field, blank ones included, is equal.
	 */
	public static class DSCTPK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dsctcf;
		@DataDef(length = 15)
		public QCharacter dsctco;
		@DataDef(length = 3)
		public QCharacter dsctca;
		@DataDef(length = 4)
		public QCharacter dsctva;
		@DataDef(length = 3)
		public QCharacter dscttp;
		@DataDef(length = 15)
		public QCharacter dsctso;
		@DataDef(length = 8)
		public QCharacter dscddo;
		@DataDef(length = 10)
		public QCharacter dscndo;
		@DataDef(length = 3)
		public QCharacter dscsoc;
		@DataDef(length = 3)
		public QCharacter dscdiv;
	}

	/**
	 * Grouping key for ctprit, compared as a whole in xccon in the same way.
	 */
	public static class DSCRIK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter dsrcon;
		@DataDef(length = 3)
		public QCharacter dsrtpc;
		@DataDef(length = 15)
		public QCharacter dsrsog;
		@DataDef(length = 3)
		public QCharacter dsrcau;
		@DataDef(length = 4)
		public QCharacter dsrval;
		@DataDef(length = 3)
		public QCharacter dsrdiv;
		@DataDef(length = 8)
		public QCharacter dsrddo;
		@DataDef(length = 10)
		public QCharacter dsrndo;
	}

	/**
	 * Layout of an xecord entry: account, value date and side, as scrres reads them.
	 */
	public static class XEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter xecont;

		@DataDef(precision = 8)
		public QDecimal xedval;

		@DataDef(length = 1)
		public QCharacter xefl12;
	}

	/**
	 * C57 entry overlay, laid out by the same rule as C5G$DS.
	 */
	public static class C57$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;
	}

	@Procedure(name="PR_CONV")
	protected class PR_CONV {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G07 £G07;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;

		// Converts an amount from the program currency to the base currency
		public QDecimal qExec(QDecimal prcamb, QDecimal prvalo) {
			// Fills £G07 with function CON and method APP, xxvalu as £g07cv, the base currency
			// ££b£2d as £g07v2, the rate prcamb and the amount prvalo, and returns £g07ca; callers
			// set xxvalu first. The rate goes into £g071c here and into £g072c in PR_CONC.
			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07cv.movel(C5GE07A.this.xxvalu, true);
			£G07.£g07v2.movel(£B£.paramsDs.££b£2d, true);
			£G07.£g07ds.£g071c.eval(prcamb);
			£G07.£g07c2.eval(prvalo);
			£G07.£g07();
			return £G07.£g07ca;
		}
	}

	@Procedure(name="PR_CONC")
	protected class PR_CONC {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G07 £G07;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;

		// Converts an amount from the base currency to the program currency
		public QDecimal qExec(QDecimal prcamb, QDecimal prvalo) {
			// Same call as PR_CONV with the two currencies swapped and the rate placed in £g072c.
			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07cv.movel(£B£.paramsDs.££b£2d, true);
			£G07.£g07v2.movel(C5GE07A.this.xxvalu, true);
			£G07.£g07ds.£g072c.eval(prcamb);
			£G07.£g07c2.eval(prvalo);
			£G07.£g07();
			return £G07.£g07ca;
		}
	}

	@Procedure(name="PR_ARR")
	protected class PR_ARR {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private DecimalRoundingModule £G51;

		// Rounds a value
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {
			// xarrva is the value and xarrda and xarrma the rounding arguments (wricin passes the
			// VAL entry's t$val4 and t$val5); £g51vl and £g51ar are cleared so nothing from an
			// earlier call leaks in, and the result is read back from £g51va.
			£G51.£g51va.eval(xarrva);
			£G51.£g51vl.clear();
			£G51.£g51da.movel(xarrda, true);
			£G51.£g51ta.movel(xarrma, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			return £G51.£g51va;
		}
	}

	@Procedure(name="PR_CAMB")
	protected class PR_CAMB {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3PE8 £Pe8;
		@Inject private ua3G07 £G07;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;
		@DataDef(precision=12, scale=6, packed=true)
		private QDecimal nnn126;

		public QDecimal qExec() {
			// Returns a 12,6 copy of the current rate's s5camb.
			nnn126.eval(C5GE07A.this.c5rate.s5camb);
			return nnn126;
		}
	}
	
	/**
	 * Wraps a call to B£P004 as a bound procedure.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Fu;

		@DataDef(length = 10)
		private QCharacter p004Me;

		@DataDef(length = 5)
		private QCharacter p004Message;

		@DataDef(length = 1)
		private QCharacter p004Indicator;

		public QIndicator qExec(String s) {
			// Sends INF/LCK with the five-character message s, starting with p004Indicator off,
			// and returns whatever B£P004 leaves in it.
			this.p004Fu.eval("INF");
			this.p004Me.eval("LCK");
			this.p004Message.eval(s);
			this.p004Indicator.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3P004", new QData[] { p004Fu, p004Me, p004Message, p004Indicator });
			return qRPJ.qCast(p004Indicator);
		}

	}

	// --------------------------------------------------------------
	// TAGS (labels)
	public enum TAG {
		/**
		 * Labels for qLabel and qJump: G9MAIN in _main, G9SCRIND in scrind, G7SCRIRIG and
		 * G9SCRIRIG in scririg, G9ELAIND in elaind, G9PGMA in pgma and G9SCRRES in scrres.
		 */
		G9SCRIND,
		G7SCRIRIG,
		G9MAIN,
		G9ELAIND,
		G9SCRIRIG,
		G9PGMA,
		G9SCRRES
	}

	/**
	 * Parameter list in call order: function, method, type, part, code, £C52's two data
	 * structures, message, message file, variables, cm, the two indicators, number and £C52's
	 * record buffer; positions 6, 7 and 15 are £C52's own fields rather than program fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{çc52fu, çc52me, çc52tp, çc52pa, çc52cd, £C52.£c52ds, £C52.£c52d1, çc52ms, çc52fi,
				çc52va, çc52cm, çc5235, çc5236, çc52nr, £C52.£c52re};
	}

	/**
	 * Binds PR_ARR on first use and reuses the instance afterwards; the other pr_* wrappers below
	 * work the same way.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		if (pr_arr == null) {
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this, PR_ARR.class);
		}
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	public QDecimal pr_conv(QDecimal prcamb, QDecimal prvalo) {
		if (pr_conv == null) {
			pr_conv = (PR_CONV) qRPJ.bindProcedure(this, PR_CONV.class);
		}
		return pr_conv.qExec(prcamb, prvalo);
	}

	public QDecimal pr_conc(QDecimal prcamb, QDecimal prvalo) {
		if (pr_conc == null) {
			pr_conc = (PR_CONC) qRPJ.bindProcedure(this, PR_CONC.class);
		}
		return pr_conc.qExec(prcamb, prvalo);
	}
	
	public QIndicator pr_trit() {
		if (this.pr_trit == null) {
			this.pr_trit = (PR_TRIT)qRPJ.bindProcedure(this, PR_TRIT.class);
		}
		return this.pr_trit.qExec();
	}

	public QIndicator pr_trg() {
		if (pr_trg == null) {
			pr_trg = (PR_TRG) qRPJ.bindProcedure(this, PR_TRG.class);
		}
		return pr_trg.qExec();
	}

	public QDecimal pr_camb() {
		if (pr_camb == null) {
			pr_camb = (PR_CAMB) qRPJ.bindProcedure(this, PR_CAMB.class);
		}
		return pr_camb.qExec();
	}

	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

	// Dispatches on the requested function/method, then sets indicator 35 from the returned message
	@Main
	public void _main() {
		// Both jump fields start blank on every call.
		gotoTag.clear();
		gotoTag.clear();
		£mu_c5ge07a_goto.clear();
		// imp1 reads the header and table entries every later routine relies on; if its read fails
		// it sets £mu_c5ge07a_goto and dispatch is skipped.
		imp1();
		if (£mu_c5ge07a_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// One routine runs: GEN crereg, PUL pulreg, REC singiva, and VES with function IVA veresi;
		// any other pair returns only what imp1 set.
		if (çc52me.eq("GEN")) {
			gotoTag.clear();
			crereg();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (çc52me.eq("PUL")) {
			gotoTag.clear();
			pulreg();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (çc52me.eq("REC")) {
			gotoTag.clear();
			singiva();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (çc52fu.eq("IVA") && çc52me.eq("VES")) {
			gotoTag.clear();
			veresi();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Every path, including early returns from the routines, reaches this label, and the
		// message alone decides the result.
		qRPJ.qLabel(TAG.G9MAIN);
		if (çc52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// C500148, which crereg sets when nothing was written, is the one message that leaves
			// indicator 35 off: C500049 keeps it on, C500148 puts it back off.
			if (çc52ms.ne("C500148")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Hands indicator 35 to the caller through the one-character parameter çc5235.
		çc5235.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
	}

	// Sends the collected messages to the message handler, stopping at the first blank entry
	public void £g36() {
		£m.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && £m.le(Integer.valueOf(50))
				&& !((QCharacter) £ms1.get(£m)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel((QBufferedElement) £ms1.get(£m));
			£Dms.£dmsfi.movel((QBufferedElement) £ms2.get(£m));
			// £ms3 and £ms4 are joined, then move places £ms5 over the right end of aaa045, and
			// the 45 characters become £dmsva.
			aaa045.cat((QString) £ms3.get(£m), (QString) £ms4.get(£m), true);
			aaa045.move((QBufferedElement) £ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Generates the lines of function çc52fu. Output of an earlier run is removed first by pulreg,
	 * the accumulators of the function are cleared, the E5 lines are scanned and routed to a
	 * collecting routine, and the matching writer then turns the accumulators into lines. The
	 * routine stops at the first error any of them reports.
	 */
	public void crereg() {

		£mu_c5ge07a_goto.clear();
		pulreg();
		if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		
		// If pulreg left indicator 35 on, its message is also copied into £C52's message fields
		// and nothing is generated.
		if ((qRPJ.qIN.get(35).b())) {
			£C52.£c52ms.eval(çc52ms);
			£C52.£c52fi.eval(çc52fi);
			£C52.£c5235.eval(çc5235);
			return;
		}

		// Each function clears only the accumulators it fills; they must be empty before the scan
		// because every collector only adds to them.
		if ((çc52fu.eq("IVA"))) {
			xivak.clear();
			xivaim.clear();
			xivaiv.clear();
			xivadm.clear();
			xivadv.clear();
			xivane.clear();
		} else if ((çc52fu.eq("RAU") || çc52fu.eq("RIA"))) {
			xd.clear();
			xratk.clear();
			xratv.clear();
			xratc.clear();
			xratn.clear();
			xratf.clear();
			xratp.clear();
			xrite.clear();
			xritc.clear();
			xfl23.clear();
			xcopa.clear();
			xo.clear();
			xrigk.clear();
			xrigv.clear();
			xrigc.clear();
			xrigm.clear();
			xc.clear();
			xccon.clear();
			xcimv.clear();
			xcimc.clear();
			xcimm.clear();
		} else if ((çc52fu.eq("RES"))) {
			xe.clear();
			xecord.clear();
			xeimpc.clear();
			xeds.xefl12.clear();
		} else if ((çc52fu.eq("FIN"))) {
			xf.clear();
			xfcont.clear();
			xfimpo.clear();
			xfvalu.clear();
			xfcamb.clear();
			xfndor.clear();
			xfddor.clear();
			xfdval.clear();
			xc.clear();
			xccon.clear();
			xcimv.clear();
			xcimc.clear();
			xcimm.clear();
		} else if ((çc52fu.eq("IND"))) {
			xkciva.clear();
			xkr.clear();
			xkrreg.clear();
			xkrre$.clear();
			xkdaav.clear();
			xir.clear();
			xiriva.clear();
			xiinde.clear();
			xiindv.clear();
			xk.clear();
			xkcord.clear();
			xkcont.clear();
			xktpcn.clear();
			xksogg.clear();
			xkaiva.clear();
			xkaper.clear();
			xkaind.clear();
			xkdcoi.clear();
			xkdcof.clear();
			xkimpv.clear();
			xkimpc.clear();
			// Row 1 of the indirect table holds the default IVAIN account from imp1, so xi starts
			// at 1 and memind adds from row 2.
			xi.eval(1);
			xkelin.clear();
			xkcain.clear();
			xkcoin.clear();
			xkivin.clear();
			xkicin.clear();
			xkcoin.get(1).eval(cnivin);
			xkcain.get(1).eval(caivin);
			iceval.clear();
			iceimp.clear();
			icecon.clear();
			icecau.clear();
			ic.clear();
			ireval.clear();
			ireimp.clear();
			ireciv.clear();
			ispval.clear();
			ispimp.clear();
			enaval.clear();
			enadav.clear();
			enatip.clear();
			enasog.clear();
			enarig.clear();
			enavaa.clear();
			enadaa.clear();
			enatia.clear();
			enasoa.clear();
			enaria.clear();
			enavae.clear();
			enadae.clear();
			enatie.clear();
			enasoe.clear();
			enarie.clear();
		}

		if ((çc52fu.eq("RIA"))) {
			// reptri fills dscomk.dstrib and dscapr, the suffixes modrit appends to each RIT
			// element; the four lookups then resolve the withholding accounts once for the whole
			// run.
			reptri();
			£Rites.£ritel.eval("RITEN");
			£mu_c5ge07a_goto.clear();
			modrit();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			fnrite.eval(c5u$ds.t$c5uc);
			farite.eval(c5u$ds.t$c5ub);
			£Rites.£ritel.eval("RITEC");
			
			modrit();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			cnrite.eval(c5u$ds.t$c5uc);
			carite.eval(c5u$ds.t$c5ub);
			£Rites.£ritel.eval("RITPR");
			
			modrit();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			fnripr.eval(c5u$ds.t$c5uc);
			faripr.eval(c5u$ds.t$c5ub);
			£Rites.£ritel.eval("RITPC");
			
			modrit();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			cnripr.eval(c5u$ds.t$c5uc);
			caripr.eval(c5u$ds.t$c5ub);
		}

		if ((çc52fu.eq("IND"))) {
			// For IND, reads the C4 record linked to the header (link type E4) to get the ENA
			// amounts, converted with pr_conc when c5rreg.r5camb is non-zero.
			£C52.£c52fu.movel("LET");
			£C52.£c52me.clear();
			£C52.£c52tp.movel("C4", true);
			£C52.£c52pa.movel(çc52pa, true);
			£C52.£c52cd.movel(çc52cd, true);
			£C52.£c52ds.£c52co.movel("E4", true);
			£C52.£c52();
			if (!(qRPJ.qIN.get(35).b())) {
				c5rite.movel(£C52.£c52re, true);
				enaval.eval(c5rite.p5encp);
				enavaa.eval(c5rite.p5enaz);
				enavae.eval(c5rite.p5enan);
				if ((c5rreg.r5camb.ne(0) && enaval.ne(0))) {
					enaval.eval(pr_conc(c5rreg.r5camb, enaval));
				}
				if ((c5rreg.r5camb.ne(0) && enavaa.ne(0))) {
					enavaa.eval(pr_conc(c5rreg.r5camb, enavaa));
				}
				if ((c5rreg.r5camb.ne(0) && enavae.ne(0))) {
					enavae.eval(pr_conc(c5rreg.r5camb, enavae));
				}
			}
		}

		// Main scan of the E5 lines: POS on the first call, LET afterwards; records flagged D only
		// switch the method to LET.
		£C52.£c52fu.movel("SCA");
		£C52.£c52me.movel("POS");
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd);

		for (£mu_c5ge07a_1.eval(1); qRPJ.qRunnable(); £mu_c5ge07a_1.plus(1)) {
			
			£mu_c5ge07a_goto.clear();
			esec52();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// FINE ends the scan.
			if ((£C52.£c52ms.eq("FINE"))) {
				break;
			} else if ((£C52.£c52ds.£c52f1.eq("D"))) {
				£C52.£c52me.movel("LET");
			} else {
				c5rreg.movel(£C52.£c52re);

				// A line with r5fl20 1, the flag aggspe puts on lines written for IVA, stops IVA
				// generation with C500050.
				if ((çc52fu.eq("IVA") && c5rreg.r5fl20.eq("1"))) {
					çc52ms.movel("C500050");
					çc52fi.movel("MSGC5");
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£mu_c5ge07a_goto.eval("G9MAIN");
					return;
				} else if ((çc52fu.eq("IVA") && c5rreg.r5fl20.eq(" "))
						&& ((c5rreg.r5tpcn.eq("")) || c5rreg.r5tpcn.ne(c5treg.t5tpog.qSubst(3, 3))
								|| c5rreg.r5sogg.ne(c5treg.t5cdog))
						&& (c5rreg.r5civa.ne(RPJProgramSupport.Specials.BLANKS))) {
					// VAT-coded lines whose counterpart differs from the header's subject (type
					// from t5tpog characters 3-5, code t5cdog), or that have no counterpart type,
					// are summed into the VAT totals.
					totiva();

				} else if ((çc52fu.eq("RAU") && c5rreg.r5fl11.eq("-")
						|| çc52fu.eq("RES") && c5rreg.r5fl11.eq("-")
						|| çc52fu.eq("RIA") && c5rreg.r5fl11.eq("-") && c5rreg.r5fl16.eq("1"))) {
					
					£mu_c5ge07a_goto.clear();
					// For RAU and RES, and for RIA when r5fl16 is 1, lines with r5fl11 '-' have
					// their rates examined by elarau.
					elarau();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				} else if ((çc52fu.eq("IND"))) {
					elaind();
				} else if ((çc52fu.eq("FIN"))) {
					elafin();
				}
				£C52.£c52me.movel("LET");
			}
		}

		// The writers run only after the whole scan, because each reads totals every line may have
		// added to.
		if ((çc52fu.eq("IVA"))) {
			£mu_c5ge07a_goto.clear();
			scriva();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if ((çc52fu.eq("RAU") || çc52fu.eq("RIA"))) {
			£mu_c5ge07a_goto.clear();
			scrrau();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if ((çc52fu.eq("RES"))) {
			£mu_c5ge07a_goto.clear();
			scrres();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if ((çc52fu.eq("IND"))) {
			£mu_c5ge07a_goto.clear();
			scrind();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if ((çc52fu.eq("FIN"))) {
			£mu_c5ge07a_goto.clear();
			scrfin();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// No message and no line written (xscrrig off): C500148, which _main treats as a
		// non-error.
		if ((çc52ms.eq(RPJProgramSupport.Specials.BLANKS) && (çc52fu.eq("RAU") || çc52fu.eq("FIN")
				|| çc52fu.eq("IND") || çc52fu.eq("RES") || çc52fu.eq("RIA")) && !xscrrig.b())) {
			çc52ms.movel("C500148", true);
			çc52fi.movel("MSGC5", true);
		}

	}

	/**
	 * Reads the parent rate of c5rate (by s5idpa) and the C4 record of the parent's origin
	 * document (first 10 characters of s5cdor). Only xxcamb, from the parent, and dscomk.dstrib
	 * and dscapr, from p5trib and p5capr, survive: c5rate is copied back from savrec and c5rite
	 * cleared at the end.
	 */
	public void reptri() {

		savrec.movel(c5rate, true);
		xxcamb.clear();
		£C52.£c52fu.movel("LET");
		£C52.£c52me.clear();
		£C52.£c52pa.clear();
		£C52.£c52tp.movel("RR", true);
		£C52.£c52cd.movel(c5rate.s5idpa, true);
		£C52.£c52();

		// When the read fails c5rate keeps its own data, so xxcamb takes the current rate's
		// s5camb.
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			c5rate.movel(£C52.£c52re, true);
		}

		xxcamb.eval(c5rate.s5camb);
		£C52.£c52fu.movel("LET");
		£C52.£c52me.clear();
		£C52.£c52pa.clear();
		£C52.£c52tp.movel("C4", true);
		£C52.£c52cd.eval((QString) c5rate.s5cdor.qSubst(1, 10));
		£C52.£c52ds.£c52co.movel("E4", true);
		£C52.£c52();

		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			c5rite.movel(£C52.£c52re, true);
		}

		dscomk.dstrib.movel(c5rite.p5trib, true);
		dscomk.dscapr.movel(c5rite.p5capr, true);
		c5rate.movel(savrec, true);
		c5rite.clear();

	}

	/**
	 * Removal step, also run by crereg before generating. The header gets a RAT/MOD call with
	 * £c52co set to £pdsnp; for RAU and RIA every rate of each matching line (see re_ria) then
	 * gets RAT/MOD. A second pass handles each matching line: IVA asks confpuliva once, accounts
	 * with C5B t$c5bg 1 get their MH records saved by memsch, the line is sent with AGG/14, and
	 * RAU, RIA and IND lines with r5fl18 N also get RAT/PUL. RIA ends with pulrit, and a normal
	 * end turns indicator 35 off.
	 */
	public void pulreg() {
		
		$e.clear();
		$b.clear();
		smh.clear();
		scf.clear();
		// Confirmation for IVA is asked at most once per call; confpuliva turns this on.
		xconfpul.movel(RPJProgramSupport.Specials.OFF);
		// £c52co is swapped for the header call and put back before the second pass.
		xc52co.movel(£C52.£c52ds.£c52co, true);
		£C52.£c52fu.movel("RAT", true);
		£C52.£c52me.movel("MOD", true);
		£C52.£c52tp.eval("E4");
		£C52.£c52pa.eval(çc52pa);
		£C52.£c52cd.eval(çc52cd);
		£C52.£c52ds.£c52co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£C52.£c52();

		if ((çc52fu.eq("RAU") || çc52fu.eq("RIA"))) {
			sl_ria();
			for (£mu_c5ge07a_2.eval(1); qRPJ.qRunnable(); £mu_c5ge07a_2.plus(1)) {
				
				£mu_c5ge07a_goto.clear();
				re_ria();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				// re_ria leaves indicator 35 on when no matching line is left.
				if ((qRPJ.qIN.get(35).b()))
					break;
				£C52.£c52me.movel("POS", true);
				
				for (£mu_c5ge07a_3.eval(1); qRPJ.qRunnable(); £mu_c5ge07a_3.plus(1)) {
					£C52.£c52fu.movel("SCA", true);
					£C52.£c52tp.movel("RR", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52cd.movel(c5rreg.r5prog, true);
					// Rate key: the line's r5prog with its row number moved into the right end of
					// £c52cd.
					£C52.£c52cd.move(c5rreg.r5riga);
					£C52.£c52();
					if ((qRPJ.qIN.get(35).b() || £C52.£c52ms.eq("FINE"))) {
						break;
					}
					£C52.£c52me.movel("LET", true);

					if (!£C52.£c52ds.£c52f1.eq("D")) {
						c5rate.movel(£C52.£c52re, true);
						£C52.£c52fu.movel("RAT", true);
						£C52.£c52me.movel("MOD", true);
						£C52.£c52tp.eval("RR");
						£C52.£c52pa.eval("WK");
						£C52.£c52cd.eval((QString) c5rate.s5idoj);
						
						£mu_c5ge07a_goto.clear();
						esec52();
						if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;
						if ((qRPJ.qIN.get(35).b())) {
							return;
						}
						£C52.£c52me.movel("LET", true);
					}
				}

				£C52.£c52me.movel("LET", true);
			}
		}

		// Restores £c52co for the line pass.
		£C52.£c52ds.£c52co.movel(xc52co, true);
		sl_ria();

		for (£mu_c5ge07a_4.eval(1); qRPJ.qRunnable(); £mu_c5ge07a_4.plus(1)) {
			
			£mu_c5ge07a_goto.clear();
			re_ria();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if ((qRPJ.qIN.get(35).b())) {
				break;
			}

			if ((çc52fu.eq("IVA"))) {
				if (!xconfpul.b()) {
					
					£mu_c5ge07a_goto.clear();
					confpuliva();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
			}

			// Before a line goes, accounts whose C5B t$c5bg is 1 have their MH records saved, so
			// scririg can put them back on a regenerated line with the same signature.
			if ((c5rreg.r5fl12.eq(" ") && c5rreg.r5fl18.ne("I"))) {
				£Rites.£ritst.movel(c5rreg.r5azie, true);
				£Rites.£ritel.movel(c5rreg.r5cont, true);
				letc5b();

				if ((c5b$ds.t$c5bg.eq("1"))) {
					£mu_c5ge07a_goto.clear();
					memsch();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}

			}

			// £c52cd still holds the key re_ria scanned with; moving the row number over its right
			// end addresses this line.
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52fu.movel("AGG", true);
			£C52.£c52me.movel("14", true);
			
			esec52();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			if ((çc52fu.eq("RAU") || çc52fu.eq("RIA")
					|| (çc52fu.eq("IND") && c5rreg.r5fl18.eq("N")))) {
				£C52.£c52fu.movel("RAT", true);
				£C52.£c52me.movel("PUL", true);
				
				esec52();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

			}

			£C52.£c52me.movel("LET", true);
		}

		if ((çc52fu.eq("RIA"))) {
			pulrit();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// A normal end resets indicator 35, which re_ria left on when the scan ran out.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Makes the next £C52 scan call position at the start (POS).
	 */
	public void sl_ria() {
		£C52.£c52me.movel("POS", true);
	}
	
	/**
	 * Advances the E5 scan to the next non-D line selected for çc52fu, using the same r5fl18 and
	 * r5fl20 values aggspe writes. Indicator 35 off means c5rreg holds such a line; on means the
	 * scan reached FINE. Example: for RES a line with r5fl18 6 stops the loop, while one with 4 is
	 * read past.
	 */
	public void re_ria() {
		reRiaCount.eval(1);
		while(qRPJ.qRunnable()) {
			// Set key and positioning
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52cd.movel(çc52cd, true);
			esec52();
			if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
				return;
			}
			if (£C52.£c52ms.eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
			
			£C52.£c52me.movel("LET", true);

			c5rreg.movel(£C52.£c52re, true);
			// Stop at the first active register line matching the function
			if (!£C52.£c52ds.£c52f1.eq("D")
					&& ((çc52fu.eq("IVA") && c5rreg.r5fl20.eq("1")) || 
						(çc52fu.eq("RAU") && (c5rreg.r5fl18.eq("O") || c5rreg.r5fl18.eq("B") || c5rreg.r5fl18.eq("S"))) || 
						(çc52fu.eq("RES") && c5rreg.r5fl18.eq("5")) || 
						(çc52fu.eq("RES") && c5rreg.r5fl18.eq("6")) || 
						(çc52fu.eq("IND") && c5rreg.r5fl18.eq("I")) || 
						(çc52fu.eq("IND") && c5rreg.r5fl18.eq("E")) || 
						(çc52fu.eq("IND") && c5rreg.r5fl18.eq("N")) || 
						(çc52fu.eq("IND") && c5rreg.r5fl18.eq("V")) || 
						(çc52fu.eq("IND") && c5rreg.r5fl18.eq("P")) || 
						(çc52fu.eq("RIA") && c5rreg.r5fl18.eq("R")) || 
						(çc52fu.eq("FIN") && c5rreg.r5fl18.eq("F")))) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			} else {
				reRiaCount.plus(1);
			}
		}
	}
	
	
	/**
	 * Single-pass form of the removal: one scan of the E5 lines with the same selection, IVA
	 * confirmation, MH save, AGG/14 and RAT/PUL steps, without the header call and the per-rate
	 * RAT/MOD pass, then pulrit for RIA. It leaves indicator 35 as the last call set it.
	 */
	public void pulreg_o() {
		$e.clear();
		$b.clear();
		smh.clear();
		scf.clear();
		
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel("WK", true);
		xconfpul.movel(Specials.OFF);
		pulregCount.eval(1);
		
		while(qRPJ.qRunnable()) {
			// Set positioning
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52cd.movel(çc52cd, true);
			esec52();
			if (£mu_c5ge07a_goto.ne(Specials.BLANK)) return;
			if (£C52.£c52ms.eq("FINE")) {
				break;
			}
			
			c5rreg.movel(£C52.£c52re, true);
			// Only register lines matching the function are processed
			if (£C52.£c52ds.£c52f1.eq("D")) {
				£C52.£c52me.movel("LET", true);
			} else if ((çc52fu.eq("IVA") && c5rreg.r5fl20.eq("1")) || 
					(çc52fu.eq("RAU") && (c5rreg.r5fl18.eq("O") || c5rreg.r5fl18.eq("B") || c5rreg.r5fl18.eq("S"))) || 
					(çc52fu.eq("RES") && c5rreg.r5fl18.eq("5")) || 
					(çc52fu.eq("RES") && c5rreg.r5fl18.eq("6")) || 
					(çc52fu.eq("IND") && c5rreg.r5fl18.eq("I")) || 
					(çc52fu.eq("IND") && c5rreg.r5fl18.eq("E")) || 
					(çc52fu.eq("IND") && c5rreg.r5fl18.eq("N")) || 
					(çc52fu.eq("IND") && c5rreg.r5fl18.eq("V")) || 
					(çc52fu.eq("IND") && c5rreg.r5fl18.eq("P")) || 
					(çc52fu.eq("RIA") && c5rreg.r5fl18.eq("R")) || 
					(çc52fu.eq("FIN") && c5rreg.r5fl18.eq("F"))) {
				// IVA cleanup needs a confirmation first
				if (çc52fu.eq("IVA") && !xconfpul.b()) {
					£mu_c5ge07a_goto.clear();
					confpuliva();
					if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
						return;
					}
				}
				
				// Check the C5B settings for the line's account
				if (c5rreg.r5fl12.eq(" ") && c5rreg.r5fl18.ne("I")) {
					£Rites.£ritst.movel(c5rreg.r5azie, true);
					£Rites.£ritel.movel(c5rreg.r5cont, true);
					letc5b();
					if (this.c5b$ds.t$c5bg.eq("1")) {
						£mu_c5ge07a_goto.clear();
						memsch();
						if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
							return;
						}
					}
				}
				
				// Update the register line
				£C52.£c52cd.move(c5rreg.r5riga);
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("14", true);
				esec52();
				if (£mu_c5ge07a_goto.ne(Specials.BLANK)) return;
				
				
				if (çc52fu.eq("RAU") || çc52fu.eq("RIA") || (çc52fu.eq("IND") && c5rreg.r5fl18.eq("N"))) {
					£C52.£c52fu.movel("RAT", true);
					£C52.£c52me.movel("PUL", true);
					esec52();
					if (£mu_c5ge07a_goto.ne(Specials.BLANK)) return;
				}
				
				// Continue reading
				£C52.£c52me.movel("LET", true);
			} else {
				// Prepare for next operation
				£C52.£c52me.movel("LET", true);
			}
			pulregCount.plus(1);
		}

		if (çc52fu.eq("RIA")) {
			pulrit();
			if (£mu_c5ge07a_goto.ne(Specials.BLANK)) return;
		}
	}
	
	public void confpuliva() {
		// Check if we are allowed to perform operation
		if (!(£G61.£g61ds.£g61jt.eq("I")) && !(£Mub.£inzds.£inzjt.eq("L"))) {
			çc52ms.movel("C500049", true);
			çc52fi.movel("MSGC5", true);
			£mu_c5ge07a_goto.eval("G9MAIN");
			return;
		}
		// Issue warning if operation not allowed
		if (pr_trg().b()) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("C500125", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			
			this.çc52ms.movel(£Dms.£dmsme, true);
			çc52fi.movel(£Dms.£dmsfi, true);
			£mu_c5ge07a_goto.eval("G9MAIN");
			return;
		}
		// Confirmation message for procedure execution
		£Dms.£dmsaz.movel("1", true);
		£Dms.£dmsti.movel("CONF", true);
		£Dms.£dmsme.movel("C500050", true);
		£Dms.£dmsfi.movel("MSGC5", true);
		£Dms.£dmsg();

		// Any return code but F06 counts as a refusal.
		if (£Dms.£dmsrc.ne("F06")) {
			çc52ms.movel("C500049", true);
			çc52fi.movel("MSGC5", true);
			£mu_c5ge07a_goto.eval("G9MAIN");
			return;
		}
		xconfpul.movel(Specials.ON);
	}

	/**
	 * Sends every non-D C4 record linked to this registration (link type RR, code çc52cd) to £C52
	 * with AGG/14, addressed by its own p5cdor and with £c52ra set to çc52cd.
	 */
	public void pulrit() {
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("C4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52ds.£c52co.movel("RR", true);
		
		pulritCount.eval(1);
		while(qRPJ.qRunnable()) {
			// Set key and positioning
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52cd.movel(çc52cd, true);
			£mu_c5ge07a_goto.clear();
			esec52();
			if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
				return;
			}
			if (£C52.£c52ms.eq("FINE")) {
				break;
			}

			if (£C52.£c52ds.£c52f1.eq("D")) {
				£C52.£c52me.movel("LET", true);
			} else {
				c5rite.movel(£C52.£c52re, true);
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("14", true);
				£C52.£c52cd.movel(c5rite.p5cdor, true);
				£C52.£c52ds.£c52ra.movel(çc52cd, true);
				esec52();
				if (£mu_c5ge07a_goto.ne(Specials.BLANK)) return;
				£C52.£c52me.movel("LET", true);
			}
			pulritCount.plus(1);
		}
	}

	/**
	 * REC method: takes the record the caller passed in £c52re as c5rreg, hands it to £C54 with
	 * DEC/LOC, and then runs clearrig and scririg, which prepare and write a line through £C54 and
	 * £C52.
	 */
	public void singiva() {
		c5rreg.movel(£C52.£c52re, true);
		
		£C54.£c54fu.movel("DEC", true);
		£C54.£c54me.movel("LOC", true);
		£C54.£c54tp.movel("E5", true);
		£C54.£c54pa.movel(çc52pa, true);
		£C54.£c54re.movel(c5rreg, true);
		£C54.£c54();
		
		£mu_c5ge07a_goto.clear();
		clearrig();
		if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
			return;
		}
		
		£mu_c5ge07a_goto.clear();
		scririg();
		if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Adds the current line into the VAT total keyed by VAT code, r5pind and currency. A line
	 * whose three values match an earlier key adds to that slot; a new combination takes slot
	 * xivane+1.
	 */
	public void totiva() {
		$a.eval(1);
		aaa011.clear();
		this.aaa005.movel(c5rreg.r5pind);
		this.aaa011.eval(this.c5rreg.r5civa.s() + this.aaa005.s() + c5rreg.r5valu.s());
		// qLookup leaves $a on the slot found and turns indicator 50 on for a hit.
		xivak.qLookup(this.aaa011, $a, qRPJ.qIN.get(50));
		if (!qRPJ.qIN.get(50).b()) {
			this.xivane.plus(1);
			$a.eval(xivane);
			xivak.get($a).movel(this.aaa011);
		}
		// Lines on the side named by the C5V entry's t$c5va count negative; the sign is flipped in
		// c5rreg itself before the sums.
		if (this.c5v$ds.t$c5va.eq(c5rreg.r5daav)) {
			c5rreg.r5impo.mult(-1);
			c5rreg.r5imva.mult(-1);
		}
		xivaim.get($a).plus(c5rreg.r5impo);
		xivaiv.get($a).plus(c5rreg.r5imva);
	}

	/**
	 * Examines every rate of the current line (key r5prog plus row) and records the slots aggskr
	 * groups: withholding slots for RIA through elarit, B or S residual slots for the s5fl23 codes
	 * through elaabb, and exchange differences for rates in a currency through elaosc.
	 */
	public void elarau() {
		// Save old C5 message
		this.ol52ms.movel(£C52.£c52ms, true);
		
		£C52.£c52me.movel("POS", true);
		elarauCount.eval(1);
		while(qRPJ.qRunnable()) {
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52tp.movel("RR", true);
			£C52.£c52pa.movel("WK", true);
			this.£C52.£c52cd.movel(this.c5rreg.r5prog, true);
			aaa005.movel(this.c5rreg.r5riga);
			£C52.£c52cd.move(aaa005); // Register line
			esec52();
			if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
				return;
			}
			if (£C52.£c52ms.eq("FINE")) {
				// End of the lines, end loop
				break;
			}
			£C52.£c52me.movel("LET", true);
			if (£C52.£c52ds.£c52f1.eq("D")) {
				// Deleted record, skip to next
			} else {
				c5rate.movel(£C52.£c52re, true);
				// Skipped: lines already of kind R, rates not marked '-' in s5fl11, and rates
				// whose s5fl23 is + or -, the marks scrirat puts on the B and S rates it writes.
				if (c5rreg.r5fl18.eq("R") || c5rate.s5fl11.ne("-") || c5rate.s5fl23.eq("+")
						|| c5rate.s5fl23.eq("-")) {
					// Not processed here
				} else if (çc52fu.eq("RIA")) {
					// pr_trit is true when the rate carries withholding amounts.
					if (pr_trit().b()) {
						elarit();
					}
					£C52.£c52me.movel("LET", true);
				} else if (çc52fu.eq("RES")) {
					£C52.£c52me.movel("LET", true);
				} else if (c5rate.s5fl23.eq("N")
						|| c5rate.s5fl23.eq("P")
						|| c5rate.s5fl23.eq("X")
						|| c5rate.s5fl23.eq("Y")
						|| c5rate.s5fl23.eq("J")
						|| c5rate.s5fl23.eq("K")
						) {
					// Indicator 99 tells elaabb which kind to record: off gives B, on gives S.
					qRPJ.qIN.get(99).move(Specials.OFF);
					£mu_c5ge07a_goto.clear();
					elaabb();
					if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
						// Error occurred
						return;
					}
					£C52.£c52me.movel("LET", true);
				} else if (c5rate.s5fl23.eq("S")) {
					qRPJ.qIN.get(99).move(Specials.ON);
					elaabb();
					if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
						// Error occurred
						return;
					}
					£C52.£c52me.movel("LET", true);
				} else if (c5rate.s5valu.ne(Specials.BLANKS) && c5rate.s5fl15.eq(Specials.BLANKS)) {
					£mu_c5ge07a_goto.clear();
					elaosc();
					if (£mu_c5ge07a_goto.ne(Specials.BLANK)) {
						// Error occurred
						return;
					}
					£C52.£c52me.movel("LET", true);
				}
			}
			elarauCount.plus(1);
		}
		
		// Restore old C5 message and restart positioning
		this.£C52.£c52ms.movel(ol52ms, true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd);
	}
	
	
	/**
	 * Computes in $$imps the VAT share of the current rate. It reads the parent rate; when the
	 * parent comes from an E5 document, it scans that document's lines through £Ie5, taking $$imft
	 * from the line whose counterpart matches the parent's subject and summing r5imps minus r5inde
	 * of VAT lines into xximps. The parent's other '-' rates get their shares first, then the
	 * current rate; c5rate and c5rreg are saved in dssave and dssav2 while other records pass
	 * through them.
	 */
	public void detive() {
		$$impo.eval(c5rate.s5impo);
		$$imps.clear();
		$$ndor.movel(c5rate.s5ndor, true);
		$$ddor.eval(c5rate.s5ddor);
		$$cdor.movel(c5rate.s5cdor, true);
		$$idpa.movel(c5rate.s5idpa, true);
		xximps.clear();
		xximpa.clear();
		xximpz.clear();
		$$imft.clear();
		dssave.movel(c5rate, true);
		dssav2.movel(c5rreg, true);

		c5rate.clear();
		c5rate.s5idoj.movel($$idpa, true);
		£Irr.£irrfu.movel("CHA", true);
		£Irr.£irrme.movel("0L", true);
		£Irr.£irrnk.eval(1);
		£Irr.£irr();
		// Only a parent that came from an E5 document has origin lines to scan.
		if (c5rate.s5tpor.eq("E5")) {
			c5rreg.clear();
			c5rreg.r5prog.movel(c5rate.s5cdor, true);
			£Ie5.£ie5fu.movel("SLRE", true);
			£Ie5.£ie5me.movel("0L", true);
			£Ie5.£ie5nk.eval(1);
			$x.eval(1);
			while(qRPJ.qRunnable()) {
				£Ie5.£ie5();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				if (£Ie5.£ie5ms.eq("FINE")) {
					break;
				}
				if (c5rreg.r5tpcn.eq(c5rate.s5tpog.qSubst(3, 3)) && c5rreg.r5sogg.eq(c5rate.s5cdog)) {
					$$imft.eval(c5rreg.r5imva);
				}
				£Ie5.£ie5fu.movel("RE", true);
				if (c5rreg.r5fl20.ne(" ")) {
					xeds.xecont.movel(c5rreg.r5cont, true);
					xximps.eval(xximps.d() + c5rreg.r5imps.d() - c5rreg.r5inde.d());
				}
				$x.plus(1);
			}
		}
		
		£Irr.£irrfu.movel("SLRE", true);
		£Irr.£irrme.movel("2L", true);
		£Irr.£irrnk.eval(4);
		$x.eval(1);
		while(qRPJ.qRunnable()) {
			£Irr.£irr();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			if (£Irr.£irrms.eq("FINE")) {
				break;
			}
			£Irr.£irrfu.movel("RE", true);
			// Rates of other documents marked '-' get their share first, so the current rate,
			// handled last, receives the remainder when its amount closes the total.
			if (c5rate.s5fl11.eq("-")
					&& c5rate.s5cdor.ne($$cdor)) {
				this.ççimpo.eval(c5rate.s5impo);
				calive();
				this.xximpz.eval(xximpz.d() + ççimps.d());
				this.xximpa.plus(c5rate.s5impo);
			}
			$x.plus(1);
		}

		// c5rate and c5rreg are put back before the current rate's share is computed.
		c5rate.movel(dssave, true);
		c5rreg.movel(dssav2, true);

		this.ççimpo.eval(c5rate.s5impo);
		this.calive();
		$$imps.eval(ççimps);
		this.xximpa.plus(c5rate.s5impo);
		this.xximpz.plus($$imps);
	}
	/**
	 * Share of xximps for ççimpo out of $$imft. The amount that closes the total (ççimpo equal to
	 * $$imft minus xximpa) gets the rest, xximps minus xximpz, so the shares add up to xximps
	 * exactly; any other gets xximps × ççimpo / $$imft. Example: xximps 22 and $$imft 122; a first
	 * rate of 61 gets 11, and the second 61 closes the total and gets 22 − 11 = 11.
	 */
	public void calive() {
		if (ççimpo.eq(Double.valueOf($$imft.d() - xximpa.d()))) {			   
			ççimps.eval(xximps.qMinus(xximpz), true);			     
		} else {   
			nnn309.eval(xximps.qMult(ççimpo)); 
			ççimps.eval(nnn309.qDiv($$imft), true);			     
		}					 
	}
	/**
	 * Records a withholding slot (kind R) for the current rate: s5rite and s5rpcp as they are when
	 * s5fl12/s5daav are A/A or P/D, negated otherwise, with s5impo kept unsigned in xratn; aggskr
	 * then groups it.
	 */
	public void elarit() {
		xd.plus(1);			   
		xratk.get(xd).movel(c5rate.s5idpa);			   
		xratf.get(xd).movel("R");			   
		if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) {		    	    
			xratv.get(xd).eval(c5rate.s5rite);			     	    
			xratc.get(xd).eval(c5rate.s5rpcp);			     	    
			xratn.get(xd).eval(c5rate.s5impo);			     
		} else { 	       
			xratv.get(xd).eval(c5rate.s5rite.qMult(-1));			     	    
			xratc.get(xd).eval(c5rate.s5rpcp.qMult(-1));			     	    
			xratn.get(xd).eval(c5rate.s5impo);			     	    			    	
		}				      			 
		aggskr();			 
	}
	/**
	 * Records what remains of the current rate as a B or S slot (chosen by indicator 99), then,
	 * for rates in a currency, the base difference left after conversion, either through elaosc or
	 * as a direct O slot. It gets the residuals from calres, so the rate's parent is reread here.
	 */
	public void elaabb() {
		£mu_c5ge07a_goto.clear();			 
		calres();			 
		if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;		
		}			 
		// With resval zero nothing remains in currency, so no B or S slot is added.
		if (resval.ne(0)) {			     
			xd.plus(1);			     
			xratk.get(xd).movel(c5rate.s5idpa);			     
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {		 	   
				xratf.get(xd).movel("B");			   
			}			     
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {		 	   
				xratf.get(xd).movel("S");			   
			}			     
			xfl23.get(xd).movel(c5rate.s5fl23, true);			     
			xcopa.get(xd).movel(c5rate.s5copa, true);			     
			// Positive when s5fl12/s5daav are P/A or A/D, the opposite of elarit's rule.
			if (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) {		    	    
				xratv.get(xd).eval(resval);			     	    
			} else {			 	     
				xratv.get(xd).eval(resval.qMult(-1));			     	    
			}			     
			xrite.get(xd).eval(imprit);			     
			xritc.get(xd).eval(impric);			     
			if (c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS)) {		 	   
				if (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) {		    		
					xratc.get(xd).eval(resval);			       	    
				} else {			 		
					xratc.get(xd).eval(resval.qMult(-1));			       	    
				}			     
			} else {		 	   
				// In a currency, the base amount is resval converted at the line's rate r5camb.
				xxvalu.movel(c5rate.s5valu, true);									    
				xratc.get(xd).eval(pr_conv(c5rreg.r5camb, xratv.get(xd)));			     	    
			}			     
			aggskr();			 
		}			 
		// For currency rates, the base residual rescon minus the converted amount is an exchange
		// difference; with resval zero it is the whole of rescon. Example with P/A: rescon 105 and
		// a converted amount of 100 leave 5.
		if (c5rate.s5valu.ne(RPJProgramSupport.Specials.BLANKS)) {			     
			if (resval.ne(0)) {		 	   
				if (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) {		    		
					nnn216.eval(rescon.qMinus((QNumeric) xratc.get(xd)));			       	    
				} else {			 		
					nnn216.eval(rescon.qPlus((QNumeric) xratc.get(xd)));			       	    
				}			     
			} else {		 	   
				nnn216.eval(rescon);			   
			}			     
			rescoa.eval(nnn216);			     
			if (rescoa.ne(0)) {		 	   
				// With C57 t$c57e 1 the difference goes through elaosc, which then takes rescoa as
				// its base residual; otherwise it is recorded directly as an O slot with no
				// currency amount.
				if (c57$ds.t$c57e.eq("1")) {		 	   
					xinab.eval("1");			 	   
					£mu_c5ge07a_goto.clear();			 	   
					elaosc();			 	   
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;		
					}			 	   
					xinab.clear();			 	   			 		
				} else {			 	   
					xd.plus(1);			 	   	       
					xratk.get(xd).movel(c5rate.s5idpa);			 	   	       
					xratf.get(xd).movel("O");			 	   	       
					if (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) {		    		    	    
						xratc.get(xd).eval(nnn216);			 	    	    
					} else {			 		    	      
						xratc.get(xd).eval(nnn216.qMult(-1));			 	    	    
					}			     		    	    
					xratv.get(xd).clear();			 	   	       
					aggskr();			 		
				}			     
			}			 
		}			 				 
	}
	/**
	 * Records an exchange-difference slot (kind O) for the current rate unless C51 t$c51c is 2. It
	 * gets the residuals from calres and the reference rate xdcamb from letcad; either can stop
	 * the run with a message. When the rate is fully settled in currency and a1 is 1, the
	 * difference is the whole base residual rescon; otherwise, if xdcamb differs from the line's
	 * rate, it is xximva converted at xdcamb minus xximva converted at the rate's own s5camb.
	 */
	public void elaosc() {
		if (£C5.c51$ds.t$c51c.eq("2")) {			   
			return;			 
		}			 
		£mu_c5ge07a_goto.clear();			 
		calres();			 
		if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;		
		}			 
		xxosci.clear();			  			 
		£mu_c5ge07a_goto.clear();															 
		letcad();			 
		if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;		
		}			 			 			
		xximva.eval(c5rate.s5imva);			 
		// With xinab 1, elaabb already recorded the residual, so it is folded into xximva and
		// elaabb's base difference becomes rescon.
		if (xinab.eq("1")) {			     
			rescon.eval(rescoa);			     
			xximva.plus(resval);			     
			resval.clear();								     
		}						 
		a1.clear();			 
		xxvalu.movel(c5rate.s5valu, true);			 
		// a1 is 1 when C57 t$c57e is blank, when xdcamb equals the line's rate, or when the base
		// and converted residuals differ by less than 1. Example: n216 100.40 and m216 100.00
		// differ by 0.40, so a1 is 1.
		if (resval.eq(0)) {			   
			n216.eval(Double.valueOf(dvimpo.d() - u$imp1.d()));			     
			m216.eval(pr_conv(xdcamb, qRPJ.qBox(Double.valueOf(dvimva.d() - u$imv1.d()))));			     
			if (c57$ds.t$c57e.eq(" ")) {		 	   
				a1.eval("1");			 	     
			} else if (xdcamb.eq(c5rreg.r5camb)) {		 	     
				a1.eval("1");			 	    			    			    
			} else if (qRPJ.qBox(Double.valueOf(n216.d() - m216.d())).qAbs().lt(1)) {			     
				a1.eval("1");						     
			}			   
		}									 
		if (resval.eq(0) && a1.eq("1")) {			     
			xxosci.eval(rescon);			   
		} else { 		 
			if (xdcamb.ne(c5rreg.r5camb)) {		 	   
				xxosci.eval(Double.valueOf(
                    pr_conv(xdcamb, xximva).d() - pr_conv(c5rate.s5camb, xximva).d()));
			}			     
		}					 
		// Negated for A/A and P/D, the cases in which elarit keeps amounts positive.
		if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) {		     
			xxosci.mult(-1);			 
		}			 
		if (xxosci.ne(0)) {			    	     
			xd.plus(1);			     		    	     
			xratk.get(xd).movel(c5rate.s5idpa);			     		    	     
			xratf.get(xd).movel("O");			     		    	     
			xratc.get(xd).eval(xxosci);			     		    	     
			aggskr();			 
		}		 		
	} 
	/**
	 * Chooses xdcamb for elaosc. C57 t$c57g decides the periods compared: M takes year and month
	 * of the header date and the parent's date, T also rounds them to the quarter end, and
	 * otherwise a set t$c57e compares the exercise codes. If the header period is not after the
	 * parent's, or t$c57e is blank, the parent's own rate dvcamb is used; otherwise the rate is
	 * read from the exchange file at a date derived from the header's exercise and period, and
	 * cached.
	 */
	public void letcad() {

		if (c57$ds.t$c57g.eq("M")) {			   
			// movel keeps the first six characters of the date, year and month for a YYYYMMDD
			// value.
			xxpero.movel(c5treg.t5dreg, true);			   
			dvpero.movel(dvdreg, true);			 
		} else if (c57$ds.t$c57g.eq("T")) {			   
			xxpero.movel(c5treg.t5dreg, true);			   
			// Rounds the month in characters 5-6 up to its quarter end, compared as text: 01-03
			// give 03, 04-06 give 06, 07-09 give 09 and 10-12 give 12. For example 202402
			// becomes 202403.
			if (xxpero.qSubst(5,2).le("03")) {			      
				xxpero.qSubst(5,2).eval("03");			     
			} else if (xxpero.qSubst(5,2).le("06")) {			      
				xxpero.qSubst(5,2).eval("06");			     
			} else if (xxpero.qSubst(5,2).le("09")) {			      
				xxpero.qSubst(5,2).eval("09");			     
			} else if (xxpero.qSubst(5,2).lt("12")) {			      
				xxpero.qSubst(5,2).eval("12");			     
			}			       
			dvpero.movel(dvdreg, true);			   
			if (dvpero.qSubst(5,2).le("03")) {			      
				dvpero.qSubst(5,2).eval("03");			     
			} else if (dvpero.qSubst(5,2).le("06")) {			      
				dvpero.qSubst(5,2).eval("06");			     
			} else if (dvpero.qSubst(5,2).le("09")) {			      
				dvpero.qSubst(5,2).eval("09");			     
			} else if (dvpero.qSubst(5,2).lt("12")) {			      
				dvpero.qSubst(5,2).eval("12");						     
			}			 
		} else if (c57$ds.t$c57e.ne("")) {			   
			xxpero.movel(c5treg.t5eser, true);			   
			dvpero.movel(dveser, true);			 
		}				 			
		// Same period, or no C57 setting: the parent rate's own exchange rate applies.
		if (xxpero.le(dvpero) || c57$ds.t$c57e.eq(" ")) {			     
			xdcamb.eval(dvcamb);			 
		} else {		 	   
			// The cached rate is reused when company, period and currency match the previous read.
			if (xxpero.eq(xdpero) && xdazie.eq(c5treg.t5azie) && c5rate.s5valu.eq(xdvalu)) {		      
				xdcamb.eval(a$camb);				 
			} else {		 	   
				a$camb.clear();							   
				// £Pe8 REL/ESEPRE returns £pe8df for the header's exercise and company; a failure
				// ends the run with C500230.
				£Pe8.£pe8fu.eval("REL");						   			      								      			        
				£Pe8.£pe8me.eval("ESEPRE");						   
				£Pe8.£pe8ds.£pe8ei.eval((QString) c5treg.t5eser);			 					   
				£Pe8.£pe8ds.£pe8tp.eval("A");			 					   
				£Pe8.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);			 					   
				£Pe8.£pe8();			 																			 			
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					çc52ms.eval("C500230");
					çc52fi.eval("MSGC5");
					£mu_c5ge07a_goto.eval("G9MAIN");
					return;
				}		 	    
				a$dtfe.eval(£Pe8.£pe8ds.£pe8df);			       
				// For M and T, the date £Da8 derives from the first day of xxpero replaces a$dtfe
				// when it is later.
				if (c57$ds.t$c57g.eq("M")) {		 	      
				 	a8.cat(xxpero,"01");			 	     
					£Da8.£da8in.movel(a8, true);			 	     
					£Da8.£da8if.eval("*YYMD");			 	     
					£Da8.£da8of.eval("*YYMD");			 	     
					£Da8.£da8a1.eval("SG");			 	     
					£Da8.£da8qy.eval(-1);				 	     
					£Da8.£da8();			 					     			 	     			 			 	    
					if (£Da8.£da8on.gt(a$dtfe)) {		       
						a$dtfe.movel(£Da8.£da8on, true);			 	     
					}			 	   		 		
				} else if (c57$ds.t$c57g.eq("T")) {			 	     
				 	a8.cat(xxpero,"01");			 	     
					£Da8.£da8in.movel(a8, true);			 	     
					£Da8.£da8if.eval("*YYMD");			 	     
					£Da8.£da8of.eval("*YYMD");			 	     
					£Da8.£da8a1.eval("SM");			 	     
					£Da8.£da8a2.eval("FGM");			 	     
					£Da8.£da8o2.eval("31");			 	    					     			 	     
					£Da8.£da8qy.eval(-3);					 	     
					£Da8.£da8();			 						 	     			 	    
					if (£Da8.£da8on.gt(a$dtfe)) {		       
						a$dtfe.movel(£Da8.£da8on, true);			 	     
					}			 	   			 
				}									 	   										 
				£Da8.£da8in.eval(a$dtfe);				 
				£Da8.£da8if.eval("*YYMD");															 
				£Da8.£da8of.eval("*YYMD");															 
				£Da8.£da8a1.eval("R");															 
				£Da8.£da8();			 															
				// Unless ££b£2h is CN, a date whose £da8gs (from the R call) is 7 is moved back by
				// two with SG, and one whose £da8gs is 6 back by one.
				if (£B£.paramsDs.££b£2h.ne("CN")) {			 	    
					if (£Da8.£da8gs.eq(7)) {			 	    
						£Da8.£da8in.eval(a$dtfe);			 	    
						£Da8.£da8if.eval("*YYMD");																	 	    
						£Da8.£da8of.eval("*YYMD");																	 	    
						£Da8.£da8a1.eval("SG");																	 	    
						£Da8.£da8qy.eval(-2);																	 	    
						£Da8.£da8();																	 	    
						a$dtfe.eval(£Da8.£da8on);																	 	    
					} else if (£Da8.£da8gs.eq(6)) {																	 	      
						£Da8.£da8in.eval(a$dtfe);																	 	    
						£Da8.£da8if.eval("*YYMD");																	 	    
						£Da8.£da8of.eval("*YYMD");																	 	    
						£Da8.£da8a1.eval("SG");																	 	    
						£Da8.£da8qy.eval(-1);																	 			 	    
						£Da8.£da8();														 						 	    
						a$dtfe.eval(£Da8.£da8on);																	 						 	    
					}			 	    			 	   			 
				}																							 				
				brcamb.c£tipo.movel("1", true);															 
				brcamb.c£divi.movel(c5rate.s5valu, true);															 
				brcamb.c£data.movel(a$dtfe, true);															 
				brcambr.chain(new QBufferedData[]{brcamb.c£tipo, brcamb.c£divi, brcamb.c£data});															 
				// No rate for that currency and date: C500195, with the date formatted *DMYY with
				// '/' as the message variable.
				if (!qRPJ.qFound(brcambr).b()) {
					çc52ms.eval("C500195");
					çc52fi.eval("MSGC5");
					£Da8.£da8in.eval(a$dtfe);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMYY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					çc52va.eval((QString) £Da8.£da8oa);
					£mu_c5ge07a_goto.eval("G9MAIN");
					return;
				}		 	    
				// The rate read and its key are cached for the next rate with the same company,
				// period and currency.
				a$camb.eval(brcamb.c£camb);		 	    
				xdcamb.eval(a$camb);
				xdazie.movel(c5treg.t5azie, true);
				xdpero.movel(xxpero, true);
				xdvalu.movel(c5rate.s5valu, true);
			}			 						 
		}			 
	}

	/**
	 * Calcolo importi residui della rata.
	 */
	public void calres() {
		// Reads the parent rate (s5idpa) into c5rate through £Irr, keeping the current one in
		// dssave, and derives the residuals as the parent's amounts minus what C5RR110 returns.
		// Example: dvimva 1000, u$imv1 400 and u$imv2 0 give resval 600. A message already set
		// stops here with G9MAIN.
		imprit.clear();
		impric.clear();
		dssave.movel(c5rate);
		£Irr.£irrid.movel(c5rate.s5idpa, true);
		c5rate.clear();
		£Irr.£irr();
		dveser.eval((QString) c5rate.s5eser);
		dvdreg.eval(c5rate.s5dreg);
		dvcamb.eval(c5rate.s5camb);
		// with a pending message the caller jumps back to the main cycle
		if (çc52ms.ne(""))
			£mu_c5ge07a_goto.eval("G9MAIN");
		else {
			dvimpo.eval(c5rate.s5impo);
			dvimva.eval(c5rate.s5imva);
			u$funz.eval(RPJProgramSupport.Specials.BLANKS);
			u$meto.eval(RPJProgramSupport.Specials.BLANKS);
			u$mess.eval(RPJProgramSupport.Specials.BLANKS);
			u$cdor.eval(çc52cd);
			u$idoj.eval((QString) c5rate.s5idoj);
			u$idpa.eval(RPJProgramSupport.Specials.BLANKS);
			u$imv1.eval(0);
			u$imv2.eval(0);
			u$imp1.eval(0);
			u$imp2.eval(0);
			u$fl23.eval(RPJProgramSupport.Specials.BLANKS);
			$$daav.eval((QString) c5rate.s5daav);
			$$bloc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5RR110", new QData[] { u$funz, u$meto, u$mess, u$cdor, u$idoj, u$idpa, u$imv1, u$imv2, u$imp1,
					u$imp2, u$fl23, $$daav, $$bloc });
			resval.eval(dvimva.d() - u$imv1.d() - u$imv2.d());
			rescon.eval(dvimpo.d() - u$imp1.d() - u$imp2.d());
			// Rates with s5fl16 set are reworked through £C5r: dvimva and u$imv1 become the values
			// the CALC/LORD calls return, rescon drops by the RITV withholding for currency rates,
			// and CALC/NETT on the new resval fills imprit and impric.
			if (c5rate.s5fl16.ne(" ")) {
				£C5r.£c5rfu.movel("CALC", true);
				£C5r.£c5rme.movel("LORD", true);
				£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
				£C5r.£c5rds.£c5rto.movel("E4", true);
				£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
				£C5r.£c5rds.£c5rim.eval(dvimva);
				£C5r.£c5r();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					dvimva.eval(£C5r.£c5rds.£c5rne);
				£C5r.£c5rfu.movel("RITV", true);
				£C5r.£c5rme.movel("    ", true);
				£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
				£C5r.£c5rds.£c5rto.movel("E4", true);
				£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
				£C5r.£c5rds.£c5rim.eval(dvimva);
				£C5r.£c5r();
				if (c5rate.s5valu.ne(" "))
					rescon.eval(rescon.d() - £C5r.£c5rds.£c5rri.d());
				// u$imv1 is reworked only when it differs from the £c5ren the RITV call returned.
				if (u$imv1.ne(£C5r.£c5rds.£c5ren)) {
					£C5r.£c5rfu.movel("CALC", true);
					£C5r.£c5rme.movel("LORD", true);
					£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
					£C5r.£c5rds.£c5rto.movel("E4", true);
					£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
					£C5r.£c5rds.£c5rim.eval(u$imv1);
					£C5r.£c5r();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						u$imv1.eval(£C5r.£c5rds.£c5rne);
				}
				resval.eval(dvimva.d() - u$imv1.d() - u$imv2.d());
				£C5r.£c5rfu.movel("CALC", true);
				£C5r.£c5rme.movel("NETT", true);
				£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
				£C5r.£c5rds.£c5rto.movel("E4", true);
				£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
				£C5r.£c5rds.£c5rim.eval(resval);
				£C5r.£c5r();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					imprit.eval(£C5r.£c5rds.£c5rri);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					impric.eval(£C5r.£c5rds.£c5rcp);
			}
			// The current rate comes back before the sign check, so callers see their own rate in
			// c5rate.
			c5rate.movel(dssave);
			// When dvimva is below u$imv1 both residuals are negated. Example: dvimva 100 and
			// u$imv1 150 give resval −50, which becomes 50.
			if (dvimva.lt(u$imv1)) {
				resval.mult(-1);
				rescon.mult(-1);
			}
		}
	}

	/**
	 * Aggiorna la tabella delle righe raggruppate con la rata corrente.
	 */
	public void aggskr() {
		// Builds the grouping key of slot xd from the line's account, counterpart, value date and
		// r5fl12, the rate's currency and company code, then finds or creates its row and adds the
		// slot's amounts to it.
		dscomk.clear();

		dscomk.dscont.movel(c5rreg.r5cont);
		dscomk.dstpcn.movel(c5rreg.r5tpcn);
		dscomk.dssogg.movel(c5rreg.r5sogg);
		dscomk.dsvalu.movel(c5rate.s5valu);
		dscomk.dsatpa.movel(c5rreg.r5fl12);
		dscomk.dsdval.movel(c5rreg.r5dval);
		// Only RAU keys include r5fl16, and only RIA keys the tribute and capr fields, which
		// reptri refreshes for the rate.
		if (çc52fu.eq("RAU"))
			dscomk.dsrite.movel(c5rreg.r5fl16);
		if (çc52fu.eq("RIA"))
			reptri();
		// letc5d refreshes p$muld for the line's register type before the division is decided.
		letc5d();
		if (p$muld.ne(""))
			dscomk.dsdivi.movel(c5rreg.r5divi, true);
		dscomk.dsflag.movel((QBufferedElement) xratf.get(xd));
		dscomk.dsfl23.movel((QBufferedElement) xfl23.get(xd), true);
		// Document number and date enter the key only for the kinds whose C51 setting asks for
		// them, so those rows split by document.
		if (dscomk.dsflag.eq("O") && £C5.c51$ds.t$c51c.eq("1") || dscomk.dsflag.eq("B") && £C5.c51$ds.t$c51e.eq("1")
				|| dscomk.dsflag.eq("S") && £C5.c51$ds.t$c51e.eq("1") || dscomk.dsflag.eq("R") && £C5.c51$ds.t$c51q.eq("2")) {
			dscomk.dsndor.movel(c5rate.s5ndor);
			dscomk.dsddor.eval(c5rate.s5ddor);
		}
		xxndor.movel(c5rate.s5ndor);
		xxddor.eval(c5rate.s5ddor);
		if (dscomk.dsflag.eq("S"))
			dscomk.dscopa.movel(c5rate.s5copa, true);
		dscomk.dssoci.movel(c5rate.s5soci, true);
		/* - cerco identica riga */
		$x.eval(1);
		((QArray) xrigk).qLookup(dscomk, $x, (QIndicator) qRPJ.qIN.get(50));
		// A new key takes row xo+1 with its exchange rate fixed at that moment; later slots with
		// the same key only add their amounts. Example: two B slots of 30 and 20 on the same
		// account and currency give one row with xrigv 50.
		if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
			xo.plus(1);
			((QCharacter) xrigk.get(xo)).movel(dscomk);
			if (çc52fu.eq("RIA") && xxcamb.ne(RPJProgramSupport.Specials.ZEROS))
				((QDecimal) xrigm.get(xo)).eval(xxcamb);
			else
				((QDecimal) xrigm.get(xo)).eval(c5rreg.r5camb);
			$x.eval(xo);
		}
		/* - aggiorno riga in tabella */
		((QDecimal) xratp.get(xd)).eval($x);
		((QDecimal) xrigv.get($x)).plus((QNumeric) xratv.get(xd));
		((QDecimal) xrigc.get($x)).plus((QNumeric) xratc.get(xd));
	}

	/**
	 * Writes one line per grouped row, then the rates of that row (scrirat) and its contribution
	 * to the counterpart groups; rows are written in xrigk order. RAU then writes the counterpart
	 * lines with scrictoa and RIA with scrictrt.
	 */
	public void scrrau() {
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(xo)) {
			// For RIA, rows with no currency amount are skipped when the first slot is blank or
			// not of kind R.
			if (((QDecimal) xrigv.get($a)).eq(0) && çc52fu.eq("RIA")
					&& (((QCharacter) xratk.get(1)).eq(" ") || ((QCharacter) xratf.get(1)).ne("R"))) {
			} else {
				£C54.£c54dw.clear();
				dscomk.movel((QString) xrigk.get($a));
				£mu_c5ge07a_goto.clear();
				clearrig();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				if (dscomk.dsflag.ne("R")) {
					// Non-R rows are '+' when xrigc is positive with dsatpa A, when dsatpa is P
					// and xrigc is negative, when xrigc is zero with A and xrigv positive, or when
					// dsatpa is P and xrigv is negative. Example: A with xrigc 50 gives '+'; A
					// with xrigc 0 and xrigv −20 gives '-'.
					if (((QDecimal) xrigc.get($a)).ne(0) && dscomk.dsatpa.eq("A") && ((QDecimal) xrigc.get($a)).gt(0)
							|| dscomk.dsatpa.eq("P") && ((QDecimal) xrigc.get($a)).lt(0) || ((QDecimal) xrigc.get($a)).eq(0)
							&& dscomk.dsatpa.eq("A") && ((QDecimal) xrigv.get($a)).gt(0)
							|| dscomk.dsatpa.eq("P") && ((QDecimal) xrigv.get($a)).lt(0))
						xxdiff.movel("+");
					else
						xxdiff.movel("-");
				} else {
					// R rows take their sign from c5rate.s5fl12: A gives '-', anything else '+'.
					if (c5rate.s5fl12.eq("A"))
						xxdiff.movel("-");
					else
						xxdiff.movel("+");
				}
				// The element lookup for the kind fills c5u$ds with the account and causal; a
				// missing element ends the run with C500061.
				if (dscomk.dsflag.eq("O")) {
					£mu_c5ge07a_goto.clear();
					modosc();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				} else {
					if (dscomk.dsflag.eq("B")) {
						£mu_c5ge07a_goto.clear();
						modabb();
						if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;
					} else {
						if (dscomk.dsflag.eq("S")) {
							£mu_c5ge07a_goto.clear();
							modsco();
							if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
								return;
						}
					}
				}
				/* - impostazione riga */
				if (xxdiff.eq("+"))
					£C54.£c54dw.w$daav.movel("D");
				else
					£C54.£c54dw.w$daav.movel("A");
				// R rows take the causal resolved from the RIT elements: carite for A, farite
				// otherwise.
				if (dscomk.dsflag.eq("R")) {
					if (dscomk.dsatpa.eq("A"))
						£C54.£c54dw.w$caus.eval(carite);
					else
						£C54.£c54dw.w$caus.eval(farite);
				} else {
					£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
				}
				if (dscomk.dsdivi.ne(""))
					£C54.£c54dw.w$divi.movel(dscomk.dsdivi, true);
				£C54.£c54dw.w$valu.movel(dscomk.dsvalu);
				// R rows carry currency and base together in w$imva with the row's rate; other
				// rows carry absolute amounts, and the rate only when there is a currency amount
				// and currency.
				if (dscomk.dsflag.eq("R")) {
					£C54.£c54dw.w$imva.eval(((QDecimal) xrigv.get($a)).d() + ((QDecimal) xrigc.get($a)).d());
					£C54.£c54dw.w$camb.eval((QNumeric) xrigm.get($a));
				} else {
					if (dscomk.dsflag.eq("B") || dscomk.dsflag.eq("S"))
						£C54.£c54dw.w$imva.eval(((QDecimal) xrigv.get($a)).qAbs());
					£C54.£c54dw.w$impo.eval(((QDecimal) xrigc.get($a)).qAbs());
					if (£C54.£c54dw.w$imva.ne(0) && £C54.£c54dw.w$valu.ne(RPJProgramSupport.Specials.BLANKS))
						£C54.£c54dw.w$camb.eval((QNumeric) xrigm.get($a));
				}
				£C54.£c54dw.w$tpcn.movel(dscomk.dstpcn);
				£C54.£c54dw.w$cont.movel(dscomk.dssogg);
				£C54.£c54dw.w$corf.movel(dscomk.dscont);
				// £Da8 converts the value date from *YYMD to *DMYY text for the line.
				£Da8.£da8in.eval(dscomk.dsdval);
				£Da8.£da8if.movel("*YYMD");
				£Da8.£da8of.movel("*DMYY");
				£Da8.£da8a1.movel("TE");
				£Da8.£da8();
				£C54.£c54dw.w$dval.movel(£Da8.£da8oa);
				if (dscomk.dsflag.eq("O") && £C5.c51$ds.t$c51c.eq("1") || dscomk.dsflag.eq("B") && £C5.c51$ds.t$c51e.eq("1")
						|| dscomk.dsflag.eq("S") && £C5.c51$ds.t$c51e.eq("1")) {
					£C54.£c54dw.w$ndor.movel(dscomk.dsndor);
					£Da8.£da8in.eval(dscomk.dsddor);
					£Da8.£da8if.movel("*YYMD");
					£Da8.£da8of.movel("*DMYY");
					£Da8.£da8a1.movel("TE");
					£Da8.£da8();
					£C54.£c54dw.w$ddor.movel(£Da8.£da8oa);
				}
				£C54.£c54dw.w$soci.eval(dscomk.dssoci);
				£mu_c5ge07a_goto.clear();
				scririg();
				/* - fine impostazione riga */
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				// After the line, its amounts go into the counterpart groups: R rows twice through
				// ctprit, once for the withholding amount (indicator 1 off) and once for the base
				// amount (on); other rows once through ctpoab.
				dsctpk.clear();
				if (dscomk.dsflag.eq("R")) {
					((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
					£mu_c5ge07a_goto.clear();
					ctprit();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
					((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
					ctprit();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				} else {
					ctpoab();
				}
				£mu_c5ge07a_goto.clear();
				// scrirat writes the slots belonging to row $a as new rates.
				scrirat();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			$a.plus(1);
		}
		// Counterpart lines come after all rows, since each group can collect amounts from several
		// rows.
		if (çc52fu.eq("RAU")) {
			£mu_c5ge07a_goto.clear();
			scrictoa();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			if (çc52fu.eq("RIA")) {
				£mu_c5ge07a_goto.clear();
				scrictrt();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
	}

	/**
	 * Adds the amounts of the current invoice line to the grouped
	 * withholding entries.
	 */
	public void ctprit() {
		// Adds the current row to a withholding group. Indicator 1 off takes xrigv with the RITEN
		// and RITEC accounts; on takes xrigc with RITPR and RITPC. The key is the account and
		// causal chosen by r5fl12, refined by counterpart and document according to the C51 and
		// C5V settings, plus currency and division.
		dscomk.movel((QString) xrigk.get($a), true);
		if (xrigv.get($a).ne(0) && !qRPJ.qIN.get(1).b() || xrigc.get($a).ne(0) && qRPJ.qIN.get(1).b()) {
			if (!qRPJ.qIN.get(1).b()) {
				£Rites.£ritel.eval("RITEN");
				£mu_c5ge07a_goto.clear();
				modrit();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				fnrite.eval(c5u$ds.t$c5uc);
				farite.eval(c5u$ds.t$c5ub);
				£Rites.£ritel.eval("RITEC");
				modrit();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				cnrite.eval(c5u$ds.t$c5uc);
				carite.eval(c5u$ds.t$c5ub);
				// Lines with r5fl12 A use the cn* pair, others the fn* pair, following the swap
				// noted at cnrite.
				if (c5rreg.r5fl12.eq("A")) {
					dscrik.dsrcon.eval(cnrite);
					dscrik.dsrcau.eval(carite);
				} else {
					dscrik.dsrcon.eval(fnrite);
					dscrik.dsrcau.eval(farite);
				}
			} else {
				£Rites.£ritel.eval("RITPR");
				modrit();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				fnripr.eval(c5u$ds.t$c5uc);
				faripr.eval(c5u$ds.t$c5ub);
				£Rites.£ritel.eval("RITPC");
				modrit();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				cnripr.eval(c5u$ds.t$c5uc);
				caripr.eval(c5u$ds.t$c5ub);
				if (c5rreg.r5fl12.eq("A")) {
					dscrik.dsrcon.eval(cnripr);
					dscrik.dsrcau.eval(caripr);
				} else {
					dscrik.dsrcon.eval(fnripr);
					dscrik.dsrcau.eval(faripr);
				}
			}
			// The line's causal selects the C5V entry whose t$c5vd, with C51 t$c51q, decides how
			// finely groups split.
			£Rites.£ritst.movel(c5rreg.r5azie, true);
			£Rites.£ritel.movel(c5rreg.r5caus, true);
			letc5v();
			if (£C5.c51$ds.t$c51q.eq("2") || c5v$ds.t$c5vd.eq("3")) {
				// Grouped by counterpart and by document
				dscrik.dsrtpc.eval((QString) c5rreg.r5tpcn);
				dscrik.dsrsog.eval((QString) c5rreg.r5sogg);
				£Da8.£da8in.eval(dscomk.dsddor);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8();
				dscrik.dsrddo.movel(£Da8.£da8oa);
				dscrik.dsrndo.movel(dscomk.dsndor, true);
			} else if (£C5.c51$ds.t$c51q.eq("1") || c5v$ds.t$c5vd.eq("1")) {
				// Grouped by counterpart only
				dscrik.dsrtpc.eval((QString) c5rreg.r5tpcn);
				dscrik.dsrsog.eval((QString) c5rreg.r5sogg);
			}
			dscrik.dsrval.eval((QString) £C54.£c54dw.w$valu);
			dscrik.dsrdiv.eval(dscomk.dsdivi);
			$x.eval(1);
			((QArray) xccon).qLookup(dscrik, $x, qRPJ.qIN.get(50));
			// A new key takes group xc+1 with the line's rate fixed at that moment.
			if (!qRPJ.qIN.get(50).b()) {
				xc.plus(1);
				xccon.get(xc).movel(dscrik);
				xcimm.get(xc).eval(£C54.£c54dw.w$camb);
				$x.eval(xc);
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				xcimv.get($x).plus((QNumeric) xrigv.get($a));
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				xcimc.get($x).plus((QNumeric) xrigc.get($a));
			}
		}
	}

	/**
	 * Adds the current instalment to the grouped entries.
	 */
	public void ctpoab() {
		// Adds the line just written to a counterpart group keyed by kind, account and causal from
		// c5u$ds, refined by counterpart and document when the C5V, line or C51 settings ask for
		// it, plus division, company code and, for B and S, currency.
		dsctpk.dsctcf.movel(dscomk.dsflag, true);
		dsctpk.dsctco.movel(c5u$ds.t$c5uc, true);
		dsctpk.dsctca.movel(c5u$ds.t$c5ub, true);
		£Rites.£ritst.movel(c5rate.s5azie, true);
		if (c5u$ds.t$c5ub.ne("")) {
			£Rites.£ritel.movel(c5u$ds.t$c5ub, true);
		} else {
			£Rites.£ritel.movel(£C54.£c54dw.w$caus, true);
		}
		letc5v();
		£Rites.£ritel.movel(£C54.£c54dw.w$cont, true);
		letc5b();
		// Document details enter the key for C5V mode 3, for lines with a counterpart type, or
		// when C51 t$c51c is 1.
		if (c5v$ds.t$c5vd.eq("3") || £C54.£c54dw.w$tpcn.ne("") || £C5.c51$ds.t$c51c.eq("1")) {
			// Grouped by counterpart and by document
			dsctpk.dscttp.movel(£C54.£c54dw.w$tpcn, true);
			dsctpk.dsctso.movel(£C54.£c54dw.w$cont, true);
			£Da8.£da8in.eval(dscomk.dsddor);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			dsctpk.dscddo.movel(£Da8.£da8oa);
			dsctpk.dscndo.movel(dscomk.dsndor, true);
		} else if (c5v$ds.t$c5vd.eq("1")) {
			// Grouped by counterpart only
			dsctpk.dscttp.movel(£C54.£c54dw.w$tpcn, true);
			dsctpk.dsctso.movel(£C54.£c54dw.w$cont, true);
		}
		letc5d();
		if (p$muld.ne("")) {
			dsctpk.dscdiv.eval(dscomk.dsdivi);
		} else {
			dsctpk.dscdiv.eval("");
		}
		if (dsctpk.dscdiv.ne("")) {
			£C54.£c54dw.w$divi.movel(dsctpk.dscdiv, true);
		}
		dsctpk.dscsoc.eval((QString) £C54.£c54dw.w$soci);
		if (dsctpk.dsctcf.eq("B") || dsctpk.dsctcf.eq("S")) {
			dsctpk.dsctva.movel(£C54.£c54dw.w$valu, true);
		}
		$x.eval(1);
		((QArray) xccon).qLookup(dsctpk, $x, qRPJ.qIN.get(50));
		if (!qRPJ.qIN.get(50).b()) {
			xc.plus(1);
			xccon.get(xc).movel(dsctpk);
			xcimm.get(xc).eval(£C54.£c54dw.w$camb);
			$x.eval(xc);
		}
		// A debit line is subtracted and a credit line added, so a positive group total makes
		// scrictoa write the counterpart in debit. Example: a D line of 100 leaves −100, and the
		// counterpart becomes A 100.
		if (£C54.£c54dw.w$daav.eq("D")) {
			xcimc.get($x).minus(£C54.£c54dw.w$impo);
			xcimv.get($x).minus(£C54.£c54dw.w$imva);
		} else {
			xcimc.get($x).plus(£C54.£c54dw.w$impo);
			xcimv.get($x).plus(£C54.£c54dw.w$imva);
		}
	}

	/**
	 * Adds the current registration line to the grouped entries.
	 */
	public void ctposf() {
		// Adds the line just written by scrfin to a counterpart group keyed by account, causal and
		// currency, summing only the base amount with the same sign rule as ctpoab.
		dsctpk.dsctco.movel(c5u$ds.t$c5uc, true);
		dsctpk.dsctca.movel(c5u$ds.t$c5ub, true);
		£Rites.£ritst.movel(c5rreg.r5azie, true);
		if (c5u$ds.t$c5ub.ne("")) {
			£Rites.£ritel.movel(c5u$ds.t$c5ub, true);
		} else {
			£Rites.£ritel.movel(£C54.£c54dw.w$caus, true);
		}
		dsctpk.dsctva.movel(£C54.£c54dw.w$valu, true);
		$x.eval(1);
		((QArray) xccon).qLookup(dsctpk, $x, qRPJ.qIN.get(50));
		if (!qRPJ.qIN.get(50).b()) {
			xc.plus(1);
			xccon.get(xc).movel(dsctpk);
			xcimm.get(xc).eval(£C54.£c54dw.w$camb);
			$x.eval(xc);
		}
		if (£C54.£c54dw.w$daav.eq("D")) {
			xcimc.get($x).minus(£C54.£c54dw.w$impo);
		} else {
			xcimc.get($x).plus(£C54.£c54dw.w$impo);
		}
	}

	public void elaind() {
		// Lines with no amounts and no VAT flag add nothing.
		if (c5rreg.r5impo.eq(0) && c5rreg.r5imva.eq(0) && c5rreg.r5fl20.eq("")) {
			return;
		}
		// ENA data come from lines on the header's subject type; each non-zero ENA amount keeps
		// the side, subject and key of the last such line.
		if (enaval.ne(0) && c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3, 3))) {
			enadav.eval((QString) c5rreg.r5daav);
			enatip.eval((QString) c5rreg.r5tpcn);
			enasog.eval((QString) c5rreg.r5sogg);
			aaa005.movel(c5rreg.r5riga);
			enarig.eval(c5rreg.r5prog.s() + aaa005.s());
		}
		if (enavaa.ne(0) && c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3, 3))) {
			enadaa.eval((QString) c5rreg.r5daav);
			aaa005.movel(c5rreg.r5riga);
			enaria.eval(c5rreg.r5prog.s() + aaa005.s());
		}
		if (enavae.ne(0) && c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3, 3))) {
			enadae.eval((QString) c5rreg.r5daav);
			aaa005.movel(c5rreg.r5riga);
			enarie.eval(c5rreg.r5prog.s() + aaa005.s());
		}
		// BRE of the header's subject type and IVA of the line's code decide which totals the line
		// feeds.
		£Rites.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		letbre();
		letiva();
		// VAT lines whose IVA entry has t$ivae, for subjects whose BRE t$brem is 2, are summed per
		// IVACE account.
		if (c5rreg.r5fl20.eq("1") && iva$ds.t$ivae.ne(RPJProgramSupport.Specials.BLANKS) && bre$ds.t$brem.eq("2")) {
			// Specific entry for the VAT code first, generic entry as fallback
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("IVACE" + c5rreg.r5civa.s());
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
				£Rites.£ritel.eval("IVACE");
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5u$ds.clear();
			}
			c5u$ds.movel(£Rites.£ritli);
			// The slot is found by account among the first ic slots; a new account takes slot
			// ic+1.
			$x.eval(icecon.qLookup(c5u$ds.t$c5uc, 1, ic));
			if ($x.eq(0)) {
				ic.eval(ic.i() + 1);
				$x.eval(ic);
				icecon.get($x).eval(c5u$ds.t$c5uc);
				icecau.get($x).eval(c5u$ds.t$c5ub);
			}
			iceval.get($x).plus(c5rreg.r5imva);
			iceimp.get($x).plus(c5rreg.r5impo);
		}
		if (c5rreg.r5fl20.eq("1") && iva$ds.t$iva2.ne(RPJProgramSupport.Specials.BLANKS) && bre$ds.t$brem.eq("2")) {
			ireval.plus(c5rreg.r5imva);
			ireimp.plus(c5rreg.r5impo);
			ireciv.movel(c5rreg.r5civa, true);
		}
		// For £c52co starting 11 or 13, headers with blank t5fl26, VAT type V and a document date
		// at or after the fixed cut-off take the flag from the counterpart's master record instead
		// of the header.
		if (çc52co.qSubst(1, 2).eq("11") || çc52co.qSubst(1, 2).eq("13")) {
			if (c5treg.t5fl26.eq(" ") && c5treg.t5tiva.eq("V") && c5treg.t5ddor.ge(20150101)) {
				// Flag read from the counterpart's master data
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("0L");
				£Ifcon.£$conk.eval(2);
				brenti.eçtrag.eval((QString) c5treg.t5tpog.qSubst(3));
				brenti.eçcrag.movel(c5treg.t5cdog, true);
				£Ifcon.£ifcon();
				xxfl26.movel(brenti.eçfl26, true);
			} else {
				xxfl26.movel(c5treg.t5fl26, true);
			}
		} else {
			xxfl26.movel(c5treg.t5fl26, true);
		}
		// VAT lines with the flag set add to the IVASS totals.
		if (c5rreg.r5fl20.eq("1") && xxfl26.eq("1")) {
			ispval.plus(c5rreg.r5imva);
			ispimp.plus(c5rreg.r5impo);
		}
		// Plain lines with r5pind 0 are only remembered for the fallback in scrind: the first
		// fills xkrreg and xkrre$, and any later one other than an M line with zero amounts sets
		// xkrreg to HIVAL. The jump skips memind and merind.
		if (c5rreg.r5pind.eq(0)) {
			if (c5rreg.r5fl12.eq("") && c5rreg.r5fl20.eq("")) {
				if (xkrreg.eq("")) {
					xkrreg.movel(c5rreg, true);
					xkrre$.movel(c5rreg, true);
				} else if (c5rreg.r5fl03.ne("M") || c5rreg.r5fl03.eq("M")
						&& (c5rreg.r5impo.ne(0) || c5rreg.r5imva.ne(0))) {
					xkrreg.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}
			qRPJ.qJump(TAG.G9ELAIND);
		}
		// VAT lines go to memind, other lines to merind.
		if (c5rreg.r5fl20.eq("1")) {
			memind();
		} else {
			merind();
		}
		qRPJ.qLabel(TAG.G9ELAIND);
	}
	
	/**
	 * Routine : ELAFIN
	 * 
	 */
	public void elafin() {
		// Only plain lines qualify: no r5fl12 and r5fl18, with a currency and a document number.
		if (c5rreg.r5fl12.ne("") || c5rreg.r5fl18.ne("") || c5rreg.r5valu.eq("")
				|| c5rreg.r5ndor.eq("")) {
			return;
		}
		£Rites.£ritst.movel(c5rreg.r5azie, true);
		£Rites.£ritel.movel(c5rreg.r5cont, true);
		letc5b();
		// Accounts whose C5B entry has no C5J element add nothing.
		if (c5b$ds.t$c5bp.eq("")) {
			return;
		}
		£Rites.£ritst.movel(c5rreg.r5azie, true);
		£Rites.£ritel.movel(c5b$ds.t$c5bp, true);
		letc5j();
		// t$c5jd picks the prefix of xxtpro; values other than the listed ones end the routine.
		if (c5j$ds.t$c5jd.eq("ANP")) {
			xxtpro.cat("PADP£-", c5rreg.r5azie, 0, true);
		} else if (c5j$ds.t$c5jd.eq("ANT")) {
			xxtpro.cat("PADA£-", c5rreg.r5azie, 0, true);
		} else if (c5j$ds.t$c5jd.eq("MED") || c5j$ds.t$c5jd.eq("FIN")
				|| c5j$ds.t$c5jd.eq("OAT") || c5j$ds.t$c5jd.eq("FII")
				|| c5j$ds.t$c5jd.eq("FIE")) {
			xxtpro.cat("PAFAM-", c5rreg.r5azie, 0, true);
		} else {
			return;
		}
		// APE returns the document that holds the financing (£c5ge4) and its rate; only documents
		// other than this registration are compared.
		£C5g.£c5gfu.movel("FIN", true);
		£C5g.£c5gme.movel("APE", true);
		£C5g.£c5gds.£c5gaz.movel(c5rreg.r5azie, true);
		£C5g.£c5gds.£c5gco.movel(c5rreg.r5cont, true);
		£C5g.£c5gds.£c5gnf.movel(c5rreg.r5ndor, true);
		£C5g.£c5g();
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && !£C5g.£c5gds.£c5ge4.eq(c5rreg.r5prog)) {
			f$prog.movel(£C5g.£c5gds.£c5ge4, true);
			f$camb.eval(£C5g.£c5gds.£c5gca);
			£C5g.£c5gds.clear();
			£C5g.£c5gfu.movel("FIN", true);
			£C5g.£c5gme.movel("RES", true);
			£C5g.£c5gds.£c5gaz.movel(c5rreg.r5azie, true);
			£C5g.£c5gds.£c5gco.movel(c5rreg.r5cont, true);
			£C5g.£c5gds.£c5gnf.movel(c5rreg.r5ndor, true);
			£C5g.£c5gds.£c5ge4.movel(c5rreg.r5prog, true);
			£C5g.£c5g();
			f$resi.eval(£C5g.£c5gds.£c5gim);
			f$resv.eval(£C5g.£c5gds.£c5giv);
			// The residual after this line: a debit line lowers it, a credit line raises it.
			if (c5rreg.r5daav.eq("D")) {
				f$resv.eval(f$resv.qMinus(c5rreg.r5imva));
				f$resi.eval(f$resi.qMinus(c5rreg.r5impo));
			} else {
				f$resv.eval(f$resv.qPlus(c5rreg.r5imva));
				f$resi.eval(f$resi.qPlus(c5rreg.r5impo));
			}
			xxosci.clear();
			// A zero currency residual with a base residual left makes that residual the
			// difference; otherwise, when the rates differ, it is this line's currency amount
			// converted at f$camb minus the same amount converted at the line's rate, negated for
			// credit lines.
			if (f$resv.eq(0) && f$resi.ne(0)) {
				xxosci.eval(f$resi);
			} else {
				if (f$camb.ne(c5rreg.r5camb)) {
					xxvalu.movel(c5rreg.r5valu, true);
					xxosci.eval(this.pr_conv(f$camb, c5rreg.r5imva).d()
							- this.pr_conv(c5rreg.r5camb, c5rreg.r5imva).d());
				}
				if (c5rreg.r5daav.eq("A")) {
					xxosci.mult(-1);
				}
			}
			// Each non-zero difference is stored with the line's account, currency, rate, document
			// and value date for scrfin.
			if (xxosci.ne(0)) {
				xf.plus(1);
				xfcont.get(xf).movel(c5rreg.r5cont, true);
				xfimpo.get(xf).eval(xxosci);
				xfvalu.get(xf).movel(c5rreg.r5valu, true);
				xfcamb.get(xf).eval(c5rreg.r5camb);
				xfndor.get(xf).movel(c5rreg.r5ndor, true);
				xfddor.get(xf).eval(c5rreg.r5ddor);
				xfdval.get(xf).eval(c5rreg.r5dval);
			}
		}
	}

	/**
	 * Routine : MERIND
	 * 
	 */
	public void merind() {
		// Adds a plain line to the row of its account, subject, competence period, VAT code, rate
		// and percentage; amounts on the C5V side count negative.
		xkdaav.eval(c5v$ds.t$c5va);
		$x.eval(1);
		aaa100.cat(c5rreg.r5cont, c5rreg.r5sogg);
		// The line's own competence dates apply when set, otherwise the header's.
		if (c5rreg.r5dcom.ne(0)) {
			a8.movel(c5rreg.r5dcom, true);
			b8.movel(c5rreg.r5dcof, true);
		} else {
			a8.movel(c5treg.t5dcoi, true);
			b8.movel(c5treg.t5dcof, true);
		}
		// Key of the row; an edited value keeps its digits, so rates that print differently fall
		// in different rows.
		aaa100
				.eval(c5rreg.r5cont.s() + c5rreg.r5sogg.s() + a8.s() + b8.s() + c5rreg.r5civa.s()
						+ qRPJ.qEditc(iva$ds.t$aliq, "X").s()
						+ qRPJ.qEditc(c5rreg.r5pind, "X").s());
		((QArray) xkcord).qLookup(aaa100, $x, (QIndicator) qRPJ.qIN.get(50));
		// A new key takes row xk+1 and stores the parts of the key separately for wricin.
		if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
			xk.plus(1);
			xkcont.get(xk).movel(c5rreg.r5cont);
			xktpcn.get(xk).movel(c5rreg.r5tpcn);
			xksogg.get(xk).movel(c5rreg.r5sogg);
			xkaiva.get(xk).movel(c5rreg.r5civa);
			xkaper.get(xk).eval(iva$ds.t$aliq);
			xkaind.get(xk).eval(c5rreg.r5pind);
			xkdcoi.get(xk).movel(a8);
			xkdcof.get(xk).movel(b8);
			xkcord.get(xk).movel(aaa100, true);
			$x.eval(xk);
		}
		nnn216.eval(c5rreg.r5impo);
		// Lines on the xkdaav side are subtracted.
		if (c5rreg.r5daav.eq(xkdaav)) {
			nnn216.mult(-1);
		}
		xkimpc.get($x).eval(xkimpc.get($x).d() + nnn216.d());
		// Lines in a currency other than the base one keep a separate currency sum; the VAL entry
		// of the base currency is reread only when the element changes.
		if (c5rreg.r5valu.ne(RPJProgramSupport.Specials.BLANKS) && c5rreg.r5valu.ne(£B£.paramsDs.££b£2d)) {
			£Rites.£ritst.movel("VAL", true);
			£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
			if (£Rites.£ritel.ne(oldval)) {
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					val$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					val$ds.movel(£Rites.£ritli);
				}
				oldval.eval((QString) £Rites.£ritel);
			}
			nnn216.eval(c5rreg.r5imva);
			if (c5rreg.r5daav.eq(xkdaav)) {
				nnn216.mult(-1);
			}
			xkimpv.get($x).eval(xkimpv.get($x).d() + nnn216.d());
		} else {
			// Otherwise the currency sum follows the base sum.
			xkimpv.get($x).eval((QNumeric) xkimpc.get($x));
		}
	}

	/**
	 * Routine : MEMIND
	 * 
	 */
	public void memind() {
		// Handles a VAT line for the indirect part: adds its indirect amounts to the row of the
		// IVAIN element for its percentage or code (row 1 when neither exists), records the line
		// for a possible replay, and sums the indirect amounts per VAT code.
		xkciva.eval((QString) c5rreg.r5cont);
		// r5pind passes through a 3-digit number to become the 3-character suffix of the IVAIN
		// element.
		nnn003.eval(c5rreg.r5pind);
		aaa003.movel(nnn003);
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£ritel.eval("IVAIN" + aaa003.s());
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("IVAIN" + c5rreg.r5civa.s());
			£Rites.£rites();
		}
		// With no IVAIN element the default row 1 set up in crereg takes the amounts.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			$a.eval(1);
		} else {
			// A found element gets its own row, searched from row 2, with its causal and account.
			$a.eval(2);
			((QArray) xkelin).qLookup(£Rites.£ritel, $a, (QIndicator) qRPJ.qIN.get(50));
			if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
				xi.plus(1);
				xkelin.get(xi).eval((QString) £Rites.£ritel);
				c5u$ds.movel(£Rites.£ritli);
				xkcain.get(xi).eval(c5u$ds.t$c5ub);
				xkcoin.get(xi).eval(c5u$ds.t$c5uc);
				$a.eval(xi);
			}
		}
		xkivin.get($a).plus(c5rreg.r5indv);
		xkicin.get($a).plus(c5rreg.r5inde);
		// Every VAT line is recorded for scrind: code, percentage, IVA entry and amounts.
		xkr.eval(xkr.i() + 1);
		xkriva.get(xkr).movel(c5rreg.r5civa, true);
		xkpind.get(xkr).eval(c5rreg.r5pind);
		xksiva.get(xkr).movel(iva$ds, true);
		xkimpn.get(xkr).eval(c5rreg.r5impn);
		xkimnv.get(xkr).eval(c5rreg.r5imnv);
		// Per-code totals: the code is searched among the first xir entries and added when
		// missing.
		$a.eval(xiriva.qLookup(c5rreg.r5civa, 1, xir));
		if ($a.eq(0)) {
			xir.eval(xir.i() + 1);
			xiriva.get(xir).eval((QString) c5rreg.r5civa);
			$a.eval(xir);
		}
		xiinde.get($a).eval(xiinde.get($a).d() + c5rreg.r5inde.d());
		xiindv.get($a).eval(xiindv.get($a).d() + c5rreg.r5indv.d());
	}

	/**
	 * Loads each of the first xivane tax lines through clearrig/scririg, then applies ximva or
	 * ximpo to the first eligible E5 record of çc52cd. Any routine that sets £mu_c5ge07a_goto ends
	 * the method at once.
	 */
	public void scriva() {
		
		// The totals aggfin adds to start at zero on each run.
		£C54.£c54dw.clear();
		ximnv.clear();
		ximva.clear();
		ximpn.clear();
		ximpo.clear();
		$a.eval(1);

		while (qRPJ.qRunnable() && $a.le(xivane)) {

			£mu_c5ge07a_goto.clear();

			clearrig();

			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return ;

			}
			
			// The key splits back into its parts. Example: a key made of code 22, the five r5pind
			// characters and currency EUR gives w$civa 22, w$pind from characters 3-7 and w$valu
			// EUR.
			£C54.£c54dw.w$civa.eval(xivak.get($a).qSubst(1, 2));
			
			aaa005.eval(xivak.get($a).qSubst(3, 5));
			
			£C54.£c54dw.w$pind.movel(aaa005);
			
			£C54.£c54dw.w$valu.eval(xivak.get($a).qSubst(8, 4));
			
			£C54.£c54dw.w$impn.eval(xivaim.get($a));

			£C54.£c54dw.w$imnv.eval(xivaiv.get($a));

			£mu_c5ge07a_goto.clear();

			scririg();

			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return ;

			}

			$a.plus(1);

		}
		
		// No VAT key collected means nothing to write: C500049.
		if(xivane.eq(0)){
			
			çc52ms.movel("C500049", true);

			çc52fi.movel("MSGC5", true);

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			
			£mu_c5ge07a_goto.eval("G9MAIN");
				
			return;
			
		}
		
		// Only a difference exactly equal to the tolerance is corrected. Example: header imva
		// 122.00, written ximnv 100.00 and ximva 21.99 leave ximva 0.01, which equals xb£2ti, so
		// the first VAT line gets 0.01 more.
		if (! (ximva.qAbs().eq(xb£2ti) || ximpo.qAbs().eq(xb£2ti) )) return ;
		
	    £C52.£c52fu.movel("SCA");
		
		£C52.£c52me.movel("POS");

		£C52.£c52tp.movel("E5", true);

		£C52.£c52pa.movel(çc52pa, true);

		£C52.£c52cd.movel(çc52cd);

		scrivaCycle.eval(1);
		
		while (qRPJ.qRunnable()) {

			esec52();

			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return ;

			}

			if (£C52.£c52ms.eq("FINE")) break;
			
			£C52.£c52me.movel("LET");

			if (£C52.£c52ds.£c52f1.eq("D")) {
				scrivaCycle.plus(1);
				continue ;
			}
			
			c5rreg.movel(£C52.£c52re);
			
			if (c5rreg.r5fl20.eq(" ")) {
				scrivaCycle.plus(1);
				continue ;
			}
			
			// The first non-D VAT line with amounts takes the correction, then the routine
			// returns.
			if(c5rreg.r5imva.ne(0) || c5rreg.r5impo.ne(0)){
				
				if(ximva.qAbs().eq(xb£2ti)){
					
					// An indirect amount equal to the full amount moves with it.
					if (c5rreg.r5indv.eq(c5rreg.r5imva)){
						c5rreg.r5indv.eval(c5rreg.r5indv.d() + ximva.d());
					}
					
					c5rreg.r5imva.eval(c5rreg.r5imva.d() + ximva.d());

					c5rreg.r5imsv.eval(c5rreg.r5imva);
					
				}
				
				if(ximpo.qAbs().eq(xb£2ti)){
					
					if (c5rreg.r5inde.eq(c5rreg.r5impo)){
						c5rreg.r5inde.eval(c5rreg.r5inde.d() + ximpo.d());
					}
			
					c5rreg.r5impo.eval(c5rreg.r5impo.d() + ximpo.d());

					c5rreg.r5imps.eval(c5rreg.r5impo);
					
				}
			
				// When the indirect amounts no longer match, they are cleared and recomputed by
				// £C54 with DEC, CTR and PRE before the update.
				if((c5rreg.r5inde.ne(0) && c5rreg.r5inde.ne(c5rreg.r5impo)) || (c5rreg.r5indv.ne(0) && c5rreg.r5indv.ne(c5rreg.r5imva))){
				
					c5rreg.r5inde.clear();

					c5rreg.r5indv.clear();

					£C54.£c54fu.movel("DEC", true);

					£C54.£c54me.movel("LOC", true);

					£C54.£c54tp.movel("E5", true);

					£C54.£c54pa.movel("WK", true);

					£C54.£c54ds.£c54ct.clear();

					£C54.£c54re.movel(c5rreg, true);

					£C54.£c54();

					£C54.£c54fu.movel("CTR", true);

					£C54.£c54me.movel("LOC", true);

					£C54.£c54tp.movel("E5", true);

					£C54.£c54pa.movel(çc52pa, true);

					£C54.£c54ds.£c54ct.qSubst(11, 1).eval("1");

					£C54.£c54re.movel(c5rreg, true);

					£mu_c5ge07a_goto.clear();

					esec54();

					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

						return ;

					}

					£C54.£c54fu.movel("PRE", true);

					£C54.£c54me.movel("LOC", true);

					£C54.£c54tp.movel("E5", true);

					£C54.£c54pa.movel(çc52pa, true);

					esec54();

					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

						return ;

					}

					c5rreg.movel(£C54.£c54re, true);
						
				}
				
				// AGG/12 rewrites the corrected line under its own key.
				£C52.£c52fu.movel("AGG", true);

				£C52.£c52me.movel("12", true);

				£C52.£c52tp.movel("E5", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(c5rreg.r5prog, true);

				£C52.£c52cd.move(c5rreg.r5riga);

				£C52.£c52re.movel(c5rreg, true);

				£mu_c5ge07a_goto.clear();

				esec52();

				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

					return ;

				}
				
				return ;
				
			}
				
			scrivaCycle.plus(1);

		}

		return ;
		
	}

	/**
	 * Spreads enaval over the '+' rates of the registration's lines that have a counterpart,
	 * adding a derived rate for each portion with origin the line just written (svprog, svriga)
	 * and r5fl20 1. It stops when nothing is left (indicator 98) and restores £c52ms afterwards.
	 */
	public void scriren() {
	
		qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.OFF);

		ol52ms.movel(£C52.£c52ms, true);

		enaapp.eval(enaval);

		svprog.movel(c5rreg.r5prog, true);

		svriga.eval(c5rreg.r5riga);

		svdaav.movel(c5rreg.r5daav, true);

		£C52.£c52me.movel("POS");

		scrirenCycle.eval(1);
		
		while (qRPJ.qRunnable()) {

			£C52.£c52fu.movel("SCA");

			£C52.£c52tp.movel("E5", true);

			£C52.£c52pa.movel(çc52pa, true);

			£C52.£c52cd.movel(çc52cd);

			esec52();

			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return ;

			}

			if (£C52.£c52ms.eq("FINE")) break;

			if (£C52.£c52ds.£c52f1.eq("D")) {
				
				£C52.£c52me.movel("LET");
				
				scrirenCycle.plus(1);
				
				continue ;
			}
			
			c5rreg.movel(£C52.£c52re);

			if (c5rreg.r5tpcn.eq(RPJProgramSupport.Specials.BLANKS)) {

				£C52.£c52me.movel("LET");

				scrirenCycle.plus(1);

				continue ;

			}

			aaa005.movel(c5rreg.r5riga);

			enarig.eval(c5rreg.r5prog.s() + aaa005.s());

			£C52.£c52me.movel("POS", true);

			scrirenRateCycle.eval(1);
			
			while (qRPJ.qRunnable()) {

				£C52.£c52fu.movel("SCA", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(enarig, true);

				esec52();

				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

					return ;

				}

				if (£C52.£c52ms.eq("FINE")) break;

				£C52.£c52me.movel("LET", true);

				if (£C52.£c52ds.£c52f1.eq("D")) {
					scrirenRateCycle.plus(1);
					continue ;
				}
				
				c5rate.movel(£C52.£c52re, true);

				// only rates flagged "+" are processed
				if (c5rate.s5fl11.ne("+")) {
					scrirenRateCycle.plus(1);
					continue ;
				}
				
				x5scad.eval(c5rate.s5scad);

				// Each rate takes at most its own amount. Example: enaval 150 over rates of 100
				// and 80 gives new rates of 100 and 50.
				if (c5rate.s5imva.ge(enaapp)) {

					nnn216.eval(enaapp);

					enaapp.clear();

				} else {

					nnn216.eval(c5rate.s5imva);

					enaapp.eval(enaapp.d() - c5rate.s5imva.d());

				}
				
				// DERIV prepares the new rate from the one found; rettpa then adjusts its payment
				// type.
				£C5c.£c5cfu.movel("DERIV", true);

				£C5c.£c5cme.movel("NOREAD", true);

				x5idoj.movel(c5rate.s5idoj, true);

				£C5c.£c5c();
				
				rettpa();

				// The new rate points at the line just written, with the found rate's due date as
				// registration and due date.
				c5rate.s5tpor.movel("E5", true);

				aaa005.movel(svriga);
				c5rate.s5cdor.eval(svprog.s() + aaa005.s());

				c5rate.s5idpa.movel(x5idoj, true);

				c5rate.s5dreg.eval(x5scad);

				c5rate.s5scad.eval(x5scad);

				c5rate.s5imva.eval(nnn216);

				if (c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS)) {

					c5rate.s5impo.eval(c5rate.s5imva);

				} else {

					c5rate.s5camb.eval(c5rreg.r5camb);

					xxvalu.movel(c5rate.s5valu, true);

					c5rate.s5impo.eval(pr_conv(c5rate.s5camb, c5rate.s5imva));

				}

				c5rate.s5daav.movel(svdaav);

				// r5fl20 1 tells these rates apart from the IVASS ones scrirsp marks 2.
				c5rate.s5fl20.movel("1");
				
				c5rate.s5tpro.clear();
		
				c5rate.s5npro.clear();							
				
				£C52.£c52fu.movel("AGG", true);

				£C52.£c52me.movel("11", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(c5rate.s5idoj, true);

				£C52.£c52re.movel(c5rate, true);
				
				£mu_c5ge07a_goto.clear();

				esec52();

				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

					return ;

				}

				// Nothing left to spread: indicator 98 ends both loops.
				if (enaapp.eq(0)) {
				
					qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.ON);

					break;
					
				}
				
				£C52.£c52fu.movel("SCA", true);

				£C52.£c52me.movel("LET", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(enarig, true);

				scrirenRateCycle.plus(1);

			}

			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) break;

			£C52.£c52fu.movel("SCA", true);

			£C52.£c52me.movel("LET", true);

			£C52.£c52tp.movel("E5", true);

			£C52.£c52pa.movel(çc52pa, true);

			£C52.£c52cd.movel(çc52cd);

			scrirenCycle.plus(1);

		}

		£C52.£c52ms.movel(ol52ms, true);

		return ;

	}

	/**
	 * Same as scriren for ispval: spreads it over the '+' rates, marking new rates with r5fl20 2
	 * and taking the payment type from C51 t$c51o with the C5G flags.
	 */
	public void scrirsp() {

		qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.OFF);

		ol52ms.movel(£C52.£c52ms, true);

		ispapp.eval(ispval);

		svprog.movel(c5rreg.r5prog, true);

		svriga.eval(c5rreg.r5riga);

		svdaav.movel(c5rreg.r5daav, true);

		£C52.£c52me.movel("POS");

		scrirspCycle.eval(1);

		while (qRPJ.qRunnable()) {

			£C52.£c52fu.movel("SCA");

			£C52.£c52tp.movel("E5", true);

			£C52.£c52pa.movel(çc52pa, true);

			£C52.£c52cd.movel(çc52cd);

			esec52();

			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return ;

			}

			if (£C52.£c52ms.eq("FINE")) break;

			if (£C52.£c52ds.£c52f1.eq("D")) {
				
				£C52.£c52me.movel("LET");
				
				scrirspCycle.plus(1);
				
				continue ;
			}
			
			c5rreg.movel(£C52.£c52re);

			if (c5rreg.r5tpcn.eq(RPJProgramSupport.Specials.BLANKS)) {

				£C52.£c52me.movel("LET");

				scrirspCycle.plus(1);

				continue ;

			}

			aaa005.movel(c5rreg.r5riga);

			enarig.eval(c5rreg.r5prog.s() + aaa005.s());

			£C52.£c52me.movel("POS", true);

			scrirspRateCycle.eval(1);
			
			while (qRPJ.qRunnable()) {

				£C52.£c52fu.movel("SCA", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(enarig, true);

				esec52();

				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

					return ;

				}

				if (£C52.£c52ms.eq("FINE")) break;

				£C52.£c52me.movel("LET", true);

				if (£C52.£c52ds.£c52f1.eq("D")) {
					scrirspRateCycle.plus(1);
					continue ;
				}
				
				c5rate.movel(£C52.£c52re, true);

				// only rates flagged "+" are processed
				if (c5rate.s5fl11.ne("+")) {
					scrirspRateCycle.plus(1);
					continue ;
				}

				x5scad.eval(c5rate.s5scad);

				if (c5rate.s5imva.ge(ispapp)) {

					nnn216.eval(ispapp);

					ispapp.clear();

				} else {

					nnn216.eval(c5rate.s5imva);

					ispapp.eval(ispapp.d() - c5rate.s5imva.d());

				}

				£C5c.£c5cfu.movel("DERIV", true);

				£C5c.£c5cme.movel("NOREAD", true);

				x5idoj.movel(c5rate.s5idoj, true);

				£C5c.£c5c();

				// Payment type and its C5G flags come from the C51 setting rather than rettpa.
				c5rate.s5tppa.movel(£C5.c51$ds.t$c51o, true);

				c5gele.movel(c5rate.s5tppa, true);

				c5gsbs.movel(c5rate.s5azie, true);

				letc5g();

				c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);

				c5rate.s5fl21.movel(c5g$ds.t$c5go, true);

				c5rate.s5tpor.movel("E5", true);

				aaa005.movel(svriga);
				c5rate.s5cdor.eval(svprog.s() + aaa005.s());

				c5rate.s5idpa.movel(x5idoj, true);

				c5rate.s5dreg.eval(x5scad);

				c5rate.s5scad.eval(x5scad);

				c5rate.s5imva.eval(nnn216);

				if (c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS)) {

					c5rate.s5impo.eval(c5rate.s5imva);

				} else {

					c5rate.s5camb.eval(c5rreg.r5camb);

					xxvalu.movel(c5rate.s5valu, true);

					c5rate.s5impo.eval(pr_conv(c5rate.s5camb, c5rate.s5imva));

				}

				c5rate.s5daav.movel(svdaav);

				c5rate.s5fl20.movel("2");
				
				c5rate.s5tpro.clear();
		
				c5rate.s5npro.clear();
		
				£C52.£c52fu.movel("AGG", true);

				£C52.£c52me.movel("11", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(c5rate.s5idoj, true);

				£C52.£c52re.movel(c5rate, true);

				£mu_c5ge07a_goto.clear();

				esec52();

				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {

					return ;

				}

				if (ispapp.eq(0)) {
				
					qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.ON);

					break;
					
				}
				
				£C52.£c52fu.movel("SCA", true);

				£C52.£c52me.movel("LET", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(enarig, true);

				scrirspRateCycle.plus(1);

			}

			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) break;

			£C52.£c52fu.movel("SCA", true);

			£C52.£c52me.movel("LET", true);

			£C52.£c52tp.movel("E5", true);

			£C52.£c52pa.movel(çc52pa, true);

			£C52.£c52cd.movel(çc52cd);

			scrirspCycle.plus(1);

		}

		£C52.£c52ms.movel(ol52ms, true);

		return ;

	}

	/**
	 * Writes, as new rates, the slots whose row xratp equals the row $a just written, with origin
	 * that line. Amounts, side and marks depend on the slot's kind; R rates also get a C4 record
	 * through scririt.
	 */
	public void scrirat(){
		{
		$x.eval(1);
		while(qRPJ.qRunnable() && $x.le(xd)){
			if(xratp.get($x).eq($a)){
				£C5c.£c5cfu.movel("DERIV", true);
				£C5c.£c5cme.clear();
				£Fun.£fund1.£funk1.movel((QBufferedElement) xratk.get($x), true);
				£C5c.£c5c();
				rettpa();
				{
				// Without a C5V payment type, B, S and O rates take C51 t$c51o and its C5G flag.
				if(c5v$ds.t$c5vl.eq("") && 
				(dscomk.dsflag.eq("B") || dscomk.dsflag.eq("S") || dscomk.dsflag.eq("O"))
				){
					c5gele.movel(£C5.c51$ds.t$c51o, true);
					c5gsbs.movel(c5rreg.r5azie, true);
					letc5g();
					c5rate.s5tppa.movel(£C5.c51$ds.t$c51o, true);
					c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
					c5rate.s5fl24.clear();
					}
				}
				c5rate.s5tpor.movel("E5", true);
				c5rate.s5cdor.movel(c5rreg.r5prog, true);
				c5rate.s5cdor.move(c5rreg.r5riga);
				c5rate.s5dreg.eval(c5rreg.r5dreg);
				{
				if(dscomk.dsflag.eq("R")){
					// R stores the sum of both magnitudes. For example, -10 and 5
					// give 15.
					c5rate.s5imva.eval(xratv.get($x).qAbs().qPlus(xratc.get($x).qAbs()));
					{
					if(c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS)){
						c5rate.s5impo.eval(c5rate.s5imva);
						}else{
						c5rate.s5camb.eval(c5rreg.r5camb);
						xxvalu.eval((QString) c5rate.s5valu);
						c5rate.s5impo.eval(pr_conv(c5rate.s5camb, c5rate.s5imva));
						}
					}
					{
					// R rates are A when s5fl12 is A with a positive xratv or P with a negative
					// one, otherwise D.
					if((c5rate.s5fl12.eq("A") && xratv.get($x).gt(0)) || 
					(c5rate.s5fl12.eq("P") && xratv.get($x).lt(0))
					){
						c5rate.s5daav.movel("A");
						}else{
						c5rate.s5daav.movel("D");
						}
					}
					}else{
					{
					if(dscomk.dsflag.eq("B") || dscomk.dsflag.eq("S")){
						c5rate.s5imva.eval(xratv.get($x).qAbs());
						c5rate.s5camb.eval(c5rreg.r5camb);
						c5rate.s5rite.eval((QNumeric) xrite.get($x));
						c5rate.s5rpcp.eval((QNumeric) xritc.get($x));
						}else{
						c5rate.s5imva.clear();
						c5rate.s5camb.clear();
						}
					}
					c5rate.s5impo.eval(xratc.get($x).qAbs());
					{
					// Other kinds are D when s5fl12 is A and xratc is positive, when s5fl12 is P
					// and xratc is negative, when xratc is zero with A and xratv positive, or when
					// s5fl12 is P and xratv is negative; otherwise A.
					if((xratc.get($x).ne(0) && c5rate.s5fl12.eq("A") && xratc.get($x).gt(0)) || 
					(c5rate.s5fl12.eq("P") && xratc.get($x).lt(0)) || 
					(xratc.get($x).eq(0) && c5rate.s5fl12.eq("A") && xratv.get($x).gt(0)) || 
					(c5rate.s5fl12.eq("P") && xratv.get($x).lt(0))
					){
						c5rate.s5daav.movel("D");
						}else{
						c5rate.s5daav.movel("A");
						}
					}
					}
				}
				{
				// Marks elarau checks to skip these rates later: + or - in s5fl23 for B and S,
				// s5fl15 1 for O, s5fl16 1 for R.
				if(dscomk.dsflag.eq("B") || dscomk.dsflag.eq("S")){
					{
					if(xratc.get($x).gt(0)){
						c5rate.s5fl23.movel("+");
						}else{
						c5rate.s5fl23.movel("-");
						}
					}
					}else if(dscomk.dsflag.eq("O")){
						c5rate.s5fl15.movel("1");
						}
					else if(dscomk.dsflag.eq("R")){
						c5rate.s5fl16.movel("1");
						}
				}
				c5rate.s5tpro.clear();
				c5rate.s5npro.clear();
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("11", true);
				£C52.£c52tp.movel("RR", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5rate.s5idoj, true);
				£C52.£c52re.movel(c5rate, true);
				£mu_c5ge07a_goto.clear();
				esec52();
				{
				if(£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)){
					return;
					}
				}
				{
				// Only R rates get the C4 record.
				if(dscomk.dsflag.eq("R")){
					scririt();
					{
					if(£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)){
						return;
						}
					}
					}
				}
			}
			$x.plus(1);
			}
		}
}

	/**
	 * Adjusts the rate's payment type to the C5V entry of the line's causal: a set t$c5vl that
	 * differs from s5tppa replaces it and brings the C5G flag into s5fl13.
	 */
	public void rettpa(){
		£Rites.£ritel.movel(c5rreg.r5caus, true);
		£Rites.£ritst.movel(c5rreg.r5azie, true);
		letc5v();
		{
		if(c5v$ds.t$c5vl.ne("") && c5rate.s5tppa.ne(c5v$ds.t$c5vl)){
			c5gele.movel(c5v$ds.t$c5vl, true);
			c5gsbs.movel(c5rreg.r5azie, true);
			letc5g();
			c5rate.s5tppa.movel(c5v$ds.t$c5vl, true);
			c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
			c5rate.s5fl24.clear();
			}
		}
}

	/**
	 * Builds the C4 record of a new R rate. It keeps the new rate's id and data, reads the parent
	 * rate (xratk) and that rate's C4 record, and relinks the record to the new rate with the
	 * slot's amounts, converted when the line has a rate, and the current user, date and time from
	 * £G54.
	 */
	public void scririt(){
		{
		x5idoj.movel(c5rate.s5idoj);
		x5azie.movel(c5rate.s5azie);
		x5divi.movel(c5rate.s5divi);
		x5eser.movel(c5rate.s5eser);
		{
		// The line's value date, when set, is the date of the record.
		if(c5rreg.r5dval.ne(0)){
			x5dreg.eval(c5rreg.r5dval);
			}else{
			x5dreg.eval(c5rate.s5dreg);
			}
		}
		c5rate.clear();
		£C52.£c52fu.movel("LET", true);
		£C52.£c52me.clear();
		£C52.£c52tp.movel("RR", true);
		£C52.£c52pa.clear();
		£C52.£c52cd.movel((QBufferedElement) xratk.get($x), true);
		£mu_c5ge07a_goto.clear();
		esec52();
		{
		if(£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)){
			return;
			}
		}
		{
		if(!((QIndicator) qRPJ.qIN.get(35)).b()){
			c5rate.movel(£C52.£c52re, true);
			}
		}
		c5rite.clear();
		£C52.£c52fu.movel("LET", true);
		£C52.£c52me.clear();
		£C52.£c52tp.movel("C4", true);
		£C52.£c52pa.clear();
		£C52.£c52ds.£c52co.movel("E4", true);
		£C52.£c52cd.eval((QString)c5rate.s5cdor.qSubst(1,10));
		esec52();
		{
		if(£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)){
			return;
			}
		}
		{
		if(!((QIndicator) qRPJ.qIN.get(35)).b()){
			c5rite.movel(£C52.£c52re, true);
			£C52.£c52ds.£c52co.clear();
			}
		}
		// The record now belongs to the new rate (RR) and refers back to the E4 document of the
		// one read.
		c5rite.p5tpog.eval("E4");
		c5rite.p5cdog.eval((QString)c5rite.p5cdor);
		c5rite.p5tpor.eval("RR");
		c5rite.p5cdor.eval(x5idoj);
		c5rite.p5azie.eval(x5azie);
		c5rite.p5divi.eval(x5divi);
		c5rite.p5eser.eval(x5eser);
		c5rite.p5dtco.eval(x5dreg);
		c5rite.p5imtt.clear();
		// Amounts are stored unsigned.
		c5rite.p5impa.eval(xratn.get($x).qAbs());
		c5rite.p5imsg.clear();
		c5rite.p5imns.clear();
		c5rite.p5rap1.clear();
		c5rite.p5imra.clear();
		c5rite.p5rap2.clear();
		{
		if(c5rreg.r5camb.eq(RPJProgramSupport.Specials.ZEROS)){
			c5rite.p5impo.eval(xratv.get($x).qAbs());
			}else{
			c5rite.p5impo.eval(pr_conv(c5rreg.r5camb, xratv.get($x).qAbs()));
			}
		}
		c5rite.p5rpp1.clear();
		c5rite.p5imrp.clear();
		c5rite.p5rpp2.clear();
		c5rite.p5ripr.clear();
		c5rite.p5rpp3.clear();
		{
		if(c5rreg.r5camb.eq(RPJProgramSupport.Specials.ZEROS)){
			c5rite.p5rpcp.eval(xratc.get($x).qAbs());
			}else{
			c5rite.p5rpcp.eval(pr_conv(c5rreg.r5camb, xratc.get($x).qAbs()));
			}
		}
		c5rite.p5encp.clear();
		£G54.£g54();
		c5rite.p5usin.movel(£Mub.£pdsnu, true);
		c5rite.p5dtin.eval(£G54.£g54dt);
		c5rite.p5orin.eval(£G54.£g54hr);
		c5rite.p5dtag.eval(£G54.£g54dt);
		c5rite.p5orag.eval(£G54.£g54hr);
		c5rite.p5usag.movel(£Mub.£pdsnu, true);
		£C52.£c52fu.movel("AGG", true);
		£C52.£c52me.movel("11", true);
		£C52.£c52tp.movel("C4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52ds.£c52co.movel("RR", true);
		£C52.£c52ds.£c52ra.movel(çc52cd, true);
		£C52.£c52re.movel(c5rite, true);
		£mu_c5ge07a_goto.clear();
		esec52();
		{
		if(£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)){
			return;
			}
		}
		£C52.£c52ds.£c52co.clear();
		}
}

	/**
	 * Resolves the account of an O row: element CL or FO (by dsatpa) plus DCP or DCN (by xxdiff),
	 * first with the currency appended, then without. A missing element ends the run with C500061.
	 */
	public void modosc(){
		{
		aaa005.movel(RPJProgramSupport.Specials.BLANKS);
		{
		if(dscomk.dsatpa.eq("A")){
			aaa005.movel("CL");
			}else{
			aaa005.movel("FO");
			}
		}
		{
		if(xxdiff.eq("+")){
			// move places the three letters at the right end, so CL and DCP give CLDCP.
			aaa005.move("DCP");
			}else{
			aaa005.move("DCN");
			}
		}
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£ritel.eval(aaa005.s() + dscomk.dsvalu.s());
		£Rites.£rites();
		{
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			£Rites.£ritel.eval(aaa005);
			£Rites.£rites();
			{
			if(((QIndicator) qRPJ.qIN.get(35)).b()){
				çc52ms.movel("C500061");
				çc52fi.movel("MSGC5");
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
				}
			}
			}
		}
		c5u$ds.movel(£Rites.£ritli);
		xritel.movel(£Rites.£ritel);
		}
}

	/**
	 * Same as modosc for FIN rows, always with the FI prefix: FIDCP or FIDCN, with and without the
	 * currency.
	 */
	public void modosf(){
		{
		aaa005.movel(RPJProgramSupport.Specials.BLANKS);
		aaa005.movel("FI");
		{
		if(xxdiff.eq("+")){
			aaa005.move("DCP");
			}else{
			aaa005.move("DCN");
			}
		}
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£ritel.eval(aaa005.s() + dscomk.dsvalu.s());
		£Rites.£rites();
		{
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			£Rites.£ritel.eval(aaa005);
			£Rites.£rites();
			{
			if(((QIndicator) qRPJ.qIN.get(35)).b()){
				çc52ms.movel("C500061");
				çc52fi.movel("MSGC5");
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
				}
			}
			}
		}
		c5u$ds.movel(£Rites.£ritli);
		xritel.movel(£Rites.£ritel);
		}
}

	/**
	 * Resolves the account of a B row: CL or FO plus ABP or ABN, with the last letter changed for
	 * s5fl23 codes, first with the rate's s5tprt appended, then without. Example: FO with '-'
	 * gives FOABN; with dsfl23 X it becomes FOABX, and with J it becomes FOABJ.
	 */
	public void modabb(){
		{
		aaa005.movel(RPJProgramSupport.Specials.BLANKS);
		{
		if(dscomk.dsatpa.eq("A")){
			aaa005.movel("CL");
			}else{
			aaa005.movel("FO");
			}
		}
		{
		if(xxdiff.eq("+")){
			aaa005.move("ABP");
			}else{
			aaa005.move("ABN");
			}
		}
		{
		if(dscomk.dsfl23.eq("X") || dscomk.dsfl23.eq("Y")){
			{
			if(aaa005.qSubst(5,1).eq("P")){
				aaa005.qSubst(5,1).eval("Y");
				}else{
				{
				if(aaa005.qSubst(5,1).eq("N")){
					aaa005.qSubst(5,1).eval("X");
					}
				}
				}
			}
			}else{
			{
			if(dscomk.dsfl23.eq("J") || dscomk.dsfl23.eq("K")){
				{
				if(aaa005.qSubst(5,1).eq("P")){
					aaa005.qSubst(5,1).eval("K");
					}else{
					{
					if(aaa005.qSubst(5,1).eq("N")){
						aaa005.qSubst(5,1).eval("J");
						}
					}
					}
				}
				}
			}
			}
		}
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£ritel.eval(aaa005.s() + c5rate.s5tprt.s());
		£Rites.£rites();
		{
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval(aaa005);
			£Rites.£rites();
			}
		}
		{
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			çc52ms.movel("C500061");
			çc52fi.movel("MSGC5");
			£mu_c5ge07a_goto.eval("G9MAIN");
			return;
			}
		}
		c5u$ds.movel(£Rites.£ritli);
		xritel.movel(£Rites.£ritel);
		}
}

	/**
	 * Resolves the account of an S row: reads the PAG entry of the row's payment code, then looks
	 * up SCFPA (dsatpa A) or SCFAT followed by t$pag6, falling back to the first five characters;
	 * a missing element ends the run with C500061.
	 */
	public void modsco(){
		{
		£Rites.£ritst.eval("PAG" + c5rate.s5azie.s());
		£Rites.£ritel.eval(dscomk.dscopa);
		£Rites.£rites();
		{
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
			pag$ds.clear();
			}
		}
		pag$ds.movel(£Rites.£ritli);
		{
		if(dscomk.dsatpa.eq("A")){
			£Rites.£ritel.movel("SCFPA", true);
			}else{
			£Rites.£ritel.movel("SCFAT", true);
			}
		}
		£Rites.£ritel.eval(£Rites.£ritel.qTrim().s() + pag$ds.t$pag6.s());
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£rites();
		{
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			£Rites.£ritel.eval((QString)£Rites.£ritel.qSubst(1,5));
			£Rites.£rites();
			}
		}
		{
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			çc52ms.movel("C500061");
			çc52fi.movel("MSGC5");
			£mu_c5ge07a_goto.eval("G9MAIN");
			return;
			}
		}
		c5u$ds.movel(£Rites.£ritli);
		xritel.movel(£Rites.£ritel);
		}
}

	/**
	 * Resolves a withholding element: the first five characters of £ritel with the tribute and
	 * capr suffixes. For tribute T and capr C it tries RITEN+T+C, then RITEN+T, then RITEN. No
	 * entry, or an entry without an account, sets BAS1000 with the element and C5U as variables.
	 */
	public void modrit() {
		a5.movel(£Rites.£ritel, true);
		£Rites.£ritel.eval(a5.s() + dscomk.dstrib.qTrim().s() + dscomk.dscapr.s());
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£rites();
		// Not found: retry with shorter keys
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritel.eval(a5.s() + dscomk.dstrib.qTrim().s());
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£rites();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritel.eval((QString) £Rites.£ritel.qSubst(1, 5));
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£rites();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£Rites.£ritli);
		}
		// Element missing or without account: set the error message
		if (qRPJ.qIN.get(35).b() || c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
			çc52ms.movel("BAS1000");
			çc52va.qSubst(1, 15).eval((QString) £Rites.£ritel);
			çc52va.qSubst(16, 5).eval("C5U");
			çc52fi.movel("MSGBA");
			£mu_c5ge07a_goto.eval("G9MAIN");
		}
	}

	/**
	 * Writes one counterpart line per group with a non-zero base total, in the order the groups
	 * were created. The sign of the total gives the side, and for counterparts whose BRE t$brem is
	 * 1 or 2 a '+' rate is also written for the new line.
	 */
	public void scrictoa() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(xc)) {
			if (!xcimc.get($x).eq(0)) {
				dsctpk.movel((QString) xccon.get($x));
				£mu_c5ge07a_goto.clear();
				clearrig();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£C54.£c54dw.w$tpcn.clear();
				£C54.£c54dw.w$cont.movel(dsctpk.dsctco);
				£Rites.£ritel.eval((QString) £C54.£c54dw.w$cont);
				letc5b();
				if (c5b$ds.t$c5bj.ne("")) {
					£C54.£c54dw.w$tpcn.movel(c5b$ds.t$c5bj, true);
					£C54.£c54dw.w$cont.movel(dsctpk.dsctso, true);
					// When the C5B type matches the group's counterpart type the account itself is
					// the reference; otherwise the reference comes from the counterpart's master
					// record.
					if (c5b$ds.t$c5bj.eq(dsctpk.dscttp)) {
						£C54.£c54dw.w$corf.movel(dsctpk.dsctco);
					} else {
						£Ifcon.£$cofu.eval("CHA");
						£Ifcon.£$come.eval("0L");
						£Ifcon.£$conk.eval(2);
						brenti.eçtrag.movel(dsctpk.dscttp, true);
						brenti.eçcrag.movel(dsctpk.dsctso, true);
						£Ifcon.£ifcon();
						£C54.£c54dw.w$corf.movel(brenti.eçcaco, true);
					}
				}
				£C54.£c54dw.w$caus.movel(dsctpk.dsctca);
				// Account type description
				if (dsctpk.dscttp.ne("")) {
					£Dec.£dectp.movel("CN", true);
					£Dec.£decpa.movel(dsctpk.dscttp, true);
					£Dec.£deccd.movel(dsctpk.dsctso, true);
					£Dec.£dec();
					£C54.£c54dw.w$dess.cat(£Dec.£deccd, £Dec.£decde, 1, true);
				}
				if (dsctpk.dscndo.ne("")) {
					if (dsctpk.dscttp.eq(" ")) {
						£C54.£c54dw.w$dess.eval(dsctpk.dscddo.s() + " " + dsctpk.dscndo.qTrim().s() + " "
								+ £C54.£c54dw.w$dess.s());
					}
					£C54.£c54dw.w$ndor.eval(dsctpk.dscndo);
					£C54.£c54dw.w$ddor.eval(dsctpk.dscddo);
				}
				// The currency amount, currency and rate are set only for "B" and "S" rows.
				if (dsctpk.dsctcf.eq("B") || dsctpk.dsctcf.eq("S")) {
					£C54.£c54dw.w$imva.eval(xcimv.get($x).qAbs());
					£C54.£c54dw.w$valu.movel(dsctpk.dsctva);
					£C54.£c54dw.w$camb.eval((QNumeric) xcimm.get($x));
				}
				// O groups with no currency amount carry the base amount as the currency amount
				// too.
				if (dsctpk.dsctcf.eq("O") && xcimv.get($x).eq(0)) {
					£C54.£c54dw.w$imva.eval(xcimc.get($x).qAbs());
				}
				£C54.£c54dw.w$impo.eval(xcimc.get($x).qAbs());
				// Sign of the movement
				if (xcimc.get($x).gt(0)) {
					£C54.£c54dw.w$daav.movel("D");
				} else {
					£C54.£c54dw.w$daav.movel("A");
				}
				dscomk.dsflag.movel(dsctpk.dsctcf, true);
				£C54.£c54dw.w$soci.movel(dsctpk.dscsoc, true);
				£mu_c5ge07a_goto.clear();
				scririg();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (£C54.£c54dw.w$tpcn.ne("")) {
					£Rites.£ritel.eval((QString) £C54.£c54dw.w$tpcn);
					letbre();
					// Write the installment record for the account entity
					if (bre$ds.t$brem.eq("1") || bre$ds.t$brem.eq("2")) {
						£C5c.£c5cfu.movel("CLEAR", true);
						£C5c.£c5cme.clear();
						£Fun.£fund1.£funt1.movel("E5");
						£Fun.£fund1.£funp1.movel("WK");
						£Fun.£fund1.£funk1.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
						£C5c.£c5cre.movel(c5rreg);
						£C5c.£c5c();
						c5rate.s5tppa.movel(£C5.c51$ds.t$c51o, true);
						c5gele.movel(c5rate.s5tppa, true);
						c5gsbs.movel(c5rate.s5azie, true);
						letc5g();
						c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
						c5rate.s5fl21.movel(c5g$ds.t$c5go, true);
						ripnum();
						c5rate.s5ddor.eval(c5rreg.r5dreg);
						c5rate.s5scad.eval(c5rreg.r5dreg);
						c5rate.s5valu.movel(c5rreg.r5valu, true);
						c5rate.s5imva.eval(c5rreg.r5imva);
						c5rate.s5impo.eval(c5rreg.r5impo);
						c5rate.s5camb.eval(c5rreg.r5camb);
						c5rate.s5fl11.movel("+", true);
						c5rate.s5fl14.movel("1", true);
						£C52.£c52fu.movel("AGG", true);
						£C52.£c52me.movel("11", true);
						£C52.£c52tp.movel("RR", true);
						£C52.£c52pa.movel(çc52pa, true);
						£C52.£c52cd.movel(c5rate.s5idoj, true);
						£C52.£c52re.movel(c5rate, true);
						£C52.£c52();
					}
				}
			}
			$x.plus(1);
		}
	}

	/**
	 * Gives c5rate a number from the NR.ANT. series of the line's company; an error from £Crn is
	 * shown as an INFO message and leaves s5ndor unchanged.
	 */
	public void ripnum() {
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("C5", true);
		£Crn.£crnb.cat("NR.ANT.", c5rreg.r5azie, 0, true);
		£Crn.£crn();
		if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsva.cat("CRN", £Crn.£crna, 0, true);
			£Dms.£dmsva.cat(£Crn.£crnb, 1);
			£Dms.£dmsme.movel(£Crn.£crn2, true);
			£Dms.£dmsg();
		} else {
			c5rate.s5ndor.movel(£Crn.£crn1, true);
		}
	}

	/**
	 * FIN counterpart lines: one per group with a non-zero base total, base amount only, debit
	 * when positive.
	 */
	public void scrictof() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(xc)) {
			if (!xcimc.get($x).eq(0)) {
				dsctpk.movel((QString) xccon.get($x));
				£mu_c5ge07a_goto.clear();
				clearrig();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£C54.£c54dw.w$tpcn.clear();
				£C54.£c54dw.w$cont.movel(dsctpk.dsctco);
				£C54.£c54dw.w$caus.movel(dsctpk.dsctca);
				£C54.£c54dw.w$imva.eval(0);
				£C54.£c54dw.w$impo.eval(xcimc.get($x).qAbs());
				if (xcimc.get($x).gt(0)) {
					£C54.£c54dw.w$daav.movel("D");
				} else {
					£C54.£c54dw.w$daav.movel("A");
				}
				£mu_c5ge07a_goto.clear();
				scririg();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
	}

	/**
	 * RIA counterpart lines: one per group with any amount, carrying withholding and base totals
	 * together. The side comes from the last row's xxdiff, opposite to scrrau's rule: '+' gives A.
	 */
	public void scrictrt() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(xc)) {
			if (!xcimc.get($x).eq(0) || !xcimv.get($x).eq(0)) {
				dscrik.movel((QString) xccon.get($x));
				£mu_c5ge07a_goto.clear();
				clearrig();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£C54.£c54dw.w$caus.movel(dscrik.dsrcau);
				£C54.£c54dw.w$cont.movel(dscrik.dsrcon);
				£C54.£c54dw.w$imva.eval(xcimc.get($x).d() + xcimv.get($x).d());
				// xxdiff is whatever the last row written by scrrau left.
				if (xxdiff.eq("+")) {
					£C54.£c54dw.w$daav.movel("A");
				} else {
					£C54.£c54dw.w$daav.movel("D");
				}
				if (dscrik.dsrval.eq(RPJProgramSupport.Specials.BLANKS)) {
					£C54.£c54dw.w$impo.eval(£C54.£c54dw.w$imva);
				} else {
					£C54.£c54dw.w$valu.movel(dscrik.dsrval);
					£C54.£c54dw.w$camb.eval((QNumeric) xcimm.get($x));
				}
				£C54.£c54dw.w$divi.movel(dscrik.dsrdiv, true);
				// Account type description
				if (dscrik.dsrtpc.ne("")) {
					£Dec.£dectp.movel("CN", true);
					£Dec.£decpa.movel(dscrik.dsrtpc, true);
					£Dec.£deccd.movel(dscrik.dsrsog, true);
					£Dec.£dec();
					£C54.£c54dw.w$dess.cat(£Dec.£deccd, £Dec.£decde, 1, true);
				}
				if (dscrik.dsrndo.ne("") && c5v$ds.t$c5vd.eq("3") && dscrik.dsrtpc.eq("")) {
					£C54.£c54dw.w$dess.eval(dscrik.dsrddo.s() + " " + dscrik.dsrndo.qTrim().s() + " " + £C54.£c54dw.w$dess.s());
				}
				// Document number and date converted from *DMY to *DMYY
				if (£C5.c51$ds.t$c51q.eq("2")) {
					£C54.£c54dw.w$ndor.movel(dscrik.dsrndo, true);
					£Da8.£da8ia.movel(dscrik.dsrddo, true);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8sp.clear();
					£Da8.£da8();
					£C54.£c54dw.w$ddor.movel(£Da8.£da8oa);
				}
				£mu_c5ge07a_goto.clear();
				scririg();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
	}

	/**
	 * Writes each xecord entry as two lines of equal amount and opposite side: one on the account
	 * of IVAEA (kind P) or IVAEV (A), falling back to IVAED, and one on the entry's own account;
	 * r5fl18 is 6 for P and 5 for A.
	 */
	public void scrres() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(xe)) {
			xeds.eval((QString) xecord.get($x));
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			if (xeds.xefl12.eq("P")) {
				£Rites.£ritel.eval("IVAEA");
			} else if (xeds.xefl12.eq("A")) {
				£Rites.£ritel.eval("IVAEV");
			}
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				£Rites.£ritel.eval("IVAED");
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(35).b()) {
				çc52ms.movel("C500049");
				çc52fi.movel("MSGC5");
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			£C54.£c54dw.w$impo.eval(xeimpc.get($x).qAbs());
			if (xeds.xefl12.eq("A") && xeimpc.get($x).gt(0) || xeds.xefl12.eq("P") && xeimpc.get($x).lt(0)) {
				£C54.£c54dw.w$daav.movel("A");
			} else {
				£C54.£c54dw.w$daav.movel("D");
			}
			£Da8.£da8in.eval(xeds.xedval);
			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("TE");
			£Da8.£da8();
			£C54.£c54dw.w$dval.movel(£Da8.£da8oa);
			if (xeds.xefl12.eq("P")) {
				xxfl18.eval("6");
			} else if (xeds.xefl12.eq("A")) {
				xxfl18.eval("5");
			}
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Counter-entry on the entry's own account, with the opposite sign
			£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			£C54.£c54dw.w$cont.eval(xeds.xecont);
			£C54.£c54dw.w$impo.eval(xeimpc.get($x).qAbs());
			if (xeds.xefl12.eq("A") && xeimpc.get($x).gt(0) || xeds.xefl12.eq("P") && xeimpc.get($x).lt(0)) {
				£C54.£c54dw.w$daav.movel("D");
			} else {
				£C54.£c54dw.w$daav.movel("A");
			}
			£Da8.£da8in.eval(xeds.xedval);
			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("TE");
			£Da8.£da8();
			£C54.£c54dw.w$dval.movel(£Da8.£da8oa);
			if (xeds.xefl12.eq("P")) {
				xxfl18.eval("6");
			} else if (xeds.xefl12.eq("A")) {
				xxfl18.eval("5");
			}
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			$x.plus(1);
		}
		// Target label of the scrres routine.
		qRPJ.qLabel(TAG.G9SCRRES);
	}

	/**
	 * Scrittura delle righe di registrazione: valori immessi, IVA, spese,
	 * righe ENA e righe indirette.
	 * Dopo ogni subroutine, £mu_c5ge07a_goto non vuoto indica un salto
	 * richiesto: si esce subito.
	 */
	public void scrind() {

		// Righe dai valori immessi
		for ($x.eval(1); !(!qRPJ.qRunnable() || $x.gt(ic)); $x.plus(1)) {

			// Slots with zero currency amount are skipped; each other slot becomes a line flagged
			// E on its IVACE account, on the C5V side.
			if (iceval.get($x).ne(0)) {
				xritel.movel(£Rites.£ritel);

				// Codice conto mancante: errore
				if (icecon.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
					çc52ms.movel("C500111", true);
					çc52fi.movel("MSGC5", true);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£mu_c5ge07a_goto.eval("G9MAIN");
					return;
				}
				£C54.£c54dw.clear();

				£mu_c5ge07a_goto.clear();
				clearrig();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

				£C54.£c54dw.w$cont.eval((QString) icecon.get($x));

				£C54.£c54dw.w$daav.eval(c5v$ds.t$c5va);

				£C54.£c54dw.w$imva.eval((QNumeric) iceval.get($x));

				£C54.£c54dw.w$impo.eval((QNumeric) iceimp.get($x));

				if (icecau.get($x).ne(""))
					£C54.£c54dw.w$caus.eval((QString) icecau.get($x));

				xxfl18.movel("E");
				£mu_c5ge07a_goto.clear();
				scririg();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

			}
		}

		// Riga IVA
		if (ireval.ne(0)) {

			// The IVARE element with the code comes first, the generic one as fallback, and a
			// blank account stops the run with C500235.
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("IVARE" + ireciv.s());
			£Rites.£rites();

			// Elemento specifico non trovato: si usa quello generico
			if (qRPJ.qIN.get(35).b()) {
				£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
				£Rites.£ritel.eval("IVARE");
				£Rites.£rites();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);

			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500235", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}

			£C54.£c54dw.clear();

			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);

			£C54.£c54dw.w$daav.eval(c5v$ds.t$c5va);

			£C54.£c54dw.w$imva.eval(ireval);

			£C54.£c54dw.w$impo.eval(ireimp);

			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);

			xxfl18.movel("V", true);

			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Righe spese (IVASS): riga sul soggetto e riga di contropartita
		if (ispval.ne(0)) {
			// The IVASS pair: a line on the header's subject (A when t5segn is '+', D otherwise),
			// then one on the table account with the opposite side, with the rates spread by
			// scrirsp in between.
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("IVASS");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500013", true);
				çc52fi.movel("MSGC5", true);
				a15.movel((QBufferedElement) txt.get(1), true);
				a15.eval(a15.qTrim().s() + " IVASS");
				çc52va.eval(a15.s() + txt.get(2).qTrim().s() + " C5U");
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£C54.£c54dw.w$tpcn.eval((QString) c5treg.t5tpog.qSubst(3));
			£C54.£c54dw.w$cont.eval((QString) c5treg.t5cdog);
			if (c5treg.t5segn.eq("+"))
				£C54.£c54dw.w$daav.eval("A");
			else
				£C54.£c54dw.w$daav.eval("D");
			£C54.£c54dw.w$imva.eval(ispval);
			£C54.£c54dw.w$impo.eval(ispimp);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("P", true);
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// scrirsp runs while c5rreg still holds the subject line just written.
			scrirsp();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£C54.£c54dw.w$tpcn.eval("");
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			if (c5treg.t5segn.eq("+"))
				£C54.£c54dw.w$daav.eval("D");
			else
				£C54.£c54dw.w$daav.eval("A");
			£C54.£c54dw.w$imva.eval(ispval);
			£C54.£c54dw.w$impo.eval(ispimp);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("P", true);
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Indicator 97 on (C51 t$c515 or the C4 record's p5fl14 set) puts the ENACO account on the
		// ENA line and skips the enavaa and enavae pairs.
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		if (£C5.c51$ds.t$c515.ne("") || c5rite.p5fl14.ne(""))
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);

		// Righe ENA
		if (enaval.ne(0)) {
			£Rites.£ritst.cat("C5U", c5treg.t5azie, 0, true);
			£Rites.£ritel.movel("ENACO", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5u$ds.movel(£Rites.£ritli);
			xenaco.movel(c5u$ds.t$c5uc, true);

			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			// t$brem 2 uses ENASA and 1 uses ENASC.
			if (bre$ds.t$brem.eq("2"))
				£Rites.£ritel.eval("ENASA");
			else if (bre$ds.t$brem.eq("1"))
				£Rites.£ritel.eval("ENASC");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.t$c5uc.movel(xenaco, true);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500112", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}

			// Prima riga sul soggetto, seconda sul conto da tabella
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(2)) {
				£C54.£c54dw.clear();
				£mu_c5ge07a_goto.clear();
				clearrig();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				if ($a.eq(1)) {
					£C54.£c54dw.w$tpcn.eval(enatip);
					£C54.£c54dw.w$cont.eval(enasog);
					if (enadav.eq("D"))
						£C54.£c54dw.w$daav.eval("A");
					else
						£C54.£c54dw.w$daav.eval("D");
				} else {
					£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
					£C54.£c54dw.w$daav.eval(enadav);
				}
				£C54.£c54dw.w$imva.eval(enaval);
				if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
					£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
				xxfl18.movel("N");
				£mu_c5ge07a_goto.clear();
				scririg();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				if ($a.eq(1)) {
					scriren();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				$a.plus(1);
			}
		}

		if (enavaa.ne(0) && !qRPJ.qIN.get(97).b()) {
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("ENAAZ");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500112", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			if (enadaa.eq("D"))
				£C54.£c54dw.w$daav.eval("A");
			else
				£C54.£c54dw.w$daav.eval("D");
			£C54.£c54dw.w$imva.eval(enavaa);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("N");
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("ENAAC");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500112", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			£C54.£c54dw.w$daav.eval(enadaa);
			£C54.£c54dw.w$imva.eval(enavaa);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("N");
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (enavae.ne(0) && !qRPJ.qIN.get(97).b()) {
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("ENAAN");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500112", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			if (enadae.eq("D"))
				£C54.£c54dw.w$daav.eval("A");
			else
				£C54.£c54dw.w$daav.eval("D");
			£C54.£c54dw.w$imva.eval(enavae);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("N");
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("ENACN");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5u$ds.clear();
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			if (c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
				çc52ms.movel("C500112", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			£C54.£c54dw.clear();
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			£C54.£c54dw.w$daav.eval(enadae);
			£C54.£c54dw.w$imva.eval(enavae);
			if (c5u$ds.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS))
				£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			xxfl18.movel("N");
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Nessun conto indiretto: righe da registro salvato
		if (xk.eq(0)) {
			if (xkrreg.eq(RPJProgramSupport.Specials.HIVAL) && xkrre$.ne("")) {
				$kr.eval(1);
				while (qRPJ.qRunnable() && $kr.le(xkr)) {
					£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
					£Rites.£ritel.eval("IVACO" + xkriva.get($kr).s());
					£Rites.£rites();
					if (qRPJ.qIN.get(35).b()) {
						£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
						£Rites.£ritel.eval("IVACO");
						£Rites.£rites();
					}
					if (!qRPJ.qIN.get(35).b())
						c5u$ds.eval((QString) £Rites.£ritli);
					else
						c5u$ds.clear();
					if (c5u$ds.t$c5uc.eq("")) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					$kr.plus(1);
				}
				if (!qRPJ.qIN.get(35).b())
					xkrreg.movel(xkrre$, true);
			}
			if (xkrreg.ne(RPJProgramSupport.Specials.HIVAL) && xkrreg.ne("") && xkr.gt(0)) {
				c5rreg.movel(xkrreg, true);
				$kr.eval(1);
				while (qRPJ.qRunnable() && $kr.le(xkr)) {
					c5rreg.r5civa.movel((QBufferedElement) xkriva.get($kr), true);
					iva$ds.movel((QString) xksiva.get($kr), true);
					c5rreg.r5pind.eval((QNumeric) xkpind.get($kr));
					c5rreg.r5imva.eval((QNumeric) xkimnv.get($kr));
					c5rreg.r5impo.eval((QNumeric) xkimpn.get($kr));
					merind();
					$kr.plus(1);
				}
			} else {
				indval.eval(xkivin.qXfoot());
				indcon.eval(xkicin.qXfoot());
				if (indval.ne(0) || indcon.ne(0)) {
					çc52ms.movel("C500102", true);
					çc52fi.movel("MSGC5", true);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£mu_c5ge07a_goto.eval("G9MAIN");
					return;
				}
				qRPJ.qJump(TAG.G9SCRIND);
			}
		}

		// Righe indirette
		indval.eval(xkivin.qXfoot());
		indcon.eval(xkicin.qXfoot());
		if (!indval.eq(0) && !indcon.eq(0)) {
			xxfl18.movel("I");
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(xi)) {
				if (!xkivin.get($a).eq(0) || !xkicin.get($a).eq(0)) {
					£C54.£c54dw.clear();
					£mu_c5ge07a_goto.clear();
					clearrig();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
					if (xkcain.get($a).ne(RPJProgramSupport.Specials.BLANKS))
						£C54.£c54dw.w$caus.eval((QString) xkcain.get($a));
					if (xkcoin.get($a).ne(RPJProgramSupport.Specials.BLANKS))
						£C54.£c54dw.w$cont.eval((QString) xkcoin.get($a));
					else
						£C54.£c54dw.w$cont.eval(xkciva);
					£C54.£c54dw.w$imva.eval((QNumeric) xkivin.get($a));
					£C54.£c54dw.w$impo.eval((QNumeric) xkicin.get($a));
					£C54.£c54dw.w$daav.movel(xkdaav, true);
					£mu_c5ge07a_goto.clear();
					scririg();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				$a.plus(1);
			}
			ir.eval(1);
			while (qRPJ.qRunnable() && ir.le(xir)) {
				indval.eval((QNumeric) xiindv.get(ir));
				indcon.eval((QNumeric) xiinde.get(ir));
				xass.movel((QBufferedElement) xiriva.get(ir), true);
				caivco.clear();
				£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
				£Rites.£ritel.eval("IVACO" + xiriva.get(ir).s());
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
					£Rites.£ritel.eval("IVACO");
					£Rites.£rites();
				}
				if (!qRPJ.qIN.get(35).b()) {
					if (c5u$ds.t$c5ub.ne(" "))
						caivco.eval(c5u$ds.t$c5ub);
					if (c5u$ds.t$c5uc.ne(" ")) {
						xk.eval(1);
						xkcont.get(1).eval(c5u$ds.t$c5uc);
					}
				}
				£mu_c5ge07a_goto.clear();
				wricin();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				ir.plus(1);
			}
			qRPJ.qLabel(TAG.G9SCRIND);
			return;
		}

		çc52ms.movel("C500101", true);
		çc52fi.movel("MSGC5", true);
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		£mu_c5ge07a_goto.eval("G9MAIN");
	}

	public void wricin() {
		if (indval.eq(Integer.valueOf(0))
				&& indcon.eq(Integer.valueOf(0)))
			return;
		{
			this.xrf.eval(this.xk);
			if (this.xass.ne(" ")) {
				this.$a.eval(Integer.valueOf(1));
				while (this.qRPJ
						.qRunnable()
						&& (this.$a.le(this.xk))) {
					if (!(this.xkaiva).get(this.$a).ne(this.xass))
						this.xrf.eval(this.$a);
					this.$a.plus(Integer.valueOf(1));
				}
			}
			this.$a.eval(Integer.valueOf(1));
			while (this.qRPJ.qRunnable()
					&& (this.$a.le(this.xk))) {
				if (!this.xass.ne("")
						|| !(this.xkaiva).get(this.$a)
								.ne(this.xass)) {
					this.£C54.£c54dw.clear();
					this.clearrig();
					if (this.£mu_c5ge07a_goto
							.ne(RPJProgramSupport.Specials.BLANK))
						return;
					if (this.xkdaav.eq("D"))
						this.£C54.£c54dw.w$daav.movel("A");
					else
						this.£C54.£c54dw.w$daav.movel("D");
					if (this.caivco.ne(RPJProgramSupport.Specials.BLANKS))
						this.£C54.£c54dw.w$caus.eval(this.caivco);
					if (this.$a.eq(this.xrf)) {
						this.£C54.£c54dw.w$imva.eval(this.indval);
						this.£C54.£c54dw.w$impo.eval(this.indcon);
					} else {
						this.nnn216
								.eval((this.xkimpv)
										.get(this.$a));
						this.nnn216
								.eval(this.pr_arr(
										Double.valueOf(this.nnn216
												.d()
												* (this.xkaper)
														.get(
																this.$a)
																.d()
												/ 100),
										this.val$ds.t$val4
												.s(),
										this.val$ds.t$val5
												.s()));
						this.£C54.£c54dw.w$imva
								.eval(this.pr_arr(
										Double.valueOf(this.nnn216
												.d()
												* (this.xkaind)
														.get(
																this.$a)
																.d()
												/ 100),
										this.val$ds.t$val4
												.s(),
										this.val$ds.t$val5
												.s()));
						this.nnn216
								.eval((this.xkimpc)
										.get(this.$a));
						this.nnn216
								.eval(this.pr_arr(
										Double.valueOf(this.nnn216
												.d()
												* (this.xkaper)
														.get(
																this.$a)
																.d()
												/ 100),
										this.val$ds.t$val4
												.s(),
										this.val$ds.t$val5
												.s()));
						this.£C54.£c54dw.w$impo
								.eval(this.pr_arr(
										Double.valueOf(this.nnn216
												.d()
												* (this.xkaind)
														.get(
																this.$a)
																.d()
												/ 100),
										this.val$ds.t$val4
												.s(),
										this.val$ds.t$val5
												.s()));
						this.indval
								.eval(Double
										.valueOf(this.indval.d()
												- this.£C54.£c54dw.w$imva
														.d()));
						this.indcon
								.eval(Double
										.valueOf(this.indcon.d()
												- this.£C54.£c54dw.w$impo
														.d()));
					}
					this.£C54.£c54dw.w$cont
							.movel((this.xkcont).get(this.$a));
					if ((this.xktpcn).get(this.$a).ne("")) {
						this.£C54.£c54dw.w$corf.movel(
								this.£C54.£c54dw.w$cont, true);
						this.£C54.£c54dw.w$tpcn
								.movel((this.xktpcn)
										.get(this.$a));
						this.£C54.£c54dw.w$cont
								.movel((this.xksogg)
										.get(this.$a));
					}
					this.£Da8.£da8in.eval((this.xkdcoi).get(this.$a));
					this.£Da8.£da8if.movel("*YYMD");
					this.£Da8.£da8of.movel("*DMYY");
					this.£Da8.£da8a1.movel("TE");
					this.£Da8.£da8();
					this.£C54.£c54dw.w$dcoi.movel(this.£Da8.£da8oa);
					this.£Da8.£da8in.eval((this.xkdcof).get(this.$a));
					this.£Da8.£da8if.movel("*YYMD");
					this.£Da8.£da8of.movel("*DMYY");
					this.£Da8.£da8a1.movel("TE");
					this.£Da8.£da8();
					this.£C54.£c54dw.w$dcof.movel(this.£Da8.£da8oa);
					this.£mu_c5ge07a_goto.clear();
					this.scririg();
					if (this.£mu_c5ge07a_goto
							.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				this.$a.plus(Integer.valueOf(1));
			}
		}

	}

	public void scrfin() {
		this.$a.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && (this.$a.le(this.xf))) {
			this.£C54.£c54dw.clear();
			this.dscomk.movel((this.xrigk).get(this.$a));
			// * Predisposizioni per scririg
			this.£mu_c5ge07a_goto.clear();
			this.clearrig();
			if (this.£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			} else {
				if (this.xfimpo.get(this.$a)
						.gt(Integer.valueOf(0)))
					this.xxdiff.movel("+");
				else
					this.xxdiff.movel("-");
				this.£mu_c5ge07a_goto.clear();
				this.modosf();
				if (this.£mu_c5ge07a_goto
						.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				} else {
					this.£C54.£c54dw.w$caus.eval(this.c5u$ds.t$c5ub);
					this.£C54.£c54dw.w$valu
							.movel((this.xfvalu)
									.get(this.$a));
					this.£C54.£c54dw.w$impo.eval(this.xfimpo
							.get(this.$a).qAbs());
					if ((this.xfimpo).get(this.$a).gt(Integer.valueOf(0)))
						this.£C54.£c54dw.w$daav.movel("D");
					else
						this.£C54.£c54dw.w$daav.movel("A");
					this.£C54.£c54dw.w$camb
							.eval((this.xfcamb)
									.get(this.$a));
					this.£C54.£c54dw.w$cont
							.movel((this.xfcont)
									.get(this.$a));
					this.£C54.£c54dw.w$ndor
							.movel((this.xfndor)
									.get(this.$a));
					this.£Da8.£da8in.eval((this.xfddor)
							.get(this.$a));
					this.£Da8.£da8if.movel("*YYMD");
					this.£Da8.£da8of.movel("*DMYY");
					this.£Da8.£da8a1.movel("TE");
					this.£Da8.£da8();
					this.£C54.£c54dw.w$ddor.movel(this.£Da8.£da8oa);
					this.£Da8.£da8in.eval((this.xfdval)
							.get(this.$a));
					this.£Da8.£da8if.movel("*YYMD");
					this.£Da8.£da8of.movel("*DMYY");
					this.£Da8.£da8a1.movel("TE");
					this.£Da8.£da8();
					this.£C54.£c54dw.w$dval.movel(this.£Da8.£da8oa);
					// ** Scrittura del record
					this.£mu_c5ge07a_goto.clear();
					this.scririg();
					if (this.£mu_c5ge07a_goto
							.ne(RPJProgramSupport.Specials.BLANK))
						return;
					else {
						this.dsctpk.clear();
						this.ctposf();
					}
				}
			}
			this.$a.plus(Integer.valueOf(1));
		}
		this.£mu_c5ge07a_goto.clear();
		this.scrictof();
		if (this.£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	public void clearrig() {
		this.c5rreg.clear();
		this.£C54.£c54dw.clear();
		this.c5rreg.r5prog.movel(this.çc52cd);
		this.£Fun.£fund1.£funk1.movel(this.c5rreg.r5prog);
		this.£Fun.£fund1.£funk1.move(this.c5rreg.r5riga);
		this.£C5b.£c5bfu.movel("CLEAR");
		this.£C5b.£c5bme.movel("NOASS");
		this.£C5b.£c5b();
		if (this.£C5b.£c5bms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.çc52ms.movel(this.£C5b.£c5bms);
			this.çc52fi.movel(this.£C5b.£c5bfi);
			this.qRPJ.qIN.get(Integer.valueOf(35)).eval(
					RPJProgramSupport.Specials.ON);
			this.£mu_c5ge07a_goto.eval("G9MAIN");
			return;
		}
	}

	public void scririg() {
		this.£Rites.£ritel.movel(this.£C54.£c54dw.w$cont, true);
		this.£Rites.£ritst.movel(this.c5treg.t5azie, true);
		this.letc5b();
		if (this.c5b$ds.t$c5bj.ne("")
				&& this.c5rreg.r5sogg.eq("")
				&& this.c5treg.t5tpog.qSubst(Integer.valueOf(1),
						Integer.valueOf(2)).eq("CN")
				&& this.c5treg.t5cdog.ne("")
				&& this.£C54.£c54dw.w$tpcn.eq("")) {
			this.£C54.£c54dw.w$corf.movel(this.£C54.£c54dw.w$cont);
			this.£C54.£c54dw.w$tpcn.movel(this.c5b$ds.t$c5bj);
			this.£C54.£c54dw.w$cont.movel(this.c5treg.t5cdog);
		}
		this.aggspe();
		this.£C54.£c54fu.movel("CTR", true);
		this.£C54.£c54me.movel("LOC", true);
		this.£C54.£c54tp.movel("E5", true);
		this.£C54.£c54pa.movel(this.çc52pa, true);
		this.£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(11), Integer.valueOf(1))
				.eval("1");
		this.£C54.£c54re.movel(this.c5rreg, true);
		this.£mu_c5ge07a_goto.clear();
		this.esec54();
		if (this.£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		} else {
			this.£C54.£c54fu.movel("PRE", true);
			this.£C54.£c54me.movel("LOC", true);
			this.£C54.£c54tp.movel("E5", true);
			this.£C54.£c54pa.movel(this.çc52pa, true);
			this.esec54();
			if (this.£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			} else {
				this.c5rreg.movel(this.£C54.£c54re, true);
			}
		}
		this.aggfin();
		this.qRPJ.qLabel(TAG.G7SCRIRIG);
		this.pgma();
		// ** xxiter = "1" (impostato dal pgm aggiuntivo): salta la scrittura del rigo
		if (this.xxiter.eq("1"))
			qRPJ.qJump(TAG.G9SCRIRIG);
		this.£C52.£c52fu.movel("AGG", true);
		this.£C52.£c52me.movel("11", true);
		this.£C52.£c52tp.movel("E5", true);
		this.£C52.£c52pa.movel("WK", true);
		this.£C52.£c52cd.movel(this.c5rreg.r5prog, true);
		this.£C52.£c52cd.move(this.c5rreg.r5riga);
		this.£C52.£c52re.movel(this.c5rreg, true);
		this.£mu_c5ge07a_goto.clear();
		this.esec52();
		if (this.£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		} else {
			this.c5rreg.movel(this.£C52.£c52re, true);
			if (this.£C52.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.xscrrig.movel(RPJProgramSupport.Specials.ON);
				this.£Rites.£ritst.movel(this.c5rreg.r5azie, true);
				this.£Rites.£ritel.movel(this.c5rreg.r5cont, true);
				this.letc5b();
				if (this.c5b$ds.t$c5bg.eq("1")) {
					this.£mu_c5ge07a_goto.clear();
					this.ripana();
					if (this.£mu_c5ge07a_goto
							.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
		}
		// * xxiter = "2": richiamo di nuovo il pgm aggiuntivo
		if (this.xxiter.eq("2"))
			qRPJ.qJump(TAG.G7SCRIRIG);
		qRPJ.qLabel(TAG.G9SCRIRIG);
	}

	public void aggspe() {
		if (this.çc52fu.eq("IVA")) {
			this.c5rreg.r5fl05.clear();
			this.c5rreg.r5fl20.movel("1");
		} else if (this.çc52fu.eq("RAU") && this.dscomk.dsflag.eq("O"))
			this.c5rreg.r5fl18.movel("O");
		else if (this.çc52fu.eq("RAU") && this.dscomk.dsflag.eq("S"))
			this.c5rreg.r5fl18.movel("S");
		else if (this.çc52fu.eq("RAU") && this.dscomk.dsflag.eq("B")) {
			this.c5rreg.r5fl18.movel("B");
			this.c5rreg.r5fl16.movel(this.dscomk.dsrite);
		} else if (this.çc52fu.eq("RIA"))
			this.c5rreg.r5fl18.movel("R");
		else if (this.çc52fu.eq("RES"))
			this.c5rreg.r5fl18.movel(this.xxfl18);
		else if (this.çc52fu.eq("IND"))
			this.c5rreg.r5fl18.movel(this.xxfl18);
		else if (this.çc52fu.eq("FIN"))
			this.c5rreg.r5fl18.movel("F");
	}

	public void aggfin() {
		if (this.c5rreg.r5fl18.eq("O")
				&& this.c5rreg.r5tpcn.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("VAL", true);
			this.£Rites.£ritel.movel(this.£C54.£c54dw.w$valu, true);
			this.£Rites.£rites();
			this.c5rreg.r5desc.cat(this.£Rites.£ritds, Integer.valueOf(1));
		} else if (this.çc52fu.eq("IVA")) {
			this.ximnv.plus(this.c5rreg.r5imnv);
			this.ximva.plus(this.c5rreg.r5imva);
			this.ximpn.plus(this.c5rreg.r5impn);
			this.ximpo.plus(this.c5rreg.r5impo);
			if (this.xivane.eq(this.$a)) {
				ximva.eval(Double.valueOf(this.c5treg.t5imva.d()
						- ximnv.d() - ximva.d()));
				ximpo.eval(Double.valueOf(this.c5treg.t5impo.d()
						- ximpn.d() - ximpo.d()));
			}
		}
	}

	public void pgma() {
		this.pgmagg.movel("C5GE07A_X", true);
		if (this.$s4704.ne(this.pgmagg)) {
			try { this.qRPJ.qCall(this.pgmagg.s(), new QData[] {
					this.çc52fu, this.çc52me, this.çc52tp, this.çc52pa, this.çc52cd, this.£C52.£c52ds, this.£C52.£c52d1,
					this.çc52ms, this.çc52fi, this.çc52va, this.çc52cm, this.çc5235, this.çc5236, this.çc52nr, this.£C52.£c52re, this.c5rreg, this.c5treg,
					this.xritel, this.c5u$ds, this.xo, this.xrigk, this.xrigv, this.xrigc, this.xrigm, this.xc, this.xccon, this.xcimv, this.xcimc, this.xcimm, this.dscomk,
					this.dsctpk, this.dscrik, this.xxiter });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					this.$s4704.movel(this.pgmagg);
					break;
				default:
					throw e;
				}
			}
		}
		this.xritel.clear();
		this.qRPJ.qLabel(TAG.G9PGMA);
	}

	public void esec54() {
		this.£C54.£c54();
		if (this.£C54.£c54ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.çc52ms.movel(this.£C54.£c54ms);
			this.çc52fi.movel(this.£C54.£c54fi);
			this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			this.£mu_c5ge07a_goto.eval("G9MAIN");
			return;
		}
	}

	public void esec52() {
		£C52.£c52();
		if (£C52.£c52ms.ne("FINE") && £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			çc52ms.movel(£C52.£c52ms);
			çc52fi.movel(£C52.£c52fi);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£mu_c5ge07a_goto.eval("G9MAIN");
		} else if (c52$ds.t$c52a.ne(RPJProgramSupport.Specials.BLANKS) && £C52.£c52tp.eq("E5") && c52$ds.t$c52h.le(qRPJ.qEditc(c5treg.t5dreg, "X")) && c5rreg.r5tpcn.eq(RPJProgramSupport.Specials.BLANKS) && c5rreg.r5cont.ne(RPJProgramSupport.Specials.BLANKS) && c5rreg.r5fl20.eq(" ")) {
			£Rites.£ritst.movel(c5rreg.r5azie, true);
			£Rites.£ritel.movel(c5rreg.r5cont, true);
			letc5b();
			letc5d();
			if (c5b$ds.t$c5bg.ne(" ") && c5d$ds.t$c5dh.ne("")) {
				if (£C52.£c52fu.eq("AGG") && £C52.£c52me.eq("11")) {
					£C52.£c52fu.movel("ANA", true);
					£C52.£c52me.movel("GEN", true);
					£C52.£c52tp.movel("E5", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52();
				}
				if (£C52.£c52fu.eq("AGG") && £C52.£c52me.eq("14")) {
					£C52.£c52fu.movel("ANA", true);
					£C52.£c52me.movel("PUL", true);
					£C52.£c52tp.movel("E5", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52();
				}
			}
		}
	}

	public void veresi() {
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel(çc52pa, true);
		ivaLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52cd.movel(çc52cd, true);
			£mu_c5ge07a_goto.clear();
			esec52();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (£C52.£c52ms.eq("FINE"))
				break;
			c5rreg.movel(£C52.£c52re, true);
			if (£C52.£c52ds.£c52f1.ne("D") && c5rreg.r5fl20.eq("1")) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			£C52.£c52me.movel("LET", true);
			ivaLoopCounter.plus(1);
		}
		if (qRPJ.qIN.get(50).b()) {
			çc52ms.movel("C500049");
			çc52fi.movel("MSGC5");
		}
	}

	public void imp1() {
		çc52co.movel(£C52.£c52ds.£c52co, true);

		çc52ms.clear();
		çc52fi.clear();
		çc52cm.clear();
		xscrrig.clear();
		£C52.£c52fu.movel("LET");
		£C52.£c52me.clear();
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd, true);

		esec52();

		if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		c5treg.movel(£C52.£c52re, true);

		£C54.£c54am.movel("BAT", true);
		£C54.£c54ds.£c54cg.movel(c5treg.t5treg, true);
		£Rites.£ritst.movel(c5treg.t5azie, true);
		£Rites.£ritel.movel(c5treg.t5caus, true);
		letc5v();

		ttvalu.clear();
		if (c5treg.t5tpog.qSubst(1, 2).eq("CO") && c5treg.t5cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel(c5treg.t5azie, true);
			£Rites.£ritel.movel(c5treg.t5cdog, true);
			letc5b();
			ttvalu.movel(c5b$ds.t$c5bk);
		}

		£Rites.£ritst.eval(new StringBuilder("C5U").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval("IVAIN");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		c5u$ds.movel(£Rites.£ritli);

		cnivin.eval(c5u$ds.t$c5uc);
		caivin.eval(c5u$ds.t$c5ub);
		a2.eval((QString) c5treg.t5civa);

		if (c5treg.t5tipm.eq("01") && a2.eq(" ")) {
			£C52.£c52me.movel("POS", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel("WK", true);
			xconfpul.movel(RPJProgramSupport.Specials.OFF);
			ivaSearchCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£C52.£c52fu.movel("SCA", true);
				£C52.£c52cd.movel(çc52cd, true);
				£mu_c5ge07a_goto.clear();
				esec52();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£C52.£c52me.movel("LET", true);
				if (£C52.£c52ms.eq("FINE"))
					break;
				if (!£C52.£c52ds.£c52f1.eq("D")) {
					c5rreg.movel(£C52.£c52re, true);
					if (!c5rreg.r5fl20.eq(" ")) {
						letiva();
						if (iva$ds.t$ivad.ne(0)) {
							a2.eval((QString) c5rreg.r5civa);
							break;
						}
					}
				}
				ivaSearchCounter.plus(1);
			}
		}

		£Rites.£ritst.eval(new StringBuilder("C5U").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval(new StringBuilder("IVACO").append(a2.s()).toString());
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		c5u$ds.movel(£Rites.£ritli);

		cnivco.eval(c5u$ds.t$c5uc);
		caivco.eval(c5u$ds.t$c5ub);
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritst.eval(new StringBuilder("C5U").append(c5treg.t5azie.s()).toString());
			£Rites.£ritel.eval("IVACO");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5u$ds.clear();
			}
			c5u$ds.movel(£Rites.£ritli);

			cnivco.eval(c5u$ds.t$c5uc);
			caivco.eval(c5u$ds.t$c5ub);
		}
	}

	public void letbre() {
		if (£Rites.£ritel.ne(oldbre)) {
			£Rites.£ritst.movel("BRE", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.movel(£Rites.£ritli);
			}
			oldbre.eval((QString) £Rites.£ritel);
		}
	}

	public void letc5v() {
		if (c5vele.ne(£Rites.£ritel) || c5vsbs.ne(£Rites.£ritst)) {
			c5vele.movel(£Rites.£ritel, true);
			c5vsbs.movel(£Rites.£ritst, true);
			£Rites.£ritst.cat("C5V", £Rites.£ritst, 0, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5v$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5v$ds.movel(£Rites.£ritli);
			}
		}
	}

	public void letc5g() {
		if (c5gele.ne(£Rites.£ritel) || c5gsbs.ne(£Rites.£ritst)) {
			c5gele.movel(£Rites.£ritel, true);
			c5gsbs.movel(£Rites.£ritst, true);
			£Rites.£ritst.cat("C5G", £Rites.£ritst, 0, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5g$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5g$ds.movel(£Rites.£ritli);
			}
		}
	}

	public void letc5b() {
		if (c5bele.ne(£Rites.£ritel) || c5bsbs.ne(£Rites.£ritst)) {
			c5bele.movel(£Rites.£ritel, true);
			c5bsbs.movel(£Rites.£ritst, true);
			£Rites.£ritst.cat("C5B", £Rites.£ritst, 0, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli);
			}
		}
	}

	public void letc5j() {
		if (c5jele.ne(£Rites.£ritel) || c5jsbs.ne(£Rites.£ritst)) {
			c5jele.movel(£Rites.£ritel, true);
			c5jsbs.movel(£Rites.£ritst, true);
			£Rites.£ritst.cat("C5J", £Rites.£ritst, 0, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5j$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5j$ds.movel(£Rites.£ritli);
			}
		}
	}

	public void letiva() {

		if (c5rreg.r5civa.eq(oldiva) && c5rreg.r5azie.eq(oldazi)) {
			return;
		}

		oldiva.eval((QString) c5rreg.r5civa);
		oldazi.eval((QString) c5rreg.r5azie);
		£Rites.£ritst.cat("IVA", c5rreg.r5azie, 0, true);
		£Rites.£ritel.movel(c5rreg.r5civa, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			iva$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			iva$ds.movel(£Rites.£ritli);
		}
	}

	public void memsch() {
		xxfu.movel(£C52.£c52fu, true);
		xxme.movel(£C52.£c52me, true);
		xxtp.movel(£C52.£c52tp, true);
		xxpa.movel(£C52.£c52pa, true);
		xxcd.movel(£C52.£c52cd, true);
		$b.plus(1);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("MH", true);
		£C52.£c52pa.movel("WK", true);
		memoLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£mu_c5ge07a_goto.clear();
			esec52();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (£C52.£c52ms.eq("FINE"))
				break;
			c5moan.movel(£C52.£c52re, true);
			if (£C52.£c52ds.£c52f1.eq("D")) {
				£C52.£c52me.movel("LET", true);
			} else {
				if (c5rreg.r5dcom.ne(0)) {
					a8.movel(c5rreg.r5dcom, true);
					b8.movel(c5rreg.r5dcof, true);
				} else {
					a8.movel(c5treg.t5dcoi, true);
					b8.movel(c5treg.t5dcof, true);
				}
				$e.plus(1);
				(smh.get($e)).movel(c5moan, true);

				(scf.get($e)).eval(new StringBuilder(c5rreg.r5cont.s())
						.append(c5rreg.r5fl18.s())
						.append(qRPJ.qEditc(c5rreg.r5impo, "X").s())
						.append(c5rreg.r5daav.s())
						.append(qRPJ.qEditc(c5rreg.r5ddor, "X").s())
						.append(c5rreg.r5ndor.s()).append(c5rreg.r5desc.s())
						.append(c5rreg.r5dess.s()).append(a8.s())
						.append(b8.s()).toString());

				£C52.£c52me.movel("LET", true);
				
			}
			memoLoopCounter.plus(1);
		}
		£C52.£c52fu.movel(xxfu, true);
		£C52.£c52me.movel(xxme, true);
		£C52.£c52tp.movel(xxtp, true);
		£C52.£c52pa.movel(xxpa, true);
		£C52.£c52cd.movel(xxcd, true);
	}

	@SuppressWarnings("unchecked")
	public void ripana() {
		qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
		$c.eval(1);
		while (qRPJ.qRunnable() && ($c.le($e) && !smh.get($c).eq(RPJProgramSupport.Specials.BLANKS))) {
			if (c5rreg.r5dcom.ne(0)) {
				a8.movel(c5rreg.r5dcom, true);
				b8.movel(c5rreg.r5dcof, true);
			} else {
				a8.movel(c5treg.t5dcoi, true);
				b8.movel(c5treg.t5dcof, true);
			}
			if (!scf.get($c).ne(new StringBuilder(String.valueOf(c5rreg.r5cont.s())).append(c5rreg.r5fl18.s())
					.append(qRPJ.qEditc(c5rreg.r5impo, "X").s()).append(c5rreg.r5daav.s())
					.append(qRPJ.qEditc(c5rreg.r5ddor, "X").s()).append(c5rreg.r5ndor.s())
					.append(c5rreg.r5desc.s()).append(c5rreg.r5dess.s()).append(a8.s())
					.append(b8.s()).toString())) {
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
					eliana();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						break;
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
				c5moan.movel((QString) smh.get($c), true);
				£Crn.£crnfu.movel("FUN", true);
				£Crn.£crnd.movel("I", true);
				£Crn.£crna.movel("C5", true);
				£Crn.£crnb.movel("OG.MH", true);
				£Crn.£crn();
				c5moan.a5idoj.movel(£Crn.£crn1, true);
				c5moan.a5cdor.movel(c5rreg.r5prog, true);
				c5moan.a5cdor.move(c5rreg.r5riga);
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("11", true);
				£C52.£c52tp.movel("MH", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);
				£C52.£c52re.movel(c5moan, true);
				£mu_c5ge07a_goto.clear();
				esec52();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					break;
				}
			}
			$c.plus(1);
		}
	}

	@SuppressWarnings("unchecked")
	public void eliana() {
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("MH", true);
		£C52.£c52pa.movel("WK", true);
		key118_num.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			esec52();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				break;
			}
			// The loop ends on FINE or on a non-blank £mu_c5ge07a_goto; a non-blank
			// £mu_c5ge07a_goto is what makes ripana stop too.
			if (£C52.£c52ms.eq("FINE")) {
				break;
			}
			c5moan.movel(£C52.£c52re, true);
			if (£C52.£c52ds.£c52f1.eq("D")) {
				£C52.£c52me.movel("LET", true);
			} else {
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("14", true);
				£C52.£c52tp.movel("MH", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5moan.a5idoj, true);
				esec52();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					break;
				}
			}
			key118_num.plus(1);
		}
	}

	// *** LEGGE LA TABELLA C5D DEL TIPO REGISTRO
	@SuppressWarnings("unchecked")
	public void letc5d() {
		if (c5rreg.r5treg.eq(oltreg) && c5rreg.r5azie.eq(olazie)) {
			return;
		}
		olazie.movel(c5rreg.r5azie, true);
		oltreg.movel(c5rreg.r5treg, true);
		£Rites.£ritst.cat("C5D", c5rreg.r5azie, true);
		£Rites.£ritel.movel(c5rreg.r5treg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5d$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5d$ds.movel(£Rites.£ritli);
		}
		setdiv();
	}

	public void setdiv() {
		qRPJ.qCall("C5GE20A", new QData[] { £C5.c51$ds, c5d$ds, p$attd, p$muld, p$divf });
	}

	// *** DEFINIZIONI INIZIALI
	@SuppressWarnings("unchecked")
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// *** PERCORSO E DEFINIZIONE AREA DI TRAFILA.
			£iniztr();
		}
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G61.£g61();
		// *** LEGGE LA TABELLA C51
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}
		// *** LEGGE LA TABELLA C52
		£Rites.£ritst.movel("C52", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c52$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c52$ds.movel(£Rites.£ritli);
		}
		// *** LEGGE LA TABELLA C53
		£Rites.£ritst.movel("C53", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c53$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c53$ds.movel(£Rites.£ritli);
		}
		// *** LEGGE C55
		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c55$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c55$ds.movel(£Rites.£ritli);
		}
		// *** LEGGE C57
		£Rites.£ritst.movel("C57", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c57$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c57$ds.movel(£Rites.£ritli);
		}

		// LEGGE LA TABELLA DELLE VALUTE
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}
		xxval4.movel(val$ds.t$val4);
		xxval5.movel(val$ds.t$val5);
		xb£2ti.eval(0.01);
		if (val$ds.t$val0.ne(0)) {
			xb£2ti.eval(val$ds.t$val0);
		}
	}

	// *** INIZIALIZZA IL PERCORSO DI TRANSFER (TRAFILA)
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	@Procedure(name = "PR_TRIT")
	protected class PR_TRIT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public QIndicator qExec() {
			if (c5rate.s5rite.ne(0) || c5rate.s5rpcp.ne(0)) {
				return qRPJ.qBox(true);
			}
			if (c5rate.s5fl23.eq("-") || c5rate.s5fl23.eq("+")) {
				xratk.qLookup(c5rate.s5idpa, 1, qRPJ.qIN.get(50));
				return qRPJ.qIN.get(50);
			}
			return qRPJ.qBox(false);
		}

	}

	@Procedure(name = "PR_TRG")
	protected class PR_TRG {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3C57 c57Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@Inject
		private ua3FUN functionModule;

		@SuppressWarnings("unchecked")
		public QIndicator qExec() {
			if (c5treg.t5fl16.ne(" ")) {
				return qRPJ.qBox(true);
			}
			c57Module.£c57fu.movel("CON", true);
			c57Module.£c57me.movel("AMB", true);
			c57Module.£c57ds.£c57ac.movel("5", true);
			c57Module.£c57ds.£c57az.movel(c5treg.t5azie, true);
			c57Module.£c57ds.£c57di.movel(c5treg.t5divi, true);
			c57Module.£c57ds.£c57es.movel(c5treg.t5eser, true);
			c57Module.£c57ds.£c57ri.movel(c5treg.t5giva, true);
			c57Module.£c57ds.£c57tr.movel(c5treg.t5treg, true);
			c57Module.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
			c57Module.£c57ds.£c57co.movel(c5treg.t5fl02, true);
			c57Module.£57dt.get(7).eval(c5treg.t5dciv);
			c57Module.£57fc.movea(1, "      1   ");
			c57Module.£c57();
			if (c57Module.£57ms.get(7).eq(" ")) {
				return qRPJ.qBox(false);
			}
			return qRPJ.qBox(true);
		}
	}

}
