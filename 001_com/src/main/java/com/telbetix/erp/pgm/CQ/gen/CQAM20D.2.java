/*
 * Runs an interactive program that prepares a screen through a chain of helper routines and then
 * shows format FMT3 until the user leaves or the input passes validation. Output goes straight to
 * the display file, or, when £Mub.£inzds.£inzjt is "L", through the £Uia module by copying the
 * fields into £ufmt3, running EXFMT and copying them back. Helper routines can set
 * £mu_cqam20d_goto to make _main jump to a TAG label. The nested procedure classes are bound on
 * first use, and teardown at G9MAIN unlocks b£xxxx and closes the display.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQGELO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name matches £u13mb, which £iniztr sends as the object code when it loads the text
 * table.
 */
@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private KeyModule £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private InspectionRecordModule £Cq;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private CheckObject £Cko;


	/**
	 * Unlocked at the G9MAIN teardown, so any record lock still held when the program ends is
	 * released there.
	 */
	protected transient QRRDataSet<CQLOTT0F> b£xxxx;

	/**
	 * Opened by the program itself, and only when the CheckObject lookup in £inizi returns 0; p$40
	 * then turns ON to record that the file is open.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQGELO1L> cqgelo;

	/**
	 * Opened in _main only when £inzjt is "I"; the dssf01 feedback structure supplies £key, the
	 * last function key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM20DV> cqam20dv;

	@DataDef(length = 10, value = "CQAM20D   ")
	private QCharacter £u13mb;

	/**
	 * Ten elements of 80 characters, six of them with starting texts; £iniztr replaces the whole
	 * array with the texts returned by £A£b.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Gestione", "   Immissione", "   Modifica", "ImmissionexCopia",
			"  Annullamento", " Interrogazione"
			})
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private Format3Data £ufmt3;

	@DataDef(initialized = true, length = 300)
	private MdvTransfer £mdvto;

	/**
	 * The four overlay fields cover bytes 1–3, 6–20, 21–23 and 24–35 of the same storage, so bytes
	 * 4–5 are left uncovered and no field overlaps another.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter w$tilo;

	@DataDef(length = 15)
	@Overlay(position = 6)
	private QCharacter w$coea;

	@DataDef(length = 3)
	@Overlay(position = 21)
	private QCharacter w$cmag;

	@DataDef(length = 12)
	@Overlay(position = 24)
	private QCharacter w$tiea;

	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter £mu_cqam20d_goto;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $funz;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 1)
	private QCharacter p$40;

	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(length = 3)
	private QCharacter $tilo;

	@DataDef(length = 15)
	private QCharacter $loti;

	/**
	 * Jump labels for qJump and qLabel; in this code qLabel places only G9MAIN.
	 */
	public enum TAG {
		G9MAIN,
		££FINE,
		S1WIN6,
		S1NOT3,
		S1WIN3,
		S1WIN2,
		S1WIN5,
		S1WIN4,
		S1WIN1,
		G9UPD3,
		GCTFW6,
		G9PRD3,
		GCTFW5,
		GCTFW4,
		GCTFW3,
		GCTFW2,
		GCTFW1,
		G9CTF3,
		G9NOT3,
		G8UPD3;
	}

	/**
	 * Callers must pass the parameters in this order; $cmd returns the last key pressed, which is
	 * written again at G9MAIN.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				$a,
				$tilo,
				$loti,
				$funz,
				$cmd,
				$rtc
		};
	}

	/**
	 * Binds the procedure on first call and reports how many arguments were passed: five fixed
	 * ones plus the optionals up to the last non-null one. For example, xxdtin and xxorin set with
	 * xxusin and xxogin null gives 7, and a non-null xxogin gives 9 even if earlier optionals are
	 * null.
	 */
	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin,
			@Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		if (£p006 == null) {
			£p006 = qRPJ.bindProcedure(this, P006Procedure.class);
		}

		// Numero di parametri passati, secondo gli opzionali presenti
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}

		£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	@Inject
	public transient P006Procedure £p006;

	/**
	 * Binds the procedure on first call and returns the indicator that B£P004 leaves set.
	 */
	public QIndicator p_£p004(String p004RiNo) {
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P004Procedure.class);
		}

		return p_£p004.qExec(p004RiNo);
	}

	@Inject
	public transient P004Procedure p_£p004;

	@Procedure(name = "P_£P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter messageSource;
		@DataDef(length = 1)
		private QCharacter p004Ind35;

		/**
		 * The indicator is reset to OFF before the call, so the returned value shows only what
		 * B£P004 set; function INF and method LCK are fixed, and only the message varies.
		 */
		public QIndicator qExec(String message) {
			p004Fu.eval("INF");
			p004Me.eval("LCK");
			messageSource.eval(message);
			p004Ind35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] {
					p004Fu, p004Me, messageSource, p004Ind35 });
			return qRPJ.qCast(p004Ind35);
		}
	}

	@Main
	public void _main() {
		// The goto field is cleared before each helper call, so a value left by an earlier step
		// cannot trigger a jump.
		£mu_cqam20d_goto.clear();

		// Runs under the same "I" condition as the display open below.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[] {});
		}

		// Names the display file and sets a fixed level value before any UIA output is produced.
		£Uia.£uiads.£uiafi.movel("CQAM20DV", true);
		£Uia.£uiads.£uialv.eval("21520218112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqam20dv.open();
		}

		imp1();

		£mu_cqam20d_goto.clear();
		prd3();
		if (£mu_cqam20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else {
			if (£mu_cqam20d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		prdw1();
		prdw2();
		prdw3();
		prdw4();
		prdw5();
		£ofv();

		// Indicator 10 is reset here; together with 60 OFF it is the loop's signal to update.
		qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		// Both tests use indicator 11, so B£MDV6 is called only with £mdvsf set to "*".
		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) {
			£mdvsf.movel("*");
		}

		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qCall("B£MDV6", new QData[] {
					£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
		}
		£mu_cqam20d_goto.clear();
		ctf3();
		if (£mu_cqam20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else {
			if (£mu_cqam20d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		vercom();
		// In "L" mode every screen field is copied into £ufmt3, sent in £uiad1 with operation
		// EXFMT and record type R, then copied back so later code reads the input the same way in
		// both modes. The same block is repeated inside the loop, and a field added to one copy
		// must also be added to the other.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam20dv.get().fmt3.show();
		} else {
			// Emissione del formato FMT3 tramite UIA
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$tilo00.movel(w$tilo);
			£ufmt3.w$tiea00.movel(w$tiea);
			£ufmt3.w$coea00.movel(w$coea);
			£ufmt3.w$daem00.movel(cqam20dv.get().w$daem);
			£ufmt3.w$dado00.movel(cqam20dv.get().w$dado);
			£ufmt3.w$cmag00.movel(w$cmag);
			£ufmt3.w$ncon00.movel(cqam20dv.get().w$ncon);
			£ufmt3.w$qlot00.movel(cqam20dv.get().w$qlot);
			£ufmt3.w$qloa00.movel(cqam20dv.get().w$qloa);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			w$tilo.movel(£ufmt3.w$tilo00);
			w$tiea.movel(£ufmt3.w$tiea00);
			w$coea.movel(£ufmt3.w$coea00);
			cqam20dv.get().w$daem.movel(£ufmt3.w$daem00);
			cqam20dv.get().w$dado.movel(£ufmt3.w$dado00);
			w$cmag.movel(£ufmt3.w$cmag00);
			cqam20dv.get().w$ncon.movel(£ufmt3.w$ncon00);
			cqam20dv.get().w$qlot.movel(£ufmt3.w$qlot00);
			cqam20dv.get().w$qloa.movel(£ufmt3.w$qloa00);
		}

		// $cmd is refreshed after every display so the caller sees the latest key.
		$cmd.movel(dssf01.£key);
		// Loops while the runtime is runnable and the last key is neither £f03 nor £f12; each pass
		// runs ctf3 again and then either updates or shows FMT3 again.
		while (qRPJ.qRunnable() && ((dssf01.£key.ne(£Key.£f03.byteValue())) && (dssf01.£key.ne(£Key.£f12.byteValue())))) {

			£mu_cqam20d_goto.clear();
			ctf3();
			if (£mu_cqam20d_goto.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else {
				if (£mu_cqam20d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

			// Only 60 and 10 both OFF lead to upd3 and leaving the loop. For example, Enter with
			// 60 left ON by ctf3 shows FMT3 again with the same fields.
			if ((qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF))) {
				upd3();
				break;
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().fmt3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$tilo00.movel(w$tilo);
				£ufmt3.w$tiea00.movel(w$tiea);
				£ufmt3.w$coea00.movel(w$coea);
				£ufmt3.w$daem00.movel(cqam20dv.get().w$daem);
				£ufmt3.w$dado00.movel(cqam20dv.get().w$dado);
				£ufmt3.w$cmag00.movel(w$cmag);
				£ufmt3.w$ncon00.movel(cqam20dv.get().w$ncon);
				£ufmt3.w$qlot00.movel(cqam20dv.get().w$qlot);
				£ufmt3.w$qloa00.movel(cqam20dv.get().w$qloa);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				w$tilo.movel(£ufmt3.w$tilo00);
				w$tiea.movel(£ufmt3.w$tiea00);
				w$coea.movel(£ufmt3.w$coea00);
				cqam20dv.get().w$daem.movel(£ufmt3.w$daem00);
				cqam20dv.get().w$dado.movel(£ufmt3.w$dado00);
				w$cmag.movel(£ufmt3.w$cmag00);
				cqam20dv.get().w$ncon.movel(£ufmt3.w$ncon00);
				cqam20dv.get().w$qlot.movel(£ufmt3.w$qlot00);
				cqam20dv.get().w$qloa.movel(£ufmt3.w$qloa00);
			}

			$cmd.movel(dssf01.£key);
		}

		if (((dssf01.£key.eq(£Key.£f12.byteValue())) || (dssf01.£key.eq(£Key.£f03.byteValue()))) && !(qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON))) {
			qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON);
		}

		// Goto jumps land here, and normal flow also falls through; padding $cmd again returns the
		// final key even after a jump.
		qRPJ.qLabel(TAG.G9MAIN);
		$cmd.movel(dssf01.£key, true);
		b£xxxx.unlock();
		cqam20dv.close();
	}

	/**
	 * Loads the CQ1 settings through £Rites into cq1$ds, clearing the structure instead when
	 * £rites leaves indicator 35 ON, then checks that CQGELO1L exists in *LIBL before opening it.
	 */
	public void £inizi() {

		£Uia.£uia00();

		// The text table is reloaded only when ££b£2i holds a non-blank value.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Dms.£dmsvs.movel("V");
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

		p$40.movel(RPJProgramSupport.Specials.OFF);
		£Cko.£ckon.movel("CQGELO1L", true);
		£Cko.£ckot.movel("*FILE", true);
		£Cko.£ckol.movel("*LIBL", true);
		£Cko.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		£Cko.£cko();
		if (£Cko.£ckor.eq(Integer.valueOf(0))) {
			cqgelo.open();
			p$40.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Requests function TRA for object type OJ*PGM with code £u13mb and the value of ££b£2i,
	 * passing txt in through £a£bio with its element count of 10; the returned texts overwrite all
	 * of txt.
	 */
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
}
