/*
 * Looks up cost records in cosaror by the pair w$coar/w$tcos, optionally narrowed by the sequence
 * w$opsq. It first validates and may rewrite the two codes. Then it either pages the matching
 * records into subfile SFL1, with summed amounts per row, or shows one record's twelve amounts and
 * totals beside their differences from the previous record of the same pair. Every routine shares
 * the working key in £mu_cs0in3_2 and the amount arrays cf, wp and wf. Each screen goes straight
 * to cs0in30v or, when £Mub.£inzds.£inzjt is "L", through £Uia with copy-in/copy-out buffers.
 * qLabel/qJump pairs form the loops.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dbf.XX.gen.COSARO1L;
import com.telbetix.erp.file.dspf.CS.gen.CS0IN30V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CS0IN3")
public class CS0IN3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump. S1MAIN and G9MAIN bracket the prompt loop and the end of _main.
	 * S1RICE, S5RICE and G9RICE mark page load, redisplay and exit inside ricerc.
	 */
	public enum TAG {
		G9MAIN, S5RICE, G9RICE, S1RICE, S1MAIN
	}

	/**
	 * Supplies the indicator array qIN, LR, qLabel/qJump and qCall; qDSP supplies the function-key
	 * indicators qINKA to qINKW read after each display.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3IFART £Ifart;

	/**
	 * Read by the pair (coar, tcos) in ricerc and ccosti, and by the full key with opsq in dettag
	 * and at page down; _init ties its twelve amount fields to cf.
	 */
	protected transient QKSDataSet<COSARO1L> cosaror;

	/**
	 * Opened only by £inizi when £inzjt is "I"; in "L" mode its fields still serve as the source
	 * and target of the £Uia buffers.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CS0IN30V> cs0in30v;

	/**
	 * Constant passed as £a£bi_co by £iniztr.
	 */
	@DataDef(length = 10, value = "CS0IN3    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter £u13fi;

	/**
	 * cf(1) to cf(12) are the amounts of the current cosaror record, bound in _init; cf(13) to
	 * cf(15) are the sums of each group of four and cf(16) is their total, filled by ctotal.
	 */
	@DataDef(dimension = 16, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> cf;

	/**
	 * Element-by-element difference wp minus cf set by ccosti, i.e. chained record minus the
	 * previous record of the same pair; dettag shows it in the w£ fields.
	 */
	@DataDef(dimension = 16, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> wf;

	/**
	 * Copy of cf for the record chained by dettag, taken before readpe replaces cf with the
	 * previous record.
	 */
	@DataDef(dimension = 16, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> wp;

	private ua3MU_CS0IN3_1 £mu_cs0in3_1;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * Working key w$coar/w$tcos/w$opsq shared by all routines; its fields overlay £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_CS0IN3_2 £mu_cs0in3_2;

	/**
	 * One 80-character text entry; £iniztr may overwrite it with the output of £A£b.£a£b, and
	 * £inizi keeps its first eight characters in £çtr01 for message BAS1005.
	 */
	@DataDef(dimension = 1, length = 80, values = "articolo")
	private QArray<QCharacter> £çtr;

	@DataDef(length = 8)
	private QCharacter £çtr01;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * £ritds through £ritta form the parameter list of the program called by £ritsm; ctf1 loads
	 * £ritst and £ritel and reads back £ritel and £ritds.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * One-digit flags returned by the called program and copied into indicators 35 and 36 after
	 * the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Code pair handed to £cs0ri; CS0RI0 may rewrite both, and ctf1 copies them back into the key
	 * when indicator 36 is on.
	 */
	@DataDef(length = 15)
	private QCharacter £0ar;

	@DataDef(length = 3)
	private QCharacter £0tc;

	/**
	 * Entry parameters; _main copies them into the working key only when parameters were passed.
	 */
	@DataDef(length = 15)
	private QCharacter wçcoar;

	@DataDef(length = 3)
	private QCharacter wçtcos;

	@DataDef(length = 4)
	private QCharacter wçopsq;

	/**
	 * Rows per page in ricerc, set to 14 by £inizi.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal sf1pag;

	/**
	 * Last row number already in the subfile before the current page is loaded; each page starts
	 * numbering from it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;

	/**
	 * Running relative record number of the row being written, read or updated.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1r;

	/**
	 * Rows written on the current page; the read loop stops once it reaches sf1pag.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cnt;

	/**
	 * Sequence of the last record read on a full page, used as the setgt start for page down.
	 */
	@DataDef(length = 4)
	private QCharacter kkopsq;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cs0in3_4;

	/**
	 * Set to 1 just before its test in _main, so the £dmsc3 branch runs whenever key A is on and
	 * the program is runnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cs0in3_3;

	/**
	 * Binds cf(1) to cf(12) to the twelve amount fields of the cosaror record buffer. wrisfl and
	 * ctotal use cf right after reade, chain or readpe without copying any field. They depend on
	 * this binding following whichever record was read last.
	 */
	@PostConstruct
	public void _init() {
		cf.get(1).assign(cosaror.get().o$lev1);
		cf.get(2).assign(cosaror.get().o$lef1);
		cf.get(3).assign(cosaror.get().o$lea1);
		cf.get(4).assign(cosaror.get().o$les1);
		cf.get(5).assign(cosaror.get().o$lav1);
		cf.get(6).assign(cosaror.get().o$laf1);
		cf.get(7).assign(cosaror.get().o$laa1);
		cf.get(8).assign(cosaror.get().o$las1);
		cf.get(9).assign(cosaror.get().o$mcv1);
		cf.get(10).assign(cosaror.get().o$mcf1);
		cf.get(11).assign(cosaror.get().o$mca1);
		cf.get(12).assign(cosaror.get().o$mcs1);
	}

	/**
	 * Parameters in call order: code, cost type, sequence. _main reads £pdspr to decide which of
	 * them hold values.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { wçcoar, wçtcos, wçopsq };
	}

	/**
	 * Takes the key from the caller or prompts for it, validates it with ctf1, then runs the list
	 * (ricerc) or the detail (dettag). Without parameters it returns to the prompt after each
	 * lookup until key C or L ends it.
	 */
	@Main
	public void _main() {
		// Called with parameters. With fewer than three, opsq is blanked, which later routes to
		// the list instead of the detail.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£mu_cs0in3_2.w$coar.movel(wçcoar);
			£mu_cs0in3_2.w$tcos.movel(wçtcos);
			if (£Mub.£mu_£pds_1.£pdspr.ge(3)) {
				£mu_cs0in3_2.w$opsq.movel(wçopsq);
			} else {
				£mu_cs0in3_2.w$opsq.move(Specials.BLANK);
			}
			ctf1();
		} else {
			// No parameters: £uimdv runs first, and the key is validated only when indicator 25 is
			// off.
			£uimdv();
			if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
				ctf1();
			}
		}
		// Prompt loop, entered when no parameters were passed or validation set error indicator
		// 60; each jump back to S1MAIN redisplays FMT1.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qLabel(TAG.S1MAIN);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cs0in30v.get().fmt1.show();
			} else {
				// UIA mode: FMT1 values are packed into £ufmt1, sent with EXFMT, and copied back
				// so the key edited on screen reaches £mu_cs0in3_2; indicator 1 then takes qINKW.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$tcos00.movel(£mu_cs0in3_2.w$tcos);
				£ufmt1.w$coar00.movel(£mu_cs0in3_2.w$coar);
				£ufmt1.w$opsq00.movel(£mu_cs0in3_2.w$opsq);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mu_cs0in3_2.w$tcos.movel(£ufmt1.w$tcos00);
				£mu_cs0in3_2.w$coar.movel(£ufmt1.w$coar00);
				£mu_cs0in3_2.w$opsq.movel(£ufmt1.w$opsq00);
				qRPJ.qIN.get(1).move(Specials.OFF);
				if (qRPJ.qIN.get(1).eq(Specials.OFF))
					qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			// Key C or L leaves the prompt and ends the program at G9MAIN without a lookup.
			if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// Key A calls £dmsc3 and reprompts without validating.
			if (qDSP.qINKA.eq(Specials.ON)) {
				£mu_cs0in3_3.eval(1);
				if (qRPJ.qRunnable() && £mu_cs0in3_3.le(1)) {
					£Dms.£dmsc3();
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// £ofv clears the old error indicators before ctf1 validates again and may set them
			// anew.
			£ofv();
			£Dms.£dmsc1();

			ctf1();

			// Reprompt when ctf1 set 10 because a code may have been replaced, when key J was
			// pressed, or when validation failed (60).
			if (qRPJ.qIN.get(10).eq(Specials.ON) || qDSP.qINKJ.eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			£uimdv();
		}
		// A blank sequence lists every record of the pair; any other sequence shows that single
		// record.
		if (£mu_cs0in3_2.w$opsq.eq(Specials.BLANK)) {
			ricerc();
		} else {
			dettag();
		}
		qDSP.qINKC.eq(Specials.OFF);

		// With parameters the program ends after one lookup; without them it goes back to the
		// prompt.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// End point. LR is set, and in UIA mode, unless £uiano is "1", £Uia is called once more
		// with type L.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);

		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) {
			if (£Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Runs £Mdv.£mdv regardless of £mdvpv.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0)) {
		}
		£Mdv.£mdv();
	}

	/**
	 * Fills in20 with twenty "0" characters and moves them as an array into the indicators from 60
	 * on, switching 60 to 79 off, including the error flags 60 to 62 set by ctf1.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Looks up £ritel under £ritst by calling an external program. It returns the description in
	 * £ritds and flags i35 and i36 as indicators 35 and 36. ctf1 treats 35 on as a failed lookup.
	 */
	public void £ritsm() {
		// £Mub defaults for £ritam, £ritco and £ritdt apply only when ££atco is non-blank and the
		// field is still empty; £ritam then falls back to £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval(£Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// Program name: when £ritma is blank, cat with zero blanks joins £ritlc right after
		// "B£AR10", so "X" gives B£AR10X and a blank £ritlc leaves B£AR10; otherwise B£AR10A.
		£ritpg.move(Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		i35.eval(0);
		i36.eval(0);
		// Passes 23 fields; ctf1 relies on the callee's changes to £ritel and £ritds being visible
		// after the call.
		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu,
						£ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva,
						£ritcm, £ritdt, £ritta });
		// Clearing £ritlc, £ritco and £ritdt makes the next call start from the base program name
		// and take fresh defaults.
		£ritlc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Sets indicator 36 when the first character of £0ar, or failing that of £0tc, is "/", and
	 * only then calls CS0RI0 with both codes, which may replace them. Example: £0ar starting with
	 * "/" sets 36 without looking at £0tc; £0ar "A" with £0tc "/B" sets it too.
	 */
	public void £cs0ri() {
		aaa001.movel(£0ar);
		if (aaa001.eq("/")) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		// £0tc is tested only when £0ar did not start with "/".
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			aaa001.movel(£0tc);
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			if (aaa001.eq("/")) {
				qRPJ.qIN.get(36).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(36).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qCall("CS0RI0", new QData[] { £0ar, £0tc });
		}
	}

	/**
	 * Resets £Uia and names display file CS0IN30V. It opens cs0in30v only in mode "I" and
	 * refreshes £çtr when ££b£2i is set. It sets the page size to 14 and keeps the first eight
	 * characters of £çtr(1).
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CS0IN30V", true);
		£Uia.£uiads.£uialv.eval("22085518112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cs0in30v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		sf1pag.eval(14);
		£çtr01.eval(£çtr.get(1).qTrim());
	}

	/**
	 * Fills the £A£b request block with function TRA, object £u13mb and value ££b£2i. It passes
	 * the £çtr array with the element count from qElem. After £a£b, the returned £a£bio overwrites
	 * £çtr.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * Validates and normalises the key in three steps: CS0RI0 for codes starting with "/", the
	 * £ritsm lookup of w$tcos, and £Ifart for w$coar. Indicator 10 marks that a code may have been
	 * replaced. Indicator 60 marks a pending error message, with 61 or 62 naming the failed code.
	 */
	public void ctf1() {
		// 10 must start off because the steps below only ever set it.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£0ar.movel(£mu_cs0in3_2.w$coar);
		£0tc.movel(£mu_cs0in3_2.w$tcos);
		£cs0ri();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			£mu_cs0in3_2.w$coar.movel(£0ar);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			£mu_cs0in3_2.w$tcos.movel(£0tc);
		}
		// Looks up the cost type under TCO; on success the returned £ritel replaces w$tcos and
		// £ritds becomes its description.
		£ritst.movel("TCO  ");
		// Blanked first because movel of the 3-character w$tcos overwrites only the left end of
		// the 15-character £ritel.
		£ritel.move(Specials.BLANK);
		£ritel.movel(£mu_cs0in3_2.w$tcos);
		£ritsm();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£mu_cs0in3_2.w$tcos.movel(£ritel);
			£ufmt1.w$dtco.movel(£ritds);
		} else {
			// On failure the description is blanked. Message BAS1000 of MSGBA is queued with
			// variables built by cat from £ritel and £ritst, and 60 and 61 are set.
			£ufmt1.w$dtco.move(Specials.BLANK);
			£Dms.£dmsme.movel("BAS1000");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.cat(£ritel, £ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// £Ifart checks w$coar; when indicator 35 is off its ££coar replaces the code and ££dsar
		// fills the description.
		£Ifart.££coar.movel(£mu_cs0in3_2.w$coar);
		£Ifart.£ifart();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£mu_cs0in3_2.w$coar.movel(£Ifart.££coar);
			£ufmt1.w$dcoa.movel(£Ifart.££dsar);
		} else {
			// On failure message BAS1005 gets variables built from £çtr01 and ££coar, and 60 and
			// 62 are set.
			£Dms.£dmsme.movel("BAS1005");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.cat(£çtr01, £Ifart.££coar, 7);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// With any error pending, £dmsc4 runs and its £dms1m text goes into the FMT1 message field
		// w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Lists the records of the current pair in SFL1 one page at a time under control format SFC1
	 * and opens dettag for each row the user marks. Page down appends the next page to the same
	 * subfile. An opened row is shown with ">" afterwards.
	 */
	public void ricerc() {
		// With 92 on, the UIA branch sends CLEAR rather than WRITE for SFC1; 92 goes off again
		// once the control record has been sent.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cs0in30v.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sf1pos00.movel(cs0in30v.get().sf1pos);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$tcos01.movel(£mu_cs0in3_2.w$tcos);
			£usfc1.w$dtco00.movel(£ufmt1.w$dtco);
			£usfc1.w$coar01.movel(£mu_cs0in3_2.w$coar);
			£usfc1.w$dcoa00.movel(£ufmt1.w$dcoa);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cs0in30v.get().sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			£mu_cs0in3_2.w$tcos.movel(£usfc1.w$tcos01);
			£ufmt1.w$dtco.movel(£usfc1.w$dtco00);
			£mu_cs0in3_2.w$coar.movel(£usfc1.w$coar01);
			£ufmt1.w$dcoa.movel(£usfc1.w$dcoa00);
			qRPJ.qIN.get(1).move(Specials.OFF);

			qRPJ.qIN.get(91).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			// Net result: indicator 1 equals qINKW, and 91 is on only when UIA returned the
			// page-down key.
			if (qRPJ.qIN.get(91).eq(Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(91).move(Specials.ON);
			}
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// Positions before the first record of the pair; sf1tot 0 means no rows are in the subfile
		// yet.
		cosaror.setll(new QBufferedData[] { £mu_cs0in3_2.w$coar, £mu_cs0in3_2.w$tcos });
		sf1tot.eval(0);
		qRPJ.qLabel(TAG.S1RICE);
		// Each page continues numbering from sf1tot. Example with 30 matching records and sf1pag
		// 14: page one writes rows 1 to 14 and keeps the 14th record's opsq. Page down then writes
		// rows 15 to 28, leaving sf1tot at 28.
		sf1r.eval(sf1tot);
		cnt.eval(0);
		// Reads records of the pair until end of key sets 95 or cnt reaches sf1pag; wrisfl writes
		// each record that was found.
		do {
			cosaror.reade(new QBufferedData[] { £mu_cs0in3_2.w$coar, £mu_cs0in3_2.w$tcos }, qRPJ.qIN.get(95));
			if (qRPJ.qIN.get(95).eq(Specials.OFF))
				wrisfl();
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(95).eq(Specials.ON) && !cnt.ge(sf1pag));
		// Nothing was ever written, so ricerc leaves without showing the list.
		if (sf1tot.eq(0) && sf1r.eq(0)) {
			qRPJ.qJump(TAG.G9RICE);
		}
		// A page filled before end of key keeps the last record's sequence for page down.
		if (qRPJ.qIN.get(95).eq(Specials.OFF)) {
			kkopsq.movel(cosaror.get().o$opsq);
		}
		sf1tot.eval(sf1r);
		// sf1pos makes the display start at the last written row.
		cs0in30v.get().sf1pos.eval(sf1r);

		// Redisplay point after a pass that opened rows: footer SFP1 is written, then SFC1 is
		// shown.
		qRPJ.qLabel(TAG.S5RICE);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cs0in30v.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cs0in30v.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sf1pos00.movel(cs0in30v.get().sf1pos);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$tcos01.movel(£mu_cs0in3_2.w$tcos);
			£usfc1.w$dtco00.movel(£ufmt1.w$dtco);
			£usfc1.w$coar01.movel(£mu_cs0in3_2.w$coar);
			£usfc1.w$dcoa00.movel(£ufmt1.w$dcoa);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// £uianr tells UIA how many rows the subfile holds.
			£Uia.£uiads.£uianr.eval(sf1r);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cs0in30v.get().sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			£mu_cs0in3_2.w$tcos.movel(£usfc1.w$tcos01);
			£ufmt1.w$dtco.movel(£usfc1.w$dtco00);
			£mu_cs0in3_2.w$coar.movel(£usfc1.w$coar01);
			£ufmt1.w$dcoa.movel(£usfc1.w$dcoa00);

			// Net result of these steps: indicator 1 equals qINKW and 91 is on only for page down.
			if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(91).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(Specials.OFF);
			}
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(91).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(91).eq(Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(91).move(Specials.ON);
			}
		}
		if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9RICE);
		}
		// Page down: setgt places the file after the last listed record via the full key with
		// kkopsq, then the next page is loaded onto the same subfile.
		if (qRPJ.qIN.get(91).eq(Specials.ON)) {
			£mu_cs0in3_2.w$opsq.movel(kkopsq);
			cosaror.setgt (new QBufferedData[] {  £mu_cs0in3_2.w$coar,  £mu_cs0in3_2.w$tcos,  £mu_cs0in3_2.w$opsq } );
			qRPJ.qJump(TAG.S1RICE);
		}

		// 43 records whether any row was opened in this pass over changed rows.
		qRPJ.qIN.get(43).eval(Specials.OFF);
		£mu_cs0in3_4.eval(1);
		// Reads the rows the user changed. At the end (50), ricerc ends if no row was opened;
		// otherwise it redisplays from S5RICE so the ">" marks appear.
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cs0in30v.get().sfl1.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$le00.movel(cs0in30v.get().s$le);
				£usfl1.s$la00.movel(cs0in30v.get().s$la);
				£usfl1.s$mc00.movel(cs0in30v.get().s$mc);
				£usfl1.s$to00.movel(cs0in30v.get().s$to);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				sf1r.eval(£Uia.£uiads.£uianr);
				cs0in30v.get().s$le.movel(£usfl1.s$le00);
				cs0in30v.get().s$la.movel(£usfl1.s$la00);
				cs0in30v.get().s$mc.movel(£usfl1.s$mc00);
				cs0in30v.get().s$to.movel(£usfl1.s$to00);
				qRPJ.qIN.get(1).move(Specials.OFF);
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.G9RICE);
				break;
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S5RICE);
				break;
			}
			// A row still marked ">" is reset to blank and rewritten; the blank then skips the
			// selection test below.
			if (£usfl1.s$scel.eq(">")) {
				£usfl1.s$scel.move(" ");
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cs0in30v.get().sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$le00.movel(cs0in30v.get().s$le);
					£usfl1.s$la00.movel(cs0in30v.get().s$la);
					£usfl1.s$mc00.movel(cs0in30v.get().s$mc);
					£usfl1.s$to00.movel(cs0in30v.get().s$to);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					cs0in30v.get().s$le.movel(£usfl1.s$le00);
					cs0in30v.get().s$la.movel(£usfl1.s$la00);
					cs0in30v.get().s$mc.movel(£usfl1.s$mc00);
					cs0in30v.get().s$to.movel(£usfl1.s$to00);

					qRPJ.qIN.get(1).move(Specials.OFF);
					if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
				}
			}

			// Any other non-blank mark opens that record: its opsq becomes the working sequence
			// and dettag shows it, and key C or L there ends ricerc.
			if (£usfl1.s$scel.ne(" ")) {
				
				qRPJ.qIN.get(43).eval(Specials.ON);
				£mu_cs0in3_2.w$opsq.movel(£usfl1.s$opsq);
				dettag();
				if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON)){
					qRPJ.qJump(TAG.G9RICE);
					break;
				}
				// The row is marked ">" and rewritten with indicator 60 on only for this update;
				// sf1pos makes the next display start at this row.
				£usfl1.s$scel.move(">");
				qRPJ.qIN.get(60).eval(Specials.ON);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cs0in30v.get().sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$le00.movel(cs0in30v.get().s$le);
					£usfl1.s$la00.movel(cs0in30v.get().s$la);
					£usfl1.s$mc00.movel(cs0in30v.get().s$mc);
					£usfl1.s$to00.movel(cs0in30v.get().s$to);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					cs0in30v.get().s$le.movel(£usfl1.s$le00);
					cs0in30v.get().s$la.movel(£usfl1.s$la00);
					cs0in30v.get().s$mc.movel(£usfl1.s$mc00);
					cs0in30v.get().s$to.movel(£usfl1.s$to00);
					qRPJ.qIN.get(1).move(Specials.OFF);
					if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
				}
				qRPJ.qIN.get(60).eval(Specials.OFF);
				cs0in30v.get().sf1pos.eval(sf1r);
			}
			£mu_cs0in3_4.plus(1);
		}
		qRPJ.qLabel(TAG.G9RICE);
	}

	/**
	 * Builds one SFL1 row from the record just read. It holds the sum of each group of four
	 * amounts and their total, and is written at relative record sf1r after the counters advance.
	 */
	public void wrisfl() {
		£usfl1.s$scel.move(Specials.BLANKS);
		£usfl1.s$opsq.movel(cosaror.get().o$opsq);

		// Example: cf(1) to cf(4) of 1.5, 2, 0 and 0.25 give s$le 3.75; s$to is s$le plus s$la
		// plus s$mc.
		cs0in30v.get().s$le.eval(cf.get(1).qPlus(cf.get(2)), true);
		cs0in30v.get().s$le.plus(cf.get(3), true);
		cs0in30v.get().s$le.plus(cf.get(4), true);

		cs0in30v.get().s$la.eval(cf.get(5).qPlus(cf.get(6)), true);
		cs0in30v.get().s$la.plus(cf.get(7), true);
		cs0in30v.get().s$la.plus(cf.get(8), true);

		cs0in30v.get().s$mc.eval(cf.get(9).qPlus(cf.get(10)), true);
		cs0in30v.get().s$mc.plus(cf.get(11), true);
		cs0in30v.get().s$mc.plus(cf.get(12), true);
		cs0in30v.get().s$to.eval(cs0in30v.get().s$le.qPlus(cs0in30v.get().s$la));
		cs0in30v.get().s$to.plus(cs0in30v.get().s$mc);

		// sf1r is the row number for this write and cnt the page count tested by ricerc's read
		// loop.
		sf1r.plus(1);
		cnt.plus(1);

		if (£Mub.£inzds.£inzjt.ne("L"))
			cs0in30v.get().sfl1.write();
		else {
			// UIA mode sends the row with £uianr set to sf1r and takes back the row number UIA
			// returns.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			£usfl1.s$le00.movel(cs0in30v.get().s$le);
			£usfl1.s$la00.movel(cs0in30v.get().s$la);
			£usfl1.s$mc00.movel(cs0in30v.get().s$mc);
			£usfl1.s$to00.movel(cs0in30v.get().s$to);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uiads.£uianr.eval(sf1r);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			sf1r.eval(£Uia.£uiads.£uianr);
			cs0in30v.get().s$le.movel(£usfl1.s$le00);
			cs0in30v.get().s$la.movel(£usfl1.s$la00);
			cs0in30v.get().s$mc.movel(£usfl1.s$mc00);
			cs0in30v.get().s$to.movel(£usfl1.s$to00);

			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
	}

	/**
	 * Chains by the full key into indicator 50. Only when a record is found does ccosti build
	 * current values and differences. FMT2 then shows them, and the values on screen are copied
	 * back into wp and wf. A missing record shows nothing.
	 */
	public void dettag() {
		cosaror.chain(new QBufferedData[] { £mu_cs0in3_2.w$coar, £mu_cs0in3_2.w$tcos, £mu_cs0in3_2.w$opsq },
				qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			ccosti();

			// w$ fields receive the chained record's values (wp) and w£ fields the differences
			// (wf); elements 13 to 16 are the three group totals and the grand total.
			cs0in30v.get().w$lev1.movel(wp.get(1));
			cs0in30v.get().w$lef1.movel(wp.get(2));
			cs0in30v.get().w$lea1.movel(wp.get(3));
			cs0in30v.get().w$les1.movel(wp.get(4));
			cs0in30v.get().w$lav1.movel(wp.get(5));
			cs0in30v.get().w$laf1.movel(wp.get(6));
			cs0in30v.get().w$laa1.movel(wp.get(7));
			cs0in30v.get().w$las1.movel(wp.get(8));
			cs0in30v.get().w$mcv1.movel(wp.get(9));
			cs0in30v.get().w$mcf1.movel(wp.get(10));
			cs0in30v.get().w$mca1.movel(wp.get(11));
			cs0in30v.get().w$mcs1.movel(wp.get(12));
			cs0in30v.get().w$le.movel(wp.get(13));
			cs0in30v.get().w$la.movel(wp.get(14));
			cs0in30v.get().w$mc.movel(wp.get(15));
			cs0in30v.get().w$to.movel(wp.get(16));

			cs0in30v.get().w£lev1.movel(wf.get(1));
			cs0in30v.get().w£lef1.movel(wf.get(2));
			cs0in30v.get().w£lea1.movel(wf.get(3));
			cs0in30v.get().w£les1.movel(wf.get(4));
			cs0in30v.get().w£lav1.movel(wf.get(5));
			cs0in30v.get().w£laf1.movel(wf.get(6));
			cs0in30v.get().w£laa1.movel(wf.get(7));
			cs0in30v.get().w£las1.movel(wf.get(8));
			cs0in30v.get().w£mcv1.movel(wf.get(9));
			cs0in30v.get().w£mcf1.movel(wf.get(10));
			cs0in30v.get().w£mca1.movel(wf.get(11));
			cs0in30v.get().w£mcs1.movel(wf.get(12));
			cs0in30v.get().w£le.movel(wf.get(13));
			cs0in30v.get().w£la.movel(wf.get(14));
			cs0in30v.get().w£mc.movel(wf.get(15));
			cs0in30v.get().w£to.movel(wf.get(16));

			if (£Mub.£inzds.£inzjt.ne("L"))
				cs0in30v.get().fmt2.show();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£ufmt2.w$tcos02.movel(£mu_cs0in3_2.w$tcos);
				£ufmt2.w$dtco01.movel(£ufmt1.w$dtco);
				£ufmt2.w$coar02.movel(£mu_cs0in3_2.w$coar);
				£ufmt2.w$dcoa01.movel(£ufmt1.w$dcoa);
				£ufmt2.w$opsq01.movel(£mu_cs0in3_2.w$opsq);
				£ufmt2.w£lev100.movel(cs0in30v.get().w£lev1);
				£ufmt2.w$lev100.movel(cs0in30v.get().w$lev1);
				£ufmt2.w£lef100.movel(cs0in30v.get().w£lef1);
				£ufmt2.w$lef100.movel(cs0in30v.get().w$lef1);
				£ufmt2.w£lea100.movel(cs0in30v.get().w£lea1);
				£ufmt2.w$lea100.movel(cs0in30v.get().w$lea1);
				£ufmt2.w£les100.movel(cs0in30v.get().w£les1);
				£ufmt2.w$les100.movel(cs0in30v.get().w$les1);
				£ufmt2.w£le00.movel(cs0in30v.get().w£le);
				£ufmt2.w$le00.movel(cs0in30v.get().w$le);
				£ufmt2.w£lav100.movel(cs0in30v.get().w£lav1);
				£ufmt2.w$lav100.movel(cs0in30v.get().w$lav1);
				£ufmt2.w£laf100.movel(cs0in30v.get().w£laf1);
				£ufmt2.w$laf100.movel(cs0in30v.get().w$laf1);
				£ufmt2.w£laa100.movel(cs0in30v.get().w£laa1);
				£ufmt2.w$laa100.movel(cs0in30v.get().w$laa1);
				£ufmt2.w£las100.movel(cs0in30v.get().w£las1);
				£ufmt2.w$las100.movel(cs0in30v.get().w$las1);
				£ufmt2.w£la00.movel(cs0in30v.get().w£la);
				£ufmt2.w$la00.movel(cs0in30v.get().w$la);
				£ufmt2.w£mcv100.movel(cs0in30v.get().w£mcv1);
				£ufmt2.w$mcv100.movel(cs0in30v.get().w$mcv1);
				£ufmt2.w£mcf100.movel(cs0in30v.get().w£mcf1);
				£ufmt2.w$mcf100.movel(cs0in30v.get().w$mcf1);
				£ufmt2.w£mca100.movel(cs0in30v.get().w£mca1);
				£ufmt2.w$mca100.movel(cs0in30v.get().w$mca1);
				£ufmt2.w£mcs100.movel(cs0in30v.get().w£mcs1);
				£ufmt2.w$mcs100.movel(cs0in30v.get().w$mcs1);
				£ufmt2.w£mc00.movel(cs0in30v.get().w£mc);
				£ufmt2.w$mc00.movel(cs0in30v.get().w$mc);
				£ufmt2.w£to00.movel(cs0in30v.get().w£to);
				£ufmt2.w$to00.movel(cs0in30v.get().w$to);

				£Uia.£uiads.£uiad1.movel(£ufmt2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt2.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
				£mu_cs0in3_2.w$tcos.movel(£ufmt2.w$tcos02);
				£ufmt1.w$dtco.movel(£ufmt2.w$dtco01);
				£mu_cs0in3_2.w$coar.movel(£ufmt2.w$coar02);
				£ufmt1.w$dcoa.movel(£ufmt2.w$dcoa01);
				£mu_cs0in3_2.w$opsq.movel(£ufmt2.w$opsq01);
				cs0in30v.get().w£lev1.movel(£ufmt2.w£lev100);
				cs0in30v.get().w$lev1.movel(£ufmt2.w$lev100);
				cs0in30v.get().w£lef1.movel(£ufmt2.w£lef100);
				cs0in30v.get().w$lef1.movel(£ufmt2.w$lef100);
				cs0in30v.get().w£lea1.movel(£ufmt2.w£lea100);
				cs0in30v.get().w$lea1.movel(£ufmt2.w$lea100);
				cs0in30v.get().w£les1.movel(£ufmt2.w£les100);
				cs0in30v.get().w$les1.movel(£ufmt2.w$les100);
				cs0in30v.get().w£le.movel(£ufmt2.w£le00);
				cs0in30v.get().w$le.movel(£ufmt2.w$le00);
				cs0in30v.get().w£lav1.movel(£ufmt2.w£lav100);
				cs0in30v.get().w$lav1.movel(£ufmt2.w$lav100);
				cs0in30v.get().w£laf1.movel(£ufmt2.w£laf100);
				cs0in30v.get().w$laf1.movel(£ufmt2.w$laf100);
				cs0in30v.get().w£laa1.movel(£ufmt2.w£laa100);
				cs0in30v.get().w$laa1.movel(£ufmt2.w$laa100);
				cs0in30v.get().w£las1.movel(£ufmt2.w£las100);
				cs0in30v.get().w$las1.movel(£ufmt2.w$las100);
				cs0in30v.get().w£la.movel(£ufmt2.w£la00);
				cs0in30v.get().w$la.movel(£ufmt2.w$la00);
				cs0in30v.get().w£mcv1.movel(£ufmt2.w£mcv100);
				cs0in30v.get().w$mcv1.movel(£ufmt2.w$mcv100);
				cs0in30v.get().w£mcf1.movel(£ufmt2.w£mcf100);
				cs0in30v.get().w$mcf1.movel(£ufmt2.w$mcf100);
				cs0in30v.get().w£mca1.movel(£ufmt2.w£mca100);
				cs0in30v.get().w$mca1.movel(£ufmt2.w$mca100);
				cs0in30v.get().w£mcs1.movel(£ufmt2.w£mcs100);
				cs0in30v.get().w$mcs1.movel(£ufmt2.w$mcs100);
				cs0in30v.get().w£mc.movel(£ufmt2.w£mc00);
				cs0in30v.get().w$mc.movel(£ufmt2.w$mc00);
				cs0in30v.get().w£to.movel(£ufmt2.w£to00);
				cs0in30v.get().w$to.movel(£ufmt2.w$to00);

				qRPJ.qIN.get(1).move(Specials.OFF);
				if (qRPJ.qIN.get(1).eq(Specials.OFF))
					qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			// wp and wf take the screen values after display; ccosti rebuilds both on the next
			// dettag.
			wp.get(1).movel(cs0in30v.get().w$lev1);
			wp.get(2).movel(cs0in30v.get().w$lef1);
			wp.get(3).movel(cs0in30v.get().w$lea1);
			wp.get(4).movel(cs0in30v.get().w$les1);
			wp.get(5).movel(cs0in30v.get().w$lav1);
			wp.get(6).movel(cs0in30v.get().w$laf1);
			wp.get(7).movel(cs0in30v.get().w$laa1);
			wp.get(8).movel(cs0in30v.get().w$las1);
			wp.get(9).movel(cs0in30v.get().w$mcv1);
			wp.get(10).movel(cs0in30v.get().w$mcf1);
			wp.get(11).movel(cs0in30v.get().w$mca1);
			wp.get(12).movel(cs0in30v.get().w$mcs1);
			wp.get(13).movel(cs0in30v.get().w$le);
			wp.get(14).movel(cs0in30v.get().w$la);
			wp.get(15).movel(cs0in30v.get().w$mc);
			wp.get(16).movel(cs0in30v.get().w$to);
			wf.get(1).movel(cs0in30v.get().w£lev1);
			wf.get(2).movel(cs0in30v.get().w£lef1);
			wf.get(3).movel(cs0in30v.get().w£lea1);
			wf.get(4).movel(cs0in30v.get().w£les1);
			wf.get(5).movel(cs0in30v.get().w£lav1);
			wf.get(6).movel(cs0in30v.get().w£laf1);
			wf.get(7).movel(cs0in30v.get().w£laa1);
			wf.get(8).movel(cs0in30v.get().w£las1);
			wf.get(9).movel(cs0in30v.get().w£mcv1);
			wf.get(10).movel(cs0in30v.get().w£mcf1);
			wf.get(11).movel(cs0in30v.get().w£mca1);
			wf.get(12).movel(cs0in30v.get().w£mcs1);
			wf.get(13).movel(cs0in30v.get().w£le);
			wf.get(14).movel(cs0in30v.get().w£la);
			wf.get(15).movel(cs0in30v.get().w£mc);
			wf.get(16).movel(cs0in30v.get().w£to);
		}
	}

	/**
	 * Totals the chained record and copies cf into wp. It then reads the previous record of the
	 * same coar/tcos into cf and sets wf to wp minus cf. Example: grand totals 100 now and 80
	 * before give wf(16) of 20. With no previous record cf is zeroed, so wf equals wp.
	 */
	public void ccosti() {
		ctotal();
		wp.eval(cf);
		// readpe moves back from the chained record, and since cf follows the record buffer, cf
		// now holds the previous record's amounts.
		cosaror.readpe(new QBufferedData[] { £mu_cs0in3_2.w$coar, £mu_cs0in3_2.w$tcos }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			cf.eval(0);
		}
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			ctotal();
		}
		wf.eval(wp.qMinus(cf));
	}

	/**
	 * Fills cf(13) to cf(16) from cf(1) to cf(12): three sums of four, then their total. Example:
	 * 10, 20, 30 and 40 in cf(1) to cf(4) give cf(13) 100. These totals are not bound to the
	 * record, so ccosti calls this after each read.
	 */
	public void ctotal() {
		cf.get(13).eval(cf.get(1).qPlus(cf.get(2)));
		cf.get(13).plus(cf.get(3));
		cf.get(13).plus(cf.get(4));

		cf.get(14).eval(cf.get(5).qPlus(cf.get(6)));
		cf.get(14).plus(cf.get(7));
		cf.get(14).plus(cf.get(8));

		cf.get(15).eval(cf.get(9).qPlus(cf.get(10)));
		cf.get(15).plus(cf.get(11));
		cf.get(15).plus(cf.get(12));

		cf.get(16).eval(cf.get(13).qPlus(cf.get(14)));
		cf.get(16).plus(cf.get(15));
	}

	public static class ua3MU_CS0IN3_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Copy-in/copy-out buffer for FMT1 in UIA mode. Its field order and lengths form the data sent
	 * in £uiad1, and $uinzbfh at position 2499 makes it at least 2499 bytes long.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tcos00;

		@DataDef(length = 35)
		public QCharacter w$dtco;

		@DataDef(length = 15)
		public QCharacter w$coar00;

		@DataDef(length = 35)
		public QCharacter w$dcoa;

		@DataDef(length = 4)
		public QCharacter w$opsq00;

		/**
		 * Filled by ctf1 from £dms1m when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Buffer for footer SFP1; it holds only the byte at position 2499.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Buffer for one SFL1 row: selection mark, sequence, and the four sums as 13,3 decimals.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Blank, ">" for a row already opened, or any other mark to open it in ricerc.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 4)
		public QCharacter s$opsq;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$le00;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$la00;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$mc00;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$to00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Buffer for control format SFC1: display position sf1pos, the key codes and their
	 * descriptions.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 3)
		public QCharacter w$tcos01;

		@DataDef(length = 35)
		public QCharacter w$dtco00;

		@DataDef(length = 15)
		public QCharacter w$coar01;

		@DataDef(length = 35)
		public QCharacter w$dcoa00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Buffer for detail format FMT2: key and descriptions, then for each of the 16 amounts the
	 * difference (w£) before the current value (w$).
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 3)
		public QCharacter w$tcos02;

		@DataDef(length = 35)
		public QCharacter w$dtco01;

		@DataDef(length = 15)
		public QCharacter w$coar02;

		@DataDef(length = 35)
		public QCharacter w$dcoa01;

		@DataDef(length = 4)
		public QCharacter w$opsq01;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£lev100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$lev100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£lef100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$lef100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£lea100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$lea100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£les100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$les100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£le00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$le00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£lav100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$lav100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£laf100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$laf100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£laa100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$laa100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£las100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$las100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£la00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$la00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£mcv100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$mcv100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£mcf100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$mcf100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£mca100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$mca100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£mcs100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$mcs100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£mc00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$mc00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w£to00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$to00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Working key laid over £mdvto: w$coar in bytes 1 to 15, w$tcos in 16 to 18 and w$opsq in 19
	 * to 22.
	 */
	public static class ua3MU_CS0IN3_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$coar;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter w$tcos;

		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter w$opsq;
	}

}
