/*
 * Reads every BRENTI0F entity record in key order and compares, field by field, each later record
 * of the same type and code with the first record of that group. It prints one detail line per
 * difference and, at the end, a summary of how many entities differed in each field, by record
 * type. _main first calls cardfl to load each field's position, length and description, then runs
 * the read loop, which calls elb_cn for each repeat record. elb_cn fills the fldKey/fldCount
 * tables and prints details through prt_s2, and the closing loop prints the summary through
 * prt_sr. £inizi builds the heading lines and turns both overflow indicators on, so the first line
 * on each report brings its heading.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUT01B")
public class BRUT01B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private PartnerRecordModule bre;
	@Inject
	private ua3BR br;
	@Inject
	private ua3IR1 ir1;
	@Inject
	private ua3KEY key;

	protected transient QKSDataSet<BRENTI0F> brentir;
	protected QPrint<PRT132> prt132;
	protected QPrint<PRT198> prt198;
	/**
	 * Program name, passed by £iniztr as the object code when heading texts are translated.
	 */
	@DataDef(length = 10,value="BRUT01B   ")
	private QCharacter £u13mb;
	@DataDef(length = 10,value="BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Report title; element 1 heads both reports, and £iniztr may replace it with a translated
	 * text.
	 */
	@DataDef(dimension = 10, length = 100, values = "STATISTICHE DIFFERENZE PER SCENARIO")
	private QArray<QCharacter> txt;
	/**
	 * Column headings of the summary report, laid out through Suc7STRI in £inizi.
	 */
	@DataDef(dimension = 10, length = 100, values = { "TpC", "Campo", "Descrizione", "N\u00b0Dif" })
	private QArray<QCharacter> int_;
	/**
	 * Column headings of the detail report, laid out through Duc7STRI in £inizi.
	 */
	@DataDef(dimension = 10, length = 100, values = { "TpC", "Cd", "Campo", "Descrizione", "Scenario 1", "Valore 1",
			"Scenario 2", "Valore 2" })
	private QArray<QCharacter> in2;
	/**
	 * Fields that are compared and summarised. The loops in cardfl and elb_cn stop at the first
	 * blank element, so entries must stay contiguous, and their order is the order of the detail
	 * lines.
	 */
	@DataDef(dimension = 200, length = 10, values = { "E§TRAG", "E§CRAG", "E§GRUP", "E§NMNE", "E§NCOD", "E§LIVE",
			"E§STAT", "E§RAGS", "E§RAGA", "E§INDI", "E§INDA", "E§TELE", "E§TFAX", "E§TELX", "E§IEMA", "E§PECO",
			"E§CNAZ", "E§CREG", "E§CCOM", "E§LOCA", "E§PROV", "E§NAZI", "E§CAPA", "E§ZONA", "E§LING", "E§VALU",
			"E§TSOG", "E§CPAI", "E§COFI", "E§CPAE", "E§CTA1", "E§CTA2", "E§CTA3", "E§DVES", "E§CDIN", "E§DDIN",
			"E§TSPE", "E§CSPE", "E§TCON", "E§CCON", "E§TINC", "E§CINC", "E§TPRZ", "E§CPRZ", "E§TCRR", "E§CCRR",
			"E§TVET", "E§CVET", "E§CACO", "E§CACR", "E§CLAB", "E§CLAV", "E§CSME", "E§CONS", "E§SPED", "E§IMBA",
			"E§CAUS", "E§GCHI", "E§GCON", "E§GCOL", "E§AGEN", "E§PERP", "E§AGE1", "E§PER1", "E§CRCP", "E§COPA",
			"E§CSP1", "E§CSP2", "E§CSP3", "E§CSP4", "E§CSP5", "E§LIST", "E§SCON", "E§PRIO", "E§FIDO", "E§BANC",
			"E§CCOR", "E§CBA2", "E§CBA3", "E§DT01", "E§DT02", "E§DT03", "E§DT04", "E§DT05", "E§DT06", "E§DT07",
			"E§DT08", "E§DT09", "E§DT10", "E§COD1", "E§COD2", "E§COD3", "E§COD4", "E§COD5", "E§COD6", "E§COD7",
			"E§COD8", "E§COD9", "E§COD0", "E§NUM1", "E§NUM2", "E§NUM3", "E§NUM4", "E§NUM5", "E§NUM6", "E§NUM7",
			"E§NUM8", "E§NUM9", "E§NUM0", "E§FL01", "E§FL02", "E§FL03", "E§FL04", "E§FL05", "E§FL06", "E§FL07",
			"E§FL08", "E§FL09", "E§FL10", "E§FL11", "E§FL12", "E§FL13", "E§FL14", "E§FL15", "E§FL16", "E§FL17",
			"E§FL18", "E§FL19", "E§FL20", "E§FL21", "E§FL22", "E§FL23", "E§FL24", "E§FL25", "E§FL26", "E§FL27",
			"E§FL28", "E§FL29", "E§FL30", "E§FL31", "E§FL32", "E§FL33", "E§FL34", "E§FL35", "E§FL36", "E§FL37",
			"E§FL38", "E§FL39", "E§FL40" })
	private QArray<QCharacter> fldName;
	/**
	 * Start position of each fldName field in the record image, filled by cardfl and used with
	 * fldLen to cut values for detail lines.
	 */
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fldBi;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> fldDesc;
	/**
	 * Summary keys made of record type plus field name, stored from 1 to diffCount in order of
	 * first appearance; fldCount holds each key's count at the same index.
	 */
	@DataDef(dimension = 1000, length = 13)
	private QArray<QCharacter> fldKey;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fldLen;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> fldCount;
	/**
	 * Fields that already differed for the current entity, in slots 1 to changedCount; cleared
	 * whenever a new type and code is met.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> changedFlds;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Second copy of the record under renamed fields; it holds the first record of the current
	 * entity, which later records are compared with.
	 */
	@DataDef(prefix = "E$:2", initialized = true)
	private BRENTI0F brentPrev;
	@DataDef(length = 200)
	private QCharacter xxval1;
	@DataDef(length = 200)
	private QCharacter xxval2;
	/**
	 * Overlay on the £udlda area; when its first 3 characters are not blank, only records of that
	 * type are processed.
	 */
	@Overlay(name="£udlda")
	private ua3MU_BRUT01B_1 muBrut01b1;
	private Suc7STRI sucStri;
	private Duc7STRI ducStri;
	@DataDef(precision = 5, packed = true)
	private QDecimal diffCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal changedCount;
	@DataDef(length = 1)
	private QCharacter firstDiff;
	@DataDef(length = 13)
	private QCharacter fieldKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal chgIdx;
	@DataDef(length = 2000)
	private QCharacter bufCur;
	@DataDef(length = 2000)
	private QCharacter bufPrev;
	@DataDef(length = 3)
	private QCharacter prevTrag;
	@DataDef(length = 15)
	private QCharacter prevCrag;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 132)
	private QCharacter te1132;
	@DataDef(length = 132)
	private QCharacter te2132;
	@DataDef(length = 132)
	private QCharacter £s1132;
	@DataDef(length = 132)
	private QCharacter str132;
	@DataDef(length = 198)
	private QCharacter te1198;
	@DataDef(length = 198)
	private QCharacter te2198;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter fieldName;
	@DataDef(length = 35)
	private QCharacter fieldDesc;

	@Main
	public void _main() {
		cardfl();
		diffCount.clear();
		fldKey.clear();
		fldCount.clear();
		changedFlds.clear();
		changedCount.clear();
		// Positions before the first key, so the loop reads the whole file in key order.
		brentir.setll(RPJProgramSupport.Specials.LOVAL);
		recCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 turns on when no record is left, ending the loop.
			brentir.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// A record is skipped only when the filter is set and its type differs; with a blank
			// filter every record is processed.
			if (!(muBrut01b1.u$tpcn.ne("") && brenti.eçtrag.ne(muBrut01b1.u$tpcn))) {
				// Same type and code as the held record means a repeat to compare. Otherwise the
				// record becomes the new reference and the per-entity list is reset, so the first
				// record of an entity prints nothing. brentPrev is not changed inside a group, so
				// a third record is compared with the first, not the second.
				if (brenti.eçtrag.eq(brentPrev.eçtrag) && brenti.eçcrag.eq(brentPrev.eçcrag))
					elb_cn();
				else {
					brentPrev.movel(brenti, true);
					changedFlds.clear();
					changedCount.clear();
				}
			}
			// Starts at 1 and rises once for each record read, skipped ones included.
			recCount.plus(1);
		}
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(diffCount)) {
			// The key holds the type in positions 1 to 3 and the field name from position 4; the
			// name is looked up in fldName again to recover its description.
			fieldName.eval((QString) fldKey.get(index).qSubst(4));
			lookupIdx.eval(1);
			fldName.qLookup(fieldName, lookupIdx, qRPJ.qIN.get(50));
			if (fldName.qFound().b())
				fieldDesc.movel(fldDesc.get(lookupIdx), true);
			else
				fieldDesc.clear();
			sucStri.clear();
			sucStri.sçtpcn.eval((QString) fldKey.get(index).qSubst(1, 3));
			sucStri.sçcamp.eval((QString) fldKey.get(index).qSubst(4));
			sucStri.sçdesc.movel(fieldDesc, true);
			// The count is edited with code Z into the 5-character column.
			sucStri.sçnume.eval(qRPJ.qEditc(fldCount.get(index), "Z"));
			str132.movel(sucStri, true);
			prt_sr();
			index.plus(1);
		}
		// Setting LR ends the program once this pass is over.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void cardfl() {
		index.eval(1);
		while (qRPJ.qRunnable() && !fldName.get(index).eq("")) {
			ir1.£ir1fu.movel("DAT", true);
			ir1.£ir1me.clear();
			ir1.£ir1tt.movel("F-", true);
			ir1.£ir1ot.movel("BRENTI0F", true);
			ir1.£ir1ct.movel(fldName.get(index), true);
			// Asks ir1 for the definition of one BRENTI0F field. When indicator 35 is on, no
			// definition was returned and the entry keeps its earlier start, length and
			// description.
			ir1.£ir1();
			if (!(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				fldBi.get(index).eval(ir1.£ir1d1.£ir1bi);
				// The length is end minus start plus one: a field from position 4 to 18 is 15
				// long.
				fldLen.get(index)
						.eval(ir1.£ir1d1.£ir1bf.i() - ir1.£ir1d1.£ir1bi.i() + 1);
				fldDesc.get(index).eval((QString) ir1.£ir1d1.£ir1de);
			}
			index.plus(1);
		}
	}

	public void elb_cn() {
		firstDiff.movel("0", true);
		index.eval(1);
		while (qRPJ.qRunnable() && !fldName.get(index).eq("")) {
			// Fetches the field's value from the reference record (RTV_A with £brera) and then
			// from the current record (RTV_B with £brerb); only these two values decide whether
			// the field differs.
			bre.£brefu.movel("FLD", true);
			bre.£breme.movel("RTV_A", true);
			bre.£brera.eval(brentPrev);
			bre.£breds.£brefc.eval((QString) fldName.get(index));
			bre.£bre();
			xxval1.eval((QString) bre.£breds.£brefe);
			bre.£brefu.movel("FLD", true);
			bre.£breme.movel("RTV_B", true);
			bre.£brerb.eval(brenti);
			bre.£breds.£brefc.eval((QString) fldName.get(index));
			bre.£bre();
			xxval2.eval((QString) bre.£breds.£brefe);
			if (xxval1.ne(xxval2)) {
				// Fields already listed for the current entity are neither counted nor listed again.
				chgIdx.eval(1);
				// Runs before fldKey is searched; the changedFlds.qFound() result of this lookup
				// drives both the count below and the append at the end.
				changedFlds.qLookup(fldName.get(index), chgIdx, qRPJ.qIN.get(50));
				fieldKey.cat(brenti.eçtrag, (QString) fldName.get(index), true);
				lookupIdx.eval(1);
				fldKey.qLookup(fieldKey, lookupIdx, qRPJ.qIN.get(50));
				if (!fldKey.qFound().b()) {
					diffCount.plus(1);
					// A new type/field pair takes the next free slot with a count of 1.
					fldKey.get(diffCount).movel(fieldKey, true);
					fldCount.get(diffCount).eval(1);
				} else
					// Counted once per entity: only the first time the field differs for it
					if (!changedFlds.qFound().b())
						fldCount.get(lookupIdx).plus(1);
				// firstDiff makes the dash separator print once per compared record, just before
				// its first difference.
				if (firstDiff.eq("0")) {
					firstDiff.movel("1", true);
					str198.movel(qRPJ.qAll("-"), true);
					prt_s2();
				}
				ducStri.clear();
				ducStri.dçtrag.movel(brenti.eçtrag, true);
				ducStri.dçcrag.movel(brenti.eçcrag, true);
				ducStri.dçcamp.movel(fldName.get(index), true);
				ducStri.dçdesc.movel(fldDesc.get(index), true);
				ducStri.dçsce1.movel(brenti.eçscen, true);
				// The printed values are cut from the raw record images at the positions loaded by
				// cardfl, not taken from xxval1/xxval2; Valore 1 comes from the current record and
				// Valore 2 from the reference.
				bufCur.movel(brenti, true);
				ducStri.dçfld1.eval((QString) bufCur.qSubst(fldBi.get(index), fldLen.get(index)));
				ducStri.dçsce2.movel(brentPrev.eçscen, true);
				bufPrev.movel(brentPrev, true);
				ducStri.dçfld2.eval((QString) bufPrev.qSubst(fldBi.get(index), fldLen.get(index)));
				str198.movel(ducStri, true);
				prt_s2();
				if (!changedFlds.qFound().b()) {
					changedCount.plus(1);
					changedFlds.get(changedCount).movel(fldName.get(index), true);
				}
			}
			index.plus(1);
		}
		// Stored after the loop as the type and code of the record handled in the last call.
		prevTrag.movel(brenti.eçtrag, true);
		prevCrag.movel(brenti.eçcrag, true);
	}

	/**
	 * Prints one summary line. When overflow indicator OF is on, the heading block prints first
	 * and OF is turned off, so the heading does not repeat until OF is set again.
	 */
	public void prt_sr() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qExcept("TEST");
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Detail-report twin of prt_sr, driven by overflow indicator OG with heading TES2 and line
	 * RIG2.
	 */
	public void prt_s2() {
		if (qPRT.qINOG.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qExcept("TES2");
		if (qPRT.qINOG.eq(RPJProgramSupport.Specials.ON))
			qPRT.qINOG.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qExcept("RIG2");
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank, so otherwise the built-in heading texts are
	 * used.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Both indicators start on, so the first line on each report is preceded by its heading.
		qPRT.qINOG.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		te1132.clear();
		te2132.clear();
		£s1132.movel(qRPJ.qAll("="), true);
		str132.clear();
		te1198.clear();
		te2198.clear();
		£s1198.movel(qRPJ.qAll("="), true);
		str198.clear();
		// Headings are arranged through the same structures as the data lines, so headings and
		// values share column positions.
		te1132.movel(txt.get(1), true);
		sucStri.clear();
		sucStri.sçtpcn.movel(int_.get(1), true);
		sucStri.sçcamp.movel(int_.get(2), true);
		sucStri.sçdesc.movel(int_.get(3), true);
		sucStri.sçnume.movel(int_.get(4), true);
		te2132.movel(sucStri, true);
		te1198.movel(txt.get(1), true);
		ducStri.clear();
		ducStri.dçtrag.movel(in2.get(1), true);
		ducStri.dçcrag.movel(in2.get(2), true);
		ducStri.dçcamp.movel(in2.get(3), true);
		ducStri.dçdesc.movel(in2.get(4), true);
		ducStri.dçsce1.movel(in2.get(5), true);
		ducStri.dçfld1.movel(in2.get(6), true);
		ducStri.dçsce2.movel(in2.get(7), true);
		ducStri.dçfld2.movel(in2.get(8), true);
		te2198.movel(ducStri, true);
	}

	/**
	 * Makes three aua3b calls with function TRA, object type OJ*PGM, this program's name and
	 * ££b£2i, which differ only in the d1 value TXT, INT or IN2. Each call passes one heading
	 * array with its element count in £a£bio and copies the result back over that array.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(£u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(£u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(int_);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aua3b.£a£b();
		int_.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(£u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("IN2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(in2);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(in2));
		aua3b.£a£b();
		in2.eval(aua3b.£a£bio);
	}

	/**
	 * Its u$tpcn field is the 3-character type filter read in _main.
	 */
	public static class ua3MU_BRUT01B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tpcn;
	}

	/**
	 * Layout of a summary line and its heading: type, field, description and count. After clear()
	 * the one-character fields stay blank and act as column gaps.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter sçtpcn;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 10)
		public QCharacter sçcamp;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 35)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 5)
		public QCharacter sçnume;
	}

	/**
	 * Layout of a detail line and its heading, with blank one-character gaps between columns. The
	 * description column is 20 characters wide, so the 35-character fldDesc value is cut short
	 * here.
	 */
	public static class Duc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter dçtrag;
		@DataDef(length = 1)
		public QCharacter dç01;
		@DataDef(length = 10)
		public QCharacter dçcamp;
		@DataDef(length = 1)
		public QCharacter dç02;
		@DataDef(length = 15)
		public QCharacter dçcrag;
		@DataDef(length = 1)
		public QCharacter dç03;
		@DataDef(length = 20)
		public QCharacter dçdesc;
		@DataDef(length = 1)
		public QCharacter dç04;
		@DataDef(length = 10)
		public QCharacter dçsce1;
		@DataDef(length = 1)
		public QCharacter dç05;
		@DataDef(length = 35)
		public QCharacter dçfld1;
		@DataDef(length = 1)
		public QCharacter dç06;
		@DataDef(length = 10)
		public QCharacter dçsce2;
		@DataDef(length = 1)
		public QCharacter dç07;
		@DataDef(length = 35)
		public QCharacter dçfld2;
	}
}
