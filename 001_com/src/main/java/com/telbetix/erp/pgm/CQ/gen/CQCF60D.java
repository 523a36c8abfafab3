/*
 * Maintains one record of the coef file, reached by key through coefKeyed and by record number
 * through coefRrn, in the mode the caller picks with set. Indicators 11 to 15 choose the action,
 * and its label is txt element 1 to 5. _main loads the parameters into the fmt3 buffer (imp1),
 * reads and locks the record and fills the screen (prd3), then shows and validates fmt3 (ctf3,
 * dec3, not3). This repeats until F03 or F12 is pressed, or until a pass ends with indicators 60
 * and 10 both off, at which point upd3 writes, updates or deletes the record. Indicator 60 marks
 * any error, indicators 61 to 75 mark the field in error, and indicator 10 forces another display.
 * goto_ carries early exits from the helpers back to _main.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCOEF0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCOEF0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQCF60DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Module calls follow one pattern: fill the module's input fields, call it, then read its result
 * fields and indicators 35 and 36. Indicator 35 ON is treated as a failed lookup. Indicator 36 ON
 * means a value was picked, so the code copies the returned code back and forces a redisplay
 * through indicator 10.
 */
@Program(name = "CQCF60D")
public class CQCF60D extends RPJProgram {

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private InspectionRecordModule cqModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ProductQuoteModule idqModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3IFCIC ifcicModule;

	/**
	 * Keyed by one 15-character value. prd3 reads it with pgSlo415 to preset screen fields, and
	 * dec3 reads it with w$loti to check that the value exists (indicator 60 comes on when it is
	 * missing).
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;

	/**
	 * Read with the three-part key kcloti, kccfal, kccfac. The file info area dsrn01 receives the
	 * record number that prd3 and upd3 pass on to coefRrn. mov3 reads this record buffer and mor3
	 * fills it.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQCOEF0L> coefKeyed;

	/**
	 * The same records accessed by number, so a record found by key can be read again with a lock.
	 * _main unlocks it as its last step.
	 */
	protected transient QRRDataSet<CQCOEF0F> coefRrn;

	/**
	 * Opened explicitly, and only by £inizi when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCF60DV> cqcf60dv;

	@DataDef(length = 10, value = "CQCF60D   ")
	private QCharacter program;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * One 35-character title. £iniztr can replace it with text returned by transferModule, and
	 * imp1 builds w$tito from it.
	 */
	@DataDef(dimension = 1, length = 35, values = "Dichiarazione Fasi Collaudo")
	private QArray<QCharacter> tit;

	/**
	 * Mode labels: element n belongs to indicator 10+n (for example set = 12 → indicator 12 →
	 * element 2), copied into w$imva by imp1.
	 */
	@DataDef(dimension = 10, length = 80, values = {
	"   Immissione",
	"    Modifica",
	"ImmissionexCopia",
	"  Annullamento",
	" Interrogazione",
	})
	private QArray<QCharacter> txt;

	/**
	 * Working copy of the screen format. Key, code, description and message fields are exchanged
	 * through it with the display or with uiaModule.
	 */
	@DataDef(initialized=true)
	private ua3UFMT3 fmt3;

	private MEDAV00F medav;

	/**
	 * A 300-byte area handed whole to B£MDV6. Only three overlaid fields (tiec, coec, esco) are
	 * read and written here.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO MDVTO;

	/**
	 * File info of the display. £key holds the byte of the last key pressed, compared against
	 * keyModule's key constants.
	 */
	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	/**
	 * Loaded from the "CR1" table entry in £inizi, or cleared when that lookup sets indicator 35.
	 * dec3 reads t$lmcc from it.
	 */
	@DataDef(length = 100)
	private CR1$DS cr1Ds;

	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	/**
	 * prd3 and ctf3 set this to "G9MAIN" or "££FINE" to make _main jump. _main clears it before
	 * each call, so a stale value from an earlier call cannot trigger a jump.
	 */
	@DataDef(length=10)
	private QCharacter goto_;

	/**
	 * Indicator number that imp1 switches on. Values 11 to 15 select the mode; zero or less turns
	 * no indicator on.
	 */
	@DataDef(packed=true, precision = 2)
	private QDecimal set;

	/**
	 * Caller's 15-character value: copied to w$loti in imp1, the cqlott key in prd3, and the
	 * source key when upd3 copies notes in mode 13.
	 */
	@DataDef(length=15)
	private QCharacter pgSlo415;

	@DataDef(length=6)
	private QCharacter pgSca615;

	@DataDef(length=6)
	private QCharacter pgSco615;

	@DataDef(length=2)
	private QCharacter pgSnum;

	/**
	 * Returned to the caller: imp1 sets it to blanks, and at the G9MAIN label it receives the last
	 * key byte. An exit straight to ££FINE leaves it unchanged.
	 */
	@DataDef(length=2)
	private QCharacter pgOut2;

	/**
	 * kccfal, kccfac and kcloti are rebuilt from fmt3 just before every keyed chain, so edits on
	 * the screen change which record is read.
	 */
	@DataDef(length=6)
	private QCharacter kccfal;

	@DataDef(length=6)
	private QCharacter kccfac;

	@DataDef(length=15)
	private QCharacter kcloti;

	/**
	 * Message id returned to the caller (BAS0065 or BAS0071 from prd3), also filled by CQAM20L in
	 * dec3.
	 */
	@DataDef(length=7)
	private QCharacter msg;

	@DataDef(packed=true, precision = 6)
	private QDecimal datdmy;

	@DataDef(length=7)
	private QCharacter errt;

	@DataDef(length=1)
	private QCharacter azio;

	/**
	 * Counts read attempts in prd3's lock-retry loop, starting at 1.
	 */
	@DataDef(packed=true, precision = 11)
	private QDecimal ndec;

	@DataDef(length=1)
	private QCharacter demf;

	@DataDef(length=1)
	private QCharacter deme;

	@DataDef(length=15)
	private QCharacter nsti3;

	@DataDef(length=15)
	private QCharacter nstc1;

	@DataDef(length=15)
	private QCharacter nstc2;

	@DataDef(length=15)
	private QCharacter nstc3;

	@DataDef(length=30)
	private QCharacter nstd1;

	@DataDef(length=30)
	private QCharacter nstd2;

	@DataDef(length=30)
	private QCharacter nstd3;

	@DataDef(length=3)
	private QCharacter nstti;

	@DataDef(packed=true, precision = 3)
	private QDecimal nstpr;

	@DataDef(length=10)
	private QCharacter nstmt;

	@DataDef(length=10)
	private QCharacter nstvi;

	@DataDef(length=1)
	private QCharacter wArea001;

	@DataDef(length=3)
	private QCharacter tipo;

	@DataDef(length=256)
	private QCharacter pgOut;

	@DataDef(length=1)
	private QCharacter in90;

	@DataDef(length=256)
	private QCharacter pgSfl35;

	@DataDef(length=2)
	private QCharacter workArea2;

	@DataDef(length=4)
	private QCharacter workArea4;

	/**
	 * wpnd, wpct, wpcl, wpco, wpdt and wpdl drive loops that start at 1, run the body once, step
	 * to 2 and stop.
	 */
	@DataDef(packed=true, precision = 11)
	private QDecimal wpnd;

	@DataDef(packed=true, precision = 11)
	private QDecimal wpct;

	@DataDef(packed=true, precision = 11)
	private QDecimal wpcl;

