/*
 * Validates and decodes one selection screen held in dsmdv1 and £ufmt1, and copies the checked
 * values into the parameter area dsparm and the u-prefixed fields. con1 runs the steps in a fixed
 * order. It first replays a stored selection through B£MDV5 when one is requested, then picks the
 * sort order through £G08. It then decodes flags, tables and lists through £Dec, checks each
 * from/to range through £Prz, and maintains the skp list through £G40. The modules share state
 * only through their public fields, which are loaded before each call and read back after it.
 * Results come back through the indicator array qRPJ.qIN: 60 is set with every error message, a
 * field-specific indicator marks the field in error, and 10 is set whenever a value is changed or
 * replaced.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program C5RR12K1; its checks go through the injected modules, and its state lives in the
 * fields below between calls to con1.
 */
@Program(name="C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	/**
	 * Supplies the indicator array qIN, the external program call qCall and the label marker
	 * qLabel used by con1.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G40 £G40;
	@Inject private G08Module £G08;
	@Inject private ua3DEC £Dec;
	@Inject private InquiryModule £C5;
	@Inject private ua3PRZ £Prz;
	@Inject private ua3RITES £Rites;

	/**
	 * Cleared whenever the object type w$paog changes, so entries kept for one type are not reused
	 * for another.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sko;
	/**
	 * Holds the list of codes named by w$lipa; £G40 fills it, and indicator 92 reports whether its
	 * first entry is non-blank.
	 */
	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> skp;
	/**
	 * Searched for u$tpog when £ufmt1.u$fl12 is "A"; otherwise skf is searched instead.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skc;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skf;
	/**
	 * Seven sort-order options passed to £G08 as its choice list; the other three of the ten
	 * entries stay blank.
	 */
	@DataDef(dimension = 10, length = 80, values = {"1         Ente/Scadenza", "2         Scadenza/Ente", "3         Rag.Sociale/Scadenza", "4         Scadenza/Ragione Sociale", "5         Importo/Scadenza", "6         Scadenza/Importo", "7         Ente/Documento"})
	private QArray<QCharacter> $08a;
	@DataDef(initialized = true)
	private UfmtData £ufmt1;
	@DataDef(initialized = true, length = 300)
	private MdvOrderRecord £mdvto;
	@DataDef(initialized = true, length = 300)
	private MdvRecordOne £mdvt1;
	/**
	 * Document-number range checked by £Prz under type "**" with error indicator 68.
	 */
	@DataDef(length = 20)
	private QCharacter windor;
	@DataDef(length = 20)
	private QCharacter wfndor;
	@DataDef(length = 300)
	private DSMDV1 dsmdv1;
	private DSPARM dsparm;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	/**
	 * Taken from £Mub before the call and passed as the first parameter of B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	/**
	 * Return flag from B£MDV5; a value of "1" can raise message BAS0151.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 1)
	private QCharacter u$fl13;
	@DataDef(length = 10)
	private QCharacter u$circ;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 1)
	private QCharacter xffl13;
	@DataDef(length = 10)
	private QCharacter x1meto;
	/**
	 * Default put into w$fl13 when the screen leaves it blank.
	 */
	@DataDef(length = 1)
	private QCharacter $$fl13;
	/**
	 * Appended to the table names C5F, C5G, C5J and C5Q, so each lookup reads the tables of the
	 * current $$azie.
	 */
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(length = 1)
	private QCharacter u$ordi;
	@DataDef(length = 1)
	private QCharacter u$fabi;
	@DataDef(length = 5)
	private QCharacter u$cabi;
	@DataDef(length = 4)
	private QCharacter u$valu;
	@DataDef(length = 3)
	private QCharacter u$divi;
	@DataDef(length = 12)
	private QCharacter u$tpog;
	/**
	 * This group and the fields that follow receive the bounds that £Prz returns for each range,
	 * and the other values once they have been decoded.
	 */
	@DataDef(length = 15)
	private QCharacter uicdog;
	@DataDef(length = 15)
	private QCharacter ufcdog;
	@DataDef(length = 20)
	private QCharacter uindor;
	@DataDef(length = 20)
	private QCharacter ufndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal uiscad;
	@DataDef(precision = 8, packed = true)
	private QDecimal ufscad;
	@DataDef(precision = 8, packed = true)
	private QDecimal uiddor;
	@DataDef(precision = 8, packed = true)
	private QDecimal ufddor;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal uiimre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ufimre;
	@DataDef(length = 3)
	private QCharacter uitppa;
	@DataDef(length = 3)
	private QCharacter uftppa;
	@DataDef(length = 3)
	private QCharacter uibanc;
	@DataDef(length = 3)
	private QCharacter ufbanc;
	@DataDef(length = 15)
	private QCharacter uiraba;
	@DataDef(length = 15)
	private QCharacter ufraba;
	@DataDef(length = 10)
	private QCharacter uiusin;
	@DataDef(length = 10)
	private QCharacter ufusin;
	@DataDef(length = 1)
	private QCharacter u$fl18;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$lipp;
	@DataDef(length = 1)
	private QCharacter u$ecdi;
	/**
	 * Object-type prefix; it is joined with w$paog to build u$tpog and the £Prz type of the code
	 * range.
	 */
	@DataDef(length = 2)
	private QCharacter $$tiog;
	/**
	 * Remembers the previous w$lipa and w$paog, so a change can be detected and the stale skp or
	 * sko can be cleared.
	 */
	@DataDef(length = 15)
	private QCharacter ollipa;
	@DataDef(length = 10)
	private QCharacter olpaog;

	/**
	 * Labels for program points; con1 ends by marking G9CON1.
	 */
	public enum TAG {
		G9WRI1, G8CREWRK, G9MAIN, G9CTF1, G9GEF1, G9CARD, G8MAIN, G9CON1, G9CTP1
	}

	/**
	 * Mutates dsmdv1, £ufmt1, dsparm and the saved lists in place, and leaves its outcome in the
	 * qIN indicators and in the message text w$mesv.
	 */
	public void con1() {
		// Runs only when a request code is present. The selection is copied into £mdvto, B£MDV5
		// may rewrite it, and the result is copied back. w$risc is then blanked so the same
		// request is not replayed on the next pass.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			£mdvto.movel(dsmdv1, true);
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp,
					   £ufmt1.w$risc,
					   £mdvto,
					   $in35,
					   £mdvt1});
			dsmdv1.movel(£mdvto, true);
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);

			// Set after every replayed selection, because the screen content may have been
			// replaced.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if ($in35.eq("1")) {
				// The message is suppressed when k1meto is "20" or starts with "3" or "4". For
				// example, "31" and "20" pass silently, while "10" raises BAS0151 with indicators
				// 60 and 77.
				if (dsparm.k1meto.ne("20") && (dsparm.k1meto.qSubst(1,1).ne("3") && dsparm.k1meto.qSubst(1,1).ne("4"))) {
					£Dms.£dmsme.movel("BAS0151", true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
				}
			}

		}

		// Sets up £G08 with function "08", method "R", two title texts, the options in $08a and
		// the current code w$ordi, then calls it.
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		// modo operativo
		£G08.£g08mo.eval("A");
		£G08.£g08in.eval(txt.get(1));
		£G08.£g08te.eval(txt.get(6));
		// opzioni
		£G08.£08a.eval($08a);
		// codice
		£G08.£g08co.eval(dsmdv1.w$ordi);
		£G08.£g08();

		// Indicator 35 off means £G08 accepted a code, so the code and its description are copied
		// back. Otherwise the description is cleared and BAS0001 is raised with indicators 60 and
		// 61.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			dsmdv1.w$ordi.eval(£G08.£g08co);
			£ufmt1.w£ordi.eval(£G08.£g08de);
		} else {
			£ufmt1.w£ordi.clear();
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		// decodifica fl13
		if (£ufmt1.w$fl13.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank flag takes the default $$fl13 and counts as a change.
			£ufmt1.w$fl13.movel($$fl13, true);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);	// modificato
		}
		£ufmt1.w£fl13.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Each £Dec use follows the same pattern: set type, parameter and code, call £dec, copy
		// back the code and description, then pass the field's indicator number (80 here) to
		// £decer.
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5NAP", true);
		£Dec.£deccd.movel(£ufmt1.w$fl13, true);
		£Dec.£dec();
		£ufmt1.w$fl13.movel(£Dec.£deccd, true);
		£ufmt1.w£fl13.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(80);
		£Dec.£decer();
		// u$fl13 must be set here, before the C5G check further down compares t$c5ga against it.
		u$fl13.movel(£ufmt1.w$fl13, true);

		u$ordi.movel(dsmdv1.w$ordi, true);

		ctrrab();
		dsparm.k1raba.movel(£ufmt1.w$raba, true);
		// The table name is "C5F" plus $$azie; for example, $$azie "01" gives "C5F01". The key is
		// t$c5ja.
		£Rites.£ritst.eval("C5F"+$$azie.s());	// nome tabella
		£Rites.£ritel.movel(c5j$ds.t$c5ja, true);
		£Rites.£rites();
		// When indicator 35 reports no record, c5f$ds is cleared so that values from an earlier
		// read do not reach u$cabi and u$circ.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {	// record inesistente?
			c5f$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5f$ds.movel(£Rites.£ritli, true);
		}
		// u$cabi takes the first five characters of t$c5fa.
		u$cabi.eval(c5f$ds.t$c5fa.qSubst(1,5));
		u$circ.movel(c5f$ds.t$c5fk, true);

		// Skipped once indicator 78 is already on. The message fires when k1tpro positions 4-5 are
		// "A£" and t$c5jd is neither ANT nor CCA, or when they are "P£" and t$c5jd is not ANP, in
		// both cases only while x1meto is not "02". For example, "A£" with "ANT" raises nothing.
		if (!qRPJ.qIN.get(78).b()) {
			parfct();
			if ((dsparm.k1tpro.qSubst(4,2).eq("A£") && (c5j$ds.t$c5jd.ne("ANT")
									&& c5j$ds.t$c5jd.ne("CCA"))
								|| dsparm.k1tpro.qSubst(4,2).eq("P£")
								&& c5j$ds.t$c5jd.ne("ANP")) && x1meto.ne("02")) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("C500123", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			}
		}

		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£ufmt1.w$fabi, true);
		£Dec.£dec();
		£ufmt1.w$fabi.movel(£Dec.£deccd, true);
		£ufmt1.w£fabi.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(79);
		£Dec.£decer();
		u$fabi.movel(£ufmt1.w$fabi, true);

		// controllo della valuta
		if (dsparm.k1tpro.qSubst(5,1).eq("E")) {
			if (£B£.b£2$ds.££b£2d.eq(£B£.b£2$ds.££b£2e)) {
				a4.clear();
			} else {
				a4.eval(£B£.b£2$ds.££b£2e);
			}
			if (dsmdv1.w$valu.ne(a4)) {
				dsmdv1.w$valu.eval(a4);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("VAL", true);
		£Dec.£deccd.movel(dsmdv1.w$valu, true);
		£Dec.£dec();
		dsmdv1.w$valu.movel(£Dec.£deccd, true);
		£ufmt1.w£valu.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(63);
		£Dec.£decer();
		u$valu.movel(dsmdv1.w$valu, true);
		// The decoded currency is copied both to u$valu and to dsparm.k1valu.
		dsparm.k1valu.movel(dsmdv1.w$valu, true);

		// Indicator 83 is reset before the check, so an error from an earlier pass does not
		// remain. A value of "!" or "?" first goes through carg08, and the test below reads the
		// value that carg08 leaves behind.
		qRPJ.qIN.get(83).move(RPJProgramSupport.Specials.OFF);
		if (dsmdv1.w$ecdi.eq("!") || dsmdv1.w$ecdi.eq("?")) {
			carg08();
		}

		if (dsmdv1.w$ecdi.ne(" ") && dsmdv1.w$ecdi.ne("2")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		}

		// A non-blank parameter k1paog overrides the type typed on the screen.
		if (dsparm.k1paog.ne(RPJProgramSupport.Specials.BLANKS)) {
			dsmdv1.w$paog.eval(dsparm.k1paog);
		}
		£ufmt1.wçcdog.clear();
		if (dsmdv1.w$paog.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel($$tiog, true);
			£Dec.£decpa.movel(dsmdv1.w$paog, true);
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			// Decodes with a blank code and £decr1 "S". The normalized type comes back in £decpa,
			// and the text for wçcdog in £decin.
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			dsmdv1.w$paog.movel(£Dec.£decpa, true);
			£ufmt1.wçcdog.movel(£Dec.£decin, true);
			£Dec.£deci1.eval(62);
			£Dec.£decer();
		}
		// Joins $$tiog and w$paog with no blanks between them; for example, "AB" and "XYZ" give
		// "ABXYZ".
		u$tpog.cat($$tiog, dsmdv1.w$paog, 0, true);

		// Looked up only when the type decoded without error. Indicator 48 off means u$tpog is not
		// in the chosen list, which raises BAS1132 with indicators 60 and 62.
		if (dsmdv1.w$paog.ne(RPJProgramSupport.Specials.BLANKS)
				&& !qRPJ.qIN.get(62).b()) {
			if (£ufmt1.u$fl12.eq("A")) {
				skc.qLookup(u$tpog, 1, qRPJ.qIN.get(48));
			} else {
				skf.qLookup(u$tpog, 1, qRPJ.qIN.get(48));
			}
			// non trovato nella lista
			if (!qRPJ.qIN.get(48).b()) {
				£Dms.£dmsme.movel("BAS1132");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// With indicator 49 on, a non-blank k1cdog fixes both ends of the code range to that
		// single value.
		if (qRPJ.qIN.get(49).b()) {
			if (dsparm.k1cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
				dsmdv1.wicdog.eval(dsparm.k1cdog);
				dsmdv1.wfcdog.eval(dsparm.k1cdog);
			}
		}

		// controllo intervalli da/a
		£Prz.£prztc.cat($$tiog, dsmdv1.w$paog, 1, true);
		£Prz.£przwn.movel(dsmdv1.wicdog, true);
		£Prz.£przwx.movel(dsmdv1.wfcdog, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		dsmdv1.wicdog.movel(£Prz.£przwn);
		dsmdv1.wfcdog.movel(£Prz.£przwx);
		uicdog.movel(£Prz.£przan);
		ufcdog.movel(£Prz.£przax);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfcdog.movel("*");
		}
		// A new object type invalidates sko; the change is flagged and remembered.
		if (dsmdv1.w$paog.ne(olpaog)) {
			sko.clear();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			olpaog.movel(dsmdv1.w$paog, true);
		}

		// w$liog (65) and w$lino (66) are checked against lists named "CN" plus the type. The
		// three lists that follow use fixed names, with indicators 84, 86 and 87.
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.cat("CN", dsmdv1.w$paog, true);
		£Dec.£deccd.movel(dsmdv1.w$liog, true);
		£Dec.£dec();
		dsmdv1.w$liog.movel(£Dec.£deccd, true);
		£ufmt1.w£liog.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(65);
		£Dec.£decer();
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.cat("CN", dsmdv1.w$paog, true);
		£Dec.£deccd.movel(dsmdv1.w$lino, true);
		£Dec.£dec();
		dsmdv1.w$lino.movel(£Dec.£deccd, true);
		£ufmt1.w£lino.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.movel("*DC5ABCB0", true);
		£Dec.£deccd.movel(dsmdv1.w$liba, true);
		£Dec.£dec();
		dsmdv1.w$liba.movel(£Dec.£deccd, true);
		£ufmt1.w£liba.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(84);
		£Dec.£decer();
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.movel("RR", true);
		£Dec.£deccd.movel(dsmdv1.w$lirr, true);
		£Dec.£dec();
		dsmdv1.w$lirr.movel(£Dec.£deccd, true);
		£ufmt1.w£lirr.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(86);
		£Dec.£decer();
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.movel("AZ", true);
		£Dec.£deccd.movel(dsmdv1.w$liaz, true);
		£Dec.£dec();
		dsmdv1.w$liaz.movel(£Dec.£deccd, true);
		£ufmt1.w£liaz.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(87);
		£Dec.£decer();

		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(windor, true);
		£Prz.£przwx.movel(wfndor, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		windor.movel(£Prz.£przwn, true);
		wfndor.movel(£Prz.£przwx, true);
		uindor.movel(£Prz.£przan, true);
		ufndor.movel(£Prz.£przax, true);
		if (£Prz.£przes.eq("T")) {
			wfndor.movel("*");
		}

		// Date ranges of type "A8" are checked for scad (70) and ddor (82); their numeric bounds
		// come from £prznn and £prznx.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(dsmdv1.wiscad, true);
		£Prz.£przwx.movel(dsmdv1.wfscad, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		dsmdv1.wiscad.movel(£Prz.£przwn);
		dsmdv1.wfscad.movel(£Prz.£przwx);
		uiscad.eval(£Prz.£prznn);
		ufscad.eval(£Prz.£prznx);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfscad.movel("*");
		}

		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(dsmdv1.widdor, true);
		£Prz.£przwx.movel(dsmdv1.wfddor, true);
		£Prz.£prze1.eval(82);
		£Prz.£prz();
		dsmdv1.widdor.movel(£Prz.£przwn);
		dsmdv1.wfddor.movel(£Prz.£przwx);
		uiddor.eval(£Prz.£prznn);
		ufddor.eval(£Prz.£prznx);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfddor.movel("*");
		}

		// The amount range uses the numeric fields £przvn and £przvx. A "T" result fills the upper
		// amount with nines.
		£Prz.£prztc.movel("NR", true);
		£Prz.£przvn.eval(dsmdv1.wiimre);
		£Prz.£przvx.eval(dsmdv1.wfimre);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		dsmdv1.wiimre.eval(£Prz.£przvn);
		dsmdv1.wfimre.eval(£Prz.£przvx);
		uiimre.eval(£Prz.£prznn);
		ufimre.eval(£Prz.£prznx);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfimre.movel(qRPJ.qAll("9"));
		}

		// The payment-type range is checked against table C5G plus $$azie, with indicator 72.
		£Prz.£prztc.eval(new StringBuilder().append("TA C5G").append($$azie.s()).toString());
		£Prz.£przwn.movel(dsmdv1.witppa, true);
		£Prz.£przwx.movel(dsmdv1.wftppa, true);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		dsmdv1.witppa.movel(£Prz.£przwn, true);
		dsmdv1.wftppa.movel(£Prz.£przwx, true);
		uitppa.movel(£Prz.£przan, true);
		uftppa.movel(£Prz.£przax, true);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wftppa.movel("*");
		}

		if (£ufmt1.w$fpag.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5G", $$azie, true);
			£Dec.£deccd.movel(£ufmt1.w$fpag, true);
			£Dec.£dec();
			£ufmt1.w$fpag.movel(£Dec.£deccd, true);
			£Dec.£deci1.eval(88);
			£Dec.£decer();
			// The C5G record is read only when w$fpag decoded cleanly and is non-blank. If its
			// t$c5ga differs from u$fl13, C500172 is raised with indicators 60 and 88.
			if (!qRPJ.qIN.get(88).b() && £ufmt1.w$fpag.ne(" ")) {
				£Rites.£ritel.eval(£ufmt1.w$fpag);
				letc5g();
				xffl13.movel(c5g$ds.t$c5ga, true);
				if (c5g$ds.t$c5ga.ne(u$fl13)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsfi.eval("MSGC5");
					£Dms.£dmsme.eval("C500172");
					£Dms.£dmsc2();
				}
			}
		}

		// A change of w$lipa discards the list loaded for the previous code.
		if (dsmdv1.w$lipa.ne(ollipa)) {
			skp.clear();
			ollipa.movel(dsmdv1.w$lipa, true);
		}
		// An edit request runs £G40 in mode GES/MOD on the current skp, passing NOCLEAR. The
		// edited list is copied back, and the request is blanked so it runs once.
		if (£ufmt1.wçlipa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G40.£g40fu.movel("GES", true);
			£G40.£g40me.movel("MOD", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.eval(new StringBuilder().append("C5G").append($$azie.s()).toString());
			£G40.£g40mv.movel(dsmdv1.w$lipa, true);
			£G40.£g40ms.movel("NOCLEAR", true);
			£G40.£40a.movel(skp);
			£G40.£g40();
			skp.movel(£G40.£40a);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.wçlipa.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ufmt1.w£lipa.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Decodes the list code. Indicator 35 on raises BAS0001 with 73. Otherwise indicator 36 on
		// means £G40 substituted the code, which counts as a change; "RIP" then reloads skp for
		// the final code.
		if (dsmdv1.w$lipa.ne(RPJProgramSupport.Specials.BLANKS)) {
			skp.clear();
			£G40.£g40fu.movel("DEC", true);
			£G40.£g40me.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.eval(new StringBuilder().append("C5G").append($$azie.s()).toString());
			£G40.£g40mv.movel(dsmdv1.w$lipa, true);
			£G40.£g40();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					dsmdv1.w$lipa.movel(£G40.£g40mv, true);
				}
				£ufmt1.w£lipa.movel(£G40.£g40dm, true);
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40me.movel(RPJProgramSupport.Specials.BLANKS, true);
				£G40.£g40tp.movel("TA", true);
				£G40.£g40pa.eval(new StringBuilder().append("C5G").append($$azie.s()).toString());
				£G40.£g40mv.movel(dsmdv1.w$lipa, true);
				£G40.£g40();
				skp.movel(£G40.£40a);
			}
		}
		// Indicator 92 mirrors whether the list has a first entry.
		if (skp.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		}

		// The bank range is checked against C5F (75), the next range against C5J (76), and usin
		// under type "UP" (81).
		£Prz.£prztc.eval(new StringBuilder().append("TA C5F").append($$azie.s()).toString());
		£Prz.£przwn.movel(dsmdv1.wibanc, true);
		£Prz.£przwx.movel(dsmdv1.wfbanc, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		dsmdv1.wibanc.movel(£Prz.£przwn, true);
		dsmdv1.wfbanc.movel(£Prz.£przwx, true);
		uibanc.movel(£Prz.£przan, true);
		ufbanc.movel(£Prz.£przax, true);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfbanc.movel("*");
		}

		£Prz.£prztc.eval(new StringBuilder().append("TA C5J").append($$azie.s()).toString());
		£Prz.£przwn.movel(dsmdv1.wiraba, true);
		£Prz.£przwx.movel(dsmdv1.wfraba, true);
		£Prz.£prze1.eval(76);
		£Prz.£prz();
		dsmdv1.wiraba.movel(£Prz.£przwn, true);
		dsmdv1.wfraba.movel(£Prz.£przwx, true);
		uiraba.movel(£Prz.£przan, true);
		ufraba.movel(£Prz.£przax, true);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfraba.movel("*");
		}

		£Prz.£prztc.eval("UP");
		£Prz.£przwn.movel(dsmdv1.wiusin, true);
		£Prz.£przwx.movel(dsmdv1.wfusin, true);
		£Prz.£prze1.eval(81);
		£Prz.£prz();
		dsmdv1.wiusin.movel(£Prz.£przwn, true);
		dsmdv1.wfusin.movel(£Prz.£przwx, true);
		uiusin.movel(£Prz.£przan, true);
		ufusin.movel(£Prz.£przax, true);
		if (£Prz.£przes.eq("T")) {
			dsmdv1.wfusin.movel("*");
		}

		// fl18 is decoded as SI/NO under indicator 89 and saved to u$fl18.
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(dsmdv1.w$fl18, true);
		£Dec.£dec();
		dsmdv1.w$fl18.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(89);
		£Dec.£decer();
		u$fl18.movel(dsmdv1.w$fl18, true);

		// The division is decoded only when t$c519 is non-blank; it is checked against table C5Q
		// plus $$azie (85) and copied to u$divi and k1divi.
		if (£C5.c51$ds.t$c519.ne(" ")) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.eval(new StringBuilder().append("C5Q").append($$azie.s()).toString());
			£Dec.£deccd.movel(dsmdv1.w$divi, true);
			£Dec.£dec();
			dsmdv1.w$divi.movel(£Dec.£deccd, true);
			£Dec.£deci1.eval(85);
			£Dec.£decer();
			u$divi.movel(dsmdv1.w$divi, true);
			dsparm.k1divi.movel(dsmdv1.w$divi, true);
		}

		u$lipp.eval(dsmdv1.w$lipp);
		u$ecdi.movel(dsmdv1.w$ecdi, true);

		// When any step raised indicator 60, £dmsc4 is called and the message text £dms1m is moved
		// into w$mesv for display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9CON1);
	}
}
