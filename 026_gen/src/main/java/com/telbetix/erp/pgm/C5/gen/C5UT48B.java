/*
 * Lists payment instalments and applies changes to them, printing one 198-column report line for
 * each instalment it handles. The MuParameters structure selects which instalments to handle and
 * carries the new values to apply. _main takes object codes from one of three sources: every
 * object of the contract type read from c5rate2, a named list expanded by G40, or the single code
 * in u$cdog. Each code goes through pos_rr and then leg_rat, which calls upd_rat for every
 * instalment that passes the date, cause and payment-type filters. Indicator 35 is shared with the
 * called modules as the error or end signal. The keys kktpog and kkcdog must be filled before
 * pos_rr, either by £inizi or by the two list readers.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.ua3C5E;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT48B")
public class C5UT48B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3C5E c5eModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private C5WModule c5wModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CTXT ctxtModule;
	@Inject
	private C5CProgram c5cModule;

	/**
	 * c5rater is looked up by instalment id in upd_rat, and c5rregr by program and row in the same
	 * method.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;
	/**
	 * Only leg_sog reads this file, sequentially by object type and code.
	 */
	@FileDef(prefix = "S2:2")
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	protected QPrint<PRT198> printFile198;

	@DataDef(length = 10, value = "C5UT48B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 66-character slots with three filled; £inizi joins the first three into the
	 * 198-character heading int198, and £iniztr may first replace them with translated text.
	 */
	@DataDef(dimension = 10, length = 66, values = { " Cn  C.Sogg.    Rag. Sociale         Data Sca T   Descr.Tipo Pagam",
			"                Imp.Rata          Imp.Residuo  Data Doc Num.Docum.", " Ca  Descr. Causale   Messaggi" })
	private QArray<QCharacter> messages;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	private C5RREG0F c5rreg;
	/**
	 * parameters overlays the data area named £udlda, laid out as MuParameters below.
	 */
	@Overlay(name = "£udlda")
	private MuParameters parameters;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(dimension = 2, length = 80, values = { "Rate da modificare", "Rate modificate" })
	private QArray<QCharacter> labels;
	@DataDef(length = 20)
	private QCharacter label01;
	@DataDef(length = 16)
	private QCharacter label02;
	/**
	 * Holds the last object code leg_sog processed, so consecutive records of the same object
	 * start only one pass.
	 */
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(precision = 5, packed = true)
	private QDecimal xx;
	@DataDef(length = 40)
	private QCharacter s£msge;
	@DataDef(length = 40)
	private QCharacter xxmess;
	@DataDef(length = 8)
	private QCharacter s£scad;
	@DataDef(length = 8)
	private QCharacter s£ddor;
	@DataDef(length = 10)
	private QCharacter s£ndor;
	@DataDef(length = 20)
	private QCharacter s£cdog;
	@DataDef(length = 10)
	private QCharacter x1cdog;
	@DataDef(length = 20)
	private QCharacter s£tppa;
	@DataDef(length = 15)
	private QCharacter s£caus;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal s£imva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal s£impv;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal s£imre;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateCount;
	/**
	 * Run-wide object type set in £inizi; leg_sog stops at the first record of any other type.
	 */
	@DataDef(length = 12)
	private QCharacter u$tpog;
	/**
	 * kktpog and kkcdog are the object key that pos_rr hands to C5W.
	 */
	@DataDef(length = 12)
	private QCharacter kktpog;
	@DataDef(length = 15)
	private QCharacter kkcdog;
	/**
	 * kkprog and kkriga form the c5rregr key, both derived from the document code in upd_rat.
	 */
	@DataDef(length = 10)
	private QCharacter kkprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kkriga;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 35)
	private QCharacter u£azie;
	@DataDef(length = 198)
	private QCharacter tes198;
	@DataDef(length = 198)
	private QCharacter int198;

	@Main
	public void _main() {
		// Overflow starts on so the first detail line printed by upd_rat is preceded by the TESTA
		// heading.
		qRPJ.qINOF.eval(Specials.ON);

		// A blank code and a blank list mean every object of the type is scanned; a list takes
		// precedence over a code; otherwise only u$cdog is handled.
		if (parameters.u$cdog.eq(Specials.BLANK) && parameters.u$ldog.eq(Specials.BLANK))
			leg_sog();
		else if (parameters.u$ldog.ne(Specials.BLANK))
			leg_lis();
		else {
			// Uses kktpog and kkcdog as £inizi set them: "CN" plus the contract type, and u$cdog.
			pos_rr();
			leg_rat();
		}

		// *INLR = *ON
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void leg_sog() {

		// In this path u$cdog is blank, so the file is positioned at the first record of type
		// u$tpog.
		c5rate2.setll(u$tpog, parameters.u$cdog);
		while (qRPJ.qRunnable() && !qRPJ.qEof(c5rate2).b()) {
			c5rate2.read();

			// IF S5TPOG <> U$TPOG
			if (c5rate2.get().s5tpog.ne(u$tpog))
				break;

			// IF S5CDOG <> XXCDOG
			if (c5rate2.get().s5cdog.ne(xxcdog)) {
				// Records come grouped by object code within the type, so comparing with xxcdog
				// gives one pass per object; xxcdog is updated only after pos_rr.
				kktpog.eval((QString) c5rate2.get().s5tpog);
				kkcdog.eval((QString) c5rate2.get().s5cdog);
				pos_rr();
				xxcdog.eval((QString) c5rate2.get().s5cdog);
				leg_rat();
			}

		}
	}

	public void leg_lis() {
		if (parameters.u$ldog.ne(Specials.BLANK)) {
			// G40 function RIP expands list u$ldog of objects of type "CN" plus u$tcon into £40a;
			// indicator 35 on returns without handling any object.
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40me.clear();
			g40Module.£g40tp.eval("CN");
			g40Module.£g40pa.eval(parameters.u$tcon);
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(parameters.u$ldog, true);
			g40Module.£g40();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				return;
		}
		// Walks £40a from the first element and stops at the first blank entry; each entry is an
		// object code paired with type u$tpog.
		xx.eval(1);
		while (qRPJ.qRunnable() && g40Module.£40a.get(xx).ne(Specials.BLANK)) {
			kktpog.eval(u$tpog);
			kkcdog.eval((QString) g40Module.£40a.get(xx));
			pos_rr();
			leg_rat();
			xx.plus(1);
		}
	}

	/**
	 * Overrides instalment fields with each non-blank parameter, validates the change with C52,
	 * passes it to C5C when there is no error and u$elab is blank, then prints a detail line. The
	 * IBAN is u$iba1 followed by u$iba2, so a blank u$iba1 skips the IBAN even when u$iba2 is
	 * filled.
	 */
	public void upd_rat() {
		// Looks up the stored instalment by its id s5idoj before the overrides below change
		// c5rate.
		c5rater.chain(c5rate.s5idoj);

		// IF PARM.U$ABCB <> *BLANK
		if (parameters.u$abcb.ne(Specials.BLANK))
			c5rate.s5abcb.eval(parameters.u$abcb);
		// IF PARM.U$CCOR <> *BLANK
		if (parameters.u$ccor.ne(Specials.BLANK))
			c5rate.s5ccor.eval(parameters.u$ccor);
		// IF PARM.U$IBA1 <> *BLANK
		if (parameters.u$iba1.ne(Specials.BLANK))
			c5rate.s5iban.eval(parameters.u$iba1.s() + parameters.u$iba2.s());
		// IF PARM.U$SWIF <> *BLANK
		if (parameters.u$swif.ne(Specials.BLANK))
			c5rate.s5swif.eval(parameters.u$swif);
		// IF PARM.U$BANC <> *BLANK
		if (parameters.u$banc.ne(Specials.BLANK))
			c5rate.s5banc.eval(parameters.u$banc);
		// IF PARM.U$TICE <> *BLANK
		if (parameters.u$tice.ne(Specials.BLANK))
			c5rate.s5tice.eval(parameters.u$tice);
		// IF PARM.U$CECE <> *BLANK
		if (parameters.u$cece.ne(Specials.BLANK))
			c5rate.s5cece.eval(parameters.u$cece);
		// IF PARM.U$SCAD <> *BLANK
		if (parameters.u$scad.ne(Specials.BLANK))
			c5rate.s5scad.movel(parameters.u$scad);

		// Both key parts come from s5cdor: movel gives kkprog its leftmost characters, and move
		// right-aligns it so kkriga gets its rightmost digits.
		kkprog.movel(c5rate.s5cdor, true);
		kkriga.move(c5rate.s5cdor);
		c5rregr.chain(kkprog, kkriga);

		// IF PARM.U$TIPO = ' '
		if (parameters.u$tipo.eq(" ")) {
			// With blank u$tipo, C52 function PRO checks the document of type E5, code s5cdor,
			// with the c5rreg record. A non-blank sixth character of £c52d1 counts as an error,
			// and an indicator 35 that is already on stays on.
			c52Module.£c52fu.movel("PRO", true);
			c52Module.£c52me.clear();
			c52Module.£c52tp.movel("E5", true);
			c52Module.£c52cd.movel(c5rate.s5cdor, true);
			c52Module.£c52re.movel(c5rreg, true);
			c52Module.£c52();

			// IF %SUBST(£C52D1 : 6 : 1) <> *BLANK OR *IN35
			if (c52Module.£c52d1.qSubst(6, 1).ne(Specials.BLANK) || qRPJ.qIN.get(35).b())
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);
		} else {
			// Otherwise C52 validates modification RAT/MOD of instalment type RR, id s5idoj, with
			// the full c5rate record, and its flag £c5235 becomes indicator 35.
			c52Module.£c52fu.movel("RAT", true);
			c52Module.£c52me.movel("MOD", true);
			c52Module.£c52tp.movel("RR", true);
			c52Module.£c52cd.movel(c5rate.s5idoj, true);
			c52Module.£c52re.movel(c5rate, true);
			c52Module.£c52();
			qRPJ.qIN.get(35).eval((QString) c52Module.£c5235);
		}

		// Cleared so that a message from an earlier instalment is not printed with this one.
		s£msge.clear();
		// IF *IN35
		if (qRPJ.qIN.get(35).b()) {
			// On error, DMS turns C52's value, message id and file into text, which is printed
			// with the "*ERR " prefix.
			dmsModule.£dmsc1();
			dmsModule.£dmsva.movel(c52Module.£c52va, true);
			dmsModule.£dmsme.movel(c52Module.£c52ms, true);
			dmsModule.£dmsfi.movel(c52Module.£c52fi, true);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			xxmess.movel(dmsModule.£dms1m);
			s£msge.eval("*ERR " + xxmess.s());
		} else if (parameters.u$elab.eq(Specials.BLANK)) {
			// Only when there is no error and u$elab is blank (the case in which £inizi sets
			// indicator 90 on) is the change sent to C5C function UPD, keyed by RR and s5idoj;
			// otherwise the run only lists.
			c5cModule.£c5cre.movel(c5rate, true);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("RR");
			functionModule.£fund1.£funk1.eval((QString) c5rate.s5idoj);
			c5cModule.£c5cfu.eval("UPD");
			c5cModule.£c5cme.eval(Specials.BLANKS);
			c5cModule.£c5c();
		}

		// Due date and document date converted from *YYMD to *DMY

		da8Module.£da8in.eval(c5rate.s5scad);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();

		s£scad.movel(da8Module.£da8oa, true);

		da8Module.£da8in.eval(c5rate.s5ddor);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();

		s£ddor.movel(da8Module.£da8oa, true);

		s£ndor.movel(c5rate.s5ndor, true);

		// Descriptions of object, payment type and cause
		decModule.£dectp.movel(c5rate.s5tpog, true);
		// The object description uses type s5tpog, the same value right-aligned as the parameter,
		// and code s5cdog.
		decModule.£decpa.move(c5rate.s5tpog);
		decModule.£deccd.movel(c5rate.s5cdog, true);
		decModule.£dec();

		s£cdog.movel(decModule.£decde, true);

		// X1CDOG = C5RATE0.S5CDOG

		x1cdog.movel(c5rate.s5cdog, true);

		// The payment-type description comes from table TA with the parameter "C5G" followed by
		// company s5azie; the cause below uses "C5V" in the same way.
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.cat("C5G", c5rate.s5azie, 0, true);
		decModule.£deccd.movel(c5rate.s5tppa, true);
		decModule.£dec();

		s£tppa.movel(decModule.£decde, true);

		decModule.£dectp.movel("TA", true);
		decModule.£decpa.cat("C5V", c5rate.s5azie, 0, true);
		decModule.£deccd.movel(c5rate.s5caus, true);
		decModule.£dec();

		s£caus.movel(decModule.£decde, true);

		// S£IMVA = C5RATE0.S5IMVA
		s£imva.eval(c5rate.s5imva);
		// S£IMPV = C5RATE0.S5IMPV
		s£impv.eval(c5rate.s5impv);

		// IF C5RATE0.S5DAAV = 'A'
		if (c5rate.s5daav.eq("A")) {
			// Example: with s5daav 'A', s5imva 100.00 and s5impv 30.00, s£imva becomes -100.00 and
			// s£imre -130.00; with any other s5daav the same amounts give 70.00.
			s£imva.mult(-1);
		}

		// S£IMRE = S£IMVA - S£IMPV
		s£imre.eval(s£imva.qMinus(s£impv));

		// IF *INOF
		if (qRPJ.qINOF.eq(Specials.ON))
			qRPJ.qExcept("TESTA");
		// DETT1 is printed for every instalment that reaches upd_rat, including those with errors.
		qRPJ.qExcept("DETT1");
	}

	/**
	 * Restarts C5W on the object in kktpog and kkcdog with INZ, company u$azie and £c5wfr '1'. It
	 * then leaves function RIT with a blank method, so each later £c5w call in leg_rat returns the
	 * next instalment. c5rate is cleared so that nothing from the previous object remains.
	 */
	public void pos_rr() {
		c5rate.clear();
		c5wModule.£c5wds.clear();
		c5wModule.£c5wfu.movel("INZ", true);

		// IF PARM.U$TIPO = *BLANKS
		if (parameters.u$tipo.eq(Specials.BLANKS))
			c5wModule.£c5wme.movel("RIS", true);
		else if (parameters.u$tipo.eq("1"))
			c5wModule.£c5wme.movel("SCA", true);
		c5wModule.£c5wds.£c5wtr.movel(kktpog, true);
		c5wModule.£c5wds.£c5wcr.movel(kkcdog, true);
		c5wModule.£c5wds.£c5waz.movel(parameters.u$azie, true);
		c5wModule.£c5wds.£c5wpe.clear();
		c5wModule.£c5wds.£c5wco.clear();
		c5wModule.£c5wds.£c5wfr.movel("1", true);
		c5wModule.£c5w();

		c5wModule.£c5wfu.movel("RIT", true);
		c5wModule.£c5wme.clear();

	}

	/**
	 * Must follow pos_rr. The loop ends only when C5W sets indicator 35 or the program stops
	 * running.
	 */
	public void leg_rat() {
		// Counts instalments fetched for this object, restarting at 1 for each call.
		rateCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Next instalment from C5W
			c5wModule.£c5w();

			// IF *IN35
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				return;

			// IF C5RATE0.S5SCAD >= PARM.U$FDAT
			// AND C5RATE0.S5SCAD <= PARM.U$TDAT
			// AND (PARM.U$CAUS = *BLANK
			// OR C5RATE0.S5CAUS = PARM.U$CAUS)

			if (!c5rate.s5scad.lt(parameters.u$fdat) && !c5rate.s5scad.gt(parameters.u$tdat)
					&& (!parameters.u$caus.ne(Specials.BLANK) || !c5rate.s5caus.ne(parameters.u$caus))) {
				// IF PARM.U$LPPA <> *BLANK

				if (parameters.u$lppa.ne(Specials.BLANK)) {
					// G40 function CTR/OGG checks payment type s5tppa against list u$lppa in table
					// "C5G" plus the company; the instalment is updated only when indicator 35
					// stays off.
					g40Module.£g40fu.movel("CTR", true);
					g40Module.£g40me.movel("OGG", true);
					g40Module.£g40tp.eval("TA");
					g40Module.£g40pa.eval("C5G" + parameters.u$azie.s());
					g40Module.£g40cd.movel(c5rate.s5tppa, true);
					g40Module.£g40mv.movel(parameters.u$lppa, true);
					g40Module.£g40();

					if (!qRPJ.qIN.get(35).eq(Specials.ON))
						upd_rat();
				} else {
					upd_rat();
				}
			}
			// Counted whether or not the instalment passed the filters.
			rateCount.plus(1);
		}
	}

	/**
	 * Prepares run-wide state: optional translation, column labels, indicators 40 and 90, the
	 * object type key, the company name and the report rule lines.
	 */
	public void £inizi() {
		// IF B£2$DS.££B£2i <> *BLANK
		// EXSR £iniztr
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// LABEL01 = ' ' + %TRIM( §LABELS(1) ) + ' '
		// LABEL02 = ' ' + %TRIM( §LABELS(2) )
		label01.eval(" " + labels.get(1).qTrim().s() + " ");
		// label02 gets no trailing space, unlike label01.
		label02.eval(" " + labels.get(2).qTrim().s());

		// IF PARM.U$TIPO = '1'
		if (parameters.u$tipo.eq("1"))
			qRPJ.qIN.get(40).eval("1");
		else
			qRPJ.qIN.get(40).eval("0");

		// XXAZIE = PARM.U$AZIE

		xxazie.movel(parameters.u$azie);

		// KKTPOG = 'CN' + PARM.U$TCON
		kktpog.eval("CN" + parameters.u$tcon.s());
		// u$tpog keeps this type for leg_sog and leg_lis, while kktpog is rewritten for each
		// object.
		u$tpog.eval(kktpog);
		kkcdog.eval(parameters.u$cdog);

		// £IFCON('AZI' : PARM.U$AZIE )
		brenti.clear();
		// IFCON is called with function AZI for company u$azie; brenti is cleared first, and its
		// eçrags becomes u£azie.
		ifconModule.£$co01.movel(parameters.u$azie, true);
		ifconModule.£$co02.movel("AZI", true);
		ifconModule.£ifcon();

		u£azie.movel(brenti.eçrags, true);

		// IF PARM.U$ELAB = *BLANK
		if (parameters.u$elab.eq(Specials.BLANK))
			qRPJ.qIN.get(90).eval(Specials.ON);
		else
			qRPJ.qIN.get(90).eval(Specials.OFF);

		// TES198 = %SUBST(%ALLC('-'):1:198)

		tes198.movel(qRPJ.qAll("-"), true);

		// INT198 = §MESSAGES(1) +
		// §MESSAGES(2) + §MESSAGES(3)
		int198.clear();
		// Three 66-character slots give the 198-character heading, the same width as tes198.
		int198.eval(messages.get(1).s() + messages.get(2).s() + messages.get(3).s());
	}

	/**
	 * Calls A£B function TRA twice with object OJ*PGM, programName and language ££b£2i: first on
	 * messages with D1 "INT", then on labels with D1 "£§TR". Each call takes the array and its
	 * element count, and the returned array replaces the original. Every input field is set again
	 * before the second call.
	 */
	public void £iniztr() {
		// A£BDSi.A£Bi_FU = 'TRA'
		// A£BDSi.A£Bi_ME = *BLANKS
		// A£BDSi.A£Bi_AL = *BLANKS

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// A£BDSi.A£Bi_TI = 'OJ*PGM'
		// A£BDSi.A£Bi_CO = PROGRAMNAME
		// A£BDSi.A£Bi_LI = B£2$DS.££B£2i
		// A£BDSi.A£Bi_DT = 'TXT'

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// A£BDSi.A£Bi_D1 = 'INT'
		// A£BDSi.A£Bi_D2 = *BLANKS
		// A£BDSi.A£Bi_D3 = *BLANKS
		// A£BDSi.A£Bi_D4 = *BLANKS

		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// A£BIO = §MESSAGES
		// A£BDSi.A£Bi_NE = %ELEM(§MESSAGES)

		auaModule.£a£bio.eval(messages);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));

		// A£B ( A£BDSi : A£BIO )
		auaModule.£a£b();

		// §MESSAGES = A£BIO
		messages.eval(auaModule.£a£bio);

		// A£BDSi.A£Bi_FU = 'TRA'
		// A£BDSi.A£Bi_ME = *BLANKS
		// A£BDSi.A£Bi_AL = *BLANKS

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// A£BDSi.A£Bi_TI = 'OJ*PGM'
		// A£BDSi.A£Bi_CO = PROGRAMNAME
		// A£BDSi.A£Bi_LI = B£2$DS.££B£2i
		// A£BDSi.A£Bi_DT = 'TXT'

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// A£BDSi.A£Bi_D1 = '£§TR'
		// A£BDSi.A£Bi_D2 = *BLANKS
		// A£BDSi.A£Bi_D3 = *BLANKS
		// A£BDSi.A£Bi_D4 = *BLANKS

		auaModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// A£BIO = §LABELS
		// A£BDSi.A£Bi_NE = %ELEM(§LABELS)

		auaModule.£a£bio.eval(labels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));

		// A£B ( A£BDSi : A£BIO )
		auaModule.£a£b();

		// §LABELS = A£BIO
		labels.eval(auaModule.£a£bio);
	}

	/**
	 * u$parm spans all 199 bytes, and the named fields tile positions 1 to 180. For example,
	 * u$tcon occupies 16 to 18, and u$fdat and u$tdat occupy 42 to 49 and 50 to 57 as eight-digit
	 * numbers compared with s5scad.
	 */
	public static class MuParameters extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 199)
		@Overlay(position = 1)
		public QCharacter u$parm;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter u$tcon;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter u$ldog;
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter u$cdog;
		@DataDef(precision = 8)
		@Overlay(position = 42)
		public QDecimal u$fdat;
		@DataDef(precision = 8)
		@Overlay(position = 50)
		public QDecimal u$tdat;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter u$tipo;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter u$caus;
		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter u$lppa;
		@DataDef(length = 8)
		@Overlay(position = 70)
		public QCharacter u$scad;
		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter u$abcb;
		@DataDef(length = 20)
		@Overlay(position = 93)
		public QCharacter u$ccor;
		/**
		 * u$iba1 (20) and u$iba2 (15) are joined into a 35-character s5iban.
		 */
		@DataDef(length = 20)
		@Overlay(position = 113)
		public QCharacter u$iba1;
		@DataDef(length = 15)
		@Overlay(position = 133)
		public QCharacter u$iba2;
		@DataDef(length = 11)
		@Overlay(position = 148)
		public QCharacter u$swif;
		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter u$banc;
		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter u$tice;
		@DataDef(length = 15)
		@Overlay(position = 165)
		public QCharacter u$cece;
		/**
		 * A blank u$elab enables updates through C5C and turns indicator 90 on.
		 */
		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter u$elab;
	}
}
