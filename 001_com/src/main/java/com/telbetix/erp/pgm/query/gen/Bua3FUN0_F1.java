/*
 * Answers one request chosen by the code in £Fun.£funfu: "RITSCH" copies the fsp table into the
 * caller's fsr, "TIPPAR" and "NOTSTR" look up workflow-type rows and fill fields of £Fun and £B£,
 * and any other code with a positive index runs entry index of fsp. _entry loads £fund1 and £b£pds
 * from the passed £funw1 and £funw2 before _main, and _exit copies them back afterwards, so
 * changes made to those structures reach the caller. letdat is the step shared by both lookups: it
 * decodes £funk1 through £if1 only when the key changed, and it reloads wfa$ds and wfw$ds from
 * £Rites only when the workflow type f1tiwf differs from savedTiwf. Called programs report their
 * outcome through indicators 35, 36 and 37 of programSupport.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3FUN0_F1")
public class Bua3FUN0_F1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;

	@DataDef(length = 10, value = "B\u00a3FUN0_F1 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Thirty 70-character entries, of which only the first has an initial value; esefun reads the
	 * entry at index through FunDataStruct, and £iniztr may replace the whole table through £A£b.
	 */
	@DataDef(dimension = 30, length = 70, values = {"Parametri per tipo         02", })
	private QArray<QCharacter> fsp;
	/**
	 * Output table that receives a copy of fsp for the "RITSCH" request; it is the first parameter
	 * in _params.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;
	@DataDef(length = 100)
	private WFA$DS wfa$ds;
	@DataDef(length = 100)
	private WFW$DS wfw$ds;
	private WFORTE0F wforte;
	private FunDataStruct funData; // function entry taken from fsp
	@DataDef(length = 1)
	private QCharacter £if101;
	@DataDef(length = 10)
	private QCharacter £if1am;
	@DataDef(length = 10)
	private QCharacter pgm; // name of the program called by £if1
	@DataDef(length = 10)
	private QCharacter £if1fu;
	@DataDef(length = 10)
	private QCharacter £if1me;
	@DataDef(precision = 1, packed = true)
	private QDecimal £if1nk;
	@DataDef(length = 10)
	private QCharacter £if1co;
	@DataDef(length = 2)
	private QCharacter £if1az;
	@DataDef(length = 10)
	private QCharacter £if1cd;
	@DataDef(length = 30)
	private QCharacter £if1de;
	@DataDef(length = 1)
	private QCharacter £if135;
	@DataDef(length = 1)
	private QCharacter £if136;
	@DataDef(length = 7)
	private QCharacter £if1ms;
	@DataDef(length = 10)
	private QCharacter £if1fi;
	@DataDef(length = 2)
	private QCharacter £if1cm;
	@DataDef(precision = 9, packed = true)
	private QDecimal £if1ri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £if1ro;
	@DataDef(precision = 11, packed = true)
	private QDecimal if1Counter; // loop counter in £if1
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 10)
	private QCharacter £if1r1;
	@DataDef(length = 2)
	private QCharacter £if1r2;
	@DataDef(length = 10)
	private QCharacter £if1r3;
	@DataDef(precision = 2, packed = true)
	private QDecimal prcLength;
	@DataDef(length = 3)
	private QCharacter w1tprc;
	@DataDef(length = 15)
	private QCharacter w1cod1;
	@DataDef(length = 15)
	private QCharacter w1cod2;
	@DataDef(length = 2)
	private QCharacter w1cmdo;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;
	@DataDef(precision = 11, packed = true)
	private QDecimal prepCounter; // loop counter in prepar
	@DataDef(length = 10)
	private QCharacter savedTiwf; // workflow type whose WFA/WFW rows are loaded
	@DataDef(length = 15)
	private QCharacter ofunk1; // last function key decoded
	/**
	 * One-based position in fsp chosen by the caller; when it is zero or negative and the request
	 * code is not recognised, _main only sets the RT indicator.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	public static enum TAG {
		G9PREP
	}

	/**
	 * Order in which the caller passes its parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fsr, index, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Unpacks the caller's data into working structures so the request handlers can read and
		// change their subfields.
		£Fun.£fund1.eval(£Fun.£funw1);
		£B£.£b£pds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		// Writes the possibly changed structures back into the passed parameters, in reverse of
		// _entry.
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£B£.£b£pds);
	}

	@Main
	public void _main() {
		if (£Fun.£funfu.eq("RITSCH")) {
			fsr.movea(fsp);
		} else if (£Fun.£funfu.eq("TIPPAR")) {
			ritpar();
		} else {
			if (£Fun.£funfu.eq("NOTSTR")) {
				ritnot();
			} else {
				if (index.gt(0)) {
					esefun();
				}
			}
		}
		// Every path through _main ends by setting the RT indicator on.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Decodes the code in £if1cd in two phases that both depend on £decr4, which is blank unless
	 * the caller set it or an earlier step of this routine set it.
	 */
	public void £if1() {
		if (£decr4.eq(Specials.BLANKS)) {
			£if101.movel(£if1cd);
			// A leading "%" is removed before the call, so "%ABC" is passed as "ABC", and £decr4
			// is set to "I" so that the second phase can run.
			if (£if101.eq("%")) {
				£if1cd.eval((QString) £if1cd.qSubst(2, 9));
				£decr4.movel("I");
			}
			if (£if1am.eq(Specials.BLANKS)) {
				£if1am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			pgm.movel("B\u00a3IF1_SM", true);
			// When ££b£2j is "1", indicator 37 is passed to catch a failure of the call; otherwise
			// 37 is forced off first, so the check after the call sees it off.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£if1de.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(wforte);
				£if1ro.eval(0);
				programSupport.qCall(pgm.s(), new QData[] { £if1fu, £if1me, £if1am, £if1nk, £if1co, £if1az, £if1cd, £if1de, £Mub.£pdsds, £if135, £if136, £if1ms, £if1fi,
						£if1cm, £if1ri, £if1ro }, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(£if136);
				programSupport.qIN.get(35).eval(£if135);
				// wforte travels to the called program in £pdsds and is read back, so its f1tiwf
				// can change here.
				wforte.eval(£Mub.£pdsds);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				£if1de.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(wforte);
				£if1ro.eval(0);
				programSupport.qCall(pgm.s(), new QData[] { £if1fu, £if1me, £if1am, £if1nk, £if1co, £if1az, £if1cd, £if1de, £Mub.£pdsds, £if135, £if136, £if1ms, £if1fi,
						£if1cm, £if1ri, £if1ro });
				programSupport.qIN.get(36).eval(£if136);
				programSupport.qIN.get(35).eval(£if135);
				wforte.eval(£Mub.£pdsds);
			}
			£if1me.move(" ");
			// After a failed call the counter loop runs its body once and passes the program name
			// to B£GGP0.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				if1Counter.eval(1);
				while ((programSupport.qRunnable() && if1Counter.le(1))) {
					£ggpnp.eval(pgm);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					if1Counter.plus(1);
				}
			}
		}
		if (£if101.eq("%")) {
			// A "%" prefix always leaves indicator 36 on, whatever the called program returned.
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		// && binds tighter than ||: B£DEC5 runs when the caller set £decr4 and gave no "%" prefix,
		// or when there was a "%" prefix and indicator 35 came back off.
		if (£decr4.ne(Specials.BLANKS) && £if101.ne("%") || £if101.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£if1r1.eval(£if1cd);
				£if1r2.eval("F1");
				£if1r3.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3DEC5", new QData[] { £decr4, £if1r1, £if1r2, £if1r3 }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				£if1r1.eval(£if1cd);
				£if1r2.eval("F1");
				£if1r3.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3DEC5", new QData[] { £decr4, £if1r1, £if1r2, £if1r3 });
			}
		}
		// Resets the inputs, so the next call starts again with a blank £decr4 and takes £if1am
		// from £pdsnp again.
		£decr4.clear();
		£if101.clear();
		£if1am.clear();
		£if1co.clear();
		£if1ri.clear();
	}

	public void letdat() {
		// The key is decoded only when it differs from the one decoded last; the HIVAL set by
		// £inizi makes the first comparison differ.
		if (ofunk1.ne(£Fun.£fund1.£funk1)) {
			ofunk1.movel(£Fun.£fund1.£funk1, true);
			£if1cd.movel(£Fun.£fund1.£funk1);
			£if1();
		}
		£Fun.£fund1.£funp1.movel(wforte.f1tiwf);
		£Fun.£fund1.£funpo.movel(wforte.f1tiwf);
		// The two £Rites lookups run only when the workflow type changes; otherwise wfa$ds and
		// wfw$ds keep the rows loaded last time.
		if (wforte.f1tiwf.ne(savedTiwf)) {
			£Rites.£ritst.movel("WFA", true);
			£Rites.£ritel.movel(wforte.f1tiwf, true);
			£Rites.£rites();
			// Indicator 35 on after £rites means no row was returned, so the structure is cleared
			// rather than left holding the previous type's row.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				wfa$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				wfa$ds.movel(£Rites.£ritli);
			}
			£Rites.£ritst.movel("WFW", true);
			// The WFW lookup is keyed by the first three bytes of the WFA row, so it runs with a
			// blank key when no WFA row was found.
			£Rites.£ritel.movel(wfa$ds.t$wfaa, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				wfw$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				wfw$ds.movel(£Rites.£ritli);
			}
			savedTiwf.movel(wforte.f1tiwf);
		}
	}

	public void ritpar() {
		letdat();
		// For "CATPAR", prepar only copies t$wfwc into £fun0b.
		if (£Fun.£funme.eq("CATPAR")) {
			prepar();
		}
		// Copies £fund1 into £funw1 here, before _exit copies it again.
		£Fun.£funw1.movel(£Fun.£fund1);
	}

	public void ritnot() {
		letdat();
		// The three-character t$wfwe becomes £fun0a and then £b£pça, and £b£pçn receives the key
		// with blanks trimmed.
		£Fun.£fund1.£fun0a.eval(wfw$ds.t$wfwe);
		£B£.£b£pds.£b£pça.eval((QString) £Fun.£fund1.£fun0a);
		£B£.£b£pds.£b£pçn.eval((QString) £Fun.£fund1.£funk1.qTrim());
		£B£.£b£pds.£b£pço.clear();
		£B£.£b£pds.£b£pçp.clear();
	}

	public void esefun() {
		// The 30-character datfun overlays dfunpg, dfunfu and dfunme, so this single move fills
		// all three from entry index.
		funData.datfun.move((QBufferedElement) fsp.get(index));
		if (funData.datfun.ne(Specials.BLANKS)) {
			£Cri.£cripg.movel(funData.dfunpg, true);
			£Cri.£crifu.movel("RITL", true);
			// £cri is called with "RITL" for the entry's program, and the function field is
			// blanked again afterwards; a blank £crims lets the entry run.
			£Cri.£cri();
			£Cri.£crifu.movel(Specials.BLANKS, true);
			if (£Cri.£crims.eq(Specials.BLANKS)) {
				// The program name passed to £fun02 is dfunpg joined to £crilc with no blanks
				// between them.
				£Fun.£funpg.cat(funData.dfunpg, £Cri.£crilc, 0);
				£Fun.£funfu.movel(funData.dfunfu);
				£Fun.£funme.movel(funData.dfunme);
				£Fun.£fun02();
			}
		} else {
			lanspe();
		}
	}

	/**
	 * A blank entry leads to prepar only at index 1; blank entries at any other index do nothing.
	 */
	public void lanspe() {
		if (index.eq(1)) {
			prepar();
		}
	}

	public void prepar() {
		if (£Fun.£funme.eq("CATPAR")) {
			£Fun.£fund1.£fun0b.eval(wfw$ds.t$wfwc);
			return;
		}
		// A blank t$wfwc sends a message that carries the workflow type and then jumps to G9PREP,
		// skipping the C£CR01D call.
		if (wfw$ds.t$wfwc.eq(Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("BAS1049", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsva.movel(wforte.f1tiwf, true);
			£Dms.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}
		// £funp4 "M" selects a length of 12; any other value selects 15.
		if (£Fun.£fund1.£funp4.eq("M")) {
			prcLength.eval(12);
		} else {
			prcLength.eval(15);
		}
		w1tprc.eval(wfw$ds.t$wfwc);
		w1cod1.eval((QString) £Fun.£fund1.£funk1);
		w1cod2.eval(Specials.BLANKS);
		programSupport.qCall("C\u00a3CR01D", new QData[] { prcLength, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre }, programSupport.qIN.get(37));
		// If C£CR01D fails, the counter loop runs once and sends a message that names that
		// program.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			prepCounter.eval(1);
			while ((programSupport.qRunnable() && prepCounter.le(1))) {
				£Dms.£dmsaz.movel("1");
				£Dms.£dmsme.movel("BAS1011");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsti.movel("INFO");
				£Dms.£dmsva.movel("C\u00a3CR01D");
				£Dms.£dmsg();
				prepCounter.plus(1);
			}
		}
		// Target of the jump taken when t$wfwc is blank.
		programSupport.qLabel(TAG.G9PREP);
	}

	public void £inizi() {
		// The fsp table is reloaded through £iniztr only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		ofunk1.movel(Specials.HIVAL);
	}

	/**
	 * Fills the £a£bdsi request with this program's name from £u13mb and the list name from
	 * ££b£2i, passes fsp and its element count in, and copies the returned £a£bio back over fsp.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		£A£b.£a£bdsi.£a£bi_d1.eval("FSP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(fsp);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
		£A£b.£a£b();
		fsp.eval(£A£b.£a£bio);
	}

	/**
	 * Field layout of the 100-byte WFA row taken from £ritli; positions are one-based, and bytes
	 * 35 to 45 and 97 to 100 carry no field.
	 */
	public static class WFA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$wfaa;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$wfab;
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$wfac;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$wfad;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$wfae;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$wfat;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$wfaf;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$wfag;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$wfah;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$wfai;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$wfaj;
		@DataDef(precision = 9, scale = 4)
		@Overlay(position = 78)
		public QDecimal t$wfak;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$wfal;
		@DataDef(length = 2)
		@Overlay(position = 88)
		public QCharacter t$wfam;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$wfan;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$wfao;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$wfap;
		@DataDef(precision = 2)
		@Overlay(position = 93)
		public QDecimal t$wfaq;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$wfar;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$wfas;
	}

	/**
	 * Only bytes 5 to 17 of the WFW row are mapped; prepar uses t$wfwc and ritnot uses t$wfwe.
	 */
	public static class WFW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$wfwc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$wfwd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$wfwe;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$wfwf;
	}

	/**
	 * datfun spans positions 1 to 30 and overlays the three 10-character fields, so a blank datfun
	 * means all three are blank.
	 */
	public static class FunDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}
}
