package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program that checks a selection form field by field: each field pair is a from/to range. Each
 * range is normalised, copied into the parameter area rrparm, and on error indicator 90 is set and
 * a message is queued.
 */
@Program(name = "C5RR01P")
public class C5RR01P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3PRZ £Prz;

	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(length = 500)
	private RRPARM rrparm;

	/**
	 * Processes the first selection screen. The steps run in screen order because £Prz.£prztc,
	 * £przwn, £przwx, £prze1 and £przli are shared across every field; each step must set all the
	 * ones it uses before calling £prz().
	 */
	public void ctf1() {
		if (qRPJ.qIN.get(90).eq(Specials.OFF))
			$in90.movel(Specials.OFF);
		// A non-blank w$risc means a request is pending. The ranges held in £ufmt1 and £ufmt2 make
		// a round trip through £mdvt3, so they must be copied out before the call and back in
		// after it.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			// Copy the current selection into the exchange structure, call the external program, then copy it back
			£mdvt3.£uwindor.movel(£ufmt1.windor);
			£mdvt3.£uwfndor.movel(£ufmt1.wfndor);
			£mdvt3.£uwivalu.movel(£ufmt1.wivalu);
			£mdvt3.£uwfvalu.movel(£ufmt1.wfvalu);
			£mdvt3.£uwidreg.movel(£ufmt1.widreg);
			£mdvt3.£uwfdreg.movel(£ufmt1.wfdreg);
			£mdvt3.£uwiscad.movel(£ufmt1.wiscad);
			£mdvt3.£uwfscad.movel(£ufmt1.wfscad);
			£mdvt3.£uwiddor.movel(£ufmt1.widdor);
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
			£mdvt3.£uwibanc.movel(£ufmt1.wibanc);
			£mdvt3.£uwfbanc.movel(£ufmt1.wfbanc);
			£mdvt3.£uwifl18.movel(£ufmt2.wifl18);
			£mdvt3.£uwffl18.movel(£ufmt2.wffl18);
			£mdvt3.£uwiraba.movel(£ufmt2.wiraba);
			£mdvt3.£uwfraba.movel(£ufmt2.wfraba);
			£mdvt3.£uwiabcb.movel(£ufmt2.wiabcb);
			£mdvt3.£uwfabcb.movel(£ufmt2.wfabcb);
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt3.£uwidtin.movel(£ufmt2.widtin);
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// The parameter order must match the called program's parameter list. $in35 and £mdvt3
			// are passed so that the called program can change them.
			qRPJ.qCall("B\u00a3MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3 });
			£ufmt1.windor.movel(£mdvt3.£uwindor);
			£ufmt1.wfndor.movel(£mdvt3.£uwfndor);
			£ufmt1.wivalu.movel(£mdvt3.£uwivalu);
			£ufmt1.wfvalu.movel(£mdvt3.£uwfvalu);
			£ufmt1.widreg.movel(£mdvt3.£uwidreg);
			£ufmt1.wfdreg.movel(£mdvt3.£uwfdreg);
			£ufmt1.wiscad.movel(£mdvt3.£uwiscad);
			£ufmt1.wfscad.movel(£mdvt3.£uwfscad);
			£ufmt1.widdor.movel(£mdvt3.£uwiddor);
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
			£ufmt1.wibanc.movel(£mdvt3.£uwibanc);
			£ufmt1.wfbanc.movel(£mdvt3.£uwfbanc);
			£ufmt2.wifl18.movel(£mdvt3.£uwifl18);
			£ufmt2.wffl18.movel(£mdvt3.£uwffl18);
			£ufmt2.wiraba.movel(£mdvt3.£uwiraba);
			£ufmt2.wfraba.movel(£mdvt3.£uwfraba);
			£ufmt2.wiabcb.movel(£mdvt3.£uwiabcb);
			£ufmt2.wfabcb.movel(£mdvt3.£uwfabcb);
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
			£ufmt2.widtin.movel(£mdvt3.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
			// Blanking the request keeps it from running again on the next pass. Indicator 10 is
			// then set on to mark that the screen data changed.
			£ufmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The message queue is reset before any field is checked, so only messages from this pass
		// are shown.
		£Dms.£dmsc1();
		£Mub.£przqs.move(Specials.BLANK);
		// GESTIONE CONTROLLI DI PAGINA
		if (qRPJ.qIN.get(90).eq(Specials.OFF))
			$in90.movel(Specials.OFF);
		// Each range check follows the same pattern. It loads the object type, the from and to
		// values, and the indicator number placed in £prze1, then calls £prz(). The normalised
		// screen values and the internal bounds (£przan/£przax) are copied back. If £przes is not
		// "T", the error is flagged and a message is queued under the code in £przqc. If it is
		// "T", the to value is shown as "*".
		£Prz.£prztc.movel("AZ", true);
		£Prz.£przwn.movel(£mdvto.wiazie, true);
		£Prz.£przwx.movel(£mdvto.wfazie, true);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		rrparm.uiazie.movel(£Prz.£przan);
		rrparm.ufazie.movel(£Prz.£przax);
		// The screen fields are written back only after £prz() has run, because the check may have
		// reformatted or filled in the typed values.
		£mdvto.wiazie.movel(£Prz.£przwn);
		£mdvto.wfazie.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5AZIE", true);
			£Prz.£przq();
		} else
			£mdvto.wfazie.movel("*");
		// The table code is built from a fixed prefix plus £g00aa, so the table checked depends on
		// the £G00 setting.
		£Prz.£prztc.cat("TA C5Q", £G00.£g00st.£g00aa, true); // Divisione
		£Prz.£przwn.movel(£mdvto.widivi, true);
		£Prz.£przwx.movel(£mdvto.wfdivi, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		£mdvto.widivi.movel(£Prz.£przwn);
		£mdvto.wfdivi.movel(£Prz.£przwx);
		rrparm.uidivi.movel(£Prz.£przan);
		rrparm.ufdivi.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5DIVI", true);
			£Prz.£przq();
		} else
			£mdvto.wfdivi.movel("*");
		£Prz.£prztc.cat("TA PER", £G00.£g00st.£g00aa, true); // Esercizio
		£Prz.£przwn.movel(£mdvto.wieser, true);
		£Prz.£przwx.movel(£mdvto.wfeser, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£mdvto.wieser.movel(£Prz.£przwn);
		£mdvto.wfeser.movel(£Prz.£przwx);
		rrparm.uieser.movel(£Prz.£przan);
		rrparm.ufeser.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5ESER", true);
			£Prz.£przq();
		} else
			£mdvto.wfeser.movel("*");
		£Prz.£prztc.movel("TA B\u00a3W00", true); // Livelli suddivisione
		£Prz.£przwn.movel(£mdvto.wilive, true);
		£Prz.£przwx.movel(£mdvto.wflive, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mdvto.wilive.movel(£Prz.£przwn);
		£mdvto.wflive.movel(£Prz.£przwx);
		rrparm.uilive.movel(£Prz.£przan);
		rrparm.uflive.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5LIVE", true);
			£Prz.£przq();
		} else
			£mdvto.wflive.movel("*");
		£Prz.£prztc.movel("TA B\u00a3WRR", true); // Status documento
		£Prz.£przwn.movel(£mdvto.wistat, true);
		£Prz.£przwx.movel(£mdvto.wfstat, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£mdvto.wistat.movel(£Prz.£przwn);
		£mdvto.wfstat.movel(£Prz.£przwx);
		rrparm.uistat.movel(£Prz.£przan);
		rrparm.ufstat.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5STAT", true);
			£Prz.£przq();
		} else
			£mdvto.wfstat.movel("*");
		// Setting £przli to "1" is done only on some fields. It must be reset before each £prz()
		// call that needs it, because the field is shared and its value carries over between
		// steps.
		£Prz.£prztc.movel("RR", true);
		£Prz.£przwn.movel(£mdvto.wiidoj, true);
		£Prz.£przwx.movel(£mdvto.wfidoj, true);
		£Prz.£prze1.eval(66);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.wiidoj.movel(£Prz.£przwn);
		£mdvto.wfidoj.movel(£Prz.£przwx);
		rrparm.uiidoj.movel(£Prz.£przan);
		rrparm.ufidoj.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5IDOJ", true);
			£Prz.£przq();
		} else
			£mdvto.wfidoj.movel("*");
		£Prz.£prztc.cat("TA C5E", £G00.£g00st.£g00aa, true);
		£Prz.£przwn.movel(£mdvto.witprt, true);
		£Prz.£przwx.movel(£mdvto.wftprt, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£mdvto.witprt.movel(£Prz.£przwn);
		£mdvto.wftprt.movel(£Prz.£przwx);
		rrparm.uitprt.movel(£Prz.£przan);
		rrparm.uftprt.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5TPRT", true);
			£Prz.£przq();
		} else
			£mdvto.wftprt.movel("*");
		£Prz.£prztc.movel("V2 C5TSC", true);
		£Prz.£przwn.movel(£mdvto.wifl12, true);
		£Prz.£przwx.movel(£mdvto.wffl12, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£mdvto.wifl12.movel(£Prz.£przwn);
		£mdvto.wffl12.movel(£Prz.£przwx);
		rrparm.uifl12.movel(£Prz.£przan);
		rrparm.uffl12.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5FL12", true);
			£Prz.£przq();
		} else
			£mdvto.wffl12.movel("*");
		£Prz.£prztc.cat("TA C5G", £G00.£g00st.£g00aa, true); // Tipo pag.
		£Prz.£przwn.movel(£mdvto.witppa, true);
		£Prz.£przwx.movel(£mdvto.wftppa, true);
		£Prz.£prze1.eval(69);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.witppa.movel(£Prz.£przwn);
		£mdvto.wftppa.movel(£Prz.£przwx);
		rrparm.uitppa.movel(£Prz.£przan);
		rrparm.uftppa.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5TPPA", true);
			£Prz.£przq();
		} else
			£mdvto.wftppa.movel("*");
		£Prz.£prztc.cat("TA PAG", £G00.£g00st.£g00aa, true);
		£Prz.£przwn.movel(£mdvto.wicopa, true);
		£Prz.£przwx.movel(£mdvto.wfcopa, true);
		£Prz.£prze1.eval(70);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.wicopa.movel(£Prz.£przwn);
		£mdvto.wfcopa.movel(£Prz.£przwx);
		rrparm.uicopa.movel(£Prz.£przan);
		rrparm.ufcopa.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5COPA", true);
			£Prz.£przq();
		} else
			£mdvto.wfcopa.movel("*");
		// Decodes the origin type. When indicator 36 is on, the field takes the returned type; if
		// indicator 35 is also off, the decoded code replaces it. When 36 is on, indicator 10 is
		// also set.
		£Dec.£dectp.movel("OG", true); // Decodifica tabella
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(£mdvto.w$tpor, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpor.movel(£Dec.£dectp, true);
		if (qRPJ.qIN.get(36).eq(ON))
			qRPJ.qIN.get(10).eval(ON);
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpor.movel(£Dec.£deccd, true);
		rrparm.uttpor.movel(£mdvto.w$tpor);
		// Errore
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(71).eval(ON);
		}
		// The object type used for the next range check depends on the decoded origin type. The
		// first 2 characters and the next 8 are separated by a blank, for example "ABxxxxxxxx"
		// becomes "AB xxxxxxxx". A blank origin type gives "**".
		if (£mdvto.w$tpor.ne(Specials.BLANKS)) {
			$in90.movel(ON);
			£Prz.£prztc.eval(£mdvto.w$tpor.qSubst(1, 2).s() + " "
					+ £mdvto.w$tpor.qSubst(3, 10).s());
		} else
			£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wicdor, true);
		£Prz.£przwx.movel(£mdvto.wfcdor, true);
		£Prz.£prze1.eval(72);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.wicdor.movel(£Prz.£przwn);
		£mdvto.wfcdor.movel(£Prz.£przwx);
		rrparm.uicdor.movel(£Prz.£przan);
		rrparm.ufcdor.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5CDOR", true);
			£Prz.£przq();
		} else
			£mdvto.wfcdor.movel("*");
		£Dec.£dectp.movel("OG", true); // Decodifica tabella
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(£mdvto.w$tpog, true);
		// Unlike the decode at the origin-type step, this decode also sets £decr3 to "Y".
		£Dec.£decr3.movel("Y", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpog.movel(£Dec.£dectp, true);
		if (qRPJ.qIN.get(36).eq(ON))
			qRPJ.qIN.get(10).eval(ON);
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpog.movel(£Dec.£deccd, true);
		rrparm.uttpog.movel(£mdvto.w$tpog);
		// Errore
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(73).eval(ON);
		}
		if (£mdvto.w$tpog.ne(Specials.BLANKS)) {
			$in90.movel(ON);
			£Prz.£prztc.eval(£mdvto.w$tpog.qSubst(1, 2).s() + " "
					+ £mdvto.w$tpog.qSubst(3, 10).s());
		} else
			£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wicdog, true);
		£Prz.£przwx.movel(£mdvto.wfcdog, true);
		£Prz.£prze1.eval(74);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.wicdog.movel(£Prz.£przwn);
		£mdvto.wfcdog.movel(£Prz.£przwx);
		rrparm.uicdog.movel(£Prz.£przan);
		rrparm.ufcdog.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5CDOG", true);
			£Prz.£przq();
		} else
			£mdvto.wfcdog.movel("*");
		£Dec.£dectp.movel("OG", true); // Decodifica tabella
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(£mdvto.w$tpoc, true);
		£Dec.£decr3.movel("Y", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpoc.movel(£Dec.£dectp, true);
		if (qRPJ.qIN.get(36).eq(ON))
			qRPJ.qIN.get(10).eval(ON);
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpoc.movel(£Dec.£deccd, true);
		rrparm.uttpoc.movel(£mdvto.w$tpoc);
		// Errore
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(75).eval(ON);
		}
		if (£mdvto.w$tpoc.ne(Specials.BLANKS)) {
			$in90.movel(ON);
			£Prz.£prztc.eval(£mdvto.w$tpoc.qSubst(1, 2).s() + " "
					+ £mdvto.w$tpoc.qSubst(3, 10).s());
		} else
			£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wicdoc, true);
		£Prz.£przwx.movel(£mdvto.wfcdoc, true);
		£Prz.£prze1.eval(76);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.wicdoc.movel(£Prz.£przwn);
		£mdvto.wfcdoc.movel(£Prz.£przwx);
		rrparm.uicdoc.movel(£Prz.£przan);
		rrparm.ufcdoc.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5CDOC", true);
			£Prz.£przq();
		} else
			£mdvto.wfcdoc.movel("*");
		£Dec.£dectp.movel("OG", true); // Decodifica tabella
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(£mdvto.w$tpro, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpro.movel(£Dec.£dectp, true);
		if (qRPJ.qIN.get(36).eq(ON))
			qRPJ.qIN.get(10).eval(ON);
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpro.movel(£Dec.£deccd, true);
		rrparm.uttpro.movel(£mdvto.w$tpro);
		// Errore
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(77).eval(ON);
		}
		if (£mdvto.w$tpro.ne(Specials.BLANKS)) {
			$in90.movel(ON);
			£Prz.£prztc.eval(£mdvto.w$tpro.qSubst(1, 2).s() + " "
					+ £mdvto.w$tpro.qSubst(3, 10).s());
		} else
			£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.winpro, true);
		£Prz.£przwx.movel(£mdvto.wfnpro, true);
		£Prz.£prze1.eval(78);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.winpro.movel(£Prz.£przwn);
		£mdvto.wfnpro.movel(£Prz.£przwx);
		rrparm.uinpro.movel(£Prz.£przan);
		rrparm.ufnpro.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5NPRO", true);
			£Prz.£przq();
		} else
			£mdvto.wfnpro.movel("*");
		// A fixed "**" type is used for this range check, so it is not tied to a decoded type.
		£Prz.£prztc.movel("**    ", true);
		£Prz.£przwn.movel(£ufmt1.windor, true);
		£Prz.£przwx.movel(£ufmt1.wfndor, true);
		£Prz.£prze1.eval(79);
		£Prz.£prz();
		£ufmt1.windor.movel(£Prz.£przwn);
		£ufmt1.wfndor.movel(£Prz.£przwx);
		rrparm.uindor.movel(£Prz.£przan);
		rrparm.ufndor.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5NDOR", true);
			£Prz.£przq();
		} else
			£ufmt1.wfndor.movel("*");
		£Prz.£prztc.movel("TA VAL", true); // Valuta
		£Prz.£przwn.movel(£ufmt1.wivalu, true);
		£Prz.£przwx.movel(£ufmt1.wfvalu, true);
		£Prz.£prze1.eval(80);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt1.wivalu.movel(£Prz.£przwn);
		£ufmt1.wfvalu.movel(£Prz.£przwx);
		rrparm.uivalu.movel(£Prz.£przan);
		rrparm.ufvalu.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5VALU", true);
			£Prz.£przq();
		} else
			£ufmt1.wfvalu.movel("*");
		// Dates use type "A8" and return numeric bounds through £prznn/£prznx. These values are
		// evaluated into rrparm, not moved. The message is also given the from and to values
		// through £przqi/£przqf.
		£Prz.£prztc.movel("A8", true); // Data registrazione
		£Prz.£przwn.movel(£ufmt1.widreg);
		£Prz.£przwx.movel(£ufmt1.wfdreg);
		£Prz.£prze1.eval(81);
		£Prz.£prz();
		£ufmt1.widreg.movel(£Prz.£przwn);
		£ufmt1.wfdreg.movel(£Prz.£przwx);
		rrparm.uidreg.eval(£Prz.£prznn);
		rrparm.ufdreg.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqi.movel(rrparm.uidreg);
			£Prz.£przqf.movel(rrparm.ufdreg);
			£Prz.£przqc.movel("S5DREG");
			£Prz.£przq();
		} else
			£ufmt1.wfdreg.movel("*");
		£Prz.£prztc.movel("A8", true); // Data scadenza
		£Prz.£przwn.movel(£ufmt1.wiscad);
		£Prz.£przwx.movel(£ufmt1.wfscad);
		£Prz.£prze1.eval(82);
		£Prz.£prz();
		£ufmt1.wiscad.movel(£Prz.£przwn);
		£ufmt1.wfscad.movel(£Prz.£przwx);
		rrparm.uiscad.eval(£Prz.£prznn);
		rrparm.ufscad.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqi.movel(rrparm.uiscad);
			£Prz.£przqf.movel(rrparm.ufscad);
			£Prz.£przqc.movel("S5DSCA");
			£Prz.£przq();
		} else
			£ufmt1.wfscad.movel("*");
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt1.widdor);
		£Prz.£przwx.movel(£ufmt1.wfddor);
		£Prz.£prze1.eval(83);
		£Prz.£prz();
		£ufmt1.widdor.movel(£Prz.£przwn);
		£ufmt1.wfddor.movel(£Prz.£przwx);
		rrparm.uiddor.eval(£Prz.£prznn);
		rrparm.ufddor.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqi.movel(rrparm.uiddor);
			£Prz.£przqf.movel(rrparm.ufddor);
			£Prz.£przqc.movel("S5DDOR");
			£Prz.£przq();
		} else
			£ufmt1.wfddor.movel("*");
		£Prz.£prztc.cat("TA C5F", £G00.£g00st.£g00aa, true); // Banca
		£Prz.£przwn.movel(£ufmt1.wibanc, true);
		£Prz.£przwx.movel(£ufmt1.wfbanc, true);
		£Prz.£prze1.eval(84);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt1.wibanc.movel(£Prz.£przwn);
		£ufmt1.wfbanc.movel(£Prz.£przwx);
		rrparm.uibanc.movel(£Prz.£przan);
		rrparm.ufbanc.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5BANC", true);
			£Prz.£przq();
		} else
			£ufmt1.wfbanc.movel("*");
		// Errore messaggio
		if (qRPJ.qIN.get(60).eq(ON))
			£Dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		// Control then branches to the label G9CTF1 instead of returning normally.
		qRPJ.qLabel(TAG.G9CTF1);
	}

}