	@DataDef(packed=true, precision = 11)
	private QDecimal wpco;

	@DataDef(packed=true, precision = 11)
	private QDecimal wpdt;

	@DataDef(packed=true, precision = 11)
	private QDecimal wpdl;

	@DataDef(length=35)
	private QCharacter wArea35;

	@DataDef(length=20)
	private QCharacter in20;

	@DataDef(length=10)
	private QCharacter pdsn1;

	@DataDef(length=7)
	private QCharacter pdsn2;

	@DataDef(length=1)
	private QCharacter nstrc;

	@DataDef(length=2)
	private QCharacter nstfu;

	@DataDef(length=1)
	private QCharacter nstco;

	@DataDef(length=3)
	private QCharacter nsstc;

	@DataDef(length=15)
	private QCharacter nssc1;

	@DataDef(length=15)
	private QCharacter nssc2;

	@DataDef(length=15)
	private QCharacter nssc3;

	@DataDef(length=3)
	private QCharacter nssti;

	@DataDef(length=3)
	private QCharacter nsdtc;

	@DataDef(length=15)
	private QCharacter nsdc1;

	@DataDef(length=15)
	private QCharacter nsdc2;

	@DataDef(length=15)
	private QCharacter nsdc3;

	@DataDef(length=3)
	private QCharacter nsdti;

	@DataDef(length=100)
	private QCharacter nssnt;

	/**
	 * rimar, rimcl, rimco and rimds are the parameter block of £ifcco. rimds returns the
	 * description.
	 */
	@DataDef(length=15)
	private QCharacter rimar;

	@DataDef(length=6)
	private QCharacter rimcl;

	@DataDef(length=6)
	private QCharacter rimco;

	@DataDef(length=35)
	private QCharacter rimds;

	/**
	 * Holds the program name that £ifcco builds and calls.
	 */
	@DataDef(length=9)
	private QCharacter prog;

	/**
	 * i35 and i36 are packed numeric parameters of the £ifcco call, mapped back onto indicators 35
	 * and 36.
	 */
	@DataDef(packed=true, precision = 1)
	private QDecimal i35;

	@DataDef(packed=true, precision = 1)
	private QDecimal i36;

