/*
 * Dispatches a request to a program chosen by the code type in co02, named B£IFCO_ followed by a
 * two-character suffix. The suffix and a length come from a 50-entry in-memory cache or, on a
 * cache miss, from the BRE table element read through rites. _main then calls that program with a
 * parameter list that grows with £pdspr. Before the call, co01 may be passed through g62 using
 * that length, and afterwards flag36 reports whether co01 was changed. For £pdspr of 52 or more,
 * rie_ds loads the entity record in £pdsds, and for values up to 58 rio_ds converts it back to the
 * BRENT_V1 layout. The cache, pgmName and chkpgm are instance fields, so they carry over between
 * runs of _main on the same instance.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENT_V1;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G62;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IFCO")
public class Bua3IFCO {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private BaseModule bua3;

	@Inject
	protected MuModule mub;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3G62 g62;

	@Inject
	private ua3CKO cko;

	@DataDef(length = 10, value = "B£IFCO    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Cache of code types already resolved; con holds the code, and ifc and lun hold the suffix
	 * and length found for it at the same index, filled in step from 1 up to conCount.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> con;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> ifc;

	@DataDef(dimension = 50, precision = 2, packed = true)
	private QArray<QDecimal> lun;

	/**
	 * Turned on once pgmName has been resolved, so the program-existence check through cko is
	 * repeated only when the suffix differs from the one held in pgmName.
	 */
	private QIndicator chkpgm;

	/**
	 * Turned on by rie_ds only when it converted £pdsds from the older layout; _main tests it to
	 * decide whether rio_ds must convert the record back.
	 */
	private QIndicator xinol;

	@DataDef(precision = 5, packed = true)
	private QDecimal xlenp;

	@DataDef(length = 10)
	private QCharacter pgmName;

	/**
	 * Holds the BRE table element read by legtab; t$bref supplies the program suffix and t$brel
	 * the length used for g62 and stored in lun.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	private BRENTI0F brenti;

	@DataDef(prefix = "E1:2")
	private BRENT_V1 brent1;
	
	/**
	 * Text fetched once by £iniztr when a value is set in ££b£2i; its first entry, trimmed to
	 * eight characters in contact01, is passed to B£GGP0.
	 */
	@DataDef(dimension = 1, length = 80, values = "Contatti")
	private QArray<QCharacter> contacts;

	@DataDef(length = 8)
	private QCharacter contact01;
	
	@DataDef(length = 2)
	private QCharacter gepe;

	@DataDef(length = 2000)
	private QCharacter aa2000;

	@DataDef(length = 10)
	private QCharacter dmsRel;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(precision = 5, packed = true)
	private QDecimal conCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal ppIndex;

	/**
	 * Upper bound on conCount, set to 50 in £inizi to match the dimension of con, ifc and lun, so
	 * a new entry is never written past the arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxsch;

	/**
	 * Compared against "0" and "1": "0" allows the country and record write-back steps, and "1"
	 * prevents flag36 from being set.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 15)
	private QCharacter co01;

	@DataDef(length = 3)
	private QCharacter co02;

	@DataDef(length = 35)
	private QCharacter co03;

	@DataDef(length = 35)
	private QCharacter co04;

	@DataDef(length = 20)
	private QCharacter co05;

	@DataDef(length = 2)
	private QCharacter co06;

	@DataDef(length = 25)
	private QCharacter co07;

	@DataDef(length = 9)
	private QCharacter co08;

	@DataDef(length = 11)
	private QCharacter co09;

	@DataDef(length = 16)
	private QCharacter co10;

	@DataDef(length = 1)
	private QCharacter co11;

	@DataDef(length = 20)
	private QCharacter co12;

	@DataDef(length = 20)
	private QCharacter co13;

	@DataDef(length = 20)
	private QCharacter co14;

	@DataDef(length = 20)
	private QCharacter co15;

	@DataDef(length = 5)
	private QCharacter co16;

	@DataDef(length = 5)
	private QCharacter co17;

	@DataDef(length = 5)
	private QCharacter co18;

	@DataDef(length = 5)
	private QCharacter co19;

	@DataDef(length = 6)
	private QCharacter co20;

	@DataDef(length = 5)
	private QCharacter co21;

	@DataDef(length = 5)
	private QCharacter co22;

	@DataDef(length = 5)
	private QCharacter co23;

	@DataDef(length = 5)
	private QCharacter co24;

	@DataDef(length = 5)
	private QCharacter co25;

	@DataDef(length = 5)
	private QCharacter co26;

	@DataDef(length = 2)
	private QCharacter co27;

	@DataDef(length = 15)
	private QCharacter co28;

	@DataDef(length = 15)
	private QCharacter co29;

	@DataDef(length = 15)
	private QCharacter co30;

	@DataDef(length = 10)
	private QCharacter co31;

	@DataDef(length = 1)
	private QCharacter co32;
	
	@DataDef(length = 2)
	private QCharacter co33;
	
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal co34;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal co35;

	@DataDef(length = 2)
	private QCharacter co36;
	
	@DataDef(length = 2)
	private QCharacter co37;

	@DataDef(length = 2)
	private QCharacter co38;

	@DataDef(length = 10)
	private QCharacter co39;

	@DataDef(length = 10)
	private QCharacter co40;
	
	@DataDef(length = 1)
	private QCharacter co41;

	@DataDef(length = 5)
	private QCharacter co42;
	
	@DataDef(length = 5)
	private QCharacter co43;

	@DataDef(length = 5)
	private QCharacter co44;

	@DataDef(length = 2)
	private QCharacter co45;
	
	@DataDef(length = 15)
	private QCharacter co46;

	@DataDef(length = 1)
	private QCharacter co47;

	@DataDef(length = 10)
	private QCharacter coFu;
	
	@DataDef(length = 10)
	private QCharacter coMe;

	@DataDef(length = 10)
	private QCharacter coAm;

	@DataDef(length = 10)
	private QCharacter coCo;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal coRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal coRo;

	@DataDef(length = 7)
	private QCharacter coMs;

	@DataDef(length = 10)
	private QCharacter coFi;

	@DataDef(length = 15)
	private QCharacter coSc;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal coDt;
	
	/**
	 * Length taken from the cache or from t$brel; zero means co01 is neither passed to g62 nor
	 * compared for a change.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xxbrel;

	/**
	 * Copy of co01 taken before g62 rewrites it, compared afterwards to decide whether flag36 is
	 * turned on.
	 */
	@DataDef(length = 15)
	private QCharacter xxinpu;

	@DataDef(length = 10)
	private QCharacter xxcofu;
	
	@DataDef(length = 10)
	private QCharacter xxcome;
	
	@DataDef(length = 10)
	private QCharacter ggpnp;
	
	@DataDef(length = 10)
	private QCharacter ggptp;
	
	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Parameter order must match the lists passed to the called program: mub.£pdsds sits between
	 * coMe and coAm, as in every call from _main where £pdspr is 52 or more.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { flag35, flag36, co01, co02, co03, co04, co05, co06, co07,	co08,
				co09, co10, co11, co12, co13, co14, co15, co16, co17, co18, co19, co20,
				co21, co22, co23, co24, co25, co26, co27, co28, co29, co30, co31, co32,
				co33, co34, co35, co36, co37, co38, co39, co40, co41, co42, co43, co44,
				co45, co46, co47, coFu, coMe, mub.£pdsds, coAm, coCo, coRi, coRo, coMs,
				coFi, coSc, coDt };
	}

	@Main
	public void _main() {

		gepe.movel(Specials.BLANKS);
		xinol.movel(Specials.OFF, true);
		// The record must be loaded and, if needed, converted before the next tests, because
		// brenti.eçtrag can override co02.
		if (mub.£mu_£pds_1.£pdspr.ge(52))
			rie_ds();
		if (mub.£mu_£pds_1.£pdspr.gt(52))
			coRo.clear();
		// With £pdspr of 52 or more and a function in coFu, the type stored in the entity record
		// replaces the co02 passed in, as long as that type is not blank.
		if (mub.£mu_£pds_1.£pdspr.ge(52) && coFu.ne(Specials.BLANKS)
				&& brenti.eçtrag.ne(Specials.BLANKS)) {
			co02.movel(brenti.eçtrag);
		}
		if (co02.ne(Specials.BLANKS)) {
			// The indicator is reset before the lookup, so a stale ON from an earlier run cannot
			// make a miss look like a hit. The search covers only entries 1 to conCount; qLookup
			// returns 0 when nothing matches, and the indicator is then left off.
			ppIndex.eval(1);
			qRPJ.qIN.get(50).eval(Specials.OFF);
			ppIndex.eval(qRPJ.qLookup(co02, con, 1, conCount.i()));
			if (ppIndex.gt(0))
				qRPJ.qIN.get(50).eval(Specials.ON);
		} else
			qRPJ.qIN.get(50).eval(Specials.OFF);
		// A blank type skips both table and cache, and routes to the SM program with zero length,
		// so g62 is not called.
		if (co02.eq(" ")) {
			xxbrel.clear();
			gepe.movel("SM");
		} else if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			// Cache hit: the suffix and length come from the index found by the lookup, with no
			// table read.
			gepe.movel(ifc.get(ppIndex));
			xxbrel.eval(lun.get(ppIndex));
		} else {
			// Cache miss: legtab sets gepe and breData, and the result is cached only while
			// conCount is below maxsch; with 50 entries full, later misses re-read the table every
			// time.
			legtab();
			if (conCount.lt(maxsch)) {
				conCount.plus(1);
				con.get(conCount).movel(co02);
				ifc.get(conCount).movel(gepe);
				lun.get(conCount).movel(breData.t$brel);
			}
			xxbrel.movel(breData.t$brel);
		}
		// A leading "!" in co01 bypasses g62. Otherwise g62 gets co01, the mode "X" and the length
		// in xxbrel, and its output replaces co01; the original value is kept in xxinpu.
		if (xxbrel.ne(0) && co01.qSubst(1, 1).ne("!")) {
			xxinpu.movel(co01, true);
			g62.£g62i.movel(co01, true);
			g62.£g62s.movel("X", true);
			g62.£g62l.eval(xxbrel);
			g62.£g62();
			co01.movel(g62.£g62o, true);
		}
		if (gepe.ne(Specials.BLANK)) {
			// Rebuilt when the suffix differs from the one held, e.g. gepe "CL" gives "B£IFCO_CL",
			// whose characters 8 and 9 are "CL" and match gepe on the next run.
			if (!chkpgm.b() || (pgmName.qSubst(8, 2).ne(gepe))) {
				pgmName.eval("B£IFCO_" + gepe.s());
				cko.£ckon.eval(pgmName);
				// When £pdsnp starts with B£IFCO and has a seventh character, that character is
				// appended to the trimmed name, e.g. "B£IFCO_CL" plus "X" gives "B£IFCO_CLX".
				if (mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).eq("B£IFCO")) {
					if (mub.£mu_£pds_1.£pdsnp.qSubst(7, 1).ne(Specials.BLANK))
						cko.£ckon.eval(pgmName.qTrim().s()
								+ mub.£mu_£pds_1.£pdsnp.qSubst(7, 1).s());
				}
				// For SM the existence check is skipped by forcing £ckor to 0, so the name in
				// £ckon is used as built; for any other suffix, cko checks it as a *PGM.
				if (gepe.eq("SM")) {
					cko.£ckor.eval(0);
				} else {
					cko.£ckot.eval("*PGM");
					cko.£cko();
				}
				// Only a zero return code adopts £ckon; otherwise pgmName keeps "B£IFCO_" plus the
				// suffix without any appended character.
				if (cko.£ckor.eq(0))
					pgmName.eval(cko.£ckon);
				chkpgm.eval(Specials.ON);
			}
			// xxcofu and xxcome take coFu and coMe only when £pdspr is above 49, and are blank
			// otherwise.
			if (mub.£mu_£pds_1.£pdspr.gt(49)) {
				xxcofu.movel(coFu);
				xxcome.movel(coMe);
			} else {
				xxcofu.movel(Specials.BLANKS);
				xxcome.movel(Specials.BLANKS);
			}
			// Each £pdspr range passes a longer list: up to coMe below 52; £pdsds added at 52;
			// coAm, coCo, coRi and coRo for 53 to 56; coMs and coFi for 57 and 58; coSc and coDt
			// above 58. Indicator 37 goes with each call.
			if (mub.£mu_£pds_1.£pdspr.lt(52)) {
				qRPJ.qCall(pgmName.s(), new QData[]{ flag35, flag36, co01, co02, co03, co04, co05,
					co06, co07, co08, co09, co10, co11, co12, co13,
					co14, co15, co16, co17, co18, co19, co20, co21,
					co22, co23, co24, co25, co26, co27, co28, co29,
					co30, co31, co32, co33, co34, co35, co36, co37,
					co38, co39, co40, co41, co42, co43, co44, co45,
					co46, co47, coFu, coMe }, qRPJ.qIN.get(37));
			} else if (mub.£mu_£pds_1.£pdspr.eq(52)) {
				qRPJ.qCall(pgmName.s(), new QData[]{ flag35, flag36, co01, co02, co03, co04, co05,
					co06, co07, co08, co09, co10, co11, co12, co13,
					co14, co15, co16, co17, co18, co19, co20, co21,
					co22, co23, co24, co25, co26, co27, co28, co29,
					co30, co31, co32, co33, co34, co35, co36, co37,
					co38, co39, co40, co41, co42, co43, co44, co45,
					co46, co47, coFu, coMe, mub.£pdsds }, qRPJ.qIN.get(37));
			} else if (mub.£mu_£pds_1.£pdspr.gt(52)
					&& mub.£mu_£pds_1.£pdspr.le(56)) {
				qRPJ.qCall(pgmName.s(), new QData[]{ flag35, flag36, co01, co02, co03, co04, co05,
						co06, co07, co08, co09, co10, co11, co12, co13,
						co14, co15, co16, co17, co18, co19, co20, co21,
						co22, co23, co24, co25, co26, co27, co28, co29,
						co30, co31, co32, co33, co34, co35, co36, co37,
						co38, co39, co40, co41, co42, co43, co44, co45,
						co46, co47, coFu, coMe, mub.£pdsds, coAm, coCo,
						coRi, coRo }, qRPJ.qIN.get(37));
			} else if (mub.£mu_£pds_1.£pdspr.gt(56)
					&& mub.£mu_£pds_1.£pdspr.le(58)) {
				qRPJ.qCall(pgmName.s(), new QData[]{ flag35, flag36, co01, co02, co03, co04, co05,
						co06, co07, co08, co09, co10, co11, co12, co13,
						co14, co15, co16, co17, co18, co19, co20, co21,
						co22, co23, co24, co25, co26, co27, co28, co29,
						co30, co31, co32, co33, co34, co35, co36, co37,
						co38, co39, co40, co41, co42, co43, co44, co45,
						co46, co47, coFu, coMe, mub.£pdsds, coAm, coCo,
						coRi, coRo, coMs, coFi }, qRPJ.qIN.get(37));
			} else if (mub.£mu_£pds_1.£pdspr.gt(58)) {
				qRPJ.qCall(pgmName.s(), new QData[]{ flag35, flag36, co01, co02, co03, co04, co05,
						co06, co07, co08, co09, co10, co11, co12, co13,
						co14, co15, co16, co17, co18, co19, co20, co21,
						co22, co23, co24, co25, co26, co27, co28, co29,
						co30, co31, co32, co33, co34, co35, co36, co37,
						co38, co39, co40, co41, co42, co43, co44, co45,
						co46, co47, coFu, coMe, mub.£pdsds, coAm, coCo,
						coRi, coRo, coMs, coFi, coSc, coDt }, qRPJ.qIN.get(37));
			}
			contact01.eval(contacts.get(1).qTrim());
			// When the called program leaves indicator 37 on, B£GGP0 receives the program name,
			// the type "IF" and the contact01 text.
			if(qRPJ.qIN.get(37).eq(Specials.ON)){
				ggpnp.eval(pgmName);
				ggptp.eval("IF      ");
				ggppa.eval(contact01);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
			}	
		}
		// A blank co20 takes the value in ££b£2h unless coFu is CLEAR. With £pdspr of 52 or more
		// and flag35 "0", the same value is written to eçcnaz inside £pdsds by copying the record
		// into brenti and back.
		if (co20.eq(Specials.BLANKS) && coFu.ne("CLEAR")) {
			co20.movel(bua3.paramsDs.££b£2h);
			if (mub.£mu_£pds_1.£pdspr.ge(52) && flag35.eq("0")) {
				brenti.movel(mub.£pdsds);
				brenti.eçcnaz.movel(bua3.paramsDs.££b£2h);
				mub.£pdsds.movel(brenti);
			}
		}
		// Conversion back is needed only when rie_ds converted on entry, which it does only for
		// £pdspr of 52 to 58; above 58 the record already stays in the BRENTI0F layout.
		if (mub.£mu_£pds_1.£pdspr.ge(52)
				&& mub.£mu_£pds_1.£pdspr.le(58) && flag35.eq("0")
				&& xinol.b()){
			rio_ds();
		}
		// flag36 is turned on only when g62 ran and actually changed co01, and only when flag35 is
		// not "1".
		if (xxbrel.ne(0) && co01.ne(xxinpu)
				&& flag35.ne("1")) {
			flag36.movel(Specials.ON);
		}
		if (RPJProgramSupport.TRUE) {
			return;
		}
	}
	
	/**
	 * Reads element co02 of table BRE through rites and sets gepe, the program suffix.
	 */
	public void legtab() {
		rites.£ritst.movel("BRE", true);
		rites.£ritel.movel(co02, true);
		rites.£ritlc.movel("Y");
		rites.£rites();
		// When indicator 35 is on after the read, breData is cleared and t$bref blanked, so the
		// suffix falls through to the fixed choices below; otherwise breData takes the element
		// text.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			breData.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			breData.movel((QString) rites.£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			breData.t$bref.movel(Specials.BLANK);
		// Suffix order: a non-blank t$bref from a successful read wins; then CLI uses ££ancl and
		// FOR uses ££anfo; any other type uses SM.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& breData.t$bref.ne(Specials.BLANKS))
			gepe.movel(breData.t$bref);
		else if (co02.eq("CLI"))
			gepe.movel(bua3.settingsDs.££ancl);
		else if (co02.eq("FOR"))
			gepe.movel(bua3.settingsDs.££anfo);
		else
			gepe.movel("SM");
	}

	// Loads the entity record from the parameter data, converting it from the older layout when needed
	public void rie_ds() {
		// xlenp is one past the length of the BRENT_V1 layout.
		aa2000.movel(mub.£pdsds, true);
		xlenp.eval(brent1.qLen().i()+1);
		// Above 58, £pdsds already has the BRENTI0F layout and is copied as is. Otherwise xinol
		// records that a conversion was done, brenti is cleared, and only the fields listed are
		// carried over from the BRENT_V1 overlay, so all other brenti fields stay cleared.
		if (mub.£mu_£pds_1.£pdspr.gt(58))
			brenti.movel(mub.£pdsds, true);
		else {
			xinol.movel(Specials.ON, true);
			brenti.clear();
			// A blank £pdsds is left unchanged rather than replaced by an empty converted record,
			// but xinol is still on, so rio_ds will convert back later.
			if (mub.£pdsds.ne(" ")) {
				brent1.movel(mub.£pdsds, true);
				brenti.eçtrag.movel(brent1.eçtrag, true);
				brenti.eçcrag.movel(brent1.eçcrag, true);
				brenti.eçrags.movel(brent1.eçrags, true);
				brenti.eçgrup.movel(brent1.eçgrup, true);
				brenti.eçcpai.movel(brent1.eçcpai, true);
				brenti.eçcofi.movel(brent1.eçcofi, true);
				brenti.eçcpae.movel(brent1.eçcpae, true);
				brenti.eçtcon.movel(brent1.eçtcon, true);
				brenti.eçccon.movel(brent1.eçccon, true);
				brenti.eçnmne.movel(brent1.eçnmne, true);
				brenti.eçloca.movel(brent1.eçloca, true);
				brenti.eçtcrr.movel(brent1.eçtcrr, true);
				brenti.eçccrr.movel(brent1.eçccrr, true);
				brenti.eçcaco.movel(brent1.eçcaco, true);
				brenti.eçagen.movel(brent1.eçagen, true);
				mub.£pdsds.clear();
				mub.£pdsds.movel(brenti, true);
			}
		}
	}

	// Writes the entity record back to the parameter data in the older layout
	public void rio_ds() {
		// For functions SL and SG, £pdsds is left in the BRENTI0F layout. Otherwise brent1 is
		// cleared first so that any field not copied below ends up blank in the result, and the
		// fields are then copied one by one because the two layouts differ.
		if ((coFu.eq("SL") || coFu.eq("SG")) && RPJProgramSupport.TRUE) {
			//do nothing
		} else {
			brenti.movel(mub.£pdsds, true);
			brent1.clear();
			brent1.eçtrag.movel(brenti.eçtrag, true);
			brent1.eçcrag.movel(brenti.eçcrag, true);
			brent1.eçgrup.movel(brenti.eçgrup, true);
			brent1.eçnmne.movel(brenti.eçnmne, true);
			brent1.eçncod.movel(brenti.eçncod, true);
			brent1.eçlive.movel(brenti.eçlive, true);
			brent1.eçstat.movel(brenti.eçstat, true);
			brent1.eçrags.movel(brenti.eçrags, true);
			brent1.eçraga.movel(brenti.eçraga, true);
			brent1.eçindi.movel(brenti.eçindi, true);
			brent1.eçinda.movel(brenti.eçinda, true);
			brent1.eçtele.movel(brenti.eçtele, true);
			brent1.eçtfax.movel(brenti.eçtfax, true);
			brent1.eçtelx.movel(brenti.eçtelx, true);
			brent1.eçiema.movel(brenti.eçiema, true);
			brent1.eçpeco.movel(brenti.eçpeco, true);
			brent1.eçcnaz.movel(brenti.eçcnaz, true);
			brent1.eçcreg.movel(brenti.eçcreg, true);
			brent1.eçccom.movel(brenti.eçccom, true);
			brent1.eçloca.movel(brenti.eçloca, true);
			brent1.eçprov.movel(brenti.eçprov, true);
			brent1.eçnazi.movel(brenti.eçnazi, true);
			brent1.eçcapa.movel(brenti.eçcapa, true);
			brent1.eçzona.movel(brenti.eçzona, true);
			brent1.eçling.movel(brenti.eçling, true);
			brent1.eçvalu.movel(brenti.eçvalu, true);
			brent1.eçtsog.movel(brenti.eçtsog, true);
			brent1.eçcpai.movel(brenti.eçcpai, true);
			brent1.eçcofi.movel(brenti.eçcofi, true);
			brent1.eçcpae.movel(brenti.eçcpae, true);
			brent1.eçcta1.movel(brenti.eçcta1, true);
			brent1.eçcta2.movel(brenti.eçcta2, true);
			brent1.eçcta3.movel(brenti.eçcta3, true);
			brent1.eçdves.movel(brenti.eçdves, true);
			brent1.eçcdin.movel(brenti.eçcdin, true);
			brent1.eçddin.movel(brenti.eçddin, true);
			brent1.eçtspe.movel(brenti.eçtspe, true);
			brent1.eçcspe.movel(brenti.eçcspe, true);
			brent1.eçtcon.movel(brenti.eçtcon, true);
			brent1.eçccon.movel(brenti.eçccon, true);
			brent1.eçtinc.movel(brenti.eçtinc, true);
			brent1.eçcinc.movel(brenti.eçcinc, true);
			brent1.eçtprz.movel(brenti.eçtprz, true);
			brent1.eçcprz.movel(brenti.eçcprz, true);
			brent1.eçtcrr.movel(brenti.eçtcrr, true);
			brent1.eçccrr.movel(brenti.eçccrr, true);
			brent1.eçtvet.movel(brenti.eçtvet, true);
			brent1.eçcvet.movel(brenti.eçcvet, true);
			brent1.eçcaco.movel(brenti.eçcaco, true);
			brent1.eçcacr.movel(brenti.eçcacr, true);
			brent1.eçclab.movel(brenti.eçclab, true);
			brent1.eçclav.movel(brenti.eçclav, true);
			brent1.eçcsme.movel(brenti.eçcsme, true);
			brent1.eçcons.movel(brenti.eçcons, true);
			brent1.eçsped.movel(brenti.eçsped, true);
			brent1.eçimba.movel(brenti.eçimba, true);
			brent1.eçcaus.movel(brenti.eçcaus, true);
			brent1.eçgchi.movel(brenti.eçgchi, true);
			brent1.eçgcon.movel(brenti.eçgcon, true);
			brent1.eçgcol.movel(brenti.eçgcol, true);
			brent1.eçagen.movel(brenti.eçagen, true);
			brent1.eçperp.movel(brenti.eçperp, true);
			brent1.eçage1.movel(brenti.eçage1, true);
			brent1.eçper1.movel(brenti.eçper1, true);
			brent1.eçcrcp.movel(brenti.eçcrcp, true);
			brent1.eçcopa.movel(brenti.eçcopa, true);
			brent1.eçcsp1.movel(brenti.eçcsp1, true);
			brent1.eçcsp2.movel(brenti.eçcsp2, true);
			brent1.eçcsp3.movel(brenti.eçcsp3, true);
			brent1.eçcsp4.movel(brenti.eçcsp4, true);
			brent1.eçcsp5.movel(brenti.eçcsp5, true);
			brent1.eçlist.movel(brenti.eçlist, true);
			brent1.eçscon.movel(brenti.eçscon, true);
			brent1.eçprio.movel(brenti.eçprio, true);
			brent1.eçfido.movel(brenti.eçfido, true);
			brent1.eçbanc.movel(brenti.eçbanc, true);
			brent1.eçccor.movel(brenti.eçccor, true);
			brent1.eçcba2.movel(brenti.eçcba2, true);
			brent1.eçcba3.movel(brenti.eçcba3, true);
			brent1.eçcod1.movel(brenti.eçcod1, true);
			brent1.eçcod2.movel(brenti.eçcod2, true);
			brent1.eçcod3.movel(brenti.eçcod3, true);
			brent1.eçcod4.movel(brenti.eçcod4, true);
			brent1.eçcod5.movel(brenti.eçcod5, true);
			brent1.eçnum1.movel(brenti.eçnum1, true);
			brent1.eçnum2.movel(brenti.eçnum2, true);
			brent1.eçnum3.movel(brenti.eçnum3, true);
			brent1.eçnum4.movel(brenti.eçnum4, true);
			brent1.eçnum5.movel(brenti.eçnum5, true);
			brent1.eçfl01.movel(brenti.eçfl01, true);
			brent1.eçfl02.movel(brenti.eçfl02, true);
			brent1.eçfl03.movel(brenti.eçfl03, true);
			brent1.eçfl04.movel(brenti.eçfl04, true);
			brent1.eçfl05.movel(brenti.eçfl05, true);
			brent1.eçfl06.movel(brenti.eçfl06, true);
			brent1.eçfl07.movel(brenti.eçfl07, true);
			brent1.eçfl08.movel(brenti.eçfl08, true);
			brent1.eçfl09.movel(brenti.eçfl09, true);
			brent1.eçfl10.movel(brenti.eçfl10, true);
			brent1.eçfl11.movel(brenti.eçfl11, true);
			brent1.eçfl12.movel(brenti.eçfl12, true);
			brent1.eçfl13.movel(brenti.eçfl13, true);
			brent1.eçfl14.movel(brenti.eçfl14, true);
			brent1.eçfl15.movel(brenti.eçfl15, true);
			brent1.eçfl16.movel(brenti.eçfl16, true);
			brent1.eçfl17.movel(brenti.eçfl17, true);
			brent1.eçfl18.movel(brenti.eçfl18, true);
			brent1.eçfl19.movel(brenti.eçfl19, true);
			brent1.eçfl20.movel(brenti.eçfl20, true);
			brent1.eçdtin.movel(brenti.eçdtin, true);
			brent1.eçdtag.movel(brenti.eçdtag, true);
			brent1.eçusag.movel(brenti.eçusag, true);
			mub.£pdsds.movel(brent1, true);
		}
	}

	/**
	 * Sets up the state that _main relies on: the cache is emptied by zeroing conCount, and maxsch
	 * is set to the arrays' dimension. The text for contacts is fetched first, but only when
	 * ££b£2i holds a value.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRel.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		conCount.eval(0);
		ppIndex.eval(0);
		maxsch.eval(50);
	}

	public void £iniztr() {
		
		// Asks textIo for text of type TXT, with function TRA, for this program as object OJ*PGM
		// and with the value in ££b£2i. The current contacts array is sent in, and the returned
		// text replaces it.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("£§TR");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(contacts);
		textIo.£a£b();
		contacts.eval(textIo.£a£bio);

	}

	/**
	 * Fields follow each other in the order declared, so t$bref occupies positions 39 and 40 and
	 * t$brel positions 55 and 56 of the element text copied from £ritli.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		public QCharacter t$coll;

		@DataDef(length = 2)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		public QCharacter t$tcon;

		@DataDef(length = 10)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$brep;

		@DataDef(length = 3)
		public QCharacter t$bren;

		@DataDef(length = 2)
		public QCharacter t$bref;

		@DataDef(length = 2)
		public QCharacter filler_1;

		@DataDef(length = 3)
		public QCharacter t$bree;

		@DataDef(length = 2)
		public QCharacter t$brea;

		@DataDef(length = 3)
		public QCharacter t$breb;

		@DataDef(length = 1)
		public QCharacter t$bred;

		@DataDef(length = 3)
		public QCharacter t$brez;

		@DataDef(length = 2)
		public QCharacter t$brel;

		@DataDef(length = 1)
		public QCharacter t$brem;

		@DataDef(length = 3)
		public QCharacter t$brec;

		@DataDef(length = 3)
		public QCharacter t$breg;

		@DataDef(length = 1)
		public QCharacter t$breh;

		@DataDef(length = 1)
		public QCharacter t$brej;

		@DataDef(length = 1)
		public QCharacter t$brek;

		@DataDef(length = 2)
		public QCharacter t$breo;

		@DataDef(length = 1)
		public QCharacter t$brer;

		@DataDef(length = 1)
		public QCharacter t$breu;

		@DataDef(length = 1)
		public QCharacter t$bres;

		@DataDef(length = 1)
		public QCharacter t$bret;

		@DataDef(length = 1)
		public QCharacter t$brev;

		@DataDef(length = 1)
		public QCharacter t$brew;

		@DataDef(length = 1)
		public QCharacter t$brey;

		@DataDef(length = 1)
		public QCharacter t$brex;

		@DataDef(length = 1)
		public QCharacter t1brea;

	}
}
