/*
 * Records or removes a non-conformity entry tied to a production activity, and is called with a
 * work area and a method code. _main first runs imp1, which decodes the caller's work area and
 * checks the activity through dati_atti. For method "01", imp1 also asks the user for defect data
 * through dati_ope2. Any failed check sets £mu_p5func_goto to "G9MAIN", and _main then jumps
 * straight to its closing label. Otherwise method "01" builds the record in cqncog and hands it to
 * £inc, which calls a program whose name is built at run time, while method "04" finds the
 * matching record and deletes it after del_not. Fields such as $$tnco, cqç$ds and the current
 * activity record are shared state, filled before the methods that read them.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG2L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@SuppressWarnings("unused")
@Program(name = "P5FUNC")
public class P5FUNC extends RPJProgram {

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
	private ua3IFORP £Iforp;
	
	@Inject
	private ua3G11 £G11;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private InspectionRecordModule £Cq;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3NST £Nst;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3G54 £G54;
	
	/**
	 * Activity file, read by activity number in dati_atti; its current record supplies the
	 * operation, employee, resource, quantity and date that imm_nco and del_nco copy.
	 */
	protected transient QKSDataSet<P5ATTI0F> p5attir;
	/**
	 * Lot file, read by p5teop.kçlott only when the caller's parameters leave the non-conformity
	 * type blank.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Keyed access that del_nco scans by order, article, operation and type.
	 */
	protected transient QKSDataSet<CQNCOG2L> cqncogr;

	/**
	 * Program name, passed as the object code when £iniztr asks for replacement texts.
	 */
	@DataDef(length=10, value="P5FUNC    ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Prompt rows for dati_ope2. Positions 36-37 of row 2 are overwritten with t$cqçi, and the
	 * answers come back in the same row order: flag, defect code, description.
	 */
	@DataDef(dimension=30, length=70, values={"Manut.non conformità          V2SI/NO             00001","Difetto riscontrato           TACQD               00010 O","Descrizione                   **                  00030"})
	private QArray<QCharacter> g11;

	/**
	 * Heading texts; only element 1 is used, as the prompt title. £iniztr may replace both this
	 * array and g11 with what £A£b returns.
	 */
	@DataDef(dimension=40, length=80, values={"Dichiarazione Scarti Produzione"})
	private QArray<QCharacter> txt;

	/**
	 * Four 5-character cause codes, filled from the first 20 characters of £funps; the activity's
	 * cause must be one of them.
	 */
	@DataDef(dimension=4, length=5)
	private QArray<QCharacter> cau;

	/**
	 * Its one-byte key at position 369 decides in _main whether the run reports ESEG or ABBA.
	 */
	private DSSF01 displayStatus;

	/**
	 * Filled from the CQL table element for the lot type; its t$cqla gives the default
	 * non-conformity type.
	 */
	@DataDef(length = 100)
	private CQL$DS cql$ds;

	/**
	 * Filled from the CQ§ table element for $$tnco at the end of dati_atti. dati_ope2 and del_not
	 * read it, so dati_atti must run before them.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	
	/**
	 * Record buffer for the entry. imm_nco fills it, £inc sends it through £pdsds and copies back
	 * what the called program returned, and del_not reads its type and number.
	 */
	private CQNCOG0F cqncog;
	
	/**
	 * Supplies the order number, article, lot key and planned quantity read by dati_atti, imm_nco
	 * and del_nco.
	 */
	private P5TEOP0F p5teop;


	/**
	 * Jump flag. Blank lets _main go on; "G9MAIN", set by imp1 or its helpers, makes _main skip
	 * both actions.
	 */
	@DataDef(length=10)
	private QCharacter £mu_p5func_goto;

	/**
	 * Level suffix appended to the called program name; £inc switches it between "A" and blank
	 * when it retries.
	 */
	@DataDef(length=1)
	private QCharacter £inclv;

	@DataDef(length=1)
	private QCharacter £inc01;

	@DataDef(length=9)
	private QCharacter £inc09;

	@DataDef(length=10)
	private QCharacter aaaCode010;

	@DataDef(length=10)
	private QCharacter £incam;

	@DataDef(length=10)
	private QCharacter £incfu;

	@DataDef(length=10)
	private QCharacter £incme;

	@DataDef(length=10)
	private QCharacter £incco;

	@DataDef(length=3)
	private QCharacter £inctn;

	@DataDef(length=15)
	private QCharacter £inccd;

	@DataDef(length=35)
	private QCharacter £incde;

	@DataDef(length=1)
	private QCharacter £incsp;

	@DataDef(length=1)
	private QCharacter £inc35;

	@DataDef(length=1)
	private QCharacter £inc36;

	@DataDef(length=7)
	private QCharacter £incms;

	@DataDef(length=10)
	private QCharacter £incfi;

	@DataDef(length=2)
	private QCharacter £incnc;

	@DataDef(precision=9, packed=true)
	private QDecimal £incri;

	@DataDef(precision=9, packed=true)
	private QDecimal £incro;

	@DataDef(length=10)
	private QCharacter £incpg;

	@DataDef(length=10)
	private QCharacter £ric02;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£inc_1;

	@DataDef(length=10)
	private QCharacter £ggpnp;

	@DataDef(length=10)
	private QCharacter £ggptp;

	@DataDef(length=100)
	private QCharacter £ggppa;

	/**
	 * When not blank after the lookup, B£DEC5 is called. £inc sets it to "I" when the code had a
	 * leading '%', and blanks it on exit.
	 */
	@DataDef(length=1)
	private QCharacter £decr4;

	@DataDef(length=15)
	private QCharacter £incr1;

	@DataDef(length=2)
	private QCharacter £incr2;

	@DataDef(length=10)
	private QCharacter £incr3;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	@DataDef(length=15)
	private QCharacter k_nçogg1;

	@DataDef(length=15)
	private QCharacter k_nçogg2;

	@DataDef(length=15)
	private QCharacter k_nçogg3;

	@DataDef(length=3)
	private QCharacter k_nçtinc;
	
	@DataDef(length=10)
	private QCharacter çfunpg;

	@DataDef(length=10)
	private QCharacter çfunfu;

	@DataDef(length=10)
	private QCharacter çfunme;

	@DataDef(length=7)
	private QCharacter çfunms;

	@DataDef(length=10)
	private QCharacter çfunfi;

	@DataDef(length=2)
	private QCharacter çfuncm;

	@DataDef(length=1)
	private QCharacter w$manu;

	@DataDef(length=10)
	private QCharacter w$dcod;

	@DataDef(length=30)
	private QCharacter w$desc;

	/**
	 * Non-conformity type: taken from positions 21-23 of £funps if given, otherwise from the lot's
	 * CQL entry. It keys the CQ§ read, the £inc call and the delete search.
	 */
	@DataDef(length=3)
	private QCharacter $$tnco;

	@DataDef(precision=2, packed=true)
	private QDecimal $a;

	@DataDef(length=3)
	private QCharacter u$tinc;

	@DataDef(length=15)
	private QCharacter u$nudo;

	@DataDef(length=2)
	private QCharacter $cmd;

	@DataDef(length=7)
	private QCharacter u$rtc;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_p5func_1;
	
	@DataDef(length=3)
	private QCharacter $$cont;
	
	@DataDef(length = 10)
	private QCharacter £nstmt;

	@DataDef(length = 15)
	private QCharacter £nsteo;
	
	/**
	 * Jump targets: G9MAIN is the closing part of _main, and S1£INC restarts £inc for a retry.
	 */
	public static enum TAG {G9MAIN, S1£INC};
	@SuppressWarnings("rawtypes")
	@Entry	
	public QData[] _params() {
		return new QData[]{çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2};
	}

	@Main
	public void _main() {

		£mu_p5func_goto.clear();

		£mu_p5func_goto.clear();

		{
			imp1();
		}

		// Taken when imp1 refused the request, so neither action runs.
		if (£mu_p5func_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Methods other than "01" and "04" do nothing beyond setting the outcome below.
		if (çfunme
			.eq("01")) {

			imm_nco();
		} else 
		if (çfunme
			.eq("04")) {

			del_nco();
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Any key other than F12 or F03 counts as carried out (ESEG); those two keys give ABBA.
		if (displayStatus.£key.ne(£Key.£f12.byteValue()) && displayStatus.£key.ne(£Key.£f03.byteValue())) {

			çfunms.movel("ESEG", true);
		} else {

			çfunms.movel("ABBA", true);
		}

		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Creates the entry through a program named at run time. Inputs are the £inc fields and
	 * cqncog; outputs are the refreshed cqncog, £inc35/£inc36 copied to indicators 35/36, and
	 * indicator 37 for a failed call.
	 */
	public void £inc() {

		programSupport.qLabel(TAG.S1£INC);

		£inclv.movel(£inclv);

		if (£decr4.eq(Specials.BLANKS)) {

			// a leading '%' is stripped and the code is decoded afterwards
			£inc01.movel(£inccd);

			if (£inc01.eq("%")) {

				£inccd.eval((QString)£inccd.qSubst(2, 9));

				£decr4.movel("I");
			}

			// Name example: "B£IFNC_" padded to nine characters, then a two-character code placed
			// at the right end (default "SM"), gives B£IFNC_SM. With level "A" the called name
			// becomes B£IFNC_SMA.
			£inc09.movel("B£IFNC_", true);

			if (£B£.settingsDs.££b£1f.ne(Specials.BLANKS)) {

				£inc09.move(£B£.settingsDs.££b£1f);
			} else {

				£inc09.move("SM");
			}

			aaaCode010.cat(£inc09, £inclv, 0, true);

			if (£incam.eq(Specials.BLANKS)) {

				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}

			// Output fields are reset so that values left from an earlier call do not carry into
			// this one; £incri is not reset.
			£incde.eval(Specials.BLANKS);

			// The record travels in £Mub.£pdsds and is copied back into cqncog after the call, so
			// imm_nco's later reads of nçtinc and nçnnoc see what the called program set.
			£Mub.£pdsds.eval(cqncog);

			£inc35.eval("0");

			£inc36.eval("0");

			£incms.eval(Specials.BLANKS);

			£incfi.eval(Specials.BLANKS);

			£incnc.eval(Specials.BLANKS);

			£incro.eval(0);

			programSupport.qCall(aaaCode010.s(), new QData[]{£incfu,£incme,£incam,£incco,£inctn,£inccd,£incde,£incsp,£inclv,£Mub.£pdsds,£inc35,£inc36,£incms,£incfi,£incnc,£incri,£incro}, programSupport.qIN.get(37));

			// Indicators 36 and 35 mirror the flags returned by the called program; 35 later
			// controls the B£DEC5 call.
			programSupport.qIN.get(36).eval(£inc36);

			programSupport.qIN.get(35).eval(£inc35);

			cqncog.eval(£Mub.£pdsds);

			// call failed for a specific level: retry with level "A"
			if (programSupport.qIN.get(37).eq(Specials.ON) && £inclv.ne(Specials.BLANKS)) {

				// B£RICPCL receives the base name without the level, before the level is switched.
				£incpg.eval(£inc09);

				£ric02.eval(Specials.BLANKS);

				programSupport.qCall("B£RICPCL", new QData[]{£incpg,£ric02}, programSupport.qIN.get(37));

				if (£inclv.eq("A")) {
					£inclv.eval(Specials.BLANKS);
				} else {
					£inclv.movel("A");
				}

				// Re-entering the subroutine label restarts the whole lookup with the level now
				// set to "A"; if the "A" call also fails, it restarts once more with a blank level,
				// which is not retried.
				programSupport.qJump(TAG.S1£INC);
			}

			// Reached only when the call still failed with a blank level, given or after the
			// level "A" retry; B£GGP0 runs exactly once because the counter starts at 1 and stops
			// above 1.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {

				£mu_£inc_1.eval(1);

				while (programSupport.qRunnable() && £mu_£inc_1.le(1)) {

					£ggpnp.eval(£inc09);

					£ggptp.eval(Specials.BLANKS);

					£ggppa.eval(Specials.BLANKS);

					programSupport.qCall("B£GGP0  ", new QData[]{£ggpnp,£ggptp,£ggppa});

					£mu_£inc_1.plus(1);
				}
			}
		}

		// After a stripped '%', indicator 36 is forced on, whatever the called program returned.
		if (£inc01.eq("%")) {

			programSupport.qIN.get(36).movel(Specials.ON);
		}

		// Example: code "%ABC" with a blank £decr4 becomes "ABC" and £decr4 becomes "I", so B£DEC5
		// runs. A plain code with a blank £decr4 does not call it.
		if (£decr4.ne(Specials.BLANKS) || (£inc01.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {

			£incr1.eval(£inccd);

			£incr2.eval("NC");

			£incr3.eval(Specials.BLANKS);

			programSupport.qCall("B£DEC5", new QData[]{£decr4,£incr1,£incr2,£incr3}, programSupport.qIN.get(37));
		}

		// Both flags are blanked so the next £inc call starts without a pending decode.
		£decr4.clear();

		£inc01.clear();
	}

	/**
	 * Optionally loads replacement texts, then fills £Cq.cq1$ds from the "*" element of the CQ1
	 * table, or clears it when indicator 35 reports the element missing.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("V2.R3", true);

		£dmspt.movel(Specials.BLANKS, true);

		//      * applicativo "CQ1"

		£Rites.£ritst.movel("CQ1", true);

		£Rites.£ritel.movel("*", true);

		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			£Cq.cq1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Calls £A£b twice with function TRA, both keyed by this program's name and ££b£2i: first for
	 * g11 (section G11), then for txt (section TXT). Each array is sent with its element count and
	 * replaced by what comes back.
	 */
	public void £iniztr() {

		//      * passaggio testi: fase travaso testi delle note

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("G11");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(g11);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11));

		£A£b.£a£b();

		g11.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Resets cqncog and the prompt answers, decodes £funw1 into £fund1, and accepts only type
	 * "E2". Any other type, or a failure in dati_atti or dati_ope2, leaves £mu_p5func_goto at
	 * "G9MAIN".
	 */
	public void imp1() {

		cqncog.clear();

		£Fun.£fund1.eval(£Fun.£funw1);

		£G54.£g54();

		w$manu.movel(Specials.BLANKS);

		w$dcod.movel(Specials.BLANKS);

		w$desc.movel(Specials.BLANKS);

		$$tnco.movel(Specials.BLANKS);

		if (£Fun.£fund1.£funt1.eq("E2")) {

			£mu_p5func_goto.clear();

			dati_atti();

			if (£mu_p5func_goto.ne(Specials.BLANK)) {

				return;
			}

			// Only the create method prompts the user; deletion goes on with blank w$ fields.
			if (çfunme
				.eq("01")) {

				£mu_p5func_goto.clear();

				dati_ope2();

				if (£mu_p5func_goto.ne(Specials.BLANK)) {

					return;
				}
			}
		} else {

			£mu_p5func_goto.eval("G9MAIN");

			return;
		}
	}

	/**
	 * Checks in order that the activity exists, that its cause is in the allowed list, that its
	 * quantity wçqt02 is not zero, that £iforp reports no error for its document, and that a CQ§
	 * entry exists for the type. The first failure sets the jump flag and returns.
	 */
	public void dati_atti() {

		//      * chiave di lettura attività

		p5attir.get().wçnure.movel(£Fun.£fund1.£funk1);

		p5attir.chain(p5attir.get().wçnure);
		if (!programSupport.qFound(p5attir).b()) {

			£mu_p5func_goto.eval("G9MAIN");

			return;
		}

		cau.movea(£Fun.£fund1.£funps);

		// Indicator 50 comes on when wçcaus matches an element of cau; off means the activity's
		// cause is not accepted.
		cau.qLookup(p5attir.get().wçcaus, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			£mu_p5func_goto.eval("G9MAIN");

			return;
		}

		//      * se quantità operazione già evasa non faccio nulla

		if (p5attir.get().wçqt02.eq(0)) {

			£mu_p5func_goto.eval("G9MAIN");

			return;
		}

		£Iforp.£orpor.movel(p5attir.get().wçndoc, true);

		£Iforp.£iforp();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			£mu_p5func_goto.eval("G9MAIN");

			return;
		}

		//      * cont preso da parametro se presente altrimenti dalle codifiche

		if (£Fun.£fund1.£funps.qSubst(21, 3).ne(Specials.BLANKS)) {

			$$tnco.eval((QString)£Fun.£fund1.£funps.qSubst(21, 3));
		} else {

			cqlott.chain(p5teop.kçlott);
			if (!programSupport.qFound(cqlott).b()) {

				£mu_p5func_goto.eval("G9MAIN");

				return;
			}

			£Rites.£ritst.eval("CQL");

			£Rites.£ritel.eval((QString)cqlott.get().tçtilo);

			£Rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				cql$ds.clear();
			}

			// A missing CQL element clears cql$ds, which gives a blank type for the CQ§ read that
			// follows.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				cql$ds.eval((QString)£Rites.£ritli);
			}

			$$tnco.eval(cql$ds.t$cqla);
		}

		£Rites.£ritst.eval("CQ§");

		£Rites.£ritel.eval($$tnco);

		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			£mu_p5func_goto.eval("G9MAIN");

			return;
		}

		cqç$ds.eval((QString)£Rites.£ritli);
	}

	/**
	 * Shows the G11 prompt in modify mode with F06 as the exit key. F12 or F03 cancels the run,
	 * F06 copies the three answers, and any other return key leaves them blank while processing
	 * continues.
	 */
	public void dati_ope2() {

		//      * visualizzazione maschera note/testi GES

		//      * gestione auto di note/testi modificabili

		£G11.£11a.clear();

		£G11.£11m.clear();

		£G11.£11n.clear();

		£G11.£11e.clear();

		£G11.£11v.clear();

		£Fun.£funfu.eval("GES");

		£Fun.£funme.eval("MOD");

		£G11.£g11fi.eval("*F06");

		£G11.£11int.eval((QString)txt.get(1));

		// Positions 36-37 of row 2 sit right after "TACQD", so t$cqçi is appended to that code.
		g11.get(2).qSubst(36, 2).eval(cqç$ds.t$cqçi);

		£G11.£11a.eval(g11);

		£G11.£11v.clear();

		£G11.£g11();

		£G11.£11e.clear();

		if (£Fun.£funcm.eq(£Key.£f12.byteValue()) || £Fun.£funcm.eq(£Key.£f03.byteValue())) {

			//      * effettuato il ritorno indietro senza nulla di fatto

			£mu_p5func_goto.eval("G9MAIN");

			return;
		} else 

			//      * ritornato con proseguo (f06)

			if (£Fun.£funcm.eq(£Key.£f06.byteValue())) {

				w$manu.eval((QString)£G11.£11m.get(1));

				w$dcod.eval((QString)£G11.£11m.get(2));

				w$desc.eval((QString)£G11.£11m.get(3));
			}
	}

	/**
	 * Fills cqncog from the order data in p5teop, the activity record and the prompt answers, then
	 * creates the entry through £inc.
	 */
	public void imm_nco() {

		//      * nco non conformità

		£incfu.eval("IMMI");

		£incme.eval("BCH");

		£inctn.eval($$tnco);

		cqncog.nçdesc.eval(w$desc);

		cqncog.nçogg1.eval((QString)p5teop.kçnord);

		cqncog.nçogg2.eval((QString)p5teop.kçarti);

		cqncog.nçogg3.eval((QString)p5attir.get().wçoper);

		cqncog.nçdcod.eval(w$dcod);

		cqncog.nçtiem.eval("DI");

		cqncog.nçcoem.eval((QString)p5attir.get().wçdipe);

		cqncog.nçcoer.eval((QString)p5attir.get().wçrise);

		// The activity number is stored as edited text. del_nco compares against the same edit
		// code "X", so the two must stay in step.
		cqncog.nçrifi.eval((QString)programSupport.qEditc(p5attir.get().wçnure, "X"));

		cqncog.nçqt01.eval(p5teop.kçqt01);

		cqncog.nçqt03.eval(p5attir.get().wçqt02);

		cqncog.nçdt01.eval(p5attir.get().wçdatf);

		// Must come before the CQNC01D call, because £inc copies the returned record into cqncog
		// and nçtinc/nçnnoc then hold the values the called program set.
		£inc();

		// A "1" in the first prompt answer passes the new entry's type and number to CQNC01D, with
		// $a set to 2.
		if (w$manu.eq("1")) {

			$a.eval(2);

			u$tinc.eval((QString)cqncog.nçtinc);

			u$nudo.eval((QString)cqncog.nçnnoc);

			$cmd.eval(Specials.BLANKS);

			u$rtc.eval(Specials.BLANKS);

			programSupport.qCall("CQNC01D", new QData[]{$a,u$tinc,u$nudo,$cmd,u$rtc});
		}
	}

	/**
	 * Positions on the first record with the same order, article, operation and type that imm_nco
	 * uses, then reads forward while those keys match.
	 */
	public void del_nco() {

		//      * nco non conformità

		k_nçogg1.eval((QString)p5teop.kçnord);

		k_nçogg2.eval((QString)p5teop.kçarti);

		k_nçogg3.eval((QString)p5attir.get().wçoper);

		k_nçtinc.eval($$tnco);

		cqncogr.setll(new QBufferedData[]{k_nçogg1,k_nçogg2,k_nçogg3,k_nçtinc});

		£mu_p5func_1.eval(1);

		// delete the first record whose reference matches the activity
		while (programSupport.qRunnable()) {

			cqncogr.reade(new QBufferedData[]{k_nçogg1,k_nçogg2,k_nçogg3,k_nçtinc});
			if (programSupport.qEof(cqncogr).b()) {

				break;
			}

			if (!cqncog.nçrifi
				.ne(programSupport.qEditc(p5attir.get().wçnure, "X"))) {

				del_not();

				cqncogr.delete();

				break;
			}

			£mu_p5func_1.plus(1);
		}
	}

	/**
	 * Removes notes linked to the entry through £Nst, using container $$cont and the entry's type
	 * and number. It runs before the record is deleted, while cqncog still holds that record's
	 * type and number.
	 */
	public void del_not() {

		$$cont.movel(Specials.BLANKS);

		// The container code comes from t$cqçb and defaults to "NCO" when that field is blank.
		if (cqç$ds.t$cqçb.eq(Specials.BLANKS)) {

			$$cont.eval("NCO");
		} else {

			$$cont.eval(cqç$ds.t$cqçb);
		}

		£nstmt.movel("14", true);

		£nsteo.movel(cqncog.nçtinc, true);

		£Nst.£nstpa.movel("AC", true);

		£Nst.£nsttc.movel($$cont, true);

		£Nst.£nstc1.movel(cqncog.nçtinc, true);

		£Nst.£nstc2.movel(cqncog.nçnnoc, true);

		£Nst.£nst();
	}	
	
	// SUPPORT CLASSES
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Overlay of the 100-character CQL table element; this program reads only t$cqla, at positions
	 * 31-33.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$ordp;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$orcf;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$comm;

		@DataDef(length=12)
		@Overlay(position=4)
		public QCharacter t$tien;

		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$clav;

		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$oben;

		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$octr;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$mdqt;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$ctrl;

		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$tpor;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$qtco;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$qsel;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$qnoc;

		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$qrlv;

		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$qsca;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$ctab;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$pgnc;

		@DataDef(length=3)
		@Overlay(position=31)
		public QCharacter t$cqla;

		@DataDef(length=5)
		@Overlay(position=34)
		public QCharacter t$cqlb;

		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$cqlc;

		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$cqlp;

		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$cql6;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$cql7;

		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$cqln;

		@DataDef(length=6)
		@Overlay(position=52)
		public QCharacter t$cqlf;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$cqlo;

		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$cqlg;

		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter t$cqlm;

		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter t$cqlr;

		@DataDef(length=12)
		@Overlay(position=68)
		public QCharacter t$cqle;

		@DataDef(length=6)
		@Overlay(position=80)
		public QCharacter t$cqli;

		@DataDef(length=2)
		@Overlay(position=86)
		public QCharacter t$cqls;
	}


	/**
	 * Overlay of the CQ§ table element: t$cqçb (positions 4-6) names the note container in
	 * del_not, and t$cqçi (positions 32-33) goes into row 2 of the prompt.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$cqça;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$cqçb;

		@DataDef(length=6)
		@Overlay(position=7)
		public QCharacter t$cqçc;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$cqçd;

		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter t$cqçe;

		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$cqçf;

		@DataDef(length=6)
		@Overlay(position=20)
		public QCharacter t$cqçg;

		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$cqçh;

		@DataDef(length=2)
		@Overlay(position=32)
		public QCharacter t$cqçi;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$cqçp;

		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$cqçq;

		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$cqçz;

		@DataDef(length=2)
		@Overlay(position=47)
		public QCharacter t$cqçr;

		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter t$cqçs;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$cqçv;

		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$cqçl;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$cqçy;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$cqçw;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$cqçm;

		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$cqço;

		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$cqçt;

		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter t$cqçu;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$cqçj;

		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$cqçk;
	}

}