	/**
	 * Positional entry parameters. set and the three key values come in; pgOut2 and msg go back to
	 * the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
				set,
				pgSlo415,
				pgSca615,
				pgSco615,
				pgSnum,
				pgOut2,
				msg,
		};
	}

	/**
	 * Bound on first use by p_£p004 and reused on later calls.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Runs the bound procedure with a 5-character message id and returns its indicator. prd3 uses
	 * it to ask whether to give up on a locked record.
	 */
	public QIndicator p_£p004(
			String data) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRT.bindProcedure(this,
					P_ua3P004.class);
		}

		return p_£p004.qExec(data);
	}

	/**
	 * Procedure that calls B£P004 with function "INF", method "LCK", the message id and an
	 * indicator preset OFF.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004fu;

		@DataDef(length = 10)
		private QCharacter p004me;

		@DataDef(length = 5)
		private QCharacter p004ms;

		@DataDef(length = 1)
		private QCharacter p00435;

		/**
		 * Fields are set fresh on each call, so the indicator reflects only this call's result.
		 */
		public QIndicator qExec(String data) {

			p004fu.eval("INF");
			p004me.eval("LCK");
			p004ms.eval(data);
			p00435.eval(Specials.OFF);

			qRT.qCall("B£P004", new QData[] { p004fu, p004me, p004ms, p00435 });

			// The indicator as left by B£P004. ON makes prd3 abandon the read.
			return qRT.qCast(p00435);
		}
	}

	/**
	 * Label names used by qJump and qLabel to skip ahead within _main, prd3, ctf3, dec3 and not3.
	 */
	public enum TAG {
		G9PRD3, 
		G9MAIN, 
		££FINE, 
		S1NOT3, 
		G9DEC3, 
		G9CTF3, 
		G9NOT3,
	}

	/**
	 * Drives one maintenance session: setup, first read, first validation, then the display loop
	 * until the record is committed or the user leaves.
	 */
	@Main
	public void _main() {

		goto_.clear();

		imp1();

		goto_.clear();

		prd3();

		// A jump request from prd3 ends the session before anything is shown. "G9MAIN" still
		// returns the key byte; "££FINE" does not.
		if (goto_.eq("££FINE"))
			qRT.qJump(TAG.££FINE);
		else if (goto_.eq("G9MAIN"))
			qRT.qJump(TAG.G9MAIN);

		// Clears indicators 60 to 79 so the first ctf3 starts with no error flags.
		£ofv();
		qRT.qIN.get(10).eval(Specials.OFF);

		// In mode 11 (indicator 11), B£MDV6 is called up front with demf "*", against MDVTO and
		// the job's user and program fields.
		if (qRT.qIN.get(11).eq(Specials.ON))
			demf.movel("*");

		if (qRT.qIN.get(11).eq(Specials.ON))
			qRT.qCall("B£MDV6", new QData[] { demf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, MDVTO, deme });

		goto_.clear();

		ctf3();

		if (goto_.eq("££FINE"))
			qRT.qJump(TAG.££FINE);
		else if (goto_.eq("G9MAIN"))
			qRT.qJump(TAG.G9MAIN);


		// Sets indicator 39 from the note lookup before the first display.
		vercom();


		// Runs until F03. The F12 and commit paths leave by jump or break.
		while (qRT.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())) {

			// When £inzjt is "L" the format goes through uiaModule instead of the display file.
			// The screen fields are packed into fmt3's "00" copies, sent with the "EXFMT"
			// operation, and copied back afterward.
			if (muModule.£inzds.£inzjt.ne("L"))
				cqcf60dv.get().fmt3.show();
			else {
				// 20 blanks clear the previous key before the request.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt3.w$tiec00.movel(MDVTO.w$tiec);
				fmt3.w$coec00.movel(MDVTO.w$coec);
				fmt3.w$datc00.movel(cqcf60dv.get().w$datc);
				fmt3.w$orac00.movel(cqcf60dv.get().w$orac);
				fmt3.w$qcnt00.movel(cqcf60dv.get().w$qcnt);
				fmt3.w$esco00.movel(MDVTO.w$esco);
				// fmt3 travels as one block in £uiad1, so the "00" fields must be filled before
				// this move and read only after the reverse move.
				uiaModule.£uiads.£uiad1.movel(fmt3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt3.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt3.£rasdi00);
				MDVTO.w$tiec.movel(fmt3.w$tiec00);
				MDVTO.w$coec.movel(fmt3.w$coec00);
				cqcf60dv.get().w$datc.movel(fmt3.w$datc00);
				cqcf60dv.get().w$orac.movel(fmt3.w$orac00);
				cqcf60dv.get().w$qcnt.movel(fmt3.w$qcnt00);
				MDVTO.w$esco.movel(fmt3.w$esco00);
			}

			// F12 returns to the caller without writing anything.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()))
				qRT.qJump(TAG.G9MAIN);

			goto_.clear();

			ctf3();

			if (goto_.eq("££FINE"))
				qRT.qJump(TAG.££FINE);
			else if (goto_.eq("G9MAIN"))
				qRT.qJump(TAG.G9MAIN);


			// Commits only when validation found no error (60 off), nothing forced a redisplay (10
			// off), and the key was neither F03 nor F12. For example, F04 sets 10, which causes
			// one more display.
			if (qRT.qIN.get(60).eq(Specials.OFF) && qRT.qIN.get(10).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f03.byteValue())
					&& dssf01.£key.ne(keyModule.£f12.byteValue())) {

				upd3();

				break;
			}

		}

		// Reached by F12, by a prd3 jump request, or after the commit; it hands the key back in
		// pgOut2.
		qRT.qLabel(TAG.G9MAIN);

		pgOut2.movel(dssf01.£key, true);
		qRT.qLabel(TAG.££FINE);

		// Releases any lock taken by the coefRrn reads, whichever path reached here.
		coefRrn.unlock();
	}

	/**
	 * Setup routine. It names the display "CQCF60DV" for uiaModule and opens the display file only
	 * for job type "I". It also translates the texts when ££b£2i is set, and loads the "CQ1" and
	 * "CR1" table entries, clearing each structure when indicator 35 reports the lookup failed.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCF60DV", true);
		uiaModule.£uiads.£uialv.eval("21540718112016");

		if (muModule.£inzds.£inzjt.eq("I"))
			cqcf60dv.open();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();


		dmsModule.£dmsvs.movel("V");
		datdmy.movel(muModule.£inzds.£udamg);
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (qRT.qIN.get(35).eq(Specials.ON))
			cqModule.cq1$ds.clear();


		if (qRT.qIN.get(35).eq(Specials.OFF))
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		ritesModule.£ritst.movel("CR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (qRT.qIN.get(35).eq(Specials.ON))
			cr1Ds.clear();
		if (qRT.qIN.get(35).eq(Specials.OFF))
			cr1Ds.movel(ritesModule.£ritli);
		azio.movel(Specials.BLANKS);
		pgOut2.movel(Specials.BLANKS);
	}

	/**
	 * Runs two identical "TRA" requests through transferModule, one for tit ("TIT") and one for
	 * txt ("TXT"). Each passes the array and its element count and copies the returned array back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(program);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRT.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(program);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRT.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Reads the record for the caller's key and fills the screen. For modify (12) or delete (14) a
	 * found record is read again by number with a lock. It then checks that the record's presence
	 * fits the mode and loads its fields through mov3.
	 */
	public void prd3() {
		kccfal.movel(fmt3.w$cfal);
		kccfac.movel(fmt3.w$cfac);
		kcloti.movel(fmt3.w$loti);
		// Indicator 52 comes on when no record matches. Every later check in this method treats 52
		// ON as "not found".
		coefKeyed.chain(new QBufferedData[] { kcloti, kccfal, kccfac }, qRT.qIN.get(52));

		if ((qRT.qIN.get(52).eq(Specials.OFF) && qRT.qIN.get(12).eq(Specials.ON))
				|| (qRT.qIN.get(52).eq(Specials.OFF) && qRT.qIN.get(14).eq(Specials.ON))) {
			// Job type "B" reads by number once, with no retry and no prompt.
			if (!muModule.£inzds.£inzjt.eq("B")) {

				ndec.eval(1);

				// retry the read while the record is locked
				for (; qRT.qRunnable();) {

					// Message 01218 from the read is handled by asking B£P004. An ON answer sets
					// goto_ to "G9MAIN" and returns; otherwise ndec counts the attempt and the
					// loop reads again. Any other message is rethrown.
					try {
						coefRrn.chain(dsrn01.$nrr01, qRT.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004(
									"01218").eq(Specials.ON)) {

								goto_.eval("G9MAIN");

								return;
							}

							else
								ndec.plus(1);
							break;
						default:
							throw e;
						}
					}
				}
			}

			else
				coefRrn.chain(dsrn01.$nrr01, qRT.qIN.get(52));
		}

		// Blank the descriptive fields and zero date, time and quantity before presetting them, so
		// values from a previous record do not remain.
		blk3();

		cqlott.chain(pgSlo415, qRT.qIN.get(50));

		// When the cqlott record exists, the screen fields are preset from it. A tçfl16 flag of
		// "F" gives type "FO" and "C" gives "CL"; any other flag takes tçtiea. The date comes from
		// tçdaco, or today's £udsmg when that is zero, and is converted from *YYMD to *DMYY for
		// display.
		if (qRT.qIN.get(50).eq(Specials.OFF)) {
			if (cqlott.get().tçfl16.eq("F"))
				fmt3.w$tiea.eval("FO");
			else if (cqlott.get().tçfl16.eq("C"))
				fmt3.w$tiea.eval("CL");
			else
				fmt3.w$tiea.movel(cqlott.get().tçtiea);
			fmt3.w$coea.movel(cqlott.get().tçcoea);
			fmt3.w$tic1.movel("AR");
			ifartModule.££coar.movel(cqlott.get().tçarti);
			fmt3.w$cod1.movel(cqlott.get().tçarti);
			ifartModule.£ifart();
			MDVTO.w$tiec.movel(cqlott.get().tçtiem);
			MDVTO.w$coec.movel(cqlott.get().tçcoem);
			if (cqlott.get().tçdaco.ne(0))
				da8Module.£da8in.eval(cqlott.get().tçdaco);
			else
				da8Module.£da8in.eval(muModule.£inzds.£udsmg);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			cqcf60dv.get().w$datc.eval(da8Module.£da8on);
			MDVTO.w$esco.movel(cqlott.get().tçesco);
			fmt3.w$unmi.movel(cqlott.get().tçmunm);
			cqcf60dv.get().w$qcnt.eval(cqlott.get().tçqcnt);
		}

		// Insert mode (11) with an existing record stops with BAS0065 in msg.
		if ((qRT.qIN.get(52).eq(Specials.OFF) && qRT.qIN.get(11).eq(Specials.ON))) {
			msg.movel("BAS0065");

			goto_.eval("G9MAIN");

			return;
		}

		// Any mode other than 11 and 13 with a missing record stops with BAS0071. Copy mode (13)
		// accepts a missing target.
		if ((qRT.qIN.get(52).eq(Specials.ON) && qRT.qIN.get(11).eq(Specials.OFF)) && qRT.qIN.get(13).eq(Specials.OFF)) {
			msg.movel("BAS0071");

			goto_.eval("G9MAIN");

			return;
		}

		// Insert and copy read again by the same key so that indicator 52 and the buffer are
		// current for mov3.
		if (qRT.qIN.get(11).eq(Specials.ON) || qRT.qIN.get(13).eq(Specials.ON)) {
			kccfal.movel(fmt3.w$cfal);
			kccfac.movel(fmt3.w$cfac);
			kcloti.movel(fmt3.w$loti);
			coefKeyed.chain(new QBufferedData[] { kcloti, kccfal, kccfac }, qRT.qIN.get(52));
		}

		// In copy mode mov3 runs even when nothing was found, and loads the fields from the buffer
		// as it stands.
		if (qRT.qIN.get(52).eq(Specials.OFF)
				|| (qRT.qIN.get(52).eq(Specials.ON) && qRT.qIN.get(13).eq(Specials.ON)))
			mov3();

		qRT.qLabel(TAG.G9PRD3);
	}

	/**
	 * Validates one display pass. It clears the error indicators, handles the command keys F02,
	 * F04 and F22, and runs B£MDV6 when w$risc is filled. It then demands the confirm key for
	 * delete (F16) and copy (F06) and calls dec3 and not3. Every path ends by refreshing the
	 * message line at G9CTF3.
	 */
	public void ctf3() {
		£ofv();
		qRT.qIN.get(10).eval(Specials.OFF);

		// F02 calls £nav. If LR comes on, the session ends through ££FINE; otherwise the screen is
		// shown again without validation.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (qRT.qINLR.eq(Specials.ON)) {
				goto_.eval("££FINE");

				return;
			}

			qRT.qIN.get(10).eval(Specials.ON);

			qRT.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			qRT.qIN.get(10).eval(Specials.ON);

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRT.qIN.get(10).eval(Specials.ON);
			qRT.qJump(TAG.G9CTF3);
		}

		dmsModule.£dmsc1();

		// A non-blank w$risc is passed to B£MDV6 as demf and then blanked, so the request runs
		// once, and the screen is redisplayed.
		if (fmt3.w$risc.ne(Specials.BLANKS)) {
			demf.movel(fmt3.w$risc);
			qRT.qCall("B£MDV6", new QData[] { demf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, MDVTO, deme });
			fmt3.w$risc.movel(Specials.BLANKS);
			qRT.qIN.get(10).eval(Specials.ON);
		}


		// Delete mode needs F16. Any other key posts BAS0058, naming F16, and sets 60 so upd3
		// cannot run.
		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && qRT.qIN.get(14).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("F16", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0058", true);
			dmsModule.£dmsc2();
			qRT.qIN.get(60).eval(Specials.ON);
		}


		// Copy mode needs F06 (F03 and F12 excepted). Otherwise BAS0094 naming F06 is posted and
		// 60 set.
		if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue()) && qRT.qIN.get(13).eq(Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0094");
			dmsModule.£dmsva.movel("F06", true);
			dmsModule.£dmsc2();
			qRT.qIN.get(60).eval(Specials.ON);
		}


		// Field checks are skipped in delete mode, since the fields are only shown there.
		if (qRT.qIN.get(14).eq(Specials.OFF))
			dec3();


		// Notes are processed only on an error-free pass with a request code in £rprf1.
		if (qRT.qIN.get(60).eq(Specials.OFF) && fmt3.£rprf1.ne(Specials.BLANKS))
			not3();

		qRT.qLabel(TAG.G9CTF3);

		dmsModule.£dmsc4();
		fmt3.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls the note module with type "CFA", keyed by w$loti, w$cfal and w$cfac, and the request
	 * code £rprf1. It uses mode "02" when one of indicators 11 to 14 is on and "05" otherwise. It
	 * then refreshes indicator 39 via vercom.
	 */
	public void not3() {

		qRT.qLabel(TAG.S1NOT3);

		noteModule.£nsttc.movel("CFA", true);
		noteModule.£nsti1.movel(Specials.BLANKS);
		noteModule.£nsti2.movel(Specials.BLANKS);
		nsti3.movel(Specials.BLANKS);
		nstc1.movel(fmt3.w$loti, true);
		nstc2.movel(fmt3.w$cfal, true);
		nstc3.movel(fmt3.w$cfac);
		nstd1.movel(Specials.BLANKS);
		nstd2.movel(Specials.BLANKS);
		nstd3.movel(Specials.BLANKS);
		nstti.movel(Specials.BLANKS);
		nstti.movel(Specials.BLANKS);
		nstpr.eval(0);

		if (qRT.qIN.get(11).eq(Specials.ON) || qRT.qIN.get(12).eq(Specials.ON)
				|| qRT.qIN.get(13).eq(Specials.ON) || qRT.qIN.get(14).eq(Specials.ON))
			nstmt.movel("02", true);
		else
			nstmt.movel("05", true);

		nstvi.movel("1");

		if (fmt3.£rprf1.ne(Specials.BLANKS)) {
			noteModule.£nstpa.movel(fmt3.£rprf1);
			noteModule.£nst();
			if (qRT.qIN.get(35).eq(Specials.OFF))
				noteModule.£nstpa.movel(Specials.BLANKS);
			if (qRT.qIN.get(35).eq(Specials.OFF) && qRT.qIN.get(36).eq(Specials.ON))
				fmt3.£rprf1.movel(noteModule.£nstpa);
			// A failed note call posts BAS0001 and sets 60 and 75. Otherwise £rprf1 is blanked so
			// the request is not repeated on the next pass.
			if (qRT.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRT.qIN.get(60).eval(Specials.ON);
				qRT.qIN.get(75).eval(Specials.ON);
			}

			else
				fmt3.£rprf1.movel(Specials.BLANKS);
		}

		vercom();

		qRT.qLabel(TAG.G9NOT3);
	}

	/**
	 * Clears the fields prd3 may preset, so an absent cqlott record leaves them empty rather than
	 * stale.
	 */
	public void blk3() {
		fmt3.w£arti.movel(Specials.BLANKS);
		fmt3.w$tiea.movel(Specials.BLANKS);
		fmt3.w$coea.movel(Specials.BLANKS);
		fmt3.w£coea.movel(Specials.BLANKS);
		MDVTO.w$tiec.movel(Specials.BLANKS);
		MDVTO.w$coec.movel(Specials.BLANKS);
		fmt3.w£coec.movel(Specials.BLANKS);
		cqcf60dv.get().w$datc.eval(0);
		cqcf60dv.get().w$orac.eval(0);
		cqcf60dv.get().w$qcnt.eval(0);
		MDVTO.w$esco.movel(Specials.BLANKS);
		fmt3.w£esco.movel(Specials.BLANKS);
	}

	/**
	 * Field validation. Each check either fills a description or posts a message with £dmsc2 and
	 * sets 60 plus a field indicator (61 to 75). Copy mode first checks the target key, and a "?"
	 * or "!" in w$loti calls CQAM20L instead. Jumps to G9DEC3 skip the remaining checks; ctf3
	 * still refreshes the message line afterward.
	 */
	public void dec3() {

		if (qRT.qIN.get(13).eq(Specials.ON)) {
			if (fmt3.w$loti.ne(Specials.BLANK)) {
				wArea001.movel(fmt3.w$loti, true);
				// Only the first character of w$loti is tested, because wArea001 is one character
				// long.
				if (wArea001.eq("?") || wArea001.eq("!")) {

					azio.eval("R");

					tipo.eval(Specials.BLANK);
					msg.eval(Specials.BLANKS);
					errt.eval(Specials.BLANKS);
					in90.eval(qRT.qIN.get(90));
					// CQAM20L is called with action "R". Indicator 60 catches a call failure, and
					// £dmsva is then set so err shows BAS0061; a non-blank msg returned by the
					// call also counts as an error.
					qRT.qCall("CQAM20L", new QData[] { azio, tipo, pgSlo415, pgSnum, pgOut, pgOut2, msg, errt, in90, pgSfl35 },
							qRT.qIN.get(60));
					qRT.qIN.get(90).eval(in90);
					if (qRT.qIN.get(60).eq(Specials.ON))
						dmsModule.£dmsva.movel("CQAM20L ");
					if (qRT.qIN.get(60).eq(Specials.OFF))
						if (msg.gt(Specials.BLANKS))
							qRT.qIN.get(60).eval(Specials.ON);
						else
							qRT.qIN.get(60).eval(Specials.OFF);
					if (qRT.qIN.get(60).eq(Specials.ON))
						err();

					// A non-blank errt puts pgSlo415 back into w$loti.
					if (errt.ne(Specials.BLANKS))
						fmt3.w$loti.movel(pgSlo415, true);
					qRT.qIN.get(10).eval(Specials.ON);
				}

				if (qRT.qIN.get(10).eq(Specials.ON) || qRT.qIN.get(60).eq(Specials.ON))
					qRT.qJump(TAG.G9DEC3);
			}

			// The target value must exist in cqlott; otherwise 60 stays on and the remaining
			// checks are skipped.
			cqlott.chain(fmt3.w$loti, qRT.qIN.get(60));
			if (qRT.qIN.get(60).eq(Specials.ON))
				qRT.qJump(TAG.G9DEC3);

			fmt3.w£cfal.movel(Specials.BLANKS);

			// "**    " and blank skip the ifcic check of w$cfal against the article.
			if (fmt3.w$cfal.ne("**    ") && fmt3.w$cfal.ne(Specials.BLANK)) {
				ifcicModule.££art.movel(cqlott.get().tçarti);
				ifcicModule.££ope.movel(fmt3.w$cfal);
				ifcicModule.£ifcic();

				if (qRT.qIN.get(35).eq(Specials.OFF))
					fmt3.w£cfal.movel(ifcicModule.££dso);


				if (qRT.qIN.get(35).eq(Specials.OFF) && qRT.qIN.get(36).eq(Specials.ON))
					fmt3.w$cfal.movel(ifcicModule.££ope);

				if (qRT.qIN.get(36).eq(Specials.ON))
					qRT.qIN.get(10).eval(Specials.ON);

				if (qRT.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRT.qIN.get(60).eval(Specials.ON);
					qRT.qIN.get(73).eval(Specials.ON);
				}
			}

			// workArea2 and workArea4 take the first 2 and 4 characters of w$cfac. The check runs
			// when the first four are not blank and the value does not start with "**".
			workArea2.movel(fmt3.w$cfac);
			workArea4.movel(fmt3.w$cfac);
			if (workArea4.ne(Specials.BLANKS) && workArea2.ne("**")) {
				rimar.movel(cqlott.get().tçarti);

				// rimcl carries w$cfal only when indicator 42 is on, else "**    ".
				if (qRT.qIN.get(42).eq(Specials.ON))
					rimcl.movel(fmt3.w$cfal);
				if (qRT.qIN.get(42).eq(Specials.OFF))
					rimcl.movel("**    ");
				rimco.movel(fmt3.w$cfac);
				£ifcco();
				if (qRT.qIN.get(35).eq(Specials.OFF))
					fmt3.w£cfac.movel(rimds);


				if (qRT.qIN.get(35).eq(Specials.OFF) && qRT.qIN.get(36).eq(Specials.ON))
					fmt3.w$cfac.movel(rimco);

				if (qRT.qIN.get(36).eq(Specials.ON))
					qRT.qIN.get(10).eval(Specials.ON);


				if (qRT.qIN.get(35).eq(Specials.ON)) {
					wpnd.eval(1);
					for (; qRT.qRunnable() && wpnd.le(1);) {
						dmsModule.£dmsme.movel("BAS0002");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						qRT.qIN.get(60).eval(Specials.ON);
						qRT.qIN.get(74).eval(Specials.ON);
						wpnd.plus(1);
					}
				}
			}


			// An exact "**    " in w$cfac is rejected with BAS0001 and indicator 74.
			if (fmt3.w$cfac.eq("**    ")) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRT.qIN.get(60).eval(Specials.ON);
				qRT.qIN.get(74).eval(Specials.ON);
			}
		}

		// Checks w$tic1 against the "*CNTT" table. The description goes into w£tic1, and a miss
		// clears it and sets 60 and 72.
		ritesModule.£ritst.movel("*CNTT", true);
		ritesModule.£ritel.movel(fmt3.w$tic1, true);
		ritesModule.£rites();
		if (qRT.qIN.get(35).eq(Specials.OFF))
			fmt3.w£tic1.movel(ritesModule.£ritds);
		if (qRT.qIN.get(35).eq(Specials.OFF) && qRT.qIN.get(36).eq(Specials.ON))
			fmt3.w$tic1.movel(ritesModule.£ritel);
		if (qRT.qIN.get(35).eq(Specials.ON))
			fmt3.w£tic1.movel(Specials.BLANKS);
		if (qRT.qIN.get(35).eq(Specials.ON)) {
			qRT.qIN.get(60).eval(Specials.ON);
			qRT.qIN.get(72).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}

		// Only type "AR" has its code w$cod1 decoded; a miss sets 70.
		if (fmt3.w$tic1.eq("AR")) {
			decModule.£deccd.movel(fmt3.w$cod1);
			decModule.£dectp.movel(fmt3.w$tic1);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();

			if (qRT.qIN.get(35).eq(Specials.OFF))
				fmt3.w£arti.movel(decModule.£decde);


			if (qRT.qIN.get(35).eq(Specials.OFF) && qRT.qIN.get(36).eq(Specials.ON))
				fmt3.w$cod1.movel(decModule.£deccd);
			if (qRT.qIN.get(36).eq(Specials.ON))
				qRT.qIN.get(10).eval(Specials.ON);
			if (qRT.qIN.get(35).eq(Specials.ON)) {
				wpct.eval(1);
				for (; qRT.qRunnable() && wpct.le(1);) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRT.qIN.get(60).eval(Specials.ON);
					qRT.qIN.get(70).eval(Specials.ON);
					wpct.plus(1);
				}
			}
		}

		// A non-blank w$esmo is checked through idqModule with function "LIV"/"ESI" against the
		// document type in cq1$ds and the article of the cqlott record. A miss counts as an error
		// only when cr1Ds.t$lmcc is set (indicator 71).
		if (fmt3.w$esmo.ne(Specials.BLANKS)) {
			idqModule.£idqfu.eval("LIV");
			idqModule.£idqme.eval("ESI");
			idqModule.£idqtd.eval((QString) cqModule.cq1$ds.t$docu);
			idqModule.£idqnd.eval((QString) cqlott.get().tçarti);
			idqModule.£idqfn.eval("0");
			idqModule.£idqlv.eval(fmt3.w$esmo);
			idqModule.£idq();
			if (cr1Ds.t$lmcc.ne(Specials.BLANKS) && qRT.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRT.qIN.get(60).eval(Specials.ON);
				qRT.qIN.get(71).eval(Specials.ON);
			}
		}

		fmt3.w£coea.movel(Specials.BLANKS);
		// Type/code pair w$tiea and w$coea: a blank type sets 61. A type missing from "*CNTT"
		// gives BAS0006 with the table name and 61. A blank code sets 62, and an undecodable code
		// also sets 62.
		if (fmt3.w$tiea.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRT.qIN.get(60).eval(Specials.ON);
			qRT.qIN.get(61).eval(Specials.ON);
		}

		else {
			ritesModule.£ritst.movel("*CNTT", true);
			ritesModule.£ritel.movel(fmt3.w$tiea, true);
			ritesModule.£rites();
			if (qRT.qIN.get(35).eq(Specials.OFF) && qRT.qIN.get(36).eq(Specials.ON))
				fmt3.w$tiea.movel(ritesModule.£ritel);
			if (qRT.qIN.get(36).eq(Specials.ON))
				qRT.qIN.get(10).eval(Specials.ON);
			if (qRT.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritesModule.£ritst);
				dmsModule.£dmsc2();
				qRT.qIN.get(60).eval(Specials.ON);
				qRT.qIN.get(61).eval(Specials.ON);
			}

			else if (fmt3.w$coea.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRT.qIN.get(60).eval(Specials.ON);
				qRT.qIN.get(62).eval(Specials.ON);
			}

			else {
				decModule.£deccd.movel(fmt3.w$coea, true);
				decModule.£dectp.movel(fmt3.w$tiea, true);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (qRT.qIN.get(35).eq(Specials.OFF))
					fmt3.w£coea.movel(decModule.£decde);


				if (qRT.qIN.get(35).eq(Specials.OFF) && qRT.qIN.get(36).eq(Specials.ON))
					fmt3.w$coea.movel(decModule.£deccd);
				if (qRT.qIN.get(36).eq(Specials.ON))
					qRT.qIN.get(10).eval(Specials.ON);
				if (qRT.qIN.get(35).eq(Specials.ON)) {
					wpcl.eval(1);
					for (; qRT.qRunnable() && wpcl.le(1);) {
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						qRT.qIN.get(60).eval(Specials.ON);
						qRT.qIN.get(62).eval(Specials.ON);
						wpcl.plus(1);
					}
				}
			}
		}

		fmt3.w£coec.movel(Specials.BLANKS);
		// Same check for MDVTO's w$tiec and w$coec, using indicators 63 and 64.
		if (MDVTO.w$tiec.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRT.qIN.get(60).eval(Specials.ON);
			qRT.qIN.get(63).eval(Specials.ON);
		}

		else {
			ritesModule.£ritst.movel("*CNTT", true);
			ritesModule.£ritel.movel(MDVTO.w$tiec, true);
			ritesModule.£rites();
			if (qRT.qIN.get(35).eq(Specials.OFF) && qRT.qIN.get(36).eq(Specials.ON))
				MDVTO.w$tiec.movel(ritesModule.£ritel);
			if (qRT.qIN.get(36).eq(Specials.ON))
				qRT.qIN.get(10).eval(Specials.ON);
			if (qRT.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritesModule.£ritst);
				dmsModule.£dmsc2();
				qRT.qIN.get(60).eval(Specials.ON);
				qRT.qIN.get(63).eval(Specials.ON);
			}

			else if (MDVTO.w$coec.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRT.qIN.get(60).eval(Specials.ON);
				qRT.qIN.get(64).eval(Specials.ON);
			}

			else {
				decModule.£deccd.movel(MDVTO.w$coec, true);
				decModule.£dectp.movel(MDVTO.w$tiec);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (qRT.qIN.get(35).eq(Specials.OFF))
					fmt3.w£coec.movel(decModule.£decde);
				if (qRT.qIN.get(35).eq(Specials.OFF) && qRT.qIN.get(36).eq(Specials.ON))
					MDVTO.w$coec.movel(decModule.£deccd);
				if (qRT.qIN.get(36).eq(Specials.ON))
					qRT.qIN.get(10).eval(Specials.ON);
				if (qRT.qIN.get(35).eq(Specials.ON)) {
					wpco.eval(1);
					for (; qRT.qRunnable() && wpco.le(1);) {
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						qRT.qIN.get(60).eval(Specials.ON);
						qRT.qIN.get(64).eval(Specials.ON);
						wpco.plus(1);
					}
				}
			}
		}

		// A zero date sets 65. Otherwise da8 checks it (action "C", *DMYY to *DMYY), and any
		// non-blank return code becomes the message id.
		if (cqcf60dv.get().w$datc.eq(Specials.ZEROS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRT.qIN.get(60).eval(Specials.ON);
			qRT.qIN.get(65).eval(Specials.ON);
		}

		else {
			da8Module.£da8in.eval(cqcf60dv.get().w$datc);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("C", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRT.qIN.get(60).eval(Specials.ON);
				qRT.qIN.get(65).eval(Specials.ON);
			}
		}

		// A zero quantity sets 66.
		if (cqcf60dv.get().w$qcnt.eq(Specials.ZEROS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRT.qIN.get(60).eval(Specials.ON);
			qRT.qIN.get(66).eval(Specials.ON);
		}

		// w$esco is looked up in table "CQB". A miss sets 67.
		ritesModule.£ritst.movel("CQB", true);
		ritesModule.£ritel.movel(MDVTO.w$esco, true);
		ritesModule.£rites();
		if (qRT.qIN.get(35).eq(Specials.OFF))
			fmt3.w£esco.movel(ritesModule.£ritds);
		if (qRT.qIN.get(35).eq(Specials.OFF) && qRT.qIN.get(36).eq(Specials.ON))
			MDVTO.w$esco.movel(ritesModule.£ritel);
		if (qRT.qIN.get(36).eq(Specials.ON))
			qRT.qIN.get(10).eval(Specials.ON);
		if (qRT.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRT.qIN.get(60).eval(Specials.ON);
			qRT.qIN.get(67).eval(Specials.ON);
		}

		dmsModule.£dmsc4();
		fmt3.w$mesv.movel(dmsModule.£dms1m);

		qRT.qLabel(TAG.G9DEC3);
	}

	/**
	 * Copies the record buffer onto the screen. The key fields are taken from the record except in
	 * copy mode, which keeps the caller's key. Insert and copy show today's date (*YYMD to *DMYY)
	 * and current time; other modes show the record's stored date and time.
	 */
	public void mov3() {
		if (qRT.qIN.get(13).eq(Specials.OFF))
			fmt3.w$loti.movel(coefKeyed.get().fçloti);
		if (qRT.qIN.get(13).eq(Specials.OFF))
			fmt3.w$cfal.movel(coefKeyed.get().fçcfal);
		if (qRT.qIN.get(13).eq(Specials.OFF))
			fmt3.w$cfac.movel(coefKeyed.get().fçcfac);

		if (qRT.qIN.get(13).eq(Specials.ON) || qRT.qIN.get(11).eq(Specials.ON)) {
			da8Module.£da8in.eval(muModule.£inzds.£udsmg);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			cqcf60dv.get().w$datc.eval(da8Module.£da8on);
			cqcf60dv.get().w$orac.eval(muModule.£inzds.£utime);
		}

		else {
			da8Module.£da8in.eval(coefKeyed.get().fçdatc);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			cqcf60dv.get().w$datc.eval(da8Module.£da8on);
			cqcf60dv.get().w$orac.eval(coefKeyed.get().fçorac);
		}

		fmt3.w$tic1.movel(coefKeyed.get().fçtic1);
		fmt3.w$cod1.movel(coefKeyed.get().fçcod1);
		fmt3.w$esmo.movel(coefKeyed.get().fçesmo);
		fmt3.w$tiea.movel(coefKeyed.get().fçtien);
		fmt3.w$coea.movel(coefKeyed.get().fçcoen);
		MDVTO.w$tiec.movel(coefKeyed.get().fçtiec);
		MDVTO.w$coec.movel(coefKeyed.get().fçcoec);
		cqcf60dv.get().w$qcnt.eval(coefKeyed.get().fçqcnt);
		MDVTO.w$esco.movel(coefKeyed.get().fçesco);
	}

	/**
	 * Commits the screen. It reads the record by key again, then by number, and clears the buffer
	 * when it is missing. In every mode except delete it loads the fields via mor3. It then
	 * updates in modify mode, deletes in delete mode, and writes in insert and copy mode when the
	 * record is absent.
	 */
	public void upd3() {
		qRT.qIN.get(52).eval(Specials.OFF);
		kccfal.movel(fmt3.w$cfal);
		kccfac.movel(fmt3.w$cfac);
		kcloti.movel(fmt3.w$loti);
		coefKeyed.chain(new QBufferedData[] { kcloti, kccfal, kccfac }, qRT.qIN.get(52));

		// Not found: record number 0 and a cleared coefRrn buffer prepare a new record. Found: the
		// record is read again by number before changing it.
		if (qRT.qIN.get(52).eq(Specials.ON))
			dsrn01.$nrr01.eval(Specials.ZEROS);

		if (qRT.qIN.get(52).eq(Specials.OFF))
			coefRrn.chain(dsrn01.$nrr01, qRT.qIN.get(52));

		if (qRT.qIN.get(52).eq(Specials.ON))
			coefRrn.clear();

		if (qRT.qIN.get(14).eq(Specials.OFF))
			mor3();

		// Modify or delete with no record found writes nothing.
		if (qRT.qIN.get(52).eq(Specials.OFF) && qRT.qIN.get(12).eq(Specials.ON))
			coefRrn.update();

		if (qRT.qIN.get(52).eq(Specials.OFF) && qRT.qIN.get(14).eq(Specials.ON))
			coefRrn.delete();

		// After a delete, request code "AC" is passed to not3 for the deleted key.
		if (qRT.qIN.get(52).eq(Specials.OFF) && qRT.qIN.get(14).eq(Specials.ON))
			fmt3.£rprf1.movel("AC", true);

		if (qRT.qIN.get(52).eq(Specials.OFF) && qRT.qIN.get(14).eq(Specials.ON))
			not3();

		if ((qRT.qIN.get(52).eq(Specials.ON) && qRT.qIN.get(13).eq(Specials.ON))
				|| (qRT.qIN.get(52).eq(Specials.ON) && qRT.qIN.get(11).eq(Specials.ON)))
			coefRrn.write();
		// A new copy also copies the notes via £nstf function "CC": from type "CFA" keyed by
		// pgSlo415 and pgSco615, to the same type keyed by w$loti.
		if (qRT.qIN.get(52).eq(Specials.ON) && qRT.qIN.get(13).eq(Specials.ON)) {

			wpdt.eval(1);

			for (; qRT.qRunnable() && wpdt.le(1);) {
				nstfu.movel("CC", true);
				nstco.movel("X");
				nstrc.movel(" ", true);
				nsstc.movel("CFA", true);
				nssti.movel(Specials.BLANKS, true);
				nssc1.movel(pgSlo415, true);
				nssc3.movel(pgSco615, true);
				nsdtc.movel(nsstc, true);
				nsdti.movel(Specials.BLANKS, true);
				nsdc1.movel(fmt3.w$loti, true);
				nsdc3.movel(Specials.BLANKS, true);
				£nstf();
				wpdt.plus(1);
			}
		}
	}

	/**
	 * Loads the record buffer from the screen, converting the date back from *DMYY to *YYMD. It
	 * stamps fçwkst, fçprog and fçuten from muModule and sets fçdatm and fçoram to today's date
	 * and time; insert and copy also set fçdati and fçorai to the same values.
	 */
	public void mor3() {
		coefKeyed.get().fçcod1.movel(fmt3.w$cod1, true);
		coefKeyed.get().fçtic1.movel(fmt3.w$tic1, true);
		coefKeyed.get().fçloti.movel(fmt3.w$loti, true);
		da8Module.£da8in.eval(cqcf60dv.get().w$datc);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T", true);
		da8Module.£da8();
		coefKeyed.get().fçdatc.eval(da8Module.£da8on);
		coefKeyed.get().fçcfal.movel(fmt3.w$cfal, true);
		coefKeyed.get().fçcfac.movel(fmt3.w$cfac, true);
		coefKeyed.get().fçesmo.movel(fmt3.w$esmo, true);
		coefKeyed.get().fçtien.movel(fmt3.w$tiea, true);
		coefKeyed.get().fçcoen.movel(fmt3.w$coea, true);
		coefKeyed.get().fçtiec.movel(MDVTO.w$tiec, true);
		coefKeyed.get().fçcoec.movel(MDVTO.w$coec, true);
		coefKeyed.get().fçqcnt.eval(cqcf60dv.get().w$qcnt);
		coefKeyed.get().fçorac.eval(cqcf60dv.get().w$orac);
		coefKeyed.get().fçesco.movel(MDVTO.w$esco, true);
		coefKeyed.get().fçwkst.movel(muModule.£mu_£pds_1.£pdsjn);
		coefKeyed.get().fçprog.movel(muModule.£mu_£pds_1.£pdsnp);
		coefKeyed.get().fçuten.movel(muModule.£pdsnu);
		coefKeyed.get().fçdatm.eval(muModule.£inzds.£udsmg);
		coefKeyed.get().fçoram.eval(muModule.£inzds.£utime);

		if (qRT.qIN.get(11).eq(Specials.ON) || qRT.qIN.get(13).eq(Specials.ON)) {
			wpdl.eval(1);

			for (; qRT.qRunnable() && wpdl.le(1);) {
				coefKeyed.get().fçdati.eval(muModule.£inzds.£udsmg);
				coefKeyed.get().fçorai.eval(muModule.£inzds.£utime);
				wpdl.plus(1);
			}
		}
	}

	/**
	 * Prepares the screen from the parameters. It puts the three key values into fmt3, turns all
	 * indicators off and then turns on indicator number set. It also builds the 40-character title
	 * and picks the mode label.
	 */
	public void imp1() {
		fmt3.w$cfal.movel(pgSca615, true);
		fmt3.w$cfac.movel(pgSco615, true);
		fmt3.w$loti.movel(pgSlo415, true);
		qRT.qIN.movel(Specials.OFF);

		if (set.gt(0))
			qRT.qIN.get(set).movel(Specials.ON);

		ritesModule.£ritst.movel("*CNTT", true);
		ritesModule.£ritel.movel(fmt3.w$tic1, true);
		ritesModule.£rites();
		fmt3.w£tic1.movel(ritesModule.£ritds, true);
		fmt3.w$tito.movel("**", true);
		contextModule.£ctx11.eval(35);
		contextModule.£ctx12.movea(tit, 1);
		contextModule.£ctxt();
		wArea35.movel(contextModule.£ctx13, true);
		// w$tito is "**" joined to the 35-character context result with one blank, giving 38
		// characters. The right-adjusted move then puts "**" in positions 39 to 40.
		fmt3.w$tito.cat(fmt3.w$tito, wArea35, 1);
		fmt3.w$tito.move("**");
		if (qRT.qIN.get(11).eq(Specials.ON))
			fmt3.w$imva.movel((QBufferedElement) txt.get(1), true);
		else if (qRT.qIN.get(12).eq(Specials.ON))
			fmt3.w$imva.movel((QBufferedElement) txt.get(2), true);
		else if (qRT.qIN.get(13).eq(Specials.ON))
			fmt3.w$imva.movel((QBufferedElement) txt.get(3), true);
		else if (qRT.qIN.get(14).eq(Specials.ON))
			fmt3.w$imva.movel((QBufferedElement) txt.get(4), true);
		else if (qRT.qIN.get(15).eq(Specials.ON))
			fmt3.w$imva.movel((QBufferedElement) txt.get(5), true);
	}

	/**
	 * Looks up note type "CFA" with request "VN" for the current key. Indicator 39 is then ON
	 * exactly when nstrc is non-blank.
	 */
	public void vercom() {
		nstc1.movel(fmt3.w$loti, true);
		nstc2.movel(fmt3.w$cfal, true);
		nstc3.movel(fmt3.w$cfac);
		noteModule.£nsttc.movel("CFA", true);
		noteModule.£nstpa.movel("VN");
		nstti.move(Specials.BLANKS);
		noteModule.£nst();
		if (nstrc.ne(Specials.BLANKS))
			qRT.qIN.get(39).eval(Specials.ON);
		else
			qRT.qIN.get(39).eval(Specials.OFF);
	}

	/**
	 * Posts the CQAM20L error. BAS0061 is used when £dmsva names the failed call; otherwise msg is
	 * used when it is non-blank. With 60 on, the message line is refreshed at once.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
			dmsModule.£dmsfi.movel("MSGBA");
		} else if (msg.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel(msg);
		dmsModule.£dmsc2();
		if (qRT.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			fmt3.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * in20 becomes 20 zeros, which move onto indicators 60 through 79, clearing every error and
	 * field indicator in one step.
	 */
	public void £ofv() {
		in20.move(qRT.qAll("0"));
		qRT.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with pdsn1, which defaults once to the job's £pdsnp, and a blank pdsn2, when
	 * qINKB is on. With ££b£2j = "1" a call failure sets indicator 35; otherwise 35 is forced off
	 * and the call has no error indicator.
	 */
	public void £nav() {
		if (pdsn1.eq(Specials.BLANKS))
			pdsn1.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				pdsn2.eval(Specials.BLANKS);
				qRT.qCall("B£NAV0", new QData[] { pdsn1, pdsn2 }, qRT.qIN.get(35));
			}
		} else {
			qRT.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				pdsn2.eval(Specials.BLANKS);
				qRT.qCall("B£NAV0", new QData[] { pdsn1, pdsn2 });
			}
		}
	}

	/**
	 * Dispatches on nstfu: "CC", "CK" and "WR" call B£AMC6E, B£AMC6F and B£AMC6H; "LC" does
	 * nothing; any other code returns nstrc "1". All parameters are blanked afterward, so each
	 * caller must fill them again.
	 */
	public void £nstf() {
		nstrc.move(Specials.BLANKS);
		if (nstfu.eq("CC"))
			qRT.qCall("B£AMC6E", new QData[] { nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2,
					nsdc3, nsdti, nstrc });
		else if (nstfu.eq("CK"))
			qRT.qCall("B£AMC6F", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti,
					nstrc });
		else if (nstfu.eq("LC")) {
			// LC: no program to call
		} else if (nstfu.eq("WR"))
			qRT.qCall("B£AMC6H", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc });
		else
			nstrc.movel("1");
		nstfu.movel(Specials.BLANKS);
		nstco.movel(Specials.BLANKS);
		nsstc.movel(Specials.BLANKS);
		nssc1.movel(Specials.BLANKS);
		nssc2.movel(Specials.BLANKS);
		nssc3.movel(Specials.BLANKS);
		nssti.movel(Specials.BLANKS);
		nsdtc.movel(Specials.BLANKS);
		nsdc1.movel(Specials.BLANKS);
		nsdc2.movel(Specials.BLANKS);
		nsdc3.movel(Specials.BLANKS);
		nsdti.movel(Specials.BLANKS);
		nssnt.movel(Specials.BLANKS);
	}

	/**
	 * Builds the program name and calls it. "B£IFCC_" goes left into the 9-character prog and "SM"
	 * right, giving "B£IFCC_SM". i35 and i36 are passed as 0 and copied to indicators 35 and 36 on
	 * return.
	 */
	public void £ifcco() {
		qRT.qIN.get(35).eval(Specials.OFF);
		qRT.qIN.get(36).eval(Specials.OFF);
		if (qRT.qBox("A").eq("B")) {
			rimar.movel(rimar);
			rimcl.movel(rimcl);
			rimco.movel(rimco);
			rimds.movel(rimds);
		}

		prog.movel("B£IFCC_");
		prog.move("SM");
		i35.eval(0);
		i36.eval(0);
		qRT.qCall(prog.s(), new QData[] { rimar, rimcl, rimco, rimds, i35, i36 });
		qRT.qIN.get(35).move(i35);
		qRT.qIN.get(36).move(i36);
	}

	/**
	 * Screen format buffer. The fields ending in "00" are copies of MDVTO or display-record
	 * fields, filled only for the uiaModule exchange in _main.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$risc;

		@DataDef(length = 15)
		public QCharacter w$loti;

		@DataDef(length = 6)
		public QCharacter w$cfal;

		@DataDef(length = 35)
		public QCharacter w£cfal;

		@DataDef(length = 6)
		public QCharacter w$cfac;

		@DataDef(length = 35)
		public QCharacter w£cfac;

		@DataDef(length = 2)
		public QCharacter w$tic1;

		@DataDef(length = 35)
		public QCharacter w£tic1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 2)
		public QCharacter w$esmo;

		@DataDef(length = 2)
		public QCharacter w$tiea;

		@DataDef(length = 15)
		public QCharacter w$coea;

		@DataDef(length = 30)
		public QCharacter w£coea;

		@DataDef(length = 2)
		public QCharacter w$tiec00;

		@DataDef(length = 15)
		public QCharacter w$coec00;

		@DataDef(length = 30)
		public QCharacter w£coec;

		@DataDef(precision = 8)
		public QDecimal w$datc00;

		@DataDef(precision = 6)
		public QDecimal w$orac00;

		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qcnt00;

		@DataDef(length = 3)
		public QCharacter w$unmi;

		@DataDef(length = 2)
		public QCharacter w$esco00;

		@DataDef(length = 30)
		public QCharacter w£esco;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 40)
		public QCharacter w$tito;

		@DataDef(length = 16)
		public QCharacter w$imva;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Overlays on the 300-byte MDVTO area: positions 1 to 2, 3 to 17 and 18 to 19.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter w$tiec;

		@Overlay(position = 3)
		@DataDef(length = 15)
		public QCharacter w$coec;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter w$esco;

	}

	/**
	 * Display info; the key byte sits at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Info area of coefKeyed; the integer at position 397 is the record number used by coefRrn.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

	}

	/**
	 * 100-byte image of the "CR1" table entry. Only t$lmcc is read, by dec3's w$esmo check.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@Overlay(position = 28)
		@DataDef(length = 4)
		public QCharacter t$dpdc;

		@Overlay(position = 32)
		@DataDef(length = 4)
		public QCharacter t$dlpc;

		@Overlay(position = 36)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$dcoc;

		@Overlay(position = 43)
		@DataDef(precision = 15, scale = 3)
		public QDecimal t$dcvc;

		@Overlay(position = 58)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$dcoa;

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter t$dcdi;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$dcco;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$dclo;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$dcrc;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$dcrm;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$dcnc;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$rilc;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$acic;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$lmcc;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$riql;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$or1f;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$orom;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$orfr;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$cr1a;

		@Overlay(position = 94)
		@DataDef(length = 1)
		public QCharacter t$cr1b;

		@Overlay(position = 95)
		@DataDef(length = 4)
		public QCharacter t$cr1c;

		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t$cr1d;

	}

}
