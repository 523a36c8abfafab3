/*
 * Links entity records to nominative records and can copy their data across. _main first loads the
 * enabled elements of table BRE into tbre. Then, for each element's entity type, it walks the
 * entity file one group at a time. An entity that already names a nominative keeps it; otherwise
 * ricnom scores the existing nominatives by the fields they share with the entity, and crenom
 * creates a new one when no score reaches 14. updcod then writes the chosen nominative into the
 * group's entities, and the £udlda flags decide whether updnom and updest also run. Indicator 99
 * gates every write and update, but the qExcept report lines are emitted either way.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT198S;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields are working state shared by the subroutines: kktrag/kkcrag hold the current entity
 * key, xtnom/xcnom hold the nominative chosen for it, and brenti/brenti_n hold the current entity
 * and nominative records.
 */
@Program(name = "BRUT05B")
public class BRUT05B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (35, 50, 99, LR), the EOF and found tests and the qExcept report
	 * output used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * With prefix N$:2, records go through bresco_n, which updest builds before the chain and the
	 * write.
	 */
	@FileDef(prefix = "N$:2")
	protected transient QKSDataSet<BRESCO2L> bresco2;

	/**
	 * updest reads this file by (entity type, entity code) and then tests briModule.bresco for
	 * each record.
	 */
	protected transient QKSDataSet<BRESCO0L> bresco0;

	/**
	 * Nominative access path: with prefix N§:2 its records land in brenti_n, so ricnom, updnom and
	 * £inizi see nominatives there while brenti keeps the entity.
	 */
	@FileDef(prefix = "N§:2")
	protected transient QKSDataSet<BRENTI0F> brenti0;

	protected transient QKSDataSet<BRENTI0F> brenti1;

	/**
	 * Entity access path used by tip_brenti and updcod; the records read fill brenti, and the keys
	 * are given as (code, type).
	 */
	protected transient QKSDataSet<BRENTI0F> brentir;

	protected QPrint<PRT198> prt198;

	protected QPrint<PRT198S> prt198s;

	/* Program name */
	@DataDef(length = 10, value = "BRUT05B   ")
	private QCharacter programName;

	/* Source name */
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/* Dati */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/* Dati */
	@DataDef(prefix = "N§:2", initialized = true)
	private BRENTI0F brenti_n;

	/* Dati */
	@DataDef(prefix = "N$:2", initialized = true)
	private BRESCO0F bresco_n;

	/* Savrec */
	@DataDef(length = 4000)
	private QCharacter savrec;

	/* T - BRE */
	@DataDef(dimension = 200, length = 150)
	private QArray<QCharacter> tbre;

	/* BRE |Num */
	@DataDef(precision = 7, packed = true)
	private QDecimal nbre;

	/* BRE |Bre n. */
	@DataDef(precision = 7, packed = true)
	private QDecimal breCount;

	/* Sfld-e */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sfld_e;

	/* Sfld-n */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sfld_n;

	/* Fld. */
	@DataDef(precision = 7, packed = true)
	private QDecimal fldCount;

	/* NFld. */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;

	/* Tipnom */
	@DataDef(length = 3)
	private QCharacter tipnom;

	/* Codnom */
	@DataDef(length = 15)
	private QCharacter codnom;

	/* Criterio */
	@DataDef(length = 10)
	private QCharacter criterio;

	/* KKTRAG */
	@DataDef(length = 3)
	private QCharacter kktrag;

	/* KKCRAG */
	@DataDef(length = 15)
	private QCharacter kkcrag;

	/* K0TRAG */
	@DataDef(length = 3)
	private QCharacter k0trag;

	/* K0AZIE */
	@DataDef(length = 2)
	private QCharacter k0azie;

	/* K0CRAG */
	@DataDef(length = 15)
	private QCharacter k0crag;

	private QIndicator xinno;

	/* Bre-data */
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Overlay of the £udlda area that holds the run options; MuDataStruct shows how each option
	 * steers the run.
	 */
	@Overlay(name = "£udlda")
	private MuDataStruct muData;

	/* TR value */
	@DataDef(dimension = 7, length = 80, //
			values = { "Agg.Ent.", //
					"Agg.Nom.", //
					"Simile", //
					"Agg.Cam.", //
					"Can.Nom.", //
					"Pul.Ent.", //
					"Can.BRESCO" //
			})
	private QArray<QCharacter> trValues;

	/* TR value 01 */
	@DataDef(length = 8)
	private QCharacter trValue01;

	/* TR value 02 */
	@DataDef(length = 8)
	private QCharacter trValue02;

	/* TR value 03 */
	@DataDef(length = 8)
	private QCharacter trValue03;

	/* TR value 04 */
	@DataDef(length = 8)
	private QCharacter trValue04;

	/* TR value 05 */
	@DataDef(length = 7)
	private QCharacter trValue05;

	/* TR value 06 */
	@DataDef(length = 8)
	private QCharacter trValue06;

	/* TR value 07 */
	@DataDef(length = 10)
	private QCharacter trValue07;

	/* Loop counter */
	@DataDef(precision = 11, packed = true)
	private QDecimal outerCount;

	/* Loop counter */
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;

	/* XTNOM */
	@DataDef(length = 3)
	private QCharacter xtnom;

	/* XCNOM */
	@DataDef(length = 15)
	private QCharacter xcnom;

	/* Savbre */
	@DataDef(length = 2000)
	private QCharacter savbre;

	/* Loop counter */
	@DataDef(precision = 11, packed = true)
	private QDecimal updCount;

	/* AA10 '50' */
	@DataDef(length = 50)
	private QCharacter aa1050;

	/* AA20 '50' */
	@DataDef(length = 50)
	private QCharacter aa2050;

	/* Loop counter */
	@DataDef(precision = 11, packed = true)
	private QDecimal destCount;

	/* PunLim */
	@DataDef(precision = 5, packed = true)
	private QDecimal punlim;

	/* PunPre */
	@DataDef(precision = 5, packed = true)
	private QDecimal punpre;

	/* Loop counter */
	@DataDef(precision = 11, packed = true)
	private QDecimal nomCount;

	/* PunAtt */
	@DataDef(precision = 5, packed = true)
	private QDecimal punatt;

	/* numnom */
	@DataDef(precision = 6, packed = true)
	private QDecimal numnom;

	/* Loop counter */
	@DataDef(precision = 11, packed = true)
	private QDecimal lettabCount;

	/* W-Filename */
	@DataDef(length = 10)
	private QCharacter fileName;

	/* w-FunctionName */
	@DataDef(length = 10)
	private QCharacter functionName;

	/* NSTRAG */
	@DataDef(length = 3)
	private QCharacter nstrag;

	/* NSAZIE */
	@DataDef(length = 2)
	private QCharacter nsazie;

	/* NSCRAG */
	@DataDef(length = 15)
	private QCharacter nscrag;

	/* NSSCEN */
	@DataDef(length = 15)
	private QCharacter nsscen;

	/**
	 * The entry receives two 10-character parameters, a file name and a function name.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fileName, functionName };
	}

	/**
	 * Indicator 99 is set from u$esec before any processing because every later write and update
	 * tests it; LR is set at the end to close the program.
	 */
	@Main
	public void _main() {
		if (muData.u$esec.ne(" ")) {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}
		lettab();
		ela_brenti();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Walks tbre entries 1 to breCount, where each entry is the concatenation built in lettab.
	 * Characters 6 to 8 give the entity type in kktrag, and characters 51 to 150 fill breData.
	 * When breCount is zero the loop body never runs.
	 */
	public void ela_brenti() {
		nbre.eval(1);
		while (programSupport.qRunnable() && nbre.le(breCount)) {
			breData.eval((QString) tbre.get(nbre).qSubst(51, 100));
			kktrag.eval((QString) tbre.get(nbre).qSubst(6, 3));
			tip_brenti();
			nbre.plus(1);
		}
	}

	/**
	 * Visits each distinct entity code of type kktrag. kkcrag starts cleared, and each pass does
	 * setgt and then read, which jumps past every record of the previous code and lands on the
	 * first record of the next one; EOF ends the scan. For that code it reads the (code, type)
	 * group and picks a nominative for each record whose scenario is u$azie or blank.
	 */
	public void tip_brenti() {
		kkcrag.clear();
		outerCount.eval(1);
		while (programSupport.qRunnable()) {
			brentir.setgt(kkcrag);
			brentir.read(false);
			if (programSupport.qEof(brentir).b()) {
				break;
			}
			// Remembering this code lets the next setgt skip the whole group.
			kkcrag.movel(brenti.eçcrag, true);
			brentir.setll(kkcrag, kktrag);
			innerCount.eval(1);
			while (programSupport.qRunnable()) {
				brentir.reade( //
						new QBufferedData[] { kkcrag, kktrag }, //
						programSupport.qIN.get(50) //
				);
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				/* Only the current company's scenario or the blank one */
				if (!brenti.eçscen.ne(muData.u$azie) || !brenti.eçscen.ne(RPJProgramSupport.Specials.BLANKS)) {
					// The entity already names a nominative, so that nominative is used as it is.
					if (brenti.eçtnom.ne("") && brenti.eçcnom.ne("")) {
						xtnom.movel(brenti.eçtnom, true);
						xcnom.movel(brenti.eçcnom, true);
						updcod();
					} else {
						// brenti is saved to savbre around ricnom and restored afterwards, so
						// updcod works from the entity record read here.
						savbre.movel(brenti, true);
						ricnom();
						brenti.movel(savbre, true);
						// ricnom leaves the found or newly created nominative key in
						// nstrag/nscrag.
						xtnom.movel(nstrag, true);
						xcnom.movel(nscrag, true);
						// updcod repositions brentir at the start of this group and reads it to
						// the end, so the next reade here continues from where updcod stopped.
						updcod();
					}
				}
				innerCount.plus(1);
			}
			outerCount.plus(1);
		}
	}

	/**
	 * Writes xtnom/xcnom into every record of the current (kkcrag, kktrag) group that passes the
	 * scenario filter and still has eçtnom or eçcnom equal to "". Each such record prints an
	 * E1AGEN line. The update, and the updnom pass when u$unom is 1, happen only with indicator 99
	 * on. After the group, updest runs once when u$ucol is 1 and 99 is on.
	 */
	public void updcod() {
		xinno.eval(RPJProgramSupport.Specials.OFF);
		brentir.setll(kkcrag, kktrag);
		updCount.eval(1);
		while (programSupport.qRunnable()) {
			brentir.reade( //
					new QBufferedData[] { kkcrag, kktrag }, //
					programSupport.qIN.get(50) //
			);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (!brenti.eçscen.ne(muData.u$azie) || !brenti.eçscen.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Records that already carry both fields are left unchanged, so a rerun does not
				// overwrite existing links.
				if (brenti.eçtnom.eq("") || brenti.eçcnom.eq("")) {
					brenti.eçtnom.eval(xtnom);
					brenti.eçcnom.eval(xcnom);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
						brentir.update();
					}
					if (muData.u$unom.eq("1")) {
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
							// updnom works on brenti as just updated, so it reads the nominative
							// named by xtnom/xcnom.
							updnom();
						}
					}
					programSupport.qExcept("E1AGEN");
				}
			}
			updCount.plus(1);
		}
		if (muData.u$ucol.eq("1")) {
			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				updest();
			}
		}
	}

	/**
	 * Completes the nominative named by the entity's eçtnom/eçcnom by copying entity values into
	 * its blank fields, then updates brenti0 when indicator 99 is on. Entities whose eçdinv to
	 * eçdfnv range does not contain £udsmg are skipped entirely.
	 */
	public void updnom() {
		/* Only entities valid at the current date */
		if (brenti.eçdinv.gt(muModule.£inzds.£udsmg) || brenti.eçdfnv.lt(muModule.£inzds.£udsmg)) {
		} else {
			k0trag.eval((QString) brenti.eçtnom);
			k0azie.eval(" ");
			k0crag.eval((QString) brenti.eçcnom);
			// The key is (type, company, code) with the company forced blank, which matches crenom
			// writing nominatives with a blank eçazie.
			brenti0.chain(k0trag, k0azie, k0crag);
			// Both arrays use the same index for the same field (for example index 3 is eçcofi in
			// each), which lets the loop below compare them pairwise.
			sfld_n.get(1).eval((QString) brenti_n.eçnmne);
			sfld_n.get(2).eval((QString) brenti_n.eçncod);
			sfld_n.get(3).eval((QString) brenti_n.eçcofi);
			sfld_n.get(4).eval((QString) brenti_n.eçcpai);
			sfld_n.get(5).eval((QString) brenti_n.eçbanc);
			sfld_n.get(6).eval((QString) brenti_n.eçccor);
			sfld_n.get(7).eval((QString) brenti_n.eçling);
			sfld_n.get(8).eval((QString) brenti_n.eçvalu);
			sfld_n.get(9).eval((QString) brenti_n.eçindi);
			sfld_n.get(10).eval((QString) brenti_n.eçcnaz);
			sfld_n.get(11).eval((QString) brenti_n.eçcreg);
			sfld_n.get(12).eval((QString) brenti_n.eçccom);
			sfld_n.get(13).eval((QString) brenti_n.eçloca);
			sfld_n.get(14).eval((QString) brenti_n.eçprov);
			sfld_n.get(15).eval((QString) brenti_n.eçnazi);
			sfld_n.get(16).eval((QString) brenti_n.eçcapa);
			sfld_n.get(17).eval((QString) brenti_n.eçzona);
			sfld_n.get(18).eval((QString) brenti_n.eçtele);
			sfld_n.get(19).eval((QString) brenti_n.eçtfax);
			sfld_n.get(20).eval((QString) brenti_n.eçpeco);
			sfld_e.get(1).eval((QString) brenti.eçnmne);
			sfld_e.get(2).eval((QString) brenti.eçncod);
			sfld_e.get(3).eval((QString) brenti.eçcofi);
			sfld_e.get(4).eval((QString) brenti.eçcpai);
			sfld_e.get(5).eval((QString) brenti.eçbanc);
			sfld_e.get(6).eval((QString) brenti.eçccor);
			sfld_e.get(7).eval((QString) brenti.eçling);
			sfld_e.get(8).eval((QString) brenti.eçvalu);
			sfld_e.get(9).eval((QString) brenti.eçindi);
			sfld_e.get(10).eval((QString) brenti.eçcnaz);
			sfld_e.get(11).eval((QString) brenti.eçcreg);
			sfld_e.get(12).eval((QString) brenti.eçccom);
			sfld_e.get(13).eval((QString) brenti.eçloca);
			sfld_e.get(14).eval((QString) brenti.eçprov);
			sfld_e.get(15).eval((QString) brenti.eçnazi);
			sfld_e.get(16).eval((QString) brenti.eçcapa);
			sfld_e.get(17).eval((QString) brenti.eçzona);
			sfld_e.get(18).eval((QString) brenti.eçtele);
			sfld_e.get(19).eval((QString) brenti.eçtfax);
			sfld_e.get(20).eval((QString) brenti.eçpeco);
			// fldCount is sfld_e's element count (200), set in £inizi, so the loop also visits
			// indices 21 to 200, which this method never fills.
			nfld.eval(1);
			/* Fill the blank fields of the nominative from the entity */
			while (programSupport.qRunnable() && nfld.le(fldCount)) {
				// Only gaps are filled; a nominative value that is present is never overwritten.
				// Example: entity eçloca set and nominative eçloca blank, so the entity value is
				// copied and E1AGFL reports it. aa1050 holds the entity value and aa2050 the blank
				// nominative value, each kept to its leftmost 50 characters by movel.
				if (sfld_e.get(nfld).ne(RPJProgramSupport.Specials.BLANKS) && sfld_n.get(nfld).eq(RPJProgramSupport.Specials.BLANKS)) {
					aa1050.movel((QBufferedElement) sfld_e.get(nfld));
					aa2050.movel((QBufferedElement) sfld_n.get(nfld));
					programSupport.qExcept("E1AGFL");
					sfld_n.get(nfld).eval((QString) sfld_e.get(nfld));
				}
				nfld.plus(1);
			}
			// The merged values are written back into the nominative record before the update.
			brenti_n.eçnmne.eval((QString) sfld_n.get(1));
			brenti_n.eçncod.eval((QString) sfld_n.get(2));
			brenti_n.eçcofi.eval((QString) sfld_n.get(3));
			brenti_n.eçcpai.eval((QString) sfld_n.get(4));
			brenti_n.eçbanc.eval((QString) sfld_n.get(5));
			brenti_n.eçccor.eval((QString) sfld_n.get(6));
			brenti_n.eçling.eval((QString) sfld_n.get(7));
			brenti_n.eçvalu.eval((QString) sfld_n.get(8));
			brenti_n.eçindi.eval((QString) sfld_n.get(9));
			brenti_n.eçcnaz.eval((QString) sfld_n.get(10));
			brenti_n.eçcreg.eval((QString) sfld_n.get(11));
			brenti_n.eçccom.eval((QString) sfld_n.get(12));
			brenti_n.eçloca.eval((QString) sfld_n.get(13));
			brenti_n.eçprov.eval((QString) sfld_n.get(14));
			brenti_n.eçnazi.eval((QString) sfld_n.get(15));
			brenti_n.eçcapa.eval((QString) sfld_n.get(16));
			brenti_n.eçzona.eval((QString) sfld_n.get(17));
			brenti_n.eçtele.eval((QString) sfld_n.get(18));
			brenti_n.eçtfax.eval((QString) sfld_n.get(19));
			brenti_n.eçpeco.eval((QString) sfld_n.get(20));
			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				brenti0.update();
			}
		}
	}

	/**
	 * Copies the BRESCO records of the entity (type kktrag, code kkcrag) whose scenario is u$azie
	 * or blank onto the nominative xtnom/xcnom, with blank company and scenario. A copy is written
	 * only when bresco2 has no record with the same six-part key, so a second run adds no
	 * duplicates.
	 */
	public void updest() {
		bresco0.setll(kktrag, kkcrag);
		destCount.eval(1);
		while (programSupport.qRunnable()) {
			bresco0.reade(kktrag, kkcrag);
			if (programSupport.qEof(bresco0).b()) {
				break;
			}
			if (!briModule.bresco.sçscen.ne(muData.u$azie) || !briModule.bresco.sçscen.ne(RPJProgramSupport.Specials.BLANKS)) {
				/* Copy the record onto the nominative, if not already there */
				bresco_n.eval(briModule.bresco);
				// The copy is re-keyed to the nominative; sçtest/sçcest keep the source values and
				// complete the duplicate-check key.
				bresco_n.sçtrag.eval((QString) xtnom);
				bresco_n.sçcrag.eval((QString) xcnom);
				bresco_n.sçazie.eval(RPJProgramSupport.Specials.BLANK);
				bresco_n.sçscen.eval(RPJProgramSupport.Specials.BLANK);
				bresco2.chain( //
						new QBufferedData[] { bresco_n.sçtrag, //
								bresco_n.sçcrag, //
								bresco_n.sçazie, //
								bresco_n.sçscen, //
								bresco_n.sçtest, //
								bresco_n.sçcest }, //
						false //
				);
				if (!programSupport.qFound(bresco2).b()) {
					// After the CLEAR call of £bri, sçidoj and the validity dates are taken from
					// briModule.bresco as it stands at that point.
					briModule.£brifu.movel("CLEAR", true);
					briModule.£bri();
					bresco_n.sçidoj.eval((QString) briModule.bresco.sçidoj);
					bresco_n.sçdinv.eval(briModule.bresco.sçdinv);
					bresco_n.sçdfnv.eval(briModule.bresco.sçdfnv);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
						bresco2.write();
					}
				}
			}
			destCount.plus(1);
		}
	}

	/**
	 * Searches the nominatives of type t$br2e (from table BR2) for the best match to the entity in
	 * brenti. Scores are 10 each for equal eçcpai, eçcofi and eçrags, 4 more when eçrags matches
	 * and the entity's eçcpai and eçcofi are blanks, and 2 each for equal eçloca and eçindi. A
	 * field counts only when the entity's value passes the ne("") test. Each new best of 14 or
	 * more replaces nstrag/nscrag and prints E1SIMI; if none reaches 14, crenom creates a
	 * nominative.
	 */
	public void ricnom() {
		nstrag.clear();
		nscrag.clear();
		punlim.eval(14);
		punpre.clear();
		brenti0.setll(brModule.br2$ds.t$br2e);
		nomCount.eval(1);
		/* Score each nominative by the fields it shares with the entity */
		while (programSupport.qRunnable()) {
			brenti0.reade(brModule.br2$ds.t$br2e);
			if (programSupport.qEof(brenti0).b()) {
				break;
			}
			// A nominative eçcpai shorter than 11 characters after trimming is cleared in the
			// buffer only, so it can never match; the record is not rewritten.
			if (brenti_n.eçcpai.qTrim().qLen().lt(11)) {
				brenti_n.eçcpai.clear();
			}
			punatt.clear();
			if (brenti.eçcpai.ne("") && brenti.eçcpai.eq(brenti_n.eçcpai)) {
				punatt.plus(10);
			}
			if (brenti.eçcofi.ne("") && brenti.eçcofi.eq(brenti_n.eçcofi)) {
				punatt.plus(10);
			}
			if (brenti.eçrags.ne("") && brenti.eçrags.eq(brenti_n.eçrags)) {
				punatt.plus(10);
				// Example: only eçrags matches and the entity has blank eçcpai and eçcofi, giving
				// 10+4 = 14, which is enough. If eçcpai is present but differs, eçrags also needs
				// eçloca and eçindi: 10+2+2 = 14.
				if (brenti.eçcpai.eq(RPJProgramSupport.Specials.BLANKS) && brenti.eçcofi.eq(RPJProgramSupport.Specials.BLANKS)) {
					punatt.plus(4);
				}
			}
			if (brenti.eçloca.ne("") && brenti.eçloca.eq(brenti_n.eçloca)) {
				punatt.plus(2);
			}
			if (brenti.eçindi.ne("") && brenti.eçindi.eq(brenti_n.eçindi)) {
				punatt.plus(2);
			}
			// The comparison is strictly greater, so a nominative that ties the current best does
			// not replace it.
			if (punpre.lt(punatt)) {
				punpre.eval(punatt);
				if (punpre.ge(punlim)) {
					nstrag.eval((QString) brenti_n.eçtrag);
					nsazie.eval((QString) brenti_n.eçscen);
					nscrag.eval((QString) brenti_n.eçcrag);
					nsscen.eval((QString) brenti_n.eçscen);
					programSupport.qExcept("E1SIMI");
				}
			}
			nomCount.plus(1);
		}
		// punpre starts at zero, so when no nominative of the type exists nothing is found and a
		// new one is created.
		if (punpre.lt(punlim)) {
			crenom();
		}
	}

	/**
	 * Creates a nominative from the entity in brenti. The code is numnom plus one, edited with
	 * code X (41 becomes 42), and the type is u$tpno. Scenario, company and the link fields are
	 * blanked, and after the £ifcon CLEAR call eçidoj and the validity dates are reset from the
	 * entity. numnom advances and E1ADNO prints even when indicator 99 is off and no record is
	 * written.
	 */
	public void crenom() {
		numnom.plus(1);
		codnom.eval((QString) programSupport.qEditc(numnom, "X"));
		brenti_n.eval(brenti);
		brenti_n.eçtrag.eval(muData.u$tpno);
		brenti_n.eçcrag.eval(codnom);
		brenti_n.eçscen.eval(RPJProgramSupport.Specials.BLANKS);
		brenti_n.eçazie.eval((QString) brenti_n.eçscen);
		brenti_n.eçtnom.eval(RPJProgramSupport.Specials.BLANKS);
		brenti_n.eçcnom.eval(RPJProgramSupport.Specials.BLANKS);
		ifconModule.£$cofu.movel("CLEAR", true);
		ifconModule.£ifcon();
		brenti_n.eçidoj.eval((QString) brenti.eçidoj);
		brenti_n.eçdinv.eval(brenti.eçdinv);
		brenti_n.eçdfnv.eval(brenti.eçdfnv);
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			brenti0.write();
		}
		programSupport.qExcept("E1ADNO");
		// The new key goes back to tip_brenti through nstrag/nscrag.
		nstrag.eval((QString) brenti_n.eçtrag);
		nscrag.eval((QString) brenti_n.eçcrag);
		nsscen.eval((QString) brenti_n.eçscen);
	}

	/**
	 * Fills tbre with the elements of table BRE that pass the £g40 check. The first £rites call
	 * uses mode P from a blank element and each later call uses mode L, stepping through the table
	 * until indicator 35 comes on. Each element is checked with function CTR/OGG against u$litp.
	 * When 35 stays off, the element is stored as £ritst+£ritel+£ritds+£ritli, which ela_brenti
	 * later slices by position.
	 */
	public void lettab() {
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		lettabCount.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			g40Module.£g40fu.movel("CTR", true);
			g40Module.£g40me.movel("OGG", true);
			g40Module.£g40tp.eval("TA");
			g40Module.£g40pa.eval("BRE");
			g40Module.£g40cd.movel(ritesModule.£ritel, true);
			g40Module.£g40mv.movel(muData.u$litp, true);
			g40Module.£g40();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			} else {
				breCount.plus(1);
				tbre.get(breCount).eval( //
						new StringBuilder() //
								.append(ritesModule.£ritst.s()) //
								.append(ritesModule.£ritel.s()) //
								.append(ritesModule.£ritds.s()) //
								.append(ritesModule.£ritli.s()) //
								.toString() //
				);
			}
			lettabCount.plus(1);
		}
	}

	public void £inizi() {
		/* Transfer input */
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		trValue01.eval((QString) trValues.get(1).qTrim());
		trValue02.eval((QString) trValues.get(2).qTrim());
		trValue03.eval(new StringBuilder() //
				.append(trValues.get(3).qTrim().s()) //
				.append("  ") //
				.toString() //
		);
		trValue04.eval((QString) trValues.get(4).qTrim());
		trValue05.eval((QString) trValues.get(5).qTrim());
		trValue06.eval((QString) trValues.get(6).qTrim());
		trValue07.eval((QString) trValues.get(7).qTrim());
		ritesModule.£ritst.movel("BR2", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brModule.br2$ds.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brModule.br2$ds.clear();
		}
		numnom.clear();
		/* Last nominative code in use */
		brenti.eçtrag.eval((QString) brModule.br2$ds.t$br2e);
		// Keying with HIVAL company and code, then setgt followed by readpe on the type, reaches
		// the last record of that type, which holds its highest code.
		brenti.eçazie.eval(RPJProgramSupport.Specials.HIVAL);
		brenti.eçcrag.eval(RPJProgramSupport.Specials.HIVAL);
		k0trag.eval((QString) brenti.eçtrag);
		k0azie.eval((QString) brenti.eçazie);
		k0crag.eval((QString) brenti.eçcrag);
		brenti0.setgt(k0trag, k0azie, k0crag);
		brenti0.readpe(brenti.eçtrag, false);
		if (programSupport.qEof(brenti0).b()) {
			numnom.clear();
		} else {
			// movel puts the code's characters into the packed numnom. With no nominative of the
			// type, numbering starts at zero, so the first created code is 1.
			numnom.movel(brenti_n.eçcrag);
		}
		fldCount.eval(programSupport.qElem(sfld_e));
	}

	/**
	 * Asks the transfer module to translate the seven trValues texts, using function TRA for
	 * object OJ*PGM named by programName, language from ££b£2i and text type TXT. The array and
	 * its element count (7) go in through £a£bio and £a£bi_ne, and the returned £a£bio replaces
	 * trValues.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(trValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trValues));
		transferModule.£a£b();
		trValues.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of breData, the 100 characters taken from positions 51 to 150 of a tbre entry, with
	 * codes of one to five characters at fixed positions. Positions 25 to 34, 41 to 42 and 80 to
	 * 100 are not mapped.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* BREI */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		/* Grup */
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		/* BRE-TCSp */
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		/* BRE-TCF */
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		/* BRE-TLIS */
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		/* BRE-TCON */
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		/* BRE-P */
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		/* BRE-EN */
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		/* BRE-EF */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		/* BRE-EE */
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		/* BRE-EA */
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		/* BRE-EB */
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		/* BRE-D */
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		/* BRE-Z */
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		/* BRE-L */
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		/* BRE-M */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		/* BRE-C */
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		/* BRE-G */
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		/* BRE-H */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		/* BRE-J */
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		/* BRE-K */
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		/* BRE-O */
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		/* BRE-R */
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		/* BRE-U */
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		/* BRE-S */
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		/* BRE-T */
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		/* BRE-V */
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		/* BRE-W */
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		/* BRE-Y */
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		/* BRE-X */
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		/* BRE-T1-EA */
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		/* BRE-T1-EB */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Option area overlaid on £udlda. u$azie is the company whose scenario records are processed
	 * along with blank ones, and u$litp is passed to the £g40 element check. A non-blank u$esec
	 * turns on indicator 99 so that files are changed. u$tpno is the type given to created
	 * nominatives; u$unom = 1 enables updnom and u$ucol = 1 enables updest.
	 */
	public static class MuDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Azie */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter u$litp;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$esec;

		/* Tpno */
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter u$tpno;

		/* Unom */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$unom;

		/* Ucol */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$ucol;

	}

}
